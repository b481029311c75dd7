package info.brarotro.achilles.internals.metamodel.columns;

/** Role of a mapped column in its table. */
public enum ColumnType {
    PARTITION,
    CLUSTERING,
    STATIC,
    /**
     * FieldInfo.of always gives a component this type.
     */
    NORMAL,
    COUNTER,
    STATIC_COUNTER,
    /** A value computed by a function in the SELECT (e.g. writetime), read only. */
    COMPUTED
}

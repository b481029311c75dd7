package info.brarotro.achilles.type.strategy;

/**
 * Which columns an INSERT of an entity writes: all of them (a null field writes a null, i.e.
 * deletes the cell) or only the non-null ones (a null field leaves the cell as it is).
 */
public enum InsertStrategy {
    ALL_FIELDS,
    /**
     * The column list of the INSERT then depends on which fields of the entity are null.
     */
    NOT_NULL_FIELDS
}

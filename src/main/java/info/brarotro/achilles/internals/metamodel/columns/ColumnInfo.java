package info.brarotro.achilles.internals.metamodel.columns;

/** Column facts that hold for every column type: whether its CQL type is frozen. */
public class ColumnInfo {

    /**
     * Computed columns always pass false; the other kinds take it from the caller.
     */
    public final boolean frozen;

    public ColumnInfo(boolean frozen) {
        this.frozen = frozen;
    }
}

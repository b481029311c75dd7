package info.brarotro.achilles.internals.metamodel.columns;

/** A partition key component; {@code order} is its 1-based position in the partition key. */
public class PartitionKeyInfo extends ColumnInfo {

    /**
     * 1-based: a single-column partition key has order 1.
     */
    public final int order;

    public PartitionKeyInfo(int order, boolean frozen) {
        super(frozen);
        this.order = order;
    }
}

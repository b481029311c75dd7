package info.brarotro.achilles.internals.metamodel.columns;

import com.datastax.driver.core.ClusteringOrder;

/** A clustering column: 1-based position among the clustering columns and its sort order. */
public class ClusteringColumnInfo extends ColumnInfo {

    /**
     * 1-based: the first clustering column has order 1, the second 2.
     */
    public final int order;
    /**
     * ASC or DESC sorting of the rows within a partition on this column.
     */
    public final ClusteringOrder clusteringOrder;

    public ClusteringColumnInfo(int order, boolean frozen, ClusteringOrder clusteringOrder) {
        super(frozen);
        this.order = order;
        this.clusteringOrder = clusteringOrder;
    }
}

/*
 * Mutable bean for a row addressed by partition and a boolean clustering value. Because clustering
 * is a primitive boolean, it is never null and reads false until set. The partition and value
 * fields start as null.
 */
package info.brarotro.achilles.internals.entities;

/**
 * Entity of table entity_primitive_clustering, whose clustering column is a primitive
 * boolean.
 */
public class EntityWithPrimitiveClusteringColumn {

    private Long partition;

    private boolean clustering;

    private String value;

    public EntityWithPrimitiveClusteringColumn() {
    }

    public Long getPartition() {
        return partition;
    }

    public void setPartition(Long partition) {
        this.partition = partition;
    }

    public boolean getClustering() {
        return clustering;
    }

    public void setClustering(boolean clustering) {
        this.clustering = clustering;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

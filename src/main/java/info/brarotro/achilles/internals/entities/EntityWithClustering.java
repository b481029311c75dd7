package info.brarotro.achilles.internals.entities;

/**
 * Table it_3_6.entity_with_clustering: partition key id, one ascending clustering column clust.
 */
public class EntityWithClustering {

    private Long id;

    /**
     * Ascending, so the rows of one id come back smallest clust first.
     */
    private Long clust;

    public EntityWithClustering() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getClust() {
        return clust;
    }

    public void setClust(Long clust) {
        this.clust = clust;
    }
}

package info.brarotro.achilles.internals.entities;

import java.util.UUID;

/**
 * Entity of missing_schema.missing_clustering, used to check schema validation against a
 * table that lacks the clustering column.
 */
public class EntityWithMissingClustering {

    private Long id;

    /**
     * Declared although the target table has no such column; removing it would defeat the schema
     * check this class exists for.
     */
    private UUID clust;

    private String value;

    public EntityWithMissingClustering() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public UUID getClust() {
        return clust;
    }

    public void setClust(UUID clust) {
        this.clust = clust;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

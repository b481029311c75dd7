package info.brarotro.achilles.internals.entities;

import java.util.UUID;

/**
 * Entity with partition key id, clustering column clust, a static column staticCol and a text
 * value; the fields follow its DSL classes and manager.
 */
public class EntityWithMissingStaticCol {

    private Long id;

    private UUID clust;

    /**
     * Static column: one value per id partition, shared by every clust row, so writing it through
     * one row changes it for all.
     */
    private String staticCol;

    private String value;

    public EntityWithMissingStaticCol() {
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

    public String getStaticCol() {
        return staticCol;
    }

    public void setStaticCol(String staticCol) {
        this.staticCol = staticCol;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

/*
 * Holds one row of a counter table as a plain bean: each column is a private boxed field with a
 * getter that returns it and a setter that replaces it, so null marks a column not yet set.
 */
package info.brarotro.achilles.internals.entities;

import java.util.UUID;

/**
 * Counter table entity_static_counter: partition key id, clustering column uuid, a static
 * counter and a per-row counter.
 */
public class EntityWithStaticCounterColumn {

    private Long id;

    private UUID uuid;

    /**
     * Static, so a partition has one value here: every row sharing an id sees the same staticCount
     * whatever its uuid.
     */
    private Long staticCount;

    private Long count;

    public EntityWithStaticCounterColumn() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public Long getStaticCount() {
        return staticCount;
    }

    public void setStaticCount(Long staticCount) {
        this.staticCount = staticCount;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }
}

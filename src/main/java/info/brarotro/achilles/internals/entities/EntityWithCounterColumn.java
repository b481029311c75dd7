package info.brarotro.achilles.internals.entities;

/**
 * Counter table entity_counter: partition key id and a counter column count.
 */
public class EntityWithCounterColumn {

    private Long id;

    /**
     * Boxed Long, so the counter can be null when no value was set or read, not only zero.
     */
    private Long count;

    public EntityWithCounterColumn() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }
}

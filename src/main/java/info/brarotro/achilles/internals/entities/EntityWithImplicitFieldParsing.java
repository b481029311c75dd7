package info.brarotro.achilles.internals.entities;

import java.util.UUID;

/**
 * Entity whose columns are all taken from its fields without per-field mapping: partition
 * key id and clustering column uuid.
 */
public class EntityWithImplicitFieldParsing {

    private Long id;

    /**
     * Within one id partition, each row is told apart by this clustering value.
     */
    private UUID uuid;

    public EntityWithImplicitFieldParsing() {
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
}

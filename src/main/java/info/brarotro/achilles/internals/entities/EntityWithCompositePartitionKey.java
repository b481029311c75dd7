/*
 * Mutable bean for a row keyed by the pair of id and uuid, filled through the no-argument
 * constructor and setters. Both key fields start as null, and no accessor checks or copies its
 * value.
 */
package info.brarotro.achilles.internals.entities;

import java.util.UUID;

/**
 * Entity of table entity_composite_pk: partition key (id, uuid) and a text value.
 */
public class EntityWithCompositePartitionKey {

    private Long id;

    private UUID uuid;

    private String value;

    public EntityWithCompositePartitionKey() {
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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

package info.brarotro.achilles.internals.entities;

import java.util.UUID;

/**
 * Counter table entity_complex_counters: partition key id, clustering column uuid, a static
 * counter and two counters, one of them read as a String through StringToLongCodec.
 */
public class EntityWithComplexCounters {

    private Long id;

    /**
     * Static counter: one value per id, shared by every uuid row of that partition.
     */
    private Long staticCounter;

    private UUID uuid;

    /**
     * A CQL counter is changed by increments and decrements, not set to a value.
     */
    private Long simpleCounter;

    /**
     * Held as a String in Java; the stored counter is still a 64-bit integer, converted by the
     * codec named above.
     */
    private String counterWithCodec;

    public EntityWithComplexCounters() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getStaticCounter() {
        return staticCounter;
    }

    public void setStaticCounter(Long staticCounter) {
        this.staticCounter = staticCounter;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public Long getSimpleCounter() {
        return simpleCounter;
    }

    public void setSimpleCounter(Long simpleCounter) {
        this.simpleCounter = simpleCounter;
    }

    public String getCounterWithCodec() {
        return counterWithCodec;
    }

    public void setCounterWithCodec(String counterWithCodec) {
        this.counterWithCodec = counterWithCodec;
    }
}

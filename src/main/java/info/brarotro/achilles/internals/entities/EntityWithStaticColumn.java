package info.brarotro.achilles.internals.entities;

import java.util.UUID;

/**
 * Entity with partition key id, clustering column uuid, two static columns shared by all rows
 * of a partition, and a text value.
 */
public class EntityWithStaticColumn {

    private Long id;

    private UUID uuid;

    /**
     * Static: stored once per id partition, so every uuid row reads the same value and the last
     * write wins for all of them.
     */
    private String staticCol;

    /**
     * Also static, with the same sharing as staticCol.
     */
    private String anotherStaticCol;

    private String value;

    public EntityWithStaticColumn() {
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

    public String getStaticCol() {
        return staticCol;
    }

    public void setStaticCol(String staticCol) {
        this.staticCol = staticCol;
    }

    public String getAnotherStaticCol() {
        return anotherStaticCol;
    }

    public void setAnotherStaticCol(String anotherStaticCol) {
        this.anotherStaticCol = anotherStaticCol;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

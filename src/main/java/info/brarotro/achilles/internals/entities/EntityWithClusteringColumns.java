package info.brarotro.achilles.internals.entities;

import java.util.Date;
import java.util.UUID;

/**
 * Entity of table entity_with_clusterings: partition key id, clustering columns uuid (ASC)
 * then date (DESC), and a text value.
 */
public class EntityWithClusteringColumns {

    private Long id;

    /**
     * Rows of one id sort by uuid first; date, descending, only orders rows that share a uuid.
     * Example: with dates t1 < t2, (u1, t2) comes before (u1, t1).
     */
    private UUID uuid;

    private Date date;

    private String value;

    public EntityWithClusteringColumns() {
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

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

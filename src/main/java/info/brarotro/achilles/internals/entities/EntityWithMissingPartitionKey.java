package info.brarotro.achilles.internals.entities;

/**
 * Entity of missing_schema.missing_partition, used to check schema validation against a
 * table that lacks the partition key.
 */
public class EntityWithMissingPartitionKey {

    /**
     * The target table has no matching partition key column; this field is what the schema check
     * should reject.
     */
    private Long id;

    private String value;

    public EntityWithMissingPartitionKey() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

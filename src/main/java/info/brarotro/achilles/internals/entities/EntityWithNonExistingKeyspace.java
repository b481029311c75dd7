package info.brarotro.achilles.internals.entities;

/**
 * Entity pinned to keyspace non_existing (table test_table), used to check schema validation
 * when the keyspace is absent.
 */
public class EntityWithNonExistingKeyspace {

    private Long id;

    private String value;

    /**
     * Construction touches no keyspace, so instances build normally; the absent keyspace only
     * matters for the schema check.
     */
    public EntityWithNonExistingKeyspace() {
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

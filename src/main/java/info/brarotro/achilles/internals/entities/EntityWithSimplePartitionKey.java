package info.brarotro.achilles.internals.entities;

/**
 * Entity of table entitywithsimplepartitionkey: partition key id and a text value.
 */
public class EntityWithSimplePartitionKey {

    /**
     * Sole primary key column, so each id value addresses at most one row.
     */
    private Long id;

    private String value;

    public EntityWithSimplePartitionKey() {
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

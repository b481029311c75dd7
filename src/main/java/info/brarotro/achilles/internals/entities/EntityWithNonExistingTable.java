package info.brarotro.achilles.internals.entities;

/**
 * Entity of table non_existing_table, used to check schema validation when the table is
 * absent.
 */
public class EntityWithNonExistingTable {

    private Long id;

    private String value;

    /**
     * Creating instances needs no table; the absent table only matters for the schema check.
     */
    public EntityWithNonExistingTable() {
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

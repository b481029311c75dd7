package info.brarotro.achilles.internals.entities;

/**
 * UDT declared without a keyspace (the keyspace comes from the runtime options), nested in
 * several entities and in UDTWithNestedUDT, with the fields id and value.
 */
public class UDTWithNoKeyspace {

    private Long id;

    private String value;

    /**
     * No-argument constructor: instances start empty and get id and value afterward.
     */
    public UDTWithNoKeyspace() {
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

package info.brarotro.achilles.internals.entities;

/**
 * UDT udt_no_ks, declared without a keyspace: the keyspace comes from the runtime options.
 */
public class SimpleUDTWithNoKeyspace {

    /**
     * EntityWithUDTs uses this type as a list element, set element, map key and value, Optional
     * content and tuple component.
     */
    private Long id;

    private String value;

    public SimpleUDTWithNoKeyspace() {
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

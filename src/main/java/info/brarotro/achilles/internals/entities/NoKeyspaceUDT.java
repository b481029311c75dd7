package info.brarotro.achilles.internals.entities;

/**
 * UDT declared without a keyspace (the keyspace comes from the runtime options), with the
 * fields id and value.
 */
public class NoKeyspaceUDT {

    private Long id;

    private String value;

    /**
     * The no-argument constructor lets an empty instance be created with its fields set afterward.
     */
    public NoKeyspaceUDT() {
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

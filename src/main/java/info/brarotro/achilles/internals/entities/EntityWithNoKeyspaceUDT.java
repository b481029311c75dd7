package info.brarotro.achilles.internals.entities;

/**
 * Entity with a column of the keyspace-less UDT NoKeyspaceUDT: partition key id and the UDT
 * column udt.
 */
public class EntityWithNoKeyspaceUDT {

    private Long id;

    /**
     * Null until setUdt is called, since the no-argument constructor assigns nothing.
     */
    private NoKeyspaceUDT udt;

    public EntityWithNoKeyspaceUDT() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public NoKeyspaceUDT getUdt() {
        return udt;
    }

    public void setUdt(NoKeyspaceUDT udt) {
        this.udt = udt;
    }
}

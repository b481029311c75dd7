package info.brarotro.achilles.internals.entities;

/**
 * Immutable entity of table immutable_entity: public final fields, built only through its
 * constructor (id, name, value, udt).
 */
public class ImmutableEntity {

    public final Long id;

    public final String name;

    public final Double value;

    public final ImmutableUDT udt;

    /**
     * Parameter order id, name, value, udt must match the order the constructor-injected columns
     * are listed in.
     */
    public ImmutableEntity(Long id, String name, Double value, ImmutableUDT udt) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.udt = udt;
    }
}

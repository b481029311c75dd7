package info.brarotro.achilles.internals.entities;

/**
 * Entity of table entity_custom_constructor: every column is supplied through the constructor,
 * in the order id, name, value, udt; there are no setters.
 */
public class EntityWithCustomConstructor {

    private final Long id;

    private final String name;

    private final Double value;

    private final UDTWithCustomConstructor udt;

    /**
     * All fields are final and assigned only here, so an instance never changes after
     * construction; nulls are stored as given.
     */
    public EntityWithCustomConstructor(Long id, String name, Double value, UDTWithCustomConstructor udt) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.udt = udt;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getValue() {
        return value;
    }

    public UDTWithCustomConstructor getUdt() {
        return udt;
    }
}

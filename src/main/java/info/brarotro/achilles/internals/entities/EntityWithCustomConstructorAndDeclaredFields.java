package info.brarotro.achilles.internals.entities;

/**
 * Entity of table custom_constructor_declared_fields: id and name come through the constructor,
 * value and udt through their setters after construction.
 */
public class EntityWithCustomConstructorAndDeclaredFields {

    private final Long id;

    private final String name;

    /**
     * Not final, unlike id and name, so it can be filled after the constructor has run.
     */
    private Double value;

    private UDTWithCustomConstructorAndDeclaredFields udt;

    /**
     * Only id and name are set here; value and udt stay null until their setters are called.
     */
    public EntityWithCustomConstructorAndDeclaredFields(Long id, String name) {
        this.id = id;
        this.name = name;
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

    public void setValue(Double value) {
        this.value = value;
    }

    public UDTWithCustomConstructorAndDeclaredFields getUdt() {
        return udt;
    }

    public void setUdt(UDTWithCustomConstructorAndDeclaredFields udt) {
        this.udt = udt;
    }
}

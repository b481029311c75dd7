package info.brarotro.achilles.internals.entities;

/**
 * UDT custom_constructor_declared_fields_udt: idx comes through the constructor, value through
 * its setter after construction.
 */
public class UDTWithCustomConstructorAndDeclaredFields {

    private final Long idx;

    private String value;

    /**
     * Only idx comes through the constructor; value stays null until its setter runs.
     */
    public UDTWithCustomConstructorAndDeclaredFields(Long idx) {
        this.idx = idx;
    }

    public Long getIdx() {
        return idx;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

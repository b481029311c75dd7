package info.brarotro.achilles.internals.entities;

/**
 * UDT custom_constructor_udt: both fields are supplied through the constructor, in the order
 * idx, value.
 */
public class UDTWithCustomConstructor {

    private final Long idx;

    private final String value;

    /**
     * There are no setters, so both values come only from here: idx first, then value.
     */
    public UDTWithCustomConstructor(Long idx, String value) {
        this.idx = idx;
        this.value = value;
    }

    public Long getIdx() {
        return idx;
    }

    public String getValue() {
        return value;
    }
}

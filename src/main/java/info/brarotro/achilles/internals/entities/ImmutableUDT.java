package info.brarotro.achilles.internals.entities;

/**
 * Immutable UDT immutable_udt: public final fields, built only through its constructor.
 */
public class ImmutableUDT {

    public final Long idx;

    public final String value;

    /**
     * Fields are final, so both values must be given here.
     */
    public ImmutableUDT(Long idx, String value) {
        this.idx = idx;
        this.value = value;
    }
}

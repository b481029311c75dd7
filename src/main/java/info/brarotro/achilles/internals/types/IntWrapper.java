package info.brarotro.achilles.internals.types;

/**
 * A plain int in a box of its own, mapped to a CQL int through IntWrapperCodec.
 */
public class IntWrapper {

    private final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntWrapper && ((IntWrapper) o).value == value;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so IntWrapper(42) hashes to 42 and equal
        // wrappers hash alike.
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "IntWrapper{" + value + "}";
    }
}

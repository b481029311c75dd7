package info.brarotro.achilles.internals.types;

import java.util.Objects;

/**
 * A value type whose codec (CodecOnClass) belongs to the class rather than to the field: it is
 * stored as CQL text.
 */
public class ClassAnnotatedByCodec {

    private final String value;

    public ClassAnnotatedByCodec(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals makes two instances holding null equal; hashCode uses Objects.hashCode on
        // the same field, so equal instances hash alike and null hashes to 0.
        return o instanceof ClassAnnotatedByCodec && Objects.equals(((ClassAnnotatedByCodec) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ClassAnnotatedByCodec{" + value + "}";
    }
}

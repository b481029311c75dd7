/*
 * Maps enum constants to and from CQL text: encode writes name(), and decode looks the text up in
 * the values list given at construction. Decode can only return constants that are in that list,
 * and any other text throws.
 */
package info.brarotro.achilles.internals.codec;

import java.util.List;

/**
 * Stores an enum constant as its name (CQL text).
 */
public class EnumNameCodec<E extends Enum<E>> implements Codec<E, String> {

    private final List<E> values;
    private final Class<E> enumType;

    public EnumNameCodec(List<E> values, Class<E> enumType) {
        this.values = values;
        this.enumType = enumType;
    }

    @Override
    public Class<E> sourceType() {
        return enumType;
    }

    @Override
    public Class<String> targetType() {
        return String.class;
    }

    @Override
    public String encode(E fromJava) {
        return fromJava == null ? null : fromJava.name();
    }

    @Override
    public E decode(String fromCassandra) {
        if (fromCassandra == null) {
            return null;
        }
        // The scan is linear and case-sensitive. With values [RED, GREEN], "GREEN" returns GREEN,
        // while "green" matches nothing and reaches the exception below.
        for (E value : values) {
            if (value.name().equals(fromCassandra)) {
                return value;
            }
        }
        throw new IllegalArgumentException(String.format("Cannot find a value of enum '%s' named '%s'",
                enumType.getCanonicalName(), fromCassandra));
    }
}

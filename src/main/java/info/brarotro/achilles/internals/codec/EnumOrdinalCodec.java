/*
 * Maps enum constants to and from a CQL int: encode writes ordinal(), and decode indexes into the
 * values list given at construction. Null passes through both ways.
 */
package info.brarotro.achilles.internals.codec;

import java.util.List;

/**
 * Stores an enum constant as its ordinal (CQL int), the index of the constant in the given values.
 */
public class EnumOrdinalCodec<E extends Enum<E>> implements Codec<E, Integer> {

    private final List<E> values;
    private final Class<E> enumType;

    public EnumOrdinalCodec(List<E> values, Class<E> enumType) {
        this.values = values;
        this.enumType = enumType;
    }

    @Override
    public Class<E> sourceType() {
        return enumType;
    }

    @Override
    public Class<Integer> targetType() {
        return Integer.class;
    }

    @Override
    public Integer encode(E fromJava) {
        return fromJava == null ? null : fromJava.ordinal();
    }

    @Override
    public E decode(Integer fromCassandra) {
        if (fromCassandra == null) {
            return null;
        }
        // The range is checked before get, so a bad stored number gives a descriptive
        // IllegalArgumentException rather than an IndexOutOfBoundsException. With 3 values, both 3
        // and -1 are rejected. Decode mirrors encode only when values lists the constants in
        // declaration order.
        if (fromCassandra < 0 || fromCassandra >= values.size()) {
            throw new IllegalArgumentException(String.format("Cannot find a value of enum '%s' with ordinal %d",
                    enumType.getCanonicalName(), fromCassandra));
        }
        return values.get(fromCassandra);
    }
}

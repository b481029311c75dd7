/*
 * Codec between IntWrapper and a CQL int: encode returns getValue(), and decode wraps the stored
 * number in a new IntWrapper.
 */
package info.brarotro.achilles.internals.codecs;

import info.brarotro.achilles.internals.codec.Codec;
import info.brarotro.achilles.internals.types.IntWrapper;

/**
 * Stores an IntWrapper as the CQL int it wraps. Null stays null.
 */
public class IntWrapperCodec implements Codec<IntWrapper, Integer> {

    @Override
    public Class<IntWrapper> sourceType() {
        return IntWrapper.class;
    }

    @Override
    public Class<Integer> targetType() {
        return Integer.class;
    }

    @Override
    public Integer encode(IntWrapper fromJava) {
        return fromJava == null ? null : fromJava.getValue();
    }

    @Override
    public IntWrapper decode(Integer fromCassandra) {
        // Null is checked first, so a missing column value never reaches the IntWrapper
        // constructor.
        return fromCassandra == null ? null : new IntWrapper(fromCassandra);
    }
}

package info.brarotro.achilles.internals.codecs;

import info.brarotro.achilles.internals.codec.Codec;

/**
 * Stores a Java String holding a number as a CQL bigint (or counter): "42" is written as 42L.
 * Null stays null.
 */
public class StringToLongCodec implements Codec<String, Long> {

    @Override
    public Class<String> sourceType() {
        return String.class;
    }

    @Override
    public Class<Long> targetType() {
        return Long.class;
    }

    @Override
    public Long encode(String fromJava) {
        // Long.valueOf throws NumberFormatException on text that is not a base-10 long, such as
        // "4.2" or one past Long.MAX_VALUE.
        return fromJava == null ? null : Long.valueOf(fromJava);
    }

    @Override
    public String decode(Long fromCassandra) {
        return fromCassandra == null ? null : fromCassandra.toString();
    }
}

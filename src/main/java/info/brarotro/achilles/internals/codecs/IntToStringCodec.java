package info.brarotro.achilles.internals.codecs;

import info.brarotro.achilles.internals.codec.Codec;

/**
 * Stores a Java Integer as CQL text: 12 is written as "12". Null stays null.
 */
public class IntToStringCodec implements Codec<Integer, String> {

    @Override
    public Class<Integer> sourceType() {
        return Integer.class;
    }

    @Override
    public Class<String> targetType() {
        return String.class;
    }

    @Override
    public String encode(Integer fromJava) {
        return fromJava == null ? null : fromJava.toString();
    }

    @Override
    public Integer decode(String fromCassandra) {
        // Text that is not a decimal int, such as "12.5" or "3000000000", makes Integer.valueOf
        // throw NumberFormatException.
        return fromCassandra == null ? null : Integer.valueOf(fromCassandra);
    }
}

/*
 * Codec between ClassAnnotatedByCodec and CQL text: encode takes the wrapped text through
 * getValue(), and decode wraps the stored text in a new instance.
 */
package info.brarotro.achilles.internals.codecs;

import info.brarotro.achilles.internals.codec.Codec;
import info.brarotro.achilles.internals.types.ClassAnnotatedByCodec;

/**
 * The codec of ClassAnnotatedByCodec: stores the wrapped string as CQL text. Null stays null.
 */
public class CodecOnClass implements Codec<ClassAnnotatedByCodec, String> {

    @Override
    public Class<ClassAnnotatedByCodec> sourceType() {
        return ClassAnnotatedByCodec.class;
    }

    @Override
    public Class<String> targetType() {
        return String.class;
    }

    @Override
    public String encode(ClassAnnotatedByCodec fromJava) {
        return fromJava == null ? null : fromJava.getValue();
    }

    @Override
    public ClassAnnotatedByCodec decode(String fromCassandra) {
        // A new instance is built on every decode, so two reads of the same text give two separate
        // objects.
        return fromCassandra == null ? null : new ClassAnnotatedByCodec(fromCassandra);
    }
}

package info.brarotro.achilles.internals.codec;

/**
 * Converts a Java value of one type to the value sent to Cassandra and back. Every codec a meta
 * names (FallThroughCodec, EnumNameCodec, JSONCodec, the test codecs) implements it.
 */
public interface Codec<FROMJAVA, TOCASSANDRA> {

    /**
     * The class of the Java-side value. targetType is the class handed to the driver.
     */
    Class<FROMJAVA> sourceType();

    Class<TOCASSANDRA> targetType();

    TOCASSANDRA encode(FROMJAVA fromJava);

    FROMJAVA decode(TOCASSANDRA fromCassandra);
}

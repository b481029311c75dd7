package info.brarotro.achilles.internals.codec;

/**
 * Identity codec: the Java value is sent to Cassandra as is, and read back as is.
 */
public class FallThroughCodec<T> implements Codec<T, T> {

    private final Class<T> type;

    public FallThroughCodec(Class<T> type) {
        this.type = type;
    }

    @Override
    public Class<T> sourceType() {
        return type;
    }

    @Override
    public Class<T> targetType() {
        return type;
    }

    @Override
    public T encode(T fromJava) {
        // No copy is made: the same object, or null, goes to the driver and comes back.
        return fromJava;
    }

    @Override
    public T decode(T fromCassandra) {
        return fromCassandra;
    }
}

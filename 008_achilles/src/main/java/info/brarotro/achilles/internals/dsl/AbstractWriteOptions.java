package info.brarotro.achilles.internals.dsl;

/**
 * Options of the write ends. The timestamp (microseconds) goes with the request rather than into
 * the CQL text. TTL changes the CQL ({@code USING TTL ?}), so only the ends that can place it
 * offer {@code withTtl}, through {@link #setTtl(int)}.
 */
public abstract class AbstractWriteOptions<T> extends AbstractQueryOptions<T> {

    public T withTimestamp(long timestamp) {
        this.timestamp = java.util.Optional.of(timestamp);
        return getThis();
    }

    protected T setTtl(int ttl) {
        this.ttl = java.util.Optional.of(ttl);
        return getThis();
    }
}

package info.brarotro.achilles.internals.dsl;

import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;

import java.util.Optional;

/**
 * Options of the write ends. The timestamp (microseconds) goes with the request rather than into
 * the CQL text. TTL changes the CQL ({@code USING TTL ?}), so only the ends that can place it
 * offer {@code withTtl}, through {@link #setTtl(int)}.
 */
public abstract class AbstractWriteOptions<T> extends AbstractQueryOptions<T> {

    /** The write timestamp (microseconds) sent with the request. */
    public T withTimestamp(long timestamp) {
        // No range check: the value is sent as given.
        this.timestamp = Optional.of(timestamp);
        return getThis();
    }

    protected T setTtl(int ttl) {
        this.ttl = Optional.of(ttl);
        return getThis();
    }

    /** The TTL given, else the entity's static TTL; none on a counter table, whose writes take no TTL. */
    protected Optional<Integer> effectiveTtl(AbstractEntityProperty<?> meta) {
        if (meta.counterTable) {
            return Optional.empty();
        }
        // A TTL set on this query wins over the static one, even a TTL of 0.
        return ttl.isPresent() ? ttl : meta.staticTTL;
    }
}

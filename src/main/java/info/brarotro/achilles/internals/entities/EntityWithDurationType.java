package info.brarotro.achilles.internals.entities;

import com.datastax.driver.core.Duration;

/**
 * Immutable entity with a CQL duration column, built only through its constructor.
 */
public class EntityWithDurationType {

    public final Long id;

    /**
     * Public and final, set once in the constructor; there is no getter or setter.
     */
    public final Duration duration;

    public EntityWithDurationType(Long id, Duration duration) {
        this.id = id;
        this.duration = duration;
    }
}

package info.brarotro.achilles.internals.metamodel;

import com.datastax.driver.core.ConsistencyLevel;

import info.brarotro.achilles.type.strategy.InsertStrategy;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Metadata of a class mapped to a materialized view of a base entity's table. A view is read
 * only: it has no counters, static columns, TTL or insert settings of its own.
 */
public abstract class AbstractViewProperty<T> extends AbstractEntityProperty<T> {

    /** The entity class of the table the view selects from. */
    public abstract Class<?> getBaseEntityClass();

    /**
     * A view never counts as a counter table, whatever the base entity is.
     */
    @Override
    protected boolean isCounterTable() {
        return false;
    }

    /**
     * A view has no write or serial consistency, TTL or insert strategy of its own, because it is
     * only read.
     */
    @Override
    protected Optional<ConsistencyLevel> getStaticWriteConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticSerialConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<Integer> getStaticTTL() {
        return Optional.empty();
    }

    @Override
    protected Optional<InsertStrategy> getStaticInsertStrategy() {
        return Optional.empty();
    }

    /**
     * Static and counter columns are empty, so no static or counter handling ever applies to a
     * view.
     */
    @Override
    protected List<AbstractProperty<T, ?, ?>> getStaticColumns() {
        return Collections.emptyList();
    }

    @Override
    protected List<AbstractProperty<T, ?, ?>> getCounterColumns() {
        return Collections.emptyList();
    }
}

package info.brarotro.achilles.internals.dsl.query.update;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.ttl;

import com.datastax.driver.core.RegularStatement;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.internals.dsl.AbstractWriteOptions;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a generated UPDATE. The generated end stage adds the IF conditions and hands over, through
 * the hooks, the meta, the engine and the values collected along the chain. A condition that
 * fails raises {@link info.brarotro.achilles.internals.dsl.LightweightTransactionException}.
 */
public abstract class AbstractUpdateEnd<T, ENTITY> extends AbstractWriteOptions<T> {

    protected final Update.Where where;
    protected final CassandraOptions cassandraOptions;
    /**
     * Set once USING TTL is on the WHERE. generate() changes that WHERE in place, so without this
     * flag a second call, or generate() then execute(), would add the TTL again.
     */
    private boolean ttlPlaced = false;

    protected AbstractUpdateEnd(Update.Where where, CassandraOptions cassandraOptions) {
        this.where = where;
        this.cassandraOptions = cassandraOptions;
    }

    /**
     * A chain built without options gets a fresh default CassandraOptions.
     */
    protected AbstractUpdateEnd(Update.Where where) {
        this(where, new CassandraOptions());
    }

    protected abstract Class<ENTITY> getEntityClass();

    protected abstract AbstractEntityProperty<ENTITY> getMetaInternal();

    protected abstract RuntimeEngine getRte();

    protected abstract Options getOptions();

    protected abstract List<Object> getBoundValuesInternal();

    protected abstract List<Object> getEncodedValuesInternal();

    /**
     * Time to live in seconds; without it the entity's static TTL, if any, applies.
     */
    public T withTtl(int ttl) {
        return setTtl(ttl);
    }

    /**
     * Applies the update only when the row exists (IF EXISTS).
     */
    public T ifExists() {
        where.ifExists();
        // The IF EXISTS went onto the WHERE in place, so it also shows in a later generate() or
        // execute().
        return getThis();
    }

    /**
     * The statement as built so far, with bind markers and no values.
     */
    public RegularStatement generate() {
        // The marker and the bound value both come from effectiveTtl, so they agree. With a TTL
        // the text gets USING TTL ? and execute() binds the number; with none, neither appears.
        if (effectiveTtl(getMetaInternal()).isPresent() && !ttlPlaced) {
            where.using(ttl(bindMarker("ttl")));
            ttlPlaced = true;
        }
        // Returns the live WHERE, not a copy, so later changes to it show in this statement.
        return where;
    }

    public void execute() {
        final RegularStatement statement = generate();
        // Example: withTtl(3600) on a chain with two SET values binds [3600, v1, v2]; without a
        // TTL it binds [v1, v2].
        final List<Object> values = new ArrayList<>();
        // USING TTL ? comes before SET in the CQL text, so its value binds first
        effectiveTtl(getMetaInternal()).ifPresent(values::add);
        values.addAll(getEncodedValuesInternal());
        final AbstractEntityProperty<ENTITY> meta = getMetaInternal();
        // The meta resolves write and serial consistency from the levels set on this chain.
        final ResultSet resultSet = prepareAndRun(getRte(), statement, values,
                meta.writeConsistency(consistencyLevel), meta.serialConsistency(serialConsistencyLevel));
        // Raises when an IF condition was not applied, and the CQL text goes along with it.
        checkApplied(resultSet, statement.toString());
    }
}

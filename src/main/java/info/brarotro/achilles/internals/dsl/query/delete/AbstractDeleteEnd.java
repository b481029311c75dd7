package info.brarotro.achilles.internals.dsl.query.delete;

import com.datastax.driver.core.RegularStatement;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.querybuilder.Delete;

import info.brarotro.achilles.internals.dsl.AbstractWriteOptions;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

import java.util.List;

/**
 * Runs a generated DELETE. The generated end stage adds the IF conditions and hands over, through
 * the hooks, the meta, the engine and the values collected along the chain. A condition that
 * fails raises {@link info.brarotro.achilles.internals.dsl.LightweightTransactionException}.
 */
public abstract class AbstractDeleteEnd<T, ENTITY> extends AbstractWriteOptions<T> {

    protected final Delete.Where where;
    protected final CassandraOptions cassandraOptions;

    /**
     * The WHERE is used as handed in, so everything added earlier in the chain is part of what
     * runs.
     */
    protected AbstractDeleteEnd(Delete.Where where, CassandraOptions cassandraOptions) {
        this.where = where;
        this.cassandraOptions = cassandraOptions;
    }

    /**
     * Fresh options when the chain hands none over.
     */
    protected AbstractDeleteEnd(Delete.Where where) {
        this(where, new CassandraOptions());
    }

    protected abstract Class<ENTITY> getEntityClass();

    protected abstract AbstractEntityProperty<ENTITY> getMetaInternal();

    protected abstract RuntimeEngine getRte();

    protected abstract Options getOptions();

    protected abstract List<Object> getBoundValuesInternal();

    protected abstract List<Object> getEncodedValuesInternal();

    /**
     * Deletes only when the row exists (IF EXISTS).
     */
    public T ifExists() {
        where.ifExists();
        // Returns the subclass type so the chain can go on.
        return getThis();
    }

    /**
     * The statement as built so far, with bind markers and no values.
     */
    public RegularStatement generate() {
        // Returns the live WHERE. Calls made afterwards, such as ifExists(), still change it.
        return where;
    }

    public void execute() {
        final AbstractEntityProperty<ENTITY> meta = getMetaInternal();
        // Only the encoded values are sent; the bound values stay in Java form. The consistency
        // levels set on this chain override the entity's defaults.
        final ResultSet resultSet = prepareAndRun(getRte(), where, getEncodedValuesInternal(),
                meta.writeConsistency(consistencyLevel), meta.serialConsistency(serialConsistencyLevel));
        // Throws when an IF condition was not met.
        checkApplied(resultSet, where.toString());
    }
}

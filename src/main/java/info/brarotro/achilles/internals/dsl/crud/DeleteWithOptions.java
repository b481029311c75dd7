/*
 * Builds and runs a DELETE of one row by its primary key, optionally guarded by IF EXISTS. execute
 * adds one equality per encoded value, over the partition keys then the clustering columns. It
 * adds the condition if ifExists was called, runs the statement through the engine and passes the
 * result to checkApplied. The options and the flag must be set before execute, which reads them
 * while building the statement.
 */
package info.brarotro.achilles.internals.dsl.crud;

import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.querybuilder.Delete;

import info.brarotro.achilles.internals.dsl.AbstractWriteOptions;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

import java.util.Arrays;
import java.util.Optional;

/**
 * Delete of one row by its primary key: {@code crud().deleteById(...).execute()} or
 * {@code crud().delete(entity).execute()} (then {@code instance} holds the entity). The values
 * are in the order of the partition keys then the clustering columns.
 */
public class DeleteWithOptions<ENTITY> extends AbstractWriteOptions<DeleteWithOptions<ENTITY>> {

    private final Class<ENTITY> entityClass;
    private final AbstractEntityProperty<ENTITY> meta;
    private final RuntimeEngine rte;
    private final Object[] primaryKeyValues;
    private final Object[] encodedPrimaryKeyValues;
    private final Optional<ENTITY> instance;
    private final Optional<CassandraOptions> cassandraOptions;
    /**
     * Set only by ifExists, directly or through withLightweightTransaction, and never cleared, so
     * every later execute on this object is conditional.
     */
    private boolean ifExists = false;

    public DeleteWithOptions(Class<ENTITY> entityClass, AbstractEntityProperty<ENTITY> meta, RuntimeEngine rte,
                             Object[] primaryKeyValues, Object[] encodedPrimaryKeyValues, Optional<ENTITY> instance,
                             Optional<CassandraOptions> cassandraOptions) {
        this.entityClass = entityClass;
        this.meta = meta;
        this.rte = rte;
        this.primaryKeyValues = primaryKeyValues;
        this.encodedPrimaryKeyValues = encodedPrimaryKeyValues;
        this.instance = instance;
        this.cassandraOptions = cassandraOptions;
    }

    public DeleteWithOptions(Class<ENTITY> entityClass, AbstractEntityProperty<ENTITY> meta, RuntimeEngine rte,
                             Object[] primaryKeyValues, Object[] encodedPrimaryKeyValues, Optional<ENTITY> instance) {
        this(entityClass, meta, rte, primaryKeyValues, encodedPrimaryKeyValues, instance, Optional.empty());
    }

    @Override
    protected DeleteWithOptions<ENTITY> getThis() {
        return this;
    }

    /**
     * Deletes only when the row exists (IF EXISTS); otherwise execute() throws
     * {@link info.brarotro.achilles.internals.dsl.LightweightTransactionException}.
     */
    public DeleteWithOptions<ENTITY> ifExists() {
        this.ifExists = true;
        return this;
    }

    /**
     * Same as {@link #ifExists()}.
     */
    public DeleteWithOptions<ENTITY> withLightweightTransaction() {
        return ifExists();
    }

    public void execute() {
        final Delete.Where where = CrudSupport.deleteFrom(meta, cassandraOptions);
        // With fewer values than key columns the clauses cover only a key prefix; for example [id]
        // against [id, date] gives only id = ?. More values than columns fail in keyClauses before
        // anything is sent.
        CrudSupport.keyClauses(CrudSupport.primaryKeys(meta), encodedPrimaryKeyValues.length).forEach(where::and);
        // This must happen before prepareAndRun, because the prepared CQL text is built from where
        // at that point.
        if (ifExists) {
            where.ifExists();
        }
        final ResultSet resultSet = prepareAndRun(rte, where, Arrays.asList(encodedPrimaryKeyValues),
                meta.writeConsistency(consistencyLevel), meta.serialConsistency(serialConsistencyLevel));
        // Without IF EXISTS the result counts as applied and nothing is thrown. With it, a missing
        // row makes checkApplied throw. The query text passed along holds bind markers, not the
        // key values.
        checkApplied(resultSet, where.toString());
    }
}

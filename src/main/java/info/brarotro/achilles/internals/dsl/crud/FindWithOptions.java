/*
 * Builds and runs a SELECT of every column of an entity, computed ones included, restricted by its
 * primary key. The first row returned is turned into an entity through meta.createEntityFrom. The
 * statement is rebuilt and prepared through the engine on each get call. It uses the consistency,
 * tracing, paging and other options set on this object before that call.
 */
package info.brarotro.achilles.internals.dsl.crud;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.internals.dsl.AbstractQueryOptions;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

import java.util.Arrays;
import java.util.Optional;

/**
 * Select of one entity by its primary key: {@code crud().findById(...).get()}. The values come
 * from the manager, in the order of the partition keys then the clustering columns.
 */
public class FindWithOptions<ENTITY> extends AbstractQueryOptions<FindWithOptions<ENTITY>> {

    private final Class<ENTITY> entityClass;
    private final AbstractEntityProperty<ENTITY> meta;
    private final RuntimeEngine rte;
    private final Object[] primaryKeyValues;
    /**
     * The converted key values, in primary key column order; only these are bound.
     */
    private final Object[] encodedPrimaryKeyValues;
    private final Optional<CassandraOptions> cassandraOptions;

    public FindWithOptions(Class<ENTITY> entityClass, AbstractEntityProperty<ENTITY> meta, RuntimeEngine rte,
                           Object[] primaryKeyValues, Object[] encodedPrimaryKeyValues,
                           Optional<CassandraOptions> cassandraOptions) {
        this.entityClass = entityClass;
        this.meta = meta;
        this.rte = rte;
        this.primaryKeyValues = primaryKeyValues;
        this.encodedPrimaryKeyValues = encodedPrimaryKeyValues;
        this.cassandraOptions = cassandraOptions;
    }

    public FindWithOptions(Class<ENTITY> entityClass, AbstractEntityProperty<ENTITY> meta, RuntimeEngine rte,
                           Object[] primaryKeyValues, Object[] encodedPrimaryKeyValues) {
        this(entityClass, meta, rte, primaryKeyValues, encodedPrimaryKeyValues, Optional.empty());
    }

    @Override
    protected FindWithOptions<ENTITY> getThis() {
        return this;
    }

    /**
     * Same as {@link #withConsistency(ConsistencyLevel)}.
     */
    public FindWithOptions<ENTITY> consistencyLevel(ConsistencyLevel consistencyLevel) {
        return withConsistency(consistencyLevel);
    }

    /**
     * The entity, or null when no row has this primary key.
     */
    public ENTITY get() {
        // The selection is built first because from needs it to name the table, and key clauses
        // can only be added to the Where that from returns.
        final Select.Where where = CrudSupport.from(CrudSupport.selectAllColumns(meta), meta, cassandraOptions);
        // Fewer values than key columns select by a key prefix, which can match many rows; only
        // the first of them is read below.
        CrudSupport.keyClauses(CrudSupport.primaryKeys(meta), encodedPrimaryKeyValues.length).forEach(where::and);
        // The read level is what meta.readConsistency derives from the option set here. The serial
        // level is the option itself or null, and null leaves the statement's own setting.
        final Row row = prepareAndRun(rte, where, Arrays.asList(encodedPrimaryKeyValues),
                meta.readConsistency(consistencyLevel), serialConsistencyLevel.orElse(null)).one();
        return meta.createEntityFrom(row);
    }
}

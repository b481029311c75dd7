/*
 * Builds and runs a DELETE over a whole partition. execute starts the statement through
 * CrudSupport and adds one equality per encoded partition key value. It then prepares, binds and
 * runs the statement through the engine, with the options set on this object. No IF condition is
 * added and the result is not checked, so a partition with no rows ends the same way as one that
 * has rows.
 */
package info.brarotro.achilles.internals.dsl.crud;

import com.datastax.driver.core.querybuilder.Delete;

import info.brarotro.achilles.internals.dsl.AbstractWriteOptions;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

import java.util.Arrays;
import java.util.Optional;

/**
 * Delete of a whole partition: {@code crud().deleteByPartitionKeys(...).execute()}. The values
 * are the partition keys, in their order.
 */
public class DeleteByPartitionWithOptions<ENTITY> extends AbstractWriteOptions<DeleteByPartitionWithOptions<ENTITY>> {

    private final AbstractEntityProperty<ENTITY> meta;
    private final RuntimeEngine rte;
    private final Object[] partitionKeyValues;
    /**
     * Values already in their Cassandra form; these are the ones execute binds.
     */
    private final Object[] encodedPartitionKeyValues;
    private final Optional<CassandraOptions> cassandraOptions;

    public DeleteByPartitionWithOptions(AbstractEntityProperty<ENTITY> meta, RuntimeEngine rte,
                                        Object[] partitionKeyValues, Object[] encodedPartitionKeyValues,
                                        Optional<CassandraOptions> cassandraOptions) {
        this.meta = meta;
        this.rte = rte;
        this.partitionKeyValues = partitionKeyValues;
        this.encodedPartitionKeyValues = encodedPartitionKeyValues;
        this.cassandraOptions = cassandraOptions;
    }

    public DeleteByPartitionWithOptions(AbstractEntityProperty<ENTITY> meta, RuntimeEngine rte,
                                        Object[] partitionKeyValues, Object[] encodedPartitionKeyValues) {
        this(meta, rte, partitionKeyValues, encodedPartitionKeyValues, Optional.empty());
    }

    @Override
    protected DeleteByPartitionWithOptions<ENTITY> getThis() {
        return this;
    }

    public void execute() {
        final Delete.Where where = CrudSupport.deleteFrom(meta, cassandraOptions);
        // The number of clauses follows the array length. More values than partition keys make
        // keyClauses fail before anything is sent.
        CrudSupport.keyClauses(meta.partitionKeys, encodedPartitionKeyValues.length).forEach(where::and);
        // The write level is what meta.writeConsistency derives from the option set here, if any;
        // the serial level comes from meta.serialConsistency in the same way.
        prepareAndRun(rte, where, Arrays.asList(encodedPartitionKeyValues),
                meta.writeConsistency(consistencyLevel), meta.serialConsistency(serialConsistencyLevel));
    }
}

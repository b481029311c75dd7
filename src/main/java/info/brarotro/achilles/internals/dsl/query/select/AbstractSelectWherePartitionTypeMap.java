package info.brarotro.achilles.internals.dsl.query.select;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.internals.options.CassandraOptions;

/**
 * Partition key stage of a SELECT whose rows come back as typed maps.
 */
public abstract class AbstractSelectWherePartitionTypeMap extends AbstractSelectWherePartition {

    /**
     * Both constructors only pass through to AbstractSelectWherePartition; the typed-map stage
     * keeps no extra state.
     */
    protected AbstractSelectWherePartitionTypeMap(Select.Where where, CassandraOptions cassandraOptions) {
        super(where, cassandraOptions);
    }

    protected AbstractSelectWherePartitionTypeMap(Select.Where where) {
        super(where);
    }
}

/*
 * Adds no members to AbstractSelectWherePartition; both constructors pass the WHERE clause and
 * options straight up, so the JSON variant differs from its parent only by type.
 */
package info.brarotro.achilles.internals.dsl.query.select;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.internals.options.CassandraOptions;

/**
 * Partition key stage of a SELECT JSON.
 */
public abstract class AbstractSelectWherePartitionJSON extends AbstractSelectWherePartition {

    protected AbstractSelectWherePartitionJSON(Select.Where where, CassandraOptions cassandraOptions) {
        super(where, cassandraOptions);
    }

    /**
     * Leaves the choice of default options to AbstractSelectWherePartition.
     */
    protected AbstractSelectWherePartitionJSON(Select.Where where) {
        super(where);
    }
}

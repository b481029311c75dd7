/*
 * Passes the WHERE clause and options straight to AbstractDeleteStage. The one-argument form
 * leaves the partition key stage with new default CassandraOptions from that parent.
 */
package info.brarotro.achilles.internals.dsl.query.delete;

import com.datastax.driver.core.querybuilder.Delete;

import info.brarotro.achilles.internals.options.CassandraOptions;

/**
 * Partition key stage of a DELETE.
 */
public abstract class AbstractDeleteWherePartition extends AbstractDeleteStage {

    protected AbstractDeleteWherePartition(Delete.Where where, CassandraOptions cassandraOptions) {
        super(where, cassandraOptions);
    }

    protected AbstractDeleteWherePartition(Delete.Where where) {
        super(where);
    }
}

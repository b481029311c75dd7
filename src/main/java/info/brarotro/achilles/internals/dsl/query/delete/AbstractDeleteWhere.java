/*
 * Passes the WHERE clause and options straight to AbstractDeleteStage. The one-argument form
 * leaves the stage with new default CassandraOptions created by that parent.
 */
package info.brarotro.achilles.internals.dsl.query.delete;

import com.datastax.driver.core.querybuilder.Delete;

import info.brarotro.achilles.internals.options.CassandraOptions;

/**
 * Clustering column stage of a DELETE.
 */
public abstract class AbstractDeleteWhere extends AbstractDeleteStage {

    protected AbstractDeleteWhere(Delete.Where where, CassandraOptions cassandraOptions) {
        super(where, cassandraOptions);
    }

    protected AbstractDeleteWhere(Delete.Where where) {
        super(where);
    }
}

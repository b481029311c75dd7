/*
 * Adds nothing to AbstractDeleteStage. It only gives the stage after FROM its own type, passing
 * the WHERE and options through.
 */
package info.brarotro.achilles.internals.dsl.query.delete;

import com.datastax.driver.core.querybuilder.Delete;

import info.brarotro.achilles.internals.options.CassandraOptions;

/**
 * Stage after the table of a DELETE.
 */
public abstract class AbstractDeleteFrom extends AbstractDeleteStage {

    protected AbstractDeleteFrom(Delete.Where where, CassandraOptions cassandraOptions) {
        super(where, cassandraOptions);
    }

    protected AbstractDeleteFrom(Delete.Where where) {
        super(where);
    }
}

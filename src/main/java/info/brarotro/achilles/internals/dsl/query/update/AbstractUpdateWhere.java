/*
 * Carries no members beyond AbstractUpdateStage, which keeps the WHERE and the options.
 */
package info.brarotro.achilles.internals.dsl.query.update;

import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.internals.options.CassandraOptions;

/**
 * Primary key stage of an UPDATE.
 */
public abstract class AbstractUpdateWhere extends AbstractUpdateStage {

    /**
     * The options given here are stored as they are, so this stage shares them with its caller.
     */
    protected AbstractUpdateWhere(Update.Where where, CassandraOptions cassandraOptions) {
        super(where, cassandraOptions);
    }

    /**
     * AbstractUpdateStage creates a new CassandraOptions for this stage.
     */
    protected AbstractUpdateWhere(Update.Where where) {
        super(where);
    }
}

package info.brarotro.achilles.internals.dsl.query.update;

import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.internals.options.CassandraOptions;

/**
 * SET stage of an UPDATE: more assignments, or the WHERE.
 */
public abstract class AbstractUpdateColumns extends AbstractUpdateStage {

    /**
     * Passes the WHERE and options to AbstractUpdateStage unchanged and keeps no state of its own.
     */
    protected AbstractUpdateColumns(Update.Where where, CassandraOptions cassandraOptions) {
        super(where, cassandraOptions);
    }

    /**
     * Without options, AbstractUpdateStage starts from a new default CassandraOptions.
     */
    protected AbstractUpdateColumns(Update.Where where) {
        super(where);
    }
}

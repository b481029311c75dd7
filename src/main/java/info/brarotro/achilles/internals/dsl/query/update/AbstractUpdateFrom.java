package info.brarotro.achilles.internals.dsl.query.update;

import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.internals.options.CassandraOptions;

/**
 * Stage after the table of an UPDATE: the first assignment.
 */
public abstract class AbstractUpdateFrom extends AbstractUpdateStage {

    protected AbstractUpdateFrom(Update.Where where, CassandraOptions cassandraOptions) {
        super(where, cassandraOptions);
    }

    protected AbstractUpdateFrom(Update.Where where) {
        super(where);
    }
}

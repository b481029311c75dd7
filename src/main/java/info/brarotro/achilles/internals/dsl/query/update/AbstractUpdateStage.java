package info.brarotro.achilles.internals.dsl.query.update;

import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.internals.options.CassandraOptions;

/**
 * A stage of an UPDATE chain: the statement (through its WHERE) and the options of the chain.
 */
public abstract class AbstractUpdateStage {

    protected final Update.Where where;
    protected final CassandraOptions cassandraOptions;

    protected AbstractUpdateStage(Update.Where where, CassandraOptions cassandraOptions) {
        this.where = where;
        this.cassandraOptions = cassandraOptions;
    }

    protected AbstractUpdateStage(Update.Where where) {
        this(where, new CassandraOptions());
    }
}

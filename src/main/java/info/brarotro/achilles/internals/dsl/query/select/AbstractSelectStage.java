package info.brarotro.achilles.internals.dsl.query.select;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.internals.options.CassandraOptions;

/**
 * A stage after FROM: the WHERE of the statement and the options of the chain.
 */
public abstract class AbstractSelectStage {

    /**
     * Shared by every stage of one chain; each relation added here goes into the same statement.
     */
    protected final Select.Where where;
    protected final CassandraOptions cassandraOptions;

    protected AbstractSelectStage(Select.Where where, CassandraOptions cassandraOptions) {
        this.where = where;
        this.cassandraOptions = cassandraOptions;
    }

    protected AbstractSelectStage(Select.Where where) {
        // Fresh options when the chain hands none over.
        this(where, new CassandraOptions());
    }
}

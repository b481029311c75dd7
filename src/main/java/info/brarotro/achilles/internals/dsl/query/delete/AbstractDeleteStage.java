package info.brarotro.achilles.internals.dsl.query.delete;

import com.datastax.driver.core.querybuilder.Delete;

import info.brarotro.achilles.internals.options.CassandraOptions;

/**
 * A stage of a DELETE after FROM: the WHERE of the statement and the options of the chain.
 */
public abstract class AbstractDeleteStage {

    /**
     * Shared by every stage of one chain; each relation added here goes into the same statement.
     */
    protected final Delete.Where where;
    protected final CassandraOptions cassandraOptions;

    protected AbstractDeleteStage(Delete.Where where, CassandraOptions cassandraOptions) {
        this.where = where;
        this.cassandraOptions = cassandraOptions;
    }

    /**
     * Fresh options when the chain hands none over.
     */
    protected AbstractDeleteStage(Delete.Where where) {
        this(where, new CassandraOptions());
    }
}

package info.brarotro.achilles.internals.dsl.query.select;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.internals.options.CassandraOptions;

/**
 * FROM stage of a SELECT whose rows map to the entity.
 */
public abstract class AbstractSelectFrom extends AbstractSelectStage {

    /**
     * Takes over the WHERE and options of the previous stage.
     */
    protected AbstractSelectFrom(Select.Where where, CassandraOptions cassandraOptions) {
        super(where, cassandraOptions);
    }

    /**
     * Fresh options when none are handed over.
     */
    protected AbstractSelectFrom(Select.Where where) {
        super(where);
    }
}

package info.brarotro.achilles.internals.dsl.query.select;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.internals.options.CassandraOptions;

/**
 * FROM stage of a SELECT JSON, whose rows come back as JSON strings.
 */
public abstract class AbstractSelectFromJSON extends AbstractSelectFrom {

    /**
     * Takes over the WHERE and options of the previous stage.
     */
    protected AbstractSelectFromJSON(Select.Where where, CassandraOptions cassandraOptions) {
        super(where, cassandraOptions);
    }

    /**
     * Fresh options when none are handed over.
     */
    protected AbstractSelectFromJSON(Select.Where where) {
        super(where);
    }
}

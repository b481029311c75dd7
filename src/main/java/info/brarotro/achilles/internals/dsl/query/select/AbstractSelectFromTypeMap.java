package info.brarotro.achilles.internals.dsl.query.select;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.internals.options.CassandraOptions;

/**
 * FROM stage of a SELECT whose rows come back as typed maps.
 */
public abstract class AbstractSelectFromTypeMap extends AbstractSelectFrom {

    /**
     * Takes over the WHERE and options of the previous stage.
     */
    protected AbstractSelectFromTypeMap(Select.Where where, CassandraOptions cassandraOptions) {
        super(where, cassandraOptions);
    }

    /**
     * Fresh options when none are handed over.
     */
    protected AbstractSelectFromTypeMap(Select.Where where) {
        super(where);
    }
}

package info.brarotro.achilles.internals.dsl.query.select;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.internals.options.CassandraOptions;

/**
 * End of a SELECT through secondary indexes (or a Solr query); see
 * {@link AbstractSelectEnd#isIndexQuery()}.
 */
public abstract class AbstractIndexSelectWhereJSON<T, ENTITY> extends AbstractSelectWhereJSON<T, ENTITY> {

    protected AbstractIndexSelectWhereJSON(Select.Where where, CassandraOptions cassandraOptions) {
        super(where, cassandraOptions);
    }

    protected AbstractIndexSelectWhereJSON(Select.Where where) {
        super(where);
    }

    /**
     * With this, generate() adds ALLOW FILTERING unless a Solr query is set on the options.
     */
    @Override
    protected boolean isIndexQuery() {
        return true;
    }
}

package info.brarotro.achilles.internals.dsl.query.select;

import com.datastax.driver.core.ColumnDefinitions;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.internals.dsl.AbstractQueryOptions;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a generated SELECT. The generated end stages hand over, through the hooks below, the meta,
 * the engine, the options and the encoded values collected along the chain; the subclasses turn
 * the rows into entities, typed maps or JSON strings.
 */
public abstract class AbstractSelectEnd<T, ENTITY> extends AbstractQueryOptions<T> {

    /**
     * Bind marker name the Solr predicates use in the WHERE.
     */
    private static final String SOLR_QUERY_MARKER = "solr_query";

    protected final Select.Where where;
    protected final CassandraOptions cassandraOptions;

    protected AbstractSelectEnd(Select.Where where, CassandraOptions cassandraOptions) {
        this.where = where;
        this.cassandraOptions = cassandraOptions;
    }

    protected AbstractSelectEnd(Select.Where where) {
        this(where, new CassandraOptions());
    }

    protected abstract Class<ENTITY> getEntityClass();

    protected abstract AbstractEntityProperty<ENTITY> getMetaInternal();

    protected abstract RuntimeEngine getRte();

    protected abstract Options getOptions();

    protected abstract List<Object> getBoundValuesInternal();

    protected abstract List<Object> getEncodedValuesInternal();

    /**
     * True for the selects through secondary indexes, which add ALLOW FILTERING (an index
     * restriction combined with others needs it) unless they hold a Solr query.
     */
    protected boolean isIndexQuery() {
        return false;
    }

    /**
     * The statement as built so far, with bind markers and no values.
     */
    public RegularStatement generate() {
        // An index query adds ALLOW FILTERING here, at generate() time, so a Solr query set
        // anywhere in the chain is seen.
        if (isIndexQuery() && !solrQuery().isPresent()) {
            where.allowFiltering();
        }
        return where;
    }

    protected ResultSet executeSelect() {
        final RegularStatement statement = generate();
        // Copied so that inserting the Solr text leaves the chain's own value list unchanged.
        final List<Object> values = new ArrayList<>(getEncodedValuesInternal());
        solrQuery().ifPresent(solr -> insertSolrQuery(statement, values, solr));
        final AbstractEntityProperty<ENTITY> meta = getMetaInternal();
        return prepareAndRun(getRte(), statement, values,
                meta.readConsistency(consistencyLevel), serialConsistencyLevel.orElse(null));
    }

    /**
     * The generated Solr predicates add the {@code solr_query} marker once and keep the query
     * text in the options; the text is bound at the marker's position.
     */
    private void insertSolrQuery(RegularStatement statement, List<Object> values, String solrQuery) {
        // Prepared only to learn the marker names and their positions.
        final PreparedStatement prepared = getRte().prepare(statement);
        final ColumnDefinitions variables = prepared.getVariables();
        for (int i = 0; i < variables.size(); i++) {
            if (SOLR_QUERY_MARKER.equals(variables.getName(i))) {
                // Inserting at the marker's position shifts the later values right. For example,
                // markers (id, solr_query, limit) and values [5, 10] give [5, text, 10]. With no
                // such marker, the values stay as they are.
                values.add(i, solrQuery);
                return;
            }
        }
    }

    private java.util.Optional<String> solrQuery() {
        final Options options = getOptions();
        // Only CassandraOptions carry a Solr query; any other options mean there is none.
        if (options instanceof CassandraOptions) {
            return ((CassandraOptions) options).getSolrQuery();
        }
        return java.util.Optional.empty();
    }
}

package info.brarotro.achilles.internals.options;

import info.brarotro.achilles.type.SchemaNameProvider;

import java.util.Optional;

/**
 * Options of a query built through a manager: the per-query {@link Options}, a
 * {@link SchemaNameProvider} that overrides keyspace and table names for this query, and the
 * DSE Search text bound to the query's single {@code solr_query} marker.
 */
public class CassandraOptions extends Options {

    /**
     * Empty unless built by withSchemaNameProvider with a non-null provider; nothing here sets it
     * afterwards.
     */
    private Optional<SchemaNameProvider> schemaNameProvider = Optional.empty();
    private Optional<String> solrQuery = Optional.empty();

    public CassandraOptions() {
    }

    public static CassandraOptions withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
        final CassandraOptions options = new CassandraOptions();
        // ofNullable: a null provider leaves it empty instead of throwing.
        options.schemaNameProvider = Optional.ofNullable(schemaNameProvider);
        return options;
    }

    public Optional<SchemaNameProvider> getSchemaNameProvider() {
        return schemaNameProvider;
    }

    public boolean hasSolrQuery() {
        return solrQuery.isPresent();
    }

    /** Adds a predicate to the search text, joined to the earlier ones with AND. */
    public void appendToSolrQuery(String predicate) {
        // The first predicate goes in alone: appending "a:1" then "b:2" gives "a:1 AND b:2".
        solrQuery = Optional.of(solrQuery.map(existing -> existing + " AND " + predicate).orElse(predicate));
    }

    /** Replaces the whole search text. */
    public void rawSolrQuery(String rawSolrQuery) {
        // Later appends are joined to this text with AND, not replaced.
        solrQuery = Optional.of(rawSolrQuery);
    }

    public Optional<String> getSolrQuery() {
        return solrQuery;
    }
}

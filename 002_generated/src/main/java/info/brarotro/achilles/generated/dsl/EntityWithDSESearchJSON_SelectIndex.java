package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.fromJson;
import static java.lang.String.format;

import com.datastax.driver.core.querybuilder.Select.Selection;
import com.datastax.driver.core.querybuilder.Select.Where;

import info.brarotro.achilles.generated.meta.entity.EntityWithDSESearchJSON_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithDSESearchJSON;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;

import java.text.SimpleDateFormat;
import java.util.Optional;

/**
 * Entry point of the index-search SELECT DSL for EntityWithDSESearchJSON. Pick columns or all
 * columns, then the source, then search predicates.
 */
public final class EntityWithDSESearchJSON_SelectIndex extends AbstractSelect {

    protected final EntityWithDSESearchJSON_AchillesMeta meta;

    protected final Class<EntityWithDSESearchJSON> entityClass = EntityWithDSESearchJSON.class;

    public EntityWithDSESearchJSON_SelectIndex(RuntimeEngine rte, EntityWithDSESearchJSON_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Each first column choice opens a Cols builder over the same select; later column calls add
     * to it.
     */
    public final Cols id() {
        select.column("id");
        return new Cols(select);
    }

    public final Cols string() {
        select.column("string");
        return new Cols(select);
    }

    public final Cols numeric() {
        select.column("numeric");
        return new Cols(select);
    }

    public final Cols date() {
        select.column("date");
        return new Cols(select);
    }

    /**
     * A function call leads to ColsTM rather than Cols: once a computed column is present, results
     * are read as a type map, not mapped back to the entity.
     */
    public final ColsTM function(FunctionCall fc, String variableName) {
        fc.addToSelect(select, variableName);
        return new ColsTM(select);
    }

    public final F allColumns_FromBaseTable() {
        // With no keyspace on the meta, the statement names a placeholder keyspace ending in the
        // entity's canonical class name, so the query fails at execution rather than during
        // building.
        final Where where = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table both come from the provider. The provider is also kept in the options
        // so later steps resolve names the same way.
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String tableOrViewName = lookupTable(schemaNameProvider, meta.entityClass);
        final Where where = select.all().from(keyspace, tableOrViewName).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    public final F_J allColumnsAsJSON_FromBaseTable() {
        // Same as allColumns_FromBaseTable, but selects the whole row as one JSON value.
        final Where where = select.json().all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F_J(where, new CassandraOptions());
    }

    public final F_J allColumnsAsJSON_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String tableOrViewName = lookupTable(schemaNameProvider, meta.entityClass);
        final Where where = select.json().all().from(keyspace, tableOrViewName).where();
        return new F_J(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    public class Cols extends AbstractSelectColumns {
        public Cols(Selection select) {
            super(select);
        }

        public final Cols id() {
            selection.column("id");
            return this;
        }

        public final Cols string() {
            selection.column("string");
            return this;
        }

        public final Cols numeric() {
            selection.column("numeric");
            return this;
        }

        public final Cols date() {
            selection.column("date");
            return this;
        }

        /**
         * Switches to the type-map builder, passing the shared select so the columns chosen so far
         * are kept.
         */
        public final ColsTM function(FunctionCall fc, String variableName) {
            fc.addToSelect(selection, variableName);
            return new ColsTM(select);
        }

        /**
         * Plain SELECT over the chosen columns; the where() result can then take search predicates
         * or none at all.
         */
        public final F fromBaseTable() {
            final Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tableOrViewName = lookupTable(schemaNameProvider, meta.entityClass);
            final Where where = selection.from(keyspace, tableOrViewName).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    public class ColsTM extends AbstractSelectColumnsTypeMap {
        public ColsTM(Selection select) {
            super(select);
        }

        public final ColsTM id() {
            selection.column("id");
            return this;
        }

        public final ColsTM string() {
            selection.column("string");
            return this;
        }

        public final ColsTM numeric() {
            selection.column("numeric");
            return this;
        }

        public final ColsTM date() {
            selection.column("date");
            return this;
        }

        public final ColsTM function(FunctionCall fc, String variableName) {
            fc.addToSelect(selection, variableName);
            return this;
        }

        public final F_TM fromBaseTable() {
            final Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F_TM(where, new CassandraOptions());
        }

        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tableOrViewName = lookupTable(schemaNameProvider, meta.entityClass);
            final Where where = selection.from(keyspace, tableOrViewName).where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    public class F extends AbstractSelectFrom {

        F(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W where() {
            return new W(where, cassandraOptions);
        }

        /**
         * Runs without any restriction, i.e. a full scan of the table or view.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }

    }

    public class F_TM extends AbstractSelectFromTypeMap {

        F_TM(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_TM where() {
            return new W_TM(where, cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }

    }

    public class F_J extends AbstractSelectFromJSON {

        F_J(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_J where() {
            return new W_J(where, cassandraOptions);
        }

        public final E_J without_WHERE_Clause() {
            return new E_J(where, cassandraOptions);
        }

    }

    /**
     * Offers the Solr search predicates on date, numeric and string, plus a raw Solr query. Each
     * call returns an end stage that can still add more search predicates.
     */
    public final class W extends AbstractSelectWherePartition {


        public W(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Indexed_Date search_on_date() {
            return new Indexed_Date();
        }

        public final Indexed_Numeric search_on_numeric() {
            return new Indexed_Numeric();
        }

        public final Indexed_String search_on_string() {
            return new Indexed_String();
        }

        public final E rawSolrQuery(String rawQuery) {
            // Only the first search predicate adds the "solr_query" bind marker to the WHERE
            // clause; later calls only extend the query text in the options, so one statement
            // never carries two solr_query restrictions.
            if (!cassandraOptions.hasSolrQuery()) {
                where.and(eq("solr_query", bindMarker("solr_query")));
            }
            // Sets the whole query text, unlike the appendToSolrQuery calls in the per-column
            // helpers.
            cassandraOptions.rawSolrQuery(rawQuery);
            return new E(where, cassandraOptions);
        }

        /**
         * All range helpers share the formatting and the single solr_query marker. Appended
         * fragments combine with earlier ones in the same option object.
         */
        public final class Indexed_Date {

            public final E Eq(java.util.Date value) {
                // A new SimpleDateFormat is built on each call, so no formatter instance is shared
                // between calls or threads. The pattern uses the local default time zone, yet
                // prints a literal 'Z'.
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                // The same guard as in rawSolrQuery: the marker is added once per statement,
                // however many date predicates are chained.
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                // Builds an exact-match term, e.g. date:"2017-03-01T10:15:30.000Z". The value goes
                // through the meta encoder before formatting.
                cassandraOptions.appendToSolrQuery(format("%s:\"%s\"","date", sdf.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            public final E Gt(java.util.Date value) {
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                // Curly brace means exclusive and square bracket inclusive, so {X TO *] matches
                // dates strictly after X, with no upper bound.
                cassandraOptions.appendToSolrQuery(format("%s:{%s TO *]","date", sdf.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            public final E Gte(java.util.Date value) {
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                // [X TO *] matches dates from X onward, with X included.
                cassandraOptions.appendToSolrQuery(format("%s:[%s TO *]","date", sdf.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            public final E Lt(java.util.Date value) {
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                // [* TO X} matches dates strictly before X.
                cassandraOptions.appendToSolrQuery(format("%s:[* TO %s}","date", sdf.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            public final E Lte(java.util.Date value) {
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                // [* TO X] matches dates up to and including X.
                cassandraOptions.appendToSolrQuery(format("%s:[* TO %s]","date", sdf.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lt(java.util.Date start, java.util.Date end) {
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                // Both ends are exclusive, e.g. date:{A TO B}. The order of start and end is not
                // checked here.
                cassandraOptions.appendToSolrQuery(format("%s:{%s TO %s}","date", sdf.format(meta.date.encodeFromJava(start, Optional.of(cassandraOptions))),sdf.format(meta.date.encodeFromJava(end, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lte(java.util.Date start, java.util.Date end) {
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                // Exclusive start, inclusive end: date:{A TO B].
                cassandraOptions.appendToSolrQuery(format("%s:{%s TO %s]","date", sdf.format(meta.date.encodeFromJava(start, Optional.of(cassandraOptions))),sdf.format(meta.date.encodeFromJava(end, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lt(java.util.Date start, java.util.Date end) {
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                // Inclusive start, exclusive end: date:[A TO B}.
                cassandraOptions.appendToSolrQuery(format("%s:[%s TO %s}","date", sdf.format(meta.date.encodeFromJava(start, Optional.of(cassandraOptions))),sdf.format(meta.date.encodeFromJava(end, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lte(java.util.Date start, java.util.Date end) {
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                // Both ends are inclusive: date:[A TO B].
                cassandraOptions.appendToSolrQuery(format("%s:[%s TO %s]","date", sdf.format(meta.date.encodeFromJava(start, Optional.of(cassandraOptions))),sdf.format(meta.date.encodeFromJava(end, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            public final E RawPredicate(String rawPredicate) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                // The raw predicate is inserted as given after "date:", with no quoting or
                // escaping.
                cassandraOptions.appendToSolrQuery(format("%s:%s","date", rawPredicate));
                return new E(where, cassandraOptions);
            }

            /**
             * This is a plain CQL equality on the date column, not a Solr predicate, so it adds
             * its own marker and bound value and leaves the solr_query text untouched.
             */
            public final E Eq_FromJson(String value) {
                where.and(eq("date", fromJson(bindMarker("date"))));
                // The JSON string is bound as is; boundValues and encodedValues get the same
                // element.
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

        }

    }

}

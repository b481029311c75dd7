package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithDSESearchJSON_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.options.CassandraOptions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Optional;

/**
 * Select DSL over indexed fields: each predicate either adds one CQL where clause or extends a
 * single Solr query string kept in the CassandraOptions.
 */
public final class EntityWithDSESearchJSON_SelectIndex extends AbstractSelect {

    protected final EntityWithDSESearchJSON_AchillesMeta meta;

    // Where-clause builder adding Solr range, equality and raw predicates on the indexed fields
    public final class W_TM extends AbstractSelectWherePartitionTypeMap {
        public W_TM(Select.Where where, CassandraOptions cassandraOptions) {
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

        /**
         * The raw text goes through rawSolrQuery on the options; any clause on "solr_query" is
         * added only when no Solr query is present yet.
         */
        public final E_TM rawSolrQuery(String rawQuery) {
            // The where clause takes the "solr_query" equality only once, however many Solr
            // predicates are chained, so the statement has one bind marker for it. Removing the
            // check would add a duplicate clause for each predicate.
            if(!this.cassandraOptions.hasSolrQuery()) {
                this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
            }
            this.cassandraOptions.rawSolrQuery(rawQuery);
            return new E_TM(where,cassandraOptions);
        }

        /**
         * Solr predicates on "date". Each method formats the encoded value with a pattern that
         * writes a literal 'Z' but leaves the formatter on the JVM default time zone.
         */
        public final class Indexed_Date {

            public final E_TM Eq(Date value) {
                // A new formatter is built on each call because SimpleDateFormat is not thread
                // safe. For example, midnight on 1 March 2020 formats as
                // "2020-03-01T00:00:00.000Z".
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The date is quoted because the timestamp holds colons, which would otherwise end
                // the field name. Example: date:"2020-03-01T00:00:00.000Z".
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:\"%s\"",
                      "date", formatter.format(meta.date.encodeFromJava(value, Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Gt(Date min) {
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Gt opens the bound with a curly brace, which excludes the minimum, and leaves
                // the top open with "*". Example: date:{2020-03-01T00:00:00.000Z TO *].
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]",
                    "date", formatter.format(meta.date.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Gte(Date min) {
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // A square bracket includes the minimum, so the result is date:[min TO *].
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]",
                    "date", formatter.format(meta.date.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Lt(Date max) {
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The lower bound is "*" and the closing curly brace excludes the maximum, so the
                // result is date:[* TO max}.
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}",
                    "date", formatter.format(meta.date.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Lte(Date max) {
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(
                        QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The maximum is included, so the result is date:[* TO max].
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]",
                    "date", formatter.format(meta.date.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            /**
             * Both bounds are exclusive. The min and max are not checked against each other, so an
             * inverted range is passed to Solr unchanged.
             */
            public final E_TM Gt_And_Lt(Date min, Date max) {
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Both values are formatted with the same formatter, so they share one time zone.
                W_TM.this.cassandraOptions.appendToSolrQuery(
                String.format("%s:{%s TO %s}",
                    "date", formatter.format(meta.date.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions))),
                    formatter.format(meta.date.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            /**
             * The lower bound is exclusive and the upper inclusive, giving date:{min TO max].
             */
            public final E_TM Gt_And_Lte(Date min, Date max) {
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]",
                    "date", formatter.format(meta.date.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions))),
                    formatter.format(meta.date.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            /**
             * The lower bound is inclusive and the upper exclusive, giving date:[min TO max}.
             */
            public final E_TM Gte_And_Lt(Date min, Date max) {
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}",
                    "date", formatter.format(meta.date.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions))),
                    formatter.format(meta.date.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            /**
             * Both bounds are inclusive, giving date:[min TO max].
             */
            public final E_TM Gte_And_Lte(Date min, Date max) {
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]",
                    "date", formatter.format(meta.date.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions))),
                    formatter.format(meta.date.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            /**
             * The predicate text is appended after "date:" without quoting or escaping, so the
             * caller must supply valid Solr syntax.
             */
            public final E_TM RawPredicate(String rawPredicate) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(
                String.format("%s:%s", "date", rawPredicate));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            /**
             * This adds a plain CQL equality on the "date" column instead of a Solr clause. The
             * value is parsed by fromJson on the server.
             */
            public final E_TM Eq_FromJson(String jsonValue) {
                W_TM.this.where.and(QueryBuilder.eq("date",
                        QueryBuilder.fromJson(QueryBuilder.bindMarker("date"))));
                // The same raw JSON string goes into both boundValues and encodedValues. Their
                // order has to match the order of bind markers in the where clause.
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

        }

        /**
         * Solr predicates on "numeric". Encoded values are inserted with %s, so they are written
         * in their toString form. For example, 1.5f becomes numeric:1.5.
         */
        public final class Indexed_Numeric {

            public final E_TM Eq(float value) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Number values are not quoted, unlike dates. NaN or an infinite value would be
                // written as "NaN" or "Infinity".
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric", meta.numeric.encodeFromJava(value, Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Gt(float min) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The minimum is exclusive and the top is unbounded. Example: Gt(2.0f) gives
                // numeric:{2.0 TO *].
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]",
                      "numeric", meta.numeric.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Gte(float min) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The minimum is inclusive, so Gte(2.0f) gives numeric:[2.0 TO *].
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]",
                      "numeric", meta.numeric.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Lt(float max) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The maximum is exclusive, so Lt(5.0f) gives numeric:[* TO 5.0}.
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}",
                      "numeric", meta.numeric.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Lte(float max) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(
                        QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The maximum is inclusive, so Lte(5.0f) gives numeric:[* TO 5.0].
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]",
                    "numeric", meta.numeric.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            /**
             * Both bounds are exclusive. Gt_And_Lt(1.0f, 3.0f) gives numeric:{1.0 TO 3.0}.
             */
            public final E_TM Gt_And_Lt(float min, float max) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(
                String.format("%s:{%s TO %s}",
                    "numeric", meta.numeric.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions)),
                    meta.numeric.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            /**
             * The lower bound is exclusive and the upper inclusive, giving numeric:{min TO max].
             */
            public final E_TM Gt_And_Lte(float min, float max) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]",
                    "numeric", meta.numeric.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions)),
                    meta.numeric.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            /**
             * The lower bound is inclusive and the upper exclusive, giving numeric:[min TO max}.
             */
            public final E_TM Gte_And_Lt(float min, float max) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}",
                    "numeric", meta.numeric.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions)),
                    meta.numeric.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            /**
             * Both bounds are inclusive. Gte_And_Lte(1.0f, 3.0f) gives numeric:[1.0 TO 3.0].
             */
            public final E_TM Gte_And_Lte(float min, float max) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]",
                    "numeric", meta.numeric.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions)),
                    meta.numeric.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            /**
             * The predicate text is appended after "numeric:" verbatim, with no escaping.
             */
            public final E_TM RawPredicate(String rawPredicate) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(
                String.format("%s:%s", "numeric", rawPredicate));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            /**
             * This is a CQL equality through fromJson, bypassing the Solr query. The JSON text is
             * recorded in both value lists in step with its bind marker.
             */
            public final E_TM Eq_FromJson(String jsonValue) {
                W_TM.this.where.and(QueryBuilder.eq("numeric",
                        QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

        }

    }

}

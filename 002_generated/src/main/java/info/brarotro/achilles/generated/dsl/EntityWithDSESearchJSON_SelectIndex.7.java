package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithDSESearchJSON_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionJSON;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Optional;

/**
 * Typed select DSL over the EntityWithDSESearchJSON entity whose indexed columns are searched
 * through the DSE Search solr_query pseudo-column.
 */
public final class EntityWithDSESearchJSON_SelectIndex extends AbstractSelect {

    protected final EntityWithDSESearchJSON_AchillesMeta meta;

    /**
     * Where-clause stage of a JSON select; each indexed column exposes one nested class whose
     * methods add a predicate and return the next stage.
     */
    public final class W_J extends AbstractSelectWherePartitionJSON {

        /**
         * Predicates on the date column. All but Eq_FromJson build Solr range or term syntax
         * rather than CQL comparisons.
         */
        public final class Indexed_Date {
            public final E_J Eq(Date value) {
                // A new SimpleDateFormat is created on every call because the class is not
                // thread-safe; sharing one instance across threads could corrupt formatted output.
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                // The solr_query column is bound once, on the first Solr predicate only; later
                // predicates on this select append to the same query text instead of adding a
                // second solr_query condition, which would repeat the bind marker.
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The value goes through the meta encoder before formatting, and the formatted
                // date is quoted so the colons and dashes in the timestamp stay part of a single
                // Solr term, e.g. date:"2017-01-31T10:15:30.000Z".
                cassandraOptions.appendToSolrQuery(String.format("%s:\"%s\"", "date",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gt(Date value) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // Curly brace excludes the bound and square bracket includes it, so Gt opens on
                // the left and closes on "*" with "]": for a date d this yields date:{d TO *].
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]", "date",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions))),"*"));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gte(Date value) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "date",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions))),"*"));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Lt(Date value) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // Lt mirrors Gt: open "*" lower bound with "[" and exclusive upper bound with "}",
                // giving date:[* TO d}.
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}", "date","*",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Lte(Date value) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "date","*",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gt_And_Lt(Date lower, Date upper) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // Both ends are encoded and formatted separately; the pattern pairs "{" with "}"
                // so neither bound is included. No check is made that lower precedes upper, so an
                // inverted range is passed to Solr as written.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}", "date",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(lower, Optional.of(cassandraOptions))),dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(upper, Optional.of(cassandraOptions)))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gt_And_Lte(Date lower, Date upper) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]", "date",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(lower, Optional.of(cassandraOptions))),dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(upper, Optional.of(cassandraOptions)))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gte_And_Lt(Date lower, Date upper) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}", "date",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(lower, Optional.of(cassandraOptions))),dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(upper, Optional.of(cassandraOptions)))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gte_And_Lte(Date lower, Date upper) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "date",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(lower, Optional.of(cassandraOptions))),dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(upper, Optional.of(cassandraOptions)))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J RawPredicate(String predicate) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The predicate text is appended after the field name without quoting or escaping,
                // so it must already be valid Solr syntax, e.g. "[* TO NOW]" gives date:[* TO
                // NOW].
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "date",predicate));

                return new E_J(where,  cassandraOptions);
            }

            /**
             * Unlike the Solr methods, this adds a plain CQL equality on the date column whose
             * value the server parses from JSON; it neither touches solr_query nor checks whether
             * one was already added.
             */
            public final E_J Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("date", QueryBuilder.fromJson(QueryBuilder.bindMarker("date"))));
                // The raw JSON string serves as both the bound and the encoded value, since
                // conversion happens server-side through fromJson.
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(json);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(json);
                return new E_J(where,  cassandraOptions);
            }
        }

        /**
         * Predicates on the numeric float column, using the same Solr syntax as the date
         * predicates but with the encoded value inserted unquoted.
         */
        public final class Indexed_Numeric {
            public final E_J Eq(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // Float values are inserted through String.format's %s, so the text Solr receives
                // is whatever the encoded value's toString gives, e.g. 3.5 becomes numeric:3.5.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gt(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // Gt produces numeric:{v TO *], excluding v itself and leaving the upper end
                // unbounded.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]", "numeric",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)),"*"));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gte(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "numeric",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)),"*"));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Lt(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // Lt produces numeric:[* TO v}, which excludes v.
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}", "numeric","*",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Lte(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "numeric","*",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gt_And_Lt(float lower, float upper) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // Both bounds are exclusive here; for lower 1.0 and upper 2.0 this gives
                // numeric:{1.0 TO 2.0}.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}", "numeric",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(lower, Optional.of(cassandraOptions)),EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(upper, Optional.of(cassandraOptions))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gt_And_Lte(float lower, float upper) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]", "numeric",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(lower, Optional.of(cassandraOptions)),EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(upper, Optional.of(cassandraOptions))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gte_And_Lt(float lower, float upper) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}", "numeric",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(lower, Optional.of(cassandraOptions)),EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(upper, Optional.of(cassandraOptions))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gte_And_Lte(float lower, float upper) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "numeric",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(lower, Optional.of(cassandraOptions)),EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(upper, Optional.of(cassandraOptions))));

                return new E_J(where,  cassandraOptions);
            }

            /**
             * The caller's text is appended as-is after "numeric:", with no escaping.
             */
            public final E_J RawPredicate(String predicate) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric",predicate));

                return new E_J(where,  cassandraOptions);
            }

            /**
             * Plain CQL equality on the numeric column, with its value parsed server-side from
             * JSON; it is independent of any solr_query already present.
             */
            public final E_J Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(json);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(json);
                return new E_J(where,  cassandraOptions);
            }
        }
    }
}

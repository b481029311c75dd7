package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithDSESearchJSON_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.entities.EntityWithDSESearchJSON;
import info.brarotro.achilles.internals.options.CassandraOptions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Optional;

/**
 * Builds selects for EntityWithDSESearchJSON through indexed columns. Every predicate except the
 * Eq_FromJson methods is written into one Solr query string held in cassandraOptions.
 */
public final class EntityWithDSESearchJSON_SelectIndex extends AbstractSelect {
    protected final EntityWithDSESearchJSON_AchillesMeta meta;

    /**
     * The end class that handle 'Where' clause<br/>
     *
     */
    @SuppressWarnings("unused")
    public final class E extends AbstractIndexSelectWhere<E, EntityWithDSESearchJSON> {

        /**
         * Each method returns E.this, so calls chain and every Solr predicate lands in the same
         * query string.
         */
        public final class Indexed_Date {
            public final E Eq(java.util.Date value) {

                // A new SimpleDateFormat is built on every call, so no formatter instance is
                // shared between threads. No time zone is set, so it formats in the JVM default
                // zone even though the pattern ends in a literal 'Z'.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                // The solr_query column restriction is added only once, on the first Solr
                // predicate; later calls only append text to the same query string, so one bind
                // marker serves every predicate in the chain.
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The Date is converted with encodeFromJava and then formatted as ISO-8601 with a
                // literal 'Z'. For example, lower bound 2 and upper bound 5 in a range method
                // become date:{2 TO 5}, and equality wraps the formatted value in double quotes.
                cassandraOptions.appendToSolrQuery(String.format("%s:\"%s\"","date", format.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E.this;
            }

            public final E Gt(java.util.Date value) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // In Solr range syntax a curly brace excludes its bound and a square bracket
                // includes it, with * meaning unbounded. Gt therefore produces {x TO *] and Gte
                // produces [x TO *].
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]","date", format.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E.this;
            }

            public final E Gte(java.util.Date value) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]","date", format.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E.this;
            }

            public final E Lt(java.util.Date value) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Lt produces [* TO x}, with the open end inclusive and the upper bound exclusive.
                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}","date", format.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E.this;
            }

            public final E Lte(java.util.Date value) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]","date", format.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E.this;
            }

            public final E Gt_And_Lt(java.util.Date lowerBound, java.util.Date upperBound) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The lower bound is always written first. Nothing checks that lowerBound does not
                // exceed upperBound, so a reversed pair is passed through to Solr as written.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}","date", format.format(meta.date.encodeFromJava(lowerBound, Optional.of(cassandraOptions))), format.format(meta.date.encodeFromJava(upperBound, Optional.of(cassandraOptions)))));
                return E.this;
            }

            public final E Gt_And_Lte(java.util.Date lowerBound, java.util.Date upperBound) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]","date", format.format(meta.date.encodeFromJava(lowerBound, Optional.of(cassandraOptions))), format.format(meta.date.encodeFromJava(upperBound, Optional.of(cassandraOptions)))));
                return E.this;

            }

            public final E Gte_And_Lt(java.util.Date lowerBound, java.util.Date upperBound) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}","date", format.format(meta.date.encodeFromJava(lowerBound, Optional.of(cassandraOptions))), format.format(meta.date.encodeFromJava(upperBound, Optional.of(cassandraOptions)))));
                return E.this;
            }

            public final E Gte_And_Lte(java.util.Date lowerBound, java.util.Date upperBound) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]","date", format.format(meta.date.encodeFromJava(lowerBound, Optional.of(cassandraOptions))), format.format(meta.date.encodeFromJava(upperBound, Optional.of(cassandraOptions)))));
                return E.this;
            }

            /**
             * The predicate is appended after "date:" exactly as given, with no encoding or
             * escaping, so the caller must supply valid Solr syntax.
             */
            public final E RawPredicate(java.lang.String predicate) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "date", predicate));
                return E.this;
            }

            public final E Eq_FromJson(java.lang.String json) {
                where.and(QueryBuilder.eq("date", QueryBuilder.fromJson(QueryBuilder.bindMarker("date"))));
                // The bound value and the encoded value are both the raw JSON text, so they stay
                // in step with the bind marker added just before. Adding one without the other
                // would misalign the lists.
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(json);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(json);
                // Unlike the Solr methods, this returns a new E built on the same where clause and
                // options rather than E.this, so the clause keeps every restriction added so far.
                return new E(where, cassandraOptions);
            }
        }

        public final class Indexed_Numeric {
            public final E Eq(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Numeric values are written without quotes. If Eq is given 1.5f, the text
                // appended is numeric:1.5, using whatever string form encodeFromJava returns.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s","numeric", meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E Gt(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]","numeric", meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E Gte(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]","numeric", meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E Lt(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}","numeric", meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E Lte(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]","numeric", meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E Gt_And_Lt(float lowerBound, float upperBound) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}","numeric", meta.numeric.encodeFromJava(lowerBound, Optional.of(cassandraOptions)), meta.numeric.encodeFromJava(upperBound, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E Gt_And_Lte(float lowerBound, float upperBound) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]","numeric", meta.numeric.encodeFromJava(lowerBound, Optional.of(cassandraOptions)), meta.numeric.encodeFromJava(upperBound, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E Gte_And_Lt(float lowerBound, float upperBound) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}","numeric", meta.numeric.encodeFromJava(lowerBound, Optional.of(cassandraOptions)), meta.numeric.encodeFromJava(upperBound, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E Gte_And_Lte(float lowerBound, float upperBound) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]","numeric", meta.numeric.encodeFromJava(lowerBound, Optional.of(cassandraOptions)), meta.numeric.encodeFromJava(upperBound, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E RawPredicate(java.lang.String predicate) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric", predicate));
                return E.this;
            }

            /**
             * This adds a plain CQL equality on the numeric column, decoding the JSON text
             * server-side with fromJson, instead of going through Solr.
             */
            public final E Eq_FromJson(java.lang.String json) {
                where.and(QueryBuilder.eq("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(json);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(json);
                return new E(where, cassandraOptions);
            }
        }

        public final class Indexed_String {

            public final E StartWith(String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The value is concatenated without escaping, so a space or Solr special character
                // in it changes the query. A null value appends the text "null".
                cassandraOptions.appendToSolrQuery("string:" + value + "*");
                return E.this;
            }

            public final E EndWith(String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // A leading wildcard matches any prefix, so "abc" becomes string:*abc.
                cassandraOptions.appendToSolrQuery("string:*" + value);
                return E.this;
            }

            public final E Contains(String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Wildcards on both sides match the value anywhere, so "abc" becomes string:*abc*.
                cassandraOptions.appendToSolrQuery("string:*" + value + "*");
                return E.this;
            }

            public final E Eq(String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Unlike StartWith, EndWith and Contains, Eq goes through encodeFromJava before
                // formatting, and the result is neither quoted nor escaped.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", meta.string.encodeFromJava(value, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E RawPredicate(java.lang.String predicate) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", predicate));
                return E.this;
            }

            /**
             * This is a plain CQL equality on the string column, using a fromJson bind marker
             * instead of a Solr predicate, and it does not touch the solr_query text.
             */
            public final E Eq_FromJson(java.lang.String json) {
                where.and(QueryBuilder.eq("string", QueryBuilder.fromJson(QueryBuilder.bindMarker("string"))));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(json);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(json);
                return new E(where, cassandraOptions);
            }
        }

    }

}

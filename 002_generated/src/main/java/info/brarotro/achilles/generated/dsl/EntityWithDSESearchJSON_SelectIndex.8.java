package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithDSESearchJSON_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhereJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionJSON;
import info.brarotro.achilles.internals.entities.EntityWithDSESearchJSON;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityWithDSESearchJSON_SelectIndex extends AbstractSelect {
    protected final EntityWithDSESearchJSON_AchillesMeta meta;
    protected final Class<EntityWithDSESearchJSON> entityClass = EntityWithDSESearchJSON.class;

    /**
     * Holds the JSON-mode search predicates for the string column. Each predicate adds to the
     * shared where clause and options, then hands back an E_J for further chaining.
     */
    public final class W_J extends AbstractSelectWherePartitionJSON {

        public final class Indexed_String {
            public final E_J StartWith(String query) {
                // Only the first search predicate adds the "solr_query" bind marker to the WHERE
                // clause. Later predicates only append to the query string already held in
                // cassandraOptions, so the statement never has a second solr_query restriction.
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The raw text is appended after the field name, with '*' added as a trailing
                // wildcard. For example, query "ab" gives string:ab*.
                cassandraOptions.appendToSolrQuery("string:" + query + "*");
                return new E_J(where, cassandraOptions);
            }

            public final E_J EndWith(String query) {
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Leading wildcard: query "ab" gives string:*ab.
                cassandraOptions.appendToSolrQuery("string:*" + query);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Contains(String query) {
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Wildcards on both sides: query "ab" gives string:*ab*.
                cassandraOptions.appendToSolrQuery("string:*" + query + "*");
                return new E_J(where, cassandraOptions);
            }

            public final E_J Eq(String query) {
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // Unlike the wildcard forms above, the value is passed through the column codec
                // before it is appended.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", meta.string.encodeFromJava(query, Optional.of(cassandraOptions))));
                return new E_J(where, cassandraOptions);
            }

            public final E_J RawPredicate(String query) {
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The text is appended as given, after "string:", with no encoding or quoting, so
                // any search syntax in it takes effect.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", query));
                return new E_J(where, cassandraOptions);
            }

            /**
             * This is a plain CQL equality on the column and does not use the search index. The
             * JSON text is bound as-is to both value lists, because fromJson decodes it on the
             * server side.
             */
            public final E_J Eq_FromJson(String value) {
                where.and(QueryBuilder.eq("string", QueryBuilder.fromJson(QueryBuilder.bindMarker("string"))));

                boundValues.add(value);
                encodedValues.add(value);
                return new E_J(where, cassandraOptions);
            }
        }
    }

    /**
     * The chainable step after the first predicate. It shares where, options and the bound/encoded
     * value lists with the enclosing select, so every predicate call adds to the same statement.
     */
    public final class E_J extends AbstractIndexSelectWhereJSON<E_J,EntityWithDSESearchJSON>  {

        public E_J(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }
        protected final Class<EntityWithDSESearchJSON> getEntityClass() {
            return entityClass;
        }
        protected final AbstractEntityProperty<EntityWithDSESearchJSON> getMetaInternal() {
            return meta;
        }
        protected final RuntimeEngine getRte() {
            return rte;
        }
        protected final CassandraOptions getOptions() {
            return this.cassandraOptions;
        }
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * The bound value is appended in call order, so its position in boundValues must match the
         * position of the "lim" marker in the built statement.
         */
        public final E_J limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));

            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }
        @Override
        protected final E_J getThis() {
            return this;
        }


        public final class Indexed_Date {

            public final E_J Eq(java.util.Date query) {
                // A new formatter is built on every call because SimpleDateFormat is not
                // thread-safe. No time zone is set, so the value is formatted in the JVM default
                // zone even though the pattern ends in a literal 'Z'.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The Date is first passed through the column codec and then formatted. The quotes
                // keep the colons of the timestamp from being read as field separators in the
                // search syntax.
                cassandraOptions.appendToSolrQuery(String.format("%s:\"%s\"", "date", sdf.format(meta.date.encodeFromJava(query, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J Gt(java.util.Date query) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // '{' excludes the lower bound and '*' leaves the upper end open, so only dates
                // strictly after query match.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]", "date", sdf.format(meta.date.encodeFromJava(query, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J Gte(java.util.Date query) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // '[' includes the lower bound, so a date equal to query matches as well.
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]", "date", sdf.format(meta.date.encodeFromJava(query, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J Lt(java.util.Date query) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The open lower end '*' with '}' keeps query itself out of the result.
                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}", "date", sdf.format(meta.date.encodeFromJava(query, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J Lte(java.util.Date query) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Both ends are inclusive, so a date equal to query matches.
                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]", "date", sdf.format(meta.date.encodeFromJava(query, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J Gt_And_Lt(java.util.Date query_1, java.util.Date query_2) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Both bounds are exclusive: with query_1 at 10:00 and query_2 at 11:00, the
                // appended clause is date:{<10:00 formatted> TO <11:00 formatted>}, so neither
                // endpoint matches. The bracket pairs of the sibling methods differ only in which
                // end is inclusive.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}", "date", sdf.format(meta.date.encodeFromJava(query_1, Optional.of(cassandraOptions))),sdf.format(meta.date.encodeFromJava(query_2, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J Gt_And_Lte(java.util.Date query_1, java.util.Date query_2) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Exclusive at query_1 and inclusive at query_2.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]", "date", sdf.format(meta.date.encodeFromJava(query_1, Optional.of(cassandraOptions))),sdf.format(meta.date.encodeFromJava(query_2, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J Gte_And_Lt(java.util.Date query_1, java.util.Date query_2) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Inclusive at query_1 and exclusive at query_2.
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}", "date", sdf.format(meta.date.encodeFromJava(query_1, Optional.of(cassandraOptions))),sdf.format(meta.date.encodeFromJava(query_2, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J Gte_And_Lte(java.util.Date query_1, java.util.Date query_2) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Inclusive at both ends. With query_1 equal to query_2 this matches only that
                // instant.
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "date", sdf.format(meta.date.encodeFromJava(query_1, Optional.of(cassandraOptions))),sdf.format(meta.date.encodeFromJava(query_2, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J RawPredicate(String query) {
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "date", query));
                return E_J.this;
            }

            public final E_J Eq_FromJson(String value) {
                where.and(QueryBuilder.eq("date", QueryBuilder.fromJson(QueryBuilder.bindMarker("date"))));

                boundValues.add(value);
                encodedValues.add(value);
                return new E_J(where, cassandraOptions);
            }
        }

        public final class Id {

            public final E_J Eq(Long query) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(query);
                // boundValues keeps the Java value, and encodedValues keeps the form sent to the
                // driver. Both lists must grow in step.
                encodedValues.add(meta.id.encodeFromJava(query, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J IN(Long... ids) {
                // Rejects a null or empty varargs array before anything is added to the WHERE
                // clause.
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids),"Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));

                // The whole list is bound to the single "id" marker of the IN clause. boundValues
                // holds the raw ids, and encodedValues holds the codec output at the same index.
                List<Long> vargs = Arrays.asList(ids);
                List<Long> encodedVargs = Arrays.stream(ids)
                        .map(id -> meta.id.encodeFromJava(id, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList());

                boundValues.add(vargs);
                encodedValues.add(encodedVargs);
                return E_J.this;
            }

            public final E_J Eq_FromJson(String value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));

                boundValues.add(value);
                encodedValues.add(value);
                return new E_J(where, cassandraOptions);
            }
        }

        public final Indexed_String search_on_string() {
           return new Indexed_String();
        }

        public final Indexed_Numeric search_on_numeric() {
           return new Indexed_Numeric();
        }

        public final Indexed_Date search_on_date() {
           return new Indexed_Date();
        }

        public final Id id() {
           return new Id();
        }
    }
}

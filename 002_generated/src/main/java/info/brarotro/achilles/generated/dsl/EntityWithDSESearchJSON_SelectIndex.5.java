package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithDSESearchJSON_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhereTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithDSESearchJSON;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityWithDSESearchJSON_SelectIndex extends AbstractSelect {

    protected final EntityWithDSESearchJSON_AchillesMeta meta;
    protected final Class<EntityWithDSESearchJSON> entityClass = EntityWithDSESearchJSON.class;

    /**
     * Collects WHERE restrictions for the typed-map select. Each predicate adds to the shared
     * Select.Where and then hands back an E_TM, so calls can be chained.
     */
    public final class W_TM extends AbstractSelectWherePartitionTypeMap {

        public final class Indexed_String {
            public final E_TM StartWith(java.lang.String value) {
                // The "solr_query" restriction is added only for the first search predicate. Every
                // later predicate appends to the one search string held in cassandraOptions, which
                // is bound to this single marker. Dropping this guard would add a second
                // "solr_query" restriction for each predicate.
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // A prefix match. For example, value "ab" appends "string:ab*". The value is
                // passed through as given, not encoded.
                cassandraOptions.appendToSolrQuery("string:" + value + "*");
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM EndWith(java.lang.String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // A suffix match. For example, value "ab" appends "string:*ab".
                cassandraOptions.appendToSolrQuery("string:*" + value);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Contains(java.lang.String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // A substring match. For example, value "ab" appends "string:*ab*".
                cassandraOptions.appendToSolrQuery("string:*" + value + "*");
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Eq(java.lang.String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // Unlike the wildcard forms, Eq encodes the value through the column meta before
                // formatting it as "string:<encoded>".
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", EntityWithDSESearchJSON_AchillesMeta.string.encodeFromJava(value, Optional.of(cassandraOptions))));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM RawPredicate(java.lang.String expression) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The expression is appended verbatim after "string:". The caller must supply
                // valid search syntax.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string",expression));
                return new E_TM(where, cassandraOptions);
            }


            /**
             * This is a plain CQL restriction, not part of the search string. The JSON text is
             * added unchanged to both bound and encoded values, and the server decodes it with
             * fromJson.
             */
            public final E_TM Eq_FromJson(String value) {
                where.and(QueryBuilder.eq("string", QueryBuilder.fromJson(QueryBuilder.bindMarker("string"))));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(value);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }
        }
    }

    /**
     * The chainable select stage. Its getters expose the outer instance's meta, runtime engine and
     * value lists, so every stage shares one set of bound and encoded values.
     */
    public final class E_TM extends AbstractIndexSelectWhereTypeMap<E_TM, EntityWithDSESearchJSON> {

        public E_TM(Select.Where obj, CassandraOptions cassandraOptions) {
            super(obj, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithDSESearchJSON> getEntityClass() { return EntityWithDSESearchJSON_SelectIndex.this.entityClass; }

        @Override
        protected final AbstractEntityProperty<EntityWithDSESearchJSON> getMetaInternal() {  return EntityWithDSESearchJSON_SelectIndex.this.meta;   }

        @Override
        protected final RuntimeEngine getRte() { return EntityWithDSESearchJSON_SelectIndex.this.rte; }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            return EntityWithDSESearchJSON_SelectIndex.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithDSESearchJSON_SelectIndex.this.encodedValues;
        }

        /**
         * The limit goes through the "lim" bind marker. The count must therefore be appended at
         * the same point in both value lists, so that it matches the marker order in the
         * statement.
         */
        public final E_TM limit(Integer count) {
            where.limit(QueryBuilder.bindMarker("lim"));
            EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(count);
            EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(count);
            return this;
        }


        @Override
        protected final E_TM getThis() {
            return this;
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

        public final Id id() {
            return new Id();
        }

        /**
         * In the range syntax, '[' and ']' include the bound, '{' and '}' exclude it, and '*'
         * leaves that side open.
         */
        public final class Indexed_Date {
            public final E_TM Eq(Date value) {
                // A fresh formatter is created per call because SimpleDateFormat instances are not
                // thread-safe. The 'T' and 'Z' are quoted literals in the pattern.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The date is encoded, formatted and quoted. The result has the shape
                // date:"yyyy-MM-ddTHH:mm:ss.SSSZ".
                cassandraOptions.appendToSolrQuery(String.format("%s:\"%s\"", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));

                return E_TM.this;
            }
            public final E_TM Gt(Date value) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The lower bound is exclusive and the upper side is open: date:{X TO *].
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E_TM.this;
            }

            public final E_TM Gte(Date value) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The lower bound is inclusive and the upper side is open: date:[X TO *].
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E_TM.this;
            }

            public final E_TM Lt(Date value) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The lower side is open and the upper bound is exclusive: date:[* TO X}.
                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E_TM.this;
            }

            public final E_TM Lte(Date value) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The lower side is open and the upper bound is inclusive: date:[* TO X].
                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E_TM.this;
            }

            public final E_TM Gt_And_Lt(Date lower, Date upper) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // Both bounds are exclusive: date:{lower TO upper}. The lower bound is formatted
                // first, so the argument order matters.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(lower, Optional.of(cassandraOptions))), sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(upper, Optional.of(cassandraOptions)))));
                return E_TM.this;
            }

            public final E_TM Gt_And_Lte(Date lower, Date upper) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The lower bound is exclusive and the upper bound is inclusive: date:{lower TO
                // upper].
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(lower, Optional.of(cassandraOptions))), sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(upper, Optional.of(cassandraOptions)))));
                return E_TM.this;
            }

            public final E_TM Gte_And_Lt(Date lower, Date upper) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The lower bound is inclusive and the upper bound is exclusive: date:[lower TO
                // upper}.
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(lower, Optional.of(cassandraOptions))), sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(upper, Optional.of(cassandraOptions)))));
                return E_TM.this;
            }

            public final E_TM Gte_And_Lte(Date lower, Date upper) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // Both bounds are inclusive: date:[lower TO upper].
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(lower, Optional.of(cassandraOptions))), sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(upper, Optional.of(cassandraOptions)))));
                return E_TM.this;
            }

            public final E_TM RawPredicate(java.lang.String expression) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The expression is appended verbatim after "date:".
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "date", expression));
                return E_TM.this;
            }

            /**
             * This is a CQL restriction on the date column, not part of the search string. The
             * JSON text is bound as is.
             */
            public final E_TM Eq_FromJson(String value) {
                where.and(QueryBuilder.eq("date", QueryBuilder.fromJson(QueryBuilder.bindMarker("date"))));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(value);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }
        }

        public final class Id {
            /**
             * The raw value goes to the bound values and the meta-encoded value to the encoded
             * values. Both lists grow by one, so they stay index-aligned with the "id" marker.
             */
            public final E_TM Eq(java.lang.Long value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(value);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.id.encodeFromJava(value,Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM IN(java.lang.Long... values) {
                // A null or empty varargs array is rejected before any restriction is added, so
                // the Where is left untouched on failure.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // The whole list becomes a single element, because IN binds one collection to one
                // marker. For example, IN(1L, 2L) adds one two-element list to each value list.
                List<java.lang.Long> bound = Arrays.asList(values);
                List<java.lang.Long> encoded = Arrays.stream(values).map(x -> EntityWithDSESearchJSON_AchillesMeta.id.encodeFromJava(x,Optional.of(cassandraOptions))).collect(Collectors.toList());
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(bound);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(encoded);
                return E_TM.this;
            }


            /**
             * The JSON text is bound unchanged and decoded by the server through fromJson.
             */
            public final E_TM Eq_FromJson(String value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(value);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }
        }
    }
}

package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithDSESearchJSON_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhereTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionJSON;
import info.brarotro.achilles.internals.entities.EntityWithDSESearchJSON;
import info.brarotro.achilles.internals.options.CassandraOptions;
import java.util.Optional;

public final class EntityWithDSESearchJSON_SelectIndex extends AbstractSelect {

    /**
     * Where stage for a JSON select: offers the Solr search entry points on the indexed columns or
     * a raw Solr query.
     */
    public final class W_J extends AbstractSelectWherePartitionJSON {

        public W_J(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Indexed_String search_on_string() {
            return new Indexed_String();
        }

        public final Indexed_Date search_on_date() {
            return new Indexed_Date();
        }

        public final Indexed_Numeric search_on_numeric() {
            return new Indexed_Numeric();
        }

        /**
         * Replaces the built-up Solr text with the given query, and moves to the end stage so no
         * field predicate can follow.
         */
        public final E_J rawSolrQuery(String solrQuery) {
            // the solr_query column is bound only once, before the first Solr predicate
            if (!cassandraOptions.hasSolrQuery()) {
                where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
            }
            cassandraOptions.rawSolrQuery(solrQuery);
            return new E_J(where, cassandraOptions);
        }
    }

    /**
     * Where stage returning typed entities; each indexed predicate adds to a single shared Solr
     * query and returns this stage for chaining.
     */
    public final class E_TM extends AbstractIndexSelectWhereTypeMap<E_TM, EntityWithDSESearchJSON> {

        public final class Indexed_String {

            public final E_TM StartWith(String string) {
                // the solr_query column is bound only once, before the first Solr predicate
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The search runs only on the prefix, so a value holding Solr syntax such as a
                // space or colon changes the query; Eq escapes through the field codec and this
                // method does not.
                E_TM.this.cassandraOptions.appendToSolrQuery("string:" + string + "*");
                return E_TM.this;
            }

            public final E_TM EndWith(String string) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                E_TM.this.cassandraOptions.appendToSolrQuery("string:" + "*" + string);
                return E_TM.this;
            }

            public final E_TM Contains(String string) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                E_TM.this.cassandraOptions.appendToSolrQuery("string:" + "*" + string + "*");
                return E_TM.this;
            }

            public final E_TM Eq(String string) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The value goes through the codec of the string field, so the Solr text carries
                // its encoded form, not the raw Java value.
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", meta.string.encodeFromJava(string, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM RawPredicate(String predicate) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The predicate is appended verbatim after "string:", letting callers pass any
                // Solr syntax for this field.
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", predicate));
                return E_TM.this;
            }

            public final E_TM Eq_FromJson(String json) {
            	// Unlike the Solr predicates, this adds a plain CQL equality on the column and
            	// never touches solr_query, so it can be mixed with search predicates in one
            	// statement.
            	E_TM.this.where.and(QueryBuilder.eq("string", QueryBuilder.fromJson(QueryBuilder.bindMarker("string"))));
                // boundValues and encodedValues must grow in step with the bind markers added to
                // the where clause, in the same order, or values bind to the wrong marker.
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(json);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(json);
                // Returns a fresh E_TM sharing the same where clause and options, while the Solr
                // methods return the current instance; both continue the same statement.
                return new E_TM(E_TM.this.where, E_TM.this.cassandraOptions);
            }
        }

        public final class Indexed_Numeric {

            /**
             * Gives "numeric:<encoded value>", an exact match on the indexed field.
             */
            public final E_TM Eq(float numeric) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric", meta.numeric.encodeFromJava(numeric, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM Gt(float numeric) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Curly bracket excludes the bound and square bracket includes it, so Gt(3.5f)
                // yields "numeric:{3.5 TO *]" and matches only values above 3.5.
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]", "numeric", meta.numeric.encodeFromJava(numeric, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM Gte(float numeric) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]", "numeric", meta.numeric.encodeFromJava(numeric, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM Lt(float numeric) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Lt(3.5f) yields "numeric:[* TO 3.5}"; the open lower end is inclusive, the upper
                // bound excluded.
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}", "numeric", meta.numeric.encodeFromJava(numeric, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM Lte(float numeric) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]", "numeric", meta.numeric.encodeFromJava(numeric, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM Gt_And_Lt(float numeric1, float numeric2) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // numeric1 is the lower bound and numeric2 the upper; swapping them gives an empty
                // range rather than an error.
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}", "numeric", meta.numeric.encodeFromJava(numeric1, Optional.of(E_TM.this.cassandraOptions)), meta.numeric.encodeFromJava(numeric2, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM Gt_And_Lte(float numeric1, float numeric2) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]", "numeric", meta.numeric.encodeFromJava(numeric1, Optional.of(E_TM.this.cassandraOptions)), meta.numeric.encodeFromJava(numeric2, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM Gte_And_Lt(float numeric1, float numeric2) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}", "numeric", meta.numeric.encodeFromJava(numeric1, Optional.of(E_TM.this.cassandraOptions)), meta.numeric.encodeFromJava(numeric2, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM Gte_And_Lte(float numeric1, float numeric2){
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "numeric", meta.numeric.encodeFromJava(numeric1, Optional.of(E_TM.this.cassandraOptions)), meta.numeric.encodeFromJava(numeric2, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM RawPredicate(String predicate) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The predicate is appended verbatim after "numeric:", so a range such as "[1 TO
                // 5]" gives "numeric:[1 TO 5]".
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric", predicate));
                return E_TM.this;
            }

            public final E_TM Eq_FromJson(String json) {
            	E_TM.this.where.and(QueryBuilder.eq("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(json);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(json);
                return new E_TM(E_TM.this.where, E_TM.this.cassandraOptions);
            }
        }
    }

    /**
     * Entity metadata whose field codecs encode the values put into Solr predicates.
     */
    protected final EntityWithDSESearchJSON_AchillesMeta meta;

}

package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/*********************************************
DSL for SELECT queries
*********************************************/
public final class EntityForGroupBy_Select extends AbstractSelect {


    /**
     * Entity metadata supplying a codec per column; every WHERE step encodes its values through it
     * before they are bound.
     */
    protected final EntityForGroupBy_AchillesMeta meta;
    protected final Class<EntityForGroupBy> entityClass = EntityForGroupBy.class;

    /***********************************
    WHERE clause
    ***********************************/
    public final class W_TM_Clust1 extends AbstractSelectWhereTypeMap<W_TM_Clust1,EntityForGroupBy> {

        /**
         * Multi-column slice on (clust1, "clusteRing2", clust3): the lower bound covers the first
         * two columns and the upper bound all three.
         */
        public final class clust1_clust2_clust3 {

            // (clust1, "clusteRing2") >= (?, ?) AND (clust1, "clusteRing2", clust3) <= (?, ?, ?)
            public final E_TM clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lte(Integer clust1Start,
                                                             Integer clust2Start,
                                                             Integer clust1End,
                                                             Integer clust2End,
                                                             Integer clust3End){
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // Values go in the same order as the bind markers above: both lower-bound values,
                // then the three upper-bound values. Swapping any pair would bind a value to the
                // wrong marker.
                boundValues.add(clust1Start);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                boundValues.add(clust2Start);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                boundValues.add(clust1End);
                encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
                boundValues.add(clust2End);
                encodedValues.add(meta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                boundValues.add(clust3End);
                encodedValues.add(meta.clust3.encodeFromJava(clust3End, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }
        }

        /**
         * Grouping columns are listed from the left of the clustering order, from one column up to
         * all three; no method skips a leading column.
         */
        public final class GroupBy {
            public final E_TM clust1_clust2_clust3() {
                where.groupBy(QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""), QueryBuilder.column("clust3"));

                return new E_TM(where,cassandraOptions);
            }

            public final E_TM clust1_clust2() {
                where.groupBy(QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""));

                return new E_TM(where,cassandraOptions);
            }

            public final E_TM clust1() {
                where.groupBy(QueryBuilder.column("clust1"));

                return new E_TM(where,cassandraOptions);
            }
        }
    }


    /**
     * WHERE level reached once the stage before has restricted the columns ahead of "clusteRing2".
     * From here, restrictions, ordering, grouping and limit may start at "clusteRing2".
     */
    public final class W_TM_Clust2 extends AbstractSelectWhereTypeMap<W_TM_Clust2,EntityForGroupBy> {

        public W_TM_Clust2(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        @Override
        protected final W_TM_Clust2 getThis() {
            return this;
        }

        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
            return meta;
        }

        protected final Class<EntityForGroupBy> getEntityClass() {
            return entityClass;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }
        
        /**
         * The limit value is added to boundValues and to encodedValues as is, with no column
         * codec, so it takes the next position after any values already collected.
         */
        public final W_TM_Clust2 limit(Integer clust2Value) {
            where.limit(QueryBuilder.bindMarker("lim"));

            boundValues.add(clust2Value);
            encodedValues.add(clust2Value);

            return this;
        }

        /**
        Construct a WHERE clause for "clusteRing2"=? clause on EntityForGroupBy
        @return next DSL level
        */
        public final W_TM_Clust2.Relation clust2() {
            return new W_TM_Clust2.Relation();
        }

        /**
        Construct a WHERE clause on the ("clusteRing2", clust3) tuple on EntityForGroupBy
        @return next DSL level
        */
        public final W_TM_Clust2.clust2_clust3 clust2_clust3() {
            return new W_TM_Clust2.clust2_clust3();
        }

        /**
         * Orders the rows by clust1 and returns this same level, so more clauses can still be
         * chained.
         */
        public final W_TM_Clust2 orderByClust1Ascending() {
            where.orderBy(QueryBuilder.asc("clust1"));
            return this;
        }

        public final W_TM_Clust2 orderByClust1Descending() {
            where.orderBy(QueryBuilder.desc("clust1"));
            return this;
        }

        /**
         * Grouping here starts at "clusteRing2", so "clusteRing2" alone or with clust3 is the only
         * choice.
         */
        public final GroupBy groupBy() { return new GroupBy(); }

        public final class GroupBy {

            public final E_TM clust2_clust3() {
                where.groupBy(QueryBuilder.column("\"clusteRing2\""), QueryBuilder.column("clust3"));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM clust2() {
                where.groupBy(QueryBuilder.column("\"clusteRing2\""));
                return new E_TM(where,cassandraOptions);
            }
        }

        /**
         * Restrictions on "clusteRing2" alone. Eq and IN go on to the clust3 level, since an
         * equality fixes this column. Range methods end the WHERE clause, because no later
         * clustering column can be restricted after a range.
         */
        public final class Relation {
            /**
             * Each call adds one condition to the same shared where and one value to each list;
             * the returned level writes to the same state.
             */
            public final W_TM_Clust3 Eq(Integer clust2Value) {

                where.and(QueryBuilder.eq("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new W_TM_Clust3(where,cassandraOptions);
            }

            /**
             * IN binds the whole list to a single marker, so boundValues and encodedValues each
             * gain one List entry, not one entry per value.
             */
            public final W_TM_Clust3 IN(Integer... clust2Values) {
                // A null or zero-length varargs array is rejected here, before any condition or
                // value is added.
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust2Values), "Varargs for field '%s' should not be null/empty", "clust2");

                where.and(QueryBuilder.in("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));

                final List<Integer> expectedList = Arrays.asList(clust2Values);
                // Values are encoded one by one with the clust2 codec and kept in the same order
                // as the Java values in expectedList.
                final List<Integer> actualList = Arrays.stream(clust2Values).map(value -> meta.clust2.encodeFromJava(value, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(expectedList);
                encodedValues.add(actualList);

                return new W_TM_Clust3(where,cassandraOptions);
            }

            public final E_TM Gt(Integer clust2Value) {

                where.and(QueryBuilder.gt("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte(Integer clust2Value) {

                where.and(QueryBuilder.gte("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lt(Integer clust2Value) {

                where.and(QueryBuilder.lt("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lte(Integer clust2Value) {

                where.and(QueryBuilder.lte("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where,cassandraOptions);
            }

            /**
             * Two conditions and two values: clust2Value is the lower bound and clust2Value2 the
             * upper bound, in that order.
             */
            public final E_TM Gt_And_Lt(Integer clust2Value, Integer clust2Value2) {
                where.and(QueryBuilder.gt("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lt")));
                where.and(QueryBuilder.lt("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lt")));

                // The first value binds to the gt marker and the second to the lt marker,
                // following the order of the conditions above.
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));

                return new E_TM(where,cassandraOptions);
            }

            /**
             * Same as Gt_And_Lt except that the upper bound is inclusive; values go in
             * lower-then-upper order.
             */
            public final E_TM Gt_And_Lte(Integer clust2Value, Integer clust2Value2) {
                where.and(QueryBuilder.gt("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lte")));
                where.and(QueryBuilder.lte("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lte")));

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));

                return new E_TM(where,cassandraOptions);
            }

            /**
             * Inclusive lower bound and exclusive upper bound; clust2Value binds first.
             */
            public final E_TM Gte_And_Lt(Integer clust2Value, Integer clust2Value2) {
                where.and(QueryBuilder.gte("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lt")));
                where.and(QueryBuilder.lt("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lt")));


                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));

                return new E_TM(where,cassandraOptions);
            }

            /**
             * Both bounds inclusive; clust2Value is the lower bound and clust2Value2 the upper
             * bound.
             */
            public final E_TM Gte_And_Lte(Integer clust2Value, Integer clust2Value2) {
                where.and(QueryBuilder.gte("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lte")));
                where.and(QueryBuilder.lte("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lte")));

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));

                return new E_TM(where,cassandraOptions);
            }

                    
            /**
             * The JSON string goes in unchanged as both the bound and the encoded value. It is
             * decoded inside the query by fromJson, not by the column codec.
             */
            public final W_TM_Clust3 Eq_FromJson(String json) {

                where.and(QueryBuilder.eq("\"clusteRing2\"", QueryBuilder.fromJson(QueryBuilder.bindMarker("\"clusteRing2\""))));

                boundValues.add(json);
                encodedValues.add(json);

                return new W_TM_Clust3(where,cassandraOptions);
            }

        }

        /**
         * Multi-column tuple comparisons on ("clusteRing2", clust3). Both of these end the WHERE
         * clause, since they are range restrictions.
         */
        public final class clust2_clust3 {
            public final E_TM Gt(Integer clust2Value,Integer clust3Value) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor();

                // Two markers come from the tuple, so two values are added: clust2 first, then
                // clust3, matching the column order of the tuple.
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte(Integer clust2Value,Integer clust3Value) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor();

                // Same binding order as Gt: the "clusteRing2" value first, then clust3.
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }
        }
    }


}

package info.brarotro.achilles.generated.dsl;
import static com.datastax.driver.core.querybuilder.QueryBuilder.*;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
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

/**
 * Fluent select DSL for EntityForGroupBy: each Where stage appends CQL relations to the shared
 * Select.Where and records matching entries in boundValues and encodedValues, which must stay in
 * the same order as the bind markers they fill.
 */
public final class EntityForGroupBy_Select extends AbstractSelect {

    protected final EntityForGroupBy_AchillesMeta meta;
    protected final Class<EntityForGroupBy> entityClass = EntityForGroupBy.class;

    public final class W_Clust2 extends AbstractSelectWhere<W_Clust2,EntityForGroupBy> {

        public final class clust2_clust3 {

            /**
             * Builds "clusteRing2 > ? AND (clusteRing2, clust3) <= (?, ?)", a single-column lower
             * bound combined with a multi-column tuple upper bound on the clustering columns.
             */
            public final E clust2_Gt_And_clust2_And_clust3_Lte(Integer clust2_value,Integer clust2_value1,Integer clust3_value2) {

                
                where.and(gt(Arrays.asList("\"clusteRing2\""), 
                Arrays.asList("\"clusteRing2\"").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
                where.and(lte(Arrays.asList("\"clusteRing2\"", "clust3"), 
                Arrays.asList("\"clusteRing2\"", "clust3").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));

                // Three values fill three markers in statement order: the single-column gt marker
                // first, then the two markers of the (clusteRing2, clust3) tuple. Reordering these
                // adds would bind clust3 into a clusteRing2 slot.
                boundValues.add(clust2_value);
                // The raw Java value goes to boundValues and the codec-encoded form to
                // encodedValues; both lists grow together so index i always describes the same
                // marker.
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value, Optional.of(cassandraOptions)));
                boundValues.add(clust2_value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value1, Optional.of(cassandraOptions)));
                boundValues.add(clust3_value2);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value2, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
            /**
             * Same shape as the method above with inclusive and exclusive swapped: "clusteRing2 >=
             * ? AND (clusteRing2, clust3) < (?, ?)".
             */
            public final E clust2_Gte_And_clust2_And_clust3_Lt(Integer clust2_value,Integer clust2_value1,Integer clust3_value2) {

                
                where.and(gte(Arrays.asList("\"clusteRing2\""), 
                Arrays.asList("\"clusteRing2\"").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
                where.and(lt(Arrays.asList("\"clusteRing2\"", "clust3"), 
                Arrays.asList("\"clusteRing2\"", "clust3").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));

                boundValues.add(clust2_value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value, Optional.of(cassandraOptions)));
                boundValues.add(clust2_value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value1, Optional.of(cassandraOptions)));
                boundValues.add(clust3_value2);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value2, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
            /**
             * Both bounds inclusive: "clusteRing2 >= ? AND (clusteRing2, clust3) <= (?, ?)".
             */
            public final E clust2_Gte_And_clust2_And_clust3_Lte(Integer clust2_value,Integer clust2_value1,Integer clust3_value2) {

                
                where.and(gte(Arrays.asList("\"clusteRing2\""), 
                Arrays.asList("\"clusteRing2\"").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
                where.and(lte(Arrays.asList("\"clusteRing2\"", "clust3"), 
                Arrays.asList("\"clusteRing2\"", "clust3").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));

                boundValues.add(clust2_value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value, Optional.of(cassandraOptions)));
                boundValues.add(clust2_value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value1, Optional.of(cassandraOptions)));
                boundValues.add(clust3_value2);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value2, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

        }

        public final class GroupBy {

            /**
             * Grouping columns are listed in clustering order, clusteRing2 before clust3; the
             * quoted name keeps the mixed-case CQL identifier case-sensitive.
             */
            public final E clust2_clust3() {
                where.groupBy(column("\"clusteRing2\""),  column("clust3"));
                return new E(where, cassandraOptions);
            }

            public final E clust2() {
                where.groupBy(column("\"clusteRing2\""));
                return new E(where, cassandraOptions);
            }

            
        }

    }
    public final class W_Clust3 extends AbstractSelectWhere<W_Clust3,EntityForGroupBy> {

        public W_Clust3(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final W_Clust3 getThis() { return this; }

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
         * LIMIT uses the named marker "lim"; the value is added unencoded to both lists since it
         * is a plain int, not a column value needing a codec.
         */
        public final W_Clust3 limit(Integer limit_value) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit_value);
            encodedValues.add(limit_value);
            return this;
        }


        public final Relation clust3() {
            return new Relation();
        }

        public final class Relation {
            /* SINGLE RELATIONS */

            public final E Eq(Integer value) {
                where.and(eq("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(meta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Rejects a null or empty varargs array before touching the query, so an IN with no
             * values is never built.
             */
            public final E IN(Integer... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values),"Varargs for field '%s' should not be null/empty", "clust3");
                where.and(in("clust3", bindMarker("clust3")));
                // The whole list is one bound value because a single IN marker takes a collection,
                // so boundValues grows by one entry however many values are passed.
                List<Object> vals = Arrays.asList(values);
                // Each element is encoded separately with the clust3 codec; the resulting list is
                // added as one entry to line up with the single marker.
                List<Integer> encodedVals = Arrays.stream(values).map(x -> meta.clust3.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(vals);
                encodedValues.add(encodedVals);
                return new E(where, cassandraOptions);
            }
            public final E Gt(Integer value) {
                where.and(gt("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(meta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            public final E Gte(Integer value) {
                where.and(gte("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(meta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            public final E Lt(Integer value) {
                where.and(lt("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(meta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            public final E Lte(Integer value) {
                where.and(lte("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(meta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Both relations use the marker name "clust3_Lt", so two markers share one name;
             * values still bind by position, lower first then higher.
             */
            public final E Gt_And_Lt(Integer lower, Integer higher) {
                where.and(gt("clust3", bindMarker("clust3_Lt")));
                where.and(lt("clust3", bindMarker("clust3_Lt")));
                // Lower bound must be added before the higher one to match the gt marker preceding
                // the lt marker.
                boundValues.add(lower); encodedValues.add(meta.clust3.encodeFromJava(lower, Optional.of(cassandraOptions)));
                boundValues.add(higher); encodedValues.add(meta.clust3.encodeFromJava(higher, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Both markers are named "clust3_Lte"; lower fills the gt marker, higher the lte
             * marker, in that order.
             */
            public final E Gt_And_Lte(Integer lower, Integer higher) {
                where.and(gt("clust3", bindMarker("clust3_Lte")));
                where.and(lte("clust3", bindMarker("clust3_Lte")));
                boundValues.add(lower); encodedValues.add(meta.clust3.encodeFromJava(lower, Optional.of(cassandraOptions)));
                boundValues.add(higher); encodedValues.add(meta.clust3.encodeFromJava(higher, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Both markers are named "clust3_Lt"; lower fills the gte marker, higher the lt
             * marker.
             */
            public final E Gte_And_Lt(Integer lower, Integer higher) {
                where.and(gte("clust3", bindMarker("clust3_Lt")));
                where.and(lt("clust3", bindMarker("clust3_Lt")));
                boundValues.add(lower); encodedValues.add(meta.clust3.encodeFromJava(lower, Optional.of(cassandraOptions)));
                boundValues.add(higher); encodedValues.add(meta.clust3.encodeFromJava(higher, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Both markers are named "clust3_Lte"; lower fills the gte marker, higher the lte
             * marker.
             */
            public final E Gte_And_Lte(Integer lower, Integer higher) {
                where.and(gte("clust3", bindMarker("clust3_Lte")));
                where.and(lte("clust3", bindMarker("clust3_Lte")));
                boundValues.add(lower); encodedValues.add(meta.clust3.encodeFromJava(lower, Optional.of(cassandraOptions)));
                boundValues.add(higher); encodedValues.add(meta.clust3.encodeFromJava(higher, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }



            /**
             * The JSON string is passed through unencoded in both lists because Cassandra's
             * fromJson() converts it to the column type on the server side.
             */
            public final E Eq_FromJson(String jsonValue) {
                where.and(eq("clust3", QueryBuilder.fromJson(bindMarker("clust3"))));
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return new E(where, cassandraOptions);
            }

        }

        /**
         * Ordering is only by clust1; calling both ascending and descending appends two ORDER BY
         * entries to the same query.
         */
        public final W_Clust3 orderByClust1Ascending() {
            where.orderBy(QueryBuilder.asc("clust1"));
            return this;
        }

        public final W_Clust3 orderByClust1Descending() {
            where.orderBy(QueryBuilder.desc("clust1"));
            return this;
        }

        public final GroupBy groupBy() {
            return new GroupBy();
        }

        public final class GroupBy {

            public final E clust3() {
                where.groupBy(column("clust3"));
                return new E(where, cassandraOptions);
            }

            
        }

    }

    /**
     * Terminal stage reached after a relation or GROUP BY; only limit, per-partition limit and
     * ordering can still be added before execution.
     */
    public final class E extends AbstractSelectWhere<E,EntityForGroupBy> {

        public E(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityForGroupBy> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
            return meta;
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

        public final E limit(Integer limit_value) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit_value);
            encodedValues.add(limit_value);
            return this;
        }

        @Override
        protected final E getThis() { return this; }

        /**
         * PER PARTITION LIMIT caps the rows returned from each partition, separate from the
         * overall LIMIT; the value is bound raw like the limit.
         */
        public final E perPartitionLimit(Integer limit_value) {
            where.perPartitionLimit(bindMarker("perPartitionLimit"));
            boundValues.add(limit_value);
            encodedValues.add(limit_value);
            return this;
        }

        public final E orderByClust1Ascending() {
            where.orderBy(QueryBuilder.asc("clust1"));
            return this;
        }

        public final E orderByClust1Descending() {
            where.orderBy(QueryBuilder.desc("clust1"));
            return this;
        }

        


    }
}

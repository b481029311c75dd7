package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Delete DSL for the EntityForGroupBy entity, with clustering-column
 * restriction builders.
 */
public final class EntityForGroupBy_Delete extends AbstractDelete {

    protected final EntityForGroupBy_AchillesMeta meta;
    protected final Class<EntityForGroupBy> entityClass = EntityForGroupBy.class;

    /**
     * End-of-chain builder returned after restricting clust1. It exposes further restrictions
     * starting from clust2, and shares the enclosing delete's where clause, options and value
     * lists.
     */
    public final class W_Clust2 extends AbstractDeleteEnd<W_Clust2, EntityForGroupBy> {

        public W_Clust2(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final W_Clust2 getThis() {
            return this;
        }

        @Override
        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
            // Returns the enclosing delete's meta. Every encodeFromJava call below uses the
            // per-column codecs held on this meta.
            return meta;
        }

        @Override
        protected final Class<EntityForGroupBy> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Each call returns a fresh restriction builder. Both return values write into the shared
         * where clause and value lists of the enclosing delete.
         */
        public final Relation clust2() {
            return new Relation();
        }

        public final clust2_clust3 clust2_clust3() {
            return new clust2_clust3();
        }
    }

    /**
     * Builder reached after restricting clust1. Its nested class offers the multi-column range
     * restrictions over clust1, clust2 and clust3.
     */
    public final class W_Clust1 extends AbstractDeleteEnd<W_Clust1, EntityForGroupBy> {

        /**
         * Each method adds a lower-bound and an upper-bound tuple relation to the same where
         * clause and returns the terminal builder. Calling more than one of them on the same chain
         * adds further relations rather than replacing the earlier ones.
         */
        public final class clust1_clust2_clust3 {

            /**
             * Adds two tuple restrictions on the clustering columns: (clust1, clust2, clust3) >=
             * lower bound and (clust1, clust2) <= upper bound. The five values must be supplied in
             * that order: three for the lower tuple, then two for the upper one.
             */
            public final E clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lte(Integer clust1Value1_i, Integer clust2Value1_i, Integer clust3Value1_i, Integer clust1Value2_i, Integer clust2Value2_i) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Values are appended in the same order as the bind markers in the two relations
                // above, lower tuple first and then upper tuple. Moving an add breaks that match,
                // and values then bind to the wrong markers.
                boundValues.add(clust1Value1_i);
                // Each raw value in boundValues is paired with its encoded form at the same index
                // in encodedValues. Both lists must grow together, one entry per marker.
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value1_i);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2_i, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Mirror of the method above: the lower bound is the two-column tuple (clust1, clust2)
             * and the upper bound is the three-column tuple. Five values, two lower then three
             * upper.
             */
            public final E clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lte(Integer clust1Value1_i, Integer clust2Value1_i, Integer clust1Value2_i, Integer clust2Value2_i, Integer clust3Value2_i) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Order follows the markers: the two lower-bound values, then the three
                // upper-bound values.
                boundValues.add(clust1Value1_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value2_i);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value2_i, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Same bounds as the first method, except the upper bound on (clust1, clust2) is
             * strict (<) rather than inclusive.
             */
            public final E clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lt(Integer clust1Value1_i, Integer clust2Value1_i, Integer clust3Value1_i, Integer clust1Value2_i, Integer clust2Value2_i) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Three lower-bound values bind before the two upper-bound values, matching the
                // order of the markers.
                boundValues.add(clust1Value1_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value1_i);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2_i, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Lower bound >= on (clust1, clust2). Strict upper bound < on (clust1, clust2,
             * clust3).
             */
            public final E clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lt(Integer clust1Value1_i, Integer clust2Value1_i, Integer clust1Value2_i, Integer clust2Value2_i, Integer clust3Value2_i) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Two lower-bound values, then three upper-bound values, in marker order.
                boundValues.add(clust1Value1_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value2_i);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value2_i, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Both bounds are strict: (clust1, clust2) > lower and (clust1, clust2, clust3) <
             * upper.
             */
            public final E clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lt(Integer clust1Value1_i, Integer clust2Value1_i, Integer clust1Value2_i, Integer clust2Value2_i, Integer clust3Value2_i) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Value order matches the five bind markers: two for the lower tuple, then three
                // for the upper tuple.
                boundValues.add(clust1Value1_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value2_i);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value2_i, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Strict lower bound > on (clust1, clust2) with an inclusive upper bound <= on
             * (clust1, clust2, clust3).
             */
            public final E clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lte(Integer clust1Value1_i, Integer clust2Value1_i, Integer clust1Value2_i, Integer clust2Value2_i, Integer clust3Value2_i) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Binding order is two lower-bound values, then three upper-bound values.
                boundValues.add(clust1Value1_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value2_i);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value2_i, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        }
    }
}

package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereJSON;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;

import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Select DSL for EntityForGroupBy; every condition method appends CQL to the shared where clause
 * and pushes values to boundValues and encodedValues, whose order must match the bind markers left
 * to right.
 */
public final class EntityForGroupBy_Select extends AbstractSelect {
    protected final EntityForGroupBy_AchillesMeta meta;

    public final class W_J_Clust2 extends AbstractSelectWhereJSON<W_J_Clust2, EntityForGroupBy> {

        public final class clust2_clust3 {

            /**
             * Multi-column slice: compares the tuple ("clusteRing2", clust3) lexicographically, so
             * (1, 5) matches rows with clusteRing2 below 1, or equal to 1 with clust3 at most 5.
             */
            public final E_J Lte(Integer clust2, Integer clust3) {
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // The returned tuple type is discarded and nothing from this call reaches the
                // query or the value lists.
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                // Each bound value is pushed twice in step: raw into boundValues and encoded
                // through the column meta into encodedValues, so both lists stay the same length
                // and order as the markers.
                boundValues.add(clust2);
                // The clusteRing2 marker takes its encoder from meta.clust2; the Java name and the
                // quoted CQL name differ but refer to the same column.
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
                // Hands the accumulated where clause on to the next stage; the value lists stay on
                // the enclosing instance.
                return new E_J(where, cassandraOptions);
            }

            /**
             * Two-sided tuple range: lower bound (clust2_lo, clust3_lo) exclusive, upper bound
             * (clust2_hi, clust3_hi) exclusive, four markers in total.
             */
            public final E_J Gt_And_Lt(Integer clust2_lo, Integer clust3_lo, Integer clust2_hi, Integer clust3_hi) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Push order must be lower tuple then upper tuple, matching the gt marker pair
                // before the lt marker pair; swapping these binds the bounds to the wrong markers.
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lo);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                boundValues.add(clust3_hi);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Same as Gt_And_Lt but the upper tuple bound is inclusive.
             */
            public final E_J Gt_And_Lte(Integer clust2_lo, Integer clust3_lo, Integer clust2_hi, Integer clust3_hi) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lo);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                boundValues.add(clust3_hi);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Same as Gt_And_Lt but the lower tuple bound is inclusive.
             */
            public final E_J Gte_And_Lt(Integer clust2_lo, Integer clust3_lo, Integer clust2_hi, Integer clust3_hi) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lo);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                boundValues.add(clust3_hi);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Both tuple bounds inclusive; for example (1, 2) to (3, 4) keeps (1, 2) and (3, 4)
             * themselves.
             */
            public final E_J Gte_And_Lte(Integer clust2_lo, Integer clust3_lo, Integer clust2_hi, Integer clust3_hi) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lo);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                boundValues.add(clust3_hi);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Mixed arity: lower bound is the tuple (clust2_lo, clust3_lo), upper bound is
             * clusteRing2 alone, so three markers and three values, with no clust3 upper value.
             */
            public final E_J clust2_And_clust3_Gt_And_clust2_Lt(Integer clust2_lo, Integer clust3_lo, Integer clust2_hi) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Values follow the markers: two for the tuple lower bound, then the single
                // clusteRing2 upper bound.
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lo);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Tuple lower bound exclusive, single-column clusteRing2 upper bound inclusive.
             */
            public final E_J clust2_And_clust3_Gt_And_clust2_Lte(Integer clust2_lo, Integer clust3_lo, Integer clust2_hi) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lo);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Tuple lower bound inclusive, single-column clusteRing2 upper bound exclusive.
             */
            public final E_J clust2_And_clust3_Gte_And_clust2_Lt(Integer clust2_lo, Integer clust3_lo, Integer clust2_hi) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lo);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Tuple lower bound inclusive, single-column clusteRing2 upper bound inclusive.
             */
            public final E_J clust2_And_clust3_Gte_And_clust2_Lte(Integer clust2_lo, Integer clust3_lo, Integer clust2_hi) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lo);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Reverse mix: lower bound on clusteRing2 alone, upper bound on the tuple, so values
             * go clust2_lo, clust2_hi, clust3_hi in that order.
             */
            public final E_J clust2_Gt_And_clust2_And_clust3_Lt(Integer clust2_lo, Integer clust2_hi, Integer clust3_hi) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // clust2_lo fills the single gt marker first; clust2_hi and clust3_hi then fill
                // the lt tuple markers.
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                boundValues.add(clust3_hi);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

        }

    }

}

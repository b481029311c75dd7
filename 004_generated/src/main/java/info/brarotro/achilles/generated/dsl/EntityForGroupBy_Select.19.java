package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereJSON;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;

import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Select DSL for EntityForGroupBy. The nested builders append clustering-column range restrictions
 * to the where clause and record the matching values for binding.
 */
public final class EntityForGroupBy_Select extends AbstractSelect {
    /**
     * Column metadata used to encode each Java value before it is recorded, with the current
     * cassandraOptions passed into every encode call.
     */
    protected final EntityForGroupBy_AchillesMeta meta;

    /**
     ****************************************
     *      SELECT ... WHERE CLAUSE
     ****************************************
     */

    /**
     * SELECT ... WHERE Level 1 Nested Section
     */
    public final class W_J_Clust1 extends AbstractSelectWhereJSON<W_J_Clust1,EntityForGroupBy> {
        /**
         * SELECT ... WHERE Level 2 Builder Class
         */
        public final class clust1_clust2 {

            /**
             * SELECT ... WHERE (clust1, clust2) >= (?, ?) AND (clust1, clust2) < (?, ?)
             */
            public final E_J Gte_And_Lt(Integer clust1Lower,Integer clust2Lower,Integer clust1Upper,Integer clust2Upper) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Bound values must be appended in the same order as the bind markers in the WHERE
                // clause: the lower tuple (clust1, then clust2), then the upper tuple. Values are
                // matched by position, not by marker name, because the same column names are used
                // as marker names in both restrictions.
                boundValues.add(clust1Lower);
                // Each raw value in boundValues has its encoded form at the same index in
                // encodedValues, so the two adds must always stay paired and in step.
                encodedValues.add(meta.clust1.encodeFromJava(clust1Lower,Optional.of(cassandraOptions)));
                boundValues.add(clust2Lower);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Lower,Optional.of(cassandraOptions)));
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                boundValues.add(clust2Upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Upper,Optional.of(cassandraOptions)));
                // The restrictions and values build up on the shared where clause. Calling a
                // second builder method on the same instance adds more restrictions and more
                // values rather than replacing the earlier ones.
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE (clust1, clust2) >= (?, ?) AND (clust1, clust2) <= (?, ?)
             */
            public final E_J Gte_And_Lte(Integer clust1Lower,Integer clust2Lower,Integer clust1Upper,Integer clust2Upper) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Same ordering rule as Gte_And_Lt: lower tuple values first, then upper tuple
                // values, each as a clust1, clust2 pair.
                boundValues.add(clust1Lower);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Lower,Optional.of(cassandraOptions)));
                boundValues.add(clust2Lower);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Lower,Optional.of(cassandraOptions)));
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                boundValues.add(clust2Upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE (clust1, clust2) > (?, ?) AND clust1 < ?
             */
            public final E_J clust1_And_clust2_Gt_And_clust1_Lt(Integer clust1Value,Integer clust2Value,Integer clust1Upper) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // For the mixed form, the two-column lower tuple comes first in the clause, so its
                // two values come first. The single clust1 upper bound is appended last to match
                // its lone marker.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                // The upper bound takes only clust1 here. With inputs (1, 5, 3), the clause reads
                // (clust1, clust2) > (1, 5) AND clust1 < 3, and the values are bound as 1, 5, 3.
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE (clust1, clust2) > (?, ?) AND clust1 <= ?
             */
            public final E_J clust1_And_clust2_Gt_And_clust1_Lte(Integer clust1Value,Integer clust2Value,Integer clust1Upper) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Binding order matches the clause: the lower tuple (clust1, clust2) first, then
                // the single clust1 upper bound.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE (clust1, clust2) >= (?, ?) AND clust1 < ?
             */
            public final E_J clust1_And_clust2_Gte_And_clust1_Lt(Integer clust1Value,Integer clust2Value,Integer clust1Upper) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Same layout as the strict version above. Only the operator on the lower tuple
                // changes (>= instead of >), and the binding order is unchanged.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE (clust1, clust2) >= (?, ?) AND clust1 <= ?
             */
            public final E_J clust1_And_clust2_Gte_And_clust1_Lte(Integer clust1Value,Integer clust2Value,Integer clust1Upper) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Binding order matches the clause: the lower tuple (clust1, clust2) first, then
                // the single clust1 upper bound.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE clust1 > ? AND (clust1, clust2) < (?, ?)
             */
            public final E_J clust1_Gt_And_clust1_And_clust2_Lt(Integer clust1Lower,Integer clust1Upper,Integer clust2Upper) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Here the single-column lower bound comes first in the clause, so clust1Lower is
                // bound before the upper tuple. With inputs (1, 3, 7), the clause reads clust1 > 1
                // AND (clust1, clust2) < (3, 7).
                boundValues.add(clust1Lower);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Lower,Optional.of(cassandraOptions)));
                // The upper tuple is bound clust1 first, then clust2, matching the column order
                // ("clust1", clusteRing2) used to build the tuple markers.
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                // clust2 values are encoded through meta.clust2, although the column name written
                // into the query text is the quoted "clusteRing2". The quotes keep the mixed-case
                // name exact in CQL.
                boundValues.add(clust2Upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE clust1 > ? AND (clust1, clust2) <= (?, ?)
             */
            public final E_J clust1_Gt_And_clust1_And_clust2_Lte(Integer clust1Lower,Integer clust1Upper,Integer clust2Upper) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Binding order matches the clause: the single clust1 lower bound first, then the
                // upper tuple (clust1, clust2).
                boundValues.add(clust1Lower);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Lower,Optional.of(cassandraOptions)));
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                boundValues.add(clust2Upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE clust1 >= ? AND (clust1, clust2) < (?, ?)
             */
            public final E_J clust1_Gte_And_clust1_And_clust2_Lt(Integer clust1Lower,Integer clust1Upper,Integer clust2Upper) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Binding order matches the clause: the single clust1 lower bound first, then the
                // upper tuple (clust1, clust2).
                boundValues.add(clust1Lower);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Lower,Optional.of(cassandraOptions)));
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                boundValues.add(clust2Upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE clust1 >= ? AND (clust1, clust2) <= (?, ?)
             */
            public final E_J clust1_Gte_And_clust1_And_clust2_Lte(Integer clust1Lower,Integer clust1Upper,Integer clust2Upper) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Binding order matches the clause: the single clust1 lower bound first, then the
                // upper tuple (clust1, clust2).
                boundValues.add(clust1Lower);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Lower,Optional.of(cassandraOptions)));
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                boundValues.add(clust2Upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }
        }

    }

}

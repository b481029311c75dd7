package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.MultiClusteringEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.entities.MultiClusteringEntity;
import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

public final class MultiClusteringEntity_Select extends AbstractSelect {

    protected final MultiClusteringEntity_AchillesMeta meta;


    public final class W_C1 extends AbstractSelectWhere<W_C1, MultiClusteringEntity> {

        /**
         * Each method here adds exactly one lower and one upper bound. A bound is either on c1
         * alone or on the (c1, c2) tuple, and the method name spells out the order of the bound
         * values.
         */
        public final class c1_c2 {

            /**
             * Tuple comparison in CQL is lexicographic, so (c1, c2) > (?, ?) is not the same as c1
             * > ? AND c2 > ?. For example, c1_And_c2_Gt_And_c1_Lt(1, 5, 3) selects rows with c1 =
             * 1 and c2 > 5, or with c1 = 2.
             */
            public final E c1_And_c2_Gt_And_c1_Lt(int val1,int val2,int val3) {
                where.and(QueryBuilder.gt(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // The values are appended in the same order as the bind markers in the two clauses
                // above, because binding is positional. Reordering these adds, or the where.and
                // calls, would pair values with the wrong columns.
                boundValues.add(val1);
                // The raw value goes to boundValues and its encoded form goes to encodedValues.
                // The two lists stay index-aligned, one entry per marker.
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c2.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c1.encodeFromJava(val3, Optional.of(cassandraOptions)));
                // The two clauses are added to the shared where before the new E is built from it.
                // Calling a second slice method on the same instance therefore adds a further pair
                // of clauses to the same statement.
                return new E(where, cassandraOptions);
            }

            /**
             * Here the single-column bound comes first, so the encoders run c1, c1, c2, not c1,
             * c2, c1 as in the method above. Each value must be encoded with the codec of the
             * column its marker binds to. For example, c1_Gt_And_c1_And_c2_Lt(1, 3, 5) selects
             * rows with c1 = 2, or with c1 = 3 and c2 < 5.
             */
            public final E c1_Gt_And_c1_And_c2_Lt(int val1,int val2,int val3) {
                where.and(QueryBuilder.gt(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c1.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c2.encodeFromJava(val3, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E c1_Gte_And_c1_And_c2_Lt(int val1,int val2,int val3) {
                where.and(QueryBuilder.gte(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c1.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c2.encodeFromJava(val3, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * This takes four values: (val1, val2) is the lower (c1, c2) tuple and (val3, val4) is
             * the upper one. Both tuples use the encoders c1, c2 in that order.
             */
            public final E Gte_And_Lt(int val1,int val2,int val3,int val4) {
                where.and(QueryBuilder.gte(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c2.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c1.encodeFromJava(val3, Optional.of(cassandraOptions)));
                boundValues.add(val4);
                encodedValues.add(meta.c2.encodeFromJava(val4, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * This is the same as c1_And_c2_Gt_And_c1_Lt, except that the lower tuple bound is
             * inclusive.
             */
            public final E c1_And_c2_Gte_And_c1_Lt(int val1,int val2,int val3) {
                where.and(QueryBuilder.gte(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c2.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c1.encodeFromJava(val3, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E c1_And_c2_Gt_And_c1_Lte(int val1,int val2,int val3) {
                where.and(QueryBuilder.gt(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c2.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c1.encodeFromJava(val3, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * This has the same value layout as c1_Gt_And_c1_And_c2_Lt: val1 is c1, then the upper
             * tuple is (val2 as c1, val3 as c2).
             */
            public final E c1_Gt_And_c1_And_c2_Lte(int val1,int val2,int val3) {
                where.and(QueryBuilder.gt(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c1.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c2.encodeFromJava(val3, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E c1_Gte_And_c1_And_c2_Lte(int val1,int val2,int val3) {
                where.and(QueryBuilder.gte(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c1.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c2.encodeFromJava(val3, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E c1_And_c2_Gte_And_c1_Lte(int val1,int val2,int val3) {
                where.and(QueryBuilder.gte(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c2.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c1.encodeFromJava(val3, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * This is the inclusive form of Gte_And_Lt. It has the same four-value layout and the
             * same encoder order.
             */
            public final E Gte_And_Lte(int val1,int val2,int val3,int val4) {
                where.and(QueryBuilder.gte(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c2.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c1.encodeFromJava(val3, Optional.of(cassandraOptions)));
                boundValues.add(val4);
                encodedValues.add(meta.c2.encodeFromJava(val4, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        }

    }

}

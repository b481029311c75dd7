package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;

import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Select builder for EntityForGroupBy. Each restriction method appends CQL conditions to the
 * shared where clause and records the matching values, so a method should be called once per
 * query.
 */
public final class EntityForGroupBy_Select extends AbstractSelect {

    /**
     * Column metadata used to encode each Java value into the form sent to Cassandra. Each
     * clustering column uses its own encoder, so a value must be paired with the meta field of the
     * column it restricts.
     */
    protected final EntityForGroupBy_AchillesMeta meta;

    /**
     * Where-stage for clustering-column restrictions. It adds to the where clause and value lists
     * inherited from AbstractSelectWhere.
     */
    public final class W_Clust1 extends AbstractSelectWhere<W_Clust1, EntityForGroupBy> {

        /**
         * Multi-column slice restrictions over the tuple (clust1, "clusteRing2", clust3). The
         * second column is quoted because CQL folds unquoted identifiers to lowercase, and its
         * mixed-case name would then not match. Every method here gives one bound as a
         * three-column tuple and the other as a two-column prefix, so each call adds exactly five
         * markers.
         */
        public final class clust1_clust2_clust3 {

            /**
             * Builds WHERE (clust1, "clusteRing2", clust3) > (?, ?, ?) AND (clust1, "clusteRing2")
             * < (?, ?). Calling it with (1, 2, 3, 4, 5) keeps rows after (1, 2, 3) and before (4,
             * 5). Each marker is named after its column, so clust1 and "clusteRing2" each get two
             * markers of the same name.
             */
            public final E clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lt(Integer clust1Value, Integer clust2Value, Integer clust3Value, Integer clust1Value2, Integer clust2Value2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Values are appended in the same order as the markers: first the three
                // lower-bound columns, then the two upper-bound columns. If this order is changed,
                // a value is bound to the wrong marker. boundValues and encodedValues grow
                // together, so index i refers to the same value in both lists.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                // All five conditions and values are already recorded when this is returned.
                // Calling another restriction method afterwards would add to the same where
                // clause.
                return new E(where, cassandraOptions);
            }

            /**
             * Same as the method above, but the two-column upper bound is inclusive (<=).
             */
            public final E clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lte(Integer clust1Value, Integer clust2Value, Integer clust3Value, Integer clust1Value2, Integer clust2Value2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Same pattern, with an inclusive three-column lower bound (>=) and an exclusive
             * two-column upper bound (<).
             */
            public final E clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lt(Integer clust1Value, Integer clust2Value, Integer clust3Value, Integer clust1Value2, Integer clust2Value2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Both bounds are inclusive: the three-column tuple with >= and the two-column prefix
             * with <=.
             */
            public final E clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lte(Integer clust1Value, Integer clust2Value, Integer clust3Value, Integer clust1Value2, Integer clust2Value2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Reversed shape: the two-column prefix is the exclusive lower bound and the
             * three-column tuple is the exclusive upper bound. Parameters follow that order, so
             * clust3Value comes last.
             */
            public final E clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lt(Integer clust1Value, Integer clust2Value, Integer clust1Value2, Integer clust2Value2, Integer clust3Value) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // The order now matches the reversed marker order. The lower-bound values clust1
                // and clust2 come first, then clust1, clust2 and clust3 for the upper bound.
                // Reusing the order from the methods above would bind clust3Value to a clust1
                // marker.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Reversed shape, with an exclusive two-column lower bound and an inclusive
             * three-column upper bound (<=).
             */
            public final E clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lte(Integer clust1Value, Integer clust2Value, Integer clust1Value2, Integer clust2Value2, Integer clust3Value) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Reversed shape, with an inclusive two-column lower bound (>=) and an exclusive
             * three-column upper bound.
             */
            public final E clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lt(Integer clust1Value, Integer clust2Value, Integer clust1Value2, Integer clust2Value2, Integer clust3Value) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        }
    }

}

package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Builds SELECT statements for EntityWithComplexIndices. Each WHERE step appends a condition to
 * the shared `where` clause and pushes its values in the same order as the markers it adds.
 */
public final class EntityWithComplexIndices_Select extends AbstractSelect {
    protected final EntityWithComplexIndices_AchillesMeta meta;

    /**
     * WHERE stage for restrictions that start at clust1. Every method returns E_TM, so exactly one
     * clustering restriction is chosen per query.
     */
    public final class W_TM_Clust1 extends AbstractSelectWhereTypeMap<W_TM_Clust1, EntityWithComplexIndices> {

        /**
         * Two-sided slices mixing a tuple bound on (clust1, clust2) with a single-column bound on
         * clust1. The tuple side compares lexicographically: clust1 first, then clust2 only when
         * the clust1 values are equal.
         */
        public final class clust1_clust2 {

            /**
             * For example, clust1 = 1, clust2_startRange = 5, clust1_endRange = 3 gives (clust1,
             * clust2) >= (1, 5) AND clust1 < 3. That matches rows with clust1 = 1 and clust2 >= 5,
             * plus all rows with clust1 = 2.
             */
            public final E_TM clust1_And_clust2_Gte_And_clust1_Lt(int clust1, int clust2_startRange, int clust1_endRange) {
                // The tuple condition is added before the single-column one. The value pushes
                // below follow that order: the tuple's two values, then the end bound.
                W_TM_Clust1.this.where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // boundValues and encodedValues are two parallel lists. Each push to one is paired
                // with a push to the other, so index i in both refers to the same marker.
                boundValues.add(clust1);
                // The encoder is chosen by column, not by parameter name. clust1_endRange is also
                // encoded with meta.clust1, because it restricts clust1.
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2_startRange);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_startRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust1_endRange);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_endRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Same as the Lt variant, except the upper bound on clust1 is inclusive, so rows with
             * clust1 equal to clust1_endRange are kept.
             */
            public final E_TM clust1_And_clust2_Gte_And_clust1_Lte(int clust1, int clust2_startRange, int clust1_endRange) {
                W_TM_Clust1.this.where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2_startRange);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_startRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust1_endRange);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_endRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * The lower bound is on clust1 alone and the upper bound is the (clust1, clust2)
             * tuple. Values are pushed in that order: clust1_startRange, then clust1 and
             * clust2_endRange.
             */
            public final E_TM clust1_Gt_And_clust1_And_clust2_Lt(int clust1_startRange, int clust1, int clust2_endRange) {
                // For example, clust1_startRange = 1, clust1 = 3, clust2_endRange = 7 gives clust1
                // > 1 AND (clust1, clust2) < (3, 7). That matches clust1 = 2 with any clust2, and
                // clust1 = 3 with clust2 < 7.
                W_TM_Clust1.this.where.and(QueryBuilder.gt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1_startRange);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_startRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2_endRange);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_endRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Inclusive upper tuple bound: the row (clust1, clust2_endRange) itself is included.
             */
            public final E_TM clust1_Gt_And_clust1_And_clust2_Lte(int clust1_startRange, int clust1, int clust2_endRange) {
                W_TM_Clust1.this.where.and(QueryBuilder.gt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1_startRange);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_startRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2_endRange);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_endRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Inclusive lower bound on clust1 with an exclusive upper tuple bound.
             */
            public final E_TM clust1_Gte_And_clust1_And_clust2_Lt(int clust1_startRange, int clust1, int clust2_endRange) {
                W_TM_Clust1.this.where.and(QueryBuilder.gte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1_startRange);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_startRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2_endRange);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_endRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Both bounds inclusive.
             */
            public final E_TM clust1_Gte_And_clust1_And_clust2_Lte(int clust1_startRange, int clust1, int clust2_endRange) {
                W_TM_Clust1.this.where.and(QueryBuilder.gte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1_startRange);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_startRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2_endRange);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_endRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }
        }

        /**
         * One-sided lexicographic bounds on the full (clust1, clust2, clust3) tuple. clust3 is the
         * only text column, compared after both int columns.
         */
        public final class clust1_clust2_clust3 {
            public final E_TM Gt(int clust1, int clust2, String clust3) {
                // Three markers are added here. The three value pushes below follow the same
                // column order, clust1, clust2, clust3.
                W_TM_Clust1.this.where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList ())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                // clust3 is a String and may be null. Its encoding is left to meta.clust3.
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Inclusive form of Gt: the exact tuple row also matches.
             */
            public final E_TM Gte(int clust1, int clust2, String clust3) {
                W_TM_Clust1.this.where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList ())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Upper tuple bound. Rows with a smaller clust1 match whatever their clust2 and clust3
             * values are.
             */
            public final E_TM Lt(int clust1, int clust2, String clust3) {
                W_TM_Clust1.this.where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList ())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Inclusive upper tuple bound.
             */
            public final E_TM Lte(int clust1, int clust2, String clust3) {
                W_TM_Clust1.this.where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList ())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }
        }

    }

}

package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Unchecked warnings are silenced for the whole class, so generic mismatches in the nested
 * builders produce no warning.
 */
@SuppressWarnings("unchecked")
public final class EntityWithComplexIndices_Select extends AbstractSelect {
    protected final EntityWithComplexIndices_AchillesMeta meta;

    /**
     * Where-step builder typed on itself and the entity. Each method appends restrictions to the
     * shared where clause and the two value lists inherited from the parent.
     */
    public final class W_Clust1 extends AbstractSelectWhere<W_Clust1,EntityWithComplexIndices> {
        
        
        /**
         * Range restrictions over the clustering pair clust1 and clust2. Every method adds two
         * conditions, then hands back a new E built on the same where clause.
         */
        public final class clust1_clust2 {
            /**
             * Tuple bounds compare lexicographically. With arguments 1, 5, 3, 0 the clause reads
             * (clust1,clust2) >= (1,5) AND (clust1,clust2) < (3,0), so row (2,9) matches while
             * (3,0) and (1,4) do not.
             */
            public final E Gte_And_Lt(int rightValueClust1, int rightValueClust2, int leftValueClust1, int leftValueClust2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // Values are appended in the same order as the bind markers above: the first
                // tuple's two markers, then the second tuple's two. Reordering these adds would
                // bind values to the wrong markers.
                boundValues.add(rightValueClust1);
                // boundValues keeps the raw Java value and encodedValues keeps the form produced
                // by the column's codec. The two lists must grow together so that index i refers
                // to the same marker in both.
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(rightValueClust1, Optional.of(cassandraOptions)));
                boundValues.add(rightValueClust2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(rightValueClust2, Optional.of(cassandraOptions)));
                boundValues.add(leftValueClust1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(leftValueClust1, Optional.of(cassandraOptions)));
                boundValues.add(leftValueClust2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(leftValueClust2, Optional.of(cassandraOptions)));

                // E gets the same where object and options, so conditions added earlier stay part
                // of the statement. Calling a method twice on this builder appends a second set of
                // conditions and values.
                return new E(where,cassandraOptions);
            }
            /**
             * Same as Gte_And_Lt but with an inclusive upper bound. With 1, 5, 3, 0 the row (3,0)
             * is now included.
             */
            public final E Gte_And_Lte(int rightValueClust1, int rightValueClust2, int leftValueClust1, int leftValueClust2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(rightValueClust1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(rightValueClust1, Optional.of(cassandraOptions)));
                boundValues.add(rightValueClust2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(rightValueClust2, Optional.of(cassandraOptions)));
                boundValues.add(leftValueClust1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(leftValueClust1, Optional.of(cassandraOptions)));
                boundValues.add(leftValueClust2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(leftValueClust2, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }
            /**
             * The lower bound is a two-column tuple and the upper bound is clust1 alone, so three
             * values are bound. With 1, 5, 3 the clause is (clust1,clust2) > (1,5) AND clust1 <=
             * 3. That keeps (1,6) and every row with clust1 of 2 or 3.
             */
            public final E clust1_And_clust2_Gt_And_clust1_Lte(int rightValueClust1, int rightValueClust2, int leftValueClust1) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // Three values fill three markers: two for the tuple, then one for the
                // single-column bound.
                boundValues.add(rightValueClust1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(rightValueClust1, Optional.of(cassandraOptions)));
                boundValues.add(rightValueClust2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(rightValueClust2, Optional.of(cassandraOptions)));
                boundValues.add(leftValueClust1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(leftValueClust1, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }
            /**
             * Like the method above but with a strict upper bound on clust1. With 1, 5, 3, any row
             * with clust1 = 3 is excluded.
             */
            public final E clust1_And_clust2_Gt_And_clust1_Lt(int rightValueClust1, int rightValueClust2, int leftValueClust1) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(rightValueClust1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(rightValueClust1, Optional.of(cassandraOptions)));
                boundValues.add(rightValueClust2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(rightValueClust2, Optional.of(cassandraOptions)));
                boundValues.add(leftValueClust1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(leftValueClust1, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }
            /**
             * Inclusive on both sides. With 1, 5, 3 the row (1,5) is kept, and so is any row with
             * clust1 = 3.
             */
            public final E clust1_And_clust2_Gte_And_clust1_Lte(int rightValueClust1, int rightValueClust2, int leftValueClust1) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(rightValueClust1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(rightValueClust1, Optional.of(cassandraOptions)));
                boundValues.add(rightValueClust2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(rightValueClust2, Optional.of(cassandraOptions)));
                boundValues.add(leftValueClust1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(leftValueClust1, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }
            /**
             * Inclusive tuple lower bound with a strict clust1 upper bound. With 1, 5, 3 the
             * clause keeps (1,5) and drops every clust1 = 3 row.
             */
            public final E clust1_And_clust2_Gte_And_clust1_Lt(int rightValueClust1, int rightValueClust2, int leftValueClust1) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(rightValueClust1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(rightValueClust1, Optional.of(cassandraOptions)));
                boundValues.add(rightValueClust2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(rightValueClust2, Optional.of(cassandraOptions)));
                boundValues.add(leftValueClust1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(leftValueClust1, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }
            /**
             * Here the single-column bound comes first and the tuple second. The three markers are
             * therefore clust1, then clust1 and clust2 of the upper tuple. With 1, 3, 0 the clause
             * reads clust1 >= 1 AND (clust1,clust2) < (3,0).
             */
            public final E clust1_Gte_And_clust1_And_clust2_Lt(int rightValueClust1, int rightValueClust2, int leftValueClust1) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // The add order must follow the marker order set by the two where.and calls above:
                // the single clust1 marker first, then the tuple's two.
                boundValues.add(rightValueClust1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(rightValueClust1, Optional.of(cassandraOptions)));
                boundValues.add(rightValueClust2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(rightValueClust2, Optional.of(cassandraOptions)));
                boundValues.add(leftValueClust1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(leftValueClust1, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }
            /**
             * Strict clust1 lower bound with an inclusive tuple upper bound. With 1, 3, 0 the
             * clause keeps (3,0) and drops every clust1 = 1 row.
             */
            public final E clust1_Gt_And_clust1_And_clust2_Lte(int rightValueClust1, int rightValueClust2, int leftValueClust1) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(rightValueClust1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(rightValueClust1, Optional.of(cassandraOptions)));
                boundValues.add(rightValueClust2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(rightValueClust2, Optional.of(cassandraOptions)));
                boundValues.add(leftValueClust1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(leftValueClust1, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }
            /**
             * Both bounds are strict. With 1, 3, 0 only rows with clust1 = 2, plus rows with
             * clust1 = 3 and clust2 < 0, match.
             */
            public final E clust1_Gt_And_clust1_And_clust2_Lt(int rightValueClust1, int rightValueClust2, int leftValueClust1) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(rightValueClust1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(rightValueClust1, Optional.of(cassandraOptions)));
                boundValues.add(rightValueClust2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(rightValueClust2, Optional.of(cassandraOptions)));
                boundValues.add(leftValueClust1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(leftValueClust1, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }
        }

    }

}

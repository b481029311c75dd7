package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhereTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Builds index-based select queries for EntityWithComplexIndices, including
 * clustering-column range restrictions that add bound conditions and their
 * encoded values to the query.
 */
public final class EntityWithComplexIndices_SelectIndex extends AbstractSelect {

    /**
     * This holds the generated meta for EntityWithComplexIndices, so it is fixed for the lifetime
     * of this select. The range methods themselves use the static column metas for encoding.
     */
    protected final EntityWithComplexIndices_AchillesMeta meta;

    /**
     * The type map for where conditions on an index select. Each range method adds its conditions
     * to the shared where clause. It returns this same instance, so calls can be chained.
     */
    public final class E_TM extends AbstractIndexSelectWhereTypeMap<E_TM, EntityWithComplexIndices> {

        /**
         * This groups range methods on the clustering tuple (clust1, clust2, clust3). The lower
         * bound always covers the first two columns, and the upper bound covers all three. Each
         * method adds two where conditions and five bound values.
         */
        public final class clust1_clust2_clust3 {

            /**
             * Generate a greater than, less than condition for clustering columns: (clust1, clust2) > (?,?) AND (clust1, clust2, clust3) < (?,?,?)
             * with clustering columns bound
             *
             * @param clust1Start
             * @param clust2Start
             * @param clust1End
             * @param clust2End
             * @param clust3Value
             */
            public final E_TM clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lt(int clust1Start, int clust2Start, int clust1End, int clust2End, String clust3Value) {

                where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Values are appended in the order the bind markers appear in the query text:
                // clust1 and clust2 for the lower bound, then clust1, clust2 and clust3 for the
                // upper bound. The query has five markers in all, so exactly five values are added
                // here. Reordering these pairs would bind, for example, clust1End to the lower
                // bound's clust1 marker and silently change the range.
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1Start);
                // Each raw value in boundValues is paired with its encoded form at the same index
                // in encodedValues. The two lists must grow in lockstep, one add to each per
                // marker, or later positions would disagree. Each value is encoded through its own
                // column's meta, using the current cassandraOptions.
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2Start);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1End);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2End);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                // clust3Value appears only in the upper bound, so it is the fifth and last value.
                // The lower bound compares only (clust1, clust2), so no clust3 start value is
                // taken.
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust3Value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                // Returning the enclosing E_TM, not this inner holder, lets further conditions be
                // chained after the range restriction.
                return E_TM.this;
            }

            /**
             * Generate a greater than, less than or equals condition for clustering columns: (clust1, clust2) > (?,?) AND (clust1, clust2, clust3) <= (?,?,?)
             * with clustering columns bound
             *
             * @param clust1Start
             * @param clust2Start
             * @param clust1End
             * @param clust2End
             * @param clust3Value
             */
            public final E_TM clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lte(int clust1Start, int clust2Start, int clust1End, int clust2End, String clust3Value) {

                where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // The order follows the same five-marker layout as the strict-bounds method:
                // clust1Start, clust2Start, clust1End, clust2End, clust3Value. Only the upper
                // comparison differs, being inclusive here. The binding order does not change.
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1Start);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2Start);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1End);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2End);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust3Value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Generate a greater than or equals, less than condition for clustering columns: (clust1, clust2) >= (?,?) AND (clust1, clust2, clust3) < (?,?,?)
             * with clustering columns bound
             *
             * @param clust1Start
             * @param clust2Start
             * @param clust1End
             * @param clust2End
             * @param clust3Value
             */
            public final E_TM clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lt(int clust1Start, int clust2Start, int clust1End, int clust2End, String clust3Value) {

                where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // The binding order is the same as for the other range methods. Only the lower
                // comparison is inclusive here, and the value positions stay fixed.
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1Start);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2Start);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1End);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2End);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust3Value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Generate a greater than or equals, less than or equals condition for clustering columns: (clust1, clust2) >= (?,?) AND (clust1, clust2, clust3) <= (?,?,?)
             * with clustering columns bound
             *
             * @param clust1Start
             * @param clust2Start
             * @param clust1End
             * @param clust2End
             * @param clust3Value
             */
            public final E_TM clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lte(int clust1Start, int clust2Start, int clust1End, int clust2End, String clust3Value) {

                where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Both comparisons are inclusive here, and the value order is unchanged: lower
                // clust1 and clust2, then upper clust1, clust2 and clust3. For example, starts (1,
                // 2), ends (5, 6) and "x" give boundValues [1, 2, 5, 6, "x"].
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1Start);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2Start);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1End);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2End);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust3Value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

        }

    }

}

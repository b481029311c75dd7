package info.brarotro.achilles.generated.dsl;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhereTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import java.util.Optional;

/**
 * Select DSL entry point for EntityWithComplexIndices that goes through secondary indices.
 */
public final class EntityWithComplexIndices_SelectIndex extends AbstractSelect {
    protected final EntityWithComplexIndices_AchillesMeta meta;

    /**
     * Where-builder for the secondary-index select. The nested helper classes append clauses to
     * its where and its value lists.
     */
    public final class E_TM extends AbstractIndexSelectWhereTypeMap<E_TM, EntityWithComplexIndices> {

        /**
         * Range helpers over the clustering pair clust1 and clust2. The method names spell out
         * which bound is a tuple and which is a single column.
         */
        public final class clust1_clust2 {

            /**
             * Adds two tuple comparisons on (clust1, clust2), one for each bound. Tuples compare
             * column by column. (clust1, clust2) > (1, 5) holds for (1, 6) and (2, 0) but not for
             * (1, 5) or (0, 9). Calling a method here again appends further clauses and values
             * instead of replacing these.
             */
            public final E_TM Gt_And_Lt(
                    int clust1Value1,
                    int clust2Value1,
                    int clust1Value2,
                    int clust2Value2) {


                where.and(gt(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lt(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                // Values are appended in the same order as the markers of the two clauses above:
                // lower tuple first, then upper tuple. Each boundValues entry has its encoded twin
                // at the same index in encodedValues. Both lists must grow together and stay
                // aligned.
                boundValues.add(clust1Value1);
                // Encoding goes through the column's own meta codec with the current
                // cassandraOptions. The encoded form is what is sent, while boundValues keeps the
                // raw Java int.
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));

                // Returns the enclosing builder rather than this helper, so the caller goes back
                // to the main where-chain after one range call.
                return E_TM.this;
            }

            /**
             * Same as Gt_And_Lt, except the upper tuple is inclusive. The bounds (1,5) and (1,5)
             * still match nothing because the lower side is exclusive.
             */
            public final E_TM Gt_And_Lte(
                    int clust1Value1,
                    int clust2Value1,
                    int clust1Value2,
                    int clust2Value2) {


                where.and(gt(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lte(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(clust1Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));

                return E_TM.this;
            }

            /**
             * Inclusive lower tuple and exclusive upper tuple. Equal bounds, such as (2,3) and
             * (2,3), match nothing.
             */
            public final E_TM Gte_And_Lt(
                    int clust1Value1,
                    int clust2Value1,
                    int clust1Value2,
                    int clust2Value2) {


                where.and(gte(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lt(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(clust1Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));

                return E_TM.this;
            }

            /**
             * Both bounds are inclusive. Equal bounds (2,3) and (2,3) match exactly the row
             * clust1=2, clust2=3. If the lower tuple is above the upper one, no rows match.
             */
            public final E_TM Gte_And_Lte(
                    int clust1Value1,
                    int clust2Value1,
                    int clust1Value2,
                    int clust2Value2) {


                where.and(gte(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lte(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(clust1Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));

                return E_TM.this;
            }

            /**
             * Lower bound compares the (clust1, clust2) tuple, upper bound only clust1. With
             * clust1Value1=1, clust2Value1=5, clust1Value2=3 it matches (1,6), (2,0) and (2,9) but
             * not (1,5) or (3,0).
             */
            public final E_TM clust1_And_clust2_Gt_And_clust1_Lt(
                    int clust1Value1,
                    int clust2Value1,
                    int clust1Value2) {


                where.and(gt(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lt(asList("clust1"), asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList())));
                // Three values for three markers. clust1Value2 is the only upper-bound value,
                // since that clause names clust1 alone.
                boundValues.add(clust1Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));

                return E_TM.this;
            }

            /**
             * Like the Gt/Lt variant, but clust1 may equal clust1Value2. With bounds (1,5) and 3,
             * the rows (3,0) and (3,9) now match.
             */
            public final E_TM clust1_And_clust2_Gt_And_clust1_Lte(
                    int clust1Value1,
                    int clust2Value1,
                    int clust1Value2) {


                where.and(gt(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lte(asList("clust1"), asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(clust1Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));

                return E_TM.this;
            }

            /**
             * The inclusive lower tuple admits (1,5) itself when clust1Value1=1 and
             * clust2Value1=5. The upper bound on clust1 is still exclusive.
             */
            public final E_TM clust1_And_clust2_Gte_And_clust1_Lt(
                    int clust1Value1,
                    int clust2Value1,
                    int clust1Value2) {


                where.and(gte(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lt(asList("clust1"), asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(clust1Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));

                return E_TM.this;
            }

            /**
             * Both bounds are inclusive. The upper side constrains only clust1, so any clust2 is
             * accepted when clust1 equals clust1Value2.
             */
            public final E_TM clust1_And_clust2_Gte_And_clust1_Lte(
                    int clust1Value1,
                    int clust2Value1,
                    int clust1Value2) {


                where.and(gte(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lte(asList("clust1"), asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(clust1Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));

                return E_TM.this;
            }

            /**
             * Reverse shape: clust1 alone is the lower bound and the (clust1, clust2) tuple is the
             * upper bound. The parameters follow that order, so clust1Value2 and clust2Value
             * belong to the tuple, not clust1Value1.
             */
            public final E_TM clust1_Gt_And_clust1_And_clust2_Lt(
                    int clust1Value1,
                    int clust1Value2,
                    int clust2Value) {


                where.and(gt(asList("clust1"), asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lt(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                // The single-column lower bound is appended first, before the tuple pair.
                // Reordering these adds would shift every value onto the wrong marker.
                boundValues.add(clust1Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return E_TM.this;
            }

        }

    }
}

package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;

import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * DELETE builder for EntityForGroupBy. Clustering-column range conditions are added through the
 * nested classes, and each one writes into the where clause and value lists of the enclosing
 * instance.
 */
public final class EntityForGroupBy_Delete extends AbstractDelete {

    protected final EntityForGroupBy_AchillesMeta meta;

    public final class W_Clust1 extends AbstractDeleteEnd<W_Clust1, EntityForGroupBy> {

        /**
         * Methods that combine a clust1-only bound with a bound on the (clust1, clusteRing2)
         * tuple. Each method adds exactly three markers, so each must add exactly three values.
         */
        public final class clust1_clust2 {

            /**
             * The markers are added in WHERE order: one for "clust1 > ?", then two for the tuple
             * "(clust1, clusteRing2) < (?, ?)". The three values below must match that order
             * exactly, because binding is by position. For example, with 1, 5, 9, marker one gets
             * 1, marker two gets 5 and marker three gets 9.
             */
            public final E clust1_Gt_And_clust1_And_clust2_Lt(Integer clust1gt, Integer clust1, Integer clust2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // boundValues and encodedValues grow in step, one entry each per marker. Each raw
                // value is kept next to its encoded form, so both lists must keep the same length
                // and order as the markers.
                EntityForGroupBy_Delete.this.boundValues.add(clust1gt);
                // The lower bound belongs to clust1, so it is encoded with clust1's codec, under
                // this query's Cassandra options.
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1gt, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust2);
                // The second tuple element is the quoted clusteRing2 column, and its value is
                // encoded with the clust2 meta entry.
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));

                // Every finishing method returns a new E that carries the shared where clause
                // built so far, together with the same Cassandra options.
                return new E(where, cassandraOptions);
            }

            /**
             * Same as the method above, except the tuple upper bound is inclusive. The marker
             * order is unchanged: clust1 lower bound, then clust1, then clust2.
             */
            public final E clust1_Gt_And_clust1_And_clust2_Lte(Integer clust1gt, Integer clust1, Integer clust2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.boundValues.add(clust1gt);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1gt, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust2);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound on clust1 alone, then an exclusive upper bound on the (clust1,
             * clusteRing2) tuple.
             */
            public final E clust1_Gte_And_clust1_And_clust2_Lt(Integer clust1gte, Integer clust1, Integer clust2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.boundValues.add(clust1gte);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1gte, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust2);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Both bounds are inclusive here. The marker order and the value order stay the same
             * as in the sibling methods.
             */
            public final E clust1_Gte_And_clust1_And_clust2_Lte(Integer clust1gte, Integer clust1, Integer clust2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.boundValues.add(clust1gte);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1gte, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust2);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * The tuple bound comes first here, so its two markers take positions one and two. The
             * values must follow that order: clust1, then the clust2 value, then the single clust1
             * upper bound. Adding clust1lt earlier would shift every later marker.
             */
            public final E clust1_And_clust2_Gte_And_clust1_Lt(Integer clust1, Integer clust1andClust2gte, Integer clust1lt) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                where.and(QueryBuilder.lt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.boundValues.add(clust1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust1andClust2gte);
                // This value fills the second position of the tuple, so it uses clust2's codec
                // even though the parameter name mentions clust1.
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust1andClust2gte, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust1lt);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1lt, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Same layout as the method above, with an inclusive upper bound on clust1 alone. The
             * tuple (clust1, clusteRing2) >= (?, ?) still takes the first two markers, and clust1
             * <= ? takes the third.
             */
            public final E clust1_And_clust2_Gte_And_clust1_Lte(Integer clust1, Integer clust1andClust2gte, Integer clust1lte) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                where.and(QueryBuilder.lte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.boundValues.add(clust1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust1andClust2gte);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust1andClust2gte, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust1lte);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1lte, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

        }

        /**
         * Single-tuple range conditions over all three clustering columns. Each method adds
         * exactly three markers and three bound values.
         */
        public final class clust1_clust2_clust3 {

            /**
             * The three columns are compared as one tuple, in clustering order. For example, Gt(1,
             * 2, 3) matches rows where (clust1, clusteRing2, clust3) > (1, 2, 3). A row with (1,
             * 2, 4) qualifies, and so does (2, 0, 0).
             */
            public final E Gt(Integer gt1, Integer gt2, Integer gt3) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.rte.tupleTypeFactory.typeFor();
                // Values are added in tuple order. gt1 fills marker one for clust1, gt2 fills
                // marker two for clusteRing2, and gt3 fills marker three for clust3.
                EntityForGroupBy_Delete.this.boundValues.add(gt1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gt1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(gt2);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gt2, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(gt3);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(gt3, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive form of Gt, so a row equal to (gte1, gte2, gte3) is also matched.
             */
            public final E Gte(Integer gte1, Integer gte2, Integer gte3) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.rte.tupleTypeFactory.typeFor();
                EntityForGroupBy_Delete.this.boundValues.add(gte1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gte1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(gte2);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gte2, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(gte3);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(gte3, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * The tuple is compared from the left. Once clust1 is smaller than lt1, the values of
             * the later columns do not matter.
             */
            public final E Lt(Integer lt1, Integer lt2, Integer lt3) {
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.rte.tupleTypeFactory.typeFor();
                EntityForGroupBy_Delete.this.boundValues.add(lt1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(lt1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(lt2);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(lt2, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(lt3);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(lt3, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive form of Lt, so a row equal to (lte1, lte2, lte3) is also matched.
             */
            public final E Lte(Integer lte1, Integer lte2, Integer lte3) {
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.rte.tupleTypeFactory.typeFor();
                EntityForGroupBy_Delete.this.boundValues.add(lte1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(lte1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(lte2);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(lte2, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(lte3);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(lte3, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

        }

    }

}

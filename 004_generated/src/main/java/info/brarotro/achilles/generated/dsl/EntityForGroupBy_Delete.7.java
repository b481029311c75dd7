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
 * Holds the delete statement's where clause and its positional value lists. Its inner classes add
 * clustering restrictions and hand the same where clause on to the next step.
 */
public final class EntityForGroupBy_Delete extends AbstractDelete {

    protected final EntityForGroupBy_AchillesMeta meta;

    /**
     * Step reached after earlier restrictions have been applied. The methods in its inner class
     * only append further clauses, and each one returns a new E built from the same where clause
     * and cassandraOptions.
     */
    public final class W_Clust2 extends AbstractDeleteEnd<W_Clust2, EntityForGroupBy> {

        // Range restrictions on the (clusteRing2, clust3) clustering tuple
        public final class clust2_clust3 {
            /**
             * Bounds are compared as tuples, ordered by clusteRing2 first and then clust3. For
             * example, Gt_And_Lte(1, 5, 3, 2) restricts to (clusteRing2, clust3) > (1, 5) AND <=
             * (3, 2), so it covers (1, 6) and (2, 0) but not (1, 5).
             */
            public final E Gt_And_Lte(Integer clust2Start, Integer clust3Start, Integer clust2End, Integer clust3End) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Values are appended in the same order as the bind markers added above: the lower
                // tuple (clusteRing2, clust3) first, then the upper tuple. Each value is bound by
                // position, so swapping any two add calls silently binds a value to the wrong
                // column.
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                // encodedValues must stay index-aligned with boundValues. Every raw value added to
                // one list gets its encoded form added to the other right after, using the codec
                // of the column it binds to.
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust2End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Same layout and value order as Gt_And_Lte, with the lower bound inclusive and the
             * upper bound exclusive.
             */
            public final E Gte_And_Lt(Integer clust2Start, Integer clust3Start, Integer clust2End, Integer clust3End) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust2End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Both tuple bounds are inclusive, so rows equal to either end tuple are also deleted.
             */
            public final E Gte_And_Lte(Integer clust2Start, Integer clust3Start, Integer clust2End, Integer clust3End) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust2End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Mixed-width range: the lower bound is the full tuple, but the upper bound is
             * clusteRing2 alone. Only three values are bound, so clust3 is unbounded above.
             */
            public final E clust2_And_clust3_Gt_And_clust2_Lt(Integer clust2Start, Integer clust3Start, Integer clust2End) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Start, Optional.of(cassandraOptions)));
                // This third value fills the single-column marker, so it is encoded with the
                // clust2 codec.
                EntityForGroupBy_Delete.this.boundValues.add(clust2End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Like clust2_And_clust3_Gt_And_clust2_Lt, but rows whose clusteRing2 equals clust2End
             * are included at any clust3.
             */
            public final E clust2_And_clust3_Gt_And_clust2_Lte(Integer clust2Start, Integer clust3Start, Integer clust2End) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust2End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive tuple lower bound with an exclusive clusteRing2-only upper bound; three
             * values in marker order.
             */
            public final E clust2_And_clust3_Gte_And_clust2_Lt(Integer clust2Start, Integer clust3Start, Integer clust2End) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust2End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive on both sides: tuple >= (clust2Start, clust3Start) and clusteRing2 <=
             * clust2End.
             */
            public final E clust2_And_clust3_Gte_And_clust2_Lte(Integer clust2Start, Integer clust3Start, Integer clust2End) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust2End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Reverse mixed-width range: the lower bound covers clusteRing2 alone and the upper
             * bound is the full tuple. The value order follows the markers: clust2Start, then the
             * tuple (clust2Mid, clust3End).
             */
            public final E clust2_Gt_And_clust2_And_clust3_Lt(Integer clust2Start, Integer clust2Mid, Integer clust3End) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                // clust2Mid is the first element of the upper tuple, not part of the lower bound,
                // so it is encoded with the clust2 codec.
                EntityForGroupBy_Delete.this.boundValues.add(clust2Mid);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Mid, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Same as clust2_Gt_And_clust2_And_clust3_Lt, except that the tuple (clust2Mid,
             * clust3End) itself is included.
             */
            public final E clust2_Gt_And_clust2_And_clust3_Lte(Integer clust2Start, Integer clust2Mid, Integer clust3End) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Mid);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Mid, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        }

    }

}

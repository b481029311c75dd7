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
 * Typed delete builder for EntityForGroupBy; each nested class adds where-clause restrictions and
 * records the values to bind in the order their markers appear.
 */
public final class EntityForGroupBy_Delete extends AbstractDelete {

    protected final EntityForGroupBy_AchillesMeta meta;

    /**
     * Restrictions offered here act on the clustering columns, and each method returns an end
     * builder that carries the accumulated where clause forward.
     */
    public final class W_Clust1 extends AbstractDeleteEnd<W_Clust1, EntityForGroupBy> {

        //RANGE DELETES in the same group
        public final class clust1_clust2_clust3 {

            /**
             * Both bounds compare the whole (clust1, clusteRing2, clust3) tuple, so the range is
             * lexicographic over the tuple: with lower (1,2,3), a row (1,3,0) matches because its
             * second column is already greater.
             */
            public final E Gt_And_Lt(Integer clust1Value1, Integer clust2Value1, Integer clust3Value1, Integer clust1Value2, Integer clust2Value2, Integer clust3Value2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // Each value goes into boundValues and its encoded form into encodedValues at the
                // same index, so the two lists stay aligned with the six markers: lower tuple
                // first, then upper tuple.
                boundValues.add(clust1Value1);
                // Encoding goes through the clust1 metadata so any codec it defines is applied
                // with the current options before the value is sent.
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                // The second column is named "clusteRing2" in CQL and is quoted there to keep its
                // mixed case, while its metadata field is clust2.
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value1);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value2);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value2,Optional.of(cassandraOptions)));
                // The returned end builder shares the same where clause and options, so further
                // calls on it extend this statement rather than starting a new one.
                return new E(where, cassandraOptions);
            }

            /**
             * Same six-marker layout as Gt_And_Lt; only the lower bound is inclusive, so a row
             * equal to the lower tuple is also deleted.
             */
            public final E Gte_And_Lt(Integer clust1Value1, Integer clust2Value1, Integer clust3Value1, Integer clust1Value2, Integer clust2Value2, Integer clust3Value2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Value1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value1);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value2);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value2,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Same six-marker layout; the upper bound is inclusive, so a row equal to the upper
             * tuple is deleted while one equal to the lower tuple is kept.
             */
            public final E Gt_And_Lte(Integer clust1Value1, Integer clust2Value1, Integer clust3Value1, Integer clust1Value2, Integer clust2Value2, Integer clust3Value2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Value1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value1);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value2);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value2,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Both bounds are inclusive; with equal lower and upper tuples this deletes exactly
             * the row matching that tuple.
             */
            public final E Gte_And_Lte(Integer clust1Value1, Integer clust2Value1, Integer clust3Value1, Integer clust1Value2, Integer clust2Value2, Integer clust3Value2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Value1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value1);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value2);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value2,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * The upper bound covers only the first two clustering columns, so the range ends on a
             * clust1/clusteRing2 prefix rather than a full tuple; five markers are bound, three
             * for the lower tuple then two for the upper.
             */
            public final E clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lt(Integer clust1Value1, Integer clust2Value1, Integer clust3Value1, Integer clust1Value2, Integer clust2Value2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // Values must be added in marker order: the lower tuple's three columns first,
                // then the upper tuple's two, matching the positions of the bind markers built
                // above.
                boundValues.add(clust1Value1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value1);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * As the method above, but the two-column upper bound is inclusive, so every clust3
             * value under an upper clust1/clusteRing2 prefix equal to the bound is deleted.
             */
            public final E clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lte(Integer clust1Value1, Integer clust2Value1, Integer clust3Value1, Integer clust1Value2, Integer clust2Value2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Value1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value1);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

        }
    }
}

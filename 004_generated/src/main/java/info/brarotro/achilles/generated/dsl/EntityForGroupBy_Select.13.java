package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;

import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Select DSL for EntityForGroupBy. Each method below adds its WHERE clauses and records its
 * values, so the clauses and the two value lists must be appended in step.
 */
public final class EntityForGroupBy_Select extends AbstractSelect {
    /**
     * Column metadata for the entity. The static column fields used below supply the per-column
     * encoders.
     */
    protected final EntityForGroupBy_AchillesMeta meta;

    /**
     * WHERE stage for the clustering-column restrictions. The enclosing select supplies where,
     * boundValues, encodedValues and cassandraOptions.
     */
    public final class W_TM_Clust1 extends AbstractSelectWhereTypeMap<W_TM_Clust1,EntityForGroupBy> {

        // Multi-column slice restrictions on the clustering columns, each bound with named markers
        public final class clust1_clust2_clust3 {
            /**
             * Lower bound on all three clustering columns and upper bound on the first two. With
             * arguments (1, 2, 3, 4, 5) the clause reads (clust1, "clusteRing2", clust3) > (1, 2,
             * 3) AND (clust1, "clusteRing2") < (4, 5). The parameter order is the order the
             * markers appear in that text.
             */
            public final E_TM clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lt(Integer clust1Value, Integer clust2Value, Integer clust3Value, Integer clust1OtherValue, Integer clust2OtherValue) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Values are added in marker order: the three lower-bound values first, then the
                // two upper-bound values. boundValues and encodedValues are parallel lists, so
                // each add to one is paired with an add to the other at the same position.
                // Reordering these pairs would bind values to the wrong markers.
                boundValues.add(clust1Value);
                // The meta field clust2 is the encoder for the quoted column "clusteRing2". The
                // quotes keep its mixed-case name from being folded to lower case in CQL.
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                // Upper-bound values reuse the encoders of the columns they restrict.
                // clust1OtherValue goes through clust1 and clust2OtherValue through clust2,
                // because they compare against the same columns as the lower bound.
                boundValues.add(clust1OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2OtherValue, Optional.of(cassandraOptions)));
                // The shared where clause is passed on unchanged, so later stages keep adding to
                // the same statement.
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same as the Gt/Lt variant, except the two-column upper bound is inclusive (<=). The
             * value order is identical: three lower-bound values, then two upper-bound values.
             */
            public final E_TM clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lte(Integer clust1Value, Integer clust2Value, Integer clust3Value, Integer clust1OtherValue, Integer clust2OtherValue) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2OtherValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound (>=) on all three columns and exclusive upper bound (<) on the
             * first two. The value order is unchanged from the Gt/Lt variant.
             */
            public final E_TM clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lt(Integer clust1Value, Integer clust2Value, Integer clust3Value, Integer clust1OtherValue, Integer clust2OtherValue) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2OtherValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Both bounds are inclusive. The value order is unchanged: clust1, clust2, clust3,
             * then the two upper-bound values.
             */
            public final E_TM clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lte(Integer clust1Value, Integer clust2Value, Integer clust3Value, Integer clust1OtherValue, Integer clust2OtherValue) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2OtherValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Here the shorter tuple is the lower bound. With arguments (1, 2, 3, 4, 5) the clause
             * reads (clust1, "clusteRing2") > (1, 2) AND (clust1, "clusteRing2", clust3) < (3, 4,
             * 5). clust3Value is therefore the last parameter, not the third.
             */
            public final E_TM clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lt(Integer clust1Value, Integer clust2Value, Integer clust1OtherValue, Integer clust2OtherValue, Integer clust3Value) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // The two lower-bound values come first because the lower-bound clause is added
                // first.
                boundValues.add(clust1Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                // The upper-bound tuple starts here. It takes clust1OtherValue, clust2OtherValue
                // and then clust3Value, in that order.
                boundValues.add(clust1OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2OtherValue, Optional.of(cassandraOptions)));
                // clust3 appears only in the upper bound, so its value is bound last.
                boundValues.add(clust3Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Exclusive lower bound on two columns and inclusive upper bound on three. The value
             * order matches the Gt/Lt variant with the shorter lower bound: clust1, clust2,
             * clust1Other, clust2Other, clust3.
             */
            public final E_TM clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lte(Integer clust1Value, Integer clust2Value, Integer clust1OtherValue, Integer clust2OtherValue, Integer clust3Value) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound on two columns and exclusive upper bound on three. clust3Value
             * is still bound last, because it belongs only to the second clause.
             */
            public final E_TM clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lt(Integer clust1Value, Integer clust2Value, Integer clust1OtherValue, Integer clust2OtherValue, Integer clust3Value) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }
        }
    }
}

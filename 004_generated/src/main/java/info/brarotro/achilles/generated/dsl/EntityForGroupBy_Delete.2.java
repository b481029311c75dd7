package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Delete DSL for EntityForGroupBy; nested classes chain WHERE restrictions on clustering columns
 * and return an end object that carries the accumulated state.
 */
public final class EntityForGroupBy_Delete extends AbstractDelete {
    protected final EntityForGroupBy_AchillesMeta meta;
    public final class W_Clust1 extends AbstractDeleteEnd<W_Clust1, EntityForGroupBy> {
        public final class clust1_clust2 {
            /**
             * The column list must match the bind marker list in length and order, and clusteRing2
             * is quoted because it is mixed case; unquoted, CQL would fold it to lower case and
             * name a different column.
             */
            public final E Gt(Integer value1, Integer value2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // The result of this call is discarded; an empty DataType array gives no tuple
                // type to use here.
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                // boundValues and encodedValues grow in step, one entry per bind marker, in the
                // same order as the markers in the WHERE clause; the Java value is kept raw, and
                // the encoded one goes through the codec of the matching column.
                boundValues.add(value1);
                // clust1 pairs with the first tuple element and clust2 with the second (stored as
                // clusteRing2); swapping the codecs would encode each value with the wrong
                // column's codec.
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));
                // The returned end object wraps the same where clause and options, so every
                // restriction added above is kept for execution.
                return new E(where, cassandraOptions);
            }
            /**
             * Same as Gt but inclusive: rows with (clust1, clusteRing2) greater than or equal to
             * the tuple are matched.
             */
            public final E Gte(Integer value1, Integer value2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(value1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Upper exclusive bound on the (clust1, clusteRing2) tuple; comparison is
             * lexicographic, so (1, 5) matches rows with clust1 < 1, or clust1 = 1 and clust2 < 5.
             */
            public final E Lt(Integer value1, Integer value2) {
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(value1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Inclusive upper bound on the tuple, otherwise as Lt.
             */
            public final E Lte(Integer value1, Integer value2) {
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(value1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Adds two tuple clauses, one per bound, giving four bind markers in clause order:
             * both lower-bound values first, then both upper-bound values. Reordering the adds
             * below would bind the wrong values to each marker.
             */
            public final E Gt_And_Lt(Integer gtValue1, Integer gtValue2, Integer ltValue1, Integer ltValue2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(gtValue1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gtValue1, Optional.of(cassandraOptions)));
                boundValues.add(gtValue2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gtValue2, Optional.of(cassandraOptions)));
                boundValues.add(ltValue1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(ltValue1, Optional.of(cassandraOptions)));
                boundValues.add(ltValue2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(ltValue2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Exclusive lower and inclusive upper tuple bound; bind order is gt values then lte
             * values.
             */
            public final E Gt_And_Lte(Integer gtValue1, Integer gtValue2, Integer lteValue1, Integer lteValue2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(gtValue1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gtValue1, Optional.of(cassandraOptions)));
                boundValues.add(gtValue2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gtValue2, Optional.of(cassandraOptions)));
                boundValues.add(lteValue1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(lteValue1, Optional.of(cassandraOptions)));
                boundValues.add(lteValue2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(lteValue2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Inclusive lower and exclusive upper tuple bound; bind order is gte values then lt
             * values.
             */
            public final E Gte_And_Lt(Integer gteValue1, Integer gteValue2, Integer ltValue1, Integer ltValue2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(gteValue1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gteValue1, Optional.of(cassandraOptions)));
                boundValues.add(gteValue2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gteValue2, Optional.of(cassandraOptions)));
                boundValues.add(ltValue1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(ltValue1, Optional.of(cassandraOptions)));
                boundValues.add(ltValue2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(ltValue2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Both tuple bounds inclusive; the four values bind as lower pair, then upper pair.
             */
            public final E Gte_And_Lte(Integer gteValue1, Integer gteValue2, Integer lteValue1, Integer lteValue2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(gteValue1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gteValue1, Optional.of(cassandraOptions)));
                boundValues.add(gteValue2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gteValue2, Optional.of(cassandraOptions)));
                boundValues.add(lteValue1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(lteValue1, Optional.of(cassandraOptions)));
                boundValues.add(lteValue2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(lteValue2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Mixed form: the lower bound is a tuple on (clust1, clusteRing2) but the upper bound
             * covers clust1 alone, so three values are bound, not four. Example: (1, 5) and 9
             * deletes rows after (clust1=1, clust2=5) up to clust1 below 9.
             */
            public final E clust1_And_clust2_Gt_And_clust1_Lt(Integer clust1Gt, Integer clust2Gt, Integer clust1Lt) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Three markers in clause order: two from the tuple, then one for the
                // single-column bound; the values must follow that order.
                boundValues.add(clust1Gt);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust2Gt);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust1Lt);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Lt, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * As the Lt variant, but the clust1 upper bound is inclusive; still three bound values
             * in clause order.
             */
            public final E clust1_And_clust2_Gt_And_clust1_Lte(Integer clust1Gt, Integer clust2Gt, Integer clust1Lte) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Gt);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust2Gt);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust1Lte);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Lte, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        }
    }
}

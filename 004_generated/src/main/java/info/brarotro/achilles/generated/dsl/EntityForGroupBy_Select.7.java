package info.brarotro.achilles.generated.dsl;

import static java.util.stream.Collectors.toList;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;

import java.util.Arrays;
import java.util.Optional;

/**
 * This is the select DSL generated for EntityForGroupBy. Each relation method appends CQL to the
 * shared where clause and records its bound values in the order of the bind markers.
 */
public final class EntityForGroupBy_Select extends AbstractSelect {

    /**
     * The column metadata supplies each column's encoder, so bound Java values are converted the
     * same way the entity mapping does.
     */
    protected final EntityForGroupBy_AchillesMeta meta;

    //Where clause
    public final class W_Clust2 extends AbstractSelectWhere<W_Clust2, EntityForGroupBy> {
        /**
         * Range relations built here combine clusteRing2 and clust3 as a tuple, so rows are
         * compared in clustering order rather than column by column. For example, (2, 9) < (3, 0)
         * holds even though 9 > 0.
         */
        public final class clust2_clust3 {
            /**
             * Build a (clusteRing2, clust3) &lt;= relation in the WHERE part of the query
            **/
            public final E Lte(Integer clust2_value, Integer clust3_value) {
                where.and(QueryBuilder.lte(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));

                rte.tupleTypeFactory.typeFor(new DataType[0]);
                // Values are appended in the same order as the bind markers appear in the WHERE
                // clause: clusteRing2 first, then clust3. Swapping these two adds would bind each
                // value to the other column's marker.
                boundValues.add(clust2_value);
                // Each boundValues entry is paired with an encodedValues entry at the same index,
                // so the two lists must always grow together. Skipping or reordering one add would
                // shift every later pair.
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value,Optional.of(cassandraOptions)));
                boundValues.add(clust3_value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a (clusteRing2, clust3) &gt; lower AND (clusteRing2, clust3) &lt; upper relation in the WHERE part of the query
            **/
            public final E Gt_And_Lt(Integer clust2_lower, Integer clust3_lower, Integer clust2_upper, Integer clust3_upper) {
                where.and(QueryBuilder.gt(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lt(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // The two lower-bound values fill the markers of the first (gt) relation, and the
                // two upper-bound values fill the second (lt) one. That order follows the order of
                // the where.and calls above.
                boundValues.add(clust2_lower);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lower,Optional.of(cassandraOptions)));
                boundValues.add(clust3_lower);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lower,Optional.of(cassandraOptions)));
                // Nothing here checks that lower is below upper. If the tuple bounds are inverted,
                // the query is still built and simply describes an empty range.
                boundValues.add(clust2_upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_upper,Optional.of(cassandraOptions)));
                boundValues.add(clust3_upper);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_upper,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a (clusteRing2, clust3) &gt; lower AND (clusteRing2, clust3) &lt;= upper relation in the WHERE part of the query
            **/
            public final E Gt_And_Lte(Integer clust2_lower, Integer clust3_lower, Integer clust2_upper, Integer clust3_upper) {
                where.and(QueryBuilder.gt(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lte(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // The order is lower tuple then upper tuple, matching the gt relation added before
                // the lte relation. Four markers take four values, each encoded with its own
                // column's meta.
                boundValues.add(clust2_lower);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lower,Optional.of(cassandraOptions)));
                boundValues.add(clust3_lower);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lower,Optional.of(cassandraOptions)));
                boundValues.add(clust2_upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_upper,Optional.of(cassandraOptions)));
                boundValues.add(clust3_upper);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_upper,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a (clusteRing2, clust3) &gt;= lower AND (clusteRing2, clust3) &lt; upper relation in the WHERE part of the query
            **/
            public final E Gte_And_Lt(Integer clust2_lower, Integer clust3_lower, Integer clust2_upper, Integer clust3_upper) {
                where.and(QueryBuilder.gte(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lt(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // The inclusive lower bound is bound first because the gte relation is added to
                // the clause before the lt relation.
                boundValues.add(clust2_lower);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lower,Optional.of(cassandraOptions)));
                boundValues.add(clust3_lower);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lower,Optional.of(cassandraOptions)));
                boundValues.add(clust2_upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_upper,Optional.of(cassandraOptions)));
                boundValues.add(clust3_upper);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_upper,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a (clusteRing2, clust3) &gt;= lower AND (clusteRing2, clust3) &lt;= upper relation in the WHERE part of the query
            **/
            public final E Gte_And_Lte(Integer clust2_lower, Integer clust3_lower, Integer clust2_upper, Integer clust3_upper) {
                where.and(QueryBuilder.gte(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lte(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // Both bounds are inclusive, so equal lower and upper tuples select exactly that
                // (clusteRing2, clust3) position.
                boundValues.add(clust2_lower);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lower,Optional.of(cassandraOptions)));
                boundValues.add(clust3_lower);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lower,Optional.of(cassandraOptions)));
                boundValues.add(clust2_upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_upper,Optional.of(cassandraOptions)));
                boundValues.add(clust3_upper);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_upper,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a (clusteRing2, clust3) &gt; lower AND clusteRing2 &lt; upper relation in the WHERE part of the query
            **/
            public final E clust2_And_clust3_Gt_And_clust2_Lt(Integer clust2_value, Integer clust3_value, Integer clust2_upper) {
                where.and(QueryBuilder.gt(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lt(
                    Arrays.asList("\"clusteRing2\""),
                    Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // The mixed form has three markers: two for the tuple relation and one for the
                // single-column upper bound. The third value is encoded with the clust2 meta, not
                // clust3, because it binds only clusteRing2.
                boundValues.add(clust2_value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value,Optional.of(cassandraOptions)));
                boundValues.add(clust3_value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value,Optional.of(cassandraOptions)));
                // clust2_upper binds the lone clusteRing2 marker of the second relation. It must
                // stay last because that relation is added after the tuple relation.
                boundValues.add(clust2_upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_upper,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a (clusteRing2, clust3) &gt; lower AND clusteRing2 &lt;= upper relation in the WHERE part of the query
            **/
            public final E clust2_And_clust3_Gt_And_clust2_Lte(Integer clust2_value, Integer clust3_value, Integer clust2_upper) {
                where.and(QueryBuilder.gt(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lte(
                    Arrays.asList("\"clusteRing2\""),
                    Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // Three values are bound here, in this order: tuple clusteRing2, tuple clust3,
                // then the single clusteRing2 upper bound.
                boundValues.add(clust2_value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value,Optional.of(cassandraOptions)));
                boundValues.add(clust3_value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value,Optional.of(cassandraOptions)));
                boundValues.add(clust2_upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_upper,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a (clusteRing2, clust3) &gt;= lower AND clusteRing2 &lt; upper relation in the WHERE part of the query
            **/
            public final E clust2_And_clust3_Gte_And_clust2_Lt(Integer clust2_value, Integer clust3_value, Integer clust2_upper) {
                where.and(QueryBuilder.gte(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lt(
                    Arrays.asList("\"clusteRing2\""),
                    Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // The inclusive tuple lower bound comes first, then the exclusive single-column
                // upper bound on clusteRing2.
                boundValues.add(clust2_value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value,Optional.of(cassandraOptions)));
                boundValues.add(clust3_value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value,Optional.of(cassandraOptions)));
                boundValues.add(clust2_upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_upper,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a (clusteRing2, clust3) &gt;= lower AND clusteRing2 &lt;= upper relation in the WHERE part of the query
            **/
            public final E clust2_And_clust3_Gte_And_clust2_Lte(Integer clust2_value, Integer clust3_value, Integer clust2_upper) {
                where.and(QueryBuilder.gte(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lte(
                    Arrays.asList("\"clusteRing2\""),
                    Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // Both relations are inclusive here. The last value again belongs to clusteRing2
                // alone.
                boundValues.add(clust2_value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value,Optional.of(cassandraOptions)));
                boundValues.add(clust3_value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value,Optional.of(cassandraOptions)));
                boundValues.add(clust2_upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_upper,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a clusteRing2 &gt; lower AND (clusteRing2, clust3) &lt; upper relation in the WHERE part of the query
            **/
            public final E clust2_Gt_And_clust2_And_clust3_Lt(Integer clust2_lower, Integer clust2_value, Integer clust3_value) {
                where.and(QueryBuilder.gt(
                    Arrays.asList("\"clusteRing2\""),
                    Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lt(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // The order is reversed from the other mixed methods. The single-column lower
                // bound on clusteRing2 comes first because its gt relation is added first,
                // followed by the tuple upper bound. For example, the arguments (1, 5, 7) give
                // clusteRing2 > 1 AND (clusteRing2, clust3) < (5, 7).
                boundValues.add(clust2_lower);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lower,Optional.of(cassandraOptions)));
                // clust2_value and clust3_value fill the tuple relation's two markers, in the same
                // column order as the tuple: clusteRing2, then clust3.
                boundValues.add(clust2_value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value,Optional.of(cassandraOptions)));
                boundValues.add(clust3_value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

        }

    }
}

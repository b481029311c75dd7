package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.MultiClusteringEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereJSON;
import info.brarotro.achilles.internals.entities.MultiClusteringEntity;
import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Typed SELECT builder for MultiClusteringEntity. Each range method below writes the WHERE
 * conditions and the values that fill their bind markers at the same time, so the two stay
 * aligned.
 */
public final class MultiClusteringEntity_Select extends AbstractSelect {

    /**
     * Gives each clustering column its own encoder. c1 values always go through meta.c1, and c2
     * values always go through meta.c2.
     */
    protected final MultiClusteringEntity_AchillesMeta meta;

    public final class W_J_C1 extends AbstractSelectWhereJSON<W_J_C1, MultiClusteringEntity> {

        /**
         * Range conditions on the clustering pair (c1,c2). Tuple bounds compare lexicographically:
         * (1,3) lies above (1,2) because c1 ties and c2 decides.
         */
        public final class c1_c2 {
            /** Range (>=,<) operation on 'c1,c2' **/
            public final E_J Gte_And_Lt(int gteC1, int gteC2, int ltC1, int ltC2) {
                where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // Values are appended in the same order as the markers in the WHERE clause: the
                // lower tuple first, then the upper, each in (c1,c2) order. Reordering these
                // pairs, or the where.and calls above, binds values to the wrong markers.
                // boundValues and encodedValues must grow in step, one entry per marker.
                boundValues.add(gteC1);
                encodedValues.add(meta.c1.encodeFromJava(gteC1, Optional.of(cassandraOptions)));
                boundValues.add(gteC2);
                encodedValues.add(meta.c2.encodeFromJava(gteC2, Optional.of(cassandraOptions)));
                boundValues.add(ltC1);
                encodedValues.add(meta.c1.encodeFromJava(ltC1, Optional.of(cassandraOptions)));
                boundValues.add(ltC2);
                encodedValues.add(meta.c2.encodeFromJava(ltC2, Optional.of(cassandraOptions)));

                // The returned builder reuses the same where clause and options. Each call to this
                // method appends two more conditions and four more values, because nothing here
                // clears them.
                return new E_J(where, cassandraOptions);
            }

            /** Range (>=,<=) operation on 'c1,c2' **/
            public final E_J Gte_And_Lte(int gteC1, int gteC2, int lteC1, int lteC2) {
                where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // Gte_And_Lte(1,2,5,0) binds [1,2,5,0]. This gives (c1,c2) >= (1,2) AND (c1,c2) <=
                // (5,0). Row (5,0) is included here, but Gte_And_Lt excludes it.
                boundValues.add(gteC1);
                encodedValues.add(meta.c1.encodeFromJava(gteC1, Optional.of(cassandraOptions)));
                boundValues.add(gteC2);
                encodedValues.add(meta.c2.encodeFromJava(gteC2, Optional.of(cassandraOptions)));
                boundValues.add(lteC1);
                encodedValues.add(meta.c1.encodeFromJava(lteC1, Optional.of(cassandraOptions)));
                boundValues.add(lteC2);
                encodedValues.add(meta.c2.encodeFromJava(lteC2, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /** (c1,c2) > and c1 < operation **/
            public final E_J c1_And_c2_Gt_And_c1_Lt(int gtC1, int gtC2, int ltC1) {
                where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lt(Arrays.asList("c1"), (Arrays.asList("c1")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // There are three markers: two for the (c1,c2) lower tuple, then one for the
                // single-column c1 upper bound. The binding order follows that sequence.
                boundValues.add(gtC1);
                encodedValues.add(meta.c1.encodeFromJava(gtC1, Optional.of(cassandraOptions)));
                boundValues.add(gtC2);
                encodedValues.add(meta.c2.encodeFromJava(gtC2, Optional.of(cassandraOptions)));
                boundValues.add(ltC1);
                encodedValues.add(meta.c1.encodeFromJava(ltC1, Optional.of(cassandraOptions)));

                // With (1,2,5), the clause is (c1,c2) > (1,2) AND c1 < 5. Row (4,9) matches. Row
                // (5,0) does not, because the upper bound ignores c2.
                return new E_J(where, cassandraOptions);
            }

            /** (c1,c2) >= and c1 < operation **/
            public final E_J c1_And_c2_Gte_And_c1_Lt(int gteC1, int gteC2, int ltC1) {
                where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lt(Arrays.asList("c1"), (Arrays.asList("c1")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // The binding order is the same as in c1_And_c2_Gt_And_c1_Lt. Only the lower
                // operator differs, so (1,2) itself is included.
                boundValues.add(gteC1);
                encodedValues.add(meta.c1.encodeFromJava(gteC1, Optional.of(cassandraOptions)));
                boundValues.add(gteC2);
                encodedValues.add(meta.c2.encodeFromJava(gteC2, Optional.of(cassandraOptions)));
                boundValues.add(ltC1);
                encodedValues.add(meta.c1.encodeFromJava(ltC1, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /** (c1,c2) > and c1 <= operation **/
            public final E_J c1_And_c2_Gt_And_c1_Lte(int gtC1, int gtC2, int lteC1) {
                where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lte(Arrays.asList("c1"), (Arrays.asList("c1")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // The lower tuple is bound first and c1's upper bound last. The <= bound admits
                // every c2 under that c1.
                boundValues.add(gtC1);
                encodedValues.add(meta.c1.encodeFromJava(gtC1, Optional.of(cassandraOptions)));
                boundValues.add(gtC2);
                encodedValues.add(meta.c2.encodeFromJava(gtC2, Optional.of(cassandraOptions)));
                boundValues.add(lteC1);
                encodedValues.add(meta.c1.encodeFromJava(lteC1, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /** (c1,c2) >= and c1 <= operation **/
            public final E_J c1_And_c2_Gte_And_c1_Lte(int gteC1, int gteC2, int lteC1) {
                where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lte(Arrays.asList("c1"), (Arrays.asList("c1")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // Both bounds are inclusive. With (1,2,5), rows from (1,2) through every (5,c2)
                // match.
                boundValues.add(gteC1);
                encodedValues.add(meta.c1.encodeFromJava(gteC1, Optional.of(cassandraOptions)));
                boundValues.add(gteC2);
                encodedValues.add(meta.c2.encodeFromJava(gteC2, Optional.of(cassandraOptions)));
                boundValues.add(lteC1);
                encodedValues.add(meta.c1.encodeFromJava(lteC1, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /** c1 > and (c1,c2) < operation **/
            public final E_J c1_Gt_And_c1_And_c2_Lt(int gtC1, int ltC1, int ltC2) {
                where.and(QueryBuilder.gt(Arrays.asList("c1"), (Arrays.asList("c1")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // This is the mirrored form: the single c1 lower bound is bound first, then the
                // (c1,c2) upper tuple. With (1,5,0), the clause is c1 > 1 AND (c1,c2) < (5,0).
                boundValues.add(gtC1);
                encodedValues.add(meta.c1.encodeFromJava(gtC1, Optional.of(cassandraOptions)));
                boundValues.add(ltC1);
                encodedValues.add(meta.c1.encodeFromJava(ltC1, Optional.of(cassandraOptions)));
                boundValues.add(ltC2);
                encodedValues.add(meta.c2.encodeFromJava(ltC2, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /** c1 > and (c1,c2) <= operation **/
            public final E_J c1_Gt_And_c1_And_c2_Lte(int gtC1, int lteC1, int lteC2) {
                where.and(QueryBuilder.gt(Arrays.asList("c1"), (Arrays.asList("c1")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // The binding order is c1 lower, then c1 and c2 of the upper tuple. Keep it
                // matched to the gt-then-lte order of the where.and calls.
                boundValues.add(gtC1);
                encodedValues.add(meta.c1.encodeFromJava(gtC1, Optional.of(cassandraOptions)));
                boundValues.add(lteC1);
                encodedValues.add(meta.c1.encodeFromJava(lteC1, Optional.of(cassandraOptions)));
                boundValues.add(lteC2);
                encodedValues.add(meta.c2.encodeFromJava(lteC2, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /** c1 >= and (c1,c2) < operation **/
            public final E_J c1_Gte_And_c1_And_c2_Lt(int gteC1, int ltC1, int ltC2) {
                where.and(QueryBuilder.gte(Arrays.asList("c1"), (Arrays.asList("c1")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // With (1,5,0), every row with c1 = 1 qualifies, and the range stops just before
                // (5,0).
                boundValues.add(gteC1);
                encodedValues.add(meta.c1.encodeFromJava(gteC1, Optional.of(cassandraOptions)));
                boundValues.add(ltC1);
                encodedValues.add(meta.c1.encodeFromJava(ltC1, Optional.of(cassandraOptions)));
                boundValues.add(ltC2);
                encodedValues.add(meta.c2.encodeFromJava(ltC2, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /** c1 >= and (c1,c2) <= operation **/
            public final E_J c1_Gte_And_c1_And_c2_Lte(int gteC1, int lteC1, int lteC2) {
                where.and(QueryBuilder.gte(Arrays.asList("c1"), (Arrays.asList("c1")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // Both bounds are inclusive. The single c1 value is bound first, then the (c1,c2)
                // upper tuple in column order.
                boundValues.add(gteC1);
                encodedValues.add(meta.c1.encodeFromJava(gteC1, Optional.of(cassandraOptions)));
                boundValues.add(lteC1);
                encodedValues.add(meta.c1.encodeFromJava(lteC1, Optional.of(cassandraOptions)));
                boundValues.add(lteC2);
                encodedValues.add(meta.c2.encodeFromJava(lteC2, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

        }
    }
}

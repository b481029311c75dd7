package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.MultiClusteringEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.MultiClusteringEntity;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * "CQL Like" fluent DSL for entity info.brarotro.achilles.internals.entities.MultiClusteringEntity
 */
@SuppressWarnings("ALL")
public final class MultiClusteringEntity_Select extends AbstractSelect {

    protected final MultiClusteringEntity_AchillesMeta meta;

    /**
     * Where-clause step for the c1 clustering column. Every restriction adds its marker to `where`
     * and its values to `boundValues` and `encodedValues`, in marker order, so the value lists
     * line up with the markers.
     */
    public final class W_TM_C1 extends AbstractSelectWhereTypeMap<MultiClusteringEntity_Select.W_TM_C1, MultiClusteringEntity> {

        /**
         * Inner class, so its methods write into the enclosing W_TM_C1's where clause and value
         * lists rather than keeping their own.
         */
        public final class Relation {

            /**
             * Only Eq, IN and Eq_FromJson continue to W_TM_C2. Every range method continues to
             * E_TM instead.
             */
            public final W_TM_C2 Eq(int c1Value) {
                where.and(QueryBuilder.eq("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1Value);
                // Optional.of throws NullPointerException if cassandraOptions is null, so every
                // encoding call needs options to be set.
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                return new W_TM_C2(where, cassandraOptions);
            }

            /**
             * One marker stands for the whole IN list, so each list below is added as a single
             * entry.
             */
            public final W_TM_C2 IN(int... c1InValues) {
                // Rejects a null or zero-length array before anything is appended to the clause or
                // the value lists.
                Validator.validateTrue(ArrayUtils.isNotEmpty(c1InValues), "Varargs for field '%s' should not be null/empty", "c1");
                where.and(QueryBuilder.in("c1", QueryBuilder.bindMarker("c1")));
                // The int[] is wrapped as one element, so this list has size 1 and holds the whole
                // array, not one entry per value.
                List<Object> boundValuesInClause = Arrays.asList(new Object[]{c1InValues});
                // Unlike the raw list above, this holds one encoded entry per input. For example,
                // IN(3, 7) gives two entries here.
                List<Object> encodedValuesInClause = new ArrayList<>(c1InValues.length);
                for (int v : c1InValues) {
                    encodedValuesInClause.add(meta.c1.encodeFromJava(v, Optional.of(cassandraOptions)));
                }
                // Both lists are added whole, as one position each, which matches the single IN
                // marker.
                boundValues.add(boundValuesInClause);
                encodedValues.add(encodedValuesInClause);

                return new W_TM_C2(where, cassandraOptions);
            }

            /**
             * A range bound on c1 continues to E_TM, so no c2 restriction can follow it in this
             * chain.
             */
            public final E_TM Gt(int c1Value) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1Value);
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(int c1Value) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1Value);
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(int c1Value) {
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1Value);
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(int c1Value) {
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1Value);
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * The two bounds are appended lower then upper, which is the order their conditions
             * are added to `where`.
             */
            public final E_TM Gt_And_Lt(int gt, int lt) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1_Lt")));
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1_Lt")));
                boundValues.add(gt);
                encodedValues.add(meta.c1.encodeFromJava(gt, Optional.of(cassandraOptions)));
                boundValues.add(lt);
                encodedValues.add(meta.c1.encodeFromJava(lt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(int gt, int lte) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1_Lte")));
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1_Lte")));
                boundValues.add(gt);
                encodedValues.add(meta.c1.encodeFromJava(gt, Optional.of(cassandraOptions)));
                boundValues.add(lte);
                encodedValues.add(meta.c1.encodeFromJava(lte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(int gte, int lt) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1_Lt")));
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1_Lt")));
                boundValues.add(gte);
                encodedValues.add(meta.c1.encodeFromJava(gte, Optional.of(cassandraOptions)));
                boundValues.add(lt);
                encodedValues.add(meta.c1.encodeFromJava(lt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(int gte, int lte) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1_Lte")));
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1_Lte")));
                boundValues.add(gte);
                encodedValues.add(meta.c1.encodeFromJava(gte, Optional.of(cassandraOptions)));
                boundValues.add(lte);
                encodedValues.add(meta.c1.encodeFromJava(lte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * The argument is JSON text that the server decodes through fromJson(). It is not
             * passed through the c1 codec.
             */
            public final W_TM_C2 Eq_FromJson(String c1Value) {
                where.and(QueryBuilder.eq("c1", QueryBuilder.fromJson(QueryBuilder.bindMarker("c1"))));
                // The same raw string goes into both lists because there is no Java value to
                // encode.
                boundValues.add(c1Value);
                encodedValues.add(c1Value);
                return new W_TM_C2(where, cassandraOptions);
            }
        }

        /**
         * Multi-column (tuple) relations on (c1, c2). CQL compares the tuple in clustering order.
         * For example, Gt(1, 5) matches c1 > 1, and also c1 = 1 with c2 > 5.
         */
        public final class c1_c2 {

            public final E_TM Gt(int c1Value, int c2Value) {
                where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                // c1 is appended before c2, which matches the order of the two markers built from
                // the same column list.
                boundValues.add(c1Value);
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                boundValues.add(c2Value);
                encodedValues.add(meta.c2.encodeFromJava(c2Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(int c1Value, int c2Value) {
                where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(c1Value);
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                boundValues.add(c2Value);
                encodedValues.add(meta.c2.encodeFromJava(c2Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(int c1Value, int c2Value) {
                where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(c1Value);
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                boundValues.add(c2Value);
                encodedValues.add(meta.c2.encodeFromJava(c2Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(int c1Value, int c2Value) {
                where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(c1Value);
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                boundValues.add(c2Value);
                encodedValues.add(meta.c2.encodeFromJava(c2Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Two tuple relations give four markers, filled in the order gt_c1, gt_c2, lt_c1,
             * lt_c2.
             */
            public final E_TM Gt_And_Lt(int gt_c1, int gt_c2, int lt_c1, int lt_c2) {
                where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(gt_c1);
                encodedValues.add(meta.c1.encodeFromJava(gt_c1, Optional.of(cassandraOptions)));
                boundValues.add(gt_c2);
                encodedValues.add(meta.c2.encodeFromJava(gt_c2, Optional.of(cassandraOptions)));
                boundValues.add(lt_c1);
                encodedValues.add(meta.c1.encodeFromJava(lt_c1, Optional.of(cassandraOptions)));
                boundValues.add(lt_c2);
                encodedValues.add(meta.c2.encodeFromJava(lt_c2, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(int gt_c1, int gt_c2, int lte_c1, int lte_c2) {
                where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(gt_c1);
                encodedValues.add(meta.c1.encodeFromJava(gt_c1, Optional.of(cassandraOptions)));
                boundValues.add(gt_c2);
                encodedValues.add(meta.c2.encodeFromJava(gt_c2, Optional.of(cassandraOptions)));
                boundValues.add(lte_c1);
                encodedValues.add(meta.c1.encodeFromJava(lte_c1, Optional.of(cassandraOptions)));
                boundValues.add(lte_c2);
                encodedValues.add(meta.c2.encodeFromJava(lte_c2, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }
        }

        /**
         * Each call returns a fresh Relation bound to this same W_TM_C1 instance.
         */
        public final Relation c1() {
            return new Relation();
        }

        public final c1_c2 c1_c2() {
            return new c1_c2();
        }

        /**
         * Returns this, so ordering can be set and more chaining can continue from the same step.
         */
        public final W_TM_C1 orderByC1Ascending() {
            where.orderBy(QueryBuilder.asc("c1"));
            return this;
        }

        public final W_TM_C1 orderByC1Descending() {
            where.orderBy(QueryBuilder.desc("c1"));
            return this;
        }
    }
}

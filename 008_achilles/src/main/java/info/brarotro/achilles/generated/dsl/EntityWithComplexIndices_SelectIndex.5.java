package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhereTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Select DSL for EntityWithComplexIndices, starting from an index query. The meta field supplies
 * the per-column codecs that the nested where-builders use to encode each bound value.
 */
public final class EntityWithComplexIndices_SelectIndex extends AbstractSelect {
    protected final EntityWithComplexIndices_AchillesMeta meta;

    /**
     * Where-clause builder returned by every condition method so conditions can be chained. Each
     * condition appends a clause to where and pushes matching entries onto boundValues and
     * encodedValues.
     */
    public final class E_TM extends AbstractIndexSelectWhereTypeMap<E_TM, EntityWithComplexIndices> {

        public final class Clust1 {
            /**
             * Adds clust1 = ? and records the raw int and its encoded form. The two lists must
             * grow together, in the same order as the markers in the clause, because values are
             * matched to markers by position.
             */
            public final E_TM Eq(int values) {
                where.and(QueryBuilder.eq("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(values);
                encodedValues.add(meta.clust1.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM IN(int... values) {
                // ArrayUtils.isNotEmpty is false for both a null and a zero-length array, so IN()
                // with no arguments fails here before any clause or value is added.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clust1");
                where.and(QueryBuilder.in("clust1",QueryBuilder.bindMarker("clust1")));
                // Arrays.asList on an int[] yields a single-element list holding the array
                final List boundValue = Arrays.asList(values);
                // Presized to the argument count. It holds one encoded entry per element, so IN(3,
                // 5, 7) yields three encoded values.
                final List encodedList = new ArrayList(values.length);
                for (int o : values) {
                    encodedList.add(meta.clust1.encodeFromJava(o,Optional.of(cassandraOptions)));
                }
                // A single entry goes into each list for the one IN marker. That keeps boundValues
                // and encodedValues the same length as the number of markers, whatever the number
                // of elements.
                boundValues.add(boundValue);
                encodedValues.add(encodedList);
                return E_TM.this;
            }

            public final E_TM Gt(int values) {
                where.and(QueryBuilder.gt("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(values);
                encodedValues.add(meta.clust1.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gte(int values) {
                where.and(QueryBuilder.gte("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(values);
                encodedValues.add(meta.clust1.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lt(int values) {
                where.and(QueryBuilder.lt("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(values);
                encodedValues.add(meta.clust1.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lte(int values) {
                where.and(QueryBuilder.lte("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(values);
                encodedValues.add(meta.clust1.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Two clauses and two markers, so two values are pushed. min goes first because the
             * lower-bound clause is added first; swapping the pushes would bind max to the lower
             * bound. Gt_And_Lt(1, 10) binds 1 and then 10.
             */
            public final E_TM Gt_And_Lt(int min, int max) {
                where.and(QueryBuilder.gt("clust1",QueryBuilder.bindMarker("clust1_Lt")));
                where.and(QueryBuilder.lt("clust1",QueryBuilder.bindMarker("clust1_Lt")));
                boundValues.add(min);
                encodedValues.add(meta.clust1.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust1.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Same ordering rule as Gt_And_Lt: the lower bound (min, exclusive) is pushed before
             * the upper bound (max, inclusive).
             */
            public final E_TM Gt_And_Lte(int min, int max) {
                where.and(QueryBuilder.gt("clust1",QueryBuilder.bindMarker("clust1_Lte")));
                where.and(QueryBuilder.lte("clust1",QueryBuilder.bindMarker("clust1_Lte")));
                boundValues.add(min);
                encodedValues.add(meta.clust1.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust1.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Same ordering rule: the lower bound (min, inclusive) is pushed before the upper
             * bound (max, exclusive).
             */
            public final E_TM Gte_And_Lt(int min, int max) {
                where.and(QueryBuilder.gte("clust1",QueryBuilder.bindMarker("clust1_Lt")));
                where.and(QueryBuilder.lt("clust1",QueryBuilder.bindMarker("clust1_Lt")));
                boundValues.add(min);
                encodedValues.add(meta.clust1.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust1.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Same ordering rule: the lower bound (min) is pushed before the upper bound (max),
             * both inclusive.
             */
            public final E_TM Gte_And_Lte(int min, int max) {
                where.and(QueryBuilder.gte("clust1",QueryBuilder.bindMarker("clust1_Lte")));
                where.and(QueryBuilder.lte("clust1",QueryBuilder.bindMarker("clust1_Lte")));
                boundValues.add(min);
                encodedValues.add(meta.clust1.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust1.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E_TM.this;
            }
        }

        /**
         * Mirrors Clust1 for the clust2 column, encoding values through meta.clust2. Any change to
         * one should be kept in step with the other.
         */
        public final class Clust2 {
            public final E_TM Eq(int values) {
                where.and(QueryBuilder.eq("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(values);
                encodedValues.add(meta.clust2.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM IN(int... values) {
                // Rejects a null or empty array before the clause is added, as for clust1.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clust2");
                where.and(QueryBuilder.in("clust2",QueryBuilder.bindMarker("clust2")));
                // Arrays.asList on an int[] yields a single-element list holding the array
                final List boundValue = Arrays.asList(values);
                // Presized to the argument count, with one encoded entry per element.
                final List encodedList = new ArrayList(values.length);
                for (int o : values) {
                    encodedList.add(meta.clust2.encodeFromJava(o,Optional.of(cassandraOptions)));
                }
                // One entry per list for the single IN marker keeps both lists in step with the
                // markers.
                boundValues.add(boundValue);
                encodedValues.add(encodedList);
                return E_TM.this;
            }

            public final E_TM Gt(int values) {
                where.and(QueryBuilder.gt("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(values);
                encodedValues.add(meta.clust2.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gte(int values) {
                where.and(QueryBuilder.gte("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(values);
                encodedValues.add(meta.clust2.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lt(int values) {
                where.and(QueryBuilder.lt("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(values);
                encodedValues.add(meta.clust2.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lte(int values) {
                where.and(QueryBuilder.lte("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(values);
                encodedValues.add(meta.clust2.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * min is pushed before max to match the order the two clauses were added.
             */
            public final E_TM Gt_And_Lt(int min, int max) {
                where.and(QueryBuilder.gt("clust2",QueryBuilder.bindMarker("clust2_Lt")));
                where.and(QueryBuilder.lt("clust2",QueryBuilder.bindMarker("clust2_Lt")));
                boundValues.add(min);
                encodedValues.add(meta.clust2.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust2.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * min is pushed before max to match the order the two clauses were added.
             */
            public final E_TM Gt_And_Lte(int min, int max) {
                where.and(QueryBuilder.gt("clust2",QueryBuilder.bindMarker("clust2_Lte")));
                where.and(QueryBuilder.lte("clust2",QueryBuilder.bindMarker("clust2_Lte")));
                boundValues.add(min);
                encodedValues.add(meta.clust2.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust2.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * min is pushed before max to match the order the two clauses were added.
             */
            public final E_TM Gte_And_Lt(int min, int max) {
                where.and(QueryBuilder.gte("clust2",QueryBuilder.bindMarker("clust2_Lt")));
                where.and(QueryBuilder.lt("clust2",QueryBuilder.bindMarker("clust2_Lt")));
                boundValues.add(min);
                encodedValues.add(meta.clust2.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust2.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * min is pushed before max to match the order the two clauses were added.
             */
            public final E_TM Gte_And_Lte(int min, int max) {
                where.and(QueryBuilder.gte("clust2",QueryBuilder.bindMarker("clust2_Lte")));
                where.and(QueryBuilder.lte("clust2",QueryBuilder.bindMarker("clust2_Lte")));
                boundValues.add(min);
                encodedValues.add(meta.clust2.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust2.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E_TM.this;
            }
        }
    }
}

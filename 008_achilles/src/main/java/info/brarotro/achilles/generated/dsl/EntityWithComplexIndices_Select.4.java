package info.brarotro.achilles.generated.dsl;
import static com.datastax.driver.core.querybuilder.QueryBuilder.*;

import com.datastax.driver.core.querybuilder.Ordering;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Typed SELECT builder for EntityWithComplexIndices. Each WHERE step appends its values to
 * boundValues and encodedValues in the same order as the bind markers it adds, so the two lists
 * stay index-aligned with the markers in the generated CQL.
 */
public final class EntityWithComplexIndices_Select extends AbstractSelect {

    protected final EntityWithComplexIndices_AchillesMeta meta;
    protected final Class<EntityWithComplexIndices> entityClass = EntityWithComplexIndices.class;

    /**
     * WHERE stage reached once clust2 can be restricted. Equality or IN on clust2 moves on to
     * W_Clust3, while a range on clust2 ends the chain at E, because no later clustering column
     * can be restricted after a range.
     */
    public final class W_Clust2 extends AbstractSelectWhere<W_Clust2, EntityWithComplexIndices> {

        public W_Clust2(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final W_Clust2 getThis() {
            return this;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
            return meta;
        }

        @Override
        protected final Class<EntityWithComplexIndices> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /* LIMIT */
        public final W_Clust2 limit(Integer limitValue) {
            where.limit(bindMarker("lim"));
            // The limit is kept raw in both lists, with no codec applied, unlike the column
            // values.
            boundValues.add(limitValue);
            encodedValues.add(limitValue);
            return this;
        }
        /* CLUST 2 RELATION */
        public final Relation clust2() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Equality on clust2 keeps the chain open so that clust3 can be restricted next.
             */
            public final W_Clust3 Eq(int clust2Value) {
                where.and(eq("clust2", bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                return new W_Clust3(where, cassandraOptions);
            }

            /**
             * Rejects a null or empty array before any clause or value is added, so a failed call
             * leaves the query unchanged.
             */
            public final W_Clust3 IN(int... clust2Value) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust2Value), "Varargs for field '%s' should not be null/empty", "clust2");
                where.and(in("clust2", bindMarker("clust2")));
                // Casting to Object makes asList wrap the int[] as a single element instead of
                // failing on a primitive array. The whole array then binds to the one IN marker.
                final List<Object> boundList = Arrays.asList((Object) clust2Value);
                // The encoded side is a list with one encoded element per input value. For
                // example, IN(1, 2) adds one bound entry holding [1, 2] and one encoded entry of
                // two values.
                final List<Object> encodedList = new ArrayList<>(clust2Value.length);
                for (int i : clust2Value) {
                    encodedList.add(meta.clust2.encodeFromJava(i, Optional.of(cassandraOptions)));
                }
                boundValues.add(boundList);
                encodedValues.add(encodedList);
                return new W_Clust3(where, cassandraOptions);
            }

            /**
             * Any single-sided range on clust2 returns E, since no further clustering restriction
             * is allowed after a range.
             */
            public final E Gt(int clust2Value) {
                where.and(gt("clust2", bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte(int clust2Value) {
                where.and(gte("clust2", bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lt(int clust2Value) {
                where.and(lt("clust2", bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lte(int clust2Value) {
                where.and(lte("clust2", bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Two markers share one name but are bound in order. The lower bound goes first and
             * the upper bound second, matching the clause order just above.
             */
            public final E Gt_And_Lt(int clust2Value1, int clust2Value2) {
                where.and(gt("clust2", bindMarker("clust2_Lt")));
                where.and(lt("clust2", bindMarker("clust2_Lt")));
                // Value order must follow clause order. Swapping these two pairs would bind the
                // upper bound to the gt marker.
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Exclusive lower bound and inclusive upper bound, bound in that order.
             */
            public final E Gt_And_Lte(int clust2Value1, int clust2Value2) {
                where.and(gt("clust2", bindMarker("clust2_Lte")));
                where.and(lte("clust2", bindMarker("clust2_Lte")));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound and exclusive upper bound, bound in that order.
             */
            public final E Gte_And_Lt(int clust2Value1, int clust2Value2) {
                where.and(gte("clust2", bindMarker("clust2_Lt")));
                where.and(lt("clust2", bindMarker("clust2_Lt")));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Both bounds are inclusive, and the lower one is bound first.
             */
            public final E Gte_And_Lte(int clust2Value1, int clust2Value2) {
                where.and(gte("clust2", bindMarker("clust2_Lte")));
                where.and(lte("clust2", bindMarker("clust2_Lte")));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        }

        /* CLUST 2 CLUST 3 RELATIONS */
        public final clust2_clust3 clust2_clust3() {
            return new clust2_clust3();
        }

        /* ORDER BY */
        public final W_Clust2 orderByClust1Ascending() {
            where.orderBy(asc("clust1"));
            return this;
        }

        public final W_Clust2 orderByClust1Descending() {
            where.orderBy(desc("clust1"));
            return this;
        }
    }

    public final class W_Clust1 extends AbstractSelectWhere<W_Clust1, EntityWithComplexIndices> {



        /**
         * Multi-column range relations over the clustering prefix. The lower bound covers (clust1,
         * clust2) and the upper bound covers (clust1, clust2, clust3).
         */
        public final class clust1_clust2_clust3 {

            /**
             * Produces (clust1, clust2) > (?, ?) AND (clust1, clust2, clust3) <= (?, ?, ?). The
             * five values bind in that marker order: two for the lower tuple, then three for the
             * upper tuple.
             */
            public final E clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lte(int clust1Value1, int clust2Value1, int clust1Value2, int clust2Value2, String clust3Value) {
                where.and(gt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lte(Arrays.asList("clust1", "clust2","clust3"), Arrays.asList("clust1", "clust2","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Each value is encoded with the codec of its own column. clust1Value2 must be
                // encoded with clust1 even though it comes after clust2Value1.
                boundValues.add(clust1Value1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                // The String clust3 value fills the last marker of the upper tuple.
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive lower tuple and exclusive upper tuple. Binding order is the same as in the
             * method above.
             */
            public final E clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lt(int clust1Value1, int clust2Value1, int clust1Value2, int clust2Value2, String clust3Value) {
                where.and(gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lt(Arrays.asList("clust1", "clust2","clust3"), Arrays.asList("clust1", "clust2","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Both tuple bounds are inclusive, with five values bound lower tuple first.
             */
            public final E clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lte(int clust1Value1, int clust2Value1, int clust1Value2, int clust2Value2, String clust3Value) {
                where.and(gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lte(Arrays.asList("clust1", "clust2","clust3"), Arrays.asList("clust1", "clust2","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        }
    }
}

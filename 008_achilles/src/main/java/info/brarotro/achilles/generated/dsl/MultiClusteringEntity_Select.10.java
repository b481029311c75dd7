package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.Ordering;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.MultiClusteringEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereJSON;
import info.brarotro.achilles.internals.entities.MultiClusteringEntity;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Select DSL for MultiClusteringEntity. A chain moves from W_J_C2, where c2 may still be
 * restricted, to E_J, which offers only limit and ordering. E_J has no c2() method, so c2 can be
 * restricted at most once per chain.
 */
public final class MultiClusteringEntity_Select extends AbstractSelect {

    protected final MultiClusteringEntity_AchillesMeta meta;
    protected final Class<MultiClusteringEntity> entityClass = MultiClusteringEntity.class;

    /**
     * Where step for this chain. Its accessors expose the outer builder's meta, entity class,
     * runtime engine and value lists, so every step in one chain writes into the same lists.
     */
    public final class W_J_C2 extends AbstractSelectWhereJSON<W_J_C2, MultiClusteringEntity> {

        public W_J_C2(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final W_J_C2 getThis() {
            return this;
        }

        @Override
        protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
            return meta;
        }

        @Override
        protected final Class<MultiClusteringEntity> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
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

        public final W_J_C2 limit(Integer lim) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }

        /**
         * Each call returns a fresh Relation that writes to this builder's where clause. Every
         * Relation method ends the c2 step by returning an E_J over that same clause.
         */
        public final Relation c2() {
            return new Relation();
        }

        public final W_J_C2 orderByC1Ascending() {
            where.orderBy(QueryBuilder.asc("c1"));
            return this;
        }

        public final W_J_C2 orderByC1Descending() {
            where.orderBy(QueryBuilder.desc("c1"));
            return this;
        }

        public final class Relation {
            public final E_J Eq(int c2) {
                where.and(QueryBuilder.eq("c2", QueryBuilder.bindMarker("c2")));
                boundValues.add(c2);
                // The Java value and its encoded form are appended in step. Both lists then hold
                // one entry per bind marker, in the order the markers were added.
                encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J IN(int... c2) {
                // Null or empty varargs fail here, before anything is added to the where clause,
                // so a rejected call leaves the query and both value lists unchanged.
                Validator.validateTrue(ArrayUtils.isNotEmpty(c2), "Varargs for field '%s' should not be null/empty", "c2");
                where.and(QueryBuilder.in("c2", QueryBuilder.bindMarker("c2")));
                final List<Object> javaValuesList = Arrays.asList(new Object[]{c2});
                final List<Object> encodedValuesList = new ArrayList<>(c2.length);
                for (int c2Value : c2) {
                    encodedValuesList.add(meta.c2.encodeFromJava(c2Value, Optional.of(cassandraOptions)));
                }
                // The single IN marker gets exactly one entry in each list. This keeps the bound
                // and encoded lists aligned by position.
                boundValues.add(javaValuesList);
                encodedValues.add(encodedValuesList);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gt(int c2) {
                where.and(QueryBuilder.gt("c2", QueryBuilder.bindMarker("c2")));
                boundValues.add(c2);
                encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte(int c2) {
                where.and(QueryBuilder.gte("c2", QueryBuilder.bindMarker("c2")));
                boundValues.add(c2);
                encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lt(int c2) {
                where.and(QueryBuilder.lt("c2", QueryBuilder.bindMarker("c2")));
                boundValues.add(c2);
                encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lte(int c2) {
                where.and(QueryBuilder.lte("c2", QueryBuilder.bindMarker("c2")));
                boundValues.add(c2);
                encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Markers are added as the lower bound first, then the upper bound, and the values are
             * appended in that same order. Swapping the appends would bind each value to the other
             * comparison. For example, Gt_And_Lt(3, 10) gives c2 > ? AND c2 < ? with bound values
             * [3, 10].
             */
            public final E_J Gt_And_Lt(int greaterValue, int lowerValue) {
                where.and(QueryBuilder.gt("c2", QueryBuilder.bindMarker("c2_Lt")));
                where.and(QueryBuilder.lt("c2", QueryBuilder.bindMarker("c2_Lt")));
                boundValues.add(greaterValue);
                encodedValues.add(meta.c2.encodeFromJava(greaterValue, Optional.of(cassandraOptions)));
                boundValues.add(lowerValue);
                encodedValues.add(meta.c2.encodeFromJava(lowerValue, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gt_And_Lte(int greaterValue, int lowerOrEqualValue) {
                where.and(QueryBuilder.gt("c2", QueryBuilder.bindMarker("c2_Lte")));
                where.and(QueryBuilder.lte("c2", QueryBuilder.bindMarker("c2_Lte")));
                boundValues.add(greaterValue);
                encodedValues.add(meta.c2.encodeFromJava(greaterValue, Optional.of(cassandraOptions)));
                boundValues.add(lowerOrEqualValue);
                encodedValues.add(meta.c2.encodeFromJava(lowerOrEqualValue, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte_And_Lt(int greaterOrEqualValue, int lowerValue) {
                where.and(QueryBuilder.gte("c2", QueryBuilder.bindMarker("c2_Lt")));
                where.and(QueryBuilder.lt("c2", QueryBuilder.bindMarker("c2_Lt")));
                boundValues.add(greaterOrEqualValue);
                encodedValues.add(meta.c2.encodeFromJava(greaterOrEqualValue, Optional.of(cassandraOptions)));
                boundValues.add(lowerValue);
                encodedValues.add(meta.c2.encodeFromJava(lowerValue, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte_And_Lte(int greaterOrEqualValue, int lowerOrEqualValue) {
                where.and(QueryBuilder.gte("c2", QueryBuilder.bindMarker("c2_Lte")));
                where.and(QueryBuilder.lte("c2", QueryBuilder.bindMarker("c2_Lte")));
                boundValues.add(greaterOrEqualValue);
                encodedValues.add(meta.c2.encodeFromJava(greaterOrEqualValue, Optional.of(cassandraOptions)));
                boundValues.add(lowerOrEqualValue);
                encodedValues.add(meta.c2.encodeFromJava(lowerOrEqualValue, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Eq_FromJson(String c2) {
                where.and(QueryBuilder.eq("c2", QueryBuilder.fromJson(QueryBuilder.bindMarker("c2"))));
                boundValues.add(c2);
                encodedValues.add(c2);
                return new E_J(where, cassandraOptions);
            }
        }
    }

    /**
     * Final where step, reached after c2 has been restricted. It offers only limit and ordering on
     * c1.
     */
    public final class E_J extends AbstractSelectWhereJSON<E_J, MultiClusteringEntity> {

        public E_J(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<MultiClusteringEntity> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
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

        public final E_J limit(Integer lim) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }

        @Override
        protected final E_J getThis() {
            return this;
        }

        public final E_J orderByC1Ascending() {
            where.orderBy(QueryBuilder.asc("c1"));
            return this;
        }

        public final E_J orderByC1Descending() {
            where.orderBy(QueryBuilder.desc("c1"));
            return this;
        }
    }
}

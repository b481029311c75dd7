package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.MultiClusteringEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereJSON;
import info.brarotro.achilles.internals.entities.MultiClusteringEntity;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * DSL class for CQL SELECT query on entity MultiClusteringEntity
 */
public final class MultiClusteringEntity_Select extends AbstractSelect {

    protected final MultiClusteringEntity_AchillesMeta meta;

    /**
     * Where stage for a JSON select that offers restrictions on c1, either alone or as the (c1,
     * c2) tuple. Every builder reached from here appends to the enclosing select's boundValues and
     * encodedValues.
     */
    public final class W_J_C1 extends AbstractSelectWhereJSON<W_J_C1, MultiClusteringEntity> {

        /**
         * Returns the enclosing select's own list, not a copy, so values added by nested builders
         * show up here.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return MultiClusteringEntity_Select.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return MultiClusteringEntity_Select.this.encodedValues;
        }

        /**
         * The limit is bound through a marker instead of being inlined. The Integer goes into both
         * lists unencoded, appended at the point in the call chain where limit is called.
         */
        public final W_J_C1 limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            MultiClusteringEntity_Select.this.boundValues.add(limit);
            MultiClusteringEntity_Select.this.encodedValues.add(limit);
            return this;
        }

        public final Relation c1() {
            return new Relation();
        }

        public final W_J_C1.c1_c2 c1_c2() {
            return new W_J_C1.c1_c2();
        }

        /**
         * ORDER BY c1 ASC
         */
        public final W_J_C1 orderByC1Ascending() {
            where.orderBy(QueryBuilder.asc("c1"));
            return this;
        }

        /**
         * ORDER BY c1 DESC
         */
        public final W_J_C1 orderByC1Descending() {
            where.orderBy(QueryBuilder.desc("c1"));
            return this;
        }

        /**
         * Eq and IN return W_J_C2, so the next clustering column can still be restricted. Range
         * methods return E_J, because CQL does not allow later clustering columns to be restricted
         * after a range on an earlier one.
         */
        public final class Relation {
            /**
             * boundValues keeps the raw Java value and encodedValues keeps the codec output. The
             * two lists must stay the same length and in the same order as the markers in the
             * where clause.
             */
            public final W_J_C2 Eq(int c1) {
                where.and(QueryBuilder.eq("c1", QueryBuilder.bindMarker("c1")));
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                return new W_J_C2(where, cassandraOptions);
            }

            /**
             * A null or empty array is rejected before any clause is added, so a failed call
             * leaves the where clause as it was.
             */
            public final W_J_C2 IN(int... c1s) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(c1s), "Varargs for field '%s' should not be null/empty", "c1");
                where.and(QueryBuilder.in("c1", QueryBuilder.bindMarker("c1")));
                final List<int[]> boundList = Arrays.asList(c1s);
                List<Object> objectValues = new ArrayList<>(c1s.length);
                // The whole IN list binds to a single marker, so encodedValues gets one entry: a
                // list holding each element encoded. For example, IN(1, 2, 3) adds one list of
                // three encoded values.
                for (int c1_ : c1s) { objectValues.add(meta.c1.encodeFromJava(c1_ ,Optional.of(cassandraOptions))); }
                MultiClusteringEntity_Select.this.boundValues.add(boundList);
                MultiClusteringEntity_Select.this.encodedValues.add(objectValues);
                return new W_J_C2(where, cassandraOptions);
            }

            public final E_J Gt(int c1) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1")));
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte(int c1) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1")));
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lt(int c1) {
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1")));
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lte(int c1) {
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1")));
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Each call adds two clauses and four values. gt is appended before the upper bound,
             * matching the order of the two clauses.
             */
            public final E_J Gt_And_Lt(int gt, int lt) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1_Lt")));
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1_Lt")));
                MultiClusteringEntity_Select.this.boundValues.add(gt);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(gt ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(lt);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(lt ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gt_And_Lte(int gt, int lte) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1_Lte")));
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1_Lte")));
                MultiClusteringEntity_Select.this.boundValues.add(gt);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(gt ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(lte);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(lte ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte_And_Lt(int gte, int lt) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1_Lt")));
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1_Lt")));
                MultiClusteringEntity_Select.this.boundValues.add(gte);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(gte ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(lt);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(lt ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte_And_Lte(int gte, int lte) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1_Lte")));
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1_Lte")));
                MultiClusteringEntity_Select.this.boundValues.add(gte);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(gte ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(lte);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(lte ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * The JSON text is stored unencoded in both lists because fromJson() makes the server
             * parse it into c1's type.
             */
            public final W_J_C2 Eq_FromJson(String jsonValue) {
                where.and(QueryBuilder.eq("c1", QueryBuilder.fromJson(QueryBuilder.bindMarker("c1"))));
                MultiClusteringEntity_Select.this.boundValues.add(jsonValue);
                MultiClusteringEntity_Select.this.encodedValues.add(jsonValue);
                return new W_J_C2(where, cassandraOptions);
            }
        }

        /**
         * Multi-column restrictions compare (c1, c2) as a tuple in lexicographic order. For
         * example, (1, 5) > (1, 3) and (2, 0) > (1, 9) both hold, which is different from
         * restricting each column separately.
         */
        public final class c1_c2 {
            /**
             * One marker is made per column, in the order c1 then c2. The values below must be
             * appended in that same order.
             */
            public final E_J Gt(int c1, int c2) {
                where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                MultiClusteringEntity_Select.this.rte.tupleTypeFactory.typeFor();
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(c2);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c2.encodeFromJava(c2 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte(int c1, int c2) {
                where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                MultiClusteringEntity_Select.this.rte.tupleTypeFactory.typeFor();
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(c2);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c2.encodeFromJava(c2 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lt(int c1, int c2) {
                where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                MultiClusteringEntity_Select.this.rte.tupleTypeFactory.typeFor();
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(c2);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c2.encodeFromJava(c2 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lte(int c1, int c2) {
                where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                MultiClusteringEntity_Select.this.rte.tupleTypeFactory.typeFor();
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(c2);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c2.encodeFromJava(c2 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Appends four values in clause order: the lower tuple (gtC1, gtC2), then the upper
             * tuple (ltC1, ltC2). For example, Gt_And_Lt(1, 0, 3, 0) selects rows where (1, 0) <
             * (c1, c2) < (3, 0).
             */
            public final E_J Gt_And_Lt(int gtC1, int gtC2, int ltC1, int ltC2) {
                where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                MultiClusteringEntity_Select.this.boundValues.add(gtC1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(gtC1 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(gtC2);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c2.encodeFromJava(gtC2 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(ltC1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(ltC1 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(ltC2);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c2.encodeFromJava(ltC2 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Same order as Gt_And_Lt. The lower bound is exclusive and the upper bound (lteC1,
             * lteC2) is inclusive.
             */
            public final E_J Gt_And_Lte(int gtC1, int gtC2, int lteC1, int lteC2) {
                where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                MultiClusteringEntity_Select.this.boundValues.add(gtC1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(gtC1 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(gtC2);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c2.encodeFromJava(gtC2 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(lteC1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(lteC1 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(lteC2);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c2.encodeFromJava(lteC2 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }
        }
    }
}

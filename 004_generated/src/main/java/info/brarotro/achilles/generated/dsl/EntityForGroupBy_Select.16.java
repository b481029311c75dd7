package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Select DSL for EntityForGroupBy. The inner where-builders append to the enclosing boundValues
 * and encodedValues, so the order of calls decides the order of values sent with the query.
 */
public final class EntityForGroupBy_Select extends AbstractSelect {

    protected final EntityForGroupBy_AchillesMeta meta;
    protected final Class<EntityForGroupBy> entityClass = EntityForGroupBy.class;

    /**
     * Where-builder state after a restriction on clust2. Further restrictions go through
     * clust2_clust3, and grouping goes through GroupBy.
     */
    public final class W_TM_Clust2 extends AbstractSelectWhereTypeMap<W_TM_Clust2, EntityForGroupBy> {

        /**
         * Grouping may only name clustering columns in their declared order, starting from clust2.
         * That is why only clust2 or clust2 then clust3 is offered.
         */
        public final class GroupBy {
            /**
             * Groups by the quoted column "clusteRing2" and then clust3. The quotes keep the
             * mixed-case name, which would otherwise be folded to lower case.
             */
            public final E_TM clust2_clust3() {
                where.groupBy(QueryBuilder.column("\"clusteRing2\""), QueryBuilder.column("clust3"));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM clust2() {
                where.groupBy(QueryBuilder.column("\"clusteRing2\""));
                return new E_TM(where, cassandraOptions);
            }

        }

        /**
         * Multi-column (tuple) slices over clust2 and clust3, combined with a single-column lower
         * bound on clust2.
         */
        public final class clust2_clust3 {

            /**
             * Adds clust2 > ? and (clust2, clust3) < (?, ?), which takes three markers. The values
             * are pushed as clust2Gt, clust2And, clust3Lt, matching marker order. For example, 1,
             * 5, 9 gives clust2 > 1 AND (clust2, clust3) < (5, 9).
             */
            public final E_TM clust2_Gt_And_clust2_And_clust3_Lt(Integer clust2Gt, Integer clust2And, Integer clust3Lt) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Each boundValues entry is paired with its encodedValues entry at the same index.
                // Both lists must grow together, one entry per marker.
                boundValues.add(clust2Gt);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust2And);
                encodedValues.add(meta.clust2.encodeFromJava(clust2And, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same as the Gt/Lt form, but with an inclusive upper tuple bound.
             */
            public final E_TM clust2_Gt_And_clust2_And_clust3_Lte(Integer clust2Gt, Integer clust2And, Integer clust3Lte) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2Gt);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust2And);
                encodedValues.add(meta.clust2.encodeFromJava(clust2And, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound on clust2, exclusive upper tuple bound.
             */
            public final E_TM clust2_Gte_And_clust2_And_clust3_Lt(Integer clust2Gte, Integer clust2And, Integer clust3Lt) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2Gte);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust2And);
                encodedValues.add(meta.clust2.encodeFromJava(clust2And, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Both bounds inclusive. The three values still follow the order of the three markers.
             */
            public final E_TM clust2_Gte_And_clust2_And_clust3_Lte(Integer clust2Gte, Integer clust2And, Integer clust3Lte) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2Gte);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust2And);
                encodedValues.add(meta.clust2.encodeFromJava(clust2And, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

        }

    }

    /**
     * Where-builder state after the restrictions before clust3. It exposes the clust3 relation,
     * limit, ordering on clust1 and grouping on clust3.
     */
    public final class W_TM_Clust3 extends AbstractSelectWhereTypeMap<W_TM_Clust3, EntityForGroupBy> {
        public W_TM_Clust3(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final W_TM_Clust3 getThis() {
            return this;
        }

        /**
         * These accessors hand the outer select's meta, engine and value lists to the shared base
         * class. Bound values therefore accumulate across the whole chain.
         */
        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
            return EntityForGroupBy_Select.this.meta;
        }

        protected final Class<EntityForGroupBy> getEntityClass() {
            return EntityForGroupBy_Select.this.entityClass;
        }

        protected final RuntimeEngine getRte() {
            return EntityForGroupBy_Select.this.rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            return EntityForGroupBy_Select.this.boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return EntityForGroupBy_Select.this.encodedValues;
        }

        /**
         * The limit goes in as a named marker "lim" and not as a literal. The raw Integer is added
         * unencoded to both lists so their indices stay aligned.
         */
        public final W_TM_Clust3 limit(Integer limit) {
            this.where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        public final Relation clust3() {
            return new Relation();
        }

        /**
         * Ordering is by clust1. Ascending and descending are offered as separate methods, and
         * each appends an ORDER BY term when called.
         */
        public final W_TM_Clust3 orderByClust1Ascending() {
            where.orderBy(QueryBuilder.asc("clust1"));
            return this;
        }

        public final W_TM_Clust3 orderByClust1Descending() {
            where.orderBy(QueryBuilder.desc("clust1"));
            return this;
        }

        public final GroupBy groupBy() {
            return new GroupBy();
        }

        /**
         * The only grouping available at this point is by clust3, the next clustering column.
         */
        public final class GroupBy {
            public final E_TM clust3() {
                where.groupBy(QueryBuilder.column("clust3"));
                return new E_TM(where, cassandraOptions);
            }

        }

        public final class Relation {

            public final E_TM Eq(Integer clust3Eq) {
                where.and(QueryBuilder.eq("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Eq);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Eq, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * IN binds one marker to the whole collection. One list entry is added to each value
             * list, not one entry per element, which keeps positions aligned with the single
             * marker.
             */
            public final E_TM IN(Integer... clust3Eq) {
                // Rejects a null or empty varargs array before any clause or value is added, so
                // the builder is not left half-modified.
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust3Eq), "Varargs for field '%s' should not be null/empty", "clust3");
                where.and(QueryBuilder.in("clust3", QueryBuilder.bindMarker("clust3")));
                List<Integer> boundList = Arrays.asList(clust3Eq);
                // Every element is encoded with clust3's codec. The encoded list keeps the same
                // order and length as the bound list.
                List<Integer> encodedList = Arrays.stream(clust3Eq)
                    .map(x -> (meta.clust3.encodeFromJava(x, Optional.of(cassandraOptions))))
                    .collect(Collectors.toList());
                boundValues.add(boundList);
                encodedValues.add(encodedList);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(Integer clust3Gt) {
                where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Gt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Integer clust3Gte) {
                where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Integer clust3Lt) {
                where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Integer clust3Lte) {
                where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Both bounds use the marker name "clust3_Lt". Two values are still added, in
             * Gt-then-Lt order, so binding by position gives lower then upper. For example, 2 and
             * 8 give clust3 > 2 AND clust3 < 8.
             */
            public final E_TM Gt_And_Lt(Integer clust3Gt, Integer clust3Lt) {
                where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
                where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
                boundValues.add(clust3Gt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Both bounds share the marker name "clust3_Lte". The values are added lower first,
             * then upper.
             */
            public final E_TM Gt_And_Lte(Integer clust3Gt, Integer clust3Lte) {
                where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3_Lte")));
                where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
                boundValues.add(clust3Gt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound and exclusive upper bound on clust3. The values are added
             * lower first, then upper.
             */
            public final E_TM Gte_And_Lt(Integer clust3Gte, Integer clust3Lt) {
                where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3_Lt")));
                where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
                boundValues.add(clust3Gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Inclusive range on clust3. The values are added in gte-then-lte order.
             */
            public final E_TM Gte_And_Lte(Integer clust3Gte, Integer clust3Lte) {
                where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
                where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
                boundValues.add(clust3Gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * The JSON string is parsed server-side by fromJson. It is stored as-is in both lists
             * because no Java codec applies to it.
             */
            public final E_TM Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("clust3", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust3"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new E_TM(where, cassandraOptions);
            }

        }

    }

}

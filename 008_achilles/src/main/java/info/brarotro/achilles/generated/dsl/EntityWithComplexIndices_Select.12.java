package info.brarotro.achilles.generated.dsl;
import static com.datastax.driver.core.querybuilder.QueryBuilder.*;
import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.ArrayUtils;

/*
 * Clustering-column query builders: range and equality conditions on clust2 and clust3,
 * plus limit and ordering helpers for the select chain.
 */
public final class EntityWithComplexIndices_Select extends AbstractSelect {

    protected final EntityWithComplexIndices_AchillesMeta meta;
    protected final Class<EntityWithComplexIndices> entityClass = EntityWithComplexIndices.class;


    /**
     * Where-step for conditions starting at clust2. Its inner class holds the combined
     * clust2/clust3 range.
     */
    public final class W_TM_Clust2 extends AbstractSelectWhereTypeMap<W_TM_Clust2,EntityWithComplexIndices> {

        public final class clust2_clust3 {

            
            /**
             * Mixes a single-column lower bound with a multi-column tuple upper bound. The gte
             * call wraps "clust2" in a one-element list, so it still binds exactly one value.
             */
            public final E_TM clust2_Gte_And_clust2_And_clust3_Lte(int clust2Gte,int clust2Lte,String clust3Lte) {
                where.and(gte(asList("clust2"), asList("clust2").stream().map(name -> bindMarker(name)).collect(toList())));
                where.and(lte(asList("clust2","clust3"), asList("clust2","clust3").stream().map(name -> bindMarker(name)).collect(toList())));
                // Values are appended in the same order as the bind markers above: one for the
                // single-column bound on clust2, then two for the (clust2, clust3) tuple bound.
                // For example, (1, 5, "m") gives bound values [1, 5, "m"], matching clust2 >= 1
                // and (clust2, clust3) <= (5, "m").
                boundValues.add(clust2Gte);
                // Each raw value goes into boundValues and its encoded form goes into
                // encodedValues, so both lists always grow together and stay index-aligned with
                // the markers.
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust2Lte);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Lte, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lte);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }
        }
    }


    /**
     * Where-step entered once the earlier clustering columns are fixed. It exposes clust3
     * relations plus limit and ordering.
     */
    public final class W_TM_Clust3 extends AbstractSelectWhereTypeMap<W_TM_Clust3,EntityWithComplexIndices> {

        public W_TM_Clust3(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        @Override
        protected final W_TM_Clust3 getThis() {
            return this;
        }
        /**
         * These accessors hand the base class the outer select's shared state, so every nested
         * step writes into the same where clause and value lists.
         */
        protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
            return meta;
        }

        protected final Class<EntityWithComplexIndices> getEntityClass() {
            return entityClass;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

            public final W_TM_Clust3 limit(Integer limitValue){
                where.limit(bindMarker("lim"));
                boundValues.add(limitValue);
                // The limit is stored unencoded in both lists because it is a plain Integer with
                // no column codec. Adding it to both keeps the two lists the same length.
                encodedValues.add(limitValue);
                return this;
            }
            public final Relation clust3() {
                return new Relation();
            }
            /**
             * Ordering is always stated on clust1, whichever relation led here.
             */
            public final W_TM_Clust3 orderByClust1Ascending(){
                where.orderBy(asc("clust1"));
                return this;
            }
            public final W_TM_Clust3 orderByClust1Descending(){
                where.orderBy(desc("clust1"));
                return this;
            }

        /**
         * Single-column conditions on clust3. Each method adds one condition plus one matching raw
         * and encoded value, except the two-sided ranges, which add two of each. It then moves the
         * chain to E_TM so that limit and ordering can still follow.
         */
        public final class Relation {
            public final E_TM Eq(String value){
                where.and(eq("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM IN(String ...value){
                // Null or zero-length varargs are rejected before anything is added, so the where
                // clause and value lists are left untouched on failure.
                Validator.validateTrue(ArrayUtils.isNotEmpty(value),"Varargs for field '%s' should not be null/empty", "clust3");
                where.and(in("clust3", bindMarker("clust3")));
                // The whole IN list fills one bind marker, so it is added as a single list entry
                // rather than one entry per element. This keeps marker count and value count
                // equal.
                boundValues.add(Arrays.asList((Object[])value));
                // Each element is encoded on its own, and the results are collected into one list
                // that mirrors the raw list at the same index.
                encodedValues.add(Arrays.stream((String [])value).map(val -> EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(val, Optional.of(cassandraOptions))).collect(toList()));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(String value){
                where.and(gt("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(String value){
                where.and(gte("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(String value){
                where.and(lt("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(String value){
                where.and(lte("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }


            /**
             * Appends two values, lower bound first, in the same order as the two conditions added
             * to the where clause.
             */
            public final E_TM Gt_And_Lt(String gtValue,String ltValue){
                where.and(gt("clust3", bindMarker("clust3_Lt")));
                where.and(lt("clust3", bindMarker("clust3_Lt")));
                // The lower bound must be added before the upper bound to line up with the
                // gt-then-lt order of the conditions.
                boundValues.add(gtValue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(gtValue, Optional.of(cassandraOptions)));
                boundValues.add(ltValue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(ltValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(String gtValue,String lteValue){
                where.and(gt("clust3", bindMarker("clust3_Lte")));
                where.and(lte("clust3", bindMarker("clust3_Lte")));
                boundValues.add(gtValue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(gtValue, Optional.of(cassandraOptions)));
                boundValues.add(lteValue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(lteValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(String gteValue,String ltValue){
                where.and(gte("clust3", bindMarker("clust3_Lt")));
                where.and(lt("clust3", bindMarker("clust3_Lt")));
                boundValues.add(gteValue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(gteValue, Optional.of(cassandraOptions)));
                boundValues.add(ltValue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(ltValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(String gteValue,String lteValue){
                where.and(gte("clust3", bindMarker("clust3_Lte")));
                where.and(lte("clust3", bindMarker("clust3_Lte")));
                boundValues.add(gteValue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(gteValue, Optional.of(cassandraOptions)));
                boundValues.add(lteValue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(lteValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

        }
    }

    /**
     * End state of the where chain. Only limit and ordering can be added from here, and both
     * return this same instance so calls can be chained.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM,EntityWithComplexIndices> {

        public E_TM(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        protected final Class<EntityWithComplexIndices> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

            public final E_TM limit(Integer limitValue){
                where.limit(bindMarker("lim"));
                boundValues.add(limitValue);
                encodedValues.add(limitValue);
                return this;
            }
        @Override
        protected final E_TM getThis() {
            return this;
        }
            public final E_TM orderByClust1Ascending(){
                where.orderBy(asc("clust1"));
                return this;
            }
            public final E_TM orderByClust1Descending(){
                where.orderBy(desc("clust1"));
                return this;
            }


    }


}

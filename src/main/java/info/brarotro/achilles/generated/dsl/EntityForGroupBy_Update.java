/*
 * Builds a CQL UPDATE for the EntityForGroupBy table as a typed chain in which each call returns
 * the only type that may come next. `fromBaseTable` or `from` creates the `Update.Where`, `F` sets
 * the `val` column, and `Cols` allows further assignments or moves to the WHERE chain. The chain
 * restricts `id`, `uuid`, `clust1`, `clust2` and `clust3` in that fixed order and then ends at
 * `E`, which can add IF conditions. Every step shares one `Update.Where` and appends to the outer
 * `boundValues` and `encodedValues` lists. The order of those lists therefore matches the order of
 * bind markers in the statement text: SET, then WHERE, then IF.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entry point of the DSL: one instance owns the bound and encoded value lists that every inner
 * step writes to, so one builder chain should be used per statement.
 */
public final class EntityForGroupBy_Update extends AbstractUpdate {

    /**
     * Entity metadata that supplies the keyspace and table names and the per-column encoders
     * (`val`, `id`, `uuid`, `clust1`, `clust2`, `clust3`) used to turn Java values into their
     * Cassandra form.
     */
    protected final EntityForGroupBy_AchillesMeta meta;
    /**
     * Returned by `E.getEntityClass` so the shared end-of-statement logic knows which entity type
     * it handles.
     */
    protected final Class<EntityForGroupBy> entityClass = EntityForGroupBy.class;

    /**
     * Keeps the runtime engine through the superclass, because `E.getRte` later reads the
     * inherited `rte`.
     */
    public EntityForGroupBy_Update(RuntimeEngine rte, EntityForGroupBy_AchillesMeta meta) {
        super(rte);
        this.meta = meta;

    }

    /**
     * Targets the keyspace and table recorded in the metadata with default options.
     */
    public final F fromBaseTable() {
        // When the metadata has no keyspace, the name becomes `unknown_keyspace_for_` followed by
        // the entity's canonical class name, for example
        // `unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityForGroupBy`, so
        // the statement is still built.
        final Update.Where where = QueryBuilder
                .update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where,new CassandraOptions());
    }

    /**
     * Resolves keyspace and table through the given provider and stores the provider in the
     * options, so later encoding steps see the same schema choice.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        final Update.Where where = QueryBuilder
                .update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
        return new F(where,CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }



    /**
     * State reached after at least one assignment; from here the caller may assign again or switch
     * to the WHERE clause.
     */
    public class Cols extends AbstractUpdateColumns {


        Cols(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Each call returns a fresh `Val` helper; the helper holds no state of its own and writes
         * into this `Cols`' `where` and the outer lists.
         */
        public final Val val() {
           return new Val();
        }

        /**
         * Moves to the WHERE chain, passing on the same `Update.Where` so the SET assignments
         * already added stay in the statement.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }


        
        public final class Val  {
            /**
             * Adds `val = ?` and records the raw value and its encoded form at the same position
             * in the two lists, then returns this same `Cols` to allow chaining.
             */
            public final Cols Set(Integer val) {
                // `NonEscapingSetAssignment` puts the column name into the query unchanged, so the
                // `val` literal must already be a valid CQL identifier.
                Cols.this.where.with(NonEscapingSetAssignment.of("val", QueryBuilder.bindMarker("val")));
                boundValues.add(val);
                // The encoder receives the current options, so a schema name provider given to
                // `from` is visible during encoding.
                encodedValues.add(meta.val.encodeFromJava(val, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Binds a JSON string that the server converts with `fromJson()`. The string itself
             * goes into both lists, because no Java-side encoding happens.
             */
            public final Cols Set_FromJSON(String jsonVal) {
                Cols.this.where.with(NonEscapingSetAssignment.of("val", QueryBuilder.fromJson(QueryBuilder.bindMarker("val"))));
                boundValues.add(jsonVal);
                encodedValues.add(jsonVal);
                return Cols.this;
            }
            

        }
        

    }

    /**
     * First step after the table is chosen; only an assignment is offered here, so an UPDATE
     * always has at least one SET before any WHERE.
     */
    public class F extends AbstractUpdateFrom {


        F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Val val() {
           return new Val();
        }


        
        public final class Val  {
            /**
             * Same assignment as `Cols.Val.Set`, but it wraps the shared `where` in a new `Cols`,
             * moving the chain from "no assignment yet" to "has assignment".
             */
            public final Cols Set(Integer val) {
                F.this.where.with(NonEscapingSetAssignment.of("val", QueryBuilder.bindMarker("val")));
                boundValues.add(val);
                encodedValues.add(meta.val.encodeFromJava(val, Optional.of(F.this.cassandraOptions)));
                return new Cols(F.this.where, F.this.cassandraOptions);
            }

            public final Cols Set_FromJSON(String jsonVal) {
                F.this.where.with(NonEscapingSetAssignment.of("val", QueryBuilder.fromJson(QueryBuilder.bindMarker("val"))));
                boundValues.add(jsonVal);
                encodedValues.add(jsonVal);
                return new Cols(F.this.where, F.this.cassandraOptions);
            }
            

        }
        

    }



    /**
     * First WHERE step: only `id` can be restricted here, and each relation on it leads to
     * `W_Uuid`, so the restrictions are always added in column order.
     */
    public final class W_Id extends AbstractUpdateWhere {
        public W_Id(Update.Where where,CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);

        }

        public final Relation id() {
            return new Relation();
        }

        
        public final class Relation  {

            /**
             * Adds `id = ?` with the raw Long and its encoded value, then hands the same `where`
             * and options to the next step.
             */
            public final W_Uuid Eq(Long id) {
                W_Id.this.where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_Uuid(W_Id.this.where, W_Id.this.cassandraOptions);
            }
            

            /**
             * Adds `id IN ?` with a single bind marker, so the whole list of values binds to it as
             * one entry.
             */
            public final W_Uuid IN(Long... varargs) {
                // A null or zero-length array fails this check before anything is added to the
                // statement or the lists.
                Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty", "id");
                W_Id.this.where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                final List<Long> varargsList = Arrays.asList(varargs);
                // Each element is encoded one at a time. For example, `IN(1L, 2L)` adds one entry
                // `[1, 2]` to `boundValues` and one two-element encoded list to `encodedValues`,
                // keeping both lists the same length.
                final List<Long> encodedVarargs = Arrays.stream(varargs).map(id -> meta.id.encodeFromJava(id, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(varargsList);
                encodedValues.add(encodedVarargs);
                return new W_Uuid(W_Id.this.where, W_Id.this.cassandraOptions);
            }
            


            /**
             * The JSON text is parsed by the server through `fromJson()`, so the string is stored
             * unencoded in both lists.
             */
            public final W_Uuid Eq_FromJson(String jsonId) {
                W_Id.this.where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
                boundValues.add(jsonId);
                encodedValues.add(jsonId);
                return new W_Uuid(W_Id.this.where, W_Id.this.cassandraOptions);
            }
            

        }

        
    }

    /**
     * Second WHERE step, reached only after `id` is restricted; it offers only `uuid` and leads to
     * `W_Clust1`.
     */
    public final class W_Uuid extends AbstractUpdateWhere {
        public W_Uuid(Update.Where where,CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);

        }

        public final Relation uuid() {
            return new Relation();
        }

        
        public final class Relation  {

            public final W_Clust1 Eq(java.util.UUID uuid) {
                // The column is written as the quoted identifier `"uuID"`. In CQL, double quotes
                // keep the mixed case, while an unquoted name would be folded to lowercase and
                // point to a different column.
                W_Uuid.this.where.and(QueryBuilder.eq("\"uuID\"", QueryBuilder.bindMarker("\"uuID\"")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new W_Clust1(W_Uuid.this.where, W_Uuid.this.cassandraOptions);
            }
            

            public final W_Clust1 IN(java.util.UUID... varargs) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty", "uuid");
                W_Uuid.this.where.and(QueryBuilder.in("\"uuID\"", QueryBuilder.bindMarker("\"uuID\"")));
                final List<java.util.UUID> varargsList = Arrays.asList(varargs);
                final List<java.util.UUID> encodedVarargs = Arrays.stream(varargs).map(uuid -> meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(varargsList);
                encodedValues.add(encodedVarargs);
                return new W_Clust1(W_Uuid.this.where, W_Uuid.this.cassandraOptions);
            }
            


            public final W_Clust1 Eq_FromJson(String jsonUuid) {
                W_Uuid.this.where.and(QueryBuilder.eq("\"uuID\"", QueryBuilder.fromJson(QueryBuilder.bindMarker("\"uuID\""))));
                boundValues.add(jsonUuid);
                encodedValues.add(jsonUuid);
                return new W_Clust1(W_Uuid.this.where, W_Uuid.this.cassandraOptions);
            }
            

        }

        
    }

    /**
     * Third WHERE step for `clust1`. It offers `Eq`, `Eq_FromJson` and `IN`, and each of them
     * leads to `W_Clust2`.
     */
    public final class W_Clust1 extends AbstractUpdateWhere {
        public W_Clust1(Update.Where where,CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);

        }

        public final Relation clust1() {
            return new Relation();
        }

        
        public final class Relation  {

            /**
             * Same pattern as the other equality relations: first the marker, then the raw value
             * and the encoded value at matching positions in the two lists.
             */
            public final W_Clust2 Eq(Integer clust1) {
                W_Clust1.this.where.and(QueryBuilder.eq("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new W_Clust2(W_Clust1.this.where, W_Clust1.this.cassandraOptions);
            }
            


            public final W_Clust2 Eq_FromJson(String jsonClust1) {
                W_Clust1.this.where.and(QueryBuilder.eq("clust1", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust1"))));
                boundValues.add(jsonClust1);
                encodedValues.add(jsonClust1);
                return new W_Clust2(W_Clust1.this.where, W_Clust1.this.cassandraOptions);
            }
            

            public final W_Clust2 IN(Integer... varargs) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty", "clust1");
                W_Clust1.this.where.and(QueryBuilder.in("clust1", QueryBuilder.bindMarker("clust1")));
                final List<Integer> varargsList = Arrays.asList(varargs);
                final List<Integer> encodedVarargs = Arrays.stream(varargs).map(clust1 -> meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(varargsList);
                encodedValues.add(encodedVarargs);
                return new W_Clust2(W_Clust1.this.where, W_Clust1.this.cassandraOptions);
            }
            
        }

        
    }

    /**
     * Fourth WHERE step for `clust2`, which is stored under the quoted column name `"clusteRing2"`
     * rather than under its Java name.
     */
    public final class W_Clust2 extends AbstractUpdateWhere {
        public W_Clust2(Update.Where where,CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);

        }

        public final Relation clust2() {
            return new Relation();
        }

        
        public final class Relation  {

            public final W_Clust3 Eq(Integer clust2) {
                // The Java field name `clust2` and the CQL column `"clusteRing2"` differ; the
                // marker uses the column name, while the encoder is taken from `meta.clust2`.
                W_Clust2.this.where.and(QueryBuilder.eq("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return new W_Clust3(W_Clust2.this.where, W_Clust2.this.cassandraOptions);
            }
            


            public final W_Clust3 Eq_FromJson(String jsonClust2) {
                W_Clust2.this.where.and(QueryBuilder.eq("\"clusteRing2\"", QueryBuilder.fromJson(QueryBuilder.bindMarker("\"clusteRing2\""))));
                boundValues.add(jsonClust2);
                encodedValues.add(jsonClust2);
                return new W_Clust3(W_Clust2.this.where, W_Clust2.this.cassandraOptions);
            }
            

            public final W_Clust3 IN(Integer... varargs) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty", "clust2");
                W_Clust2.this.where.and(QueryBuilder.in("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));
                final List<Integer> varargsList = Arrays.asList(varargs);
                final List<Integer> encodedVarargs = Arrays.stream(varargs).map(clust2 -> meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(varargsList);
                encodedValues.add(encodedVarargs);
                return new W_Clust3(W_Clust2.this.where, W_Clust2.this.cassandraOptions);
            }
            
        }

        
    }

    /**
     * Last WHERE step, for `clust3`; every relation here returns `E`, so the statement can end
     * only after all five columns are restricted.
     */
    public final class W_Clust3 extends AbstractUpdateWhere {
        public W_Clust3(Update.Where where,CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);

        }

        public final Relation clust3() {
            return new Relation();
        }

        
        public final class Relation  {

            /**
             * Reaching `E` means the WHERE clause is complete; the shared `where` and the
             * accumulated values now go to the end-of-statement type.
             */
            public final E Eq(Integer clust3) {
                W_Clust3.this.where.and(QueryBuilder.eq("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
                return new E(W_Clust3.this.where, W_Clust3.this.cassandraOptions);
            }
            


            public final E Eq_FromJson(String jsonClust3) {
                W_Clust3.this.where.and(QueryBuilder.eq("clust3", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust3"))));
                boundValues.add(jsonClust3);
                encodedValues.add(jsonClust3);
                return new E(W_Clust3.this.where, W_Clust3.this.cassandraOptions);
            }
            

            public final E IN(Integer... varargs) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty", "clust3");
                W_Clust3.this.where.and(QueryBuilder.in("clust3", QueryBuilder.bindMarker("clust3")));
                final List<Integer> varargsList = Arrays.asList(varargs);
                final List<Integer> encodedVarargs = Arrays.stream(varargs).map(clust3 -> meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(varargsList);
                encodedValues.add(encodedVarargs);
                return new E(W_Clust3.this.where, W_Clust3.this.cassandraOptions);
            }
            
        }

        
    }



    /**
     * Final state. It overrides the accessors of `AbstractUpdateEnd` so that the shared end logic
     * can reach this builder's metadata, runtime engine, options and value lists, and it offers
     * optional IF conditions on `val`.
     */
    public final class E extends AbstractUpdateEnd<E,EntityForGroupBy> {
        public E(Update.Where where,CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);

        }

        /**
         * Reads the outer instance's field because the entity class is stored only once, on
         * `EntityForGroupBy_Update`.
         */
        @Override
        protected final Class<EntityForGroupBy> getEntityClass() {
            return EntityForGroupBy_Update.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return this.cassandraOptions;
        }

        /**
         * Returns the outer builder's list rather than a copy, so values added earlier in the
         * chain and later by `If_Val` all appear in one sequence.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return EntityForGroupBy_Update.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityForGroupBy_Update.this.encodedValues;
        }

        @Override
        protected final E getThis() {
            return this;
        }




        
        /**
         * Each call returns a fresh helper; several conditions can be chained because every method
         * returns this same `E`.
         */
        public final If_Val if_Val() {
            return new If_Val();
        }

        public final class If_Val  {

            /**
             * The values are appended before `onlyIf` adds the marker, but the position that
             * counts is the one after the SET and WHERE values. IF markers come last in the CQL
             * text, and their values are appended last because this step is reached last.
             */
            public final E Eq(Integer val) {
                boundValues.add(val);
                encodedValues.add(meta.val.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                // `onlyIf` turns the statement into a conditional update in which `val` is
                // compared against the bound value.
                E.this.where.onlyIf(QueryBuilder.eq("val", QueryBuilder.bindMarker("val")));
                return E.this;
            }

            public final E Gt(Integer val) {
                boundValues.add(val);
                encodedValues.add(meta.val.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("val", QueryBuilder.bindMarker("val")));
                return E.this;
            }

            public final E Gte(Integer val) {
                boundValues.add(val);
                encodedValues.add(meta.val.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("val", QueryBuilder.bindMarker("val")));
                return E.this;
            }

            public final E Lt(Integer val) {
                boundValues.add(val);
                encodedValues.add(meta.val.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("val", QueryBuilder.bindMarker("val")));
                return E.this;
            }

            public final E Lte(Integer val) {
                boundValues.add(val);
                encodedValues.add(meta.val.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("val", QueryBuilder.bindMarker("val")));
                return E.this;
            }

            /**
             * Uses the library's `NotEq` type for the `!=` condition; it is used the same way as
             * the `QueryBuilder` comparisons in the other methods.
             */
            public final E NotEq(Integer val) {
                boundValues.add(val);
                encodedValues.add(meta.val.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("val", QueryBuilder.bindMarker("val")));
                return E.this;
            }

            /**
             * As with the other JSON variants, the server parses the string through `fromJson()`,
             * and the same raw text is stored in both lists.
             */
            public final E Eq_FromJSON(String jsonVal) {
                boundValues.add(jsonVal);
                encodedValues.add(jsonVal);
                E.this.where.onlyIf(QueryBuilder.eq("val", QueryBuilder.fromJson(QueryBuilder.bindMarker("val"))));
                return E.this;
            }
            

        }
        

    }

}

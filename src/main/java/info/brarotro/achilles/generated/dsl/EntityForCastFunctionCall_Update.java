/*
 * Builds a CQL UPDATE for the EntityForCastFunctionCall table as a chain of typed steps. A call
 * moves from a starting point (fromBaseTable or from) through F, which must set the value column,
 * then Cols, which may set it again, then W_Id, which restricts by id, and ends at E, which may
 * add IF conditions before the inherited end step takes over. Every step writes into one shared
 * driver Where object and appends to the outer boundValues and encodedValues lists. Those lists
 * must grow in the same order as bind markers appear in the statement, because values are matched
 * to markers by position.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update.Where;

import info.brarotro.achilles.generated.meta.entity.EntityForCastFunctionCall_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityForCastFunctionCall;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityForCastFunctionCall_Update extends AbstractUpdate {

    /**
     * Entity metadata that supplies the keyspace, the table name and the per-column codecs, and
     * that the end step reaches through getMetaInternal.
     */
    protected final EntityForCastFunctionCall_AchillesMeta meta;
    protected final Class<EntityForCastFunctionCall> entityClass = EntityForCastFunctionCall.class;

    public EntityForCastFunctionCall_Update(
           RuntimeEngine rte, EntityForCastFunctionCall_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Uses the keyspace declared in the metadata; if none is declared, it falls back to a
     * placeholder built from the class name, e.g. "unknown_keyspace_for_" followed by the entity's
     * canonical class name. The options are empty, so no schema name provider is applied.
     */
    public final F fromBaseTable() {
        Where where = QueryBuilder.update(
                meta.getKeyspace().orElse("unknown_keyspace_for_" + this.meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();

        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves both keyspace and table through the given provider, and keeps the provider in the
     * options so the later codec calls receive it.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, this.meta.entityClass), lookupTable(schemaNameProvider, this.meta.entityClass)).where();

        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Step reached after at least one assignment; it allows further assignments or a move to the
     * WHERE step, sharing the same Where and options.
     */
    public class Cols extends AbstractUpdateColumns {
         Cols(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Value value() { return new Value(); }

        /**
         * Passes the shared Where on, so the assignments gathered so far stay in the statement
         * that W_Id extends.
         */
        public final W_Id where() { return new W_Id(this.where, this.cassandraOptions); }

        public final class Value {
            /**
             * Adds "value = ?" and appends the raw string and its encoded form as one entry each,
             * keeping both lists aligned with the new marker; it returns the same Cols so calls
             * can be chained.
             */
            public final Cols Set(String value) {
                Cols.this.where.with(NonEscapingSetAssignment.of("value", QueryBuilder.bindMarker("value")));
                EntityForCastFunctionCall_Update.this.boundValues.add(value);
                EntityForCastFunctionCall_Update.this.encodedValues.add(EntityForCastFunctionCall_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * The marker is wrapped in fromJson, so the server parses the text; for that reason
             * the JSON string is stored unencoded in both lists.
             */
            public final Cols Set_FromJSON(String json) {
                Cols.this.where.with(NonEscapingSetAssignment.of("value", QueryBuilder.fromJson(QueryBuilder.bindMarker("value"))));
                EntityForCastFunctionCall_Update.this.boundValues.add(json);
                EntityForCastFunctionCall_Update.this.encodedValues.add(json);
                return Cols.this;
            }

        }
    }

    /**
     * First step after choosing the table; it offers no where(), so an UPDATE cannot reach its
     * WHERE clause without at least one assignment.
     */
    public class F extends AbstractUpdateFrom {
        F(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Value value() { return new Value(); }

        public final class Value {
            /**
             * Same effect as the Cols version, but it returns a new Cols built on the same Where
             * and options, moving the chain forward.
             */
            public final Cols Set(String value) {
                F.this.where.with(NonEscapingSetAssignment.of("value", QueryBuilder.bindMarker("value")));
                EntityForCastFunctionCall_Update.this.boundValues.add(value);
                EntityForCastFunctionCall_Update.this.encodedValues.add(EntityForCastFunctionCall_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new Cols(F.this.where, F.this.cassandraOptions);
            }

            public final Cols Set_FromJSON(String json) {
                F.this.where.with(NonEscapingSetAssignment.of("value", QueryBuilder.fromJson(QueryBuilder.bindMarker("value"))));
                EntityForCastFunctionCall_Update.this.boundValues.add(json);
                EntityForCastFunctionCall_Update.this.encodedValues.add(json);
                return new Cols(F.this.where, F.this.cassandraOptions);
            }

        }
    }

    public final class W_Id extends AbstractUpdateWhere {
        public W_Id(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() { return new Relation(); }

        public final class Relation {

            /**
             * Adds "id = ?" after the assignments, so its value lands in the lists after those of
             * any Set call, matching the marker order.
             */
            public final E Eq(Long id) {
                W_Id.this.where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                EntityForCastFunctionCall_Update.this.boundValues.add(id);
                EntityForCastFunctionCall_Update.this.encodedValues.add(EntityForCastFunctionCall_AchillesMeta.id.encodeFromJava(id, Optional.of(cassandraOptions)));

                return new E(W_Id.this.where, W_Id.this.cassandraOptions);
            }

            /**
             * The whole array is bound to a single marker, so each list receives one element
             * holding a list: IN(1L, 2L) adds the list [1, 2] to boundValues and a list of the two
             * encoded ids to encodedValues.
             */
            public final E IN(Long... id) {
                // Fails before anything is added to the Where or the lists when the varargs are
                // null or of length zero.
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                W_Id.this.where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                final List<Long> javaValues = Arrays.asList(id);
                final List<Object> encodedIds = Arrays.stream(id).map(x -> EntityForCastFunctionCall_AchillesMeta.id.encodeFromJava(x, Optional.of(W_Id.this.cassandraOptions))).collect(Collectors.toList());

                EntityForCastFunctionCall_Update.this.boundValues.add(javaValues);
                EntityForCastFunctionCall_Update.this.encodedValues.add(encodedIds);

                return new E(W_Id.this.where, W_Id.this.cassandraOptions);
            }

            /**
             * The id arrives as JSON and is decoded server-side through fromJson, so the string
             * goes into both lists as is.
             */
            public final E Eq_FromJson(String json) {
                W_Id.this.where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
                EntityForCastFunctionCall_Update.this.boundValues.add(json);
                EntityForCastFunctionCall_Update.this.encodedValues.add(json);

                return new E(W_Id.this.where, W_Id.this.cassandraOptions);
            }

        }
    }

    /**
     * Final step; the accessors below hand the inherited AbstractUpdateEnd the outer class's
     * entity type, metadata, runtime engine and shared value lists, so it works on the state
     * collected by the earlier steps.
     */
    public final class E extends AbstractUpdateEnd<E, EntityForCastFunctionCall> {
        public E(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityForCastFunctionCall> getEntityClass() { return EntityForCastFunctionCall_Update.this.entityClass; }

        protected final AbstractEntityProperty<EntityForCastFunctionCall> getMetaInternal() { return EntityForCastFunctionCall_Update.this.meta; }

        protected final RuntimeEngine getRte() { return EntityForCastFunctionCall_Update.this.rte; }

        /**
         * Returns this step's own options, which are the ones chosen at the start and passed along
         * unchanged by every step.
         */
        protected final CassandraOptions getOptions() { return this.cassandraOptions; }

        protected final List<Object> getBoundValuesInternal() { return EntityForCastFunctionCall_Update.this.boundValues; }

        protected final List<Object> getEncodedValuesInternal() { return EntityForCastFunctionCall_Update.this.encodedValues; }

        /**
         * Lets the generic end methods return the concrete E type, so chained calls keep access to
         * if_Value.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        public final If_Value if_Value() { return new If_Value(); }

        /**
         * Adds lightweight-transaction conditions on the value column; each method returns the
         * same E, so several conditions can be stacked.
         */
        public final class If_Value {

            /**
             * The value is appended before onlyIf adds its marker; both happen within one call, so
             * the positional order still holds, and IF markers follow all SET and WHERE markers.
             */
            public final E Eq(String value) {
                EntityForCastFunctionCall_Update.this.boundValues.add(value);
                EntityForCastFunctionCall_Update.this.encodedValues.add(EntityForCastFunctionCall_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                E.this.where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gt(String value) {
                EntityForCastFunctionCall_Update.this.boundValues.add(value);
                EntityForCastFunctionCall_Update.this.encodedValues.add(EntityForCastFunctionCall_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                E.this.where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gte(String value) {
                EntityForCastFunctionCall_Update.this.boundValues.add(value);
                EntityForCastFunctionCall_Update.this.encodedValues.add(EntityForCastFunctionCall_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                E.this.where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lt(String value) {
                EntityForCastFunctionCall_Update.this.boundValues.add(value);
                EntityForCastFunctionCall_Update.this.encodedValues.add(EntityForCastFunctionCall_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                E.this.where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lte(String value) {
                EntityForCastFunctionCall_Update.this.boundValues.add(value);
                EntityForCastFunctionCall_Update.this.encodedValues.add(EntityForCastFunctionCall_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                E.this.where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E NotEq(String value) {
                EntityForCastFunctionCall_Update.this.boundValues.add(value);
                EntityForCastFunctionCall_Update.this.encodedValues.add(EntityForCastFunctionCall_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                // Inequality is built with the driver's NotEq.of rather than a QueryBuilder
                // method, but the value is stored and encoded the same way as in the other
                // comparisons.
                E.this.where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            /**
             * Compares against a value decoded server-side by fromJson, so the raw JSON string
             * fills both lists.
             */
            public final E Eq_FromJSON(String json) {
                EntityForCastFunctionCall_Update.this.boundValues.add(json);
                EntityForCastFunctionCall_Update.this.encodedValues.add(json);

                E.this.where.onlyIf(QueryBuilder.eq("value", QueryBuilder.fromJson(QueryBuilder.bindMarker("value"))));
                return E.this;
            }
        }

    }
}

/*
 * Builds a typed CQL UPDATE for one entity as a chain of stage objects, each returned by the
 * previous call. The chain goes from table choice to SET assignments on "value", then WHERE on
 * "id" followed by "uuid", then optional IF conditions on "value". Every stage writes into the
 * same driver Where object and appends to the builder's shared boundValues and encodedValues
 * lists, so raw and encoded values are recorded in the order the clauses are chained. Each value
 * is encoded by the matching column property on the meta object, given the current stage's
 * options. The final stage E passes this state to its base class through its overrides.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update.Where;

import info.brarotro.achilles.generated.meta.entity.EntityWithCompositePartitionKey_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithCompositePartitionKey;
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

public final class EntityWithCompositePartitionKey_Update extends AbstractUpdate {

    /**
     * Column metadata used to encode every bound value and to resolve the keyspace and table when
     * no schema name provider is given.
     */
    protected final EntityWithCompositePartitionKey_AchillesMeta meta;
    protected final Class<EntityWithCompositePartitionKey> entityClass = EntityWithCompositePartitionKey.class;

    public EntityWithCompositePartitionKey_Update(RuntimeEngine rte, EntityWithCompositePartitionKey_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    // Start update from base table
    public final F fromBaseTable () {
        // The keyspace comes from the meta when present; otherwise a placeholder such as
        // unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithCompositePartitionKey
        // is used, so a table name can always be built.
        final Where where = QueryBuilder
            .update(
                meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                meta.getTableOrViewName()
            )
            .where();
        // Default options carry no schema name provider, unlike from(...), whose provider ends up
        // in the options passed to every later encodeFromJava call.
        return new F(where, new CassandraOptions());
    }

    // Start update with keyspace and table resolved by the schema name provider
    public final F from (SchemaNameProvider schemaNameProvider) {
        // Both the keyspace and the table come from the provider instead of the meta.
        final Where where = QueryBuilder
            .update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass))
            .where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Stage reached after at least one assignment; from here a caller can add another assignment
     * or move on to the WHERE clause.
     */
    public class Cols extends  AbstractUpdateColumns {

        Cols(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Value value() {
            return new Value();
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        public final class Value {

            /**
             * Adds SET value=:value and records the raw and encoded value at the same position in
             * the two lists; returns this same stage so the chain continues.
             */
            public final Cols Set(String value) {
                where.with(NonEscapingSetAssignment.of("value", QueryBuilder.bindMarker("value")));
                 boundValues.add(value);
                 encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

        }
    }

    /**
     * First stage after choosing the table; its only step is an assignment that leads to Cols, so
     * a WHERE clause can't be reached without a SET.
     */
    public class F extends AbstractUpdateFrom {

       F(Where where, CassandraOptions cassandraOptions){
            super(where, cassandraOptions);
        }

        public final Value value() {
            return new Value();
        }

        public final class Value {

            public final Cols Set(String value) {
                where.with(NonEscapingSetAssignment.of("value", QueryBuilder.bindMarker("value")));
                 boundValues.add(value);
                 encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                // The new Cols wraps the same Where and options, so the assignment just added is
                // kept.
                return new Cols(where,cassandraOptions);
            }

        }
    }

    /**
     * First WHERE stage: restricting id leads only to W_Uuid, so uuid must also be restricted
     * before the end stage E can be reached.
     */
    public final class W_Id extends AbstractUpdateWhere {

        public W_Id(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation  {
            public final W_Uuid Eq(Long arg) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(arg);
                encodedValues.add(meta.id.encodeFromJava(arg, Optional.of(cassandraOptions)));
                return new W_Uuid(where, cassandraOptions);
            }

            public final W_Uuid IN(Long ... args) {
                // A null or empty varargs array fails validation here, before any clause or value
                // is added.
                Validator.validateTrue(ArrayUtils.isNotEmpty(args), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id" , QueryBuilder.bindMarker("id")));
                // The IN clause has a single marker, so the whole array becomes one list entry:
                // IN(1L, 2L) appends one element [1, 2] to boundValues and one list of two encoded
                // values to encodedValues. The locals shadow the inherited lists, which is why the
                // outer lists are reached through EntityWithCompositePartitionKey_Update.this
                // below.
                final List<Long> boundValues = Arrays.asList(args);
                 final List<Long> encodedValues = Arrays.stream(args)
                    .map((Long value) -> meta.id.encodeFromJava(value, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());
                EntityWithCompositePartitionKey_Update.this.boundValues.add(boundValues);
                EntityWithCompositePartitionKey_Update.this.encodedValues.add(encodedValues);
                return new W_Uuid(where, cassandraOptions);
            }
        }
    }

    /**
     * Second WHERE stage; both Eq and IN on uuid lead to E, and IN follows the same
     * one-entry-per-array rule as id.
     */
    public final class W_Uuid extends AbstractUpdateWhere {

        public W_Uuid(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation uuid() {
            return new Relation();
        }

        public final class Relation  {
            public final E Eq(UUID arg) {
                where.and(QueryBuilder.eq("uuid", QueryBuilder.bindMarker("uuid")));
                boundValues.add(arg);
                encodedValues.add(meta.uuid.encodeFromJava(arg, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E IN(UUID ... args) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(args), "Varargs for field '%s' should not be null/empty", "uuid");
                where.and(QueryBuilder.in("uuid" , QueryBuilder.bindMarker("uuid")));
                final List<UUID> boundValues = Arrays.asList(args);
                 final List<UUID> encodedValues = Arrays.stream(args)
                    .map((UUID value) -> meta.uuid.encodeFromJava(value, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());
                EntityWithCompositePartitionKey_Update.this.boundValues.add(boundValues);
                EntityWithCompositePartitionKey_Update.this.encodedValues.add(encodedValues);
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * End stage: its overrides give AbstractUpdateEnd this builder's entity class, meta, runtime
     * engine, options and shared value lists.
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithCompositePartitionKey> {

        public E(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithCompositePartitionKey> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithCompositePartitionKey> getMetaInternal() {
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

        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each If_Value method adds one IF condition on value and returns the same E, so several
         * conditions can be chained.
         */
        public final If_Value if_Value() {
            return new If_Value();
        }

        public final class If_Value {

            /**
             * Conditions can only follow SET and WHERE in the chain, so their values land at the
             * end of the lists, matching where the IF part appears in the statement.
             */
            public final E Eq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }
        }
    }
}

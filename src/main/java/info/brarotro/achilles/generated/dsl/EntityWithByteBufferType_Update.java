/*
 * Builds a Cassandra UPDATE for EntityWithByteBufferType as a chain of typed steps. fromBaseTable
 * or from chooses the table and yields F. F's Set adds the first SET assignment and yields Cols,
 * which can add more assignments before where yields W_Id. id().Eq or IN then restricts the key
 * and yields E, which can add IF conditions on value. Each step appends to the same driver
 * Update.Where and to two parallel lists, raw Java values and their encoded forms, in the order
 * their bind markers appear in SET, WHERE and IF.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithByteBufferType_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithByteBufferType;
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

/**
 * The inner step classes reach meta, entityClass and rte through this outer instance, so every
 * step of a chain shares the Update object that started it.
 */
public final class EntityWithByteBufferType_Update extends AbstractUpdate  {

    /**
     * Supplies the keyspace and table name used by fromBaseTable, and is handed back as the entity
     * metadata by E.getMetaInternal.
     */
    protected final EntityWithByteBufferType_AchillesMeta meta;
    protected final Class<EntityWithByteBufferType> entityClass = EntityWithByteBufferType.class;

    public EntityWithByteBufferType_Update(RuntimeEngine rte, EntityWithByteBufferType_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Step reached after at least one SET assignment. It can loop back through value().Set to add
     * more, or move on to the WHERE clause.
     */
    public class Cols extends AbstractUpdateColumns  {

        Cols(Update.Where where, CassandraOptions cassandraOptions) {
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
             * Adds SET value = :value and records the raw ByteBuffer and its encoding, so each
             * list grows by exactly one entry per call.
             */
            public final Cols Set(java.nio.ByteBuffer value) {
                where.with(NonEscapingSetAssignment.of("value",bindMarker("value")));
                boundValues.add(value);
                // The encoder gets this chain's options, which carry the schema name provider only
                // when the chain began with from.
                encodedValues.add(EntityWithByteBufferType_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                // Returns the enclosing Cols rather than a new one, so later assignments and where
                // keep working on the same statement and value lists.
                return Cols.this;
            }
        }
    }

    /**
     * First step after the table is chosen. It offers only a SET, so this chain always adds at
     * least one assignment before a WHERE clause.
     */
    public class F extends AbstractUpdateFrom  {

        F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Value value() {
            return new Value();
        }

        public final class Value {
            public final Cols Set(java.nio.ByteBuffer value) {
                where.with(NonEscapingSetAssignment.of("value",bindMarker("value")));
                boundValues.add(value);
                encodedValues.add(EntityWithByteBufferType_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                // Unlike Cols.Set, this creates the Cols step, passing along the same Update.Where
                // and options.
                return new Cols(where, cassandraOptions);
            }
        }
    }

    public final F fromBaseTable() {
        // When the metadata names no keyspace, the keyspace becomes unknown_keyspace_for_ followed
        // by the entity's canonical class name. The default CassandraOptions hold no schema name
        // provider.
        final Update.Where update = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(update, new CassandraOptions());
    }

    public final F from(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table come from the provider instead of the metadata, and the same provider
        // goes into the options that every later encoder receives.
        final Update.Where update = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
        return new F(update, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * The only key column restricted here is id, so one id relation completes the WHERE clause and
     * leads straight to E.
     */
    public final class W_Id extends AbstractUpdateWhere  {

        public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            public final E Eq(java.lang.Long id) {
                where.and(QueryBuilder.eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(EntityWithByteBufferType_AchillesMeta.id.encodeFromJava(id, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            public final E IN(java.lang.Long... id) {
                // The null/empty check runs before the IN relation is added to the statement.
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", bindMarker("id")));
                // One IN marker binds the whole list. IN(1L, 2L) adds the single element [1, 2] to
                // boundValues and one list of two encoded ids to encodedValues, which keeps both
                // lists aligned with the markers.
                final List unencodedIds = Arrays.asList(id);
                final List encodedIds = Arrays.stream(id).map(v -> EntityWithByteBufferType_AchillesMeta.id.encodeFromJava(v, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(unencodedIds);
                encodedValues.add(encodedIds);

                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Final step: the protected getters give AbstractUpdateEnd the statement, options, value
     * lists, metadata and engine, and if_Value can still add conditions.
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithByteBufferType>  {

        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityWithByteBufferType> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithByteBufferType> getMetaInternal() {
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

        @Override
        protected final E getThis() {
            return this;
        }

        public final If_Value if_Value() {
            return new If_Value();
        }

        public final class If_Value {
            /**
             * Adds IF value = :value. These values are appended after the SET and WHERE values,
             * which matches the IF clause coming last in the statement.
             */
            public final E Eq(java.nio.ByteBuffer value) {
                boundValues.add(value);
                encodedValues.add(EntityWithByteBufferType_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("value", bindMarker("value")));
                return E.this;
            }

            public final E Gt(java.nio.ByteBuffer value) {
                boundValues.add(value);
                encodedValues.add(EntityWithByteBufferType_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("value", bindMarker("value")));
                return E.this;
            }

            public final E Gte(java.nio.ByteBuffer value) {
                boundValues.add(value);
                encodedValues.add(EntityWithByteBufferType_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("value", bindMarker("value")));
                return E.this;
            }

            public final E Lt(java.nio.ByteBuffer value) {
                boundValues.add(value);
                encodedValues.add(EntityWithByteBufferType_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("value", bindMarker("value")));
                return E.this;
            }

            public final E Lte(java.nio.ByteBuffer value) {
                boundValues.add(value);
                encodedValues.add(EntityWithByteBufferType_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("value", bindMarker("value")));
                return E.this;
            }

            /**
             * Builds the inequality condition with the NotEq helper. Like the other comparisons,
             * it returns the same E so more conditions can follow.
             */
            public final E NotEq(java.nio.ByteBuffer value) {
                boundValues.add(value);
                encodedValues.add(EntityWithByteBufferType_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", bindMarker("value")));
                return E.this;
            }
        }
    }
}

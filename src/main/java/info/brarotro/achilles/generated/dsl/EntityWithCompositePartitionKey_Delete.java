/*
 * Builds a typed CQL DELETE for the EntityWithCompositePartitionKey table. The caller either names
 * columns to delete (only value here) or deletes the whole row. The next step chooses the table.
 * Both partition key columns must then be restricted, id first and then uuid, before the end step
 * is reached, where optional IF conditions on value can be added. Each restriction and condition
 * appends its raw value and its encoded value to parallel lists in call order.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithCompositePartitionKey_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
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

public final class EntityWithCompositePartitionKey_Delete extends AbstractDelete {
    /**
     * Generated metadata: it gives keyspace and table names and the codecs for id, uuid and value.
     */
    protected final EntityWithCompositePartitionKey_AchillesMeta meta;
    protected final Class<EntityWithCompositePartitionKey> entityClass = info.brarotro.achilles.internals.entities.EntityWithCompositePartitionKey.class;

    public EntityWithCompositePartitionKey_Delete(RuntimeEngine rte, EntityWithCompositePartitionKey_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds value to the inherited delete selection and wraps that selection in Cols, where the
     * caller can add more columns or pick the table.
     */
    public final Cols value() {
        delete.column("value");

        return new Cols(delete);
    }

    /**
     * delete.all() removes the whole row. Without a keyspace in the meta, the name falls back to
     * the prefix plus the entity's canonical class name.
     */
    public final F allColumns_FromBaseTable() {
        final Delete.Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();

        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table come from the provider via the inherited helpers. The provider is kept in
     * the options so the codecs used later receive it.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Delete.Where where = delete.all().from(keyspace, table).where();

        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column-selection step. Its from methods build the WHERE on the selection passed to the
     * constructor.
     */
    public class Cols extends AbstractDeleteColumns {
        Cols(Delete.Selection deleteColumns) {
            super(deleteColumns);
        }

        /**
         * Returns this, so column calls chain before the table is chosen.
         */
        public final Cols value() {
            delete.column("value");

            return this;
        }

        /**
         * Same keyspace fallback as allColumns_FromBaseTable, but it deletes only the selected
         * columns instead of the whole row.
         */
        public final info.brarotro.achilles.generated.dsl.EntityWithCompositePartitionKey_Delete.F fromBaseTable() {
            final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();

            return new F(where, new CassandraOptions());
        }

        /**
         * Same as allColumns_From but applied to the selected columns.
         */
        public final info.brarotro.achilles.generated.dsl.EntityWithCompositePartitionKey_Delete.F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspace, table).where();

            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * After the table is chosen, the only way on is where(), so a DELETE through this builder
     * cannot skip the partition key restrictions.
     */
    public class F extends AbstractDeleteFrom {
        F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final info.brarotro.achilles.generated.dsl.EntityWithCompositePartitionKey_Delete.W_Id where() {
            return new info.brarotro.achilles.generated.dsl.EntityWithCompositePartitionKey_Delete.W_Id(where, cassandraOptions);
        }
    }

    /**
     * First partition key restriction. Both relations return W_Uuid and never E, so uuid has to be
     * restricted too.
     */
    public final class W_Id extends AbstractDeleteWherePartition {
        public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final info.brarotro.achilles.generated.dsl.EntityWithCompositePartitionKey_Delete.W_Id.Relation id() {
            return new info.brarotro.achilles.generated.dsl.EntityWithCompositePartitionKey_Delete.W_Id.Relation();
        }

        public final class Relation {
            /**
             * Adds id = :id. The raw and encoded values are appended at the same index of their
             * lists.
             */
            public final W_Uuid Eq(Long idValue) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(idValue);
                encodedValues.add(meta.id.encodeFromJava(idValue, Optional.of(cassandraOptions)));
                return new W_Uuid(W_Id.this.where, cassandraOptions);
            }

            /**
             * The whole list is bound to one marker. For example, IN(3L, 4L) adds id IN :id,
             * appends [3, 4] as one element of boundValues, and appends the list of encoded ids as
             * one element of encodedValues.
             */
            public final W_Uuid IN(Long... idValues) {
                // Null or empty varargs fail here, before the query or the value lists are
                // changed.
                Validator.validateTrue(ArrayUtils.isNotEmpty(idValues), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", new Object[]{ QueryBuilder.bindMarker("id")}));
                final List<Long> java_values = Arrays.asList(idValues);
                final List<Long> cassandra_values = Arrays.stream(idValues).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(java_values);
                encodedValues.add(cassandra_values);
                return new W_Uuid(W_Id.this.where, cassandraOptions);
            }
        }
    }

    /**
     * Second partition key restriction. Reaching it means id is already restricted, and its
     * relations lead to the end step.
     */
    public final class W_Uuid extends AbstractDeleteWherePartition {
        public W_Uuid(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final info.brarotro.achilles.generated.dsl.EntityWithCompositePartitionKey_Delete.W_Uuid.Relation uuid() {
            return new info.brarotro.achilles.generated.dsl.EntityWithCompositePartitionKey_Delete.W_Uuid.Relation();
        }

        public final class Relation {
            /**
             * Adds uuid = :uuid, which completes the partition key. Its values come after the id
             * values in both lists.
             */
            public final E Eq(UUID uuidValue) {
                where.and(QueryBuilder.eq("uuid", QueryBuilder.bindMarker("uuid")));
                boundValues.add(uuidValue);
                encodedValues.add(meta.uuid.encodeFromJava(uuidValue, Optional.of(cassandraOptions)));
                return new E(W_Uuid.this.where, cassandraOptions);
            }

            /**
             * Same single-marker scheme as for id: the list of UUIDs is bound as one value. An
             * empty or null array fails validation first.
             */
            public final E IN(UUID... uuidValues) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(uuidValues), "Varargs for field '%s' should not be null/empty", "uuid");
                where.and(QueryBuilder.in("uuid", new Object[]{ QueryBuilder.bindMarker("uuid")}));
                final List<UUID> java_values = Arrays.asList(uuidValues);
                // Each UUID is encoded on its own with this builder's options. The encoded list
                // keeps the argument order.
                final List<UUID> cassandra_values = Arrays.stream(uuidValues).map(x -> meta.uuid.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(java_values);
                encodedValues.add(cassandra_values);
                return new E(W_Uuid.this.where, cassandraOptions);
            }
        }
    }

    /**
     * Final step. Its getters feed the inherited end-step logic the entity class, meta, runtime,
     * options and the collected values.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithCompositePartitionKey> {
        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityWithCompositePartitionKey> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithCompositePartitionKey> getMetaInternal() {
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

        /**
         * Gives the fluent methods inherited from AbstractDeleteEnd this concrete type, so
         * if_Value stays reachable after them.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each comparison made through the returned helper adds one IF condition on value and
         * returns the same E, so several conditions can be chained.
         */
        public final info.brarotro.achilles.generated.dsl.EntityWithCompositePartitionKey_Delete.E.If_Value if_Value() {
            return new info.brarotro.achilles.generated.dsl.EntityWithCompositePartitionKey_Delete.E.If_Value();
        }

        public final class If_Value {
            /**
             * The expected value is recorded before the condition is added. Both happen in one
             * call, so its position in the lists follows all id and uuid values.
             */
            public final E Eq(String expectedValue) {
                boundValues.add(expectedValue);
                encodedValues.add(meta.value.encodeFromJava(expectedValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gt(String expectedValue) {
                boundValues.add(expectedValue);
                encodedValues.add(meta.value.encodeFromJava(expectedValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gte(String expectedValue) {
                boundValues.add(expectedValue);
                encodedValues.add(meta.value.encodeFromJava(expectedValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lt(String expectedValue) {
                boundValues.add(expectedValue);
                encodedValues.add(meta.value.encodeFromJava(expectedValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lte(String expectedValue) {
                boundValues.add(expectedValue);
                encodedValues.add(meta.value.encodeFromJava(expectedValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            /**
             * Builds the not-equal condition with NotEq.of. Values are recorded exactly as in the
             * other comparisons.
             */
            public final E NotEq(String expectedValue) {
                boundValues.add(expectedValue);
                encodedValues.add(meta.value.encodeFromJava(expectedValue, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }
        }
    }
}

/*
 * Builds a typed CQL DELETE for EntityForCastFunctionCall in steps: pick columns or all columns,
 * pick the table, restrict the partition key id, then optionally add IF conditions on value. Each
 * step returns an inner class that offers only the next allowed calls. Every step writes into the
 * same driver Delete held by the outer object. Each bound value goes into the outer boundValues
 * list, and its encoded form into encodedValues. Because the DSL forces the id restriction before
 * any IF clause, both lists follow the order of the bind markers. E hands these lists, meta and
 * rte to the inherited end logic.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForCastFunctionCall_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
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

public final class EntityForCastFunctionCall_Delete extends AbstractDelete {

    /**
     * Supplies the keyspace, the table or view name, and the id and value column properties used
     * to encode bound values.
     */
    protected final EntityForCastFunctionCall_AchillesMeta meta;
    protected final Class<EntityForCastFunctionCall> entityClass = EntityForCastFunctionCall.class;

    public EntityForCastFunctionCall_Delete(RuntimeEngine rte, EntityForCastFunctionCall_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Starts a column-restricted delete by adding value to the inherited delete selection. The
     * result is wrapped in Cols, where more columns or the target table come next.
     */
    public final Cols value() {
        delete.column("value");
        return new Cols(delete);
    }

    /**
     * With no keyspace in meta, the name falls back to unknown_keyspace_for_ plus the entity's
     * canonical class name, so the statement still builds with that placeholder. Default
     * CassandraOptions are used.
     */
    public final F allColumns_FromBaseTable() {
        final Delete.Where where;
        where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                    .where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table come from the provider rather than meta. The provider is also stored in
     * the options passed on, so later steps carry it.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspaceName = lookupKeyspace(schemaNameProvider, EntityForCastFunctionCall_Delete.this.meta.entityClass);
        final String tableName = lookupTable(schemaNameProvider, EntityForCastFunctionCall_Delete.this.meta.entityClass);
        final Delete.Where where = delete.all().from(keyspaceName, tableName).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column-selection step; value() returns the same Cols, so calls can be chained before
     * choosing the table.
     */
    public class Cols extends AbstractDeleteColumns {

        Cols(Delete.Selection deleteColumns) {
            super(deleteColumns);
        }

        public final Cols value() {
            delete.column("value");
            return this;
        }

        /**
         * Same keyspace fallback as allColumns_FromBaseTable, but deletes only the selected
         * columns.
         */
        public final F fromBaseTable() {
            final Delete.Where where;
            where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + EntityForCastFunctionCall_Delete.this.meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                    .where();
            return new F(where, new CassandraOptions());
        }

        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspaceName = lookupKeyspace(schemaNameProvider, EntityForCastFunctionCall_Delete.this.meta.entityClass);
            final String tableName = lookupTable(schemaNameProvider, EntityForCastFunctionCall_Delete.this.meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspaceName, tableName).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

    }

    /**
     * Table chosen; where() moves to the partition-key step, passing the options unchanged.
     */
    public class F extends AbstractDeleteFrom {

        F(Delete.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * Only id can be restricted here, and one relation on it must be added before E, the closing
     * step, is reachable.
     */
    public final class W_Id extends AbstractDeleteWherePartition {

        public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {

        /**
         * Adds id = :id. The raw Long goes to boundValues and its meta.id encoding, under these
         * options, goes to encodedValues, keeping both lists index-aligned.
         */
        public final E Eq(Long bindValue) {
            where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
            EntityForCastFunctionCall_Delete.this.boundValues.add(bindValue);
            encodedValues.add(meta.id.encodeFromJava(bindValue, Optional.of(cassandraOptions)));
            return new E(where, cassandraOptions);
        }
        /**
         * Null or empty varargs are rejected by Validator before the statement is touched. The
         * whole list is bound as one value: IN(1L, 2L) adds [1, 2] once to boundValues and the
         * element-wise encoded list once to encodedValues, matching the single :id marker.
         */
        public final E IN(Long... bindValues) {
            Validator.validateTrue(ArrayUtils.isNotEmpty(bindValues), "Varargs for field '%s' should not be null/empty", "id");
            where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
            final List<Long> rawValues = Arrays.asList(bindValues);
            final List<Long> encodedValuesList = Arrays.stream(bindValues)
                    .map(value -> meta.id.encodeFromJava(value, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());
            EntityForCastFunctionCall_Delete.this.boundValues.add(rawValues);
            encodedValues.add(encodedValuesList);
            return new E(where, cassandraOptions);
        }
        /**
         * The JSON text is stored unencoded in both lists, because the fromJson call wrapped
         * around the marker has Cassandra convert it.
         */
        public final E Eq_FromJson(String bindValue) {
            where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
            EntityForCastFunctionCall_Delete.this.boundValues.add(bindValue);
            encodedValues.add(bindValue);
            return new E(where, cassandraOptions);
        }

        }

    }

    /**
     * Closing step: its getters expose the outer statement's shared meta, rte, options and value
     * lists to AbstractDeleteEnd.
     */
    public final class E extends AbstractDeleteEnd<E, EntityForCastFunctionCall> {

        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityForCastFunctionCall> getEntityClass() {
            return EntityForCastFunctionCall_Delete.this.entityClass;
        }

        protected final AbstractEntityProperty<EntityForCastFunctionCall> getMetaInternal() {
            return EntityForCastFunctionCall_Delete.this.meta;
        }

        protected final RuntimeEngine getRte() {
            return EntityForCastFunctionCall_Delete.this.rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            return EntityForCastFunctionCall_Delete.this.boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return EntityForCastFunctionCall_Delete.this.encodedValues;
        }

         /**
          * Returns E itself so inherited chained calls keep the concrete type.
          */
         @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each call returns a fresh If_Value whose methods add one IF condition and return this
         * same E, so several conditions can accumulate.
         */
        public final If_Value if_Value() {
            return new If_Value();
        }

        public final class If_Value {

            /**
             * The value is recorded and encoded with meta.value before onlyIf appends the
             * condition. The sibling comparison methods below repeat this pattern.
             */
            public final E Eq(String bindValue) {
                EntityForCastFunctionCall_Delete.this.boundValues.add(bindValue);
                encodedValues.add(meta.value.encodeFromJava(bindValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gt(String bindValue) {
                EntityForCastFunctionCall_Delete.this.boundValues.add(bindValue);
                encodedValues.add(meta.value.encodeFromJava(bindValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gte(String bindValue) {
                EntityForCastFunctionCall_Delete.this.boundValues.add(bindValue);
                encodedValues.add(meta.value.encodeFromJava(bindValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lt(String bindValue) {
                EntityForCastFunctionCall_Delete.this.boundValues.add(bindValue);
                encodedValues.add(meta.value.encodeFromJava(bindValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lte(String bindValue) {
                EntityForCastFunctionCall_Delete.this.boundValues.add(bindValue);
                encodedValues.add(meta.value.encodeFromJava(bindValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            /**
             * Builds the inequality condition through NotEq.of, while the other comparisons use
             * QueryBuilder helpers.
             */
            public final E NotEq(String bindValue) {
                EntityForCastFunctionCall_Delete.this.boundValues.add(bindValue);
                encodedValues.add(meta.value.encodeFromJava(bindValue, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            /**
             * JSON variant: the raw string is stored in both lists and the marker is wrapped in
             * fromJson, so no Java-side encoding happens.
             */
            public final E Eq_FromJSON(String bindValue) {
                EntityForCastFunctionCall_Delete.this.boundValues.add(bindValue);
                encodedValues.add(bindValue);
                where.onlyIf(QueryBuilder.eq("value", QueryBuilder.fromJson(QueryBuilder.bindMarker("value"))));
                return E.this;
            }

        }

    }

}

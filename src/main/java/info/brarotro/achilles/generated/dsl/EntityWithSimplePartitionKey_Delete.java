/*
 * Builds a CQL DELETE for EntityWithSimplePartitionKey as a chain of step types, each offering the
 * calls allowed next. First choose the value column or all columns, then a table from the entity
 * metadata or a SchemaNameProvider, then an id restriction by equality or IN. The last step can
 * optionally add IF conditions on value. From the from-step onward, every step wraps the same
 * driver Delete.Where. The id and condition methods append each raw value to boundValues and its
 * encoded form to encodedValues, in the order their bind markers are added, so the two lists stay
 * aligned for the end step's base class.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithSimplePartitionKey_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithSimplePartitionKey;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityWithSimplePartitionKey_Delete extends AbstractDelete {

    /**
     * Generated metadata for the entity: supplies keyspace, table or view name, and the id and
     * value codecs used to encode bound values.
     */
    protected final EntityWithSimplePartitionKey_AchillesMeta meta;
    /**
     * Returned by DeleteEnd.getEntityClass; the non-static inner step classes read it through the
     * enclosing instance.
     */
    protected final Class<EntityWithSimplePartitionKey> entityClass = EntityWithSimplePartitionKey.class;

    /**
     * Only stores meta; the delete field used by the column methods and the rte handed to the end
     * step come from AbstractDelete via super(rte).
     */
    public EntityWithSimplePartitionKey_Delete(RuntimeEngine rte, EntityWithSimplePartitionKey_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /* Column functions */
    public final EntityWithSimplePartitionKey_DeleteColumns value() {
        // Adds value to the delete's column list and opens the column step, which wraps that
        // selection so further columns and the table choice act on the same statement.
        delete.column("value");
        return new EntityWithSimplePartitionKey_DeleteColumns(delete);
    }

    /**
     * Deletes whole rows instead of named columns. When the metadata has no keyspace, the name
     * falls back to a placeholder, e.g.
     * unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithSimplePartitionKey,
     * and the statement is still built with it.
     */
    public final EntityWithSimplePartitionKey_DeleteFrom allColumns_FromBaseTable() {
        //Normal case
        final Delete.Where where = delete.all()
                .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),meta.getTableOrViewName())
                .where();
        return new EntityWithSimplePartitionKey_DeleteFrom(where);
    }
    /**
     * Same as allColumns_FromBaseTable, but keyspace and table come from the provider through
     * lookupKeyspace and lookupTable instead of the metadata, so the statement can target a
     * different schema.
     */
    public final EntityWithSimplePartitionKey_DeleteFrom allColumns_From(SchemaNameProvider schemaNameProvider) {
        //Schema name provider
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Delete.Where where = delete.all().from(keyspace, table).where();
        return new EntityWithSimplePartitionKey_DeleteFrom(where);
    }

    /**
     * Step reached after naming at least one column; its from methods end the column list on the
     * selection given to the constructor.
     */
    public class EntityWithSimplePartitionKey_DeleteColumns extends AbstractDeleteColumns {
        EntityWithSimplePartitionKey_DeleteColumns(Delete.Selection deleteColumns) {
            super(deleteColumns);
        }

        /**
         * Returns this instead of a new step, so column calls can be chained before choosing the
         * table.
         */
        public final EntityWithSimplePartitionKey_DeleteColumns value() {
            delete.column("value");
            return this;
        }

        /**
         * Applies the same missing-keyspace fallback as allColumns_FromBaseTable to the chosen
         * columns.
         */
        public final EntityWithSimplePartitionKey_DeleteFrom fromBaseTable() {
            final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
            return new EntityWithSimplePartitionKey_DeleteFrom(where);
        }

        public final EntityWithSimplePartitionKey_DeleteFrom from(SchemaNameProvider schemaNameProvider) {
            //Schema name provider
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new EntityWithSimplePartitionKey_DeleteFrom(where);
        }
    }

    /**
     * Its only own method is where(); unlike the select builder, this file shows no path that
     * skips the id restriction.
     */
    public class EntityWithSimplePartitionKey_DeleteFrom extends AbstractDeleteFrom {
        EntityWithSimplePartitionKey_DeleteFrom(Delete.Where where) {
            super(where);
        }

        public final EntityWithSimplePartitionKey_DeleteWhere_Id where() { return new EntityWithSimplePartitionKey_DeleteWhere_Id(where); }
    }

    /**
     * Partition key step: id_Eq and id_IN are the ways shown to reach DeleteEnd, and each adds an
     * id clause first.
     */
    public final class EntityWithSimplePartitionKey_DeleteWhere_Id extends AbstractDeleteWherePartition {

        public EntityWithSimplePartitionKey_DeleteWhere_Id(Delete.Where where) {
            super(where);
        }

        /**
         * Adds id = ? under marker id_Eq, then puts the raw id and its codec-encoded form at the
         * same position in the two lists.
         */
        public final EntityWithSimplePartitionKey_DeleteEnd id_Eq(Long id) {
            where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id_Eq")));
            boundValues.add(id);
            encodedValues.add(meta.id.encodeFromJava(id, java.util.Optional.of(cassandraOptions)));
            return new EntityWithSimplePartitionKey_DeleteEnd(where);
        }

        /**
         * Example: id_IN(1L, 2L) adds id IN ? under marker id, appends the list [1, 2] as one
         * bound value and a two-element list of encoded ids as one encoded value, because the
         * single marker takes the whole collection.
         */
        public final EntityWithSimplePartitionKey_DeleteEnd id_IN(Long ... id) {
            // Runs before any clause or value is added, so a null or zero-length array is rejected
            // with the statement still unchanged.
            Validator.validateTrue(ArrayUtils.isNotEmpty(id),"Varargs for field '%s' should not be null/empty","id");
            where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
            final List boundValue = Arrays.asList(id);
            final List encodedValue = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, java.util.Optional.of(cassandraOptions))).collect(Collectors.toList());
            boundValues.add(boundValue);
            encodedValues.add(encodedValue);
            return new EntityWithSimplePartitionKey_DeleteEnd(where);
        }

    }

    /**
     * Terminal step: hands its base class the entity class, metadata, runtime, options and both
     * value lists, and can add IF conditions on value.
     */
    public final class EntityWithSimplePartitionKey_DeleteEnd
            extends AbstractDeleteEnd<EntityWithSimplePartitionKey_DeleteEnd, EntityWithSimplePartitionKey> {

        public EntityWithSimplePartitionKey_DeleteEnd(Delete.Where where) {
            super(where);
        }

        @Override
        protected final Class<EntityWithSimplePartitionKey> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithSimplePartitionKey> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final Options getOptions() {
            return options;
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
        protected final EntityWithSimplePartitionKey_DeleteEnd getThis() {
            return this;
        }

        /**
         * Each ifValue_* call appends the raw and encoded value first, then adds an IF condition
         * on value with the marker value. Several calls are appended in call order, e.g.
         * ifValue_Gt("a") then ifValue_Lt("m") leaves ["a", "m"] after any id values.
         */
        public final EntityWithSimplePartitionKey_DeleteEnd ifValue_Eq(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        public final EntityWithSimplePartitionKey_DeleteEnd ifValue_Gt(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        public final EntityWithSimplePartitionKey_DeleteEnd ifValue_Gte(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        public final EntityWithSimplePartitionKey_DeleteEnd ifValue_Lt(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        public final EntityWithSimplePartitionKey_DeleteEnd ifValue_Lte(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        /**
         * Builds IF value != ? through NotEq.of; bound and encoded values are handled as in the
         * other condition methods.
         */
        public final EntityWithSimplePartitionKey_DeleteEnd ifValue_NotEq(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
            return this;
        }

    }
}

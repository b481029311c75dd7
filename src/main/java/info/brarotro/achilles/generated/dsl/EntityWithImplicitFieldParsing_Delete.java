/*
 * Builds a typed CQL DELETE for EntityWithImplicitFieldParsing, one step at a time. The caller
 * picks all columns, then a keyspace and table (from the entity metadata or from a
 * SchemaNameProvider), then restricts id and then uuid, and only then reaches the end step. Each
 * step returns the next inner-class type, so the compiler enforces the order of the WHERE
 * restrictions. Each restriction adds a named bind marker to the driver's Where and records the
 * raw value and its encoded form in two parallel lists, which the end step passes to its base
 * class.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;

import com.datastax.driver.core.querybuilder.Delete.Selection;
import com.datastax.driver.core.querybuilder.Delete.Where;

import info.brarotro.achilles.generated.meta.entity.EntityWithImplicitFieldParsing_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithImplicitFieldParsing;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWhere;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;

import java.util.List;
import java.util.UUID;

public final class EntityWithImplicitFieldParsing_Delete extends AbstractDelete
{
    /**
     * Supplies the keyspace, the table or view name, and the per-column encoders (id and uuid)
     * used by the restriction steps.
     */
    protected final EntityWithImplicitFieldParsing_AchillesMeta meta;
    protected final Class<EntityWithImplicitFieldParsing> entityClass = EntityWithImplicitFieldParsing.class;

    public EntityWithImplicitFieldParsing_Delete(RuntimeEngine rte, EntityWithImplicitFieldParsing_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    public final EntityWithImplicitFieldParsing_DeleteFrom allColumns_FromBaseTable() {
        // If the metadata has no keyspace, the name falls back to "unknown_keyspace_for_" plus the
        // entity's canonical class name, so the statement is still built.
        Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new EntityWithImplicitFieldParsing_DeleteFrom(where);
    }

    /**
     * Resolves the keyspace and table through the provider instead of the metadata, so the same
     * entity can target another schema at runtime.
     */
    public final EntityWithImplicitFieldParsing_DeleteFrom allColumns_From(SchemaNameProvider schemaNameProvider) {
        String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        String table = lookupTable(schemaNameProvider, meta.entityClass);

        Where where = delete.all().from(keyspace, table).where();
        return new EntityWithImplicitFieldParsing_DeleteFrom(where);
    }

    /**
     * Only exposes where(), which forces the partition key restriction to come next.
     */
    public class EntityWithImplicitFieldParsing_DeleteFrom extends AbstractDeleteFrom
    {
        EntityWithImplicitFieldParsing_DeleteFrom(Where where) {
            super(where);
        }

        public final EntityWithImplicitFieldParsing_DeleteWhere_Id where() {
            return new EntityWithImplicitFieldParsing_DeleteWhere_Id(where);
        }
    }

    /**
     * Wraps a column Selection rather than delete.all(), and offers the same two ways of choosing
     * the keyspace and table as the outer methods.
     */
    public class EntityWithImplicitFieldParsing_DeleteColumns extends AbstractDeleteColumns
    {

        EntityWithImplicitFieldParsing_DeleteColumns(Selection selection) {
            super(selection);
        }

        public final EntityWithImplicitFieldParsing_DeleteFrom fromBaseTable() {
            Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new EntityWithImplicitFieldParsing_DeleteFrom(where);
        }

        public final EntityWithImplicitFieldParsing_DeleteFrom from(SchemaNameProvider schemaNameProvider) {
            String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            String table = lookupTable(schemaNameProvider, meta.entityClass);

            Where where = deleteColumns.from(keyspace, table).where();
            return new EntityWithImplicitFieldParsing_DeleteFrom(where);
        }
        
    }

    public final class EntityWithImplicitFieldParsing_DeleteWhere_Id extends AbstractDeleteWherePartition
    {
        public EntityWithImplicitFieldParsing_DeleteWhere_Id(Where where) {
            super (where);
        }

        /**
         * Appends "id = :id_Eq" to the WHERE clause. The raw id goes to boundValues, and its
         * encoded form from meta.id, using cassandraOptions, goes to encodedValues. The returned
         * type only offers uuid_Eq, so uuid must be restricted next.
         */
        public final EntityWithImplicitFieldParsing_DeleteWhere_Uuid id_Eq(Long id) {
            where.and(eq("id", bindMarker("id_Eq")));
            boundValues.add(id);
            encodedValues.add(meta.id.encodeFromJava(id, java.util.Optional.of(cassandraOptions)));

            return new EntityWithImplicitFieldParsing_DeleteWhere_Uuid(where);
        }

    }

    public final class EntityWithImplicitFieldParsing_DeleteWhere_Uuid extends AbstractDeleteWhere
    {
        public EntityWithImplicitFieldParsing_DeleteWhere_Uuid(Where where) {
            super (where);
        }

        /**
         * Appends "uuid = :uuid_Eq" after the id restriction and records the value in both lists.
         * The only path to the end step goes through this method.
         */
        public final EntityWithImplicitFieldParsing_DeleteEnd uuid_Eq(UUID uuid) {
            where.and(eq("uuid", bindMarker("uuid_Eq")));
            boundValues.add(uuid);
            encodedValues.add(meta.uuid.encodeFromJava(uuid, java.util.Optional.of(cassandraOptions)));

            return new EntityWithImplicitFieldParsing_DeleteEnd(where);
        }

    }

    /**
     * The end step feeds the inherited execution logic through the accessors below: the concrete
     * self type, entity class, metadata, runtime engine, options and the collected values.
     */
    public final class EntityWithImplicitFieldParsing_DeleteEnd extends AbstractDeleteEnd<EntityWithImplicitFieldParsing_DeleteEnd, EntityWithImplicitFieldParsing>
    {

        public EntityWithImplicitFieldParsing_DeleteEnd(Where where) {
            super(where);
        }

        /**
         * Returning the concrete type lets the inherited fluent methods keep chaining on this
         * class.
         */
        @Override
        protected final EntityWithImplicitFieldParsing_DeleteEnd getThis() { return this; }

        @Override
        protected final Class<EntityWithImplicitFieldParsing> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithImplicitFieldParsing> getMetaInternal() { return meta; }

        @Override
        protected final RuntimeEngine getRte() { return rte; }

        @Override
        protected final Options getOptions() { return options; }

        /**
         * Both lists hold their values in the order the bind markers were added: id first, then
         * uuid.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() { return boundValues; }

        @Override
        protected final List<Object> getEncodedValuesInternal() { return encodedValues; }
	}	
}

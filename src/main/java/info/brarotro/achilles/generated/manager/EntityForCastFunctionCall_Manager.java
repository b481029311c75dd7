package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityForCastFunctionCall_Delete;
import info.brarotro.achilles.generated.dsl.EntityForCastFunctionCall_Select;
import info.brarotro.achilles.generated.dsl.EntityForCastFunctionCall_Update;
import info.brarotro.achilles.generated.meta.entity.EntityForCastFunctionCall_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertJSONWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityForCastFunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * DSL entry point for type-safe CRUD operations of {@link EntityForCastFunctionCall} entity
 */
public final class EntityForCastFunctionCall_Manager extends AbstractManager<EntityForCastFunctionCall> {

    /**
     * Meta for 'EntityForCastFunctionCall' entity
     */
    public final EntityForCastFunctionCall_AchillesMeta meta;

    public EntityForCastFunctionCall_Manager(Class<EntityForCastFunctionCall> entityClass, EntityForCastFunctionCall_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        // The typed meta is kept here as well as in the superclass so the nested DSL classes can
        // pass the concrete meta type to the generated Select, Delete and Update builders.
        this.meta = meta;
    }

    /**
     * Create a 'crud' operations entry point
     * @return crud
     */
    public final EntityForCastFunctionCall_CRUD crud() {
        return new EntityForCastFunctionCall_CRUD();
    }

    /**
     * Create a 'dsl' operations entry point
     * @return dsl
     */
    public final EntityForCastFunctionCall_DSL dsl() {
        return new EntityForCastFunctionCall_DSL();
    }

    /**
     * Create a 'raw query' operations entry point
     * @return raw query
     */
    public final EntityForCastFunctionCall_RAW_QUERY raw() {
        return new EntityForCastFunctionCall_RAW_QUERY();
    }


    /**
     * Expose CRUD operations like 'insert', 'update', 'delete', 'find', etc ...
     */
    public final class EntityForCastFunctionCall_CRUD {

        /**
         * Starts empty, so queries use default options until withSchemaNameProvider is called; the
         * options are held per CRUD instance, and each call to crud() gets a fresh one.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * Override the default {@link SchemaNameProvider} at runtime
         *
         * @param provider  schema name provider
         * @return CRUD
         */
        public EntityForCastFunctionCall_CRUD withSchemaNameProvider(SchemaNameProvider provider) {
            // A null provider is rejected here instead of being wrapped, so cassandraOptions is
            // either empty or carries a non-null provider.
            Validator.validateNotNull(provider, "The provided schemaNameProvider should not be null");
            // Each call replaces any earlier options, so only the last provider set on this CRUD
            // instance applies.
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(provider));
            return this;
        }

        /**
         * Create a 'find by Id' operation
         *
         * @param id  PRIMARY KEY /  PARTITION KEY
         * @return retrieval
         */
        public FindWithOptions<EntityForCastFunctionCall> findById(Long id) {
            // Raw values and encoded values are built as two parallel lists, so index i in both
            // refers to the same key column; the entity has a single partition key, so each list
            // holds one element.
            List<Object> ids = new ArrayList<>();
            List<Object> encodedIds = new ArrayList<>();

            // A null partition key fails here, before encoding, because a primary key column
            // cannot be null.
            Validator.validateNotNull(id, "Partition key '%s' should not be null","id");
            ids.add(id);
            // The key is encoded with the same options as the query, so a custom schema name
            // provider also applies to codec lookup.
            encodedIds.add(EntityForCastFunctionCall_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

            final Object[] values = ids.toArray();
            final Object[] encodedValues = encodedIds.toArray();

            // Both arrays are passed together and must keep the same order as the meta's partition
            // keys.
            return new FindWithOptions<>(entityClass, meta, rte, values, encodedValues, cassandraOptions);
        }

        /**
         * Create a 'delete' operation
         *
         * @param entity
         * @return delete
         */
        public DeleteWithOptions<EntityForCastFunctionCall> delete(EntityForCastFunctionCall entity) {

            return deleteInternal(entity, cassandraOptions);
        }

        /**
         * Create a 'delete by Id' operation
         *
         * @param id  PRIMARY KEY /  PARTITION KEY
         * @return delete
         */
        public DeleteWithOptions<EntityForCastFunctionCall> deleteById(Long id) {
            List<Object> ids = new ArrayList<>();
            List<Object> encodedIds = new ArrayList<>();

            // Same null check and encoding as findById, so find and delete by id accept the same
            // keys.
            Validator.validateNotNull(id, "Partition key '%s' should not be null","id");
            ids.add(id);
            encodedIds.add(EntityForCastFunctionCall_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

            final Object[] values = ids.toArray();
            final Object[] encodedValues = encodedIds.toArray();

            // The empty Optional means no entity instance is attached, unlike delete(entity),
            // which goes through deleteInternal.
            return new DeleteWithOptions<>(entityClass, meta, rte, values, encodedValues,Optional.empty(), cassandraOptions);
        }

        /**
         * Create an 'insert' operation
         *
         * @param entity
         * @return insert
         */
        public final InsertWithOptions<EntityForCastFunctionCall> insert(EntityForCastFunctionCall entity) {

            // The false flag is passed unchanged to insertInternal; insert and update both send
            // false.
            return insertInternal(entity, false, cassandraOptions);
        }

        public final UpdateWithOptions<EntityForCastFunctionCall> update(EntityForCastFunctionCall entity) {

            // Uses the same false flag and current options as insert.
            return updateInternal(entity, false, cassandraOptions);
        }

        /**
         * Create an 'insert JSON' operation
         *
         * @param json INSERT ... JSON
         * @return insert JSON
         */
        public final InsertJSONWithOptions insertJSON(String json) {

            return insertJSONInternal(json, cassandraOptions);
        }

    }

    /**
     * Expose base DSL queries like 'select', 'update', 'delete', etc ...
     */
    public final class EntityForCastFunctionCall_DSL {

        public final EntityForCastFunctionCall_Select select() {
            // Each call returns a new builder, so no query state is shared between DSL calls.
            return new EntityForCastFunctionCall_Select(rte, meta);
        }

        public final EntityForCastFunctionCall_Delete delete() {
            return new EntityForCastFunctionCall_Delete(rte, meta);
        }

        public final EntityForCastFunctionCall_Update update() {
            return new EntityForCastFunctionCall_Update(rte, meta);
        }

    }

    /**
     * Expose RAW query operations like 'query', etc ...
     */
    public final class EntityForCastFunctionCall_RAW_QUERY {

        public final TypedQuery<EntityForCastFunctionCall> typedQueryForSelect(BoundStatement statement) {
            // A BoundStatement already carries its values, so no bound values are passed along
            // here.
            return typedQueryForSelectInternal(statement);
        }

        /**
         * Create a raw typed query with the native statement: PreparedStatement + variables
         *
         * @param statement native statement
         * @param boundValues values to bind
         * @return typed query
         */
        public final TypedQuery<EntityForCastFunctionCall> typedQueryForSelect(PreparedStatement statement, Object... boundValues) {
            return typedQueryForSelectInternal(statement, boundValues);
        }

        /**
         * Create a raw typed query with the native statement: SimpleStatement
         *
         * @param statement native statement
         * @return typed query
         */
        public final TypedQuery<EntityForCastFunctionCall> typedQueryForSelect(RegularStatement statement, Object... boundValues) {
            // Bound values are passed through as given; their count and order must match the
            // statement's markers.
            return typedQueryForSelectInternal(statement, boundValues);
        }

        public final NativeQuery nativeQuery(BoundStatement statement) {
            return nativeQueryInternal(statement);
        }

        /**
         * Create a native  query with the native statement: PreparedStatement + variables
         *
         * @param statement native statement
         * @return native query
         */
        public final NativeQuery nativeQuery(PreparedStatement statement, Object... boundValues) {
            return nativeQueryInternal(statement, boundValues);
        }

        /**
         * Create a native  query with the native statement: SimpleStatement
         *
         * @param statement native statement
         * @return native query
         */
        public final NativeQuery nativeQuery(RegularStatement statement, Object... boundValues) {
            return nativeQueryInternal(statement, boundValues);
        }
    }
}

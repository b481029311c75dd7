/*
 * Gives callers three entry points for an entity type with a single-column partition key: crud()
 * for find, insert, update and delete, dsl() for query builders, and raw() for driver statements
 * mapped back to the entity. Each entry point returns a new inner object that reads the inherited
 * entity class and runtime engine plus this manager's meta, then hands off to AbstractManager's
 * internal methods or to generated builder and option classes. The CRUD object carries the only
 * mutable state, an optional schema-name override passed to key encoding and to each operation
 * built after it is set.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithCustomConstructorAndDeclaredFields_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithCustomConstructorAndDeclaredFields_Select;
import info.brarotro.achilles.generated.dsl.EntityWithCustomConstructorAndDeclaredFields_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithCustomConstructorAndDeclaredFields_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithCustomConstructorAndDeclaredFields;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@SuppressWarnings("ALL")
public final class EntityWithCustomConstructorAndDeclaredFields_Manager extends AbstractManager<EntityWithCustomConstructorAndDeclaredFields> {

    /**
     * Held with its concrete generated type for the DSL builders; the superclass receives the same
     * instance.
     */
    public final EntityWithCustomConstructorAndDeclaredFields_AchillesMeta meta;


    public EntityWithCustomConstructorAndDeclaredFields_Manager(Class<EntityWithCustomConstructorAndDeclaredFields> entityClass, EntityWithCustomConstructorAndDeclaredFields_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }


    /**
     * Returns a new CRUD object every time, so one chain's withSchemaNameProvider setting cannot
     * affect another.
     */
    public final EntityWithCustomConstructorAndDeclaredFields_CRUD crud() {
        return new EntityWithCustomConstructorAndDeclaredFields_CRUD();
    }

    public final EntityWithCustomConstructorAndDeclaredFields_DSL dsl() {
        return new EntityWithCustomConstructorAndDeclaredFields_DSL();
    }

    public final EntityWithCustomConstructorAndDeclaredFields_RAW_QUERY raw() {
        return new EntityWithCustomConstructorAndDeclaredFields_RAW_QUERY();
    }

    /**
     * A non-static inner class, which lets it use the outer manager's fields and inherited
     * *Internal methods without passing them in.
     */
    public final class EntityWithCustomConstructorAndDeclaredFields_CRUD {
        /**
         * Starts empty, meaning no override. Operations read it when invoked, so set the provider
         * before calling them.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * Refuses null, replaces any earlier override, and returns this so an operation can follow
         * in the same chain.
         */
        public EntityWithCustomConstructorAndDeclaredFields_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }


        /**
         * Wraps the single id in a raw array and an encoded array that stay index-aligned. For
         * findById(5L), they are [5] and [enc(5)], with encoding by the id column's meta under the
         * current options. Nothing runs until the FindWithOptions is executed.
         */
        public FindWithOptions<EntityWithCustomConstructorAndDeclaredFields> findById(Long id) {
            final List<Object> partitionKeys = new ArrayList<>();
            final List<Object> encodedPartitionKeys = new ArrayList<>();

            // A null id is reported by its key name here, before the encoder sees it.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            partitionKeys.add(id);
            encodedPartitionKeys.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

            final Object[] pKeysArray = partitionKeys.toArray();
            final Object[] encodedPKeysArray = encodedPartitionKeys.toArray();
            return new FindWithOptions<>(entityClass, meta, rte, pKeysArray, encodedPKeysArray, cassandraOptions);
        }

        /**
         * Takes the whole entity and leaves key extraction to the inherited delete logic.
         */
        public DeleteWithOptions<EntityWithCustomConstructorAndDeclaredFields> delete(EntityWithCustomConstructorAndDeclaredFields entity) {
            return deleteInternal(entity, cassandraOptions);
        }

        /**
         * Uses the same validation and encoding sequence as findById, but produces a
         * DeleteWithOptions.
         */
        public DeleteWithOptions<EntityWithCustomConstructorAndDeclaredFields> deleteById(Long id) {
            final List<Object> partitionKeys = new ArrayList<>();
            final List<Object> encodedPartitionKeys = new ArrayList<>();

            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            partitionKeys.add(id);
            encodedPartitionKeys.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

            final Object[] pKeysArray = partitionKeys.toArray();
            final Object[] encodedPKeysArray = encodedPartitionKeys.toArray();
            return new DeleteWithOptions<>(entityClass, meta, rte, pKeysArray, encodedPKeysArray, Optional.empty(), cassandraOptions);
        }


        /**
         * Calls the inherited insert with a boolean flag fixed at false and the current options.
         */
        public final InsertWithOptions<EntityWithCustomConstructorAndDeclaredFields> insert(EntityWithCustomConstructorAndDeclaredFields entity) {
            return insertInternal(entity, false, cassandraOptions);
        }


        /**
         * Mirrors insert: the flag is fixed at false and the current options are passed to the
         * inherited update.
         */
        public final UpdateWithOptions<EntityWithCustomConstructorAndDeclaredFields> update(EntityWithCustomConstructorAndDeclaredFields entity) {
            return updateInternal(entity, false, cassandraOptions);
        }
    }

    /**
     * Holds no state; each method returns a new builder for this entity, bound to the runtime
     * engine and the concrete meta.
     */
    public final class EntityWithCustomConstructorAndDeclaredFields_DSL {

        public final EntityWithCustomConstructorAndDeclaredFields_Select select() {
            return new EntityWithCustomConstructorAndDeclaredFields_Select(rte, meta);
        }

        public final EntityWithCustomConstructorAndDeclaredFields_Delete delete() {
            return new EntityWithCustomConstructorAndDeclaredFields_Delete(rte, meta);
        }

        public final EntityWithCustomConstructorAndDeclaredFields_Update update() {
            return new EntityWithCustomConstructorAndDeclaredFields_Update(rte, meta);
        }
    }

    /**
     * Every overload forwards directly to its inherited *Internal counterpart. The typed ones map
     * rows to the entity; the native ones return NativeQuery.
     */
    public final class EntityWithCustomConstructorAndDeclaredFields_RAW_QUERY {
        public final TypedQuery<EntityWithCustomConstructorAndDeclaredFields> typedQueryForSelect(BoundStatement statement) {
            return typedQueryForSelectInternal(statement);
        }

        /**
         * The bound values pass through unchanged for the inherited method to bind to the prepared
         * statement.
         */
        public final TypedQuery<EntityWithCustomConstructorAndDeclaredFields> typedQueryForSelect(PreparedStatement ps, Object... boundValues) {
            return typedQueryForSelectInternal(ps, boundValues);
        }

        public final TypedQuery<EntityWithCustomConstructorAndDeclaredFields> typedQueryForSelect(RegularStatement statement, Object... boundValues) {
            return typedQueryForSelectInternal(statement, boundValues);
        }

        /**
         * No varargs here because a BoundStatement already holds its values.
         */
        public final NativeQuery nativeQuery(BoundStatement statement) {
            return nativeQueryInternal(statement);
        }

        public final NativeQuery nativeQuery(PreparedStatement ps, Object... boundValues) {
            return nativeQueryInternal(ps, boundValues);
        }

        public final NativeQuery nativeQuery(RegularStatement statement, Object... boundValues) {
            return nativeQueryInternal(statement, boundValues);
        }
    }

}

/*
 * Gives callers three entry points for one entity type whose partition key has two columns: crud()
 * for finding, inserting, updating and deleting by key or by entity, dsl() for query builders, and
 * raw() for driver statements whose rows map back to the entity. Each entry point returns a new
 * inner object. That object reads the inherited entity class and runtime engine, plus this
 * manager's meta, and passes the work to AbstractManager's internal methods or to generated
 * builder and option classes. Only the CRUD object holds mutable state: an optional schema-name
 * override that is passed to key encoding and to every operation it builds afterwards.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithCompositePartitionKey_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithCompositePartitionKey_Select;
import info.brarotro.achilles.generated.dsl.EntityWithCompositePartitionKey_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithCompositePartitionKey_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithCompositePartitionKey;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

@SuppressWarnings("ALL")
public final class EntityWithCompositePartitionKey_Manager extends AbstractManager<EntityWithCompositePartitionKey> {

    /**
     * Kept with its concrete generated type so the DSL builders below receive the entity-specific
     * meta; the same object also goes to the superclass.
     */
    public final EntityWithCompositePartitionKey_AchillesMeta meta;


    public EntityWithCompositePartitionKey_Manager(Class<EntityWithCompositePartitionKey> entityClass, EntityWithCompositePartitionKey_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }


    /**
     * Returns a new CRUD object on each call, so a schema-name override set on one chain never
     * carries into the next crud() call.
     */
    public final EntityWithCompositePartitionKey_CRUD crud() {
        return new EntityWithCompositePartitionKey_CRUD();
    }

    public final EntityWithCompositePartitionKey_DSL dsl() {
        return new EntityWithCompositePartitionKey_DSL();
    }

    public final EntityWithCompositePartitionKey_RAW_QUERY raw() {
        return new EntityWithCompositePartitionKey_RAW_QUERY();
    }

    /**
     * An inner (non-static) class, so it reaches the outer manager's entityClass, rte and meta,
     * and calls the inherited *Internal methods directly.
     */
    public final class EntityWithCompositePartitionKey_CRUD {
        /**
         * Empty until withSchemaNameProvider is called; every operation reads this field when it
         * is invoked, so the provider must be set before find, delete, insert or update to take
         * effect.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * Rejects a null provider and wraps it in a CassandraOptions. A second call replaces the
         * first rather than merging, and returning this allows chaining such as
         * crud().withSchemaNameProvider(p).findById(1L, u).
         */
        public EntityWithCompositePartitionKey_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }


        /**
         * Builds two parallel arrays in argument order, id first and uuid second. For
         * findById(42L, u), the arrays are [42, u] and [enc(42), enc(u)], each encoded by that
         * column's meta under the current options. The lookup runs only when the returned
         * FindWithOptions is executed.
         */
        public FindWithOptions<EntityWithCompositePartitionKey> findById(Long id, UUID uuid) {
            final List<Object> partitionKeys = new ArrayList<>();
            final List<Object> encodedPartitionKeys = new ArrayList<>();

            // Each key is checked before it is encoded, so a null key is reported by name ('id' or
            // 'uuid') and never reaches the encoder.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            partitionKeys.add(id);
            encodedPartitionKeys.add(EntityWithCompositePartitionKey_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

            Validator.validateNotNull(uuid, "Partition key '%s' should not be null", "uuid");
            partitionKeys.add(uuid);
            encodedPartitionKeys.add(EntityWithCompositePartitionKey_AchillesMeta.uuid.encodeFromJava(uuid, cassandraOptions));

            // The raw and encoded arrays are passed together and stay index-aligned: position 0 is
            // always id and position 1 is always uuid.
            final Object[] pKeysArray = partitionKeys.toArray();
            final Object[] encodedPKeysArray = encodedPartitionKeys.toArray();
            return new FindWithOptions<>(entityClass, meta, rte, pKeysArray, encodedPKeysArray, cassandraOptions);
        }

        /**
         * Passes the whole entity to the inherited delete logic, which works out the keys itself,
         * unlike deleteById below.
         */
        public DeleteWithOptions<EntityWithCompositePartitionKey> delete(EntityWithCompositePartitionKey entity) {
            return deleteInternal(entity, cassandraOptions);
        }

        /**
         * Repeats findById's key validation and encoding step for step, then builds a
         * DeleteWithOptions in place of a find.
         */
        public DeleteWithOptions<EntityWithCompositePartitionKey> deleteById(Long id, UUID uuid) {
            final List<Object> partitionKeys = new ArrayList<>();
            final List<Object> encodedPartitionKeys = new ArrayList<>();

            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            partitionKeys.add(id);
            encodedPartitionKeys.add(EntityWithCompositePartitionKey_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

            Validator.validateNotNull(uuid, "Partition key '%s' should not be null", "uuid");
            partitionKeys.add(uuid);
            encodedPartitionKeys.add(EntityWithCompositePartitionKey_AchillesMeta.uuid.encodeFromJava(uuid, cassandraOptions));

            final Object[] pKeysArray = partitionKeys.toArray();
            final Object[] encodedPKeysArray = encodedPartitionKeys.toArray();
            return new DeleteWithOptions<>(entityClass, meta, rte, pKeysArray, encodedPKeysArray, Optional.empty(), cassandraOptions);
        }


        /**
         * Passes false for the boolean flag of insertInternal, so callers of this method cannot
         * change it.
         */
        public final InsertWithOptions<EntityWithCompositePartitionKey> insert(EntityWithCompositePartitionKey entity) {
            return insertInternal(entity, false, cassandraOptions);
        }


        /**
         * Like insert, this passes a fixed false flag and the current options to the inherited
         * update logic.
         */
        public final UpdateWithOptions<EntityWithCompositePartitionKey> update(EntityWithCompositePartitionKey entity) {
            return updateInternal(entity, false, cassandraOptions);
        }
    }

    /**
     * Each call returns a new Select, Delete or Update builder bound to the runtime engine and the
     * concrete meta; this class keeps no state.
     */
    public final class EntityWithCompositePartitionKey_DSL {

        public final EntityWithCompositePartitionKey_Select select() {
            return new EntityWithCompositePartitionKey_Select(rte, meta);
        }

        public final EntityWithCompositePartitionKey_Delete delete() {
            return new EntityWithCompositePartitionKey_Delete(rte, meta);
        }

        public final EntityWithCompositePartitionKey_Update update() {
            return new EntityWithCompositePartitionKey_Update(rte, meta);
        }
    }

    /**
     * Each method forwards unchanged to the matching inherited *Internal overload. The typed
     * variants map rows to the entity; the native variants return a NativeQuery.
     */
    public final class EntityWithCompositePartitionKey_RAW_QUERY {
        public final TypedQuery<EntityWithCompositePartitionKey> typedQueryForSelect(BoundStatement statement) {
            return typedQueryForSelectInternal(statement);
        }

        /**
         * The bound values are forwarded as given for the inherited method to bind to the prepared
         * statement.
         */
        public final TypedQuery<EntityWithCompositePartitionKey> typedQueryForSelect(PreparedStatement ps, Object... boundValues) {
            return typedQueryForSelectInternal(ps, boundValues);
        }

        public final TypedQuery<EntityWithCompositePartitionKey> typedQueryForSelect(RegularStatement statement, Object... boundValues) {
            return typedQueryForSelectInternal(statement, boundValues);
        }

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

/*
 * Provides the per-entity entry point for EntityWithClustering through three facets: crud() for
 * key-based find and delete plus insert, update and JSON insert; dsl() for the generated select,
 * delete and update builders; and raw() for typed or native queries over driver statements. Each
 * facet is a non-static inner class, so it reads the manager's rte, entityClass and typed meta
 * rather than holding its own copies. Key-based CRUD methods check each key, encode it through the
 * meta's column descriptor with the builder's current options, and pass both the raw and the
 * encoded key arrays to the returned options object.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithClustering_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithClustering_Select;
import info.brarotro.achilles.generated.dsl.EntityWithClustering_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithClustering_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteByPartitionWithOptions;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertJSONWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithClustering;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class EntityWithClustering_Manager extends AbstractManager<EntityWithClustering> {

    /**
     * Passes meta to the superclass and also keeps it in the typed field below, so code here gets
     * the concrete EntityWithClustering_AchillesMeta type without a cast.
     */
    public EntityWithClustering_Manager(Class<EntityWithClustering> clazz, EntityWithClustering_AchillesMeta meta, RuntimeEngine rte) {
        super(clazz, meta, rte);
        this.meta = meta;
    }

    public final EntityWithClustering_AchillesMeta meta;

    /**
     * Returns a new builder on every call, so options set through withSchemaNameProvider live only
     * on that instance; a later crud() call starts again with empty options.
     */
    public final EntityWithClustering_CRUD crud() {
        return new EntityWithClustering_CRUD();
    }

    /**
     * Also returns a fresh object on each call; it holds no state and only binds the generated
     * builders to this manager's rte and meta.
     */
    public final EntityWithClustering_DSL dsl() {
        return new EntityWithClustering_DSL();
    }

    public final EntityWithClustering_RAW_QUERY raw() {
        return new EntityWithClustering_RAW_QUERY();
    }

    public final class EntityWithClustering_CRUD {

        /**
         * Stays empty until withSchemaNameProvider is called; each key encoding and each returned
         * options object in this builder uses whatever value is held at the moment of the call.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * Replaces any earlier options instead of merging with them, and returns this for
         * chaining. Call it before findById or the delete methods, because those encode keys with
         * the options in force at that moment.
         */
        public EntityWithClustering_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }

        /**
         * Builds two parallel arrays in the same order, id then clust: the Java values as passed
         * and their encoded forms. For findById(5L, 2L), keys is [5, 2] and encodedKeys holds the
         * results of id.encodeFromJava(5, options) and clust.encodeFromJava(2, options).
         */
        public FindWithOptions<EntityWithClustering> findById(Long id, Long clust) {
            final List<Object> keys = new ArrayList<>();
            final List<Object> encodedKeys = new ArrayList<>();

            // Each key is checked before it is added, so a null id stops the call before clust is
            // looked at and before anything is encoded.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            keys.add(id);
            encodedKeys.add(EntityWithClustering_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
            Validator.validateNotNull(clust, "Partition key '%s' should not be null", "clust");
            keys.add(clust);
            encodedKeys.add(EntityWithClustering_AchillesMeta.clust.encodeFromJava(clust, cassandraOptions));

            final Object[] keysArray = keys.toArray();
            final Object[] encodedKeysArray = encodedKeys.toArray();

            return new FindWithOptions<>(entityClass, meta, rte, keysArray, encodedKeysArray, cassandraOptions);
        }

        /**
         * The keys come from the entity itself inside the inherited deleteInternal, which also
         * receives this builder's options.
         */
        public DeleteWithOptions<EntityWithClustering> delete(EntityWithClustering entity) {
            return deleteInternal(entity,cassandraOptions);
        }

        /**
         * Uses the same key checks, order and encoding as findById; only the returned object
         * differs.
         */
        public DeleteWithOptions<EntityWithClustering> deleteById(Long id, Long clust) {
            final List<Object> keys = new ArrayList<>();
            final List<Object> encodedKeys = new ArrayList<>();
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            keys.add(id);
            encodedKeys.add(EntityWithClustering_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
            Validator.validateNotNull(clust, "Partition key '%s' should not be null", "clust");
            keys.add(clust);
            encodedKeys.add(EntityWithClustering_AchillesMeta.clust.encodeFromJava(clust, cassandraOptions));
            final Object[] keysArray = keys.toArray();
            final Object[] encodedKeysArray = encodedKeys.toArray();
            return new DeleteWithOptions<>(entityClass, meta, rte, keysArray, encodedKeysArray, Optional.empty(), cassandraOptions);
        }

        /**
         * Both insert and update forward to inherited helpers with a false flag and this builder's
         * options.
         */
        public final InsertWithOptions<EntityWithClustering> insert(EntityWithClustering entity) {
            return insertInternal(entity, false, cassandraOptions);
        }

        public final UpdateWithOptions<EntityWithClustering> update(EntityWithClustering entity) {
            return updateInternal(entity, false, cassandraOptions);
        }

        /**
         * Takes only id, the first of the two keys, so the encoded array has one element and clust
         * is never supplied.
         */
        public DeleteByPartitionWithOptions<EntityWithClustering> deleteByPartitionKeys(Long id) {
            final List<Object> keys = new ArrayList<>();
            final List<Object> encodedKeys = new ArrayList<>();
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            keys.add(id);
            encodedKeys.add(EntityWithClustering_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
            final Object[] keysArray = keys.toArray();
            final Object[] encodedKeysArray = encodedKeys.toArray();
            return new DeleteByPartitionWithOptions<>(meta, rte, keysArray, encodedKeysArray, cassandraOptions);
        }

        /**
         * The JSON string is forwarded as given, with no check made on it here.
         */
        public final InsertJSONWithOptions insertJSON(String json) {
            return insertJSONInternal(json, cassandraOptions);
        }
    }

    public final class EntityWithClustering_DSL {
        public final EntityWithClustering_Select select() {
            return new EntityWithClustering_Select(rte, meta);
        }

        public final EntityWithClustering_Delete delete() {
            return new EntityWithClustering_Delete(rte, meta);
        }

        public final EntityWithClustering_Update update() {
            return new EntityWithClustering_Update(rte, meta);
        }

    }

    /**
     * Each overload routes one kind of driver statement (bound, prepared with values, or regular
     * with values) to the matching inherited helper. The TypedQuery overloads are typed to
     * EntityWithClustering; the NativeQuery ones are not.
     */
    public final class EntityWithClustering_RAW_QUERY {
        public final TypedQuery<EntityWithClustering> typedQueryForSelect(BoundStatement boundStatement) {
            return typedQueryForSelectInternal(boundStatement);
        }

        public final TypedQuery<EntityWithClustering> typedQueryForSelect(PreparedStatement ps, Object... boundValues) {
            return typedQueryForSelectInternal(ps, boundValues);
        }

        public final TypedQuery<EntityWithClustering> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
            return typedQueryForSelectInternal(regularStatement, boundValues);
        }

        public final NativeQuery nativeQuery(BoundStatement boundStatement) {
            return nativeQueryInternal(boundStatement);
        }

        public final NativeQuery nativeQuery(PreparedStatement ps, Object... boundValues) {
            return nativeQueryInternal(ps, boundValues);
        }

        public final NativeQuery nativeQuery(RegularStatement regularStatement, Object... boundValues) {
            return nativeQueryInternal(regularStatement, boundValues);
        }
    }

}

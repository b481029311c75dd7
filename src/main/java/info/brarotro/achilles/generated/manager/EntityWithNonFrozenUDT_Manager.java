/*
 * Provides the entry point for EntityWithNonFrozenUDT, whose key methods take a single id, through
 * three facets: crud() for key-based find and delete plus insert, update and JSON insert; dsl()
 * for the generated select, delete and update builders; and raw() for typed or native queries over
 * driver statements. The facets are non-static inner classes that read the manager's rte,
 * entityClass and typed meta. Key methods check id, encode it with the builder's current options,
 * and pass the raw and encoded one-element arrays to the returned options object.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithNonFrozenUDT_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithNonFrozenUDT_Select;
import info.brarotro.achilles.generated.dsl.EntityWithNonFrozenUDT_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithNonFrozenUDT_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertJSONWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithNonFrozenUDT;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class EntityWithNonFrozenUDT_Manager extends AbstractManager<EntityWithNonFrozenUDT> {

    /**
     * Hands meta to the superclass and also stores it in the typed field, so the builders receive
     * EntityWithNonFrozenUDT_AchillesMeta directly.
     */
    public EntityWithNonFrozenUDT_Manager(Class<EntityWithNonFrozenUDT> clazz, EntityWithNonFrozenUDT_AchillesMeta meta, RuntimeEngine rte) {
        super(clazz, meta, rte);
        this.meta = meta;
    }

    public final EntityWithNonFrozenUDT_AchillesMeta meta;

    /**
     * A new builder is created per call, so options chosen through withSchemaNameProvider are not
     * carried over to the next crud() call.
     */
    public final EntityWithNonFrozenUDT_CRUD crud() {
        return new EntityWithNonFrozenUDT_CRUD();
    }

    public final EntityWithNonFrozenUDT_DSL dsl() {
        return new EntityWithNonFrozenUDT_DSL();
    }

    public final EntityWithNonFrozenUDT_RAW_QUERY raw() {
        return new EntityWithNonFrozenUDT_RAW_QUERY();
    }

    public final class EntityWithNonFrozenUDT_CRUD {

        /**
         * Stays empty unless withSchemaNameProvider sets it; read at call time by every key
         * encoding and options object below.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * Overwrites any previous options and returns this; it must come before findById or
         * deleteById to affect how id is encoded.
         */
        public EntityWithNonFrozenUDT_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }

        /**
         * With one key, both arrays hold one element: findById(7L) gives keys [7] and encodedKeys
         * [id.encodeFromJava(7, options)].
         */
        public FindWithOptions<EntityWithNonFrozenUDT> findById(Long id) {
            final List<Object> keys = new ArrayList<>();
            final List<Object> encodedKeys = new ArrayList<>();

            // The null check runs before anything is added or encoded, so a null id never reaches
            // the meta's encoder.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            keys.add(id);
            encodedKeys.add(EntityWithNonFrozenUDT_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

            final Object[] keysArray = keys.toArray();
            final Object[] encodedKeysArray = encodedKeys.toArray();

            return new FindWithOptions<>(entityClass, meta, rte, keysArray, encodedKeysArray, cassandraOptions);
        }

        /**
         * The inherited deleteInternal reads the key from the entity, using this builder's
         * options.
         */
        public DeleteWithOptions<EntityWithNonFrozenUDT> delete(EntityWithNonFrozenUDT entity) {
            return deleteInternal(entity,cassandraOptions);
        }

        /**
         * Uses the same check and encoding as findById; only the returned object type differs.
         */
        public DeleteWithOptions<EntityWithNonFrozenUDT> deleteById(Long id) {
            final List<Object> keys = new ArrayList<>();
            final List<Object> encodedKeys = new ArrayList<>();
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            keys.add(id);
            encodedKeys.add(EntityWithNonFrozenUDT_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
            final Object[] keysArray = keys.toArray();
            final Object[] encodedKeysArray = encodedKeys.toArray();
            return new DeleteWithOptions<>(entityClass, meta, rte, keysArray, encodedKeysArray, Optional.empty(), cassandraOptions);
        }

        /**
         * Insert and update both pass a false flag plus this builder's options to inherited
         * helpers.
         */
        public final InsertWithOptions<EntityWithNonFrozenUDT> insert(EntityWithNonFrozenUDT entity) {
            return insertInternal(entity, false, cassandraOptions);
        }

        public final UpdateWithOptions<EntityWithNonFrozenUDT> update(EntityWithNonFrozenUDT entity) {
            return updateInternal(entity, false, cassandraOptions);
        }

                /**
                 * The JSON text goes to the inherited helper unchanged.
                 */
                public final InsertJSONWithOptions insertJSON(String json) {
            return insertJSONInternal(json, cassandraOptions);
        }
    }

    public final class EntityWithNonFrozenUDT_DSL {
        public final EntityWithNonFrozenUDT_Select select() {
            return new EntityWithNonFrozenUDT_Select(rte, meta);
        }

        public final EntityWithNonFrozenUDT_Delete delete() {
            return new EntityWithNonFrozenUDT_Delete(rte, meta);
        }

        public final EntityWithNonFrozenUDT_Update update() {
            return new EntityWithNonFrozenUDT_Update(rte, meta);
        }

    }

    /**
     * Routes bound, prepared-with-values and regular-with-values statements to the matching
     * inherited helpers. The typed variants map rows to EntityWithNonFrozenUDT; the native ones
     * return an untyped NativeQuery.
     */
    public final class EntityWithNonFrozenUDT_RAW_QUERY {
        public final TypedQuery<EntityWithNonFrozenUDT> typedQueryForSelect(BoundStatement boundStatement) {
            return typedQueryForSelectInternal(boundStatement);
        }

        public final TypedQuery<EntityWithNonFrozenUDT> typedQueryForSelect(PreparedStatement ps, Object... boundValues) {
            return typedQueryForSelectInternal(ps, boundValues);
        }

        public final TypedQuery<EntityWithNonFrozenUDT> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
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

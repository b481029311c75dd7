/*
 * Gives callers four groups of operations on EntityWithDSESearch rows: CRUD, a query DSL, raw
 * statements and index search. Each group is a new inner-class object, and all of them share this
 * manager's meta and the inherited entityClass and rte. Only the CRUD object holds state: optional
 * CassandraOptions, set through withSchemaNameProvider and read when each later call builds its
 * result. The key-based CRUD calls check and encode the single id partition key before building a
 * find or delete; the other calls pass their input on to inherited *Internal methods.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithDSESearch_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithDSESearch_Select;
import info.brarotro.achilles.generated.dsl.EntityWithDSESearch_SelectIndex;
import info.brarotro.achilles.generated.dsl.EntityWithDSESearch_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithDSESearch_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithDSESearch;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class EntityWithDSESearch_Manager extends AbstractManager<EntityWithDSESearch> {

    /**
     * Stored with its concrete generated type and handed to every builder created below; the same
     * instance also goes to the superclass constructor.
     */
    public final EntityWithDSESearch_AchillesMeta meta;

    public EntityWithDSESearch_Manager(Class<EntityWithDSESearch> entityClass, EntityWithDSESearch_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }

    /**
     * Each call returns a fresh CRUD object whose options start empty, so a schema name provider
     * set on one instance does not carry over to the next.
     */
    public final EntityWithDSESearch_CRUD crud() {
        return new EntityWithDSESearch_CRUD();
    }

    public final EntityWithDSESearch_DSL dsl() {
        return new EntityWithDSESearch_DSL();
    }

    public final EntityWithDSESearch_RAW_QUERY raw() {
        return new EntityWithDSESearch_RAW_QUERY();
    }

    public final EntityWithDSESearch_INDEX indexed() {
        return new EntityWithDSESearch_INDEX();
    }

    //CRUD API
    public final class EntityWithDSESearch_CRUD {
        /**
         * Stays empty until withSchemaNameProvider runs; after that it is used when encoding keys
         * and is passed to every builder this object returns.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * Replaces any earlier options rather than merging them, and a null provider fails
         * validation before any state changes. Options are read when findById and the others are
         * called, so the provider must be set first to affect them.
         */
        public EntityWithDSESearch_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }

        /**
         * The table has one partition key, so each list ends up with one element: keys holds the
         * Java value and encodedValues holds that value after encodeFromJava with the current
         * options. For example, findById(42L) yields keys [42] and a one-element encodedValues
         * array.
         */
        public FindWithOptions<EntityWithDSESearch> findById(Long id) {
            final List<Object> partitionKeys = new ArrayList<>();
            final List<Object> encodedKeys = new ArrayList<>();

            // A null id fails here, before any encoding is tried.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            partitionKeys.add(id);
            encodedKeys.add(EntityWithDSESearch_AchillesMeta.id.encodeFromJava(id, cassandraOptions));


            final Object[] keys = partitionKeys.toArray();
            final Object[] encodedValues = encodedKeys.toArray();

            return new FindWithOptions<>(entityClass, meta, rte,
                    keys, encodedValues, cassandraOptions);
        }

        /**
         * Works from the whole entity instead of a key, through the inherited deleteInternal with
         * this object's options.
         */
        public DeleteWithOptions<EntityWithDSESearch> delete(EntityWithDSESearch _entity) {
            return deleteInternal(_entity,cassandraOptions);
        }

        public DeleteWithOptions<EntityWithDSESearch> deleteById(Long id) {
            final List<Object> partitionKeys = new ArrayList<>();
            final List<Object> encodedKeys = new ArrayList<>();

            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            partitionKeys.add(id);
            encodedKeys.add(EntityWithDSESearch_AchillesMeta.id.encodeFromJava(id, cassandraOptions));


            final Object[] keys = partitionKeys.toArray();
            final Object[] encodedValues = encodedKeys.toArray();

            // Built straight from the key arrays, the same way findById builds its find.
            return new DeleteWithOptions<>(entityClass, meta, rte, keys, encodedValues,Optional.empty(),cassandraOptions);
        }

        /**
         * Passes false and this object's options on to the inherited insertInternal.
         */
        public final InsertWithOptions<EntityWithDSESearch> insert(EntityWithDSESearch _entity) {
            return insertInternal(_entity, false,cassandraOptions);
        }

        /**
         * Passes false and this object's options on to the inherited updateInternal.
         */
        public final UpdateWithOptions<EntityWithDSESearch> update(EntityWithDSESearch entity) {
            return updateInternal(entity, false,cassandraOptions);
        }
    }

    //DSL API
    public final class EntityWithDSESearch_DSL {
        /**
         * Every DSL call returns a new builder bound to the shared runtime engine and meta.
         */
        public final EntityWithDSESearch_Select select() {
            return new EntityWithDSESearch_Select(rte, meta);
        }

        public final EntityWithDSESearch_Delete delete() {
            return new EntityWithDSESearch_Delete(rte, meta);
        }

        public final EntityWithDSESearch_Update update() {
            return new EntityWithDSESearch_Update(rte, meta);
        }
    }

    /**
     * Each overload hands its statement and any variables unchanged to the inherited internal
     * method for that statement type; typed queries and native queries keep the same three
     * statement forms.
     */
    public final class EntityWithDSESearch_RAW_QUERY {
        public final TypedQuery<EntityWithDSESearch> typedQueryForSelect(BoundStatement boundStatement) {
            return typedQueryForSelectInternal(boundStatement);
        }

        public final TypedQuery<EntityWithDSESearch> typedQueryForSelect(PreparedStatement preparedStatement, Object... variables) {
            return typedQueryForSelectInternal(preparedStatement, variables);
        }

        public final TypedQuery<EntityWithDSESearch> typedQueryForSelect(RegularStatement regularStatement, Object... variables) {
            return typedQueryForSelectInternal(regularStatement, variables);
        }

        public final NativeQuery nativeQuery(BoundStatement boundStatement) {
            return nativeQueryInternal(boundStatement);
        }

        public final NativeQuery nativeQuery(PreparedStatement preparedStatement, Object... variables) {
            return nativeQueryInternal(preparedStatement, variables);
        }

        public final NativeQuery nativeQuery(RegularStatement regularStatement, Object... variables) {
            return nativeQueryInternal(regularStatement, variables);
        }
    }

    /**
     * The index select builder is created from the same engine and meta as the DSL builders.
     */
    public final class EntityWithDSESearch_INDEX {
        public final EntityWithDSESearch_SelectIndex select() {
            return new EntityWithDSESearch_SelectIndex(rte, meta);
        }
    }
}

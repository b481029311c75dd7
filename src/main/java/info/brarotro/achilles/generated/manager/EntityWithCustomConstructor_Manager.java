/*
 * Entry point for operations on EntityWithCustomConstructor, which is keyed by a single Long id.
 * The manager keeps the entity's typed meta. Each call to crud(), dsl() or raw() returns a new
 * inner helper: crud() handles key-based find, delete, insert and update, dsl() gives select,
 * delete and update builders, and raw() wraps driver statements the caller has built. The inner
 * classes are non-static, so they read meta, rte and entityClass from this manager and pass the
 * work to inherited AbstractManager methods or to the objects they return.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithCustomConstructor_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithCustomConstructor_Select;
import info.brarotro.achilles.generated.dsl.EntityWithCustomConstructor_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithCustomConstructor_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithCustomConstructor;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@SuppressWarnings("Duplicates")
public final class EntityWithCustomConstructor_Manager extends AbstractManager<EntityWithCustomConstructor> {

    /**
     * This is the same instance given to super, kept here at its concrete type so the CRUD methods
     * can reach the typed id property and call encodeFromJava on it.
     */
    public final EntityWithCustomConstructor_AchillesMeta meta;

    public EntityWithCustomConstructor_Manager(Class<EntityWithCustomConstructor> entityClass, EntityWithCustomConstructor_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }

    /**
     * Returns a new CRUD object on every call, so a schema name provider set on one instance does
     * not carry over to the next crud() call; keep the reference to chain an option with an
     * operation.
     */
    public final EntityWithCustomConstructor_CRUD crud() {
        return new EntityWithCustomConstructor_CRUD();
    }

    public final EntityWithCustomConstructor_DSL dsl() {
        return new EntityWithCustomConstructor_DSL();
    }

    public final EntityWithCustomConstructor_RAW_QUERY raw() {
        return new EntityWithCustomConstructor_RAW_QUERY();
    }


    @SuppressWarnings("all")
    public final class EntityWithCustomConstructor_CRUD {

        /**
         * Empty until withSchemaNameProvider is called. Key encoding and every returned options
         * object read it at call time, so set it before starting an operation.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /* Configuration option */
        public EntityWithCustomConstructor_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            // Replaces any earlier options instead of merging them. Because Optional is immutable,
            // objects already returned by findById or deleteById keep the options they were built
            // with.
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }

        public FindWithOptions<EntityWithCustomConstructor> findById(java.lang.Long id) {
            final List<Object> valueList = new ArrayList<>();
            final List<Object> encodedValueList = new ArrayList<>();
            // The null check runs before encoding, so a null id never reaches the id property's
            // encoder.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            valueList.add(id);
            // values keeps the raw Long and encodedValues keeps the form the id property produces
            // under the current options. The two arrays stay parallel, with one element each here.
            encodedValueList.add(meta.id.encodeFromJava(id, cassandraOptions));

            final Object[] values = valueList.toArray();
            final Object[] encodedValues = encodedValueList.toArray();

            return new FindWithOptions<>(entityClass, meta, rte, values, encodedValues, cassandraOptions);
        }

        public DeleteWithOptions<EntityWithCustomConstructor> delete(EntityWithCustomConstructor entity) {
            // Unlike deleteById, no key is passed in; the inherited deleteInternal works from the
            // entity itself.
            return deleteInternal(entity, cassandraOptions);
        }

        public DeleteWithOptions<EntityWithCustomConstructor> deleteById(java.lang.Long id) {
            final List<Object> valueList = new ArrayList<>();
            final List<Object> encodedValueList = new ArrayList<>();
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            valueList.add(id);
            encodedValueList.add(meta.id.encodeFromJava(id, cassandraOptions));

            final Object[] values = valueList.toArray();
            final Object[] encodedValues = encodedValueList.toArray();

            return new DeleteWithOptions<>(entityClass, meta, rte, values, encodedValues, Optional.empty(), cassandraOptions);
        }

        public final InsertWithOptions<EntityWithCustomConstructor> insert(EntityWithCustomConstructor entity) {
            // Passes the entity, the fixed flag false and the options current at call time to the
            // inherited insertInternal; update does the same through updateInternal.
            return insertInternal(entity, false, cassandraOptions);
        }

        public final UpdateWithOptions<EntityWithCustomConstructor> update(EntityWithCustomConstructor entity) {
            return updateInternal(entity, false, cassandraOptions);
        }
    }

    /**
     * Each method builds a fresh builder bound to the same runtime engine and meta, so builders
     * from separate calls share no state in this class.
     */
    public final class EntityWithCustomConstructor_DSL {

        public final EntityWithCustomConstructor_Select select() {
            return new EntityWithCustomConstructor_Select(rte, meta);
        }

        public final EntityWithCustomConstructor_Delete delete() {
            return new EntityWithCustomConstructor_Delete(rte, meta);
        }

        public final EntityWithCustomConstructor_Update update() {
            return new EntityWithCustomConstructor_Update(rte, meta);
        }
    }

    /**
     * Wraps statements the caller has built: a BoundStatement as it is, or a PreparedStatement or
     * RegularStatement together with the values to bind. typedQueryForSelect returns a TypedQuery
     * of the entity type and nativeQuery returns a NativeQuery, each through an inherited method.
     */
    public final class EntityWithCustomConstructor_RAW_QUERY {

        public final TypedQuery<EntityWithCustomConstructor> typedQueryForSelect(BoundStatement boundStatement) {
            return typedQueryForSelectInternal(boundStatement);
        }

        public final TypedQuery<EntityWithCustomConstructor> typedQueryForSelect(PreparedStatement ps, Object... boundValues) {
            return typedQueryForSelectInternal(ps, boundValues);
        }

        public final TypedQuery<EntityWithCustomConstructor> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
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

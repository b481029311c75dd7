/*
 * Gives callers access to an entity type with a single-column partition key through crud(), dsl()
 * and raw(), each returning a new inner object built on the inherited entity class and runtime
 * engine plus this manager's meta. Unlike the other managers, its CRUD object offers only find and
 * delete, by key or by entity, with no insert or update. Statement-level writes go through
 * dsl().update() or raw(). The CRUD object's optional schema-name override is its only mutable
 * state and applies to calls made after it is set.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithCounterColumn_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithCounterColumn_Select;
import info.brarotro.achilles.generated.dsl.EntityWithCounterColumn_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithCounterColumn_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithCounterColumn;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@SuppressWarnings("ALL")
public final class EntityWithCounterColumn_Manager extends AbstractManager<EntityWithCounterColumn> {

    /**
     * Stored with its concrete type so the generated Select, Delete and Update builders get the
     * entity-specific meta.
     */
    public final EntityWithCounterColumn_AchillesMeta meta;


    public EntityWithCounterColumn_Manager(Class<EntityWithCounterColumn> entityClass, EntityWithCounterColumn_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }


    /**
     * A new CRUD object per call keeps a schema-name override from leaking between separate crud()
     * chains.
     */
    public final EntityWithCounterColumn_CRUD crud() {
        return new EntityWithCounterColumn_CRUD();
    }

    public final EntityWithCounterColumn_DSL dsl() {
        return new EntityWithCounterColumn_DSL();
    }

    public final EntityWithCounterColumn_RAW_QUERY raw() {
        return new EntityWithCounterColumn_RAW_QUERY();
    }

    public final class EntityWithCounterColumn_CRUD {
        /**
         * Empty by default. It is read by each method at call time, so withSchemaNameProvider must
         * come first in the chain to affect key encoding.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * A null provider is rejected. A later call overwrites the earlier override, and the
         * method returns this for chaining.
         */
        public EntityWithCounterColumn_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }


        /**
         * Builds one-element arrays from the single key, so findById(7L) yields [7] and [enc(7)],
         * encoded under the current options. The returned FindWithOptions does the lookup when it
         * is executed.
         */
        public FindWithOptions<EntityWithCounterColumn> findById(Long id) {
            final List<Object> partitionKeys = new ArrayList<>();
            final List<Object> encodedPartitionKeys = new ArrayList<>();

            // The null check comes before encoding, so a missing id is reported by name and never
            // reaches the encoder.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            partitionKeys.add(id);
            encodedPartitionKeys.add(EntityWithCounterColumn_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

            final Object[] pKeysArray = partitionKeys.toArray();
            final Object[] encodedPKeysArray = encodedPartitionKeys.toArray();
            return new FindWithOptions<>(entityClass, meta, rte, pKeysArray, encodedPKeysArray, cassandraOptions);
        }

        /**
         * Leaves key extraction to the inherited delete logic and passes only the entity and the
         * current options.
         */
        public DeleteWithOptions<EntityWithCounterColumn> delete(EntityWithCounterColumn entity) {
            return deleteInternal(entity, cassandraOptions);
        }

        /**
         * Validates and encodes the key exactly as findById does, then wraps the aligned arrays in
         * a DeleteWithOptions.
         */
        public DeleteWithOptions<EntityWithCounterColumn> deleteById(Long id) {
            final List<Object> partitionKeys = new ArrayList<>();
            final List<Object> encodedPartitionKeys = new ArrayList<>();

            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            partitionKeys.add(id);
            encodedPartitionKeys.add(EntityWithCounterColumn_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

            final Object[] pKeysArray = partitionKeys.toArray();
            final Object[] encodedPKeysArray = encodedPartitionKeys.toArray();
            return new DeleteWithOptions<>(entityClass, meta, rte, pKeysArray, encodedPKeysArray, Optional.empty(), cassandraOptions);
        }

    }

    /**
     * A stateless factory: every call returns a new builder bound to the runtime engine and the
     * concrete meta.
     */
    public final class EntityWithCounterColumn_DSL {

        public final EntityWithCounterColumn_Select select() {
            return new EntityWithCounterColumn_Select(rte, meta);
        }

        public final EntityWithCounterColumn_Delete delete() {
            return new EntityWithCounterColumn_Delete(rte, meta);
        }

        public final EntityWithCounterColumn_Update update() {
            return new EntityWithCounterColumn_Update(rte, meta);
        }
    }

    /**
     * Forwards each overload unchanged to the inherited *Internal method. The typedQueryForSelect
     * variants map rows to the entity, and the nativeQuery variants return NativeQuery.
     */
    public final class EntityWithCounterColumn_RAW_QUERY {
        public final TypedQuery<EntityWithCounterColumn> typedQueryForSelect(BoundStatement statement) {
            return typedQueryForSelectInternal(statement);
        }

        /**
         * The varargs values are forwarded untouched to the inherited method, which binds them to
         * the prepared statement.
         */
        public final TypedQuery<EntityWithCounterColumn> typedQueryForSelect(PreparedStatement ps, Object... boundValues) {
            return typedQueryForSelectInternal(ps, boundValues);
        }

        public final TypedQuery<EntityWithCounterColumn> typedQueryForSelect(RegularStatement statement, Object... boundValues) {
            return typedQueryForSelectInternal(statement, boundValues);
        }

        /**
         * A BoundStatement already carries its values, so this overload takes no varargs.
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

/*
 * Gives typed access to Cassandra operations on EntityForAggregate through three fresh builders:
 * crud() for key-based find, insert, update and delete, dsl() for select, update and delete query
 * builders, and raw() for running driver statements. Each builder works from the manager's shared
 * meta and runtime engine and delegates to the AbstractManager internal methods. Key-based CRUD
 * calls validate each key component, collect the raw value and its encoding from the generated
 * meta properties, and pass both arrays in primary-key order (partition, then clustering) to an
 * options object. A schema name provider, if set first, applies to encoding and to the returned
 * operation.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityForAggregate_Delete;
import info.brarotro.achilles.generated.dsl.EntityForAggregate_Select;
import info.brarotro.achilles.generated.dsl.EntityForAggregate_Update;
import info.brarotro.achilles.generated.meta.entity.EntityForAggregate_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteByPartitionWithOptions;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertJSONWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityForAggregate;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class EntityForAggregate_Manager extends AbstractManager<EntityForAggregate> {


    /**
     * Held with its concrete generated type so the nested builders can pass it to the option
     * objects and DSL builders; the superclass constructor receives the same instance.
     */
    public final EntityForAggregate_AchillesMeta meta;

    public EntityForAggregate_Manager(Class<EntityForAggregate> entityClass, EntityForAggregate_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }


    /**
     * Each call returns a new builder, so a schema name provider set on one CRUD builder never
     * reaches another.
     */
    public final EntityForAggregate_CRUD crud() {
        return new EntityForAggregate_CRUD();
    }

    public final EntityForAggregate_DSL dsl() {
        return new EntityForAggregate_DSL();
    }

    public final EntityForAggregate_RAW_QUERY raw(){
        return new EntityForAggregate_RAW_QUERY();
    }


    public final class EntityForAggregate_CRUD {

        /**
         * Stays empty until withSchemaNameProvider is called; each key-encoding call reads it and
         * each returned operation receives it, so it must be set before those calls to have any
         * effect.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * A null provider fails validation. The field is reassigned, not merged, and an operation
         * already returned keeps the Optional it was given.
         */
        public EntityForAggregate_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }

        /**
         * Fills two parallel lists in primary-key order; for findById(7L, 3) values is [7, 3] and
         * encodedValues holds each property's encodeFromJava result under the current options,
         * both in the same positions.
         */
        public FindWithOptions<EntityForAggregate> findById(java.lang.Long partition, java.lang.Integer clustering) {

            final List<Object> keys = new ArrayList<>();
            final List<Object> encodedKeys = new ArrayList<>();

            // Each component is checked before encoding, so a null key stops here instead of
            // reaching the property's encoder.
            Validator.validateNotNull(partition, "Partition key '%s' should not be null", "partition");
            keys.add(partition);
            encodedKeys.add(EntityForAggregate_AchillesMeta.partition.encodeFromJava(partition, cassandraOptions));
            Validator.validateNotNull(clustering, "Partition key '%s' should not be null", "clustering");
            keys.add(clustering);
            encodedKeys.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering, cassandraOptions));

            // Position in these arrays ties each value to its key column, so the add order above
            // must follow the partition-then-clustering order.
            final Object[] values = keys.toArray();
            final Object[] encodedValues = encodedKeys.toArray();

            return new FindWithOptions<>(entityClass, meta, rte, values, encodedValues, cassandraOptions);

        }

        /**
         * Deletion from a whole entity is left to the manager's deleteInternal, using this
         * builder's current options.
         */
        public DeleteWithOptions<EntityForAggregate> delete(final EntityForAggregate entity) {
            return EntityForAggregate_Manager.this.deleteInternal(entity, cassandraOptions);
        }

        /**
         * Builds the same raw and encoded key arrays as findById, e.g. deleteById(7L, 3) gives
         * values [7, 3].
         */
        public DeleteWithOptions<EntityForAggregate> deleteById(java.lang.Long partition, java.lang.Integer clustering) {

            final List<Object> keys = new ArrayList<>();
            final List<Object> encodedKeys = new ArrayList<>();
            Validator.validateNotNull(partition, "Partition key '%s' should not be null", "partition");
            keys.add(partition);
            encodedKeys.add(EntityForAggregate_AchillesMeta.partition.encodeFromJava(partition, cassandraOptions));
            Validator.validateNotNull(clustering, "Partition key '%s' should not be null", "clustering");
            keys.add(clustering);
            encodedKeys.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering, cassandraOptions));
            final Object[] values = keys.toArray();
            final Object[] encodedValues = encodedKeys.toArray();

            return new DeleteWithOptions<>(entityClass, meta, rte, values, encodedValues, Optional.empty(), cassandraOptions);

        }

        public final InsertWithOptions<EntityForAggregate> insert(final EntityForAggregate entity) {
            return EntityForAggregate_Manager.this.insertInternal(entity, false, cassandraOptions);
        }

        public final UpdateWithOptions<EntityForAggregate> update(final EntityForAggregate entity) {
            return EntityForAggregate_Manager.this.updateInternal(entity, false, cassandraOptions);
        }

        /**
         * Only the partition component is validated and encoded, so both arrays hold one element,
         * e.g. [7] for deleteByPartitionKeys(7L); no clustering value is needed.
         */
        public DeleteByPartitionWithOptions<EntityForAggregate> deleteByPartitionKeys(java.lang.Long partition) {

            final List<Object> keys = new ArrayList<>();
            final List<Object> encodedKeys = new ArrayList<>();

            Validator.validateNotNull(partition, "Partition key '%s' should not be null", "partition");
            keys.add(partition);
            encodedKeys.add(EntityForAggregate_AchillesMeta.partition.encodeFromJava(partition, cassandraOptions));

            final Object[] values = keys.toArray();
            final Object[] encodedValues = encodedKeys.toArray();

            return new DeleteByPartitionWithOptions<>(meta, rte, values, encodedValues, cassandraOptions);
        }

        /**
         * The JSON text goes to insertJSONInternal as given, together with this builder's options.
         */
        public final InsertJSONWithOptions insertJSON(String json) {
            return EntityForAggregate_Manager.this.insertJSONInternal(json, cassandraOptions);
        }

    }

    /**
     * Each method builds a new query builder over the shared runtime engine and meta, so builder
     * state is never shared between queries.
     */
    public final class EntityForAggregate_DSL {

        public final EntityForAggregate_Select select() {
            return new EntityForAggregate_Select(rte, meta);
        }

        public final EntityForAggregate_Delete delete() {
            return new EntityForAggregate_Delete(rte, meta);
        }

        public final EntityForAggregate_Update update() {
            return new EntityForAggregate_Update(rte, meta);
        }

    }

    /**
     * Every method delegates to the matching internal method of the enclosing manager; the typed
     * variants return results typed as EntityForAggregate, the native ones return a NativeQuery.
     */
    public final class EntityForAggregate_RAW_QUERY {
        //Typed query
        public final TypedQuery<EntityForAggregate> typedQueryForSelect(BoundStatement boundStatement) {
            return EntityForAggregate_Manager.this.typedQueryForSelectInternal(boundStatement);
        }

        /**
         * The bound values are forwarded with the prepared statement, in the order they are given.
         */
        public final TypedQuery<EntityForAggregate> typedQueryForSelect(PreparedStatement preparedStatement, Object... boundValues) {
            return EntityForAggregate_Manager.this.typedQueryForSelectInternal(preparedStatement, boundValues);
        }

        public final TypedQuery<EntityForAggregate> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
            return EntityForAggregate_Manager.this.typedQueryForSelectInternal(regularStatement, boundValues);
        }

        //Native query
        public final NativeQuery nativeQuery(BoundStatement boundStatement) {
            return EntityForAggregate_Manager.this.nativeQueryInternal(boundStatement);
        }

        public final NativeQuery nativeQuery(PreparedStatement preparedStatement, Object... boundValues) {
            return EntityForAggregate_Manager.this.nativeQueryInternal(preparedStatement, boundValues);
        }

        public final NativeQuery nativeQuery(RegularStatement regularStatement, Object... boundValues) {
            return EntityForAggregate_Manager.this.nativeQueryInternal(regularStatement, boundValues);
        }

    }

}

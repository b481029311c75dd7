/*
 * Entry point for operations on EntityWithImplicitFieldParsing. Its findById and deleteById take
 * two key values, a Long id and a UUID uuid, while deleteByPartitionKeys takes only id. crud(),
 * dsl() and raw() each return a new non-static inner helper that reads meta, rte and entityClass
 * from this manager. The CRUD helper checks and encodes key values through the typed meta
 * properties using its own options, then hands parallel raw and encoded arrays to an options
 * object. The DSL helper builds select, delete and update builders, and the RAW_QUERY helper wraps
 * driver statements the caller has built.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithImplicitFieldParsing_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithImplicitFieldParsing_Select;
import info.brarotro.achilles.generated.dsl.EntityWithImplicitFieldParsing_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithImplicitFieldParsing_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteByPartitionWithOptions;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithImplicitFieldParsing;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

@SuppressWarnings("Duplicates")
public final class EntityWithImplicitFieldParsing_Manager extends AbstractManager<EntityWithImplicitFieldParsing> {

    /**
     * This is the same instance given to super, kept at its concrete type so the CRUD code can
     * reach both the id and uuid properties for encoding.
     */
    public final EntityWithImplicitFieldParsing_AchillesMeta meta;

    public EntityWithImplicitFieldParsing_Manager(Class<EntityWithImplicitFieldParsing> entityClass, EntityWithImplicitFieldParsing_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }

    /**
     * A new CRUD object is made on each call, so options set on it live only in that object.
     */
    public final EntityWithImplicitFieldParsing_CRUD crud() {
        return new EntityWithImplicitFieldParsing_CRUD();
    }

    public final EntityWithImplicitFieldParsing_DSL dsl() {
        return new EntityWithImplicitFieldParsing_DSL();
    }

    public final EntityWithImplicitFieldParsing_RAW_QUERY raw() {
        return new EntityWithImplicitFieldParsing_RAW_QUERY();
    }


    @SuppressWarnings("all")
    public final class EntityWithImplicitFieldParsing_CRUD {

        /**
         * Per-instance options, empty by default. Every key method reads them at call time and
         * passes them to its result, so withSchemaNameProvider must come first in a chain.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /* Configuration option */
        public EntityWithImplicitFieldParsing_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            // Overwrites any earlier options instead of merging them. Objects returned before this
            // call keep the immutable Optional they received.
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }

        public FindWithOptions<EntityWithImplicitFieldParsing> findById(java.lang.Long id,java.util.UUID uuid) {
            final List<Object> valueList = new ArrayList<>();
            final List<Object> encodedValueList = new ArrayList<>();
            // Checks and encodes in parameter order, id then uuid, so index 0 of both arrays holds
            // id and index 1 holds uuid. For example, findById(7L, u) gives values [7, u], and
            // encodedValues holds the two encoded forms in the same slots.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            valueList.add(id);
            encodedValueList.add(meta.id.encodeFromJava(id, cassandraOptions));
            // uuid is checked with its own name in the message and encoded through its own meta
            // property, separately from id.
            Validator.validateNotNull(uuid, "Partition key '%s' should not be null", "uuid");
            valueList.add(uuid);
            encodedValueList.add(meta.uuid.encodeFromJava(uuid, cassandraOptions));

            final Object[] values = valueList.toArray();
            final Object[] encodedValues = encodedValueList.toArray();

            return new FindWithOptions<>(entityClass, meta, rte, values, encodedValues, cassandraOptions);
        }

        public DeleteWithOptions<EntityWithImplicitFieldParsing> delete(EntityWithImplicitFieldParsing entity) {
            // No key arguments are taken; the inherited deleteInternal works from the entity
            // itself.
            return deleteInternal(entity, cassandraOptions);
        }

        public DeleteWithOptions<EntityWithImplicitFieldParsing> deleteById(java.lang.Long id,java.util.UUID uuid) {
            final List<Object> valueList = new ArrayList<>();
            final List<Object> encodedValueList = new ArrayList<>();
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            valueList.add(id);
            encodedValueList.add(meta.id.encodeFromJava(id, cassandraOptions));
            Validator.validateNotNull(uuid, "Partition key '%s' should not be null", "uuid");
            valueList.add(uuid);
            encodedValueList.add(meta.uuid.encodeFromJava(uuid, cassandraOptions));

            final Object[] values = valueList.toArray();
            final Object[] encodedValues = encodedValueList.toArray();

            // Same two-value key preparation as findById, but the result is a delete object rather
            // than a find object.
            return new DeleteWithOptions<>(entityClass, meta, rte, values, encodedValues, Optional.empty(), cassandraOptions);
        }

        public final InsertWithOptions<EntityWithImplicitFieldParsing> insert(EntityWithImplicitFieldParsing entity) {
            // Passes the entity, the fixed flag false and the current options to the inherited
            // insertInternal; update below does the same through updateInternal.
            return insertInternal(entity, false, cassandraOptions);
        }

        public final UpdateWithOptions<EntityWithImplicitFieldParsing> update(EntityWithImplicitFieldParsing entity) {
            return updateInternal(entity, false, cassandraOptions);
        }

        /**
         * Takes only id, so both arrays hold one element here against two in deleteById; no uuid
         * is checked or encoded.
         */
        public DeleteByPartitionWithOptions<EntityWithImplicitFieldParsing> deleteByPartitionKeys(java.lang.Long id) {
            final List<Object> valueList = new ArrayList<>();
            final List<Object> encodedValueList = new ArrayList<>();
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            valueList.add(id);
            encodedValueList.add(meta.id.encodeFromJava(id, cassandraOptions));

            final Object[] values = valueList.toArray();
            final Object[] encodedValues = encodedValueList.toArray();

            // Unlike DeleteWithOptions, this constructor gets no entityClass and no extra
            // Optional, only meta, the engine, the one-key arrays and the options.
            return new DeleteByPartitionWithOptions<>(meta, rte, values, encodedValues, cassandraOptions);
        }
    }

    /**
     * Each method returns a new builder on the shared engine and meta, so separate builders from
     * one DSL object do not affect each other here.
     */
    public final class EntityWithImplicitFieldParsing_DSL {

        public final EntityWithImplicitFieldParsing_Select select() {
            return new EntityWithImplicitFieldParsing_Select(rte, meta);
        }

        public final EntityWithImplicitFieldParsing_Delete delete() {
            return new EntityWithImplicitFieldParsing_Delete(rte, meta);
        }

        public final EntityWithImplicitFieldParsing_Update update() {
            return new EntityWithImplicitFieldParsing_Update(rte, meta);
        }
    }

    /**
     * Every overload passes its arguments straight to an inherited method of the same base name.
     * With a BoundStatement no extra values are passed; with a PreparedStatement or
     * RegularStatement the caller supplies the values to bind.
     */
    public final class EntityWithImplicitFieldParsing_RAW_QUERY {

        public final TypedQuery<EntityWithImplicitFieldParsing> typedQueryForSelect(BoundStatement boundStatement) {
            return typedQueryForSelectInternal(boundStatement);
        }

        /**
         * The boundValues varargs may be empty, in which case an empty array is passed on as it
         * is.
         */
        public final TypedQuery<EntityWithImplicitFieldParsing> typedQueryForSelect(PreparedStatement ps, Object... boundValues) {
            return typedQueryForSelectInternal(ps, boundValues);
        }

        public final TypedQuery<EntityWithImplicitFieldParsing> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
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

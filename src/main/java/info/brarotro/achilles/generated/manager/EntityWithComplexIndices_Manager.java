/*
 * Gives callers the entry points for reading and writing EntityWithComplexIndices rows. crud(),
 * dsl(), raw() and indexed() each return a new inner-class object. These inner classes are
 * non-static, so every builder they create uses the rte, meta and entityClass of the enclosing
 * manager. Lookups and deletes by key check each key column, then collect the raw values and their
 * encoded forms in two parallel arrays that go into the returned FindWithOptions,
 * DeleteWithOptions or DeleteByPartitionWithOptions. Entity-based insert, update and delete pass
 * straight to the AbstractManager internals, together with any schema-name options set on the CRUD
 * object.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithComplexIndices_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithComplexIndices_Select;
import info.brarotro.achilles.generated.dsl.EntityWithComplexIndices_SelectIndex;
import info.brarotro.achilles.generated.dsl.EntityWithComplexIndices_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteByPartitionWithOptions;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class EntityWithComplexIndices_Manager extends AbstractManager<EntityWithComplexIndices> {
    /**
     * The same object is also handed to super; this field keeps its concrete type so the inner
     * classes can give EntityWithComplexIndices_AchillesMeta to the generated builders.
     */
    public final EntityWithComplexIndices_AchillesMeta meta;

    public EntityWithComplexIndices_Manager(Class<EntityWithComplexIndices> entityClass, EntityWithComplexIndices_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta,  rte);
        this.meta = meta;
    }

    /**
     * Returns a fresh CRUD object on each call, so a schema name provider set on one CRUD object
     * does not carry over to the next crud() call.
     */
    public final EntityWithComplexIndices_CRUD crud() {
        return new EntityWithComplexIndices_CRUD();
    }

    /**
     * Each call creates a new DSL holder, which itself holds no state.
     */
    public final EntityWithComplexIndices_DSL dsl() {
        return new EntityWithComplexIndices_DSL();
    }

    /**
     * Each call creates a new raw-query holder that delegates to the AbstractManager internals.
     */
    public final EntityWithComplexIndices_RAW_QUERY raw() {
        return new EntityWithComplexIndices_RAW_QUERY();
    }

    /**
     * Of the three managers here, only this one offers indexed(); its builder is
     * EntityWithComplexIndices_SelectIndex.
     */
    public final EntityWithComplexIndices_INDEX indexed() {
        return new EntityWithComplexIndices_INDEX();
    }

    /**
     * Starting entry point for Index class EntityWithComplexIndices
     **/
    public final class EntityWithComplexIndices_INDEX {

        /**
         * Built from the enclosing manager's rte and meta, so repeated calls give independent
         * builders over the same engine.
         */
        public final EntityWithComplexIndices_SelectIndex select() {
            return new EntityWithComplexIndices_SelectIndex(rte, meta);
        }
    }

    /**
     * Starting entry point for CRUD class EntityWithComplexIndices
     **/
    public final class EntityWithComplexIndices_CRUD {
        /**
         * Empty until withSchemaNameProvider is called. Every key encoding and every result built
         * by this instance reads the value current at call time, so the provider must be set
         * before findById, deleteById, insert and the rest for it to take effect.
         */
        private Optional<info.brarotro.achilles.internals.options.CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * Validates the provider, replaces any earlier options with ones built from it and returns
         * this for chaining, as in crud().withSchemaNameProvider(p).findById(10L, 1, 2, "a").
         */
        public EntityWithComplexIndices_CRUD withSchemaNameProvider(SchemaNameProvider provider) {
            Validator.validateNotNull(provider, "The provided schemaNameProvider should not be null");
            this.cassandraOptions = Optional.of(info.brarotro.achilles.internals.options.CassandraOptions.withSchemaNameProvider(provider));
            return this;
        }

        /**
         * Find entity class EntityWithComplexIndices using compound primary key
         */
        public FindWithOptions<info.brarotro.achilles.internals.entities.EntityWithComplexIndices> findById(Long id, int clust1, int clust2, String clust3) {
            // values holds the Java key values and encodedValues their encoded forms. Both are
            // filled in the same column order (id, clust1, clust2, clust3), so index i of one
            // matches index i of the other.
            List<Object> values = new ArrayList<>();
            List<Object> encodedValues = new ArrayList<>();

            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            values.add(id);
            // Encoding reads the current cassandraOptions, so a schema name provider set on this
            // CRUD object is applied here.
            encodedValues.add(EntityWithComplexIndices_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

            // clust1 is a primitive int that is autoboxed for this check, so it can never be null
            // here; the same holds for clust2 below.
            Validator.validateNotNull(clust1, "Partition key '%s' should not be null", "clust1");
            values.add(clust1);
            encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1, cassandraOptions));

            Validator.validateNotNull(clust2, "Partition key '%s' should not be null", "clust2");
            values.add(clust2);
            encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2, cassandraOptions));

            // clust3 is a String, so of the clustering values only this one can arrive as null.
            Validator.validateNotNull(clust3, "Partition key '%s' should not be null", "clust3");
            values.add(clust3);
            encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(clust3, cassandraOptions));

            // For example, findById(10L, 1, 2, "a") gives values [10, 1, 2, "a"] and four encoded
            // entries in the same order.
            Object[] valuesArray = values.toArray();
            Object[] encodedValuesArray = encodedValues.toArray();

            return new FindWithOptions<>(entityClass, meta, rte, valuesArray, encodedValuesArray, cassandraOptions);
        }

        /**
         * Delete entity class EntityWithComplexIndices using entity
         */
        public DeleteWithOptions<info.brarotro.achilles.internals.entities.EntityWithComplexIndices> delete(info.brarotro.achilles.internals.entities.EntityWithComplexIndices entity) {
            // Delegates to deleteInternal with the whole entity instead of explicit key values,
            // passing this object's current options.
            return deleteInternal(entity, cassandraOptions);
        }

        /**
         * Delete entity class EntityWithComplexIndices using compound primary key
         */
        public DeleteWithOptions<info.brarotro.achilles.internals.entities.EntityWithComplexIndices> deleteById(Long id, int clust1, int clust2, String clust3) {
            // Builds the same two parallel key arrays as findById, in the same column order,
            // before handing them to DeleteWithOptions.
            List<Object> values = new ArrayList<>();
            List<Object> encodedValues = new ArrayList<>();

            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            values.add(id);
            encodedValues.add(EntityWithComplexIndices_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

            // As in findById, this check on a primitive int cannot fail.
            Validator.validateNotNull(clust1, "Partition key '%s' should not be null", "clust1");
            values.add(clust1);
            encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1, cassandraOptions));

            Validator.validateNotNull(clust2, "Partition key '%s' should not be null", "clust2");
            values.add(clust2);
            encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2, cassandraOptions));

            Validator.validateNotNull(clust3, "Partition key '%s' should not be null", "clust3");
            values.add(clust3);
            encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(clust3, cassandraOptions));
            Object[] valuesArray = values.toArray();
            Object[] encodedValuesArray = encodedValues.toArray();

            // Unlike the FindWithOptions call above, an extra Optional.empty() is passed ahead of
            // the options.
            return new DeleteWithOptions<>(entityClass, meta, rte, valuesArray, encodedValuesArray, Optional.empty(), cassandraOptions);
        }

        /**
         * Persist entity info.brarotro.achilles.internals.entities.EntityWithComplexIndices
         */
        public final InsertWithOptions<info.brarotro.achilles.internals.entities.EntityWithComplexIndices> insert(info.brarotro.achilles.internals.entities.EntityWithComplexIndices entity) {
            // Delegates to insertInternal with the fixed flag false and this object's current
            // options.
            return insertInternal(entity, false, cassandraOptions);
        }

        /**
         * Update entity info.brarotro.achilles.internals.entities.EntityWithComplexIndices
         */
        public final UpdateWithOptions<info.brarotro.achilles.internals.entities.EntityWithComplexIndices> update(info.brarotro.achilles.internals.entities.EntityWithComplexIndices entity) {
            // Delegates to updateInternal with the same fixed false flag and current options as
            // insert.
            return updateInternal(entity, false, cassandraOptions);
        }

        /**
         * Delete entity in EntityWithComplexIndices table using partition key
         */
        public DeleteByPartitionWithOptions<info.brarotro.achilles.internals.entities.EntityWithComplexIndices> deleteByPartitionKeys(Long id) {
            // Only the partition key id is collected, so both arrays have length one; for id 10L
            // the result holds values [10] and a single encoded entry.
            List<Object> values = new ArrayList<>();
            List<Object> encodedValues = new ArrayList<>();

            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            values.add(id);
            encodedValues.add(EntityWithComplexIndices_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

            Object[] valuesArray = values.toArray();
            Object[] encodedValuesArray = encodedValues.toArray();
            // Unlike the other CRUD results, DeleteByPartitionWithOptions is not given
            // entityClass.
            return new DeleteByPartitionWithOptions<>(meta, rte, valuesArray, encodedValuesArray, cassandraOptions);
        }
    }


    /**
     * Starting entry point for DSL class EntityWithComplexIndices
     **/
    public final class EntityWithComplexIndices_DSL {
        /**
         * Each DSL method returns a new builder that shares the manager's rte and meta; nothing is
         * cached between calls.
         */
        public final EntityWithComplexIndices_Select select() {
            return new EntityWithComplexIndices_Select(rte, meta);
        }

        public final EntityWithComplexIndices_Delete delete() {
            return new EntityWithComplexIndices_Delete(rte, meta);
        }

        public final EntityWithComplexIndices_Update update() {
            return new EntityWithComplexIndices_Update(rte, meta);
        }
    }

    /**
     * Starting entry point for RAW_QUERY class EntityWithComplexIndices
     **/
    public final class EntityWithComplexIndices_RAW_QUERY {

        /**
         * Create a TypedQuery from raw BoundStatement
         **/
        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithComplexIndices> typedQueryForSelect(BoundStatement rawBoundStatement) {
            // The statement already carries its bound values. The result is typed to
            // EntityWithComplexIndices, whereas the nativeQuery overloads below return an untyped
            // NativeQuery.
            return typedQueryForSelectInternal(rawBoundStatement);
        }

        /**
         * Create a TypedQuery from raw PreparedStatement and bound values
         **/
        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithComplexIndices> typedQueryForSelect(PreparedStatement rawPreparedStatement, Object... boundValues) {
            // boundValues are passed through as given; if the caller gives none, the varargs array
            // is empty.
            return typedQueryForSelectInternal(rawPreparedStatement, boundValues);
        }

        /**
         * Create a TypedQuery from RegularStatement
         **/
        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithComplexIndices> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
            // Same delegation as the PreparedStatement overload, but starting from a
            // RegularStatement.
            return typedQueryForSelectInternal(regularStatement, boundValues);
        }

        /**
         * Create a NativeQuery from raw BoundStatement
         **/
        public final NativeQuery nativeQuery(BoundStatement rawBoundStatement) {
            // Uses the same three input forms as typedQueryForSelect, delegating to
            // nativeQueryInternal instead.
            return nativeQueryInternal(rawBoundStatement);
        }

        /**
         * Create a NativeQuery from raw PreparedStatement and bound values
         **/
        public final NativeQuery nativeQuery(PreparedStatement rawPreparedStatement, Object... boundValues) {
            // boundValues go through unchanged, including an empty array when none are given.
            return nativeQueryInternal(rawPreparedStatement, boundValues);
        }

        /**
         * Create a NativeQuery from RegularStatement
         **/
        public final NativeQuery nativeQuery(RegularStatement regularStatement, Object... boundValues) {
            return nativeQueryInternal(regularStatement, boundValues);
        }
    }
}

/*
 * Gives callers the entry points for reading and writing EntityWithComplexTuple rows. crud(),
 * dsl() and raw() each return a new inner-class object that shares the enclosing manager's rte,
 * meta and entityClass. The key here is the single partition column id. findById and deleteById
 * check it, then place the raw value and its encoded form in two one-element arrays that go into
 * the returned result object. Entity-based insert, update and delete go straight to the
 * AbstractManager internals, together with any schema-name options set on the CRUD object.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithComplexTuple_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithComplexTuple_Select;
import info.brarotro.achilles.generated.dsl.EntityWithComplexTuple_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTuple_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithComplexTuple;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class EntityWithComplexTuple_Manager extends AbstractManager<EntityWithComplexTuple> {
    /**
     * Holds the same object passed to super, kept under its concrete type for the generated
     * Select, Delete and Update builders.
     */
    public final EntityWithComplexTuple_AchillesMeta meta;

    public EntityWithComplexTuple_Manager(Class<EntityWithComplexTuple> entityClass, EntityWithComplexTuple_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta,  rte);
        this.meta = meta;
    }

    /**
     * A new CRUD object on each call, so schema-name options never leak between separate crud()
     * chains.
     */
    public final EntityWithComplexTuple_CRUD crud() {
        return new EntityWithComplexTuple_CRUD();
    }

    public final EntityWithComplexTuple_DSL dsl() {
        return new EntityWithComplexTuple_DSL();
    }

    public final EntityWithComplexTuple_RAW_QUERY raw() {
        return new EntityWithComplexTuple_RAW_QUERY();
    }


    /**
     * Starting entry point for CRUD class EntityWithComplexTuple
     **/
    public final class EntityWithComplexTuple_CRUD {
        /**
         * Read at each method call rather than captured earlier, so withSchemaNameProvider must
         * come before findById, deleteById, insert or update in a chain to affect them.
         */
        private Optional<info.brarotro.achilles.internals.options.CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * Checks the provider, then overwrites any earlier options with ones built from it and
         * returns this so calls can be chained.
         */
        public EntityWithComplexTuple_CRUD withSchemaNameProvider(SchemaNameProvider provider) {
            Validator.validateNotNull(provider, "The provided schemaNameProvider should not be null");
            this.cassandraOptions = Optional.of(info.brarotro.achilles.internals.options.CassandraOptions.withSchemaNameProvider(provider));
            return this;
        }

        /**
         * Find entity class EntityWithComplexTuple using partition key
         */
        public FindWithOptions<info.brarotro.achilles.internals.entities.EntityWithComplexTuple> findById(Long id) {
            // The two lists stay parallel: the raw id at index 0 in values, and its encoded form
            // at index 0 in encodedValues.
            List<Object> values = new ArrayList<>();
            List<Object> encodedValues = new ArrayList<>();

            // id is a boxed Long, so unlike primitive keys it can reach this check as null.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            values.add(id);
            // Encoding uses the current options, so a provider set earlier on this CRUD object is
            // applied.
            encodedValues.add(EntityWithComplexTuple_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

            // For findById(7L) both arrays have length one: [7] and the single encoded value.
            Object[] valuesArray = values.toArray();
            Object[] encodedValuesArray = encodedValues.toArray();

            return new FindWithOptions<>(entityClass, meta, rte, valuesArray, encodedValuesArray, cassandraOptions);
        }

        /**
         * Delete entity class EntityWithComplexTuple using entity
         */
        public DeleteWithOptions<info.brarotro.achilles.internals.entities.EntityWithComplexTuple> delete(info.brarotro.achilles.internals.entities.EntityWithComplexTuple entity) {
            // Delegates with the whole entity instead of an explicit key, plus this object's
            // current options.
            return deleteInternal(entity, cassandraOptions);
        }

        /**
         * Delete entity class EntityWithComplexTuple using partition key
         */
        public DeleteWithOptions<info.brarotro.achilles.internals.entities.EntityWithComplexTuple> deleteById(Long id) {
            // Builds the same one-column key arrays as findById before creating the
            // DeleteWithOptions.
            List<Object> values = new ArrayList<>();
            List<Object> encodedValues = new ArrayList<>();

            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            values.add(id);
            encodedValues.add(EntityWithComplexTuple_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

            Object[] valuesArray = values.toArray();
            Object[] encodedValuesArray = encodedValues.toArray();

            // Unlike the FindWithOptions call, an extra Optional.empty() is passed ahead of the
            // options.
            return new DeleteWithOptions<>(entityClass, meta, rte, valuesArray, encodedValuesArray, Optional.empty(), cassandraOptions);
        }

        /**
         * Persist entity info.brarotro.achilles.internals.entities.EntityWithComplexTuple
         */
        public final InsertWithOptions<info.brarotro.achilles.internals.entities.EntityWithComplexTuple> insert(info.brarotro.achilles.internals.entities.EntityWithComplexTuple entity) {
            // Delegates to insertInternal with the fixed flag false and the current options.
            return insertInternal(entity, false, cassandraOptions);
        }

        /**
         * Update entity info.brarotro.achilles.internals.entities.EntityWithComplexTuple
         */
        public final UpdateWithOptions<info.brarotro.achilles.internals.entities.EntityWithComplexTuple> update(info.brarotro.achilles.internals.entities.EntityWithComplexTuple entity) {
            // Delegates to updateInternal with the same false flag and current options as insert.
            return updateInternal(entity, false, cassandraOptions);
        }

    }


    /**
     * Starting entry point for DSL class EntityWithComplexTuple
     **/
    public final class EntityWithComplexTuple_DSL {
        /**
         * Each DSL call returns a new builder over the manager's rte and meta; no state is kept
         * between calls.
         */
        public final EntityWithComplexTuple_Select select() {
            return new EntityWithComplexTuple_Select(rte, meta);
        }

        public final EntityWithComplexTuple_Delete delete() {
            return new EntityWithComplexTuple_Delete(rte, meta);
        }

        public final EntityWithComplexTuple_Update update() {
            return new EntityWithComplexTuple_Update(rte, meta);
        }
    }

    /**
     * Starting entry point for RAW_QUERY class EntityWithComplexTuple
     **/
    public final class EntityWithComplexTuple_RAW_QUERY {

        /**
         * Create a TypedQuery from raw BoundStatement
         **/
        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithComplexTuple> typedQueryForSelect(BoundStatement rawBoundStatement) {
            // Wraps a statement that already has its values bound, giving a result typed to
            // EntityWithComplexTuple.
            return typedQueryForSelectInternal(rawBoundStatement);
        }

        /**
         * Create a TypedQuery from raw PreparedStatement and bound values
         **/
        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithComplexTuple> typedQueryForSelect(PreparedStatement rawPreparedStatement, Object... boundValues) {
            // boundValues pass through unchanged; when none are given, the varargs array is empty.
            return typedQueryForSelectInternal(rawPreparedStatement, boundValues);
        }

        /**
         * Create a TypedQuery from RegularStatement
         **/
        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithComplexTuple> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
            return typedQueryForSelectInternal(regularStatement, boundValues);
        }

        /**
         * Create a NativeQuery from raw BoundStatement
         **/
        public final NativeQuery nativeQuery(BoundStatement rawBoundStatement) {
            // Same three input forms as typedQueryForSelect, but the result is an untyped
            // NativeQuery from nativeQueryInternal.
            return nativeQueryInternal(rawBoundStatement);
        }

        /**
         * Create a NativeQuery from raw PreparedStatement and bound values
         **/
        public final NativeQuery nativeQuery(PreparedStatement rawPreparedStatement, Object... boundValues) {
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

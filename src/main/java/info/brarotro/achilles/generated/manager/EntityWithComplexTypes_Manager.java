/*
 * Gives callers the entry points for reading and writing EntityWithComplexTypes rows. crud(),
 * dsl() and raw() each return a new inner-class object that shares the enclosing manager's rte,
 * meta and entityClass. The only key column used here is the partition key id. findById and
 * deleteById check it, encode it with the current options and pass the raw and encoded forms as
 * parallel one-element arrays. Entity-based insert, update and delete go straight to the
 * AbstractManager internals, together with any schema-name options set on the CRUD object.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithComplexTypes_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithComplexTypes_Select;
import info.brarotro.achilles.generated.dsl.EntityWithComplexTypes_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class EntityWithComplexTypes_Manager extends AbstractManager<EntityWithComplexTypes> {
    /**
     * The same object is given to super; keeping it here under its concrete type lets the inner
     * classes pass it to the generated builders.
     */
    public final EntityWithComplexTypes_AchillesMeta meta;

    public EntityWithComplexTypes_Manager(Class<EntityWithComplexTypes> entityClass, EntityWithComplexTypes_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta,  rte);
        this.meta = meta;
    }

    /**
     * A new CRUD object on each call, so options set by withSchemaNameProvider belong to that one
     * chain only.
     */
    public final EntityWithComplexTypes_CRUD crud() {
        return new EntityWithComplexTypes_CRUD();
    }

    public final EntityWithComplexTypes_DSL dsl() {
        return new EntityWithComplexTypes_DSL();
    }

    public final EntityWithComplexTypes_RAW_QUERY raw() {
        return new EntityWithComplexTypes_RAW_QUERY();
    }


    /**
     * Starting entry point for CRUD class EntityWithComplexTypes
     **/
    public final class EntityWithComplexTypes_CRUD {
        /**
         * Stays empty unless withSchemaNameProvider runs. Each later key encoding and result reads
         * whatever value is here at that moment.
         */
        private Optional<info.brarotro.achilles.internals.options.CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * Checks the provider, replaces any earlier options with ones built from it and returns
         * this; a second call overwrites the first.
         */
        public EntityWithComplexTypes_CRUD withSchemaNameProvider(SchemaNameProvider provider) {
            Validator.validateNotNull(provider, "The provided schemaNameProvider should not be null");
            this.cassandraOptions = Optional.of(info.brarotro.achilles.internals.options.CassandraOptions.withSchemaNameProvider(provider));
            return this;
        }

        /**
         * Find entity class EntityWithComplexTypes using partition key
         */
        public FindWithOptions<info.brarotro.achilles.internals.entities.EntityWithComplexTypes> findById(Long id) {
            // values and encodedValues are filled in step, so position 0 of each refers to id.
            List<Object> values = new ArrayList<>();
            List<Object> encodedValues = new ArrayList<>();

            // id is a boxed Long and is the only key argument, so this one check covers the whole
            // key.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            values.add(id);
            // The current options are applied during encoding, so call order relative to
            // withSchemaNameProvider matters.
            encodedValues.add(EntityWithComplexTypes_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

            // For findById(3L) this gives values [3] and one matching encoded entry.
            Object[] valuesArray = values.toArray();
            Object[] encodedValuesArray = encodedValues.toArray();

            return new FindWithOptions<>(entityClass, meta, rte, valuesArray, encodedValuesArray, cassandraOptions);
        }

        /**
         * Delete entity class EntityWithComplexTypes using entity
         */
        public DeleteWithOptions<info.brarotro.achilles.internals.entities.EntityWithComplexTypes> delete(info.brarotro.achilles.internals.entities.EntityWithComplexTypes entity) {
            // Delegates with the whole entity instead of an explicit key, passing the current
            // options.
            return deleteInternal(entity, cassandraOptions);
        }

        /**
         * Delete entity class EntityWithComplexTypes using partition key
         */
        public DeleteWithOptions<info.brarotro.achilles.internals.entities.EntityWithComplexTypes> deleteById(Long id) {
            // Builds the same one-element key arrays as findById for the DeleteWithOptions below.
            List<Object> values = new ArrayList<>();
            List<Object> encodedValues = new ArrayList<>();

            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            values.add(id);
            encodedValues.add(EntityWithComplexTypes_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

            Object[] valuesArray = values.toArray();
            Object[] encodedValuesArray = encodedValues.toArray();

            // An extra Optional.empty() is passed before the options, which FindWithOptions is not
            // given.
            return new DeleteWithOptions<>(entityClass, meta, rte, valuesArray, encodedValuesArray, Optional.empty(), cassandraOptions);
        }

        /**
         * Persist entity info.brarotro.achilles.internals.entities.EntityWithComplexTypes
         */
        public final InsertWithOptions<info.brarotro.achilles.internals.entities.EntityWithComplexTypes> insert(info.brarotro.achilles.internals.entities.EntityWithComplexTypes entity) {
            // Delegates to insertInternal with the fixed flag false and this object's current
            // options.
            return insertInternal(entity, false, cassandraOptions);
        }

        /**
         * Update entity info.brarotro.achilles.internals.entities.EntityWithComplexTypes
         */
        public final UpdateWithOptions<info.brarotro.achilles.internals.entities.EntityWithComplexTypes> update(info.brarotro.achilles.internals.entities.EntityWithComplexTypes entity) {
            // Delegates to updateInternal with the same false flag and current options as insert.
            return updateInternal(entity, false, cassandraOptions);
        }

    }


    /**
     * Starting entry point for DSL class EntityWithComplexTypes
     **/
    public final class EntityWithComplexTypes_DSL {
        /**
         * Each DSL call returns a new builder over the enclosing manager's rte and meta.
         */
        public final EntityWithComplexTypes_Select select() {
            return new EntityWithComplexTypes_Select(rte, meta);
        }

        public final EntityWithComplexTypes_Delete delete() {
            return new EntityWithComplexTypes_Delete(rte, meta);
        }

        public final EntityWithComplexTypes_Update update() {
            return new EntityWithComplexTypes_Update(rte, meta);
        }
    }

    /**
     * Starting entry point for RAW_QUERY class EntityWithComplexTypes
     **/
    public final class EntityWithComplexTypes_RAW_QUERY {

        /**
         * Create a TypedQuery from raw BoundStatement
         **/
        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithComplexTypes> typedQueryForSelect(BoundStatement rawBoundStatement) {
            // Takes an already bound statement and gives a result typed to EntityWithComplexTypes.
            return typedQueryForSelectInternal(rawBoundStatement);
        }

        /**
         * Create a TypedQuery from raw PreparedStatement and bound values
         **/
        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithComplexTypes> typedQueryForSelect(PreparedStatement rawPreparedStatement, Object... boundValues) {
            // boundValues are forwarded unchanged; an empty array is passed when the caller
            // supplies none.
            return typedQueryForSelectInternal(rawPreparedStatement, boundValues);
        }

        /**
         * Create a TypedQuery from RegularStatement
         **/
        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithComplexTypes> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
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

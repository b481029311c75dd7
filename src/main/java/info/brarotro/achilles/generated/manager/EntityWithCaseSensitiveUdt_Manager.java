/*
 * Exposes EntityWithCaseSensitiveUdt rows, keyed by a single String id, through crud(), dsl() and
 * raw() entry points backed by the shared RuntimeEngine. Every entry point builds a new
 * inner-class object that reads the manager's meta, rte and entityClass. The CRUD helper validates
 * and encodes the id through meta.id, then passes the raw and encoded single-element arrays, plus
 * any schema name options, to the returned *WithOptions object. Statement building and execution
 * happen in those objects and in the inherited AbstractManager methods.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithCaseSensitiveUdt_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithCaseSensitiveUdt_Select;
import info.brarotro.achilles.generated.dsl.EntityWithCaseSensitiveUdt_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithCaseSensitiveUdt_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertJSONWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithCaseSensitiveUdt;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class EntityWithCaseSensitiveUdt_Manager extends AbstractManager<EntityWithCaseSensitiveUdt> {


    /**
     * Typed field giving the CRUD helper access to the meta.id encoder; the same object is passed
     * to super.
     */
    public final EntityWithCaseSensitiveUdt_AchillesMeta meta;

    public EntityWithCaseSensitiveUdt_Manager(Class<EntityWithCaseSensitiveUdt> entityClass, EntityWithCaseSensitiveUdt_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }

    /**
     * A new helper per call, so options set through withSchemaNameProvider stay confined to the
     * helper they were set on.
     */
    public final EntityWithCaseSensitiveUdt_CRUD crud() {
      return new EntityWithCaseSensitiveUdt_CRUD();
    }

    public final EntityWithCaseSensitiveUdt_DSL dsl() {
      return new EntityWithCaseSensitiveUdt_DSL();
    }

    public final EntityWithCaseSensitiveUdt_RAW_QUERY raw() {
      return new EntityWithCaseSensitiveUdt_RAW_QUERY();
    }

    /**
     * Inner class reading the outer meta, rte and entityClass; the options field is its only state
     * and is read fresh by every operation.
     */
    public final class EntityWithCaseSensitiveUdt_CRUD {

        /**
         * Reassigned, never mutated, by withSchemaNameProvider, so earlier results keep the
         * options present when they were created.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * Affects only operations invoked after it on this helper; a null provider fails
         * validation and leaves the options unchanged.
         */
        public EntityWithCaseSensitiveUdt_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }

        /**
         * Produces one-element arrays kept in step: findById("k") gives values ["k"] and
         * encodedValues [meta.id.encodeFromJava("k", options)]. A null id is rejected before
         * encoding.
         */
        public FindWithOptions<EntityWithCaseSensitiveUdt> findById(String id)  {
            final List<Object> values = new ArrayList<>();
            final List<Object> encodedValues = new ArrayList<>();
            Validator.validateNotNull(id,"Partition key '%s' should not be null", "id");
            values.add(id);
            encodedValues.add(meta.id.encodeFromJava(id, this.cassandraOptions));

            final Object[] valueArray = values.toArray();
            final Object[] encodedValueArray = encodedValues.toArray();

            return new FindWithOptions<>(entityClass, meta, EntityWithCaseSensitiveUdt_Manager.this.rte, valueArray, encodedValueArray, this.cassandraOptions);
        }

        /**
         * Hands the entity and current options to the inherited deleteInternal.
         */
        public DeleteWithOptions<EntityWithCaseSensitiveUdt> delete(EntityWithCaseSensitiveUdt entity) {
            return deleteInternal(entity, this.cassandraOptions);
        }

        /**
         * Same check and encoding as findById, so both build identical arrays for the same id; an
         * empty Optional is also passed to DeleteWithOptions.
         */
        public DeleteWithOptions<EntityWithCaseSensitiveUdt> deleteById(String id)  {
            final List<Object> values = new ArrayList<>();
            final List<Object> encodedValues = new ArrayList<>();
            Validator.validateNotNull(id,"Partition key '%s' should not be null", "id");
            values.add(id);
            encodedValues.add(meta.id.encodeFromJava(id, this.cassandraOptions));

            final Object[] valueArray = values.toArray();
            final Object[] encodedValueArray = encodedValues.toArray();

            return new DeleteWithOptions<>(entityClass, meta, EntityWithCaseSensitiveUdt_Manager.this.rte, valueArray, encodedValueArray, Optional.empty(), this.cassandraOptions);
        }

        /**
         * Insert and update both pass false plus the current options to their inherited
         * counterparts.
         */
        public final InsertWithOptions<EntityWithCaseSensitiveUdt> insert(EntityWithCaseSensitiveUdt entity)  {
            return insertInternal(entity, false, this.cassandraOptions);
        }

        public final UpdateWithOptions<EntityWithCaseSensitiveUdt> update(EntityWithCaseSensitiveUdt entity)  {
            return updateInternal(entity, false, this.cassandraOptions);
        }


        /**
         * The JSON string is not checked here before being forwarded with the current options.
         */
        public final InsertJSONWithOptions insertJSON(String JSON)  {
            return insertJSONInternal(JSON,  this.cassandraOptions);
        }


    }

    /**
     * Returns new builders over the manager's rte and meta only, so CRUD schema name options do
     * not reach them.
     */
    public final class EntityWithCaseSensitiveUdt_DSL {

        public final EntityWithCaseSensitiveUdt_Select select() {
            return new EntityWithCaseSensitiveUdt_Select(rte, meta);
        }

        public final EntityWithCaseSensitiveUdt_Delete delete() {
            return new EntityWithCaseSensitiveUdt_Delete(rte, meta);
        }

        public final EntityWithCaseSensitiveUdt_Update update() {
            return new EntityWithCaseSensitiveUdt_Update(rte, meta);
        }
    }

    /**
     * One typed and one native wrapper for each statement kind; values given for prepared or
     * regular statements are forwarded unchanged, and bound statements take none.
     */
    public final class EntityWithCaseSensitiveUdt_RAW_QUERY {

        public final TypedQuery<EntityWithCaseSensitiveUdt> typedQueryForSelect(BoundStatement boundStatement) {
            return typedQueryForSelectInternal(boundStatement);
        }

        public final TypedQuery<EntityWithCaseSensitiveUdt> typedQueryForSelect(PreparedStatement preparedStatement, Object... values) {
            return typedQueryForSelectInternal(preparedStatement, values);
        }

        public final TypedQuery<EntityWithCaseSensitiveUdt> typedQueryForSelect(RegularStatement regularStatement, Object... values) {
            return typedQueryForSelectInternal(regularStatement, values);
        }

        public final NativeQuery nativeQuery(BoundStatement boundStatement) {
            return nativeQueryInternal(boundStatement);
        }

        public final NativeQuery nativeQuery(PreparedStatement preparedStatement, Object... values) {
            return nativeQueryInternal(preparedStatement, values);
        }

        public final NativeQuery nativeQuery(RegularStatement regularStatement, Object... values) {
            return nativeQueryInternal(regularStatement, values);
        }
    }

}

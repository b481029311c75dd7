/*
 * Exposes EntityWithDurationType rows, keyed by a single Long id, through crud(), dsl() and raw()
 * entry points on the shared RuntimeEngine. Each entry point creates a new inner-class object that
 * draws meta, rte and entityClass from this manager. The CRUD helper checks the id, encodes it
 * with meta.id under the current schema name options, and passes raw and encoded arrays to the
 * returned *WithOptions object. The inherited AbstractManager methods and those result objects
 * carry out the remaining work.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithDurationType_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithDurationType_Select;
import info.brarotro.achilles.generated.dsl.EntityWithDurationType_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithDurationType_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertJSONWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithDurationType;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class EntityWithDurationType_Manager extends AbstractManager<EntityWithDurationType> {


    /**
     * Generated metadata kept with its concrete type so meta.id can encode keys; the same instance
     * goes to super.
     */
    public final EntityWithDurationType_AchillesMeta meta;

    public EntityWithDurationType_Manager(Class<EntityWithDurationType> entityClass, EntityWithDurationType_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }

    /**
     * Builds a new helper each time, so a schema name provider does not leak between separate
     * crud() calls.
     */
    public final EntityWithDurationType_CRUD crud() {
      return new EntityWithDurationType_CRUD();
    }

    public final EntityWithDurationType_DSL dsl() {
      return new EntityWithDurationType_DSL();
    }

    public final EntityWithDurationType_RAW_QUERY raw() {
      return new EntityWithDurationType_RAW_QUERY();
    }

    /**
     * Inner class whose single field holds the options; every operation reads that field when
     * invoked, using the outer meta, rte and entityClass.
     */
    public final class EntityWithDurationType_CRUD {

        /**
         * Stays empty unless withSchemaNameProvider runs; replacing the Optional leaves objects
         * returned earlier with their original options.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * Order matters: only calls made after this one on the same helper see the provider, and a
         * null argument is rejected before any change.
         */
        public EntityWithDurationType_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }

        /**
         * Builds matching one-element arrays: findById(42L) gives values [42] and encodedValues
         * [meta.id.encodeFromJava(42, options)]. A null id fails validation before encoding.
         */
        public FindWithOptions<EntityWithDurationType> findById(Long id)  {
            final List<Object> values = new ArrayList<>();
            final List<Object> encodedValues = new ArrayList<>();
            Validator.validateNotNull(id,"Partition key '%s' should not be null", "id");
            values.add(id);
            encodedValues.add(meta.id.encodeFromJava(id, this.cassandraOptions));

            final Object[] valueArray = values.toArray();
            final Object[] encodedValueArray = encodedValues.toArray();

            return new FindWithOptions<>(entityClass, meta, EntityWithDurationType_Manager.this.rte, valueArray, encodedValueArray, this.cassandraOptions);
        }

        /**
         * Forwards the entity with this helper's options to the inherited deleteInternal.
         */
        public DeleteWithOptions<EntityWithDurationType> delete(EntityWithDurationType entity) {
            return deleteInternal(entity, this.cassandraOptions);
        }

        /**
         * Builds the same arrays as findById for the same id; DeleteWithOptions additionally
         * receives an empty Optional.
         */
        public DeleteWithOptions<EntityWithDurationType> deleteById(Long id)  {
            final List<Object> values = new ArrayList<>();
            final List<Object> encodedValues = new ArrayList<>();
            Validator.validateNotNull(id,"Partition key '%s' should not be null", "id");
            values.add(id);
            encodedValues.add(meta.id.encodeFromJava(id, this.cassandraOptions));

            final Object[] valueArray = values.toArray();
            final Object[] encodedValueArray = encodedValues.toArray();

            return new DeleteWithOptions<>(entityClass, meta, EntityWithDurationType_Manager.this.rte, valueArray, encodedValueArray, Optional.empty(), this.cassandraOptions);
        }

        /**
         * Both insert and update delegate with false and the current options.
         */
        public final InsertWithOptions<EntityWithDurationType> insert(EntityWithDurationType entity)  {
            return insertInternal(entity, false, this.cassandraOptions);
        }

        public final UpdateWithOptions<EntityWithDurationType> update(EntityWithDurationType entity)  {
            return updateInternal(entity, false, this.cassandraOptions);
        }


        /**
         * Forwards the JSON string with no check of its own, together with the current options.
         */
        public final InsertJSONWithOptions insertJSON(String JSON)  {
            return insertJSONInternal(JSON,  this.cassandraOptions);
        }


    }

    /**
     * Each call creates a builder over rte and meta alone, without the CRUD helper's options.
     */
    public final class EntityWithDurationType_DSL {

        public final EntityWithDurationType_Select select() {
            return new EntityWithDurationType_Select(rte, meta);
        }

        public final EntityWithDurationType_Delete delete() {
            return new EntityWithDurationType_Delete(rte, meta);
        }

        public final EntityWithDurationType_Update update() {
            return new EntityWithDurationType_Update(rte, meta);
        }
    }

    /**
     * Typed and native wrappers for bound, prepared and regular statements; varargs values pass
     * through unchanged, and the bound overloads accept none.
     */
    public final class EntityWithDurationType_RAW_QUERY {

        public final TypedQuery<EntityWithDurationType> typedQueryForSelect(BoundStatement boundStatement) {
            return typedQueryForSelectInternal(boundStatement);
        }

        public final TypedQuery<EntityWithDurationType> typedQueryForSelect(PreparedStatement preparedStatement, Object... values) {
            return typedQueryForSelectInternal(preparedStatement, values);
        }

        public final TypedQuery<EntityWithDurationType> typedQueryForSelect(RegularStatement regularStatement, Object... values) {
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

/*
 * Gives callers three ways to work with one entity type whose key is a single Long id: a CRUD
 * helper, builders for select, delete and update statements, and wrappers that turn driver
 * statements into typed or untyped queries. The manager holds the metadata and runtime engine, and
 * crud(), dsl() and raw() each return a fresh inner object that reads them from the enclosing
 * manager. CRUD calls validate and encode the key, then hand both forms to an option object.
 * Schema options set on a CRUD object apply only to later calls on that same object.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithNonExistingKeyspace_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithNonExistingKeyspace_Select;
import info.brarotro.achilles.generated.dsl.EntityWithNonExistingKeyspace_Update;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@SuppressWarnings("Duplicates")
public final class EntityWithNonExistingKeyspace_Manager extends AbstractManager<info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace> {

    /**
     * Stored with its generated type, besides going to the superclass, so the inner classes can
     * reach column members such as id directly.
     */
    public final info.brarotro.achilles.generated.meta.entity.EntityWithNonExistingKeyspace_AchillesMeta meta;

    public EntityWithNonExistingKeyspace_Manager(Class<info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace> entityClass, info.brarotro.achilles.generated.meta.entity.EntityWithNonExistingKeyspace_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }


    /**
     * Each call returns a new helper with empty options, so a provider set on an earlier result is
     * not carried over; chain withSchemaNameProvider and the operation on one instance.
     */
    public final EntityWithNonExistingKeyspace_CRUD crud() {
        return new EntityWithNonExistingKeyspace_CRUD();
    }

    public final EntityWithNonExistingKeyspace_DSL dsl() {
        return new EntityWithNonExistingKeyspace_DSL();
    }

    public final EntityWithNonExistingKeyspace_RAW_QUERY raw() {
        return new EntityWithNonExistingKeyspace_RAW_QUERY();
    }

    public final class EntityWithNonExistingKeyspace_CRUD {

        /**
         * Every CRUD method below passes this value both to the key encoder and to the option
         * object it returns.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        public EntityWithNonExistingKeyspace_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            // The field gets a new Optional rather than being changed in place, so option objects
            // returned earlier keep the Optional they were given.
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;

        }

        /**
         * Builds matching Java and encoded key arrays in the same order; for example findById(42L)
         * yields javaValues [42L] and encodedPartitionKeys holding the id column's encoding of 42L
         * under the options current at this call.
         */
        public FindWithOptions<info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace> findById(Long id) {
            final List<Object> _javaValueList = new ArrayList<>();
            final List<Object> _encodedValueList = new ArrayList<>();
            // Checked before encoding, so encodeFromJava is not reached with a null id.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            _javaValueList.add(id);
            _encodedValueList.add(meta.id.encodeFromJava(id,  cassandraOptions));
            final Object[] encodedPartitionKeys = _encodedValueList.toArray();
            final Object[] javaValues = _javaValueList.toArray();
            return new FindWithOptions<>(entityClass, meta, rte, javaValues, encodedPartitionKeys, cassandraOptions);
        }

        public DeleteWithOptions<info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace> delete(info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace entity) {
            // Unlike deleteById, no key is validated or encoded here; the whole entity and the
            // options go to the inherited deleteInternal.
            return deleteInternal(entity, cassandraOptions);
        }

        /**
         * Same validation and encoding as findById; the arrays go to a DeleteWithOptions along
         * with an empty Optional after the encoded keys.
         */
        public DeleteWithOptions<info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace> deleteById(Long id) {
            final List<Object> _javaValueList = new ArrayList<>();
            final List<Object> _encodedValueList = new ArrayList<>();
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            _javaValueList.add(id);
            _encodedValueList.add(meta.id.encodeFromJava(id,  cassandraOptions));
            final Object[] encodedPartitionKeys = _encodedValueList.toArray();
            final Object[] javaValues = _javaValueList.toArray();
            return new DeleteWithOptions<>(entityClass, meta, rte, javaValues, encodedPartitionKeys, Optional.empty(), cassandraOptions);
        }

        public final InsertWithOptions<info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace> insert(info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace entity) {
            // Passes a false flag and the current options to the inherited insertInternal; update
            // below does the same with updateInternal.
            return insertInternal(entity,false, cassandraOptions);
        }

        public final UpdateWithOptions<info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace> update(info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace entity) {
            return updateInternal(entity,false, cassandraOptions);
        }
    }

    /**
     * Each method returns a new builder bound only to the engine and metadata, so builders do not
     * see any CRUD object's schema options.
     */
    public final class EntityWithNonExistingKeyspace_DSL {

        public final EntityWithNonExistingKeyspace_Select select() {
            return new EntityWithNonExistingKeyspace_Select(rte, meta);
        }

        public final EntityWithNonExistingKeyspace_Delete delete() {
            return new EntityWithNonExistingKeyspace_Delete(rte, meta);
        }

        public final EntityWithNonExistingKeyspace_Update update() {
            return new EntityWithNonExistingKeyspace_Update(rte, meta);
        }
    }

    /**
     * A BoundStatement already carries its values, so its overloads take none, while prepared and
     * regular statements take values as varargs; every method delegates to an inherited internal
     * method and passes no CRUD options.
     */
    public final class EntityWithNonExistingKeyspace_RAW_QUERY {

        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace> typedQueryForSelect(BoundStatement boundStatement) {
            return typedQueryForSelectInternal(boundStatement);
        }

        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace> typedQueryForSelect(PreparedStatement preparedStatement, Object... boundValues) {
            return typedQueryForSelectInternal(preparedStatement, boundValues);
        }

        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
            return typedQueryForSelectInternal(regularStatement, boundValues);
        }

        public final NativeQuery nativeQuery(BoundStatement boundStatement) {
            return nativeQueryInternal(boundStatement);
        }

        public final NativeQuery nativeQuery(PreparedStatement preparedStatement, Object... boundValues) {
            return nativeQueryInternal(preparedStatement, boundValues);
        }

        public final NativeQuery nativeQuery(RegularStatement regularStatement, Object... boundValues) {
            return nativeQueryInternal(regularStatement, boundValues);
        }

    }
}

/*
 * Exposes CRUD, statement-builder and raw-query entry points for one entity type keyed by a single
 * Long id. The manager keeps the entity class, metadata and runtime engine, and every call to
 * crud(), dsl() or raw() makes a new inner object that uses them through the enclosing instance.
 * CRUD key methods check the id, encode it with the id column's metadata and pass the plain and
 * encoded values to an option object. An optional schema name provider lives on each CRUD object
 * and reaches only the calls made on it after it is set.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithNonExistingTable_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithNonExistingTable_Select;
import info.brarotro.achilles.generated.dsl.EntityWithNonExistingTable_Update;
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
public final class EntityWithNonExistingTable_Manager extends AbstractManager<info.brarotro.achilles.internals.entities.EntityWithNonExistingTable> {

    /**
     * Kept under its generated type so the inner classes can call meta.id.encodeFromJava without a
     * cast.
     */
    public final info.brarotro.achilles.generated.meta.entity.EntityWithNonExistingTable_AchillesMeta meta;

    public EntityWithNonExistingTable_Manager(Class<info.brarotro.achilles.internals.entities.EntityWithNonExistingTable> entityClass, info.brarotro.achilles.generated.meta.entity.EntityWithNonExistingTable_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }


    /**
     * A fresh helper per call means options do not leak between callers, and also that
     * withSchemaNameProvider must be chained on the same instance as the operation.
     */
    public final EntityWithNonExistingTable_CRUD crud() {
        return new EntityWithNonExistingTable_CRUD();
    }

    public final EntityWithNonExistingTable_DSL dsl() {
        return new EntityWithNonExistingTable_DSL();
    }

    public final EntityWithNonExistingTable_RAW_QUERY raw() {
        return new EntityWithNonExistingTable_RAW_QUERY();
    }

    public final class EntityWithNonExistingTable_CRUD {

        /**
         * Read at each call by the encoder and handed to whichever option object the method
         * returns.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        public EntityWithNonExistingTable_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            // Swaps in a new Optional, so option objects built earlier keep the options they
            // captured.
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;

        }

        /**
         * For findById(5L), javaValues becomes [5L] and encodedPartitionKeys holds the encoded 5L
         * at the same index; both arrays go to FindWithOptions with the entity class, metadata and
         * engine.
         */
        public FindWithOptions<info.brarotro.achilles.internals.entities.EntityWithNonExistingTable> findById(Long id) {
            final List<Object> _javaValueList = new ArrayList<>();
            final List<Object> _encodedValueList = new ArrayList<>();
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            _javaValueList.add(id);
            _encodedValueList.add(meta.id.encodeFromJava(id,  cassandraOptions));
            final Object[] encodedPartitionKeys = _encodedValueList.toArray();
            final Object[] javaValues = _javaValueList.toArray();
            return new FindWithOptions<>(entityClass, meta, rte, javaValues, encodedPartitionKeys, cassandraOptions);
        }

        public DeleteWithOptions<info.brarotro.achilles.internals.entities.EntityWithNonExistingTable> delete(info.brarotro.achilles.internals.entities.EntityWithNonExistingTable entity) {
            // Takes the entity as a whole, so no key check happens here; the options travel with
            // it to the inherited deleteInternal.
            return deleteInternal(entity, cassandraOptions);
        }

        /**
         * Key handling matches findById; the result differs only in its type and in the empty
         * Optional passed after the encoded keys.
         */
        public DeleteWithOptions<info.brarotro.achilles.internals.entities.EntityWithNonExistingTable> deleteById(Long id) {
            final List<Object> _javaValueList = new ArrayList<>();
            final List<Object> _encodedValueList = new ArrayList<>();
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            _javaValueList.add(id);
            _encodedValueList.add(meta.id.encodeFromJava(id,  cassandraOptions));
            final Object[] encodedPartitionKeys = _encodedValueList.toArray();
            final Object[] javaValues = _javaValueList.toArray();
            return new DeleteWithOptions<>(entityClass, meta, rte, javaValues, encodedPartitionKeys, Optional.empty(), cassandraOptions);
        }

        public final InsertWithOptions<info.brarotro.achilles.internals.entities.EntityWithNonExistingTable> insert(info.brarotro.achilles.internals.entities.EntityWithNonExistingTable entity) {
            // Delegates with a false flag and the current options; update follows the same shape
            // through updateInternal.
            return insertInternal(entity,false, cassandraOptions);
        }

        public final UpdateWithOptions<info.brarotro.achilles.internals.entities.EntityWithNonExistingTable> update(info.brarotro.achilles.internals.entities.EntityWithNonExistingTable entity) {
            return updateInternal(entity,false, cassandraOptions);
        }
    }

    /**
     * Builders get only the engine and metadata, so they carry no CRUD schema options.
     */
    public final class EntityWithNonExistingTable_DSL {

        public final EntityWithNonExistingTable_Select select() {
            return new EntityWithNonExistingTable_Select(rte, meta);
        }

        public final EntityWithNonExistingTable_Delete delete() {
            return new EntityWithNonExistingTable_Delete(rte, meta);
        }

        public final EntityWithNonExistingTable_Update update() {
            return new EntityWithNonExistingTable_Update(rte, meta);
        }
    }

    /**
     * Each query kind has three overloads: a BoundStatement needs no extra values, while prepared
     * and regular statements take theirs as varargs; all go straight to inherited internal
     * methods.
     */
    public final class EntityWithNonExistingTable_RAW_QUERY {

        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithNonExistingTable> typedQueryForSelect(BoundStatement boundStatement) {
            return typedQueryForSelectInternal(boundStatement);
        }

        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithNonExistingTable> typedQueryForSelect(PreparedStatement preparedStatement, Object... boundValues) {
            return typedQueryForSelectInternal(preparedStatement, boundValues);
        }

        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithNonExistingTable> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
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

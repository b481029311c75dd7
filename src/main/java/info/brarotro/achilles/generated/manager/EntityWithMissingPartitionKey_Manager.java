/*
 * Exposes key-based and entity-based CRUD builders and raw-statement wrappers for
 * EntityWithMissingPartitionKey, all resting on the meta, runtime engine and internal helpers
 * inherited from AbstractManager. Each crud() call yields a new helper with its own empty options.
 * withSchemaNameProvider fills those options and returns the same helper, so it has to be called
 * before the builder methods that read them. findById and deleteById check and encode the single
 * id into two parallel arrays, while delete, insert and update hand the whole entity to inherited
 * methods. raw() only forwards user statements to inherited typed or native query methods.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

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

/**
 * Entry point for EntityWithMissingPartitionKey (missing_schema.missing_partition, whose table
 * lacks the partition key column id). No DSL classes exist for this entity, so only crud() and
 * raw() are offered; each returns a fresh inner helper bound to this manager's meta and runtime
 * engine.
 */
@SuppressWarnings("Duplicates")
public final class EntityWithMissingPartitionKey_Manager extends AbstractManager<info.brarotro.achilles.internals.entities.EntityWithMissingPartitionKey> {

    /**
     * The superclass receives the same object; this field keeps its concrete type so the helpers
     * can reach the typed id property and call its encodeFromJava.
     */
    public final info.brarotro.achilles.generated.meta.entity.EntityWithMissingPartitionKey_AchillesMeta meta;

    public EntityWithMissingPartitionKey_Manager(Class<info.brarotro.achilles.internals.entities.EntityWithMissingPartitionKey> entityClass, info.brarotro.achilles.generated.meta.entity.EntityWithMissingPartitionKey_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }


    /**
     * A new helper per call, so options set on one helper never leak into another obtained later.
     */
    public final EntityWithMissingPartitionKey_CRUD crud() {
        return new EntityWithMissingPartitionKey_CRUD();
    }

    public final EntityWithMissingPartitionKey_RAW_QUERY raw() {
        return new EntityWithMissingPartitionKey_RAW_QUERY();
    }

    public final class EntityWithMissingPartitionKey_CRUD {

        /**
         * Empty until withSchemaNameProvider runs; every builder below passes this value on, empty
         * or not.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        public EntityWithMissingPartitionKey_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            // Replaces any earlier options, so calling it twice keeps only the last provider; only
            // builders created after this call see it.
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;

        }

        public FindWithOptions<info.brarotro.achilles.internals.entities.EntityWithMissingPartitionKey> findById(Long id) {
            final List<Object> _javaValueList = new ArrayList<>();
            final List<Object> _encodedValueList = new ArrayList<>();
            // Checked before anything is added or encoded, so a null id fails here and no builder
            // is created.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            _javaValueList.add(id);
            // Encoding uses the helper's current options; the Java id and its encoded form share
            // index 0 in their arrays.
            _encodedValueList.add(meta.id.encodeFromJava(id,  cassandraOptions));
            final Object[] encodedPartitionKeys = _encodedValueList.toArray();
            final Object[] javaValues = _javaValueList.toArray();
            // Both arrays hold exactly one element, the id, for the builder to use.
            return new FindWithOptions<>(entityClass, meta, rte, javaValues, encodedPartitionKeys, cassandraOptions);
        }

        public DeleteWithOptions<info.brarotro.achilles.internals.entities.EntityWithMissingPartitionKey> delete(info.brarotro.achilles.internals.entities.EntityWithMissingPartitionKey entity) {
            // The whole entity goes to the inherited deleteInternal together with this helper's
            // options.
            return deleteInternal(entity, cassandraOptions);
        }

        public DeleteWithOptions<info.brarotro.achilles.internals.entities.EntityWithMissingPartitionKey> deleteById(Long id) {
            final List<Object> _javaValueList = new ArrayList<>();
            final List<Object> _encodedValueList = new ArrayList<>();
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            _javaValueList.add(id);
            _encodedValueList.add(meta.id.encodeFromJava(id,  cassandraOptions));
            final Object[] encodedPartitionKeys = _encodedValueList.toArray();
            final Object[] javaValues = _javaValueList.toArray();
            // Built from the same arguments as findById; the same encoded id and options go into a
            // delete builder instead.
            return new DeleteWithOptions<>(entityClass, meta, rte, javaValues, encodedPartitionKeys, Optional.empty(), cassandraOptions);
        }

        public final InsertWithOptions<info.brarotro.achilles.internals.entities.EntityWithMissingPartitionKey> insert(info.brarotro.achilles.internals.entities.EntityWithMissingPartitionKey entity) {
            // Delegates to insertInternal with a fixed false flag and the helper's options; update
            // below does the same through updateInternal.
            return insertInternal(entity,false, cassandraOptions);
        }

        public final UpdateWithOptions<info.brarotro.achilles.internals.entities.EntityWithMissingPartitionKey> update(info.brarotro.achilles.internals.entities.EntityWithMissingPartitionKey entity) {
            return updateInternal(entity,false, cassandraOptions);
        }
    }

    /**
     * Stateless forwarder: each overload passes its statement and any bound values unchanged to
     * the matching inherited method.
     */
    public final class EntityWithMissingPartitionKey_RAW_QUERY {

        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithMissingPartitionKey> typedQueryForSelect(BoundStatement boundStatement) {
            return typedQueryForSelectInternal(boundStatement);
        }

        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithMissingPartitionKey> typedQueryForSelect(PreparedStatement preparedStatement, Object... boundValues) {
            return typedQueryForSelectInternal(preparedStatement, boundValues);
        }

        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithMissingPartitionKey> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
            return typedQueryForSelectInternal(regularStatement, boundValues);
        }

        /**
         * Unlike typedQueryForSelect, these return a NativeQuery, which is not typed to the
         * entity.
         */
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

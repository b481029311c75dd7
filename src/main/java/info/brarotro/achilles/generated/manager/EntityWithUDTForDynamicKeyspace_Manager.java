/*
 * Gives application code three ways to reach EntityWithUDTForDynamicKeyspace rows, each returned
 * as a fresh inner-class object that reads the manager's meta, rte and entityClass. The raw view
 * wraps driver statements built by the caller. The CRUD view builds primary-key arrays from id and
 * clust and hands them to option builders. The DSL view creates the generated select, delete and
 * update builders. A CRUD object holds one mutable CassandraOptions value that
 * withSchemaNameProvider sets and that every later key encoding and operation on that object
 * reads, so the provider must be set before the operation is built.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithUDTForDynamicKeyspace_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithUDTForDynamicKeyspace_Select;
import info.brarotro.achilles.generated.dsl.EntityWithUDTForDynamicKeyspace_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithUDTForDynamicKeyspace_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteByPartitionWithOptions;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithUDTForDynamicKeyspace;
import info.brarotro.achilles.internals.entities.UDTWithNoKeyspace;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@SuppressWarnings("Duplicates")
public final class EntityWithUDTForDynamicKeyspace_Manager extends AbstractManager<EntityWithUDTForDynamicKeyspace> {

    /**
     * Kept with its generated type, apart from what the superclass receives, so the DSL builders
     * and option objects below get the entity's own meta class.
     */
    public final EntityWithUDTForDynamicKeyspace_AchillesMeta meta;

    public EntityWithUDTForDynamicKeyspace_Manager(Class<EntityWithUDTForDynamicKeyspace> entityType, EntityWithUDTForDynamicKeyspace_AchillesMeta meta, RuntimeEngine rte) {
        super(entityType, meta, rte);
        this.meta = meta;
    }

    /**
     * A new CRUD object is made on every call, so a schema name provider set on one is not seen by
     * the next crud() call.
     */
    public final EntityWithUDTForDynamicKeyspace_CRUD crud() {
        return new EntityWithUDTForDynamicKeyspace_CRUD();
    }

    public final EntityWithUDTForDynamicKeyspace_DSL dsl() {
        return new EntityWithUDTForDynamicKeyspace_DSL();
    }

    public final EntityWithUDTForDynamicKeyspace_RAW_QUERY raw() {
        return new EntityWithUDTForDynamicKeyspace_RAW_QUERY();
    }

    /**
     * Every method here forwards its statement and any bound values straight to the matching
     * inherited internal method; the typed variants are bound to the entity class.
     */
    public final class EntityWithUDTForDynamicKeyspace_RAW_QUERY {

        public final NativeQuery nativeQuery(BoundStatement statement) {
            return nativeQueryInternal(statement);
        }

        public final NativeQuery nativeQuery(PreparedStatement preparedStatement, Object... boundValues) {
            return nativeQueryInternal(preparedStatement, boundValues);
        }

        public final NativeQuery nativeQuery(RegularStatement regularStatement, Object... boundValues) {
            return nativeQueryInternal(regularStatement, boundValues);
        }

        public final TypedQuery<EntityWithUDTForDynamicKeyspace> typedQueryForSelect(BoundStatement statement) {
            return typedQueryForSelectInternal(statement);
        }

        public final TypedQuery<EntityWithUDTForDynamicKeyspace> typedQueryForSelect(PreparedStatement preparedStatement, Object... boundValues) {
            return typedQueryForSelectInternal(preparedStatement, boundValues);
        }

        public final TypedQuery<EntityWithUDTForDynamicKeyspace> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
            return typedQueryForSelectInternal(regularStatement, boundValues);
        }
    }

    public final class EntityWithUDTForDynamicKeyspace_CRUD {

        /**
         * Starts empty, and withSchemaNameProvider replaces it. Each method below passes the value
         * current at call time, so a provider applies only to operations built after it is set on
         * this same object.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * Checks that the provider is not null, wraps it in a new CassandraOptions that replaces
         * any earlier one, and returns this for chaining, as in
         * crud().withSchemaNameProvider(p).findById(1L, u).
         */
        public EntityWithUDTForDynamicKeyspace_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }

        /**
         * Builds two parallel arrays in key order, id then clust: the raw Java values, and the
         * values encoded through the meta's column properties with the current options. For
         * findById(42L, u) they are [42L, u] and [encoded 42L, encoded u].
         */
        public FindWithOptions<EntityWithUDTForDynamicKeyspace> findById(Long id, UDTWithNoKeyspace clust) {
            List<Object> compoundPrimaryKey = new ArrayList<>();
            List<Object> encodedPrimaryKey = new ArrayList<>();
            // The null check runs before the value is stored or encoded, so encodeFromJava is
            // never handed a missing id.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            compoundPrimaryKey.add(id);
            encodedPrimaryKey.add(EntityWithUDTForDynamicKeyspace_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
            
            // The same check-then-append step for clust; the message keeps the partition-key
            // wording but names clust.
            Validator.validateNotNull(clust, "Partition key '%s' should not be null", "clust");
            compoundPrimaryKey.add(clust);
            encodedPrimaryKey.add(EntityWithUDTForDynamicKeyspace_AchillesMeta.clust.encodeFromJava(clust, cassandraOptions));
        

        Object[] compoundKey = compoundPrimaryKey.toArray();
        Object[] encodedCompoundKey = encodedPrimaryKey.toArray();

        // The finder receives both arrays and the same options object that was used for encoding.
        return new FindWithOptions<>(entityClass, meta, rte, compoundKey, encodedCompoundKey, cassandraOptions);
    }

    /**
     * The key values come from the entity itself inside the inherited deleteInternal, with this
     * object's options.
     */
    public DeleteWithOptions<EntityWithUDTForDynamicKeyspace> delete(EntityWithUDTForDynamicKeyspace entity) {
        return deleteInternal(entity, cassandraOptions);
    }

    /**
     * The two arrays are built in the same id-then-clust order as in findById. The
     * Optional.empty() argument is passed through to DeleteWithOptions unchanged.
     */
    public DeleteWithOptions<EntityWithUDTForDynamicKeyspace> deleteById(Long id, UDTWithNoKeyspace clust) {
        List<Object> compoundPrimaryKey = new ArrayList<>();
        List<Object> encodedPrimaryKey = new ArrayList<>();
        Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
        compoundPrimaryKey.add(id);
        encodedPrimaryKey.add(EntityWithUDTForDynamicKeyspace_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
        
        Validator.validateNotNull(clust, "Partition key '%s' should not be null", "clust");
        compoundPrimaryKey.add(clust);
        encodedPrimaryKey.add(EntityWithUDTForDynamicKeyspace_AchillesMeta.clust.encodeFromJava(clust, cassandraOptions));
        

        Object[] primaryKey = compoundPrimaryKey.toArray();
        Object[] encodedPrimaryKey_ = encodedPrimaryKey.toArray();

        return new DeleteWithOptions<>(entityClass, meta, rte, primaryKey, encodedPrimaryKey_, Optional.empty(), cassandraOptions);
    }

    /**
     * Insert and update both pass the literal false as their flag argument, together with the
     * current options.
     */
    public final InsertWithOptions<EntityWithUDTForDynamicKeyspace> insert(EntityWithUDTForDynamicKeyspace entity) {
        return insertInternal(entity, false, cassandraOptions);
    }

    public final UpdateWithOptions<EntityWithUDTForDynamicKeyspace> update(EntityWithUDTForDynamicKeyspace entity) {
        return updateInternal(entity, false, cassandraOptions);
    }

    /**
     * Unlike deleteById, only id goes into the arrays, and no entityClass is passed. For
     * deleteByPartitionKeys(7L) the arrays are [7L] and [encoded 7L].
     */
    public DeleteByPartitionWithOptions<EntityWithUDTForDynamicKeyspace> deleteByPartitionKeys(Long id) {
        List<Object> compoundPartitionKey = new ArrayList<>();
        List<Object> encodedPartitionKey = new ArrayList<>();
        Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
        compoundPartitionKey.add(id);
        encodedPartitionKey.add(EntityWithUDTForDynamicKeyspace_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

        Object[] compoundKey = compoundPartitionKey.toArray();
        Object[] encodedCompoundKey = encodedPartitionKey.toArray();

        return new DeleteByPartitionWithOptions<>(meta, rte, compoundKey, encodedCompoundKey, cassandraOptions);
    }

    }

    /**
     * Each call builds a new builder from rte and the typed meta. No CRUD options reach these
     * builders, so a schema name provider set on a CRUD object plays no part here.
     */
    public final class EntityWithUDTForDynamicKeyspace_DSL {

        public final EntityWithUDTForDynamicKeyspace_Select select() {
            return new EntityWithUDTForDynamicKeyspace_Select(rte, meta);
        }

        public final EntityWithUDTForDynamicKeyspace_Delete delete() {
            return new EntityWithUDTForDynamicKeyspace_Delete(rte, meta);
        }

        public final EntityWithUDTForDynamicKeyspace_Update update() {
            return new EntityWithUDTForDynamicKeyspace_Update(rte, meta);
        }
    }

}

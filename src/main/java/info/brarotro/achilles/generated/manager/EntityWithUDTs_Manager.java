/*
 * Serves EntityWithUDTs rows through three views, raw, CRUD and DSL, each made fresh per call as
 * an inner-class object sharing the manager's meta, rte and entityClass. The CRUD view keys
 * everything on a single id: it validates the id, keeps the raw and encoded id in parallel
 * one-element arrays, and passes them with its current CassandraOptions to find or delete
 * builders. Because those options live on the CRUD object and are read when each operation is
 * built, withSchemaNameProvider has to be called first on the same object.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithUDTs_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithUDTs_Select;
import info.brarotro.achilles.generated.dsl.EntityWithUDTs_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithUDTs_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithUDTs;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@SuppressWarnings("Duplicates")
public final class EntityWithUDTs_Manager extends AbstractManager<EntityWithUDTs> {

    /**
     * Typed as the generated meta class so it can be handed to the DSL builders and option
     * objects.
     */
    public final EntityWithUDTs_AchillesMeta meta;

    public EntityWithUDTs_Manager(Class<EntityWithUDTs> entityType, EntityWithUDTs_AchillesMeta meta, RuntimeEngine rte) {
        super(entityType, meta, rte);
        this.meta = meta;
    }

    /**
     * Each call returns a new CRUD object whose options start empty.
     */
    public final EntityWithUDTs_CRUD crud() {
        return new EntityWithUDTs_CRUD();
    }

    public final EntityWithUDTs_DSL dsl() {
        return new EntityWithUDTs_DSL();
    }

    public final EntityWithUDTs_RAW_QUERY raw() {
        return new EntityWithUDTs_RAW_QUERY();
    }

    /**
     * Pass-through wrappers: statements and bound values go unchanged to the inherited
     * nativeQueryInternal or typedQueryForSelectInternal.
     */
    public final class EntityWithUDTs_RAW_QUERY {

        public final NativeQuery nativeQuery(BoundStatement statement) {
            return nativeQueryInternal(statement);
        }

        public final NativeQuery nativeQuery(PreparedStatement preparedStatement, Object... boundValues) {
            return nativeQueryInternal(preparedStatement, boundValues);
        }

        public final NativeQuery nativeQuery(RegularStatement regularStatement, Object... boundValues) {
            return nativeQueryInternal(regularStatement, boundValues);
        }

        public final TypedQuery<EntityWithUDTs> typedQueryForSelect(BoundStatement statement) {
            return typedQueryForSelectInternal(statement);
        }

        public final TypedQuery<EntityWithUDTs> typedQueryForSelect(PreparedStatement preparedStatement, Object... boundValues) {
            return typedQueryForSelectInternal(preparedStatement, boundValues);
        }

        public final TypedQuery<EntityWithUDTs> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
            return typedQueryForSelectInternal(regularStatement, boundValues);
        }
    }

    public final class EntityWithUDTs_CRUD {

        /**
         * Read by every CRUD method at call time; it stays empty unless withSchemaNameProvider has
         * been called on this object.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * Rejects a null provider, then replaces the options with a new CassandraOptions built
         * from it and returns this so the operation can be chained.
         */
        public EntityWithUDTs_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }

        /**
         * The id is the whole primary key, so both arrays have one entry: findById(5L) gives [5L]
         * and [encoded 5L], with encoding done under the current options.
         */
        public FindWithOptions<EntityWithUDTs> findById(Long id) {
            List<Object> compoundPrimaryKey = new ArrayList<>();
            List<Object> encodedPrimaryKey = new ArrayList<>();
            // Checked before anything is stored or encoded.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            compoundPrimaryKey.add(id);
            encodedPrimaryKey.add(EntityWithUDTs_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
            
        

        Object[] compoundKey = compoundPrimaryKey.toArray();
        Object[] encodedCompoundKey = encodedPrimaryKey.toArray();

        // The same options object used to encode the id also goes to the finder.
        return new FindWithOptions<>(entityClass, meta, rte, compoundKey, encodedCompoundKey, cassandraOptions);
    }

    /**
     * Key extraction from the entity happens in the inherited deleteInternal.
     */
    public DeleteWithOptions<EntityWithUDTs> delete(EntityWithUDTs entity) {
        return deleteInternal(entity, cassandraOptions);
    }

    /**
     * Builds the same one-entry raw and encoded arrays as findById; the Optional.empty() argument
     * is passed to DeleteWithOptions as is.
     */
    public DeleteWithOptions<EntityWithUDTs> deleteById(Long id) {
        List<Object> compoundPrimaryKey = new ArrayList<>();
        List<Object> encodedPrimaryKey = new ArrayList<>();
        Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
        compoundPrimaryKey.add(id);
        encodedPrimaryKey.add(EntityWithUDTs_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
        
        

        Object[] primaryKey = compoundPrimaryKey.toArray();
        Object[] encodedPrimaryKey_ = encodedPrimaryKey.toArray();

        return new DeleteWithOptions<>(entityClass, meta, rte, primaryKey, encodedPrimaryKey_, Optional.empty(), cassandraOptions);
    }

    /**
     * Both insert and update always pass false as the flag argument, along with the current
     * options.
     */
    public final InsertWithOptions<EntityWithUDTs> insert(EntityWithUDTs entity) {
        return insertInternal(entity, false, cassandraOptions);
    }

    public final UpdateWithOptions<EntityWithUDTs> update(EntityWithUDTs entity) {
        return updateInternal(entity, false, cassandraOptions);
    }

    }

    /**
     * These builders get only rte and meta, so CRUD schema name options do not apply to them.
     */
    public final class EntityWithUDTs_DSL {

        public final EntityWithUDTs_Select select() {
            return new EntityWithUDTs_Select(rte, meta);
        }

        public final EntityWithUDTs_Delete delete() {
            return new EntityWithUDTs_Delete(rte, meta);
        }

        public final EntityWithUDTs_Update update() {
            return new EntityWithUDTs_Update(rte, meta);
        }
    }

}

/*
 * Serves as the entry point for EntityAsChild, handing out three kinds of helper objects that all
 * read this manager's entityClass, meta and rte. crud() returns a holder of optional Cassandra
 * options whose methods validate and encode the Long partition key before building find, delete,
 * insert and update requests. dsl() returns factories for select, delete and update builders, and
 * raw() wraps driver statements built by the caller. The helpers are inner classes, so each one is
 * bound to the manager instance that created it.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityAsChild_Delete;
import info.brarotro.achilles.generated.dsl.EntityAsChild_Select;
import info.brarotro.achilles.generated.dsl.EntityAsChild_Update;
import info.brarotro.achilles.generated.meta.entity.EntityAsChild_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityAsChild;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class EntityAsChild_Manager extends AbstractManager<EntityAsChild> {

    /**
     * This field is typed as the entity-specific meta class, alongside the copy handed to the
     * superclass, so the inner classes can reach per-column members such as id for key encoding.
     */
    public final EntityAsChild_AchillesMeta meta;

    /**
     * The same meta object goes to the superclass and to the typed field, so both refer to one
     * instance.
     */
    public EntityAsChild_Manager(Class<EntityAsChild> entityClass, EntityAsChild_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }

    /**
     * Holds one set of Cassandra options for every CRUD call made through this instance; call
     * withSchemaNameProvider before the calls that should use the options.
     */
    public final class EntityAsChild_CRUD  {

        /**
         * Empty means no options were given. Each CRUD method reads this field at call time, so a
         * later withSchemaNameProvider call affects only later requests.
         */
        private Optional<CassandraOptions> cassandraOptions  = Optional.empty();

        /**
         * Rejects a null provider and replaces any earlier options with new ones built from this
         * provider. It returns this instance for chaining, as in
         * crud().withSchemaNameProvider(p).findById(1L).
         */
        public EntityAsChild_CRUD  withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }

        /**
         * Builds a find request from the single partition key. The raw value and its encoded form
         * go into parallel arrays at the same index, so findById(10L) yields pks [10L] and
         * encodedPks holding the result of meta.id.encodeFromJava(10L, options). A null id fails
         * validation before any encoding happens.
         */
        public FindWithOptions<EntityAsChild> findById(Long id)
        {
            final List<Object> partitionKeys = new ArrayList<>();
            final List<Object> encodedPartitionKeys = new ArrayList<>();

            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            partitionKeys.add(id);
            // The current options are passed to the column encoder together with the key.
            encodedPartitionKeys.add(meta.id.encodeFromJava(id, cassandraOptions));
            
            final Object[] pks = partitionKeys.toArray();
            final Object[] encodedPks = encodedPartitionKeys.toArray();

            return new FindWithOptions<EntityAsChild>(entityClass, meta, rte, pks, encodedPks, cassandraOptions);
        }
        
        /**
         * Delegates to the inherited deleteInternal, passing this instance's options.
         */
        public DeleteWithOptions<EntityAsChild> delete(EntityAsChild entityAsChild) {
            return deleteInternal(entityAsChild, cassandraOptions);
        }
        
        /**
         * Uses the same null check and encoding as findById, producing two arrays of length one;
         * the request gets an empty Optional in the argument before the options.
         */
        public DeleteWithOptions<EntityAsChild> deleteById(Long id) {
            final List<Object> partitionKeys = new ArrayList<>();
            final List<Object> encodedPartitionKeys = new ArrayList<>();

            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            partitionKeys.add(id);
            encodedPartitionKeys.add(meta.id.encodeFromJava(id, cassandraOptions));
            
            final Object[] pks = partitionKeys.toArray();
            final Object[] encodedPks = encodedPartitionKeys.toArray();

            return new DeleteWithOptions<EntityAsChild>(entityClass, meta, rte, pks, encodedPks, Optional.empty(), cassandraOptions);
        }

        /**
         * This method fixes the boolean argument at false, so callers of insert cannot choose it;
         * the options come from this instance.
         */
        public final InsertWithOptions<EntityAsChild> insert(EntityAsChild entityAsChild) {
            return insertInternal(entityAsChild, false, cassandraOptions);
        }

        /**
         * Like insert, it passes a fixed false flag and this instance's options to the inherited
         * internal method.
         */
        public final UpdateWithOptions<EntityAsChild> update(EntityAsChild entityAsChild) {
            return updateInternal(entityAsChild, false, cassandraOptions);
        }
    }

    /**
     * Returns a new holder on each call, so options set on one holder do not carry over to
     * another.
     */
    public final EntityAsChild_CRUD crud() {
        return new EntityAsChild_CRUD();
    }

    /**
     * Each method returns a new builder wired to the manager's rte and meta, and no state is kept
     * between calls.
     */
    public final class EntityAsChild_DSL  {

        public final EntityAsChild_Select select() {
            return new EntityAsChild_Select(rte, meta);
        }

        public final EntityAsChild_Delete delete() {
            return new EntityAsChild_Delete(rte, meta);
        }

        public final EntityAsChild_Update update() {
            return new EntityAsChild_Update(rte, meta);
        }
    }

    public final EntityAsChild_DSL dsl() {
        return new EntityAsChild_DSL();
    }   
    
    /**
     * The overloads differ in how values reach the query. A BoundStatement already carries its
     * values, while the PreparedStatement and RegularStatement forms take them as varargs and pass
     * them unchanged to the inherited internal method.
     */
    public final class EntityAsChild_RAW_QUERY  {

        /**
         * The typedQueryForSelect overloads return a TypedQuery parameterised with EntityAsChild.
         */
        public final TypedQuery<EntityAsChild> typedQueryForSelect(BoundStatement bs) {
            return typedQueryForSelectInternal(bs);
        }

        public final TypedQuery<EntityAsChild> typedQueryForSelect(PreparedStatement ps, Object ... boundValues) {
            return typedQueryForSelectInternal(ps, boundValues);
        }

        public final TypedQuery<EntityAsChild> typedQueryForSelect(RegularStatement st, Object ... boundValues) {
           return typedQueryForSelectInternal(st, boundValues);

        }

        /**
         * The nativeQuery overloads return a NativeQuery that is not tied to the entity type.
         */
        public final NativeQuery nativeQuery(BoundStatement bs) {
            return nativeQueryInternal(bs);
        }

        public final NativeQuery nativeQuery(PreparedStatement ps, Object ... boundValues) {
            return nativeQueryInternal(ps, boundValues);
        }

        public final NativeQuery nativeQuery(RegularStatement st, Object ... boundValues) {
            return nativeQueryInternal(st, boundValues);
        }
    }

    /**
     * Like crud() and dsl(), this allocates a new stateless wrapper on each call.
     */
    public final EntityAsChild_RAW_QUERY raw() {
        return new EntityAsChild_RAW_QUERY();
    }
}

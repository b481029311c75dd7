/*
 * Serves as the entry point for EntityLayer1, handing out three kinds of helper objects that all
 * read this manager's entityClass, meta and rte. crud() returns a holder of optional Cassandra
 * options whose methods validate and encode the String partition key layer before building find,
 * delete, insert and update requests. dsl() returns factories for select, delete and update
 * builders, and raw() wraps driver statements built by the caller. The helpers are inner classes,
 * so each one is bound to the manager instance that created it.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityLayer1_Delete;
import info.brarotro.achilles.generated.dsl.EntityLayer1_Select;
import info.brarotro.achilles.generated.dsl.EntityLayer1_Update;
import info.brarotro.achilles.generated.meta.entity.EntityLayer1_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityLayer1;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class EntityLayer1_Manager extends AbstractManager<EntityLayer1> {

    /**
     * This field is typed as the entity-specific meta class, alongside the copy handed to the
     * superclass, so the inner classes can reach per-column members such as layer for key
     * encoding.
     */
    public final EntityLayer1_AchillesMeta meta;

    /**
     * The same meta object goes to the superclass and to the typed field, so both refer to one
     * instance.
     */
    public EntityLayer1_Manager(Class<EntityLayer1> entityClass, EntityLayer1_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }

    /**
     * Holds one set of Cassandra options for every CRUD call made through this instance; call
     * withSchemaNameProvider before the calls that should use the options.
     */
    public final class EntityLayer1_CRUD  {

        /**
         * Empty means no options were given. Each CRUD method reads this field at call time, so a
         * later withSchemaNameProvider call affects only later requests.
         */
        private Optional<CassandraOptions> cassandraOptions  = Optional.empty();

        /**
         * Rejects a null provider and replaces any earlier options with new ones built from this
         * provider. It returns this instance for chaining, as in
         * crud().withSchemaNameProvider(p).findById("a").
         */
        public EntityLayer1_CRUD  withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }

        /**
         * Builds a find request from the single partition key. The raw value and its encoded form
         * go into parallel arrays at the same index, so findById("a") yields pks ["a"] and
         * encodedPks holding the result of meta.layer.encodeFromJava("a", options). A null layer
         * fails validation before any encoding happens.
         */
        public FindWithOptions<EntityLayer1> findById(String layer)
        {
            final List<Object> partitionKeys = new ArrayList<>();
            final List<Object> encodedPartitionKeys = new ArrayList<>();

            Validator.validateNotNull(layer, "Partition key '%s' should not be null", "layer");
            partitionKeys.add(layer);
            // The current options are passed to the column encoder together with the key.
            encodedPartitionKeys.add(meta.layer.encodeFromJava(layer, cassandraOptions));
            
            final Object[] pks = partitionKeys.toArray();
            final Object[] encodedPks = encodedPartitionKeys.toArray();

            return new FindWithOptions<EntityLayer1>(entityClass, meta, rte, pks, encodedPks, cassandraOptions);
        }
        
        /**
         * Delegates to the inherited deleteInternal, passing this instance's options.
         */
        public DeleteWithOptions<EntityLayer1> delete(EntityLayer1 entityLayer1) {
            return deleteInternal(entityLayer1, cassandraOptions);
        }
        
        /**
         * Uses the same null check and encoding as findById, producing two arrays of length one;
         * the request gets an empty Optional in the argument before the options.
         */
        public DeleteWithOptions<EntityLayer1> deleteById(String layer) {
            final List<Object> partitionKeys = new ArrayList<>();
            final List<Object> encodedPartitionKeys = new ArrayList<>();

            Validator.validateNotNull(layer, "Partition key '%s' should not be null", "layer");
            partitionKeys.add(layer);
            encodedPartitionKeys.add(meta.layer.encodeFromJava(layer, cassandraOptions));
            
            final Object[] pks = partitionKeys.toArray();
            final Object[] encodedPks = encodedPartitionKeys.toArray();

            return new DeleteWithOptions<EntityLayer1>(entityClass, meta, rte, pks, encodedPks, Optional.empty(), cassandraOptions);
        }

        /**
         * This method fixes the boolean argument at false, so callers of insert cannot choose it;
         * the options come from this instance.
         */
        public final InsertWithOptions<EntityLayer1> insert(EntityLayer1 entityLayer1) {
            return insertInternal(entityLayer1, false, cassandraOptions);
        }

        /**
         * Like insert, it passes a fixed false flag and this instance's options to the inherited
         * internal method.
         */
        public final UpdateWithOptions<EntityLayer1> update(EntityLayer1 entityLayer1) {
            return updateInternal(entityLayer1, false, cassandraOptions);
        }
    }

    /**
     * Returns a new holder on each call, so options set on one holder do not carry over to
     * another.
     */
    public final EntityLayer1_CRUD crud() {
        return new EntityLayer1_CRUD();
    }

    /**
     * Each method returns a new builder wired to the manager's rte and meta, and no state is kept
     * between calls.
     */
    public final class EntityLayer1_DSL  {

        public final EntityLayer1_Select select() {
            return new EntityLayer1_Select(rte, meta);
        }

        public final EntityLayer1_Delete delete() {
            return new EntityLayer1_Delete(rte, meta);
        }

        public final EntityLayer1_Update update() {
            return new EntityLayer1_Update(rte, meta);
        }
    }

    public final EntityLayer1_DSL dsl() {
        return new EntityLayer1_DSL();
    }   
    
    /**
     * The overloads differ in how values reach the query. A BoundStatement already carries its
     * values, while the PreparedStatement and RegularStatement forms take them as varargs and pass
     * them unchanged to the inherited internal method.
     */
    public final class EntityLayer1_RAW_QUERY  {

        /**
         * The typedQueryForSelect overloads return a TypedQuery parameterised with EntityLayer1.
         */
        public final TypedQuery<EntityLayer1> typedQueryForSelect(BoundStatement bs) {
            return typedQueryForSelectInternal(bs);
        }

        public final TypedQuery<EntityLayer1> typedQueryForSelect(PreparedStatement ps, Object ... boundValues) {
            return typedQueryForSelectInternal(ps, boundValues);
        }

        public final TypedQuery<EntityLayer1> typedQueryForSelect(RegularStatement st, Object ... boundValues) {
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
    public final EntityLayer1_RAW_QUERY raw() {
        return new EntityLayer1_RAW_QUERY();
    }
}

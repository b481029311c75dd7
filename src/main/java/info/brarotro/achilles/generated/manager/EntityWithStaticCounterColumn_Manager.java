/*
 * Gives callers typed access to one Cassandra entity, EntityWithStaticCounterColumn, through three
 * entry points built on the state inherited from AbstractManager. crud() returns a key-based
 * helper that checks and encodes the primary key and wraps it in a find or delete options object.
 * dsl() returns query builders that share this manager's runtime engine and meta, and raw() wraps
 * driver statements as typed or native queries. Each entry point returns a new inner-class
 * instance that reads entityClass, meta and rte from this manager. Settings such as a schema name
 * provider therefore live only in the CRUD object they were set on. The CRUD side here offers find
 * and delete only, with no insert or update.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithStaticCounterColumn_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithStaticCounterColumn_DeleteStatic;
import info.brarotro.achilles.generated.dsl.EntityWithStaticCounterColumn_Select;
import info.brarotro.achilles.generated.dsl.EntityWithStaticCounterColumn_Update;
import info.brarotro.achilles.generated.dsl.EntityWithStaticCounterColumn_UpdateStatic;
import info.brarotro.achilles.generated.meta.entity.EntityWithStaticCounterColumn_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteByPartitionWithOptions;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithStaticCounterColumn;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

public final class EntityWithStaticCounterColumn_Manager extends AbstractManager<info.brarotro.achilles.internals.entities.EntityWithStaticCounterColumn> {

	/**
	 * A typed reference to the same meta object passed to super. The DSL builders receive it
	 * through this field as EntityWithStaticCounterColumn_AchillesMeta.
	 */
	public final EntityWithStaticCounterColumn_AchillesMeta meta;

	public EntityWithStaticCounterColumn_Manager(Class<EntityWithStaticCounterColumn> entityClass,
	                                             EntityWithStaticCounterColumn_AchillesMeta meta, RuntimeEngine rte) {
		super(entityClass, meta, rte);
		this.meta = meta;
	}

	/**
	 * Each call returns a fresh CRUD helper whose options start empty. A schema name provider must
	 * be set on the same instance that then runs findById or a delete.
	 */
	public final EntityWithStaticCounterColumn_CRUD crud() {
		return new EntityWithStaticCounterColumn_CRUD();
	}

	/**
	 * Each call returns a new builder factory that holds no state of its own.
	 */
	public final EntityWithStaticCounterColumn_DSL dsl() {
		return new EntityWithStaticCounterColumn_DSL();
	}

	public final EntityWithStaticCounterColumn_RAW_QUERY raw() {
		return new EntityWithStaticCounterColumn_RAW_QUERY();
	}

	/**
	 * Thin wrappers over the inherited internal query methods. typedQueryForSelect yields a
	 * TypedQuery of this entity, and nativeQuery yields a NativeQuery with no entity type.
	 */
	public final class EntityWithStaticCounterColumn_RAW_QUERY {

		/**
		 * A BoundStatement already carries its values, so this overload takes none.
		 */
		public final TypedQuery<EntityWithStaticCounterColumn> typedQueryForSelect(BoundStatement boundStatement) {
			return typedQueryForSelectInternal(boundStatement);
		}

		/**
		 * The varargs values are passed on unchanged with the statement, in the order given.
		 */
		public final TypedQuery<EntityWithStaticCounterColumn> typedQueryForSelect(PreparedStatement preparedStatement, Object... boundValues) {
			return typedQueryForSelectInternal(preparedStatement, boundValues);
		}

		public final TypedQuery<EntityWithStaticCounterColumn> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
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

	/**
	 * Each builder is constructed with the manager's runtime engine and meta, so it shares them
	 * with the CRUD and raw helpers.
	 */
	public final class EntityWithStaticCounterColumn_DSL {

		public final EntityWithStaticCounterColumn_Select select() {
			return new EntityWithStaticCounterColumn_Select(rte, meta);

		}

		public final EntityWithStaticCounterColumn_Delete delete() {
			return new EntityWithStaticCounterColumn_Delete(rte, meta);

		}

		public final EntityWithStaticCounterColumn_Update update() {
			return new EntityWithStaticCounterColumn_Update(rte, meta);

		}

		/**
		 * Besides select, delete and update, two further builders, DeleteStatic and UpdateStatic,
		 * are offered for this entity and built the same way.
		 */
		public final EntityWithStaticCounterColumn_DeleteStatic deleteStatic() {
			return new EntityWithStaticCounterColumn_DeleteStatic(rte, meta);

		}

		public final EntityWithStaticCounterColumn_UpdateStatic updateStatic() {
			return new EntityWithStaticCounterColumn_UpdateStatic(rte, meta);

		}
	}

	public final class EntityWithStaticCounterColumn_CRUD {

		/**
		 * Stays empty until withSchemaNameProvider is called. It is read when key values are
		 * encoded and again when the options object is built, so a provider set afterwards does
		 * not change objects already returned.
		 */
		private Optional<CassandraOptions> cassandraOptions = Optional.empty();

		/**
		 * Rejects a null provider, then replaces any options set earlier. It returns this for
		 * chaining, for example crud().withSchemaNameProvider(p).findById(1L, u).
		 */
		public EntityWithStaticCounterColumn_CRUD withSchemaNameProvider(SchemaNameProvider provider) {
			Validator.validateNotNull(provider, "The provided schemaNameProvider should not be null");
			this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(provider));
			return this;
		}


		/**
		 * Both parts of the primary key are required, in the order id then uuid. A null in either
		 * fails validation before anything is built.
		 */
		public FindWithOptions<EntityWithStaticCounterColumn> findById(java.lang.Long id, java.util.UUID uuid) {
			// Raw and encoded keys go into parallel lists, so position n in one matches position n
			// in the other. For id=42L and a uuid u, the arrays become [42L, u] and [encoded 42L,
			// encoded u].
			List<Object> partitionKeys = new ArrayList<>();
			List<Object> encodedPartitionKeys = new ArrayList<>();
			Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
			partitionKeys.add(id);
			// Encoding uses the options current at this moment, so a provider takes part only if
			// it was set before this call.
			encodedPartitionKeys.add(EntityWithStaticCounterColumn_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
			Validator.validateNotNull(uuid, "Partition key '%s' should not be null", "uuid");
			partitionKeys.add(uuid);
			encodedPartitionKeys.add(EntityWithStaticCounterColumn_AchillesMeta.uuid.encodeFromJava(uuid, cassandraOptions));

			Object[] partitionKeysArray = partitionKeys.toArray();
			Object[] encodedPartitionKeysArray = encodedPartitionKeys.toArray();

			// The returned object carries both key arrays together with the entity class, meta,
			// runtime engine and the same options.
			return new FindWithOptions<EntityWithStaticCounterColumn>(
					entityClass,
					meta,
					rte,
					partitionKeysArray,
					encodedPartitionKeysArray,
					cassandraOptions);
		}

		/**
		 * Delegates to the inherited deleteInternal with this helper's options; the key checks
		 * done in deleteById do not happen here.
		 */
		public DeleteWithOptions<EntityWithStaticCounterColumn> delete(EntityWithStaticCounterColumn entity) {
			return deleteInternal(entity, cassandraOptions);
		}

		/**
		 * Needs the full primary key (id, uuid), in the same order and with the same null checks as
		 * findById.
		 */
		public DeleteWithOptions<EntityWithStaticCounterColumn> deleteById(java.lang.Long id, java.util.UUID uuid) {
			List<Object> partitionKeys = new ArrayList<>();
			List<Object> encodedPartitionKeys = new ArrayList<>();
			Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
			partitionKeys.add(id);
			encodedPartitionKeys.add(EntityWithStaticCounterColumn_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
			Validator.validateNotNull(uuid, "Partition key '%s' should not be null", "uuid");
			partitionKeys.add(uuid);
			encodedPartitionKeys.add(EntityWithStaticCounterColumn_AchillesMeta.uuid.encodeFromJava(uuid, cassandraOptions));

			Object[] partitionKeysArray = partitionKeys.toArray();
			Object[] encodedPartitionKeysArray = encodedPartitionKeys.toArray();

			// Takes the same arguments as findById's result, plus an Optional.empty() in sixth
			// place that this method never fills.
			return new DeleteWithOptions<EntityWithStaticCounterColumn>(
					entityClass,
					meta,
					rte,
					partitionKeysArray,
					encodedPartitionKeysArray,
					Optional.empty(),
					cassandraOptions);
		}

		/**
		 * Takes only the partition key, id; the uuid clustering column is not checked and is not
		 * bound.
		 */
		public DeleteByPartitionWithOptions<EntityWithStaticCounterColumn> deleteByPartitionKeys(java.lang.Long id) {
			// Builds one-element arrays: for id=7L they are [7L] and [encoded 7L].
			List<Object> partitionKeys = new ArrayList<>();
			List<Object> encodedPartitionKeys = new ArrayList<>();
			Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
			partitionKeys.add(id);
			encodedPartitionKeys.add(EntityWithStaticCounterColumn_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

			Object[] partitionKeysArray = partitionKeys.toArray();
			Object[] encodedPartitionKeysArray = encodedPartitionKeys.toArray();

			// Unlike the find and delete-by-id objects, this one is built without the entity
			// class.
			return new DeleteByPartitionWithOptions<EntityWithStaticCounterColumn>(
					meta,
					rte,
					partitionKeysArray,
					encodedPartitionKeysArray,
					cassandraOptions);
		}

	}
}

/*
 * Gives callers typed access to the entity EntityWithUDTCollectionsPrimitive, keyed by a single
 * Long partition key, through three entry points built on inherited AbstractManager state. crud()
 * returns a helper that checks and encodes that key for find and delete-by-id. The same helper
 * hands whole entities to the inherited insert, update and delete methods. dsl() returns select,
 * delete and update builders, and raw() wraps driver statements. Each call to crud(), dsl() or
 * raw() creates a new inner-class instance that reads entityClass, meta and rte from this manager.
 * As a result, options set on one CRUD helper never reach another.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithUDTCollectionsPrimitive_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithUDTCollectionsPrimitive_Select;
import info.brarotro.achilles.generated.dsl.EntityWithUDTCollectionsPrimitive_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithUDTCollectionsPrimitive_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithUDTCollectionsPrimitive;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class EntityWithUDTCollectionsPrimitive_Manager extends AbstractManager<info.brarotro.achilles.internals.entities.EntityWithUDTCollectionsPrimitive> {

	/**
	 * Typed reference to the meta passed to super, which the DSL builders receive as
	 * EntityWithUDTCollectionsPrimitive_AchillesMeta.
	 */
	public final EntityWithUDTCollectionsPrimitive_AchillesMeta meta;

	public EntityWithUDTCollectionsPrimitive_Manager(Class<EntityWithUDTCollectionsPrimitive> entityClass,
	                                                 EntityWithUDTCollectionsPrimitive_AchillesMeta meta, RuntimeEngine rte) {
		super(entityClass, meta, rte);
		this.meta = meta;
	}

	/**
	 * Each call returns a new CRUD helper whose options start empty, so settings must be applied
	 * to the instance that is then used.
	 */
	public final EntityWithUDTCollectionsPrimitive_CRUD crud() {
		return new EntityWithUDTCollectionsPrimitive_CRUD();
	}

	public final EntityWithUDTCollectionsPrimitive_DSL dsl() {
		return new EntityWithUDTCollectionsPrimitive_DSL();
	}

	public final EntityWithUDTCollectionsPrimitive_RAW_QUERY raw() {
		return new EntityWithUDTCollectionsPrimitive_RAW_QUERY();
	}

	/**
	 * Each method delegates straight to the inherited internal method of the same kind. Statement
	 * values, when given, are passed on unchanged in their order.
	 */
	public final class EntityWithUDTCollectionsPrimitive_RAW_QUERY {

		public final TypedQuery<EntityWithUDTCollectionsPrimitive> typedQueryForSelect(BoundStatement boundStatement) {
			return typedQueryForSelectInternal(boundStatement);
		}

		public final TypedQuery<EntityWithUDTCollectionsPrimitive> typedQueryForSelect(PreparedStatement preparedStatement, Object... boundValues) {
			return typedQueryForSelectInternal(preparedStatement, boundValues);
		}

		public final TypedQuery<EntityWithUDTCollectionsPrimitive> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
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
	 * Offers only select, delete and update builders, each built from the manager's runtime engine
	 * and meta.
	 */
	public final class EntityWithUDTCollectionsPrimitive_DSL {

		public final EntityWithUDTCollectionsPrimitive_Select select() {
			return new EntityWithUDTCollectionsPrimitive_Select(rte, meta);

		}

		public final EntityWithUDTCollectionsPrimitive_Delete delete() {
			return new EntityWithUDTCollectionsPrimitive_Delete(rte, meta);

		}

		public final EntityWithUDTCollectionsPrimitive_Update update() {
			return new EntityWithUDTCollectionsPrimitive_Update(rte, meta);

		}
	}

	public final class EntityWithUDTCollectionsPrimitive_CRUD {

		/**
		 * Stays empty until withSchemaNameProvider replaces it. Every later find, delete, insert
		 * or update on this helper passes it along.
		 */
		private Optional<CassandraOptions> cassandraOptions = Optional.empty();

		/**
		 * Rejects a null provider and overwrites any earlier options, then returns this so a find
		 * or write can be chained.
		 */
		public EntityWithUDTCollectionsPrimitive_CRUD withSchemaNameProvider(SchemaNameProvider provider) {
			Validator.validateNotNull(provider, "The provided schemaNameProvider should not be null");
			this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(provider));
			return this;
		}


		/**
		 * The parameter is called partitionKey1, but the null-check message and the encoding both
		 * refer to the id column. A null fails before any list holds a value.
		 */
		public FindWithOptions<EntityWithUDTCollectionsPrimitive> findById(java.lang.Long partitionKey1) {
			// Builds single-entry parallel lists: for partitionKey1=5L the arrays are [5L] and
			// [encoded 5L].
			List<Object> partitionKeys = new ArrayList<>();
			List<Object> encodedPartitionKeys = new ArrayList<>();
			Validator.validateNotNull(partitionKey1, "Partition key '%s' should not be null", "id");
			partitionKeys.add(partitionKey1);
			encodedPartitionKeys.add(EntityWithUDTCollectionsPrimitive_AchillesMeta.id.encodeFromJava(partitionKey1, cassandraOptions));

			Object[] partitionKeysArray = partitionKeys.toArray();
			Object[] encodedPartitionKeysArray = encodedPartitionKeys.toArray();

			return new FindWithOptions<EntityWithUDTCollectionsPrimitive>(
					entityClass,
					meta,
					rte,
					partitionKeysArray,
					encodedPartitionKeysArray,
					cassandraOptions);
		}

		/**
		 * Delegates to the inherited deleteInternal with this helper's options and does no key
		 * checks of its own.
		 */
		public DeleteWithOptions<EntityWithUDTCollectionsPrimitive> delete(EntityWithUDTCollectionsPrimitive entity) {
			return deleteInternal(entity, cassandraOptions);
		}

		/**
		 * Checks and encodes the key exactly as findById does, but wraps it for a delete.
		 */
		public DeleteWithOptions<EntityWithUDTCollectionsPrimitive> deleteById(java.lang.Long partitionKey1) {
			List<Object> partitionKeys = new ArrayList<>();
			List<Object> encodedPartitionKeys = new ArrayList<>();
			Validator.validateNotNull(partitionKey1, "Partition key '%s' should not be null", "id");
			partitionKeys.add(partitionKey1);
			encodedPartitionKeys.add(EntityWithUDTCollectionsPrimitive_AchillesMeta.id.encodeFromJava(partitionKey1, cassandraOptions));

			Object[] partitionKeysArray = partitionKeys.toArray();
			Object[] encodedPartitionKeysArray = encodedPartitionKeys.toArray();

			// The sixth argument is always Optional.empty() here; only the key arrays and options
			// vary between calls.
			return new DeleteWithOptions<EntityWithUDTCollectionsPrimitive>(
					entityClass,
					meta,
					rte,
					partitionKeysArray,
					encodedPartitionKeysArray,
					Optional.empty(),
					cassandraOptions);
		}

		/**
		 * Insert and update both hand the whole entity to an inherited internal method with a
		 * false flag and this helper's options. Neither does key checks of its own, unlike
		 * findById and deleteById.
		 */
		public final InsertWithOptions<EntityWithUDTCollectionsPrimitive> insert(EntityWithUDTCollectionsPrimitive entity) {
			return insertInternal(entity, false, cassandraOptions);
		}

		public final UpdateWithOptions<EntityWithUDTCollectionsPrimitive> update(EntityWithUDTCollectionsPrimitive entity) {
			return updateInternal(entity, false, cassandraOptions);
		}

	}
}

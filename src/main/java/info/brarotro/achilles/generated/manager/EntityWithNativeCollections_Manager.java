package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithNativeCollections_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithNativeCollections_Select;
import info.brarotro.achilles.generated.dsl.EntityWithNativeCollections_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithNativeCollections_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithNativeCollections;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Manager for EntityWithNativeCollections, whose primary key is only id. It has no static columns,
 * so there are no static CRUD variants.
 */
public final class EntityWithNativeCollections_Manager extends AbstractManager<EntityWithNativeCollections> {

	/**
	 * This keeps the typed meta so meta.id can encode key values. The superclass holds the same
	 * instance.
	 */
	public final EntityWithNativeCollections_AchillesMeta meta;

    /**
     * The same meta goes to the superclass and to the field, so inherited helpers and typed access
     * agree.
     */
    public EntityWithNativeCollections_Manager(Class<EntityWithNativeCollections> entityClass, EntityWithNativeCollections_AchillesMeta meta, RuntimeEngine rte) {
		super(entityClass, meta, rte);
		this.meta = meta;
	}

	/**
	 * Get type-safe CRUD API for this entity
	 * -------------------------------------------
	 *
	 * This API allows the following operations:
	 *
	 * Get by primary key: //select * from entity where id=?
	 *      a) Entity entity = manager.<b>crud().findById(123L).get();</b>
	 *      b) Entity entity = manager.<b>crud().findById(123L).consistencyLevel(ALL).get();</b>
	 *
	 * Delete by entity / primary key:
	 *      a) Entity entity = <...>
	 *         manager.<b>crud().deleteById(123L)</b>
	 *      b) manager.<b>crud().delete(entity)</b>
	 *
	 * Insert full entity: //insert into entity(id, col, ...) values (?, ?, ...)
	 *      Entity entity = <...>
	 *      manager.<b>crud().insert(entity).execute()</b>
	 *
	 * Update full entity: //update entity set regular_col_1=?, regular_col2=?, ... where id=?
	 *      Entity entity = <...>
	 *      manager.<b>crud().update(entity).execute()</b>
	 *
	 * Full list of options: //TTL, Timestamp, CL for persistence operations
	 *      manager.crud().insert(entity)
	 *                    .<b>withConsistency(ALL)</b>
	 *                    .<b>withTtl(20)</b>
	 *                    .<b>withTimestamp(20L)</b>
	 *                    .<b>withLightweightTransaction()</b>
	 *                    .<b>withTracing()</b>
	 *                    .<b>withOptions(otherOptions)</b>
	 *                    .execute()
	 *
	 */
	public final EntityWithNativeCollections_CRUD crud() {
		// A new builder is made per call, so options set through withSchemaNameProvider do not
		// leak between operations.
		return new EntityWithNativeCollections_CRUD();
	}

	/**
	 * Get type-safe DSL API for this entity
	 * -------------------------------------------
	 *
	 * This API allows the construction of type-safe queries.
	 * You can directly run these queries or generate the equivalent RegularStatement
	 *
	 * Select statements: //select name, age as "ageInYears" from entity where id=? limit 10
	 *      a) Select.Raw select = select().from(entity).where(id.Eq(100L)).limit(10)
	 *      b) List<Entity> entities = manager.<b>dsl().select().from(entity).where(id.Eq(100L)).limit(10).get()</b>
	 *      c) RegularStatement statement = manager.<b>dsl().select().from(entity).where(id.Eq(100L)).limit(10).generate()</b>
	 *
	 * Delete statements: //delete name, age from entity where id=? and col=?
	 *      Any column can be used to generate the where-clause of a delete statement
	 *      Only column and list element deletion are currently supported
	 *      a) Delete.Raw delete = delete().name().age().from(entity).where(id.Eq(100L), col.Eq("abc"))
	 *      b) manager.<b>dsl().delete().name().age().from(entity).where(id.Eq(100L), col.Eq("abc")).execute()</b>
	 *      c) RegularStatement statement = manager.<b>dsl().delete().name().age().from(entity).where(id.Eq(100L), col.Eq("abc")).generate()</b>
	 *
	 * Update statements: //update entity set name=?, age=? where id=?
	 *      a) Update.Raw update = update().set(name(x)).and(age(y)).where(id.Eq(100L))
	 *      b) manager.<b>dsl().update().set(name(x)).and(age(y)).where(id.Eq(100L)).execute()</b>
	 *      c) RegularStatement statement = manager.<b>dsl().update().set(name(x)).and(age(y)).where(id.Eq(100L)).generate()</b>
	 *
	 */
	public final EntityWithNativeCollections_DSL dsl() {
		// The DSL wrapper holds no state. Creating it is only a cheap factory call.
		return new EntityWithNativeCollections_DSL();
	}

	/**
	 * Get Native Query API from RegularStatement / BoundStatement / PreparedStatement
	 * -------------------------------------------
	 *
	 * No transformation between custom java type and DataStax Java-driver type
	 * Only simple mapping between java-driver Row and raw entity
	 *
	 * This API rely on type-safety between entity and the targeted query
	 *
	 * For given statement containing <b>N</b> bind markers, we have the following API:
	 *
	 * 1) Get Native Query API from a BoundStatement having <b>N</b> bind markers
	 *      BoundStatement statement = ...
	 *      a) Unbind unbound markers
	 *        manager.<b>raw().nativeQuery(statement).unbind(2).get()</b>
	 *        manager.<b>raw().nativeQuery(statement).unbind(1,2).get()</b>
	 *      b) Bind bound markers
	 *        manager.<b>raw().nativeQuery(statement).bind(2).get()</b>
	 *        manager.<b>raw().nativeQuery(statement).bind(1,2).get()</b>
	 *
	 * 2) Get Native Query API from a PreparedStatement having <b>N</b> bind markers
	 *      PreparedStatement statement = ...
	 *      a) Bind using array of custom java objects
	 *        manager.<b>raw().nativeQuery(statement,1,2).bind(...).get()</b>
	 *      b) Bind using array of java-driver type
	 *        manager.<b>raw().nativeQuery(statement,1,2).bindRaw(...).get()</b>
	 *      c) Bind using array of Achilles registered types (UDTs, Tuples)
	 *        manager.<b>raw().nativeQuery(statement,1,2).bindTypes(...).get()</b>
	 *      d) Bind using array of Achilles CompileTimeTypedMap (UDTs, Tuples)
	 *        manager.<b>raw().nativeQuery(statement,1,2).bindProps(...).get()</b>
	 *
	 * 3) Get Native Query API from a RegularStatement having <b>N</b> bind markers
	 *      RegularStatement statement = ...
	 *      a) Bind using array of custom java objects
	 *        manager.<b>raw().nativeQuery(statement,1,2).bind(...).get()</b>
	 *      b) Bind using array of java-driver type
	 *        manager.<b>raw().nativeQuery(statement,1,2).bindRaw(...).get()</b>
	 *      c) Bind using array of Achilles registered types (UDTs, Tuples)
	 *        manager.<b>raw().nativeQuery(statement,1,2).bindTypes(...).get()</b>
	 *      d) Bind using array of Achilles CompileTimeTypedMap (UDTs, Tuples)
	 *        manager.<b>raw().nativeQuery(statement,1,2).bindProps(...).get()</b>
	 *
	 * Full list of options, valid for all cases above: //TTL, Timestamp, CL for persistence operations
	 *      manager.raw().nativeQuery(<statement>)
	 *                   .bind(...)
	 *                   .<b>withConsistency(ALL)</b>
	 *                   .<b>withTtl(20)</b>
	 *                   .<b>withTimestamp(20L)</b>
	 *                   .<b>withTracing()</b>
	 *                   .<b>withOptions(otherOptions)</b>
	 *                   .execute()
	 *
	 *
	 * Note: all the Achilles internal Codecs are available via the RAW API
	 *
	 *      RegularStatement statement = ...
	 *      TypeDef udtDef = meta.udtCol.typeDef
	 *
	 *      manager.raw().nativeQuery(statement,1,2)
	 *                   .bindTypes(UDT("12", "words"),<b>udtDef.encodeToRawType(udt)</b>)
	 *                   .get()
	 *
	 */
	public final EntityWithNativeCollections_RAW_QUERY raw() {
		// The raw wrapper holds no state and passes through to the inherited internal methods.
		return new EntityWithNativeCollections_RAW_QUERY();
	}


	/**
	 * CRUD builder for a single-column primary key. Every key array built here has length 1.
	 */
	public final class EntityWithNativeCollections_CRUD {
		/**
		 * An empty Optional means no custom schema name provider, so the default keyspace routing
		 * is used.
		 */
		private Optional<CassandraOptions> cassandraOptions = Optional.empty();

		/**
	    * Provide schema name provider <br>
	    * If more than one keySpace is created for the entity, a custom schema-name provider must be provided. <br>
	    * It is used to distinguish multi-tenant keyspaces <br>
	    * Please refer to {@link SchemaNameProvider}
	    *
	    * @param schemaNameProvider schema name provider that will be used to route crud operation to correct keyspace
	    *
	    */
		public EntityWithNativeCollections_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
			// A null provider fails here instead of later, during encoding or execution.
			Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
			// This replaces earlier options. Only the last provider set is used.
			this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
			return this;
		}

		/**
		 * Get single element by primary key
		 *
		 * equivalent to: <br>
		 * select * <br>
		 * from entity <br>
		 * where field=?
		 *
		 * @return entity to be retrieved by primary key
		 */
		public FindWithOptions<EntityWithNativeCollections> findById(Long id) {
			// Java and encoded values are kept in parallel lists that are bound by position.
			List<Object> values = new ArrayList<>();
			List<Object> encodedValues = new ArrayList<>();

			// A null id throws before anything is encoded.
			Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
			values.add(id);
			// Encoding uses the current options, so a schema name provider reaches the codec.
			encodedValues.add(meta.id.encodeFromJava(id, cassandraOptions));


			// Each array has exactly one element, [id] and [enc(id)].
			final Object[] valuesArray = values.toArray();
			final Object[] encodedValuesArray = encodedValues.toArray();

            // Nothing runs yet. get() on the returned object runs the select.
            return new FindWithOptions<>(entityClass, meta, rte, valuesArray, encodedValuesArray, cassandraOptions);
		}

		public DeleteWithOptions<EntityWithNativeCollections> delete(EntityWithNativeCollections entity) {
			// The key is taken from the entity by the inherited helper, using this builder's
			// options.
			return deleteInternal(entity, cassandraOptions);
		}

		/**
		 * Delete single element by primary key
		 *
		 * equivalent to: <br>
		 * delete <br>
		 * from table <br>
		 * where field=?
		 *
		 * @return remove entity identified by primary key
		 */
		public DeleteWithOptions<EntityWithNativeCollections> deleteById(Long id) {
			List<Object> values = new ArrayList<>();
			List<Object> encodedValues = new ArrayList<>();

			// A null id is rejected, so a delete never runs without a key.
			Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
			values.add(id);
			encodedValues.add(meta.id.encodeFromJava(id, cassandraOptions));


			// Both arrays hold one element, in the same order.
			final Object[] valuesArray = values.toArray();
			final Object[] encodedValuesArray = encodedValues.toArray();

            // The empty entity Optional means the delete is built only from the key values.
            return new DeleteWithOptions<>(entityClass, meta, rte, valuesArray, encodedValuesArray, Optional.empty(), cassandraOptions);
		}

		/**
		 * Insert entity
		 *
		 * equivalent to: <br>
		 * insert into table(field1, field2, field3,...) <br>
		 * values (?, ?, ?, ...)
		 *
		 * @return insert all not-null fields of given entity
		 */
		public final InsertWithOptions<EntityWithNativeCollections> insert(EntityWithNativeCollections entity) {
			// false selects the normal insert. This entity has no static-only insert.
			return insertInternal(entity, false, cassandraOptions);
		}

		/**
		 * Update entity
		 *
		 * Update all non-null fields excepted primary key
		 *
		 * @return update all non-null fields (except static columns) of given entity
		 */
		public final UpdateWithOptions<EntityWithNativeCollections> update(EntityWithNativeCollections entity) {
			// false selects the regular-column update. No static update is exposed for this
			// entity.
			return updateInternal(entity, false, cassandraOptions);
		}

	}

	/**
	 * Factory for select, delete and update builders. There are no static variants because the
	 * entity has no static columns.
	 */
	public final class EntityWithNativeCollections_DSL {

		/**
		 * Build equivalent select query for type-safe Entity class
		 *
		 * @return select statement
		 */
		public final EntityWithNativeCollections_Select select() {
			return new EntityWithNativeCollections_Select(rte, meta);
		}

		/**
		 * Build equivalent delete query for type-safe Entity class
		 *
		 * @return delete statement
		 */
		public final EntityWithNativeCollections_Delete delete() {
			return new EntityWithNativeCollections_Delete(rte, meta);
		}

		/**
		 * Build equivalent update query for type-safe Entity class
		 *
		 * @return update statement
		 */
		public final EntityWithNativeCollections_Update update() {
			return new EntityWithNativeCollections_Update(rte, meta);
		}
	}

    /**
     *
     * Get type-safe Native Query API for this entity
     *
     * -------------------------------------------
     *
     * This API allows bypassing custom Java objects-Datastax driver types conversion
     *
     * Input values are in this case all Datastax driver types (Row, TupleValue, UDTValue, ...)
     *
     * Output type is typed-entity for select queries
     *
     *
     * For given statement containing <b>N</b> bind markers, we have the following API:
     *
     * 1) Get TypedQuery from a Simple BoundStatement having <b>N</b> bind markers <br>
     *
     *      BoundStatement statement = ...
     *      a) Unbind unbound markers <br>
     *        manager.<b>raw().typedQueryForSelect(statement).unbind(2).get()</b> <br>
     *        manager.<b>raw().typedQueryForSelect(statement).unbind(1,2).get()</b> <br>
     *      b) Bind bound markers <br>
     *        manager.<b>raw().typedQueryForSelect(statement).bind(2).get()</b> <br>
     *        manager.<b>raw().typedQueryForSelect(statement).bind(1,2).get()</b> <br>
     *
     * 2) Get TypedQuery from a PreparedStatement having <b>N</b> bind markers <br>
     *      PreparedStatement statement = ...
     *      a) Bind using array of Datastax driver types <br>
     *        manager.<b>raw().typedQueryForSelect(statement,1,2).bind(...).get()</b> <br>
     *
     * 3) Get TypedQuery from a RegularStatement having <b>N</b> bind markers <br>
     *      RegularStatement statement = ...
     *      a) Bind using array of Datastax driver types <br>
     *        manager.<b>raw().typedQueryForSelect(statement,1,2).bind(...).get()</b> <br>
     *
     * Full list of options, valid for all cases above: //TTL, Timestamp, CL for persistence operations <br>
     *      manager.raw().typedQueryForSelect(<statement>) <br>
     *                   .bind(...) <br>
     *                   .<b>withConsistency(ALL)</b> <br>
     *                   .<b>withTtl(20)</b> <br>
     *                   .<b>withTimestamp(20L)</b> <br>
     *                   .<b>withTracing()</b> <br>
     *                   .<b>withOptions(otherOptions)</b> <br>
     *                   .execute() <br>
     *
     */
	public final class EntityWithNativeCollections_RAW_QUERY {
		/**
		 * The values are already bound, so nothing is added.
		 */
		public final TypedQuery<EntityWithNativeCollections> typedQueryForSelect(BoundStatement boundStatement) {
			return typedQueryForSelectInternal(boundStatement);
		}

		/**
		 * boundValues match the prepared markers by position.
		 */
		public final TypedQuery<EntityWithNativeCollections> typedQueryForSelect(PreparedStatement preparedStatement, Object... boundValues) {
			return typedQueryForSelectInternal(preparedStatement, boundValues);
		}

		/**
		 * The regular statement is prepared first, then bound by position.
		 */
		public final TypedQuery<EntityWithNativeCollections> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
			return typedQueryForSelectInternal(regularStatement, boundValues);
		}


        /**
         *
         * Get type-safe Native Query API for this entity
         *
         * -------------------------------------------
         *
         * This API allows bypassing custom Java objects-Datastax driver types conversion
         *
         * Input values are in this case all Datastax driver types (Row, TupleValue, UDTValue, ...)
         *
         * Output type is Datastax driver ResultSet
         *
         *
         * For given statement containing <b>N</b> bind markers, we have the following API:
         *
         * 1) Get Native Query API from a BoundStatement having <b>N</b> bind markers <br>
         *
         *      BoundStatement statement = ...
         *      a) Unbind unbound markers <br>
         *        manager.<b>raw().nativeQuery(statement).unbind(2).get()</b> <br>
         *        manager.<b>raw().nativeQuery(statement).unbind(1,2).get()</b> <br>
         *      b) Bind bound markers <br>
         *        manager.<b>raw().nativeQuery(statement).bind(2).get()</b> <br>
         *        manager.<b>raw().nativeQuery(statement).bind(1,2).get()</b> <br>
         *
         * 2) Get Native Query API from a PreparedStatement having <b>N</b> bind markers <br>
         *      PreparedStatement statement = ...
         *      a) Bind using array of Datastax driver types <br>
         *        manager.<b>raw().nativeQuery(statement,1,2).bind(...).get()</b> <br>
         *
         * 3) Get Native Query API from a RegularStatement having <b>N</b> bind markers <br>
         *      RegularStatement statement = ...
         *      a) Bind using array of Datastax driver types <br>
         *        manager.<b>raw().nativeQuery(statement,1,2).bind(...).get()</b> <br>
         *
         * Full list of options, valid for all cases above: //TTL, Timestamp, CL for persistence operations <br>
         *      manager.raw().nativeQuery(<statement>)<br>
         *                   .bind(...) <br>
         *                   .<b>withConsistency(ALL)</b> <br>
         *                   .<b>withTtl(20)</b> <br>
         *                   .<b>withTimestamp(20L)</b> <br>
         *                   .<b>withTracing()</b> <br>
         *                   .<b>withOptions(otherOptions)</b> <br>
         *                   .execute() <br>
         *
         */
        public final NativeQuery nativeQuery(BoundStatement boundStatement) {
			// This returns a driver-level NativeQuery with no entity mapping.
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

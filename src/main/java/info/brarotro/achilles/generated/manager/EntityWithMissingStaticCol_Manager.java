package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithMissingStaticCol_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithMissingStaticCol_DeleteStatic;
import info.brarotro.achilles.generated.dsl.EntityWithMissingStaticCol_Select;
import info.brarotro.achilles.generated.dsl.EntityWithMissingStaticCol_Update;
import info.brarotro.achilles.generated.dsl.EntityWithMissingStaticCol_UpdateStatic;
import info.brarotro.achilles.generated.meta.entity.EntityWithMissingStaticCol_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteByPartitionWithOptions;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithMissingStaticCol;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

/**
 * Manager for EntityWithMissingStaticCol. Every crud(), dsl() and raw() call returns a new,
 * separate builder that shares this manager's meta and runtime engine, so any options set on one
 * builder do not carry over to the next one.
 */
public final class EntityWithMissingStaticCol_Manager extends AbstractManager<EntityWithMissingStaticCol> {

	/**
	 * The generated meta is kept here with its concrete type, because the CRUD methods need its
	 * typed column properties (id, clust) to encode key values. Without that they would only have
	 * the generic meta held by the superclass.
	 */
	public final EntityWithMissingStaticCol_AchillesMeta meta;

    /**
     * The same meta instance is passed to the superclass and also stored in the field below, so
     * the inherited internal helpers and the typed accessors always work on one metadata object.
     */
    public EntityWithMissingStaticCol_Manager(Class<EntityWithMissingStaticCol> entityClass, EntityWithMissingStaticCol_AchillesMeta meta, RuntimeEngine rte) {
		super(entityClass, meta, rte);
		this.meta = meta;
	}

	/**
	 * Get type-safe CRUD API for this entity
	 * -------------------------------------------
	 *
	 * This API allows the following operations:
	 *
	 * Get by primary key: //select * from entity where id=? and col=?
	 *      a) Entity entity = manager.<b>crud().findById(123L, "abc").get();</b>
	 *      b) Entity entity = manager.<b>crud().findById(123L, "abc").consistencyLevel(ALL).get();</b>
	 *
	 * Delete by entity / primary key:
	 *      a) Entity entity = <...>
	 *         manager.<b>crud().deleteById(123L, "abc")</b>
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
	 * Update static columns: //update entity set static_col_1=?, static_col_2=?, ... where id=?
	 *      StaticEntity entity = <...>
	 *      manager.<b>crud().updateStatic(entity).execute()</b>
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
	public final EntityWithMissingStaticCol_CRUD crud() {
		// A new CRUD builder is created on each call, so a schema name provider set on one builder
		// only applies to operations started from that builder.
		return new EntityWithMissingStaticCol_CRUD();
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
	 * Update static statements: //update entity set static_name=?, static_age=? where id=?
	 *      a) UpdateStatic.Raw updateStatic = updateStatic().set(staticName(x)).and(staticAge(y)).where(id.Eq(100L))
	 *      b) manager.<b>dsl().updateStatic().set(staticName(x)).and(staticAge(y)).where(id.Eq(100L)).execute()</b>
	 *      c) RegularStatement statement = manager.<b>dsl().updateStatic().set(staticName(x)).and(staticAge(y)).where(id.Eq(100L)).generate()</b>
	 *
	 */
	public final EntityWithMissingStaticCol_DSL dsl() {
		// The DSL wrapper keeps no state, so making a new one per call only gives the caller fresh
		// query builders bound to this manager's meta.
		return new EntityWithMissingStaticCol_DSL();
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
	public final EntityWithMissingStaticCol_RAW_QUERY raw() {
		// The raw query wrapper keeps no state. Each of its methods passes straight through to the
		// inherited internal method with the same arguments.
		return new EntityWithMissingStaticCol_RAW_QUERY();
	}


	/**
	 * CRUD builder for this entity. It has a primary key made of partition key id and clustering
	 * column clust, plus static columns, which is why it also has insertStatic, updateStatic and
	 * deleteByPartitionKeys.
	 */
	public final class EntityWithMissingStaticCol_CRUD {
		/**
		 * With no schema name provider set, an empty Optional goes to every encoder and operation,
		 * and the runtime's default keyspace routing applies. Only withSchemaNameProvider ever
		 * replaces this value.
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
		public EntityWithMissingStaticCol_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
			// A null provider is rejected here, so the Optional built below is never empty because
			// of a null argument.
			Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
			// This replaces any options set before rather than merging with them, so calling this
			// twice keeps only the last provider.
			this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
			return this;
		}

		/**
		 * Get single element by primary key
		 *
		 * equivalent to: <br>
		 * select * <br>
		 * from entity <br>
		 * where field1=? and field=?
		 *
		 * @return entity to be retrieved by primary key
		 */
		public FindWithOptions<EntityWithMissingStaticCol> findById(Long id, UUID clust) {
			// Two lists are kept in parallel: the Java values as given, and the encoded values.
			// Index i refers to the same key column in both lists.
			List<Object> values = new ArrayList<>();
			List<Object> encodedValues = new ArrayList<>();

			// The message says "Partition key" for both components, but the check is the same for
			// each: a null here throws before any encoding or statement building happens.
			Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
			values.add(id);
			// The key is encoded with the current options, so a schema name provider set
			// beforehand reaches the codec.
			encodedValues.add(meta.id.encodeFromJava(id, cassandraOptions));

			// clust is also required. A lookup by full primary key needs every component, so
			// partial keys are rejected here and not at query time.
			Validator.validateNotNull(clust, "Partition key '%s' should not be null", "clust");
			values.add(clust);
			// The order must follow the primary key order (id first, then clust), because the
			// arrays are bound by position. For example, findById(1L, u) gives values [1L, u] and
			// encoded [enc(1L), enc(u)].
			encodedValues.add(meta.clust.encodeFromJava(clust, cassandraOptions));


			// The lists are copied into arrays because the options constructors take Object[].
			// Both arrays have length 2 here.
			final Object[] valuesArray = values.toArray();
			final Object[] encodedValuesArray = encodedValues.toArray();

            // entityClass and rte come from the superclass. The find is not run yet; the returned
            // object runs it when get() is called.
            return new FindWithOptions<>(entityClass, meta, rte, valuesArray, encodedValuesArray, cassandraOptions);
		}

		/**
		 * The key is taken from the entity itself by the inherited helper. The same options are
		 * passed on so the schema routing matches findById.
		 */
		public DeleteWithOptions<EntityWithMissingStaticCol> delete(EntityWithMissingStaticCol entity) {
			return deleteInternal(entity, cassandraOptions);
		}

		/**
		 * Delete single element by primary key
		 *
		 * equivalent to: <br>
		 * delete <br>
		 * from table <br>
		 * where field=? and field=?
		 *
		 * @return remove entity identified by primary key
		 */
		public DeleteWithOptions<EntityWithMissingStaticCol> deleteById(Long id, UUID clust) {
			// This builds the same positional key as findById: [id, clust] with encoded values in
			// the same order.
			List<Object> values = new ArrayList<>();
			List<Object> encodedValues = new ArrayList<>();

			// A null partition key is rejected before anything is encoded.
			Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
			values.add(id);
			encodedValues.add(meta.id.encodeFromJava(id, cassandraOptions));

			// The clustering component is required too, so this deletes exactly one row and never
			// a whole partition. Use deleteByPartitionKeys for that.
			Validator.validateNotNull(clust, "Partition key '%s' should not be null", "clust");
			values.add(clust);
			encodedValues.add(meta.clust.encodeFromJava(clust, cassandraOptions));


			// Both arrays must stay the same length and order, because the delete binds them by
			// position.
			final Object[] valuesArray = values.toArray();
			final Object[] encodedValuesArray = encodedValues.toArray();

            // Optional.empty() is passed for the entity, since the delete is built only from key
            // values and no entity instance is available here.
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
		public final InsertWithOptions<EntityWithMissingStaticCol> insert(EntityWithMissingStaticCol entity) {
			// false means normal insert mode. insertStatic passes true for the same helper.
			return insertInternal(entity, false, cassandraOptions);
		}

		/**
		 * Update entity
		 *
		 * Update all non-null fields excepted primary key
		 *
		 * @return update all non-null fields (except static columns) of given entity
		 */
		public final UpdateWithOptions<EntityWithMissingStaticCol> update(EntityWithMissingStaticCol entity) {
			// false means regular columns are updated, not static ones. updateStatic passes true.
			return updateInternal(entity, false, cassandraOptions);
		}

		/**
		 * Insert entity static columns only
		 *
		 * equivalent to: <br>
		 * insert into table(firstname, lastname, company, department) <br>
		 * values (?, ?, ?, ...)
		 *
		 * @return insert all static columns of given entity
		 */
		public final InsertWithOptions<EntityWithMissingStaticCol> insertStatic(EntityWithMissingStaticCol entity) {
			// true limits the insert to static columns. Static columns belong to the partition, so
			// only id is needed to place them, not clust.
			return insertInternal(entity, true, cassandraOptions);
		}

		/**
		 * Update static columns only of entity
		 *
		 * @return update all static columns (except primary key) for given entity
		 */
		public final UpdateWithOptions<EntityWithMissingStaticCol> updateStatic(EntityWithMissingStaticCol entity) {
			// true means only static columns are written. They are shared by every row in the
			// partition named by the entity's id.
			return updateInternal(entity, true, cassandraOptions);
		}

		/**
		 * Delete by partition keys
		 *
		 * equivalent to: <br>
		 * delete <br>
		 * from table <br>
		 * where field=?
		 *
		 * @return remove entities having same partition key
		 */
		public DeleteByPartitionWithOptions<EntityWithMissingStaticCol> deleteByPartitionKeys(Long id) {
			// Only the partition key is collected, so the arrays have length 1 and the delete
			// affects every clustering row under that id.
			List<Object> values = new ArrayList<>();
			List<Object> encodedValues = new ArrayList<>();

			// A null id is rejected, because a partition-level delete with no key is not allowed
			// here.
			Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
			values.add(id);
			encodedValues.add(meta.id.encodeFromJava(id, cassandraOptions));


			final Object[] valuesArray = values.toArray();
			final Object[] encodedValuesArray = encodedValues.toArray();

            // Unlike the other constructors, no entity class is passed. This operation only needs
            // meta to build the delete statement.
            return new DeleteByPartitionWithOptions<>(meta, rte, valuesArray, encodedValuesArray, cassandraOptions);
		}
	}

	/**
	 * Factory for typed query builders. Each call returns a new builder that holds no shared
	 * state.
	 */
	public final class EntityWithMissingStaticCol_DSL {

		/**
		 * Build equivalent select query for type-safe Entity class
		 *
		 * @return select statement
		 */
		public final EntityWithMissingStaticCol_Select select() {
			return new EntityWithMissingStaticCol_Select(rte, meta);
		}

		/**
		 * Build equivalent delete query for type-safe Entity class
		 *
		 * @return delete statement
		 */
		public final EntityWithMissingStaticCol_Delete delete() {
			return new EntityWithMissingStaticCol_Delete(rte, meta);
		}

		/**
		 * Build equivalent update query for type-safe Entity class
		 *
		 * @return update statement
		 */
		public final EntityWithMissingStaticCol_Update update() {
			return new EntityWithMissingStaticCol_Update(rte, meta);
		}

		/**
		 * Build equivalent delete query for type-safe Entity class
		 *
		 * @return delete-static statement
		 */
		public final EntityWithMissingStaticCol_DeleteStatic deleteStatic() {
			// This returns the static-column delete builder, which is separate from delete() so
			// that static deletes are built with partition-key-only where-clauses.
			return new EntityWithMissingStaticCol_DeleteStatic(rte, meta);
		}

		/**
		 * Build equivalent update query for type-safe Entity class
		 *
		 * @return update-static statement
		 */
		public final EntityWithMissingStaticCol_UpdateStatic updateStatic() {
			// This returns the static-column update builder, which sets only static columns on a
			// whole partition.
			return new EntityWithMissingStaticCol_UpdateStatic(rte, meta);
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
	public final class EntityWithMissingStaticCol_RAW_QUERY {
		/**
		 * The bound values are already in the statement, so nothing extra is passed to the helper.
		 */
		public final TypedQuery<EntityWithMissingStaticCol> typedQueryForSelect(BoundStatement boundStatement) {
			return typedQueryForSelectInternal(boundStatement);
		}

		/**
		 * boundValues are passed through unchanged and matched to the prepared statement's markers
		 * by position.
		 */
		public final TypedQuery<EntityWithMissingStaticCol> typedQueryForSelect(PreparedStatement preparedStatement, Object... boundValues) {
			return typedQueryForSelectInternal(preparedStatement, boundValues);
		}

		/**
		 * The helper prepares the regular statement first, then binds boundValues by position.
		 */
		public final TypedQuery<EntityWithMissingStaticCol> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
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
			// This is a pass-through overload. The result is a driver-level NativeQuery and does
			// no mapping to the entity.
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

/*
 * Builds a fluent CQL SELECT over the EntityWithComplexCounters table on top of the driver's
 * QueryBuilder, where each step returns a new object offering only the calls allowed next. Column
 * methods add to the inherited select and return Cols, or ColsTM once a function call is selected.
 * fromBaseTable or from(SchemaNameProvider) then fixes keyspace and table and yields F or F_TM.
 * From there where() requires the id partition key first (by value, by IN list or by a token(id)
 * range), then allows an optional uuid relation, and ends in E or E_TM with limit and ordering.
 * Every relation appends its raw value to boundValues and its encoded form to encodedValues, so
 * the two lists grow in step and in the order the conditions were added.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexCounters_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithComplexCounters;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * One instance owns the select under construction and the two value lists that every nested stage
 * writes to. A second chain started on the same instance would append to the same lists.
 */
public final class EntityWithComplexCounters_Select extends AbstractSelect {
  /**
   * Generated metadata for the entity. It supplies the keyspace and table for fromBaseTable and
   * the entity class for schema-provider lookups, and each where stage hands it to its base class
   * as the AbstractEntityProperty.
   */
  protected final info
      .brarotro
      .achilles
      .generated
      .meta
      .entity
      .EntityWithComplexCounters_AchillesMeta meta;

  /**
   * Handed to the base class by getEntityClass in every where stage (W_Uuid, E, W_TM_Uuid, E_TM).
   */
  protected final Class<EntityWithComplexCounters> entityClass = EntityWithComplexCounters.class;

  /**
   * The engine goes to AbstractSelect, and later stages read it back through getRte. meta must be
   * non-null, because every from method dereferences it.
   */
  public EntityWithComplexCounters_Select(RuntimeEngine rte,
      info
          .brarotro
          .achilles
          .generated
          .meta
          .entity
          .EntityWithComplexCounters_AchillesMeta meta) {
    super(rte);
    this.meta = meta;
  }

  //SELECT
  public final Cols id() {
    // Adds the column to the inherited select and opens Cols, whose column methods keep appending
    // to that same selection. Columns therefore appear in the query in the order they are called.
    select.column("id");
    return new Cols(select);
  }

  public final Cols staticCounter() {
    // The Java name differs from the CQL column: staticCounter reads the column static_count.
    select.column("static_count");
    return new Cols(select);
  }

  public final Cols uuid() {
    select.column("uuid");
    return new Cols(select);
  }

  public final Cols simpleCounter() {
    // simpleCounter reads the CQL column named count.
    select.column("count");
    return new Cols(select);
  }

  public final Cols counterWithCodec() {
    // counterWithCodec reads the CQL column codec_count.
    select.column("codec_count");
    return new Cols(select);
  }

  public final ColsTM function(FunctionCall functionCall, String alias) {
    // The function call writes itself, with its alias, into the select. The chain then continues
    // in ColsTM, so every later stage is a _TM variant (F_TM, W_TM_Id, W_TM_Uuid, E_TM) rather
    // than F, W_Id, W_Uuid or E.
    functionCall.addToSelect(select,alias);
    return new ColsTM(select);
  }

  //START SELECT CLAUSE
  public class Cols extends AbstractSelectColumns {

    /**
     * Wraps the selection that later column calls and the from methods extend.
     */
    public Cols(Select.Selection selection) {
      super(selection);
    }

    //ApplicativeColSelect
    public final Cols id() {
      // Returns this, so further columns chain onto one selection without creating new objects.
      selection.column("id");
      return this;
    }

    public final Cols staticCounter() {
      selection.column("static_count");
      return this;
    }

    public final Cols uuid() {
      selection.column("uuid");
      return this;
    }

    public final Cols simpleCounter() {
      selection.column("count");
      return this;
    }

    public final Cols counterWithCodec() {
      selection.column("codec_count");
      return this;
    }

    //FunctionCall
    public final ColsTM function(FunctionCall functionCall, String alias) {
      // Once a function is added, the chain moves to ColsTM. No method on ColsTM leads back to
      // Cols.
      functionCall.addToSelect(selection,alias);
      return new ColsTM(select);
    }

    //FROM
    public final F fromBaseTable() {
      // When meta has no keyspace, a placeholder is built from the class name, for example
      // "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithComplexCounters".
      // The select is still built, with that name as its keyspace.
      final String keyspace = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
      final String table = meta.getTableOrViewName();
      // where() is opened here even when no relation will follow, because F builds both where()
      // and without_WHERE_Clause on this one Select.Where.
      final Select.Where where = selection.from(keyspace, table).where();
      // Fresh CassandraOptions without a schema name provider. Later encodeFromJava calls receive
      // Optional.of these default options.
      return new F(where, new CassandraOptions());
    }

    public final F from(SchemaNameProvider schemaNameProvider) {
      // Keyspace and table come from the provider, through the inherited lookups on the entity
      // class, instead of from meta.
      final String keyspace = lookupKeyspace(schemaNameProvider,meta.entityClass);
      final String table = lookupTable(schemaNameProvider,meta.entityClass);
      final Select.Where where = selection.from(keyspace, table).where();
      // The provider travels inside the options, so it reaches every where stage and every
      // encodeFromJava call made after this point.
      return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }


  }

  /**
   * Same column choices as Cols, but reached after a function call. Its from methods lead to F_TM
   * instead of F.
   */
  public class ColsTM extends AbstractSelectColumnsTypeMap {

    public ColsTM(Select.Selection selection) {
      super(selection);
    }

    //ApplicativeColSelect
    public final ColsTM id() {
      // Returns this, like the column methods of Cols, so the selection keeps growing in call
      // order.
      selection.column("id");
      return this;
    }

    public final ColsTM staticCounter() {
      selection.column("static_count");
      return this;
    }

    public final ColsTM uuid() {
      selection.column("uuid");
      return this;
    }

    public final ColsTM simpleCounter() {
      selection.column("count");
      return this;
    }

    public final ColsTM counterWithCodec() {
      selection.column("codec_count");
      return this;
    }

    //FunctionCall
    public final ColsTM function(FunctionCall functionCall, String alias) {
      functionCall.addToSelect(selection,alias);
      // Unlike Cols.function, this returns this, so several function calls and plain columns can
      // be mixed in any order.
      return this;
    }

    //FROM
    public final F_TM fromBaseTable() {
      // Same placeholder keyspace as Cols.fromBaseTable when meta has none.
      final String keyspace = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
      final String table = meta.getTableOrViewName();
      final Select.Where where = selection.from(keyspace, table).where();
      // Default options without a provider, as on the Cols path, but wrapped in F_TM.
      return new F_TM(where, new CassandraOptions());
    }

    public final F_TM from(SchemaNameProvider schemaNameProvider) {
      final String keyspace = lookupKeyspace(schemaNameProvider,meta.entityClass);
      final String table = lookupTable(schemaNameProvider,meta.entityClass);
      final Select.Where where = selection.from(keyspace, table).where();
      // The provider is kept in the options for the _TM where stages, as in Cols.from.
      return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }


  }

  //END SELECT CLAUSE

  public final F allColumns_FromBaseTable() {
    // select.all() selects every column, so this path bypasses Cols and goes straight to F.
    final Select.Builder selection = select.all();
    // Same placeholder keyspace fallback as in fromBaseTable.
    final String keyspace = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
    final String table = meta.getTableOrViewName();
    final Select.Where where = selection.from(keyspace, table).where();
    return new F(where, new CassandraOptions());
  }

  public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
    // All-columns variant that takes keyspace and table from the provider rather than from meta.
    final Select.Builder selection = select.all();
    final String keyspace = lookupKeyspace(schemaNameProvider,meta.entityClass);
    final String table = lookupTable(schemaNameProvider,meta.entityClass);
    final Select.Where where = selection.from(keyspace, table).where();
    // The provider goes into the options, so later encoding sees it.
    return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
  }

  //FROM
  public class F extends AbstractSelectFrom {
    /**
     * Package-private: only the from methods in this class create an F.
     */
    F(Select.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }

    //WHERE
    public final W_Id where(){
      // where() leads to W_Id, which forces the partition key id to be restricted before anything
      // else.
      return new W_Id(where, cassandraOptions);
    }

    /**
     * Skips every relation and goes straight to E, so limit and ordering remain available for a
     * select without a WHERE clause.
     */
    public final E without_WHERE_Clause() {
      return new E(where, cassandraOptions);
    }
  }

  /**
   * Counterpart of F on the function-call path. Both of its exits lead to _TM stages.
   */
  public class F_TM extends AbstractSelectFromTypeMap {
    F_TM(Select.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }

    //WHERE
    public final W_TM_Id where(){
      // Leads to W_TM_Id, so id must be restricted first here too.
      return new W_TM_Id(where, cassandraOptions);
    }

    public final E_TM without_WHERE_Clause() {
      // A select without relations, ending in E_TM.
      return new E_TM(where, cassandraOptions);
    }
  }

  //START WHERE CLAUSE
  public final class W_Id extends AbstractSelectWherePartition {
    /**
     * First where stage. It offers only id() and tokenValueOf_id().
     */
    public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }
    /**
     * The id path restricts id by equality or IN list, and a uuid relation may follow.
     */
    public final Relation id() {
      return new Relation();
    }

    /**
     * The token path restricts token(id) and ends in E, so no uuid relation can be added after it.
     */
    public final Token tokenValueOf_id() {
      return new Token();
    }
    /**
     * Relations on the id partition key. Each one returns W_Uuid.
     */
    public final class Relation {

      /**
       * Adds id = ? with a bind marker, then the raw Long to boundValues and its meta-encoded form
       * to encodedValues. For example, Eq(5L) on a fresh chain puts 5 at index 0 of boundValues
       * and its encoded value at index 0 of encodedValues.
       */
      public final W_Uuid Eq(Long id) {
        where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
        boundValues.add(id);
        // Encoding uses the options from the from step, so a schema name provider, when one was
        // given, reaches the codec.
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
        return new W_Uuid(where, cassandraOptions);
      }

      
			/**
			 * One bind marker stands for the whole list. IN(1L, 2L, 3L) adds a single element, the
			 * list [1, 2, 3], to boundValues, and one list of three encoded values to
			 * encodedValues.
			 */
			public final W_Uuid IN(Long... id) {
			  // Null or zero arguments fail validation before the where clause or either list is
			  // changed.
			  Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty","id");
        where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
        final List varargs = Arrays.asList(id);
        // Each element is encoded on its own with the same options, and the encoded list keeps the
        // argument order.
        final List encodedVarargs = Arrays.stream(id).map(x -> EntityWithComplexCounters_AchillesMeta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
        boundValues.add(varargs);
        encodedValues.add(encodedVarargs);
        return new W_Uuid(where, cassandraOptions);
      }
      
    }

    /**
     * Conditions on token(id) rather than on id. Each one ends the where chain in E.
     */
    public final class Token  {

      public final E Eq(Long id) {
        where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
        // The token value is a plain Long already in token form, so the same object goes to both
        // lists without encodeFromJava.
        boundValues.add(id);
        encodedValues.add(id);
        return new E(where, cassandraOptions);
      }

      public final E Gt(Long id) {
        where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(id);
        encodedValues.add(id);
        return new E(where, cassandraOptions);
      }

      public final E Gte(Long id) {
        where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(id);
        encodedValues.add(id);
        return new E(where, cassandraOptions);
      }

      public final E Lt(Long id) {
        where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(id);
        encodedValues.add(id);
        return new E(where, cassandraOptions);
      }

      public final E Lte(Long id) {
        where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(id);
        encodedValues.add(id);
        return new E(where, cassandraOptions);
      }

      /**
       * Two relations and two values. The lower bound is appended first, then the upper bound,
       * matching the order in which the two conditions are added. For example, Gt_And_Lt(-100L,
       * 100L) appends -100 and then 100 to both lists.
       */
      public final E Gt_And_Lt(Long gtId, Long ltId) {
        where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
        where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
        boundValues.add(gtId);
        encodedValues.add(gtId);
        boundValues.add(ltId);
        encodedValues.add(ltId);
        return new E(where, cassandraOptions);
      }

      public final E Gt_And_Lte(Long gtId, Long lteId) {
        where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
        where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
        boundValues.add(gtId);
        encodedValues.add(gtId);
        boundValues.add(lteId);
        encodedValues.add(lteId);
        return new E(where, cassandraOptions);
      }

      /**
       * Same two-value order as Gt_And_Lt: the lower bound first, then the upper bound.
       */
      public final E Gte_And_Lt(Long gteId, Long ltId) {
        where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
        where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
        boundValues.add(gteId);
        encodedValues.add(gteId);
        boundValues.add(ltId);
        encodedValues.add(ltId);
        return new E(where, cassandraOptions);
      }

      public final E Gte_And_Lte(Long gteId, Long lteId) {
        where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
        where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
        boundValues.add(gteId);
        encodedValues.add(gteId);
        boundValues.add(lteId);
        encodedValues.add(lteId);
        return new E(where, cassandraOptions);
      }

    }

  }

  /**
   * Stage after the id relation. It offers limit, ordering on uuid, and an optional uuid relation.
   * The overridden getters give AbstractSelectWhere the outer meta, engine, entity class and the
   * two outer lists.
   */
  public final class W_Uuid extends AbstractSelectWhere<W_Uuid, EntityWithComplexCounters> {

    public W_Uuid(Select.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }

    /**
     * Lets the generic base class return this concrete type from its fluent methods.
     */
    @Override
    protected final W_Uuid getThis() {
      return this;
    }

    @Override
    protected final AbstractEntityProperty<EntityWithComplexCounters> getMetaInternal() {
      // The outer meta, typed as AbstractEntityProperty, which the generated meta class must
      // extend for this to compile.
      return EntityWithComplexCounters_Select.this.meta;
    }

    @Override
    protected final Class<EntityWithComplexCounters> getEntityClass() {
      return EntityWithComplexCounters_Select.this.entityClass;
    }

    @Override
    protected final RuntimeEngine getRte() {
      return EntityWithComplexCounters_Select.this.rte;
    }

    @Override
    protected final CassandraOptions getOptions() {
      // These are the per-chain options passed down from F, not state held by the outer select.
      return this.cassandraOptions;
    }

    @Override
    protected final List<Object> getBoundValuesInternal() {
      // Returns the outer list itself, so values added by earlier and later stages end up in one
      // list.
      return EntityWithComplexCounters_Select.this.boundValues;
    }

    @Override
    protected final List<Object> getEncodedValuesInternal() {
      return EntityWithComplexCounters_Select.this.encodedValues;
    }

    /**
     * The limit is a bind marker, not a literal. If a uuid relation follows, its value is moved
     * after that relation's values in both lists, since LIMIT comes last in the generated query.
     */
    public final W_Uuid limit(Integer lim) {
      where.limit(QueryBuilder.bindMarker("lim"));
      // Records the position before appending. After id Eq(5L) the size is 1, so limitIndex
      // becomes 1 and lim lands at index 1 of both lists. A following uuid Eq would add its value
      // at index 2.
      limitIndex = boundValues.size();
      boundValues.add(lim);
      // The limit goes into encodedValues unencoded, as the same Integer.
      encodedValues.add(lim);
      return this;
    }

    /**
     * Opens the uuid relations. Each of them ends in E.
     */
    public final Relation uuid() {
      return new Relation();
    }

    /**
     * Adds ORDER BY uuid ASC. uuid is the only column this chain can order on.
     */
    public final W_Uuid orderByUuidAscending() {
      where.orderBy(QueryBuilder.asc("uuid"));
      return this;
    }

    public final W_Uuid orderByUuidDescending() {
      where.orderBy(QueryBuilder.desc("uuid"));
      return this;
    }
    /**
     * Relations on the uuid column. They can only be reached after an id relation.
     */
    public final class Relation {

      /**
       * Same pattern as id Eq: a bind marker, the raw UUID in boundValues, and the meta-encoded
       * UUID in encodedValues at the same index.
       */
      public final E Eq(UUID uuid) {
        where.and(QueryBuilder.eq("uuid", QueryBuilder.bindMarker("uuid")));
        boundValues.add(uuid);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      
			/**
			 * One list element per call, as in id IN: the UUID list goes into boundValues and a
			 * list of encoded UUIDs into encodedValues.
			 */
			public final E IN(UUID... uuid) {
			  // Null or empty varargs are rejected before the where clause changes.
			  Validator.validateTrue(ArrayUtils.isNotEmpty(uuid), "Varargs for field '%s' should not be null/empty","uuid");
        where.and(QueryBuilder.in("uuid", QueryBuilder.bindMarker("uuid")));
        final List varargs = Arrays.asList(uuid);
        final List encodedVarargs = Arrays.stream(uuid).map(x -> EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
        boundValues.add(varargs);
        encodedValues.add(encodedVarargs);
        return new E(where, cassandraOptions);
      }
      
      /**
       * Each single-bound comparison on uuid adds one value to each list and ends in E.
       */
      public final E Gt(UUID uuid) {
        where.and(QueryBuilder.gt("uuid", QueryBuilder.bindMarker("uuid")));
        boundValues.add(uuid);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Gte(UUID uuid) {
        where.and(QueryBuilder.gte("uuid", QueryBuilder.bindMarker("uuid")));
        boundValues.add(uuid);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Lt(UUID uuid) {
        where.and(QueryBuilder.lt("uuid", QueryBuilder.bindMarker("uuid")));
        boundValues.add(uuid);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Lte(UUID uuid) {
        where.and(QueryBuilder.lte("uuid", QueryBuilder.bindMarker("uuid")));
        boundValues.add(uuid);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Both bounds are encoded separately. The lower bound is appended before the upper one, in
       * the same order as the two relations are added.
       */
      public final E Gt_And_Lt(UUID uuid_Gt, UUID uuid_Lt) {
        where.and(QueryBuilder.gt("uuid", QueryBuilder.bindMarker("uuid_Lt")));
        where.and(QueryBuilder.lt("uuid", QueryBuilder.bindMarker("uuid_Lt")));
        boundValues.add(uuid_Gt);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid_Gt, Optional.of(cassandraOptions)));
        boundValues.add(uuid_Lt);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid_Lt, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Gt_And_Lte(UUID uuid_Gt, UUID uuid_Lte) {
        where.and(QueryBuilder.gt("uuid", QueryBuilder.bindMarker("uuid_Lte")));
        where.and(QueryBuilder.lte("uuid", QueryBuilder.bindMarker("uuid_Lte")));
        boundValues.add(uuid_Gt);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid_Gt, Optional.of(cassandraOptions)));
        boundValues.add(uuid_Lte);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid_Lte, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Gte_And_Lt(UUID uuid_Gte, UUID uuid_Lt) {
        where.and(QueryBuilder.gte("uuid", QueryBuilder.bindMarker("uuid_Lt")));
        where.and(QueryBuilder.lt("uuid", QueryBuilder.bindMarker("uuid_Lt")));
        boundValues.add(uuid_Gte);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid_Gte, Optional.of(cassandraOptions)));
        boundValues.add(uuid_Lt);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid_Lt, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Inclusive on both ends, with the lower bound appended first, as in the other two-bound
       * methods.
       */
      public final E Gte_And_Lte(UUID uuid_Gte, UUID uuid_Lte) {
        where.and(QueryBuilder.gte("uuid", QueryBuilder.bindMarker("uuid_Lte")));
        where.and(QueryBuilder.lte("uuid", QueryBuilder.bindMarker("uuid_Lte")));
        boundValues.add(uuid_Gte);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid_Gte, Optional.of(cassandraOptions)));
        boundValues.add(uuid_Lte);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid_Lte, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

    }

  }

  /**
   * Final where stage. No relation can be added here, only limit and ordering, plus whatever the
   * base class provides.
   */
  public final class E extends AbstractSelectWhere<E, EntityWithComplexCounters> {

    public E(Select.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
      // Runs in the constructor, so the reordering described on W_Uuid.limit happens whenever any
      // stage hands over to E, including without_WHERE_Clause.
      moveLimitLast();
    }

    @Override
    protected final Class<EntityWithComplexCounters> getEntityClass() {
      return EntityWithComplexCounters_Select.this.entityClass;
    }

    @Override
    protected final AbstractEntityProperty<EntityWithComplexCounters> getMetaInternal() {
      return EntityWithComplexCounters_Select.this.meta;
    }

    @Override
    protected final RuntimeEngine getRte() {
      return EntityWithComplexCounters_Select.this.rte;
    }

    @Override
    protected final CassandraOptions getOptions() {
      return this.cassandraOptions;
    }

    @Override
    protected final List<Object> getBoundValuesInternal() {
      // Same outer list that W_Id and W_Uuid appended to, so every value of the chain is visible
      // here.
      return EntityWithComplexCounters_Select.this.boundValues;
    }

    @Override
    protected final List<Object> getEncodedValuesInternal() {
      return EntityWithComplexCounters_Select.this.encodedValues;
    }

    /**
     * No relation can follow in E, so this value is already appended last and limitIndex is not
     * recorded.
     */
    public final E limit(Integer lim) {
      where.limit(QueryBuilder.bindMarker("lim"));
      boundValues.add(lim);
      encodedValues.add(lim);
      return this;
    }

    @Override
    protected final E getThis() {
      return this;
    }

    /**
     * Ordering is still allowed after a uuid relation or a token condition, because E repeats the
     * ORDER BY methods of W_Uuid.
     */
    public final E orderByUuidAscending() {
      where.orderBy(QueryBuilder.asc("uuid"));
      return this;
    }

    public final E orderByUuidDescending() {
      where.orderBy(QueryBuilder.desc("uuid"));
      return this;
    }

  }

  //START WHERE CLAUSE
  public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {
    /**
     * Mirror of W_Id on the function-call path. It differs only in leading to W_TM_Uuid and E_TM.
     */
    public W_TM_Id(Select.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }
    public final Relation id() {
      return new Relation();
    }

    public final Token tokenValueOf_id() {
      return new Token();
    }
    public final class Relation {

      /**
       * Same id equality as in W_Id: one raw and one encoded value at the same index. It continues
       * in W_TM_Uuid.
       */
      public final W_TM_Uuid Eq(Long id) {
        where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
        boundValues.add(id);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
        return new W_TM_Uuid(where, cassandraOptions);
      }

      
			/**
			 * One bind marker for the whole list. The raw list and the encoded list each count as
			 * a single element.
			 */
			public final W_TM_Uuid IN(Long... id) {
			  // Rejects null or empty varargs before touching the where clause.
			  Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty","id");
        where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
        final List varargs = Arrays.asList(id);
        final List encodedVarargs = Arrays.stream(id).map(x -> EntityWithComplexCounters_AchillesMeta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
        boundValues.add(varargs);
        encodedValues.add(encodedVarargs);
        return new W_TM_Uuid(where, cassandraOptions);
      }
      
    }

    /**
     * Token conditions for this path. Each one ends in E_TM.
     */
    public final class Token  {

      public final E_TM Eq(Long id) {
        where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(id);
        // As in W_Id, token values are not run through a codec: the same Long goes to both lists.
        encodedValues.add(id);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gt(Long id) {
        where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(id);
        encodedValues.add(id);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte(Long id) {
        where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(id);
        encodedValues.add(id);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Lt(Long id) {
        where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(id);
        encodedValues.add(id);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Lte(Long id) {
        where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(id);
        encodedValues.add(id);
        return new E_TM(where, cassandraOptions);
      }

      /**
       * The lower bound is appended before the upper bound, so the values line up with the two
       * conditions in order.
       */
      public final E_TM Gt_And_Lt(Long gtId, Long ltId) {
        where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
        where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
        boundValues.add(gtId);
        encodedValues.add(gtId);
        boundValues.add(ltId);
        encodedValues.add(ltId);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gt_And_Lte(Long gtId, Long lteId) {
        where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
        where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
        boundValues.add(gtId);
        encodedValues.add(gtId);
        boundValues.add(lteId);
        encodedValues.add(lteId);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte_And_Lt(Long gteId, Long ltId) {
        where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
        where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
        boundValues.add(gteId);
        encodedValues.add(gteId);
        boundValues.add(ltId);
        encodedValues.add(ltId);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte_And_Lte(Long gteId, Long lteId) {
        where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
        where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
        boundValues.add(gteId);
        encodedValues.add(gteId);
        boundValues.add(lteId);
        encodedValues.add(lteId);
        return new E_TM(where, cassandraOptions);
      }

    }

  }

  /**
   * Counterpart of W_Uuid after a function call. The getters expose the same outer state to
   * AbstractSelectWhereTypeMap.
   */
  public final class W_TM_Uuid extends AbstractSelectWhereTypeMap<W_TM_Uuid, EntityWithComplexCounters> {

    public W_TM_Uuid(Select.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }

    @Override
    protected final W_TM_Uuid getThis() {
      return this;
    }

    @Override
    protected final AbstractEntityProperty<EntityWithComplexCounters> getMetaInternal() {
      return EntityWithComplexCounters_Select.this.meta;
    }

    @Override
    protected final Class<EntityWithComplexCounters> getEntityClass() {
      return EntityWithComplexCounters_Select.this.entityClass;
    }

    @Override
    protected final RuntimeEngine getRte() {
      return EntityWithComplexCounters_Select.this.rte;
    }

    @Override
    protected final CassandraOptions getOptions() {
      return this.cassandraOptions;
    }

    @Override
    protected final List<Object> getBoundValuesInternal() {
      // Outer list shared with every other stage of the chain.
      return EntityWithComplexCounters_Select.this.boundValues;
    }

    @Override
    protected final List<Object> getEncodedValuesInternal() {
      return EntityWithComplexCounters_Select.this.encodedValues;
    }

    public final W_TM_Uuid limit(Integer lim) {
      where.limit(QueryBuilder.bindMarker("lim"));
      // Same bookkeeping as W_Uuid.limit: the index is taken before the append, so with one id
      // value already present limitIndex is 1.
      limitIndex = boundValues.size();
      boundValues.add(lim);
      encodedValues.add(lim);
      return this;
    }

    /**
     * uuid relations on this path end in E_TM.
     */
    public final Relation uuid() {
      return new Relation();
    }

    /**
     * Adds ORDER BY uuid ASC. The descending variant adds DESC.
     */
    public final W_TM_Uuid orderByUuidAscending() {
      where.orderBy(QueryBuilder.asc("uuid"));
      return this;
    }

    public final W_TM_Uuid orderByUuidDescending() {
      where.orderBy(QueryBuilder.desc("uuid"));
      return this;
    }
    public final class Relation {

      /**
       * Raw and encoded UUID are added at the same index, continuing in E_TM.
       */
      public final E_TM Eq(UUID uuid) {
        where.and(QueryBuilder.eq("uuid", QueryBuilder.bindMarker("uuid")));
        boundValues.add(uuid);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      
			/**
			 * A single element per list holds all the UUIDs of this IN.
			 */
			public final E_TM IN(UUID... uuid) {
			  // Null or zero arguments fail validation first.
			  Validator.validateTrue(ArrayUtils.isNotEmpty(uuid), "Varargs for field '%s' should not be null/empty","uuid");
        where.and(QueryBuilder.in("uuid", QueryBuilder.bindMarker("uuid")));
        final List varargs = Arrays.asList(uuid);
        final List encodedVarargs = Arrays.stream(uuid).map(x -> EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
        boundValues.add(varargs);
        encodedValues.add(encodedVarargs);
        return new E_TM(where, cassandraOptions);
      }
      
      /**
       * Single-bound comparison: one value in each list, then E_TM.
       */
      public final E_TM Gt(UUID uuid) {
        where.and(QueryBuilder.gt("uuid", QueryBuilder.bindMarker("uuid")));
        boundValues.add(uuid);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte(UUID uuid) {
        where.and(QueryBuilder.gte("uuid", QueryBuilder.bindMarker("uuid")));
        boundValues.add(uuid);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Lt(UUID uuid) {
        where.and(QueryBuilder.lt("uuid", QueryBuilder.bindMarker("uuid")));
        boundValues.add(uuid);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Lte(UUID uuid) {
        where.and(QueryBuilder.lte("uuid", QueryBuilder.bindMarker("uuid")));
        boundValues.add(uuid);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      /**
       * The lower bound value precedes the upper bound value in both lists, in the order the two
       * conditions are added.
       */
      public final E_TM Gt_And_Lt(UUID uuid_Gt, UUID uuid_Lt) {
        where.and(QueryBuilder.gt("uuid", QueryBuilder.bindMarker("uuid_Lt")));
        where.and(QueryBuilder.lt("uuid", QueryBuilder.bindMarker("uuid_Lt")));
        boundValues.add(uuid_Gt);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid_Gt, Optional.of(cassandraOptions)));
        boundValues.add(uuid_Lt);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid_Lt, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gt_And_Lte(UUID uuid_Gt, UUID uuid_Lte) {
        where.and(QueryBuilder.gt("uuid", QueryBuilder.bindMarker("uuid_Lte")));
        where.and(QueryBuilder.lte("uuid", QueryBuilder.bindMarker("uuid_Lte")));
        boundValues.add(uuid_Gt);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid_Gt, Optional.of(cassandraOptions)));
        boundValues.add(uuid_Lte);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid_Lte, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte_And_Lt(UUID uuid_Gte, UUID uuid_Lt) {
        where.and(QueryBuilder.gte("uuid", QueryBuilder.bindMarker("uuid_Lt")));
        where.and(QueryBuilder.lt("uuid", QueryBuilder.bindMarker("uuid_Lt")));
        boundValues.add(uuid_Gte);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid_Gte, Optional.of(cassandraOptions)));
        boundValues.add(uuid_Lt);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid_Lt, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte_And_Lte(UUID uuid_Gte, UUID uuid_Lte) {
        where.and(QueryBuilder.gte("uuid", QueryBuilder.bindMarker("uuid_Lte")));
        where.and(QueryBuilder.lte("uuid", QueryBuilder.bindMarker("uuid_Lte")));
        boundValues.add(uuid_Gte);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid_Gte, Optional.of(cassandraOptions)));
        boundValues.add(uuid_Lte);
        encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid_Lte, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

    }

  }

  /**
   * Final stage on the function-call path. Like E, it offers no relations.
   */
  public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithComplexCounters> {

    public E_TM(Select.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
      // Calls moveLimitLast on entry, as E does, so a limit set in W_TM_Uuid is handled the same
      // way.
      moveLimitLast();
    }

    @Override
    protected final Class<EntityWithComplexCounters> getEntityClass() {
      return EntityWithComplexCounters_Select.this.entityClass;
    }

    @Override
    protected final AbstractEntityProperty<EntityWithComplexCounters> getMetaInternal() {
      return EntityWithComplexCounters_Select.this.meta;
    }

    @Override
    protected final RuntimeEngine getRte() {
      return EntityWithComplexCounters_Select.this.rte;
    }

    @Override
    protected final CassandraOptions getOptions() {
      return this.cassandraOptions;
    }

    @Override
    protected final List<Object> getBoundValuesInternal() {
      return EntityWithComplexCounters_Select.this.boundValues;
    }

    @Override
    protected final List<Object> getEncodedValuesInternal() {
      return EntityWithComplexCounters_Select.this.encodedValues;
    }

    /**
     * Appended at the end, since no relation can follow, and limitIndex is left untouched.
     */
    public final E_TM limit(Integer lim) {
      where.limit(QueryBuilder.bindMarker("lim"));
      boundValues.add(lim);
      encodedValues.add(lim);
      return this;
    }

    @Override
    protected final E_TM getThis() {
      return this;
    }

    public final E_TM orderByUuidAscending() {
      where.orderBy(QueryBuilder.asc("uuid"));
      return this;
    }

    /**
     * Adds ORDER BY uuid DESC to the where clause.
     */
    public final E_TM orderByUuidDescending() {
      where.orderBy(QueryBuilder.desc("uuid"));
      return this;
    }

  }

}

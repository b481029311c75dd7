/*
 * Builds CQL SELECT statements for the entity's table as a fluent chain on the DataStax
 * QueryBuilder, where each call returns the next allowed stage. The outer class picks columns or
 * all columns, Cols/ColsTM add more columns and name the keyspace and table, F/F_TM open the WHERE
 * step, W_Id/W_TM_Id add partition-key or token conditions on id, and E/E_TM are the stages that
 * can run, with an optional limit. Every stage works on the same inherited Select object, so
 * columns and conditions pile up on one statement. The where stages append to the inherited
 * boundValues and encodedValues lists in the same order as the bind markers they add. Selecting a
 * function call moves the chain into the _TM branch, and every later stage in that branch returns
 * another _TM type.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithByteBufferType_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithByteBufferType;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityWithByteBufferType_Select extends AbstractSelect {

  /**
   * Gives the keyspace, the table or view name and the id property whose encodeFromJava turns
   * bound id values into their encoded form.
   */
  protected final EntityWithByteBufferType_AchillesMeta meta;
  /**
   * Returned by getEntityClass in both E and E_TM, so both executable stages report the same
   * entity type.
   */
  protected final Class<EntityWithByteBufferType> entityClass = EntityWithByteBufferType.class;

  /**
   * The runtime engine goes to the base class; E and E_TM later hand the inherited rte back
   * through getRte.
   */
  public EntityWithByteBufferType_Select(RuntimeEngine rte, EntityWithByteBufferType_AchillesMeta meta) {
    super(rte);
    this.meta = meta;
  }

  /**
   * Adds "id" to the shared selection and moves to Cols, where more columns can follow before the
   * table is named.
   */
  public final Cols id() {
    select.column("id");
    return new Cols(select);
  }

  /**
   * Same pattern as id(): the column name goes straight into the selection and the chain continues
   * in Cols.
   */
  public final Cols value() {
    select.column("value");
    return new Cols(select);
  }

  /**
   * The function call writes itself into the selection under methodName, and the chain switches to
   * the ColsTM branch for the rest of the query.
   */
  public final ColsTM function(FunctionCall functionCall, String methodName) {
    functionCall.addToSelect(select, methodName);
    return new ColsTM(select);
  }

  public final F allColumns_FromBaseTable() {
    // If meta has no keyspace, the name falls back to "unknown_keyspace_for_" plus the entity's
    // canonical class name, such as
    // "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithByteBufferType".
    // Default CassandraOptions travel with the result.
    final Select.Where where = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
    return new F(where, new CassandraOptions());
  }

  /**
   * Keyspace and table come from the provider through the inherited lookups. The options carry the
   * same provider, so the encoding done later in the where stages sees it too.
   */
  public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
    final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
    final String tableOrView = lookupTable(schemaNameProvider, meta.entityClass);

    final Select.Where where = select.all().from(keyspaceName, tableOrView).where();
    return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
  }

  /**
   * Column stage reached after one named column. Its id() and value() return this, so repeated
   * calls keep adding columns to the same selection.
   */
  public class Cols extends AbstractSelectColumns {

    public Cols(Select.Selection select) {
      super(select);
    }

    public final Cols id() {
      selection.column("id");
      return this;
    }

    public final Cols value() {
      selection.column("value");
      return this;
    }

    /**
     * Uses the outer class's select, the same object this Cols was built around, so columns chosen
     * earlier stay in the query once the chain moves to ColsTM.
     */
    public final ColsTM function(FunctionCall functionCall, String methodName) {
      functionCall.addToSelect(selection, methodName);
      return new ColsTM(EntityWithByteBufferType_Select.this.select);
    }

    /**
     * Uses the same keyspace fallback as allColumns_FromBaseTable, applied to the columns picked
     * so far.
     */
    public final F fromBaseTable() {
      final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
      return new F(where, new CassandraOptions());
    }

    /**
     * Provider-based counterpart of fromBaseTable. Its options hold the provider for the later
     * stages.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
      final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
      final String tableOrView = lookupTable(schemaNameProvider, meta.entityClass);

      final Select.Where where = selection.from(keyspaceName, tableOrView).where();
      return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }
  }

  /**
   * Mirrors Cols for chains that include a function call. Here function() returns this, because
   * the chain is already in the type-map branch.
   */
  public class ColsTM extends AbstractSelectColumnsTypeMap {

    public ColsTM(Select.Selection select) {
      super(select);
    }

    public final ColsTM id() {
      selection.column("id");
      return this;
    }

    public final ColsTM value() {
      selection.column("value");
      return this;
    }

    public final ColsTM function(FunctionCall functionCall, String methodName) {
      functionCall.addToSelect(selection, methodName);
      return this;
    }

    /**
     * Same keyspace fallback as the plain branch, but it returns F_TM so the chain stays in the
     * type-map branch.
     */
    public final F_TM fromBaseTable() {
      final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
      return new F_TM(where, new CassandraOptions());
    }

    public final F_TM from(SchemaNameProvider schemaNameProvider) {
      final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
      final String tableOrView = lookupTable(schemaNameProvider, meta.entityClass);

      final Select.Where where = selection.from(keyspaceName, tableOrView).where();
      return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }
  }

  /**
   * After FROM, the caller either adds a partition condition through where() or runs the query as
   * is through without_WHERE_Clause().
   */
  public class F extends AbstractSelectFrom {

    F(Select.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }

    /**
     * Passes the same Where and options on, so conditions are added to the statement already
     * holding the columns and table.
     */
    public final W_Id where() {
      return new W_Id(where, cassandraOptions);
    }

    /**
     * Goes straight to the executable stage and adds no condition and no bound values.
     */
    public final E without_WHERE_Clause() {
      return new E(where, cassandraOptions);
    }
  }

  public class F_TM extends AbstractSelectFromTypeMap {

    /**
     * Same role as F, but it leads to the _TM where and executable stages.
     */
    F_TM(Select.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }

    public final W_TM_Id where() {
      return new W_TM_Id(where, cassandraOptions);
    }

    public final E_TM without_WHERE_Clause() {
      return new E_TM(where, cassandraOptions);
    }
  }

  // Where clause
  public final class W_Id extends AbstractSelectWherePartition {
    /**
     * Partition-key stage for id. A condition can be a direct relation on id or a range on
     * token(id).
     */
    public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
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
       * Adds "id = :id". The raw value goes into boundValues and its encoded form, built with the
       * current options, goes into encodedValues, keeping both lists aligned by index.
       */
      public final E Eq(Long value) {
        where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
        boundValues.add(value);
        encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      @SafeVarargs
      public final E IN(Long... values) {
        // A null or empty varargs array fails here with a message naming 'id', before anything is
        // added to the statement.
        Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
        where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
        final List<Long> boundValuesForParam = Arrays.asList(values);
        final List<Long> encodedValuesForParam = Arrays.stream(values)
                                             .map(v -> meta.id.encodeFromJava(v, Optional.of(cassandraOptions)))
                                             .collect(Collectors.toList());
        boundValues.add(boundValuesForParam);
        encodedValues.add(encodedValuesForParam);
        return new E(where, cassandraOptions);
      }

    }

    public final class Token {
      /**
       * Token values skip meta encoding: the same Long goes into both lists, since it is compared
       * with token(id) and not with a column value.
       */
      public final E Eq(Long value) {
        where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E(where, cassandraOptions);
      }

      public final E Gt(Long value) {
        where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E(where, cassandraOptions);
      }

      public final E Gte(Long value) {
        where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E(where, cassandraOptions);
      }

      public final E Lt(Long value) {
        where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E(where, cassandraOptions);
      }

      public final E Lte(Long value) {
        where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E(where, cassandraOptions);
      }

      /**
       * Two markers, tokenValue1 and tokenValue2, are added, and minValue is appended before
       * maxValue to match that order. Gt_And_Lt(-100L, 100L) gives "token(id) > :tokenValue1 AND
       * token(id) < :tokenValue2" with lists [-100, 100]. Nothing checks that min is below max.
       */
      public final E Gt_And_Lt(Long minValue, Long maxValue) {
        where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
        where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
        boundValues.add(minValue);
        encodedValues.add(minValue);
        boundValues.add(maxValue);
        encodedValues.add(maxValue);
        return new E(where, cassandraOptions);
      }

      /**
       * Same two-marker layout as Gt_And_Lt, only with an inclusive upper bound.
       */
      public final E Gt_And_Lte(Long minValue, Long maxValue) {
        where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
        where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
        boundValues.add(minValue);
        encodedValues.add(minValue);
        boundValues.add(maxValue);
        encodedValues.add(maxValue);
        return new E(where, cassandraOptions);
      }

      /**
       * Inclusive lower bound and exclusive upper bound, appended in the order min then max.
       */
      public final E Gte_And_Lt(Long minValue, Long maxValue) {
        where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
        where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
        boundValues.add(minValue);
        encodedValues.add(minValue);
        boundValues.add(maxValue);
        encodedValues.add(maxValue);
        return new E(where, cassandraOptions);
      }

      /**
       * Both bounds inclusive, with values appended in marker order.
       */
      public final E Gte_And_Lte(Long minValue, Long maxValue) {
        where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
        where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
        boundValues.add(minValue);
        encodedValues.add(minValue);
        boundValues.add(maxValue);
        encodedValues.add(maxValue);
        return new E(where, cassandraOptions);
      }

    }
  }

  /**
   * Mirrors W_Id step by step for the type-map branch. Every condition returns E_TM instead of E.
   */
  public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {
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
       * Same binding as W_Id's Eq: raw value and encoded value, appended at the same index.
       */
      public final E_TM Eq(Long value) {
        where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
        boundValues.add(value);
        encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      @SafeVarargs
      public final E_TM IN(Long... values) {
        // Empty or null varargs are rejected before any condition or value is added, as in W_Id.
        Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
        where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
        final List<Long> boundValuesForParam = Arrays.asList(values);
        final List<Long> encodedValuesForParam = Arrays.stream(values)
                                             .map(v -> meta.id.encodeFromJava(v, Optional.of(cassandraOptions)))
                                             .collect(Collectors.toList());
        boundValues.add(boundValuesForParam);
        encodedValues.add(encodedValuesForParam);
        return new E_TM(where, cassandraOptions);
      }

    }

    public final class Token {
      /**
       * Token conditions in this branch also put the unencoded Long into both value lists.
       */
      public final E_TM Eq(Long value) {
        where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gt(Long value) {
        where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte(Long value) {
        where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Lt(Long value) {
        where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Lte(Long value) {
        where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E_TM(where, cassandraOptions);
      }

      /**
       * Min is appended before max to match tokenValue1 and tokenValue2, as in the plain branch.
       */
      public final E_TM Gt_And_Lt(Long minValue, Long maxValue) {
        where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
        where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
        boundValues.add(minValue);
        encodedValues.add(minValue);
        boundValues.add(maxValue);
        encodedValues.add(maxValue);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gt_And_Lte(Long minValue, Long maxValue) {
        where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
        where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
        boundValues.add(minValue);
        encodedValues.add(minValue);
        boundValues.add(maxValue);
        encodedValues.add(maxValue);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte_And_Lt(Long minValue, Long maxValue) {
        where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
        where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
        boundValues.add(minValue);
        encodedValues.add(minValue);
        boundValues.add(maxValue);
        encodedValues.add(maxValue);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte_And_Lte(Long minValue, Long maxValue) {
        where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
        where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
        boundValues.add(minValue);
        encodedValues.add(minValue);
        boundValues.add(maxValue);
        encodedValues.add(maxValue);
        return new E_TM(where, cassandraOptions);
      }

    }
  }

  // Executable where clause
  public final class E extends AbstractSelectWhere<E, EntityWithByteBufferType> {

    /**
     * Executable stage: the query is built and run by the abstract base, which reads its inputs
     * through the overrides below.
     */
    public E(Select.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }

    /**
     * These overrides give the base class the entity type, metadata, engine, options and the two
     * value lists filled by the earlier stages.
     */
    @Override
    protected final Class<EntityWithByteBufferType> getEntityClass() {
      return entityClass;
    }

    @Override
    protected final AbstractEntityProperty<EntityWithByteBufferType> getMetaInternal() {
      return meta;
    }

    @Override
    protected final RuntimeEngine getRte() {
      return rte;
    }

    @Override
    protected final CassandraOptions getOptions() {
      return cassandraOptions;
    }

    /**
     * Returns the live list the where stages appended to, so its order matches the bind markers in
     * the statement.
     */
    @Override
    protected final List<Object> getBoundValuesInternal() {
      return boundValues;
    }

    @Override
    protected final List<Object> getEncodedValuesInternal() {
      return encodedValues;
    }

    @Override
    protected final E getThis() {
      return this;
    }

    /**
     * The limit is a bind marker named "lim", and its value is appended after every condition
     * value. The Integer is added unchanged to both lists.
     */
    public final E limit(Integer lim) {
      where.limit(QueryBuilder.bindMarker("lim"));
      boundValues.add(lim);
      encodedValues.add(lim);
      return this;
    }
  }

  // Executable where clause
  public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithByteBufferType> {

    /**
     * Type-map counterpart of E. It hands the same state to a different abstract base.
     */
    public E_TM(Select.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }

    @Override
    protected final Class<EntityWithByteBufferType> getEntityClass() {
      return entityClass;
    }

    @Override
    protected final AbstractEntityProperty<EntityWithByteBufferType> getMetaInternal() {
      return meta;
    }

    @Override
    protected final RuntimeEngine getRte() {
      return rte;
    }

    @Override
    protected final CassandraOptions getOptions() {
      return cassandraOptions;
    }

    /**
     * Same shared list as in E, with the values in bind-marker order.
     */
    @Override
    protected final List<Object> getBoundValuesInternal() {
      return boundValues;
    }

    @Override
    protected final List<Object> getEncodedValuesInternal() {
      return encodedValues;
    }

    @Override
    protected final E_TM getThis() {
      return this;
    }

    /**
     * Same limit binding as E: marker "lim", with the value appended last to both lists.
     */
    public final E_TM limit(Integer lim) {
      where.limit(QueryBuilder.bindMarker("lim"));
      boundValues.add(lim);
      encodedValues.add(lim);
      return this;
    }
  }


}

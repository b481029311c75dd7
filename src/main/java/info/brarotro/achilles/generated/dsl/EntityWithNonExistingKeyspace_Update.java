/*
 * Builds a CQL UPDATE statement for the entity through a chain of inner-class steps, each returned
 * by the one before: choose the target table, assign at least one column, restrict the "id"
 * partition key, then optionally add IF conditions. Every step writes into one driver Update.Where
 * and appends to the enclosing instance's boundValues and encodedValues lists. As a result, call
 * order decides the order in which values sit beside their bind markers. Each raw value is stored
 * next to its form encoded by the meta's property codec under cassandraOptions. The last step
 * hands the lists, meta, options and runtime engine to AbstractUpdateEnd through overridden
 * getters.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithNonExistingKeyspace_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityWithNonExistingKeyspace_Update extends AbstractUpdate 
{
  /**
   * Supplies the keyspace and table names and the per-column encodeFromJava codecs; every inner
   * step reads it through the enclosing instance.
   */
  protected final EntityWithNonExistingKeyspace_AchillesMeta meta;
  protected final Class<EntityWithNonExistingKeyspace> entityClass = EntityWithNonExistingKeyspace.class;

  public EntityWithNonExistingKeyspace_Update(RuntimeEngine rte, EntityWithNonExistingKeyspace_AchillesMeta meta)
  {
    super(rte);
    this.meta = meta;
  }
  
  /**
   * The keyspace comes from meta; when it is absent, a placeholder is built instead of failing.
   * For this entity the placeholder would be
   * "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace".
   */
  public final EntityWithNonExistingKeyspace_UpdateFrom fromBaseTable()
  {
    final Update.Where where = QueryBuilder.update(
        meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), 
        meta.getTableOrViewName()
    ).where();

    return new EntityWithNonExistingKeyspace_UpdateFrom(where);
  }

  /**
   * Resolves both names through the provider with the inherited lookupKeyspace and lookupTable,
   * ignoring the names held in meta.
   */
  public final EntityWithNonExistingKeyspace_UpdateFrom from(final SchemaNameProvider nameProvider)
  {
    final Update.Where where = QueryBuilder.update(
        lookupKeyspace(nameProvider, meta.entityClass), 
        lookupTable(nameProvider, meta.entityClass)
    ).where();

    return new EntityWithNonExistingKeyspace_UpdateFrom(where);
  }

  /**
   * Reached after the first assignment; further assignments chain on this same object before
   * where() moves on to the key restriction.
   */
  public class EntityWithNonExistingKeyspace_UpdateColumns extends AbstractUpdateColumns {

    EntityWithNonExistingKeyspace_UpdateColumns(Update.Where where) {
      super(where);
    }

    public final EntityWithNonExistingKeyspace_UpdateColumns value_Set(String value) 
    {    
      where.with(QueryBuilder.set("value", QueryBuilder.bindMarker("value")));
      // The raw value and its encoded form are added in the same call, so both lists stay the same
      // length and stay aligned with the "value" marker.
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      return this;
    }

    /**
     * The new step wraps the same Update.Where, so the assignments already added remain part of
     * the statement.
     */
    public final EntityWithNonExistingKeyspace_UpdateWhere_Id where() {
      return new EntityWithNonExistingKeyspace_UpdateWhere_Id(where);
    }
  }

  

  /**
   * The state right after the table is chosen; it only offers an assignment, so the chain cannot
   * reach WHERE without a SET.
   */
  public class EntityWithNonExistingKeyspace_UpdateFrom extends AbstractUpdateFrom {

    EntityWithNonExistingKeyspace_UpdateFrom(Update.Where where) {
      super(where);
    }

    public final EntityWithNonExistingKeyspace_UpdateColumns value_Set(String value) 
    {    
      where.with(QueryBuilder.set("value", QueryBuilder.bindMarker("value")));
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      // Returns a fresh columns step over the same where clause.
      return new EntityWithNonExistingKeyspace_UpdateColumns(where);
    }

  }

  
  public final class EntityWithNonExistingKeyspace_UpdateWhere_Id extends AbstractUpdateWhere {  

    public EntityWithNonExistingKeyspace_UpdateWhere_Id(Update.Where where)
    {
      super(where);
    }

    /**
     * Uses the marker name "id_Eq" and adds exactly one bound value, which is the id itself.
     */
    public final EntityWithNonExistingKeyspace_UpdateEnd id_Eq(Long id) 
    {    
      where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id_Eq")));
      boundValues.add(id);
      encodedValues.add(meta.id.encodeFromJava(id, java.util.Optional.of(cassandraOptions)));
      return new EntityWithNonExistingKeyspace_UpdateEnd(where);
    }

    /**
     * Null or empty varargs are checked before the IN clause is added to the where clause.
     */
    public final EntityWithNonExistingKeyspace_UpdateEnd id_IN(Long... ids) 
    {   
      Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
      where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));

      // These locals hide the inherited fields of the same name; the whole list becomes a single
      // bound value for the one IN marker. For example, id_IN(1L, 2L) adds one element [1, 2] to
      // boundValues and one two-item list to encodedValues.
      final List<Long> boundValues = Arrays.asList(ids);
      final List<Long> encodedValues = Arrays.stream(ids)
        .map(x -> meta.id.encodeFromJava(x, java.util.Optional.of(cassandraOptions)))
        .collect(Collectors.toList());

      // Qualified with the outer class to reach the inherited lists that the locals above hide.
      EntityWithNonExistingKeyspace_Update.this.boundValues.add(boundValues);
      EntityWithNonExistingKeyspace_Update.this.encodedValues.add(encodedValues);
      return new EntityWithNonExistingKeyspace_UpdateEnd(where);
    }

  }

  /**
   * The getters pass the enclosing builder's state to AbstractUpdateEnd, and the ifValue_* methods
   * add IF conditions that combine in call order.
   */
  public final class EntityWithNonExistingKeyspace_UpdateEnd extends AbstractUpdateEnd<EntityWithNonExistingKeyspace_UpdateEnd, EntityWithNonExistingKeyspace> {  

    public EntityWithNonExistingKeyspace_UpdateEnd(Update.Where where)
    {
      super(where);
    }

    @Override
    protected final Class<EntityWithNonExistingKeyspace> getEntityClass() {
      return entityClass;
    }

    @Override
    protected final AbstractEntityProperty<EntityWithNonExistingKeyspace> getMetaInternal() {
      return meta;
    }

    @Override
    protected final RuntimeEngine getRte() {
      return rte;
    }

    @Override
    protected final Options getOptions() {
      return options;
    }

    @Override
    protected final List<Object> getBoundValuesInternal() {
      // Returns the accumulated list itself, so values appended later by ifValue_* calls are
      // visible through it.
      return boundValues;
    }
    
    @Override
    protected final List<Object> getEncodedValuesInternal() {
      return encodedValues;
    }    

    @Override
    protected final EntityWithNonExistingKeyspace_UpdateEnd getThis() {
      return this;
    }
    
    /**
     * The value is appended before the condition is registered; both happen in one call, so the
     * lists and the IF markers stay in step.
     */
    public final EntityWithNonExistingKeyspace_UpdateEnd ifValue_Eq(String value) 
    {    
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
      return this;
    }

    /**
     * Same pattern as ifValue_Eq, with a greater-than condition on "value".
     */
    public final EntityWithNonExistingKeyspace_UpdateEnd ifValue_Gt(String value) 
    {    
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
      return this;
    }

    public final EntityWithNonExistingKeyspace_UpdateEnd ifValue_Gte(String value) 
    {    
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
      return this;
    }

    /**
     * Same pattern, with a less-than condition on "value".
     */
    public final EntityWithNonExistingKeyspace_UpdateEnd ifValue_Lt(String value) 
    {    
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
      return this;
    }

    public final EntityWithNonExistingKeyspace_UpdateEnd ifValue_Lte(String value) 
    {    
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
      return this;
    }

    /**
     * The not-equal condition is built with NotEq.of rather than a QueryBuilder factory method.
     */
    public final EntityWithNonExistingKeyspace_UpdateEnd ifValue_NotEq(String value) 
    {    
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
      return this;
    }
    
  }

  
}

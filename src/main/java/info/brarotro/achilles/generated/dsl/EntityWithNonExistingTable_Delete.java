/*
 * Builds a CQL DELETE for the entity through chained inner steps: name the columns to delete or
 * take all columns, choose the table, restrict the "id" partition key, then optionally add IF
 * conditions. The column choice goes into the inherited delete selection, and from() turns that
 * selection into the Delete.Where shared by every later step. Each key or condition value is
 * appended to the enclosing instance's boundValues and encodedValues lists in call order, as a raw
 * value beside its codec-encoded form. The end step exposes this state to AbstractDeleteEnd
 * through overridden getters.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithNonExistingTable_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithNonExistingTable;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityWithNonExistingTable_Delete extends AbstractDelete
{
  /**
   * Gives the keyspace and table names and the encodeFromJava codecs for "id" and "value"; every
   * inner step reads it through the enclosing instance.
   */
  protected final EntityWithNonExistingTable_AchillesMeta meta;
  protected final Class<EntityWithNonExistingTable> entityClass = EntityWithNonExistingTable.class;

  public EntityWithNonExistingTable_Delete(RuntimeEngine rte, EntityWithNonExistingTable_AchillesMeta meta) {
    super(rte);
    this.meta = meta;
  }

  /**
   * Adds "value" to the inherited selection and returns the columns step, so more columns or a
   * table can follow.
   */
  public final EntityWithNonExistingTable_DeleteColumns value() {
    delete.column("value");
    return new EntityWithNonExistingTable_DeleteColumns(delete);
  }

  /**
   * Deletes every column of the matched rows. When meta has no keyspace, the name falls back to
   * "unknown_keyspace_for_" followed by the entity's canonical class name.
   */
  public final EntityWithNonExistingTable_DeleteFrom allColumns_FromBaseTable() {
    final Delete.Where where = delete.all().from(
        meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), 
        meta.getTableOrViewName()
    ).where();

    return new EntityWithNonExistingTable_DeleteFrom(where);
  }

  /**
   * Keyspace and table come from the provider through the inherited lookups, not from meta.
   */
  public final EntityWithNonExistingTable_DeleteFrom allColumns_From(final SchemaNameProvider nameProvider)
  {
    final String keyspace = lookupKeyspace(nameProvider, meta.entityClass);
    final String table = lookupTable(nameProvider, meta.entityClass);
    final Delete.Where where = delete.all().from(keyspace, table).where();
    
    return new EntityWithNonExistingTable_DeleteFrom(where);
  }

  /**
   * Holds the column selection until a table is chosen; from() on this selection produces the
   * where clause used by the later steps.
   */
  public class EntityWithNonExistingTable_DeleteColumns extends AbstractDeleteColumns {

    EntityWithNonExistingTable_DeleteColumns(com.datastax.driver.core.querybuilder.Delete.Selection deleteColumns) {
      super(deleteColumns);
    }

    /**
     * Adds the column through the inherited delete selection and returns this same step for
     * chaining.
     */
    public final EntityWithNonExistingTable_DeleteColumns value() {
      delete.column("value");
      return this;
    }

    /**
     * Same keyspace fallback as allColumns_FromBaseTable, applied to the selected columns only.
     */
    public final EntityWithNonExistingTable_DeleteFrom fromBaseTable() {
      final Delete.Where where = deleteColumns.from(
          meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), 
          meta.getTableOrViewName()
      ).where();

      return new EntityWithNonExistingTable_DeleteFrom(where);
    }

    /**
     * Names are resolved through the provider and then applied to the selected columns.
     */
    public final EntityWithNonExistingTable_DeleteFrom from(final SchemaNameProvider nameProvider) {
      final String keyspace = lookupKeyspace(nameProvider, meta.entityClass);
      final String table = lookupTable(nameProvider, meta.entityClass);
      final Delete.Where where = deleteColumns.from(keyspace, table).where();
      
      return new EntityWithNonExistingTable_DeleteFrom(where);
    }

  }

  /**
   * Sits between the table choice and the key restriction; its only exit is where(), so a
   * partition key must be given.
   */
  public class EntityWithNonExistingTable_DeleteFrom extends AbstractDeleteFrom {

    EntityWithNonExistingTable_DeleteFrom(Delete.Where where) {
      super(where);
    }

    public final EntityWithNonExistingTable_DeleteWhere_Id where() {
      return new EntityWithNonExistingTable_DeleteWhere_Id(where);
    }

  }

  /**
   * One of its two methods must be called to reach the end step, which is the only step offering
   * the IF conditions.
   */
  public final class EntityWithNonExistingTable_DeleteWhere_Id extends AbstractDeleteWherePartition {  

    public EntityWithNonExistingTable_DeleteWhere_Id(Delete.Where where) {
      super(where);
    }

    /**
     * Uses the marker "id_Eq"; the raw id and its encoded form go to the same positions in the two
     * lists.
     */
    public final EntityWithNonExistingTable_DeleteEnd id_Eq(Long id) {
      where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id_Eq")));
      boundValues.add(id);
      encodedValues.add(meta.id.encodeFromJava(id, java.util.Optional.of(cassandraOptions)));

      return new EntityWithNonExistingTable_DeleteEnd(where);
    }

    public final EntityWithNonExistingTable_DeleteEnd id_IN(Long... ids) {   
      // Null or empty varargs are checked before the IN clause is added to the where clause.
      Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
      where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));

      // These locals hide the inherited fields; the list of ids is stored as one bound value for
      // the single IN marker. For example, id_IN(5L, 6L, 7L) adds one element [5, 6, 7] to
      // boundValues and one three-item list to encodedValues.
      final List<Long> boundValues = Arrays.asList(ids);
      final List<Long> encodedValues = Arrays.stream(ids)
        .map(x -> meta.id.encodeFromJava(x, java.util.Optional.of(cassandraOptions)))
        .collect(Collectors.toList());

      // Qualified with the outer class so the inherited lists are updated rather than the locals.
      EntityWithNonExistingTable_Delete.this.boundValues.add(boundValues);
      EntityWithNonExistingTable_Delete.this.encodedValues.add(encodedValues);

      return new EntityWithNonExistingTable_DeleteEnd(where);
    }
  }

  /**
   * Supplies AbstractDeleteEnd with the entity class, meta, runtime engine, options and value
   * lists, and adds IF conditions that combine in call order.
   */
  public final class EntityWithNonExistingTable_DeleteEnd extends AbstractDeleteEnd<EntityWithNonExistingTable_DeleteEnd, EntityWithNonExistingTable> {  

    public EntityWithNonExistingTable_DeleteEnd(Delete.Where where) {
      super(where);
    }
    
    @Override
    protected final Class<EntityWithNonExistingTable> getEntityClass() {
      return entityClass;
    }

    @Override
    protected final AbstractEntityProperty<EntityWithNonExistingTable> getMetaInternal() {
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
      // Returns the enclosing builder's list itself, so conditions appended afterwards are
      // included.
      return boundValues;
    }
    
    @Override
    protected final List<Object> getEncodedValuesInternal() {
      return encodedValues;
    }
    @Override
    protected final EntityWithNonExistingTable_DeleteEnd getThis() {
      return this;
    }    
    
    /**
     * The value is recorded before the condition is registered; both happen in one call, so the
     * bound values stay in step with the IF markers.
     */
    public final EntityWithNonExistingTable_DeleteEnd ifValue_Eq(String value) 
    {    
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
      return this;
    }

    /**
     * Same pattern as ifValue_Eq, with a greater-than condition on "value".
     */
    public final EntityWithNonExistingTable_DeleteEnd ifValue_Gt(String value) 
    {    
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
      return this;
    }

    public final EntityWithNonExistingTable_DeleteEnd ifValue_Gte(String value) 
    {    
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
      return this;
    }

    /**
     * Same pattern, with a less-than condition on "value".
     */
    public final EntityWithNonExistingTable_DeleteEnd ifValue_Lt(String value) 
    {    
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
      return this;
    }

    public final EntityWithNonExistingTable_DeleteEnd ifValue_Lte(String value) 
    {    
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
      return this;
    }

    /**
     * The not-equal condition comes from NotEq.of rather than a QueryBuilder factory method, with
     * the same "value" marker.
     */
    public final EntityWithNonExistingTable_DeleteEnd ifValue_NotEq(String value) 
    {    
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
      return this;
    }


  }

}

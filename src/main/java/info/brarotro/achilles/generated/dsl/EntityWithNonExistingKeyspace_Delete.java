/*
 * Builds a CQL DELETE for EntityWithNonExistingKeyspace as a chain of stage objects, and each
 * method returns the next stage, so the types fix the order of steps. The steps are: pick columns
 * or all columns, pick the keyspace and table, restrict the id partition key, then optionally add
 * IF conditions. The one Delete.Where produced by the from step is handed from stage to stage and
 * changed in place. Each restriction appends the raw Java value to boundValues and its
 * Cassandra-encoded form to encodedValues, so the two lists grow in step. The end stage exposes
 * the entity class, meta, runtime engine, options and both lists to its base class through
 * getters.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithNonExistingKeyspace_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace;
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

public final class EntityWithNonExistingKeyspace_Delete extends AbstractDelete
{
  /**
   * Entity metadata that supplies the keyspace and table names and the encoders for id and value;
   * the inner stage classes read it from the enclosing builder.
   */
  protected final EntityWithNonExistingKeyspace_AchillesMeta meta;
  protected final Class<EntityWithNonExistingKeyspace> entityClass = EntityWithNonExistingKeyspace.class;

  public EntityWithNonExistingKeyspace_Delete(RuntimeEngine rte, EntityWithNonExistingKeyspace_AchillesMeta meta)
  {
    super(rte);
    this.meta = meta;
  }

  /**
   * Starts the column list with value and moves to the columns stage, where more columns or the
   * source table are chosen.
   */
  public final EntityWithNonExistingKeyspace_DeleteColumns value()
  {
    delete.column("value");
    return new EntityWithNonExistingKeyspace_DeleteColumns(delete);
  }

  /**
   * Deletes whole rows from the table named in meta. When meta has no keyspace, the name falls
   * back to a placeholder: unknown_keyspace_for_ followed by the entity's canonical class name.
   * The statement is still built rather than failing at this point.
   */
  public final EntityWithNonExistingKeyspace_DeleteFrom allColumns_FromBaseTable()
  {
    final Delete.Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
    return new EntityWithNonExistingKeyspace_DeleteFrom(where);
  }

  /**
   * Resolves both keyspace and table through the given provider instead of meta, so the target
   * schema can be chosen at run time.
   */
  public final EntityWithNonExistingKeyspace_DeleteFrom allColumns_From(SchemaNameProvider schemaNameProvider)
  {
    final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
    final String table = lookupTable(schemaNameProvider, meta.entityClass);
    final Delete.Where where = delete.all().from(keyspace, table).where();
    return new EntityWithNonExistingKeyspace_DeleteFrom(where);
  }

  /**
   * Columns stage; it is non-static so it can reach meta on the enclosing delete builder.
   */
  public class EntityWithNonExistingKeyspace_DeleteColumns extends AbstractDeleteColumns
  {
    EntityWithNonExistingKeyspace_DeleteColumns(Delete.Selection deleteColumns)
    {
      super(deleteColumns);
    }

    public final EntityWithNonExistingKeyspace_DeleteColumns value()
    {
      delete.column("value");
      return this;
    }

    /**
     * Uses meta's keyspace, or the same placeholder name as allColumns_FromBaseTable when meta has
     * none.
     */
    public final EntityWithNonExistingKeyspace_DeleteFrom fromBaseTable()
    {
      final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
      return new EntityWithNonExistingKeyspace_DeleteFrom(where);
    }

    public final EntityWithNonExistingKeyspace_DeleteFrom from(SchemaNameProvider schemaNameProvider)
    {
      final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
      final String tableName = lookupTable(schemaNameProvider, meta.entityClass);
      final Delete.Where where = deleteColumns.from(keyspaceName, tableName).where();
      return new EntityWithNonExistingKeyspace_DeleteFrom(where);
    }
  }

  /**
   * From stage; the only method this class adds is where(), which moves on to the id restriction.
   */
  public class EntityWithNonExistingKeyspace_DeleteFrom extends AbstractDeleteFrom
  {
    EntityWithNonExistingKeyspace_DeleteFrom(Delete.Where where)
    {
      super(where);
    }

    public final EntityWithNonExistingKeyspace_DeleteWhere_Id where()
    {
      return new EntityWithNonExistingKeyspace_DeleteWhere_Id(where);
    }
  }

  /**
   * Partition key stage; id_Eq and id_IN each return the end stage, which offers no way back here.
   */
  public final  class EntityWithNonExistingKeyspace_DeleteWhere_Id extends AbstractDeleteWherePartition
  {
    public EntityWithNonExistingKeyspace_DeleteWhere_Id(Delete.Where where)
    {
      super(where);
    }

    public final EntityWithNonExistingKeyspace_DeleteEnd id_Eq(Long id)
    {
      // The marker is named id_Eq. The raw id and its encoding through meta.id with the current
      // cassandraOptions are appended together, so both lists gain one entry for this marker.
      this.where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id_Eq")));
      boundValues.add(id);
      encodedValues.add(meta.id.encodeFromJava(id, java.util.Optional.of(cassandraOptions)));
      return new EntityWithNonExistingKeyspace_DeleteEnd(this.where);
    }

    public final EntityWithNonExistingKeyspace_DeleteEnd id_IN(Long... ids)
    {
      // Rejects a null or zero-length array before any clause is added, so an IN clause with no
      // values is never built.
      Validator.validateTrue(ArrayUtils.isNotEmpty(ids),"Varargs for field '%s' should not be null/empty", "id");
      this.where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
      // The whole list is one bound value for the single IN marker: id_IN(1L, 2L) appends the list
      // [1, 2] to boundValues once, and a list of the two encoded ids to encodedValues once.
      final List<Object> bound = Arrays.asList((Object[]) ids);
      final List<Object> encoded = Arrays.stream(ids).map(x -> meta.id.encodeFromJava(x, java.util.Optional.of(cassandraOptions))).collect(Collectors.toList());
      boundValues.add(bound);
      encodedValues.add(encoded);
      return new EntityWithNonExistingKeyspace_DeleteEnd(this.where);
    }
  }

  /**
   * End stage. Its getters pass the enclosing builder's entity class, meta, engine and options,
   * plus the collected values, to the base class. getThis returns the concrete type so inherited
   * fluent methods keep returning this stage.
   */
  public final class EntityWithNonExistingKeyspace_DeleteEnd extends AbstractDeleteEnd<EntityWithNonExistingKeyspace_DeleteEnd, EntityWithNonExistingKeyspace>
  {
    public EntityWithNonExistingKeyspace_DeleteEnd(Delete.Where where)
    {
      super(where);
    }

    protected final Class<EntityWithNonExistingKeyspace> getEntityClass()
    {
      return EntityWithNonExistingKeyspace_Delete.this.entityClass;
    }

    protected final AbstractEntityProperty<EntityWithNonExistingKeyspace> getMetaInternal()
    {
      return EntityWithNonExistingKeyspace_Delete.this.meta;
    }

    protected final RuntimeEngine getRte()
    {
      return EntityWithNonExistingKeyspace_Delete.this.rte;
    }

    protected final Options getOptions()
    {
      return EntityWithNonExistingKeyspace_Delete.this.options;
    }

    protected final List<Object> getBoundValuesInternal()
    {
      return boundValues;
    }

    protected final List<Object> getEncodedValuesInternal()
    {
      return encodedValues;
    }

    @Override
    protected final EntityWithNonExistingKeyspace_DeleteEnd getThis()
    {
      return this;
    }

    public final EntityWithNonExistingKeyspace_DeleteEnd ifValue_Eq(String value)
    {
      // Each ifValue_ method first appends the value and its encoding via meta.value, then adds a
      // condition to the statement's IF clause. Calling several appends one value per call, in
      // call order.
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
      return this;
    }

    public final EntityWithNonExistingKeyspace_DeleteEnd ifValue_Gt(String value)
    {
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
      return this;
    }

    public final EntityWithNonExistingKeyspace_DeleteEnd ifValue_Gte(String value)
    {
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
      return this;
    }

    public final EntityWithNonExistingKeyspace_DeleteEnd ifValue_Lt(String value)
    {
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
      return this;
    }

    public final EntityWithNonExistingKeyspace_DeleteEnd ifValue_Lte(String value)
    {
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
      return this;
    }

    /**
     * Same pattern as the other conditions, except that the clause is built by NotEq.of instead of
     * a QueryBuilder helper.
     */
    public final EntityWithNonExistingKeyspace_DeleteEnd ifValue_NotEq(String value)
    {
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
      where.onlyIf(NotEq.of("value",QueryBuilder.bindMarker("value")));
      return this;
    }
  }
}

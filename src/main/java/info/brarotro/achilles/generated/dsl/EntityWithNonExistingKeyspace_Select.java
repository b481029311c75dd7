/*
 * Builds a CQL SELECT for EntityWithNonExistingKeyspace through stage objects. The steps are:
 * choose columns, function results or all columns, then the keyspace and table, then either an id
 * restriction or an explicit step with no WHERE clause, and finally an optional limit. The
 * Select.Where created at the from step passes from stage to stage and is changed in place. Each
 * restriction appends the raw value to boundValues and its encoded form to encodedValues together.
 * The end stage exposes the entity class, meta, runtime engine, options and both lists to its base
 * class through getters.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithNonExistingKeyspace_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityWithNonExistingKeyspace_Select extends AbstractSelect
{
  /**
   * Supplies the keyspace and table names and the id encoder; the inner stage classes read it from
   * the enclosing builder.
   */
  protected final EntityWithNonExistingKeyspace_AchillesMeta meta;
  protected final Class<EntityWithNonExistingKeyspace> entityClass = EntityWithNonExistingKeyspace.class;

  public EntityWithNonExistingKeyspace_Select(RuntimeEngine rte, EntityWithNonExistingKeyspace_AchillesMeta meta)
  {
    super(rte);
    this.meta = meta;
  }

  /**
   * Adds id to the column list and moves to the columns stage; value() and function() start the
   * list the same way.
   */
  public final EntityWithNonExistingKeyspace_SelectColumns id()
  {
    select.column("id");
    return new EntityWithNonExistingKeyspace_SelectColumns(select);
  }

  public final EntityWithNonExistingKeyspace_SelectColumns value()
  {
    select.column("value");
    return new EntityWithNonExistingKeyspace_SelectColumns(select);
  }

  /**
   * The function call writes itself into the selection under the given alias, so its result column
   * can be read back by that name.
   */
  public final EntityWithNonExistingKeyspace_SelectColumns function(FunctionCall functionCall, String alias)
  {
    functionCall.addToSelect(select, alias);
    return new EntityWithNonExistingKeyspace_SelectColumns(select);
  }

  public final EntityWithNonExistingKeyspace_SelectFrom allColumns_FromBaseTable()
  {
    // When meta has no keyspace, the placeholder unknown_keyspace_for_ followed by the entity's
    // canonical class name is used instead.
    final Select.Where where = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
    return new EntityWithNonExistingKeyspace_SelectFrom(where);
  }

  /**
   * Keyspace and table both come from the provider rather than meta, for a schema chosen at run
   * time.
   */
  public final EntityWithNonExistingKeyspace_SelectFrom allColumns_From(SchemaNameProvider schemaNameProvider)
  {
    final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
    final String table = lookupTable(schemaNameProvider, meta.entityClass);
    final Select.Where where = select.all().from(keyspace, table).where();
    return new EntityWithNonExistingKeyspace_SelectFrom(where);
  }

  /**
   * Columns stage; each call adds to the same selection and returns this, so columns can be
   * chained in any number before the from step.
   */
  public class EntityWithNonExistingKeyspace_SelectColumns extends AbstractSelectColumns
  {
    public EntityWithNonExistingKeyspace_SelectColumns(Select.Selection selection)
    {
      super(selection);
    }

    public final EntityWithNonExistingKeyspace_SelectColumns id()
    {
      selection.column("id");
      return this;
    }

    public final EntityWithNonExistingKeyspace_SelectColumns value()
    {
      selection.column("value");
      return this;
    }

    public final EntityWithNonExistingKeyspace_SelectColumns function(FunctionCall functionCall, String alias)
    {
      functionCall.addToSelect(selection, alias);
      return this;
    }

    public final EntityWithNonExistingKeyspace_SelectFrom fromBaseTable()
    {
      // Same keyspace fallback as allColumns_FromBaseTable.
      final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
      return new EntityWithNonExistingKeyspace_SelectFrom(where);
    }

    public final EntityWithNonExistingKeyspace_SelectFrom from(SchemaNameProvider schemaNameProvider)
    {
      final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
      final String tableName = lookupTable(schemaNameProvider, meta.entityClass);
      final Select.Where where = selection.from(keyspaceName, tableName).where();
      return new EntityWithNonExistingKeyspace_SelectFrom(where);
    }
  }

  public class EntityWithNonExistingKeyspace_SelectFrom extends AbstractSelectFrom
  {
    EntityWithNonExistingKeyspace_SelectFrom(Select.Where where)
    {
      super(where);
    }

    public final EntityWithNonExistingKeyspace_SelectWhere_Id where()
    {
      return new EntityWithNonExistingKeyspace_SelectWhere_Id(where);
    }

    /**
     * Skips every restriction: the end stage runs on the bare where, so the query reads across all
     * partitions, and this step binds no value.
     */
    public final EntityWithNonExistingKeyspace_SelectEnd without_WHERE_Clause()
    {
      return new EntityWithNonExistingKeyspace_SelectEnd(where);
    }
  }

  /**
   * Partition key stage; id_Eq and id_IN each return the end stage, which cannot come back here.
   */
  public final  class EntityWithNonExistingKeyspace_SelectWhere_Id extends AbstractSelectWherePartition
  {
    public EntityWithNonExistingKeyspace_SelectWhere_Id(Select.Where where)
    {
      super(where);
    }

    public final EntityWithNonExistingKeyspace_SelectEnd id_Eq(Long id)
    {
      // The marker is named id_Eq. The raw id and its encoding through meta.id with the current
      // cassandraOptions are appended together, keeping both lists one entry per marker.
      this.where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id_Eq")));
      boundValues.add(id);
      encodedValues.add(meta.id.encodeFromJava(id, java.util.Optional.of(cassandraOptions)));
      return new EntityWithNonExistingKeyspace_SelectEnd(this.where);
    }

    public final EntityWithNonExistingKeyspace_SelectEnd id_IN(Long... ids)
    {
      // Rejects a null or zero-length array before any clause is added, so no empty IN clause is
      // built.
      Validator.validateTrue(ArrayUtils.isNotEmpty(ids),"Varargs for field '%s' should not be null/empty", "id");
      this.where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
      // The list counts as one bound value for the single IN marker: id_IN(3L, 4L) appends the
      // list [3, 4] once to boundValues, and the two encoded ids as one list to encodedValues.
      final List<Object> bound = Arrays.asList((Object[]) ids);
      final List<Object> encoded = Arrays.stream(ids).map(x -> meta.id.encodeFromJava(x, java.util.Optional.of(cassandraOptions))).collect(Collectors.toList());
      boundValues.add(bound);
      encodedValues.add(encoded);
      return new EntityWithNonExistingKeyspace_SelectEnd(this.where);
    }
  }

  /**
   * End stage. Its getters hand the enclosing builder's entity class, meta, engine, options and
   * the collected values to the base class.
   */
  public final class EntityWithNonExistingKeyspace_SelectEnd extends AbstractSelectWhere<EntityWithNonExistingKeyspace_SelectEnd, EntityWithNonExistingKeyspace>
  {
    public EntityWithNonExistingKeyspace_SelectEnd(Select.Where where)
    {
      super(where);
    }

    protected final Class<EntityWithNonExistingKeyspace> getEntityClass()
    {
      return EntityWithNonExistingKeyspace_Select.this.entityClass;
    }

    protected final AbstractEntityProperty<EntityWithNonExistingKeyspace> getMetaInternal()
    {
      return EntityWithNonExistingKeyspace_Select.this.meta;
    }

    protected final RuntimeEngine getRte()
    {
      return EntityWithNonExistingKeyspace_Select.this.rte;
    }

    protected final Options getOptions()
    {
      return EntityWithNonExistingKeyspace_Select.this.options;
    }

    protected final List<Object> getBoundValuesInternal()
    {
      return boundValues;
    }

    protected final List<Object> getEncodedValuesInternal()
    {
      return encodedValues;
    }

    public final EntityWithNonExistingKeyspace_SelectEnd limit(Integer lim)
    {
      // The limit uses a bind marker rather than an inline number. The raw Integer is appended
      // unencoded to both lists, so limit(10) adds 10 to each, after any id values.
      this.where.limit(QueryBuilder.bindMarker("lim"));
      boundValues.add(lim);
      encodedValues.add(lim);
      return this;
    }

    /**
     * Returns the concrete type so fluent methods inherited from the base class keep returning
     * this stage.
     */
    @Override
    protected final EntityWithNonExistingKeyspace_SelectEnd getThis()
    {
      return this;
    }
  }
}

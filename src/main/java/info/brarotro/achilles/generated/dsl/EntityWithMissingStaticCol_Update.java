/*
 * Builds a parameterised CQL UPDATE for EntityWithMissingStaticCol through a fixed chain of step
 * types. A start method picks keyspace and table, F and Cols add SET assignments, W_Id then
 * W_Clust add the id and clust restrictions, and E adds optional IF conditions and supplies the
 * hooks its base class needs to run the statement. Every step wraps the same Update.Where and
 * records each value twice, raw in boundValues and encoded in encodedValues. Each method returns
 * only the next allowed step, so assignments come before restrictions and id before clust.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithMissingStaticCol_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithMissingStaticCol;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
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

@SuppressWarnings({"unused","Duplicates"})
public final class EntityWithMissingStaticCol_Update extends AbstractUpdate  {

    // Source of the keyspace and table names and of the per-column encoders (staticCol, value, id,
    // clust) used whenever a value is recorded.
    protected final EntityWithMissingStaticCol_AchillesMeta meta;
    // Handed to the end step through getEntityClass.
    protected final Class<EntityWithMissingStaticCol> entityClass = EntityWithMissingStaticCol.class;


    // rte is kept by the superclass and later returned from E.getRte.
    public EntityWithMissingStaticCol_Update(RuntimeEngine rte, EntityWithMissingStaticCol_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }


    // When meta has no keyspace, the statement still builds, with the placeholder
    // "unknown_keyspace_for_" plus the entity's canonical class name as keyspace. The options
    // carry no schema name provider.
    public final F fromBaseTable() {
        Update.Where where = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta
                .entityClass.getCanonicalName()),
                meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    // Keyspace and table come from lookups against the provider, and the same provider is put into
    // the options that every later encodeFromJava call receives.
    public final F from(SchemaNameProvider schemaNameProvider) {
        Update.Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass),
                lookupTable(schemaNameProvider, meta.entityClass)).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    // First SET step; it has no where(), so at least one column must be assigned before any
    // restriction can be added.
    public class F extends AbstractUpdateFrom {

  F(Update.Where where, CassandraOptions cassandraOptions) {
    super(where, cassandraOptions);
  }

  public final StaticCol staticCol() {
    return new StaticCol();
  }

  public final Value value() {
    return new Value();
  }

  public final class StaticCol {

    /**
     * The bind marker is named after the column, and the raw and encoded values are appended
     * together so both lists grow by one. The returned Cols wraps the same where, so further
     * assignments extend the same statement.
     */
    public final Cols Set(String staticCol) {
      where.with(NonEscapingSetAssignment.of("staticcol", QueryBuilder.bindMarker("staticcol")));
      boundValues.add(staticCol);
      encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(F.this.cassandraOptions)));
      return new Cols(where, cassandraOptions);
    }
  }

  public final class Value {

    public final Cols Set(String value) {
      where.with(NonEscapingSetAssignment.of("value", QueryBuilder.bindMarker("value")));
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, Optional.of(F.this.cassandraOptions)));
      return new Cols(where, cassandraOptions);
    }
  }
}




    // Step after the first assignment; each further Set returns this same instance, and where() is
    // the only way on to the restrictions.
    public class Cols  extends AbstractUpdateColumns {

  Cols(Update.Where where, CassandraOptions cassandraOptions) {
    super(where, cassandraOptions);
  }

  public final StaticCol staticCol() {
    return new StaticCol();
  }

  public final Value value() {
    return new Value();
  }

  /**
   * Moves to the partition key restriction, which must come before clust.
   */
  public final W_Id where() {
    return new W_Id(where, cassandraOptions);
  }

  public final class StaticCol {

    /**
     * Calling Set twice for one column adds a second assignment and a second value pair rather
     * than replacing the first.
     */
    public final Cols Set(String staticCol) {
      where.with(NonEscapingSetAssignment.of("staticcol", QueryBuilder.bindMarker("staticcol")));
      boundValues.add(staticCol);
      encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(Cols.this.cassandraOptions)));
      return Cols.this;
    }
  }

  public final class Value {

    public final Cols Set(String value) {
      where.with(NonEscapingSetAssignment.of("value", QueryBuilder.bindMarker("value")));
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, Optional.of(Cols.this.cassandraOptions)));
      return Cols.this;
    }
  }
}




    // Restriction step for id; both Eq and IN lead to W_Clust.
    public final class W_Id  extends AbstractUpdateWhere {

      public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
    super(where, cassandraOptions);
  }

      public final Relation id() {
    return new Relation();
  }

  public final class Relation {

    /**
     * Appends an equality on id with a single bound value.
     */
    public final W_Clust Eq(Long id) {
      where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
      boundValues.add(id);
      encodedValues.add(meta.id.encodeFromJava(id, Optional.of(W_Id.this.cassandraOptions)));
      return new W_Clust(where, cassandraOptions);
    }

    /**
     * Rejects a null or empty varargs array before touching the statement. The IN uses one bind
     * marker for the whole list, so the list counts as one bound value: IN(1L, 2L) adds [1, 2] to
     * boundValues and a two-element encoded list to encodedValues, one entry each.
     */
    public final W_Clust IN(Long ... id) {
      Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
      where.and(QueryBuilder.in("id", new Object[] {QueryBuilder.bindMarker("id")}));
      List<Long> boundValue = Arrays.asList(id);
      List<Object> encodedValue = Arrays.stream(id)
         .map(x -> meta.id.encodeFromJava(x, Optional.of(W_Id.this.cassandraOptions)))
         .collect(Collectors.toList());
      boundValues.add(boundValue);
      encodedValues.add(encodedValue);
      return new W_Clust(where, cassandraOptions);
    }
  }
    }


    // Restriction step for clust; only equality is offered, and it leads to the end step.
    public final class W_Clust  extends AbstractUpdateWhere {

      public W_Clust(Update.Where where, CassandraOptions cassandraOptions) {
    super(where, cassandraOptions);
  }

      public final Relation clust() {
    return new Relation();
  }

  public final class Relation {

    /**
     * The encoder receives the options captured when the chain began.
     */
    public final E Eq(UUID clust) {
      where.and(QueryBuilder.eq("clust", QueryBuilder.bindMarker("clust")));
      boundValues.add(clust);
      encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(W_Clust.this.cassandraOptions)));
      return new E(where, cassandraOptions);
    }
  }
    }


    // Final step; the overrides expose this builder's entity class, metadata, runtime engine,
    // options and value lists to the base end class.
    public final class E extends AbstractUpdateEnd<E, EntityWithMissingStaticCol> {

      public E(Update.Where where, CassandraOptions cassandraOptions) {
    super(where, cassandraOptions);
  }

      @Override
      protected final Class<EntityWithMissingStaticCol> getEntityClass() {
            return entityClass;
      }

        @Override
        protected final AbstractEntityProperty<EntityWithMissingStaticCol> getMetaInternal() {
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

        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Lets fluent methods declared in the base class return E instead of the base type.
         */
        @Override
    protected final E getThis() {
      return this;
    }

      /**
       * Each IF method returns E, so several conditions can be chained.
       */
      public final If_StaticCol if_StaticCol() {
    return new If_StaticCol();
  }

  public final If_Value if_Value() {
    return new If_Value();
  }

  /**
   * Conditions on staticcol; each records the value and then adds one onlyIf clause with a marker
   * named after the column.
   */
  public final class If_StaticCol {

    /**
     * The value is appended before the clause is added; within one call the order does not matter,
     * since both land in the same place in the chain.
     */
    public final E Eq(String staticCol) {
      boundValues.add(staticCol);
      encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(E.this.cassandraOptions)));
      where.onlyIf(QueryBuilder.eq("staticcol", QueryBuilder.bindMarker("staticcol")));
      return E.this;
    }

    public final E Gt(String staticCol) {
      boundValues.add(staticCol);
      encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(E.this.cassandraOptions)));
      where.onlyIf(QueryBuilder.gt("staticcol", QueryBuilder.bindMarker("staticcol")));
      return E.this;
    }

    public final E Gte(String staticCol) {
      boundValues.add(staticCol);
      encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(E.this.cassandraOptions)));
      where.onlyIf(QueryBuilder.gte("staticcol", QueryBuilder.bindMarker("staticcol")));
      return E.this;
    }

    public final E Lt(String staticCol) {
      boundValues.add(staticCol);
      encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(E.this.cassandraOptions)));
      where.onlyIf(QueryBuilder.lt("staticcol", QueryBuilder.bindMarker("staticcol")));
      return E.this;
    }

    public final E Lte(String staticCol) {
      boundValues.add(staticCol);
      encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(E.this.cassandraOptions)));
      where.onlyIf(QueryBuilder.lte("staticcol", QueryBuilder.bindMarker("staticcol")));
      return E.this;
    }

    /**
     * Inequality is built with NotEq.of, not a QueryBuilder factory, but is recorded the same way
     * as the other comparisons.
     */
    public final E NotEq(String staticCol) {
      boundValues.add(staticCol);
      encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(E.this.cassandraOptions)));
      where.onlyIf(NotEq.of("staticcol", QueryBuilder.bindMarker("staticcol")));
      return E.this;
    }
  }

  /**
   * Conditions on value, with the same six comparisons and recording order as If_StaticCol.
   */
  public final class If_Value {

    public final E Eq(String value) {
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
      where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
      return E.this;
    }

    public final E Gt(String value) {
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
      where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
      return E.this;
    }

    public final E Gte(String value) {
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
      where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
      return E.this;
    }

    public final E Lt(String value) {
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
      where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
      return E.this;
    }

    public final E Lte(String value) {
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
      where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
      return E.this;
    }

    /**
     * Uses NotEq.of for the inequality, as the staticcol variant does.
     */
    public final E NotEq(String value) {
      boundValues.add(value);
      encodedValues.add(meta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
      where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
      return E.this;
    }
  }
    }

}

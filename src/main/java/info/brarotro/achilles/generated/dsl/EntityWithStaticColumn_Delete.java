/*
 * Builds a CQL DELETE for the EntityWithStaticColumn table as a chain of builder stages on top of
 * the DataStax QueryBuilder. The chain runs: pick columns (Cols) or all columns, choose the table
 * (F), then restrict id (W_Id), then uuid (W_Uuid), and end in E, where optional IF conditions can
 * be added. Each stage hands the same Delete.Where and CassandraOptions to the next one. Every
 * relation and condition appends its raw value to boundValues and its encoded value to
 * encodedValues in the same order it adds a bind marker, which keeps both lists aligned with the
 * markers in the statement.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;

import info.brarotro.achilles.generated.meta.entity.EntityWithStaticColumn_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWhere;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithStaticColumn;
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

public final class EntityWithStaticColumn_Delete extends AbstractDelete {

  /**
   * Supplies the keyspace, the table name and the per-column encoders (id, uuid, staticCol,
   * anotherStaticCol, value) used by every stage.
   */
  protected final EntityWithStaticColumn_AchillesMeta meta;
  /**
   * Returned to AbstractDeleteEnd through E.getEntityClass.
   */
  protected final Class<EntityWithStaticColumn> entityClass = EntityWithStaticColumn.class;

  /**
   * The runtime engine goes to AbstractDelete, and E later returns it from getRte.
   */
  public EntityWithStaticColumn_Delete(RuntimeEngine rte, EntityWithStaticColumn_AchillesMeta meta) {
    super(rte);
    this.meta = meta;
  }

  /**
   * Adds the column to the inherited delete selection and moves to Cols, where more columns can be
   * chained before the FROM clause.
   */
  public final Cols staticCol() {
    delete.column("static_col");
    return new Cols(delete);
  }

  public final Cols anotherStaticCol() {
    delete.column("another_static_col");
    return new Cols(delete);
  }

  public final Cols value() {
    delete.column("value");
    return new Cols(delete);
  }

  /**
   * Deletes whole rows rather than chosen columns. With no keyspace in meta, the keyspace becomes
   * a placeholder built from the entity's canonical name, for example
   * "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithStaticColumn". The
   * options are empty, so no schema name provider reaches the encoders.
   */
  public final F allColumns_FromBaseTable() {
    final Delete.Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
    return new F(where, new CassandraOptions());
  }

  /**
   * Keyspace and table come from the provider instead of meta. The options carry the provider, so
   * each later encodeFromJava call receives it through Optional.of(cassandraOptions).
   */
  public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
    final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
    final String table = lookupTable(schemaNameProvider, meta.entityClass);
    final Delete.Where where = delete.all().from(keyspace, table).where();
    return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
  }

  /**
   * Column-selection stage. Each method adds to the outer builder's delete selection and returns
   * this same object, so successive calls add up, for example staticCol().value() deletes both
   * columns.
   */
  public class Cols extends AbstractDeleteColumns {
    Cols(Delete.Selection selection) { super(selection); }

    public final Cols staticCol() {
      EntityWithStaticColumn_Delete.this.delete.column("static_col");
      return this;
    }

    public final Cols anotherStaticCol() {
      EntityWithStaticColumn_Delete.this.delete.column("another_static_col");
      return this;
    }

    public final Cols value() {
      EntityWithStaticColumn_Delete.this.delete.column("value");
      return this;
    }

    /**
     * Same keyspace fallback as allColumns_FromBaseTable, but applied to the selected columns held
     * in deleteColumns.
     */
    public final F fromBaseTable() {
      final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
      return new F(where, new CassandraOptions());
    }

    /**
     * Mirrors allColumns_From: keyspace and table are resolved through the provider, and the
     * provider travels on in the options.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
      final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
      final String table = lookupTable(schemaNameProvider, meta.entityClass);
      final Delete.Where where = deleteColumns.from(keyspace, table).where();
      return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }
  }

  /**
   * Stage after the table is fixed; where() is its only way forward, and it starts with the
   * partition key.
   */
  public class F extends AbstractDeleteFrom {
    F(Delete.Where where, CassandraOptions cassandraOptions) { super(where,cassandraOptions); }

    public final W_Id where(){
      return new W_Id(where, cassandraOptions);
    }
  }

  /**
   * Partition-key stage. The return types force id to be restricted first, before uuid can be.
   */
  public final  class W_Id extends AbstractDeleteWherePartition {

    public W_Id(Delete.Where where, CassandraOptions cassandraOptions) { super(where, cassandraOptions); }

     public final class Relation {

      /**
       * Adds "id = :id" and records both the raw id and its encoded form. Returning W_Uuid makes
       * the uuid restriction the only next step.
       */
      public final W_Uuid Eq(Long id) {
        W_Id.this.where.and(eq("id", bindMarker("id")));
        boundValues.add(id);

        encodedValues.add(meta.id.encodeFromJava(id,Optional.of(W_Id.this.cassandraOptions)));
        return new W_Uuid(W_Id.this.where, cassandraOptions);
      }

      /**
       * Fails with the formatted message when ids is null or has no elements. A single marker
       * covers the whole list, so IN(1L, 2L) adds one entry [1, 2] to boundValues and one list of
       * the two encoded ids to encodedValues.
       */
      public final W_Uuid IN(Long... ids) {
        Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
        W_Id.this.where.and(in("id", bindMarker("id")));
        final List<Long> boundIds = Arrays.asList(ids);
        // Each id is encoded on its own.
        final List<Long> encodedIds = Arrays.stream(ids)
            .map(id -> meta.id.encodeFromJava(id,Optional.of(W_Id.this.cassandraOptions)))
            .collect(Collectors.toList());
        // The list is appended as one element so that it lines up with the single "id" marker.
        boundValues.add(boundIds);
        encodedValues.add(encodedIds);
        return new W_Uuid(W_Id.this.where, cassandraOptions);
      }
    }

    public final Relation id(){
      return new Relation();
    }
  }

  /**
   * Stage for the second key column, uuid; only equality is offered, and it leads to E.
   */
  public final  class W_Uuid extends AbstractDeleteWhere {

    public W_Uuid(Delete.Where where, CassandraOptions cassandraOptions) { super(where, cassandraOptions); }

     public final class Relation {

      /**
       * Adds "uuid = :uuid" after the id clause, and appends its value after the id value to match
       * that order.
       */
      public final E Eq(UUID uuid) {
        W_Uuid.this.where.and(eq("uuid", bindMarker("uuid")));
        boundValues.add(uuid);

        encodedValues.add(meta.uuid.encodeFromJava(uuid,Optional.of(W_Uuid.this.cassandraOptions)));
        return new E(W_Uuid.this.where, cassandraOptions);
      }
    }

    public final Relation uuid(){
      return new Relation();
    }
  }

  /**
   * Final stage. The overrides below give AbstractDeleteEnd this builder's entity class, meta,
   * engine, options and value lists. getThis lets chained conditions return E itself rather than
   * the base type.
   */
  public final  class E extends AbstractDeleteEnd<E, EntityWithStaticColumn> {
    public E(Delete.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions); }

    @Override
    protected final EntityWithStaticColumn_Delete.E getThis() {
      return this;
    }

    @Override
    protected final Class<EntityWithStaticColumn> getEntityClass() {
      return entityClass;
    }

    @Override
    protected final AbstractEntityProperty<EntityWithStaticColumn> getMetaInternal() {
      return meta;
    }

    @Override
    protected final RuntimeEngine getRte() {
      return rte;
    }

    @Override
    protected final CassandraOptions getOptions(){
      return cassandraOptions;
    }

    @Override
    protected final List<Object> getBoundValuesInternal(){
      // Returns the raw values accumulated since the first relation, in marker order.
      return boundValues;
    }

    @Override
    protected final List<Object> getEncodedValuesInternal(){
      // Returns the encoded values; each position corresponds to the same position in
      // getBoundValuesInternal.
      return encodedValues;
    }

    /**
     * Each accessor opens a condition builder for one column; its methods add an IF clause and
     * return this same E, so several conditions can be chained.
     */
    public final If_StaticCol if_StaticCol(){
      return new If_StaticCol();
    }
    public final If_AnotherStaticCol if_AnotherStaticCol(){
      return new If_AnotherStaticCol();
    }
    public final If_Value if_Value(){
      return new If_Value();
    }

    /**
     * IF conditions on static_col; the marker name is the column name. Every comparison encodes
     * its value with meta.staticCol.
     */
    public final class If_StaticCol {

      /**
       * The value is appended before the IF clause is added. IF clauses come after all WHERE
       * markers, so appending here keeps the list order matching the marker order.
       */
      public final E Eq(String value) {
        boundValues.add(value);
        encodedValues.add(meta.staticCol.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(eq("static_col", bindMarker("static_col")));
        return E.this;
      }

      public final E Gt(String value) {
        boundValues.add(value);
        encodedValues.add(meta.staticCol.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(gt("static_col", bindMarker("static_col")));
        return E.this;
      }

      public final E Gte(String value) {
        boundValues.add(value);
        encodedValues.add(meta.staticCol.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(gte("static_col", bindMarker("static_col")));
        return E.this;
      }

      public final E Lt(String value) {
        boundValues.add(value);
        encodedValues.add(meta.staticCol.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(lt("static_col", bindMarker("static_col")));
        return E.this;
      }

      public final E Lte(String value) {
        boundValues.add(value);
        encodedValues.add(meta.staticCol.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(lte("static_col", bindMarker("static_col")));
        return E.this;
      }

      /**
       * Builds an inequality condition through NotEq.of, since the statically imported
       * QueryBuilder helpers used here cover only the other comparisons.
       */
      public final E NotEq(String value) {
        boundValues.add(value);
        encodedValues.add(meta.staticCol.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(NotEq.of("static_col", bindMarker("static_col")));
        return E.this;
      }

    }
    /**
     * Same pattern as If_StaticCol, but for another_static_col, encoding with
     * meta.anotherStaticCol.
     */
    public final class If_AnotherStaticCol {

      public final E Eq(String value) {
        boundValues.add(value);
        encodedValues.add(meta.anotherStaticCol.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(eq("another_static_col", bindMarker("another_static_col")));
        return E.this;
      }

      public final E Gt(String value) {
        boundValues.add(value);
        encodedValues.add(meta.anotherStaticCol.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(gt("another_static_col", bindMarker("another_static_col")));
        return E.this;
      }

      public final E Gte(String value) {
        boundValues.add(value);
        encodedValues.add(meta.anotherStaticCol.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(gte("another_static_col", bindMarker("another_static_col")));
        return E.this;
      }

      public final E Lt(String value) {
        boundValues.add(value);
        encodedValues.add(meta.anotherStaticCol.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(lt("another_static_col", bindMarker("another_static_col")));
        return E.this;
      }

      public final E Lte(String value) {
        boundValues.add(value);
        encodedValues.add(meta.anotherStaticCol.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(lte("another_static_col", bindMarker("another_static_col")));
        return E.this;
      }

      public final E NotEq(String value) {
        boundValues.add(value);
        encodedValues.add(meta.anotherStaticCol.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(NotEq.of("another_static_col", bindMarker("another_static_col")));
        return E.this;
      }

    }
    /**
     * Same pattern for the regular column value, encoding with meta.value. The parameter named
     * value is the compared operand, not the column.
     */
    public final class If_Value {

      public final E Eq(String value) {
        boundValues.add(value);
        encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(eq("value", bindMarker("value")));
        return E.this;
      }

      public final E Gt(String value) {
        boundValues.add(value);
        encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(gt("value", bindMarker("value")));
        return E.this;
      }

      public final E Gte(String value) {
        boundValues.add(value);
        encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(gte("value", bindMarker("value")));
        return E.this;
      }

      public final E Lt(String value) {
        boundValues.add(value);
        encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(lt("value", bindMarker("value")));
        return E.this;
      }

      public final E Lte(String value) {
        boundValues.add(value);
        encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(lte("value", bindMarker("value")));
        return E.this;
      }

      /**
       * Adds "value != :value" as an IF condition after recording the raw and encoded operand,
       * like the other comparisons.
       */
      public final E NotEq(String value) {
        boundValues.add(value);
        encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
        where.onlyIf(NotEq.of("value", bindMarker("value")));
        return E.this;
      }

    }
  }
}

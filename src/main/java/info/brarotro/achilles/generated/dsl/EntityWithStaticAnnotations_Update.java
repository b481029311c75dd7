/*
 * Builds a CQL UPDATE for one entity with the DataStax query builder, through a chain of typed
 * stages. The chain starts at fromBaseTable or from, which return F. A first SET leads to Cols,
 * which takes further SETs. Cols.where() leads to W_PartitionKey, and a partition key restriction
 * leads to E. E takes optional IF conditions and hands execution to its base class. Every stage
 * writes into the same Update.Where, and each bind marker appends one raw value to boundValues and
 * one encoded value to encodedValues. Because the stages run SET, then WHERE, then IF, the values
 * are appended in the order the markers appear in the statement.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.update;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithStaticAnnotations_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithStaticAnnotations;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

@SuppressWarnings("all")
public final class EntityWithStaticAnnotations_Update extends AbstractUpdate {

  /**
   * Supplies the keyspace and table names, plus the per-column codecs that turn Java arguments
   * into the values Cassandra stores.
   */
  protected final EntityWithStaticAnnotations_AchillesMeta meta;

  /**
   * Returned by E.getEntityClass, so the end stage can report which entity type the statement
   * targets.
   */
  protected final Class<EntityWithStaticAnnotations> entityClass = EntityWithStaticAnnotations.class;

  public EntityWithStaticAnnotations_Update(RuntimeEngine rte, EntityWithStaticAnnotations_AchillesMeta meta) {
    super(rte);
    this.meta = meta;
  }

  public final F fromBaseTable() {
    // When the metadata has no keyspace, the statement is still built, using a placeholder
    // keyspace "unknown_keyspace_for_" followed by the entity's canonical class name. The options
    // start empty, with no schema name provider.
    Update.Where where = update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
    return new F(where, new CassandraOptions());
  }

  public final F from(SchemaNameProvider sp) {
    // Keyspace and table are resolved through the provider instead of the metadata. The provider
    // also goes into the options, so each later encodeFromJava call sees it.
    Update.Where where = update(lookupKeyspace(sp, meta.entityClass),lookupTable(sp, meta.entityClass)).where();
    return new F(where, CassandraOptions.withSchemaNameProvider(sp));
  }

  /**
   * Stage reached after at least one SET. It allows more SET assignments or a switch to the WHERE
   * clause.
   */
  public class Cols extends AbstractUpdateColumns {

    Cols(Update.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }

    public final StringValue stringValue() {
      return new StringValue();
    }

    public final OverridenName overridenName() {
      return new OverridenName();
    }

    /**
     * After this call, no SET can be added, because W_PartitionKey and E expose no assignment
     * methods.
     */
    public final W_PartitionKey where() {
      return new W_PartitionKey(this.where, cassandraOptions);
    }

    public final class StringValue {

      /**
       * Adds "value = ?" to the SET clause and records both the raw argument and its encoded form
       * for that marker.
       */
      public final Cols Set(String arg) {
        where.with(NonEscapingSetAssignment.of("value", bindMarker("value")));
        boundValues.add(arg);
        // Encoded with this stage's options, so a schema name provider given to from(...) applies
        // to the conversion.
        encodedValues.add(meta.stringValue.encodeFromJava(arg, Optional.of(Cols.this.cassandraOptions)));
        return Cols.this;
      }
    }

    public final class OverridenName {

      /**
       * The column name is double-quoted because CQL folds unquoted identifiers to lower case,
       * while a quoted name keeps its mixed case. The bind marker uses the same quoted name.
       */
      public final Cols Set(String arg) {
        where.with(NonEscapingSetAssignment.of("\"overRiden\"", bindMarker("\"overRiden\"")));
        boundValues.add(arg);
        encodedValues.add(meta.overridenName.encodeFromJava(arg, Optional.of(Cols.this.cassandraOptions)));
        return Cols.this;
      }
    }
  }

  /**
   * Entry stage. It has no where() method, so the DSL requires at least one SET assignment before
   * any WHERE restriction.
   */
  public class F extends AbstractUpdateFrom {

    F(Update.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }

    public final StringValue stringValue() {
      return new StringValue();
    }

    public final OverridenName overridenName() {
      return new OverridenName();
    }

    public final class StringValue {

      public final Cols Set(String arg) {
        where.with(NonEscapingSetAssignment.of("value", bindMarker("value")));
        boundValues.add(arg);
        encodedValues.add(meta.stringValue.encodeFromJava(arg, Optional.of(F.this.cassandraOptions)));
        // The new Cols wraps the same Update.Where and options, so later assignments extend this
        // statement rather than start another one.
        return new Cols(F.this.where, F.this.cassandraOptions);
      }
    }

    public final class OverridenName {

      public final Cols Set(String arg) {
        where.with(NonEscapingSetAssignment.of("\"overRiden\"", bindMarker("\"overRiden\"")));
        boundValues.add(arg);
        encodedValues.add(meta.overridenName.encodeFromJava(arg, Optional.of(F.this.cassandraOptions)));
        return new Cols(F.this.where, F.this.cassandraOptions);
      }
    }
  }

  /**
   * WHERE stage for the single partition key column. Both relations return E, so the key is
   * restricted exactly once.
   */
  public final class W_PartitionKey extends AbstractUpdateWhere {

    public W_PartitionKey(Update.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }

    public final Relation partitionKey() {
      return new Relation();
    }

    public final class Relation {

      /**
       * Adds "partition_key = ?" and records the Long argument together with its encoded value.
       */
      public final E Eq(Long arg) {
        where.and(eq("partition_key", bindMarker("partition_key")));
        boundValues.add(arg);
        encodedValues.add(meta.partitionKey.encodeFromJava(arg, Optional.of(W_PartitionKey.this.cassandraOptions)));
        return new E(W_PartitionKey.this.where, W_PartitionKey.this.cassandraOptions);
      }

      public final E IN(Long... args) {
        // Null or empty varargs fail validation here, before anything is added to the statement or
        // the value lists.
        Validator.validateTrue(ArrayUtils.isNotEmpty(args), "Varargs for field '%s' should not be null/empty", "partitionKey");
        where.and(in("partition_key", bindMarker("partition_key")));
        // IN uses one bind marker for the whole list. IN(1L, 2L) appends the list [1, 2] as a
        // single bound value, and the matching list of encoded values as a single encoded entry,
        // which keeps one entry per marker.
        final List varargs = Arrays.asList(args);
        final List encodedVarargs = Arrays.stream(args).map(x -> meta.partitionKey.encodeFromJava(x, Optional.of(W_PartitionKey.this.cassandraOptions))).collect(Collectors.toList());
        boundValues.add(varargs);
        encodedValues.add(encodedVarargs);
        return new E(W_PartitionKey.this.where, W_PartitionKey.this.cassandraOptions);
      }
    }
  }

  /**
   * End stage. Its protected getters give the base class the entity type, metadata, runtime
   * engine, options and value lists it needs to run the statement.
   */
  public final class E extends AbstractUpdateEnd<E, EntityWithStaticAnnotations> {

    public E(Update.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }

    protected final Class<EntityWithStaticAnnotations> getEntityClass() {
      return entityClass;
    }

    protected final AbstractEntityProperty<EntityWithStaticAnnotations> getMetaInternal() {
      return meta;
    }

    protected final RuntimeEngine getRte() {
      return rte;
    }

    protected final CassandraOptions getOptions() {
      return this.cassandraOptions;
    }

    protected final List<Object> getBoundValuesInternal() {
      return boundValues;
    }

    protected final List<Object> getEncodedValuesInternal() {
      return encodedValues;
    }

    /**
     * Lets fluent methods declared in the generic base class return this concrete type, so a chain
     * can go on into if_StringValue or if_OverridenName.
     */
    @Override
    protected final E getThis() {
      return this;
    }

    /**
     * Starts an IF condition on the "value" column. Each comparison method adds another condition
     * to the same statement and returns this E, so several conditions can be chained.
     */
    public final If_StringValue if_StringValue() {
      return new If_StringValue();
    }

    public final If_OverridenName if_OverridenName() {
      return new If_OverridenName();
    }

    public final class If_StringValue {

      /**
       * The value is appended before onlyIf is called. Only the order across markers matters, and
       * IF markers come after every SET and WHERE marker.
       */
      public final E Eq(String arg) {
        boundValues.add(arg);
        encodedValues.add(meta.stringValue.encodeFromJava(arg, Optional.of(E.this.cassandraOptions)));
        where.onlyIf(eq("value", bindMarker("value")));
        return E.this;
      }

      public final E Gt(String arg) {
        boundValues.add(arg);
        encodedValues.add(meta.stringValue.encodeFromJava(arg, Optional.of(E.this.cassandraOptions)));
        where.onlyIf(gt("value", bindMarker("value")));
        return E.this;
      }

      public final E Gte(String arg) {
        boundValues.add(arg);
        encodedValues.add(meta.stringValue.encodeFromJava(arg, Optional.of(E.this.cassandraOptions)));
        where.onlyIf(gte("value", bindMarker("value")));
        return E.this;
      }

      public final E Lt(String arg) {
        boundValues.add(arg);
        encodedValues.add(meta.stringValue.encodeFromJava(arg, Optional.of(E.this.cassandraOptions)));
        where.onlyIf(lt("value", bindMarker("value")));
        return E.this;
      }

      public final E Lte(String arg) {
        boundValues.add(arg);
        encodedValues.add(meta.stringValue.encodeFromJava(arg, Optional.of(E.this.cassandraOptions)));
        where.onlyIf(lte("value", bindMarker("value")));
        return E.this;
      }

      /**
       * Same pattern as the other comparisons: one bound and one encoded value, then one IF
       * condition on "value".
       */
      public final E NotEq(String arg) {
        boundValues.add(arg);
        encodedValues.add(meta.stringValue.encodeFromJava(arg, Optional.of(E.this.cassandraOptions)));
        where.onlyIf(NotEq.of("value", bindMarker("value")));
        return E.this;
      }
    }

    /**
     * Same comparisons as If_StringValue, but against the quoted "overRiden" column, encoded
     * through the overridenName codec.
     */
    public final class If_OverridenName {

      public final E Eq(String arg) {
        boundValues.add(arg);
        encodedValues.add(meta.overridenName.encodeFromJava(arg, Optional.of(E.this.cassandraOptions)));
        where.onlyIf(eq("\"overRiden\"", bindMarker("\"overRiden\"")));
        return E.this;
      }

      public final E Gt(String arg) {
        boundValues.add(arg);
        encodedValues.add(meta.overridenName.encodeFromJava(arg, Optional.of(E.this.cassandraOptions)));
        where.onlyIf(gt("\"overRiden\"", bindMarker("\"overRiden\"")));
        return E.this;
      }

      public final E Gte(String arg) {
        boundValues.add(arg);
        encodedValues.add(meta.overridenName.encodeFromJava(arg, Optional.of(E.this.cassandraOptions)));
        where.onlyIf(gte("\"overRiden\"", bindMarker("\"overRiden\"")));
        return E.this;
      }

      public final E Lt(String arg) {
        boundValues.add(arg);
        encodedValues.add(meta.overridenName.encodeFromJava(arg, Optional.of(E.this.cassandraOptions)));
        where.onlyIf(lt("\"overRiden\"", bindMarker("\"overRiden\"")));
        return E.this;
      }

      public final E Lte(String arg) {
        boundValues.add(arg);
        encodedValues.add(meta.overridenName.encodeFromJava(arg, Optional.of(E.this.cassandraOptions)));
        where.onlyIf(lte("\"overRiden\"", bindMarker("\"overRiden\"")));
        return E.this;
      }

      public final E NotEq(String arg) {
        boundValues.add(arg);
        encodedValues.add(meta.overridenName.encodeFromJava(arg, Optional.of(E.this.cassandraOptions)));
        where.onlyIf(NotEq.of("\"overRiden\"", bindMarker("\"overRiden\"")));
        return E.this;
      }
    }
  }
}

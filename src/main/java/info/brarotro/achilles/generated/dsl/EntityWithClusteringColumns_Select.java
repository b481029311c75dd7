/*
 * Builds a CQL SELECT for EntityWithClusteringColumns as a chain of stage objects, each offering
 * only the calls that may come next: column choice, FROM, the partition key id, the clustering
 * column uuid, then date, and a final stage. Every stage shares the outer instance's meta, the
 * driver statement under construction and two parallel lists, boundValues holding raw Java values
 * and encodedValues holding them after the matching property's encodeFromJava, appended in the
 * order their bind markers appear. Choosing a function column switches to a mirrored chain
 * (ColsTM, F_TM, W_TM_Id, W_TM_Uuid, W_TM_Date, E_TM) built on the TypeMap base classes. A LIMIT
 * set before a later relation records its list position in limitIndex, and each later stage's
 * constructor calls moveLimitLast.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static info.brarotro.achilles.internals.options.CassandraOptions.withSchemaNameProvider;
import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithClusteringColumns_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithClusteringColumns;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entry object of the chain. Each column method adds to the inherited select and wraps it in a new
 * Cols so more columns can follow, while the allColumns_ methods skip column choice and go
 * straight to the FROM stage. Every call mutates the same underlying statement, so calls on one
 * instance accumulate into a single query rather than starting fresh ones.
 */
public final class EntityWithClusteringColumns_Select extends AbstractSelect {

  /**
   * Metadata object for the entity, read by every inner stage through the outer instance: it
   * supplies keyspace and table names and the per-column properties id, uuid and date whose
   * encodeFromJava produces the entries of encodedValues.
   */
  protected final EntityWithClusteringColumns_AchillesMeta meta;
  /**
   * Returned from every stage's getEntityClass so the generic base classes work with the concrete
   * entity type.
   */
  protected final Class<EntityWithClusteringColumns> entityClass = EntityWithClusteringColumns.class;

  /**
   * The runtime engine goes to the parent, which the stages later reach as rte; meta is kept here
   * because all inner classes read table names and column encoders from it.
   */
  public EntityWithClusteringColumns_Select(RuntimeEngine rte, EntityWithClusteringColumns_AchillesMeta meta) {
    super(rte);
    this.meta = meta;
  }

  /**
   * Adds the partition key column to the shared selection; the returned Cols wraps that same
   * selection, so id().uuid() selects id and then uuid, in call order.
   */
  public final Cols id() {
    select.column("id");
    return new Cols(select);
  }

  /**
   * uuid and date are the clustering columns; selecting them here is independent of the relations
   * on them that the WHERE stages offer later.
   */
  public final Cols uuid() {
    select.column("uuid");
    return new Cols(select);
  }

  public final Cols date() {
    select.column("date");
    return new Cols(select);
  }

  /**
   * The non-key value column; it can be selected but no WHERE stage offers a relation on it.
   */
  public final Cols value() {
    select.column("value");
    return new Cols(select);
  }

  /**
   * Hands the shared selection and columnName to the FunctionCall, then moves to ColsTM; no ColsTM
   * method returns a Cols, so once a function column is added the rest of the query is built on
   * the TypeMap chain.
   */
  public final ColsTM function(FunctionCall fun, String columnName) {
    fun.addToSelect(select, columnName);
    return new ColsTM(select);
  }

  /**
   * Selects every column and fixes the FROM target in one step. The keyspace comes from meta; when
   * meta holds none, the name becomes "unknown_keyspace_for_" plus the canonical class name, e.g.
   * "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithClusteringColumns".
   * A fresh CassandraOptions is passed on rather than one built from a provider.
   */
  public final F allColumns_FromBaseTable() {
    final Select.Where where =
      select
        .all()
        .from(
          meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
          meta.getTableOrViewName()
        )
        .where();
    // where() opens the WHERE part with no relations yet; F decides whether partition key
    // relations follow or the query goes on without any.
    return new F(where, new CassandraOptions());
  }

  /**
   * Keyspace and table are resolved through the provider for this entity class instead of from
   * meta, and the provider is also placed in the options handed to F, so every later stage carries
   * the same provider.
   */
  public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
    final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
    final String table = lookupTable(schemaNameProvider, meta.entityClass);
    final Select.Where where =
      select
        .all()
        .from(keyspace, table)
        .where();

    return new F(where, withSchemaNameProvider(schemaNameProvider));
  }


  /**
   * Column stage reached after at least one column was picked. Each method appends to the same
   * selection and returns this, so calls chain; fromBaseTable or from ends column choice by fixing
   * the table and moving to F.
   */
  public class Cols extends AbstractSelectColumns {

    public Cols(Select.Selection selection) {
      super(selection);
    }

    public final Cols id() {
      selection.column("id");
      return this;
    }

    public final Cols uuid() {
      selection.column("uuid");
      return this;
    }

    public final Cols date() {
      selection.column("date");
      return this;
    }

    public final Cols value() {
      selection.column("value");
      return this;
    }

    /**
     * Adding a function column moves the chain to ColsTM; plain columns can still be added there,
     * but the FROM methods will then lead to F_TM instead of F.
     */
    public final ColsTM function(FunctionCall fun, String columnName) {
      fun.addToSelect(selection, columnName);
      return new ColsTM(select);
    }

    /**
     * Same table resolution as allColumns_FromBaseTable, including the unknown_keyspace_for_
     * fallback, but the columns picked so far are kept instead of selecting all of them.
     */
    public final F fromBaseTable() {
      final Select.Where where =
        selection
          .from(
            meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
            meta.getTableOrViewName()
          )
          .where();
      return new F(where, new CassandraOptions());
    }

    /**
     * Provider variant of fromBaseTable: keyspace and table are looked up through
     * schemaNameProvider, and the provider travels on inside the options given to F.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
      final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
      final String table = lookupTable(schemaNameProvider, meta.entityClass);
      final Select.Where where =
        selection
          .from(keyspace, table)
          .where();

      return new F(where, withSchemaNameProvider(schemaNameProvider));
    }
  }

  /**
   * Column stage once a function call is part of the selection. Here function returns this rather
   * than a new object, so several function columns and plain columns can be mixed in any order;
   * both FROM methods lead to F_TM.
   */
  public class ColsTM extends AbstractSelectColumnsTypeMap {

    public ColsTM(Select.Selection selection) {
      super(selection);
    }

    public final ColsTM id() {
      selection.column("id");
      return this;
    }

    public final ColsTM uuid() {
      selection.column("uuid");
      return this;
    }

    public final ColsTM date() {
      selection.column("date");
      return this;
    }

    public final ColsTM value() {
      selection.column("value");
      return this;
    }

    public final ColsTM function(FunctionCall fun, String columnName) {
      fun.addToSelect(selection, columnName);
      return this;
    }

    /**
     * Default-options FROM for the TypeMap chain; the keyspace falls back to the
     * unknown_keyspace_for_ name exactly as in Cols.fromBaseTable.
     */
    public final F_TM fromBaseTable() {
      final Select.Where where =
        selection
          .from(
            meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
            meta.getTableOrViewName()
          )
          .where();
      return new F_TM(where, new CassandraOptions());
    }

    /**
     * Provider variant: names come from schemaNameProvider, and the provider is passed on in the
     * options of F_TM.
     */
    public final F_TM from(SchemaNameProvider schemaNameProvider) {
      final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
      final String table = lookupTable(schemaNameProvider, meta.entityClass);

      final Select.Where where =
        selection
          .from(keyspace, table)
          .where();

      return new F_TM(where, withSchemaNameProvider(schemaNameProvider));
    }
  }

  /**
   * First stage after FROM. where() requires a relation on the partition key id next, while
   * without_WHERE_Clause jumps straight to the final stage E and adds no relation and no value, so
   * the WHERE part stays empty.
   */
  public class F extends AbstractSelectFrom  {

    F(Select.Where where, CassandraOptions options) {
      super(where, options);
    }

    public final W_Id where() {
      return new W_Id(where, cassandraOptions);
    }

    public final E without_WHERE_Clause() {
      return new E(where, cassandraOptions);
    }
  }

  /**
   * Mirror of F for the TypeMap chain: where() leads to W_TM_Id, and without_WHERE_Clause to E_TM
   * with no relation added.
   */
  public class F_TM extends AbstractSelectFromTypeMap {

    F_TM(Select.Where where, CassandraOptions options) {
      super(where, options);
    }

    public final W_TM_Id where() {
      return new W_TM_Id(where, cassandraOptions);
    }

    public final E_TM without_WHERE_Clause() {
      return new E_TM(where, cassandraOptions);
    }
  }


  /**
   * Partition key stage. A direct relation on id continues to W_Uuid for the first clustering
   * column; a relation on token(id) returns E, so no uuid or date relation can follow a token
   * restriction.
   */
  public final class W_Id extends AbstractSelectWherePartition  {

    public W_Id(Select.Where where, CassandraOptions options) {
      super(where, options);
    }

    public final Relation id() {
      return new Relation();
    }

    public final Token tokenValueOf_id() {
      return new Token();
    }

    public final class Relation {

      /**
       * Adds id = :id; the raw id goes into boundValues and its encoded form into encodedValues at
       * the same index. With both lists empty, Eq(10L) makes each one element long, index 0,
       * matching the first marker in the statement.
       */
      public final W_Uuid Eq(Long id) {
        where.and(
          QueryBuilder.eq("id", bindMarker("id"))
        );
        boundValues.add(id);
        encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
        return new W_Uuid(where, cassandraOptions);
      }

      /**
       * A null or zero-length array is rejected before anything is added to the statement. The
       * whole set binds to the single marker :id, so boundValues gains one List element
       * (Arrays.asList, a view backed by the varargs array) and encodedValues one List of encoded
       * ids; IN(1L, 2L) adds one entry [1, 2] to each list.
       */
      public final W_Uuid IN(Long... ids) {
        Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
        where.and(QueryBuilder.in("id", bindMarker("id")));
        final List<Long> valuesList = Arrays.asList(ids);
        final List<Long> encodedValuesList = Arrays.stream(ids)
          .map(value -> meta.id.encodeFromJava(value, Optional.of(cassandraOptions)))
          .collect(toList());
        boundValues.add(valuesList);
        encodedValues.add(encodedValuesList);
        return new W_Uuid(where, cassandraOptions);
      }
    }

    /**
     * Relations on token(id) instead of id. The argument is used as a token value, not as an id to
     * encode, so it goes unchanged into both value lists; every method here ends the chain at E.
     */
    public final class Token {

      /**
       * Adds token(id) = :tokenValue and appends the same Long to both lists, keeping the lists
       * aligned with the marker order.
       */
      public final E Eq(Long id) {
        where.and(
          QueryBuilder.eq("token(id)", bindMarker("tokenValue"))
        );
        boundValues.add(id);
        encodedValues.add(id);
        return new E(where, cassandraOptions);
      }

      public final E Gt(Long id) {
        where.and(
          QueryBuilder.gt("token(id)", bindMarker("tokenValue"))
        );
        boundValues.add(id);
        encodedValues.add(id);
        return new E(where, cassandraOptions);
      }

      public final E Gte(Long id) {
        where.and(
          QueryBuilder.gte("token(id)", bindMarker("tokenValue"))
        );
        boundValues.add(id);
        encodedValues.add(id);
        return new E(where, cassandraOptions);
      }

      public final E Lt(Long id) {
        where.and(
          QueryBuilder.lt("token(id)", bindMarker("tokenValue"))
        );
        boundValues.add(id);
        encodedValues.add(id);
        return new E(where, cassandraOptions);
      }

      public final E Lte(Long id) {
        where.and(
          QueryBuilder.lte("token(id)", bindMarker("tokenValue"))
        );
        boundValues.add(id);
        encodedValues.add(id);
        return new E(where, cassandraOptions);
      }

      /**
       * Two relations with distinct markers tokenValue1 and tokenValue2; fromId is appended before
       * toId, matching the order of the markers. E.g. Gt_And_Lt(-100L, 100L) appends -100 then 100
       * to each list, giving token(id) > :tokenValue1 AND token(id) < :tokenValue2.
       */
      public final E Gt_And_Lt(Long fromId, Long toId) {
        where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue1")));
        where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue2")));
        boundValues.add(fromId);
        encodedValues.add(fromId);
        boundValues.add(toId);
        encodedValues.add(toId);
        return new E(where, cassandraOptions);
      }

      /**
       * Same pairing as Gt_And_Lt with an inclusive upper bound; the lower value must come first
       * in the call because it is appended first.
       */
      public final E Gt_And_Lte(Long fromId, Long toId) {
        where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue1")));
        where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue2")));
        boundValues.add(fromId);
        encodedValues.add(fromId);
        boundValues.add(toId);
        encodedValues.add(toId);
        return new E(where, cassandraOptions);
      }

      public final E Gte_And_Lt(Long fromId, Long toId) {
        where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue1")));
        where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue2")));
        boundValues.add(fromId);
        encodedValues.add(fromId);
        boundValues.add(toId);
        encodedValues.add(toId);
        return new E(where, cassandraOptions);
      }

      public final E Gte_And_Lte(Long fromId, Long toId) {
        where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue1")));
        where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue2")));
        boundValues.add(fromId);
        encodedValues.add(fromId);
        boundValues.add(toId);
        encodedValues.add(toId);
        return new E(where, cassandraOptions);
      }

    }
  }

  /**
   * Stage after the partition key, for the first clustering column uuid. Eq or IN leads on to
   * W_Date for the next clustering column; a one-sided or two-sided uuid range, or any tuple
   * relation on (uuid, date), ends at E.
   */
  public final class W_Uuid extends AbstractSelectWhere<W_Uuid, EntityWithClusteringColumns>  {

    public W_Uuid(Select.Where where, CassandraOptions options) {
      super(where, options);
    }

    /**
     * These overrides give the generic AbstractSelectWhere base this stage, the outer meta, entity
     * class, runtime engine, options and the shared value lists; getThis lets inherited methods
     * return the concrete W_Uuid so chaining keeps this stage's methods.
     */
    protected final W_Uuid getThis() {
      return this;
}
    protected final AbstractEntityProperty<EntityWithClusteringColumns> getMetaInternal() {return meta;}
    protected final Class<EntityWithClusteringColumns> getEntityClass() {return entityClass;}
    protected final RuntimeEngine getRte() {return rte;}
    protected final CassandraOptions getOptions() {return cassandraOptions;}
    protected final List<Object> getBoundValuesInternal() {return boundValues;}
    protected final List<Object> getEncodedValuesInternal() {return encodedValues;}

    /**
     * The LIMIT value is added at the current end of the value lists and its position is
     * recorded. The statement always renders LIMIT last, so each later stage moves the value
     * behind any relation values added after this call.
     */
    public final W_Uuid limit(Integer limit) {
      where.limit(
        QueryBuilder.bindMarker("lim")
      );
      // Read before the add, so it is exactly the index the limit value lands at: with [10]
      // already bound from id Eq, limitIndex becomes 1 and the lists become [10, 5] for limit(5).
      limitIndex = boundValues.size();
      boundValues.add(limit);
      encodedValues.add(limit);
      return this;
    }

      /**
       * Single-column relations on uuid.
       */
      public final Relation uuid() {
      return new Relation();
      }
  /**
   * Relations comparing the tuple (uuid, date) as a whole, for ranges that start or end inside a
   * uuid.
   */
  public final uuid_date uuid_date() {
      return new uuid_date();
      }

  /**
   * Adds ORDER BY uuid ASC; there is no marker, so neither value list changes. The driver's Select
   * accepts only one ORDER BY clause per statement, so only one ordering method may be called per
   * query.
   */
  public final W_Uuid orderByUuidAscending() {
    where.orderBy(
      QueryBuilder.asc("uuid")
    );
    return this;
  }

  public final W_Uuid orderByUuidDescending() {
    where.orderBy(
      QueryBuilder.desc("uuid")
    );
    return this;
  }


    /**
     * Single-column uuid relations. Equality and IN keep the chain open for a date relation; every
     * range form returns E.
     */
    public final class Relation {

      /**
       * Adds uuid = :uuid and appends raw and encoded values at the same index; e.g. after id
       * Eq(10L), lists become [10, u] and the chain moves to W_Date.
       */
      public final W_Date Eq(UUID uuid) {
        where.and(
          QueryBuilder.eq("uuid", bindMarker("uuid"))
        );
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new W_Date(where, cassandraOptions);
      }

      /**
       * Same shape as id IN: non-empty check first, one List element per value list bound to the
       * single :uuid marker, then on to W_Date.
       */
      public final W_Date IN(UUID... uuid) {
        Validator.validateTrue(ArrayUtils.isNotEmpty(uuid), "Varargs for field '%s' should not be null/empty", "uuid");
        where.and(QueryBuilder.in("uuid", bindMarker("uuid")));
        final List<UUID> valuesList = Arrays.asList(uuid);
        final List<UUID> encodedValuesList = Arrays.stream(uuid)
          .map(value -> meta.uuid.encodeFromJava(value, Optional.of(cassandraOptions)))
          .collect(toList());
        boundValues.add(valuesList);
        encodedValues.add(encodedValuesList);
        return new W_Date(where, cassandraOptions);
      }
      /**
       * A single lower bound on uuid returns E, so no date relation can follow a uuid range.
       */
      public final E Gt(UUID uuid) {
        where.and(
          QueryBuilder.gt("uuid", bindMarker("uuid"))
        );
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Gte(UUID uuid) {
        where.and(
          QueryBuilder.gte("uuid", bindMarker("uuid"))
        );
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Lt(UUID uuid) {
        where.and(
          QueryBuilder.lt("uuid", bindMarker("uuid"))
        );
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Lte(UUID uuid) {
        where.and(
          QueryBuilder.lte("uuid", bindMarker("uuid"))
        );
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Both bounds apply to uuid; fromUuid is appended before toUuid, in the order the lower and
       * upper clauses are added to the WHERE part.
       */
      public final E Gt_And_Lt(UUID fromUuid, UUID toUuid) {
        where.and(QueryBuilder.gt("uuid", bindMarker("uuid_Lt")));
        where.and(QueryBuilder.lt("uuid", bindMarker("uuid_Lt")));
        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Exclusive lower and inclusive upper bound on uuid; values appended lower first, then
       * upper, each encoded through meta.uuid.
       */
      public final E Gt_And_Lte(UUID fromUuid, UUID toUuid) {
        where.and(QueryBuilder.gt("uuid", bindMarker("uuid_Lte")));
        where.and(QueryBuilder.lte("uuid", bindMarker("uuid_Lte")));
        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Gte_And_Lt(UUID fromUuid, UUID toUuid) {
        where.and(QueryBuilder.gte("uuid", bindMarker("uuid_Lt")));
        where.and(QueryBuilder.lt("uuid", bindMarker("uuid_Lt")));
        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Gte_And_Lte(UUID fromUuid, UUID toUuid) {
        where.and(QueryBuilder.gte("uuid", bindMarker("uuid_Lte")));
        where.and(QueryBuilder.lte("uuid", bindMarker("uuid_Lte")));
        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

    }
  /**
   * Multi-column relations comparing (uuid, date) with a bound tuple. Each marker list is built by
   * mapping the column names through QueryBuilder::bindMarker, giving :uuid and :date, and each
   * value is encoded through the meta property of its own column.
   */
  public final class uuid_date {

      /**
       * Renders (uuid,date)>(:uuid,:date); uuid is appended before date in both lists to match the
       * tuple order. Under CQL tuple comparison this keeps rows with uuid after the given one,
       * plus rows with the same uuid and a later date.
       */
      public final E Gt(UUID uuid, Date date) {
        where.and(
          QueryBuilder.gt(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                                                      .stream()
                                                      .map(QueryBuilder::bindMarker)
                                                      .collect(toList())
              )
        );

        rte.tupleTypeFactory.typeFor(new DataType[] {});
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Inclusive form of Gt: the row exactly at (uuid, date) is also kept; values are appended
       * uuid first, then date.
       */
      public final E Gte(UUID uuid, Date date) {
        where.and(
          QueryBuilder.gte(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                                                      .stream()
                                                      .map(QueryBuilder::bindMarker)
                                                      .collect(toList())
              )
        );

        rte.tupleTypeFactory.typeFor(new DataType[] {});
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Upper-bound tuple relation; rows with a smaller uuid, or the same uuid and an earlier
       * date, match.
       */
      public final E Lt(UUID uuid, Date date) {
        where.and(
          QueryBuilder.lt(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                                                      .stream()
                                                      .map(QueryBuilder::bindMarker)
                                                      .collect(toList())
              )
        );

        rte.tupleTypeFactory.typeFor(new DataType[] {});
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Lte(UUID uuid, Date date) {
        where.and(
          QueryBuilder.lte(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                                                      .stream()
                                                      .map(QueryBuilder::bindMarker)
                                                      .collect(toList())
              )
        );

        rte.tupleTypeFactory.typeFor(new DataType[] {});
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Two tuple relations, a lower and an upper bound on (uuid, date); four values are appended,
       * fromUuid, fromDate, toUuid, toDate, matching the four markers from left to right in the
       * rendered WHERE part.
       */
      public final E Gt_And_Lt(UUID fromUuid, Date fromDate, UUID toUuid, Date toDate) {
        where.and(
          QueryBuilder.gt(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        where.and(
          QueryBuilder.lt(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Same four-value layout as Gt_And_Lt; only the upper bound becomes inclusive, so a row
       * equal to (toUuid, toDate) is kept.
       */
      public final E Gt_And_Lte(UUID fromUuid, Date fromDate, UUID toUuid, Date toDate) {
        where.and(
          QueryBuilder.gt(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        where.and(
          QueryBuilder.lte(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Gte_And_Lt(UUID fromUuid, Date fromDate, UUID toUuid, Date toDate) {
        where.and(
          QueryBuilder.gte(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        where.and(
          QueryBuilder.lt(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Gte_And_Lte(UUID fromUuid, Date fromDate, UUID toUuid, Date toDate) {
        where.and(
          QueryBuilder.gte(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        where.and(
          QueryBuilder.lte(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Lower bound is the tuple (uuid, date) and upper bound a one-element tuple on uuid alone,
       * so three values are appended: fromUuid, fromDate, toUuid. E.g. from (u1, d1) to u2 keeps
       * rows after (u1, d1) whose uuid is below u2.
       */
      public final E uuid_And_date_Gt_And_uuid_Lt(UUID fromUuid,Date fromDate,UUID toUuid) {
        where.and(
          QueryBuilder.gt(asList("uuid",
                                                            "date"),
                          asList("uuid",
                                 "date")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );
        where.and(
          QueryBuilder.lt(asList("uuid"),
                          asList("uuid")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * As the Gt_And_uuid_Lt form, but rows whose uuid equals toUuid are kept for any date.
       */
      public final E uuid_And_date_Gt_And_uuid_Lte(UUID fromUuid,Date fromDate,UUID toUuid) {
        where.and(
          QueryBuilder.gt(asList("uuid",
                                                            "date"),
                          asList("uuid",
                                 "date")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );
        where.and(
          QueryBuilder.lte(asList("uuid"),
                          asList("uuid")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Inclusive tuple lower bound with exclusive uuid upper bound; the three values keep the
       * from-tuple first, then toUuid.
       */
      public final E uuid_And_date_Gte_And_uuid_Lt(UUID fromUuid,Date fromDate,UUID toUuid) {
        where.and(
          QueryBuilder.gte(asList("uuid",
                                                            "date"),
                          asList("uuid",
                                 "date")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );
        where.and(
          QueryBuilder.lt(asList("uuid"),
                          asList("uuid")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E uuid_And_date_Gte_And_uuid_Lte(UUID fromUuid,Date fromDate,UUID toUuid) {
        where.and(
          QueryBuilder.gte(asList("uuid",
                                                            "date"),
                          asList("uuid",
                                 "date")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );
        where.and(
          QueryBuilder.lte(asList("uuid"),
                          asList("uuid")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Mirror of the previous group: a one-element lower bound on uuid and a tuple upper bound on
       * (uuid, date), so values are fromUuid, toUuid, toDate in that order.
       */
      public final E uuid_Gt_And_uuid_And_date_Lt(UUID fromUuid,UUID toUuid,Date toDate) {
        where.and(
          QueryBuilder.gt(asList("uuid"),
                          asList("uuid")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );
        where.and(
          QueryBuilder.lt(asList("uuid",
                                                            "date"),
                          asList("uuid",
                                 "date")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Rows with uuid above fromUuid and at or before (toUuid, toDate) match; three values, lower
       * bound first.
       */
      public final E uuid_Gt_And_uuid_And_date_Lte(UUID fromUuid,UUID toUuid,Date toDate) {
        where.and(
          QueryBuilder.gt(asList("uuid"),
                          asList("uuid")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );
        where.and(
          QueryBuilder.lte(asList("uuid",
                                                            "date"),
                          asList("uuid",
                                 "date")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E uuid_Gte_And_uuid_And_date_Lt(UUID fromUuid,UUID toUuid,Date toDate) {
        where.and(
          QueryBuilder.gte(asList("uuid"),
                          asList("uuid")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );
        where.and(
          QueryBuilder.lt(asList("uuid",
                                                            "date"),
                          asList("uuid",
                                 "date")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Widest mixed form, both bounds inclusive; the argument order fromUuid, toUuid, toDate is
       * also the append order.
       */
      public final E uuid_Gte_And_uuid_And_date_Lte(UUID fromUuid,UUID toUuid,Date toDate) {
        where.and(
          QueryBuilder.gte(asList("uuid"),
                          asList("uuid")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );
        where.and(
          QueryBuilder.lte(asList("uuid",
                                                            "date"),
                          asList("uuid",
                                 "date")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

    }
  }


  /**
   * Stage for the last clustering column date, reached only after uuid Eq or IN; every date
   * relation ends at E.
   */
  public final class W_Date extends AbstractSelectWhere<W_Date, EntityWithClusteringColumns>  {

    /**
     * By the time this runs the uuid relation has already appended its value; if W_Uuid.limit was
     * called, limitIndex points before it, e.g. lists [10, 5, u] with limitIndex 1, and
     * moveLimitLast is called only after that append.
     */
    public W_Date(Select.Where where, CassandraOptions options) {
      super(where, options);
      moveLimitLast();
    }

    protected final W_Date getThis() {
      return this;
}
    protected final AbstractEntityProperty<EntityWithClusteringColumns> getMetaInternal() {return meta;}
    protected final Class<EntityWithClusteringColumns> getEntityClass() {return entityClass;}
    protected final RuntimeEngine getRte() {return rte;}
    protected final CassandraOptions getOptions() {return cassandraOptions;}
    protected final List<Object> getBoundValuesInternal() {return boundValues;}
    protected final List<Object> getEncodedValuesInternal() {return encodedValues;}

    /**
     * Records limitIndex like W_Uuid.limit, since a date relation may still append values after
     * the limit.
     */
    public final W_Date limit(Integer limit) {
      where.limit(
        QueryBuilder.bindMarker("lim")
      );
      limitIndex = boundValues.size();
      boundValues.add(limit);
      encodedValues.add(limit);
      return this;
    }

      /**
       * Relations on date; any of them returns E.
       */
      public final Relation date() {
      return new Relation();
      }


  /**
   * Ordering is still on uuid, the only ORDER BY column offered at any stage; it adds nothing to
   * the value lists.
   */
  public final W_Date orderByUuidAscending() {
    where.orderBy(
      QueryBuilder.asc("uuid")
    );
    return this;
  }

  public final W_Date orderByUuidDescending() {
    where.orderBy(
      QueryBuilder.desc("uuid")
    );
    return this;
  }


    public final class Relation {

      /**
       * Adds date = :date and appends raw and encoded values at the same index, then ends the
       * chain at E.
       */
      public final E Eq(Date date) {
        where.and(
          QueryBuilder.eq("date", bindMarker("date"))
        );
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Non-empty check first; the dates bind as one List to the single :date marker, one element
       * per value list, and the chain ends at E.
       */
      public final E IN(Date... date) {
        Validator.validateTrue(ArrayUtils.isNotEmpty(date), "Varargs for field '%s' should not be null/empty", "date");
        where.and(QueryBuilder.in("date", bindMarker("date")));
        final List<Date> valuesList = Arrays.asList(date);
        final List<Date> encodedValuesList = Arrays.stream(date)
          .map(value -> meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))
          .collect(toList());
        boundValues.add(valuesList);
        encodedValues.add(encodedValuesList);
        return new E(where, cassandraOptions);
      }
      /**
       * Single bound on date; with id and uuid fixed by equality or IN, this ranges over the last
       * clustering column.
       */
      public final E Gt(Date date) {
        where.and(
          QueryBuilder.gt("date", bindMarker("date"))
        );
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Gte(Date date) {
        where.and(
          QueryBuilder.gte("date", bindMarker("date"))
        );
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Lt(Date date) {
        where.and(
          QueryBuilder.lt("date", bindMarker("date"))
        );
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Lte(Date date) {
        where.and(
          QueryBuilder.lte("date", bindMarker("date"))
        );
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Lower and upper date bounds; fromDate is appended before toDate, in the order the two
       * clauses are added.
       */
      public final E Gt_And_Lt(Date fromDate, Date toDate) {
        where.and(QueryBuilder.gt("date", bindMarker("date_Lt")));
        where.and(QueryBuilder.lt("date", bindMarker("date_Lt")));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Gt_And_Lte(Date fromDate, Date toDate) {
        where.and(QueryBuilder.gt("date", bindMarker("date_Lte")));
        where.and(QueryBuilder.lte("date", bindMarker("date_Lte")));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Gte_And_Lt(Date fromDate, Date toDate) {
        where.and(QueryBuilder.gte("date", bindMarker("date_Lt")));
        where.and(QueryBuilder.lt("date", bindMarker("date_Lt")));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Inclusive on both ends; e.g. fromDate d1 and toDate d2 keep rows with d1 <= date <= d2
       * within the chosen id and uuid.
       */
      public final E Gte_And_Lte(Date fromDate, Date toDate) {
        where.and(QueryBuilder.gte("date", bindMarker("date_Lte")));
        where.and(QueryBuilder.lte("date", bindMarker("date_Lte")));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

    }
  }


  /**
   * Final stage of the plain chain: no further relations, only limit, ordering and the inherited
   * methods.
   */
  public final class E extends AbstractSelectWhere<E, EntityWithClusteringColumns>  {

    /**
     * E is built by without_WHERE_Clause, by token relations and by every relation that ends the
     * chain, each after appending its own values; moveLimitLast is called once those values are in
     * place.
     */
    public E(Select.Where where, CassandraOptions options) {
      super(where, options);
      moveLimitLast();
    }

    /**
     * Same overrides as the WHERE stages, supplying the base class with entity class, meta,
     * engine, options and the two value lists.
     */
    protected final Class<EntityWithClusteringColumns> getEntityClass() {return entityClass;}
    protected final AbstractEntityProperty<EntityWithClusteringColumns> getMetaInternal() {return meta;}
    protected final RuntimeEngine getRte() {return rte;}
    protected final CassandraOptions getOptions() {return cassandraOptions;}
    protected final List<Object> getBoundValuesInternal() {return boundValues;}
    protected final List<Object> getEncodedValuesInternal() {return encodedValues;}

    /**
     * No relation can be added after E, so the limit value is appended at the end without
     * recording limitIndex; the driver renders LIMIT after WHERE and ORDER BY.
     */
    public final E limit(Integer limit) {
      where.limit(
        QueryBuilder.bindMarker("lim")
      );
      boundValues.add(limit);
      encodedValues.add(limit);
      return this;
    }

    /**
     * Lets inherited builder methods return E itself, keeping limit and ordering available after
     * them.
     */
    protected final E getThis() {
      return this;
}

  /**
   * Ordering on the final stage; it adds no values, so the positions already recorded in the lists
   * stay unchanged.
   */
  public final E orderByUuidAscending() {
    where.orderBy(
      QueryBuilder.asc("uuid")
    );
    return this;
  }

  public final E orderByUuidDescending() {
    where.orderBy(
      QueryBuilder.desc("uuid")
    );
    return this;
  }


    }

  /**
   * Partition key stage of the TypeMap chain, shaped like W_Id: Eq or IN on id leads to W_TM_Uuid,
   * and token relations end at E_TM.
   */
  public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap  {

    public W_TM_Id(Select.Where where, CassandraOptions options) {
      super(where, options);
    }

    public final Relation id() {
      return new Relation();
    }

    public final Token tokenValueOf_id() {
      return new Token();
    }

    public final class Relation {

      /**
       * Appends raw and encoded id at the same index, exactly as W_Id Eq, then continues to
       * W_TM_Uuid.
       */
      public final W_TM_Uuid Eq(Long id) {
        where.and(
          QueryBuilder.eq("id", bindMarker("id"))
        );
        boundValues.add(id);
        encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
        return new W_TM_Uuid(where, cassandraOptions);
      }

      /**
       * Rejects a null or empty array first; the ids bind as one List to the :id marker, giving
       * one new element in each value list.
       */
      public final W_TM_Uuid IN(Long... ids) {
        Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
        where.and(QueryBuilder.in("id", bindMarker("id")));
        final List<Long> valuesList = Arrays.asList(ids);
        final List<Long> encodedValuesList = Arrays.stream(ids)
          .map(value -> meta.id.encodeFromJava(value, Optional.of(cassandraOptions)))
          .collect(toList());
        boundValues.add(valuesList);
        encodedValues.add(encodedValuesList);
        return new W_TM_Uuid(where, cassandraOptions);
      }
    }

    /**
     * Token relations of the TypeMap chain: the value goes unchanged into both lists, and each
     * method ends at E_TM.
     */
    public final class Token {

      public final E_TM Eq(Long id) {
        where.and(
          QueryBuilder.eq("token(id)", bindMarker("tokenValue"))
        );
        boundValues.add(id);
        encodedValues.add(id);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gt(Long id) {
        where.and(
          QueryBuilder.gt("token(id)", bindMarker("tokenValue"))
        );
        boundValues.add(id);
        encodedValues.add(id);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte(Long id) {
        where.and(
          QueryBuilder.gte("token(id)", bindMarker("tokenValue"))
        );
        boundValues.add(id);
        encodedValues.add(id);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Lt(Long id) {
        where.and(
          QueryBuilder.lt("token(id)", bindMarker("tokenValue"))
        );
        boundValues.add(id);
        encodedValues.add(id);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Lte(Long id) {
        where.and(
          QueryBuilder.lte("token(id)", bindMarker("tokenValue"))
        );
        boundValues.add(id);
        encodedValues.add(id);
        return new E_TM(where, cassandraOptions);
      }

      /**
       * Distinct markers tokenValue1 and tokenValue2 hold the lower and upper token; values
       * appended lower first.
       */
      public final E_TM Gt_And_Lt(Long fromId, Long toId) {
        where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue1")));
        where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue2")));
        boundValues.add(fromId);
        encodedValues.add(fromId);
        boundValues.add(toId);
        encodedValues.add(toId);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gt_And_Lte(Long fromId, Long toId) {
        where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue1")));
        where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue2")));
        boundValues.add(fromId);
        encodedValues.add(fromId);
        boundValues.add(toId);
        encodedValues.add(toId);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte_And_Lt(Long fromId, Long toId) {
        where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue1")));
        where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue2")));
        boundValues.add(fromId);
        encodedValues.add(fromId);
        boundValues.add(toId);
        encodedValues.add(toId);
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte_And_Lte(Long fromId, Long toId) {
        where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue1")));
        where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue2")));
        boundValues.add(fromId);
        encodedValues.add(fromId);
        boundValues.add(toId);
        encodedValues.add(toId);
        return new E_TM(where, cassandraOptions);
      }

    }
  }

  /**
   * TypeMap counterpart of W_Uuid: uuid Eq or IN lead to W_TM_Date, while uuid ranges and (uuid,
   * date) tuple relations end at E_TM.
   */
  public final class W_TM_Uuid extends AbstractSelectWhereTypeMap<W_TM_Uuid, EntityWithClusteringColumns>  {

    public W_TM_Uuid(Select.Where where, CassandraOptions options) {
      super(where, options);
    }

    /**
     * Overrides feeding AbstractSelectWhereTypeMap with this stage, the outer meta, entity class,
     * engine, options and shared value lists.
     */
    protected final W_TM_Uuid getThis() {
      return this;
}
    protected final AbstractEntityProperty<EntityWithClusteringColumns> getMetaInternal() {return meta;}
    protected final Class<EntityWithClusteringColumns> getEntityClass() {return entityClass;}
    protected final RuntimeEngine getRte() {return rte;}
    protected final CassandraOptions getOptions() {return cassandraOptions;}
    protected final List<Object> getBoundValuesInternal() {return boundValues;}
    protected final List<Object> getEncodedValuesInternal() {return encodedValues;}

    public final W_TM_Uuid limit(Integer limit) {
      where.limit(
        QueryBuilder.bindMarker("lim")
      );
      // Captured before the add, so it is the index of the limit value; a later uuid Eq or IN
      // appends after it, and W_TM_Date's constructor then calls moveLimitLast.
      limitIndex = boundValues.size();
      boundValues.add(limit);
      encodedValues.add(limit);
      return this;
    }

      public final Relation uuid() {
      return new Relation();
      }
  public final uuid_date uuid_date() {
      return new uuid_date();
      }

  /**
   * Adds ORDER BY uuid ASC with no marker; the driver's Select accepts only one ORDER BY clause
   * per statement.
   */
  public final W_TM_Uuid orderByUuidAscending() {
    where.orderBy(
      QueryBuilder.asc("uuid")
    );
    return this;
  }

  public final W_TM_Uuid orderByUuidDescending() {
    where.orderBy(
      QueryBuilder.desc("uuid")
    );
    return this;
  }


    public final class Relation {

      /**
       * Adds uuid = :uuid with raw and encoded values at the same index, then moves to W_TM_Date.
       */
      public final W_TM_Date Eq(UUID uuid) {
        where.and(
          QueryBuilder.eq("uuid", bindMarker("uuid"))
        );
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new W_TM_Date(where, cassandraOptions);
      }

      /**
       * Same non-empty check and single-List binding as the id IN relation; leads to W_TM_Date.
       */
      public final W_TM_Date IN(UUID... uuid) {
        Validator.validateTrue(ArrayUtils.isNotEmpty(uuid), "Varargs for field '%s' should not be null/empty", "uuid");
        where.and(QueryBuilder.in("uuid", bindMarker("uuid")));
        final List<UUID> valuesList = Arrays.asList(uuid);
        final List<UUID> encodedValuesList = Arrays.stream(uuid)
          .map(value -> meta.uuid.encodeFromJava(value, Optional.of(cassandraOptions)))
          .collect(toList());
        boundValues.add(valuesList);
        encodedValues.add(encodedValuesList);
        return new W_TM_Date(where, cassandraOptions);
      }
      /**
       * Any single uuid bound ends the chain at E_TM, so no date relation follows.
       */
      public final E_TM Gt(UUID uuid) {
        where.and(
          QueryBuilder.gt("uuid", bindMarker("uuid"))
        );
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte(UUID uuid) {
        where.and(
          QueryBuilder.gte("uuid", bindMarker("uuid"))
        );
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Lt(UUID uuid) {
        where.and(
          QueryBuilder.lt("uuid", bindMarker("uuid"))
        );
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Lte(UUID uuid) {
        where.and(
          QueryBuilder.lte("uuid", bindMarker("uuid"))
        );
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      /**
       * Two uuid bounds; values appended lower first, then upper, each encoded through meta.uuid.
       */
      public final E_TM Gt_And_Lt(UUID fromUuid, UUID toUuid) {
        where.and(QueryBuilder.gt("uuid", bindMarker("uuid_Lt")));
        where.and(QueryBuilder.lt("uuid", bindMarker("uuid_Lt")));
        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gt_And_Lte(UUID fromUuid, UUID toUuid) {
        where.and(QueryBuilder.gt("uuid", bindMarker("uuid_Lte")));
        where.and(QueryBuilder.lte("uuid", bindMarker("uuid_Lte")));
        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte_And_Lt(UUID fromUuid, UUID toUuid) {
        where.and(QueryBuilder.gte("uuid", bindMarker("uuid_Lt")));
        where.and(QueryBuilder.lt("uuid", bindMarker("uuid_Lt")));
        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte_And_Lte(UUID fromUuid, UUID toUuid) {
        where.and(QueryBuilder.gte("uuid", bindMarker("uuid_Lte")));
        where.and(QueryBuilder.lte("uuid", bindMarker("uuid_Lte")));
        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

    }
  /**
   * Tuple relations on (uuid, date) for the TypeMap chain; markers come from mapping the column
   * names through QueryBuilder::bindMarker, and each value is encoded by its own column's
   * property.
   */
  public final class uuid_date {

      /**
       * Renders (uuid,date)>(:uuid,:date) and appends uuid, then date, matching the marker order.
       */
      public final E_TM Gt(UUID uuid, Date date) {
        where.and(
          QueryBuilder.gt(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                                                      .stream()
                                                      .map(QueryBuilder::bindMarker)
                                                      .collect(toList())
              )
        );

        rte.tupleTypeFactory.typeFor(new DataType[] {});
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte(UUID uuid, Date date) {
        where.and(
          QueryBuilder.gte(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                                                      .stream()
                                                      .map(QueryBuilder::bindMarker)
                                                      .collect(toList())
              )
        );

        rte.tupleTypeFactory.typeFor(new DataType[] {});
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Lt(UUID uuid, Date date) {
        where.and(
          QueryBuilder.lt(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                                                      .stream()
                                                      .map(QueryBuilder::bindMarker)
                                                      .collect(toList())
              )
        );

        rte.tupleTypeFactory.typeFor(new DataType[] {});
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Lte(UUID uuid, Date date) {
        where.and(
          QueryBuilder.lte(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                                                      .stream()
                                                      .map(QueryBuilder::bindMarker)
                                                      .collect(toList())
              )
        );

        rte.tupleTypeFactory.typeFor(new DataType[] {});
        boundValues.add(uuid);
        encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      /**
       * Four values in marker order: fromUuid, fromDate for the lower tuple, then toUuid, toDate
       * for the upper tuple.
       */
      public final E_TM Gt_And_Lt(UUID fromUuid, Date fromDate, UUID toUuid, Date toDate) {
        where.and(
          QueryBuilder.gt(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        where.and(
          QueryBuilder.lt(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gt_And_Lte(UUID fromUuid, Date fromDate, UUID toUuid, Date toDate) {
        where.and(
          QueryBuilder.gt(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        where.and(
          QueryBuilder.lte(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte_And_Lt(UUID fromUuid, Date fromDate, UUID toUuid, Date toDate) {
        where.and(
          QueryBuilder.gte(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        where.and(
          QueryBuilder.lt(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte_And_Lte(UUID fromUuid, Date fromDate, UUID toUuid, Date toDate) {
        where.and(
          QueryBuilder.gte(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        where.and(
          QueryBuilder.lte(asList(new String[]{"uuid", "date"}),
                          asList(new String[]{"uuid", "date"})
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      /**
       * Tuple lower bound with a one-element uuid upper bound; three values appended, fromUuid,
       * fromDate, toUuid.
       */
      public final E_TM uuid_And_date_Gt_And_uuid_Lt(UUID fromUuid,Date fromDate,UUID toUuid) {
        where.and(
          QueryBuilder.gt(asList("uuid",
                                                            "date"),
                          asList("uuid",
                                 "date")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );
        where.and(
          QueryBuilder.lt(asList("uuid"),
                          asList("uuid")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM uuid_And_date_Gt_And_uuid_Lte(UUID fromUuid,Date fromDate,UUID toUuid) {
        where.and(
          QueryBuilder.gt(asList("uuid",
                                                            "date"),
                          asList("uuid",
                                 "date")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );
        where.and(
          QueryBuilder.lte(asList("uuid"),
                          asList("uuid")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM uuid_And_date_Gte_And_uuid_Lt(UUID fromUuid,Date fromDate,UUID toUuid) {
        where.and(
          QueryBuilder.gte(asList("uuid",
                                                            "date"),
                          asList("uuid",
                                 "date")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );
        where.and(
          QueryBuilder.lt(asList("uuid"),
                          asList("uuid")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM uuid_And_date_Gte_And_uuid_Lte(UUID fromUuid,Date fromDate,UUID toUuid) {
        where.and(
          QueryBuilder.gte(asList("uuid",
                                                            "date"),
                          asList("uuid",
                                 "date")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );
        where.and(
          QueryBuilder.lte(asList("uuid"),
                          asList("uuid")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      /**
       * One-element uuid lower bound with a tuple upper bound; values fromUuid, toUuid, toDate, in
       * the order of the rendered markers.
       */
      public final E_TM uuid_Gt_And_uuid_And_date_Lt(UUID fromUuid,UUID toUuid,Date toDate) {
        where.and(
          QueryBuilder.gt(asList("uuid"),
                          asList("uuid")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );
        where.and(
          QueryBuilder.lt(asList("uuid",
                                                            "date"),
                          asList("uuid",
                                 "date")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM uuid_Gt_And_uuid_And_date_Lte(UUID fromUuid,UUID toUuid,Date toDate) {
        where.and(
          QueryBuilder.gt(asList("uuid"),
                          asList("uuid")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );
        where.and(
          QueryBuilder.lte(asList("uuid",
                                                            "date"),
                          asList("uuid",
                                 "date")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM uuid_Gte_And_uuid_And_date_Lt(UUID fromUuid,UUID toUuid,Date toDate) {
        where.and(
          QueryBuilder.gte(asList("uuid"),
                          asList("uuid")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );
        where.and(
          QueryBuilder.lt(asList("uuid",
                                                            "date"),
                          asList("uuid",
                                 "date")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM uuid_Gte_And_uuid_And_date_Lte(UUID fromUuid,UUID toUuid,Date toDate) {
        where.and(
          QueryBuilder.gte(asList("uuid"),
                          asList("uuid")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );
        where.and(
          QueryBuilder.lte(asList("uuid",
                                                            "date"),
                          asList("uuid",
                                 "date")
                            .stream()
                            .map(QueryBuilder::bindMarker)
                            .collect(toList())
          )
        );

        boundValues.add(fromUuid);
        encodedValues.add(meta.uuid.encodeFromJava(fromUuid, Optional.of(cassandraOptions)));
        boundValues.add(toUuid);
        encodedValues.add(meta.uuid.encodeFromJava(toUuid, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

    }
  }


  /**
   * Date stage of the TypeMap chain, reached after uuid Eq or IN; each date relation ends at E_TM.
   */
  public final class W_TM_Date extends AbstractSelectWhereTypeMap<W_TM_Date, EntityWithClusteringColumns>  {

    /**
     * Runs after the uuid relation appended its value, so a limit recorded at W_TM_Uuid sits
     * before that value when moveLimitLast is called here.
     */
    public W_TM_Date(Select.Where where, CassandraOptions options) {
      super(where, options);
      moveLimitLast();
    }

    protected final W_TM_Date getThis() {
      return this;
}
    protected final AbstractEntityProperty<EntityWithClusteringColumns> getMetaInternal() {return meta;}
    protected final Class<EntityWithClusteringColumns> getEntityClass() {return entityClass;}
    protected final RuntimeEngine getRte() {return rte;}
    protected final CassandraOptions getOptions() {return cassandraOptions;}
    protected final List<Object> getBoundValuesInternal() {return boundValues;}
    protected final List<Object> getEncodedValuesInternal() {return encodedValues;}

    public final W_TM_Date limit(Integer limit) {
      where.limit(
        QueryBuilder.bindMarker("lim")
      );
      // Position recorded because a date relation may still append values after this limit.
      limitIndex = boundValues.size();
      boundValues.add(limit);
      encodedValues.add(limit);
      return this;
    }

      public final Relation date() {
      return new Relation();
      }


  /**
   * Ordering remains on uuid; no value is added.
   */
  public final W_TM_Date orderByUuidAscending() {
    where.orderBy(
      QueryBuilder.asc("uuid")
    );
    return this;
  }

  public final W_TM_Date orderByUuidDescending() {
    where.orderBy(
      QueryBuilder.desc("uuid")
    );
    return this;
  }


    public final class Relation {

      /**
       * Adds date = :date, appends raw and encoded date at the same index and ends at E_TM.
       */
      public final E_TM Eq(Date date) {
        where.and(
          QueryBuilder.eq("date", bindMarker("date"))
        );
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      /**
       * Dates bind as one List to :date after the non-empty check; one element per value list.
       */
      public final E_TM IN(Date... date) {
        Validator.validateTrue(ArrayUtils.isNotEmpty(date), "Varargs for field '%s' should not be null/empty", "date");
        where.and(QueryBuilder.in("date", bindMarker("date")));
        final List<Date> valuesList = Arrays.asList(date);
        final List<Date> encodedValuesList = Arrays.stream(date)
          .map(value -> meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))
          .collect(toList());
        boundValues.add(valuesList);
        encodedValues.add(encodedValuesList);
        return new E_TM(where, cassandraOptions);
      }
      public final E_TM Gt(Date date) {
        where.and(
          QueryBuilder.gt("date", bindMarker("date"))
        );
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte(Date date) {
        where.and(
          QueryBuilder.gte("date", bindMarker("date"))
        );
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Lt(Date date) {
        where.and(
          QueryBuilder.lt("date", bindMarker("date"))
        );
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Lte(Date date) {
        where.and(
          QueryBuilder.lte("date", bindMarker("date"))
        );
        boundValues.add(date);
        encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      /**
       * Date range with both bounds; fromDate appended before toDate, matching clause order.
       */
      public final E_TM Gt_And_Lt(Date fromDate, Date toDate) {
        where.and(QueryBuilder.gt("date", bindMarker("date_Lt")));
        where.and(QueryBuilder.lt("date", bindMarker("date_Lt")));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gt_And_Lte(Date fromDate, Date toDate) {
        where.and(QueryBuilder.gt("date", bindMarker("date_Lte")));
        where.and(QueryBuilder.lte("date", bindMarker("date_Lte")));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte_And_Lt(Date fromDate, Date toDate) {
        where.and(QueryBuilder.gte("date", bindMarker("date_Lt")));
        where.and(QueryBuilder.lt("date", bindMarker("date_Lt")));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      public final E_TM Gte_And_Lte(Date fromDate, Date toDate) {
        where.and(QueryBuilder.gte("date", bindMarker("date_Lte")));
        where.and(QueryBuilder.lte("date", bindMarker("date_Lte")));
        boundValues.add(fromDate);
        encodedValues.add(meta.date.encodeFromJava(fromDate, Optional.of(cassandraOptions)));
        boundValues.add(toDate);
        encodedValues.add(meta.date.encodeFromJava(toDate, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

    }
  }


  /**
   * Final stage of the TypeMap chain, offering only limit, ordering and inherited methods.
   */
  public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithClusteringColumns>  {

    /**
     * Constructed after the last relation has appended its values, so moveLimitLast is called once
     * they are all in place.
     */
    public E_TM(Select.Where where, CassandraOptions options) {
      super(where, options);
      moveLimitLast();
    }

    /**
     * Overrides supplying AbstractSelectWhereTypeMap with entity class, meta, engine, options and
     * the shared value lists.
     */
    protected final Class<EntityWithClusteringColumns> getEntityClass() {return entityClass;}
    protected final AbstractEntityProperty<EntityWithClusteringColumns> getMetaInternal() {return meta;}
    protected final RuntimeEngine getRte() {return rte;}
    protected final CassandraOptions getOptions() {return cassandraOptions;}
    protected final List<Object> getBoundValuesInternal() {return boundValues;}
    protected final List<Object> getEncodedValuesInternal() {return encodedValues;}

    /**
     * The limit value is added at the current end of the value lists; no relation can follow
     * here, so it stays last.
     */
    public final E_TM limit(Integer limit) {
      where.limit(
        QueryBuilder.bindMarker("lim")
      );
      boundValues.add(limit);
      encodedValues.add(limit);
      return this;
    }

    /**
     * Lets inherited methods keep returning E_TM for further chaining.
     */
    protected final E_TM getThis() {
      return this;
}

  /**
   * Ordering on the final TypeMap stage; it adds no values, so no list position moves.
   */
  public final E_TM orderByUuidAscending() {
    where.orderBy(
      QueryBuilder.asc("uuid")
    );
    return this;
  }

  public final E_TM orderByUuidDescending() {
    where.orderBy(
      QueryBuilder.desc("uuid")
    );
    return this;
  }


    }

}

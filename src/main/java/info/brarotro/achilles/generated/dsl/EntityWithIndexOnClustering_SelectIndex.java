/*
 * Builds a CQL SELECT on the partition, clustering and value columns of the entity's table as a
 * chain of fluent steps, where each step returns the next builder type. The outer class starts the
 * statement with one column, a function call or all columns. Cols and ColsTM add more columns and
 * then fix the keyspace and table, which yields F or F_TM. These lead either to W/W_TM for a
 * clustering equality or straight to E/E_TM, where restrictions, ordering and a limit are added.
 * Each restriction appends its raw value to boundValues and its encoded value to encodedValues in
 * the same order, so the two lists stay index-aligned with the bind markers in the statement.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.asc;
import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.desc;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static info.brarotro.achilles.internals.options.CassandraOptions.withSchemaNameProvider;

import com.datastax.driver.core.querybuilder.Select.Selection;
import com.datastax.driver.core.querybuilder.Select.Where;

import info.brarotro.achilles.generated.meta.entity.EntityWithIndexOnClustering_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhereTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering;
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

/**
 * Entry point of the chain. Every nested builder is a non-static inner class, so each one reads
 * meta, entityClass and the inherited select and rte from the instance that created it.
 */
public final class EntityWithIndexOnClustering_SelectIndex extends AbstractSelect {
  /**
   * Supplies the keyspace, the table or view name and the per-column encoders (partition,
   * clustering) that every builder below relies on.
   */
  protected final EntityWithIndexOnClustering_AchillesMeta meta;

  /**
   * Handed back by getEntityClass in E and E_TM.
   */
  protected final Class<EntityWithIndexOnClustering> entityClass = EntityWithIndexOnClustering.class;

  public EntityWithIndexOnClustering_SelectIndex(RuntimeEngine rte, EntityWithIndexOnClustering_AchillesMeta meta) {
    super(rte);
    this.meta = meta;
  }

  /**
   * Adds the first named column to the inherited select and moves to Cols, so more columns can
   * follow before the table is chosen.
   */
  public final Cols partition() {
    select.column("partition");
    return new Cols(select);
  }

  public final Cols clustering() {
    select.column("clustering");
    return new Cols(select);
  }

  public final Cols value() {
    select.column("value");
    return new Cols(select);
  }

  /**
   * Lets the function call add itself to the select under functionName, then switches to the
   * ColsTM chain instead of Cols.
   */
  public final ColsTM function(FunctionCall functionCall, String functionName) {
    functionCall.addToSelect(select, functionName);
    return new ColsTM(select);
  }

  /**
   * Selects every column. When meta has no keyspace, it uses a placeholder formed from the literal
   * "unknown_keyspace_for_" plus the canonical name of meta's entity class. Default options carry
   * no schema name provider.
   */
  public final F allColumns_FromBaseTable() {
    Where where = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
    return new F(where, new CassandraOptions());
  }

  /**
   * Resolves both keyspace and table through the provider. It also stores the provider in the
   * options passed on, so later value encoding in this chain sees the same provider.
   */
  public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
    String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
    String table = lookupTable(schemaNameProvider, meta.entityClass);
    Where where = select.all().from(keyspace,table).where();
    return new F(where, withSchemaNameProvider(schemaNameProvider));
  }

  /**
   * Column-list step for the plain chain. Each column method adds to the same selection and
   * returns this, so calls can be chained in any order.
   */
  public class Cols extends AbstractSelectColumns {
    public Cols(Selection selection) {
      super(selection);
    }

    public final Cols partition() {
      selection.column("partition");
      return this;
    }

    public final Cols clustering() {
      selection.column("clustering");
      return this;
    }

    public final Cols value() {
      selection.column("value");
      return this;
    }

    /**
     * Once a function is selected, the chain moves over to the ColsTM and F_TM types and never
     * returns to the plain chain.
     */
    public final ColsTM function(FunctionCall functionCall, String functionName) {
      functionCall.addToSelect(selection, functionName);
      return new ColsTM(select);
    }

    /**
     * Closes the column list against the table named in meta, with the same keyspace fallback as
     * allColumns_FromBaseTable.
     */
    public final F fromBaseTable() {
      Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
      return new F(where, new CassandraOptions());
    }

    /**
     * Same as fromBaseTable, but keyspace and table come from the provider, and the provider
     * travels on in the options.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
      String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
      String table = lookupTable(schemaNameProvider, meta.entityClass);
      Where where = selection.from(keyspace,table).where();
      return new F(where, withSchemaNameProvider(schemaNameProvider));
    }
  }

  /**
   * Column-list step of the type-map chain. Unlike Cols, function returns this because the chain
   * is already of the type-map kind.
   */
  public class ColsTM extends AbstractSelectColumnsTypeMap {
    public ColsTM(Selection selection) {
      super(selection);
    }

    public final ColsTM partition() {
      selection.column("partition");
      return this;
    }

    public final ColsTM clustering() {
      selection.column("clustering");
      return this;
    }

    public final ColsTM value() {
      selection.column("value");
      return this;
    }

    public final ColsTM function(FunctionCall functionCall, String functionName) {
      functionCall.addToSelect(selection, functionName);
      return this;
    }

    /**
     * Ends in F_TM rather than F, so the rest of the query stays on the type-map variants.
     */
    public final F_TM fromBaseTable() {
      Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
      return new F_TM(where, new CassandraOptions());
    }

    /**
     * Provider-based counterpart of fromBaseTable for the type-map chain.
     */
    public final F_TM from(SchemaNameProvider schemaNameProvider) {
      String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
      String table = lookupTable(schemaNameProvider, meta.entityClass);
      Where where = selection.from(keyspace,table).where();
      return new F_TM(where, withSchemaNameProvider(schemaNameProvider));
    }
  }

  /**
   * Holds the WHERE clause and options between choosing the table and adding restrictions. Its
   * constructor is package-private, so outside callers reach it only through the column steps
   * above.
   */
  public class F extends AbstractSelectFrom {
    F(Where where, CassandraOptions options) {
      super(where, options);
    }

    /**
     * Starts the restricted path, whose only entry shown here is an equality on the clustering
     * column.
     */
    public final W where() {
      return new W(where,cassandraOptions);
    }

    /**
     * Skips the initial restriction and goes straight to E. Partition, clustering, order and limit
     * methods are still available there.
     */
    public final E without_WHERE_Clause() {
      return new E(where,cassandraOptions);
    }
  }

  /**
   * Restriction step reached from F.where().
   */
  public final class W extends AbstractSelectWherePartition {
    public W(Where where, CassandraOptions options) {
      super(where, options);
    }

    public final Indexed_Clustering indexed_clustering() {
      return new Indexed_Clustering();
    }

    public final class Indexed_Clustering {
      /**
       * Adds clustering = ? and appends the raw and encoded values at the same index of their
       * lists, then moves to E for further clauses.
       */
      public final E Eq(Integer indexed_clustering) {
        where.and(eq("clustering", bindMarker("clustering")));
        boundValues.add(indexed_clustering);
        // Encodes with this chain's options, so a provider set by from(...) is used during
        // encoding.
        encodedValues.add(meta.clustering.encodeFromJava(indexed_clustering, Optional.of(cassandraOptions)));
        return new E(where,cassandraOptions);
      }
    }
  }

  /**
   * Type-map twin of F, reached only after a function call in the column list.
   */
  public class F_TM extends AbstractSelectFromTypeMap {
    F_TM(Where where, CassandraOptions options) {
      super(where, options);
    }

    public final W_TM where() {
      return new W_TM(where,cassandraOptions);
    }

    public final E_TM without_WHERE_Clause() {
      return new E_TM(where,cassandraOptions);
    }
  }

  /**
   * Type-map twin of W. Its only shown step is an equality on the clustering column.
   */
  public final class W_TM extends AbstractSelectWherePartitionTypeMap {
    public W_TM(Where where, CassandraOptions options) {
      super(where, options);
    }

    public final Indexed_Clustering indexed_clustering() {
      return new Indexed_Clustering();
    }

    public final class Indexed_Clustering {
      /**
       * Same as W's Eq, except that it continues in E_TM.
       */
      public final E_TM Eq(Integer indexed_clustering) {
        where.and(eq("clustering", bindMarker("clustering")));
        boundValues.add(indexed_clustering);
        encodedValues.add(meta.clustering.encodeFromJava(indexed_clustering, Optional.of(cassandraOptions)));
        return new E_TM(where,cassandraOptions);
      }
    }
  }

  /**
   * Final builder of the plain chain. The protected getters expose the entity class, meta, runtime
   * engine, options and both value lists to the base class, which builds from them the statement
   * it runs.
   */
  public final class E extends AbstractIndexSelectWhere<E,EntityWithIndexOnClustering> {
    public E(Where where, CassandraOptions options) {
      super(where, options);
    }

    protected final Class<EntityWithIndexOnClustering> getEntityClass() {
      return entityClass;
    }

    protected final AbstractEntityProperty<EntityWithIndexOnClustering> getMetaInternal() {
      return meta;
    }

    protected final RuntimeEngine getRte() {
      return rte;
    }

    protected final CassandraOptions getOptions() {
      return cassandraOptions;
    }

    protected final List<Object> getBoundValuesInternal() {
      return boundValues;
    }

    protected final List<Object> getEncodedValuesInternal() {
      return encodedValues;
    }

    /**
     * The limit is bound as a marker like any other value. The same Integer goes into both lists
     * unencoded, because it maps to no entity column.
     */
    public final E limit(Integer lim) {
      where.limit(bindMarker("lim"));
      boundValues.add(lim);
      encodedValues.add(lim);
      return this;
    }

    /**
     * Lets methods inherited from the generic base return E, so chaining keeps the concrete type.
     */
    @Override
    protected final E getThis() {
      return this;
    }

    /**
     * Each call creates a fresh helper. Its methods change this E's WHERE clause and value lists
     * and return this E.
     */
    public final Partition partition() {
      return new Partition();
    }

    public final Clustering clustering() {
      return new Clustering();
    }

    public final Indexed_Clustering indexed_clustering() {
      return new Indexed_Clustering();
    }

    /**
     * Adds an ORDER BY clause on the clustering column. Calling both ordering methods adds two
     * ORDER BY entries.
     */
    public final E orderByClusteringAscending() {
      where.orderBy(asc("clustering"));
      return this;
    }

    public final E orderByClusteringDescending() {
      where.orderBy(desc("clustering"));
      return this;
    }

    /**
     * Inner class of E, so its methods change the enclosing E's state and return E.this rather
     * than a new builder.
     */
    public final class Partition {
      /**
       * Equality on the partition column. It keeps boundValues and encodedValues aligned by adding
       * one entry to each.
       */
      public final E Eq(Long partition) {
        where.and(eq("partition", bindMarker("partition")));
        boundValues.add(partition);
        encodedValues.add(meta.partition.encodeFromJava(partition, Optional.of(cassandraOptions)));
        return E.this;
      }

      /**
       * The Validator check runs before anything changes, so a null or empty array leaves the
       * query untouched. One marker is bound to the whole list. For example, IN(1L, 2L) adds the
       * list [1, 2] as a single entry of boundValues and a list of two encoded values as a single
       * entry of encodedValues.
       */
      public final E IN(Long... partition) {
      Validator.validateTrue(ArrayUtils.isNotEmpty(partition), "Varargs for field '%s' should not be null/empty", "partition");
      where.and(in("partition", bindMarker("partition")));
      boundValues.add(Arrays.asList(partition));
      encodedValues.add(Arrays.stream(partition).map(x -> meta.partition.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList()));
      return E.this;
      }
    }

    /**
     * Comparison helpers for the clustering column. Each method appends exactly one restriction
     * and one value per bound.
     */
    public final class Clustering {
      public final E Eq(Integer clustering) {
        where.and(eq("clustering", bindMarker("clustering")));
        boundValues.add(clustering);
        encodedValues.add(meta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
        return E.this;
      }

      /**
       * Same rules as Partition.IN: an empty or null array is rejected, and the whole list fills
       * one list entry in each value list.
       */
      public final E IN(Integer... clustering) {
      Validator.validateTrue(ArrayUtils.isNotEmpty(clustering), "Varargs for field '%s' should not be null/empty", "clustering");
      where.and(in("clustering", bindMarker("clustering")));
      boundValues.add(Arrays.asList(clustering));
      encodedValues.add(Arrays.stream(clustering).map(x -> meta.clustering.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList()));
      return E.this;
      }

      /**
       * Single-bound range restriction. One raw and one encoded value are added.
       */
      public final E Gt(Integer clustering) {
        where.and(gt("clustering", bindMarker("clustering")));
        boundValues.add(clustering);
        encodedValues.add(meta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
        return E.this;
      }

      public final E Gte(Integer clustering) {
        where.and(gte("clustering", bindMarker("clustering")));
        boundValues.add(clustering);
        encodedValues.add(meta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
        return E.this;
      }

      public final E Lt(Integer clustering) {
        where.and(lt("clustering", bindMarker("clustering")));
        boundValues.add(clustering);
        encodedValues.add(meta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
        return E.this;
      }

      public final E Lte(Integer clustering) {
        where.and(lte("clustering", bindMarker("clustering")));
        boundValues.add(clustering);
        encodedValues.add(meta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
        return E.this;
      }

      /**
       * Adds two restrictions in one call. The lower bound is appended to both lists first and the
       * upper bound second, so each call adds two entries to each list. For example, (3, 9) adds 3
       * then 9.
       */
      public final E Gt_And_Lt(Integer clustering_Gt, Integer clustering_Lt) {
        where.and(gt("clustering", bindMarker("clustering_Lt")));
        where.and(lt("clustering", bindMarker("clustering_Lt")));
        boundValues.add(clustering_Gt);
        encodedValues.add(meta.clustering.encodeFromJava(clustering_Gt, Optional.of(cassandraOptions)));
        boundValues.add(clustering_Lt);
        encodedValues.add(meta.clustering.encodeFromJava(clustering_Lt, Optional.of(cassandraOptions)));
        return E.this;
      }

      /**
       * Like Gt_And_Lt, with an inclusive upper bound. The lower bound is appended before the
       * upper one.
       */
      public final E Gt_And_Lte(Integer clustering_Gt, Integer clustering_Lte) {
        where.and(gt("clustering", bindMarker("clustering_Lte")));
        where.and(lte("clustering", bindMarker("clustering_Lte")));
        boundValues.add(clustering_Gt);
        encodedValues.add(meta.clustering.encodeFromJava(clustering_Gt, Optional.of(cassandraOptions)));
        boundValues.add(clustering_Lte);
        encodedValues.add(meta.clustering.encodeFromJava(clustering_Lte, Optional.of(cassandraOptions)));
        return E.this;
      }

      /**
       * Inclusive lower bound and exclusive upper bound, appended in the order lower then upper.
       */
      public final E Gte_And_Lt(Integer clustering_Gte, Integer clustering_Lt) {
        where.and(gte("clustering", bindMarker("clustering_Lt")));
        where.and(lt("clustering", bindMarker("clustering_Lt")));
        boundValues.add(clustering_Gte);
        encodedValues.add(meta.clustering.encodeFromJava(clustering_Gte, Optional.of(cassandraOptions)));
        boundValues.add(clustering_Lt);
        encodedValues.add(meta.clustering.encodeFromJava(clustering_Lt, Optional.of(cassandraOptions)));
        return E.this;
      }

      /**
       * Both bounds are inclusive. Two entries go into each value list, lower first.
       */
      public final E Gte_And_Lte(Integer clustering_Gte, Integer clustering_Lte) {
        where.and(gte("clustering", bindMarker("clustering_Lte")));
        where.and(lte("clustering", bindMarker("clustering_Lte")));
        boundValues.add(clustering_Gte);
        encodedValues.add(meta.clustering.encodeFromJava(clustering_Gte, Optional.of(cassandraOptions)));
        boundValues.add(clustering_Lte);
        encodedValues.add(meta.clustering.encodeFromJava(clustering_Lte, Optional.of(cassandraOptions)));
        return E.this;
      }
    }

    /**
     * Equality on the clustering column, built the same way as Clustering.Eq and as W's
     * Indexed_Clustering.Eq.
     */
    public final class Indexed_Clustering {
      public final E Eq(Integer indexed_clustering) {
        where.and(eq("clustering", bindMarker("clustering")));
        boundValues.add(indexed_clustering);
        encodedValues.add(meta.clustering.encodeFromJava(indexed_clustering, Optional.of(cassandraOptions)));
        return E.this;
      }
    }
  }

  /**
   * Final builder of the type-map chain. It mirrors E method for method and differs only in its
   * generic base class and its return types.
   */
  public final class E_TM extends AbstractIndexSelectWhereTypeMap<E_TM,EntityWithIndexOnClustering> {
    public E_TM(Where where, CassandraOptions options) {
      super(where, options);
    }

    protected final Class<EntityWithIndexOnClustering> getEntityClass() {
      return entityClass;
    }

    protected final AbstractEntityProperty<EntityWithIndexOnClustering> getMetaInternal() {
      return meta;
    }

    protected final RuntimeEngine getRte() {
      return rte;
    }

    protected final CassandraOptions getOptions() {
      return cassandraOptions;
    }

    protected final List<Object> getBoundValuesInternal() {
      return boundValues;
    }

    protected final List<Object> getEncodedValuesInternal() {
      return encodedValues;
    }

    /**
     * Same as E.limit: the raw Integer goes into both lists.
     */
    public final E_TM limit(Integer lim) {
      where.limit(bindMarker("lim"));
      boundValues.add(lim);
      encodedValues.add(lim);
      return this;
    }

    @Override
    protected final E_TM getThis() {
      return this;
    }

    public final Partition partition() {
      return new Partition();
    }

    public final Clustering clustering() {
      return new Clustering();
    }

    public final Indexed_Clustering indexed_clustering() {
      return new Indexed_Clustering();
    }

    public final E_TM orderByClusteringAscending() {
      where.orderBy(asc("clustering"));
      return this;
    }

    public final E_TM orderByClusteringDescending() {
      where.orderBy(desc("clustering"));
      return this;
    }

    /**
     * Partition restrictions for E_TM. They return E_TM.this so the chain continues on the same
     * builder.
     */
    public final class Partition {
      public final E_TM Eq(Long partition) {
        where.and(eq("partition", bindMarker("partition")));
        boundValues.add(partition);
        encodedValues.add(meta.partition.encodeFromJava(partition, Optional.of(cassandraOptions)));
        return E_TM.this;
      }

      /**
       * Rejects a null or empty array before changing the query. The whole array is bound to one
       * marker.
       */
      public final E_TM IN(Long... partition) {
      Validator.validateTrue(ArrayUtils.isNotEmpty(partition), "Varargs for field '%s' should not be null/empty", "partition");
      where.and(in("partition", bindMarker("partition")));
      boundValues.add(Arrays.asList(partition));
      encodedValues.add(Arrays.stream(partition).map(x -> meta.partition.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList()));
      return E_TM.this;
      }
    }

    /**
     * Clustering comparisons for E_TM, with the same one-value-per-bound bookkeeping as in E.
     */
    public final class Clustering {
      public final E_TM Eq(Integer clustering) {
        where.and(eq("clustering", bindMarker("clustering")));
        boundValues.add(clustering);
        encodedValues.add(meta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
        return E_TM.this;
      }

      public final E_TM IN(Integer... clustering) {
      Validator.validateTrue(ArrayUtils.isNotEmpty(clustering), "Varargs for field '%s' should not be null/empty", "clustering");
      where.and(in("clustering", bindMarker("clustering")));
      boundValues.add(Arrays.asList(clustering));
      encodedValues.add(Arrays.stream(clustering).map(x -> meta.clustering.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList()));
      return E_TM.this;
      }

      public final E_TM Gt(Integer clustering) {
        where.and(gt("clustering", bindMarker("clustering")));
        boundValues.add(clustering);
        encodedValues.add(meta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
        return E_TM.this;
      }

      public final E_TM Gte(Integer clustering) {
        where.and(gte("clustering", bindMarker("clustering")));
        boundValues.add(clustering);
        encodedValues.add(meta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
        return E_TM.this;
      }

      public final E_TM Lt(Integer clustering) {
        where.and(lt("clustering", bindMarker("clustering")));
        boundValues.add(clustering);
        encodedValues.add(meta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
        return E_TM.this;
      }

      public final E_TM Lte(Integer clustering) {
        where.and(lte("clustering", bindMarker("clustering")));
        boundValues.add(clustering);
        encodedValues.add(meta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
        return E_TM.this;
      }

      /**
       * Appends the lower bound and then the upper bound to both value lists.
       */
      public final E_TM Gt_And_Lt(Integer clustering_Gt, Integer clustering_Lt) {
        where.and(gt("clustering", bindMarker("clustering_Lt")));
        where.and(lt("clustering", bindMarker("clustering_Lt")));
        boundValues.add(clustering_Gt);
        encodedValues.add(meta.clustering.encodeFromJava(clustering_Gt, Optional.of(cassandraOptions)));
        boundValues.add(clustering_Lt);
        encodedValues.add(meta.clustering.encodeFromJava(clustering_Lt, Optional.of(cassandraOptions)));
        return E_TM.this;
      }

      public final E_TM Gt_And_Lte(Integer clustering_Gt, Integer clustering_Lte) {
        where.and(gt("clustering", bindMarker("clustering_Lte")));
        where.and(lte("clustering", bindMarker("clustering_Lte")));
        boundValues.add(clustering_Gt);
        encodedValues.add(meta.clustering.encodeFromJava(clustering_Gt, Optional.of(cassandraOptions)));
        boundValues.add(clustering_Lte);
        encodedValues.add(meta.clustering.encodeFromJava(clustering_Lte, Optional.of(cassandraOptions)));
        return E_TM.this;
      }

      public final E_TM Gte_And_Lt(Integer clustering_Gte, Integer clustering_Lt) {
        where.and(gte("clustering", bindMarker("clustering_Lt")));
        where.and(lt("clustering", bindMarker("clustering_Lt")));
        boundValues.add(clustering_Gte);
        encodedValues.add(meta.clustering.encodeFromJava(clustering_Gte, Optional.of(cassandraOptions)));
        boundValues.add(clustering_Lt);
        encodedValues.add(meta.clustering.encodeFromJava(clustering_Lt, Optional.of(cassandraOptions)));
        return E_TM.this;
      }

      public final E_TM Gte_And_Lte(Integer clustering_Gte, Integer clustering_Lte) {
        where.and(gte("clustering", bindMarker("clustering_Lte")));
        where.and(lte("clustering", bindMarker("clustering_Lte")));
        boundValues.add(clustering_Gte);
        encodedValues.add(meta.clustering.encodeFromJava(clustering_Gte, Optional.of(cassandraOptions)));
        boundValues.add(clustering_Lte);
        encodedValues.add(meta.clustering.encodeFromJava(clustering_Lte, Optional.of(cassandraOptions)));
        return E_TM.this;
      }
    }

    /**
     * Clustering equality for E_TM. It keeps the two value lists aligned by adding one entry to
     * each.
     */
    public final class Indexed_Clustering {
      public final E_TM Eq(Integer indexed_clustering) {
        where.and(eq("clustering", bindMarker("clustering")));
        boundValues.add(indexed_clustering);
        encodedValues.add(meta.clustering.encodeFromJava(indexed_clustering, Optional.of(cassandraOptions)));
        return E_TM.this;
      }
    }
  }
}

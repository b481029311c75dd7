/*
 * Builds a CQL DELETE for EntityWithIndicesForJSON rows through a fixed chain of typed steps. The
 * chain chooses columns (or all of them) and a table, then requires equality on id, clust1, clust2
 * and clust3 in that order before it reaches E, where optional IF conditions can be added. Each
 * step extends one shared Delete.Where and appends, at the same position, to a list of raw bound
 * values and a list of encoded values. Because the types allow only this order, the values line up
 * with the bind markers as they appear in the rendered statement.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithIndicesForJSON_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWhere;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithIndicesForJSON;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entry point of the chain. It holds the entity meta and receives the runtime engine, the delete
 * selection and the value lists from AbstractDelete.
 */
public final class EntityWithIndicesForJSON_Delete extends AbstractDelete {

  /**
   * Supplies the keyspace, the table name and the per-column codecs used by every step.
   */
  protected final EntityWithIndicesForJSON_AchillesMeta meta;
  /**
   * Returned by E.getEntityClass so the terminal step knows which entity type the statement
   * targets.
   */
  protected final Class<EntityWithIndicesForJSON> entityClass = EntityWithIndicesForJSON.class;

  /**
   * The meta is stored as-is. Every nested step reaches it through the outer instance, so one
   * builder serves exactly one statement.
   */
  public EntityWithIndicesForJSON_Delete(RuntimeEngine rte, EntityWithIndicesForJSON_AchillesMeta meta) {
    super(rte);
    this.meta = meta;
  }

  /**
   * Each column method adds a lower-case CQL column name to the selection and switches to Cols.
   * Further columns are then chained there and accumulate on the same selection.
   */
  public final Cols simpleIndex() {
    delete.column("simpleindex");
    return new Cols(delete);
  }

  public final Cols collectionIndex() {
    delete.column("collectionindex");
    return new Cols(delete);
  }

  public final Cols fullIndexOnCollection() {
    delete.column("fullindexoncollection");
    return new Cols(delete);
  }

  public final Cols indexOnMapKey() {
    delete.column("indexonmapkey");
    return new Cols(delete);
  }

  public final Cols indexOnMapValue() {
    delete.column("indexonmapvalue");
    return new Cols(delete);
  }

  public final Cols indexOnMapEntry() {
    delete.column("indexonmapentry");
    return new Cols(delete);
  }

  /**
   * Deletes whole rows rather than single columns. The table is resolved from the meta, and the
   * options are defaults with no schema name provider.
   */
  public final F allColumns_FromBaseTable() {
    // When the meta has no keyspace, a placeholder name is used instead of failing here. For a
    // class x.y.Foo the keyspace becomes "unknown_keyspace_for_x.y.Foo".
    final Delete.Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
    return new F(where, new CassandraOptions());
  }

  /**
   * Same as allColumns_FromBaseTable, but the keyspace and table come from the given provider
   * instead of the meta.
   */
  public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
    final String keyspaceName = lookupKeyspace(schemaNameProvider,meta.entityClass);
    final String tableName = lookupTable(schemaNameProvider,meta.entityClass);
    final Delete.Where where = delete.all().from(keyspaceName, tableName).where();
    // The provider is kept in the options, which are later passed to every encodeFromJava call in
    // the chain.
    return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
  }


  /**
   * Collects further columns to delete. Every method returns this, so order and count are up to
   * the caller; the chain ends with fromBaseTable or from.
   */
  public class Cols extends AbstractDeleteColumns {
    /**
     * Wraps the selection that was started on the outer builder, so columns added before and after
     * this point go into one statement.
     */
    Cols(Delete.Selection deleteColumns_) {super(deleteColumns_);}

    public final Cols simpleIndex() {
      delete.column("simpleindex");
      return this;
    }

    public final Cols collectionIndex() {
      delete.column("collectionindex");
      return this;
    }

    public final Cols fullIndexOnCollection() {
      delete.column("fullindexoncollection");
      return this;
    }

    public final Cols indexOnMapKey() {
      delete.column("indexonmapkey");
      return this;
    }

    public final Cols indexOnMapValue() {
      delete.column("indexonmapvalue");
      return this;
    }

    public final Cols indexOnMapEntry() {
      delete.column("indexonmapentry");
      return this;
    }

    /**
     * Resolves the table exactly as allColumns_FromBaseTable does, including the placeholder
     * keyspace when the meta has none, but deletes only the chosen columns.
     */
    public final F fromBaseTable() {
      final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
      return new F(where, new CassandraOptions());
    }

    /**
     * Resolves keyspace and table through the provider and carries it in the options, as
     * allColumns_From does.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
      final String keyspaceName = lookupKeyspace(schemaNameProvider,meta.entityClass);
      final String tableName = lookupTable(schemaNameProvider,meta.entityClass);
      final Delete.Where where = deleteColumns.from(keyspaceName, tableName).where();
      return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }
  }

  /**
   * Table-chosen step. Its only way forward is where(), so a statement cannot skip the partition
   * key.
   */
  public class F extends AbstractDeleteFrom {

    F(Delete.Where where_, CassandraOptions cassandraOptions_) {
      super(where_, cassandraOptions_);
    }

    /**
     * Passes the same Delete.Where and options on, without copying them, to the partition key
     * step.
     */
    public final W_Id where() {
      return new W_Id(where, cassandraOptions);
    }
  }

  /**
   * Partition key step. id must be restricted before any clustering column can be reached.
   */
  public final class W_Id extends AbstractDeleteWherePartition {

    public W_Id(Delete.Where where_, CassandraOptions cassandraOptions_) {
      super(where_, cassandraOptions_);
    }

    /**
     * Each call returns a new Relation that writes into this step's where clause.
     */
    public final Relation id() {
      return new Relation();
    }

    /**
     * Offers three ways to restrict id: a single value, a list of values, or a JSON text.
     */
    public final class Relation {
      /**
       * Adds "id = :id" and records the raw Long along with its codec-encoded form. The encoding
       * uses this chain's options, so a provider given to from(...) is applied here too.
       */
      public final W_Clust1 Eq(Long id_) {
        W_Id.this.where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
        boundValues.add(id_);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.id.encodeFromJava(id_, Optional.of(cassandraOptions)));
        return new W_Clust1(W_Id.this.where, W_Id.this.cassandraOptions);
      }

      /**
       * Adds "id IN :id" with a single bind marker. The whole list therefore counts as one bound
       * value, not one value per element.
       */
      public final W_Clust1 IN(Long...id_) {
        // Null or zero-length varargs are rejected before the where clause or either list is
        // touched, so a failed call leaves the statement unchanged.
        Validator.validateTrue(ArrayUtils.isNotEmpty(id_), "Varargs for field '%s' should not be null/empty", "id");
        W_Id.this.where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
        // Arrays.asList gives a fixed-size list view backed by the varargs array.
        final List<Long> asList = Arrays.asList(id_);
        // Each element is encoded on its own. For IN(3L, 7L), boundValues gains the list [3, 7]
        // and encodedValues gains a two-element list of the encoded forms.
        final List<Long> encodedList = Arrays.stream(id_).map(x -> EntityWithIndicesForJSON_AchillesMeta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
        boundValues.add(asList);
        encodedValues.add(encodedList);
        return new W_Clust1(W_Id.this.where, W_Id.this.cassandraOptions);
      }

      /**
       * The marker is wrapped in fromJson, so the server parses the text. For that reason the same
       * unparsed string is stored in both lists and no codec runs.
       */
      public final W_Clust1 Eq_FromJson(String id_) {
        W_Id.this.where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
        boundValues.add(id_);
        encodedValues.add(id_);
        return new W_Clust1(W_Id.this.where, W_Id.this.cassandraOptions);
      }
    }
  }

  /**
   * First clustering step. It is reachable only after id and must be followed by clust2.
   */
  public final class W_Clust1 extends AbstractDeleteWhere {

    public W_Clust1(Delete.Where where_, CassandraOptions cassandraOptions_) {
      super(where_, cassandraOptions_);
    }

    public final Relation clust1() {
      return new Relation();
    }

    public final class Relation {
      /**
       * Adds "clust1 = :clust1". The primitive int is boxed when added to the raw list and is
       * encoded with the clust1 codec.
       */
      public final W_Clust2 Eq(int clust1_) {
        W_Clust1.this.where.and(QueryBuilder.eq("clust1", QueryBuilder.bindMarker("clust1")));
        boundValues.add(clust1_);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.clust1.encodeFromJava(clust1_, Optional.of(cassandraOptions)));
        return new W_Clust2(W_Clust1.this.where, W_Clust1.this.cassandraOptions);
      }

      /**
       * JSON variant: the string reaches the server unencoded and is parsed there through
       * fromJson.
       */
      public final W_Clust2 Eq_FromJson(String clust1_) {
        W_Clust1.this.where.and(QueryBuilder.eq("clust1", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust1"))));
        boundValues.add(clust1_);
        encodedValues.add(clust1_);
        return new W_Clust2(W_Clust1.this.where, W_Clust1.this.cassandraOptions);
      }
    }
  }

  /**
   * Second clustering step, between clust1 and clust3. Only equality is offered, as for clust1.
   */
  public final class W_Clust2 extends AbstractDeleteWhere {

    public W_Clust2(Delete.Where where_, CassandraOptions cassandraOptions_) {
      super(where_, cassandraOptions_);
    }

    public final Relation clust2() {
      return new Relation();
    }

    public final class Relation {
      /**
       * Adds "clust2 = :clust2" with the raw and encoded values appended in that order, keeping
       * the two lists the same length.
       */
      public final W_Clust3 Eq(int clust2_) {
        W_Clust2.this.where.and(QueryBuilder.eq("clust2", QueryBuilder.bindMarker("clust2")));
        boundValues.add(clust2_);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.clust2.encodeFromJava(clust2_, Optional.of(cassandraOptions)));
        return new W_Clust3(W_Clust2.this.where, W_Clust2.this.cassandraOptions);
      }

      /**
       * The JSON text is stored as both the bound and the encoded value; the server converts it.
       */
      public final W_Clust3 Eq_FromJson(String clust2_) {
        W_Clust2.this.where.and(QueryBuilder.eq("clust2", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust2"))));
        boundValues.add(clust2_);
        encodedValues.add(clust2_);
        return new W_Clust3(W_Clust2.this.where, W_Clust2.this.cassandraOptions);
      }
    }
  }

  /**
   * Last clustering step. Restricting clust3 completes the full primary key and moves on to E.
   */
  public final class W_Clust3 extends AbstractDeleteWhere {

    public W_Clust3(Delete.Where where_, CassandraOptions cassandraOptions_) {
      super(where_, cassandraOptions_);
    }

    public final Relation clust3() {
      return new Relation();
    }

    public final class Relation {
      /**
       * Adds "clust3 = :clust3". The String is encoded with the clust3 codec under this chain's
       * options.
       */
      public final E Eq(String clust3_) {
        W_Clust3.this.where.and(QueryBuilder.eq("clust3", QueryBuilder.bindMarker("clust3")));
        boundValues.add(clust3_);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.clust3.encodeFromJava(clust3_, Optional.of(cassandraOptions)));
        return new E(W_Clust3.this.where, W_Clust3.this.cassandraOptions);
      }

      /**
       * Unlike the typed Eq, no codec is applied; the server parses the JSON.
       */
      public final E Eq_FromJson(String clust3_) {
        W_Clust3.this.where.and(QueryBuilder.eq("clust3", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust3"))));
        boundValues.add(clust3_);
        encodedValues.add(clust3_);
        return new E(W_Clust3.this.where, W_Clust3.this.cassandraOptions);
      }
    }
  }

  /**
   * Terminal step, reached only once the full primary key is restricted. It feeds
   * AbstractDeleteEnd with the engine, meta, options and value lists gathered so far. The IF
   * builders below return this same E, so conditions can be chained.
   */
  public final class E extends AbstractDeleteEnd<E,EntityWithIndicesForJSON> {

    public E(Delete.Where where_, CassandraOptions cassandraOptions_) {
      super(where_, cassandraOptions_);
    }

    /**
     * Hands the base class the class object stored on the outer builder.
     */
    @Override
    protected final Class<EntityWithIndicesForJSON> getEntityClass() {
      return EntityWithIndicesForJSON_Delete.this.entityClass;
    }

    /**
     * The outer meta acts as the property model for the entity here.
     */
    @Override
    protected final AbstractEntityProperty<EntityWithIndicesForJSON> getMetaInternal() {
      return EntityWithIndicesForJSON_Delete.this.meta;
    }

    /**
     * The engine comes from the outer builder, not from this step.
     */
    @Override
    protected final RuntimeEngine getRte() {
      return EntityWithIndicesForJSON_Delete.this.rte;
    }

    /**
     * These are the options passed down the chain: defaults, or the ones holding the provider
     * given to from(...).
     */
    @Override
    protected final CassandraOptions getOptions() {
      return cassandraOptions;
    }

    /**
     * Returns the outer builder's list itself, so all values appended by earlier steps are visible
     * to the base class.
     */
    @Override
    protected final List<Object> getBoundValuesInternal() {
      return EntityWithIndicesForJSON_Delete.this.boundValues;
    }

    /**
     * Like the bound values, the encoded values list is the outer builder's own list, read in the
     * same order.
     */
    @Override
    protected final List<Object> getEncodedValuesInternal() {
      return EntityWithIndicesForJSON_Delete.this.encodedValues;
    }

    /**
     * Lets methods inherited from the generic base return E, so the caller keeps access to the if_
     * methods.
     */
    @Override
    protected final E getThis() {
      return this;
    }

    /**
     * Each if_ method returns a fresh helper whose comparisons add an IF condition on one column
     * and return this E.
     */
    public final If_SimpleIndex if_SimpleIndex() {
      return new If_SimpleIndex();
    }

    public final If_CollectionIndex if_CollectionIndex() {
      return new If_CollectionIndex();
    }

    public final If_FullIndexOnCollection if_FullIndexOnCollection() {
      return new If_FullIndexOnCollection();
    }

    public final If_IndexOnMapKey if_IndexOnMapKey() {
      return new If_IndexOnMapKey();
    }

    public final If_IndexOnMapValue if_IndexOnMapValue() {
      return new If_IndexOnMapValue();
    }

    public final If_IndexOnMapEntry if_IndexOnMapEntry() {
      return new If_IndexOnMapEntry();
    }

    /**
     * IF conditions on simpleindex, one method per comparison operator, plus a JSON equality.
     */
    public final class If_SimpleIndex {
      /**
       * Unlike the WHERE steps, values are appended before the clause is added. This is harmless
       * because all IF conditions come after every WHERE marker, both in the lists and in the
       * rendered CQL.
       */
      public final E Eq(String simpleIndex) {
        boundValues.add(simpleIndex);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)));
        // onlyIf adds an IF clause to the DELETE. Several calls are joined with AND in the order
        // they are made, which matches the order of the values.
        E.this.where.onlyIf(QueryBuilder.eq("simpleindex", QueryBuilder.bindMarker("simpleindex")));
        return E.this;
      }

      public final E Gt(String simpleIndex) {
        boundValues.add(simpleIndex);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.gt("simpleindex", QueryBuilder.bindMarker("simpleindex")));
        return E.this;
      }

      public final E Gte(String simpleIndex) {
        boundValues.add(simpleIndex);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.gte("simpleindex", QueryBuilder.bindMarker("simpleindex")));
        return E.this;
      }

      public final E Lt(String simpleIndex) {
        boundValues.add(simpleIndex);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.lt("simpleindex", QueryBuilder.bindMarker("simpleindex")));
        return E.this;
      }

      public final E Lte(String simpleIndex) {
        boundValues.add(simpleIndex);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.lte("simpleindex", QueryBuilder.bindMarker("simpleindex")));
        return E.this;
      }

      /**
       * Uses NotEq.of instead of a QueryBuilder factory to build the not-equal condition. The
       * value handling is the same as for the other operators.
       */
      public final E NotEq(String simpleIndex) {
        boundValues.add(simpleIndex);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(NotEq.of("simpleindex", QueryBuilder.bindMarker("simpleindex")));
        return E.this;
      }

      /**
       * The condition compares against fromJson of the marker. The JSON text is therefore stored
       * as both values, and no codec is applied.
       */
      public final E Eq_FromJSON(String simpleIndex) {
        boundValues.add(simpleIndex);
        encodedValues.add(simpleIndex);
        E.this.where.onlyIf(QueryBuilder.eq("simpleindex", QueryBuilder.fromJson(QueryBuilder.bindMarker("simpleindex"))));
        return E.this;
      }
    }

    /**
     * Same operator set for collectionindex, taking a List of strings that is encoded as a whole
     * by that column's codec.
     */
    public final class If_CollectionIndex {
      public final E Eq(List<String> collectionIndex) {
        boundValues.add(collectionIndex);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.eq("collectionindex", QueryBuilder.bindMarker("collectionindex")));
        return E.this;
      }

      public final E Gt(List<String> collectionIndex) {
        boundValues.add(collectionIndex);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.gt("collectionindex", QueryBuilder.bindMarker("collectionindex")));
        return E.this;
      }

      public final E Gte(List<String> collectionIndex) {
        boundValues.add(collectionIndex);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.gte("collectionindex", QueryBuilder.bindMarker("collectionindex")));
        return E.this;
      }

      public final E Lt(List<String> collectionIndex) {
        boundValues.add(collectionIndex);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.lt("collectionindex", QueryBuilder.bindMarker("collectionindex")));
        return E.this;
      }

      public final E Lte(List<String> collectionIndex) {
        boundValues.add(collectionIndex);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.lte("collectionindex", QueryBuilder.bindMarker("collectionindex")));
        return E.this;
      }

      public final E NotEq(List<String> collectionIndex) {
        boundValues.add(collectionIndex);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(NotEq.of("collectionindex", QueryBuilder.bindMarker("collectionindex")));
        return E.this;
      }

      /**
       * Takes JSON text instead of a List. The server turns it into the collection for the
       * comparison.
       */
      public final E Eq_FromJSON(String collectionIndex) {
        boundValues.add(collectionIndex);
        encodedValues.add(collectionIndex);
        E.this.where.onlyIf(QueryBuilder.eq("collectionindex", QueryBuilder.fromJson(QueryBuilder.bindMarker("collectionindex"))));
        return E.this;
      }
    }

    /**
     * Same operator set for fullindexoncollection, taking a Set that is encoded as a whole.
     */
    public final class If_FullIndexOnCollection {
      public final E Eq(Set<String> fullIndexOnCollection) {
        boundValues.add(fullIndexOnCollection);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.eq("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
        return E.this;
      }

      public final E Gt(Set<String> fullIndexOnCollection) {
        boundValues.add(fullIndexOnCollection);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.gt("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
        return E.this;
      }

      public final E Gte(Set<String> fullIndexOnCollection) {
        boundValues.add(fullIndexOnCollection);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.gte("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
        return E.this;
      }

      public final E Lt(Set<String> fullIndexOnCollection) {
        boundValues.add(fullIndexOnCollection);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.lt("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
        return E.this;
      }

      public final E Lte(Set<String> fullIndexOnCollection) {
        boundValues.add(fullIndexOnCollection);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.lte("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
        return E.this;
      }

      public final E NotEq(Set<String> fullIndexOnCollection) {
        boundValues.add(fullIndexOnCollection);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(NotEq.of("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
        return E.this;
      }

      /**
       * JSON equality for the set column; the text is stored unencoded in both lists.
       */
      public final E Eq_FromJSON(String fullIndexOnCollection) {
        boundValues.add(fullIndexOnCollection);
        encodedValues.add(fullIndexOnCollection);
        E.this.where.onlyIf(QueryBuilder.eq("fullindexoncollection", QueryBuilder.fromJson(QueryBuilder.bindMarker("fullindexoncollection"))));
        return E.this;
      }
    }

    /**
     * Same operator set for indexonmapkey, taking a String-to-String map encoded by that column's
     * codec.
     */
    public final class If_IndexOnMapKey {
      public final E Eq(Map<String,String> indexOnMapKey) {
        boundValues.add(indexOnMapKey);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapKey.encodeFromJava(indexOnMapKey, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.eq("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
        return E.this;
      }

      public final E Gt(Map<String,String> indexOnMapKey) {
        boundValues.add(indexOnMapKey);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapKey.encodeFromJava(indexOnMapKey, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.gt("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
        return E.this;
      }

      public final E Gte(Map<String,String> indexOnMapKey) {
        boundValues.add(indexOnMapKey);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapKey.encodeFromJava(indexOnMapKey, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.gte("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
        return E.this;
      }

      public final E Lt(Map<String,String> indexOnMapKey) {
        boundValues.add(indexOnMapKey);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapKey.encodeFromJava(indexOnMapKey, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.lt("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
        return E.this;
      }

      public final E Lte(Map<String,String> indexOnMapKey) {
        boundValues.add(indexOnMapKey);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapKey.encodeFromJava(indexOnMapKey, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.lte("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
        return E.this;
      }

      public final E NotEq(Map<String,String> indexOnMapKey) {
        boundValues.add(indexOnMapKey);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapKey.encodeFromJava(indexOnMapKey, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(NotEq.of("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
        return E.this;
      }

      /**
       * JSON equality for the map; the server parses the text.
       */
      public final E Eq_FromJSON(String indexOnMapKey) {
        boundValues.add(indexOnMapKey);
        encodedValues.add(indexOnMapKey);
        E.this.where.onlyIf(QueryBuilder.eq("indexonmapkey", QueryBuilder.fromJson(QueryBuilder.bindMarker("indexonmapkey"))));
        return E.this;
      }
    }

    /**
     * Same operator set for indexonmapvalue, taking an Integer-keyed map.
     */
    public final class If_IndexOnMapValue {
      public final E Eq(Map<Integer,String> indexOnMapValue) {
        boundValues.add(indexOnMapValue);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapValue.encodeFromJava(indexOnMapValue, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.eq("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
        return E.this;
      }

      public final E Gt(Map<Integer,String> indexOnMapValue) {
        boundValues.add(indexOnMapValue);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapValue.encodeFromJava(indexOnMapValue, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.gt("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
        return E.this;
      }

      public final E Gte(Map<Integer,String> indexOnMapValue) {
        boundValues.add(indexOnMapValue);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapValue.encodeFromJava(indexOnMapValue, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.gte("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
        return E.this;
      }

      public final E Lt(Map<Integer,String> indexOnMapValue) {
        boundValues.add(indexOnMapValue);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapValue.encodeFromJava(indexOnMapValue, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.lt("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
        return E.this;
      }

      public final E Lte(Map<Integer,String> indexOnMapValue) {
        boundValues.add(indexOnMapValue);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapValue.encodeFromJava(indexOnMapValue, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.lte("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
        return E.this;
      }

      public final E NotEq(Map<Integer,String> indexOnMapValue) {
        boundValues.add(indexOnMapValue);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapValue.encodeFromJava(indexOnMapValue, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(NotEq.of("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
        return E.this;
      }

      /**
       * JSON equality for indexonmapvalue, stored unencoded like the other JSON variants.
       */
      public final E Eq_FromJSON(String indexOnMapValue) {
        boundValues.add(indexOnMapValue);
        encodedValues.add(indexOnMapValue);
        E.this.where.onlyIf(QueryBuilder.eq("indexonmapvalue", QueryBuilder.fromJson(QueryBuilder.bindMarker("indexonmapvalue"))));
        return E.this;
      }
    }

    /**
     * Same operator set for indexonmapentry, also taking an Integer-to-String map encoded whole.
     */
    public final class If_IndexOnMapEntry {
      public final E Eq(Map<Integer,String> indexOnMapEntry) {
        boundValues.add(indexOnMapEntry);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapEntry.encodeFromJava(indexOnMapEntry, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.eq("indexonmapentry", QueryBuilder.bindMarker("indexonmapentry")));
        return E.this;
      }

      public final E Gt(Map<Integer,String> indexOnMapEntry) {
        boundValues.add(indexOnMapEntry);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapEntry.encodeFromJava(indexOnMapEntry, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.gt("indexonmapentry", QueryBuilder.bindMarker("indexonmapentry")));
        return E.this;
      }

      public final E Gte(Map<Integer,String> indexOnMapEntry) {
        boundValues.add(indexOnMapEntry);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapEntry.encodeFromJava(indexOnMapEntry, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.gte("indexonmapentry", QueryBuilder.bindMarker("indexonmapentry")));
        return E.this;
      }

      public final E Lt(Map<Integer,String> indexOnMapEntry) {
        boundValues.add(indexOnMapEntry);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapEntry.encodeFromJava(indexOnMapEntry, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.lt("indexonmapentry", QueryBuilder.bindMarker("indexonmapentry")));
        return E.this;
      }

      public final E Lte(Map<Integer,String> indexOnMapEntry) {
        boundValues.add(indexOnMapEntry);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapEntry.encodeFromJava(indexOnMapEntry, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(QueryBuilder.lte("indexonmapentry", QueryBuilder.bindMarker("indexonmapentry")));
        return E.this;
      }

      public final E NotEq(Map<Integer,String> indexOnMapEntry) {
        boundValues.add(indexOnMapEntry);
        encodedValues.add(EntityWithIndicesForJSON_AchillesMeta.indexOnMapEntry.encodeFromJava(indexOnMapEntry, Optional.of(cassandraOptions)));
        E.this.where.onlyIf(NotEq.of("indexonmapentry", QueryBuilder.bindMarker("indexonmapentry")));
        return E.this;
      }

      /**
       * JSON equality for indexonmapentry. As in every JSON variant, the raw string is both bound
       * and encoded value.
       */
      public final E Eq_FromJSON(String indexOnMapEntry) {
        boundValues.add(indexOnMapEntry);
        encodedValues.add(indexOnMapEntry);
        E.this.where.onlyIf(QueryBuilder.eq("indexonmapentry", QueryBuilder.fromJson(QueryBuilder.bindMarker("indexonmapentry"))));
        return E.this;
      }
    }
  }
}

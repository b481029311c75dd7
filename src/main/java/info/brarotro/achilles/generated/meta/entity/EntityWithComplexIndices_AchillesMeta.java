/*
 * Describes how EntityWithComplexIndices maps onto a Cassandra table with one bigint partition
 * key, three ascending clustering columns and six regular columns. Each of those six regular
 * columns carries a native secondary index of a different kind. Each static property pairs the
 * entity's getter and setter with its CQL column name, driver DataType, row reader and value
 * writer. The overriding hook methods hand these same property objects to AbstractEntityProperty,
 * grouped by role. COLUMNS exposes one typed handle per column. Keyspace, table name,
 * consistencies, TTL, insert strategy and naming strategy are all returned empty here.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ClusteringOrder;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Integer_Type;
import info.brarotro.achilles.generated.function.List_String_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.Map_Integer_String_Type;
import info.brarotro.achilles.generated.function.Map_String_String_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.Set_String_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.ListProperty;
import info.brarotro.achilles.internals.metamodel.MapProperty;
import info.brarotro.achilles.internals.metamodel.SetProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.columns.ClusteringColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnType;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.metamodel.columns.PartitionKeyInfo;
import info.brarotro.achilles.internals.metamodel.index.IndexInfo;
import info.brarotro.achilles.internals.metamodel.index.IndexType;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.type.strategy.InsertStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The hooks below are instance methods that list the static properties. Static fields are
 * initialized when the class is loaded, before any instance exists, so the lists never contain
 * null.
 */
@AchillesMeta
@SuppressWarnings({"unchecked", "rawtypes", "UnnecessaryInterfaceModifier"})
public final class EntityWithComplexIndices_AchillesMeta extends AbstractEntityProperty<EntityWithComplexIndices> {
  // Partition key at position 1 of PartitionKeyInfo, with no index. Reading pulls column "id" from
  // the data object as Long. Writing binds the value under the same column name. In the setter
  // lambda, indices is the entity instance and the parameter named entity is the Long value. Both
  // TypeTokens and the FallThroughCodec use Long, so no conversion between the field type and the
  // column type is declared.
  public static final SimpleProperty<EntityWithComplexIndices,Long,Long> id = new SimpleProperty<EntityWithComplexIndices,Long,Long>(new FieldInfo<>((EntityWithComplexIndices indices) -> indices.getId(),(EntityWithComplexIndices indices, Long entity) -> indices.setId(entity),"id","id",ColumnType.PARTITION,new PartitionKeyInfo(1,false),IndexInfo.noIndex()),DataType.bigint(), data -> data.get("id",Long.class),(data, order) -> data.set("id",order,Long.class),new TypeToken<Long>(){},new TypeToken<Long>(){},new FallThroughCodec(Long.class));
  // Clustering columns carry positions 1, 2 and 3 in ClusteringColumnInfo, all
  // ClusteringOrder.ASC. These positions must agree with the order returned by
  // getClusteringColumns. The Integer field is declared as DataType.cint().
  public static final SimpleProperty<EntityWithComplexIndices,Integer,Integer> clust1 = new SimpleProperty<EntityWithComplexIndices,Integer,Integer>(new FieldInfo<>((EntityWithComplexIndices indices) -> indices.getClust1(),(EntityWithComplexIndices indices, Integer entity) -> indices.setClust1(entity),"clust1","clust1",ColumnType.CLUSTERING,new ClusteringColumnInfo(1,false,ClusteringOrder.ASC),IndexInfo.noIndex()),DataType.cint(), data -> data.get("clust1",int.class),(data, order) -> data.set("clust1",order,int.class),new TypeToken<Integer>(){},new TypeToken<Integer>(){},new FallThroughCodec(Integer.class));
  public static final SimpleProperty<EntityWithComplexIndices,Integer,Integer> clust2 = new SimpleProperty<EntityWithComplexIndices,Integer,Integer>(new FieldInfo<>((EntityWithComplexIndices indices) -> indices.getClust2(),(EntityWithComplexIndices indices, Integer entity) -> indices.setClust2(entity),"clust2","clust2",ColumnType.CLUSTERING,new ClusteringColumnInfo(2,false,ClusteringOrder.ASC),IndexInfo.noIndex()),DataType.cint(), data -> data.get("clust2",int.class),(data, order) -> data.set("clust2",order,int.class),new TypeToken<Integer>(){},new TypeToken<Integer>(){},new FallThroughCodec(Integer.class));
  // Third and last clustering column, a text column that closes the ascending key order clust1,
  // clust2, clust3.
  public static final SimpleProperty<EntityWithComplexIndices,String,String> clust3 = new SimpleProperty<EntityWithComplexIndices,String,String>(new FieldInfo<>((EntityWithComplexIndices indices) -> indices.getClust3(),(EntityWithComplexIndices indices, String entity) -> indices.setClust3(entity),"clust3","clust3",ColumnType.CLUSTERING,new ClusteringColumnInfo(3,false,ClusteringOrder.ASC),IndexInfo.noIndex()),DataType.text(), data -> data.get("clust3",String.class),(data, order) -> data.set("clust3",order,String.class),new TypeToken<String>(){},new TypeToken<String>(){},new FallThroughCodec(String.class));
  // The field name simpleIndex differs from its column simpleindex, its lower-cased form. The
  // reader and writer both use the column name, not the field name. IndexType.NORMAL gives this a
  // plain value index named simpleindex_index, which is the column name plus _index.
  public static final SimpleProperty<EntityWithComplexIndices,String,String> simpleIndex = new SimpleProperty<EntityWithComplexIndices,String,String>(new FieldInfo<>((EntityWithComplexIndices indices) -> indices.getSimpleIndex(),(EntityWithComplexIndices indices, String entity) -> indices.setSimpleIndex(entity),"simpleIndex","simpleindex",ColumnType.NORMAL,new ColumnInfo(false),IndexInfo.forNative(IndexType.NORMAL,"simpleindex_index","","")),DataType.text(), data -> data.get("simpleindex",String.class),(data, order) -> data.set("simpleindex",order,String.class),new TypeToken<String>(){},new TypeToken<String>(){},new FallThroughCodec(String.class));
  // List column indexed with IndexType.COLLECTION. Its element is described by a nested
  // SimpleProperty built with FieldInfo.of on the same field and column names. That element
  // property's reader always returns null and its writer does nothing, so it cannot read or write
  // a row on its own. It only supplies the element DataType text, the TypeTokens and the codec.
  public static final ListProperty<EntityWithComplexIndices,String,String> collectionIndex = new ListProperty<EntityWithComplexIndices,String,String>(new FieldInfo<>((EntityWithComplexIndices indices) -> indices.getCollectionIndex(),(EntityWithComplexIndices indices, List<String> entity) -> indices.setCollectionIndex(entity),"collectionIndex","collectionindex",ColumnType.NORMAL,new ColumnInfo(false),IndexInfo.forNative(IndexType.COLLECTION,"collectionindex_index","","")),false, false,String.class,new SimpleProperty<EntityWithComplexIndices,String,String>(FieldInfo.of("collectionIndex","collectionindex",true),DataType.text(), val -> null,(val, value) -> {},new TypeToken<String>(){},new TypeToken<String>(){},new FallThroughCodec(String.class)));
  // Set column indexed with IndexType.FULL. Unlike every other column here, both ColumnInfo and
  // the first boolean passed to SetProperty are true. The element property is built the same way
  // as for the list above.
  public static final SetProperty<EntityWithComplexIndices,String,String> fullIndexOnCollection = new SetProperty<EntityWithComplexIndices,String,String>(new FieldInfo<>((EntityWithComplexIndices indices) -> indices.getFullIndexOnCollection(),(EntityWithComplexIndices indices, Set<String> entity) -> indices.setFullIndexOnCollection(entity),"fullIndexOnCollection","fullindexoncollection",ColumnType.NORMAL,new ColumnInfo(true),IndexInfo.forNative(IndexType.FULL,"fullindexoncollection_index","","")),true, false,String.class,new SimpleProperty<EntityWithComplexIndices,String,String>(FieldInfo.of("fullIndexOnCollection","fullindexoncollection",true),DataType.text(), val -> null,(val, value) -> {},new TypeToken<String>(){},new TypeToken<String>(){},new FallThroughCodec(String.class)));
  // Map with String keys and values, indexed with IndexType.MAP_KEY. MapProperty takes two nested
  // properties, the key first and then the value. Each has the same null-returning reader and
  // no-op writer as the collection elements.
  public static final MapProperty<EntityWithComplexIndices,String,String,String,String> indexOnMapKey = new MapProperty<EntityWithComplexIndices,String,String,String,String>(new FieldInfo<>((EntityWithComplexIndices indices) -> indices.getIndexOnMapKey(),(EntityWithComplexIndices indices, Map<String,String> entity) -> indices.setIndexOnMapKey(entity),"indexOnMapKey","indexonmapkey",ColumnType.NORMAL,new ColumnInfo(false),IndexInfo.forNative(IndexType.MAP_KEY,"indexonmapkey_index","","")),false, false,new SimpleProperty<EntityWithComplexIndices,String,String>(FieldInfo.of("indexOnMapKey","indexonmapkey",true),DataType.text(), val -> null,(val, value) -> {},new TypeToken<String>(){},new TypeToken<String>(){},new FallThroughCodec(String.class)),new SimpleProperty<EntityWithComplexIndices,String,String>(FieldInfo.of("indexOnMapKey","indexonmapkey",true),DataType.text(), val -> null,(val, value) -> {},new TypeToken<String>(){},new TypeToken<String>(){},new FallThroughCodec(String.class)));
  // Same shape as indexOnMapKey but with IndexType.MAP_VALUE. The key property uses
  // DataType.cint() with Integer TypeTokens, and the value property uses text with String.
  public static final MapProperty<EntityWithComplexIndices,Integer,Integer,String,String> indexOnMapValue = new MapProperty<EntityWithComplexIndices,Integer,Integer,String,String>(new FieldInfo<>((EntityWithComplexIndices indices) -> indices.getIndexOnMapValue(),(EntityWithComplexIndices indices, Map<Integer,String> entity) -> indices.setIndexOnMapValue(entity),"indexOnMapValue","indexonmapvalue",ColumnType.NORMAL,new ColumnInfo(false),IndexInfo.forNative(IndexType.MAP_VALUE,"indexonmapvalue_index","","")),false, false,new SimpleProperty<EntityWithComplexIndices,Integer,Integer>(FieldInfo.of("indexOnMapValue","indexonmapvalue",true),DataType.cint(), val -> null,(val, value) -> {},new TypeToken<Integer>(){},new TypeToken<Integer>(){},new FallThroughCodec(Integer.class)),new SimpleProperty<EntityWithComplexIndices,String,String>(FieldInfo.of("indexOnMapValue","indexonmapvalue",true),DataType.text(), val -> null,(val, value) -> {},new TypeToken<String>(){},new TypeToken<String>(){},new FallThroughCodec(String.class)));
  // Identical to indexOnMapValue except for its names and IndexType.MAP_ENTRY, so the two differ
  // only in index kind.
  public static final MapProperty<EntityWithComplexIndices,Integer,Integer,String,String> indexOnMapEntry = new MapProperty<EntityWithComplexIndices,Integer,Integer,String,String>(new FieldInfo<>((EntityWithComplexIndices indices) -> indices.getIndexOnMapEntry(),(EntityWithComplexIndices indices, Map<Integer,String> entity) -> indices.setIndexOnMapEntry(entity),"indexOnMapEntry","indexonmapentry",ColumnType.NORMAL,new ColumnInfo(false),IndexInfo.forNative(IndexType.MAP_ENTRY,"indexonmapentry_index","","")),false, false,new SimpleProperty<EntityWithComplexIndices,Integer,Integer>(FieldInfo.of("indexOnMapEntry","indexonmapentry",true),DataType.cint(), val -> null,(val, value) -> {},new TypeToken<Integer>(){},new TypeToken<Integer>(){},new FallThroughCodec(Integer.class)),new SimpleProperty<EntityWithComplexIndices,String,String>(FieldInfo.of("indexOnMapEntry","indexonmapentry",true),DataType.text(), val -> null,(val, value) -> {},new TypeToken<String>(){},new TypeToken<String>(){},new FallThroughCodec(String.class)));
  // Single shared holder of column handles. Its fields are final instance fields, so every access
  // through COLUMNS returns the same handle objects.
  public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

  // Holds one handle per column, each typed by the column's Java type, for example Long_Type for
  // id and Map_Integer_String_Type for the Integer-keyed maps.
  public static final class ColumnsForFunctions {
    /**
     * Each handle is an anonymous subclass constructed with Optional.empty(). Its cqlColumn
     * returns the CQL column name rather than the field name, and its isFunctionCall returns
     * false.
     */
    public final Long_Type ID = new Long_Type(Optional.empty()) {
      protected String cqlColumn() {
        return "id";
      }

      @Override
      public boolean isFunctionCall() {
        return false;
      }
    };

    public final Integer_Type CLUST_1 = new Integer_Type(Optional.empty()) {
      protected String cqlColumn() {
        return "clust1";
      }

      @Override
      public boolean isFunctionCall() {
        return false;
      }
    };

    public final Integer_Type CLUST_2 = new Integer_Type(Optional.empty()) {
      protected String cqlColumn() {
        return "clust2";
      }

      @Override
      public boolean isFunctionCall() {
        return false;
      }
    };

    public final String_Type CLUST_3 = new String_Type(Optional.empty()) {
      protected String cqlColumn() {
        return "clust3";
      }

      @Override
      public boolean isFunctionCall() {
        return false;
      }
    };

    /**
     * Uses simpleindex, matching the column name in the simpleIndex property. Changing one string
     * without the other would make the handle and the property name different columns.
     */
    public final String_Type SIMPLE_INDEX = new String_Type(Optional.empty()) {
      protected String cqlColumn() {
        return "simpleindex";
      }

      @Override
      public boolean isFunctionCall() {
        return false;
      }
    };

    public final List_String_Type COLLECTION_INDEX = new List_String_Type(Optional.empty()) {
      protected String cqlColumn() {
        return "collectionindex";
      }

      @Override
      public boolean isFunctionCall() {
        return false;
      }
    };

    public final Set_String_Type FULL_INDEX_ON_COLLECTION = new Set_String_Type(Optional.empty()) {
      protected String cqlColumn() {
        return "fullindexoncollection";
      }

      @Override
      public boolean isFunctionCall() {
        return false;
      }
    };

    public final Map_String_String_Type INDEX_ON_MAP_KEY = new Map_String_String_Type(Optional.empty()) {
      protected String cqlColumn() {
        return "indexonmapkey";
      }

      @Override
      public boolean isFunctionCall() {
        return false;
      }
    };

    public final Map_Integer_String_Type INDEX_ON_MAP_VALUE = new Map_Integer_String_Type(Optional.empty()) {
      protected String cqlColumn() {
        return "indexonmapvalue";
      }

      @Override
      public boolean isFunctionCall() {
        return false;
      }
    };

    public final Map_Integer_String_Type INDEX_ON_MAP_ENTRY = new Map_Integer_String_Type(Optional.empty()) {
      protected String cqlColumn() {
        return "indexonmapentry";
      }

      @Override
      public boolean isFunctionCall() {
        return false;
      }
    };

    /**
     * Partition key column names in order, built as an anonymous ArrayList subclass whose instance
     * initializer adds id. That matches the single entry returned by getPartitionKeys.
     */
    public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
      add("id");
    }});
  }

  @Override
  protected Class<EntityWithComplexIndices> getEntityClass() {
    return EntityWithComplexIndices.class;
  }

  @Override
  protected String getDerivedTableOrViewName() {
    return "entitywithcomplexindices";
  }

  @Override
  protected BiMap<String,String> fieldNameToCqlColumn() {
      // Capacity 10 matches the ten mapped fields. A Guava BiMap rejects, with
      // IllegalArgumentException, a put whose value is already bound to another key. So two fields
      // mapped to one column would fail here, and the inverse view can map column names back to
      // field names.
      final BiMap<String,String> biMap = HashBiMap.create(10);
      biMap.put("id","id");
      biMap.put("clust1","clust1");
      biMap.put("clust2","clust2");
      biMap.put("clust3","clust3");
      biMap.put("simpleIndex","simpleindex");
      biMap.put("collectionIndex","collectionindex");
      biMap.put("fullIndexOnCollection","fullindexoncollection");
      biMap.put("indexOnMapKey","indexonmapkey");
      biMap.put("indexOnMapValue","indexonmapvalue");
      biMap.put("indexOnMapEntry","indexonmapentry");
    return biMap;
  }

  @Override
  protected Optional<ConsistencyLevel> getStaticReadConsistency() {
    return Optional.empty();
  }

  @Override
  protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
    return Optional.empty();
  }

  @Override
  protected List<AbstractProperty<EntityWithComplexIndices,?,?>> getPartitionKeys() {
      // Returns the same static id instance declared above rather than a new property object.
      return Arrays.<AbstractProperty<EntityWithComplexIndices,?,?>>asList(id);
  }

  @Override
  protected List<AbstractProperty<EntityWithComplexIndices,?,?>> getClusteringColumns() {
      // Order clust1, clust2, clust3 follows the positions 1, 2, 3 given in each
      // ClusteringColumnInfo.
      return Arrays.<AbstractProperty<EntityWithComplexIndices,?,?>>asList(clust1,clust2,clust3);
  }

  @Override
  protected List<AbstractProperty<EntityWithComplexIndices,?,?>> getNormalColumns() {
      // The six regular columns are listed sorted by field name, from collectionIndex to
      // simpleIndex, not in declaration order.
      return Arrays.<AbstractProperty<EntityWithComplexIndices,?,?>>asList(collectionIndex,fullIndexOnCollection,indexOnMapEntry,indexOnMapKey,indexOnMapValue,simpleIndex);
  }

  @Override
  protected List<AbstractProperty<EntityWithComplexIndices,?,?>> getComputedColumns() {
      // No computed columns. Arrays.asList with no arguments yields an empty fixed-size list, as
      // in the other empty hooks below.
      return Arrays.<AbstractProperty<EntityWithComplexIndices,?,?>>asList();
  }

  @Override
  protected List<AbstractProperty<EntityWithComplexIndices,?,?>> getConstructorInjectedColumns() {
      // Empty, consistent with newInstanceFromCustomConstructor, which builds no entity.
      return Arrays.<AbstractProperty<EntityWithComplexIndices,?,?>>asList();
  }

  @Override
  protected boolean isCounterTable() {
    // Not a counter table, which agrees with the empty list returned by getCounterColumns.
    return false;
  }

  @Override
  protected Optional<String> getStaticKeyspace() {
    // None of keyspace, table name, write or serial consistency, TTL or insert strategy is fixed
    // by this class; each hook returns Optional.empty().
    return Optional.empty();
  }

  @Override
  protected Optional<String> getStaticTableOrViewName() {
    return Optional.empty();
  }

  @Override
  protected Optional<ConsistencyLevel> getStaticWriteConsistency() {
    return Optional.empty();
  }

  @Override
  protected Optional<ConsistencyLevel> getStaticSerialConsistency() {
    return Optional.empty();
  }

  @Override
  protected Optional<Integer> getStaticTTL() {
    return Optional.empty();
  }

  @Override
  protected Optional<InsertStrategy> getStaticInsertStrategy() {
    return Optional.empty();
  }

  @Override
  protected List<AbstractProperty<EntityWithComplexIndices,?,?>> getStaticColumns() {
      return Arrays.<AbstractProperty<EntityWithComplexIndices,?,?>>asList();
  }

  @Override
  protected List<AbstractProperty<EntityWithComplexIndices,?,?>> getCounterColumns() {
      return Arrays.<AbstractProperty<EntityWithComplexIndices,?,?>>asList();
  }

  @Override
  protected EntityWithComplexIndices newInstanceFromCustomConstructor(Row row,
      List<String> columnNames) {
      // Every call throws, whatever the row and column names, because the entity defines no
      // @EntityCreator constructor.
      throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithComplexIndices' using custom constructor because no custom constructor (@EntityCreator) is defined");
  }
}

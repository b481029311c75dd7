/*
 * Describes how EntityWithUDTForDynamicKeyspace maps onto a Cassandra table: static property
 * descriptors pair each entity getter and setter with a CQL column name, a column kind and a data
 * type or codec. The UDT columns and UDT collection elements all share
 * UDTWithNoKeyspace_AchillesMeta.INSTANCE for their UDT conversion. ColumnsForFunctions gives
 * typed column references for use in function calls. The AbstractEntityProperty overrides hand the
 * base class the table name, the field-to-column map, the columns grouped by kind and empty
 * entity-level options; no keyspace is fixed here.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ClusteringOrder;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.UDTValue;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.List_UDTWithNoKeyspace_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.Map_Integer_UDTWithNoKeyspace_Type;
import info.brarotro.achilles.generated.function.Map_UDTWithNoKeyspace_String_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.Set_UDTWithNoKeyspace_Type;
import info.brarotro.achilles.generated.function.UDTWithNoKeyspace_Type;
import info.brarotro.achilles.generated.meta.udt.UDTWithNoKeyspace_AchillesMeta;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithUDTForDynamicKeyspace;
import info.brarotro.achilles.internals.entities.UDTWithNoKeyspace;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.ListProperty;
import info.brarotro.achilles.internals.metamodel.MapProperty;
import info.brarotro.achilles.internals.metamodel.SetProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.UDTProperty;
import info.brarotro.achilles.internals.metamodel.columns.ClusteringColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnType;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.metamodel.columns.PartitionKeyInfo;
import info.brarotro.achilles.internals.metamodel.index.IndexInfo;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.type.strategy.InsertStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * The base class builds the entity's metadata from the static properties and protected overrides
 * below; the partition key id is a bigint read and written by column name with Long.class, and
 * PartitionKeyInfo puts it at position 1.
 */
@AchillesMeta
public final class EntityWithUDTForDynamicKeyspace_AchillesMeta extends AbstractEntityProperty<EntityWithUDTForDynamicKeyspace> {

  /* Entity properties fields */
  public final static SimpleProperty<EntityWithUDTForDynamicKeyspace, Long, Long> id =
    new SimpleProperty<>(
      new FieldInfo<>(e -> e.getId(),
        (e, bv) -> e.setId(bv),
        "id", "id",
        ColumnType.PARTITION, new PartitionKeyInfo(1, false), IndexInfo.noIndex()
      ),
      DataType.bigint(),
      row -> row.get("id", Long.class),
      (settable, entityValue) -> settable.set("id", entityValue, Long.class),
      new TypeToken<Long>() {},
      new TypeToken<Long>() {},
      new FallThroughCodec<>(Long.class)
    );

  /**
   * The only clustering column, at position 1 and sorted ascending; its value is converted through
   * the shared UDT metadata instance instead of row lambdas, and its Java field name and CQL
   * column name are the same.
   */
  public final static UDTProperty<EntityWithUDTForDynamicKeyspace, UDTWithNoKeyspace_AchillesMeta,UDTWithNoKeyspace> clust =
    new UDTProperty<>(
      new FieldInfo<>(e -> e.getClust(),
        (e, bv) -> e.setClust(bv),
        "clust", "clust",
        ColumnType.CLUSTERING, new ClusteringColumnInfo(1, true, ClusteringOrder.ASC), IndexInfo.noIndex()
      ),
      UDTWithNoKeyspace.class,
      UDTWithNoKeyspace_AchillesMeta.INSTANCE
    );

  /**
   * A regular column holding a single UDT value, converted through the same shared UDT metadata
   * instance as clust.
   */
  public final static UDTProperty<EntityWithUDTForDynamicKeyspace, UDTWithNoKeyspace_AchillesMeta,UDTWithNoKeyspace> udt =
    new UDTProperty<>(
      new FieldInfo<>(e -> e.getUdt(),
        (e, bv) -> e.setUdt(bv),
        "udt", "udt",
        ColumnType.NORMAL, new ColumnInfo(true), IndexInfo.noIndex()
      ),
      UDTWithNoKeyspace.class,
      UDTWithNoKeyspace_AchillesMeta.INSTANCE
    );

  /**
   * A list column whose entity elements are UDTWithNoKeyspace and whose driver elements are
   * UDTValue; the nested UDTProperty, built with FieldInfo.of under the same names, describes the
   * conversion of each element.
   */
  public final static ListProperty<EntityWithUDTForDynamicKeyspace, UDTWithNoKeyspace, UDTValue> udtList =
    new ListProperty<>(
      new FieldInfo<>(e -> e.getUdtList(),
        (e, bv) -> e.setUdtList(bv),
        "udtList", "udtlist",
        ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.noIndex()
      ),
      false,
      false,
      UDTValue.class,
      new UDTProperty<>(FieldInfo.of("udtList", "udtlist", true), UDTWithNoKeyspace.class, UDTWithNoKeyspace_AchillesMeta.INSTANCE)
    );

  /**
   * Same layout as udtList but for a set: the nested UDTProperty converts each element between
   * UDTWithNoKeyspace and UDTValue.
   */
  public final static SetProperty<EntityWithUDTForDynamicKeyspace, UDTWithNoKeyspace, UDTValue> udtSet =
    new SetProperty<>(
      new FieldInfo<>(e -> e.getUdtSet(),
        (e, bv) -> e.setUdtSet(bv),
        "udtSet", "udtset",
        ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.noIndex()
      ),
      false,
      false,
      UDTValue.class,
      new UDTProperty<>(FieldInfo.of("udtSet", "udtset", true), UDTWithNoKeyspace.class, UDTWithNoKeyspace_AchillesMeta.INSTANCE)
    );

  /**
   * A map with UDT keys and text values; the value-side SimpleProperty reads null from any row and
   * its setter does nothing, so it only carries the text type, the String type tokens and a
   * pass-through codec for each map value.
   */
  public final static MapProperty<EntityWithUDTForDynamicKeyspace, UDTWithNoKeyspace, UDTValue, String, String> udtMapKey =
    new MapProperty<>(
      new FieldInfo<>(e -> e.getUdtMapKey(),
        (e, bv) -> e.setUdtMapKey(bv),
        "udtMapKey", "udtmapkey",
        ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.noIndex()
      ),
      false,
      false,
      new UDTProperty<>(FieldInfo.of("udtMapKey", "udtmapkey", true), UDTWithNoKeyspace.class, UDTWithNoKeyspace_AchillesMeta.INSTANCE),
      new SimpleProperty<>(FieldInfo.of("udtMapKey", "udtmapkey", true), DataType.text(), row -> null, (s, v) -> {}, new TypeToken<String>() {}, new TypeToken<String>() {}, new FallThroughCodec<>(String.class))
    );

  /**
   * The mirror of udtMapKey: Integer keys described by a cint SimpleProperty whose row reader and
   * setter do nothing, and UDT values converted through the shared UDT metadata instance.
   */
  public final static MapProperty<EntityWithUDTForDynamicKeyspace, Integer, Integer, UDTWithNoKeyspace, UDTValue> udtMapValue =
    new MapProperty<>(
      new FieldInfo<>(e -> e.getUdtMapValue(),
        (e, bv) -> e.setUdtMapValue(bv),
        "udtMapValue", "udtmapvalue",
        ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.noIndex()
      ),
      false,
      false,
      new SimpleProperty<>(FieldInfo.of("udtMapValue", "udtmapvalue", true), DataType.cint(), row -> null, (s, v) -> {}, new TypeToken<Integer>() {}, new TypeToken<Integer>() {}, new FallThroughCodec<>(Integer.class)),
      new UDTProperty<>(FieldInfo.of("udtMapValue", "udtmapvalue", true), UDTWithNoKeyspace.class, UDTWithNoKeyspace_AchillesMeta.INSTANCE)
    );

  /**
   * One shared instance, so every caller gets the same column reference objects.
   */
  public final static ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

  /**
   * Each field is an anonymous subclass that returns its lower-case CQL column from cqlColumn and
   * reports isFunctionCall as false, marking it as a plain column reference rather than a function
   * result; the Optional.empty passed to every constructor is the same for all of them.
   */
  public static final class ColumnsForFunctions {
    public final Long_Type ID = new Long_Type(Optional.empty()) {
      @Override
      protected String cqlColumn() {
        return "id";
      }

      @Override
      public boolean isFunctionCall() {
        return false;
      }
    };

    public final UDTWithNoKeyspace_Type CLUST = new UDTWithNoKeyspace_Type(Optional.empty()) {
      @Override
      protected String cqlColumn() {
        return "clust";
      }

      @Override
      public boolean isFunctionCall() {
        return false;
      }
    };

    public final UDTWithNoKeyspace_Type UDT = new UDTWithNoKeyspace_Type(Optional.empty()) {
      @Override
      protected String cqlColumn() {
        return "udt";
      }

      @Override
      public boolean isFunctionCall() {
        return false;
      }
    };

    /**
     * The name returned is the CQL column 'udtlist', not the Java field 'udtList'; it has to match
     * the value stored for that field in fieldNameToCqlColumn.
     */
    public final List_UDTWithNoKeyspace_Type UDT_LIST = new List_UDTWithNoKeyspace_Type(Optional.empty()) {
      @Override
      protected String cqlColumn() {
        return "udtlist";
      }

      @Override
      public boolean isFunctionCall() {
        return false;
      }
    };

    public final Set_UDTWithNoKeyspace_Type UDT_SET = new Set_UDTWithNoKeyspace_Type(Optional.empty()) {
      @Override
      protected String cqlColumn() {
        return "udtset";
      }

      @Override
      public boolean isFunctionCall() {
        return false;
      }
    };

    public final Map_UDTWithNoKeyspace_String_Type UDT_MAP_KEY = new Map_UDTWithNoKeyspace_String_Type(Optional.empty()) {
      @Override
      protected String cqlColumn() {
        return "udtmapkey";
      }

      @Override
      public boolean isFunctionCall() {
        return false;
      }
    };

    public final Map_Integer_UDTWithNoKeyspace_Type UDT_MAP_VALUE = new Map_Integer_UDTWithNoKeyspace_Type(Optional.empty()) {
      @Override
      protected String cqlColumn() {
        return "udtmapvalue";
      }

      @Override
      public boolean isFunctionCall() {
        return false;
      }
    };

    /**
     * Built with an anonymous ArrayList subclass that adds only "id", matching getPartitionKeys,
     * which also holds only the id property.
     */
    public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
      add("id");
    }});

  }

  /* Entity class */
  @Override protected Class<EntityWithUDTForDynamicKeyspace> getEntityClass() { return EntityWithUDTForDynamicKeyspace.class; }

  /* CQL table */
  @Override protected String getDerivedTableOrViewName() { return "entitywithudtfordynamickeyspace"; }
  /**
   * No table-level TTL is declared, and together with isCounterTable returning false and
   * getCounterColumns returning an empty list, the table is marked as holding no counters.
   */
  @Override protected Optional<Integer> getStaticTTL() { return Optional.empty(); }
  @Override protected boolean isCounterTable() { return false; }

  /* All fields mapping */
  @Override protected BiMap<String, String> fieldNameToCqlColumn() {
    // The initial capacity of 7 matches the seven properties; because a BiMap also keeps values
    // unique, putting a second field with an already used column name would throw
    // IllegalArgumentException.
    final BiMap<String, String> fieldNameToCqlColumn = HashBiMap.create(7);
    fieldNameToCqlColumn.put("id", "id");
    fieldNameToCqlColumn.put("clust", "clust");
    fieldNameToCqlColumn.put("udt", "udt");
    fieldNameToCqlColumn.put("udtList", "udtlist");
    fieldNameToCqlColumn.put("udtSet", "udtset");
    fieldNameToCqlColumn.put("udtMapKey", "udtmapkey");
    fieldNameToCqlColumn.put("udtMapValue", "udtmapvalue");
    return fieldNameToCqlColumn;
  }

  /* Columns by type */
  @Override protected List<AbstractProperty<EntityWithUDTForDynamicKeyspace, ?, ?>> getPartitionKeys() { return Arrays.asList(id); }
  /**
   * The partition, clustering and normal lists hold 1 + 1 + 5 = 7 properties, each listed once,
   * which matches the seven entries in fieldNameToCqlColumn.
   */
  @Override protected List<AbstractProperty<EntityWithUDTForDynamicKeyspace, ?, ?>> getClusteringColumns() { return Arrays.asList(clust); }
  /**
   * Listed in a different order from the field declarations, with udtSet last.
   */
  @Override protected List<AbstractProperty<EntityWithUDTForDynamicKeyspace, ?, ?>> getNormalColumns() { return Arrays.asList(udt,udtList,udtMapKey,udtMapValue,udtSet); }
  /**
   * No computed or constructor-injected columns exist, which is why
   * newInstanceFromCustomConstructor can only throw.
   */
  @Override protected List<AbstractProperty<EntityWithUDTForDynamicKeyspace, ?, ?>> getComputedColumns() { return Arrays.asList();}
  @Override protected List<AbstractProperty<EntityWithUDTForDynamicKeyspace, ?, ?>> getConstructorInjectedColumns() { return Arrays.asList(); }


  /**
   * No keyspace is fixed for this entity, unlike the table name returned just below.
   */
  @Override protected Optional<String> getStaticKeyspace() { return Optional.empty(); }
  /**
   * A fixed table name that differs from the lower-cased class name returned by
   * getDerivedTableOrViewName.
   */
  @Override protected Optional<String> getStaticTableOrViewName() { return Optional.of("table_with_with_dynamic_keyspace"); }
  @Override protected List<AbstractProperty<EntityWithUDTForDynamicKeyspace, ?, ?>> getStaticColumns() { return Arrays.asList(); }
  @Override protected List<AbstractProperty<EntityWithUDTForDynamicKeyspace, ?, ?>> getCounterColumns() { return Arrays.asList(); }
  /**
   * Write, read and serial consistency levels, naming strategy and insert strategy are all left
   * empty, so this entity sets none of these options itself.
   */
  @Override protected Optional<ConsistencyLevel> getStaticWriteConsistency() { return Optional.empty(); }
  @Override protected Optional<ConsistencyLevel> getStaticReadConsistency() { return Optional.empty(); }
  @Override protected Optional<ConsistencyLevel> getStaticSerialConsistency() { return Optional.empty(); }
  @Override protected Optional<InternalNamingStrategy> getStaticNamingStrategy() { return Optional.empty(); }
  @Override protected Optional<InsertStrategy> getStaticInsertStrategy() { return Optional.empty(); }

  @Override
  protected EntityWithUDTForDynamicKeyspace newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
    throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithUDTForDynamicKeyspace' using custom constructor because no custom constructor (@EntityCreator) is defined");
  }

}

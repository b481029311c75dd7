/*
 * Maps EntityWithComplexCounters to a counter table keyed by id and uuid, in which every non-key
 * column is a counter: one static counter shared across a partition and two per-row counters. Each
 * static SimpleProperty ties a getter and setter to a CQL column, a driver DataType, and lambdas
 * that read and write by column name. Several field names here differ from their column names. One
 * counter holds a String on the Java side and a Long in the column, with StringToLongCodec between
 * the two. The overrides pass these property objects to the AbstractEntityProperty base, grouped
 * by role, together with a fixed table name and the counter-table flag.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ClusteringOrder;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.generated.function.UUID_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.codecs.StringToLongCodec;
import info.brarotro.achilles.internals.entities.EntityWithComplexCounters;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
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
import java.util.UUID;

/**
 * Final subclass whose static property fields are created once at class load and shared by every
 * list method below.
 */
@AchillesMeta
public final class EntityWithComplexCounters_AchillesMeta extends AbstractEntityProperty<EntityWithComplexCounters> {

  /**
   * Partition key at position 1 on column id, with Long on both the Java and CQL side.
   */
  public static final SimpleProperty<EntityWithComplexCounters, Long, Long> id = new SimpleProperty<EntityWithComplexCounters, Long, Long>(
    new FieldInfo<EntityWithComplexCounters, Long>(EntityWithComplexCounters::getId, EntityWithComplexCounters::setId,
    "id","id", ColumnType.PARTITION, new PartitionKeyInfo(1, false), IndexInfo.noIndex()),

    DataType.bigint(),
    (gettableData) -> gettableData.get("id", Long.class) ,
    (gettableData, value) -> gettableData.set("id", value, Long.class),
    new TypeToken<Long>() {},
    new TypeToken<Long>() {},
    new FallThroughCodec(Long.class)
  );

  /**
   * Static counter: the field staticCounter maps to the column static_count, so the read and write
   * lambdas must use the column name, not the field name. It is returned by getStaticColumns
   * rather than getCounterColumns.
   */
  public static final SimpleProperty<EntityWithComplexCounters, Long, Long> staticCounter = new SimpleProperty<EntityWithComplexCounters, Long, Long>(
    new FieldInfo<EntityWithComplexCounters, Long>(EntityWithComplexCounters::getStaticCounter, EntityWithComplexCounters::setStaticCounter,
    "staticCounter","static_count", ColumnType.STATIC_COUNTER, new ColumnInfo(false), IndexInfo.noIndex()),

    DataType.counter(),
    (gettableData) -> gettableData.get("static_count", Long.class) ,
    (gettableData, value) -> gettableData.set("static_count", value, Long.class),
    new TypeToken<Long>() {},
    new TypeToken<Long>() {},
    new FallThroughCodec(Long.class)
  );

  /**
   * Only clustering column, ascending at position 1, so each id partition holds one row per uuid,
   * and each row carries its own row counters.
   */
  public static final SimpleProperty<EntityWithComplexCounters, UUID, UUID> uuid = new SimpleProperty<EntityWithComplexCounters, UUID, UUID>(
    new FieldInfo<EntityWithComplexCounters, UUID>(EntityWithComplexCounters::getUuid, EntityWithComplexCounters::setUuid,
    "uuid","uuid", ColumnType.CLUSTERING, new ClusteringColumnInfo(1, false, ClusteringOrder.ASC), IndexInfo.noIndex()),

    DataType.uuid(),
    (gettableData) -> gettableData.get("uuid", UUID.class) ,
    (gettableData, value) -> gettableData.set("uuid", value, UUID.class),
    new TypeToken<UUID>() {},
    new TypeToken<UUID>() {},
    new FallThroughCodec(UUID.class)
  );

  /**
   * Row counter whose field simpleCounter is stored in the column count; its lambdas pass the
   * primitive long.class, while its type tokens and codec use Long.
   */
  public static final SimpleProperty<EntityWithComplexCounters, Long, Long> simpleCounter = new SimpleProperty<EntityWithComplexCounters, Long, Long>(
    new FieldInfo<EntityWithComplexCounters, Long>(EntityWithComplexCounters::getSimpleCounter, EntityWithComplexCounters::setSimpleCounter,
    "simpleCounter","count", ColumnType.COUNTER, new ColumnInfo(false), IndexInfo.noIndex()),

    DataType.counter(),
    (gettableData) -> gettableData.get("count", long.class) ,
    (gettableData, value) -> gettableData.set("count", value, long.class),
    new TypeToken<Long>() {},
    new TypeToken<Long>() {},
    new FallThroughCodec(Long.class)
  );

  /**
   * Type parameters are String (the field type) and Long (the column type), matching the first and
   * second TypeToken. StringToLongCodec sits between the two, and the by-name lambdas deal only in
   * the Long column value.
   */
  public static final SimpleProperty<EntityWithComplexCounters, String, Long> counterWithCodec = new SimpleProperty<EntityWithComplexCounters, String, Long>(
    new FieldInfo<EntityWithComplexCounters, String>(EntityWithComplexCounters::getCounterWithCodec, EntityWithComplexCounters::setCounterWithCodec,
    "counterWithCodec","codec_count", ColumnType.COUNTER, new ColumnInfo(false), IndexInfo.noIndex()),

    DataType.counter(),
    (gettableData) -> gettableData.get("codec_count", Long.class) ,
    (gettableData, value) -> gettableData.set("codec_count", value, Long.class),
    new TypeToken<String>() {},
    new TypeToken<Long>() {},
    new StringToLongCodec()
  );

  /**
   * Single shared holder of the typed column handles.
   */
  public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

  /**
   * Each handle reports isFunctionCall as false and returns the raw CQL column name, so it refers
   * to the stored column rather than a function result; each name must match its property's column
   * above.
   */
  public static final class ColumnsForFunctions {
    public final Long_Type ID = new Long_Type(Optional.empty()
    ) {
      public boolean isFunctionCall() {
        return false;
      }

      protected String cqlColumn() {
        return "id";
      }
    };

    public final Long_Type STATIC_COUNTER = new Long_Type(Optional.empty()
    ) {
      public boolean isFunctionCall() {
        return false;
      }

      protected String cqlColumn() {
        return "static_count";
      }
    };

    public final UUID_Type UUID = new UUID_Type(Optional.empty()
    ) {
      public boolean isFunctionCall() {
        return false;
      }

      protected String cqlColumn() {
        return "uuid";
      }
    };

    public final Long_Type SIMPLE_COUNTER = new Long_Type(Optional.empty()
    ) {
      public boolean isFunctionCall() {
        return false;
      }

      protected String cqlColumn() {
        return "count";
      }
    };

    /**
     * Typed as String_Type, following the Java-side String of counterWithCodec rather than the
     * Long stored in codec_count.
     */
    public final String_Type COUNTER_WITH_CODEC = new String_Type(Optional.empty()
    ) {
      public boolean isFunctionCall() {
        return false;
      }

      protected String cqlColumn() {
        return "codec_count";
      }
    };

    /**
     * Double-brace initialisation builds an anonymous ArrayList holding the partition key column
     * names in order, here only id.
     */
    public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
      add("id");
    }});
  }

  @Override
  protected Class<EntityWithComplexCounters> getEntityClass() {
    return EntityWithComplexCounters.class;
  }

  @Override
  protected String getDerivedTableOrViewName() {
    // Lower-cases the simple class name to entitywithcomplexcounters, which differs from the fixed
    // entity_complex_counters returned by getStaticTableOrViewName.
    return "EntityWithComplexCounters".toLowerCase();
  }

  @Override
  protected BiMap<String, String> fieldNameToCqlColumn() {
    // Field name to column name, looked up in both directions: simpleCounter gives count, and the
    // inverse of codec_count gives counterWithCodec. A BiMap rejects a column name already bound
    // to another field, and the capacity of 5 matches the five properties.
    BiMap<String, String> map = HashBiMap.create(5);
    map.put("id","id");
    map.put("staticCounter","static_count");
    map.put("uuid","uuid");
    map.put("simpleCounter","count");
    map.put("counterWithCodec","codec_count");
    return map;
  }

  @Override
  protected List<AbstractProperty<EntityWithComplexCounters, ?, ?>> getPartitionKeys() {
    return Arrays.asList(id);
  }

  @Override
  protected List<AbstractProperty<EntityWithComplexCounters, ?, ?>> getClusteringColumns() {
    // Only uuid clusters rows, matching its clustering position 1.
    return Arrays.asList(uuid);
  }

  @Override
  protected List<AbstractProperty<EntityWithComplexCounters, ?, ?>> getNormalColumns() {
    // Empty, because every non-key column of this entity is a counter.
    return Arrays.asList();
  }

  @Override
  protected List<AbstractProperty<EntityWithComplexCounters, ?, ?>> getStaticColumns() {
    // Holds the static counter only; the row counters are listed in getCounterColumns.
    return Arrays.asList(staticCounter);
  }

  @Override
  protected List<AbstractProperty<EntityWithComplexCounters, ?, ?>> getCounterColumns() {
    // Lists the two row counters with counterWithCodec first, the reverse of their field order;
    // the static counter is not included here.
    return Arrays.asList(counterWithCodec,simpleCounter);
  }

  @Override
  protected List<AbstractProperty<EntityWithComplexCounters, ?, ?>> getComputedColumns() {
    return Arrays.asList();
  }

  @Override
  protected List<AbstractProperty<EntityWithComplexCounters, ?, ?>> getConstructorInjectedColumns() {
    return Arrays.asList();
  }

  @Override
  protected boolean isCounterTable() {
    // True, because all non-key columns are counters, whether static or per-row.
    return true;
  }

  @Override
  protected Optional<String> getStaticKeyspace() {
    // An empty Optional here and in the consistency, TTL, insert and naming methods below means
    // the entity supplies no value of its own for that option.
    return Optional.empty();
  }

  @Override
  protected Optional<String> getStaticTableOrViewName() {
    // Fixed table name entity_complex_counters for this entity.
    return Optional.of("entity_complex_counters");
  }

  @Override
  protected Optional<ConsistencyLevel> getStaticReadConsistency() {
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
  protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
    return Optional.empty();
  }

  protected EntityWithComplexCounters newInstanceFromCustomConstructor(Row row, List<String> _selectedColumns) {
    // This entity has no custom constructor, so any call throws UnsupportedOperationException
    // without reading the row or the selected column names.
    throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithComplexCounters' using custom constructor because no custom constructor (@EntityCreator) is defined");
  }
}

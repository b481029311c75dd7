/*
 * Describes how an EntityWithClusteringColumns object maps to a CQL table with one partition key,
 * two clustering columns and one regular column. Each static SimpleProperty ties a Java getter and
 * setter to a column name, a driver DataType, and lambdas that read or write that column by name
 * on driver row data. The overridden methods hand these same property objects to the
 * AbstractEntityProperty base, grouped by column role, along with a fixed table name and a set of
 * empty per-entity options. COLUMNS exposes one typed handle per column plus the list of partition
 * key names.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ClusteringOrder;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Date_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.generated.function.UUID_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithClusteringColumns;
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
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

/**
 * Final subclass whose static property fields are built once when the class loads, so every list
 * method below returns references to those same instances.
 */
@AchillesMeta
public final class EntityWithClusteringColumns_AchillesMeta extends AbstractEntityProperty<EntityWithClusteringColumns> {

  /**
   * Partition key at position 1, with field and column both named id; both type tokens are Long
   * and the codec is built for Long, matching the CQL bigint type.
   */
  public static final SimpleProperty<EntityWithClusteringColumns, Long, Long> id = new SimpleProperty<EntityWithClusteringColumns, Long, Long>(
    new FieldInfo<EntityWithClusteringColumns, Long>(EntityWithClusteringColumns::getId, EntityWithClusteringColumns::setId,
    "id","id", ColumnType.PARTITION, new PartitionKeyInfo(1, false), IndexInfo.noIndex()),

    DataType.bigint(),
    (gettableData) -> gettableData.get("id", Long.class) ,
    (gettableData, value) -> gettableData.set("id", value, Long.class),
    new TypeToken<Long>() {},
    new TypeToken<Long>() {},
    new FallThroughCodec(Long.class)
  );

  /**
   * First clustering column, ascending; position 1 means rows inside one id partition are ordered
   * by uuid before date.
   */
  public static final SimpleProperty<EntityWithClusteringColumns, UUID, UUID> uuid = new SimpleProperty<EntityWithClusteringColumns, UUID, UUID>(
    new FieldInfo<EntityWithClusteringColumns, UUID>(EntityWithClusteringColumns::getUuid, EntityWithClusteringColumns::setUuid,
    "uuid","uuid", ColumnType.CLUSTERING, new ClusteringColumnInfo(1, false, ClusteringOrder.ASC), IndexInfo.noIndex()),

    DataType.uuid(),
    (gettableData) -> gettableData.get("uuid", UUID.class) ,
    (gettableData, value) -> gettableData.set("uuid", value, UUID.class),
    new TypeToken<UUID>() {},
    new TypeToken<UUID>() {},
    new FallThroughCodec(UUID.class)
  );

  /**
   * Second clustering column, descending on timestamp, so of two rows with the same id and uuid
   * the later date comes first.
   */
  public static final SimpleProperty<EntityWithClusteringColumns, Date, Date> date = new SimpleProperty<EntityWithClusteringColumns, Date, Date>(
    new FieldInfo<EntityWithClusteringColumns, Date>(EntityWithClusteringColumns::getDate, EntityWithClusteringColumns::setDate,
    "date","date", ColumnType.CLUSTERING, new ClusteringColumnInfo(2, false, ClusteringOrder.DESC), IndexInfo.noIndex()),

    DataType.timestamp(),
    (gettableData) -> gettableData.get("date", Date.class) ,
    (gettableData, value) -> gettableData.set("date", value, Date.class),
    new TypeToken<Date>() {},
    new TypeToken<Date>() {},
    new FallThroughCodec(Date.class)
  );

  /**
   * Only regular column, stored as CQL text; inside the setter lambda, the parameter named value
   * shadows this static field of the same name.
   */
  public static final SimpleProperty<EntityWithClusteringColumns, String, String> value = new SimpleProperty<EntityWithClusteringColumns, String, String>(
    new FieldInfo<EntityWithClusteringColumns, String>(EntityWithClusteringColumns::getValue, EntityWithClusteringColumns::setValue,
    "value","value", ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.noIndex()),

    DataType.text(),
    (gettableData) -> gettableData.get("value", String.class) ,
    (gettableData, value) -> gettableData.set("value", value, String.class),
    new TypeToken<String>() {},
    new TypeToken<String>() {},
    new FallThroughCodec(String.class)
  );

  public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

  /**
   * Each handle is an anonymous subclass that reports isFunctionCall as false and returns the bare
   * column name, so it stands for the column itself; these names must match the CQL names used by
   * the properties above.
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

    public final UUID_Type UUID = new UUID_Type(Optional.empty()
    ) {
      public boolean isFunctionCall() {
        return false;
      }

      protected String cqlColumn() {
        return "uuid";
      }
    };

    public final Date_Type DATE = new Date_Type(Optional.empty()
    ) {
      public boolean isFunctionCall() {
        return false;
      }

      protected String cqlColumn() {
        return "date";
      }
    };

    public final String_Type VALUE = new String_Type(Optional.empty()
    ) {
      public boolean isFunctionCall() {
        return false;
      }

      protected String cqlColumn() {
        return "value";
      }
    };

    /**
     * Double-brace initialisation creates an anonymous ArrayList subclass holding the partition
     * key column names in key order, here only id.
     */
    public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
      add("id");
    }});
  }

  @Override
  protected Class<EntityWithClusteringColumns> getEntityClass() {
    return EntityWithClusteringColumns.class;
  }

  @Override
  protected String getDerivedTableOrViewName() {
    // Lower-cases the simple class name to entitywithclusteringcolumns, which differs from the
    // fixed name returned by getStaticTableOrViewName.
    return "EntityWithClusteringColumns".toLowerCase();
  }

  @Override
  protected BiMap<String, String> fieldNameToCqlColumn() {
    // Keys are Java field names and values are CQL column names; a Guava BiMap rejects a value
    // already bound to another key, so two fields cannot share a column, and the capacity of 4
    // matches the four properties.
    BiMap<String, String> map = HashBiMap.create(4);
    map.put("id","id");
    map.put("uuid","uuid");
    map.put("date","date");
    map.put("value","value");
    return map;
  }

  @Override
  protected List<AbstractProperty<EntityWithClusteringColumns, ?, ?>> getPartitionKeys() {
    return Arrays.asList(id);
  }

  @Override
  protected List<AbstractProperty<EntityWithClusteringColumns, ?, ?>> getClusteringColumns() {
    // Order follows the clustering positions: uuid (1) before date (2).
    return Arrays.asList(uuid,date);
  }

  @Override
  protected List<AbstractProperty<EntityWithClusteringColumns, ?, ?>> getNormalColumns() {
    return Arrays.asList(value);
  }

  @Override
  protected List<AbstractProperty<EntityWithClusteringColumns, ?, ?>> getStaticColumns() {
    // Arrays.asList() with no arguments yields an empty fixed-size list; this entity has no
    // static, counter, computed or constructor-injected columns.
    return Arrays.asList();
  }

  @Override
  protected List<AbstractProperty<EntityWithClusteringColumns, ?, ?>> getCounterColumns() {
    return Arrays.asList();
  }

  @Override
  protected List<AbstractProperty<EntityWithClusteringColumns, ?, ?>> getComputedColumns() {
    return Arrays.asList();
  }

  @Override
  protected List<AbstractProperty<EntityWithClusteringColumns, ?, ?>> getConstructorInjectedColumns() {
    return Arrays.asList();
  }

  @Override
  protected boolean isCounterTable() {
    // False, consistent with getCounterColumns returning an empty list.
    return false;
  }

  @Override
  protected Optional<String> getStaticKeyspace() {
    // An empty Optional here and in the consistency, TTL, insert and naming methods below means
    // the entity sets no value of its own for that option.
    return Optional.empty();
  }

  @Override
  protected Optional<String> getStaticTableOrViewName() {
    // Fixed table name entity_with_clusterings, unlike the lower-cased class name derived above.
    return Optional.of("entity_with_clusterings");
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

  protected EntityWithClusteringColumns newInstanceFromCustomConstructor(Row row, List<String> _selectedColumns) {
    // This entity has no custom constructor, so any call fails with UnsupportedOperationException
    // and the row and column arguments are never read.
    throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithClusteringColumns' using custom constructor because no custom constructor (@EntityCreator) is defined");
  }
}

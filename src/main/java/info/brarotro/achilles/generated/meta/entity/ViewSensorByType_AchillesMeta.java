/*
 * Describes how the ViewSensorByType view maps onto Cassandra for the Achilles mapper. Each static
 * SimpleProperty ties one Java field to its CQL column, with a getter and setter on the entity, a
 * reader and writer on row data, and a codec. The overridden hooks give these properties to
 * AbstractViewProperty grouped by role: one partition key, two clustering columns and one normal
 * column, plus the field-to-column name map and naming settings. ColumnsForFunctions offers the
 * same four columns as typed references for building function calls in queries.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ClusteringOrder;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Double_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.SensorType_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.EnumNameCodec;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntitySensor;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.AbstractViewProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.columns.ClusteringColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnType;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.metamodel.columns.PartitionKeyInfo;
import info.brarotro.achilles.internals.metamodel.index.IndexInfo;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.internals.strategy.naming.SnakeCaseNaming;
import info.brarotro.achilles.internals.views.ViewSensorByType;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

@AchillesMeta
public final class ViewSensorByType_AchillesMeta extends AbstractViewProperty<ViewSensorByType> {

    /**
     * Partition key in position 1 of the view's key; the enum is held as CQL text through
     * EnumNameCodec, which is built from the full list of SensorType constants, so row data is
     * read and written as String and converted to and from the enum.
     */
    public final static SimpleProperty<ViewSensorByType,EntitySensor.SensorType,java.lang.String> type = new SimpleProperty<>(
        new FieldInfo<>(entity -> entity.getType(), (entity, value) -> entity.setType(value), "type", "type", ColumnType.PARTITION, new PartitionKeyInfo(1, false), IndexInfo.noIndex()),
        DataType.text(), data -> data.get("type",java.lang.String.class), (data, x) -> data.set("type", x, java.lang.String.class),
        new TypeToken<EntitySensor.SensorType>(){}, new TypeToken<java.lang.String>(){}, new EnumNameCodec<EntitySensor.SensorType>(Arrays.asList(EntitySensor.SensorType.values()), EntitySensor.SensorType.class)
    );

    /**
     * First clustering column, sorted ascending; Java and CQL types are both Long (bigint), so
     * FallThroughCodec hands values through without conversion.
     */
    public final static SimpleProperty<ViewSensorByType,java.lang.Long,java.lang.Long> sensorId = new SimpleProperty<>(
        new FieldInfo<>(entity -> entity.getSensorId(), (entity, value) -> entity.setSensorId(value), "sensorId", "sensor_id", ColumnType.CLUSTERING, new ClusteringColumnInfo(1, false, ClusteringOrder.ASC), IndexInfo.noIndex()),
        DataType.bigint(), data -> data.get("sensor_id",java.lang.Long.class), (data, x) -> data.set("sensor_id", x, java.lang.Long.class),
        new TypeToken<java.lang.Long>(){}, new TypeToken<java.lang.Long>(){}, new FallThroughCodec<java.lang.Long>(java.lang.Long.class)
    );

    /**
     * Second clustering column, ascending, so rows within one type are ordered by sensor_id first
     * and then by date.
     */
    public final static SimpleProperty<ViewSensorByType,java.lang.Long,java.lang.Long> date = new SimpleProperty<>(
        new FieldInfo<>(entity -> entity.getDate(), (entity, value) -> entity.setDate(value), "date", "date", ColumnType.CLUSTERING, new ClusteringColumnInfo(2, false, ClusteringOrder.ASC), IndexInfo.noIndex()),
        DataType.bigint(), data -> data.get("date",java.lang.Long.class), (data, x) -> data.set("date", x, java.lang.Long.class),
        new TypeToken<java.lang.Long>(){}, new TypeToken<java.lang.Long>(){}, new FallThroughCodec<java.lang.Long>(java.lang.Long.class)
    );

    /**
     * The only normal column; it is a double with no index and takes no part in the primary key.
     */
    public final static SimpleProperty<ViewSensorByType,java.lang.Double,java.lang.Double> value = new SimpleProperty<>(
        new FieldInfo<>(entity -> entity.getValue(), (entity, value) -> entity.setValue(value), "value", "value", ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.noIndex()),
        DataType.cdouble(), data -> data.get("value",java.lang.Double.class), (data, x) -> data.set("value", x, java.lang.Double.class),
        new TypeToken<java.lang.Double>(){}, new TypeToken<java.lang.Double>(){}, new FallThroughCodec<java.lang.Double>(java.lang.Double.class)
    );

    @Override
    protected Class<ViewSensorByType> getEntityClass() {
        return ViewSensorByType.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        return "view_sensor_by_type";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        // A BiMap needs each column name to be unique as well as each field name; a second put
        // with an existing value throws IllegalArgumentException. The keys must match the field
        // names in the FieldInfo entries above and the values their CQL names.
        final BiMap<String, String> fieldNameToCqlColumn = HashBiMap.<String, String>create(4);
        fieldNameToCqlColumn.put("type", "type");
        fieldNameToCqlColumn.put("sensorId", "sensor_id");
        fieldNameToCqlColumn.put("date", "date");
        fieldNameToCqlColumn.put("value", "value");
        return fieldNameToCqlColumn;
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        // Snake case matches the explicit column names above, such as sensorId becoming sensor_id.
        return Optional.of(new SnakeCaseNaming());
    }

    @Override
    protected List<AbstractProperty<ViewSensorByType,?,?>> getPartitionKeys() {
        // Returns the single partition key, matching PartitionKeyInfo position 1 on the type
        // property.
        return Arrays.asList(type);
    }

    @Override
    protected List<AbstractProperty<ViewSensorByType,?,?>> getClusteringColumns() {
        // List order must follow the ClusteringColumnInfo positions, sensorId at 1 and date at 2;
        // swapping them would disagree with the declared key order.
        return Arrays.asList(sensorId,date);
    }

    @Override
    protected List<AbstractProperty<ViewSensorByType,?,?>> getNormalColumns() {
        return Arrays.asList(value);
    }

    @Override
    protected List<AbstractProperty<ViewSensorByType,?,?>> getComputedColumns() {
        // The view declares no computed columns, so the list is empty rather than null.
        return Arrays.asList();
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        // A fixed name is supplied here that differs from the derived name view_sensor_by_type
        // returned above.
        return Optional.of("sensor_by_type");
    }

    /**
     * Gives the EntitySensor class, the entity type named as the base of this view.
     */
    public Class<?> getBaseEntityClass() {
        return info.brarotro.achilles.internals.entities.EntitySensor.class;
    }

    /**
     * One shared instance holds the column references for use in function calls.
     */
    public final static ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    public final static class ColumnsForFunctions {

      /**
       * References the type column as the plain column itself rather than the result of a
       * function; cqlColumn supplies the name written into the query.
       */
      public final SensorType_Type TYPE = new SensorType_Type(Optional.empty()) {

          @Override
          protected String cqlColumn() {
              return "type";
          }

          @Override
          public boolean isFunctionCall() {
            return false;
          }
        };

        /**
         * Same pattern for sensor_id, typed as Long to match the bigint column.
         */
        public final Long_Type SENSOR_ID = new Long_Type(Optional.empty()) {

          @Override
          protected String cqlColumn() {
              return "sensor_id";
          }

          @Override
          public boolean isFunctionCall() {
            return false;
          }
        };

        /**
         * Same pattern for the date clustering column, also typed as Long.
         */
        public final Long_Type DATE = new Long_Type(Optional.empty()) {

          @Override
          protected String cqlColumn() {
              return "date";
          }

          @Override
          public boolean isFunctionCall() {
            return false;
          }
        };

        /**
         * Same pattern for the value column, typed as Double to match its double column.
         */
        public final Double_Type VALUE = new Double_Type(Optional.empty()) {

          @Override
          protected String cqlColumn() {
              return "value";
          }

          @Override
          public boolean isFunctionCall() {
            return false;
          }
        };
    }
}

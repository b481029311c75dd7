/*
 * Describes how EntitySensor objects map onto a Cassandra table through the driver's types. Each
 * of the four static properties pairs the entity's getter and setter with lambdas that read and
 * write the matching CQL column on a row, plus type tokens and a codec that convert between the
 * Java type and the stored type. The overridden methods give AbstractEntityProperty the table
 * names, the key layout, naming, insert strategy and the absence of fixed consistency, TTL or
 * keyspace. ColumnsForFunctions exposes one typed handle per column under its raw CQL name.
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
import info.brarotro.achilles.internals.strategy.naming.SnakeCaseNaming;
import info.brarotro.achilles.type.strategy.InsertStrategy;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

@AchillesMeta
public final class EntitySensor_AchillesMeta extends AbstractEntityProperty<EntitySensor> {

    /**
     * The only partition key component, at position 1, and the only entry in getPartitionKeys. The
     * Java name sensorId differs from the CQL name sensor_id, and both row lambdas use the CQL
     * name. Both type tokens are Long, so the Java and stored types are the same.
     */
    public static final SimpleProperty<EntitySensor, Long, Long> sensorId = new SimpleProperty<EntitySensor, Long, Long>(
            new FieldInfo<>(
                    entity -> entity.getSensorId(),
                    (entity, newValue) -> entity.setSensorId(newValue),
                    "sensorId",
                    "sensor_id",
                    ColumnType.PARTITION, new PartitionKeyInfo(1, false), IndexInfo.noIndex()
            ),
            DataType.bigint(),
            (data) -> data.get("sensor_id", Long.class),
            (data, l) -> data.set("sensor_id", l, Long.class),
            new TypeToken<Long>() {},
            new TypeToken<Long>() {},
            new FallThroughCodec(Long.class)
    );

    /**
     * The single clustering column, at position 1, in ascending order. It is stored as a CQL
     * bigint and read back as Long, not as a date type.
     */
    public static final SimpleProperty<EntitySensor, Long, Long> date = new SimpleProperty<EntitySensor, Long, Long>(
            new FieldInfo<>(
                    entity -> entity.getDate(),
                    (entity, newValue) -> entity.setDate(newValue),
                    "date",
                    "date",
                    ColumnType.CLUSTERING, new ClusteringColumnInfo(1, false, ClusteringOrder.ASC), IndexInfo.noIndex()
            ),
            DataType.bigint(),
            (data) -> data.get("date", Long.class),
            (data, l) -> data.set("date", l, Long.class),
            new TypeToken<Long>() {},
            new TypeToken<Long>() {},
            new FallThroughCodec(Long.class)
    );

    /**
     * The entity holds a SensorType enum, but the row lambdas read and write String on a text
     * column. The EnumNameCodec, built from every SensorType constant, converts between the two,
     * which is why the Java and CQL type tokens differ here.
     */
    public static final SimpleProperty<EntitySensor, EntitySensor.SensorType, String> type = new SimpleProperty<EntitySensor, EntitySensor.SensorType, String>(
            new FieldInfo<>(
                    entity -> entity.getType(),
                    (entity, newValue) -> entity.setType(newValue),
                    "type",
                    "type",
                    ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.noIndex()
            ),
            DataType.text(),
            (data) -> data.get("type", String.class),
            (data, s) -> data.set("type", s, String.class),
            new TypeToken<EntitySensor.SensorType>() {},
            new TypeToken<String>() {},
            new EnumNameCodec(Arrays.asList(EntitySensor.SensorType.values()), EntitySensor.SensorType.class)
    );

    /**
     * A regular column, stored as a CQL double with Double on both sides.
     */
    public static final SimpleProperty<EntitySensor, Double, Double> value = new SimpleProperty<EntitySensor, Double, Double>(
            new FieldInfo<>(
                    entity -> entity.getValue(),
                    (entity, newValue) -> entity.setValue(newValue),
                    "value",
                    "value",
                    ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.noIndex()
            ),
            DataType.cdouble(),
            (data) -> data.get("value", Double.class),
            (data, d) -> data.set("value", d, Double.class),
            new TypeToken<Double>() {},
            new TypeToken<Double>() {},
            new FallThroughCodec(Double.class)
    );

    /**
     * A single shared set of column handles for building function calls against this table.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    /**
     * Each handle overrides cqlColumn with its raw column name and returns false from
     * isFunctionCall, so it stands for the plain column rather than the result of a function.
     */
    public static final class ColumnsForFunctions {
        /**
         * Its cqlColumn must match the CQL name sensor_id used by the property, not the Java field
         * name.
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
         * Typed as SensorType_Type, which matches the enum on the Java side of this text column.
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

    @Override
    protected Class<EntitySensor> getEntityClass() {
        return EntitySensor.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        // A separate explicit name, sensor, is also supplied by getStaticTableOrViewName.
        return "entity_sensor";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        // A BiMap also needs unique values, so two fields mapped to one column would make put
        // throw IllegalArgumentException. The inverse view maps sensor_id back to sensorId; the
        // other three fields keep the same name on both sides.
        final BiMap<String, String> map = HashBiMap.create(4);
        map.put("sensorId", "sensor_id");
        map.put("date", "date");
        map.put("type", "type");
        map.put("value", "value");
        return map;
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        // Snake case fits the mapping of sensorId to sensor_id used throughout this class.
        return Optional.of(new SnakeCaseNaming());
    }

    @Override
    protected List<AbstractProperty<EntitySensor, ?, ?>> getPartitionKeys() {
        // Holds the same instance as the static field, so the list and the field refer to one
        // property.
        return Arrays.asList(sensorId);
    }

    @Override
    protected List<AbstractProperty<EntitySensor, ?, ?>> getClusteringColumns() {
        // Only date clusters rows inside a sensor_id partition, matching its ClusteringColumnInfo.
        return Arrays.asList(date);
    }

    @Override
    protected List<AbstractProperty<EntitySensor, ?, ?>> getNormalColumns() {
        // Lists the two ColumnType.NORMAL properties, type and value.
        return Arrays.asList(type, value);
    }

    @Override
    protected List<AbstractProperty<EntitySensor, ?, ?>> getComputedColumns() {
        // The table has no computed columns.
        return Arrays.asList();
    }

    @Override
    protected boolean isCounterTable() {
        // False fits the empty list returned by getCounterColumns.
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        // No keyspace is fixed here.
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        // An explicit table name, distinct from the derived name entity_sensor.
        return Optional.of("sensor");
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticWriteConsistency() {
        // No write consistency is fixed on this entity.
        return Optional.empty();
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticSerialConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<Integer> getStaticTTL() {
        // No default TTL is set for writes.
        return Optional.empty();
    }

    @Override
    protected Optional<InsertStrategy> getStaticInsertStrategy() {
        // ALL_FIELDS is fixed here as this entity's insert strategy.
        return Optional.of(InsertStrategy.ALL_FIELDS);
    }

    @Override
    protected List<AbstractProperty<EntitySensor, ?, ?>> getStaticColumns() {
        // No property is declared static.
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntitySensor, ?, ?>> getCounterColumns() {
        // No counter columns exist, matching isCounterTable returning false.
        return Arrays.asList();
    }

}

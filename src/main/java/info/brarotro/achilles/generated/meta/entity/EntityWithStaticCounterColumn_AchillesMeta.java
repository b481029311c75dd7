/*
 * Describes how the EntityWithStaticCounterColumn entity maps to a CQL table, for use by the
 * AbstractEntityProperty base class. Four static SimpleProperty descriptors each tie a getter and
 * setter to a CQL column name, a Cassandra data type, and lambdas that read or write that column
 * by name on a driver data object. The overridden hooks sort those same descriptors into role
 * lists (partition, clustering, static, counter) and supply naming and table options; an empty
 * Optional means no fixed setting is given here. COLUMNS holds typed references to each column, by
 * CQL name, for building function calls.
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
import info.brarotro.achilles.generated.function.UUID_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithStaticCounterColumn;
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
 * Meta class for entity {@link EntityWithStaticCounterColumn}
 */
@AchillesMeta
public final class EntityWithStaticCounterColumn_AchillesMeta extends AbstractEntityProperty<EntityWithStaticCounterColumn> {

    /**
     * Sole partition key, at position 1 of PartitionKeyInfo. The Java and CQL types are both Long
     * and use FallThroughCodec, so values reach the bigint column without a type change.
     */
    public final static SimpleProperty<EntityWithStaticCounterColumn, Long, Long> id
            =     new SimpleProperty<>(
                    new FieldInfo<>(
                            EntityWithStaticCounterColumn::getId,
                            EntityWithStaticCounterColumn::setId,
                            "id",
                            "id",
                            ColumnType.PARTITION,
                            new PartitionKeyInfo(1, false),
                            IndexInfo.noIndex()
                    ),
                    DataType.bigint(),
                    data -> data.get("id", Long.class),
                    (data, x) -> data.set("id", x, Long.class),
                    new TypeToken<Long>() {},
                    new TypeToken<Long>() {},
                    new FallThroughCodec<>(Long.class)
            );

    /**
     * Sole clustering column, at position 1 and in ASC order, so rows within one id partition are
     * sorted by uuid ascending.
     */
    public final static SimpleProperty<EntityWithStaticCounterColumn, UUID, UUID> uuid
            =     new SimpleProperty<>(
                    new FieldInfo<>(
                            EntityWithStaticCounterColumn::getUuid,
                            EntityWithStaticCounterColumn::setUuid,
                            "uuid",
                            "uuid",
                            ColumnType.CLUSTERING,
                            new ClusteringColumnInfo(1, false, ClusteringOrder.ASC),
                            IndexInfo.noIndex()
                    ),
                    DataType.uuid(),
                    data -> data.get("uuid", UUID.class),
                    (data, x) -> data.set("uuid", x, UUID.class),
                    new TypeToken<UUID>() {},
                    new TypeToken<UUID>() {},
                    new FallThroughCodec<>(UUID.class)
            );

    /**
     * Field name staticCount maps to column static_count, so the read and write lambdas and the
     * BiMap entry below must all use the CQL name. As a static column it holds one counter value
     * shared by every row of a partition.
     */
    public final static SimpleProperty<EntityWithStaticCounterColumn, Long, Long> staticCount
            =     new SimpleProperty<>(
                    new FieldInfo<>(
                            EntityWithStaticCounterColumn::getStaticCount,
                            EntityWithStaticCounterColumn::setStaticCount,
                            "staticCount",
                            "static_count",
                            ColumnType.STATIC_COUNTER,
                            new ColumnInfo(false),
                            IndexInfo.noIndex()
                    ),
                    DataType.counter(),
                    data -> data.get("static_count", Long.class),
                    (data, x) -> data.set("static_count", x, Long.class),
                    new TypeToken<Long>() {},
                    new TypeToken<Long>() {},
                    new FallThroughCodec<>(Long.class)
            );

    /**
     * Regular counter column, one value per (id, uuid) row. Its CQL type is counter while the Java
     * side stays Long.
     */
    public final static SimpleProperty<EntityWithStaticCounterColumn, Long, Long> count
            =     new SimpleProperty<>(
                    new FieldInfo<>(
                            EntityWithStaticCounterColumn::getCount,
                            EntityWithStaticCounterColumn::setCount,
                            "count",
                            "count",
                            ColumnType.COUNTER,
                            new ColumnInfo(false),
                            IndexInfo.noIndex()
                    ),
                    DataType.counter(),
                    data -> data.get("count", Long.class),
                    (data, x) -> data.set("count", x, Long.class),
                    new TypeToken<Long>() {},
                    new TypeToken<Long>() {},
                    new FallThroughCodec<>(Long.class)
            );

    /**
     * A single shared instance is created when the class initializes, and all of its fields are
     * final.
     */
    public final static ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    @Override
    protected Class<EntityWithStaticCounterColumn> getEntityClass() {
        return EntityWithStaticCounterColumn.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        // The lowercased entity class name with no separators added. getStaticTableOrViewName
        // below returns an explicit name as well.
        return "entitywithstaticcountercolumn";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        // The capacity of 4 matches the four properties. HashBiMap.put throws
        // IllegalArgumentException if a column name is already bound to another field, so two
        // fields can never share a column.
        BiMap<String, String> map = HashBiMap.create(4);
        map.put("id", "id");
        map.put("uuid", "uuid");
        // This is the only entry where the field name and the column name differ.
        map.put("staticCount", "static_count");
        map.put("count", "count");
        return map;
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        // An empty result means no read consistency is fixed for this entity.
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticCounterColumn, ?, ?>> getPartitionKeys() {
        // The list order is the partition key order. Here it holds the single id key.
        return Arrays.asList(id);
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticCounterColumn, ?, ?>> getClusteringColumns() {
        return Arrays.asList(uuid);
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticCounterColumn, ?, ?>> getNormalColumns() {
        // The list is empty because every non-key column of this entity is a counter, listed below
        // under static or counter columns.
        return Arrays.asList(
        );
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticCounterColumn, ?, ?>> getComputedColumns() {
        return Arrays.asList(
        );
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticCounterColumn, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList(
        );
    }

    @Override
    protected boolean isCounterTable() {
        // Returns true since both non-key columns use the counter type, and CQL does not allow
        // counter and non-counter regular columns in the same table.
        return true;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        // This explicit name differs from the derived name above.
        return Optional.of("entity_static_counter");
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
    protected List<AbstractProperty<EntityWithStaticCounterColumn, ?, ?>> getStaticColumns() {
        // staticCount appears here and not in getCounterColumns, even though its type is
        // STATIC_COUNTER.
        return Arrays.asList(staticCount);
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticCounterColumn, ?, ?>> getCounterColumns() {
        // Only the regular counter is listed. The static counter is reported through
        // getStaticColumns.
        return Arrays.asList(count);
    }

    @Override
    protected EntityWithStaticCounterColumn newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
        // Always throws, since the entity defines no @EntityCreator constructor. Instances cannot
        // be built from a Row this way.
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithStaticCounterColumn' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

    /**
     * Each field is an anonymous subtype that returns a fixed CQL column name and reports
     * isFunctionCall false, marking it as a plain column reference rather than the result of
     * another function.
     */
    public static final class ColumnsForFunctions {

        public final Long_Type ID =
            new Long_Type(Optional.empty()) {
                @Override
                protected String cqlColumn() {
                    return "id";
                }

                @Override
                public boolean isFunctionCall() {
                    return false;
                }

            };

        public final UUID_Type UUID =
            new UUID_Type(Optional.empty()) {
                @Override
                protected String cqlColumn() {
                    return "uuid";
                }

                @Override
                public boolean isFunctionCall() {
                    return false;
                }

            };

        /**
         * Uses the CQL name static_count, not the field name, matching the property definition.
         */
        public final Long_Type STATIC_COUNT =
            new Long_Type(Optional.empty()) {
                @Override
                protected String cqlColumn() {
                    return "static_count";
                }

                @Override
                public boolean isFunctionCall() {
                    return false;
                }

            };

        public final Long_Type COUNT =
            new Long_Type(Optional.empty()) {
                @Override
                protected String cqlColumn() {
                    return "count";
                }

                @Override
                public boolean isFunctionCall() {
                    return false;
                }

            };

        /**
         * The double-brace initializer creates an anonymous ArrayList subclass holding the
         * partition key column names in key order, here just "id".
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
            add("id");
        }});

    }

}

/*
 * Describes EntityWithMissingStaticCol to the metamodel base class. Each of its four columns is a
 * static SimpleProperty tying an entity getter and setter to a CQL column name, a driver type, a
 * by-name reader and writer for rows, and type tokens. The overridden hooks sort those properties
 * into partition, clustering, static and normal groups and fix the keyspace and table name, while
 * consistency, TTL, naming and insert strategy are left empty. ColumnsForFunctions repeats the
 * same column names for typed function arguments, so the field-to-column map, each property's CQL
 * name and each handle's name must stay in step.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ClusteringOrder;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.GettableData;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.SettableData;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.generated.function.UUID_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithMissingStaticCol;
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

/**
 * Metadata for EntityWithMissingStaticCol, mapped to missing_static in keyspace missing_schema
 * (beside missing_clustering and missing_partition), with partition key id, clustering column
 * clust, static column staticCol (CQL staticcol) and normal column value. The table is meant to
 * lack the static column, to check schema validation.
 */
@AchillesMeta
public final class EntityWithMissingStaticCol_AchillesMeta extends AbstractEntityProperty<EntityWithMissingStaticCol> {
    /**
     * Single shared instance; its fields hold only column names and no reference to the properties
     * below.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    /**
     * Partition key at position 1 and the sole entry of getPartitionKeys; both type tokens are
     * Long, so the Java-side and CQL-side types match.
     */
    public static final SimpleProperty<EntityWithMissingStaticCol, Long, Long> id = new SimpleProperty<>(
            new FieldInfo<>(
                    entity -> entity.getId(),
                    (entity, value) -> entity.setId(value),
                    "id", "id", ColumnType.PARTITION, new PartitionKeyInfo(1, false),
                    IndexInfo.noIndex()
            ),
            DataType.bigint(),
            (GettableData gettable) -> gettable.get("id", Long.class),
            (SettableData settable, Long value) -> settable.set("id", value, Long.class),
            new TypeToken<Long>() {},
            new TypeToken<Long>() {},
            new FallThroughCodec<>(Long.class));

    /**
     * Clustering position 1 with ASC order.
     */
    public static final SimpleProperty<EntityWithMissingStaticCol, java.util.UUID, java.util.UUID> clust = new SimpleProperty<>(
            new FieldInfo<>(
                    entity -> entity.getClust(),
                    (entity, value) -> entity.setClust(value),
                    "clust", "clust", ColumnType.CLUSTERING, new ClusteringColumnInfo(1, false, ClusteringOrder.ASC),
                    IndexInfo.noIndex()
            ),
            DataType.uuid(),
            (GettableData gettable) -> gettable.get("clust", java.util.UUID.class),
            (SettableData settable, java.util.UUID value) -> settable.set("clust", value, java.util.UUID.class),
            new TypeToken<java.util.UUID>() {},
            new TypeToken<java.util.UUID>() {},
            new FallThroughCodec<>(java.util.UUID.class));

    /**
     * ColumnType.STATIC makes this value shared per partition. The CQL column is staticcol, as the
     * DSL classes write it.
     */
    public static final SimpleProperty<EntityWithMissingStaticCol, String, String> staticCol = new SimpleProperty<>(
            new FieldInfo<>(
                    entity -> entity.getStaticCol(),
                    (entity, value) -> entity.setStaticCol(value),
                    "staticCol", "staticcol", ColumnType.STATIC, new ColumnInfo(false),
                    IndexInfo.noIndex()
            ),
            DataType.text(),
            (GettableData gettable) -> gettable.get("staticcol", String.class),
            (SettableData settable, String value) -> settable.set("staticcol", value, String.class),
            new TypeToken<String>() {},
            new TypeToken<String>() {},
            new FallThroughCodec<>(String.class));

    /**
     * Ordinary column and the only entry of getNormalColumns. Inside its lambdas, value is the
     * lambda parameter, not this static field.
     */
    public static final SimpleProperty<EntityWithMissingStaticCol, String, String> value = new SimpleProperty<>(
            new FieldInfo<>(
                    entity -> entity.getValue(),
                    (entity, value) -> entity.setValue(value),
                    "value", "value", ColumnType.NORMAL, new ColumnInfo(false),
                    IndexInfo.noIndex()
            ),
            DataType.text(),
            (GettableData gettable) -> gettable.get("value", String.class),
            (SettableData settable, String value) -> settable.set("value", value, String.class),
            new TypeToken<String>() {},
            new TypeToken<String>() {},
            new FallThroughCodec<>(String.class));

    /**
     * The hooks below return fixed data; fieldNameToCqlColumn and the list hooks build a new
     * collection on each call with the same content.
     */
    @Override
    protected Class<EntityWithMissingStaticCol> getEntityClass() {
        return info.brarotro.achilles.internals.entities.EntityWithMissingStaticCol.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        // Lowercased class name: EntityWithMissingStaticCol gives entitywithmissingstaticcol.
        return "entitywithmissingstaticcol";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        // HashBiMap rejects a second field mapped to an already used column, so a duplicate CQL
        // name would throw on put; 4 is only the expected size.
        final BiMap<String, String> tmp = HashBiMap.create(4);
        tmp.put("id", "id");
        tmp.put("clust", "clust");
        // The one entry whose field and column names differ.
        tmp.put("staticCol", "staticcol");
        tmp.put("value", "value");
        return tmp;
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        // No read consistency is fixed for this entity; the write and serial hooks below are empty
        // in the same way.
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    @Override
    protected List<AbstractProperty<EntityWithMissingStaticCol, ?, ?>> getPartitionKeys() {
        // The order of this list is the partition key order; with one element, id is the whole
        // partition key.
        return Arrays.asList(id);
    }

    @Override
    protected List<AbstractProperty<EntityWithMissingStaticCol, ?, ?>> getClusteringColumns() {
        // Holds only clust, so the primary key is id followed by clust.
        return Arrays.asList(clust);
    }

    @Override
    protected List<AbstractProperty<EntityWithMissingStaticCol, ?, ?>> getNormalColumns() {
        // The static column is reported only by getStaticColumns.
        return Arrays.asList(value);
    }

    @Override
    protected List<AbstractProperty<EntityWithMissingStaticCol, ?, ?>> getComputedColumns() {
        // No computed or constructor-injected columns; both lists are empty.
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithMissingStaticCol, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    @Override
    protected boolean isCounterTable() {
        // Not a counter table; getCounterColumns below is empty to match.
        return false;
    }

    /**
     * Fixed keyspace, shared with the missing clustering and missing partition key entities.
     */
    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.of("missing_schema");
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        // Static table name, used in place of the derived "entitywithmissingstaticcol".
        return Optional.of("missing_static");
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
        // No default TTL or insert strategy is fixed for the entity.
        return Optional.empty();
    }

    @Override
    protected Optional<InsertStrategy> getStaticInsertStrategy() {
        return Optional.empty();
    }

    @Override
    protected List<AbstractProperty<EntityWithMissingStaticCol, ?, ?>> getStaticColumns() {
        return Arrays.asList(staticCol);
    }

    @Override
    protected List<AbstractProperty<EntityWithMissingStaticCol, ?, ?>> getCounterColumns() {
        return Arrays.asList();
    }

    @Override
    protected info.brarotro.achilles.internals.entities.EntityWithMissingStaticCol newInstanceFromCustomConstructor(Row row, java.util.List<String> columns) {
        // Every call throws; entities of this class are not built from a custom constructor.
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithMissingStaticCol' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

    /**
     * Typed column handles for function calls; each overrides cqlColumn with the same name used by
     * the matching property.
     */
    public static final class ColumnsForFunctions {
        /**
         * Returns false from isFunctionCall, so this handle stands for the column itself; CLUST,
         * STATIC_COL and VALUE follow the same pattern.
         */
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
        /**
         * UUID-typed handle, matching clust's DataType.uuid().
         */
        public final UUID_Type CLUST = new UUID_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "clust";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
        public final String_Type STATIC_COL = new String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "staticcol";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
        public final String_Type VALUE = new String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "value";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
        /**
         * Holds only the partition column id.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(
                new ArrayList<String>() {{ add("id"); }});
    }
}

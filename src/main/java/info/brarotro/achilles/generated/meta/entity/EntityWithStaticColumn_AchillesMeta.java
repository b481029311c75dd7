/*
 * Describes to the mapping layer how EntityWithStaticColumn maps to a table whose primary key is a
 * bigint partition key id plus an ascending uuid clustering column, with two static text columns
 * and one normal text column. Each column is a SimpleProperty that links the entity's getter and
 * setter to a row reader and statement binder by CQL column name. The base class reads the
 * partition, clustering, normal and static lists separately, and each column appears in exactly
 * one of them. Every entity-level option (keyspace, table name, consistency levels, TTL, insert
 * strategy, naming strategy) returns Optional.empty(). COLUMNS offers typed column handles, and
 * the custom-constructor path always throws UnsupportedOperationException.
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
import info.brarotro.achilles.internals.entities.EntityWithStaticColumn;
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

@AchillesMeta
public final class EntityWithStaticColumn_AchillesMeta extends AbstractEntityProperty<EntityWithStaticColumn> {
    /**
     * Holds typed column handles used when building function calls; these refer only to column
     * name strings, so it is safe for this field to be set up before the properties below.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    /**
     * The partition key at position 1 and the only key component, so all rows of a partition share
     * one id; the field name and column name match, so no quoting is needed.
     */
    public static final SimpleProperty<EntityWithStaticColumn, Long, Long> id = new SimpleProperty<>(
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
     * The clustering column at position 1 with ClusteringOrder.ASC, so rows within one id
     * partition are sorted by uuid in ascending order; id and uuid together pick out a single row.
     */
    public static final SimpleProperty<EntityWithStaticColumn, java.util.UUID, java.util.UUID> uuid = new SimpleProperty<>(
            new FieldInfo<>(
                    entity -> entity.getUuid(),
                    (entity, value) -> entity.setUuid(value),
                    "uuid", "uuid", ColumnType.CLUSTERING, new ClusteringColumnInfo(1, false, ClusteringOrder.ASC),
                    IndexInfo.noIndex()
            ),
            DataType.uuid(),
            (GettableData gettable) -> gettable.get("uuid", java.util.UUID.class),
            (SettableData settable, java.util.UUID value) -> settable.set("uuid", value, java.util.UUID.class),
            new TypeToken<java.util.UUID>() {},
            new TypeToken<java.util.UUID>() {},
            new FallThroughCodec<>(java.util.UUID.class));

    /**
     * ColumnType.STATIC: in CQL a static column holds one value per partition, shared by every
     * clustering row with the same id, so writing it through any row changes it for all rows of
     * that partition.
     */
    public static final SimpleProperty<EntityWithStaticColumn, String, String> staticCol = new SimpleProperty<>(
            new FieldInfo<>(
                    entity -> entity.getStaticCol(),
                    (entity, value) -> entity.setStaticCol(value),
                    "staticCol", "static_col", ColumnType.STATIC, new ColumnInfo(false),
                    IndexInfo.noIndex()
            ),
            DataType.text(),
            (GettableData gettable) -> gettable.get("static_col", String.class),
            (SettableData settable, String value) -> settable.set("static_col", value, String.class),
            new TypeToken<String>() {},
            new TypeToken<String>() {},
            new FallThroughCodec<>(String.class));

    /**
     * The camel-case field anotherStaticCol maps to the snake-case column another_static_col, and
     * that name appears the same way in FieldInfo, reader, writer, name map and COLUMNS handle.
     */
    public static final SimpleProperty<EntityWithStaticColumn, String, String> anotherStaticCol = new SimpleProperty<>(
            new FieldInfo<>(
                    entity -> entity.getAnotherStaticCol(),
                    (entity, value) -> entity.setAnotherStaticCol(value),
                    "anotherStaticCol", "another_static_col", ColumnType.STATIC, new ColumnInfo(false),
                    IndexInfo.noIndex()
            ),
            DataType.text(),
            (GettableData gettable) -> gettable.get("another_static_col", String.class),
            (SettableData settable, String value) -> settable.set("another_static_col", value, String.class),
            new TypeToken<String>() {},
            new TypeToken<String>() {},
            new FallThroughCodec<>(String.class));

    /**
     * A normal column: unlike the static columns, it holds a separate value for each (id, uuid)
     * row.
     */
    public static final SimpleProperty<EntityWithStaticColumn, String, String> value = new SimpleProperty<>(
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

    @Override
    protected Class<EntityWithStaticColumn> getEntityClass() {
        return info.brarotro.achilles.internals.entities.EntityWithStaticColumn.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        // The derived name is the class name in lower case with no separators, so
        // EntityWithStaticColumn becomes entitywithstaticcolumn; no naming strategy is returned
        // below.
        return "entitywithstaticcolumn";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        // The five column names are distinct, as the BiMap requires, so the map can also be read
        // in reverse, for example from static_col back to staticCol.
        final BiMap<String, String> tmp = HashBiMap.create(5);
        tmp.put("id", "id");
        tmp.put("uuid", "uuid");
        tmp.put("staticCol", "static_col");
        tmp.put("anotherStaticCol", "another_static_col");
        tmp.put("value", "value");
        return tmp;
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        // Empty means no read consistency is fixed for this entity; the write, serial, TTL,
        // insert-strategy, keyspace and table-name overrides below are empty too.
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticColumn, ?, ?>> getPartitionKeys() {
        return Arrays.asList(id);
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticColumn, ?, ?>> getClusteringColumns() {
        // The single clustering column; together with getPartitionKeys it forms the primary key
        // (id, uuid).
        return Arrays.asList(uuid);
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticColumn, ?, ?>> getNormalColumns() {
        // The static columns are left out here and listed in getStaticColumns instead, which keeps
        // each column in exactly one group.
        return Arrays.asList(value);
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticColumn, ?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticColumn, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    @Override
    protected boolean isCounterTable() {
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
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
    protected List<AbstractProperty<EntityWithStaticColumn, ?, ?>> getStaticColumns() {
        // Listed in alphabetical order of field name, anotherStaticCol before staticCol, not in
        // the order they are declared.
        return Arrays.asList(anotherStaticCol, staticCol);
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticColumn, ?, ?>> getCounterColumns() {
        // No counter columns, which agrees with isCounterTable returning false.
        return Arrays.asList();
    }    @Override
    protected info.brarotro.achilles.internals.entities.EntityWithStaticColumn newInstanceFromCustomConstructor(Row row, java.util.List<String> columns) { throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithStaticColumn' using custom constructor because no custom constructor (@EntityCreator) is defined"); }    public static final class ColumnsForFunctions {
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
         * A field named UUID inside ColumnsForFunctions; this file always writes java.util.UUID
         * fully qualified and never imports it, so the two names do not clash.
         */
        public final UUID_Type UUID = new UUID_Type(Optional.empty()) {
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
         * Static columns get the same handle shape as normal ones, and only the CQL name differs.
         */
        public final String_Type STATIC_COL = new String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "static_col";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
        public final String_Type ANOTHER_STATIC_COL = new String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "another_static_col";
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
         * Only id is listed, because the clustering column uuid is not part of the partition key.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(
                new ArrayList<String>() {{ add("id"); }});
    }
}

/*
 * Describes how EntityWithCompositePartitionKey maps to a CQL table whose partition key spans two
 * columns, id then uuid, with value as the only normal column. Each static property ties an entity
 * getter and setter to a CQL column name, a driver DataType, row read and write lambdas, Guava
 * type tokens and a codec. The protected lookup methods group those same objects by role and
 * return fixed naming and consistency settings. ColumnsForFunctions offers a typed handle for each
 * column plus the ordered list of partition key names. The key order, id first and uuid second,
 * must agree across PartitionKeyInfo, getPartitionKeys and PARTITION_KEYS.
 */
package info.brarotro.achilles.generated.meta.entity;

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
import info.brarotro.achilles.internals.entities.EntityWithCompositePartitionKey;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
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

@AchillesMeta
public final class EntityWithCompositePartitionKey_AchillesMeta extends AbstractEntityProperty<EntityWithCompositePartitionKey> {

    /**
     * First partition key component, held as Long in Java and bigint in CQL.
     */
    public static final SimpleProperty<EntityWithCompositePartitionKey, Long, Long> id = new SimpleProperty<>(
        new FieldInfo<>(
            entity -> entity.getId(),
            (entity, newValue) -> entity.setId(newValue),
            "id", "id", ColumnType.PARTITION,
            new PartitionKeyInfo(1, false), IndexInfo.noIndex()
        ),
        DataType.bigint(),
        data -> data.get("id", Long.class),
        (data, l) -> data.set("id", l, Long.class),
        new TypeToken<Long>(){},
        new TypeToken<Long>(){},
        new FallThroughCodec<>(Long.class)
        );
    /**
     * Second partition key component; its PartitionKeyInfo of 2 follows id's 1. A row is located
     * by the pair, so id 5 with two different uuids names two separate partitions.
     */
    public static final SimpleProperty<EntityWithCompositePartitionKey, UUID, UUID> uuid = new SimpleProperty<>(
        new FieldInfo<>(
            entity -> entity.getUuid(),
            (entity, newValue) -> entity.setUuid(newValue),
            "uuid", "uuid", ColumnType.PARTITION,
            new PartitionKeyInfo(2, false), IndexInfo.noIndex()
        ),
        DataType.uuid(),
        data -> data.get("uuid", UUID.class),
        (data, uuid) -> data.set("uuid", uuid, UUID.class),
        new TypeToken<UUID>(){},
        new TypeToken<UUID>(){},
        new FallThroughCodec<>(UUID.class)
        );
    /**
     * The only column outside the key, held as String in Java and text in CQL. Changing it never
     * changes which partition the row lives in.
     */
    public static final SimpleProperty<EntityWithCompositePartitionKey, String, String> value = new SimpleProperty<>(
        new FieldInfo<>(
            entity -> entity.getValue(),
            (entity, newValue) -> entity.setValue(newValue),
            "value", "value", ColumnType.NORMAL,
            new ColumnInfo(false), IndexInfo.noIndex()
        ),
        DataType.text(),
        data -> data.get("value", String.class),
        (data, s) -> data.set("value", s, String.class),
        new TypeToken<String>(){},
        new TypeToken<String>(){},
        new FallThroughCodec<>(String.class)
        );
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    protected Class<EntityWithCompositePartitionKey> getEntityClass() {
        return EntityWithCompositePartitionKey.class;
    }


    /**
     * Lower-cased class name, which differs from the fixed entity_composite_pk returned by
     * getStaticTableOrViewName.
     */
    protected String getDerivedTableOrViewName() {
        return "entitywithcompositepartitionkey";
    }

    protected BiMap<String, String> fieldNameToCqlColumn() {
        // Three entries: one per property. BiMap rejects a second key bound to a CQL column name
        // already in use, throwing IllegalArgumentException.
        BiMap<String, String> map = HashBiMap.create(3);
        map.put("id", "id");
        map.put("uuid", "uuid");
        map.put("value", "value");
        return map;
    }

    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.empty();
    }

    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    protected List<AbstractProperty<EntityWithCompositePartitionKey, ?, ?>> getPartitionKeys() {
        // Order matters: id comes before uuid, matching their PartitionKeyInfo positions and the
        // order of names added to PARTITION_KEYS. The returned list is fixed-size.
        return Arrays.asList(id, uuid);
    }

    protected List<AbstractProperty<EntityWithCompositePartitionKey, ?, ?>> getClusteringColumns() {
        // No clustering columns, so the composite partition key is the whole primary key and each
        // (id, uuid) pair holds at most one row.
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityWithCompositePartitionKey, ?, ?>> getNormalColumns() {
        // value is the only regular column. No counters are listed, which is consistent with
        // isCounterTable returning false.
        return Arrays.asList(value);
    }

    protected List<AbstractProperty<EntityWithCompositePartitionKey, ?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityWithCompositePartitionKey, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    protected boolean isCounterTable() {
        return false;
    }

    /**
     * Empty optionals here and in the setters below declare no fixed keyspace, consistency, TTL or
     * insert strategy for this entity.
     */
    protected Optional<String> getStaticKeyspace() {
        return Optional.empty();
    }

    protected Optional<String> getStaticTableOrViewName() {
        return Optional.of("entity_composite_pk");
    }

    protected Optional<ConsistencyLevel> getStaticWriteConsistency() {
        return Optional.empty();
    }

    protected Optional<ConsistencyLevel> getStaticSerialConsistency() {
        return Optional.empty();
    }

    protected Optional<Integer> getStaticTTL() {
        return Optional.empty();
    }

    protected Optional<InsertStrategy> getStaticInsertStrategy() {
        return Optional.empty();
    }

    protected List<AbstractProperty<EntityWithCompositePartitionKey, ?, ?>> getStaticColumns() {
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityWithCompositePartitionKey, ?, ?>> getCounterColumns() {
        return Arrays.asList();
    }

    /**
     * Ignores its arguments and always throws UnsupportedOperationException, whatever row is
     * passed.
     */
    @Override
    protected EntityWithCompositePartitionKey newInstanceFromCustomConstructor(Row row, List<String> projectedColumns) {
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithCompositePartitionKey' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

    /**
     * Each handle is an anonymous subclass that fixes cqlColumn to one CQL name and answers false
     * to isFunctionCall.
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
        /**
         * Inside ColumnsForFunctions, the simple name UUID now refers to this field and obscures
         * java.util.UUID. Code added to this class that needs the type must write java.util.UUID.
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
         * Anonymous ArrayList subclass that adds id, then uuid, the same order as
         * getPartitionKeys.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
                add("id");
                add("uuid");
            }}
        );
    }

}

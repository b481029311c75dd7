/*
 * Maps the EntityWithByteBufferType class onto a CQL table. Its two static descriptors are a
 * bigint partition key, id, and a blob column, value, stored as java.nio.ByteBuffer. Each
 * descriptor ties the field's getter and setter to a column name, a CQL type and row read and
 * write lambdas. The overridden hooks return id as the only partition key and value as the only
 * normal column, with every other column group empty. COLUMNS exposes both columns as typed
 * handles for function expressions, and the table name is fixed to table_with_bytebuffer while all
 * other options stay unset.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithByteBufferType;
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

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

@AchillesMeta
public final class EntityWithByteBufferType_AchillesMeta extends AbstractEntityProperty<EntityWithByteBufferType> {

     /**
      * Partition key at position 1, and the only one. Long is used on both the entity side and the
      * CQL bigint side, so the codec is built from Long.class alone.
      */
     public static final SimpleProperty<EntityWithByteBufferType, Long, Long> id =
            new SimpleProperty<>(
                    new FieldInfo<>(
                        entity -> entity.getId(), (entity, id) -> entity.setId(id), "id", "id",
                        ColumnType.PARTITION,
                        new PartitionKeyInfo(1, false),
                        IndexInfo.noIndex()),
                    DataType.bigint(),
                    gettableData -> gettableData.get("id", Long.class), (gettableData, value) -> gettableData.set("id", value, Long.class),
                    new TypeToken<Long>() {}, new TypeToken<Long>() {}, new info.brarotro.achilles.internals.codec.FallThroughCodec<>(Long.class));


    /**
     * CQL blob column whose Java type is also ByteBuffer. Because both type tokens match, no
     * conversion type is involved between the field and the row.
     */
    public static final SimpleProperty<EntityWithByteBufferType, ByteBuffer, ByteBuffer> value =
            new SimpleProperty<>(
                    new FieldInfo<>(
                       entity -> entity.getValue(), (entity, value) -> entity.setValue(value), "value", "value",
                        ColumnType.NORMAL,
                        new ColumnInfo(false),
                        IndexInfo.noIndex()),
                    DataType.blob(),
                    gettableData -> gettableData.get("value", ByteBuffer.class), (gettableData, value) -> gettableData.set("value", value, ByteBuffer.class),
                    new TypeToken<ByteBuffer>() {}, new TypeToken<ByteBuffer>() {}, new info.brarotro.achilles.internals.codec.FallThroughCodec<>(ByteBuffer.class));


    /**
     * One handle per column plus the partition-key list. Each handle reports isFunctionCall false,
     * so it refers to the bare column name returned by cqlColumn.
     */
    public final static class ColumnsForFunctions {
        public final info.brarotro.achilles.generated.function.Long_Type ID = new info.brarotro.achilles.generated.function.Long_Type(Optional.empty()) {
            protected String cqlColumn() {
                return "id";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final info.brarotro.achilles.generated.function.ByteBuffer_Type VALUE = new info.brarotro.achilles.generated.function.ByteBuffer_Type(Optional.empty()) {
            protected String cqlColumn() {
                return "value";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };


        /**
         * Double-brace initialisation yields an anonymous ArrayList subclass holding "id". It must
         * match getPartitionKeys.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{ add("id"); }});
    }
    /**
     * Created once, when the class initialises, and shared by all users.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    @Override
    protected Class<EntityWithByteBufferType> getEntityClass() {
        return EntityWithByteBufferType.class;
    }

    /**
     * The lowercased simple class name. A fixed table name is also returned by
     * getStaticTableOrViewName.
     */
    @Override
    protected String getDerivedTableOrViewName() {
        return "entitywithbytebuffertype";
    }

    /**
     * Returns a new two-entry map on each call. HashBiMap rejects a second field bound to an
     * existing column, which keeps field-to-column lookup reversible.
     */
    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        BiMap<String, String> map = HashBiMap.create(2);
        map.put("id", "id");
        map.put("value", "value");
        return map;
    }

    /**
     * Each empty Optional here and below means that option has no fixed value.
     */
    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    @Override
    protected List<AbstractProperty<EntityWithByteBufferType, ?, ?>> getPartitionKeys() {
        return Arrays.asList(id);
    }

    @Override
    protected List<AbstractProperty<EntityWithByteBufferType, ?, ?>> getClusteringColumns() {
        return Arrays.asList();
    }

    /**
     * value is the only non-key column, so this list has a single entry.
     */
    @Override
    protected List<AbstractProperty<EntityWithByteBufferType, ?, ?>> getNormalColumns() {
        return Arrays.asList(value);
    }

    /**
     * Arrays.asList() with no arguments gives a fixed-size empty list, so add on it throws.
     */
    @Override
    protected List<AbstractProperty<EntityWithByteBufferType, ?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithByteBufferType, ?, ?>> getConstructorInjectedColumns() {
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

    /**
     * The fixed table name table_with_bytebuffer, differing from the derived
     * entitywithbytebuffertype.
     */
    @Override
    protected Optional<String> getStaticTableOrViewName() {
        return Optional.of("table_with_bytebuffer");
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
    protected List<AbstractProperty<EntityWithByteBufferType, ?, ?>> getStaticColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithByteBufferType, ?, ?>> getCounterColumns() {
        return Arrays.asList();
    }

    /**
     * Always throws UnsupportedOperationException. The constructor-injected column list is empty,
     * so no constructor is set up for building an entity from a Row.
     */
    @Override
    protected EntityWithByteBufferType newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithByteBufferType' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }
}

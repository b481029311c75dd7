/*
 * Describes EntityWithCounterColumn as a counter table: id is the single partition key and count
 * is a counter column. Each static property ties an entity getter and setter to a CQL column name,
 * a driver DataType, row read and write lambdas, Guava type tokens and a codec. The lookup methods
 * list count only under getCounterColumns, leave the normal column list empty and return true from
 * isCounterTable. ColumnsForFunctions holds typed handles for both columns and the list of
 * partition key names.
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
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithCounterColumn;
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

@AchillesMeta
public final class EntityWithCounterColumn_AchillesMeta extends AbstractEntityProperty<EntityWithCounterColumn> {

    /**
     * Sole partition key, held as Long in Java and bigint in CQL; PartitionKeyInfo 1 puts it
     * first.
     */
    public static final SimpleProperty<EntityWithCounterColumn, Long, Long> id = new SimpleProperty<>(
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
     * Counter column. The driver exposes CQL counters as 64-bit long values, which is why a Long
     * class pairs with DataType.counter(). Its column type is COUNTER rather than NORMAL, and it
     * appears in getCounterColumns, not getNormalColumns.
     */
    public static final SimpleProperty<EntityWithCounterColumn, Long, Long> count = new SimpleProperty<>(
        new FieldInfo<>(
            entity -> entity.getCount(),
            (entity, newValue) -> entity.setCount(newValue),
            "count", "count", ColumnType.COUNTER,
            new ColumnInfo(false), IndexInfo.noIndex()
        ),
        DataType.counter(),
        data -> data.get("count", Long.class),
        (data, l) -> data.set("count", l, Long.class),
        new TypeToken<Long>(){},
        new TypeToken<Long>(){},
        new FallThroughCodec<>(Long.class)
        );
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    protected Class<EntityWithCounterColumn> getEntityClass() {
        return EntityWithCounterColumn.class;
    }


    /**
     * Lower-cased class name, which differs from the fixed entity_counter returned by
     * getStaticTableOrViewName.
     */
    protected String getDerivedTableOrViewName() {
        return "entitywithcountercolumn";
    }

    /**
     * Two entries. BiMap throws IllegalArgumentException if a CQL column name is put a second time
     * under another field.
     */
    protected BiMap<String, String> fieldNameToCqlColumn() {
        BiMap<String, String> map = HashBiMap.create(2);
        map.put("id", "id");
        map.put("count", "count");
        return map;
    }

    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.empty();
    }

    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    protected List<AbstractProperty<EntityWithCounterColumn, ?, ?>> getPartitionKeys() {
        return Arrays.asList(id);
    }

    /**
     * No clustering columns, so each id identifies a single counter row.
     */
    protected List<AbstractProperty<EntityWithCounterColumn, ?, ?>> getClusteringColumns() {
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityWithCounterColumn, ?, ?>> getNormalColumns() {
        // Empty because Cassandra forbids non-counter regular columns in a table that holds
        // counters, so every non-key column here must be a counter.
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityWithCounterColumn, ?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityWithCounterColumn, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    /**
     * Must stay true while count is a counter column; keep it in step with getCounterColumns if
     * columns change.
     */
    protected boolean isCounterTable() {
        return true;
    }

    protected Optional<String> getStaticKeyspace() {
        return Optional.empty();
    }

    /**
     * Fixed table name entity_counter, used in place of nothing derived here.
     */
    protected Optional<String> getStaticTableOrViewName() {
        return Optional.of("entity_counter");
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

    protected List<AbstractProperty<EntityWithCounterColumn, ?, ?>> getStaticColumns() {
        return Arrays.asList();
    }

    /**
     * Holds the same count instance as the static field. The list is fixed-size.
     */
    protected List<AbstractProperty<EntityWithCounterColumn, ?, ?>> getCounterColumns() {
        return Arrays.asList(count);
    }

    /**
     * Ignores the row and the projected columns and always throws UnsupportedOperationException.
     */
    @Override
    protected EntityWithCounterColumn newInstanceFromCustomConstructor(Row row, List<String> projectedColumns) {
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithCounterColumn' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

    /**
     * Each handle is an anonymous subclass that pins cqlColumn to one CQL name and answers false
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
         * Uses the same handle type as id, since the counter value surfaces as Long.
         */
        public final Long_Type COUNT = new Long_Type(Optional.empty()) {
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
         * Anonymous ArrayList subclass whose initialiser adds the one partition key name, id.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
                add("id");
            }}
        );
    }

}

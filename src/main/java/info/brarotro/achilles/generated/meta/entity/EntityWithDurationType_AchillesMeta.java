/*
 * Maps the entity type EntityWithDurationType to a table with a bigint partition key "id" and a
 * CQL duration column "duration". Two static SimpleProperty fields describe each column: how to
 * read it from the entity, and how to read it from or write it to a driver row. The overrides then
 * pass these same objects to AbstractEntityProperty as the partition key, the normal column and
 * the constructor-injected columns. The property setters do nothing, so rows become entities only
 * through newInstanceFromCustomConstructor, which calls the entity's two-argument constructor. The
 * keyspace "it_3_10" and the table name are fixed; consistency levels, TTL, insert strategy and
 * naming strategy are left empty.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Duration;
import com.datastax.driver.core.GettableData;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.SettableData;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Duration_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithDurationType;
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
public final class EntityWithDurationType_AchillesMeta extends AbstractEntityProperty<EntityWithDurationType> {

    /**
     * The setter lambda is a no-op because id reaches the entity through its constructor.
     * PartitionKeyInfo(1, ...) puts this column first in the partition key. Both type tokens are
     * Long, so the Java type and the stored type match.
     */
    public static final SimpleProperty<EntityWithDurationType, Long, Long> id =  new SimpleProperty<>(
            new FieldInfo<>(
                    (info.brarotro.achilles.internals.entities.EntityWithDurationType entity) -> (entity.id),
                    (entity, id) -> {},
                    "id",
                    "id",
                    ColumnType.PARTITION,
                    new PartitionKeyInfo(1, false),
                    IndexInfo.noIndex()
            ),
            DataType.bigint(),
            (GettableData data) -> data.get("id", Long.class),
            (SettableData data, Long id) -> data.set("id", id, Long.class),
            new TypeToken<Long>() {},
            new TypeToken<Long>() {},
            new FallThroughCodec(Long.class));

    /**
     * Same shape as id, but as a normal column whose value is a driver Duration bound to CQL's
     * duration type.
     */
    public static final SimpleProperty<EntityWithDurationType, Duration, Duration> duration =  new SimpleProperty<>(
            new FieldInfo<>(
                    (info.brarotro.achilles.internals.entities.EntityWithDurationType entity) -> (entity.duration),
                    (entity, duration) -> {},
                    "duration",
                    "duration",
                    ColumnType.NORMAL,
                    new ColumnInfo(false),
                    IndexInfo.noIndex()
            ),
            DataType.duration(),
            (GettableData data) -> data.get("duration", Duration.class),
            (SettableData data, Duration duration) -> data.set("duration", duration, Duration.class),
            new TypeToken<Duration>() {},
            new TypeToken<Duration>() {},
            new FallThroughCodec(Duration.class));

    /**
     * Typed references to raw columns for use as arguments in function calls.
     */
    public static final class ColumnsForFunctions {
        public final Long_Type ID = new Long_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "id";
            }

            // Returning false marks this as a plain column name from cqlColumn rather than the
            // result of a nested function call.
            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
        public final Duration_Type DURATION = new Duration_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "duration";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
        /**
         * Double-brace initialization creates an anonymous ArrayList subclass that holds the
         * single partition key column name.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {
            {
                add("id");
            }
        });
    }

    /**
     * One shared instance, so callers write COLUMNS.ID instead of creating their own.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    @Override
    protected Class<EntityWithDurationType> getEntityClass() {
        return info.brarotro.achilles.internals.entities.EntityWithDurationType.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        // Lowercased class name, which is distinct from the explicit name returned by
        // getStaticTableOrViewName.
        return "entitywithdurationtype";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        // A BiMap allows lookups from field to column and back, and put rejects a second field
        // mapped to an existing column name. A capacity of 2 matches the two entries.
        BiMap<String, String> fieldsMap = HashBiMap.create(2);
        fieldsMap.put("id", "id");
        fieldsMap.put("duration", "duration");
        return fieldsMap;
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    @Override
    protected List<AbstractProperty<EntityWithDurationType, ?, ?>> getPartitionKeys() {
        // The only partition key; there are no clustering columns, so each partition holds a
        // single row.
        return Arrays.asList(id);
    }

    @Override
    protected List<AbstractProperty<EntityWithDurationType, ?, ?>> getClusteringColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithDurationType, ?, ?>> getNormalColumns() {
        return Arrays.asList(duration);
    }

    @Override
    protected List<AbstractProperty<EntityWithDurationType, ?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithDurationType, ?, ?>> getConstructorInjectedColumns() {
        // The order id, duration matches the argument order of the constructor call in
        // newInstanceFromCustomConstructor.
        return Arrays.asList(id, duration);
    }

    @Override
    protected boolean isCounterTable() {
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.of("it_3_10");
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        return Optional.of("entity_with_duration_type");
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
    protected List<AbstractProperty<EntityWithDurationType, ?, ?>>  getStaticColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithDurationType, ?, ?>>  getCounterColumns() {
        return Arrays.asList();
    }

    @Override
    protected EntityWithDurationType newInstanceFromCustomConstructor(Row row, List<String> selectedFields) {
        // A column is decoded only when its select name is in selectedFields; otherwise null is
        // passed to the constructor. For example, selecting only "id" yields an entity whose
        // duration is null.
        final Long idValue = selectedFields.contains(id.getColumnForSelect()) ? id.decodeFromGettable(row) : null;
        // The local variable duration shadows the static field, so the field is reached through
        // the class name.
        final Duration duration = selectedFields.contains(EntityWithDurationType_AchillesMeta.duration.getColumnForSelect()) ? EntityWithDurationType_AchillesMeta.duration.decodeFromGettable(row) : null;
        return new info.brarotro.achilles.internals.entities.EntityWithDurationType(idValue, duration);
    }

}

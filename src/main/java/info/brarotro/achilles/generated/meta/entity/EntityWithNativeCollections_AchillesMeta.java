/*
 * Describes EntityWithNativeCollections to the metamodel base class as static properties: a simple
 * bigint id, two list properties, a map property and a two-list tuple property. Each collection
 * property pairs the entity getter and setter for the whole column with nested element properties
 * whose readers return null and whose writers do nothing. Those nested properties therefore only
 * carry the element's driver type, type tokens and codec. The overridden hooks sort the properties
 * into groups, name the table by derivation and leave keyspace, consistency, TTL and strategy
 * empty. ColumnsForFunctions gives typed handles carrying the same CQL names.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.List_Double_Type;
import info.brarotro.achilles.generated.function.List_Long_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.Map_Integer_Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.Tuple2_List_Integer_List_Double_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithNativeCollections;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.ListProperty;
import info.brarotro.achilles.internals.metamodel.MapProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.Tuple2Property;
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
 * Metamodel for EntityWithNativeCollections: one partition key "id" and four normal columns, a
 * list of bigint (longlist), a list of double (doublelist), a map of int to bigint (mapintlong)
 * and a tuple of two lists (tuple2); no clustering, static, computed or counter columns. Column
 * names are the ones its DSL classes use.
 */
@AchillesMeta
public final class EntityWithNativeCollections_AchillesMeta extends AbstractEntityProperty<EntityWithNativeCollections> {

    /**
     * Sole partition key, at position 1; with no clustering columns, id alone is the primary key,
     * so one id names at most one row.
     */
    public static final SimpleProperty<EntityWithNativeCollections, Long, Long> id = new SimpleProperty<>(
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
     * The element SimpleProperty only describes the element type; the DSL encodes single
     * elements through valueProperty.
     */
    public static final ListProperty<EntityWithNativeCollections, Long, Long> longList = new ListProperty<>(
        new FieldInfo<>(
            entity -> entity.getLongList(),
            (entity, newValue) -> entity.setLongList(newValue),
            "longList", "longlist", ColumnType.NORMAL,
            new ColumnInfo(false), IndexInfo.noIndex()
        ),
        false, false,
        Long.class,
        new SimpleProperty<>(
            FieldInfo.of("longList", "longlist", true),
            DataType.bigint(),
            data -> null,
            (data, l) -> {},
            new TypeToken<Long>(){},
            new TypeToken<Long>(){},
            new FallThroughCodec<>(Long.class)
        ));

    /**
     * Same shape as longList, with double elements: DataType.cdouble() and Double type tokens.
     */
    public static final ListProperty<EntityWithNativeCollections, Double, Double> doubleList = new ListProperty<>(
        new FieldInfo<>(
            entity -> entity.getDoubleList(),
            (entity, newValue) -> entity.setDoubleList(newValue),
            "doubleList", "doublelist", ColumnType.NORMAL,
            new ColumnInfo(false), IndexInfo.noIndex()
        ),
        false, false,
        Double.class,
        new SimpleProperty<>(
            FieldInfo.of("doubleList", "doublelist", true),
            DataType.cdouble(),
            data -> null,
            (data, d) -> {},
            new TypeToken<Double>(){},
            new TypeToken<Double>(){},
            new FallThroughCodec<>(Double.class)
        ));

    /**
     * Key and value element properties are reached by the DSL through keyProperty and
     * valueProperty when one entry is put or removed.
     */
    public static final MapProperty<EntityWithNativeCollections, Integer, Integer, Long, Long> mapIntLong = new MapProperty<>(
        new FieldInfo<>(
            entity -> entity.getMapIntLong(),
            (entity, newValue) -> entity.setMapIntLong(newValue),
            "mapIntLong", "mapintlong", ColumnType.NORMAL,
            new ColumnInfo(false), IndexInfo.noIndex()
        ),
        false, false,
        new SimpleProperty<>(
            FieldInfo.of("mapIntLong", "mapintlong", true),
            DataType.cint(),
            data -> null,
            (data, integer) -> {},
            new TypeToken<Integer>(){},
            new TypeToken<Integer>(){},
            new FallThroughCodec<>(Integer.class)
        ),
        new SimpleProperty<>(
            FieldInfo.of("mapIntLong", "mapintlong", true),
            DataType.bigint(),
            data -> null,
            (data, l) -> {},
            new TypeToken<Long>(){},
            new TypeToken<Long>(){},
            new FallThroughCodec<>(Long.class)
        ));

    /**
     * The nested ListProperty instances only describe the tuple's element types; their readers
     * return null and their writers do nothing, so only the outer property reads and writes the
     * column.
     */
    public static final Tuple2Property<EntityWithNativeCollections, List<Integer>, List<Double>> tuple2 = new Tuple2Property<>(
        new FieldInfo<>(
            entity -> entity.getTuple2(),
            (entity, newValue) -> entity.setTuple2(newValue),
            "tuple2", "tuple2", ColumnType.NORMAL,
            new ColumnInfo(false), IndexInfo.noIndex()
        ),
        new ListProperty<>(
            FieldInfo.of("tuple2", "tuple2", true),
            false, false,
            Integer.class,
            new SimpleProperty<>(
                FieldInfo.of("tuple2", "tuple2", true),
                DataType.cint(),
                data -> null,
                (data, integer) -> {},
                new TypeToken<Integer>(){},
                new TypeToken<Integer>(){},
                new FallThroughCodec<>(Integer.class)
            )),
        new ListProperty<>(
            FieldInfo.of("tuple2", "tuple2", true),
            false, false,
            Double.class,
            new SimpleProperty<>(
                FieldInfo.of("tuple2", "tuple2", true),
                DataType.cdouble(),
                data -> null,
                (data, d) -> {},
                new TypeToken<Double>(){},
                new TypeToken<Double>(){},
                new FallThroughCodec<>(Double.class)
            ))
        );

    /**
     * Declared after the properties but independent of them; it holds only column names.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    protected Class<EntityWithNativeCollections> getEntityClass() {
        return EntityWithNativeCollections.class;
    }

    protected String getDerivedTableOrViewName() {
        // Lowercased class name, entitywithnativecollections; getStaticTableOrViewName returns
        // empty, so this derived name is the only table name this meta gives.
        return "entitywithnativecollections";
    }

    protected BiMap<String, String> fieldNameToCqlColumn() {
        // Five entries, one per property; HashBiMap also demands distinct column names, so putting
        // an already used CQL name for a second field throws.
        BiMap<String, String> map = HashBiMap.create(5);
        map.put("id", "id");
        // Field names are camel case and columns all lowercase, for example longList maps to
        // longlist and mapIntLong to mapintlong.
        map.put("longList", "longlist");
        map.put("doubleList", "doublelist");
        map.put("mapIntLong", "mapintlong");
        // tuple2 is already lowercase, so field and column names match.
        map.put("tuple2", "tuple2");
        return map;
    }

    /**
     * No read consistency or naming strategy is fixed here.
     */
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.empty();
    }

    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    protected List<AbstractProperty<EntityWithNativeCollections, ?, ?>> getPartitionKeys() {
        // One-element list: id is the whole partition key.
        return Arrays.asList(id);
    }

    protected List<AbstractProperty<EntityWithNativeCollections, ?, ?>> getClusteringColumns() {
        // Empty, so key-based lookups need only the id value.
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityWithNativeCollections, ?, ?>> getNormalColumns() {
        // All four collection properties are normal columns, listed in declaration order; none of
        // them is part of the key.
        return Arrays.asList(longList, doubleList, mapIntLong, tuple2);
    }

    protected List<AbstractProperty<EntityWithNativeCollections, ?, ?>> getComputedColumns() {
        // No computed or constructor-injected columns, matching the throwing
        // newInstanceFromCustomConstructor below.
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityWithNativeCollections, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    protected boolean isCounterTable() {
        // Not a counter table; getCounterColumns is empty as well.
        return false;
    }

    protected Optional<String> getStaticKeyspace() {
        // Neither keyspace nor table name is fixed for this entity.
        return Optional.empty();
    }

    protected Optional<String> getStaticTableOrViewName() {
        return Optional.empty();
    }

    protected Optional<ConsistencyLevel> getStaticWriteConsistency() {
        // No write or serial consistency, TTL or insert strategy is set at entity level.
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

    protected List<AbstractProperty<EntityWithNativeCollections, ?, ?>> getStaticColumns() {
        // No static columns: every non-key property is in getNormalColumns.
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityWithNativeCollections, ?, ?>> getCounterColumns() {
        return Arrays.asList();
    }

    @Override
    protected EntityWithNativeCollections newInstanceFromCustomConstructor(Row row, List<String> projectedColumns) {
        // Every call throws, since this entity has no custom constructor to build it from a row.
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithNativeCollections' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

    /**
     * Handles for use as typed function arguments; each cqlColumn must match the CQL name in
     * fieldNameToCqlColumn.
     */
    public static final class ColumnsForFunctions {
        /**
         * isFunctionCall returns false for every handle here, so each one stands for its column as
         * is.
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
         * List_Long_Type matches longList's list of bigint elements.
         */
        public final List_Long_Type LONG_LIST = new List_Long_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "longlist";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
        /**
         * List_Double_Type matches doubleList's double elements.
         */
        public final List_Double_Type DOUBLE_LIST = new List_Double_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "doublelist";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
        /**
         * Key type Integer and value type Long, as in mapIntLong's key and value element
         * properties.
         */
        public final Map_Integer_Long_Type MAP_INT_LONG = new Map_Integer_Long_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "mapintlong";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
        /**
         * Tuple handle whose type name mirrors the two lists, List<Integer> and List<Double>, held
         * by tuple2.
         */
        public final Tuple2_List_Integer_List_Double_Type TUPLE_2 = new Tuple2_List_Integer_List_Double_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "tuple2";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
        /**
         * Double-brace initialisation creates an anonymous ArrayList subclass holding just id, the
         * single partition column.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
                add("id");
            }}
        );
    }

}

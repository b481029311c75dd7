/*
 * Describes how the EntityForJSONCall entity maps onto a Cassandra table, and hands that
 * description to the AbstractEntityProperty base through its overridden hooks. Each of the six
 * fields is a static property. It pairs the entity's getter and setter with a CQL column name, a
 * driver DataType, a lambda that reads the column from a Row and a lambda that binds a value by
 * column name. The overrides group these properties by role: one partition key, one clustering
 * column and four normal columns. Keyspace, consistency, TTL, naming and insert strategy are left
 * as empty Optionals. A nested holder exposes typed handles for each column plus a partition-key
 * handle.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ClusteringOrder;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.List_String_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.Map_Integer_String_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.Set_String_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityForJSONCall;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.ListProperty;
import info.brarotro.achilles.internals.metamodel.MapProperty;
import info.brarotro.achilles.internals.metamodel.SetProperty;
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
 * Both type tokens of every property name the same Java type, and each codec is a FallThroughCodec
 * of that type, so no field declares a separate Java-to-CQL conversion.
 */
@AchillesMeta
public final class EntityForJSONCall_AchillesMeta extends AbstractEntityProperty<EntityForJSONCall> {

    /**
     * Partition key column of type bigint. The reader fetches the "id" cell from a Row as a Long,
     * and the writer binds a cell under the same name with the Long class.
     */
    public static final SimpleProperty<EntityForJSONCall, Long, Long> id =
            new SimpleProperty<>(
                    new FieldInfo<>(
                            EntityForJSONCall::getId,
                            EntityForJSONCall::setId,
                            "id",
                            "id",
                            ColumnType.PARTITION,
                            new PartitionKeyInfo(1, false),
                            IndexInfo.noIndex()
                    ),
                    DataType.bigint(),
                    row -> row.get("id", Long.class),
                    (mutable, cell) -> mutable.set("id", cell, Long.class)
                    ,new TypeToken<Long>() {}, new TypeToken<Long>() {},
                    new FallThroughCodec<>(Long.class)
            )
            ;

    /**
     * Clustering column of type bigint, declared with ClusteringOrder.ASC. Its field name and CQL
     * column name are both "clust", so no lowercasing is involved.
     */
    public static final SimpleProperty<EntityForJSONCall, Long, Long> clust =
            new SimpleProperty<>(
                    new FieldInfo<>(
                            EntityForJSONCall::getClust,
                            EntityForJSONCall::setClust,
                            "clust",
                            "clust",
                            ColumnType.CLUSTERING,
                            new ClusteringColumnInfo(1, false, ClusteringOrder.ASC),
                            IndexInfo.noIndex()
                    ),
                    DataType.bigint(),
                    row -> row.get("clust", Long.class),
                    (mutable, cell) -> mutable.set("clust", cell, Long.class)
                    ,new TypeToken<Long>() {}, new TypeToken<Long>() {},
                    new FallThroughCodec<>(Long.class)
            )
            ;

    /**
     * Normal text column whose field name and CQL name are both "value". It is read and bound as a
     * String by name, like the two key columns.
     */
    public static final SimpleProperty<EntityForJSONCall, String, String> value =
            new SimpleProperty<>(
                    new FieldInfo<>(
                            EntityForJSONCall::getValue,
                            EntityForJSONCall::setValue,
                            "value",
                            "value",
                            ColumnType.NORMAL,
                            new ColumnInfo(false),
                            IndexInfo.noIndex()
                    ),
                    DataType.text(),
                    row -> row.get("value", String.class),
                    (mutable, cell) -> mutable.set("value", cell, String.class)
                    ,new TypeToken<String>() {}, new TypeToken<String>() {},
                    new FallThroughCodec<>(String.class)
            )
            ;

    /**
     * The field name is camelCase while the CQL column is the lowercased "liststring", and both
     * spellings are kept in FieldInfo. The nested element property has no row access of its own:
     * its reader returns null and its writer ignores the cell. Only its text DataType, type tokens
     * and String codec describe the list elements.
     */
    public static final ListProperty<EntityForJSONCall, String, String> listString =
            new ListProperty<>(new FieldInfo<>(
                            EntityForJSONCall::getListString,
                            EntityForJSONCall::setListString,
                            "listString",
                            "liststring",
                            ColumnType.NORMAL,
                            new ColumnInfo(false),
                            IndexInfo.noIndex()
                    ),
                    false,
                    false,
                    String.class,
                    new SimpleProperty<>(
                            FieldInfo.of("listString", "liststring", true),
                            DataType.text(),
                            row -> null,
                            (mutable, cell) -> {}
                            ,new TypeToken<String>() {}, new TypeToken<String>() {},
                            new FallThroughCodec<>(String.class)
                    )
            );

    /**
     * Built the same way as listString, but with a SetProperty. The element description again
     * comes from a nested SimpleProperty whose reader yields null and whose writer does nothing.
     */
    public static final SetProperty<EntityForJSONCall, String, String> setString =
            new SetProperty<>(new FieldInfo<>(
                            EntityForJSONCall::getSetString,
                            EntityForJSONCall::setSetString,
                            "setString",
                            "setstring",
                            ColumnType.NORMAL,
                            new ColumnInfo(false),
                            IndexInfo.noIndex()
                    ),
                    false,
                    false,
                    String.class,
                    new SimpleProperty<>(
                            FieldInfo.of("setString", "setstring", true),
                            DataType.text(),
                            row -> null,
                            (mutable, cell) -> {}
                            ,new TypeToken<String>() {}, new TypeToken<String>() {},
                            new FallThroughCodec<>(String.class)
                    )
            );

    /**
     * Takes two nested SimpleProperty instances, first for the key and second for the value. The
     * key maps Integer to cint and the value maps String to text. Both reuse the
     * "mapString"/"mapstring" names and carry no row reading or writing of their own.
     */
    public static final MapProperty<EntityForJSONCall, Integer, Integer, String, String> mapString =
            new MapProperty<>(new FieldInfo<>(
                            EntityForJSONCall::getMapString,
                            EntityForJSONCall::setMapString,
                            "mapString",
                            "mapstring",
                            ColumnType.NORMAL,
                            new ColumnInfo(false),
                            IndexInfo.noIndex()
                    ),
                    false,
                    false,
                    new SimpleProperty<>(
                            FieldInfo.of("mapString", "mapstring", true),
                            DataType.cint(),
                            row -> null,
                            (mutable, cell) -> {}
                            ,new TypeToken<Integer>() {}, new TypeToken<Integer>() {},
                            new FallThroughCodec<>(Integer.class)
                    ),
                    new SimpleProperty<>(
                            FieldInfo.of("mapString", "mapstring", true),
                            DataType.text(),
                            row -> null,
                            (mutable, cell) -> {}
                            ,new TypeToken<String>() {}, new TypeToken<String>() {},
                            new FallThroughCodec<>(String.class)
                    )
            );

    @Override
    protected Class<EntityForJSONCall> getEntityClass() {
        return EntityForJSONCall.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        // Lowercased form of the class name. It differs from the explicit name returned by
        // getStaticTableOrViewName, so both names are supplied to the base class.
        return "entityforjsoncall";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        // Capacity 6 matches the six puts below. Because this is a Guava BiMap, a second field
        // mapped to an already-used column name would make put throw IllegalArgumentException. The
        // inverse view turns a column back into a field name, for example "mapstring" into
        // "mapString".
        final BiMap<String, String> map = HashBiMap.create(6);
        map.put("id", "id");
        map.put("clust", "clust");
        map.put("value", "value");
        map.put("listString", "liststring");
        map.put("setString", "setstring");
        map.put("mapString", "mapstring");
        return map;
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        // An empty Optional here, and in the other static getters, means the entity fixes no value
        // of its own for that setting.
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    @Override
    protected List<AbstractProperty<EntityForJSONCall, ?, ?>> getPartitionKeys() {
        // Arrays.asList builds a new fixed-size list on each call, so callers cannot add to it.
        // The single entry id matches the one PartitionKeyInfo declared above.
        return Arrays.asList(id);
    }

    @Override
    protected List<AbstractProperty<EntityForJSONCall, ?, ?>> getClusteringColumns() {
        // Only clust is listed, which matches the single ClusteringColumnInfo declared above.
        return Arrays.asList(clust);
    }

    @Override
    protected boolean isCounterTable() {
        // False fits the column lists: getCounterColumns returns an empty list and every column
        // type is bigint, text or a collection.
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        // The explicit table name "entity_for_json_function_call", given alongside the derived
        // "entityforjsoncall".
        return Optional.of("entity_for_json_function_call");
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
    protected List<AbstractProperty<EntityForJSONCall, ?, ?>> getNormalColumns() {
        // These are the four NORMAL properties, listed alphabetically by field name rather than in
        // declaration order: listString, mapString, setString, value.
        return Arrays.asList(listString,mapString,setString,value);
    }

    @Override
    protected List<AbstractProperty<EntityForJSONCall, ?, ?>> getStaticColumns() {
        // Each empty list is a new zero-length fixed-size list, so this entity declares no static,
        // computed, constructor-injected or counter columns.
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityForJSONCall, ?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityForJSONCall, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityForJSONCall, ?, ?>> getCounterColumns() {
        return Arrays.asList();
    }

    @Override
    protected EntityForJSONCall newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
        // Always throws, since the entity declares no @EntityCreator constructor. Rows can only
        // become instances through the setters held in each FieldInfo.
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityForJSONCall' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

    /**
     * Shared instance holding one typed column handle per field. It is created during static
     * initialization after all the properties above.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    /**
     * Every handle below is an anonymous subclass built with an empty Optional. Each overrides
     * cqlColumn to return the lowercase CQL name from fieldNameToCqlColumn, and isFunctionCall to
     * return false.
     */
    public static final class ColumnsForFunctions {

        public final Long_Type ID = new Long_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                // Returns the same CQL name the id property reads and writes.
                return "id";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final Long_Type CLUST = new Long_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                // Matches the clust clustering column name.
                return "clust";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final String_Type VALUE = new String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                // Matches the value column name used by its row reader and writer.
                return "value";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final List_String_Type LIST_STRING = new List_String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                // Lowercase CQL column name, not the camelCase field name "listString".
                return "liststring";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final Set_String_Type SET_STRING = new Set_String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                // Lowercase CQL column name of the setString field.
                return "setstring";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final Map_Integer_String_Type MAP_STRING = new Map_Integer_String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                // Lowercase CQL column name of the mapString field, whose key and value types are
                // Integer and String.
                return "mapstring";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        /**
         * Double-brace initialization creates an anonymous ArrayList subclass holding only "id".
         * This is the same single partition key that getPartitionKeys returns.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{add("id");}});
    }

}

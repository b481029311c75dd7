/*
 * Describes how EntityWithIndicesForJSON maps onto a Cassandra table with one partition key, three
 * clustering columns and six regular columns, each regular column carrying a native secondary
 * index of a different kind. Each static property ties an entity getter and setter to a CQL column
 * name, a driver data type, a lambda that reads the column from GettableData and one that binds it
 * into SettableData. The overridden hooks pass these same static objects to AbstractEntityProperty
 * grouped by role. They also supply the field-to-column name map and the table names, and return
 * empty Optionals or lists for every setting the entity leaves unset. ColumnsForFunctions exposes
 * the same columns as typed references for function expressions.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.GettableData;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.SettableData;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Integer_Type;
import info.brarotro.achilles.generated.function.List_String_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.Map_Integer_String_Type;
import info.brarotro.achilles.generated.function.Map_String_String_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.Set_String_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithIndicesForJSON;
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
import info.brarotro.achilles.internals.metamodel.index.IndexType;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.type.strategy.InsertStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Helper class to declare meta columns for EntityWithIndicesForJSON entity
 */
@AchillesMeta
public final class EntityWithIndicesForJSON_AchillesMeta extends AbstractEntityProperty<EntityWithIndicesForJSON> {

    /**
     * Partition key at position 1, read and written under the column name "id"; DataType.bigint()
     * lines up with the Long TypeTokens and the Long codec.
     */
    public static final SimpleProperty<EntityWithIndicesForJSON, Long, Long> id  = new SimpleProperty<>(
        new FieldInfo<>(
		    entity -> entity.getId(),
            (entity, value) -> entity.setId(value),
            "id",
            "id",
            ColumnType.PARTITION,
            new PartitionKeyInfo(1, false),
            IndexInfo.noIndex()
        ),
        DataType.bigint(),
        (GettableData g) -> g.get("id", java.lang.Long.class),
        (SettableData s, java.lang.Long v) -> s.set("id", v, java.lang.Long.class),
        new TypeToken<java.lang.Long>() {},
        new TypeToken<java.lang.Long>() {},
        new FallThroughCodec<>(Long.class));

    /**
     * First of three ascending clustering columns; the positions 1, 2 and 3 given to
     * ClusteringColumnInfo match the order getClusteringColumns returns. Reads and writes pass
     * int.class to the driver while the property itself is typed Integer.
     */
    public static final SimpleProperty<EntityWithIndicesForJSON, Integer, Integer> clust1  = new SimpleProperty<>(
        new FieldInfo<>(
		    entity -> entity.getClust1(),
            (entity, value) -> entity.setClust1(value),
            "clust1",
            "clust1",
            ColumnType.CLUSTERING,
            new ClusteringColumnInfo(1, false, com.datastax.driver.core.ClusteringOrder.ASC),
            IndexInfo.noIndex()
        ),
        DataType.cint(),
        (GettableData g) -> g.get("clust1", int.class),
        (SettableData s, java.lang.Integer v) -> s.set("clust1", v, int.class),
        new TypeToken<java.lang.Integer>() {},
        new TypeToken<java.lang.Integer>() {},
        new FallThroughCodec<>(Integer.class));

    /**
     * Second clustering column; apart from its name and position 2, it is built the same way as
     * clust1.
     */
    public static final SimpleProperty<EntityWithIndicesForJSON, Integer, Integer> clust2  = new SimpleProperty<>(
        new FieldInfo<>(
		    entity -> entity.getClust2(),
            (entity, value) -> entity.setClust2(value),
            "clust2",
            "clust2",
            ColumnType.CLUSTERING,
            new ClusteringColumnInfo(2, false, com.datastax.driver.core.ClusteringOrder.ASC),
            IndexInfo.noIndex()
        ),
        DataType.cint(),
        (GettableData g) -> g.get("clust2", int.class),
        (SettableData s, java.lang.Integer v) -> s.set("clust2", v, int.class),
        new TypeToken<java.lang.Integer>() {},
        new TypeToken<java.lang.Integer>() {},
        new FallThroughCodec<>(Integer.class));

    /**
     * Third clustering column, the only text one, at position 3.
     */
    public static final SimpleProperty<EntityWithIndicesForJSON, String, String> clust3  = new SimpleProperty<>(
        new FieldInfo<>(
		    entity -> entity.getClust3(),
            (entity, value) -> entity.setClust3(value),
            "clust3",
            "clust3",
            ColumnType.CLUSTERING,
            new ClusteringColumnInfo(3, false, com.datastax.driver.core.ClusteringOrder.ASC),
            IndexInfo.noIndex()
        ),
        DataType.text(),
        (GettableData g) -> g.get("clust3", java.lang.String.class),
        (SettableData s, java.lang.String v) -> s.set("clust3", v, java.lang.String.class),
        new TypeToken<java.lang.String>() {},
        new TypeToken<java.lang.String>() {},
        new FallThroughCodec<>(String.class));

    /**
     * Field and column names differ only in case, and every driver lookup uses the lowercase
     * "simpleindex". The index name is the column name with "_index" appended, and each indexed
     * column below follows the same pattern.
     */
    public static final SimpleProperty<EntityWithIndicesForJSON, String, String> simpleIndex  = new SimpleProperty<>(
        new FieldInfo<>(
		    entity -> entity.getSimpleIndex(),
            (entity, value) -> entity.setSimpleIndex(value),
            "simpleIndex",
            "simpleindex",
            ColumnType.NORMAL,
            new ColumnInfo(false),
            IndexInfo.forNative(IndexType.NORMAL, "simpleindex_index", "", "")
        ),
        DataType.text(),
        (GettableData g) -> g.get("simpleindex", java.lang.String.class),
        (SettableData s, java.lang.String v) -> s.set("simpleindex", v, java.lang.String.class),
        new TypeToken<java.lang.String>() {},
        new TypeToken<java.lang.String>() {},
        new FallThroughCodec<>(String.class));

    /**
     * List column with a COLLECTION index. The nested SimpleProperty describes one element: its
     * reader returns null and its writer does nothing, so it supplies only the element data type,
     * TypeTokens and codec, while the outer FieldInfo does the real entity access.
     */
    public static final ListProperty<EntityWithIndicesForJSON, String, String> collectionIndex  = new ListProperty<>(
        new FieldInfo<>(
		    entity -> entity.getCollectionIndex(),
            (entity, value) -> entity.setCollectionIndex(value),
            "collectionIndex",
            "collectionindex",
            ColumnType.NORMAL,
            new ColumnInfo(false),
            IndexInfo.forNative(IndexType.COLLECTION, "collectionindex_index", "", "")
        ),
        false, false, String.class,
        new SimpleProperty<>(
            FieldInfo.of("collectionIndex", "collectionindex", true),
            DataType.text(),
            (GettableData g) -> null,
            (SettableData s, java.lang.String v) -> {},
            new TypeToken<java.lang.String>() {},
            new TypeToken<java.lang.String>() {},
            new FallThroughCodec<>(String.class)
        )
    );

    /**
     * The only column here built with ColumnInfo(true) and a leading true flag, paired with an
     * index of type FULL; its element property follows the same null-reader, no-op-writer pattern
     * as collectionIndex.
     */
    public static final SetProperty<EntityWithIndicesForJSON, String, String> fullIndexOnCollection  = new SetProperty<>(
        new FieldInfo<>(
		    entity -> entity.getFullIndexOnCollection(),
            (entity, value) -> entity.setFullIndexOnCollection(value),
            "fullIndexOnCollection",
            "fullindexoncollection",
            ColumnType.NORMAL,
            new ColumnInfo(true),
            IndexInfo.forNative(IndexType.FULL, "fullindexoncollection_index", "", "")
        ),
        true, false, String.class,
        new SimpleProperty<>(
            FieldInfo.of("fullIndexOnCollection", "fullindexoncollection", true),
            DataType.text(),
            (GettableData g) -> null,
            (SettableData s, java.lang.String v) -> {},
            new TypeToken<java.lang.String>() {},
            new TypeToken<java.lang.String>() {},
            new FallThroughCodec<>(String.class)
        )
    );

    /**
     * A MapProperty takes two element properties, key first and then value; both are text here,
     * and the index is declared as MAP_KEY.
     */
    public static final MapProperty<EntityWithIndicesForJSON, String, String, String, String> indexOnMapKey  = new MapProperty<>(
        new FieldInfo<>(
		    entity -> entity.getIndexOnMapKey(),
            (entity, value) -> entity.setIndexOnMapKey(value),
            "indexOnMapKey",
            "indexonmapkey",
            ColumnType.NORMAL,
            new ColumnInfo(false),
            IndexInfo.forNative(IndexType.MAP_KEY, "indexonmapkey_index", "", "")
        ),
        false, false,
        new SimpleProperty<>(
            FieldInfo.of("indexOnMapKey", "indexonmapkey", true),
            DataType.text(),
            (GettableData g) -> null,
            (SettableData s, java.lang.String v) -> {},
            new TypeToken<java.lang.String>() {},
            new TypeToken<java.lang.String>() {},
            new FallThroughCodec<>(String.class)
        ),
        new SimpleProperty<>(
            FieldInfo.of("indexOnMapKey", "indexonmapkey", true),
            DataType.text(),
            (GettableData g) -> null,
            (SettableData s, java.lang.String v) -> {},
            new TypeToken<java.lang.String>() {},
            new TypeToken<java.lang.String>() {},
            new FallThroughCodec<>(String.class)
        )
    );

    /**
     * Same layout as indexOnMapKey but with int keys (DataType.cint()) and text values; the index
     * is declared as MAP_VALUE.
     */
    public static final MapProperty<EntityWithIndicesForJSON, Integer, Integer, String, String> indexOnMapValue  = new MapProperty<>(
        new FieldInfo<>(
		    entity -> entity.getIndexOnMapValue(),
            (entity, value) -> entity.setIndexOnMapValue(value),
            "indexOnMapValue",
            "indexonmapvalue",
            ColumnType.NORMAL,
            new ColumnInfo(false),
            IndexInfo.forNative(IndexType.MAP_VALUE, "indexonmapvalue_index", "", "")
        ),
        false, false,
        new SimpleProperty<>(
            FieldInfo.of("indexOnMapValue", "indexonmapvalue", true),
            DataType.cint(),
            (GettableData g) -> null,
            (SettableData s, java.lang.Integer v) -> {},
            new TypeToken<java.lang.Integer>() {},
            new TypeToken<java.lang.Integer>() {},
            new FallThroughCodec<>(Integer.class)
        ),
        new SimpleProperty<>(
            FieldInfo.of("indexOnMapValue", "indexonmapvalue", true),
            DataType.text(),
            (GettableData g) -> null,
            (SettableData s, java.lang.String v) -> {},
            new TypeToken<java.lang.String>() {},
            new TypeToken<java.lang.String>() {},
            new FallThroughCodec<>(String.class)
        )
    );

    /**
     * Key and value types are identical to indexOnMapValue; only the IndexType, MAP_ENTRY,
     * differs.
     */
    public static final MapProperty<EntityWithIndicesForJSON, Integer, Integer, String, String> indexOnMapEntry  = new MapProperty<>(
        new FieldInfo<>(
		    entity -> entity.getIndexOnMapEntry(),
            (entity, value) -> entity.setIndexOnMapEntry(value),
            "indexOnMapEntry",
            "indexonmapentry",
            ColumnType.NORMAL,
            new ColumnInfo(false),
            IndexInfo.forNative(IndexType.MAP_ENTRY, "indexonmapentry_index", "", "")
        ),
        false, false,
        new SimpleProperty<>(
            FieldInfo.of("indexOnMapEntry", "indexonmapentry", true),
            DataType.cint(),
            (GettableData g) -> null,
            (SettableData s, java.lang.Integer v) -> {},
            new TypeToken<java.lang.Integer>() {},
            new TypeToken<java.lang.Integer>() {},
            new FallThroughCodec<>(Integer.class)
        ),
        new SimpleProperty<>(
            FieldInfo.of("indexOnMapEntry", "indexonmapentry", true),
            DataType.text(),
            (GettableData g) -> null,
            (SettableData s, java.lang.String v) -> {},
            new TypeToken<java.lang.String>() {},
            new TypeToken<java.lang.String>() {},
            new FallThroughCodec<>(String.class)
        )
    );

    /**
     * Single shared instance, created once during class initialization after all the static
     * properties above.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    /**
     * Each reference overrides cqlColumn to give the lowercase column name and returns false from
     * isFunctionCall, so it stands for the bare column rather than for the result of a function.
     */
    public static final class ColumnsForFunctions {

        /**
         * Constant names are upper case with underscores, so a field such as clust1 becomes
         * CLUST_1. The Long_Type matches the bigint partition key.
         */
        public final Long_Type ID  = new Long_Type(Optional.empty()) {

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
         * Integer_Type matches the cint type of clust1.
         */
        public final Integer_Type CLUST_1  = new Integer_Type(Optional.empty()) {

            @Override
            protected String cqlColumn() {
                return "clust1";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final Integer_Type CLUST_2  = new Integer_Type(Optional.empty()) {

            @Override
            protected String cqlColumn() {
                return "clust2";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final String_Type CLUST_3  = new String_Type(Optional.empty()) {

            @Override
            protected String cqlColumn() {
                return "clust3";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        /**
         * String_Type matches the text column "simpleindex".
         */
        public final String_Type SIMPLE_INDEX  = new String_Type(Optional.empty()) {

            @Override
            protected String cqlColumn() {
                return "simpleindex";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        /**
         * Collection references use types named after their element types, matching the
         * ListProperty, SetProperty and MapProperty declarations above.
         */
        public final List_String_Type COLLECTION_INDEX  = new List_String_Type(Optional.empty()) {

            @Override
            protected String cqlColumn() {
                return "collectionindex";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final Set_String_Type FULL_INDEX_ON_COLLECTION  = new Set_String_Type(Optional.empty()) {

            @Override
            protected String cqlColumn() {
                return "fullindexoncollection";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        /**
         * Map_String_String_Type matches the text keys and text values of indexOnMapKey.
         */
        public final Map_String_String_Type INDEX_ON_MAP_KEY  = new Map_String_String_Type(Optional.empty()) {

            @Override
            protected String cqlColumn() {
                return "indexonmapkey";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        /**
         * Integer keys and String values, matching the cint and text element properties of
         * indexOnMapValue.
         */
        public final Map_Integer_String_Type INDEX_ON_MAP_VALUE  = new Map_Integer_String_Type(Optional.empty()) {

            @Override
            protected String cqlColumn() {
                return "indexonmapvalue";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        /**
         * Same reference type as INDEX_ON_MAP_VALUE, because the two maps share key and value
         * types.
         */
        public final Map_Integer_String_Type INDEX_ON_MAP_ENTRY  = new Map_Integer_String_Type(Optional.empty()) {

            @Override
            protected String cqlColumn() {
                return "indexonmapentry";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        /**
         * Anonymous ArrayList subclass whose instance initializer adds "id", the single partition
         * key column, the same one getPartitionKeys returns.
         */
        public final PartitionKeys_Type PARTITION_KEYS  = new PartitionKeys_Type(new ArrayList<String>() {
            {
                add("id");
            }
        });
    }

    @Override
    protected Class<EntityWithIndicesForJSON> getEntityClass() {
        // Fully qualified, but the same class as the imported EntityWithIndicesForJSON.
        return info.brarotro.achilles.internals.entities.EntityWithIndicesForJSON.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        // Lowercased class name with no separators; it differs from the explicit name returned by
        // getStaticTableOrViewName.
        return "entitywithindicesforjson";
    }

    @Override
    protected BiMap<String,String> fieldNameToCqlColumn() {
        // The capacity of 10 matches the ten entries below. Guava's BiMap throws
        // IllegalArgumentException from put when a value is already bound to another key, so two
        // fields mapped to one column would fail here. Each call builds a new map.
        BiMap<String, String> map = HashBiMap.create(10);
        map.put("id", "id");
        map.put("clust1", "clust1");
        map.put("clust2", "clust2");
        map.put("clust3", "clust3");
        // Keys are Java field names and values are the lowercase CQL columns; the inverse view
        // maps a column name back to its field.
        map.put("simpleIndex", "simpleindex");
        map.put("collectionIndex", "collectionindex");
        map.put("fullIndexOnCollection", "fullindexoncollection");
        map.put("indexOnMapKey", "indexonmapkey");
        map.put("indexOnMapValue", "indexonmapvalue");
        map.put("indexOnMapEntry", "indexonmapentry");
        return map;
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        // Empty: the class sets no read consistency of its own.
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        // Empty: the class sets no naming strategy of its own.
        return Optional.empty();
    }

    @Override
    protected List<AbstractProperty<EntityWithIndicesForJSON, ?, ?>> getPartitionKeys() {
        // Arrays.asList returns a fixed-size list backed by its arguments, so callers cannot add
        // or remove entries.
        return Arrays.asList(
            id
        );
    }

    @Override
    protected List<AbstractProperty<EntityWithIndicesForJSON, ?, ?>> getClusteringColumns() {
        // Listed in clustering position order: clust1, clust2, clust3.
        return Arrays.asList(
            clust1,
            clust2,
            clust3
        );
    }

    @Override
    protected List<AbstractProperty<EntityWithIndicesForJSON, ?, ?>> getNormalColumns() {
        // The six regular columns in alphabetical order of field name, not in declaration order.
        return Arrays.asList(
            collectionIndex,
            fullIndexOnCollection,
            indexOnMapEntry,
            indexOnMapKey,
            indexOnMapValue,
            simpleIndex
        );
    }

    @Override
    protected List<AbstractProperty<EntityWithIndicesForJSON, ?, ?>> getComputedColumns() {
        // Empty: the entity declares no computed columns.
        return Arrays.asList(
        );
    }

    @Override
    protected List<AbstractProperty<EntityWithIndicesForJSON, ?, ?>> getConstructorInjectedColumns() {
        // Empty, in line with the entity having no custom constructor.
        return Arrays.asList(
        );
    }

    @Override
    protected EntityWithIndicesForJSON newInstanceFromCustomConstructor(Row row, List<String> components) {
        // Always throws UnsupportedOperationException; the message names the class and the missing
        // @EntityCreator constructor.
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithIndicesForJSON' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

    @Override
	protected boolean isCounterTable() {
		// Not a counter table, in line with getCounterColumns returning an empty list.
		return false;
	}

    @Override
    protected Optional<String> getStaticKeyspace() {
        // Empty: no keyspace is fixed for this entity.
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        // The explicit table name uses underscores, and this is the only static setting here
        // returned as a present Optional.
        return Optional.of("entity_with_indices_for_json");
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticWriteConsistency() {
        // Empty: no write consistency is set for the class.
        return Optional.empty();
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticSerialConsistency() {
        // Empty: no serial consistency is set for the class.
        return Optional.empty();
    }

    @Override
    protected Optional<Integer> getStaticTTL() {
        // Empty: no default TTL is set for the class.
        return Optional.empty();
    }

	@Override
	protected Optional<InsertStrategy> getStaticInsertStrategy() {
		// Empty: no insert strategy is set for the class.
		return Optional.empty();
	}

    @Override
	protected List<AbstractProperty<EntityWithIndicesForJSON, ?, ?>> getStaticColumns() {
		// Empty: none of the ten columns is static.
		return Arrays.asList(
		);
	}

	@Override
	protected List<AbstractProperty<EntityWithIndicesForJSON, ?, ?>> getCounterColumns() {
		// Empty: the entity has no counter columns.
		return Arrays.asList(
		);
	}

}

/*
 * Describes the mapping of EntityWithCaseSensitivePK to its CQL table. Static property descriptors
 * tie each entity getter and setter to a column and its driver type. Mixed-case column names are
 * written in double quotes so CQL keeps their case. The AbstractEntityProperty base reads the
 * per-role lists (partition, clustering, normal) and the field-to-column map, while the nested
 * ColumnsForFunctions gives typed column handles for function calls. Each quoted name appears in
 * three places (the property lambdas, the column handles and fieldNameToCqlColumn), so renaming a
 * column means editing all three.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ClusteringOrder;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Integer_Type;
import info.brarotro.achilles.generated.function.List_String_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.Map_Integer_String_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.Set_String_Type;
import info.brarotro.achilles.generated.function.UDTWithNoKeyspace_Type;
import info.brarotro.achilles.generated.meta.udt.UDTWithNoKeyspace_AchillesMeta;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithCaseSensitivePK;
import info.brarotro.achilles.internals.entities.UDTWithNoKeyspace;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.ListProperty;
import info.brarotro.achilles.internals.metamodel.MapProperty;
import info.brarotro.achilles.internals.metamodel.SetProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.UDTProperty;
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
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
* A meta class provides useful methods to get metadata information of the Achilles associated entity at runtime
**/
@AchillesMeta
public final class EntityWithCaseSensitivePK_AchillesMeta extends AbstractEntityProperty<EntityWithCaseSensitivePK> {


    /**
    * A simple property of type BIGINT, mapping the field 'id' <br>
    **/
    public static final SimpleProperty<EntityWithCaseSensitivePK, Long, Long> id =
        new  SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getId(),
                (entity, value) -> entity.setId(value),
                "id",
                "partitionKey",
                ColumnType.PARTITION,
                new PartitionKeyInfo(1, false),
                IndexInfo.noIndex()
            ),
            DataType.bigint(),
            gettableData -> gettableData.get("\"partitionKey\"", Long.class),
            (settableData, value) -> settableData.set("\"partitionKey\"", value, Long.class),
            new TypeToken<Long>() {},
            new TypeToken<Long>() {},
            new FallThroughCodec<>(Long.class)
        );


    /**
    * A simple property of type BIGINT, mapping the field 'clust' <br>
    **/
    public static final SimpleProperty<EntityWithCaseSensitivePK, Long, Long> clust =
        new  SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getClust(),
                (entity, value) -> entity.setClust(value),
                "clust",
                "clusteringColumn",
                ColumnType.CLUSTERING,
                new ClusteringColumnInfo(1, false, ClusteringOrder.ASC),
                IndexInfo.noIndex()
            ),
            DataType.bigint(),
            gettableData -> gettableData.get("\"clusteringColumn\"", Long.class),
            (settableData, value) -> settableData.set("\"clusteringColumn\"", value, Long.class),
            new TypeToken<Long>() {},
            new TypeToken<Long>() {},
            new FallThroughCodec<>(Long.class)
        );


    /**
    * A simple property of type INT, mapping the field 'priority' <br>
    **/
    public static final SimpleProperty<EntityWithCaseSensitivePK, Integer, Integer> priority =
        new  SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getPriority(),
                (entity, value) -> entity.setPriority(value),
                "priority",
                "priority",
                ColumnType.CLUSTERING,
                new ClusteringColumnInfo(2, false, ClusteringOrder.ASC),
                IndexInfo.noIndex()
            ),
            DataType.cint(),
            gettableData -> gettableData.get("priority", Integer.class),
            (settableData, value) -> settableData.set("priority", value, Integer.class),
            new TypeToken<Integer>() {},
            new TypeToken<Integer>() {},
            new FallThroughCodec<>(Integer.class)
        );


    /**
    * A List property of type TEXT, mapping the field 'list' <br>
    **/
    public static final ListProperty<EntityWithCaseSensitivePK, String, String> list =
        new  ListProperty<EntityWithCaseSensitivePK, String, String>(
            new FieldInfo<>(
                entity -> entity.getList(),
                (entity, value) -> entity.setList(value),
                "list",
                "listString",
                ColumnType.NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            false,
            false,
            String.class,
            new SimpleProperty<>(
                FieldInfo.of("list", "listString", true),
                DataType.text(),
                gettableData -> null,
                (settableData, value) -> {},
                new TypeToken<String>() {},
                new TypeToken<String>() {},
                new FallThroughCodec<>(String.class)
            )
        );


    /**
    * A Set property of type TEXT, mapping the field 'set' <br>
    **/
    public static final SetProperty<EntityWithCaseSensitivePK, String, String> set =
        new  SetProperty<EntityWithCaseSensitivePK, String, String>(
            new FieldInfo<>(
                entity -> entity.getSet(),
                (entity, value) -> entity.setSet(value),
                "set",
                "setString",
                ColumnType.NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            false,
            false,
            String.class,
            new SimpleProperty<>(
                FieldInfo.of("set", "setString", true),
                DataType.text(),
                gettableData -> null,
                (settableData, value) -> {},
                new TypeToken<String>() {},
                new TypeToken<String>() {},
                new FallThroughCodec<>(String.class)
            )
        );


    /**
    * A Map property with keys of type INT and values of type TEXT, mapping the field 'map' <br>
    **/
    public static final MapProperty<EntityWithCaseSensitivePK, Integer, Integer, String, String> map =
        new  MapProperty<EntityWithCaseSensitivePK, Integer, Integer, String, String>(
            new FieldInfo<>(
                entity -> entity.getMap(),
                (entity, value) -> entity.setMap(value),
                "map",
                "mapIntString",
                ColumnType.NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            false,
            false,
            new SimpleProperty<>(
                FieldInfo.of("map", "mapIntString", true),
                DataType.cint(),
                gettableData -> null,
                (settableData, value) -> {},
                new TypeToken<Integer>() {},
                new TypeToken<Integer>() {},
                new FallThroughCodec<>(Integer.class)
            ),
            new SimpleProperty<>(
                FieldInfo.of("map", "mapIntString", true),
                DataType.text(),
                gettableData -> null,
                (settableData, value) -> {},
                new TypeToken<String>() {},
                new TypeToken<String>() {},
                new FallThroughCodec<>(String.class)
            )
        );


    /**
    * A UDT property, mapping the field 'udt' <br>
    **/
    public static final UDTProperty<EntityWithCaseSensitivePK, info.brarotro.achilles.generated.meta.udt.UDTWithNoKeyspace_AchillesMeta, UDTWithNoKeyspace> udt =
        new  UDTProperty<EntityWithCaseSensitivePK, info.brarotro.achilles.generated.meta.udt.UDTWithNoKeyspace_AchillesMeta, UDTWithNoKeyspace>(
            new FieldInfo<>(
                entity -> entity.getUdt(),
                (entity, value) -> entity.setUdt(value),
                "udt",
                "udtWithNoKeyspace",
                ColumnType.NORMAL,
                new ColumnInfo(true),
                IndexInfo.noIndex()
            ),
            UDTWithNoKeyspace.class, info.brarotro.achilles.generated.meta.udt.UDTWithNoKeyspace_AchillesMeta.INSTANCE);


    /**
     * Single shared instance, built once when this class is initialised, giving callers one typed
     * handle per mapped column.
     */
    public final static ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    /**
     * Each field is an anonymous subclass of a generated type wrapper that overrides cqlColumn
     * with the exact column text, including quotes where the property descriptors use them, so a
     * handle refers to the same column the entity mapping reads and writes.
     */
    public static final class ColumnsForFunctions   {

    /**
     * Handle for the id field, whose column is partitionKey; it is typed Long to match the BIGINT
     * partition key.
     */
    public final  Long_Type ID = new Long_Type(Optional.empty()) {
        @Override
        protected String cqlColumn() {
            // The quotes are part of the returned text: partitionKey has an uppercase letter, and
            // CQL lowercases unquoted identifiers, so without them this would name a column
            // partitionkey that the table does not have.
            return "\"partitionKey\"";
        }
        @Override
        public boolean isFunctionCall() {
            // Returning false marks the handle as a bare column reference rather than the result
            // of another function.
            return false;
        }
    };



    /**
     * Handle for the clust field, typed Long like the first clustering column it names.
     */
    public final  Long_Type CLUST = new Long_Type(Optional.empty()) {
        @Override
        protected String cqlColumn() {
            // Quoted for the same reason as partitionKey: clusteringColumn is mixed case.
            return "\"clusteringColumn\"";
        }
        @Override
        public boolean isFunctionCall() {
            return false;
        }
    };



    /**
     * Handle for priority, typed Integer to match the INT clustering column.
     */
    public final  Integer_Type PRIORITY = new Integer_Type(Optional.empty()) {
        @Override
        protected String cqlColumn() {
            // No quotes are needed because the name is already all lowercase; this matches the
            // unquoted name used by the priority property's get and set lambdas.
            return "priority";
        }
        @Override
        public boolean isFunctionCall() {
            return false;
        }
    };



    /**
     * Handle for the list field's column listString, typed as a list of strings.
     */
    public final  List_String_Type LIST = new List_String_Type(Optional.empty()) {
        @Override
        protected String cqlColumn() {
            return "\"listString\"";
        }
        @Override
        public boolean isFunctionCall() {
            return false;
        }
    };



    /**
     * Handle for the set field's column setString, typed as a set of strings.
     */
    public final  Set_String_Type SET = new Set_String_Type(Optional.empty()) {
        @Override
        protected String cqlColumn() {
            return "\"setString\"";
        }
        @Override
        public boolean isFunctionCall() {
            return false;
        }
    };



    /**
     * Handle for the map field's column mapIntString, typed as a map from Integer to String to
     * match its INT keys and TEXT values.
     */
    public final  Map_Integer_String_Type MAP = new Map_Integer_String_Type(Optional.empty()) {
        @Override
        protected String cqlColumn() {
            return "\"mapIntString\"";
        }
        @Override
        public boolean isFunctionCall() {
            return false;
        }
    };



    /**
     * Handle for the udt field, whose column udtWithNoKeyspace holds the UDTWithNoKeyspace value.
     */
    public final  UDTWithNoKeyspace_Type UDT = new UDTWithNoKeyspace_Type(Optional.empty()) {
        @Override
        protected String cqlColumn() {
            return "\"udtWithNoKeyspace\"";
        }
        @Override
        public boolean isFunctionCall() {
            return false;
        }
    };



    /**
     * Holds the quoted names of the partition key columns; with one partition key this is the
     * single entry partitionKey, the same column returned by getPartitionKeys. The double-brace
     * initialiser builds an anonymous ArrayList subclass filled at construction.
     */
    public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>(){{ add("\"partitionKey\""); }});
}
    /**
     * Gives the base class the entity type this metadata describes.
     */
    @Override
    protected Class<EntityWithCaseSensitivePK> getEntityClass() {
        return info.brarotro.achilles.internals.entities.EntityWithCaseSensitivePK.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        // Derived name is the entity's simple class name in lowercase; getStaticTableOrViewName
        // supplies a separate, explicit name, entity_with_case_sensitive_pk.
        return "entitywithcasesensitivepk";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        // A BiMap also allows lookup from column to field, so each column name must be unique:
        // Guava's put throws IllegalArgumentException if a value is already bound to another key.
        // The initial capacity of 7 matches the seven entries, one for each mapped field.
        final BiMap<String,String> temp = HashBiMap.create(7);
        // Keys are Java field names and values are CQL names with any quotes kept, for example id
        // to "partitionKey" with quotes, and priority to priority without.
        temp.put("id", "\"partitionKey\"");
        temp.put("clust", "\"clusteringColumn\"");
        temp.put("priority", "priority");
        temp.put("list", "\"listString\"");
        temp.put("set", "\"setString\"");
        temp.put("map", "\"mapIntString\"");
        temp.put("udt", "\"udtWithNoKeyspace\"");
        return temp;
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        // Empty means this class sets no read consistency of its own; the same holds for the write
        // and serial consistency getters below.
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        // No naming strategy is fixed here; the column names are already spelled out in full in
        // the descriptors above.
        return Optional.empty();
    }

    @Override
    protected List<AbstractProperty<EntityWithCaseSensitivePK,?,?>> getPartitionKeys() {
        // The table has exactly one partition key, id, matching its PartitionKeyInfo position 1.
        return Arrays.asList(id);
    }

    @Override
    protected List<AbstractProperty<EntityWithCaseSensitivePK,?,?>> getClusteringColumns() {
        // Order matches the ClusteringColumnInfo positions: clust is 1 and priority is 2, both
        // sorted ascending.
        return Arrays.asList(clust, priority);
    }

    @Override
    protected List<AbstractProperty<EntityWithCaseSensitivePK,?,?>> getNormalColumns() {
        // The four properties marked ColumnType.NORMAL; udt is the only one whose ColumnInfo is
        // built with true.
        return Arrays.asList(list, map, set, udt);
    }

    @Override
    protected List<AbstractProperty<EntityWithCaseSensitivePK,?,?>> getComputedColumns() {
        // No computed columns are declared, so an empty list is returned.
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithCaseSensitivePK,?,?>> getConstructorInjectedColumns() {
        // Empty because the entity defines no constructor that takes column values; see
        // newInstanceFromCustomConstructor below.
        return Arrays.asList();
    }

    @Override
    protected boolean isCounterTable() {
        // Not a counter table, consistent with getCounterColumns returning an empty list.
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        // No keyspace is fixed at class level, so this metadata alone does not pick one.
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        // Explicit table name in snake case, distinct from the lowercased class name returned by
        // getDerivedTableOrViewName.
        return Optional.of("entity_with_case_sensitive_pk");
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
        // No default time-to-live is fixed for inserts of this entity.
        return Optional.empty();
    }

    @Override
    protected Optional<InsertStrategy> getStaticInsertStrategy() {
        // No insert strategy is fixed at class level.
        return Optional.empty();
    }

    @Override
    protected List<AbstractProperty<EntityWithCaseSensitivePK,?,?>> getStaticColumns() {
        // No static columns are declared.
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithCaseSensitivePK,?,?>> getCounterColumns() {
        return Arrays.asList();
    }

    @Override
    protected EntityWithCaseSensitivePK newInstanceFromCustomConstructor(Row row, List<String> usedColumns) {
        // Always throws, whatever the row and column list, because the entity has no
        // @EntityCreator constructor; this matches the empty list from
        // getConstructorInjectedColumns.
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithCaseSensitivePK' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

}

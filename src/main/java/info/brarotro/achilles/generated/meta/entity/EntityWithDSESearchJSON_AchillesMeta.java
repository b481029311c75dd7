/*
 * Describes how one entity maps to its Cassandra table. Four static SimpleProperty descriptors tie
 * each Java field's getter and setter to a CQL column name, a driver data type and lambdas that
 * read and write that column on a row. id is the only partition key, and string, numeric and date
 * are normal columns, each carrying DSE search index info. COLUMNS offers typed column references
 * for building function calls. The overrides give the table-level settings: a fixed keyspace and
 * table name, no fixed consistency levels, TTL, naming strategy or insert strategy, and no
 * clustering, static, counter, computed or constructor-injected columns. The generated manager
 * uses the id property to encode keys before it builds find and delete queries.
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

import info.brarotro.achilles.generated.function.Date_Type;
import info.brarotro.achilles.generated.function.Float_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithDSESearchJSON;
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
import java.util.Date;
import java.util.List;
import java.util.Optional;

@AchillesMeta
public final class EntityWithDSESearchJSON_AchillesMeta extends AbstractEntityProperty<EntityWithDSESearchJSON> {

    /**
     * Partition key at position 1, with no index; stored as bigint and read and written on rows by
     * the column name "id" as java.lang.Long.
     */
    public static final SimpleProperty<EntityWithDSESearchJSON, Long, java.lang.Long> id = new SimpleProperty<>(
        new FieldInfo<EntityWithDSESearchJSON, Long>(
            (EntityWithDSESearchJSON entity) -> entity.getId(),
            (EntityWithDSESearchJSON entity, Long value) -> entity.setId(value),
            "id",
            "id",
            ColumnType.PARTITION,
            new PartitionKeyInfo(1, false),
            IndexInfo.noIndex()),
        DataType.bigint(),
        (GettableData row) -> row.get("id", java.lang.Long.class),
        (SettableData row, Long value) -> row.set("id", value, java.lang.Long.class),
        new TypeToken<Long>() {},
        new TypeToken<java.lang.Long>() {},
        new FallThroughCodec<java.lang.Long>(java.lang.Long.class));

    /**
     * Normal text column; this is the only property whose IndexInfo.forDSESearch flag is true,
     * while numeric and date pass false.
     */
    public static final SimpleProperty<EntityWithDSESearchJSON, String, java.lang.String> string = new SimpleProperty<>(
        new FieldInfo<EntityWithDSESearchJSON, java.lang.String>(
            (EntityWithDSESearchJSON entity) -> entity.getString(),
            (EntityWithDSESearchJSON entity, java.lang.String value) -> entity.setString(value),
            "string",
            "string",
            ColumnType.NORMAL,
            new ColumnInfo(false),
            IndexInfo.forDSESearch(true)),
        DataType.text(),
        (GettableData row) -> row.get("string", java.lang.String.class),
        (SettableData row, String value) -> row.set("string", value, java.lang.String.class),
        new TypeToken<String>() {},
        new TypeToken<java.lang.String>() {},
        new FallThroughCodec<java.lang.String>(java.lang.String.class));

    /**
     * Normal cfloat column; its row accessors use the primitive float class token, while the
     * entity getter and setter use java.lang.Float.
     */
    public static final SimpleProperty<EntityWithDSESearchJSON, Float, java.lang.Float> numeric = new SimpleProperty<>(
        new FieldInfo<EntityWithDSESearchJSON, java.lang.Float>(
            (EntityWithDSESearchJSON entity) -> entity.getNumeric(),
            (EntityWithDSESearchJSON entity, java.lang.Float value) -> entity.setNumeric(value),
            "numeric",
            "numeric",
            ColumnType.NORMAL,
            new ColumnInfo(false),
            IndexInfo.forDSESearch(false)),
        DataType.cfloat(),
        (GettableData row) -> row.get("numeric", float.class),
        (SettableData row, Float value) -> row.set("numeric", value, float.class),
        new TypeToken<Float>() {},
        new TypeToken<java.lang.Float>() {},
        new FallThroughCodec<java.lang.Float>(java.lang.Float.class));

    /**
     * Normal column of driver type timestamp, mapped to java.util.Date both on the entity and on
     * the row.
     */
    public static final SimpleProperty<EntityWithDSESearchJSON, Date, java.util.Date> date = new SimpleProperty<>(
        new FieldInfo<EntityWithDSESearchJSON, java.util.Date>(
            (EntityWithDSESearchJSON entity) -> entity.getDate(),
            (EntityWithDSESearchJSON entity, java.util.Date value) -> entity.setDate(value),
            "date",
            "date",
            ColumnType.NORMAL,
            new ColumnInfo(false),
            IndexInfo.forDSESearch(false)),
        DataType.timestamp(),
        (GettableData row) -> row.get("date", java.util.Date.class),
        (SettableData row, Date value) -> row.set("date", value, java.util.Date.class),
        new TypeToken<Date>() {},
        new TypeToken<java.util.Date>() {},
        new FallThroughCodec<java.util.Date>(java.util.Date.class));

    /**
     * Holds one typed reference per column for use in function calls. Each reference overrides
     * cqlColumn to return the plain column name and sets isFunctionCall to false, marking it as a
     * bare column and not the result of a function.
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

        public final String_Type STRING = new String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "string";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final Float_Type NUMERIC = new Float_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "numeric";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final Date_Type DATE = new Date_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "date";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        /**
         * Lists the partition key column names in key order; here that is only "id". The
         * double-brace initializer builds an anonymous ArrayList subclass.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
            add("id");
        }});
    }

    /**
     * One shared instance; its fields are final and set when the class loads.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    @Override
    protected Class<EntityWithDSESearchJSON> getEntityClass() {
        return info.brarotro.achilles.internals.entities.EntityWithDSESearchJSON.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        // The lowercased simple name of the entity class; a separate static table name, "search",
        // is also supplied further down.
        return "entitywithdsesearchjson";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        // Maps each Java field name to its column; here every name is the same on both sides. The
        // size hint 4 matches the four puts. Guava's HashBiMap.put throws if two fields are given
        // the same column, so column names must stay unique.
        BiMap fieldNameToCqlColumn = HashBiMap.create(4);
        fieldNameToCqlColumn.put("id", "id");
        fieldNameToCqlColumn.put("string", "string");
        fieldNameToCqlColumn.put("numeric", "numeric");
        fieldNameToCqlColumn.put("date", "date");
        return fieldNameToCqlColumn;
    }

    /**
     * Empty means the entity fixes no read consistency; the same holds for the write and serial
     * levels below.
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
    protected List<AbstractProperty<EntityWithDSESearchJSON, ?, ?>> getPartitionKeys() {
        // Only id; this matches the single entry in PARTITION_KEYS and the position 1 given in its
        // PartitionKeyInfo.
        return Arrays.asList(id);
    }

    /**
     * Empty: the table has no clustering columns, so the partition key alone identifies a row, as
     * the single-key arrays in the manager assume.
     */
    @Override
    protected List<AbstractProperty<EntityWithDSESearchJSON, ?, ?>> getClusteringColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithDSESearchJSON, ?, ?>> getNormalColumns() {
        // Lists the three non-key properties in alphabetical order (date, numeric, string), not in
        // the order they are declared above.
        return Arrays.asList(date, numeric, string);
    }

    @Override
    protected List<AbstractProperty<EntityWithDSESearchJSON, ?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithDSESearchJSON, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    /**
     * Not a counter table, which agrees with the empty list from getCounterColumns.
     */
    @Override
    protected boolean isCounterTable() {
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        // The keyspace is fixed here rather than left empty, unlike the consistency, TTL and
        // strategy settings.
        return Optional.of("achilles_dse_it");
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        return Optional.of("search");
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticWriteConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticSerialConsistency() {
        return Optional.empty();
    }

    /**
     * Empty means the entity sets no default TTL of its own.
     */
    @Override
    protected Optional<Integer> getStaticTTL() {
        return Optional.empty();
    }

    @Override
    protected Optional<InsertStrategy> getStaticInsertStrategy() {
        return Optional.empty();
    }

    @Override
    protected List<AbstractProperty<EntityWithDSESearchJSON, ?, ?>> getStaticColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithDSESearchJSON, ?, ?>> getCounterColumns() {
        return Arrays.asList();
    }

    /**
     * Always throws, because the entity defines no custom constructor; this matches the empty list
     * from getConstructorInjectedColumns.
     */
    @Override
    protected EntityWithDSESearchJSON newInstanceFromCustomConstructor(Row row, List<String> list) {
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithDSESearchJSON' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

}

/*
 * Describes how EntityWithNonExistingTable maps onto a CQL table. Two static property descriptors
 * tie the id and value fields to their getters, setters, column names, CQL types and codecs, and
 * the overridden methods group those descriptors by column role and answer the class-level
 * settings. id is the single partition key and value the single normal column, while the
 * clustering, static, counter, computed and constructor-injected lists are empty.
 * ColumnsForFunctions exposes the same two columns as typed handles plus the partition key names.
 * An explicit table name, non_existing_table, is given beside the derived lower-case name, and
 * every other class-level option is empty.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithNonExistingTable;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.type.strategy.InsertStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 *
 * AchillesMeta for entity 'info.brarotro.achilles.internals.entities.EntityWithNonExistingTable'
 *
 * Generated code, please do not modify !!!!
 *
 */
@AchillesMeta
public final class EntityWithNonExistingTable_AchillesMeta extends AbstractEntityProperty<EntityWithNonExistingTable> {

    /* PropertyClass definitions */

    public static final SimpleProperty<EntityWithNonExistingTable, Long, Long> id = new SimpleProperty<>(
                    //FieldInfo
                    new info.brarotro.achilles.internals.metamodel.columns.FieldInfo<>(
                            (EntityWithNonExistingTable x) -> x.getId(),
                            (EntityWithNonExistingTable x, Long id) -> x.setId(id),
                            "id", "id",
                            info.brarotro.achilles.internals.metamodel.columns.ColumnType.PARTITION,
                            new info.brarotro.achilles.internals.metamodel.columns.PartitionKeyInfo(1, false),
                               info.brarotro.achilles.internals.metamodel.index.IndexInfo.noIndex()
                    ),
                    //CQL data type, reader and writer
                    DataType.bigint(),
                    x -> x.get("id", java.lang.Long.class),
                    (x,y) -> x.set("id", y, java.lang.Long.class),
                    //Value types and codec
                    new com.google.common.reflect.TypeToken<java.lang.Long>() {},
                    new com.google.common.reflect.TypeToken<java.lang.Long>() {},
                    new FallThroughCodec<>(java.lang.Long.class));

    /**
     * Maps the value field to the text column of the same name as a NORMAL column. Reads and
     * writes go through the row by the name "value" as a String, and both type tokens are String,
     * matching the last two type parameters, so the codec sees the same type on each side.
     */
    public static final SimpleProperty<EntityWithNonExistingTable, String, String> value = new SimpleProperty<>(
                    //FieldInfo
                    new info.brarotro.achilles.internals.metamodel.columns.FieldInfo<>(
                            (EntityWithNonExistingTable x) -> x.getValue(),
                            (EntityWithNonExistingTable x, String value) -> x.setValue(value),
                            "value", "value",
                            info.brarotro.achilles.internals.metamodel.columns.ColumnType.NORMAL,
                            new info.brarotro.achilles.internals.metamodel.columns.ColumnInfo(false),
                               info.brarotro.achilles.internals.metamodel.index.IndexInfo.noIndex()
                    ),
                    //CQL data type, reader and writer
                    DataType.text(),
                    x -> x.get("value", java.lang.String.class),
                    (x,y) -> x.set("value", y, java.lang.String.class),
                    //Value types and codec
                    new com.google.common.reflect.TypeToken<java.lang.String>() {},
                    new com.google.common.reflect.TypeToken<java.lang.String>() {},
                    new FallThroughCodec<>(java.lang.String.class));


    /* ColumnNames utility class for functions */

    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    /**
     * Typed column handles, one per mapped column. Each is an anonymous subtype whose cqlColumn()
     * returns the column name; one shared instance is held in COLUMNS.
     */
    public final static class ColumnsForFunctions {

        /**
         * Does nothing itself; the ID, VALUE and PARTITION_KEYS fields are set by their
         * initializers each time an instance is built.
         */
        public ColumnsForFunctions () {
        }

        /* For Functions utilities */

                public final Long_Type ID =  new Long_Type(Optional.empty()) {
            // Must equal the column name in the id descriptor and in fieldNameToCqlColumn, or a
            // function built from this handle would name a different column.
            @Override
            protected String cqlColumn() {
                return "id";
            }

            // false marks this handle as a bare column reference rather than the result of a
            // function call.
            @Override
            public boolean isFunctionCall() {
            return false;
            }
        };

        /**
         * Same pattern as ID, typed as String for the text column value.
         */
        public final String_Type VALUE =  new String_Type(Optional.empty()) {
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
         * Partition key column names in key order; with one key the list holds only id, matching
         * getPartitionKeys.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
                add("id");
        }});

    }

    @Override
    protected Class<EntityWithNonExistingTable> getEntityClass() {
        return EntityWithNonExistingTable.class;
    }

    /**
     * Lower-case form of the entity's simple class name, kept alongside the explicit name returned
     * by getStaticTableOrViewName.
     */
    @Override
    protected String getDerivedTableOrViewName(){
        return "entitywithnonexistingtable";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn(){
        // A new map is built on every call, so changes made by one caller are not seen by the
        // next. The BiMap also maps each column back to its field, and Guava's put rejects a
        // column name already bound to another field.
        final BiMap<String, String> map = HashBiMap.create(2);
        map.put("id","id");
        map.put("value","value");
        return map;
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    /* Partition Keys getter */
    @Override
    protected List<AbstractProperty<EntityWithNonExistingTable, ?, ?>> getPartitionKeys() {
        // Order must follow the number in each PartitionKeyInfo; id carries 1 and is the only
        // entry.
        return Arrays.asList(id);
    }

    /* Clustering Columns getter */
    @Override
    protected List<AbstractProperty<EntityWithNonExistingTable, ?, ?>> getClusteringColumns() {
        // Arrays.asList() with no arguments gives an empty fixed-size list, so adding to it throws
        // UnsupportedOperationException.
        return Arrays.asList();
    }

    /* Static Columns getter */
    @Override
    protected List<AbstractProperty<EntityWithNonExistingTable, ?, ?>> getStaticColumns() {
        return Arrays.asList();
    }

    /* Normal Columns getter */
    @Override
    protected List<AbstractProperty<EntityWithNonExistingTable, ?, ?>> getNormalColumns() {
        // value is the only column declared NORMAL in its FieldInfo.
        return Arrays.asList(value);
    }

    /* Counter Columns getter */
    @Override
    protected List<AbstractProperty<EntityWithNonExistingTable, ?, ?>> getCounterColumns() {
        return Arrays.asList();
    }

    /* Computed Columns getter */
    @Override
    protected List<AbstractProperty<EntityWithNonExistingTable, ?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    @Override
    protected EntityWithNonExistingTable newInstanceFromCustomConstructor(Row row, List<String> columns){
        // Always throws, because no @EntityCreator constructor is declared;
        // getConstructorInjectedColumns returns an empty list to match.
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithNonExistingTable' using custom constructor " +
                "because no custom constructor (@EntityCreator) is defined");
     }

    /* Constructor-injected columns getter */
    @Override
    protected List<AbstractProperty<EntityWithNonExistingTable, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    /* Counter Table ? */
    @Override
    protected boolean isCounterTable() {
        // false agrees with the empty getCounterColumns list.
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        // Empty means no keyspace is fixed for this entity at class level.
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        // Explicit table name; it differs from the derived name entitywithnonexistingtable.
        return Optional.of("non_existing_table");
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
        // Empty means no time-to-live is set for this entity at class level.
        return Optional.empty();
    }

    @Override
    protected Optional<InsertStrategy> getStaticInsertStrategy() {
        return Optional.empty();
    }

}

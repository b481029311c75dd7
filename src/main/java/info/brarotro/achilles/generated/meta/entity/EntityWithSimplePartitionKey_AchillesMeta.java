/*
 * Describes how EntityWithSimplePartitionKey maps onto a CQL table keyed by one bigint partition
 * column. The id and value descriptors hold each field's getter, setter, column name, CQL type,
 * row reader and writer, and codec. The overridden methods sort the descriptors into partition key
 * and normal column lists and return empty results for every other role and for every class-level
 * option, including the table name. ColumnsForFunctions exposes the two columns as typed handles
 * plus the partition key names. Because no explicit name is set, getDerivedTableOrViewName returns
 * the only table name available here.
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
import info.brarotro.achilles.internals.entities.EntityWithSimplePartitionKey;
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
 * AchillesMeta for entity 'info.brarotro.achilles.internals.entities.EntityWithSimplePartitionKey'
 *
 * Generated code, please do not modify !!!!
 *
 */
@AchillesMeta
public final class EntityWithSimplePartitionKey_AchillesMeta extends AbstractEntityProperty<EntityWithSimplePartitionKey> {

    /* PropertyClass definitions */

    public static final SimpleProperty<EntityWithSimplePartitionKey, Long, Long> id = new SimpleProperty<>(
                    //FieldInfo
                    new info.brarotro.achilles.internals.metamodel.columns.FieldInfo<>(
                            (EntityWithSimplePartitionKey x) -> x.getId(),
                            (EntityWithSimplePartitionKey x, Long id) -> x.setId(id),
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
     * Maps the value field to the text column value as a NORMAL column. It reads and writes
     * through the row by the name "value" as a String, and both type tokens are String, matching
     * the two type parameters.
     */
    public static final SimpleProperty<EntityWithSimplePartitionKey, String, String> value = new SimpleProperty<>(
                    //FieldInfo
                    new info.brarotro.achilles.internals.metamodel.columns.FieldInfo<>(
                            (EntityWithSimplePartitionKey x) -> x.getValue(),
                            (EntityWithSimplePartitionKey x, String value) -> x.setValue(value),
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
         * Does nothing itself; the handle fields are set by their initializers when an instance is
         * built.
         */
        public ColumnsForFunctions () {
        }

        /* For Functions utilities */

                public final Long_Type ID =  new Long_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                // Must equal the column name in the id descriptor and in fieldNameToCqlColumn, or
                // a function built from this handle would name another column.
                return "id";
            }

            @Override
            public boolean isFunctionCall() {
            // false marks a bare column reference rather than the result of a function call.
            return false;
            }
        };

        /**
         * Same pattern as ID, typed as String for the value column.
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
         * One entry, id, in partition key order, matching getPartitionKeys.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
                add("id");
        }});

    }

    @Override
    protected Class<EntityWithSimplePartitionKey> getEntityClass() {
        return EntityWithSimplePartitionKey.class;
    }

    @Override
    protected String getDerivedTableOrViewName(){
        // Lower-case form of the entity's simple class name; it is the only table name here
        // because getStaticTableOrViewName is empty.
        return "entitywithsimplepartitionkey";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn(){
        // A new map is built per call, with expected size 2. Each field name equals its column
        // name, and Guava's BiMap put rejects a column name already bound to another field.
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
    protected List<AbstractProperty<EntityWithSimplePartitionKey, ?, ?>> getPartitionKeys() {
        // Order must follow the PartitionKeyInfo number; id is 1 and the only entry.
        return Arrays.asList(id);
    }

    /* Clustering Columns getter */
    @Override
    protected List<AbstractProperty<EntityWithSimplePartitionKey, ?, ?>> getClusteringColumns() {
        // Empty fixed-size list: no clustering columns, so the primary key is the partition key
        // alone.
        return Arrays.asList();
    }

    /* Static Columns getter */
    @Override
    protected List<AbstractProperty<EntityWithSimplePartitionKey, ?, ?>> getStaticColumns() {
        return Arrays.asList();
    }

    /* Normal Columns getter */
    @Override
    protected List<AbstractProperty<EntityWithSimplePartitionKey, ?, ?>> getNormalColumns() {
        // value is the only column declared NORMAL.
        return Arrays.asList(value);
    }

    /* Counter Columns getter */
    @Override
    protected List<AbstractProperty<EntityWithSimplePartitionKey, ?, ?>> getCounterColumns() {
        return Arrays.asList();
    }

    /* Computed Columns getter */
    @Override
    protected List<AbstractProperty<EntityWithSimplePartitionKey, ?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    @Override
    protected EntityWithSimplePartitionKey newInstanceFromCustomConstructor(Row row, List<String> columns){
        // Always throws, because no @EntityCreator constructor is declared;
        // getConstructorInjectedColumns stays empty to match.
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithSimplePartitionKey' using custom constructor " +
                "because no custom constructor (@EntityCreator) is defined");
     }

    /* Constructor-injected columns getter */
    @Override
    protected List<AbstractProperty<EntityWithSimplePartitionKey, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    /* Counter Table ? */
    @Override
    protected boolean isCounterTable() {
        // false agrees with the empty counter column list.
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        // Empty, unlike the other entities, so no explicit table name overrides the derived one.
        return Optional.empty();
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticWriteConsistency() {
        // Empty means no write consistency level is fixed for this entity at class level.
        return Optional.empty();
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticSerialConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<Integer> getStaticTTL() {
        // Empty means no time-to-live is set at class level.
        return Optional.empty();
    }

    @Override
    protected Optional<InsertStrategy> getStaticInsertStrategy() {
        return Optional.empty();
    }

}

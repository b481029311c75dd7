/*
 * Describes how EntityWithPrimitiveClusteringColumn maps onto a CQL table with a compound primary
 * key. Three static property descriptors tie the partition, clustering and value fields to their
 * getters, setters, column names, CQL types and codecs. The overridden methods sort the
 * descriptors into partition key, clustering column and normal column, and answer the class-level
 * settings. ColumnsForFunctions offers one typed handle per column plus the partition key names.
 * The table name is fixed as entity_primitive_clustering, and the other class-level options are
 * empty.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ClusteringOrder;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import info.brarotro.achilles.generated.function.Boolean_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithPrimitiveClusteringColumn;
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
 * AchillesMeta for entity 'info.brarotro.achilles.internals.entities.EntityWithPrimitiveClusteringColumn'
 *
 * Generated code, please do not modify !!!!
 *
 */
@AchillesMeta
public final class EntityWithPrimitiveClusteringColumn_AchillesMeta extends AbstractEntityProperty<EntityWithPrimitiveClusteringColumn> {

    /* PropertyClass definitions */

    public static final SimpleProperty<EntityWithPrimitiveClusteringColumn, Long, Long> partition = new SimpleProperty<>(
                    //FieldInfo
                    new info.brarotro.achilles.internals.metamodel.columns.FieldInfo<>(
                            (EntityWithPrimitiveClusteringColumn x) -> x.getPartition(),
                            (EntityWithPrimitiveClusteringColumn x, Long partition) -> x.setPartition(partition),
                            "partition", "partition",
                            info.brarotro.achilles.internals.metamodel.columns.ColumnType.PARTITION,
                            new info.brarotro.achilles.internals.metamodel.columns.PartitionKeyInfo(1, false),
                               info.brarotro.achilles.internals.metamodel.index.IndexInfo.noIndex()
                    ),
                    //CQL data type, reader and writer
                    DataType.bigint(),
                    x -> x.get("partition", java.lang.Long.class),
                    (x,y) -> x.set("partition", y, java.lang.Long.class),
                    //Value types and codec
                    new com.google.common.reflect.TypeToken<java.lang.Long>() {},
                    new com.google.common.reflect.TypeToken<java.lang.Long>() {},
                    new FallThroughCodec<>(java.lang.Long.class));

    /**
     * Maps the clustering field to a CQL boolean clustering column. ClusteringColumnInfo gives it
     * position 1 and ascending order, so rows within one partition are kept in ascending order of
     * this value.
     */
    public static final SimpleProperty<EntityWithPrimitiveClusteringColumn, Boolean, Boolean> clustering = new SimpleProperty<>(
                    //FieldInfo
                    new info.brarotro.achilles.internals.metamodel.columns.FieldInfo<>(
                            (EntityWithPrimitiveClusteringColumn x) -> x.getClustering(),
                            (EntityWithPrimitiveClusteringColumn x, Boolean clustering) -> x.setClustering(clustering),
                            "clustering", "clustering",
                            info.brarotro.achilles.internals.metamodel.columns.ColumnType.CLUSTERING,
                            new info.brarotro.achilles.internals.metamodel.columns.ClusteringColumnInfo(1, false, ClusteringOrder.ASC),
                               info.brarotro.achilles.internals.metamodel.index.IndexInfo.noIndex()
                    ),
                    //CQL data type, reader and writer
                    DataType.cboolean(),
                    x -> x.get("clustering", boolean.class),
                    (x,y) -> x.set("clustering", y, boolean.class),
                    //Value types and codec
                    new com.google.common.reflect.TypeToken<java.lang.Boolean>() {},
                    new com.google.common.reflect.TypeToken<java.lang.Boolean>() {},
                    new FallThroughCodec<>(java.lang.Boolean.class));

    /**
     * Maps the value field to the text column of the same name as a NORMAL column. It is read and
     * written by that name as a String, with String type tokens on both sides of the codec.
     */
    public static final SimpleProperty<EntityWithPrimitiveClusteringColumn, String, String> value = new SimpleProperty<>(
                    //FieldInfo
                    new info.brarotro.achilles.internals.metamodel.columns.FieldInfo<>(
                            (EntityWithPrimitiveClusteringColumn x) -> x.getValue(),
                            (EntityWithPrimitiveClusteringColumn x, String value) -> x.setValue(value),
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
         * Does nothing itself; the four handle fields are set by their initializers each time an
         * instance is built.
         */
        public ColumnsForFunctions () {
        }

        /* For Functions utilities */

                public final Long_Type PARTITION =  new Long_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                // Must equal the partition column name used in the descriptor and in
                // fieldNameToCqlColumn, or a function built from this handle would name a
                // different column.
                return "partition";
            }

            @Override
            public boolean isFunctionCall() {
            // false marks the handle as a plain column reference, not the result of a function
            // call.
            return false;
            }
        };

        /**
         * Boolean_Type handle for the clustering column. The boxed Boolean type matches the
         * descriptor's value type rather than the primitive class used by its row reader.
         */
        public final Boolean_Type CLUSTERING =  new Boolean_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "clustering";
            }

            @Override
            public boolean isFunctionCall() {
            return false;
            }
        };

        /**
         * Same pattern for the text column value.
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
         * Holds only partition, because clustering is part of the primary key but not of the
         * partition key.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
                add("partition");
        }});

    }

    @Override
    protected Class<EntityWithPrimitiveClusteringColumn> getEntityClass() {
        return EntityWithPrimitiveClusteringColumn.class;
    }

    @Override
    protected String getDerivedTableOrViewName(){
        // Lower-case form of the entity's simple class name, kept alongside the explicit name from
        // getStaticTableOrViewName.
        return "entitywithprimitiveclusteringcolumn";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn(){
        // Expected size 3, one entry per descriptor. Every field name equals its column name, and
        // Guava's BiMap put rejects a column name already bound to another field.
        final BiMap<String, String> map = HashBiMap.create(3);
        map.put("partition","partition");
        map.put("clustering","clustering");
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
    protected List<AbstractProperty<EntityWithPrimitiveClusteringColumn, ?, ?>> getPartitionKeys() {
        // A single entry, matching PartitionKeyInfo position 1 on the partition descriptor.
        return Arrays.asList(partition);
    }

    /* Clustering Columns getter */
    @Override
    protected List<AbstractProperty<EntityWithPrimitiveClusteringColumn, ?, ?>> getClusteringColumns() {
        // Entries must follow each ClusteringColumnInfo position; clustering is position 1 and the
        // only clustering column.
        return Arrays.asList(clustering);
    }

    /* Static Columns getter */
    @Override
    protected List<AbstractProperty<EntityWithPrimitiveClusteringColumn, ?, ?>> getStaticColumns() {
        // Empty fixed-size list; adding to it throws UnsupportedOperationException.
        return Arrays.asList();
    }

    /* Normal Columns getter */
    @Override
    protected List<AbstractProperty<EntityWithPrimitiveClusteringColumn, ?, ?>> getNormalColumns() {
        // value is the only column declared NORMAL.
        return Arrays.asList(value);
    }

    /* Counter Columns getter */
    @Override
    protected List<AbstractProperty<EntityWithPrimitiveClusteringColumn, ?, ?>> getCounterColumns() {
        return Arrays.asList();
    }

    /* Computed Columns getter */
    @Override
    protected List<AbstractProperty<EntityWithPrimitiveClusteringColumn, ?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    @Override
    protected EntityWithPrimitiveClusteringColumn newInstanceFromCustomConstructor(Row row, List<String> columns){
        // Always throws, because no @EntityCreator constructor is declared; the empty
        // getConstructorInjectedColumns list matches.
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithPrimitiveClusteringColumn' using custom constructor " +
                "because no custom constructor (@EntityCreator) is defined");
     }

    /* Constructor-injected columns getter */
    @Override
    protected List<AbstractProperty<EntityWithPrimitiveClusteringColumn, ?, ?>> getConstructorInjectedColumns() {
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
        // Explicit table name, which differs from the derived entitywithprimitiveclusteringcolumn.
        return Optional.of("entity_primitive_clustering");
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
        // Empty means no insert strategy is chosen at class level.
        return Optional.empty();
    }

}

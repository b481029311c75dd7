/*
 * Describes the CQL table index_on_clustering behind EntityWithIndexOnClustering as entity
 * metadata. Three static SimpleProperty constants bind the entity fields partition, clustering and
 * value to CQL columns of the same names. The COLUMNS holder supplies typed column references for
 * function calls, and the protected overrides report the key layout and table options. Values are
 * read straight from the entity fields. Entities are built from a Row by
 * newInstanceFromCustomConstructor, which decodes each selected column and passes all three values
 * to the entity's constructor. The clustering column carries a native secondary index.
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
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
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
import java.util.Optional;

@AchillesMeta
public final class EntityWithIndexOnClustering_AchillesMeta
        extends AbstractEntityProperty<EntityWithIndexOnClustering> {

    // Values are injected through the constructor, so the setters do nothing
    public static final SimpleProperty<EntityWithIndexOnClustering, Long, Long> partition = new SimpleProperty<EntityWithIndexOnClustering, Long, Long>(
            new FieldInfo<EntityWithIndexOnClustering, Long>(
                    entity -> entity.partition,
                    (entity, value) -> {},
                    "partition",
                    "partition",
                    ColumnType.PARTITION,
                    new PartitionKeyInfo(1, false),
                    IndexInfo.noIndex()
            ),
            DataType.bigint(),
            data -> data.get("partition", Long.class),
            (data, value) -> data.set("partition", value, Long.class),
            new TypeToken<Long>() {
            },
            new TypeToken<Long>() {
            },
            new FallThroughCodec<Long>(Long.class)
    );

    /**
     * Clustering column, ordered ascending and mapped to CQL int through DataType.cint(). Unlike
     * the other two columns, it declares a native index of type NORMAL named clustering_index.
     */
    public static final SimpleProperty<EntityWithIndexOnClustering, Integer, Integer> clustering = new SimpleProperty<EntityWithIndexOnClustering, Integer, Integer>(
            new FieldInfo<EntityWithIndexOnClustering, Integer>(
                    entity -> entity.clustering,
                    (entity, value) -> {},
                    "clustering",
                    "clustering",
                    ColumnType.CLUSTERING,
                    new ClusteringColumnInfo(1, false, ClusteringOrder.ASC),
                    IndexInfo.forNative(IndexType.NORMAL, "clustering_index", "", "")
            ),
            DataType.cint(),
            data -> data.get("clustering", Integer.class),
            (data, value) -> data.set("clustering", value, Integer.class),
            new TypeToken<Integer>() {
            },
            new TypeToken<Integer>() {
            },
            new FallThroughCodec<Integer>(Integer.class)
    );

    /**
     * The only normal column, mapped to CQL text. Inside the setter lambda the parameter named
     * value shadows this static field, and the lambda body is empty.
     */
    public static final SimpleProperty<EntityWithIndexOnClustering, String, String> value = new SimpleProperty<EntityWithIndexOnClustering, String, String>(
            new FieldInfo<EntityWithIndexOnClustering, String>(
                    entity -> entity.value,
                    (entity, value) -> {},
                    "value",
                    "value",
                    ColumnType.NORMAL,
                    new ColumnInfo(false),
                    IndexInfo.noIndex()
            ),
            DataType.text(),
            data -> data.get("value", String.class),
            (data, value) -> data.set("value", value, String.class),
            new TypeToken<String>() {
            },
            new TypeToken<String>() {
            },
            new FallThroughCodec<String>(String.class)
    );

    /**
     * One shared instance of the column references, reached as COLUMNS.PARTITION,
     * COLUMNS.CLUSTERING or COLUMNS.VALUE.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    public static final class ColumnsForFunctions {

        /**
         * Each reference returns its CQL column name from cqlColumn and false from isFunctionCall,
         * so it stands for the column itself, not for a function result.
         */
        public final Long_Type PARTITION = new Long_Type(
                Optional.empty()
        ) {
            @Override
            protected String cqlColumn() {
                return "partition";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }

        };

        /**
         * Reference for the indexed clustering column, typed Integer_Type to match the property's
         * Integer and CQL int mapping.
         */
        public final Integer_Type CLUSTERING = new Integer_Type(
                Optional.empty()
        ) {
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
         * Reference for the text column, typed String_Type to match the String property.
         */
        public final String_Type VALUE = new String_Type(
                Optional.empty()
        ) {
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
         * Names only partition as a partition key column, matching getPartitionKeys. The
         * double-brace initializer creates an anonymous ArrayList subclass.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(
                new ArrayList<String>() {{
                    add("partition");
                }}
        );
    }


    protected Class<EntityWithIndexOnClustering> getEntityClass() {
        return EntityWithIndexOnClustering.class;
    }

    /**
     * Lowercased entity class name. getStaticTableOrViewName also supplies the explicit name
     * index_on_clustering.
     */
    protected String getDerivedTableOrViewName() {
        return "entitywithindexonclustering";
    }

    protected BiMap<String, String> fieldNameToCqlColumn() {
        // The expected size of 3 covers the three properties. The BiMap rejects a repeated column
        // name as well as a repeated field name, and a conflicting put throws
        // IllegalArgumentException.
        BiMap<String, String> map = HashBiMap.create(3);
        map.put("partition", "partition");
        map.put("clustering", "clustering");
        map.put("value", "value");
        return map;
    }

    /**
     * No fixed read consistency or naming strategy is declared.
     */
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.empty();
    }

    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    /**
     * Key layout: partition forms the partition key, clustering is the single clustering column
     * and value is the single normal column. The computed, static and counter lists are empty.
     */
    protected List<AbstractProperty<EntityWithIndexOnClustering, ?, ?>> getPartitionKeys() {
        return Arrays.asList(partition);
    }

    protected List<AbstractProperty<EntityWithIndexOnClustering, ?, ?>> getClusteringColumns() {
        return Arrays.asList(clustering);
    }

    protected List<AbstractProperty<EntityWithIndexOnClustering, ?, ?>> getNormalColumns() {
        return Arrays.asList(value);
    }

    protected List<AbstractProperty<EntityWithIndexOnClustering, ?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    /**
     * All three columns are listed as constructor-injected, in the order partition, clustering,
     * value. This is the same order as the arguments passed to the entity constructor in
     * newInstanceFromCustomConstructor.
     */
    protected List<AbstractProperty<EntityWithIndexOnClustering, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList(partition, clustering, value);
    }

    /**
     * False, consistent with getCounterColumns returning an empty list.
     */
    protected boolean isCounterTable() {
        return false;
    }

    protected Optional<String> getStaticKeyspace() {
        return Optional.empty();
    }

    /**
     * Declares the explicit table name index_on_clustering. The implicit-parsing entity, by
     * contrast, returns empty here.
     */
    protected Optional<String> getStaticTableOrViewName() {
        return Optional.of("index_on_clustering");
    }

    /**
     * Write and serial consistency, TTL and insert strategy are all left empty, so the entity
     * fixes none of them.
     */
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

    protected List<AbstractProperty<EntityWithIndexOnClustering, ?, ?>> getStaticColumns() {
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityWithIndexOnClustering, ?, ?>> getCounterColumns() {
        return Arrays.asList();
    }

    /**
     * Builds an entity from a row that may hold only some columns. Each property is decoded from
     * __row only when the name it reports from getColumnForSelect appears in selectedColumns;
     * otherwise its value is null. The boxed Long, Integer and String locals can hold these nulls.
     * For example, if selectedColumns holds only the partition and value names, the call becomes
     * new EntityWithIndexOnClustering(partitionValue, null, textValue).
     */
    protected EntityWithIndexOnClustering newInstanceFromCustomConstructor(Row __row, List<String> selectedColumns) {
        Long partitionValue = selectedColumns.contains(partition.getColumnForSelect()) ? partition.decodeFromGettable(__row) : null;
        Integer clusteringValue = selectedColumns.contains(clustering.getColumnForSelect()) ? clustering.decodeFromGettable(__row) : null;
        // The local is called textValue because value already names the static property that this
        // line reads from.
        String textValue = selectedColumns.contains(value.getColumnForSelect()) ? value.decodeFromGettable(__row) : null;
        // Arguments go in the order partition, clustering, value, which must match the parameter
        // order of the entity's constructor.
        return new EntityWithIndexOnClustering(partitionValue, clusteringValue, textValue);
    }
}

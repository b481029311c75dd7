/*
 * Describes how EntityForAggregate maps to a Cassandra table: a bigint partition key, an int
 * clustering column in ascending order, and text and double normal columns. Each column has a
 * private FieldInfo (Java field reader, Java and CQL names, column role) wrapped by a public
 * static SimpleProperty that adds the CQL type, row read/write lambdas and codec; the CRUD layer
 * uses these properties to encode key values. The overridden hooks group those properties by role,
 * fix the keyspace and table name, and rebuild entities through the four-argument constructor from
 * whichever columns a row holds. ColumnsForFunctions exposes the same columns as typed references
 * for function expressions.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ClusteringOrder;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Double_Type;
import info.brarotro.achilles.generated.function.Integer_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityForAggregate;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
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
import java.util.Collections;
import java.util.List;
import java.util.Optional;

@AchillesMeta
public final class EntityForAggregate_AchillesMeta extends AbstractEntityProperty<EntityForAggregate> {

    /**
     * The getter reads the public field directly; the setter does nothing because values enter the
     * entity through its constructor in newInstanceFromCustomConstructor. PartitionKeyInfo(1,
     * false) places this column first in the partition key.
     */
    private static final FieldInfo<EntityForAggregate, Long> partition_FIELD_INFO =
            new FieldInfo<>(
                    x -> x.partition,
                    (x, y) -> {},
                    "partition",
                    "partition",
                    ColumnType.PARTITION,
                    new PartitionKeyInfo(1, false),
                    IndexInfo.noIndex()
            );

    /**
     * Pairs the Long field with CQL bigint and reads or writes the "partition" column by name;
     * both type tokens are Long, so the Java and CQL-side types are the same.
     */
    public static final SimpleProperty<EntityForAggregate, Long, Long> partition =
            new SimpleProperty<>(
                    partition_FIELD_INFO,
                    DataType.bigint(),
                    gettableData -> gettableData.get("partition", java.lang.Long.class),
                    (settableData, value) -> settableData.set("partition", value, java.lang.Long.class),
                    new TypeToken<java.lang.Long>(){}, new TypeToken<java.lang.Long>(){},
                    new FallThroughCodec<>(java.lang.Long.class)
            );

    /**
     * ClusteringColumnInfo(1, false, ClusteringOrder.ASC) makes this the first clustering column,
     * sorted ascending within each partition.
     */
    private static final FieldInfo<EntityForAggregate, Integer> clustering_FIELD_INFO =
            new FieldInfo<>(
                    x -> x.clustering,
                    (x, y) -> {},
                    "clustering",
                    "clustering",
                    ColumnType.CLUSTERING,
                    new ClusteringColumnInfo(1, false, ClusteringOrder.ASC),
                    IndexInfo.noIndex()
            );

    /**
     * Pairs the Integer field with CQL int; row access uses the column name "clustering".
     */
    public static final SimpleProperty<EntityForAggregate, Integer, Integer> clustering =
            new SimpleProperty<>(
                    clustering_FIELD_INFO,
                    DataType.cint(),
                    gettableData -> gettableData.get("clustering", java.lang.Integer.class),
                    (settableData, value) -> settableData.set("clustering", value, java.lang.Integer.class),
                    new TypeToken<java.lang.Integer>(){}, new TypeToken<java.lang.Integer>(){},
                    new FallThroughCodec<>(java.lang.Integer.class)
            );

    /**
     * The Java name stringVal and the CQL name stringval differ in case, and row access in the
     * property below must use the lower-case CQL name.
     */
    private static final FieldInfo<EntityForAggregate, String> stringVal_FIELD_INFO =
            new FieldInfo<>(
                    x -> x.stringVal,
                    (x, y) -> {},
                    "stringVal",
                    "stringval",
                    ColumnType.NORMAL,
                    new ColumnInfo(false),
                    IndexInfo.noIndex()
            );

    /**
     * Maps the String field to CQL text through the "stringval" column.
     */
    public static final SimpleProperty<EntityForAggregate, String, String> stringVal =
            new SimpleProperty<>(
                    stringVal_FIELD_INFO,
                    DataType.text(),
                    gettableData -> gettableData.get("stringval", java.lang.String.class),
                    (settableData, value) -> settableData.set("stringval", value, java.lang.String.class),
                    new TypeToken<java.lang.String>(){}, new TypeToken<java.lang.String>(){},
                    new FallThroughCodec<>(java.lang.String.class)
            );

    /**
     * Java name doubleVal maps to the lower-case CQL column doubleval.
     */
    private static final FieldInfo<EntityForAggregate, Double> doubleVal_FIELD_INFO =
            new FieldInfo<>(
                    x -> x.doubleVal,
                    (x, y) -> {},
                    "doubleVal",
                    "doubleval",
                    ColumnType.NORMAL,
                    new ColumnInfo(false),
                    IndexInfo.noIndex()
            );

    /**
     * Maps the Double field to CQL double through the "doubleval" column.
     */
    public static final SimpleProperty<EntityForAggregate, Double, Double> doubleVal =
            new SimpleProperty<>(
                    doubleVal_FIELD_INFO,
                    DataType.cdouble(),
                    gettableData -> gettableData.get("doubleval", java.lang.Double.class),
                    (settableData, value) -> settableData.set("doubleval", value, java.lang.Double.class),
                    new TypeToken<java.lang.Double>(){}, new TypeToken<java.lang.Double>(){},
                    new FallThroughCodec<>(java.lang.Double.class)
            );


    @Override
    protected Class<EntityForAggregate> getEntityClass() {
        return EntityForAggregate.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        return "entityforaggregate";
    }

    /**
     * A Guava BiMap allows lookup in both directions and throws IllegalArgumentException if two
     * fields map to the same column; the initial size 4 matches the four columns put here.
     */
    @Override
    protected com.google.common.collect.BiMap<String, String> fieldNameToCqlColumn() {
        final BiMap<String, String> fieldNameToCqlColumn = HashBiMap.create(4);
        fieldNameToCqlColumn.put("partition", "partition");
        fieldNameToCqlColumn.put("clustering", "clustering");
        fieldNameToCqlColumn.put("stringVal", "stringval");
        fieldNameToCqlColumn.put("doubleVal", "doubleval");
        return fieldNameToCqlColumn;
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
       // Empty here and in the other getStatic hooks returning Optional.empty() means this class
       // sets no value of its own for that setting.
       return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
       return Optional.empty();
    }

    @Override
    protected List<AbstractProperty<EntityForAggregate, ?, ?>> getPartitionKeys() {
        return Arrays.asList(partition);
    }

    @Override
    protected List<AbstractProperty<EntityForAggregate, ?, ?>> getClusteringColumns() {
        return Arrays.asList(clustering);
    }

    /**
     * Normal columns exclude the key columns listed by the two methods above.
     */
    @Override
    protected List<AbstractProperty<EntityForAggregate, ?, ?>> getNormalColumns() {
        return Arrays.asList(doubleVal, stringVal);
    }

    @Override
    protected List<AbstractProperty<EntityForAggregate, ?, ?>> getComputedColumns() {
        // No computed columns, so an empty list.
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityForAggregate, ?, ?>> getConstructorInjectedColumns() {
        // Lists every column, since the entity receives all four values through its constructor
        // rather than through setters.
        return Arrays.asList(partition, clustering, stringVal, doubleVal);
    }

    @Override
    protected EntityForAggregate newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
        Long partitionValue = columnNames.contains(partition.getColumnForSelect()) ? partition.decodeFromGettable(row):null;
        Integer clusteringValue = columnNames.contains(clustering.getColumnForSelect()) ? clustering.decodeFromGettable(row):null;
        String stringValValue = columnNames.contains(stringVal.getColumnForSelect()) ? stringVal.decodeFromGettable(row):null;
        Double doubleValValue = columnNames.contains(doubleVal.getColumnForSelect()) ? doubleVal.decodeFromGettable(row):null;
        return new EntityForAggregate(partitionValue, clusteringValue, stringValValue, doubleValValue);
    }

    @Override
    protected boolean isCounterTable() {
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        // The keyspace and table name are fixed strings, returned alongside the derived name
        // "entityforaggregate" above.
        return Optional.of("it_3_8");
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        return Optional.of("entity_for_aggregate");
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
    protected List<AbstractProperty<EntityForAggregate, ?, ?>> getStaticColumns() {
        return Collections.emptyList();
    }

    @Override
    protected List<AbstractProperty<EntityForAggregate, ?, ?>> getCounterColumns() {
        return Collections.emptyList();
    }

    /**
     * Typed references to each column for use as function arguments; each returns its CQL name and
     * reports isFunctionCall false, marking a plain column rather than the result of a function.
     */
    public static final class ColumnsForFunctions {

        public final Long_Type PARTITION = new Long_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "partition";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final Integer_Type CLUSTERING = new Integer_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "clustering";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final String_Type STRING_VAL = new String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "stringval";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final Double_Type DOUBLE_VAL = new Double_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "doubleval";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
        /**
         * Double-brace initialisation: an anonymous ArrayList subclass whose nested initialiser
         * blocks add "partition", giving a one-element list of partition key columns.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>(){{
            {
                {
                    add("partition");
                }
            }
        }});
    }

    /**
     * Shared instance, so callers read these references without building their own.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();


}

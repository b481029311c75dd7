/*
 * Describes how MultiClusteringEntity maps to a Cassandra table with one bigint partition key, two
 * int clustering columns sorted ascending and one text column. Each static property pairs entity
 * getter and setter lambdas with by-name column reads and writes, and carries its CQL type and
 * codec. The protected overrides hand the abstract base the entity class, table names, the
 * properties grouped by column role, and per-table settings, nearly all left empty.
 * ColumnsForFunctions supplies typed column handles named after the same CQL columns.
 */
package info.brarotro.achilles.generated.meta.entity;

import static com.datastax.driver.core.ClusteringOrder.ASC;
import static com.datastax.driver.core.DataType.bigint;
import static com.datastax.driver.core.DataType.cint;
import static com.datastax.driver.core.DataType.text;
import static info.brarotro.achilles.internals.metamodel.columns.ColumnType.CLUSTERING;
import static info.brarotro.achilles.internals.metamodel.columns.ColumnType.NORMAL;
import static info.brarotro.achilles.internals.metamodel.columns.ColumnType.PARTITION;
import static java.util.Arrays.asList;

import com.datastax.driver.core.ConsistencyLevel;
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
import info.brarotro.achilles.internals.entities.MultiClusteringEntity;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.columns.ClusteringColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.metamodel.columns.PartitionKeyInfo;
import info.brarotro.achilles.internals.metamodel.index.IndexInfo;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.type.strategy.InsertStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@AchillesMeta
public final class MultiClusteringEntity_AchillesMeta extends AbstractEntityProperty<MultiClusteringEntity> {

    /**
     * The whole partition key is this one column at position 1. Its source and target type tokens
     * are both Long, so the codec maps Long to Long and the stored value has the entity field's
     * type.
     */
    public static final SimpleProperty<MultiClusteringEntity, Long, Long> id = new SimpleProperty<>(
            new FieldInfo<>(
                    x -> x.getId(),
                    (x,v) -> x.setId(v),
                    "id",
                    "id",
                    PARTITION,
                    new PartitionKeyInfo(1, false),
                    IndexInfo.noIndex()
            ),
            bigint(),
            x -> x.get("id", Long.class),
            (x,v) -> x.set("id", v, Long.class),
            new TypeToken<Long>(){},
            new TypeToken<Long>(){},
            new FallThroughCodec<>(Long.class)
    );

    /**
     * First clustering column, ascending. The row reader asks for int.class while the property and
     * its type tokens are Integer, so the value is boxed on its way to the entity.
     */
    public static final SimpleProperty<MultiClusteringEntity, Integer, Integer> c1 = new SimpleProperty<>(
            new FieldInfo<>(
                    x -> x.getC1(),
                    (x,v) -> x.setC1(v),
                    "c1",
                    "c1",
                    CLUSTERING,
                    new ClusteringColumnInfo(1, false, ASC),
                    IndexInfo.noIndex()
            ),
            cint(),
            x -> x.get("c1", int.class),
            (x,v) -> x.set("c1", v, int.class),
            new TypeToken<Integer>(){},
            new TypeToken<Integer>(){},
            new FallThroughCodec<>(Integer.class)
    );

    /**
     * Second clustering column at position 2. Within one id partition rows sort by c1 and then by
     * c2, so (1,5) comes before (2,0). A changed position must also be changed in
     * getClusteringColumns.
     */
    public static final SimpleProperty<MultiClusteringEntity, Integer, Integer> c2 = new SimpleProperty<>(
            new FieldInfo<>(
                    x -> x.getC2(),
                    (x,v) -> x.setC2(v),
                    "c2",
                    "c2",
                    CLUSTERING,
                    new ClusteringColumnInfo(2, false, ASC),
                    IndexInfo.noIndex()
            ),
            cint(),
            x -> x.get("c2", int.class),
            (x,v) -> x.set("c2", v, int.class),
            new TypeToken<Integer>(){},
            new TypeToken<Integer>(){},
            new FallThroughCodec<>(Integer.class)
    );

    /**
     * The only regular, non-key column, stored as CQL text. Like the key columns, its field name
     * and column name are the same string.
     */
    public static final SimpleProperty<MultiClusteringEntity, String, String> value = new SimpleProperty<>(
            new FieldInfo<>(
                    x -> x.getValue(),
                    (x,v) -> x.setValue(v),
                    "value",
                    "value",
                    NORMAL,
                    new ColumnInfo(false),
                    IndexInfo.noIndex()
            ),
            text(),
            x -> x.get("value", String.class),
            (x,v) -> x.set("value", v, String.class),
            new TypeToken<String>(){},
            new TypeToken<String>(){},
            new FallThroughCodec<>(String.class)
    );

    /**
     * One shared instance whose handles stand for this entity's columns.
     */
    public final static ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    @Override
    protected Class<MultiClusteringEntity> getEntityClass() {
        return MultiClusteringEntity.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        // The class name in lower case, kept next to the explicit table name returned by
        // getStaticTableOrViewName.
        return "multiclusteringentity";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        // Sized for the four properties. Since every field name equals its column name, lookups in
        // either direction return the same string, for example "c1" to "c1". A BiMap refuses a
        // second key with a value it already holds, so two fields can never share one column.
        BiMap<String, String> fieldNameToCqlColumn = HashBiMap.create(4);
        fieldNameToCqlColumn.put("id", "id");
        fieldNameToCqlColumn.put("c1", "c1");
        fieldNameToCqlColumn.put("c2", "c2");
        fieldNameToCqlColumn.put("value", "value");
        return fieldNameToCqlColumn;
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    @Override
    protected List<AbstractProperty<MultiClusteringEntity, ?, ?>> getPartitionKeys() {
        // Lists partition key components in their order; here only id.
        return asList(id);
    }

    @Override
    protected List<AbstractProperty<MultiClusteringEntity, ?, ?>> getClusteringColumns() {
        // The list order c1, c2 must match the positions 1 and 2 given in their
        // ClusteringColumnInfo.
        return asList(c1, c2);
    }

    @Override
    protected List<AbstractProperty<MultiClusteringEntity, ?, ?>> getNormalColumns() {
        return asList(value);
    }

    @Override
    protected List<AbstractProperty<MultiClusteringEntity, ?, ?>> getComputedColumns() {
        // Empty because no property of this entity is computed from a function.
        return asList();
    }

    @Override
    protected List<AbstractProperty<MultiClusteringEntity, ?, ?>> getConstructorInjectedColumns() {
        // Empty, which is consistent with newInstanceFromCustomConstructor always throwing.
        return asList();
    }

    @Override
    protected boolean isCounterTable() {
        // False, matching the empty getCounterColumns list.
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        // The explicit table name; it differs from the derived name "multiclusteringentity" by its
        // underscores.
        return Optional.of("multi_clustering_entity");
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

    /**
     * Empty, as none of the four properties is a static column.
     */
    @Override
    protected List<AbstractProperty<MultiClusteringEntity, ?, ?>> getStaticColumns() {
        return asList();
    }

    @Override
    protected List<AbstractProperty<MultiClusteringEntity, ?, ?>> getCounterColumns() {
        return asList();
    }

    @Override
    protected MultiClusteringEntity newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
        // Always throws, because the entity declares no @EntityCreator constructor, so rows are
        // never turned into entities through this path.
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.MultiClusteringEntity' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

    /**
     * Each handle overrides cqlColumn to return one column name and isFunctionCall to return
     * false, marking it as a bare column reference and not the result of a function.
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

        /**
         * Handle for c1. Its field is named C_1 while its column is "c1".
         */
        public final Integer_Type C_1 = new Integer_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "c1";
            }
            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        /**
         * Handle for c2, built like C_1 with the column name "c2".
         */
        public final Integer_Type C_2 = new Integer_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "c2";
            }
            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        /**
         * Handle for the text column value.
         */
        public final String_Type VALUE = new String_Type(Optional.empty()) {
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
         * Names the partition key columns in order. The double-brace initializer creates an
         * anonymous ArrayList subclass that holds only "id".
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
            add("id");
        }});
    }
}

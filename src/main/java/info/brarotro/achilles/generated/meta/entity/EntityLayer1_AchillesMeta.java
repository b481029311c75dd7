/*
 * Describes how EntityLayer1 maps to its table: a text partition key "layer" and one regular
 * column "layer2" that holds a user-defined type. The base class reads the overridden methods to
 * find the keys, the columns and the table name, while each static property reads and writes its
 * own column. Unlike a plain property, the UDT property carries no row reader or statement binder
 * of its own; instead it holds the Layer2 class and the shared Layer2 metadata instance for that
 * value. COLUMNS gives typed handles for both columns and lists the partition key for function
 * calls.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Layer2_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.generated.meta.udt.Layer2_AchillesMeta;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityLayer1;
import info.brarotro.achilles.internals.entities.Layer2;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.UDTProperty;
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
 * Both properties are static singletons shared by every EntityLayer1 instance and by the lists the
 * overridden methods return.
 */
@AchillesMeta
public final class EntityLayer1_AchillesMeta extends AbstractEntityProperty<EntityLayer1> {
    // Fields definition
    public static final SimpleProperty<EntityLayer1, String, String>
            layer =
            new SimpleProperty<>(
                new FieldInfo<>(
                    entity -> entity.getLayer(),
                    (entity, layer) -> entity.setLayer(layer),
                    "layer",
                    "layer",
                    ColumnType.PARTITION,
                    new PartitionKeyInfo(1, false),
                    IndexInfo.noIndex()
                ),
                DataType.text(),
                (row) -> row.get("layer",String.class),
                (statement, encoded) -> statement.set("layer", encoded, String.class),
                new TypeToken<String>() {},
                new TypeToken<String>() {},
                new FallThroughCodec<String>(String.class)
            );

    /**
     * Delegates the conversion of the nested value to Layer2_AchillesMeta.INSTANCE, so changes to
     * the Layer2 fields belong in that metadata, not here. Its ColumnInfo is built with true,
     * where the text column uses false.
     */
    public static final UDTProperty<EntityLayer1, Layer2_AchillesMeta, Layer2>
            layer2 =
            new UDTProperty<>(
                new FieldInfo<>(
                    entity -> entity.getLayer2(),
                    (entity, layer2) -> entity.setLayer2(layer2),
                    "layer2",
                    "layer2",
                    ColumnType.NORMAL,
                    new ColumnInfo(true),
                    IndexInfo.noIndex()
                ),
                Layer2.class,
                Layer2_AchillesMeta.INSTANCE
        );

    // Entity methods
    @Override
    protected Class<EntityLayer1> getEntityClass() {
        return EntityLayer1.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        // The lower-cased class name, given alongside the explicit name "layer" from
        // getStaticTableOrViewName.
        return "entitylayer1";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        // Field and column names are the same here; because the map is a BiMap, each CQL column
        // name must stay unique.
        BiMap<String,String> map = HashBiMap.create(2);
        map.put("layer","layer");
        map.put("layer2","layer2");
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

    @Override
    protected List<AbstractProperty<EntityLayer1,?,?>> getPartitionKeys() {
        // "layer" alone forms the partition key, and there are no clustering columns, so each
        // layer value is one row.
        return Arrays.asList(layer);
    }

    @Override
    protected List<AbstractProperty<EntityLayer1,?,?>> getClusteringColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityLayer1,?,?>> getNormalColumns() {
        // layer2 is the only non-key column; any new regular field must be added here, to the map
        // and to COLUMNS.
        return Arrays.asList(layer2);
    }

    @Override
    protected List<AbstractProperty<EntityLayer1,?,?>> getComputedColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityLayer1,?,?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    // Table methods
    @Override
    protected boolean isCounterTable() {
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        // The table is named "layer", which is also the name of its partition key column; CQL
        // keeps table names and column names apart, so the two do not clash.
        return Optional.of("layer");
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
    protected List<AbstractProperty<EntityLayer1,?,?>> getStaticColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityLayer1,?,?>> getCounterColumns() {
        return Arrays.asList();
    }

    // Custom constructor
    @Override
    protected EntityLayer1 newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
        // Always throws, because no @EntityCreator constructor is declared for this entity.
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityLayer1' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

    /**
     * The typed handles use the CQL column names, so they must stay in step with the properties
     * above.
     */
    public static final class ColumnsForFunctions {
        public final String_Type LAYER = new String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "layer";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        /**
         * Typed as Layer2_Type so that functions over the column see the UDT type; false means it
         * refers to the column directly, not to a function result.
         */
        public final Layer2_Type LAYER_2 = new Layer2_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "layer2";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        /**
         * Partition key columns in order, here only "layer", built with an anonymous ArrayList
         * subclass whose initializer adds the name.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(
            new ArrayList<String>() {{
                add("layer");
            }}
        );
    }


    /**
     * A single shared instance, created once when the class is initialized, after the properties
     * above.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();
}

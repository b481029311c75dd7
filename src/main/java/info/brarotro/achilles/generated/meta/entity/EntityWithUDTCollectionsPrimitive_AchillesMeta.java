/*
 * Describes how the EntityWithUDTCollectionsPrimitive entity maps to a CQL table: a bigint
 * partition key id and one normal column udt that holds a user-defined type. There are no
 * clustering, static, counter, computed or constructor-injected columns. The udt property hands
 * per-field handling to the UDTWithCollectionsPrimitive_AchillesMeta singleton, while id uses a
 * plain SimpleProperty with read and write lambdas keyed by column name. The hook overrides report
 * these descriptors by role and give naming and options, with empty Optionals meaning nothing is
 * fixed here.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.UDTWithCollectionsPrimitive_Type;
import info.brarotro.achilles.generated.meta.udt.UDTWithCollectionsPrimitive_AchillesMeta;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithUDTCollectionsPrimitive;
import info.brarotro.achilles.internals.entities.UDTWithCollectionsPrimitive;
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
 * Meta class for entity {@link EntityWithUDTCollectionsPrimitive}
 */
@AchillesMeta
public final class EntityWithUDTCollectionsPrimitive_AchillesMeta extends AbstractEntityProperty<EntityWithUDTCollectionsPrimitive> {

    /**
     * Sole partition key, at position 1. It keeps Long on both the Java and CQL side through
     * FallThroughCodec, so no conversion happens.
     */
    public final static SimpleProperty<EntityWithUDTCollectionsPrimitive, Long, Long> id
            =     new SimpleProperty<>(
                    new FieldInfo<>(
                            EntityWithUDTCollectionsPrimitive::getId,
                            EntityWithUDTCollectionsPrimitive::setId,
                            "id",
                            "id",
                            ColumnType.PARTITION,
                            new PartitionKeyInfo(1, false),
                            IndexInfo.noIndex()
                    ),
                    DataType.bigint(),
                    data -> data.get("id", Long.class),
                    (data, x) -> data.set("id", x, Long.class),
                    new TypeToken<Long>() {},
                    new TypeToken<Long>() {},
                    new FallThroughCodec<>(Long.class)
            );

    /**
     * Instead of type tokens and a codec, this passes the UDT class and its meta singleton.
     * Reading INSTANCE here starts that class's static initialization, if it has not run yet,
     * while this class is still initializing. ColumnInfo(true) differs from the false used for the
     * key.
     */
    public final static UDTProperty<EntityWithUDTCollectionsPrimitive, UDTWithCollectionsPrimitive_AchillesMeta, UDTWithCollectionsPrimitive> udt
             =    new UDTProperty<>(
                    new FieldInfo<>(
                            EntityWithUDTCollectionsPrimitive::getUdt,
                            EntityWithUDTCollectionsPrimitive::setUdt,
                            "udt",
                            "udt",
                            ColumnType.NORMAL,
                            new ColumnInfo(true),
                            IndexInfo.noIndex()
                    ),
                    UDTWithCollectionsPrimitive.class,
                    UDTWithCollectionsPrimitive_AchillesMeta.INSTANCE
            );

    /**
     * A single shared instance is created when the class initializes, and all of its fields are
     * final.
     */
    public final static ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    @Override
    protected Class<EntityWithUDTCollectionsPrimitive> getEntityClass() {
        return EntityWithUDTCollectionsPrimitive.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        // The lowercased entity class name with no separators. getStaticTableOrViewName also
        // returns an explicit name.
        return "entitywithudtcollectionsprimitive";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        // The capacity of 2 matches the two properties. Field and column names are the same here,
        // and a duplicate column value would make put throw.
        BiMap<String, String> map = HashBiMap.create(2);
        map.put("id", "id");
        map.put("udt", "udt");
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
    protected List<AbstractProperty<EntityWithUDTCollectionsPrimitive, ?, ?>> getPartitionKeys() {
        return Arrays.asList(id);
    }

    @Override
    protected List<AbstractProperty<EntityWithUDTCollectionsPrimitive, ?, ?>> getClusteringColumns() {
        // With no clustering columns, each id partition holds at most one row.
        return Arrays.asList(
        );
    }

    @Override
    protected List<AbstractProperty<EntityWithUDTCollectionsPrimitive, ?, ?>> getNormalColumns() {
        // udt is the only normal column.
        return Arrays.asList(udt);
    }

    @Override
    protected List<AbstractProperty<EntityWithUDTCollectionsPrimitive, ?, ?>> getComputedColumns() {
        return Arrays.asList(
        );
    }

    @Override
    protected List<AbstractProperty<EntityWithUDTCollectionsPrimitive, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList(
        );
    }

    @Override
    protected boolean isCounterTable() {
        // Returns false because neither column uses the counter type.
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        // This explicit name differs from the derived name above.
        return Optional.of("entity_with_udt_collections_primitives");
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
    protected List<AbstractProperty<EntityWithUDTCollectionsPrimitive, ?, ?>> getStaticColumns() {
        // Empty: the entity defines no static columns.
        return Arrays.asList(
        );
    }

    @Override
    protected List<AbstractProperty<EntityWithUDTCollectionsPrimitive, ?, ?>> getCounterColumns() {
        return Arrays.asList(
        );
    }

    @Override
    protected EntityWithUDTCollectionsPrimitive newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
        // Always throws, since no @EntityCreator constructor exists. Rows cannot be mapped through
        // a custom constructor.
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithUDTCollectionsPrimitive' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

    /**
     * Each field returns a fixed CQL column name and reports isFunctionCall false, so it stands
     * for the bare column rather than the output of another function.
     */
    public static final class ColumnsForFunctions {

        public final Long_Type ID =
            new Long_Type(Optional.empty()) {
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
         * Typed as UDTWithCollectionsPrimitive_Type, so function signatures that expect this UDT
         * can accept the column directly.
         */
        public final UDTWithCollectionsPrimitive_Type UDT =
            new UDTWithCollectionsPrimitive_Type(Optional.empty()) {
                @Override
                protected String cqlColumn() {
                    return "udt";
                }

                @Override
                public boolean isFunctionCall() {
                    return false;
                }

            };

        /**
         * The double-brace initializer builds an anonymous ArrayList subclass that lists the
         * partition key columns in order, here only "id".
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
            add("id");
        }});

    }

}

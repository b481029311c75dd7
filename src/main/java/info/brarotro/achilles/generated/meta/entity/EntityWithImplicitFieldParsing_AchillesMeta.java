/*
 * Describes the CQL table behind EntityWithImplicitFieldParsing as entity metadata. Two static
 * SimpleProperty constants bind each Java field to its CQL column: getter and setter lambdas work
 * on the entity, and get and set lambdas work on driver data by column name. The COLUMNS holder
 * gives typed column references for building function calls. The protected overrides report the
 * key layout, naming and table options. The table has a bigint partition key id and an ascending
 * uuid clustering column, and no other columns.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ClusteringOrder;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.UUID_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithImplicitFieldParsing;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.columns.ClusteringColumnInfo;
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
import java.util.UUID;

@AchillesMeta
public final class EntityWithImplicitFieldParsing_AchillesMeta
        extends AbstractEntityProperty<EntityWithImplicitFieldParsing> {

    /**
     * Partition key column. It reads and writes the entity through getId and setId, maps field
     * "id" to CQL column "id", has no index and is stored as CQL bigint. Both type tokens are
     * Long, so the Java-side and CQL-side value types are the same.
     */
    public static final SimpleProperty<EntityWithImplicitFieldParsing, Long, Long> id = new SimpleProperty<EntityWithImplicitFieldParsing, Long, Long>(
            new FieldInfo<EntityWithImplicitFieldParsing, Long>(
                    entity -> entity.getId(),
                    (entity, value) -> entity.setId(value),
                    "id",
                    "id",
                    ColumnType.PARTITION,
                    new PartitionKeyInfo(1, false),
                    IndexInfo.noIndex()
            ),
            DataType.bigint(),
            data -> data.get("id", Long.class),
            (data, value) -> data.set("id", value, Long.class),
            new TypeToken<Long>() {
            },
            new TypeToken<Long>() {
            },
            new FallThroughCodec<Long>(Long.class)
    );

    /**
     * Clustering column, sorted ascending and unindexed. It uses getUuid and setUuid on the entity
     * and the driver's CQL uuid type, and is read and bound by the column name "uuid".
     */
    public static final SimpleProperty<EntityWithImplicitFieldParsing, UUID, UUID> uuid = new SimpleProperty<EntityWithImplicitFieldParsing, UUID, UUID>(
            new FieldInfo<EntityWithImplicitFieldParsing, UUID>(
                    entity -> entity.getUuid(),
                    (entity, value) -> entity.setUuid(value),
                    "uuid",
                    "uuid",
                    ColumnType.CLUSTERING,
                    new ClusteringColumnInfo(1, false, ClusteringOrder.ASC),
                    IndexInfo.noIndex()
            ),
            DataType.uuid(),
            data -> data.get("uuid", UUID.class),
            (data, value) -> data.set("uuid", value, UUID.class),
            new TypeToken<UUID>() {
            },
            new TypeToken<UUID>() {
            },
            new FallThroughCodec<UUID>(UUID.class)
    );

    /**
     * One shared instance of the column references, so callers use COLUMNS.ID or COLUMNS.UUID
     * instead of building these types themselves.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    public static final class ColumnsForFunctions {

        /**
         * Each reference returns its CQL column name from cqlColumn and false from isFunctionCall.
         * This marks it as a bare column rather than the result of a function applied to one.
         */
        public final Long_Type ID = new Long_Type(
                Optional.empty()
        ) {
            @Override
            protected String cqlColumn() {
                return "id";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }

        };

        public final UUID_Type UUID = new UUID_Type(
                Optional.empty()
        ) {
            @Override
            protected String cqlColumn() {
                return "uuid";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }

        };

        /**
         * Lists the partition key column names, here only "id", matching getPartitionKeys. The
         * double-brace initializer builds an anonymous ArrayList subclass that holds that one
         * name.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(
                new ArrayList<String>() {{
                    add("id");
                }}
        );
    }


    protected Class<EntityWithImplicitFieldParsing> getEntityClass() {
        return EntityWithImplicitFieldParsing.class;
    }

    /**
     * Lowercased simple name of the entity class. getStaticTableOrViewName returns empty, so no
     * explicit name is declared beside it.
     */
    protected String getDerivedTableOrViewName() {
        return "entitywithimplicitfieldparsing";
    }

    protected BiMap<String, String> fieldNameToCqlColumn() {
        // A BiMap keeps both field names and column names unique. Guava's put throws
        // IllegalArgumentException if a column name is already bound to a different field. The
        // expected size of 2 matches the two properties.
        BiMap<String, String> map = HashBiMap.create(2);
        map.put("id", "id");
        map.put("uuid", "uuid");
        return map;
    }

    /**
     * No fixed read consistency or naming strategy is declared for this entity.
     */
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.empty();
    }

    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    /**
     * Key layout: id alone forms the partition key and uuid alone is the clustering column. The
     * normal, computed, constructor-injected, static and counter lists below are all empty,
     * matching the two properties above.
     */
    protected List<AbstractProperty<EntityWithImplicitFieldParsing, ?, ?>> getPartitionKeys() {
        return Arrays.asList(id);
    }

    protected List<AbstractProperty<EntityWithImplicitFieldParsing, ?, ?>> getClusteringColumns() {
        return Arrays.asList(uuid);
    }

    protected List<AbstractProperty<EntityWithImplicitFieldParsing, ?, ?>> getNormalColumns() {
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityWithImplicitFieldParsing, ?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityWithImplicitFieldParsing, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    /**
     * False, consistent with getCounterColumns returning an empty list.
     */
    protected boolean isCounterTable() {
        return false;
    }

    /**
     * The static keyspace, table name, write and serial consistency, TTL and insert strategy all
     * return empty, so the entity fixes none of them.
     */
    protected Optional<String> getStaticKeyspace() {
        return Optional.empty();
    }

    protected Optional<String> getStaticTableOrViewName() {
        return Optional.empty();
    }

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

    protected List<AbstractProperty<EntityWithImplicitFieldParsing, ?, ?>> getStaticColumns() {
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityWithImplicitFieldParsing, ?, ?>> getCounterColumns() {
        return Arrays.asList();
    }

    /**
     * Every call throws UnsupportedOperationException, whose message gives the entity's fully
     * qualified class name. This fits getConstructorInjectedColumns being empty: the entity has
     * setters for both fields.
     */
    protected EntityWithImplicitFieldParsing newInstanceFromCustomConstructor(Row __row, List<String> selectedColumns) {
        throw new UnsupportedOperationException("Cannot instantiate entity " +
                "'info.brarotro.achilles.internals.entities.EntityWithImplicitFieldParsing' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }
}

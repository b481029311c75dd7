/*
 * Describes to the base AbstractEntityProperty how EntityWithNoKeyspaceUDT maps to its table.
 * Static property objects carry each column's getter and setter lambdas, CQL type, driver read and
 * write lambdas and codec. The protected overrides hand those properties back grouped by role,
 * together with the table name, the field-to-column map and a set of empty optional settings. The
 * udt property encodes through NoKeyspaceUDT_AchillesMeta.INSTANCE, so building it initializes
 * that class and its own properties first. ColumnsForFunctions gives the DSL a typed handle for
 * each column.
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

import info.brarotro.achilles.generated.meta.udt.NoKeyspaceUDT_AchillesMeta;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithNoKeyspaceUDT;
import info.brarotro.achilles.internals.entities.NoKeyspaceUDT;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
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
 * Metamodel for EntityWithNoKeyspaceUDT: partition key id and a frozen column udt of the user type
 * NoKeyspaceUDT, with no clustering columns. Neither the entity nor the UDT names a keyspace, so
 * both live in the keyspace resolved at runtime (schema name provider, else the default keyspace).
 */
@AchillesMeta
public final class EntityWithNoKeyspaceUDT_AchillesMeta extends AbstractEntityProperty<EntityWithNoKeyspaceUDT> {

    /**
     * Sole partition key, stored as CQL bigint. PartitionKeyInfo(1, false) puts it first in the
     * key order. The read lambda takes the row value as a Long and FallThroughCodec keeps it a
     * Long, so the Java type and the Cassandra type are the same.
     */
    public final static SimpleProperty<EntityWithNoKeyspaceUDT, Long, Long> id = new SimpleProperty<>(
        new FieldInfo<EntityWithNoKeyspaceUDT, Long>(
            entity ->  entity.getId(),
            (entity,newValue) ->  entity.setId(newValue),
            "id",
            "id",
            ColumnType.PARTITION,
            new PartitionKeyInfo(1, false),
            IndexInfo.noIndex()
        ),
        DataType.bigint(),
        (GettableData data) -> data.get("id", Long.class),
        (SettableData data, Long l) -> data.set("id", l, Long.class),
        new TypeToken<Long>() {},
        new TypeToken<Long>() {},
        new FallThroughCodec<>(Long.class)
    );

    /**
     * UDT column "udt", frozen (ColumnInfo(true)) as Cassandra 2.2 requires for user types. Values
     * are read and written through the UDT's own metamodel instance instead of a codec.
     */
    public final static UDTProperty<EntityWithNoKeyspaceUDT, NoKeyspaceUDT_AchillesMeta, NoKeyspaceUDT> udt = new UDTProperty<>(
        new FieldInfo<EntityWithNoKeyspaceUDT, NoKeyspaceUDT>(
            entity ->  entity.getUdt(),
            (entity,newValue) ->  entity.setUdt(newValue),
            "udt",
            "udt",
            ColumnType.NORMAL,
            new ColumnInfo(true),
            IndexInfo.noIndex()
        ),
        NoKeyspaceUDT.class,
        NoKeyspaceUDT_AchillesMeta.INSTANCE
    );

    // Functions metadata
    public final static ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    /**
     * The id and udt getter and setter lambdas act on this entity class.
     */
    @Override
    protected Class<EntityWithNoKeyspaceUDT> getEntityClass() {
        return EntityWithNoKeyspaceUDT.class;
    }

    /**
     * Lowercased class name; no static table name is given, so this is the table name.
     */
    @Override
    protected String getDerivedTableOrViewName() {
        return "entitywithnokeyspaceudt";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        // Maps each field to its column in both directions, and here every field keeps its own
        // name. HashBiMap.put throws IllegalArgumentException if a second field maps to a column
        // that is already present, so column names must stay unique. The initial size of 2 matches
        // the two columns.
        final BiMap<String, String> biMap = HashBiMap.create(2);
        biMap.put("id", "id");
        biMap.put("udt", "udt");
        return biMap;
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        // Empty: the entity fixes no read consistency level of its own.
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithNoKeyspaceUDT, ?,?>> getPartitionKeys() {
        // One-element list, so id alone forms the partition key, matching order 1 in its
        // PartitionKeyInfo.
        return Arrays.asList(id);
    }

    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithNoKeyspaceUDT, ?,?>> getClusteringColumns() {
        // With no clustering columns, each partition key value identifies exactly one row.
        return Arrays.asList();
    }

    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithNoKeyspaceUDT, ?,?>> getNormalColumns() {
        // udt is the only regular column, since id is already listed as the partition key.
        return Arrays.asList(udt);
    }

    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithNoKeyspaceUDT, ?,?>> getComputedColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithNoKeyspaceUDT, ?,?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    @Override
    protected boolean isCounterTable() {
        // False, which matches the empty counter column list below.
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        // No keyspace: it comes from the options' schema name provider or the configured default.
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        return Optional.empty();
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticWriteConsistency() {
        // Empty, like read and serial consistency: the entity fixes no write consistency level.
        return Optional.empty();
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticSerialConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<Integer> getStaticTTL() {
        // Empty: the entity sets no default time to live.
        return Optional.empty();
    }

    @Override
    protected Optional<InsertStrategy> getStaticInsertStrategy() {
        // Empty: no insert strategy is fixed on the entity.
        return Optional.empty();
    }

    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithNoKeyspaceUDT, ?,?>> getStaticColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithNoKeyspaceUDT, ?,?>> getCounterColumns() {
        return Arrays.asList();
    }

    @Override
    protected EntityWithNoKeyspaceUDT newInstanceFromCustomConstructor(Row row,
        List<String> columnNames) {
        // Always throws, because no @EntityCreator constructor is declared; this matches the empty
        // constructor-injected column list.
        throw new UnsupportedOperationException("Cannot instantiate entity '" + "info.brarotro.achilles.internals.entities.EntityWithNoKeyspaceUDT" + "' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

    /**
     * Holds one handle per column for use in function calls. Each handle is an anonymous subclass
     * that returns its CQL column name and reports false from isFunctionCall, which marks it as a
     * plain column reference rather than a computed value. PARTITION_KEYS lists the key column
     * names, here only id.
     */
    public final static class ColumnsForFunctions {
        // Columns from table
        public final info.brarotro.achilles.generated.function.Long_Type ID = new info.brarotro.achilles.generated.function.Long_Type(
        Optional.empty()) {

            @Override
            protected String cqlColumn() {
                // The column name is plain and unquoted, because id is lower case.
                return "id";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }

        };

        public final info.brarotro.achilles.generated.function.NoKeyspaceUDT_Type UDT = new info.brarotro.achilles.generated.function.NoKeyspaceUDT_Type(
        Optional.empty()) {

            @Override
            protected String cqlColumn() {
                // This is the same CQL name as the udt entry in fieldNameToCqlColumn.
                return "udt";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }

        };

        // List of partition keys for batch "WHERE" clause
        public final info.brarotro.achilles.generated.function.PartitionKeys_Type PARTITION_KEYS = new info.brarotro.achilles.generated.function.PartitionKeys_Type(new ArrayList<String>(){ { add("id"); }});
    }

}

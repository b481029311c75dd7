/*
 * Describes how EntityWithClustering maps onto the table entity_with_clustering in keyspace
 * it_3_6. The table has a bigint partition key id and a bigint clustering column clust sorted
 * ascending, and no other columns. Each static property pairs lambdas that read and write the
 * entity field with lambdas that read the column from a GettableData row or write it into a
 * SettableData target. The overridden hooks hand these properties, grouped by role, to the
 * AbstractEntityProperty base, together with the field-to-column name map and the table settings.
 * ColumnsForFunctions exposes the same columns as typed references for function-call expressions.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ClusteringOrder;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.GettableData;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.SettableData;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithClustering;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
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

@AchillesMeta
public final class EntityWithClustering_AchillesMeta extends AbstractEntityProperty<EntityWithClustering> {

    /**
     * Sole partition key component, at position 1. Field name and CQL column are both id, and the
     * row lambdas read and write that column as a Long.
     */
    public final static SimpleProperty<EntityWithClustering, Long, Long> id = new SimpleProperty<>(
        new FieldInfo<EntityWithClustering, Long>(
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
     * First and only clustering column, ordered ASC, so rows sharing one id are stored and
     * returned sorted by increasing clust.
     */
    public final static SimpleProperty<EntityWithClustering, Long, Long> clust = new SimpleProperty<>(
        new FieldInfo<EntityWithClustering, Long>(
            entity ->  entity.getClust(),
            (entity,newValue) ->  entity.setClust(newValue),
            "clust",
            "clust",
            ColumnType.CLUSTERING,
            new ClusteringColumnInfo(1, false, ClusteringOrder.ASC),
            IndexInfo.noIndex()
        ),
        DataType.bigint(),
        (GettableData data) -> data.get("clust", Long.class),
        (SettableData data, Long l) -> data.set("clust", l, Long.class),
        new TypeToken<Long>() {},
        new TypeToken<Long>() {},
        new FallThroughCodec<>(Long.class)
    );

    // Functions metadata
    public final static ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    @Override
    protected Class<EntityWithClustering> getEntityClass() {
        return EntityWithClustering.class;
    }

    /**
     * Lower-cased simple class name: "EntityWithClustering" becomes "entitywithclustering". It
     * differs from the explicit entity_with_clustering returned by getStaticTableOrViewName.
     */
    @Override
    protected String getDerivedTableOrViewName() {
        return "entitywithclustering";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        // Sized for the two entries put below. Because this is a BiMap, adding a second field with
        // an already used column name would make put throw, so each column name maps back to
        // exactly one field.
        final BiMap<String, String> biMap = HashBiMap.create(2);
        biMap.put("id", "id");
        biMap.put("clust", "clust");
        return biMap;
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    /**
     * Arrays.asList gives a fixed-size list, so callers cannot add or remove elements from what
     * these role hooks return.
     */
    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithClustering, ?,?>> getPartitionKeys() {
        return Arrays.asList(id);
    }

    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithClustering, ?,?>> getClusteringColumns() {
        return Arrays.asList(clust);
    }

    /**
     * Empty because every column of this entity is a key column. The computed, static, counter and
     * constructor-injected lists below are empty too.
     */
    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithClustering, ?,?>> getNormalColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithClustering, ?,?>> getComputedColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithClustering, ?,?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    /**
     * False because getCounterColumns returns no columns.
     */
    @Override
    protected boolean isCounterTable() {
        return false;
    }

    /**
     * Keyspace fixed to it_3_6 rather than left empty.
     */
    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.of("it_3_6");
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        return Optional.of("entity_with_clustering");
    }

    /**
     * Empty Optionals here and in the other consistency, TTL, naming and insert-strategy hooks fix
     * no value for this entity.
     */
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
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithClustering, ?,?>> getStaticColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithClustering, ?,?>> getCounterColumns() {
        return Arrays.asList();
    }

    /**
     * No custom constructor exists for this entity and getConstructorInjectedColumns is empty. Any
     * call here throws UnsupportedOperationException naming the entity class.
     */
    @Override
    protected EntityWithClustering newInstanceFromCustomConstructor(Row row,
        List<String> columnNames) {
        throw new UnsupportedOperationException("Cannot instantiate entity '" + "info.brarotro.achilles.internals.entities.EntityWithClustering" + "' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

    /**
     * Each field is an anonymous subclass. Its cqlColumn returns the column name used in generated
     * CQL, and isFunctionCall returns false, so it stands for a raw column and not a function
     * result.
     */
    public final static class ColumnsForFunctions {
        // Columns from table
        public final info.brarotro.achilles.generated.function.Long_Type ID = new info.brarotro.achilles.generated.function.Long_Type(
        Optional.empty()) {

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
         * Refers to the clustering column by its CQL name clust. Like ID, it passes an empty
         * Optional to the constructor.
         */
        public final info.brarotro.achilles.generated.function.Long_Type CLUST = new info.brarotro.achilles.generated.function.Long_Type(
        Optional.empty()) {

            @Override
            protected String cqlColumn() {
                return "clust";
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

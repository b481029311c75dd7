/*
 * Describes how EntityWithNonFrozenUDT maps onto the table non_frozen_udt in keyspace it_3_6. The
 * table has a bigint partition key id, a text column value, and a column nonfrozen holding a
 * NonFrozenUDT user-defined type. Simple properties carry lambdas that move values between entity
 * fields and driver rows or settable targets. The UDT property instead delegates its inner fields
 * to NonFrozenUDT_AchillesMeta.INSTANCE. The overridden hooks give AbstractEntityProperty these
 * properties by role, the field-to-column name map and the table settings. ColumnsForFunctions
 * exposes each column as a typed reference for function calls, and PARTITION_KEYS lists id.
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

import info.brarotro.achilles.generated.meta.udt.NonFrozenUDT_AchillesMeta;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithNonFrozenUDT;
import info.brarotro.achilles.internals.entities.NonFrozenUDT;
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

@AchillesMeta
public final class EntityWithNonFrozenUDT_AchillesMeta extends AbstractEntityProperty<EntityWithNonFrozenUDT> {

    /**
     * Only partition key component, at position 1. With no clustering columns declared, id alone
     * identifies a row.
     */
    public final static SimpleProperty<EntityWithNonFrozenUDT, Long, Long> id = new SimpleProperty<>(
        new FieldInfo<EntityWithNonFrozenUDT, Long>(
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
     * Regular column read and written as a String. It uses DataType.text() as its CQL type and has
     * no index.
     */
    public final static SimpleProperty<EntityWithNonFrozenUDT, String, String> value = new SimpleProperty<>(
        new FieldInfo<EntityWithNonFrozenUDT, String>(
            entity ->  entity.getValue(),
            (entity,newValue) ->  entity.setValue(newValue),
            "value",
            "value",
            ColumnType.NORMAL,
            new ColumnInfo(false),
            IndexInfo.noIndex()
        ),
        DataType.text(),
        (GettableData data) -> data.get("value", String.class),
        (SettableData data, String s) -> data.set("value", s, String.class),
        new TypeToken<String>() {},
        new TypeToken<String>() {},
        new FallThroughCodec<>(String.class)
    );

    /**
     * The field name nonFrozen maps to the lower-cased CQL column nonfrozen. The UDT class and its
     * meta singleton let the property convert between NonFrozenUDT objects and the driver's UDT
     * values.
     */
    public final static UDTProperty<EntityWithNonFrozenUDT, NonFrozenUDT_AchillesMeta, NonFrozenUDT> nonFrozen = new UDTProperty<>(
        new FieldInfo<EntityWithNonFrozenUDT, NonFrozenUDT>(
            entity ->  entity.getNonFrozen(),
            (entity,newValue) ->  entity.setNonFrozen(newValue),
            "nonFrozen",
            "nonfrozen",
            ColumnType.NORMAL,
            new ColumnInfo(false),
            IndexInfo.noIndex()
        ),
        NonFrozenUDT.class,
        NonFrozenUDT_AchillesMeta.INSTANCE
    );

    // Functions metadata
    public final static ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    @Override
    protected Class<EntityWithNonFrozenUDT> getEntityClass() {
        return EntityWithNonFrozenUDT.class;
    }

    /**
     * Lower-cased simple class name "entitywithnonfrozenudt". It differs from the explicit
     * non_frozen_udt returned by getStaticTableOrViewName.
     */
    @Override
    protected String getDerivedTableOrViewName() {
        return "entitywithnonfrozenudt";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        // Sized for the three entries below. The nonFrozen to nonfrozen pair is the only one whose
        // field and column names differ, so the map must be used when translating either way.
        // Being a BiMap, a duplicate column name would make put throw.
        final BiMap<String, String> biMap = HashBiMap.create(3);
        biMap.put("id", "id");
        biMap.put("value", "value");
        biMap.put("nonFrozen", "nonfrozen");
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

    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithNonFrozenUDT, ?,?>> getPartitionKeys() {
        return Arrays.asList(id);
    }

    /**
     * Empty, so there are no clustering columns, and each id partition holds one row.
     */
    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithNonFrozenUDT, ?,?>> getClusteringColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithNonFrozenUDT, ?,?>> getNormalColumns() {
        // Both non-key columns, the UDT property first. Arrays.asList makes this a fixed-size
        // list.
        return Arrays.asList(nonFrozen, value);
    }

    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithNonFrozenUDT, ?,?>> getComputedColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithNonFrozenUDT, ?,?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    /**
     * False because getCounterColumns returns no columns.
     */
    @Override
    protected boolean isCounterTable() {
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.of("it_3_6");
    }

    /**
     * Explicit table name that replaces the derived one.
     */
    @Override
    protected Optional<String> getStaticTableOrViewName() {
        return Optional.of("non_frozen_udt");
    }

    /**
     * Empty Optionals here and in the neighbouring consistency, TTL and insert-strategy hooks
     * leave those settings unfixed for this entity.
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

    /**
     * No static columns, which also fits the absence of clustering columns.
     */
    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithNonFrozenUDT, ?,?>> getStaticColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<info.brarotro.achilles.internals.metamodel.AbstractProperty<EntityWithNonFrozenUDT, ?,?>> getCounterColumns() {
        return Arrays.asList();
    }

    /**
     * No custom constructor exists for this entity and getConstructorInjectedColumns is empty. Any
     * call here throws UnsupportedOperationException naming the entity class.
     */
    @Override
    protected EntityWithNonFrozenUDT newInstanceFromCustomConstructor(Row row,
        List<String> columnNames) {
        throw new UnsupportedOperationException("Cannot instantiate entity '" + "info.brarotro.achilles.internals.entities.EntityWithNonFrozenUDT" + "' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

    /**
     * Each field subclasses a generated type matching the column's Java type. It overrides
     * cqlColumn with the CQL name and isFunctionCall with false, so it acts as a plain column
     * reference.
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
         * Text column reference using the String-typed wrapper, so it fits where functions expect
         * a String argument.
         */
        public final info.brarotro.achilles.generated.function.String_Type VALUE = new info.brarotro.achilles.generated.function.String_Type(
        Optional.empty()) {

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
         * Uses the CQL name nonfrozen, not the field name nonFrozen, because cqlColumn returns the
         * name written into the generated CQL.
         */
        public final info.brarotro.achilles.generated.function.NonFrozenUDT_Type NON_FROZEN = new info.brarotro.achilles.generated.function.NonFrozenUDT_Type(
        Optional.empty()) {

            @Override
            protected String cqlColumn() {
                return "nonfrozen";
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

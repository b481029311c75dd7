/*
 * Describes how an EntityWithNestedUDT object maps onto a CQL table with one bigint partition key
 * and three columns that hold UDT values. Each static property bundles the entity getter and
 * setter, the Java field name, the CQL column name, its column role, and either read and write
 * lambdas or UDT metadata. The overridden methods hand these properties and fixed table settings
 * to AbstractEntityProperty. The same field-to-column names appear in the properties, in
 * fieldNameToCqlColumn and in ColumnsForFunctions, so renaming a column means changing all three
 * together. ColumnsForFunctions exposes the same columns as typed references for building function
 * calls.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.UDTValue;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.Optional_UDTWithNoKeyspace_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.UDTWithNestedUDT_Type;
import info.brarotro.achilles.generated.function.UDTWithNoKeyspace_Type;
import info.brarotro.achilles.generated.meta.udt.UDTWithNestedUDT_AchillesMeta;
import info.brarotro.achilles.generated.meta.udt.UDTWithNoKeyspace_AchillesMeta;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithNestedUDT;
import info.brarotro.achilles.internals.entities.UDTWithNestedUDT;
import info.brarotro.achilles.internals.entities.UDTWithNoKeyspace;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.JdkOptionalProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.UDTProperty;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnType;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.type.strategy.InsertStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

@AchillesMeta
public final class EntityWithNestedUDT_AchillesMeta extends AbstractEntityProperty<EntityWithNestedUDT> {


    /**
     * This is the only partition key: getPartitionKeys and PARTITION_KEYS both list just this
     * column. Reads and writes go through the "id" column name with Long on both the Java and CQL
     * side, so both TypeTokens and the FallThroughCodec use Long.
     */
    public static final SimpleProperty<EntityWithNestedUDT,Long,Long> id = new SimpleProperty<EntityWithNestedUDT,Long,Long>(new info.brarotro.achilles.internals.metamodel.columns.FieldInfo<EntityWithNestedUDT,Long>(
            (entity) -> entity.getId(),
            (entity,value) -> entity.setId(value),
            "id",
            "id", ColumnType.PARTITION,
            new info.brarotro.achilles.internals.metamodel.columns.PartitionKeyInfo(1, false),
            info.brarotro.achilles.internals.metamodel.index.IndexInfo.noIndex()), DataType.bigint(),
            data -> { return data.get("id", Long.class); },
            (data, value) -> data.set("id", value, Long.class),
            new TypeToken<Long>(){}, new TypeToken<Long>(){}, new FallThroughCodec<>(Long.class));



    /**
     * Unlike id, no read or write lambdas are given here; converting the UDT value is left to
     * UDTWithNoKeyspace_AchillesMeta.INSTANCE, the shared metadata for that UDT class.
     */
    public static final UDTProperty<EntityWithNestedUDT,UDTWithNoKeyspace_AchillesMeta,UDTWithNoKeyspace> udt = new UDTProperty<>(new info.brarotro.achilles.internals.metamodel.columns.FieldInfo<EntityWithNestedUDT,UDTWithNoKeyspace>(
            (entity) -> entity.getUdt(),
            (entity,value) -> entity.setUdt(value),
            "udt",
            "udt",
            ColumnType.NORMAL,
            new ColumnInfo(true),
            info.brarotro.achilles.internals.metamodel.index.IndexInfo.noIndex()), UDTWithNoKeyspace.class, UDTWithNoKeyspace_AchillesMeta.INSTANCE);


    /**
     * The column name "complexudt" is the lower-cased field name, and the same string must appear
     * in fieldNameToCqlColumn and in COMPLEX_UDT.cqlColumn. Its values are handled by
     * UDTWithNestedUDT_AchillesMeta, which describes a UDT whose own fields hold further UDTs.
     */
    public static final UDTProperty<EntityWithNestedUDT,UDTWithNestedUDT_AchillesMeta,UDTWithNestedUDT> complexUDT = new UDTProperty<>(new info.brarotro.achilles.internals.metamodel.columns.FieldInfo<EntityWithNestedUDT,UDTWithNestedUDT>(
            (entity) -> entity.getComplexUDT(),
            (entity,value) -> entity.setComplexUDT(value),
            "complexUDT",
            "complexudt",
            ColumnType.NORMAL,
            new ColumnInfo(true),
            info.brarotro.achilles.internals.metamodel.index.IndexInfo.noIndex()), UDTWithNestedUDT.class, UDTWithNestedUDT_AchillesMeta.INSTANCE);


    /**
     * This property has two layers. The outer FieldInfo is typed Optional<UDTWithNoKeyspace> and
     * calls the entity's Optional getter and setter. The inner raw UDTProperty is built from
     * FieldInfo.of with the same field and column names and handles the UDT itself, with UDTValue
     * as the driver-side type. Its ColumnInfo flag is false, whereas udt and complexUDT pass true.
     */
    public static final JdkOptionalProperty<EntityWithNestedUDT,UDTWithNoKeyspace,UDTValue> optionalUDT = new JdkOptionalProperty<>(
        new info.brarotro.achilles.internals.metamodel.columns.FieldInfo<EntityWithNestedUDT,Optional<UDTWithNoKeyspace>>(
            (entity) -> entity.getOptionalUDT(),
            (entity,value) -> entity.setOptionalUDT(value),
            "optionalUDT",
            "optionaludt",
            ColumnType.NORMAL,
            new ColumnInfo(false),
            info.brarotro.achilles.internals.metamodel.index.IndexInfo.noIndex()),
        new UDTProperty(FieldInfo.of("optionalUDT", "optionaludt", true), UDTWithNoKeyspace.class, UDTWithNoKeyspace_AchillesMeta.INSTANCE)
        );


    /**
     * Created once when the class is initialised and shared through this static field.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    @Override
    protected Class<EntityWithNestedUDT> getEntityClass() {
        return info.brarotro.achilles.internals.entities.EntityWithNestedUDT.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        return "entitywithnestedudt";
    }

    @Override
    protected BiMap<String,String> fieldNameToCqlColumn() {
        // HashBiMap.create takes the expected size, which here is the four entries put below.
        // Because this is a BiMap, mapping a second field to a column name already in use would
        // make put throw IllegalArgumentException, which keeps every column name unique.
        BiMap<String, String> dico = HashBiMap.create(4);
        dico.put("id", "id");
        dico.put("udt", "udt");
        dico.put("complexUDT", "complexudt");
        dico.put("optionalUDT", "optionaludt");
        return dico;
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
     * Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
     */
    @Override
    protected List<AbstractProperty<EntityWithNestedUDT, ?, ?>> getPartitionKeys() {
        return Arrays.asList(id);
    }

    @Override
    protected List<AbstractProperty<EntityWithNestedUDT, ?, ?>> getClusteringColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithNestedUDT, ?, ?>> getNormalColumns() {
        // These are listed in alphabetical order of field name, not in declaration order; id is
        // left out because getPartitionKeys returns it.
        return Arrays.asList(complexUDT, optionalUDT, udt);
    }

    @Override
    protected List<AbstractProperty<EntityWithNestedUDT, ?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithNestedUDT, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    @Override
    protected boolean isCounterTable() {
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.empty();
    }

    /**
     * An explicit table name, "table_with_nested_udt", is supplied alongside the derived name
     * "entitywithnestedudt" from getDerivedTableOrViewName; no keyspace is fixed, because
     * getStaticKeyspace is empty.
     */
    @Override
    protected Optional<String> getStaticTableOrViewName() {
        return Optional.of("table_with_nested_udt");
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
    protected List<AbstractProperty<EntityWithNestedUDT, ?, ?>> getStaticColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithNestedUDT, ?, ?>> getCounterColumns() {
        return Arrays.asList();
    }


    /**
     * Always throws, which matches getConstructorInjectedColumns being empty: with no custom
     * constructor, the entity cannot be built from a Row this way.
     */
    @Override
    protected EntityWithNestedUDT newInstanceFromCustomConstructor(Row row, List<String> currentTableColumns) {
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithNestedUDT' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }


    public static final class ColumnsForFunctions {

        /**
         * Each member overrides cqlColumn to return the CQL column name, and returns false from
         * isFunctionCall to mark itself as a plain column reference rather than the result of a
         * function call; these names must match fieldNameToCqlColumn.
         */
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


        public final UDTWithNoKeyspace_Type UDT = new UDTWithNoKeyspace_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "udt";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };


        public final UDTWithNestedUDT_Type COMPLEX_UDT = new UDTWithNestedUDT_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "complexudt";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };



        public final Optional_UDTWithNoKeyspace_Type OPTIONAL_UDT = new Optional_UDTWithNoKeyspace_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "optionaludt";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        /**
         * Double-brace initialisation builds an anonymous ArrayList subclass that holds the
         * partition key column names in order, here only "id".
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
            add("id");
        }});

    }


}

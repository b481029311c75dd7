/*
 * Maps an entity whose every field is supplied through a four-argument constructor onto the
 * entity_custom_constructor CQL table. Static SimpleProperty and UDTProperty constants pair each
 * getter with a column name, a CQL type and lambdas that read and write a row, but every setter
 * lambda is empty. The AbstractEntityProperty hooks group these constants by role: id is the sole
 * partition key, and name, udt and value are normal columns. A row is turned into an object by
 * newInstanceFromCustomConstructor, which decodes each selected column and passes all four to the
 * constructor, since no field can be written afterwards.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Double_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.generated.function.UDTWithCustomConstructor_Type;
import info.brarotro.achilles.generated.meta.udt.UDTWithCustomConstructor_AchillesMeta;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithCustomConstructor;
import info.brarotro.achilles.internals.entities.UDTWithCustomConstructor;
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

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * Useful constants for fields of 'entity_custom_constructor' CQL table
 * @see info.brarotro.achilles.internals.entities.EntityWithCustomConstructor
*/
@AchillesMeta
@SuppressWarnings("ALL")
public final class EntityWithCustomConstructor_AchillesMeta extends AbstractEntityProperty<EntityWithCustomConstructor> {

    /*******************************************
     ********* Properties declaration **********
     *******************************************/

	public static final SimpleProperty<EntityWithCustomConstructor,Long,Long> id =
    new SimpleProperty<>(
        new FieldInfo(
            entity -> ((EntityWithCustomConstructor)entity).getId(),
            (entity,value) -> {},
            "id",
            "id",
            ColumnType.PARTITION,
            new PartitionKeyInfo(1, false),
            IndexInfo.noIndex()
        ),
        DataType.bigint(),
        gettable -> gettable.get("id", java.lang.Long.class),
        (settable,value) -> settable.set("id", value, java.lang.Long.class),
        new TypeToken<java.lang.Long>() {},
        new TypeToken<java.lang.Long>() {},
        new FallThroughCodec<>(java.lang.Long.class)
    );

	/**
	 * Every property in this class has a no-op setter, so pushing a value through its FieldInfo
	 * leaves the entity unchanged. The only way a decoded value reaches the object is the
	 * constructor call at the bottom of the class.
	 */
	public static final SimpleProperty<EntityWithCustomConstructor,String,String> name =
    new SimpleProperty<>(
        new FieldInfo(
            entity -> ((EntityWithCustomConstructor)entity).getName(),
            (entity,value) -> {},
            "name",
            "name",
            ColumnType.NORMAL,
            new ColumnInfo(false),
            IndexInfo.noIndex()
        ),
        DataType.text(),
        gettable -> gettable.get("name", java.lang.String.class),
        (settable,value) -> settable.set("name", value, java.lang.String.class),
        new TypeToken<java.lang.String>() {},
        new TypeToken<java.lang.String>() {},
        new FallThroughCodec<>(java.lang.String.class)
    );

	/**
	 * The column is read and written with double.class, while the TypeTokens and codec use Double.
	 * Because the setter lambda is empty, value can only be supplied through the constructor.
	 */
	public static final SimpleProperty<EntityWithCustomConstructor,Double,Double> value =
    new SimpleProperty<>(
        new FieldInfo(
            entity -> ((EntityWithCustomConstructor)entity).getValue(),
            (entity,javaValue) -> {},
            "value",
            "value",
            ColumnType.NORMAL,
            new ColumnInfo(false),
            IndexInfo.noIndex()
        ),
        DataType.cdouble(),
        gettable -> gettable.get("value", double.class),
        (settable,value) -> settable.set("value", value, double.class),
        new TypeToken<java.lang.Double>() {},
        new TypeToken<java.lang.Double>() {},
        new FallThroughCodec<>(java.lang.Double.class)
    );

	/**
	 * udt hands its encoding to the UDT's own meta instance and is the only column built with
	 * ColumnInfo(true). Its setter ignores the value like the others.
	 */
	public static final UDTProperty<EntityWithCustomConstructor,UDTWithCustomConstructor_AchillesMeta,UDTWithCustomConstructor> udt =
    new UDTProperty<>(
        new FieldInfo(
            entity -> ((EntityWithCustomConstructor)entity).getUdt(),
            (entity,value) -> {},
            "udt",
            "udt",
            ColumnType.NORMAL,
            new ColumnInfo(true),
            IndexInfo.noIndex()
        ),
        UDTWithCustomConstructor.class,
        UDTWithCustomConstructor_AchillesMeta.INSTANCE
    );

    /**
     * One shared instance is created at class load. Its final fields only return fixed strings or
     * false, so it holds no mutable state.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();
    public static final class ColumnsForFunctions {

        /**
         * Lists the partition key columns by CQL name. It must agree with getPartitionKeys and the
         * PartitionKeyInfo on id, so adding a partition key means changing all three.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(
            new java.util.ArrayList<String>() {{ add("id");}}
        );

        /**
         * Each anonymous subclass pins cqlColumn to one column and returns false from
         * isFunctionCall, marking a direct column reference. NAME, VALUE and UDT below follow the
         * same pattern.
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

        public final String_Type NAME = new String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "name";
            }
            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final Double_Type VALUE = new Double_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "value";
            }
            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final UDTWithCustomConstructor_Type UDT = new UDTWithCustomConstructor_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "udt";
            }
            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
    }

    @Override
    protected Class<EntityWithCustomConstructor> getEntityClass() {
        return EntityWithCustomConstructor.class;
    }

    /**
     * This is the lower-cased class name without separators. getStaticTableOrViewName supplies the
     * explicit name entity_custom_constructor alongside it.
     */
    @Override
    protected String getDerivedTableOrViewName() {
        return "entitywithcustomconstructor";
    }

    /**
     * Builds a fresh identity map from field name to column on every call. A HashBiMap throws
     * IllegalArgumentException if two keys get equal values, so no two fields can map to one
     * column. The capacity of 4 equals the entry count.
     */
    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        final HashBiMap<String, String> tmp = HashBiMap.<String, String>create(4);
        tmp.put("id", "id");
        tmp.put("name", "name");
        tmp.put("value", "value");
        tmp.put("udt", "udt");
        return tmp;
    }

    /**
     * An empty Optional here and in the other getStatic methods means the entity declares no value
     * of its own for that setting.
     */
    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.<ConsistencyLevel>empty();
    }


    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.<InternalNamingStrategy>empty();
    }

	/**
	 * The lists from Arrays.asList are fixed-size, so callers cannot add or remove columns. This
	 * one holds only id, the sole property declared with ColumnType.PARTITION.
	 */
	@Override
    protected List<AbstractProperty<EntityWithCustomConstructor, ?, ?>> getPartitionKeys() {
        return Arrays.<AbstractProperty<EntityWithCustomConstructor, ?, ?>>asList(id);
    }

	@Override
    protected List<AbstractProperty<EntityWithCustomConstructor, ?, ?>> getClusteringColumns() {
        return Arrays.<AbstractProperty<EntityWithCustomConstructor, ?, ?>>asList();
    }

	/**
	 * The names run in alphabetical rather than declaration order. Together with id, they cover
	 * all four properties.
	 */
	@Override
    protected List<AbstractProperty<EntityWithCustomConstructor, ?, ?>> getNormalColumns() {
        return Arrays.<AbstractProperty<EntityWithCustomConstructor, ?, ?>>asList(name,udt,value);
    }

	@Override
    protected List<AbstractProperty<EntityWithCustomConstructor, ?, ?>> getComputedColumns() {
        return Arrays.<AbstractProperty<EntityWithCustomConstructor, ?, ?>>asList();
    }

	/**
	 * All four properties are listed, in the same order as the constructor arguments in
	 * newInstanceFromCustomConstructor. Since no setter works, a column left out of this list
	 * could not reach the entity at all.
	 */
	@Override
    protected List<AbstractProperty<EntityWithCustomConstructor, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.<AbstractProperty<EntityWithCustomConstructor, ?, ?>>asList(id,name,value,udt);
    }

    @Override
    protected boolean isCounterTable() {
        return false;
    }


    /*******************************************
     ************* Static table *****************
     *******************************************/


	@Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.<String>empty();
    }

	/**
	 * The explicit name entity_custom_constructor differs from the derived name
	 * entitywithcustomconstructor.
	 */
	@Override
    protected Optional<String> getStaticTableOrViewName() {
        return Optional.of("entity_custom_constructor");
    }

	/**
	 * Write, serial, TTL and insert-strategy settings are all left empty, as is the keyspace
	 * above.
	 */
	@Override
    protected Optional<ConsistencyLevel> getStaticWriteConsistency() {
        return Optional.<ConsistencyLevel>empty();
    }

	@Override
    protected Optional<ConsistencyLevel> getStaticSerialConsistency() {
        return Optional.<ConsistencyLevel>empty();
    }

	@Override
    protected Optional<Integer> getStaticTTL() {
        return Optional.<Integer>empty();
    }

	@Override
    protected Optional<InsertStrategy> getStaticInsertStrategy() {
        return Optional.<InsertStrategy>empty();
    }

    @Override
    protected List<AbstractProperty<EntityWithCustomConstructor, ?, ?>> getStaticColumns() {
        return Arrays.<AbstractProperty<EntityWithCustomConstructor, ?, ?>>asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithCustomConstructor, ?, ?>> getCounterColumns() {
        return Arrays.<AbstractProperty<EntityWithCustomConstructor, ?, ?>>asList();
    }

    @Override
    protected EntityWithCustomConstructor newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
        // Unselected columns decode to null, so the constructor receives null for any field absent
        // from columnNames. value is a Double, so it can hold that null without unboxing.
        Long idValue = columnNames.contains(id.getColumnForSelect()) ? id.decodeFromGettable(row) : null;
        String nameValue = columnNames.contains(name.getColumnForSelect()) ? name.decodeFromGettable(row) : null;
        // For example, with columnNames [id, name], valueValue and udtValue stay null, and the
        // constructor still runs with four arguments, two of them null.
        Double valueValue = columnNames.contains(value.getColumnForSelect()) ? value.decodeFromGettable(row) : null;
        UDTWithCustomConstructor udtValue = columnNames.contains(udt.getColumnForSelect()) ? udt.decodeFromGettable(row) : null;

        // All four values, decoded or null, go in this one call. It is the only point where value
        // and udt reach the entity, since their setter lambdas are empty.
        return new EntityWithCustomConstructor(
            idValue,
            nameValue,
            valueValue,
            udtValue
        );
    }
}

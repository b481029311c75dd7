/*
 * Maps an entity that is built through a two-argument constructor onto its CQL table. Static
 * SimpleProperty and UDTProperty constants each pair a getter and setter lambda with a column
 * name, a CQL type and lambdas that read and write a row. The overridden AbstractEntityProperty
 * hooks hand out those constants grouped by role: id is the single partition key, name, udt and
 * value are normal columns, and there are no clustering, static, counter or computed columns. When
 * a row is read, newInstanceFromCustomConstructor builds the object from id and name only, while
 * value and udt keep working setters for use after construction.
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
import info.brarotro.achilles.generated.function.UDTWithCustomConstructorAndDeclaredFields_Type;
import info.brarotro.achilles.generated.meta.udt.UDTWithCustomConstructorAndDeclaredFields_AchillesMeta;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithCustomConstructorAndDeclaredFields;
import info.brarotro.achilles.internals.entities.UDTWithCustomConstructorAndDeclaredFields;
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
 * Useful constants for fields of 'custom_constructor_declared_fields' CQL table
 * @see info.brarotro.achilles.internals.entities.EntityWithCustomConstructorAndDeclaredFields
*/
@AchillesMeta
@SuppressWarnings("ALL")
public final class EntityWithCustomConstructorAndDeclaredFields_AchillesMeta extends AbstractEntityProperty<EntityWithCustomConstructorAndDeclaredFields> {

    /*******************************************
     ********* Properties declaration **********
     *******************************************/

	public static final SimpleProperty<EntityWithCustomConstructorAndDeclaredFields,Long,Long> id =
    new SimpleProperty<>(
        new FieldInfo(
            entity -> ((EntityWithCustomConstructorAndDeclaredFields)entity).getId(),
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
	 * Like id above it, name has an empty setter lambda, so writing through this property leaves
	 * the entity unchanged. Its value reaches the object only as a constructor argument, which
	 * matches getConstructorInjectedColumns.
	 */
	public static final SimpleProperty<EntityWithCustomConstructorAndDeclaredFields,String,String> name =
    new SimpleProperty<>(
        new FieldInfo(
            entity -> ((EntityWithCustomConstructorAndDeclaredFields)entity).getName(),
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
	 * The column is read and written with double.class, while both TypeTokens and the codec use
	 * Double. The setter casts the Java value to Double and calls setValue, so value, unlike id
	 * and name, can be written after the object exists.
	 */
	public static final SimpleProperty<EntityWithCustomConstructorAndDeclaredFields,Double,Double> value =
    new SimpleProperty<>(
        new FieldInfo(
            entity -> ((EntityWithCustomConstructorAndDeclaredFields)entity).getValue(),
            (entity,javaValue) -> ((EntityWithCustomConstructorAndDeclaredFields)entity).setValue((Double)javaValue),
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
	 * udt hands its encoding to the UDT's own meta instance and is the only column here built with
	 * ColumnInfo(true). Its setter casts to the UDT class before calling setUdt, so a value of
	 * another type fails there with ClassCastException.
	 */
	public static final UDTProperty<EntityWithCustomConstructorAndDeclaredFields,UDTWithCustomConstructorAndDeclaredFields_AchillesMeta,UDTWithCustomConstructorAndDeclaredFields> udt =
    new UDTProperty<>(
        new FieldInfo(
            entity -> ((EntityWithCustomConstructorAndDeclaredFields)entity).getUdt(),
            (entity,value) -> ((EntityWithCustomConstructorAndDeclaredFields)entity).setUdt((UDTWithCustomConstructorAndDeclaredFields)value),
            "udt",
            "udt",
            ColumnType.NORMAL,
            new ColumnInfo(true),
            IndexInfo.noIndex()
        ),
        UDTWithCustomConstructorAndDeclaredFields.class,
        UDTWithCustomConstructorAndDeclaredFields_AchillesMeta.INSTANCE
    );

    /**
     * One shared instance is created when the class loads. Its fields are final and each override
     * only returns a fixed string or false, so it holds no mutable state.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();
    public static final class ColumnsForFunctions {

        /**
         * Lists the partition key columns by CQL name. It must stay in step with getPartitionKeys
         * and with the PartitionKeyInfo on id, so a new partition key has to be added in all three
         * places.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(
            new java.util.ArrayList<String>() {{ add("id");}}
        );

        /**
         * Each anonymous subclass fixes cqlColumn to one table column and reports isFunctionCall
         * as false, which marks the object as a plain column reference. NAME, VALUE and UDT below
         * repeat the same pattern.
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

        public final UDTWithCustomConstructorAndDeclaredFields_Type UDT = new UDTWithCustomConstructorAndDeclaredFields_Type(Optional.empty()) {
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
    protected Class<EntityWithCustomConstructorAndDeclaredFields> getEntityClass() {
        return EntityWithCustomConstructorAndDeclaredFields.class;
    }

    /**
     * This is the lower-cased class name with no separators. getStaticTableOrViewName below
     * supplies a different, explicit table name as well.
     */
    @Override
    protected String getDerivedTableOrViewName() {
        return "entitywithcustomconstructoranddeclaredfields";
    }

    /**
     * Builds a new map from field name to CQL column on every call. A HashBiMap rejects a second
     * key with an equal value by throwing IllegalArgumentException, so two fields can never share
     * one column here. The initial capacity of 4 equals the number of entries.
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
     * An empty Optional here and in the other getStatic methods means the entity sets no value of
     * its own for that setting.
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
	 * Arrays.asList gives a fixed-size list, so callers cannot add to or remove from any of these
	 * column lists. This one holds only id, the one property declared with ColumnType.PARTITION.
	 */
	@Override
    protected List<AbstractProperty<EntityWithCustomConstructorAndDeclaredFields, ?, ?>> getPartitionKeys() {
        return Arrays.<AbstractProperty<EntityWithCustomConstructorAndDeclaredFields, ?, ?>>asList(id);
    }

	@Override
    protected List<AbstractProperty<EntityWithCustomConstructorAndDeclaredFields, ?, ?>> getClusteringColumns() {
        return Arrays.<AbstractProperty<EntityWithCustomConstructorAndDeclaredFields, ?, ?>>asList();
    }

	/**
	 * The names run in alphabetical rather than declaration order. Together with id, they cover
	 * all four properties.
	 */
	@Override
    protected List<AbstractProperty<EntityWithCustomConstructorAndDeclaredFields, ?, ?>> getNormalColumns() {
        return Arrays.<AbstractProperty<EntityWithCustomConstructorAndDeclaredFields, ?, ?>>asList(name,udt,value);
    }

	@Override
    protected List<AbstractProperty<EntityWithCustomConstructorAndDeclaredFields, ?, ?>> getComputedColumns() {
        return Arrays.<AbstractProperty<EntityWithCustomConstructorAndDeclaredFields, ?, ?>>asList();
    }

	/**
	 * Only id and name are listed, the two values newInstanceFromCustomConstructor passes to the
	 * constructor. value and udt are left to their setters.
	 */
	@Override
    protected List<AbstractProperty<EntityWithCustomConstructorAndDeclaredFields, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.<AbstractProperty<EntityWithCustomConstructorAndDeclaredFields, ?, ?>>asList(id,name);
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
	 * The explicit name custom_constructor_declared_fields differs from the derived name returned
	 * by getDerivedTableOrViewName.
	 */
	@Override
    protected Optional<String> getStaticTableOrViewName() {
        return Optional.of("custom_constructor_declared_fields");
    }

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
    protected List<AbstractProperty<EntityWithCustomConstructorAndDeclaredFields, ?, ?>> getStaticColumns() {
        return Arrays.<AbstractProperty<EntityWithCustomConstructorAndDeclaredFields, ?, ?>>asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithCustomConstructorAndDeclaredFields, ?, ?>> getCounterColumns() {
        return Arrays.<AbstractProperty<EntityWithCustomConstructorAndDeclaredFields, ?, ?>>asList();
    }

    @Override
    protected EntityWithCustomConstructorAndDeclaredFields newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
        // A column missing from columnNames, for example because it was not selected, becomes
        // null rather than failing on the row. The constructor must therefore accept null for id
        // and name.
        Long idValue = columnNames.contains(id.getColumnForSelect()) ? id.decodeFromGettable(row) : null;
        // For example, with columnNames [id, value], idValue is decoded from the row and nameValue
        // stays null. contains scans the list linearly.
        String nameValue = columnNames.contains(name.getColumnForSelect()) ? name.decodeFromGettable(row) : null;

        // value and udt are not decoded here even when they were selected. The returned object
        // holds only id and name until setValue or setUdt is called on it.
        return new EntityWithCustomConstructorAndDeclaredFields(
            idValue,
            nameValue
        );
    }
}

/*
 * Maps TestUDT to the user type my_type in a fixed keyspace. Its three components are a text name,
 * a list of strings and a map from Integer keys to String values. createUDTFromBean creates an
 * empty UDTValue from the base class's user type and lets name, list and map copy their fields in,
 * in the order getComponentsProperty lists them. The list and map describe their elements with
 * nested SimpleProperty objects whose own UDTValue lambdas return null or do nothing, so only
 * their types and codecs describe an element. No constructor-injected properties exist, so
 * newInstanceFromCustomConstructor always throws.
 */
package info.brarotro.achilles.generated.meta.udt;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.UDTValue;
import com.fasterxml.jackson.databind.type.SimpleType;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.codec.JSONCodec;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.AbstractUDTClassProperty;
import info.brarotro.achilles.internals.metamodel.ListProperty;
import info.brarotro.achilles.internals.metamodel.MapProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnType;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.metamodel.index.IndexInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * name maps a String to CQL text through FallThroughCodec and goes through getName and setName.
 * Its column name is repeated in both UDTValue lambdas.
 */
@SuppressWarnings("Duplicates")
public final class TestUDT_AchillesMeta extends AbstractUDTClassProperty<TestUDT> {

    //Properties
    public static final SimpleProperty<TestUDT, String, String> name =
        new SimpleProperty<>(
            /* FieldInfo */
            new FieldInfo<>(
                /* getter */ (TestUDT entity) -> entity.getName(),
                /* setter */ (TestUDT entity, String _value_) -> entity.setName(_value_),
                /* fieldName */ "name",
                /* cqlColumn */ "name",
                /* ColumnType */ ColumnType.NORMAL,
                /* ColumnInfo */ new ColumnInfo(false),
                /* IndexInfo */  IndexInfo.noIndex()
            ),
            /* DataType         */ DataType.text(),
            /* Encode from UDT  */ dataContainer -> dataContainer.get("name", String.class),
            /* Encode to UDT    */ (dataContainer, o) -> dataContainer.set("name", o, String.class),
            /* javaType         */ new TypeToken<String>() {},
            /* cassandraType    */ new TypeToken<String>() {},
            /* Codec            */ new FallThroughCodec<String>(String.class));

    /**
     * The outer FieldInfo handles the whole List through getList and setList, and the two false
     * flags are labelled not frozen and not JSON. The inner SimpleProperty describes one element:
     * CQL text, String as both Java and Cassandra type, and FallThroughCodec. Its read and write
     * lambdas return null and do nothing, so nothing about an element is read or written through
     * them.
     */
    public static final ListProperty<TestUDT, String, String > list =
        new ListProperty<>(
            /* FieldInfo */
            new FieldInfo<>(
                /* getter */ (TestUDT entity) -> entity.getList(),
                /* setter */ (TestUDT entity, List<String> _value_) -> entity.setList(_value_),
                /* fieldName */ "list",
                /* cqlColumn */ "list",
                /* ColumnType */ ColumnType.NORMAL,
                /* ColumnInfo */ new ColumnInfo(false),
                /* IndexInfo */  IndexInfo.noIndex()
            ),
            /* isFrozen    */ false,
            /* isJson      */ false,
            /* Value class */ String.class,
            /* Value Property */ new SimpleProperty<>(
                /* FieldInfo */
                FieldInfo.of("list", "list", true),
                /* DataType */ DataType.text(),
                /* encode from UDT */ (e) -> null,
                /* encode to UDT */ (e,o) -> {},
                /* javaType  */ new TypeToken<String>(){},
                /* cassandraType  */ new TypeToken<String>(){},
                /* Codec  */ new FallThroughCodec<String>(String.class)
            ));

    /**
     * Key and value each get their own SimpleProperty, key first. The key's Java type token is
     * Integer, but its Cassandra type token is String with DataType.text(). Its codec is a
     * JSONCodec built from Integer.class and a Jackson SimpleType for Integer. The value side
     * keeps String on both sides with FallThroughCodec. Changing the key type means changing the
     * generic parameters, both type tokens and both JSONCodec arguments together.
     */
    public static final MapProperty<TestUDT, Integer, String, String, String > map =
        new MapProperty<>(
            /* FieldInfo */
            new FieldInfo<>(
                /* getter */ (TestUDT entity) -> entity.getMap(),
                /* setter */ (TestUDT entity, Map<Integer, String> _value_) -> entity.setMap(_value_),
                /* fieldName */ "map",
                /* cqlColumn */ "map",
                /* ColumnType */ ColumnType.NORMAL,
                /* ColumnInfo */ new ColumnInfo(false),
                /* IndexInfo */  IndexInfo.noIndex()
            ),
            /* isFrozen    */ false,
            /* isJson      */ false,
            /* Key Property */ new SimpleProperty<>(
                /* FieldInfo */
                FieldInfo.of("map", "map", true),
                /* DataType */ DataType.text(),
                /* encode from UDT */ (e) -> null,
                /* encode to UDT */ (e,o) -> {},
                /* javaType  */ new TypeToken<Integer>(){},
                /* cassandraType  */ new TypeToken<String>(){},
                /* Codec  */ new JSONCodec<Integer>(Integer.class, SimpleType.construct(Integer.class))
            ),
            /* Value Property */ new SimpleProperty<>(
                /* FieldInfo */
                FieldInfo.of("map", "map", true),
                /* DataType */ DataType.text(),
                /* encode from UDT */ (e) -> null,
                /* encode to UDT */ (e,o) -> {},
                /* javaType  */ new TypeToken<String>(){},
                /* cassandraType  */ new TypeToken<String>(){},
                /* Codec  */ new FallThroughCodec<String>(String.class)
            ));

    /**
     * Declared after name, list and map, so all three are assigned before this constructor runs.
     */
    public static final TestUDT_AchillesMeta INSTANCE = new TestUDT_AchillesMeta();

    /**
     * Static methods
     */
    @Override
    protected Optional<String> getStaticKeyspace() {
        // The only user type here that fixes a keyspace instead of returning empty.
        return Optional.of("achilles_embedded");
    }

    @Override
    protected Optional<String> getStaticUdtName() {
        // A fixed name, the same string that getUdtName returns below.
        return Optional.of("my_type");
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    @Override
    protected String getUdtName() {
        return "my_type";
    }

    @Override
    protected Class<TestUDT> getUdtClass() {
        return TestUDT.class;
    }

    @Override
    protected Class<?> getParentEntityClass() {
        // EntityWithComplexTypes is the entity class that holds this user type.
        return EntityWithComplexTypes.class;
    }

    @Override
    protected List<AbstractProperty<TestUDT, ?, ?>> getComponentsProperty() {
        // Lists all three components. The order matches the encode calls in createUDTFromBean.
        return Arrays.asList(name, list, map);
    }

    @Override
    protected List<AbstractProperty<TestUDT, ?, ?>> getConstructorInjectedProperty() {
        // Empty, which goes with newInstanceFromCustomConstructor throwing.
        return Arrays.asList();
    }

    /**
     * Instance methods
     */
    @Override
    protected UDTValue createUDTFromBean(TestUDT beansource, boolean forceFrozen, Optional<CassandraOptions> options) {
        // forceFrozen and options are passed through to the base class lookup of the user type.
        // newValue starts with no fields set.
        final UDTValue udtValue = getUserType(forceFrozen, options).newValue();

        name.encodeFieldToUdt(beansource, udtValue, options);
        // The collection properties receive the same bean and UDTValue as name, and their nested
        // element properties carry the types and codecs for the contents.
        list.encodeFieldToUdt(beansource, udtValue, options);
        map.encodeFieldToUdt(beansource, udtValue, options);

        return udtValue;
    }

    @Override
    protected TestUDT newInstanceFromCustomConstructor(UDTValue udtValue) {


// Always throws, because no property is constructor-injected. The message names the annotation
// that marks a custom constructor.
throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.TestUDT' using custom constructor because no custom constructor (@EntityCreator) is defined");


    }
}

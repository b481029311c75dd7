/*
 * Maps SimpleUDTWithNoKeyspace to the user type udt_no_ks, which has a bigint id and a text value.
 * createUDTFromBean creates an empty UDTValue from the base class's user type and lets id and then
 * value copy their fields in through the bean's getters. No keyspace is fixed by this mapping.
 * There are no constructor-injected properties, so newInstanceFromCustomConstructor always throws.
 * INSTANCE is the shared handle to this mapping.
 */
package info.brarotro.achilles.generated.meta.udt;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.UDTValue;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithUDTs;
import info.brarotro.achilles.internals.entities.SimpleUDTWithNoKeyspace;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.AbstractUDTClassProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnType;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.metamodel.index.IndexInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * id maps a Long field to CQL bigint. Both type tokens are Long, and the UDTValue lambdas read and
 * write the column id with Long.class. Its setter calls setId, so it can fill an existing bean.
 * Keep the name id in fieldName, cqlColumn and both lambdas in step.
 */
@SuppressWarnings("Duplicates")
public final class SimpleUDTWithNoKeyspace_AchillesMeta extends AbstractUDTClassProperty<SimpleUDTWithNoKeyspace> {

    //Properties
    public static final SimpleProperty<SimpleUDTWithNoKeyspace, Long, Long> id =
        new SimpleProperty<>(
            /* FieldInfo */
            new FieldInfo<>(
                /* getter */ (SimpleUDTWithNoKeyspace entity) -> entity.getId(),
                /* setter */ (SimpleUDTWithNoKeyspace entity, Long _value_) -> entity.setId(_value_),
                /* fieldName */ "id",
                /* cqlColumn */ "id",
                /* ColumnType */ ColumnType.NORMAL,
                /* ColumnInfo */ new ColumnInfo(false),
                /* IndexInfo */  IndexInfo.noIndex()
            ),
            /* DataType         */ DataType.bigint(),
            /* Encode from UDT  */ dataContainer -> dataContainer.get("id", Long.class),
            /* Encode to UDT    */ (dataContainer, o) -> dataContainer.set("id", o, Long.class),
            /* javaType         */ new TypeToken<Long>() {},
            /* cassandraType    */ new TypeToken<Long>() {},
            /* Codec            */ new FallThroughCodec<Long>(Long.class));

    /**
     * Same shape as id, but a String stored as CQL text with String.class in both lambdas and
     * FallThroughCodec on both sides.
     */
    public static final SimpleProperty<SimpleUDTWithNoKeyspace, String, String> value =
        new SimpleProperty<>(
            /* FieldInfo */
            new FieldInfo<>(
                /* getter */ (SimpleUDTWithNoKeyspace entity) -> entity.getValue(),
                /* setter */ (SimpleUDTWithNoKeyspace entity, String _value_) -> entity.setValue(_value_),
                /* fieldName */ "value",
                /* cqlColumn */ "value",
                /* ColumnType */ ColumnType.NORMAL,
                /* ColumnInfo */ new ColumnInfo(false),
                /* IndexInfo */  IndexInfo.noIndex()
            ),
            /* DataType         */ DataType.text(),
            /* Encode from UDT  */ dataContainer -> dataContainer.get("value", String.class),
            /* Encode to UDT    */ (dataContainer, o) -> dataContainer.set("value", o, String.class),
            /* javaType         */ new TypeToken<String>() {},
            /* cassandraType    */ new TypeToken<String>() {},
            /* Codec            */ new FallThroughCodec<String>(String.class));

    /**
     * Declared after id and value, so both are set when this constructor runs.
     */
    public static final SimpleUDTWithNoKeyspace_AchillesMeta INSTANCE = new SimpleUDTWithNoKeyspace_AchillesMeta();

    /**
     * Static methods
     */
    @Override
    protected Optional<String> getStaticKeyspace() {
        // Empty, unlike TestUDT_AchillesMeta, which returns a fixed keyspace.
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticUdtName() {
        // A fixed name, the same string that getUdtName returns below.
        return Optional.of("udt_no_ks");
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    @Override
    protected String getUdtName() {
        return "udt_no_ks";
    }

    @Override
    protected Class<SimpleUDTWithNoKeyspace> getUdtClass() {
        return SimpleUDTWithNoKeyspace.class;
    }

    @Override
    protected Class<?> getParentEntityClass() {
        // EntityWithUDTs is the entity class that holds this user type.
        return EntityWithUDTs.class;
    }

    @Override
    protected List<AbstractProperty<SimpleUDTWithNoKeyspace, ?, ?>> getComponentsProperty() {
        // The order matches the encode calls in createUDTFromBean.
        return Arrays.asList(id, value);
    }

    @Override
    protected List<AbstractProperty<SimpleUDTWithNoKeyspace, ?, ?>> getConstructorInjectedProperty() {
        // Empty, which goes with newInstanceFromCustomConstructor throwing.
        return Arrays.asList();
    }

    /**
     * Instance methods
     */
    @Override
    protected UDTValue createUDTFromBean(SimpleUDTWithNoKeyspace beansource, boolean forceFrozen, Optional<CassandraOptions> options) {
        // forceFrozen and options are passed through to the base class lookup of the user type.
        // newValue starts with no fields set.
        final UDTValue udtValue = getUserType(forceFrozen, options).newValue();

        // Each encode receives the bean and the shared UDTValue, so id and value land in the same
        // object that is returned.
        id.encodeFieldToUdt(beansource, udtValue, options);
        value.encodeFieldToUdt(beansource, udtValue, options);

        return udtValue;
    }

    @Override
    protected SimpleUDTWithNoKeyspace newInstanceFromCustomConstructor(UDTValue udtValue) {


// Always throws, because no property is constructor-injected. The message names the annotation
// that marks such a constructor.
throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.SimpleUDTWithNoKeyspace' using custom constructor because no custom constructor (@EntityCreator) is defined");


    }
}

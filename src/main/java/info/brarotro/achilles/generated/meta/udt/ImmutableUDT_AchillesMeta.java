/*
 * Maps the ImmutableUDT class to and from the Cassandra user type immutable_udt through two static
 * property descriptors, one for idx and one for value. createUDTFromBean writes a bean: it asks
 * the base class for the user type, creates an empty UDTValue and lets each property copy its
 * field in. Reading goes the other way through newInstanceFromCustomConstructor. It decodes both
 * columns first and passes them to the two-argument constructor, because the property setters do
 * nothing. INSTANCE is the shared handle that other metadata uses to reach this mapping.
 */
package info.brarotro.achilles.generated.meta.udt;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.UDTValue;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.ImmutableEntity;
import info.brarotro.achilles.internals.entities.ImmutableUDT;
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
 * Each property below bundles a getter, a setter, the field and CQL column names, a driver
 * DataType, lambdas that read and write the column on a UDTValue, and a codec. The column name is
 * repeated as a string in both lambdas, so renaming a column means changing fieldName, cqlColumn
 * and both strings together. Here the getters read the public fields directly and the setters are
 * empty lambdas.
 */
@SuppressWarnings("Duplicates")
public final class ImmutableUDT_AchillesMeta extends AbstractUDTClassProperty<ImmutableUDT> {

    //Properties
    public static final SimpleProperty<ImmutableUDT, Long, Long> idx =
        new SimpleProperty<>(
            /* FieldInfo */
            new FieldInfo<>(
                /* getter */ (ImmutableUDT entity) -> entity.idx,
                /* setter */ (ImmutableUDT entity, Long v) -> {},
                /* fieldName */ "idx",
                /* cqlColumn */ "idx",
                /* ColumnType */ ColumnType.NORMAL,
                /* ColumnInfo */ new ColumnInfo(false),
                /* IndexInfo */  IndexInfo.noIndex()
            ),
            /* DataType         */ DataType.bigint(),
            /* Encode from UDT  */ dataContainer -> dataContainer.get("idx", Long.class),
            /* Encode to UDT    */ (dataContainer, o) -> dataContainer.set("idx", o, Long.class),
            /* javaType         */ new TypeToken<Long>() {},
            /* cassandraType    */ new TypeToken<Long>() {},
            /* Codec            */ new FallThroughCodec<Long>(Long.class));

    /**
     * Like idx, the setter is a no-op, so a value reaches the object only through the constructor
     * call in newInstanceFromCustomConstructor. The Java and Cassandra type tokens are both
     * String, mapped to CQL text with FallThroughCodec.
     */
    public static final SimpleProperty<ImmutableUDT, String, String> value =
        new SimpleProperty<>(
            /* FieldInfo */
            new FieldInfo<>(
                /* getter */ (ImmutableUDT entity) -> entity.value,
                /* setter */ (ImmutableUDT entity, String v) -> {},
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
     * Declared after idx and value, so Java's textual static initialization order has both
     * properties assigned before this constructor runs.
     */
    public static final ImmutableUDT_AchillesMeta INSTANCE = new ImmutableUDT_AchillesMeta();

    /**
     * Static methods
     */
    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticUdtName() {
        // A fixed name, the same string that getUdtName returns below.
        return Optional.of("immutable_udt");
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    @Override
    protected String getUdtName() {
        return "immutable_udt";
    }

    @Override
    protected Class<ImmutableUDT> getUdtClass() {
        return ImmutableUDT.class;
    }

    @Override
    protected Class<?> getParentEntityClass() {
        // ImmutableEntity is the entity class that holds this user type.
        return ImmutableEntity.class;
    }

    @Override
    protected List<AbstractProperty<ImmutableUDT, ?, ?>> getComponentsProperty() {
        // Lists the same properties, in the same order, that createUDTFromBean encodes.
        return Arrays.asList(idx, value);
    }

    @Override
    protected List<AbstractProperty<ImmutableUDT, ?, ?>> getConstructorInjectedProperty() {
        // Both properties are constructor-injected, in the same order as the arguments built in
        // newInstanceFromCustomConstructor. Keep the two lists in step if the constructor
        // signature changes.
        return Arrays.asList(idx, value);
    }

    /**
     * Instance methods
     */
    @Override
    protected UDTValue createUDTFromBean(ImmutableUDT beansource, boolean forceFrozen, Optional<CassandraOptions> options) {
        // forceFrozen and options are passed through to the base class lookup of the user type.
        // newValue then starts with no fields set, and the encodes below fill them.
        final UDTValue udtValue = getUserType(forceFrozen, options).newValue();

        // Each encode receives the bean and the shared UDTValue, so both properties write into the
        // same value object.
        idx.encodeFieldToUdt(beansource, udtValue, options);
        value.encodeFieldToUdt(beansource, udtValue, options);

        return udtValue;
    }

    @Override
    protected ImmutableUDT newInstanceFromCustomConstructor(UDTValue udtValue) {


// Each decode reads the column named in that property's lambdas from the UDTValue, so both values
// exist before the object does.
final Long idxValue = idx.decodeFromGettable(udtValue);
            final String valueValue = value.decodeFromGettable(udtValue);
            // Arguments go in (idx, value) order to match getConstructorInjectedProperty. The
            // object is built in one step, since no setter could fill it afterwards.
            return new ImmutableUDT(idxValue, valueValue);

    }
}

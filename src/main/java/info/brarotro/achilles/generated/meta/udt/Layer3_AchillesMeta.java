/*
 * Maps the Layer3 class to the user type layer3, which has a single text component, layer.
 * createUDTFromBean creates an empty UDTValue from the base class's user type and has that one
 * property copy the bean's layer field into it. There are no constructor-injected properties, so
 * newInstanceFromCustomConstructor always throws. Layer2_AchillesMeta reaches this mapping through
 * INSTANCE when it handles its nested layer3 component.
 */
package info.brarotro.achilles.generated.meta.udt;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.UDTValue;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.Layer2;
import info.brarotro.achilles.internals.entities.Layer3;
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
 * layer reads and writes through the bean's getLayer and setLayer. Its column name is repeated in
 * both UDTValue lambdas, so a rename touches fieldName, cqlColumn and both strings together.
 */
@SuppressWarnings("Duplicates")
public final class Layer3_AchillesMeta extends AbstractUDTClassProperty<Layer3> {

    //Properties
    public static final SimpleProperty<Layer3, String, String> layer =
        new SimpleProperty<>(
            /* FieldInfo */
            new FieldInfo<>(
                /* getter */ (Layer3 entity) -> entity.getLayer(),
                /* setter */ (Layer3 entity, String _value_) -> entity.setLayer(_value_),
                /* fieldName */ "layer",
                /* cqlColumn */ "layer",
                /* ColumnType */ ColumnType.NORMAL,
                /* ColumnInfo */ new ColumnInfo(false),
                /* IndexInfo */  IndexInfo.noIndex()
            ),
            /* DataType         */ DataType.text(),
            /* Encode from UDT  */ dataContainer -> dataContainer.get("layer", String.class),
            /* Encode to UDT    */ (dataContainer, o) -> dataContainer.set("layer", o, String.class),
            /* javaType         */ new TypeToken<String>() {},
            /* cassandraType    */ new TypeToken<String>() {},
            /* Codec            */ new FallThroughCodec<String>(String.class));

    /**
     * Declared after layer, so the property is set before this constructor runs. This is the
     * object held by the layer3 property in Layer2_AchillesMeta, and it is initialized when that
     * class first references it.
     */
    public static final Layer3_AchillesMeta INSTANCE = new Layer3_AchillesMeta();

    /**
     * Static methods
     */
    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticUdtName() {
        // No static name is given here; getUdtName supplies the fixed name.
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    @Override
    protected String getUdtName() {
        return "layer3";
    }

    @Override
    protected Class<Layer3> getUdtClass() {
        return Layer3.class;
    }

    @Override
    protected Class<?> getParentEntityClass() {
        // The parent is Layer2, itself a user type rather than an entity, because this type sits
        // nested inside it.
        return Layer2.class;
    }

    @Override
    protected List<AbstractProperty<Layer3, ?, ?>> getComponentsProperty() {
        // The only component, and the only field encoded in createUDTFromBean.
        return Arrays.asList(layer);
    }

    @Override
    protected List<AbstractProperty<Layer3, ?, ?>> getConstructorInjectedProperty() {
        // Empty, which is consistent with newInstanceFromCustomConstructor throwing.
        return Arrays.asList();
    }

    /**
     * Instance methods
     */
    @Override
    protected UDTValue createUDTFromBean(Layer3 beansource, boolean forceFrozen, Optional<CassandraOptions> options) {
        // forceFrozen and options are passed through to the base class lookup of the user type.
        // newValue starts with no fields set.
        final UDTValue udtValue = getUserType(forceFrozen, options).newValue();

        layer.encodeFieldToUdt(beansource, udtValue, options);

        return udtValue;
    }

    @Override
    protected Layer3 newInstanceFromCustomConstructor(UDTValue udtValue) {


// Always throws, because no property is constructor-injected. The message names the annotation
// that marks a custom constructor.
throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.Layer3' using custom constructor because no custom constructor (@EntityCreator) is defined");


    }
}

/*
 * Maps the Layer2 class to the user type layer2, whose components are a text column layer and a
 * nested user type layer3. createUDTFromBean creates an empty UDTValue from the base class's user
 * type and hands the bean to each component property. The layer3 component carries
 * Layer3_AchillesMeta.INSTANCE for the inner value. Layer2 has no constructor-injected properties,
 * so newInstanceFromCustomConstructor always throws. The parent entity is EntityLayer1, and Layer3
 * in turn names Layer2 as its parent, which gives a three-level nesting.
 */
package info.brarotro.achilles.generated.meta.udt;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.UDTValue;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityLayer1;
import info.brarotro.achilles.internals.entities.Layer2;
import info.brarotro.achilles.internals.entities.Layer3;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.AbstractUDTClassProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.UDTProperty;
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
 * These properties go through the bean's getter and setter methods, so both reading and writing
 * work on an existing Layer2 instance.
 */
@SuppressWarnings("Duplicates")
public final class Layer2_AchillesMeta extends AbstractUDTClassProperty<Layer2> {

    //Properties
    public static final SimpleProperty<Layer2, String, String> layer =
        new SimpleProperty<>(
            /* FieldInfo */
            new FieldInfo<>(
                /* getter */ (Layer2 entity) -> entity.getLayer(),
                /* setter */ (Layer2 entity, String _value_) -> entity.setLayer(_value_),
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
     * Unlike layer, this component has no DataType, lambdas or codec of its own. It names the
     * Layer3 class and the Layer3_AchillesMeta.INSTANCE that describes it, and it is the only
     * component here built with ColumnInfo(true). Referencing that INSTANCE initializes
     * Layer3_AchillesMeta first. Layer3_AchillesMeta refers only to the Layer2 entity class and
     * not back to this class, so there is no initialization cycle.
     */
    public static final UDTProperty<Layer2, Layer3_AchillesMeta, Layer3> layer3 =
        new UDTProperty<>(
            /* FieldInfo */
            new FieldInfo<>(
                /* getter */ (Layer2 entity) -> entity.getLayer3(),
                /* setter */ (Layer2 entity,Layer3 _value_) -> entity.setLayer3(_value_),
                /* fieldName */ "layer3",
                /* cqlColumn */ "layer3",
                /* ColumnType */ ColumnType.NORMAL,
                /* ColumnInfo */ new ColumnInfo(true),
                /* IndexInfo */  IndexInfo.noIndex()
            ),
            /* UDT Class */ Layer3.class,
            /* UDTMetaInstance */ Layer3_AchillesMeta.INSTANCE
        );

    /**
     * Assigned after layer and layer3, so both are set when this constructor runs.
     */
    public static final Layer2_AchillesMeta INSTANCE = new Layer2_AchillesMeta();

    /**
     * Static methods
     */
    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticUdtName() {
        // No static name is given, unlike ImmutableUDT_AchillesMeta. getUdtName still returns a
        // fixed name.
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    @Override
    protected String getUdtName() {
        return "layer2";
    }

    @Override
    protected Class<Layer2> getUdtClass() {
        return Layer2.class;
    }

    @Override
    protected Class<?> getParentEntityClass() {
        // The parent is an entity class, while Layer3_AchillesMeta names this user type class as
        // its own parent.
        return EntityLayer1.class;
    }

    @Override
    protected List<AbstractProperty<Layer2, ?, ?>> getComponentsProperty() {
        // The order matches the encode calls in createUDTFromBean.
        return Arrays.asList(layer, layer3);
    }

    @Override
    protected List<AbstractProperty<Layer2, ?, ?>> getConstructorInjectedProperty() {
        // Empty, which goes with newInstanceFromCustomConstructor throwing: no component is passed
        // through a constructor.
        return Arrays.asList();
    }

    /**
     * Instance methods
     */
    @Override
    protected UDTValue createUDTFromBean(Layer2 beansource, boolean forceFrozen, Optional<CassandraOptions> options) {
        // forceFrozen and options are passed through to the base class lookup of the user type.
        // newValue starts with no fields set.
        final UDTValue udtValue = getUserType(forceFrozen, options).newValue();

        layer.encodeFieldToUdt(beansource, udtValue, options);
        // The nested Layer3 goes through the UDT property, which holds
        // Layer3_AchillesMeta.INSTANCE, rather than through a codec defined here.
        layer3.encodeFieldToUdt(beansource, udtValue, options);

        return udtValue;
    }

    @Override
    protected Layer2 newInstanceFromCustomConstructor(UDTValue udtValue) {


// Always throws, because this type declares no constructor-injected properties. The message names
// the annotation that marks such a constructor.
throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.Layer2' using custom constructor because no custom constructor (@EntityCreator) is defined");


    }
}

/*
 * Maps the bean CaseSensitiveUDT to the user-defined type "CaseSensitiveUDT" in keyspace
 * "MyKeyspace", which is used by the entity EntityWithCaseSensitiveUdt. Two static SimpleProperty
 * fields pair the bean's getters and setters with driver read and write lambdas. createUDTFromBean
 * builds an empty UDTValue and has each property copy its field into it. No custom constructor is
 * defined, so the constructor-injected list is empty and newInstanceFromCustomConstructor always
 * throws.
 */
package info.brarotro.achilles.generated.meta.udt;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.GettableData;
import com.datastax.driver.core.SettableData;
import com.datastax.driver.core.UDTValue;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.CaseSensitiveUDT;
import info.brarotro.achilles.internals.entities.EntityWithCaseSensitiveUdt;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.AbstractUDTClassProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnType;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.metamodel.index.IndexInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.strategy.naming.CaseSensitiveNaming;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public final class CaseSensitiveUDT_AchillesMeta extends AbstractUDTClassProperty<CaseSensitiveUDT> {

    /**
     * The CQL field name "Quantity" contains an uppercase letter. The driver treats unquoted names
     * as lowercase, so the accessors pass the quoted form "\"Quantity\"" to reach the exact field.
     * The value is read and written as int while the property is typed Integer.
     */
    public static final SimpleProperty<CaseSensitiveUDT, Integer, Integer> quantity = new SimpleProperty<>(
            new FieldInfo<>(
                    (CaseSensitiveUDT udt) -> udt.getQuantity(),
                    (udt, quantity) -> udt.setQuantity(quantity),
                    "quantity",
                    "Quantity",
                    ColumnType.NORMAL,
                    new ColumnInfo(false),
                    IndexInfo.noIndex()
            ),
            DataType.cint(),
            (GettableData data) -> data.get("\"Quantity\"", int.class),
            (SettableData data, Integer value) -> data.set("\"Quantity\"", value, int.class),
            new TypeToken<Integer>() {},
            new TypeToken<Integer>() {},
            new FallThroughCodec(Integer.class));

    /**
     * An all-lowercase name needs no quoting, unlike Quantity.
     */
    public static final SimpleProperty<CaseSensitiveUDT, String, String> value = new SimpleProperty<>(
            new FieldInfo<>(
                (CaseSensitiveUDT udt) -> udt.getValue(),
                (udt, value) -> udt.setValue(value),
                "value",
                "value",
                ColumnType.NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.text(),
            (GettableData data) -> data.get("value", String.class),
            (SettableData data, String value) -> data.set("value", value, String.class),
            new TypeToken<String>() {},
            new TypeToken<String>() {},
            new FallThroughCodec(String.class));

    /**
     * A single shared instance, since the metadata holds no per-call state of its own.
     */
    public static final CaseSensitiveUDT_AchillesMeta INSTANCE = new CaseSensitiveUDT_AchillesMeta();

    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.of("MyKeyspace");
    }

    @Override
    protected Optional<String> getStaticUdtName() {
        return Optional.of("CaseSensitiveUDT");
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        // Matches the case-preserving names above, such as "Quantity".
        return Optional.of(new CaseSensitiveNaming());
    }

    @Override
    protected String getUdtName() {
        return "CaseSensitiveUDT";
    }

    @Override
    protected Class<CaseSensitiveUDT> getUdtClass() {
        return CaseSensitiveUDT.class;
    }

    @Override
    protected Class<?> getParentEntityClass() {
        return EntityWithCaseSensitiveUdt.class;
    }

    @Override
    protected List<AbstractProperty<CaseSensitiveUDT, ?, ?>> getComponentsProperty() {
        // The same properties, in the same order, are encoded in createUDTFromBean.
        return Arrays.asList(quantity, value);
    }

    @Override
    protected List<AbstractProperty<CaseSensitiveUDT, ?, ?>> getConstructorInjectedProperty() {
        // Empty because the bean has no @EntityCreator constructor; see
        // newInstanceFromCustomConstructor.
        return Arrays.asList();
    }

    @Override
    protected UDTValue createUDTFromBean(CaseSensitiveUDT bean, boolean codecRequired, Optional<CassandraOptions> options) {
        // getUserType resolves the type definition from codecRequired and options, and newValue
        // returns a value with no fields set. Any component not encoded below stays unset.
        final UDTValue udtValue = getUserType(codecRequired, options).newValue();
        quantity.encodeFieldToUdt(bean, udtValue, options);
        value.encodeFieldToUdt(bean, udtValue, options);
        return udtValue;
    }

    @Override
    protected CaseSensitiveUDT newInstanceFromCustomConstructor(UDTValue udtValue) {
        // Reached whenever construction through a custom constructor is attempted, because none
        // exists for this bean.
        throw new UnsupportedOperationException("Cannot instantiate entity '" + getUdtClass().getCanonicalName() +
                                                "' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }
}

/*
 * Describes how an AddressUDT bean maps to the Cassandra user-defined type "adress_udt" in
 * keyspace "it_3_6". Two static properties cover the street text field and the number int field.
 * Each pairs a getter and setter on the bean with a reader and writer on the driver's UDT data.
 * The singleton INSTANCE hands them to the AbstractUDTClassProperty base through the overridden
 * hooks. createUDTFromBean fills a new UDT value field by field, and NonFrozenUDT_AchillesMeta
 * reuses INSTANCE to describe its nested address field.
 */
package info.brarotro.achilles.generated.meta.udt;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.UDTValue;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.AddressUDT;
import info.brarotro.achilles.internals.entities.NonFrozenUDT;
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
import java.util.Optional;

public final class AddressUDT_AchillesMeta extends AbstractUDTClassProperty<AddressUDT> {

    /**
     * Maps the bean's street through getStreet and setStreet to the UDT field "street" of CQL type
     * text. The driver reads and writes that field by name as a java String.
     */
    public final static SimpleProperty
    <info.brarotro.achilles.internals.entities.AddressUDT, String, java.lang.String> street =
        new SimpleProperty<>(
            new FieldInfo<info.brarotro.achilles.internals.entities.AddressUDT, String>(
                entity -> entity.getStreet(),
                (entity, value) -> entity.setStreet(value),
                "street",
                "street",
                ColumnType.NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()),
            DataType.text(),
            dataRead -> dataRead.get("street", String.class),
            (dataRead, value) -> dataRead.set("street", value, String.class),
            new TypeToken<String>() {},
            new TypeToken<String>() {},
            new FallThroughCodec<>(String.class)
    );

    /**
     * Maps number to the int field "number". The bean side is typed Integer, while the UDT reader
     * and writer pass int.class to the driver.
     */
    public final static SimpleProperty
    <info.brarotro.achilles.internals.entities.AddressUDT, Integer, java.lang.Integer> number =
        new SimpleProperty<>(
            new FieldInfo<info.brarotro.achilles.internals.entities.AddressUDT, Integer>(
                entity -> entity.getNumber(),
                (entity, value) -> entity.setNumber(value),
                "number",
                "number",
                ColumnType.NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()),
            DataType.cint(),
            dataRead -> dataRead.get("number", int.class),
            (dataRead, value) -> dataRead.set("number", value, int.class),
            new TypeToken<Integer>() {},
            new TypeToken<Integer>() {},
            new FallThroughCodec<>(Integer.class)
    );

    /**
     * Declared after street and number because static initializers run in textual order, so both
     * fields are already assigned when this singleton is built.
     */
    public final static AddressUDT_AchillesMeta INSTANCE = new AddressUDT_AchillesMeta();

    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.of("it_3_6");
    }

    @Override
    protected Optional<String> getStaticUdtName() {
        return Optional.of("adress_udt");
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        // No fixed naming strategy is supplied, so this is always empty.
        return Optional.empty();
    }

    @Override
    protected String getUdtName() {
        return "adress_udt";
    }

    @Override
    protected Class<AddressUDT> getUdtClass() {
        return AddressUDT.class;
    }       

    @Override
    protected Class<?> getParentEntityClass() {
        // Names the class that holds this UDT, whose meta's address property points back at
        // INSTANCE.
        return NonFrozenUDT.class;
    }

    @Override
    protected java.util.List<AbstractProperty<AddressUDT, ?, ?>> getComponentsProperty() {
        return Arrays.asList(street, number);
    }

    @Override
    protected java.util.List<AbstractProperty<AddressUDT, ?, ?>> getConstructorInjectedProperty() {
        // No property is injected through a constructor, which agrees with
        // newInstanceFromCustomConstructor always throwing.
        return Arrays.asList();
    }

    @Override
    protected UDTValue createUDTFromBean(AddressUDT bean, boolean forceFrozen, Optional<CassandraOptions> cassandraOptions) {
		// The fresh value comes from the user type selected through forceFrozen and the options,
		// so any field not written below is left unset.
		UDTValue udtValue = getUserType(forceFrozen, cassandraOptions).newValue();

        // Each property takes its field from the bean and writes it into udtValue, in the same
        // order as getComponentsProperty.
        street.encodeFieldToUdt(bean, udtValue, cassandraOptions);
        number.encodeFieldToUdt(bean, udtValue, cassandraOptions);

        return udtValue;
    }

    @Override
    protected AddressUDT newInstanceFromCustomConstructor(UDTValue dataRead) {
		throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.AddressUDT' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }
}

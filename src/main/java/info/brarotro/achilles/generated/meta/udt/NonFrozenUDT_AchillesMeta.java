/*
 * Describes how a NonFrozenUDT bean maps to the Cassandra user-defined type "non_frozen_udt" in
 * keyspace "it_3_6", with EntityWithNonFrozenUDT named as the containing entity. It holds five
 * static properties: a text field, a list and a set of text, a map from int to text, and a nested
 * address UDT that reuses AddressUDT_AchillesMeta.INSTANCE. The singleton INSTANCE hands these to
 * the AbstractUDTClassProperty base through the overridden hooks. createUDTFromBean writes a bean
 * into a fresh UDT value by asking each property in turn to encode its field.
 */
package info.brarotro.achilles.generated.meta.udt;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.UDTValue;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithNonFrozenUDT;
import info.brarotro.achilles.internals.entities.NonFrozenUDT;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.AbstractUDTClassProperty;
import info.brarotro.achilles.internals.metamodel.ListProperty;
import info.brarotro.achilles.internals.metamodel.MapProperty;
import info.brarotro.achilles.internals.metamodel.SetProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.UDTProperty;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnType;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.metamodel.index.IndexInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;

import java.util.Arrays;
import java.util.Optional;

public final class NonFrozenUDT_AchillesMeta extends AbstractUDTClassProperty<NonFrozenUDT> {

    /**
     * Plain text field "val", read and written on the driver data as a java String. Unlike the
     * collection and UDT fields below, it passes false to ColumnInfo.
     */
    public final static SimpleProperty
    <info.brarotro.achilles.internals.entities.NonFrozenUDT, String, java.lang.String> val =
        new SimpleProperty<>(
            new FieldInfo<info.brarotro.achilles.internals.entities.NonFrozenUDT, String>(
                entity -> entity.getVal(),
                (entity, value) -> entity.setVal(value),
                "val",
                "val",
                ColumnType.NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()),
            DataType.text(),
            dataRead -> dataRead.get("val", String.class),
            (dataRead, value) -> dataRead.set("val", value, String.class),
            new TypeToken<String>() {},
            new TypeToken<String>() {},
            new FallThroughCodec<>(String.class)
    );

    /**
     * List of text stored under "li", where the bean side exchanges a java.util.List<String>. The
     * nested element SimpleProperty has a reader that returns null and a writer that does nothing.
     * Its remaining arguments give the element's CQL type, type tokens and codec.
     */
    public final static ListProperty
    <info.brarotro.achilles.internals.entities.NonFrozenUDT, String, java.lang.String> li =
        new ListProperty<>(
            new FieldInfo<info.brarotro.achilles.internals.entities.NonFrozenUDT, java.util.List<java.lang.String>>(
                entity -> entity.getLi(),
                (entity, value) -> entity.setLi(value),
                "li",
                "li",
                ColumnType.NORMAL,
                new ColumnInfo(true),
                IndexInfo.noIndex()),
            true,
            false,
            java.lang.String.class,
             new SimpleProperty<>(
                FieldInfo.of("li", "li", true),
                DataType.text(),
                data -> null,
                (data, value) -> {},
                new TypeToken<String>() {},
                new TypeToken<String>() {},
                new FallThroughCodec<>(String.class)
            )
    );

    /**
     * Set of text stored under "se", built the same way as li. The bean side exchanges a
     * java.util.Set<String>, and the element property has a null reader and a no-op writer.
     */
    public final static SetProperty
    <info.brarotro.achilles.internals.entities.NonFrozenUDT, String, java.lang.String> se =
        new SetProperty<>(
            new FieldInfo<info.brarotro.achilles.internals.entities.NonFrozenUDT, java.util.Set<java.lang.String>>(
                entity -> entity.getSe(),
                (entity, value) -> entity.setSe(value),
                "se",
                "se",
                ColumnType.NORMAL,
                new ColumnInfo(true),
                IndexInfo.noIndex()),
            true,
            false,
            java.lang.String.class,
             new SimpleProperty<>(
                FieldInfo.of("se", "se", true),
                DataType.text(),
                data -> null,
                (data, value) -> {},
                new TypeToken<String>() {},
                new TypeToken<String>() {},
                new FallThroughCodec<>(String.class)
            )
    );

    /**
     * Map from int keys to text values stored under "ma". The first nested property describes the
     * key (cint, Integer) and the second describes the value (text, String). Both are named "ma"
     * and, like the list and set elements, have a null reader and a no-op writer.
     */
    public final static MapProperty
    <info.brarotro.achilles.internals.entities.NonFrozenUDT, Integer, java.lang.Integer, String, java.lang.String> ma =
        new MapProperty<>(
            new FieldInfo<info.brarotro.achilles.internals.entities.NonFrozenUDT, java.util.Map<java.lang.Integer,java.lang.String>>(
                entity -> entity.getMa(),
                (entity, value) -> entity.setMa(value),
                "ma",
                "ma",
                ColumnType.NORMAL,
                new ColumnInfo(true),
                IndexInfo.noIndex()),
            true,
            false,
            new SimpleProperty<>(
                FieldInfo.of("ma", "ma", true),
                DataType.cint(),
                data -> null,
                (data, value) -> {},
                new TypeToken<Integer>() {},
                new TypeToken<Integer>() {},
                new FallThroughCodec<>(Integer.class)
            ),
            new SimpleProperty<>(
                FieldInfo.of("ma", "ma", true),
                DataType.text(),
                data -> null,
                (data, value) -> {},
                new TypeToken<String>() {},
                new TypeToken<String>() {},
                new FallThroughCodec<>(String.class)
            )
    );

    /**
     * Nested address UDT described by AddressUDT_AchillesMeta.INSTANCE. Reading that field here
     * forces AddressUDT_AchillesMeta to initialize first, so its street and number properties
     * exist before this property is built.
     */
    public final static UDTProperty
    <info.brarotro.achilles.internals.entities.NonFrozenUDT, AddressUDT_AchillesMeta, info.brarotro.achilles.internals.entities.AddressUDT> address =
        new UDTProperty<>(
            new FieldInfo<info.brarotro.achilles.internals.entities.NonFrozenUDT, info.brarotro.achilles.internals.entities.AddressUDT>(
                entity -> entity.getAddress(),
                (entity, value) -> entity.setAddress(value),
                "address",
                "address",
                ColumnType.NORMAL,
                new ColumnInfo(true),
                IndexInfo.noIndex()),
            info.brarotro.achilles.internals.entities.AddressUDT.class,
            AddressUDT_AchillesMeta.INSTANCE
        );

    /**
     * Declared last so that all five properties, including address and with it the AddressUDT
     * meta, are initialized before this singleton.
     */
    public final static NonFrozenUDT_AchillesMeta INSTANCE = new NonFrozenUDT_AchillesMeta();

    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.of("it_3_6");
    }

    @Override
    protected Optional<String> getStaticUdtName() {
        return Optional.of("non_frozen_udt");
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    @Override
    protected String getUdtName() {
        return "non_frozen_udt";
    }

    @Override
    protected Class<NonFrozenUDT> getUdtClass() {
        return NonFrozenUDT.class;
    }       

    @Override
    protected Class<?> getParentEntityClass() {
        // Returns the entity class whose column holds this UDT, just as AddressUDT_AchillesMeta
        // names NonFrozenUDT as its parent.
        return EntityWithNonFrozenUDT.class;
    }

    @Override
    protected java.util.List<AbstractProperty<NonFrozenUDT, ?, ?>> getComponentsProperty() {
        return Arrays.asList(val, li, se, ma, address);
    }

    @Override
    protected java.util.List<AbstractProperty<NonFrozenUDT, ?, ?>> getConstructorInjectedProperty() {
        // Empty because no field is constructor-injected, matching
        // newInstanceFromCustomConstructor, which always throws.
        return Arrays.asList();
    }

    @Override
    protected UDTValue createUDTFromBean(NonFrozenUDT bean, boolean forceFrozen, Optional<CassandraOptions> cassandraOptions) {
		// The fresh value comes from the user type selected through forceFrozen and the options,
		// so any field not written below is left unset.
		UDTValue udtValue = getUserType(forceFrozen, cassandraOptions).newValue();

        // Each property takes its field from the bean and writes it into udtValue, in the same
        // order as getComponentsProperty.
        val.encodeFieldToUdt(bean, udtValue, cassandraOptions);
        li.encodeFieldToUdt(bean, udtValue, cassandraOptions);
        se.encodeFieldToUdt(bean, udtValue, cassandraOptions);
        ma.encodeFieldToUdt(bean, udtValue, cassandraOptions);
        // The nested address is encoded by its UDTProperty, which was built with
        // AddressUDT_AchillesMeta.INSTANCE.
        address.encodeFieldToUdt(bean, udtValue, cassandraOptions);

        return udtValue;
    }

    @Override
    protected NonFrozenUDT newInstanceFromCustomConstructor(UDTValue dataRead) {
		// Always throws, so a NonFrozenUDT cannot be built from a UDTValue through this path.
		throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.NonFrozenUDT' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }
}

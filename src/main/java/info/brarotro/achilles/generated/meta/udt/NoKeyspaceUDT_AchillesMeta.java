package info.brarotro.achilles.generated.meta.udt;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.UDTValue;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithNoKeyspaceUDT;
import info.brarotro.achilles.internals.entities.NoKeyspaceUDT;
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

/**
 * Metadata for the NoKeyspaceUDT user type. It names no keyspace of its own, so the type is looked
 * up in the keyspace resolved at runtime (the options' schema name provider, else the configured
 * default keyspace), the same keyspace as its parent entity EntityWithNoKeyspaceUDT.
 */
public final class NoKeyspaceUDT_AchillesMeta extends AbstractUDTClassProperty<NoKeyspaceUDT> {

    /**
     * Field "id" maps to a bigint field of the same name; the codec passes Long through unchanged.
     */
    public final static SimpleProperty
    <info.brarotro.achilles.internals.entities.NoKeyspaceUDT, Long, java.lang.Long> id =
        new SimpleProperty<>(
            new FieldInfo<info.brarotro.achilles.internals.entities.NoKeyspaceUDT, Long>(
                entity -> entity.getId(),
                (entity, value) -> entity.setId(value),
                "id",
                "id",
                ColumnType.NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()),
            DataType.bigint(),
            dataRead -> dataRead.get("id", Long.class),
            (dataRead, value) -> dataRead.set("id", value, Long.class),
            new TypeToken<Long>() {},
            new TypeToken<Long>() {},
            new FallThroughCodec<>(Long.class)
    );

    /**
     * Field "value" maps to a text field of the same name; the codec passes String through
     * unchanged.
     */
    public final static SimpleProperty
    <info.brarotro.achilles.internals.entities.NoKeyspaceUDT, String, java.lang.String> value =
        new SimpleProperty<>(
            new FieldInfo<info.brarotro.achilles.internals.entities.NoKeyspaceUDT, String>(
                entity -> entity.getValue(),
                (entity, value) -> entity.setValue(value),
                "value",
                "value",
                ColumnType.NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()),
            DataType.text(),
            dataRead -> dataRead.get("value", String.class),
            (dataRead, value) -> dataRead.set("value", value, String.class),
            new TypeToken<String>() {},
            new TypeToken<String>() {},
            new FallThroughCodec<>(String.class)
    );

    /**
     * Built after id and value, because static fields initialize in textual order and the instance
     * relies on those properties already existing.
     */
    public final static NoKeyspaceUDT_AchillesMeta INSTANCE = new NoKeyspaceUDT_AchillesMeta();

    @Override
    protected Optional<String> getStaticKeyspace() {
        // Empty keyspace: getUserType has to resolve the keyspace from options or configuration.
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticUdtName() {
        // With no explicit UDT name, the name returned by getUdtName is the lowercased class name.
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        // No naming strategy is set, so the CQL field names stay exactly as written in the
        // properties: id and value.
        return Optional.empty();
    }

    @Override
    protected String getUdtName() {
        // For example, the class NoKeyspaceUDT gives nokeyspaceudt, with no separators added
        // between words.
        return "nokeyspaceudt";
    }

    @Override
    protected Class<NoKeyspaceUDT> getUdtClass() {
        return NoKeyspaceUDT.class;
    }

    @Override
    protected Class<?> getParentEntityClass() {
        // This type is used by EntityWithNoKeyspaceUDT, so that class is recorded as its parent.
        return EntityWithNoKeyspaceUDT.class;
    }

    @Override
    protected java.util.List<AbstractProperty<NoKeyspaceUDT, ?, ?>> getComponentsProperty() {
        // These are the same two properties that createUDTFromBean encodes. A new field has to be
        // added in both places.
        return Arrays.asList(id, value);
    }

    @Override
    protected java.util.List<AbstractProperty<NoKeyspaceUDT, ?, ?>> getConstructorInjectedProperty() {
        // Empty because values are built through setters, not through a constructor.
        return Arrays.asList();
    }

    @Override
    protected UDTValue createUDTFromBean(NoKeyspaceUDT bean, boolean forceFrozen, Optional<CassandraOptions> cassandraOptions) {
        // Each call makes a new value from the resolved user type and never reuses one.
        UDTValue udtValue = getUserType(forceFrozen, cassandraOptions).newValue();

        // Each property reads its field from the bean through its getter and writes it under its
        // CQL name, first id, then value.
        id.encodeFieldToUdt(bean, udtValue, cassandraOptions);
        value.encodeFieldToUdt(bean, udtValue, cassandraOptions);

        return udtValue;
    }

    @Override
    protected NoKeyspaceUDT newInstanceFromCustomConstructor(UDTValue dataRead) {
        // Always throws: with no constructor-injected properties, this path should never be
        // reached.
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.NoKeyspaceUDT' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }
}

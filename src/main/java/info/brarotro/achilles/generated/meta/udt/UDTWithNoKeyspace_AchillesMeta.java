package info.brarotro.achilles.generated.meta.udt;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.UDTValue;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithUDTForDynamicKeyspace;
import info.brarotro.achilles.internals.entities.UDTWithNoKeyspace;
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
 * Metadata for the UDTWithNoKeyspace user type (fields id and value). It names no keyspace of its
 * own, so the type is looked up in the keyspace resolved at runtime (the options' schema name
 * provider, else the configured default keyspace). Its value field is stored in the case-sensitive
 * field "VALUE", as the DSL classes select it (udt."VALUE").
 */
@SuppressWarnings("Duplicates")
public final class UDTWithNoKeyspace_AchillesMeta extends AbstractUDTClassProperty<UDTWithNoKeyspace> {

    //Properties
    public static final SimpleProperty<UDTWithNoKeyspace, Long, Long> id =
        new SimpleProperty<>(
            /* FieldInfo */
            new FieldInfo<>(
                /* getter */ (UDTWithNoKeyspace entity) -> entity.getId(),
                /* setter */ (UDTWithNoKeyspace entity, Long _value_) -> entity.setId(_value_),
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
     * The CQL field name is upper case, so it is quoted when read from or written to a UDTValue.
     */
    public static final SimpleProperty<UDTWithNoKeyspace, String, String> value =
        new SimpleProperty<>(
            /* FieldInfo */
            new FieldInfo<>(
                /* getter */ (UDTWithNoKeyspace entity) -> entity.getValue(),
                /* setter */ (UDTWithNoKeyspace entity, String _value_) -> entity.setValue(_value_),
                /* fieldName */ "value",
                /* cqlColumn */ "VALUE",
                /* ColumnType */ ColumnType.NORMAL,
                /* ColumnInfo */ new ColumnInfo(false),
                /* IndexInfo */  IndexInfo.noIndex()
            ),
            /* DataType         */ DataType.text(),
            /* Encode from UDT  */ dataContainer -> dataContainer.get("\"VALUE\"", String.class),
            /* Encode to UDT    */ (dataContainer, o) -> dataContainer.set("\"VALUE\"", o, String.class),
            /* javaType         */ new TypeToken<String>() {},
            /* cassandraType    */ new TypeToken<String>() {},
            /* Codec            */ new FallThroughCodec<String>(String.class));

    /**
     * Declared after id and value so both are assigned when this is built.
     * UDTWithNestedUDT_AchillesMeta reads this field while it initialises, so this class must not
     * depend back on that one, or the field would be seen as null.
     */
    public static final UDTWithNoKeyspace_AchillesMeta INSTANCE = new UDTWithNoKeyspace_AchillesMeta();

    /**
     * Static methods
     */
    @Override
    protected Optional<String> getStaticKeyspace() {
        // Empty keyspace: getUserType has to resolve the keyspace from options instead.
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticUdtName() {
        // No explicit name: getUdtName returns the lowercased class name.
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        // There is no type-level naming strategy. The CQL field names are the literals id and
        // "VALUE" given in the properties.
        return Optional.empty();
    }

    @Override
    protected String getUdtName() {
        // This is a literal, not computed, so renaming the Java class leaves the CQL name
        // unchanged.
        return "udtwithnokeyspace";
    }

    @Override
    protected Class<UDTWithNoKeyspace> getUdtClass() {
        return UDTWithNoKeyspace.class;
    }

    @Override
    protected Class<?> getParentEntityClass() {
        // This UDT is reached from EntityWithUDTForDynamicKeyspace (also from
        // EntityWithCaseSensitivePK, EntityWithNestedUDT and UDTWithNestedUDT).
        return EntityWithUDTForDynamicKeyspace.class;
    }

    @Override
    protected List<AbstractProperty<UDTWithNoKeyspace, ?, ?>> getComponentsProperty() {
        // Same order as the encode calls in createUDTFromBean.
        return Arrays.asList(id, value);
    }

    @Override
    protected List<AbstractProperty<UDTWithNoKeyspace, ?, ?>> getConstructorInjectedProperty() {
        // Empty because the type is populated through setId and setValue.
        return Arrays.asList();
    }

    /**
     * Instance methods
     */
    @Override
    protected UDTValue createUDTFromBean(UDTWithNoKeyspace beansource, boolean forceFrozen, Optional<CassandraOptions> options) {
        // The user type is looked up on every call with forceFrozen and options, so the keyspace
        // resolved from options applies to each value.
        final UDTValue udtValue = getUserType(forceFrozen, options).newValue();

        id.encodeFieldToUdt(beansource, udtValue, options);
        // Written through the quoted "VALUE" name. The driver lowercases unquoted names, so an
        // unquoted VALUE would not find this field.
        value.encodeFieldToUdt(beansource, udtValue, options);

        return udtValue;
    }

    @Override
    protected UDTWithNoKeyspace newInstanceFromCustomConstructor(UDTValue udtValue) {
        // Always throws, in line with the empty getConstructorInjectedProperty list.
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.UDTWithNoKeyspace' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }
}

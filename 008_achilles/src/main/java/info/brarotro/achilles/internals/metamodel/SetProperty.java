package info.brarotro.achilles.internals.metamodel;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.GettableData;
import com.datastax.driver.core.SettableData;
import com.datastax.driver.core.TypeTokens;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * A CQL set; each element goes through {@code valueProperty}. With {@code emptyCollectionIfNull}
 * a null column reads back as an empty set.
 */
public class SetProperty<ENTITY, VALUEFROM, VALUETO> extends AbstractProperty<ENTITY, Set<VALUEFROM>, Set<VALUETO>> {

    public final boolean frozen;
    public final boolean emptyCollectionIfNull;
    public final Class<?> valueClass;
    public final AbstractProperty<ENTITY, VALUEFROM, VALUETO> valueProperty;

    public SetProperty(FieldInfo<ENTITY, Set<VALUEFROM>> fieldInfo, boolean frozen, boolean emptyCollectionIfNull,
                        Class<?> valueClass, AbstractProperty<ENTITY, VALUEFROM, VALUETO> valueProperty) {
        super(fieldInfo);
        this.frozen = frozen;
        this.emptyCollectionIfNull = emptyCollectionIfNull;
        this.valueClass = valueClass;
        this.valueProperty = valueProperty;
    }

    @Override
    public TypeToken<Set<VALUETO>> valueToTypeToken() {
        return TypeTokens.setOf(valueProperty.valueToTypeToken());
    }

    /** Encodes one element, e.g. for an index lookup, an add or a remove. */
    public VALUETO encodeSingleElement(VALUEFROM javaValue, Optional<CassandraOptions> options) {
        return valueProperty.encodeFromJava(javaValue, options);
    }

    @Override
    protected Set<VALUETO> encodeFromJavaInternal(Set<VALUEFROM> javaValue, Optional<CassandraOptions> options) {
        final Set<VALUETO> encoded = new LinkedHashSet<>();
        for (VALUEFROM value : javaValue) {
            encoded.add(valueProperty.encodeFromJava(value, options));
        }
        return encoded;
    }

    @Override
    public Set<VALUEFROM> decodeFromCassandra(Set<VALUETO> cassandraValue) {
        if (cassandraValue == null) {
            return emptyCollectionIfNull ? new LinkedHashSet<>() : null;
        }
        return decodeFromCassandraInternal(cassandraValue);
    }

    @Override
    protected Set<VALUEFROM> decodeFromCassandraInternal(Set<VALUETO> cassandraValue) {
        return cassandraValue.stream().map(valueProperty::decodeFromCassandra).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    @Override
    public DataType buildType(Optional<CassandraOptions> options) {
        return DataType.set(valueProperty.buildType(options), frozen);
    }

    @Override
    protected Set<VALUETO> readFromGettable(GettableData gettable) {
        // the driver reads a null collection as an empty one: keep null so emptyCollectionIfNull decides
        return gettable.isNull(fieldInfo.quotedCqlColumn) ? null : gettable.get(fieldInfo.quotedCqlColumn, valueToTypeToken());
    }

    @Override
    protected void writeToSettable(SettableData<?> settable, Set<VALUETO> value) {
        settable.set(fieldInfo.quotedCqlColumn, value, valueToTypeToken());
    }

    @Override
    public void inject(RuntimeEngine rte) {
        valueProperty.inject(rte);
    }
}

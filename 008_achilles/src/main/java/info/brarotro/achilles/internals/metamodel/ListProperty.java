package info.brarotro.achilles.internals.metamodel;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.GettableData;
import com.datastax.driver.core.SettableData;
import com.datastax.driver.core.TypeTokens;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * A CQL list; each element goes through {@code valueProperty}. With {@code emptyCollectionIfNull}
 * a null column reads back as an empty list.
 */
public class ListProperty<ENTITY, VALUEFROM, VALUETO> extends AbstractProperty<ENTITY, List<VALUEFROM>, List<VALUETO>> {

    public final boolean frozen;
    public final boolean emptyCollectionIfNull;
    public final Class<?> valueClass;
    public final AbstractProperty<ENTITY, VALUEFROM, VALUETO> valueProperty;

    public ListProperty(FieldInfo<ENTITY, List<VALUEFROM>> fieldInfo, boolean frozen, boolean emptyCollectionIfNull,
                        Class<?> valueClass, AbstractProperty<ENTITY, VALUEFROM, VALUETO> valueProperty) {
        super(fieldInfo);
        this.frozen = frozen;
        this.emptyCollectionIfNull = emptyCollectionIfNull;
        this.valueClass = valueClass;
        this.valueProperty = valueProperty;
    }

    @Override
    public TypeToken<List<VALUETO>> valueToTypeToken() {
        return TypeTokens.listOf(valueProperty.valueToTypeToken());
    }

    /** Encodes one element, e.g. for an index lookup or an append. */
    public VALUETO encodeSingleElement(VALUEFROM javaValue, Optional<CassandraOptions> options) {
        return valueProperty.encodeFromJava(javaValue, options);
    }

    @Override
    protected List<VALUETO> encodeFromJavaInternal(List<VALUEFROM> javaValue, Optional<CassandraOptions> options) {
        final List<VALUETO> encoded = new ArrayList<>(javaValue.size());
        for (VALUEFROM value : javaValue) {
            encoded.add(valueProperty.encodeFromJava(value, options));
        }
        return encoded;
    }

    @Override
    public List<VALUEFROM> decodeFromCassandra(List<VALUETO> cassandraValue) {
        if (cassandraValue == null) {
            return emptyCollectionIfNull ? new ArrayList<>() : null;
        }
        return decodeFromCassandraInternal(cassandraValue);
    }

    @Override
    protected List<VALUEFROM> decodeFromCassandraInternal(List<VALUETO> cassandraValue) {
        return cassandraValue.stream().map(valueProperty::decodeFromCassandra).collect(Collectors.toCollection(ArrayList::new));
    }

    @Override
    public DataType buildType(Optional<CassandraOptions> options) {
        return DataType.list(valueProperty.buildType(options), frozen);
    }

    @Override
    protected List<VALUETO> readFromGettable(GettableData gettable) {
        // the driver reads a null collection as an empty one: keep null so emptyCollectionIfNull decides
        return gettable.isNull(fieldInfo.quotedCqlColumn) ? null : gettable.get(fieldInfo.quotedCqlColumn, valueToTypeToken());
    }

    @Override
    protected void writeToSettable(SettableData<?> settable, List<VALUETO> value) {
        settable.set(fieldInfo.quotedCqlColumn, value, valueToTypeToken());
    }

    @Override
    public void inject(RuntimeEngine rte) {
        valueProperty.inject(rte);
    }
}

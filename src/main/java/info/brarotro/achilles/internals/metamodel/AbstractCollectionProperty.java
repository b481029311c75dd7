package info.brarotro.achilles.internals.metamodel;

import com.datastax.driver.core.GettableData;

import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

import java.util.Collection;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Stream;

/**
 * A CQL list or set (C_FROM / C_TO); each element goes through {@code valueProperty}. With
 * {@code emptyCollectionIfNull} a null column reads back as an empty collection.
 */
public abstract class AbstractCollectionProperty<ENTITY, VALUEFROM, VALUETO, C_FROM extends Collection<VALUEFROM>, C_TO extends Collection<VALUETO>>
        extends AbstractProperty<ENTITY, C_FROM, C_TO> {

    public final boolean frozen;
    public final boolean emptyCollectionIfNull;
    public final Class<?> valueClass;
    public final AbstractProperty<ENTITY, VALUEFROM, VALUETO> valueProperty;

    /**
     * valueProperty converts each element. As a component property, it never reads or writes a
     * column itself.
     */
    protected AbstractCollectionProperty(FieldInfo<ENTITY, C_FROM> fieldInfo, boolean frozen, boolean emptyCollectionIfNull,
                                         Class<?> valueClass, AbstractProperty<ENTITY, VALUEFROM, VALUETO> valueProperty) {
        super(fieldInfo);
        this.frozen = frozen;
        this.emptyCollectionIfNull = emptyCollectionIfNull;
        this.valueClass = valueClass;
        this.valueProperty = valueProperty;
    }

    /** Collects elements into a new collection of this property's kind. */
    protected abstract <T> Collector<T, ?, ? extends Collection<T>> collector();

    /** Encodes one element, e.g. for an index lookup, an append, an add or a remove. */
    public VALUETO encodeSingleElement(VALUEFROM javaValue, Optional<CassandraOptions> options) {
        return valueProperty.encodeFromJava(javaValue, options);
    }

    @SuppressWarnings("unchecked")
    private <A, B, C> C map(Collection<A> values, Function<A, B> mapper) {
        // Unchecked cast: the collector's result must be a C_TO when encoding and a C_FROM when
        // decoding. Otherwise a ClassCastException appears where the caller uses the result.
        return (C) values.stream().map(mapper).collect(collector());
    }

    @Override
    protected C_TO encodeFromJavaInternal(C_FROM javaValue, Optional<CassandraOptions> options) {
        // A null collection never reaches this point, because encodeFromJava returns null first.
        // Null elements encode to null.
        return map(javaValue, value -> valueProperty.encodeFromJava(value, options));
    }

    @Override
    @SuppressWarnings("unchecked")
    public C_FROM decodeFromCassandra(C_TO cassandraValue) {
        if (cassandraValue == null) {
            // The empty result uses the same collector, so it has the same kind as a non-empty
            // decode; for example, a set stays a set.
            return emptyCollectionIfNull ? (C_FROM) Stream.empty().collect(collector()) : null;
        }
        return decodeFromCassandraInternal(cassandraValue);
    }

    @Override
    protected C_FROM decodeFromCassandraInternal(C_TO cassandraValue) {
        return map(cassandraValue, valueProperty::decodeFromCassandra);
    }

    @Override
    protected C_TO readFromGettable(GettableData gettable) {
        // the driver reads a null collection as an empty one: keep null so emptyCollectionIfNull decides
        return gettable.isNull(fieldInfo.quotedCqlColumn) ? null : super.readFromGettable(gettable);
    }

    @Override
    public void inject(RuntimeEngine rte) {
        // Only the element property needs runtime setup.
        valueProperty.inject(rte);
    }
}

/*
 * Converts a Java tuple object to and from a driver TupleValue by handing each component to its
 * own property, matched by position. Subclasses pass the tuple's parts to encodeComponents and
 * read them back one index at a time with decodeComponent. Both paths get the TupleType from
 * tupleType, which works only after inject has stored the runtime's factory. inject also readies
 * every component property, so nested types are prepared in the same call.
 */
package info.brarotro.achilles.internals.metamodel;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.GettableData;
import com.datastax.driver.core.SettableData;
import com.datastax.driver.core.TupleType;
import com.datastax.driver.core.TupleValue;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.internals.runtime.TupleTypeFactory;

import java.util.List;
import java.util.Optional;

/**
 * A CQL tuple mapped to a TupleN; each component goes through its own property. The tuple type
 * is built from the components' types at use, so a runtime must have been injected.
 */
public abstract class AbstractTupleProperty<ENTITY, T> extends AbstractProperty<ENTITY, T, TupleValue> {

    /**
     * Shared by every tuple property, since the Cassandra-side value is always a TupleValue
     * whatever the components are.
     */
    private static final TypeToken<TupleValue> TUPLE_VALUE = TypeToken.of(TupleValue.class);

    /**
     * Position i in this list is component i of both the CQL tuple and the Java tuple, so the
     * order must match the tuple's declaration.
     */
    protected final List<AbstractProperty<ENTITY, ?, ?>> componentProperties;
    /**
     * Stays null until inject runs; volatile so that a factory set by inject is seen by threads
     * that build tuple types afterwards.
     */
    private volatile TupleTypeFactory tupleTypeFactory;

    protected AbstractTupleProperty(FieldInfo<ENTITY, T> fieldInfo, List<AbstractProperty<ENTITY, ?, ?>> componentProperties) {
        super(fieldInfo);
        this.componentProperties = componentProperties;
    }

    @Override
    public TypeToken<TupleValue> valueToTypeToken() {
        return TUPLE_VALUE;
    }

    @Override
    public DataType buildType(Optional<CassandraOptions> options) {
        return tupleType(options);
    }

    protected TupleType tupleType(Optional<CassandraOptions> options) {
        // Fails fast with the field name instead of a NullPointerException when the property is
        // used before inject.
        if (tupleTypeFactory == null) {
            throw new IllegalStateException("Tuple property '" + fieldName + "' is used before its manager factory bootstrapped it");
        }
        // Component types are rebuilt on each call, in list order; for example, text and int
        // components ask the factory for tuple<text, int>.
        return tupleTypeFactory.typeFor(componentProperties.stream()
                .map(property -> property.buildType(options))
                .toArray(DataType[]::new));
    }

    /** A tuple value holding the given Java components, each encoded by its property. */
    protected TupleValue encodeComponents(Optional<CassandraOptions> options, Object... javaComponents) {
        final TupleValue tupleValue = tupleType(options).newValue();
        // The loop runs over the given components, not the property list, so callers must pass
        // exactly one value per component. Fewer values leave the last positions unset, and more
        // values make get(i) throw.
        for (int i = 0; i < javaComponents.length; i++) {
            setComponent(tupleValue, i, componentProperties.get(i), javaComponents[i], options);
        }
        return tupleValue;
    }

    /** The Java value of component {@code index} of the tuple. */
    protected Object decodeComponent(TupleValue tupleValue, int index) {
        return decodeComponent(tupleValue, index, componentProperties.get(index));
    }

    @SuppressWarnings("unchecked")
    private static <E, F, C> void setComponent(TupleValue tupleValue, int index, AbstractProperty<E, F, C> property,
                                               Object javaValue, Optional<CassandraOptions> options) {
        // The cast is unchecked and erased, so a component of the wrong Java type is not caught
        // here but inside the property's encoding.
        final C encoded = property.encodeFromJava((F) javaValue, options);
        // A component that encodes to null is stored as an explicit null at its position.
        if (encoded == null) {
            tupleValue.setToNull(index);
        } else {
            tupleValue.set(index, encoded, property.valueToTypeToken());
        }
    }

    private static <E, F, C> F decodeComponent(TupleValue tupleValue, int index, AbstractProperty<E, F, C> property) {
        // Reads the position with the component's own Cassandra-side token, so the driver returns
        // the type that the property's decoding expects.
        return property.decodeFromCassandra(tupleValue.get(index, property.valueToTypeToken()));
    }

    @Override
    protected TupleValue readFromGettable(GettableData gettable) {
        return gettable.getTupleValue(fieldInfo.quotedCqlColumn);
    }

    @Override
    protected void writeToSettable(SettableData<?> settable, TupleValue value) {
        settable.setTupleValue(fieldInfo.quotedCqlColumn, value);
    }

    @Override
    public void inject(RuntimeEngine rte) {
        // Components are injected too, because nested tuples, UDTs or runtime codecs inside the
        // tuple need the same runtime.
        this.tupleTypeFactory = rte.tupleTypeFactory;
        componentProperties.forEach(property -> property.inject(rte));
    }
}

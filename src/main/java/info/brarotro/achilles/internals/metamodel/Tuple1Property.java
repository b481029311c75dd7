/*
 * Maps a one-component CQL tuple to Tuple1 by sending its single value through the shared tuple
 * encoding at position 0.
 */
package info.brarotro.achilles.internals.metamodel;

import com.datastax.driver.core.TupleValue;

import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.type.tuples.Tuple1;

import java.util.Arrays;
import java.util.Optional;

/** A CQL tuple of one component, mapped to Tuple1. */
public class Tuple1Property<ENTITY, A> extends AbstractTupleProperty<ENTITY, Tuple1<A>> {

    public Tuple1Property(FieldInfo<ENTITY, Tuple1<A>> fieldInfo, AbstractProperty<ENTITY, A, ?> aProperty) {
        // A one-element list, so the tuple type has exactly one component.
        super(fieldInfo, Arrays.asList(aProperty));
    }

    @Override
    protected TupleValue encodeFromJavaInternal(Tuple1<A> javaValue, Optional<CassandraOptions> options) {
        return encodeComponents(options, javaValue._1());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Tuple1<A> decodeFromCassandraInternal(TupleValue cassandraValue) {
        // The component comes back untyped and is cast to A without a check.
        return new Tuple1<>((A) decodeComponent(cassandraValue, 0));
    }
}

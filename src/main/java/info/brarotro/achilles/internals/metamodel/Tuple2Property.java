/*
 * Maps a two-component CQL tuple to Tuple2, with _1 at position 0 and _2 at position 1, using the
 * shared tuple encoding.
 */
package info.brarotro.achilles.internals.metamodel;

import com.datastax.driver.core.TupleValue;

import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.type.tuples.Tuple2;

import java.util.Arrays;
import java.util.Optional;

/** A CQL tuple of two components, mapped to Tuple2. */
public class Tuple2Property<ENTITY, A, B> extends AbstractTupleProperty<ENTITY, Tuple2<A, B>> {

    public Tuple2Property(FieldInfo<ENTITY, Tuple2<A, B>> fieldInfo, AbstractProperty<ENTITY, A, ?> aProperty,
                          AbstractProperty<ENTITY, B, ?> bProperty) {
        // The order of the list fixes the tuple's component order: aProperty goes first, then
        // bProperty.
        super(fieldInfo, Arrays.asList(aProperty, bProperty));
    }

    @Override
    protected TupleValue encodeFromJavaInternal(Tuple2<A, B> javaValue, Optional<CassandraOptions> options) {
        // The values are passed in the same order as the component properties, so each one is
        // encoded by the matching property.
        return encodeComponents(options, javaValue._1(), javaValue._2());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Tuple2<A, B> decodeFromCassandraInternal(TupleValue cassandraValue) {
        // Each index is decoded by its own property, then cast without a check to A and B.
        return new Tuple2<>((A) decodeComponent(cassandraValue, 0), (B) decodeComponent(cassandraValue, 1));
    }
}

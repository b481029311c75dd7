/*
 * Converts between a Java Tuple3 and a CQL tuple value through three component properties, which
 * the superclass keeps in a fixed order.
 */
package info.brarotro.achilles.internals.metamodel;

import com.datastax.driver.core.TupleValue;

import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.type.tuples.Tuple3;

import java.util.Arrays;
import java.util.Optional;

/** A CQL tuple of three components, mapped to Tuple3. */
public class Tuple3Property<ENTITY, A, B, C> extends AbstractTupleProperty<ENTITY, Tuple3<A, B, C>> {

    public Tuple3Property(FieldInfo<ENTITY, Tuple3<A, B, C>> fieldInfo, AbstractProperty<ENTITY, A, ?> aProperty,
                          AbstractProperty<ENTITY, B, ?> bProperty, AbstractProperty<ENTITY, C, ?> cProperty) {
        // The list order fixes each component's position: aProperty is position 0, bProperty 1 and
        // cProperty 2, and the decode method below relies on that.
        super(fieldInfo, Arrays.asList(aProperty, bProperty, cProperty));
    }

    @Override
    protected TupleValue encodeFromJavaInternal(Tuple3<A, B, C> javaValue, Optional<CassandraOptions> options) {
        return encodeComponents(options, javaValue._1(), javaValue._2(), javaValue._3());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Tuple3<A, B, C> decodeFromCassandraInternal(TupleValue cassandraValue) {
        // Positions 0, 1 and 2 follow the component order given to the constructor. The casts to
        // A, B and C are unchecked, hence the suppression.
        return new Tuple3<>((A) decodeComponent(cassandraValue, 0), (B) decodeComponent(cassandraValue, 1),
                (C) decodeComponent(cassandraValue, 2));
    }
}

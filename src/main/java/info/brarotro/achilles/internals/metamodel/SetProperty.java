/*
 * Supplies the set-specific parts of a collection property: the collector that builds the Java
 * set, and the driver type token and CQL type, both taken from the element property. Element
 * conversion and null handling happen in the parent class.
 */
package info.brarotro.achilles.internals.metamodel;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.TypeTokens;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/** A CQL set; see {@link AbstractCollectionProperty}. */
public class SetProperty<ENTITY, VALUEFROM, VALUETO>
        extends AbstractCollectionProperty<ENTITY, VALUEFROM, VALUETO, Set<VALUEFROM>, Set<VALUETO>> {

    public SetProperty(FieldInfo<ENTITY, Set<VALUEFROM>> fieldInfo, boolean frozen, boolean emptyCollectionIfNull,
                       Class<?> valueClass, AbstractProperty<ENTITY, VALUEFROM, VALUETO> valueProperty) {
        super(fieldInfo, frozen, emptyCollectionIfNull, valueClass, valueProperty);
    }

    @Override
    protected <T> Collector<T, ?, ? extends Collection<T>> collector() {
        // A LinkedHashSet drops duplicate elements, as a CQL set does, and keeps them in the order
        // they arrive from the stream.
        return Collectors.toCollection(LinkedHashSet::new);
    }

    @Override
    public TypeToken<Set<VALUETO>> valueToTypeToken() {
        // Built from the element's Cassandra-side token; for example, Integer elements give
        // Set<Integer> for the driver.
        return TypeTokens.setOf(valueProperty.valueToTypeToken());
    }

    @Override
    public DataType buildType(Optional<CassandraOptions> options) {
        // With frozen set, the column type is frozen<set<…>> instead of set<…>.
        return DataType.set(valueProperty.buildType(options), frozen);
    }
}

/*
 * Supplies the list-specific parts of a collection property: the collector that builds the Java
 * list, and the driver type token and CQL type, both derived from the element property. Element
 * conversion and null handling happen in the parent class.
 */
package info.brarotro.achilles.internals.metamodel;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.TypeTokens;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/** A CQL list; see {@link AbstractCollectionProperty}. */
public class ListProperty<ENTITY, VALUEFROM, VALUETO>
        extends AbstractCollectionProperty<ENTITY, VALUEFROM, VALUETO, List<VALUEFROM>, List<VALUETO>> {

    public ListProperty(FieldInfo<ENTITY, List<VALUEFROM>> fieldInfo, boolean frozen, boolean emptyCollectionIfNull,
                        Class<?> valueClass, AbstractProperty<ENTITY, VALUEFROM, VALUETO> valueProperty) {
        super(fieldInfo, frozen, emptyCollectionIfNull, valueClass, valueProperty);
    }

    @Override
    protected <T> Collector<T, ?, ? extends Collection<T>> collector() {
        // An ArrayList keeps the element order and duplicates exactly as CQL lists do.
        return Collectors.toCollection(ArrayList::new);
    }

    @Override
    public TypeToken<List<VALUETO>> valueToTypeToken() {
        // The token is derived from the element's Cassandra-side token; for example, a String
        // element gives List<String> for the driver.
        return TypeTokens.listOf(valueProperty.valueToTypeToken());
    }

    @Override
    public DataType buildType(Optional<CassandraOptions> options) {
        // The frozen flag goes into the type, so a frozen field yields frozen<list<…>>.
        return DataType.list(valueProperty.buildType(options), frozen);
    }
}

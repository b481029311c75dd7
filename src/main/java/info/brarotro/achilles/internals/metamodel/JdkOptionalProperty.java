package info.brarotro.achilles.internals.metamodel;

import com.datastax.driver.core.DataType;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

import java.util.Optional;

/**
 * A java.util.Optional field: an empty Optional is a null column and a null column reads back as
 * an empty Optional. The content is converted by {@code aProperty}; the column is read and
 * written under this property's own column name.
 */
public class JdkOptionalProperty<ENTITY, FROM, TO> extends AbstractProperty<ENTITY, Optional<FROM>, TO> {

    public final AbstractProperty<ENTITY, FROM, TO> aProperty;

    public JdkOptionalProperty(FieldInfo<ENTITY, Optional<FROM>> fieldInfo, AbstractProperty<ENTITY, FROM, TO> aProperty) {
        super(fieldInfo);
        this.aProperty = aProperty;
    }

    @Override
    public TypeToken<TO> valueToTypeToken() {
        return aProperty.valueToTypeToken();
    }

    @Override
    protected TO encodeFromJavaInternal(Optional<FROM> javaValue, Optional<CassandraOptions> options) {
        // An empty Optional encodes to null, so the column is written as null. A present value is
        // encoded by aProperty with the same options.
        return javaValue.isPresent() ? aProperty.encodeFromJava(javaValue.get(), options) : null;
    }

    @Override
    public Optional<FROM> decodeFromCassandra(TO cassandraValue) {
        // Overrides the public decode so that a null coming from aProperty, for example from a
        // null column, becomes Optional.empty() instead of null.
        return Optional.ofNullable(aProperty.decodeFromCassandra(cassandraValue));
    }

    @Override
    protected Optional<FROM> decodeFromCassandraInternal(TO cassandraValue) {
        // Delegates to the public decode so that both paths give the same result.
        return decodeFromCassandra(cassandraValue);
    }

    @Override
    public DataType buildType(Optional<CassandraOptions> options) {
        // The CQL type is the content's type; Optional adds no wrapper type.
        return aProperty.buildType(options);
    }

    @Override
    public void inject(RuntimeEngine rte) {
        aProperty.inject(rte);
    }
}

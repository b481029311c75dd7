/*
 * Maps a column or component of user-defined type. Encoding and decoding are handed to the UDT
 * class metadata, while reads and writes on rows and statements go by the quoted column name. The
 * column's frozen flag is passed both when building the CQL type and when encoding, so encoded
 * values agree with the declared type. inject forwards the runtime engine to the UDT class
 * metadata.
 */
package info.brarotro.achilles.internals.metamodel;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.GettableData;
import com.datastax.driver.core.SettableData;
import com.datastax.driver.core.UDTValue;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

import java.util.Optional;

/**
 * A column (or component) holding a user-defined type; the UDT class's metadata converts between
 * the Java object and the UDTValue. Frozen when the column info says so.
 */
public class UDTProperty<ENTITY, META extends AbstractUDTClassProperty<A>, A> extends AbstractProperty<ENTITY, A, UDTValue> {

    /**
     * One shared token, since every instance reports the same driver type.
     */
    private static final TypeToken<UDTValue> UDT_VALUE = TypeToken.of(UDTValue.class);

    public final Class<A> udtClass;
    public final META udtClassProperty;

    public UDTProperty(FieldInfo<ENTITY, A> fieldInfo, Class<A> udtClass, META udtClassProperty) {
        super(fieldInfo);
        this.udtClass = udtClass;
        this.udtClassProperty = udtClassProperty;
    }

    @Override
    public TypeToken<UDTValue> valueToTypeToken() {
        return UDT_VALUE;
    }

    @Override
    protected UDTValue encodeFromJavaInternal(A javaValue, Optional<CassandraOptions> options) {
        // Uses the same frozen flag as buildType, so the value is built against the type the
        // column declares.
        return udtClassProperty.createUDTFrom(javaValue, fieldInfo.columnInfo.frozen, options);
    }

    @Override
    protected A decodeFromCassandraInternal(UDTValue cassandraValue) {
        return udtClassProperty.createBeanFrom(cassandraValue);
    }

    @Override
    public DataType buildType(Optional<CassandraOptions> options) {
        return udtClassProperty.getUserType(fieldInfo.columnInfo.frozen, options);
    }

    @Override
    protected UDTValue readFromGettable(GettableData gettable) {
        // The quoted name keeps case-sensitive column names intact in the by-name lookup, and
        // writeToSettable uses the same form.
        return gettable.getUDTValue(fieldInfo.quotedCqlColumn);
    }

    @Override
    protected void writeToSettable(SettableData<?> settable, UDTValue value) {
        settable.setUDTValue(fieldInfo.quotedCqlColumn, value);
    }

    @Override
    public void inject(RuntimeEngine rte) {
        // This property holds no runtime state of its own; the UDT class metadata receives it
        // instead.
        udtClassProperty.inject(rte);
    }
}

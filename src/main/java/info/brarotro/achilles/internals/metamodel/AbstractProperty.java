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
 * A mapped field: converts between its Java value (VALUEFROM) and the value the driver reads and
 * writes (VALUETO), and moves that value between the Java object and a row, UDT value or
 * statement.
 *
 * <p>A property built with {@link FieldInfo#of} is a component of another one (a collection
 * element, a map key or value, a tuple component, an Optional's content): it only converts
 * values; the property holding it reads and writes the column.
 */
public abstract class AbstractProperty<ENTITY, VALUEFROM, VALUETO> {

    public final FieldInfo<ENTITY, VALUEFROM> fieldInfo;
    public final String fieldName;

    protected AbstractProperty(FieldInfo<ENTITY, VALUEFROM> fieldInfo) {
        this.fieldInfo = fieldInfo;
        this.fieldName = fieldInfo.fieldName;
    }

    /** The Java type of the driver-side value, used for by-name and by-index access. */
    public abstract TypeToken<VALUETO> valueToTypeToken();

    /** The driver-side value of a Java value; null gives null. */
    public VALUETO encodeFromJava(VALUEFROM javaValue, Optional<CassandraOptions> options) {
        // Null is handled once here, so encodeFromJavaInternal never receives null.
        return javaValue == null ? null : encodeFromJavaInternal(javaValue, options);
    }

    protected abstract VALUETO encodeFromJavaInternal(VALUEFROM javaValue, Optional<CassandraOptions> options);

    /** The Java value of a driver-side value; null gives null. */
    public VALUEFROM decodeFromCassandra(VALUETO cassandraValue) {
        // decodeFromCassandraInternal likewise never receives null. A subclass that wants another
        // result for null, such as an empty collection, overrides this method.
        return cassandraValue == null ? null : decodeFromCassandraInternal(cassandraValue);
    }

    protected abstract VALUEFROM decodeFromCassandraInternal(VALUETO cassandraValue);

    /** Reads the field of the entity and encodes it. */
    public VALUETO encodeField(ENTITY entity, Optional<CassandraOptions> options) {
        return encodeFromJava(getJavaValue(entity), options);
    }

    /** Reads the column from a row or UDT value and decodes it. */
    public VALUEFROM decodeFromGettable(GettableData gettable) {
        return decodeFromCassandra(readFromGettable(gettable));
    }

    /** Reads the column from a row or UDT value, decodes it and sets it on the entity. */
    public void decodeField(GettableData gettable, ENTITY entity) {
        // The field is set even when the column is null, so a stored null overwrites whatever the
        // entity held.
        setJavaValue(entity, decodeFromGettable(gettable));
    }

    /** Reads the field of the entity, encodes it and writes it into the UDT value. */
    public void encodeFieldToUdt(ENTITY entity, UDTValue udtValue, Optional<CassandraOptions> options) {
        // A null field is passed on as null to the UDT value.
        writeToSettable(udtValue, encodeField(entity, options));
    }

    public VALUEFROM getJavaValue(ENTITY entity) {
        return fieldInfo.getter.apply(entity);
    }

    public void setJavaValue(ENTITY entity, VALUEFROM value) {
        fieldInfo.setter.accept(entity, value);
    }

    /**
     * The name under which the value comes back in a row: the column name as Row.getColumnDefinitions()
     * reports it (case kept, no quotes), or the alias of a computed column. In CQL text use
     * {@code fieldInfo.quotedCqlColumn}.
     */
    public String getColumnForSelect() {
        return fieldInfo.cqlColumn;
    }

    /** The CQL type of the column; UDT types come from the cluster metadata. */
    public abstract DataType buildType(Optional<CassandraOptions> options);

    /**
     * The driver-side value of the column in a row or UDT value, not decoded; by default read by
     * name as {@link #valueToTypeToken()}.
     */
    protected VALUETO readFromGettable(GettableData gettable) {
        // The quoted name makes case-sensitive column names resolve; the type token selects the
        // codec.
        return gettable.get(fieldInfo.quotedCqlColumn, valueToTypeToken());
    }

    /**
     * Writes a driver-side value into the column of a UDT value or statement; by default by name
     * as {@link #valueToTypeToken()}.
     */
    protected void writeToSettable(SettableData<?> settable, VALUETO value) {
        settable.set(fieldInfo.quotedCqlColumn, value, valueToTypeToken());
    }

    /**
     * Readies the property for this runtime at bootstrap: runtime codecs, tuple types, the UDT
     * metadata it holds, and its components.
     */
    public abstract void inject(RuntimeEngine rte);

    @Override
    public String toString() {
        // Shows the concrete property class and its field info, for error messages.
        return getClass().getSimpleName() + "[" + fieldInfo + "]";
    }
}

/*
 * Converts a Java map to and from a CQL map entry by entry, with keys handled by keyProperty and
 * values by valueProperty. Encoding and decoding each build a LinkedHashMap, so entries keep the
 * order in which the source map iterates them. A null column stays null through readFromGettable,
 * and decodeFromCassandra then returns either null or an empty map, depending on
 * emptyCollectionIfNull. inject passes the runtime to both element properties.
 */
package info.brarotro.achilles.internals.metamodel;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.GettableData;
import com.datastax.driver.core.TypeTokens;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * A CQL map; keys go through {@code keyProperty} and values through {@code valueProperty}. With
 * {@code emptyCollectionIfNull} a null column reads back as an empty map.
 */
public class MapProperty<ENTITY, KEYFROM, KEYTO, VALUEFROM, VALUETO>
        extends AbstractProperty<ENTITY, Map<KEYFROM, VALUEFROM>, Map<KEYTO, VALUETO>> {

    public final boolean frozen;
    public final boolean emptyCollectionIfNull;
    public final AbstractProperty<ENTITY, KEYFROM, KEYTO> keyProperty;
    public final AbstractProperty<ENTITY, VALUEFROM, VALUETO> valueProperty;

    public MapProperty(FieldInfo<ENTITY, Map<KEYFROM, VALUEFROM>> fieldInfo, boolean frozen, boolean emptyCollectionIfNull,
                       AbstractProperty<ENTITY, KEYFROM, KEYTO> keyProperty,
                       AbstractProperty<ENTITY, VALUEFROM, VALUETO> valueProperty) {
        super(fieldInfo);
        this.frozen = frozen;
        this.emptyCollectionIfNull = emptyCollectionIfNull;
        this.keyProperty = keyProperty;
        this.valueProperty = valueProperty;
    }

    @Override
    public TypeToken<Map<KEYTO, VALUETO>> valueToTypeToken() {
        return TypeTokens.mapOf(keyProperty.valueToTypeToken(), valueProperty.valueToTypeToken());
    }

    /** Encodes one key, e.g. for an index lookup on the keys or a removal. */
    public KEYTO encodeSingleKeyElement(KEYFROM javaKey, Optional<CassandraOptions> options) {
        // Encodes only the key, without wrapping it in a map, so it can stand alone in a
        // statement.
        return keyProperty.encodeFromJava(javaKey, options);
    }

    /** Encodes one value, e.g. for an index lookup on the values. */
    public VALUETO encodeSingleValueElement(VALUEFROM javaValue, Optional<CassandraOptions> options) {
        return valueProperty.encodeFromJava(javaValue, options);
    }

    @Override
    protected Map<KEYTO, VALUETO> encodeFromJavaInternal(Map<KEYFROM, VALUEFROM> javaValue, Optional<CassandraOptions> options) {
        // If two Java keys encode to the same Cassandra key, the later entry replaces the earlier
        // one, and the result has fewer entries.
        final Map<KEYTO, VALUETO> encoded = new LinkedHashMap<>();
        // Each key and each value goes through its property's public encoding, so nested
        // collections, UDTs and optionals are handled by their own rules.
        javaValue.forEach((key, value) -> encoded.put(keyProperty.encodeFromJava(key, options), valueProperty.encodeFromJava(value, options)));
        return encoded;
    }

    @Override
    public Map<KEYFROM, VALUEFROM> decodeFromCassandra(Map<KEYTO, VALUETO> cassandraValue) {
        // The null check happens here, so decodeFromCassandraInternal never receives null. For
        // example, with emptyCollectionIfNull set, a missing column reads as {} and not as null.
        if (cassandraValue == null) {
            return emptyCollectionIfNull ? new LinkedHashMap<>() : null;
        }
        return decodeFromCassandraInternal(cassandraValue);
    }

    @Override
    protected Map<KEYFROM, VALUEFROM> decodeFromCassandraInternal(Map<KEYTO, VALUETO> cassandraValue) {
        final Map<KEYFROM, VALUEFROM> decoded = new LinkedHashMap<>();
        // Entries are decoded in the order the driver's map returns them, and that order is kept
        // in the LinkedHashMap.
        cassandraValue.forEach((key, value) -> decoded.put(keyProperty.decodeFromCassandra(key), valueProperty.decodeFromCassandra(value)));
        return decoded;
    }

    @Override
    public DataType buildType(Optional<CassandraOptions> options) {
        // The CQL type is made from both element types; for example, text keys and int values give
        // map<text, int>, or frozen<map<text, int>> when frozen is set.
        return DataType.map(keyProperty.buildType(options), valueProperty.buildType(options), frozen);
    }

    @Override
    protected Map<KEYTO, VALUETO> readFromGettable(GettableData gettable) {
        // the driver reads a null collection as an empty one: keep null so emptyCollectionIfNull decides
        return gettable.isNull(fieldInfo.quotedCqlColumn) ? null : super.readFromGettable(gettable);
    }

    @Override
    public void inject(RuntimeEngine rte) {
        // Both element properties need the runtime, because either one may be a tuple, a UDT or a
        // codec that depends on configuration.
        keyProperty.inject(rte);
        valueProperty.inject(rte);
    }
}

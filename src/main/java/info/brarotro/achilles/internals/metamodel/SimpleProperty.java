/*
 * Handles a single scalar column: the codec converts values between Java and Cassandra, and the
 * two lambdas given at construction move the Cassandra value in and out of rows, UDT values or
 * statements. The CQL type and the Cassandra-side token are fixed at construction and never depend
 * on the query options. inject only has an effect when the codec is a RuntimeCodecWrapper.
 */
package info.brarotro.achilles.internals.metamodel;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.GettableData;
import com.datastax.driver.core.SettableData;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.codec.Codec;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.internals.types.RuntimeCodecWrapper;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * A column of a plain CQL type, converted by a codec. The two lambdas read and write the column
 * on a row, UDT value or statement. The codec must convert VALUEFROM to VALUETO; it is taken
 * untyped so that metadata may pass a raw codec.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleProperty<ENTITY, VALUEFROM, VALUETO> extends AbstractProperty<ENTITY, VALUEFROM, VALUETO> {

    public final DataType dataType;
    public final Function<GettableData, VALUETO> readFromGettable;
    public final BiConsumer<SettableData, VALUETO> writeToSettable;
    public final TypeToken<VALUEFROM> javaType;
    // Returned as is by valueToTypeToken, so the driver reads and writes the column with this
    // type.
    public final TypeToken<VALUETO> cassandraType;
    public final Codec<VALUEFROM, VALUETO> valueCodec;

    public SimpleProperty(FieldInfo<ENTITY, VALUEFROM> fieldInfo, DataType dataType,
                          Function<GettableData, VALUETO> readFromGettable,
                          BiConsumer<SettableData, VALUETO> writeToSettable,
                          TypeToken<VALUEFROM> javaType, TypeToken<VALUETO> cassandraType,
                          Codec<?, ?> valueCodec) {
        super(fieldInfo);
        this.dataType = dataType;
        this.readFromGettable = readFromGettable;
        this.writeToSettable = writeToSettable;
        this.javaType = javaType;
        this.cassandraType = cassandraType;
        // The cast is unchecked, so a codec with the wrong types only fails when encode or decode
        // runs.
        this.valueCodec = (Codec<VALUEFROM, VALUETO>) valueCodec;
    }

    @Override
    public TypeToken<VALUETO> valueToTypeToken() {
        return cassandraType;
    }

    @Override
    protected VALUETO encodeFromJavaInternal(VALUEFROM javaValue, Optional<CassandraOptions> options) {
        return valueCodec.encode(javaValue);
    }

    @Override
    protected VALUEFROM decodeFromCassandraInternal(VALUETO cassandraValue) {
        return valueCodec.decode(cassandraValue);
    }

    @Override
    public DataType buildType(Optional<CassandraOptions> options) {
        // The options are ignored here, because a plain column's type does not depend on the
        // query.
        return dataType;
    }

    @Override
    protected VALUETO readFromGettable(GettableData gettable) {
        return readFromGettable.apply(gettable);
    }

    @Override
    protected void writeToSettable(SettableData<?> settable, VALUETO value) {
        writeToSettable.accept(settable, value);
    }

    @Override
    public void inject(RuntimeEngine rte) {
        // Only a RuntimeCodecWrapper gets the runtime's configuration context; every other codec
        // ignores inject.
        if (valueCodec instanceof RuntimeCodecWrapper) {
            ((RuntimeCodecWrapper<?, ?>) valueCodec).inject(rte.configContext);
        }
    }
}

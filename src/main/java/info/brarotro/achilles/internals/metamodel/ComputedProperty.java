package info.brarotro.achilles.internals.metamodel;

import com.datastax.driver.core.CodecRegistry;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.GettableData;
import com.datastax.driver.core.SettableData;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.codec.Codec;
import info.brarotro.achilles.internals.metamodel.columns.ComputedColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.internals.types.RuntimeCodecWrapper;

import java.util.Optional;
import java.util.function.Function;

/**
 * A value computed in the SELECT ({@code function(args) AS alias}, see {@link ComputedColumnInfo});
 * read from the row under its alias, never written.
 */
public class ComputedProperty<ENTITY, VALUEFROM, VALUETO> extends AbstractProperty<ENTITY, VALUEFROM, VALUETO> {

    public final ComputedColumnInfo computedColumnInfo;
    public final Function<GettableData, VALUETO> readFromGettable;
    public final Codec<VALUEFROM, VALUETO> valueCodec;

    /** The codec must convert VALUEFROM to VALUETO; it is taken untyped so that metadata may pass a raw codec. */
    @SuppressWarnings("unchecked")
    public ComputedProperty(FieldInfo<ENTITY, VALUEFROM> fieldInfo, Function<GettableData, VALUETO> readFromGettable,
                            Codec<?, ?> valueCodec) {
        super(fieldInfo);
        // Checked before the cast so that a wrong column info fails with the field name, not with
        // a ClassCastException.
        if (!(fieldInfo.columnInfo instanceof ComputedColumnInfo)) {
            throw new IllegalArgumentException("Computed property '" + fieldInfo.fieldName + "' needs a ComputedColumnInfo");
        }
        this.computedColumnInfo = (ComputedColumnInfo) fieldInfo.columnInfo;
        this.readFromGettable = readFromGettable;
        // The cast is unchecked. A codec whose types do not match fails only when encode or decode
        // runs.
        this.valueCodec = (Codec<VALUEFROM, VALUETO>) valueCodec;
    }

    @Override
    public TypeToken<VALUETO> valueToTypeToken() {
        // The type token follows the codec's target type and is not declared separately.
        return TypeToken.of(valueCodec.targetType());
    }

    /** The alias the SELECT gives the computed value. */
    @Override
    public String getColumnForSelect() {
        // The row is read under the alias, never under the field's column name.
        return computedColumnInfo.alias;
    }

    @Override
    protected VALUETO encodeFromJavaInternal(VALUEFROM javaValue, Optional<CassandraOptions> options) {
        return valueCodec.encode(javaValue);
    }

    @Override
    protected VALUEFROM decodeFromCassandraInternal(VALUETO cassandraValue) {
        return valueCodec.decode(cassandraValue);
    }

    /** The CQL type the driver maps to the computed value's Java class (e.g. bigint for Long). */
    @Override
    public DataType buildType(Optional<CassandraOptions> options) {
        // Only the driver's default codec registry is consulted. A cqlClass with no codec there
        // throws from codecFor.
        return CodecRegistry.DEFAULT_INSTANCE.codecFor(TypeToken.of(computedColumnInfo.cqlClass)).getCqlType();
    }

    @Override
    protected VALUETO readFromGettable(GettableData gettable) {
        return readFromGettable.apply(gettable);
    }

    @Override
    protected void writeToSettable(SettableData<?> settable, VALUETO value) {
        // A computed value never goes into a statement, so any write path that reaches this method
        // fails.
        throw new UnsupportedOperationException("Computed column '" + computedColumnInfo.alias + "' is read only");
    }

    @Override
    public void inject(RuntimeEngine rte) {
        // Only a runtime-wrapped codec needs the configuration; any other codec is left as it is.
        if (valueCodec instanceof RuntimeCodecWrapper) {
            ((RuntimeCodecWrapper<?, ?>) valueCodec).inject(rte.configContext);
        }
    }
}

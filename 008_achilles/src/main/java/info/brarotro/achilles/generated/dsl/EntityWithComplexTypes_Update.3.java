package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.ProtocolVersion;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdate;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdateFrom;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Optional;

/**
 * Fluent builder for a CQL UPDATE on EntityWithComplexTypes. Every setter adds one clause and then
 * pushes exactly one entry onto boundValues and one onto encodedValues, so the two lists stay
 * index-aligned with the bind markers in clause order.
 */
public final class EntityWithComplexTypes_Update extends AbstractUpdate {

    protected final EntityWithComplexTypes_AchillesMeta meta;

    /**
     * Second stage of the builder. It allows further assignments, then where() moves on to the
     * primary-key restriction. Each method returns this, so calls chain onto one statement.
     */
    public class EntityWithComplexTypes_UpdateColumns extends AbstractUpdateColumns {

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_PrependTo(long[] array) {
            where.with(QueryBuilder.prependAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            // The single array is wrapped in a one-element list, because prependAll expects a list
            // value. For example, prepending {1L, 2L} binds [[1, 2]]. Arrays.asList(array) alone
            // would not work here, since a long[] is not a varargs array of objects.
            boundValues.add(Arrays.asList(new long[][]{array}));
            // The raw value and the encoded value are computed from the same input, so that the
            // raw list and the encoded list describe the same bind marker.
            encodedValues.add(meta.listOfLongArray.encodeFromJava(Arrays.asList(new long[][]{array})));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_PrependAllTo(List<long[]> list) {
            where.with(QueryBuilder.prependAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(list);
            encodedValues.add(meta.listOfLongArray.encodeFromJava(list));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_SetAtIndex(int index, long[] array) {
            where.with(QueryBuilder.setIdx("listoflongarray", index, QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(array);
            // Setting one element binds a single element, not a list. For that reason it is
            // encoded through valueProperty, the element codec, rather than the list codec.
            encodedValues.add(meta.listOfLongArray.valueProperty.encodeFromJava(array));
            return this;
        }

        /**
         * Removal by index reuses the setIdx clause with a null bound value. Writing null at a
         * list index removes that element in Cassandra.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_RemoveAtIndex(int index) {
            where.with(QueryBuilder.setIdx("listoflongarray", index, QueryBuilder.bindMarker("listoflongarray")));
            // Null is added to both lists, not skipped, so the positions stay aligned with the
            // bind marker just added. No encoding is attempted for the null.
            boundValues.add(null);
            encodedValues.add(null);
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_RemoveFrom(long[] array) {
            where.with(QueryBuilder.discardAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(Arrays.asList(new long[][]{array}));
            encodedValues.add(meta.listOfLongArray.encodeFromJava(Arrays.asList(new long[][]{array})));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_RemoveAllFrom(List<long[]> list) {
            where.with(QueryBuilder.discardAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(list);
            encodedValues.add(meta.listOfLongArray.encodeFromJava(list));
            return this;
        }

        /**
         * This replaces the whole list. Any prepend, discard or index changes made earlier on the
         * same column would conflict with this assignment.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_Set(List<long[]> value) {
            where.with(QueryBuilder.set("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(value);
            encodedValues.add(meta.listOfLongArray.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns jdkInstant_Set(Instant value) {
            where.with(QueryBuilder.set("jdkinstant", QueryBuilder.bindMarker("jdkinstant")));
            boundValues.add(value);
            encodedValues.add(meta.jdkInstant.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns jdkLocalDate_Set(LocalDate value) {
            where.with(QueryBuilder.set("jdklocaldate", QueryBuilder.bindMarker("jdklocaldate")));
            boundValues.add(value);
            encodedValues.add(meta.jdkLocalDate.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns jdkLocalTime_Set(LocalTime value) {
            where.with(QueryBuilder.set("jdklocaltime", QueryBuilder.bindMarker("jdklocaltime")));
            boundValues.add(value);
            encodedValues.add(meta.jdkLocalTime.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns jdkZonedDateTime_Set(ZonedDateTime value) {
            where.with(QueryBuilder.set("jdkzoneddatetime", QueryBuilder.bindMarker("jdkzoneddatetime")));
            boundValues.add(value);
            encodedValues.add(meta.jdkZonedDateTime.encodeFromJava(value));
            return this;
        }

        /**
         * The raw bound value is the enum itself. The column value comes from the codec held in
         * meta.protocolVersionAsOrdinal, and the raw value and the encoded value can differ in
         * type.
         */
        public final EntityWithComplexTypes_UpdateColumns protocolVersionAsOrdinal_Set(ProtocolVersion value) {
            where.with(QueryBuilder.set("protocolversionasordinal", QueryBuilder.bindMarker("protocolversionasordinal")));
            boundValues.add(value);
            encodedValues.add(meta.protocolVersionAsOrdinal.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns optionalString_Set(Optional<String> value) {
            where.with(QueryBuilder.set("optionalstring", QueryBuilder.bindMarker("optionalstring")));
            // The Optional itself is kept as the raw bound value. Unwrapping an empty Optional is
            // left to the codec.
            boundValues.add(value);
            encodedValues.add(meta.optionalString.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns optionalProtocolVersion_Set(Optional<ProtocolVersion> value) {
            where.with(QueryBuilder.set("optionalprotocolversion", QueryBuilder.bindMarker("optionalprotocolversion")));
            boundValues.add(value);
            encodedValues.add(meta.optionalProtocolVersion.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns optionalEncodingAsOrdinal_Set(Optional<ProtocolVersion> value) {
            where.with(QueryBuilder.set("optionalencodingasordinal", QueryBuilder.bindMarker("optionalencodingasordinal")));
            boundValues.add(value);
            encodedValues.add(meta.optionalEncodingAsOrdinal.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_AppendTo(Optional<String> optional) {
            where.with(QueryBuilder.appendAll("listofoptional", QueryBuilder.bindMarker("listofoptional")));
            // Arrays.asList(optional) makes a one-element list from the single Optional. The list
            // of Optionals is encoded by the codec in meta.listOfOptional.
            boundValues.add(Arrays.asList(optional));
            encodedValues.add(meta.listOfOptional.encodeFromJava(Arrays.asList(optional)));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_AppendAllTo(List<Optional<String>> list) {
            where.with(QueryBuilder.appendAll("listofoptional", QueryBuilder.bindMarker("listofoptional")));
            boundValues.add(list);
            encodedValues.add(meta.listOfOptional.encodeFromJava(list));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_PrependTo(Optional<String> optional) {
            where.with(QueryBuilder.prependAll("listofoptional", QueryBuilder.bindMarker("listofoptional")));
            boundValues.add(Arrays.asList(optional));
            encodedValues.add(meta.listOfOptional.encodeFromJava(Arrays.asList(optional)));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_PrependAllTo(List<Optional<String>> list) {
            where.with(QueryBuilder.prependAll("listofoptional", QueryBuilder.bindMarker("listofoptional")));
            boundValues.add(list);
            encodedValues.add(meta.listOfOptional.encodeFromJava(list));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_SetAtIndex(int index, Optional<String> optional) {
            where.with(QueryBuilder.setIdx("listofoptional", index, QueryBuilder.bindMarker("listofoptional")));
            boundValues.add(optional);
            // This binds a single element, so it is encoded with the element codec, valueProperty.
            encodedValues.add(meta.listOfOptional.valueProperty.encodeFromJava(optional));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_RemoveAtIndex(int index) {
            where.with(QueryBuilder.setIdx("listofoptional", index, QueryBuilder.bindMarker("listofoptional")));
            boundValues.add(null);
            encodedValues.add(null);
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_RemoveFrom(Optional<String> optional) {
            where.with(QueryBuilder.discardAll("listofoptional", QueryBuilder.bindMarker("listofoptional")));
            boundValues.add(Arrays.asList(optional));
            encodedValues.add(meta.listOfOptional.encodeFromJava(Arrays.asList(optional)));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_RemoveAllFrom(List<Optional<String>> list) {
            where.with(QueryBuilder.discardAll("listofoptional", QueryBuilder.bindMarker("listofoptional")));
            boundValues.add(list);
            encodedValues.add(meta.listOfOptional.encodeFromJava(list));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_Set(List<Optional<String>> value) {
            where.with(QueryBuilder.set("listofoptional", QueryBuilder.bindMarker("listofoptional")));
            boundValues.add(value);
            encodedValues.add(meta.listOfOptional.encodeFromJava(value));
            return this;
        }


        /**
         * Ends the assignment clauses. The where restriction built on the same Update.Where
         * carries the clauses added so far.
         */
        public final EntityWithComplexTypes_UpdateWhere_Id where() {
            return new EntityWithComplexTypes_UpdateWhere_Id(where);
        }
    }

    /**
     * Entry stage of the builder. Each setter here adds the first assignment and hands the same
     * Update.Where to a new UpdateColumns, so later clauses join the same statement.
     */
    public class EntityWithComplexTypes_UpdateFrom extends AbstractUpdateFrom {

        EntityWithComplexTypes_UpdateFrom(Update.Where where) {
            super(where);
        }

        public final EntityWithComplexTypes_UpdateColumns value_Set(String value) {
            where.with(QueryBuilder.set("value", QueryBuilder.bindMarker("value")));
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns consistencyLevel_Set(ConsistencyLevel value) {
            where.with(QueryBuilder.set("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
            boundValues.add(value);
            encodedValues.add(meta.consistencyLevel.encodeFromJava(value));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns time_Set(Date value) {
            where.with(QueryBuilder.set("time", QueryBuilder.bindMarker("time")));
            boundValues.add(value);
            encodedValues.add(meta.time.encodeFromJava(value));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * The primitive boolean is autoboxed when it is added to boundValues. A primitive can
         * never be null, while objectBoolean_Set below may receive null.
         */
        public final EntityWithComplexTypes_UpdateColumns primitiveBoolean_Set(boolean value) {
            where.with(QueryBuilder.set("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
            boundValues.add(value);
            encodedValues.add(meta.primitiveBoolean.encodeFromJava(value));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns objectBoolean_Set(Boolean value) {
            where.with(QueryBuilder.set("object_bool", QueryBuilder.bindMarker("object_bool")));
            boundValues.add(value);
            encodedValues.add(meta.objectBoolean.encodeFromJava(value));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * The primitive byte is autoboxed to Byte when it is added to boundValues.
         */
        public final EntityWithComplexTypes_UpdateColumns primitiveByte_Set(byte value) {
            where.with(QueryBuilder.set("primitive_byte", QueryBuilder.bindMarker("primitive_byte")));
            boundValues.add(value);
            encodedValues.add(meta.primitiveByte.encodeFromJava(value));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns objectByte_Set(Byte value) {
            where.with(QueryBuilder.set("object_byte", QueryBuilder.bindMarker("object_byte")));
            boundValues.add(value);
            encodedValues.add(meta.objectByte.encodeFromJava(value));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * The byte array is added as is and is not copied. Changing the array before the statement
         * runs changes the raw value that was recorded.
         */
        public final EntityWithComplexTypes_UpdateColumns primitiveByteArray_Set(byte[] value) {
            where.with(QueryBuilder.set("primitive_byte_array", QueryBuilder.bindMarker("primitive_byte_array")));
            boundValues.add(value);
            encodedValues.add(meta.primitiveByteArray.encodeFromJava(value));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

    }
}

package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdate;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdateEnd;

/**
 * Update DSL entry for EntityWithComplexTypes. It keeps the entity meta so that the nested end
 * class can encode each condition value with the matching property codec.
 */
public final class EntityWithComplexTypes_Update extends AbstractUpdate {

    protected final EntityWithComplexTypes_AchillesMeta meta;

    /**
     * Terminal stage of the update. Each ifXxx_Op method adds one IF condition to the statement
     * and returns the same instance, so calls chain. Conditions are joined in the order they are
     * called.
     */
    public final class EntityWithComplexTypes_UpdateEnd extends AbstractUpdateEnd<EntityWithComplexTypes_UpdateEnd, EntityWithComplexTypes> {

        public final EntityWithComplexTypes_UpdateEnd ifConsistencyLevel_Lt(com.datastax.driver.core.ConsistencyLevel value) {
          // Order matters here. The raw value goes into boundValues and its encoded form into
          // encodedValues at the same index, and both must line up with the position of the bind
          // marker added below. Moving one of these three lines, or skipping one, shifts every
          // later value onto the wrong marker.
          boundValues.add(value);
          // The value is encoded through the consistencyLevel property meta before binding, so the
          // stored column type, not the Java enum, is what the server compares against.
          encodedValues.add(meta.consistencyLevel.encodeFromJava(value));
          where.onlyIf(QueryBuilder.lt("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifConsistencyLevel_Lte(com.datastax.driver.core.ConsistencyLevel value) {
          boundValues.add(value);
          encodedValues.add(meta.consistencyLevel.encodeFromJava(value));
          where.onlyIf(QueryBuilder.lte("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
          return this;
        }

        /**
         * NotEq is built through its own factory rather than QueryBuilder. The binding pattern
         * stays the same as for the other operators.
         */
        public final EntityWithComplexTypes_UpdateEnd ifConsistencyLevel_NotEq(com.datastax.driver.core.ConsistencyLevel value) {
          boundValues.add(value);
          encodedValues.add(meta.consistencyLevel.encodeFromJava(value));
          where.onlyIf(NotEq.of("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
          return this;
        }

        /**
         * The Date is passed as given into boundValues. Only the copy in encodedValues goes
         * through the time codec.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTime_Eq(java.util.Date value) {
          boundValues.add(value);
          encodedValues.add(meta.time.encodeFromJava(value));
          where.onlyIf(QueryBuilder.eq("time", QueryBuilder.bindMarker("time")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTime_Gt(java.util.Date value) {
          boundValues.add(value);
          encodedValues.add(meta.time.encodeFromJava(value));
          where.onlyIf(QueryBuilder.gt("time", QueryBuilder.bindMarker("time")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTime_Gte(java.util.Date value) {
          boundValues.add(value);
          encodedValues.add(meta.time.encodeFromJava(value));
          where.onlyIf(QueryBuilder.gte("time", QueryBuilder.bindMarker("time")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTime_Lt(java.util.Date value) {
          boundValues.add(value);
          encodedValues.add(meta.time.encodeFromJava(value));
          where.onlyIf(QueryBuilder.lt("time", QueryBuilder.bindMarker("time")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTime_Lte(java.util.Date value) {
          boundValues.add(value);
          encodedValues.add(meta.time.encodeFromJava(value));
          where.onlyIf(QueryBuilder.lte("time", QueryBuilder.bindMarker("time")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTime_NotEq(java.util.Date value) {
          boundValues.add(value);
          encodedValues.add(meta.time.encodeFromJava(value));
          where.onlyIf(NotEq.of("time", QueryBuilder.bindMarker("time")));
          return this;
        }

        /**
         * The primitive boolean is autoboxed when it is added to the value lists, so it can never
         * be null here, unlike ifObjectBoolean_Eq.
         */
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveBoolean_Eq(boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveBoolean.encodeFromJava(value));
          where.onlyIf(QueryBuilder.eq("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
          return this;
        }

        /**
         * Ordering operators on a boolean column are generated the same way as for every other
         * column. The comparison itself is left to the server.
         */
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveBoolean_Gt(boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveBoolean.encodeFromJava(value));
          where.onlyIf(QueryBuilder.gt("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveBoolean_Gte(boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveBoolean.encodeFromJava(value));
          where.onlyIf(QueryBuilder.gte("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveBoolean_Lt(boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveBoolean.encodeFromJava(value));
          where.onlyIf(QueryBuilder.lt("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveBoolean_Lte(boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveBoolean.encodeFromJava(value));
          where.onlyIf(QueryBuilder.lte("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveBoolean_NotEq(boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveBoolean.encodeFromJava(value));
          where.onlyIf(NotEq.of("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
          return this;
        }

        /**
         * A Boolean object may be null. It is added to both lists as is, and the encoded entry is
         * whatever the objectBoolean codec returns for it.
         */
        public final EntityWithComplexTypes_UpdateEnd ifObjectBoolean_Eq(java.lang.Boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.objectBoolean.encodeFromJava(value));
          where.onlyIf(QueryBuilder.eq("object_bool", QueryBuilder.bindMarker("object_bool")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectBoolean_Gt(java.lang.Boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.objectBoolean.encodeFromJava(value));
          where.onlyIf(QueryBuilder.gt("object_bool", QueryBuilder.bindMarker("object_bool")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectBoolean_Gte(java.lang.Boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.objectBoolean.encodeFromJava(value));
          where.onlyIf(QueryBuilder.gte("object_bool", QueryBuilder.bindMarker("object_bool")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectBoolean_Lt(java.lang.Boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.objectBoolean.encodeFromJava(value));
          where.onlyIf(QueryBuilder.lt("object_bool", QueryBuilder.bindMarker("object_bool")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectBoolean_Lte(java.lang.Boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.objectBoolean.encodeFromJava(value));
          where.onlyIf(QueryBuilder.lte("object_bool", QueryBuilder.bindMarker("object_bool")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectBoolean_NotEq(java.lang.Boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.objectBoolean.encodeFromJava(value));
          where.onlyIf(NotEq.of("object_bool", QueryBuilder.bindMarker("object_bool")));
          return this;
        }

        /**
         * The byte is boxed and kept one-to-one with its encoded form, like every other condition
         * value.
         */
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByte_Eq(byte value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveByte.encodeFromJava(value));
          where.onlyIf(QueryBuilder.eq("primitive_byte", QueryBuilder.bindMarker("primitive_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByte_Gt(byte value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveByte.encodeFromJava(value));
          where.onlyIf(QueryBuilder.gt("primitive_byte", QueryBuilder.bindMarker("primitive_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByte_Gte(byte value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveByte.encodeFromJava(value));
          where.onlyIf(QueryBuilder.gte("primitive_byte", QueryBuilder.bindMarker("primitive_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByte_Lt(byte value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveByte.encodeFromJava(value));
          where.onlyIf(QueryBuilder.lt("primitive_byte", QueryBuilder.bindMarker("primitive_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByte_Lte(byte value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveByte.encodeFromJava(value));
          where.onlyIf(QueryBuilder.lte("primitive_byte", QueryBuilder.bindMarker("primitive_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByte_NotEq(byte value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveByte.encodeFromJava(value));
          where.onlyIf(NotEq.of("primitive_byte", QueryBuilder.bindMarker("primitive_byte")));
          return this;
        }

        /**
         * The nullable Byte variant. It follows the same index pairing rule as ifPrimitiveByte_Eq.
         */
        public final EntityWithComplexTypes_UpdateEnd ifObjectByte_Eq(java.lang.Byte value) {
          boundValues.add(value);
          encodedValues.add(meta.objectByte.encodeFromJava(value));
          where.onlyIf(QueryBuilder.eq("object_byte", QueryBuilder.bindMarker("object_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectByte_Gt(java.lang.Byte value) {
          boundValues.add(value);
          encodedValues.add(meta.objectByte.encodeFromJava(value));
          where.onlyIf(QueryBuilder.gt("object_byte", QueryBuilder.bindMarker("object_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectByte_Gte(java.lang.Byte value) {
          boundValues.add(value);
          encodedValues.add(meta.objectByte.encodeFromJava(value));
          where.onlyIf(QueryBuilder.gte("object_byte", QueryBuilder.bindMarker("object_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectByte_Lt(java.lang.Byte value) {
          boundValues.add(value);
          encodedValues.add(meta.objectByte.encodeFromJava(value));
          where.onlyIf(QueryBuilder.lt("object_byte", QueryBuilder.bindMarker("object_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectByte_Lte(java.lang.Byte value) {
          boundValues.add(value);
          encodedValues.add(meta.objectByte.encodeFromJava(value));
          where.onlyIf(QueryBuilder.lte("object_byte", QueryBuilder.bindMarker("object_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectByte_NotEq(java.lang.Byte value) {
          boundValues.add(value);
          encodedValues.add(meta.objectByte.encodeFromJava(value));
          where.onlyIf(NotEq.of("object_byte", QueryBuilder.bindMarker("object_byte")));
          return this;
        }

        /**
         * The array reference itself is stored in boundValues without copying. Changing the array
         * after this call but before execution can change what gets bound.
         */
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByteArray_Eq(byte[] value) {
          boundValues.add(value);
          // Encoded through the primitiveByteArray meta. The server compares the resulting blob
          // content, not the Java array identity.
          encodedValues.add(meta.primitiveByteArray.encodeFromJava(value));
          where.onlyIf(QueryBuilder.eq("primitive_byte_array", QueryBuilder.bindMarker("primitive_byte_array")));
          // Returns this so more IF conditions can be added to the same UPDATE.
          return this;
        }

    }

}

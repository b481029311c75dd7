package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import java.util.Optional;

/**
 * Delete query DSL for EntityWithComplexTypes. The nested If_* builders add IF conditions
 * (equality, comparison and not-equal tests) on single columns of the delete query.
 */
public final class EntityWithComplexTypes_Delete extends AbstractDelete {

    /**
     * Column metadata for this entity; the If_* builders use its static column properties to
     * encode each Java value into its Cassandra form.
     */
    protected final EntityWithComplexTypes_AchillesMeta meta;

    /**
     * End stage of the delete query. Each If_* builder returns this same instance, so several IF
     * conditions can be chained on one delete, each adding its own bind marker and value.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithComplexTypes> {

        /**
         * IF conditions on the primitive_byte column. All six methods follow the same three steps
         * and differ only in the comparison they add.
         */
        public final class If_PrimitiveByte {
            /**
             * Adds "IF primitive_byte = ?". The raw value, its encoded form and the condition are
             * recorded together so that all three stay aligned.
             */
            public final E Eq (byte primitiveByte){
                // Raw values are appended in the order conditions are added. That order must match
                // the order of bind markers in the query text, so this append and the onlyIf call
                // below must always happen together in one method.
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByte);
                // The encoded value goes into a parallel list at the same index as the raw value.
                // The encoding uses the current cassandraOptions, so options set before this call
                // take effect here, and options set after it do not.
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByte.encodeFromJava(primitiveByte,Optional.of(E.this.cassandraOptions)));
                // The bind marker is named after the column. Adding two conditions on the same
                // column, such as Gt then Lt, gives two markers with the same name, and values are
                // matched to them only by position.
                E.this.where.onlyIf(QueryBuilder.eq("primitive_byte",QueryBuilder.bindMarker("primitive_byte")));
                // Returns the enclosing end stage rather than this builder, so the caller can go
                // on to other conditions or execute the delete.
                return E.this;
            }

            public final E Gt (byte primitiveByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByte.encodeFromJava(primitiveByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("primitive_byte",QueryBuilder.bindMarker("primitive_byte")));
                return E.this;
            }

            public final E Gte (byte primitiveByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByte.encodeFromJava(primitiveByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("primitive_byte",QueryBuilder.bindMarker("primitive_byte")));
                return E.this;
            }

            public final E Lt (byte primitiveByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByte.encodeFromJava(primitiveByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("primitive_byte",QueryBuilder.bindMarker("primitive_byte")));
                return E.this;
            }

            public final E Lte (byte primitiveByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByte.encodeFromJava(primitiveByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("primitive_byte",QueryBuilder.bindMarker("primitive_byte")));
                return E.this;
            }

            /**
             * Adds "IF primitive_byte != ?". It uses the NotEq clause helper in place of a
             * QueryBuilder factory method, but records values in the same order as the other
             * comparisons.
             */
            public final E NotEq (byte primitiveByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByte.encodeFromJava(primitiveByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("primitive_byte",QueryBuilder.bindMarker("primitive_byte")));
                return E.this;
            }
        }

        /**
         * IF conditions on the object_byte column. It takes a boxed Byte, so, unlike
         * If_PrimitiveByte, a null reference reaches boundValues and the encoder unchanged.
         */
        public final class If_ObjectByte {
            /**
             * Records the value and its encoding at matching indexes, then adds "IF object_byte =
             * ?".
             */
            public final E Eq (Byte objectByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByte.encodeFromJava(objectByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("object_byte",QueryBuilder.bindMarker("object_byte")));
                return E.this;
            }

            public final E Gt (Byte objectByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByte.encodeFromJava(objectByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("object_byte",QueryBuilder.bindMarker("object_byte")));
                return E.this;
            }

            public final E Gte (Byte objectByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByte.encodeFromJava(objectByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("object_byte",QueryBuilder.bindMarker("object_byte")));
                return E.this;
            }

            public final E Lt (Byte objectByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByte.encodeFromJava(objectByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("object_byte",QueryBuilder.bindMarker("object_byte")));
                return E.this;
            }

            public final E Lte (Byte objectByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByte.encodeFromJava(objectByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("object_byte",QueryBuilder.bindMarker("object_byte")));
                return E.this;
            }

            public final E NotEq (Byte objectByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByte.encodeFromJava(objectByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("object_byte",QueryBuilder.bindMarker("object_byte")));
                return E.this;
            }
        }

        /**
         * IF conditions on the primitive_byte_array column. The array reference is stored in
         * boundValues as given, so changing the array after this call and before execution alters
         * the recorded raw value.
         */
        public final class If_PrimitiveByteArray {
            public final E Eq (byte[] primitiveByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitiveByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("primitive_byte_array",QueryBuilder.bindMarker("primitive_byte_array")));
                return E.this;
            }

            /**
             * Adds "IF primitive_byte_array > ?". How arrays are ordered is decided by Cassandra's
             * comparison for the column type, not by Java.
             */
            public final E Gt (byte[] primitiveByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitiveByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("primitive_byte_array",QueryBuilder.bindMarker("primitive_byte_array")));
                return E.this;
            }

            public final E Gte (byte[] primitiveByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitiveByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("primitive_byte_array",QueryBuilder.bindMarker("primitive_byte_array")));
                return E.this;
            }

            public final E Lt (byte[] primitiveByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitiveByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("primitive_byte_array",QueryBuilder.bindMarker("primitive_byte_array")));
                return E.this;
            }

            public final E Lte (byte[] primitiveByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitiveByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("primitive_byte_array",QueryBuilder.bindMarker("primitive_byte_array")));
                return E.this;
            }

            public final E NotEq (byte[] primitiveByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitiveByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("primitive_byte_array",QueryBuilder.bindMarker("primitive_byte_array")));
                return E.this;
            }
        }

        /**
         * IF conditions on object_byte_array, a column separate from primitive_byte_array. Byte[]
         * and byte[] values are encoded through different metadata properties and must not be
         * swapped.
         */
        public final class If_ObjectByteArray {
            public final E Eq (Byte[] objectByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(objectByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("object_byte_array",QueryBuilder.bindMarker("object_byte_array")));
                return E.this;
            }

            public final E Gt (Byte[] objectByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(objectByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("object_byte_array",QueryBuilder.bindMarker("object_byte_array")));
                return E.this;
            }

            public final E Gte (Byte[] objectByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(objectByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("object_byte_array",QueryBuilder.bindMarker("object_byte_array")));
                return E.this;
            }

            public final E Lt (Byte[] objectByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(objectByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("object_byte_array",QueryBuilder.bindMarker("object_byte_array")));
                return E.this;
            }

            public final E Lte (Byte[] objectByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(objectByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("object_byte_array",QueryBuilder.bindMarker("object_byte_array")));
                return E.this;
            }

            public final E NotEq (Byte[] objectByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(objectByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("object_byte_array",QueryBuilder.bindMarker("object_byte_array")));
                return E.this;
            }
        }

        /**
         * IF conditions on the column literally named "integer". The name appears both as the
         * column and as the bind marker name.
         */
        public final class If_Integer {
            /**
             * Records the value and its encoding at matching indexes, then adds "IF integer = ?".
             * For example, Eq(5) followed by Gt(1) produces two markers, both named "integer",
             * with raw values [5, 1] in that order.
             */
            public final E Eq (Integer integer){
                EntityWithComplexTypes_Delete.this.boundValues.add(integer);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("integer",QueryBuilder.bindMarker("integer")));
                return E.this;
            }

            public final E Gt (Integer integer){
                EntityWithComplexTypes_Delete.this.boundValues.add(integer);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("integer",QueryBuilder.bindMarker("integer")));
                return E.this;
            }

            public final E Gte (Integer integer){
                EntityWithComplexTypes_Delete.this.boundValues.add(integer);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("integer",QueryBuilder.bindMarker("integer")));
                return E.this;
            }

            public final E Lt (Integer integer){
                EntityWithComplexTypes_Delete.this.boundValues.add(integer);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("integer",QueryBuilder.bindMarker("integer")));
                return E.this;
            }

            public final E Lte (Integer integer){
                EntityWithComplexTypes_Delete.this.boundValues.add(integer);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("integer",QueryBuilder.bindMarker("integer")));
                return E.this;
            }

            /**
             * Adds "IF integer != ?" through the NotEq helper. The append order is the same as for
             * the other comparisons, so the values stay aligned with their markers.
             */
            public final E NotEq (Integer integer){
                EntityWithComplexTypes_Delete.this.boundValues.add(integer);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("integer",QueryBuilder.bindMarker("integer")));
                return E.this;
            }
        }
    }
}

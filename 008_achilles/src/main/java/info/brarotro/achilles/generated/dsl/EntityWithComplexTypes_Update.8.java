package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdate;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.types.ClassAnnotatedByCodec;
import java.util.List;

/**
 * Update DSL for EntityWithComplexTypes. The conditional ("if") clauses
 * compare a column against a bound value.
 */
public final class EntityWithComplexTypes_Update extends AbstractUpdate {

    /**
     * Column metadata for this entity. The condition methods below reach the column codecs through
     * static fields of EntityWithComplexTypes_AchillesMeta, not through this instance.
     */
    protected final EntityWithComplexTypes_AchillesMeta meta;

    /**
     * Terminal step of the update chain, returned so conditional clauses can be chained. Each
     * method returns this same instance, so calls accumulate on one statement.
     */
    public final class EntityWithComplexTypes_UpdateEnd
            extends AbstractUpdateEnd<EntityWithComplexTypes_UpdateEnd, EntityWithComplexTypes> {

        // primitive_byte_array condition operations
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByteArray_Gt(byte[] primitive_byte_array) {
            // The raw Java value goes into boundValues and its encoded form into encodedValues in
            // the same call. The two lists therefore stay index-aligned, and both follow the order
            // in which onlyIf adds bind markers. Adding a value without a marker, or in a
            // different order, would shift every later binding onto the wrong marker.
            EntityWithComplexTypes_Update.this.boundValues.add(primitive_byte_array);
            // encodeFromJava turns the Java value into the form stored in the column. The encoded
            // value is appended right after the raw one, so both lists grow by exactly one entry
            // per condition.
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitive_byte_array));
            where.onlyIf(QueryBuilder.gt("primitive_byte_array", QueryBuilder.bindMarker("primitive_byte_array")));
            // Returning the same end object lets several conditions be combined on one update.
            // Each one adds one more clause to the same onlyIf chain.
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByteArray_Gte(byte[] primitive_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(primitive_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitive_byte_array));
            where.onlyIf(QueryBuilder.gte("primitive_byte_array", QueryBuilder.bindMarker("primitive_byte_array")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByteArray_Lt(byte[] primitive_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(primitive_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitive_byte_array));
            where.onlyIf(QueryBuilder.lt("primitive_byte_array", QueryBuilder.bindMarker("primitive_byte_array")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByteArray_Lte(byte[] primitive_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(primitive_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitive_byte_array));
            where.onlyIf(QueryBuilder.lte("primitive_byte_array", QueryBuilder.bindMarker("primitive_byte_array")));
            return this;
        }
        /**
         * NotEq is built with NotEq.of from the imported querybuilder package rather than a
         * QueryBuilder factory method. Like the other operators, it takes a named bind marker.
         */
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByteArray_NotEq(byte[] primitive_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(primitive_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitive_byte_array));
            where.onlyIf(NotEq.of("primitive_byte_array", QueryBuilder.bindMarker("primitive_byte_array")));
            return this;
        }
        // object_byte_array condition operations
        public final EntityWithComplexTypes_UpdateEnd ifObjectByteArray_Eq(Byte[] object_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(object_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(object_byte_array));
            where.onlyIf(QueryBuilder.eq("object_byte_array", QueryBuilder.bindMarker("object_byte_array")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifObjectByteArray_Gt(Byte[] object_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(object_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(object_byte_array));
            where.onlyIf(QueryBuilder.gt("object_byte_array", QueryBuilder.bindMarker("object_byte_array")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifObjectByteArray_Gte(Byte[] object_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(object_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(object_byte_array));
            where.onlyIf(QueryBuilder.gte("object_byte_array", QueryBuilder.bindMarker("object_byte_array")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifObjectByteArray_Lt(Byte[] object_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(object_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(object_byte_array));
            where.onlyIf(QueryBuilder.lt("object_byte_array", QueryBuilder.bindMarker("object_byte_array")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifObjectByteArray_Lte(Byte[] object_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(object_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(object_byte_array));
            where.onlyIf(QueryBuilder.lte("object_byte_array", QueryBuilder.bindMarker("object_byte_array")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifObjectByteArray_NotEq(Byte[] object_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(object_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(object_byte_array));
            where.onlyIf(NotEq.of("object_byte_array", QueryBuilder.bindMarker("object_byte_array")));
            return this;
        }
        // integer condition operations
        public final EntityWithComplexTypes_UpdateEnd ifInteger_Eq(Integer integer) {
            // The Integer is boxed, so the same object is stored in boundValues and passed to the
            // codec.
            EntityWithComplexTypes_Update.this.boundValues.add(integer);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer));
            where.onlyIf(QueryBuilder.eq("integer", QueryBuilder.bindMarker("integer")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifInteger_Gt(Integer integer) {
            EntityWithComplexTypes_Update.this.boundValues.add(integer);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer));
            where.onlyIf(QueryBuilder.gt("integer", QueryBuilder.bindMarker("integer")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifInteger_Gte(Integer integer) {
            EntityWithComplexTypes_Update.this.boundValues.add(integer);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer));
            where.onlyIf(QueryBuilder.gte("integer", QueryBuilder.bindMarker("integer")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifInteger_Lt(Integer integer) {
            EntityWithComplexTypes_Update.this.boundValues.add(integer);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer));
            where.onlyIf(QueryBuilder.lt("integer", QueryBuilder.bindMarker("integer")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifInteger_Lte(Integer integer) {
            EntityWithComplexTypes_Update.this.boundValues.add(integer);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer));
            where.onlyIf(QueryBuilder.lte("integer", QueryBuilder.bindMarker("integer")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifInteger_NotEq(Integer integer) {
            EntityWithComplexTypes_Update.this.boundValues.add(integer);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer));
            where.onlyIf(NotEq.of("integer", QueryBuilder.bindMarker("integer")));
            return this;
        }
        // codec_on_class condition operations
        public final EntityWithComplexTypes_UpdateEnd ifCodecOnClass_Eq(ClassAnnotatedByCodec codec_on_class) {
            // ClassAnnotatedByCodec values go through the codecOnClass meta field. encodeFromJava
            // applies that column's codec before the value is sent, while boundValues keeps the
            // unconverted object.
            EntityWithComplexTypes_Update.this.boundValues.add(codec_on_class);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.codecOnClass.encodeFromJava(codec_on_class));
            where.onlyIf(QueryBuilder.eq("codec_on_class", QueryBuilder.bindMarker("codec_on_class")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifCodecOnClass_Gt(ClassAnnotatedByCodec codec_on_class) {
            EntityWithComplexTypes_Update.this.boundValues.add(codec_on_class);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.codecOnClass.encodeFromJava(codec_on_class));
            where.onlyIf(QueryBuilder.gt("codec_on_class", QueryBuilder.bindMarker("codec_on_class")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifCodecOnClass_Gte(ClassAnnotatedByCodec codec_on_class) {
            EntityWithComplexTypes_Update.this.boundValues.add(codec_on_class);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.codecOnClass.encodeFromJava(codec_on_class));
            where.onlyIf(QueryBuilder.gte("codec_on_class", QueryBuilder.bindMarker("codec_on_class")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifCodecOnClass_Lt(ClassAnnotatedByCodec codec_on_class) {
            EntityWithComplexTypes_Update.this.boundValues.add(codec_on_class);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.codecOnClass.encodeFromJava(codec_on_class));
            where.onlyIf(QueryBuilder.lt("codec_on_class", QueryBuilder.bindMarker("codec_on_class")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifCodecOnClass_Lte(ClassAnnotatedByCodec codec_on_class) {
            EntityWithComplexTypes_Update.this.boundValues.add(codec_on_class);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.codecOnClass.encodeFromJava(codec_on_class));
            where.onlyIf(QueryBuilder.lte("codec_on_class", QueryBuilder.bindMarker("codec_on_class")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifCodecOnClass_NotEq(ClassAnnotatedByCodec codec_on_class) {
            EntityWithComplexTypes_Update.this.boundValues.add(codec_on_class);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.codecOnClass.encodeFromJava(codec_on_class));
            where.onlyIf(NotEq.of("codec_on_class", QueryBuilder.bindMarker("codec_on_class")));
            return this;
        }
        // simple_udt condition operations
        public final EntityWithComplexTypes_UpdateEnd ifSimpleUdt_Eq(TestUDT simple_udt) {
            // The UDT is handed to the simpleUdt codec as a whole object. The condition compares
            // the entire value against the bound one, not individual fields.
            EntityWithComplexTypes_Update.this.boundValues.add(simple_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.simpleUdt.encodeFromJava(simple_udt));
            where.onlyIf(QueryBuilder.eq("simple_udt", QueryBuilder.bindMarker("simple_udt")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifSimpleUdt_Gt(TestUDT simple_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(simple_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.simpleUdt.encodeFromJava(simple_udt));
            where.onlyIf(QueryBuilder.gt("simple_udt", QueryBuilder.bindMarker("simple_udt")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifSimpleUdt_Gte(TestUDT simple_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(simple_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.simpleUdt.encodeFromJava(simple_udt));
            where.onlyIf(QueryBuilder.gte("simple_udt", QueryBuilder.bindMarker("simple_udt")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifSimpleUdt_Lt(TestUDT simple_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(simple_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.simpleUdt.encodeFromJava(simple_udt));
            where.onlyIf(QueryBuilder.lt("simple_udt", QueryBuilder.bindMarker("simple_udt")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifSimpleUdt_Lte(TestUDT simple_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(simple_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.simpleUdt.encodeFromJava(simple_udt));
            where.onlyIf(QueryBuilder.lte("simple_udt", QueryBuilder.bindMarker("simple_udt")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifSimpleUdt_NotEq(TestUDT simple_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(simple_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.simpleUdt.encodeFromJava(simple_udt));
            where.onlyIf(NotEq.of("simple_udt", QueryBuilder.bindMarker("simple_udt")));
            return this;
        }
        // list_udt condition operations
        public final EntityWithComplexTypes_UpdateEnd ifListUdt_Eq(List<TestUDT> list_udt) {
            // The whole list is bound as one value and encoded by the listUdt codec. The condition
            // compares the complete list in a single clause rather than element by element.
            EntityWithComplexTypes_Update.this.boundValues.add(list_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listUdt.encodeFromJava(list_udt));
            where.onlyIf(QueryBuilder.eq("list_udt", QueryBuilder.bindMarker("list_udt")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifListUdt_Gt(List<TestUDT> list_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(list_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listUdt.encodeFromJava(list_udt));
            where.onlyIf(QueryBuilder.gt("list_udt", QueryBuilder.bindMarker("list_udt")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifListUdt_Gte(List<TestUDT> list_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(list_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listUdt.encodeFromJava(list_udt));
            where.onlyIf(QueryBuilder.gte("list_udt", QueryBuilder.bindMarker("list_udt")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifListUdt_Lt(List<TestUDT> list_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(list_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listUdt.encodeFromJava(list_udt));
            where.onlyIf(QueryBuilder.lt("list_udt", QueryBuilder.bindMarker("list_udt")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifListUdt_Lte(List<TestUDT> list_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(list_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listUdt.encodeFromJava(list_udt));
            where.onlyIf(QueryBuilder.lte("list_udt", QueryBuilder.bindMarker("list_udt")));
            return this;
        }

    }
}

package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.addAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.appendAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.discardAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.prependAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.put;
import static com.datastax.driver.core.querybuilder.QueryBuilder.removeAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.set;
import static com.datastax.driver.core.querybuilder.QueryBuilder.setIdx;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;
import com.google.common.collect.Sets;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdate;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.internals.types.ClassAnnotatedByCodec;
import info.brarotro.achilles.type.SchemaNameProvider;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"all", "WeakerAccess", "SuspiciousNameCombination"})
// Update builder for the entity's columns: the entry points that start an UPDATE
// statement and the nested column class with one method per column and collection operation.
public final class EntityWithComplexTypes_Update extends AbstractUpdate {

    protected final EntityWithComplexTypes_AchillesMeta meta;
    protected final Class<EntityWithComplexTypes> entityClass = EntityWithComplexTypes.class;

    public EntityWithComplexTypes_Update(RuntimeEngine rte, EntityWithComplexTypes_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    // Each call starts a fresh UPDATE, so separate calls never share clauses or bound values.
    public final EntityWithComplexTypes_UpdateFrom fromBaseTable() {
        // With no keyspace in the metadata, the placeholder name is built from the entity's
        // canonical class name, so the statement still renders and fails on the server instead of
        // here.
        Update.Where where = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new EntityWithComplexTypes_UpdateFrom(where);
    }

    public final EntityWithComplexTypes_UpdateFrom from(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table come from the provider at call time, which lets one builder target a
        // schema other than the one recorded in the metadata.
        Update.Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
        return new EntityWithComplexTypes_UpdateFrom(where);
    }

    public class EntityWithComplexTypes_UpdateColumns extends AbstractUpdateColumns {

        EntityWithComplexTypes_UpdateColumns(Update.Where where) {
            super(where);
        }

        /**
         * Calling the same setter twice adds a second clause and a second pair of values; nothing
         * here merges or rejects duplicates.
         */
        public final EntityWithComplexTypes_UpdateColumns value_Set(String value) {
            where.with(set("value",bindMarker("value")));
            // Every column method appends exactly one raw value and one encoded value per bind
            // marker, in the order the clauses are added, so the two lists must grow together.
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns consistencyLevel_Set(ConsistencyLevel value) {
            where.with(set("consistencylevel",bindMarker("consistencylevel")));
            boundValues.add(value);
            encodedValues.add(meta.consistencyLevel.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns time_Set(Date value) {
            where.with(set("time",bindMarker("time")));
            boundValues.add(value);
            encodedValues.add(meta.time.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns primitiveBoolean_Set(boolean value) {
            where.with(set("primitive_bool",bindMarker("primitive_bool")));
            boundValues.add(value);
            encodedValues.add(meta.primitiveBoolean.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns objectBoolean_Set(Boolean value) {
            where.with(set("object_bool",bindMarker("object_bool")));
            boundValues.add(value);
            encodedValues.add(meta.objectBoolean.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns primitiveByte_Set(byte value) {
            where.with(set("primitive_byte",bindMarker("primitive_byte")));
            boundValues.add(value);
            encodedValues.add(meta.primitiveByte.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns objectByte_Set(Byte value) {
            where.with(set("object_byte",bindMarker("object_byte")));
            boundValues.add(value);
            encodedValues.add(meta.objectByte.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns primitiveByteArray_Set(byte  [] value) {
            where.with(set("primitive_byte_array",bindMarker("primitive_byte_array")));
            boundValues.add(value);
            encodedValues.add(meta.primitiveByteArray.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns objectByteArray_Set(Byte[] value) {
            where.with(set("object_byte_array",bindMarker("object_byte_array")));
            boundValues.add(value);
            encodedValues.add(meta.objectByteArray.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns integer_Set(Integer value) {
            where.with(set("integer",bindMarker("integer")));
            boundValues.add(value);
            encodedValues.add(meta.integer.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns codecOnClass_Set(ClassAnnotatedByCodec value) {
            where.with(set("codec_on_class",bindMarker("codec_on_class")));
            boundValues.add(value);
            encodedValues.add(meta.codecOnClass.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns simpleUdt_Set(TestUDT value) {
            where.with(set("simple_udt",bindMarker("simple_udt")));
            boundValues.add(value);
            encodedValues.add(meta.simpleUdt.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listUdt_AppendTo(TestUDT value) {
            where.with(appendAll("list_udt",bindMarker("list_udt")));
            // A single element is wrapped in a one-element list because the append operation binds
            // a whole list; boundValues and encodedValues both get the wrapped form so they stay
            // in step.
            boundValues.add(Arrays.asList(value));
            encodedValues.add(meta.listUdt.encodeFromJava(Arrays.asList(value)));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listUdt_AppendAllTo(List<TestUDT> value) {
            where.with(appendAll("list_udt",bindMarker("list_udt")));
            boundValues.add(value);
            encodedValues.add(meta.listUdt.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listUdt_PrependTo(TestUDT value) {
            where.with(prependAll("list_udt",bindMarker("list_udt")));
            boundValues.add(Arrays.asList(value));
            encodedValues.add(meta.listUdt.encodeFromJava(Arrays.asList(value)));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listUdt_PrependAllTo(List<TestUDT> value) {
            where.with(prependAll("list_udt",bindMarker("list_udt")));
            boundValues.add(value);
            encodedValues.add(meta.listUdt.encodeFromJava(value));
            return this;
        }

        /**
         * The index goes into the statement text, while only the element is bound, so it is
         * encoded with the element codec rather than the list codec. Setting index 3 on a
         * two-element list is rejected by the server, not here.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_SetAtIndex(int idx, TestUDT value) {
            where.with(setIdx("list_udt",idx,bindMarker("list_udt")));
            boundValues.add(value);
            encodedValues.add(meta.listUdt.valueProperty.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listUdt_RemoveAtIndex(int idx) {
            where.with(setIdx("list_udt",idx,bindMarker("list_udt")));
            //Storing null values to remove existing value at specific index
            boundValues.add(null);
            // The null must still be appended so the bound and encoded lists keep one entry per
            // bind marker; dropping it shifts every later value onto the wrong marker.
            encodedValues.add(null);
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listUdt_RemoveFrom(TestUDT value) {
            where.with(discardAll("list_udt",bindMarker("list_udt")));
            boundValues.add(Arrays.asList(value));
            encodedValues.add(meta.listUdt.encodeFromJava(Arrays.asList(value)));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listUdt_RemoveAllFrom(List<TestUDT> value) {
            where.with(discardAll("list_udt",bindMarker("list_udt")));
            boundValues.add(value);
            encodedValues.add(meta.listUdt.encodeFromJava(value));
            return this;
        }

        /**
         * Replaces the whole list, unlike the append and prepend methods, which keep existing
         * elements.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_Set(List<TestUDT> value) {
            where.with(set("list_udt",bindMarker("list_udt")));
            boundValues.add(value);
            encodedValues.add(meta.listUdt.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns mapUdt_PutTo(Integer key, TestUDT value) {
            where.with(put("map_udt",bindMarker("mapUdt_key"),bindMarker("mapUdt_value")));
            boundValues.add(key);
            boundValues.add(value);
            encodedValues.add(meta.mapUdt.keyProperty.encodeFromJava(key));
            encodedValues.add(meta.mapUdt.valueProperty.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns mapUdt_AddAllTo(Map<Integer,TestUDT> value) {
            where.with(addAll("map_udt",bindMarker("map_udt")));
            boundValues.add(value);
            encodedValues.add(meta.mapUdt.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns mapUdt_RemoveByKey(Integer key) {
            where.with(put("map_udt",bindMarker("mapUdt_key"),bindMarker("mapUdt_value")));
            //Storing null values to remove existing entry with specific key
            boundValues.add(key);
            // Key and value markers are bound in this order, key first, so both lists receive the
            // key before the null; writing a null value at a key deletes that entry.
            boundValues.add(null);
            encodedValues.add(meta.mapUdt.keyProperty.encodeFromJava(key));
            encodedValues.add(null);
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns mapUdt_Set(Map<Integer,TestUDT> value) {
            where.with(set("map_udt",bindMarker("map_udt")));
            boundValues.add(value);
            encodedValues.add(meta.mapUdt.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns okSet_AddTo(ConsistencyLevel value) {
            where.with(addAll("ok_set",bindMarker("ok_set")));
            // The single value is wrapped in a one-element set to match the set-typed marker used
            // by the add operation, and the same wrapped set is encoded.
            boundValues.add(Sets.newHashSet(value));
            encodedValues.add(meta.okSet.encodeFromJava(Sets.newHashSet(value)));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns okSet_AddAllTo(Set<ConsistencyLevel> value) {
            where.with(addAll("ok_set",bindMarker("ok_set")));
            boundValues.add(value);
            encodedValues.add(meta.okSet.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns okSet_RemoveFrom(ConsistencyLevel value) {
            where.with(removeAll("ok_set",bindMarker("ok_set")));
            boundValues.add(Sets.newHashSet(value));
            encodedValues.add(meta.okSet.encodeFromJava(Sets.newHashSet(value)));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns okSet_RemoveAllFrom(Set<ConsistencyLevel> value) {
            where.with(removeAll("ok_set",bindMarker("ok_set")));
            boundValues.add(value);
            encodedValues.add(meta.okSet.encodeFromJava(value));
            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns okSet_Set(Set<ConsistencyLevel> value) {
            where.with(set("ok_set",bindMarker("ok_set")));
            boundValues.add(value);
            encodedValues.add(meta.okSet.encodeFromJava(value));
            return this;
        }

        /**
         * Only a full replace is offered for this column, so changing one entry means rewriting
         * the whole map.
         */
        public final EntityWithComplexTypes_UpdateColumns jsonMap_Set(Map<Integer, List<Integer>> value) {
            where.with(set("json_map",bindMarker("json_map")));
            boundValues.add(value);
            encodedValues.add(meta.jsonMap.encodeFromJava(value));
            return this;
        }

    }
}

/*
 * Builds CQL UPDATE statements for the EntityWithComplexTypes table as a chain of builder stages
 * that all write into one DataStax QueryBuilder Update.Where. fromBaseTable or
 * from(SchemaNameProvider) opens the statement. The UpdateFrom stage adds the first assignment and
 * hands over to UpdateColumns, which adds more assignments. where() then moves to the id
 * restriction, and id_Eq or id_IN returns the UpdateEnd stage, which adds IF conditions. Each step
 * that adds bind markers also appends the raw Java value to boundValues and the matching codec
 * output from the entity meta to encodedValues, so list position matches marker order. Collection
 * helpers that take a single element first wrap it in a one-element list or set, so the
 * whole-column codec can encode it.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.addAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.appendAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.discardAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.prependAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.put;
import static com.datastax.driver.core.querybuilder.QueryBuilder.removeAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.set;
import static com.datastax.driver.core.querybuilder.QueryBuilder.setIdx;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.ProtocolVersion;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;
import com.google.common.collect.Sets;
import info.brarotro.achilles.annotations.Enumerated;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.internals.types.ClassAnnotatedByCodec;
import info.brarotro.achilles.internals.types.IntWrapper;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.type.tuples.Tuple1;
import info.brarotro.achilles.type.tuples.Tuple2;
import info.brarotro.achilles.type.tuples.Tuple3;
import info.brarotro.achilles.validation.Validator;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import org.apache.commons.lang3.ArrayUtils;

// Builds update statements for the EntityWithComplexTypes entity. The nested "from" builder
// adds list, tuple, map, UUID, wrapper, protocol, enum and array column updates.
// The nested update-end type adds conditional (onlyIf) clauses for the fields of the entity,
// with their encoded bound values.
/*
 * This file shows one part of the class EntityWithComplexTypes_Update, the generated
 * update DSL for EntityWithComplexTypes. This part holds the conditional ("if") methods
 * of the nested EntityWithComplexTypes_UpdateEnd class, which add bound and encoded values
 * and append a comparison clause to the where condition.
 */
/**
 * Update DSL class for the entity with complex types.
 * Holds the column update methods for map, list, tuple, UDT, UUID, wrapper,
 * enum and array columns.
 *
 * Fluent builder for a CQL UPDATE on EntityWithComplexTypes. Every setter adds one clause and then
 * pushes exactly one entry onto boundValues and one onto encodedValues, so the two lists stay
 * index-aligned with the bind markers in clause order.
 *
 * Builds update statements for the EntityWithComplexTypes entity.
 *
 * Update DSL for EntityWithComplexTypes. Each step appends a CQL fragment with a bind marker and
 * records the Java value in boundValues and its encoded form in encodedValues. Both lists must
 * stay the same length and in the same order as the markers, because values are matched to markers
 * by position.
 *
 * Update DSL entry for EntityWithComplexTypes. It keeps the entity meta so that the nested end
 * class can encode each condition value with the matching property codec.
 *
 * Update DSL for EntityWithComplexTypes. The conditional ("if") clauses
 * compare a column against a bound value.
 *
 * Update query DSL for the entity with complex types. The conditional ("if")
 * clauses each add a bound value, its encoded form and a where condition.
 *
 * Update DSL for EntityWithComplexTypes; the meta field supplies the per-column codecs that turn
 * Java values into the form written to encodedValues.
 *
 * Update DSL for {@link EntityWithComplexTypes}. The end class adds the
 * "if" conditions for the long array, list of long array and date/time columns.
 */
@SuppressWarnings({"all", "WeakerAccess", "SuspiciousNameCombination"})
// Update builder for the entity's columns: the entry points that start an UPDATE
// statement and the nested column class with one method per column and collection operation.
public final class EntityWithComplexTypes_Update extends AbstractUpdate {

    /**
     * Column metadata for this entity. It supplies the codec that turns each Java value into its
     * encoded form, stored next to the raw bound value.
     *
     * Entity metadata that supplies the per-column encoders used by every clause method.
     *
     * Per-column codecs for this entity. They turn each Java value into the form written to the
     * column.
     *
     * Column metadata for this entity. The condition methods below reach the column codecs through
     * static fields of EntityWithComplexTypes_AchillesMeta, not through this instance.
     *
     * Metadata for the entity, held by the update. The condition methods below reach the column
     * codecs through the static fields of EntityWithComplexTypes_AchillesMeta instead.
     *
     * Shared by the inner UpdateEnd class, whose condition methods call its column properties to
     * encode every bound value.
     *
     * Metadata for the entity; every condition method reads its field codec from here, so it must
     * hold a codec for each field used below.
     */
    protected final EntityWithComplexTypes_AchillesMeta meta;
    // Handed back by the UpdateEnd stage through getEntityClass. It is fixed to the entity class
    // and does not depend on the meta instance given to the constructor.
    protected final Class<EntityWithComplexTypes> entityClass = EntityWithComplexTypes.class;

    // Passes the runtime engine up to AbstractUpdate and keeps the meta. Every stage below reads
    // the meta for the keyspace and table names and for the codec of each column it binds. It must
    // therefore be the meta of EntityWithComplexTypes, because each column method reaches one of
    // its fields by name.
    public EntityWithComplexTypes_Update(RuntimeEngine rte, EntityWithComplexTypes_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    // Starts an UPDATE on the keyspace and table recorded in the meta. When the meta holds no
    // keyspace, the Optional falls back to a name built from the entity's canonical class name,
    // for example
    // unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithComplexTypes, so
    // the statement text still names a keyspace. The Update is turned into its Where part at once,
    // and that single Where object is then carried through every later stage.
    public final EntityWithComplexTypes_UpdateFrom fromBaseTable() {
        Update.Where where = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new EntityWithComplexTypes_UpdateFrom(where);
    }

    // Works like fromBaseTable, but the keyspace and table come from the inherited lookupKeyspace
    // and lookupTable helpers. They are given the provider and the entity class from the meta,
    // rather than the names stored in the meta. Use this entry point when the schema names are
    // chosen at run time.
    public final EntityWithComplexTypes_UpdateFrom from(SchemaNameProvider schemaNameProvider) {
        Update.Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
        return new EntityWithComplexTypes_UpdateFrom(where);
    }

    /**
     * Every method here adds one assignment to the shared statement. It appends the matching raw
     * and encoded values and returns this, so calls can be chained. Each call adds another clause,
     * and the order of calls sets the order of the bound values.
     *
     * Second stage of the builder. It allows further assignments, then where() moves on to the
     * primary-key restriction. Each method returns this, so calls chain onto one statement.
     */
    public class EntityWithComplexTypes_UpdateColumns extends AbstractUpdateColumns {

        /**
         * Wraps the Where created by an entry point and passed on by the UpdateFrom stage. The
         * constructor has no access modifier, so it is package-private, and outside code reaches
         * this stage only after a first assignment.
         */
        EntityWithComplexTypes_UpdateColumns(Update.Where where) {
            super(where);
        }

        /**
         * Adds value = ? to the SET part. Example: value_Set("abc") puts "abc" at the next
         * position of boundValues and the meta.value encoding of "abc" at the same position of
         * encodedValues. Unlike its UpdateFrom twin, this returns the same stage object instead of
         * building a new one.
         */
        public final EntityWithComplexTypes_UpdateColumns value_Set(String value) {
            where.with(set("value",bindMarker("value")));
            // Within one method, the order of the clause append and the two list appends does not
            // matter, because they go to separate structures. Across methods, the call order
            // decides every position.
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Binds a ConsistencyLevel enum to the consistencylevel column. The form the enum is
         * written in is decided only by the meta.consistencyLevel codec, so boundValues keeps the
         * enum constant and encodedValues keeps whatever that codec returns.
         */
        public final EntityWithComplexTypes_UpdateColumns consistencyLevel_Set(ConsistencyLevel value) {
            where.with(set("consistencylevel",bindMarker("consistencylevel")));
            boundValues.add(value);
            encodedValues.add(meta.consistencyLevel.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * The java.util.Date for the time column. The raw Date goes to boundValues and the codec
         * result to encodedValues, so position n of either list describes the same marker.
         */
        public final EntityWithComplexTypes_UpdateColumns time_Set(Date value) {
            where.with(set("time",bindMarker("time")));
            boundValues.add(value);
            encodedValues.add(meta.time.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * The primitive boolean is autoboxed to Boolean when it is added to the object list and
         * when it is passed to the codec, so true lands in boundValues as Boolean.TRUE. A
         * primitive parameter can never carry null. objectBoolean_Set is the variant that takes a
         * Boolean reference.
         */
        public final EntityWithComplexTypes_UpdateColumns primitiveBoolean_Set(boolean value) {
            where.with(set("primitive_bool",bindMarker("primitive_bool")));
            boundValues.add(value);
            encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Boxed Boolean for object_bool, passed unchanged to meta.objectBoolean. Nothing here
         * checks it for null.
         */
        public final EntityWithComplexTypes_UpdateColumns objectBoolean_Set(Boolean value) {
            where.with(set("object_bool",bindMarker("object_bool")));
            boundValues.add(value);
            encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Same pattern for a primitive byte, which is boxed to Byte; for example (byte) 7 is
         * stored as Byte.valueOf((byte) 7).
         */
        public final EntityWithComplexTypes_UpdateColumns primitiveByte_Set(byte value) {
            where.with(set("primitive_byte",bindMarker("primitive_byte")));
            boundValues.add(value);
            encodedValues.add(meta.primitiveByte.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Boxed Byte for object_byte, encoded by its own codec, meta.objectByte, rather than the
         * codec of the primitive column.
         */
        public final EntityWithComplexTypes_UpdateColumns objectByte_Set(Byte value) {
            where.with(set("object_byte",bindMarker("object_byte")));
            boundValues.add(value);
            encodedValues.add(meta.objectByte.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Binds the whole byte[] as one value. A 16-byte array still adds exactly one element to
         * each list, not one per byte.
         */
        public final EntityWithComplexTypes_UpdateColumns primitiveByteArray_Set(byte  [] value) {
            where.with(set("primitive_byte_array",bindMarker("primitive_byte_array")));
            boundValues.add(value);
            encodedValues.add(meta.primitiveByteArray.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * A Byte[] with boxed elements goes through meta.objectByteArray, which is a different
         * codec from the one primitiveByteArray_Set uses for byte[].
         */
        public final EntityWithComplexTypes_UpdateColumns objectByteArray_Set(Byte[] value) {
            where.with(set("object_byte_array",bindMarker("object_byte_array")));
            boundValues.add(value);
            encodedValues.add(meta.objectByteArray.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Integer column; the column name and the marker name are both integer.
         */
        public final EntityWithComplexTypes_UpdateColumns integer_Set(Integer value) {
            where.with(set("integer",bindMarker("integer")));
            boundValues.add(value);
            encodedValues.add(meta.integer.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * The codec_on_class column holds a ClassAnnotatedByCodec, and its encoding is left
         * entirely to meta.codecOnClass.
         */
        public final EntityWithComplexTypes_UpdateColumns codecOnClass_Set(ClassAnnotatedByCodec value) {
            where.with(set("codec_on_class",bindMarker("codec_on_class")));
            boundValues.add(value);
            encodedValues.add(meta.codecOnClass.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Sets the whole UDT in one assignment, simple_udt = ?, encoded by meta.simpleUdt.
         */
        public final EntityWithComplexTypes_UpdateColumns simpleUdt_Set(TestUDT value) {
            where.with(set("simple_udt",bindMarker("simple_udt")));
            boundValues.add(value);
            encodedValues.add(meta.simpleUdt.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Appends one element. Arrays.asList wraps the UDT in a one-element list, because
         * appendAll renders list_udt = list_udt + ? and that marker must carry a list. The wrapped
         * list is encoded by the list codec meta.listUdt, not the element codec. Example:
         * appending u binds [u], the same shape listUdt_AppendAllTo produces for a one-element
         * list.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_AppendTo(TestUDT value) {
            where.with(appendAll("list_udt",bindMarker("list_udt")));
            boundValues.add(Arrays.asList(value));
            encodedValues.add(meta.listUdt.encodeFromJava(Arrays.asList(value), Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Appends a whole list in one clause. The list object itself is the bound entry, so
         * appending [a, b] adds one entry to boundValues, not two.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_AppendAllTo(List<TestUDT> value) {
            where.with(appendAll("list_udt",bindMarker("list_udt")));
            boundValues.add(value);
            encodedValues.add(meta.listUdt.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Like listUdt_AppendTo, but renders list_udt = ? + list_udt, so the wrapped one-element
         * list goes in front of the stored elements.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_PrependTo(TestUDT value) {
            where.with(prependAll("list_udt",bindMarker("list_udt")));
            boundValues.add(Arrays.asList(value));
            encodedValues.add(meta.listUdt.encodeFromJava(Arrays.asList(value), Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Prepends the given list as a block; the codec receives the elements in the caller's
         * order.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_PrependAllTo(List<TestUDT> value) {
            where.with(prependAll("list_udt",bindMarker("list_udt")));
            boundValues.add(value);
            encodedValues.add(meta.listUdt.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Replaces one element. The index is written into the CQL text as list_udt[idx] and only
         * the element is bound, so it is encoded with meta.listUdt.valueProperty, the per-element
         * codec, instead of the list codec. Example: listUdt_SetAtIndex(2, u) renders list_udt[2]
         * = ? and binds u alone. The index is not checked here.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_SetAtIndex(int idx, TestUDT value) {
            where.with(setIdx("list_udt",idx,bindMarker("list_udt")));
            boundValues.add(value);
            encodedValues.add(meta.listUdt.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Uses the same list_udt[idx] = ? clause as listUdt_SetAtIndex, but binds null instead of
         * an element. This is how the builder asks for removal at an index.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_RemoveAtIndex(int idx) {
            where.with(setIdx("list_udt",idx,bindMarker("list_udt")));
            //Storing null values to remove existing value at specific index
            boundValues.add(null);
            // The encoded side also gets a plain null, with no codec call, so the encoded list
            // keeps the same length as the bound list and the null sits at this marker's position.
            encodedValues.add(null);
            return this;
        }

        /**
         * Removes by value. discardAll renders list_udt = list_udt - ?, and the single UDT is
         * wrapped in a one-element list and encoded with the list codec, as in listUdt_AppendTo.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_RemoveFrom(TestUDT value) {
            where.with(discardAll("list_udt",bindMarker("list_udt")));
            boundValues.add(Arrays.asList(value));
            encodedValues.add(meta.listUdt.encodeFromJava(Arrays.asList(value), Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Subtracts every element of the given list in one clause, with one bound entry for the
         * whole list.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_RemoveAllFrom(List<TestUDT> value) {
            where.with(discardAll("list_udt",bindMarker("list_udt")));
            boundValues.add(value);
            encodedValues.add(meta.listUdt.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Overwrites the entire list_udt column with the given list.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_Set(List<TestUDT> value) {
            where.with(set("list_udt",bindMarker("list_udt")));
            boundValues.add(value);
            encodedValues.add(meta.listUdt.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Writes one map entry through two markers, mapUdt_key and mapUdt_value, rendered as
         * map_udt[?] = ?. It therefore appends two entries to each list, key before value,
         * matching the marker order. Example: mapUdt_PutTo(5, u) grows boundValues by 5 then u,
         * and encodedValues by the key codec's output for 5 then the value codec's output for u.
         */
        public final EntityWithComplexTypes_UpdateColumns mapUdt_PutTo(Integer key, TestUDT value) {
            where.with(put("map_udt",bindMarker("mapUdt_key"),bindMarker("mapUdt_value")));
            boundValues.add(key);
            boundValues.add(value);
            // Key and value are encoded separately with the map's keyProperty and valueProperty
            // codecs, because each marker carries one key or one value, not a map.
            encodedValues.add(meta.mapUdt.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
            encodedValues.add(meta.mapUdt.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Merges a whole map with addAll, map_udt = map_udt + ?. Here the map codec meta.mapUdt
         * encodes the entire map under a single marker.
         */
        public final EntityWithComplexTypes_UpdateColumns mapUdt_AddAllTo(Map<Integer,TestUDT> value) {
            where.with(addAll("map_udt",bindMarker("map_udt")));
            boundValues.add(value);
            encodedValues.add(meta.mapUdt.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Removes the entry for a key by reusing the put clause map_udt[?] = ? with null as the
         * value. Like mapUdt_PutTo, it adds two entries to each list.
         */
        public final EntityWithComplexTypes_UpdateColumns mapUdt_RemoveByKey(Integer key) {
            where.with(put("map_udt",bindMarker("mapUdt_key"),bindMarker("mapUdt_value")));
            //Storing null values to remove existing entry with specific key
            boundValues.add(key);
            boundValues.add(null);
            // Only the key goes through a codec. The value slot gets a bare null in both lists,
            // which keeps the key and value positions in step with the two markers.
            encodedValues.add(meta.mapUdt.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
            encodedValues.add(null);
            return this;
        }

        /**
         * Replaces the whole map_udt column.
         */
        public final EntityWithComplexTypes_UpdateColumns mapUdt_Set(Map<Integer,TestUDT> value) {
            where.with(set("map_udt",bindMarker("map_udt")));
            boundValues.add(value);
            encodedValues.add(meta.mapUdt.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Adds one ConsistencyLevel to the set column. Guava's Sets.newHashSet wraps it in a
         * one-element HashSet, so addAll can render ok_set = ok_set + ? with a set-valued marker.
         * Two separate sets are built, one for boundValues and one for the codec, each holding the
         * same element.
         */
        public final EntityWithComplexTypes_UpdateColumns okSet_AddTo(ConsistencyLevel value) {
            where.with(addAll("ok_set",bindMarker("ok_set")));
            boundValues.add(Sets.newHashSet(value));
            encodedValues.add(meta.okSet.encodeFromJava(Sets.newHashSet(value), Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Adds the caller's whole set in a single union. The bound entry is that set object
         * itself.
         */
        public final EntityWithComplexTypes_UpdateColumns okSet_AddAllTo(Set<ConsistencyLevel> value) {
            where.with(addAll("ok_set",bindMarker("ok_set")));
            boundValues.add(value);
            encodedValues.add(meta.okSet.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Removes one value with removeAll, ok_set = ok_set - ?, again wrapping the element in a
         * one-element set.
         */
        public final EntityWithComplexTypes_UpdateColumns okSet_RemoveFrom(ConsistencyLevel value) {
            where.with(removeAll("ok_set",bindMarker("ok_set")));
            boundValues.add(Sets.newHashSet(value));
            encodedValues.add(meta.okSet.encodeFromJava(Sets.newHashSet(value), Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Subtracts the whole given set in one clause.
         */
        public final EntityWithComplexTypes_UpdateColumns okSet_RemoveAllFrom(Set<ConsistencyLevel> value) {
            where.with(removeAll("ok_set",bindMarker("ok_set")));
            boundValues.add(value);
            encodedValues.add(meta.okSet.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Replaces the whole ok_set column.
         */
        public final EntityWithComplexTypes_UpdateColumns okSet_Set(Set<ConsistencyLevel> value) {
            where.with(set("ok_set",bindMarker("ok_set")));
            boundValues.add(value);
            encodedValues.add(meta.okSet.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Assigns the whole json_map column. The map of Integer to List<Integer> is passed to
         * meta.jsonMap, which decides its encoded form.
         */
        public final EntityWithComplexTypes_UpdateColumns jsonMap_Set(Map<Integer, List<Integer>> value) {
            where.with(set("json_map",bindMarker("json_map")));
            boundValues.add(value);
            encodedValues.add(meta.jsonMap.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        // Map<Integer,List<Map<Integer,String>>>
        public final EntityWithComplexTypes_UpdateColumns mapWithNestedJson_PutTo(Integer mapWithNestedJson_key, List<Map<Integer,String>> mapWithNestedJson_value) {
            where.with(QueryBuilder.put("map_with_nested_json", QueryBuilder.bindMarker("mapWithNestedJson_key"), QueryBuilder.bindMarker("mapWithNestedJson_value")));
            // The raw key goes first, then the raw value, matching the order of the markers
            // mapWithNestedJson_key and mapWithNestedJson_value in map_with_nested_json[?] = ?.
            boundValues.add(mapWithNestedJson_key);
			boundValues.add(mapWithNestedJson_value);

            // The value here is a whole List<Map<Integer,String>>, yet valueProperty encodes it as
            // one map value, not element by element.
            encodedValues.add(meta.mapWithNestedJson.keyProperty.encodeFromJava(mapWithNestedJson_key, Optional.of(cassandraOptions)));
            encodedValues.add(meta.mapWithNestedJson.valueProperty.encodeFromJava(mapWithNestedJson_value, Optional.of(cassandraOptions)));

            return this;
        }

        /**
         * Merges a full map into map_with_nested_json under one marker, using the whole-map codec.
         */
        public final EntityWithComplexTypes_UpdateColumns mapWithNestedJson_AddAllTo(Map<Integer,List<Map<Integer,String>>> mapWithNestedJson) {
            where.with(QueryBuilder.addAll("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
            boundValues.add(mapWithNestedJson);

            encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson, Optional.of(cassandraOptions)));

            return this;
        }
        /**
         * Removes by key through the put clause with a null value. As in mapUdt_RemoveByKey, the
         * key is encoded and the value slot is a plain null in both lists.
         */
        public final EntityWithComplexTypes_UpdateColumns mapWithNestedJson_RemoveByKey(Integer mapWithNestedJson_key) {
            where.with(QueryBuilder.put("map_with_nested_json", QueryBuilder.bindMarker("mapWithNestedJson_key"), QueryBuilder.bindMarker("mapWithNestedJson_value")));
            boundValues.add(mapWithNestedJson_key);
			boundValues.add(null);

            encodedValues.add(meta.mapWithNestedJson.keyProperty.encodeFromJava(mapWithNestedJson_key, Optional.of(cassandraOptions)));
            encodedValues.add(null);

            return this;
        }

        /**
         * Replaces the whole map_with_nested_json column.
         */
        public final EntityWithComplexTypes_UpdateColumns mapWithNestedJson_Set(Map<Integer,List<Map<Integer,String>>> mapWithNestedJson) {
            where.with(QueryBuilder.set("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
            boundValues.add(mapWithNestedJson);

            encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson, Optional.of(cassandraOptions)));

            return this;
        }
        // List<Map<Integer,String>>
        public final EntityWithComplexTypes_UpdateColumns listNesting_AppendTo(Map<Integer,String> listNesting) {
            where.with(QueryBuilder.appendAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            // Appends one Map element to list_nesting. Arrays.asList turns it into a one-element
            // List<Map<Integer,String>> that matches the list codec meta.listNesting. Example:
            // appending {1="a"} binds [{1="a"}].
            boundValues.add(Arrays.asList(listNesting));

            encodedValues.add(meta.listNesting.encodeFromJava(Arrays.asList(listNesting), Optional.of(cassandraOptions)));

            return this;
        }
        /**
         * Appends all maps of the given list, in order, as one bound list.
         */
        public final EntityWithComplexTypes_UpdateColumns listNesting_AppendAllTo(List<Map<Integer,String>> listNesting) {
            where.with(QueryBuilder.appendAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(listNesting);

            encodedValues.add(meta.listNesting.encodeFromJava(listNesting, Optional.of(cassandraOptions)));

            return this;
        }
        /**
         * Prepend form of listNesting_AppendTo: list_nesting = ? + list_nesting with a one-element
         * list.
         */
        public final EntityWithComplexTypes_UpdateColumns listNesting_PrependTo(Map<Integer,String> listNesting) {
            where.with(QueryBuilder.prependAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(Arrays.asList(listNesting));

            encodedValues.add(meta.listNesting.encodeFromJava(Arrays.asList(listNesting), Optional.of(cassandraOptions)));

            return this;
        }
        /**
         * Prepends a whole list of maps as one entry.
         */
        public final EntityWithComplexTypes_UpdateColumns listNesting_PrependAllTo(List<Map<Integer,String>> listNesting) {
            where.with(QueryBuilder.prependAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(listNesting);

            encodedValues.add(meta.listNesting.encodeFromJava(listNesting, Optional.of(cassandraOptions)));

            return this;
        }
        /**
         * Replaces the map at index idx. The index is written into the CQL text and only the Map
         * is bound, encoded by the element codec meta.listNesting.valueProperty.
         */
        public final EntityWithComplexTypes_UpdateColumns listNesting_SetAtIndex(int idx, Map<Integer,String> listNesting) {
            where.with(QueryBuilder.setIdx("list_nesting", idx, QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(listNesting);

            encodedValues.add(meta.listNesting.valueProperty.encodeFromJava(listNesting, Optional.of(cassandraOptions)));

            return this;
        }

        /**
         * Binds null at list_nesting[idx] in both lists, the same removal form as
         * listUdt_RemoveAtIndex.
         */
        public final EntityWithComplexTypes_UpdateColumns listNesting_RemoveAtIndex(int idx) {
            where.with(QueryBuilder.setIdx("list_nesting", idx, QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(null);

            encodedValues.add(null);

            return this;
        }

        /**
         * Subtracts a one-element list made from the given map.
         */
        public final EntityWithComplexTypes_UpdateColumns listNesting_RemoveFrom(Map<Integer,String> listNesting) {
            where.with(QueryBuilder.discardAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(Arrays.asList(listNesting));

            encodedValues.add(meta.listNesting.encodeFromJava(Arrays.asList(listNesting), Optional.of(cassandraOptions)));

            return this;
        }

        /**
         * Subtracts the given list of maps in one clause.
         */
        public final EntityWithComplexTypes_UpdateColumns listNesting_RemoveAllFrom(List<Map<Integer,String>> listNesting) {
            where.with(QueryBuilder.discardAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(listNesting);

            encodedValues.add(meta.listNesting.encodeFromJava(listNesting, Optional.of(cassandraOptions)));

            return this;
        }
        /**
         * Replaces the whole list_nesting column.
         */
        public final EntityWithComplexTypes_UpdateColumns listNesting_Set(List<Map<Integer,String>> listNesting) {
            where.with(QueryBuilder.set("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(listNesting);

            encodedValues.add(meta.listNesting.encodeFromJava(listNesting, Optional.of(cassandraOptions)));

            return this;
        }
        // Tuple2<Integer,List<String>>
        public final EntityWithComplexTypes_UpdateColumns tupleNesting_Set(Tuple2<Integer,List<String>> tupleNesting) {
            where.with(QueryBuilder.set("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
            // Binds the whole Tuple2 as one value. For tuple columns this file offers only
            // whole-value assignment, not per-component updates.
            boundValues.add(tupleNesting);

            encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting, Optional.of(cassandraOptions)));

            return this;
        }
        // Tuple1<ConsistencyLevel>
        public final EntityWithComplexTypes_UpdateColumns tuple1_Set(Tuple1<ConsistencyLevel> tuple1) {
            where.with(QueryBuilder.set("tuple1", QueryBuilder.bindMarker("tuple1")));
            // The single-element Tuple1<ConsistencyLevel> is replaced whole, and meta.tuple1
            // encodes the wrapper.
            boundValues.add(tuple1);

            encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));

            return this;
        }
        // Tuple2<ConsistencyLevel,Integer>
        public final EntityWithComplexTypes_UpdateColumns tuple2_Set(Tuple2<ConsistencyLevel,Integer> tuple2) {
            where.with(QueryBuilder.set("tuple2", QueryBuilder.bindMarker("tuple2")));
            // Tuple2 of ConsistencyLevel and Integer, replaced whole through one marker.
            boundValues.add(tuple2);

            encodedValues.add(meta.tuple2.encodeFromJava(tuple2, Optional.of(cassandraOptions)));

            return this;
        }
        // Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>>
        public final EntityWithComplexTypes_UpdateColumns complexNestingMap_PutTo(TestUDT complexNestingMap_key, Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>> complexNestingMap_value) {
            where.with(QueryBuilder.put("complex_nesting_map", QueryBuilder.bindMarker("complexNestingMap_key"), QueryBuilder.bindMarker("complexNestingMap_value")));
            // Puts one entry into complex_nesting_map. The key is a TestUDT and the value a
            // Map<Integer,Tuple3<...>>, bound key first, then value, to the markers
            // complexNestingMap_key and complexNestingMap_value.
            boundValues.add(complexNestingMap_key);
			boundValues.add(complexNestingMap_value);

            // keyProperty encodes the UDT key and valueProperty the nested map, one entry each.
            encodedValues.add(meta.complexNestingMap.keyProperty.encodeFromJava(complexNestingMap_key, Optional.of(cassandraOptions)));
            encodedValues.add(meta.complexNestingMap.valueProperty.encodeFromJava(complexNestingMap_value, Optional.of(cassandraOptions)));

            return this;
        }

        /**
         * Merges a whole nested map in one addAll clause.
         */
        public final EntityWithComplexTypes_UpdateColumns complexNestingMap_AddAllTo(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> complexNestingMap) {
            where.with(QueryBuilder.addAll("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            boundValues.add(complexNestingMap);

            encodedValues.add(meta.complexNestingMap.encodeFromJava(complexNestingMap, Optional.of(cassandraOptions)));

            return this;
        }
        /**
         * Removes the entry keyed by the given UDT. The put clause binds the encoded key and a
         * null value, so each list gains two entries.
         */
        public final EntityWithComplexTypes_UpdateColumns complexNestingMap_RemoveByKey(TestUDT complexNestingMap_key) {
            where.with(QueryBuilder.put("complex_nesting_map", QueryBuilder.bindMarker("complexNestingMap_key"), QueryBuilder.bindMarker("complexNestingMap_value")));
            boundValues.add(complexNestingMap_key);
			boundValues.add(null);

            encodedValues.add(meta.complexNestingMap.keyProperty.encodeFromJava(complexNestingMap_key, Optional.of(cassandraOptions)));
            encodedValues.add(null);

            return this;
        }

        /**
         * Replaces the whole complex_nesting_map column.
         */
        public final EntityWithComplexTypes_UpdateColumns complexNestingMap_Set(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> complexNestingMap) {
            where.with(QueryBuilder.set("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            boundValues.add(complexNestingMap);

            encodedValues.add(meta.complexNestingMap.encodeFromJava(complexNestingMap, Optional.of(cassandraOptions)));

            return this;
        }
        // UUID
        public final EntityWithComplexTypes_UpdateColumns timeuuid_Set(UUID timeuuid) {
            where.with(QueryBuilder.set("timeuuid", QueryBuilder.bindMarker("timeuuid")));
            // Sets the timeuuid column from a java.util.UUID. Nothing here checks that the UUID is
            // time-based; the codec receives it as given.
            boundValues.add(timeuuid);

            encodedValues.add(meta.timeuuid.encodeFromJava(timeuuid, Optional.of(cassandraOptions)));

            return this;
        }
        // IntWrapper
        public final EntityWithComplexTypes_UpdateColumns intWrapper_Set(IntWrapper intwrapper) {
            where.with(QueryBuilder.set("intwrapper", QueryBuilder.bindMarker("intwrapper")));
            // IntWrapper is encoded by meta.intWrapper, and the raw wrapper object is what
            // boundValues keeps.
            boundValues.add(intwrapper);

            encodedValues.add(meta.intWrapper.encodeFromJava(intwrapper, Optional.of(cassandraOptions)));

            return this;
        }
        // ProtocolVersion
        public final EntityWithComplexTypes_UpdateColumns protocolVersion_Set(ProtocolVersion protocolversion) {
            where.with(QueryBuilder.set("protocolversion", QueryBuilder.bindMarker("protocolversion")));
            // The driver's ProtocolVersion enum, stored in protocolversion.
            // protocolVersionAsOrdinal_Set writes the same Java type to another column through
            // another codec.
            boundValues.add(protocolversion);

            encodedValues.add(meta.protocolVersion.encodeFromJava(protocolversion, Optional.of(cassandraOptions)));

            return this;
        }
        // Encoding
        public final EntityWithComplexTypes_UpdateColumns encoding_Set(Enumerated.Encoding encoding) {
            where.with(QueryBuilder.set("encoding", QueryBuilder.bindMarker("encoding")));
            // An Enumerated.Encoding value for the encoding column, handled by meta.encoding.
            boundValues.add(encoding);

            encodedValues.add(meta.encoding.encodeFromJava(encoding, Optional.of(cassandraOptions)));

            return this;
        }
        // double[]
        public final EntityWithComplexTypes_UpdateColumns doubleArray_Set(double[] doublearray) {
            where.with(QueryBuilder.set("doublearray", QueryBuilder.bindMarker("doublearray")));
            // A double[] is bound as one value to doublearray and encoded by meta.doubleArray; a
            // three-element array still adds one entry to each list.
            boundValues.add(doublearray);

            encodedValues.add(meta.doubleArray.encodeFromJava(doublearray, Optional.of(cassandraOptions)));

            return this;
        }
        // float[]
        public final EntityWithComplexTypes_UpdateColumns floatArray_Set(float[] floatarray) {
            where.with(QueryBuilder.set("floatarray", QueryBuilder.bindMarker("floatarray")));
            // float[] form for floatarray, one entry per list.
            boundValues.add(floatarray);

            encodedValues.add(meta.floatArray.encodeFromJava(floatarray, Optional.of(cassandraOptions)));

            return this;
        }
        // int[]
        public final EntityWithComplexTypes_UpdateColumns intArray_Set(int[] intarray) {
            where.with(QueryBuilder.set("intarray", QueryBuilder.bindMarker("intarray")));
            // int[] form for intarray, one entry per list.
            boundValues.add(intarray);

            encodedValues.add(meta.intArray.encodeFromJava(intarray, Optional.of(cassandraOptions)));

            return this;
        }
        // long[]
        public final EntityWithComplexTypes_UpdateColumns longArray_Set(long[] longarray) {
            where.with(QueryBuilder.set("longarray", QueryBuilder.bindMarker("longarray")));
            // long[] form for longarray. This column holds one array, while listoflongarray holds
            // a list of arrays.
            boundValues.add(longarray);

            encodedValues.add(meta.longArray.encodeFromJava(longarray, Optional.of(cassandraOptions)));

            return this;
        }
        // List<long[]>
        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_AppendTo(long[] listoflongarray) {
            where.with(QueryBuilder.appendAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            // Appends one long[] to listoflongarray. Arrays.asList on a long[] returns a
            // List<long[]> whose only element is that array, because a primitive array is a single
            // object and is not spread out as varargs. Example: appending {1, 2} binds a list of
            // size 1 whose element is {1, 2}.
            boundValues.add(Arrays.asList(listoflongarray));

            encodedValues.add(meta.listOfLongArray.encodeFromJava(Arrays.asList(listoflongarray), Optional.of(cassandraOptions)));

            return this;
        }
        /**
         * Appends the given arrays in their list order, as one bound entry.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_AppendAllTo(List<long[]> listoflongarray) {
            where.with(QueryBuilder.appendAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(listoflongarray);

            encodedValues.add(meta.listOfLongArray.encodeFromJava(listoflongarray, Optional.of(cassandraOptions)));

            return this;
        }

        /**
         * Builds the one-element list explicitly from new long[][]{array}. The result is the same
         * List<long[]> of size 1 that Arrays.asList(array) gives in listOfLongArray_AppendTo.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_PrependTo(long[] array) {
            where.with(QueryBuilder.prependAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(Arrays.asList(new long[][]{array}));
            encodedValues.add(meta.listOfLongArray.encodeFromJava(Arrays.asList(new long[][]{array}), Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Prepends a list of arrays as a block.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_PrependAllTo(List<long[]> list) {
            where.with(QueryBuilder.prependAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(list);
            encodedValues.add(meta.listOfLongArray.encodeFromJava(list, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Sets one array at an index. The array is the bound element and is encoded with the
         * element codec valueProperty, while the index goes into the CQL text.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_SetAtIndex(int index, long[] array) {
            where.with(QueryBuilder.setIdx("listoflongarray", index, QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(array);
            encodedValues.add(meta.listOfLongArray.valueProperty.encodeFromJava(array, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Binds null at listoflongarray[index] in both lists.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_RemoveAtIndex(int index) {
            where.with(QueryBuilder.setIdx("listoflongarray", index, QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(null);
            encodedValues.add(null);
            return this;
        }

        /**
         * Subtracts a one-element list that holds the given array.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_RemoveFrom(long[] array) {
            where.with(QueryBuilder.discardAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(Arrays.asList(new long[][]{array}));
            encodedValues.add(meta.listOfLongArray.encodeFromJava(Arrays.asList(new long[][]{array}), Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Subtracts the given list of arrays.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_RemoveAllFrom(List<long[]> list) {
            where.with(QueryBuilder.discardAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(list);
            encodedValues.add(meta.listOfLongArray.encodeFromJava(list, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Replaces the whole listoflongarray column.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_Set(List<long[]> value) {
            where.with(QueryBuilder.set("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(value);
            encodedValues.add(meta.listOfLongArray.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * java.time.Instant for jdkinstant; meta.jdkInstant converts it to the stored form.
         */
        public final EntityWithComplexTypes_UpdateColumns jdkInstant_Set(Instant value) {
            where.with(QueryBuilder.set("jdkinstant", QueryBuilder.bindMarker("jdkinstant")));
            boundValues.add(value);
            encodedValues.add(meta.jdkInstant.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * java.time.LocalDate for jdklocaldate, encoded by meta.jdkLocalDate.
         */
        public final EntityWithComplexTypes_UpdateColumns jdkLocalDate_Set(LocalDate value) {
            where.with(QueryBuilder.set("jdklocaldate", QueryBuilder.bindMarker("jdklocaldate")));
            boundValues.add(value);
            encodedValues.add(meta.jdkLocalDate.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * java.time.LocalTime for jdklocaltime, encoded by meta.jdkLocalTime.
         */
        public final EntityWithComplexTypes_UpdateColumns jdkLocalTime_Set(LocalTime value) {
            where.with(QueryBuilder.set("jdklocaltime", QueryBuilder.bindMarker("jdklocaltime")));
            boundValues.add(value);
            encodedValues.add(meta.jdkLocalTime.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * java.time.ZonedDateTime for jdkzoneddatetime, encoded by meta.jdkZonedDateTime.
         */
        public final EntityWithComplexTypes_UpdateColumns jdkZonedDateTime_Set(ZonedDateTime value) {
            where.with(QueryBuilder.set("jdkzoneddatetime", QueryBuilder.bindMarker("jdkzoneddatetime")));
            boundValues.add(value);
            encodedValues.add(meta.jdkZonedDateTime.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Writes a ProtocolVersion through meta.protocolVersionAsOrdinal. The Java type is the
         * same as in protocolVersion_Set; only the column and the codec differ.
         */
        public final EntityWithComplexTypes_UpdateColumns protocolVersionAsOrdinal_Set(ProtocolVersion value) {
            where.with(QueryBuilder.set("protocolversionasordinal", QueryBuilder.bindMarker("protocolversionasordinal")));
            boundValues.add(value);
            encodedValues.add(meta.protocolVersionAsOrdinal.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Adds the Optional object itself to boundValues. Unwrapping it, and what an empty
         * Optional becomes, is left to meta.optionalString.
         */
        public final EntityWithComplexTypes_UpdateColumns optionalString_Set(Optional<String> value) {
            where.with(QueryBuilder.set("optionalstring", QueryBuilder.bindMarker("optionalstring")));
            boundValues.add(value);
            encodedValues.add(meta.optionalString.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Optional<ProtocolVersion> for optionalprotocolversion, kept raw and encoded by its own
         * codec.
         */
        public final EntityWithComplexTypes_UpdateColumns optionalProtocolVersion_Set(Optional<ProtocolVersion> value) {
            where.with(QueryBuilder.set("optionalprotocolversion", QueryBuilder.bindMarker("optionalprotocolversion")));
            boundValues.add(value);
            encodedValues.add(meta.optionalProtocolVersion.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Takes Optional<ProtocolVersion>, the same parameter type as optionalProtocolVersion_Set,
         * but targets optionalencodingasordinal through meta.optionalEncodingAsOrdinal.
         */
        public final EntityWithComplexTypes_UpdateColumns optionalEncodingAsOrdinal_Set(Optional<ProtocolVersion> value) {
            where.with(QueryBuilder.set("optionalencodingasordinal", QueryBuilder.bindMarker("optionalencodingasordinal")));
            boundValues.add(value);
            encodedValues.add(meta.optionalEncodingAsOrdinal.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Appends one Optional element. Arrays.asList makes a one-element List<Optional<String>>,
         * so even Optional.empty() gives the codec a list with one element, not an empty list.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfOptional_AppendTo(Optional<String> optional) {
            where.with(QueryBuilder.appendAll("listofoptional", QueryBuilder.bindMarker("listofoptional")));
            boundValues.add(Arrays.asList(optional));
            encodedValues.add(meta.listOfOptional.encodeFromJava(Arrays.asList(optional), Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Appends a whole list of Optionals as one bound entry.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfOptional_AppendAllTo(List<Optional<String>> list) {
            where.with(QueryBuilder.appendAll("listofoptional", QueryBuilder.bindMarker("listofoptional")));
            boundValues.add(list);
            encodedValues.add(meta.listOfOptional.encodeFromJava(list, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Prepend form of listOfOptional_AppendTo, with a one-element list in front.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfOptional_PrependTo(Optional<String> optional) {
            where.with(QueryBuilder.prependAll("listofoptional", QueryBuilder.bindMarker("listofoptional")));
            boundValues.add(Arrays.asList(optional));
            encodedValues.add(meta.listOfOptional.encodeFromJava(Arrays.asList(optional), Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Prepends a list of Optionals as a block.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfOptional_PrependAllTo(List<Optional<String>> list) {
            where.with(QueryBuilder.prependAll("listofoptional", QueryBuilder.bindMarker("listofoptional")));
            boundValues.add(list);
            encodedValues.add(meta.listOfOptional.encodeFromJava(list, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Sets the Optional at an index; only the element is bound, encoded with
         * meta.listOfOptional.valueProperty.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfOptional_SetAtIndex(int index, Optional<String> optional) {
            where.with(QueryBuilder.setIdx("listofoptional", index, QueryBuilder.bindMarker("listofoptional")));
            boundValues.add(optional);
            encodedValues.add(meta.listOfOptional.valueProperty.encodeFromJava(optional, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Binds null at listofoptional[index] in both lists; the null is a Java null, not
         * Optional.empty().
         */
        public final EntityWithComplexTypes_UpdateColumns listOfOptional_RemoveAtIndex(int index) {
            where.with(QueryBuilder.setIdx("listofoptional", index, QueryBuilder.bindMarker("listofoptional")));
            boundValues.add(null);
            encodedValues.add(null);
            return this;
        }

        /**
         * Subtracts a one-element list that holds the given Optional.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfOptional_RemoveFrom(Optional<String> optional) {
            where.with(QueryBuilder.discardAll("listofoptional", QueryBuilder.bindMarker("listofoptional")));
            boundValues.add(Arrays.asList(optional));
            encodedValues.add(meta.listOfOptional.encodeFromJava(Arrays.asList(optional), Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Subtracts the given list of Optionals.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfOptional_RemoveAllFrom(List<Optional<String>> list) {
            where.with(QueryBuilder.discardAll("listofoptional", QueryBuilder.bindMarker("listofoptional")));
            boundValues.add(list);
            encodedValues.add(meta.listOfOptional.encodeFromJava(list, Optional.of(cassandraOptions)));
            return this;
        }

        /**
         * Replaces the whole listofoptional column.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfOptional_Set(List<Optional<String>> value) {
            where.with(QueryBuilder.set("listofoptional", QueryBuilder.bindMarker("listofoptional")));
            boundValues.add(value);
            encodedValues.add(meta.listOfOptional.encodeFromJava(value, Optional.of(cassandraOptions)));
            return this;
        }


        /**
         * Moves from the SET part to the WHERE part. The new stage reuses the same Where, so every
         * assignment added so far stays in the statement. From here, only the id methods are
         * offered.
         */
        public final EntityWithComplexTypes_UpdateWhere_Id where() {
            return new EntityWithComplexTypes_UpdateWhere_Id(where);
        }

    }

    /***************************************************
    * Intermediate WHERE clause after UPDATE FROM
    ***************************************************/
    /**
     * Entry stage of the builder. Each setter here adds the first assignment and hands the same
     * Update.Where to a new UpdateColumns, so later clauses join the same statement.
     *
     * Adds SET, APPEND, PREPEND, PUT, REMOVE and ADD clauses for individual columns and
     * returns the columns builder used by the rest of the chain.
     *
     * Each method appends one SET/list/map clause to the shared "where" and returns a fresh
     * UpdateColumns over the same statement, so calls chain into a single UPDATE. Bound values are
     * pushed in the same order as bind markers appear in the query, and that order must be kept
     * for positional binding.
     */
    public class EntityWithComplexTypes_UpdateFrom extends AbstractUpdateFrom {

        /**
         * Package-private. In this file it is built only by fromBaseTable and from, which pass in
         * a Where that has no assignments yet.
         */
        EntityWithComplexTypes_UpdateFrom(Update.Where where) {
            super(where);
        }

        /**
         * Adds the first assignment, value = ?, then wraps the same Where in a new UpdateColumns.
         * The new stage is a different object, but because the Where is shared, calls on it extend
         * this statement.
         */
        public final EntityWithComplexTypes_UpdateColumns value_Set(String value) {
            where.with(QueryBuilder.set("value", QueryBuilder.bindMarker("value")));
            boundValues.add(value);
            // Encoded with the same meta.value codec as the UpdateColumns variant, so starting a
            // chain with either stage gives identical list entries.
            encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * First assignment on consistencylevel; encoding is left to meta.consistencyLevel, and the
         * chain continues on a fresh UpdateColumns.
         */
        public final EntityWithComplexTypes_UpdateColumns consistencyLevel_Set(ConsistencyLevel value) {
            where.with(QueryBuilder.set("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
            boundValues.add(value);
            encodedValues.add(meta.consistencyLevel.encodeFromJava(value, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Date assignment on time, starting the chain.
         */
        public final EntityWithComplexTypes_UpdateColumns time_Set(Date value) {
            where.with(QueryBuilder.set("time", QueryBuilder.bindMarker("time")));
            boundValues.add(value);
            encodedValues.add(meta.time.encodeFromJava(value, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * The primitive boolean is boxed to Boolean before it enters the list, so false is stored
         * as Boolean.FALSE.
         */
        public final EntityWithComplexTypes_UpdateColumns primitiveBoolean_Set(boolean value) {
            where.with(QueryBuilder.set("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
            boundValues.add(value);
            encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns objectBoolean_Set(Boolean value) {
            where.with(QueryBuilder.set("object_bool", QueryBuilder.bindMarker("object_bool")));
            boundValues.add(value);
            encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Boxed Byte for primitive_byte, as in the UpdateColumns twin.
         */
        public final EntityWithComplexTypes_UpdateColumns primitiveByte_Set(byte value) {
            where.with(QueryBuilder.set("primitive_byte", QueryBuilder.bindMarker("primitive_byte")));
            boundValues.add(value);
            encodedValues.add(meta.primitiveByte.encodeFromJava(value, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns objectByte_Set(Byte value) {
            where.with(QueryBuilder.set("object_byte", QueryBuilder.bindMarker("object_byte")));
            boundValues.add(value);
            encodedValues.add(meta.objectByte.encodeFromJava(value, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * The byte[] is one entry, whatever its length.
         */
        public final EntityWithComplexTypes_UpdateColumns primitiveByteArray_Set(byte[] value) {
            where.with(QueryBuilder.set("primitive_byte_array", QueryBuilder.bindMarker("primitive_byte_array")));
            boundValues.add(value);
            encodedValues.add(meta.primitiveByteArray.encodeFromJava(value, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns objectByteArray_Set(Byte[] objectByteArray) {
            where.with(QueryBuilder.set("object_byte_array", QueryBuilder.bindMarker("object_byte_array")));
            boundValues.add(objectByteArray);
            encodedValues.add(meta.objectByteArray.encodeFromJava(objectByteArray, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Integer assignment that starts the chain; a null Integer is passed on to the codec
         * unchanged.
         */
        public final EntityWithComplexTypes_UpdateColumns integer_Set(Integer integer) {
            where.with(QueryBuilder.set("integer", QueryBuilder.bindMarker("integer")));
            boundValues.add(integer);
            encodedValues.add(meta.integer.encodeFromJava(integer, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns codecOnClass_Set(ClassAnnotatedByCodec codecOnClass) {
            where.with(QueryBuilder.set("codec_on_class", QueryBuilder.bindMarker("codec_on_class")));
            boundValues.add(codecOnClass);
            encodedValues.add(meta.codecOnClass.encodeFromJava(codecOnClass, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns simpleUdt_Set(TestUDT simpleUdt) {
            where.with(QueryBuilder.set("simple_udt", QueryBuilder.bindMarker("simple_udt")));
            boundValues.add(simpleUdt);
            encodedValues.add(meta.simpleUdt.encodeFromJava(simpleUdt, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * One-element append. The TestUDT becomes a single-item list, so the marker in list_udt =
         * list_udt + ? carries a list even though the caller passed one value.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_AppendTo(TestUDT listUdt) {
            where.with(QueryBuilder.appendAll("list_udt", QueryBuilder.bindMarker("list_udt")));
            boundValues.add(Arrays.asList(listUdt));
            encodedValues.add(meta.listUdt.encodeFromJava(Arrays.asList(listUdt), Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listUdt_AppendAllTo(List<TestUDT> listUdt) {
            where.with(QueryBuilder.appendAll("list_udt", QueryBuilder.bindMarker("list_udt")));
            boundValues.add(listUdt);
            encodedValues.add(meta.listUdt.encodeFromJava(listUdt, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listUdt_PrependTo(TestUDT listUdt) {
            where.with(QueryBuilder.prependAll("list_udt", QueryBuilder.bindMarker("list_udt")));
            boundValues.add(Arrays.asList(listUdt));
            encodedValues.add(meta.listUdt.encodeFromJava(Arrays.asList(listUdt), Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listUdt_PrependAllTo(List<TestUDT> listUdt) {
            where.with(QueryBuilder.prependAll("list_udt", QueryBuilder.bindMarker("list_udt")));
            boundValues.add(listUdt);
            encodedValues.add(meta.listUdt.encodeFromJava(listUdt, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Index assignment. The index is part of the CQL text, so two calls with indexes 0 and 1
         * produce two different clauses, each with its own marker and one bound element.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_SetAtIndex(int index, TestUDT value) {
            where.with(QueryBuilder.setIdx("list_udt", index, QueryBuilder.bindMarker("list_udt")));
            boundValues.add(value);
            encodedValues.add(meta.listUdt.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Removal at an index as the first clause: a null in both lists, with the index in the CQL
         * text.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_RemoveAtIndex(int index) {
            where.with(QueryBuilder.setIdx("list_udt", index, QueryBuilder.bindMarker("list_udt")));
            boundValues.add(null);
            encodedValues.add(null);
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listUdt_RemoveFrom(TestUDT listUdt) {
            where.with(QueryBuilder.discardAll("list_udt", QueryBuilder.bindMarker("list_udt")));
            boundValues.add(Arrays.asList(listUdt));
            encodedValues.add(meta.listUdt.encodeFromJava(Arrays.asList(listUdt), Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listUdt_RemoveAllFrom(List<TestUDT> listUdt) {
            where.with(QueryBuilder.discardAll("list_udt", QueryBuilder.bindMarker("list_udt")));
            boundValues.add(listUdt);
            encodedValues.add(meta.listUdt.encodeFromJava(listUdt, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listUdt_Set(List<TestUDT> listUdt) {
            where.with(QueryBuilder.set("list_udt", QueryBuilder.bindMarker("list_udt")));
            boundValues.add(listUdt);
            encodedValues.add(meta.listUdt.encodeFromJava(listUdt, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Map put as the first clause. It contributes two markers and therefore two entries per
         * list. Example: mapUdt_PutTo(1, u) followed by integer_Set(9) gives bound positions 0 =
         * 1, 1 = u, 2 = 9.
         */
        public final EntityWithComplexTypes_UpdateColumns mapUdt_PutTo(Integer key, TestUDT value) {
            where.with(QueryBuilder.put("map_udt", QueryBuilder.bindMarker("mapUdt_key"), QueryBuilder.bindMarker("mapUdt_value")));
            boundValues.add(key);
            boundValues.add(value);
            encodedValues.add(meta.mapUdt.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
            encodedValues.add(meta.mapUdt.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Whole-map merge with one marker and the map codec.
         */
        public final EntityWithComplexTypes_UpdateColumns mapUdt_AddAllTo(Map<Integer,TestUDT> mapUdt) {
            where.with(QueryBuilder.addAll("map_udt", QueryBuilder.bindMarker("map_udt")));
            boundValues.add(mapUdt);
            encodedValues.add(meta.mapUdt.encodeFromJava(mapUdt, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Removal by key: the encoded key at one position and null at the next, in both lists.
         */
        public final EntityWithComplexTypes_UpdateColumns mapUdt_RemoveByKey(Integer key) {
            where.with(QueryBuilder.put("map_udt", QueryBuilder.bindMarker("mapUdt_key"), QueryBuilder.bindMarker("mapUdt_value")));
            boundValues.add(key);
            boundValues.add(null);
            encodedValues.add(meta.mapUdt.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
            encodedValues.add(null);
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns mapUdt_Set(Map<Integer,TestUDT> mapUdt) {
            where.with(QueryBuilder.set("map_udt", QueryBuilder.bindMarker("map_udt")));
            boundValues.add(mapUdt);
            encodedValues.add(meta.mapUdt.encodeFromJava(mapUdt, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Guava's newHashSet builds one set for the bound list and a second, equal set for the
         * codec; mutating one does not touch the other.
         */
        public final EntityWithComplexTypes_UpdateColumns okSet_AddTo(ConsistencyLevel okSet) {
            where.with(QueryBuilder.addAll("ok_set", QueryBuilder.bindMarker("ok_set")));
            boundValues.add(Sets.newHashSet(okSet));
            encodedValues.add(meta.okSet.encodeFromJava(Sets.newHashSet(okSet), Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns okSet_AddAllTo(Set<ConsistencyLevel> okSet) {
            where.with(QueryBuilder.addAll("ok_set", QueryBuilder.bindMarker("ok_set")));
            boundValues.add(okSet);
            encodedValues.add(meta.okSet.encodeFromJava(okSet, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Single-value set removal, with the element wrapped in a one-element set.
         */
        public final EntityWithComplexTypes_UpdateColumns okSet_RemoveFrom(ConsistencyLevel okSet) {
            where.with(QueryBuilder.removeAll("ok_set", QueryBuilder.bindMarker("ok_set")));
            boundValues.add(Sets.newHashSet(okSet));
            encodedValues.add(meta.okSet.encodeFromJava(Sets.newHashSet(okSet), Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns okSet_RemoveAllFrom(Set<ConsistencyLevel> okSet) {
            where.with(QueryBuilder.removeAll("ok_set", QueryBuilder.bindMarker("ok_set")));
            boundValues.add(okSet);
            encodedValues.add(meta.okSet.encodeFromJava(okSet, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns okSet_Set(Set<ConsistencyLevel> okSet) {
            where.with(QueryBuilder.set("ok_set", QueryBuilder.bindMarker("ok_set")));
            boundValues.add(okSet);
            encodedValues.add(meta.okSet.encodeFromJava(okSet, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Whole json_map assignment as the first clause.
         */
        public final EntityWithComplexTypes_UpdateColumns jsonMap_Set(Map<Integer,List<Integer>> jsonMap) {
            where.with(QueryBuilder.set("json_map", QueryBuilder.bindMarker("json_map")));
            boundValues.add(jsonMap);
            encodedValues.add(meta.jsonMap.encodeFromJava(jsonMap, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Key then value, each through its own property codec, the same as the UpdateColumns
         * version.
         */
        public final EntityWithComplexTypes_UpdateColumns mapWithNestedJson_PutTo(Integer key, List<Map<Integer,String>> value) {
            where.with(QueryBuilder.put("map_with_nested_json", QueryBuilder.bindMarker("mapWithNestedJson_key"), QueryBuilder.bindMarker("mapWithNestedJson_value")));
            boundValues.add(key);
            boundValues.add(value);
            encodedValues.add(meta.mapWithNestedJson.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
            encodedValues.add(meta.mapWithNestedJson.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns mapWithNestedJson_AddAllTo(Map<Integer,List<Map<Integer,String>>> mapWithNestedJson) {
            where.with(QueryBuilder.addAll("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
            boundValues.add(mapWithNestedJson);
            encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Null-valued put for removal by key, giving two entries per list.
         */
        public final EntityWithComplexTypes_UpdateColumns mapWithNestedJson_RemoveByKey(Integer key) {
            where.with(QueryBuilder.put("map_with_nested_json", QueryBuilder.bindMarker("mapWithNestedJson_key"), QueryBuilder.bindMarker("mapWithNestedJson_value")));
            boundValues.add(key);
            boundValues.add(null);
            encodedValues.add(meta.mapWithNestedJson.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
            encodedValues.add(null);
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns mapWithNestedJson_Set(Map<Integer,List<Map<Integer,String>>> mapWithNestedJson) {
            where.with(QueryBuilder.set("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
            boundValues.add(mapWithNestedJson);
            encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listNesting_AppendTo(Map<Integer,String> listNesting) {
            where.with(QueryBuilder.appendAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            // Arrays.asList on one Map yields a one-element list for the list codec.
            boundValues.add(Arrays.asList(listNesting));
            encodedValues.add(meta.listNesting.encodeFromJava(Arrays.asList(listNesting), Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listNesting_AppendAllTo(List<Map<Integer,String>> listNesting) {
            where.with(QueryBuilder.appendAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(listNesting);
            encodedValues.add(meta.listNesting.encodeFromJava(listNesting, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* list_nesting */
        public final EntityWithComplexTypes_UpdateColumns listNesting_PrependTo(Map<Integer, String> list_nesting) {
            where.with(QueryBuilder.prependAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            // Builds the one-element list from a raw Map array; the list holds just the given map,
            // the same as Arrays.asList(map) in listNesting_AppendTo.
            boundValues.add(Arrays.asList(new Map[]{list_nesting}));
            encodedValues.add(meta.listNesting.encodeFromJava(Arrays.asList(new Map[]{list_nesting}), Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listNesting_PrependAllTo(List<Map<Integer, String>> list_nesting) {
            where.with(QueryBuilder.prependAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            // Prepends the caller's list of maps as one entry.
            boundValues.add(list_nesting);
            encodedValues.add(meta.listNesting.encodeFromJava(list_nesting, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listNesting_SetAtIndex(int index, Map<Integer, String> list_nesting) {
            where.with(QueryBuilder.setIdx("list_nesting", index, QueryBuilder.bindMarker("list_nesting")));
            // Element assignment at an index, encoded with the element codec because only one Map
            // is bound.
            boundValues.add(list_nesting);
            encodedValues.add(meta.listNesting.valueProperty.encodeFromJava(list_nesting, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listNesting_RemoveAtIndex(int index) {
            where.with(QueryBuilder.setIdx("list_nesting", index, QueryBuilder.bindMarker("list_nesting")));
            // Null in both lists for removal at list_nesting[index].
            boundValues.add(null);
            encodedValues.add(null);

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listNesting_RemoveFrom(Map<Integer, String> list_nesting) {
            where.with(QueryBuilder.discardAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            // Subtracts a one-element list built from a raw Map array.
            boundValues.add(Arrays.asList(new Map[]{list_nesting}));
            encodedValues.add(meta.listNesting.encodeFromJava(Arrays.asList(new Map[]{list_nesting}), Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listNesting_RemoveAllFrom(List<Map<Integer, String>> list_nesting) {
            where.with(QueryBuilder.discardAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(list_nesting);
            encodedValues.add(meta.listNesting.encodeFromJava(list_nesting, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* list_nesting */
        public final EntityWithComplexTypes_UpdateColumns listNesting_Set(List<Map<Integer, String>> list_nesting) {
            where.with(QueryBuilder.set("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            // Replaces the whole list_nesting column as the first clause.
            boundValues.add(list_nesting);
            encodedValues.add(meta.listNesting.encodeFromJava(list_nesting, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* tuple_nesting */
        public final EntityWithComplexTypes_UpdateColumns tupleNesting_Set(Tuple2<Integer, List<String>> tuple_nesting) {
            where.with(QueryBuilder.set("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
            // Whole-tuple assignment for tuple_nesting.
            boundValues.add(tuple_nesting);
            encodedValues.add(meta.tupleNesting.encodeFromJava(tuple_nesting, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* tuple1 */
        public final EntityWithComplexTypes_UpdateColumns tuple1_Set(Tuple1<ConsistencyLevel> tuple1) {
            where.with(QueryBuilder.set("tuple1", QueryBuilder.bindMarker("tuple1")));
            // Whole Tuple1 assignment.
            boundValues.add(tuple1);
            encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* tuple2 */
        public final EntityWithComplexTypes_UpdateColumns tuple2_Set(Tuple2<ConsistencyLevel, Integer> tuple2) {
            where.with(QueryBuilder.set("tuple2", QueryBuilder.bindMarker("tuple2")));
            // Whole Tuple2 assignment for tuple2.
            boundValues.add(tuple2);
            encodedValues.add(meta.tuple2.encodeFromJava(tuple2, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* complex_nesting_map */
        public final EntityWithComplexTypes_UpdateColumns complexNestingMap_PutTo(TestUDT k, Map<Integer, Tuple3<Integer, Integer, ConsistencyLevel>> v) {
            where.with(QueryBuilder.put("complex_nesting_map", QueryBuilder.bindMarker("complexNestingMap_key"), QueryBuilder.bindMarker("complexNestingMap_value")));
            // The UDT key k and nested-map value v go in key-then-value order, matching the two
            // markers.
            boundValues.add(k);
            boundValues.add(v);
            // k is encoded by keyProperty and v by valueProperty, each as one entry.
            encodedValues.add(meta.complexNestingMap.keyProperty.encodeFromJava(k, Optional.of(cassandraOptions)));
            encodedValues.add(meta.complexNestingMap.valueProperty.encodeFromJava(v, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns complexNestingMap_AddAllTo(Map<TestUDT, Map<Integer, Tuple3<Integer, Integer, ConsistencyLevel>>> complex_nesting_map) {
            where.with(QueryBuilder.addAll("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            // Whole nested-map merge with one marker.
            boundValues.add(complex_nesting_map);
            encodedValues.add(meta.complexNestingMap.encodeFromJava(complex_nesting_map, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns complexNestingMap_RemoveByKey(TestUDT k) {
            where.with(QueryBuilder.put("complex_nesting_map", QueryBuilder.bindMarker("complexNestingMap_key"), QueryBuilder.bindMarker("complexNestingMap_value")));
            // Removal by UDT key: an encoded key followed by a null value in both lists.
            boundValues.add(k);
            boundValues.add(null);
            encodedValues.add(meta.complexNestingMap.keyProperty.encodeFromJava(k, Optional.of(cassandraOptions)));
            encodedValues.add(null);

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* complex_nesting_map */
        public final EntityWithComplexTypes_UpdateColumns complexNestingMap_Set(Map<TestUDT, Map<Integer, Tuple3<Integer, Integer, ConsistencyLevel>>> complex_nesting_map) {
            where.with(QueryBuilder.set("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            // Replaces the whole complex_nesting_map column.
            boundValues.add(complex_nesting_map);
            encodedValues.add(meta.complexNestingMap.encodeFromJava(complex_nesting_map, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* timeuuid */
        public final EntityWithComplexTypes_UpdateColumns timeuuid_Set(UUID timeuuid) {
            where.with(QueryBuilder.set("timeuuid", QueryBuilder.bindMarker("timeuuid")));
            // UUID assignment; the codec receives it unchecked.
            boundValues.add(timeuuid);
            encodedValues.add(meta.timeuuid.encodeFromJava(timeuuid, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* intwrapper */
        public final EntityWithComplexTypes_UpdateColumns intWrapper_Set(IntWrapper intWrapper) {
            where.with(QueryBuilder.set("intwrapper", QueryBuilder.bindMarker("intwrapper")));
            // IntWrapper assignment encoded by meta.intWrapper.
            boundValues.add(intWrapper);
            encodedValues.add(meta.intWrapper.encodeFromJava(intWrapper, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* protocolversion */
        public final EntityWithComplexTypes_UpdateColumns protocolVersion_Set(ProtocolVersion protocolVersion) {
            where.with(QueryBuilder.set("protocolversion", QueryBuilder.bindMarker("protocolversion")));
            // ProtocolVersion assignment through meta.protocolVersion.
            boundValues.add(protocolVersion);
            encodedValues.add(meta.protocolVersion.encodeFromJava(protocolVersion, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* encoding */
        public final EntityWithComplexTypes_UpdateColumns encoding_Set(Enumerated.Encoding encoding) {
            where.with(QueryBuilder.set("encoding", QueryBuilder.bindMarker("encoding")));
            // Enumerated.Encoding assignment through meta.encoding.
            boundValues.add(encoding);
            encodedValues.add(meta.encoding.encodeFromJava(encoding, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* doublearray */
        public final EntityWithComplexTypes_UpdateColumns doubleArray_Set(double[] doublearray) {
            where.with(QueryBuilder.set("doublearray", QueryBuilder.bindMarker("doublearray")));
            // A double[] bound as one value.
            boundValues.add(doublearray);
            encodedValues.add(meta.doubleArray.encodeFromJava(doublearray, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* floatarray */
        public final EntityWithComplexTypes_UpdateColumns floatArray_Set(float[] floatarray) {
            where.with(QueryBuilder.set("floatarray", QueryBuilder.bindMarker("floatarray")));
            // A float[] bound as one value.
            boundValues.add(floatarray);
            encodedValues.add(meta.floatArray.encodeFromJava(floatarray, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* intarray */
        public final EntityWithComplexTypes_UpdateColumns intArray_Set(int[] intarray) {
            where.with(QueryBuilder.set("intarray", QueryBuilder.bindMarker("intarray")));
            // An int[] bound as one value.
            boundValues.add(intarray);
            encodedValues.add(meta.intArray.encodeFromJava(intarray, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* longarray */
        public final EntityWithComplexTypes_UpdateColumns longArray_Set(long[] longarray) {
            where.with(QueryBuilder.set("longarray", QueryBuilder.bindMarker("longarray")));
            // A long[] bound as one value to longarray.
            boundValues.add(longarray);
            encodedValues.add(meta.longArray.encodeFromJava(longarray, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* listoflongarray */
        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_AppendTo(long[] listoflongarray) {
            where.with(QueryBuilder.appendAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            // new long[][]{...} wraps the single array so that appendAll receives a List<long[]>
            // of size 1.
            boundValues.add(Arrays.asList(new long[][]{listoflongarray}));
            encodedValues.add(meta.listOfLongArray.encodeFromJava(Arrays.asList(new long[][]{listoflongarray}), Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_AppendAllTo(List<long[]> listoflongarray) {
            where.with(QueryBuilder.appendAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            // Appends a list of arrays as one entry.
            boundValues.add(listoflongarray);
            encodedValues.add(meta.listOfLongArray.encodeFromJava(listoflongarray, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_PrependTo(long[] listoflongarray) {
            where.with(QueryBuilder.prependAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            // Prepends the single array, wrapped the same way as in the append.
            boundValues.add(Arrays.asList(new long[][]{listoflongarray}));
            encodedValues.add(meta.listOfLongArray.encodeFromJava(Arrays.asList(new long[][]{listoflongarray}), Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_PrependAllTo(List<long[]> listoflongarray) {
            where.with(QueryBuilder.prependAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(listoflongarray);
            encodedValues.add(meta.listOfLongArray.encodeFromJava(listoflongarray, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_SetAtIndex(int index, long[] listoflongarray) {
            where.with(QueryBuilder.setIdx("listoflongarray", index, QueryBuilder.bindMarker("listoflongarray")));
            // Index assignment of one long[], encoded by the element codec valueProperty.
            boundValues.add(listoflongarray);
            encodedValues.add(meta.listOfLongArray.valueProperty.encodeFromJava(listoflongarray, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_RemoveAtIndex(int index) {
            where.with(QueryBuilder.setIdx("listoflongarray", index, QueryBuilder.bindMarker("listoflongarray")));
            // Null in both lists for removal at listoflongarray[index].
            boundValues.add(null);
            encodedValues.add(null);

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_RemoveFrom(long[] listoflongarray) {
            where.with(QueryBuilder.discardAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            // Subtracts a one-element list that holds the given array.
            boundValues.add(Arrays.asList(new long[][]{listoflongarray}));
            encodedValues.add(meta.listOfLongArray.encodeFromJava(Arrays.asList(new long[][]{listoflongarray}), Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_RemoveAllFrom(List<long[]> listoflongarray) {
            where.with(QueryBuilder.discardAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(listoflongarray);
            encodedValues.add(meta.listOfLongArray.encodeFromJava(listoflongarray, Optional.of(cassandraOptions)));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
        *   'listOfLongArray' : 'java.util.List<long[]>'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_Set(List<long[]> listOfLongArray) {
            where.with(set("listoflongarray", bindMarker("listoflongarray")));
            // Uses the statically imported set and bindMarker, which are the same QueryBuilder
            // methods the qualified calls above use, so the clause is the same listoflongarray =
            // ?.
            boundValues.add(listOfLongArray);
            encodedValues.add(meta.listOfLongArray.encodeFromJava(listOfLongArray, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'jdkInstant' : 'java.time.Instant'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns jdkInstant_Set(Instant jdkInstant) {
            where.with(set("jdkinstant", bindMarker("jdkinstant")));
            // Instant assignment that starts the chain.
            boundValues.add(jdkInstant);
            encodedValues.add(meta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'jdkLocalDate' : 'java.time.LocalDate'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns jdkLocalDate_Set(LocalDate jdkLocalDate) {
            where.with(set("jdklocaldate", bindMarker("jdklocaldate")));
            // LocalDate assignment that starts the chain.
            boundValues.add(jdkLocalDate);
            encodedValues.add(meta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'jdkLocalTime' : 'java.time.LocalTime'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns jdkLocalTime_Set(LocalTime jdkLocalTime) {
            where.with(set("jdklocaltime", bindMarker("jdklocaltime")));
            // LocalTime assignment that starts the chain.
            boundValues.add(jdkLocalTime);
            encodedValues.add(meta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'jdkZonedDateTime' : 'java.time.ZonedDateTime'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns jdkZonedDateTime_Set(ZonedDateTime jdkZonedDateTime) {
            where.with(set("jdkzoneddatetime", bindMarker("jdkzoneddatetime")));
            // ZonedDateTime assignment that starts the chain.
            boundValues.add(jdkZonedDateTime);
            encodedValues.add(meta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'protocolVersionAsOrdinal' : 'com.datastax.driver.core.ProtocolVersion'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns protocolVersionAsOrdinal_Set(ProtocolVersion protocolVersionAsOrdinal) {
            where.with(set("protocolversionasordinal", bindMarker("protocolversionasordinal")));
            // A ProtocolVersion written through the ordinal-named codec for
            // protocolversionasordinal.
            boundValues.add(protocolVersionAsOrdinal);
            encodedValues.add(meta.protocolVersionAsOrdinal.encodeFromJava(protocolVersionAsOrdinal, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'optionalString' : 'java.util.Optional<java.lang.String>'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns optionalString_Set(Optional<String> optionalString) {
            where.with(set("optionalstring", bindMarker("optionalstring")));
            // The Optional is stored as given; meta.optionalString decides what an empty one
            // becomes.
            boundValues.add(optionalString);
            encodedValues.add(meta.optionalString.encodeFromJava(optionalString, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'optionalProtocolVersion' : 'java.util.Optional<com.datastax.driver.core.ProtocolVersion>'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns optionalProtocolVersion_Set(Optional<ProtocolVersion> optionalProtocolVersion) {
            where.with(set("optionalprotocolversion", bindMarker("optionalprotocolversion")));
            // Optional<ProtocolVersion> for optionalprotocolversion.
            boundValues.add(optionalProtocolVersion);
            encodedValues.add(meta.optionalProtocolVersion.encodeFromJava(optionalProtocolVersion, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'optionalEncodingAsOrdinal' : 'java.util.Optional<com.datastax.driver.core.ProtocolVersion>'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns optionalEncodingAsOrdinal_Set(Optional<ProtocolVersion> optionalEncodingAsOrdinal) {
            where.with(set("optionalencodingasordinal", bindMarker("optionalencodingasordinal")));
            // Optional<ProtocolVersion> for optionalencodingasordinal, through
            // meta.optionalEncodingAsOrdinal.
            boundValues.add(optionalEncodingAsOrdinal);
            encodedValues.add(meta.optionalEncodingAsOrdinal.encodeFromJava(optionalEncodingAsOrdinal, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'listOfOptional' : 'java.util.List<java.util.Optional<java.lang.String>>'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_AppendTo(Optional<String> listOfOptional) {
            where.with(appendAll("listofoptional", bindMarker("listofoptional")));
            // One Optional wrapped in a one-element list; Optional.empty() still gives a list of
            // size 1.
            boundValues.add(Arrays.asList(listOfOptional));
            encodedValues.add(meta.listOfOptional.encodeFromJava(Arrays.asList(listOfOptional), Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_AppendAllTo(List<Optional<String>> listOfOptional) {
            where.with(appendAll("listofoptional", bindMarker("listofoptional")));
            boundValues.add(listOfOptional);
            encodedValues.add(meta.listOfOptional.encodeFromJava(listOfOptional, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_PrependTo(Optional<String> listOfOptional) {
            where.with(prependAll("listofoptional", bindMarker("listofoptional")));
            // Prepends one wrapped Optional.
            boundValues.add(Arrays.asList(listOfOptional));
            encodedValues.add(meta.listOfOptional.encodeFromJava(Arrays.asList(listOfOptional), Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_PrependAllTo(List<Optional<String>> listOfOptional) {
            where.with(prependAll("listofoptional", bindMarker("listofoptional")));
            boundValues.add(listOfOptional);
            encodedValues.add(meta.listOfOptional.encodeFromJava(listOfOptional, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_SetAtIndex(int index, Optional<String> listOfOptional) {
            where.with(setIdx("listofoptional", index, bindMarker("listofoptional")));
            // Index assignment of one Optional, encoded with valueProperty.
            boundValues.add(listOfOptional);
            encodedValues.add(meta.listOfOptional.valueProperty.encodeFromJava(listOfOptional, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_RemoveAtIndex(int index) {
            where.with(setIdx("listofoptional", index, bindMarker("listofoptional")));
            // Java null, not Optional.empty(), in both lists for removal at an index.
            boundValues.add(null);
            encodedValues.add(null);
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_RemoveFrom(Optional<String> listOfOptional) {
            where.with(discardAll("listofoptional", bindMarker("listofoptional")));
            // Subtracts a one-element list that holds the Optional.
            boundValues.add(Arrays.asList(listOfOptional));
            encodedValues.add(meta.listOfOptional.encodeFromJava(Arrays.asList(listOfOptional), Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_RemoveAllFrom(List<Optional<String>> listOfOptional) {
            where.with(discardAll("listofoptional", bindMarker("listofoptional")));
            boundValues.add(listOfOptional);
            encodedValues.add(meta.listOfOptional.encodeFromJava(listOfOptional, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_Set(List<Optional<String>> listOfOptional) {
            where.with(set("listofoptional", bindMarker("listofoptional")));
            // Replaces the whole listofoptional column.
            boundValues.add(listOfOptional);
            encodedValues.add(meta.listOfOptional.encodeFromJava(listOfOptional, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

    }

    /***************************************************
    * WHERE clause for ID component on UPDATE
    ***************************************************/
    public final class EntityWithComplexTypes_UpdateWhere_Id extends AbstractUpdateWhere {

        /**
         * This constructor is public, unlike those of the earlier stages, so code holding any
         * Update.Where can build this stage directly.
         */
        public EntityWithComplexTypes_UpdateWhere_Id(Update.Where where) {
            super(where);
        }

        /**
         * Restricts the row with WHERE id = ?, using a marker named id_Eq, and returns the IF
         * stage over the same Where. Example:
         * fromBaseTable().value_Set("a").integer_Set(3).where().id_Eq(10L) leaves the value
         * positions as "a", 3, 10, matching SET value = ?, integer = ? WHERE id = ?.
         */
        public final EntityWithComplexTypes_UpdateEnd id_Eq(Long id_Eq) {
            this.where.and(eq("id", bindMarker("id_Eq")));
            boundValues.add(id_Eq);
            // The id is encoded with meta.id, the same codec id_IN applies to each element.
            encodedValues.add(meta.id.encodeFromJava(id_Eq, Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_UpdateEnd(this.where);
        }

        /**
         * Restricts id to a set of values. Passing the ids as varargs allows id_IN(1L) as well as
         * id_IN(1L, 2L, 3L).
         */
        public final EntityWithComplexTypes_UpdateEnd id_IN(Long... varArgs) {
            // ArrayUtils.isNotEmpty is false for both a null array and a zero-length one, so
            // either case fails this check before any clause or value is added; the message
            // template is filled with the field name id.
            Validator.validateTrue(ArrayUtils.isNotEmpty(varArgs), "Varargs for field '%s' should not be null/empty", "id");
            // A single marker stands for the whole IN list, rendered as id IN ?, so the ids are
            // bound as one list value.
            this.where.and(in("id", bindMarker("id")));
            final List<Long> idInVargs = Arrays.asList(varArgs);
            // Each id is encoded on its own with meta.id and the results are collected in order.
            // The declared List<Long> type means meta.id returns a Long. Example: id_IN(3L, 7L)
            // pairs the raw list [3, 7] with a two-element list of encoded ids.
            final List<Long> idInVargsEncoded = Arrays.stream(varArgs).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
            // One entry per list for the whole IN, matching the single marker. A list of five ids
            // still adds exactly one entry to boundValues and one to encodedValues.
            boundValues.add(idInVargs);
            encodedValues.add(idInVargsEncoded);
            return new EntityWithComplexTypes_UpdateEnd(this.where);
        }
    }

    /***************************************************
    * END / AS_CQL / IF
    ***************************************************/
    // Conditional (IF ...) clauses on the tuple, map, UUID and wrapper columns
    // Adds "if" conditions to an update. Each method appends one value to boundValues and one to
    // encodedValues, then appends one comparison on the where clause. All three are appended in
    // call order, so the nth bound value, the nth encoded value and the nth bind marker belong
    // together. Calling the same method twice adds two entries and two conditions.
    /**
     * Terminal stage of the update. Each ifXxx_Op method adds one IF condition to the statement
     * and returns the same instance, so calls chain. Conditions are joined in the order they are
     * called.
     *
     * Terminal step of the update chain, returned so conditional clauses can be chained. Each
     * method returns this same instance, so calls accumulate on one statement.
     *
     * Conditions collected here land in the outer update's shared value lists, so every method
     * writes through EntityWithComplexTypes_Update.this rather than through state of its own.
     *
     * Each ifXxx method records one conditional clause and returns this, so calls chain. Every
     * call appends one raw value and one encoded value, keeping the two lists the same length and
     * in the same order as the clauses added to where.
     *
     * Appends "if" conditions to the enclosing update. Each condition writes into the outer
     * builder's boundValues and encodedValues lists, so calls must run on the instance that created
     * this end object.
     */
    public final class EntityWithComplexTypes_UpdateEnd extends AbstractUpdateEnd<EntityWithComplexTypes_UpdateEnd, EntityWithComplexTypes> {

        /**
         * Public, so code holding any Update.Where can build it; in this file it is built by id_Eq
         * and id_IN over the statement's shared Where.
         */
        public EntityWithComplexTypes_UpdateEnd(Update.Where where) {
            super(where);
        }

        /**
         * Supplies the outer entityClass to the generic end stage, which sees only the type
         * parameter.
         */
        @Override
        protected final Class<EntityWithComplexTypes> getEntityClass() {
            return entityClass;
        }

        /**
         * Hands the outer meta to the base class. Since it is returned as
         * AbstractEntityProperty<EntityWithComplexTypes>, the meta type must be such a property.
         */
        @Override
        protected final AbstractEntityProperty<EntityWithComplexTypes> getMetaInternal() {
            return meta;
        }

        /**
         * Returns the rte field visible here, the runtime engine the base class uses.
         */
        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        /**
         * Returns the options field visible from this inner class to the base class.
         */
        @Override
        protected final Options getOptions() {
            return options;
        }

        /**
         * The unqualified ifXxx methods below add to this same list, because the name resolves the
         * same way inside this class. Methods that write
         * EntityWithComplexTypes_Update.this.boundValues name the enclosing update's field
         * directly.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        /**
         * The encoded counterpart of getBoundValuesInternal; the same name-resolution remark
         * applies to encodedValues.
         */
        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Lets the generic base class return this concrete type, so its methods and the ifXxx
         * methods chain together.
         */
        @Override
        protected final EntityWithComplexTypes_UpdateEnd getThis() {
            return this;
        }

         /************************* EntityWithComplexTypes_IfValueClause *************************/
        
        public final EntityWithComplexTypes_UpdateEnd ifValue_Eq(String ifValue_Eq) {
            // Adds IF value = ? after the WHERE part. The value goes to the lists before the
            // clause is added, but since these are separate structures, only the call order across
            // methods decides the positions. Example: id_Eq(10L).ifValue_Eq("b") places 10 and
            // then "b" at consecutive positions.
            boundValues.add(ifValue_Eq);
            encodedValues.add(meta.value.encodeFromJava(ifValue_Eq, Optional.of(cassandraOptions)));
            where.onlyIf(eq("value",bindMarker("value")));
            return this;
        }

        
        /**
         * IF value > ?: the update applies only when the stored value compares greater than the
         * given string.
         */
        public final EntityWithComplexTypes_UpdateEnd ifValue_Gt(String ifValue_Gt) {
            boundValues.add(ifValue_Gt);
            encodedValues.add(meta.value.encodeFromJava(ifValue_Gt, Optional.of(cassandraOptions)));
            where.onlyIf(gt("value",bindMarker("value")));
            return this;
        }

        
        /**
         * IF value >= ?, with the bound string encoded by meta.value.
         */
        public final EntityWithComplexTypes_UpdateEnd ifValue_Gte(String ifValue_Gte) {
            boundValues.add(ifValue_Gte);
            encodedValues.add(meta.value.encodeFromJava(ifValue_Gte, Optional.of(cassandraOptions)));
            where.onlyIf(gte("value",bindMarker("value")));
            return this;
        }

        
        /**
         * IF value < ?. Chaining ifValue_Gt("a").ifValue_Lt("m") gives two conditions joined with
         * AND, two markers both named value, and two entries per list.
         */
        public final EntityWithComplexTypes_UpdateEnd ifValue_Lt(String ifValue_Lt) {
            boundValues.add(ifValue_Lt);
            encodedValues.add(meta.value.encodeFromJava(ifValue_Lt, Optional.of(cassandraOptions)));
            where.onlyIf(lt("value",bindMarker("value")));
            return this;
        }

        
        /**
         * IF value <= ?.
         */
        public final EntityWithComplexTypes_UpdateEnd ifValue_Lte(String ifValue_Lte) {
            boundValues.add(ifValue_Lte);
            encodedValues.add(meta.value.encodeFromJava(ifValue_Lte, Optional.of(cassandraOptions)));
            where.onlyIf(lte("value",bindMarker("value")));
            return this;
        }

        
        /**
         * Not-equal on value, built with the NotEq.of clause rather than a QueryBuilder helper.
         */
        public final EntityWithComplexTypes_UpdateEnd ifValue_NotEq(String ifValue_NotEq) {
            boundValues.add(ifValue_NotEq);
            encodedValues.add(meta.value.encodeFromJava(ifValue_NotEq, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("value",bindMarker("value")));
            return this;
        }

         /************************* EntityWithComplexTypes_IfConsistencyLevelClause *************************/
        
        public final EntityWithComplexTypes_UpdateEnd ifConsistencyLevel_Eq(ConsistencyLevel ifConsistencyLevel_Eq) {
            // IF consistencylevel = ?; the enum is compared in the form meta.consistencyLevel
            // encodes it.
            boundValues.add(ifConsistencyLevel_Eq);
            encodedValues.add(meta.consistencyLevel.encodeFromJava(ifConsistencyLevel_Eq, Optional.of(cassandraOptions)));
            where.onlyIf(eq("consistencylevel",bindMarker("consistencylevel")));
            return this;
        }

        
        /**
         * Greater-than on consistencylevel; the comparison runs on the encoded form, not on the
         * Java enum order.
         */
        public final EntityWithComplexTypes_UpdateEnd ifConsistencyLevel_Gt(ConsistencyLevel ifConsistencyLevel_Gt) {
            boundValues.add(ifConsistencyLevel_Gt);
            encodedValues.add(meta.consistencyLevel.encodeFromJava(ifConsistencyLevel_Gt, Optional.of(cassandraOptions)));
            where.onlyIf(gt("consistencylevel",bindMarker("consistencylevel")));
            return this;
        }

        
        /**
         * Greater-or-equal on consistencylevel.
         */
        public final EntityWithComplexTypes_UpdateEnd ifConsistencyLevel_Gte(ConsistencyLevel ifConsistencyLevel_Gte) {
            boundValues.add(ifConsistencyLevel_Gte);
            encodedValues.add(meta.consistencyLevel.encodeFromJava(ifConsistencyLevel_Gte, Optional.of(cassandraOptions)));
            where.onlyIf(gte("consistencylevel",bindMarker("consistencylevel")));
            return this;
        }

        /**
         * Less-than on consistencylevel, written with the fully qualified driver type and the
         * qualified QueryBuilder calls; the result is the same shape as the methods above.
         */
        public final EntityWithComplexTypes_UpdateEnd ifConsistencyLevel_Lt(com.datastax.driver.core.ConsistencyLevel value) {
          boundValues.add(value);
          encodedValues.add(meta.consistencyLevel.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.lt("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
          return this;
        }

        /**
         * Less-or-equal on consistencylevel.
         */
        public final EntityWithComplexTypes_UpdateEnd ifConsistencyLevel_Lte(com.datastax.driver.core.ConsistencyLevel value) {
          boundValues.add(value);
          encodedValues.add(meta.consistencyLevel.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.lte("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
          return this;
        }

        /**
         * Not-equal on consistencylevel through NotEq.of.
         */
        public final EntityWithComplexTypes_UpdateEnd ifConsistencyLevel_NotEq(com.datastax.driver.core.ConsistencyLevel value) {
          boundValues.add(value);
          encodedValues.add(meta.consistencyLevel.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(NotEq.of("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
          return this;
        }

        /**
         * IF time = ?, with the Date encoded by meta.time.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTime_Eq(java.util.Date value) {
          boundValues.add(value);
          encodedValues.add(meta.time.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.eq("time", QueryBuilder.bindMarker("time")));
          return this;
        }

        /**
         * IF time > ?: applies only when the stored time is after the given Date.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTime_Gt(java.util.Date value) {
          boundValues.add(value);
          encodedValues.add(meta.time.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.gt("time", QueryBuilder.bindMarker("time")));
          return this;
        }

        /**
         * IF time >= ?.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTime_Gte(java.util.Date value) {
          boundValues.add(value);
          encodedValues.add(meta.time.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.gte("time", QueryBuilder.bindMarker("time")));
          return this;
        }

        /**
         * IF time < ?: applies only when the stored time is before the given Date.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTime_Lt(java.util.Date value) {
          boundValues.add(value);
          encodedValues.add(meta.time.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.lt("time", QueryBuilder.bindMarker("time")));
          return this;
        }

        /**
         * IF time <= ?.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTime_Lte(java.util.Date value) {
          boundValues.add(value);
          encodedValues.add(meta.time.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.lte("time", QueryBuilder.bindMarker("time")));
          return this;
        }

        /**
         * Not-equal on time.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTime_NotEq(java.util.Date value) {
          boundValues.add(value);
          encodedValues.add(meta.time.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(NotEq.of("time", QueryBuilder.bindMarker("time")));
          return this;
        }

        /**
         * Equality on primitive_bool; the boolean is boxed before it enters the list.
         */
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveBoolean_Eq(boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.eq("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
          return this;
        }

        /**
         * Ordering conditions are offered on the boolean column like on every other column; the
         * comparison happens on the encoded form.
         */
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveBoolean_Gt(boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.gt("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveBoolean_Gte(boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.gte("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveBoolean_Lt(boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.lt("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveBoolean_Lte(boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.lte("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
          return this;
        }

        /**
         * Not-equal on primitive_bool.
         */
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveBoolean_NotEq(boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(NotEq.of("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
          return this;
        }

        /**
         * Equality on object_bool with a boxed Boolean, which may be null and is passed to the
         * codec as is.
         */
        public final EntityWithComplexTypes_UpdateEnd ifObjectBoolean_Eq(java.lang.Boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.eq("object_bool", QueryBuilder.bindMarker("object_bool")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectBoolean_Gt(java.lang.Boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.gt("object_bool", QueryBuilder.bindMarker("object_bool")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectBoolean_Gte(java.lang.Boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.gte("object_bool", QueryBuilder.bindMarker("object_bool")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectBoolean_Lt(java.lang.Boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.lt("object_bool", QueryBuilder.bindMarker("object_bool")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectBoolean_Lte(java.lang.Boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.lte("object_bool", QueryBuilder.bindMarker("object_bool")));
          return this;
        }

        /**
         * Not-equal on object_bool.
         */
        public final EntityWithComplexTypes_UpdateEnd ifObjectBoolean_NotEq(java.lang.Boolean value) {
          boundValues.add(value);
          encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(NotEq.of("object_bool", QueryBuilder.bindMarker("object_bool")));
          return this;
        }

        /**
         * Equality on primitive_byte, with the byte boxed to Byte.
         */
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByte_Eq(byte value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveByte.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.eq("primitive_byte", QueryBuilder.bindMarker("primitive_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByte_Gt(byte value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveByte.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.gt("primitive_byte", QueryBuilder.bindMarker("primitive_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByte_Gte(byte value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveByte.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.gte("primitive_byte", QueryBuilder.bindMarker("primitive_byte")));
          return this;
        }

        /**
         * Example: ifPrimitiveByte_Lt((byte) 5) renders IF primitive_byte < ? and binds Byte 5.
         */
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByte_Lt(byte value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveByte.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.lt("primitive_byte", QueryBuilder.bindMarker("primitive_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByte_Lte(byte value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveByte.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.lte("primitive_byte", QueryBuilder.bindMarker("primitive_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByte_NotEq(byte value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveByte.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(NotEq.of("primitive_byte", QueryBuilder.bindMarker("primitive_byte")));
          return this;
        }

        /**
         * Equality on object_byte through meta.objectByte.
         */
        public final EntityWithComplexTypes_UpdateEnd ifObjectByte_Eq(java.lang.Byte value) {
          boundValues.add(value);
          encodedValues.add(meta.objectByte.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.eq("object_byte", QueryBuilder.bindMarker("object_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectByte_Gt(java.lang.Byte value) {
          boundValues.add(value);
          encodedValues.add(meta.objectByte.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.gt("object_byte", QueryBuilder.bindMarker("object_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectByte_Gte(java.lang.Byte value) {
          boundValues.add(value);
          encodedValues.add(meta.objectByte.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.gte("object_byte", QueryBuilder.bindMarker("object_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectByte_Lt(java.lang.Byte value) {
          boundValues.add(value);
          encodedValues.add(meta.objectByte.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.lt("object_byte", QueryBuilder.bindMarker("object_byte")));
          return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifObjectByte_Lte(java.lang.Byte value) {
          boundValues.add(value);
          encodedValues.add(meta.objectByte.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.lte("object_byte", QueryBuilder.bindMarker("object_byte")));
          return this;
        }

        /**
         * Not-equal on object_byte.
         */
        public final EntityWithComplexTypes_UpdateEnd ifObjectByte_NotEq(java.lang.Byte value) {
          boundValues.add(value);
          encodedValues.add(meta.objectByte.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(NotEq.of("object_byte", QueryBuilder.bindMarker("object_byte")));
          return this;
        }

        /**
         * Equality on the whole byte[] of primitive_byte_array, bound as one value.
         */
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByteArray_Eq(byte[] value) {
          boundValues.add(value);
          encodedValues.add(meta.primitiveByteArray.encodeFromJava(value, Optional.of(cassandraOptions)));
          where.onlyIf(QueryBuilder.eq("primitive_byte_array", QueryBuilder.bindMarker("primitive_byte_array")));
          return this;
        }

        // primitive_byte_array condition operations
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByteArray_Gt(byte[] primitive_byte_array) {
            // Writes to the enclosing update's list by qualified name.
            EntityWithComplexTypes_Update.this.boundValues.add(primitive_byte_array);
            // EntityWithComplexTypes_AchillesMeta.primitiveByteArray is reached through the class
            // name, so that codec field is static.
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitive_byte_array, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("primitive_byte_array", QueryBuilder.bindMarker("primitive_byte_array")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByteArray_Gte(byte[] primitive_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(primitive_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitive_byte_array, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("primitive_byte_array", QueryBuilder.bindMarker("primitive_byte_array")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByteArray_Lt(byte[] primitive_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(primitive_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitive_byte_array, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("primitive_byte_array", QueryBuilder.bindMarker("primitive_byte_array")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByteArray_Lte(byte[] primitive_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(primitive_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitive_byte_array, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("primitive_byte_array", QueryBuilder.bindMarker("primitive_byte_array")));
            return this;
        }
        /**
         * Not-equal on primitive_byte_array, with the same qualified list and static-codec access
         * as the methods just above.
         */
        public final EntityWithComplexTypes_UpdateEnd ifPrimitiveByteArray_NotEq(byte[] primitive_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(primitive_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitive_byte_array, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("primitive_byte_array", QueryBuilder.bindMarker("primitive_byte_array")));
            return this;
        }
        // object_byte_array condition operations
        public final EntityWithComplexTypes_UpdateEnd ifObjectByteArray_Eq(Byte[] object_byte_array) {
            // Equality on object_byte_array; the Byte[] goes through the static objectByteArray
            // codec, distinct from the primitive array codec.
            EntityWithComplexTypes_Update.this.boundValues.add(object_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(object_byte_array, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("object_byte_array", QueryBuilder.bindMarker("object_byte_array")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifObjectByteArray_Gt(Byte[] object_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(object_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(object_byte_array, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("object_byte_array", QueryBuilder.bindMarker("object_byte_array")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifObjectByteArray_Gte(Byte[] object_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(object_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(object_byte_array, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("object_byte_array", QueryBuilder.bindMarker("object_byte_array")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifObjectByteArray_Lt(Byte[] object_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(object_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(object_byte_array, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("object_byte_array", QueryBuilder.bindMarker("object_byte_array")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifObjectByteArray_Lte(Byte[] object_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(object_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(object_byte_array, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("object_byte_array", QueryBuilder.bindMarker("object_byte_array")));
            return this;
        }
        /**
         * Not-equal on object_byte_array.
         */
        public final EntityWithComplexTypes_UpdateEnd ifObjectByteArray_NotEq(Byte[] object_byte_array) {
            EntityWithComplexTypes_Update.this.boundValues.add(object_byte_array);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(object_byte_array, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("object_byte_array", QueryBuilder.bindMarker("object_byte_array")));
            return this;
        }
        // integer condition operations
        public final EntityWithComplexTypes_UpdateEnd ifInteger_Eq(Integer integer) {
            // Equality on integer through the static integer codec. Example: ifInteger_Eq(42)
            // renders IF integer = ? and adds 42 to the bound list.
            EntityWithComplexTypes_Update.this.boundValues.add(integer);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("integer", QueryBuilder.bindMarker("integer")));
            return this;
        }
        /**
         * Greater-than on integer: the update applies only when the stored integer exceeds the
         * given one.
         */
        public final EntityWithComplexTypes_UpdateEnd ifInteger_Gt(Integer integer) {
            EntityWithComplexTypes_Update.this.boundValues.add(integer);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("integer", QueryBuilder.bindMarker("integer")));
            return this;
        }
        /**
         * Example: ifInteger_Gte(1).ifInteger_Lte(9) gives IF integer >= ? AND integer <= ?, with
         * 1 and 9 at consecutive positions of each list.
         */
        public final EntityWithComplexTypes_UpdateEnd ifInteger_Gte(Integer integer) {
            EntityWithComplexTypes_Update.this.boundValues.add(integer);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("integer", QueryBuilder.bindMarker("integer")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifInteger_Lt(Integer integer) {
            EntityWithComplexTypes_Update.this.boundValues.add(integer);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("integer", QueryBuilder.bindMarker("integer")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifInteger_Lte(Integer integer) {
            EntityWithComplexTypes_Update.this.boundValues.add(integer);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("integer", QueryBuilder.bindMarker("integer")));
            return this;
        }
        /**
         * Not-equal on integer.
         */
        public final EntityWithComplexTypes_UpdateEnd ifInteger_NotEq(Integer integer) {
            EntityWithComplexTypes_Update.this.boundValues.add(integer);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("integer", QueryBuilder.bindMarker("integer")));
            return this;
        }
        // codec_on_class condition operations
        public final EntityWithComplexTypes_UpdateEnd ifCodecOnClass_Eq(ClassAnnotatedByCodec codec_on_class) {
            // Equality on codec_on_class, compared in the form meta.codecOnClass produces.
            EntityWithComplexTypes_Update.this.boundValues.add(codec_on_class);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.codecOnClass.encodeFromJava(codec_on_class, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("codec_on_class", QueryBuilder.bindMarker("codec_on_class")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifCodecOnClass_Gt(ClassAnnotatedByCodec codec_on_class) {
            EntityWithComplexTypes_Update.this.boundValues.add(codec_on_class);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.codecOnClass.encodeFromJava(codec_on_class, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("codec_on_class", QueryBuilder.bindMarker("codec_on_class")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifCodecOnClass_Gte(ClassAnnotatedByCodec codec_on_class) {
            EntityWithComplexTypes_Update.this.boundValues.add(codec_on_class);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.codecOnClass.encodeFromJava(codec_on_class, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("codec_on_class", QueryBuilder.bindMarker("codec_on_class")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifCodecOnClass_Lt(ClassAnnotatedByCodec codec_on_class) {
            EntityWithComplexTypes_Update.this.boundValues.add(codec_on_class);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.codecOnClass.encodeFromJava(codec_on_class, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("codec_on_class", QueryBuilder.bindMarker("codec_on_class")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifCodecOnClass_Lte(ClassAnnotatedByCodec codec_on_class) {
            EntityWithComplexTypes_Update.this.boundValues.add(codec_on_class);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.codecOnClass.encodeFromJava(codec_on_class, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("codec_on_class", QueryBuilder.bindMarker("codec_on_class")));
            return this;
        }
        /**
         * Not-equal on codec_on_class.
         */
        public final EntityWithComplexTypes_UpdateEnd ifCodecOnClass_NotEq(ClassAnnotatedByCodec codec_on_class) {
            EntityWithComplexTypes_Update.this.boundValues.add(codec_on_class);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.codecOnClass.encodeFromJava(codec_on_class, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("codec_on_class", QueryBuilder.bindMarker("codec_on_class")));
            return this;
        }
        // simple_udt condition operations
        public final EntityWithComplexTypes_UpdateEnd ifSimpleUdt_Eq(TestUDT simple_udt) {
            // Equality on the whole simple_udt value.
            EntityWithComplexTypes_Update.this.boundValues.add(simple_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.simpleUdt.encodeFromJava(simple_udt, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("simple_udt", QueryBuilder.bindMarker("simple_udt")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifSimpleUdt_Gt(TestUDT simple_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(simple_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.simpleUdt.encodeFromJava(simple_udt, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("simple_udt", QueryBuilder.bindMarker("simple_udt")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifSimpleUdt_Gte(TestUDT simple_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(simple_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.simpleUdt.encodeFromJava(simple_udt, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("simple_udt", QueryBuilder.bindMarker("simple_udt")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifSimpleUdt_Lt(TestUDT simple_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(simple_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.simpleUdt.encodeFromJava(simple_udt, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("simple_udt", QueryBuilder.bindMarker("simple_udt")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifSimpleUdt_Lte(TestUDT simple_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(simple_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.simpleUdt.encodeFromJava(simple_udt, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("simple_udt", QueryBuilder.bindMarker("simple_udt")));
            return this;
        }
        /**
         * Not-equal on simple_udt.
         */
        public final EntityWithComplexTypes_UpdateEnd ifSimpleUdt_NotEq(TestUDT simple_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(simple_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.simpleUdt.encodeFromJava(simple_udt, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("simple_udt", QueryBuilder.bindMarker("simple_udt")));
            return this;
        }
        // list_udt condition operations
        public final EntityWithComplexTypes_UpdateEnd ifListUdt_Eq(List<TestUDT> list_udt) {
            // Equality on the whole list_udt. The given list is compared as one value, so element
            // order is part of the match.
            EntityWithComplexTypes_Update.this.boundValues.add(list_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listUdt.encodeFromJava(list_udt, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("list_udt", QueryBuilder.bindMarker("list_udt")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifListUdt_Gt(List<TestUDT> list_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(list_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listUdt.encodeFromJava(list_udt, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("list_udt", QueryBuilder.bindMarker("list_udt")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifListUdt_Gte(List<TestUDT> list_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(list_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listUdt.encodeFromJava(list_udt, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("list_udt", QueryBuilder.bindMarker("list_udt")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifListUdt_Lt(List<TestUDT> list_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(list_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listUdt.encodeFromJava(list_udt, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("list_udt", QueryBuilder.bindMarker("list_udt")));
            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifListUdt_Lte(List<TestUDT> list_udt) {
            EntityWithComplexTypes_Update.this.boundValues.add(list_udt);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listUdt.encodeFromJava(list_udt, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("list_udt", QueryBuilder.bindMarker("list_udt")));
            return this;
        }
        /**
         * Not-equal on list_udt; the parameter is named bound here, but the list handling is the
         * same.
         */
        public final EntityWithComplexTypes_UpdateEnd ifListUdt_NotEq(final List<TestUDT> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listUdt.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(NotEq.of("list_udt",QueryBuilder.bindMarker("list_udt")));

            return this;
        }
        /**
         * Equality on the whole map_udt, encoded with the map codec, not the key or value codecs.
         */
        public final EntityWithComplexTypes_UpdateEnd ifMapUdt_Eq(final Map<Integer, TestUDT> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapUdt.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.eq("map_udt",QueryBuilder.bindMarker("map_udt")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifMapUdt_Gt(final Map<Integer, TestUDT> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapUdt.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.gt("map_udt",QueryBuilder.bindMarker("map_udt")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifMapUdt_Gte(final Map<Integer, TestUDT> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapUdt.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.gte("map_udt",QueryBuilder.bindMarker("map_udt")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifMapUdt_Lt(final Map<Integer, TestUDT> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapUdt.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.lt("map_udt",QueryBuilder.bindMarker("map_udt")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifMapUdt_Lte(final Map<Integer, TestUDT> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapUdt.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.lte("map_udt",QueryBuilder.bindMarker("map_udt")));

            return this;
        }
        /**
         * Not-equal on map_udt.
         */
        public final EntityWithComplexTypes_UpdateEnd ifMapUdt_NotEq(final Map<Integer, TestUDT> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapUdt.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(NotEq.of("map_udt",QueryBuilder.bindMarker("map_udt")));

            return this;
        }
        /**
         * Equality on the whole ok_set.
         */
        public final EntityWithComplexTypes_UpdateEnd ifOkSet_Eq(final Set<com.datastax.driver.core.ConsistencyLevel> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.okSet.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.eq("ok_set",QueryBuilder.bindMarker("ok_set")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifOkSet_Gt(final Set<com.datastax.driver.core.ConsistencyLevel> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.okSet.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.gt("ok_set",QueryBuilder.bindMarker("ok_set")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifOkSet_Gte(final Set<com.datastax.driver.core.ConsistencyLevel> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.okSet.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.gte("ok_set",QueryBuilder.bindMarker("ok_set")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifOkSet_Lt(final Set<com.datastax.driver.core.ConsistencyLevel> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.okSet.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.lt("ok_set",QueryBuilder.bindMarker("ok_set")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifOkSet_Lte(final Set<com.datastax.driver.core.ConsistencyLevel> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.okSet.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.lte("ok_set",QueryBuilder.bindMarker("ok_set")));

            return this;
        }
        /**
         * Not-equal on ok_set.
         */
        public final EntityWithComplexTypes_UpdateEnd ifOkSet_NotEq(final Set<com.datastax.driver.core.ConsistencyLevel> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.okSet.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(NotEq.of("ok_set",QueryBuilder.bindMarker("ok_set")));

            return this;
        }
        /**
         * Equality on the whole json_map, encoded by the static jsonMap codec.
         */
        public final EntityWithComplexTypes_UpdateEnd ifJsonMap_Eq(final Map<Integer, List<Integer>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jsonMap.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.eq("json_map",QueryBuilder.bindMarker("json_map")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifJsonMap_Gt(final Map<Integer, List<Integer>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jsonMap.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.gt("json_map",QueryBuilder.bindMarker("json_map")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifJsonMap_Gte(final Map<Integer, List<Integer>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jsonMap.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.gte("json_map",QueryBuilder.bindMarker("json_map")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifJsonMap_Lt(final Map<Integer, List<Integer>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jsonMap.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.lt("json_map",QueryBuilder.bindMarker("json_map")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifJsonMap_Lte(final Map<Integer, List<Integer>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jsonMap.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.lte("json_map",QueryBuilder.bindMarker("json_map")));

            return this;
        }
        /**
         * Not-equal on json_map.
         */
        public final EntityWithComplexTypes_UpdateEnd ifJsonMap_NotEq(final Map<Integer, List<Integer>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jsonMap.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(NotEq.of("json_map",QueryBuilder.bindMarker("json_map")));

            return this;
        }
        /**
         * Equality on the whole map_with_nested_json, through the whole-map codec.
         */
        public final EntityWithComplexTypes_UpdateEnd ifMapWithNestedJson_Eq(final Map<Integer, List<Map<Integer, java.lang.String>>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapWithNestedJson.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.eq("map_with_nested_json",QueryBuilder.bindMarker("map_with_nested_json")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifMapWithNestedJson_Gt(final Map<Integer, List<Map<Integer, java.lang.String>>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapWithNestedJson.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.gt("map_with_nested_json",QueryBuilder.bindMarker("map_with_nested_json")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifMapWithNestedJson_Gte(final Map<Integer, List<Map<Integer, java.lang.String>>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapWithNestedJson.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.gte("map_with_nested_json",QueryBuilder.bindMarker("map_with_nested_json")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifMapWithNestedJson_Lt(final Map<Integer, List<Map<Integer, java.lang.String>>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapWithNestedJson.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.lt("map_with_nested_json",QueryBuilder.bindMarker("map_with_nested_json")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifMapWithNestedJson_Lte(final Map<Integer, List<Map<Integer, java.lang.String>>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapWithNestedJson.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.lte("map_with_nested_json",QueryBuilder.bindMarker("map_with_nested_json")));

            return this;
        }
        /**
         * Not-equal on map_with_nested_json.
         */
        public final EntityWithComplexTypes_UpdateEnd ifMapWithNestedJson_NotEq(final Map<Integer, List<Map<Integer, java.lang.String>>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapWithNestedJson.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(NotEq.of("map_with_nested_json",QueryBuilder.bindMarker("map_with_nested_json")));

            return this;
        }
        /**
         * Equality on the whole list_nesting, with the list of maps compared as one value.
         */
        public final EntityWithComplexTypes_UpdateEnd ifListNesting_Eq(final List<Map<Integer, java.lang.String>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listNesting.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.eq("list_nesting",QueryBuilder.bindMarker("list_nesting")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifListNesting_Gt(final List<Map<Integer, java.lang.String>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listNesting.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.gt("list_nesting",QueryBuilder.bindMarker("list_nesting")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifListNesting_Gte(final List<Map<Integer, java.lang.String>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listNesting.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.gte("list_nesting",QueryBuilder.bindMarker("list_nesting")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifListNesting_Lt(final List<Map<Integer, java.lang.String>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listNesting.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.lt("list_nesting",QueryBuilder.bindMarker("list_nesting")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifListNesting_Lte(final List<Map<Integer, java.lang.String>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listNesting.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.lte("list_nesting",QueryBuilder.bindMarker("list_nesting")));

            return this;
        }
        /**
         * Not-equal on list_nesting.
         */
        public final EntityWithComplexTypes_UpdateEnd ifListNesting_NotEq(final List<Map<Integer, java.lang.String>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listNesting.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(NotEq.of("list_nesting",QueryBuilder.bindMarker("list_nesting")));

            return this;
        }
        /**
         * Equality on the whole tuple_nesting, with the Tuple2 spelled by its fully qualified
         * name.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTupleNesting_Eq(final info.brarotro.achilles.type.tuples.Tuple2<java.lang.Integer, java.util.List<java.lang.String>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.tupleNesting.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.eq("tuple_nesting",QueryBuilder.bindMarker("tuple_nesting")));

            return this;
        }
        /**
         * Greater-than on tuple_nesting.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTupleNesting_Gt(final info.brarotro.achilles.type.tuples.Tuple2<java.lang.Integer, java.util.List<java.lang.String>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.tupleNesting.encodeFromJava(bound, Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.gt("tuple_nesting",QueryBuilder.bindMarker("tuple_nesting")));

            return this;
        }


        /**
         * From here the methods go back to the unqualified lists and the meta instance field, the
         * same forms getBoundValuesInternal and getEncodedValuesInternal return.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTupleNesting_Gte(Tuple2<Integer,List<String>> tupleNesting) {
            boundValues.add(tupleNesting);
            encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTupleNesting_Lt(Tuple2<Integer,List<String>> tupleNesting) {
            boundValues.add(tupleNesting);
            encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTupleNesting_Lte(Tuple2<Integer,List<String>> tupleNesting) {
            boundValues.add(tupleNesting);
            encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
            return this;
        }

        /**
         * Not-equal on tuple_nesting.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTupleNesting_NotEq(Tuple2<Integer,List<String>> tupleNesting) {
            boundValues.add(tupleNesting);
            encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
            return this;
        }

        /**
         * Equality on the whole Tuple1.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTuple1_Eq(Tuple1<ConsistencyLevel> tuple1) {
            boundValues.add(tuple1);
            encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("tuple1", QueryBuilder.bindMarker("tuple1")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple1_Gt(Tuple1<ConsistencyLevel> tuple1) {
            boundValues.add(tuple1);
            encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("tuple1", QueryBuilder.bindMarker("tuple1")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple1_Gte(Tuple1<ConsistencyLevel> tuple1) {
            boundValues.add(tuple1);
            encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("tuple1", QueryBuilder.bindMarker("tuple1")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple1_Lt(Tuple1<ConsistencyLevel> tuple1) {
            boundValues.add(tuple1);
            encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("tuple1", QueryBuilder.bindMarker("tuple1")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple1_Lte(Tuple1<ConsistencyLevel> tuple1) {
            boundValues.add(tuple1);
            encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("tuple1", QueryBuilder.bindMarker("tuple1")));
            return this;
        }

        /**
         * Not-equal on tuple1.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTuple1_NotEq(Tuple1<ConsistencyLevel> tuple1) {
            boundValues.add(tuple1);
            encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("tuple1", QueryBuilder.bindMarker("tuple1")));
            return this;
        }

        /**
         * Equality on the whole Tuple2 of ConsistencyLevel and Integer.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTuple2_Eq(Tuple2<ConsistencyLevel,Integer> tuple2) {
            boundValues.add(tuple2);
            encodedValues.add(meta.tuple2.encodeFromJava(tuple2, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("tuple2", QueryBuilder.bindMarker("tuple2")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple2_Gt(Tuple2<ConsistencyLevel,Integer> tuple2) {
            boundValues.add(tuple2);
            encodedValues.add(meta.tuple2.encodeFromJava(tuple2, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("tuple2", QueryBuilder.bindMarker("tuple2")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple2_Gte(Tuple2<ConsistencyLevel,Integer> tuple2) {
            boundValues.add(tuple2);
            encodedValues.add(meta.tuple2.encodeFromJava(tuple2, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("tuple2", QueryBuilder.bindMarker("tuple2")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple2_Lt(Tuple2<ConsistencyLevel,Integer> tuple2) {
            boundValues.add(tuple2);
            encodedValues.add(meta.tuple2.encodeFromJava(tuple2, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("tuple2", QueryBuilder.bindMarker("tuple2")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple2_Lte(Tuple2<ConsistencyLevel,Integer> tuple2) {
            boundValues.add(tuple2);
            encodedValues.add(meta.tuple2.encodeFromJava(tuple2, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("tuple2", QueryBuilder.bindMarker("tuple2")));
            return this;
        }

        /**
         * Not-equal on tuple2.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTuple2_NotEq(Tuple2<ConsistencyLevel,Integer> tuple2) {
            boundValues.add(tuple2);
            encodedValues.add(meta.tuple2.encodeFromJava(tuple2, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("tuple2", QueryBuilder.bindMarker("tuple2")));
            return this;
        }

        /**
         * Equality on the whole complex_nesting_map; every level of the nesting is encoded by one
         * call to meta.complexNestingMap.
         */
        public final EntityWithComplexTypes_UpdateEnd ifComplexNestingMap_Eq(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> complexNestingMap) {
            boundValues.add(complexNestingMap);
            encodedValues.add(meta.complexNestingMap.encodeFromJava(complexNestingMap, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifComplexNestingMap_Gt(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> complexNestingMap) {
            boundValues.add(complexNestingMap);
            encodedValues.add(meta.complexNestingMap.encodeFromJava(complexNestingMap, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifComplexNestingMap_Gte(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> complexNestingMap) {
            boundValues.add(complexNestingMap);
            encodedValues.add(meta.complexNestingMap.encodeFromJava(complexNestingMap, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifComplexNestingMap_Lt(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> complexNestingMap) {
            boundValues.add(complexNestingMap);
            encodedValues.add(meta.complexNestingMap.encodeFromJava(complexNestingMap, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifComplexNestingMap_Lte(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> complexNestingMap) {
            boundValues.add(complexNestingMap);
            encodedValues.add(meta.complexNestingMap.encodeFromJava(complexNestingMap, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            return this;
        }

        /**
         * Not-equal on complex_nesting_map.
         */
        public final EntityWithComplexTypes_UpdateEnd ifComplexNestingMap_NotEq(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> complexNestingMap) {
            boundValues.add(complexNestingMap);
            encodedValues.add(meta.complexNestingMap.encodeFromJava(complexNestingMap, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            return this;
        }

        /**
         * Equality on timeuuid; the UUID is encoded by meta.timeuuid.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTimeuuid_Eq(UUID timeuuid) {
            boundValues.add(timeuuid);
            encodedValues.add(meta.timeuuid.encodeFromJava(timeuuid, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("timeuuid", QueryBuilder.bindMarker("timeuuid")));
            return this;
        }

        /**
         * Greater-than on timeuuid, compared by the column's stored ordering.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTimeuuid_Gt(UUID timeuuid) {
            boundValues.add(timeuuid);
            encodedValues.add(meta.timeuuid.encodeFromJava(timeuuid, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("timeuuid", QueryBuilder.bindMarker("timeuuid")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTimeuuid_Gte(UUID timeuuid) {
            boundValues.add(timeuuid);
            encodedValues.add(meta.timeuuid.encodeFromJava(timeuuid, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("timeuuid", QueryBuilder.bindMarker("timeuuid")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTimeuuid_Lt(UUID timeuuid) {
            boundValues.add(timeuuid);
            encodedValues.add(meta.timeuuid.encodeFromJava(timeuuid, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("timeuuid", QueryBuilder.bindMarker("timeuuid")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTimeuuid_Lte(UUID timeuuid) {
            boundValues.add(timeuuid);
            encodedValues.add(meta.timeuuid.encodeFromJava(timeuuid, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("timeuuid", QueryBuilder.bindMarker("timeuuid")));
            return this;
        }

        /**
         * Not-equal on timeuuid.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTimeuuid_NotEq(UUID timeuuid) {
            boundValues.add(timeuuid);
            encodedValues.add(meta.timeuuid.encodeFromJava(timeuuid, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("timeuuid", QueryBuilder.bindMarker("timeuuid")));
            return this;
        }

        /**
         * Equality on intwrapper, compared in the codec's encoded form.
         */
        public final EntityWithComplexTypes_UpdateEnd ifIntWrapper_Eq(IntWrapper intWrapper) {
            boundValues.add(intWrapper);
            encodedValues.add(meta.intWrapper.encodeFromJava(intWrapper, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("intwrapper", QueryBuilder.bindMarker("intwrapper")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifIntWrapper_Gt(IntWrapper intWrapper) {
            boundValues.add(intWrapper);
            encodedValues.add(meta.intWrapper.encodeFromJava(intWrapper, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("intwrapper", QueryBuilder.bindMarker("intwrapper")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifIntWrapper_Gte(IntWrapper intWrapper) {
            boundValues.add(intWrapper);
            encodedValues.add(meta.intWrapper.encodeFromJava(intWrapper, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("intwrapper", QueryBuilder.bindMarker("intwrapper")));
            return this;
        }
		public final EntityWithComplexTypes_UpdateEnd ifIntWrapper_Lt(IntWrapper intWrapper) {
			boundValues.add(intWrapper);
			encodedValues.add(meta.intWrapper.encodeFromJava(intWrapper, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.lt("intwrapper", QueryBuilder.bindMarker("intwrapper")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifIntWrapper_Lte(IntWrapper intWrapper) {
			boundValues.add(intWrapper);
			encodedValues.add(meta.intWrapper.encodeFromJava(intWrapper, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.lte("intwrapper", QueryBuilder.bindMarker("intwrapper")));
			return this;
		}
		/**
		 * Not-equal on intwrapper.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifIntWrapper_NotEq(IntWrapper intWrapper) {
			boundValues.add(intWrapper);
			encodedValues.add(meta.intWrapper.encodeFromJava(intWrapper, Optional.of(cassandraOptions)));
			where.onlyIf(NotEq.of("intwrapper", QueryBuilder.bindMarker("intwrapper")));
			return this;
		}
		/**
		 * Equality on protocolversion through meta.protocolVersion.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifProtocolVersion_Eq(ProtocolVersion protocolVersion) {
			boundValues.add(protocolVersion);
			encodedValues.add(meta.protocolVersion.encodeFromJava(protocolVersion, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.eq("protocolversion", QueryBuilder.bindMarker("protocolversion")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifProtocolVersion_Gt(ProtocolVersion protocolVersion) {
			boundValues.add(protocolVersion);
			encodedValues.add(meta.protocolVersion.encodeFromJava(protocolVersion, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.gt("protocolversion", QueryBuilder.bindMarker("protocolversion")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifProtocolVersion_Gte(ProtocolVersion protocolVersion) {
			boundValues.add(protocolVersion);
			encodedValues.add(meta.protocolVersion.encodeFromJava(protocolVersion, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.gte("protocolversion", QueryBuilder.bindMarker("protocolversion")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifProtocolVersion_Lt(ProtocolVersion protocolVersion) {
			boundValues.add(protocolVersion);
			encodedValues.add(meta.protocolVersion.encodeFromJava(protocolVersion, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.lt("protocolversion", QueryBuilder.bindMarker("protocolversion")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifProtocolVersion_Lte(ProtocolVersion protocolVersion) {
			boundValues.add(protocolVersion);
			encodedValues.add(meta.protocolVersion.encodeFromJava(protocolVersion, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.lte("protocolversion", QueryBuilder.bindMarker("protocolversion")));
			return this;
		}
		/**
		 * Not-equal on protocolversion.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifProtocolVersion_NotEq(ProtocolVersion protocolVersion) {
			boundValues.add(protocolVersion);
			encodedValues.add(meta.protocolVersion.encodeFromJava(protocolVersion, Optional.of(cassandraOptions)));
			where.onlyIf(NotEq.of("protocolversion", QueryBuilder.bindMarker("protocolversion")));
			return this;
		}
		/**
		 * Equality on encoding through meta.encoding.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifEncoding_Eq(Enumerated.Encoding encoding) {
			boundValues.add(encoding);
			encodedValues.add(meta.encoding.encodeFromJava(encoding, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.eq("encoding", QueryBuilder.bindMarker("encoding")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifEncoding_Gt(Enumerated.Encoding encoding) {
			boundValues.add(encoding);
			encodedValues.add(meta.encoding.encodeFromJava(encoding, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.gt("encoding", QueryBuilder.bindMarker("encoding")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifEncoding_Gte(Enumerated.Encoding encoding) {
			boundValues.add(encoding);
			encodedValues.add(meta.encoding.encodeFromJava(encoding, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.gte("encoding", QueryBuilder.bindMarker("encoding")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifEncoding_Lt(Enumerated.Encoding encoding) {
			boundValues.add(encoding);
			encodedValues.add(meta.encoding.encodeFromJava(encoding, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.lt("encoding", QueryBuilder.bindMarker("encoding")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifEncoding_Lte(Enumerated.Encoding encoding) {
			boundValues.add(encoding);
			encodedValues.add(meta.encoding.encodeFromJava(encoding, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.lte("encoding", QueryBuilder.bindMarker("encoding")));
			return this;
		}
		/**
		 * Not-equal on encoding.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifEncoding_NotEq(Enumerated.Encoding encoding) {
			boundValues.add(encoding);
			encodedValues.add(meta.encoding.encodeFromJava(encoding, Optional.of(cassandraOptions)));
			where.onlyIf(NotEq.of("encoding", QueryBuilder.bindMarker("encoding")));
			return this;
		}
		/**
		 * Equality on the whole double[] of doublearray, bound as one value.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifDoubleArray_Eq(double[] doubleArray) {
			boundValues.add(doubleArray);
			encodedValues.add(meta.doubleArray.encodeFromJava(doubleArray, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.eq("doublearray", QueryBuilder.bindMarker("doublearray")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifDoubleArray_Gt(double[] doubleArray) {
			boundValues.add(doubleArray);
			encodedValues.add(meta.doubleArray.encodeFromJava(doubleArray, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.gt("doublearray", QueryBuilder.bindMarker("doublearray")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifDoubleArray_Gte(double[] doubleArray) {
			boundValues.add(doubleArray);
			encodedValues.add(meta.doubleArray.encodeFromJava(doubleArray, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.gte("doublearray", QueryBuilder.bindMarker("doublearray")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifDoubleArray_Lt(double[] doubleArray) {
			boundValues.add(doubleArray);
			encodedValues.add(meta.doubleArray.encodeFromJava(doubleArray, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.lt("doublearray", QueryBuilder.bindMarker("doublearray")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifDoubleArray_Lte(double[] doubleArray) {
			boundValues.add(doubleArray);
			encodedValues.add(meta.doubleArray.encodeFromJava(doubleArray, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.lte("doublearray", QueryBuilder.bindMarker("doublearray")));
			return this;
		}
		/**
		 * Not-equal on doublearray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifDoubleArray_NotEq(double[] doubleArray) {
			boundValues.add(doubleArray);
			encodedValues.add(meta.doubleArray.encodeFromJava(doubleArray, Optional.of(cassandraOptions)));
			where.onlyIf(NotEq.of("doublearray", QueryBuilder.bindMarker("doublearray")));
			return this;
		}
		/**
		 * Equality on the whole float[] of floatarray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifFloatArray_Eq(float[] floatArray) {
			boundValues.add(floatArray);
			encodedValues.add(meta.floatArray.encodeFromJava(floatArray, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.eq("floatarray", QueryBuilder.bindMarker("floatarray")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifFloatArray_Gt(float[] floatArray) {
			boundValues.add(floatArray);
			encodedValues.add(meta.floatArray.encodeFromJava(floatArray, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.gt("floatarray", QueryBuilder.bindMarker("floatarray")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifFloatArray_Gte(float[] floatArray) {
			boundValues.add(floatArray);
			encodedValues.add(meta.floatArray.encodeFromJava(floatArray, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.gte("floatarray", QueryBuilder.bindMarker("floatarray")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifFloatArray_Lt(float[] floatArray) {
			boundValues.add(floatArray);
			encodedValues.add(meta.floatArray.encodeFromJava(floatArray, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.lt("floatarray", QueryBuilder.bindMarker("floatarray")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifFloatArray_Lte(float[] floatArray) {
			boundValues.add(floatArray);
			encodedValues.add(meta.floatArray.encodeFromJava(floatArray, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.lte("floatarray", QueryBuilder.bindMarker("floatarray")));
			return this;
		}
		/**
		 * Not-equal on floatarray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifFloatArray_NotEq(float[] floatArray) {
			boundValues.add(floatArray);
			encodedValues.add(meta.floatArray.encodeFromJava(floatArray, Optional.of(cassandraOptions)));
			where.onlyIf(NotEq.of("floatarray", QueryBuilder.bindMarker("floatarray")));
			return this;
		}
		/**
		 * Equality on the whole int[] of intarray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifIntArray_Eq(int[] intArray) {
			boundValues.add(intArray);
			encodedValues.add(meta.intArray.encodeFromJava(intArray, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.eq("intarray", QueryBuilder.bindMarker("intarray")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifIntArray_Gt(int[] intArray) {
			boundValues.add(intArray);
			encodedValues.add(meta.intArray.encodeFromJava(intArray, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.gt("intarray", QueryBuilder.bindMarker("intarray")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifIntArray_Gte(int[] intArray) {
			boundValues.add(intArray);
			encodedValues.add(meta.intArray.encodeFromJava(intArray, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.gte("intarray", QueryBuilder.bindMarker("intarray")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifIntArray_Lt(int[] intArray) {
			boundValues.add(intArray);
			encodedValues.add(meta.intArray.encodeFromJava(intArray, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.lt("intarray", QueryBuilder.bindMarker("intarray")));
			return this;
		}
		public final EntityWithComplexTypes_UpdateEnd ifIntArray_Lte(int[] intArray) {
			boundValues.add(intArray);
			encodedValues.add(meta.intArray.encodeFromJava(intArray, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.lte("intarray", QueryBuilder.bindMarker("intarray")));
			return this;
		}
		/**
		 * Not-equal on intarray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifIntArray_NotEq(int[] intArray) {
			boundValues.add(intArray);
			encodedValues.add(meta.intArray.encodeFromJava(intArray, Optional.of(cassandraOptions)));
			where.onlyIf(NotEq.of("intarray", QueryBuilder.bindMarker("intarray")));
			return this;
		}
		/**
		 * Equality on the whole long[] of longarray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifLongArray_Eq(long[] longArray) {
			boundValues.add(longArray);
			encodedValues.add(meta.longArray.encodeFromJava(longArray, Optional.of(cassandraOptions)));
			where.onlyIf(QueryBuilder.eq("longarray", QueryBuilder.bindMarker("longarray")));
			return this;
		}

    public final EntityWithComplexTypes_UpdateEnd ifLongArray_Gt(long[] longArray) {
      // Qualified write to the enclosing update's list, while the codec is still read through the
      // meta instance field.
      EntityWithComplexTypes_Update.this.boundValues.add(longArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.longArray.encodeFromJava(longArray, Optional.of(cassandraOptions)));
      where.onlyIf(gt("longarray", bindMarker("longarray")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifLongArray_Gte(long[] longArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(longArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.longArray.encodeFromJava(longArray, Optional.of(cassandraOptions)));
      where.onlyIf(gte("longarray", bindMarker("longarray")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifLongArray_Lt(long[] longArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(longArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.longArray.encodeFromJava(longArray, Optional.of(cassandraOptions)));
      where.onlyIf(lt("longarray", bindMarker("longarray")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifLongArray_Lte(long[] longArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(longArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.longArray.encodeFromJava(longArray, Optional.of(cassandraOptions)));
      where.onlyIf(lte("longarray", bindMarker("longarray")));
      return this;
    }

    /**
     * Not-equal on longarray.
     */
    public final EntityWithComplexTypes_UpdateEnd ifLongArray_NotEq(long[] longArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(longArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.longArray.encodeFromJava(longArray, Optional.of(cassandraOptions)));
      where.onlyIf(NotEq.of("longarray", bindMarker("longarray")));
      return this;
    }

    /**
     * Equality on the whole listoflongarray; the List<long[]> is compared as one value.
     */
    public final EntityWithComplexTypes_UpdateEnd ifListOfLongArray_Eq(List<long[]> listOfLongArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(listOfLongArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.listOfLongArray.encodeFromJava(listOfLongArray, Optional.of(cassandraOptions)));
      where.onlyIf(eq("listoflongarray", bindMarker("listoflongarray")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifListOfLongArray_Gt(List<long[]> listOfLongArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(listOfLongArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.listOfLongArray.encodeFromJava(listOfLongArray, Optional.of(cassandraOptions)));
      where.onlyIf(gt("listoflongarray", bindMarker("listoflongarray")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifListOfLongArray_Gte(List<long[]> listOfLongArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(listOfLongArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.listOfLongArray.encodeFromJava(listOfLongArray, Optional.of(cassandraOptions)));
      where.onlyIf(gte("listoflongarray", bindMarker("listoflongarray")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifListOfLongArray_Lt(List<long[]> listOfLongArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(listOfLongArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.listOfLongArray.encodeFromJava(listOfLongArray, Optional.of(cassandraOptions)));
      where.onlyIf(lt("listoflongarray", bindMarker("listoflongarray")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifListOfLongArray_Lte(List<long[]> listOfLongArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(listOfLongArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.listOfLongArray.encodeFromJava(listOfLongArray, Optional.of(cassandraOptions)));
      where.onlyIf(lte("listoflongarray", bindMarker("listoflongarray")));
      return this;
    }

    /**
     * Not-equal on listoflongarray.
     */
    public final EntityWithComplexTypes_UpdateEnd ifListOfLongArray_NotEq(List<long[]> listOfLongArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(listOfLongArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.listOfLongArray.encodeFromJava(listOfLongArray, Optional.of(cassandraOptions)));
      where.onlyIf(NotEq.of("listoflongarray", bindMarker("listoflongarray")));
      return this;
    }

    /**
     * Equality on jdkinstant; the Instant is encoded by meta.jdkInstant.
     */
    public final EntityWithComplexTypes_UpdateEnd ifJdkInstant_Eq(Instant jdkInstant) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkInstant);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
      where.onlyIf(eq("jdkinstant", bindMarker("jdkinstant")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkInstant_Gt(Instant jdkInstant) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkInstant);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
      where.onlyIf(gt("jdkinstant", bindMarker("jdkinstant")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkInstant_Gte(Instant jdkInstant) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkInstant);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
      where.onlyIf(gte("jdkinstant", bindMarker("jdkinstant")));
      return this;
    }

    /**
     * Less-than on jdkinstant: the update applies only when the stored instant is earlier than the
     * given one.
     */
    public final EntityWithComplexTypes_UpdateEnd ifJdkInstant_Lt(Instant jdkInstant) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkInstant);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
      where.onlyIf(lt("jdkinstant", bindMarker("jdkinstant")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkInstant_Lte(Instant jdkInstant) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkInstant);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
      where.onlyIf(lte("jdkinstant", bindMarker("jdkinstant")));
      return this;
    }

    /**
     * Not-equal on jdkinstant.
     */
    public final EntityWithComplexTypes_UpdateEnd ifJdkInstant_NotEq(Instant jdkInstant) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkInstant);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
      where.onlyIf(NotEq.of("jdkinstant", bindMarker("jdkinstant")));
      return this;
    }

    /**
     * Equality on jdklocaldate.
     */
    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalDate_Eq(LocalDate jdkLocalDate) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalDate);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
      where.onlyIf(eq("jdklocaldate", bindMarker("jdklocaldate")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalDate_Gt(LocalDate jdkLocalDate) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalDate);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
      where.onlyIf(gt("jdklocaldate", bindMarker("jdklocaldate")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalDate_Gte(LocalDate jdkLocalDate) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalDate);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
      where.onlyIf(gte("jdklocaldate", bindMarker("jdklocaldate")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalDate_Lt(LocalDate jdkLocalDate) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalDate);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
      where.onlyIf(lt("jdklocaldate", bindMarker("jdklocaldate")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalDate_Lte(LocalDate jdkLocalDate) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalDate);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
      where.onlyIf(lte("jdklocaldate", bindMarker("jdklocaldate")));
      return this;
    }

    /**
     * Not-equal on jdklocaldate.
     */
    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalDate_NotEq(LocalDate jdkLocalDate) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalDate);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
      where.onlyIf(NotEq.of("jdklocaldate", bindMarker("jdklocaldate")));
      return this;
    }

    /**
     * Equality on jdklocaltime.
     */
    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalTime_Eq(LocalTime jdkLocalTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
      where.onlyIf(eq("jdklocaltime", bindMarker("jdklocaltime")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalTime_Gt(LocalTime jdkLocalTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
      where.onlyIf(gt("jdklocaltime", bindMarker("jdklocaltime")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalTime_Gte(LocalTime jdkLocalTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
      where.onlyIf(gte("jdklocaltime", bindMarker("jdklocaltime")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalTime_Lt(LocalTime jdkLocalTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
      where.onlyIf(lt("jdklocaltime", bindMarker("jdklocaltime")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalTime_Lte(LocalTime jdkLocalTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
      where.onlyIf(lte("jdklocaltime", bindMarker("jdklocaltime")));
      return this;
    }

    /**
     * Not-equal on jdklocaltime.
     */
    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalTime_NotEq(LocalTime jdkLocalTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
      where.onlyIf(NotEq.of("jdklocaltime", bindMarker("jdklocaltime")));
      return this;
    }

    /**
     * Equality on jdkzoneddatetime; the zone is handled by the codec, which receives the value as
     * given.
     */
    public final EntityWithComplexTypes_UpdateEnd ifJdkZonedDateTime_Eq(ZonedDateTime jdkZonedDateTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkZonedDateTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime, Optional.of(cassandraOptions)));
      where.onlyIf(eq("jdkzoneddatetime", bindMarker("jdkzoneddatetime")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkZonedDateTime_Gt(ZonedDateTime jdkZonedDateTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkZonedDateTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime, Optional.of(cassandraOptions)));
      where.onlyIf(gt("jdkzoneddatetime", bindMarker("jdkzoneddatetime")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkZonedDateTime_Gte(ZonedDateTime jdkZonedDateTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkZonedDateTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime, Optional.of(cassandraOptions)));
      where.onlyIf(gte("jdkzoneddatetime", bindMarker("jdkzoneddatetime")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkZonedDateTime_Lt(ZonedDateTime jdkZonedDateTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkZonedDateTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime, Optional.of(cassandraOptions)));
      where.onlyIf(lt("jdkzoneddatetime", bindMarker("jdkzoneddatetime")));
      return this;
    }

        /**
         * Less-or-equal on jdkzoneddatetime, reading the codec from the static field by class
         * name.
         */
        public final EntityWithComplexTypes_UpdateEnd ifJdkZonedDateTime_Lte(final ZonedDateTime value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkZonedDateTime.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte(
                "jdkzoneddatetime",
                QueryBuilder.bindMarker("jdkzoneddatetime")));
            return this;
        }

        /**
         * Not-equal on jdkzoneddatetime.
         */
        public final EntityWithComplexTypes_UpdateEnd ifJdkZonedDateTime_NotEq(final ZonedDateTime value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkZonedDateTime.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of(
                "jdkzoneddatetime",
                QueryBuilder.bindMarker("jdkzoneddatetime")));
            return this;
        }

        /**
         * Equality on protocolversionasordinal. The methods for this column come in the order Eq,
         * NotEq, Gt, Gte, Lt, Lte, but each adds one condition in the same way.
         */
        public final EntityWithComplexTypes_UpdateEnd ifProtocolVersionAsOrdinal_Eq(final ProtocolVersion value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq(
                "protocolversionasordinal",
                QueryBuilder.bindMarker("protocolversionasordinal")));
            return this;
        }

        /**
         * Not-equal on protocolversionasordinal.
         */
        public final EntityWithComplexTypes_UpdateEnd ifProtocolVersionAsOrdinal_NotEq(final ProtocolVersion value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of(
                "protocolversionasordinal",
                QueryBuilder.bindMarker("protocolversionasordinal")));
            return this;
        }

        /**
         * Greater-than on protocolversionasordinal, compared in the form
         * meta.protocolVersionAsOrdinal encodes.
         */
        public final EntityWithComplexTypes_UpdateEnd ifProtocolVersionAsOrdinal_Gt(final ProtocolVersion value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt(
                "protocolversionasordinal",
                QueryBuilder.bindMarker("protocolversionasordinal")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifProtocolVersionAsOrdinal_Gte(final ProtocolVersion value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte(
                "protocolversionasordinal",
                QueryBuilder.bindMarker("protocolversionasordinal")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifProtocolVersionAsOrdinal_Lt(final ProtocolVersion value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt(
                "protocolversionasordinal",
                QueryBuilder.bindMarker("protocolversionasordinal")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifProtocolVersionAsOrdinal_Lte(final ProtocolVersion value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte(
                "protocolversionasordinal",
                QueryBuilder.bindMarker("protocolversionasordinal")));
            return this;
        }

        /**
         * Equality on optionalstring. The Optional is stored raw, and the codec decides what an
         * empty one is compared as.
         */
        public final EntityWithComplexTypes_UpdateEnd ifOptionalString_Eq(final Optional<String> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalString.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq(
                "optionalstring",
                QueryBuilder.bindMarker("optionalstring")));
            return this;
        }

        /**
         * Not-equal on optionalstring.
         */
        public final EntityWithComplexTypes_UpdateEnd ifOptionalString_NotEq(final Optional<String> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalString.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of(
                "optionalstring",
                QueryBuilder.bindMarker("optionalstring")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalString_Gt(final Optional<String> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalString.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt(
                "optionalstring",
                QueryBuilder.bindMarker("optionalstring")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalString_Gte(final Optional<String> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalString.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte(
                "optionalstring",
                QueryBuilder.bindMarker("optionalstring")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalString_Lt(final Optional<String> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalString.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt(
                "optionalstring",
                QueryBuilder.bindMarker("optionalstring")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalString_Lte(final Optional<String> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalString.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte(
                "optionalstring",
                QueryBuilder.bindMarker("optionalstring")));
            return this;
        }

        /**
         * Equality on optionalprotocolversion.
         */
        public final EntityWithComplexTypes_UpdateEnd ifOptionalProtocolVersion_Eq(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalProtocolVersion.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq(
                "optionalprotocolversion",
                QueryBuilder.bindMarker("optionalprotocolversion")));
            return this;
        }

        /**
         * Not-equal on optionalprotocolversion.
         */
        public final EntityWithComplexTypes_UpdateEnd ifOptionalProtocolVersion_NotEq(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalProtocolVersion.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of(
                "optionalprotocolversion",
                QueryBuilder.bindMarker("optionalprotocolversion")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalProtocolVersion_Gt(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalProtocolVersion.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt(
                "optionalprotocolversion",
                QueryBuilder.bindMarker("optionalprotocolversion")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalProtocolVersion_Gte(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalProtocolVersion.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte(
                "optionalprotocolversion",
                QueryBuilder.bindMarker("optionalprotocolversion")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalProtocolVersion_Lt(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalProtocolVersion.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt(
                "optionalprotocolversion",
                QueryBuilder.bindMarker("optionalprotocolversion")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalProtocolVersion_Lte(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalProtocolVersion.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte(
                "optionalprotocolversion",
                QueryBuilder.bindMarker("optionalprotocolversion")));
            return this;
        }

        /**
         * Equality on optionalencodingasordinal; the parameter type is Optional<ProtocolVersion>,
         * encoded by meta.optionalEncodingAsOrdinal.
         */
        public final EntityWithComplexTypes_UpdateEnd ifOptionalEncodingAsOrdinal_Eq(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalEncodingAsOrdinal.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq(
                "optionalencodingasordinal",
                QueryBuilder.bindMarker("optionalencodingasordinal")));
            return this;
        }

        /**
         * Not-equal on optionalencodingasordinal.
         */
        public final EntityWithComplexTypes_UpdateEnd ifOptionalEncodingAsOrdinal_NotEq(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalEncodingAsOrdinal.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of(
                "optionalencodingasordinal",
                QueryBuilder.bindMarker("optionalencodingasordinal")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalEncodingAsOrdinal_Gt(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalEncodingAsOrdinal.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt(
                "optionalencodingasordinal",
                QueryBuilder.bindMarker("optionalencodingasordinal")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalEncodingAsOrdinal_Gte(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalEncodingAsOrdinal.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte(
                "optionalencodingasordinal",
                QueryBuilder.bindMarker("optionalencodingasordinal")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalEncodingAsOrdinal_Lt(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalEncodingAsOrdinal.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt(
                "optionalencodingasordinal",
                QueryBuilder.bindMarker("optionalencodingasordinal")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalEncodingAsOrdinal_Lte(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalEncodingAsOrdinal.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte(
                "optionalencodingasordinal",
                QueryBuilder.bindMarker("optionalencodingasordinal")));
            return this;
        }

        /**
         * Equality on the whole listofoptional. Positions holding Optional.empty() are part of the
         * compared list.
         */
        public final EntityWithComplexTypes_UpdateEnd ifListOfOptional_Eq(final List<Optional<String>> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listOfOptional.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq(
                "listofoptional",
                QueryBuilder.bindMarker("listofoptional")));
            return this;
        }

        /**
         * Not-equal on listofoptional.
         */
        public final EntityWithComplexTypes_UpdateEnd ifListOfOptional_NotEq(final List<Optional<String>> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listOfOptional.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of(
                "listofoptional",
                QueryBuilder.bindMarker("listofoptional")));
            return this;
        }

        /**
         * Greater-than on listofoptional, comparing the encoded lists.
         */
        public final EntityWithComplexTypes_UpdateEnd ifListOfOptional_Gt(final List<Optional<String>> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listOfOptional.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt(
                "listofoptional",
                QueryBuilder.bindMarker("listofoptional")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifListOfOptional_Gte(final List<Optional<String>> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listOfOptional.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte(
                "listofoptional",
                QueryBuilder.bindMarker("listofoptional")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifListOfOptional_Lt(final List<Optional<String>> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listOfOptional.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt(
                "listofoptional",
                QueryBuilder.bindMarker("listofoptional")));
            return this;
        }

        /**
         * Less-or-equal on listofoptional, the last condition offered in this stage.
         */
        public final EntityWithComplexTypes_UpdateEnd ifListOfOptional_Lte(final List<Optional<String>> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listOfOptional.encodeFromJava(value, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte(
                "listofoptional",
                QueryBuilder.bindMarker("listofoptional")));
            return this;
        }

    }
}

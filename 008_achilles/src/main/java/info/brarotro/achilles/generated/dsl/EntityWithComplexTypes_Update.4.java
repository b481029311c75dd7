package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.google.common.collect.Sets;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdate;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.types.ClassAnnotatedByCodec;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds update statements for the EntityWithComplexTypes entity.
 */
public final class EntityWithComplexTypes_Update extends AbstractUpdate {

    /**
     * Entity metadata that supplies the per-column encoders used by every clause method.
     */
    protected final EntityWithComplexTypes_AchillesMeta meta;

    /**
     * Adds SET, APPEND, PREPEND, PUT, REMOVE and ADD clauses for individual columns and
     * returns the columns builder used by the rest of the chain.
     */
    public class EntityWithComplexTypes_UpdateFrom extends AbstractUpdateFrom {

        /**
         * Every method in this class keeps boundValues and encodedValues in step, one entry per
         * bind marker and in marker order; the raw value is added first and its encoded form
         * second.
         */
        public final EntityWithComplexTypes_UpdateColumns objectByteArray_Set(Byte[] objectByteArray) {
            where.with(QueryBuilder.set("object_byte_array", QueryBuilder.bindMarker("object_byte_array")));
            boundValues.add(objectByteArray);
            // The encoded value comes from the column's own meta property, so any codec attached
            // to the column is applied here rather than by the driver.
            encodedValues.add(meta.objectByteArray.encodeFromJava(objectByteArray));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * The bind marker reuses the column name, so calling the same column twice adds a second
         * marker with that name.
         */
        public final EntityWithComplexTypes_UpdateColumns integer_Set(Integer integer) {
            where.with(QueryBuilder.set("integer", QueryBuilder.bindMarker("integer")));
            boundValues.add(integer);
            encodedValues.add(meta.integer.encodeFromJava(integer));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * This column's type is handled through the codec declared on its class; encoding goes
         * through the meta property like any other column.
         */
        public final EntityWithComplexTypes_UpdateColumns codecOnClass_Set(ClassAnnotatedByCodec codecOnClass) {
            where.with(QueryBuilder.set("codec_on_class", QueryBuilder.bindMarker("codec_on_class")));
            boundValues.add(codecOnClass);
            encodedValues.add(meta.codecOnClass.encodeFromJava(codecOnClass));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns simpleUdt_Set(TestUDT simpleUdt) {
            where.with(QueryBuilder.set("simple_udt", QueryBuilder.bindMarker("simple_udt")));
            boundValues.add(simpleUdt);
            encodedValues.add(meta.simpleUdt.encodeFromJava(simpleUdt));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * A single element is wrapped in a one-element list so the same appendAll clause and list
         * codec serve both the single and the bulk variants.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_AppendTo(TestUDT listUdt) {
            where.with(QueryBuilder.appendAll("list_udt", QueryBuilder.bindMarker("list_udt")));
            boundValues.add(Arrays.asList(listUdt));
            encodedValues.add(meta.listUdt.encodeFromJava(Arrays.asList(listUdt)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listUdt_AppendAllTo(List<TestUDT> listUdt) {
            where.with(QueryBuilder.appendAll("list_udt", QueryBuilder.bindMarker("list_udt")));
            boundValues.add(listUdt);
            encodedValues.add(meta.listUdt.encodeFromJava(listUdt));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Prepending one element wraps it as a one-element list, exactly as appending does, so the
         * value matches the list-typed marker.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_PrependTo(TestUDT listUdt) {
            where.with(QueryBuilder.prependAll("list_udt", QueryBuilder.bindMarker("list_udt")));
            boundValues.add(Arrays.asList(listUdt));
            encodedValues.add(meta.listUdt.encodeFromJava(Arrays.asList(listUdt)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listUdt_PrependAllTo(List<TestUDT> listUdt) {
            where.with(QueryBuilder.prependAll("list_udt", QueryBuilder.bindMarker("list_udt")));
            boundValues.add(listUdt);
            encodedValues.add(meta.listUdt.encodeFromJava(listUdt));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * The index is written into the statement text, so only the element value is bound; it is
         * encoded with the list's element property, not the list property.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_SetAtIndex(int index, TestUDT value) {
            where.with(QueryBuilder.setIdx("list_udt", index, QueryBuilder.bindMarker("list_udt")));
            boundValues.add(value);
            encodedValues.add(meta.listUdt.valueProperty.encodeFromJava(value));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Removal by index binds a null into the indexed slot; setting a list element to null
         * deletes that element, so no separate delete clause is built.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_RemoveAtIndex(int index) {
            where.with(QueryBuilder.setIdx("list_udt", index, QueryBuilder.bindMarker("list_udt")));
            boundValues.add(null);
            encodedValues.add(null);
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Removing one element wraps it as a one-element list for discardAll, which removes every
         * occurrence of the listed values.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_RemoveFrom(TestUDT listUdt) {
            where.with(QueryBuilder.discardAll("list_udt", QueryBuilder.bindMarker("list_udt")));
            boundValues.add(Arrays.asList(listUdt));
            encodedValues.add(meta.listUdt.encodeFromJava(Arrays.asList(listUdt)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listUdt_RemoveAllFrom(List<TestUDT> listUdt) {
            where.with(QueryBuilder.discardAll("list_udt", QueryBuilder.bindMarker("list_udt")));
            boundValues.add(listUdt);
            encodedValues.add(meta.listUdt.encodeFromJava(listUdt));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Setting the whole list replaces it; append and prepend keep the existing elements.
         */
        public final EntityWithComplexTypes_UpdateColumns listUdt_Set(List<TestUDT> listUdt) {
            where.with(QueryBuilder.set("list_udt", QueryBuilder.bindMarker("list_udt")));
            boundValues.add(listUdt);
            encodedValues.add(meta.listUdt.encodeFromJava(listUdt));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Each put pushes two values, key first and then value, matching the order of the two bind
         * markers in the clause; swapping the adds would bind the key into the value slot.
         */
        public final EntityWithComplexTypes_UpdateColumns mapUdt_PutTo(Integer key, TestUDT value) {
            where.with(QueryBuilder.put("map_udt", QueryBuilder.bindMarker("mapUdt_key"), QueryBuilder.bindMarker("mapUdt_value")));
            boundValues.add(key);
            boundValues.add(value);
            // Key and value are encoded by their own element properties rather than the map
            // property, since a single entry is bound and not a whole map.
            encodedValues.add(meta.mapUdt.keyProperty.encodeFromJava(key));
            encodedValues.add(meta.mapUdt.valueProperty.encodeFromJava(value));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Adding a whole map merges its entries into the stored map; keys already present are
         * overwritten.
         */
        public final EntityWithComplexTypes_UpdateColumns mapUdt_AddAllTo(Map<Integer,TestUDT> mapUdt) {
            where.with(QueryBuilder.addAll("map_udt", QueryBuilder.bindMarker("map_udt")));
            boundValues.add(mapUdt);
            encodedValues.add(meta.mapUdt.encodeFromJava(mapUdt));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Removal by key reuses the PUT clause with a null value, which deletes that map entry;
         * both the key and the value markers stay bound, so two values are pushed just as for a
         * put.
         */
        public final EntityWithComplexTypes_UpdateColumns mapUdt_RemoveByKey(Integer key) {
            where.with(QueryBuilder.put("map_udt", QueryBuilder.bindMarker("mapUdt_key"), QueryBuilder.bindMarker("mapUdt_value")));
            boundValues.add(key);
            boundValues.add(null);
            encodedValues.add(meta.mapUdt.keyProperty.encodeFromJava(key));
            encodedValues.add(null);
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Setting the whole map replaces every stored entry, unlike addAll, which merges into
         * them.
         */
        public final EntityWithComplexTypes_UpdateColumns mapUdt_Set(Map<Integer,TestUDT> mapUdt) {
            where.with(QueryBuilder.set("map_udt", QueryBuilder.bindMarker("map_udt")));
            boundValues.add(mapUdt);
            encodedValues.add(meta.mapUdt.encodeFromJava(mapUdt));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * A single constant is wrapped in a new hash set so the set-typed marker and the set codec
         * receive the same shape as in the bulk variant.
         */
        public final EntityWithComplexTypes_UpdateColumns okSet_AddTo(ConsistencyLevel okSet) {
            where.with(QueryBuilder.addAll("ok_set", QueryBuilder.bindMarker("ok_set")));
            boundValues.add(Sets.newHashSet(okSet));
            encodedValues.add(meta.okSet.encodeFromJava(Sets.newHashSet(okSet)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns okSet_AddAllTo(Set<ConsistencyLevel> okSet) {
            where.with(QueryBuilder.addAll("ok_set", QueryBuilder.bindMarker("ok_set")));
            boundValues.add(okSet);
            encodedValues.add(meta.okSet.encodeFromJava(okSet));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Removing one element wraps it in a one-element set, exactly as adding does.
         */
        public final EntityWithComplexTypes_UpdateColumns okSet_RemoveFrom(ConsistencyLevel okSet) {
            where.with(QueryBuilder.removeAll("ok_set", QueryBuilder.bindMarker("ok_set")));
            boundValues.add(Sets.newHashSet(okSet));
            encodedValues.add(meta.okSet.encodeFromJava(Sets.newHashSet(okSet)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns okSet_RemoveAllFrom(Set<ConsistencyLevel> okSet) {
            where.with(QueryBuilder.removeAll("ok_set", QueryBuilder.bindMarker("ok_set")));
            boundValues.add(okSet);
            encodedValues.add(meta.okSet.encodeFromJava(okSet));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Setting the whole set replaces it, unlike addAll, which unions with the stored elements.
         */
        public final EntityWithComplexTypes_UpdateColumns okSet_Set(Set<ConsistencyLevel> okSet) {
            where.with(QueryBuilder.set("ok_set", QueryBuilder.bindMarker("ok_set")));
            boundValues.add(okSet);
            encodedValues.add(meta.okSet.encodeFromJava(okSet));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns jsonMap_Set(Map<Integer,List<Integer>> jsonMap) {
            where.with(QueryBuilder.set("json_map", QueryBuilder.bindMarker("json_map")));
            boundValues.add(jsonMap);
            encodedValues.add(meta.jsonMap.encodeFromJava(jsonMap));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Key and value go in marker order, each encoded by its own property of the nested-json
         * map.
         */
        public final EntityWithComplexTypes_UpdateColumns mapWithNestedJson_PutTo(Integer key, List<Map<Integer,String>> value) {
            where.with(QueryBuilder.put("map_with_nested_json", QueryBuilder.bindMarker("mapWithNestedJson_key"), QueryBuilder.bindMarker("mapWithNestedJson_value")));
            boundValues.add(key);
            boundValues.add(value);
            encodedValues.add(meta.mapWithNestedJson.keyProperty.encodeFromJava(key));
            encodedValues.add(meta.mapWithNestedJson.valueProperty.encodeFromJava(value));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns mapWithNestedJson_AddAllTo(Map<Integer,List<Map<Integer,String>>> mapWithNestedJson) {
            where.with(QueryBuilder.addAll("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
            boundValues.add(mapWithNestedJson);
            encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Same null-value PUT trick as for the UDT map: binding null for the value deletes the
         * entry under the given key.
         */
        public final EntityWithComplexTypes_UpdateColumns mapWithNestedJson_RemoveByKey(Integer key) {
            where.with(QueryBuilder.put("map_with_nested_json", QueryBuilder.bindMarker("mapWithNestedJson_key"), QueryBuilder.bindMarker("mapWithNestedJson_value")));
            boundValues.add(key);
            boundValues.add(null);
            encodedValues.add(meta.mapWithNestedJson.keyProperty.encodeFromJava(key));
            encodedValues.add(null);
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns mapWithNestedJson_Set(Map<Integer,List<Map<Integer,String>>> mapWithNestedJson) {
            where.with(QueryBuilder.set("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
            boundValues.add(mapWithNestedJson);
            encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * The single nested map becomes a one-element list so it matches the list-typed marker
         * shared with the bulk append.
         */
        public final EntityWithComplexTypes_UpdateColumns listNesting_AppendTo(Map<Integer,String> listNesting) {
            where.with(QueryBuilder.appendAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(Arrays.asList(listNesting));
            encodedValues.add(meta.listNesting.encodeFromJava(Arrays.asList(listNesting)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listNesting_AppendAllTo(List<Map<Integer,String>> listNesting) {
            where.with(QueryBuilder.appendAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(listNesting);
            encodedValues.add(meta.listNesting.encodeFromJava(listNesting));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

    }

}

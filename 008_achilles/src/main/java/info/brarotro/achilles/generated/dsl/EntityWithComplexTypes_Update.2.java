package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.ProtocolVersion;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.annotations.Enumerated;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdate;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.types.IntWrapper;
import info.brarotro.achilles.type.tuples.Tuple1;
import info.brarotro.achilles.type.tuples.Tuple2;
import info.brarotro.achilles.type.tuples.Tuple3;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Update DSL class for the entity with complex types.
 * Holds the column update methods for map, list, tuple, UDT, UUID, wrapper,
 * enum and array columns.
 */
public final class EntityWithComplexTypes_Update extends AbstractUpdate
{
    /**
     * Column metadata for this entity. It supplies the codec that turns each Java value into its
     * encoded form, stored next to the raw bound value.
     */
    protected final EntityWithComplexTypes_AchillesMeta meta;

    /**
     * Every method here adds one assignment to the shared statement. It appends the matching raw
     * and encoded values and returns this, so calls can be chained. Each call adds another clause,
     * and the order of calls sets the order of the bound values.
     */
    public class EntityWithComplexTypes_UpdateColumns extends AbstractUpdateColumns {

        // Map<Integer,List<Map<Integer,String>>>
        public final EntityWithComplexTypes_UpdateColumns mapWithNestedJson_PutTo(Integer mapWithNestedJson_key, List<Map<Integer,String>> mapWithNestedJson_value) {
            where.with(QueryBuilder.put("map_with_nested_json", QueryBuilder.bindMarker("mapWithNestedJson_key"), QueryBuilder.bindMarker("mapWithNestedJson_value")));
            // Values are added in the same order the markers appear in the statement: key first,
            // then value. Swapping these two lines would bind each value to the wrong marker.
            boundValues.add(mapWithNestedJson_key);
			boundValues.add(mapWithNestedJson_value);

            // The key and the value are encoded separately with their own property codecs. This is
            // because put binds two markers: first the key, then the value.
            encodedValues.add(meta.mapWithNestedJson.keyProperty.encodeFromJava(mapWithNestedJson_key));
            encodedValues.add(meta.mapWithNestedJson.valueProperty.encodeFromJava(mapWithNestedJson_value));

            return this;
        }

        /**
         * addAll merges the given entries into the stored map. Existing keys get the new value,
         * and other entries are left as they are. The whole map is encoded with the column codec.
         */
        public final EntityWithComplexTypes_UpdateColumns mapWithNestedJson_AddAllTo(Map<Integer,List<Map<Integer,String>>> mapWithNestedJson) {
            where.with(QueryBuilder.addAll("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
            boundValues.add(mapWithNestedJson);

            encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson));

            return this;
        }
        public final EntityWithComplexTypes_UpdateColumns mapWithNestedJson_RemoveByKey(Integer mapWithNestedJson_key) {
            where.with(QueryBuilder.put("map_with_nested_json", QueryBuilder.bindMarker("mapWithNestedJson_key"), QueryBuilder.bindMarker("mapWithNestedJson_value")));
            boundValues.add(mapWithNestedJson_key);
			// Binding null as the map value makes Cassandra delete the entry for this key. This
			// removal reuses the same put statement and marker names as mapWithNestedJson_PutTo.
			boundValues.add(null);

            encodedValues.add(meta.mapWithNestedJson.keyProperty.encodeFromJava(mapWithNestedJson_key));
            // The encoded list gets a null too, so it stays the same length and order as
            // boundValues. Each marker then lines up with one raw and one encoded value.
            encodedValues.add(null);

            return this;
        }

        /**
         * set replaces the whole stored map, unlike addAll, which merges into it.
         */
        public final EntityWithComplexTypes_UpdateColumns mapWithNestedJson_Set(Map<Integer,List<Map<Integer,String>>> mapWithNestedJson) {
            where.with(QueryBuilder.set("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
            boundValues.add(mapWithNestedJson);

            encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson));

            return this;
        }
        // List<Map<Integer,String>>
        public final EntityWithComplexTypes_UpdateColumns listNesting_AppendTo(Map<Integer,String> listNesting) {
            where.with(QueryBuilder.appendAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            // appendAll needs a collection, so the single map is wrapped in a one-element list.
            // For example, appending {1:"a"} binds [{1:"a"}].
            boundValues.add(Arrays.asList(listNesting));

            encodedValues.add(meta.listNesting.encodeFromJava(Arrays.asList(listNesting)));

            return this;
        }
        /**
         * This appends every element of the given list in order. Because appendAll is used,
         * existing elements are kept.
         */
        public final EntityWithComplexTypes_UpdateColumns listNesting_AppendAllTo(List<Map<Integer,String>> listNesting) {
            where.with(QueryBuilder.appendAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(listNesting);

            encodedValues.add(meta.listNesting.encodeFromJava(listNesting));

            return this;
        }
        public final EntityWithComplexTypes_UpdateColumns listNesting_PrependTo(Map<Integer,String> listNesting) {
            where.with(QueryBuilder.prependAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            // The single element is wrapped in a one-element list because prependAll takes a
            // collection. Prepending [x] places x at the head of the stored list.
            boundValues.add(Arrays.asList(listNesting));

            encodedValues.add(meta.listNesting.encodeFromJava(Arrays.asList(listNesting)));

            return this;
        }
        /**
         * prependAll places the whole given list, in its own order, ahead of the stored elements.
         */
        public final EntityWithComplexTypes_UpdateColumns listNesting_PrependAllTo(List<Map<Integer,String>> listNesting) {
            where.with(QueryBuilder.prependAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(listNesting);

            encodedValues.add(meta.listNesting.encodeFromJava(listNesting));

            return this;
        }
        public final EntityWithComplexTypes_UpdateColumns listNesting_SetAtIndex(int idx, Map<Integer,String> listNesting) {
            where.with(QueryBuilder.setIdx("list_nesting", idx, QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(listNesting);

            // Only one element is written at the index here, so the element's own valueProperty
            // encodes it. The whole-list codec is not used.
            encodedValues.add(meta.listNesting.valueProperty.encodeFromJava(listNesting));

            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listNesting_RemoveAtIndex(int idx) {
            where.with(QueryBuilder.setIdx("list_nesting", idx, QueryBuilder.bindMarker("list_nesting")));
            // A null written at a list index deletes that element, so the list gets shorter. It
            // does not store a null. The index must already exist in the stored list.
            boundValues.add(null);

            encodedValues.add(null);

            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns listNesting_RemoveFrom(Map<Integer,String> listNesting) {
            where.with(QueryBuilder.discardAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            // discardAll also takes a collection. Wrapping the one map removes every element in
            // the stored list that equals it, not just the first match.
            boundValues.add(Arrays.asList(listNesting));

            encodedValues.add(meta.listNesting.encodeFromJava(Arrays.asList(listNesting)));

            return this;
        }

        /**
         * This removes every stored element equal to any element of the given list.
         */
        public final EntityWithComplexTypes_UpdateColumns listNesting_RemoveAllFrom(List<Map<Integer,String>> listNesting) {
            where.with(QueryBuilder.discardAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(listNesting);

            encodedValues.add(meta.listNesting.encodeFromJava(listNesting));

            return this;
        }
        /**
         * set replaces the entire list value, rather than changing single elements.
         */
        public final EntityWithComplexTypes_UpdateColumns listNesting_Set(List<Map<Integer,String>> listNesting) {
            where.with(QueryBuilder.set("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(listNesting);

            encodedValues.add(meta.listNesting.encodeFromJava(listNesting));

            return this;
        }
        // Tuple2<Integer,List<String>>
        public final EntityWithComplexTypes_UpdateColumns tupleNesting_Set(Tuple2<Integer,List<String>> tupleNesting) {
            where.with(QueryBuilder.set("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
            // A tuple column can only be written as a whole, so this is the only update available
            // for it.
            boundValues.add(tupleNesting);

            encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting));

            return this;
        }
        // Tuple1<ConsistencyLevel>
        public final EntityWithComplexTypes_UpdateColumns tuple1_Set(Tuple1<ConsistencyLevel> tuple1) {
            where.with(QueryBuilder.set("tuple1", QueryBuilder.bindMarker("tuple1")));
            boundValues.add(tuple1);

            encodedValues.add(meta.tuple1.encodeFromJava(tuple1));

            return this;
        }
        // Tuple2<ConsistencyLevel,Integer>
        public final EntityWithComplexTypes_UpdateColumns tuple2_Set(Tuple2<ConsistencyLevel,Integer> tuple2) {
            where.with(QueryBuilder.set("tuple2", QueryBuilder.bindMarker("tuple2")));
            boundValues.add(tuple2);

            encodedValues.add(meta.tuple2.encodeFromJava(tuple2));

            return this;
        }
        // Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>>
        public final EntityWithComplexTypes_UpdateColumns complexNestingMap_PutTo(TestUDT complexNestingMap_key, Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>> complexNestingMap_value) {
            where.with(QueryBuilder.put("complex_nesting_map", QueryBuilder.bindMarker("complexNestingMap_key"), QueryBuilder.bindMarker("complexNestingMap_value")));
            // The TestUDT key is bound as is, and is encoded on its own through the key property.
            boundValues.add(complexNestingMap_key);
			boundValues.add(complexNestingMap_value);

            encodedValues.add(meta.complexNestingMap.keyProperty.encodeFromJava(complexNestingMap_key));
            encodedValues.add(meta.complexNestingMap.valueProperty.encodeFromJava(complexNestingMap_value));

            return this;
        }

        /**
         * The entries given are merged into complex_nesting_map. Keys already there get the new
         * nested map.
         */
        public final EntityWithComplexTypes_UpdateColumns complexNestingMap_AddAllTo(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> complexNestingMap) {
            where.with(QueryBuilder.addAll("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            boundValues.add(complexNestingMap);

            encodedValues.add(meta.complexNestingMap.encodeFromJava(complexNestingMap));

            return this;
        }
        public final EntityWithComplexTypes_UpdateColumns complexNestingMap_RemoveByKey(TestUDT complexNestingMap_key) {
            where.with(QueryBuilder.put("complex_nesting_map", QueryBuilder.bindMarker("complexNestingMap_key"), QueryBuilder.bindMarker("complexNestingMap_value")));
            boundValues.add(complexNestingMap_key);
			// This works like mapWithNestedJson_RemoveByKey. Putting a null value under the key
			// deletes that entry from complex_nesting_map.
			boundValues.add(null);

            encodedValues.add(meta.complexNestingMap.keyProperty.encodeFromJava(complexNestingMap_key));
            // This null keeps encodedValues the same length as boundValues. Both lists must have
            // exactly one slot for each bind marker, in marker order.
            encodedValues.add(null);

            return this;
        }

        public final EntityWithComplexTypes_UpdateColumns complexNestingMap_Set(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> complexNestingMap) {
            where.with(QueryBuilder.set("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            boundValues.add(complexNestingMap);

            encodedValues.add(meta.complexNestingMap.encodeFromJava(complexNestingMap));

            return this;
        }
        // UUID
        public final EntityWithComplexTypes_UpdateColumns timeuuid_Set(UUID timeuuid) {
            where.with(QueryBuilder.set("timeuuid", QueryBuilder.bindMarker("timeuuid")));
            boundValues.add(timeuuid);

            encodedValues.add(meta.timeuuid.encodeFromJava(timeuuid));

            return this;
        }
        // IntWrapper
        public final EntityWithComplexTypes_UpdateColumns intWrapper_Set(IntWrapper intwrapper) {
            where.with(QueryBuilder.set("intwrapper", QueryBuilder.bindMarker("intwrapper")));
            boundValues.add(intwrapper);

            encodedValues.add(meta.intWrapper.encodeFromJava(intwrapper));

            return this;
        }
        // ProtocolVersion
        public final EntityWithComplexTypes_UpdateColumns protocolVersion_Set(ProtocolVersion protocolversion) {
            where.with(QueryBuilder.set("protocolversion", QueryBuilder.bindMarker("protocolversion")));
            boundValues.add(protocolversion);

            encodedValues.add(meta.protocolVersion.encodeFromJava(protocolversion));

            return this;
        }
        // Encoding
        public final EntityWithComplexTypes_UpdateColumns encoding_Set(Enumerated.Encoding encoding) {
            where.with(QueryBuilder.set("encoding", QueryBuilder.bindMarker("encoding")));
            boundValues.add(encoding);

            encodedValues.add(meta.encoding.encodeFromJava(encoding));

            return this;
        }
        // double[]
        public final EntityWithComplexTypes_UpdateColumns doubleArray_Set(double[] doublearray) {
            where.with(QueryBuilder.set("doublearray", QueryBuilder.bindMarker("doublearray")));
            // The primitive array is bound as given. Its codec converts it for the encoded list.
            boundValues.add(doublearray);

            encodedValues.add(meta.doubleArray.encodeFromJava(doublearray));

            return this;
        }
        // float[]
        public final EntityWithComplexTypes_UpdateColumns floatArray_Set(float[] floatarray) {
            where.with(QueryBuilder.set("floatarray", QueryBuilder.bindMarker("floatarray")));
            boundValues.add(floatarray);

            encodedValues.add(meta.floatArray.encodeFromJava(floatarray));

            return this;
        }
        // int[]
        public final EntityWithComplexTypes_UpdateColumns intArray_Set(int[] intarray) {
            where.with(QueryBuilder.set("intarray", QueryBuilder.bindMarker("intarray")));
            boundValues.add(intarray);

            encodedValues.add(meta.intArray.encodeFromJava(intarray));

            return this;
        }
        // long[]
        public final EntityWithComplexTypes_UpdateColumns longArray_Set(long[] longarray) {
            where.with(QueryBuilder.set("longarray", QueryBuilder.bindMarker("longarray")));
            boundValues.add(longarray);

            encodedValues.add(meta.longArray.encodeFromJava(longarray));

            return this;
        }
        // List<long[]>
        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_AppendTo(long[] listoflongarray) {
            where.with(QueryBuilder.appendAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            // Arrays.asList on a long[] gives a List<long[]> with exactly one element, the array
            // itself. It does not give the separate longs. That matches the column's element type
            // of long[].
            boundValues.add(Arrays.asList(listoflongarray));

            encodedValues.add(meta.listOfLongArray.encodeFromJava(Arrays.asList(listoflongarray)));

            return this;
        }
        /**
         * Every long[] in the given list is appended as its own element, in order.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_AppendAllTo(List<long[]> listoflongarray) {
            where.with(QueryBuilder.appendAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(listoflongarray);

            encodedValues.add(meta.listOfLongArray.encodeFromJava(listoflongarray));

            return this;
        }
    }
}

package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.ProtocolVersion;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.annotations.Enumerated;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdate;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.types.IntWrapper;
import info.brarotro.achilles.type.tuples.Tuple1;
import info.brarotro.achilles.type.tuples.Tuple2;
import info.brarotro.achilles.type.tuples.Tuple3;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

// Builds update statements for the EntityWithComplexTypes entity. The nested "from" builder
// adds list, tuple, map, UUID, wrapper, protocol, enum and array column updates.
public final class EntityWithComplexTypes_Update extends AbstractUpdate {

    protected final EntityWithComplexTypes_AchillesMeta meta;

    /**
     * Each method appends one SET/list/map clause to the shared "where" and returns a fresh
     * UpdateColumns over the same statement, so calls chain into a single UPDATE. Bound values are
     * pushed in the same order as bind markers appear in the query, and that order must be kept
     * for positional binding.
     */
    public class EntityWithComplexTypes_UpdateFrom extends AbstractUpdateFrom {

        /* list_nesting */
        public final EntityWithComplexTypes_UpdateColumns listNesting_PrependTo(Map<Integer, String> list_nesting) {
            where.with(QueryBuilder.prependAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            // A single map is wrapped in a one-element list so the same prependAll clause and the
            // whole-list codec used by listNesting_PrependAllTo serve both the single-element and
            // many-element cases.
            boundValues.add(Arrays.asList(new Map[]{list_nesting}));
            // Both the raw value and its codec-encoded form are recorded, in the same order, so
            // boundValues and encodedValues stay index-aligned; adding to one without the other
            // would shift every later marker.
            encodedValues.add(meta.listNesting.encodeFromJava(Arrays.asList(new Map[]{list_nesting})));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listNesting_PrependAllTo(List<Map<Integer, String>> list_nesting) {
            where.with(QueryBuilder.prependAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(list_nesting);
            encodedValues.add(meta.listNesting.encodeFromJava(list_nesting));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * The index is written into the query text by setIdx rather than bound, so only the
         * element value takes a slot in boundValues and encodedValues.
         */
        public final EntityWithComplexTypes_UpdateColumns listNesting_SetAtIndex(int index, Map<Integer, String> list_nesting) {
            where.with(QueryBuilder.setIdx("list_nesting", index, QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(list_nesting);
            // Encoding goes through valueProperty, the per-element codec, because this binds one
            // list element rather than a whole list.
            encodedValues.add(meta.listNesting.valueProperty.encodeFromJava(list_nesting));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Removing by index reuses the setIdx clause with a null value; binding null to
         * list[index] deletes that element. The marker still exists, so a null is pushed to keep
         * both value lists aligned.
         */
        public final EntityWithComplexTypes_UpdateColumns listNesting_RemoveAtIndex(int index) {
            where.with(QueryBuilder.setIdx("list_nesting", index, QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(null);
            encodedValues.add(null);

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * discardAll removes every occurrence of each listed element, so a map equal to several
         * elements removes all of them, not just the first.
         */
        public final EntityWithComplexTypes_UpdateColumns listNesting_RemoveFrom(Map<Integer, String> list_nesting) {
            where.with(QueryBuilder.discardAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(Arrays.asList(new Map[]{list_nesting}));
            encodedValues.add(meta.listNesting.encodeFromJava(Arrays.asList(new Map[]{list_nesting})));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listNesting_RemoveAllFrom(List<Map<Integer, String>> list_nesting) {
            where.with(QueryBuilder.discardAll("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(list_nesting);
            encodedValues.add(meta.listNesting.encodeFromJava(list_nesting));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* list_nesting */
        public final EntityWithComplexTypes_UpdateColumns listNesting_Set(List<Map<Integer, String>> list_nesting) {
            where.with(QueryBuilder.set("list_nesting", QueryBuilder.bindMarker("list_nesting")));
            boundValues.add(list_nesting);
            encodedValues.add(meta.listNesting.encodeFromJava(list_nesting));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* tuple_nesting */
        public final EntityWithComplexTypes_UpdateColumns tupleNesting_Set(Tuple2<Integer, List<String>> tuple_nesting) {
            where.with(QueryBuilder.set("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
            boundValues.add(tuple_nesting);
            encodedValues.add(meta.tupleNesting.encodeFromJava(tuple_nesting));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* tuple1 */
        public final EntityWithComplexTypes_UpdateColumns tuple1_Set(Tuple1<ConsistencyLevel> tuple1) {
            where.with(QueryBuilder.set("tuple1", QueryBuilder.bindMarker("tuple1")));
            boundValues.add(tuple1);
            encodedValues.add(meta.tuple1.encodeFromJava(tuple1));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* tuple2 */
        public final EntityWithComplexTypes_UpdateColumns tuple2_Set(Tuple2<ConsistencyLevel, Integer> tuple2) {
            where.with(QueryBuilder.set("tuple2", QueryBuilder.bindMarker("tuple2")));
            boundValues.add(tuple2);
            encodedValues.add(meta.tuple2.encodeFromJava(tuple2));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* complex_nesting_map */
        public final EntityWithComplexTypes_UpdateColumns complexNestingMap_PutTo(TestUDT k, Map<Integer, Tuple3<Integer, Integer, ConsistencyLevel>> v) {
            where.with(QueryBuilder.put("complex_nesting_map", QueryBuilder.bindMarker("complexNestingMap_key"), QueryBuilder.bindMarker("complexNestingMap_value")));
            // The key is bound before the value because the put clause declares the key marker
            // first; swapping these two adds would bind the key to the value slot.
            boundValues.add(k);
            boundValues.add(v);
            // Key and value are encoded separately with the map's key and value codecs, since each
            // fills its own marker rather than a whole map.
            encodedValues.add(meta.complexNestingMap.keyProperty.encodeFromJava(k));
            encodedValues.add(meta.complexNestingMap.valueProperty.encodeFromJava(v));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * addAll merges the given entries into the stored map; existing keys are overwritten and
         * keys not given are left as they are, unlike complexNestingMap_Set which replaces the
         * whole map.
         */
        public final EntityWithComplexTypes_UpdateColumns complexNestingMap_AddAllTo(Map<TestUDT, Map<Integer, Tuple3<Integer, Integer, ConsistencyLevel>>> complex_nesting_map) {
            where.with(QueryBuilder.addAll("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            boundValues.add(complex_nesting_map);
            encodedValues.add(meta.complexNestingMap.encodeFromJava(complex_nesting_map));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Removing by key reuses the put clause with a null value, which deletes that entry. The
         * key is still encoded so the right entry is addressed, and null takes the value slot so
         * marker count and value count match.
         */
        public final EntityWithComplexTypes_UpdateColumns complexNestingMap_RemoveByKey(TestUDT k) {
            where.with(QueryBuilder.put("complex_nesting_map", QueryBuilder.bindMarker("complexNestingMap_key"), QueryBuilder.bindMarker("complexNestingMap_value")));
            boundValues.add(k);
            boundValues.add(null);
            encodedValues.add(meta.complexNestingMap.keyProperty.encodeFromJava(k));
            encodedValues.add(null);

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* complex_nesting_map */
        public final EntityWithComplexTypes_UpdateColumns complexNestingMap_Set(Map<TestUDT, Map<Integer, Tuple3<Integer, Integer, ConsistencyLevel>>> complex_nesting_map) {
            where.with(QueryBuilder.set("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            boundValues.add(complex_nesting_map);
            encodedValues.add(meta.complexNestingMap.encodeFromJava(complex_nesting_map));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* timeuuid */
        public final EntityWithComplexTypes_UpdateColumns timeuuid_Set(UUID timeuuid) {
            where.with(QueryBuilder.set("timeuuid", QueryBuilder.bindMarker("timeuuid")));
            boundValues.add(timeuuid);
            encodedValues.add(meta.timeuuid.encodeFromJava(timeuuid));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* intwrapper */
        public final EntityWithComplexTypes_UpdateColumns intWrapper_Set(IntWrapper intWrapper) {
            where.with(QueryBuilder.set("intwrapper", QueryBuilder.bindMarker("intwrapper")));
            boundValues.add(intWrapper);
            encodedValues.add(meta.intWrapper.encodeFromJava(intWrapper));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* protocolversion */
        public final EntityWithComplexTypes_UpdateColumns protocolVersion_Set(ProtocolVersion protocolVersion) {
            where.with(QueryBuilder.set("protocolversion", QueryBuilder.bindMarker("protocolversion")));
            boundValues.add(protocolVersion);
            encodedValues.add(meta.protocolVersion.encodeFromJava(protocolVersion));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* encoding */
        public final EntityWithComplexTypes_UpdateColumns encoding_Set(Enumerated.Encoding encoding) {
            where.with(QueryBuilder.set("encoding", QueryBuilder.bindMarker("encoding")));
            boundValues.add(encoding);
            encodedValues.add(meta.encoding.encodeFromJava(encoding));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* doublearray */
        public final EntityWithComplexTypes_UpdateColumns doubleArray_Set(double[] doublearray) {
            where.with(QueryBuilder.set("doublearray", QueryBuilder.bindMarker("doublearray")));
            boundValues.add(doublearray);
            encodedValues.add(meta.doubleArray.encodeFromJava(doublearray));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* floatarray */
        public final EntityWithComplexTypes_UpdateColumns floatArray_Set(float[] floatarray) {
            where.with(QueryBuilder.set("floatarray", QueryBuilder.bindMarker("floatarray")));
            boundValues.add(floatarray);
            encodedValues.add(meta.floatArray.encodeFromJava(floatarray));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* intarray */
        public final EntityWithComplexTypes_UpdateColumns intArray_Set(int[] intarray) {
            where.with(QueryBuilder.set("intarray", QueryBuilder.bindMarker("intarray")));
            boundValues.add(intarray);
            encodedValues.add(meta.intArray.encodeFromJava(intarray));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* longarray */
        public final EntityWithComplexTypes_UpdateColumns longArray_Set(long[] longarray) {
            where.with(QueryBuilder.set("longarray", QueryBuilder.bindMarker("longarray")));
            boundValues.add(longarray);
            encodedValues.add(meta.longArray.encodeFromJava(longarray));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /* listoflongarray */
        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_AppendTo(long[] listoflongarray) {
            where.with(QueryBuilder.appendAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            // A long[] is wrapped in a long[][] so Arrays.asList yields a List<long[]> of one
            // element. Passing the bare long[] to Arrays.asList would give a List<long[]> as well,
            // but the explicit array makes the single-element intent clear and matches the
            // List<long[]> codec.
            boundValues.add(Arrays.asList(new long[][]{listoflongarray}));
            encodedValues.add(meta.listOfLongArray.encodeFromJava(Arrays.asList(new long[][]{listoflongarray})));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_AppendAllTo(List<long[]> listoflongarray) {
            where.with(QueryBuilder.appendAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(listoflongarray);
            encodedValues.add(meta.listOfLongArray.encodeFromJava(listoflongarray));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_PrependTo(long[] listoflongarray) {
            where.with(QueryBuilder.prependAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(Arrays.asList(new long[][]{listoflongarray}));
            encodedValues.add(meta.listOfLongArray.encodeFromJava(Arrays.asList(new long[][]{listoflongarray})));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_PrependAllTo(List<long[]> listoflongarray) {
            where.with(QueryBuilder.prependAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(listoflongarray);
            encodedValues.add(meta.listOfLongArray.encodeFromJava(listoflongarray));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_SetAtIndex(int index, long[] listoflongarray) {
            where.with(QueryBuilder.setIdx("listoflongarray", index, QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(listoflongarray);
            // As with listNesting, the element codec encodes one long[] for the indexed slot
            // rather than a list.
            encodedValues.add(meta.listOfLongArray.valueProperty.encodeFromJava(listoflongarray));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Same null-binding removal as listNesting_RemoveAtIndex; the index is in the query text
         * and null fills the single marker.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_RemoveAtIndex(int index) {
            where.with(QueryBuilder.setIdx("listoflongarray", index, QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(null);
            encodedValues.add(null);

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * The array is wrapped in a one-element list so the same discardAll clause and list codec
         * as the RemoveAllFrom variant can be used.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_RemoveFrom(long[] listoflongarray) {
            where.with(QueryBuilder.discardAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(Arrays.asList(new long[][]{listoflongarray}));
            encodedValues.add(meta.listOfLongArray.encodeFromJava(Arrays.asList(new long[][]{listoflongarray})));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_RemoveAllFrom(List<long[]> listoflongarray) {
            where.with(QueryBuilder.discardAll("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
            boundValues.add(listoflongarray);
            encodedValues.add(meta.listOfLongArray.encodeFromJava(listoflongarray));

            return new EntityWithComplexTypes_UpdateColumns(where);
        }
    }
}

package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.type.tuples.Tuple1;
import info.brarotro.achilles.type.tuples.Tuple2;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Generated delete DSL for EntityWithComplexTypes; its inner builders add lightweight-transaction
 * IF conditions to the DELETE statement.
 */
public final class EntityWithComplexTypes_Delete extends AbstractDelete {

    /**
     * Holds the per-column codecs that every condition method uses to turn a Java value into its
     * stored form before it is bound.
     */
    protected final EntityWithComplexTypes_AchillesMeta meta;


    /**
     * Terminal step of the delete chain; each If_ class below returns this instance so that more
     * conditions or execution options can follow.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithComplexTypes> {

        /**
         * Conditions on json_map, a Map<Integer, List<Integer>>; each method adds one IF clause
         * comparing the column with a bound value.
         */
        public final class If_JsonMap {

            public final E Eq(Map<Integer, List<Integer>> jsonMap) {
                // boundValues and encodedValues grow together, one entry per condition, so
                // position i in both lists refers to the same bind marker; adding to only one of
                // them would misalign every later bound value.
                boundValues.add(jsonMap);
                // The value is encoded now with the current cassandraOptions, so changing the
                // options after this call does not re-encode conditions already added.
                encodedValues.add(meta.jsonMap.encodeFromJava(jsonMap, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("json_map", QueryBuilder.bindMarker("json_map")));
                return E.this;
            }

            /**
             * Gt, Gte, Lt and Lte are generated for every column whatever its type; whether
             * Cassandra accepts an ordering comparison on a collection or tuple column is decided
             * by the server when the statement runs.
             */
            public final E Gt(Map<Integer, List<Integer>> jsonMap) {
                boundValues.add(jsonMap);
                encodedValues.add(meta.jsonMap.encodeFromJava(jsonMap, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("json_map", QueryBuilder.bindMarker("json_map")));
                return E.this;
            }

            public final E Gte(Map<Integer, List<Integer>> jsonMap) {
                boundValues.add(jsonMap);
                encodedValues.add(meta.jsonMap.encodeFromJava(jsonMap, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("json_map", QueryBuilder.bindMarker("json_map")));
                return E.this;
            }

            public final E Lt(Map<Integer, List<Integer>> jsonMap) {
                boundValues.add(jsonMap);
                encodedValues.add(meta.jsonMap.encodeFromJava(jsonMap, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("json_map", QueryBuilder.bindMarker("json_map")));
                return E.this;
            }

            public final E Lte(Map<Integer, List<Integer>> jsonMap) {
                boundValues.add(jsonMap);
                encodedValues.add(meta.jsonMap.encodeFromJava(jsonMap, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("json_map", QueryBuilder.bindMarker("json_map")));
                return E.this;
            }

            /**
             * Uses the Achilles NotEq clause instead of a QueryBuilder factory method; the value
             * lists are filled in the same order as for the other operators.
             */
            public final E NotEq(Map<Integer, List<Integer>> jsonMap) {
                boundValues.add(jsonMap);
                encodedValues.add(meta.jsonMap.encodeFromJava(jsonMap, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("json_map", QueryBuilder.bindMarker("json_map")));
                return E.this;
            }

        }

        /**
         * Conditions on map_with_nested_json; the value is compared as a whole nested map, and its
         * encoding comes from meta.mapWithNestedJson.
         */
        public final class If_MapWithNestedJson {

            public final E Eq(Map<Integer, List<Map<Integer, String>>> mapWithNestedJson) {
                // The raw Java value is kept alongside its encoded form, keeping the one-to-one
                // pairing with encodedValues.
                boundValues.add(mapWithNestedJson);
                encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
                return E.this;
            }

            public final E Gt(Map<Integer, List<Map<Integer, String>>> mapWithNestedJson) {
                boundValues.add(mapWithNestedJson);
                encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
                return E.this;
            }

            public final E Gte(Map<Integer, List<Map<Integer, String>>> mapWithNestedJson) {
                boundValues.add(mapWithNestedJson);
                encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
                return E.this;
            }

            public final E Lt(Map<Integer, List<Map<Integer, String>>> mapWithNestedJson) {
                boundValues.add(mapWithNestedJson);
                encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
                return E.this;
            }

            public final E Lte(Map<Integer, List<Map<Integer, String>>> mapWithNestedJson) {
                boundValues.add(mapWithNestedJson);
                encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
                return E.this;
            }

            public final E NotEq(Map<Integer, List<Map<Integer, String>>> mapWithNestedJson) {
                boundValues.add(mapWithNestedJson);
                encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
                return E.this;
            }

        }

        /**
         * Conditions on list_nesting, a list of maps compared as a single value.
         */
        public final class If_ListNesting {

            public final E Eq(List<Map<Integer, String>> listNesting) {
                // Same ordering rule as the other columns: the raw value first, then the encoded
                // value, then the IF clause, so all three stay at the same index.
                boundValues.add(listNesting);
                encodedValues.add(meta.listNesting.encodeFromJava(listNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("list_nesting", QueryBuilder.bindMarker("list_nesting")));
                return E.this;
            }

            public final E Gt(List<Map<Integer, String>> listNesting) {
                boundValues.add(listNesting);
                encodedValues.add(meta.listNesting.encodeFromJava(listNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("list_nesting", QueryBuilder.bindMarker("list_nesting")));
                return E.this;
            }

            public final E Gte(List<Map<Integer, String>> listNesting) {
                boundValues.add(listNesting);
                encodedValues.add(meta.listNesting.encodeFromJava(listNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("list_nesting", QueryBuilder.bindMarker("list_nesting")));
                return E.this;
            }

            public final E Lt(List<Map<Integer, String>> listNesting) {
                boundValues.add(listNesting);
                encodedValues.add(meta.listNesting.encodeFromJava(listNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("list_nesting", QueryBuilder.bindMarker("list_nesting")));
                return E.this;
            }

            public final E Lte(List<Map<Integer, String>> listNesting) {
                boundValues.add(listNesting);
                encodedValues.add(meta.listNesting.encodeFromJava(listNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("list_nesting", QueryBuilder.bindMarker("list_nesting")));
                return E.this;
            }

            public final E NotEq(List<Map<Integer, String>> listNesting) {
                boundValues.add(listNesting);
                encodedValues.add(meta.listNesting.encodeFromJava(listNesting, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("list_nesting", QueryBuilder.bindMarker("list_nesting")));
                return E.this;
            }

        }

        /**
         * Conditions on tuple_nesting; the Tuple2 is encoded by meta.tupleNesting before binding.
         */
        public final class If_TupleNesting {

            public final E Eq(Tuple2<Integer, List<String>> tupleNesting) {
                // The Tuple2 itself is stored in boundValues; only encodedValues holds the
                // converted form sent to the driver.
                boundValues.add(tupleNesting);
                encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
                return E.this;
            }

            public final E Gt(Tuple2<Integer, List<String>> tupleNesting) {
                boundValues.add(tupleNesting);
                encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
                return E.this;
            }

            public final E Gte(Tuple2<Integer, List<String>> tupleNesting) {
                boundValues.add(tupleNesting);
                encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
                return E.this;
            }

            public final E Lt(Tuple2<Integer, List<String>> tupleNesting) {
                boundValues.add(tupleNesting);
                encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
                return E.this;
            }

            public final E Lte(Tuple2<Integer, List<String>> tupleNesting) {
                boundValues.add(tupleNesting);
                encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
                return E.this;
            }

            public final E NotEq(Tuple2<Integer, List<String>> tupleNesting) {
                boundValues.add(tupleNesting);
                encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
                return E.this;
            }

        }

        /**
         * Conditions on tuple1, whose single element is a driver ConsistencyLevel value stored in
         * the tuple column, not a setting for this statement.
         */
        public final class If_Tuple1 {

            public final E Eq(Tuple1<ConsistencyLevel> tuple1) {
                // This ConsistencyLevel is column data; it does not change the consistency level
                // the delete runs with.
                boundValues.add(tuple1);
                // meta.tuple1 encodes the ConsistencyLevel inside the tuple, so any change to how
                // enums are stored changes what this condition compares against.
                encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("tuple1", QueryBuilder.bindMarker("tuple1")));
                return E.this;
            }

            public final E Gt(Tuple1<ConsistencyLevel> tuple1) {
                boundValues.add(tuple1);
                encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("tuple1", QueryBuilder.bindMarker("tuple1")));
                return E.this;
            }

            public final E Gte(Tuple1<ConsistencyLevel> tuple1) {
                boundValues.add(tuple1);
                encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("tuple1", QueryBuilder.bindMarker("tuple1")));
                return E.this;
            }

            public final E Lt(Tuple1<ConsistencyLevel> tuple1) {
                boundValues.add(tuple1);
                encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("tuple1", QueryBuilder.bindMarker("tuple1")));
                return E.this;
            }

            public final E Lte(Tuple1<ConsistencyLevel> tuple1) {
                boundValues.add(tuple1);
                encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("tuple1", QueryBuilder.bindMarker("tuple1")));
                return E.this;
            }

            public final E NotEq(Tuple1<ConsistencyLevel> tuple1) {
                boundValues.add(tuple1);
                encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("tuple1", QueryBuilder.bindMarker("tuple1")));
                return E.this;
            }

        }

    }

}

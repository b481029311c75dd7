package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdate;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdateEnd;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Update query DSL for the entity with complex types. The conditional ("if")
 * clauses each add a bound value, its encoded form and a where condition.
 */
public final class EntityWithComplexTypes_Update extends AbstractUpdate {
    /**
     * Metadata for the entity, held by the update. The condition methods below reach the column
     * codecs through the static fields of EntityWithComplexTypes_AchillesMeta instead.
     */
    protected final EntityWithComplexTypes_AchillesMeta meta;

    /**
     * Conditions collected here land in the outer update's shared value lists, so every method
     * writes through EntityWithComplexTypes_Update.this rather than through state of its own.
     */
    public final class EntityWithComplexTypes_UpdateEnd extends AbstractUpdateEnd<EntityWithComplexTypes_UpdateEnd,EntityWithComplexTypes> {
        /**
         * Adds the condition "list_udt != ?" to the update. NotEq.of is used because QueryBuilder
         * itself offers no not-equal clause. Like every method here it appends exactly one value
         * to each list and one marker.
         */
        public final EntityWithComplexTypes_UpdateEnd ifListUdt_NotEq(final List<TestUDT> bound) {
            // The raw value and its encoded form are appended as a pair. The two lists must stay
            // the same length and in the same order as the bind markers added to the where clause,
            // because values are matched to markers by position.
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            // The list_udt codec in the meta turns the Java list of TestUDT into the form bound in
            // the statement. The raw value in boundValues is kept next to it unchanged.
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listUdt.encodeFromJava(bound));

            where.onlyIf(NotEq.of("list_udt",QueryBuilder.bindMarker("list_udt")));

            // Returning this lets conditions be chained. Each call adds another condition rather
            // than replacing earlier ones.
            return this;
        }
        /**
         * Each condition is bound to a marker named after its column ("map_udt"). Calling two
         * map_udt conditions therefore yields two markers with the same name, filled in the order
         * of the calls.
         */
        public final EntityWithComplexTypes_UpdateEnd ifMapUdt_Eq(final Map<Integer, TestUDT> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            // Encoding happens here, when the condition is added, so any codec failure is raised
            // from this call rather than at execution.
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapUdt.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.eq("map_udt",QueryBuilder.bindMarker("map_udt")));

            return this;
        }
        /**
         * Ordering conditions (Gt, Gte, Lt, Lte) on a whole map column are built the same way as
         * Eq. Whether they are accepted is left to the server at execution time.
         */
        public final EntityWithComplexTypes_UpdateEnd ifMapUdt_Gt(final Map<Integer, TestUDT> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapUdt.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.gt("map_udt",QueryBuilder.bindMarker("map_udt")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifMapUdt_Gte(final Map<Integer, TestUDT> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapUdt.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.gte("map_udt",QueryBuilder.bindMarker("map_udt")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifMapUdt_Lt(final Map<Integer, TestUDT> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapUdt.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.lt("map_udt",QueryBuilder.bindMarker("map_udt")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifMapUdt_Lte(final Map<Integer, TestUDT> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapUdt.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.lte("map_udt",QueryBuilder.bindMarker("map_udt")));

            return this;
        }
        /**
         * Uses NotEq.of for the same reason as ifListUdt_NotEq; the appending steps are identical.
         */
        public final EntityWithComplexTypes_UpdateEnd ifMapUdt_NotEq(final Map<Integer, TestUDT> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapUdt.encodeFromJava(bound));

            where.onlyIf(NotEq.of("map_udt",QueryBuilder.bindMarker("map_udt")));

            return this;
        }
        /**
         * The set of ConsistencyLevel values is encoded through the okSet codec of the meta. This
         * is the only place the enum elements get converted before binding.
         */
        public final EntityWithComplexTypes_UpdateEnd ifOkSet_Eq(final Set<com.datastax.driver.core.ConsistencyLevel> bound) {
            // Same append order as the other conditions: raw value first, then its encoded form,
            // then the marker.
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.okSet.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.eq("ok_set",QueryBuilder.bindMarker("ok_set")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifOkSet_Gt(final Set<com.datastax.driver.core.ConsistencyLevel> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.okSet.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.gt("ok_set",QueryBuilder.bindMarker("ok_set")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifOkSet_Gte(final Set<com.datastax.driver.core.ConsistencyLevel> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.okSet.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.gte("ok_set",QueryBuilder.bindMarker("ok_set")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifOkSet_Lt(final Set<com.datastax.driver.core.ConsistencyLevel> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.okSet.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.lt("ok_set",QueryBuilder.bindMarker("ok_set")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifOkSet_Lte(final Set<com.datastax.driver.core.ConsistencyLevel> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.okSet.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.lte("ok_set",QueryBuilder.bindMarker("ok_set")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifOkSet_NotEq(final Set<com.datastax.driver.core.ConsistencyLevel> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.okSet.encodeFromJava(bound));

            where.onlyIf(NotEq.of("ok_set",QueryBuilder.bindMarker("ok_set")));

            return this;
        }
        /**
         * The jsonMap codec decides how the map of integer lists is encoded. The marker name
         * "json_map" matches the column name used in the condition.
         */
        public final EntityWithComplexTypes_UpdateEnd ifJsonMap_Eq(final Map<Integer, List<Integer>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jsonMap.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.eq("json_map",QueryBuilder.bindMarker("json_map")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifJsonMap_Gt(final Map<Integer, List<Integer>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jsonMap.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.gt("json_map",QueryBuilder.bindMarker("json_map")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifJsonMap_Gte(final Map<Integer, List<Integer>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jsonMap.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.gte("json_map",QueryBuilder.bindMarker("json_map")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifJsonMap_Lt(final Map<Integer, List<Integer>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jsonMap.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.lt("json_map",QueryBuilder.bindMarker("json_map")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifJsonMap_Lte(final Map<Integer, List<Integer>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jsonMap.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.lte("json_map",QueryBuilder.bindMarker("json_map")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifJsonMap_NotEq(final Map<Integer, List<Integer>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jsonMap.encodeFromJava(bound));

            where.onlyIf(NotEq.of("json_map",QueryBuilder.bindMarker("json_map")));

            return this;
        }
        /**
         * The nested map, list, map value is encoded in one step by the mapWithNestedJson codec.
         * Only that single encoded value is appended, so one marker covers the whole structure.
         */
        public final EntityWithComplexTypes_UpdateEnd ifMapWithNestedJson_Eq(final Map<Integer, List<Map<Integer, java.lang.String>>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapWithNestedJson.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.eq("map_with_nested_json",QueryBuilder.bindMarker("map_with_nested_json")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifMapWithNestedJson_Gt(final Map<Integer, List<Map<Integer, java.lang.String>>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapWithNestedJson.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.gt("map_with_nested_json",QueryBuilder.bindMarker("map_with_nested_json")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifMapWithNestedJson_Gte(final Map<Integer, List<Map<Integer, java.lang.String>>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapWithNestedJson.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.gte("map_with_nested_json",QueryBuilder.bindMarker("map_with_nested_json")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifMapWithNestedJson_Lt(final Map<Integer, List<Map<Integer, java.lang.String>>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapWithNestedJson.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.lt("map_with_nested_json",QueryBuilder.bindMarker("map_with_nested_json")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifMapWithNestedJson_Lte(final Map<Integer, List<Map<Integer, java.lang.String>>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapWithNestedJson.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.lte("map_with_nested_json",QueryBuilder.bindMarker("map_with_nested_json")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifMapWithNestedJson_NotEq(final Map<Integer, List<Map<Integer, java.lang.String>>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.mapWithNestedJson.encodeFromJava(bound));

            where.onlyIf(NotEq.of("map_with_nested_json",QueryBuilder.bindMarker("map_with_nested_json")));

            return this;
        }
        /**
         * Each list_nesting condition contributes one raw value, one encoded value and one
         * "list_nesting" marker, keeping the three in step.
         */
        public final EntityWithComplexTypes_UpdateEnd ifListNesting_Eq(final List<Map<Integer, java.lang.String>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listNesting.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.eq("list_nesting",QueryBuilder.bindMarker("list_nesting")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifListNesting_Gt(final List<Map<Integer, java.lang.String>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listNesting.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.gt("list_nesting",QueryBuilder.bindMarker("list_nesting")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifListNesting_Gte(final List<Map<Integer, java.lang.String>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listNesting.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.gte("list_nesting",QueryBuilder.bindMarker("list_nesting")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifListNesting_Lt(final List<Map<Integer, java.lang.String>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listNesting.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.lt("list_nesting",QueryBuilder.bindMarker("list_nesting")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifListNesting_Lte(final List<Map<Integer, java.lang.String>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listNesting.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.lte("list_nesting",QueryBuilder.bindMarker("list_nesting")));

            return this;
        }
        public final EntityWithComplexTypes_UpdateEnd ifListNesting_NotEq(final List<Map<Integer, java.lang.String>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listNesting.encodeFromJava(bound));

            where.onlyIf(NotEq.of("list_nesting",QueryBuilder.bindMarker("list_nesting")));

            return this;
        }
        /**
         * The tuple parameter is Achilles' Tuple2 of an integer and a string list. It is encoded
         * through the tupleNesting codec before binding.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTupleNesting_Eq(final info.brarotro.achilles.type.tuples.Tuple2<java.lang.Integer, java.util.List<java.lang.String>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.tupleNesting.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.eq("tuple_nesting",QueryBuilder.bindMarker("tuple_nesting")));

            return this;
        }
        /**
         * Only Eq and Gt conditions are generated for tuple_nesting in this class. Other
         * comparisons on that column have no method here.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTupleNesting_Gt(final info.brarotro.achilles.type.tuples.Tuple2<java.lang.Integer, java.util.List<java.lang.String>> bound) {
            EntityWithComplexTypes_Update.this.boundValues.add(bound);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.tupleNesting.encodeFromJava(bound));

            where.onlyIf(QueryBuilder.gt("tuple_nesting",QueryBuilder.bindMarker("tuple_nesting")));

            return this;
        }

    }
}

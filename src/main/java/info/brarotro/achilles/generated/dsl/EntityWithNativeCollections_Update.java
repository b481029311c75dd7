/*
 * Builds a parameterised CQL UPDATE for the entity's table through a fluent chain of nested
 * builder types, each step adding to one shared Update.Where from the query builder. F starts the
 * statement and takes a first column assignment. Cols takes further assignments and then leads to
 * W_Id, which restricts the primary key "id" and yields E, where optional IF conditions can be
 * added. Every step records a bind marker in the statement, the raw Java argument in boundValues
 * and its encoded form from the meta properties in encodedValues. Because the types only lead
 * forward, values are added in the same order as SET, WHERE and IF appear in the statement.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.appendAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.discardAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.prependAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.setIdx;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithNativeCollections_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithNativeCollections;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entry point of the update chain for one entity type; it holds the runtime engine (passed to the
 * superclass) and the entity meta, and the inner builders reach both through the enclosing
 * instance.
 */
public final class EntityWithNativeCollections_Update extends AbstractUpdate {
    /**
     * Entity meta that supplies keyspace and table names and the per-column encoders (longList,
     * doubleList, mapIntLong, tuple2, id) used to turn Java values into encoded bound values.
     */
    protected final EntityWithNativeCollections_AchillesMeta meta;
    /**
     * Entity class that E reports through getEntityClass; table lookups with a SchemaNameProvider
     * use meta.entityClass instead.
     */
    protected final Class<EntityWithNativeCollections> entityClass = EntityWithNativeCollections.class;

    /**
     * The engine goes to AbstractUpdate, which E later reads back as rte; the meta is kept here
     * for the nested builders.
     */
    public EntityWithNativeCollections_Update(RuntimeEngine rte, EntityWithNativeCollections_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Targets the keyspace and table known to the meta and uses default CassandraOptions with no
     * schema name provider.
     */
    public final F fromBaseTable() {
        // When the meta has no keyspace, a placeholder name is used instead of failing here; for
        // the class info.brarotro.achilles.internals.entities.EntityWithNativeCollections the
        // keyspace becomes
        // "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithNativeCollections".
        final Update.Where where = QueryBuilder
                .update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves keyspace and table at build time through the given provider, so one entity can be
     * updated in a keyspace or table chosen at runtime.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        Update.Where where = QueryBuilder
                .update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass))
                .where();
        // The provider is kept in the options as well, so the encoders that receive these options
        // see the same provider.
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Builder state reached after the first assignment: each column method adds one more SET
     * clause and returns this same Cols, so any number of assignments can be chained before
     * where().
     */
    public class Cols extends AbstractUpdateColumns {

        Cols(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Each accessor returns a new, stateless helper; it only reaches the enclosing Cols's
         * where, options and value lists.
         */
        public final LongList longList() {
            return new LongList();
        }

        public final DoubleList doubleList() {
            return new DoubleList();
        }

        public final MapIntLong mapIntLong() {
            return new MapIntLong();
        }

        public final Tuple2 tuple2() {
            return new Tuple2();
        }

        /**
         * Ends the assignment list: the same Update.Where and options go to W_Id, so no further
         * SET clauses can be added after this point.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        /**
         * Operations on the "longlist" list column; each one adds one assignment and one entry to
         * both value lists, then returns the enclosing Cols for chaining.
         */
        public final class LongList {
            /**
             * appendAll expects a list, so the single element is wrapped in a one-element list;
             * AppendTo(5L) binds [5] and encodes it with the whole-list codec of meta.longList.
             */
            public final Cols AppendTo(Long longListElt) {
                where.with(appendAll("longlist", QueryBuilder.bindMarker("longlist")));
                boundValues.add(Arrays.asList(longListElt));
                encodedValues.add(meta.longList.encodeFromJava(Arrays.asList(longListElt), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * The list is bound as given and encoded as a whole; an empty list still adds one
             * assignment and one entry to each value list.
             */
            public final Cols AppendAllTo(List<Long> longListVals) {
                where.with(appendAll("longlist", QueryBuilder.bindMarker("longlist")));
                boundValues.add(longListVals);
                encodedValues.add(meta.longList.encodeFromJava(longListVals, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Same one-element wrapping as AppendTo, but the assignment puts the element in front
             * of the existing list through prependAll.
             */
            public final Cols PrependTo(Long longListElt) {
                where.with(prependAll("longlist", QueryBuilder.bindMarker("longlist")));
                boundValues.add(Arrays.asList(longListElt));
                encodedValues.add(meta.longList.encodeFromJava(Arrays.asList(longListElt), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Bound and encoded as one list, so PrependAllTo([1, 2]) adds one entry [1, 2] to
             * boundValues and one encoded list to encodedValues.
             */
            public final Cols PrependAllTo(List<Long> longListVals) {
                where.with(prependAll("longlist", QueryBuilder.bindMarker("longlist")));
                boundValues.add(longListVals);
                encodedValues.add(meta.longList.encodeFromJava(longListVals, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * The marker stands for one element, not a list, so the value is encoded with
             * valueProperty, the element codec, instead of the list codec; the index goes into the
             * statement text and is not range-checked here.
             */
            public final Cols SetAtIndex(int idx,Long setIdxElt) {
                where.with(setIdx("longlist", idx, QueryBuilder.bindMarker("longlist")));
                boundValues.add(setIdxElt);
                encodedValues.add(meta.longList.valueProperty.encodeFromJava(setIdxElt, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Uses the same indexed assignment as SetAtIndex but binds null in both value lists,
             * so nothing is encoded for the element.
             */
            public final Cols RemoveAtIndex(int idx) {
                where.with(setIdx("longlist", idx, QueryBuilder.bindMarker("longlist")));
                boundValues.add(null);
                encodedValues.add(null);
                return Cols.this;
            }

            /**
             * Wraps the element in a one-element list because discardAll takes a list;
             * RemoveFrom(7L) binds [7] and the assignment removes matching values of 7.
             */
            public final Cols RemoveFrom(Long longListElt) {
                where.with(discardAll("longlist", QueryBuilder.bindMarker("longlist")));
                boundValues.add(Arrays.asList(longListElt));
                encodedValues.add(meta.longList.encodeFromJava(Arrays.asList(longListElt), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Binds the whole list so that each of its values is removed from the column in a
             * single assignment.
             */
            public final Cols RemoveAllFrom(List<Long> longListVals) {
                where.with(discardAll("longlist", QueryBuilder.bindMarker("longlist")));
                boundValues.add(longListVals);
                encodedValues.add(meta.longList.encodeFromJava(longListVals, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Replaces the whole column value with the given list; the list is encoded with the
             * same whole-list codec as the append and remove operations.
             */
            public final Cols Set(List<Long> longListVal) {
                where.with(NonEscapingSetAssignment.of("longlist", QueryBuilder.bindMarker("longlist")));
                boundValues.add(longListVal);
                encodedValues.add(meta.longList.encodeFromJava(longListVal, Optional.of(cassandraOptions)));
                return Cols.this;
            }

        }

        /**
         * Operations on the "doublelist" list column, following the same rules as LongList, but
         * the encoders come from meta.doubleList.
         */
        public final class DoubleList {
            /**
             * A single Double becomes a one-element list, so AppendTo(1.5) binds [1.5].
             */
            public final Cols AppendTo(Double doubleListElt) {
                where.with(appendAll("doublelist", QueryBuilder.bindMarker("doublelist")));
                boundValues.add(Arrays.asList(doubleListElt));
                encodedValues.add(meta.doubleList.encodeFromJava(Arrays.asList(doubleListElt), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols AppendAllTo(List<Double> doubleListVals) {
                where.with(appendAll("doublelist", QueryBuilder.bindMarker("doublelist")));
                boundValues.add(doubleListVals);
                encodedValues.add(meta.doubleList.encodeFromJava(doubleListVals, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols PrependTo(Double doubleListElt) {
                where.with(prependAll("doublelist", QueryBuilder.bindMarker("doublelist")));
                boundValues.add(Arrays.asList(doubleListElt));
                encodedValues.add(meta.doubleList.encodeFromJava(Arrays.asList(doubleListElt), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols PrependAllTo(List<Double> doubleListVals) {
                where.with(prependAll("doublelist", QueryBuilder.bindMarker("doublelist")));
                boundValues.add(doubleListVals);
                encodedValues.add(meta.doubleList.encodeFromJava(doubleListVals, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Element-level encoding through meta.doubleList.valueProperty, because the marker
             * holds one Double rather than the list.
             */
            public final Cols SetAtIndex(int idx,Double setIdxElt) {
                where.with(setIdx("doublelist", idx, QueryBuilder.bindMarker("doublelist")));
                boundValues.add(setIdxElt);
                encodedValues.add(meta.doubleList.valueProperty.encodeFromJava(setIdxElt, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Binds null for the indexed position in both lists, mirroring LongList.RemoveAtIndex.
             */
            public final Cols RemoveAtIndex(int idx) {
                where.with(setIdx("doublelist", idx, QueryBuilder.bindMarker("doublelist")));
                boundValues.add(null);
                encodedValues.add(null);
                return Cols.this;
            }

            /**
             * discardAll needs a list argument, hence the wrap of the single value.
             */
            public final Cols RemoveFrom(Double doubleListElt) {
                where.with(discardAll("doublelist", QueryBuilder.bindMarker("doublelist")));
                boundValues.add(Arrays.asList(doubleListElt));
                encodedValues.add(meta.doubleList.encodeFromJava(Arrays.asList(doubleListElt), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols RemoveAllFrom(List<Double> doubleListVals) {
                where.with(discardAll("doublelist", QueryBuilder.bindMarker("doublelist")));
                boundValues.add(doubleListVals);
                encodedValues.add(meta.doubleList.encodeFromJava(doubleListVals, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Whole-value replacement of the column; no element-level encoder is involved.
             */
            public final Cols Set(List<Double> doubleListVal) {
                where.with(NonEscapingSetAssignment.of("doublelist", QueryBuilder.bindMarker("doublelist")));
                boundValues.add(doubleListVal);
                encodedValues.add(meta.doubleList.encodeFromJava(doubleListVal, Optional.of(cassandraOptions)));
                return Cols.this;
            }

        }

        /**
         * Operations on the "mapintlong" map column; single-entry operations use two markers and
         * therefore add two entries to each value list, key first and then value.
         */
        public final class MapIntLong {
            /**
             * The key is encoded with keyProperty and the value with valueProperty; PutTo(3, 10L)
             * appends 3 and then 10 to boundValues, and the encoded key and then the encoded value
             * to encodedValues, matching the order of the two markers.
             */
            public final Cols PutTo(Integer mapIntLongkey, Long mapIntLongvalue) {
                where.with(QueryBuilder.put("mapintlong", QueryBuilder.bindMarker("mapIntLong_key"), QueryBuilder.bindMarker("mapIntLong_value")));
                boundValues.add(mapIntLongkey);
                boundValues.add(mapIntLongvalue);
                encodedValues.add(meta.mapIntLong.keyProperty.encodeFromJava(mapIntLongkey, Optional.of(cassandraOptions)));
                encodedValues.add(meta.mapIntLong.valueProperty.encodeFromJava(mapIntLongvalue, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Binds the whole map under one marker and encodes it with the map codec, so a map of
             * any size adds exactly one entry to each value list.
             */
            public final Cols AddAllTo(Map<Integer, Long> mapIntLongMap) {
                where.with(QueryBuilder.addAll("mapintlong", QueryBuilder.bindMarker("mapintlong")));
                boundValues.add(mapIntLongMap);
                encodedValues.add(meta.mapIntLong.encodeFromJava(mapIntLongMap, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Builds the same put assignment as PutTo but binds null as the value; only the key is
             * encoded and a null takes the value's place in encodedValues, so the two lists stay
             * aligned with the two markers.
             */
            public final Cols RemoveByKey(Integer mapIntLongkeyToRemove) {
                where.with(QueryBuilder.put("mapintlong", QueryBuilder.bindMarker("mapIntLong_key"), QueryBuilder.bindMarker("mapIntLong_value")));
                boundValues.add(mapIntLongkeyToRemove);
                boundValues.add(null);
                encodedValues.add(meta.mapIntLong.keyProperty.encodeFromJava(mapIntLongkeyToRemove, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return Cols.this;
            }

            /**
             * Replaces the entire map value; one marker, one bound map and one encoded map.
             */
            public final Cols Set(Map<Integer, Long> mapIntLongMap) {
                where.with(NonEscapingSetAssignment.of("mapintlong", QueryBuilder.bindMarker("mapintlong")));
                boundValues.add(mapIntLongMap);
                encodedValues.add(meta.mapIntLong.encodeFromJava(mapIntLongMap, Optional.of(cassandraOptions)));
                return Cols.this;
            }

        }

        /**
         * The tuple column only supports whole-value replacement, so Set is its one operation
         * here.
         */
        public final class Tuple2 {
            /**
             * The tuple of an Integer list and a Double list is bound as one object and encoded as
             * a whole by meta.tuple2.
             */
            public final Cols Set(info.brarotro.achilles.type.tuples.Tuple2<List<Integer>,  List<Double>>  tuple2Val) {
                where.with(NonEscapingSetAssignment.of("tuple2", QueryBuilder.bindMarker("tuple2")));
                boundValues.add(tuple2Val);
                encodedValues.add(meta.tuple2.encodeFromJava(tuple2Val, Optional.of(cassandraOptions)));
                return Cols.this;
            }

        }
    }

    /**
     * First step after fromBaseTable or from: it has no where(), so at least one assignment must
     * be chosen before the primary key can be restricted.
     */
    public class F extends AbstractUpdateFrom {

        F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Same column helpers as in Cols, but these belong to F and each operation returns a new
         * Cols.
         */
        public final LongList longList() {
            return new LongList();
        }

        public final DoubleList doubleList() {
            return new DoubleList();
        }

        public final MapIntLong mapIntLong() {
            return new MapIntLong();
        }

        public final Tuple2 tuple2() {
            return new Tuple2();
        }

        /**
         * Same list operations as Cols.LongList; the difference is the return, which moves the
         * chain from F into Cols.
         */
        public final class LongList {
            /**
             * A new Cols is created around the same Update.Where and options, so the clause
             * recorded here stays in the statement that Cols goes on building.
             */
            public final Cols AppendTo(Long longListElt) {
                where.with(appendAll("longlist", QueryBuilder.bindMarker("longlist")));
                boundValues.add(Arrays.asList(longListElt));
                encodedValues.add(meta.longList.encodeFromJava(Arrays.asList(longListElt), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols AppendAllTo(List<Long> longListVals) {
                where.with(appendAll("longlist", QueryBuilder.bindMarker("longlist")));
                boundValues.add(longListVals);
                encodedValues.add(meta.longList.encodeFromJava(longListVals, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols PrependTo(Long longListElt) {
                where.with(prependAll("longlist", QueryBuilder.bindMarker("longlist")));
                boundValues.add(Arrays.asList(longListElt));
                encodedValues.add(meta.longList.encodeFromJava(Arrays.asList(longListElt), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols PrependAllTo(List<Long> longListVals) {
                where.with(prependAll("longlist", QueryBuilder.bindMarker("longlist")));
                boundValues.add(longListVals);
                encodedValues.add(meta.longList.encodeFromJava(longListVals, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols SetAtIndex(int idx,Long setIdxElt) {
                where.with(setIdx("longlist", idx, QueryBuilder.bindMarker("longlist")));
                boundValues.add(setIdxElt);
                encodedValues.add(meta.longList.valueProperty.encodeFromJava(setIdxElt, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Binds null in both lists for the indexed assignment, exactly as
             * Cols.LongList.RemoveAtIndex does.
             */
            public final Cols RemoveAtIndex(int idx) {
                where.with(setIdx("longlist", idx, QueryBuilder.bindMarker("longlist")));
                boundValues.add(null);
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }

            public final Cols RemoveFrom(Long longListElt) {
                where.with(discardAll("longlist", QueryBuilder.bindMarker("longlist")));
                boundValues.add(Arrays.asList(longListElt));
                encodedValues.add(meta.longList.encodeFromJava(Arrays.asList(longListElt), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols RemoveAllFrom(List<Long> longListVals) {
                where.with(discardAll("longlist", QueryBuilder.bindMarker("longlist")));
                boundValues.add(longListVals);
                encodedValues.add(meta.longList.encodeFromJava(longListVals, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Whole-list replacement as the first assignment; later assignments continue on the
             * returned Cols.
             */
            public final Cols Set(List<Long> longListVal) {
                where.with(NonEscapingSetAssignment.of("longlist", QueryBuilder.bindMarker("longlist")));
                boundValues.add(longListVal);
                encodedValues.add(meta.longList.encodeFromJava(longListVal, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

        }

        /**
         * Mirrors Cols.DoubleList and passes the same where and options on to a new Cols after
         * each operation.
         */
        public final class DoubleList {
            public final Cols AppendTo(Double doubleListElt) {
                where.with(appendAll("doublelist", QueryBuilder.bindMarker("doublelist")));
                boundValues.add(Arrays.asList(doubleListElt));
                encodedValues.add(meta.doubleList.encodeFromJava(Arrays.asList(doubleListElt), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols AppendAllTo(List<Double> doubleListVals) {
                where.with(appendAll("doublelist", QueryBuilder.bindMarker("doublelist")));
                boundValues.add(doubleListVals);
                encodedValues.add(meta.doubleList.encodeFromJava(doubleListVals, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols PrependTo(Double doubleListElt) {
                where.with(prependAll("doublelist", QueryBuilder.bindMarker("doublelist")));
                boundValues.add(Arrays.asList(doubleListElt));
                encodedValues.add(meta.doubleList.encodeFromJava(Arrays.asList(doubleListElt), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols PrependAllTo(List<Double> doubleListVals) {
                where.with(prependAll("doublelist", QueryBuilder.bindMarker("doublelist")));
                boundValues.add(doubleListVals);
                encodedValues.add(meta.doubleList.encodeFromJava(doubleListVals, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols SetAtIndex(int idx,Double setIdxElt) {
                where.with(setIdx("doublelist", idx, QueryBuilder.bindMarker("doublelist")));
                boundValues.add(setIdxElt);
                encodedValues.add(meta.doubleList.valueProperty.encodeFromJava(setIdxElt, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Null is bound for the indexed element and not encoded, as in the Cols variant.
             */
            public final Cols RemoveAtIndex(int idx) {
                where.with(setIdx("doublelist", idx, QueryBuilder.bindMarker("doublelist")));
                boundValues.add(null);
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }

            public final Cols RemoveFrom(Double doubleListElt) {
                where.with(discardAll("doublelist", QueryBuilder.bindMarker("doublelist")));
                boundValues.add(Arrays.asList(doubleListElt));
                encodedValues.add(meta.doubleList.encodeFromJava(Arrays.asList(doubleListElt), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols RemoveAllFrom(List<Double> doubleListVals) {
                where.with(discardAll("doublelist", QueryBuilder.bindMarker("doublelist")));
                boundValues.add(doubleListVals);
                encodedValues.add(meta.doubleList.encodeFromJava(doubleListVals, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Set(List<Double> doubleListVal) {
                where.with(NonEscapingSetAssignment.of("doublelist", QueryBuilder.bindMarker("doublelist")));
                boundValues.add(doubleListVal);
                encodedValues.add(meta.doubleList.encodeFromJava(doubleListVal, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

        }

        /**
         * Mirrors Cols.MapIntLong, including the key-then-value order of the two bound entries for
         * put operations.
         */
        public final class MapIntLong {
            /**
             * PutTo(3, 10L) as first assignment adds 3 and 10 to boundValues before the new Cols
             * is returned.
             */
            public final Cols PutTo(Integer mapIntLongkey, Long mapIntLongvalue) {
                where.with(QueryBuilder.put("mapintlong", QueryBuilder.bindMarker("mapIntLong_key"), QueryBuilder.bindMarker("mapIntLong_value")));
                boundValues.add(mapIntLongkey);
                boundValues.add(mapIntLongvalue);
                encodedValues.add(meta.mapIntLong.keyProperty.encodeFromJava(mapIntLongkey, Optional.of(cassandraOptions)));
                encodedValues.add(meta.mapIntLong.valueProperty.encodeFromJava(mapIntLongvalue, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols AddAllTo(Map<Integer, Long> mapIntLongMap) {
                where.with(QueryBuilder.addAll("mapintlong", QueryBuilder.bindMarker("mapintlong")));
                boundValues.add(mapIntLongMap);
                encodedValues.add(meta.mapIntLong.encodeFromJava(mapIntLongMap, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Key encoded, value left null in both lists, so a later assignment's values still
             * line up after these two entries.
             */
            public final Cols RemoveByKey(Integer mapIntLongkeyToRemove) {
                where.with(QueryBuilder.put("mapintlong", QueryBuilder.bindMarker("mapIntLong_key"), QueryBuilder.bindMarker("mapIntLong_value")));
                boundValues.add(mapIntLongkeyToRemove);
                boundValues.add(null);
                encodedValues.add(meta.mapIntLong.keyProperty.encodeFromJava(mapIntLongkeyToRemove, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }

            public final Cols Set(Map<Integer, Long> mapIntLongMap) {
                where.with(NonEscapingSetAssignment.of("mapintlong", QueryBuilder.bindMarker("mapintlong")));
                boundValues.add(mapIntLongMap);
                encodedValues.add(meta.mapIntLong.encodeFromJava(mapIntLongMap, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

        }

        /**
         * Tuple replacement as the first assignment of the statement.
         */
        public final class Tuple2 {
            public final Cols Set(info.brarotro.achilles.type.tuples.Tuple2<List<Integer>,  List<Double>>  tuple2Val) {
                where.with(NonEscapingSetAssignment.of("tuple2", QueryBuilder.bindMarker("tuple2")));
                boundValues.add(tuple2Val);
                encodedValues.add(meta.tuple2.encodeFromJava(tuple2Val, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

        }
    }

    /**
     * WHERE step: it only exposes the partition key column "id", which must be restricted before
     * the chain reaches E.
     */
    public final class W_Id extends AbstractUpdateWhere {
        public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns a helper whose methods add one relation on "id" each and move the chain on to E.
         */
        public final Relation id() {
            return new Relation();
        }

        /**
         * Relations on "id"; each adds a where.and clause, then returns an E for the same
         * statement.
         */
        public final class Relation {
            /**
             * Binds one id value and its encoding from meta.id; Eq(42L) adds 42 to boundValues and
             * the encoded id to encodedValues.
             */
            public final E Eq(Long idVal) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(idVal);
                encodedValues.add(meta.id.encodeFromJava(idVal, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Restricts "id" to several values through one IN marker, so the whole set is bound as
             * a single list.
             */
            public final E IN(Long... idVals)  {
                // Validation runs before anything is added to the statement, so a null or empty
                // varargs array fails here and leaves where and both value lists as they were.
                Validator.validateTrue(ArrayUtils.isNotEmpty(idVals), "Varargs for field '%s' should not be null/empty", "id");

                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));

                // Arrays.asList gives a fixed-size list view backed by the varargs array, bound as
                // is.
                List<Long> collIdVals = Arrays.asList(idVals);
                // Each id is encoded separately with the meta.id encoder, in argument order;
                // IN(1L, 2L) gives a list of two encoded values.
                List<Long> idEncodedValues = Arrays.stream(idVals)
                    .map(idVal -> meta.id.encodeFromJava(idVal, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());

                // One entry per list for the single IN marker: IN(1L, 2L) adds [1, 2] to
                // boundValues and the two-element encoded list to encodedValues.
                boundValues.add(collIdVals);
                encodedValues.add(idEncodedValues);
                return new E(where, cassandraOptions);
            }

        }
    }

    /**
     * Final step of the chain: it supplies AbstractUpdateEnd with everything it needs through the
     * overridden getters and offers optional IF conditions on each non-key column.
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithNativeCollections> {
        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * The entity class comes from the enclosing instance's field, not from meta.entityClass.
         */
        @Override
        protected final Class<EntityWithNativeCollections> getEntityClass() {
            return EntityWithNativeCollections_Update.this.entityClass;
        }

        /**
         * Hands the enclosing update's meta to the superclass as the entity property.
         */
        @Override
        protected final AbstractEntityProperty<EntityWithNativeCollections> getMetaInternal() {
            return EntityWithNativeCollections_Update.this.meta;
        }

        /**
         * The runtime engine is the one given to the enclosing update's constructor.
         */
        @Override
        protected final RuntimeEngine getRte() {
            return EntityWithNativeCollections_Update.this.rte;
        }

        /**
         * Returns the options carried along the chain, including any schema name provider set by
         * from.
         */
        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Exposes the enclosing update's list of raw Java values, which the builders have appended
         * to in statement order.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return EntityWithNativeCollections_Update.this.boundValues;
        }

        /**
         * Exposes the enclosing update's list of encoded values, kept index for index with the
         * bound values.
         */
        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithNativeCollections_Update.this.encodedValues;
        }

        /**
         * Lets the generic superclass return this concrete E from its own chained methods.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each call returns a new helper whose condition methods add an IF clause and return this
         * same E.
         */
        public final If_LongList if_LongList() {
            return new If_LongList();
        }

        public final If_DoubleList if_DoubleList() {
            return new If_DoubleList();
        }

        public final If_MapIntLong if_MapIntLong() {
            return new If_MapIntLong();
        }

        public final If_Tuple2 if_Tuple2() {
            return new If_Tuple2();
        }

        /**
         * IF conditions on "longlist"; each compares the column with one bound list and returns
         * the current E so more conditions can be chained.
         */
        public final class If_LongList {
            /**
             * Unlike the assignment methods, the values are added before the clause; both are
             * still added before returning, so the chained order stays the same.
             */
            public final E Eq(List<Long> longListVal) {
                boundValues.add(longListVal);
                encodedValues.add(meta.longList.encodeFromJava(longListVal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("longlist", QueryBuilder.bindMarker("longlist")));
                return E.this;
            }

            /**
             * Greater-than condition; the list is encoded as a whole with meta.longList, like the
             * Eq case.
             */
            public final E Gt(List<Long> longListVal) {
                boundValues.add(longListVal);
                encodedValues.add(meta.longList.encodeFromJava(longListVal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("longlist", QueryBuilder.bindMarker("longlist")));
                return E.this;
            }

            public final E Gte(List<Long> longListVal) {
                boundValues.add(longListVal);
                encodedValues.add(meta.longList.encodeFromJava(longListVal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("longlist", QueryBuilder.bindMarker("longlist")));
                return E.this;
            }

            public final E Lt(List<Long> longListVal) {
                boundValues.add(longListVal);
                encodedValues.add(meta.longList.encodeFromJava(longListVal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("longlist", QueryBuilder.bindMarker("longlist")));
                return E.this;
            }

            public final E Lte(List<Long> longListVal) {
                boundValues.add(longListVal);
                encodedValues.add(meta.longList.encodeFromJava(longListVal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("longlist", QueryBuilder.bindMarker("longlist")));
                return E.this;
            }

            /**
             * The not-equal condition is built with the NotEq helper rather than a QueryBuilder
             * factory method; values are recorded the same way as for Eq.
             */
            public final E NotEq(List<Long> longListVal) {
                boundValues.add(longListVal);
                encodedValues.add(meta.longList.encodeFromJava(longListVal, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of( "longlist", QueryBuilder.bindMarker("longlist")));
                return E.this;
            }

        }

        /**
         * IF conditions on "doublelist", same layout as If_LongList, with values encoded through
         * meta.doubleList.
         */
        public final class If_DoubleList {
            public final E Eq(List<Double> doubleListVal) {
                boundValues.add(doubleListVal);
                encodedValues.add(meta.doubleList.encodeFromJava(doubleListVal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("doublelist", QueryBuilder.bindMarker("doublelist")));
                return E.this;
            }

            public final E Gt(List<Double> doubleListVal) {
                boundValues.add(doubleListVal);
                encodedValues.add(meta.doubleList.encodeFromJava(doubleListVal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("doublelist", QueryBuilder.bindMarker("doublelist")));
                return E.this;
            }

            public final E Gte(List<Double> doubleListVal) {
                boundValues.add(doubleListVal);
                encodedValues.add(meta.doubleList.encodeFromJava(doubleListVal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("doublelist", QueryBuilder.bindMarker("doublelist")));
                return E.this;
            }

            public final E Lt(List<Double> doubleListVal) {
                boundValues.add(doubleListVal);
                encodedValues.add(meta.doubleList.encodeFromJava(doubleListVal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("doublelist", QueryBuilder.bindMarker("doublelist")));
                return E.this;
            }

            public final E Lte(List<Double> doubleListVal) {
                boundValues.add(doubleListVal);
                encodedValues.add(meta.doubleList.encodeFromJava(doubleListVal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("doublelist", QueryBuilder.bindMarker("doublelist")));
                return E.this;
            }

            /**
             * Not-equal condition on the Double list through NotEq, with one bound list and one
             * encoded list.
             */
            public final E NotEq(List<Double> doubleListVal) {
                boundValues.add(doubleListVal);
                encodedValues.add(meta.doubleList.encodeFromJava(doubleListVal, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of( "doublelist", QueryBuilder.bindMarker("doublelist")));
                return E.this;
            }

        }

        /**
         * IF conditions on the whole "mapintlong" value; the map is bound under one marker and
         * encoded with the map codec, unlike PutTo's two markers.
         */
        public final class If_MapIntLong {
            /**
             * One bound map and one encoded map per condition; Eq with {1=2} adds that map and its
             * encoding.
             */
            public final E Eq(Map<Integer, Long> mapIntLongMap) {
                boundValues.add(mapIntLongMap);
                encodedValues.add(meta.mapIntLong.encodeFromJava(mapIntLongMap, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("mapintlong", QueryBuilder.bindMarker("mapintlong")));
                return E.this;
            }

            public final E Gt(Map<Integer, Long> mapIntLongMap) {
                boundValues.add(mapIntLongMap);
                encodedValues.add(meta.mapIntLong.encodeFromJava(mapIntLongMap, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("mapintlong", QueryBuilder.bindMarker("mapintlong")));
                return E.this;
            }

            public final E Gte(Map<Integer, Long> mapIntLongMap) {
                boundValues.add(mapIntLongMap);
                encodedValues.add(meta.mapIntLong.encodeFromJava(mapIntLongMap, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("mapintlong", QueryBuilder.bindMarker("mapintlong")));
                return E.this;
            }

            public final E Lt(Map<Integer, Long> mapIntLongMap) {
                boundValues.add(mapIntLongMap);
                encodedValues.add(meta.mapIntLong.encodeFromJava(mapIntLongMap, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("mapintlong", QueryBuilder.bindMarker("mapintlong")));
                return E.this;
            }

            public final E Lte(Map<Integer, Long> mapIntLongMap) {
                boundValues.add(mapIntLongMap);
                encodedValues.add(meta.mapIntLong.encodeFromJava(mapIntLongMap, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("mapintlong", QueryBuilder.bindMarker("mapintlong")));
                return E.this;
            }

            public final E NotEq(Map<Integer, Long> mapIntLongMap) {
                boundValues.add(mapIntLongMap);
                encodedValues.add(meta.mapIntLong.encodeFromJava(mapIntLongMap, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of( "mapintlong", QueryBuilder.bindMarker("mapintlong")));
                return E.this;
            }

        }

        /**
         * IF conditions on the whole tuple value, each with one marker and one tuple encoded by
         * meta.tuple2.
         */
        public final class If_Tuple2 {
            /**
             * The tuple is compared as one value, so both of its list parts are encoded together.
             */
            public final E Eq(info.brarotro.achilles.type.tuples.Tuple2<List<Integer>,  List<Double>>  tuple2Val) {
                boundValues.add(tuple2Val);
                encodedValues.add(meta.tuple2.encodeFromJava(tuple2Val, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }

            public final E Gt(info.brarotro.achilles.type.tuples.Tuple2<List<Integer>,  List<Double>>  tuple2Val) {
                boundValues.add(tuple2Val);
                encodedValues.add(meta.tuple2.encodeFromJava(tuple2Val, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }

            public final E Gte(info.brarotro.achilles.type.tuples.Tuple2<List<Integer>,  List<Double>>  tuple2Val) {
                boundValues.add(tuple2Val);
                encodedValues.add(meta.tuple2.encodeFromJava(tuple2Val, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }

            public final E Lt(info.brarotro.achilles.type.tuples.Tuple2<List<Integer>,  List<Double>>  tuple2Val) {
                boundValues.add(tuple2Val);
                encodedValues.add(meta.tuple2.encodeFromJava(tuple2Val, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }

            public final E Lte(info.brarotro.achilles.type.tuples.Tuple2<List<Integer>,  List<Double>>  tuple2Val) {
                boundValues.add(tuple2Val);
                encodedValues.add(meta.tuple2.encodeFromJava(tuple2Val, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }

            /**
             * Not-equal on the tuple through NotEq; like every other condition here it returns the
             * same E for further chaining.
             */
            public final E NotEq(info.brarotro.achilles.type.tuples.Tuple2<List<Integer>,  List<Double>>  tuple2Val) {
                boundValues.add(tuple2Val);
                encodedValues.add(meta.tuple2.encodeFromJava(tuple2Val, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of( "tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }

        }
    }
}

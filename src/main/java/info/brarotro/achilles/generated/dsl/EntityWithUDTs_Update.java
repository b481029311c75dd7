/*
 * Builds a CQL UPDATE for the EntityWithUDTs table as a chain of typed steps: fromBaseTable or
 * from picks the keyspace and table and yields F, the first column assignment on F yields Cols,
 * Cols.where() yields W_Id, a restriction on id yields E, and E can add IF conditions before the
 * inherited end step takes over. Every step writes into one shared Update.Where and appends to the
 * inherited boundValues and encodedValues lists. Each call that adds a bind marker appends exactly
 * one entry per marker to each list, so the two lists stay parallel in call order. Values are
 * encoded through the matching property on meta, using the step's CassandraOptions.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;
import com.google.common.collect.Sets;

import info.brarotro.achilles.generated.meta.entity.EntityWithUDTs_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithUDTs;
import info.brarotro.achilles.internals.entities.SimpleUDTWithNoKeyspace;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.type.tuples.Tuple2;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Keeps the runtime engine, passed up to AbstractUpdate, and the generated metadata. Each builder
 * step is a non-static inner class, so it reads meta, entityClass and the engine of the instance
 * that started the chain.
 */
public final class EntityWithUDTs_Update extends AbstractUpdate {

    /**
     * Supplies the keyspace and table names for fromBaseTable, plus one encoder per column
     * (listUDT, setUDT, mapUDT, optionalUDT, tupleUDT and id) that every later step calls.
     */
    protected final EntityWithUDTs_AchillesMeta meta;
    /**
     * Handed back by E.getEntityClass to the inherited end step.
     */
    protected final Class<EntityWithUDTs> entityClass = EntityWithUDTs.class;

    public EntityWithUDTs_Update(RuntimeEngine engine, EntityWithUDTs_AchillesMeta meta) {
        super(engine);
        this.meta = meta;
    }

    /**
     * Takes the keyspace from meta when it has one. Otherwise it falls back to a placeholder name
     * built from the entity's canonical class name: for a class a.B the keyspace becomes
     * unknown_keyspace_for_a.B. The options are a fresh CassandraOptions with no schema name
     * provider.
     */
    public final F fromBaseTable() {
        final Update.Where where = QueryBuilder
                .update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves keyspace and table through the provider instead of meta. The provider is also
     * stored in the options, and those options reach every encodeFromJava call made later in the
     * chain.
     */
    public final F from(SchemaNameProvider provider) {
        final Update.Where where = QueryBuilder
                .update(lookupKeyspace(provider, meta.entityClass), lookupTable(provider, meta.entityClass))
                .where();
        return new F(where, CassandraOptions.withSchemaNameProvider(provider));
    }

    /**
     * Step reached after at least one assignment. Each method adds another SET clause to the same
     * where and returns this same Cols, so assignments pile up in call order.
     */
    public class Cols extends AbstractUpdateColumns {
        Cols(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final ListUDT listUDT() {
            return new ListUDT();
        }

        public final SetUDT setUDT() {
            return new SetUDT();
        }

        public final MapUDT mapUDT() {
            return new MapUDT();
        }

        public final OptionalUDT optionalUDT() {
            return new OptionalUDT();
        }

        public final TupleUDT tupleUDT() {
            return new TupleUDT();
        }

        /**
         * Passes the same where and options on to W_Id. From here no more assignments can be
         * chained, because W_Id only offers restrictions on id.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        /**
         * Operations on the listudt column. The single-item variants wrap the item so that the
         * same collection clauses serve both forms.
         */
        public final class ListUDT {
            /**
             * appendAll expects a collection, so the item goes in as a one-element list.
             * AppendTo(u) appends [u] to boundValues and the list encoder's output for [u] to
             * encodedValues.
             */
            public final Cols AppendTo(SimpleUDTWithNoKeyspace item) {
                where.with(QueryBuilder.appendAll("listudt", QueryBuilder.bindMarker("listudt")));
                boundValues.add(Arrays.asList(item));
                encodedValues.add(meta.listUDT.encodeFromJava(Arrays.asList(item), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols AppendAllTo(List<SimpleUDTWithNoKeyspace> list) {
                where.with(QueryBuilder.appendAll("listudt", QueryBuilder.bindMarker("listudt")));
                boundValues.add(list);
                encodedValues.add(meta.listUDT.encodeFromJava(list, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Mirrors AppendTo but uses prependAll, so the one-element list lands at the head of
             * the stored list.
             */
            public final Cols PrependTo(SimpleUDTWithNoKeyspace item) {
                where.with(QueryBuilder.prependAll("listudt", QueryBuilder.bindMarker("listudt")));
                boundValues.add(Arrays.asList(item));
                encodedValues.add(meta.listUDT.encodeFromJava(Arrays.asList(item), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols PrependAllTo(List<SimpleUDTWithNoKeyspace> list) {
                where.with(QueryBuilder.prependAll("listudt", QueryBuilder.bindMarker("listudt")));
                boundValues.add(list);
                encodedValues.add(meta.listUDT.encodeFromJava(list, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * The index is written into the statement text, not bound; only the item is bound. The
             * item is encoded with the element encoder (valueProperty) rather than the list
             * encoder because the marker stands for a single element. SetAtIndex(2, u) gives
             * listudt[2] = :listudt with u bound.
             */
            public final Cols SetAtIndex(int index, SimpleUDTWithNoKeyspace item) {
                where.with(QueryBuilder.setIdx("listudt", index, QueryBuilder.bindMarker("listudt")));
                boundValues.add(item);
                encodedValues.add(meta.listUDT.valueProperty.encodeFromJava(item, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Still appends an entry to both lists, here null, so they stay in step with the
             * marker just added. The encoder is not called.
             */
            public final Cols RemoveAtIndex(int index) {
                // binding null at the index removes the element
                where.with(QueryBuilder.setIdx("listudt", index, QueryBuilder.bindMarker("listudt")));
                boundValues.add(null);
                encodedValues.add(null);
                return Cols.this;
            }

            /**
             * Subtracts a one-element list through discardAll, binding the same list-encoded value
             * as AppendTo.
             */
            public final Cols RemoveFrom(SimpleUDTWithNoKeyspace item) {
                where.with(QueryBuilder.discardAll("listudt", QueryBuilder.bindMarker("listudt")));
                boundValues.add(Arrays.asList(item));
                encodedValues.add(meta.listUDT.encodeFromJava(Arrays.asList(item), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * The caller's list is bound as given and encoded as a whole with the list encoder.
             */
            public final Cols RemoveAllFrom(List<SimpleUDTWithNoKeyspace> list) {
                where.with(QueryBuilder.discardAll("listudt", QueryBuilder.bindMarker("listudt")));
                boundValues.add(list);
                encodedValues.add(meta.listUDT.encodeFromJava(list, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Replaces the whole column through one marker, with the entire list encoded by the
             * list encoder.
             */
            public final Cols Set(List<SimpleUDTWithNoKeyspace> list) {
                where.with(NonEscapingSetAssignment.of("listudt", QueryBuilder.bindMarker("listudt")));
                boundValues.add(list);
                encodedValues.add(meta.listUDT.encodeFromJava(list, Optional.of(cassandraOptions)));
                return Cols.this;
            }

        }

        /**
         * Operations on the setudt column. The single-item variants build two separate one-element
         * HashSets, one kept raw and one passed to the set encoder.
         */
        public final class SetUDT {
            public final Cols AddTo(SimpleUDTWithNoKeyspace item) {
                where.with(QueryBuilder.addAll("setudt", QueryBuilder.bindMarker("setudt")));
                boundValues.add(Sets.newHashSet(item));
                encodedValues.add(meta.setUDT.encodeFromJava(Sets.newHashSet(item), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols AddAllTo(Set<SimpleUDTWithNoKeyspace> set) {
                where.with(QueryBuilder.addAll("setudt", QueryBuilder.bindMarker("setudt")));
                boundValues.add(set);
                encodedValues.add(meta.setUDT.encodeFromJava(set, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Removes the item through removeAll with a one-element set, the counterpart of AddTo.
             */
            public final Cols RemoveFrom(SimpleUDTWithNoKeyspace item) {
                where.with(QueryBuilder.removeAll("setudt", QueryBuilder.bindMarker("setudt")));
                boundValues.add(Sets.newHashSet(item));
                encodedValues.add(meta.setUDT.encodeFromJava(Sets.newHashSet(item), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols RemoveAllFrom(Set<SimpleUDTWithNoKeyspace> set) {
                where.with(QueryBuilder.removeAll("setudt", QueryBuilder.bindMarker("setudt")));
                boundValues.add(set);
                encodedValues.add(meta.setUDT.encodeFromJava(set, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Overwrites the whole set through one marker.
             */
            public final Cols Set(Set<SimpleUDTWithNoKeyspace> set) {
                where.with(NonEscapingSetAssignment.of("setudt", QueryBuilder.bindMarker("setudt")));
                boundValues.add(set);
                encodedValues.add(meta.setUDT.encodeFromJava(set, Optional.of(cassandraOptions)));
                return Cols.this;
            }

        }

        /**
         * Operations on the mapudt column. Per-entry operations use two markers, while whole-map
         * operations use one.
         */
        public final class MapUDT {
            /**
             * Adds two markers, mapUDT_key then mapUDT_value, and appends the key before the value
             * to both lists to match that order. The key goes through keyProperty and the value
             * through valueProperty. PutTo(k, v) adds k and v to boundValues and their two
             * encodings to encodedValues.
             */
            public final Cols PutTo(SimpleUDTWithNoKeyspace key, SimpleUDTWithNoKeyspace value) {
                where.with(QueryBuilder.put("mapudt", QueryBuilder.bindMarker("mapUDT_key"), QueryBuilder.bindMarker("mapUDT_value")));
                boundValues.add(key);
                boundValues.add(value);
                encodedValues.add(meta.mapUDT.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.mapUDT.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Merges the given map in through a single mapudt marker, encoded as a whole by the
             * map encoder.
             */
            public final Cols AddAllTo(Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> map) {
                where.with(QueryBuilder.addAll("mapudt", QueryBuilder.bindMarker("mapudt")));
                boundValues.add(map);
                encodedValues.add(meta.mapUDT.encodeFromJava(map, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Reuses PutTo's two-marker clause. The key is encoded as usual while the value slot
             * holds null in both lists, which keeps the two-entry layout PutTo uses.
             */
            public final Cols RemoveByKey(SimpleUDTWithNoKeyspace key) {
                // putting a null value removes the entry for the key
                where.with(QueryBuilder.put("mapudt", QueryBuilder.bindMarker("mapUDT_key"), QueryBuilder.bindMarker("mapUDT_value")));
                boundValues.add(key);
                boundValues.add(null);
                encodedValues.add(meta.mapUDT.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return Cols.this;
            }

            /**
             * Replaces the entire map through one marker.
             */
            public final Cols Set(Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> map) {
                where.with(NonEscapingSetAssignment.of("mapudt", QueryBuilder.bindMarker("mapudt")));
                boundValues.add(map);
                encodedValues.add(meta.mapUDT.encodeFromJava(map, Optional.of(cassandraOptions)));
                return Cols.this;
            }

        }

        /**
         * The Optional itself is stored in boundValues and passed whole to meta.optionalUDT, so
         * the encoded form of an empty Optional is decided by that encoder.
         */
        public final class OptionalUDT {
            public final Cols Set(Optional<SimpleUDTWithNoKeyspace> item) {
                where.with(NonEscapingSetAssignment.of("optionaludt", QueryBuilder.bindMarker("optionaludt")));
                boundValues.add(item);
                encodedValues.add(meta.optionalUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                return Cols.this;
            }

        }

        /**
         * The whole Tuple2 is bound to one marker and encoded by meta.tupleUDT.
         */
        public final class TupleUDT {
            public final Cols Set(Tuple2<Integer, SimpleUDTWithNoKeyspace> item) {
                where.with(NonEscapingSetAssignment.of("tupleudt", QueryBuilder.bindMarker("tupleudt")));
                boundValues.add(item);
                encodedValues.add(meta.tupleUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                return Cols.this;
            }

        }
    }

    /**
     * First assignment step, offering the same column groups and clauses as Cols. Each method
     * returns a new Cols built on the same where and options. F has no where() method, so at least
     * one assignment must be made before the id restriction becomes reachable.
     */
    public class F extends AbstractUpdateFrom {
        F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final ListUDT listUDT() {
            return new ListUDT();
        }

        public final SetUDT setUDT() {
            return new SetUDT();
        }

        public final MapUDT mapUDT() {
            return new MapUDT();
        }

        public final OptionalUDT optionalUDT() {
            return new OptionalUDT();
        }

        public final TupleUDT tupleUDT() {
            return new TupleUDT();
        }

        /**
         * Same clauses and values as Cols.ListUDT; only the return differs, a new Cols instead of
         * the current one.
         */
        public final class ListUDT {
            /**
             * Wraps the item in a one-element list for appendAll, exactly as Cols.ListUDT.AppendTo
             * does.
             */
            public final Cols AppendTo(SimpleUDTWithNoKeyspace item) {
                where.with(QueryBuilder.appendAll("listudt", QueryBuilder.bindMarker("listudt")));
                boundValues.add(Arrays.asList(item));
                encodedValues.add(meta.listUDT.encodeFromJava(Arrays.asList(item), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols AppendAllTo(List<SimpleUDTWithNoKeyspace> list) {
                where.with(QueryBuilder.appendAll("listudt", QueryBuilder.bindMarker("listudt")));
                boundValues.add(list);
                encodedValues.add(meta.listUDT.encodeFromJava(list, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols PrependTo(SimpleUDTWithNoKeyspace item) {
                where.with(QueryBuilder.prependAll("listudt", QueryBuilder.bindMarker("listudt")));
                boundValues.add(Arrays.asList(item));
                encodedValues.add(meta.listUDT.encodeFromJava(Arrays.asList(item), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols PrependAllTo(List<SimpleUDTWithNoKeyspace> list) {
                where.with(QueryBuilder.prependAll("listudt", QueryBuilder.bindMarker("listudt")));
                boundValues.add(list);
                encodedValues.add(meta.listUDT.encodeFromJava(list, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * As in Cols, the index is inlined into the statement and only the item is bound,
             * encoded with the element encoder.
             */
            public final Cols SetAtIndex(int index, SimpleUDTWithNoKeyspace item) {
                where.with(QueryBuilder.setIdx("listudt", index, QueryBuilder.bindMarker("listudt")));
                boundValues.add(item);
                encodedValues.add(meta.listUDT.valueProperty.encodeFromJava(item, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Appends null to both lists so the value lists keep one entry for the new marker.
             */
            public final Cols RemoveAtIndex(int index) {
                // binding null at the index removes the element
                where.with(QueryBuilder.setIdx("listudt", index, QueryBuilder.bindMarker("listudt")));
                boundValues.add(null);
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }

            public final Cols RemoveFrom(SimpleUDTWithNoKeyspace item) {
                where.with(QueryBuilder.discardAll("listudt", QueryBuilder.bindMarker("listudt")));
                boundValues.add(Arrays.asList(item));
                encodedValues.add(meta.listUDT.encodeFromJava(Arrays.asList(item), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols RemoveAllFrom(List<SimpleUDTWithNoKeyspace> list) {
                where.with(QueryBuilder.discardAll("listudt", QueryBuilder.bindMarker("listudt")));
                boundValues.add(list);
                encodedValues.add(meta.listUDT.encodeFromJava(list, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Replaces the whole list, then hands the shared where to a new Cols for further
             * assignments.
             */
            public final Cols Set(List<SimpleUDTWithNoKeyspace> list) {
                where.with(NonEscapingSetAssignment.of("listudt", QueryBuilder.bindMarker("listudt")));
                boundValues.add(list);
                encodedValues.add(meta.listUDT.encodeFromJava(list, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

        }

        /**
         * Same clauses and values as Cols.SetUDT; the single-item methods again build two
         * one-element HashSets.
         */
        public final class SetUDT {
            public final Cols AddTo(SimpleUDTWithNoKeyspace item) {
                where.with(QueryBuilder.addAll("setudt", QueryBuilder.bindMarker("setudt")));
                boundValues.add(Sets.newHashSet(item));
                encodedValues.add(meta.setUDT.encodeFromJava(Sets.newHashSet(item), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols AddAllTo(Set<SimpleUDTWithNoKeyspace> set) {
                where.with(QueryBuilder.addAll("setudt", QueryBuilder.bindMarker("setudt")));
                boundValues.add(set);
                encodedValues.add(meta.setUDT.encodeFromJava(set, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols RemoveFrom(SimpleUDTWithNoKeyspace item) {
                where.with(QueryBuilder.removeAll("setudt", QueryBuilder.bindMarker("setudt")));
                boundValues.add(Sets.newHashSet(item));
                encodedValues.add(meta.setUDT.encodeFromJava(Sets.newHashSet(item), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols RemoveAllFrom(Set<SimpleUDTWithNoKeyspace> set) {
                where.with(QueryBuilder.removeAll("setudt", QueryBuilder.bindMarker("setudt")));
                boundValues.add(set);
                encodedValues.add(meta.setUDT.encodeFromJava(set, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Set(Set<SimpleUDTWithNoKeyspace> set) {
                where.with(NonEscapingSetAssignment.of("setudt", QueryBuilder.bindMarker("setudt")));
                boundValues.add(set);
                encodedValues.add(meta.setUDT.encodeFromJava(set, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

        }

        /**
         * Same clauses and values as Cols.MapUDT.
         */
        public final class MapUDT {
            /**
             * Key then value, to both lists, matching the mapUDT_key then mapUDT_value marker
             * order.
             */
            public final Cols PutTo(SimpleUDTWithNoKeyspace key, SimpleUDTWithNoKeyspace value) {
                where.with(QueryBuilder.put("mapudt", QueryBuilder.bindMarker("mapUDT_key"), QueryBuilder.bindMarker("mapUDT_value")));
                boundValues.add(key);
                boundValues.add(value);
                encodedValues.add(meta.mapUDT.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.mapUDT.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols AddAllTo(Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> map) {
                where.with(QueryBuilder.addAll("mapudt", QueryBuilder.bindMarker("mapudt")));
                boundValues.add(map);
                encodedValues.add(meta.mapUDT.encodeFromJava(map, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Binds the key plus a null value in both lists, matching the two markers of the put
             * clause.
             */
            public final Cols RemoveByKey(SimpleUDTWithNoKeyspace key) {
                // putting a null value removes the entry for the key
                where.with(QueryBuilder.put("mapudt", QueryBuilder.bindMarker("mapUDT_key"), QueryBuilder.bindMarker("mapUDT_value")));
                boundValues.add(key);
                boundValues.add(null);
                encodedValues.add(meta.mapUDT.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }

            public final Cols Set(Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> map) {
                where.with(NonEscapingSetAssignment.of("mapudt", QueryBuilder.bindMarker("mapudt")));
                boundValues.add(map);
                encodedValues.add(meta.mapUDT.encodeFromJava(map, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

        }

        /**
         * Same single Set operation as Cols.OptionalUDT, starting the Cols chain.
         */
        public final class OptionalUDT {
            public final Cols Set(Optional<SimpleUDTWithNoKeyspace> item) {
                where.with(NonEscapingSetAssignment.of("optionaludt", QueryBuilder.bindMarker("optionaludt")));
                boundValues.add(item);
                encodedValues.add(meta.optionalUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

        }

        /**
         * Same single Set operation as Cols.TupleUDT, starting the Cols chain.
         */
        public final class TupleUDT {
            public final Cols Set(Tuple2<Integer, SimpleUDTWithNoKeyspace> item) {
                where.with(NonEscapingSetAssignment.of("tupleudt", QueryBuilder.bindMarker("tupleudt")));
                boundValues.add(item);
                encodedValues.add(meta.tupleUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

        }
    }

    /**
     * Restriction step on the id column. Each relation is added with where.and and then moves the
     * chain on to E.
     */
    public final class W_Id extends AbstractUpdateWhere {
        public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Binds one Long under the id marker, encoded by meta.id.
             */
            public final E Eq(Long item) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(item);
                encodedValues.add(meta.id.encodeFromJava(item, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Checks that the varargs array is neither null nor empty before any clause or value
             * is added. A single id marker then stands for the whole collection: boundValues gets
             * the raw list, and encodedValues gets a list of each key encoded one by one. IN(1L,
             * 2L) adds [1, 2] and a two-element list of encoded ids.
             */
            public final E IN(Long... partitionKeys) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(partitionKeys), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                final List<Long> partitionValues = Arrays.asList(partitionKeys);
                final List<Object> encodedList = Arrays.stream(partitionKeys).map(pk -> meta.id.encodeFromJava(pk, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(partitionValues);
                encodedValues.add(encodedList);
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Final step. E is both its own type argument and the result of getThis, so fluent methods
     * inherited from AbstractUpdateEnd return E, and the If_* groups stay reachable after them.
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithUDTs> {
        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * The overrides give the inherited end step access to this builder's entity class,
         * metadata, engine, options and the value lists gathered along the chain.
         */
        @Override
        protected final Class<EntityWithUDTs> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithUDTs> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            // Hands the end step the outer builder's rte.
            return rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * The raw values collected by every earlier step, in call order.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            // The encoded counterparts, index for index with getBoundValuesInternal.
            return encodedValues;
        }

        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each if_* accessor opens a group of IF conditions on one column. Conditions join those
         * already added through where.onlyIf.
         */
        public final If_ListUDT if_ListUDT() {
            return new If_ListUDT();
        }

        public final If_SetUDT if_SetUDT() {
            return new If_SetUDT();
        }

        public final If_MapUDT if_MapUDT() {
            return new If_MapUDT();
        }

        public final If_OptionalUDT if_OptionalUDT() {
            return new If_OptionalUDT();
        }

        public final If_TupleUDT if_TupleUDT() {
            return new If_TupleUDT();
        }

        /**
         * Conditions on listudt, each comparing against a whole list encoded with the list
         * encoder. Within each method the value is appended before the condition is added; because
         * both happen in the same call, list positions still follow call order.
         */
        public final class If_ListUDT {
            /**
             * Appends the raw list and its encoding, then adds listudt = :listudt as a condition.
             */
            public final E Eq(List<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.listUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("listudt", QueryBuilder.bindMarker("listudt")));
                return E.this;
            }

            public final E Gt(List<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.listUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("listudt", QueryBuilder.bindMarker("listudt")));
                return E.this;
            }

            public final E Gte(List<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.listUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("listudt", QueryBuilder.bindMarker("listudt")));
                return E.this;
            }

            public final E Lt(List<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.listUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("listudt", QueryBuilder.bindMarker("listudt")));
                return E.this;
            }

            public final E Lte(List<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.listUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("listudt", QueryBuilder.bindMarker("listudt")));
                return E.this;
            }

            /**
             * Builds the inequality through NotEq.of, the only condition here not made by a
             * QueryBuilder factory method.
             */
            public final E NotEq(List<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.listUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("listudt", QueryBuilder.bindMarker("listudt")));
                return E.this;
            }

        }

        /**
         * Conditions on setudt, each against a whole set encoded by meta.setUDT.
         */
        public final class If_SetUDT {
            public final E Eq(Set<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.setUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("setudt", QueryBuilder.bindMarker("setudt")));
                return E.this;
            }

            public final E Gt(Set<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.setUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("setudt", QueryBuilder.bindMarker("setudt")));
                return E.this;
            }

            public final E Gte(Set<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.setUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("setudt", QueryBuilder.bindMarker("setudt")));
                return E.this;
            }

            public final E Lt(Set<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.setUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("setudt", QueryBuilder.bindMarker("setudt")));
                return E.this;
            }

            public final E Lte(Set<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.setUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("setudt", QueryBuilder.bindMarker("setudt")));
                return E.this;
            }

            /**
             * Same value handling as the other set conditions, with NotEq.of for the clause.
             */
            public final E NotEq(Set<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.setUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("setudt", QueryBuilder.bindMarker("setudt")));
                return E.this;
            }

        }

        /**
         * Conditions on mapudt, each against a whole map. Unlike PutTo, they use a single mapudt
         * marker.
         */
        public final class If_MapUDT {
            public final E Eq(Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.mapUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("mapudt", QueryBuilder.bindMarker("mapudt")));
                return E.this;
            }

            public final E Gt(Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.mapUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("mapudt", QueryBuilder.bindMarker("mapudt")));
                return E.this;
            }

            public final E Gte(Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.mapUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("mapudt", QueryBuilder.bindMarker("mapudt")));
                return E.this;
            }

            public final E Lt(Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.mapUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("mapudt", QueryBuilder.bindMarker("mapudt")));
                return E.this;
            }

            public final E Lte(Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.mapUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("mapudt", QueryBuilder.bindMarker("mapudt")));
                return E.this;
            }

            /**
             * Inequality on the whole map, built with NotEq.of.
             */
            public final E NotEq(Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.mapUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("mapudt", QueryBuilder.bindMarker("mapudt")));
                return E.this;
            }

        }

        /**
         * Conditions on optionaludt. The Optional is passed whole to the encoder, as in the Set
         * assignment.
         */
        public final class If_OptionalUDT {
            public final E Eq(Optional<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.optionalUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("optionaludt", QueryBuilder.bindMarker("optionaludt")));
                return E.this;
            }

            public final E Gt(Optional<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.optionalUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("optionaludt", QueryBuilder.bindMarker("optionaludt")));
                return E.this;
            }

            public final E Gte(Optional<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.optionalUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("optionaludt", QueryBuilder.bindMarker("optionaludt")));
                return E.this;
            }

            public final E Lt(Optional<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.optionalUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("optionaludt", QueryBuilder.bindMarker("optionaludt")));
                return E.this;
            }

            public final E Lte(Optional<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.optionalUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("optionaludt", QueryBuilder.bindMarker("optionaludt")));
                return E.this;
            }

            /**
             * Inequality on optionaludt through NotEq.of.
             */
            public final E NotEq(Optional<SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.optionalUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("optionaludt", QueryBuilder.bindMarker("optionaludt")));
                return E.this;
            }

        }

        /**
         * Conditions on tupleudt, each against a whole Tuple2 encoded by meta.tupleUDT.
         */
        public final class If_TupleUDT {
            public final E Eq(Tuple2<Integer, SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.tupleUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("tupleudt", QueryBuilder.bindMarker("tupleudt")));
                return E.this;
            }

            public final E Gt(Tuple2<Integer, SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.tupleUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("tupleudt", QueryBuilder.bindMarker("tupleudt")));
                return E.this;
            }

            public final E Gte(Tuple2<Integer, SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.tupleUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("tupleudt", QueryBuilder.bindMarker("tupleudt")));
                return E.this;
            }

            public final E Lt(Tuple2<Integer, SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.tupleUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("tupleudt", QueryBuilder.bindMarker("tupleudt")));
                return E.this;
            }

            public final E Lte(Tuple2<Integer, SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.tupleUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("tupleudt", QueryBuilder.bindMarker("tupleudt")));
                return E.this;
            }

            /**
             * Last condition kind: tuple inequality through NotEq.of, returning the same E so
             * further conditions or the end step can follow.
             */
            public final E NotEq(Tuple2<Integer, SimpleUDTWithNoKeyspace> item) {
                boundValues.add(item);
                encodedValues.add(meta.tupleUDT.encodeFromJava(item, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("tupleudt", QueryBuilder.bindMarker("tupleudt")));
                return E.this;
            }

        }
    }
}

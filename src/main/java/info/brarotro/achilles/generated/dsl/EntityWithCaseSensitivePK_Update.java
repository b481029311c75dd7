/*
 * Builds a fluent, type-checked CQL UPDATE for one entity's table with the DataStax QueryBuilder.
 * A caller starts with fromBaseTable or from(SchemaNameProvider), which create an Update.Where and
 * hand it to F. Each assignment step adds a SET clause and leads to Cols, which can add more
 * assignments or move on with where(). The WHERE chain runs through W_Id, W_Clust and W_Priority
 * in that order, each adding one key relation, and ends in E, where IF conditions may be added.
 * Every step passes along the same Update.Where and appends to the inherited boundValues and
 * encodedValues lists in the order its bind markers appear in the statement.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithCaseSensitivePK_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithCaseSensitivePK;
import info.brarotro.achilles.internals.entities.UDTWithNoKeyspace;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entry point of the update DSL for one entity. The engine goes to AbstractUpdate, and the inner
 * step classes read meta through the enclosing instance.
 */
public final class EntityWithCaseSensitivePK_Update extends AbstractUpdate {

    /**
     * Supplies the keyspace and table names and the per-column encoders (udt, set, map, list, id,
     * clust, priority) that turn Java values into the forms appended to encodedValues.
     */
    protected final EntityWithCaseSensitivePK_AchillesMeta meta;
    /**
     * The fixed entity type, handed to the end step through E.getEntityClass.
     */
    protected final Class<EntityWithCaseSensitivePK> entityClass = EntityWithCaseSensitivePK.class;

    /**
     * Only meta is stored here, because every step class names columns and encodes values through
     * it.
     */
    public EntityWithCaseSensitivePK_Update(RuntimeEngine engine, EntityWithCaseSensitivePK_AchillesMeta meta) {
        super(engine);
        this.meta = meta;
    }

    /**
     * Targets the keyspace and table recorded in the meta model with default CassandraOptions, so
     * no schema name provider takes part.
     */
    public final F fromBaseTable() {
        // When the meta model has no keyspace, a placeholder name is built from the entity class's
        // canonical name instead of failing here; for an entity a.b.Foo the keyspace becomes
        // unknown_keyspace_for_a.b.Foo.
        final Update.Where where =
                QueryBuilder
                    .update(
                        meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                        meta.getTableOrViewName()
                    )
                    .where();

        // The empty where() returned by QueryBuilder is the single builder that all later steps
        // add clauses to.
        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves the keyspace and table through the given provider instead of the meta model, so the
     * same entity can target other schema names at runtime.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        final Update.Where where =
                QueryBuilder.update(
                        lookupKeyspace(schemaNameProvider, meta.entityClass),
                        lookupTable(schemaNameProvider, meta.entityClass)
                    )
                    .where();

        // The provider is also kept in the options, and those options are passed to every
        // encodeFromJava call made by later steps.
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * First SET step. Each method adds one assignment to the shared where and returns a new Cols,
     * and F itself offers no where(), so the WHERE chain can only be reached after at least one
     * assignment.
     */
    public class F extends AbstractUpdateFrom {
        F(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final List list() {
            return new List();
        }

        public final Set set() {
            return new Set();
        }

        public final Map map() {
            return new Map();
        }

        public final Udt udt() {
            return new Udt();
        }

        public final class Udt {
            /**
             * Replaces the whole UDT column. The column name is passed already double-quoted so
             * CQL keeps its mixed case, and the same quoted text names the bind marker.
             */
            public final Cols Set(UDTWithNoKeyspace udtWithNoKeyspaceValue) {
                where.with(NonEscapingSetAssignment.of("\"udtWithNoKeyspace\"", QueryBuilder.bindMarker("\"udtWithNoKeyspace\"")));
                // The raw value and its encoding are appended as a pair, so both lists grow by one
                // entry for the one marker.
                boundValues.add(udtWithNoKeyspaceValue);
                encodedValues.add(meta.udt.encodeFromJava(udtWithNoKeyspaceValue, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

        /**
         * Operations on the setString column. The single-value variants wrap their argument in a
         * one-element set so they can use the same addAll and removeAll clauses as the bulk
         * variants.
         */
        public final class Set {
            public final Cols AddTo(String stringValue) {
                where.with(QueryBuilder.addAll("\"setString\"", QueryBuilder.bindMarker("\"setString\"")));
                // Guava's newHashSet builds the singleton set twice, once for boundValues and once
                // for encoding, so the two lists hold equal but separate sets. For example,
                // AddTo("a") binds {"a"} and renders setString = setString + ?.
                boundValues.add(com.google.common.collect.Sets.newHashSet(stringValue));
                encodedValues.add(meta.set.encodeFromJava(com.google.common.collect.Sets.newHashSet(stringValue), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Binds the caller's set as given, through the same addAll clause as AddTo.
             */
            public final Cols AddAllTo(java.util.Set<String> stringValues) {
                where.with(QueryBuilder.addAll("\"setString\"", QueryBuilder.bindMarker("\"setString\"")));
                boundValues.add(stringValues);
                encodedValues.add(meta.set.encodeFromJava(stringValues, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Uses the same singleton wrapping as AddTo but goes through removeAll, so
             * RemoveFrom("a") renders setString = setString - ? with {"a"} bound.
             */
            public final Cols RemoveFrom(String stringValue) {
                where.with(QueryBuilder.removeAll("\"setString\"", QueryBuilder.bindMarker("\"setString\"")));
                boundValues.add(com.google.common.collect.Sets.newHashSet(stringValue));
                encodedValues.add(meta.set.encodeFromJava(com.google.common.collect.Sets.newHashSet(stringValue), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols RemoveAllFrom(java.util.Set<String> stringValues) {
                where.with(QueryBuilder.removeAll("\"setString\"", QueryBuilder.bindMarker("\"setString\"")));
                boundValues.add(stringValues);
                encodedValues.add(meta.set.encodeFromJava(stringValues, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Overwrites the entire set rather than merging into it, using
             * NonEscapingSetAssignment as the other whole-column setters do.
             */
            public final Cols Set(java.util.Set<String> stringValue) {
                where.with(NonEscapingSetAssignment.of("\"setString\"", QueryBuilder.bindMarker("\"setString\"")));
                boundValues.add(stringValue);
                encodedValues.add(meta.set.encodeFromJava(stringValue, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

        /**
         * Operations on mapIntString. The single-entry variants address one key through their own
         * two markers, while the bulk and whole-map variants bind the map as a single value.
         */
        public final class Map {
            /**
             * Uses the markers map_key and map_value rather than the quoted column name, so this
             * step adds two entries to each list.
             */
            public final Cols PutTo(Integer key, String value) {
                where.with(QueryBuilder.put("\"mapIntString\"", QueryBuilder.bindMarker("map_key"), QueryBuilder.bindMarker("map_value")));
                // The key is appended before the value to match the order of the two markers in
                // the put clause. PutTo(7, "x") appends 7 and then "x", and their encodings come
                // from the map's key and value properties, not from the whole-map encoder.
                boundValues.add(key); boundValues.add(value);
                encodedValues.add(meta.map.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.map.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Merges the given map into the stored one with addAll through one marker, using the
             * whole-map encoder.
             */
            public final Cols AddAllTo(java.util.Map<Integer, String> mapValue) {
                where.with(QueryBuilder.addAll("\"mapIntString\"", QueryBuilder.bindMarker("\"mapIntString\"")));
                boundValues.add(mapValue);
                encodedValues.add(meta.map.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Reuses PutTo's put clause and its two markers but binds null as the value, so the
             * entry for the key is written as null.
             */
            public final Cols RemoveByKey(Integer key) {
                where.with(QueryBuilder.put("\"mapIntString\"", QueryBuilder.bindMarker("map_key"), QueryBuilder.bindMarker("map_value")));
                // Null fills the value slot in both lists without an encoder call, so the lists
                // still grow by two to match the two markers.
                boundValues.add(key); boundValues.add(null);
                encodedValues.add(meta.map.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }
            /**
             * Overwrites the whole map column with one bound value.
             */
            public final Cols Set(java.util.Map<Integer, String> mapValue) {
                where.with(NonEscapingSetAssignment.of("\"mapIntString\"", QueryBuilder.bindMarker("\"mapIntString\"")));
                boundValues.add(mapValue);
                encodedValues.add(meta.map.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

        /**
         * Operations on listString. Append, prepend and discard of a single element wrap the
         * argument with Arrays.asList, while the index operations bind a single element.
         */
        public final class List {
            /**
             * appendAll renders listString = listString + ?, and AppendTo("a") binds the list
             * ["a"].
             */
            public final Cols AppendTo(String listValue) {
                where.with(QueryBuilder.appendAll("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(Arrays.asList(listValue));
                encodedValues.add(meta.list.encodeFromJava(Arrays.asList(listValue), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Binds the caller's list unchanged, through the same appendAll clause.
             */
            public final Cols AppendAllTo(java.util.List<String> listValue) {
                where.with(QueryBuilder.appendAll("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(listValue);
                encodedValues.add(meta.list.encodeFromJava(listValue, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * prependAll places the bound list before the stored one, rendering listString = ? +
             * listString.
             */
            public final Cols PrependTo(String listValue) {
                where.with(QueryBuilder.prependAll("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(Arrays.asList(listValue));
                encodedValues.add(meta.list.encodeFromJava(Arrays.asList(listValue), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Same prepend clause as PrependTo, but with the caller's whole list as the bound
             * value.
             */
            public final Cols PrependAllTo(java.util.List<String> listValue) {
                where.with(QueryBuilder.prependAll("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(listValue);
                encodedValues.add(meta.list.encodeFromJava(listValue, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * setIdx writes the index into the query text and does not bind it, so only the
             * element value is appended. That value is encoded by the list's valueProperty, the
             * per-element encoder. SetAtIndex(2, "b") renders listString[2] = ? and binds "b", and
             * the index goes to the server as given.
             */
            public final Cols SetAtIndex(int index, String value) {
                where.with(QueryBuilder.setIdx("\"listString\"", index, QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(value);
                encodedValues.add(meta.list.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Uses the same setIdx clause as SetAtIndex with null bound for the element. Null goes
             * into both lists directly with no encoder call.
             */
            public final Cols RemoveAtIndex(int index) {
                where.with(QueryBuilder.setIdx("\"listString\"", index, QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(null);
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }

            /**
             * discardAll subtracts the bound list from the stored one, and the single value is
             * wrapped as a one-element list first.
             */
            public final Cols RemoveFrom(String listValue) {
                where.with(QueryBuilder.discardAll("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(Arrays.asList(listValue));
                encodedValues.add(meta.list.encodeFromJava(Arrays.asList(listValue), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * The bulk form of RemoveFrom, binding the caller's list through the same discardAll
             * clause.
             */
            public final Cols RemoveAllFrom(java.util.List<String> listValue) {
                where.with(QueryBuilder.discardAll("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(listValue);
                encodedValues.add(meta.list.encodeFromJava(listValue, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Overwrites the whole list column with one bound value, encoded by the whole-list
             * encoder.
             */
            public final Cols Set(java.util.List<String> listValue) {
                where.with(NonEscapingSetAssignment.of("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(listValue);
                encodedValues.add(meta.list.encodeFromJava(listValue, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

    }

    /**
     * Step reached after at least one assignment. It offers the same collection and UDT operations
     * as F, but each returns Cols.this, so more assignments keep adding to the same where and
     * lists until where() moves to the key chain.
     */
    public class Cols extends AbstractUpdateColumns {

        Cols(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Returns a fresh view object each time, but its methods write to this Cols's where and
         * lists.
         */
        public final Udt udt() {
            return new Udt();
        }

        public final Set set() {
            return new Set();
        }

        public final List list() {
            return new List();
        }

        public final Map map() {
            return new Map();
        }

        /**
         * The only way into the WHERE chain, and the partition key comes first because W_Id is the
         * only step offered here.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        public final class Udt {
            /**
             * Returns the enclosing Cols instead of building a new one as the F variant does. Both
             * forms refer to the same where, so assignments accumulate either way.
             */
            public final Cols Set(UDTWithNoKeyspace udtWithNoKeyspaceValue) {
                where.with(NonEscapingSetAssignment.of("\"udtWithNoKeyspace\"", QueryBuilder.bindMarker("\"udtWithNoKeyspace\"")));
                boundValues.add(udtWithNoKeyspaceValue);
                encodedValues.add(meta.udt.encodeFromJava(udtWithNoKeyspaceValue, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        public final class Set {
            /**
             * Same singleton-set wrapping and addAll clause as in F, so each call adds one more
             * SET clause on setString.
             */
            public final Cols AddTo(String stringValue) {
                where.with(QueryBuilder.addAll("\"setString\"", QueryBuilder.bindMarker("\"setString\"")));
                boundValues.add(com.google.common.collect.Sets.newHashSet(stringValue));
                encodedValues.add(meta.set.encodeFromJava(com.google.common.collect.Sets.newHashSet(stringValue), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols AddAllTo(java.util.Set<String> stringValues) {
                where.with(QueryBuilder.addAll("\"setString\"", QueryBuilder.bindMarker("\"setString\"")));
                boundValues.add(stringValues);
                encodedValues.add(meta.set.encodeFromJava(stringValues, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols RemoveFrom(String stringValue) {
                where.with(QueryBuilder.removeAll("\"setString\"", QueryBuilder.bindMarker("\"setString\"")));
                boundValues.add(com.google.common.collect.Sets.newHashSet(stringValue));
                encodedValues.add(meta.set.encodeFromJava(com.google.common.collect.Sets.newHashSet(stringValue), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols RemoveAllFrom(java.util.Set<String> stringValues) {
                where.with(QueryBuilder.removeAll("\"setString\"", QueryBuilder.bindMarker("\"setString\"")));
                boundValues.add(stringValues);
                encodedValues.add(meta.set.encodeFromJava(stringValues, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols Set(java.util.Set<String> stringValue) {
                where.with(NonEscapingSetAssignment.of("\"setString\"", QueryBuilder.bindMarker("\"setString\"")));
                boundValues.add(stringValue);
                encodedValues.add(meta.set.encodeFromJava(stringValue, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        public final class Map {
            /**
             * Appends key then value, matching the map_key and map_value marker order, exactly as
             * in F.
             */
            public final Cols PutTo(Integer key, String value) {
                where.with(QueryBuilder.put("\"mapIntString\"", QueryBuilder.bindMarker("map_key"), QueryBuilder.bindMarker("map_value")));
                boundValues.add(key); boundValues.add(value);
                encodedValues.add(meta.map.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.map.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols AddAllTo(java.util.Map<Integer, String> mapValue) {
                where.with(QueryBuilder.addAll("\"mapIntString\"", QueryBuilder.bindMarker("\"mapIntString\"")));
                boundValues.add(mapValue);
                encodedValues.add(meta.map.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * As in F, the null value slot takes one position in each list beside the encoded key.
             */
            public final Cols RemoveByKey(Integer key) {
                where.with(QueryBuilder.put("\"mapIntString\"", QueryBuilder.bindMarker("map_key"), QueryBuilder.bindMarker("map_value")));
                boundValues.add(key); boundValues.add(null);
                encodedValues.add(meta.map.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return Cols.this;
            }
            public final Cols Set(java.util.Map<Integer, String> mapValue) {
                where.with(NonEscapingSetAssignment.of("\"mapIntString\"", QueryBuilder.bindMarker("\"mapIntString\"")));
                boundValues.add(mapValue);
                encodedValues.add(meta.map.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        public final class List {
            public final Cols AppendTo(String listValue) {
                where.with(QueryBuilder.appendAll("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(Arrays.asList(listValue));
                encodedValues.add(meta.list.encodeFromJava(Arrays.asList(listValue), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols AppendAllTo(java.util.List<String> listValue) {
                where.with(QueryBuilder.appendAll("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(listValue);
                encodedValues.add(meta.list.encodeFromJava(listValue, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols PrependTo(String listValue) {
                where.with(QueryBuilder.prependAll("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(Arrays.asList(listValue));
                encodedValues.add(meta.list.encodeFromJava(Arrays.asList(listValue), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols PrependAllTo(java.util.List<String> listValue) {
                where.with(QueryBuilder.prependAll("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(listValue);
                encodedValues.add(meta.list.encodeFromJava(listValue, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * The index is inlined into the query text. Repeated calls with different indexes each
             * add their own clause and one bound value.
             */
            public final Cols SetAtIndex(int index, String value) {
                where.with(QueryBuilder.setIdx("\"listString\"", index, QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(value);
                encodedValues.add(meta.list.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Null in both lists stands for the element at the inlined index, and no encoder runs.
             */
            public final Cols RemoveAtIndex(int index) {
                where.with(QueryBuilder.setIdx("\"listString\"", index, QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(null);
                encodedValues.add(null);
                return Cols.this;
            }

            public final Cols RemoveFrom(String listValue) {
                where.with(QueryBuilder.discardAll("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(Arrays.asList(listValue));
                encodedValues.add(meta.list.encodeFromJava(Arrays.asList(listValue), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols RemoveAllFrom(java.util.List<String> listValue) {
                where.with(QueryBuilder.discardAll("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(listValue);
                encodedValues.add(meta.list.encodeFromJava(listValue, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols Set(java.util.List<String> listValue) {
                where.with(NonEscapingSetAssignment.of("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                boundValues.add(listValue);
                encodedValues.add(meta.list.encodeFromJava(listValue, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

    }

    /**
     * First WHERE step. It restricts the partition key column, exposed as id() but written as
     * "partitionKey", and either relation leads on to W_Clust.
     */
    public final class W_Id extends AbstractUpdateWhere {

        public W_Id(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Returns a new Relation whose methods add to the where and lists held by this W_Id.
         */
        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds partitionKey = ?, mapping the Java name id to the quoted column name, with the
             * encoding taken from meta.id.
             */
            public final W_Clust Eq(Long idValue) {
                where.and(QueryBuilder.eq("\"partitionKey\"", QueryBuilder.bindMarker("\"partitionKey\"")));
                boundValues.add(idValue);
                encodedValues.add(meta.id.encodeFromJava(idValue, Optional.of(cassandraOptions)));
                return new W_Clust(where, cassandraOptions);
            }


            /**
             * Binds all keys through one marker. The raw values and their encodings are each added
             * as a single list entry, not one entry per key.
             */
            public final W_Clust IN(Long... idValues) {
                // ArrayUtils.isNotEmpty is false both for a null array and for zero arguments, so
                // IN() and IN((Long[]) null) fail validateTrue, which runs before any clause is
                // added.
                Validator.validateTrue(ArrayUtils.isNotEmpty(idValues), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("\"partitionKey\"", QueryBuilder.bindMarker("\"partitionKey\"")));
                // Arrays.asList wraps the varargs array, so for IN(1L, 2L) boundValues gains [1,
                // 2] as one element.
                final java.util.List rawValue = Arrays.asList(idValues);
                // Each key is encoded on its own with meta.id and the results are collected, so
                // the same call adds one list of two encoded values to encodedValues.
                final java.util.List<Object> encodedValue = Arrays.stream(idValues).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(rawValue);
                encodedValues.add(encodedValue);
                return new W_Clust(where, cassandraOptions);
            }

        }
    }

    /**
     * Second WHERE step, offering exactly one equality on the clustering column and no IN form,
     * and leading to W_Priority.
     */
    public final class W_Clust extends AbstractUpdateWhere {

        public W_Clust(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Returns a new Relation over the same where carried from W_Id.
         */
        public final Relation clust() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds the relation with where.and, so it is combined with the partition key
             * restriction already present.
             */
            public final W_Priority Eq(Long clustValue) {
                where.and(QueryBuilder.eq("\"clusteringColumn\"", QueryBuilder.bindMarker("\"clusteringColumn\"")));
                boundValues.add(clustValue);
                encodedValues.add(meta.clust.encodeFromJava(clustValue, Optional.of(cassandraOptions)));
                return new W_Priority(where, cassandraOptions);
            }

        }
    }

    /**
     * Last key restriction before the end step. priority is the one column passed unquoted, so CQL
     * matches its name without regard to case.
     */
    public final class W_Priority extends AbstractUpdateWhere {

        public W_Priority(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation priority() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Through this chain, E is reached only after the partition key, the clustering column
             * and priority are all restricted.
             */
            public final E Eq(Integer priorityValue) {
                where.and(QueryBuilder.eq("priority", QueryBuilder.bindMarker("priority")));
                boundValues.add(priorityValue);
                encodedValues.add(meta.priority.encodeFromJava(priorityValue, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

        }
    }

    /**
     * End step. It hands the enclosing state to AbstractUpdateEnd through the protected getters
     * and lets IF conditions be appended, each returning this same E.
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithCaseSensitivePK> {

        public E(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        protected final Class<EntityWithCaseSensitivePK> getEntityClass() {
            return entityClass;
        }

        /**
         * The generated meta type is returned as its AbstractEntityProperty supertype for the base
         * class.
         */
        protected final AbstractEntityProperty<EntityWithCaseSensitivePK> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Returns the field itself, so the base class sees every value appended by the earlier
         * steps and by the IF methods below.
         */
        protected final java.util.List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final java.util.List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Gives the generic base class this instance typed as E for its fluent methods.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each accessor builds a new condition view whose methods add to this E's where and lists.
         */
        public final If_Udt if_Udt() {
            return new If_Udt();
        }

        public final If_Set if_Set() {
            return new If_Set();
        }

        public final If_Map if_Map() {
            return new If_Map();
        }

        public final If_List if_List() {
            return new If_List();
        }

        /**
         * IF conditions on the UDT column. These methods append values before calling onlyIf,
         * while SET steps call where.with first. Only the relative order of appends matters for
         * the lists, and IF conditions render after WHERE, matching their later append.
         */
        public final class If_Udt {
            /**
             * Eq(u) renders IF "udtWithNoKeyspace" = ? as a lightweight-transaction condition,
             * with u encoded by meta.udt.
             */
            public final E Eq(UDTWithNoKeyspace udtWithNoKeyspaceValue) {
                boundValues.add(udtWithNoKeyspaceValue);
                encodedValues.add(meta.udt.encodeFromJava(udtWithNoKeyspaceValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("\"udtWithNoKeyspace\"", QueryBuilder.bindMarker("\"udtWithNoKeyspace\"")));
                return E.this;
            }

            /**
             * Same binding as Eq, with QueryBuilder.gt as the operator.
             */
            public final E Gt(UDTWithNoKeyspace udtWithNoKeyspaceValue) {
                boundValues.add(udtWithNoKeyspaceValue);
                encodedValues.add(meta.udt.encodeFromJava(udtWithNoKeyspaceValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("\"udtWithNoKeyspace\"", QueryBuilder.bindMarker("\"udtWithNoKeyspace\"")));
                return E.this;
            }

            public final E Gte(UDTWithNoKeyspace udtWithNoKeyspaceValue) {
                boundValues.add(udtWithNoKeyspaceValue);
                encodedValues.add(meta.udt.encodeFromJava(udtWithNoKeyspaceValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("\"udtWithNoKeyspace\"", QueryBuilder.bindMarker("\"udtWithNoKeyspace\"")));
                return E.this;
            }

            public final E Lt(UDTWithNoKeyspace udtWithNoKeyspaceValue) {
                boundValues.add(udtWithNoKeyspaceValue);
                encodedValues.add(meta.udt.encodeFromJava(udtWithNoKeyspaceValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("\"udtWithNoKeyspace\"", QueryBuilder.bindMarker("\"udtWithNoKeyspace\"")));
                return E.this;
            }

            public final E Lte(UDTWithNoKeyspace udtWithNoKeyspaceValue) {
                boundValues.add(udtWithNoKeyspaceValue);
                encodedValues.add(meta.udt.encodeFromJava(udtWithNoKeyspaceValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("\"udtWithNoKeyspace\"", QueryBuilder.bindMarker("\"udtWithNoKeyspace\"")));
                return E.this;
            }

            /**
             * Built with NotEq.of, the one operator here not taken from QueryBuilder, and bound
             * the same way as Eq.
             */
            public final E NotEq(UDTWithNoKeyspace udtWithNoKeyspaceValue) {
                boundValues.add(udtWithNoKeyspaceValue);
                encodedValues.add(meta.udt.encodeFromJava(udtWithNoKeyspaceValue, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("\"udtWithNoKeyspace\"", QueryBuilder.bindMarker("\"udtWithNoKeyspace\"")));
                return E.this;
            }
        }

        /**
         * Conditions on the whole setString value. Each binds a full set encoded by meta.set, and
         * calls can be repeated to add several IF terms.
         */
        public final class If_Set {
            public final E Eq(java.util.Set<String> stringValue) {
                boundValues.add(stringValue);
                encodedValues.add(meta.set.encodeFromJava(stringValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("\"setString\"", QueryBuilder.bindMarker("\"setString\"")));
                return E.this;
            }

            /**
             * Compares the stored set with the bound one using gt, and appends the value before
             * the clause as Eq does.
             */
            public final E Gt(java.util.Set<String> stringValue) {
                boundValues.add(stringValue);
                encodedValues.add(meta.set.encodeFromJava(stringValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("\"setString\"", QueryBuilder.bindMarker("\"setString\"")));
                return E.this;
            }

            public final E Gte(java.util.Set<String> stringValue) {
                boundValues.add(stringValue);
                encodedValues.add(meta.set.encodeFromJava(stringValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("\"setString\"", QueryBuilder.bindMarker("\"setString\"")));
                return E.this;
            }

            public final E Lt(java.util.Set<String> stringValue) {
                boundValues.add(stringValue);
                encodedValues.add(meta.set.encodeFromJava(stringValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("\"setString\"", QueryBuilder.bindMarker("\"setString\"")));
                return E.this;
            }

            public final E Lte(java.util.Set<String> stringValue) {
                boundValues.add(stringValue);
                encodedValues.add(meta.set.encodeFromJava(stringValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("\"setString\"", QueryBuilder.bindMarker("\"setString\"")));
                return E.this;
            }

            public final E NotEq(java.util.Set<String> stringValue) {
                boundValues.add(stringValue);
                encodedValues.add(meta.set.encodeFromJava(stringValue, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("\"setString\"", QueryBuilder.bindMarker("\"setString\"")));
                return E.this;
            }
        }

        /**
         * Conditions on the whole mapIntString value. Unlike PutTo, these bind the full map
         * through one marker named after the column.
         */
        public final class If_Map {
            public final E Eq(java.util.Map<Integer, String> mapValue) {
                boundValues.add(mapValue);
                encodedValues.add(meta.map.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("\"mapIntString\"", QueryBuilder.bindMarker("\"mapIntString\"")));
                return E.this;
            }

            /**
             * Uses the whole-map encoder, so the bound map stays one list entry.
             */
            public final E Gt(java.util.Map<Integer, String> mapValue) {
                boundValues.add(mapValue);
                encodedValues.add(meta.map.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("\"mapIntString\"", QueryBuilder.bindMarker("\"mapIntString\"")));
                return E.this;
            }

            public final E Gte(java.util.Map<Integer, String> mapValue) {
                boundValues.add(mapValue);
                encodedValues.add(meta.map.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("\"mapIntString\"", QueryBuilder.bindMarker("\"mapIntString\"")));
                return E.this;
            }

            public final E Lt(java.util.Map<Integer, String> mapValue) {
                boundValues.add(mapValue);
                encodedValues.add(meta.map.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("\"mapIntString\"", QueryBuilder.bindMarker("\"mapIntString\"")));
                return E.this;
            }

            public final E Lte(java.util.Map<Integer, String> mapValue) {
                boundValues.add(mapValue);
                encodedValues.add(meta.map.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("\"mapIntString\"", QueryBuilder.bindMarker("\"mapIntString\"")));
                return E.this;
            }

            public final E NotEq(java.util.Map<Integer, String> mapValue) {
                boundValues.add(mapValue);
                encodedValues.add(meta.map.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("\"mapIntString\"", QueryBuilder.bindMarker("\"mapIntString\"")));
                return E.this;
            }
        }

        /**
         * Conditions on the whole listString value, each binding a full list encoded by meta.list
         * rather than a single element.
         */
        public final class If_List {
            public final E Eq(java.util.List<String> listValue) {
                boundValues.add(listValue);
                encodedValues.add(meta.list.encodeFromJava(listValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                return E.this;
            }

            /**
             * Same pattern as Eq with gt: one raw list and one encoded list are appended.
             */
            public final E Gt(java.util.List<String> listValue) {
                boundValues.add(listValue);
                encodedValues.add(meta.list.encodeFromJava(listValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                return E.this;
            }

            public final E Gte(java.util.List<String> listValue) {
                boundValues.add(listValue);
                encodedValues.add(meta.list.encodeFromJava(listValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                return E.this;
            }

            public final E Lt(java.util.List<String> listValue) {
                boundValues.add(listValue);
                encodedValues.add(meta.list.encodeFromJava(listValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                return E.this;
            }

            public final E Lte(java.util.List<String> listValue) {
                boundValues.add(listValue);
                encodedValues.add(meta.list.encodeFromJava(listValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                return E.this;
            }

            /**
             * Uses NotEq.of like the other NotEq variants, with the list encoded by the whole-list
             * encoder.
             */
            public final E NotEq(java.util.List<String> listValue) {
                boundValues.add(listValue);
                encodedValues.add(meta.list.encodeFromJava(listValue, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("\"listString\"", QueryBuilder.bindMarker("\"listString\"")));
                return E.this;
            }
        }

    }

}

/*
 * Builds a Cassandra UPDATE statement for EntityWithUDTForDynamicKeyspace through a chain of small
 * builder types, each offering the next step of the statement. An entry point (fromBaseTable or
 * from) creates the driver's Update.Where. F and Cols then add SET assignments on the udt,
 * udtList, udtSet, udtMapKey and udtMapValue columns. W_Id restricts id, W_Clust restricts clust,
 * and E adds optional IF conditions before the AbstractUpdateEnd base takes over. Each step that
 * writes a bind marker also appends the raw Java value to boundValues and the value encoded by the
 * matching meta property to encodedValues. Because the chain runs assignments, then WHERE, then
 * IF, values are appended in the same order their markers appear in the query text, which keeps
 * the two lists aligned with the statement.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;
import com.google.common.collect.Sets;

import info.brarotro.achilles.generated.meta.entity.EntityWithUDTForDynamicKeyspace_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithUDTForDynamicKeyspace;
import info.brarotro.achilles.internals.entities.UDTWithNoKeyspace;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * The nested builders are inner (non-static) classes, so they reach meta, the runtime engine and
 * the bound and encoded value lists of the enclosing instance. One instance therefore accumulates
 * the values for a single statement.
 */
public final  class EntityWithUDTForDynamicKeyspace_Update extends AbstractUpdate  {


    /**
     * Metadata for the entity that supplies the keyspace, the table or view name and one encoder
     * per column (udt, udtList, udtSet, udtMapKey, udtMapValue, id, clust). Every step calls one
     * of these encoders to produce its encodedValues entry.
     */
    protected final EntityWithUDTForDynamicKeyspace_AchillesMeta meta;

    /**
     * Returned by E.getEntityClass, which tells the end step which entity type the statement
     * targets.
     */
    protected final Class<EntityWithUDTForDynamicKeyspace> entityClass = EntityWithUDTForDynamicKeyspace.class;

    /**
     * The engine goes to the AbstractUpdate base. Meta is kept here because every nested builder
     * reads its column encoders through the enclosing instance.
     */
    public EntityWithUDTForDynamicKeyspace_Update(RuntimeEngine rte, EntityWithUDTForDynamicKeyspace_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }


    /**
     * Targets the keyspace recorded in meta and the table or view name from meta. When meta holds
     * no keyspace, orElse builds the name from the prefix unknown_keyspace_for_ and the canonical
     * name of meta.entityClass, so this line returns a statement instead of failing on an empty
     * Optional.
     */
    public final F fromBaseTable() {

        // Calling where() at once yields the Update.Where that every later SET, WHERE and IF step
        // mutates in place; assignments are added to it with with().
        final Update.Where where = QueryBuilder
                .update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
        // Uses a plain CassandraOptions, unlike from, which attaches the provider to the options.
        return new F(where,  new CassandraOptions());
    }

    /**
     * Resolves keyspace and table through lookupKeyspace and lookupTable with the given provider
     * instead of reading them from meta.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        final Update.Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass))
             .where();
        // The provider is stored in the options, and those options are passed to every
        // encodeFromJava call made later in the chain.
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

// Field selection -----------------------------------------------------------------------------------------------

    public class F extends AbstractUpdateFrom {

        /**
         * Not public; callers reach F through fromBaseTable or from, which have already built the
         * Update.Where.
         */
        F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }


        /**
         * Each column accessor returns a new, stateless helper whose methods each append one
         * assignment to the shared Where.
         */
        public final Udt udt() {
            return new Udt();
        }

        public final class Udt  {

            /**
             * Assigns the whole udt column through the marker named udt, with value encoded by
             * meta.udt. A new Cols is returned so further assignments or where() can follow.
             */
            public final Cols Set(UDTWithNoKeyspace value) {
                where.with(NonEscapingSetAssignment.of("udt", QueryBuilder.bindMarker("udt")));
                boundValues.add(value);
                encodedValues.add(meta.udt.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

        public final UdtList udtList() {
            return new UdtList();
        }

        public final class UdtList  {

            /**
             * appendAll binds a whole list to a single marker, so the value is wrapped with
             * Arrays.asList. AppendTo(u) binds [u] and yields udtlist = udtlist + [u]. The
             * list-level encoder meta.udtList is used because the bound value is a list, not one
             * element.
             */
            public final Cols AppendTo(UDTWithNoKeyspace value) {
                where.with(QueryBuilder.appendAll("udtlist", QueryBuilder.bindMarker("udtlist")));
                boundValues.add(Arrays.asList(value));
                encodedValues.add(meta.udtList.encodeFromJava(Arrays.asList(value), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * The caller's list takes a single slot in each value list, not one slot per element;
             * an empty list still adds one entry to each.
             */
            public final Cols AppendAllTo(List<UDTWithNoKeyspace> values) {
                where.with(QueryBuilder.appendAll("udtlist", QueryBuilder.bindMarker("udtlist")));
                boundValues.add(values);
                encodedValues.add(meta.udtList.encodeFromJava(values, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Wraps the value exactly as AppendTo does, but prependAll places the marker before
             * the column: PrependTo(u) yields udtlist = [u] + udtlist.
             */
            public final Cols PrependTo(UDTWithNoKeyspace value) {
                where.with(QueryBuilder.prependAll("udtlist", QueryBuilder.bindMarker("udtlist")));
                boundValues.add(Arrays.asList(value));
                encodedValues.add(meta.udtList.encodeFromJava(Arrays.asList(value), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Binds the whole list for prepending as one marker value, encoded with the list
             * encoder.
             */
            public final Cols PrependAllTo(List<UDTWithNoKeyspace> values) {
                where.with(QueryBuilder.prependAll("udtlist", QueryBuilder.bindMarker("udtlist")));
                boundValues.add(values);
                encodedValues.add(meta.udtList.encodeFromJava(values, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * setIdx writes the index into the query text instead of binding it, so only value is
             * appended. SetAtIndex(2, u) yields udtlist[2] = ? with u as the single bound value.
             * meta.udtList.valueProperty encodes one element, matching a marker that holds a
             * single element rather than a list.
             */
            public final Cols SetAtIndex(int index, UDTWithNoKeyspace value) {
                where.with(QueryBuilder.setIdx("udtlist", index, QueryBuilder.bindMarker("udtlist")));
                boundValues.add(value);
                encodedValues.add(meta.udtList.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Uses the same indexed assignment as SetAtIndex but binds null for the marker. Null
             * is appended to both lists so every later value stays lined up with its marker;
             * RemoveAtIndex(0) yields udtlist[0] = ? bound to null.
             */
            public final Cols RemoveAtIndex(int index) {
                where.with(QueryBuilder.setIdx("udtlist", index, QueryBuilder.bindMarker("udtlist")));
                boundValues.add(null);
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }

            /**
             * discardAll subtracts a list from the column, so the value is wrapped in a
             * one-element list: RemoveFrom(u) yields udtlist = udtlist - [u].
             */
            public final Cols RemoveFrom(UDTWithNoKeyspace value) {
                where.with(QueryBuilder.discardAll("udtlist", QueryBuilder.bindMarker("udtlist")));
                boundValues.add(Arrays.asList(value));
                encodedValues.add(meta.udtList.encodeFromJava(Arrays.asList(value), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Subtracts the caller's whole list as one bound value, encoded with meta.udtList.
             */
            public final Cols RemoveAllFrom(List<UDTWithNoKeyspace> values) {
                where.with(QueryBuilder.discardAll("udtlist", QueryBuilder.bindMarker("udtlist")));
                boundValues.add(values);
                encodedValues.add(meta.udtList.encodeFromJava(values, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Replaces the whole list column with values through NonEscapingSetAssignment, using
             * the list encoder meta.udtList.
             */
            public final Cols Set(List<UDTWithNoKeyspace> values) {
                where.with(NonEscapingSetAssignment.of("udtlist", QueryBuilder.bindMarker("udtlist")));
                boundValues.add(values);
                encodedValues.add(meta.udtList.encodeFromJava(values, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

        public final UdtSet udtSet() {
            return new UdtSet();
        }

        public final class UdtSet  {

            /**
             * addAll on a set column is a union, so the value is wrapped in Sets.newHashSet:
             * AddTo(u) binds {u} and yields udtset = udtset + {u}. Separate one-element sets are
             * built for the raw list and for encoding.
             */
            public final Cols AddTo(UDTWithNoKeyspace value) {
                where.with(QueryBuilder.addAll("udtset", QueryBuilder.bindMarker("udtset")));
                boundValues.add(Sets.newHashSet(value));
                encodedValues.add(meta.udtSet.encodeFromJava(Sets.newHashSet(value), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Unions the caller's set into the column as a single bound value.
             */
            public final Cols AddAllTo(Set<UDTWithNoKeyspace> values) {
                where.with(QueryBuilder.addAll("udtset", QueryBuilder.bindMarker("udtset")));
                boundValues.add(values);
                encodedValues.add(meta.udtSet.encodeFromJava(values, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * removeAll subtracts a set, so the value is wrapped the same way as in AddTo, giving
             * udtset = udtset - {u}.
             */
            public final Cols RemoveFrom(UDTWithNoKeyspace value) {
                where.with(QueryBuilder.removeAll("udtset", QueryBuilder.bindMarker("udtset")));
                boundValues.add(Sets.newHashSet(value));
                encodedValues.add(meta.udtSet.encodeFromJava(Sets.newHashSet(value), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Subtracts the caller's whole set as one marker value.
             */
            public final Cols RemoveAllFrom(Set<UDTWithNoKeyspace> values) {
                where.with(QueryBuilder.removeAll("udtset", QueryBuilder.bindMarker("udtset")));
                boundValues.add(values);
                encodedValues.add(meta.udtSet.encodeFromJava(values, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Overwrites the entire set column with values, encoded by meta.udtSet.
             */
            public final Cols Set(Set<UDTWithNoKeyspace> values) {
                where.with(NonEscapingSetAssignment.of("udtset", QueryBuilder.bindMarker("udtset")));
                boundValues.add(values);
                encodedValues.add(meta.udtSet.encodeFromJava(values, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

        /**
         * Returns the helper for the map column whose keys are UDT values.
         */
        public final UdtMapKey udtMapKey() {
            return new UdtMapKey();
        }

        public final class UdtMapKey  {

            /**
             * put writes udtmapkey[?] = ? with two markers, key first, so key is appended before
             * value in both lists to match marker order. Each half is encoded on its own, key with
             * keyProperty and value with valueProperty, because neither marker holds a whole map.
             */
            public final Cols PutTo(UDTWithNoKeyspace key, String value) {
                where.with(QueryBuilder.put("udtmapkey", QueryBuilder.bindMarker("udtMapKey_key"), QueryBuilder.bindMarker("udtMapKey_value")));
                boundValues.add(key);
                boundValues.add(value);
                encodedValues.add(meta.udtMapKey.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.udtMapKey.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * addAll merges mapValue into the column as udtmapkey = udtmapkey + ?. The map is
             * bound and encoded whole with meta.udtMapKey.
             */
            public final Cols AddAllTo(Map<UDTWithNoKeyspace,String> mapValue) {
                where.with(QueryBuilder.addAll("udtmapkey", QueryBuilder.bindMarker("udtmapkey")));
                boundValues.add(mapValue);
                encodedValues.add(meta.udtMapKey.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Reuses the put form of PutTo but binds null as the entry value. Two entries are
             * still added to each list so that both the key and value markers have a slot;
             * RemoveByKey(k) yields udtmapkey[?] = ? bound to k and null.
             */
            public final Cols RemoveByKey(UDTWithNoKeyspace key) {
                where.with(QueryBuilder.put("udtmapkey", QueryBuilder.bindMarker("udtMapKey_key"), QueryBuilder.bindMarker("udtMapKey_value")));
                boundValues.add(key);
                boundValues.add(null);
                encodedValues.add(meta.udtMapKey.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }

            /**
             * Overwrites the whole map column with mapValue, encoded by the map-level encoder.
             */
            public final Cols Set(Map<UDTWithNoKeyspace,String> mapValue) {
                where.with(NonEscapingSetAssignment.of("udtmapkey", QueryBuilder.bindMarker("udtmapkey")));
                boundValues.add(mapValue);
                encodedValues.add(meta.udtMapKey.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

        /**
         * Returns the helper for the map column whose values are UDT values.
         */
        public final UdtMapValue udtMapValue() {
            return new UdtMapValue();
        }

        public final class UdtMapValue  {

            /**
             * Same two-marker put as udtMapKey.PutTo, here with an Integer key and a UDT value.
             * Key then value are appended, each through its own encoder.
             */
            public final Cols PutTo(Integer key, UDTWithNoKeyspace value) {
                where.with(QueryBuilder.put("udtmapvalue", QueryBuilder.bindMarker("udtMapValue_key"), QueryBuilder.bindMarker("udtMapValue_value")));
                boundValues.add(key);
                boundValues.add(value);
                encodedValues.add(meta.udtMapValue.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.udtMapValue.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Merges the given map into udtmapvalue as one bound value.
             */
            public final Cols AddAllTo(Map<Integer,UDTWithNoKeyspace> mapValue) {
                where.with(QueryBuilder.addAll("udtmapvalue", QueryBuilder.bindMarker("udtmapvalue")));
                boundValues.add(mapValue);
                encodedValues.add(meta.udtMapValue.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Binds the Integer key and a null value for the entry. Null is appended to the
             * encoded list as well, so both markers keep their slots.
             */
            public final Cols RemoveByKey(Integer key) {
                where.with(QueryBuilder.put("udtmapvalue", QueryBuilder.bindMarker("udtMapValue_key"), QueryBuilder.bindMarker("udtMapValue_value")));
                boundValues.add(key);
                boundValues.add(null);
                encodedValues.add(meta.udtMapValue.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }

            /**
             * Replaces the map column whole with mapValue.
             */
            public final Cols Set(Map<Integer,UDTWithNoKeyspace> mapValue) {
                where.with(NonEscapingSetAssignment.of("udtmapvalue", QueryBuilder.bindMarker("udtmapvalue")));
                boundValues.add(mapValue);
                encodedValues.add(meta.udtMapValue.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }
    }

    /**
     * Reached after the first assignment. Its methods add one more assignment to the same
     * Update.Where and return Cols.this, so any number of assignments can chain before where()
     * moves on to the id restriction.
     */
    public class Cols extends AbstractUpdateColumns {

        Cols(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Udt udt() {
            return new Udt();
        }

        public final class Udt  {

            /**
             * Unlike F.Udt.Set, returns the enclosing Cols instead of a new one; the statement's
             * state lives in the shared Where and value lists, so no new builder is needed.
             */
            public final Cols Set(UDTWithNoKeyspace value) {
                where.with(NonEscapingSetAssignment.of("udt", QueryBuilder.bindMarker("udt")));
                boundValues.add(value);
                encodedValues.add(meta.udt.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        public final UdtList udtList() {
            return new UdtList();
        }

        public final class UdtList  {

            /**
             * Wraps the value in a one-element list, as the F variant does; only the return target
             * differs.
             */
            public final Cols AppendTo(UDTWithNoKeyspace value) {
                where.with(QueryBuilder.appendAll("udtlist", QueryBuilder.bindMarker("udtlist")));
                boundValues.add(Arrays.asList(value));
                encodedValues.add(meta.udtList.encodeFromJava(Arrays.asList(value), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols AppendAllTo(List<UDTWithNoKeyspace> values) {
                where.with(QueryBuilder.appendAll("udtlist", QueryBuilder.bindMarker("udtlist")));
                boundValues.add(values);
                encodedValues.add(meta.udtList.encodeFromJava(values, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols PrependTo(UDTWithNoKeyspace value) {
                where.with(QueryBuilder.prependAll("udtlist", QueryBuilder.bindMarker("udtlist")));
                boundValues.add(Arrays.asList(value));
                encodedValues.add(meta.udtList.encodeFromJava(Arrays.asList(value), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols PrependAllTo(List<UDTWithNoKeyspace> values) {
                where.with(QueryBuilder.prependAll("udtlist", QueryBuilder.bindMarker("udtlist")));
                boundValues.add(values);
                encodedValues.add(meta.udtList.encodeFromJava(values, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * The index goes into the query text, and only the element is bound and encoded with
             * the element encoder.
             */
            public final Cols SetAtIndex(int index, UDTWithNoKeyspace value) {
                where.with(QueryBuilder.setIdx("udtlist", index, QueryBuilder.bindMarker("udtlist")));
                boundValues.add(value);
                encodedValues.add(meta.udtList.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Null goes into both value lists so the indexed marker still has a slot in each.
             */
            public final Cols RemoveAtIndex(int index) {
                where.with(QueryBuilder.setIdx("udtlist", index, QueryBuilder.bindMarker("udtlist")));
                boundValues.add(null);
                encodedValues.add(null);
                return Cols.this;
            }

            public final Cols RemoveFrom(UDTWithNoKeyspace value) {
                where.with(QueryBuilder.discardAll("udtlist", QueryBuilder.bindMarker("udtlist")));
                boundValues.add(Arrays.asList(value));
                encodedValues.add(meta.udtList.encodeFromJava(Arrays.asList(value), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols RemoveAllFrom(List<UDTWithNoKeyspace> values) {
                where.with(QueryBuilder.discardAll("udtlist", QueryBuilder.bindMarker("udtlist")));
                boundValues.add(values);
                encodedValues.add(meta.udtList.encodeFromJava(values, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols Set(List<UDTWithNoKeyspace> values) {
                where.with(NonEscapingSetAssignment.of("udtlist", QueryBuilder.bindMarker("udtlist")));
                boundValues.add(values);
                encodedValues.add(meta.udtList.encodeFromJava(values, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        public final UdtSet udtSet() {
            return new UdtSet();
        }

        public final class UdtSet  {

            /**
             * Binds a one-element HashSet, giving a union with the existing set.
             */
            public final Cols AddTo(UDTWithNoKeyspace value) {
                where.with(QueryBuilder.addAll("udtset", QueryBuilder.bindMarker("udtset")));
                boundValues.add(Sets.newHashSet(value));
                encodedValues.add(meta.udtSet.encodeFromJava(Sets.newHashSet(value), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols AddAllTo(Set<UDTWithNoKeyspace> values) {
                where.with(QueryBuilder.addAll("udtset", QueryBuilder.bindMarker("udtset")));
                boundValues.add(values);
                encodedValues.add(meta.udtSet.encodeFromJava(values, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols RemoveFrom(UDTWithNoKeyspace value) {
                where.with(QueryBuilder.removeAll("udtset", QueryBuilder.bindMarker("udtset")));
                boundValues.add(Sets.newHashSet(value));
                encodedValues.add(meta.udtSet.encodeFromJava(Sets.newHashSet(value), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols RemoveAllFrom(Set<UDTWithNoKeyspace> values) {
                where.with(QueryBuilder.removeAll("udtset", QueryBuilder.bindMarker("udtset")));
                boundValues.add(values);
                encodedValues.add(meta.udtSet.encodeFromJava(values, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols Set(Set<UDTWithNoKeyspace> values) {
                where.with(NonEscapingSetAssignment.of("udtset", QueryBuilder.bindMarker("udtset")));
                boundValues.add(values);
                encodedValues.add(meta.udtSet.encodeFromJava(values, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        public final UdtMapKey udtMapKey() {
            return new UdtMapKey();
        }

        public final class UdtMapKey  {

            /**
             * Appends key and then value, in the same order as the two markers in udtmapkey[?] =
             * ?.
             */
            public final Cols PutTo(UDTWithNoKeyspace key, String value) {
                where.with(QueryBuilder.put("udtmapkey", QueryBuilder.bindMarker("udtMapKey_key"), QueryBuilder.bindMarker("udtMapKey_value")));
                boundValues.add(key);
                boundValues.add(value);
                encodedValues.add(meta.udtMapKey.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.udtMapKey.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols AddAllTo(Map<UDTWithNoKeyspace,String> mapValue) {
                where.with(QueryBuilder.addAll("udtmapkey", QueryBuilder.bindMarker("udtmapkey")));
                boundValues.add(mapValue);
                encodedValues.add(meta.udtMapKey.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Binds the key and a null entry value; two slots are used, as in PutTo.
             */
            public final Cols RemoveByKey(UDTWithNoKeyspace key) {
                where.with(QueryBuilder.put("udtmapkey", QueryBuilder.bindMarker("udtMapKey_key"), QueryBuilder.bindMarker("udtMapKey_value")));
                boundValues.add(key);
                boundValues.add(null);
                encodedValues.add(meta.udtMapKey.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return Cols.this;
            }

            public final Cols Set(Map<UDTWithNoKeyspace,String> mapValue) {
                where.with(NonEscapingSetAssignment.of("udtmapkey", QueryBuilder.bindMarker("udtmapkey")));
                boundValues.add(mapValue);
                encodedValues.add(meta.udtMapKey.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        public final UdtMapValue udtMapValue() {
            return new UdtMapValue();
        }

        public final class UdtMapValue  {

            /**
             * Key and value are encoded separately with keyProperty and valueProperty, then
             * appended in marker order.
             */
            public final Cols PutTo(Integer key, UDTWithNoKeyspace value) {
                where.with(QueryBuilder.put("udtmapvalue", QueryBuilder.bindMarker("udtMapValue_key"), QueryBuilder.bindMarker("udtMapValue_value")));
                boundValues.add(key);
                boundValues.add(value);
                encodedValues.add(meta.udtMapValue.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.udtMapValue.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols AddAllTo(Map<Integer,UDTWithNoKeyspace> mapValue) {
                where.with(QueryBuilder.addAll("udtmapvalue", QueryBuilder.bindMarker("udtmapvalue")));
                boundValues.add(mapValue);
                encodedValues.add(meta.udtMapValue.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Appends null for the value marker after the encoded key.
             */
            public final Cols RemoveByKey(Integer key) {
                where.with(QueryBuilder.put("udtmapvalue", QueryBuilder.bindMarker("udtMapValue_key"), QueryBuilder.bindMarker("udtMapValue_value")));
                boundValues.add(key);
                boundValues.add(null);
                encodedValues.add(meta.udtMapValue.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return Cols.this;
            }

            public final Cols Set(Map<Integer,UDTWithNoKeyspace> mapValue) {
                where.with(NonEscapingSetAssignment.of("udtmapvalue", QueryBuilder.bindMarker("udtmapvalue")));
                boundValues.add(mapValue);
                encodedValues.add(meta.udtMapValue.encodeFromJava(mapValue, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        /**
         * Ends the SET part. The returned W_Id adds WHERE relations to the same Update.Where, and
         * the id relation comes first.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }


//   Where clauses for Clustering etc.

    public final class W_Clust extends AbstractUpdateWhere {

        /**
         * Built by W_Id.Relation once id has been restricted.
         */
        public W_Clust(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * The clust relation is the last WHERE step; its Eq leads to E.
         */
        public final Relation clust() { return new Relation();}

        public final class Relation {


            /**
             * Adds clust = ? with and() on the Where, with value encoded by meta.clust. Only
             * equality is offered, and it returns a new E, so conditions and the end step follow
             * after both id and clust are restricted.
             */
            public final E Eq(UDTWithNoKeyspace value) {
                where.and(QueryBuilder.eq("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }


        }
    }

    public final class W_Id extends AbstractUpdateWhere {

        /**
         * Built by Cols.where(), sharing its Where and options.
         */
        public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() { return new Relation();}

        public final class Relation {


            /**
             * Appends id = ? and the value encoded by meta.id, then returns W_Clust so clust is
             * restricted next.
             */
            public final W_Clust Eq(Long value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new W_Clust(where, cassandraOptions);
            }


            /**
             * Restricts id to several values through a single IN marker, so the whole list is one
             * bound entry. IN(1L, 2L) binds [1, 2] and appends one encoded list holding the two
             * encoded ids.
             */
            public final W_Clust IN(Long... values) {
                // Checks with Validator.validateTrue that values is neither null nor empty, using
                // a message naming field id. The check runs before the Where or either value list
                // is touched.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // Arrays.asList keeps the raw ids in call order.
                List<Long> rawValues = Arrays.asList(values);
                // Each id is encoded on its own and the results are collected into one list; this
                // local name hides the encodedValues list of the enclosing instance.
                List<Long> encodedValues = Arrays.stream(values).
                    map(value -> meta.id.encodeFromJava(value, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());
                boundValues.add(rawValues);
                // Qualified with the outer instance because the local encodedValues hides the
                // field; without the prefix the local list would be added to itself.
                EntityWithUDTForDynamicKeyspace_Update.this.encodedValues.add(encodedValues);
                return new W_Clust(where, cassandraOptions);
            }


        }
    }






// End --------------------------------------------------------------------------------------------------------

    public final class E extends AbstractUpdateEnd<E, EntityWithUDTForDynamicKeyspace> {

        /**
         * Built by W_Clust.Relation.Eq with the Where that already holds the assignments and both
         * key relations.
         */
        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * These getters hand AbstractUpdateEnd the entity class, meta, engine, options and the two
         * value lists it needs to finish the statement.
         */
        protected final Class<EntityWithUDTForDynamicKeyspace> getEntityClass(){
            return EntityWithUDTForDynamicKeyspace_Update.this.entityClass;
        }

        protected final AbstractEntityProperty<EntityWithUDTForDynamicKeyspace> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return this.cassandraOptions;
        }

        /**
         * Returns the list itself, not a copy, so values appended by later if_ calls are visible
         * through it.
         */
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Lets the generic AbstractUpdateEnd<E, ...> methods return the concrete E for chaining.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each if_ accessor starts one IF condition on a column. Conditions are added with onlyIf
         * and can be chained, since every comparison returns E.this.
         */
        public final If_Udt if_Udt() {
            return new If_Udt();
        }

        public final class If_Udt {

            /**
             * The value is appended before the condition is added; order within the method does
             * not affect alignment because no other marker is added in between. Eq(u) yields IF
             * udt = ? bound to u.
             */
            public final E Eq(UDTWithNoKeyspace value) {
                boundValues.add(value);
                encodedValues.add(meta.udt.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            /**
             * Gt, Gte, Lt and Lte differ only in the comparison the driver writes; each binds one
             * value encoded by meta.udt.
             */
            public final E Gt(UDTWithNoKeyspace value) {
                boundValues.add(value);
                encodedValues.add(meta.udt.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Gte(UDTWithNoKeyspace value) {
                boundValues.add(value);
                encodedValues.add(meta.udt.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Lt(UDTWithNoKeyspace value) {
                boundValues.add(value);
                encodedValues.add(meta.udt.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Lte(UDTWithNoKeyspace value) {
                boundValues.add(value);
                encodedValues.add(meta.udt.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            /**
             * Builds the != condition with the NotEq helper, still with one marker and one value.
             */
            public final E NotEq(UDTWithNoKeyspace value) {
                boundValues.add(value);
                encodedValues.add(meta.udt.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

        }

        public final If_UdtList if_UdtList() {
            return new If_UdtList();
        }

        public final class If_UdtList {

            /**
             * Conditions on udtlist compare against a whole list, so the list encoder meta.udtList
             * is used rather than the element encoder used by SetAtIndex.
             */
            public final E Eq(List<UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("udtlist", QueryBuilder.bindMarker("udtlist")));
                return E.this;
            }

            /**
             * As with Eq, one list value is appended for the single udtlist marker.
             */
            public final E Gt(List<UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("udtlist", QueryBuilder.bindMarker("udtlist")));
                return E.this;
            }

            public final E Gte(List<UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("udtlist", QueryBuilder.bindMarker("udtlist")));
                return E.this;
            }

            public final E Lt(List<UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("udtlist", QueryBuilder.bindMarker("udtlist")));
                return E.this;
            }

            public final E Lte(List<UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("udtlist", QueryBuilder.bindMarker("udtlist")));
                return E.this;
            }

            /**
             * Not-equal on the whole list, through the NotEq helper.
             */
            public final E NotEq(List<UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("udtlist", QueryBuilder.bindMarker("udtlist")));
                return E.this;
            }

        }

        public final If_UdtSet if_UdtSet() {
            return new If_UdtSet();
        }

        public final class If_UdtSet {

            /**
             * Set conditions bind the full set as a single value, encoded by meta.udtSet.
             */
            public final E Eq(Set<UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtSet.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("udtset", QueryBuilder.bindMarker("udtset")));
                return E.this;
            }

            public final E Gt(Set<UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtSet.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("udtset", QueryBuilder.bindMarker("udtset")));
                return E.this;
            }

            public final E Gte(Set<UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtSet.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("udtset", QueryBuilder.bindMarker("udtset")));
                return E.this;
            }

            public final E Lt(Set<UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtSet.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("udtset", QueryBuilder.bindMarker("udtset")));
                return E.this;
            }

            public final E Lte(Set<UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtSet.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("udtset", QueryBuilder.bindMarker("udtset")));
                return E.this;
            }

            /**
             * Not-equal on the whole set, one marker and one value.
             */
            public final E NotEq(Set<UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtSet.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("udtset", QueryBuilder.bindMarker("udtset")));
                return E.this;
            }

        }

        public final If_UdtMapKey if_UdtMapKey() {
            return new If_UdtMapKey();
        }

        public final class If_UdtMapKey {

            /**
             * Map conditions compare against the whole map, encoded with meta.udtMapKey instead of
             * the key and value properties that PutTo uses.
             */
            public final E Eq(Map<UDTWithNoKeyspace,String> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtMapKey.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("udtmapkey", QueryBuilder.bindMarker("udtmapkey")));
                return E.this;
            }

            public final E Gt(Map<UDTWithNoKeyspace,String> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtMapKey.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("udtmapkey", QueryBuilder.bindMarker("udtmapkey")));
                return E.this;
            }

            public final E Gte(Map<UDTWithNoKeyspace,String> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtMapKey.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("udtmapkey", QueryBuilder.bindMarker("udtmapkey")));
                return E.this;
            }

            public final E Lt(Map<UDTWithNoKeyspace,String> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtMapKey.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("udtmapkey", QueryBuilder.bindMarker("udtmapkey")));
                return E.this;
            }

            public final E Lte(Map<UDTWithNoKeyspace,String> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtMapKey.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("udtmapkey", QueryBuilder.bindMarker("udtmapkey")));
                return E.this;
            }

            /**
             * Not-equal on the whole map built with the NotEq helper.
             */
            public final E NotEq(Map<UDTWithNoKeyspace,String> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtMapKey.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("udtmapkey", QueryBuilder.bindMarker("udtmapkey")));
                return E.this;
            }

        }

        public final If_UdtMapValue if_UdtMapValue() {
            return new If_UdtMapValue();
        }

        public final class If_UdtMapValue {

            /**
             * Same as the udtMapKey conditions, with Integer keys and UDT values encoded together
             * by meta.udtMapValue.
             */
            public final E Eq(Map<Integer,UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtMapValue.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("udtmapvalue", QueryBuilder.bindMarker("udtmapvalue")));
                return E.this;
            }

            public final E Gt(Map<Integer,UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtMapValue.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("udtmapvalue", QueryBuilder.bindMarker("udtmapvalue")));
                return E.this;
            }

            public final E Gte(Map<Integer,UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtMapValue.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("udtmapvalue", QueryBuilder.bindMarker("udtmapvalue")));
                return E.this;
            }

            public final E Lt(Map<Integer,UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtMapValue.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("udtmapvalue", QueryBuilder.bindMarker("udtmapvalue")));
                return E.this;
            }

            public final E Lte(Map<Integer,UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtMapValue.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("udtmapvalue", QueryBuilder.bindMarker("udtmapvalue")));
                return E.this;
            }

            /**
             * Not-equal on the whole udtmapvalue map; the value is appended before onlyIf adds the
             * condition, as in the other comparisons.
             */
            public final E NotEq(Map<Integer,UDTWithNoKeyspace> value) {
                boundValues.add(value);
                encodedValues.add(meta.udtMapValue.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("udtmapvalue", QueryBuilder.bindMarker("udtmapvalue")));
                return E.this;
            }

        }

    }

}

/*
 * Builds CQL UPDATE statements for SimpleEntity rows through a chain of stage objects, each of
 * which adds to one shared Update.Where from the driver's QueryBuilder. A call starts at
 * fromBaseTable or from, which return F; every F assignment returns a Cols that allows more
 * assignments, Cols.where() moves to W_Id for the id key, then W_Date for the date key, and W_Date
 * ends in E, which can add IF conditions. Each clause uses a bind marker and appends its raw Java
 * value to boundValues and its encoded form to encodedValues, both held by the outer instance.
 * Because the stages only move forward, values are appended in the same order as the SET, WHERE
 * and IF clauses they fill.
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
import static com.datastax.driver.core.querybuilder.QueryBuilder.setIdx;
import static com.datastax.driver.core.querybuilder.QueryBuilder.update;
import static com.google.common.collect.Sets.newHashSet;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.SimpleEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.SimpleEntity;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/**
 *
 * Entry point for querying SimpleEntity
 */
public final class SimpleEntity_Update extends AbstractUpdate
{
    /**
     * Generated metadata for SimpleEntity, used for the keyspace and table names, the per-column
     * encoders, and as the entity property that E hands to AbstractUpdateEnd.
     */
    protected final SimpleEntity_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass; it is fixed to the entity type, so it is never taken from a
     * caller.
     */
    protected final Class<SimpleEntity> entityClass = SimpleEntity.class;

    /**
     * The runtime engine goes to AbstractUpdate, which E later returns from getRte; meta is stored
     * here for the naming lookups and for E.
     */
    public SimpleEntity_Update(RuntimeEngine rte, SimpleEntity_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Targets the keyspace and table named in the entity metadata and uses default options, so no
     * schema name provider takes part in naming or encoding.
     */
    public final F fromBaseTable()
    {
        final String quotedTableName = meta.getTableOrViewName();
        // When the metadata has no keyspace, the statement still builds, using the literal
        // "unknown_keyspace_for_" followed by the entity's canonical class name. Calling where()
        // here opens the WHERE part of the one Update.Where that all later stages share.
        final Update.Where where = update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), quotedTableName).where();
        // A fresh default CassandraOptions is created for each call, so updates started separately
        // never share options.
        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves the keyspace and table through the given provider instead of the metadata, using
     * the lookup helpers inherited from AbstractUpdate.
     */
    public final F from(SchemaNameProvider schemaNameProvider)
    {
        final Update.Where where = update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
        // The same provider goes into the options, and every later encodeFromJava call receives
        // those options wrapped in Optional.of.
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Stage reached after at least one assignment. Its column methods return this same Cols
     * instance, so any number of assignments can be chained before where() moves on to the primary
     * key. The Update.Where and options are the ones passed on from F.
     */
    public class Cols extends AbstractUpdateColumns
    {
                Cols(Update.Where where, CassandraOptions cassandraOptions) {
                    super(where, cassandraOptions);
                }

                public final Value value()
                {
                    return new Value();
                }

                public final ConsistencyList consistencyList()
                {
                    return new ConsistencyList();
                }

                public final SimpleSet simpleSet()
                {
                    return new SimpleSet();
                }

                public final SimpleMap simpleMap()
                {
                    return new SimpleMap();
                }

                /**
                 * Hands the same Update.Where and options to W_Id. From here the chain can only
                 * add WHERE and IF parts, which keeps the bound values ordered as SET values first
                 * and then key values.
                 */
                public final W_Id where()
                {
                    return new W_Id(where, cassandraOptions);
                }


                /**
                 * Whole-column assignment for the value column. It appends one raw value and one
                 * encoded value for its single marker.
                 */
                public final class Value
                {
                    public final Cols Set(java.lang.String value)
                    {
                        // Adds the assignment to the shared statement first, then records the
                        // value, so the marker and its value always stay paired at the same list
                        // position.
                        Cols.this.where.with(NonEscapingSetAssignment.of("value", bindMarker("value")));
                        SimpleEntity_Update.this.boundValues.add(value);
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                        return Cols.this;
                    }
                }

                /**
                 * List-column operations for consistencylist. Single-element variants wrap the
                 * argument in a one-element list so that they share a marker shape and an encoder
                 * with the bulk variants.
                 */
                public final class ConsistencyList
                {
                    /**
                     * Example: AppendTo(ONE) binds Arrays.asList(ONE) to the marker of the
                     * appendAll clause, so the driver sees a list of one element. The whole-list
                     * encoder is used, not the element encoder.
                     */
                    public final Cols AppendTo(ConsistencyLevel consistencyLevel)
                    {
                        Cols.this.where.with(appendAll("consistencylist", bindMarker("consistencylist")));
                        SimpleEntity_Update.this.boundValues.add(Arrays.asList(consistencyLevel));
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(Arrays.asList(consistencyLevel), Optional.of(cassandraOptions)));
                        return Cols.this;
                    }

                    /**
                     * The caller's list is stored in boundValues as given, without being wrapped
                     * or copied, and is encoded in one call.
                     */
                    public final Cols AppendAllTo(List<ConsistencyLevel> consistencyLevels)
                    {
                        Cols.this.where.with(appendAll("consistencylist", bindMarker("consistencylist")));
                        SimpleEntity_Update.this.boundValues.add(consistencyLevels);
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(consistencyLevels, Optional.of(cassandraOptions)));
                        return Cols.this;
                    }

                    /**
                     * Mirrors AppendTo but emits prependAll, so the one-element list goes in front
                     * of the existing elements.
                     */
                    public final Cols PrependTo(ConsistencyLevel consistencyLevel)
                    {
                        Cols.this.where.with(prependAll("consistencylist", bindMarker("consistencylist")));
                        SimpleEntity_Update.this.boundValues.add(Arrays.asList(consistencyLevel));
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(Arrays.asList(consistencyLevel), Optional.of(cassandraOptions)));
                        return Cols.this;
                    }

                    public final Cols PrependAllTo(List<ConsistencyLevel> consistencyLevels)
                    {
                        Cols.this.where.with(prependAll("consistencylist", bindMarker("consistencylist")));
                        SimpleEntity_Update.this.boundValues.add(consistencyLevels);
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(consistencyLevels, Optional.of(cassandraOptions)));
                        return Cols.this;
                    }

                    /**
                     * Unlike the other list operations, the value is encoded with the element
                     * encoder (valueProperty) because the marker stands for a single list item at
                     * position idx, not for a list. The index is written into the clause itself
                     * and is not bound.
                     */
                    public final Cols SetAtIndex(int idx, ConsistencyLevel value)
                    {
                        Cols.this.where.with(setIdx("consistencylist", idx, bindMarker("consistencylist")));
                        SimpleEntity_Update.this.boundValues.add(value);
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                        return Cols.this;
                    }

                    /**
                     * Uses the same setIdx clause as SetAtIndex but binds null in both lists. In
                     * CQL, setting a list element to null removes that element, and no encoding is
                     * done for the null.
                     */
                    public final Cols RemoveAtIndex(int idx)
                    {
                        Cols.this.where.with(setIdx("consistencylist", idx, bindMarker("consistencylist")));
                        SimpleEntity_Update.this.boundValues.add(null);
                        SimpleEntity_Update.this.encodedValues.add(null);
                        return Cols.this;
                    }

                    /**
                     * Emits discardAll with a one-element list, so every occurrence of that level
                     * is removed from the stored list.
                     */
                    public final Cols RemoveFrom(ConsistencyLevel consistencyLevel)
                    {
                        Cols.this.where.with(discardAll("consistencylist", bindMarker("consistencylist")));
                        SimpleEntity_Update.this.boundValues.add(Arrays.asList(consistencyLevel));
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(Arrays.asList(consistencyLevel), Optional.of(cassandraOptions)));
                        return Cols.this;
                    }

                    /**
                     * Bulk form of RemoveFrom; an empty list still adds a clause and one bound
                     * value.
                     */
                    public final Cols RemoveAllFrom(List<ConsistencyLevel> consistencyLevels)
                    {
                        Cols.this.where.with(discardAll("consistencylist", bindMarker("consistencylist")));
                        SimpleEntity_Update.this.boundValues.add(consistencyLevels);
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(consistencyLevels, Optional.of(cassandraOptions)));
                        return Cols.this;
                    }

                    /**
                     * Replaces the entire list column; the whole list is encoded as one value.
                     */
                    public final Cols Set(java.util.List<ConsistencyLevel> value)
                    {
                        Cols.this.where.with(NonEscapingSetAssignment.of("consistencylist", bindMarker("consistencylist")));
                        SimpleEntity_Update.this.boundValues.add(value);
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(value, Optional.of(cassandraOptions)));
                        return Cols.this;
                    }
                }

                /**
                 * Set-column operations for simpleset. Single-element calls build a HashSet of one
                 * element with Guava's newHashSet, so they bind a set just like the bulk calls.
                 */
                public final class SimpleSet
                {
                    /**
                     * Example: AddTo(1.5) binds the set {1.5} to the addAll marker. The set is
                     * built twice, once for boundValues and once as the encoder's input, so the
                     * raw list and the encoded list hold separate set instances.
                     */
                    public final Cols AddTo(java.lang.Double element)
                    {
                        Cols.this.where.with(addAll("simpleset", bindMarker("simpleset")));
                        SimpleEntity_Update.this.boundValues.add(newHashSet(element));
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleSet.encodeFromJava(newHashSet(element), Optional.of(cassandraOptions)));
                        return Cols.this;
                    }

                    public final Cols AddAllTo(Set<java.lang.Double> elements)
                    {
                        Cols.this.where.with(addAll("simpleset", bindMarker("simpleset")));
                        SimpleEntity_Update.this.boundValues.add(elements);
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleSet.encodeFromJava(elements, Optional.of(cassandraOptions)));
                        return Cols.this;
                    }

                    /**
                     * Emits removeAll with a one-element set, removing that value from the stored
                     * set if it is present.
                     */
                    public final Cols RemoveFrom(java.lang.Double element)
                    {
                        Cols.this.where.with(removeAll("simpleset", bindMarker("simpleset")));
                        SimpleEntity_Update.this.boundValues.add(newHashSet(element));
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleSet.encodeFromJava(newHashSet(element), Optional.of(cassandraOptions)));
                        return Cols.this;
                    }

                    public final Cols RemoveAllFrom(Set<java.lang.Double> elements)
                    {
                        Cols.this.where.with(removeAll("simpleset", bindMarker("simpleset")));
                        SimpleEntity_Update.this.boundValues.add(elements);
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleSet.encodeFromJava(elements, Optional.of(cassandraOptions)));
                        return Cols.this;
                    }

                    /**
                     * Replaces the whole set column with the given set, encoded in one call.
                     */
                    public final Cols Set(java.util.Set<java.lang.Double> value)
                    {
                        Cols.this.where.with(NonEscapingSetAssignment.of("simpleset", bindMarker("simpleset")));
                        SimpleEntity_Update.this.boundValues.add(value);
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleSet.encodeFromJava(value, Optional.of(cassandraOptions)));
                        return Cols.this;
                    }
                }

                /**
                 * Map-column operations for simplemap. Entry-level calls bind the key and the
                 * value as two separate markers, while bulk and whole-map calls bind the map as
                 * one value.
                 */
                public final class SimpleMap
                {
                    /**
                     * Appends two entries to each list, key first and then value, matching the
                     * order of the simpleMap_key and simpleMap_value markers in the put clause.
                     * Example: PutTo(3, "a") adds 3 and "a" to boundValues and the key-encoded 3
                     * and the value-encoded "a" to encodedValues. Key and value are encoded with
                     * their own element encoders.
                     */
                    public final Cols PutTo(java.lang.Integer key, java.lang.String value)
                    {
                        Cols.this.where.with(put("simplemap", bindMarker("simpleMap_key"), bindMarker("simpleMap_value")));
                        SimpleEntity_Update.this.boundValues.add(key);
                        SimpleEntity_Update.this.boundValues.add(value);
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleMap.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleMap.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                        return Cols.this;
                    }

                    /**
                     * Merges the given entries into the stored map through addAll on a single
                     * marker that is bound to the whole map.
                     */
                    public final Cols AddAllTo(java.util.Map<java.lang.Integer, java.lang.String> map)
                    {
                        Cols.this.where.with(addAll("simplemap", bindMarker("simplemap")));
                        SimpleEntity_Update.this.boundValues.add(map);
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleMap.encodeFromJava(map, Optional.of(cassandraOptions)));
                        return Cols.this;
                    }

                    /**
                     * Reuses the put clause of PutTo with null as the value. In CQL, writing null
                     * for a map entry deletes that entry, so only the key is encoded and a null
                     * fills the value slot in both lists so the positions stay aligned.
                     */
                    public final Cols RemoveByKey(java.lang.Integer key)
                    {
                        Cols.this.where.with(put("simplemap", bindMarker("simpleMap_key"), bindMarker("simpleMap_value")));
                        SimpleEntity_Update.this.boundValues.add(key);
                        SimpleEntity_Update.this.boundValues.add(null);
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleMap.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                        SimpleEntity_Update.this.encodedValues.add(null);
                        return Cols.this;
                    }

                    /**
                     * Replaces the whole map column; the map is encoded as a single value.
                     */
                    public final Cols Set(java.util.Map<java.lang.Integer, java.lang.String> value)
                    {
                        Cols.this.where.with(NonEscapingSetAssignment.of("simplemap", bindMarker("simplemap")));
                        SimpleEntity_Update.this.boundValues.add(value);
                        SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleMap.encodeFromJava(value, Optional.of(cassandraOptions)));
                        return Cols.this;
                    }
                }

    }

        /**
         * First stage after choosing the table. It offers the same column operations as Cols, but
         * each one builds a new Cols around the shared Update.Where, so at least one assignment is
         * recorded before where() is reachable through Cols.
         */
        public class F extends AbstractUpdateFrom {
            F(Update.Where where, CassandraOptions cassandraOptions) {
                super(where, cassandraOptions);
            }

            public final Value value() {
                return new Value();
            }

            public final ConsistencyList consistencyList() {
                return new ConsistencyList();
            }

            public final SimpleSet simpleSet() {
                return new SimpleSet();
            }

            public final SimpleMap simpleMap() {
                return new SimpleMap();
            }

            /**
             * First-assignment form of the value column. It differs from Cols.Value only in
             * returning a new Cols stage.
             */
            public final class Value {
                public final Cols Set(java.lang.String value) {
                    F.this.where.with(NonEscapingSetAssignment.of("value", bindMarker("value")));
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.value.encodeFromJava(value, Optional.of(F.this.cassandraOptions)));
                    // The new Cols wraps the same Update.Where and options, so assignments made
                    // later through it add to this same statement.
                    return new Cols(where, cassandraOptions);
                }
            }

            /**
             * First-assignment forms of the consistencylist operations, with the same wrapping and
             * encoding rules as in Cols: single elements become one-element lists, and SetAtIndex
             * uses the element encoder.
             */
            public final class ConsistencyList {
                public final Cols AppendTo(ConsistencyLevel consistencyLevel) {
                    F.this.where.with(appendAll("consistencylist", bindMarker("consistencylist")));
                    SimpleEntity_Update.this.boundValues.add(Arrays.asList(consistencyLevel));
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(Arrays.asList(consistencyLevel), Optional.of(F.this.cassandraOptions)));
                    return new Cols(where, cassandraOptions);
                }

                public final Cols AppendAllTo(List<ConsistencyLevel> consistencyLevels) {
                    F.this.where.with(appendAll("consistencylist", bindMarker("consistencylist")));
                    SimpleEntity_Update.this.boundValues.add(consistencyLevels);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(consistencyLevels, Optional.of(F.this.cassandraOptions)));
                    return new Cols(where, cassandraOptions);
                }

                public final Cols PrependTo(ConsistencyLevel consistencyLevel) {
                    F.this.where.with(prependAll("consistencylist", bindMarker("consistencylist")));
                    SimpleEntity_Update.this.boundValues.add(Arrays.asList(consistencyLevel));
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(Arrays.asList(consistencyLevel), Optional.of(F.this.cassandraOptions)));
                    return new Cols(where, cassandraOptions);
                }

                public final Cols PrependAllTo(List<ConsistencyLevel> consistencyLevels) {
                    F.this.where.with(prependAll("consistencylist", bindMarker("consistencylist")));
                    SimpleEntity_Update.this.boundValues.add(consistencyLevels);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(consistencyLevels, Optional.of(F.this.cassandraOptions)));
                    return new Cols(where, cassandraOptions);
                }

                public final Cols SetAtIndex(int idx, ConsistencyLevel value) {
                    F.this.where.with(setIdx("consistencylist", idx, bindMarker("consistencylist")));
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.valueProperty.encodeFromJava(value, Optional.of(F.this.cassandraOptions)));
                    return new Cols(where, cassandraOptions);
                }

                /**
                 * As in Cols, the removal binds null at the index in both lists and skips
                 * encoding.
                 */
                public final Cols RemoveAtIndex(int idx) {
                    F.this.where.with(setIdx("consistencylist", idx, bindMarker("consistencylist")));
                    SimpleEntity_Update.this.boundValues.add(null);
                    SimpleEntity_Update.this.encodedValues.add(null);
                    return new Cols(where, cassandraOptions);
                }

                public final Cols RemoveFrom(ConsistencyLevel consistencyLevel) {
                    F.this.where.with(discardAll("consistencylist", bindMarker("consistencylist")));
                    SimpleEntity_Update.this.boundValues.add(Arrays.asList(consistencyLevel));
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(Arrays.asList(consistencyLevel), Optional.of(F.this.cassandraOptions)));
                    return new Cols(where, cassandraOptions);
                }

                public final Cols RemoveAllFrom(List<ConsistencyLevel> consistencyLevels) {
                    F.this.where.with(discardAll("consistencylist", bindMarker("consistencylist")));
                    SimpleEntity_Update.this.boundValues.add(consistencyLevels);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(consistencyLevels, Optional.of(F.this.cassandraOptions)));
                    return new Cols(where, cassandraOptions);
                }

                public final Cols Set(java.util.List<ConsistencyLevel> value) {
                    F.this.where.with(NonEscapingSetAssignment.of("consistencylist", bindMarker("consistencylist")));
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(value, Optional.of(F.this.cassandraOptions)));
                    return new Cols(where, cassandraOptions);
                }
            }

            /**
             * First-assignment forms of the simpleset operations; single elements are wrapped in
             * one-element HashSets before binding.
             */
            public final class SimpleSet {
                public final Cols AddTo(java.lang.Double element) {
                    F.this.where.with(addAll("simpleset", bindMarker("simpleset")));
                    SimpleEntity_Update.this.boundValues.add(newHashSet(element));
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleSet.encodeFromJava(newHashSet(element), Optional.of(F.this.cassandraOptions)));
                    return new Cols(where, cassandraOptions);
                }

                public final Cols AddAllTo(Set<java.lang.Double> elements) {
                    F.this.where.with(addAll("simpleset", bindMarker("simpleset")));
                    SimpleEntity_Update.this.boundValues.add(elements);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleSet.encodeFromJava(elements, Optional.of(F.this.cassandraOptions)));
                    return new Cols(where, cassandraOptions);
                }

                public final Cols RemoveFrom(java.lang.Double element) {
                    F.this.where.with(removeAll("simpleset", bindMarker("simpleset")));
                    SimpleEntity_Update.this.boundValues.add(newHashSet(element));
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleSet.encodeFromJava(newHashSet(element), Optional.of(F.this.cassandraOptions)));
                    return new Cols(where, cassandraOptions);
                }

                public final Cols RemoveAllFrom(Set<java.lang.Double> elements) {
                    F.this.where.with(removeAll("simpleset", bindMarker("simpleset")));
                    SimpleEntity_Update.this.boundValues.add(elements);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleSet.encodeFromJava(elements, Optional.of(F.this.cassandraOptions)));
                    return new Cols(where, cassandraOptions);
                }

                public final Cols Set(java.util.Set<java.lang.Double> value) {
                    F.this.where.with(NonEscapingSetAssignment.of("simpleset", bindMarker("simpleset")));
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleSet.encodeFromJava(value, Optional.of(F.this.cassandraOptions)));
                    return new Cols(where, cassandraOptions);
                }
            }

            /**
             * First-assignment forms of the simplemap operations; entry-level calls bind the key
             * and the value as two values, in the same order as their markers.
             */
            public final class SimpleMap {
                public final Cols PutTo(java.lang.Integer key, java.lang.String value) {
                    F.this.where.with(put("simplemap", bindMarker("simpleMap_key"), bindMarker("simpleMap_value")));
                    SimpleEntity_Update.this.boundValues.add(key);
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleMap.keyProperty.encodeFromJava(key, Optional.of(F.this.cassandraOptions)));
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleMap.valueProperty.encodeFromJava(value, Optional.of(F.this.cassandraOptions)));
                    return new Cols(where, cassandraOptions);
                }

                public final Cols AddAllTo(java.util.Map<java.lang.Integer, java.lang.String> map) {
                    F.this.where.with(addAll("simplemap", bindMarker("simplemap")));
                    SimpleEntity_Update.this.boundValues.add(map);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleMap.encodeFromJava(map, Optional.of(F.this.cassandraOptions)));
                    return new Cols(where, cassandraOptions);
                }

                /**
                 * Binds the key and a null value, exactly as Cols.SimpleMap.RemoveByKey does.
                 */
                public final Cols RemoveByKey(java.lang.Integer key) {
                    F.this.where.with(put("simplemap", bindMarker("simpleMap_key"), bindMarker("simpleMap_value")));
                    SimpleEntity_Update.this.boundValues.add(key);
                    SimpleEntity_Update.this.boundValues.add(null);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleMap.keyProperty.encodeFromJava(key, Optional.of(F.this.cassandraOptions)));
                    SimpleEntity_Update.this.encodedValues.add(null);
                    return new Cols(where, cassandraOptions);
                }

                public final Cols Set(java.util.Map<java.lang.Integer, java.lang.String> value) {
                    F.this.where.with(NonEscapingSetAssignment.of("simplemap", bindMarker("simplemap")));
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleMap.encodeFromJava(value, Optional.of(F.this.cassandraOptions)));
                    return new Cols(where, cassandraOptions);
                }
            }
        }

    /**
     * Partition-key stage. Its only path is a restriction on id, and both ways to restrict it lead
     * to W_Date, so the id key always comes before the date key in the WHERE clause and in the
     * bound values.
     */
    public final class W_Id extends AbstractUpdateWhere
    {
        public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Each call returns a new Relation; Relation keeps no state, so calling id() several times
         * has no further effect.
         */
        public final Relation id() {
            return new Relation();
        }


            public final class Relation
            {
                /**
                 * Adds "id = ?" with AND to the shared WHERE clause and records the raw and
                 * encoded id. Passing null is not checked here and goes straight to the encoder.
                 */
                public final W_Date Eq(Long id)
                {
                    W_Id.this.where.and(eq("id", bindMarker("id")));
                    SimpleEntity_Update.this.boundValues.add(id);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.id.encodeFromJava(id, Optional.of(W_Id.this.cassandraOptions)));
                    return new W_Date(W_Id.this.where, W_Id.this.cassandraOptions);
                }

                /**
                 * Restricts id to several values through one IN marker, so the whole group counts
                 * as a single bound value.
                 */
                public final W_Date IN(Long... ids)
                {
                    // Validation runs before the statement is touched, so a null or empty varargs
                    // array fails without adding a clause or a value and the lists stay aligned.
                    Validator.validateTrue(isNotEmpty(ids),"Varargs for field '%s' should not be null/empty", "id");
                    W_Id.this.where.and(in("id", bindMarker("id")));
                    // The raw values are kept as a list view over the varargs array, in the order
                    // the caller passed them.
                    final List<Long> rawComponents = Arrays.asList(ids);
                    // Each id is encoded on its own with the id encoder and collected in the same
                    // order. Example: IN(1L, 2L) adds the list [1, 2] as one entry to boundValues
                    // and the list of the two encoded ids as one entry to encodedValues.
                    final List<Long> encodedComponents = Arrays.stream(ids)
                                    .map(x -> meta.id.encodeFromJava(x, Optional.of(W_Id.this.cassandraOptions)))
                                    .collect(Collectors.toList());
                    SimpleEntity_Update.this.boundValues.add(rawComponents);
                    SimpleEntity_Update.this.encodedValues.add(encodedComponents);
                    return new W_Date(W_Id.this.where, W_Id.this.cassandraOptions);
                }
            }

    }

    /**
     * Stage for the date key, reached only from W_Id; its only relation leads to the final stage
     * E.
     */
    public final class W_Date extends AbstractUpdateWhere
    {
        public W_Date(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation date() {
            return new Relation();
        }


            public final class Relation
            {
                /**
                 * Adds "date = ?" after the id restriction and returns E with the same statement
                 * and options. No range or IN form is offered for date.
                 */
                public final E Eq(Date date)
                {
                    W_Date.this.where.and(eq("date", bindMarker("date")));
                    SimpleEntity_Update.this.boundValues.add(date);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.date.encodeFromJava(date, Optional.of(W_Date.this.cassandraOptions)));
                    return new E(W_Date.this.where, W_Date.this.cassandraOptions);
                }
            }

    }

    /**
     * Final stage, which AbstractUpdateEnd uses to run the statement. The overrides below give it
     * the entity class, the metadata, the runtime engine, the options and the two value lists
     * collected by the earlier stages. Conditional updates are added from here and return this
     * same E.
     */
    public final class E extends AbstractUpdateEnd<E, SimpleEntity>
    {
        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);
        }

            /**
             * These overrides return the shared state of the outer instance rather than copies, so
             * values appended by the If_ classes are visible to the execution code in
             * AbstractUpdateEnd.
             */
            @Override
            protected final Class<SimpleEntity> getEntityClass() {
                return entityClass;
            }

            @Override
            protected final AbstractEntityProperty<SimpleEntity> getMetaInternal() {
                return meta;
            }

            @Override
            protected final RuntimeEngine getRte() {
                return rte;
            }

            @Override
            protected final CassandraOptions getOptions() {
                return cassandraOptions;
            }

            /**
             * The raw values in clause order: assignments, then id, then date, then any IF
             * conditions.
             */
            @Override
            protected final List<Object> getBoundValuesInternal() {
                return boundValues;
            }

            /**
             * Holds the encoded values at the same positions as the raw values, including null
             * entries for index and key removals.
             */
            @Override
            protected final List<Object> getEncodedValuesInternal() {
                return encodedValues;
            }

            /**
             * Lets the generic base class return the concrete E type from its fluent methods.
             */
            @Override
            protected final E getThis() {
                return this;
            }

        /**
         * Each if_ accessor builds a stateless helper whose methods add one IF condition on a
         * column and return this E, so several conditions can be chained.
         */
        public final If_Value if_Value()
        {
            return new If_Value();
        }
        public final If_ConsistencyList if_ConsistencyList()
        {
            return new If_ConsistencyList();
        }
        public final If_SimpleSet if_SimpleSet()
        {
            return new If_SimpleSet();
        }
        public final If_SimpleMap if_SimpleMap()
        {
            return new If_SimpleMap();
        }


            /**
             * IF conditions on the value column. Each method records the raw and encoded value,
             * then adds the condition with onlyIf. Doing these in either order gives the same list
             * positions because the statement is only rendered later.
             */
            public final class If_Value
            {
                /**
                 * Example: Eq("x") appends "x" and its encoded form, then adds the condition value
                 * = ? to the IF part of the statement.
                 */
                public final E Eq(java.lang.String value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(eq("value", bindMarker("value")));
                    return E.this;
                }

                public final E Gt(java.lang.String value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(gt("value", bindMarker("value")));
                    return E.this;
                }

                public final E Gte(java.lang.String value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(gte("value", bindMarker("value")));
                    return E.this;
                }

                public final E Lt(java.lang.String value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(lt("value", bindMarker("value")));
                    return E.this;
                }

                public final E Lte(java.lang.String value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(lte("value", bindMarker("value")));
                    return E.this;
                }

                /**
                 * Uses the NotEq relation from the driver package, since it is not one of the
                 * QueryBuilder static helpers imported here.
                 */
                public final E NotEq(java.lang.String value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(NotEq.of("value", bindMarker("value")));
                    return E.this;
                }
            }

            /**
             * IF conditions on consistencylist; each one compares the whole list, bound as a
             * single value encoded with the whole-list encoder.
             */
            public final class If_ConsistencyList
            {
                public final E Eq(java.util.List<ConsistencyLevel> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(eq("consistencylist", bindMarker("consistencylist")));
                    return E.this;
                }

                /**
                 * Like the other comparisons here, it only emits the clause with the chosen
                 * operator; whether Cassandra accepts an ordering comparison on this column is
                 * decided by the server when the statement runs.
                 */
                public final E Gt(java.util.List<ConsistencyLevel> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(gt("consistencylist", bindMarker("consistencylist")));
                    return E.this;
                }

                public final E Gte(java.util.List<ConsistencyLevel> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(gte("consistencylist", bindMarker("consistencylist")));
                    return E.this;
                }

                public final E Lt(java.util.List<ConsistencyLevel> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(lt("consistencylist", bindMarker("consistencylist")));
                    return E.this;
                }

                public final E Lte(java.util.List<ConsistencyLevel> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(lte("consistencylist", bindMarker("consistencylist")));
                    return E.this;
                }

                public final E NotEq(java.util.List<ConsistencyLevel> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.consistencyList.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(NotEq.of("consistencylist", bindMarker("consistencylist")));
                    return E.this;
                }
            }

            /**
             * IF conditions on simpleset; the whole set is compared and bound as one encoded
             * value.
             */
            public final class If_SimpleSet
            {
                public final E Eq(java.util.Set<java.lang.Double> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleSet.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(eq("simpleset", bindMarker("simpleset")));
                    return E.this;
                }

                public final E Gt(java.util.Set<java.lang.Double> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleSet.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(gt("simpleset", bindMarker("simpleset")));
                    return E.this;
                }

                public final E Gte(java.util.Set<java.lang.Double> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleSet.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(gte("simpleset", bindMarker("simpleset")));
                    return E.this;
                }

                public final E Lt(java.util.Set<java.lang.Double> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleSet.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(lt("simpleset", bindMarker("simpleset")));
                    return E.this;
                }

                public final E Lte(java.util.Set<java.lang.Double> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleSet.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(lte("simpleset", bindMarker("simpleset")));
                    return E.this;
                }

                public final E NotEq(java.util.Set<java.lang.Double> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleSet.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(NotEq.of("simpleset", bindMarker("simpleset")));
                    return E.this;
                }
            }

            /**
             * IF conditions on simplemap; the whole map is bound as one value, unlike PutTo, which
             * binds a key and a value separately.
             */
            public final class If_SimpleMap
            {
                public final E Eq(java.util.Map<java.lang.Integer, java.lang.String> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(eq("simplemap", bindMarker("simplemap")));
                    return E.this;
                }

                public final E Gt(java.util.Map<java.lang.Integer, java.lang.String> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(gt("simplemap", bindMarker("simplemap")));
                    return E.this;
                }

                public final E Gte(java.util.Map<java.lang.Integer, java.lang.String> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(gte("simplemap", bindMarker("simplemap")));
                    return E.this;
                }

                public final E Lt(java.util.Map<java.lang.Integer, java.lang.String> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(lt("simplemap", bindMarker("simplemap")));
                    return E.this;
                }

                public final E Lte(java.util.Map<java.lang.Integer, java.lang.String> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(lte("simplemap", bindMarker("simplemap")));
                    return E.this;
                }

                /**
                 * Like every If_ method, it returns E.this and not a new stage, so further
                 * conditions or the terminal calls in AbstractUpdateEnd act on the same statement
                 * and lists.
                 */
                public final E NotEq(java.util.Map<java.lang.Integer, java.lang.String> value)
                {
                    SimpleEntity_Update.this.boundValues.add(value);
                    SimpleEntity_Update.this.encodedValues.add(SimpleEntity_AchillesMeta.simpleMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                    E.this.where.onlyIf(NotEq.of("simplemap", bindMarker("simplemap")));
                    return E.this;
                }
            }

    }
}

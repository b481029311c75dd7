/*
 * Builds CQL UPDATE statements for the EntityWithComplexIndices table through a chain of small
 * typed steps. fromBaseTable or from(provider) creates an Update.Where for the target keyspace and
 * table and wraps it in F, where the first column assignment is chosen. Cols takes further
 * assignments until where() leads through W_Id, W_Clust1, W_Clust2 and W_Clust3, each adding one
 * restriction, and finally to E, which can add IF conditions and passes its state to
 * AbstractUpdateEnd through protected getters. Each step passes the same Update.Where and options
 * on, and each recorded value goes into two lists: raw in boundValues and codec-encoded through
 * the meta properties in encodedValues. Because each step exposes only the next allowed calls, the
 * call order follows the order of the SET, WHERE and IF clauses in the statement.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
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
 * Entry point for one update statement; its two factory methods differ only in how the keyspace
 * name, the table name and the options are obtained.
 */
public final
class EntityWithComplexIndices_Update extends AbstractUpdate
{
    /**
     * Shared by every inner builder: it supplies the keyspace and table names and the per-column
     * properties whose encodeFromJava produces each value stored in encodedValues.
     */
    protected final EntityWithComplexIndices_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass; the factory methods read meta.entityClass instead when
     * building names.
     */
    protected final Class<EntityWithComplexIndices> entityClass = info.brarotro.achilles.internals.entities.EntityWithComplexIndices.class;

    /**
     * The engine is handed to AbstractUpdate; E later returns the inherited rte field from getRte.
     */
    public EntityWithComplexIndices_Update(RuntimeEngine engine, EntityWithComplexIndices_AchillesMeta meta)
    {
        super(engine);
        this.meta = meta;
    }

    /**
     * Uses the keyspace from meta when one is present. Otherwise the keyspace name is a
     * placeholder: the text unknown_keyspace_for_ followed by the entity's canonical class name.
     * The options are fresh defaults that carry no schema name provider.
     */
    public final F fromBaseTable() {
        final Update.Where where =
                QueryBuilder.update(
                        meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()),
                        meta.getTableOrViewName()
                ).where();
        return  new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table come from the provider through the inherited lookup helpers rather than
     * from meta, so one entity can be updated in another schema.
     */
    public final F from(SchemaNameProvider provider) {
        final Update.Where where =
                QueryBuilder.update(
                        lookupKeyspace(provider, meta.entityClass),
                        lookupTable(provider, meta.entityClass)
                ).where();

        // The provider is stored in the options, and every encodeFromJava call later in the chain
        // receives Optional.of(cassandraOptions), so encoding gets options that carry the same
        // provider.
        return new F(where, CassandraOptions.withSchemaNameProvider(provider));
    }

    /**
     * Step reached after the first assignment. Each setter adds one SET clause to the shared
     * where, appends to the inherited boundValues and encodedValues, and returns this same Cols,
     * so further assignments accumulate on one object and in one pair of lists.
     */
    public
    class Cols extends AbstractUpdateColumns
    {
        Cols(Update.Where where, CassandraOptions cassandraOptions)
        {
            super(where, cassandraOptions);
        }

        /**
         * Each accessor returns a new stateless helper; being an inner class, the helper writes
         * into this Cols and hands it back, so no state lives in the helper.
         */
        public final SimpleIndex simpleIndex() { return new SimpleIndex(); }

        public final CollectionIndex collectionIndex() { return new CollectionIndex(); }

        public final FullIndexOnCollection fullIndexOnCollection() { return new FullIndexOnCollection(); }

        public final IndexOnMapKey indexOnMapKey() { return new IndexOnMapKey(); }

        public final IndexOnMapValue indexOnMapValue() { return new IndexOnMapValue(); }

        public final IndexOnMapEntry indexOnMapEntry() { return new IndexOnMapEntry(); }

        /**
         * Ends the assignment phase. The new W_Id gets the same where and options, so the WHERE
         * relations are appended to the statement that already holds the SET clauses.
         */
        public final W_Id where() { return new W_Id(where, cassandraOptions); }


        /**
         * Text column that allows only whole-value replacement.
         */
        public final class SimpleIndex {
            public
            final Cols Set(String simpleIndex)
            {
                where.with(NonEscapingSetAssignment.of("simpleindex", QueryBuilder.bindMarker("simpleindex")));
                // The raw value and the encoded value are appended together, so both lists stay
                // the same length and share one position for each bound value.
                boundValues.add(simpleIndex);
                encodedValues.add(meta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        /**
         * List column: it can append, prepend, set or null an element by index, remove by value,
         * or replace the whole list.
         */
        public final class CollectionIndex {
            public
            final Cols AppendTo(String value)
            {
                where.with(QueryBuilder.appendAll("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                // One element is wrapped in a one-element list, so the same appendAll clause and
                // the list-level codec of collectionIndex serve both AppendTo and AppendAllTo. For
                // example, AppendTo("a") binds ["a"] and stores the encoded form of ["a"].
                boundValues.add(Arrays.asList(value));
                encodedValues.add(meta.collectionIndex.encodeFromJava(Arrays.asList(value), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public
            final Cols AppendAllTo(List<String> value)
            {
                where.with(QueryBuilder.appendAll("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                // The caller's list is bound as given, so its element order is the order that gets
                // appended.
                boundValues.add(value);
                encodedValues.add(meta.collectionIndex.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public
            final Cols PrependTo(String value)
            {
                where.with(QueryBuilder.prependAll("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                // Wrapped in a one-element list as in AppendTo, but prependAll puts the elements
                // in front of the existing ones.
                boundValues.add(Arrays.asList(value));
                encodedValues.add(meta.collectionIndex.encodeFromJava(Arrays.asList(value), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public
            final Cols PrependAllTo(List<String> value)
            {
                where.with(QueryBuilder.prependAll("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                boundValues.add(value);
                encodedValues.add(meta.collectionIndex.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * The index is written into the clause text, not bound. Only the element uses the
             * marker, so one value goes into each list.
             */
            public
            final Cols SetAtIndex(int index, String value)
            {
                where.with(QueryBuilder.setIdx("collectionindex", index, QueryBuilder.bindMarker("collectionindex")));
                boundValues.add(value);
                // Encoded with valueProperty, the element codec, because the marker stands for a
                // single String here, not the whole list that the other list methods bind.
                encodedValues.add(meta.collectionIndex.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Reuses the setIdx clause and marker of SetAtIndex, but the value bound for the
             * element at that index is null.
             */
            public
            final Cols RemoveAtIndex(int index)
            {
                where.with(QueryBuilder.setIdx("collectionindex", index, QueryBuilder.bindMarker("collectionindex")));
                // Null goes into both lists with no codec call, which keeps the raw and encoded
                // lists in step for this marker.
                boundValues.add(null);
                encodedValues.add(null);
                return Cols.this;
            }

            public
            final Cols RemoveFrom(String valueToRemove)
            {
                where.with(QueryBuilder.discardAll("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                // The single value is wrapped as in AppendTo, so discardAll and the list codec
                // serve both RemoveFrom and RemoveAllFrom.
                boundValues.add(Arrays.asList(valueToRemove));
                encodedValues.add(meta.collectionIndex.encodeFromJava(Arrays.asList(valueToRemove), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public
            final Cols RemoveAllFrom(List<String> valuesToRemove)
            {
                where.with(QueryBuilder.discardAll("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                // The whole removal list is one bound value under one marker, however many
                // elements it holds.
                boundValues.add(valuesToRemove);
                encodedValues.add(meta.collectionIndex.encodeFromJava(valuesToRemove, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Replaces the whole list; the marker's value is the complete new content, encoded
             * with the list codec.
             */
            public

            final Cols Set(List<String> collectionIndex)
            {
                where.with(NonEscapingSetAssignment.of("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        /**
         * Set column that allows only whole-value replacement, encoded by the property of the same
         * name.
         */
        public final class FullIndexOnCollection {
            public
            final Cols Set(Set<String> fullIndexOnCollection)
            {
                where.with(NonEscapingSetAssignment.of("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
                boundValues.add(fullIndexOnCollection);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        /**
         * Map column with String keys. PutTo and RemoveByKey address one entry through separate
         * key and value markers, while AddAllTo and Set bind the whole map through one marker.
         */
        public final class IndexOnMapKey {
            public
            final Cols PutTo(String key, String value)
            {
                where.with(QueryBuilder.put("indexonmapkey", QueryBuilder.bindMarker("indexOnMapKey_key"), QueryBuilder.bindMarker("indexOnMapKey_value")));
                // The key goes in before the value because the put clause renders as column[key] =
                // value. For example, PutTo("k", "v") appends "k" then "v" to boundValues, and the
                // encoded key then the encoded value to encodedValues.
                boundValues.add(key);
                boundValues.add(value);
                // Key and value are encoded separately with keyProperty and valueProperty, not
                // with the map-level codec.
                encodedValues.add(meta.indexOnMapKey.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.indexOnMapKey.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public
            final Cols AddAllTo(Map<String, String> values)
            {
                where.with(QueryBuilder.addAll("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
                // The whole map is one bound value under one marker and goes through the map
                // codec, so AddAllTo adds one slot to each list while PutTo adds two.
                boundValues.add(values);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(values, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Builds the same put clause as PutTo but with a null value, so it still takes two
             * slots in each list.
             */
            public
            final Cols RemoveByKey(String key)
            {
                where.with(QueryBuilder.put("indexonmapkey", QueryBuilder.bindMarker("indexOnMapKey_key"), QueryBuilder.bindMarker("indexOnMapKey_value")));
                boundValues.add(key);
                boundValues.add(null);
                // Only the key goes through a codec; the value slot stays null in both lists.
                encodedValues.add(meta.indexOnMapKey.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return Cols.this;
            }

            /**
             * Replaces the whole map; the new content is encoded with the map-level codec.
             */
            public

            final Cols Set(Map<String, String> indexOnMapKey)
            {
                where.with(NonEscapingSetAssignment.of("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
                boundValues.add(indexOnMapKey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexOnMapKey, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        /**
         * Same four operations as IndexOnMapKey, but the keys are Integer and go through this
         * column's keyProperty.
         */
        public final class IndexOnMapValue {
            public
            final Cols PutTo(Integer key, String value)
            {
                where.with(QueryBuilder.put("indexonmapvalue", QueryBuilder.bindMarker("indexOnMapValue_key"), QueryBuilder.bindMarker("indexOnMapValue_value")));
                boundValues.add(key);
                boundValues.add(value);
                // Encoding follows the same pattern as the String-keyed map: first the key codec,
                // then the value codec, in marker order.
                encodedValues.add(meta.indexOnMapValue.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.indexOnMapValue.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public
            final Cols AddAllTo(Map<Integer, String> values)
            {
                where.with(QueryBuilder.addAll("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                boundValues.add(values);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(values, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * As in the String-keyed RemoveByKey, the key fills the first slot and null fills the
             * second, matching the two markers of the put clause.
             */
            public
            final Cols RemoveByKey(Integer key)
            {
                where.with(QueryBuilder.put("indexonmapvalue", QueryBuilder.bindMarker("indexOnMapValue_key"), QueryBuilder.bindMarker("indexOnMapValue_value")));
                boundValues.add(key);
                boundValues.add(null);
                encodedValues.add(meta.indexOnMapValue.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return Cols.this;
            }

            public

            final Cols Set(Map<Integer, String> indexOnMapValue)
            {
                where.with(NonEscapingSetAssignment.of("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                boundValues.add(indexOnMapValue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexOnMapValue, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        /**
         * Integer-keyed map column with the same operations. Its marker names start with
         * indexOnMapEntry_, so they differ from the markers of the other two map columns in one
         * statement.
         */
        public final class IndexOnMapEntry {
            public
            final Cols PutTo(Integer key, String value)
            {
                where.with(QueryBuilder.put("indexonmapentry", QueryBuilder.bindMarker("indexOnMapEntry_key"), QueryBuilder.bindMarker("indexOnMapEntry_value")));
                boundValues.add(key);
                boundValues.add(value);
                encodedValues.add(meta.indexOnMapEntry.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.indexOnMapEntry.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public
            final Cols AddAllTo(Map<Integer, String> values)
            {
                where.with(QueryBuilder.addAll("indexonmapentry", QueryBuilder.bindMarker("indexonmapentry")));
                // As with the other map columns, this adds a single slot holding the whole map.
                boundValues.add(values);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(values, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public
            final Cols RemoveByKey(Integer key)
            {
                where.with(QueryBuilder.put("indexonmapentry", QueryBuilder.bindMarker("indexOnMapEntry_key"), QueryBuilder.bindMarker("indexOnMapEntry_value")));
                // The key slot comes before the null value slot, matching the put clause's marker
                // order.
                boundValues.add(key);
                boundValues.add(null);
                encodedValues.add(meta.indexOnMapEntry.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return Cols.this;
            }

            /**
             * Whole-map replacement that uses this column's own map codec.
             */
            public

            final Cols Set(Map<Integer, String> indexOnMapEntry)
            {
                where.with(NonEscapingSetAssignment.of("indexonmapentry", QueryBuilder.bindMarker("indexonmapentry")));
                boundValues.add(indexOnMapEntry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexOnMapEntry, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }
    }

    /**
     * First step after the table is chosen. It has the same column helpers as Cols but no where().
     * Each setter adds its clause and values as in Cols, then returns a new Cols built on the same
     * where and options, so at least one assignment comes before the WHERE step can be reached.
     */
    public
    class F extends AbstractUpdateFrom
    {
        F(Update.Where where, CassandraOptions cassandraOptions)
        {
            super(where, cassandraOptions);
        }

        /**
         * These accessors mirror those of Cols; the helper classes below differ from the Cols
         * versions only in what they return.
         */
        public final SimpleIndex simpleIndex() { return new SimpleIndex(); }

        public final CollectionIndex collectionIndex() { return new CollectionIndex(); }

        public final FullIndexOnCollection fullIndexOnCollection() { return new FullIndexOnCollection(); }

        public final IndexOnMapKey indexOnMapKey() { return new IndexOnMapKey(); }

        public final IndexOnMapValue indexOnMapValue() { return new IndexOnMapValue(); }

        public final IndexOnMapEntry indexOnMapEntry() { return new IndexOnMapEntry(); }

        /**
         * The text column can only be replaced whole, as in Cols.
         */
        public final class SimpleIndex {
            public
            final Cols Set(String simpleIndex)
            {
                where.with(NonEscapingSetAssignment.of("simpleindex", QueryBuilder.bindMarker("simpleindex")));
                boundValues.add(simpleIndex);
                encodedValues.add(meta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)));
                // Returning a Cols is what makes further assignments and where() reachable.
                return new Cols(where, cassandraOptions);
            }
        }

        /**
         * Same list operations as Cols.CollectionIndex, each ending the F step.
         */
        public final class CollectionIndex {
            public
            final Cols AppendTo(String value)
            {
                where.with(QueryBuilder.appendAll("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                // A single value is wrapped in a one-element list so the list-level codec applies,
                // as in the Cols version.
                boundValues.add(Arrays.asList(value));
                encodedValues.add(meta.collectionIndex.encodeFromJava(Arrays.asList(value), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public
            final Cols AppendAllTo(List<String> value)
            {
                where.with(QueryBuilder.appendAll("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                boundValues.add(value);
                encodedValues.add(meta.collectionIndex.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public
            final Cols PrependTo(String value)
            {
                where.with(QueryBuilder.prependAll("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                // prependAll takes the wrapped one-element list in the same way that appendAll
                // does.
                boundValues.add(Arrays.asList(value));
                encodedValues.add(meta.collectionIndex.encodeFromJava(Arrays.asList(value), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public
            final Cols PrependAllTo(List<String> value)
            {
                where.with(QueryBuilder.prependAll("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                boundValues.add(value);
                encodedValues.add(meta.collectionIndex.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * The index becomes part of the clause text, and only the String element is bound.
             */
            public
            final Cols SetAtIndex(int index, String value)
            {
                where.with(QueryBuilder.setIdx("collectionindex", index, QueryBuilder.bindMarker("collectionindex")));
                boundValues.add(value);
                // The element codec is used because the marker holds one String, not a list.
                encodedValues.add(meta.collectionIndex.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public
            final Cols RemoveAtIndex(int index)
            {
                where.with(QueryBuilder.setIdx("collectionindex", index, QueryBuilder.bindMarker("collectionindex")));
                // A null element is bound at the given index, with null stored in both lists and
                // no codec call.
                boundValues.add(null);
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }

            public
            final Cols RemoveFrom(String valueToRemove)
            {
                where.with(QueryBuilder.discardAll("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                // The single value is wrapped so that discardAll and the list codec serve it like
                // a one-element RemoveAllFrom.
                boundValues.add(Arrays.asList(valueToRemove));
                encodedValues.add(meta.collectionIndex.encodeFromJava(Arrays.asList(valueToRemove), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public
            final Cols RemoveAllFrom(List<String> valuesToRemove)
            {
                where.with(QueryBuilder.discardAll("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                boundValues.add(valuesToRemove);
                encodedValues.add(meta.collectionIndex.encodeFromJava(valuesToRemove, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * The whole-list replacement returns a new Cols like every other F setter.
             */
            public

            final Cols Set(List<String> collectionIndex)
            {
                where.with(NonEscapingSetAssignment.of("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

        /**
         * Set column that allows only whole-value replacement.
         */
        public final class FullIndexOnCollection {
            public
            final Cols Set(Set<String> fullIndexOnCollection)
            {
                where.with(NonEscapingSetAssignment.of("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
                boundValues.add(fullIndexOnCollection);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

        /**
         * String-keyed map operations, as in Cols, that lead on to Cols.
         */
        public final class IndexOnMapKey {
            public
            final Cols PutTo(String key, String value)
            {
                where.with(QueryBuilder.put("indexonmapkey", QueryBuilder.bindMarker("indexOnMapKey_key"), QueryBuilder.bindMarker("indexOnMapKey_value")));
                // The key slot comes before the value slot, matching the put clause's order of
                // markers.
                boundValues.add(key);
                boundValues.add(value);
                encodedValues.add(meta.indexOnMapKey.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.indexOnMapKey.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public
            final Cols AddAllTo(Map<String, String> values)
            {
                where.with(QueryBuilder.addAll("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
                // The whole map is bound under one marker and encoded with the map codec.
                boundValues.add(values);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(values, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public
            final Cols RemoveByKey(String key)
            {
                where.with(QueryBuilder.put("indexonmapkey", QueryBuilder.bindMarker("indexOnMapKey_key"), QueryBuilder.bindMarker("indexOnMapKey_value")));
                // Removal binds a null value after the key, so it takes the same two slots as
                // PutTo.
                boundValues.add(key);
                boundValues.add(null);
                encodedValues.add(meta.indexOnMapKey.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }

            /**
             * Whole-map replacement.
             */
            public

            final Cols Set(Map<String, String> indexOnMapKey)
            {
                where.with(NonEscapingSetAssignment.of("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
                boundValues.add(indexOnMapKey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexOnMapKey, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

        /**
         * Integer-keyed map operations for indexonmapvalue, as in Cols.
         */
        public final class IndexOnMapValue {
            public
            final Cols PutTo(Integer key, String value)
            {
                where.with(QueryBuilder.put("indexonmapvalue", QueryBuilder.bindMarker("indexOnMapValue_key"), QueryBuilder.bindMarker("indexOnMapValue_value")));
                boundValues.add(key);
                boundValues.add(value);
                // keyProperty encodes the Integer key and valueProperty the String value, in that
                // order.
                encodedValues.add(meta.indexOnMapValue.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.indexOnMapValue.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public
            final Cols AddAllTo(Map<Integer, String> values)
            {
                where.with(QueryBuilder.addAll("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                boundValues.add(values);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(values, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public
            final Cols RemoveByKey(Integer key)
            {
                where.with(QueryBuilder.put("indexonmapvalue", QueryBuilder.bindMarker("indexOnMapValue_key"), QueryBuilder.bindMarker("indexOnMapValue_value")));
                // The key is followed by a null value slot for the second marker.
                boundValues.add(key);
                boundValues.add(null);
                encodedValues.add(meta.indexOnMapValue.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }

            public

            final Cols Set(Map<Integer, String> indexOnMapValue)
            {
                where.with(NonEscapingSetAssignment.of("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                boundValues.add(indexOnMapValue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexOnMapValue, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

        /**
         * Integer-keyed map operations for indexonmapentry, as in Cols.
         */
        public final class IndexOnMapEntry {
            public
            final Cols PutTo(Integer key, String value)
            {
                where.with(QueryBuilder.put("indexonmapentry", QueryBuilder.bindMarker("indexOnMapEntry_key"), QueryBuilder.bindMarker("indexOnMapEntry_value")));
                boundValues.add(key);
                boundValues.add(value);
                // The two encodings are appended in marker order: key first, then value.
                encodedValues.add(meta.indexOnMapEntry.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.indexOnMapEntry.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public
            final Cols AddAllTo(Map<Integer, String> values)
            {
                where.with(QueryBuilder.addAll("indexonmapentry", QueryBuilder.bindMarker("indexonmapentry")));
                boundValues.add(values);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(values, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public
            final Cols RemoveByKey(Integer key)
            {
                where.with(QueryBuilder.put("indexonmapentry", QueryBuilder.bindMarker("indexOnMapEntry_key"), QueryBuilder.bindMarker("indexOnMapEntry_value")));
                // The null value slot keeps the two-slot layout of the put clause.
                boundValues.add(key);
                boundValues.add(null);
                encodedValues.add(meta.indexOnMapEntry.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }

            /**
             * Whole-map replacement with this column's map codec.
             */
            public

            final Cols Set(Map<Integer, String> indexOnMapEntry)
            {
                where.with(NonEscapingSetAssignment.of("indexonmapentry", QueryBuilder.bindMarker("indexonmapentry")));
                boundValues.add(indexOnMapEntry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexOnMapEntry, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }
    }

    /**
     * First WHERE step. Its only relation is on id, and both forms lead to W_Clust1.
     */
    public
    final class W_Id extends AbstractUpdateWhere
    {
        public W_Id(Update.Where where, CassandraOptions cassandraOptions)
        {
            super(where, cassandraOptions);
        }

        public final Relation id() { return new Relation(); }

        public
        final class Relation
        {
            /**
             * Adds id = marker to the WHERE clause with AND, then records the Long and its encoded
             * form.
             */
            public
            final W_Clust1 Eq(Long id)
            {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_Clust1(where, cassandraOptions);
            }

            /**
             * Takes one or more ids, bound through a single marker as one list. For example,
             * IN(1L, 2L) adds one entry [1, 2] to boundValues and one list of two encoded ids to
             * encodedValues, not two separate entries.
             */
            public
            final W_Clust1 IN(Long... id)
            {
                // The check runs before anything is added. When ArrayUtils.isNotEmpty is false for
                // a null or empty array, nothing has yet been written to where or the lists.
                Validator
                        .validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // Arrays.asList gives a fixed-size list view over the varargs array, and that view
                // is what gets bound.
                List<Long> boundValue = Arrays.asList(id);
                // Each id is encoded separately with meta.id, and the result keeps the argument
                // order.
                List<Long> encodedValue = Arrays.stream(id)
                        .map(id_ -> meta.id.encodeFromJava(id_, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList());
                boundValues.add(boundValue);
                encodedValues.add(encodedValue);
                return new W_Clust1(where, cassandraOptions);
            }
        }
    }

    /**
     * Second WHERE step. It offers only equality on clust1 and leads to W_Clust2; range or IN
     * forms are not offered here.
     */
    public
    final class W_Clust1 extends AbstractUpdateWhere
    {
        public W_Clust1(Update.Where where, CassandraOptions cassandraOptions)
        {
            super(where, cassandraOptions);
        }

        public final Relation clust1() { return new Relation(); }

        public
        final class Relation
        {
            /**
             * The int parameter cannot be null; it is autoboxed to an Integer when added to
             * boundValues.
             */
            public
            final W_Clust2 Eq(int clust1)
            {
                where.and(QueryBuilder.eq("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new W_Clust2(where, cassandraOptions);
            }
        }
    }

    /**
     * Third WHERE step: equality on clust2 only, leading to W_Clust3.
     */
    public
    final class W_Clust2 extends AbstractUpdateWhere
    {
        public W_Clust2(Update.Where where, CassandraOptions cassandraOptions)
        {
            super(where, cassandraOptions);
        }

        public final Relation clust2() { return new Relation(); }

        public
        final class Relation
        {
            public
            final W_Clust3 Eq(int clust2)
            {
                where.and(QueryBuilder.eq("clust2", QueryBuilder.bindMarker("clust2")));
                // Autoboxed like clust1 and encoded through meta.clust2.
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return new W_Clust3(where, cassandraOptions);
            }
        }
    }

    /**
     * Last WHERE step: equality on clust3 only.
     */
    public
    final class W_Clust3 extends AbstractUpdateWhere
    {
        public W_Clust3(Update.Where where, CassandraOptions cassandraOptions)
        {
            super(where, cassandraOptions);
        }

        public final Relation clust3() { return new Relation(); }

        public
        final class Relation
        {
            /**
             * Restricting clust3 finishes the chain of relations. Only now is E, with its IF
             * conditions and the inherited behaviour of AbstractUpdateEnd, reachable.
             */
            public
            final E Eq(String clust3)
            {
                where.and(QueryBuilder.eq("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Final step. It exposes the state gathered by the chain to AbstractUpdateEnd through the
     * protected getters below and offers optional IF conditions on the six columns that Cols can
     * assign.
     */
    public
    final class E extends AbstractUpdateEnd<E,EntityWithComplexIndices>
    {
        public E(Update.Where where, CassandraOptions cassandraOptions)
        {
            super(where, cassandraOptions);
        }

        /**
         * Returns this builder's entityClass field rather than meta.entityClass.
         */
        @Override
        protected final Class<EntityWithComplexIndices> getEntityClass() {
            return entityClass;
        }

        /**
         * Returns the same meta that did all the encoding, typed as the generic entity property
         * that the base class expects.
         */
        @Override
        protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
            return meta;
        }

        /**
         * Returns the engine given to the outer constructor and inherited as rte.
         */
        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        /**
         * Returns the options carried through every step, so the base class uses the same options,
         * with or without a provider, that the encoding calls used.
         */
        @Override
        protected final CassandraOptions getOptions() {
          return cassandraOptions;
        }

        /**
         * Returns the live list, not a copy, so the base class sees every value appended by later
         * condition calls on this E.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
          return boundValues;
        }

        /**
         * Also live, and kept the same length as the bound list because every recording method
         * adds to both.
         */
        @Override
        protected final List<Object> getEncodedValuesInternal() {
          return encodedValues;
        }

        /**
         * Lets the generic base, typed on E itself, get back this concrete instance.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each accessor returns a helper whose methods add one IF condition and return this same
         * E, so several conditions can be combined on one statement.
         */
        public final If_SimpleIndex if_SimpleIndex() { return new If_SimpleIndex(); }

        public final If_CollectionIndex if_CollectionIndex() { return new If_CollectionIndex(); }

        public final If_FullIndexOnCollection if_FullIndexOnCollection() { return new If_FullIndexOnCollection(); }

        public final If_IndexOnMapKey if_IndexOnMapKey() { return new If_IndexOnMapKey(); }

        public final If_IndexOnMapValue if_IndexOnMapValue() { return new If_IndexOnMapValue(); }

        public final If_IndexOnMapEntry if_IndexOnMapEntry() { return new If_IndexOnMapEntry(); }


        /**
         * Conditions on the text column; only the comparison operator differs between methods.
         */
        public final class If_SimpleIndex {
            public
            final E Eq(String simpleIndex)
            {
                // Condition values are appended after all SET and WHERE values, matching the place
                // of the IF clause after them in the statement.
                boundValues.add(simpleIndex);
                encodedValues.add(meta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("simpleindex", QueryBuilder.bindMarker("simpleindex")));
                return E.this;
            }

            /**
             * Records the value as Eq does; only the operator in the onlyIf clause changes.
             */
            public
            final E Gt(String simpleIndex)
            {
                boundValues.add(simpleIndex);
                encodedValues.add(meta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("simpleindex", QueryBuilder.bindMarker("simpleindex")));
                return E.this;
            }

            public
            final E Gte(String simpleIndex)
            {
                boundValues.add(simpleIndex);
                encodedValues.add(meta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("simpleindex", QueryBuilder.bindMarker("simpleindex")));
                return E.this;
            }

            /**
             * Same recording steps, with a less-than comparison in the IF clause.
             */
            public
            final E Lt(String simpleIndex)
            {
                boundValues.add(simpleIndex);
                encodedValues.add(meta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("simpleindex", QueryBuilder.bindMarker("simpleindex")));
                return E.this;
            }

            public
            final E Lte(String simpleIndex)
            {
                boundValues.add(simpleIndex);
                encodedValues.add(meta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("simpleindex", QueryBuilder.bindMarker("simpleindex")));
                return E.this;
            }

            /**
             * Uses the NotEq relation class from the imported querybuilder package for the
             * inequality, instead of a QueryBuilder factory method.
             */
            public
            final E NotEq(String simpleIndex)
            {
                boundValues.add(simpleIndex);
                encodedValues.add(meta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("simpleindex", QueryBuilder.bindMarker("simpleindex")));
                return E.this;
            }
        }

        /**
         * Conditions on the whole list value, encoded with the list codec rather than per element.
         */
        public final class If_CollectionIndex {
            public
            final E Eq(List<String> collectionIndex)
            {
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                return E.this;
            }

            /**
             * Same recording as the list Eq condition, with a greater-than operator.
             */
            public
            final E Gt(List<String> collectionIndex)
            {
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                return E.this;
            }

            public
            final E Gte(List<String> collectionIndex)
            {
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                return E.this;
            }

            public
            final E Lt(List<String> collectionIndex)
            {
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                return E.this;
            }

            public
            final E Lte(List<String> collectionIndex)
            {
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                return E.this;
            }

            /**
             * Inequality on the whole list through NotEq.of.
             */
            public
            final E NotEq(List<String> collectionIndex)
            {
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                return E.this;
            }
        }

        /**
         * Conditions on the whole set value, encoded with the set column's property.
         */
        public final class If_FullIndexOnCollection {
            public
            final E Eq(Set<String> fullIndexOnCollection)
            {
                boundValues.add(fullIndexOnCollection);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
                return E.this;
            }

            public
            final E Gt(Set<String> fullIndexOnCollection)
            {
                boundValues.add(fullIndexOnCollection);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
                return E.this;
            }

            public
            final E Gte(Set<String> fullIndexOnCollection)
            {
                boundValues.add(fullIndexOnCollection);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
                return E.this;
            }

            public
            final E Lt(Set<String> fullIndexOnCollection)
            {
                boundValues.add(fullIndexOnCollection);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
                return E.this;
            }

            public
            final E Lte(Set<String> fullIndexOnCollection)
            {
                boundValues.add(fullIndexOnCollection);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
                return E.this;
            }

            /**
             * Inequality on the whole set through NotEq.of.
             */
            public
            final E NotEq(Set<String> fullIndexOnCollection)
            {
                boundValues.add(fullIndexOnCollection);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
                return E.this;
            }
        }

        /**
         * Conditions on the whole map. Unlike PutTo, each condition uses one marker and one slot
         * in each list.
         */
        public final class If_IndexOnMapKey {
            public
            final E Eq(Map<String, String> indexOnMapKey)
            {
                boundValues.add(indexOnMapKey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexOnMapKey, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
                return E.this;
            }

            /**
             * The whole map is recorded and encoded once; only the operator differs from Eq.
             */
            public
            final E Gt(Map<String, String> indexOnMapKey)
            {
                boundValues.add(indexOnMapKey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexOnMapKey, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
                return E.this;
            }

            public
            final E Gte(Map<String, String> indexOnMapKey)
            {
                boundValues.add(indexOnMapKey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexOnMapKey, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
                return E.this;
            }

            public
            final E Lt(Map<String, String> indexOnMapKey)
            {
                boundValues.add(indexOnMapKey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexOnMapKey, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
                return E.this;
            }

            public
            final E Lte(Map<String, String> indexOnMapKey)
            {
                boundValues.add(indexOnMapKey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexOnMapKey, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
                return E.this;
            }

            /**
             * Inequality on the whole String-keyed map.
             */
            public
            final E NotEq(Map<String, String> indexOnMapKey)
            {
                boundValues.add(indexOnMapKey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexOnMapKey, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
                return E.this;
            }
        }

        /**
         * Whole-map conditions for the Integer-keyed indexonmapvalue column.
         */
        public final class If_IndexOnMapValue {
            public
            final E Eq(Map<Integer, String> indexOnMapValue)
            {
                // One slot per list; the map is encoded with this column's map codec.
                boundValues.add(indexOnMapValue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexOnMapValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                return E.this;
            }

            public
            final E Gt(Map<Integer, String> indexOnMapValue)
            {
                boundValues.add(indexOnMapValue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexOnMapValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                return E.this;
            }

            public
            final E Gte(Map<Integer, String> indexOnMapValue)
            {
                boundValues.add(indexOnMapValue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexOnMapValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                return E.this;
            }

            public
            final E Lt(Map<Integer, String> indexOnMapValue)
            {
                boundValues.add(indexOnMapValue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexOnMapValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                return E.this;
            }

            public
            final E Lte(Map<Integer, String> indexOnMapValue)
            {
                boundValues.add(indexOnMapValue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexOnMapValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                return E.this;
            }

            /**
             * Inequality on the whole indexonmapvalue map through NotEq.of.
             */
            public
            final E NotEq(Map<Integer, String> indexOnMapValue)
            {
                boundValues.add(indexOnMapValue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexOnMapValue, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                return E.this;
            }
        }

        /**
         * Whole-map conditions for indexonmapentry, built like the other map conditions.
         */
        public final class If_IndexOnMapEntry {
            public
            final E Eq(Map<Integer, String> indexOnMapEntry)
            {
                // The raw and encoded maps are appended before the clause is added. Both happen
                // within one call, so the list order still matches the order of conditions.
                boundValues.add(indexOnMapEntry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexOnMapEntry, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("indexonmapentry", QueryBuilder.bindMarker("indexonmapentry")));
                return E.this;
            }

            public
            final E Gt(Map<Integer, String> indexOnMapEntry)
            {
                boundValues.add(indexOnMapEntry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexOnMapEntry, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("indexonmapentry", QueryBuilder.bindMarker("indexonmapentry")));
                return E.this;
            }

            public
            final E Gte(Map<Integer, String> indexOnMapEntry)
            {
                boundValues.add(indexOnMapEntry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexOnMapEntry, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("indexonmapentry", QueryBuilder.bindMarker("indexonmapentry")));
                return E.this;
            }

            /**
             * Less-than on the whole map, with the same recording as the other operators.
             */
            public
            final E Lt(Map<Integer, String> indexOnMapEntry)
            {
                boundValues.add(indexOnMapEntry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexOnMapEntry, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("indexonmapentry", QueryBuilder.bindMarker("indexonmapentry")));
                return E.this;
            }

            public
            final E Lte(Map<Integer, String> indexOnMapEntry)
            {
                boundValues.add(indexOnMapEntry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexOnMapEntry, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("indexonmapentry", QueryBuilder.bindMarker("indexonmapentry")));
                return E.this;
            }

            /**
             * Inequality on the whole indexonmapentry map. Like every condition method, it returns
             * this same E so further conditions can follow.
             */
            public
            final E NotEq(Map<Integer, String> indexOnMapEntry)
            {
                boundValues.add(indexOnMapEntry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexOnMapEntry, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("indexonmapentry", QueryBuilder.bindMarker("indexonmapentry")));
                return E.this;
            }
        }
    }
}

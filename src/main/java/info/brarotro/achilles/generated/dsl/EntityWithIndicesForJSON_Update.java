/*
 * Builds CQL UPDATE statements for the EntityWithIndicesForJSON table through a fluent chain whose
 * types fix the call order. F takes the first column assignment, Cols adds more assignments, W_Id
 * restricts id, W_Clust1, W_Clust2 and W_Clust3 restrict the clustering columns by equality, and E
 * adds optional IF conditions before the inherited end operations. Every assignment, restriction
 * and condition is added to one Update.Where from the DataStax query builder, and the code pushes
 * raw values onto boundValues and their encoded forms onto encodedValues. The JSON variants wrap
 * the marker in fromJson and store the JSON text unchanged in both lists. Because the chain runs
 * SET, then WHERE, then IF, the values are collected in that same layout.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.addAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.appendAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.discardAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.fromJson;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.prependAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.put;
import static com.datastax.driver.core.querybuilder.QueryBuilder.setIdx;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithIndicesForJSON_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithIndicesForJSON;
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
 * Entry point of the update DSL. An instance holds the entity metadata and the runtime engine
 * given to the superclass, and every inner stage reads both through the enclosing instance.
 */
public final class EntityWithIndicesForJSON_Update extends AbstractUpdate {

    /**
     * Per-column properties used to encode each Java value before it is stored, such as
     * simpleIndex, collectionIndex, id and the clust columns. The metadata also supplies the
     * keyspace and table names that fromBaseTable reads.
     */
    protected final EntityWithIndicesForJSON_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass. fromBaseTable does not use this field; it reads
     * meta.entityClass for its fallback keyspace name.
     */
    protected final Class<EntityWithIndicesForJSON> entityClass = EntityWithIndicesForJSON.class;

    /**
     * Takes the engine that E later hands back through getRte, and the metadata that every encoder
     * call below reads. Neither argument is checked here.
     */
    public EntityWithIndicesForJSON_Update(RuntimeEngine rte, EntityWithIndicesForJSON_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Starts an update on the keyspace and table named in the metadata, with default
     * CassandraOptions, so the encoders receive options that carry no schema name provider.
     */
    public final F fromBaseTable() {
        // When the metadata has no keyspace, a name is built from the class name so that the
        // statement can still be rendered. For a class a.b.Foo the name would be
        // "unknown_keyspace_for_a.b.Foo". The table name has no such fallback.
        final Update.Where where = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Works like fromBaseTable, but keyspace and table come from the given provider through the
     * inherited lookup methods. The provider is also stored in the options, so each later
     * encodeFromJava call receives it through Optional.of(cassandraOptions).
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        final Update.Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * First stage after the table is chosen. Each column accessor returns a small helper whose
     * methods add one SET assignment and then move the chain on to a new Cols. At least one
     * assignment is therefore needed before a WHERE clause can be reached.
     */
    public class F extends AbstractUpdateFrom {

        F(Update.Where where, CassandraOptions options) {
            super(where, options);
        }


        /**
         * Returns a new helper on each call. The helper keeps no state of its own and writes into
         * this F's where and value lists.
         */
        public final SimpleIndex simpleIndex() {
            return new SimpleIndex();
        }

        public final class SimpleIndex {
            /**
             * Adds simpleindex = :simpleindex. The raw string goes to boundValues and its encoded
             * form to encodedValues, so each list grows by one entry for the one marker.
             */
            public final Cols Set(String simpleIndex) {
                where.with(NonEscapingSetAssignment.of("simpleindex", bindMarker("simpleindex")));
                boundValues.add(simpleIndex);
                encodedValues.add(meta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Wraps the marker in fromJson so that Cassandra parses the JSON text. The text is
             * stored as it is in both lists, because no Java-side encoding applies.
             */
            public final Cols Set_FromJSON(String json) {
                where.with(NonEscapingSetAssignment.of("simpleindex", fromJson(bindMarker("simpleindex"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new Cols(where, cassandraOptions);
            }
        }

        public final CollectionIndex collectionIndex() {
            return new CollectionIndex();
        }

        /**
         * Helper for the list column collectionindex. Whole-list operations encode with the
         * column's list codec, while the indexed assignment encodes one element through
         * valueProperty.
         */
        public final class CollectionIndex {
            /**
             * appendAll expects a list, so the single element is wrapped. For example,
             * AppendTo("a") binds ["a"] and emits collectionindex = collectionindex +
             * :collectionindex.
             */
            public final Cols AppendTo(String collectionIndex) {
                where.with(appendAll("collectionindex", bindMarker("collectionindex")));
                boundValues.add(Arrays.asList(collectionIndex));
                encodedValues.add(meta.collectionIndex.encodeFromJava(Arrays.asList(collectionIndex), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Appends every element of the given list in one assignment. The same list object is
             * kept as the bound value.
             */
            public final Cols AppendAllTo(List<String> collectionIndex) {
                where.with(appendAll("collectionindex", bindMarker("collectionindex")));
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Works like AppendTo but puts the new element in front. For example, PrependTo("a")
             * on an existing ["b"] gives ["a","b"].
             */
            public final Cols PrependTo(String collectionIndex) {
                where.with(prependAll("collectionindex", bindMarker("collectionindex")));
                boundValues.add(Arrays.asList(collectionIndex));
                encodedValues.add(meta.collectionIndex.encodeFromJava(Arrays.asList(collectionIndex), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Prepends the whole given list in one assignment, ahead of the existing elements.
             */
            public final Cols PrependAllTo(List<String> collectionIndex) {
                where.with(prependAll("collectionindex", bindMarker("collectionindex")));
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }


            /**
             * Emits collectionindex[idx] = :collectionindex. The marker stands for one element,
             * which is why the value is encoded through valueProperty instead of the list codec.
             * idx is written into the statement text rather than bound.
             */
            public final Cols SetAtIndex(int idx, String collectionIndex) {
                where.with(setIdx("collectionindex", idx, bindMarker("collectionindex")));
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.valueProperty.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Uses the same indexed assignment as SetAtIndex, with null added to both lists. In
             * CQL, setting a list element to null removes that element.
             */
            public final Cols RemoveAtIndex(int idx) {
                where.with(setIdx("collectionindex", idx, bindMarker("collectionindex")));
                boundValues.add(null);
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }


            /**
             * discardAll expects a list, so the element is wrapped as in AppendTo. The statement
             * becomes collectionindex = collectionindex - :collectionindex, which removes the
             * matching elements.
             */
            public final Cols RemoveFrom(String collectionIndex) {
                where.with(discardAll("collectionindex", bindMarker("collectionindex")));
                boundValues.add(Arrays.asList(collectionIndex));
                encodedValues.add(meta.collectionIndex.encodeFromJava(Arrays.asList(collectionIndex), Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Removes the elements found in the given list, in one assignment encoded with the
             * list codec.
             */
            public final Cols RemoveAllFrom(List<String> collectionIndex) {
                where.with(discardAll("collectionindex", bindMarker("collectionindex")));
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Replaces the whole list with the given one.
             */
            public final Cols Set(List<String> collectionIndex) {
                where.with(NonEscapingSetAssignment.of("collectionindex", bindMarker("collectionindex")));
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Replaces the whole list with the value that Cassandra parses from the JSON text.
             */
            public final Cols Set_FromJSON(String json) {
                where.with(NonEscapingSetAssignment.of("collectionindex", fromJson(bindMarker("collectionindex"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new Cols(where, cassandraOptions);
            }

        }

        public final FullIndexOnCollection fullIndexOnCollection() {
            return new FullIndexOnCollection();
        }

        /**
         * Helper for the set column fullindexoncollection. It offers only whole-value replacement,
         * either directly or from JSON.
         */
        public final class FullIndexOnCollection {
            /**
             * Replaces the whole set and encodes it with the column's own property.
             */
            public final Cols Set(Set<String> fullIndexOnCollection) {
                where.with(NonEscapingSetAssignment.of("fullindexoncollection", bindMarker("fullindexoncollection")));
                boundValues.add(fullIndexOnCollection);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Set_FromJSON(String json) {
                where.with(NonEscapingSetAssignment.of("fullindexoncollection", fromJson(bindMarker("fullindexoncollection"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new Cols(where, cassandraOptions);
            }
        }

        public final IndexOnMapKey indexOnMapKey() {
            return new IndexOnMapKey();
        }

        /**
         * Helper for the map column indexonmapkey, whose keys and values are Strings. PutTo and
         * RemoveByKey bind two markers and therefore add two entries to each list, key first.
         */
        public final class IndexOnMapKey {
            /**
             * Emits indexonmapkey[:indexOnMapKey_key] = :indexOnMapKey_value. Key and value are
             * encoded separately with keyProperty and valueProperty, because each marker holds one
             * part of the entry.
             */
            public final Cols PutTo(String key, String value) {
                where.with(put("indexonmapkey", bindMarker("indexOnMapKey_key"), bindMarker("indexOnMapKey_value")));
                // The key is added before the value to match the order of the two markers in the
                // assignment.
                boundValues.add(key);
                boundValues.add(value);
                encodedValues.add(meta.indexOnMapKey.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.indexOnMapKey.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Merges the given map into the column as indexonmapkey = indexonmapkey +
             * :indexonmapkey. The map is encoded as a whole with the map codec.
             */
            public final Cols AddAllTo(Map<String, String> indexonmapkey) {
                where.with(addAll("indexonmapkey", bindMarker("indexonmapkey")));
                boundValues.add(indexonmapkey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexonmapkey, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Uses the same put assignment and marker names as PutTo, with null as the value in
             * both lists. In CQL, assigning null to a map key removes that entry. The key is still
             * encoded through keyProperty.
             */
            public final Cols RemoveByKey(String key) {
                where.with(put("indexonmapkey", bindMarker("indexOnMapKey_key"), bindMarker("indexOnMapKey_value")));
                boundValues.add(key);
                boundValues.add(null);
                encodedValues.add(meta.indexOnMapKey.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }

            /**
             * Replaces the whole map with the given one.
             */
            public final Cols Set(Map<String, String> indexonmapkey) {
                where.with(NonEscapingSetAssignment.of("indexonmapkey", bindMarker("indexonmapkey")));
                boundValues.add(indexonmapkey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexonmapkey, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Replaces the whole map with the value parsed from JSON.
             */
            public final Cols Set_FromJSON(String json) {
                where.with(NonEscapingSetAssignment.of("indexonmapkey", fromJson(bindMarker("indexonmapkey"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new Cols(where, cassandraOptions);
            }
        }

        public final IndexOnMapValue indexOnMapValue() {
            return new IndexOnMapValue();
        }

        /**
         * Helper for indexonmapvalue, a map with Integer keys and String values. Its methods
         * mirror IndexOnMapKey, with marker names prefixed indexOnMapValue_.
         */
        public final class IndexOnMapValue {
            /**
             * Binds the key and then the value, each encoded with its own property. For example,
             * PutTo(1, "x") adds 1 and then "x" to boundValues.
             */
            public final Cols PutTo(Integer key, String value) {
                where.with(put("indexonmapvalue", bindMarker("indexOnMapValue_key"), bindMarker("indexOnMapValue_value")));
                boundValues.add(key);
                boundValues.add(value);
                encodedValues.add(meta.indexOnMapValue.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.indexOnMapValue.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols AddAllTo(Map<Integer, String> indexonmapvalue) {
                where.with(addAll("indexonmapvalue", bindMarker("indexonmapvalue")));
                boundValues.add(indexonmapvalue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexonmapvalue, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Removes the entry for the key by binding null as its value, next to the encoded key.
             */
            public final Cols RemoveByKey(Integer key) {
                where.with(put("indexonmapvalue", bindMarker("indexOnMapValue_key"), bindMarker("indexOnMapValue_value")));
                boundValues.add(key);
                boundValues.add(null);
                encodedValues.add(meta.indexOnMapValue.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }

            public final Cols Set(Map<Integer, String> indexonmapvalue) {
                where.with(NonEscapingSetAssignment.of("indexonmapvalue", bindMarker("indexonmapvalue")));
                boundValues.add(indexonmapvalue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexonmapvalue, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Set_FromJSON(String json) {
                where.with(NonEscapingSetAssignment.of("indexonmapvalue", fromJson(bindMarker("indexonmapvalue"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new Cols(where, cassandraOptions);
            }
        }

        public final IndexOnMapEntry indexOnMapEntry() {
            return new IndexOnMapEntry();
        }

        /**
         * Helper for indexonmapentry, also a map from Integer to String. It has the same
         * operations and encoding rules as IndexOnMapValue, under indexOnMapEntry_ marker names.
         */
        public final class IndexOnMapEntry {
            /**
             * Sets one entry, adding the encoded key and then the encoded value.
             */
            public final Cols PutTo(Integer key, String value) {
                where.with(put("indexonmapentry", bindMarker("indexOnMapEntry_key"), bindMarker("indexOnMapEntry_value")));
                boundValues.add(key);
                boundValues.add(value);
                encodedValues.add(meta.indexOnMapEntry.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.indexOnMapEntry.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols AddAllTo(Map<Integer, String> indexonmapentry) {
                where.with(addAll("indexonmapentry", bindMarker("indexonmapentry")));
                boundValues.add(indexonmapentry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexonmapentry, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Removes one entry by pairing the encoded key with a null value.
             */
            public final Cols RemoveByKey(Integer key) {
                where.with(put("indexonmapentry", bindMarker("indexOnMapEntry_key"), bindMarker("indexOnMapEntry_value")));
                boundValues.add(key);
                boundValues.add(null);
                encodedValues.add(meta.indexOnMapEntry.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return new Cols(where, cassandraOptions);
            }

            public final Cols Set(Map<Integer, String> indexonmapentry) {
                where.with(NonEscapingSetAssignment.of("indexonmapentry", bindMarker("indexonmapentry")));
                boundValues.add(indexonmapentry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexonmapentry, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Set_FromJSON(String json) {
                where.with(NonEscapingSetAssignment.of("indexonmapentry", fromJson(bindMarker("indexonmapentry"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new Cols(where, cassandraOptions);
            }
        }

    }

    /**
     * Stage for further assignments. Its helpers mirror those of F but return Cols.this, so any
     * number of SET assignments can be chained before where() moves on to the primary key.
     */
    public class Cols extends AbstractUpdateColumns {

        Cols(Update.Where where, CassandraOptions options) {
            super(where, options);
        }


        public final SimpleIndex simpleIndex() {
            return new SimpleIndex();
        }

        /**
         * Adds the same simpleindex assignment as in F, but the chain stays on this Cols.
         */
        public final class SimpleIndex {
            public final Cols Set(String simpleIndex) {
                where.with(NonEscapingSetAssignment.of("simpleindex", bindMarker("simpleindex")));
                boundValues.add(simpleIndex);
                encodedValues.add(meta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)));
                // Returning the enclosing instance rather than a new Cols keeps the same stage
                // object for the next assignment.
                return Cols.this;
            }

            public final Cols Set_FromJSON(String json) {
                where.with(NonEscapingSetAssignment.of("simpleindex", fromJson(bindMarker("simpleindex"))));
                boundValues.add(json);
                encodedValues.add(json);
                return Cols.this;
            }
        }

        public final CollectionIndex collectionIndex() {
            return new CollectionIndex();
        }

        public final class CollectionIndex {
            /**
             * Wraps one element into a list, as F's AppendTo does, because appendAll needs a list.
             */
            public final Cols AppendTo(String collectionIndex) {
                where.with(appendAll("collectionindex", bindMarker("collectionindex")));
                boundValues.add(Arrays.asList(collectionIndex));
                encodedValues.add(meta.collectionIndex.encodeFromJava(Arrays.asList(collectionIndex), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols AppendAllTo(List<String> collectionIndex) {
                where.with(appendAll("collectionindex", bindMarker("collectionindex")));
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols PrependTo(String collectionIndex) {
                where.with(prependAll("collectionindex", bindMarker("collectionindex")));
                boundValues.add(Arrays.asList(collectionIndex));
                encodedValues.add(meta.collectionIndex.encodeFromJava(Arrays.asList(collectionIndex), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols PrependAllTo(List<String> collectionIndex) {
                where.with(prependAll("collectionindex", bindMarker("collectionindex")));
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                return Cols.this;
            }


            /**
             * The index is written into the statement text and the element is encoded with
             * valueProperty, as in F.
             */
            public final Cols SetAtIndex(int idx, String collectionIndex) {
                where.with(setIdx("collectionindex", idx, bindMarker("collectionindex")));
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.valueProperty.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Binds a null element value, which removes the item at idx.
             */
            public final Cols RemoveAtIndex(int idx) {
                where.with(setIdx("collectionindex", idx, bindMarker("collectionindex")));
                boundValues.add(null);
                encodedValues.add(null);
                return Cols.this;
            }


            /**
             * Wraps the element in a list, as discardAll requires.
             */
            public final Cols RemoveFrom(String collectionIndex) {
                where.with(discardAll("collectionindex", bindMarker("collectionindex")));
                boundValues.add(Arrays.asList(collectionIndex));
                encodedValues.add(meta.collectionIndex.encodeFromJava(Arrays.asList(collectionIndex), Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols RemoveAllFrom(List<String> collectionIndex) {
                where.with(discardAll("collectionindex", bindMarker("collectionindex")));
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols Set(List<String> collectionIndex) {
                where.with(NonEscapingSetAssignment.of("collectionindex", bindMarker("collectionindex")));
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols Set_FromJSON(String json) {
                where.with(NonEscapingSetAssignment.of("collectionindex", fromJson(bindMarker("collectionindex"))));
                boundValues.add(json);
                encodedValues.add(json);
                return Cols.this;
            }

        }

        public final FullIndexOnCollection fullIndexOnCollection() {
            return new FullIndexOnCollection();
        }

        public final class FullIndexOnCollection {
            /**
             * Replaces the whole set with the given one.
             */
            public final Cols Set(Set<String> fullIndexOnCollection) {
                where.with(NonEscapingSetAssignment.of("fullindexoncollection", bindMarker("fullindexoncollection")));
                boundValues.add(fullIndexOnCollection);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols Set_FromJSON(String json) {
                where.with(NonEscapingSetAssignment.of("fullindexoncollection", fromJson(bindMarker("fullindexoncollection"))));
                boundValues.add(json);
                encodedValues.add(json);
                return Cols.this;
            }
        }

        public final IndexOnMapKey indexOnMapKey() {
            return new IndexOnMapKey();
        }

        public final class IndexOnMapKey {
            /**
             * Uses two markers, so each list gets two values, key before value.
             */
            public final Cols PutTo(String key, String value) {
                where.with(put("indexonmapkey", bindMarker("indexOnMapKey_key"), bindMarker("indexOnMapKey_value")));
                boundValues.add(key);
                boundValues.add(value);
                encodedValues.add(meta.indexOnMapKey.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.indexOnMapKey.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols AddAllTo(Map<String, String> indexonmapkey) {
                where.with(addAll("indexonmapkey", bindMarker("indexonmapkey")));
                boundValues.add(indexonmapkey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexonmapkey, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Pairs the encoded key with a null value, which removes that map entry.
             */
            public final Cols RemoveByKey(String key) {
                where.with(put("indexonmapkey", bindMarker("indexOnMapKey_key"), bindMarker("indexOnMapKey_value")));
                boundValues.add(key);
                boundValues.add(null);
                encodedValues.add(meta.indexOnMapKey.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return Cols.this;
            }

            public final Cols Set(Map<String, String> indexonmapkey) {
                where.with(NonEscapingSetAssignment.of("indexonmapkey", bindMarker("indexonmapkey")));
                boundValues.add(indexonmapkey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexonmapkey, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols Set_FromJSON(String json) {
                where.with(NonEscapingSetAssignment.of("indexonmapkey", fromJson(bindMarker("indexonmapkey"))));
                boundValues.add(json);
                encodedValues.add(json);
                return Cols.this;
            }
        }

        public final IndexOnMapValue indexOnMapValue() {
            return new IndexOnMapValue();
        }

        public final class IndexOnMapValue {
            /**
             * Adds the key and then the value, each encoded by its own property.
             */
            public final Cols PutTo(Integer key, String value) {
                where.with(put("indexonmapvalue", bindMarker("indexOnMapValue_key"), bindMarker("indexOnMapValue_value")));
                boundValues.add(key);
                boundValues.add(value);
                encodedValues.add(meta.indexOnMapValue.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.indexOnMapValue.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols AddAllTo(Map<Integer, String> indexonmapvalue) {
                where.with(addAll("indexonmapvalue", bindMarker("indexonmapvalue")));
                boundValues.add(indexonmapvalue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexonmapvalue, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Removes the entry by binding null as its value.
             */
            public final Cols RemoveByKey(Integer key) {
                where.with(put("indexonmapvalue", bindMarker("indexOnMapValue_key"), bindMarker("indexOnMapValue_value")));
                boundValues.add(key);
                boundValues.add(null);
                encodedValues.add(meta.indexOnMapValue.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return Cols.this;
            }

            public final Cols Set(Map<Integer, String> indexonmapvalue) {
                where.with(NonEscapingSetAssignment.of("indexonmapvalue", bindMarker("indexonmapvalue")));
                boundValues.add(indexonmapvalue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexonmapvalue, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols Set_FromJSON(String json) {
                where.with(NonEscapingSetAssignment.of("indexonmapvalue", fromJson(bindMarker("indexonmapvalue"))));
                boundValues.add(json);
                encodedValues.add(json);
                return Cols.this;
            }
        }

        public final IndexOnMapEntry indexOnMapEntry() {
            return new IndexOnMapEntry();
        }

        public final class IndexOnMapEntry {
            /**
             * Adds the key and then the value, each encoded separately.
             */
            public final Cols PutTo(Integer key, String value) {
                where.with(put("indexonmapentry", bindMarker("indexOnMapEntry_key"), bindMarker("indexOnMapEntry_value")));
                boundValues.add(key);
                boundValues.add(value);
                encodedValues.add(meta.indexOnMapEntry.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.indexOnMapEntry.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols AddAllTo(Map<Integer, String> indexonmapentry) {
                where.with(addAll("indexonmapentry", bindMarker("indexonmapentry")));
                boundValues.add(indexonmapentry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexonmapentry, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Removes the entry by binding null as its value.
             */
            public final Cols RemoveByKey(Integer key) {
                where.with(put("indexonmapentry", bindMarker("indexOnMapEntry_key"), bindMarker("indexOnMapEntry_value")));
                boundValues.add(key);
                boundValues.add(null);
                encodedValues.add(meta.indexOnMapEntry.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
                encodedValues.add(null);
                return Cols.this;
            }

            public final Cols Set(Map<Integer, String> indexonmapentry) {
                where.with(NonEscapingSetAssignment.of("indexonmapentry", bindMarker("indexonmapentry")));
                boundValues.add(indexonmapentry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexonmapentry, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols Set_FromJSON(String json) {
                where.with(NonEscapingSetAssignment.of("indexonmapentry", fromJson(bindMarker("indexonmapentry"))));
                boundValues.add(json);
                encodedValues.add(json);
                return Cols.this;
            }
        }

        /**
         * Ends the assignments. Only the where clause and the options are passed on, and the next
         * stage requires the partition key first.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * Restricts the partition key id. Each of its methods returns W_Clust1, so clust1 can be given
     * only after id.
     */
    public final class W_Id extends AbstractUpdateWhere {

        public W_Id(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Emits id = :id. The Long is stored raw and also encoded with the id property.
             */
            public final W_Clust1 Eq(Long id) {
                where.and(QueryBuilder.eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_Clust1(where, cassandraOptions);
            }

            /**
             * Binds all the given ids to the single marker :id in an IN clause. boundValues gets
             * one list and encodedValues one list of encoded ids; for example, IN(1L, 2L) adds [1,
             * 2] to each.
             */
            public final W_Clust1 IN(Long... id) {
                // ArrayUtils.isNotEmpty is false both for a null array and for a zero-length one,
                // so both fail this check before anything is added to the statement.
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                final List<Long> asList = Arrays.asList(id);
                // Each element is encoded on its own with the id property, because the IN marker
                // binds a list of single ids.
                final List<Long> collect = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(asList);
                encodedValues.add(collect);
                return new W_Clust1(where, cassandraOptions);
            }

            /**
             * Restricts id to the value parsed from the JSON text. The text is stored unchanged in
             * both lists.
             */
            public final W_Clust1 Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("id", fromJson(bindMarker("id"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new W_Clust1(where, cassandraOptions);
            }
        }
    }

    /**
     * Restricts clust1 by equality only and returns W_Clust2. The clustering columns must
     * therefore be given in the order clust1, clust2, clust3.
     */
    public final class W_Clust1 extends AbstractUpdateWhere {

        public W_Clust1(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation clust1() {
            return new Relation();
        }

        public final class Relation {
            /**
             * The int is boxed to an Integer in boundValues and encoded through the clust1
             * property.
             */
            public final W_Clust2 Eq(int clust1) {
                where.and(QueryBuilder.eq("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new W_Clust2(where, cassandraOptions);
            }

            /**
             * JSON form of the same equality, with the text kept as it is.
             */
            public final W_Clust2 Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("clust1", fromJson(bindMarker("clust1"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new W_Clust2(where, cassandraOptions);
            }
        }
    }

    /**
     * Equality on clust2, leading on to clust3.
     */
    public final class W_Clust2 extends AbstractUpdateWhere {

        public W_Clust2(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation clust2() {
            return new Relation();
        }

        public final class Relation {
            /**
             * The boxed int is stored raw and also encoded through the clust2 property.
             */
            public final W_Clust3 Eq(int clust2) {
                where.and(QueryBuilder.eq("clust2", bindMarker("clust2")));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return new W_Clust3(where, cassandraOptions);
            }

            public final W_Clust3 Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("clust2", fromJson(bindMarker("clust2"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new W_Clust3(where, cassandraOptions);
            }
        }
    }

    /**
     * Last key restriction. After clust3 the whole primary key is fixed by equality, and the chain
     * reaches E.
     */
    public final class W_Clust3 extends AbstractUpdateWhere {

        public W_Clust3(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation clust3() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Emits clust3 = :clust3 and hands the same where to E.
             */
            public final E Eq(String clust3) {
                where.and(QueryBuilder.eq("clust3", bindMarker("clust3")));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * JSON form of the clust3 equality. The text goes unchanged into both lists.
             */
            public final E Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("clust3", fromJson(bindMarker("clust3"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Final stage. The overrides below supply the entity class, metadata, engine, options and the
     * two value lists to the generic AbstractUpdateEnd. The if_ helpers add conditions, and each
     * of them returns this same E.
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithIndicesForJSON> {

        public E(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Uses the class field of the enclosing update.
         */
        @Override
        protected final Class<EntityWithIndicesForJSON> getEntityClass() {
            return entityClass;
        }

        /**
         * Gives the end stage the same metadata that the encoders above used.
         */
        @Override
        protected final AbstractEntityProperty<EntityWithIndicesForJSON> getMetaInternal() {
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
         * Exposes the raw values in the order they were added: SET, then WHERE, then IF.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        /**
         * Exposes the encoded values. The list holds one entry per raw value, in the same order.
         */
        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Lets inherited fluent methods return the concrete E type, so the if_ helpers stay
         * reachable after those calls.
         */
        @Override
        protected final E getThis() {
            return E.this;
        }

        public final If_SimpleIndex if_SimpleIndex() {
            return new If_SimpleIndex();
        }

        /**
         * Helper that adds IF conditions on simpleindex. Each method stores the value first and
         * then calls onlyIf, and every method returns the same E so that conditions can be
         * chained.
         */
        public final class If_SimpleIndex {

            /**
             * Emits IF simpleindex = :simpleindex. It uses the same marker name as the SET
             * assignment for this column, but the two still get separate entries in the lists.
             */
            public final E Eq(String simpleIndex) {
                boundValues.add(simpleIndex);
                encodedValues.add(meta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.eq("simpleindex", bindMarker("simpleindex"))
                );
                return E.this;
            }

            /**
             * Greater-than condition, stored the same way as in Eq.
             */
            public final E Gt(String simpleIndex) {
                boundValues.add(simpleIndex);
                encodedValues.add(meta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.gt("simpleindex", bindMarker("simpleindex"))
                );
                return E.this;
            }

            public final E Gte(String simpleIndex) {
                boundValues.add(simpleIndex);
                encodedValues.add(meta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.gte("simpleindex", bindMarker("simpleindex"))
                );
                return E.this;
            }

            public final E Lt(String simpleIndex) {
                boundValues.add(simpleIndex);
                encodedValues.add(meta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.lt("simpleindex", bindMarker("simpleindex"))
                );
                return E.this;
            }

            public final E Lte(String simpleIndex) {
                boundValues.add(simpleIndex);
                encodedValues.add(meta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.lte("simpleindex", bindMarker("simpleindex"))
                );
                return E.this;
            }

            /**
             * Builds the != condition through the NotEq class, with the same storage order as the
             * other comparisons.
             */
            public final E NotEq(String simpleIndex) {
                boundValues.add(simpleIndex);
                encodedValues.add(meta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        NotEq.of("simpleindex", bindMarker("simpleindex"))
                );
                return E.this;
            }

            /**
             * Equality against the column value parsed from JSON. The text is stored unchanged.
             */
            public final E Eq_FromJSON(String json) {
                boundValues.add(json);
                encodedValues.add(json);
                where.onlyIf(
                        QueryBuilder.eq("simpleindex", fromJson(bindMarker("simpleindex")))
                );
                return E.this;
            }
        }

        public final If_CollectionIndex if_CollectionIndex() {
            return new If_CollectionIndex();
        }

        /**
         * Conditions on the whole collectionindex list, each value encoded with the list codec.
         */
        public final class If_CollectionIndex {

            /**
             * Compares the whole list, not single elements.
             */
            public final E Eq(List<String> collectionIndex) {
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.eq("collectionindex", bindMarker("collectionindex"))
                );
                return E.this;
            }

            public final E Gt(List<String> collectionIndex) {
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.gt("collectionindex", bindMarker("collectionindex"))
                );
                return E.this;
            }

            public final E Gte(List<String> collectionIndex) {
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.gte("collectionindex", bindMarker("collectionindex"))
                );
                return E.this;
            }

            public final E Lt(List<String> collectionIndex) {
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.lt("collectionindex", bindMarker("collectionindex"))
                );
                return E.this;
            }

            public final E Lte(List<String> collectionIndex) {
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.lte("collectionindex", bindMarker("collectionindex"))
                );
                return E.this;
            }

            public final E NotEq(List<String> collectionIndex) {
                boundValues.add(collectionIndex);
                encodedValues.add(meta.collectionIndex.encodeFromJava(collectionIndex, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        NotEq.of("collectionindex", bindMarker("collectionindex"))
                );
                return E.this;
            }

            /**
             * JSON form of the list equality.
             */
            public final E Eq_FromJSON(String json) {
                boundValues.add(json);
                encodedValues.add(json);
                where.onlyIf(
                        QueryBuilder.eq("collectionindex", fromJson(bindMarker("collectionindex")))
                );
                return E.this;
            }
        }

        public final If_FullIndexOnCollection if_FullIndexOnCollection() {
            return new If_FullIndexOnCollection();
        }

        /**
         * Conditions on the whole fullindexoncollection set, encoded with the set property.
         */
        public final class If_FullIndexOnCollection {

            /**
             * Compares the whole set with the given one.
             */
            public final E Eq(Set<String> fullIndexOnCollection) {
                boundValues.add(fullIndexOnCollection);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.eq("fullindexoncollection", bindMarker("fullindexoncollection"))
                );
                return E.this;
            }

            public final E Gt(Set<String> fullIndexOnCollection) {
                boundValues.add(fullIndexOnCollection);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.gt("fullindexoncollection", bindMarker("fullindexoncollection"))
                );
                return E.this;
            }

            public final E Gte(Set<String> fullIndexOnCollection) {
                boundValues.add(fullIndexOnCollection);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.gte("fullindexoncollection", bindMarker("fullindexoncollection"))
                );
                return E.this;
            }

            public final E Lt(Set<String> fullIndexOnCollection) {
                boundValues.add(fullIndexOnCollection);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.lt("fullindexoncollection", bindMarker("fullindexoncollection"))
                );
                return E.this;
            }

            public final E Lte(Set<String> fullIndexOnCollection) {
                boundValues.add(fullIndexOnCollection);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.lte("fullindexoncollection", bindMarker("fullindexoncollection"))
                );
                return E.this;
            }

            public final E NotEq(Set<String> fullIndexOnCollection) {
                boundValues.add(fullIndexOnCollection);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        NotEq.of("fullindexoncollection", bindMarker("fullindexoncollection"))
                );
                return E.this;
            }

            /**
             * Equality against the set parsed from JSON.
             */
            public final E Eq_FromJSON(String json) {
                boundValues.add(json);
                encodedValues.add(json);
                where.onlyIf(
                        QueryBuilder.eq("fullindexoncollection", fromJson(bindMarker("fullindexoncollection")))
                );
                return E.this;
            }
        }

        public final If_IndexOnMapKey if_IndexOnMapKey() {
            return new If_IndexOnMapKey();
        }

        /**
         * Conditions on the whole indexonmapkey map, encoded with the map codec. There are no
         * per-key conditions here.
         */
        public final class If_IndexOnMapKey {

            public final E Eq(Map<String, String> indexonmapkey) {
                boundValues.add(indexonmapkey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexonmapkey, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.eq("indexonmapkey", bindMarker("indexonmapkey"))
                );
                return E.this;
            }

            public final E Gt(Map<String, String> indexonmapkey) {
                boundValues.add(indexonmapkey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexonmapkey, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.gt("indexonmapkey", bindMarker("indexonmapkey"))
                );
                return E.this;
            }

            public final E Gte(Map<String, String> indexonmapkey) {
                boundValues.add(indexonmapkey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexonmapkey, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.gte("indexonmapkey", bindMarker("indexonmapkey"))
                );
                return E.this;
            }

            public final E Lt(Map<String, String> indexonmapkey) {
                boundValues.add(indexonmapkey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexonmapkey, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.lt("indexonmapkey", bindMarker("indexonmapkey"))
                );
                return E.this;
            }

            public final E Lte(Map<String, String> indexonmapkey) {
                boundValues.add(indexonmapkey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexonmapkey, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.lte("indexonmapkey", bindMarker("indexonmapkey"))
                );
                return E.this;
            }

            /**
             * != condition on the whole map.
             */
            public final E NotEq(Map<String, String> indexonmapkey) {
                boundValues.add(indexonmapkey);
                encodedValues.add(meta.indexOnMapKey.encodeFromJava(indexonmapkey, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        NotEq.of("indexonmapkey", bindMarker("indexonmapkey"))
                );
                return E.this;
            }

            /**
             * Equality against the map parsed from JSON.
             */
            public final E Eq_FromJSON(String json) {
                boundValues.add(json);
                encodedValues.add(json);
                where.onlyIf(
                        QueryBuilder.eq("indexonmapkey", fromJson(bindMarker("indexonmapkey")))
                );
                return E.this;
            }
        }

        public final If_IndexOnMapValue if_IndexOnMapValue() {
            return new If_IndexOnMapValue();
        }

        /**
         * Whole-map conditions on indexonmapvalue, encoded through its map property.
         */
        public final class If_IndexOnMapValue {

            /**
             * Compares the full Integer-to-String map.
             */
            public final E Eq(Map<Integer, String> indexonmapvalue) {
                boundValues.add(indexonmapvalue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexonmapvalue, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.eq("indexonmapvalue", bindMarker("indexonmapvalue"))
                );
                return E.this;
            }

            public final E Gt(Map<Integer, String> indexonmapvalue) {
                boundValues.add(indexonmapvalue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexonmapvalue, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.gt("indexonmapvalue", bindMarker("indexonmapvalue"))
                );
                return E.this;
            }

            public final E Gte(Map<Integer, String> indexonmapvalue) {
                boundValues.add(indexonmapvalue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexonmapvalue, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.gte("indexonmapvalue", bindMarker("indexonmapvalue"))
                );
                return E.this;
            }

            public final E Lt(Map<Integer, String> indexonmapvalue) {
                boundValues.add(indexonmapvalue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexonmapvalue, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.lt("indexonmapvalue", bindMarker("indexonmapvalue"))
                );
                return E.this;
            }

            public final E Lte(Map<Integer, String> indexonmapvalue) {
                boundValues.add(indexonmapvalue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexonmapvalue, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.lte("indexonmapvalue", bindMarker("indexonmapvalue"))
                );
                return E.this;
            }

            public final E NotEq(Map<Integer, String> indexonmapvalue) {
                boundValues.add(indexonmapvalue);
                encodedValues.add(meta.indexOnMapValue.encodeFromJava(indexonmapvalue, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        NotEq.of("indexonmapvalue", bindMarker("indexonmapvalue"))
                );
                return E.this;
            }

            /**
             * JSON form of the equality, with the text unchanged in both lists.
             */
            public final E Eq_FromJSON(String json) {
                boundValues.add(json);
                encodedValues.add(json);
                where.onlyIf(
                        QueryBuilder.eq("indexonmapvalue", fromJson(bindMarker("indexonmapvalue")))
                );
                return E.this;
            }
        }

        public final If_IndexOnMapEntry if_IndexOnMapEntry() {
            return new If_IndexOnMapEntry();
        }

        /**
         * Whole-map conditions on indexonmapentry, mirroring If_IndexOnMapValue.
         */
        public final class If_IndexOnMapEntry {

            /**
             * Compares the full map.
             */
            public final E Eq(Map<Integer, String> indexonmapentry) {
                boundValues.add(indexonmapentry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexonmapentry, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.eq("indexonmapentry", bindMarker("indexonmapentry"))
                );
                return E.this;
            }

            public final E Gt(Map<Integer, String> indexonmapentry) {
                boundValues.add(indexonmapentry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexonmapentry, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.gt("indexonmapentry", bindMarker("indexonmapentry"))
                );
                return E.this;
            }

            public final E Gte(Map<Integer, String> indexonmapentry) {
                boundValues.add(indexonmapentry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexonmapentry, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.gte("indexonmapentry", bindMarker("indexonmapentry"))
                );
                return E.this;
            }

            public final E Lt(Map<Integer, String> indexonmapentry) {
                boundValues.add(indexonmapentry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexonmapentry, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.lt("indexonmapentry", bindMarker("indexonmapentry"))
                );
                return E.this;
            }

            public final E Lte(Map<Integer, String> indexonmapentry) {
                boundValues.add(indexonmapentry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexonmapentry, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        QueryBuilder.lte("indexonmapentry", bindMarker("indexonmapentry"))
                );
                return E.this;
            }

            /**
             * != condition on the whole map.
             */
            public final E NotEq(Map<Integer, String> indexonmapentry) {
                boundValues.add(indexonmapentry);
                encodedValues.add(meta.indexOnMapEntry.encodeFromJava(indexonmapentry, Optional.of(cassandraOptions)))
                ;
                where.onlyIf(
                        NotEq.of("indexonmapentry", bindMarker("indexonmapentry"))
                );
                return E.this;
            }

            /**
             * Equality against the map parsed from JSON.
             */
            public final E Eq_FromJSON(String json) {
                boundValues.add(json);
                encodedValues.add(json);
                where.onlyIf(
                        QueryBuilder.eq("indexonmapentry", fromJson(bindMarker("indexonmapentry")))
                );
                return E.this;
            }
        }

    }
}

package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.querybuilder.MapEntryClause;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhereTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import info.brarotro.achilles.validation.Validator;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Select-index DSL for the complex-indices entity.
 * It holds the typed where-clause builders for the clustering columns and the index
 * variants, each adding a bound condition and its encoded value to the query.
 */
public final class EntityWithComplexIndices_SelectIndex extends AbstractSelect {

    /**
     * Each column's meta encodes values from Java form with the options in cassandraOptions before
     * they are stored in encodedValues.
     */
    protected final EntityWithComplexIndices_AchillesMeta meta;

    /**
     * Each method appends its condition and values, then returns this builder, so several
     * conditions can be chained with AND.
     */
    public final class E_TM extends AbstractIndexSelectWhereTypeMap<E_TM, EntityWithComplexIndices> {

        public final class clust1_clust2 {
            // Multi-column comparison on (clust1, clust2)
            public final E_TM Gt(int clust1, int clust2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // The tuple type result is discarded and built from an empty DataType array; only
                // the where clause and the values added below reach the query.
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                // Values are added clust1 then clust2 to match the marker order in the tuple
                // condition; swapping them would bind each number to the other column.
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gte(int clust1, int clust2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lt(int clust1, int clust2) {
                where.and(QueryBuilder.lt(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lte(int clust1, int clust2) {
                where.and(QueryBuilder.lte(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return E_TM.this;
            }
        }

        public final class Clust3 {
            public final E_TM Eq(String clust3) {
                where.and(QueryBuilder.eq("clust3", QueryBuilder.bindMarker("clust3")));
                // Every method adds the raw Java value to boundValues and the encoded value to
                // encodedValues in step, keeping both lists the same length and order as the
                // markers.
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM IN(String... clust3) {
                // Null or zero-length varargs are rejected before any clause is added, so a failed
                // call leaves the where clause and value lists untouched.
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust3), "Varargs for field '%s' should not be null/empty", "clust3");
                where.and(QueryBuilder.in("clust3", QueryBuilder.bindMarker("clust3")));

                final List<String> boundValues = Arrays.asList(clust3);
                final List<String> encodedValues = Arrays.stream(clust3).map(x -> meta.clust3.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                // The outer-class qualifier is needed because the local lists above shadow the
                // shared boundValues and encodedValues; the whole list is added as one entry, so
                // IN with three values fills a single slot for the single "clust3" marker, not
                // three.
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(boundValues);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(encodedValues);
                return E_TM.this;
            }

            public final E_TM Gt(String clust3Gt) {
                where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Gt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gt, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gte(String clust3Gte) {
                where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gte, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lt(String clust3Lt) {
                where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lte(String clust3Lte) {
                where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            // One-column range
            public final E_TM Gt_And_Lt(String clust3Gt, String clust3Lt) {
                where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
                where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
                // Both conditions in this range use the same marker name, so the values are
                // matched by position: the lower bound is added first because its condition is
                // added first.
                boundValues.add(clust3Gt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Same positional rule as Gt_And_Lt: the gt value goes first, the lte value second,
             * matching the order of the two where.and calls.
             */
            public final E_TM Gt_And_Lte(String clust3Gt, String clust3Lte) {
                where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3_Lte")));
                where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
                boundValues.add(clust3Gt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * The gte bound must stay ahead of the lt bound here, since values are paired with
             * markers by insertion order rather than by name.
             */
            public final E_TM Gte_And_Lt(String clust3Gte, String clust3Lt) {
                where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3_Lt")));
                where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
                boundValues.add(clust3Gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * The gte value is added before the lte value to follow the order of the two
             * conditions.
             */
            public final E_TM Gte_And_Lte(String clust3Gte, String clust3Lte) {
                where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
                where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
                boundValues.add(clust3Gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));
                return E_TM.this;
            }
        }

        public final class Indexed_CollectionIndex {
            /**
             * CONTAINS tests one element, so only that element is encoded instead of the whole
             * collection.
             */
            public final E_TM Contains(String value) {
                where.and(QueryBuilder.contains("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                boundValues.add(value);
                encodedValues.add(meta.collectionIndex.encodeSingleElement(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }
        }

        public final class Indexed_FullIndexOnCollection {
            /**
             * Equality on a fully indexed collection compares the whole set, so the set is encoded
             * as one value rather than element by element.
             */
            public final E_TM Eq(Set<String> value) {
                where.and(QueryBuilder.eq("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
                boundValues.add(value);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }
        }

        public final class Indexed_IndexOnMapEntry {
            /**
             * An entry match needs two markers, and the key is added before the value in both
             * lists; reversing either list would pair the key with the value marker.
             */
            public final E_TM ContainsEntry(Integer key, String value) {
                where.and(MapEntryClause.of("indexonmapentry", QueryBuilder.bindMarker("indexOnMapEntry_key"), QueryBuilder.bindMarker("indexOnMapEntry_value")));
                boundValues.add(key); boundValues.add(value);
                // Key and value are encoded separately with the single-element encoders, so each
                // side of the entry is converted on its own rather than as a whole map.
                encodedValues.add(meta.indexOnMapEntry.encodeSingleKeyElement(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.indexOnMapEntry.encodeSingleValueElement(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }
        }

        public final class Indexed_IndexOnMapKey {
            /**
             * CONTAINS KEY tests one map key, so only the key is encoded with the single-key
             * encoder.
             */
            public final E_TM ContainsKey(String key) {
                where.and(QueryBuilder.containsKey("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
                boundValues.add(key);
                encodedValues.add(meta.indexOnMapKey.encodeSingleKeyElement(key, Optional.of(cassandraOptions)));
                return E_TM.this;
            }
        }

        public final class Indexed_IndexOnMapValue {
            /**
             * CONTAINS on a map tests its values, so only the value side is encoded with the
             * single-value encoder.
             */
            public final E_TM ContainsValue(String value) {
                where.and(QueryBuilder.contains("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                boundValues.add(value);
                encodedValues.add(meta.indexOnMapValue.encodeSingleValueElement(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }
        }

        public final class Indexed_SimpleIndex {
            public final E_TM Eq(String value) {
                where.and(QueryBuilder.eq("simpleindex", QueryBuilder.bindMarker("simpleindex")));
                boundValues.add(value);
                encodedValues.add(meta.simpleIndex.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }
        }

    }
}

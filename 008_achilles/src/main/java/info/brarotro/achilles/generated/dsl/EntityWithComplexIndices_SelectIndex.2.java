package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.contains;
import static com.datastax.driver.core.querybuilder.QueryBuilder.containsKey;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static java.util.Arrays.stream;
import static java.util.stream.Collectors.toList;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.querybuilder.MapEntryClause;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import info.brarotro.achilles.validation.Validator;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * DSL class generated for SELECT DSL ON info.brarotro.achilles.internals.entities.EntityWithComplexIndices
 *
 */
public final class EntityWithComplexIndices_SelectIndex extends AbstractSelect {

    /**
     * This holds the column metadata that every condition below uses to encode its values.
     */
    protected final EntityWithComplexIndices_AchillesMeta meta;

    /**
     * Each condition method adds one clause, appends its values to boundValues and encodedValues
     * in the order of their bind markers, and returns this same instance so calls can be chained.
     */
    public final class E extends AbstractIndexSelectWhere<E, EntityWithComplexIndices> {


        /**
         * The conditions in this class compare clust1 and clust2 together as one tuple.
         */
        public final class clust1_clust2 {


            /****************************** clust1 * clust2 > ?, ?  **************************/

            public final E Gt(int clust1, int clust2) {
                where.and(gt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                // The result of this call is not kept, so it has no effect on the clause or the
                // values bound here.
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                // Each value goes to boundValues and its encoded form to encodedValues right
                // after, so both lists stay aligned with the bind markers, in column order: clust1
                // first, then clust2.
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust1 * clust2 >= ?, ? **************************/

            public final E Gte(int clust1, int clust2) {
                where.and(gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust1 * clust2 < ?, ?  **************************/

            public final E Lt(int clust1, int clust2) {
                where.and(lt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust1 * clust2 <= ?, ?  **************************/

            public final E Lte(int clust1, int clust2) {
                where.and(lte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust1 * clust2 > ? AND clust1 * clust2 < ?  **************************/

            public final E Gt_And_Lt(int clust1_Gt, int clust2_Gt, int clust1_Lt, int clust2_Lt) {
                where.and(gt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));


                // The lower tuple bound is added first and the upper second, matching the order in
                // which the greater-than and less-than clauses were added. Swapping these blocks
                // would bind the range bounds the wrong way round.
                boundValues.add(clust1_Gt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust2_Gt);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_Gt, Optional.of(cassandraOptions)));

                // These are the upper-bound values for the less-than tuple clause, added after all
                // of the lower-bound values.
                boundValues.add(clust1_Lt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lt, Optional.of(cassandraOptions)));
                boundValues.add(clust2_Lt);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_Lt, Optional.of(cassandraOptions)));
                return E.this;
            }

        }

        /**
         * The conditions in this class cover the clust3 column, including single-value and
         * two-bound range forms.
         */
        public final class Clust3 {


            /****************************** clust3 = ?  **************************/

            public final E Eq(String clust3) {
                where.and(eq("clust3", bindMarker("clust3")));
                // The raw value goes to boundValues and its encoded form to encodedValues, one
                // entry each.
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust3 IN ?  **************************/

            public final E IN(String... clust3) {
                // This rejects a null or zero-length varargs array before anything is added to the
                // WHERE clause, so a failed call leaves the query and the value lists as they
                // were.
                Validator.validateTrue(isNotEmpty(clust3), "Varargs for field '%s' should not be null/empty", "clust3");
                where.and(in("clust3", bindMarker("clust3")));
                // The whole array goes in as one list, because the clause uses a single bind
                // marker for the IN values. An empty array never reaches this point: it fails the
                // check above.
                boundValues.add(Arrays.asList(clust3));

                // Each string is encoded separately and the resulting list is added as one entry,
                // so IN takes a single slot in encodedValues, just as it does in boundValues.
                final List<String> rawValues = stream(clust3).map(x -> meta.clust3.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());
                encodedValues.add(rawValues);
                return E.this;
            }


            /****************************** clust3 > ?  **************************/

            public final E Gt(String clust3) {
                where.and(gt("clust3", bindMarker("clust3")));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust3 >= ?  **************************/

            public final E Gte(String clust3) {
                where.and(gte("clust3", bindMarker("clust3")));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust3 < ?  **************************/

            public final E Lt(String clust3) {
                where.and(lt("clust3", bindMarker("clust3")));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust3 <= ?  **************************/

            public final E Lte(String clust3) {
                where.and(lte("clust3", bindMarker("clust3")));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust3 > ? AND clust3 < ?  **************************/

            public final E Gt_And_Lt(String clust3_Gt, String clust3_Lt) {
                where.and(gt("clust3", bindMarker("clust3_Lt")));
                where.and(lt("clust3", bindMarker("clust3_Lt")));


                // The lower bound is added before the upper bound, matching the order in which the
                // two clauses were added.
                boundValues.add(clust3_Gt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_Gt, Optional.of(cassandraOptions)));

                boundValues.add(clust3_Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_Lt, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust3 > ? AND clust3 <= ?  **************************/

            public final E Gt_And_Lte(String clust3_Gt, String clust3_Lte) {
                where.and(gt("clust3", bindMarker("clust3_Lte")));
                where.and(lte("clust3", bindMarker("clust3_Lte")));


                // The greater-than value comes first and the less-than-or-equal value second,
                // following the order of the clauses above.
                boundValues.add(clust3_Gt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_Gt, Optional.of(cassandraOptions)));

                boundValues.add(clust3_Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_Lte, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust3 >= ? AND clust3 < ?  **************************/

            public final E Gte_And_Lt(String clust3_Gte, String clust3_Lt) {
                where.and(gte("clust3", bindMarker("clust3_Lt")));
                where.and(lt("clust3", bindMarker("clust3_Lt")));


                // The greater-than-or-equal value comes first and the less-than value second,
                // following clause order.
                boundValues.add(clust3_Gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_Gte, Optional.of(cassandraOptions)));

                boundValues.add(clust3_Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_Lt, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust3 >= ? AND clust3 <= ?  **************************/

            public final E Gte_And_Lte(String clust3_Gte, String clust3_Lte) {
                where.and(gte("clust3", bindMarker("clust3_Lte")));
                where.and(lte("clust3", bindMarker("clust3_Lte")));


                // The greater-than-or-equal value comes first and the less-than-or-equal value
                // second, following clause order.
                boundValues.add(clust3_Gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_Gte, Optional.of(cassandraOptions)));

                boundValues.add(clust3_Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_Lte, Optional.of(cassandraOptions)));
                return E.this;
            }

        }

        public final class Indexed_SimpleIndex {


            /****************************** simpleIndex = ?  **************************/

            public final E Eq(String simpleIndex) {
                where.and(eq("simpleindex", bindMarker("simpleindex")));
                // The Java field is simpleIndex, while the CQL column name in the clause is in
                // lower case.
                boundValues.add(simpleIndex);
                encodedValues.add(meta.simpleIndex.encodeFromJava(simpleIndex, Optional.of(cassandraOptions)));
                return E.this;
            }

        }

        public final class Indexed_FullIndexOnCollection {


            /****************************** fullIndexOnCollection = ?  **************************/

            public final E Eq(Set<String> fullIndexOnCollection) {
                where.and(eq("fullindexoncollection", bindMarker("fullindexoncollection")));
                // For this column the whole set is bound and encoded as one value for an equality
                // match.
                boundValues.add(fullIndexOnCollection);
                encodedValues.add(meta.fullIndexOnCollection.encodeFromJava(fullIndexOnCollection, Optional.of(cassandraOptions)));
                return E.this;
            }

        }

        public final class Indexed_CollectionIndex {


            /****************************** collectionIndex CONTAINS ?  **************************/


            /** Apply SELECT DSL on info.brarotro.achilles.internals.entities.EntityWithComplexIndices with WHERE : collectionIndex CONTAINS ? */
            public final E Contains(String collectionIndex) {
                where.and(contains("collectionindex", bindMarker("collectionindex")));
                boundValues.add(collectionIndex);
                // CONTAINS compares against a single element, so only that element is encoded, not
                // a whole collection.
                encodedValues.add(meta.collectionIndex.encodeSingleElement(collectionIndex, Optional.of(cassandraOptions)));
                return E.this;
            }

        }

        public final class Indexed_IndexOnMapKey {


            /****************************** indexOnMapKey CONTAINS KEY ?  **************************/


            /** Apply SELECT DSL on info.brarotro.achilles.internals.entities.EntityWithComplexIndices with WHERE : indexOnMapKey CONTAINS KEY ? */
            public final E ContainsKey(String indexOnMapKey) {
                where.and(containsKey("indexonmapkey", bindMarker("indexonmapkey")));
                boundValues.add(indexOnMapKey);
                // CONTAINS KEY matches one map key, so only the key is encoded, with the key
                // element codec.
                encodedValues.add(meta.indexOnMapKey.encodeSingleKeyElement(indexOnMapKey, Optional.of(cassandraOptions)));
                return E.this;
            }

        }

        public final class Indexed_IndexOnMapValue {


            /****************************** indexOnMapValue CONTAINS ?  **************************/


            /** Apply SELECT DSL on info.brarotro.achilles.internals.entities.EntityWithComplexIndices with WHERE : indexOnMapValue CONTAINS ? */
            public final E ContainsValue(String indexOnMapValue) {
                where.and(contains("indexonmapvalue", bindMarker("indexonmapvalue")));
                boundValues.add(indexOnMapValue);
                // CONTAINS on a map matches one value, so only that value is encoded, with the
                // value element codec.
                encodedValues.add(meta.indexOnMapValue.encodeSingleValueElement(indexOnMapValue, Optional.of(cassandraOptions)));
                return E.this;
            }

        }

        public final class Indexed_IndexOnMapEntry {


            /****************************** indexOnMapEntry CONTAINS ENTRY ? -> ?  **************************/


            /** Apply SELECT DSL on info.brarotro.achilles.internals.entities.EntityWithComplexIndices with WHERE : indexOnMapEntry CONTAINS ENTRY ? -> ? */
            public final E ContainsEntry(Integer indexOnMapEntry_key, String indexOnMapEntry_value) {
                where.and(
                        MapEntryClause.of(
                                "indexonmapentry",
                                bindMarker("indexOnMapEntry_key"),
                                bindMarker("indexOnMapEntry_value")
                        )
                );
                // Both bound values are added before either encoded value. boundValues therefore
                // gets key then value and encodedValues gets key then value, in the same order as
                // the two bind markers of the entry clause.
                boundValues.add(indexOnMapEntry_key);
                boundValues.add(indexOnMapEntry_value);
                // The key and the value are encoded with the key and value element codecs of the
                // map, not the codec for the whole map.
                encodedValues.add(meta.indexOnMapEntry.encodeSingleKeyElement(indexOnMapEntry_key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.indexOnMapEntry.encodeSingleValueElement(indexOnMapEntry_value, Optional.of(cassandraOptions)));
                return E.this;
            }

        }

    }
}

package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereJSON;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;

import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Typed SELECT builder for EntityForGroupBy. Each restriction method appends a CQL clause to the
 * shared where and records its values for binding.
 */
public final class EntityForGroupBy_Select extends AbstractSelect {

    /**
     * Metadata for the entity.
     */
    protected final EntityForGroupBy_AchillesMeta meta;

    /**
     * WHERE stage of a JSON select. Restrictions return E_J, so the final statement is built on
     * the same where clause.
     */
    public final class W_J_Clust1 extends AbstractSelectWhereJSON<W_J_Clust1, EntityForGroupBy> {

        /**
         * Restrictions on the three clustering columns as one tuple. All three values are always
         * given together, in clustering order.
         */
        public final class clust1_clust2_clust3 {

            /**
             * Adds a multi-column restriction (clust1, "clusteRing2", clust3) > (?, ?, ?).
             * Cassandra compares these tuples column by column, in clustering order. For example,
             * Gt(1, 2, 3) matches the rows (1, 2, 4), (1, 3, 0) and (2, 0, 0), but not (1, 2, 3).
             */
            public final E_J Gt(Integer clust1, Integer clust2, Integer clust3) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // This call runs before any value is recorded. Its result is not kept.
                rte.tupleTypeFactory.typeFor();

                // The markers are anonymous and positional. Values must be appended in the same
                // order as the column list above, clust1, then clust2, then clust3. boundValues
                // and encodedValues must also grow in lockstep, so that index i in each refers to
                // the same marker.
                boundValues.add(clust1);
                // The encoded form goes through the clust1 column codec with the current options.
                // It sits beside the raw Java value kept in boundValues.
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                // The Java-side property clust2 maps to the case-sensitive column "clusteRing2".
                // That is why the column name is quoted in the CQL, and why this codec is still
                // looked up as clust2.
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                boundValues.add(clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));

                // A new E_J wraps the same where and options. Later steps keep adding to the
                // clauses built here.
                return new E_J(where, cassandraOptions);
            }

            /**
             * Same as Gt, but inclusive. Gte(1, 2, 3) also matches the row (1, 2, 3).
             */
            public final E_J Gte(Integer clust1, Integer clust2, Integer clust3) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();

                boundValues.add(clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                boundValues.add(clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /**
             * Upper bound, exclusive. Lt(1, 2, 3) matches (1, 2, 2) and (0, 9, 9), but not (1, 2,
             * 3).
             */
            public final E_J Lt(Integer clust1, Integer clust2, Integer clust3) {
                where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();

                boundValues.add(clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                boundValues.add(clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /**
             * Upper bound, inclusive. Lte(1, 2, 3) also matches (1, 2, 3).
             */
            public final E_J Lte(Integer clust1, Integer clust2, Integer clust3) {
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();

                boundValues.add(clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                boundValues.add(clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }


            /**
             * Adds a lower and an upper tuple bound on the same three columns. The three markers
             * of the gt clause come first in the statement, so the three gt values are appended
             * before the three lt values. Swapping these blocks would bind each bound to the
             * other's markers.
             */
            public final E_J Gt_And_Lt(Integer gt_clust1, Integer gt_clust2, Integer gt_clust3, Integer lt_clust1, Integer lt_clust2, Integer lt_clust3) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(gt_clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gt_clust1, Optional.of(cassandraOptions)));
                boundValues.add(gt_clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gt_clust2, Optional.of(cassandraOptions)));
                boundValues.add(gt_clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(gt_clust3, Optional.of(cassandraOptions)));
                // The upper-bound values come after all three lower-bound values, matching the
                // second clause's markers.
                boundValues.add(lt_clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(lt_clust1, Optional.of(cassandraOptions)));
                boundValues.add(lt_clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(lt_clust2, Optional.of(cassandraOptions)));
                boundValues.add(lt_clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(lt_clust3, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /**
             * Half-open range: exclusive lower bound, inclusive upper bound. Gt_And_Lte(1,0,0,
             * 2,0,0) keeps (1,0,1) through (2,0,0).
             */
            public final E_J Gt_And_Lte(Integer gt_clust1, Integer gt_clust2, Integer gt_clust3, Integer lte_clust1, Integer lte_clust2, Integer lte_clust3) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(gt_clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gt_clust1, Optional.of(cassandraOptions)));
                boundValues.add(gt_clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gt_clust2, Optional.of(cassandraOptions)));
                boundValues.add(gt_clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(gt_clust3, Optional.of(cassandraOptions)));
                boundValues.add(lte_clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(lte_clust1, Optional.of(cassandraOptions)));
                boundValues.add(lte_clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(lte_clust2, Optional.of(cassandraOptions)));
                boundValues.add(lte_clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(lte_clust3, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }


            /**
             * Half-open range: inclusive lower bound, exclusive upper bound. Values are bound gte
             * first, then lt.
             */
            public final E_J Gte_And_Lt(Integer gte_clust1, Integer gte_clust2, Integer gte_clust3, Integer lt_clust1, Integer lt_clust2, Integer lt_clust3) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(gte_clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gte_clust1, Optional.of(cassandraOptions)));
                boundValues.add(gte_clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gte_clust2, Optional.of(cassandraOptions)));
                boundValues.add(gte_clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(gte_clust3, Optional.of(cassandraOptions)));
                boundValues.add(lt_clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(lt_clust1, Optional.of(cassandraOptions)));
                boundValues.add(lt_clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(lt_clust2, Optional.of(cassandraOptions)));
                boundValues.add(lt_clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(lt_clust3, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /**
             * Closed range on the tuple. Gte_And_Lte(1,0,0, 1,0,0) matches only the row (1, 0, 0).
             */
            public final E_J Gte_And_Lte(Integer gte_clust1, Integer gte_clust2, Integer gte_clust3, Integer lte_clust1, Integer lte_clust2, Integer lte_clust3) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(gte_clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gte_clust1, Optional.of(cassandraOptions)));
                boundValues.add(gte_clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gte_clust2, Optional.of(cassandraOptions)));
                boundValues.add(gte_clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(gte_clust3, Optional.of(cassandraOptions)));
                boundValues.add(lte_clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(lte_clust1, Optional.of(cassandraOptions)));
                boundValues.add(lte_clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(lte_clust2, Optional.of(cassandraOptions)));
                boundValues.add(lte_clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(lte_clust3, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

        }

    }

}

package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

// Type-safe select queries on EntityWithComplexIndices. The W_TM_Clust2 step adds where-clauses
// on clust2 (and on the pair clust2/clust3) and returns the next step in the chain.
public final class EntityWithComplexIndices_Select  extends AbstractSelect  {

    /**
     * Holds the per-column codecs used to turn each Java value into its encoded form alongside the
     * raw bound value.
     */
    protected final EntityWithComplexIndices_AchillesMeta meta;

    

    /*
     *
     *
     *
     *    * * * * * * * * * * * * * * * * * * * *
     *    *                                     *
     *    *      W_TM_Clust2
     *    *                                     *
     *    * * * * * * * * * * * * * * * * * * * *
     *
     *
     */

    public final class W_TM_Clust2  extends AbstractSelectWhereTypeMap<W_TM_Clust2, EntityWithComplexIndices>  {

        public final class Relation {

            public final W_TM_Clust3 Eq(int clust2Value)
            {

                where.and(QueryBuilder.eq("clust2", QueryBuilder.bindMarker("clust2")));
                // boundValues and encodedValues grow in step, one entry per bind marker and in the
                // same order as the markers appear in the where-clause; every method here keeps
                // that pairing.
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                // An equality on clust2 leaves the next clustering column open, so the chain goes
                // on to W_TM_Clust3 where clust3 can still be restricted.
                return new W_TM_Clust3(where, cassandraOptions);
            }

            /**
             * Like Eq, IN on clust2 still lets clust3 be restricted next, so it also returns
             * W_TM_Clust3.
             */
            public final W_TM_Clust3 IN(int... clust2Values)
            {

                // The check runs before anything is added to the where-clause or the value lists,
                // so a null or empty varargs call fails without leaving a half-built query behind.
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust2Values), "Varargs for field '%s' should not be null/empty", "clust2");

                where.and(QueryBuilder.in("clust2", QueryBuilder.bindMarker("clust2")));
                // Each element is encoded on its own; for IN(1, 2, 3) this list holds three
                // encoded values, and the outer list grows by exactly one entry.
                List encodedValues = new ArrayList(clust2Values.length);
                for (int value: clust2Values) {
                    encodedValues.add(meta.clust2.encodeFromJava(value, Optional.of(cassandraOptions)));
                }
                boundValues.add(Arrays.asList(clust2Values));
                // The local list shadows the inherited encodedValues field, so the outer instance
                // is named explicitly here; the whole encoded list is appended as one entry,
                // matching the single bind marker used for IN.
                EntityWithComplexIndices_Select.this.encodedValues.add(encodedValues);
                return new W_TM_Clust3(where, cassandraOptions);
            }


            

            /**
             * A range on clust2 ends the clustering restrictions, so this returns E_TM and no
             * later column can be added.
             */
            public final E_TM Gt(int clust2Value)
            {

                where.and(QueryBuilder.gt("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(int clust2Value)
            {

                where.and(QueryBuilder.gte("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(int clust2Value)
            {

                where.and(QueryBuilder.lt("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(int clust2Value)
            {

                where.and(QueryBuilder.lte("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Adds two clauses on clust2, a lower bound then an upper bound; the lower value is
             * added to both lists first so the values line up with the clause order.
             */
            public final E_TM Gt_And_Lt(int gt_clust2Value, int lt_clust2Value)
            {

                where.and(QueryBuilder.gt("clust2", QueryBuilder.bindMarker("clust2_Lt")));
                where.and(QueryBuilder.lt("clust2", QueryBuilder.bindMarker("clust2_Lt")));

                // Lower bound first, matching the first clause added above.
                boundValues.add(gt_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gt_clust2Value, Optional.of(cassandraOptions)));

                // Upper bound second, matching the second clause.
                boundValues.add(lt_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lt_clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same as Gt_And_Lt but the upper bound is inclusive.
             */
            public final E_TM Gt_And_Lte(int gt_clust2Value, int lte_clust2Value)
            {

                where.and(QueryBuilder.gt("clust2", QueryBuilder.bindMarker("clust2_Lte")));
                where.and(QueryBuilder.lte("clust2", QueryBuilder.bindMarker("clust2_Lte")));

                boundValues.add(gt_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gt_clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(lte_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lte_clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same as Gt_And_Lt but the lower bound is inclusive.
             */
            public final E_TM Gte_And_Lt(int gte_clust2Value, int lt_clust2Value)
            {

                where.and(QueryBuilder.gte("clust2", QueryBuilder.bindMarker("clust2_Lt")));
                where.and(QueryBuilder.lt("clust2", QueryBuilder.bindMarker("clust2_Lt")));

                boundValues.add(gte_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gte_clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(lt_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lt_clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Both bounds are inclusive; values are added lower then upper, as in the clauses.
             */
            public final E_TM Gte_And_Lte(int gte_clust2Value, int lte_clust2Value)
            {

                where.and(QueryBuilder.gte("clust2", QueryBuilder.bindMarker("clust2_Lte")));
                where.and(QueryBuilder.lte("clust2", QueryBuilder.bindMarker("clust2_Lte")));

                boundValues.add(gte_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gte_clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(lte_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lte_clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }
        }

        /**
         * Restrictions on the clust2/clust3 pair compared as a tuple, so (clust2, clust3) > (a, b)
         * is ordered by clust2 first and by clust3 only when clust2 is equal. Every method here
         * ends the chain with E_TM.
         */
        public final class clust2_clust3 {

            /**
             * The column list and the bind marker list are built from the same names in the same
             * order, so the markers line up one for one with clust2 then clust3.
             */
            public final E_TM Gt(int clust2Value, String clust3Value)
            {
                where.and(QueryBuilder.gt(
                        Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList()))
                );
                rte.tupleTypeFactory.typeFor(new DataType[0]);

                // Values go in tuple order: clust2 then clust3, each encoded with its own column's
                // codec.
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            

            public final E_TM Gte(int clust2Value, String clust3Value)
            {
                where.and(QueryBuilder.gte(
                        Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList()))
                );
                rte.tupleTypeFactory.typeFor(new DataType[0]);

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            

            public final E_TM Lt(int clust2Value, String clust3Value)
            {
                where.and(QueryBuilder.lt(
                        Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList()))
                );
                rte.tupleTypeFactory.typeFor(new DataType[0]);

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            

            public final E_TM Lte(int clust2Value, String clust3Value)
            {
                where.and(QueryBuilder.lte(
                        Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList()))
                );
                rte.tupleTypeFactory.typeFor(new DataType[0]);

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            

            /**
             * Two tuple clauses give four values: the lower tuple (clust2, clust3) first, then the
             * upper tuple, in the order the clauses were added.
             */
            public final E_TM Gt_And_Lt(int gt_clust2Value, String gt_clust3Value, int lt_clust2Value, String lt_clust3Value)
            {
                where.and(QueryBuilder.gt(
                        Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList()))
                );

                where.and(QueryBuilder.lt(
                        Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList()))
                );

                // Lower tuple, clust2 part.
                boundValues.add(gt_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gt_clust2Value, Optional.of(cassandraOptions)));

                // Lower tuple, clust3 part.
                boundValues.add(gt_clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(gt_clust3Value, Optional.of(cassandraOptions)));

                // Upper tuple, clust2 part.
                boundValues.add(lt_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lt_clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(lt_clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(lt_clust3Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            
            /**
             * Same as Gt_And_Lt on the tuple but the upper bound is inclusive; values go lower
             * tuple then upper tuple.
             */
            public final E_TM Gt_And_Lte(int gt_clust2Value, String gt_clust3Value, int lte_clust2Value, String lte_clust3Value)
            {
                where.and(QueryBuilder.gt(
                        Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList()))
                );

                where.and(QueryBuilder.lte(
                        Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList()))
                );

                boundValues.add(gt_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gt_clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(gt_clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(gt_clust3Value, Optional.of(cassandraOptions)));

                boundValues.add(lte_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lte_clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(lte_clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(lte_clust3Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

        }

    }

}

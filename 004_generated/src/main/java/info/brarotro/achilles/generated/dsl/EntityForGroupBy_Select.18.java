package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.fromJson;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereJSON;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Typed SELECT builder for EntityForGroupBy; each where-step appends to boundValues and
 * encodedValues in lockstep, one entry per bind marker, in the same order the markers appear.
 */
public final class EntityForGroupBy_Select extends AbstractSelect {

    protected final EntityForGroupBy_AchillesMeta meta;

    /**
     * Where-stage starting at clustering column clust1; Relation and clust1_clust2 add clauses to
     * the shared where and pass it on to the next stage.
     */
    public final class W_J_Clust1 extends AbstractSelectWhereJSON<W_J_Clust1, EntityForGroupBy> {

        public final class Relation {
            /**
             * Equality leaves clust1 fixed, so the chain may go on to clust2; range relations
             * below return E_J and end the clust1/clust2 chain instead.
             */
            public final W_J_Clust2 Eq(Integer clust1Value) {
                where.and(eq("clust1", bindMarker("clust1")));
                // Raw value and its encoded form are added together so both lists stay
                // index-aligned with the markers.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                return new W_J_Clust2(where, cassandraOptions);
            }
            
            
            /**
             * A single marker stands for the whole IN list, so exactly one list entry is added to
             * each value list, not one entry per element.
             */
            public final W_J_Clust2 IN(Integer... clust1Values) {
                // Null or zero-length varargs fail here before any clause is added, so where is
                // left unchanged.
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust1Values),"Varargs for field '%s' should not be null/empty","clust1");
                where.and(in("clust1",bindMarker("clust1")));
                List<Integer> boundList = asList(clust1Values);
                // Each element is encoded on its own; for values 3 and 7 encodedList holds the two
                // encoded forms in that same order.
                List<Integer> encodedList = Arrays.stream(clust1Values).map(x -> meta.clust1.encodeFromJava(x,Optional.of(cassandraOptions))).collect(toList());
                boundValues.add(boundList);
                encodedValues.add(encodedList);
                return new W_J_Clust2(where, cassandraOptions);
            }
            
            
            /**
             * Range on clust1 ends the clustering chain, since no later clustering column can be
             * restricted after a range.
             */
            public final E_J Gt(Integer clust1Value) {
            	where.and(gt("clust1", bindMarker("clust1")));
            	boundValues.add(clust1Value);
            	encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }
            
            
            public final E_J Gte(Integer clust1Value) {
                where.and(gte("clust1", bindMarker("clust1")));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }



            public final E_J Lt(Integer clust1Value) {
                where.and(lt("clust1", bindMarker("clust1")));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }



            public final E_J Lte(Integer clust1Value) {
                where.and(lte("clust1", bindMarker("clust1")));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }



            /**
             * Adds two clauses on clust1 and two values, lower bound first; callers must pass the
             * bounds in this order to match the marker order.
             */
            public final E_J Gt_And_Lt(Integer clust1_Gt_Value, Integer clust1_Lt_Value) {
                where.and(gt("clust1", bindMarker("clust1_Lt")));
                where.and(lt("clust1", bindMarker("clust1_Lt")));
                boundValues.add(clust1_Gt_Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gt_Value,Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lt_Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lt_Value,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Same shape as Gt_And_Lt with an inclusive upper bound; lower value is bound first.
             */
            public final E_J Gt_And_Lte(Integer clust1_Gt_Value, Integer clust1_Lte_Value) {
                where.and(gt("clust1", bindMarker("clust1_Lte")));
                where.and(lte("clust1", bindMarker("clust1_Lte")));
                boundValues.add(clust1_Gt_Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gt_Value,Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lte_Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lte_Value,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Same shape as Gt_And_Lt with an inclusive lower bound; lower value is bound first.
             */
            public final E_J Gte_And_Lt(Integer clust1_Gte_Value, Integer clust1_Lt_Value) {
                where.and(gte("clust1", bindMarker("clust1_Lt")));
                where.and(lt("clust1", bindMarker("clust1_Lt")));
                boundValues.add(clust1_Gte_Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gte_Value,Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lt_Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lt_Value,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Both bounds inclusive; for 1 and 5 the clauses match clust1 from 1 through 5, with 1
             * bound first.
             */
            public final E_J Gte_And_Lte(Integer clust1_Gte_Value, Integer clust1_Lte_Value) {
                where.and(gte("clust1", bindMarker("clust1_Lte")));
                where.and(lte("clust1", bindMarker("clust1_Lte")));
                boundValues.add(clust1_Gte_Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gte_Value,Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lte_Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lte_Value,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }



            /**
             * The JSON text is sent unchanged in both lists because the server converts it through
             * fromJson, so no Java-side encoding applies here.
             */
            public final W_J_Clust2 Eq_FromJson(String json) {
                where.and(eq("clust1",fromJson(bindMarker("clust1"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new W_J_Clust2(where,cassandraOptions);
            }


        }

        // Multi-column relations on the (clust1, clust2) clustering columns
        public final class clust1_clust2 {

            /**
             * Tuple relation over (clust1, clust2); the second column name is quoted so the
             * case-sensitive identifier clusteRing2 is kept as is.
             */
            public final E_J Gt(Integer clust1Value, Integer clust2Value) {
                where.and(gt(asList("clust1", "\"clusteRing2\""), asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor();
                // Two values follow for the two tuple markers, clust1 first, then clust2, matching
                // the column order in the tuple.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                return new E_J(where,cassandraOptions);
            }


            /**
             * Inclusive tuple lower bound; values are bound clust1 then clust2.
             */
            public final E_J Gte(Integer clust1Value, Integer clust2Value) {
                where.and(gte(asList("clust1", "\"clusteRing2\""), asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                return new E_J(where,cassandraOptions);
            }

            /**
             * Exclusive tuple upper bound; values are bound clust1 then clust2.
             */
            public final E_J Lt(Integer clust1Value, Integer clust2Value) {
                where.and(lt(asList("clust1", "\"clusteRing2\""), asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                return new E_J(where,cassandraOptions);
            }


            /**
             * Inclusive tuple upper bound; values are bound clust1 then clust2.
             */
            public final E_J Lte(Integer clust1Value, Integer clust2Value) {
                where.and(lte(asList("clust1", "\"clusteRing2\""), asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                return new E_J(where,cassandraOptions);
            }


            /**
             * Two tuple clauses with four markers; values go lower clust1, lower clust2, upper
             * clust1, upper clust2, so (1,2)..(4,5) is bound as 1,2,4,5.
             */
            public final E_J Gt_And_Lt(Integer lower_clust1Value, Integer lower_clust2Value, Integer upper_clust1Value, Integer upper_clust2Value) {
                where.and(gt(asList("clust1", "\"clusteRing2\""), asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lt(asList("clust1", "\"clusteRing2\""), asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(lower_clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(lower_clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(lower_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lower_clust2Value,Optional.of(cassandraOptions)));
                boundValues.add(upper_clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(upper_clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(upper_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(upper_clust2Value,Optional.of(cassandraOptions)));
                return new E_J(where,cassandraOptions);
            }


            /**
             * Same layout as Gt_And_Lt with an inclusive upper tuple; the four values are bound
             * lower pair first, then upper pair.
             */
            public final E_J Gt_And_Lte(Integer lower_clust1Value, Integer lower_clust2Value, Integer upper_clust1Value, Integer upper_clust2Value) {
                where.and(gt(asList("clust1", "\"clusteRing2\""), asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lte(asList("clust1", "\"clusteRing2\""), asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(lower_clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(lower_clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(lower_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lower_clust2Value,Optional.of(cassandraOptions)));
                boundValues.add(upper_clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(upper_clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(upper_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(upper_clust2Value,Optional.of(cassandraOptions)));
                return new E_J(where,cassandraOptions);
            }
        }
    }

}

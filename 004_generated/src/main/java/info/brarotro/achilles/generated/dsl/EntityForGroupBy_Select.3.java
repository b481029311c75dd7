package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static java.util.stream.Collectors.toList;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;

import java.util.Arrays;
import java.util.Optional;

public final class EntityForGroupBy_Select extends AbstractSelect {

    protected final EntityForGroupBy_AchillesMeta meta;

    /**
     * The restriction methods below write into the inherited where clause and value lists of this
     * instance, then hand the same clause to the next builder step.
     */
    public final class W_Clust1 extends AbstractSelectWhere<EntityForGroupBy_Select.W_Clust1, EntityForGroupBy> {

        /**
         * Range restrictions combining the clustering columns clust1 and clust2,
         * each adding its bound and encoded values in parameter order.
         */
        public final class clust1_clust2 {
                /**
                 * Both clauses constrain the tuple (clust1, "clusteRing2"), which compares clust1
                 * first and uses the second column only to break ties. The four arguments fill the
                 * four positional markers in order: two for the lower tuple, then two for the
                 * upper tuple.
                 */
                public final E Gte_And_Lte(Integer clust1Start,Integer clust2Start,Integer clust1End,Integer clust2End) {
                    where.and(gte(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    where.and(lte(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    // Values must be appended in the same order as the markers built above,
                    // because markers carry no names and the driver binds them by position.
                    // Swapping any two add calls would silently bind a value to the wrong marker.
                    boundValues.add(clust1Start);
                    // Every boundValues entry gets a matching encodedValues entry at the same
                    // index. The two lists must stay the same length and stay aligned.
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Start,Optional.of(cassandraOptions)));
                    boundValues.add(clust2Start);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start,Optional.of(cassandraOptions)));
                    boundValues.add(clust1End);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1End,Optional.of(cassandraOptions)));
                    boundValues.add(clust2End);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End,Optional.of(cassandraOptions)));
                    // The condition and the four values have already been appended to the shared
                    // where clause and lists. Calling another restriction on this same instance
                    // adds further conditions instead of replacing these.
                    return new E(where, cassandraOptions);
                }

                /**
                 * This is the same as Gte_And_Lte except that the upper tuple bound is exclusive.
                 * For example, (1, 5) to (3, 0) keeps (1, 5) and (2, 9) but drops (3, 0).
                 */
                public final E Gte_And_Lt(Integer clust1Start,Integer clust2Start,Integer clust1End,Integer clust2End) {
                    where.and(gte(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    where.and(lt(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    boundValues.add(clust1Start);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Start,Optional.of(cassandraOptions)));
                    boundValues.add(clust2Start);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start,Optional.of(cassandraOptions)));
                    boundValues.add(clust1End);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1End,Optional.of(cassandraOptions)));
                    boundValues.add(clust2End);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End,Optional.of(cassandraOptions)));
                    return new E(where, cassandraOptions);
                }

                /**
                 * The lower bound is a two-column tuple, but the upper bound restricts clust1
                 * alone, so only three markers are produced. For example, arguments (1, 5, 3) give
                 * (clust1, "clusteRing2") >= (?, ?) AND clust1 < ? with values bound as [1, 5, 3].
                 */
                public final E clust1_And_clust2_Gte_And_clust1_Lt(Integer clust1,Integer clust2Start,Integer clust1End) {
                    where.and(gte(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    where.and(lt(Arrays.asList("clust1"),(Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    // The first two values fill the tuple markers, so clust1 here is the lower
                    // clust1 and must come before clust2Start.
                    boundValues.add(clust1);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1,Optional.of(cassandraOptions)));
                    boundValues.add(clust2Start);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start,Optional.of(cassandraOptions)));
                    // This value fills the single marker of the clust1-only upper bound, so it is
                    // appended last.
                    boundValues.add(clust1End);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1End,Optional.of(cassandraOptions)));
                    return new E(where, cassandraOptions);
                }

                /**
                 * This is the same layout as the previous method, but the clust1-only upper bound
                 * is inclusive.
                 */
                public final E clust1_And_clust2_Gte_And_clust1_Lte(Integer clust1,Integer clust2Start,Integer clust1End) {
                    where.and(gte(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    where.and(lte(Arrays.asList("clust1"),(Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    boundValues.add(clust1);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1,Optional.of(cassandraOptions)));
                    boundValues.add(clust2Start);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start,Optional.of(cassandraOptions)));
                    boundValues.add(clust1End);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1End,Optional.of(cassandraOptions)));
                    return new E(where, cassandraOptions);
                }

                /**
                 * The lower tuple bound is strict here. A row equal to (clust1, clust2Start) is
                 * excluded, while (clust1, clust2Start + 1) is kept.
                 */
                public final E clust1_And_clust2_Gt_And_clust1_Lt(Integer clust1,Integer clust2Start,Integer clust1End) {
                    where.and(gt(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    where.and(lt(Arrays.asList("clust1"),(Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    boundValues.add(clust1);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1,Optional.of(cassandraOptions)));
                    boundValues.add(clust2Start);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start,Optional.of(cassandraOptions)));
                    boundValues.add(clust1End);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1End,Optional.of(cassandraOptions)));
                    return new E(where, cassandraOptions);
                }

                /**
                 * This combines a strict lower tuple bound with an inclusive clust1-only upper
                 * bound. Three values are bound in argument order.
                 */
                public final E clust1_And_clust2_Gt_And_clust1_Lte(Integer clust1,Integer clust2Start,Integer clust1End) {
                    where.and(gt(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    where.and(lte(Arrays.asList("clust1"),(Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    boundValues.add(clust1);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1,Optional.of(cassandraOptions)));
                    boundValues.add(clust2Start);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start,Optional.of(cassandraOptions)));
                    boundValues.add(clust1End);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1End,Optional.of(cassandraOptions)));
                    return new E(where, cassandraOptions);
                }

                /**
                 * The order is mirrored: the clust1-only bound comes first and the tuple bound
                 * second. The marker order is therefore clust1Start, then the tuple pair.
                 */
                public final E clust1_Gte_And_clust1_And_clust2_Lt(Integer clust1Start,Integer clust1,Integer clust2End) {
                    where.and(gte(Arrays.asList("clust1"),(Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    where.and(lt(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    // This value fills the lone marker of the first clause, so it must precede
                    // both tuple values.
                    boundValues.add(clust1Start);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Start,Optional.of(cassandraOptions)));
                    // This clust1 is the first element of the upper tuple. For example, arguments
                    // (2, 4, 7) give clust1 >= ? AND (clust1, "clusteRing2") < (?, ?) with values
                    // [2, 4, 7].
                    boundValues.add(clust1);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1,Optional.of(cassandraOptions)));
                    boundValues.add(clust2End);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End,Optional.of(cassandraOptions)));
                    return new E(where, cassandraOptions);
                }

                /**
                 * This is the mirrored layout with an inclusive upper tuple bound, so rows equal
                 * to (clust1, clust2End) are kept.
                 */
                public final E clust1_Gte_And_clust1_And_clust2_Lte(Integer clust1Start,Integer clust1,Integer clust2End) {
                    where.and(gte(Arrays.asList("clust1"),(Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    where.and(lte(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    boundValues.add(clust1Start);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Start,Optional.of(cassandraOptions)));
                    boundValues.add(clust1);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1,Optional.of(cassandraOptions)));
                    boundValues.add(clust2End);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End,Optional.of(cassandraOptions)));
                    return new E(where, cassandraOptions);
                }

                /**
                 * The clust1-only lower bound is strict, so rows whose clust1 equals clust1Start
                 * are all excluded, whatever their clust2.
                 */
                public final E clust1_Gt_And_clust1_And_clust2_Lt(Integer clust1Start,Integer clust1,Integer clust2End) {
                    where.and(gt(Arrays.asList("clust1"),(Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    where.and(lt(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    boundValues.add(clust1Start);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Start,Optional.of(cassandraOptions)));
                    boundValues.add(clust1);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1,Optional.of(cassandraOptions)));
                    boundValues.add(clust2End);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End,Optional.of(cassandraOptions)));
                    return new E(where, cassandraOptions);
                }

                /**
                 * This combines a strict clust1-only lower bound with an inclusive upper tuple
                 * bound. Three values are appended in argument order.
                 */
                public final E clust1_Gt_And_clust1_And_clust2_Lte(Integer clust1Start,Integer clust1,Integer clust2End) {
                    where.and(gt(Arrays.asList("clust1"),(Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    where.and(lte(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                    boundValues.add(clust1Start);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Start,Optional.of(cassandraOptions)));
                    boundValues.add(clust1);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1,Optional.of(cassandraOptions)));
                    boundValues.add(clust2End);
                    encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End,Optional.of(cassandraOptions)));
                    return new E(where, cassandraOptions);
                }

        }

    }

}

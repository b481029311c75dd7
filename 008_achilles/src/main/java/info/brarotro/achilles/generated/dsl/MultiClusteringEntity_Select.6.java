package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.generated.meta.entity.MultiClusteringEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.MultiClusteringEntity;
import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * This select builder for MultiClusteringEntity collects the where relations together with two
 * parallel value lists. Every relation method below must append its values in the same order as
 * the markers it adds.
 */
public final class MultiClusteringEntity_Select extends AbstractSelect {

    protected final MultiClusteringEntity_AchillesMeta meta;

    /**
     * This where stage exposes the range restrictions on c1 and c2 through the nested c1_c2 group.
     */
    public final class W_TM_C1 extends AbstractSelectWhereTypeMap<W_TM_C1, MultiClusteringEntity> {

                    /**
                     * Each method here adds exactly two relations to the shared where clause, one
                     * lower bound and one upper bound, and then ends the chain. Nothing checks
                     * that the lower bound lies below the upper one, so crossed bounds describe an
                     * empty range. The parameters are primitive ints, so no null value can reach
                     * the encoders.
                     */
                    public final class c1_c2 {

                /**
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Gte</li>
                 *      <li>Lt</li>
                 * </ul>
                 */
                public final E_TM Gte_And_Lt(int gte__c1, int gte__c2, int lt__c1, int lt__c2) {
                            // Both bounds are tuple relations, so rows compare on c1 first and on
                            // c2 only when c1 ties. With (c1, c2) >= (1, 5) and (c1, c2) < (3, 0),
                            // rows (1, 5) and (2, 100) match, while (1, 4) and (3, 0) do not.
                            W_TM_C1.this.where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    // Values are appended in the order their markers appear in the clause: gte c1,
                    // gte c2, lt c1, lt c2. Both relations reuse the marker names c1 and c2, so
                    // only position tells the four values apart, and swapping two adds would bind
                    // each value to the wrong bound.
                    MultiClusteringEntity_Select.this.boundValues.add(gte__c1);
                    // Each value goes into boundValues as the raw Java int and into encodedValues
                    // as encoded by its column meta under the current options. Adding to both
                    // lists every time keeps them the same length and aligned by index.
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(gte__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(gte__c2, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lt__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(lt__c2, Optional.of(W_TM_C1.this.cassandraOptions)));
                    // The where clause is passed on as the same object, not a copy, so the
                    // returned object carries on with the clause that now holds both bounds.
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Gte</li>
                 *      <li>Lte</li>
                 * </ul>
                 */
                public final E_TM Gte_And_Lte(int gte__c1, int gte__c2, int lte__c1, int lte__c2) {
                            // This matches Gte_And_Lt except that the upper tuple is inclusive:
                            // with (c1, c2) <= (3, 0), the row (3, 0) now matches too.
                            W_TM_C1.this.where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    // Values follow clause order: gte c1, gte c2, lte c1, lte c2.
                    MultiClusteringEntity_Select.this.boundValues.add(gte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(gte__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(gte__c2, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lte__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(lte__c2, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Gt</li>
                 * </ul>
                 * Where conditions for column <code>c1</code>:<br/>
                 * <ul>
                 *      <li>Lt</li>
                 * </ul>
                 */
                public final E_TM c1_And_c2_Gt_And_c1_Lt(int gt__c1, int gt__c2, int lt__c1) {
                            // This is the mixed form: a tuple lower bound with a single-column
                            // upper bound. With (c1, c2) > (1, 5) and c1 < 3, rows (1, 6) and (2,
                            // 0) match, while (1, 5) and every row with c1 = 3 do not.
                            W_TM_C1.this.where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lt(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    // Three markers take three values, in clause order: gt c1, gt c2, then lt c1.
                    MultiClusteringEntity_Select.this.boundValues.add(gt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(gt__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(gt__c2, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Gt</li>
                 * </ul>
                 * Where conditions for column <code>c1</code>:<br/>
                 * <ul>
                 *      <li>Lte</li>
                 * </ul>
                 */
                public final E_TM c1_And_c2_Gt_And_c1_Lte(int gt__c1, int gt__c2, int lte__c1) {
                            // The lower tuple is exclusive and the upper bound on c1 alone is
                            // inclusive. With (c1, c2) > (1, 5) and c1 <= 3, every row with c1 = 3
                            // matches.
                            W_TM_C1.this.where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lte(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    // Values follow clause order: gt c1, gt c2, lte c1.
                    MultiClusteringEntity_Select.this.boundValues.add(gt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(gt__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(gt__c2, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Gte</li>
                 * </ul>
                 * Where conditions for column <code>c1</code>:<br/>
                 * <ul>
                 *      <li>Lt</li>
                 * </ul>
                 */
                public final E_TM c1_And_c2_Gte_And_c1_Lt(int gte__c1, int gte__c2, int lt__c1) {
                            // The lower tuple is inclusive, so with (c1, c2) >= (1, 5) the row (1,
                            // 5) itself matches. Rows with c1 at the lt value are excluded.
                            W_TM_C1.this.where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lt(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    // Values follow clause order: gte c1, gte c2, lt c1.
                    MultiClusteringEntity_Select.this.boundValues.add(gte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(gte__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(gte__c2, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Gte</li>
                 * </ul>
                 * Where conditions for column <code>c1</code>:<br/>
                 * <ul>
                 *      <li>Lte</li>
                 * </ul>
                 */
                public final E_TM c1_And_c2_Gte_And_c1_Lte(int gte__c1, int gte__c2, int lte__c1) {
                            // Both ends are inclusive. With (c1, c2) >= (1, 5) and c1 <= 3, rows
                            // run from (1, 5) through every row with c1 = 3.
                            W_TM_C1.this.where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lte(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    // Values follow clause order: gte c1, gte c2, lte c1.
                    MultiClusteringEntity_Select.this.boundValues.add(gte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(gte__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(gte__c2, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for column <code>c1</code>:<br/>
                 * <ul>
                 *      <li>Gt</li>
                 * </ul>
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Lt</li>
                 * </ul>
                 */
                public final E_TM c1_Gt_And_c1_And_c2_Lt(int gt__c1, int lt__c1, int lt__c2) {
                            // This form has a single-column lower bound with a tuple upper bound.
                            // With c1 > 1 and (c1, c2) < (3, 5), rows (2, 9) and (3, 4) match,
                            // while any row with c1 = 1 and the row (3, 5) do not.
                            W_TM_C1.this.where.and(QueryBuilder.gt(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    // Values follow clause order: gt c1, then lt c1 and lt c2 for the tuple.
                    MultiClusteringEntity_Select.this.boundValues.add(gt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lt__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(lt__c2, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for column <code>c1</code>:<br/>
                 * <ul>
                 *      <li>Gt</li>
                 * </ul>
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Lte</li>
                 * </ul>
                 */
                public final E_TM c1_Gt_And_c1_And_c2_Lte(int gt__c1, int lte__c1, int lte__c2) {
                            // The lower bound on c1 alone is exclusive, so every row with that c1
                            // value is skipped. The upper tuple is inclusive, so with (c1, c2) <=
                            // (3, 5) the row (3, 5) matches.
                            W_TM_C1.this.where.and(QueryBuilder.gt(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    // Values follow clause order: gt c1, lte c1, lte c2.
                    MultiClusteringEntity_Select.this.boundValues.add(gt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lte__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(lte__c2, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for column <code>c1</code>:<br/>
                 * <ul>
                 *      <li>Gte</li>
                 * </ul>
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Lt</li>
                 * </ul>
                 */
                public final E_TM c1_Gte_And_c1_And_c2_Lt(int gte__c1, int lt__c1, int lt__c2) {
                            // The inclusive single-column lower bound admits every row whose c1
                            // equals it, whatever its c2. The exclusive upper tuple stops just
                            // before its own pair.
                            W_TM_C1.this.where.and(QueryBuilder.gte(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    // Values follow clause order: gte c1, lt c1, lt c2.
                    MultiClusteringEntity_Select.this.boundValues.add(gte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lt__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(lt__c2, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for column <code>c1</code>:<br/>
                 * <ul>
                 *      <li>Gte</li>
                 * </ul>
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Lte</li>
                 * </ul>
                 */
                public final E_TM c1_Gte_And_c1_And_c2_Lte(int gte__c1, int lte__c1, int lte__c2) {
                            // Both ends are inclusive. With c1 >= 1 and (c1, c2) <= (3, 5), rows
                            // run from the first row with c1 = 1 through (3, 5).
                            W_TM_C1.this.where.and(QueryBuilder.gte(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    // Values follow clause order: gte c1, lte c1, lte c2.
                    MultiClusteringEntity_Select.this.boundValues.add(gte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lte__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(lte__c2, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }


            }
            }

}

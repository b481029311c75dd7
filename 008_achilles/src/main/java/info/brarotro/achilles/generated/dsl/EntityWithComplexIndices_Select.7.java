package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.BindMarker;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Builds SELECT queries for EntityWithComplexIndices and carries the entity metadata used to
 * encode bound values.
 */
public final class EntityWithComplexIndices_Select extends AbstractSelect {
    /**
     * Supplies the per-column codecs used when encoding clust1 and clust2 values.
     */
    protected final EntityWithComplexIndices_AchillesMeta meta;

    /**
     * Holds the WHERE-clause state shared by the clustering restrictions. Each method returns an
     * E_TM that reuses the same where clause and options.
     */
    public final class W_TM_Clust1 extends AbstractSelectWhereTypeMap<W_TM_Clust1, EntityWithComplexIndices> {

        // Range restrictions on the (clust1, clust2) clustering tuple; each one binds and encodes its values
        public final class clust1_clust2 {

            /**
             * Tuple comparison is lexicographic. For example, (clust1, clust2) > (1, 5) matches
             * clust1 = 2 with any clust2, and clust1 = 1 only when clust2 > 5.
             */
            public final E_TM Gt(int clust1Value,
                                 int clust2Value) {

                // One anonymous marker is created per column name, so the marker count always
                // equals the tuple size of two.
                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), clauses));
                rte.tupleTypeFactory.typeFor();
                // Values are appended in the same order as the bind markers in the WHERE clause,
                // clust1 then clust2, because markers are positional. Swapping these pairs would
                // bind each value to the other column.
                boundValues.add(clust1Value);
                // Each raw value goes into boundValues and its codec-encoded form into
                // encodedValues at the same index. Both lists must stay the same length and order.
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Inclusive form of Gt. For example, (1, 5) also matches the row where clust1 = 1 and
             * clust2 = 5.
             */
            public final E_TM Gte(int clust1Value,
                                  int clust2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), clauses));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Matches rows ordered before the given tuple. For example, (1, 5) matches clust1 = 0,
             * or clust1 = 1 with clust2 < 5.
             */
            public final E_TM Lt(int clust1Value,
                                 int clust2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2"), clauses));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Inclusive form of Lt, which also matches the tuple itself.
             */
            public final E_TM Lte(int clust1Value,
                                  int clust2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2"), clauses));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Builds a range with an exclusive lower tuple and an exclusive upper tuple. The first
             * two arguments form the lower bound and the last two form the upper bound.
             */
            public final E_TM Gt_And_Lt(int clust1Value,
                                        int clust2Value,
                                        int clust1_2Value,
                                        int clust2_2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), clauses));
                // A fresh marker list is built for the second clause, so each clause gets its own
                // two positional markers and the query ends up with four.
                final List<BindMarker> clauses2 = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2"), clauses2));
                // The lower-bound tuple is bound first and the upper-bound tuple second, matching
                // the order the two clauses were added. For example, with arguments (1, 5, 3, 0)
                // the query binds 1, 5 for the gt clause and then 3, 0 for the lt clause.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1_2Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2_2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same as Gt_And_Lt, except the upper tuple bound is inclusive.
             */
            public final E_TM Gt_And_Lte(int clust1Value,
                                         int clust2Value,
                                         int clust1_2Value,
                                         int clust2_2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), clauses));
                final List<BindMarker> clauses2 = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2"), clauses2));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1_2Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2_2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same as Gt_And_Lt, except the lower tuple bound is inclusive.
             */
            public final E_TM Gte_And_Lt(int clust1Value,
                                         int clust2Value,
                                         int clust1_2Value,
                                         int clust2_2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), clauses));
                final List<BindMarker> clauses2 = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2"), clauses2));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1_2Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2_2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Both tuple bounds are inclusive. For example, (1, 0, 1, 9) matches clust1 = 1 with
             * clust2 from 0 to 9.
             */
            public final E_TM Gte_And_Lte(int clust1Value,
                                          int clust2Value,
                                          int clust1_2Value,
                                          int clust2_2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), clauses));
                final List<BindMarker> clauses2 = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2"), clauses2));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1_2Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2_2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Mixes a tuple lower bound with a single-column upper bound on clust1 only. For
             * example, (1, 5, 3) matches rows after (1, 5) in tuple order and with clust1 below 3,
             * so it binds three values, not four.
             */
            public final E_TM clust1_And_clust2_Gt_And_clust1_Lt(int clust1Value,
                                                                 int clust2Value,
                                                                 int clust1_2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), clauses));
                // The upper bound uses one marker for clust1 alone, so only one value follows the
                // two tuple values.
                final List<BindMarker> clauses2 = Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.lt(Arrays.asList("clust1"), clauses2));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                // The third value is encoded with the clust1 codec because it belongs to the
                // single-column clause.
                boundValues.add(clust1_2Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same as the Lt variant, except the single-column clust1 upper bound is inclusive.
             */
            public final E_TM clust1_And_clust2_Gt_And_clust1_Lte(int clust1Value,
                                                                  int clust2Value,
                                                                  int clust1_2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), clauses));
                final List<BindMarker> clauses2 = Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.lte(Arrays.asList("clust1"), clauses2));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1_2Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }
        }
    }
}

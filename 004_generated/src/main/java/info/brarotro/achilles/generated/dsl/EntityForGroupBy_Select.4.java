package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static java.util.Arrays.asList;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;

import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Generated select DSL for EntityForGroupBy; the clauses added here are appended to the shared
 * where clause, and their values go to the boundValues and encodedValues lists.
 */
public final class EntityForGroupBy_Select extends AbstractSelect {

    /**
     * Column metadata whose clust1, clust2 and clust3 encoders turn each Java Integer into the
     * value sent to Cassandra.
     */
    protected final EntityForGroupBy_AchillesMeta meta;

    public final class W_Clust1 extends AbstractSelectWhere<W_Clust1, EntityForGroupBy> {

        /**
         * Multi-column slice restrictions on the tuple (clust1, "clusteRing2", clust3). Cassandra
         * compares the tuple lexicographically, so (1,2,3) > (1,2,2) and (2,0,0) > (1,9,9). The
         * second column is quoted because its CQL name is mixed case; unquoted, it would be folded
         * to lower case and no longer match. The Java accessor for it is still meta.clust2.
         */
        public final class clust1_clust2_clust3 {

            /**
             * Adds "(clust1, clusteRing2, clust3) > (?, ?, ?)". Each call appends another
             * restriction to the same where clause, so calling twice ANDs both slices.
             */
            public final E Gt(Integer clust1Value, Integer clust2Value, Integer clust3Value) {
                where.and(gt(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();
                // The three values must be added in column order, clust1 then clust2 then clust3,
                // because they fill the bind markers by position. boundValues and encodedValues
                // must grow together so that index i in both lists refers to the same marker.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Same as Gt, but the bound is inclusive: (?, ?, ?) itself matches.
             */
            public final E Gte(Integer clust1Value, Integer clust2Value, Integer clust3Value) {
                where.and(gte(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Upper exclusive bound on the tuple. The values are bound in the same positional
             * order as Gt.
             */
            public final E Lt(Integer clust1Value, Integer clust2Value, Integer clust3Value) {
                where.and(lt(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Upper inclusive bound on the tuple.
             */
            public final E Lte(Integer clust1Value, Integer clust2Value, Integer clust3Value) {
                where.and(lte(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Two-sided slice whose lower bound is exclusive and upper bound is exclusive. The
             * lower restriction is added to the where clause before the upper one, so it owns
             * markers 1 to 3 and the upper owns markers 4 to 6. For example, lower (1,0,0) and
             * upper (1,5,0) match (1,2,7) but not (1,5,0).
             */
            public final E Gt_And_Lt(Integer lowerClust1, Integer lowerClust2, Integer lowerClust3,
                             Integer upperClust1, Integer upperClust2, Integer upperClust3) {
                where.and(gt(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lt(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // The lower triple must be bound before the upper triple, matching the order of
                // the two where.and calls above. Swapping them would bind each bound to the
                // other's markers.
                boundValues.add(lowerClust1);
                encodedValues.add(meta.clust1.encodeFromJava(lowerClust1, Optional.of(cassandraOptions)));
                boundValues.add(lowerClust2);
                encodedValues.add(meta.clust2.encodeFromJava(lowerClust2, Optional.of(cassandraOptions)));
                boundValues.add(lowerClust3);
                encodedValues.add(meta.clust3.encodeFromJava(lowerClust3, Optional.of(cassandraOptions)));

                // The upper triple fills markers 4 to 6, again in clust1, clust2, clust3 order.
                boundValues.add(upperClust1);
                encodedValues.add(meta.clust1.encodeFromJava(upperClust1, Optional.of(cassandraOptions)));
                boundValues.add(upperClust2);
                encodedValues.add(meta.clust2.encodeFromJava(upperClust2, Optional.of(cassandraOptions)));
                boundValues.add(upperClust3);
                encodedValues.add(meta.clust3.encodeFromJava(upperClust3, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Two-sided slice with an exclusive lower bound and an inclusive upper bound. Markers
             * are bound lower first and then upper, as in Gt_And_Lt.
             */
            public final E Gt_And_Lte(Integer lowerClust1, Integer lowerClust2, Integer lowerClust3,
                             Integer upperClust1, Integer upperClust2, Integer upperClust3) {
                where.and(gt(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lte(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(lowerClust1);
                encodedValues.add(meta.clust1.encodeFromJava(lowerClust1, Optional.of(cassandraOptions)));
                boundValues.add(lowerClust2);
                encodedValues.add(meta.clust2.encodeFromJava(lowerClust2, Optional.of(cassandraOptions)));
                boundValues.add(lowerClust3);
                encodedValues.add(meta.clust3.encodeFromJava(lowerClust3, Optional.of(cassandraOptions)));

                boundValues.add(upperClust1);
                encodedValues.add(meta.clust1.encodeFromJava(upperClust1, Optional.of(cassandraOptions)));
                boundValues.add(upperClust2);
                encodedValues.add(meta.clust2.encodeFromJava(upperClust2, Optional.of(cassandraOptions)));
                boundValues.add(upperClust3);
                encodedValues.add(meta.clust3.encodeFromJava(upperClust3, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Two-sided slice with an inclusive lower bound and an exclusive upper bound. Markers
             * are bound lower first and then upper.
             */
            public final E Gte_And_Lt(Integer lowerClust1, Integer lowerClust2, Integer lowerClust3,
                             Integer upperClust1, Integer upperClust2, Integer upperClust3) {
                where.and(gte(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lt(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(lowerClust1);
                encodedValues.add(meta.clust1.encodeFromJava(lowerClust1, Optional.of(cassandraOptions)));
                boundValues.add(lowerClust2);
                encodedValues.add(meta.clust2.encodeFromJava(lowerClust2, Optional.of(cassandraOptions)));
                boundValues.add(lowerClust3);
                encodedValues.add(meta.clust3.encodeFromJava(lowerClust3, Optional.of(cassandraOptions)));

                boundValues.add(upperClust1);
                encodedValues.add(meta.clust1.encodeFromJava(upperClust1, Optional.of(cassandraOptions)));
                boundValues.add(upperClust2);
                encodedValues.add(meta.clust2.encodeFromJava(upperClust2, Optional.of(cassandraOptions)));
                boundValues.add(upperClust3);
                encodedValues.add(meta.clust3.encodeFromJava(upperClust3, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Two-sided slice that is inclusive at both ends. With lower == upper it matches
             * exactly that one tuple.
             */
            public final E Gte_And_Lte(Integer lowerClust1, Integer lowerClust2, Integer lowerClust3,
                             Integer upperClust1, Integer upperClust2, Integer upperClust3) {
                where.and(gte(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lte(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(lowerClust1);
                encodedValues.add(meta.clust1.encodeFromJava(lowerClust1, Optional.of(cassandraOptions)));
                boundValues.add(lowerClust2);
                encodedValues.add(meta.clust2.encodeFromJava(lowerClust2, Optional.of(cassandraOptions)));
                boundValues.add(lowerClust3);
                encodedValues.add(meta.clust3.encodeFromJava(lowerClust3, Optional.of(cassandraOptions)));

                boundValues.add(upperClust1);
                encodedValues.add(meta.clust1.encodeFromJava(upperClust1, Optional.of(cassandraOptions)));
                boundValues.add(upperClust2);
                encodedValues.add(meta.clust2.encodeFromJava(upperClust2, Optional.of(cassandraOptions)));
                boundValues.add(upperClust3);
                encodedValues.add(meta.clust3.encodeFromJava(upperClust3, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

        }

    }

}

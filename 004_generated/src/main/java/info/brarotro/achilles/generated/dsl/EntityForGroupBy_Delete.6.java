package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Generated delete DSL for EntityForGroupBy; each relation adds a CQL clause and the matching
 * values, then returns the next step of the chain.
 */
public final class EntityForGroupBy_Delete extends AbstractDelete {

    /**
     * Codec holder for this entity; every relation encodes its argument through meta.clust2 or
     * meta.clust3 before storing it in encodedValues.
     */
    protected final EntityForGroupBy_AchillesMeta meta;

    /**
     * Where-step for clust2; the quoted name "clusteRing2" keeps its mixed case in CQL, because
     * unquoted names would be folded to lower case.
     */
    public final class W_Clust2 extends AbstractDeleteEnd<W_Clust2, EntityForGroupBy> {


        public final class Relation {

            /**
             * An equality on clust2 returns W_Clust3, so the next clustering column can still be
             * restricted after it.
             */
            public final W_Clust3 Eq(Integer clusterValue) {
                where
                        .and(QueryBuilder.eq("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));
                // boundValues keeps the Java value and encodedValues keeps the codec output; both
                // lists must grow together and in clause order, because values are matched to
                // markers by position.
                boundValues.add(clusterValue);
                encodedValues.add(meta.clust2.encodeFromJava(clusterValue, Optional.of(cassandraOptions)));
                return new W_Clust3(where, cassandraOptions);
            }
            /* Additional EQUAL relations - from Json */
            public final W_Clust3 Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("\"clusteRing2\"", QueryBuilder.fromJson(QueryBuilder.bindMarker("\"clusteRing2\""))));
                // Raw JSON is stored in both lists without encoding, since fromJson makes the
                // server parse the text; the string must be valid JSON for this column type.
                boundValues.add(json);
                encodedValues.add(json);
                return new W_Clust3(where, cassandraOptions);
            }

            public final W_Clust3 IN(Integer... inValues) {
                // An IN with no values is rejected here, before any clause is added, so a null or
                // empty varargs array leaves where, boundValues and encodedValues untouched.
                Validator.validateTrue(ArrayUtils.isNotEmpty(inValues), "Varargs for field '%s' should not be null/empty", "clust2");
                where.and(QueryBuilder.in("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));
                // The whole list goes in as one bound value because the clause has a single bind
                // marker; adding the elements one by one would shift every later value onto the
                // wrong marker.
                final List<Integer> bindList = Arrays.asList(inValues);
                // Each element is encoded separately and the list stays in argument order, so
                // encodedValues lines up with boundValues element for element.
                final List<Integer> encodeList = Arrays.stream(inValues)
                        .map(value -> (Integer) meta.clust2.encodeFromJava(value, Optional.of(cassandraOptions)))
                                .collect(Collectors.toList());
                boundValues.add(bindList);
                encodedValues.add(encodeList);
                return new W_Clust3(where, cassandraOptions);
            }

            /**
             * A range on clust2 returns E rather than W_Clust3, so no restriction on a later
             * clustering column can follow a slice.
             */
            public final E Gt(Integer clusterValue) {
                where
                        .and(QueryBuilder.gt("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));
                boundValues.add(clusterValue);
                encodedValues.add(meta.clust2.encodeFromJava(clusterValue, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte(Integer clusterValue) {
                where
                        .and(QueryBuilder.gte("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));
                boundValues.add(clusterValue);
                encodedValues.add(meta.clust2.encodeFromJava(clusterValue, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lt(Integer clusterValue) {
                where
                        .and(QueryBuilder.lt("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));
                boundValues.add(clusterValue);
                encodedValues.add(meta.clust2.encodeFromJava(clusterValue, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lte(Integer clusterValue) {
                where
                        .and(QueryBuilder.lte("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));
                boundValues.add(clusterValue);
                encodedValues.add(meta.clust2.encodeFromJava(clusterValue, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            
            /**
             * Both clauses are added before either value, and the lower bound is appended first so
             * that it pairs with the gt marker; reversing the adds would swap the bounds.
             */
            public final E Gt_And_Lt(Integer lowerBoundClusterValue, Integer upperBoundClusterValue) {
        where
                .and(QueryBuilder.gt("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lt")));
        where
                .and(QueryBuilder.lt("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lt")));
        // Example: Gt_And_Lt(1, 5) gives two entries in each list, [1, 5], bound to clusteRing2 >
        // ? and clusteRing2 < ? in that order.
        boundValues.add(lowerBoundClusterValue);
        encodedValues.add(meta.clust2.encodeFromJava(lowerBoundClusterValue, Optional.of(cassandraOptions)));
        boundValues.add(upperBoundClusterValue);
        encodedValues.add(meta.clust2.encodeFromJava(upperBoundClusterValue, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
    }

            public final E Gt_And_Lte(Integer lowerBoundClusterValue, Integer upperBoundClusterValue) {
        where
                .and(QueryBuilder.gt("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lte")));
        where
                .and(QueryBuilder.lte("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lte")));
        boundValues.add(lowerBoundClusterValue);
        encodedValues.add(meta.clust2.encodeFromJava(lowerBoundClusterValue, Optional.of(cassandraOptions)));
        boundValues.add(upperBoundClusterValue);
        encodedValues.add(meta.clust2.encodeFromJava(upperBoundClusterValue, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
    }

            public final E Gte_And_Lt(Integer lowerBoundClusterValue, Integer upperBoundClusterValue) {
        where
                .and(QueryBuilder.gte("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lt")));
        where
                .and(QueryBuilder.lt("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lt")));
        boundValues.add(lowerBoundClusterValue);
        encodedValues.add(meta.clust2.encodeFromJava(lowerBoundClusterValue, Optional.of(cassandraOptions)));
        boundValues.add(upperBoundClusterValue);
        encodedValues.add(meta.clust2.encodeFromJava(upperBoundClusterValue, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
    }

            public final E Gte_And_Lte(Integer lowerBoundClusterValue, Integer upperBoundClusterValue) {
        where
                .and(QueryBuilder.gte("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lte")));
        where
                .and(QueryBuilder.lte("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lte")));
        boundValues.add(lowerBoundClusterValue);
        encodedValues.add(meta.clust2.encodeFromJava(lowerBoundClusterValue, Optional.of(cassandraOptions)));
        boundValues.add(upperBoundClusterValue);
        encodedValues.add(meta.clust2.encodeFromJava(upperBoundClusterValue, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
    }
        }

        /**
         * Multi-column slices compare the pair (clusteRing2, clust3) as a tuple, in clustering
         * order, rather than each column on its own.
         */
        public final class clust2_clust3 {

            /**
             * Tuple comparison is lexicographic: Gt(2, 3) keeps (2, 4) and (3, 0) but drops (2, 3)
             * and (1, 9).
             */
            public final E Gt(Integer lowerBoundClust2Value, Integer lowerBoundClust3Value) {
    where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // tuple type lookup; the result is not used
        rte.tupleTypeFactory.typeFor();
        // clust2 goes in before clust3 to match the column order of the tuple and of its markers.
        boundValues.add(lowerBoundClust2Value);
        encodedValues.add(meta.clust2.encodeFromJava(lowerBoundClust2Value, Optional.of(cassandraOptions)));
        boundValues.add(lowerBoundClust3Value);
        encodedValues.add(meta.clust3.encodeFromJava(lowerBoundClust3Value, Optional.of(cassandraOptions)));
return new E(where, cassandraOptions);
    }

            public final E Gte(Integer lowerBoundClust2Value, Integer lowerBoundClust3Value) {
    where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        rte.tupleTypeFactory.typeFor();
        boundValues.add(lowerBoundClust2Value);
        encodedValues.add(meta.clust2.encodeFromJava(lowerBoundClust2Value, Optional.of(cassandraOptions)));
        boundValues.add(lowerBoundClust3Value);
        encodedValues.add(meta.clust3.encodeFromJava(lowerBoundClust3Value, Optional.of(cassandraOptions)));
return new E(where, cassandraOptions);
    }

            public final E Lt(Integer upperBoundClust2Value, Integer upperBoundClust3Value) {
    where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        rte.tupleTypeFactory.typeFor();
        boundValues.add(upperBoundClust2Value);
        encodedValues.add(meta.clust2.encodeFromJava(upperBoundClust2Value, Optional.of(cassandraOptions)));
        boundValues.add(upperBoundClust3Value);
        encodedValues.add(meta.clust3.encodeFromJava(upperBoundClust3Value, Optional.of(cassandraOptions)));
return new E(where, cassandraOptions);
    }

            public final E Lte(Integer upperBoundClust2Value, Integer upperBoundClust3Value) {
    where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        rte.tupleTypeFactory.typeFor();
        boundValues.add(upperBoundClust2Value);
        encodedValues.add(meta.clust2.encodeFromJava(upperBoundClust2Value, Optional.of(cassandraOptions)));
        boundValues.add(upperBoundClust3Value);
        encodedValues.add(meta.clust3.encodeFromJava(upperBoundClust3Value, Optional.of(cassandraOptions)));
return new E(where, cassandraOptions);
    }

            /**
             * The four values follow the order of the four markers: lower clust2, lower clust3,
             * upper clust2, upper clust3; passing the upper pair first would invert the range.
             */
            public final E Gt_And_Lt(Integer lowerBoundClust2Value, Integer lowerBoundClust3Value, Integer upperBoundClust2Value, Integer upperBoundClust3Value) {
    where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
    where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // Example: Gt_And_Lt(1, 0, 4, 2) restricts rows to (1, 0) < (clust2, clust3) < (4, 2), and
        // each list ends up as [1, 0, 4, 2].
        boundValues.add(lowerBoundClust2Value);
        encodedValues.add(meta.clust2.encodeFromJava(lowerBoundClust2Value, Optional.of(cassandraOptions)));
        boundValues.add(lowerBoundClust3Value);
        encodedValues.add(meta.clust3.encodeFromJava(lowerBoundClust3Value, Optional.of(cassandraOptions)));
        boundValues.add(upperBoundClust2Value);
        encodedValues.add(meta.clust2.encodeFromJava(upperBoundClust2Value, Optional.of(cassandraOptions)));
        boundValues.add(upperBoundClust3Value);
        encodedValues.add(meta.clust3.encodeFromJava(upperBoundClust3Value, Optional.of(cassandraOptions)));
return new E(where, cassandraOptions);
            }
                }
                    
    }
}

package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Select DSL for EntityWithComplexIndices. The nested classes build WHERE
 * clauses over the clustering columns and return the E_TM type map.
 */
public final class EntityWithComplexIndices_Select extends AbstractSelect {

    protected final EntityWithComplexIndices_AchillesMeta meta;

    /**
     * Where-clause stage for ranges that start at clust2; each method appends its restrictions to
     * the shared where clause and bound/encoded value lists, then hands them to E_TM.
     */
    public final class W_TM_Clust2 extends AbstractSelectWhereTypeMap<W_TM_Clust2, EntityWithComplexIndices> {

        /**
         * Slice restrictions over the (clust2, clust3) clustering tuple. Each method adds a lower
         * and an upper bound, and either bound may restrict clust2 alone or the whole tuple.
         */
        public final class clust2_clust3 {

            @SuppressWarnings("unchecked")
            public final E_TM clust2_And_clust3_Gte_And_clust2_Lte(int clust2_v0, String clust3_v0, int clust2_v1) {
                where.and(gte(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lte(Arrays.asList("clust2"), Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Values must be added in the same order as the bind markers above: first the
                // lower tuple, then the upper bound. Reordering would bind clust2_v1 into the
                // clust3 slot.
                boundValues.add(clust2_v0);
                // encodedValues mirrors boundValues one-to-one, so every raw value is paired with
                // its encoded form at the same index.
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                // clust2 is encoded twice, once per bound, because each bind marker needs its own
                // value.
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            @SuppressWarnings("unchecked")
            public final E_TM clust2_And_clust3_Gte_And_clust2_Lt(int clust2_v0, String clust3_v0, int clust2_v1) {
                where.and(gte(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lt(Arrays.asList("clust2"), Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_v0);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            @SuppressWarnings("unchecked")
            public final E_TM Gte_And_Lte(int clust2_v0, String clust3_v0, int clust2_v1, String clust3_v1) {
                where.and(gte(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lte(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // The order is the lower tuple, then the upper tuple, matching the two where.and
                // calls in sequence.
                boundValues.add(clust2_v0);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v1);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            @SuppressWarnings("unchecked")
            public final E_TM Gte_And_Lt(int clust2_v0, String clust3_v0, int clust2_v1, String clust3_v1) {
                where.and(gte(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lt(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_v0);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v1);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            @SuppressWarnings("unchecked")
            public final E_TM clust2_And_clust3_Gt_And_clust2_Lt(int clust2_v0, String clust3_v0, int clust2_v1) {
                where.and(gt(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lt(Arrays.asList("clust2"), Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_v0);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            @SuppressWarnings("unchecked")
            public final E_TM clust2_And_clust3_Gt_And_clust2_Lte(int clust2_v0, String clust3_v0, int clust2_v1) {
                where.and(gt(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lte(Arrays.asList("clust2"), Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_v0);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            @SuppressWarnings("unchecked")
            public final E_TM clust2_Gte_And_clust2_And_clust3_Lt(int clust2_v0, int clust2_v1, String clust3_v0) {
                where.and(gte(Arrays.asList("clust2"), Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lt(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // This follows the marker order: clust2 from the lower bound, then the (clust2,
                // clust3) upper tuple.
                boundValues.add(clust2_v0);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            @SuppressWarnings("unchecked")
            public final E_TM clust2_Gt_And_clust2_And_clust3_Lte(int clust2_v0, int clust2_v1, String clust3_v0) {
                where.and(gt(Arrays.asList("clust2"), Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lte(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_v0);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            @SuppressWarnings("unchecked")
            public final E_TM clust2_Gt_And_clust2_And_clust3_Lt(int clust2_v0, int clust2_v1, String clust3_v0) {
                where.and(gt(Arrays.asList("clust2"), Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lt(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_v0);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }
        }

    }

}

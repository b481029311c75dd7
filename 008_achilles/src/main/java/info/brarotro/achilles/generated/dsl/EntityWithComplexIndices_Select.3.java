package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Generated typed SELECT builder for EntityWithComplexIndices; meta supplies the per-column codecs
 * used to encode each bound value before execution.
 */
public final class EntityWithComplexIndices_Select extends AbstractSelect {
  protected final EntityWithComplexIndices_AchillesMeta meta;

  /**
   * Restricts the clustering columns; every method appends to the shared where clause and the
   * bound/encoded value lists, so calls on one instance accumulate.
   */
  public final class W_Clust1 extends AbstractSelectWhere<W_Clust1, EntityWithComplexIndices> {
    /**
     * Multi-column slice restrictions on (clust1, clust2, clust3): Cassandra compares such tuples
     * lexicographically, so a bound like (1, 2, "a") admits every row ordered after that prefix,
     * not each column separately.
     */
    public final class clust1_clust2_clust3 {
      /**
       * Issues (clust1, clust2, clust3) >= (start) AND <= (end); e.g. start (1, 0, "a") and end
       * (1, 5, "z") selects rows with clust1 = 1 whose (clust2, clust3) lies between (0, "a") and
       * (5, "z").
       */
      public final E Gte_And_Lte(int clust1Start, int clust2Start,
          String clust3Start, int clust1End, int clust2End,
          String clust3End) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // Values must be added in the exact order of the bind markers: the three start values
        // first, then the three end values; reordering these pairs binds values to the wrong
        // markers.
        boundValues.add(clust1Start);
        // boundValues keeps the raw Java value and encodedValues its Cassandra form; both lists
        // must stay the same length and in step.
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust2Start);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
        boundValues.add(clust3Start);
        encodedValues.add(meta.clust3.encodeFromJava(clust3Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        boundValues.add(clust2End);
        encodedValues.add(meta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
        boundValues.add(clust3End);
        encodedValues.add(meta.clust3.encodeFromJava(clust3End, Optional.of(cassandraOptions)));

        // The returned E shares this where clause and options, so further restrictions extend the
        // same statement.
        return new E(where, cassandraOptions);
      }

      /**
       * Lower bound on all three columns and upper bound on only (clust1, clust2): the two tuples
       * may differ in length, and five values are bound in total.
       */
      public final E clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lt(
          int clust1Gt, int clust2Gt, String clust3Gt,
          int clust1Lt, int clust2Lt) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // Binding order follows the markers: clust1, clust2, clust3 for the gt tuple, then clust1,
        // clust2 for the lt tuple.
        boundValues.add(clust1Gt);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Gt, Optional.of(cassandraOptions)));
        boundValues.add(clust2Gt);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Gt, Optional.of(cassandraOptions)));
        boundValues.add(clust3Gt);
        encodedValues.add(meta.clust3.encodeFromJava(clust3Gt, Optional.of(cassandraOptions)));
        boundValues.add(clust1Lt);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Lt, Optional.of(cassandraOptions)));
        boundValues.add(clust2Lt);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Lt, Optional.of(cassandraOptions)));

        return new E(where, cassandraOptions);
      }

      /**
       * Same as the Gt/Lt variant but with an inclusive upper bound on (clust1, clust2).
       */
      public final E clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lte(
          int clust1Gt, int clust2Gt, String clust3Gt,
          int clust1Lte, int clust2Lte) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Gt);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Gt, Optional.of(cassandraOptions)));
        boundValues.add(clust2Gt);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Gt, Optional.of(cassandraOptions)));
        boundValues.add(clust3Gt);
        encodedValues.add(meta.clust3.encodeFromJava(clust3Gt, Optional.of(cassandraOptions)));
        boundValues.add(clust1Lte);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Lte, Optional.of(cassandraOptions)));
        boundValues.add(clust2Lte);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Lte, Optional.of(cassandraOptions)));

        return new E(where, cassandraOptions);
      }

      /**
       * Inclusive lower bound on the three-column tuple, exclusive upper bound on (clust1,
       * clust2).
       */
      public final E clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lt(
          int clust1Gte, int clust2Gte, String clust3Gte,
          int clust1Lt, int clust2Lt) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Gte);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Gte, Optional.of(cassandraOptions)));
        boundValues.add(clust2Gte);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Gte, Optional.of(cassandraOptions)));
        boundValues.add(clust3Gte);
        encodedValues.add(meta.clust3.encodeFromJava(clust3Gte, Optional.of(cassandraOptions)));
        boundValues.add(clust1Lt);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Lt, Optional.of(cassandraOptions)));
        boundValues.add(clust2Lt);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Lt, Optional.of(cassandraOptions)));

        return new E(where, cassandraOptions);
      }

      /**
       * Inclusive bounds on both sides; the upper tuple covers only clust1 and clust2.
       */
      public final E clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lte(
          int clust1Gte, int clust2Gte, String clust3Gte,
          int clust1Lte, int clust2Lte) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Gte);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Gte, Optional.of(cassandraOptions)));
        boundValues.add(clust2Gte);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Gte, Optional.of(cassandraOptions)));
        boundValues.add(clust3Gte);
        encodedValues.add(meta.clust3.encodeFromJava(clust3Gte, Optional.of(cassandraOptions)));
        boundValues.add(clust1Lte);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Lte, Optional.of(cassandraOptions)));
        boundValues.add(clust2Lte);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Lte, Optional.of(cassandraOptions)));

        return new E(where, cassandraOptions);
      }

      /**
       * Here the shorter tuple is the lower bound, so the parameter order is clust1Gt, clust2Gt,
       * then the three Lt values.
       */
      public final E clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lt(int clust1Gt,
          int clust2Gt, int clust1Lt, int clust2Lt,
          String clust3Lt) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // Only two lower-bound values precede the three upper-bound ones, matching the two and
        // three bind markers added above.
        boundValues.add(clust1Gt);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Gt, Optional.of(cassandraOptions)));
        boundValues.add(clust2Gt);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Gt, Optional.of(cassandraOptions)));
        boundValues.add(clust1Lt);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Lt, Optional.of(cassandraOptions)));
        boundValues.add(clust2Lt);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Lt, Optional.of(cassandraOptions)));
        boundValues.add(clust3Lt);
        encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));

        return new E(where, cassandraOptions);
      }
    }
  }
}

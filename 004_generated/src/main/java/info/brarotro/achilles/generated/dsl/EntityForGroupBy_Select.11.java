package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;

import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Each relation method appends clauses to the shared where clause and values to boundValues and
 * encodedValues, so a method should be called only once per query being built.
 */
@SuppressWarnings("all")
public final class EntityForGroupBy_Select extends AbstractSelect {
  /**
   * Source of the per-column codecs used below. Each value must be encoded with the codec of the
   * column its marker stands for, or the encoded value will not match that column.
   */
  protected final EntityForGroupBy_AchillesMeta meta;

  /**
   * Where-step for the clustering columns. Every relation method returns E_TM, so one range-style
   * call ends this step of the chain.
   */
  public final class W_TM_Clust1  extends AbstractSelectWhereTypeMap<W_TM_Clust1, EntityForGroupBy> {

    /**
     * In the relations here, the second column is written as "\"clusteRing2\"" with CQL double
     * quotes. Quoted identifiers keep their case in CQL, so dropping the quotes would refer to a
     * lowercased column name.
     */
    public final class clust1_clust2 {
      //RELATION ON item=EntityForGroupBy$cln$clust1
      //RELATION ON item=EntityForGroupBy$cln$clust2
      public final E_TM Gte_And_Lt(Integer item1, Integer item2, Integer item3, Integer item4) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // Each tuple relation creates one bind marker per column in the tuple, so (clust1,
        // clusteRing2) >= (?, ?) needs two values. The four adds follow the order of the four
        // markers: the lower bound's clust1 and clust2, then the upper bound's clust1 and clust2.
        boundValues.add(item1);
    // encodedValues stays index-aligned with boundValues. Item1 is the clust1 half of the lower
    // tuple, so it takes the clust1 codec.
    encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
        boundValues.add(item2);
    // Item2 fills the clusteRing2 marker of the lower tuple, so it is encoded with clust2.
    encodedValues.add(meta.clust2.encodeFromJava(item2, Optional.of(cassandraOptions)));
        boundValues.add(item3);
    // Item3 opens the upper tuple, so the codec switches back to clust1.
    encodedValues.add(meta.clust1.encodeFromJava(item3, Optional.of(cassandraOptions)));
        boundValues.add(item4);
    encodedValues.add(meta.clust2.encodeFromJava(item4, Optional.of(cassandraOptions)));
        // The returned step shares this where clause, so the values added here must already match
        // its markers.
        return new E_TM(where, cassandraOptions);
      }

      //RELATION ON item=EntityForGroupBy$cln$clust1
      //RELATION ON item=EntityForGroupBy$cln$clust2
      public final E_TM Gte_And_Lte(Integer item1, Integer item2, Integer item3, Integer item4) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // Same marker layout as Gte_And_Lt: two markers per tuple bound, four values in clause
        // order. Only the upper operator differs (<= instead of <).
        boundValues.add(item1);
    encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
        boundValues.add(item2);
    encodedValues.add(meta.clust2.encodeFromJava(item2, Optional.of(cassandraOptions)));
        boundValues.add(item3);
    encodedValues.add(meta.clust1.encodeFromJava(item3, Optional.of(cassandraOptions)));
        boundValues.add(item4);
    encodedValues.add(meta.clust2.encodeFromJava(item4, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      //RELATION ON item=EntityForGroupBy$cln$clust1
      //RELATION ON item=EntityForGroupBy$cln$clust2
      public final E_TM clust1_And_clust2_Gt_And_clust1_Lt(Integer item1, Integer item2, Integer item3) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // The lower bound is a tuple with two markers, but the upper bound is on clust1 alone with
        // one marker, so three values are taken. Item1 and item2 fill the tuple, and item3 fills
        // the single clust1 marker.
        boundValues.add(item1);
    encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
        boundValues.add(item2);
    encodedValues.add(meta.clust2.encodeFromJava(item2, Optional.of(cassandraOptions)));
        boundValues.add(item3);
    // Item3 is compared only against clust1, so it uses the clust1 codec even though it comes
    // after a clust2 value.
    encodedValues.add(meta.clust1.encodeFromJava(item3, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      //RELATION ON item=EntityForGroupBy$cln$clust1
      //RELATION ON item=EntityForGroupBy$cln$clust2
      public final E_TM clust1_And_clust2_Gt_And_clust1_Lte(Integer item1, Integer item2, Integer item3) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // Three values in marker order: tuple lower bound (clust1, clust2), then a clust1-only
        // upper bound.
        boundValues.add(item1);
    encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
        boundValues.add(item2);
    encodedValues.add(meta.clust2.encodeFromJava(item2, Optional.of(cassandraOptions)));
        boundValues.add(item3);
    encodedValues.add(meta.clust1.encodeFromJava(item3, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      //RELATION ON item=EntityForGroupBy$cln$clust1
      //RELATION ON item=EntityForGroupBy$cln$clust2
      public final E_TM clust1_And_clust2_Gte_And_clust1_Lt(Integer item1, Integer item2, Integer item3) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // Three values in marker order: tuple lower bound (clust1, clust2), then a clust1-only
        // upper bound.
        boundValues.add(item1);
    encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
        boundValues.add(item2);
    encodedValues.add(meta.clust2.encodeFromJava(item2, Optional.of(cassandraOptions)));
        boundValues.add(item3);
    encodedValues.add(meta.clust1.encodeFromJava(item3, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      //RELATION ON item=EntityForGroupBy$cln$clust1
      //RELATION ON item=EntityForGroupBy$cln$clust2
      public final E_TM clust1_And_clust2_Gte_And_clust1_Lte(Integer item1, Integer item2, Integer item3) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // Three values in marker order: tuple lower bound (clust1, clust2), then a clust1-only
        // upper bound.
        boundValues.add(item1);
    encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
        boundValues.add(item2);
    encodedValues.add(meta.clust2.encodeFromJava(item2, Optional.of(cassandraOptions)));
        boundValues.add(item3);
    encodedValues.add(meta.clust1.encodeFromJava(item3, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      //RELATION ON item=EntityForGroupBy$cln$clust1
      //RELATION ON item=EntityForGroupBy$cln$clust2
      public final E_TM clust1_Gt_And_clust1_And_clust2_Lt(Integer item1, Integer item2, Integer item3) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // Here the single-column bound comes first, so the order is reversed. Item1 is the clust1
        // lower bound, and item2 and item3 are the tuple upper bound (clust1, clust2).
        boundValues.add(item1);
    encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
        boundValues.add(item2);
    // Item2 is the first element of the upper tuple, so it is encoded with clust1, not clust2.
    encodedValues.add(meta.clust1.encodeFromJava(item2, Optional.of(cassandraOptions)));
        boundValues.add(item3);
    // Only the last value belongs to clusteRing2.
    encodedValues.add(meta.clust2.encodeFromJava(item3, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      //RELATION ON item=EntityForGroupBy$cln$clust1
      //RELATION ON item=EntityForGroupBy$cln$clust2
      public final E_TM clust1_Gt_And_clust1_And_clust2_Lte(Integer item1, Integer item2, Integer item3) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // Single clust1 lower bound first, then the tuple upper bound. The codecs run clust1,
        // clust1, clust2.
        boundValues.add(item1);
    encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
        boundValues.add(item2);
    encodedValues.add(meta.clust1.encodeFromJava(item2, Optional.of(cassandraOptions)));
        boundValues.add(item3);
    encodedValues.add(meta.clust2.encodeFromJava(item3, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      //RELATION ON item=EntityForGroupBy$cln$clust1
      //RELATION ON item=EntityForGroupBy$cln$clust2
      public final E_TM clust1_Gte_And_clust1_And_clust2_Lt(Integer item1, Integer item2, Integer item3) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // Single clust1 lower bound first, then the tuple upper bound. The codecs run clust1,
        // clust1, clust2.
        boundValues.add(item1);
    encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
        boundValues.add(item2);
    encodedValues.add(meta.clust1.encodeFromJava(item2, Optional.of(cassandraOptions)));
        boundValues.add(item3);
    encodedValues.add(meta.clust2.encodeFromJava(item3, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }

      //RELATION ON item=EntityForGroupBy$cln$clust1
      //RELATION ON item=EntityForGroupBy$cln$clust2
      public final E_TM clust1_Gte_And_clust1_And_clust2_Lte(Integer item1, Integer item2, Integer item3) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // Single clust1 lower bound first, then the tuple upper bound. The codecs run clust1,
        // clust1, clust2.
        boundValues.add(item1);
    encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
        boundValues.add(item2);
    encodedValues.add(meta.clust1.encodeFromJava(item2, Optional.of(cassandraOptions)));
        boundValues.add(item3);
    encodedValues.add(meta.clust2.encodeFromJava(item3, Optional.of(cassandraOptions)));
        return new E_TM(where, cassandraOptions);
      }
    }

  }
}

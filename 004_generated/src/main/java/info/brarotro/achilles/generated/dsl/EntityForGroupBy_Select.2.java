package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityForGroupBy_Select extends AbstractSelect {
  protected final EntityForGroupBy_AchillesMeta meta;

  /**
   * Builder for the WHERE stage once the partition is restricted; each call appends to the shared
   * where clause and value lists, so calls must be made in the order the query expects its
   * markers.
   */
  public final class W_Clust1 extends AbstractSelectWhere<W_Clust1, EntityForGroupBy> {
    public final class clust1_clust2 {
      /**
       * Multi-column comparison on (clust1, "clusteRing2"): value1 is bound and encoded for
       * clust1, and value2 for clust2, matching the column order of the tuple.
       */
      public final E Gt(Integer value1, Integer value2) {
        where.and(
            QueryBuilder.gt(
                Arrays.asList("clust1", "\"clusteRing2\""),
                Arrays.asList("clust1", "\"clusteRing2\"")
                    .stream()
                    .map(QueryBuilder::bindMarker)
                    .collect(Collectors.toList())));

        // Every relation appends to boundValues and encodedValues in the same order as its markers
        // appear in the query; adding a marker without its values, or swapping two adds, shifts
        // every later binding.
        rte.tupleTypeFactory.typeFor();
        boundValues.add(value1);
        encodedValues.add(meta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));

        boundValues.add(value2);
        encodedValues.add(meta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Gte(Integer value1, Integer value2) {
        where.and(
            QueryBuilder.gte(
                Arrays.asList("clust1", "\"clusteRing2\""),
                Arrays.asList("clust1", "\"clusteRing2\"")
                    .stream()
                    .map(QueryBuilder::bindMarker)
                    .collect(Collectors.toList())));

        rte.tupleTypeFactory.typeFor();
        boundValues.add(value1);
        encodedValues.add(meta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));

        boundValues.add(value2);
        encodedValues.add(meta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Lt(Integer value1, Integer value2) {
        where.and(
            QueryBuilder.lt(
                Arrays.asList("clust1", "\"clusteRing2\""),
                Arrays.asList("clust1", "\"clusteRing2\"")
                    .stream()
                    .map(QueryBuilder::bindMarker)
                    .collect(Collectors.toList())));

        rte.tupleTypeFactory.typeFor();
        boundValues.add(value1);
        encodedValues.add(meta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));

        boundValues.add(value2);
        encodedValues.add(meta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Lte(Integer value1, Integer value2) {
        where.and(
            QueryBuilder.lte(
                Arrays.asList("clust1", "\"clusteRing2\""),
                Arrays.asList("clust1", "\"clusteRing2\"")
                    .stream()
                    .map(QueryBuilder::bindMarker)
                    .collect(Collectors.toList())));

        rte.tupleTypeFactory.typeFor();
        boundValues.add(value1);
        encodedValues.add(meta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));

        boundValues.add(value2);
        encodedValues.add(meta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Adds two tuple relations, giving four markers in order: the lower bound as value1 then
       * value2, followed by the upper bound as value3 then value4. For example, (1, 2) < tuple <
       * (5, 6) means passing 1, 2, 5, 6.
       */
      public final E Gt_And_Lt(
          Integer value1, Integer value2, Integer value3, Integer value4) {
        where.and(
            QueryBuilder.gt(
                Arrays.asList("clust1", "\"clusteRing2\""),
                Arrays.asList("clust1", "\"clusteRing2\"")
                    .stream()
                    .map(QueryBuilder::bindMarker)
                    .collect(Collectors.toList())));

        where.and(
            QueryBuilder.lt(
                Arrays.asList("clust1", "\"clusteRing2\""),
                Arrays.asList("clust1", "\"clusteRing2\"")
                    .stream()
                    .map(QueryBuilder::bindMarker)
                    .collect(Collectors.toList())));

        // Values go in marker order: both lower-bound columns first, then both upper-bound
        // columns.
        boundValues.add(value1);
        encodedValues.add(meta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));

        boundValues.add(value2);
        encodedValues.add(meta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));

        boundValues.add(value3);
        encodedValues.add(meta.clust1.encodeFromJava(value3, Optional.of(cassandraOptions)));

        boundValues.add(value4);
        encodedValues.add(meta.clust2.encodeFromJava(value4, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Gt_And_Lte(
          Integer value1, Integer value2, Integer value3, Integer value4) {
        where.and(
            QueryBuilder.gt(
                Arrays.asList("clust1", "\"clusteRing2\""),
                Arrays.asList("clust1", "\"clusteRing2\"")
                    .stream()
                    .map(QueryBuilder::bindMarker)
                    .collect(Collectors.toList())));

        where.and(
            QueryBuilder.lte(
                Arrays.asList("clust1", "\"clusteRing2\""),
                Arrays.asList("clust1", "\"clusteRing2\"")
                    .stream()
                    .map(QueryBuilder::bindMarker)
                    .collect(Collectors.toList())));

        boundValues.add(value1);
        encodedValues.add(meta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));

        boundValues.add(value2);
        encodedValues.add(meta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));

        boundValues.add(value3);
        encodedValues.add(meta.clust1.encodeFromJava(value3, Optional.of(cassandraOptions)));

        boundValues.add(value4);
        encodedValues.add(meta.clust2.encodeFromJava(value4, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }
    }

    /**
     * Grouping columns are listed as a clustering prefix, from the full prefix down to clust1
     * alone; no values are bound.
     */
    public final class GroupBy {
      public final E clust1_clust2_clust3() {
        where.groupBy(
            QueryBuilder.column("clust1"),
            QueryBuilder.column("\"clusteRing2\""),
            QueryBuilder.column("clust3"));
        return new E(where, cassandraOptions);
      }

      public final E clust1_clust2() {
        where.groupBy(
            QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""));
        return new E(where, cassandraOptions);
      }

      public final E clust1() {
        where.groupBy(QueryBuilder.column("clust1"));
        return new E(where, cassandraOptions);
      }
    }

    public final class Relation {
      /**
       * Equality on clust1 moves on to the W_Clust2 stage so the next clustering column can be
       * restricted, while range relations end the chain at E.
       */
      public final W_Clust2 Eq(Integer value) {
        where.and(QueryBuilder.eq("clust1", QueryBuilder.bindMarker("clust1")));
        boundValues.add(value);
        encodedValues.add(meta.clust1.encodeFromJava(value, Optional.of(cassandraOptions)));
        return new W_Clust2(where, cassandraOptions);
      }

      public final W_Clust2 IN(Integer... values) {
        // An empty IN list fails here before any clause is added, so a rejected call leaves the
        // WHERE clause and both value lists unchanged.
        Validator.validateTrue(
            ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clust1");
        where.and(QueryBuilder.in("clust1", QueryBuilder.bindMarker("clust1")));
        // IN binds the whole list to one marker, so boundValues gets a single List entry and
        // encodedValues a single list of encoded values, keeping both lists aligned one entry per
        // marker.
        final List<Integer> rawValues = Arrays.asList(values);
        final List<Integer> encodedValues_ =
            Arrays.stream(values)
                .map(i -> meta.clust1.encodeFromJava(i, Optional.of(cassandraOptions)))
                .collect(Collectors.toList());

        boundValues.add(rawValues);
        encodedValues.add(encodedValues_);
        return new W_Clust2(where, cassandraOptions);
      }

      public final E Gt(Integer value) {
        where.and(QueryBuilder.gt("clust1", QueryBuilder.bindMarker("clust1")));
        boundValues.add(value);
        encodedValues.add(meta.clust1.encodeFromJava(value, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Gte(Integer value) {
        where.and(QueryBuilder.gte("clust1", QueryBuilder.bindMarker("clust1")));
        boundValues.add(value);
        encodedValues.add(meta.clust1.encodeFromJava(value, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Lt(Integer value) {
        where.and(QueryBuilder.lt("clust1", QueryBuilder.bindMarker("clust1")));
        boundValues.add(value);
        encodedValues.add(meta.clust1.encodeFromJava(value, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Lte(Integer value) {
        where.and(QueryBuilder.lte("clust1", QueryBuilder.bindMarker("clust1")));
        boundValues.add(value);
        encodedValues.add(meta.clust1.encodeFromJava(value, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * Both relations use the marker name "clust1_Lt", but values are still appended lower bound
       * first, then upper bound, in the same order the two relations were added.
       */
      public final E Gt_And_Lt(Integer gtValue, Integer ltValue) {
        where.and(QueryBuilder.gt("clust1", QueryBuilder.bindMarker("clust1_Lt")));
        where.and(QueryBuilder.lt("clust1", QueryBuilder.bindMarker("clust1_Lt")));
        // gtValue must be added before ltValue, because the markers are bound in the order the
        // relations appear.
        boundValues.add(gtValue);
        encodedValues.add(meta.clust1.encodeFromJava(gtValue, Optional.of(cassandraOptions)));
        boundValues.add(ltValue);
        encodedValues.add(meta.clust1.encodeFromJava(ltValue, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Gt_And_Lte(Integer gtValue, Integer lteValue) {
        where.and(QueryBuilder.gt("clust1", QueryBuilder.bindMarker("clust1_Lte")));
        where.and(QueryBuilder.lte("clust1", QueryBuilder.bindMarker("clust1_Lte")));
        boundValues.add(gtValue);
        encodedValues.add(meta.clust1.encodeFromJava(gtValue, Optional.of(cassandraOptions)));
        boundValues.add(lteValue);
        encodedValues.add(meta.clust1.encodeFromJava(lteValue, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Gte_And_Lt(Integer gteValue, Integer ltValue) {
        where.and(QueryBuilder.gte("clust1", QueryBuilder.bindMarker("clust1_Lt")));
        where.and(QueryBuilder.lt("clust1", QueryBuilder.bindMarker("clust1_Lt")));
        boundValues.add(gteValue);
        encodedValues.add(meta.clust1.encodeFromJava(gteValue, Optional.of(cassandraOptions)));
        boundValues.add(ltValue);
        encodedValues.add(meta.clust1.encodeFromJava(ltValue, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      public final E Gte_And_Lte(Integer gteValue, Integer lteValue) {
        where.and(QueryBuilder.gte("clust1", QueryBuilder.bindMarker("clust1_Lte")));
        where.and(QueryBuilder.lte("clust1", QueryBuilder.bindMarker("clust1_Lte")));
        boundValues.add(gteValue);
        encodedValues.add(meta.clust1.encodeFromJava(gteValue, Optional.of(cassandraOptions)));
        boundValues.add(lteValue);
        encodedValues.add(meta.clust1.encodeFromJava(lteValue, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
      }

      /**
       * The JSON text is stored unchanged in both lists; conversion is done by fromJson on the
       * query side rather than by meta.clust1.
       */
      public final W_Clust2 Eq_FromJson(String json) {
        where.and(QueryBuilder.eq("clust1", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust1"))));
        boundValues.add(json);
        encodedValues.add(json);
        return new W_Clust2(where, cassandraOptions);
      }
    }

    public final W_Clust1 limit(Integer limit) {
      where.limit(QueryBuilder.bindMarker("lim"));
      boundValues.add(limit);
      // The limit is not run through any codec; the same Integer is stored as both the raw and the
      // encoded value.
      encodedValues.add(limit);
      return this;
    }

    /**
     * Ordering adds no marker and no values, so it can be called at any point without disturbing
     * the binding order.
     */
    public final W_Clust1 orderByClust1Descending() {
      where.orderBy(QueryBuilder.desc("clust1"));
      return this;
    }

    public final W_Clust1 orderByClust1Ascending() {
      where.orderBy(QueryBuilder.asc("clust1"));
      return this;
    }

    public final Relation clust1() {
      return new Relation();
    }

    public final clust1_clust2 clust1_clust2() {
      return new clust1_clust2();
    }

    public final clust1_clust2_clust3 clust1_clust2_clust3() {
      return new clust1_clust2_clust3();
    }

    public final GroupBy groupBy() {
      return new GroupBy();
    }
  }
}

package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithDSESearchJSON_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithDSESearchJSON;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Builds Solr-backed select queries on the search index of EntityWithDSESearchJSON.
 */
@SuppressWarnings("Duplicates")
public final class EntityWithDSESearchJSON_SelectIndex extends AbstractSelect {

  protected final EntityWithDSESearchJSON_AchillesMeta meta;
  protected final Class<EntityWithDSESearchJSON> entityClass = EntityWithDSESearchJSON.class;

  /**
   * Entry point for the first restriction. Each Solr method also registers the solr_query bind
   * marker when it is the first Solr predicate.
   */
  public final class W extends AbstractSelectWherePartition {

    public final class Indexed_String {

      @SuppressWarnings("Duplicates")
      public final E Eq(String value) {
        // Every Solr predicate method repeats this guard, so any of them may come first in the
        // chain without adding a second solr_query marker.
        if (!cassandraOptions.hasSolrQuery()) {
          where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
        }
        // The solr_query bind marker is added to the WHERE clause only for the first Solr
        // predicate; later predicates only append to the accumulated query string in
        // cassandraOptions, so the clause carries a single solr_query restriction however many
        // predicates are chained.
        cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", meta.string.encodeFromJava(value, Optional.of(cassandraOptions))));
        return new E(where, cassandraOptions);
      }

      @SuppressWarnings("Duplicates")
      public final E RawPredicate(String rawPredicate) {
        if (!cassandraOptions.hasSolrQuery()) {
          where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
        }
        // The predicate text is appended after the field name without any escaping or encoding.
        // For "[a TO b]" this gives string:[a TO b].
        cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", rawPredicate));
        return new E(where, cassandraOptions);
      }

      @SuppressWarnings("Duplicates")
      public final E StartWith(String value) {
        if (!cassandraOptions.hasSolrQuery()) {
          where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
        }
        // The value is concatenated as is, without encodeFromJava, so any Solr wildcard or special
        // character in it reaches the query unchanged. For "abc" this appends string:abc*.
        cassandraOptions.appendToSolrQuery("string:" + value + "*");
        return new E(where, cassandraOptions);
      }

      @SuppressWarnings("Duplicates")
      public final E EndWith(String value) {
        if (!cassandraOptions.hasSolrQuery()) {
          where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
        }
        // Suffix match: for "abc" this appends string:*abc.
        cassandraOptions.appendToSolrQuery("string:*" + value);
        return new E(where, cassandraOptions);
      }

      @SuppressWarnings("Duplicates")
      public final E Contains(String value) {
        if (!cassandraOptions.hasSolrQuery()) {
          where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
        }
        // Substring match: for "abc" this appends string:*abc*.
        cassandraOptions.appendToSolrQuery("string:*" + value + "*");
        return new E(where, cassandraOptions);
      }

      /**
       * This goes through a regular CQL column restriction with fromJson instead of solr_query, so
       * it adds a bind value and does not touch the Solr query string.
       */
      @SuppressWarnings("Duplicates")
      public final E Eq_FromJson(String fromJson) {
        where.and(QueryBuilder.eq("string", QueryBuilder.fromJson(QueryBuilder.bindMarker("string"))));
        // The JSON text is stored as both the bound and the encoded value because Cassandra
        // decodes it server side through fromJson.
        boundValues.add(fromJson);
        encodedValues.add(fromJson);
        return new E(where, cassandraOptions);
      }
    }
    public final class Indexed_Numeric {

      @SuppressWarnings("Duplicates")
      public final E Eq(float value) {
        if (!cassandraOptions.hasSolrQuery()) {
          where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
        }
        cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric", meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));
        return new E(where, cassandraOptions);
      }

      @SuppressWarnings("Duplicates")
      public final E RawPredicate(String rawPredicate) {
        if (!cassandraOptions.hasSolrQuery()) {
          where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
        }
        cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric", rawPredicate));
        return new E(where, cassandraOptions);
      }

      @SuppressWarnings("Duplicates")
      public final E Gt(float min) {
        if (!cassandraOptions.hasSolrQuery()) {
          where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
        }
        // A curly brace excludes the bound and a square bracket includes it. For 3.5 this produces
        // numeric:{3.5 TO *], which matches values strictly greater than 3.5.
        cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]", "numeric", meta.numeric.encodeFromJava(min, Optional.of(cassandraOptions))));
        return new E(where, cassandraOptions);
      }

      @SuppressWarnings("Duplicates")
      public final E Gte(float min) {
        if (!cassandraOptions.hasSolrQuery()) {
          where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
        }
        cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]", "numeric", meta.numeric.encodeFromJava(min, Optional.of(cassandraOptions))));
        return new E(where, cassandraOptions);
      }

      @SuppressWarnings("Duplicates")
      public final E Lt(float max) {
        if (!cassandraOptions.hasSolrQuery()) {
          where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
        }
        // The lower bound is open (*) and the upper bound is excluded, so values strictly below
        // max match.
        cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}", "numeric", meta.numeric.encodeFromJava(max, Optional.of(cassandraOptions))));
        return new E(where, cassandraOptions);
      }

      @SuppressWarnings("Duplicates")
      public final E Lte(float max) {
        if (!cassandraOptions.hasSolrQuery()) {
          where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
        }
        cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]", "numeric", meta.numeric.encodeFromJava(max, Optional.of(cassandraOptions))));
        return new E(where, cassandraOptions);
      }

      @SuppressWarnings("Duplicates")
      public final E Gt_And_Lt(float min, float max) {
        if (!cassandraOptions.hasSolrQuery()) {
          where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
        }
        // Both bounds are excluded. With min 1 and max 5 this matches only values strictly between
        // them. Nothing checks that min is at most max.
        cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}", "numeric", meta.numeric.encodeFromJava(min, Optional.of(cassandraOptions)), meta.numeric.encodeFromJava(max, Optional.of(cassandraOptions))));
        return new E(where, cassandraOptions);
      }

      @SuppressWarnings("Duplicates")
      public final E Gt_And_Lte(float min, float max) {
        if (!cassandraOptions.hasSolrQuery()) {
          where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
        }
        cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]", "numeric", meta.numeric.encodeFromJava(min, Optional.of(cassandraOptions)), meta.numeric.encodeFromJava(max, Optional.of(cassandraOptions))));
        return new E(where, cassandraOptions);
      }

      @SuppressWarnings("Duplicates")
      public final E Gte_And_Lt(float min, float max) {
        if (!cassandraOptions.hasSolrQuery()) {
          where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
        }
        cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}", "numeric", meta.numeric.encodeFromJava(min, Optional.of(cassandraOptions)), meta.numeric.encodeFromJava(max, Optional.of(cassandraOptions))));
        return new E(where, cassandraOptions);
      }

      @SuppressWarnings("Duplicates")
      public final E Gte_And_Lte(float min, float max) {
        if (!cassandraOptions.hasSolrQuery()) {
          where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
        }
        cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "numeric", meta.numeric.encodeFromJava(min, Optional.of(cassandraOptions)), meta.numeric.encodeFromJava(max, Optional.of(cassandraOptions))));
        return new E(where, cassandraOptions);
      }

      @SuppressWarnings("Duplicates")
      public final E Eq_FromJson(String fromJson) {
        where.and(QueryBuilder.eq("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
        boundValues.add(fromJson);
        encodedValues.add(fromJson);
        return new E(where, cassandraOptions);
      }
    }
  }   

  /**
   * This is the chainable WHERE stage. All state lives in the enclosing select, in the where
   * clause, cassandraOptions and the value lists, so every E created from it shares that state.
   */
  public final class E extends AbstractIndexSelectWhere<E, EntityWithDSESearchJSON> {


    public E(Select.Where where,
             CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }

    @Override
    protected final Class<EntityWithDSESearchJSON> getEntityClass() {
      return entityClass;
    }

    @Override
    protected final AbstractEntityProperty<EntityWithDSESearchJSON> getMetaInternal() {
      return meta;
    }

    @Override
    protected final RuntimeEngine getRte() {
      return rte;
    }

    @Override
    protected final CassandraOptions getOptions() {
      return cassandraOptions;
    }

    @Override
    protected final List<Object> getBoundValuesInternal() {
      return boundValues;
    }

    @Override
    protected final List<Object> getEncodedValuesInternal() {
      return encodedValues;
    }

    @Override
    protected final E getThis() {
      return this;
    }
    /**
     * The limit goes through the "lim" bind marker, so the value is appended to both value lists
     * in the same order as the markers appear in the query.
     */
    public final E limit(Integer limit) {
      where.limit(QueryBuilder.bindMarker("lim"));
      boundValues.add(limit);
      encodedValues.add(limit);
      return this;
    }
    
    public final class Id {

      public final E Eq(Long value) {
        where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
        boundValues.add(value);
        // The bound list keeps the raw Java value while the encoded list holds the Cassandra form;
        // the two lists must stay index-aligned with the bind markers.
        encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
        // This returns the same E instance, while the Eq_FromJson methods create a new E over the
        // same where clause and options.
        return E.this;
      }

      @SuppressWarnings("Duplicates")
      public final E IN(Long... values) {
        // An empty IN list would give an invalid CQL restriction, so null and empty varargs are
        // rejected before anything is added to the query.
        Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
        where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
        final List<Long> javaValues = Arrays.asList(values);
        // This local list shadows the outer encodedValues field, which is why the field is reached
        // through the qualified outer instance below.
        final List<Long> encodedValues = Arrays.stream(values)
          .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
          .collect(Collectors.toList());
        // The whole list is bound to the single "id" marker as one value rather than one value per
        // element.
        boundValues.add(javaValues);
        EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(encodedValues);
        return E.this;
      }

      public final E Eq_FromJson(String fromJson) {
        where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
        boundValues.add(fromJson);
        encodedValues.add(fromJson);
        return new E(where, cassandraOptions);
      }
    }
    public final Id id() {
      return new Id();
    }
    public final Indexed_String search_on_string() {
      return new Indexed_String();
    }
    public final Indexed_Numeric search_on_numeric() {
      return new Indexed_Numeric();
    }
    public final Indexed_Date search_on_date() {
      return new Indexed_Date();
    }
  }
}

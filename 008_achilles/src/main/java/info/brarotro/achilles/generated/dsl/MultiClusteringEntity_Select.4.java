package info.brarotro.achilles.generated.dsl;
import static com.datastax.driver.core.querybuilder.QueryBuilder.*;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.MultiClusteringEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.MultiClusteringEntity;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

// Select DSL for the multi-clustering entity: where-clause builders for clustering column c2,
// and for the id partition key and its token-based variant, with their relation and chaining methods.
public final class MultiClusteringEntity_Select extends AbstractSelect {

  /**
   * This is shared by every inner stage through getMetaInternal and supplies the per-column codecs
   * used to fill encodedValues.
   */
  protected final MultiClusteringEntity_AchillesMeta meta;
  protected final Class<MultiClusteringEntity> entityClass = MultiClusteringEntity.class;

  /**
   * This is the where stage that accepts a single relation on clustering column c2. Every relation
   * returns E, which offers no further column relations.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final class W_C2 extends AbstractSelectWhere<W_C2, MultiClusteringEntity> {

    public W_C2(Select.Where where, CassandraOptions options) {
      super(where, options);
    }

    @Override
    protected final W_C2 getThis() {
      // Returns the enclosing stage so the generic base class can chain calls with the concrete
      // type.
      return W_C2.this;
    }

    @Override
    protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
      return meta;
    }

    @Override
    protected final Class<MultiClusteringEntity> getEntityClass() {
      return entityClass;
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

    // The limit value joins the same positional lists as the relation values at the moment limit
    // is called.
    public final W_C2 limit(Integer limitValue) {
      this.where.limit(QueryBuilder.bindMarker("lim"));
      boundValues.add(limitValue);
      encodedValues.add(limitValue);
      return this;
    }

    public final Relation c2() {
        return new Relation();
    }

    // Ordering is only offered on clustering column c1; c2 has no orderBy method here.
    public final W_C2 orderByC1Ascending() {
        this.where.orderBy(asc("c1")); return this;
    }

    public final W_C2 orderByC1Descending() {
        this.where.orderBy(desc("c1")); return this;
    }

    public final class Relation {

        /**
         * Each relation adds its condition and then appends one value to boundValues and to
         * encodedValues, so the two lists keep the same length and order as the bind markers.
         */
        public final E Eq(int value) {
          W_C2.this.where.and(eq("c2", bindMarker("c2")));
          boundValues.add(value);
          encodedValues.add(meta.c2.encodeFromJava(value,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        /**
         * An empty or null array is rejected before the IN condition is added, so a failed call
         * leaves the where clause and both value lists unchanged.
         */
        public final E IN(int ... ints) {
            Validator.validateTrue(ArrayUtils.isNotEmpty(ints), "Varargs for field '%s' should not be null/empty", "c2");
            W_C2.this.where.and(QueryBuilder.in("c2", bindMarker("c2")));
            // the whole primitive array is kept as the single bound element
            List<int[]> bound = Arrays.asList(ints);
            // The encoded list gets one codec-converted entry per item, for example IN(3, 5) gives
            // [enc(3), enc(5)], while the bound list holds the single array.
            List<Integer> encoded = new ArrayList<>(ints.length);
            for (int item : ints) {
                encoded.add(meta.c2.encodeFromJava(item, Optional.of(W_C2.this.cassandraOptions)));
            }
            boundValues.add(bound);
            encodedValues.add(encoded);
            return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        public final E Gt(int value) {
          W_C2.this.where.and(gt("c2", bindMarker("c2")));
          boundValues.add(value);
          encodedValues.add(meta.c2.encodeFromJava(value,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        public final E Gte(int value) {
          W_C2.this.where.and(gte("c2", bindMarker("c2")));
          boundValues.add(value);
          encodedValues.add(meta.c2.encodeFromJava(value,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        public final E Lt(int value) {
          W_C2.this.where.and(lt("c2", bindMarker("c2")));
          boundValues.add(value);
          encodedValues.add(meta.c2.encodeFromJava(value,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        public final E Lte(int value) {
          W_C2.this.where.and(lte("c2", bindMarker("c2")));
          boundValues.add(value);
          encodedValues.add(meta.c2.encodeFromJava(value,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        /**
         * fromValue is appended before toValue so the values stay in the same order as the gt and
         * lt conditions added just above.
         */
        public final E Gt_And_Lt(int fromValue, int toValue) {
          W_C2.this.where.and(gt("c2", bindMarker("c2_Lt")));
          W_C2.this.where.and(lt("c2", bindMarker("c2_Lt")));
          boundValues.add(fromValue);
          encodedValues.add(meta.c2.encodeFromJava(fromValue,Optional.of(W_C2.this.cassandraOptions)));
          boundValues.add(toValue);
          encodedValues.add(meta.c2.encodeFromJava(toValue,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        public final E Gt_And_Lte(int fromValue, int toValue) {
          W_C2.this.where.and(gt("c2", bindMarker("c2_Lte")));
          W_C2.this.where.and(lte("c2", bindMarker("c2_Lte")));
          boundValues.add(fromValue);
          encodedValues.add(meta.c2.encodeFromJava(fromValue,Optional.of(W_C2.this.cassandraOptions)));
          boundValues.add(toValue);
          encodedValues.add(meta.c2.encodeFromJava(toValue,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        public final E Gte_And_Lt(int fromValue, int toValue) {
          W_C2.this.where.and(gte("c2", bindMarker("c2_Lt")));
          W_C2.this.where.and(lt("c2", bindMarker("c2_Lt")));
          boundValues.add(fromValue);
          encodedValues.add(meta.c2.encodeFromJava(fromValue,Optional.of(W_C2.this.cassandraOptions)));
          boundValues.add(toValue);
          encodedValues.add(meta.c2.encodeFromJava(toValue,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        public final E Gte_And_Lte(int fromValue, int toValue) {
          W_C2.this.where.and(gte("c2", bindMarker("c2_Lte")));
          W_C2.this.where.and(lte("c2", bindMarker("c2_Lte")));
          boundValues.add(fromValue);
          encodedValues.add(meta.c2.encodeFromJava(fromValue,Optional.of(W_C2.this.cassandraOptions)));
          boundValues.add(toValue);
          encodedValues.add(meta.c2.encodeFromJava(toValue,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        /**
         * The raw JSON string goes into both lists unchanged. fromJson makes the server parse it,
         * so the Java codec is skipped.
         */
        public final E Eq_FromJson(String jsonValue) {
          W_C2.this.where.and(eq("c2", fromJson(bindMarker("c2"))));
          boundValues.add(jsonValue);
          encodedValues.add(jsonValue);
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

    }

  }

  /**
   * E is the stage after the c2 relation. It exposes only limit and ordering, so no more column
   * conditions can be added once c2 is restricted.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final class E extends AbstractSelectWhere<E, MultiClusteringEntity> {

    public E(Select.Where where, CassandraOptions options) {
      super(where, options);
    }

    @Override
    protected final Class<MultiClusteringEntity> getEntityClass() {
      return entityClass;
    }


    @Override
    protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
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

    public final E limit(Integer limitValue) {
      this.where.limit(QueryBuilder.bindMarker("lim"));
      boundValues.add(limitValue);
      encodedValues.add(limitValue);
      return this;
    }

    @Override
    protected final E getThis() {
      return E.this;
    }

    public final E orderByC1Ascending() {
        this.where.orderBy(asc("c1")); return this;
    }

    public final E orderByC1Descending() {
        this.where.orderBy(desc("c1")); return this;
    }

  }

  /**
   * This is the entry stage for partition key id. It offers either a direct relation on id, which
   * continues to W_TM_C1, or a token(id) relation, which continues to E_TM.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

    public W_TM_Id(Select.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }

    public final Relation id() {
      return new Relation();
    }

    public final Token tokenValueOf_id() {
      return new Token();
    }

    // Every id relation returns W_TM_C1, so exactly one id condition is added before moving on.
    public final class Relation {

      /**
       * The id value is encoded with meta.id using the current options before it is stored, while
       * the original Long is kept as the bound value.
       */
      public final W_TM_C1 Eq(Long value) {
        W_TM_Id.this.where.and(eq("id", bindMarker("id")));
        boundValues.add(value);
        encodedValues.add(meta.id.encodeFromJava(value, Optional.of(W_TM_Id.this.cassandraOptions)));
        return new W_TM_C1(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      /**
       * Validation comes before the where clause is touched, so a null or empty varargs call adds
       * nothing to the query or the value lists.
       */
      public final W_TM_C1 IN(Long ... values) {
          Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
          W_TM_Id.this.where.and(QueryBuilder.in("id", bindMarker("id")));
          // Because values is a Long array, the bound list has one entry per id, unlike the
          // primitive c2 IN, where the whole array is one entry.
          List<Long> bound = Arrays.asList(values);
          List<Long> encoded = Arrays.stream((Long [])values)
            .map(item -> meta.id.encodeFromJava(item, Optional.of(W_TM_Id.this.cassandraOptions)))
            .collect(Collectors.toList());
          boundValues.add(bound);
          encodedValues.add(encoded);
          return new W_TM_C1(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      /**
       * The JSON text is bound as is, and the server converts it through fromJson.
       */
      public final W_TM_C1 Eq_FromJson(String jsonValue) {
        W_TM_Id.this.where.and(eq("id", fromJson(bindMarker("id"))));
        boundValues.add(jsonValue);
        encodedValues.add(jsonValue);
        return new W_TM_C1(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

    }

    public final class Token {

      /**
       * The token value is not passed through meta.id's codec, because it is compared with
       * token(id) rather than with the id column; the same Long goes into both lists.
       */
      public final E_TM Eq(Long value) {
        W_TM_Id.this.where.and(eq("token(id)", bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      public final E_TM Gt(Long value) {
        W_TM_Id.this.where.and(gt("token(id)", bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      public final E_TM Gte(Long value) {
        W_TM_Id.this.where.and(gte("token(id)", bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      public final E_TM Lt(Long value) {
        W_TM_Id.this.where.and(lt("token(id)", bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      public final E_TM Lte(Long value) {
        W_TM_Id.this.where.and(lte("token(id)", bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      /**
       * value1 is the exclusive lower token bound and value2 the exclusive upper one. They are
       * appended in the same order as the tokenValue1 and tokenValue2 conditions.
       */
      public final E_TM Gt_And_Lt(Long value1, Long value2) {
        W_TM_Id.this.where.and(gt("token(id)", bindMarker("tokenValue1")));
        W_TM_Id.this.where.and(lt("token(id)", bindMarker("tokenValue2")));
        boundValues.add(value1);
        encodedValues.add(value1);
        boundValues.add(value2);
        encodedValues.add(value2);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      public final E_TM Gt_And_Lte(Long fromValue, Long toValue) {
        W_TM_Id.this.where.and(gt("token(id)", bindMarker("tokenValue1")));
        W_TM_Id.this.where.and(lte("token(id)", bindMarker("tokenValue2")));
        boundValues.add(fromValue);
        encodedValues.add(fromValue);
        boundValues.add(toValue);
        encodedValues.add(toValue);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      public final E_TM Gte_And_Lt(Long fromValue, Long toValue) {
        W_TM_Id.this.where.and(gte("token(id)", bindMarker("tokenValue1")));
        W_TM_Id.this.where.and(lt("token(id)", bindMarker("tokenValue2")));
        boundValues.add(fromValue);
        encodedValues.add(fromValue);
        boundValues.add(toValue);
        encodedValues.add(toValue);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      public final E_TM Gte_And_Lte(Long fromValue, Long toValue) {
        W_TM_Id.this.where.and(gte("token(id)", bindMarker("tokenValue1")));
        W_TM_Id.this.where.and(lte("token(id)", bindMarker("tokenValue2")));
        boundValues.add(fromValue);
        encodedValues.add(fromValue);
        boundValues.add(toValue);
        encodedValues.add(toValue);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

    }

  }

  /**
   * W_TM_C1 is reached after id is restricted. In this class it adds only limit on top of the
   * inherited type-map behaviour.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final class W_TM_C1 extends AbstractSelectWhereTypeMap<W_TM_C1, MultiClusteringEntity> {

    public W_TM_C1(Select.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }

    @Override
    protected final W_TM_C1 getThis() {
      return W_TM_C1.this;
    }

    @Override
    protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
      return meta;
    }

    @Override
    protected final Class<MultiClusteringEntity> getEntityClass() {
      return entityClass;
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

    // Same as the other limit methods: it uses the "lim" marker and appends the unconverted
    // Integer to both lists.
    public final W_TM_C1 limit(Integer limitValue) {
      this.where.limit(QueryBuilder.bindMarker("lim"));
      boundValues.add(limitValue);
      encodedValues.add(limitValue);
      return this;
    }

  }

}

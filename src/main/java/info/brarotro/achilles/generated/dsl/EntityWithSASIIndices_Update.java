/*
 * Builds a CQL UPDATE for the EntityWithSASIIndices table through a fluent chain whose return
 * types fix the clause order: fromBaseTable or from yields F, a column setter yields Cols, which
 * can take more assignments before where() opens W_Id; restricting id yields W_Clust, and
 * restricting clust yields E, which can add IF conditions. Each setter, restriction and condition
 * changes one shared Update.Where and appends to boundValues and encodedValues, so both lists
 * follow SET, WHERE, IF order. Typed methods encode the Java value with the matching meta property
 * and the current CassandraOptions; JSON variants store the raw string in both lists.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithSASIIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithSASIIndices;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityWithSASIIndices_Update extends AbstractUpdate {

  /**
   * Supplies the keyspace and table names and the per-column properties (prefixNonTokenizer,
   * containsStandardAnalyzer, numeric, sparse, id, clust) whose encodeFromJava produces each
   * encoded value; E hands it to the superclass through getMetaInternal.
   */
  protected final EntityWithSASIIndices_AchillesMeta meta;
  /**
   * Fixed class token returned by E.getEntityClass; it is set here, not read from meta.
   */
  protected final Class<EntityWithSASIIndices> entityClass = EntityWithSASIIndices.class;

  /**
   * rte goes to the superclass and is read back by E.getRte; meta is kept for the table lookup and
   * for encoding values at every later step.
   */
  public EntityWithSASIIndices_Update(RuntimeEngine rte, EntityWithSASIIndices_AchillesMeta meta) {
      super(rte);
      this.meta = meta;
    }

  /**
   * Targets the keyspace and table named by meta, with fresh default CassandraOptions that carry
   * no schema name provider.
   */
  public final F fromBaseTable() {
      // When meta has no keyspace, the name falls back to a placeholder built from the entity's
      // canonical class name, e.g.
      // "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithSASIIndices", so
      // the statement still builds with that keyspace name.
      final Update.Where where = QueryBuilder
              .update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
      return new F(where, new CassandraOptions());
    }

  /**
   * Resolves keyspace and table through the given provider instead of meta, using lookupKeyspace
   * and lookupTable from the superclass.
   */
  public final F from(SchemaNameProvider schemaNameProvider) {
      final Update.Where where = QueryBuilder
              .update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
      // The provider is also stored in the options, so every later encodeFromJava call in this
      // chain receives it through Optional.of(cassandraOptions).
      return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

  /**
   * First stage after choosing the table: F offers no where(), so at least one column must be
   * assigned before key restrictions are reachable; each setter here returns a new Cols built over
   * the same where object and options.
   */
  public class F extends AbstractUpdateFrom {

    F(Update.Where where, CassandraOptions cassandraOptions) { super(where, cassandraOptions); }

    /**
     * Each accessor returns a fresh setter object that holds no state of its own and writes into
     * the enclosing stage's where clause and value lists.
     */
    public final PrefixNonTokenizer prefixNonTokenizer() { return new PrefixNonTokenizer(); }

    public final ContainsStandardAnalyzer containsStandardAnalyzer() { return new ContainsStandardAnalyzer(); }

    public final Numeric numeric() { return new Numeric(); }

    public final Sparse sparse() { return new Sparse(); }

    /**
     * Setters for prefixnontokenizer; the other three setter classes in F follow the same shape
     * for their own column and property.
     */
    public final class PrefixNonTokenizer {

      /**
       * Adds an assignment of the named bind marker prefixnontokenizer to that column, records the
       * raw string as the bound value and the property's encoded form as the encoded value, then
       * moves on to Cols.
       */
      public final Cols Set(String value) {
          where.with(NonEscapingSetAssignment.of("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
          boundValues.add(value);
          encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));
          return new Cols(where, cassandraOptions);
        }

      /**
       * JSON variant: the marker is wrapped in fromJson so the server parses the string, which is
       * why the same unencoded string goes into both boundValues and encodedValues.
       */
      public final Cols Set_FromJSON(String value) {
          where.with(NonEscapingSetAssignment.of("prefixnontokenizer", QueryBuilder.fromJson(QueryBuilder.bindMarker("prefixnontokenizer"))));
          boundValues.add(value);
          encodedValues.add(value);
          return new Cols(where, cassandraOptions);
        }
    }

    public final class ContainsStandardAnalyzer {

      public final Cols Set(String value) {
          where.with(NonEscapingSetAssignment.of("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
          boundValues.add(value);
          encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));
          return new Cols(where, cassandraOptions);
        }

      public final Cols Set_FromJSON(String value) {
          where.with(NonEscapingSetAssignment.of("containsstandardanalyzer", QueryBuilder.fromJson(QueryBuilder.bindMarker("containsstandardanalyzer"))));
          boundValues.add(value);
          encodedValues.add(value);
          return new Cols(where, cassandraOptions);
        }
    }

    public final class Numeric {

      /**
       * Same steps for the int column numeric; the int is autoboxed to Integer when added to
       * boundValues and encoded by meta.numeric.
       */
      public final Cols Set(int value) {
          where.with(NonEscapingSetAssignment.of("numeric", QueryBuilder.bindMarker("numeric")));
          boundValues.add(value);
          encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
          return new Cols(where, cassandraOptions);
        }

      /**
       * Takes the JSON text of the number, e.g. "42", rather than an int, so it is stored as given
       * in both lists.
       */
      public final Cols Set_FromJSON(String value) {
          where.with(NonEscapingSetAssignment.of("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
          boundValues.add(value);
          encodedValues.add(value);
          return new Cols(where, cassandraOptions);
        }
    }

    /**
     * Setters for sparse repeat the numeric pattern with meta.sparse encoding the int.
     */
    public final class Sparse {

      public final Cols Set(int value) {
          where.with(NonEscapingSetAssignment.of("sparse", QueryBuilder.bindMarker("sparse")));
          boundValues.add(value);
          encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
          return new Cols(where, cassandraOptions);
        }

      public final Cols Set_FromJSON(String value) {
          where.with(NonEscapingSetAssignment.of("sparse", QueryBuilder.fromJson(QueryBuilder.bindMarker("sparse"))));
          boundValues.add(value);
          encodedValues.add(value);
          return new Cols(where, cassandraOptions);
        }
    }
  }

  /**
   * Stage reached after the first assignment; its setters return Cols.this rather than a new
   * object, so any number of SET clauses can be chained before where() moves on to the
   * restrictions.
   */
  public class Cols extends AbstractUpdateColumns {

    Cols(Update.Where where, CassandraOptions cassandraOptions) { super(where, cassandraOptions); }

    public final PrefixNonTokenizer prefixNonTokenizer() { return new PrefixNonTokenizer(); }

    public final ContainsStandardAnalyzer containsStandardAnalyzer() { return new ContainsStandardAnalyzer(); }

    public final Numeric numeric() { return new Numeric(); }

    public final Sparse sparse() { return new Sparse(); }

    /**
     * Cols is the only stage exposing where(), so this chain cannot produce an update with no
     * assigned column.
     */
    public final W_Id where() { return new W_Id(where, cassandraOptions); }

    public final class PrefixNonTokenizer {

      public final Cols Set(String value) {
          where.with(NonEscapingSetAssignment.of("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
          boundValues.add(value);
          encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));
          // Returning the same Cols keeps the chain on this stage; setting one column twice adds
          // two assignments and two value pairs, since this code does no deduplication.
          return Cols.this;
        }

      public final Cols Set_FromJSON(String value) {
          where.with(NonEscapingSetAssignment.of("prefixnontokenizer", QueryBuilder.fromJson(QueryBuilder.bindMarker("prefixnontokenizer"))));
          boundValues.add(value);
          encodedValues.add(value);
          return Cols.this;
        }
    }

    public final class ContainsStandardAnalyzer {

      public final Cols Set(String value) {
          where.with(NonEscapingSetAssignment.of("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
          boundValues.add(value);
          encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));
          return Cols.this;
        }

      public final Cols Set_FromJSON(String value) {
          where.with(NonEscapingSetAssignment.of("containsstandardanalyzer", QueryBuilder.fromJson(QueryBuilder.bindMarker("containsstandardanalyzer"))));
          boundValues.add(value);
          encodedValues.add(value);
          return Cols.this;
        }
    }

    public final class Numeric {

      public final Cols Set(int value) {
          where.with(NonEscapingSetAssignment.of("numeric", QueryBuilder.bindMarker("numeric")));
          boundValues.add(value);
          encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
          return Cols.this;
        }

      public final Cols Set_FromJSON(String value) {
          where.with(NonEscapingSetAssignment.of("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
          boundValues.add(value);
          encodedValues.add(value);
          return Cols.this;
        }
    }

    public final class Sparse {

      /**
       * Same steps as the sparse setter in F, except the result is this stage instead of a new
       * Cols.
       */
      public final Cols Set(int value) {
          where.with(NonEscapingSetAssignment.of("sparse", QueryBuilder.bindMarker("sparse")));
          boundValues.add(value);
          encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
          return Cols.this;
        }

      public final Cols Set_FromJSON(String value) {
          where.with(NonEscapingSetAssignment.of("sparse", QueryBuilder.fromJson(QueryBuilder.bindMarker("sparse"))));
          boundValues.add(value);
          encodedValues.add(value);
          return Cols.this;
        }
    }
  }

  /**
   * Restriction stage for id; every method here returns W_Clust, so id is always restricted before
   * clust.
   */
  public final class W_Id extends AbstractUpdateWhere {

    public W_Id(Update.Where where, CassandraOptions cassandraOptions) { super(where, cassandraOptions); }

    public final Relation id() { return new Relation(); }

    public final class Relation {

      /**
       * Adds an equality on id against the bind marker id; the Long is stored as given and encoded
       * through meta.id.
       */
      public final W_Clust Eq(Long id) {
          where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
          boundValues.add(id);
          encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
          return new W_Clust(where, cassandraOptions);
        }

      /**
       * Restricts id to several values through a single bind marker, so the whole set travels as
       * one bound value.
       */
      public final W_Clust IN(Long... ids) {
          // The check runs before the where clause or either list is touched, so null or empty
          // varargs are caught before any clause is added.
          Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
          where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
          // Each list gains exactly one element for the whole IN: for IN(1L, 2L) boundValues gains
          // the list [1, 2] and encodedValues gains a list of the two encoded ids in the same
          // order.
          final List boundValues_ = Arrays.asList(ids);
          final List encodedValues_ = Arrays.stream(ids).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
          boundValues.add(boundValues_);
          encodedValues.add(encodedValues_);
          return new W_Clust(where, cassandraOptions);
        }

      /**
       * JSON form of the id equality; it takes the id as JSON text and skips meta.id entirely.
       */
      public final W_Clust Eq_FromJson(String id) {
          where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
          boundValues.add(id);
          encodedValues.add(id);
          return new W_Clust(where, cassandraOptions);
        }
    }
  }

  /**
   * Restriction stage for clust, reachable only after id; every method returns E.
   */
  public final class W_Clust extends AbstractUpdateWhere {

    public W_Clust(Update.Where where, CassandraOptions cassandraOptions) { super(where, cassandraOptions); }

    public final Relation clust() { return new Relation(); }

    public final class Relation {

      /**
       * Equality on clust; the int is boxed into boundValues and encoded by meta.clust.
       */
      public final E Eq(int clust) {
          where.and(QueryBuilder.eq("clust", QueryBuilder.bindMarker("clust")));
          boundValues.add(clust);
          encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
          return new E(where, cassandraOptions);
        }

      public final E Eq_FromJson(String clust) {
          where.and(QueryBuilder.eq("clust", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust"))));
          boundValues.add(clust);
          encodedValues.add(clust);
          return new E(where, cassandraOptions);
        }

      /**
       * Same single-marker IN shape as for id, but over a primitive int array.
       */
      public final E IN(int... clusts) {
          Validator.validateTrue(ArrayUtils.isNotEmpty(clusts), "Varargs for field '%s' should not be null/empty", "clust");
          where.and(QueryBuilder.in("clust", QueryBuilder.bindMarker("clust")));
          // ArrayUtils.toObject boxes the ints first, because Arrays.asList on an int[] would give
          // a one-element list holding the array itself; for IN(3, 7) the bound value becomes [3,
          // 7].
          final List boundValues_ = Arrays.asList(ArrayUtils.toObject(clusts));
          // Sized to the input; the loop encodes each int in order so raw and encoded lists line
          // up index by index.
          final List encodedValues_ = new ArrayList(clusts.length);
          for (int clusts_ : clusts) {
              encodedValues_.add(meta.clust.encodeFromJava(clusts_, Optional.of(cassandraOptions)));
            }
          boundValues.add(boundValues_);
          encodedValues.add(encodedValues_);
          return new E(where, cassandraOptions);
        }
    }
  }

  /**
   * Final stage: exposes this builder's state to AbstractUpdateEnd through the protected getters
   * below and adds optional IF conditions on the four assignable columns.
   */
  public final class E extends AbstractUpdateEnd<E, EntityWithSASIIndices> {
      public E(Update.Where where, CassandraOptions options) {super(where, options);}

      /**
       * These getters return the enclosing builder's entityClass, meta and rte plus the options
       * and value lists visible here, so the superclass works on the same values collected along
       * the chain.
       */
      protected final Class<EntityWithSASIIndices> getEntityClass() { return entityClass; }

      protected final AbstractEntityProperty<EntityWithSASIIndices> getMetaInternal() { return meta; }

      protected final RuntimeEngine getRte() { return rte; }

      protected final CassandraOptions getOptions() { return cassandraOptions; }

      protected final List<Object> getBoundValuesInternal() { return boundValues; }

      protected final List<Object> getEncodedValuesInternal() { return encodedValues; }

      /**
       * Lets generic superclass methods return the concrete E, so calls keep chaining without
       * casts.
       */
      @Override
      protected final E getThis() { return this; }

      /**
       * Each accessor returns a fresh condition helper whose methods return E.this, so several IF
       * conditions can be chained on one update.
       */
      public final If_PrefixNonTokenizer if_PrefixNonTokenizer() { return new If_PrefixNonTokenizer(); }

      public final If_ContainsStandardAnalyzer if_ContainsStandardAnalyzer() { return new If_ContainsStandardAnalyzer(); }

      public final If_Numeric if_Numeric() { return new If_Numeric(); }

      public final If_Sparse if_Sparse() { return new If_Sparse(); }

      /**
       * Conditions on prefixnontokenizer; every comparison records the string and its
       * meta.prefixNonTokenizer encoding before adding the IF clause.
       */
      public final class If_PrefixNonTokenizer {

        /**
         * Appends the value pair first and then the equality via onlyIf; the order inside the
         * method leaves the lists in clause order, since IF conditions only come after the WHERE
         * restrictions.
         */
        public final E Eq(String prefixnontokenizer) {
            boundValues.add(prefixnontokenizer);
            encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(prefixnontokenizer, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
            return E.this;
          }

        /**
         * Gt, Gte, Lt and Lte take the same steps and differ only in the QueryBuilder comparison
         * passed to onlyIf.
         */
        public final E Gt(String prefixnontokenizer) {
            boundValues.add(prefixnontokenizer);
            encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(prefixnontokenizer, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
            return E.this;
          }

        public final E Gte(String prefixnontokenizer) {
            boundValues.add(prefixnontokenizer);
            encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(prefixnontokenizer, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
            return E.this;
          }

        public final E Lt(String prefixnontokenizer) {
            boundValues.add(prefixnontokenizer);
            encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(prefixnontokenizer, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
            return E.this;
          }

        public final E Lte(String prefixnontokenizer) {
            boundValues.add(prefixnontokenizer);
            encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(prefixnontokenizer, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
            return E.this;
          }

        /**
         * The not-equal condition comes from NotEq.of instead of a QueryBuilder factory, with the
         * same marker and value handling.
         */
        public final E NotEq(String prefixnontokenizer) {
            boundValues.add(prefixnontokenizer);
            encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(prefixnontokenizer, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
            return E.this;
          }

        /**
         * Equality is the only condition with a JSON form; the string is stored unencoded in both
         * lists and the marker is wrapped in fromJson.
         */
        public final E Eq_FromJSON(String prefixnontokenizer) {
            boundValues.add(prefixnontokenizer);
            encodedValues.add(prefixnontokenizer);
            where.onlyIf(QueryBuilder.eq("prefixnontokenizer", QueryBuilder.fromJson(QueryBuilder.bindMarker("prefixnontokenizer"))));
            return E.this;
          }
      }

      /**
       * Conditions on containsstandardanalyzer mirror those on prefixnontokenizer, encoding
       * through meta.containsStandardAnalyzer.
       */
      public final class If_ContainsStandardAnalyzer {

        public final E Eq(String containsstandardanalyzer) {
            boundValues.add(containsstandardanalyzer);
            encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(containsstandardanalyzer, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
            return E.this;
          }

        public final E Gt(String containsstandardanalyzer) {
            boundValues.add(containsstandardanalyzer);
            encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(containsstandardanalyzer, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
            return E.this;
          }

        public final E Gte(String containsstandardanalyzer) {
            boundValues.add(containsstandardanalyzer);
            encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(containsstandardanalyzer, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
            return E.this;
          }

        public final E Lt(String containsstandardanalyzer) {
            boundValues.add(containsstandardanalyzer);
            encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(containsstandardanalyzer, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
            return E.this;
          }

        public final E Lte(String containsstandardanalyzer) {
            boundValues.add(containsstandardanalyzer);
            encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(containsstandardanalyzer, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
            return E.this;
          }

        public final E NotEq(String containsstandardanalyzer) {
            boundValues.add(containsstandardanalyzer);
            encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(containsstandardanalyzer, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
            return E.this;
          }

        public final E Eq_FromJSON(String containsstandardanalyzer) {
            boundValues.add(containsstandardanalyzer);
            encodedValues.add(containsstandardanalyzer);
            where.onlyIf(QueryBuilder.eq("containsstandardanalyzer", QueryBuilder.fromJson(QueryBuilder.bindMarker("containsstandardanalyzer"))));
            return E.this;
          }
      }

      /**
       * Int-typed conditions on numeric; each int is autoboxed into boundValues and encoded by
       * meta.numeric.
       */
      public final class If_Numeric {

        public final E Eq(int numeric) {
            boundValues.add(numeric);
            encodedValues.add(meta.numeric.encodeFromJava(numeric, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("numeric", QueryBuilder.bindMarker("numeric")));
            return E.this;
          }

        public final E Gt(int numeric) {
            boundValues.add(numeric);
            encodedValues.add(meta.numeric.encodeFromJava(numeric, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("numeric", QueryBuilder.bindMarker("numeric")));
            return E.this;
          }

        public final E Gte(int numeric) {
            boundValues.add(numeric);
            encodedValues.add(meta.numeric.encodeFromJava(numeric, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("numeric", QueryBuilder.bindMarker("numeric")));
            return E.this;
          }

        public final E Lt(int numeric) {
            boundValues.add(numeric);
            encodedValues.add(meta.numeric.encodeFromJava(numeric, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("numeric", QueryBuilder.bindMarker("numeric")));
            return E.this;
          }

        public final E Lte(int numeric) {
            boundValues.add(numeric);
            encodedValues.add(meta.numeric.encodeFromJava(numeric, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("numeric", QueryBuilder.bindMarker("numeric")));
            return E.this;
          }

        public final E NotEq(int numeric) {
            boundValues.add(numeric);
            encodedValues.add(meta.numeric.encodeFromJava(numeric, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("numeric", QueryBuilder.bindMarker("numeric")));
            return E.this;
          }

        /**
         * Takes JSON text such as "5" instead of an int, so no encoding is applied.
         */
        public final E Eq_FromJSON(String numeric) {
            boundValues.add(numeric);
            encodedValues.add(numeric);
            where.onlyIf(QueryBuilder.eq("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
            return E.this;
          }
      }

      /**
       * Conditions on sparse repeat the numeric pattern with meta.sparse doing the encoding.
       */
      public final class If_Sparse {

        public final E Eq(int sparse) {
            boundValues.add(sparse);
            encodedValues.add(meta.sparse.encodeFromJava(sparse, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("sparse", QueryBuilder.bindMarker("sparse")));
            return E.this;
          }

        public final E Gt(int sparse) {
            boundValues.add(sparse);
            encodedValues.add(meta.sparse.encodeFromJava(sparse, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("sparse", QueryBuilder.bindMarker("sparse")));
            return E.this;
          }

        public final E Gte(int sparse) {
            boundValues.add(sparse);
            encodedValues.add(meta.sparse.encodeFromJava(sparse, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("sparse", QueryBuilder.bindMarker("sparse")));
            return E.this;
          }

        public final E Lt(int sparse) {
            boundValues.add(sparse);
            encodedValues.add(meta.sparse.encodeFromJava(sparse, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("sparse", QueryBuilder.bindMarker("sparse")));
            return E.this;
          }

        public final E Lte(int sparse) {
            boundValues.add(sparse);
            encodedValues.add(meta.sparse.encodeFromJava(sparse, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("sparse", QueryBuilder.bindMarker("sparse")));
            return E.this;
          }

        public final E NotEq(int sparse) {
            boundValues.add(sparse);
            encodedValues.add(meta.sparse.encodeFromJava(sparse, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("sparse", QueryBuilder.bindMarker("sparse")));
            return E.this;
          }

        /**
         * The string reaches fromJson unchanged, so any conversion to the column's type happens on
         * the server, not here.
         */
        public final E Eq_FromJSON(String sparse) {
            boundValues.add(sparse);
            encodedValues.add(sparse);
            where.onlyIf(QueryBuilder.eq("sparse", QueryBuilder.fromJson(QueryBuilder.bindMarker("sparse"))));
            return E.this;
          }
      }
  }
}

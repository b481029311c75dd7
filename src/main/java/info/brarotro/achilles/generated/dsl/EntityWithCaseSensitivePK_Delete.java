/*
 * Builds a typed, step-by-step CQL DELETE for EntityWithCaseSensitivePK on top of the driver's
 * QueryBuilder. A caller picks either chosen columns (list, set, map, udt, chained through Cols)
 * or all columns, then the table through F. The partition key, the clustering column and priority
 * must then be given in that fixed order, because each WHERE step returns the only type that
 * offers the next one. Every relation and IF condition appends a bind marker to the shared
 * Delete.Where, pushes the raw value onto boundValues and pushes the encoded value onto
 * encodedValues, so all three stay aligned by call order. The last type, E, offers optional IF
 * conditions and hands the runtime engine, metadata, options and both value lists to
 * AbstractDeleteEnd.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithCaseSensitivePK_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWhere;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithCaseSensitivePK;
import info.brarotro.achilles.internals.entities.UDTWithNoKeyspace;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Typed DSL class for deleting entity {@link info.brarotro.achilles.internals.entities.EntityWithCaseSensitivePK EntityWithCaseSensitivePK}
 */
@SuppressWarnings("unchecked")
public final class EntityWithCaseSensitivePK_Delete extends AbstractDelete {

    /**
     * Entity metadata used to resolve the keyspace and table names. It also encodes each Java
     * value through the matching property (id, clust, priority, list, set, map, udt) before the
     * value is bound.
     */
    protected final EntityWithCaseSensitivePK_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass, so the shared delete end logic receives the concrete entity
     * type.
     */
    protected final Class<EntityWithCaseSensitivePK> entityClass = EntityWithCaseSensitivePK.class;

    /**
     * rte goes up to AbstractDelete and is read back later by E.getRte. meta must describe this
     * same entity, since every encoder below is taken from it.
     */
    public EntityWithCaseSensitivePK_Delete(RuntimeEngine rte, EntityWithCaseSensitivePK_AchillesMeta meta) {
      super(rte);
      this.meta = meta;
    }

    // SELECTION CLAUSE
    public final Cols list() {
      // Starts a column-level delete. The name is wrapped in double quotes so CQL keeps its mixed
      // case (listString) instead of folding it to lowercase. The returned Cols lets more columns
      // be added before the table is chosen.
      delete.column("\"listString\"");
      return new Cols(delete);
    }

    /**
     * Same as list(), for the set column. Each of these entry points adds one column to the outer
     * selection and then returns a fresh Cols.
     */
    public final Cols set() {
      delete.column("\"setString\"");
      return new Cols(delete);
    }

    public final Cols map() {
      delete.column("\"mapIntString\"");
      return new Cols(delete);
    }

    public final Cols udt() {
      delete.column("\"udtWithNoKeyspace\"");
      return new Cols(delete);
    }

    /**
     * Deletes whole rows rather than single columns. When the metadata has no keyspace, a
     * placeholder name is built, for example
     * unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithCaseSensitivePK, so
     * the statement still names one. Default CassandraOptions are used, with no schema name
     * provider.
     */
    public final F allColumns_FromBaseTable() {
      final Delete.Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
      return new F(where,new CassandraOptions());
    }

    /**
     * Resolves the keyspace and table through the given provider instead of the static metadata.
     * The provider is also kept in the CassandraOptions that travel to every later step, where
     * each encodeFromJava call receives them.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
      final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
      final String table = lookupTable(schemaNameProvider, meta.entityClass);
      final Delete.Where where = delete.all().from(keyspace,table).where();
      return new F(where,CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Collects further columns for a column-level delete. Its column methods add to the outer
     * delete selection it was built from and return this, so list().map().udt() targets three
     * columns in one statement.
     */
    public class Cols extends AbstractDeleteColumns {
      Cols(Delete.Selection deleteColumns) {
         super(deleteColumns);
      }

      public final Cols list() {
        delete.column("\"listString\"");
        return this;
      }

      public final Cols set() {
        delete.column("\"setString\"");
        return this;
      }

      public final Cols map() {
        delete.column("\"mapIntString\"");
        return this;
      }

      public final Cols udt() {
        delete.column("\"udtWithNoKeyspace\"");
        return this;
      }

      /**
       * Uses the same keyspace fallback as allColumns_FromBaseTable, but the delete covers only
       * the selected columns.
       */
      public final F fromBaseTable() {
        final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
      }

      /**
       * Provider-based variant of fromBaseTable: the provider decides both names and is carried on
       * in the options.
       */
      public final F from(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Delete.Where where = deleteColumns.from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
      }
    }

    // FROM CLAUSE
    public class F extends AbstractDeleteFrom {
        /**
         * Holds the WHERE builder and the options. where() is the only step this class adds, and
         * it leads to the partition key restriction.
         */
        F(Delete.Where where, CassandraOptions options) {
          super(where, options);
        }

        // WHERE CLAUSE
        public final W_Id where() {
          return new W_Id(where, cassandraOptions);
        }
    }

    // WHERE CLAUSE BEGIN
    public final class W_Id extends AbstractDeleteWherePartition {
        /**
         * First WHERE step. It restricts the partition key column, written in CQL as the quoted
         * partitionKey, and its relations lead only to W_Clust.
         */
        public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns a fresh Relation that writes into this step's where, boundValues and
         * encodedValues.
         */
        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Appends partitionKey = ?, then records the raw Long and its encoded form at the same
             * position in the two value lists. That position must match the marker order when the
             * statement is bound.
             */
            public final W_Clust Eq(Long val) {
                where.and(QueryBuilder.eq("\"partitionKey\"", QueryBuilder.bindMarker("\"partitionKey\"")));
                boundValues.add(val);
                encodedValues.add(meta.id.encodeFromJava(val, Optional.of(cassandraOptions)));
                return new W_Clust(where, cassandraOptions);
            }

            /**
             * Null or zero-length varargs are rejected by the Validator before the query is
             * touched. The whole array becomes a single bound value: IN(1L, 2L) adds one marker,
             * the list [1, 2] to boundValues and the list of both encoded ids to encodedValues.
             * Each list therefore still grows by one entry per marker.
             */
            public final W_Clust IN(Long... val) {
              Validator.validateTrue(ArrayUtils.isNotEmpty(val), "Varargs for field '%s' should not be null/empty", "id");
              where.and(QueryBuilder.in("\"partitionKey\"", QueryBuilder.bindMarker("\"partitionKey\"")));
              final List<Long> boundValue = Arrays.asList(val);
              final List<Long> encodedValue = Arrays.stream(val).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
              boundValues.add(boundValue);
              encodedValues.add(encodedValue);
              return new W_Clust(where, cassandraOptions);
            }
        }
    }

    // WHERE CLAUSE END

    // WHERE CLAUSE BEGIN
    public final class W_Clust extends AbstractDeleteWhere {
        /**
         * Second step. It requires an equality on the clustering column; no IN or range relation
         * is offered here.
         */
        public W_Clust(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation clust() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds clusteringColumn = ? after the partition key restriction and appends its raw
             * and encoded values in that same order.
             */
            public final W_Priority Eq(Long val) {
                where.and(QueryBuilder.eq("\"clusteringColumn\"", QueryBuilder.bindMarker("\"clusteringColumn\"")));
                boundValues.add(val);
                encodedValues.add(meta.clust.encodeFromJava(val, Optional.of(cassandraOptions)));
                return new W_Priority(where, cassandraOptions);
            }
        }
    }

    // WHERE CLAUSE END

    // WHERE CLAUSE BEGIN
    public final class W_Priority extends AbstractDeleteWhere {
        /**
         * Third step, for the priority column. That column name is left unquoted in CQL, so it
         * matches a lowercase name.
         */
        public W_Priority(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation priority() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Completing this last key restriction is the only way to reach E, the type that ends
             * the statement.
             */
            public final E Eq(Integer val) {
                where.and(QueryBuilder.eq("priority", QueryBuilder.bindMarker("priority")));
                boundValues.add(val);
                encodedValues.add(meta.priority.encodeFromJava(val, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        }
    }

    // WHERE CLAUSE END

    // CAS CONDITION BEGIN
    public final class E extends AbstractDeleteEnd<E, EntityWithCaseSensitivePK> {
        /**
         * Final step. The accumulated where and options go to AbstractDeleteEnd, which gets
         * everything else through the overridden getters below.
         */
        public E(Delete.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Reads the outer instance's field, which E can reach because it is an inner class of this
         * delete.
         */
        @Override
        protected final Class<EntityWithCaseSensitivePK> getEntityClass() {
            return EntityWithCaseSensitivePK_Delete.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithCaseSensitivePK> getMetaInternal() {
            return meta;
        }

        /**
         * Hands over the engine that the outer delete received in its constructor.
         */
        @Override
        protected final RuntimeEngine getRte() {
            return EntityWithCaseSensitivePK_Delete.this.rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Returns the same list every WHERE step and IF condition appended to. It holds the key
         * values first and then the condition values, in call order, matching the bind markers.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * The self-typed generic parameter lets the base class return the concrete E from its
         * fluent methods.
         */
        @Override
        protected final E getThis() {
          return this;
        }

        /**
         * Each if_ method opens a condition builder for one column. The builders are inner classes
         * of E and return E.this, so conditions can be chained, for example
         * if_List().Eq(a).if_Map().NotEq(b).
         */
        public final If_List if_List() {
          return new If_List();
        }

        public final If_Set if_Set() {
          return new If_Set();
        }

        public final If_Map if_Map() {
          return new If_Map();
        }

        public final If_Udt if_Udt() {
          return new If_Udt();
        }

        /**
         * Each method turns a comparison into an IF clause through onlyIf, which makes the delete
         * conditional. The value is appended to both lists before the clause is added, so the
         * order of values stays equal to the order of the IF markers.
         */
        public final class If_List {
          public final E Eq(List<String> val) {
            boundValues.add(val);
            encodedValues.add(meta.list.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("\"listString\"",  QueryBuilder.bindMarker(  "\"listString\"")));
            return E.this;
          }

          /**
           * Same pattern as Eq, with a greater-than comparison on the quoted listString column.
           */
          public final E Gt(List<String> val) {
            boundValues.add(val);
            encodedValues.add(meta.list.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("\"listString\"",  QueryBuilder.bindMarker(  "\"listString\"")));
            return E.this;
          }

          public final E Gte(List<String> val) {
            boundValues.add(val);
            encodedValues.add(meta.list.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("\"listString\"",  QueryBuilder.bindMarker(  "\"listString\"")));
            return E.this;
          }

          public final E Lt(List<String> val) {
            boundValues.add(val);
            encodedValues.add(meta.list.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("\"listString\"",  QueryBuilder.bindMarker(  "\"listString\"")));
            return E.this;
          }

          public final E Lte(List<String> val) {
            boundValues.add(val);
            encodedValues.add(meta.list.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("\"listString\"",  QueryBuilder.bindMarker(  "\"listString\"")));
            return E.this;
          }

          /**
           * Builds the inequality through NotEq.of rather than a QueryBuilder factory, with the
           * same bind marker name as the other comparisons.
           */
          public final E NotEq(List<String> val) {
            boundValues.add(val);
            encodedValues.add(meta.list.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("\"listString\"",  QueryBuilder.bindMarker(  "\"listString\"")));
            return E.this;
          }
        }

        /**
         * The same six comparisons for the set column, with values encoded through meta.set and
         * the current options.
         */
        public final class If_Set {
          public final E Eq(Set<String> val) {
            boundValues.add(val);
            encodedValues.add(meta.set.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("\"setString\"",  QueryBuilder.bindMarker(  "\"setString\"")));
            return E.this;
          }

          public final E Gt(Set<String> val) {
            boundValues.add(val);
            encodedValues.add(meta.set.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("\"setString\"",  QueryBuilder.bindMarker(  "\"setString\"")));
            return E.this;
          }

          public final E Gte(Set<String> val) {
            boundValues.add(val);
            encodedValues.add(meta.set.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("\"setString\"",  QueryBuilder.bindMarker(  "\"setString\"")));
            return E.this;
          }

          public final E Lt(Set<String> val) {
            boundValues.add(val);
            encodedValues.add(meta.set.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("\"setString\"",  QueryBuilder.bindMarker(  "\"setString\"")));
            return E.this;
          }

          public final E Lte(Set<String> val) {
            boundValues.add(val);
            encodedValues.add(meta.set.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("\"setString\"",  QueryBuilder.bindMarker(  "\"setString\"")));
            return E.this;
          }

          public final E NotEq(Set<String> val) {
            boundValues.add(val);
            encodedValues.add(meta.set.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("\"setString\"",  QueryBuilder.bindMarker(  "\"setString\"")));
            return E.this;
          }
        }

        /**
         * The same six comparisons for the map column, with values encoded through meta.map before
         * binding.
         */
        public final class If_Map {
          public final E Eq(Map<Integer, String> val) {
            boundValues.add(val);
            encodedValues.add(meta.map.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("\"mapIntString\"",  QueryBuilder.bindMarker(  "\"mapIntString\"")));
            return E.this;
          }

          public final E Gt(Map<Integer, String> val) {
            boundValues.add(val);
            encodedValues.add(meta.map.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("\"mapIntString\"",  QueryBuilder.bindMarker(  "\"mapIntString\"")));
            return E.this;
          }

          public final E Gte(Map<Integer, String> val) {
            boundValues.add(val);
            encodedValues.add(meta.map.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("\"mapIntString\"",  QueryBuilder.bindMarker(  "\"mapIntString\"")));
            return E.this;
          }

          public final E Lt(Map<Integer, String> val) {
            boundValues.add(val);
            encodedValues.add(meta.map.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("\"mapIntString\"",  QueryBuilder.bindMarker(  "\"mapIntString\"")));
            return E.this;
          }

          public final E Lte(Map<Integer, String> val) {
            boundValues.add(val);
            encodedValues.add(meta.map.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("\"mapIntString\"",  QueryBuilder.bindMarker(  "\"mapIntString\"")));
            return E.this;
          }

          public final E NotEq(Map<Integer, String> val) {
            boundValues.add(val);
            encodedValues.add(meta.map.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("\"mapIntString\"",  QueryBuilder.bindMarker(  "\"mapIntString\"")));
            return E.this;
          }
        }

        /**
         * Conditions on the user-defined type column, whose values are encoded through meta.udt
         * with the current options.
         */
        public final class If_Udt {
          public final E Eq(UDTWithNoKeyspace val) {
            boundValues.add(val);
            encodedValues.add(meta.udt.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("\"udtWithNoKeyspace\"",  QueryBuilder.bindMarker(  "\"udtWithNoKeyspace\"")));
            return E.this;
          }

          public final E Gt(UDTWithNoKeyspace val) {
            boundValues.add(val);
            encodedValues.add(meta.udt.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("\"udtWithNoKeyspace\"",  QueryBuilder.bindMarker(  "\"udtWithNoKeyspace\"")));
            return E.this;
          }

          public final E Gte(UDTWithNoKeyspace val) {
            boundValues.add(val);
            encodedValues.add(meta.udt.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("\"udtWithNoKeyspace\"",  QueryBuilder.bindMarker(  "\"udtWithNoKeyspace\"")));
            return E.this;
          }

          public final E Lt(UDTWithNoKeyspace val) {
            boundValues.add(val);
            encodedValues.add(meta.udt.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("\"udtWithNoKeyspace\"",  QueryBuilder.bindMarker(  "\"udtWithNoKeyspace\"")));
            return E.this;
          }

          public final E Lte(UDTWithNoKeyspace val) {
            boundValues.add(val);
            encodedValues.add(meta.udt.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("\"udtWithNoKeyspace\"",  QueryBuilder.bindMarker(  "\"udtWithNoKeyspace\"")));
            return E.this;
          }

          /**
           * Like every comparison here it returns E.this, so more conditions can still be added or
           * the statement finished from E.
           */
          public final E NotEq(UDTWithNoKeyspace val) {
            boundValues.add(val);
            encodedValues.add(meta.udt.encodeFromJava(val, Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("\"udtWithNoKeyspace\"",  QueryBuilder.bindMarker(  "\"udtWithNoKeyspace\"")));
            return E.this;
          }
        }

    }

    // CAS CONDITION END
}

/*
 * Builds a Cassandra DELETE that removes the entity's static columns through a fixed chain of
 * steps: choose columns, choose keyspace and table, restrict the id partition key, then optionally
 * add IF conditions before execution. Each step wraps the same QueryBuilder Delete objects, so
 * every call adds to one statement rather than copying it. The inner classes are non-static and
 * read the outer meta, entityClass and rte. Each restriction or condition adds one bind marker and
 * appends its raw value and its encoded value to two parallel lists, in the order the clauses are
 * added.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithStaticColumn_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithStaticColumn;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * The delete selection that staticCol and anotherStaticCol extend comes from AbstractDelete. Each
 * entry point adds one column to it and hands that same selection to Cols, so any later columns
 * land in the same statement.
 */
public final class EntityWithStaticColumn_DeleteStatic extends AbstractDelete {

    /**
     * Supplies the keyspace, the table name, and the id and column encoders used by every step
     * below.
     */
    protected final EntityWithStaticColumn_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass so the end step can report which entity the delete targets.
     */
    protected final Class<EntityWithStaticColumn> entityClass = EntityWithStaticColumn.class;

    public EntityWithStaticColumn_DeleteStatic(RuntimeEngine rte, EntityWithStaticColumn_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Each call builds a new Cols, but every Cols wraps the same selection, so staticCol() here
     * followed by anotherStaticCol() on the result yields DELETE static_col, another_static_col.
     */
    public final Cols staticCol() {
        delete.column("static_col");
        return new Cols(delete);
    }

    public final Cols anotherStaticCol() {
        delete.column("another_static_col");
        return new Cols(delete);
    }

    /**
     * Column-selection step. Its column methods return this for chaining, and only the from
     * methods lead on to the WHERE stage.
     */
    public class Cols extends AbstractDeleteColumns {

        Cols(Delete.Selection deleteColumns) {
            super(deleteColumns);
        }

        public final Cols staticCol() {
            delete.column("static_col");
            return this;
        }

        public final Cols anotherStaticCol() {
            delete.column("another_static_col");
            return this;
        }

        /**
         * Uses the keyspace from meta. When meta has none, the name falls back to
         * "unknown_keyspace_for_" plus the entity's canonical class name. The options start empty.
         */
        public final F fromBaseTable() {
            final Delete.Where where = deleteColumns
                    .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Keyspace and table are resolved through the inherited lookup helpers rather than meta.
         * The provider is also stored in the options, which every later encoding step receives.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

    }

    /**
     * Only offers where(), so a partition restriction must follow the table choice.
     */
    public class F extends AbstractDeleteFrom {
        F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * Only the id partition key can be restricted, so the delete is scoped to whole partitions
     * rather than to clustering rows.
     */
    public final class W_Id extends AbstractDeleteWherePartition {

        public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Appends "id = :id" to the WHERE clause. It then records the raw value and its
             * meta-encoded form, which keeps both lists aligned with the marker order.
             */
            public final E Eq(Long value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * The Validator rejects null or empty varargs before any clause is added, so a failed
             * check leaves the statement unchanged.
             */
            public final E IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // The whole list is bound to the single id marker. For example, IN(1L, 2L) adds
                // [1, 2] as one bound value and one encoded list as one encoded value.
                List<Long> valuesList = Arrays.asList(values);
                List<Long> encodedId = Arrays.stream(values).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(valuesList);
                encodedValues.add(encodedId);
                return new E(where, cassandraOptions);
            }

        }
    }

    /**
     * Final step. Its overrides give the inherited execution code the outer meta, rte and entity
     * class, and getThis lets inherited chaining methods return the E type.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithStaticColumn> {

        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithStaticColumn> getEntityClass() {
            // The qualified this reaches the outer builder's field, because E is an inner class.
            return EntityWithStaticColumn_DeleteStatic.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithStaticColumn> getMetaInternal() {
            return EntityWithStaticColumn_DeleteStatic.this.meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityWithStaticColumn_DeleteStatic.this.rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            // Returns the options chosen at the from step, either empty or carrying the schema
            // name provider.
            return this.cassandraOptions;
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
         * Each if_ method returns a fresh helper whose methods add one IF clause and then return
         * this same E. So if_StaticCol().Eq("a").if_Value().Gt("b") produces IF static_col =
         * :static_col AND value > :value.
         */
        public final If_StaticCol if_StaticCol() {
            return new If_StaticCol();
        }

        public final If_AnotherStaticCol if_AnotherStaticCol() {
            return new If_AnotherStaticCol();
        }

        public final If_Value if_Value() {
            return new If_Value();
        }

        /**
         * The conditions on static_col encode their values with the staticCol metadata. Unlike the
         * id restriction, each method appends the values before it adds the clause, so list order
         * still matches marker order.
         */
        public final class If_StaticCol {

            public final E Eq(String value) {
                // The raw value goes first and the encoded value second, at the same index in
                // their respective lists.
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.staticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("static_col", QueryBuilder.bindMarker("static_col")));
                return E.this;
            }

            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.staticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("static_col", QueryBuilder.bindMarker("static_col")));
                return E.this;
            }

            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.staticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("static_col", QueryBuilder.bindMarker("static_col")));
                return E.this;
            }

            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.staticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("static_col", QueryBuilder.bindMarker("static_col")));
                return E.this;
            }

            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.staticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("static_col", QueryBuilder.bindMarker("static_col")));
                return E.this;
            }

            /**
             * NotEq.of builds the not-equal condition with the same named marker as the other
             * comparisons.
             */
            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.staticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("static_col", QueryBuilder.bindMarker("static_col")));
                return E.this;
            }
        }

        /**
         * Same comparison set as If_StaticCol, but targeting another_static_col and encoded with
         * that column's metadata.
         */
        public final class If_AnotherStaticCol {

            public final E Eq(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.anotherStaticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("another_static_col", QueryBuilder.bindMarker("another_static_col")));
                return E.this;
            }

            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.anotherStaticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("another_static_col", QueryBuilder.bindMarker("another_static_col")));
                return E.this;
            }

            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.anotherStaticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("another_static_col", QueryBuilder.bindMarker("another_static_col")));
                return E.this;
            }

            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.anotherStaticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("another_static_col", QueryBuilder.bindMarker("another_static_col")));
                return E.this;
            }

            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.anotherStaticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("another_static_col", QueryBuilder.bindMarker("another_static_col")));
                return E.this;
            }

            /**
             * Appends a not-equal condition on another_static_col after recording both forms of
             * the value.
             */
            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.anotherStaticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("another_static_col", QueryBuilder.bindMarker("another_static_col")));
                return E.this;
            }
        }

        /**
         * Conditions on the value column, encoded with the value metadata. This is the one column
         * in this class that the chain can test but not delete.
         */
        public final class If_Value {

            public final E Eq(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            /**
             * Appends a not-equal condition on value after recording both forms of the value, and
             * returns the enclosing E for further chaining.
             */
            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithStaticColumn_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }
        }

    }

}

/*
 * Builds a CQL UPDATE that changes only the two static columns of EntityWithStaticColumn, through
 * chained builder stages that all work on one driver Update.Where and one CassandraOptions.
 * fromBaseTable or from fixes keyspace and table and returns F. F must set a static column to
 * reach Cols, which may set more and then moves to W_Id. W_Id restricts the partition key id and
 * yields E, where IF conditions can be added. Each step appends a raw value to boundValues and its
 * encoded form to encodedValues as it adds its bind marker, so both lists follow clause order.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.update;
import static java.util.stream.Collectors.toList;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.Update.Where;

import info.brarotro.achilles.generated.meta.entity.EntityWithStaticColumn_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithStaticColumn;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * Update DSL bean for the static columns of entity 'info.brarotro.achilles.internals.entities.EntityWithStaticColumn'
 */
public final class EntityWithStaticColumn_UpdateStatic extends AbstractUpdate {

    //Meta
    protected final EntityWithStaticColumn_AchillesMeta meta;
    /**
     * Class token handed back by E.getEntityClass, so the end stage can report the entity type
     * without going through meta.
     */
    protected final Class<EntityWithStaticColumn> entityClass = EntityWithStaticColumn.class;

    /**
     * The runtime engine goes to AbstractUpdate and is later returned by E.getRte. The meta
     * supplies keyspace, table name and the per-column encoders used by every stage below.
     */
    public EntityWithStaticColumn_UpdateStatic(RuntimeEngine rte, EntityWithStaticColumn_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Use internal achilles schema provider to find keyspace & table/view
     */
    public final F fromBaseTable() {
        // When the meta has no keyspace, the statement names a keyspace built from the entity's
        // canonical class name instead of failing here, e.g.
        // "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithStaticColumn".
        final Where where = update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        // A fresh CassandraOptions carries no schema name provider, so each later encodeFromJava
        // call in this chain gets options without one.
        return new F(where, new CassandraOptions());
    }

    /**
     * Perform a lookup on SchemaNameProvider to find keyspace & table/view
     */
    public final F from(SchemaNameProvider provider) {
        // lookupKeyspace and lookupTable come from the superclass; here the provider, not meta,
        // decides both names.
        final Where where = update(lookupKeyspace(provider, meta.entityClass), lookupTable(provider, meta.entityClass)).where();
        // The provider is kept inside the options, so the encoders called further down the chain
        // receive it too.
        return new F(where, CassandraOptions.withSchemaNameProvider(provider));
    }

    /**
     * WHERE partition column
     */
    public final class W_Id extends AbstractUpdateWhere {

        /**
         * Receives the same Where and options that F and Cols were given, so the relation added
         * here joins that statement.
         */
        public W_Id(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }


        /**
         * id column relation
         */
        public final class Relation {

            /**
             * Adds "id = :id" with a named marker and records the raw Long and its encoded form at
             * the same index. It returns the end stage directly, so only one relation on id can be
             * added.
             */
            public final E Eq(Long value) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            public final E IN(Long... values) {
                // A null or empty varargs array is rejected here, before anything is appended, so
                // a failed call leaves the statement and both value lists as they were.
                Validator.validateTrue(isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                // The IN relation uses a single marker, so the whole list is bound as one value:
                // IN(1L, 2L) appends one entry [1, 2] to boundValues, not two.
                boundValues.add(Arrays.asList(values));
                // Each element is encoded on its own and the results are collected into one list,
                // keeping encodedValues aligned with the single entry just added to boundValues.
                encodedValues.add(Arrays.stream(values).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList()));

                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Static columns SET
     */
    public class Cols extends AbstractUpdateColumns {

        /**
         * Package-private constructor: Cols is reached only through a Set call on F, so at least
         * one SET assignment exists before WHERE becomes reachable.
         */
        Cols(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final StaticCol staticCol() {
            return new StaticCol();
        }

        public final AnotherStaticCol anotherStaticCol() {
            return new AnotherStaticCol();
        }

        /**
         * Moves on to the WHERE stage; no further SET call is reachable from the returned object.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }


        /**
         * static_col column SET
         */
        public final class StaticCol {

            /**
             * Adds "static_col = :static_col" to the SET clause and records the value pair at the
             * position that matches this marker.
             */
            public final Cols Set(String value) {
                where.with(NonEscapingSetAssignment.of("static_col", bindMarker("static_col")));
                boundValues.add(value);
                encodedValues.add(meta.staticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                // Returns the enclosing Cols rather than a new one, so chained Set calls keep
                // building on the same stage object.
                return Cols.this;
            }
        }

        /**
         * another_static_col column SET
         */
        public final class AnotherStaticCol {

            public final Cols Set(String value) {
                where.with(NonEscapingSetAssignment.of("another_static_col", bindMarker("another_static_col")));
                boundValues.add(value);
                encodedValues.add(meta.anotherStaticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }
    }

    /**
     * FROM clause
     */
    public class F extends AbstractUpdateFrom {

        /**
         * First stage after the table is chosen. It offers only the static column setters, so a
         * WHERE cannot be reached without a SET.
         */
        F(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final StaticCol staticCol() {
            return new StaticCol();
        }

        public final AnotherStaticCol anotherStaticCol() {
            return new AnotherStaticCol();
        }


        /**
         * static_col column SET
         */
        public final class StaticCol {

            /**
             * Same assignment as in Cols.StaticCol.Set, but because this is the first Set, it also
             * creates the Cols stage.
             */
            public final Cols Set(String value) {
                where.with(NonEscapingSetAssignment.of("static_col", bindMarker("static_col")));
                boundValues.add(value);
                encodedValues.add(meta.staticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                // The new Cols wraps the same Where and options, so the assignment just added
                // stays part of the statement.
                return new Cols(where, cassandraOptions);
            }
        }

        /**
         * another_static_col column SET
         */
        public final class AnotherStaticCol {

            public final Cols Set(String value) {
                where.with(NonEscapingSetAssignment.of("another_static_col", bindMarker("another_static_col")));
                boundValues.add(value);
                encodedValues.add(meta.anotherStaticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }
    }


    /**
     * Typed END
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithStaticColumn> {
        /**
         * Final stage: the overrides below give AbstractUpdateEnd the entity class, meta, engine,
         * options and both value lists. For
         * fromBaseTable().staticCol().Set("a").where().id().Eq(10L).if_Value().Eq("x"),
         * boundValues ends as ["a", 10L, "x"], matching SET static_col, WHERE id and IF value in
         * that order.
         */
        public E(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithStaticColumn> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithStaticColumn> getMetaInternal() {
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
            // Raw values in clause order; getEncodedValuesInternal returns their encoded
            // counterparts at the same indexes.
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
         * Each condition factory can be used more than once, and every call adds another IF
         * condition to the same statement.
         */
        public final If_StaticCol if_StaticCol() {
            return new If_StaticCol();
        }

        public final If_AnotherStaticCol if_AnotherStaticCol() {
            return new If_AnotherStaticCol();
        }

        /**
         * Conditions may also test the value column, even though this builder never sets it.
         */
        public final If_Value if_Value() {
            return new If_Value();
        }


        public final class If_StaticCol {

            /**
             * Here the values are appended before the IF clause is added, the reverse of the SET
             * and WHERE methods. Both happen in one call, so the lists still line up with the
             * marker order.
             */
            public final E Eq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.staticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(eq("static_col", bindMarker("static_col")));
                return E.this;
            }

            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.staticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gt("static_col", bindMarker("static_col")));
                return E.this;
            }

            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.staticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gte("static_col", bindMarker("static_col")));
                return E.this;
            }

            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.staticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lt("static_col", bindMarker("static_col")));
                return E.this;
            }

            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.staticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lte("static_col", bindMarker("static_col")));
                return E.this;
            }

            /**
             * NotEq.of builds the not-equal condition with the same named marker, as the static
             * helpers do for the other operators.
             */
            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.staticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("static_col", bindMarker("static_col")));
                return E.this;
            }
        }

        /**
         * Same six operators as If_StaticCol, but values are encoded through meta.anotherStaticCol
         * and tested against another_static_col.
         */
        public final class If_AnotherStaticCol {

            public final E Eq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.anotherStaticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(eq("another_static_col", bindMarker("another_static_col")));
                return E.this;
            }

            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.anotherStaticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gt("another_static_col", bindMarker("another_static_col")));
                return E.this;
            }

            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.anotherStaticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gte("another_static_col", bindMarker("another_static_col")));
                return E.this;
            }

            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.anotherStaticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lt("another_static_col", bindMarker("another_static_col")));
                return E.this;
            }

            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.anotherStaticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lte("another_static_col", bindMarker("another_static_col")));
                return E.this;
            }

            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.anotherStaticCol.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("another_static_col", bindMarker("another_static_col")));
                return E.this;
            }
        }

        /**
         * Same six operators again, checked against the value column and encoded through
         * meta.value.
         */
        public final class If_Value {

            public final E Eq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(eq("value", bindMarker("value")));
                return E.this;
            }

            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gt("value", bindMarker("value")));
                return E.this;
            }

            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gte("value", bindMarker("value")));
                return E.this;
            }

            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lt("value", bindMarker("value")));
                return E.this;
            }

            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lte("value", bindMarker("value")));
                return E.this;
            }

            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", bindMarker("value")));
                return E.this;
            }
        }
    }
}

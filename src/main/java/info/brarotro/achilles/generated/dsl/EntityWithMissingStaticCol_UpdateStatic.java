/*
 * Builds a CQL UPDATE for one entity's static column as a chain of typed steps on the DataStax
 * QueryBuilder. The caller picks the table with fromBaseTable or from, which gives F. Setting
 * staticCol gives Cols, where() gives W_Id, and restricting id gives E, where optional IF
 * conditions on staticcol or value can follow. Each step writes into the same Update.Where and
 * appends the raw value to boundValues and its encoded form to encodedValues. The steps run in
 * SET, WHERE, IF order, and the values are added in the same order as their markers.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithMissingStaticCol_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithMissingStaticCol;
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
 * Entry point of the chain. The inner step classes read meta, entityClass and rte through this
 * outer instance.
 */
public final class EntityWithMissingStaticCol_UpdateStatic extends AbstractUpdate   {

    /**
     * Gives the keyspace, the table name and the encoder for each column that the steps bind.
     */
    protected final EntityWithMissingStaticCol_AchillesMeta meta;
    /**
     * Handed to the end step through E.getEntityClass.
     */
    protected final Class<EntityWithMissingStaticCol> entityClass = EntityWithMissingStaticCol.class;

    /**
     * The engine goes to AbstractUpdate, and E.getRte later reads it back as rte.
     */
    public EntityWithMissingStaticCol_UpdateStatic(RuntimeEngine rte, EntityWithMissingStaticCol_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Uses the keyspace from meta. If meta has none, it builds a placeholder keyspace name from
     * the prefix and the canonical class name of meta.entityClass. Plain default CassandraOptions
     * go with it.
     */
    public final F fromBaseTable() {
        Update.Where where = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table come from the provider through the inherited lookup methods. The provider
     * is also stored in the options, so every later encodeFromJava call gets it.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        Update.Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * The step after at least one assignment: from here the caller can set the column again or
     * move on to the WHERE clause.
     */
    public  class Cols extends AbstractUpdateColumns   {
        Cols(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final StaticCol staticCol() {
            return new StaticCol();
        }

        /**
         * The new step gets the same Update.Where and options, so the SET assignments already
         * added stay in the statement.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        public  final class StaticCol {

            /**
             * Adds the assignment staticcol = :staticcol with a named marker. It records the raw
             * string and the string encoded through meta.staticCol with the current options. It
             * returns this same Cols instead of a new one, so calls can keep chaining.
             */
            public final Cols Set(String staticCol) {
                where.with(NonEscapingSetAssignment.of("staticcol", QueryBuilder.bindMarker("staticcol")));
                boundValues.add(staticCol);
                encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }
    }

    /**
     * The first step after choosing the table. Its only member is the staticCol setter, so a WHERE
     * clause can't be reached before an assignment exists.
     */
    public  class F extends AbstractUpdateFrom   {
        F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final StaticCol staticCol() {
            return new StaticCol();
        }

        public  final class StaticCol {

            /**
             * Does the same work as Cols.StaticCol.Set, but wraps the shared where and options in
             * a new Cols, which moves the chain forward one step.
             */
            public final Cols Set(String staticCol) {
                where.with(NonEscapingSetAssignment.of("staticcol", QueryBuilder.bindMarker("staticcol")));
                boundValues.add(staticCol);
                encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }
    }

    /**
     * The WHERE step: the only ways on to E go through the id relation, so E is reached only once
     * id is restricted.
     */
    public  final class W_Id extends AbstractUpdateWhere   {
        public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public  final class Relation {

            /**
             * Adds id = :id and records the Long together with its encoding through meta.id.
             */
            public final E Eq(Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * The Validator rejects a null or zero-length array with a message naming the field
             * id, before anything is added to the statement.
             */
            public final E IN(Long... ids) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids),"Varargs for field '%s' should not be null/empty","id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                final List<Long> idList = Arrays.asList(ids);
                // Each element is encoded on its own. For example, ids 1 and 2 become one raw list
                // [1, 2] and one encoded list.
                final List<Long> encoded = Arrays.stream(ids)
                    .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());
                // The whole list is stored as one value because a single id marker stands for the
                // whole IN list. For example, IN(1L, 2L) adds one entry to each list, not two.
                boundValues.add(idList);
                encodedValues.add(encoded);
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * The end step passes the entity class, meta, runtime engine, options and both value lists to
     * AbstractUpdateEnd through the protected getters below.
     */
    public  final class E extends AbstractUpdateEnd<E,EntityWithMissingStaticCol>   {

        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityWithMissingStaticCol> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithMissingStaticCol> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Returns the concrete E, so the inherited chained methods keep the caller on this type.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each call makes a fresh helper. Its methods return the enclosing E, so several
         * conditions can be chained.
         */
        public final If_StaticCol if_StaticCol() {
            return new If_StaticCol();
        }

        public final If_Value if_Value() {
            return new If_Value();
        }

        /**
         * Each comparison first records the raw and encoded value, then adds an IF clause with the
         * named marker staticcol. Two conditions in a row therefore add two clauses and two pairs
         * of values.
         */
        public  final class If_StaticCol {
            public final E Eq(String staticCol) {
                boundValues.add(staticCol);
                encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("staticcol", QueryBuilder.bindMarker("staticcol")));
                return E.this;
            }

            public final E Gt(String staticCol) {
                boundValues.add(staticCol);
                encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("staticcol", QueryBuilder.bindMarker("staticcol")));
                return E.this;
            }

            public final E Gte(String staticCol) {
                boundValues.add(staticCol);
                encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("staticcol", QueryBuilder.bindMarker("staticcol")));
                return E.this;
            }

            public final E Lt(String staticCol) {
                boundValues.add(staticCol);
                encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("staticcol", QueryBuilder.bindMarker("staticcol")));
                return E.this;
            }

            public final E Lte(String staticCol) {
                boundValues.add(staticCol);
                encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("staticcol", QueryBuilder.bindMarker("staticcol")));
                return E.this;
            }

            /**
             * The not-equal condition is built with the NotEq helper; the other five comparisons
             * come from QueryBuilder.
             */
            public final E NotEq(String staticCol) {
                boundValues.add(staticCol);
                encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("staticcol", QueryBuilder.bindMarker("staticcol")));
                return E.this;
            }
        }

        /**
         * Works like If_StaticCol but targets the column value and encodes through meta.value. For
         * example, Eq("a") followed by Lt("z") adds the clauses value = :value and value < :value,
         * plus two entries in each list.
         */
        public  final class If_Value {
            public final E Eq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }
        }

    }


}

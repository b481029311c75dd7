/*
 * Builds a CQL DELETE for SimpleEntity through a fixed chain of steps: pick some columns or all
 * columns, then the keyspace and table, then the partition key `id` (one value or IN), then
 * `date`, and finally any IF conditions on regular columns. Each step returns an object of the
 * next type (Cols or F, then W_Id, W_Date and E), so the types enforce the order of calls. All
 * steps write into the one inherited `delete` statement. Every bind marker added also appends the
 * raw value to `boundValues` and its encoded form to `encodedValues`. E hands the finished clause,
 * these two lists, the options, the metadata and the runtime engine to AbstractDeleteEnd.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;

import info.brarotro.achilles.generated.meta.entity.SimpleEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWhere;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.SimpleEntity;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class SimpleEntity_Delete extends AbstractDelete {
    /**
     * Supplies the keyspace and table name and the per-column codecs that turn each Java argument
     * into the value stored in `encodedValues`.
     */
    protected final SimpleEntity_AchillesMeta meta;
    /**
     * Returned by `E.getEntityClass` so the final step knows which entity it deletes.
     */
    protected final Class<SimpleEntity> entityClass = SimpleEntity.class;

    /**
     * `rte` is stored by AbstractDelete, which also owns the `delete` statement that every step
     * below appends to.
     */
    public SimpleEntity_Delete(RuntimeEngine rte, SimpleEntity_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds column `value` to the delete's column selection and wraps the selection in a new Cols,
     * so more columns or a `from` step can follow; the next three methods do the same for their
     * own columns.
     */
    public final Cols value() {
        delete.column("value");
        return new Cols(delete);
    }
    public final Cols consistencyList() {
        delete.column("consistencylist");
        return new Cols(delete);
    }
    public final Cols simpleSet() {
        delete.column("simpleset");
        return new Cols(delete);
    }
    public final Cols simpleMap() {
        delete.column("simplemap");
        return new Cols(delete);
    }

    /**
     * Deletes whole rows rather than single columns. When the metadata has no keyspace, the name
     * falls back to "unknown_keyspace_for_" plus the canonical class name, for example
     * "unknown_keyspace_for_info.brarotro.achilles.internals.entities.SimpleEntity". The options
     * have no schema name provider.
     */
    public final F allColumns_FromBaseTable() {
        final Delete.Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" +meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }
    /**
     * Takes both the keyspace and the table from the provider. It also stores the provider in the
     * options, so later encoding steps get the same provider through
     * `Optional.of(cassandraOptions)`.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Delete.Where where = delete.all().from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Collects further columns after the first one has been chosen; each method returns this same
     * Cols so calls can be chained.
     */
    public class Cols extends AbstractDeleteColumns {
        Cols(Delete.Selection deleteColumns) {
            super(deleteColumns);
        }

        public final Cols value() {
            // Writes to the outer `delete` rather than to `deleteColumns`, so the selection that
            // `fromBaseTable` or `from` later reads from `deleteColumns` depends on both referring
            // to the same statement.
            SimpleEntity_Delete.this.delete.column("value");
            return this;
        }
        public final Cols consistencyList() {
            SimpleEntity_Delete.this.delete.column("consistencylist");
            return this;
        }
        public final Cols simpleSet() {
            SimpleEntity_Delete.this.delete.column("simpleset");
            return this;
        }
        public final Cols simpleMap() {
            SimpleEntity_Delete.this.delete.column("simplemap");
            return this;
        }

        /**
         * Uses the same keyspace fallback and default options as `allColumns_FromBaseTable`, but
         * deletes only the columns selected so far.
         */
        public final F fromBaseTable() {
            final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" +meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }
        /**
         * Resolves keyspace and table through the provider, as `allColumns_From` does, but for the
         * selected columns only.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Holds the WHERE clause and options between choosing the table and restricting the partition
     * key; its only onward step is `where()`.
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
     * First restriction step: only the partition key `id` can be set here, which keeps a delete
     * from being built without it.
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
             * Adds `id = :id` and appends the raw id and its encoded form. The two value lists
             * thus grow in step with the markers added to the clause, before control moves on to
             * the `date` restriction.
             */
            public final W_Date Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_Date(where, cassandraOptions);
            }

            /**
             * The validator rejects both a null and an empty array, since `isNotEmpty` is false
             * for each. All ids share the single marker `:id`, so the list counts as one bound
             * value. For example, `IN(1L, 2L)` adds `id IN :id`, appends [1, 2] to `boundValues`,
             * and appends a list of the two ids, each encoded on its own, to `encodedValues`.
             */
            public final W_Date IN(Long... id) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                List<Long> ids = Arrays.asList(id);
                List<Long> vals = Arrays.stream(id).map((x) -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(ids);
                encodedValues.add(vals);
                return new W_Date(where, cassandraOptions);
            }
        }
    }

    /**
     * Second restriction step: `date` can only be matched by equality, and doing so is the only
     * way to reach the final step E.
     */
    public final class W_Date extends AbstractDeleteWhere {
        public W_Date(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation date() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds `date = :date`, records the raw and encoded date, and returns the final step
             * that can execute or add IF conditions.
             */
            public final E Eq(Date date) {
                where.and(eq("date", bindMarker("date")));
                boundValues.add(date);
                encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Final step. The overrides below pass this chain's shared state (the entity class, metadata,
     * runtime engine, options and both value lists) to AbstractDeleteEnd. `getThis` lets the
     * inherited fluent methods return E itself.
     */
    public final class E extends AbstractDeleteEnd<E, SimpleEntity> {
        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<SimpleEntity> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<SimpleEntity> getMetaInternal() {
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
         * Each `if_` method opens a helper whose methods add one IF condition and return this same
         * E, so several conditions can be chained with AND semantics in the driver's `onlyIf`.
         */
        public final If_Value if_Value() {
            return new If_Value();
        }
        public final If_ConsistencyList if_ConsistencyList() {
            return new If_ConsistencyList();
        }
        public final If_SimpleSet if_SimpleSet() {
            return new If_SimpleSet();
        }
        public final If_SimpleMap if_SimpleMap() {
            return new If_SimpleMap();
        }

        /**
         * Conditions on `value`. Unlike the WHERE steps, these record the values before adding the
         * clause, but each call still adds exactly one marker and one entry to each list. Two
         * conditions on the same column reuse the marker name `:value`.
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
            /**
             * Builds the inequality with the driver's `NotEq.of` rather than a QueryBuilder static
             * helper, but otherwise follows the other comparisons.
             */
            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", bindMarker("value")));
                return E.this;
            }
        }
        /**
         * Conditions on the list column `consistencylist`. The whole list is compared and is
         * encoded by the `consistencyList` codec before being recorded.
         */
        public final class If_ConsistencyList {
            public final E Eq(List<ConsistencyLevel> consistencyList) {
                boundValues.add(consistencyList);
                encodedValues.add(meta.consistencyList.encodeFromJava(consistencyList, Optional.of(cassandraOptions)));
                where.onlyIf(eq("consistencylist", bindMarker("consistencylist")));
                return E.this;
            }
            public final E Gt(List<ConsistencyLevel> consistencyList) {
                boundValues.add(consistencyList);
                encodedValues.add(meta.consistencyList.encodeFromJava(consistencyList, Optional.of(cassandraOptions)));
                where.onlyIf(gt("consistencylist", bindMarker("consistencylist")));
                return E.this;
            }
            public final E Gte(List<ConsistencyLevel> consistencyList) {
                boundValues.add(consistencyList);
                encodedValues.add(meta.consistencyList.encodeFromJava(consistencyList, Optional.of(cassandraOptions)));
                where.onlyIf(gte("consistencylist", bindMarker("consistencylist")));
                return E.this;
            }
            public final E Lt(List<ConsistencyLevel> consistencyList) {
                boundValues.add(consistencyList);
                encodedValues.add(meta.consistencyList.encodeFromJava(consistencyList, Optional.of(cassandraOptions)));
                where.onlyIf(lt("consistencylist", bindMarker("consistencylist")));
                return E.this;
            }
            public final E Lte(List<ConsistencyLevel> consistencyList) {
                boundValues.add(consistencyList);
                encodedValues.add(meta.consistencyList.encodeFromJava(consistencyList, Optional.of(cassandraOptions)));
                where.onlyIf(lte("consistencylist", bindMarker("consistencylist")));
                return E.this;
            }
            public final E NotEq(List<ConsistencyLevel> consistencyList) {
                boundValues.add(consistencyList);
                encodedValues.add(meta.consistencyList.encodeFromJava(consistencyList, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("consistencylist", bindMarker("consistencylist")));
                return E.this;
            }
        }
        /**
         * Conditions on the set column `simpleset`. The whole set is bound as one value, so each
         * call adds one entry per list regardless of how many elements the set holds.
         */
        public final class If_SimpleSet {
            public final E Eq(Set<Double> simpleSet) {
                boundValues.add(simpleSet);
                encodedValues.add(meta.simpleSet.encodeFromJava(simpleSet, Optional.of(cassandraOptions)));
                where.onlyIf(eq("simpleset", bindMarker("simpleset")));
                return E.this;
            }
            public final E Gt(Set<Double> simpleSet) {
                boundValues.add(simpleSet);
                encodedValues.add(meta.simpleSet.encodeFromJava(simpleSet, Optional.of(cassandraOptions)));
                where.onlyIf(gt("simpleset", bindMarker("simpleset")));
                return E.this;
            }
            public final E Gte(Set<Double> simpleSet) {
                boundValues.add(simpleSet);
                encodedValues.add(meta.simpleSet.encodeFromJava(simpleSet, Optional.of(cassandraOptions)));
                where.onlyIf(gte("simpleset", bindMarker("simpleset")));
                return E.this;
            }
            public final E Lt(Set<Double> simpleSet) {
                boundValues.add(simpleSet);
                encodedValues.add(meta.simpleSet.encodeFromJava(simpleSet, Optional.of(cassandraOptions)));
                where.onlyIf(lt("simpleset", bindMarker("simpleset")));
                return E.this;
            }
            public final E Lte(Set<Double> simpleSet) {
                boundValues.add(simpleSet);
                encodedValues.add(meta.simpleSet.encodeFromJava(simpleSet, Optional.of(cassandraOptions)));
                where.onlyIf(lte("simpleset", bindMarker("simpleset")));
                return E.this;
            }
            public final E NotEq(Set<Double> simpleSet) {
                boundValues.add(simpleSet);
                encodedValues.add(meta.simpleSet.encodeFromJava(simpleSet, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("simpleset", bindMarker("simpleset")));
                return E.this;
            }
        }
        /**
         * Conditions on the map column `simplemap`, bound as one whole map encoded by the
         * `simpleMap` codec.
         */
        public final class If_SimpleMap {
            public final E Eq(Map<Integer, String> simpleMap) {
                boundValues.add(simpleMap);
                encodedValues.add(meta.simpleMap.encodeFromJava(simpleMap, Optional.of(cassandraOptions)));
                where.onlyIf(eq("simplemap", bindMarker("simplemap")));
                return E.this;
            }
            public final E Gt(Map<Integer, String> simpleMap) {
                boundValues.add(simpleMap);
                encodedValues.add(meta.simpleMap.encodeFromJava(simpleMap, Optional.of(cassandraOptions)));
                where.onlyIf(gt("simplemap", bindMarker("simplemap")));
                return E.this;
            }
            public final E Gte(Map<Integer, String> simpleMap) {
                boundValues.add(simpleMap);
                encodedValues.add(meta.simpleMap.encodeFromJava(simpleMap, Optional.of(cassandraOptions)));
                where.onlyIf(gte("simplemap", bindMarker("simplemap")));
                return E.this;
            }
            public final E Lt(Map<Integer, String> simpleMap) {
                boundValues.add(simpleMap);
                encodedValues.add(meta.simpleMap.encodeFromJava(simpleMap, Optional.of(cassandraOptions)));
                where.onlyIf(lt("simplemap", bindMarker("simplemap")));
                return E.this;
            }
            public final E Lte(Map<Integer, String> simpleMap) {
                boundValues.add(simpleMap);
                encodedValues.add(meta.simpleMap.encodeFromJava(simpleMap, Optional.of(cassandraOptions)));
                where.onlyIf(lte("simplemap", bindMarker("simplemap")));
                return E.this;
            }
            /**
             * Last comparison for the map column; like every other condition method, it returns
             * the enclosing E so the caller can add more conditions or run the delete.
             */
            public final E NotEq(Map<Integer, String> simpleMap) {
                boundValues.add(simpleMap);
                encodedValues.add(meta.simpleMap.encodeFromJava(simpleMap, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("simplemap", bindMarker("simplemap")));
                return E.this;
            }
        }
    }
}

/*
 * Builds a type-checked CQL UPDATE for the MultiClusteringEntity table as a fluent chain: choose
 * the table, assign the value column, restrict id, c1 and c2 in that fixed order, then optionally
 * add IF conditions on value. The step classes F, Cols, W_Id, W_C1, W_C2 and E all wrap the same
 * driver Update.Where and CassandraOptions. Every assignment or relation appends a named bind
 * marker to that statement, the raw argument to boundValues and the encoded form to encodedValues.
 * Each step's return type exposes only the next legal clause, so E is reachable only after all
 * three key columns are restricted. E then hands the entity class, meta, engine, options and both
 * value lists to AbstractUpdateEnd.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.MultiClusteringEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.MultiClusteringEntity;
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

public final class MultiClusteringEntity_Update extends AbstractUpdate {

    /**
     * Per-column metadata: its value, id, c1 and c2 properties encode Java arguments for
     * encodedValues, and it also supplies the keyspace and table names.
     */
    protected final MultiClusteringEntity_AchillesMeta meta;
    /**
     * Returned to AbstractUpdateEnd through E.getEntityClass.
     */
    protected final Class<MultiClusteringEntity> entityClass = MultiClusteringEntity.class;

    /**
     * The engine goes to AbstractUpdate and is read back as rte in E; meta must be non-null
     * because both entry points dereference it.
     */
    public MultiClusteringEntity_Update(RuntimeEngine engine, MultiClusteringEntity_AchillesMeta meta) {
        super(engine);
        this.meta = meta;
    }

    /**
     * Targets the keyspace and table from meta with default options. When meta has no keyspace,
     * the name becomes "unknown_keyspace_for_" plus the entity's canonical class name, so the
     * statement is still built rather than failing here.
     */
    public final F fromBaseTable() {
        Update.Where where = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves the keyspace and table through the provider instead of meta, and keeps the provider
     * in the options so every later encodeFromJava call sees it.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        Update.Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Step reached after at least one assignment: more assignments may follow on the same
     * statement, or where() moves on to the mandatory key restrictions.
     */
    public class Cols extends AbstractUpdateColumns {

        Cols(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Value value() {
            return new Value();
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        public final class Value {
            /**
             * Returns this same Cols so assignments can chain; calling Set again appends a second
             * assignment and a second pair of values, and nothing replaces the first.
             */
            public final Cols Set(String value) {
                where.with(NonEscapingSetAssignment.of("value", QueryBuilder.bindMarker("value")));
                // The raw value and its encoded form are appended together, so both lists keep
                // exactly one entry per bind marker, in the order the markers were added.
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * The JSON text goes unchanged into both lists; wrapping the marker in fromJson makes
             * Cassandra parse it, so no client-side codec runs.
             */
            public final Cols Set_FromJSON(String value) {
                where.with(NonEscapingSetAssignment.of("value", QueryBuilder.fromJson(QueryBuilder.bindMarker("value"))));
                boundValues.add(value);
                encodedValues.add(value);
                return Cols.this;
            }
        }

    }

    /**
     * First step after choosing the table; it exposes only assignments, so an UPDATE without a SET
     * clause cannot be built.
     */
    public class F extends AbstractUpdateFrom {

        F(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Value value() {
            return new Value();
        }

        public final class Value {
            public final Cols Set(String value) {
                where.with(NonEscapingSetAssignment.of("value", QueryBuilder.bindMarker("value")));
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                // Unlike Cols.Set, this creates a new Cols over the same Where and options, moving
                // from the table step to the assignment step.
                return new Cols(where, cassandraOptions);
            }

            public final Cols Set_FromJSON(String value) {
                where.with(NonEscapingSetAssignment.of("value", QueryBuilder.fromJson(QueryBuilder.bindMarker("value"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new Cols(where, cassandraOptions);
            }
        }

    }

    /**
     * First key step: the partition key id must be restricted before any clustering column.
     */
    public final class W_Id extends AbstractUpdateWhere {

        public W_Id(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            public final W_C1 Eq(Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_C1(where, cassandraOptions);
            }

            /**
             * The whole list binds to one marker, so boundValues gets a single List entry (IN(1L,
             * 2L) adds [1, 2]) and encodedValues gets a parallel list of encoded elements. Null or
             * empty varargs fail validation before the statement or lists are touched.
             */
            public final W_C1 IN(Long... id) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                List boundValue = Arrays.asList(id);
                List encodedValue = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(boundValue);
                encodedValues.add(encodedValue);
                return new W_C1(where, cassandraOptions);
            }

            /**
             * The raw JSON string is bound as-is to both lists and parsed by Cassandra through
             * fromJson, skipping the id codec.
             */
            public final W_C1 Eq_FromJson(String id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
                boundValues.add(id);
                encodedValues.add(id);
                return new W_C1(where, cassandraOptions);
            }
        }
    }

    /**
     * Second key step: clustering column c1, reachable only after id has been restricted.
     */
    public final class W_C1 extends AbstractUpdateWhere {

        public W_C1(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation c1() {
            return new Relation();
        }

        public final class Relation {

            /**
             * The primitive c1 is autoboxed into boundValues, while the encoded list gets the
             * output of the c1 codec.
             */
            public final W_C2 Eq(int c1) {
                where.and(QueryBuilder.eq("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1);
                encodedValues.add(meta.c1.encodeFromJava(c1, Optional.of(cassandraOptions)));
                return new W_C2(where, cassandraOptions);
            }

            public final W_C2 Eq_FromJson(String c1) {
                where.and(QueryBuilder.eq("c1", QueryBuilder.fromJson(QueryBuilder.bindMarker("c1"))));
                boundValues.add(c1);
                encodedValues.add(c1);
                return new W_C2(where, cassandraOptions);
            }

            public final W_C2 IN(int... c1) {
                // The check runs before any clause is added, so a rejected call leaves the
                // statement and both lists unchanged.
                Validator.validateTrue(ArrayUtils.isNotEmpty(c1), "Varargs for field '%s' should not be null/empty", "c1");
        		where.and(QueryBuilder.in("c1", QueryBuilder.bindMarker("c1")));
        		// For an int[] Arrays.asList would yield a one-element list holding the array itself,
        		// so each int is boxed first; the bound value for IN(3, 4) is [3, 4], matching
        		// the two-element encoded list.
        		List boundValue = Arrays.asList(ArrayUtils.toObject(c1));
        		List encodedC1 = new ArrayList(c1.length);
        		for(int x : c1) {
        		    encodedC1.add(meta.c1.encodeFromJava(x, Optional.of(cassandraOptions)));
        		}
        		boundValues.add(boundValue);
        		encodedValues.add(encodedC1);
        		return new W_C2(where, cassandraOptions);
            }
        }
    }

    /**
     * Last key step; each relation on c2 returns E, the terminal step.
     */
    public final class W_C2 extends AbstractUpdateWhere {

        public W_C2(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation c2() {
            return new Relation();
        }

        public final class Relation {

            public final E Eq(int c2) {
                where.and(QueryBuilder.eq("c2", QueryBuilder.bindMarker("c2")));
                boundValues.add(c2);
                encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Eq_FromJson(String c2) {
                where.and(QueryBuilder.eq("c2", QueryBuilder.fromJson(QueryBuilder.bindMarker("c2"))));
                boundValues.add(c2);
                encodedValues.add(c2);
                return new E(where, cassandraOptions);
            }

            public final E IN(int... c2) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(c2), "Varargs for field '%s' should not be null/empty", "c2");
        		where.and(QueryBuilder.in("c2", QueryBuilder.bindMarker("c2")));
        		// As with c1, each int is boxed rather than wrapping the int[] as one element.
        		List boundValue = Arrays.asList(ArrayUtils.toObject(c2));
        		// Sized to the varargs length; one encoded entry is produced per element, in
        		// argument order, so IN(5, 6) encodes 5 then 6.
        		List encodedC2 = new ArrayList(c2.length);
        		for(int x : c2) {
        		    encodedC2.add(meta.c2.encodeFromJava(x, Optional.of(cassandraOptions)));
        		}
        		boundValues.add(boundValue);
        		encodedValues.add(encodedC2);
        		return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Terminal step: the overrides give AbstractUpdateEnd the state it needs, and its self type E
     * lets inherited methods keep returning this concrete class.
     */
    public final class E extends AbstractUpdateEnd<E, MultiClusteringEntity> {

        public E(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        @Override
        protected final Class<MultiClusteringEntity> getEntityClass() {
            return MultiClusteringEntity_Update.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
            return MultiClusteringEntity_Update.this.meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return MultiClusteringEntity_Update.this.rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return this.cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            // Reads the list from the enclosing MultiClusteringEntity_Update instance rather than
            // from this step object.
            return MultiClusteringEntity_Update.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return MultiClusteringEntity_Update.this.encodedValues;
        }

        /**
         * Lets methods inherited from AbstractUpdateEnd<E, MultiClusteringEntity> return this
         * concrete E for chaining.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Starts an IF condition on value, which makes the update conditional; each call adds one
         * more condition to the same statement.
         */
        public final If_Value if_Value() {
            return new If_Value();
        }

        public final class If_Value {
            public final E Eq(String value) {
                // Values here are appended before onlyIf is called, but they still line up with
                // the markers because the step types force the call order to be SET, then WHERE,
                // then IF, matching the rendered statement.
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            /**
             * Gt, Gte, Lt and Lte differ from Eq only in the comparison operator; the argument is
             * encoded with the same value codec.
             */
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

            /**
             * Uses NotEq.of rather than a QueryBuilder factory to build the not-equal condition on
             * value.
             */
            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            /**
             * As with the JSON setters, the raw string goes into both lists and Cassandra parses
             * it inside the IF condition.
             */
            public final E Eq_FromJSON(String value) {
                boundValues.add(value);
                encodedValues.add(value);
                where.onlyIf(QueryBuilder.eq("value", QueryBuilder.fromJson(QueryBuilder.bindMarker("value"))));
                return E.this;
            }
        }

    }

}

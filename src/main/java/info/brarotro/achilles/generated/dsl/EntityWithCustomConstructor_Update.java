/*
 * Builds a Cassandra UPDATE statement for the EntityWithCustomConstructor table through a chain of
 * typed steps. fromBaseTable or from opens the statement and returns F. Each setter on F adds a
 * SET assignment and hands back Cols, which allows more setters and then where(). That leads to
 * W_Id, whose id relation returns E, where optional IF conditions are added. Each step writes into
 * the same Update.Where and appends one raw value to boundValues and one encoded value to
 * encodedValues per bind marker, in call order.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithCustomConstructor_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithCustomConstructor;
import info.brarotro.achilles.internals.entities.UDTWithCustomConstructor;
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
 * Internal class that has been code-generated for type {@link info.brarotro.achilles.internals.entities.EntityWithCustomConstructor }
 **/
public final class EntityWithCustomConstructor_Update extends AbstractUpdate {

    /**
     * Metadata for the entity: supplies the keyspace and table names and one property object per
     * column (name, value, udt, id), whose encodeFromJava converts a Java value into its encoded
     * form.
     */
    protected final EntityWithCustomConstructor_AchillesMeta meta;

    /**
     * Returned by E.getEntityClass, so the final step knows which entity type this builder serves.
     */
    protected final Class<EntityWithCustomConstructor> entityClass = EntityWithCustomConstructor.class;

    /**
     * The engine is handed to AbstractUpdate and later returned by E.getRte; meta is kept for
     * table lookup and column encoding.
     */
    public EntityWithCustomConstructor_Update(RuntimeEngine rte, EntityWithCustomConstructor_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Targets the keyspace and table recorded in meta, with default options and no schema name
     * provider.
     */
    public final F fromBaseTable() {
        // When meta has no keyspace, a placeholder name is used instead of failing; for this
        // entity it reads
        // unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithCustomConstructor.
        final Update.Where where = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves the keyspace and table through the given provider instead of meta, and keeps the
     * provider in the options, so every later encodeFromJava call receives it as well.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        final Update.Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * First step after choosing the table; the methods defined here are only setters, each leading
     * on to Cols.
     */
    public class F extends AbstractUpdateFrom {

        /**
         * Only the statement and the options are handed to each later step; the same Update.Where
         * object travels through Cols, W_Id and E, so all clauses accumulate on one statement.
         */
        F(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Each call returns a fresh helper that writes into this F's statement and value lists.
         */
        public final Name name() { return new Name(); }
        public final Value value() { return new Value(); }
        public final Udt udt() { return new Udt(); }

        public final class Name {
            /**
             * Adds name = :name to the SET clause, appends the raw argument to boundValues and its
             * encoded form to encodedValues, so both lists grow by one entry at the same position.
             */
            public final Cols Set(String name) {
                where.with(NonEscapingSetAssignment.of("name", QueryBuilder.bindMarker("name")));
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                // Moves to Cols with the same statement and options; more columns or the WHERE
                // clause may follow.
                return new Cols(where, cassandraOptions);
            }
        }

        public final class Value {
            /**
             * The primitive double is boxed when added to boundValues, and the same value is
             * encoded through meta.value.
             */
            public final Cols Set(double value) {
                where.with(NonEscapingSetAssignment.of("value", QueryBuilder.bindMarker("value")));
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

        public final class Udt {
            public final Cols Set(UDTWithCustomConstructor udt) {
                where.with(NonEscapingSetAssignment.of("udt", QueryBuilder.bindMarker("udt")));
                // A UDT value is bound as one whole value and encoded through meta.udt.
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }
    }

    /**
     * Second step: repeats the setters of F, but each returns this same Cols, so any number of
     * columns can be set before where().
     */
    public class Cols extends AbstractUpdateColumns {

        Cols(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Name name() { return new Name(); }
        public final Value value() { return new Value(); }
        public final Udt udt() { return new Udt(); }
        /**
         * The way into the WHERE step defined here; it passes on the statement and the options.
         */
        public final W_Id where() { return new W_Id(where, cassandraOptions); }

        public final class Name {
            /**
             * Setting the same column twice adds two assignments and two entries to each list;
             * nothing here merges or rejects duplicates.
             */
            public final Cols Set(String name) {
                where.with(NonEscapingSetAssignment.of("name", QueryBuilder.bindMarker("name")));
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                // Returns the enclosing Cols rather than a new one, so chained setters keep
                // writing to the same step.
                return Cols.this;
            }
        }

        public final class Value {
            public final Cols Set(double value) {
                where.with(NonEscapingSetAssignment.of("value", QueryBuilder.bindMarker("value")));
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        public final class Udt {
            public final Cols Set(UDTWithCustomConstructor udt) {
                where.with(NonEscapingSetAssignment.of("udt", QueryBuilder.bindMarker("udt")));
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }
    }

    /**
     * WHERE step: id is the only relation offered, and both of its forms end in E, so exactly one
     * id condition is added through these methods.
     */
    public final class W_Id extends AbstractUpdateWhere {

        public W_Id(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds id = :id joined with AND; one raw and one encoded entry are appended.
             */
            public final E Eq(Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E IN(Long... args) {
                // ArrayUtils.isNotEmpty is false for both a null array and a zero-length one, so
                // IN() with no ids fails here before anything is added to the statement or the
                // lists.
                Validator.validateTrue(ArrayUtils.isNotEmpty(args), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // The whole list shares one bind marker and is bound as a single value: IN(1L, 2L,
                // 3L) appends one entry [1, 2, 3] to boundValues and one three-element list of
                // encoded ids to encodedValues.
                final List<Long> javaList = Arrays.asList(args);
                // Each id is encoded separately with the same options that a single-value Eq would
                // use.
                final List<Long> encodedList = Arrays.stream(args)
                      .map(v -> meta.id.encodeFromJava(v, Optional.of(cassandraOptions)))
                      .collect(Collectors.toList());
                boundValues.add(javaList);
                encodedValues.add(encodedList);
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Final step: the getters give AbstractUpdateEnd the entity class, metadata, engine, options
     * and collected values it works from, and the if_ methods add optional IF conditions.
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithCustomConstructor> {
        protected final Class<EntityWithCustomConstructor> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithCustomConstructor> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        /**
         * Holds the schema name provider when the statement was started with from(...), and
         * default options after fromBaseTable.
         */
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Raw Java values in the order they were appended; getEncodedValuesInternal returns the
         * matching encoded values at the same positions.
         */
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Lets inherited methods return the concrete E type so chaining keeps access to the if_
         * methods.
         */
        protected final E getThis() { return this; }

        public E(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Each condition method returns this same E, so several IF conditions can be chained onto
         * one statement.
         */
        public final If_Name if_Name() { return new If_Name(); }
        public final If_Value if_Value() { return new If_Value(); }
        public final If_Udt if_Udt() { return new If_Udt(); }

        public final class If_Name {
            /**
             * Adds IF name = :name; here the raw and encoded values are appended first and the
             * condition is added afterwards, the reverse of the setters.
             */
            public final E Eq(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            public final E Gt(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            public final E Gte(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            public final E Lt(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            public final E Lte(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            /**
             * NotEq.of builds the inequality condition on name, using the same bind marker name as
             * the other comparisons.
             */
            public final E NotEq(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }
        }

        public final class If_Value {
            /**
             * The same six comparisons for value; each double argument is boxed when stored in
             * boundValues.
             */
            public final E Eq(double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gt(double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gte(double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lt(double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lte(double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E NotEq(double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }
        }

        public final class If_Udt {
            /**
             * The comparisons on udt pass the whole user-defined value, encoded through meta.udt,
             * as one bound value.
             */
            public final E Eq(UDTWithCustomConstructor udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Gt(UDTWithCustomConstructor udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Gte(UDTWithCustomConstructor udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Lt(UDTWithCustomConstructor udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Lte(UDTWithCustomConstructor udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            /**
             * Using a column in both SET and IF gives two markers with the same name and two
             * separate entries in each list, one per call.
             */
            public final E NotEq(UDTWithCustomConstructor udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }
        }
    }
}

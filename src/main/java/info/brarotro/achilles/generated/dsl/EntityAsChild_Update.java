/*
 * Builds a conditional CQL UPDATE for EntityAsChild rows through a chain of small types, each
 * exposing only the steps allowed next. fromBaseTable or from fixes keyspace and table and yields
 * F. The first column Set on F yields Cols, where more Sets can be chained, and Cols.where()
 * yields W_Id. The id relation on W_Id yields E, which adds optional IF conditions and inherits
 * the end steps. Every step writes into the same Update.Where and appends each supplied value, raw
 * and encoded, to boundValues and encodedValues. Because the chain only allows SET steps, then the
 * WHERE relation, then IF conditions, values are appended in the order their markers appear in the
 * statement.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityAsChild_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityAsChild;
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
 * Entry point of the chain: the runtime engine goes to the superclass, and meta is kept for every
 * later step.
 */
public final class EntityAsChild_Update extends AbstractUpdate {

    /**
     * Supplies keyspace, table name and the per-column encoders (value, anotherValue, id) used by
     * every step below.
     */
    protected final EntityAsChild_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass, so all inner classes share this one reference.
     */
    protected final Class<EntityAsChild> entityClass = EntityAsChild.class;

    public EntityAsChild_Update(RuntimeEngine rte, EntityAsChild_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Takes the keyspace from the entity metadata; when none is set, the name becomes
     * "unknown_keyspace_for_" plus the class's canonical name, so the statement can still be built
     * and the unresolved keyspace is visible in its text. Options are fresh defaults.
     */
    public final F fromBaseTable() {
        final Update.Where where = QueryBuilder.update(
                meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                meta.getTableOrViewName()
        ).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves keyspace and table through the inherited lookup helpers with the given provider,
     * and carries the provider into the options so that every later encodeFromJava call receives
     * it.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        final Update.Where where =
                QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass),
                       lookupTable(schemaNameProvider, meta.entityClass))
                .where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Reached only after a first assignment; each further Set returns this same instance, so
     * assignments accumulate on the one Update.Where until where() moves on to the id relation.
     */
    public class Cols extends AbstractUpdateColumns {

        Cols(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Value value() {
            return new Value();
        }

        public final AnotherValue anotherValue() {
            return new AnotherValue();
        }

        /**
         * Hands the accumulated statement and options to W_Id; no assignment can be added after
         * this point, because W_Id offers none.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        public final class Value {
            /**
             * Adds SET value = :value with a named marker and appends the raw value and its
             * encoded form as a pair, keeping both lists aligned with the markers.
             */
            public final Cols Set(String value) {
                where.with(NonEscapingSetAssignment.of("value", QueryBuilder.bindMarker("value")));
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        public final class AnotherValue {
            /**
             * The Java property anotherValue maps to the column child_value, which is the name
             * used both in the assignment and in its marker.
             */
            public final Cols Set(String value) {
                where.with(NonEscapingSetAssignment.of("child_value", QueryBuilder.bindMarker("child_value")));
                boundValues.add(value);
                encodedValues.add(meta.anotherValue.encodeFromJava(value,Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }
    }

    /**
     * Obtained from fromBaseTable or from; offers only assignments, so an UPDATE cannot reach the
     * WHERE step without at least one SET.
     */
    public class F extends AbstractUpdateFrom {
        F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Value value() {
            return new Value();
        }

        public final AnotherValue anotherValue() {
            return new AnotherValue();
        }

        public final class Value {
            /**
             * Same assignment as Cols.Value.Set, but returns a new Cols over the same Update.Where
             * and options instead of itself, which moves the chain to the state where where()
             * becomes available.
             */
            public final Cols Set(String value) {
                where.with(NonEscapingSetAssignment.of("value", QueryBuilder.bindMarker("value")));
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

        public final class AnotherValue {
            /**
             * Writes to child_value with the anotherValue encoder, then switches to Cols the same
             * way as Value.Set.
             */
            public final Cols Set(String value) {
                where.with(NonEscapingSetAssignment.of("child_value", QueryBuilder.bindMarker("child_value")));
                boundValues.add(value);
                encodedValues.add(meta.anotherValue.encodeFromJava(value,Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }
    }

    /**
     * Offers only the id column, so every update is restricted on id; either relation returns E at
     * once.
     */
    public final class W_Id extends AbstractUpdateWhere {

        public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Appends WHERE id = :id along with the raw id and its encoded form.
             */
            public final E Eq(Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Binds all ids to one marker: IN(1L, 2L, 3L) adds a single list [1, 2, 3] to
             * boundValues and a single list of three encoded ids to encodedValues, so each list
             * still holds one entry per marker.
             */
            public final E IN(Long... ids) {
                // ArrayUtils.isNotEmpty is false for both a null and an empty array, so neither
                // passes this check before the statement is touched; "id" fills the %s in the
                // message.
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));

                final List<Long> raw = Arrays.asList(ids);
                final List<Long> encoded = Arrays.stream(ids).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());

                boundValues.add(raw);
                encodedValues.add(encoded);
                return new E(where, cassandraOptions);
            }

        }
    }

    /**
     * Final step: the getters hand the superclass the entity class, metadata, engine, options and
     * collected values it needs to run the statement, while the If_ classes add optional
     * conditions.
     */
    public final class E extends
            AbstractUpdateEnd<E, EntityAsChild> {

        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityAsChild> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityAsChild> getMetaInternal() {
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
         * Lets methods inherited from AbstractUpdateEnd, whose first type parameter is E, return
         * this concrete type so the chain keeps access to the If_ methods.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        public final If_Value if_Value() {
            return new If_Value();
        }

        public final If_AnotherValue if_AnotherValue() {
            return new If_AnotherValue();
        }

        /**
         * Each method appends the value pair and then adds an IF condition on value through
         * onlyIf, returning the same E so further conditions or end steps can follow.
         */
        public final class If_Value {
            public final E Eq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            /**
             * NotEq.of builds the != condition, the one comparison here not taken from a
             * QueryBuilder factory method.
             */
            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }
        }

        /**
         * Same six comparisons as If_Value, against the column child_value and encoded with the
         * anotherValue encoder.
         */
        public final class If_AnotherValue {
            public final E Eq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.anotherValue.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("child_value", QueryBuilder.bindMarker("child_value")));
                return E.this;
            }

            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.anotherValue.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("child_value", QueryBuilder.bindMarker("child_value")));
                return E.this;
            }

            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.anotherValue.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("child_value", QueryBuilder.bindMarker("child_value")));
                return E.this;
            }

            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.anotherValue.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("child_value", QueryBuilder.bindMarker("child_value")));
                return E.this;
            }

            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.anotherValue.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("child_value", QueryBuilder.bindMarker("child_value")));
                return E.this;
            }

            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.anotherValue.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("child_value", QueryBuilder.bindMarker("child_value")));
                return E.this;
            }
        }
    }
}

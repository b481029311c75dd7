/*
 * Builds CQL UPDATE statements that increment or decrement the counters of
 * EntityWithComplexCounters, through a typed fluent chain. fromBaseTable() or from(provider) gives
 * F, which offers only counter operations. A first Incr/Decr returns a new Cols, and each later
 * one returns that same Cols, so any number of counters can be changed. Cols.where() then requires
 * id (Eq or IN) and then uuid (Eq) before reaching E, which finishes the statement. Every step
 * adds to one shared Update.Where. Each step with an argument also appends its value to
 * boundValues and the encoded value to encodedValues, in bind-marker order.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.decr;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.incr;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexCounters_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithComplexCounters;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityWithComplexCounters_Update extends AbstractUpdate {

    /**
     * Metadata shared by all inner builders: it gives table names and holds the per-column
     * encoders used before binding.
     */
    protected final EntityWithComplexCounters_AchillesMeta meta;
    protected final Class<EntityWithComplexCounters> entityClass = EntityWithComplexCounters.class;

    public EntityWithComplexCounters_Update(RuntimeEngine rte, EntityWithComplexCounters_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * If the metadata has no keyspace, the name becomes "unknown_keyspace_for_" plus the entity's
     * canonical class name. Default options carry no schema provider.
     */
    public final F fromBaseTable() {
        Update.Where where = QueryBuilder.update(
                meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()),
                meta.getTableOrViewName())
                .where();
        return new F(where, new CassandraOptions());
    }

    /**
     * The schema provider gives both keyspace and table and is stored in the options, so each
     * later encodeFromJava call receives it.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        final Update.Where where = QueryBuilder.update(
                lookupKeyspace(schemaNameProvider, meta.entityClass),
                lookupTable(schemaNameProvider, meta.entityClass))
                .where();

        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Reached only after at least one counter operation on F, so where() can never be called on an
     * UPDATE with no assignments.
     */
    public class Cols extends  AbstractUpdateColumns {

        Cols(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Each accessor builds a small helper whose Incr/Decr write into this Cols's where clause
         * and then return this same Cols.
         */
        public final StaticCounter staticCounter() { return new StaticCounter(); }

        public final SimpleCounter simpleCounter() { return new SimpleCounter(); }

        public final CounterWithCodec counterWithCodec() { return new CounterWithCodec(); }

        /**
         * Moves on to the key conditions, carrying the same where clause and options so the
         * assignments already added stay in the statement.
         */
        public final W_Id where() {return new W_Id(where, cassandraOptions); }

        public final class StaticCounter {
            /**
             * With no argument, incr adds a literal "+1" assignment and binds nothing, so no value
             * is added to either list.
             */
            public final Cols Incr() {
                where.with(incr("static_count"));
                return Cols.this;
            }

            /**
             * Uses a bind marker named after the column; the raw value and the value encoded by
             * the staticCounter metadata are appended together, keeping both lists aligned with
             * the marker.
             */
            public final Cols Incr(Long increment) {
                where.with(incr("static_count", bindMarker("static_count")));
                boundValues.add(increment);
                encodedValues.add(meta.staticCounter.encodeFromJava(increment, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * Literal "-1" assignment; no bound value.
             */
            public final Cols Decr() {
                where.with(decr("static_count"));
                return Cols.this;
            }

            /**
             * Same binding as Incr(Long), but the assignment subtracts. The value is passed as
             * given, so a negative decrement is encoded unchanged.
             */
            public final Cols Decr(Long decrement) {
                where.with(decr("static_count", bindMarker("static_count")));
                boundValues.add(decrement);
                encodedValues.add(meta.staticCounter.encodeFromJava(decrement, Optional.of(cassandraOptions)));
                return Cols.this;
            }


        }

        public final class SimpleCounter {
            public final Cols Incr() {
                where.with(incr("count"));
                return Cols.this;
            }

            /**
             * Takes a primitive long, so null is impossible here; the value is boxed when added to
             * the lists.
             */
            public final Cols Incr(long increment) {
                where.with(incr("count", bindMarker("count")));
                boundValues.add(increment);
                encodedValues.add(meta.simpleCounter.encodeFromJava(increment, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols Decr() {
                where.with(decr("count"));
                return Cols.this;
            }

            /**
             * Binds the decrement to the "count" marker, stored raw and as encoded by the
             * simpleCounter metadata.
             */
            public final Cols Decr(long decrement) {
                where.with(decr("count", bindMarker("count")));
                boundValues.add(decrement);
                encodedValues.add(meta.simpleCounter.encodeFromJava(decrement, Optional.of(cassandraOptions)));
                return Cols.this;
            }


        }

        public final class CounterWithCodec {
            public final Cols Incr() {
                where.with(incr("codec_count"));
                return Cols.this;
            }

            /**
             * The argument is a String, and the counterWithCodec metadata's encoder produces the
             * value that is actually bound; the raw String is still kept in boundValues.
             */
            public final Cols Incr(String increment) {
                where.with(incr("codec_count", bindMarker("codec_count")));
                boundValues.add(increment);
                encodedValues.add(meta.counterWithCodec.encodeFromJava(increment, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols Decr() {
                where.with(decr("codec_count"));
                return Cols.this;
            }

            /**
             * Same as Incr(String) but subtracts; the String goes through the same encoder.
             */
            public final Cols Decr(String decrement) {
                where.with(decr("codec_count", bindMarker("codec_count")));
                boundValues.add(decrement);
                encodedValues.add(meta.counterWithCodec.encodeFromJava(decrement, Optional.of(cassandraOptions)));
                return Cols.this;
            }


        }

    }

    /**
     * First step after the table is chosen. Unlike in Cols, each counter method here returns a new
     * Cols wrapping the same where clause and options, which moves the chain into the repeatable
     * assignment stage.
     */
    public class F extends  AbstractUpdateFrom {

        F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final StaticCounter staticCounter() { return new StaticCounter(); }

        public final SimpleCounter simpleCounter() { return new SimpleCounter(); }

        public final CounterWithCodec counterWithCodec() { return new CounterWithCodec(); }

        /**
         * Applies the same static_count assignments and bindings as Cols.StaticCounter; only the
         * return value differs.
         */
        public final class StaticCounter {
            public final Cols Incr() {
                where.with(incr("static_count"));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Incr(Long increment) {
                where.with(incr("static_count", bindMarker("static_count")));
                boundValues.add(increment);
                encodedValues.add(meta.staticCounter.encodeFromJava(increment, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Decr() {
                where.with(decr("static_count"));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Decr(Long decrement) {
                where.with(decr("static_count", bindMarker("static_count")));
                boundValues.add(decrement);
                encodedValues.add(meta.staticCounter.encodeFromJava(decrement, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }


        }

        /**
         * Primitive-long counter ops on "count"; calls with an argument bind the value the same
         * way as in Cols.SimpleCounter.
         */
        public final class SimpleCounter {
            public final Cols Incr() {
                where.with(incr("count"));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Incr(long increment) {
                where.with(incr("count", bindMarker("count")));
                boundValues.add(increment);
                encodedValues.add(meta.simpleCounter.encodeFromJava(increment, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Decr() {
                where.with(decr("count"));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Decr(long decrement) {
                where.with(decr("count", bindMarker("count")));
                boundValues.add(decrement);
                encodedValues.add(meta.simpleCounter.encodeFromJava(decrement, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }


        }

        /**
         * String-typed ops on "codec_count", encoded by the counterWithCodec metadata before
         * binding.
         */
        public final class CounterWithCodec {
            public final Cols Incr() {
                where.with(incr("codec_count"));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Incr(String increment) {
                where.with(incr("codec_count", bindMarker("codec_count")));
                boundValues.add(increment);
                encodedValues.add(meta.counterWithCodec.encodeFromJava(increment, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Decr() {
                where.with(decr("codec_count"));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Decr(String decrement) {
                where.with(decr("codec_count", bindMarker("codec_count")));
                boundValues.add(decrement);
                encodedValues.add(meta.counterWithCodec.encodeFromJava(decrement, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }


        }

    }

    /**
     * First key step: the only move is id(), and both its methods lead to W_Uuid, so a uuid
     * condition is always required after the id.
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
             * Adds "id = :id" and records the raw and encoded id at the same list position.
             */
            public final W_Uuid Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));

                return new W_Uuid(where, cassandraOptions);
            }

            public final W_Uuid IN(Long... id) {
                // Rejects a null or empty array before the WHERE clause changes, so a failed call
                // leaves the statement untouched.
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));

                // One marker takes the whole list: IN(3L, 4L) appends the single entry [3, 4] to
                // boundValues and one list of the two encoded ids to encodedValues.
                java.util.List<Long> javaValues = Arrays.asList(id);
                java.util.List<Long> cassandraValues = Arrays.stream(id)
                        .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList());

                boundValues.add(javaValues);
                encodedValues.add(cassandraValues);

                return new W_Uuid(where, cassandraOptions);
            }
        }
    }

    /**
     * Second key step: offers only uuid().
     */
    public final class W_Uuid extends AbstractUpdateWhere {
        public W_Uuid(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation uuid() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Equality is the only relation offered for uuid, so it always leads straight to E.
             */
            public final E Eq(java.util.UUID uuid) {
                where.and(eq("uuid", bindMarker("uuid")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Final step: each override hands the base class the entity class, metadata, runtime engine,
     * options and the value lists collected along the chain.
     */
    public final class E extends AbstractUpdateEnd<E,EntityWithComplexCounters> {

        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithComplexCounters> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithComplexCounters> getMetaInternal() {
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
        protected final java.util.List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final java.util.List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        @Override
        protected final E getThis() {
            // Returning this lets the base class's fluent methods keep the concrete E type.
            return this;
        }
    }
}

/*
 * Builds a Cassandra UPDATE for EntityWithDurationType as a chain of stage objects that all work
 * on one Update.Where from the driver's QueryBuilder and one CassandraOptions. Each stage method
 * adds a clause with a named bind marker. In the same call it pushes the raw Java value onto
 * boundValues and the codec-encoded form onto encodedValues, so both lists grow in step and in
 * call order. The stage types offer only the next legal step: a SET first, then more SETs or the
 * id restriction, and only the terminal stage accepts IF conditions. The terminal stage then hands
 * the collected state to the base class through its accessors.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.fromJson;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;

import com.datastax.driver.core.Duration;
import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithDurationType_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithDurationType;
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
 * Fluent builder for a CQL UPDATE on the EntityWithDurationType table. The chain runs from a
 * table choice (F) through column assignments (Cols) and the id restriction (W_Id) to the terminal
 * stage (E).
 */
public final class EntityWithDurationType_Update extends AbstractUpdate {

    /**
     * Supplies the keyspace, the table name and the column codecs (duration, id) that encode every
     * bound value in the chain.
     */
    protected final EntityWithDurationType_AchillesMeta meta;
    /**
     * Handed to the base terminal stage through E.getEntityClass().
     */
    protected final Class<EntityWithDurationType> entityClass = EntityWithDurationType.class;

    /**
     * The runtime engine goes to the base class and comes back out through E.getRte(); the meta is
     * kept here for every stage.
     */
    public EntityWithDurationType_Update(RuntimeEngine rte, EntityWithDurationType_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    public final F fromBaseTable() {
        // Without a keyspace in the meta, a placeholder name built from the entity class goes into
        // the statement.
        Update.Where where = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        // Default options carry no schema name provider, unlike those built in from().
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table come from the provider, not the meta. The provider also travels in the
     * options.
     */
    public final F from(SchemaNameProvider nameProvider) {
        String keyspace = lookupKeyspace(nameProvider, meta.entityClass);
        String table = lookupTable(nameProvider, meta.entityClass);
        Update.Where where = QueryBuilder.update(keyspace, table).where();
        // Putting the provider in the options means every later encodeFromJava call in this chain
        // receives it through Optional.of(cassandraOptions).
        return new F(where, CassandraOptions.withSchemaNameProvider(nameProvider));
    }

    /**
     * The first assignment stage: a SET clause comes before any WHERE.
     */
    public class F extends AbstractUpdateFrom {
        /**
         * Package-private, so code outside this package starts a chain only through
         * fromBaseTable() or from().
         */
        F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns a new helper on each call; the helper keeps no state and writes through to this
         * stage's where and lists.
         */
        public final Duration_ duration() {
            return new Duration_();
        }

        /**
         * Named Duration_ so that the driver type com.datastax.driver.core.Duration keeps its
         * simple name inside this builder.
         */
        public final class Duration_ {
            /**
             * Example: Set(d) adds SET duration=:duration, appends d to boundValues and
             * meta.duration's encoding of d to encodedValues, then moves to Cols, the stage that
             * offers where().
             */
            public final Cols Set(Duration value) {
                where.with(NonEscapingSetAssignment.of("duration", bindMarker("duration")));

                boundValues.add(value);
                encodedValues.add(meta.duration.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new Cols(where, cassandraOptions);
            }

            /**
             * The JSON text goes into both lists unchanged, because the server converts it through
             * fromJson and no Java codec runs; the string is not checked here.
             */
            public final Cols Set_FromJSON(String jsonValue) {
                where.with(NonEscapingSetAssignment.of("duration", fromJson(bindMarker("duration"))));

                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);

                return new Cols(where, cassandraOptions);
            }
        }
    }

    /**
     * Stage reached after the first assignment; further assignments stay on this same instance.
     */
    public class Cols extends AbstractUpdateColumns {
        Cols(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Duration_ duration() {
            return new Duration_();
        }

        public final class Duration_ {
            /**
             * Returns Cols.this rather than a new stage, so repeated calls keep appending to the
             * same where and lists.
             */
            public final Cols Set(Duration value) {
                where.with(NonEscapingSetAssignment.of("duration", bindMarker("duration")));

                boundValues.add(value);
                encodedValues.add(meta.duration.encodeFromJava(value, Optional.of(cassandraOptions)));

                return Cols.this;
            }

            /**
             * Same JSON handling as the first-stage variant, but the chain stays on this stage.
             */
            public final Cols Set_FromJSON(String jsonValue) {
                where.with(NonEscapingSetAssignment.of("duration", fromJson(bindMarker("duration"))));

                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);

                return Cols.this;
            }
        }

        /**
         * Passes the same where to the id stage; no further assignments can be added after this
         * step.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * Offers relations on the id column only, and each relation ends this stage by returning E.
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
             * Example: Eq(42L) adds WHERE id=:id, puts 42 in boundValues and meta.id's encoding of
             * 42 in encodedValues.
             */
            public final E Eq(Long value) {
                where.and(eq("id", bindMarker("id")));

                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            public final E IN(Long... values) {
                // The check runs before any clause or value is added, so a rejected call adds
                // nothing to the where or the lists.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values),"Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));

                // The whole list is one bound value for the single IN marker.
                final List valuesAsList = Arrays.asList(values);
                // Example: IN(1L, 2L) appends the list [1, 2] as a single bound value and a
                // two-element list of encoded ids as a single encoded value.
                final List encodedValueAsList = Arrays.stream(values).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());

                boundValues.add(valuesAsList);
                encodedValues.add(encodedValueAsList);

                return new E(where, cassandraOptions);
            }

            /**
             * The JSON text stays raw in both lists, as in the SET variant.
             */
            public final E Eq_FromJson(String jsonValue) {
                where.and(eq("id", fromJson(bindMarker("id"))));

                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);

                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Terminal stage. The base class executes the statement from these accessors and adds the LWT
     * conditions below.
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithDurationType> {

        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityWithDurationType> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithDurationType> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * These return the list objects themselves, so the base class reads every value appended
         * so far, in call order.
         */
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        @Override
        protected final E getThis() {
            // Supplies the concrete stage type for AbstractUpdateEnd's self-type parameter.
            return this;
        }

        /**
         * Each call returns a new condition helper; several conditions can be chained, and each
         * one ends back on this same E.
         */
        public final If_Duration if_Duration() {
            return new If_Duration();
        }

        public final class If_Duration {
            /**
             * Here the value is appended before onlyIf, unlike the SET and WHERE steps. Both
             * happen in one call, so list order still follows call order.
             */
            public final E Eq(Duration value) {
                boundValues.add(value);
                encodedValues.add(meta.duration.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(eq("duration", bindMarker("duration")));

                return E.this;
            }

            public final E Gt(Duration value) {
                boundValues.add(value);
                encodedValues.add(meta.duration.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(gt("duration", bindMarker("duration")));

                return E.this;
            }

            public final E Gte(Duration value) {
                boundValues.add(value);
                encodedValues.add(meta.duration.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(gte("duration", bindMarker("duration")));

                return E.this;
            }

            public final E Lt(Duration value) {
                boundValues.add(value);
                encodedValues.add(meta.duration.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(lt("duration", bindMarker("duration")));

                return E.this;
            }

            public final E Lte(Duration value) {
                boundValues.add(value);
                encodedValues.add(meta.duration.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(lte("duration", bindMarker("duration")));

                return E.this;
            }

            /**
             * NotEq.of builds the inequality; the other comparisons use the statically imported
             * QueryBuilder helpers.
             */
            public final E NotEq(Duration value) {
                boundValues.add(value);
                encodedValues.add(meta.duration.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(NotEq.of("duration", bindMarker("duration")));

                return E.this;
            }

            /**
             * Among these conditions, only equality has a JSON form; the text is kept raw for the
             * server to parse.
             */
            public final E Eq_FromJSON(String jsonValue) {
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);

                where.onlyIf(eq("duration", fromJson(bindMarker("duration"))));

                return E.this;
            }
        }
    }
}

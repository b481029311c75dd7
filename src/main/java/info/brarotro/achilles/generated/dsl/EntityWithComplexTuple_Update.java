/*
 * Builds a typed CQL UPDATE for the EntityWithComplexTuple table as a chain of builder objects,
 * where each object exposes only the next legal step. A From step picks the keyspace and table. It
 * is followed by one or more SET assignments on the tuple column, then the id restriction, then
 * optional IF conditions on the tuple in the end step. The same driver Update.Where object is
 * handed from step to step. Every supplied value is recorded twice, once raw and once encoded
 * through the entity meta. Because the types force the SET, WHERE, IF order, values are recorded
 * in the order their clauses appear in the statement.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTuple_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithComplexTuple;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.type.tuples.Tuple2;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityWithComplexTuple_Update extends AbstractUpdate {
    /**
     * Generated metadata for the entity: it gives the keyspace and table names and the per-column
     * codecs (tuple, id) that turn Java values into their Cassandra form.
     */
    protected final EntityWithComplexTuple_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass so the end step knows which entity type the statement targets.
     */
    protected final Class<EntityWithComplexTuple> entityClass = info.brarotro.achilles.internals.entities.EntityWithComplexTuple.class;

    public EntityWithComplexTuple_Update(RuntimeEngine rte, EntityWithComplexTuple_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * The keyspace comes from the meta. When the meta has none, the name becomes the prefix plus
     * the canonical class name, e.g.
     * unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithComplexTuple. The
     * options start fresh, with no schema name provider.
     */
    public final F fromBaseTable() {
        Update.Where where = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();

        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table are resolved from the provider through the inherited lookup helpers. The
     * provider is also stored in the options, so every later encodeFromJava call receives it.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        final Update.Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();

        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Reached only after at least one SET. From here the caller may add more assignments or move
     * on to the WHERE restrictions.
     */
    public class Cols extends AbstractUpdateColumns {
        Cols(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final info.brarotro.achilles.generated.dsl.EntityWithComplexTuple_Update.Cols.Tuple tuple() {
            return new info.brarotro.achilles.generated.dsl.EntityWithComplexTuple_Update.Cols.Tuple();
        }

        public final class Tuple {
            /**
             * Returns the same Cols rather than a new one, so further assignments chain on the
             * same statement.
             */
            public final Cols Set(Tuple2<Integer, Map<Integer, List<String>>> value) {
                where.with(NonEscapingSetAssignment.of("tuple", QueryBuilder.bindMarker("tuple")));
                boundValues.add(value);
                // The value is encoded with this builder's options, so a schema name provider
                // chosen in from(...) also reaches the codec.
                encodedValues.add(meta.tuple.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        /**
         * This is the only way out of the assignment phase. It hands the shared where object and
         * options to the id restriction step.
         */
        public final info.brarotro.achilles.generated.dsl.EntityWithComplexTuple_Update.W_Id where() {
            return new info.brarotro.achilles.generated.dsl.EntityWithComplexTuple_Update.W_Id(where, cassandraOptions);
        }
    }

    /**
     * First step after the table is chosen. It has no where(), so an UPDATE cannot be restricted
     * until at least one column has been set.
     */
    public class F extends AbstractUpdateFrom {
        F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final info.brarotro.achilles.generated.dsl.EntityWithComplexTuple_Update.F.Tuple tuple() {
            return new info.brarotro.achilles.generated.dsl.EntityWithComplexTuple_Update.F.Tuple();
        }

        public final class Tuple {
            /**
             * Unlike Cols.Set, this creates a new Cols that shares this builder's where object and
             * options, which moves the chain into the assignment phase.
             */
            public final info.brarotro.achilles.generated.dsl.EntityWithComplexTuple_Update.Cols Set(Tuple2<Integer, Map<Integer, List<String>>> value) {
                where.with(NonEscapingSetAssignment.of("tuple", QueryBuilder.bindMarker("tuple")));
                // Raw and encoded values are appended in matching positions, so index n of both
                // lists refers to the same bind marker.
                boundValues.add(value);
                encodedValues.add(meta.tuple.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new info.brarotro.achilles.generated.dsl.EntityWithComplexTuple_Update.Cols(where, cassandraOptions);
            }
        }
    }

    /**
     * Restriction step for id, the only column this builder restricts. Both relations lead to E,
     * so the statement can reach the end step only after id is restricted.
     */
    public final class W_Id extends AbstractUpdateWhere {
        public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final info.brarotro.achilles.generated.dsl.EntityWithComplexTuple_Update.W_Id.Relation id() {
            return new info.brarotro.achilles.generated.dsl.EntityWithComplexTuple_Update.W_Id.Relation();
        }

        public final class Relation {
            /**
             * Adds the condition id = :id and records the raw id and its encoded form at the same
             * index of their lists.
             */
            public final E Eq(Long idValue) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(idValue);
                encodedValues.add(meta.id.encodeFromJava(idValue, Optional.of(cassandraOptions)));
                return new info.brarotro.achilles.generated.dsl.EntityWithComplexTuple_Update.E(W_Id.this.where, cassandraOptions);
            }

            /**
             * The whole list is bound to one marker. For example, IN(1L, 2L) adds id IN :id,
             * appends [1, 2] as a single element of boundValues, and appends the list of encoded
             * ids as a single element of encodedValues.
             */
            public final E IN(Long... idValues) {
                // A null or zero-length array fails here, before anything is added to the query or
                // to the value lists.
                Validator.validateTrue(ArrayUtils.isNotEmpty(idValues), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", new Object[]{ QueryBuilder.bindMarker("id")}));
                final List<Long> java_values = Arrays.asList(idValues);
                // Each id is encoded separately with the same options. The encoded list keeps the
                // varargs order.
                final List<Long> cassandra_values = Arrays.stream(idValues).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(java_values);
                encodedValues.add(cassandra_values);
                return new info.brarotro.achilles.generated.dsl.EntityWithComplexTuple_Update.E(W_Id.this.where, cassandraOptions);
            }
        }
    }

    /**
     * Final step. Its getters give the inherited end-step logic the entity class, meta, runtime,
     * options and the two value lists collected so far.
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithComplexTuple> {
        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityWithComplexTuple> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithComplexTuple> getMetaInternal() {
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
         * Lets the fluent methods inherited from AbstractUpdateEnd return this concrete type, so
         * the IF methods below stay reachable after them.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each call returns a fresh helper. Each comparison made through it adds another IF
         * condition and returns the same E.
         */
        public final info.brarotro.achilles.generated.dsl.EntityWithComplexTuple_Update.E.If_Tuple if_Tuple() {
            return new info.brarotro.achilles.generated.dsl.EntityWithComplexTuple_Update.E.If_Tuple();
        }

        /**
         * Each method appends the values before it adds the condition. Both happen in the same
         * call, so the values still land after every SET and WHERE value.
         */
        public final class If_Tuple {
            public final E Eq(Tuple2<Integer, Map<Integer, List<String>>> expectedValue) {
                boundValues.add(expectedValue);
                encodedValues.add(meta.tuple.encodeFromJava(expectedValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("tuple", QueryBuilder.bindMarker("tuple")));
                return E.this;
            }

            public final E Gt(Tuple2<Integer, Map<Integer, List<String>>> expectedValue) {
                boundValues.add(expectedValue);
                encodedValues.add(meta.tuple.encodeFromJava(expectedValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("tuple", QueryBuilder.bindMarker("tuple")));
                return E.this;
            }

            public final E Gte(Tuple2<Integer, Map<Integer, List<String>>> expectedValue) {
                boundValues.add(expectedValue);
                encodedValues.add(meta.tuple.encodeFromJava(expectedValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("tuple", QueryBuilder.bindMarker("tuple")));
                return E.this;
            }

            public final E Lt(Tuple2<Integer, Map<Integer, List<String>>> expectedValue) {
                boundValues.add(expectedValue);
                encodedValues.add(meta.tuple.encodeFromJava(expectedValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("tuple", QueryBuilder.bindMarker("tuple")));
                return E.this;
            }

            public final E Lte(Tuple2<Integer, Map<Integer, List<String>>> expectedValue) {
                boundValues.add(expectedValue);
                encodedValues.add(meta.tuple.encodeFromJava(expectedValue, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("tuple", QueryBuilder.bindMarker("tuple")));
                return E.this;
            }

            /**
             * Uses NotEq.of to build the not-equal condition, in the same way the other
             * comparisons use QueryBuilder.
             */
            public final E NotEq(Tuple2<Integer, Map<Integer, List<String>>> expectedValue) {
                boundValues.add(expectedValue);
                encodedValues.add(meta.tuple.encodeFromJava(expectedValue, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("tuple", QueryBuilder.bindMarker("tuple")));
                return E.this;
            }
        }
    }
}

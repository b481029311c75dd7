/*
 * Builds a CQL UPDATE for EntityWithNonExistingTable as a chain of small builder classes. Each
 * step returns the next one, so calls must come in this order: pick the target table, add SET
 * assignments, restrict the primary key in WHERE, then add any IF conditions. Every clause writes
 * a named bind marker into the shared driver Update.Where. It also appends the raw Java value to
 * boundValues and its codec-encoded form to encodedValues, so both lists grow in step and in the
 * same order as the markers appear in the statement text. The last object, E, hands the statement,
 * values, options and runtime engine to AbstractUpdateEnd.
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

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithNonExistingTable_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithNonExistingTable;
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

public final class EntityWithNonExistingTable_Update extends
        AbstractUpdate {

    /**
     * Entity metadata that supplies the keyspace, the table name and the per-column codecs
     * (meta.id, meta.value) used to encode every bound value.
     */
    protected final EntityWithNonExistingTable_AchillesMeta meta;
    protected final Class<EntityWithNonExistingTable> entityClass = EntityWithNonExistingTable.class;

    /**
     * The runtime engine goes to the superclass, and E later reads it back as rte; the meta is
     * kept here for the inner builders, which all reach it through the outer instance.
     */
    public EntityWithNonExistingTable_Update(RuntimeEngine rte, EntityWithNonExistingTable_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }
    /**
     * Targets the keyspace and table recorded in the entity metadata. When the metadata has no
     * keyspace, the name becomes "unknown_keyspace_for_" plus the entity's canonical class name,
     * so the statement still builds. The options carry no schema name provider.
     */
    public final F fromBaseTable() {
        final Update.Where where = update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves keyspace and table through the given provider instead of the metadata. The provider
     * is kept inside the options so that later steps see the same schema names.
     */
    public final F from(SchemaNameProvider provider) {
        final Update.Where where = update(lookupKeyspace(provider, meta.entityClass), lookupTable(provider, meta.entityClass)).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(provider));
    }


    /**
     * First step after the table is chosen: it only allows a SET of the value column, so an UPDATE
     * cannot reach WHERE without at least one assignment.
     */
    public class F extends AbstractUpdateFrom {
        F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }
        public final Value value() { return new Value();}

        public final class Value {

            /**
             * Adds "value = :value" to the SET part, then records the value in raw and encoded
             * form, in the same order as every other clause.
             */
            public final Cols Set(String value) {
                where.with(NonEscapingSetAssignment.of("value", bindMarker("value")));

                // boundValues and encodedValues are parallel lists: index i in each belongs to the
                // i-th bind marker in the statement.
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                // Moves to Cols, where more assignments or the WHERE clause may follow.
                return new Cols(where, cassandraOptions);
            }
        }
    }

    /**
     * State after at least one SET assignment: further assignments stay on this same object, and
     * where() moves on to the key restriction.
     */
    public class Cols extends AbstractUpdateColumns {
        Cols(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }
        public final Value value() { return new Value();}

        public final class Value {

            public final Cols Set(String value) {
                where.with(NonEscapingSetAssignment.of("value", bindMarker("value")));

                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                // Returns the same Cols, so assignments can be chained before where().
                return Cols.this;
            }
        }
        /**
         * Switches to the WHERE stage on the same statement and options; this method shares its
         * name with the inherited where field but returns the next builder.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * WHERE stage for the single key column id; either relation leads straight to E, so the key is
     * restricted exactly once.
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
             * Adds "id = :id" and records the id raw and encoded, then ends the WHERE stage.
             */
            public final E Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Restricts id to several values with one "id IN :id" marker, so the whole list is
             * bound as a single value.
             */
            public final E IN(java.lang.Long... ids) {
                // A null or empty varargs array is rejected here, before anything is added to the
                // statement or the value lists.
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                // For IN(1L, 2L), boundValues gains one element, the list [1, 2], and
                // encodedValues gains one list holding the two encoded ids. This keeps one entry
                // per bind marker.
                final List<java.lang.Long> boundList = Arrays.asList(ids);
                final List<java.lang.Long> encodedIds = Arrays.stream(ids).map(id -> meta.id.encodeFromJava(id, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(boundList);
                encodedValues.add(encodedIds);

                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Final stage: the overrides below give AbstractUpdateEnd the entity class, metadata, engine,
     * options and value lists it works from, and if_Value() adds optional conditions.
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithNonExistingTable> {

        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithNonExistingTable> getEntityClass() {
            return EntityWithNonExistingTable_Update.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithNonExistingTable> getMetaInternal() {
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

        /**
         * Returns this E so that inherited fluent methods can keep the concrete type E in their
         * results.
         */
        @Override
        protected final E getThis() {
            return E.this;
        }

        public final If_Value if_Value() {
            return new If_Value();
        }

        /**
         * Conditions on the value column; each adds an IF clause and returns the same E, so
         * several conditions can be chained.
         */
        public final class If_Value {

            /**
             * The value is recorded before the IF clause is added; IF is the last part of the
             * statement text, so appending here keeps the lists aligned with the markers.
             */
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
             * Uses the NotEq helper instead of a static QueryBuilder method to produce the
             * not-equal condition on value.
             */
            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", bindMarker("value")));
                return E.this;
            }
        }
    }
}

/*
 * Builds a CQL UPDATE for the counter entity as a chain of stages. fromBaseTable or from(provider)
 * opens an Update.Where on the keyspace and table and wraps it in F. F.count() offers increment or
 * decrement and leads to Cols, which can chain more counter changes before where() moves to W_Id.
 * W_Id's id relation adds the key condition and returns E, which hands the collected state to
 * AbstractUpdateEnd. Each step that takes a value appends the raw value to boundValues and the
 * codec-encoded value to encodedValues, in the same order as the bind markers.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithCounterColumn_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithCounterColumn;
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

/** EntityWithCounterColumn UPDATE DSL **/
public final class EntityWithCounterColumn_Update extends AbstractUpdate {
    /**
     * Supplies the keyspace and table names and the per-column codecs (id, count) used to encode
     * every bound value.
     */
    protected final EntityWithCounterColumn_AchillesMeta meta;
    protected final Class<EntityWithCounterColumn> entityClass = EntityWithCounterColumn.class;

    public EntityWithCounterColumn_Update(RuntimeEngine rte, EntityWithCounterColumn_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    public final class W_Id extends AbstractUpdateWhere {
        public W_Id(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds id = :id, then stores the raw id and its encoded form under the current
             * options, so both value lists keep matching indexes.
             */
            public final E Eq(Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Null or empty varargs fail validation before the where clause is touched, so a
             * rejected call leaves the statement unchanged.
             */
            public final E IN(Long... id) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));

                // The whole array becomes one list entry for the single bind marker; for example
                // IN(1L, 2L) appends [1, 2] to boundValues and a two-element list of encoded ids
                // to encodedValues.
                List boundValue = Arrays.asList((Object[])id);
                List encodedValue = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());

                boundValues.add(boundValue);
                encodedValues.add(encodedValue);

                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Final stage; the overrides give AbstractUpdateEnd this builder's entity class, meta,
     * runtime, options and collected values, and getThis lets inherited chained methods return E.
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithCounterColumn> {

        public E(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        @Override
        protected final Class<EntityWithCounterColumn> getEntityClass() { return entityClass; }

        @Override
        protected final AbstractEntityProperty<EntityWithCounterColumn> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() { return rte; }

        @Override
        protected final CassandraOptions getOptions() { return cassandraOptions; }

        @Override
        protected final List<Object> getBoundValuesInternal() { return boundValues; }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        @Override
        protected final E getThis() {
            return this;
        }
    }

    /**
     * Opening stage that exposes only counter operations, so at least one assignment is set before
     * where() can be reached through Cols.
     */
    public class F extends AbstractUpdateFrom{

        F(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Count count() {
            return new Count();
        }

        public final class Count {
            /**
             * QueryBuilder's no-argument incr steps the counter by one as a literal, so nothing is
             * added to the value lists.
             */
            public final Cols Incr() {
                where.with(QueryBuilder.incr("count"));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Binds the step under the marker named count and appends it to both value lists.
             */
            public final Cols Incr(Long count) {
                where.with(QueryBuilder.incr("count", QueryBuilder.bindMarker("count")));
                boundValues.add(count);
                encodedValues.add(meta.count.encodeFromJava(count, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Like the no-argument Incr, this decrements by one with no bound value.
             */
            public final Cols Decr() {
                where.with(QueryBuilder.decr("count"));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Binds the step under the marker named count and appends it to both value lists.
             */
            public final Cols Decr(Long count) {
                where.with(QueryBuilder.decr("count", QueryBuilder.bindMarker("count")));
                boundValues.add(count);
                encodedValues.add(meta.count.encodeFromJava(count, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }


        }

    }

    /**
     * Falls back to a keyspace name built from the entity's canonical class name when meta has
     * none, so the statement can still be built; options start as defaults.
     */
    public final F fromBaseTable() {
        final Update.Where where = QueryBuilder
	            .update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table come from the provider, which is also stored in the options passed to
     * later stages and to the codecs.
     */
    public final F from(SchemaNameProvider provider) {
        final Update.Where where = QueryBuilder
	            .update(lookupKeyspace(provider, meta.entityClass), lookupTable(provider, meta.entityClass))
                .where();
        return new F(where, CassandraOptions.withSchemaNameProvider(provider));
    }

    /**
     * Returned after the first counter change; its Count methods return Cols.this, so repeated
     * changes extend the same statement.
     */
    public class Cols extends AbstractUpdateColumns {

        Cols(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Count count() {
            return new Count();
        }

        public final class Count {
            public final Cols Incr() {
                where.with(QueryBuilder.incr("count"));
                return Cols.this;
            }

            public final Cols Incr(Long count) {
                where.with(QueryBuilder.incr("count", QueryBuilder.bindMarker("count")));
                boundValues.add(count);
                encodedValues.add(meta.count.encodeFromJava(count, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols Decr() {
                where.with(QueryBuilder.decr("count"));
                return Cols.this;
            }

            public final Cols Decr(Long count) {
                where.with(QueryBuilder.decr("count", QueryBuilder.bindMarker("count")));
                boundValues.add(count);
                encodedValues.add(meta.count.encodeFromJava(count, Optional.of(cassandraOptions)));
                return Cols.this;
            }


        }

        /**
         * Moves to the WHERE stage with the same Update.Where and options, carrying over the SET
         * clauses added so far.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

}

/*
 * Builds CQL UPDATE statements that change only the static counter static_count of
 * EntityWithStaticCounterColumn. A start method picks the keyspace and table and returns F, which
 * requires one increment or decrement. Cols then allows further changes before where(). The WHERE
 * step restricts id alone and leads to E, which hands the statement to AbstractUpdateEnd. Each
 * step writes to the same Update.Where and appends bound values, raw and encoded, in the order
 * their markers are added.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithStaticCounterColumn_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithStaticCounterColumn;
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

public final class EntityWithStaticCounterColumn_UpdateStatic extends AbstractUpdate {

    /**
     * Supplies the keyspace and table names, and encodes each bound value through the metadata of
     * its column.
     */
    protected final EntityWithStaticCounterColumn_AchillesMeta meta;
    /**
     * Read by E.getEntityClass.
     */
    protected final Class<EntityWithStaticCounterColumn> entityClass = EntityWithStaticCounterColumn.class;

    public EntityWithStaticCounterColumn_UpdateStatic(RuntimeEngine rte, EntityWithStaticCounterColumn_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Start generating an update query with the base table as target table
     */
    public final F fromBaseTable() {
        // If the meta has no keyspace, "unknown_keyspace_for_" plus the entity's canonical class
        // name is used; the options start empty, with no schema name provider.
        final Update.Where update = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(update, new CassandraOptions());
    }
    /**
     * Start generating an update query with a given table to be provided by the schemaNameProvider.
     *
     * Only the static columns are offered, so the update targets a whole partition
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table are resolved by the inherited lookup helpers, and the provider is
        // stored in the options for the rest of the chain.
        final Update.Where update = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
        return new F(update, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Select the first static column to be used as SET column for UPDATE statement
     */
    public class F extends AbstractUpdateFrom {
        /**
         * F has no where(), so a counter change is required before the WHERE step.
         */
        F(Update.Where update, CassandraOptions cassandraOptions) {
            super(update, cassandraOptions);
        }

        /**
         * Increment or decrement the static counter column <code>static_count</code>
         */
        public final StaticCount staticCount() {
            return new StaticCount();
        }


        /**
         * The no-argument forms change static_count by one and bind nothing. The Long forms add a
         * marker named static_count and append the raw value and its encoding through
         * meta.staticCount. Every form returns a new Cols over the same statement.
         */
        public final class StaticCount {
            public final Cols Incr() {
                where.with(QueryBuilder.incr("static_count"));
                return new Cols(where, cassandraOptions);
            }

            /**
             * E.g. Incr(4L) adds static_count = static_count + :static_count and appends 4 to the
             * raw list, keeping the two lists aligned with the markers.
             */
            public final Cols Incr(Long value) {
            where.with(QueryBuilder.incr("static_count", QueryBuilder.bindMarker("static_count")));
            boundValues.add(value);
            encodedValues.add(meta.staticCount.encodeFromJava(value, Optional.of(cassandraOptions)));
            return new Cols(where, cassandraOptions);
        }

        public final Cols Decr() {
                where.with(QueryBuilder.decr("static_count"));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Decr(Long value) {
            where.with(QueryBuilder.decr("static_count", QueryBuilder.bindMarker("static_count")));
            boundValues.add(value);
            encodedValues.add(meta.staticCount.encodeFromJava(value, Optional.of(cassandraOptions)));
            return new Cols(where, cassandraOptions);
        }
        }
    }

    /**
     * Select columns to be used as SET columns for UPDATE statement
     */
    public class Cols extends AbstractUpdateColumns {
        /**
         * Unlike in F, these selectors return Cols.this, so repeated changes pile onto one Cols
         * before where().
         */
        Cols(Update.Where update, CassandraOptions cassandraOptions) {
            super(update, cassandraOptions);
        }

        /**
         * Increment or decrement the static counter column <code>static_count</code>
         */
        public final StaticCount staticCount() {
            return new StaticCount();
        }


        /**
         * Generate WHERE clause after having set columns to be used as SET clause of UPDATE statement
         */
        public final W_Id where() {
            // Unlike EntityWithStaticCounterColumn_Update, no uuid restriction follows id here.
            return new W_Id(where, cassandraOptions);
        }

        public final class StaticCount {
            public final Cols Incr() {
                where.with(QueryBuilder.incr("static_count"));
                return Cols.this;
            }

            public final Cols Incr(Long value) {
            where.with(QueryBuilder.incr("static_count", QueryBuilder.bindMarker("static_count")));
            boundValues.add(value);
            encodedValues.add(meta.staticCount.encodeFromJava(value, Optional.of(cassandraOptions)));
            return Cols.this;
        }

        public final Cols Decr() {
                where.with(QueryBuilder.decr("static_count"));
                return Cols.this;
            }

            public final Cols Decr(Long value) {
            where.with(QueryBuilder.decr("static_count", QueryBuilder.bindMarker("static_count")));
            boundValues.add(value);
            encodedValues.add(meta.staticCount.encodeFromJava(value, Optional.of(cassandraOptions)));
            return Cols.this;
        }
        }
    }


    /**
     * Generate WHERE clause on the partition key column id
     */
    public final class W_Id extends AbstractUpdateWhere {
        /**
         * Both id forms lead straight to E.
         */
        public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * WHERE clause generator
         */
        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             Equivalent of <code>id = :id</code><br><br>
             <strong>Arguments</strong><br><br>
             <ul>
             <li><strong>id</strong> Type Long</li>
             </ul>
             */
            public final E Eq(Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                // The id is appended after the counter values, so the raw and encoded lists stay
                // in marker order.
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

        /**
        Equivalent of <code>id IN :id</code><br><br>
        <strong>Arguments</strong><br><br>
         * @param ids Type varargs for Long
         */
            public final E IN(Long... ids) {
                // A null or empty array fails validation before the statement is touched.
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // The ids are bound as a single list to the one marker id; e.g. IN(7L, 8L) appends
                // [7, 8] once to the raw list and the list of encoded ids once to the encoded
                // list.
                final List<Long> idList = Arrays.asList(ids);
                final List<Long> encodedIds = Arrays.stream(ids).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(idList);
                encodedValues.add(encodedIds);
                return new E(where, cassandraOptions);
            }
        }


    }



    /**
     * Supplies AbstractUpdateEnd with the entity class, metadata, runtime engine, options and the
     * accumulated value lists; getThis lets the inherited fluent methods return E.
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithStaticCounterColumn> {
        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithStaticCounterColumn> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithStaticCounterColumn> getMetaInternal() {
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
    }


}

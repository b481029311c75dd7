/*
 * Builds CQL UPDATE statements that increment or decrement the counters of
 * EntityWithStaticCounterColumn through a chain of typed steps, so only a valid order compiles. A
 * start method picks the keyspace and table and returns F. F requires one change to static_count
 * or count and then hands over to Cols, where more counter changes may be added before where().
 * The WHERE steps require id, by equality or IN, followed by uuid equality; only then is E
 * reached, which passes everything to AbstractUpdateEnd. Each step writes to the same Update.Where
 * and appends every bound value, raw and encoded, in the order its marker enters the statement.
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
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityWithStaticCounterColumn_Update extends AbstractUpdate {

    /**
     * Supplies the keyspace and table names, and encodes each bound Java value into its column's
     * Cassandra form.
     */
    protected final EntityWithStaticCounterColumn_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass; the start methods read meta.entityClass instead.
     */
    protected final Class<EntityWithStaticCounterColumn> entityClass = EntityWithStaticCounterColumn.class;

    public EntityWithStaticCounterColumn_Update(RuntimeEngine rte, EntityWithStaticCounterColumn_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Start generating an update query with the base table as target table
     */
    public final F fromBaseTable() {
        // When the meta holds no keyspace, the name falls back to "unknown_keyspace_for_" plus the
        // entity's canonical class name, so a statement is still built; the default
        // CassandraOptions carry no schema name provider.
        final Update.Where update = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(update, new CassandraOptions());
    }
    /**
     * Start generating an update query with a given table to be provided by the schemaNameProvider.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table both come from the provider through the inherited lookup helpers, and
        // the provider is kept in the options so later steps see it too.
        final Update.Where update = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
        return new F(update, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Select the first column to be used as SET column for UPDATE statement
     */
    public class F extends AbstractUpdateFrom {
        /**
         * F exposes no where(), so at least one counter change must be made before a WHERE clause
         * can be reached.
         */
        F(Update.Where update, CassandraOptions cassandraOptions) {
            super(update, cassandraOptions);
        }

        /**
         * Increment or decrement the counter column <code>static_count</code>
         */
        public final StaticCount staticCount() {
            return new StaticCount();
        }

        /**
         * Increment or decrement the counter column <code>count</code>
         */
        public final Count count() {
            return new Count();
        }

        /**
         * The no-argument forms add a change of one with no bind marker, so nothing is appended to
         * the value lists. The Long forms add a marker named static_count. Every form returns a
         * new Cols wrapping the same statement.
         */
        public final class StaticCount {
            public final Cols Incr() {
                where.with(QueryBuilder.incr("static_count"));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Appends the raw value and its encoding in step with the marker, so E can bind them
             * by position; e.g. Incr(5L) adds the marker static_count, appends 5 to the raw list
             * and meta.staticCount's encoding of 5 to the encoded list.
             */
            public final Cols Incr(Long value) {
            where.with(QueryBuilder.incr("static_count", QueryBuilder.bindMarker("static_count")));
            boundValues.add(value);
            encodedValues.add(meta.staticCount.encodeFromJava(value, Optional.of(cassandraOptions)));
            return new Cols(where, cassandraOptions);
        }

        /**
         * Decrement by one; like Incr() it binds nothing.
         */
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
        /**
         * Same four forms as StaticCount, but for the count column, with values encoded through
         * meta.count.
         */
        public final class Count {
            public final Cols Incr() {
                where.with(QueryBuilder.incr("count"));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Incr(Long value) {
            where.with(QueryBuilder.incr("count", QueryBuilder.bindMarker("count")));
            boundValues.add(value);
            encodedValues.add(meta.count.encodeFromJava(value, Optional.of(cassandraOptions)));
            return new Cols(where, cassandraOptions);
        }

        public final Cols Decr() {
                where.with(QueryBuilder.decr("count"));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Decr(Long value) {
            where.with(QueryBuilder.decr("count", QueryBuilder.bindMarker("count")));
            boundValues.add(value);
            encodedValues.add(meta.count.encodeFromJava(value, Optional.of(cassandraOptions)));
            return new Cols(where, cassandraOptions);
        }
        }
    }

    /**
     * Select columns to be used as SET columns for UPDATE statement
     */
    public class Cols extends AbstractUpdateColumns {
        /**
         * The counter selectors here return Cols.this rather than a new object, so chained changes
         * pile onto one Cols and where() can follow any number of them.
         */
        Cols(Update.Where update, CassandraOptions cassandraOptions) {
            super(update, cassandraOptions);
        }

        /**
         * Increment or decrement the counter column <code>static_count</code>
         */
        public final StaticCount staticCount() {
            return new StaticCount();
        }

        /**
         * Increment or decrement the counter column <code>count</code>
         */
        public final Count count() {
            return new Count();
        }

        /**
         * Generate WHERE clause after having set columns to be used as SET clause of UPDATE statement
         */
        public final W_Id where() {
            // Moves on to the partition key restriction; the same statement and options carry
            // over.
            return new W_Id(where, cassandraOptions);
        }

        /**
         * Example: F.staticCount().Incr(2L) returns a Cols, and count().Decr(3L) on it adds a
         * second SET part, leaving raw values [2, 3] in the same order as their markers.
         */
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
        public final class Count {
            public final Cols Incr() {
                where.with(QueryBuilder.incr("count"));
                return Cols.this;
            }

            public final Cols Incr(Long value) {
            where.with(QueryBuilder.incr("count", QueryBuilder.bindMarker("count")));
            boundValues.add(value);
            encodedValues.add(meta.count.encodeFromJava(value, Optional.of(cassandraOptions)));
            return Cols.this;
        }

        public final Cols Decr() {
                where.with(QueryBuilder.decr("count"));
                return Cols.this;
            }

            public final Cols Decr(Long value) {
            where.with(QueryBuilder.decr("count", QueryBuilder.bindMarker("count")));
            boundValues.add(value);
            encodedValues.add(meta.count.encodeFromJava(value, Optional.of(cassandraOptions)));
            return Cols.this;
        }
        }
    }


    /**
     * Generate WHERE clause on the partition key column id
     */
    public final class W_Id extends AbstractUpdateWhere {
        /**
         * Offers only id, and both of its forms lead to W_Uuid, so uuid must also be restricted
         * before the statement can end.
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
            public final W_Uuid Eq(Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                // The id value lands after any counter values, matching the position of its marker
                // in the statement.
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_Uuid(where, cassandraOptions);
            }

        /**
        Equivalent of <code>id IN :id</code><br><br>
        <strong>Arguments</strong><br><br>
         * @param ids Type varargs for Long
         */
            public final W_Uuid IN(Long... ids) {
                // A null or empty array fails validation here, before anything is added to the
                // statement.
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // The whole list is bound as one value to the single marker id; e.g. IN(1L, 2L)
                // appends [1, 2] once to the raw list and the list of both encoded ids once to the
                // encoded list.
                final List<Long> idList = Arrays.asList(ids);
                final List<Long> encodedIds = Arrays.stream(ids).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(idList);
                encodedValues.add(encodedIds);
                return new W_Uuid(where, cassandraOptions);
            }
        }


    }


    /**
     * Generate WHERE clause on the column uuid
     */
    public final class W_Uuid extends AbstractUpdateWhere {
        /**
         * Uuid equality is the last restriction and leads to E; no IN form is offered here.
         */
        public W_Uuid(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * WHERE clause generator
         */
        public final Relation uuid() {
            return new Relation();
        }

        public final class Relation {
            /**
             Equivalent of <code>uuid = :uuid</code><br><br>
             <strong>Arguments</strong><br><br>
             <ul>
             <li><strong>uuid</strong> Type UUID</li>
             </ul>
             */
            public final E Eq(UUID uuid) {
                where.and(QueryBuilder.eq("uuid", QueryBuilder.bindMarker("uuid")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }




        }
    }

    /**
     * Fills in the hooks AbstractUpdateEnd needs: entity class, metadata, runtime engine, options
     * and the two value lists gathered by earlier steps; getThis keeps the inherited fluent
     * methods typed as E.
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

/*
 * Builds a CQL UPDATE that increments or decrements the static counter column static_count of the
 * EntityWithComplexCounters table, through a fixed chain of steps. fromBaseTable or from picks
 * keyspace and table and yields F, and F's staticCounter step adds the first counter change and
 * yields Cols. On Cols, more changes may be chained before where() yields W_Id, and id().Eq or IN
 * then completes the WHERE clause and yields E for the shared update-end logic. Every step writes
 * into the same Update.Where, and each bound value is appended with its encoded form so the two
 * lists follow bind-marker order.
 */
package info.brarotro.achilles.generated.dsl;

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
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

final public class EntityWithComplexCounters_UpdateStatic extends AbstractUpdate {
    
    /**
     * Entity metadata that supplies the keyspace and table names and the encoders applied to id
     * and static_count values before binding.
     */
    protected final EntityWithComplexCounters_AchillesMeta meta;
    protected final Class<EntityWithComplexCounters> entityClass = EntityWithComplexCounters.class;

    public EntityWithComplexCounters_UpdateStatic(RuntimeEngine engine, EntityWithComplexCounters_AchillesMeta meta) {
        super(engine);
        this.meta = meta;
    }
    
    public final F fromBaseTable() {
        // When the metadata has no keyspace, the name falls back to unknown_keyspace_for_ followed
        // by the entity class's canonical name; the options are default ones with no schema name
        // provider.
        final Update.Where where = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }
    
    public final F from(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table come from the given provider instead of the metadata, and the
        // provider is kept in the options so later value encoding sees it.
        final Update.Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }
    
    // FROM ---------------------
    public class F extends AbstractUpdateFrom {
         F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

         public final StaticCounter staticCounter() {
            return new StaticCounter();
        }

         public final class StaticCounter {
            /**
             * Without an argument the driver's incr adds 1 and creates no bind marker, so nothing
             * is appended to either value list.
             */
            public final Cols Incr() {
                where.with(QueryBuilder.incr("static_count"));
                return new Cols(where, cassandraOptions);
            }

            /**
             * The amount goes through a bind marker named static_count, and the raw value and its
             * encoded form are appended together, so entry n of both lists matches the nth marker;
             * Incr(5L) yields static_count = static_count + ? with 5 bound.
             */
            public final Cols Incr(Long value) {
                where.with(QueryBuilder.incr("static_count", QueryBuilder.bindMarker("static_count")));
                 boundValues.add(value);
                 encodedValues.add(meta.staticCounter.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Decr() {
                where.with(QueryBuilder.decr("static_count"));
                return new Cols(where, cassandraOptions);
            }

            /**
             * Works like Incr(Long) but subtracts the bound amount through the driver's decr.
             */
            public final Cols Decr(Long value) {
                where.with(QueryBuilder.decr("static_count", QueryBuilder.bindMarker("static_count")));
                 boundValues.add(value);
                 encodedValues.add(meta.staticCounter.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }
    }
    // COLUMNS ---------------------
    public class Cols extends AbstractUpdateColumns {
        Cols(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

         public final StaticCounter staticCounter() {
            return new StaticCounter();
        }

         public final class StaticCounter {
            public final Cols Incr() {
                where.with(QueryBuilder.incr("static_count"));
                // Returning the enclosing Cols rather than a new one lets several counter changes
                // chain onto the same statement before where() is called.
                return Cols.this;
            }

            public final Cols Incr(Long value) {
                where.with(QueryBuilder.incr("static_count", QueryBuilder.bindMarker("static_count")));
                 boundValues.add(value);
                 encodedValues.add(meta.staticCounter.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols Decr() {
                where.with(QueryBuilder.decr("static_count"));
                return Cols.this;
            }

            public final Cols Decr(Long value) {
                where.with(QueryBuilder.decr("static_count", QueryBuilder.bindMarker("static_count")));
                 boundValues.add(value);
                 encodedValues.add(meta.staticCounter.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        /**
         * Ends the assignment part of the chain; the WHERE restriction on id must be added before
         * the statement reaches E.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

    }
    // WHERE ---------------------
    public final  class W_Id extends AbstractUpdateWhere {
        public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds id = ? and binds the single key, encoded with the same options the rest of the
             * statement uses.
             */
            public final E Eq(Long id) {
                 where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                 boundValues.add(id);
                 encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Rejects a null or empty array before the statement is touched. All ids share one
             * bind marker, so the whole list is bound as one value: IN(1L, 2L) appends the list
             * [1, 2] to boundValues and the list of encoded ids to encodedValues, one entry each.
             */
            public final E IN(Long... ids) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                 where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                final List originalIds = Arrays.asList(ids);
                final List<Long> encodedIds = Arrays.stream(ids).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                 boundValues.add(originalIds);
                 encodedValues.add(encodedIds);
                return new E(where, cassandraOptions);
            }
        }

    }
    // END ---------------------
    public final  class E extends AbstractUpdateEnd<E, EntityWithComplexCounters>  {
        /**
         * The overrides below are how AbstractUpdateEnd reaches this statement's entity class,
         * metadata, engine, options and collected values.
         */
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
        protected final  List<Object> getBoundValuesInternal() {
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

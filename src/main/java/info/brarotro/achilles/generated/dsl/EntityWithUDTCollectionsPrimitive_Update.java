package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithUDTCollectionsPrimitive_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithUDTCollectionsPrimitive;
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
 * Fluent UPDATE builder for EntityWithUDTCollectionsPrimitive: FROM, then at least one SET, then
 * WHERE on the partition key, then optional IF conditions.
 */
@SuppressWarnings("all")
public final class EntityWithUDTCollectionsPrimitive_Update extends AbstractUpdate {

    /**
     * Source of the keyspace, table name and per-column encoders used when each value is bound.
     */
    protected final EntityWithUDTCollectionsPrimitive_AchillesMeta meta;
    protected final Class<EntityWithUDTCollectionsPrimitive> entityClass = EntityWithUDTCollectionsPrimitive.class;

    /**
     * One update statement and one pair of value lists per instance, so each instance builds a
     * single statement.
     */
    public EntityWithUDTCollectionsPrimitive_Update(RuntimeEngine rte, EntityWithUDTCollectionsPrimitive_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    //FROM selection
    @SuppressWarnings("unchecked")
    public final F fromBaseTable() {
        // With no keyspace in the meta, the fallback name "unknown_keyspace_for_" plus the class
        // name keeps the statement buildable; execution then fails on that name.
        final Update.Where where = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
        return new F(where, new CassandraOptions());
    }

    @SuppressWarnings("unchecked")
    public final F from(SchemaNameProvider schemaNameProvider) {
        // Runtime keyspace and table from the provider; the provider is also kept in the options
        // for encoding.
        final Update.Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass))
                .where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Stage after at least one SET; only from here can the WHERE clause be reached, so an UPDATE
     * always assigns something.
     */
    public class Cols extends AbstractUpdateColumns {

        Cols(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        //WHERE CLAUSE
        /**
         * *
         * Entry point for partition key condition
         * *
         */

        @SuppressWarnings("unchecked")
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }


        /**
         * *
         * Update target row at runtime with `'udt'  = :udt` with bound value from the
         * *provided 'udt' method argument*
         * *`udt` must be present in the current entity class definition*
         */

        @SuppressWarnings("unchecked")
        public final Udt udt() {
            return new Udt();
        }

        public final class Udt {

            /**
             * SET values are added before the WHERE values, in the same order as the assignments
             * and then the conditions appear in the statement.
             */
            public final EntityWithUDTCollectionsPrimitive_Update.Cols Set(info.brarotro.achilles.internals.entities.UDTWithCollectionsPrimitive udt) {
                where.with(NonEscapingSetAssignment.of("udt", QueryBuilder.bindMarker("udt")));
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));

                // Returns the same Cols, so further SETs add to the same statement.
                return EntityWithUDTCollectionsPrimitive_Update.Cols.this;
            }
        }

    }

    /**
     * FROM stage; it gives no where(), so the first SET is required.
     */
    public class F extends AbstractUpdateFrom {

        F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * *
         * Update target row at runtime with `'udt'  = :udt` with bound value from the
         * *provided 'udt' method argument*
         * *`udt` must be present in the current entity class definition*
         */

        @SuppressWarnings("unchecked")
        public final Udt udt() {
            return new Udt();
        }

        public final class Udt {

            public final EntityWithUDTCollectionsPrimitive_Update.Cols Set(info.brarotro.achilles.internals.entities.UDTWithCollectionsPrimitive udt) {
                where.with(NonEscapingSetAssignment.of("udt", QueryBuilder.bindMarker("udt")));
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));

                // The first SET moves on to a new Cols stage that wraps the same where.
                return new EntityWithUDTCollectionsPrimitive_Update.Cols(where, cassandraOptions);
            }
        }

    }

    /**
     * WHERE stage restricted to the partition key column id.
     */
    public final class W_Id extends AbstractUpdateWhere {

        public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * *
         * Select target row by partition key.
         * *Field(s) must be present in current entity's mapping*
         */

        @SuppressWarnings("unchecked")
        public final W_Id.Relation id() {
            return new W_Id.Relation();
        }

        /**
         * Each relation adds its condition, raw value and encoded value together, keeping the bind
         * marker and the value lists aligned by position.
         */
        public final class Relation {

            /**
             * *
             * Update target row at runtime with `'id' = :id` WHERE condition with bound value from
             * *the provided 'id' method argument*
             * *`id` must be present in the current entity class definition*
             */

            @SuppressWarnings("unchecked")
            public final E Eq(java.lang.Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                // Raw and encoded values must be added in matching order; a mismatch shifts every
                // later bound value.
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * *
             * Update target row at runtime with `'id' IN (:id1, :id2,...)` WHERE condition with bound value from
             * *the provided 'id' method argument*
             * *`id` must be present in the current entity class definition*
             */

            @SuppressWarnings("unchecked")
            public final E IN(java.lang.Long... ids) {
                // A null or empty varargs array fails here before anything is added.
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // All ids go in as one list for the single IN marker; IN(1L, 2L) adds one entry
                // [1, 2].
                final List<java.lang.Long> _ids_ = Arrays.asList(ids);
                // Each id is encoded on its own, and the list of encoded ids is one entry in the
                // encoded list.
                final List<java.lang.Long> _ids_encoded_ = Arrays.stream(ids).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                ;
                boundValues.add(_ids_);
                encodedValues.add(_ids_encoded_);
                return new E(where, cassandraOptions);
            }

        }

    }

    /**
     * End stage: runs the update through the base class using the outer builder's meta, runtime
     * engine and value lists.
     */
    public final class E extends AbstractUpdateEnd<E, info.brarotro.achilles.internals.entities.EntityWithUDTCollectionsPrimitive> {

        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<info.brarotro.achilles.internals.entities.EntityWithUDTCollectionsPrimitive> getEntityClass() {
            return EntityWithUDTCollectionsPrimitive_Update.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<info.brarotro.achilles.internals.entities.EntityWithUDTCollectionsPrimitive> getMetaInternal() {
            return EntityWithUDTCollectionsPrimitive_Update.this.meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityWithUDTCollectionsPrimitive_Update.this.rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            // Returns the outer builder's live list, so later IF values are included.
            return EntityWithUDTCollectionsPrimitive_Update.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithUDTCollectionsPrimitive_Update.this.encodedValues;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final E getThis() {
            return this;
        }

        //IF CONDITIONS
        /**
         * *
         * UDT conditions for LWT: `IF`
         * *
         */

        @SuppressWarnings("unchecked")
        public final If_Udt if_Udt() {
            return new If_Udt();
        }

        /**
         * IF conditions on udt make the update a lightweight transaction.
         */
        public final class If_Udt {


            /**
             * *
             * Update target row at runtime with `'udt'  = :udt IF` LWT condition with bound value from
             * *the provided 'udt' method argument*
             * *`udt` must be present in the current entity class definition*
             */

            @SuppressWarnings("unchecked")
            public final E Eq(info.brarotro.achilles.internals.entities.UDTWithCollectionsPrimitive udt) {
                // The value is added before the condition; positions still match because IF
                // conditions come last in the statement and after every WHERE value.
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.eq("udt", QueryBuilder.bindMarker("udt")));
                return  E.this;
            }

            /**
             * *
             * Update target row at runtime with `'udt'  < :udt IF` LWT condition with bound value from
             * *the provided 'udt' method argument*
             * *`udt` must be present in the current entity class definition*
             */

            @SuppressWarnings("unchecked")
            public final E Lt(info.brarotro.achilles.internals.entities.UDTWithCollectionsPrimitive udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.lt("udt", QueryBuilder.bindMarker("udt")));
                return  E.this;
            }

            /**
             * *
             * Update target row at runtime with `'udt'  <= :udt IF` LWT condition with bound value from
             * *the provided 'udt' method argument*
             * *`udt` must be present in the current entity class definition*
             */

            @SuppressWarnings("unchecked")
            public final E Lte(info.brarotro.achilles.internals.entities.UDTWithCollectionsPrimitive udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.lte("udt", QueryBuilder.bindMarker("udt")));
                return  E.this;
            }

            /**
             * *
             * Update target row at runtime with `'udt'  != :udt IF` LWT condition with bound value from
             * *the provided 'udt' method argument*
             * *`udt` must be present in the current entity class definition*
             */

            @SuppressWarnings("unchecked")
            public final E NotEq(info.brarotro.achilles.internals.entities.UDTWithCollectionsPrimitive udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));

                where.onlyIf(NotEq.of("udt", QueryBuilder.bindMarker("udt")));
                return  E.this;
            }

            /**
             * *
             * Update target row at runtime with `'udt'  > :udt IF` LWT condition with bound value from
             * *the provided 'udt' method argument*
             * *`udt` must be present in the current entity class definition*
             */

            @SuppressWarnings("unchecked")
            public final E Gt(info.brarotro.achilles.internals.entities.UDTWithCollectionsPrimitive udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.gt("udt", QueryBuilder.bindMarker("udt")));
                return  E.this;
            }

            /**
             * *
             * Update target row at runtime with `'udt'  >= :udt IF` LWT condition with bound value from
             * *the provided 'udt' method argument*
             * *`udt` must be present in the current entity class definition*
             */

            @SuppressWarnings("unchecked")
            public final E Gte(info.brarotro.achilles.internals.entities.UDTWithCollectionsPrimitive udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.gte("udt", QueryBuilder.bindMarker("udt")));
                return  E.this;
            }


        }

    }

}

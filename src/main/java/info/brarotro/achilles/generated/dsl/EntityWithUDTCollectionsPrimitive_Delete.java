package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithUDTCollectionsPrimitive_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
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
 * Fluent DELETE builder for EntityWithUDTCollectionsPrimitive. Each step returns the next stage
 * type, so a statement can only be built in the order columns, FROM, WHERE on the partition key,
 * then optional IF conditions.
 */
@SuppressWarnings("all")
public final class EntityWithUDTCollectionsPrimitive_Delete extends AbstractDelete {

    /**
     * Source of the keyspace, table name and per-column encoders used when each value is bound.
     */
    protected final EntityWithUDTCollectionsPrimitive_AchillesMeta meta;
    protected final Class<EntityWithUDTCollectionsPrimitive> entityClass = EntityWithUDTCollectionsPrimitive.class;

    /**
     * The builder keeps one delete statement and one pair of value lists, so an instance serves a
     * single statement and is not meant to be reused.
     */
    public EntityWithUDTCollectionsPrimitive_Delete(RuntimeEngine rte, EntityWithUDTCollectionsPrimitive_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    //Column selection
    /**
     * *
     * Select columns to be deleted in the current table or view
     * *
     */

    @SuppressWarnings("unchecked")
    public final Cols udt() {
        // Adds the column to the shared delete selection; the returned Cols keeps adding to that
        // same selection.
        this.delete.column("udt");
        return new Cols(delete);
    }

    //FROM selection
    /**
     * *
     * Select all columns to be deleted in the current table or view
     * *
     */

    @SuppressWarnings("unchecked")
    public final F allColumns_FromBaseTable() {
        // When the meta has no keyspace, the name falls back to "unknown_keyspace_for_" plus the
        // entity class name, so the statement still builds and the missing keyspace shows up at
        // execution.
        final Delete.Where where = this.delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
        // Default options carry no schema name provider, so later encoding sees only the static
        // mapping.
        return new F(where, new CassandraOptions());
    }

    /**
     * *
     * Select all columns to be deleted in the current table or view, with
     * runtime-provided keyspace and table names
     * *
     */

    @SuppressWarnings("unchecked")
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table come from the provider at runtime instead of the mapping.
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Delete.Where where = this.delete.all().from(keyspace, table)
                .where();
        // The provider is also kept in the options, so later value encoding sees the same schema
        // names as the FROM clause.
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column stage: a chain of column names, ended by one of the FROM methods.
     */
    public class Cols extends AbstractDeleteColumns {

        Cols(Delete.Selection selection) {
            super(selection);
        }

        //Column selection
        /**
         * *
         * Select columns to be deleted in the current table or view
         * *
         */

        @SuppressWarnings("unchecked")
        public final Cols udt() {
            // Writes to the outer builder's delete, not a copy, so every call in the chain adds to
            // one statement.
            EntityWithUDTCollectionsPrimitive_Delete.this.delete.column("udt");
            return this;
        }

        //FROM selection
        /**
         * *
         * Select columns to be deleted in the current table or view
         * *
         */

        @SuppressWarnings("unchecked")
        public final F fromBaseTable() {
            // Same keyspace fallback as in allColumns_FromBaseTable.
            final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                    .where();
            return new F(where, new CassandraOptions());
        }

        /**
         * *
         * Select columns to be deleted in the current table or view, with runtime-provided keyspace and table names
         * *
         */

        @SuppressWarnings("unchecked")
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspace, table)
                    .where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

    }

    /**
     * FROM stage; its only exit is where(), so a DELETE cannot be built without a partition key
     * condition.
     */
    public class F extends AbstractDeleteFrom {

        F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        //WHERE clause
        /**
         * *
         * Entry point for partition key condition
         * *
         */

        @SuppressWarnings("unchecked")
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

    }

    /**
     * WHERE stage restricted to the partition key column id.
     */
    public final class W_Id extends AbstractDeleteWherePartition {

        public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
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
         * Each relation adds the CQL condition, its raw value and its encoded value together, so
         * the bind marker and the value lists stay in step by position.
         */
        public final class Relation {

            /**
             * *
             * Delete target row at runtime with `'id' = :id` WHERE condition with bound value from
             * *the provided 'id' method argument*
             * *`id` must be present in the current entity class definition*
             */

            @SuppressWarnings("unchecked")
            public final E Eq(java.lang.Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                // The raw and encoded lists must grow in the same order as the bind markers appear
                // in the statement; adding to one list and not the other would shift every later
                // value.
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * *
             * Delete target row at runtime with `'id' IN (:id1, :id2,...)` WHERE condition with bound value from
             * *the provided 'id' method argument*
             * *`id` must be present in the current entity class definition*
             */

            @SuppressWarnings("unchecked")
            public final E IN(java.lang.Long... ids) {
                // A null or empty varargs array is rejected before anything is added, so a failed
                // call leaves the statement and the value lists unchanged.
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // The whole list is bound as one value for the single IN marker; for example
                // IN(1L, 2L) adds one entry [1, 2], not two entries.
                final List<java.lang.Long> _ids_ = Arrays.asList(ids);
                // Each id is encoded on its own and collected into a parallel list, so the encoded
                // list also gains just one entry.
                final List<java.lang.Long> _ids_encoded_ = Arrays.stream(ids).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                ;
                boundValues.add(_ids_);
                encodedValues.add(_ids_encoded_);
                return new E(where, cassandraOptions);
            }

        }

    }

    /**
     * End stage: runs the statement through the base class using the outer builder's meta, runtime
     * engine and value lists.
     */
    public final class E extends AbstractDeleteEnd<E, info.brarotro.achilles.internals.entities.EntityWithUDTCollectionsPrimitive> {

        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<info.brarotro.achilles.internals.entities.EntityWithUDTCollectionsPrimitive> getEntityClass() {
            return EntityWithUDTCollectionsPrimitive_Delete.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<info.brarotro.achilles.internals.entities.EntityWithUDTCollectionsPrimitive> getMetaInternal() {
            return EntityWithUDTCollectionsPrimitive_Delete.this.meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityWithUDTCollectionsPrimitive_Delete.this.rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            // Returns the outer builder's list itself, so values added by IF conditions after this
            // stage is created are still seen.
            return EntityWithUDTCollectionsPrimitive_Delete.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithUDTCollectionsPrimitive_Delete.this.encodedValues;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final E getThis() {
            return this;
        }

        //IF clause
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
         * IF conditions on the udt column turn the delete into a lightweight transaction.
         */
        public final class If_Udt {




            /**
             * *
             * Delete target row at runtime with `'udt'  = :udt IF` LWT condition with bound value from
             * *the provided 'udt' method argument*
             * *`udt` must be present in the current entity class definition*
             */

            @SuppressWarnings("unchecked")
            public final E Eq(info.brarotro.achilles.internals.entities.UDTWithCollectionsPrimitive udt) {
                // Unlike the WHERE relations, the values are added before the condition; it works
                // because IF conditions are rendered after the WHERE clause and are added after
                // every WHERE value.
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.eq("udt", QueryBuilder.bindMarker("udt")));
                return  E.this;
            }

            /**
             * *
             * Delete target row at runtime with `'udt'  < :udt IF` LWT condition with bound value from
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
             * Delete target row at runtime with `'udt'  <= :udt IF` LWT condition with bound value from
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
             * Delete target row at runtime with `'udt'  != :udt IF` LWT condition with bound value from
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
             * Delete target row at runtime with `'udt'  > :udt IF` LWT condition with bound value from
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
             * Delete target row at runtime with `'udt'  >= :udt IF` LWT condition with bound value from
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

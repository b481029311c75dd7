/*
 * Builds a Cassandra DELETE for EntityWithClusteringColumns as a chain of typed steps. value()
 * starts a delete of named columns, and more can be added on Cols. allColumns_FromBaseTable or
 * allColumns_From select all columns instead. Choosing the table yields F, whose where starts a
 * fixed sequence, id then uuid then date, ending at E, where IF conditions on value can be added.
 * Each restriction appends to the shared Delete.Where and to parallel lists of raw and encoded
 * values, in bind-marker order. Because of the step types, a caller reaches E only after
 * restricting all three key columns.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithClusteringColumns_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWhere;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithClusteringColumns;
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
 * Holds the metadata and the driver delete selection that the column and table methods start from.
 * The inner steps reach meta, entityClass and rte through this instance.
 */
public final class EntityWithClusteringColumns_Delete extends AbstractDelete  {

    protected final EntityWithClusteringColumns_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass, so every E created from this object reports the same entity
     * class.
     */
    protected final Class<EntityWithClusteringColumns> entityClass = EntityWithClusteringColumns.class;

    public EntityWithClusteringColumns_Delete(RuntimeEngine rte, EntityWithClusteringColumns_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    public class Cols extends AbstractDeleteColumns  {
        Cols(Delete.Selection delete) {
            super(delete);
        }

        /**
         * Adds a column to the selection and returns this same Cols, so the chain can continue
         * toward fromBaseTable or from.
         */
        public final Cols value() {
            delete.column("value");
            return this;
        }

        public final F fromBaseTable() {
            // When the metadata names no keyspace, the keyspace falls back to
            // unknown_keyspace_for_ plus the entity's canonical class name. The default options
            // carry no schema name provider.
            final Delete.Where delete = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(delete, new CassandraOptions());
        }

        public final F from(SchemaNameProvider schemaNameProvider) {
            // Keyspace and table come from the provider, and the provider is also stored in the
            // options later passed to each encoder.
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspace,table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Starts a column-level delete. The column goes onto the outer selection, which Cols wraps, so
     * its from methods build DELETE value FROM that table.
     */
    public final Cols value() {
        delete.column("value");
        return new Cols(delete);
    }

    /**
     * Uses all() instead of a column list and then names the table as Cols.fromBaseTable does,
     * including the placeholder keyspace fallback.
     */
    public final F allColumns_FromBaseTable() {
        final Delete.Where delete = this.delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(delete, new CassandraOptions());
    }

    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        // Same provider-based naming as Cols.from, but the selection covers all columns.
        final Delete.Where where = delete.all().from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * F offers only where, so every DELETE built through this chain gets a WHERE clause before
     * reaching E.
     */
    public class F extends AbstractDeleteFrom  {

        F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * Partition-key step. Both Eq and IN lead on to the uuid step, and this is the only step in
     * the chain that offers IN.
     */
    public final class W_Id extends AbstractDeleteWherePartition  {

        public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            public final W_Uuid Eq(java.lang.Long id) {
                where.and(QueryBuilder.eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(EntityWithClusteringColumns_AchillesMeta.id.encodeFromJava(id, Optional.of(cassandraOptions)));

                return new W_Uuid(where, cassandraOptions);
            }

            public final W_Uuid IN(java.lang.Long... id) {
                // The null/empty check runs before any IN relation is added to the statement.
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", bindMarker("id")));
                // The single :id marker binds the whole list. IN(3L, 4L) adds one element [3, 4]
                // to boundValues and one list of two encoded ids to encodedValues.
                final List unencodedIds = Arrays.asList(id);
                final List encodedIds = Arrays.stream(id).map(v -> EntityWithClusteringColumns_AchillesMeta.id.encodeFromJava(v, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(unencodedIds);
                encodedValues.add(encodedIds);

                return new W_Uuid(where, cassandraOptions);
            }
        }
    }

    /**
     * Second key step. uuid takes only equality, and the date step can be reached only through it.
     */
    public final class W_Uuid extends AbstractDeleteWhere  {

        public W_Uuid(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation uuid() {
            return new Relation();
        }

        public final class Relation {
            public final W_Date Eq(java.util.UUID uuid) {
                where.and(QueryBuilder.eq("uuid", bindMarker("uuid")));
                boundValues.add(uuid);
                encodedValues.add(EntityWithClusteringColumns_AchillesMeta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));

                return new W_Date(where, cassandraOptions);
            }
        }
    }

    /**
     * Last key step. After Eq, the WHERE clause restricts id, uuid and date, in that order, and
     * the chain reaches E.
     */
    public final class W_Date extends AbstractDeleteWhere  {

        public W_Date(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation date() {
            return new Relation();
        }

        public final class Relation {
            public final E Eq(java.util.Date date) {
                where.and(QueryBuilder.eq("date", bindMarker("date")));
                boundValues.add(date);
                encodedValues.add(EntityWithClusteringColumns_AchillesMeta.date.encodeFromJava(date, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * The protected getters give AbstractDeleteEnd the statement, options, both value lists,
     * metadata and runtime engine. getThis gives the base class the concrete E type for chaining.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithClusteringColumns>  {

        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityWithClusteringColumns> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithClusteringColumns> getMetaInternal() {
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

        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each method below adds one IF condition on value and returns the same E, so conditions
         * accumulate on one statement.
         */
        public final If_Value if_Value() {
            return new If_Value();
        }

        public final class If_Value {
            /**
             * The raw and encoded values are appended after all key values, which matches the IF
             * clause coming after WHERE in the statement text.
             */
            public final E Eq(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithClusteringColumns_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("value", bindMarker("value")));
                return E.this;
            }

            public final E Gt(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithClusteringColumns_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("value", bindMarker("value")));
                return E.this;
            }

            public final E Gte(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithClusteringColumns_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("value", bindMarker("value")));
                return E.this;
            }

            public final E Lt(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithClusteringColumns_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("value", bindMarker("value")));
                return E.this;
            }

            public final E Lte(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithClusteringColumns_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("value", bindMarker("value")));
                return E.this;
            }

            /**
             * Builds the inequality condition with the NotEq helper. The value lists are appended
             * first, as in the other comparisons.
             */
            public final E NotEq(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithClusteringColumns_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", bindMarker("value")));
                return E.this;
            }
        }
    }
}

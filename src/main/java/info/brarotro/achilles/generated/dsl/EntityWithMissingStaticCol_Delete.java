/*
 * Builds a CQL DELETE for EntityWithMissingStaticCol as a chain of typed steps: pick columns (or
 * all of them), pick the table, restrict the partition key id, restrict the clustering column
 * clust, then optionally add IF conditions on staticcol or value. Each step returns the next
 * step's type, so a statement can only reach E after id and then clust are set. Every restriction
 * and condition adds a named bind marker to one shared Delete.Where and appends the raw Java value
 * to boundValues and its encoded form to encodedValues, lists inherited from AbstractDelete and
 * reached through the outer instance by all inner classes. E hands the entity class, meta, runtime
 * engine, options and both lists to AbstractDeleteEnd.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithMissingStaticCol_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWhere;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithMissingStaticCol;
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

public final class EntityWithMissingStaticCol_Delete extends AbstractDelete {

    /**
     * Holds the per-column properties (id, clust, staticCol, value) whose encodeFromJava turns
     * each Java argument into the entry pushed onto encodedValues, plus keyspace and table names.
     */
    protected final EntityWithMissingStaticCol_AchillesMeta meta;
    protected final Class<EntityWithMissingStaticCol> entityClass = EntityWithMissingStaticCol.class;

    public EntityWithMissingStaticCol_Delete(RuntimeEngine rte, EntityWithMissingStaticCol_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Starts a column-level delete by adding staticcol to the inherited selection; further columns
     * are chained on the returned Cols, which works on the same selection.
     */
    public final Cols staticCol() {
        delete.column("staticcol");
        return new Cols(delete);
    }

    public final Cols value() {
        delete.column("value");
        return new Cols(delete);
    }

    /**
     * Deletes whole rows. If the metadata has no keyspace, the name falls back to
     * "unknown_keyspace_for_" plus the entity's canonical class name, e.g.
     * "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithMissingStaticCol".
     * Default CassandraOptions carry no schema name provider.
     */
    public final F allColumns_FromBaseTable() {
		Delete.Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

	/**
	 * Same as allColumns_FromBaseTable, but keyspace and table come from the provider, and the
	 * provider is kept in the options so later encodeFromJava calls receive it.
	 */
	public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
	    final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
	    final String table = lookupTable(schemaNameProvider, meta.entityClass);
		Delete.Where where = delete.all().from(keyspace, table).where();
		return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
	}

    /**
     * Accumulates the columns to delete; each method adds to the outer selection and returns this
     * rather than a new Cols, so calls chain on one statement.
     */
    public class Cols extends AbstractDeleteColumns {
        Cols(Delete.Selection delete) {
            super(delete);
        }

        public final Cols staticCol() {
            EntityWithMissingStaticCol_Delete.this.delete.column("staticcol");
            return this;
        }

        public final Cols value() {
            EntityWithMissingStaticCol_Delete.this.delete.column("value");
            return this;
        }

        /**
         * Uses the same keyspace fallback and default options as allColumns_FromBaseTable.
         */
        public final F fromBaseTable() {
            Delete.Where where = deleteColumns.from(EntityWithMissingStaticCol_Delete.this.meta.getKeyspace().orElse("unknown_keyspace_for_" + EntityWithMissingStaticCol_Delete.this.meta.entityClass.getCanonicalName()), EntityWithMissingStaticCol_Delete.this.meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Resolves keyspace and table through the provider and keeps the provider in the options
         * used for encoding.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, EntityWithMissingStaticCol_Delete.this.meta.entityClass);
            final String table = lookupTable(schemaNameProvider, EntityWithMissingStaticCol_Delete.this.meta.entityClass);
            Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Sits between table selection and the WHERE clause; where() exposes only the partition-key
     * step.
     */
    public class F extends AbstractDeleteFrom {
        F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * Partition-key step: id must be restricted here before clust becomes available.
     */
    public final class W_Id extends AbstractDeleteWherePartition {
        public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }
        public final Relation id() {
            return new Relation();
        }


        public final class Relation {

            /**
             * Adds "id = :id", records the raw id and its encoding with these options, and moves
             * to the clustering step.
             */
            public final W_Clust Eq(Long id) {
                W_Id.this.where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(W_Id.this.cassandraOptions)));
                return new W_Clust(W_Id.this.where, W_Id.this.cassandraOptions);
            }

            /**
             * Rejects null or empty varargs through Validator. The whole array is bound to one
             * marker, so IN(1L, 2L) adds a single "id IN :id", one boundValues entry [1, 2] and
             * one encodedValues entry holding both encoded ids.
             */
            public final W_Clust IN(Long ... ids) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                W_Id.this.where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));

                List<Long> _boundId = Arrays.asList(ids);
                // Encodes each id separately with the same options so the encoded list keeps the
                // order of the raw list.
                List<Long> _encodedId = Arrays.stream(ids).map(id -> meta.id.encodeFromJava(id, Optional.of(W_Id.this.cassandraOptions))).collect(Collectors.toList());

                boundValues.add(_boundId);
                encodedValues.add(_encodedId);

                return new W_Clust(W_Id.this.where, W_Id.this.cassandraOptions);
            }
        }

    }

    /**
     * Clustering step: only equality on clust is offered, and it leads to E.
     */
    public final class W_Clust extends AbstractDeleteWhere {
        public W_Clust(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }
        public final Relation clust() {
            return new Relation();
        }


        public final class Relation {

            /**
             * Adds "clust = :clust" and records the raw UUID and its encoding; values stay in the
             * same order as their markers.
             */
            public final E Eq(UUID clust) {
                W_Clust.this.where.and(QueryBuilder.eq("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(W_Clust.this.cassandraOptions)));
                return new E(W_Clust.this.where, W_Clust.this.cassandraOptions);
            }
        }

    }

    /**
     * Final step; the overrides give AbstractDeleteEnd access to this builder's class, meta,
     * runtime engine, options and value lists.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithMissingStaticCol> {
        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithMissingStaticCol> getEntityClass() {
            return EntityWithMissingStaticCol_Delete.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithMissingStaticCol> getMetaInternal() {
            return EntityWithMissingStaticCol_Delete.this.meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityWithMissingStaticCol_Delete.this.rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            // Returns the options passed down the chain, so a schema name provider given at table
            // selection still applies.
            return E.this.cassandraOptions;
        }

        /**
         * Returns the outer builder's list, not a copy made by E, so the values added at every
         * earlier step are included.
         */
        protected final List<Object> getBoundValuesInternal() {
            return EntityWithMissingStaticCol_Delete.this.boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithMissingStaticCol_Delete.this.encodedValues;
        }

        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each call returns a fresh condition helper that adds to this same E.
         */
        public final If_StaticCol if_StaticCol() {
            return new If_StaticCol();
        }

        public final If_Value if_Value() {
            return new If_Value();
        }

        /**
         * IF conditions on staticcol. Each method records the raw and encoded value before adding
         * the condition and returns the same E, so several conditions can be chained onto one
         * statement.
         */
        public final class If_StaticCol {
            /**
             * Adds "IF staticcol = :staticcol"; the value goes to the lists before the condition
             * is attached, matching the marker order.
             */
            public final E Eq(String staticCol) {
                boundValues.add(staticCol);
                encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("staticcol", QueryBuilder.bindMarker("staticcol")));
                return E.this;
            }

            /**
             * Same pattern with a greater-than comparison.
             */
            public final E Gt(String staticCol) {
                boundValues.add(staticCol);
                encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("staticcol", QueryBuilder.bindMarker("staticcol")));
                return E.this;
            }

            /**
             * Same pattern with greater-than-or-equal.
             */
            public final E Gte(String staticCol) {
                boundValues.add(staticCol);
                encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("staticcol", QueryBuilder.bindMarker("staticcol")));
                return E.this;
            }

            /**
             * Same pattern with less-than.
             */
            public final E Lt(String staticCol) {
                boundValues.add(staticCol);
                encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("staticcol", QueryBuilder.bindMarker("staticcol")));
                return E.this;
            }

            /**
             * Same pattern with less-than-or-equal.
             */
            public final E Lte(String staticCol) {
                boundValues.add(staticCol);
                encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("staticcol", QueryBuilder.bindMarker("staticcol")));
                return E.this;
            }

            /**
             * Builds the inequality condition with NotEq.of instead of a QueryBuilder helper,
             * using the same staticcol marker.
             */
            public final E NotEq(String staticCol) {
                boundValues.add(staticCol);
                encodedValues.add(meta.staticCol.encodeFromJava(staticCol, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("staticcol", QueryBuilder.bindMarker("staticcol")));
                return E.this;
            }
        }

        /**
         * IF conditions on value, following the same order as If_StaticCol: record raw and encoded
         * value, add the condition, return the same E.
         */
        public final class If_Value {
            /**
             * Adds "IF value = :value" after recording the raw value and its encoding with E's
             * options.
             */
            public final E Eq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            /**
             * Same pattern with a greater-than comparison.
             */
            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            /**
             * Same pattern with greater-than-or-equal.
             */
            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            /**
             * Same pattern with less-than.
             */
            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            /**
             * Same pattern with less-than-or-equal.
             */
            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            /**
             * Builds the inequality condition with NotEq.of, using the same value marker.
             */
            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }
        }

    }

}

/*
 * Builds a CQL DELETE of the static counter column of EntityWithComplexCounters as a fluent chain,
 * where each step's return type allows only the legal next step. The order is: staticCounter()
 * picks the column, Cols may add it again and then names the keyspace and table, F opens the WHERE
 * clause, W_Id binds the partition key id, and E ends the chain. Each key step adds its condition
 * to one shared Delete.Where. It then appends the raw Java value to boundValues and the encoded
 * value to encodedValues, so the two lists stay in bind-marker order.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;

import com.datastax.driver.core.querybuilder.Delete;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexCounters_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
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

public final class EntityWithComplexCounters_DeleteStatic extends AbstractDelete {

    /**
     * Generated metadata read by every inner builder through the outer instance: it gives the
     * keyspace and table names and encodes the id before binding.
     */
    protected final EntityWithComplexCounters_AchillesMeta meta;
    protected final Class<EntityWithComplexCounters> entityClass = EntityWithComplexCounters.class;

    public EntityWithComplexCounters_DeleteStatic(RuntimeEngine rte, EntityWithComplexCounters_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Entry point: adds the static_count column to the deletion selection and wraps that selection
     * in Cols, so the caller must pick a source table before any WHERE clause.
     */
    public final Cols staticCounter() {
        delete.column("static_count");
        return new Cols(delete);
    }

    public class Cols extends  AbstractDeleteColumns {
        Cols(Delete.Selection selection) {
            super(selection);
        }

        /**
         * Returns this instead of a new Cols, so repeated calls keep adding to the same selection.
         */
        public final Cols staticCounter() {
            delete.column("static_count");
            return this;
        }

        /**
         * If the metadata has no keyspace, the name becomes "unknown_keyspace_for_" plus the
         * entity's canonical class name. The options are empty defaults, so no schema provider
         * reaches the encoders.
         */
        public final F fromBaseTable() {
            Delete.Where where = deleteColumns.from(
                    meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()),
                    meta.getTableOrViewName())
                    .where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Keyspace and table both come from the provider, and the provider is carried in the
         * options so later encodeFromJava calls receive it.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    public class F extends  AbstractDeleteFrom {
        F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * W_Id only offers id(), so the partition key must be given before the statement can reach
         * E.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

    }

    public final class W_Id extends AbstractDeleteWherePartition {
        public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds "id = :id" and records the value twice: raw in boundValues and encoded in
             * encodedValues, at the same position in both lists.
             */
            public final E Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Validation runs before the WHERE clause is touched, so a null or empty array fails
             * without leaving a half-built condition.
             */
            public final E IN(Long... id) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));

                // The whole list fills the single "id" marker: IN(1L, 2L) adds one bound entry [1,
                // 2] plus one list of the encoded ids, not two separate entries.
                java.util.List<Long> javaValues = Arrays.asList(id);
                java.util.List<Long> cassandraValues = Arrays.stream(id)
                        .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList());

                boundValues.add(javaValues);
                encodedValues.add(cassandraValues);

                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Final step: each override hands the base class the entity class, metadata, runtime engine,
     * options and collected value lists it needs to finish and run the statement.
     */
    public final class E extends AbstractDeleteEnd<E,EntityWithComplexCounters> {

        public E(Delete.Where where, CassandraOptions cassandraOptions) {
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
        protected final java.util.List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final java.util.List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Returning this lets the base class's fluent methods keep the concrete E type.
         */
        @Override
        protected final E getThis() {
            return this;
        }
    }
}

/*
 * Builds a typed CQL DELETE for one entity as a chain of stages. A caller picks the columns
 * (count, or all columns), then the table, then restricts "id", and reaches the end stage E.
 * Column choices go into the inherited delete selection. After the table is chosen, every stage
 * shares one driver Where and the inherited boundValues and encodedValues lists, which are
 * appended to in the order the clauses are chained. Only "id" must be restricted before E, whose
 * overrides pass this state to AbstractDeleteEnd.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete.Selection;
import com.datastax.driver.core.querybuilder.Delete.Where;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithCounterColumn_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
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

public final class EntityWithCounterColumn_Delete extends AbstractDelete {

    protected final EntityWithCounterColumn_AchillesMeta meta;
    protected final Class<EntityWithCounterColumn> entityClass = EntityWithCounterColumn.class;

    public EntityWithCounterColumn_Delete(RuntimeEngine rte, EntityWithCounterColumn_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds count to the column selection and moves to Cols, where more columns or the table can be
     * chosen.
     */
    public final Cols count() {
         this.delete.column("count");
        return new Cols(this.delete);
    }
    /**
    * Start deleting all columns from base table
    *
    * @return where clause entry
    *
    */
    public final F allColumns_FromBaseTable () {
        // all() targets every column; the keyspace falls back to a placeholder built from the
        // entity's canonical class name when the meta has none.
        final Where where = this.delete
            .all()
            .from(
                meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                meta.getTableOrViewName()
            )
            .where();
        // Default options carry no schema name provider; the provider-based variants put theirs
        // into the options that later encodeFromJava calls receive.
        return new F(where, new CassandraOptions());
    }

    public final F allColumns_From (SchemaNameProvider schemaNameProvider) {
        // Both the keyspace and the table come from the provider instead of the meta.
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Where where = delete
            .all()
            .from(keyspace, table)
            .where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    public class Cols extends  AbstractDeleteColumns {

        Cols(Selection deleteColumns) {
            super(deleteColumns);
        }

        /**
         * Adds count to the selection held by the outer builder and returns this stage for
         * chaining.
         */
        public final Cols count() {
            EntityWithCounterColumn_Delete.this.delete.column("count");
            return this;
        }

        public final F fromBaseTable () {
            // Builds the FROM part on the selection made so far, so only the chosen columns are
            // deleted; the keyspace fallback is the same as in allColumns_FromBaseTable.
            final Where where = deleteColumns
                .from(
                    EntityWithCounterColumn_Delete.this.meta.getKeyspace().orElse("unknown_keyspace_for_" + EntityWithCounterColumn_Delete.this.meta.entityClass.getCanonicalName()),
                    EntityWithCounterColumn_Delete.this.meta.getTableOrViewName()
                )
                .where();
            return new F(where, new CassandraOptions());
        }

        public final F from (SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, EntityWithCounterColumn_Delete.this.meta.entityClass);
            final String table = lookupTable(schemaNameProvider, EntityWithCounterColumn_Delete.this.meta.entityClass);
            final Where where = deleteColumns
                .from(keyspace, table)
                .where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Stage after the table choice; its only step is where(), which starts the id restriction.
     */
    public class F extends AbstractDeleteFrom {

       F(Where where, CassandraOptions cassandraOptions){
            super(where, cassandraOptions);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * Partition key stage: both Eq and IN on id lead straight to E.
     */
    public final class W_Id extends AbstractDeleteWherePartition {

        public W_Id(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation  {
            public final E Eq(Long arg) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(arg);
                encodedValues.add(meta.id.encodeFromJava(arg, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E IN(Long ... args) {
                // A null or empty varargs array fails validation here, before any clause or value
                // is added.
                Validator.validateTrue(ArrayUtils.isNotEmpty(args), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id" , QueryBuilder.bindMarker("id")));
                // The IN clause has one marker, so the whole array becomes one entry: IN(3L, 4L)
                // appends one element [3, 4] to boundValues. The locals shadow the inherited
                // lists, hence the qualified outer references below.
                final List<Long> boundValues = Arrays.asList(args);
                 final List<Long> encodedValues = Arrays.stream(args)
                    .map((Long value) -> meta.id.encodeFromJava(value, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());
                EntityWithCounterColumn_Delete.this.boundValues.add(boundValues);
                EntityWithCounterColumn_Delete.this.encodedValues.add(encodedValues);
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * End stage: its overrides give AbstractDeleteEnd this builder's entity class, meta, runtime
     * engine, options and shared value lists.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithCounterColumn> {

        public E(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithCounterColumn> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithCounterColumn> getMetaInternal() {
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

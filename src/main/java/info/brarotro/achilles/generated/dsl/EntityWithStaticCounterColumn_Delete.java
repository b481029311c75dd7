/*
 * Builds a CQL DELETE for EntityWithStaticCounterColumn as a chain of stage classes, where each
 * return type offers only the next legal step. Callers pick columns (static_count, count) or all
 * columns, then the table, then restrict id and then uuid, and reach E, which hands the finished
 * statement to the inherited AbstractDeleteEnd logic. The inherited Delete selection, the
 * Delete.Where, the CassandraOptions and the boundValues/encodedValues lists are passed from stage
 * to stage. Each relation appends its value in the same order as its bind marker.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithStaticCounterColumn_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWhere;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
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

public final class EntityWithStaticCounterColumn_Delete
    extends AbstractDelete
{

    /**
     * Generated metadata that supplies the keyspace, the table name and the per-column encoders
     * used by every stage.
     */
    protected final EntityWithStaticCounterColumn_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass, so the end stage knows which entity type the statement
     * deletes.
     */
    protected final Class<EntityWithStaticCounterColumn> entityClass = EntityWithStaticCounterColumn.class;
    
    public EntityWithStaticCounterColumn_Delete(RuntimeEngine rte, EntityWithStaticCounterColumn_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds static_count to the inherited column selection and opens the Cols stage, so more
     * columns can be chained before the table is chosen.
     */
    public final Cols staticCount() 
    {
        delete.column("static_count");
        return new Cols(delete);
    }
    public final Cols count() 
    {
        delete.column("count");
        return new Cols(delete);
    }
    /**
     * When the metadata has no keyspace, the name falls back to a placeholder built from the
     * canonical class name, e.g.
     * "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithStaticCounterColumn".
     * The options carry no schema name provider on this path.
     */
    public final F allColumns_FromBaseTable() {
        final Delete.Where where = delete.all()
            .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table come from the provider instead of the metadata, and the options handed to
     * later stages carry the same provider.
     */
    public final F allColumns_From(SchemaNameProvider provider) {
        final String keyspace = lookupKeyspace(provider, meta.entityClass);
        final String table = lookupTable(provider, meta.entityClass);
        final Delete.Where where = delete.all()
                .from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(provider));
    }    

    /**
     * Column-chaining stage: each column method returns this, so calls can be chained until
     * fromBaseTable or from picks the table.
     */
    public class Cols extends AbstractDeleteColumns {

        Cols(Delete.Selection deleteColumns) {
            super(deleteColumns);
        }

        public final Cols staticCount() 
        {
            delete.column("static_count");
            return this;
        }

        public final Cols count() 
        {
            delete.column("count");
            return this;
        }

        public final F fromBaseTable() {
            // Uses the same keyspace fallback as allColumns_FromBaseTable, applied to the columns
            // selected so far.
            final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();

            return new F(where, new CassandraOptions());
        }

        public final F from(SchemaNameProvider provider) {
            final String keyspace = lookupKeyspace(provider, meta.entityClass);
            final String table = lookupTable(provider, meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(provider));
        }

    }

    /**
     * Table-chosen stage; its only move is where(), so the chain cannot reach E without a WHERE
     * clause.
     */
    public class F extends AbstractDeleteFrom {

        F(Delete.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

    }

    /**
     * Restricts the partition key id; both relations lead to W_Uuid, so uuid must be restricted
     * next.
     */
    public final class W_Id extends AbstractDeleteWherePartition {

        public W_Id(Delete.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds "id = :id" and records the raw Long in boundValues and its encoded form in
             * encodedValues at the same index.
             */
            public final W_Uuid Eq(Long x) 
            {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(x);
                encodedValues.add(meta.id.encodeFromJava(x, Optional.of(cassandraOptions)));
                return new W_Uuid(where, cassandraOptions);
            }
            /**
             * Rejects a null or empty varargs array through Validator before touching the
             * statement. The whole array binds to the single :id marker, so IN(1L, 2L) adds one
             * entry, the list [1, 2], to boundValues and one list of encoded values to
             * encodedValues.
             */
            public final W_Uuid IN(Long ...ids) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                final List<Long> objectList = Arrays.asList(ids);
                final List<Long> collect = Arrays.stream(ids)
                            .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                            .collect(Collectors.toList());

                boundValues.add(objectList);
                encodedValues.add(collect);
                return new W_Uuid(where, cassandraOptions);
            }

        }
    }

    /**
     * Last restriction stage, for uuid; its only relation is equality.
     */
    public final class W_Uuid
        extends AbstractDeleteWhere
    {
        public W_Uuid(Delete.Where w, CassandraOptions options) {
            super(w, options);
        }
            
        public final Relation uuid() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Appends "uuid = :uuid" after the id clause, so values sit in boundValues in marker
             * order: id first, then uuid.
             */
            public final E Eq(UUID x) 
            {
                where.and(QueryBuilder.eq("uuid", QueryBuilder.bindMarker("uuid")));
                boundValues.add(x);
                encodedValues.add(meta.uuid.encodeFromJava(x, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

        }
    }

    /**
     * Terminal stage; its overrides expose this builder's meta, entity class, runtime engine,
     * options and value lists to the inherited AbstractDeleteEnd logic.
     */
    public final class E
        extends AbstractDeleteEnd<E, EntityWithStaticCounterColumn>
    {
        public E(Delete.Where where, CassandraOptions options) {
            super(where, options);
        }

        @Override
        protected final E getThis() {
            return this;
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

        /**
         * Returns the list the relation stages appended to, holding one entry per bind marker.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }
        
    }
}

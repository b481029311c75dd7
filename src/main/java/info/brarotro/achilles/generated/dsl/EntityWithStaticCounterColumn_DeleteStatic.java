/*
 * Builds a CQL DELETE for EntityWithStaticCounterColumn that can target only the static_count
 * column, with a WHERE clause limited to the partition key id. Calls go from staticCount() to
 * Cols, then to a table through fromBaseTable or from(provider), then F.where(), an id relation,
 * and finally E. There is no uuid stage: the id relation returns E directly. The Delete.Where, the
 * options and the boundValues/encodedValues lists are carried forward through each stage.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithStaticCounterColumn_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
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
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityWithStaticCounterColumn_DeleteStatic
    extends AbstractDelete
{

    /**
     * Generated metadata supplying the keyspace, the table name and the id encoder.
     */
    protected final EntityWithStaticCounterColumn_AchillesMeta meta;
    protected final Class<EntityWithStaticCounterColumn> entityClass = EntityWithStaticCounterColumn.class;
    
    public EntityWithStaticCounterColumn_DeleteStatic(RuntimeEngine rte, EntityWithStaticCounterColumn_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Sole entry point: adds static_count to the inherited selection and opens Cols.
     */
    public final Cols staticCount() 
    {
        delete.column("static_count");
        return new Cols(delete);
    }
    

    /**
     * Column stage that offers static_count alone, then the choice of table.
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

        

        public final F fromBaseTable() {
            // Falls back to "unknown_keyspace_for_" plus the entity's canonical class name when
            // the metadata carries no keyspace. The options here have no schema name provider.
            final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();

            return new F(where, new CassandraOptions());
        }

        /**
         * Keyspace and table are resolved through the provider, and the resulting options keep
         * that provider for the later stages.
         */
        public final F from(SchemaNameProvider provider) {
            final String keyspace = lookupKeyspace(provider, meta.entityClass);
            final String table = lookupTable(provider, meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(provider));
        }

    }

    public class F extends AbstractDeleteFrom {

        F(Delete.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * where() is the only move, so a WHERE clause is always started before E is reached.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

    }

    /**
     * Restricts only the partition key; both relations return E, so the statement is complete once
     * id is bound.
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
             * Adds "id = :id"; the raw value and its encoded form go into the two lists at
             * matching indexes.
             */
            public final E Eq(Long x) 
            {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(x);
                encodedValues.add(meta.id.encodeFromJava(x, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * A null or empty array fails validation before the clause is added. Otherwise the
             * whole array binds to one :id marker, so IN(3L, 4L) puts a single list [3, 4] into
             * boundValues and one list of encoded values into encodedValues.
             */
            public final E IN(Long ...ids) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                final List<Long> objectList = Arrays.asList(ids);
                final List<Long> collect = Arrays.stream(ids)
                            .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                            .collect(Collectors.toList());

                boundValues.add(objectList);
                encodedValues.add(collect);
                return new E(where, cassandraOptions);
            }

        }
    }

    

    /**
     * Terminal stage that passes this builder's meta, entity class, runtime engine, options and
     * value lists to the inherited AbstractDeleteEnd logic.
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
         * Holds exactly one entry: either the single id or the list bound by IN.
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

/*
 * Builds a CQL SELECT for EntityWithSimplePartitionKey through a chain of step types. First choose
 * id, value, a function call or all columns, then a table from the entity metadata or a
 * SchemaNameProvider. Next, either restrict the id partition key or skip the WHERE clause, and
 * finish on an end step that can add a bound LIMIT. Column steps share one driver Select.Selection
 * and later steps share one Select.Where. The id and limit methods append raw values to
 * boundValues and encoded ones to encodedValues in bind-marker order.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithSimplePartitionKey_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithSimplePartitionKey;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityWithSimplePartitionKey_Select extends AbstractSelect {

    /**
     * Entity metadata: keyspace, table or view name, and the id codec used to encode partition key
     * values.
     */
    protected final EntityWithSimplePartitionKey_AchillesMeta meta;
    protected final Class<EntityWithSimplePartitionKey> entityClass = EntityWithSimplePartitionKey.class;

    /**
     * Only stores meta; the select field used by the column methods and the rte returned by the
     * end step come from AbstractSelect via super(rte).
     */
    public EntityWithSimplePartitionKey_Select(RuntimeEngine rte, EntityWithSimplePartitionKey_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /* Column functions */
    public final EntityWithSimplePartitionKey_SelectColumns id() {
        // Each column method on the outer builder adds to the inherited select and opens a column
        // step wrapping that selection, where more columns can be chained.
        select.column("id");
        return new EntityWithSimplePartitionKey_SelectColumns(select);
    }

    public final EntityWithSimplePartitionKey_SelectColumns value() {
        select.column("value");
        return new EntityWithSimplePartitionKey_SelectColumns(select);
    }

    /**
     * Passes the selection and cqlColumn to functionCall.addToSelect, which decides what is added;
     * no value is bound here.
     */
    public final EntityWithSimplePartitionKey_SelectColumns function(FunctionCall functionCall, String cqlColumn) {
        functionCall.addToSelect(select, cqlColumn);
        return new EntityWithSimplePartitionKey_SelectColumns(select);
    }

    /**
     * Selects every column. A metadata keyspace that is absent is replaced by
     * unknown_keyspace_for_ plus the entity's canonical class name.
     */
    public final EntityWithSimplePartitionKey_SelectFrom allColumns_FromBaseTable() {
        //Normal case
        final Select.Where where = select.all()
                .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),meta.getTableOrViewName())
                .where();
        return new EntityWithSimplePartitionKey_SelectFrom(where);
    }
    /**
     * Keyspace and table come from the provider through lookupKeyspace and lookupTable instead of
     * the metadata.
     */
    public final EntityWithSimplePartitionKey_SelectFrom allColumns_From(SchemaNameProvider schemaNameProvider) {
        //Schema name provider
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Where where = select.all().from(keyspace, table).where();
        return new EntityWithSimplePartitionKey_SelectFrom(where);
    }

    /**
     * Column step: each method either chains another column onto the same selection or ends it by
     * choosing the table.
     */
    public class EntityWithSimplePartitionKey_SelectColumns extends AbstractSelectColumns {
        public EntityWithSimplePartitionKey_SelectColumns(Select.Selection selection) {
            super(selection);
        }

        public final EntityWithSimplePartitionKey_SelectColumns id() {
            selection.column("id");
            return this;
        }

        public final EntityWithSimplePartitionKey_SelectColumns value() {
            selection.column("value");
            return this;
        }

        public final EntityWithSimplePartitionKey_SelectColumns function(FunctionCall functionCall, String cqlColumn) {
            functionCall.addToSelect(selection, cqlColumn);
            return this;
        }

        public final EntityWithSimplePartitionKey_SelectFrom fromBaseTable() {
            // Same missing-keyspace fallback as allColumns_FromBaseTable, applied to the chosen
            // columns.
            final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
            return new EntityWithSimplePartitionKey_SelectFrom(where);
        }

        public final EntityWithSimplePartitionKey_SelectFrom from(SchemaNameProvider schemaNameProvider) {
            //Schema name provider
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new EntityWithSimplePartitionKey_SelectFrom(where);
        }
    }

    public class EntityWithSimplePartitionKey_SelectFrom extends AbstractSelectFrom {
        EntityWithSimplePartitionKey_SelectFrom(Select.Where where) {
            super(where);
        }

        public final EntityWithSimplePartitionKey_SelectWhere_Id where() { return new EntityWithSimplePartitionKey_SelectWhere_Id(where); }

        /**
         * Goes straight to the end step with no clause on the Where, so the query is not limited
         * to one partition.
         */
        public final EntityWithSimplePartitionKey_SelectEnd without_WHERE_Clause() { return new EntityWithSimplePartitionKey_SelectEnd(where); }
    }

    public final class EntityWithSimplePartitionKey_SelectWhere_Id extends AbstractSelectWherePartition {

        public EntityWithSimplePartitionKey_SelectWhere_Id(Select.Where where) {
            super(where);
        }

        /**
         * Adds id = ? under marker id_Eq and records the raw and encoded id at matching positions
         * in the two lists.
         */
        public final EntityWithSimplePartitionKey_SelectEnd id_Eq(Long id) {
            where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id_Eq")));
            boundValues.add(id);
            encodedValues.add(meta.id.encodeFromJava(id, java.util.Optional.of(cassandraOptions)));
            return new EntityWithSimplePartitionKey_SelectEnd(where);
        }

        /**
         * Example: id_IN(1L, 2L, 3L) adds id IN ? under marker id and appends [1, 2, 3] as a
         * single bound value plus a three-element list of encoded ids as a single encoded value.
         */
        public final EntityWithSimplePartitionKey_SelectEnd id_IN(Long ... id) {
            // Checked before the clause is added, so null or empty varargs fail without touching
            // the statement.
            Validator.validateTrue(ArrayUtils.isNotEmpty(id),"Varargs for field '%s' should not be null/empty","id");
            where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
            final List boundValue = Arrays.asList(id);
            final List encodedValue = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, java.util.Optional.of(cassandraOptions))).collect(Collectors.toList());
            boundValues.add(boundValue);
            encodedValues.add(encodedValue);
            return new EntityWithSimplePartitionKey_SelectEnd(where);
        }

    }

    /**
     * Terminal step: hands its base class the entity class, metadata, runtime, options and both
     * value lists, and can add a bound LIMIT.
     */
    public final class EntityWithSimplePartitionKey_SelectEnd
            extends AbstractSelectWhere<EntityWithSimplePartitionKey_SelectEnd, EntityWithSimplePartitionKey> {

        public EntityWithSimplePartitionKey_SelectEnd(Select.Where where) {
            super(where);
        }

        @Override
        protected final Class<EntityWithSimplePartitionKey> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithSimplePartitionKey> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final Options getOptions() {
            return options;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }


        /**
         * Binds the limit through marker lim. The Integer goes into both lists unchanged, as no
         * column codec applies, e.g. limit(10) appends 10 to boundValues and 10 to encodedValues.
         */
        public final EntityWithSimplePartitionKey_SelectEnd limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        @Override
        protected final EntityWithSimplePartitionKey_SelectEnd getThis() {
            return this;
        }

    }
}

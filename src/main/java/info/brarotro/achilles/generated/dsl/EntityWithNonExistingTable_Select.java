/*
 * Builds a typed CQL SELECT for the EntityWithNonExistingTable entity and hands it through a chain
 * of builder objects. The outer class picks the columns, and SelectColumns, SelectFrom,
 * SelectWhere_Id and SelectEnd each take the next step. Every step wraps the same driver Select,
 * Selection or Where object, so columns, the table and conditions build up in one statement. Calls
 * must follow the chain: columns, then a table source, then either an id condition or no WHERE
 * clause, then optional limit and execution in the inherited base. The non-static inner classes
 * read the outer meta and entityClass and the shared bound-value lists.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.internals.entities.EntityWithNonExistingTable;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityWithNonExistingTable_Select
        extends info.brarotro.achilles.internals.dsl.query.select.AbstractSelect {

    /**
     * Entity metadata that supplies the keyspace, the table or view name, and the id codec used to
     * encode filter values.
     */
    protected final info.brarotro.achilles.generated.meta.entity.EntityWithNonExistingTable_AchillesMeta meta;
    protected final Class<info.brarotro.achilles.internals.entities.EntityWithNonExistingTable> entityClass
            = info.brarotro.achilles.internals.entities.EntityWithNonExistingTable.class ;

    /**
     * Keeps meta for the inner builders, which resolve table names and encode values through the
     * enclosing instance.
     */
    public EntityWithNonExistingTable_Select(RuntimeEngine rte,
                                             info.brarotro.achilles.generated.meta.entity.EntityWithNonExistingTable_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }


    /**
     * Adds the column to the inherited select, then switches to SelectColumns over that same
     * select, so later column calls append to it.
     */
    public final EntityWithNonExistingTable_SelectColumns id() {
        this.select.column("id");
        return new EntityWithNonExistingTable_SelectColumns(this.select);
    }
    public final EntityWithNonExistingTable_SelectColumns value() {
        this.select.column("value");
        return new EntityWithNonExistingTable_SelectColumns(this.select);
    }
    
    /**
     * The FunctionCall adds itself to the selection under the given alias, so calculated columns
     * mix with plain columns in one statement.
     */
    @SuppressWarnings("unchecked")
    public final EntityWithNonExistingTable_SelectColumns function(
            info.brarotro.achilles.internals.metamodel.functions.FunctionCall functionCall,
            String alias) {
        functionCall.addToSelect(select, alias);
        return new EntityWithNonExistingTable_SelectColumns(select);
    }

    /**
     * Selects every column from the entity's own table. If meta has no keyspace, the name falls
     * back to the canonical class name with a prefix, so it becomes
     * unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithNonExistingTable.
     */
    public final info.brarotro.achilles.generated.dsl.EntityWithNonExistingTable_Select.EntityWithNonExistingTable_SelectFrom allColumns_FromBaseTable() {
        com.datastax.driver.core.querybuilder.Select.Where where = this.select.all()
                .from(this.meta.getKeyspace().orElse("unknown_keyspace_for_"+this.meta.entityClass.getCanonicalName()),
                        this.meta.getTableOrViewName())
                .where();
        return new EntityWithNonExistingTable_SelectFrom(where);
    }

    /**
     * Same as allColumns_FromBaseTable, but the keyspace and table come from the given
     * SchemaNameProvider, not from meta.
     */
    public final info.brarotro.achilles.generated.dsl.EntityWithNonExistingTable_Select.EntityWithNonExistingTable_SelectFrom allColumns_From(
            info.brarotro.achilles.type.SchemaNameProvider schemaNameProvider) {
        String keyspace = lookupKeyspace(schemaNameProvider, this.meta.entityClass);
        String table = lookupTable(schemaNameProvider, this.meta.entityClass);
        com.datastax.driver.core.querybuilder.Select.Where where = this.select.all()
                .from(keyspace, table)
                .where();
        return new EntityWithNonExistingTable_SelectFrom(where);
    }

    /**************************************************************************************
     * ***************** COLUMNS   ********************************************************
     **************************************************************************************/

    public class EntityWithNonExistingTable_SelectColumns extends info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns {

        /**
         * Wraps the selection from the outer builder, so every column added here joins the earlier
         * ones.
         */
        public EntityWithNonExistingTable_SelectColumns(com.datastax.driver.core.querybuilder.Select.Selection selection) {
            super(selection);
        }

        public final EntityWithNonExistingTable_SelectColumns id() {
            this.selection.column("id");
            return this;
        }
        public final EntityWithNonExistingTable_SelectColumns value() {
            this.selection.column("value");
            return this;
        }

        @SuppressWarnings("unchecked")
        public final EntityWithNonExistingTable_SelectColumns function(
                info.brarotro.achilles.internals.metamodel.functions.FunctionCall functionCall,
                String alias) {
            functionCall.addToSelect(selection, alias);
            return this;
        }

        /**
         * Ends column selection against the meta keyspace and table, using the same
         * unknown-keyspace fallback as allColumns_FromBaseTable.
         */
        public final EntityWithNonExistingTable_SelectFrom fromBaseTable() {
            com.datastax.driver.core.querybuilder.Select.Where where = this.selection
                    .from(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()),
                            EntityWithNonExistingTable_Select.this.meta.getTableOrViewName())
                    .where();
            return new EntityWithNonExistingTable_SelectFrom(where);
        }

        /**
         * Looks up the names for meta.entityClass, so one entity can be read from another keyspace
         * or table that has the same columns.
         */
        public final EntityWithNonExistingTable_SelectFrom from(
                info.brarotro.achilles.type.SchemaNameProvider schemaNameProvider) {
            String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            String table = lookupTable(schemaNameProvider, EntityWithNonExistingTable_Select.this.meta.entityClass);
            com.datastax.driver.core.querybuilder.Select.Where where = this.selection
                    .from(keyspace, table)
                    .where();
            return new EntityWithNonExistingTable_SelectFrom(where);
        }
    }


    /**************************************************************************************
     * ************** FROM ****************************************************************
     *
     **************************************************************************************/

    public class EntityWithNonExistingTable_SelectFrom
            extends info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom {

        /**
         * Package-private, so a SelectFrom can only be reached through the from methods above.
         */
        EntityWithNonExistingTable_SelectFrom(com.datastax.driver.core.querybuilder.Select.Where where) {
            super(where);
        }

        /**
         * Leads to the partition-key step, which is the only way to add conditions here.
         */
        public final EntityWithNonExistingTable_SelectWhere_Id where() {
            return new EntityWithNonExistingTable_SelectWhere_Id(where);
        }

        /**
         * Skips all conditions and returns straight to the final builder, which gives a query with
         * no id restriction.
         */
        public final EntityWithNonExistingTable_SelectEnd without_WHERE_Clause() {
            return new EntityWithNonExistingTable_SelectEnd(where);
        }
    }


    /**
     * Requires a condition on id, the only partition column shown here, before the query can be
     * finished.
     */
    public final class EntityWithNonExistingTable_SelectWhere_Id
            extends info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition {
        public EntityWithNonExistingTable_SelectWhere_Id(com.datastax.driver.core.querybuilder.Select.Where where) {
            super(where);
        }

        /**
         * Adds one bind marker. The raw id goes to boundValues and the codec-encoded id goes to
         * encodedValues at the same index, so both lists line up with the marker order.
         */
        public final EntityWithNonExistingTable_SelectEnd id_Eq(Long id) {
            where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id_Eq")));
            boundValues.add(id);
            encodedValues.add(meta.id.encodeFromJava(id, java.util.Optional.of(cassandraOptions)));

            return new EntityWithNonExistingTable_SelectEnd(where);
        }

        /**
         * The check fails for a null or zero-length array, so an empty IN list stops here, before
         * any marker or value is added.
         */
        public final EntityWithNonExistingTable_SelectEnd id_IN(Long... ids) {
            Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
            where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
            // The whole array becomes one bound value, because a single marker stands for the full
            // IN list.
            final List<Long> javaValues = Arrays.asList(ids);
            final List<Long> encoded = Arrays
                    .stream(ids)
                    .map(id -> meta.id.encodeFromJava(id, java.util.Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());
            // One entry is added to each list, raw and encoded, which keeps both lists the same
            // length as the markers. For example, ids 1 and 2 add [1, 2] to each list.
            boundValues.add(javaValues);
            encodedValues.add(encoded);

            return new EntityWithNonExistingTable_SelectEnd(where);
        }
    }


    /**
     * The final builder. Its overrides hand the inherited execution code the entity class, meta,
     * runtime, options and the value lists gathered so far.
     */
    public final class EntityWithNonExistingTable_SelectEnd
            extends info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere<EntityWithNonExistingTable_SelectEnd, info.brarotro.achilles.internals.entities.EntityWithNonExistingTable> {

        public EntityWithNonExistingTable_SelectEnd(com.datastax.driver.core.querybuilder.Select.Where where) {
            super(where);
        }

        /**
         * Returns the outer entityClass field and not a new class lookup, so all builders in the
         * chain report the same type.
         */
        @Override
        protected final Class<EntityWithNonExistingTable> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final info.brarotro.achilles.internals.metamodel.AbstractEntityProperty<EntityWithNonExistingTable> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final info.brarotro.achilles.internals.options.Options getOptions() {
            return options;
        }

        /**
         * Returns the same list the WHERE steps filled, so the values bound at execution are the
         * ones added above.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        @Override
        protected final EntityWithNonExistingTable_SelectEnd getThis() {
            return this;
        }

        /**
         * Uses a marker named lim and adds the same Integer to both lists without encoding. Both
         * lists grow by one and stay aligned after any id condition.
         */
        public final EntityWithNonExistingTable_SelectEnd limit(Integer limit) {
            this.where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }
    }


}

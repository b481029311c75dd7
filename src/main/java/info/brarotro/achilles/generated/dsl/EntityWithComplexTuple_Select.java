/*
 * Builds a CQL SELECT for EntityWithComplexTuple as a chain of typed steps: pick columns (or all
 * columns), pick the FROM target, then either filter on the partition key id or skip the WHERE
 * clause, and finally optionally set a limit. Every step wraps the same driver Select builder
 * created by the outer instance. The inner classes are non-static, so each condition writes into
 * the outer instance's boundValues and encodedValues lists. Those lists must grow in the same
 * order as the bind markers are added to the statement.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTuple_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithComplexTuple;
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

public final class EntityWithComplexTuple_Select extends AbstractSelect {

    protected final EntityWithComplexTuple_AchillesMeta meta;
    /**
     * Handed to the end step through getEntityClass so the generic base class knows which entity
     * type the query returns.
     */
    protected final Class<EntityWithComplexTuple> entityClass = EntityWithComplexTuple.class;

    public EntityWithComplexTuple_Select(RuntimeEngine rte, EntityWithComplexTuple_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the column to the inherited select builder and moves to the columns step, where more
     * columns append to the same selection.
     */
    public final EntityWithComplexTuple_SelectColumns id() {
        select.column("id");
        return new EntityWithComplexTuple_SelectColumns(select);
    }
    public final EntityWithComplexTuple_SelectColumns tuple() {
        select.column("tuple");
        return new EntityWithComplexTuple_SelectColumns(select);
    }

    /**
     * The FunctionCall adds its own expression to the selection under the alias varname; this
     * class does not inspect it.
     */
    public final EntityWithComplexTuple_SelectColumns function(FunctionCall fun, String varname) {
        fun.addToSelect(select, varname);
        return new EntityWithComplexTuple_SelectColumns(select);
    }

    public final EntityWithComplexTuple_SelectFrom allColumns_FromBaseTable() {
        // When the meta has no keyspace, the name becomes "unknown_keyspace_for_" plus the
        // canonical class name, for example
        // "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithComplexTuple".
        final String keyspace = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
        final Select.Where where = select.all().from(keyspace, meta.getTableOrViewName())
                .where();
        return new EntityWithComplexTuple_SelectFrom(where);
    }
    public final EntityWithComplexTuple_SelectFrom allColumns_From(SchemaNameProvider provider) {
        // Keyspace and table both come from the provider instead of the meta, so the same entity
        // can be queried in another schema.
        final String keyspace = lookupKeyspace(provider, meta.entityClass);
        final String table = lookupTable(provider, meta.entityClass);
        final Select.Where where = select.all().from(keyspace, table)
                .where();
        return new EntityWithComplexTuple_SelectFrom(where);
    }

    /**
     * Each column method returns this, so columns accumulate in call order on one selection until
     * a from method closes the list.
     */
    public class EntityWithComplexTuple_SelectColumns extends AbstractSelectColumns{
        public EntityWithComplexTuple_SelectColumns(Select.Selection selection) {
            super(selection);
        }
        public final EntityWithComplexTuple_SelectColumns id() {
            selection.column("id");
            return this;
        }
        public final EntityWithComplexTuple_SelectColumns tuple() {
            selection.column("tuple");
            return this;
        }
        public final EntityWithComplexTuple_SelectColumns function(FunctionCall fun, String varname) {
            fun.addToSelect(selection, varname);
            return this;
        }
        public final  EntityWithComplexTuple_SelectFrom fromBaseTable() {
            // Uses the same keyspace fallback as allColumns_FromBaseTable, read through the
            // enclosing instance's meta.
            final Select.Where where =  selection.from(EntityWithComplexTuple_Select.this.meta.getKeyspace()
                        .orElse("unknown_keyspace_for_" + EntityWithComplexTuple_Select.this.meta.entityClass.getCanonicalName()),
                        EntityWithComplexTuple_Select.this.meta.getTableOrViewName()).where();
            return new EntityWithComplexTuple_SelectFrom(where);
        }
        public final  EntityWithComplexTuple_SelectFrom from(SchemaNameProvider provider) {
            final String keyspace = lookupKeyspace(provider, EntityWithComplexTuple_Select.this.meta.entityClass);
            final String table = lookupTable(provider, EntityWithComplexTuple_Select.this.meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new EntityWithComplexTuple_SelectFrom(where);
        }
    }

    public class EntityWithComplexTuple_SelectFrom extends AbstractSelectFrom{
        EntityWithComplexTuple_SelectFrom(Select.Where where) {
            super(where);
        }
        /**
         * Only the partition key id can be filtered here; without_WHERE_Clause goes straight to
         * the end step instead.
         */
        public final  EntityWithComplexTuple_SelectWhere_Id where() {
            return new EntityWithComplexTuple_SelectWhere_Id(where);
        }

        public final EntityWithComplexTuple_SelectEnd without_WHERE_Clause() {
            return new EntityWithComplexTuple_SelectEnd(where);
        }
    }

    public final class EntityWithComplexTuple_SelectWhere_Id extends AbstractSelectWherePartition{

        public EntityWithComplexTuple_SelectWhere_Id(Select.Where where) {
            super(where);
        }
        public final EntityWithComplexTuple_SelectEnd id_Eq(Long id) {
            // The marker is named id_Eq. The raw value and its encoded form are appended at the
            // same index, so both lists stay aligned with the markers.
            this.where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id_Eq")));
            EntityWithComplexTuple_Select.this.boundValues.add(id);
            EntityWithComplexTuple_Select.this.encodedValues.add(EntityWithComplexTuple_Select.this.meta.id.encodeFromJava(id, java.util.Optional.of(cassandraOptions)));
            return new EntityWithComplexTuple_SelectEnd(where);
        }
        public final EntityWithComplexTuple_SelectEnd id_IN(Long... id) {
            // Null or empty varargs fail here, before the statement or either value list is
            // changed.
            Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
            // A single marker stands for the whole IN list. For example, id_IN(1L, 2L) adds one
            // entry, the list [1, 2], to boundValues and one list of the two encoded ids to
            // encodedValues.
            this.where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
            List<Long> idList = Arrays.asList(id);
            List<Long> encodedIdList = Arrays.stream(id)
                            .map(x -> EntityWithComplexTuple_Select.this.meta.id.encodeFromJava(x, java.util.Optional.of(cassandraOptions)))
                            .collect(Collectors.toList());
            EntityWithComplexTuple_Select.this.boundValues.add(idList);
            EntityWithComplexTuple_Select.this.encodedValues.add(encodedIdList);
            return new EntityWithComplexTuple_SelectEnd(where);
        }
    }
    
    /**
     * The overridden getters pass the outer instance's meta, engine, options and value lists to
     * the generic base class, so its inherited methods use the values gathered by earlier steps.
     */
    public final class EntityWithComplexTuple_SelectEnd extends AbstractSelectWhere<EntityWithComplexTuple_SelectEnd, EntityWithComplexTuple> {

        public EntityWithComplexTuple_SelectEnd(Select.Where where) {
            super(where);
        }

        @Override
        protected final Class<EntityWithComplexTuple> getEntityClass() {
            return EntityWithComplexTuple_Select.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithComplexTuple> getMetaInternal() {
            return EntityWithComplexTuple_Select.this.meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityWithComplexTuple_Select.this.rte;
        }

        @Override
        protected final Options getOptions() {
            return EntityWithComplexTuple_Select.this.options;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            return EntityWithComplexTuple_Select.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithComplexTuple_Select.this.encodedValues;
        }

        public final EntityWithComplexTuple_SelectEnd limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            EntityWithComplexTuple_Select.this.boundValues.add(limit);
            EntityWithComplexTuple_Select.this.encodedValues.add(limit);
            return this;
        }

        @Override
        protected final EntityWithComplexTuple_SelectEnd getThis() {
            return this;
        }
    }
}

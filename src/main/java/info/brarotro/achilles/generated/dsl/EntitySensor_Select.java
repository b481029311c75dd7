/*
 * Builds a CQL SELECT on the EntitySensor table one step at a time, and each step returns an
 * object offering only the calls allowed next. Chosen columns, function calls or all columns lead
 * to a FROM step, which takes keyspace and table either from the entity metadata or from a
 * SchemaNameProvider. After FROM comes a required restriction on the sensor_id partition key (or
 * an explicit skip of WHERE), then an optional restriction on the date clustering column, then a
 * last step for limit and ordering. Each WHERE step gets the driver's Select.Where from the step
 * before and appends the raw and encoded form of every value to boundValues and encodedValues, so
 * the order of calls sets the order of the values.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntitySensor_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntitySensor;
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

/**
 * Entry point of the chain; the step classes are non-static inner classes, so they read meta and
 * entityClass from the instance that created them.
 */
public final class EntitySensor_Select extends AbstractSelect {

    /**
     * Generated entity metadata: it gives the keyspace, the table or view name and one encoder per
     * column, which the WHERE steps use to encode bound values.
     */
    protected final EntitySensor_AchillesMeta meta;
    /**
     * Returned by getEntityClass in both WHERE steps; the FROM methods read meta.entityClass
     * instead.
     */
    protected final Class<EntitySensor> entityClass = EntitySensor.class;

    /**
     * Only meta is set here; the runtime engine goes to AbstractSelect.
     */
    public EntitySensor_Select(RuntimeEngine rte, EntitySensor_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    // START SELECT SOME
    public final EntitySensor_SelectColumns sensorId() {
        // Each column method adds one column to select and wraps that same selection in a new
        // columns step, so later columns build on the same query.
        select.column("sensor_id");
        return new EntitySensor_SelectColumns(select);
    }

    public final EntitySensor_SelectColumns date() {
        select.column("date");
        return new EntitySensor_SelectColumns(select);
    }

    public final EntitySensor_SelectColumns type() {
        select.column("type");
        return new EntitySensor_SelectColumns(select);
    }

    public final EntitySensor_SelectColumns value() {
        select.column("value");
        return new EntitySensor_SelectColumns(select);
    }

    /**
     * The FunctionCall writes itself into the selection under the given CQL alias, so a computed
     * column can stand among plain ones.
     */
    public final EntitySensor_SelectColumns function(FunctionCall fun, String cqlAlias) {
        fun.addToSelect(select, cqlAlias);
        return new EntitySensor_SelectColumns(select);
    }

    public final EntitySensor_SelectFrom allColumns_FromBaseTable() {
        // When the metadata has no keyspace, a placeholder name is built from the class: for an
        // entity class a.b.C the keyspace becomes unknown_keyspace_for_a.b.C.
        Select.Where whereSelect = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new EntitySensor_SelectFrom(whereSelect);
    }

    public final EntitySensor_SelectFrom allColumns_From(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table come from the provider instead of the metadata, so the names used can
        // differ from the ones generated for the entity.
        String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        String tableName = lookupTable(schemaNameProvider, meta.entityClass);
        Select.Where whereSelect = select.all().from(keyspace, tableName).where();
        return new EntitySensor_SelectFrom(whereSelect);
    }

    /**
     * Step reached once at least one column is chosen; its column methods return this, so all
     * further columns go onto one selection until a FROM method ends the step.
     */
    public class EntitySensor_SelectColumns extends AbstractSelectColumns {

        public EntitySensor_SelectColumns(Select.Selection select) {
            super(select);
        }

        public final EntitySensor_SelectColumns sensorId() {
            selection.column("sensor_id");
            return this;
        }

        public final EntitySensor_SelectColumns date() {
            selection.column("date");
            return this;
        }

        public final EntitySensor_SelectColumns type() {
            selection.column("type");
            return this;
        }

        public final EntitySensor_SelectColumns value() {
            selection.column("value");
            return this;
        }

        public final EntitySensor_SelectColumns function(FunctionCall fun, String cqlAlias) {
            fun.addToSelect(selection, cqlAlias);
            return this;
        }

        public final EntitySensor_SelectFrom fromBaseTable() {
            // Same placeholder keyspace rule as allColumns_FromBaseTable when the metadata gives
            // none.
            Select.Where whereSelect = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new EntitySensor_SelectFrom(whereSelect);
        }

        public final EntitySensor_SelectFrom from(SchemaNameProvider schemaNameProvider) {
            String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            String tableName = lookupTable(schemaNameProvider, meta.entityClass);
            Select.Where whereSelect = selection.from(keyspace, tableName).where();
            return new EntitySensor_SelectFrom(whereSelect);
        }
    }

    /**
     * Holds the WHERE clause opened by the FROM step; the caller must either restrict the
     * partition key or explicitly choose a query with no WHERE conditions.
     */
    public class EntitySensor_SelectFrom extends AbstractSelectFrom {

        EntitySensor_SelectFrom(Select.Where where) {
            super(where);
        }

        public final EntitySensor_SelectWhere_SensorId where() {
            return new EntitySensor_SelectWhere_SensorId(where);
        }

        /**
         * Hands the clause to the last step with no condition added and no value appended to the
         * lists.
         */
        public final EntitySensor_SelectEnd without_WHERE_Clause() {
            return new EntitySensor_SelectEnd(where);
        }
    }

    /**
     * Partition-key step: sensor_id has to be restricted here before date can be, and both methods
     * lead to the date step.
     */
    public final class EntitySensor_SelectWhere_SensorId extends AbstractSelectWherePartition {
        public EntitySensor_SelectWhere_SensorId(Select.Where where) {
            super(where);
        }

        /**
         * Adds sensor_id = ? and appends the raw value to boundValues and its encoded form, made
         * with the sensor_id encoder and cassandraOptions, to encodedValues, one entry in each
         * list.
         */
        public final EntitySensor_SelectWhere_Date sensorId_Eq(Long partitionKeyValue) {
            where.and(QueryBuilder.eq("sensor_id", QueryBuilder.bindMarker("sensorId_Eq")));
            boundValues.add(partitionKeyValue);
            encodedValues.add(meta.sensorId.encodeFromJava(partitionKeyValue, java.util.Optional.of(cassandraOptions)));
            return new EntitySensor_SelectWhere_Date(where);
        }

        public final EntitySensor_SelectWhere_Date sensorId_IN(Long... partitionKeyValues) {
            // ArrayUtils.isNotEmpty is false for both null and a zero-length array, so either one
            // fails this check, which runs before the query or either list is changed.
            Validator.validateTrue(ArrayUtils.isNotEmpty(partitionKeyValues), "Varargs for field '%s' should not be null/empty", "sensorId");
            where.and(QueryBuilder.in("sensor_id", new Object[]{QueryBuilder.bindMarker("sensor_id")}));

            // The whole array becomes one list for the single IN marker: sensorId_IN(1L, 2L, 3L)
            // adds one entry [1, 2, 3] to boundValues and one list of three encoded values to
            // encodedValues, not three entries.
            final List<Long> inValues = Arrays.asList(partitionKeyValues);
            final List<Long> encodedInValues = Arrays.stream(partitionKeyValues).map(x -> meta.sensorId.encodeFromJava(x, java.util.Optional.of(cassandraOptions))).collect(Collectors.toList());

            boundValues.add(inValues);
            encodedValues.add(encodedInValues);
            return new EntitySensor_SelectWhere_Date(where);
        }
    }

    /**
     * Clustering step: limit and ordering return this, while every date restriction leads on to
     * the last step, and none of that step's own methods restrict date again.
     */
    public final class EntitySensor_SelectWhere_Date extends AbstractSelectWhere<EntitySensor_SelectWhere_Date,EntitySensor> {
        public EntitySensor_SelectWhere_Date(Select.Where where) {
            super(where);
        }

        @Override
        protected final EntitySensor_SelectWhere_Date getThis() {
            return this;
        }

        /**
         * These accessors give AbstractSelectWhere the metadata, entity class, runtime engine,
         * options and value lists it needs.
         */
        protected final AbstractEntityProperty<EntitySensor> getMetaInternal() {
            return meta;
        }

        protected final Class<EntitySensor> getEntityClass() {
            return entityClass;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final Options getOptions() {
            return options;
        }

        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * The limit goes through a bind marker like any other value. It is appended to both lists
         * unencoded, and moved behind the values of any date restriction added after it.
         */
        public final EntitySensor_SelectWhere_Date limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            // limitIndex is read before the add, so it is the limit's own position: with two
            // values already in boundValues, limitIndex is 2.
            limitIndex = boundValues.size();
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        /**
         * Equality on date ends the chain; the value is encoded with the date column's encoder,
         * not the sensor_id one.
         */
        public final EntitySensor_SelectEnd date_Eq(Long clusteringValue) {
            where.and(QueryBuilder.eq("date", QueryBuilder.bindMarker("date_Eq")));
            boundValues.add(clusteringValue);
            encodedValues.add(meta.date.encodeFromJava(clusteringValue, java.util.Optional.of(cassandraOptions)));
            return new EntitySensor_SelectEnd(where);
        }

        public final EntitySensor_SelectEnd date_IN(Long... clusteringValues) {
            // Same null-or-empty check and single-list binding as sensorId_IN, applied to the date
            // column.
            Validator.validateTrue(ArrayUtils.isNotEmpty(clusteringValues), "Varargs for field '%s' should not be null/empty", "date");
            where.and(QueryBuilder.in("date", new Object[]{QueryBuilder.bindMarker("date")}));

            final List<Long> inValues = Arrays.asList(clusteringValues);
            final List<Long> encodedInValues = Arrays.stream(clusteringValues).map(x -> meta.date.encodeFromJava(x, java.util.Optional.of(cassandraOptions))).collect(Collectors.toList());

            boundValues.add(inValues);
            encodedValues.add(encodedInValues);
            return new EntitySensor_SelectEnd(where);
        }

        /**
         * Each one-bound method adds one condition and one entry to each list: date_Gt(100L)
         * appends 100 to boundValues and its encoded form to encodedValues.
         */
        public final EntitySensor_SelectEnd date_Gt(Long minClusteringValue) {
            where.and(QueryBuilder.gt("date", QueryBuilder.bindMarker("date_Gt")));
            boundValues.add(minClusteringValue);
            encodedValues.add(meta.date.encodeFromJava(minClusteringValue, java.util.Optional.of(cassandraOptions)));
            return new EntitySensor_SelectEnd(where);
        }

        public final EntitySensor_SelectEnd date_Gte(Long minClusteringValue) {
            where.and(QueryBuilder.gte("date", QueryBuilder.bindMarker("date_Gte")));
            boundValues.add(minClusteringValue);
            encodedValues.add(meta.date.encodeFromJava(minClusteringValue, java.util.Optional.of(cassandraOptions)));
            return new EntitySensor_SelectEnd(where);
        }

        public final EntitySensor_SelectEnd date_Lt(Long maxClusteringValue) {
            where.and(QueryBuilder.lt("date", QueryBuilder.bindMarker("date_Lt")));
            boundValues.add(maxClusteringValue);
            encodedValues.add(meta.date.encodeFromJava(maxClusteringValue, java.util.Optional.of(cassandraOptions)));
            return new EntitySensor_SelectEnd(where);
        }

        public final EntitySensor_SelectEnd date_Lte(Long maxClusteringValue) {
            where.and(QueryBuilder.lte("date", QueryBuilder.bindMarker("date_Lte")));
            boundValues.add(maxClusteringValue);
            encodedValues.add(meta.date.encodeFromJava(maxClusteringValue, java.util.Optional.of(cassandraOptions)));
            return new EntitySensor_SelectEnd(where);
        }

        /**
         * Range methods add the lower condition before the upper one and append the values in that
         * same order: date_Gt_And_Lt(10L, 20L) appends 10, then 20, to boundValues, with the
         * encoded values in the same order in encodedValues.
         */
        public final EntitySensor_SelectEnd date_Gt_And_Lt(Long minClusteringValue, Long maxClusteringValue) {
            where.and(QueryBuilder.gt("date", QueryBuilder.bindMarker("date_Lt")));
            where.and(QueryBuilder.lt("date", QueryBuilder.bindMarker("date_Lt")));
            boundValues.add(minClusteringValue);
            encodedValues.add(meta.date.encodeFromJava(minClusteringValue, java.util.Optional.of(cassandraOptions)));
            boundValues.add(maxClusteringValue);
            encodedValues.add(meta.date.encodeFromJava(maxClusteringValue, java.util.Optional.of(cassandraOptions)));
            return new EntitySensor_SelectEnd(where);
        }

        /**
         * Same order of conditions and values as date_Gt_And_Lt, with the upper bound inclusive.
         */
        public final EntitySensor_SelectEnd date_Gt_And_Lte(Long minClusteringValue, Long maxClusteringValue) {
            where.and(QueryBuilder.gt("date", QueryBuilder.bindMarker("date_Lte")));
            where.and(QueryBuilder.lte("date", QueryBuilder.bindMarker("date_Lte")));
            boundValues.add(minClusteringValue);
            encodedValues.add(meta.date.encodeFromJava(minClusteringValue, java.util.Optional.of(cassandraOptions)));
            boundValues.add(maxClusteringValue);
            encodedValues.add(meta.date.encodeFromJava(maxClusteringValue, java.util.Optional.of(cassandraOptions)));
            return new EntitySensor_SelectEnd(where);
        }

        /**
         * Same order of conditions and values as date_Gt_And_Lt, with the lower bound inclusive.
         */
        public final EntitySensor_SelectEnd date_Gte_And_Lt(Long minClusteringValue, Long maxClusteringValue) {
            where.and(QueryBuilder.gte("date", QueryBuilder.bindMarker("date_Lt")));
            where.and(QueryBuilder.lt("date", QueryBuilder.bindMarker("date_Lt")));
            boundValues.add(minClusteringValue);
            encodedValues.add(meta.date.encodeFromJava(minClusteringValue, java.util.Optional.of(cassandraOptions)));
            boundValues.add(maxClusteringValue);
            encodedValues.add(meta.date.encodeFromJava(maxClusteringValue, java.util.Optional.of(cassandraOptions)));
            return new EntitySensor_SelectEnd(where);
        }

        /**
         * Same order of conditions and values as date_Gt_And_Lt, with both bounds inclusive.
         */
        public final EntitySensor_SelectEnd date_Gte_And_Lte(Long minClusteringValue, Long maxClusteringValue) {
            where.and(QueryBuilder.gte("date", QueryBuilder.bindMarker("date_Lte")));
            where.and(QueryBuilder.lte("date", QueryBuilder.bindMarker("date_Lte")));
            boundValues.add(minClusteringValue);
            encodedValues.add(meta.date.encodeFromJava(minClusteringValue, java.util.Optional.of(cassandraOptions)));
            boundValues.add(maxClusteringValue);
            encodedValues.add(meta.date.encodeFromJava(maxClusteringValue, java.util.Optional.of(cassandraOptions)));
            return new EntitySensor_SelectEnd(where);
        }

        /**
         * Ordering changes only the query and binds no value, so it can come before or after limit
         * without touching either list.
         */
        public final EntitySensor_SelectWhere_Date orderByDateAscending() {
            this.where.orderBy(QueryBuilder.asc("date"));
            return this;
        }

        public final EntitySensor_SelectWhere_Date orderByDateDescending() {
            this.where.orderBy(QueryBuilder.desc("date"));
            return this;
        }
    }

    /**
     * Last step of the chain: besides the accessors AbstractSelectWhere needs, it declares only
     * limit and ordering.
     */
    public final class EntitySensor_SelectEnd extends AbstractSelectWhere<EntitySensor_SelectEnd,EntitySensor> {
        public EntitySensor_SelectEnd(Select.Where where) {
            super(where);
            // Runs each time this step is built, which is right after the last restriction's
            // values were appended, so the reordering of an earlier limit happens only once those
            // values are in the lists.
            moveLimitLast();
        }

        protected final Class<EntitySensor> getEntityClass() { return entityClass; }

        protected final AbstractEntityProperty<EntitySensor> getMetaInternal() { return meta; }

        protected final RuntimeEngine getRte() { return rte; }

        protected final Options getOptions() { return options; }

        /**
         * Same accessors as in the date step, handing the value lists to the superclass.
         */
        protected final List<Object> getBoundValuesInternal() { return boundValues; }

        protected final List<Object> getEncodedValuesInternal() { return encodedValues; }

        /**
         * Unlike the date step's limit, this one does not set limitIndex; none of the methods
         * declared in this step add a restriction after it.
         */
        public final EntitySensor_SelectEnd limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        @Override
        protected final EntitySensor_SelectEnd getThis() {
            return this;
        }

        /**
         * As in the date step, ordering on date adds no bound value.
         */
        public final EntitySensor_SelectEnd orderByDateAscending() {
            this.where.orderBy(QueryBuilder.asc("date"));
            return this;
        }

        public final EntitySensor_SelectEnd orderByDateDescending() {
            this.where.orderBy(QueryBuilder.desc("date"));
            return this;
        }
    }
}

/*
 * Builds a CQL DELETE for EntitySensor rows through a chain of stages with the DataStax
 * QueryBuilder. The chain starts here with a choice of columns (type, value or all). It then picks
 * the keyspace and table, requires sensor_id and then date equality, and can add IF conditions on
 * type or value. Every stage writes into state inherited by the outer object: the delete
 * selection, the raw boundValues, the encodedValues, the options and the runtime engine. The last
 * stage passes that state to AbstractDeleteEnd, so the value lists must stay in the same order as
 * the bind markers in the statement.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntitySensor_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntitySensor;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWhere;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;

import java.util.List;

/**
 * Entry stage; each instance holds one statement under construction, so reusing it for a second
 * delete would append to the same selection and value lists.
 */
public final class EntitySensor_Delete extends AbstractDelete {

    /**
     * Entity metadata supplying the keyspace, table name and the per-column encoders used when
     * values are bound.
     */
    protected final EntitySensor_AchillesMeta meta;
    /**
     * Returned by the end stage's getEntityClass.
     */
    protected final Class<EntitySensor> entityClass = EntitySensor.class;

    public EntitySensor_Delete(RuntimeEngine rte, EntitySensor_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the column to the inherited selection and moves to the column stage, where more columns
     * can be chained before choosing the table.
     */
    public final EntitySensor_DeleteColumns type() {
        delete.column("type");
        return new EntitySensor_DeleteColumns(delete);
    }

    public final EntitySensor_DeleteColumns value() {
        delete.column("value");
        return new EntitySensor_DeleteColumns(delete);
    }

    /**
     * Deletes the whole row. When the metadata has no keyspace, the name falls back to
     * "unknown_keyspace_for_" plus the entity's canonical class name, e.g.
     * "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntitySensor".
     */
    public final EntitySensor_DeleteFrom allColumns_FromBaseTable() {
        Delete.Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new EntitySensor_DeleteFrom(where);
    }

    /**
     * Resolves keyspace and table through the provider instead of the metadata, so the same entity
     * can be deleted from another schema.
     */
    public final EntitySensor_DeleteFrom allColumns_From(SchemaNameProvider schemaNameProvider) {
        String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        String table = lookupTable(schemaNameProvider, meta.entityClass);
        Delete.Where where = delete.all().from(keyspace, table).where();
        return new EntitySensor_DeleteFrom(where);
    }

    /**
     * Column stage, reached after at least one column was chosen; it only narrows the delete to
     * named columns and must end with a table choice.
     */
    public class EntitySensor_DeleteColumns extends AbstractDeleteColumns {
        EntitySensor_DeleteColumns(Delete.Selection delete) {
            super(delete);
        }

        public final EntitySensor_DeleteColumns type() {
            // Adds the column on the outer selection, the same object this stage was built from,
            // and returns this stage so calls can be chained.
            EntitySensor_Delete.this.delete.column("type");
            return this;
        }

        public final EntitySensor_DeleteColumns value() {
            EntitySensor_Delete.this.delete.column("value");
            return this;
        }

        /**
         * Same keyspace fallback as allColumns_FromBaseTable, applied to the selected columns
         * instead of the whole row.
         */
        public final EntitySensor_DeleteFrom fromBaseTable() {
            Delete.Where where = deleteColumns.from(EntitySensor_Delete.this.meta.getKeyspace().orElse("unknown_keyspace_for_" + EntitySensor_Delete.this.meta.entityClass.getCanonicalName()), EntitySensor_Delete.this.meta.getTableOrViewName()).where();
            return new EntitySensor_DeleteFrom(where);
        }

        /**
         * Provider-based variant of fromBaseTable.
         */
        public final EntitySensor_DeleteFrom from(SchemaNameProvider schemaNameProvider) {
            String keyspace = lookupKeyspace(schemaNameProvider, EntitySensor_Delete.this.meta.entityClass);
            String table = lookupTable(schemaNameProvider, EntitySensor_Delete.this.meta.entityClass);
            Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new EntitySensor_DeleteFrom(where);
        }
    }

    /**
     * Table stage; its only way forward is where(), so a delete cannot be built without key
     * restrictions.
     */
    public class EntitySensor_DeleteFrom extends AbstractDeleteFrom {
        EntitySensor_DeleteFrom(Delete.Where where) {
            super(where);
        }

        public final EntitySensor_DeleteWhere_SensorId where() {
            return new EntitySensor_DeleteWhere_SensorId(where);
        }
    }

    /**
     * First key stage: sensor_id must be restricted before date, so the clauses always appear in
     * this order.
     */
    public final class EntitySensor_DeleteWhere_SensorId extends AbstractDeleteWherePartition {
        public EntitySensor_DeleteWhere_SensorId(Delete.Where where) {
            super(where);
        }

        /**
         * Adds a named bind marker and records the value twice, raw for boundValues and encoded
         * through the sensorId property with the current cassandraOptions for encodedValues.
         */
        public final EntitySensor_DeleteWhere_Date sensorId_Eq(java.lang.Long value) {
            where.and(QueryBuilder.eq("sensor_id", QueryBuilder.bindMarker("sensorId_Eq")));
            // Both lists grow together so that index i in each refers to the i-th bind marker.
            boundValues.add(value);
            encodedValues.add(meta.sensorId.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));

            return new EntitySensor_DeleteWhere_Date(where);
        }
    }

    /**
     * Second key stage; date equality finishes the WHERE clause and unlocks the end stage.
     */
    public final class EntitySensor_DeleteWhere_Date extends AbstractDeleteWhere {
        public EntitySensor_DeleteWhere_Date(Delete.Where where) {
            super(where);
        }

        /**
         * Same binding pattern as sensorId_Eq, using the date property's encoder.
         */
        public final EntitySensor_DeleteEnd date_Eq(java.lang.Long value) {
            where.and(QueryBuilder.eq("date", QueryBuilder.bindMarker("date_Eq")));
            boundValues.add(value);
            encodedValues.add(meta.date.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));

            return new EntitySensor_DeleteEnd(where);
        }
    }

    /**
     * Final stage: it exposes the collected state to AbstractDeleteEnd through the overrides below
     * and offers optional IF conditions.
     */
    public final class EntitySensor_DeleteEnd extends AbstractDeleteEnd<EntitySensor_DeleteEnd, EntitySensor> {

        public EntitySensor_DeleteEnd(Delete.Where delete) {
            super(delete);
        }

        @Override
        protected final Class<EntitySensor> getEntityClass() {
            // Metadata and class handed to the base class so it can resolve and run the statement
            // for this entity.
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntitySensor> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final Options getOptions() {
            // The options come from the outer object, so settings made on it before this stage are
            // seen here.
            return EntitySensor_Delete.this.options;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            // The same inherited lists the key stages filled, in marker order: sensor_id, date,
            // then the IF conditions in call order.
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Lets the inherited fluent methods return this concrete stage type.
         */
        @Override
        protected final EntitySensor_DeleteEnd getThis() {
            return this;
        }

        /**
         * Adds an IF condition. The value is added before onlyIf, but both happen within the call,
         * so list order still matches marker order. CQL puts IF after WHERE, so conditions follow
         * the key values.
         */
        public final EntitySensor_DeleteEnd ifType_Eq(info.brarotro.achilles.internals.entities.EntitySensor.SensorType value) {
            EntitySensor_Delete.this.boundValues.add(value);
            EntitySensor_Delete.this.encodedValues.add(meta.type.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.eq("type", QueryBuilder.bindMarker("type")));
            return this;
        }

        /**
         * Greater-than condition on type; the value is encoded by the type property just as in
         * ifType_Eq.
         */
        public final EntitySensor_DeleteEnd ifType_Gt(info.brarotro.achilles.internals.entities.EntitySensor.SensorType value) {
            EntitySensor_Delete.this.boundValues.add(value);
            EntitySensor_Delete.this.encodedValues.add(meta.type.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.gt("type", QueryBuilder.bindMarker("type")));
            return this;
        }

        /**
         * Greater-or-equal variant of the type condition.
         */
        public final EntitySensor_DeleteEnd ifType_Gte(info.brarotro.achilles.internals.entities.EntitySensor.SensorType value) {
            EntitySensor_Delete.this.boundValues.add(value);
            EntitySensor_Delete.this.encodedValues.add(meta.type.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.gte("type", QueryBuilder.bindMarker("type")));
            return this;
        }

        /**
         * Less-than variant of the type condition.
         */
        public final EntitySensor_DeleteEnd ifType_Lt(info.brarotro.achilles.internals.entities.EntitySensor.SensorType value) {
            EntitySensor_Delete.this.boundValues.add(value);
            EntitySensor_Delete.this.encodedValues.add(meta.type.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.lt("type", QueryBuilder.bindMarker("type")));
            return this;
        }

        /**
         * Less-or-equal variant of the type condition.
         */
        public final EntitySensor_DeleteEnd ifType_Lte(info.brarotro.achilles.internals.entities.EntitySensor.SensorType value) {
            EntitySensor_Delete.this.boundValues.add(value);
            EntitySensor_Delete.this.encodedValues.add(meta.type.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.lte("type", QueryBuilder.bindMarker("type")));
            return this;
        }

        /**
         * Uses NotEq.of from the shown import instead of a QueryBuilder factory, but binds and
         * records the value the same way.
         */
        public final EntitySensor_DeleteEnd ifType_NotEq(info.brarotro.achilles.internals.entities.EntitySensor.SensorType value) {
            EntitySensor_Delete.this.boundValues.add(value);
            EntitySensor_Delete.this.encodedValues.add(meta.type.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));

            where.onlyIf(NotEq.of("type", QueryBuilder.bindMarker("type")));
            return this;
        }

        /**
         * Conditions on value follow the pattern of the type conditions, with the Double encoded
         * through the value property.
         */
        public final EntitySensor_DeleteEnd ifValue_Eq(java.lang.Double value) {
            EntitySensor_Delete.this.boundValues.add(value);
            EntitySensor_Delete.this.encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        /**
         * Greater-than variant of the value condition.
         */
        public final EntitySensor_DeleteEnd ifValue_Gt(java.lang.Double value) {
            EntitySensor_Delete.this.boundValues.add(value);
            EntitySensor_Delete.this.encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        /**
         * Greater-or-equal variant of the value condition.
         */
        public final EntitySensor_DeleteEnd ifValue_Gte(java.lang.Double value) {
            EntitySensor_Delete.this.boundValues.add(value);
            EntitySensor_Delete.this.encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        /**
         * Less-than variant of the value condition.
         */
        public final EntitySensor_DeleteEnd ifValue_Lt(java.lang.Double value) {
            EntitySensor_Delete.this.boundValues.add(value);
            EntitySensor_Delete.this.encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        /**
         * Less-or-equal variant of the value condition.
         */
        public final EntitySensor_DeleteEnd ifValue_Lte(java.lang.Double value) {
            EntitySensor_Delete.this.boundValues.add(value);
            EntitySensor_Delete.this.encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));

            where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        /**
         * Not-equal variant of the value condition, built with NotEq.of like ifType_NotEq.
         */
        public final EntitySensor_DeleteEnd ifValue_NotEq(java.lang.Double value) {
            EntitySensor_Delete.this.boundValues.add(value);
            EntitySensor_Delete.this.encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));

            where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
            return this;
        }
    }
}

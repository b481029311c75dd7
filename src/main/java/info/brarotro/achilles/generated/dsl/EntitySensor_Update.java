/*
 * Builds Cassandra UPDATE statements for the sensor entity as a chain of typed steps: pick the
 * table, set one or more columns, bind sensorId, then date, then optionally add IF conditions.
 * Every step wraps one driver Where object and appends to the inherited boundValues and
 * encodedValues lists. The return type of each step decides which calls may come next, so values
 * are added in the same order as their bind markers: set values, then key values, then condition
 * values. The end step passes meta, rte, options and both lists to its base class through the
 * overridden getters.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update.Where;

import info.brarotro.achilles.generated.meta.entity.EntitySensor_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntitySensor;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntitySensor_Update extends AbstractUpdate {
	/**
	 * Provides the keyspace, the table name and the per-column encoders that every step uses.
	 */
	protected final EntitySensor_AchillesMeta meta;
	protected final Class<EntitySensor> entityClass = EntitySensor.class;
     
	public EntitySensor_Update(RuntimeEngine rte, EntitySensor_AchillesMeta meta) {
		super(rte);
		this.meta = meta;
	}

	public final EntitySensor_UpdateFrom fromBaseTable() {
	  // When meta has no keyspace, the name falls back to a placeholder built from the class name.
	  // For example, it becomes
	  // "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntitySensor".
	  Where where = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
	  return new EntitySensor_UpdateFrom(where);
	}

	public final EntitySensor_UpdateFrom from(SchemaNameProvider schemaNameProvider) {
	   // Keyspace and table come from the provider at runtime through the inherited lookup
	   // helpers, not from the names stored in meta.
	   Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
	   return new EntitySensor_UpdateFrom(where);
	}

	/**
	 * Returned after the first column is set. More setters chain on this same object, and where()
	 * is only reachable here, so a statement always sets at least one column before any key is
	 * bound.
	 */
	public class EntitySensor_UpdateColumns extends AbstractUpdateColumns {
		EntitySensor_UpdateColumns(Where where) {
			super(where);
		}

		public final EntitySensor_UpdateColumns type_Set(EntitySensor.SensorType type) {
		    where.with(QueryBuilder.set("type", QueryBuilder.bindMarker("type")));
		
		    // The raw value and its encoded form are added together, so both lists grow by one
		    // entry for each bind marker added to the statement.
		    boundValues.add(type);
		    // Encoding goes through the column's encoder with the inherited cassandraOptions, so
		    // the encoded list holds what Cassandra receives.
		    encodedValues.add(meta.type.encodeFromJava(type, java.util.Optional.of(cassandraOptions)));
		
		    return this;
		}

		public final EntitySensor_UpdateColumns value_Set(Double value) {
		    where.with(QueryBuilder.set("value", QueryBuilder.bindMarker("value")));
		
		    boundValues.add(value);
		    encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
		
		    return this;
		}

		public final EntitySensor_UpdateWhere_SensorId where() {
			return new EntitySensor_UpdateWhere_SensorId(where);
		}
	}

	/**
	 * First step after the table is chosen. It offers only setters, and each one moves the chain
	 * on to the columns step.
	 */
	public class EntitySensor_UpdateFrom extends AbstractUpdateFrom  {
		EntitySensor_UpdateFrom(Where where) {
			super(where);
		}

		public final EntitySensor_UpdateColumns type_Set(EntitySensor.SensorType type) {
		    where.with(QueryBuilder.set("type", QueryBuilder.bindMarker("type")));
		
		    boundValues.add(type);
		    encodedValues.add(meta.type.encodeFromJava(type, java.util.Optional.of(cassandraOptions)));
		
		    // The new step wraps the same Where, so the set clause just added stays part of the
		    // statement.
		    return new EntitySensor_UpdateColumns(where);
		}

		public final EntitySensor_UpdateColumns value_Set(Double value) {
		    where.with(QueryBuilder.set("value", QueryBuilder.bindMarker("value")));
		
		    boundValues.add(value);
		    encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
		
		    return new EntitySensor_UpdateColumns(where);
		}

	}

	public final class EntitySensor_UpdateWhere_SensorId extends AbstractUpdateWhere {

		public EntitySensor_UpdateWhere_SensorId(Where where) {
			super(where);
		}

		/**
		 * The marker is named sensorId_Eq, not after the column. Only the date step can follow, so
		 * the partition key is bound before the date.
		 */
		public final EntitySensor_UpdateWhere_Date sensorId_Eq(Long sensorId) {
			where.and(QueryBuilder.eq("sensor_id", QueryBuilder.bindMarker("sensorId_Eq")));

			boundValues.add(sensorId);
			encodedValues.add(meta.sensorId.encodeFromJava(sensorId, java.util.Optional.of(cassandraOptions)));

			return new EntitySensor_UpdateWhere_Date(where);
		}

		public final EntitySensor_UpdateWhere_Date sensorId_IN(Long... sensorId) {
			// A null or empty varargs array fails here, before the statement or the value lists
			// are changed.
			Validator.validateTrue(ArrayUtils.isNotEmpty(sensorId), "Varargs for field '%s' should not be null/empty", "sensorId");

			where.and(QueryBuilder.in("sensor_id", QueryBuilder.bindMarker("sensor_id")));

			// The whole array becomes one bound entry to match the single IN marker. For example,
			// sensorId_IN(3L, 7L) adds the list [3, 7] once, and encodes each element into a
			// two-item list on the next line.
			boundValues.add(Arrays.asList(sensorId));
			encodedValues.add(Arrays.stream(sensorId).map(x -> meta.sensorId.encodeFromJava(x, java.util.Optional.of(cassandraOptions))).collect(Collectors.toList()));

			return new EntitySensor_UpdateWhere_Date(where);
		}
	}

	public final class EntitySensor_UpdateWhere_Date extends AbstractUpdateWhere {

		public EntitySensor_UpdateWhere_Date(Where where) {
			super(where);
		}

		/**
		 * Takes the date as a Long. This is the last key step, and it returns the end step, where
		 * conditions and execution happen.
		 */
		public final EntitySensor_UpdateEnd date_Eq(Long serializedDate) {
			where.and(QueryBuilder.eq("date", QueryBuilder.bindMarker("date_Eq")));

			boundValues.add(serializedDate);
			encodedValues.add(meta.date.encodeFromJava(serializedDate, java.util.Optional.of(cassandraOptions)));

			return new EntitySensor_UpdateEnd(where);
		}
	}

	/**
	 * Final step of the chain. The overrides give the base class the entity class, meta, runtime
	 * engine, options and the two value lists it needs.
	 */
	public final class EntitySensor_UpdateEnd extends AbstractUpdateEnd<EntitySensor_UpdateEnd, EntitySensor> {

		public EntitySensor_UpdateEnd(Where where) {
			super(where);
		}

		@Override
		protected final Class<EntitySensor> getEntityClass() {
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

		@Override
		protected final EntitySensor_UpdateEnd getThis() {
			return this;
		}

		public final EntitySensor_UpdateEnd ifType_Eq(EntitySensor.SensorType type) {
		    // The value is added before onlyIf runs. Because conditions can only be added here,
		    // their values always come after the set and key values in both lists.
		    boundValues.add(type);
		    encodedValues.add(meta.type.encodeFromJava(type, java.util.Optional.of(cassandraOptions)));
		    where.onlyIf(QueryBuilder.eq("type", QueryBuilder.bindMarker("type")));
		    return this;
		}

		/**
		 * NotEq.of builds the not-equal IF clause, in the same place where QueryBuilder.eq is used
		 * in the equality method above.
		 */
		public final EntitySensor_UpdateEnd ifType_NotEq(EntitySensor.SensorType type) {
		    boundValues.add(type);
		    encodedValues.add(meta.type.encodeFromJava(type, java.util.Optional.of(cassandraOptions)));
		    where.onlyIf(NotEq.of("type", QueryBuilder.bindMarker("type")));
		    return this;
		}

		/**
		 * The ordering conditions (Gt, Gte, Lt, Lte) compare with the value encoded by meta.type,
		 * in the same way as the equality checks.
		 */
		public final EntitySensor_UpdateEnd ifType_Gt(EntitySensor.SensorType type) {
		    boundValues.add(type);
		    encodedValues.add(meta.type.encodeFromJava(type, java.util.Optional.of(cassandraOptions)));
		    where.onlyIf(QueryBuilder.gt("type", QueryBuilder.bindMarker("type")));
		    return this;
		}

		public final EntitySensor_UpdateEnd ifType_Gte(EntitySensor.SensorType type) {
		    boundValues.add(type);
		    encodedValues.add(meta.type.encodeFromJava(type, java.util.Optional.of(cassandraOptions)));
		    where.onlyIf(QueryBuilder.gte("type", QueryBuilder.bindMarker("type")));
		    return this;
		}

		public final EntitySensor_UpdateEnd ifType_Lt(EntitySensor.SensorType type) {
		    boundValues.add(type);
		    encodedValues.add(meta.type.encodeFromJava(type, java.util.Optional.of(cassandraOptions)));
		    where.onlyIf(QueryBuilder.lt("type", QueryBuilder.bindMarker("type")));
		    return this;
		}

		public final EntitySensor_UpdateEnd ifType_Lte(EntitySensor.SensorType type) {
		    boundValues.add(type);
		    encodedValues.add(meta.type.encodeFromJava(type, java.util.Optional.of(cassandraOptions)));
		    where.onlyIf(QueryBuilder.lte("type", QueryBuilder.bindMarker("type")));
		    return this;
		}

		/**
		 * The value conditions follow the same pattern as the type conditions: encode with
		 * meta.value, add to both lists, then add the IF clause.
		 */
		public final EntitySensor_UpdateEnd ifValue_Eq(Double value) {
		    boundValues.add(value);
		    encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
		    where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
		    return this;
		}

		/**
		 * Produces a not-equal IF clause on the value column, using the same NotEq helper as the
		 * type condition.
		 */
		public final EntitySensor_UpdateEnd ifValue_NotEq(Double value) {
		    boundValues.add(value);
		    encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
		    where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
		    return this;
		}

		public final EntitySensor_UpdateEnd ifValue_Gt(Double value) {
		    boundValues.add(value);
		    encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
		    where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
		    return this;
		}

		public final EntitySensor_UpdateEnd ifValue_Gte(Double value) {
		    boundValues.add(value);
		    encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
		    where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
		    return this;
		}

		public final EntitySensor_UpdateEnd ifValue_Lt(Double value) {
		    boundValues.add(value);
		    encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
		    where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
		    return this;
		}

		/**
		 * Like every condition method, this returns the same end step, so several conditions can
		 * be chained and are combined into one statement.
		 */
		public final EntitySensor_UpdateEnd ifValue_Lte(Double value) {
		    boundValues.add(value);
		    encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
		    where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
		    return this;
		}

	}

}

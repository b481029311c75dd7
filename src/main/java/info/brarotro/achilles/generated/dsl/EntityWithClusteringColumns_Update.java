/*
 * Builds a typed, fluent CQL UPDATE statement for EntityWithClusteringColumns on top of the
 * DataStax QueryBuilder. A call chain moves through nested stage classes in a fixed order: pick
 * the table, assign "value" one or more times, restrict "id" (equality or IN), then "uuid", then
 * "date", and finally add optional IF conditions on "value". Every stage wraps the same
 * Update.Where, so the order of calls fixes the order of clauses. Each step also appends the raw
 * Java value to boundValues and its encoded form to encodedValues, so both lists stay
 * index-aligned with the bind markers as they appear in the statement.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithClusteringColumns_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithClusteringColumns;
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
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entry point that holds the entity metadata; the inner stage classes read meta, entityClass and
 * the inherited runtime state from this outer instance.
 */
public final class EntityWithClusteringColumns_Update extends AbstractUpdate {

	/**
	 * Supplies the keyspace and table names and the per-column encoders that turn Java values into
	 * their stored form.
	 */
	protected final EntityWithClusteringColumns_AchillesMeta meta;
	protected final Class<EntityWithClusteringColumns> entityClass = EntityWithClusteringColumns.class;

	public EntityWithClusteringColumns_Update(RuntimeEngine rte, EntityWithClusteringColumns_AchillesMeta meta) {
		super(rte);
		this.meta = meta;
	}

	public final EntityWithClusteringColumns_UpdateFrom fromBaseTable() {
		// When the metadata has no keyspace, the statement is still built, using a placeholder
		// keyspace made of "unknown_keyspace_for_" plus the entity's canonical class name.
		final Update.Where where = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()),  meta.getTableOrViewName()).where();
		return new EntityWithClusteringColumns_UpdateFrom(where);
	}

    public final EntityWithClusteringColumns_UpdateFrom from(SchemaNameProvider schemaNameProvider) {
        // Here the keyspace and table come from the provider through inherited lookup helpers, not
        // from the metadata's own names.
        final Update.Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
        return new EntityWithClusteringColumns_UpdateFrom(where);
    }

	/**
	 * First stage; it offers only value_Set, so at least one assignment must come before any WHERE
	 * clause can be reached.
	 */
	public class EntityWithClusteringColumns_UpdateFrom extends AbstractUpdateFrom {

		EntityWithClusteringColumns_UpdateFrom(Update.Where where) {
			super(where);
		}


		public final EntityWithClusteringColumns_UpdateColumns value_Set(String value) {
			 where.with(QueryBuilder.set("value", QueryBuilder.bindMarker("value")));
			 // The raw and encoded values are appended together so both lists keep the same index
			 // as the bind marker just added.
			 boundValues.add(value);
			 encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
			 return new EntityWithClusteringColumns_UpdateColumns(where);
		}
	}

	public class EntityWithClusteringColumns_UpdateColumns extends AbstractUpdateColumns {

		EntityWithClusteringColumns_UpdateColumns(Update.Where where) {
			super(where);
		}

		/**
		 * Can be chained; each call adds another assignment to the same statement and another pair
		 * of values to the lists.
		 */
		public final EntityWithClusteringColumns_UpdateColumns value_Set(String value) {
            where.with(QueryBuilder.set("value", QueryBuilder.bindMarker("value")));
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
            return this;
		}
		/**
		 * Moves on to the WHERE stages with the same Update.Where, so the assignments made so far
		 * are kept.
		 */
		public final EntityWithClusteringColumns_UpdateWhere_Id where() {
			return new EntityWithClusteringColumns_UpdateWhere_Id(this.where);
		}
	}

    public final class EntityWithClusteringColumns_UpdateWhere_Id extends AbstractUpdateWhere   {

        public EntityWithClusteringColumns_UpdateWhere_Id(Update.Where where ) {
            super(where);
        }

        
        /**
         * The marker is named "id_Eq", unlike the SET marker "value"; values are still matched by
         * their position in the lists.
         */
        public final EntityWithClusteringColumns_UpdateWhere_Uuid id_Eq(Long id) {
            this.where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id_Eq")));
            boundValues.add(id);
            encodedValues.add(meta.id.encodeFromJava(id, java.util.Optional.of(cassandraOptions)));
            return new EntityWithClusteringColumns_UpdateWhere_Uuid(this.where);
        }

        /**
         * Null or empty varargs fail validation before the statement is touched, so no half-built
         * IN clause is left behind. The whole list binds to a single marker: id_IN(1L, 2L) appends
         * the list [1, 2] as one bound value and the list of its two encoded ids as one encoded
         * value.
         */
        public final EntityWithClusteringColumns_UpdateWhere_Uuid id_IN(Long... varargs) {
            Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty", "id");
            this.where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
            final List<Long> boundIds = Arrays.asList(varargs);
            final List<Long> encodedIds = Arrays.stream(varargs).map(id -> meta.id.encodeFromJava(id, java.util.Optional.of(cassandraOptions))).collect(Collectors.toList());
            boundValues.add(boundIds);
            encodedValues.add(encodedIds);
            return new EntityWithClusteringColumns_UpdateWhere_Uuid(this.where);
        }
        
    }

    /**
     * The return types force "uuid" to be restricted after "id" and before "date".
     */
    public final class EntityWithClusteringColumns_UpdateWhere_Uuid extends AbstractUpdateWhere  {

        public EntityWithClusteringColumns_UpdateWhere_Uuid(Update.Where where ) {
            super(where);
        }

        
        public final EntityWithClusteringColumns_UpdateWhere_Date uuid_Eq(UUID uuid) {
            this.where.and(QueryBuilder.eq("uuid", QueryBuilder.bindMarker("uuid_Eq")));
            boundValues.add(uuid);
            encodedValues.add(meta.uuid.encodeFromJava(uuid, java.util.Optional.of(cassandraOptions)));
            return new EntityWithClusteringColumns_UpdateWhere_Date(this.where);
        }
        
    }

    /**
     * Last restriction stage; only after "date" does the chain reach the stage that ends the
     * statement.
     */
    public final class EntityWithClusteringColumns_UpdateWhere_Date extends AbstractUpdateWhere  {

        public EntityWithClusteringColumns_UpdateWhere_Date(Update.Where where ) {
            super(where);
        }

        
        public final EntityWithClusteringColumns_UpdateEnd date_Eq(Date date) {
            this.where.and(QueryBuilder.eq("date", QueryBuilder.bindMarker("date_Eq")));
            boundValues.add(date);
            encodedValues.add(meta.date.encodeFromJava(date, java.util.Optional.of(cassandraOptions)));
            return new EntityWithClusteringColumns_UpdateEnd(this.where);
        }
        
    }

    /**
     * The overrides hand the outer metadata, runtime engine, options and the collected value lists
     * to AbstractUpdateEnd.
     */
    public final class EntityWithClusteringColumns_UpdateEnd extends AbstractUpdateEnd<EntityWithClusteringColumns_UpdateEnd, EntityWithClusteringColumns> {

        public EntityWithClusteringColumns_UpdateEnd(Update.Where where) {
            super(where);
        }

        @Override
        protected final Class<EntityWithClusteringColumns> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithClusteringColumns> getMetaInternal() {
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

        /**
         * Returns the same list instance that the earlier stages filled, so the base class sees
         * every value appended along the chain.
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
        protected final EntityWithClusteringColumns_UpdateEnd getThis() {
            return this;
        }

        
        /**
         * The values are appended before the IF clause is added; since IF conditions come last in
         * the chain, their values follow all SET and WHERE values, matching the clause order of
         * the rendered statement.
         */
        public final EntityWithClusteringColumns_UpdateEnd ifValue_Eq(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        /**
         * Same pattern as ifValue_Eq, with a greater-than condition.
         */
        public final EntityWithClusteringColumns_UpdateEnd ifValue_Gt(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        /**
         * Same pattern, with a greater-than-or-equal condition.
         */
        public final EntityWithClusteringColumns_UpdateEnd ifValue_Gte(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        /**
         * Same pattern, with a less-than condition.
         */
        public final EntityWithClusteringColumns_UpdateEnd ifValue_Lt(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        /**
         * Same pattern, with a less-than-or-equal condition.
         */
        public final EntityWithClusteringColumns_UpdateEnd ifValue_Lte(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        /**
         * The not-equal condition comes from the NotEq class rather than from a QueryBuilder
         * factory method; the value handling is the same as in the other conditions.
         */
        public final EntityWithClusteringColumns_UpdateEnd ifValue_NotEq(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
            return this;
        }
        
    }

}

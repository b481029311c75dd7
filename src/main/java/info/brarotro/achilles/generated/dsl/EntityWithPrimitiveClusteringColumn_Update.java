/*
 * Builds a Cassandra UPDATE for EntityWithPrimitiveClusteringColumn, whose key is a Long partition
 * column and a boolean clustering column, with a String value column. Every stage works on one
 * Update.Where and appends to boundValues and encodedValues in step, with no runtime options
 * passed to the codecs. The From stage offers only value_Set, and the Columns stage repeats
 * value_Set or moves to where(). The partition stage and then the clustering stage narrow the
 * target. The End stage adds IF conditions on value and exposes the collected state to the base
 * class.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithPrimitiveClusteringColumn_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithPrimitiveClusteringColumn;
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

/**
 * Fluent builder for an UPDATE on the EntityWithPrimitiveClusteringColumn table. At least one SET
 * is required before where(), and partition then clustering must be restricted before the
 * statement can be finished.
 */
public final class EntityWithPrimitiveClusteringColumn_Update extends AbstractUpdate {

	/**
	 * Supplies the keyspace, the table name and the codecs for partition, clustering and value.
	 */
	protected final EntityWithPrimitiveClusteringColumn_AchillesMeta meta;
	protected final Class<EntityWithPrimitiveClusteringColumn> entityClass = EntityWithPrimitiveClusteringColumn.class;

	public EntityWithPrimitiveClusteringColumn_Update(RuntimeEngine rte, EntityWithPrimitiveClusteringColumn_AchillesMeta meta) {
		super(rte);
		this.meta = meta;
	}

	public final EntityWithPrimitiveClusteringColumn_UpdateFrom fromBaseTable() {
		final Update.Where where = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()),  meta.getTableOrViewName()).where();
		// The new stage receives only the where, with no options argument.
		return new EntityWithPrimitiveClusteringColumn_UpdateFrom(where);
	}

    /**
     * The provider is used here only to resolve the keyspace and table names; it is not passed on
     * to the stages or the codecs.
     */
    public final EntityWithPrimitiveClusteringColumn_UpdateFrom from(SchemaNameProvider schemaNameProvider) {
        final Update.Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
        return new EntityWithPrimitiveClusteringColumn_UpdateFrom(where);
    }

	/**
	 * Entry stage; its single method leads to the Columns stage.
	 */
	public class EntityWithPrimitiveClusteringColumn_UpdateFrom extends AbstractUpdateFrom {

		EntityWithPrimitiveClusteringColumn_UpdateFrom(Update.Where where) {
			super(where);
		}


		/**
		 * Example: value_Set("a") adds SET value=:value, appends "a" and its encoding, and returns
		 * a new Columns stage on the same where.
		 */
		public final EntityWithPrimitiveClusteringColumn_UpdateColumns value_Set(String value) {
			 where.with(QueryBuilder.set("value", QueryBuilder.bindMarker("value")));
			 boundValues.add(value);
			 // Optional.empty() means the codec gets no runtime options anywhere in this builder.
			 encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.empty()));
			 return new EntityWithPrimitiveClusteringColumn_UpdateColumns(where);
		}
	}

	public class EntityWithPrimitiveClusteringColumn_UpdateColumns extends AbstractUpdateColumns {

		EntityWithPrimitiveClusteringColumn_UpdateColumns(Update.Where where) {
			super(where);
		}

		/**
		 * Returns this, so several value_Set calls add several assignments to the same where and
		 * lists.
		 */
		public final EntityWithPrimitiveClusteringColumn_UpdateColumns value_Set(String value) {
            where.with(QueryBuilder.set("value", QueryBuilder.bindMarker("value")));
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.empty()));
            return this;
		}
		/**
		 * Passes the collected where on; no assignments can be added after this step.
		 */
		public final EntityWithPrimitiveClusteringColumn_UpdateWhere_Partition where() {
			return new EntityWithPrimitiveClusteringColumn_UpdateWhere_Partition(this.where);
		}
	}

    /**
     * Offers partition relations only, and each one returns the clustering stage.
     */
    public final class EntityWithPrimitiveClusteringColumn_UpdateWhere_Partition extends AbstractUpdateWhere   {

        public EntityWithPrimitiveClusteringColumn_UpdateWhere_Partition(Update.Where where ) {
            super(where);
        }

        
        /**
         * Single-partition restriction. The marker name "partition_Eq" differs from the
         * "partition" marker used by partition_IN.
         */
        public final EntityWithPrimitiveClusteringColumn_UpdateWhere_Clustering partition_Eq(Long partition) {
            this.where.and(QueryBuilder.eq("partition", QueryBuilder.bindMarker("partition_Eq")));
            boundValues.add(partition);
            encodedValues.add(meta.partition.encodeFromJava(partition, java.util.Optional.empty()));
            return new EntityWithPrimitiveClusteringColumn_UpdateWhere_Clustering(this.where);
        }

        /**
         * A null or empty array is rejected, because an empty IN list is not a valid restriction.
         * The whole list is stored as one bound value and one encoded value, matching the single
         * IN marker.
         */
        public final EntityWithPrimitiveClusteringColumn_UpdateWhere_Clustering partition_IN(Long... varargs) {
            // The check runs before the clause is added, so a rejected call leaves the where and
            // the lists unchanged.
            Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty", "partition");
            this.where.and(QueryBuilder.in("partition", QueryBuilder.bindMarker("partition")));
            final List<Long> boundPartitions = Arrays.asList(varargs);
            // Example: partition_IN(1L, 2L) adds partition IN :partition and appends [1, 2] plus
            // the list of both encodings, one entry in each list.
            final List<Long> encodedPartitions = Arrays.stream(varargs).map(partition -> meta.partition.encodeFromJava(partition, java.util.Optional.empty())).collect(Collectors.toList());
            boundValues.add(boundPartitions);
            encodedValues.add(encodedPartitions);
            return new EntityWithPrimitiveClusteringColumn_UpdateWhere_Clustering(this.where);
        }
        
    }

    /**
     * Offers only equality on the clustering column; no range or IN form is available.
     */
    public final class EntityWithPrimitiveClusteringColumn_UpdateWhere_Clustering extends AbstractUpdateWhere  {

        public EntityWithPrimitiveClusteringColumn_UpdateWhere_Clustering(Update.Where where ) {
            super(where);
        }

        
        /**
         * Clustering column restriction, the last primary key column. It is reachable only after
         * the partition key is set, so an update always addresses a single row per partition.
         */
        public final EntityWithPrimitiveClusteringColumn_UpdateEnd clustering_Eq(boolean clustering) {
            // Takes a primitive boolean, so a null clustering value cannot be passed; the value is
            // autoboxed when it is added to the lists.
            this.where.and(QueryBuilder.eq("clustering", QueryBuilder.bindMarker("clustering_Eq")));
            boundValues.add(clustering);
            encodedValues.add(meta.clustering.encodeFromJava(clustering, java.util.Optional.empty()));
            return new EntityWithPrimitiveClusteringColumn_UpdateEnd(this.where);
        }
        
    }

    /**
     * Terminal stage, typed on itself so the inherited fluent methods return this class.
     */
    public final class EntityWithPrimitiveClusteringColumn_UpdateEnd extends AbstractUpdateEnd<EntityWithPrimitiveClusteringColumn_UpdateEnd, EntityWithPrimitiveClusteringColumn> {

        public EntityWithPrimitiveClusteringColumn_UpdateEnd(Update.Where where) {
            super(where);
        }

        @Override
        protected final Class<EntityWithPrimitiveClusteringColumn> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithPrimitiveClusteringColumn> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final Options getOptions() {
            // Returns the inherited options field; no code here assigns it.
            return options;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            // These return the list objects themselves, holding every value appended across all
            // stages, in call order.
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        @Override
        protected final EntityWithPrimitiveClusteringColumn_UpdateEnd getThis() {
            return this;
        }

        
        /**
         * The value is appended before onlyIf adds the condition. Both happen in one call, so list
         * order still matches call order. The marker name "value" is the same one the SET clause
         * uses.
         */
        public final EntityWithPrimitiveClusteringColumn_UpdateEnd ifValue_Eq(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.empty()));
            where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        /**
         * Each comparison method adds its own IF condition, so chained calls combine on the same
         * where.
         */
        public final EntityWithPrimitiveClusteringColumn_UpdateEnd ifValue_Gt(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.empty()));
            where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        public final EntityWithPrimitiveClusteringColumn_UpdateEnd ifValue_Gte(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.empty()));
            where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        public final EntityWithPrimitiveClusteringColumn_UpdateEnd ifValue_Lt(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.empty()));
            where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        public final EntityWithPrimitiveClusteringColumn_UpdateEnd ifValue_Lte(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.empty()));
            where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        /**
         * NotEq.of builds the inequality; the other operators come from QueryBuilder.
         */
        public final EntityWithPrimitiveClusteringColumn_UpdateEnd ifValue_NotEq(String value) {
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.empty()));
            where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
            return this;
        }
        
    }

}

package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Ordering;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Generated typed SELECT DSL for EntityWithComplexIndices; each nested where-class appends
 * relations to a shared Select.Where and keeps boundValues and encodedValues in the same order as
 * the bind markers it emits.
 */
public final class EntityWithComplexIndices_Select extends AbstractSelect {

	/**
	 * Column metadata used to encode each bound Java value into its Cassandra form before the
	 * query runs.
	 */
	protected final EntityWithComplexIndices_AchillesMeta meta;
	protected final Class<EntityWithComplexIndices> entityClass = EntityWithComplexIndices.class;

	public final class W_TM_Clust1 extends AbstractSelectWhereTypeMap<W_TM_Clust1, EntityWithComplexIndices> {

		public final class clust1_clust2_clust3 {
			/**
			 * Multi-column slice with a three-column lower bound and a two-column upper bound, so
			 * the start takes a clust3 value and the end does not; five markers are bound in
			 * total.
			 */
			public final E_TM clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lt(int clust1StartValue, int clust2StartValue, String clust3StartValue, int clust1EndValue, int clust2EndValue) {
				where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

				// Values must be added in marker order: the three start tuple entries first, then
				// the two end tuple entries. Swapping any pair binds a value to the wrong column.
				boundValues.add(clust1StartValue); encodedValues.add(meta.clust1.encodeFromJava(clust1StartValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2StartValue); encodedValues.add(meta.clust2.encodeFromJava(clust2StartValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3StartValue); encodedValues.add(meta.clust3.encodeFromJava(clust3StartValue, Optional.of(cassandraOptions)));

				boundValues.add(clust1EndValue); encodedValues.add(meta.clust1.encodeFromJava(clust1EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2EndValue); encodedValues.add(meta.clust2.encodeFromJava(clust2EndValue, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

			/**
			 * Same as the previous method with an inclusive upper bound; the binding order is
			 * identical.
			 */
			public final E_TM clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lte(int clust1StartValue, int clust2StartValue, String clust3StartValue, int clust1EndValue, int clust2EndValue) {
				where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

				boundValues.add(clust1StartValue); encodedValues.add(meta.clust1.encodeFromJava(clust1StartValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2StartValue); encodedValues.add(meta.clust2.encodeFromJava(clust2StartValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3StartValue); encodedValues.add(meta.clust3.encodeFromJava(clust3StartValue, Optional.of(cassandraOptions)));

				boundValues.add(clust1EndValue); encodedValues.add(meta.clust1.encodeFromJava(clust1EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2EndValue); encodedValues.add(meta.clust2.encodeFromJava(clust2EndValue, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

			/**
			 * Here the tuple sizes are reversed: a two-column lower bound and a three-column upper
			 * bound, so only the end carries a clust3 value.
			 */
			public final E_TM clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lt(int clust1StartValue, int clust2StartValue, int clust1EndValue, int clust2EndValue, String clust3EndValue) {
				where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

				// Two start values, then three end values, matching the gt marker list followed by
				// the lt marker list.
				boundValues.add(clust1StartValue); encodedValues.add(meta.clust1.encodeFromJava(clust1StartValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2StartValue); encodedValues.add(meta.clust2.encodeFromJava(clust2StartValue, Optional.of(cassandraOptions)));

				boundValues.add(clust1EndValue); encodedValues.add(meta.clust1.encodeFromJava(clust1EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2EndValue); encodedValues.add(meta.clust2.encodeFromJava(clust2EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3EndValue); encodedValues.add(meta.clust3.encodeFromJava(clust3EndValue, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

			/**
			 * Exclusive lower, inclusive upper; same five-value order as the strict variant above.
			 */
			public final E_TM clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lte(int clust1StartValue, int clust2StartValue, int clust1EndValue, int clust2EndValue, String clust3EndValue) {
				where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

				boundValues.add(clust1StartValue); encodedValues.add(meta.clust1.encodeFromJava(clust1StartValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2StartValue); encodedValues.add(meta.clust2.encodeFromJava(clust2StartValue, Optional.of(cassandraOptions)));

				boundValues.add(clust1EndValue); encodedValues.add(meta.clust1.encodeFromJava(clust1EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2EndValue); encodedValues.add(meta.clust2.encodeFromJava(clust2EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3EndValue); encodedValues.add(meta.clust3.encodeFromJava(clust3EndValue, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

			/**
			 * Inclusive lower, exclusive upper; bound values follow the gte markers and then the
			 * lt markers.
			 */
			public final E_TM clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lt(int clust1StartValue, int clust2StartValue, int clust1EndValue, int clust2EndValue, String clust3EndValue) {
				where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

				boundValues.add(clust1StartValue); encodedValues.add(meta.clust1.encodeFromJava(clust1StartValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2StartValue); encodedValues.add(meta.clust2.encodeFromJava(clust2StartValue, Optional.of(cassandraOptions)));

				boundValues.add(clust1EndValue); encodedValues.add(meta.clust1.encodeFromJava(clust1EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2EndValue); encodedValues.add(meta.clust2.encodeFromJava(clust2EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3EndValue); encodedValues.add(meta.clust3.encodeFromJava(clust3EndValue, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

			/**
			 * Both bounds inclusive; the start tuple has two columns and the end tuple three.
			 */
			public final E_TM clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lte(int clust1StartValue, int clust2StartValue, int clust1EndValue, int clust2EndValue, String clust3EndValue) {
				where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

				boundValues.add(clust1StartValue); encodedValues.add(meta.clust1.encodeFromJava(clust1StartValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2StartValue); encodedValues.add(meta.clust2.encodeFromJava(clust2StartValue, Optional.of(cassandraOptions)));

				boundValues.add(clust1EndValue); encodedValues.add(meta.clust1.encodeFromJava(clust1EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2EndValue); encodedValues.add(meta.clust2.encodeFromJava(clust2EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3EndValue); encodedValues.add(meta.clust3.encodeFromJava(clust3EndValue, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

		}
	}

	/**
	 * Where-stage reached after restricting on clust2; the accessors below hand the enclosing
	 * select's state to the shared base class.
	 */
	public final class W_TM_Clust2 extends AbstractSelectWhereTypeMap<W_TM_Clust2, EntityWithComplexIndices> {

		/**
		 * Wraps an existing Where so relations added here extend the same statement.
		 */
		public W_TM_Clust2(
				Select.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		/**
		 * Lets base-class fluent methods return this concrete type instead of the generic base.
		 */
		@Override
		protected final W_TM_Clust2 getThis() {
			return this;
		}

		protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
			return meta;
		}

		protected final Class<EntityWithComplexIndices> getEntityClass() {
			return entityClass;
		}

		protected final RuntimeEngine getRte() {
			return rte;
		}

		protected final CassandraOptions getOptions() {
			return cassandraOptions;
		}

		protected final List<Object> getBoundValuesInternal() {
			return boundValues;
		}

		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

		/**
		 * The limit is a bind marker, not a literal, so its value joins both lists at the current
		 * position; calling this before adding later relations puts it ahead of their values.
		 */
		public final W_TM_Clust2 limit(Integer i) {
			where.limit(QueryBuilder.bindMarker("lim"));
			// The limit is an Integer and is stored unencoded in both lists, unlike column values
			// that go through the metadata encoder.
			boundValues.add(i);
			encodedValues.add(i);
			return this;
		}

		/**
		 * Starts a single-column relation on clust2.
		 */
		public final Relation clust2() {
			return new Relation();
		}

		/**
		 * Starts a multi-column tuple relation on clust2 and clust3.
		 */
		public final clust2_clust3 clust2_clust3() {
			return new clust2_clust3();
		}

		/**
		 * Orders by the first clustering column; passing an array sets the ordering on the Where
		 * in one call.
		 */
		public final W_TM_Clust2 orderByClust1Ascending() {
			where.orderBy(new Ordering[]{QueryBuilder.asc("clust1")});
			return this;
		}

		public final W_TM_Clust2 orderByClust1Descending() {
			where.orderBy(new Ordering[]{QueryBuilder.desc("clust1")});
			return this;
		}
	}
}

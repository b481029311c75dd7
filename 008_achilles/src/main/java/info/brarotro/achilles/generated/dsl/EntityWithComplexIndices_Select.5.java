package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

// Clustering-column where-clauses of the select DSL; each relation binds its values
// and encodes them into the shared query state.
public final class EntityWithComplexIndices_Select extends AbstractSelect {

	protected final EntityWithComplexIndices_AchillesMeta meta;
	protected final Class<EntityWithComplexIndices> entityClass = EntityWithComplexIndices.class;

	/**
	 * Where-stage for selects restricted on clust2; its relations append to the shared where
	 * clause and value lists of the enclosing select.
	 */
	public final class W_Clust2 extends AbstractSelectWhere<W_Clust2, EntityWithComplexIndices> {

		/**
		 * Mixed single- and multi-column bounds on clust2 and clust3. A tuple relation such as
		 * (clust2,clust3) >= (?,?) compares clust2 first and uses clust3 only when clust2 values
		 * are equal.
		 */
		public final class clust2_clust3 {
			/**
			 * Adds (clust2,clust3) >= (clust2Gte,clust3Gte) AND clust2 <= clust2Lte. With (5,"m")
			 * and 9, rows with clust2 from 6 to 9 match, and rows with clust2 = 5 match only when
			 * clust3 >= "m".
			 */
			public final E	clust2_And_clust3_Gte_And_clust2_Lte(int clust2Gte,String clust3Gte,int clust2Lte)
			{
				where.and(QueryBuilder.gte(Arrays.asList("clust2","clust3"),Arrays.asList("clust2","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lte(Arrays.asList("clust2"),Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				// Values are appended in the same order as the bind markers above: tuple columns
				// left to right, then the single-column bound. Reordering these adds would bind
				// values to the wrong markers.
				boundValues.add(clust2Gte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Gte,Optional.of(cassandraOptions)));
				boundValues.add(clust3Gte);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Gte,Optional.of(cassandraOptions)));
				boundValues.add(clust2Lte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Lte,Optional.of(cassandraOptions)));
				return new E(where,cassandraOptions);
			}
			/**
			 * Adds clust2 > clust2Gt AND (clust2,clust3) < (clust2Lt,clust3Lt). Parameter order
			 * follows the marker order, so clust2Lt comes before clust3Lt.
			 */
			public final E	clust2_Gt_And_clust2_And_clust3_Lt(int clust2Gt,int clust2Lt,String clust3Lt)
			{
				where.and(QueryBuilder.gt(Arrays.asList("clust2"),Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lt(Arrays.asList("clust2","clust3"),Arrays.asList("clust2","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				// boundValues keeps the raw Java values and encodedValues keeps the codec output.
				// Each add to one list is paired with an add to the other, so both lists stay the
				// same length and share indices.
				boundValues.add(clust2Gt);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Gt,Optional.of(cassandraOptions)));
				boundValues.add(clust2Lt);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Lt,Optional.of(cassandraOptions)));
				boundValues.add(clust3Lt);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Lt,Optional.of(cassandraOptions)));
				return new E(where,cassandraOptions);
			}
			public final E	clust2_Gt_And_clust2_And_clust3_Lte(int clust2Gt,int clust2Lte,String clust3Lte)
			{
				where.and(QueryBuilder.gt(Arrays.asList("clust2"),Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lte(Arrays.asList("clust2","clust3"),Arrays.asList("clust2","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				boundValues.add(clust2Gt);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Gt,Optional.of(cassandraOptions)));
				boundValues.add(clust2Lte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Lte,Optional.of(cassandraOptions)));
				boundValues.add(clust3Lte);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Lte,Optional.of(cassandraOptions)));
				return new E(where,cassandraOptions);
			}
			public final E	clust2_Gte_And_clust2_And_clust3_Lt(int clust2Gte,int clust2Lt,String clust3Lt)
			{
				where.and(QueryBuilder.gte(Arrays.asList("clust2"),Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lt(Arrays.asList("clust2","clust3"),Arrays.asList("clust2","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				boundValues.add(clust2Gte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Gte,Optional.of(cassandraOptions)));
				boundValues.add(clust2Lt);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Lt,Optional.of(cassandraOptions)));
				boundValues.add(clust3Lt);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Lt,Optional.of(cassandraOptions)));
				return new E(where,cassandraOptions);
			}
			public final E	clust2_Gte_And_clust2_And_clust3_Lte(int clust2Gte,int clust2Lte,String clust3Lte)
			{
				where.and(QueryBuilder.gte(Arrays.asList("clust2"),Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lte(Arrays.asList("clust2","clust3"),Arrays.asList("clust2","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				boundValues.add(clust2Gte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Gte,Optional.of(cassandraOptions)));
				boundValues.add(clust2Lte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Lte,Optional.of(cassandraOptions)));
				boundValues.add(clust3Lte);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Lte,Optional.of(cassandraOptions)));
				return new E(where,cassandraOptions);
			}
		}
	}

	/**
	 * Where-stage for selects restricted on clust3. The getters expose the enclosing select's
	 * meta, options and value lists to the base class.
	 */
	public final class W_Clust3 extends AbstractSelectWhere<W_Clust3, EntityWithComplexIndices> {
		public W_Clust3(Select.Where where, CassandraOptions options) {
			super(where, options);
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
		 * Returns the concrete type so inherited fluent methods keep the W_Clust3 type for
		 * chaining.
		 */
		@Override
		protected final W_Clust3 getThis() {
			return this;
		}

		/**
		 * Each call returns a new Relation bound to this stage's where clause and value lists.
		 */
		public final Relation clust3() {
			return new Relation();
		}

		/**
		 * Adds an ORDER BY on clust1 to the statement; it does not touch the bound value lists.
		 */
		public final W_Clust3 orderByClust1Ascending() {
			where.orderBy(QueryBuilder.asc("clust1"));
			return this;
		}
		public final W_Clust3 orderByClust1Descending() {
			where.orderBy(QueryBuilder.desc("clust1"));
			return this;
		}
		/**
		 * The limit is sent as the bind marker "lim" instead of being inlined, so its value takes
		 * the next position in both value lists.
		 */
		public final W_Clust3 limit(Integer limitValue) {
			where.limit(QueryBuilder.bindMarker("lim"));
			// The Integer goes unchanged into both lists because no column codec applies to a
			// limit.
			boundValues.add(limitValue);
			encodedValues.add(limitValue);
			return this;
		}

		/**
		 * Each method adds a condition on clust3 and returns a new E built on the same where
		 * clause.
		 */
		public final class Relation {

			/**
			 * Encoding uses the clust3 property with the current options, so any codec applies to
			 * the value before it is bound.
			 */
			public final E Eq(String value) {
				where.and(QueryBuilder.eq("clust3", QueryBuilder.bindMarker("clust3")));
				boundValues.add(value);
				encodedValues.add(meta.clust3.encodeFromJava(value,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			/**
			 * IN binds one marker to the whole list instead of one marker per element.
			 */
			public final E IN(String... values) {
				// Rejects null or zero-length varargs before anything is added to the where
				// clause, so a failed call leaves the query unchanged.
				Validator.validateTrue(ArrayUtils.isNotEmpty(values),"Varargs for field '%s' should not be null/empty", "clust3");
				where.and(QueryBuilder.in("clust3", QueryBuilder.bindMarker("clust3")));
				final List<String> rawValues = Arrays.asList(values);
				// Each element is encoded on its own and the result is cast to String, so the
				// clust3 codec must produce a String.
				final List<String> encodedChunkValues = Arrays.stream(values).map(v -> (String) meta.clust3.encodeFromJava(v,Optional.of(cassandraOptions))).collect(Collectors.toList());
				// The list is added as a single entry, keeping one value per bind marker. For
				// IN("a","b") this adds one two-element list to each value list.
				boundValues.add(rawValues);
				encodedValues.add(encodedChunkValues);
				return new E(where, cassandraOptions);
			}

			public final E Gt(String value) {
				where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3")));
				boundValues.add(value);
				encodedValues.add(meta.clust3.encodeFromJava(value,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Gte(String value) {
				where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3")));
				boundValues.add(value);
				encodedValues.add(meta.clust3.encodeFromJava(value,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Lt(String value) {
				where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3")));
				boundValues.add(value);
				encodedValues.add(meta.clust3.encodeFromJava(value,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Lte(String value) {
				where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3")));
				boundValues.add(value);
				encodedValues.add(meta.clust3.encodeFromJava(value,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			/**
			 * Range on one column: two conditions and two values, lower bound first, in the same
			 * order as the conditions.
			 */
			public final E Gt_And_Lt(String lowerValue, String upperValue) {
				where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
				where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
				// The lower value is added before the upper value to match the order of the gt and
				// lt conditions above.
				boundValues.add(lowerValue);
				encodedValues.add(meta.clust3.encodeFromJava(lowerValue,Optional.of(cassandraOptions)));
				boundValues.add(upperValue);
				encodedValues.add(meta.clust3.encodeFromJava(upperValue,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Gt_And_Lte(String lowerValue, String upperValue) {
				where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3_Lte")));
				where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
				boundValues.add(lowerValue);
				encodedValues.add(meta.clust3.encodeFromJava(lowerValue,Optional.of(cassandraOptions)));
				boundValues.add(upperValue);
				encodedValues.add(meta.clust3.encodeFromJava(upperValue,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Gte_And_Lt(String lowerValue, String upperValue) {
				where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3_Lt")));
				where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
				boundValues.add(lowerValue);
				encodedValues.add(meta.clust3.encodeFromJava(lowerValue,Optional.of(cassandraOptions)));
				boundValues.add(upperValue);
				encodedValues.add(meta.clust3.encodeFromJava(upperValue,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Gte_And_Lte(String lowerValue, String upperValue) {
				where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
				where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
				boundValues.add(lowerValue);
				encodedValues.add(meta.clust3.encodeFromJava(lowerValue,Optional.of(cassandraOptions)));
				boundValues.add(upperValue);
				encodedValues.add(meta.clust3.encodeFromJava(upperValue,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

		}
	}

}

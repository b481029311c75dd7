package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityForGroupBy_Delete extends AbstractDelete {

	protected final Class<EntityForGroupBy> entityClass = EntityForGroupBy.class;
	protected final EntityForGroupBy_AchillesMeta meta;

	public final class W_Clust2 extends AbstractDeleteEnd<W_Clust2, EntityForGroupBy> {

		// Multi-column slice restrictions over (clust2) and (clust2, clust3)
		public final class clust2_clust3 {


			public final E clust2_Gte_And_clust2_And_clust3_Lt(Integer clust2Start, Integer clust2Value, Integer clust3Value) {
				// The quoted "\"clusteRing2\"" keeps the mixed-case column name case-sensitive in
				// CQL; unquoted, Cassandra would fold it to lower case and miss the column.
				W_Clust2.this.where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				// The tuple bound (clusteRing2, clust3) < (a, b) compares lexicographically: a row
				// matches if clusteRing2 < a, or clusteRing2 = a and clust3 < b. With clust2Start
				// 1, clust2Value 5 and clust3Value 3, row (5, 2) matches but (5, 3) does not.
				W_Clust2.this.where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				// Values are appended in the order the bind markers appear in the WHERE clause:
				// start first, then the tuple's two elements. Reordering these adds shifts every
				// later bind.
				boundValues.add(clust2Start);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Start,Optional.of(cassandraOptions)));
				boundValues.add(clust2Value);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
				boundValues.add(clust3Value);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));
				// The returned E shares this where clause and the bound and encoded lists, so
				// conditions added on it extend the same statement.
				return new E(W_Clust2.this.where, cassandraOptions);
			}

			/**
			 * Same as the strict variant, but the upper tuple bound is inclusive, so (5, 3) also
			 * matches for clust3Value 3.
			 */
			public final E clust2_Gte_And_clust2_And_clust3_Lte(Integer clust2Start, Integer clust2Value, Integer clust3Value) {
				W_Clust2.this.where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				W_Clust2.this.where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				boundValues.add(clust2Start);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Start,Optional.of(cassandraOptions)));
				boundValues.add(clust2Value);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
				boundValues.add(clust3Value);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));
				return new E(W_Clust2.this.where, cassandraOptions);
			}

		}
	}
	public final class W_Clust3 extends AbstractDeleteEnd<W_Clust3, EntityForGroupBy> {

		public W_Clust3(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		protected final Class<EntityForGroupBy> getEntityClass() {
			return entityClass;
		}

		protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
			return meta;
		}

		protected final RuntimeEngine getRte() {
			return rte;
		}

		protected final CassandraOptions getOptions() {return cassandraOptions ;}

		protected final List<Object> getBoundValuesInternal() {
			return boundValues ;
		}

		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues ;
		}

		@Override
		protected final W_Clust3 getThis() {
			return this;
		}

		public final Relation clust3() {
			return new Relation();
		}

		public final class Relation {

			/**
			 * Each method in Relation adds exactly one entry to boundValues and one to
			 * encodedValues per bind marker, keeping the two lists index-aligned.
			 */
			public final E Eq(Integer clust3Value) {
				where.and(QueryBuilder.eq("clust3",  QueryBuilder.bindMarker("clust3")));
				boundValues.add(clust3Value);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			/**
			 * The JSON text is bound raw and stored unencoded in both lists; Cassandra converts it
			 * server-side through fromJson.
			 */
			public final E Eq_FromJson(String json) {
				where.and(QueryBuilder.eq("clust3",  QueryBuilder.fromJson(QueryBuilder.bindMarker("clust3"))));
				boundValues.add(json);
				encodedValues.add(json);
				return new E(where, cassandraOptions);
			}

			/**
			 * Null or empty varargs are refused before any clause is added, because an IN with no
			 * values cannot bind.
			 */
			public final E IN(Integer... varargs) {
				Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty", "clust3");
				where.and(QueryBuilder.in("clust3",  QueryBuilder.bindMarker("clust3")));
				// The whole list binds to the single IN marker, so one list entry is added per
				// call, not one per value.
				final List<Integer> arguments = Arrays.asList(varargs);
				// Each element is encoded separately and cast back to Integer, so the encoder for
				// clust3 must return an Integer here.
				final List<Integer> encoded = Arrays.stream(varargs).map(x -> (Integer)meta.clust3.encodeFromJava(x,Optional.of(cassandraOptions))).collect(Collectors.toList());
				boundValues.add(arguments);
				encodedValues.add(encoded);
				return new E(where, cassandraOptions);
			}

			public final E Gt(Integer clust3Value) {
				where.and(QueryBuilder.gt("clust3",  QueryBuilder.bindMarker("clust3")));
				boundValues.add(clust3Value);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Gte(Integer clust3Value) {
				where.and(QueryBuilder.gte("clust3",  QueryBuilder.bindMarker("clust3")));
				boundValues.add(clust3Value);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Lt(Integer clust3Value) {
				where.and(QueryBuilder.lt("clust3",  QueryBuilder.bindMarker("clust3")));
				boundValues.add(clust3Value);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Lte(Integer clust3Value) {
				where.and(QueryBuilder.lte("clust3",  QueryBuilder.bindMarker("clust3")));
				boundValues.add(clust3Value);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			/**
			 * Both markers carry the same name, but values bind by position: lower goes to gt and
			 * upper to lt, in that order.
			 */
			public final E Gt_And_Lt(Integer lower, Integer upper) {
				where.and(QueryBuilder.gt("clust3",  QueryBuilder.bindMarker("clust3_Lt")));
				where.and(QueryBuilder.lt("clust3",  QueryBuilder.bindMarker("clust3_Lt")));
				// lower must be added before upper to match the order of the gt and lt clauses
				// above.
				boundValues.add(lower);
				encodedValues.add(meta.clust3.encodeFromJava(lower,Optional.of(cassandraOptions)));
				boundValues.add(upper);
				encodedValues.add(meta.clust3.encodeFromJava(upper,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Gt_And_Lte(Integer lower, Integer upper) {
				where.and(QueryBuilder.gt("clust3",  QueryBuilder.bindMarker("clust3_Lte")));
				where.and(QueryBuilder.lte("clust3",  QueryBuilder.bindMarker("clust3_Lte")));
				boundValues.add(lower);
				encodedValues.add(meta.clust3.encodeFromJava(lower,Optional.of(cassandraOptions)));
				boundValues.add(upper);
				encodedValues.add(meta.clust3.encodeFromJava(upper,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Gte_And_Lt(Integer lower, Integer upper) {
				where.and(QueryBuilder.gte("clust3",  QueryBuilder.bindMarker("clust3_Lt")));
				where.and(QueryBuilder.lt("clust3",  QueryBuilder.bindMarker("clust3_Lt")));
				boundValues.add(lower);
				encodedValues.add(meta.clust3.encodeFromJava(lower,Optional.of(cassandraOptions)));
				boundValues.add(upper);
				encodedValues.add(meta.clust3.encodeFromJava(upper,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Gte_And_Lte(Integer lower, Integer upper) {
				where.and(QueryBuilder.gte("clust3",  QueryBuilder.bindMarker("clust3_Lte")));
				where.and(QueryBuilder.lte("clust3",  QueryBuilder.bindMarker("clust3_Lte")));
				boundValues.add(lower);
				encodedValues.add(meta.clust3.encodeFromJava(lower,Optional.of(cassandraOptions)));
				boundValues.add(upper);
				encodedValues.add(meta.clust3.encodeFromJava(upper,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

		}
	}
	/**
	 * Terminal step of the DSL: it exposes the shared where clause and value lists to
	 * AbstractDeleteEnd, which runs the delete, and it can add IF conditions.
	 */
	public final class E extends AbstractDeleteEnd<E,EntityForGroupBy> {
		public E(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		protected final Class<EntityForGroupBy> getEntityClass() {
			return entityClass;
		}

		protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
			return meta;
		}

		protected final RuntimeEngine getRte() {
			return rte;
		}

		protected final CassandraOptions getOptions() {return cassandraOptions ;}

		protected final List<Object> getBoundValuesInternal() {
			return boundValues ;
		}

		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues ;
		}

		@Override
		protected final E getThis() {
			return this;
		}

		public final If_Val if_Val() {
			return new If_Val();
		}

		// LWT conditions on the "val" column
		public final class If_Val {

			public final E Eq(Integer val) {
				boundValues.add(val);
				encodedValues.add(meta.val.encodeFromJava(val,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("val",  QueryBuilder.bindMarker("val")));
				return E.this;
			}

			public final E Gt(Integer val) {
				boundValues.add(val);
				encodedValues.add(meta.val.encodeFromJava(val,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("val",  QueryBuilder.bindMarker("val")));
				return E.this;
			}

			public final E Gte(Integer val) {
				boundValues.add(val);
				encodedValues.add(meta.val.encodeFromJava(val,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("val",  QueryBuilder.bindMarker("val")));
				return E.this;
			}

			public final E Lt(Integer val) {
				boundValues.add(val);
				encodedValues.add(meta.val.encodeFromJava(val,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("val",  QueryBuilder.bindMarker("val")));
				return E.this;
			}

			public final E Lte(Integer val) {
				boundValues.add(val);
				encodedValues.add(meta.val.encodeFromJava(val,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("val",  QueryBuilder.bindMarker("val")));
				return E.this;
			}

			/**
			 * NotEq comes from the driver package imported above rather than from QueryBuilder,
			 * and builds a != condition.
			 */
			public final E NotEq(Integer val) {
				boundValues.add(val);
				encodedValues.add(meta.val.encodeFromJava(val,Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("val",  QueryBuilder.bindMarker("val")));
				return E.this;
			}

			/**
			 * As with Eq_FromJson, the raw JSON string fills both lists and is parsed server-side.
			 */
			public final E Eq_FromJSON(String json) {
				boundValues.add(json);
				encodedValues.add(json);
				where.onlyIf(QueryBuilder.eq("val",  QueryBuilder.fromJson(QueryBuilder.bindMarker("val"))));
				return E.this;
			}

		}

	}

}

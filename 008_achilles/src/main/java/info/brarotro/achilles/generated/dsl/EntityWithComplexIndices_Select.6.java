package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Select DSL builders for the EntityWithComplexIndices entity: the entry select,
 * the partition-key type map and the clustering-column type maps, with their
 * relation and ordering methods.
 */
public final class EntityWithComplexIndices_Select extends AbstractSelect {

	/**
	 * This is the terminal select step. Only limit and ordering can be added here; no further
	 * column relations are available.
	 */
	public final class E extends AbstractSelectWhere<E, EntityWithComplexIndices> {

		public E(Select.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		@Override
		protected final Class<EntityWithComplexIndices> getEntityClass() {
			return entityClass;
		}

		@Override
		protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
			return meta;
		}

		@Override
		protected final RuntimeEngine getRte() {
			return rte;
		}

		@Override
		protected final CassandraOptions getOptions() {return this.cassandraOptions;}

		@Override
		protected final List<Object> getBoundValuesInternal() {
			return boundValues;
		}

		@Override
		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

		/**
		 * The limit is passed through a bind marker and appended like any other value. It is not
		 * encoded, so it takes its position in the lists from when limit is called in the chain.
		 */
		public final E limit(Integer l) {
			where.limit(bindMarker("lim"));
			boundValues.add(l);
			encodedValues.add(l);
			return this;
		}

		@Override
		protected final E getThis() {
			return this;
		}

		/**
		 * Ordering applies only to clust1, the first clustering column.
		 */
		public final E orderByClust1Ascending() {
			where.orderBy(QueryBuilder.asc("clust1"));
			return this;
		}

		public final E orderByClust1Descending() {
			where.orderBy(QueryBuilder.desc("clust1"));
			return this;
		}

	}

	/**
	 * This is the first WHERE step. The partition key id must be restricted, either by value or by
	 * its token, before anything else.
	 */
	public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

		public W_TM_Id(Select.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		public final Relation id() {
			return new Relation();
		}

		public final Token tokenValueOf_id() {
			return new Token();
		}

		public final class Relation {

			/**
			 * Fixing the partition key by equality moves the chain on to the first clustering
			 * column, so clust1 can only be restricted after id.
			 */
			public final W_TM_Clust1 Eq(Long id) {

				where.and(QueryBuilder.eq("id", bindMarker("id")));
				// Every restriction appends to boundValues and encodedValues in step, in the same
				// order its bind markers enter the WHERE clause. The two lists must stay the same
				// length and order as the markers, or values bind to the wrong placeholders.
				boundValues.add(id);
				encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));

				return new W_TM_Clust1(where, cassandraOptions);
			}

			public final W_TM_Clust1 IN(Long... ids) {
				// Null or empty varargs are rejected here, before anything is added to the WHERE
				// clause or to the value lists.
				Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty","id");
				where.and(QueryBuilder.in("id", bindMarker("id")));
				boundValues.add(Arrays.asList(ids));

				// Each id is encoded separately. For ids 1, 2, 3 the encoded entry is a
				// three-element list in the same order.
				final List<Long> encodedIds = Arrays.stream(ids).map(id -> meta.id.encodeFromJava(id, Optional.of(cassandraOptions))).collect(Collectors.toList());
				encodedValues.add(encodedIds);

				return new W_TM_Clust1(where, cassandraOptions);
			}

		}

		/**
		 * Restrictions on token(id) compare the partitioner token, not the id itself. For that
		 * reason the raw Long is stored unencoded in both lists.
		 */
		public final class Token {

			/**
			 * Every token relation leads to E_TM, so clustering columns cannot be restricted after
			 * a token bound.
			 */
			public final E_TM Eq(Long tokenValue) {
				where.and(QueryBuilder.eq("token(id)", bindMarker("tokenValue")));
				boundValues.add(tokenValue);
				encodedValues.add(tokenValue);

				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gt(Long tokenValue) {
				where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue")));
				boundValues.add(tokenValue);
				encodedValues.add(tokenValue);

				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gte(Long tokenValue) {
				where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue")));
				boundValues.add(tokenValue);
				encodedValues.add(tokenValue);

				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Lt(Long tokenValue) {
				where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue")));
				boundValues.add(tokenValue);
				encodedValues.add(tokenValue);

				return new E_TM(where, cassandraOptions);
			}
			
			public final E_TM Lte(Long tokenValue) {
				where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue")));
				boundValues.add(tokenValue);
				encodedValues.add(tokenValue);

				return new E_TM(where, cassandraOptions);
			}

			/**
			 * The lower bound is added before the upper bound, both in the WHERE clause and in the
			 * value lists, so tokenValue1 binds to the first marker. For example, (10, 20) yields
			 * token(id) > 10 AND token(id) < 20.
			 */
			public final E_TM Gt_And_Lt(Long tokenValue1, Long tokenValue2) {
				where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue1")));
				where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue2")));

				boundValues.add(tokenValue1);
				encodedValues.add(tokenValue1);
				boundValues.add(tokenValue2);
				encodedValues.add(tokenValue2);

				return new E_TM(where, cassandraOptions);
			}			
			
			public final E_TM Gt_And_Lte(Long tokenValue1, Long tokenValue2) {
				where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue1")));
				where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue2")));
				boundValues.add(tokenValue1);
				encodedValues.add(tokenValue1);
				boundValues.add(tokenValue2);
				encodedValues.add(tokenValue2);

				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gte_And_Lt(Long tokenValue1, Long tokenValue2) {
				where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue1")));
				where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue2")));
				boundValues.add(tokenValue1);
				encodedValues.add(tokenValue1);
				boundValues.add(tokenValue2);
				encodedValues.add(tokenValue2);

				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gte_And_Lte(Long tokenValue1, Long tokenValue2) {
				where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue1")));
				where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue2")));
				boundValues.add(tokenValue1);
				encodedValues.add(tokenValue1);
				boundValues.add(tokenValue2);
				encodedValues.add(tokenValue2);

				return new E_TM(where, cassandraOptions);
			}

		}

	}

	/**
	 * This step runs after id is fixed. clust1 can be restricted alone or through the multi-column
	 * tuple relations, and limit or clust1 ordering can also be applied here.
	 */
	public final class W_TM_Clust1 extends AbstractSelectWhereTypeMap<W_TM_Clust1, EntityWithComplexIndices> {

		public W_TM_Clust1(Select.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		@Override
		protected final W_TM_Clust1 getThis() {
			return this;
		}

		@Override
		protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
			return meta;
		}

		@Override
		protected final Class<EntityWithComplexIndices> getEntityClass() {
			return entityClass;
		}

		@Override
		protected final RuntimeEngine getRte() {
			return rte;
		}

		@Override
		protected final CassandraOptions getOptions() {return this.cassandraOptions;}

		@Override
		protected final List<Object> getBoundValuesInternal() {
			return boundValues;
		}

		@Override
		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

		/**
		 * The limit value is appended to both lists unencoded, at the current position in the
		 * chain.
		 */
		public final W_TM_Clust1 limit(Integer l) {
			where.limit(bindMarker("lim"));
			boundValues.add(l);
			encodedValues.add(l);
			return this;
		}

		public final Relation clust1() {
			return new Relation();
		}


		public final clust1_clust2 clust1_clust2() {
			return new clust1_clust2();
		}


		public final clust1_clust2_clust3 clust1_clust2_clust3() {
			return new clust1_clust2_clust3();
		}

		public final W_TM_Clust1 orderByClust1Ascending() {
			where.orderBy(QueryBuilder.asc("clust1"));
			return this;
		}

		public final W_TM_Clust1 orderByClust1Descending() {
			where.orderBy(QueryBuilder.desc("clust1"));
			return this;
		}

		public final class Relation {

			/**
			 * Equality on clust1 keeps the chain open for the next clustering column, clust2.
			 */
			public final W_TM_Clust2 Eq(int clust1) {

				where.and(QueryBuilder.eq("clust1", bindMarker("clust1")));
				boundValues.add(clust1);
				encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

				return new W_TM_Clust2(where, cassandraOptions);
			}

			/**
			 * Null or empty varargs are rejected before any clause or value is added.
			 */
			public final W_TM_Clust2 IN(int... clust1) {
				Validator.validateTrue(ArrayUtils.isNotEmpty(clust1), "Varargs for field '%s' should not be null/empty","clust1");
				where.and(QueryBuilder.in("clust1", bindMarker("clust1")));
				boundValues.add(Arrays.asList(clust1));

				// Each int is encoded one by one into a list sized to the input, keeping the
				// argument order.
				final List<Integer> encodedClusters = new ArrayList<>(clust1.length);
				for (int v : clust1) {
					encodedClusters.add(meta.clust1.encodeFromJava(v, Optional.of(cassandraOptions)));
				}
				encodedValues.add(encodedClusters);

				return new W_TM_Clust2(where, cassandraOptions);
			}

			/**
			 * A range on clust1 ends the clustering restrictions, because later clustering columns
			 * cannot follow a range. The chain therefore moves to E_TM.
			 */
			public final E_TM Gt(int clust1) {

				where.and(QueryBuilder.gt("clust1", bindMarker("clust1")));
				boundValues.add(clust1);
				encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gte(int clust1) {

				where.and(QueryBuilder.gte("clust1", bindMarker("clust1")));
				boundValues.add(clust1);
				encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Lt(int clust1) {

				where.and(QueryBuilder.lt("clust1", bindMarker("clust1")));
				boundValues.add(clust1);
				encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Lte(int clust1) {

				where.and(QueryBuilder.lte("clust1", bindMarker("clust1")));
				boundValues.add(clust1);
				encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}


			public final E_TM Gt_And_Lt(int clust1_Gt, int clust1_Lt) {

				where.and(QueryBuilder.gt("clust1", bindMarker("clust1_Lt")));
				where.and(QueryBuilder.lt("clust1", bindMarker("clust1_Lt")));
				boundValues.add(clust1_Gt);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_Gt, Optional.of(cassandraOptions)));
				boundValues.add(clust1_Lt);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_Lt, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gt_And_Lte(int clust1_Gt, int clust1_Lte) {

				where.and(QueryBuilder.gt("clust1", bindMarker("clust1_Lte")));
				where.and(QueryBuilder.lte("clust1", bindMarker("clust1_Lte")));
				boundValues.add(clust1_Gt);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_Gt, Optional.of(cassandraOptions)));
				boundValues.add(clust1_Lte);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_Lte, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gte_And_Lt(int clust1_Gte, int clust1_Lt) {

				where.and(QueryBuilder.gte("clust1", bindMarker("clust1_Lt")));
				where.and(QueryBuilder.lt("clust1", bindMarker("clust1_Lt")));
				boundValues.add(clust1_Gte);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_Gte, Optional.of(cassandraOptions)));
				boundValues.add(clust1_Lt);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_Lt, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gte_And_Lte(int clust1_Gte, int clust1_Lte) {

				where.and(QueryBuilder.gte("clust1", bindMarker("clust1_Lte")));
				where.and(QueryBuilder.lte("clust1", bindMarker("clust1_Lte")));
				boundValues.add(clust1_Gte);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_Gte, Optional.of(cassandraOptions)));
				boundValues.add(clust1_Lte);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_Lte, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

		}

	}

	/**
	 * The entity class and metamodel are shared by every nested builder. meta supplies the
	 * per-column encoders used for encodedValues.
	 */
	protected final Class<EntityWithComplexIndices> entityClass = EntityWithComplexIndices.class;
	protected final EntityWithComplexIndices_AchillesMeta meta;

}

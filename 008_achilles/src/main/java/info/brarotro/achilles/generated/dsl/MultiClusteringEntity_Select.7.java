package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.MultiClusteringEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.MultiClusteringEntity;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entity class MultiClusteringEntity.java
 */
public final class MultiClusteringEntity_Select extends AbstractSelect {

	/**
	 * Shared by all inner where stages, which read it to encode values and to describe the entity
	 * to their base classes.
	 */
	protected final info.brarotro.achilles.generated.meta.entity.MultiClusteringEntity_AchillesMeta meta;
	protected final Class<MultiClusteringEntity> entityClass = MultiClusteringEntity.class;

	/**
	 * Where stage reached after the partition key is fixed. It offers a relation on c2, ordering
	 * on c1 and a limit, and any c2 relation moves on to E_TM.
	 */
	public final class W_TM_C2 extends AbstractSelectWhereTypeMap<W_TM_C2,MultiClusteringEntity> {


		public W_TM_C2( Select.Where where,  CassandraOptions cassandraOptions){
			super(where,cassandraOptions);
		}

		@Override
		protected final W_TM_C2 getThis() {
			return this;
		}

		protected final Class<MultiClusteringEntity> getEntityClass(){
			return entityClass;
		}

		protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
			return meta;
		}

		protected final CassandraOptions getOptions(){
			return cassandraOptions;
		}

		protected final RuntimeEngine getRte(){
			return rte;
		}

		/**
		 * boundValues and encodedValues must grow together, with one entry per bind marker and in
		 * marker order; every method below appends to both.
		 */
		protected final List<Object> getBoundValuesInternal() {
			return boundValues;
		}

		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

		public final W_TM_C2 limit( Integer limit ) {
			where.limit(QueryBuilder.bindMarker("lim"));
			boundValues.add(limit);
			encodedValues.add(limit);
			return this;
		}

		public final Relation c2() {
			return new Relation();
		}

		public final W_TM_C2 orderByC1Ascending()
		{
			where.orderBy(QueryBuilder.asc("c1"));
			return this;
		}

		public final W_TM_C2 orderByC1Descending()
		{
			where.orderBy(QueryBuilder.desc("c1"));
			return this;
		}

		/**
		 * Each method adds one or two c2 relations and returns E_TM, so c2 can be restricted only
		 * once per query.
		 */
		public final class Relation {
			public final E_TM Eq(int c2) {
				where.and(QueryBuilder.eq("c2", QueryBuilder.bindMarker("c2")));
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2,Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			public final E_TM IN(int... c2) {
				// Checked before anything is appended to the clause or to the value lists, so null
				// or empty varargs are rejected without touching the query.
				Validator.validateTrue(ArrayUtils.isNotEmpty(c2), "Varargs for field '%s' should not be null/empty", "c2");
				where.and(QueryBuilder.in("c2", QueryBuilder.bindMarker("c2")));
				List<int[]> boundClusteringc2 = Arrays.asList(c2);
				List<Object> encodedClusteringc2 = new ArrayList<>(c2.length);
				// Each element is encoded on its own so that encodedValues holds a list that lines
				// up, element for element, with the bound list, e.g. IN(1, 2, 3) adds one entry to
				// each list, and each entry has three elements.
				for (Integer cid : c2) {
					encodedClusteringc2.add(meta.c2.encodeFromJava(cid,Optional.of(cassandraOptions)));
				}
				boundValues.add(boundClusteringc2);
				encodedValues.add(encodedClusteringc2);
				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gt(int c2) {
				where.and(QueryBuilder.gt("c2",QueryBuilder.bindMarker("c2")));
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2,Optional.of(cassandraOptions)));
				return new E_TM(where,cassandraOptions);
			}


			public final E_TM Gte(int c2) {
				where.and(QueryBuilder.gte("c2",QueryBuilder.bindMarker("c2")));
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2,Optional.of(cassandraOptions)));
				return new E_TM(where,cassandraOptions);
			}

			public final E_TM Lt(int c2) {
				where.and(QueryBuilder.lt("c2",QueryBuilder.bindMarker("c2")));
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2,Optional.of(cassandraOptions)));
				return new E_TM(where,cassandraOptions);
			}

			public final E_TM Lte(int c2) {
				where.and(QueryBuilder.lte("c2",QueryBuilder.bindMarker("c2")));
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2,Optional.of(cassandraOptions)));
				return new E_TM(where,cassandraOptions);
			}

			public final E_TM Gt_And_Lt(int c2, int c2_1) {
				where.and(QueryBuilder.gt("c2",QueryBuilder.bindMarker("c2_Lt")));
				where.and(QueryBuilder.lt("c2",QueryBuilder.bindMarker("c2_Lt")));
				// The lower bound is appended before the upper bound, matching the order of the
				// two where.and calls above; swapping these lines would pair each value with the
				// wrong relation.
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2,Optional.of(cassandraOptions)));
				boundValues.add(c2_1);
				encodedValues.add(meta.c2.encodeFromJava(c2_1,Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gt_And_Lte(int c2, int c2_1) {
				where.and(QueryBuilder.gt("c2", QueryBuilder.bindMarker("c2_Lte")));
				where.and(QueryBuilder.lte("c2", QueryBuilder.bindMarker("c2_Lte")));
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
				boundValues.add(c2_1);
				encodedValues.add(meta.c2.encodeFromJava(c2_1, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gte_And_Lt(int c2, int c2_1) {
				where.and(QueryBuilder.gte("c2", QueryBuilder.bindMarker("c2_Lt")));
				where.and(QueryBuilder.lt("c2", QueryBuilder.bindMarker("c2_Lt")));
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
				boundValues.add(c2_1);
				encodedValues.add(meta.c2.encodeFromJava(c2_1, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gte_And_Lte(int c2, int c2_1) {
				where.and(QueryBuilder.gte("c2", QueryBuilder.bindMarker("c2_Lte")));
				where.and(QueryBuilder.lte("c2", QueryBuilder.bindMarker("c2_Lte")));
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
				boundValues.add(c2_1);
				encodedValues.add(meta.c2.encodeFromJava(c2_1, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			/**
			 * The JSON text is stored unencoded in both lists because fromJson() has Cassandra
			 * parse it on the server into the c2 type.
			 */
			public final E_TM Eq_FromJson(String json) {
				where.and(QueryBuilder.eq("c2", QueryBuilder.fromJson(QueryBuilder.bindMarker("c2"))));
				boundValues.add(json);
				encodedValues.add(json);
				return new E_TM(where, cassandraOptions);
			}

		}

	}

	/**
	 * Final where stage: only ordering on c1 and a limit remain, and no further column relation
	 * can be added.
	 */
	public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, MultiClusteringEntity> {

		public E_TM(
				Select.Where where,
				CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		protected final Class<MultiClusteringEntity> getEntityClass(){
			return entityClass;
		}

		protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
			return meta;
		}

		protected final RuntimeEngine getRte(){
			return rte;
		}

		protected final CassandraOptions getOptions(){
			return cassandraOptions;
		}

		protected final List<Object> getBoundValuesInternal() {
			return boundValues;
		}

		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

		public final E_TM limit(Integer limit) {
			where.limit(QueryBuilder.bindMarker("lim"));
			boundValues.add(limit);
			encodedValues.add(limit);
			return this;
		}

		@Override
		protected final E_TM getThis() {
			return this;
		}

		public final E_TM orderByC1Ascending()
		{
			where.orderBy(QueryBuilder.asc("c1"));
			return this;
		}

		public final E_TM orderByC1Descending()
		{
			where.orderBy(QueryBuilder.desc("c1"));
			return this;
		}

	}

	/**
	 * First where stage of the JSON select. The partition key id is restricted either directly
	 * through Relation, which leads on to W_J_C1, or by token through Token, which ends at E_J.
	 */
	public final class W_J_Id extends AbstractSelectWherePartitionJSON {


		public W_J_Id(Select.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}


		public final Relation id() {
			return new Relation();
		}

		public final Token tokenValueOf_id() {
			return new Token();
		}

		/**
		 * Restrictions on id itself. Their values pass through the id codec, unlike those in
		 * Token.
		 */
		public final class Relation {
			public final W_J_C1 Eq(Long id) {
				where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
				boundValues.add(id);
				encodedValues.add(meta.id.encodeFromJava(id,Optional.of(cassandraOptions)));
				return new W_J_C1(where, cassandraOptions);
			}

			/**
			 * Partition keys given to IN are bound as one list under the single "id" marker, not
			 * as one marker per key.
			 */
			public final W_J_C1 IN(Long... id) {
				Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
				where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
				List<Long> boundPartitionkeyid = Arrays.asList(id);
				List<Object> encodedPartitionkeyid = new ArrayList<>(id.length);
				for (Long pid : id) {
					encodedPartitionkeyid.add(meta.id.encodeFromJava(pid, Optional.of(cassandraOptions)));
				}
				boundValues.add(boundPartitionkeyid);
				encodedValues.add(encodedPartitionkeyid);
				return new W_J_C1(where, cassandraOptions);
			}

			public final W_J_C1 Eq_FromJson(String json) {
				where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
				boundValues.add(json);
				encodedValues.add(json);
				return new W_J_C1(where, cassandraOptions);
			}

		}

		/**
		 * Restrictions on token(id). These skip the clustering stage and go straight to E_J.
		 */
		public final class Token {
			public final E_J Eq(Long id) {
				where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E_J(where, cassandraOptions);
			}

			public final E_J Gt(Long id) {
				where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E_J(where, cassandraOptions);
			}


			public final E_J Gte(Long id) {
				where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E_J(where, cassandraOptions);
			}

			public final E_J Lt(Long id) {
				where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E_J(where, cassandraOptions);
			}

			public final E_J Lte(Long id) {
				where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E_J(where, cassandraOptions);
			}

			public final E_J Gt_And_Lt(Long id, Long id_2) {
				where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
				// The first argument is always the lower bound (tokenValue1) and the second is the
				// upper bound (tokenValue2), in the order the relations were added.
				boundValues.add(id);
				encodedValues.add(id);
				boundValues.add(id_2);
				encodedValues.add(id_2);
				return new E_J(where, cassandraOptions);
			}

			public final E_J Gt_And_Lte(Long id, Long id_2) {
				where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
				boundValues.add(id);
				encodedValues.add(id);
				boundValues.add(id_2);
				encodedValues.add(id_2);
				return new E_J(where, cassandraOptions);
			}

			public final E_J Gte_And_Lt(Long id, Long id_2) {
				where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
				boundValues.add(id);
				encodedValues.add(id);
				boundValues.add(id_2);
				encodedValues.add(id_2);
				return new E_J(where, cassandraOptions);
			}

			public final E_J Gte_And_Lte(Long id, Long id_2) {
				where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
				boundValues.add(id);
				encodedValues.add(id);
				boundValues.add(id_2);
				encodedValues.add(id_2);
				return new E_J(where, cassandraOptions);
			}


		}

	}

	/**
	 * Stage reached after id has been restricted by value. Its getters hand the enclosing select's
	 * meta, entity class, runtime and options to the base class.
	 */
	public final class W_J_C1 extends AbstractSelectWhereJSON<W_J_C1, MultiClusteringEntity> {

		public W_J_C1(Select.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		@Override
		protected final W_J_C1 getThis() {
			return this;
		}

		protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
			return meta;
		}

		protected final Class<MultiClusteringEntity> getEntityClass(){
			return entityClass;
		}

		protected final RuntimeEngine getRte(){
			return rte;
		}

		protected final CassandraOptions getOptions(){
			return cassandraOptions;
		}


	}

}

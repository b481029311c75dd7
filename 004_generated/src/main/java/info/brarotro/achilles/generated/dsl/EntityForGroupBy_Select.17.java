package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.Ordering;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Fluent select builder for EntityForGroupBy: each step appends a CQL clause to the shared
 * Select.Where and pushes its values onto boundValues and encodedValues, so both lists must stay
 * in the same order as the bind markers in the query text.
 */
public final class EntityForGroupBy_Select extends AbstractSelect {

	protected final EntityForGroupBy_AchillesMeta meta;
	protected final Class<EntityForGroupBy> entityClass = EntityForGroupBy.class;

	/**
	 * Terminal builder that maps rows to a type map; the getters expose the outer select's meta,
	 * engine and shared value lists so fetch calls see every value bound so far.
	 */
	public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityForGroupBy> {

		public E_TM(Select.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		@Override
		protected final Class<EntityForGroupBy> getEntityClass() {
			return EntityForGroupBy_Select.this.entityClass;
		}

		@Override
		protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
			return EntityForGroupBy_Select.this.meta;
		}

		@Override
		protected final RuntimeEngine getRte() {
			return EntityForGroupBy_Select.this.rte;
		}

		@Override
		protected final CassandraOptions getOptions() {
			return cassandraOptions;
		}

		@Override
		protected final List<Object> getBoundValuesInternal() {
			return EntityForGroupBy_Select.this.boundValues;
		}

		@Override
		protected final List<Object> getEncodedValuesInternal() {
			return EntityForGroupBy_Select.this.encodedValues;
		}

		/**
		 * The limit is sent as a bind marker, not inlined, so it is recorded in both lists at the
		 * point it appears in the query.
		 */
		public final E_TM limit(Integer lim) {
			where.limit(QueryBuilder.bindMarker("lim"));
			EntityForGroupBy_Select.this.boundValues.add(lim);
			EntityForGroupBy_Select.this.encodedValues.add(lim);
			return this;
		}

		@Override
		protected final E_TM getThis() {
			return this;
		}

		/**
		 * Same binding rule as limit, for the per-partition cap.
		 */
		public final E_TM perPartitionLimit(Integer perPartitionLimit) {
			where.perPartitionLimit(QueryBuilder.bindMarker("perPartitionLimit"));
			EntityForGroupBy_Select.this.boundValues.add(perPartitionLimit);
			EntityForGroupBy_Select.this.encodedValues.add(perPartitionLimit);
			return this;
		}

		/**
		 * Only clust1 can be ordered because ordering follows the first clustering column.
		 */
		final public E_TM orderByClust1Ascending() {
			where.orderBy(new Ordering[]{QueryBuilder.asc("clust1")});
			return this;
		}

		final public E_TM orderByClust1Descending() {
			where.orderBy(new Ordering[]{QueryBuilder.desc("clust1")});
			return this;
		}
	}

	/*
	 *  Where Partition key
	 */
	public final class W_J_Id extends AbstractSelectWherePartitionJSON {

		public W_J_Id(Select.Where where, CassandraOptions cassandraOptions) { super(where, cassandraOptions);}

		final public Relation id() {
			return new Relation();
		}

		public final Token tokenValueOf_id_uuID() { return new Token();}

		public final class Relation  {

			final public W_J_Uuid Eq(Long id) {
				where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
				EntityForGroupBy_Select.this.boundValues.add(id);
				// Raw and encoded values are recorded at the same index; the encoded one goes
				// through the id column codec, while limits and token bounds are stored unchanged
				// in both lists.
				EntityForGroupBy_Select.this.encodedValues.add(EntityForGroupBy_AchillesMeta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
				return new W_J_Uuid(where, cassandraOptions);
			}

			final public W_J_Uuid IN(Long... id) {
					// An empty or null varargs array is rejected before any clause is added, so a
					// failed call leaves the Where and both value lists unchanged.
					Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");

					where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));

					// IN binds one marker to a whole list, so a single List entry is added to each
					// value list rather than one entry per element; adding the elements one by one
					// would shift every later bound value.
					List<Long> rawIdValues = Arrays.asList(id);
					// The raw list keeps the caller's Java values while this list holds each
					// element run through the column codec with the current options; the two lists
					// are kept apart so each side sees the form it expects.
					List<Long> encodedIdValues = Arrays.stream(id).map(x -> EntityForGroupBy_AchillesMeta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
					EntityForGroupBy_Select.this.boundValues.add(rawIdValues);
					EntityForGroupBy_Select.this.encodedValues.add(encodedIdValues);

				return new W_J_Uuid(where, cassandraOptions);
			}

			/**
			 * The JSON string is handed to fromJson on the server side, so it is stored as-is in
			 * both lists with no Java-side encoding.
			 */
			final public W_J_Uuid Eq_FromJson(String id) {
				where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
				EntityForGroupBy_Select.this.boundValues.add(id);
				EntityForGroupBy_Select.this.encodedValues.add(id);
				return new W_J_Uuid(where, cassandraOptions);
			}

		}

		/**
		 * Token restrictions end the chain at E_J, so no further column relations follow a token
		 * range.
		 */
		public final class Token {

			final public E_J Eq(Long tokenValue) {
				where.and(QueryBuilder.eq("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
				EntityForGroupBy_Select.this.boundValues.add(tokenValue);
				EntityForGroupBy_Select.this.encodedValues.add(tokenValue);
				return new E_J(where, cassandraOptions);
			}

			final public E_J Gt(Long tokenValue) {
				where.and(QueryBuilder.gt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
				EntityForGroupBy_Select.this.boundValues.add(tokenValue);
				EntityForGroupBy_Select.this.encodedValues.add(tokenValue);
				return new E_J(where, cassandraOptions);
			}

			final public E_J Gte(Long tokenValue) {
				where.and(QueryBuilder.gte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
				EntityForGroupBy_Select.this.boundValues.add(tokenValue);
				EntityForGroupBy_Select.this.encodedValues.add(tokenValue);
				return new E_J(where, cassandraOptions);
			}

			final public E_J Lt(Long tokenValue) {
				where.and(QueryBuilder.lt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
				EntityForGroupBy_Select.this.boundValues.add(tokenValue);
				EntityForGroupBy_Select.this.encodedValues.add(tokenValue);
				return new E_J(where, cassandraOptions);
			}

			final public E_J Lte(Long tokenValue) {
				where.and(QueryBuilder.lte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
				EntityForGroupBy_Select.this.boundValues.add(tokenValue);
				EntityForGroupBy_Select.this.encodedValues.add(tokenValue);
				return new E_J(where, cassandraOptions);
			}

			/**
			 * Two clauses share one call, so two values are appended, lower bound first, matching
			 * the order of tokenValue1 and tokenValue2 in the query.
			 */
			final public E_J Gt_And_Lt(Long tokenValue1, Long tokenValue2) {
				where.and(QueryBuilder.gt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
				EntityForGroupBy_Select.this.boundValues.add(tokenValue1);
				EntityForGroupBy_Select.this.encodedValues.add(tokenValue1);
				EntityForGroupBy_Select.this.boundValues.add(tokenValue2);
				EntityForGroupBy_Select.this.encodedValues.add(tokenValue2);
				return new E_J(where, cassandraOptions);
			}

			final public E_J Gt_And_Lte(Long tokenValue1, Long tokenValue2) {
				where.and(QueryBuilder.gt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
				EntityForGroupBy_Select.this.boundValues.add(tokenValue1);
				EntityForGroupBy_Select.this.encodedValues.add(tokenValue1);
				EntityForGroupBy_Select.this.boundValues.add(tokenValue2);
				EntityForGroupBy_Select.this.encodedValues.add(tokenValue2);
				return new E_J(where, cassandraOptions);
			}

			final public E_J Gte_And_Lt(Long tokenValue1, Long tokenValue2) {
				where.and(QueryBuilder.gte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
				EntityForGroupBy_Select.this.boundValues.add(tokenValue1);
				EntityForGroupBy_Select.this.encodedValues.add(tokenValue1);
				EntityForGroupBy_Select.this.boundValues.add(tokenValue2);
				EntityForGroupBy_Select.this.encodedValues.add(tokenValue2);
				return new E_J(where, cassandraOptions);
			}

			final public E_J Gte_And_Lte(Long tokenValue1, Long tokenValue2) {
				where.and(QueryBuilder.gte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
				EntityForGroupBy_Select.this.boundValues.add(tokenValue1);
				EntityForGroupBy_Select.this.encodedValues.add(tokenValue1);
				EntityForGroupBy_Select.this.boundValues.add(tokenValue2);
				EntityForGroupBy_Select.this.encodedValues.add(tokenValue2);
				return new E_J(where, cassandraOptions);
			}
		}
	}

	/*
	 *  Where Partition key
	 */
	public final class W_J_Uuid extends AbstractSelectWherePartitionJSON {

		public W_J_Uuid(Select.Where where, CassandraOptions cassandraOptions) { super(where, cassandraOptions);}

		final public Relation uuid() {
			return new Relation();
		}

		/**
		 * Reached only after an id relation, so the uuID restriction always follows id, keeping
		 * both partition columns in key order.
		 */
		public final class Relation  {

			final public W_J_Clust1 Eq(UUID uuid) {
				where.and(QueryBuilder.eq("\"uuID\"", QueryBuilder.bindMarker("\"uuID\"")));
				EntityForGroupBy_Select.this.boundValues.add(uuid);
				EntityForGroupBy_Select.this.encodedValues.add(EntityForGroupBy_AchillesMeta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
				return new W_J_Clust1(where, cassandraOptions);
			}

			/**
			 * Same IN rule as for id: reject an empty array, then add one list entry per value
			 * list.
			 */
			final public W_J_Clust1 IN(UUID... uuid) {
					Validator.validateTrue(ArrayUtils.isNotEmpty(uuid), "Varargs for field '%s' should not be null/empty", "uuid");

					where.and(QueryBuilder.in("\"uuID\"", QueryBuilder.bindMarker("\"uuID\"")));

					List<UUID> rawUuidValues = Arrays.asList(uuid);
					List<UUID> encodedUuidValues = Arrays.stream(uuid).map(x -> EntityForGroupBy_AchillesMeta.uuid.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
					EntityForGroupBy_Select.this.boundValues.add(rawUuidValues);
					EntityForGroupBy_Select.this.encodedValues.add(encodedUuidValues);

				return new W_J_Clust1(where, cassandraOptions);
			}

			final public W_J_Clust1 Eq_FromJson(String uuid) {
				where.and(QueryBuilder.eq("\"uuID\"", QueryBuilder.fromJson(QueryBuilder.bindMarker("\"uuID\""))));
				EntityForGroupBy_Select.this.boundValues.add(uuid);
				EntityForGroupBy_Select.this.encodedValues.add(uuid);
				return new W_J_Clust1(where, cassandraOptions);
			}

		}
	}

	/*
	 * Where Clustering columns
	 */
	public final class W_J_Clust1 extends AbstractSelectWhereJSON<W_J_Clust1,EntityForGroupBy> {

		public W_J_Clust1(Select.Where where, CassandraOptions cassandraOptions) { super(where, cassandraOptions);}

		@Override
		protected final W_J_Clust1 getThis() {
			return this;
		}

		@Override
	 	protected final info.brarotro.achilles.internals.metamodel.AbstractEntityProperty<info.brarotro.achilles.internals.entities.EntityForGroupBy> getMetaInternal() {
			return EntityForGroupBy_Select.this.meta;
		}
		@Override
		protected final Class<EntityForGroupBy> getEntityClass() {
			return EntityForGroupBy_Select.this.entityClass;
		}

		@Override
		protected final RuntimeEngine getRte() {
			return EntityForGroupBy_Select.this.rte;
		}

		@Override
		protected final CassandraOptions getOptions() {
			return cassandraOptions;
		}

		@Override
		protected final List<Object> getBoundValuesInternal() {
			return EntityForGroupBy_Select.this.boundValues;
		}

		@Override
		protected final List<Object> getEncodedValuesInternal() {
			return EntityForGroupBy_Select.this.encodedValues;
		}

		/**
		 * Same binding rule as the type-map limit: the value is recorded where its marker sits in
		 * the query.
		 */
		public final W_J_Clust1 limit(Integer lim) {
			where.limit(QueryBuilder.bindMarker("lim"));

			EntityForGroupBy_Select.this.boundValues.add(lim);
			EntityForGroupBy_Select.this.encodedValues.add(lim);
			return this;
		}

		/*
		 * Clustering columns relations
		*/
		final public Relation clust1() {
			return new Relation();
		}

		/**
		 * Multi-column clustering relations must start from clust1, so the only offered tuples are
		 * prefixes of the clustering order.
		 */
		final public clust1_clust2 clust1_clust2() { return new clust1_clust2();}

		final public clust1_clust2_clust3 clust1_clust2_clust3() { return new clust1_clust2_clust3();}

		final public W_J_Clust1 orderByClust1Ascending() {
			where.orderBy(new Ordering[]{QueryBuilder.asc("clust1")});
			return this;
		}

		final public W_J_Clust1 orderByClust1Descending() {
			where.orderBy(new Ordering[]{QueryBuilder.desc("clust1")});
			return this;
		}

		final public GroupBy groupBy() {
			return new GroupBy();
		}

		/**
		 * GROUP BY columns must be a prefix of the clustering key, so only clust1, clust1 with
		 * clust2, and all three are offered; the second column is the quoted "clusteRing2".
		 */
		public final class GroupBy {

			final public E_J clust1_clust2_clust3() {
				where.groupBy(QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""), QueryBuilder.column("clust3"));
				return new E_J(where, cassandraOptions);
			}

			final public E_J clust1_clust2() {
				where.groupBy(QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""));
				return new E_J(where, cassandraOptions);
			}

			final public E_J clust1() {
				where.groupBy(QueryBuilder.column("clust1"));
				return new E_J(where, cassandraOptions);
			}

		}
	}
}

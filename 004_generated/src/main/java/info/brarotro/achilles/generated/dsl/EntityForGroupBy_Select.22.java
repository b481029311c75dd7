package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereJSON;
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

/**
 * Generated select DSL for EntityForGroupBy: each step appends a CQL relation to the shared
 * Select.Where and pushes values into boundValues and encodedValues, so the two lists must grow in
 * the same order as the bind markers appear in the query.
 */
public final class EntityForGroupBy_Select extends AbstractSelect {

	protected final EntityForGroupBy_AchillesMeta meta;
	protected final Class<EntityForGroupBy> entityClass = EntityForGroupBy.class;

	public final class W_J_Clust1 extends AbstractSelectWhereJSON<W_J_Clust1,EntityForGroupBy> {

		public final class clust1_clust2_clust3 {

			// (clust1, clust2) >= (?, ?) AND (clust1, clust2, clust3) <= (?, ?, ?)
			public final E_J clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lte(Integer gte1, Integer gte2,Integer lte1,Integer lte2,Integer lte3) {
				where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\"","clust3"),Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				// Values are added in marker order: the two gte markers first, then the three lte
				// markers. Reordering these pairs would bind gte2 to a clust3 marker.
				boundValues.add(gte1);
				// encodedValues stays index-aligned with boundValues; every boundValues.add is
				// followed by exactly one encodedValues.add.
				encodedValues.add(meta.clust1.encodeFromJava(gte1, Optional.of(cassandraOptions)));
				boundValues.add(gte2);
				encodedValues.add(meta.clust2.encodeFromJava(gte2, Optional.of(cassandraOptions)));
				boundValues.add(lte1);
				encodedValues.add(meta.clust1.encodeFromJava(lte1, Optional.of(cassandraOptions)));
				boundValues.add(lte2);
				encodedValues.add(meta.clust2.encodeFromJava(lte2, Optional.of(cassandraOptions)));
				boundValues.add(lte3);
				encodedValues.add(meta.clust3.encodeFromJava(lte3, Optional.of(cassandraOptions)));
				return new E_J(where, cassandraOptions);
			}
		}

		/**
		 * Each grouping ends the where chain and returns E_J, so no more relations can follow a
		 * GROUP BY.
		 */
		public final class GroupBy {
			public final E_J clust1() {
				where.groupBy(QueryBuilder.column("clust1"));
				return new E_J(where, cassandraOptions);
			}

			public final E_J clust1_clust2() {
				where.groupBy(QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""));
				return new E_J(where, cassandraOptions);
			}

			public final E_J clust1_clust2_clust3() {
				where.groupBy(QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""), QueryBuilder.column("clust3"));
				return new E_J(where, cassandraOptions);
			}
		}
	}

	/**
	 * Where-step reached after clust1 is restricted; it offers relations on clust2, the
	 * clust2/clust3 tuple, limit, ordering and grouping, all writing into the outer select's
	 * shared where and value lists.
	 */
	public final class W_J_Clust2 extends AbstractSelectWhereJSON<W_J_Clust2,EntityForGroupBy> {
		public W_J_Clust2(Select.Where where, CassandraOptions cassandraOptions) { super(where,cassandraOptions); }

		@Override
		protected final W_J_Clust2 getThis() {
			return this;
		}

		@Override
		protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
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
			// Returns the outer instance's list, not a copy, so every step object in the chain
			// appends to the same list.
			return EntityForGroupBy_Select.this.boundValues;
		}

		@Override
		protected final List<Object> getEncodedValuesInternal() {
			return EntityForGroupBy_Select.this.encodedValues;
		}

		/**
		 * The column is quoted as "clusteRing2" in CQL because the name is case-sensitive; the
		 * Java side calls it clust2.
		 */
		public final Relation clust2() {
			return new Relation();
		}

		public final class Relation {
			/**
			 * Only equality keeps the chain open toward clust3; range relations below return E_J
			 * because a range on clust2 forbids further clustering restrictions.
			 */
			public final W_J_Clust3 Eq(Integer value) {
				where.and(QueryBuilder.eq("\"clusteRing2\"", bindMarker("\"clusteRing2\"")));
				boundValues.add(value);
				encodedValues.add(meta.clust2.encodeFromJava(value, Optional.of(cassandraOptions)));
				return new W_J_Clust3(where, cassandraOptions);
			}

			public final W_J_Clust3 IN(Integer ... args) {
				// Rejects a null or empty varargs array before anything is appended, so a failed
				// call leaves where and the value lists unchanged.
				Validator.validateTrue(ArrayUtils.isNotEmpty(args), "Varargs for field '%s' should not be null/empty", "clust2");
				where.and(QueryBuilder.in("\"clusteRing2\"", bindMarker("\"clusteRing2\"")));
				// The whole list is bound to a single IN marker, so one entry is added to each
				// value list, not one per element.
				List<Integer> javaValues = Arrays.asList(args);
				// This local encodedValues shadows the outer list, hence the explicit
				// EntityForGroupBy_Select.this below.
				List<Object> encodedValues = Arrays.stream(args).map(x -> meta.clust2.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
				boundValues.add(javaValues);
				EntityForGroupBy_Select.this.encodedValues.add(encodedValues);
				return new W_J_Clust3(where, cassandraOptions);
			}

			public final E_J Gt(Integer value) {
				where.and(QueryBuilder.gt("\"clusteRing2\"", bindMarker("\"clusteRing2\"")));
				boundValues.add(value);
				encodedValues.add(meta.clust2.encodeFromJava(value, Optional.of(cassandraOptions)));
				return new E_J(where, cassandraOptions);
			}

			public final E_J Gte(Integer value) {
				where.and(QueryBuilder.gte("\"clusteRing2\"", bindMarker("\"clusteRing2\"")));
				boundValues.add(value);
				encodedValues.add(meta.clust2.encodeFromJava(value, Optional.of(cassandraOptions)));
				return new E_J(where, cassandraOptions);
			}

			public final E_J Lt(Integer value) {
				where.and(QueryBuilder.lt("\"clusteRing2\"", bindMarker("\"clusteRing2\"")));
				boundValues.add(value);
				encodedValues.add(meta.clust2.encodeFromJava(value, Optional.of(cassandraOptions)));
				return new E_J(where, cassandraOptions);
			}

			public final E_J Lte(Integer value) {
				where.and(QueryBuilder.lte("\"clusteRing2\"", bindMarker("\"clusteRing2\"")));
				boundValues.add(value);
				encodedValues.add(meta.clust2.encodeFromJava(value, Optional.of(cassandraOptions)));
				return new E_J(where, cassandraOptions);
			}

			/**
			 * Both bounds are added from then to, matching the gt marker before the lt marker in
			 * the query; a call like (1, 5) yields clusteRing2 > 1 AND clusteRing2 < 5.
			 */
			public final E_J Gt_And_Lt(Integer from, Integer to) {
				where.and(QueryBuilder.gt("\"clusteRing2\"", bindMarker("clusteRing2_Lt")));
				where.and(QueryBuilder.lt("\"clusteRing2\"", bindMarker("clusteRing2_Lt")));
				boundValues.add(from);
				encodedValues.add(meta.clust2.encodeFromJava(from, Optional.of(cassandraOptions)));
				boundValues.add(to);
				encodedValues.add(meta.clust2.encodeFromJava(to, Optional.of(cassandraOptions)));
				return new E_J(where, cassandraOptions);
			}

			public final E_J Gt_And_Lte(Integer from, Integer to) {
				where.and(QueryBuilder.gt("\"clusteRing2\"", bindMarker("clusteRing2_Lte")));
				where.and(QueryBuilder.lte("\"clusteRing2\"", bindMarker("clusteRing2_Lte")));
				boundValues.add(from);
				encodedValues.add(meta.clust2.encodeFromJava(from, Optional.of(cassandraOptions)));
				boundValues.add(to);
				encodedValues.add(meta.clust2.encodeFromJava(to, Optional.of(cassandraOptions)));
				return new E_J(where, cassandraOptions);
			}

			public final E_J Gte_And_Lt(Integer from, Integer to) {
				where.and(QueryBuilder.gte("\"clusteRing2\"", bindMarker("clusteRing2_Lt")));
				where.and(QueryBuilder.lt("\"clusteRing2\"", bindMarker("clusteRing2_Lt")));
				boundValues.add(from);
				encodedValues.add(meta.clust2.encodeFromJava(from, Optional.of(cassandraOptions)));
				boundValues.add(to);
				encodedValues.add(meta.clust2.encodeFromJava(to, Optional.of(cassandraOptions)));
				return new E_J(where, cassandraOptions);
			}

			public final E_J Gte_And_Lte(Integer from, Integer to) {
				where.and(QueryBuilder.gte("\"clusteRing2\"", bindMarker("clusteRing2_Lte")));
				where.and(QueryBuilder.lte("\"clusteRing2\"", bindMarker("clusteRing2_Lte")));
				boundValues.add(from);
				encodedValues.add(meta.clust2.encodeFromJava(from, Optional.of(cassandraOptions)));
				boundValues.add(to);
				encodedValues.add(meta.clust2.encodeFromJava(to, Optional.of(cassandraOptions)));
				return new E_J(where, cassandraOptions);
			}

			/**
			 * The JSON string is passed through unencoded to both lists, since conversion happens
			 * server-side in fromJson.
			 */
			public final W_J_Clust3 Eq_FromJson(String json) {
				where.and(QueryBuilder.eq("\"clusteRing2\"", QueryBuilder.fromJson(bindMarker("\"clusteRing2\""))));
				boundValues.add(json);
				encodedValues.add(json);
				return new W_J_Clust3(where, cassandraOptions);
			}

		}

		public final clust2_clust3 clust2_clust3() {
			return new clust2_clust3();
		}

		/**
		 * Multi-column tuple comparison on (clusteRing2, clust3); each value gets its own marker,
		 * bound clust2 first then clust3.
		 */
		public final class clust2_clust3 {
			public final E_J Gt(Integer clust2Value, Integer clust3Value) {

				where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"","clust3"),Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

				// The result of this call is discarded; the where clause and bound values do not
				// depend on it.
				rte.tupleTypeFactory.typeFor(new DataType[0]);

				boundValues.add(clust2Value);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

				boundValues.add(clust3Value);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

				return new E_J(where, cassandraOptions);
			}

			public final E_J Gte(Integer clust2Value, Integer clust3Value) {

				where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"","clust3"),Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

				rte.tupleTypeFactory.typeFor(new DataType[0]);

				boundValues.add(clust2Value);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

				boundValues.add(clust3Value);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

				return new E_J(where, cassandraOptions);
			}

			public final E_J Lt(Integer clust2Value, Integer clust3Value) {

				where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"","clust3"),Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

				rte.tupleTypeFactory.typeFor(new DataType[0]);

				boundValues.add(clust2Value);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

				boundValues.add(clust3Value);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

				return new E_J(where, cassandraOptions);
			}

		}

		/**
		 * The limit is a bind marker, so the value is appended to both lists at its position among
		 * the other markers; calling it before later relations places its value before theirs.
		 */
		public final W_J_Clust2 limit(Integer value) {
			where.limit(bindMarker("lim"));
			boundValues.add(value);
			// The limit is sent as is, with no codec encoding, because it is not a column value.
			encodedValues.add(value);

			return this;
		}

		/**
		 * Ordering applies to clust1 only, the first clustering column; it returns this so further
		 * relations can still be added.
		 */
		public final W_J_Clust2 orderByClust1Ascending() {
			where.orderBy(QueryBuilder.asc("clust1"));
			return this;
		}

		public final W_J_Clust2 orderByClust1Descending() {
			where.orderBy(QueryBuilder.desc("clust1"));
			return this;
		}

		public final GroupBy groupBy() {
			return new GroupBy();
		}

		/**
		 * Grouping here starts at clust2, since clust1 is already restricted by equality before
		 * this step.
		 */
		public final class GroupBy {
			public final E_J clust2() {
				where.groupBy(QueryBuilder.column("\"clusteRing2\""));
				return new E_J(where, cassandraOptions);
			}

			public final E_J clust2_clust3() {
				where.groupBy(QueryBuilder.column("\"clusteRing2\""), QueryBuilder.column("clust3"));
				return new E_J(where, cassandraOptions);
			}
		}
	}
}

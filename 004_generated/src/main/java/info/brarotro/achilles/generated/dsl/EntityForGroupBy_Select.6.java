package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.*;
import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Typed SELECT builder for EntityForGroupBy. Each clause method appends to the shared where clause
 * and pushes matching entries onto boundValues and encodedValues. Those two lists must stay in
 * step with each other and with the bind markers, in marker order.
 */
public final class EntityForGroupBy_Select extends AbstractSelect {

	protected final EntityForGroupBy_AchillesMeta meta;
	protected final Class<EntityForGroupBy> entityClass = info.brarotro.achilles.internals.entities.EntityForGroupBy.class;

	/**
	 * Where-stage used when clust1 is the first restricted clustering column. It offers the
	 * multi-column range and the GROUP BY prefixes that start at clust1.
	 */
	public final class W_Clust1 extends AbstractSelectWhere<W_Clust1, EntityForGroupBy> {

		public final class clust1_clust2_clust3 {
			public final E clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lte(Integer clust1Min2, Integer clust2Min2, Integer clust1Max2, Integer clust2Max2, Integer clust3Max2) {
				where.and(gte(asList("clust1","\"clusteRing2\""), asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
				where.and(lte(asList("clust1","\"clusteRing2\"","clust3"), asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
				// Values are appended in the same order as the bind markers above: the two
				// lower-bound tuple values first, then the three upper-bound ones. The lower tuple
				// covers (clust1, clusteRing2) and the upper covers (clust1, clusteRing2, clust3).
				// Five markers give five entries in each list.
				boundValues.add(clust1Min2);
				encodedValues.add(meta.clust1.encodeFromJava(clust1Min2, Optional.of(cassandraOptions)));
				boundValues.add(clust2Min2);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Min2, Optional.of(cassandraOptions)));
				boundValues.add(clust1Max2);
				encodedValues.add(meta.clust1.encodeFromJava(clust1Max2, Optional.of(cassandraOptions)));
				boundValues.add(clust2Max2);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Max2, Optional.of(cassandraOptions)));
				boundValues.add(clust3Max2);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Max2, Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}
		}

		/**
		 * GROUP BY choices are limited to prefixes of the clustering order starting at the given
		 * column, for example clust1, then clust1 and clusteRing2.
		 */
		public final class GroupBy {
			public final E clust1() {
				where.groupBy(column("clust1"));
				return new E(where, cassandraOptions);
			}

			public final E clust1_clust2() {
				where.groupBy(column("clust1"), column("\"clusteRing2\""));
				return new E(where, cassandraOptions);
			}

			public final E clust1_clust2_clust3() {
				where.groupBy(column("clust1"), column("\"clusteRing2\""), column("clust3"));
				return new E(where, cassandraOptions);
			}
		}
	}

	/**
	 * Where-stage reached once restrictions continue from clusteRing2. From here, Eq or IN moves
	 * on to the clust3 stage, while a range ends the chain with E.
	 */
	public final class W_Clust2 extends AbstractSelectWhere<W_Clust2, EntityForGroupBy> {

		public final class GroupBy {
			public final E clust2() {
				where.groupBy(column("\"clusteRing2\""));
				return new E(where, cassandraOptions);
			}

			public final E clust2_clust3() {
				where.groupBy(column("\"clusteRing2\""), column("clust3"));
				return new E(where, cassandraOptions);
			}
		}

		/**
		 * Shares the caller's where clause and options, so every clause added here changes the
		 * same query.
		 */
		public W_Clust2(Select.Where where, CassandraOptions options) {
			super(where, options);
		}

		@Override
		protected final W_Clust2 getThis() {
			return this;
		}

		protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
			return meta;
		}

		protected final Class<EntityForGroupBy> getEntityClass() {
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

		public final W_Clust2 limit(Integer limit) {
			where.limit(bindMarker("lim"));
			// The limit is stored unencoded in both lists, since it is not a mapped column. It
			// still takes one slot so that later values stay aligned with their markers.
			boundValues.add(limit);
			encodedValues.add(limit);
			return this;
		}

		public final Relation clust2() {
			return new Relation();
		}

		public final clust2_clust3 clust2_clust3() {
			return new clust2_clust3();
		}

		/**
		 * Ordering is only offered on clust1, the first clustering column. A descending order
		 * reverses the whole clustering order.
		 */
		public final W_Clust2 orderByClust1Ascending() {
			where.orderBy(asc("clust1"));
			return this;
		}

		public final W_Clust2 orderByClust1Descending() {
			where.orderBy(desc("clust1"));
			return this;
		}

		public final GroupBy groupBy() {
			return new GroupBy();
		}

		/**
		 * Single-column restrictions on clusteRing2. Only equality or IN allows further
		 * restrictions on clust3, because a range has to be the last clustering restriction.
		 */
		public final class Relation {
			public final W_Clust3 Eq(Integer clust2Value) {
				where.and(eq("\"clusteRing2\"", bindMarker("\"clusteRing2\"")));
				boundValues.add(clust2Value);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
				return new W_Clust3(where, cassandraOptions);
			}

			public final W_Clust3 IN(Integer... clust2Values) {
				// Rejects a null or empty varargs array before anything is added to the where
				// clause or the value lists. This way a failed call leaves the query untouched.
				Validator.validateTrue(ArrayUtils.isNotEmpty(clust2Values), "Varargs for field '%s' should not be null/empty", "clust2");
				where.and(in("\"clusteRing2\"",bindMarker("\"clusteRing2\"")));
				// One IN marker takes the whole collection, so the raw values go in as a single
				// list entry. The encoded values also form a single list, which keeps both lists
				// the same length as the marker count.
				boundValues.add(Arrays.asList(clust2Values));
				encodedValues.add(Arrays.stream(clust2Values).map(x -> (meta.clust2.encodeFromJava(x, Optional.of(cassandraOptions)))).collect(toList()));
				return new W_Clust3(where, cassandraOptions);
			}

			public final E Gt(Integer clust2Value) {
				where.and(gt("\"clusteRing2\"",bindMarker("\"clusteRing2\"")));
				boundValues.add(clust2Value);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Gte(Integer clust2Value) {
				where.and(gte("\"clusteRing2\"",bindMarker("\"clusteRing2\"")));
				boundValues.add(clust2Value);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Lt(Integer clust2Value) {
				where.and(lt("\"clusteRing2\"",bindMarker("\"clusteRing2\"")));
				boundValues.add(clust2Value);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Lte(Integer clust2Value) {
				where.and(lte("\"clusteRing2\"",bindMarker("\"clusteRing2\"")));
				boundValues.add(clust2Value);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Gt_And_Lt(Integer lowerBound, Integer upperBound) {
				where.and(gt("\"clusteRing2\"",bindMarker("clusteRing2_Lt")));
				where.and(lt("\"clusteRing2\"",bindMarker("clusteRing2_Lt")));
				// The lower bound is added before the upper bound, matching the order in which the
				// two markers were appended.
				boundValues.add(lowerBound);
				encodedValues.add(meta.clust2.encodeFromJava(lowerBound, Optional.of(cassandraOptions)));
				boundValues.add(upperBound);
				encodedValues.add(meta.clust2.encodeFromJava(upperBound, Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Gt_And_Lte(Integer lowerBound, Integer upperBound) {
				where.and(gt("\"clusteRing2\"",bindMarker("clusteRing2_Lte")));
				where.and(lte("\"clusteRing2\"",bindMarker("clusteRing2_Lte")));
				boundValues.add(lowerBound);
				encodedValues.add(meta.clust2.encodeFromJava(lowerBound, Optional.of(cassandraOptions)));
				boundValues.add(upperBound);
				encodedValues.add(meta.clust2.encodeFromJava(upperBound, Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Gte_And_Lt(Integer lowerBound, Integer upperBound) {
				where.and(gte("\"clusteRing2\"",bindMarker("clusteRing2_Lt")));
				where.and(lt("\"clusteRing2\"",bindMarker("clusteRing2_Lt")));
				boundValues.add(lowerBound);
				encodedValues.add(meta.clust2.encodeFromJava(lowerBound, Optional.of(cassandraOptions)));
				boundValues.add(upperBound);
				encodedValues.add(meta.clust2.encodeFromJava(upperBound, Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Gte_And_Lte(Integer lowerBound, Integer upperBound) {
				where.and(gte("\"clusteRing2\"",bindMarker("clusteRing2_Lte")));
				where.and(lte("\"clusteRing2\"",bindMarker("clusteRing2_Lte")));
				boundValues.add(lowerBound);
				encodedValues.add(meta.clust2.encodeFromJava(lowerBound, Optional.of(cassandraOptions)));
				boundValues.add(upperBound);
				encodedValues.add(meta.clust2.encodeFromJava(upperBound, Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final W_Clust3 Eq_FromJson(String jsonValue) {
				where.and(eq("\"clusteRing2\"", fromJson(bindMarker("\"clusteRing2\""))));
				// The raw JSON string is bound as is in both lists, because the server-side
				// fromJson call converts it to the column type.
				boundValues.add(jsonValue);
				encodedValues.add(jsonValue);
				return new W_Clust3(where, cassandraOptions);
			}
		}

		/**
		 * Tuple comparison on (clusteRing2, clust3), compared lexicographically: for example, (2,
		 * 5) > (2, 3) and (3, 0) > (2, 9).
		 */
		public final class clust2_clust3 {
			public final E Gt(Integer clust2Value, Integer clust3Value) {
				where.and(gt(asList("\"clusteRing2\"","clust3"), asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
				// Called before the tuple values are appended, once per tuple relation. The order
				// of the two values must match the column list in the relation above.
				rte.tupleTypeFactory.typeFor();
				boundValues.add(clust2Value);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
				boundValues.add(clust3Value);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Gte(Integer clust2Value, Integer clust3Value) {
				where.and(gte(asList("\"clusteRing2\"","clust3"), asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
				rte.tupleTypeFactory.typeFor();
				boundValues.add(clust2Value);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
				boundValues.add(clust3Value);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Lt(Integer clust2Value, Integer clust3Value) {
				where.and(lt(asList("\"clusteRing2\"","clust3"), asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
				rte.tupleTypeFactory.typeFor();
				boundValues.add(clust2Value);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
				boundValues.add(clust3Value);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}
		}
	}

}

package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;

import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 *
 * DSL class for entity EntityForGroupBy
 * Source class: info.brarotro.achilles.internals.entities.EntityForGroupBy
 *
 **/
public final class EntityForGroupBy_Select extends AbstractSelect
{
	/**
	 * Column codecs used to encode every bound value, so each encoded value matches the Cassandra
	 * type of its clustering column.
	 */
	protected final EntityForGroupBy_AchillesMeta meta;

	/**
	 * Typed-map WHERE step for the two clustering columns; each restriction appends to the shared
	 * where clause and to the parallel boundValues and encodedValues lists.
	 */
	public final class W_TM_Clust2 extends AbstractSelectWhereTypeMap<W_TM_Clust2, EntityForGroupBy>
	{
		
		/**
		 * Multi-column restrictions on the ("clusteRing2", clust3) tuple. Java names clust2 and
		 * clust3 map to the CQL names "clusteRing2" (quoted because it is mixed case) and clust3.
		 */
		public final class clust2_clust3
		{
			/**
			 * Adds ("clusteRing2", clust3) < (?, ?). Values are appended in tuple order, clust2
			 * then clust3, because the bind markers are positional and must line up with
			 * boundValues and encodedValues.
			 */
			public final E_TM Lt(Integer clust2Value, Integer clust3Value)
			{
				where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				// The returned type is not used; only the Lt and Lte methods make this call.
				rte.tupleTypeFactory.typeFor();
				boundValues.add(clust2Value);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
				boundValues.add(clust3Value);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
				// A new E_TM is built on the same where clause, so the restrictions added above
				// carry into the next step.
				return new E_TM(where, cassandraOptions);
			}
			/**
			 * Same as Lt with <=. For example, (1, 5) matches rows (0, 9), (1, 2) and (1, 5), but
			 * not (1, 6).
			 */
			public final E_TM Lte(Integer clust2Value, Integer clust3Value)
			{
				where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				rte.tupleTypeFactory.typeFor();
				boundValues.add(clust2Value);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
				boundValues.add(clust3Value);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			/**
			 * Adds a lower bound (>) and an upper bound (<) on the whole tuple, so four markers
			 * are created. The lower pair must be appended before the upper pair to match the
			 * marker order: (clust2Lower, clust3Lower, clust2Upper, clust3Upper).
			 */
			public final E_TM Gt_And_Lt(Integer clust2LowerValue, Integer clust3LowerValue, Integer clust2UpperValue, Integer clust3UpperValue)
			{
				where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				// Lower-bound values go first because the gt clause was added to the where clause
				// first.
				boundValues.add(clust2LowerValue);
				encodedValues.add(meta.clust2.encodeFromJava(clust2LowerValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3LowerValue);
				encodedValues.add(meta.clust3.encodeFromJava(clust3LowerValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2UpperValue);
				encodedValues.add(meta.clust2.encodeFromJava(clust2UpperValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3UpperValue);
				encodedValues.add(meta.clust3.encodeFromJava(clust3UpperValue, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}
			/**
			 * Tuple range with an exclusive lower bound and an inclusive upper bound. Values are
			 * appended in the order lower pair, then upper pair.
			 */
			public final E_TM Gt_And_Lte(Integer clust2LowerValue, Integer clust3LowerValue, Integer clust2UpperValue, Integer clust3UpperValue)
			{
				where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				boundValues.add(clust2LowerValue);
				encodedValues.add(meta.clust2.encodeFromJava(clust2LowerValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3LowerValue);
				encodedValues.add(meta.clust3.encodeFromJava(clust3LowerValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2UpperValue);
				encodedValues.add(meta.clust2.encodeFromJava(clust2UpperValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3UpperValue);
				encodedValues.add(meta.clust3.encodeFromJava(clust3UpperValue, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}
			/**
			 * Tuple range with an inclusive lower bound and an exclusive upper bound. Values are
			 * appended in the order lower pair, then upper pair.
			 */
			public final E_TM Gte_And_Lt(Integer clust2LowerValue, Integer clust3LowerValue, Integer clust2UpperValue, Integer clust3UpperValue)
			{
				where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				boundValues.add(clust2LowerValue);
				encodedValues.add(meta.clust2.encodeFromJava(clust2LowerValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3LowerValue);
				encodedValues.add(meta.clust3.encodeFromJava(clust3LowerValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2UpperValue);
				encodedValues.add(meta.clust2.encodeFromJava(clust2UpperValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3UpperValue);
				encodedValues.add(meta.clust3.encodeFromJava(clust3UpperValue, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}
			/**
			 * Inclusive tuple range on both ends. For example, bounds (1, 2) and (3, 0) match (1,
			 * 2), (2, 99) and (3, 0).
			 */
			public final E_TM Gte_And_Lte(Integer clust2LowerValue, Integer clust3LowerValue, Integer clust2UpperValue, Integer clust3UpperValue)
			{
				where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				boundValues.add(clust2LowerValue);
				encodedValues.add(meta.clust2.encodeFromJava(clust2LowerValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3LowerValue);
				encodedValues.add(meta.clust3.encodeFromJava(clust3LowerValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2UpperValue);
				encodedValues.add(meta.clust2.encodeFromJava(clust2UpperValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3UpperValue);
				encodedValues.add(meta.clust3.encodeFromJava(clust3UpperValue, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			/**
			 * Mixed-arity range: the lower bound covers the full (clusteRing2, clust3) tuple,
			 * while the upper bound restricts clusteRing2 alone. This gives three markers, filled
			 * in the order clust2Lower, clust3Lower, clust2Upper.
			 */
			public final E_TM clust2_And_clust3_Gt_And_clust2_Lt(Integer clust2LowerValue, Integer clust3LowerValue, Integer clust2UpperValue)
			{
				where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				// The order must follow the markers: the two tuple values first, then the single
				// clusteRing2 value used by the lt clause.
				boundValues.add(clust2LowerValue);
				encodedValues.add(meta.clust2.encodeFromJava(clust2LowerValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3LowerValue);
				encodedValues.add(meta.clust3.encodeFromJava(clust3LowerValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2UpperValue);
				encodedValues.add(meta.clust2.encodeFromJava(clust2UpperValue, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}
			/**
			 * Exclusive tuple lower bound with an inclusive upper bound on clusteRing2 only. The
			 * three values are appended in marker order.
			 */
			public final E_TM clust2_And_clust3_Gt_And_clust2_Lte(Integer clust2LowerValue, Integer clust3LowerValue, Integer clust2UpperValue)
			{
				where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				boundValues.add(clust2LowerValue);
				encodedValues.add(meta.clust2.encodeFromJava(clust2LowerValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3LowerValue);
				encodedValues.add(meta.clust3.encodeFromJava(clust3LowerValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2UpperValue);
				encodedValues.add(meta.clust2.encodeFromJava(clust2UpperValue, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}
			/**
			 * Inclusive tuple lower bound with an exclusive upper bound on clusteRing2 only. For
			 * example, lower (1, 4) and upper 3 match (1, 4) and (2, 0), but not (3, 0).
			 */
			public final E_TM clust2_And_clust3_Gte_And_clust2_Lt(Integer clust2LowerValue, Integer clust3LowerValue, Integer clust2UpperValue)
			{
				where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				boundValues.add(clust2LowerValue);
				encodedValues.add(meta.clust2.encodeFromJava(clust2LowerValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3LowerValue);
				encodedValues.add(meta.clust3.encodeFromJava(clust3LowerValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2UpperValue);
				encodedValues.add(meta.clust2.encodeFromJava(clust2UpperValue, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}
			/**
			 * Inclusive bounds on both sides: a tuple lower bound and a clusteRing2-only upper
			 * bound. The three values are appended in marker order.
			 */
			public final E_TM clust2_And_clust3_Gte_And_clust2_Lte(Integer clust2LowerValue, Integer clust3LowerValue, Integer clust2UpperValue)
			{
				where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				boundValues.add(clust2LowerValue);
				encodedValues.add(meta.clust2.encodeFromJava(clust2LowerValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3LowerValue);
				encodedValues.add(meta.clust3.encodeFromJava(clust3LowerValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2UpperValue);
				encodedValues.add(meta.clust2.encodeFromJava(clust2UpperValue, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}
		}
	}
}

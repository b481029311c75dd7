package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.*;
import static java.util.stream.Collectors.toList;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select.Where;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Select DSL for EntityForGroupBy. Each where-step adds a relation to the shared Where and returns
 * the next step type, so callers can only chain restrictions in the order the steps allow.
 */
final public class EntityForGroupBy_Select extends AbstractSelect {

	/**
	 * Supplies the per-column codecs used to turn Java values into the encoded form stored in
	 * encodedValues.
	 */
	protected final EntityForGroupBy_AchillesMeta meta;



/*
 * Where clause init
 * 
 * */
	final public class W_TM_Clust1 extends AbstractSelectWhereTypeMap<W_TM_Clust1, EntityForGroupBy> {

		

		/**
		 * The Where and options are handed on unchanged to every step this class returns, so all
		 * relations pile onto one statement.
		 */
		public W_TM_Clust1(Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		final public class Relation {

		/**
		 * Equality keeps the chain open on the next clustering column, because W_TM_Clust2 is
		 * returned rather than the terminal E_TM.
		 */
		public final W_TM_Clust2 Eq(Integer clust1) {
			where.and(eq("clust1", bindMarker("clust1")));
			// boundValues and encodedValues grow together, one entry per bind marker and in marker
			// order. Adding to one list without the other would misalign every later value.
			boundValues.add(clust1);
			// The codec gets the options wrapped in Optional, so options-dependent encoding
			// applies to each value.
			encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
			return new W_TM_Clust2(where, cassandraOptions);
		}


		/**
		 * IN binds the whole set to a single marker, so each list gets exactly one entry holding a
		 * List, not one entry per element. For example, IN(1, 2, 3) adds [1, 2, 3] once to each
		 * list.
		 */
		public final W_TM_Clust2 IN(Integer... clust1) {
			// Null or zero-length varargs are rejected before anything is added to the Where or
			// the value lists, so a failed call leaves the statement unchanged.
			Validator.validateTrue(ArrayUtils.isNotEmpty(clust1), "Varargs for field '%s' should not be null/empty", "clust1");
			where.and(in("clust1", bindMarker("clust1")));
			final List<Integer> boundList = Arrays.<Integer>asList(clust1);
			// Elements are encoded one by one with the clust1 codec, keeping the same order as
			// boundList.
			final List<Integer> encodedList = Arrays.stream(clust1)
				.map(x -> meta.clust1.encodeFromJava(x, Optional.of(cassandraOptions)))
				.collect(toList());
			boundValues.add(boundList);
			encodedValues.add(encodedList);
			return new W_TM_Clust2(where, cassandraOptions);
		}


		/**
		 * A range on clust1 returns E_TM, so no clustering column after clust1 can be restricted
		 * once a range is used.
		 */
		public final E_TM Gt(Integer clust1) {
			where.and(gt("clust1", bindMarker("clust1")));
			boundValues.add(clust1);
			encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
			return new E_TM(where, cassandraOptions);
		}


		public final E_TM Gte(Integer clust1) {
			where.and(gte("clust1", bindMarker("clust1")));
			boundValues.add(clust1);
			encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
			return new E_TM(where, cassandraOptions);
		}


		public final E_TM Lt(Integer clust1) {
			where.and(lt("clust1", bindMarker("clust1")));
			boundValues.add(clust1);
			encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
			return new E_TM(where, cassandraOptions);
		}


		public final E_TM Lte(Integer clust1) {
			where.and(lte("clust1", bindMarker("clust1")));
			boundValues.add(clust1);
			encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
			return new E_TM(where, cassandraOptions);
		}



		/**
		 * Two relations mean two values. The start is appended before the end, matching the order
		 * of the gt and lt relations above.
		 */
		public final E_TM Gt_And_Lt(Integer startClust1, Integer endClust1) {
			where.and(gt("clust1", bindMarker("clust1_Lt")));
			where.and(lt("clust1", bindMarker("clust1_Lt")));
			boundValues.add(startClust1);
			encodedValues.add(meta.clust1.encodeFromJava(startClust1, Optional.of(cassandraOptions)));
			boundValues.add(endClust1);
			encodedValues.add(meta.clust1.encodeFromJava(endClust1, Optional.of(cassandraOptions)));
			return new E_TM(where, cassandraOptions);
		}

		public final E_TM Gt_And_Lte(Integer startClust1, Integer endClust1) {
			where.and(gt("clust1", bindMarker("clust1_Lte")));
			where.and(lte("clust1", bindMarker("clust1_Lte")));
			boundValues.add(startClust1);
			encodedValues.add(meta.clust1.encodeFromJava(startClust1, Optional.of(cassandraOptions)));
			boundValues.add(endClust1);
			encodedValues.add(meta.clust1.encodeFromJava(endClust1, Optional.of(cassandraOptions)));
			return new E_TM(where, cassandraOptions);
		}

		public final E_TM Gte_And_Lt(Integer startClust1, Integer endClust1) {
			where.and(gte("clust1", bindMarker("clust1_Lt")));
			where.and(lt("clust1", bindMarker("clust1_Lt")));
			boundValues.add(startClust1);
			encodedValues.add(meta.clust1.encodeFromJava(startClust1, Optional.of(cassandraOptions)));
			boundValues.add(endClust1);
			encodedValues.add(meta.clust1.encodeFromJava(endClust1, Optional.of(cassandraOptions)));
			return new E_TM(where, cassandraOptions);
		}

		public final E_TM Gte_And_Lte(Integer startClust1, Integer endClust1) {
			where.and(gte("clust1", bindMarker("clust1_Lte")));
			where.and(lte("clust1", bindMarker("clust1_Lte")));
			boundValues.add(startClust1);
			encodedValues.add(meta.clust1.encodeFromJava(startClust1, Optional.of(cassandraOptions)));
			boundValues.add(endClust1);
			encodedValues.add(meta.clust1.encodeFromJava(endClust1, Optional.of(cassandraOptions)));
			return new E_TM(where, cassandraOptions);
		}


		/**
		 * The JSON text is passed through as is. The same String goes into both lists and is not
		 * run through the clust1 codec, because the fromJson call in the query does the
		 * conversion.
		 */
		public final W_TM_Clust2 Eq_FromJson(String clust1) {
			where.and(eq("clust1", fromJson(QueryBuilder.bindMarker("clust1"))));
			boundValues.add(clust1);
			encodedValues.add(clust1);
			return new W_TM_Clust2(where, cassandraOptions);
		}


	}

/*
 * Tuples for partial components
 * 
 * */
		final public class clust1_clust2 {
			/**
			 * Multi-column relation over (clust1, "clusteRing2"). The quotes keep the second
			 * column name case-sensitive in CQL. Values are appended clust1 first, then clust2, to
			 * follow the column order of the tuple.
			 */
			public final E_TM Gt(Integer clust1, Integer clust2) {
				where.and(gt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
				rte.tupleTypeFactory.typeFor();
				boundValues.add(clust1);
				encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
				boundValues.add(clust2);
				encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gte(Integer clust1, Integer clust2) {
				where.and(gte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
				rte.tupleTypeFactory.typeFor();
				boundValues.add(clust1);
				encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
				boundValues.add(clust2);
				encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Lt(Integer clust1, Integer clust2) {
				where.and(lt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
				rte.tupleTypeFactory.typeFor();
				boundValues.add(clust1);
				encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
				boundValues.add(clust2);
				encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Lte(Integer clust1, Integer clust2) {
				where.and(lte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
				rte.tupleTypeFactory.typeFor();
				boundValues.add(clust1);
				encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
				boundValues.add(clust2);
				encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			/**
			 * Four values are appended in marker order: the start tuple (clust1, clust2) and then
			 * the end tuple. For example, Gt_And_Lt(1, 2, 5, 6) binds 1, 2, 5, 6, giving (clust1,
			 * clust2) > (1, 2) and < (5, 6).
			 */
			public final E_TM Gt_And_Lt(Integer start_clust1, Integer start_clust2, Integer end_clust1, Integer end_clust2) {
				where.and(gt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
				where.and(lt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
				boundValues.add(start_clust1);
				encodedValues.add(meta.clust1.encodeFromJava(start_clust1, Optional.of(cassandraOptions)));
				boundValues.add(start_clust2);
				encodedValues.add(meta.clust2.encodeFromJava(start_clust2, Optional.of(cassandraOptions)));
				boundValues.add(end_clust1);
				encodedValues.add(meta.clust1.encodeFromJava(end_clust1, Optional.of(cassandraOptions)));
				boundValues.add(end_clust2);
				encodedValues.add(meta.clust2.encodeFromJava(end_clust2, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			/**
			 * Same order as Gt_And_Lt. Only the upper bound becomes inclusive.
			 */
			public final E_TM Gt_And_Lte(Integer start_clust1, Integer start_clust2, Integer end_clust1, Integer end_clust2) {
				where.and(gt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
				where.and(lte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
				boundValues.add(start_clust1);
				encodedValues.add(meta.clust1.encodeFromJava(start_clust1, Optional.of(cassandraOptions)));
				boundValues.add(start_clust2);
				encodedValues.add(meta.clust2.encodeFromJava(start_clust2, Optional.of(cassandraOptions)));
				boundValues.add(end_clust1);
				encodedValues.add(meta.clust1.encodeFromJava(end_clust1, Optional.of(cassandraOptions)));
				boundValues.add(end_clust2);
				encodedValues.add(meta.clust2.encodeFromJava(end_clust2, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}


		}
}
}

package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereJSON;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;

import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Select DSL for EntityForGroupBy. The nested classes narrow the allowed where clauses to
 * multi-column slice restrictions on the clustering columns.
 */
public final class EntityForGroupBy_Select extends AbstractSelect {
    protected final EntityForGroupBy_AchillesMeta meta;

    /**
     * Where-stage reached from a JSON select. Its methods add restrictions to the shared where
     * clause and return an E_J, the next stage, built from the same where and cassandraOptions.
     */
    public final class W_J_Clust1 extends AbstractSelectWhereJSON<W_J_Clust1, EntityForGroupBy> {

        /**
         * Every method here combines one lower and one upper tuple bound, each starting at clust1.
         * The column list is repeated for the bind markers, so each tuple has exactly one marker
         * per column. The second column is written as the quoted, case-sensitive name
         * "clusteRing2", while Java access goes through meta.clust2.
         */
        public final class clust1_clust2_clust3 {
			//clust1, "clusteRing2", clust3
			//gt
			//lt
           public final E_J clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lt(Integer clust1_gt, Integer clust2_gt, Integer clust3_gt, Integer clust1_lt, Integer clust2_lt) {
				where
.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
				;
				// Values are appended in the same order as the bind markers in the where clause
				// above: the three lower-bound markers first, then the two upper-bound markers.
				// boundValues and encodedValues must stay index-aligned with those markers, so
				// reordering any add breaks the binding.
				boundValues.add(clust1_gt);
				// Each raw value goes to boundValues and its encoded form to encodedValues in the
				// same step, so both lists always grow together and keep the same length.
				encodedValues.add(meta.clust1.encodeFromJava(clust1_gt, Optional.of(cassandraOptions)));
				boundValues.add(clust2_gt);
				encodedValues.add(meta.clust2.encodeFromJava(clust2_gt, Optional.of(cassandraOptions)));
				boundValues.add(clust3_gt);
				encodedValues.add(meta.clust3.encodeFromJava(clust3_gt, Optional.of(cassandraOptions)));
				boundValues.add(clust1_lt);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_lt, Optional.of(cassandraOptions)));
				boundValues.add(clust2_lt);
				encodedValues.add(meta.clust2.encodeFromJava(clust2_lt, Optional.of(cassandraOptions)));
				// Call a method only once per query. Every call appends two more restrictions and
				// five more values to the shared where clause and lists.
				return new E_J(where, cassandraOptions);
			}
			//clust1, "clusteRing2", clust3
			//gt
			//lte
			public final E_J clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lte(Integer clust1_gt, Integer clust2_gt, Integer clust3_gt, Integer clust1_lte, Integer clust2_lte) {
				where
.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
				;
				// Same ordering rule as above with an inclusive upper bound: three gt values, then
				// two lte values.
				boundValues.add(clust1_gt);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_gt, Optional.of(cassandraOptions)));
				boundValues.add(clust2_gt);
				encodedValues.add(meta.clust2.encodeFromJava(clust2_gt, Optional.of(cassandraOptions)));
				boundValues.add(clust3_gt);
				encodedValues.add(meta.clust3.encodeFromJava(clust3_gt, Optional.of(cassandraOptions)));
				boundValues.add(clust1_lte);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_lte, Optional.of(cassandraOptions)));
				boundValues.add(clust2_lte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2_lte, Optional.of(cassandraOptions)));
				return new E_J(where, cassandraOptions);
			}
			//clust1, "clusteRing2", clust3
			//gte
			//lt
			public final E_J clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lt(Integer clust1_gte, Integer clust2_gte, Integer clust3_gte, Integer clust1_lt, Integer clust2_lt) {
				where
.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
				;
				// Inclusive lower bound on all three columns and exclusive upper bound on two,
				// with values bound in that order.
				boundValues.add(clust1_gte);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_gte, Optional.of(cassandraOptions)));
				boundValues.add(clust2_gte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2_gte, Optional.of(cassandraOptions)));
				boundValues.add(clust3_gte);
				encodedValues.add(meta.clust3.encodeFromJava(clust3_gte, Optional.of(cassandraOptions)));
				boundValues.add(clust1_lt);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_lt, Optional.of(cassandraOptions)));
				boundValues.add(clust2_lt);
				encodedValues.add(meta.clust2.encodeFromJava(clust2_lt, Optional.of(cassandraOptions)));
				return new E_J(where, cassandraOptions);
			}
			//clust1, "clusteRing2", clust3
			//gte
			//lte
			public final E_J clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lte(Integer clust1_gte, Integer clust2_gte, Integer clust3_gte, Integer clust1_lte, Integer clust2_lte) {
				where
.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
				;
				// Both bounds are inclusive. For example, (1, 2, 3) and (4, 5) select rows with
				// (clust1, "clusteRing2", clust3) >= (1, 2, 3) AND (clust1, "clusteRing2") <= (4,
				// 5).
				boundValues.add(clust1_gte);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_gte, Optional.of(cassandraOptions)));
				boundValues.add(clust2_gte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2_gte, Optional.of(cassandraOptions)));
				boundValues.add(clust3_gte);
				encodedValues.add(meta.clust3.encodeFromJava(clust3_gte, Optional.of(cassandraOptions)));
				boundValues.add(clust1_lte);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_lte, Optional.of(cassandraOptions)));
				boundValues.add(clust2_lte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2_lte, Optional.of(cassandraOptions)));
				return new E_J(where, cassandraOptions);
			}
			//clust1, "clusteRing2"
			//gt
			//clust1, "clusteRing2", clust3
			//lt
           public final E_J clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lt(Integer clust1_gt, Integer clust2_gt, Integer clust1_lt, Integer clust2_lt, Integer clust3_lt) {
				where
.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
				;
				// Here the lower bound covers two columns and the upper bound covers three, so the
				// five values are clust1_gt, clust2_gt, then clust1_lt, clust2_lt, clust3_lt. For
				// example, passing (1, 2, 1, 5, 9) yields (clust1, "clusteRing2") > (1, 2) AND
				// (clust1, "clusteRing2", clust3) < (1, 5, 9).
				boundValues.add(clust1_gt);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_gt, Optional.of(cassandraOptions)));
				boundValues.add(clust2_gt);
				encodedValues.add(meta.clust2.encodeFromJava(clust2_gt, Optional.of(cassandraOptions)));
				boundValues.add(clust1_lt);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_lt, Optional.of(cassandraOptions)));
				boundValues.add(clust2_lt);
				encodedValues.add(meta.clust2.encodeFromJava(clust2_lt, Optional.of(cassandraOptions)));
				boundValues.add(clust3_lt);
				encodedValues.add(meta.clust3.encodeFromJava(clust3_lt, Optional.of(cassandraOptions)));
				return new E_J(where, cassandraOptions);
			}
			//clust1, "clusteRing2"
			//gt
			//clust1, "clusteRing2", clust3
			//lte
			public final E_J clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lte(Integer clust1_gt, Integer clust2_gt, Integer clust1_lte, Integer clust2_lte, Integer clust3_lte) {
				where
.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
				;
				// Two gt values are followed by three lte values, matching the marker order.
				boundValues.add(clust1_gt);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_gt, Optional.of(cassandraOptions)));
				boundValues.add(clust2_gt);
				encodedValues.add(meta.clust2.encodeFromJava(clust2_gt, Optional.of(cassandraOptions)));
				boundValues.add(clust1_lte);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_lte, Optional.of(cassandraOptions)));
				boundValues.add(clust2_lte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2_lte, Optional.of(cassandraOptions)));
				boundValues.add(clust3_lte);
				encodedValues.add(meta.clust3.encodeFromJava(clust3_lte, Optional.of(cassandraOptions)));
				return new E_J(where, cassandraOptions);
			}
			//clust1, "clusteRing2"
			//gte
			//clust1, "clusteRing2", clust3
			//lt
			public final E_J clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lt(Integer clust1_gte, Integer clust2_gte, Integer clust1_lt, Integer clust2_lt, Integer clust3_lt) {
				where
.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
				;
				// Two gte values are followed by three lt values, matching the marker order.
				boundValues.add(clust1_gte);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_gte, Optional.of(cassandraOptions)));
				boundValues.add(clust2_gte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2_gte, Optional.of(cassandraOptions)));
				boundValues.add(clust1_lt);
				encodedValues.add(meta.clust1.encodeFromJava(clust1_lt, Optional.of(cassandraOptions)));
				boundValues.add(clust2_lt);
				encodedValues.add(meta.clust2.encodeFromJava(clust2_lt, Optional.of(cassandraOptions)));
				boundValues.add(clust3_lt);
				encodedValues.add(meta.clust3.encodeFromJava(clust3_lt, Optional.of(cassandraOptions)));
				return new E_J(where, cassandraOptions);
			}
        }
    }

}

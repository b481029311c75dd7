package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.MultiClusteringEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.entities.MultiClusteringEntity;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Select DSL for MultiClusteringEntity. Each restriction appends to the shared where clause and to
 * boundValues and encodedValues, so the three stay aligned by position.
 */
public final class MultiClusteringEntity_Select extends AbstractSelect {

    /**
     * Supplies the per-column codecs (c1, c2) that turn Java values into their encoded form before
     * binding.
     */
    protected final MultiClusteringEntity_AchillesMeta meta;

    // Primary key restrictions: WHERE 
    // ================================================================================================================
    public final class W_C1 extends AbstractSelectWhere<W_C1, MultiClusteringEntity> {

        // ================================================================================================================
        // Relation: column =/IN/</>/<=/>=
        // ================================================================================================================

        
        public final class Relation {
            
            /**
             * Equality on c1 returns W_C2, so the next clustering column can still be restricted.
             */
            public final W_C2 Eq(int c1) {
                where.and(QueryBuilder.eq("c1", QueryBuilder.bindMarker("c1")));
                // boundValues keeps the raw Java value and encodedValues its encoded form. Both
                // must get exactly one entry per bind marker, in marker order, or later values
                // bind to the wrong marker.
                boundValues.add(c1);
                encodedValues.add(meta.c1.encodeFromJava(c1,Optional.of(cassandraOptions)));
                
                // The new W_C2 reuses the same where clause and options, so all restrictions build
                // up one statement.
                return new W_C2(where, cassandraOptions);
            }
        
            /**
             * IN binds the whole set to a single marker, so each list gets one entry, not one per
             * element.
             */
            public final W_C2 IN(int... c1) {
                // Null or empty varargs are rejected here, before anything is added to the where
                // clause.
                Validator.validateTrue(ArrayUtils.isNotEmpty(c1),"Varargs for field '%s' should not be null/empty",new Object[]{"c1"});
                where.and(QueryBuilder.in("c1", new Object[]{QueryBuilder.bindMarker("c1")}));
                final List c1List = Arrays.asList(c1);
                // Each element is encoded with the c1 codec in input order. For IN(3, 7), this
                // list holds the encoded 3 and then the encoded 7.
                final List c1EncodedList = new ArrayList(c1.length);
                for(int c1Loop : c1) {
                  c1EncodedList.add(meta.c1.encodeFromJava(c1Loop,Optional.of(cassandraOptions)));
                }
                // The raw and encoded lists are added as one entry each, matching the single "c1"
                // marker.
                boundValues.add(c1List);
                encodedValues.add(c1EncodedList);
                return new W_C2(where, cassandraOptions);
            }
        
            /**
             * A range on a clustering column returns E rather than W_C2. CQL allows no restriction
             * on a later clustering column once an earlier one has a range.
             */
            public final E Gt(int c1) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1);
                        encodedValues.add(meta.c1.encodeFromJava(c1,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte(int c1) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1);
                        encodedValues.add(meta.c1.encodeFromJava(c1,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lt(int c1) {
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1);
                        encodedValues.add(meta.c1.encodeFromJava(c1,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lte(int c1) {
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1);
                        encodedValues.add(meta.c1.encodeFromJava(c1,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            
            /**
             * Two-sided range on c1. Two markers are added, so two values follow.
             */
            public final E Gt_And_Lt(int c1GreaterThan, int c1LowerThan) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1_Lt")));
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1_Lt")));

                // The lower bound is added before the upper bound because the gt marker is added
                // to the where clause before the lt marker.
                boundValues.add(c1GreaterThan);
                        encodedValues.add(meta.c1.encodeFromJava(c1GreaterThan,Optional.of(cassandraOptions)));
        
                boundValues.add(c1LowerThan);
                        encodedValues.add(meta.c1.encodeFromJava(c1LowerThan,Optional.of(cassandraOptions)));
        
                return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lte(int c1GreaterThan, int c1LowerOrEqual) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1_Lte")));
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1_Lte")));

                boundValues.add(c1GreaterThan);
                        encodedValues.add(meta.c1.encodeFromJava(c1GreaterThan,Optional.of(cassandraOptions)));
        
                boundValues.add(c1LowerOrEqual);
                        encodedValues.add(meta.c1.encodeFromJava(c1LowerOrEqual,Optional.of(cassandraOptions)));
        
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lt(int c1GreaterThanOrEqual, int c1LowerThan) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1_Lt")));
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1_Lt")));

                boundValues.add(c1GreaterThanOrEqual);
                        encodedValues.add(meta.c1.encodeFromJava(c1GreaterThanOrEqual,Optional.of(cassandraOptions)));
        
                boundValues.add(c1LowerThan);
                        encodedValues.add(meta.c1.encodeFromJava(c1LowerThan,Optional.of(cassandraOptions)));
        
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lte(int c1GreaterThanOrEqual, int c1LowerOrEqual) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1_Lte")));
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1_Lte")));

                boundValues.add(c1GreaterThanOrEqual);
                        encodedValues.add(meta.c1.encodeFromJava(c1GreaterThanOrEqual,Optional.of(cassandraOptions)));
        
                boundValues.add(c1LowerOrEqual);
                        encodedValues.add(meta.c1.encodeFromJava(c1LowerOrEqual,Optional.of(cassandraOptions)));
        
                return new E(where, cassandraOptions);
            }

            /**
             * The value is passed as a JSON string and converted by the server through fromJson.
             * No codec is involved.
             */
            public final W_C2 Eq_FromJson(String c1FromJson) {
                where.and(QueryBuilder.eq("c1", QueryBuilder.fromJson(QueryBuilder.bindMarker("c1"))));

                // The same string goes into both lists because there is no Java-side encoding step
                // for JSON input.
                boundValues.add(c1FromJson);
                encodedValues.add(c1FromJson);

                return new W_C2(where, cassandraOptions);
            }
        }

        // ================================================================================================================
        // Multi-Column Relation: (c1,c2)
        // ================================================================================================================

        
        public final class c1_c2 {
            
            /**
             * Tuple relation on (c1,c2), compared in order. For (c1,c2) > (1,5), the rows (1,6)
             * and (2,0) match, but (1,5) and (0,9) do not.
             */
            public final E Gt(int c1, int c2) {
                List<String> boundNames = Arrays.asList(new String[] { "c1", "c2" });
                where.and(QueryBuilder.gt(boundNames, boundNames.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                                // Values follow the column order in boundNames, c1 then c2,
                                // matching the markers generated from that list.
                                boundValues.add(c1);
        encodedValues.add(meta.c1.encodeFromJava(c1, Optional.of(cassandraOptions)));
                                boundValues.add(c2);
        encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        
            public final E Gte(int c1, int c2) {
                List<String> boundNames = Arrays.asList(new String[] { "c1", "c2" });
                where.and(QueryBuilder.gte(boundNames, boundNames.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                                boundValues.add(c1);
        encodedValues.add(meta.c1.encodeFromJava(c1, Optional.of(cassandraOptions)));
                                boundValues.add(c2);
        encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        
            public final E Lt(int c1, int c2) {
                List<String> boundNames = Arrays.asList(new String[] { "c1", "c2" });
                where.and(QueryBuilder.lt(boundNames, boundNames.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                                boundValues.add(c1);
        encodedValues.add(meta.c1.encodeFromJava(c1, Optional.of(cassandraOptions)));
                                boundValues.add(c2);
        encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lte(int c1, int c2) {
                List<String> boundNames = Arrays.asList(new String[] { "c1", "c2" });
                where.and(QueryBuilder.lte(boundNames, boundNames.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                                boundValues.add(c1);
        encodedValues.add(meta.c1.encodeFromJava(c1, Optional.of(cassandraOptions)));
                                boundValues.add(c2);
        encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Bounds the tuple (c1,c2) on both sides, which adds four markers in total: the gt
             * pair first, then the lt pair.
             */
            public final E Gt_And_Lt(int c1GreaterThan, int c2GreaterThan, int c1LowerThan, int c2LowerThan) {
                List<String> boundNames = Arrays.asList(new String[] { "c1", "c2" });
                where.and(QueryBuilder.gt(boundNames, boundNames.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(boundNames, boundNames.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // Order of the four values is c1 lower, c2 lower, c1 upper, c2 upper. This mirrors
                // the marker order, so swapping the parameters or the adds changes which bound
                // each value fills.
                boundValues.add(c1GreaterThan);
				encodedValues.add(meta.c1.encodeFromJava(c1GreaterThan,Optional.of(cassandraOptions)));
						
				boundValues.add(c2GreaterThan);
				encodedValues.add(meta.c2.encodeFromJava(c2GreaterThan,Optional.of(cassandraOptions)));
						
				// The upper-bound pair comes only after both lower-bound values, because the lt
				// relation was appended after the gt relation.
				boundValues.add(c1LowerThan);
				encodedValues.add(meta.c1.encodeFromJava(c1LowerThan,Optional.of(cassandraOptions)));
						
				boundValues.add(c2LowerThan);
				encodedValues.add(meta.c2.encodeFromJava(c2LowerThan,Optional.of(cassandraOptions)));
						
                return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lte(int c1GreaterThan, int c2GreaterThan, int c1LowerOrEqual, int c2LowerOrEqual) {
                List<String> boundNames = Arrays.asList(new String[] { "c1", "c2" });
                where.and(QueryBuilder.gt(boundNames, boundNames.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(boundNames, boundNames.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(c1GreaterThan);
				encodedValues.add(meta.c1.encodeFromJava(c1GreaterThan,Optional.of(cassandraOptions)));
						
				boundValues.add(c2GreaterThan);
				encodedValues.add(meta.c2.encodeFromJava(c2GreaterThan,Optional.of(cassandraOptions)));
						
				boundValues.add(c1LowerOrEqual);
				encodedValues.add(meta.c1.encodeFromJava(c1LowerOrEqual,Optional.of(cassandraOptions)));
						
				boundValues.add(c2LowerOrEqual);
				encodedValues.add(meta.c2.encodeFromJava(c2LowerOrEqual,Optional.of(cassandraOptions)));
						
                return new E(where, cassandraOptions);
            }

        }
    
    }
}

package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

public final class EntityWithComplexIndices_SelectIndex extends AbstractSelect {
/**
 * Column metadata supplying the per-column encoders used when binding values.
 */
protected final EntityWithComplexIndices_AchillesMeta meta;
  
   /**
    * Fluent WHERE stage for index-based selects. Every range method adds its relations to the
    * shared where clause and returns this same instance, so calls can be chained.
    */
   public final class E extends AbstractIndexSelectWhere<E,EntityWithComplexIndices> {
    
     // Range conditions on the (clust1, clust2) clustering columns, single or as tuples
     public final class clust1_clust2 {
       /**
        * Lower bound exclusive and upper bound inclusive, both compared as (clust1, clust2)
        * tuples, so the order is lexicographic. For example, start (1, 2) and end (3, 0) admit (1,
        * 3) and (3, 0) but not (1, 2).
        */
       public final E Gt_And_Lte(int clust1Start,int clust2Start,int clust1End,int clust2End) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // Values are appended in the same order as the bind markers above: the (clust1, clust2)
        // start tuple first, then the (clust1, clust2) end tuple. Swapping any pair would bind a
        // start bound to an end marker without a type error, since every parameter is an int.
        boundValues.add(clust1Start);
        // Each bound value is paired with its encoded form at the same index. boundValues and
        // encodedValues must therefore grow together, one entry per marker. Each value is encoded
        // with the codec of the column whose marker it fills: meta.clust1 for clust1 slots and
        // meta.clust2 for clust2 slots.
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust2Start);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        boundValues.add(clust2End);
        encodedValues.add(meta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       /**
        * Lower bound inclusive and upper bound exclusive on the (clust1, clust2) tuple. The
        * binding order is the same as in Gt_And_Lte.
        */
       public final E Gte_And_Lt(int clust1Start,int clust2Start,int clust1End,int clust2End) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust2Start);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        boundValues.add(clust2End);
        encodedValues.add(meta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       /**
        * Both bounds are inclusive on the (clust1, clust2) tuple. If the start tuple equals the
        * end tuple, only that exact clustering position matches.
        */
       public final E Gte_And_Lte(int clust1Start,int clust2Start,int clust1End,int clust2End) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust2Start);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        boundValues.add(clust2End);
        encodedValues.add(meta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       /**
        * The lower bound is a (clust1, clust2) tuple and the upper bound is on clust1 alone. The
        * upper bound therefore does not constrain clust2.
        */
       public final E clust1_And_clust2_Gt_And_clust1_Lt(int clust1Start,int clust2Start,int clust1End) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // Three values for three markers: the start tuple (clust1, clust2) fills the two markers
        // of the gt tuple, then clust1End fills the single marker of the lt bound. For example,
        // with start (1, 5) and end 3, this selects rows where (clust1, clust2) > (1, 5) and
        // clust1 < 3.
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust2Start);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       public final E clust1_And_clust2_Gt_And_clust1_Lte(int clust1Start,int clust2Start,int clust1End) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust2Start);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       public final E clust1_And_clust2_Gte_And_clust1_Lt(int clust1Start,int clust2Start,int clust1End) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust2Start);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       public final E clust1_And_clust2_Gte_And_clust1_Lte(int clust1Start,int clust2Start,int clust1End) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust2Start);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       /**
        * The lower bound is on clust1 alone and the upper bound is a (clust1, clust2) tuple. Rows
        * whose clust1 equals clust1Start are excluded whatever their clust2.
        */
       public final E clust1_Gt_And_clust1_And_clust2_Lt(int clust1Start,int clust1End,int clust2End) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // The order here differs from the tuple-start methods. The single clust1 start comes
        // first, then the (clust1, clust2) end tuple, to match the markers of the gt on clust1
        // followed by the lt on the tuple.
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        boundValues.add(clust2End);
        encodedValues.add(meta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       public final E clust1_Gt_And_clust1_And_clust2_Lte(int clust1Start,int clust1End,int clust2End) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        boundValues.add(clust2End);
        encodedValues.add(meta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       public final E clust1_Gte_And_clust1_And_clust2_Lt(int clust1Start,int clust1End,int clust2End) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        boundValues.add(clust2End);
        encodedValues.add(meta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
        return E.this;
       }
     }
   
  }
  
}

/*
 * Builds typed CQL SELECT statements for EntityWithComplexIndices with the DataStax QueryBuilder,
 * as a chain of stages whose return types fix which call may come next. A query picks columns,
 * names its table through fromBaseTable or from, restricts id or token(id), then restricts clust1,
 * clust2 and clust3 in that order. Equality or IN moves on to the next column's stage, while a
 * range or tuple bound jumps to the end stage E or E_TM. The where-stages write into the enclosing
 * instance's select, boundValues and encodedValues, one raw and one encoded value per relation
 * marker, in the order the markers are added. Adding a function call switches to the parallel
 * ColsTM, F_TM and W_TM_* chain.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.*;
import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.querybuilder.BindMarker;
import com.datastax.driver.core.querybuilder.Ordering;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

// Clustering-column where-clauses of the select DSL; each relation binds its values
// and encodes them into the shared query state.
// Type-safe select queries on EntityWithComplexIndices. The W_TM_Clust2 step adds where-clauses
// on clust2 (and on the pair clust2/clust3) and returns the next step in the chain.
/*
 * Clustering-column query builders: range and equality conditions on clust2 and clust3,
 * plus limit and ordering helpers for the select chain.
 */
/**
 * Generated fluent SELECT builder for EntityWithComplexIndices. The outer select and the
 * boundValues and encodedValues lists are shared by every inner stage, so one builder instance
 * backs exactly one query.
 *
 * Unchecked warnings are silenced for the whole class, so generic mismatches in the nested
 * builders produce no warning.
 *
 * Generated typed SELECT builder for EntityWithComplexIndices; meta supplies the per-column codecs
 * used to encode each bound value before execution.
 *
 * Typed SELECT builder for EntityWithComplexIndices. Each WHERE step appends its values to
 * boundValues and encodedValues in the same order as the bind markers it adds, so the two lists
 * stay index-aligned with the markers in the generated CQL.
 *
 * Select DSL builders for the EntityWithComplexIndices entity: the entry select,
 * the partition-key type map and the clustering-column type maps, with their
 * relation and ordering methods.
 *
 * Builds SELECT queries for EntityWithComplexIndices and carries the entity metadata used to
 * encode bound values.
 *
 * Builds SELECT statements for EntityWithComplexIndices. Each WHERE step appends a condition to
 * the shared `where` clause and pushes its values in the same order as the markers it adds.
 *
 * Generated typed SELECT DSL for EntityWithComplexIndices; each nested where-class appends
 * relations to a shared Select.Where and keeps boundValues and encodedValues in the same order as
 * the bind markers it emits.
 *
 * Select DSL for EntityWithComplexIndices. The nested classes build WHERE
 * clauses over the clustering columns and return the E_TM type map.
 */
@SuppressWarnings("unchecked")
public final class EntityWithComplexIndices_Select extends AbstractSelect {

    /**
     * Supplies the per-column codecs used when encoding clust1 and clust2 values.
     *
     * Column metadata used to encode each bound Java value into its Cassandra form before the
     * query runs.
     *
     * Holds the per-column codecs used to turn each Java value into its encoded form alongside the
     * raw bound value.
     */
    protected final EntityWithComplexIndices_AchillesMeta meta;

    /**
     * Returned by getEntityClass in every where-stage, so the base classes of all stages of one
     * builder see the same entity type; being final, it is never reassigned after construction.
     */
    protected final Class<EntityWithComplexIndices> entityClass = EntityWithComplexIndices.class;

    /**
     * The engine goes to AbstractSelect. The inner stages read rte, select, boundValues and
     * encodedValues from this enclosing instance rather than holding their own copies, which is
     * why one builder instance serves one statement. The constructor adds nothing to the
     * statement; columns, table and relations appear only as the chain methods run.
     */
    public EntityWithComplexIndices_Select(RuntimeEngine engine, EntityWithComplexIndices_AchillesMeta meta) {
        super(engine);
        this.meta = meta;
    }

    /**
     * Stage reached after the partition key is restricted. Its accessors read the enclosing
     * builder, so every condition lands in the same value lists as the id condition.
     *
     * Where-step builder typed on itself and the entity. Each method appends restrictions to the
     * shared where clause and the two value lists inherited from the parent.
     *
     * Restricts the clustering columns; every method appends to the shared where clause and the
     * bound/encoded value lists, so calls on one instance accumulate.
     */
    public final class W_Clust1 extends AbstractSelectWhere<W_Clust1,EntityWithComplexIndices> {

        /**
         * Only where and options go to the base class. The value lists are reached through the
         * overrides below, so relations added on this stage land in the same lists the id relation
         * has just filled. Unlike W_Clust2, W_Clust3 and E, this constructor does not call
         * moveLimitLast.
         */
        public W_Clust1(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * The accessor overrides that follow all hand the base class state of the enclosing
         * builder rather than of this stage. Methods the base class runs on this W_Clust1
         * therefore work on the same meta, engine and value lists as every other stage of the
         * chain.
         */
        @Override
        protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
            return EntityWithComplexIndices_Select.this.meta;
        }

        @Override
        protected final W_Clust1 getThis() {
            return this;
        }

        @Override
        protected final Class<EntityWithComplexIndices> getEntityClass() {
            return EntityWithComplexIndices_Select.this.entityClass;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityWithComplexIndices_Select.this.rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Returns the enclosing builder's list itself, not a copy. The base class therefore sees
         * the id value already added by W_Id.Relation together with any clustering values added
         * here, in insertion order.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return EntityWithComplexIndices_Select.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithComplexIndices_Select.this.encodedValues;
        }

        /**
         * The limit goes through a bind marker rather than a literal, so it is appended to both
         * value lists like any other parameter. Its position is recorded, and each later stage
         * moves it behind the relation values added after this call, as LIMIT is rendered last.
         */
        public final W_Clust1 limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            // limitIndex is read before the add, so it is the index the limit value is about to
            // take. For example, with the id and one clust1 value already bound,
            // boundValues.size() is 2, so limitIndex becomes 2 and the limit lands at index 2 in
            // both lists.
            limitIndex = boundValues.size();
            // The raw Integer goes into encodedValues too, since the limit has no column codec.
            // Adding to only one list would shift every later encoded value by one against its
            // marker.
            EntityWithComplexIndices_Select.this.boundValues.add(limit);
            EntityWithComplexIndices_Select.this.encodedValues.add(limit);
            return this;
        }

        /**
         * Each call returns a new Relation, but Relation keeps no state of its own. It reads
         * where, cassandraOptions and the value lists of this stage and the enclosing builder, so
         * two Relation objects from one stage write into the same clause.
         */
        public final Relation clust1() {
            return new Relation();
        }

       /**
        * Entry to the multi-column bounds on (clust1, clust2). Every method there ends the chain
        * with E, so no later clustering column can be restricted after a tuple slice.
        */
       public final clust1_clust2 clust1_clust2() {
           return new clust1_clust2();
       }

       /**
        * Entry to the bounds that compare the tuple (clust1, clust2, clust3) or its (clust1,
        * clust2) prefix; like the two-column form, each of its methods returns E.
        */
       public final clust1_clust2_clust3 clust1_clust2_clust3() {
           return new clust1_clust2_clust3();
       }

        /**
         * Both ordering methods write ORDER BY clust1 into the shared where clause, so the
         * ordering stays in the statement at whichever stage the chain ends. clust1 is the only
         * column these stages offer for ordering.
         */
        public final W_Clust1 orderByClust1Ascending() {
            where.orderBy(QueryBuilder.asc("clust1"));
            return this;
        }

        public final W_Clust1 orderByClust1Descending() {
            where.orderBy(QueryBuilder.desc("clust1"));
            return this;
        }

        /**
         * Restrictions on clust1 alone. Same clauses and value order as W_TM_Clust1.Relation:
         * Eq and IN go on to W_Clust2, a range ends the clustering restrictions with E.
         */
        public final class Relation {

            /**
             * Eq(5) appends clust1 = ? to the where clause, 5 to boundValues and the clust1
             * codec's encoding of 5 to encodedValues, then returns a W_Clust2 on the same clause.
             * Because equality fixes clust1, the next stage may still restrict clust2.
             */
            public final W_Clust2 Eq(int clust1) {

                where.and(QueryBuilder.eq("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

                return new W_Clust2(where, cassandraOptions);
            }

            /**
             * Validation runs before anything is added, so IN() with no arguments or a null array
             * throws from Validator and leaves the clause and both lists unchanged. The whole set
             * binds to the single IN marker: IN(1, 2, 3) adds clust1 IN ? and the list [1, 2, 3]
             * as one entry in boundValues.
             */
            public final W_Clust2 IN(int... clust1) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust1), "Varargs for field '%s' should not be null/empty","clust1");
                where.and(QueryBuilder.in("clust1", bindMarker("clust1")));
                // ArrayUtils.toObject boxes the int[] into Integer[], so Arrays.asList yields one
                // element per value and not a one-element list holding the primitive array.
                boundValues.add(Arrays.asList(ArrayUtils.toObject(clust1)));

                // Each element is encoded separately with the clust1 codec into a list sized to
                // the input. That list becomes one entry in encodedValues, matching the one list
                // entry just added to boundValues.
                final List<Integer> encodedClusters = new ArrayList<>(clust1.length);
                for (int v : clust1) {
                    encodedClusters.add(meta.clust1.encodeFromJava(v, Optional.of(cassandraOptions)));
                }
                encodedValues.add(encodedClusters);

                return new W_Clust2(where, cassandraOptions);
            }

            /**
             * A range on clust1 ends the clustering restrictions, because later clustering columns
             * cannot follow a range. The chain therefore moves to E.
             */
            public final E Gt(int clust1) {

                where.and(QueryBuilder.gt("clust1", bindMarker("clust1")));
                // The value is added after its relation, so its index in both lists matches the
                // position of its marker among the relation markers added so far. For id = ?
                // followed by clust1 > ?, the clust1 value sits at index 1.
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Same as Gt except the bound is inclusive: Gte(4) keeps rows whose clust1 is 4 or
             * more within the restricted partition.
             */
            public final E Gte(int clust1) {

                where.and(QueryBuilder.gte("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Lt(4) keeps rows with clust1 below 4. The value and its encoding go at the same
             * index of both lists, right after whatever was bound before.
             */
            public final E Lt(int clust1) {

                where.and(QueryBuilder.lt("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            public final E Lte(int clust1) {

                where.and(QueryBuilder.lte("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }


            /**
             * Two relations on clust1 are added, lower before upper, and the values follow the
             * same order. Gt_And_Lt(3, 7) renders clust1 > ? AND clust1 < ? and appends 3 then 7,
             * each next to its clust1 encoding; swapping the two add pairs would bind 7 to the
             * lower relation.
             */
            public final E Gt_And_Lt(int clust1_Gt, int clust1_Lt) {

                where.and(QueryBuilder.gt("clust1", bindMarker("clust1_Lt")));
                where.and(QueryBuilder.lt("clust1", bindMarker("clust1_Lt")));
                boundValues.add(clust1_Gt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lt, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Gt_And_Lte(3, 7) keeps rows with 3 < clust1 <= 7, and the values again follow the
             * order in which the two relations are added.
             */
            public final E Gt_And_Lte(int clust1_Gt, int clust1_Lte) {

                where.and(QueryBuilder.gt("clust1", bindMarker("clust1_Lte")));
                where.and(QueryBuilder.lte("clust1", bindMarker("clust1_Lte")));
                boundValues.add(clust1_Gt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lte, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Gte_And_Lt(3, 7) keeps rows with 3 <= clust1 < 7; the lower value is appended to
             * both lists before the upper one.
             */
            public final E Gte_And_Lt(int clust1_Gte, int clust1_Lt) {

                where.and(QueryBuilder.gte("clust1", bindMarker("clust1_Lt")));
                where.and(QueryBuilder.lt("clust1", bindMarker("clust1_Lt")));
                boundValues.add(clust1_Gte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lt, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Gte_And_Lte(3, 7) keeps clust1 from 3 through 7 inclusive. No check here compares
             * the two arguments, so whatever pair is given is bound as is.
             */
            public final E Gte_And_Lte(int clust1_Gte, int clust1_Lte) {

                where.and(QueryBuilder.gte("clust1", bindMarker("clust1_Lte")));
                where.and(QueryBuilder.lte("clust1", bindMarker("clust1_Lte")));
                boundValues.add(clust1_Gte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lte, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

        }
        
        
        /**
         * Bounds on the (clust1, clust2) tuple, which Cassandra compares column by column: (1, 5)
         * sorts after (1, 2) and before (2, 0). Method names say which side bounds the pair and
         * which bounds clust1 alone, so one query can pair a tuple lower bound with a plain clust1
         * upper bound.
         */
        public final class clust1_clust2 {
            /**
             * Gte_And_Lt(1, 2, 3, 4) renders (clust1, clust2) >= (?, ?) AND (clust1, clust2) < (?,
             * ?) and binds 1, 2, 3, 4 in that order. Rows (1, 2) and (2, 9) fall inside, while (3,
             * 4) does not, being the excluded upper bound. The parameters come as both start
             * values, then both end values, matching marker order.
             */
            public final E Gte_And_Lt(int clust1Start, int clust2Start, int clust1End, int clust2End) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // Each value is encoded with the codec of its own column: clust1 for positions one
                // and three, clust2 for two and four. The encoded entries therefore match the
                // tuple layout marker by marker.
                boundValues.add(clust1Start);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                boundValues.add(clust2Start);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                boundValues.add(clust1End);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
                boundValues.add(clust2End);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }
            /**
             * Same layout as Gte_And_Lt but with an inclusive upper tuple, so for (1, 2, 3, 4) the
             * row (3, 4) itself now matches.
             */
            public final E Gte_And_Lte(int clust1Start, int clust2Start, int clust1End, int clust2End) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Start);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                boundValues.add(clust2Start);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                boundValues.add(clust1End);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
                boundValues.add(clust2End);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }
            /**
             * Tuple lower bound with a single-column upper bound.
             * clust1_And_clust2_Gt_And_clust1_Lte(1, 2, 5) renders (clust1, clust2) > (?, ?) AND
             * clust1 <= ? and binds 1, 2, 5. Rows (1, 3) and (5, 0) match; (1, 2) does not.
             */
            public final E clust1_And_clust2_Gt_And_clust1_Lte(int clust1Start, int clust2Start, int clust1End) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Start);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                boundValues.add(clust2Start);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                boundValues.add(clust1End);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }
            /**
             * Same shape with a strict clust1 upper bound: for (1, 2, 5), rows after (1, 2) with
             * clust1 below 5 match, so (5, 0) is now excluded.
             */
            public final E clust1_And_clust2_Gt_And_clust1_Lt(int clust1Start, int clust2Start, int clust1End) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Start);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                boundValues.add(clust2Start);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                boundValues.add(clust1End);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }
            /**
             * Inclusive tuple lower bound with inclusive clust1 upper bound: for (1, 2, 5), (1, 2)
             * itself and every row up to clust1 5 match.
             */
            public final E clust1_And_clust2_Gte_And_clust1_Lte(int clust1Start, int clust2Start, int clust1End) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Start);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                boundValues.add(clust2Start);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                boundValues.add(clust1End);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }
            /**
             * Inclusive tuple start, strict clust1 end; the three values are bound start clust1,
             * start clust2, end clust1, matching the markers.
             */
            public final E clust1_And_clust2_Gte_And_clust1_Lt(int clust1Start, int clust2Start, int clust1End) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Start);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                boundValues.add(clust2Start);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                boundValues.add(clust1End);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }
            /**
             * Single-column lower bound with a tuple upper bound.
             * clust1_Gte_And_clust1_And_clust2_Lt(1, 5, 3) renders clust1 >= ? AND (clust1,
             * clust2) < (?, ?) and binds 1, 5, 3. The parameter order follows the markers, so the
             * lone clust1 start comes before the clust1 and clust2 of the upper tuple.
             */
            public final E clust1_Gte_And_clust1_And_clust2_Lt(int clust1Start, int clust1End, int clust2End) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Start);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                boundValues.add(clust1End);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
                boundValues.add(clust2End);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }
            /**
             * Strict clust1 start with an inclusive tuple end: for (1, 5, 3) rows with clust1
             * above 1 up to and including (5, 3) match.
             */
            public final E clust1_Gt_And_clust1_And_clust2_Lte(int clust1Start, int clust1End, int clust2End) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Start);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                boundValues.add(clust1End);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
                boundValues.add(clust2End);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }
            /**
             * Strict on both sides: for (1, 5, 3), clust1 must exceed 1 and the pair must sort
             * below (5, 3), so (5, 3) itself is excluded.
             */
            public final E clust1_Gt_And_clust1_And_clust2_Lt(int clust1Start, int clust1End, int clust2End) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Start);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                boundValues.add(clust1End);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
                boundValues.add(clust2End);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }
        }
    /**
     * Multi-column slice restrictions on (clust1, clust2, clust3): Cassandra compares such tuples
     * lexicographically, so a bound like (1, 2, "a") admits every row ordered after that prefix,
     * not each column separately.
     *
     * Multi-column range relations over the clustering prefix. The lower bound covers (clust1,
     * clust2) and the upper bound covers (clust1, clust2, clust3).
     */
    public final class clust1_clust2_clust3 {
      /**
       * Binds six values: the start tuple (clust1, clust2, clust3), then the end tuple, each item
       * encoded with its own column's codec. clust3 is a String while the first two are int. With
       * (1, 2, "a") and (1, 2, "m") the query keeps rows where clust1 is 1, clust2 is 2 and clust3
       * sorts from a to m inclusive.
       */
      public final E Gte_And_Lte(int clust1Start, int clust2Start,
          String clust3Start, int clust1End, int clust2End,
          String clust3End) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust2Start);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
        boundValues.add(clust3Start);
        encodedValues.add(meta.clust3.encodeFromJava(clust3Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        boundValues.add(clust2End);
        encodedValues.add(meta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
        boundValues.add(clust3End);
        encodedValues.add(meta.clust3.encodeFromJava(clust3End, Optional.of(cassandraOptions)));

        return new E(where, cassandraOptions);
      }

      /**
       * Lower bound on all three columns, upper bound on the first two only. Arguments (1, 2, "b",
       * 4, 0) render (clust1, clust2, clust3) > (?, ?, ?) AND (clust1, clust2) < (?, ?) and bind
       * five values in that order. A row (1, 2, "c") matches; (4, 0, "a") does not, because its
       * prefix (4, 0) is not below (4, 0).
       */
      public final E clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lt(
          int clust1Gt, int clust2Gt, String clust3Gt,
          int clust1Lt, int clust2Lt) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Gt);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Gt, Optional.of(cassandraOptions)));
        boundValues.add(clust2Gt);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Gt, Optional.of(cassandraOptions)));
        boundValues.add(clust3Gt);
        encodedValues.add(meta.clust3.encodeFromJava(clust3Gt, Optional.of(cassandraOptions)));
        boundValues.add(clust1Lt);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Lt, Optional.of(cassandraOptions)));
        boundValues.add(clust2Lt);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Lt, Optional.of(cassandraOptions)));

        return new E(where, cassandraOptions);
      }

      /**
       * Same as the method above with an inclusive two-column upper bound, so with (1, 2, "b", 4,
       * 0) the row (4, 0, "a") now matches.
       */
      public final E clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lte(
          int clust1Gt, int clust2Gt, String clust3Gt,
          int clust1Lte, int clust2Lte) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Gt);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Gt, Optional.of(cassandraOptions)));
        boundValues.add(clust2Gt);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Gt, Optional.of(cassandraOptions)));
        boundValues.add(clust3Gt);
        encodedValues.add(meta.clust3.encodeFromJava(clust3Gt, Optional.of(cassandraOptions)));
        boundValues.add(clust1Lte);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Lte, Optional.of(cassandraOptions)));
        boundValues.add(clust2Lte);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Lte, Optional.of(cassandraOptions)));

        return new E(where, cassandraOptions);
      }

      /**
       * Inclusive three-column start with a strict two-column end; the values go start triple
       * first, then the end pair.
       */
      public final E clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lt(
          int clust1Gte, int clust2Gte, String clust3Gte,
          int clust1Lt, int clust2Lt) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Gte);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Gte, Optional.of(cassandraOptions)));
        boundValues.add(clust2Gte);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Gte, Optional.of(cassandraOptions)));
        boundValues.add(clust3Gte);
        encodedValues.add(meta.clust3.encodeFromJava(clust3Gte, Optional.of(cassandraOptions)));
        boundValues.add(clust1Lt);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Lt, Optional.of(cassandraOptions)));
        boundValues.add(clust2Lt);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Lt, Optional.of(cassandraOptions)));

        return new E(where, cassandraOptions);
      }

      /**
       * Inclusive on both sides: (1, 2, "b", 4, 0) keeps (1, 2, "b") and everything through prefix
       * (4, 0).
       */
      public final E clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lte(
          int clust1Gte, int clust2Gte, String clust3Gte,
          int clust1Lte, int clust2Lte) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Gte);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Gte, Optional.of(cassandraOptions)));
        boundValues.add(clust2Gte);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Gte, Optional.of(cassandraOptions)));
        boundValues.add(clust3Gte);
        encodedValues.add(meta.clust3.encodeFromJava(clust3Gte, Optional.of(cassandraOptions)));
        boundValues.add(clust1Lte);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Lte, Optional.of(cassandraOptions)));
        boundValues.add(clust2Lte);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Lte, Optional.of(cassandraOptions)));

        return new E(where, cassandraOptions);
      }

      /**
       * Here the two-column tuple is the lower bound and the three-column tuple the upper one. The
       * values run clust1Gt and clust2Gt, then clust1Lt, clust2Lt and clust3Lt, to match the
       * markers.
       */
      public final E clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lt(int clust1Gt,
          int clust2Gt, int clust1Lt, int clust2Lt,
          String clust3Lt) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Gt);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Gt, Optional.of(cassandraOptions)));
        boundValues.add(clust2Gt);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Gt, Optional.of(cassandraOptions)));
        boundValues.add(clust1Lt);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Lt, Optional.of(cassandraOptions)));
        boundValues.add(clust2Lt);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Lt, Optional.of(cassandraOptions)));
        boundValues.add(clust3Lt);
        encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));

        return new E(where, cassandraOptions);
      }

            /**
             * The parameters ending in 1 belong to the two-column lower tuple. Those ending in 2,
             * plus clust3Value, belong to the three-column upper tuple, and they are bound in that
             * marker order.
             */
            public final E clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lte(int clust1Value1, int clust2Value1, int clust1Value2, int clust2Value2, String clust3Value) {
                where.and(gt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lte(Arrays.asList("clust1", "clust2","clust3"), Arrays.asList("clust1", "clust2","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Same parameter roles as the method above: an inclusive pair start and a strict
             * triple end, with clust3Value bound last.
             */
            public final E clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lt(int clust1Value1, int clust2Value1, int clust1Value2, int clust2Value2, String clust3Value) {
                where.and(gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lt(Arrays.asList("clust1", "clust2","clust3"), Arrays.asList("clust1", "clust2","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive on both sides: the pair (clust1Value1, clust2Value1) starts the range and
             * the triple ending in clust3Value closes it, included.
             */
            public final E clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lte(int clust1Value1, int clust2Value1, int clust1Value2, int clust2Value2, String clust3Value) {
                where.and(gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lte(Arrays.asList("clust1", "clust2","clust3"), Arrays.asList("clust1", "clust2","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
    }


    }

    /**
     * Stage after the table is named. It holds the where clause opened by
     * selection.from(...).where() and offers two ways on: where() to restrict the partition key,
     * or without_WHERE_Clause to skip every relation.
     */
    public class F extends AbstractSelectFrom {

        F(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Starts the relation chain at W_Id, so the partition key id or its token is restricted
         * before any clustering column.
         */
        public final W_Id where() {
            return new W_Id( where, cassandraOptions);
        }

        /**
         * Goes straight to E with no relation added, leaving only limit and ordering to apply to
         * the statement.
         */
        public final E without_WHERE_Clause() {
            return new E( where, cassandraOptions);
        }

    }

    /**
     * Same two exits as F but into W_TM_Id and E_TM. It is reached from ColsTM, that is, after a
     * function call was added to the selection.
     */
    public class F_TM extends AbstractSelectFromTypeMap {

        F_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_TM_Id where() {
            return new W_TM_Id( where, cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
            return new E_TM( where, cassandraOptions);
        }

    }


    /**
     * Column stage reached after the first column is picked. Each method adds one more CQL column
     * to the shared selection and returns this, so calls chain in the order the columns should
     * appear.
     */
    public class Cols extends AbstractSelectColumns {
        public Cols(Select.Selection selection) {
            super(selection);
        }

        public final Cols id() {
            selection.column("id");
            return this;
        }

        public final Cols clust1() {
            selection.column("clust1");
            return this;
        }

        public final Cols clust2() {
            selection.column("clust2");
            return this;
        }

        public final Cols clust3() {
            selection.column("clust3");
            return this;
        }

        /**
         * Java names map to lower-case CQL column names: simpleIndex selects simpleindex, and the
         * index columns below follow the same rule.
         */
        public final Cols simpleIndex() {
            selection.column("simpleindex");
            return this;
        }

        public final Cols collectionIndex() {
            selection.column("collectionindex");
            return this;
        }

        public final Cols fullIndexOnCollection() {
            selection.column("fullindexoncollection");
            return this;
        }

        public final Cols indexOnMapKey() {
            selection.column("indexonmapkey");
            return this;
        }

        public final Cols indexOnMapValue() {
            selection.column("indexonmapvalue");
            return this;
        }

        public final Cols indexOnMapEntry() {
            selection.column("indexonmapentry");
            return this;
        }

        /**
         * After a function call the chain continues as ColsTM, and later as F_TM and the W_TM_*
         * stages. The ColsTM wraps the enclosing builder's select, and the top-level column
         * methods built this Cols from that same select, so the columns picked so far carry over.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return new ColsTM(EntityWithComplexIndices_Select.this.select);
        }


        /**
         * The keyspace is the one in meta. When meta has none, a placeholder made of
         * unknown_keyspace_for_ followed by the canonical name of meta.entityClass is used
         * instead. The table or view name comes from meta either way.
         */
        public final F fromBaseTable() {
            Select.Where where = selection.from(EntityWithComplexIndices_Select.this.meta.getKeyspace()
                    .orElse("unknown_keyspace_for_" + EntityWithComplexIndices_Select.this.meta.entityClass.getCanonicalName()),
                    EntityWithComplexIndices_Select.this.meta.getTableOrViewName()).where();
            // The options built here are the ones every later encodeFromJava call of the chain
            // receives, wrapped in Optional.of.
            return new F(where, new CassandraOptions());
        }

        /**
         * Keyspace and table come from the provider through lookupKeyspace and lookupTable. The
         * provider is also stored in the options handed to F, so the same options reach every
         * later encodeFromJava call of the chain.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            String keyspace = lookupKeyspace(schemaNameProvider, EntityWithComplexIndices_Select.this.meta.entityClass);
            String table = lookupTable(schemaNameProvider, EntityWithComplexIndices_Select.this.meta.entityClass);
            Select.Where where = selection.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

    }

    /**
     * Column stage used once a function call is part of the selection. It mirrors Cols but stays
     * on the ColsTM/F_TM path, which is why its own function method returns this instead of
     * switching types.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {
        public ColsTM(Select.Selection selection) {
            super(selection);
        }

        public final ColsTM id() {
            selection.column("id");
            return this;
        }

        public final ColsTM clust1() {
            selection.column("clust1");
            return this;
        }

        public final ColsTM clust2() {
            selection.column("clust2");
            return this;
        }

        public final ColsTM clust3() {
            selection.column("clust3");
            return this;
        }

        public final ColsTM simpleIndex() {
            selection.column("simpleindex");
            return this;
        }

        public final ColsTM collectionIndex() {
            selection.column("collectionindex");
            return this;
        }

        public final ColsTM fullIndexOnCollection() {
            selection.column("fullindexoncollection");
            return this;
        }

        public final ColsTM indexOnMapKey() {
            selection.column("indexonmapkey");
            return this;
        }

        public final ColsTM indexOnMapValue() {
            selection.column("indexonmapvalue");
            return this;
        }

        public final ColsTM indexOnMapEntry() {
            selection.column("indexonmapentry");
            return this;
        }

        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection,alias);
            return this;
        }


        /**
         * Same keyspace fallback as Cols.fromBaseTable, but the result is F_TM, which leads to
         * W_TM_Id and E_TM.
         */
        public final F_TM fromBaseTable() {
            Select.Where where = selection.from(EntityWithComplexIndices_Select.this.meta.getKeyspace()
                    .orElse("unknown_keyspace_for_" + EntityWithComplexIndices_Select.this.meta.entityClass.getCanonicalName()),
                    EntityWithComplexIndices_Select.this.meta.getTableOrViewName()).where();
            return new F_TM(where, new CassandraOptions());
        }

        /**
         * Schema names come from the provider, and the provider travels in the options given to
         * F_TM, so later encodings receive it.
         */
        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            String keyspace = lookupKeyspace(schemaNameProvider, EntityWithComplexIndices_Select.this.meta.entityClass);
            String table = lookupTable(schemaNameProvider, EntityWithComplexIndices_Select.this.meta.entityClass);
            Select.Where where = selection.from(keyspace, table).where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

    }

    /**
     * Adds the function call with its alias to the select and starts the ColsTM path directly,
     * without going through Cols.
     */
    public final ColsTM function(FunctionCall functionCall, String alias) {
        functionCall.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * Each top-level column method adds its column to select and returns a new Cols over that same
     * select, so further columns are appended to the same selection.
     */
    public final Cols id() {
        select.column("id");
        return new Cols(select);
    }

    public final Cols clust1() {
        select.column("clust1");
        return new Cols(select);
    }

    public final Cols clust2() {
        select.column("clust2");
        return new Cols(select);
    }

    public final Cols clust3() {
        select.column("clust3");
        return new Cols(select);
    }

    public final Cols simpleIndex() {
        select.column("simpleindex");
        return new Cols(select);
    }

    public final Cols collectionIndex() {
        select.column("collectionindex");
        return new Cols(select);
    }

    public final Cols fullIndexOnCollection() {
        select.column("fullindexoncollection");
        return new Cols(select);
    }

    public final Cols indexOnMapKey() {
        select.column("indexonmapkey");
        return new Cols(select);
    }

    public final Cols indexOnMapValue() {
        select.column("indexonmapvalue");
        return new Cols(select);
    }

    public final Cols indexOnMapEntry() {
        select.column("indexonmapentry");
        return new Cols(select);
    }


    /**
     * select.all() selects every column, then applies the same keyspace fallback as fromBaseTable:
     * meta's keyspace if present, otherwise the unknown_keyspace_for_ prefix plus the canonical
     * class name.
     */
    public final F allColumns_FromBaseTable() {
        final Select.Where where = select.all()
                .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Schema names come from the provider instead of meta, and the provider travels in the options
     * passed to F.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Where where = select.all().from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }


    /**
     * Partition key stage. id().Eq or id().IN fixes the partition and leads to W_Clust1, while
     * tokenValueOf_id() restricts token(id) instead and leads straight to E, which offers no
     * clustering restrictions.
     */
    public final class W_Id extends AbstractSelectWherePartition {

        public W_Id(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            /**
             * The raw Long and its encoding by the id codec are appended at the same index. With
             * nothing bound before, the id sits at index 0 of both lists.
             */
            public final W_Clust1 Eq(Long value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                EntityWithComplexIndices_Select.this.boundValues.add(value);
                EntityWithComplexIndices_Select.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new W_Clust1(where, cassandraOptions);
            }

            /**
             * IN(1L, 2L) adds id IN ? and binds the list [1, 2] to that one marker, while
             * encodedValues gets the list of their id encodings. The empty-or-null check runs
             * first, so a rejected call leaves the clause untouched.
             */
            public final W_Clust1 IN(Long... args) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(args),"Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // Arrays.asList gives a fixed-size list view backed by args. It is stored as a
                // single entry, matching the single IN marker.
                EntityWithComplexIndices_Select.this.boundValues.add(Arrays.asList(args));
                EntityWithComplexIndices_Select.this.encodedValues.add(Arrays.asList(args).stream()
                        .map(x -> EntityWithComplexIndices_AchillesMeta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList()));
                return new W_Clust1(where, cassandraOptions);
            }
        }

        /**
         * Token bounds compare token(id), the partitioner's token for the key, not id itself. The
         * Long arguments are therefore bound unencoded in both lists, with no id codec applied.
         */
        public final class Token {

            /**
             * Eq fixes one token value, which is added unchanged to both lists as one entry each.
             */
            public final E Eq(Long value) {
                where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
                EntityWithComplexIndices_Select.this.boundValues.add(value);
                EntityWithComplexIndices_Select.this.encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

            /**
             * Adds two markers, lower then upper. Gt_And_Lt(-100L, 100L) renders token(id) > ? AND
             * token(id) < ? and binds -100 then 100. Both bound values are added before both
             * encoded values, which still leaves each list holding -100 at index n and 100 at n +
             * 1.
             */
            public final E Gt_And_Lt(Long arg1,Long arg2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                EntityWithComplexIndices_Select.this.boundValues.add(arg1);
                EntityWithComplexIndices_Select.this.boundValues.add(arg2);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg1);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg2);
                return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lte(Long arg1,Long arg2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                EntityWithComplexIndices_Select.this.boundValues.add(arg1);
                EntityWithComplexIndices_Select.this.boundValues.add(arg2);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg1);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg2);
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lt(Long arg1,Long arg2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                EntityWithComplexIndices_Select.this.boundValues.add(arg1);
                EntityWithComplexIndices_Select.this.boundValues.add(arg2);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg1);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg2);
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lte(Long arg1,Long arg2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                EntityWithComplexIndices_Select.this.boundValues.add(arg1);
                EntityWithComplexIndices_Select.this.boundValues.add(arg2);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg1);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg2);
                return new E(where, cassandraOptions);
            }

            /**
             * A single token bound adds one marker and one raw value per list and ends at E, as do
             * the other single bounds below.
             */
            public final E Gt(Long arg1) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                EntityWithComplexIndices_Select.this.boundValues.add(arg1);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg1);
                return new E(where, cassandraOptions);
            }

            public final E Gte(Long arg1) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                EntityWithComplexIndices_Select.this.boundValues.add(arg1);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg1);
                return new E(where, cassandraOptions);
            }

            public final E Lt(Long arg1) {
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                EntityWithComplexIndices_Select.this.boundValues.add(arg1);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg1);
                return new E(where, cassandraOptions);
            }

            public final E Lte(Long arg1) {
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                EntityWithComplexIndices_Select.this.boundValues.add(arg1);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg1);
                return new E(where, cassandraOptions);
            }
        }

        /**
         * Entry to the token restrictions. The Token object reads this stage's where and options,
         * like Relation does.
         */
        public final Token tokenValueOf_id() {
                return new Token();
        }
    }

    /**
     * WHERE stage reached once clust2 can be restricted. Equality or IN on clust2 moves on to
     * W_Clust3, while a range on clust2 ends the chain at E, because no later clustering column
     * can be restricted after a range.
     *
     * Where-stage for selects restricted on clust2; its relations append to the shared where
     * clause and value lists of the enclosing select.
     */
    public final class W_Clust2 extends AbstractSelectWhere<W_Clust2, EntityWithComplexIndices> {

        /**
         * moveLimitLast runs when this stage is created. That happens only after a clust1 Eq or IN
         * value has been appended, so it sees the lists with that value already in place.
         */
        public W_Clust2(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            moveLimitLast();
        }

        @Override
        protected final W_Clust2 getThis() {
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

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /* LIMIT */
        public final W_Clust2 limit(Integer limitValue) {
            where.limit(bindMarker("lim"));
            // limitIndex is read before the add. After id IN ? and clust1 = ?, boundValues holds
            // one list and one Integer, so limitIndex becomes 2.
            limitIndex = boundValues.size();
            boundValues.add(limitValue);
            encodedValues.add(limitValue);
            return this;
        }
        /* CLUST 2 RELATION */
        public final Relation clust2() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Eq on clust2 keeps the chain open for clust3. After id and clust1 = 5, Eq(6) renders
             * clust1 = ? AND clust2 = ?, with 5 and 6 at indices 1 and 2.
             */
            public final W_Clust3 Eq(int clust2Value) {
                where.and(eq("clust2", bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                return new W_Clust3(where, cassandraOptions);
            }

            /**
             * An IN on clust2 still allows clust3 next, since the stage returned is W_Clust3.
             * Validation precedes any change to the clause.
             */
            public final W_Clust3 IN(int... clust2Value) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust2Value), "Varargs for field '%s' should not be null/empty", "clust2");
                where.and(in("clust2", bindMarker("clust2")));
                // Each int is boxed so asList gives one element per value rather than the int[]
                // itself as a single element. The whole list then binds to the one IN marker.
                final List<Object> boundList = Arrays.asList(ArrayUtils.toObject(clust2Value));
                // The encoded list mirrors the boxed list element for element and is added as one
                // entry, so it keeps the same index as boundList.
                final List<Object> encodedList = new ArrayList<>(clust2Value.length);
                for (int i : clust2Value) {
                    encodedList.add(meta.clust2.encodeFromJava(i, Optional.of(cassandraOptions)));
                }
                boundValues.add(boundList);
                encodedValues.add(encodedList);
                return new W_Clust3(where, cassandraOptions);
            }

            /**
             * A single range on clust2 returns E: once clust2 is a slice, clust3 cannot be
             * restricted in the same query.
             */
            public final E Gt(int clust2Value) {
                where.and(gt("clust2", bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte(int clust2Value) {
                where.and(gte("clust2", bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lt(int clust2Value) {
                where.and(lt("clust2", bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lte(int clust2Value) {
                where.and(lte("clust2", bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * After clust1 = 5, Gt_And_Lt(2, 9) gives clust1 = ? AND clust2 > ? AND clust2 < ?,
             * with the values 5, 2, 9 in that order in both lists.
             */
            public final E Gt_And_Lt(int clust2Value1, int clust2Value2) {
                where.and(gt("clust2", bindMarker("clust2_Lt")));
                where.and(lt("clust2", bindMarker("clust2_Lt")));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Same ordering as Gt_And_Lt: the strict lower value is added first, then the
             * inclusive upper value.
             */
            public final E Gt_And_Lte(int clust2Value1, int clust2Value2) {
                where.and(gt("clust2", bindMarker("clust2_Lte")));
                where.and(lte("clust2", bindMarker("clust2_Lte")));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lt(int clust2Value1, int clust2Value2) {
                where.and(gte("clust2", bindMarker("clust2_Lt")));
                where.and(lt("clust2", bindMarker("clust2_Lt")));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lte(int clust2Value1, int clust2Value2) {
                where.and(gte("clust2", bindMarker("clust2_Lte")));
                where.and(lte("clust2", bindMarker("clust2_Lte")));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        }

        /* CLUST 2 CLUST 3 RELATIONS */
        public final clust2_clust3 clust2_clust3() {
            return new clust2_clust3();
        }

        /* ORDER BY */
        public final W_Clust2 orderByClust1Ascending() {
            where.orderBy(asc("clust1"));
            return this;
        }

        public final W_Clust2 orderByClust1Descending() {
            where.orderBy(desc("clust1"));
            return this;
        }

		/**
		 * Tuple slices over (clust2, clust3), reached once clust1 is restricted by equality or IN.
		 * Each method pairs a bound on clust2 alone with a bound on the (clust2, clust3) tuple and
		 * returns E.
		 */
		public final class clust2_clust3 {
			/**
			 * clust2_And_clust3_Gte_And_clust2_Lte(3, "m", 8) renders (clust2, clust3) >= (?, ?)
			 * AND clust2 <= ? and binds 3, "m", 8. It keeps rows from (3, "m") up to clust2 8 with
			 * any clust3, and each value uses its own column's codec.
			 */
			public final E	clust2_And_clust3_Gte_And_clust2_Lte(int clust2Gte,String clust3Gte,int clust2Lte)
			{
				where.and(QueryBuilder.gte(Arrays.asList("clust2","clust3"),Arrays.asList("clust2","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lte(Arrays.asList("clust2"),Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				boundValues.add(clust2Gte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Gte,Optional.of(cassandraOptions)));
				boundValues.add(clust3Gte);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Gte,Optional.of(cassandraOptions)));
				boundValues.add(clust2Lte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Lte,Optional.of(cassandraOptions)));
				return new E(where,cassandraOptions);
			}
			/**
			 * The parameters run the lower clust2 bound first, then the (clust2, clust3) upper
			 * tuple, matching the marker order: (2, 7, "d") binds 2, 7, "d".
			 */
			public final E	clust2_Gt_And_clust2_And_clust3_Lt(int clust2Gt,int clust2Lt,String clust3Lt)
			{
				where.and(QueryBuilder.gt(Arrays.asList("clust2"),Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lt(Arrays.asList("clust2","clust3"),Arrays.asList("clust2","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				boundValues.add(clust2Gt);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Gt,Optional.of(cassandraOptions)));
				boundValues.add(clust2Lt);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Lt,Optional.of(cassandraOptions)));
				boundValues.add(clust3Lt);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Lt,Optional.of(cassandraOptions)));
				return new E(where,cassandraOptions);
			}
			/**
			 * Same layout with an inclusive upper tuple, so for (2, 7, "d") the row (7, "d") is
			 * included.
			 */
			public final E	clust2_Gt_And_clust2_And_clust3_Lte(int clust2Gt,int clust2Lte,String clust3Lte)
			{
				where.and(QueryBuilder.gt(Arrays.asList("clust2"),Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lte(Arrays.asList("clust2","clust3"),Arrays.asList("clust2","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				boundValues.add(clust2Gt);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Gt,Optional.of(cassandraOptions)));
				boundValues.add(clust2Lte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Lte,Optional.of(cassandraOptions)));
				boundValues.add(clust3Lte);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Lte,Optional.of(cassandraOptions)));
				return new E(where,cassandraOptions);
			}
			/**
			 * Inclusive clust2 start, strict tuple end: (2, 7, "d") keeps clust2 from 2 and pairs
			 * below (7, "d").
			 */
			public final E	clust2_Gte_And_clust2_And_clust3_Lt(int clust2Gte,int clust2Lt,String clust3Lt)
			{
				where.and(QueryBuilder.gte(Arrays.asList("clust2"),Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lt(Arrays.asList("clust2","clust3"),Arrays.asList("clust2","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				boundValues.add(clust2Gte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Gte,Optional.of(cassandraOptions)));
				boundValues.add(clust2Lt);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Lt,Optional.of(cassandraOptions)));
				boundValues.add(clust3Lt);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Lt,Optional.of(cassandraOptions)));
				return new E(where,cassandraOptions);
			}
			/**
			 * Inclusive on both sides: (2, 7, "d") keeps clust2 from 2 through the pair (7, "d").
			 */
			public final E	clust2_Gte_And_clust2_And_clust3_Lte(int clust2Gte,int clust2Lte,String clust3Lte)
			{
				where.and(QueryBuilder.gte(Arrays.asList("clust2"),Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lte(Arrays.asList("clust2","clust3"),Arrays.asList("clust2","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				boundValues.add(clust2Gte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Gte,Optional.of(cassandraOptions)));
				boundValues.add(clust2Lte);
				encodedValues.add(meta.clust2.encodeFromJava(clust2Lte,Optional.of(cassandraOptions)));
				boundValues.add(clust3Lte);
				encodedValues.add(meta.clust3.encodeFromJava(clust3Lte,Optional.of(cassandraOptions)));
				return new E(where,cassandraOptions);
			}
		}
    }

	/**
	 * Last clustering stage, reached after clust2 equality or IN. Every clust3 relation returns E,
	 * because no clustering column follows clust3 here.
	 */
	public final class W_Clust3 extends AbstractSelectWhere<W_Clust3, EntityWithComplexIndices> {
		/**
		 * moveLimitLast runs on creation, after the clust2 Eq or IN value that led here is already
		 * in the lists.
		 */
		public W_Clust3(Select.Where where, CassandraOptions options) {
			super(where, options);
			moveLimitLast();
		}

		/**
		 * The accessors below return the enclosing builder's meta, entityClass, rte, options and
		 * value lists, as in the other stages, so base class methods run on the shared state.
		 */
		protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
			return meta;
		}

		protected final Class<EntityWithComplexIndices> getEntityClass() {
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

		@Override
		protected final W_Clust3 getThis() {
			return this;
		}

		public final Relation clust3() {
			return new Relation();
		}

		public final W_Clust3 orderByClust1Ascending() {
			where.orderBy(QueryBuilder.asc("clust1"));
			return this;
		}
		public final W_Clust3 orderByClust1Descending() {
			where.orderBy(QueryBuilder.desc("clust1"));
			return this;
		}
		/**
		 * The limit is sent as the bind marker "lim" instead of being inlined. Its position in both
		 * value lists is recorded so that E moves it behind any later clust3 values.
		 */
		public final W_Clust3 limit(Integer limitValue) {
			where.limit(QueryBuilder.bindMarker("lim"));
			limitIndex = boundValues.size();
			boundValues.add(limitValue);
			encodedValues.add(limitValue);
			return this;
		}

		public final class Relation {

			/**
			 * When every earlier column is restricted by equality, Eq on clust3 narrows the query
			 * to one clustering position in the partition. The String goes through the clust3
			 * codec.
			 */
			public final E Eq(String value) {
				where.and(QueryBuilder.eq("clust3", QueryBuilder.bindMarker("clust3")));
				boundValues.add(value);
				encodedValues.add(meta.clust3.encodeFromJava(value,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			/**
			 * IN("a", "b") adds clust3 IN ? and one list entry to each list: the raw strings, and
			 * their clust3 encodings computed one by one.
			 */
			public final E IN(String... values) {
				Validator.validateTrue(ArrayUtils.isNotEmpty(values),"Varargs for field '%s' should not be null/empty", "clust3");
				where.and(QueryBuilder.in("clust3", QueryBuilder.bindMarker("clust3")));
				// Arrays.asList over the String[] gives a list view of the array; no boxing step
				// is needed, unlike the int columns.
				final List<String> rawValues = Arrays.asList(values);
				// Each element is encoded on its own with the clust3 codec.
				final List<String> encodedChunkValues = Arrays.stream(values).map(v -> meta.clust3.encodeFromJava(v,Optional.of(cassandraOptions))).collect(Collectors.toList());
				boundValues.add(rawValues);
				encodedValues.add(encodedChunkValues);
				return new E(where, cassandraOptions);
			}

			public final E Gt(String value) {
				where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3")));
				boundValues.add(value);
				encodedValues.add(meta.clust3.encodeFromJava(value,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Gte(String value) {
				where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3")));
				boundValues.add(value);
				encodedValues.add(meta.clust3.encodeFromJava(value,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Lt(String value) {
				where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3")));
				boundValues.add(value);
				encodedValues.add(meta.clust3.encodeFromJava(value,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Lte(String value) {
				where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3")));
				boundValues.add(value);
				encodedValues.add(meta.clust3.encodeFromJava(value,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			/**
			 * Gt_And_Lt("b", "f") keeps clust3 strictly between b and f. The values follow the
			 * order the relations are added, lower first.
			 */
			public final E Gt_And_Lt(String lowerValue, String upperValue) {
				where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
				where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
				boundValues.add(lowerValue);
				encodedValues.add(meta.clust3.encodeFromJava(lowerValue,Optional.of(cassandraOptions)));
				boundValues.add(upperValue);
				encodedValues.add(meta.clust3.encodeFromJava(upperValue,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			/**
			 * Same order as Gt_And_Lt, with an inclusive upper string bound.
			 */
			public final E Gt_And_Lte(String lowerValue, String upperValue) {
				where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3_Lte")));
				where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
				boundValues.add(lowerValue);
				encodedValues.add(meta.clust3.encodeFromJava(lowerValue,Optional.of(cassandraOptions)));
				boundValues.add(upperValue);
				encodedValues.add(meta.clust3.encodeFromJava(upperValue,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Gte_And_Lt(String lowerValue, String upperValue) {
				where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3_Lt")));
				where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
				boundValues.add(lowerValue);
				encodedValues.add(meta.clust3.encodeFromJava(lowerValue,Optional.of(cassandraOptions)));
				boundValues.add(upperValue);
				encodedValues.add(meta.clust3.encodeFromJava(upperValue,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			public final E Gte_And_Lte(String lowerValue, String upperValue) {
				where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
				where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
				boundValues.add(lowerValue);
				encodedValues.add(meta.clust3.encodeFromJava(lowerValue,Optional.of(cassandraOptions)));
				boundValues.add(upperValue);
				encodedValues.add(meta.clust3.encodeFromJava(upperValue,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

		}
	}

	/**
	 * End stage for every path of the plain chain. It adds no relations, only limit and ORDER BY,
	 * and creating it runs moveLimitLast after the last relation value is in the lists.
	 */
	public final class E extends AbstractSelectWhere<E, EntityWithComplexIndices> {

		public E(Select.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
			moveLimitLast();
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
		 * E defines no relation methods, so a limit given here is appended after every relation
		 * value already in both lists, unencoded like the other limits.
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
		 * Ordering can still be set at the end stage; it writes to the same where clause as every
		 * earlier stage.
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
	 * Partition key stage of the TM chain. It matches W_Id step for step but leads to W_TM_Clust1
	 * and E_TM.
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
			 * Eq binds the raw id and its encoding through meta.id at the same index in both
			 * lists, then opens the clust1 stage of the TM chain.
			 */
			public final W_TM_Clust1 Eq(Long id) {

				where.and(QueryBuilder.eq("id", bindMarker("id")));
				boundValues.add(id);
				encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));

				return new W_TM_Clust1(where, cassandraOptions);
			}

			/**
			 * Validation comes first. Then each list gets one entry, the raw id list view and a
			 * list of encoded ids built by stream, both bound to the single IN marker.
			 */
			public final W_TM_Clust1 IN(Long... ids) {
				Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty","id");
				where.and(QueryBuilder.in("id", bindMarker("id")));
				boundValues.add(Arrays.asList(ids));

				// The stream encodes the ids in argument order, so encoded element i belongs to
				// raw element i.
				final List<Long> encodedIds = Arrays.stream(ids).map(id -> meta.id.encodeFromJava(id, Optional.of(cassandraOptions))).collect(Collectors.toList());
				encodedValues.add(encodedIds);

				return new W_TM_Clust1(where, cassandraOptions);
			}

		}

		/**
		 * Token relations in the TM chain. Like W_Id.Token, they bind the Long arguments unencoded
		 * and end at E_TM.
		 */
		public final class Token {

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
			 * Gt_And_Lt(-100L, 100L) adds token(id) > ? AND token(id) < ?. Each raw value is
			 * appended next to its copy, so both lists get -100 then 100.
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
	 *
	 * Holds the WHERE-clause state shared by the clustering restrictions. Each method returns an
	 * E_TM that reuses the same where clause and options.
	 *
	 * WHERE stage for restrictions that start at clust1. Every method returns E_TM, so exactly one
	 * clustering restriction is chosen per query.
	 */
	public final class W_TM_Clust1 extends AbstractSelectWhereTypeMap<W_TM_Clust1, EntityWithComplexIndices> {

		/**
		 * W_TM_Clust1 does not run moveLimitLast when it is created, unlike the later TM stages.
		 * Its accessors below return the enclosing builder's state.
		 */
		public W_TM_Clust1(Select.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		@Override
		protected final W_TM_Clust1 getThis() {
			return this;
		}

		/**
		 * As in the plain chain, these overrides expose the enclosing builder's meta, engine,
		 * options and lists, so every TM stage works on the same statement state.
		 */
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
		 * The limit value is appended to both lists unencoded and its position is recorded, so
		 * later stages move it behind the relation values, as LIMIT is rendered last.
		 */
		public final W_TM_Clust1 limit(Integer l) {
			where.limit(bindMarker("lim"));
			limitIndex = boundValues.size();
			boundValues.add(l);
			encodedValues.add(l);
			return this;
		}

		public final Relation clust1() {
			return new Relation();
		}


		/**
		 * Entry to bounds on the (clust1, clust2) tuple. Here these include single-bound methods
		 * such as Gt as well as combined lower and upper bounds.
		 */
		public final clust1_clust2 clust1_clust2() {
			return new clust1_clust2();
		}


		/**
		 * Entry to bounds on the full (clust1, clust2, clust3) tuple and to mixed two- and
		 * three-column bounds.
		 */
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

		/**
		 * clust1 relations for the TM chain: Eq and IN open W_TM_Clust2, and each range returns
		 * E_TM.
		 */
		public final class Relation {

			/**
			 * Eq(5) appends clust1 = ?, 5 and its clust1 encoding, leaving clust2 open for the
			 * next stage.
			 */
			public final W_TM_Clust2 Eq(int clust1) {

				where.and(QueryBuilder.eq("clust1", bindMarker("clust1")));
				boundValues.add(clust1);
				encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

				return new W_TM_Clust2(where, cassandraOptions);
			}

			public final W_TM_Clust2 IN(int... clust1) {
				Validator.validateTrue(ArrayUtils.isNotEmpty(clust1), "Varargs for field '%s' should not be null/empty","clust1");
				where.and(QueryBuilder.in("clust1", bindMarker("clust1")));
				// The values are boxed so the list holds one Integer each. The list is a single
				// entry matching the single IN marker.
				boundValues.add(Arrays.asList(ArrayUtils.toObject(clust1)));

				final List<Integer> encodedClusters = new ArrayList<>(clust1.length);
				for (int v : clust1) {
					encodedClusters.add(meta.clust1.encodeFromJava(v, Optional.of(cassandraOptions)));
				}
				encodedValues.add(encodedClusters);

				return new W_TM_Clust2(where, cassandraOptions);
			}

			/**
			 * A single clust1 bound ends the TM chain at E_TM with one marker and one value per
			 * list.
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


			/**
			 * Gt_And_Lt(3, 7) renders clust1 > ? AND clust1 < ? and puts 3 then 7 in both lists,
			 * each next to its encoding.
			 */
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

        // Range restrictions on the (clust1, clust2) clustering tuple; each one binds and encodes its values
        public final class clust1_clust2 {

            /**
             * Gt(4, 7) renders (clust1, clust2) > (?, ?) and binds 4 then 7. It keeps (4, 8) and
             * (5, 0) but not (4, 7) or (3, 9), since the tuple is compared on clust1 first.
             */
            public final E_TM Gt(int clust1Value,
                                 int clust2Value) {

                // One named marker is made per column, in column order, so marker i stands for
                // column i of the tuple and for value i added below.
                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), clauses));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(int clust1Value,
                                  int clust2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), clauses));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(int clust1Value,
                                 int clust2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2"), clauses));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(int clust1Value,
                                  int clust2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2"), clauses));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Separate marker lists are built for the lower and upper tuples, and the values go
             * start clust1, start clust2, end clust1, end clust2. Gt_And_Lt(1, 2, 3, 4) keeps (1,
             * 3) and (2, 9) but not (3, 4).
             */
            public final E_TM Gt_And_Lt(int clust1Value,
                                        int clust2Value,
                                        int clust1_2Value,
                                        int clust2_2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), clauses));
                final List<BindMarker> clauses2 = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2"), clauses2));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1_2Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2_2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(int clust1Value,
                                         int clust2Value,
                                         int clust1_2Value,
                                         int clust2_2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), clauses));
                final List<BindMarker> clauses2 = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2"), clauses2));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1_2Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2_2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(int clust1Value,
                                         int clust2Value,
                                         int clust1_2Value,
                                         int clust2_2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), clauses));
                final List<BindMarker> clauses2 = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2"), clauses2));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1_2Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2_2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(int clust1Value,
                                          int clust2Value,
                                          int clust1_2Value,
                                          int clust2_2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), clauses));
                final List<BindMarker> clauses2 = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2"), clauses2));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1_2Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2_2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Tuple lower bound with a clust1-only upper bound: (1, 2, 5) keeps rows after (1, 2)
             * whose clust1 is below 5, binding 1, 2, 5.
             */
            public final E_TM clust1_And_clust2_Gt_And_clust1_Lt(int clust1Value,
                                                                 int clust2Value,
                                                                 int clust1_2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), clauses));
                final List<BindMarker> clauses2 = Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.lt(Arrays.asList("clust1"), clauses2));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1_2Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same as the method above with an inclusive clust1 end, so for (1, 2, 5) rows with
             * clust1 equal to 5 are kept.
             */
            public final E_TM clust1_And_clust2_Gt_And_clust1_Lte(int clust1Value,
                                                                  int clust2Value,
                                                                  int clust1_2Value) {

                final List<BindMarker> clauses = Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), clauses));
                final List<BindMarker> clauses2 = Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList());
                where.and(QueryBuilder.lte(Arrays.asList("clust1"), clauses2));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1_2Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * W_TM_Clust1.this.where names the enclosing stage's clause explicitly. It is the same
             * object the unqualified where in the sibling methods reaches, since this inner class
             * declares no where of its own.
             */
            public final E_TM clust1_And_clust2_Gte_And_clust1_Lt(int clust1, int clust2_startRange, int clust1_endRange) {
                W_TM_Clust1.this.where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2_startRange);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_startRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust1_endRange);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_endRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }

            public final E_TM clust1_And_clust2_Gte_And_clust1_Lte(int clust1, int clust2_startRange, int clust1_endRange) {
                W_TM_Clust1.this.where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2_startRange);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_startRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust1_endRange);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_endRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Lower bound on clust1 alone, upper bound on the tuple: (1, 5, 3) renders clust1 > ?
             * AND (clust1, clust2) < (?, ?) and binds 1, 5, 3. The middle parameter named clust1
             * is the end tuple's clust1.
             */
            public final E_TM clust1_Gt_And_clust1_And_clust2_Lt(int clust1_startRange, int clust1, int clust2_endRange) {
                W_TM_Clust1.this.where.and(QueryBuilder.gt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1_startRange);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_startRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2_endRange);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_endRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }

            public final E_TM clust1_Gt_And_clust1_And_clust2_Lte(int clust1_startRange, int clust1, int clust2_endRange) {
                W_TM_Clust1.this.where.and(QueryBuilder.gt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1_startRange);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_startRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2_endRange);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_endRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }

            public final E_TM clust1_Gte_And_clust1_And_clust2_Lt(int clust1_startRange, int clust1, int clust2_endRange) {
                W_TM_Clust1.this.where.and(QueryBuilder.gte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1_startRange);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_startRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2_endRange);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_endRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }

            public final E_TM clust1_Gte_And_clust1_And_clust2_Lte(int clust1_startRange, int clust1, int clust2_endRange) {
                W_TM_Clust1.this.where.and(QueryBuilder.gte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1_startRange);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_startRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2_endRange);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_endRange, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }
        }

        /**
         * Bounds on the three-column tuple. The first four methods set a single bound on (clust1,
         * clust2, clust3); the rest pair a three-column bound with a two-column one.
         */
        public final class clust1_clust2_clust3 {
            /**
             * Gt(1, 2, "k") renders (clust1, clust2, clust3) > (?, ?, ?) and binds 1, 2, "k". The
             * rows (1, 2, "m") and (1, 3, "a") match, while (1, 2, "k") does not.
             */
            public final E_TM Gt(int clust1, int clust2, String clust3) {
                W_TM_Clust1.this.where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList ())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }

            public final E_TM Gte(int clust1, int clust2, String clust3) {
                W_TM_Clust1.this.where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList ())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }

            public final E_TM Lt(int clust1, int clust2, String clust3) {
                W_TM_Clust1.this.where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList ())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }

            public final E_TM Lte(int clust1, int clust2, String clust3) {
                W_TM_Clust1.this.where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList ())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(W_TM_Clust1.this.cassandraOptions)));
                return new E_TM(W_TM_Clust1.this.where, W_TM_Clust1.this.cassandraOptions);
            }
			/**
			 * Three-column lower bound with a two-column upper bound. Arguments (1, 2, "c", 4, 0)
			 * keep rows from (1, 2, "c") on whose (clust1, clust2) is below (4, 0), and the five
			 * values follow that marker order.
			 */
			public final E_TM clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lt(int clust1StartValue, int clust2StartValue, String clust3StartValue, int clust1EndValue, int clust2EndValue) {
				where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

				boundValues.add(clust1StartValue); encodedValues.add(meta.clust1.encodeFromJava(clust1StartValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2StartValue); encodedValues.add(meta.clust2.encodeFromJava(clust2StartValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3StartValue); encodedValues.add(meta.clust3.encodeFromJava(clust3StartValue, Optional.of(cassandraOptions)));

				boundValues.add(clust1EndValue); encodedValues.add(meta.clust1.encodeFromJava(clust1EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2EndValue); encodedValues.add(meta.clust2.encodeFromJava(clust2EndValue, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

			public final E_TM clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lte(int clust1StartValue, int clust2StartValue, String clust3StartValue, int clust1EndValue, int clust2EndValue) {
				where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

				boundValues.add(clust1StartValue); encodedValues.add(meta.clust1.encodeFromJava(clust1StartValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2StartValue); encodedValues.add(meta.clust2.encodeFromJava(clust2StartValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3StartValue); encodedValues.add(meta.clust3.encodeFromJava(clust3StartValue, Optional.of(cassandraOptions)));

				boundValues.add(clust1EndValue); encodedValues.add(meta.clust1.encodeFromJava(clust1EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2EndValue); encodedValues.add(meta.clust2.encodeFromJava(clust2EndValue, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

			/**
			 * Here the pair is the lower bound and the triple the upper one. The three End values
			 * are added last, matching the three markers of the lt relation.
			 */
			public final E_TM clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lt(int clust1StartValue, int clust2StartValue, int clust1EndValue, int clust2EndValue, String clust3EndValue) {
				where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

				boundValues.add(clust1StartValue); encodedValues.add(meta.clust1.encodeFromJava(clust1StartValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2StartValue); encodedValues.add(meta.clust2.encodeFromJava(clust2StartValue, Optional.of(cassandraOptions)));

				boundValues.add(clust1EndValue); encodedValues.add(meta.clust1.encodeFromJava(clust1EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2EndValue); encodedValues.add(meta.clust2.encodeFromJava(clust2EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3EndValue); encodedValues.add(meta.clust3.encodeFromJava(clust3EndValue, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

			public final E_TM clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lte(int clust1StartValue, int clust2StartValue, int clust1EndValue, int clust2EndValue, String clust3EndValue) {
				where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

				boundValues.add(clust1StartValue); encodedValues.add(meta.clust1.encodeFromJava(clust1StartValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2StartValue); encodedValues.add(meta.clust2.encodeFromJava(clust2StartValue, Optional.of(cassandraOptions)));

				boundValues.add(clust1EndValue); encodedValues.add(meta.clust1.encodeFromJava(clust1EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2EndValue); encodedValues.add(meta.clust2.encodeFromJava(clust2EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3EndValue); encodedValues.add(meta.clust3.encodeFromJava(clust3EndValue, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

			public final E_TM clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lt(int clust1StartValue, int clust2StartValue, int clust1EndValue, int clust2EndValue, String clust3EndValue) {
				where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

				boundValues.add(clust1StartValue); encodedValues.add(meta.clust1.encodeFromJava(clust1StartValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2StartValue); encodedValues.add(meta.clust2.encodeFromJava(clust2StartValue, Optional.of(cassandraOptions)));

				boundValues.add(clust1EndValue); encodedValues.add(meta.clust1.encodeFromJava(clust1EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2EndValue); encodedValues.add(meta.clust2.encodeFromJava(clust2EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3EndValue); encodedValues.add(meta.clust3.encodeFromJava(clust3EndValue, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}

			public final E_TM clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lte(int clust1StartValue, int clust2StartValue, int clust1EndValue, int clust2EndValue, String clust3EndValue) {
				where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
				where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

				boundValues.add(clust1StartValue); encodedValues.add(meta.clust1.encodeFromJava(clust1StartValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2StartValue); encodedValues.add(meta.clust2.encodeFromJava(clust2StartValue, Optional.of(cassandraOptions)));

				boundValues.add(clust1EndValue); encodedValues.add(meta.clust1.encodeFromJava(clust1EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust2EndValue); encodedValues.add(meta.clust2.encodeFromJava(clust2EndValue, Optional.of(cassandraOptions)));
				boundValues.add(clust3EndValue); encodedValues.add(meta.clust3.encodeFromJava(clust3EndValue, Optional.of(cassandraOptions)));

				return new E_TM(where, cassandraOptions);
			}
        }

	}

	/*
	 *
	 *
	 *
	 *    * * * * * * * * * * * * * * * * * * * *
	 *    *                                     *
	 *    *      W_TM_Clust2
	 *    *                                     *
	 *    * * * * * * * * * * * * * * * * * * * *
	 *
	 *
	 */
	/**
	 * Where-stage reached after restricting on clust2; the accessors below hand the enclosing
	 * select's state to the shared base class.
	 *
	 * Where-clause stage for ranges that start at clust2; each method appends its restrictions to
	 * the shared where clause and bound/encoded value lists, then hands them to E_TM.
	 *
	 * Where-step for conditions starting at clust2. Its inner class holds the combined
	 * clust2/clust3 range.
	 */
	public final class W_TM_Clust2 extends AbstractSelectWhereTypeMap<W_TM_Clust2, EntityWithComplexIndices> {

		/**
		 * Creating this stage runs moveLimitLast, after the clust1 Eq or IN value that led here is
		 * already in the lists.
		 */
		public W_TM_Clust2(
				Select.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
			moveLimitLast();
		}

		@Override
		protected final W_TM_Clust2 getThis() {
			return this;
		}

		protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
			return meta;
		}

		protected final Class<EntityWithComplexIndices> getEntityClass() {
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

		/**
		 * The limit is a bind marker, not a literal, so its value joins both lists; its position
		 * is recorded and later stages move it behind the values of relations added afterwards.
		 */
		public final W_TM_Clust2 limit(Integer i) {
			where.limit(QueryBuilder.bindMarker("lim"));
			limitIndex = boundValues.size();
			boundValues.add(i);
			encodedValues.add(i);
			return this;
		}

		public final Relation clust2() {
			return new Relation();
		}

		public final clust2_clust3 clust2_clust3() {
			return new clust2_clust3();
		}

		/**
		 * The Ordering array is the explicit form of the varargs orderBy used by the other stages;
		 * the result is the same ORDER BY clust1.
		 */
		public final W_TM_Clust2 orderByClust1Ascending() {
			where.orderBy(new Ordering[]{QueryBuilder.asc("clust1")});
			return this;
		}

		public final W_TM_Clust2 orderByClust1Descending() {
			where.orderBy(new Ordering[]{QueryBuilder.desc("clust1")});
			return this;
		}

        /**
         * clust2 relations: Eq and IN open W_TM_Clust3 for clust3, and each range ends the chain
         * with E_TM.
         */
        public final class Relation {

            public final W_TM_Clust3 Eq(int clust2Value)
            {

                where.and(QueryBuilder.eq("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new W_TM_Clust3(where, cassandraOptions);
            }

            /**
             * Inside this method a local list named encodedValues hides the builder's field. The
             * loop fills the local list, and the qualified
             * EntityWithComplexIndices_Select.this.encodedValues receives it as one entry; the
             * unqualified name here never reaches the shared list.
             */
            public final W_TM_Clust3 IN(int... clust2Values)
            {

                Validator.validateTrue(ArrayUtils.isNotEmpty(clust2Values), "Varargs for field '%s' should not be null/empty", "clust2");

                where.and(QueryBuilder.in("clust2", QueryBuilder.bindMarker("clust2")));
                List encodedValues = new ArrayList(clust2Values.length);
                for (int value: clust2Values) {
                    encodedValues.add(meta.clust2.encodeFromJava(value, Optional.of(cassandraOptions)));
                }
                // The boxed values form one list entry, bound to the single IN marker alongside
                // the encoded list.
                boundValues.add(Arrays.asList(ArrayUtils.toObject(clust2Values)));
                EntityWithComplexIndices_Select.this.encodedValues.add(encodedValues);
                return new W_TM_Clust3(where, cassandraOptions);
            }


            

            public final E_TM Gt(int clust2Value)
            {

                where.and(QueryBuilder.gt("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(int clust2Value)
            {

                where.and(QueryBuilder.gte("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(int clust2Value)
            {

                where.and(QueryBuilder.lt("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(int clust2Value)
            {

                where.and(QueryBuilder.lte("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * After clust1 = 5, Gt_And_Lt(2, 9) has bound 5 earlier and binds 2 and 9 here, lower
             * first, in both lists.
             */
            public final E_TM Gt_And_Lt(int gt_clust2Value, int lt_clust2Value)
            {

                where.and(QueryBuilder.gt("clust2", QueryBuilder.bindMarker("clust2_Lt")));
                where.and(QueryBuilder.lt("clust2", QueryBuilder.bindMarker("clust2_Lt")));

                boundValues.add(gt_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gt_clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(lt_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lt_clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(int gt_clust2Value, int lte_clust2Value)
            {

                where.and(QueryBuilder.gt("clust2", QueryBuilder.bindMarker("clust2_Lte")));
                where.and(QueryBuilder.lte("clust2", QueryBuilder.bindMarker("clust2_Lte")));

                boundValues.add(gt_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gt_clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(lte_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lte_clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(int gte_clust2Value, int lt_clust2Value)
            {

                where.and(QueryBuilder.gte("clust2", QueryBuilder.bindMarker("clust2_Lt")));
                where.and(QueryBuilder.lt("clust2", QueryBuilder.bindMarker("clust2_Lt")));

                boundValues.add(gte_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gte_clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(lt_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lt_clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(int gte_clust2Value, int lte_clust2Value)
            {

                where.and(QueryBuilder.gte("clust2", QueryBuilder.bindMarker("clust2_Lte")));
                where.and(QueryBuilder.lte("clust2", QueryBuilder.bindMarker("clust2_Lte")));

                boundValues.add(gte_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gte_clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(lte_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lte_clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }
        }

        /**
         * Restrictions on the clust2/clust3 pair compared as a tuple, so (clust2, clust3) > (a, b)
         * is ordered by clust2 first and by clust3 only when clust2 is equal. Every method here
         * ends the chain with E_TM.
         *
         * Slice restrictions over the (clust2, clust3) clustering tuple. Each method adds a lower
         * and an upper bound, and either bound may restrict clust2 alone or the whole tuple.
         */
        public final class clust2_clust3 {

            /**
             * With clust1 already fixed, Gt(3, "c") renders (clust2, clust3) > (?, ?) and binds 3
             * then "c". Rows (3, "d") and (4, "a") match; (3, "c") does not.
             */
            public final E_TM Gt(int clust2Value, String clust3Value)
            {
                where.and(QueryBuilder.gt(
                        Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList()))
                );
                rte.tupleTypeFactory.typeFor(new DataType[0]);

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            

            public final E_TM Gte(int clust2Value, String clust3Value)
            {
                where.and(QueryBuilder.gte(
                        Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList()))
                );
                rte.tupleTypeFactory.typeFor(new DataType[0]);

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            

            public final E_TM Lt(int clust2Value, String clust3Value)
            {
                where.and(QueryBuilder.lt(
                        Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList()))
                );
                rte.tupleTypeFactory.typeFor(new DataType[0]);

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            

            public final E_TM Lte(int clust2Value, String clust3Value)
            {
                where.and(QueryBuilder.lte(
                        Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList()))
                );
                rte.tupleTypeFactory.typeFor(new DataType[0]);

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            

            /**
             * Binds four values: lower clust2, lower clust3, upper clust2, upper clust3, each with
             * its column's codec. (2, "a", 5, "a") keeps rows from just after (2, "a") to just
             * before (5, "a").
             */
            public final E_TM Gt_And_Lt(int gt_clust2Value, String gt_clust3Value, int lt_clust2Value, String lt_clust3Value)
            {
                where.and(QueryBuilder.gt(
                        Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList()))
                );

                where.and(QueryBuilder.lt(
                        Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList()))
                );

                boundValues.add(gt_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gt_clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(gt_clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(gt_clust3Value, Optional.of(cassandraOptions)));

                boundValues.add(lt_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lt_clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(lt_clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(lt_clust3Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            
            public final E_TM Gt_And_Lte(int gt_clust2Value, String gt_clust3Value, int lte_clust2Value, String lte_clust3Value)
            {
                where.and(QueryBuilder.gt(
                        Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList()))
                );

                where.and(QueryBuilder.lte(
                        Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList()))
                );

                boundValues.add(gt_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gt_clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(gt_clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(gt_clust3Value, Optional.of(cassandraOptions)));

                boundValues.add(lte_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lte_clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(lte_clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(lte_clust3Value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * clust2_And_clust3_Gte_And_clust2_Lte(3, "m", 8) binds 3, "m", 8. The pair bounds the
             * range from below and clust2 alone from above, so every clust3 with clust2 up to 8 is
             * kept.
             */
            @SuppressWarnings("unchecked")
            public final E_TM clust2_And_clust3_Gte_And_clust2_Lte(int clust2_v0, String clust3_v0, int clust2_v1) {
                where.and(gte(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lte(Arrays.asList("clust2"), Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_v0);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            @SuppressWarnings("unchecked")
            public final E_TM clust2_And_clust3_Gte_And_clust2_Lt(int clust2_v0, String clust3_v0, int clust2_v1) {
                where.and(gte(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lt(Arrays.asList("clust2"), Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_v0);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Gte_And_Lte binds both full pairs, start then end, as four values in marker order.
             */
            @SuppressWarnings("unchecked")
            public final E_TM Gte_And_Lte(int clust2_v0, String clust3_v0, int clust2_v1, String clust3_v1) {
                where.and(gte(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lte(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_v0);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v1);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            @SuppressWarnings("unchecked")
            public final E_TM Gte_And_Lt(int clust2_v0, String clust3_v0, int clust2_v1, String clust3_v1) {
                where.and(gte(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lt(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_v0);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v1);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Strict pair start with a strict clust2-only end; the values are bound in the order
             * clust2_v0, clust3_v0, clust2_v1.
             */
            @SuppressWarnings("unchecked")
            public final E_TM clust2_And_clust3_Gt_And_clust2_Lt(int clust2_v0, String clust3_v0, int clust2_v1) {
                where.and(gt(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lt(Arrays.asList("clust2"), Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_v0);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            @SuppressWarnings("unchecked")
            public final E_TM clust2_And_clust3_Gt_And_clust2_Lte(int clust2_v0, String clust3_v0, int clust2_v1) {
                where.and(gt(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lte(Arrays.asList("clust2"), Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_v0);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Lower bound on clust2 alone, upper bound on the pair. The parameters clust2_v0,
             * clust2_v1 and clust3_v0 match the markers of clust2 >= ? and (clust2, clust3) < (?,
             * ?).
             */
            @SuppressWarnings("unchecked")
            public final E_TM clust2_Gte_And_clust2_And_clust3_Lt(int clust2_v0, int clust2_v1, String clust3_v0) {
                where.and(gte(Arrays.asList("clust2"), Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lt(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_v0);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            @SuppressWarnings("unchecked")
            public final E_TM clust2_Gt_And_clust2_And_clust3_Lte(int clust2_v0, int clust2_v1, String clust3_v0) {
                where.and(gt(Arrays.asList("clust2"), Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lte(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_v0);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            @SuppressWarnings("unchecked")
            public final E_TM clust2_Gt_And_clust2_And_clust3_Lt(int clust2_v0, int clust2_v1, String clust3_v0) {
                where.and(gt(Arrays.asList("clust2"), Arrays.asList("clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lt(Arrays.asList("clust2", "clust3"), Arrays.asList("clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_v0);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v0, Optional.of(cassandraOptions)));
                boundValues.add(clust2_v1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_v1, Optional.of(cassandraOptions)));
                boundValues.add(clust3_v0);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_v0, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            
            /**
             * Written with asList, bindMarker and toList imported statically; the bindMarker
             * lambda yields the same named markers as the method reference used by the other
             * methods.
             */
            public final E_TM clust2_Gte_And_clust2_And_clust3_Lte(int clust2Gte,int clust2Lte,String clust3Lte) {
                where.and(gte(asList("clust2"), asList("clust2").stream().map(name -> bindMarker(name)).collect(toList())));
                where.and(lte(asList("clust2","clust3"), asList("clust2","clust3").stream().map(name -> bindMarker(name)).collect(toList())));
                boundValues.add(clust2Gte);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust2Lte);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Lte, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lte);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

        }
	}


    /**
     * Last clustering stage of the TM chain; every clust3 relation ends at E_TM.
     */
    public final class W_TM_Clust3 extends AbstractSelectWhereTypeMap<W_TM_Clust3,EntityWithComplexIndices> {

        /**
         * moveLimitLast runs at creation, after the clust2 Eq or IN value that led here has been
         * added.
         */
        public W_TM_Clust3(Select.Where where, CassandraOptions options) {
            super(where, options);
            moveLimitLast();
        }

        @Override
        protected final W_TM_Clust3 getThis() {
            return this;
        }
        protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
            return meta;
        }

        protected final Class<EntityWithComplexIndices> getEntityClass() {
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

            /**
             * limitIndex is taken before the add. After id, clust1 and clust2 equalities, the size
             * is 3, so the limit sits at index 3 in both lists.
             */
            public final W_TM_Clust3 limit(Integer limitValue){
                where.limit(bindMarker("lim"));
                limitIndex = boundValues.size();
                boundValues.add(limitValue);
                encodedValues.add(limitValue);
                return this;
            }
            public final Relation clust3() {
                return new Relation();
            }
            public final W_TM_Clust3 orderByClust1Ascending(){
                where.orderBy(asc("clust1"));
                return this;
            }
            public final W_TM_Clust3 orderByClust1Descending(){
                where.orderBy(desc("clust1"));
                return this;
            }

        public final class Relation {
            /**
             * Eq fixes clust3 with its codec and ends the chain; one marker, one raw value and one
             * encoded value are added.
             */
            public final E_TM Eq(String value){
                where.and(eq("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * IN("x", "y") adds clust3 IN ? and one list entry to each list; validation comes
             * first, so an empty call changes nothing.
             */
            public final E_TM IN(String ...value){
                Validator.validateTrue(ArrayUtils.isNotEmpty(value),"Varargs for field '%s' should not be null/empty", "clust3");
                where.and(in("clust3", bindMarker("clust3")));
                // The Object[] cast makes asList return a List<Object> view of the strings.
                boundValues.add(Arrays.asList((Object[])value));
                // Each string is encoded separately with the clust3 codec, which keeps the encoded
                // list in the same order as the raw one.
                encodedValues.add(Arrays.stream((String [])value).map(val -> EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(val, Optional.of(cassandraOptions))).collect(toList()));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(String value){
                where.and(gt("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(String value){
                where.and(gte("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(String value){
                where.and(lt("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(String value){
                where.and(lte("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }


            /**
             * Gt_And_Lt("b", "f") keeps clust3 strictly between the two strings, with the lower
             * value added first.
             */
            public final E_TM Gt_And_Lt(String gtValue,String ltValue){
                where.and(gt("clust3", bindMarker("clust3_Lt")));
                where.and(lt("clust3", bindMarker("clust3_Lt")));
                boundValues.add(gtValue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(gtValue, Optional.of(cassandraOptions)));
                boundValues.add(ltValue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(ltValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(String gtValue,String lteValue){
                where.and(gt("clust3", bindMarker("clust3_Lte")));
                where.and(lte("clust3", bindMarker("clust3_Lte")));
                boundValues.add(gtValue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(gtValue, Optional.of(cassandraOptions)));
                boundValues.add(lteValue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(lteValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(String gteValue,String ltValue){
                where.and(gte("clust3", bindMarker("clust3_Lt")));
                where.and(lt("clust3", bindMarker("clust3_Lt")));
                boundValues.add(gteValue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(gteValue, Optional.of(cassandraOptions)));
                boundValues.add(ltValue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(ltValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(String gteValue,String lteValue){
                where.and(gte("clust3", bindMarker("clust3_Lte")));
                where.and(lte("clust3", bindMarker("clust3_Lte")));
                boundValues.add(gteValue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(gteValue, Optional.of(cassandraOptions)));
                boundValues.add(lteValue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(lteValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

        }
    }

    /**
     * End stage of the TM chain: only limit and ordering remain, and creating it runs
     * moveLimitLast after the last relation value.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM,EntityWithComplexIndices> {

        public E_TM(Select.Where where, CassandraOptions options) {
            super(where, options);
            moveLimitLast();
        }

        protected final Class<EntityWithComplexIndices> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
            return meta;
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

            /**
             * No relation method exists on E_TM, so this limit lands after all relation values in
             * both lists, unencoded.
             */
            public final E_TM limit(Integer limitValue){
                where.limit(bindMarker("lim"));
                boundValues.add(limitValue);
                encodedValues.add(limitValue);
                return this;
            }
        @Override
        protected final E_TM getThis() {
            return this;
        }
            public final E_TM orderByClust1Ascending(){
                where.orderBy(asc("clust1"));
                return this;
            }
            public final E_TM orderByClust1Descending(){
                where.orderBy(desc("clust1"));
                return this;
            }


    }

}

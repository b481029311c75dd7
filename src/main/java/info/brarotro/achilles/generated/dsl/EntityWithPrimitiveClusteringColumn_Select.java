/*
 * Builds a CQL SELECT for EntityWithPrimitiveClusteringColumn as a chain of stage objects, and
 * each stage offers only the calls allowed next: pick columns, pick the table, restrict the
 * partition, optionally restrict the clustering column, then a final stage for limit and ordering.
 * Column and table choices are written into the inherited driver Select builder. Each WHERE
 * restriction does two things: it appends a named bind marker, and it pushes the raw Java value
 * and its encoded form onto two parallel lists. Choosing a function call as a column moves the
 * rest of the chain onto the type-map family (ColsTM, F_TM, W_TM_Partition, W_TM_Clustering,
 * E_TM). All inner stages share the outer instance's meta, entityClass, select and
 * clusteringLimit, so every stage made from one builder sees the same limit and the same
 * statement.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithPrimitiveClusteringColumn_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithPrimitiveClusteringColumn;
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

/**
 * Entry stage of the chain. Its methods either add one column and move to Cols, add a function
 * call and move to ColsTM, or select all columns and go straight to the FROM stage.
 */
public final class EntityWithPrimitiveClusteringColumn_Select extends AbstractSelect {

    /**
     * Supplies the keyspace, the table or view name and the per-column encoders (partition,
     * clustering) that fill the encoded-values list.
     */
    protected final EntityWithPrimitiveClusteringColumn_AchillesMeta meta;
    /**
     * Returned by getEntityClass in every WHERE and final stage. It is assigned in the instance
     * initializer, which runs before the constructor body.
     */
    protected final Class<EntityWithPrimitiveClusteringColumn> entityClass;
    /**
     * Holds the limit set by W_Clustering.limit or W_TM_Clustering.limit. It stays null until one
     * of them is called, and it is appended last by withClusteringLimit instead of being pushed
     * onto the lists at call time.
     */
    private Integer clusteringLimit;

    {
        entityClass = EntityWithPrimitiveClusteringColumn.class;
    }
    /**
     * The engine goes to the parent, and the WHERE stages read it back through getRte.
     */
    public EntityWithPrimitiveClusteringColumn_Select(RuntimeEngine rte, EntityWithPrimitiveClusteringColumn_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Returns the given list itself when no clustering limit is set. Otherwise it returns a fresh
     * copy with the limit appended, so the stored lists are never changed and repeated calls do
     * not add the limit twice. Example: bound values [42L, true] with clusteringLimit 10 give
     * [42L, true, 10], matching the marker order partition, clustering, lim.
     */
    private List<Object> withClusteringLimit(List<Object> values) {
        if (clusteringLimit == null) {
            return values;
        }
        // Copying keeps the limit out of the builder's own list, so later relations still append
        // before it.
        final List<Object> withLimit = new ArrayList<>(values);
        withLimit.add(clusteringLimit);
        return withLimit;
    }

    /**
     * Each column method adds one column to the shared selection and returns a Cols stage, so the
     * columns appear in call order.
     */
    public final Cols partition() {
        select.column("partition");
        return new Cols(select);
    }

    /**
     * Selecting the clustering column here does not restrict it; restrictions come later in
     * W_Clustering.
     */
    public final Cols clustering() {
        select.column("clustering");
        return new Cols(select);
    }

    /**
     * Adds the non-key column to the selection.
     */
    public final Cols value() {
        select.column("value");
        return new Cols(select);
    }

    /**
     * The function call writes its own expression under the given alias. Returning ColsTM switches
     * every later stage to the type-map family.
     */
    public final ColsTM function(FunctionCall functionCall, String alias) {
        functionCall.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * Selects every column. When meta has no keyspace, the FROM clause uses
     * "unknown_keyspace_for_" plus the entity's canonical class name, for example
     * unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithPrimitiveClusteringColumn.
     * Default options carry no schema name provider.
     */
    public final F allColumns_FromBaseTable() {
        Select.Where where = select.all().from(this.meta.getKeyspace().orElse("unknown_keyspace_for_" + this.meta.entityClass.getCanonicalName()), this.meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table are resolved through the provider by the parent's lookup methods. The
     * provider is also kept in the options, which later reach every encodeFromJava call.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        String keyspace = this.lookupKeyspace(schemaNameProvider, this.meta.entityClass);
        String table = this.lookupTable(schemaNameProvider, this.meta.entityClass);
        Select.Where where = select.all().from(keyspace, table).where();
        return new F(where,
            CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column stage reached after the first column. Each column method adds one more column and
     * returns this same object.
     */
    public class Cols extends AbstractSelectColumns {

        public Cols(Select.Selection selection) {
            super(selection);
        }

        public final Cols partition() {
            selection.column("partition");
            return this;
        }

        public final Cols clustering() {
            selection.column("clustering");
            return this;
        }

        public final Cols value() {
            selection.column("value");
            return this;
        }

        /**
         * Unlike the other column methods here, it returns a new ColsTM built on the outer select.
         * Columns already added stay in place because the outer methods build Cols on that same
         * select.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return new ColsTM(select);
        }

        /**
         * Uses the same keyspace fallback as allColumns_FromBaseTable, with default options.
         */
        public final F fromBaseTable() {
            Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Resolves names through the provider and keeps it in the options so that value encoding
         * in later stages sees it.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            String table = lookupTable(schemaNameProvider, meta.entityClass);
            Select.Where where = selection.from(keyspace, table).where();
            CassandraOptions cassandraOptions = CassandraOptions.withSchemaNameProvider(schemaNameProvider);
            return new F(where, cassandraOptions);
        }
    }


    /**
     * Type-map column stage, entered through a function call. Further columns and function calls
     * stay in this stage, and its FROM methods lead to F_TM instead of F.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {

        public ColsTM(Select.Selection selection) {
            super(selection);
        }

        public final ColsTM partition() {
            selection.column("partition");
            return this;
        }

        public final ColsTM clustering() {
            selection.column("clustering");
            return this;
        }

        public final ColsTM value() {
            selection.column("value");
            return this;
        }

        /**
         * Returns this rather than a new stage, so several function calls can be chained.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return this;
        }

        /**
         * Uses the same "unknown_keyspace_for_" fallback as the plain column stage.
         */
        public final F_TM fromBaseTable() {
            Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F_TM(where, new CassandraOptions());
        }

        /**
         * Provider-based naming, as in Cols.from, leading to F_TM.
         */
        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            String table = lookupTable(schemaNameProvider, meta.entityClass);
            Select.Where where = selection.from(keyspace, table).where();
            CassandraOptions cassandraOptions = CassandraOptions.withSchemaNameProvider(schemaNameProvider);
            return new F_TM(where, cassandraOptions);
        }
    }


    /**
     * FROM stage. Both methods hand the same where clause and options to the next stage; nothing
     * is added to the statement here.
     */
    public class F extends AbstractSelectFrom {

        F(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * The partition key must be restricted next, either by value or by token.
         */
        public final W_Partition where() {
            return new W_Partition(where, cassandraOptions);
        }

        /**
         * Skips all restrictions and goes straight to the final stage, where limit and ordering
         * are still available.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }
    }


    /**
     * Type-map counterpart of F, leading to W_TM_Partition or E_TM.
     */
    public class F_TM extends AbstractSelectFromTypeMap {

        F_TM(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final W_TM_Partition where() {
            return new W_TM_Partition(where, cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }
    }


    /**
     * First WHERE stage. A value relation on partition leads on to clustering restrictions, while
     * a token relation leads straight to the final stage.
     */
    public final class W_Partition extends AbstractSelectWherePartition {

        public W_Partition(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Each call returns a new Relation, which writes into this stage's where clause and value
         * lists.
         */
        public final Relation partition() {
            return new Relation();
        }

        /**
         * Token relations return E, so no clustering restriction can follow them.
         */
        public final Token tokenValueOf_partition() {
            return new Token();
        }

        public final class Relation {

            public final W_Clustering Eq(Long value) {
                where.and(QueryBuilder.eq("partition", QueryBuilder.bindMarker("partition")));

                // Raw and encoded values are pushed at the same index, so both lists line up with
                // the bind markers. The encoder receives the current options, including any schema
                // name provider.
                boundValues.add(value);
                encodedValues.add(meta.partition.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new W_Clustering(where, cassandraOptions);
            }

            /**
             * Rejects a null or empty varargs array before touching the where clause, so a failed
             * call leaves the statement unchanged.
             */
            public final W_Clustering IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "partition");

                where.and(QueryBuilder.in("partition", QueryBuilder.bindMarker("partition")));

                // The whole list fills the single partition marker and is pushed as one element:
                // IN(1L, 2L, 3L) adds the one entry [1, 2, 3] to each list. Arrays.asList wraps
                // the varargs array without copying it.
                final List<Long> clonedValues = Arrays.asList(values);
                // Encodes each value on its own with the same options, keeping the input order.
                final List<Long> encodedClonedValues = Arrays.stream(values)
                        .map(x -> meta.partition.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList());

                boundValues.add(clonedValues);
                encodedValues.add(encodedClonedValues);

                return new W_Clustering(where, cassandraOptions);
            }
        }

        /**
         * Token relations on partition. Values are pushed unchanged to both lists, and no encoder
         * is called for token bounds.
         */
        public final class Token {

            /**
             * Every single-bound token relation uses the tokenValue marker and pushes exactly one
             * value.
             */
            public final E Eq(Long value) {
                where.and(QueryBuilder.eq("token(partition)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);
                encodedValues.add(value);

                return new E(where, cassandraOptions);
            }

            /**
             * Strict lower bound on the token.
             */
            public final E Gt(Long value) {
                where.and(QueryBuilder.gt("token(partition)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);
                encodedValues.add(value);

                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound on the token.
             */
            public final E Gte(Long value) {
                where.and(QueryBuilder.gte("token(partition)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);
                encodedValues.add(value);

                return new E(where, cassandraOptions);
            }

            /**
             * Strict upper bound on the token.
             */
            public final E Lt(Long value) {
                where.and(QueryBuilder.lt("token(partition)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);
                encodedValues.add(value);

                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive upper bound on the token.
             */
            public final E Lte(Long value) {
                where.and(QueryBuilder.lte("token(partition)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);
                encodedValues.add(value);

                return new E(where, cassandraOptions);
            }

            /**
             * Two-sided token range: value fills tokenValue1 and value1 fills tokenValue2, pushed
             * in that order. Example: Gt_And_Lt(-100L, 100L) yields token(partition) > ? AND
             * token(partition) < ? with bound values [-100, 100].
             */
            public final E Gt_And_Lt(Long value, Long value1) {
                where.and(QueryBuilder.gt("token(partition)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(partition)", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(value);
                encodedValues.add(value);
                boundValues.add(value1);
                encodedValues.add(value1);

                return new E(where, cassandraOptions);
            }

            /**
             * Same two-value layout with an inclusive upper bound.
             */
            public final E Gt_And_Lte(Long value, Long value1) {
                where.and(QueryBuilder.gt("token(partition)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(partition)", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(value);
                encodedValues.add(value);
                boundValues.add(value1);
                encodedValues.add(value1);

                return new E(where, cassandraOptions);
            }

            /**
             * Same two-value layout with an inclusive lower bound.
             */
            public final E Gte_And_Lt(Long value, Long value1) {
                where.and(QueryBuilder.gte("token(partition)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(partition)", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(value);
                encodedValues.add(value);
                boundValues.add(value1);
                encodedValues.add(value1);

                return new E(where, cassandraOptions);
            }

            /**
             * Both bounds are inclusive; the lower bound is still pushed first.
             */
            public final E Gte_And_Lte(Long value, Long value1) {
                where.and(QueryBuilder.gte("token(partition)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(partition)", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(value);
                encodedValues.add(value);
                boundValues.add(value1);
                encodedValues.add(value1);

                return new E(where, cassandraOptions);
            }
        }
    }


    /**
     * Stage after an equality or IN on partition. It may add one clustering relation, a limit or
     * an ordering, and its overrides expose this builder's meta, entity class, engine and options
     * to the generic AbstractSelectWhere base.
     */
    public final class W_Clustering extends AbstractSelectWhere<W_Clustering, EntityWithPrimitiveClusteringColumn> {

        public W_Clustering(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Lets base-class fluent methods return this concrete stage type.
         */
        @Override
        protected final W_Clustering getThis() {
            return this;
        }

        /**
         * Gives the base class the full entity metadata, not just one column's.
         */
        @Override
        protected final AbstractEntityProperty<EntityWithPrimitiveClusteringColumn> getMetaInternal() {
            return meta;
        }

        @Override
        protected final Class<EntityWithPrimitiveClusteringColumn> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        /**
         * Options carried from the FROM stage, including any schema name provider.
         */
        @Override
        protected final CassandraOptions getOptions() {
            return this.cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            // Goes through withClusteringLimit, so a limit set on this stage still appears after
            // any clustering value.
            return withClusteringLimit(boundValues);
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            // Applies the same limit handling to the encoded list, so both lists keep the same
            // length.
            return withClusteringLimit(encodedValues);
        }

        public final W_Clustering limit(Integer integer) {
            where.limit(QueryBuilder.bindMarker("lim"));
            // The limit is kept aside and appended after any clustering value, since the LIMIT
            // marker comes last in the statement. It is not encoded because it is a plain int.
            clusteringLimit = integer;
            return this;
        }

        /**
         * Each relation adds one clustering restriction and returns E, so at most one clustering
         * relation can be chained.
         */
        public final Relation clustering() {
            return new Relation();
        }

        /**
         * Adds ORDER BY clustering ASC and returns this, so a limit or a clustering relation can
         * still follow.
         */
        public final W_Clustering orderByClusteringAscending() {
            where.orderBy(QueryBuilder.asc("clustering"));
            return this;
        }

        /**
         * Descending counterpart of the ordering above.
         */
        public final W_Clustering orderByClusteringDescending() {
            where.orderBy(QueryBuilder.desc("clustering"));
            return this;
        }

        /**
         * Relations on the boolean clustering column. Each one encodes its value through
         * meta.clustering with the current options.
         */
        public final class Relation {

            public final E Eq(boolean value) {
                where.and(QueryBuilder.eq("clustering", QueryBuilder.bindMarker("clustering")));

                // Java autoboxes the primitive to Boolean here; its encoded form goes at the same
                // index in the second list.
                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Validated like the partition IN: a null or empty boolean array is rejected before
             * the where clause changes.
             */
            public final E IN(boolean... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clustering");

                where.and(QueryBuilder.in("clustering", QueryBuilder.bindMarker("clustering")));

                // toObject boxes the primitive array so the list holds Boolean values. The whole
                // list fills the single clustering marker.
                final List<Boolean> clonedValues = Arrays.asList(ArrayUtils.toObject(values));
                // Sized to the input, then filled by encoding each element in input order.
                final List<Boolean> encodedClonedValues = new ArrayList<>(values.length);;
                for (boolean x : values) {
                    encodedClonedValues.add(meta.clustering.encodeFromJava(x, Optional.of(cassandraOptions)));
                }

                boundValues.add(clonedValues);
                encodedValues.add(encodedClonedValues);

                return new E(where, cassandraOptions);
            }

            /**
             * Single strict lower bound on clustering; one value is pushed to each list.
             */
            public final E Gt(boolean value) {
                where.and(QueryBuilder.gt("clustering", QueryBuilder.bindMarker("clustering")));

                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound on clustering.
             */
            public final E Gte(boolean value) {
                where.and(QueryBuilder.gte("clustering", QueryBuilder.bindMarker("clustering")));

                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Strict upper bound on clustering.
             */
            public final E Lt(boolean value) {
                where.and(QueryBuilder.lt("clustering", QueryBuilder.bindMarker("clustering")));

                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive upper bound on clustering.
             */
            public final E Lte(boolean value) {
                where.and(QueryBuilder.lte("clustering", QueryBuilder.bindMarker("clustering")));

                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Two-sided clustering range. It pushes value and then value1, matching the
             * left-to-right order of its two conditions; for example, Gt_And_Lt(false, true)
             * pushes false, then true.
             */
            public final E Gt_And_Lt(boolean value, boolean value1) {
                where.and(QueryBuilder.gt("clustering", QueryBuilder.bindMarker("clustering_Lt")));
                where.and(QueryBuilder.lt("clustering", QueryBuilder.bindMarker("clustering_Lt")));

                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                boundValues.add(value1);
                encodedValues.add(meta.clustering.encodeFromJava(value1, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Same two-value order, with an inclusive upper bound.
             */
            public final E Gt_And_Lte(boolean value, boolean value1) {
                where.and(QueryBuilder.gt("clustering", QueryBuilder.bindMarker("clustering_Lte")));
                where.and(QueryBuilder.lte("clustering", QueryBuilder.bindMarker("clustering_Lte")));

                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                boundValues.add(value1);
                encodedValues.add(meta.clustering.encodeFromJava(value1, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Same two-value order, with an inclusive lower bound.
             */
            public final E Gte_And_Lt(boolean value, boolean value1) {
                where.and(QueryBuilder.gte("clustering", QueryBuilder.bindMarker("clustering_Lt")));
                where.and(QueryBuilder.lt("clustering", QueryBuilder.bindMarker("clustering_Lt")));

                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                boundValues.add(value1);
                encodedValues.add(meta.clustering.encodeFromJava(value1, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Both bounds inclusive; two values are pushed, lower bound first.
             */
            public final E Gte_And_Lte(boolean value, boolean value1) {
                where.and(QueryBuilder.gte("clustering", QueryBuilder.bindMarker("clustering_Lte")));
                where.and(QueryBuilder.lte("clustering", QueryBuilder.bindMarker("clustering_Lte")));

                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                boundValues.add(value1);
                encodedValues.add(meta.clustering.encodeFromJava(value1, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
        }
    }


    /**
     * Final stage. No more relations are offered, only limit and ordering, and it reads values
     * through the same limit-aware getters.
     */
    public final class E extends AbstractSelectWhere<E, EntityWithPrimitiveClusteringColumn> {

        public E(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        @Override
        protected final Class<EntityWithPrimitiveClusteringColumn> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithPrimitiveClusteringColumn> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            // Still passes through withClusteringLimit, so a limit stored by W_Clustering.limit
            // before the clustering relation lands here. Example:
            // where().partition().Eq(1L).limit(5).clustering().Eq(true) gives the markers
            // partition, clustering, lim and the bound values [1L, true, 5].
            return withClusteringLimit(boundValues);
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return withClusteringLimit(encodedValues);
        }

        /**
         * Its value goes in at the current position in both lists, after any clustering value.
         */
        public final E limit(Integer integer) {
            where.limit(QueryBuilder.bindMarker("lim"));
            // Unlike W_Clustering.limit, the value is pushed immediately, because no relation in
            // this class adds values after it.
            boundValues.add(integer);
            // The raw Integer serves as its own encoded form; no column encoder applies.
            encodedValues.add(integer);
            return this;
        }

        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Ordering adds no bound value, so both lists are left untouched.
         */
        public final E orderByClusteringAscending() {
            where.orderBy(QueryBuilder.asc("clustering"));
            return this;
        }

        public final E orderByClusteringDescending() {
            where.orderBy(QueryBuilder.desc("clustering"));
            return this;
        }
    }


    /**
     * Type-map counterpart of W_Partition. Value relations lead to W_TM_Clustering, and token
     * relations lead to E_TM.
     */
    public final class W_TM_Partition extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Partition(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation partition() {
            return new Relation();
        }

        public final Token tokenValueOf_partition() {
            return new Token();
        }

        public final class Relation {

            /**
             * Pushes the raw Long and its partition-encoded form at the same index, as in
             * W_Partition.
             */
            public final W_TM_Clustering Eq(Long value) {
                where.and(QueryBuilder.eq("partition", QueryBuilder.bindMarker("partition")));

                boundValues.add(value);
                encodedValues.add(meta.partition.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new W_TM_Clustering(where, cassandraOptions);
            }

            public final W_TM_Clustering IN(Long... values) {
                // A null or empty array is rejected before any marker is added.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "partition");

                where.and(QueryBuilder.in("partition", QueryBuilder.bindMarker("partition")));

                // The whole list fills one marker and is pushed as a single element; the array is
                // wrapped, not copied.
                final List<Long> clonedValues = Arrays.asList(values);
                final List<Long> encodedClonedValues = Arrays.stream(values)
                        .map(x -> meta.partition.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList());

                boundValues.add(clonedValues);
                encodedValues.add(encodedClonedValues);

                return new W_TM_Clustering(where, cassandraOptions);
            }
        }

        /**
         * Token relations for the type-map chain. Values go unencoded into both lists and lead to
         * E_TM.
         */
        public final class Token {

            public final E_TM Eq(Long value) {
                where.and(QueryBuilder.eq("token(partition)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);
                encodedValues.add(value);

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(Long value) {
                where.and(QueryBuilder.gt("token(partition)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);
                encodedValues.add(value);

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Long value) {
                where.and(QueryBuilder.gte("token(partition)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);
                encodedValues.add(value);

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Long value) {
                where.and(QueryBuilder.lt("token(partition)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);
                encodedValues.add(value);

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Long value) {
                where.and(QueryBuilder.lte("token(partition)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);
                encodedValues.add(value);

                return new E_TM(where, cassandraOptions);
            }

            /**
             * value fills tokenValue1 and value1 fills tokenValue2, pushed in marker order.
             */
            public final E_TM Gt_And_Lt(Long value, Long value1) {
                where.and(QueryBuilder.gt("token(partition)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(partition)", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(value);
                encodedValues.add(value);
                boundValues.add(value1);
                encodedValues.add(value1);

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Inclusive upper bound; otherwise laid out like Gt_And_Lt.
             */
            public final E_TM Gt_And_Lte(Long value, Long value1) {
                where.and(QueryBuilder.gt("token(partition)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(partition)", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(value);
                encodedValues.add(value);
                boundValues.add(value1);
                encodedValues.add(value1);

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound; lower value pushed first.
             */
            public final E_TM Gte_And_Lt(Long value, Long value1) {
                where.and(QueryBuilder.gte("token(partition)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(partition)", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(value);
                encodedValues.add(value);
                boundValues.add(value1);
                encodedValues.add(value1);

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Both bounds inclusive; lower value pushed first.
             */
            public final E_TM Gte_And_Lte(Long value, Long value1) {
                where.and(QueryBuilder.gte("token(partition)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(partition)", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(value);
                encodedValues.add(value);
                boundValues.add(value1);
                encodedValues.add(value1);

                return new E_TM(where, cassandraOptions);
            }
        }
    }


    /**
     * Type-map counterpart of W_Clustering. It reads and writes the same shared clusteringLimit
     * field as the plain chain.
     */
    public final class W_TM_Clustering extends AbstractSelectWhereTypeMap<W_TM_Clustering, EntityWithPrimitiveClusteringColumn> {

        public W_TM_Clustering(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        @Override
        protected final W_TM_Clustering getThis() {
            return this;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithPrimitiveClusteringColumn> getMetaInternal() {
            return meta;
        }

        @Override
        protected final Class<EntityWithPrimitiveClusteringColumn> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            // Appends any stored limit after the clustering value, as in W_Clustering.
            return withClusteringLimit(boundValues);
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            // Keeps the encoded list the same length as the bound list.
            return withClusteringLimit(encodedValues);
        }

        /**
         * The limit value is kept aside and appended after any clustering value, unencoded.
         */
        public final W_TM_Clustering limit(Integer integer) {
            where.limit(QueryBuilder.bindMarker("lim"));
            clusteringLimit = integer;
            return this;
        }

        /**
         * A single clustering relation is allowed; every relation returns E_TM.
         */
        public final Relation clustering() {
            return new Relation();
        }

        /**
         * Adds ORDER BY clustering ASC without touching the value lists.
         */
        public final W_TM_Clustering orderByClusteringAscending() {
            where.orderBy(QueryBuilder.asc("clustering"));
            return this;
        }

        public final W_TM_Clustering orderByClusteringDescending() {
            where.orderBy(QueryBuilder.desc("clustering"));
            return this;
        }

        /**
         * Boolean clustering relations for the type-map chain, encoded through meta.clustering.
         */
        public final class Relation {

            public final E_TM Eq(boolean value) {
                where.and(QueryBuilder.eq("clustering", QueryBuilder.bindMarker("clustering")));

                // Raw and encoded values are pushed at the same index.
                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM IN(boolean... values) {
                // Rejects a null or empty boolean array before the where clause changes.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clustering");

                where.and(QueryBuilder.in("clustering", QueryBuilder.bindMarker("clustering")));

                // Boxes the primitives; the whole list fills one marker and is pushed as one
                // element.
                final List<Boolean> clonedValues = Arrays.asList(ArrayUtils.toObject(values));
                final List<Boolean> encodedClonedValues = new ArrayList<>(values.length);;
                for (boolean x : values) {
                    encodedClonedValues.add(meta.clustering.encodeFromJava(x, Optional.of(cassandraOptions)));
                }

                boundValues.add(clonedValues);
                encodedValues.add(encodedClonedValues);

                return new E_TM(where, cassandraOptions);
            }

            /**
             * One strict lower bound; one value per list.
             */
            public final E_TM Gt(boolean value) {
                where.and(QueryBuilder.gt("clustering", QueryBuilder.bindMarker("clustering")));

                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(boolean value) {
                where.and(QueryBuilder.gte("clustering", QueryBuilder.bindMarker("clustering")));

                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(boolean value) {
                where.and(QueryBuilder.lt("clustering", QueryBuilder.bindMarker("clustering")));

                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(boolean value) {
                where.and(QueryBuilder.lte("clustering", QueryBuilder.bindMarker("clustering")));

                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Pushes value and then value1 in the order of the two conditions.
             */
            public final E_TM Gt_And_Lt(boolean value, boolean value1) {
                where.and(QueryBuilder.gt("clustering", QueryBuilder.bindMarker("clustering_Lt")));
                where.and(QueryBuilder.lt("clustering", QueryBuilder.bindMarker("clustering_Lt")));

                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                boundValues.add(value1);
                encodedValues.add(meta.clustering.encodeFromJava(value1, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same order, inclusive upper bound.
             */
            public final E_TM Gt_And_Lte(boolean value, boolean value1) {
                where.and(QueryBuilder.gt("clustering", QueryBuilder.bindMarker("clustering_Lte")));
                where.and(QueryBuilder.lte("clustering", QueryBuilder.bindMarker("clustering_Lte")));

                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                boundValues.add(value1);
                encodedValues.add(meta.clustering.encodeFromJava(value1, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same order, inclusive lower bound.
             */
            public final E_TM Gte_And_Lt(boolean value, boolean value1) {
                where.and(QueryBuilder.gte("clustering", QueryBuilder.bindMarker("clustering_Lt")));
                where.and(QueryBuilder.lt("clustering", QueryBuilder.bindMarker("clustering_Lt")));

                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                boundValues.add(value1);
                encodedValues.add(meta.clustering.encodeFromJava(value1, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Both inclusive; lower value pushed first.
             */
            public final E_TM Gte_And_Lte(boolean value, boolean value1) {
                where.and(QueryBuilder.gte("clustering", QueryBuilder.bindMarker("clustering_Lte")));
                where.and(QueryBuilder.lte("clustering", QueryBuilder.bindMarker("clustering_Lte")));

                boundValues.add(value);
                encodedValues.add(meta.clustering.encodeFromJava(value, Optional.of(cassandraOptions)));

                boundValues.add(value1);
                encodedValues.add(meta.clustering.encodeFromJava(value1, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }
        }
    }


    /**
     * Final type-map stage, offering only limit and ordering.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithPrimitiveClusteringColumn> {

        public E_TM(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        @Override
        protected final Class<EntityWithPrimitiveClusteringColumn> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithPrimitiveClusteringColumn> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            // Limit-aware getter: appends a limit stored earlier by W_TM_Clustering.limit.
            return withClusteringLimit(boundValues);
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return withClusteringLimit(encodedValues);
        }

        public final E_TM limit(Integer integer) {
            where.limit(QueryBuilder.bindMarker("lim"));
            // Pushed at once, raw, into both lists, as in E.limit.
            boundValues.add(integer);
            encodedValues.add(integer);
            return this;
        }

        @Override
        protected final E_TM getThis() {
            return this;
        }

        /**
         * Ordering adds no bound value.
         */
        public final E_TM orderByClusteringAscending() {
            where.orderBy(QueryBuilder.asc("clustering"));
            return this;
        }

        public final E_TM orderByClusteringDescending() {
            where.orderBy(QueryBuilder.desc("clustering"));
            return this;
        }
    }

}

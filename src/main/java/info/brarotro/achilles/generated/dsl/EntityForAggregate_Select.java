/*
 * Builds a Cassandra SELECT for EntityForAggregate as a chain of typed steps: columns or SELECT *,
 * then FROM, then partition or token relations, then clustering relations, then limit and
 * ordering. Each step wraps the same driver Select.Where, so every call changes one shared
 * statement, and the return type decides which calls may come next. Every relation adds its bind
 * marker to the statement and appends one entry to the outer boundValues list (the raw Java value)
 * and one to encodedValues (the column-encoded value, or the raw one for tokens, limits and JSON
 * text). Values are kept in marker order. Three parallel chains exist: the plain one, the J one
 * entered through SELECT JSON *, and the TM one entered once a function call is selected.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.asc;
import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.desc;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.fromJson;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static java.util.Arrays.asList;
import static java.util.Arrays.stream;
import static java.util.stream.Collectors.toList;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityForAggregate_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityForAggregate;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.List;
import java.util.Optional;

/**
 * Entry object for one SELECT on EntityForAggregate. Its column, function and allColumns methods
 * act on the inherited select. Every step object created afterwards reaches back into this
 * instance for meta, entityClass and the shared boundValues and encodedValues lists. Step objects
 * taken from one instance therefore all write into the same statement and the same value lists,
 * and two chains started from it would interleave their markers and values.
 */
public final class EntityForAggregate_Select extends AbstractSelect {
    /**
     * Final step of the plain chain, reached from a clustering relation, a token relation or
     * without_WHERE_Clause. It declares only LIMIT, PER PARTITION LIMIT and ORDER BY methods, so
     * the query's relations are fixed by the time a caller holds an E.
     */
    public final class E extends AbstractSelectWhere<EntityForAggregate_Select.E, EntityForAggregate> {
        public E(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            // moveLimitLast runs here, after the chain's last relation value is appended and
            // before any limit call on E itself. Example: partition().Eq(5L), then limit(10) on
            // W_Clustering, then clustering().Gt(3) append 5, 10, 3 in that order. The rendered
            // query reads partition = ?, clustering > ?, LIMIT ?, so the values must end up as 5,
            // 3, 10 to line up with the markers.
            moveLimitLast();
        }

        /**
         * Returns the concrete E so that fluent methods inherited from the generic superclass hand
         * back an E, and the caller keeps access to limit and ordering afterwards.
         */
        @Override
        protected EntityForAggregate_Select.E getThis() {
            return this;
        }

        /**
         * This and the five getters below give the entity-generic superclass the enclosing
         * select's metadata, entity class, runtime, options and value lists. They return existing
         * objects and create none, so anything the superclass does with them acts on this
         * statement's own state.
         */
        protected AbstractEntityProperty<EntityForAggregate> getMetaInternal() {
            return meta;
        }

        protected Class<EntityForAggregate> getEntityClass() {
            return entityClass;
        }

        protected RuntimeEngine getRte() {
            return rte;
        }

        protected CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Raw Java values, one entry per bind marker in marker order. An IN relation contributes a
         * single list entry here.
         */
        protected List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        /**
         * Same length and order as the bound values, but holding each column value after
         * encodeFromJava. Token, limit and JSON-string entries appear unchanged in both lists.
         */
        protected List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Add the REGULAR statement 'LIMIT limit' to the 'SELECT' query
         */
        public EntityForAggregate_Select.E limit(Integer limit) {
            where.limit(bindMarker("lim"));
            // LIMIT goes in as the bind marker lim, not as literal text, so the statement text
            // does not depend on the number. The plain Integer is stored unchanged in both lists
            // because it is not an entity column and has no encoder. No limitIndex is recorded
            // here, unlike in W_Clustering, since E adds no later relation values.
            EntityForAggregate_Select.this.boundValues.add(limit);
            EntityForAggregate_Select.this.encodedValues.add(limit);
            return this;
        }

        /**
         * Add the REGULAR statement 'PER PARTITION LIMIT perPartitionLimit' to the 'SELECT' query
         */
        public EntityForAggregate_Select.E perPartitionLimit(Integer perPartitionLimit) {
            where.perPartitionLimit(bindMarker("perPartitionLimit"));
            // Uses its own marker name, perPartitionLimit, and, like LIMIT, appends the raw
            // Integer to both lists, so both lists grow by exactly one entry.
            EntityForAggregate_Select.this.boundValues.add(perPartitionLimit);
            EntityForAggregate_Select.this.encodedValues.add(perPartitionLimit);
            return this;
        }

        /** 'ORDER BY clustering ASC' */
        public EntityForAggregate_Select.E orderByClusteringAscending() {
            where.orderBy(asc("clustering"));
            // Ordering names the fixed column clustering in the query text, so nothing is appended
            // to either value list and the marker-to-value alignment is unaffected.
            return this;
        }

        /** 'ORDER BY clustering DESC' */
        public EntityForAggregate_Select.E orderByClusteringDescending() {
            where.orderBy(desc("clustering"));
            return this;
        }
    }

    /**
     * End step of the JSON chain, reached from W_J_Clustering relations, W_J_Partition tokens or
     * F_J.without_WHERE_Clause. Its methods mirror E's and return E_J, so results stay on the JSON
     * path chosen by allColumnsAsJSON.
     */
    public final class E_J extends AbstractSelectWhereJSON<EntityForAggregate_Select.E_J, EntityForAggregate> {
        public E_J(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            // Same reordering point as in E: the last relation of the JSON chain has been appended
            // by the time this constructor runs.
            moveLimitLast();
        }

        /**
         * Self type for the JSON superclass, so inherited fluent calls return E_J.
         */
        @Override
        protected EntityForAggregate_Select.E_J getThis() {
            return this;
        }

        /**
         * These getters pass the enclosing select's shared objects to the JSON superclass. The
         * lists they return are the same ones the relation methods of W_J_Partition and
         * W_J_Clustering append to.
         */
        protected AbstractEntityProperty<EntityForAggregate> getMetaInternal() {
            return meta;
        }

        protected Class<EntityForAggregate> getEntityClass() {
            return entityClass;
        }

        protected RuntimeEngine getRte() {
            return rte;
        }

        protected CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Add the REGULAR statement 'LIMIT limit' to the 'SELECT' query
         */
        public EntityForAggregate_Select.E_J limit(Integer limit) {
            where.limit(bindMarker("lim"));
            // The lim marker value is appended raw to both lists. No encoder is needed because the
            // limit is not a column of the entity.
            EntityForAggregate_Select.this.boundValues.add(limit);
            EntityForAggregate_Select.this.encodedValues.add(limit);
            return this;
        }

        /**
         * Add the REGULAR statement 'PER PARTITION LIMIT perPartitionLimit' to the 'SELECT' query
         */
        public EntityForAggregate_Select.E_J perPartitionLimit(Integer perPartitionLimit) {
            where.perPartitionLimit(bindMarker("perPartitionLimit"));
            // Appends one raw value to each list for the perPartitionLimit marker.
            EntityForAggregate_Select.this.boundValues.add(perPartitionLimit);
            EntityForAggregate_Select.this.encodedValues.add(perPartitionLimit);
            return this;
        }

        /** 'ORDER BY clustering ASC' */
        public EntityForAggregate_Select.E_J orderByClusteringAscending() {
            where.orderBy(asc("clustering"));
            // A fixed clustering-column ordering with no bound value, so the lists are untouched.
            return this;
        }

        /** 'ORDER BY clustering DESC' */
        public EntityForAggregate_Select.E_J orderByClusteringDescending() {
            where.orderBy(desc("clustering"));
            return this;
        }
    }

    /**
     * End step of the TM chain, reached after a function call was selected through ColsTM and
     * F_TM. It offers the same limit and ordering calls as E, typed for the type-map superclass.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<EntityForAggregate_Select.E_TM, EntityForAggregate> {
        public E_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            // The last value-appending relation of the TM chain has run before this, so
            // moveLimitLast sees the complete list.
            moveLimitLast();
        }

        /**
         * Self type so inherited type-map calls keep returning E_TM.
         */
        @Override
        protected EntityForAggregate_Select.E_TM getThis() {
            return this;
        }

        /**
         * Accessors for the type-map superclass. meta and entityClass come from the enclosing
         * instance and are identical to those used by the E and E_J variants.
         */
        protected AbstractEntityProperty<EntityForAggregate> getMetaInternal() {
            return meta;
        }

        protected Class<EntityForAggregate> getEntityClass() {
            return entityClass;
        }

        protected RuntimeEngine getRte() {
            return rte;
        }

        protected CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Add the REGULAR statement 'LIMIT limit' to the 'SELECT' query
         */
        public EntityForAggregate_Select.E_TM limit(Integer limit) {
            where.limit(bindMarker("lim"));
            // Appends the limit raw to both lists, one entry each, behind every relation value
            // already present.
            EntityForAggregate_Select.this.boundValues.add(limit);
            EntityForAggregate_Select.this.encodedValues.add(limit);
            return this;
        }

        /**
         * Add the REGULAR statement 'PER PARTITION LIMIT perPartitionLimit' to the 'SELECT' query
         */
        public EntityForAggregate_Select.E_TM perPartitionLimit(Integer perPartitionLimit) {
            where.perPartitionLimit(bindMarker("perPartitionLimit"));
            // Same pattern for the per-partition limit: one marker, one raw entry per list.
            EntityForAggregate_Select.this.boundValues.add(perPartitionLimit);
            EntityForAggregate_Select.this.encodedValues.add(perPartitionLimit);
            return this;
        }

        /** 'ORDER BY clustering ASC' */
        public EntityForAggregate_Select.E_TM orderByClusteringAscending() {
            where.orderBy(asc("clustering"));
            // Adds an ORDER BY on clustering with no value to bind.
            return this;
        }

        /** 'ORDER BY clustering DESC' */
        public EntityForAggregate_Select.E_TM orderByClusteringDescending() {
            where.orderBy(desc("clustering"));
            return this;
        }
    }

    /**
     * Step after FROM for the plain chain. The caller chooses between adding relations with
     * where() and running without any; both choices wrap the same Select.Where and options built
     * by the FROM method.
     */
    public class F extends AbstractSelectFrom {
        F(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Add a 'WHERE' trait to the query
         */
        public EntityForAggregate_Select.W_Partition where() {
            // W_Partition is the only relation entry point offered here, so any WHERE clause
            // starts with the partition key or its token, never with the clustering column.
            return new EntityForAggregate_Select.W_Partition(where, cassandraOptions);
        }

        /**
         * No 'WHERE' trait added to the query. This can be used to run queries like 'SELECT * FROM user'
         */
        public EntityForAggregate_Select.E without_WHERE_Clause() {
            // Skips every relation and goes straight to E. Only later limit calls add values, so
            // for SELECT * without a limit both lists stay empty.
            return new EntityForAggregate_Select.E(where, cassandraOptions);
        }
    }

    /**
     * FROM step of the JSON chain. It is reached only through allColumnsAsJSON_FromBaseTable or
     * allColumnsAsJSON_From, whose statements start with SELECT JSON.
     */
    public class F_J extends AbstractSelectFromJSON {
        F_J(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Add a 'WHERE' trait to the query
         */
        public EntityForAggregate_Select.W_J_Partition where() {
            // Begins JSON-chain relations with the partition key or its token.
            return new EntityForAggregate_Select.W_J_Partition(where, cassandraOptions);
        }

        /**
         * No 'WHERE' trait added to the query. This can be used to run queries like 'SELECT * FROM user'
         */
        public EntityForAggregate_Select.E_J without_WHERE_Clause() {
            // No relations; E_J still allows limit and ordering before execution.
            return new EntityForAggregate_Select.E_J(where, cassandraOptions);
        }
    }

    /**
     * FROM step of the TM chain, produced by ColsTM after a function call entered the selection.
     */
    public class F_TM extends AbstractSelectFromTypeMap {
        F_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Add a 'WHERE' trait to the query
         */
        public EntityForAggregate_Select.W_TM_Partition where() {
            // Starts TM-chain relations; the path continues through W_TM_Partition and
            // W_TM_Clustering to E_TM.
            return new EntityForAggregate_Select.W_TM_Partition(where, cassandraOptions);
        }

        /**
         * No 'WHERE' trait added to the query. This can be used to run queries like 'SELECT * FROM user'
         */
        public EntityForAggregate_Select.E_TM without_WHERE_Clause() {
            // Runs the function selection over the whole table; only limits added on E_TM will
            // bind values.
            return new EntityForAggregate_Select.E_TM(where, cassandraOptions);
        }
    }

    /**
     * Reached after a partition Eq, IN or Eq_FromJson. It offers one clustering relation, LIMIT
     * and ORDER BY. No perPartitionLimit method is declared here, so that call becomes available
     * only after moving on to E.
     */
    public final class W_Clustering extends AbstractSelectWhere<EntityForAggregate_Select.W_Clustering, EntityForAggregate> {
        public W_Clustering(Select.Where where, CassandraOptions cassandraOptions) {
            // This constructor does not call moveLimitLast, because a clustering relation may
            // still append values after a limit set here.
            super(where, cassandraOptions);
        }

        @Override
        protected EntityForAggregate_Select.W_Clustering getThis() {
            return this;
        }

        /**
         * Getters for the superclass. The value lists they expose are the ones this step's limit
         * and its Relation methods write into.
         */
        protected AbstractEntityProperty<EntityForAggregate> getMetaInternal() {
            return meta;
        }

        protected Class<EntityForAggregate> getEntityClass() {
            return entityClass;
        }

        protected RuntimeEngine getRte() {
            return rte;
        }

        protected CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Add the REGULAR statement 'LIMIT limit' to the 'SELECT' query
         */
        public EntityForAggregate_Select.W_Clustering limit(Integer limit) {
            where.limit(bindMarker("lim"));
            // LIMIT is rendered last, so its position is recorded and E moves the value behind
            // any clustering relation value added after this call.
            limitIndex = EntityForAggregate_Select.this.boundValues.size();
            // Example: after partition().Eq(7L) each list holds one entry, so limitIndex becomes 1
            // and the limit is stored at index 1 in both lists. Both lists stay the same length.
            EntityForAggregate_Select.this.boundValues.add(limit);
            EntityForAggregate_Select.this.encodedValues.add(limit);
            return this;
        }

        /**
         *Relation: 'clustering' relation
         */
        public EntityForAggregate_Select.W_Clustering.Relation clustering() {
            // Relation is an inner class of this step, so its methods use this step's where and
            // cassandraOptions and append to the enclosing select's lists.
            return new EntityForAggregate_Select.W_Clustering.Relation();
        }

        /** 'ORDER BY clustering ASC' */
        public EntityForAggregate_Select.W_Clustering orderByClusteringAscending() {
            where.orderBy(asc("clustering"));
            return this;
        }

        /** 'ORDER BY clustering DESC' */
        public EntityForAggregate_Select.W_Clustering orderByClusteringDescending() {
            where.orderBy(desc("clustering"));
            return this;
        }

        /**
         * Each method adds one restriction on clustering and returns a new E. E declares no
         * clustering methods, so this chain allows only one clustering relation call; the range
         * methods cover the two-bound cases.
         */
        public final class Relation {
            /**
             * The raw Integer goes to boundValues. The column encoder, given the chain's options,
             * produces the encodedValues entry, so both lists grow together by one.
             */
            public EntityForAggregate_Select.E Eq(Integer clustering) {
                where.and(eq("clustering",bindMarker("clustering")));
                EntityForAggregate_Select.this.boundValues.add(clustering);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E(where, cassandraOptions);
            }

            public EntityForAggregate_Select.E IN(Integer... clusteringVarArgs) {
                // isNotEmpty is false for a null or zero-length array. The check runs before where
                // or either list is touched, so a failure is reported with the field name and the
                // statement is left unchanged.
                Validator.validateTrue(isNotEmpty(clusteringVarArgs),"Varargs for field '%s' should not be null/empty","clustering");
                where.and(in("clustering",bindMarker("clustering")));
                // Arrays.asList gives a fixed-size view backed by the caller's array, not a copy.
                List<Integer> boundClusteringVarArgs = asList(clusteringVarArgs);
                // Each element is encoded on its own with the clustering encoder and the chain's
                // options, then collected into a new list in the same order as the arguments.
                List encodedClusteringVarArgs = stream(clusteringVarArgs).map(x -> EntityForAggregate_AchillesMeta.clustering.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());
                // The whole list is one entry matching the single IN marker: IN(1, 2, 3) grows
                // each list by one entry, not three.
                EntityForAggregate_Select.this.boundValues.add(boundClusteringVarArgs);
                EntityForAggregate_Select.this.encodedValues.add(encodedClusteringVarArgs);
                return new EntityForAggregate_Select.E(where,cassandraOptions);
            }

            /**
             * Strict lower bound with one encoded value. E.g. Gt(3) keeps clustering values from 4
             * upward.
             */
            public EntityForAggregate_Select.E Gt(Integer clustering) {
                where.and(gt("clustering",bindMarker("clustering")));
                EntityForAggregate_Select.this.boundValues.add(clustering);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound: Gte(3) keeps clustering 3 and above.
             */
            public EntityForAggregate_Select.E Gte(Integer clustering) {
                where.and(gte("clustering",bindMarker("clustering")));
                EntityForAggregate_Select.this.boundValues.add(clustering);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E(where, cassandraOptions);
            }

            /**
             * Strict upper bound: Lt(3) keeps clustering values up to 2.
             */
            public EntityForAggregate_Select.E Lt(Integer clustering) {
                where.and(lt("clustering",bindMarker("clustering")));
                EntityForAggregate_Select.this.boundValues.add(clustering);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E(where, cassandraOptions);
            }

            /**
             * Inclusive upper bound: Lte(3) keeps clustering 3 and below.
             */
            public EntityForAggregate_Select.E Lte(Integer clustering) {
                where.and(lte("clustering",bindMarker("clustering")));
                EntityForAggregate_Select.this.boundValues.add(clustering);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E(where, cassandraOptions);
            }

            /**
             * Two relations joined by AND. clustering1 is the lower bound and is appended first,
             * matching the order of the two markers. Example: (3, 8) keeps clustering 4 through 7.
             */
            public EntityForAggregate_Select.E Gt_And_Lt(Integer clustering1, Integer clustering2) {
                where.and(gt("clustering",bindMarker("clustering_Lt")));
                where.and(lt("clustering",bindMarker("clustering_Lt")));
                EntityForAggregate_Select.this.boundValues.add(clustering1);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering1, Optional.of(cassandraOptions)));
                EntityForAggregate_Select.this.boundValues.add(clustering2);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering2, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E(where,cassandraOptions);
            }

            /**
             * Exclusive lower bound, inclusive upper bound: (3, 8) keeps 4 through 8. Values are
             * appended lower bound first.
             */
            public EntityForAggregate_Select.E Gt_And_Lte(Integer clustering1, Integer clustering2) {
                where.and(gt("clustering",bindMarker("clustering_Lte")));
                where.and(lte("clustering",bindMarker("clustering_Lte")));
                EntityForAggregate_Select.this.boundValues.add(clustering1);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering1, Optional.of(cassandraOptions)));
                EntityForAggregate_Select.this.boundValues.add(clustering2);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering2, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E(where,cassandraOptions);
            }

            /**
             * Inclusive lower bound, exclusive upper bound: (3, 8) keeps 3 through 7.
             */
            public EntityForAggregate_Select.E Gte_And_Lt(Integer clustering1, Integer clustering2) {
                where.and(gte("clustering",bindMarker("clustering_Lt")));
                where.and(lt("clustering",bindMarker("clustering_Lt")));
                EntityForAggregate_Select.this.boundValues.add(clustering1);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering1, Optional.of(cassandraOptions)));
                EntityForAggregate_Select.this.boundValues.add(clustering2);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering2, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E(where,cassandraOptions);
            }

            /**
             * Both bounds inclusive: (3, 8) keeps 3 through 8. Each bound is encoded separately
             * and appended in marker order.
             */
            public EntityForAggregate_Select.E Gte_And_Lte(Integer clustering1, Integer clustering2) {
                where.and(gte("clustering",bindMarker("clustering_Lte")));
                where.and(lte("clustering",bindMarker("clustering_Lte")));
                EntityForAggregate_Select.this.boundValues.add(clustering1);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering1, Optional.of(cassandraOptions)));
                EntityForAggregate_Select.this.boundValues.add(clustering2);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering2, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E(where,cassandraOptions);
            }

            /**
             * The marker is wrapped in fromJson, so the server parses the text into the column
             * type. The string skips encodeFromJava and is appended unchanged to both lists; e.g.
             * the JSON text 5 matches clustering 5.
             */
            public EntityForAggregate_Select.E Eq_FromJson(String clusteringAsJsonString) {
                where.and(eq("clustering",fromJson(bindMarker("clustering"))));
                EntityForAggregate_Select.this.boundValues.add(clusteringAsJsonString);
                EntityForAggregate_Select.this.encodedValues.add(clusteringAsJsonString);
                return new EntityForAggregate_Select.E(where, cassandraOptions);
            }
        }
    }

    /**
     * JSON-chain counterpart of W_Clustering, reached from W_J_Partition relations. Its clustering
     * relations lead to E_J instead of E.
     */
    public final class W_J_Clustering extends AbstractSelectWhereJSON<EntityForAggregate_Select.W_J_Clustering, EntityForAggregate> {
        public W_J_Clustering(Select.Where where, CassandraOptions cassandraOptions) {
            // No moveLimitLast call here either: a later clustering relation can still append
            // values behind a limit.
            super(where, cassandraOptions);
        }

        @Override
        protected EntityForAggregate_Select.W_J_Clustering getThis() {
            return this;
        }

        /**
         * Same accessors as in W_Clustering, typed for the JSON superclass.
         */
        protected AbstractEntityProperty<EntityForAggregate> getMetaInternal() {
            return meta;
        }

        protected Class<EntityForAggregate> getEntityClass() {
            return entityClass;
        }

        protected RuntimeEngine getRte() {
            return rte;
        }

        protected CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Add the REGULAR statement 'LIMIT limit' to the 'SELECT' query
         */
        public EntityForAggregate_Select.W_J_Clustering limit(Integer limit) {
            where.limit(bindMarker("lim"));
            // Records the limit's position before appending, as in W_Clustering, so E_J can move
            // it behind a clustering value added later. E.g. after one partition value, limitIndex
            // is 1.
            limitIndex = EntityForAggregate_Select.this.boundValues.size();
            EntityForAggregate_Select.this.boundValues.add(limit);
            EntityForAggregate_Select.this.encodedValues.add(limit);
            return this;
        }

        /**
         *Relation: 'clustering' relation
         */
        public EntityForAggregate_Select.W_J_Clustering.Relation clustering() {
            // Returns a Relation bound to this step's where and options.
            return new EntityForAggregate_Select.W_J_Clustering.Relation();
        }

        /** 'ORDER BY clustering ASC' */
        public EntityForAggregate_Select.W_J_Clustering orderByClusteringAscending() {
            where.orderBy(asc("clustering"));
            return this;
        }

        /** 'ORDER BY clustering DESC' */
        public EntityForAggregate_Select.W_J_Clustering orderByClusteringDescending() {
            where.orderBy(desc("clustering"));
            return this;
        }

        /**
         * Each method restricts clustering once and continues to E_J, appending raw and encoded
         * values in marker order.
         */
        public final class Relation {
            /**
             * One raw and one encoded entry for the single marker.
             */
            public EntityForAggregate_Select.E_J Eq(Integer clustering) {
                where.and(eq("clustering",bindMarker("clustering")));
                EntityForAggregate_Select.this.boundValues.add(clustering);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_J(where, cassandraOptions);
            }

            public EntityForAggregate_Select.E_J IN(Integer... clusteringVarArgs) {
                // Same rule as the plain chain: a null or empty array fails before anything is
                // added to where or the lists.
                Validator.validateTrue(isNotEmpty(clusteringVarArgs),"Varargs for field '%s' should not be null/empty","clustering");
                where.and(in("clustering",bindMarker("clustering")));
                List<Integer> boundClusteringVarArgs = asList(clusteringVarArgs);
                // Encodes each element separately, keeping argument order, for the single IN
                // entry.
                List encodedClusteringVarArgs = stream(clusteringVarArgs).map(x -> EntityForAggregate_AchillesMeta.clustering.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());
                // One list entry per IN relation, whatever the number of arguments.
                EntityForAggregate_Select.this.boundValues.add(boundClusteringVarArgs);
                EntityForAggregate_Select.this.encodedValues.add(encodedClusteringVarArgs);
                return new EntityForAggregate_Select.E_J(where,cassandraOptions);
            }

            /**
             * Gt(3) keeps clustering 4 and above.
             */
            public EntityForAggregate_Select.E_J Gt(Integer clustering) {
                where.and(gt("clustering",bindMarker("clustering")));
                EntityForAggregate_Select.this.boundValues.add(clustering);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_J(where, cassandraOptions);
            }

            public EntityForAggregate_Select.E_J Gte(Integer clustering) {
                where.and(gte("clustering",bindMarker("clustering")));
                EntityForAggregate_Select.this.boundValues.add(clustering);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_J(where, cassandraOptions);
            }

            /**
             * Lt(3) keeps clustering 2 and below.
             */
            public EntityForAggregate_Select.E_J Lt(Integer clustering) {
                where.and(lt("clustering",bindMarker("clustering")));
                EntityForAggregate_Select.this.boundValues.add(clustering);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_J(where, cassandraOptions);
            }

            public EntityForAggregate_Select.E_J Lte(Integer clustering) {
                where.and(lte("clustering",bindMarker("clustering")));
                EntityForAggregate_Select.this.boundValues.add(clustering);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_J(where, cassandraOptions);
            }

            /**
             * Lower bound first, then upper bound: (3, 8) keeps 4 through 7.
             */
            public EntityForAggregate_Select.E_J Gt_And_Lt(Integer clustering1, Integer clustering2) {
                where.and(gt("clustering",bindMarker("clustering_Lt")));
                where.and(lt("clustering",bindMarker("clustering_Lt")));
                EntityForAggregate_Select.this.boundValues.add(clustering1);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering1, Optional.of(cassandraOptions)));
                EntityForAggregate_Select.this.boundValues.add(clustering2);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering2, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_J(where,cassandraOptions);
            }

            /**
             * (3, 8) keeps 4 through 8.
             */
            public EntityForAggregate_Select.E_J Gt_And_Lte(Integer clustering1, Integer clustering2) {
                where.and(gt("clustering",bindMarker("clustering_Lte")));
                where.and(lte("clustering",bindMarker("clustering_Lte")));
                EntityForAggregate_Select.this.boundValues.add(clustering1);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering1, Optional.of(cassandraOptions)));
                EntityForAggregate_Select.this.boundValues.add(clustering2);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering2, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_J(where,cassandraOptions);
            }

            /**
             * (3, 8) keeps 3 through 7.
             */
            public EntityForAggregate_Select.E_J Gte_And_Lt(Integer clustering1, Integer clustering2) {
                where.and(gte("clustering",bindMarker("clustering_Lt")));
                where.and(lt("clustering",bindMarker("clustering_Lt")));
                EntityForAggregate_Select.this.boundValues.add(clustering1);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering1, Optional.of(cassandraOptions)));
                EntityForAggregate_Select.this.boundValues.add(clustering2);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering2, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_J(where,cassandraOptions);
            }

            /**
             * (3, 8) keeps 3 through 8.
             */
            public EntityForAggregate_Select.E_J Gte_And_Lte(Integer clustering1, Integer clustering2) {
                where.and(gte("clustering",bindMarker("clustering_Lte")));
                where.and(lte("clustering",bindMarker("clustering_Lte")));
                EntityForAggregate_Select.this.boundValues.add(clustering1);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering1, Optional.of(cassandraOptions)));
                EntityForAggregate_Select.this.boundValues.add(clustering2);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering2, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_J(where,cassandraOptions);
            }

            /**
             * JSON text is parsed by the server through fromJson, so it is stored unchanged in
             * both lists.
             */
            public EntityForAggregate_Select.E_J Eq_FromJson(String clusteringAsJsonString) {
                where.and(eq("clustering",fromJson(bindMarker("clustering"))));
                EntityForAggregate_Select.this.boundValues.add(clusteringAsJsonString);
                EntityForAggregate_Select.this.encodedValues.add(clusteringAsJsonString);
                return new EntityForAggregate_Select.E_J(where, cassandraOptions);
            }
        }
    }

    /**
     * First relation step of the JSON chain. Restricting the partition key leads to
     * W_J_Clustering. Restricting token(partition) leads straight to E_J, skipping clustering
     * relations entirely.
     */
    public final class W_J_Partition extends AbstractSelectWherePartitionJSON {
        public W_J_Partition(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Relation: 'token(partition)'
         */
        public EntityForAggregate_Select.W_J_Partition.Token tokenValueOf_partition() {
            // A new Token object per call. It writes into the same where and lists as every other
            // step.
            return new EntityForAggregate_Select.W_J_Partition.Token();
        }

        /**
         * Relation: 'partition'
         */
        public EntityForAggregate_Select.W_J_Partition.Relation partition() {
            return new EntityForAggregate_Select.W_J_Partition.Relation();
        }

        /**
         * Partition-key relations. Each one appends values encoded with the partition column's
         * encoder.
         */
        public final class Relation {
            /**
             * The raw Long goes to boundValues and the partition encoder's output to
             * encodedValues, one entry each.
             */
            public EntityForAggregate_Select.W_J_Clustering Eq(Long partition) {
                where.and(eq("partition",bindMarker("partition")));
                EntityForAggregate_Select.this.boundValues.add(partition);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.partition.encodeFromJava(partition, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.W_J_Clustering(where, cassandraOptions);
            }

            public EntityForAggregate_Select.W_J_Clustering IN(Long... partitionVarArgs) {
                // isNotEmpty is false for a null or zero-length array. The check comes before the
                // IN relation is added, so a failure leaves where and the lists unchanged.
                Validator.validateTrue(isNotEmpty(partitionVarArgs),"Varargs for field '%s' should not be null/empty","partition");
                where.and(in("partition",bindMarker("partition")));
                List<Long> boundPartitionVarArgs = asList(partitionVarArgs);
                // Each Long is encoded separately with the partition encoder, in argument order.
                List encodedPartitionVarArgs = stream(partitionVarArgs).map(x -> EntityForAggregate_AchillesMeta.partition.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());
                // A single entry for the single IN marker: IN(1L, 2L) adds one two-element list to
                // each value list.
                EntityForAggregate_Select.this.boundValues.add(boundPartitionVarArgs);
                EntityForAggregate_Select.this.encodedValues.add(encodedPartitionVarArgs);
                return new EntityForAggregate_Select.W_J_Clustering(where,cassandraOptions);
            }

            public EntityForAggregate_Select.W_J_Clustering Eq_FromJson(String partitionAsJsonString) {
                where.and(eq("partition",fromJson(bindMarker("partition"))));
                EntityForAggregate_Select.this.boundValues.add(partitionAsJsonString);
                EntityForAggregate_Select.this.encodedValues.add(partitionAsJsonString);
                return new EntityForAggregate_Select.W_J_Clustering(where, cassandraOptions);
            }
        }

        /**
         * Token relations compare token(partition) with a Long. The value skips encodeFromJava,
         * and the same object is appended to both lists.
         */
        public final class Token {
            /**
             * Equality on the token; one raw entry per list.
             */
            public EntityForAggregate_Select.E_J Eq(Long tokenValue) {
                where.and(eq("token(partition)",bindMarker("tokenValue")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue);
                return new EntityForAggregate_Select.E_J(where, cassandraOptions);
            }

            /**
             * Gt(100L) keeps rows whose partition token is 101 or more.
             */
            public EntityForAggregate_Select.E_J Gt(Long tokenValue) {
                where.and(gt("token(partition)",bindMarker("tokenValue")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue);
                return new EntityForAggregate_Select.E_J(where, cassandraOptions);
            }

            public EntityForAggregate_Select.E_J Gte(Long tokenValue) {
                where.and(gte("token(partition)",bindMarker("tokenValue")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue);
                return new EntityForAggregate_Select.E_J(where, cassandraOptions);
            }

            /**
             * Lt(100L) keeps tokens up to 99.
             */
            public EntityForAggregate_Select.E_J Lt(Long tokenValue) {
                where.and(lt("token(partition)",bindMarker("tokenValue")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue);
                return new EntityForAggregate_Select.E_J(where, cassandraOptions);
            }

            public EntityForAggregate_Select.E_J Lte(Long tokenValue) {
                where.and(lte("token(partition)",bindMarker("tokenValue")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue);
                return new EntityForAggregate_Select.E_J(where, cassandraOptions);
            }

            /**
             * Range over the token with distinct markers tokenValue1 and tokenValue2, lower bound
             * appended first. (100L, 200L) keeps tokens 101 through 199.
             */
            public EntityForAggregate_Select.E_J Gt_And_Lt(Long tokenValue1, Long tokenValue2) {
                where.and(gt("token(partition)",bindMarker("tokenValue1")));
                where.and(lt("token(partition)",bindMarker("tokenValue2")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue1);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue1);
                EntityForAggregate_Select.this.boundValues.add(tokenValue2);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue2);
                return new EntityForAggregate_Select.E_J(where,cassandraOptions);
            }

            /**
             * (100L, 200L) keeps tokens 101 through 200.
             */
            public EntityForAggregate_Select.E_J Gt_And_Lte(Long tokenValue1, Long tokenValue2) {
                where.and(gt("token(partition)",bindMarker("tokenValue1")));
                where.and(lte("token(partition)",bindMarker("tokenValue2")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue1);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue1);
                EntityForAggregate_Select.this.boundValues.add(tokenValue2);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue2);
                return new EntityForAggregate_Select.E_J(where,cassandraOptions);
            }

            /**
             * (100L, 200L) keeps tokens 100 through 199.
             */
            public EntityForAggregate_Select.E_J Gte_And_Lt(Long tokenValue1, Long tokenValue2) {
                where.and(gte("token(partition)",bindMarker("tokenValue1")));
                where.and(lt("token(partition)",bindMarker("tokenValue2")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue1);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue1);
                EntityForAggregate_Select.this.boundValues.add(tokenValue2);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue2);
                return new EntityForAggregate_Select.E_J(where,cassandraOptions);
            }

            /**
             * (100L, 200L) keeps tokens 100 through 200.
             */
            public EntityForAggregate_Select.E_J Gte_And_Lte(Long tokenValue1, Long tokenValue2) {
                where.and(gte("token(partition)",bindMarker("tokenValue1")));
                where.and(lte("token(partition)",bindMarker("tokenValue2")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue1);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue1);
                EntityForAggregate_Select.this.boundValues.add(tokenValue2);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue2);
                return new EntityForAggregate_Select.E_J(where,cassandraOptions);
            }
        }
    }

    /**
     * First relation step of the plain chain, returned by F.where(). The partition key leads on to
     * W_Clustering; the token leads straight to E.
     */
    public final class W_Partition extends AbstractSelectWherePartition {
        public W_Partition(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Relation: 'token(partition)'
         */
        public EntityForAggregate_Select.W_Partition.Token tokenValueOf_partition() {
            // Token relations end the relation part of the chain at once, since they return E.
            return new EntityForAggregate_Select.W_Partition.Token();
        }

        /**
         * Relation: 'partition'
         */
        public EntityForAggregate_Select.W_Partition.Relation partition() {
            // Partition relations keep clustering relations available through W_Clustering.
            return new EntityForAggregate_Select.W_Partition.Relation();
        }

        public final class Relation {
            /**
             * Encodes with the partition column's encoder, given this chain's options, and appends
             * raw and encoded values together.
             */
            public EntityForAggregate_Select.W_Clustering Eq(Long partition) {
                where.and(eq("partition",bindMarker("partition")));
                EntityForAggregate_Select.this.boundValues.add(partition);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.partition.encodeFromJava(partition, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.W_Clustering(where, cassandraOptions);
            }

            public EntityForAggregate_Select.W_Clustering IN(Long... partitionVarArgs) {
                // A null or empty array fails this check before any clause or value is added.
                Validator.validateTrue(isNotEmpty(partitionVarArgs),"Varargs for field '%s' should not be null/empty","partition");
                where.and(in("partition",bindMarker("partition")));
                // A fixed-size view over the caller's array, not a copy.
                List<Long> boundPartitionVarArgs = asList(partitionVarArgs);
                List encodedPartitionVarArgs = stream(partitionVarArgs).map(x -> EntityForAggregate_AchillesMeta.partition.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());
                EntityForAggregate_Select.this.boundValues.add(boundPartitionVarArgs);
                // Both lists grow by one entry for the single IN marker, keeping their lengths
                // equal.
                EntityForAggregate_Select.this.encodedValues.add(encodedPartitionVarArgs);
                return new EntityForAggregate_Select.W_Clustering(where,cassandraOptions);
            }

            public EntityForAggregate_Select.W_Clustering Eq_FromJson(String partitionAsJsonString) {
                where.and(eq("partition",fromJson(bindMarker("partition"))));
                EntityForAggregate_Select.this.boundValues.add(partitionAsJsonString);
                EntityForAggregate_Select.this.encodedValues.add(partitionAsJsonString);
                return new EntityForAggregate_Select.W_Clustering(where, cassandraOptions);
            }
        }

        /**
         * Token relations of the plain chain. Raw Long values are used in both lists because the
         * token has no column encoder.
         */
        public final class Token {
            public EntityForAggregate_Select.E Eq(Long tokenValue) {
                where.and(eq("token(partition)",bindMarker("tokenValue")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue);
                return new EntityForAggregate_Select.E(where, cassandraOptions);
            }

            /**
             * Gt(100L) keeps tokens 101 and above.
             */
            public EntityForAggregate_Select.E Gt(Long tokenValue) {
                where.and(gt("token(partition)",bindMarker("tokenValue")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue);
                return new EntityForAggregate_Select.E(where, cassandraOptions);
            }

            /**
             * Gte(100L) keeps tokens 100 and above.
             */
            public EntityForAggregate_Select.E Gte(Long tokenValue) {
                where.and(gte("token(partition)",bindMarker("tokenValue")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue);
                return new EntityForAggregate_Select.E(where, cassandraOptions);
            }

            public EntityForAggregate_Select.E Lt(Long tokenValue) {
                where.and(lt("token(partition)",bindMarker("tokenValue")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue);
                return new EntityForAggregate_Select.E(where, cassandraOptions);
            }

            public EntityForAggregate_Select.E Lte(Long tokenValue) {
                where.and(lte("token(partition)",bindMarker("tokenValue")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue);
                return new EntityForAggregate_Select.E(where, cassandraOptions);
            }

            /**
             * Lower bound first: (100L, 200L) keeps tokens 101 through 199.
             */
            public EntityForAggregate_Select.E Gt_And_Lt(Long tokenValue1, Long tokenValue2) {
                where.and(gt("token(partition)",bindMarker("tokenValue1")));
                where.and(lt("token(partition)",bindMarker("tokenValue2")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue1);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue1);
                EntityForAggregate_Select.this.boundValues.add(tokenValue2);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue2);
                return new EntityForAggregate_Select.E(where,cassandraOptions);
            }

            public EntityForAggregate_Select.E Gt_And_Lte(Long tokenValue1, Long tokenValue2) {
                where.and(gt("token(partition)",bindMarker("tokenValue1")));
                where.and(lte("token(partition)",bindMarker("tokenValue2")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue1);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue1);
                EntityForAggregate_Select.this.boundValues.add(tokenValue2);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue2);
                return new EntityForAggregate_Select.E(where,cassandraOptions);
            }

            public EntityForAggregate_Select.E Gte_And_Lt(Long tokenValue1, Long tokenValue2) {
                where.and(gte("token(partition)",bindMarker("tokenValue1")));
                where.and(lt("token(partition)",bindMarker("tokenValue2")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue1);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue1);
                EntityForAggregate_Select.this.boundValues.add(tokenValue2);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue2);
                return new EntityForAggregate_Select.E(where,cassandraOptions);
            }

            /**
             * Both bounds inclusive: (100L, 200L) keeps tokens 100 through 200.
             */
            public EntityForAggregate_Select.E Gte_And_Lte(Long tokenValue1, Long tokenValue2) {
                where.and(gte("token(partition)",bindMarker("tokenValue1")));
                where.and(lte("token(partition)",bindMarker("tokenValue2")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue1);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue1);
                EntityForAggregate_Select.this.boundValues.add(tokenValue2);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue2);
                return new EntityForAggregate_Select.E(where,cassandraOptions);
            }
        }
    }

    /**
     * TM-chain counterpart of W_Clustering, reached from W_TM_Partition relations. Its relations
     * lead to E_TM.
     */
    public final class W_TM_Clustering extends AbstractSelectWhereTypeMap<EntityForAggregate_Select.W_TM_Clustering, EntityForAggregate> {
        public W_TM_Clustering(Select.Where where, CassandraOptions cassandraOptions) {
            // Like the other clustering steps, this constructor leaves the limit position alone
            // until E_TM is built.
            super(where, cassandraOptions);
        }

        @Override
        protected EntityForAggregate_Select.W_TM_Clustering getThis() {
            return this;
        }

        /**
         * Accessors for the type-map superclass, returning the enclosing select's shared state.
         */
        protected AbstractEntityProperty<EntityForAggregate> getMetaInternal() {
            return meta;
        }

        protected Class<EntityForAggregate> getEntityClass() {
            return entityClass;
        }

        protected RuntimeEngine getRte() {
            return rte;
        }

        protected CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Add the REGULAR statement 'LIMIT limit' to the 'SELECT' query
         */
        public EntityForAggregate_Select.W_TM_Clustering limit(Integer limit) {
            where.limit(bindMarker("lim"));
            // Same limitIndex bookkeeping as W_Clustering: position recorded before the append, so
            // E_TM can reorder it after a later clustering value.
            limitIndex = EntityForAggregate_Select.this.boundValues.size();
            EntityForAggregate_Select.this.boundValues.add(limit);
            EntityForAggregate_Select.this.encodedValues.add(limit);
            return this;
        }

        /**
         *Relation: 'clustering' relation
         */
        public EntityForAggregate_Select.W_TM_Clustering.Relation clustering() {
            // The Relation shares this step's where and options.
            return new EntityForAggregate_Select.W_TM_Clustering.Relation();
        }

        /** 'ORDER BY clustering ASC' */
        public EntityForAggregate_Select.W_TM_Clustering orderByClusteringAscending() {
            where.orderBy(asc("clustering"));
            return this;
        }

        /** 'ORDER BY clustering DESC' */
        public EntityForAggregate_Select.W_TM_Clustering orderByClusteringDescending() {
            where.orderBy(desc("clustering"));
            return this;
        }

        /**
         * One clustering restriction, then E_TM.
         */
        public final class Relation {
            /**
             * Raw value to boundValues, encoded value to encodedValues, one each.
             */
            public EntityForAggregate_Select.E_TM Eq(Integer clustering) {
                where.and(eq("clustering",bindMarker("clustering")));
                EntityForAggregate_Select.this.boundValues.add(clustering);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_TM(where, cassandraOptions);
            }

            public EntityForAggregate_Select.E_TM IN(Integer... clusteringVarArgs) {
                // A null or empty array fails the check before the IN clause is added.
                Validator.validateTrue(isNotEmpty(clusteringVarArgs),"Varargs for field '%s' should not be null/empty","clustering");
                where.and(in("clustering",bindMarker("clustering")));
                List<Integer> boundClusteringVarArgs = asList(clusteringVarArgs);
                // Elements are encoded one by one, keeping argument order.
                List encodedClusteringVarArgs = stream(clusteringVarArgs).map(x -> EntityForAggregate_AchillesMeta.clustering.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());
                // One entry for the whole IN list.
                EntityForAggregate_Select.this.boundValues.add(boundClusteringVarArgs);
                EntityForAggregate_Select.this.encodedValues.add(encodedClusteringVarArgs);
                return new EntityForAggregate_Select.E_TM(where,cassandraOptions);
            }

            public EntityForAggregate_Select.E_TM Gt(Integer clustering) {
                where.and(gt("clustering",bindMarker("clustering")));
                EntityForAggregate_Select.this.boundValues.add(clustering);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_TM(where, cassandraOptions);
            }

            public EntityForAggregate_Select.E_TM Gte(Integer clustering) {
                where.and(gte("clustering",bindMarker("clustering")));
                EntityForAggregate_Select.this.boundValues.add(clustering);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_TM(where, cassandraOptions);
            }

            public EntityForAggregate_Select.E_TM Lt(Integer clustering) {
                where.and(lt("clustering",bindMarker("clustering")));
                EntityForAggregate_Select.this.boundValues.add(clustering);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_TM(where, cassandraOptions);
            }

            public EntityForAggregate_Select.E_TM Lte(Integer clustering) {
                where.and(lte("clustering",bindMarker("clustering")));
                EntityForAggregate_Select.this.boundValues.add(clustering);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_TM(where, cassandraOptions);
            }

            /**
             * (3, 8) keeps clustering 4 through 7; lower bound appended first.
             */
            public EntityForAggregate_Select.E_TM Gt_And_Lt(Integer clustering1, Integer clustering2) {
                where.and(gt("clustering",bindMarker("clustering_Lt")));
                where.and(lt("clustering",bindMarker("clustering_Lt")));
                EntityForAggregate_Select.this.boundValues.add(clustering1);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering1, Optional.of(cassandraOptions)));
                EntityForAggregate_Select.this.boundValues.add(clustering2);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering2, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_TM(where,cassandraOptions);
            }

            /**
             * (3, 8) keeps 4 through 8.
             */
            public EntityForAggregate_Select.E_TM Gt_And_Lte(Integer clustering1, Integer clustering2) {
                where.and(gt("clustering",bindMarker("clustering_Lte")));
                where.and(lte("clustering",bindMarker("clustering_Lte")));
                EntityForAggregate_Select.this.boundValues.add(clustering1);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering1, Optional.of(cassandraOptions)));
                EntityForAggregate_Select.this.boundValues.add(clustering2);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering2, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_TM(where,cassandraOptions);
            }

            /**
             * (3, 8) keeps 3 through 7.
             */
            public EntityForAggregate_Select.E_TM Gte_And_Lt(Integer clustering1, Integer clustering2) {
                where.and(gte("clustering",bindMarker("clustering_Lt")));
                where.and(lt("clustering",bindMarker("clustering_Lt")));
                EntityForAggregate_Select.this.boundValues.add(clustering1);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering1, Optional.of(cassandraOptions)));
                EntityForAggregate_Select.this.boundValues.add(clustering2);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering2, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_TM(where,cassandraOptions);
            }

            /**
             * (3, 8) keeps 3 through 8.
             */
            public EntityForAggregate_Select.E_TM Gte_And_Lte(Integer clustering1, Integer clustering2) {
                where.and(gte("clustering",bindMarker("clustering_Lte")));
                where.and(lte("clustering",bindMarker("clustering_Lte")));
                EntityForAggregate_Select.this.boundValues.add(clustering1);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering1, Optional.of(cassandraOptions)));
                EntityForAggregate_Select.this.boundValues.add(clustering2);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clustering2, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.E_TM(where,cassandraOptions);
            }

            public EntityForAggregate_Select.E_TM Eq_FromJson(String clusteringAsJsonString) {
                where.and(eq("clustering",fromJson(bindMarker("clustering"))));
                EntityForAggregate_Select.this.boundValues.add(clusteringAsJsonString);
                EntityForAggregate_Select.this.encodedValues.add(clusteringAsJsonString);
                return new EntityForAggregate_Select.E_TM(where, cassandraOptions);
            }
        }
    }

    /**
     * First relation step of the TM chain, returned by F_TM.where(). The partition key leads to
     * W_TM_Clustering; the token leads to E_TM.
     */
    public final class W_TM_Partition extends AbstractSelectWherePartitionTypeMap {
        public W_TM_Partition(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Relation: 'token(partition)'
         */
        public EntityForAggregate_Select.W_TM_Partition.Token tokenValueOf_partition() {
            return new EntityForAggregate_Select.W_TM_Partition.Token();
        }

        /**
         * Relation: 'partition'
         */
        public EntityForAggregate_Select.W_TM_Partition.Relation partition() {
            return new EntityForAggregate_Select.W_TM_Partition.Relation();
        }

        public final class Relation {
            /**
             * Partition equality with the partition encoder, then on to clustering relations.
             */
            public EntityForAggregate_Select.W_TM_Clustering Eq(Long partition) {
                where.and(eq("partition",bindMarker("partition")));
                EntityForAggregate_Select.this.boundValues.add(partition);
                EntityForAggregate_Select.this.encodedValues.add(EntityForAggregate_AchillesMeta.partition.encodeFromJava(partition, Optional.of(cassandraOptions)));
                return new EntityForAggregate_Select.W_TM_Clustering(where, cassandraOptions);
            }

            public EntityForAggregate_Select.W_TM_Clustering IN(Long... partitionVarArgs) {
                // An empty or null IN fails here before the statement changes.
                Validator.validateTrue(isNotEmpty(partitionVarArgs),"Varargs for field '%s' should not be null/empty","partition");
                where.and(in("partition",bindMarker("partition")));
                List<Long> boundPartitionVarArgs = asList(partitionVarArgs);
                List encodedPartitionVarArgs = stream(partitionVarArgs).map(x -> EntityForAggregate_AchillesMeta.partition.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());
                // One entry per list for the single IN marker.
                EntityForAggregate_Select.this.boundValues.add(boundPartitionVarArgs);
                EntityForAggregate_Select.this.encodedValues.add(encodedPartitionVarArgs);
                return new EntityForAggregate_Select.W_TM_Clustering(where,cassandraOptions);
            }

            public EntityForAggregate_Select.W_TM_Clustering Eq_FromJson(String partitionAsJsonString) {
                where.and(eq("partition",fromJson(bindMarker("partition"))));
                EntityForAggregate_Select.this.boundValues.add(partitionAsJsonString);
                EntityForAggregate_Select.this.encodedValues.add(partitionAsJsonString);
                return new EntityForAggregate_Select.W_TM_Clustering(where, cassandraOptions);
            }
        }

        /**
         * Token relations of the TM chain: raw Long values in both lists, ending at E_TM.
         */
        public final class Token {
            public EntityForAggregate_Select.E_TM Eq(Long tokenValue) {
                where.and(eq("token(partition)",bindMarker("tokenValue")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue);
                return new EntityForAggregate_Select.E_TM(where, cassandraOptions);
            }

            public EntityForAggregate_Select.E_TM Gt(Long tokenValue) {
                where.and(gt("token(partition)",bindMarker("tokenValue")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue);
                return new EntityForAggregate_Select.E_TM(where, cassandraOptions);
            }

            public EntityForAggregate_Select.E_TM Gte(Long tokenValue) {
                where.and(gte("token(partition)",bindMarker("tokenValue")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue);
                return new EntityForAggregate_Select.E_TM(where, cassandraOptions);
            }

            public EntityForAggregate_Select.E_TM Lt(Long tokenValue) {
                where.and(lt("token(partition)",bindMarker("tokenValue")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue);
                return new EntityForAggregate_Select.E_TM(where, cassandraOptions);
            }

            public EntityForAggregate_Select.E_TM Lte(Long tokenValue) {
                where.and(lte("token(partition)",bindMarker("tokenValue")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue);
                return new EntityForAggregate_Select.E_TM(where, cassandraOptions);
            }

            /**
             * (100L, 200L) keeps tokens 101 through 199, lower bound appended first.
             */
            public EntityForAggregate_Select.E_TM Gt_And_Lt(Long tokenValue1, Long tokenValue2) {
                where.and(gt("token(partition)",bindMarker("tokenValue1")));
                where.and(lt("token(partition)",bindMarker("tokenValue2")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue1);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue1);
                EntityForAggregate_Select.this.boundValues.add(tokenValue2);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue2);
                return new EntityForAggregate_Select.E_TM(where,cassandraOptions);
            }

            public EntityForAggregate_Select.E_TM Gt_And_Lte(Long tokenValue1, Long tokenValue2) {
                where.and(gt("token(partition)",bindMarker("tokenValue1")));
                where.and(lte("token(partition)",bindMarker("tokenValue2")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue1);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue1);
                EntityForAggregate_Select.this.boundValues.add(tokenValue2);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue2);
                return new EntityForAggregate_Select.E_TM(where,cassandraOptions);
            }

            public EntityForAggregate_Select.E_TM Gte_And_Lt(Long tokenValue1, Long tokenValue2) {
                where.and(gte("token(partition)",bindMarker("tokenValue1")));
                where.and(lt("token(partition)",bindMarker("tokenValue2")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue1);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue1);
                EntityForAggregate_Select.this.boundValues.add(tokenValue2);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue2);
                return new EntityForAggregate_Select.E_TM(where,cassandraOptions);
            }

            /**
             * (100L, 200L) keeps tokens 100 through 200.
             */
            public EntityForAggregate_Select.E_TM Gte_And_Lte(Long tokenValue1, Long tokenValue2) {
                where.and(gte("token(partition)",bindMarker("tokenValue1")));
                where.and(lte("token(partition)",bindMarker("tokenValue2")));
                EntityForAggregate_Select.this.boundValues.add(tokenValue1);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue1);
                EntityForAggregate_Select.this.boundValues.add(tokenValue2);
                EntityForAggregate_Select.this.encodedValues.add(tokenValue2);
                return new EntityForAggregate_Select.E_TM(where,cassandraOptions);
            }
        }
    }

    /**
     * Source of the keyspace, the table or view name and the entity class for every FROM step.
     * Column encoders are reached through the static EntityForAggregate_AchillesMeta fields, not
     * through this field.
     */
    protected final EntityForAggregate_AchillesMeta meta;

    protected final Class<EntityForAggregate> entityClass = EntityForAggregate.class;

    public EntityForAggregate_Select(RuntimeEngine rte, EntityForAggregate_AchillesMeta meta) {
        // rte goes to the superclass; meta is kept here because the FROM methods of this class,
        // Cols and ColsTM read it.
        super(rte);
        this.meta = meta;
    }

    /**
     * {@code partition} column
     *
     * @return :
     *   * {@link EntityForAggregate_Select.Cols}
     */
    public final Cols partition() {
        // Adds the column to the inherited select and wraps it in a new Cols. Further columns are
        // added through Cols, which writes to that same selection.
        select.column("partition");
        return new Cols(select);
    }

    /**
     * {@code clustering} column
     *
     * @return :
     *   * {@link EntityForAggregate_Select.Cols}
     */
    public final Cols clustering() {
        // Selects clustering by its column name and moves on to Cols.
        select.column("clustering");
        return new Cols(select);
    }

    /**
     * {@code stringVal} column
     *
     * @return :
     *   * {@link EntityForAggregate_Select.Cols}
     */
    public final Cols stringVal() {
        // The column name is the lowercase stringval, while the method keeps the Java property
        // spelling stringVal.
        select.column("stringval");
        return new Cols(select);
    }

    /**
     * {@code doubleVal} column
     *
     * @return :
     *   * {@link EntityForAggregate_Select.Cols}
     */
    public final Cols doubleVal() {
        // Selects the lowercase doubleval column.
        select.column("doubleval");
        return new Cols(select);
    }

    /**
     * Add a function call, under the given alias, to the selection
     */
    public final ColsTM function(final FunctionCall functionCall, final String alias) {
        // A function call moves the statement onto the TM path: ColsTM's FROM methods return F_TM,
        // so everything after this ends in E_TM.
        functionCall.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * Add 'SELECT *' to the query
     */
    public final F allColumns_FromBaseTable() {
        // When meta has no keyspace, a placeholder is built from the entity's canonical class
        // name. E.g. a class a.b.C gives the keyspace unknown_keyspace_for_a.b.C.
        final Select.Where w = select
                .all()
                .from(
                        meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                        meta.getTableOrViewName()
                )
                .where();

        // Options from the no-argument constructor are passed to every later step and to each
        // encodeFromJava call in this chain.
        return new F(w, new CassandraOptions());
    }

    /**
     * Add 'SELECT *' to the query
     */
    public final F allColumns_From(final SchemaNameProvider schemaNameProvider) {
        // The schema name provider, not meta, chooses the keyspace and table here.
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Where w = select
                .all()
                .from(keyspace, table)
                .where();
        // The provider is also carried in the options handed to later steps and encoders.
        return new F(w, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Add 'SELECT JSON *' to the query
     */
    public final F_J allColumnsAsJSON_FromBaseTable() {
        // Same as allColumns_FromBaseTable but prefixed with JSON, so the chain continues through
        // F_J to E_J.
        final Select.Where w = select
                .json()
                .all()
                .from(
                        meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                        meta.getTableOrViewName()
                )
                .where();

        // No schema name provider in these options.
        return new F_J(w, new CassandraOptions());
    }

    /**
     * Add 'SELECT JSON *' to the query
     */
    public final F_J allColumnsAsJSON_From(final SchemaNameProvider schemaNameProvider) {
        // The keyspace and table come from the provider for the JSON variant too.
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Where w = select
                .json()
                .all()
                .from(keyspace, table)
                .where();
        // The options carrying the provider travel through the whole JSON chain.
        return new F_J(w, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column list once a function is in the selection. Each column or function call returns this
     * same object, so they can be mixed in any order before FROM, which leads to F_TM.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {
        public ColsTM(Select.Selection selection) {
            super(selection);
        }

        /**
         * {@code partition} column
         *
         * @return :
         *   * {@link EntityForAggregate_Select.ColsTM}
         */
        public final ColsTM partition() {
            // Appends partition to the selection and keeps the TM type.
            selection.column("partition");
            return this;
        }

        /**
         * {@code clustering} column
         *
         * @return :
         *   * {@link EntityForAggregate_Select.ColsTM}
         */
        public final ColsTM clustering() {
            selection.column("clustering");
            return this;
        }

        /**
         * {@code stringVal} column
         *
         * @return :
         *   * {@link EntityForAggregate_Select.ColsTM}
         */
        public final ColsTM stringVal() {
            // Uses the lowercase stringval column name.
            selection.column("stringval");
            return this;
        }

        /**
         * {@code doubleVal} column
         *
         * @return :
         *   * {@link EntityForAggregate_Select.ColsTM}
         */
        public final ColsTM doubleVal() {
            selection.column("doubleval");
            return this;
        }

        /**
         * Add a function call, under the given alias, to the selection
         */
        public final ColsTM function(final FunctionCall functionCall, final String alias) {
            // Additional functions under further aliases go into the same selection.
            functionCall.addToSelect(selection, alias);
            return this;
        }

        /**
         * Add 'FROM' clause to the query based on entity 'Java table name'
         */
        public final F_TM fromBaseTable() {
            // Same keyspace fallback as the SELECT * methods: unknown_keyspace_for_ plus the
            // canonical class name when meta has none.
            final Select.Where w = selection.from(
                    meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                    meta.getTableOrViewName()
            ).where();

            // Plain options with no provider, passed on to F_TM.
            return new F_TM(w, new CassandraOptions());
        }

        /**
         * Add 'FROM' clause to the query using the given schema name provider
         */
        public final F_TM from(final SchemaNameProvider schemaNameProvider) {
            // Provider-based names instead of meta's.
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where w = selection.from(keyspace, table).where();
            // Options carrying the provider continue into the TM chain.
            return new F_TM(w, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Column list for the plain chain. Each column call returns this object; FROM leads to F,
     * unless a function call switches to ColsTM first.
     */
    public class Cols extends AbstractSelectColumns {
        public Cols(Select.Selection selection) {
            super(selection);
        }

        /**
         * {@code partition} column
         *
         * @return :
         *   * {@link EntityForAggregate_Select.Cols}
         */
        public final Cols partition() {
            // Appends partition and stays on Cols.
            selection.column("partition");
            return this;
        }

        /**
         * {@code clustering} column
         *
         * @return :
         *   * {@link EntityForAggregate_Select.Cols}
         */
        public final Cols clustering() {
            selection.column("clustering");
            return this;
        }

        /**
         * {@code stringVal} column
         *
         * @return :
         *   * {@link EntityForAggregate_Select.Cols}
         */
        public final Cols stringVal() {
            // The column name is the lowercase stringval.
            selection.column("stringval");
            return this;
        }

        /**
         * {@code doubleVal} column
         *
         * @return :
         *   * {@link EntityForAggregate_Select.Cols}
         */
        public final Cols doubleVal() {
            // The column name is the lowercase doubleval.
            selection.column("doubleval");
            return this;
        }

        /**
         * Add a function call, under the given alias, to the selection
         */
        public final ColsTM function(final FunctionCall functionCall, final String alias) {
            functionCall.addToSelect(selection, alias);
            // The new ColsTM is built on the enclosing select, so any FROM called on it leads to
            // F_TM rather than F.
            return new ColsTM(EntityForAggregate_Select.this.select);
        }

        /**
         * Add 'FROM' clause to the query based on entity 'Java table name'
         */
        public final F fromBaseTable() {
            // Keyspace from meta, or the unknown_keyspace_for_ placeholder when meta has none.
            final Select.Where w = selection.from(
                    meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                    meta.getTableOrViewName()
            ).where();

            // Options without a provider, handed to F and every later step.
            return new F(w, new CassandraOptions());
        }

        /**
         * Add 'FROM' clause to the query using the given schema name provider
         */
        public final F from(final SchemaNameProvider schemaNameProvider) {
            // Keyspace and table looked up through the provider for the entity class.
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where w = selection.from(keyspace, table).where();
            // The provider-carrying options reach every relation encoder in the plain chain.
            return new F(w, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }
}

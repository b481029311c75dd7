/*
 * Builds CQL SELECT statements on the EntityWithClustering table through a chain of stage objects,
 * where each call returns the next stage, so the Java types fix the order of clauses. A query
 * starts by picking columns, or all columns, or all columns as JSON. A from method then fixes
 * keyspace and table and yields F, F_TM or F_J. From there, where() opens a stage that restricts
 * id or its token; an id relation leads to a stage for clust, and a clust relation, a token
 * relation or without_WHERE_Clause ends in E, E_TM or E_J. Every relation adds to the one driver
 * Where object passed down the chain and appends its values to boundValues and encodedValues in
 * bind-marker order.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.asc;
import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.desc;
import static com.datastax.driver.core.querybuilder.QueryBuilder.fromJson;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select.Selection;
import com.datastax.driver.core.querybuilder.Select.Where;

import info.brarotro.achilles.generated.meta.entity.EntityWithClustering_AchillesMeta;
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
import info.brarotro.achilles.internals.entities.EntityWithClustering;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entry point of the chain: it holds the entity meta and offers the column pickers and the
 * all-columns shortcuts. Every nested class here is a non-static inner class, so each stage can
 * reach meta, entityClass and rte of the select instance that created it.
 */
@SuppressWarnings("all")
public final class EntityWithClustering_Select extends AbstractSelect {

    /**
     * Entity metadata. The from methods read the keyspace, the table or view name and the entity
     * class from it, the relation methods encode id and clust values through its id and clust
     * properties, and each where stage returns it from getMetaInternal.
     */
    protected final EntityWithClustering_AchillesMeta meta;
    /**
     * Fixed entity class, returned by getEntityClass in each where stage; the from methods use
     * meta.entityClass instead when naming keyspace and table.
     */
    protected final Class<EntityWithClustering> entityClass = EntityWithClustering.class;

    /**
     * Passes the engine to AbstractSelect and keeps the meta. The select builder that id(),
     * clust() and function() write into is not declared here and comes from the base class.
     */
    public EntityWithClustering_Select(RuntimeEngine rte, EntityWithClustering_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the id column to the inherited selection and wraps that selection in a new Cols, so
     * later column calls keep adding to the same statement.
     */
    public final Cols id() {
        select.column("id");
        return new Cols(select);
    }

    /**
     * Same as id() but for the clust column; calling both puts both columns in the select list.
     */
    public final Cols clust() {
        select.column("clust");
        return new Cols(select);
    }

    /**
     * The FunctionCall adds itself, with the given alias, to the selection. The chain then moves
     * to ColsTM, so this query goes down the F_TM and E_TM path and not F and E.
     */
    public final ColsTM function(FunctionCall functionCall, String alias) {
        functionCall.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * Selects every column of the table or view named by meta. When meta has no keyspace, orElse
     * supplies the text unknown_keyspace_for_ followed by the canonical name of meta's entity
     * class. A fresh default CassandraOptions goes to F.
     */
    public final F allColumns_FromBaseTable() {
        final Where where = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves keyspace and table through the given provider with the inherited lookup helpers
     * before building FROM. It stores the provider in the options that F hands to each later
     * stage, and from there to the encoders.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String _keyspace = lookupKeyspace(schemaNameProvider,meta.entityClass);
        final String _table = lookupTable(schemaNameProvider,meta.entityClass);
        final Where where = select.all().from(_keyspace, _table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * JSON form of allColumns_FromBaseTable, with the same keyspace fallback. select.json() makes
     * the statement SELECT JSON, so each row comes back as a single JSON text column, and the
     * chain continues in F_J.
     */
    public final F_J allColumnsAsJSON_FromBaseTable() {
        final Where where = select.json().all().from(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
        return new F_J(where, new CassandraOptions());
    }

    /**
     * JSON form of allColumns_From: the keyspace and table names come from the provider in the
     * same way, and the provider is kept in the options of F_J.
     */
    public final F_J allColumnsAsJSON_From(SchemaNameProvider schemaNameProvider) {
        final String _keyspace = lookupKeyspace(schemaNameProvider,meta.entityClass);
        final String _table = lookupTable(schemaNameProvider,meta.entityClass);
        final Where where = select.json().all().from(_keyspace, _table).where();
        return new F_J(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column picker reached from id() or clust() on the outer select. Its own id() and clust()
     * return this same instance, so adding more columns creates no new objects.
     */
    public class Cols extends AbstractSelectColumns {
        public Cols(Selection select) { super(select); }
        public final Cols id() {
            selection.column("id");
            return Cols.this;
        }

        public final Cols clust() {
            selection.column("clust");
            return Cols.this;
        }

        /**
         * Adding a function call leaves Cols for a new ColsTM. From that point every FROM call
         * leads to F_TM, even if plain columns are added afterwards.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return new ColsTM(select);
        }

        /**
         * Ends the column list with FROM on meta's keyspace and table, using the same
         * unknown_keyspace_for_ fallback as allColumns_FromBaseTable, and opens F with default
         * options.
         */
        public final F fromBaseTable() {
            final Where where = selection.from(EntityWithClustering_Select.this.meta.getKeyspace().orElse("unknown_keyspace_for_"+EntityWithClustering_Select.this.meta.entityClass.getCanonicalName()),EntityWithClustering_Select.this.meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Ends the column list with FROM on the names the provider resolves; the provider travels
         * on inside the options of F.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String _keyspace = lookupKeyspace(schemaNameProvider,EntityWithClustering_Select.this.meta.entityClass);
            final String _table = lookupTable(schemaNameProvider,EntityWithClustering_Select.this.meta.entityClass);
            final Where where = selection.from(_keyspace, _table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Column picker used once a function call is in the select list. id(), clust() and function()
     * all return this instance, so the query cannot fall back to the Cols path and always reaches
     * F_TM.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {
        public ColsTM(Selection select) { super(select); }
        public final ColsTM id() {
            selection.column("id");
            return ColsTM.this;
        }

        public final ColsTM clust() {
            selection.column("clust");
            return ColsTM.this;
        }

        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return ColsTM.this;
        }

        /**
         * Same FROM and keyspace fallback as Cols.fromBaseTable, but it opens F_TM, so the rest of
         * the chain runs through W_TM_Id, W_TM_Clust and E_TM.
         */
        public final F_TM fromBaseTable() {
            final Where where = selection.from(EntityWithClustering_Select.this.meta.getKeyspace().orElse("unknown_keyspace_for_"+EntityWithClustering_Select.this.meta.entityClass.getCanonicalName()),EntityWithClustering_Select.this.meta.getTableOrViewName()).where();
            return new F_TM(where, new CassandraOptions());
        }

        /**
         * Provider-based FROM for this picker; the provider is kept in the options passed to F_TM.
         */
        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String _keyspace = lookupKeyspace(schemaNameProvider,EntityWithClustering_Select.this.meta.entityClass);
            final String _table = lookupTable(schemaNameProvider,EntityWithClustering_Select.this.meta.entityClass);
            final Where where = selection.from(_keyspace, _table).where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Stage right after FROM on the plain path. It holds the driver Where and the options, and
     * lets the caller either start restricting the partition key or finish with no WHERE at all.
     */
    public class F extends AbstractSelectFrom {
        F(Where where, CassandraOptions options) {super(where,options);}
        /**
         * W_Clust is created only by the id relations of W_Id, so within this chain clust is never
         * restricted before id.
         */
        public final W_Id where() { return new W_Id(where, cassandraOptions); }
        
        /**
         * Skips WHERE and goes straight to E, where only limits and ordering can still be added;
         * no relation is put on the statement.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }
    }

    /**
     * Counterpart of F for the ColsTM path: where() leads to W_TM_Id, and without_WHERE_Clause
     * goes straight to E_TM.
     */
    public class F_TM extends AbstractSelectFromTypeMap {
        F_TM(Where where, CassandraOptions options) {super(where,options);}
        public final W_TM_Id where() { return new W_TM_Id(where, cassandraOptions); }
        
        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }
    }

    /**
     * Counterpart of F for SELECT JSON: where() leads to W_J_Id, and without_WHERE_Clause goes
     * straight to E_J.
     */
    public class F_J extends AbstractSelectFromJSON {
        F_J(Where where, CassandraOptions options) {super(where,options);}
        public final W_J_Id where() { return new W_J_Id(where, cassandraOptions); }
        
        public final E_J without_WHERE_Clause() {
            return new E_J(where, cassandraOptions);
        }
    }

    /**
     * Partition-key stage. It restricts id either by value, through Relation and then W_Clust, or
     * by token, through Token and then E; the two branches return different next stages.
     */
    public final class W_Id extends AbstractSelectWherePartition {
        public W_Id(Where where, CassandraOptions cassandraOptions) {super(where, cassandraOptions);}
        
        /**
         * Returns a new Relation. Each of its methods adds one restriction on id and moves the
         * chain to W_Clust.
         */
        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds id = ? and then appends one entry to each value list: the raw Long to
             * boundValues and the encoded form to encodedValues.
             */
            public final W_Clust Eq(Long id) {
                where.and(QueryBuilder.eq("id", bindMarker("id")));
                boundValues.add(id);
                // The id encoder gets this stage's options wrapped in Optional, so a
                // SchemaNameProvider set at FROM also reaches the encoding step.
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_Clust(where, cassandraOptions);
            }

            /**
             * Uses a single bind marker for the whole IN list, so the varargs array becomes one
             * entry in each value list. For example, IN(1L, 2L, 3L) appends one three-element list
             * to boundValues and one to encodedValues.
             */
            public final W_Clust IN(Long ... id) {
                // The null-or-empty check runs before the where clause is touched, so a rejected
                // call leaves the statement and both value lists as they were.
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", bindMarker("id")));
                // Arrays.asList gives a fixed-size list view over the varargs array. The encoded
                // list is built separately, one element at a time, through the id encoder.
                final List<Long> boundVarargs = Arrays.asList(id);
                final List<Long> encodedVarargs = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(boundVarargs);
                encodedValues.add(encodedVarargs);
                return new W_Clust(where, cassandraOptions);
            }

            /**
             * Adds id = fromJson(?). The JSON text is stored unchanged in both lists and Cassandra
             * converts it to the column type, so no Java-side encoding happens here.
             */
            public final W_Clust Eq_FromJson(String jsonId) {
                where.and(QueryBuilder.eq("id", fromJson(bindMarker("id"))));
                boundValues.add(jsonId);
                encodedValues.add(jsonId);
                return new W_Clust(where, cassandraOptions);
            }

        }

        /**
         * Alternative to id(): it restricts the partition token instead of the key value. Every
         * Token method ends the WHERE at E, so no clust restriction can follow.
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Token {
            /**
             * Token values go into both lists exactly as given and never pass through meta's
             * encoders.
             */
            public final E Eq(Long tokenValue) {
                W_Id.this.where.and(QueryBuilder.eq("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * Gt, Gte, Lt and Lte differ from Eq only in the operator passed to QueryBuilder; each
             * appends one value and returns E.
             */
            public final E Gt(Long tokenValue) {
                W_Id.this.where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            public final E Gte(Long tokenValue) {
                W_Id.this.where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            public final E Lt(Long tokenValue) {
                W_Id.this.where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            public final E Lte(Long tokenValue) {
                W_Id.this.where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * Range on the token. Two relations are added, lower bound first, and the values are
             * appended in the same order, tokenValue1 then tokenValue2, matching the order of
             * their markers in the statement.
             */
            public final E Gt_And_Lt(Long tokenValue1, Long tokenValue2) {
                W_Id.this.where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue1")));
                W_Id.this.where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);encodedValues.add(tokenValue2);
                return new E(where, cassandraOptions);
            }

            /**
             * Same two-step range as Gt_And_Lt, with an inclusive upper bound.
             */
            public final E Gt_And_Lte(Long tokenValue1, Long tokenValue2) {
                W_Id.this.where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue1")));
                W_Id.this.where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);encodedValues.add(tokenValue2);
                return new E(where, cassandraOptions);
            }

            /**
             * Same two-step range, with an inclusive lower bound and an exclusive upper bound.
             */
            public final E Gte_And_Lt(Long tokenValue1, Long tokenValue2) {
                W_Id.this.where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue1")));
                W_Id.this.where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);encodedValues.add(tokenValue2);
                return new E(where, cassandraOptions);
            }

            /**
             * Same two-step range, with both bounds inclusive.
             */
            public final E Gte_And_Lte(Long tokenValue1, Long tokenValue2) {
                W_Id.this.where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue1")));
                W_Id.this.where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);encodedValues.add(tokenValue2);
                return new E(where, cassandraOptions);
            }

       }
    }

    /**
     * Clustering-column stage, reached only after an id relation. A limit and an ordering may be
     * set here; a clust relation then moves the chain on to E.
     */
    public final class W_Clust extends AbstractSelectWhere<W_Clust,EntityWithClustering> {
        public W_Clust(Where where, CassandraOptions cassandraOptions) {super(where, cassandraOptions);}
        
        /**
         * LIMIT uses a bind marker and is rendered last, so the final stage moves this value
         * behind any clust relation values added after this call.
         */
        public final W_Clust limit(Integer limit) {
            where.limit(bindMarker("lim"));
            // limitIndex records where the limit value lands in boundValues. If the list holds one
            // entry when limit(10) is called, limitIndex becomes 1 and 10 is stored at index 1.
            limitIndex = boundValues.size();
            boundValues.add(limit);
            encodedValues.add(limit);
            return W_Clust.this;
        }

        /**
         * Returns a new Relation. Each of its methods adds one restriction on clust and ends at E.
         */
        public final Relation clust() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds clust = ? and appends the raw value and its encoding; the encoding comes from
             * meta's clust property and uses this stage's options.
             */
            public final E Eq(Long clust) {
                where.and(QueryBuilder.eq("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * IN on clust follows the same rules as IN on id: one bind marker, one list entry in
             * each value list, and the null-or-empty check before anything is added.
             */
            public final E IN(Long ... clust) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust), "Varargs for field '%s' should not be null/empty", "clust");
                where.and(QueryBuilder.in("clust", bindMarker("clust")));
                final List<Long> boundVarargs = Arrays.asList(clust);
                final List<Long> encodedVarargs = Arrays.stream(clust).map(x -> meta.clust.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(boundVarargs);
                encodedValues.add(encodedVarargs);
                return new E(where, cassandraOptions);
            }

            /**
             * Gt, Gte, Lt and Lte each add one comparison on clust and one encoded value; they
             * differ from Eq only in the operator.
             */
            public final E Gt(Long clust) {
                where.and(QueryBuilder.gt("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte(Long clust) {
                where.and(QueryBuilder.gte("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lt(Long clust) {
                where.and(QueryBuilder.lt("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lte(Long clust) {
                where.and(QueryBuilder.lte("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Two comparisons on clust are added, the lower one first. The values follow in the
             * same order, clust_Gt then clust_Lt, and each is encoded on its own.
             */
            public final E Gt_And_Lt(Long clust_Gt, Long clust_Lt) {
                where.and(QueryBuilder.gt("clust", bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", bindMarker("clust_Lt")));
                boundValues.add(clust_Gt);encodedValues.add(meta.clust.encodeFromJava(clust_Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust_Lt);encodedValues.add(meta.clust.encodeFromJava(clust_Lt, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Same two-value range as Gt_And_Lt, with an inclusive upper bound; the lower value is
             * appended first.
             */
            public final E Gt_And_Lte(Long clust_Gt, Long clust_Lte) {
                where.and(QueryBuilder.gt("clust", bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", bindMarker("clust_Lte")));
                boundValues.add(clust_Gt);encodedValues.add(meta.clust.encodeFromJava(clust_Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust_Lte);encodedValues.add(meta.clust.encodeFromJava(clust_Lte, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Same two-value range, with an inclusive lower bound; clust_Gte is appended before
             * clust_Lt.
             */
            public final E Gte_And_Lt(Long clust_Gte, Long clust_Lt) {
                where.and(QueryBuilder.gte("clust", bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", bindMarker("clust_Lt")));
                boundValues.add(clust_Gte);encodedValues.add(meta.clust.encodeFromJava(clust_Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust_Lt);encodedValues.add(meta.clust.encodeFromJava(clust_Lt, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Same two-value range, with both bounds inclusive; clust_Gte is appended before
             * clust_Lte.
             */
            public final E Gte_And_Lte(Long clust_Gte, Long clust_Lte) {
                where.and(QueryBuilder.gte("clust", bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", bindMarker("clust_Lte")));
                boundValues.add(clust_Gte);encodedValues.add(meta.clust.encodeFromJava(clust_Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust_Lte);encodedValues.add(meta.clust.encodeFromJava(clust_Lte, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * JSON equality on clust. The string is stored as given in both lists and fromJson
             * converts it inside the statement.
             */
            public final E Eq_FromJson(String jsonClust) {
                where.and(QueryBuilder.eq("clust", fromJson(bindMarker("clust"))));
                boundValues.add(jsonClust);
                encodedValues.add(jsonClust);
                return new E(where, cassandraOptions);
            }

       }

        /**
         * Ordering adds no bound value, so neither list grows and limitIndex is left unchanged.
         */
        public final W_Clust orderByClustAscending() {
            where.orderBy(asc("clust"));
            return W_Clust.this;
        }

        public final W_Clust orderByClustDescending() {
            where.orderBy(desc("clust"));
            return W_Clust.this;
        }

        /**
         * These overrides give the base class the outer meta and entity class, the engine, this
         * stage's options and its two value lists. getThis returns this typed as W_Clust, the
         * first type argument of AbstractSelectWhere.
         */
        @Override
        protected final AbstractEntityProperty<EntityWithClustering> getMetaInternal() {
            return meta;
        }

        @Override
        protected final Class<EntityWithClustering> getEntityClass() {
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
			return boundValues;
		}

		@Override
		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

        @Override
        protected final W_Clust getThis() {
            return this;
        }

    }

    /**
     * Last stage of the plain path, reached from a clust relation, a token relation or
     * without_WHERE_Clause. It offers no further relations, only limit, perPartitionLimit and
     * ordering.
     */
    public final class E extends AbstractSelectWhere<E,EntityWithClustering> {
        /**
         * moveLimitLast is the last step of construction. It runs after super has stored where and
         * the options, and after every relation of the earlier stages has appended its values.
         */
        public E(Where where, CassandraOptions cassandraOptions) {super(where, cassandraOptions); moveLimitLast();}@Override
        protected final Class<EntityWithClustering> getEntityClass() {
            return entityClass;
        }
        
        @Override
        protected final AbstractEntityProperty<EntityWithClustering> getMetaInternal() {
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
			return boundValues;
		}

		@Override
		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

		/**
		 * Unlike W_Clust.limit, this method records no limitIndex. E has no relation methods, so
		 * after this only perPartitionLimit and ordering can still be added.
		 */
		public final E limit(Integer limit) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return E.this;
        }

        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Ordering changes only the where clause and adds nothing to either value list.
         */
        public final E orderByClustAscending() {
            where.orderBy(asc("clust"));
            return E.this;
        }

        public final E orderByClustDescending() {
            where.orderBy(desc("clust"));
            return E.this;
        }

        /**
         * Binds PER PARTITION LIMIT through its own marker and appends the value to both lists in
         * call order, as limit does.
         */
        public final E perPartitionLimit(Integer perPartitionLimit) {
            where.perPartitionLimit(bindMarker("perPartitionLimit"));
            boundValues.add(perPartitionLimit);
            encodedValues.add(perPartitionLimit);
            return E.this;
        }
    }

    /**
     * Partition-key stage of the ColsTM path. Its id relations lead to W_TM_Clust, and its token
     * relations lead straight to E_TM.
     */
    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {
        public W_TM_Id(Where where, CassandraOptions cassandraOptions) {super(where, cassandraOptions);}
        
        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Equality on id. The raw value and its encoding via meta's id property are appended
             * before W_TM_Clust takes over the same Where.
             */
            public final W_TM_Clust Eq(Long id) {
                where.and(QueryBuilder.eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_TM_Clust(where, cassandraOptions);
            }

            /**
             * Varargs IN on id, checked for null or empty before the relation is added. The array
             * becomes a single entry in each list, raw in one and encoded in the other.
             */
            public final W_TM_Clust IN(Long ... id) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", bindMarker("id")));
                final List<Long> boundVarargs = Arrays.asList(id);
                final List<Long> encodedVarargs = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(boundVarargs);
                encodedValues.add(encodedVarargs);
                return new W_TM_Clust(where, cassandraOptions);
            }

            /**
             * JSON text for id is stored unchanged in both lists and parsed by fromJson inside the
             * statement, with no encoder call.
             */
            public final W_TM_Clust Eq_FromJson(String jsonId) {
                where.and(QueryBuilder.eq("id", fromJson(bindMarker("id"))));
                boundValues.add(jsonId);
                encodedValues.add(jsonId);
                return new W_TM_Clust(where, cassandraOptions);
            }

        }

        /**
         * Token branch of W_TM_Id. Each method adds one or two token(id) comparisons, stores the
         * values without encoding and ends at E_TM.
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Token {
            /**
             * The single token value is appended as given to boundValues and encodedValues.
             */
            public final E_TM Eq(Long tokenValue) {
                W_TM_Id.this.where.and(QueryBuilder.eq("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(Long tokenValue) {
                W_TM_Id.this.where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Long tokenValue) {
                W_TM_Id.this.where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Long tokenValue) {
                W_TM_Id.this.where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Long tokenValue) {
                W_TM_Id.this.where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Two token bounds: tokenValue1 is appended before tokenValue2, in the same order as
             * their relations.
             */
            public final E_TM Gt_And_Lt(Long tokenValue1, Long tokenValue2) {
                W_TM_Id.this.where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue1")));
                W_TM_Id.this.where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long tokenValue1, Long tokenValue2) {
                W_TM_Id.this.where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue1")));
                W_TM_Id.this.where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Long tokenValue1, Long tokenValue2) {
                W_TM_Id.this.where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue1")));
                W_TM_Id.this.where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Long tokenValue1, Long tokenValue2) {
                W_TM_Id.this.where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue1")));
                W_TM_Id.this.where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }

       }
    }

    /**
     * Clustering stage of the ColsTM path. Limit and ordering work as in W_Clust, and clust
     * relations end at E_TM.
     */
    public final class W_TM_Clust extends AbstractSelectWhereTypeMap<W_TM_Clust,EntityWithClustering> {
        public W_TM_Clust(Where where, CassandraOptions cassandraOptions) {super(where, cassandraOptions);}
        
        public final W_TM_Clust limit(Integer limit) {
            where.limit(bindMarker("lim"));
            // limitIndex is the size of boundValues just before the limit is appended; with three
            // earlier entries it is 3, and the limit sits at index 3.
            limitIndex = boundValues.size();
            boundValues.add(limit);
            encodedValues.add(limit);
            return W_TM_Clust.this;
        }

        public final Relation clust() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Single clust equality. The value is encoded via meta's clust property with this
             * stage's options before E_TM is created.
             */
            public final E_TM Eq(Long clust) {
                where.and(QueryBuilder.eq("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Rejects a null or empty array before adding clust IN ?, then stores the whole array
             * as one list entry, raw and encoded.
             */
            public final E_TM IN(Long ... clust) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust), "Varargs for field '%s' should not be null/empty", "clust");
                where.and(QueryBuilder.in("clust", bindMarker("clust")));
                final List<Long> boundVarargs = Arrays.asList(clust);
                final List<Long> encodedVarargs = Arrays.stream(clust).map(x -> meta.clust.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(boundVarargs);
                encodedValues.add(encodedVarargs);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Gt, Gte, Lt and Lte each add one comparison on clust and one encoded value, then
             * return E_TM.
             */
            public final E_TM Gt(Long clust) {
                where.and(QueryBuilder.gt("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Long clust) {
                where.and(QueryBuilder.gte("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Long clust) {
                where.and(QueryBuilder.lt("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Long clust) {
                where.and(QueryBuilder.lte("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Range on clust. The lower comparison is added first, and its value is appended
             * before the upper one, each encoded on its own.
             */
            public final E_TM Gt_And_Lt(Long clust_Gt, Long clust_Lt) {
                where.and(QueryBuilder.gt("clust", bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", bindMarker("clust_Lt")));
                boundValues.add(clust_Gt);encodedValues.add(meta.clust.encodeFromJava(clust_Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust_Lt);encodedValues.add(meta.clust.encodeFromJava(clust_Lt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long clust_Gt, Long clust_Lte) {
                where.and(QueryBuilder.gt("clust", bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", bindMarker("clust_Lte")));
                boundValues.add(clust_Gt);encodedValues.add(meta.clust.encodeFromJava(clust_Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust_Lte);encodedValues.add(meta.clust.encodeFromJava(clust_Lte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Long clust_Gte, Long clust_Lt) {
                where.and(QueryBuilder.gte("clust", bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", bindMarker("clust_Lt")));
                boundValues.add(clust_Gte);encodedValues.add(meta.clust.encodeFromJava(clust_Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust_Lt);encodedValues.add(meta.clust.encodeFromJava(clust_Lt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Long clust_Gte, Long clust_Lte) {
                where.and(QueryBuilder.gte("clust", bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", bindMarker("clust_Lte")));
                boundValues.add(clust_Gte);encodedValues.add(meta.clust.encodeFromJava(clust_Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust_Lte);encodedValues.add(meta.clust.encodeFromJava(clust_Lte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * JSON equality on clust. The same string goes into both lists, and fromJson does the
             * conversion inside the statement.
             */
            public final E_TM Eq_FromJson(String jsonClust) {
                where.and(QueryBuilder.eq("clust", fromJson(bindMarker("clust"))));
                boundValues.add(jsonClust);
                encodedValues.add(jsonClust);
                return new E_TM(where, cassandraOptions);
            }

       }

        /**
         * Ordering here adds no values, so limitIndex from limit stays valid.
         */
        public final W_TM_Clust orderByClustAscending() {
            where.orderBy(asc("clust"));
            return W_TM_Clust.this;
        }

        public final W_TM_Clust orderByClustDescending() {
            where.orderBy(desc("clust"));
            return W_TM_Clust.this;
        }

        /**
         * The same accessor set as in W_Clust, returning the outer meta and entity class and this
         * stage's engine, options and lists; getThis is typed as W_TM_Clust.
         */
        @Override
        protected final AbstractEntityProperty<EntityWithClustering> getMetaInternal() {
            return meta;
        }

        @Override
        protected final Class<EntityWithClustering> getEntityClass() {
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
			return boundValues;
		}

		@Override
		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

        @Override
        protected final W_TM_Clust getThis() {
            return this;
        }

    }

    /**
     * Last stage of the ColsTM path. Like E, it takes no more relations, only limit,
     * perPartitionLimit and ordering.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM,EntityWithClustering> {
        /**
         * As in E, moveLimitLast runs at the end of construction, after every relation of the
         * earlier stages has appended its values.
         */
        public E_TM(Where where, CassandraOptions cassandraOptions) {super(where, cassandraOptions); moveLimitLast();}@Override
        protected final Class<EntityWithClustering> getEntityClass() {
            return entityClass;
        }
        
        @Override
        protected final AbstractEntityProperty<EntityWithClustering> getMetaInternal() {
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
			return boundValues;
		}

		@Override
		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

		/**
		 * Appends the limit at the current end of both lists without recording limitIndex, because
		 * no relation can follow in this stage.
		 */
		public final E_TM limit(Integer limit) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return E_TM.this;
        }

        @Override
        protected final E_TM getThis() {
            return this;
        }

        public final E_TM orderByClustAscending() {
            where.orderBy(asc("clust"));
            return E_TM.this;
        }

        public final E_TM orderByClustDescending() {
            where.orderBy(desc("clust"));
            return E_TM.this;
        }

        /**
         * Adds PER PARTITION LIMIT with its own marker and one value in each list.
         */
        public final E_TM perPartitionLimit(Integer perPartitionLimit) {
            where.perPartitionLimit(bindMarker("perPartitionLimit"));
            boundValues.add(perPartitionLimit);
            encodedValues.add(perPartitionLimit);
            return E_TM.this;
        }
    }

    /**
     * Partition-key stage of the SELECT JSON path. Its id relations lead to W_J_Clust, and its
     * token relations lead to E_J.
     */
    public final class W_J_Id extends AbstractSelectWherePartitionJSON {
        public W_J_Id(Where where, CassandraOptions cassandraOptions) {super(where, cassandraOptions);}
        
        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Equality on id: one raw value and one value encoded via meta's id property, appended
             * before W_J_Clust is created.
             */
            public final W_J_Clust Eq(Long id) {
                where.and(QueryBuilder.eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_J_Clust(where, cassandraOptions);
            }

            /**
             * IN on id with a single marker. A null or empty array is rejected first, then the raw
             * and encoded lists are each added as one entry.
             */
            public final W_J_Clust IN(Long ... id) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", bindMarker("id")));
                final List<Long> boundVarargs = Arrays.asList(id);
                final List<Long> encodedVarargs = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(boundVarargs);
                encodedValues.add(encodedVarargs);
                return new W_J_Clust(where, cassandraOptions);
            }

            /**
             * The JSON string for id is bound unchanged into both lists; fromJson converts it
             * inside the statement.
             */
            public final W_J_Clust Eq_FromJson(String jsonId) {
                where.and(QueryBuilder.eq("id", fromJson(bindMarker("id"))));
                boundValues.add(jsonId);
                encodedValues.add(jsonId);
                return new W_J_Clust(where, cassandraOptions);
            }

        }

        /**
         * Token branch of W_J_Id. Each method restricts token(id) and ends at E_J, with no clust
         * restriction possible.
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Token {
            /**
             * Token values are stored in both lists exactly as passed, with no encoder involved.
             */
            public final E_J Eq(Long tokenValue) {
                W_J_Id.this.where.and(QueryBuilder.eq("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gt(Long tokenValue) {
                W_J_Id.this.where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte(Long tokenValue) {
                W_J_Id.this.where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lt(Long tokenValue) {
                W_J_Id.this.where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lte(Long tokenValue) {
                W_J_Id.this.where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_J(where, cassandraOptions);
            }

            /**
             * Two token bounds, appended in the order their relations are added: tokenValue1
             * first, then tokenValue2.
             */
            public final E_J Gt_And_Lt(Long tokenValue1, Long tokenValue2) {
                W_J_Id.this.where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue1")));
                W_J_Id.this.where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);encodedValues.add(tokenValue2);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gt_And_Lte(Long tokenValue1, Long tokenValue2) {
                W_J_Id.this.where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue1")));
                W_J_Id.this.where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);encodedValues.add(tokenValue2);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte_And_Lt(Long tokenValue1, Long tokenValue2) {
                W_J_Id.this.where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue1")));
                W_J_Id.this.where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);encodedValues.add(tokenValue2);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte_And_Lte(Long tokenValue1, Long tokenValue2) {
                W_J_Id.this.where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue1")));
                W_J_Id.this.where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);encodedValues.add(tokenValue2);
                return new E_J(where, cassandraOptions);
            }

       }
    }

    /**
     * Clustering stage of the SELECT JSON path. A limit and an ordering may be set, and clust
     * relations end at E_J.
     */
    public final class W_J_Clust extends AbstractSelectWhereJSON<W_J_Clust,EntityWithClustering> {
        public W_J_Clust(Where where, CassandraOptions cassandraOptions) {super(where, cassandraOptions);}
        
        public final W_J_Clust limit(Integer limit) {
            where.limit(bindMarker("lim"));
            // The position of the limit in boundValues is recorded before it is appended, so
            // limitIndex points at the limit value itself.
            limitIndex = boundValues.size();
            boundValues.add(limit);
            encodedValues.add(limit);
            return W_J_Clust.this;
        }

        public final Relation clust() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Equality on clust: the raw value and its encoding via meta's clust property are
             * appended, then E_J is created.
             */
            public final E_J Eq(Long clust) {
                where.and(QueryBuilder.eq("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * IN on clust: a null or empty array is rejected first, then one raw list and one
             * encoded list are appended.
             */
            public final E_J IN(Long ... clust) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust), "Varargs for field '%s' should not be null/empty", "clust");
                where.and(QueryBuilder.in("clust", bindMarker("clust")));
                final List<Long> boundVarargs = Arrays.asList(clust);
                final List<Long> encodedVarargs = Arrays.stream(clust).map(x -> meta.clust.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(boundVarargs);
                encodedValues.add(encodedVarargs);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gt(Long clust) {
                where.and(QueryBuilder.gt("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte(Long clust) {
                where.and(QueryBuilder.gte("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lt(Long clust) {
                where.and(QueryBuilder.lt("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lte(Long clust) {
                where.and(QueryBuilder.lte("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Range on clust. The lower bound's relation and value come first, and each value is
             * encoded on its own.
             */
            public final E_J Gt_And_Lt(Long clust_Gt, Long clust_Lt) {
                where.and(QueryBuilder.gt("clust", bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", bindMarker("clust_Lt")));
                boundValues.add(clust_Gt);encodedValues.add(meta.clust.encodeFromJava(clust_Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust_Lt);encodedValues.add(meta.clust.encodeFromJava(clust_Lt, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gt_And_Lte(Long clust_Gt, Long clust_Lte) {
                where.and(QueryBuilder.gt("clust", bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", bindMarker("clust_Lte")));
                boundValues.add(clust_Gt);encodedValues.add(meta.clust.encodeFromJava(clust_Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust_Lte);encodedValues.add(meta.clust.encodeFromJava(clust_Lte, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte_And_Lt(Long clust_Gte, Long clust_Lt) {
                where.and(QueryBuilder.gte("clust", bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", bindMarker("clust_Lt")));
                boundValues.add(clust_Gte);encodedValues.add(meta.clust.encodeFromJava(clust_Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust_Lt);encodedValues.add(meta.clust.encodeFromJava(clust_Lt, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte_And_Lte(Long clust_Gte, Long clust_Lte) {
                where.and(QueryBuilder.gte("clust", bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", bindMarker("clust_Lte")));
                boundValues.add(clust_Gte);encodedValues.add(meta.clust.encodeFromJava(clust_Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust_Lte);encodedValues.add(meta.clust.encodeFromJava(clust_Lte, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * JSON equality on clust. The string is stored unchanged in both lists and converted
             * by fromJson.
             */
            public final E_J Eq_FromJson(String jsonClust) {
                where.and(QueryBuilder.eq("clust", fromJson(bindMarker("clust"))));
                boundValues.add(jsonClust);
                encodedValues.add(jsonClust);
                return new E_J(where, cassandraOptions);
            }

       }

        /**
         * Ordering changes only the where clause, leaving both value lists and limitIndex
         * untouched.
         */
        public final W_J_Clust orderByClustAscending() {
            where.orderBy(asc("clust"));
            return W_J_Clust.this;
        }

        public final W_J_Clust orderByClustDescending() {
            where.orderBy(desc("clust"));
            return W_J_Clust.this;
        }

        /**
         * The same accessors as in the other where stages, with getThis typed as W_J_Clust so the
         * base class can hand back this stage.
         */
        @Override
        protected final AbstractEntityProperty<EntityWithClustering> getMetaInternal() {
            return meta;
        }

        @Override
        protected final Class<EntityWithClustering> getEntityClass() {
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
			return boundValues;
		}

		@Override
		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

        @Override
        protected final W_J_Clust getThis() {
            return this;
        }

    }

    /**
     * Last stage of the SELECT JSON path. It accepts only limit, perPartitionLimit and ordering.
     */
    public final class E_J extends AbstractSelectWhereJSON<E_J,EntityWithClustering> {
        /**
         * moveLimitLast is called at the end of construction, after every relation of the earlier
         * stages has appended its values.
         */
        public E_J(Where where, CassandraOptions cassandraOptions) {super(where, cassandraOptions); moveLimitLast();}@Override
        protected final Class<EntityWithClustering> getEntityClass() {
            return entityClass;
        }
        
        @Override
        protected final AbstractEntityProperty<EntityWithClustering> getMetaInternal() {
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
			return boundValues;
		}

		@Override
		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

		/**
		 * Appends the limit at the end of both lists with no limitIndex, since this stage offers
		 * no relation that could be added after it.
		 */
		public final E_J limit(Integer limit) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return E_J.this;
        }

        @Override
        protected final E_J getThis() {
            return this;
        }

        public final E_J orderByClustAscending() {
            where.orderBy(asc("clust"));
            return E_J.this;
        }

        public final E_J orderByClustDescending() {
            where.orderBy(desc("clust"));
            return E_J.this;
        }

        /**
         * Adds PER PARTITION LIMIT through its own marker and appends the value to both lists in
         * call order.
         */
        public final E_J perPartitionLimit(Integer perPartitionLimit) {
            where.perPartitionLimit(bindMarker("perPartitionLimit"));
            boundValues.add(perPartitionLimit);
            encodedValues.add(perPartitionLimit);
            return E_J.this;
        }
    }
}

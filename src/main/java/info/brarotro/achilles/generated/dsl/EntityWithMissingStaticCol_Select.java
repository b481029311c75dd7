/*
 * Builds a typed, fluent CQL SELECT for the EntityWithMissingStaticCol table on top of the
 * DataStax query builder. Each step returns the next allowed stage, so calls can only be chained
 * in a legal order. A query starts on the outer class by picking columns or all columns, then
 * names the table through the entity meta or a SchemaNameProvider. It then restricts the partition
 * key id (by equality, IN or a token bound) before it can restrict clust, order and limit. All
 * stages share one driver Where and one CassandraOptions, and each relation appends the raw
 * argument to boundValues and its encoded form to encodedValues, in the order of the bind markers
 * it adds.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Ordering;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;
import com.datastax.driver.core.querybuilder.Select.Selection;
import com.datastax.driver.core.querybuilder.Select.Where;

import info.brarotro.achilles.generated.meta.entity.EntityWithMissingStaticCol_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithMissingStaticCol;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entry stage of the query. Each column method records one column on the inherited select builder
 * and hands back a Cols stage, and function(...) hands back ColsTM instead. The allColumns methods
 * skip column picking and go directly to the FROM stage.
 */
public final class EntityWithMissingStaticCol_Select extends AbstractSelect {
    /**
     * Entity metadata shared by every inner stage: the from methods read keyspace and table names
     * from it, and the where stages return it from getMetaInternal.
     */
    protected final EntityWithMissingStaticCol_AchillesMeta meta;
    /**
     * Returned by getEntityClass in the W_Clust, W_TM_Clust, E and E_TM stages.
     */
    protected final Class<EntityWithMissingStaticCol> entityClass = EntityWithMissingStaticCol.class;

    /**
     * The runtime engine goes to AbstractSelect and is later handed back by getRte in the where
     * stages. The meta must be non-null, because the from methods read it without a check.
     */
    public EntityWithMissingStaticCol_Select(RuntimeEngine rte, EntityWithMissingStaticCol_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the partition key column to the inherited selection and wraps that same selection in a
     * new Cols, so later column calls accumulate on one builder in call order.
     */
    public final Cols id() {
        select.column("id");
        return new Cols(select);
    }

    /**
     * The Java-side name staticCol maps to the lowercase CQL column name staticcol, as in the
     * other column methods here.
     */
    public final Cols staticCol() {
        select.column("staticcol");
        return new Cols(select);
    }

    public final Cols clust() {
        select.column("clust");
        return new Cols(select);
    }

    public final Cols value() {
        select.column("value");
        return new Cols(select);
    }

    /**
     * Lets the FunctionCall add itself to the selection under the given name. From here the chain
     * moves to ColsTM, whose FROM and WHERE stages extend the TypeMap base classes instead of the
     * entity-typed ones.
     */
    public final ColsTM function(FunctionCall functionCall, String name) {
        functionCall.addToSelect(select, name);
        return new ColsTM(select);
    }

    /**
     * Selects every column and goes straight to the FROM clause with default CassandraOptions, so
     * no SchemaNameProvider is carried to later stages.
     */
    public final F allColumns_FromBaseTable() {
        // If the meta has no keyspace, the placeholder "unknown_keyspace_for_" plus the entity's
        // canonical class name is used. For this entity that gives
        // unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithMissingStaticCol.
        // The table or view name always comes from the meta.
        final Select.Where where = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table come from the provider instead of the meta. The provider is also wrapped
     * into the options, so every later stage carries it.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Where where = select.all().from(keyspace, table).where();
        return new F(where,CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column stage reached after at least one column pick. Each column call appends to the same
     * selection and returns this, and function(...) switches to the TypeMap chain.
     */
    public class Cols extends AbstractSelectColumns {


        public Cols(Selection selection) {
            super(selection);
        }

        /**
         * Returns this rather than a new stage, so id().value() selects both columns in that
         * order.
         */
        public final Cols id() {
            selection.column("id");
            return this;
        }

        public final Cols staticCol() {
            selection.column("staticcol");
            return this;
        }

        public final Cols clust() {
            selection.column("clust");
            return this;
        }

        public final Cols value() {
            selection.column("value");
            return this;
        }

        /**
         * Once a function is selected the chain switches to ColsTM and cannot return to the
         * entity-typed stages.
         */
        public final ColsTM function(FunctionCall functionCall, String name) {
            functionCall.addToSelect(selection, name);
            return new ColsTM(select);
        }

        /**
         * Closes the column list and sets FROM with the meta's keyspace, falling back to the same
         * placeholder as allColumns_FromBaseTable, and the meta's table or view name.
         */
        public final F fromBaseTable() {
            final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Same as fromBaseTable, except that the provider supplies the keyspace and table names
         * and is kept inside the options.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new F(where,CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Column stage of the TypeMap chain. Its function(...) returns this, so the chain stays in the
     * TypeMap stages from here to the end.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {


        public ColsTM(Selection selection) {
            super(selection);
        }

        public final ColsTM id() {
            selection.column("id");
            return this;
        }

        public final ColsTM staticCol() {
            selection.column("staticcol");
            return this;
        }

        public final ColsTM clust() {
            selection.column("clust");
            return this;
        }

        public final ColsTM value() {
            selection.column("value");
            return this;
        }

        /**
         * Unlike Cols.function, no stage switch is needed here, so the function is added and the
         * chain continues on this same object.
         */
        public final ColsTM function(FunctionCall functionCall, String name) {
            functionCall.addToSelect(selection, name);
            return this;
        }

        /**
         * Returns F_TM, whose where stages lead to E_TM rather than E.
         */
        public final F_TM fromBaseTable() {
            final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F_TM(where, new CassandraOptions());
        }

        /**
         * Provider-based variant of fromBaseTable for the TypeMap chain; the provider travels on
         * in the options.
         */
        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new F_TM(where,CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * FROM stage. The query either restricts the partition key through where(), or skips the WHERE
     * clause and goes to the terminal stage.
     */
    public class F extends AbstractSelectFrom {

        F(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Hands over the shared Where and options, so relations added later modify the same driver
         * statement.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        /**
         * Goes straight to the terminal stage without adding any relation, so no bound or encoded
         * value is appended on this path.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }
    }

    /**
     * TypeMap counterpart of F, with the same two exits leading to W_TM_Id or E_TM.
     */
    public class F_TM extends AbstractSelectFromTypeMap {

        F_TM(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Leads to the partition stage of the TypeMap chain.
         */
        public final W_TM_Id where() {
            return new W_TM_Id(where, cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }
    }

    /**
     * Partition stage. id must be restricted here, either directly through Relation, which leads
     * on to the clust stage, or through Token, which skips clust and leads to E.
     */
    public final class W_Id extends AbstractSelectWherePartition {

        public W_Id(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Each call creates a fresh Relation whose methods write to this stage's Where and value
         * lists.
         */
        public final Relation id() {
            return new Relation();
        }

        /**
         * Token bounds skip the clust stage, so clust cannot be restricted after a token relation.
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        /**
         * Relations on the partition key itself; both lead to W_Clust, where clust may still be
         * restricted.
         */
        public final class Relation {

            
            /**
             * Adds id = :id and records the value twice: raw in boundValues, and encoded by the id
             * property's codec with the current options in encodedValues. For example, Eq(42L)
             * adds one entry at the same index in both lists, so the lists stay aligned with the
             * markers.
             */
            public final W_Clust Eq(Long value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));

                // The raw Long is kept in boundValues alongside its encoded form, each list in its
                // own order.
                boundValues.add(value);

                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.id.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new W_Clust(where, cassandraOptions);
            }

                        
            /**
             * One bind marker stands for the whole IN list, so the values go in as a single List
             * entry in each list rather than one entry per value. IN(1L, 2L) adds [1, 2] at one
             * index of boundValues and the encoded list at the same index of encodedValues.
             */
            public final W_Clust IN(Long... values) {
                // Null or zero-length varargs fail here, before anything is added to the WHERE
                // clause or to either list.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");

                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));

                // Arrays.asList gives a fixed-size list backed by the varargs array, so later
                // writes into that array would show through this list.
                final List<Long> boundList = Arrays.asList(values);
                final List<Long> encodedList = Arrays.stream(values)
                    .map(value -> EntityWithMissingStaticCol_AchillesMeta.id.encodeFromJava(value, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());

                // Both lists get exactly one entry, matching the single id marker.
                boundValues.add(boundList);
                encodedValues.add(encodedList);

                return new W_Clust(where, cassandraOptions);
            }

        }

        /**
         * Restricts token(id) instead of id. The token is supplied as a Long and used as is, so
         * each method puts the same object into both lists without calling encodeFromJava.
         */
        public final class Token {

            /**
             * token(id) = :tokenValue selects one token position, and the chain then goes straight
             * to the terminal stage E.
             */
            public final E Eq(Long value) {
                where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);

                // The encoded value is the raw Long itself, because a token value needs no codec
                // conversion.
                encodedValues.add(value);

                return new E(where, cassandraOptions);
            }

            public final E Gt(Long value) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);

                encodedValues.add(value);

                return new E(where, cassandraOptions);
            }

            public final E Gte(Long value) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);

                encodedValues.add(value);

                return new E(where, cassandraOptions);
            }

            public final E Lt(Long value) {
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);

                encodedValues.add(value);

                return new E(where, cassandraOptions);
            }

            public final E Lte(Long value) {
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);

                encodedValues.add(value);

                return new E(where, cassandraOptions);
            }

            /**
             * Adds two conditions with markers tokenValue1 and tokenValue2. Gt_And_Lt(-100L, 100L)
             * yields token(id) > :tokenValue1 AND token(id) < :tokenValue2 and appends -100 and
             * then 100 to both lists.
             */
            public final E Gt_And_Lt(Long lower, Long upper) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));

                // lower is appended before upper to match the order of the two conditions in the
                // clause; swapping these pairs would bind each bound to the wrong marker.
                boundValues.add(lower);
                encodedValues.add(lower);

                boundValues.add(upper);
                encodedValues.add(upper);

                return new E(where, cassandraOptions);
            }

            /**
             * Same as Gt_And_Lt, except that the upper bound is inclusive.
             */
            public final E Gt_And_Lte(Long lower, Long upper) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(lower);
                encodedValues.add(lower);

                boundValues.add(upper);
                encodedValues.add(upper);

                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lt(Long lower, Long upper) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(lower);
                encodedValues.add(lower);

                boundValues.add(upper);
                encodedValues.add(upper);

                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lte(Long lower, Long upper) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(lower);
                encodedValues.add(lower);

                boundValues.add(upper);
                encodedValues.add(upper);

                return new E(where, cassandraOptions);
            }

        }
    }

    /**
     * TypeMap counterpart of W_Id. The relation exits lead to W_TM_Clust and the token exits to
     * E_TM.
     */
    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Id(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id() {
            return new Token();
        }

        /**
         * Same encoding and list rules as W_Id.Relation, continuing in the TypeMap chain.
         */
        public final class Relation {

            
            /**
             * Appends the raw id and its encoded form at the same index, then moves to W_TM_Clust.
             */
            public final W_TM_Clust Eq(Long value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));

                boundValues.add(value);

                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.id.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new W_TM_Clust(where, cassandraOptions);
            }

                        
            /**
             * The whole array counts as one IN value, so one List entry goes into each list, after
             * a null or empty check.
             */
            public final W_TM_Clust IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");

                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));

                final List<Long> boundList = Arrays.asList(values);
                final List<Long> encodedList = Arrays.stream(values)
                    .map(value -> EntityWithMissingStaticCol_AchillesMeta.id.encodeFromJava(value, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());

                boundValues.add(boundList);
                encodedValues.add(encodedList);

                return new W_TM_Clust(where, cassandraOptions);
            }

        }

        /**
         * Token bounds for the TypeMap chain. Values are used as is in both lists and each method
         * ends at E_TM.
         */
        public final class Token {

            /**
             * A token relation skips clust restriction and goes directly to the terminal stage.
             */
            public final E_TM Eq(Long value) {
                where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);

                encodedValues.add(value);

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(Long value) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);

                encodedValues.add(value);

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Long value) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);

                encodedValues.add(value);

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Long value) {
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);

                encodedValues.add(value);

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Long value) {
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));

                boundValues.add(value);

                encodedValues.add(value);

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Two markers, lower then upper, each appended raw to both lists in clause order.
             */
            public final E_TM Gt_And_Lt(Long lower, Long upper) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(lower);
                encodedValues.add(lower);

                boundValues.add(upper);
                encodedValues.add(upper);

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long lower, Long upper) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(lower);
                encodedValues.add(lower);

                boundValues.add(upper);
                encodedValues.add(upper);

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Long lower, Long upper) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(lower);
                encodedValues.add(lower);

                boundValues.add(upper);
                encodedValues.add(upper);

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Long lower, Long upper) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(lower);
                encodedValues.add(lower);

                boundValues.add(upper);
                encodedValues.add(upper);

                return new E_TM(where, cassandraOptions);
            }

        }
    }

    /**
     * Stage after an id relation. Here clust may be restricted, results ordered by clust, and a
     * bind-marker limit set. The protected accessors expose meta, entity class, runtime engine,
     * options and both value lists to the base class.
     */
    public final class W_Clust extends AbstractSelectWhere<W_Clust, EntityWithMissingStaticCol> {

        public W_Clust(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Lets inherited fluent methods return the concrete W_Clust type, so chaining keeps access
         * to the methods declared here.
         */
        protected final W_Clust getThis() {
            return this;
        }

        /**
         * Returns the outer query's meta, the same object the FROM stage read its keyspace and
         * table from.
         */
        protected final AbstractEntityProperty<EntityWithMissingStaticCol> getMetaInternal() {
            return meta;
        }
        
        protected final Class<EntityWithMissingStaticCol> getEntityClass() {
            return entityClass;
        }
        
        protected final RuntimeEngine getRte() {
            return rte;
        }
        
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }
        
        /**
         * Returns the list itself, not a copy, so the base class sees every value the relation
         * methods appended.
         */
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }
        
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * The limit is bound through a marker rather than written into the CQL. It is appended to
         * both lists here and, if a clust relation follows, moved after that relation's values,
         * since LIMIT comes last in the generated query.
         */
        public final W_Clust limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));

            // For example, after id().Eq(7L) the lists hold one entry each, so limitIndex becomes
            // 1 and the limit is stored at index 1.
            limitIndex = boundValues.size();

            // The limit goes in raw to both lists, since an Integer limit needs no codec
            // conversion.
            boundValues.add(limit);

            encodedValues.add(limit);

            return this;
        }

        /**
         * Each call yields a Relation bound to this stage's Where and lists. Every method on it
         * ends the chain at E.
         */
        public final Relation clust() {

            return new Relation();
        }

        /**
         * Adds ORDER BY clust ASC to the shared statement; the E stage offers the same ordering
         * calls.
         */
        public final W_Clust orderByClustAscending() {
            where.orderBy(QueryBuilder.asc("clust"));

            return this;
        }

        public final W_Clust orderByClustDescending() {
            where.orderBy(QueryBuilder.desc("clust"));

            return this;
        }

        /**
         * Relations on the clustering column clust. Each method encodes UUIDs with the clust
         * property's codec and returns the terminal stage E.
         */
        public final class Relation {

            
            /**
             * Adds clust = :clust, keeping the raw UUID and its encoded form at the same index.
             * Constructing E afterwards lets any earlier limit be repositioned behind this value.
             */
            public final E Eq(UUID value) {
                where.and(QueryBuilder.eq("clust", QueryBuilder.bindMarker("clust")));

                boundValues.add(value);

                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

                        
            /**
             * A null or empty array is rejected first; otherwise the UUIDs are bound under one
             * marker as a single list entry.
             */
            public final E IN(UUID... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clust");

                where.and(QueryBuilder.in("clust", QueryBuilder.bindMarker("clust")));

                // The raw list shares the varargs array; the encoded list is built element by
                // element with the clust codec.
                final List<UUID> boundList = Arrays.asList(values);
                final List<UUID> encodedList = Arrays.stream(values)
                    .map(value -> EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(value, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());

                // One list entry each, which matches the single :clust marker in the IN condition.
                boundValues.add(boundList);
                encodedValues.add(encodedList);

                return new E(where, cassandraOptions);
            }

            /**
             * The one-sided comparison methods differ only in their operator; each appends one raw
             * and one encoded UUID.
             */
            public final E Gt(UUID value) {
                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust")));

                boundValues.add(value);

                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            public final E Gte(UUID value) {
                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust")));

                boundValues.add(value);

                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            public final E Lt(UUID value) {
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust")));

                boundValues.add(value);

                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            public final E Lte(UUID value) {
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust")));

                boundValues.add(value);

                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Adds a strict lower and a strict upper condition on clust, then appends lower before
             * upper, so positional binding follows the order of the conditions.
             */
            public final E Gt_And_Lt(UUID lower, UUID upper) {
                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust_Lt")));

                // Each bound is encoded separately with the clust codec and the same options,
                // keeping both lists index-aligned.
                boundValues.add(lower);
                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(lower, Optional.of(cassandraOptions)));

                boundValues.add(upper);
                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(upper, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lte(UUID lower, UUID upper) {
                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust_Lte")));

                boundValues.add(lower);
                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(lower, Optional.of(cassandraOptions)));

                boundValues.add(upper);
                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(upper, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lt(UUID lower, UUID upper) {
                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust_Lt")));

                boundValues.add(lower);
                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(lower, Optional.of(cassandraOptions)));

                boundValues.add(upper);
                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(upper, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lte(UUID lower, UUID upper) {
                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust_Lte")));

                boundValues.add(lower);
                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(lower, Optional.of(cassandraOptions)));

                boundValues.add(upper);
                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(upper, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

        }
    }

    /**
     * TypeMap counterpart of W_Clust, with the same clust relations, ordering, limit and
     * accessors, ending at E_TM.
     */
    public final class W_TM_Clust extends AbstractSelectWhereTypeMap<W_TM_Clust, EntityWithMissingStaticCol> {

        public W_TM_Clust(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final W_TM_Clust getThis() {
            return this;
        }

        protected final AbstractEntityProperty<EntityWithMissingStaticCol> getMetaInternal() {
            return meta;
        }
        
        protected final Class<EntityWithMissingStaticCol> getEntityClass() {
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
         * Binds the limit through the lim marker and appends it raw to both lists. limitIndex
         * records its position so E_TM can move it behind any clust values added later.
         */
        public final W_TM_Clust limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));

            // The position is taken before appending, so it is the index the limit will occupy;
            // with one id value already present it is 1.
            limitIndex = boundValues.size();

            boundValues.add(limit);

            encodedValues.add(limit);

            return this;
        }

        /**
         * Each call creates a Relation tied to this stage's Where and lists.
         */
        public final Relation clust() {

            return new Relation();
        }

        public final W_TM_Clust orderByClustAscending() {
            where.orderBy(QueryBuilder.asc("clust"));

            return this;
        }

        public final W_TM_Clust orderByClustDescending() {
            where.orderBy(QueryBuilder.desc("clust"));

            return this;
        }

        /**
         * Same clust relations as W_Clust.Relation, each ending at E_TM.
         */
        public final class Relation {

            
            /**
             * Appends the raw UUID and its clust-encoded form at the same index, then builds E_TM,
             * which repositions an earlier limit.
             */
            public final E_TM Eq(UUID value) {
                where.and(QueryBuilder.eq("clust", QueryBuilder.bindMarker("clust")));

                boundValues.add(value);

                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

                        
            /**
             * The null or empty check runs first; then the whole array is bound as one list under
             * the clust marker.
             */
            public final E_TM IN(UUID... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clust");

                where.and(QueryBuilder.in("clust", QueryBuilder.bindMarker("clust")));

                final List<UUID> boundList = Arrays.asList(values);
                final List<UUID> encodedList = Arrays.stream(values)
                    .map(value -> EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(value, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());

                boundValues.add(boundList);
                encodedValues.add(encodedList);

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(UUID value) {
                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust")));

                boundValues.add(value);

                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(UUID value) {
                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust")));

                boundValues.add(value);

                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(UUID value) {
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust")));

                boundValues.add(value);

                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(UUID value) {
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust")));

                boundValues.add(value);

                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Two conditions; lower is appended before upper, each encoded with the clust codec.
             */
            public final E_TM Gt_And_Lt(UUID lower, UUID upper) {
                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust_Lt")));

                boundValues.add(lower);
                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(lower, Optional.of(cassandraOptions)));

                boundValues.add(upper);
                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(upper, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(UUID lower, UUID upper) {
                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust_Lte")));

                boundValues.add(lower);
                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(lower, Optional.of(cassandraOptions)));

                boundValues.add(upper);
                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(upper, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(UUID lower, UUID upper) {
                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust_Lt")));

                boundValues.add(lower);
                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(lower, Optional.of(cassandraOptions)));

                boundValues.add(upper);
                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(upper, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(UUID lower, UUID upper) {
                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust_Lte")));

                boundValues.add(lower);
                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(lower, Optional.of(cassandraOptions)));

                boundValues.add(upper);
                encodedValues.add(EntityWithMissingStaticCol_AchillesMeta.clust.encodeFromJava(upper, Optional.of(cassandraOptions)));

                return new E_TM(where, cassandraOptions);
            }

        }
    }

    /**
     * Terminal stage. No further relation can be added; only a limit and ordering by clust remain,
     * and the inherited base class works from the accessors below.
     */
    public final class E extends AbstractSelectWhere<E, EntityWithMissingStaticCol> {

        public E(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            // Runs on each construction of E, which happens after a token relation, after a clust
            // relation, or from without_WHERE_Clause.
            moveLimitLast();
        }

        protected final Class<EntityWithMissingStaticCol> getEntityClass() {
            return entityClass;
        }
        
        protected final AbstractEntityProperty<EntityWithMissingStaticCol> getMetaInternal() {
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
         * No relation can follow this stage, so the limit is appended directly at the end of both
         * lists without recording limitIndex.
         */
        public final E limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));

            boundValues.add(limit);

            encodedValues.add(limit);

            return this;
        }

        /**
         * Lets inherited fluent methods keep returning E for chaining.
         */
        protected final E getThis() {
            return this;
        }

        /**
         * Ordering may be added here whether or not clust was restricted earlier in the chain.
         */
        public final E orderByClustAscending() {
            where.orderBy(QueryBuilder.asc("clust"));

            return this;
        }

        public final E orderByClustDescending() {
            where.orderBy(QueryBuilder.desc("clust"));

            return this;
        }
    }

    /**
     * Terminal stage of the TypeMap chain, offering the same limit and ordering as E over the
     * TypeMap base.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithMissingStaticCol> {

        public E_TM(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            // Called on each construction: after a token relation, a clust relation, or
            // without_WHERE_Clause in the TypeMap chain.
            moveLimitLast();
        }

        protected final Class<EntityWithMissingStaticCol> getEntityClass() {
            return entityClass;
        }
        
        protected final AbstractEntityProperty<EntityWithMissingStaticCol> getMetaInternal() {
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
         * Appends the raw limit last in both lists, since nothing can be bound after it at this
         * stage.
         */
        public final E_TM limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));

            boundValues.add(limit);

            encodedValues.add(limit);

            return this;
        }

        protected final E_TM getThis() {
            return this;
        }

        /**
         * Adds ORDER BY clust ASC to the shared driver statement and keeps the chain on E_TM.
         */
        public final E_TM orderByClustAscending() {
            where.orderBy(QueryBuilder.asc("clust"));

            return this;
        }

        public final E_TM orderByClustDescending() {
            where.orderBy(QueryBuilder.desc("clust"));

            return this;
        }
    }
}

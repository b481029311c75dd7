/*
 * Builds CQL SELECT statements for the entity's table as a chain of stage objects, where each call
 * returns the stage for the next allowed step. Column stages (Cols, or ColsTM once a function call
 * is selected) add quoted column names and UDT fields to the shared selection. A from call turns
 * that selection into a WHERE stage, F or F_TM. From there the path runs partition key (W_Id),
 * clustering column (W_Clust), priority (W_Priority) and ends in E; token, range and tuple
 * relations jump straight to E, and the *_TM classes mirror the same path on the TypeMap base
 * classes. Every relation adds its bind markers to the one Select.Where passed from stage to
 * stage, and appends the raw value to boundValues and the encoded value to encodedValues in marker
 * order. A limit's position is recorded in limitIndex so that later stages can move it behind the
 * relation values.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithCaseSensitivePK_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithCaseSensitivePK;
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
 * Entry stage of the builder. Each column method appends one column to the selection inherited
 * from the base class and wraps that same selection in a Cols, so further columns and the FROM
 * call keep working on it. meta supplies the keyspace, the table name and the per-column encoders
 * that every relation below calls. entityClass is returned by each where-stage's getEntityClass
 * hook.
 */
public final class EntityWithCaseSensitivePK_Select extends AbstractSelect {
    protected final EntityWithCaseSensitivePK_AchillesMeta meta;
    /**
     * Read through EntityWithCaseSensitivePK_Select.this by every where-stage, so all stages of a
     * chain report the same entity type to their base classes.
     */
    protected final Class<EntityWithCaseSensitivePK> entityClass = EntityWithCaseSensitivePK.class;
    /**
     * The runtime engine goes to the base class, and the where-stages read it back as rte. meta is
     * kept for name lookup and for encoding bound values.
     */
    public EntityWithCaseSensitivePK_Select(RuntimeEngine rte, EntityWithCaseSensitivePK_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Selects the partition key column. The name is wrapped in double quotes because CQL folds
     * unquoted identifiers to lower case, and the mixed-case name would then not match the column.
     * The same rule applies to the clustering and collection columns below. priority is already
     * lower case and is passed bare.
     */
    public final Cols id() {
        select.column("\"partitionKey\"");
        return new Cols(select);
    }

    public final Cols clust() {
        select.column("\"clusteringColumn\"");
        return new Cols(select);
    }

    /**
     * No quotes here: the column name is all lower case, so folding leaves it unchanged.
     */
    public final Cols priority() {
        select.column("priority");
        return new Cols(select);
    }

    /**
     * The list, set and map columns are selected as whole values; each name keeps its quotes for
     * the mixed case.
     */
    public final Cols list() {
        select.column("\"listString\"");
        return new Cols(select);
    }

    public final Cols set() {
        select.column("\"setString\"");
        return new Cols(select);
    }

    public final Cols map() {
        select.column("\"mapIntString\"");
        return new Cols(select);
    }

    /**
     * Returns the top-level Udt_UDT. Its methods add one UDT field or the whole UDT column, and
     * only then open the Cols stage.
     */
    public final Udt_UDT udt() {
        return new Udt_UDT();
    }

    /**
     * The FunctionCall writes itself into the selection under the given alias. From then on the
     * chain uses ColsTM, so its FROM leads to the F_TM family and not to F.
     */
    public final ColsTM function(FunctionCall fn, String alias) {
        fn.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * Selects every column. If the metadata has no keyspace, the name falls back to
     * "unknown_keyspace_for_" plus the entity's canonical class name, for example
     * "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithCaseSensitivePK".
     * The options are a fresh CassandraOptions with no schema name provider, so the encoders use
     * their defaults.
     */
    public final F allColumns_FromBaseTable() {
        Select.Where where = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table come from the inherited lookups with the provider and the entity class,
     * not from meta. The same provider is carried in the options that every later encodeFromJava
     * call receives, so names and encoding use one provider.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        String table = lookupTable(schemaNameProvider, meta.entityClass);
        Select.Where where = select.all().from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column stage reached after the first column. Every method appends to the same selection and
     * returns this, so the order of the calls is the order of the columns in the SELECT list.
     * Either from method closes the list and moves on to the WHERE stage F.
     */
    public class Cols extends AbstractSelectColumns {
        public Cols(Select.Selection selection) {
            super(selection);
        }

        public final Cols id() {
            selection.column("\"partitionKey\"");
            return this;
        }

        public final Cols clust() {
            selection.column("\"clusteringColumn\"");
            return this;
        }

        public final Cols priority() {
            selection.column("priority");
            return this;
        }

        public final Cols list() {
            selection.column("\"listString\"");
            return this;
        }

        public final Cols set() {
            selection.column("\"setString\"");
            return this;
        }

        public final Cols map() {
            selection.column("\"mapIntString\"");
            return this;
        }

        /**
         * Returns the inner Udt_UDT bound to this Cols. UDT fields join the same selection, and
         * the chain comes back to this instance rather than to a new stage.
         */
        public final Udt_UDT udt() {
            return new Udt_UDT();
        }

        /**
         * The function call is written into this stage's selection. As at the top level, the chain
         * then moves on to ColsTM.
         */
        public final ColsTM function(FunctionCall fn, String alias) {
            fn.addToSelect(selection, alias);
            return new ColsTM(select);
        }

        /**
         * Uses the same keyspace fallback and default options as allColumns_FromBaseTable. Here
         * FROM is applied to the columns picked so far instead of to all().
         */
        public final F fromBaseTable() {
            Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Same provider-based resolution as allColumns_From, applied to the columns chosen on this
         * stage. The options keep the provider for later encoding.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            String table = lookupTable(schemaNameProvider, meta.entityClass);
            Select.Where where = selection.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

        /**
         * UDT fields are added with raw(), so each dotted path goes into the query exactly as
         * written. The UDT column name is quoted for its mixed case. The field VALUE is quoted to
         * keep its upper case, while id is lower case and left bare. allColumns selects the whole
         * UDT value instead of one field.
         */
        public class Udt_UDT {
            public final Cols id() {
                selection.raw("\"udtWithNoKeyspace\".id");
                return Cols.this;
            }

            public final Cols value() {
                selection.raw("\"udtWithNoKeyspace\".\"VALUE\"");
                return Cols.this;
            }

            public final Cols allColumns() {
                selection.raw("\"udtWithNoKeyspace\"");
                return Cols.this;
            }
        }
    }

    /**
     * Twin of Cols for chains that contain a function call. It offers the same columns and UDT
     * fields, but both from methods return F_TM. function() stays on this stage instead of
     * switching to another class.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {
        public ColsTM(Select.Selection selection) {
            super(selection);
        }

        public final ColsTM id() {
            selection.column("\"partitionKey\"");
            return this;
        }

        public final ColsTM clust() {
            selection.column("\"clusteringColumn\"");
            return this;
        }

        public final ColsTM priority() {
            selection.column("priority");
            return this;
        }

        public final ColsTM list() {
            selection.column("\"listString\"");
            return this;
        }

        public final ColsTM set() {
            selection.column("\"setString\"");
            return this;
        }

        public final ColsTM map() {
            selection.column("\"mapIntString\"");
            return this;
        }

        public final Udt_UDT udt() {
            return new Udt_UDT();
        }

        /**
         * A further function call is added to this same selection and keeps the ColsTM stage, so
         * any number of function calls can be chained.
         */
        public final ColsTM function(FunctionCall fn, String alias) {
            fn.addToSelect(selection, alias);
            return this;
        }

        /**
         * Same missing-keyspace fallback and fresh options as the Cols version, but the result
         * enters the F_TM chain. All later stages on that chain are the *_TM classes.
         */
        public final F_TM fromBaseTable() {
            Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F_TM(where, new CassandraOptions());
        }

        /**
         * The provider resolves keyspace and table and is kept in the options, exactly as in
         * Cols.from, but the result is F_TM.
         */
        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            String table = lookupTable(schemaNameProvider, meta.entityClass);
            Select.Where where = selection.from(keyspace, table).where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

        /**
         * Same raw UDT paths as the Udt_UDT inside Cols. Each method returns the enclosing ColsTM
         * instance.
         */
        public class Udt_UDT {
            public final ColsTM id() {
                selection.raw("\"udtWithNoKeyspace\".id");
                return ColsTM.this;
            }

            public final ColsTM value() {
                selection.raw("\"udtWithNoKeyspace\".\"VALUE\"");
                return ColsTM.this;
            }

            public final ColsTM allColumns() {
                selection.raw("\"udtWithNoKeyspace\"");
                return ColsTM.this;
            }
        }
    }

    /**
     * FROM stage. It holds the Select.Where and the options and hands both unchanged to the next
     * stage. where() starts the partition-key path. without_WHERE_Clause goes straight to the end
     * stage E, where limit and ordering are still available.
     */
    public class F extends AbstractSelectFrom {
        F(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * The returned W_Id shares this Where, so relations added there change the same statement.
         */
        public final W_Id where() {
             return new W_Id(where,cassandraOptions);
        }

        public final E without_WHERE_Clause() {
             return new E(where,cassandraOptions);
        }
    }

    /**
     * Same two exits as F, leading into W_TM_Id or E_TM so that the chain stays in the TypeMap
     * family.
     */
    public class F_TM extends AbstractSelectFromTypeMap {
        F_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_TM_Id where() {
             return new W_TM_Id(where,cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
             return new E_TM(where,cassandraOptions);
        }
    }

    /**
     * Entry point for UDT fields before any plain column has been chosen. Each method writes into
     * the outer select and then opens a new Cols on it, like the other top-level column methods.
     */
    public class Udt_UDT {
        public final Cols id() {
            select.raw("\"udtWithNoKeyspace\".id");
            return new Cols(select);
        }

        public final Cols value() {
            select.raw("\"udtWithNoKeyspace\".\"VALUE\"");
            return new Cols(select);
        }

        public final Cols allColumns() {
            select.raw("\"udtWithNoKeyspace\"");
            return new Cols(select);
        }
    }

    /**
     * First WHERE stage. An equality or IN on the partition key leads to the clustering stage
     * W_Clust. A token relation leads straight to E, so no clustering or priority relation can
     * follow a token condition.
     */
    public final class W_Id extends AbstractSelectWherePartition {
        public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);
        }
        
        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_partitionKey() {
            return new Token();
        }
        
        /**
         * Relations on the partition key; the values go through meta.id's encoder using this
         * stage's options.
         */
        public final class Relation {
            /**
             * Adds "partitionKey" = :"partitionKey". The value is then stored twice at the same
             * index: as given in boundValues and encoded in encodedValues, so both lists stay
             * parallel to the markers. Example: if both lists start empty, Eq(42L) puts 42 at
             * index 0 of boundValues and the encoded 42 at index 0 of encodedValues.
             */
            public final W_Clust Eq(Long value) {
                where.and(QueryBuilder.eq("\"partitionKey\"", QueryBuilder.bindMarker("\"partitionKey\"")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new W_Clust(where,cassandraOptions);
            }

            /**
             * Null or empty varargs fail validation before anything is added to the query. All
             * values share one IN marker, so the whole array becomes a single list entry. Example:
             * IN(1L, 2L) adds the list [1, 2] as one element of boundValues, and the element-wise
             * encoded list as one element of encodedValues.
             */
            public final W_Clust IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("\"partitionKey\"", QueryBuilder.bindMarker("\"partitionKey\"")));

                // Arrays.asList wraps the varargs array without copying it. The bound entry
                // therefore has the array's elements in call order.
                final List<Long> boundList = asList(values);
                final List<Long> encodedList = Arrays.stream(values).map(x -> EntityWithCaseSensitivePK_Select.this.meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());

                boundValues.add(boundList);
                encodedValues.add(encodedList);

                return new W_Clust(where,cassandraOptions);
            }

        }

        /**
         * Relations on token("partitionKey"). Each value is a Long stored unchanged in both lists,
         * with no column encoder applied. Every method ends at E.
         */
        public final class Token {
            public final E Eq(Long value) {
                where.and(QueryBuilder.eq("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where,cassandraOptions);
            }

            /**
             * Strict lower bound on the partition token. It is often used to page through
             * partitions in token order.
             */
            public final E Gt(Long value) {
                where.and(QueryBuilder.gt("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where,cassandraOptions);
            }

            public final E Gte(Long value) {
                where.and(QueryBuilder.gte("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where,cassandraOptions);
            }

            public final E Lt(Long value) {
                where.and(QueryBuilder.lt("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where,cassandraOptions);
            }

            public final E Lte(Long value) {
                where.and(QueryBuilder.lte("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where,cassandraOptions);
            }

            /**
             * Two markers, tokenValue1 for the lower bound and tokenValue2 for the upper bound.
             * value1 is appended before value2 to match their order in the WHERE clause. Example:
             * Gt_And_Lt(-100L, 100L) renders token("partitionKey") > ? AND token("partitionKey") <
             * ? and appends -100 then 100.
             */
            public final E Gt_And_Lt(Long value1, Long value2) {
                where.and(QueryBuilder.gt("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E(where,cassandraOptions);
            }

            /**
             * Same as Gt_And_Lt except that the upper bound is inclusive.
             */
            public final E Gt_And_Lte(Long value1, Long value2) {
                where.and(QueryBuilder.gt("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E(where,cassandraOptions);
            }

            /**
             * Inclusive lower bound, exclusive upper bound, appended lower first.
             */
            public final E Gte_And_Lt(Long value1, Long value2) {
                where.and(QueryBuilder.gte("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E(where,cassandraOptions);
            }

            /**
             * Both token bounds are inclusive. Example: Gte_And_Lte(5L, 5L) matches only
             * partitions whose token is 5.
             */
            public final E Gte_And_Lte(Long value1, Long value2) {
                where.and(QueryBuilder.gte("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E(where,cassandraOptions);
            }
        }
    }

    /**
     * Stage after the partition key. It offers relations on the clustering column, tuple relations
     * on (clusteringColumn, priority), LIMIT and ORDER BY. The protected hooks give the generic
     * base class the outer meta, the entity class, the runtime engine, this stage's options and
     * the outer value lists.
     */
    public final class W_Clust extends AbstractSelectWhere<W_Clust, EntityWithCaseSensitivePK> {
        public W_Clust(Select.Where where, CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);
        }

        /**
         * Lets the base class's generic methods return this concrete stage type, so a chain keeps
         * the W_Clust methods after calling one of them.
         */
        protected final W_Clust getThis() {
            return this;
        }

        protected final AbstractEntityProperty<EntityWithCaseSensitivePK> getMetaInternal() {
            return EntityWithCaseSensitivePK_Select.this.meta;
        }

        protected final Class<EntityWithCaseSensitivePK> getEntityClass() {
            return EntityWithCaseSensitivePK_Select.this.entityClass;
        }

        protected final RuntimeEngine getRte() {
            return EntityWithCaseSensitivePK_Select.this.rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Both list hooks return the outer builder's lists, so every stage created from one
         * builder reads the same accumulated values.
         */
        protected final List<Object> getBoundValuesInternal() {
            return EntityWithCaseSensitivePK_Select.this.boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithCaseSensitivePK_Select.this.encodedValues;
        }

        /**
         * The row limit is a bind marker and not a literal, so the prepared text does not change
         * with the limit. The Integer is added unencoded to both lists and its position recorded;
         * since "lim" is the last marker, the next stages move it behind any later relation values.
         */
        public final W_Clust limit(Integer value) {
            where.limit(bindMarker("lim"));
            // Example: after id().Eq(10L) boundValues is [10]; limit(5) sets limitIndex to 1 and
            // the list becomes [10, 5].
            limitIndex = boundValues.size();
            boundValues.add(value);
            encodedValues.add(value);
            return this;
        }

        public final Relation clust() {
            return new Relation();
        }

        /**
         * Opens the tuple relations that compare (clusteringColumn, priority) as one pair, in
         * addition to the single-column relations on clust().
         */
        public final clust_priority clust_priority() {
            return new clust_priority();
        }

        /**
         * Adds ORDER BY on the clustering column in ascending order. The result depends on which
         * partition was restricted on W_Id.
         */
        public final W_Clust orderByClustAscending() {
            where.orderBy(QueryBuilder.asc("\"clusteringColumn\""));
            return this;
        }

        public final W_Clust orderByClustDescending() {
            where.orderBy(QueryBuilder.desc("\"clusteringColumn\""));
            return this;
        }
        
        /**
         * An equality or IN keeps the chain open for a priority relation, W_Priority. Any range
         * ends it at E, because CQL allows no restriction on a later clustering column after a
         * range on an earlier one.
         */
        public final class Relation {
            /**
             * Encoded with meta.clust. The value is appended before new W_Priority runs, so the
             * constructor's moveLimitLast already sees it in the lists.
             */
            public final W_Priority Eq(Long value) {
                where.and(QueryBuilder.eq("\"clusteringColumn\"", QueryBuilder.bindMarker("\"clusteringColumn\"")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new W_Priority(where,cassandraOptions);
            }

            /**
             * Same null-or-empty check and single list entry as the partition-key IN. A clustering
             * IN still allows a priority relation next.
             */
            public final W_Priority IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clust");
                where.and(QueryBuilder.in("\"clusteringColumn\"", QueryBuilder.bindMarker("\"clusteringColumn\"")));

                final List<Long> boundList = asList(values);
                final List<Long> encodedList = Arrays.stream(values).map(x -> EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());

                boundValues.add(boundList);
                encodedValues.add(encodedList);

                return new W_Priority(where,cassandraOptions);
            }


            /**
             * One-sided range on the clustering column, so the chain ends at E.
             */
            public final E Gt(Long value) {
                where.and(QueryBuilder.gt("\"clusteringColumn\"", QueryBuilder.bindMarker("\"clusteringColumn\"")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E Gte(Long value) {
                where.and(QueryBuilder.gte("\"clusteringColumn\"", QueryBuilder.bindMarker("\"clusteringColumn\"")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E Lt(Long value) {
                where.and(QueryBuilder.lt("\"clusteringColumn\"", QueryBuilder.bindMarker("\"clusteringColumn\"")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E Lte(Long value) {
                where.and(QueryBuilder.lte("\"clusteringColumn\"", QueryBuilder.bindMarker("\"clusteringColumn\"")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Lower bound, then upper bound; each is encoded with meta.clust and appended in that
             * order, matching the order of the two relations in the WHERE clause. Example:
             * Gt_And_Lt(10L, 20L) appends 10 then 20.
             */
            public final E Gt_And_Lt(Long value1, Long value2) {
                where.and(QueryBuilder.gt("\"clusteringColumn\"", QueryBuilder.bindMarker("clusteringColumn_Lt")));
                where.and(QueryBuilder.lt("\"clusteringColumn\"", QueryBuilder.bindMarker("clusteringColumn_Lt")));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Same two-bound form with an inclusive upper bound; value1 is still the lower bound.
             */
            public final E Gt_And_Lte(Long value1, Long value2) {
                where.and(QueryBuilder.gt("\"clusteringColumn\"", QueryBuilder.bindMarker("clusteringColumn_Lte")));
                where.and(QueryBuilder.lte("\"clusteringColumn\"", QueryBuilder.bindMarker("clusteringColumn_Lte")));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Inclusive lower bound and exclusive upper bound, appended lower first.
             */
            public final E Gte_And_Lt(Long value1, Long value2) {
                where.and(QueryBuilder.gte("\"clusteringColumn\"", QueryBuilder.bindMarker("clusteringColumn_Lt")));
                where.and(QueryBuilder.lt("\"clusteringColumn\"", QueryBuilder.bindMarker("clusteringColumn_Lt")));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Both bounds are inclusive, so Gte_And_Lte(7L, 7L) selects only the rows whose
             * clustering value is 7.
             */
            public final E Gte_And_Lte(Long value1, Long value2) {
                where.and(QueryBuilder.gte("\"clusteringColumn\"", QueryBuilder.bindMarker("clusteringColumn_Lte")));
                where.and(QueryBuilder.lte("\"clusteringColumn\"", QueryBuilder.bindMarker("clusteringColumn_Lte")));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

        }

        /**
         * Tuple relations. The list forms of the QueryBuilder operators render
         * ("clusteringColumn", priority) compared with a tuple of named markers, so both columns
         * are compared together in clustering order. The values are appended column by column: the
         * clust values encoded with meta.clust, the priority values with meta.priority.
         */
        public final class clust_priority {
            /**
             * Example: Gt(5L, 2) keeps rows whose pair sorts after (5, 2), such as (5, 3) or (6,
             * 0), but not (5, 2) or (4, 9). It appends 5 then 2.
             */
            public final E Gt(Long value1, Integer value2) {
                where.and(QueryBuilder.gt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                EntityWithCaseSensitivePK_Select.this.rte.tupleTypeFactory.typeFor();


                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Inclusive variant: Gte(5L, 2) also keeps the row (5, 2).
             */
            public final E Gte(Long value1, Integer value2) {
                where.and(QueryBuilder.gte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                EntityWithCaseSensitivePK_Select.this.rte.tupleTypeFactory.typeFor();


                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Upper tuple bound: Lt(5L, 2) keeps (5, 1) and (4, 9), but not (5, 2).
             */
            public final E Lt(Long value1, Integer value2) {
                where.and(QueryBuilder.lt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                EntityWithCaseSensitivePK_Select.this.rte.tupleTypeFactory.typeFor();


                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E Lte(Long value1, Integer value2) {
                where.and(QueryBuilder.lte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                EntityWithCaseSensitivePK_Select.this.rte.tupleTypeFactory.typeFor();


                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Both bounds are full pairs. value1 and value2 form the lower pair and value3 and
             * value4 the upper pair, appended in that order to match the two tuple relations.
             */
            public final E Gt_And_Lt(Long value1, Integer value2, Long value3, Integer value4) {
                where.and(QueryBuilder.gt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value3, Optional.of(cassandraOptions)));
                boundValues.add(value4);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value4, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Same four-value order as Gt_And_Lt; only the upper comparison is inclusive.
             */
            public final E Gt_And_Lte(Long value1, Integer value2, Long value3, Integer value4) {
                where.and(QueryBuilder.gt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value3, Optional.of(cassandraOptions)));
                boundValues.add(value4);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value4, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E Gte_And_Lt(Long value1, Integer value2, Long value3, Integer value4) {
                where.and(QueryBuilder.gte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value3, Optional.of(cassandraOptions)));
                boundValues.add(value4);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value4, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E Gte_And_Lte(Long value1, Integer value2, Long value3, Integer value4) {
                where.and(QueryBuilder.gte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value3, Optional.of(cassandraOptions)));
                boundValues.add(value4);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value4, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Mixed bounds: the lower bound is the pair (value1, value2), while the upper bound
             * compares only clusteringColumn with value3 as a one-column tuple. Example: (3L, 1,
             * 9L) keeps pairs after (3, 1) whose clustering value is below 9, and appends 3, 1, 9.
             */
            public final E clust_And_priority_Gt_And_clust_Lt(Long value1, Integer value2, Long value3) {
                where.and(QueryBuilder.gt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(asList("\"clusteringColumn\""), asList("\"clusteringColumn\"").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value3, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Same pair lower bound, with an inclusive single-column upper bound on
             * clusteringColumn.
             */
            public final E clust_And_priority_Gt_And_clust_Lte(Long value1, Integer value2, Long value3) {
                where.and(QueryBuilder.gt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(asList("\"clusteringColumn\""), asList("\"clusteringColumn\"").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value3, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E clust_And_priority_Gte_And_clust_Lt(Long value1, Integer value2, Long value3) {
                where.and(QueryBuilder.gte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(asList("\"clusteringColumn\""), asList("\"clusteringColumn\"").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value3, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E clust_And_priority_Gte_And_clust_Lte(Long value1, Integer value2, Long value3) {
                where.and(QueryBuilder.gte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(asList("\"clusteringColumn\""), asList("\"clusteringColumn\"").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value3, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Mirror of the mixed case. The single-column lower bound is value1, and the upper
             * bound is the pair (value2, value3). Example: (2L, 8L, 4) keeps clustering values
             * above 2 whose pair sorts before (8, 4).
             */
            public final E clust_Gt_And_clust_And_priority_Lt(Long value1, Long value2, Integer value3) {
                where.and(QueryBuilder.gt(asList("\"clusteringColumn\""), asList("\"clusteringColumn\"").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value3, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E clust_Gt_And_clust_And_priority_Lte(Long value1, Long value2, Integer value3) {
                where.and(QueryBuilder.gt(asList("\"clusteringColumn\""), asList("\"clusteringColumn\"").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value3, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Inclusive single-column lower bound, with the pair (value2, value3) as an exclusive
             * upper bound.
             */
            public final E clust_Gte_And_clust_And_priority_Lt(Long value1, Long value2, Integer value3) {
                where.and(QueryBuilder.gte(asList("\"clusteringColumn\""), asList("\"clusteringColumn\"").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value3, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E clust_Gte_And_clust_And_priority_Lte(Long value1, Long value2, Integer value3) {
                where.and(QueryBuilder.gte(asList("\"clusteringColumn\""), asList("\"clusteringColumn\"").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value3, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

        }
    }

    /**
     * Stage after an equality or IN on the clustering column. It offers relations on priority,
     * LIMIT and ORDER BY, with the same hooks as W_Clust.
     */
    public final class W_Priority extends AbstractSelectWhere<W_Priority, EntityWithCaseSensitivePK> {
        public W_Priority(Select.Where where, CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);
            // Runs after the clustering value has been appended. Example: id Eq(10L), limit(5) and
            // clust Eq(3L) leave [10, 5, 3] with limitIndex 1, and this call puts the 5 after the
            // 3.
            moveLimitLast();
        }

        protected final W_Priority getThis() {
            return this;
        }

        protected final AbstractEntityProperty<EntityWithCaseSensitivePK> getMetaInternal() {
            return EntityWithCaseSensitivePK_Select.this.meta;
        }

        protected final Class<EntityWithCaseSensitivePK> getEntityClass() {
            return EntityWithCaseSensitivePK_Select.this.entityClass;
        }

        protected final RuntimeEngine getRte() {
            return EntityWithCaseSensitivePK_Select.this.rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            return EntityWithCaseSensitivePK_Select.this.boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithCaseSensitivePK_Select.this.encodedValues;
        }

        /**
         * Same bound "lim" rule as in W_Clust: the value is moved behind any later relation values,
         * as "lim" is the last marker in the query.
         */
        public final W_Priority limit(Integer value) {
            where.limit(bindMarker("lim"));
            limitIndex = boundValues.size();
            boundValues.add(value);
            encodedValues.add(value);
            return this;
        }

        /**
         * Opens the priority relations. Each of them ends the chain at E, because priority is the
         * last column this builder restricts.
         */
        public final Relation priority() {
            return new Relation();
        }

        public final W_Priority orderByClustAscending() {
            where.orderBy(QueryBuilder.asc("\"clusteringColumn\""));
            return this;
        }

        public final W_Priority orderByClustDescending() {
            where.orderBy(QueryBuilder.desc("\"clusteringColumn\""));
            return this;
        }
        
        /**
         * Relations on priority, encoded with meta.priority. Each one ends at E, whose constructor
         * runs moveLimitLast again after the new value is in the lists.
         */
        public final class Relation {
            public final E Eq(Integer value) {
                where.and(QueryBuilder.eq("priority", QueryBuilder.bindMarker("priority")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Null or empty varargs are rejected. All the priorities go in as one list entry bound
             * to the single IN marker.
             */
            public final E IN(Integer... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "priority");
                where.and(QueryBuilder.in("priority", QueryBuilder.bindMarker("priority")));

                final List<Integer> boundList = asList(values);
                final List<Integer> encodedList = Arrays.stream(values).map(x -> EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());

                boundValues.add(boundList);
                encodedValues.add(encodedList);

                return new E(where,cassandraOptions);
            }


            /**
             * One-sided priority range. It is allowed here only because the clustering column
             * before it is fixed by an equality or IN.
             */
            public final E Gt(Integer value) {
                where.and(QueryBuilder.gt("priority", QueryBuilder.bindMarker("priority")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E Gte(Integer value) {
                where.and(QueryBuilder.gte("priority", QueryBuilder.bindMarker("priority")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E Lt(Integer value) {
                where.and(QueryBuilder.lt("priority", QueryBuilder.bindMarker("priority")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E Lte(Integer value) {
                where.and(QueryBuilder.lte("priority", QueryBuilder.bindMarker("priority")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Lower then upper priority bound, each encoded with meta.priority and appended in the
             * order of the relations.
             */
            public final E Gt_And_Lt(Integer value1, Integer value2) {
                where.and(QueryBuilder.gt("priority", QueryBuilder.bindMarker("priority_Lt")));
                where.and(QueryBuilder.lt("priority", QueryBuilder.bindMarker("priority_Lt")));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E Gt_And_Lte(Integer value1, Integer value2) {
                where.and(QueryBuilder.gt("priority", QueryBuilder.bindMarker("priority_Lte")));
                where.and(QueryBuilder.lte("priority", QueryBuilder.bindMarker("priority_Lte")));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E Gte_And_Lt(Integer value1, Integer value2) {
                where.and(QueryBuilder.gte("priority", QueryBuilder.bindMarker("priority_Lt")));
                where.and(QueryBuilder.lt("priority", QueryBuilder.bindMarker("priority_Lt")));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Both priority bounds are inclusive. Example: Gte_And_Lte(1, 3) keeps priorities 1, 2
             * and 3.
             */
            public final E Gte_And_Lte(Integer value1, Integer value2) {
                where.and(QueryBuilder.gte("priority", QueryBuilder.bindMarker("priority_Lte")));
                where.and(QueryBuilder.lte("priority", QueryBuilder.bindMarker("priority_Lte")));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

        }
    }

    /**
     * Final stage: no further relations are offered, only LIMIT, ORDER BY and whatever the base
     * class provides. Its constructor's moveLimitLast puts a limit set on an earlier stage behind
     * the value of the relation that led here.
     */
    public final class E extends AbstractSelectWhere<E, EntityWithCaseSensitivePK> {
        public E(Select.Where where, CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);
            moveLimitLast();
        }

        protected final Class<EntityWithCaseSensitivePK> getEntityClass() {
            return EntityWithCaseSensitivePK_Select.this.entityClass;
        }

        protected final AbstractEntityProperty<EntityWithCaseSensitivePK> getMetaInternal() {
            return EntityWithCaseSensitivePK_Select.this.meta;
        }

        protected final RuntimeEngine getRte() {
            return EntityWithCaseSensitivePK_Select.this.rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            return EntityWithCaseSensitivePK_Select.this.boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithCaseSensitivePK_Select.this.encodedValues;
        }

        /**
         * No relation can be added on E, so a limit appended here already sits after every
         * relation value in both lists.
         */
        public final E limit(Integer value) {
            where.limit(bindMarker("lim"));
            boundValues.add(value);
            encodedValues.add(value);
            return this;
        }

        protected final E getThis() {
            return this;
        }

        
        /**
         * Adds the same ascending ORDER BY on the clustering column as the earlier stages, for
         * chains that reach E before ordering.
         */
        public final E orderByClustAscending() {
            where.orderBy(QueryBuilder.asc("\"clusteringColumn\""));
            return this;
        }

        public final E orderByClustDescending() {
            where.orderBy(QueryBuilder.desc("\"clusteringColumn\""));
            return this;
        }
    }

    /**
     * Partition-key stage of the TypeMap chain. It uses the same markers, encoder and validation
     * as W_Id, but leads to W_TM_Clust, or to E_TM for token relations.
     */
    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {
        public W_TM_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);
        }
        
        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_partitionKey() {
            return new Token();
        }
        
        public final class Relation {
            /**
             * Same as W_Id's Eq: the raw and the encoded value land at the same index of their
             * lists.
             */
            public final W_TM_Clust Eq(Long value) {
                where.and(QueryBuilder.eq("\"partitionKey\"", QueryBuilder.bindMarker("\"partitionKey\"")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new W_TM_Clust(where,cassandraOptions);
            }

            /**
             * Same null-or-empty check as in W_Id; the encoded list is built element by element
             * with meta.id.
             */
            public final W_TM_Clust IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("\"partitionKey\"", QueryBuilder.bindMarker("\"partitionKey\"")));

                final List<Long> boundList = asList(values);
                final List<Long> encodedList = Arrays.stream(values).map(x -> EntityWithCaseSensitivePK_Select.this.meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());

                boundValues.add(boundList);
                encodedValues.add(encodedList);

                return new W_TM_Clust(where,cassandraOptions);
            }

        }

        /**
         * Token relations of the TypeMap chain. As in W_Id.Token, the Long values are stored
         * unencoded in both lists, and every method ends at E_TM.
         */
        public final class Token {
            public final E_TM Eq(Long value) {
                where.and(QueryBuilder.eq("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gt(Long value) {
                where.and(QueryBuilder.gt("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte(Long value) {
                where.and(QueryBuilder.gte("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lt(Long value) {
                where.and(QueryBuilder.lt("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lte(Long value) {
                where.and(QueryBuilder.lte("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where,cassandraOptions);
            }

            /**
             * Lower bound tokenValue1, then upper bound tokenValue2, appended in that order.
             */
            public final E_TM Gt_And_Lt(Long value1, Long value2) {
                where.and(QueryBuilder.gt("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long value1, Long value2) {
                where.and(QueryBuilder.gt("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Long value1, Long value2) {
                where.and(QueryBuilder.gte("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E_TM(where,cassandraOptions);
            }

            /**
             * Both bounds are inclusive; the values are still appended lower first.
             */
            public final E_TM Gte_And_Lte(Long value1, Long value2) {
                where.and(QueryBuilder.gte("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(\"partitionKey\")", QueryBuilder.bindMarker("tokenValue2")));

                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E_TM(where,cassandraOptions);
            }

        }
    }

    /**
     * Clustering stage of the TypeMap chain. It has the same hooks, relations and tuple relations
     * as W_Clust, but is built on AbstractSelectWhereTypeMap and leads to W_TM_Priority or E_TM.
     */
    public final class W_TM_Clust extends AbstractSelectWhereTypeMap<W_TM_Clust, EntityWithCaseSensitivePK> {
        public W_TM_Clust(Select.Where where, CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);
        }

        protected final W_TM_Clust getThis() {
            return this;
        }

        protected final AbstractEntityProperty<EntityWithCaseSensitivePK> getMetaInternal() {
            return EntityWithCaseSensitivePK_Select.this.meta;
        }

        protected final Class<EntityWithCaseSensitivePK> getEntityClass() {
            return EntityWithCaseSensitivePK_Select.this.entityClass;
        }

        protected final RuntimeEngine getRte() {
            return EntityWithCaseSensitivePK_Select.this.rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            // Returns the outer builder's list, so the values appended on W_TM_Id are visible
            // here.
            return EntityWithCaseSensitivePK_Select.this.boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithCaseSensitivePK_Select.this.encodedValues;
        }

        /**
         * limitIndex is taken before the append, so it is the limit's own index. With one
         * partition value bound it is 1, and W_TM_Priority or E_TM later move that entry behind
         * newer relation values.
         */
        public final W_TM_Clust limit(Integer value) {
            where.limit(bindMarker("lim"));
            limitIndex = boundValues.size();
            boundValues.add(value);
            encodedValues.add(value);
            return this;
        }

        public final Relation clust() {
            return new Relation();
        }

        public final clust_priority clust_priority() {
            return new clust_priority();
        }

        /**
         * Ascending ORDER BY on the clustering column. The stage is returned, so relations can
         * still follow.
         */
        public final W_TM_Clust orderByClustAscending() {
            where.orderBy(QueryBuilder.asc("\"clusteringColumn\""));
            return this;
        }

        public final W_TM_Clust orderByClustDescending() {
            where.orderBy(QueryBuilder.desc("\"clusteringColumn\""));
            return this;
        }
        
        public final class Relation {
            /**
             * Encoded with meta.clust and appended before W_TM_Priority is built, so its
             * moveLimitLast sees this value.
             */
            public final W_TM_Priority Eq(Long value) {
                where.and(QueryBuilder.eq("\"clusteringColumn\"", QueryBuilder.bindMarker("\"clusteringColumn\"")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new W_TM_Priority(where,cassandraOptions);
            }

            /**
             * A clustering IN still allows a priority relation; the whole array is one list entry
             * for the single marker.
             */
            public final W_TM_Priority IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clust");
                where.and(QueryBuilder.in("\"clusteringColumn\"", QueryBuilder.bindMarker("\"clusteringColumn\"")));

                final List<Long> boundList = asList(values);
                final List<Long> encodedList = Arrays.stream(values).map(x -> EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());

                boundValues.add(boundList);
                encodedValues.add(encodedList);

                return new W_TM_Priority(where,cassandraOptions);
            }


            /**
             * Any single-column range on the clustering column ends the chain at E_TM, as in
             * W_Clust.
             */
            public final E_TM Gt(Long value) {
                where.and(QueryBuilder.gt("\"clusteringColumn\"", QueryBuilder.bindMarker("\"clusteringColumn\"")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte(Long value) {
                where.and(QueryBuilder.gte("\"clusteringColumn\"", QueryBuilder.bindMarker("\"clusteringColumn\"")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lt(Long value) {
                where.and(QueryBuilder.lt("\"clusteringColumn\"", QueryBuilder.bindMarker("\"clusteringColumn\"")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lte(Long value) {
                where.and(QueryBuilder.lte("\"clusteringColumn\"", QueryBuilder.bindMarker("\"clusteringColumn\"")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            /**
             * Lower then upper clustering bound, each encoded with meta.clust and appended in that
             * order.
             */
            public final E_TM Gt_And_Lt(Long value1, Long value2) {
                where.and(QueryBuilder.gt("\"clusteringColumn\"", QueryBuilder.bindMarker("clusteringColumn_Lt")));
                where.and(QueryBuilder.lt("\"clusteringColumn\"", QueryBuilder.bindMarker("clusteringColumn_Lt")));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long value1, Long value2) {
                where.and(QueryBuilder.gt("\"clusteringColumn\"", QueryBuilder.bindMarker("clusteringColumn_Lte")));
                where.and(QueryBuilder.lte("\"clusteringColumn\"", QueryBuilder.bindMarker("clusteringColumn_Lte")));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Long value1, Long value2) {
                where.and(QueryBuilder.gte("\"clusteringColumn\"", QueryBuilder.bindMarker("clusteringColumn_Lt")));
                where.and(QueryBuilder.lt("\"clusteringColumn\"", QueryBuilder.bindMarker("clusteringColumn_Lt")));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Long value1, Long value2) {
                where.and(QueryBuilder.gte("\"clusteringColumn\"", QueryBuilder.bindMarker("clusteringColumn_Lte")));
                where.and(QueryBuilder.lte("\"clusteringColumn\"", QueryBuilder.bindMarker("clusteringColumn_Lte")));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

        }

        /**
         * Tuple relations on (clusteringColumn, priority) for the TypeMap chain. The column order
         * and the append order match W_Clust.clust_priority.
         */
        public final class clust_priority {
            /**
             * Example: Gt(5L, 2) keeps pairs sorting after (5, 2) and appends 5 then 2.
             */
            public final E_TM Gt(Long value1, Integer value2) {
                where.and(QueryBuilder.gt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                EntityWithCaseSensitivePK_Select.this.rte.tupleTypeFactory.typeFor();


                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte(Long value1, Integer value2) {
                where.and(QueryBuilder.gte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                EntityWithCaseSensitivePK_Select.this.rte.tupleTypeFactory.typeFor();


                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lt(Long value1, Integer value2) {
                where.and(QueryBuilder.lt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                EntityWithCaseSensitivePK_Select.this.rte.tupleTypeFactory.typeFor();


                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lte(Long value1, Integer value2) {
                where.and(QueryBuilder.lte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                EntityWithCaseSensitivePK_Select.this.rte.tupleTypeFactory.typeFor();


                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            /**
             * The lower pair is (value1, value2) and the upper pair is (value3, value4); the four
             * values are appended in that order.
             */
            public final E_TM Gt_And_Lt(Long value1, Integer value2, Long value3, Integer value4) {
                where.and(QueryBuilder.gt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value3, Optional.of(cassandraOptions)));
                boundValues.add(value4);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value4, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long value1, Integer value2, Long value3, Integer value4) {
                where.and(QueryBuilder.gt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value3, Optional.of(cassandraOptions)));
                boundValues.add(value4);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value4, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Long value1, Integer value2, Long value3, Integer value4) {
                where.and(QueryBuilder.gte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value3, Optional.of(cassandraOptions)));
                boundValues.add(value4);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value4, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Long value1, Integer value2, Long value3, Integer value4) {
                where.and(QueryBuilder.gte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value3, Optional.of(cassandraOptions)));
                boundValues.add(value4);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value4, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            /**
             * Pair lower bound with a single-column upper bound on clusteringColumn. Three values
             * are appended: clust, priority, clust.
             */
            public final E_TM clust_And_priority_Gt_And_clust_Lt(Long value1, Integer value2, Long value3) {
                where.and(QueryBuilder.gt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(asList("\"clusteringColumn\""), asList("\"clusteringColumn\"").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value3, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM clust_And_priority_Gt_And_clust_Lte(Long value1, Integer value2, Long value3) {
                where.and(QueryBuilder.gt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(asList("\"clusteringColumn\""), asList("\"clusteringColumn\"").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value3, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM clust_And_priority_Gte_And_clust_Lt(Long value1, Integer value2, Long value3) {
                where.and(QueryBuilder.gte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(asList("\"clusteringColumn\""), asList("\"clusteringColumn\"").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value3, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM clust_And_priority_Gte_And_clust_Lte(Long value1, Integer value2, Long value3) {
                where.and(QueryBuilder.gte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(asList("\"clusteringColumn\""), asList("\"clusteringColumn\"").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value3, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            /**
             * Single-column lower bound value1, then the pair upper bound (value2, value3). The
             * values are appended clust, clust, priority.
             */
            public final E_TM clust_Gt_And_clust_And_priority_Lt(Long value1, Long value2, Integer value3) {
                where.and(QueryBuilder.gt(asList("\"clusteringColumn\""), asList("\"clusteringColumn\"").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value3, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM clust_Gt_And_clust_And_priority_Lte(Long value1, Long value2, Integer value3) {
                where.and(QueryBuilder.gt(asList("\"clusteringColumn\""), asList("\"clusteringColumn\"").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value3, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM clust_Gte_And_clust_And_priority_Lt(Long value1, Long value2, Integer value3) {
                where.and(QueryBuilder.gte(asList("\"clusteringColumn\""), asList("\"clusteringColumn\"").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value3, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM clust_Gte_And_clust_And_priority_Lte(Long value1, Long value2, Integer value3) {
                where.and(QueryBuilder.gte(asList("\"clusteringColumn\""), asList("\"clusteringColumn\"").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(asList("\"clusteringColumn\"", "priority"), asList("\"clusteringColumn\"", "priority").stream().map(x -> bindMarker(x)).collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.clust.encodeFromJava(value2, Optional.of(cassandraOptions)));
                boundValues.add(value3);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value3, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

        }
    }

    /**
     * Priority stage of the TypeMap chain. It is reached only through an equality or IN on the
     * clustering column, and every relation leads to E_TM.
     */
    public final class W_TM_Priority extends AbstractSelectWhereTypeMap<W_TM_Priority, EntityWithCaseSensitivePK> {
        public W_TM_Priority(Select.Where where, CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);
            // Same placement as in W_Priority: the clustering value just appended precedes this
            // call, so a limit recorded earlier is moved behind it.
            moveLimitLast();
        }

        protected final W_TM_Priority getThis() {
            return this;
        }

        protected final AbstractEntityProperty<EntityWithCaseSensitivePK> getMetaInternal() {
            return EntityWithCaseSensitivePK_Select.this.meta;
        }

        protected final Class<EntityWithCaseSensitivePK> getEntityClass() {
            return EntityWithCaseSensitivePK_Select.this.entityClass;
        }

        protected final RuntimeEngine getRte() {
            return EntityWithCaseSensitivePK_Select.this.rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            return EntityWithCaseSensitivePK_Select.this.boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithCaseSensitivePK_Select.this.encodedValues;
        }

        /**
         * The index is recorded before the append. The limit still has to be moved once a priority
         * relation appends its value on E_TM.
         */
        public final W_TM_Priority limit(Integer value) {
            where.limit(bindMarker("lim"));
            limitIndex = boundValues.size();
            boundValues.add(value);
            encodedValues.add(value);
            return this;
        }

        public final Relation priority() {
            return new Relation();
        }

        public final W_TM_Priority orderByClustAscending() {
            where.orderBy(QueryBuilder.asc("\"clusteringColumn\""));
            return this;
        }

        public final W_TM_Priority orderByClustDescending() {
            where.orderBy(QueryBuilder.desc("\"clusteringColumn\""));
            return this;
        }
        
        /**
         * Priority relations encoded with meta.priority. Each ends at E_TM, which runs
         * moveLimitLast again.
         */
        public final class Relation {
            public final E_TM Eq(Integer value) {
                where.and(QueryBuilder.eq("priority", QueryBuilder.bindMarker("priority")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            /**
             * Null or empty varargs are rejected before the IN relation is added. The bound entry
             * is the asList view of the array.
             */
            public final E_TM IN(Integer... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "priority");
                where.and(QueryBuilder.in("priority", QueryBuilder.bindMarker("priority")));

                final List<Integer> boundList = asList(values);
                final List<Integer> encodedList = Arrays.stream(values).map(x -> EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());

                boundValues.add(boundList);
                encodedValues.add(encodedList);

                return new E_TM(where,cassandraOptions);
            }


            public final E_TM Gt(Integer value) {
                where.and(QueryBuilder.gt("priority", QueryBuilder.bindMarker("priority")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte(Integer value) {
                where.and(QueryBuilder.gte("priority", QueryBuilder.bindMarker("priority")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lt(Integer value) {
                where.and(QueryBuilder.lt("priority", QueryBuilder.bindMarker("priority")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lte(Integer value) {
                where.and(QueryBuilder.lte("priority", QueryBuilder.bindMarker("priority")));
                boundValues.add(value);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            /**
             * Lower then upper priority bound, appended in the order of the two relations.
             */
            public final E_TM Gt_And_Lt(Integer value1, Integer value2) {
                where.and(QueryBuilder.gt("priority", QueryBuilder.bindMarker("priority_Lt")));
                where.and(QueryBuilder.lt("priority", QueryBuilder.bindMarker("priority_Lt")));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Integer value1, Integer value2) {
                where.and(QueryBuilder.gt("priority", QueryBuilder.bindMarker("priority_Lte")));
                where.and(QueryBuilder.lte("priority", QueryBuilder.bindMarker("priority_Lte")));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Integer value1, Integer value2) {
                where.and(QueryBuilder.gte("priority", QueryBuilder.bindMarker("priority_Lt")));
                where.and(QueryBuilder.lt("priority", QueryBuilder.bindMarker("priority_Lt")));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Integer value1, Integer value2) {
                where.and(QueryBuilder.gte("priority", QueryBuilder.bindMarker("priority_Lte")));
                where.and(QueryBuilder.lte("priority", QueryBuilder.bindMarker("priority_Lte")));

                boundValues.add(value1);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityWithCaseSensitivePK_Select.this.meta.priority.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

        }
    }

    /**
     * End stage of the TypeMap chain, mirroring E. Only LIMIT, ORDER BY and the base class's
     * methods remain, and the constructor runs moveLimitLast for a limit set earlier.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithCaseSensitivePK> {
        public E_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);
            moveLimitLast();
        }

        protected final Class<EntityWithCaseSensitivePK> getEntityClass() {
            return EntityWithCaseSensitivePK_Select.this.entityClass;
        }

        protected final AbstractEntityProperty<EntityWithCaseSensitivePK> getMetaInternal() {
            return EntityWithCaseSensitivePK_Select.this.meta;
        }

        protected final RuntimeEngine getRte() {
            return EntityWithCaseSensitivePK_Select.this.rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            return EntityWithCaseSensitivePK_Select.this.boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithCaseSensitivePK_Select.this.encodedValues;
        }

        /**
         * As on E, no relation can follow, so this limit is already the last value in both lists
         * when it is appended.
         */
        public final E_TM limit(Integer value) {
            where.limit(bindMarker("lim"));
            boundValues.add(value);
            encodedValues.add(value);
            return this;
        }

        protected final E_TM getThis() {
            return this;
        }

        
        /**
         * Ascending ORDER BY on the clustering column for chains that end here. Descending order
         * is the companion method below.
         */
        public final E_TM orderByClustAscending() {
            where.orderBy(QueryBuilder.asc("\"clusteringColumn\""));
            return this;
        }

        public final E_TM orderByClustDescending() {
            where.orderBy(QueryBuilder.desc("\"clusteringColumn\""));
            return this;
        }
    }
}

/*
 * Builds CQL SELECT statements for EntityForJSONCall as a chain of stage objects, each exposing
 * only the calls valid next. The caller first picks columns (Cols, or ColsTM once a function call
 * is involved) or all columns, then a table, which yields F, F_TM or F_J for entity, type-map or
 * SELECT JSON results. Each family then goes through a partition-key stage on id or its token, an
 * optional clust stage, and a final stage. The inner stages share the outer meta, entityClass and
 * rte. Each stage hands the same Where and CassandraOptions to the next while appending values for
 * its markers.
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
import static info.brarotro.achilles.internals.options.CassandraOptions.withSchemaNameProvider;
import static info.brarotro.achilles.validation.Validator.validateTrue;
import static java.util.Optional.of;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.querybuilder.Select.Selection;
import com.datastax.driver.core.querybuilder.Select.Where;

import info.brarotro.achilles.generated.meta.entity.EntityForJSONCall_AchillesMeta;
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
import info.brarotro.achilles.internals.entities.EntityForJSONCall;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * DSL class for building strongly typed requests in SELECT statements<br/>
 * <br/>
 * // Optional part [ORDER BY] :<br/>
 * Selection: .orderByClustAscending() / .orderByClustDescending <br/>
 * // Optional part : [LIMIT]<br/>
 * .limit(lim)<br/>
 */
public final class EntityForJSONCall_Select extends AbstractSelect
{

    /**
     * Entity metadata. It supplies the keyspace and table for every FROM clause, plus the id and
     * clust properties whose encodeFromJava converts relation values into encodedValues.
     */
    protected final EntityForJSONCall_AchillesMeta meta;
    /**
     * Fixed class token returned by the getEntityClass hook of every where stage below, so all
     * three result families report the same entity type.
     */
    protected final Class<EntityForJSONCall> entityClass = EntityForJSONCall.class;

    /**
     * rte is handed to the AbstractSelect base, and the where stages later return it from getRte.
     * meta is kept here so the inner classes can reach it through the outer instance.
     */
    public EntityForJSONCall_Select(RuntimeEngine rte, EntityForJSONCall_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Each column method adds one column to the outer select and wraps that select in a new Cols.
     * Any further columns chained on Cols go into the same selection in call order.
     */
    public final Cols id() {
        select.column("id");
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
     * The CQL column name is the lowercased Java name, so listString selects liststring. setString
     * and mapString follow the same rule, with setstring and mapstring.
     */
    public final Cols listString() {
        select.column("liststring");
        return new Cols(select);
    }

    public final Cols setString() {
        select.column("setstring");
        return new Cols(select);
    }

    public final Cols mapString() {
        select.column("mapstring");
        return new Cols(select);
    }

    /**
     * The function call renders itself into the selection under the given alias. The chain
     * continues as ColsTM, so its from() leads to F_TM rather than F.
     */
    public final ColsTM function(FunctionCall fc, String alias) {
        fc.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * SELECT * path. all() takes the place of column picking, and the Where is opened here at
     * once, so the returned F only chooses between where() and without_WHERE_Clause().
     */
    public final F allColumns_FromBaseTable() {
        // If meta has no keyspace, the name falls back to unknown_keyspace_for_ plus the canonical
        // class name, for example
        // unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityForJSONCall. The
        // default CassandraOptions passed on are created here with no schema name provider.
        final Where where = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table come from the caller's provider through lookupKeyspace and lookupTable,
     * not from meta. The same provider is wrapped into the options given to F by
     * withSchemaNameProvider.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String tableOrView = lookupTable(schemaNameProvider, meta.entityClass);
        final Where where = select.all().from(keyspace, tableOrView).where();
        return new F(where, withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Same as allColumns_FromBaseTable, except json() makes the statement SELECT JSON *. The chain
     * then stays in the F_J family and ends in E_J.
     */
    public final F_J allColumnsAsJSON_FromBaseTable() {
        final Where where = select.json().all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F_J(where, new CassandraOptions());
    }

    /**
     * Provider-driven variant of the JSON path. Names come from lookupKeyspace and lookupTable,
     * and the provider travels on inside the options handed to F_J.
     */
    public final F_J allColumnsAsJSON_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String tableOrView = lookupTable(schemaNameProvider, meta.entityClass);
        final Where where = select.json().all().from(keyspace, tableOrView).where();
        return new F_J(where, withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column-picking stage reached after the first column. Its column methods append to the same
     * selection and return this, so id().value().clust() builds a single list of three columns.
     */
    public class Cols extends AbstractSelectColumns {

        public Cols(Selection selection) {
            super(selection);
        }

        /**
         * Same lowercase column naming as the outer select. Only the selection held by this Cols
         * is changed.
         */
        public final Cols id() {
            selection.column("id");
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

        public final Cols listString() {
            selection.column("liststring");
            return this;
        }

        public final Cols setString() {
            selection.column("setstring");
            return this;
        }

        public final Cols mapString() {
            selection.column("mapstring");
            return this;
        }

        /**
         * Adding a function leaves the entity family. The returned ColsTM is built on the outer
         * select, and the chain then leads to F_TM.
         */
        public final ColsTM function(FunctionCall fc, String alias) {
            fc.addToSelect(selection, alias);
            return new ColsTM(select);
        }

        /**
         * Ends the column list with the entity's keyspace and table, using the same
         * unknown_keyspace_for_ fallback as the outer select, and opens the WHERE for F with
         * default options.
         */
        public final F fromBaseTable() {
            final Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Names come from the provider rather than meta, and the provider is carried in the
         * options passed to F.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tableOrView = lookupTable(schemaNameProvider, meta.entityClass);
            final Where where = selection.from(keyspace, tableOrView).where();
            return new F(where, withSchemaNameProvider(schemaNameProvider));
        }

    }

    /**
     * Type-map column stage. It has the same column methods as Cols, but function() returns this
     * and both from methods lead to F_TM, so once a function has been added the chain stays in the
     * type-map family.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {

        public ColsTM(Selection selection) {
            super(selection);
        }

        public final ColsTM id() {
            selection.column("id");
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

        public final ColsTM listString() {
            selection.column("liststring");
            return this;
        }

        public final ColsTM setString() {
            selection.column("setstring");
            return this;
        }

        public final ColsTM mapString() {
            selection.column("mapstring");
            return this;
        }

        /**
         * Function calls can be chained repeatedly. Each one is rendered with its own alias into
         * the same selection.
         */
        public final ColsTM function(FunctionCall fc, String alias) {
            fc.addToSelect(selection, alias);
            return this;
        }

        /**
         * Same keyspace fallback and default options as Cols.fromBaseTable. Only the next stage's
         * type differs.
         */
        public final F_TM fromBaseTable() {
            final Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F_TM(where, new CassandraOptions());
        }

        /**
         * The provider supplies the names and is also carried in the options handed to F_TM.
         */
        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tableOrView = lookupTable(schemaNameProvider, meta.entityClass);
            final Where where = selection.from(keyspace, tableOrView).where();
            return new F_TM(where, withSchemaNameProvider(schemaNameProvider));
        }

    }

    /**
     * Stage after FROM for entity results. where() moves on to relations on the partition key id.
     * without_WHERE_Clause() jumps straight to E, so no condition is added, but limit and ordering
     * stay available.
     */
    public class F extends AbstractSelectFrom
    {

        F(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * The current Where and options are passed unchanged to the partition-key stage.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        /**
         * Skips every relation stage. The E built here still runs its constructor logic with the
         * value lists exactly as they are.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }
    }

    /**
     * Type-map counterpart of F. Both of its paths end in E_TM.
     */
    public class F_TM extends AbstractSelectFromTypeMap
    {

        F_TM(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_TM_Id where() {
            return new W_TM_Id(where, cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }
    }

    /**
     * JSON counterpart of F for SELECT JSON statements. Both of its paths end in E_J.
     */
    public class F_J extends AbstractSelectFromJSON
    {

        F_J(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_J_Id where() {
            return new W_J_Id(where, cassandraOptions);
        }

        public final E_J without_WHERE_Clause() {
            return new E_J(where, cassandraOptions);
        }
    }

    /**
     * Partition-key stage. id must be restricted here, either by value through id() or by
     * partitioner token through tokenValueOf_id(). A value relation leads on to W_Clust for
     * optional clust conditions, while a token relation goes straight to E.
     */
    public final class W_Id extends AbstractSelectWherePartition
    {

        public W_Id(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Each call creates a new Relation. It holds no state of its own and writes into this
         * stage's where and value lists through the enclosing instance.
         */
        public final Relation id() {
            return new Relation();
        }

        /**
         * Opens the token relations, which restrict token(id) instead of the id column.
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Relation
        {

            /**
             * Adds id = ? and appends one entry to each list: the raw id to boundValues, and
             * meta.id's encoding to encodedValues. This keeps the lists the same length and in
             * marker order.
             */
            public final W_Clust Eq(Long id)
            {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                // Optional.of throws NullPointerException when cassandraOptions is null, so a
                // stage built with null options fails here before anything is returned.
                encodedValues.add(meta.id.encodeFromJava(id, of(cassandraOptions)));
                return new W_Clust(where, cassandraOptions);
            }

            /**
             * IN on the partition key. All ids share the single marker named id.
             */
            public final W_Clust IN(Long... id)
            {
                // commons-lang3 isNotEmpty is false both for a null array and for a zero-length
                // one, so a call like IN() with no arguments fails this check. The check runs
                // before where.and, so the clause is not added ahead of it.
                validateTrue(isNotEmpty(id),
                        "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));

                // Arrays.asList wraps the caller's array rather than copying it, so later changes
                // to that array show through in the bound list.
                final List<Long> elements = Arrays.asList(id);

                // Each id is encoded separately through meta.id with the same options. IN(1L, 2L)
                // gives one list holding two encoded values.
                final List<Long> encodedIn = Arrays.stream(id)
                        .map(value -> meta.id.encodeFromJava(value, of(cassandraOptions)))
                        .collect(Collectors.toList());

                // The whole list fills one marker, so each value list grows by exactly one entry,
                // however many ids were passed.
                boundValues.add(elements);
                encodedValues.add(encodedIn);
                return new W_Clust(where, cassandraOptions);
            }

            /**
             * The argument is JSON text that the server parses through fromJson(), for example
             * "42" for id 42. No Java-side encoding applies, so the same string goes into both
             * lists.
             */
            public final W_Clust Eq_FromJson(String jsonValue)
            {
                where.and(eq("id", fromJson(bindMarker("id"))));
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return new W_Clust(where, cassandraOptions);
            }
        }

        /**
         * Token relations compare token(id) with partitioner token values. Every method here
         * returns E directly, so no clust relation can follow a token restriction.
         */
        public final class Token
        {

            /**
             * A token is not a column value, so it is appended unchanged to both lists instead of
             * passing through meta.id.encodeFromJava.
             */
            public final E Eq(Long tokenValue)
            {
                where.and(eq("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * The single-bound token comparisons below differ only in the operator. Each adds one
             * tokenValue marker and one value to each list.
             */
            public final E Gt(Long tokenValue)
            {
                where.and(gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }
            public final E Gte(Long tokenValue)
            {
                where.and(gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }
            public final E Lt(Long tokenValue)
            {
                where.and(lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }
            public final E Lte(Long tokenValue)
            {
                where.and(lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }
            /**
             * Range form: two conditions on token(id), with markers tokenValue1 and then
             * tokenValue2. The values are appended in the same order, so Gt_And_Lt(-100L, 100L)
             * gives token(id) > ? AND token(id) < ? and adds -100 and then 100 to both lists.
             */
            public final E Gt_And_Lt(Long tokenValue1, Long tokenValue2)
            {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E(where, cassandraOptions);
            }
            public final E Gt_And_Lte(Long tokenValue1, Long tokenValue2)
            {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E(where, cassandraOptions);
            }
            public final E Gte_And_Lt(Long tokenValue1, Long tokenValue2)
            {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E(where, cassandraOptions);
            }
            /**
             * Both bounds are inclusive. No check compares tokenValue1 with tokenValue2, so
             * reversed bounds are passed on exactly as given.
             */
            public final E Gte_And_Lte(Long tokenValue1, Long tokenValue2)
            {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E(where, cassandraOptions);
            }

        }

    }

    /*********************************************************************************************
     *  Entity Clustering columns fields
     ********************************************************************************************/

    public final class W_Clust extends AbstractSelectWhere<W_Clust, EntityForJSONCall>
    {

        /**
         * Clustering stage, reached only after a value relation on id. limit and both orderings
         * return this, and clust() opens relations that each lead to E.
         */
        public W_Clust(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * getThis and the protected getters below give the generic AbstractSelectWhere base this
         * concrete stage type, plus the outer select's meta, entity class and engine and this
         * stage's options and value lists.
         */
        protected final W_Clust getThis() {
            return this;
        }

        protected final AbstractEntityProperty<EntityForJSONCall> getMetaInternal() { return meta; }

        protected final Class<EntityForJSONCall> getEntityClass() {
            return entityClass;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() { return this.cassandraOptions; }

        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * LIMIT is bound through a marker, so lim is appended after every value already added.
         * LIMIT is rendered last, so if a clustering relation follows, the final stage moves lim
         * behind the clust value in both lists.
         */
        public final W_Clust limit(Integer lim) {
            where.limit(bindMarker("lim"));
            // limitIndex takes the list size before lim is added, which is the index lim will
            // occupy. After id().Eq(5L) the size is 1, so limitIndex becomes 1 and lim sits at
            // index 1.
            limitIndex = boundValues.size();
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }

        /**
         * Optional clust relation. Each of its methods adds one condition, or a pair of them, and
         * moves on to E.
         */
        public final Relation clust() {
            return new Relation();
        }

        /**
         * Adds ORDER BY clust ASC to the Where. It can be combined with limit in either order, and
         * the same stage is returned.
         */
        public final W_Clust orderByClustAscending()
        {
            where.orderBy(asc("clust"));
            return this;
        }

        public final W_Clust orderByClustDescending()
        {
            where.orderBy(desc("clust"));
            return this;
        }

        public final class Relation
        {

            /**
             * Adds clust = ?, with the raw value in boundValues and meta.clust's encoding in
             * encodedValues. It then builds E, whose constructor runs with this value already in
             * both lists.
             */
            public final E Eq(Long clust)
            {
                where.and(eq("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Same rules as IN on id: the null or empty check comes before the clause, and all
             * values fill one marker as a single list entry.
             */
            public final E IN(Long... clust)
            {
                validateTrue(isNotEmpty(clust),
                        "Varargs for field '%s' should not be null/empty", "clust");
                where.and(in("clust", bindMarker("clust")));

                final List<Long> elements = Arrays.asList(clust);

                final List<Long> encodedIn = Arrays.stream(clust)
                        .map(value -> meta.clust.encodeFromJava(value, of(cassandraOptions)))
                        .collect(Collectors.toList());

                // One raw list and one encoded list are added, so a later lim sits exactly one
                // slot after them.
                boundValues.add(elements);
                encodedValues.add(encodedIn);
                return new E(where, cassandraOptions);
            }

            /**
             * The single-bound comparisons below differ only in the operator. Each appends one raw
             * and one encoded value.
             */
            public final E Gt(Long clust)
            {
                where.and(gt("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            public final E Gte(Long clust)
            {
                where.and(gte("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            public final E Lt(Long clust)
            {
                where.and(lt("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            public final E Lte(Long clust)
            {
                where.and(lte("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Adds the lower bound and then the upper bound on clust, and appends values in the
             * same order, first clust_Gt and then clust_Lt. For example, Gt_And_Lt(10L, 20L) adds
             * 10 and then 20 to both lists.
             */
            public final E Gt_And_Lt(Long clust_Gt, Long clust_Lt)
            {
                where.and(gt("clust", bindMarker("clust_Lt")));
                where.and(lt("clust", bindMarker("clust_Lt")));
                // Both bounds are encoded through meta.clust with the same options as the
                // single-bound forms.
                boundValues.add(clust_Gt);
                encodedValues.add(meta.clust.encodeFromJava(clust_Gt, of(cassandraOptions)));
                boundValues.add(clust_Lt);
                encodedValues.add(meta.clust.encodeFromJava(clust_Lt, of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            public final E Gt_And_Lte(Long clust_Gt, Long clust_Lte)
            {
                where.and(gt("clust", bindMarker("clust_Lte")));
                where.and(lte("clust", bindMarker("clust_Lte")));
                boundValues.add(clust_Gt);
                encodedValues.add(meta.clust.encodeFromJava(clust_Gt, of(cassandraOptions)));
                boundValues.add(clust_Lte);
                encodedValues.add(meta.clust.encodeFromJava(clust_Lte, of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            public final E Gte_And_Lt(Long clust_Gte, Long clust_Lt)
            {
                where.and(gte("clust", bindMarker("clust_Lt")));
                where.and(lt("clust", bindMarker("clust_Lt")));
                boundValues.add(clust_Gte);
                encodedValues.add(meta.clust.encodeFromJava(clust_Gte, of(cassandraOptions)));
                boundValues.add(clust_Lt);
                encodedValues.add(meta.clust.encodeFromJava(clust_Lt, of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Inclusive on both ends. No check compares clust_Gte with clust_Lte, so reversed
             * bounds go through unchanged.
             */
            public final E Gte_And_Lte(Long clust_Gte, Long clust_Lte)
            {
                where.and(gte("clust", bindMarker("clust_Lte")));
                where.and(lte("clust", bindMarker("clust_Lte")));
                boundValues.add(clust_Gte);
                encodedValues.add(meta.clust.encodeFromJava(clust_Gte, of(cassandraOptions)));
                boundValues.add(clust_Lte);
                encodedValues.add(meta.clust.encodeFromJava(clust_Lte, of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * JSON text for clust is parsed by the server through fromJson(), so the same string
             * is stored in both value lists without any Java encoding.
             */
            public final E Eq_FromJson(String jsonValue)
            {
                where.and(eq("clust", fromJson(bindMarker("clust"))));
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return new E(where, cassandraOptions);
            }
        }

    }

    /**
     * Final stage for entity results. Only limit and ordering remain, and each returns this so
     * they can be chained in any order.
     */
    public final class E extends AbstractSelectWhere<E, EntityForJSONCall>
    {

        public E(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            // Every path into E appends its last relation value just before constructing it, so
            // moveLimitLast runs only after that value is already in the lists. Calling it
            // anywhere earlier would run before that value is added.
            moveLimitLast();
        }

        protected final Class<EntityForJSONCall> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityForJSONCall> getMetaInternal() { return meta; }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() { return this.cassandraOptions; }

        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * lim takes the next slot in both value lists; no relation can follow here, so it stays
         * last.
         */
        public final E limit(Integer lim) {
            where.limit(bindMarker("lim"));
            // Unlike W_Clust.limit, this does not record limitIndex.
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }

        protected final E getThis() {
            return this;
        }
        /**
         * ORDER BY is only offered on clust, in either direction. Each call adds to the Where and
         * returns this.
         */
        public final E orderByClustAscending()
        {
            where.orderBy(asc("clust"));
            return this;
        }

        public final E orderByClustDescending()
        {
            where.orderBy(desc("clust"));
            return this;
        }

    }

    /**
     * Type-map copy of W_Id. The relations and the handling of bound and encoded values are the
     * same, but value relations lead to W_TM_Clust and token relations to E_TM.
     */
    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap
    {

        public W_TM_Id(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Relation
        {

            /**
             * Appends the raw id and meta.id's encoding as one entry each, then continues to the
             * type-map clust stage.
             */
            public final W_TM_Clust Eq(Long id)
            {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, of(cassandraOptions)));
                return new W_TM_Clust(where, cassandraOptions);
            }

            /**
             * Rejects a null or empty array before adding the clause. All ids fill one marker as a
             * single list entry in each value list.
             */
            public final W_TM_Clust IN(Long... id)
            {
                validateTrue(isNotEmpty(id),
                        "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));

                // Arrays.asList is backed by the caller's array, so later edits to that array are
                // visible in boundValues.
                final List<Long> elements = Arrays.asList(id);

                final List<Long> encodedIn = Arrays.stream(id)
                        .map(value -> meta.id.encodeFromJava(value, of(cassandraOptions)))
                        .collect(Collectors.toList());

                boundValues.add(elements);
                encodedValues.add(encodedIn);
                return new W_TM_Clust(where, cassandraOptions);
            }

            /**
             * The JSON string is parsed by the server through fromJson() and is stored unchanged
             * in both lists.
             */
            public final W_TM_Clust Eq_FromJson(String json)
            {
                where.and(eq("id", fromJson(bindMarker("id"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new W_TM_Clust(where, cassandraOptions);
            }
        }

        public final class Token
        {

            /**
             * Token restriction for the type-map family. The token value is stored unencoded in
             * both lists, and the chain skips straight to E_TM.
             */
            public final E_TM Eq(Long tokenValue)
            {
                where.and(eq("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(Long tokenValue)
            {
                where.and(gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gte(Long tokenValue)
            {
                where.and(gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Lt(Long tokenValue)
            {
                where.and(lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Lte(Long tokenValue)
            {
                where.and(lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            /**
             * Two conditions on token(id), with values appended as tokenValue1 and then
             * tokenValue2 to match their markers. For example, Gt_And_Lt(0L, 50L) appends 0 and
             * then 50.
             */
            public final E_TM Gt_And_Lt(Long tokenValue1, Long tokenValue2)
            {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gt_And_Lte(Long tokenValue1, Long tokenValue2)
            {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gte_And_Lt(Long tokenValue1, Long tokenValue2)
            {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }
            /**
             * Inclusive range. The order of the two bounds is not checked.
             */
            public final E_TM Gte_And_Lte(Long tokenValue1, Long tokenValue2)
            {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }

        }

    }

    /*********************************************************************************************
     *  Entity Clustering columns fields
     ********************************************************************************************/

    public final class W_TM_Clust extends AbstractSelectWhereTypeMap<W_TM_Clust, EntityForJSONCall>
    {

        /**
         * Type-map clustering stage. It offers limit, ordering and clust relations, and each
         * relation leads to E_TM.
         */
        public W_TM_Clust(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * The hooks below feed AbstractSelectWhereTypeMap the same meta, entity class, engine,
         * options and value lists as in W_Clust.
         */
        protected final W_TM_Clust getThis() {
            return this;
        }

        protected final AbstractEntityProperty<EntityForJSONCall> getMetaInternal() { return meta; }

        protected final Class<EntityForJSONCall> getEntityClass() {
            return entityClass;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() { return this.cassandraOptions; }

        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * lim is appended to the value lists and moved behind any later clust relation value.
         */
        public final W_TM_Clust limit(Integer lim) {
            where.limit(bindMarker("lim"));
            // The pre-add size is lim's own index. With id().IN(1L, 2L) before this, the size is
            // 1, so limitIndex is 1.
            limitIndex = boundValues.size();
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }

        /**
         * Each clust relation adds its condition and then moves to E_TM.
         */
        public final Relation clust() {
            return new Relation();
        }

        /**
         * Adds ORDER BY clust ASC and keeps this stage, so clust relations can still follow.
         */
        public final W_TM_Clust orderByClustAscending()
        {
            where.orderBy(asc("clust"));
            return this;
        }

        public final W_TM_Clust orderByClustDescending()
        {
            where.orderBy(desc("clust"));
            return this;
        }

        public final class Relation
        {

            /**
             * Appends the raw clust and meta.clust's encoding, one entry in each list, before E_TM
             * is built.
             */
            public final E_TM Eq(Long clust)
            {
                where.and(eq("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * The empty or null check comes first. One list entry per value list covers every
             * clust value passed.
             */
            public final E_TM IN(Long... clust)
            {
                validateTrue(isNotEmpty(clust),
                        "Varargs for field '%s' should not be null/empty", "clust");
                where.and(in("clust", bindMarker("clust")));

                final List<Long> elements = Arrays.asList(clust);

                final List<Long> encodedIn = Arrays.stream(clust)
                        .map(value -> meta.clust.encodeFromJava(value, of(cassandraOptions)))
                        .collect(Collectors.toList());

                boundValues.add(elements);
                encodedValues.add(encodedIn);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Single-bound comparisons on clust. Only the operator changes, and each adds one
             * entry per list.
             */
            public final E_TM Gt(Long clust)
            {
                where.and(gt("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gte(Long clust)
            {
                where.and(gte("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Lt(Long clust)
            {
                where.and(lt("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Lte(Long clust)
            {
                where.and(lte("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }
            /**
             * Lower-bound condition first, then the upper one. Values follow in the same order, so
             * Gt_And_Lt(3L, 9L) appends 3 and then 9.
             */
            public final E_TM Gt_And_Lt(Long clust_Gt, Long clust_Lt)
            {
                where.and(gt("clust", bindMarker("clust_Lt")));
                where.and(lt("clust", bindMarker("clust_Lt")));
                boundValues.add(clust_Gt);
                encodedValues.add(meta.clust.encodeFromJava(clust_Gt, of(cassandraOptions)));
                boundValues.add(clust_Lt);
                encodedValues.add(meta.clust.encodeFromJava(clust_Lt, of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gt_And_Lte(Long clust_Gt, Long clust_Lte)
            {
                where.and(gt("clust", bindMarker("clust_Lte")));
                where.and(lte("clust", bindMarker("clust_Lte")));
                boundValues.add(clust_Gt);
                encodedValues.add(meta.clust.encodeFromJava(clust_Gt, of(cassandraOptions)));
                boundValues.add(clust_Lte);
                encodedValues.add(meta.clust.encodeFromJava(clust_Lte, of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gte_And_Lt(Long clust_Gte, Long clust_Lt)
            {
                where.and(gte("clust", bindMarker("clust_Lt")));
                where.and(lt("clust", bindMarker("clust_Lt")));
                boundValues.add(clust_Gte);
                encodedValues.add(meta.clust.encodeFromJava(clust_Gte, of(cassandraOptions)));
                boundValues.add(clust_Lt);
                encodedValues.add(meta.clust.encodeFromJava(clust_Lt, of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }
            /**
             * Inclusive range whose bound order is not checked.
             */
            public final E_TM Gte_And_Lte(Long clust_Gte, Long clust_Lte)
            {
                where.and(gte("clust", bindMarker("clust_Lte")));
                where.and(lte("clust", bindMarker("clust_Lte")));
                boundValues.add(clust_Gte);
                encodedValues.add(meta.clust.encodeFromJava(clust_Gte, of(cassandraOptions)));
                boundValues.add(clust_Lte);
                encodedValues.add(meta.clust.encodeFromJava(clust_Lte, of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * JSON text for clust, parsed by the server and stored as the same string in both
             * lists.
             */
            public final E_TM Eq_FromJson(String json)
            {
                where.and(eq("clust", fromJson(bindMarker("clust"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new E_TM(where, cassandraOptions);
            }
        }

    }

    /**
     * Final type-map stage, offering only limit and ordering.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityForJSONCall>
    {

        public E_TM(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            // The constructor is reached right after the last relation value is appended, so
            // moveLimitLast runs with that value in place.
            moveLimitLast();
        }

        protected final Class<EntityForJSONCall> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityForJSONCall> getMetaInternal() { return meta; }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() { return this.cassandraOptions; }

        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Appends lim to both lists without recording limitIndex. Since no relation can follow
         * E_TM, nothing is appended after it.
         */
        public final E_TM limit(Integer lim) {
            where.limit(bindMarker("lim"));
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }

        protected final E_TM getThis() {
            return this;
        }
        /**
         * Ordering on clust. Each call adds an ORDER BY term and returns the same stage.
         */
        public final E_TM orderByClustAscending()
        {
            where.orderBy(asc("clust"));
            return this;
        }

        public final E_TM orderByClustDescending()
        {
            where.orderBy(desc("clust"));
            return this;
        }

    }

    /**
     * JSON-family partition-key stage. It matches W_Id, but value relations lead to W_J_Clust and
     * token relations to E_J.
     */
    public final class W_J_Id extends AbstractSelectWherePartitionJSON
    {

        public W_J_Id(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Relation
        {

            /**
             * Appends the raw id and its meta.id encoding, then continues to the JSON clust stage.
             */
            public final W_J_Clust Eq(Long id)
            {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, of(cassandraOptions)));
                return new W_J_Clust(where, cassandraOptions);
            }

            /**
             * A null or empty array fails the check before the clause is added. Otherwise one raw
             * list and one encoded list fill the single id marker.
             */
            public final W_J_Clust IN(Long... id)
            {
                validateTrue(isNotEmpty(id),
                        "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));

                // The list is backed by the caller's array, not copied.
                final List<Long> elements = Arrays.asList(id);

                final List<Long> encodedIn = Arrays.stream(id)
                        .map(value -> meta.id.encodeFromJava(value, of(cassandraOptions)))
                        .collect(Collectors.toList());

                boundValues.add(elements);
                encodedValues.add(encodedIn);
                return new W_J_Clust(where, cassandraOptions);
            }

            /**
             * The server parses the JSON text through fromJson(), and the same string goes into
             * both lists.
             */
            public final W_J_Clust Eq_FromJson(String json)
            {
                where.and(eq("id", fromJson(bindMarker("id"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new W_J_Clust(where, cassandraOptions);
            }
        }

        public final class Token
        {

            /**
             * Token restriction for SELECT JSON. The value is stored unencoded, and the chain goes
             * straight to E_J.
             */
            public final E_J Eq(Long tokenValue)
            {
                where.and(eq("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_J(where, cassandraOptions);
            }

            /**
             * The single-bound token comparisons below share the tokenValue marker name and differ
             * only in the operator.
             */
            public final E_J Gt(Long tokenValue)
            {
                where.and(gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_J(where, cassandraOptions);
            }
            public final E_J Gte(Long tokenValue)
            {
                where.and(gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_J(where, cassandraOptions);
            }
            public final E_J Lt(Long tokenValue)
            {
                where.and(lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_J(where, cassandraOptions);
            }
            public final E_J Lte(Long tokenValue)
            {
                where.and(lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_J(where, cassandraOptions);
            }
            /**
             * Two token(id) conditions, with values appended as tokenValue1 and then tokenValue2.
             * For example, Gt_And_Lt(-5L, 5L) appends -5 and then 5.
             */
            public final E_J Gt_And_Lt(Long tokenValue1, Long tokenValue2)
            {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_J(where, cassandraOptions);
            }
            public final E_J Gt_And_Lte(Long tokenValue1, Long tokenValue2)
            {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_J(where, cassandraOptions);
            }
            public final E_J Gte_And_Lt(Long tokenValue1, Long tokenValue2)
            {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_J(where, cassandraOptions);
            }
            /**
             * Both ends inclusive, and bound order is not checked.
             */
            public final E_J Gte_And_Lte(Long tokenValue1, Long tokenValue2)
            {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_J(where, cassandraOptions);
            }

        }

    }

    /*********************************************************************************************
     *  Entity Clustering columns fields
     ********************************************************************************************/

    public final class W_J_Clust extends AbstractSelectWhereJSON<W_J_Clust, EntityForJSONCall>
    {

        /**
         * JSON clustering stage. It offers limit, ordering and clust relations, and each relation
         * leads to E_J.
         */
        public W_J_Clust(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * The hooks below give AbstractSelectWhereJSON this stage's type and the outer select's
         * meta, entity class and engine, plus its options and value lists.
         */
        protected final W_J_Clust getThis() {
            return this;
        }

        protected final AbstractEntityProperty<EntityForJSONCall> getMetaInternal() { return meta; }

        protected final Class<EntityForJSONCall> getEntityClass() {
            return entityClass;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() { return this.cassandraOptions; }

        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * lim is appended to the value lists and moved behind any later clust relation value.
         */
        public final W_J_Clust limit(Integer lim) {
            where.limit(bindMarker("lim"));
            // The pre-add size becomes lim's index. After id().Eq(7L) it is 1, so lim sits at
            // index 1 until a later stage moves it.
            limitIndex = boundValues.size();
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }

        /**
         * Each clust relation adds its condition and returns E_J.
         */
        public final Relation clust() {
            return new Relation();
        }

        /**
         * Adds ORDER BY clust ASC and keeps this stage for further calls.
         */
        public final W_J_Clust orderByClustAscending()
        {
            where.orderBy(asc("clust"));
            return this;
        }

        public final W_J_Clust orderByClustDescending()
        {
            where.orderBy(desc("clust"));
            return this;
        }

        public final class Relation
        {

            /**
             * Raw clust goes to boundValues and meta.clust's encoding to encodedValues, then E_J
             * is constructed.
             */
            public final E_J Eq(Long clust)
            {
                where.and(eq("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * The check happens before the clause is added, and one list entry is added per value
             * list for any number of values.
             */
            public final E_J IN(Long... clust)
            {
                validateTrue(isNotEmpty(clust),
                        "Varargs for field '%s' should not be null/empty", "clust");
                where.and(in("clust", bindMarker("clust")));

                final List<Long> elements = Arrays.asList(clust);

                final List<Long> encodedIn = Arrays.stream(clust)
                        .map(value -> meta.clust.encodeFromJava(value, of(cassandraOptions)))
                        .collect(Collectors.toList());

                boundValues.add(elements);
                encodedValues.add(encodedIn);
                return new E_J(where, cassandraOptions);
            }

            /**
             * Single-bound comparisons. Each appends one raw and one encoded clust value.
             */
            public final E_J Gt(Long clust)
            {
                where.and(gt("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }
            public final E_J Gte(Long clust)
            {
                where.and(gte("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }
            public final E_J Lt(Long clust)
            {
                where.and(lt("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }
            public final E_J Lte(Long clust)
            {
                where.and(lte("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }
            /**
             * Lower-bound condition first, then the upper one, with values in that same order.
             * Gt_And_Lt(1L, 4L) appends 1 and then 4 to both lists.
             */
            public final E_J Gt_And_Lt(Long clust_Gt, Long clust_Lt)
            {
                where.and(gt("clust", bindMarker("clust_Lt")));
                where.and(lt("clust", bindMarker("clust_Lt")));
                boundValues.add(clust_Gt);
                encodedValues.add(meta.clust.encodeFromJava(clust_Gt, of(cassandraOptions)));
                boundValues.add(clust_Lt);
                encodedValues.add(meta.clust.encodeFromJava(clust_Lt, of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }
            public final E_J Gt_And_Lte(Long clust_Gt, Long clust_Lte)
            {
                where.and(gt("clust", bindMarker("clust_Lte")));
                where.and(lte("clust", bindMarker("clust_Lte")));
                boundValues.add(clust_Gt);
                encodedValues.add(meta.clust.encodeFromJava(clust_Gt, of(cassandraOptions)));
                boundValues.add(clust_Lte);
                encodedValues.add(meta.clust.encodeFromJava(clust_Lte, of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }
            public final E_J Gte_And_Lt(Long clust_Gte, Long clust_Lt)
            {
                where.and(gte("clust", bindMarker("clust_Lt")));
                where.and(lt("clust", bindMarker("clust_Lt")));
                boundValues.add(clust_Gte);
                encodedValues.add(meta.clust.encodeFromJava(clust_Gte, of(cassandraOptions)));
                boundValues.add(clust_Lt);
                encodedValues.add(meta.clust.encodeFromJava(clust_Lt, of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }
            /**
             * Inclusive range. Reversed bounds are not detected.
             */
            public final E_J Gte_And_Lte(Long clust_Gte, Long clust_Lte)
            {
                where.and(gte("clust", bindMarker("clust_Lte")));
                where.and(lte("clust", bindMarker("clust_Lte")));
                boundValues.add(clust_Gte);
                encodedValues.add(meta.clust.encodeFromJava(clust_Gte, of(cassandraOptions)));
                boundValues.add(clust_Lte);
                encodedValues.add(meta.clust.encodeFromJava(clust_Lte, of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * JSON text for clust is stored unencoded in both lists and parsed by the server.
             */
            public final E_J Eq_FromJson(String json)
            {
                where.and(eq("clust", fromJson(bindMarker("clust"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new E_J(where, cassandraOptions);
            }
        }

    }

    /**
     * Final SELECT JSON stage, with limit and ordering only.
     */
    public final class E_J extends AbstractSelectWhereJSON<E_J, EntityForJSONCall>
    {

        public E_J(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            // Constructed only after the last relation value has been appended, so moveLimitLast
            // runs with the lists complete.
            moveLimitLast();
        }

        protected final Class<EntityForJSONCall> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityForJSONCall> getMetaInternal() { return meta; }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() { return this.cassandraOptions; }

        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Appends lim to both lists without recording limitIndex. Nothing can be appended after it
         * in this stage.
         */
        public final E_J limit(Integer lim) {
            where.limit(bindMarker("lim"));
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }

        protected final E_J getThis() {
            return this;
        }
        /**
         * Adds ORDER BY clust in the chosen direction and returns this.
         */
        public final E_J orderByClustAscending()
        {
            where.orderBy(asc("clust"));
            return this;
        }

        public final E_J orderByClustDescending()
        {
            where.orderBy(desc("clust"));
            return this;
        }

    }

}

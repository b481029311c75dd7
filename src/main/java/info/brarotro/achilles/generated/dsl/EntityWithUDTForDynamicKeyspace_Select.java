/*
 * Builds a typed, chained CQL SELECT for the entity's table with the DataStax query builder,
 * collecting the values to bind as the chain goes. A chain starts on this class by picking
 * columns, UDT fields or function calls (Cols, ColsTM) or all columns. It then names the keyspace
 * and table (F, F_TM), restricts the partition key id (W_Id, W_TM_Id), optionally restricts the
 * clustering column clust (W_Clust, W_TM_Clust), and ends on E or E_TM for limit and ordering.
 * Every step writes into the same shared Select or Where and appends each bound value to two
 * parallel lists, the Java value and its encoded form. Once a function call is added, the chain
 * moves to the TM variants built on the TypeMap base classes.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.asc;
import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.desc;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static info.brarotro.achilles.validation.Validator.validateTrue;
import static java.util.Arrays.asList;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.UDTValue;
import com.datastax.driver.core.querybuilder.Select;
import com.datastax.driver.core.querybuilder.Select.Selection;
import com.datastax.driver.core.querybuilder.Select.Where;

import info.brarotro.achilles.generated.meta.entity.EntityWithUDTForDynamicKeyspace_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithUDTForDynamicKeyspace;
import info.brarotro.achilles.internals.entities.UDTWithNoKeyspace;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Entry point of the chain; each column method appends to the inherited select and hands back a
 * Cols wrapping it, so further picks go into the same statement.
 */
public final class EntityWithUDTForDynamicKeyspace_Select extends AbstractSelect {

    //Meta
    protected final EntityWithUDTForDynamicKeyspace_AchillesMeta meta;
    /**
     * Handed to the base classes through getEntityClass in the where and ending steps.
     */
    protected final Class<EntityWithUDTForDynamicKeyspace> entityClass = EntityWithUDTForDynamicKeyspace.class;

    /**
     * meta supplies the keyspace, the table or view name and the id and clust codecs used to
     * encode bound values; rte is kept by the base class and returned by getRte in later steps.
     */
    public EntityWithUDTForDynamicKeyspace_Select(RuntimeEngine rte, EntityWithUDTForDynamicKeyspace_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    //Start SELECT

    public final Cols id() {
        // Column names are passed in lower case ("udtlist" for udtList), the form the table's
        // column names take here.
        select.column("id");
        return new Cols(select);
    }

    public final Cols udtList() {
        select.column("udtlist");
        return new Cols(select);
    }

    public final Cols udtSet() {
        select.column("udtset");
        return new Cols(select);
    }

    public final Cols udtMapKey() {
        select.column("udtmapkey");
        return new Cols(select);
    }

    public final Cols udtMapValue() {
        select.column("udtmapvalue");
        return new Cols(select);
    }

    /**
     * Returns a helper whose methods pick the whole clust UDT or one of its fields; udt() below
     * does the same for the udt column.
     */
    public final Clust_UDT clust() {
        return new Clust_UDT();
    }

    public final Udt_UDT udt() {
        return new Udt_UDT();
    }

    /**
     * The function call writes its own select term under the given alias, and the chain then
     * continues as ColsTM, so it ends in F_TM and E_TM rather than F and E.
     */
    public final ColsTM function(FunctionCall functionCall, String alias) {
        functionCall.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * SELECT * path. If meta has no keyspace, the name becomes "unknown_keyspace_for_" plus the
     * entity's canonical class name, e.g.
     * "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithUDTForDynamicKeyspace",
     * instead of failing at this point.
     */
    public final F allColumns_FromBaseTable() {
        final Select.Where where = select
                .all()
                .from(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
        // Default options carry no schema name provider, so the later encodeFromJava calls get
        // options without one.
        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves keyspace and table through the provider while the query is built, instead of using
     * meta's own names.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);

        final String tableName = lookupTable(schemaNameProvider, meta.entityClass);

        final Select.Where where = select
                .all()
                .from(keyspaceName, tableName)
                .where();
        // The options keep the provider, and every relation later passes these options to
        // encodeFromJava, so values are encoded with the same provider that named the table.
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    //Start Selection
    public class Cols extends AbstractSelectColumns {

        /**
         * Chained column picker: each method adds one term to the shared selection and returns
         * this, so the order of calls is the order of columns in the SELECT list.
         */
        public Cols(Selection selection) {
            super(selection);
        }

        public final Cols id() {
            selection.column("id");
            return this;
        }

        public final Cols udtList() {
            selection.column("udtlist");
            return this;
        }

        public final Cols udtSet() {
            selection.column("udtset");
            return this;
        }

        public final Cols udtMapKey() {
            selection.column("udtmapkey");
            return this;
        }

        public final Cols udtMapValue() {
            selection.column("udtmapvalue");
            return this;
        }

        /**
         * Returns the inner Clust_UDT bound to this Cols, whose methods return this same instance
         * rather than a new wrapper.
         */
        public final Clust_UDT clust() {
            return new Clust_UDT();
        }

        public final Udt_UDT udt() {
            return new Udt_UDT();
        }


        /**
         * Unlike ColsTM.function, this one switches type: the term goes into this selection, and
         * the returned ColsTM wraps the outer class's select, the builder the chain started from.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return new ColsTM(EntityWithUDTForDynamicKeyspace_Select.this.select);
        }

        /**
         * Same keyspace fallback as allColumns_FromBaseTable, but keeps the chosen columns instead
         * of SELECT *.
         */
        public final F fromBaseTable() {
            final Select.Where where = selection
                    .from(EntityWithUDTForDynamicKeyspace_Select.this.meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()), EntityWithUDTForDynamicKeyspace_Select.this.meta.getTableOrViewName())
                    .where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Looks up keyspace and table through the provider for the entity class; the provider then
         * travels on in the options.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspaceName = lookupKeyspace(schemaNameProvider, EntityWithUDTForDynamicKeyspace_Select.this.meta.entityClass);

            final String tableName = lookupTable(schemaNameProvider, EntityWithUDTForDynamicKeyspace_Select.this.meta.entityClass);

            final Select.Where where = selection
                    .from(keyspaceName, tableName)
                    .where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

        /**
         * Picks the clust UDT as a whole or one of its fields. raw passes the dotted path through
         * as written, and the VALUE field is double-quoted because CQL folds unquoted names to
         * lower case.
         */
        public class Clust_UDT {
            public final Cols id() {
                Cols.this.selection.raw("clust.id");
                return Cols.this;
            }

            public final Cols value() {
                Cols.this.selection.raw("clust.\"VALUE\"");
                return Cols.this;
            }

            public final Cols allColumns() {
                Cols.this.selection.raw("clust");
                return Cols.this;
            }
        }

        /**
         * Same as Clust_UDT, for the udt column.
         */
        public class Udt_UDT {
            public final Cols id() {
                Cols.this.selection.raw("udt.id");
                return Cols.this;
            }

            public final Cols value() {
                Cols.this.selection.raw("udt.\"VALUE\"");
                return Cols.this;
            }

            public final Cols allColumns() {
                Cols.this.selection.raw("udt");
                return Cols.this;
            }
        }
    }
    /**
     * Column picker once a function call is in the SELECT list; its methods match Cols, but every
     * path stays in the TM types and ends in F_TM.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {

        public ColsTM(Selection selection) {
            super(selection);
        }

        /**
         * Same names as Cols, but each returns this ColsTM so the chain stays on the type-map
         * path.
         */
        public final ColsTM id() {
            selection.column("id");
            return this;
        }

        public final ColsTM udtList() {
            selection.column("udtlist");
            return this;
        }

        public final ColsTM udtSet() {
            selection.column("udtset");
            return this;
        }

        public final ColsTM udtMapKey() {
            selection.column("udtmapkey");
            return this;
        }

        public final ColsTM udtMapValue() {
            selection.column("udtmapvalue");
            return this;
        }

        public final Clust_UDT clust() {
            return new Clust_UDT();
        }

        public final Udt_UDT udt() {
            return new Udt_UDT();
        }


        /**
         * Stays on ColsTM, so any number of function calls can be chained.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return this;
        }

        /**
         * Same table lookup as Cols.fromBaseTable, but leads to F_TM.
         */
        public final F_TM fromBaseTable() {
            final Select.Where where = selection
                    .from(EntityWithUDTForDynamicKeyspace_Select.this.meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()), EntityWithUDTForDynamicKeyspace_Select.this.meta.getTableOrViewName())
                    .where();
            return new F_TM(where, new CassandraOptions());
        }

        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspaceName = lookupKeyspace(schemaNameProvider, EntityWithUDTForDynamicKeyspace_Select.this.meta.entityClass);

            final String tableName = lookupTable(schemaNameProvider, EntityWithUDTForDynamicKeyspace_Select.this.meta.entityClass);

            final Select.Where where = selection
                    .from(keyspaceName, tableName)
                    .where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

        public class Clust_UDT {
            public final ColsTM id() {
                ColsTM.this.selection.raw("clust.id");
                return ColsTM.this;
            }

            public final ColsTM value() {
                ColsTM.this.selection.raw("clust.\"VALUE\"");
                return ColsTM.this;
            }

            public final ColsTM allColumns() {
                ColsTM.this.selection.raw("clust");
                return ColsTM.this;
            }
        }

        public class Udt_UDT {
            public final ColsTM id() {
                ColsTM.this.selection.raw("udt.id");
                return ColsTM.this;
            }

            public final ColsTM value() {
                ColsTM.this.selection.raw("udt.\"VALUE\"");
                return ColsTM.this;
            }

            public final ColsTM allColumns() {
                ColsTM.this.selection.raw("udt");
                return ColsTM.this;
            }
        }
    }

    //Start FROM
    public class F extends AbstractSelectFrom {

        /**
         * Holds the Where obtained from from(...) and the options chosen there; both paths pass
         * them on unchanged.
         */
        F(Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Starts the partition key restrictions; id must be restricted before clust can be.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        /**
         * Skips all restrictions and goes straight to limit and ordering on E with an empty Where.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }
    }

    /**
     * TM counterpart of F, leading to W_TM_Id or E_TM.
     */
    public class F_TM extends AbstractSelectFromTypeMap {

        F_TM(Where where, CassandraOptions options) {
            super(where, options);
        }

        public final W_TM_Id where() {
            return new W_TM_Id(where, cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }
    }

    /**
     * Outer-level UDT pickers, used when the first pick on the Select is a clust field: each
     * method adds the raw term to select and starts a new Cols over it, so later picks extend the
     * same builder.
     */
    public class Clust_UDT {
        public final Cols id() {
            select.raw("clust.id");
            return new Cols(select);
        }

        public final Cols value() {
            select.raw("clust.\"VALUE\"");
            return new Cols(select);
        }

        /**
         * Selects the whole clust UDT value rather than one field.
         */
        public final Cols allColumns() {
            select.raw("clust");
            return new Cols(select);
        }
    }

    public class Udt_UDT {
        public final Cols id() {
            select.raw("udt.id");
            return new Cols(select);
        }

        public final Cols value() {
            select.raw("udt.\"VALUE\"");
            return new Cols(select);
        }

        public final Cols allColumns() {
            select.raw("udt");
            return new Cols(select);
        }
    }

    //Start WHERE

    public final class W_Id extends AbstractSelectWherePartition {

        /**
         * Partition key step: id() leads to relations on the column itself, tokenValueOf_id() to
         * relations on token(id).
         */
        public W_Id(Where where, CassandraOptions options) {
            super(where, options);
        }
        /**
         * Both of its relations return W_Clust, which still allows a clust relation.
         */
        public final Relation id() {
            return new Relation();
        }

        /**
         * Token relations return E directly, so no clust relation can follow a token restriction.
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        /**
         * Each method adds one clause, plus one entry per bind marker to boundValues and to
         * encodedValues, keeping both lists the same length and in marker order.
         */
        public final class Relation {

            /**
             * Example: Eq(5L) adds the clause id = :id, then appends 5 to boundValues and the
             * codec output for 5 to encodedValues.
             */
            public final W_Clust Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                // The options from F go to the codec, so a schema name provider chosen in
                // from(...) is visible during encoding.
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_Clust(where,cassandraOptions);
            }

            /**
             * One marker stands for the whole list: IN(1L, 2L, 3L) adds a single entry [1, 2, 3]
             * to boundValues and a single list of three encoded ids to encodedValues.
             */
            public final W_Clust IN(Long... id) {
                // isNotEmpty is false for both a null and a zero-length array, so either case
                // fails this check before the clause or any value is added.
                validateTrue(isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                boundValues.add(asList(id));
                // Each id is encoded separately with the same options, and the stream keeps the
                // argument order.
                final List<Long> encodedEntities = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                encodedValues.add(encodedEntities);
                return new W_Clust(where,cassandraOptions);
            }

        }

        /**
         * Token bounds are Long token values, not id column values, so no codec is applied and the
         * same Long goes into both lists.
         */
        public final class Token {
            public final E Eq(Long id) {
                where.and(eq("token(id)", bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E(where,cassandraOptions);
            }

            /**
             * Gt through Lte differ only in the operator; each adds one clause under the
             * tokenValue marker and one Long to each list.
             */
            public final E Gt(Long id) {
                where.and(gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E(where,cassandraOptions);
            }

            public final E Gte(Long id) {
                where.and(gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E(where,cassandraOptions);
            }

            public final E Lt(Long id) {
                where.and(lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E(where,cassandraOptions);
            }

            public final E Lte(Long id) {
                where.and(lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E(where,cassandraOptions);
            }

            /**
             * Two markers for a range; start and then end are appended in the same order as the
             * clauses, e.g. Gt_And_Lt(-100L, 100L) adds -100 and then 100 to each list.
             */
            public final E Gt_And_Lt(Long start, Long end) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E(where,cassandraOptions);
            }

            public final E Gt_And_Lte(Long start, Long end) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E(where,cassandraOptions);
            }

            public final E Gte_And_Lt(Long start, Long end) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E(where,cassandraOptions);
            }

            public final E Gte_And_Lte(Long start, Long end) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E(where,cassandraOptions);
            }
        }

    }
    /**
     * Clustering step after an id relation: a clust relation, a limit and an ordering are all
     * optional. The getters below hand the base class this query's meta, entity class, engine,
     * options and value lists.
     */
    public final class W_Clust extends AbstractSelectWhere<W_Clust,EntityWithUDTForDynamicKeyspace> {

        public W_Clust(Where where, CassandraOptions options) {
            super(where, options);
        }

        protected final AbstractEntityProperty<EntityWithUDTForDynamicKeyspace> getMetaInternal() {
            return meta;
        }

        protected final Class<EntityWithUDTForDynamicKeyspace> getEntityClass() {
            return entityClass;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        /**
         * Lets the generic base class return this concrete type from its own chained methods.
         */
        @Override
        protected final W_Clust getThis() {
            return this;
        }
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Returns the live list, not a copy, so the base class sees every value the chain has
         * appended.
         */
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * LIMIT goes in as a bind marker, so its value joins the positional value lists. If a clust
         * relation follows, the value is moved behind that relation's values, since LIMIT comes
         * last in the CQL text.
         */
        public final W_Clust limit(Integer limit) {
            where.limit(bindMarker("lim"));
            // Records where the limit value sits. Example: after id().Eq(5L), boundValues is [5],
            // so limit(10) sets limitIndex to 1 and the list becomes [5, 10]; a following
            // clust().Eq(u) makes it [5, 10, u] before the E constructor runs.
            limitIndex = boundValues.size();
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        /**
         * Leads to a clust relation, which ends on E; after it only limit and ordering remain.
         */
        public final Relation clust() {
            return new Relation();
        }
        //Ordering
        public final W_Clust orderByClustAscending() {
            where.orderBy(asc("clust"));
            return this;
        }

        /**
         * Orders rows within the partition by clust, the only clustering column this builder
         * offers ordering methods for.
         */
        public final W_Clust orderByClustDescending() {
                where.orderBy(desc("clust"));
            return this;
        }

        /**
         * clust is a UDT column, so each value goes through meta.clust's codec; IN results are
         * collected as UDTValue, the codec's output type.
         */
        public final class Relation {

            /**
             * Ends on E, so this chain takes one clust relation per query.
             */
            public final E Eq(UDTWithNoKeyspace clust) {
                where.and(eq("clust", bindMarker("clust")));
                // The Java object goes to boundValues and its UDTValue encoding to encodedValues
                // at the same index.
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Like id IN: one marker and one list entry for all values, after the same
             * null-or-empty check.
             */
            public final E IN(UDTWithNoKeyspace... clust) {
                validateTrue(isNotEmpty(clust), "Varargs for field '%s' should not be null/empty", "clust");
                where.and(in("clust", bindMarker("clust")));
                boundValues.add(asList(clust));
                // Encodes each UDT value separately, keeping the argument order, and adds the
                // resulting list as one entry.
                final List<UDTValue> encodedEntities = Arrays.stream(clust).map(x -> meta.clust.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                encodedValues.add(encodedEntities);
                return new E(where,cassandraOptions);
            }

            /**
             * Gt, Gte, Lt and Lte repeat Eq with a different operator: one clause, one raw value
             * and one encoded value.
             */
            public final E Gt(UDTWithNoKeyspace clust) {
                where.and(gt("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E Gte(UDTWithNoKeyspace clust) {
                where.and(gte("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E Lt(UDTWithNoKeyspace clust) {
                where.and(lt("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E Lte(UDTWithNoKeyspace clust) {
                where.and(lte("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Two clauses and two values; clust1 is the lower bound and clust2 the upper, appended
             * in that order to both lists.
             */
            public final E Gt_And_Lt(UDTWithNoKeyspace clust1, UDTWithNoKeyspace clust2) {
                where.and(gt("clust", bindMarker("clust_Lt")));
                where.and(lt("clust", bindMarker("clust_Lt")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E Gt_And_Lte(UDTWithNoKeyspace clust1, UDTWithNoKeyspace clust2) {
                where.and(gt("clust", bindMarker("clust_Lte")));
                where.and(lte("clust", bindMarker("clust_Lte")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E Gte_And_Lt(UDTWithNoKeyspace clust1, UDTWithNoKeyspace clust2) {
                where.and(gte("clust", bindMarker("clust_Lt")));
                where.and(lt("clust", bindMarker("clust_Lt")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            public final E Gte_And_Lte(UDTWithNoKeyspace clust1, UDTWithNoKeyspace clust2) {
                where.and(gte("clust", bindMarker("clust_Lte")));
                where.and(lte("clust", bindMarker("clust_Lte")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

        }

    }

    /**
     * TM counterpart of W_Id; its relations lead to W_TM_Clust or E_TM, with the same value
     * handling.
     */
    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Id(Where where, CassandraOptions options) {
            super(where, options);
        }
        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Relation {

            /**
             * Leads to W_TM_Clust, which still allows a clust relation.
             */
            public final W_TM_Clust Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_TM_Clust(where,cassandraOptions);
            }

            public final W_TM_Clust IN(Long... id) {
                validateTrue(isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                boundValues.add(asList(id));
                final List<Long> encodedEntities = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                encodedValues.add(encodedEntities);
                return new W_TM_Clust(where,cassandraOptions);
            }

        }

        /**
         * Same as W_Id.Token: raw Long tokens go into both lists.
         */
        public final class Token {
            public final E_TM Eq(Long id) {
                where.and(eq("token(id)", bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gt(Long id) {
                where.and(gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte(Long id) {
                where.and(gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lt(Long id) {
                where.and(lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lte(Long id) {
                where.and(lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gt_And_Lt(Long start, Long end) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long start, Long end) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Long start, Long end) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Long start, Long end) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E_TM(where,cassandraOptions);
            }
        }

    }
    /**
     * TM counterpart of W_Clust, with the same getters, limit bookkeeping and clust relations.
     */
    public final class W_TM_Clust extends AbstractSelectWhereTypeMap<W_TM_Clust,EntityWithUDTForDynamicKeyspace> {

        public W_TM_Clust(Where where, CassandraOptions options) {
            super(where, options);
        }

        protected final AbstractEntityProperty<EntityWithUDTForDynamicKeyspace> getMetaInternal() {
            return meta;
        }

        protected final Class<EntityWithUDTForDynamicKeyspace> getEntityClass() {
            return entityClass;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final W_TM_Clust getThis() {
            return this;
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

        public final W_TM_Clust limit(Integer limit) {
            where.limit(bindMarker("lim"));
            // Same limitIndex bookkeeping as W_Clust.limit, so E_TM can move the value after any
            // clust values.
            limitIndex = boundValues.size();
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        public final Relation clust() {
            return new Relation();
        }
        //Ordering
        public final W_TM_Clust orderByClustAscending() {
            where.orderBy(asc("clust"));
            return this;
        }

        public final W_TM_Clust orderByClustDescending() {
                where.orderBy(desc("clust"));
            return this;
        }

        public final class Relation {

            public final E_TM Eq(UDTWithNoKeyspace clust) {
                where.and(eq("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            /**
             * Same null-or-empty check and single list entry per IN as in W_Clust.
             */
            public final E_TM IN(UDTWithNoKeyspace... clust) {
                validateTrue(isNotEmpty(clust), "Varargs for field '%s' should not be null/empty", "clust");
                where.and(in("clust", bindMarker("clust")));
                boundValues.add(asList(clust));
                final List<UDTValue> encodedEntities = Arrays.stream(clust).map(x -> meta.clust.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                encodedValues.add(encodedEntities);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gt(UDTWithNoKeyspace clust) {
                where.and(gt("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte(UDTWithNoKeyspace clust) {
                where.and(gte("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lt(UDTWithNoKeyspace clust) {
                where.and(lt("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lte(UDTWithNoKeyspace clust) {
                where.and(lte("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gt_And_Lt(UDTWithNoKeyspace clust1, UDTWithNoKeyspace clust2) {
                where.and(gt("clust", bindMarker("clust_Lt")));
                where.and(lt("clust", bindMarker("clust_Lt")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gt_And_Lte(UDTWithNoKeyspace clust1, UDTWithNoKeyspace clust2) {
                where.and(gt("clust", bindMarker("clust_Lte")));
                where.and(lte("clust", bindMarker("clust_Lte")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte_And_Lt(UDTWithNoKeyspace clust1, UDTWithNoKeyspace clust2) {
                where.and(gte("clust", bindMarker("clust_Lt")));
                where.and(lt("clust", bindMarker("clust_Lt")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte_And_Lte(UDTWithNoKeyspace clust1, UDTWithNoKeyspace clust2) {
                where.and(gte("clust", bindMarker("clust_Lte")));
                where.and(lte("clust", bindMarker("clust_Lte")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

        }

    }
    //Start ENDING

    public final class E extends AbstractSelectWhere<E,EntityWithUDTForDynamicKeyspace> {

        /**
         * Final step, reached from F, from a token relation or from a clust relation. The
         * constructor runs moveLimitLast before any further call, so a limit set on W_Clust ends
         * up after the values added since.
         */
        public E(Where where, CassandraOptions options) {
            super(where, options);
            moveLimitLast();
        }

        protected final AbstractEntityProperty<EntityWithUDTForDynamicKeyspace> getMetaInternal() {
            return meta;
        }

        protected final Class<EntityWithUDTForDynamicKeyspace> getEntityClass() {
            return entityClass;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final E getThis() {
            return this;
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
         * No limitIndex is recorded here: values appended at this step already come after every
         * relation value, matching LIMIT's place at the end of the CQL text.
         */
        public final E limit(Integer limit) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        public final E orderByClustAscending() {
            where.orderBy(asc("clust"));
            return this;
        }

        public final E orderByClustDescending() {
                where.orderBy(desc("clust"));
            return this;
        }
    }

    /**
     * TM counterpart of E; its constructor also runs moveLimitLast first.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM,EntityWithUDTForDynamicKeyspace> {

        public E_TM(Where where, CassandraOptions options) {
            super(where, options);
            moveLimitLast();
        }

        protected final AbstractEntityProperty<EntityWithUDTForDynamicKeyspace> getMetaInternal() {
            return meta;
        }

        protected final Class<EntityWithUDTForDynamicKeyspace> getEntityClass() {
            return entityClass;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final E_TM getThis() {
            return this;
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
         * As in E.limit, the value is appended last, after every relation value.
         */
        public final E_TM limit(Integer limit) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        public final E_TM orderByClustAscending() {
            where.orderBy(asc("clust"));
            return this;
        }

        public final E_TM orderByClustDescending() {
                where.orderBy(desc("clust"));
            return this;
        }
    }
}

/*
 * Builds a Cassandra SELECT for EntityWithCounterColumn as a typed chain of steps: pick columns,
 * name the keyspace and table, restrict the partition key id either directly or by its token, then
 * finish with an optional limit. Each step wraps the same driver query object and returns the next
 * step type, so only legal orders compile. Selecting a function call switches the chain to the
 * type-map variants (ColsTM, F_TM, W_TM_Id, E_TM), which mirror the plain ones. Every restriction
 * adds a bind marker and appends its Java value to boundValues and its encoded value to
 * encodedValues, keeping both lists in marker order.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static info.brarotro.achilles.internals.options.CassandraOptions.withSchemaNameProvider;
import static info.brarotro.achilles.validation.Validator.validateTrue;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithCounterColumn_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithCounterColumn;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entry point of the chain; the column methods below write into the inherited selection and hand
 * it to Cols or ColsTM.
 */
public final class EntityWithCounterColumn_Select  extends AbstractSelect {

    /**
     * Supplies the keyspace, table or view name and the id encoder used by every step, and is
     * returned as the metadata by E and E_TM.
     */
    protected final EntityWithCounterColumn_AchillesMeta meta;
    /**
     * Returned by getEntityClass in E and E_TM.
     */
    protected final Class<EntityWithCounterColumn> entityClass = EntityWithCounterColumn.class;

    public EntityWithCounterColumn_Select(RuntimeEngine rte, EntityWithCounterColumn_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }


    /**
     * Adds the id column and moves to Cols, where more columns can be chained onto the same
     * selection before choosing the table.
     */
    public final Cols id() {

        select.column("id");
        return new Cols(select);
    }

    public final Cols count() {

        select.column("count");
        return new Cols(select);
    }

    /**
     * Lets the call add itself to the selection under the given alias; returns ColsTM, so the rest
     * of the chain uses the type-map variants.
     */
    public final ColsTM function(FunctionCall functionCall, String alias) {
        functionCall.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * Selects every column. When the metadata has no keyspace, the name becomes
     * "unknown_keyspace_for_" plus the entity's canonical name, e.g.
     * "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithCounterColumn";
     * fresh default options are attached.
     */
    public final F allColumns_FromBaseTable() {
        final Select.Where where = select.all().from(
            meta
                .getKeyspace()
                .orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
            meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table come from the provider instead of the metadata, and the options passed on
     * carry that provider for the later steps.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);

        final Select.Where where =
            select
                .all()
                .from(keyspace, table)
                .where();

        return new F(where, withSchemaNameProvider(schemaNameProvider));

    }

    /**
     * Column step reached after at least one plain column; each method returns this same object,
     * except function, which leaves for ColsTM.
     */
    public class Cols extends AbstractSelectColumns{

        public Cols(Select.Selection select) {
            super(select);
        }

        public final Cols id() {
            selection.column("id");
            return this;
        }

        public final Cols count() {
            selection.column("count");
            return this;
        }

        /**
         * Once a function call is in the selection, the chain cannot return to the plain Cols and
         * continues as ColsTM.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return new ColsTM(select);
        }


        /**
         * Same keyspace fallback and default options as allColumns_FromBaseTable, applied to the
         * columns picked so far.
         */
        public final F fromBaseTable() {
            final Select.Where where = selection.from(
                meta
                    .getKeyspace()
                    .orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Like allColumns_From, but keeps the columns already chosen instead of selecting all of
         * them.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);

            final Select.Where where =
                selection
                    .from(keyspace, table)
                    .where();

            return new F(where, withSchemaNameProvider(schemaNameProvider));

        }
    }

    /**
     * Column step after a function call; every method returns this, so further columns and
     * functions stay on the type-map branch.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap{

        public ColsTM(Select.Selection select) {
            super(select);
        }

        public final ColsTM id() {
            selection.column("id");
            return this;
        }

        public final ColsTM count() {
            selection.column("count");
            return this;
        }

        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return this;
        }


        /**
         * Resolves keyspace and table from the metadata with the same unknown-keyspace fallback,
         * giving F_TM instead of F.
         */
        public final F_TM fromBaseTable() {
            final Select.Where where = selection.from(
                meta
                    .getKeyspace()
                    .orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                meta.getTableOrViewName()).where();
            return new F_TM(where, new CassandraOptions());
        }

        /**
         * Provider-based variant; the returned options carry the provider, as in Cols.from.
         */
        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);

            final Select.Where where =
                selection
                    .from(keyspace, table)
                    .where();

            return new F_TM(where, withSchemaNameProvider(schemaNameProvider));

        }
    }

    /**
     * FROM step: either restrict the partition key or skip restrictions entirely.
     */
    public class F extends AbstractSelectFrom {
        F(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }


        /**
         * Goes straight to the end step with an empty WHERE, so no id value is bound.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }
    }

    /**
     * Type-map counterpart of F; its branches lead to W_TM_Id or E_TM.
     */
    public class F_TM extends AbstractSelectFromTypeMap {
        F_TM(Select.Where where, CassandraOptions options) {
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
     * Restriction on the partition key id, given either as plain values through id() or as token
     * bounds through tokenValueOf_id().
     */
    public final class W_Id extends AbstractSelectWherePartition {

        public W_Id(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id() {
            return new Token();
        }

        /**
         * Direct comparisons on id; values go through meta.id for encoding.
         */
        public final class Relation {
            /**
             * Binds marker "id"; the Java value goes to boundValues and meta.id's encoded form to
             * encodedValues, at the same position in both lists.
             */
            public final E Eq(Long id) {
                where.and(eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Binds the whole set to one "id" marker, so each list gains a single element that is
             * itself a list; IN(1L, 2L) appends [1, 2] to boundValues and the encoded pair to
             * encodedValues.
             */
            public final E IN(Long... id) {
                // A null or empty varargs array fails validation here, before the WHERE clause or
                // the value lists are touched.
                validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", new Object[]{QueryBuilder.bindMarker("id")}));
                final List<Long> javaIds = Arrays.asList(id);
                // Each element is encoded on its own, keeping the encoded list in the same order
                // as the Java list.
                final List<Long> encodedIds = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(javaIds);
                encodedValues.add(encodedIds);
                return new E(where, cassandraOptions);
            }


        }

        /**
         * Restrictions on token(id); the given Long is appended unchanged to both lists, with no
         * call to meta.id's encoder.
         */
        public final class Token {
            /**
             * Single-bound methods below all use the marker "tokenValue"; only the comparison
             * operator differs.
             */
            public final E Eq(Long id) {
                where.and(eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E(where, cassandraOptions);
            }

            public final E Gt(Long id) {
                where.and(gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E(where, cassandraOptions);
            }

            public final E Gte(Long id) {
                where.and(gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E(where, cassandraOptions);
            }

            public final E Lt(Long id) {
                where.and(lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E(where, cassandraOptions);
            }

            public final E Lte(Long id) {
                where.and(lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E(where, cassandraOptions);
            }

            /**
             * Adds two markers, "tokenValue1" then "tokenValue2", and appends startId before endId
             * to both lists so values line up with markers; Gt_And_Lt(10L, 20L) binds 10 then 20.
             */
            public final E Gt_And_Lt(Long startId, Long endId) {
                where.and(gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(startId);
                encodedValues.add(startId);
                boundValues.add(endId);
                encodedValues.add(endId);
                return new E(where, cassandraOptions);
            }


            /**
             * Same marker and value order as Gt_And_Lt, with an inclusive upper bound.
             */
            public final E Gt_And_Lte(Long startId, Long endId) {
                where.and(gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(startId);
                encodedValues.add(startId);
                boundValues.add(endId);
                encodedValues.add(endId);
                return new E(where, cassandraOptions);
            }

            /**
             * Same marker and value order as Gt_And_Lt, with an inclusive lower bound.
             */
            public final E Gte_And_Lt(Long startId, Long endId) {
                where.and(gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(startId);
                encodedValues.add(startId);
                boundValues.add(endId);
                encodedValues.add(endId);
                return new E(where, cassandraOptions);
            }

            /**
             * Same marker and value order as Gt_And_Lt, with both bounds inclusive.
             */
            public final E Gte_And_Lte(Long startId, Long endId) {
                where.and(gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(startId);
                encodedValues.add(startId);
                boundValues.add(endId);
                encodedValues.add(endId);
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * End step of the plain branch; the overrides hand the shared base class the entity class,
     * metadata, runtime engine, options and value lists it needs.
     */
    public final class E extends AbstractSelectWhere<E, EntityWithCounterColumn> {

        public E(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        @Override
        protected final Class<EntityWithCounterColumn> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithCounterColumn> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return this.cassandraOptions;
        }

        /**
         * Returns the list the earlier steps appended to, so markers and values built along the
         * chain arrive together.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Adds marker "lim" and appends the limit after every WHERE value, so it takes the last
         * position in both lists; the number is not encoded.
         */
        public final E limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        @Override
        protected final E getThis() {
            return this;
        }
    }

    /**
     * Type-map counterpart of W_Id; the same markers and value handling, ending in E_TM.
     */
    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Id(Select.Where where, CassandraOptions options) {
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
             * Same binding as W_Id.Relation.Eq: Java value and meta.id-encoded value at matching
             * positions.
             */
            public final E_TM Eq(Long id) {
                where.and(eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same as W_Id.Relation.IN: null or empty input is rejected, and the set is bound as
             * one list per value list.
             */
            public final E_TM IN(Long... id) {
                validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", new Object[]{QueryBuilder.bindMarker("id")}));
                final List<Long> javaIds = Arrays.asList(id);
                final List<Long> encodedIds = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(javaIds);
                encodedValues.add(encodedIds);
                return new E_TM(where, cassandraOptions);
            }

        }

        /**
         * Token bounds for the type-map branch; values are appended unencoded, as in W_Id.Token.
         */
        public final class Token {
            public final E_TM Eq(Long id) {
                where.and(eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(Long id) {
                where.and(gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Long id) {
                where.and(gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Long id) {
                where.and(lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Long id) {
                where.and(lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Appends startId then endId to match "tokenValue1" and "tokenValue2", as in the plain
             * branch.
             */
            public final E_TM Gt_And_Lt(Long startId, Long endId) {
                where.and(gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(startId);
                encodedValues.add(startId);
                boundValues.add(endId);
                encodedValues.add(endId);
                return new E_TM(where, cassandraOptions);
            }


            /**
             * Same marker and value order as Gt_And_Lt, with an inclusive upper bound.
             */
            public final E_TM Gt_And_Lte(Long startId, Long endId) {
                where.and(gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(startId);
                encodedValues.add(startId);
                boundValues.add(endId);
                encodedValues.add(endId);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same marker and value order as Gt_And_Lt, with an inclusive lower bound.
             */
            public final E_TM Gte_And_Lt(Long startId, Long endId) {
                where.and(gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(startId);
                encodedValues.add(startId);
                boundValues.add(endId);
                encodedValues.add(endId);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same marker and value order as Gt_And_Lt, with both bounds inclusive.
             */
            public final E_TM Gte_And_Lte(Long startId, Long endId) {
                where.and(gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(startId);
                encodedValues.add(startId);
                boundValues.add(endId);
                encodedValues.add(endId);
                return new E_TM(where, cassandraOptions);
            }
        }
    }

    /**
     * End step of the type-map branch, with the same hooks into the base class as E.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithCounterColumn> {

        public E_TM(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        @Override
        protected final Class<EntityWithCounterColumn> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithCounterColumn> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return this.cassandraOptions;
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
         * Marker "lim" and its raw value are appended last, after any WHERE values, as in E.limit.
         */
        public final E_TM limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        @Override
        protected final E_TM getThis() {
            return this;
        }
    }
}

package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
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
 * Builds a SELECT on the EntityForGroupBy table as a typed chain. Columns are chosen first, then
 * the table, then the partition key conditions: id, then uuID. Each step returns a narrower type,
 * so a finished statement always restricts the whole partition key unless the caller picks the
 * token, GROUP BY or no-WHERE paths.
 */
@SuppressWarnings("all")
public final class EntityForGroupBy_Select extends AbstractSelect {

    protected final EntityForGroupBy_AchillesMeta meta;

    protected final Class<EntityForGroupBy> entityClass = EntityForGroupBy.class;

    public EntityForGroupBy_Select(RuntimeEngine rte, EntityForGroupBy_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    public final Cols id() {
        select.column("id");
        return new Cols(select);
    }

    public final Cols uuid() {
        // The column is quoted because its CQL name is mixed case. An unquoted uuID would be
        // folded to lower case and would name a different column.
        select.column("\"uuID\"");
        return new Cols(select);
    }

    public final Cols clust1() {
        select.column("clust1");
        return new Cols(select);
    }

    public final Cols clust2() {
        // Quoted for the same reason as uuID: clusteRing2 is a case-sensitive CQL name.
        select.column("\"clusteRing2\"");
        return new Cols(select);
    }

    public final Cols clust3() {
        select.column("clust3");
        return new Cols(select);
    }

    public final Cols val() {
        select.column("val");
        return new Cols(select);
    }

    /**
     * Selecting a function result moves to the type-map variant, ColsTM. Rows from it are read as
     * typed maps, not mapped to the entity.
     */
    public final ColsTM function(FunctionCall functionCall, String valueClass) {
        functionCall.addToSelect(select, valueClass);
        return new ColsTM(select);
    }

    /**
     * With no keyspace in the metadata, the query names a keyspace built from the entity's
     * canonical class name. The statement still builds, and the name shows which entity lacked
     * one.
     */
    public final F allColumns_FromBaseTable() {
        final Select.Where where = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + this.meta.entityClass.getCanonicalName()),
                meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * The keyspace and table come from the provider instead of the entity metadata. The provider
     * is also kept in the options passed down the chain.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        String keyspace = lookupKeyspace(schemaNameProvider, this.meta.entityClass);
        String table = lookupTable(schemaNameProvider, this.meta.entityClass);
        final Select.Where where = select.all().from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Same table resolution as allColumns_FromBaseTable, but SELECT JSON returns each row as one
     * JSON string.
     */
    public final F_J allColumnsAsJSON_FromBaseTable() {
        final Select.Where where = select.json().all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + this.meta.entityClass.getCanonicalName()),
                meta.getTableOrViewName()).where();
        return new F_J(where, new CassandraOptions());
    }

    public final F_J allColumnsAsJSON_From(SchemaNameProvider schemaNameProvider) {
        String keyspace = lookupKeyspace(schemaNameProvider, this.meta.entityClass);
        String table = lookupTable(schemaNameProvider, this.meta.entityClass);
        final Select.Where where = select.json().all().from(keyspace, table).where();
        return new F_J(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Chained column selection. Every method adds to the same driver Selection and returns this,
     * so the calling order is the column order in the result.
     */
    public class Cols extends AbstractSelectColumns {

        public Cols(Select.Selection builtinSelection) {
            super(builtinSelection);
        }

        public final Cols id() {
            selection.column("id");
            return this;
        }

        public final Cols uuid() {
            selection.column("\"uuID\"");
            return this;
        }

        public final Cols clust1() {
            selection.column("clust1");
            return this;
        }

        public final Cols clust2() {
            selection.column("\"clusteRing2\"");
            return this;
        }

        public final Cols clust3() {
            selection.column("clust3");
            return this;
        }

        public final Cols val() {
            selection.column("val");
            return this;
        }

        public final ColsTM function(FunctionCall functionCall, String valueClass) {
            functionCall.addToSelect(selection, valueClass);
            return new ColsTM(select);
        }

        public final F fromBaseTable() {
            final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + EntityForGroupBy_Select.this.meta.entityClass.getCanonicalName()),
                    meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        public final F from(SchemaNameProvider schemaNameProvider) {
            String keyspace = lookupKeyspace(schemaNameProvider, EntityForGroupBy_Select.this.meta.entityClass);
            String table = lookupTable(schemaNameProvider, EntityForGroupBy_Select.this.meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

    }

    /**
     * Type-map counterpart of Cols. Once a function call is selected, further columns and the FROM
     * clause stay on the type-map path.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {

        public ColsTM(Select.Selection builtinSelection) {
            super(builtinSelection);
        }

        public final ColsTM id() {
            selection.column("id");
            return this;
        }

        public final ColsTM uuid() {
            selection.column("\"uuID\"");
            return this;
        }

        public final ColsTM clust1() {
            selection.column("clust1");
            return this;
        }

        public final ColsTM clust2() {
            selection.column("\"clusteRing2\"");
            return this;
        }

        public final ColsTM clust3() {
            selection.column("clust3");
            return this;
        }

        public final ColsTM val() {
            selection.column("val");
            return this;
        }

        public final ColsTM function(FunctionCall functionCall, String valueClass) {
            functionCall.addToSelect(selection, valueClass);
            return this;
        }

        public final F_TM fromBaseTable() {
            final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + EntityForGroupBy_Select.this.meta.entityClass.getCanonicalName()),
                    meta.getTableOrViewName()).where();
            return new F_TM(where, new CassandraOptions());
        }

        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            String keyspace = lookupKeyspace(schemaNameProvider, EntityForGroupBy_Select.this.meta.entityClass);
            String table = lookupTable(schemaNameProvider, EntityForGroupBy_Select.this.meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

    }

    /**
     * Entry point after FROM. The caller either starts partition key conditions, drops the WHERE
     * clause entirely, or groups.
     */
    public class F extends AbstractSelectFrom {
        F(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }

        public final GroupBy groupBy() {
            return new GroupBy();
        }

        /**
         * Each method lists the GROUP BY columns in primary key order, and each set starts with
         * the full partition key id, uuID. CQL only accepts GROUP BY on a prefix of the primary
         * key, so no other orders or subsets are offered.
         */
        @Deprecated
        public final class GroupBy {

            /**
             * Groups by partition key only, giving one group per partition.
             */
            public final E id_uuid() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""));
                return new E(where, cassandraOptions);
            }

            /**
             * Covers the full primary key, so each group is a single row.
             */
            public final E id_uuid_clust1_clust2_clust3() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""), QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""), QueryBuilder.column("clust3"));
                return new E(where, cassandraOptions);
            }

            public final E id_uuid_clust1_clust2() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""), QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""));
                return new E(where, cassandraOptions);
            }

            public final E id_uuid_clust1() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""), QueryBuilder.column("clust1"));
                return new E(where, cassandraOptions);
            }

        }

    }

    public class F_TM extends AbstractSelectFromTypeMap {
        F_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_TM_Id where() {
            return new W_TM_Id(where, cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }

        public final GroupBy groupBy() {
            return new GroupBy();
        }

        /**
         * The groups here return E, not E_TM, even though this class belongs to the type-map path.
         */
        @Deprecated
        public final class GroupBy {

            public final E id_uuid() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""));
                return new E(where, cassandraOptions);
            }

            public final E id_uuid_clust1_clust2_clust3() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""), QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""), QueryBuilder.column("clust3"));
                return new E(where, cassandraOptions);
            }

            public final E id_uuid_clust1_clust2() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""), QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""));
                return new E(where, cassandraOptions);
            }

            public final E id_uuid_clust1() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""), QueryBuilder.column("clust1"));
                return new E(where, cassandraOptions);
            }

        }

    }

    public class F_J extends AbstractSelectFromJSON {
        F_J(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_J_Id where() {
            return new W_J_Id(where, cassandraOptions);
        }

        public final E_J without_WHERE_Clause() {
            return new E_J(where, cassandraOptions);
        }

        public final GroupBy groupBy() {
            return new GroupBy();
        }

        /**
         * The groups here return E, not E_J, even though this class belongs to the JSON path.
         */
        @Deprecated
        public final class GroupBy {

            public final E id_uuid() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""));
                return new E(where, cassandraOptions);
            }

            public final E id_uuid_clust1_clust2_clust3() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""), QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""), QueryBuilder.column("clust3"));
                return new E(where, cassandraOptions);
            }

            public final E id_uuid_clust1_clust2() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""), QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""));
                return new E(where, cassandraOptions);
            }

            public final E id_uuid_clust1() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""), QueryBuilder.column("clust1"));
                return new E(where, cassandraOptions);
            }

        }

    }

    /**
     * First partition key step. id must be restricted before uuID; restricting it returns W_Uuid
     * so the second key component cannot be skipped.
     */
    public final class W_Id extends AbstractSelectWherePartition {

        public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        /**
         * Token conditions take the composite partition key id, uuID as a whole. Because of that
         * they end the chain directly at E, without per-column conditions.
         */
        public final Token tokenValueOf_id_uuID() {
            return new Token();
        }

        public final class Relation {

            /**
             * Each condition appends exactly one entry to boundValues and one to encodedValues.
             * The lists stay parallel and in bind marker order, so a condition that adds to only
             * one of them would shift every later value.
             */
            public final W_Uuid Eq(java.lang.Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(EntityForGroupBy_Select.this.meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_Uuid(where, cassandraOptions);
            }

            /**
             * An empty or null array is rejected before the clause is added. The whole list binds
             * to the single marker as one value: for example, IN(1L, 2L) adds one two-element
             * list, not two entries.
             */
            public final W_Uuid IN(java.lang.Long... varargs_id) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(varargs_id), "Varargs for field '%s' should not be null/empty", new Object[]{"id"});
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                final List<Long> varargsList = Arrays.asList(varargs_id);
                final List<Object> encodedVarargsList = Arrays.stream(varargs_id).map(varargs_id_ ->
                        (Long) EntityForGroupBy_Select.this.meta.id.encodeFromJava(varargs_id_, Optional.of(cassandraOptions))
                ).collect(Collectors.toList());
                boundValues.add(varargsList);
                encodedValues.add(encodedVarargsList);
                return new W_Uuid(where, cassandraOptions);
            }

            /**
             * The raw JSON string goes into both lists unchanged. The server converts it through
             * fromJson, so no Java encoding applies.
             */
            public final W_Uuid Eq_FromJson(String jsonValue) {
                where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return new W_Uuid(where, cassandraOptions);
            }
        }

        /**
         * Token values are bound as given in both lists. They are already in the server's token
         * form, so the id and uuID codecs are not used.
         */
        public final class Token {

            public final E Eq(java.lang.Long tokenValue) {
                where.and(QueryBuilder.eq("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            public final E Gt(java.lang.Long tokenValue) {
                where.and(QueryBuilder.gt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            public final E Gte(java.lang.Long tokenValue) {
                where.and(QueryBuilder.gte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            public final E Lt(java.lang.Long tokenValue) {
                where.and(QueryBuilder.lt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            public final E Lte(java.lang.Long tokenValue) {
                where.and(QueryBuilder.lte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * Two markers, so two entries are appended to each list: the lower bound first, then
             * the upper, matching the order of the where.and calls.
             */
            public final E Gt_And_Lt(java.lang.Long tokenValue1, java.lang.Long tokenValue2) {
                where.and(QueryBuilder.gt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lte(java.lang.Long tokenValue1, java.lang.Long tokenValue2) {
                where.and(QueryBuilder.gt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lt(java.lang.Long tokenValue1, java.lang.Long tokenValue2) {
                where.and(QueryBuilder.gte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lte(java.lang.Long tokenValue1, java.lang.Long tokenValue2) {
                where.and(QueryBuilder.gte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E(where, cassandraOptions);
            }

        }

    }

    /**
     * Second partition key step. Restricting uuID completes the partition key and leads to
     * W_Clust1, where clustering conditions and execution become available.
     */
    public final class W_Uuid extends AbstractSelectWherePartition {

        public W_Uuid(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation uuid() {
            return new Relation();
        }

        public final class Relation {

            public final W_Clust1 Eq(java.util.UUID uuid) {
                where.and(QueryBuilder.eq("\"uuID\"", QueryBuilder.bindMarker("\"uuID\"")));
                boundValues.add(uuid);
                encodedValues.add(EntityForGroupBy_Select.this.meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new W_Clust1(where, cassandraOptions);
            }

            /**
             * Same empty-input check and single-list binding as id IN.
             */
            public final W_Clust1 IN(java.util.UUID... varargs_uuid) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(varargs_uuid), "Varargs for field '%s' should not be null/empty", new Object[]{"uuid"});
                where.and(QueryBuilder.in("\"uuID\"", QueryBuilder.bindMarker("\"uuID\"")));
                final List<UUID> varargsList = Arrays.asList(varargs_uuid);
                final List<Object> encodedVarargsList = Arrays.stream(varargs_uuid).map(varargs_uuid_ ->
                        (UUID) EntityForGroupBy_Select.this.meta.uuid.encodeFromJava(varargs_uuid_, Optional.of(cassandraOptions))
                ).collect(Collectors.toList());
                boundValues.add(varargsList);
                encodedValues.add(encodedVarargsList);
                return new W_Clust1(where, cassandraOptions);
            }

            public final W_Clust1 Eq_FromJson(String jsonValue) {
                where.and(QueryBuilder.eq("\"uuID\"", QueryBuilder.fromJson(QueryBuilder.bindMarker("\"uuID\""))));
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return new W_Clust1(where, cassandraOptions);
            }
        }

    }

    /**
     * Final stage of the chain. The generic base needs this entity's metadata, runtime and value
     * lists, and these accessors supply them from the enclosing select. The values collected in
     * earlier steps therefore reach execution in the order they were added.
     */
    public final class W_Clust1 extends AbstractSelectWhere<W_Clust1, EntityForGroupBy> {

        public W_Clust1(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final W_Clust1 getThis() {
            return this;
        }

        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
            return EntityForGroupBy_Select.this.meta;
        }

        protected final Class<EntityForGroupBy> getEntityClass() {
            return EntityForGroupBy_Select.this.entityClass;
        }

        protected final RuntimeEngine getRte() {
            return EntityForGroupBy_Select.this.rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            return EntityForGroupBy_Select.this.boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return EntityForGroupBy_Select.this.encodedValues;
        }

    }

}

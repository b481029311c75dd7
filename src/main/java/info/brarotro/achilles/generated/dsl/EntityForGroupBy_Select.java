package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.*;
import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.fromJson;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.querybuilder.BindMarker;
import com.datastax.driver.core.querybuilder.Ordering;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select.Where;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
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

/*********************************************
DSL for SELECT queries
*********************************************/
/**
 * Builds a SELECT on the EntityForGroupBy table as a typed chain. Columns are chosen first, then
 * the table, then the partition key conditions: id, then uuID. Each step returns a narrower type,
 * so a finished statement always restricts the whole partition key unless the caller picks the
 * token, GROUP BY or no-WHERE paths.
 *
 * Generated select DSL for EntityForGroupBy; the clauses added here are appended to the shared
 * where clause, and their values go to the boundValues and encodedValues lists.
 *
 * Select builder for EntityForGroupBy. Each restriction method appends CQL conditions to the
 * shared where clause and records the matching values, so a method should be called once per
 * query.
 *
 * Typed SELECT builder for EntityForGroupBy. Each clause method appends to the shared where clause
 * and pushes matching entries onto boundValues and encodedValues. Those two lists must stay in
 * step with each other and with the bind markers, in marker order.
 *
 * This is the select DSL generated for EntityForGroupBy. Each relation method appends CQL to the
 * shared where clause and records its bound values in the order of the bind markers.
 *
 * Fluent select DSL for EntityForGroupBy: each Where stage appends CQL relations to the shared
 * Select.Where and records matching entries in boundValues and encodedValues, which must stay in
 * the same order as the bind markers they fill.
 *
 * Typed select DSL for EntityForGroupBy: each returned step class only offers the relations
 * allowed next, so partition columns id then "uuID" must be restricted before clustering columns,
 * grouping or limit become available.
 *
 * Select DSL for EntityForGroupBy. Each where-step adds a relation to the shared Where and returns
 * the next step type, so callers can only chain restrictions in the order the steps allow.
 *
 * Each relation method appends clauses to the shared where clause and values to boundValues and
 * encodedValues, so a method should be called only once per query being built.
 *
 * Generated select DSL for EntityForGroupBy. It builds a CQL SELECT whose WHERE clause takes its
 * values through bind markers instead of inlining them as literals.
 *
 * Select DSL for EntityForGroupBy. Each method below adds its WHERE clauses and records its
 * values, so the clauses and the two value lists must be appended in step.
 *
 *
 * DSL class for entity EntityForGroupBy
 * Source class: info.brarotro.achilles.internals.entities.EntityForGroupBy
 *
 *
 * Select DSL for EntityForGroupBy. The inner where-builders append to the enclosing boundValues
 * and encodedValues, so the order of calls decides the order of values sent with the query.
 *
 * Fluent select builder for EntityForGroupBy: each step appends a CQL clause to the shared
 * Select.Where and pushes its values onto boundValues and encodedValues, so both lists must stay
 * in the same order as the bind markers in the query text.
 *
 * Typed SELECT builder for EntityForGroupBy; each where-step appends to boundValues and
 * encodedValues in lockstep, one entry per bind marker, in the same order the markers appear.
 *
 * Select DSL for EntityForGroupBy. The nested builders append clustering-column range restrictions
 * to the where clause and record the matching values for binding.
 *
 * Typed SELECT builder for EntityForGroupBy. Each restriction method appends a CQL clause to the
 * shared where and records its values for binding.
 *
 * Select DSL for EntityForGroupBy. The nested classes narrow the allowed where clauses to
 * multi-column slice restrictions on the clustering columns.
 *
 * Generated select DSL for EntityForGroupBy: each step appends a CQL relation to the shared
 * Select.Where and pushes values into boundValues and encodedValues, so the two lists must grow in
 * the same order as the bind markers appear in the query.
 *
 * Select DSL for EntityForGroupBy; every condition method appends CQL to the shared where clause
 * and pushes values to boundValues and encodedValues, whose order must match the bind markers left
 * to right.
 *
 * Generated select DSL for EntityForGroupBy. Each nested step adds clauses to the shared `where`
 * and appends to `boundValues` and `encodedValues` in step, so both lists always follow the bind
 * markers in clause order.
 */
@SuppressWarnings("all")
public final class EntityForGroupBy_Select extends AbstractSelect {

    /**
     * Column metadata whose clust1, clust2 and clust3 encoders turn each Java Integer into the
     * value sent to Cassandra.
     *
     * Column metadata used to encode each Java value into the form sent to Cassandra. Each
     * clustering column uses its own encoder, so a value must be paired with the meta field of the
     * column it restricts.
     *
     * The column metadata supplies each column's encoder, so bound Java values are converted the
     * same way the entity mapping does.
     *
     * Supplies the per-column codecs used to turn Java values into the encoded form stored in
     * encodedValues.
     *
     * Source of the per-column codecs used below. Each value must be encoded with the codec of the
     * column its marker stands for, or the encoded value will not match that column.
     *
     * Column metadata for EntityForGroupBy. Each bound value goes through the matching column's
     * encodeFromJava, so the encoded value follows that column's mapping rather than the raw Java
     * object.
     *
     * Column metadata for the entity. The static column fields used below supply the per-column
     * encoders.
     *
     * Entity metadata supplying a codec per column; every WHERE step encodes its values through it
     * before they are bound.
     *
     * Column codecs used to encode every bound value, so each encoded value matches the Cassandra
     * type of its clustering column.
     *
     * Column metadata used to encode each Java value before it is recorded, with the current
     * cassandraOptions passed into every encode call.
     *
     * Metadata for the entity.
     */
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

        @Deprecated
        public final class GroupBy {

            public final E_TM id_uuid() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM id_uuid_clust1_clust2_clust3() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""), QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""), QueryBuilder.column("clust3"));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM id_uuid_clust1_clust2() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""), QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM id_uuid_clust1() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""), QueryBuilder.column("clust1"));
                return new E_TM(where, cassandraOptions);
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

        @Deprecated
        public final class GroupBy {

            public final E_J id_uuid() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""));
                return new E_J(where, cassandraOptions);
            }

            public final E_J id_uuid_clust1_clust2_clust3() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""), QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""), QueryBuilder.column("clust3"));
                return new E_J(where, cassandraOptions);
            }

            public final E_J id_uuid_clust1_clust2() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""), QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""));
                return new E_J(where, cassandraOptions);
            }

            public final E_J id_uuid_clust1() {
                where.groupBy(QueryBuilder.column("id"), QueryBuilder.column("\"uuID\""), QueryBuilder.column("clust1"));
                return new E_J(where, cassandraOptions);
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
                        EntityForGroupBy_Select.this.meta.id.encodeFromJava(varargs_id_, Optional.of(cassandraOptions))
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
                        EntityForGroupBy_Select.this.meta.uuid.encodeFromJava(varargs_uuid_, Optional.of(cassandraOptions))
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
     *
     * Builder for the WHERE stage once the partition is restricted; each call appends to the shared
     * where clause and value lists, so calls must be made in the order the query expects its
     * markers.
     *
     * The restriction methods below write into the inherited where clause and value lists of this
     * instance, then hand the same clause to the next builder step.
     *
     * Where-stage for clustering-column restrictions. It adds to the where clause and value lists
     * inherited from AbstractSelectWhere.
     *
     * Where-stage used when clust1 is the first restricted clustering column. It offers the
     * multi-column range and the GROUP BY prefixes that start at clust1.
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

        /**
         * Range restrictions combining the clustering columns clust1 and clust2,
         * each adding its bound and encoded values in parameter order.
         */
        public final class clust1_clust2 {
            /**
             * Multi-column comparison on (clust1, "clusteRing2"): value1 is bound and encoded for
             * clust1, and value2 for clust2, matching the column order of the tuple.
             */
            public final E Gt(Integer value1, Integer value2) {
                where.and(
                        QueryBuilder.gt(
                                Arrays.asList("clust1", "\"clusteRing2\""),
                                Arrays.asList("clust1", "\"clusteRing2\"")
                                        .stream()
                                        .map(QueryBuilder::bindMarker)
                                        .collect(Collectors.toList())));

                // Every relation appends to boundValues and encodedValues in the same order as its markers
                // appear in the query; adding a marker without its values, or swapping two adds, shifts
                // every later binding.
                rte.tupleTypeFactory.typeFor();
                boundValues.add(value1);
                encodedValues.add(meta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));

                boundValues.add(value2);
                encodedValues.add(meta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte(Integer value1, Integer value2) {
                where.and(
                        QueryBuilder.gte(
                                Arrays.asList("clust1", "\"clusteRing2\""),
                                Arrays.asList("clust1", "\"clusteRing2\"")
                                        .stream()
                                        .map(QueryBuilder::bindMarker)
                                        .collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();
                boundValues.add(value1);
                encodedValues.add(meta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));

                boundValues.add(value2);
                encodedValues.add(meta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lt(Integer value1, Integer value2) {
                where.and(
                        QueryBuilder.lt(
                                Arrays.asList("clust1", "\"clusteRing2\""),
                                Arrays.asList("clust1", "\"clusteRing2\"")
                                        .stream()
                                        .map(QueryBuilder::bindMarker)
                                        .collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();
                boundValues.add(value1);
                encodedValues.add(meta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));

                boundValues.add(value2);
                encodedValues.add(meta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lte(Integer value1, Integer value2) {
                where.and(
                        QueryBuilder.lte(
                                Arrays.asList("clust1", "\"clusteRing2\""),
                                Arrays.asList("clust1", "\"clusteRing2\"")
                                        .stream()
                                        .map(QueryBuilder::bindMarker)
                                        .collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();
                boundValues.add(value1);
                encodedValues.add(meta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));

                boundValues.add(value2);
                encodedValues.add(meta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Adds two tuple relations, giving four markers in order: the lower bound as value1 then
             * value2, followed by the upper bound as value3 then value4. For example, (1, 2) < tuple <
             * (5, 6) means passing 1, 2, 5, 6.
             */
            public final E Gt_And_Lt(
                    Integer value1, Integer value2, Integer value3, Integer value4) {
                where.and(
                        QueryBuilder.gt(
                                Arrays.asList("clust1", "\"clusteRing2\""),
                                Arrays.asList("clust1", "\"clusteRing2\"")
                                        .stream()
                                        .map(QueryBuilder::bindMarker)
                                        .collect(Collectors.toList())));

                where.and(
                        QueryBuilder.lt(
                                Arrays.asList("clust1", "\"clusteRing2\""),
                                Arrays.asList("clust1", "\"clusteRing2\"")
                                        .stream()
                                        .map(QueryBuilder::bindMarker)
                                        .collect(Collectors.toList())));

                // Values go in marker order: both lower-bound columns first, then both upper-bound
                // columns.
                boundValues.add(value1);
                encodedValues.add(meta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));

                boundValues.add(value2);
                encodedValues.add(meta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));

                boundValues.add(value3);
                encodedValues.add(meta.clust1.encodeFromJava(value3, Optional.of(cassandraOptions)));

                boundValues.add(value4);
                encodedValues.add(meta.clust2.encodeFromJava(value4, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lte(
                    Integer value1, Integer value2, Integer value3, Integer value4) {
                where.and(
                        QueryBuilder.gt(
                                Arrays.asList("clust1", "\"clusteRing2\""),
                                Arrays.asList("clust1", "\"clusteRing2\"")
                                        .stream()
                                        .map(QueryBuilder::bindMarker)
                                        .collect(Collectors.toList())));

                where.and(
                        QueryBuilder.lte(
                                Arrays.asList("clust1", "\"clusteRing2\""),
                                Arrays.asList("clust1", "\"clusteRing2\"")
                                        .stream()
                                        .map(QueryBuilder::bindMarker)
                                        .collect(Collectors.toList())));

                boundValues.add(value1);
                encodedValues.add(meta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));

                boundValues.add(value2);
                encodedValues.add(meta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));

                boundValues.add(value3);
                encodedValues.add(meta.clust1.encodeFromJava(value3, Optional.of(cassandraOptions)));

                boundValues.add(value4);
                encodedValues.add(meta.clust2.encodeFromJava(value4, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Both clauses constrain the tuple (clust1, "clusteRing2"), which compares clust1
             * first and uses the second column only to break ties. The four arguments fill the
             * four positional markers in order: two for the lower tuple, then two for the
             * upper tuple.
             */
            public final E Gte_And_Lte(Integer clust1Start,Integer clust2Start,Integer clust1End,Integer clust2End) {
                where.and(gte(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                where.and(lte(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                // Values must be appended in the same order as the markers built above,
                // because markers carry no names and the driver binds them by position.
                // Swapping any two add calls would silently bind a value to the wrong marker.
                boundValues.add(clust1Start);
                // Every boundValues entry gets a matching encodedValues entry at the same
                // index. The two lists must stay the same length and stay aligned.
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Start,Optional.of(cassandraOptions)));
                boundValues.add(clust2Start);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start,Optional.of(cassandraOptions)));
                boundValues.add(clust1End);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1End,Optional.of(cassandraOptions)));
                boundValues.add(clust2End);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End,Optional.of(cassandraOptions)));
                // The condition and the four values have already been appended to the shared
                // where clause and lists. Calling another restriction on this same instance
                // adds further conditions instead of replacing these.
                return new E(where, cassandraOptions);
            }

            /**
             * This is the same as Gte_And_Lte except that the upper tuple bound is exclusive.
             * For example, (1, 5) to (3, 0) keeps (1, 5) and (2, 9) but drops (3, 0).
             */
            public final E Gte_And_Lt(Integer clust1Start,Integer clust2Start,Integer clust1End,Integer clust2End) {
                where.and(gte(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                where.and(lt(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                boundValues.add(clust1Start);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Start,Optional.of(cassandraOptions)));
                boundValues.add(clust2Start);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start,Optional.of(cassandraOptions)));
                boundValues.add(clust1End);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1End,Optional.of(cassandraOptions)));
                boundValues.add(clust2End);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * The lower bound is a two-column tuple, but the upper bound restricts clust1
             * alone, so only three markers are produced. For example, arguments (1, 5, 3) give
             * (clust1, "clusteRing2") >= (?, ?) AND clust1 < ? with values bound as [1, 5, 3].
             */
            public final E clust1_And_clust2_Gte_And_clust1_Lt(Integer clust1,Integer clust2Start,Integer clust1End) {
                where.and(gte(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                where.and(lt(Arrays.asList("clust1"),(Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                // The first two values fill the tuple markers, so clust1 here is the lower
                // clust1 and must come before clust2Start.
                boundValues.add(clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1,Optional.of(cassandraOptions)));
                boundValues.add(clust2Start);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start,Optional.of(cassandraOptions)));
                // This value fills the single marker of the clust1-only upper bound, so it is
                // appended last.
                boundValues.add(clust1End);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1End,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * This is the same layout as the previous method, but the clust1-only upper bound
             * is inclusive.
             */
            public final E clust1_And_clust2_Gte_And_clust1_Lte(Integer clust1,Integer clust2Start,Integer clust1End) {
                where.and(gte(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                where.and(lte(Arrays.asList("clust1"),(Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                boundValues.add(clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1,Optional.of(cassandraOptions)));
                boundValues.add(clust2Start);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start,Optional.of(cassandraOptions)));
                boundValues.add(clust1End);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1End,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * The lower tuple bound is strict here. A row equal to (clust1, clust2Start) is
             * excluded, while (clust1, clust2Start + 1) is kept.
             */
            public final E clust1_And_clust2_Gt_And_clust1_Lt(Integer clust1,Integer clust2Start,Integer clust1End) {
                where.and(gt(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                where.and(lt(Arrays.asList("clust1"),(Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                boundValues.add(clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1,Optional.of(cassandraOptions)));
                boundValues.add(clust2Start);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start,Optional.of(cassandraOptions)));
                boundValues.add(clust1End);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1End,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * This combines a strict lower tuple bound with an inclusive clust1-only upper
             * bound. Three values are bound in argument order.
             */
            public final E clust1_And_clust2_Gt_And_clust1_Lte(Integer clust1,Integer clust2Start,Integer clust1End) {
                where.and(gt(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                where.and(lte(Arrays.asList("clust1"),(Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                boundValues.add(clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1,Optional.of(cassandraOptions)));
                boundValues.add(clust2Start);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start,Optional.of(cassandraOptions)));
                boundValues.add(clust1End);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1End,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * The order is mirrored: the clust1-only bound comes first and the tuple bound
             * second. The marker order is therefore clust1Start, then the tuple pair.
             */
            public final E clust1_Gte_And_clust1_And_clust2_Lt(Integer clust1Start,Integer clust1,Integer clust2End) {
                where.and(gte(Arrays.asList("clust1"),(Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                where.and(lt(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                // This value fills the lone marker of the first clause, so it must precede
                // both tuple values.
                boundValues.add(clust1Start);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Start,Optional.of(cassandraOptions)));
                // This clust1 is the first element of the upper tuple. For example, arguments
                // (2, 4, 7) give clust1 >= ? AND (clust1, "clusteRing2") < (?, ?) with values
                // [2, 4, 7].
                boundValues.add(clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1,Optional.of(cassandraOptions)));
                boundValues.add(clust2End);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * This is the mirrored layout with an inclusive upper tuple bound, so rows equal
             * to (clust1, clust2End) are kept.
             */
            public final E clust1_Gte_And_clust1_And_clust2_Lte(Integer clust1Start,Integer clust1,Integer clust2End) {
                where.and(gte(Arrays.asList("clust1"),(Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                where.and(lte(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                boundValues.add(clust1Start);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Start,Optional.of(cassandraOptions)));
                boundValues.add(clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1,Optional.of(cassandraOptions)));
                boundValues.add(clust2End);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * The clust1-only lower bound is strict, so rows whose clust1 equals clust1Start
             * are all excluded, whatever their clust2.
             */
            public final E clust1_Gt_And_clust1_And_clust2_Lt(Integer clust1Start,Integer clust1,Integer clust2End) {
                where.and(gt(Arrays.asList("clust1"),(Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                where.and(lt(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                boundValues.add(clust1Start);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Start,Optional.of(cassandraOptions)));
                boundValues.add(clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1,Optional.of(cassandraOptions)));
                boundValues.add(clust2End);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * This combines a strict clust1-only lower bound with an inclusive upper tuple
             * bound. Three values are appended in argument order.
             */
            public final E clust1_Gt_And_clust1_And_clust2_Lte(Integer clust1Start,Integer clust1,Integer clust2End) {
                where.and(gt(Arrays.asList("clust1"),(Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                where.and(lte(Arrays.asList("clust1", "\"clusteRing2\""),(Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList()))));
                boundValues.add(clust1Start);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Start,Optional.of(cassandraOptions)));
                boundValues.add(clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1,Optional.of(cassandraOptions)));
                boundValues.add(clust2End);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        }

        /**
         * Grouping columns are listed as a clustering prefix, from the full prefix down to clust1
         * alone; no values are bound.
         *
         * GROUP BY choices are limited to prefixes of the clustering order starting at the given
         * column, for example clust1, then clust1 and clusteRing2.
         */
        public final class GroupBy {
            public final E clust1_clust2_clust3() {
                where.groupBy(
                        QueryBuilder.column("clust1"),
                        QueryBuilder.column("\"clusteRing2\""),
                        QueryBuilder.column("clust3"));
                return new E(where, cassandraOptions);
            }

            public final E clust1_clust2() {
                where.groupBy(
                        QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""));
                return new E(where, cassandraOptions);
            }

            public final E clust1() {
                where.groupBy(QueryBuilder.column("clust1"));
                return new E(where, cassandraOptions);
            }
        }

        public final class Relation {
            /**
             * Equality on clust1 moves on to the W_Clust2 stage so the next clustering column can be
             * restricted, while range relations end the chain at E.
             */
            public final W_Clust2 Eq(Integer value) {
                where.and(QueryBuilder.eq("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(value);
                encodedValues.add(meta.clust1.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new W_Clust2(where, cassandraOptions);
            }

            public final W_Clust2 IN(Integer... values) {
                // An empty IN list fails here before any clause is added, so a rejected call leaves the
                // WHERE clause and both value lists unchanged.
                Validator.validateTrue(
                        ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clust1");
                where.and(QueryBuilder.in("clust1", QueryBuilder.bindMarker("clust1")));
                // IN binds the whole list to one marker, so boundValues gets a single List entry and
                // encodedValues a single list of encoded values, keeping both lists aligned one entry per
                // marker.
                final List<Integer> rawValues = Arrays.asList(values);
                final List<Integer> encodedValues_ =
                        Arrays.stream(values)
                                .map(i -> meta.clust1.encodeFromJava(i, Optional.of(cassandraOptions)))
                                .collect(Collectors.toList());

                boundValues.add(rawValues);
                encodedValues.add(encodedValues_);
                return new W_Clust2(where, cassandraOptions);
            }

            public final E Gt(Integer value) {
                where.and(QueryBuilder.gt("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(value);
                encodedValues.add(meta.clust1.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte(Integer value) {
                where.and(QueryBuilder.gte("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(value);
                encodedValues.add(meta.clust1.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lt(Integer value) {
                where.and(QueryBuilder.lt("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(value);
                encodedValues.add(meta.clust1.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lte(Integer value) {
                where.and(QueryBuilder.lte("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(value);
                encodedValues.add(meta.clust1.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Both relations use the marker name "clust1_Lt", but values are still appended lower bound
             * first, then upper bound, in the same order the two relations were added.
             */
            public final E Gt_And_Lt(Integer gtValue, Integer ltValue) {
                where.and(QueryBuilder.gt("clust1", QueryBuilder.bindMarker("clust1_Lt")));
                where.and(QueryBuilder.lt("clust1", QueryBuilder.bindMarker("clust1_Lt")));
                // gtValue must be added before ltValue, because the markers are bound in the order the
                // relations appear.
                boundValues.add(gtValue);
                encodedValues.add(meta.clust1.encodeFromJava(gtValue, Optional.of(cassandraOptions)));
                boundValues.add(ltValue);
                encodedValues.add(meta.clust1.encodeFromJava(ltValue, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lte(Integer gtValue, Integer lteValue) {
                where.and(QueryBuilder.gt("clust1", QueryBuilder.bindMarker("clust1_Lte")));
                where.and(QueryBuilder.lte("clust1", QueryBuilder.bindMarker("clust1_Lte")));
                boundValues.add(gtValue);
                encodedValues.add(meta.clust1.encodeFromJava(gtValue, Optional.of(cassandraOptions)));
                boundValues.add(lteValue);
                encodedValues.add(meta.clust1.encodeFromJava(lteValue, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lt(Integer gteValue, Integer ltValue) {
                where.and(QueryBuilder.gte("clust1", QueryBuilder.bindMarker("clust1_Lt")));
                where.and(QueryBuilder.lt("clust1", QueryBuilder.bindMarker("clust1_Lt")));
                boundValues.add(gteValue);
                encodedValues.add(meta.clust1.encodeFromJava(gteValue, Optional.of(cassandraOptions)));
                boundValues.add(ltValue);
                encodedValues.add(meta.clust1.encodeFromJava(ltValue, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lte(Integer gteValue, Integer lteValue) {
                where.and(QueryBuilder.gte("clust1", QueryBuilder.bindMarker("clust1_Lte")));
                where.and(QueryBuilder.lte("clust1", QueryBuilder.bindMarker("clust1_Lte")));
                boundValues.add(gteValue);
                encodedValues.add(meta.clust1.encodeFromJava(gteValue, Optional.of(cassandraOptions)));
                boundValues.add(lteValue);
                encodedValues.add(meta.clust1.encodeFromJava(lteValue, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * The JSON text is stored unchanged in both lists; conversion is done by fromJson on the
             * query side rather than by meta.clust1.
             */
            public final W_Clust2 Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("clust1", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust1"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new W_Clust2(where, cassandraOptions);
            }
        }

        public final W_Clust1 limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            limitIndex = boundValues.size();
            boundValues.add(limit);
            // The limit is not run through any codec; the same Integer is stored as both the raw and the
            // encoded value.
            encodedValues.add(limit);
            return this;
        }

        /**
         * Ordering adds no marker and no values, so it can be called at any point without disturbing
         * the binding order.
         */
        public final W_Clust1 orderByClust1Descending() {
            where.orderBy(QueryBuilder.desc("clust1"));
            return this;
        }

        public final W_Clust1 orderByClust1Ascending() {
            where.orderBy(QueryBuilder.asc("clust1"));
            return this;
        }

        public final Relation clust1() {
            return new Relation();
        }

        public final clust1_clust2 clust1_clust2() {
            return new clust1_clust2();
        }

        public final clust1_clust2_clust3 clust1_clust2_clust3() {
            return new clust1_clust2_clust3();
        }

        public final GroupBy groupBy() {
            return new GroupBy();
        }

        /**
         * Multi-column slice restrictions on the tuple (clust1, "clusteRing2", clust3). Cassandra
         * compares the tuple lexicographically, so (1,2,3) > (1,2,2) and (2,0,0) > (1,9,9). The
         * second column is quoted because its CQL name is mixed case; unquoted, it would be folded
         * to lower case and no longer match. The Java accessor for it is still meta.clust2.
         *
         * Multi-column slice restrictions over the tuple (clust1, "clusteRing2", clust3). The
         * second column is quoted because CQL folds unquoted identifiers to lowercase, and its
         * mixed-case name would then not match. Every method here gives one bound as a
         * three-column tuple and the other as a two-column prefix, so each call adds exactly five
         * markers.
         */
        public final class clust1_clust2_clust3 {

            /**
             * Adds "(clust1, clusteRing2, clust3) > (?, ?, ?)". Each call appends another
             * restriction to the same where clause, so calling twice ANDs both slices.
             */
            public final E Gt(Integer clust1Value, Integer clust2Value, Integer clust3Value) {
                where.and(gt(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();
                // The three values must be added in column order, clust1 then clust2 then clust3,
                // because they fill the bind markers by position. boundValues and encodedValues
                // must grow together so that index i in both lists refers to the same marker.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Same as Gt, but the bound is inclusive: (?, ?, ?) itself matches.
             */
            public final E Gte(Integer clust1Value, Integer clust2Value, Integer clust3Value) {
                where.and(gte(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Upper exclusive bound on the tuple. The values are bound in the same positional
             * order as Gt.
             */
            public final E Lt(Integer clust1Value, Integer clust2Value, Integer clust3Value) {
                where.and(lt(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Upper inclusive bound on the tuple.
             */
            public final E Lte(Integer clust1Value, Integer clust2Value, Integer clust3Value) {
                where.and(lte(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Two-sided slice whose lower bound is exclusive and upper bound is exclusive. The
             * lower restriction is added to the where clause before the upper one, so it owns
             * markers 1 to 3 and the upper owns markers 4 to 6. For example, lower (1,0,0) and
             * upper (1,5,0) match (1,2,7) but not (1,5,0).
             */
            public final E Gt_And_Lt(Integer lowerClust1, Integer lowerClust2, Integer lowerClust3,
                             Integer upperClust1, Integer upperClust2, Integer upperClust3) {
                where.and(gt(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lt(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // The lower triple must be bound before the upper triple, matching the order of
                // the two where.and calls above. Swapping them would bind each bound to the
                // other's markers.
                boundValues.add(lowerClust1);
                encodedValues.add(meta.clust1.encodeFromJava(lowerClust1, Optional.of(cassandraOptions)));
                boundValues.add(lowerClust2);
                encodedValues.add(meta.clust2.encodeFromJava(lowerClust2, Optional.of(cassandraOptions)));
                boundValues.add(lowerClust3);
                encodedValues.add(meta.clust3.encodeFromJava(lowerClust3, Optional.of(cassandraOptions)));

                // The upper triple fills markers 4 to 6, again in clust1, clust2, clust3 order.
                boundValues.add(upperClust1);
                encodedValues.add(meta.clust1.encodeFromJava(upperClust1, Optional.of(cassandraOptions)));
                boundValues.add(upperClust2);
                encodedValues.add(meta.clust2.encodeFromJava(upperClust2, Optional.of(cassandraOptions)));
                boundValues.add(upperClust3);
                encodedValues.add(meta.clust3.encodeFromJava(upperClust3, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Two-sided slice with an exclusive lower bound and an inclusive upper bound. Markers
             * are bound lower first and then upper, as in Gt_And_Lt.
             */
            public final E Gt_And_Lte(Integer lowerClust1, Integer lowerClust2, Integer lowerClust3,
                             Integer upperClust1, Integer upperClust2, Integer upperClust3) {
                where.and(gt(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lte(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(lowerClust1);
                encodedValues.add(meta.clust1.encodeFromJava(lowerClust1, Optional.of(cassandraOptions)));
                boundValues.add(lowerClust2);
                encodedValues.add(meta.clust2.encodeFromJava(lowerClust2, Optional.of(cassandraOptions)));
                boundValues.add(lowerClust3);
                encodedValues.add(meta.clust3.encodeFromJava(lowerClust3, Optional.of(cassandraOptions)));

                boundValues.add(upperClust1);
                encodedValues.add(meta.clust1.encodeFromJava(upperClust1, Optional.of(cassandraOptions)));
                boundValues.add(upperClust2);
                encodedValues.add(meta.clust2.encodeFromJava(upperClust2, Optional.of(cassandraOptions)));
                boundValues.add(upperClust3);
                encodedValues.add(meta.clust3.encodeFromJava(upperClust3, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Two-sided slice with an inclusive lower bound and an exclusive upper bound. Markers
             * are bound lower first and then upper.
             */
            public final E Gte_And_Lt(Integer lowerClust1, Integer lowerClust2, Integer lowerClust3,
                             Integer upperClust1, Integer upperClust2, Integer upperClust3) {
                where.and(gte(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lt(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(lowerClust1);
                encodedValues.add(meta.clust1.encodeFromJava(lowerClust1, Optional.of(cassandraOptions)));
                boundValues.add(lowerClust2);
                encodedValues.add(meta.clust2.encodeFromJava(lowerClust2, Optional.of(cassandraOptions)));
                boundValues.add(lowerClust3);
                encodedValues.add(meta.clust3.encodeFromJava(lowerClust3, Optional.of(cassandraOptions)));

                boundValues.add(upperClust1);
                encodedValues.add(meta.clust1.encodeFromJava(upperClust1, Optional.of(cassandraOptions)));
                boundValues.add(upperClust2);
                encodedValues.add(meta.clust2.encodeFromJava(upperClust2, Optional.of(cassandraOptions)));
                boundValues.add(upperClust3);
                encodedValues.add(meta.clust3.encodeFromJava(upperClust3, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Two-sided slice that is inclusive at both ends. With lower == upper it matches
             * exactly that one tuple.
             */
            public final E Gte_And_Lte(Integer lowerClust1, Integer lowerClust2, Integer lowerClust3,
                             Integer upperClust1, Integer upperClust2, Integer upperClust3) {
                where.and(gte(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(lte(asList("clust1", "\"clusteRing2\"", "clust3"), asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(lowerClust1);
                encodedValues.add(meta.clust1.encodeFromJava(lowerClust1, Optional.of(cassandraOptions)));
                boundValues.add(lowerClust2);
                encodedValues.add(meta.clust2.encodeFromJava(lowerClust2, Optional.of(cassandraOptions)));
                boundValues.add(lowerClust3);
                encodedValues.add(meta.clust3.encodeFromJava(lowerClust3, Optional.of(cassandraOptions)));

                boundValues.add(upperClust1);
                encodedValues.add(meta.clust1.encodeFromJava(upperClust1, Optional.of(cassandraOptions)));
                boundValues.add(upperClust2);
                encodedValues.add(meta.clust2.encodeFromJava(upperClust2, Optional.of(cassandraOptions)));
                boundValues.add(upperClust3);
                encodedValues.add(meta.clust3.encodeFromJava(upperClust3, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Builds WHERE (clust1, "clusteRing2", clust3) > (?, ?, ?) AND (clust1, "clusteRing2")
             * < (?, ?). Calling it with (1, 2, 3, 4, 5) keeps rows after (1, 2, 3) and before (4,
             * 5). Each marker is named after its column, so clust1 and "clusteRing2" each get two
             * markers of the same name.
             */
            public final E clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lt(Integer clust1Value, Integer clust2Value, Integer clust3Value, Integer clust1Value2, Integer clust2Value2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Values are appended in the same order as the markers: first the three
                // lower-bound columns, then the two upper-bound columns. If this order is changed,
                // a value is bound to the wrong marker. boundValues and encodedValues grow
                // together, so index i refers to the same value in both lists.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                // All five conditions and values are already recorded when this is returned.
                // Calling another restriction method afterwards would add to the same where
                // clause.
                return new E(where, cassandraOptions);
            }

            /**
             * Same as the method above, but the two-column upper bound is inclusive (<=).
             */
            public final E clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lte(Integer clust1Value, Integer clust2Value, Integer clust3Value, Integer clust1Value2, Integer clust2Value2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Same pattern, with an inclusive three-column lower bound (>=) and an exclusive
             * two-column upper bound (<).
             */
            public final E clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lt(Integer clust1Value, Integer clust2Value, Integer clust3Value, Integer clust1Value2, Integer clust2Value2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Both bounds are inclusive: the three-column tuple with >= and the two-column prefix
             * with <=.
             */
            public final E clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lte(Integer clust1Value, Integer clust2Value, Integer clust3Value, Integer clust1Value2, Integer clust2Value2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Reversed shape: the two-column prefix is the exclusive lower bound and the
             * three-column tuple is the exclusive upper bound. Parameters follow that order, so
             * clust3Value comes last.
             */
            public final E clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lt(Integer clust1Value, Integer clust2Value, Integer clust1Value2, Integer clust2Value2, Integer clust3Value) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // The order now matches the reversed marker order. The lower-bound values clust1
                // and clust2 come first, then clust1, clust2 and clust3 for the upper bound.
                // Reusing the order from the methods above would bind clust3Value to a clust1
                // marker.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Reversed shape, with an exclusive two-column lower bound and an inclusive
             * three-column upper bound (<=).
             */
            public final E clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lte(Integer clust1Value, Integer clust2Value, Integer clust1Value2, Integer clust2Value2, Integer clust3Value) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Reversed shape, with an inclusive two-column lower bound (>=) and an exclusive
             * three-column upper bound.
             */
            public final E clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lt(Integer clust1Value, Integer clust2Value, Integer clust1Value2, Integer clust2Value2, Integer clust3Value) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lte(Integer clust1Min2, Integer clust2Min2, Integer clust1Max2, Integer clust2Max2, Integer clust3Max2) {
                where.and(gte(asList("clust1","\"clusteRing2\""), asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lte(asList("clust1","\"clusteRing2\"","clust3"), asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                // Values are appended in the same order as the bind markers above: the two
                // lower-bound tuple values first, then the three upper-bound ones. The lower tuple
                // covers (clust1, clusteRing2) and the upper covers (clust1, clusteRing2, clust3).
                // Five markers give five entries in each list.
                boundValues.add(clust1Min2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Min2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Min2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Min2, Optional.of(cassandraOptions)));
                boundValues.add(clust1Max2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Max2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Max2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Max2, Optional.of(cassandraOptions)));
                boundValues.add(clust3Max2);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Max2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

        }

    }

    //Where clause
    /**
     * Where-stage reached once restrictions continue from clusteRing2. From here, Eq or IN moves
     * on to the clust3 stage, while a range ends the chain with E.
     */
    public final class W_Clust2 extends AbstractSelectWhere<W_Clust2, EntityForGroupBy> {

        public final class GroupBy {
            public final E clust2() {
                where.groupBy(column("\"clusteRing2\""));
                return new E(where, cassandraOptions);
            }

            /**
             * Grouping columns are listed in clustering order, clusteRing2 before clust3; the
             * quoted name keeps the mixed-case CQL identifier case-sensitive.
             */
            public final E clust2_clust3() {
                where.groupBy(column("\"clusteRing2\""), column("clust3"));
                return new E(where, cassandraOptions);
            }
        }

        /**
         * Shares the caller's where clause and options, so every clause added here changes the
         * same query.
         */
        public W_Clust2(Select.Where where, CassandraOptions options) {
            super(where, options);
            moveLimitLast();
        }

        @Override
        protected final W_Clust2 getThis() {
            return this;
        }

        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
            return meta;
        }

        protected final Class<EntityForGroupBy> getEntityClass() {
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

        public final W_Clust2 limit(Integer limit) {
            where.limit(bindMarker("lim"));
            limitIndex = boundValues.size();
            // The limit is stored unencoded in both lists, since it is not a mapped column. Its
            // slot is recorded so that later stages move it behind the values added after it.
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        public final Relation clust2() {
            return new Relation();
        }

        public final clust2_clust3 clust2_clust3() {
            return new clust2_clust3();
        }

        /**
         * Ordering is only offered on clust1, the first clustering column. A descending order
         * reverses the whole clustering order.
         */
        public final W_Clust2 orderByClust1Ascending() {
            where.orderBy(asc("clust1"));
            return this;
        }

        public final W_Clust2 orderByClust1Descending() {
            where.orderBy(desc("clust1"));
            return this;
        }

        public final GroupBy groupBy() {
            return new GroupBy();
        }

        /**
         * Single-column restrictions on clusteRing2. Only equality or IN allows further
         * restrictions on clust3, because a range has to be the last clustering restriction.
         */
        public final class Relation {
            public final W_Clust3 Eq(Integer clust2Value) {
                where.and(eq("\"clusteRing2\"", bindMarker("\"clusteRing2\"")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                return new W_Clust3(where, cassandraOptions);
            }

            public final W_Clust3 IN(Integer... clust2Values) {
                // Rejects a null or empty varargs array before anything is added to the where
                // clause or the value lists. This way a failed call leaves the query untouched.
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust2Values), "Varargs for field '%s' should not be null/empty", "clust2");
                where.and(in("\"clusteRing2\"",bindMarker("\"clusteRing2\"")));
                // One IN marker takes the whole collection, so the raw values go in as a single
                // list entry. The encoded values also form a single list, which keeps both lists
                // the same length as the marker count.
                boundValues.add(Arrays.asList(clust2Values));
                encodedValues.add(Arrays.stream(clust2Values).map(x -> (meta.clust2.encodeFromJava(x, Optional.of(cassandraOptions)))).collect(toList()));
                return new W_Clust3(where, cassandraOptions);
            }

            public final E Gt(Integer clust2Value) {
                where.and(gt("\"clusteRing2\"",bindMarker("\"clusteRing2\"")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte(Integer clust2Value) {
                where.and(gte("\"clusteRing2\"",bindMarker("\"clusteRing2\"")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lt(Integer clust2Value) {
                where.and(lt("\"clusteRing2\"",bindMarker("\"clusteRing2\"")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lte(Integer clust2Value) {
                where.and(lte("\"clusteRing2\"",bindMarker("\"clusteRing2\"")));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lt(Integer lowerBound, Integer upperBound) {
                where.and(gt("\"clusteRing2\"",bindMarker("clusteRing2_Lt")));
                where.and(lt("\"clusteRing2\"",bindMarker("clusteRing2_Lt")));
                // The lower bound is added before the upper bound, matching the order in which the
                // two markers were appended.
                boundValues.add(lowerBound);
                encodedValues.add(meta.clust2.encodeFromJava(lowerBound, Optional.of(cassandraOptions)));
                boundValues.add(upperBound);
                encodedValues.add(meta.clust2.encodeFromJava(upperBound, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lte(Integer lowerBound, Integer upperBound) {
                where.and(gt("\"clusteRing2\"",bindMarker("clusteRing2_Lte")));
                where.and(lte("\"clusteRing2\"",bindMarker("clusteRing2_Lte")));
                boundValues.add(lowerBound);
                encodedValues.add(meta.clust2.encodeFromJava(lowerBound, Optional.of(cassandraOptions)));
                boundValues.add(upperBound);
                encodedValues.add(meta.clust2.encodeFromJava(upperBound, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lt(Integer lowerBound, Integer upperBound) {
                where.and(gte("\"clusteRing2\"",bindMarker("clusteRing2_Lt")));
                where.and(lt("\"clusteRing2\"",bindMarker("clusteRing2_Lt")));
                boundValues.add(lowerBound);
                encodedValues.add(meta.clust2.encodeFromJava(lowerBound, Optional.of(cassandraOptions)));
                boundValues.add(upperBound);
                encodedValues.add(meta.clust2.encodeFromJava(upperBound, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lte(Integer lowerBound, Integer upperBound) {
                where.and(gte("\"clusteRing2\"",bindMarker("clusteRing2_Lte")));
                where.and(lte("\"clusteRing2\"",bindMarker("clusteRing2_Lte")));
                boundValues.add(lowerBound);
                encodedValues.add(meta.clust2.encodeFromJava(lowerBound, Optional.of(cassandraOptions)));
                boundValues.add(upperBound);
                encodedValues.add(meta.clust2.encodeFromJava(upperBound, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final W_Clust3 Eq_FromJson(String jsonValue) {
                where.and(eq("\"clusteRing2\"", fromJson(bindMarker("\"clusteRing2\""))));
                // The raw JSON string is bound as is in both lists, because the server-side
                // fromJson call converts it to the column type.
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return new W_Clust3(where, cassandraOptions);
            }
        }

        /**
         * Tuple comparison on (clusteRing2, clust3), compared lexicographically: for example, (2,
         * 5) > (2, 3) and (3, 0) > (2, 9).
         *
         * Range relations built here combine clusteRing2 and clust3 as a tuple, so rows are
         * compared in clustering order rather than column by column. For example, (2, 9) < (3, 0)
         * holds even though 9 > 0.
         */
        public final class clust2_clust3 {
            public final E Gt(Integer clust2Value, Integer clust3Value) {
                where.and(gt(asList("\"clusteRing2\"","clust3"), asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                // Called before the tuple values are appended, once per tuple relation. The order
                // of the two values must match the column list in the relation above.
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte(Integer clust2Value, Integer clust3Value) {
                where.and(gte(asList("\"clusteRing2\"","clust3"), asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lt(Integer clust2Value, Integer clust3Value) {
                where.and(lt(asList("\"clusteRing2\"","clust3"), asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Build a (clusteRing2, clust3) &lt;= relation in the WHERE part of the query
            **/
            public final E Lte(Integer clust2_value, Integer clust3_value) {
                where.and(QueryBuilder.lte(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));

                rte.tupleTypeFactory.typeFor(new DataType[0]);
                // Values are appended in the same order as the bind markers appear in the WHERE
                // clause: clusteRing2 first, then clust3. Swapping these two adds would bind each
                // value to the other column's marker.
                boundValues.add(clust2_value);
                // Each boundValues entry is paired with an encodedValues entry at the same index,
                // so the two lists must always grow together. Skipping or reordering one add would
                // shift every later pair.
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value,Optional.of(cassandraOptions)));
                boundValues.add(clust3_value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a (clusteRing2, clust3) &gt; lower AND (clusteRing2, clust3) &lt; upper relation in the WHERE part of the query
            **/
            public final E Gt_And_Lt(Integer clust2_lower, Integer clust3_lower, Integer clust2_upper, Integer clust3_upper) {
                where.and(QueryBuilder.gt(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lt(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // The two lower-bound values fill the markers of the first (gt) relation, and the
                // two upper-bound values fill the second (lt) one. That order follows the order of
                // the where.and calls above.
                boundValues.add(clust2_lower);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lower,Optional.of(cassandraOptions)));
                boundValues.add(clust3_lower);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lower,Optional.of(cassandraOptions)));
                // Nothing here checks that lower is below upper. If the tuple bounds are inverted,
                // the query is still built and simply describes an empty range.
                boundValues.add(clust2_upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_upper,Optional.of(cassandraOptions)));
                boundValues.add(clust3_upper);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_upper,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a (clusteRing2, clust3) &gt; lower AND (clusteRing2, clust3) &lt;= upper relation in the WHERE part of the query
            **/
            public final E Gt_And_Lte(Integer clust2_lower, Integer clust3_lower, Integer clust2_upper, Integer clust3_upper) {
                where.and(QueryBuilder.gt(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lte(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // The order is lower tuple then upper tuple, matching the gt relation added before
                // the lte relation. Four markers take four values, each encoded with its own
                // column's meta.
                boundValues.add(clust2_lower);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lower,Optional.of(cassandraOptions)));
                boundValues.add(clust3_lower);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lower,Optional.of(cassandraOptions)));
                boundValues.add(clust2_upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_upper,Optional.of(cassandraOptions)));
                boundValues.add(clust3_upper);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_upper,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a (clusteRing2, clust3) &gt;= lower AND (clusteRing2, clust3) &lt; upper relation in the WHERE part of the query
            **/
            public final E Gte_And_Lt(Integer clust2_lower, Integer clust3_lower, Integer clust2_upper, Integer clust3_upper) {
                where.and(QueryBuilder.gte(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lt(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // The inclusive lower bound is bound first because the gte relation is added to
                // the clause before the lt relation.
                boundValues.add(clust2_lower);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lower,Optional.of(cassandraOptions)));
                boundValues.add(clust3_lower);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lower,Optional.of(cassandraOptions)));
                boundValues.add(clust2_upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_upper,Optional.of(cassandraOptions)));
                boundValues.add(clust3_upper);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_upper,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a (clusteRing2, clust3) &gt;= lower AND (clusteRing2, clust3) &lt;= upper relation in the WHERE part of the query
            **/
            public final E Gte_And_Lte(Integer clust2_lower, Integer clust3_lower, Integer clust2_upper, Integer clust3_upper) {
                where.and(QueryBuilder.gte(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lte(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // Both bounds are inclusive, so equal lower and upper tuples select exactly that
                // (clusteRing2, clust3) position.
                boundValues.add(clust2_lower);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lower,Optional.of(cassandraOptions)));
                boundValues.add(clust3_lower);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lower,Optional.of(cassandraOptions)));
                boundValues.add(clust2_upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_upper,Optional.of(cassandraOptions)));
                boundValues.add(clust3_upper);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_upper,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a (clusteRing2, clust3) &gt; lower AND clusteRing2 &lt; upper relation in the WHERE part of the query
            **/
            public final E clust2_And_clust3_Gt_And_clust2_Lt(Integer clust2_value, Integer clust3_value, Integer clust2_upper) {
                where.and(QueryBuilder.gt(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lt(
                    Arrays.asList("\"clusteRing2\""),
                    Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // The mixed form has three markers: two for the tuple relation and one for the
                // single-column upper bound. The third value is encoded with the clust2 meta, not
                // clust3, because it binds only clusteRing2.
                boundValues.add(clust2_value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value,Optional.of(cassandraOptions)));
                boundValues.add(clust3_value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value,Optional.of(cassandraOptions)));
                // clust2_upper binds the lone clusteRing2 marker of the second relation. It must
                // stay last because that relation is added after the tuple relation.
                boundValues.add(clust2_upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_upper,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a (clusteRing2, clust3) &gt; lower AND clusteRing2 &lt;= upper relation in the WHERE part of the query
            **/
            public final E clust2_And_clust3_Gt_And_clust2_Lte(Integer clust2_value, Integer clust3_value, Integer clust2_upper) {
                where.and(QueryBuilder.gt(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lte(
                    Arrays.asList("\"clusteRing2\""),
                    Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // Three values are bound here, in this order: tuple clusteRing2, tuple clust3,
                // then the single clusteRing2 upper bound.
                boundValues.add(clust2_value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value,Optional.of(cassandraOptions)));
                boundValues.add(clust3_value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value,Optional.of(cassandraOptions)));
                boundValues.add(clust2_upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_upper,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a (clusteRing2, clust3) &gt;= lower AND clusteRing2 &lt; upper relation in the WHERE part of the query
            **/
            public final E clust2_And_clust3_Gte_And_clust2_Lt(Integer clust2_value, Integer clust3_value, Integer clust2_upper) {
                where.and(QueryBuilder.gte(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lt(
                    Arrays.asList("\"clusteRing2\""),
                    Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // The inclusive tuple lower bound comes first, then the exclusive single-column
                // upper bound on clusteRing2.
                boundValues.add(clust2_value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value,Optional.of(cassandraOptions)));
                boundValues.add(clust3_value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value,Optional.of(cassandraOptions)));
                boundValues.add(clust2_upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_upper,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a (clusteRing2, clust3) &gt;= lower AND clusteRing2 &lt;= upper relation in the WHERE part of the query
            **/
            public final E clust2_And_clust3_Gte_And_clust2_Lte(Integer clust2_value, Integer clust3_value, Integer clust2_upper) {
                where.and(QueryBuilder.gte(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lte(
                    Arrays.asList("\"clusteRing2\""),
                    Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // Both relations are inclusive here. The last value again belongs to clusteRing2
                // alone.
                boundValues.add(clust2_value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value,Optional.of(cassandraOptions)));
                boundValues.add(clust3_value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value,Optional.of(cassandraOptions)));
                boundValues.add(clust2_upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_upper,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Build a clusteRing2 &gt; lower AND (clusteRing2, clust3) &lt; upper relation in the WHERE part of the query
            **/
            public final E clust2_Gt_And_clust2_And_clust3_Lt(Integer clust2_lower, Integer clust2_value, Integer clust3_value) {
                where.and(QueryBuilder.gt(
                    Arrays.asList("\"clusteRing2\""),
                    Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(QueryBuilder.lt(
                    Arrays.asList("\"clusteRing2\"", "clust3"),
                    Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(toList())));

                // The order is reversed from the other mixed methods. The single-column lower
                // bound on clusteRing2 comes first because its gt relation is added first,
                // followed by the tuple upper bound. For example, the arguments (1, 5, 7) give
                // clusteRing2 > 1 AND (clusteRing2, clust3) < (5, 7).
                boundValues.add(clust2_lower);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lower,Optional.of(cassandraOptions)));
                // clust2_value and clust3_value fill the tuple relation's two markers, in the same
                // column order as the tuple: clusteRing2, then clust3.
                boundValues.add(clust2_value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value,Optional.of(cassandraOptions)));
                boundValues.add(clust3_value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Builds "clusteRing2 > ? AND (clusteRing2, clust3) <= (?, ?)", a single-column lower
             * bound combined with a multi-column tuple upper bound on the clustering columns.
             */
            public final E clust2_Gt_And_clust2_And_clust3_Lte(Integer clust2_value,Integer clust2_value1,Integer clust3_value2) {


                where.and(gt(Arrays.asList("\"clusteRing2\""), 
                Arrays.asList("\"clusteRing2\"").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
                where.and(lte(Arrays.asList("\"clusteRing2\"", "clust3"), 
                Arrays.asList("\"clusteRing2\"", "clust3").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));

                // Three values fill three markers in statement order: the single-column gt marker
                // first, then the two markers of the (clusteRing2, clust3) tuple. Reordering these
                // adds would bind clust3 into a clusteRing2 slot.
                boundValues.add(clust2_value);
                // The raw Java value goes to boundValues and the codec-encoded form to
                // encodedValues; both lists grow together so index i always describes the same
                // marker.
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value, Optional.of(cassandraOptions)));
                boundValues.add(clust2_value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value1, Optional.of(cassandraOptions)));
                boundValues.add(clust3_value2);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value2, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Same shape as the method above with inclusive and exclusive swapped: "clusteRing2 >=
             * ? AND (clusteRing2, clust3) < (?, ?)".
             */
            public final E clust2_Gte_And_clust2_And_clust3_Lt(Integer clust2_value,Integer clust2_value1,Integer clust3_value2) {


                where.and(gte(Arrays.asList("\"clusteRing2\""), 
                Arrays.asList("\"clusteRing2\"").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
                where.and(lt(Arrays.asList("\"clusteRing2\"", "clust3"), 
                Arrays.asList("\"clusteRing2\"", "clust3").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));

                boundValues.add(clust2_value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value, Optional.of(cassandraOptions)));
                boundValues.add(clust2_value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value1, Optional.of(cassandraOptions)));
                boundValues.add(clust3_value2);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value2, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Both bounds inclusive: "clusteRing2 >= ? AND (clusteRing2, clust3) <= (?, ?)".
             */
            public final E clust2_Gte_And_clust2_And_clust3_Lte(Integer clust2_value,Integer clust2_value1,Integer clust3_value2) {


                where.and(gte(Arrays.asList("\"clusteRing2\""), 
                Arrays.asList("\"clusteRing2\"").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
                where.and(lte(Arrays.asList("\"clusteRing2\"", "clust3"), 
                Arrays.asList("\"clusteRing2\"", "clust3").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));

                boundValues.add(clust2_value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value, Optional.of(cassandraOptions)));
                boundValues.add(clust2_value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_value1, Optional.of(cassandraOptions)));
                boundValues.add(clust3_value2);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_value2, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
        }
    }

    public final class W_Clust3 extends AbstractSelectWhere<W_Clust3,EntityForGroupBy> {

        public W_Clust3(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            moveLimitLast();
        }

        @Override
        protected final W_Clust3 getThis() { return this; }

        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
            return meta;
        }

        protected final Class<EntityForGroupBy> getEntityClass() {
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
         * LIMIT uses the named marker "lim"; the value is added unencoded to both lists since it
         * is a plain int, not a column value needing a codec.
         */
        public final W_Clust3 limit(Integer limit_value) {
            where.limit(bindMarker("lim"));
            limitIndex = boundValues.size();
            boundValues.add(limit_value);
            encodedValues.add(limit_value);
            return this;
        }

        public final Relation clust3() {
            return new Relation();
        }

        public final class Relation {
            /* SINGLE RELATIONS */
            public final E Eq(Integer value) {
                where.and(eq("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(meta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Rejects a null or empty varargs array before touching the query, so an IN with no
             * values is never built.
             */
            public final E IN(Integer... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values),"Varargs for field '%s' should not be null/empty", "clust3");
                where.and(in("clust3", bindMarker("clust3")));
                // The whole list is one bound value because a single IN marker takes a collection,
                // so boundValues grows by one entry however many values are passed.
                List<Object> vals = Arrays.asList(values);
                // Each element is encoded separately with the clust3 codec; the resulting list is
                // added as one entry to line up with the single marker.
                List<Integer> encodedVals = Arrays.stream(values).map(x -> meta.clust3.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(vals);
                encodedValues.add(encodedVals);
                return new E(where, cassandraOptions);
            }
            public final E Gt(Integer value) {
                where.and(gt("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(meta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            public final E Gte(Integer value) {
                where.and(gte("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(meta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            public final E Lt(Integer value) {
                where.and(lt("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(meta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            public final E Lte(Integer value) {
                where.and(lte("clust3", bindMarker("clust3")));
                boundValues.add(value);
                encodedValues.add(meta.clust3.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Both relations use the marker name "clust3_Lt", so two markers share one name;
             * values still bind by position, lower first then higher.
             */
            public final E Gt_And_Lt(Integer lower, Integer higher) {
                where.and(gt("clust3", bindMarker("clust3_Lt")));
                where.and(lt("clust3", bindMarker("clust3_Lt")));
                // Lower bound must be added before the higher one to match the gt marker preceding
                // the lt marker.
                boundValues.add(lower); encodedValues.add(meta.clust3.encodeFromJava(lower, Optional.of(cassandraOptions)));
                boundValues.add(higher); encodedValues.add(meta.clust3.encodeFromJava(higher, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Both markers are named "clust3_Lte"; lower fills the gt marker, higher the lte
             * marker, in that order.
             */
            public final E Gt_And_Lte(Integer lower, Integer higher) {
                where.and(gt("clust3", bindMarker("clust3_Lte")));
                where.and(lte("clust3", bindMarker("clust3_Lte")));
                boundValues.add(lower); encodedValues.add(meta.clust3.encodeFromJava(lower, Optional.of(cassandraOptions)));
                boundValues.add(higher); encodedValues.add(meta.clust3.encodeFromJava(higher, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Both markers are named "clust3_Lt"; lower fills the gte marker, higher the lt
             * marker.
             */
            public final E Gte_And_Lt(Integer lower, Integer higher) {
                where.and(gte("clust3", bindMarker("clust3_Lt")));
                where.and(lt("clust3", bindMarker("clust3_Lt")));
                boundValues.add(lower); encodedValues.add(meta.clust3.encodeFromJava(lower, Optional.of(cassandraOptions)));
                boundValues.add(higher); encodedValues.add(meta.clust3.encodeFromJava(higher, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Both markers are named "clust3_Lte"; lower fills the gte marker, higher the lte
             * marker.
             */
            public final E Gte_And_Lte(Integer lower, Integer higher) {
                where.and(gte("clust3", bindMarker("clust3_Lte")));
                where.and(lte("clust3", bindMarker("clust3_Lte")));
                boundValues.add(lower); encodedValues.add(meta.clust3.encodeFromJava(lower, Optional.of(cassandraOptions)));
                boundValues.add(higher); encodedValues.add(meta.clust3.encodeFromJava(higher, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * The JSON string is passed through unencoded in both lists because Cassandra's
             * fromJson() converts it to the column type on the server side.
             */
            public final E Eq_FromJson(String jsonValue) {
                where.and(eq("clust3", QueryBuilder.fromJson(bindMarker("clust3"))));
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return new E(where, cassandraOptions);
            }

        }

        /**
         * Ordering is only by clust1; calling both ascending and descending appends two ORDER BY
         * entries to the same query.
         */
        public final W_Clust3 orderByClust1Ascending() {
            where.orderBy(QueryBuilder.asc("clust1"));
            return this;
        }

        public final W_Clust3 orderByClust1Descending() {
            where.orderBy(QueryBuilder.desc("clust1"));
            return this;
        }

        public final GroupBy groupBy() {
            return new GroupBy();
        }

        public final class GroupBy {

            public final E clust3() {
                where.groupBy(column("clust3"));
                return new E(where, cassandraOptions);
            }

        }

    }

    /**
     * Terminal stage reached after a relation or GROUP BY; only limit, per-partition limit and
     * ordering can still be added before execution.
     */
    public final class E extends AbstractSelectWhere<E,EntityForGroupBy> {

        public E(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            moveLimitLast();
        }

        protected final Class<EntityForGroupBy> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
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

        public final E limit(Integer limit_value) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit_value);
            encodedValues.add(limit_value);
            return this;
        }

        @Override
        protected final E getThis() { return this; }

        /**
         * PER PARTITION LIMIT caps the rows returned from each partition, separate from the
         * overall LIMIT; the value is bound raw like the limit.
         */
        public final E perPartitionLimit(Integer limit_value) {
            where.perPartitionLimit(bindMarker("perPartitionLimit"));
            boundValues.add(limit_value);
            encodedValues.add(limit_value);
            return this;
        }

        public final E orderByClust1Ascending() {
            where.orderBy(QueryBuilder.asc("clust1"));
            return this;
        }

        public final E orderByClust1Descending() {
            where.orderBy(QueryBuilder.desc("clust1"));
            return this;
        }

    }

    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Id(Select.Where where, CassandraOptions options) {
            super(where, options);
        }
        public final class Relation {
            public final W_TM_Uuid Eq(Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                // boundValues and encodedValues must grow in the same order as the bind markers
                // are appended to the WHERE clause, because values are matched to markers by
                // position.
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id,Optional.of(cassandraOptions)));
                return new W_TM_Uuid(where, cassandraOptions);
            }

            public final W_TM_Uuid IN(Long... id) {
                // An empty or null varargs array is rejected here, before the IN clause is added
                // to the statement.
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", new Object[]{QueryBuilder.bindMarker("id")}));
                final List<Long> boundIds = Arrays.asList(id);
                // Each element is encoded separately while the raw list is kept as given, so
                // boundValues and encodedValues hold one list entry per IN restriction, not one
                // entry per element.
                final List<Long> encodedIds = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(boundIds);
                encodedValues.add(encodedIds);
                return new W_TM_Uuid(where, cassandraOptions);
            }

            public final W_TM_Uuid Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
                // The JSON text is passed unencoded to both lists because the server turns it into
                // the column value through fromJson.
                boundValues.add(json);
                encodedValues.add(json);
                return new W_TM_Uuid(where, cassandraOptions);
            }
        }
        public final class Token {
            public final E_TM Eq(Long tokenValue) {
                where.and(QueryBuilder.eq("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                // Token values are raw partitioner tokens, so no column codec applies and the same
                // Long goes into both lists.
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gt(Long tokenValue) {
                where.and(QueryBuilder.gt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gte(Long tokenValue) {
                where.and(QueryBuilder.gte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Lt(Long tokenValue) {
                where.and(QueryBuilder.lt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Lte(Long tokenValue) {
                where.and(QueryBuilder.lte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            /**
             * Two restrictions on the same token expression form a range; tokenValue1 is the lower
             * bound and tokenValue2 the upper, pushed in that order to match the two markers.
             */
            public final E_TM Gt_And_Lt(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gt_And_Lte(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gte_And_Lt(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gte_And_Lte(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }
        }

        public final Relation id() {
            return new Relation();
        }

        /**
         * Restricting by token covers both partition columns at once, so this path skips straight
         * to the final step instead of going through the uuid restriction.
         */
        public final Token tokenValueOf_id_uuID() {
            return new Token();
        }
    }

    public final class W_TM_Uuid extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Uuid(Select.Where where, CassandraOptions options) {
            super(where, options);
        }
        public final class Relation {
            public final W_TM_Clust1 Eq(UUID uuid) {
                where.and(QueryBuilder.eq("\"uuID\"", QueryBuilder.bindMarker("\"uuID\"")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid,Optional.of(cassandraOptions)));
                return new W_TM_Clust1(where, cassandraOptions);
            }

            public final W_TM_Clust1 IN(UUID... uuid) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(uuid), "Varargs for field '%s' should not be null/empty", "uuid");
                where.and(QueryBuilder.in("\"uuID\"", new Object[]{QueryBuilder.bindMarker("\"uuID\"")}));
                final List<UUID> boundUuids = Arrays.asList(uuid);
                final List<UUID> encodedUuids = Arrays.stream(uuid).map(x -> meta.uuid.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(boundUuids);
                encodedValues.add(encodedUuids);
                return new W_TM_Clust1(where, cassandraOptions);
            }

            public final W_TM_Clust1 Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("\"uuID\"", QueryBuilder.fromJson(QueryBuilder.bindMarker("\"uuID\""))));
                boundValues.add(json);
                encodedValues.add(json);
                return new W_TM_Clust1(where, cassandraOptions);
            }
        }

        public final Relation uuid() {
            return new Relation();
        }
    }

    /***********************************
    WHERE clause
    ***********************************/
    /*
     * Where clause init
     * 
     * */
    /**
     * Reached once the whole partition key is restricted; from here clustering relations,
     * ordering, grouping and limit may be added.
     *
     * Where-step for the clustering columns. Every relation method returns E_TM, so one range-style
     * call ends this step of the chain.
     *
     * WHERE step for the typed-map select. It shares the enclosing select's where clause,
     * boundValues, encodedValues and cassandraOptions, so every restriction added here lands on
     * the same statement.
     *
     * WHERE stage for the clustering-column restrictions. The enclosing select supplies where,
     * boundValues, encodedValues and cassandraOptions.
     */
    public final class W_TM_Clust1 extends AbstractSelectWhereTypeMap<W_TM_Clust1, EntityForGroupBy> {

        /**
         * The Where and options are handed on unchanged to every step this class returns, so all
         * relations pile onto one statement.
         */
        public W_TM_Clust1(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        @Override
        protected final W_TM_Clust1 getThis() {
            return this;
        }

        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
            return meta;
        }

        protected final Class<EntityForGroupBy> getEntityClass() {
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

        public final W_TM_Clust1 limit(Integer lim) {
            where.limit(QueryBuilder.bindMarker("lim"));
            limitIndex = boundValues.size();
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }
        /**
         * Multi-column clustering relations are offered only as prefixes starting at clust1, since
         * clustering columns can only be restricted from the left.
         */
        public final clust1_clust2_clust3 clust1_clust2_clust3() {
            return new clust1_clust2_clust3();
        }
        public final clust1_clust2 clust1_clust2() {
            return new clust1_clust2();
        }
        public final Relation clust1() {
            return new Relation();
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
         * Grouping columns must be a leading prefix of the clustering key in declared order; each
         * option ends the where chain by returning the final step.
         *
         * Grouping columns are listed from the left of the clustering order, from one column up to
         * all three; no method skips a leading column.
         */
        public final class GroupBy {
            public final E_TM clust1_clust2_clust3() {
                where.groupBy(QueryBuilder.column("clust1"),QueryBuilder.column("\"clusteRing2\""),QueryBuilder.column("clust3"));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM clust1_clust2() {
                where.groupBy(QueryBuilder.column("clust1"),QueryBuilder.column("\"clusteRing2\""));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM clust1() {
                where.groupBy(QueryBuilder.column("clust1"));
                return new E_TM(where, cassandraOptions);
            }
        }

        public final GroupBy groupBy() {
            return new GroupBy();
        }

        final public class Relation {

            /**
             * Equality keeps the chain open on the next clustering column, because W_TM_Clust2 is
             * returned rather than the terminal E_TM.
             */
            public final W_TM_Clust2 Eq(Integer clust1) {
                where.and(eq("clust1", bindMarker("clust1")));
                // boundValues and encodedValues grow together, one entry per bind marker and in marker
                // order. Adding to one list without the other would misalign every later value.
                boundValues.add(clust1);
                // The codec gets the options wrapped in Optional, so options-dependent encoding
                // applies to each value.
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new W_TM_Clust2(where, cassandraOptions);
            }

            /**
             * IN binds the whole set to a single marker, so each list gets exactly one entry holding a
             * List, not one entry per element. For example, IN(1, 2, 3) adds [1, 2, 3] once to each
             * list.
             */
            public final W_TM_Clust2 IN(Integer... clust1) {
                // Null or zero-length varargs are rejected before anything is added to the Where or
                // the value lists, so a failed call leaves the statement unchanged.
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust1), "Varargs for field '%s' should not be null/empty", "clust1");
                where.and(in("clust1", bindMarker("clust1")));
                final List<Integer> boundList = Arrays.<Integer>asList(clust1);
                // Elements are encoded one by one with the clust1 codec, keeping the same order as
                // boundList.
                final List<Integer> encodedList = Arrays.stream(clust1)
                    .map(x -> meta.clust1.encodeFromJava(x, Optional.of(cassandraOptions)))
                    .collect(toList());
                boundValues.add(boundList);
                encodedValues.add(encodedList);
                return new W_TM_Clust2(where, cassandraOptions);
            }

            /**
             * A range on clust1 returns E_TM, so no clustering column after clust1 can be restricted
             * once a range is used.
             */
            public final E_TM Gt(Integer clust1) {
                where.and(gt("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Integer clust1) {
                where.and(gte("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Integer clust1) {
                where.and(lt("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Integer clust1) {
                where.and(lte("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Two relations mean two values. The start is appended before the end, matching the order
             * of the gt and lt relations above.
             */
            public final E_TM Gt_And_Lt(Integer startClust1, Integer endClust1) {
                where.and(gt("clust1", bindMarker("clust1_Lt")));
                where.and(lt("clust1", bindMarker("clust1_Lt")));
                boundValues.add(startClust1);
                encodedValues.add(meta.clust1.encodeFromJava(startClust1, Optional.of(cassandraOptions)));
                boundValues.add(endClust1);
                encodedValues.add(meta.clust1.encodeFromJava(endClust1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Integer startClust1, Integer endClust1) {
                where.and(gt("clust1", bindMarker("clust1_Lte")));
                where.and(lte("clust1", bindMarker("clust1_Lte")));
                boundValues.add(startClust1);
                encodedValues.add(meta.clust1.encodeFromJava(startClust1, Optional.of(cassandraOptions)));
                boundValues.add(endClust1);
                encodedValues.add(meta.clust1.encodeFromJava(endClust1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Integer startClust1, Integer endClust1) {
                where.and(gte("clust1", bindMarker("clust1_Lt")));
                where.and(lt("clust1", bindMarker("clust1_Lt")));
                boundValues.add(startClust1);
                encodedValues.add(meta.clust1.encodeFromJava(startClust1, Optional.of(cassandraOptions)));
                boundValues.add(endClust1);
                encodedValues.add(meta.clust1.encodeFromJava(endClust1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Integer startClust1, Integer endClust1) {
                where.and(gte("clust1", bindMarker("clust1_Lte")));
                where.and(lte("clust1", bindMarker("clust1_Lte")));
                boundValues.add(startClust1);
                encodedValues.add(meta.clust1.encodeFromJava(startClust1, Optional.of(cassandraOptions)));
                boundValues.add(endClust1);
                encodedValues.add(meta.clust1.encodeFromJava(endClust1, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * The JSON text is passed through as is. The same String goes into both lists and is not
             * run through the clust1 codec, because the fromJson call in the query does the
             * conversion.
             */
            public final W_TM_Clust2 Eq_FromJson(String clust1) {
                where.and(eq("clust1", fromJson(QueryBuilder.bindMarker("clust1"))));
                boundValues.add(clust1);
                encodedValues.add(clust1);
                return new W_TM_Clust2(where, cassandraOptions);
            }

        }

        /**
         * In the relations here, the second column is written as "\"clusteRing2\"" with CQL double
         * quotes. Quoted identifiers keep their case in CQL, so dropping the quotes would refer to a
         * lowercased column name.
         */
        /*
         * Tuples for partial components
         * 
         * */
        final public class clust1_clust2 {
            /**
             * Multi-column relation over (clust1, "clusteRing2"). The quotes keep the second
             * column name case-sensitive in CQL. Values are appended clust1 first, then clust2, to
             * follow the column order of the tuple.
             */
            public final E_TM Gt(Integer clust1, Integer clust2) {
                where.and(gt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Integer clust1, Integer clust2) {
                where.and(gte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Integer clust1, Integer clust2) {
                where.and(lt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Integer clust1, Integer clust2) {
                where.and(lte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Four values are appended in marker order: the start tuple (clust1, clust2) and then
             * the end tuple. For example, Gt_And_Lt(1, 2, 5, 6) binds 1, 2, 5, 6, giving (clust1,
             * clust2) > (1, 2) and < (5, 6).
             */
            public final E_TM Gt_And_Lt(Integer start_clust1, Integer start_clust2, Integer end_clust1, Integer end_clust2) {
                where.and(gt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(start_clust1);
                encodedValues.add(meta.clust1.encodeFromJava(start_clust1, Optional.of(cassandraOptions)));
                boundValues.add(start_clust2);
                encodedValues.add(meta.clust2.encodeFromJava(start_clust2, Optional.of(cassandraOptions)));
                boundValues.add(end_clust1);
                encodedValues.add(meta.clust1.encodeFromJava(end_clust1, Optional.of(cassandraOptions)));
                boundValues.add(end_clust2);
                encodedValues.add(meta.clust2.encodeFromJava(end_clust2, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same order as Gt_And_Lt. Only the upper bound becomes inclusive.
             */
            public final E_TM Gt_And_Lte(Integer start_clust1, Integer start_clust2, Integer end_clust1, Integer end_clust2) {
                where.and(gt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(start_clust1);
                encodedValues.add(meta.clust1.encodeFromJava(start_clust1, Optional.of(cassandraOptions)));
                boundValues.add(start_clust2);
                encodedValues.add(meta.clust2.encodeFromJava(start_clust2, Optional.of(cassandraOptions)));
                boundValues.add(end_clust1);
                encodedValues.add(meta.clust1.encodeFromJava(end_clust1, Optional.of(cassandraOptions)));
                boundValues.add(end_clust2);
                encodedValues.add(meta.clust2.encodeFromJava(end_clust2, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            //RELATION ON item=EntityForGroupBy$cln$clust1
            //RELATION ON item=EntityForGroupBy$cln$clust2
            public final E_TM Gte_And_Lt(Integer item1, Integer item2, Integer item3, Integer item4) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Each tuple relation creates one bind marker per column in the tuple, so (clust1,
                // clusteRing2) >= (?, ?) needs two values. The four adds follow the order of the four
                // markers: the lower bound's clust1 and clust2, then the upper bound's clust1 and clust2.
                boundValues.add(item1);
        // encodedValues stays index-aligned with boundValues. Item1 is the clust1 half of the lower
        // tuple, so it takes the clust1 codec.
        encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
                boundValues.add(item2);
        // Item2 fills the clusteRing2 marker of the lower tuple, so it is encoded with clust2.
        encodedValues.add(meta.clust2.encodeFromJava(item2, Optional.of(cassandraOptions)));
                boundValues.add(item3);
        // Item3 opens the upper tuple, so the codec switches back to clust1.
        encodedValues.add(meta.clust1.encodeFromJava(item3, Optional.of(cassandraOptions)));
                boundValues.add(item4);
        encodedValues.add(meta.clust2.encodeFromJava(item4, Optional.of(cassandraOptions)));
                // The returned step shares this where clause, so the values added here must already match
                // its markers.
                return new E_TM(where, cassandraOptions);
            }

            //RELATION ON item=EntityForGroupBy$cln$clust1
            //RELATION ON item=EntityForGroupBy$cln$clust2
            public final E_TM Gte_And_Lte(Integer item1, Integer item2, Integer item3, Integer item4) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Same marker layout as Gte_And_Lt: two markers per tuple bound, four values in clause
                // order. Only the upper operator differs (<= instead of <).
                boundValues.add(item1);
        encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
                boundValues.add(item2);
        encodedValues.add(meta.clust2.encodeFromJava(item2, Optional.of(cassandraOptions)));
                boundValues.add(item3);
        encodedValues.add(meta.clust1.encodeFromJava(item3, Optional.of(cassandraOptions)));
                boundValues.add(item4);
        encodedValues.add(meta.clust2.encodeFromJava(item4, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            //RELATION ON item=EntityForGroupBy$cln$clust1
            //RELATION ON item=EntityForGroupBy$cln$clust2
            public final E_TM clust1_And_clust2_Gt_And_clust1_Lt(Integer item1, Integer item2, Integer item3) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // The lower bound is a tuple with two markers, but the upper bound is on clust1 alone with
                // one marker, so three values are taken. Item1 and item2 fill the tuple, and item3 fills
                // the single clust1 marker.
                boundValues.add(item1);
        encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
                boundValues.add(item2);
        encodedValues.add(meta.clust2.encodeFromJava(item2, Optional.of(cassandraOptions)));
                boundValues.add(item3);
        // Item3 is compared only against clust1, so it uses the clust1 codec even though it comes
        // after a clust2 value.
        encodedValues.add(meta.clust1.encodeFromJava(item3, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            //RELATION ON item=EntityForGroupBy$cln$clust1
            //RELATION ON item=EntityForGroupBy$cln$clust2
            public final E_TM clust1_And_clust2_Gt_And_clust1_Lte(Integer item1, Integer item2, Integer item3) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Three values in marker order: tuple lower bound (clust1, clust2), then a clust1-only
                // upper bound.
                boundValues.add(item1);
        encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
                boundValues.add(item2);
        encodedValues.add(meta.clust2.encodeFromJava(item2, Optional.of(cassandraOptions)));
                boundValues.add(item3);
        encodedValues.add(meta.clust1.encodeFromJava(item3, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            //RELATION ON item=EntityForGroupBy$cln$clust1
            //RELATION ON item=EntityForGroupBy$cln$clust2
            public final E_TM clust1_And_clust2_Gte_And_clust1_Lt(Integer item1, Integer item2, Integer item3) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Three values in marker order: tuple lower bound (clust1, clust2), then a clust1-only
                // upper bound.
                boundValues.add(item1);
        encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
                boundValues.add(item2);
        encodedValues.add(meta.clust2.encodeFromJava(item2, Optional.of(cassandraOptions)));
                boundValues.add(item3);
        encodedValues.add(meta.clust1.encodeFromJava(item3, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            //RELATION ON item=EntityForGroupBy$cln$clust1
            //RELATION ON item=EntityForGroupBy$cln$clust2
            public final E_TM clust1_And_clust2_Gte_And_clust1_Lte(Integer item1, Integer item2, Integer item3) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Three values in marker order: tuple lower bound (clust1, clust2), then a clust1-only
                // upper bound.
                boundValues.add(item1);
        encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
                boundValues.add(item2);
        encodedValues.add(meta.clust2.encodeFromJava(item2, Optional.of(cassandraOptions)));
                boundValues.add(item3);
        encodedValues.add(meta.clust1.encodeFromJava(item3, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            //RELATION ON item=EntityForGroupBy$cln$clust1
            //RELATION ON item=EntityForGroupBy$cln$clust2
            public final E_TM clust1_Gt_And_clust1_And_clust2_Lt(Integer item1, Integer item2, Integer item3) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Here the single-column bound comes first, so the order is reversed. Item1 is the clust1
                // lower bound, and item2 and item3 are the tuple upper bound (clust1, clust2).
                boundValues.add(item1);
        encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
                boundValues.add(item2);
        // Item2 is the first element of the upper tuple, so it is encoded with clust1, not clust2.
        encodedValues.add(meta.clust1.encodeFromJava(item2, Optional.of(cassandraOptions)));
                boundValues.add(item3);
        // Only the last value belongs to clusteRing2.
        encodedValues.add(meta.clust2.encodeFromJava(item3, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            //RELATION ON item=EntityForGroupBy$cln$clust1
            //RELATION ON item=EntityForGroupBy$cln$clust2
            public final E_TM clust1_Gt_And_clust1_And_clust2_Lte(Integer item1, Integer item2, Integer item3) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Single clust1 lower bound first, then the tuple upper bound. The codecs run clust1,
                // clust1, clust2.
                boundValues.add(item1);
        encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
                boundValues.add(item2);
        encodedValues.add(meta.clust1.encodeFromJava(item2, Optional.of(cassandraOptions)));
                boundValues.add(item3);
        encodedValues.add(meta.clust2.encodeFromJava(item3, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            //RELATION ON item=EntityForGroupBy$cln$clust1
            //RELATION ON item=EntityForGroupBy$cln$clust2
            public final E_TM clust1_Gte_And_clust1_And_clust2_Lt(Integer item1, Integer item2, Integer item3) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Single clust1 lower bound first, then the tuple upper bound. The codecs run clust1,
                // clust1, clust2.
                boundValues.add(item1);
        encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
                boundValues.add(item2);
        encodedValues.add(meta.clust1.encodeFromJava(item2, Optional.of(cassandraOptions)));
                boundValues.add(item3);
        encodedValues.add(meta.clust2.encodeFromJava(item3, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            //RELATION ON item=EntityForGroupBy$cln$clust1
            //RELATION ON item=EntityForGroupBy$cln$clust2
            public final E_TM clust1_Gte_And_clust1_And_clust2_Lte(Integer item1, Integer item2, Integer item3) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Single clust1 lower bound first, then the tuple upper bound. The codecs run clust1,
                // clust1, clust2.
                boundValues.add(item1);
        encodedValues.add(meta.clust1.encodeFromJava(item1, Optional.of(cassandraOptions)));
                boundValues.add(item2);
        encodedValues.add(meta.clust1.encodeFromJava(item2, Optional.of(cassandraOptions)));
                boundValues.add(item3);
        encodedValues.add(meta.clust2.encodeFromJava(item3, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

        }

        // Multi-column slice restrictions on the clustering columns, each bound with named markers
        /**
         * Multi-column restrictions on the clustering tuple (clust1, clust2, clust3). Cassandra
         * compares the tuple lexicographically, not column by column. For example, (1, 5, 0) > (1,
         * 4, 100) is true because clust2 is the first column that differs and it decides the
         * result. The column order in the tuple must therefore stay the same as the order in which
         * values are bound below.
         *
         * Multi-column slice on (clust1, "clusteRing2", clust3): the lower bound covers the first
         * two columns and the upper bound all three.
         */
        public final class clust1_clust2_clust3 {
            /**
             * Add <strong>GreaterThan</strong> comparison  for triple <strong>'clust1', 'clust2', 'clust3'</strong>
             * on <strong>EntityForGroupBy</strong> entity <p>
             *
             * <strong>WARNING : values will be inserted with Cassandra bind markers</strong><br>
             *
             * To add <strong>GreaterThan</strong> comparison  for more than one triple : <pre class="code">
             *      int gtClust1Value1 = ...
             *      int gtClust2Value1 = ...
             *      int gtClust3Value1 = ...
             *      dsl.select()
             *         .values()
             *         .typedMap()
             *         .fromBaseTable()
             *         .where()
             *         .clust1_clust2_clust3()
             *         .Gt(gtClust1Value1, gtClust2Value1, gtClust3Value1)
             *         .Gt(gtClust1Value2, gtClust2Value2, gtClust3Value2)
             *         .[...]
             *  </pre>
             * @param clust1Value
             * @param clust2Value
             * @param clust3Value
             * @return E triple extension
             */
            public final E_TM Gt(Integer clust1Value, Integer clust2Value, Integer clust3Value) {
                // The middle column is written as "\"clusteRing2\"" because it is a quoted CQL
                // identifier, which keeps its mixed case. Unquoted, CQL would fold it to lower
                // case and name a different column. The marker list is built from the same three
                // names, so the tuple and the markers always have three entries in the same order.
                W_TM_Clust1.this.where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                           Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();

                // Values are appended in marker order: clust1, then clust2, then clust3.
                // boundValues keeps the raw Java values and encodedValues keeps the encoded form
                // at the same index. Both lists must grow together and in this order, or a value
                // would be bound to the wrong marker.
                boundValues.add(clust1Value);
                // clust1's value is encoded with clust1's own codec. The meta field for the quoted
                // "clusteRing2" column is clust2, so the Java field name and the CQL column name
                // differ for that column only.
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));


                // The returned step wraps the same where clause and options, so calling another
                // restriction on it keeps adding to the same statement. Each call also appends
                // three more values to the shared lists.
                return new E_TM(W_TM_Clust1.this.where,W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Add <strong>GreaterThanOrEquals</strong> comparison  for triple <strong>'clust1', 'clust2', 'clust3'</strong>
             * on <strong>EntityForGroupBy</strong> entity <p>
             *
             * <strong>WARNING : values will be inserted with Cassandra bind markers</strong><br>
             *
             * To add <strong>GreaterThanOrEquals</strong> comparison for more than one triple : <pre class="code">
             *      int gteClust1Value1 = ...
             *      int gteClust2Value1 = ...
             *      int gteClust3Value1 = ...
             *      dsl.select()
             *         .values()
             *         .typedMap()
             *         .fromBaseTable()
             *         .where()
             *         .clust1_clust2_clust3()
             *         .Gte(gteClust1Value1, gteClust2Value1, gteClust3Value1)
             *         .Gte(gteClust1Value2, gteClust2Value2, gteClust3Value2)
             *         .[...]
             *  </pre>
             * @param clust1Value
             * @param clust2Value
             * @param clust3Value
             * @return E triple extension
             */
            public final E_TM Gte(Integer clust1Value, Integer clust2Value, Integer clust3Value) {
                // Same tuple and marker layout as Gt, with an inclusive lower bound. The values
                // bound below must follow the tuple order.
                W_TM_Clust1.this.where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                        Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor();

                // Bind values for 'clust1'
                boundValues.add(clust1Value);
                // clust1 is encoded first to match the first marker of the tuple.
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));


                return new E_TM(W_TM_Clust1.this.where,W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Add <strong>LowerThan</strong> comparison  for triple <strong>'clust1', 'clust2', 'clust3'</strong>
             * on <strong>EntityForGroupBy</strong> entity <p>
             *
             * <strong>WARNING : values will be inserted with Cassandra bind markers</strong><br>
             *
             * To add <strong>LowerThan</strong> comparison  for more than one triple : <pre class="code">
             *      int ltClust1Value1 = ...
             *      int ltClust2Value1 = ...
             *      int ltClust3Value1 = ...
             *      dsl.select()
             *         .values()
             *         .typedMap()
             *         .fromBaseTable()
             *         .where()
             *         .clust1_clust2_clust3()
             *         .Lt(ltClust1Value1, ltClust2Value1, ltClust3Value1)
             *         .Lt(ltClust1Value2, ltClust2Value2, ltClust3Value2)
             *         .[...]
             *  </pre>
             * @param clust1Value
             * @param clust2Value
             * @param clust3Value
             * @return E triple extension
             */
            public final E_TM Lt(Integer clust1Value, Integer clust2Value, Integer clust3Value) {
                // Strict upper bound on the tuple. The rule is lexicographic: (2, 0, 0) < (2, 0,
                // 1) holds because only clust3 differs.
                W_TM_Clust1.this.where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                        Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor();

                // Bind values for 'clust1'
                boundValues.add(clust1Value);
                // Values are bound in tuple order, one per marker, keeping boundValues and
                // encodedValues aligned by index.
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));


                return new E_TM(W_TM_Clust1.this.where,W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Add <strong>LowerThanOrEquals</strong> comparison  for triple <strong>'clust1', 'clust2', 'clust3'</strong>
             * on <strong>EntityForGroupBy</strong> entity <p>
             *
             * <strong>WARNING : values will be inserted with Cassandra bind markers</strong><br>
             *
             * To add <strong>LowerThanOrEquals</strong> comparison  for more than one triple : <pre class="code">
             *      int lteClust1Value1 = ...
             *      int lteClust2Value1 = ...
             *      int lteClust3Value1 = ...
             *      dsl.select()
             *         .values()
             *         .typedMap()
             *         .fromBaseTable()
             *         .where()
             *         .clust1_clust2_clust3()
             *         .Lte(lteClust1Value1, lteClust2Value1, lteClust3Value1)
             *         .Lte(lteClust1Value2, lteClust2Value2, lteClust3Value2)
             *         .[...]
             *  </pre>
             * @param clust1Value
             * @param clust2Value
             * @param clust3Value
             * @return E triple extension
             */
            public final E_TM Lte(Integer clust1Value, Integer clust2Value, Integer clust3Value) {
                // Inclusive upper bound on the tuple, with the same column and marker ordering as
                // the other comparisons.
                W_TM_Clust1.this.where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                        Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor();

                // Bind values for 'clust1'
                boundValues.add(clust1Value);
                // clust1 is bound first, then clust2, then clust3, matching the marker order of
                // the tuple above.
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));


                return new E_TM(W_TM_Clust1.this.where,W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Add <strong>between 'GreaterThan' and 'LowerThan'</strong>comparisons for triple <strong>'clust1', 'clust2', 'clust3'</strong>
             * on <strong>EntityForGroupBy</strong> entity <p>
             *
             * <strong>WARNING : values will be inserted with Cassandra bind markers</strong><br>
             *
             * To add <strong>between 'GreaterThan' and 'LowerThan'</strong> comparisons for more than one triple : <pre class="code">
             *      int gtClust1Value1 = ...
             *      int gtClust2Value1 = ...
             *      int gtClust3Value1 = ...
             *      int ltClust1Value1 = ...
             *      int ltClust2Value1 = ...
             *      int ltClust3Value1 = ...
             *      dsl.select()
             *         .values()
             *         .typedMap()
             *         .fromBaseTable()
             *         .where()
             *         .clust1_clust2_clust3()
             *         .Gt_And_Lt(gtClust1Value1, gtClust2Value1, gtClust3Value1, ltClust1Value1, ltClust2Value1, ltClust3Value1)
             *         .Gt_And_Lt(gtClust1Value2, gtClust2Value2, gtClust3Value2, ltClust1Value2, ltClust2Value2, ltClust3Value2)
             *         .[...]
             *  </pre>
             * @param gtClust1Value
             * @param gtClust2Value
             * @param gtClust3Value
             * @param ltClust1Value
             * @param ltClust2Value
             * @param ltClust3Value
             * @return E triple extension
             */
            public final E_TM Gt_And_Lt(Integer gtClust1Value, Integer gtClust2Value, Integer gtClust3Value, Integer ltClust1Value, Integer ltClust2Value, Integer ltClust3Value) {
                // Range form: the lower-bound tuple is added to the where clause first and the
                // upper-bound tuple second. The value binding further down relies on exactly this
                // order.
                W_TM_Clust1.this.where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                               Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList())));
                // Upper-bound tuple, added after the lower bound. The clause now holds six markers
                // in total.
                W_TM_Clust1.this.where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                                 Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList())));
                // The three lower-bound values are appended first (positions 0 to 2 of this call's
                // additions), then the three upper-bound values (positions 3 to 5). This mirrors
                // the order in which the two restrictions were added. Swapping either block would
                // bind gt values into the lt markers.
                boundValues.add(gtClust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(gtClust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(gtClust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gtClust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(gtClust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(gtClust3Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust1'
                boundValues.add(ltClust1Value);
                // Start of the upper-bound values. They are encoded with the same per-column
                // codecs as the lower bound.
                encodedValues.add(meta.clust1.encodeFromJava(ltClust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(ltClust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(ltClust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(ltClust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(ltClust3Value,Optional.of(cassandraOptions)));

                // Returns a step over the shared where clause. Six values were appended for this
                // range.
                return new E_TM(W_TM_Clust1.this.where,W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Add <strong>between 'GreaterThan' and 'LowerThanOrEquals'</strong>comparisons for triple <strong>'clust1', 'clust2', 'clust3'</strong>
             * on <strong>EntityForGroupBy</strong> entity <p>
             *
             * <strong>WARNING : values will be inserted with Cassandra bind markers</strong><br>
             *
             * To add <strong>between 'GreaterThan' and 'LowerThanOrEquals'</strong> comparisons for more than one triple : <pre class="code">
             *      int gtClust1Value1 = ...
             *      int gtClust2Value1 = ...
             *      int gtClust3Value1 = ...
             *      int lteClust1Value1 = ...
             *      int lteClust2Value1 = ...
             *      int lteClust3Value1 = ...
             *      dsl.select()
             *         .values()
             *         .typedMap()
             *         .fromBaseTable()
             *         .where()
             *         .clust1_clust2_clust3()
             *         .Gt_And_Lte(gtClust1Value1, gtClust2Value1, gtClust3Value1, lteClust1Value1, lteClust2Value1, lteClust3Value1)
             *         .Gt_And_Lte(gtClust1Value2, gtClust2Value2, gtClust3Value2, lteClust1Value2, lteClust2Value2, lteClust3Value2)
             *         .[...]
             *  </pre>
             * @param gtClust1Value
             * @param gtClust2Value
             * @param gtClust3Value
             * @param lteClust1Value
             * @param lteClust2Value
             * @param lteClust3Value
             * @return E triple extension
             */
            public final E_TM Gt_And_Lte(Integer gtClust1Value, Integer gtClust2Value, Integer gtClust3Value, Integer lteClust1Value, Integer lteClust2Value, Integer lteClust3Value) {
                // Exclusive lower bound, added before the inclusive upper bound. The bindings
                // below follow the same order.
                W_TM_Clust1.this.where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                                Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                                .stream()
                                .map(QueryBuilder::bindMarker)
                                .collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                                Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                                .stream()
                                .map(QueryBuilder::bindMarker)
                                .collect(Collectors.toList())));
                // The gt values come first and fill the first three markers, matching the gt
                // restriction added first.
                boundValues.add(gtClust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(gtClust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(gtClust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gtClust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(gtClust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(gtClust3Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust1'
                boundValues.add(lteClust1Value);
                // The lte values fill the last three markers of this range.
                encodedValues.add(meta.clust1.encodeFromJava(lteClust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(lteClust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lteClust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(lteClust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(lteClust3Value,Optional.of(cassandraOptions)));

                // The shared where clause now carries both bounds.
                return new E_TM(W_TM_Clust1.this.where,W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Add <strong>between 'GreaterThanOrEquals' and 'LowerThan'</strong>comparisons for triple <strong>'clust1', 'clust2', 'clust3'</strong>
             * on <strong>EntityForGroupBy</strong> entity <p>
             *
             * <strong>WARNING : values will be inserted with Cassandra bind markers</strong><br>
             *
             * To add <strong>between 'GreaterThanOrEquals' and 'LowerThan'</strong> comparisons for more than one triple : <pre class="code">
             *      int gteClust1Value1 = ...
             *      int gteClust2Value1 = ...
             *      int gteClust3Value1 = ...
             *      int ltClust1Value1 = ...
             *      int ltClust2Value1 = ...
             *      int ltClust3Value1 = ...
             *      dsl.select()
             *         .values()
             *         .typedMap()
             *         .fromBaseTable()
             *         .where()
             *         .clust1_clust2_clust3()
             *         .Gte_And_Lt(gteClust1Value1, gteClust2Value1, gteClust3Value1, ltClust1Value1, ltClust2Value1, ltClust3Value1)
             *         .Gte_And_Lt(gteClust1Value2, gteClust2Value2, gteClust3Value2, ltClust1Value2, ltClust2Value2, ltClust3Value2)
             *         .[...]
             *  </pre>
             * @param gteClust1Value
             * @param gteClust2Value
             * @param gteClust3Value
             * @param ltClust1Value
             * @param ltClust2Value
             * @param ltClust3Value
             * @return E triple extension
             */
            public final E_TM Gte_And_Lt(Integer gteClust1Value, Integer gteClust2Value, Integer gteClust3Value, Integer ltClust1Value, Integer ltClust2Value, Integer ltClust3Value) {
                // Inclusive lower bound, added before the exclusive upper bound. The binding order
                // below depends on this sequence.
                W_TM_Clust1.this.where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                                Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                                .stream()
                                .map(QueryBuilder::bindMarker)
                                .collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                                Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                                .stream()
                                .map(QueryBuilder::bindMarker)
                                .collect(Collectors.toList())));
                // The gte values are bound first, one per tuple column, in tuple order.
                boundValues.add(gteClust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(gteClust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(gteClust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gteClust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(gteClust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(gteClust3Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust1'
                boundValues.add(ltClust1Value);
                // The lt values follow, matching the second restriction.
                encodedValues.add(meta.clust1.encodeFromJava(ltClust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(ltClust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(ltClust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(ltClust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(ltClust3Value,Optional.of(cassandraOptions)));

                // Returns a step over the same statement state.
                return new E_TM(W_TM_Clust1.this.where,W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Add <strong>between 'GreaterThanOrEquals' and 'LowerThanOrEquals'</strong>comparisons for triple <strong>'clust1', 'clust2', 'clust3'</strong>
             * on <strong>EntityForGroupBy</strong> entity <p>
             *
             * <strong>WARNING : values will be inserted with Cassandra bind markers</strong><br>
             *
             * To add <strong>between 'GreaterThanOrEquals' and 'LowerThanOrEquals'</strong> comparisons for more than one triple : <pre class="code">
             *      int gteClust1Value1 = ...
             *      int gteClust2Value1 = ...
             *      int gteClust3Value1 = ...
             *      int lteClust1Value1 = ...
             *      int lteClust2Value1 = ...
             *      int lteClust3Value1 = ...
             *      dsl.select()
             *         .values()
             *         .typedMap()
             *         .fromBaseTable()
             *         .where()
             *         .clust1_clust2_clust3()
             *         .Gte_And_Lte(gteClust1Value1, gteClust2Value1, gteClust3Value1, lteClust1Value1, lteClust2Value1, lteClust3Value1)
             *         .Gte_And_Lte(gteClust1Value2, gteClust2Value2, gteClust3Value2, lteClust1Value2, lteClust2Value2, lteClust3Value2)
             *         .[...]
             *  </pre>
             * @param gteClust1Value
             * @param gteClust2Value
             * @param gteClust3Value
             * @param lteClust1Value
             * @param lteClust2Value
             * @param lteClust3Value
             * @return E triple extension
             */
            public final E_TM Gte_And_Lte(Integer gteClust1Value, Integer gteClust2Value, Integer gteClust3Value, Integer lteClust1Value, Integer lteClust2Value, Integer lteClust3Value) {
                // Inclusive range on both ends. The gte tuple is added first and the lte tuple
                // second.
                W_TM_Clust1.this.where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                                Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                                .stream()
                                .map(QueryBuilder::bindMarker)
                                .collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                                Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                                .stream()
                                .map(QueryBuilder::bindMarker)
                                .collect(Collectors.toList())));
                // The lower-bound values are appended first to match the first restriction's
                // markers.
                boundValues.add(gteClust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(gteClust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(gteClust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gteClust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(gteClust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(gteClust3Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust1'
                boundValues.add(lteClust1Value);
                // The upper-bound values are appended after them, matching the lte restriction
                // added second.
                encodedValues.add(meta.clust1.encodeFromJava(lteClust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(lteClust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lteClust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(lteClust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(lteClust3Value,Optional.of(cassandraOptions)));

                // Returns a step over the same where clause and options. Six values were appended
                // for this range.
                return new E_TM(W_TM_Clust1.this.where,W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Lower bound on all three clustering columns and upper bound on the first two. With
             * arguments (1, 2, 3, 4, 5) the clause reads (clust1, "clusteRing2", clust3) > (1, 2,
             * 3) AND (clust1, "clusteRing2") < (4, 5). The parameter order is the order the
             * markers appear in that text.
             */
            public final E_TM clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lt(Integer clust1Value, Integer clust2Value, Integer clust3Value, Integer clust1OtherValue, Integer clust2OtherValue) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Values are added in marker order: the three lower-bound values first, then the
                // two upper-bound values. boundValues and encodedValues are parallel lists, so
                // each add to one is paired with an add to the other at the same position.
                // Reordering these pairs would bind values to the wrong markers.
                boundValues.add(clust1Value);
                // The meta field clust2 is the encoder for the quoted column "clusteRing2". The
                // quotes keep its mixed-case name from being folded to lower case in CQL.
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                // Upper-bound values reuse the encoders of the columns they restrict.
                // clust1OtherValue goes through clust1 and clust2OtherValue through clust2,
                // because they compare against the same columns as the lower bound.
                boundValues.add(clust1OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2OtherValue, Optional.of(cassandraOptions)));
                // The shared where clause is passed on unchanged, so later stages keep adding to
                // the same statement.
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same as the Gt/Lt variant, except the two-column upper bound is inclusive (<=). The
             * value order is identical: three lower-bound values, then two upper-bound values.
             */
            public final E_TM clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lte(Integer clust1Value, Integer clust2Value, Integer clust3Value, Integer clust1OtherValue, Integer clust2OtherValue) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2OtherValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound (>=) on all three columns and exclusive upper bound (<) on the
             * first two. The value order is unchanged from the Gt/Lt variant.
             */
            public final E_TM clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lt(Integer clust1Value, Integer clust2Value, Integer clust3Value, Integer clust1OtherValue, Integer clust2OtherValue) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2OtherValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Both bounds are inclusive. The value order is unchanged: clust1, clust2, clust3,
             * then the two upper-bound values.
             */
            public final E_TM clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lte(Integer clust1Value, Integer clust2Value, Integer clust3Value, Integer clust1OtherValue, Integer clust2OtherValue) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2OtherValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Here the shorter tuple is the lower bound. With arguments (1, 2, 3, 4, 5) the clause
             * reads (clust1, "clusteRing2") > (1, 2) AND (clust1, "clusteRing2", clust3) < (3, 4,
             * 5). clust3Value is therefore the last parameter, not the third.
             */
            public final E_TM clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lt(Integer clust1Value, Integer clust2Value, Integer clust1OtherValue, Integer clust2OtherValue, Integer clust3Value) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // The two lower-bound values come first because the lower-bound clause is added
                // first.
                boundValues.add(clust1Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                // The upper-bound tuple starts here. It takes clust1OtherValue, clust2OtherValue
                // and then clust3Value, in that order.
                boundValues.add(clust1OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2OtherValue, Optional.of(cassandraOptions)));
                // clust3 appears only in the upper bound, so its value is bound last.
                boundValues.add(clust3Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Exclusive lower bound on two columns and inclusive upper bound on three. The value
             * order matches the Gt/Lt variant with the shorter lower bound: clust1, clust2,
             * clust1Other, clust2Other, clust3.
             */
            public final E_TM clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lte(Integer clust1Value, Integer clust2Value, Integer clust1OtherValue, Integer clust2OtherValue, Integer clust3Value) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound on two columns and exclusive upper bound on three. clust3Value
             * is still bound last, because it belongs only to the second clause.
             */
            public final E_TM clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lt(Integer clust1Value, Integer clust2Value, Integer clust1OtherValue, Integer clust2OtherValue, Integer clust3Value) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust1OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2OtherValue);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2OtherValue, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            // (clust1, "clusteRing2") >= (?, ?) AND (clust1, "clusteRing2", clust3) <= (?, ?, ?)
            public final E_TM clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lte(Integer clust1Start,
                                                             Integer clust2Start,
                                                             Integer clust1End,
                                                             Integer clust2End,
                                                             Integer clust3End){
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // Values go in the same order as the bind markers above: both lower-bound values,
                // then the three upper-bound values. Swapping any pair would bind a value to the
                // wrong marker.
                boundValues.add(clust1Start);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                boundValues.add(clust2Start);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                boundValues.add(clust1End);
                encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
                boundValues.add(clust2End);
                encodedValues.add(meta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                boundValues.add(clust3End);
                encodedValues.add(meta.clust3.encodeFromJava(clust3End, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

        }
    }

    /**
     * WHERE level reached once the stage before has restricted the columns ahead of "clusteRing2".
     * From here, restrictions, ordering, grouping and limit may start at "clusteRing2".
     *
     * Typed-map WHERE step for the two clustering columns; each restriction appends to the shared
     * where clause and to the parallel boundValues and encodedValues lists.
     *
     * Where-builder state after a restriction on clust2. Further restrictions go through
     * clust2_clust3, and grouping goes through GroupBy.
     */
    public final class W_TM_Clust2 extends AbstractSelectWhereTypeMap<W_TM_Clust2,EntityForGroupBy> {

        public W_TM_Clust2(Select.Where where, CassandraOptions options) {
            super(where, options);
            moveLimitLast();
        }

        @Override
        protected final W_TM_Clust2 getThis() {
            return this;
        }

        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
            return meta;
        }

        protected final Class<EntityForGroupBy> getEntityClass() {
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
         * The limit value is added to boundValues and to encodedValues as is, with no column
         * codec. Its position is recorded so later stages move it behind relation values added
         * after it.
         */
        public final W_TM_Clust2 limit(Integer clust2Value) {
            where.limit(QueryBuilder.bindMarker("lim"));
            limitIndex = boundValues.size();

            boundValues.add(clust2Value);
            encodedValues.add(clust2Value);

            return this;
        }

        /**
        Construct a WHERE clause for "clusteRing2"=? clause on EntityForGroupBy
        @return next DSL level
        */
        public final W_TM_Clust2.Relation clust2() {
            return new W_TM_Clust2.Relation();
        }

        /**
        Construct a WHERE clause on the ("clusteRing2", clust3) tuple on EntityForGroupBy
        @return next DSL level
        */
        public final W_TM_Clust2.clust2_clust3 clust2_clust3() {
            return new W_TM_Clust2.clust2_clust3();
        }

        /**
         * Orders the rows by clust1 and returns this same level, so more clauses can still be
         * chained.
         */
        public final W_TM_Clust2 orderByClust1Ascending() {
            where.orderBy(QueryBuilder.asc("clust1"));
            return this;
        }

        public final W_TM_Clust2 orderByClust1Descending() {
            where.orderBy(QueryBuilder.desc("clust1"));
            return this;
        }

        /**
         * Grouping here starts at "clusteRing2", so "clusteRing2" alone or with clust3 is the only
         * choice.
         */
        public final GroupBy groupBy() { return new GroupBy(); }

        /**
         * Grouping may only name clustering columns in their declared order, starting from clust2.
         * That is why only clust2 or clust2 then clust3 is offered.
         */
        public final class GroupBy {

            /**
             * Groups by the quoted column "clusteRing2" and then clust3. The quotes keep the
             * mixed-case name, which would otherwise be folded to lower case.
             */
            public final E_TM clust2_clust3() {
                where.groupBy(QueryBuilder.column("\"clusteRing2\""), QueryBuilder.column("clust3"));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM clust2() {
                where.groupBy(QueryBuilder.column("\"clusteRing2\""));
                return new E_TM(where,cassandraOptions);
            }
        }

        /**
         * Restrictions on "clusteRing2" alone. Eq and IN go on to the clust3 level, since an
         * equality fixes this column. Range methods end the WHERE clause, because no later
         * clustering column can be restricted after a range.
         */
        public final class Relation {
            /**
             * Each call adds one condition to the same shared where and one value to each list;
             * the returned level writes to the same state.
             */
            public final W_TM_Clust3 Eq(Integer clust2Value) {

                where.and(QueryBuilder.eq("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new W_TM_Clust3(where,cassandraOptions);
            }

            /**
             * IN binds the whole list to a single marker, so boundValues and encodedValues each
             * gain one List entry, not one entry per value.
             */
            public final W_TM_Clust3 IN(Integer... clust2Values) {
                // A null or zero-length varargs array is rejected here, before any condition or
                // value is added.
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust2Values), "Varargs for field '%s' should not be null/empty", "clust2");

                where.and(QueryBuilder.in("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));

                final List<Integer> boundList = Arrays.asList(clust2Values);
                // Values are encoded one by one with the clust2 codec and kept in the same order
                // as the Java values in boundList.
                final List<Integer> encodedList = Arrays.stream(clust2Values).map(value -> meta.clust2.encodeFromJava(value, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(boundList);
                encodedValues.add(encodedList);

                return new W_TM_Clust3(where,cassandraOptions);
            }

            public final E_TM Gt(Integer clust2Value) {

                where.and(QueryBuilder.gt("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte(Integer clust2Value) {

                where.and(QueryBuilder.gte("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lt(Integer clust2Value) {

                where.and(QueryBuilder.lt("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lte(Integer clust2Value) {

                where.and(QueryBuilder.lte("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return new E_TM(where,cassandraOptions);
            }

            /**
             * Two conditions and two values: clust2Value is the lower bound and clust2Value2 the
             * upper bound, in that order.
             */
            public final E_TM Gt_And_Lt(Integer clust2Value, Integer clust2Value2) {
                where.and(QueryBuilder.gt("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lt")));
                where.and(QueryBuilder.lt("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lt")));

                // The first value binds to the gt marker and the second to the lt marker,
                // following the order of the conditions above.
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));

                return new E_TM(where,cassandraOptions);
            }

            /**
             * Same as Gt_And_Lt except that the upper bound is inclusive; values go in
             * lower-then-upper order.
             */
            public final E_TM Gt_And_Lte(Integer clust2Value, Integer clust2Value2) {
                where.and(QueryBuilder.gt("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lte")));
                where.and(QueryBuilder.lte("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lte")));

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));

                return new E_TM(where,cassandraOptions);
            }

            /**
             * Inclusive lower bound and exclusive upper bound; clust2Value binds first.
             */
            public final E_TM Gte_And_Lt(Integer clust2Value, Integer clust2Value2) {
                where.and(QueryBuilder.gte("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lt")));
                where.and(QueryBuilder.lt("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lt")));


                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));

                return new E_TM(where,cassandraOptions);
            }

            /**
             * Both bounds inclusive; clust2Value is the lower bound and clust2Value2 the upper
             * bound.
             */
            public final E_TM Gte_And_Lte(Integer clust2Value, Integer clust2Value2) {
                where.and(QueryBuilder.gte("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lte")));
                where.and(QueryBuilder.lte("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lte")));

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));

                return new E_TM(where,cassandraOptions);
            }

            /**
             * The JSON string goes in unchanged as both the bound and the encoded value. It is
             * decoded inside the query by fromJson, not by the column codec.
             */
            public final W_TM_Clust3 Eq_FromJson(String json) {

                where.and(QueryBuilder.eq("\"clusteRing2\"", QueryBuilder.fromJson(QueryBuilder.bindMarker("\"clusteRing2\""))));

                boundValues.add(json);
                encodedValues.add(json);

                return new W_TM_Clust3(where,cassandraOptions);
            }

        }

        /**
         * Multi-column tuple comparisons on ("clusteRing2", clust3). Both of these end the WHERE
         * clause, since they are range restrictions.
         *
         * Multi-column restrictions on the ("clusteRing2", clust3) tuple. Java names clust2 and
         * clust3 map to the CQL names "clusteRing2" (quoted because it is mixed case) and clust3.
         *
         * Multi-column (tuple) slices over clust2 and clust3, combined with a single-column lower
         * bound on clust2.
         */
        public final class clust2_clust3 {
            public final E_TM Gt(Integer clust2Value,Integer clust3Value) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor();

                // Two markers come from the tuple, so two values are added: clust2 first, then
                // clust3, matching the column order of the tuple.
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte(Integer clust2Value,Integer clust3Value) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor();

                // Same binding order as Gt: the "clusteRing2" value first, then clust3.
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }

            /**
             * Adds ("clusteRing2", clust3) < (?, ?). Values are appended in tuple order, clust2
             * then clust3, because the bind markers are positional and must line up with
             * boundValues and encodedValues.
             */
            public final E_TM Lt(Integer clust2Value, Integer clust3Value)
            {
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // The returned type is not used; only the Lt and Lte methods make this call.
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                // A new E_TM is built on the same where clause, so the restrictions added above
                // carry into the next step.
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same as Lt with <=. For example, (1, 5) matches rows (0, 9), (1, 2) and (1, 5), but
             * not (1, 6).
             */
            public final E_TM Lte(Integer clust2Value, Integer clust3Value)
            {
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Adds a lower bound (>) and an upper bound (<) on the whole tuple, so four markers
             * are created. The lower pair must be appended before the upper pair to match the
             * marker order: (clust2Lower, clust3Lower, clust2Upper, clust3Upper).
             */
            public final E_TM Gt_And_Lt(Integer clust2LowerValue, Integer clust3LowerValue, Integer clust2UpperValue, Integer clust3UpperValue)
            {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Lower-bound values go first because the gt clause was added to the where clause
                // first.
                boundValues.add(clust2LowerValue);
                encodedValues.add(meta.clust2.encodeFromJava(clust2LowerValue, Optional.of(cassandraOptions)));
                boundValues.add(clust3LowerValue);
                encodedValues.add(meta.clust3.encodeFromJava(clust3LowerValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2UpperValue);
                encodedValues.add(meta.clust2.encodeFromJava(clust2UpperValue, Optional.of(cassandraOptions)));
                boundValues.add(clust3UpperValue);
                encodedValues.add(meta.clust3.encodeFromJava(clust3UpperValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Tuple range with an exclusive lower bound and an inclusive upper bound. Values are
             * appended in the order lower pair, then upper pair.
             */
            public final E_TM Gt_And_Lte(Integer clust2LowerValue, Integer clust3LowerValue, Integer clust2UpperValue, Integer clust3UpperValue)
            {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2LowerValue);
                encodedValues.add(meta.clust2.encodeFromJava(clust2LowerValue, Optional.of(cassandraOptions)));
                boundValues.add(clust3LowerValue);
                encodedValues.add(meta.clust3.encodeFromJava(clust3LowerValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2UpperValue);
                encodedValues.add(meta.clust2.encodeFromJava(clust2UpperValue, Optional.of(cassandraOptions)));
                boundValues.add(clust3UpperValue);
                encodedValues.add(meta.clust3.encodeFromJava(clust3UpperValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Tuple range with an inclusive lower bound and an exclusive upper bound. Values are
             * appended in the order lower pair, then upper pair.
             */
            public final E_TM Gte_And_Lt(Integer clust2LowerValue, Integer clust3LowerValue, Integer clust2UpperValue, Integer clust3UpperValue)
            {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2LowerValue);
                encodedValues.add(meta.clust2.encodeFromJava(clust2LowerValue, Optional.of(cassandraOptions)));
                boundValues.add(clust3LowerValue);
                encodedValues.add(meta.clust3.encodeFromJava(clust3LowerValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2UpperValue);
                encodedValues.add(meta.clust2.encodeFromJava(clust2UpperValue, Optional.of(cassandraOptions)));
                boundValues.add(clust3UpperValue);
                encodedValues.add(meta.clust3.encodeFromJava(clust3UpperValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Inclusive tuple range on both ends. For example, bounds (1, 2) and (3, 0) match (1,
             * 2), (2, 99) and (3, 0).
             */
            public final E_TM Gte_And_Lte(Integer clust2LowerValue, Integer clust3LowerValue, Integer clust2UpperValue, Integer clust3UpperValue)
            {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2LowerValue);
                encodedValues.add(meta.clust2.encodeFromJava(clust2LowerValue, Optional.of(cassandraOptions)));
                boundValues.add(clust3LowerValue);
                encodedValues.add(meta.clust3.encodeFromJava(clust3LowerValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2UpperValue);
                encodedValues.add(meta.clust2.encodeFromJava(clust2UpperValue, Optional.of(cassandraOptions)));
                boundValues.add(clust3UpperValue);
                encodedValues.add(meta.clust3.encodeFromJava(clust3UpperValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Mixed-arity range: the lower bound covers the full (clusteRing2, clust3) tuple,
             * while the upper bound restricts clusteRing2 alone. This gives three markers, filled
             * in the order clust2Lower, clust3Lower, clust2Upper.
             */
            public final E_TM clust2_And_clust3_Gt_And_clust2_Lt(Integer clust2LowerValue, Integer clust3LowerValue, Integer clust2UpperValue)
            {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // The order must follow the markers: the two tuple values first, then the single
                // clusteRing2 value used by the lt clause.
                boundValues.add(clust2LowerValue);
                encodedValues.add(meta.clust2.encodeFromJava(clust2LowerValue, Optional.of(cassandraOptions)));
                boundValues.add(clust3LowerValue);
                encodedValues.add(meta.clust3.encodeFromJava(clust3LowerValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2UpperValue);
                encodedValues.add(meta.clust2.encodeFromJava(clust2UpperValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Exclusive tuple lower bound with an inclusive upper bound on clusteRing2 only. The
             * three values are appended in marker order.
             */
            public final E_TM clust2_And_clust3_Gt_And_clust2_Lte(Integer clust2LowerValue, Integer clust3LowerValue, Integer clust2UpperValue)
            {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2LowerValue);
                encodedValues.add(meta.clust2.encodeFromJava(clust2LowerValue, Optional.of(cassandraOptions)));
                boundValues.add(clust3LowerValue);
                encodedValues.add(meta.clust3.encodeFromJava(clust3LowerValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2UpperValue);
                encodedValues.add(meta.clust2.encodeFromJava(clust2UpperValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Inclusive tuple lower bound with an exclusive upper bound on clusteRing2 only. For
             * example, lower (1, 4) and upper 3 match (1, 4) and (2, 0), but not (3, 0).
             */
            public final E_TM clust2_And_clust3_Gte_And_clust2_Lt(Integer clust2LowerValue, Integer clust3LowerValue, Integer clust2UpperValue)
            {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2LowerValue);
                encodedValues.add(meta.clust2.encodeFromJava(clust2LowerValue, Optional.of(cassandraOptions)));
                boundValues.add(clust3LowerValue);
                encodedValues.add(meta.clust3.encodeFromJava(clust3LowerValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2UpperValue);
                encodedValues.add(meta.clust2.encodeFromJava(clust2UpperValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Inclusive bounds on both sides: a tuple lower bound and a clusteRing2-only upper
             * bound. The three values are appended in marker order.
             */
            public final E_TM clust2_And_clust3_Gte_And_clust2_Lte(Integer clust2LowerValue, Integer clust3LowerValue, Integer clust2UpperValue)
            {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2LowerValue);
                encodedValues.add(meta.clust2.encodeFromJava(clust2LowerValue, Optional.of(cassandraOptions)));
                boundValues.add(clust3LowerValue);
                encodedValues.add(meta.clust3.encodeFromJava(clust3LowerValue, Optional.of(cassandraOptions)));
                boundValues.add(clust2UpperValue);
                encodedValues.add(meta.clust2.encodeFromJava(clust2UpperValue, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Adds clust2 > ? and (clust2, clust3) < (?, ?), which takes three markers. The values
             * are pushed as clust2Gt, clust2And, clust3Lt, matching marker order. For example, 1,
             * 5, 9 gives clust2 > 1 AND (clust2, clust3) < (5, 9).
             */
            public final E_TM clust2_Gt_And_clust2_And_clust3_Lt(Integer clust2Gt, Integer clust2And, Integer clust3Lt) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Each boundValues entry is paired with its encodedValues entry at the same index.
                // Both lists must grow together, one entry per marker.
                boundValues.add(clust2Gt);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust2And);
                encodedValues.add(meta.clust2.encodeFromJava(clust2And, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same as the Gt/Lt form, but with an inclusive upper tuple bound.
             */
            public final E_TM clust2_Gt_And_clust2_And_clust3_Lte(Integer clust2Gt, Integer clust2And, Integer clust3Lte) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2Gt);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust2And);
                encodedValues.add(meta.clust2.encodeFromJava(clust2And, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound on clust2, exclusive upper tuple bound.
             */
            public final E_TM clust2_Gte_And_clust2_And_clust3_Lt(Integer clust2Gte, Integer clust2And, Integer clust3Lt) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2Gte);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust2And);
                encodedValues.add(meta.clust2.encodeFromJava(clust2And, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Both bounds inclusive. The three values still follow the order of the three markers.
             */
            public final E_TM clust2_Gte_And_clust2_And_clust3_Lte(Integer clust2Gte, Integer clust2And, Integer clust3Lte) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"","clust3"), Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2Gte);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust2And);
                encodedValues.add(meta.clust2.encodeFromJava(clust2And, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }
        }
    }

    /**
     * Where-builder state after the restrictions before clust3. It exposes the clust3 relation,
     * limit, ordering on clust1 and grouping on clust3.
     */
    public final class W_TM_Clust3 extends AbstractSelectWhereTypeMap<W_TM_Clust3, EntityForGroupBy> {
        public W_TM_Clust3(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            moveLimitLast();
        }

        @Override
        protected final W_TM_Clust3 getThis() {
            return this;
        }

        /**
         * These accessors hand the outer select's meta, engine and value lists to the shared base
         * class. Bound values therefore accumulate across the whole chain.
         */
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

        /**
         * The limit goes in as a named marker "lim" and not as a literal. The raw Integer is added
         * unencoded to both lists so their indices stay aligned.
         */
        public final W_TM_Clust3 limit(Integer limit) {
            this.where.limit(QueryBuilder.bindMarker("lim"));
            limitIndex = boundValues.size();
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        public final Relation clust3() {
            return new Relation();
        }

        /**
         * Ordering is by clust1. Ascending and descending are offered as separate methods, and
         * each appends an ORDER BY term when called.
         */
        public final W_TM_Clust3 orderByClust1Ascending() {
            where.orderBy(QueryBuilder.asc("clust1"));
            return this;
        }

        public final W_TM_Clust3 orderByClust1Descending() {
            where.orderBy(QueryBuilder.desc("clust1"));
            return this;
        }

        public final GroupBy groupBy() {
            return new GroupBy();
        }

        /**
         * The only grouping available at this point is by clust3, the next clustering column.
         */
        public final class GroupBy {
            public final E_TM clust3() {
                where.groupBy(QueryBuilder.column("clust3"));
                return new E_TM(where, cassandraOptions);
            }

        }

        public final class Relation {

            public final E_TM Eq(Integer clust3Eq) {
                where.and(QueryBuilder.eq("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Eq);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Eq, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * IN binds one marker to the whole collection. One list entry is added to each value
             * list, not one entry per element, which keeps positions aligned with the single
             * marker.
             */
            public final E_TM IN(Integer... clust3Values) {
                // Rejects a null or empty varargs array before any clause or value is added, so
                // the builder is not left half-modified.
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust3Values), "Varargs for field '%s' should not be null/empty", "clust3");
                where.and(QueryBuilder.in("clust3", QueryBuilder.bindMarker("clust3")));
                List<Integer> boundList = Arrays.asList(clust3Values);
                // Every element is encoded with clust3's codec. The encoded list keeps the same
                // order and length as the bound list.
                List<Integer> encodedList = Arrays.stream(clust3Values)
                    .map(x -> (meta.clust3.encodeFromJava(x, Optional.of(cassandraOptions))))
                    .collect(Collectors.toList());
                boundValues.add(boundList);
                encodedValues.add(encodedList);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(Integer clust3Gt) {
                where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Gt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Integer clust3Gte) {
                where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Integer clust3Lt) {
                where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Integer clust3Lte) {
                where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Both bounds use the marker name "clust3_Lt". Two values are still added, in
             * Gt-then-Lt order, so binding by position gives lower then upper. For example, 2 and
             * 8 give clust3 > 2 AND clust3 < 8.
             */
            public final E_TM Gt_And_Lt(Integer clust3Gt, Integer clust3Lt) {
                where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
                where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
                boundValues.add(clust3Gt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Both bounds share the marker name "clust3_Lte". The values are added lower first,
             * then upper.
             */
            public final E_TM Gt_And_Lte(Integer clust3Gt, Integer clust3Lte) {
                where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3_Lte")));
                where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
                boundValues.add(clust3Gt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound and exclusive upper bound on clust3. The values are added
             * lower first, then upper.
             */
            public final E_TM Gte_And_Lt(Integer clust3Gte, Integer clust3Lt) {
                where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3_Lt")));
                where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
                boundValues.add(clust3Gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Inclusive range on clust3. The values are added in gte-then-lte order.
             */
            public final E_TM Gte_And_Lte(Integer clust3Gte, Integer clust3Lte) {
                where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
                where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
                boundValues.add(clust3Gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * The JSON string is parsed server-side by fromJson. It is stored as-is in both lists
             * because no Java codec applies to it.
             */
            public final E_TM Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("clust3", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust3"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new E_TM(where, cassandraOptions);
            }

        }

    }

    /**
     * Terminal builder that maps rows to a type map; the getters expose the outer select's meta,
     * engine and shared value lists so fetch calls see every value bound so far.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityForGroupBy> {

        public E_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            moveLimitLast();
        }

        @Override
        protected final Class<EntityForGroupBy> getEntityClass() {
            return EntityForGroupBy_Select.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
            return EntityForGroupBy_Select.this.meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityForGroupBy_Select.this.rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            return EntityForGroupBy_Select.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityForGroupBy_Select.this.encodedValues;
        }

        /**
         * The limit is sent as a bind marker, not inlined, so it is recorded in both lists at the
         * point it appears in the query.
         */
        public final E_TM limit(Integer lim) {
            where.limit(QueryBuilder.bindMarker("lim"));
            EntityForGroupBy_Select.this.boundValues.add(lim);
            EntityForGroupBy_Select.this.encodedValues.add(lim);
            return this;
        }

        @Override
        protected final E_TM getThis() {
            return this;
        }

        /**
         * Same binding rule as limit, for the per-partition cap.
         */
        public final E_TM perPartitionLimit(Integer perPartitionLimit) {
            where.perPartitionLimit(QueryBuilder.bindMarker("perPartitionLimit"));
            EntityForGroupBy_Select.this.boundValues.add(perPartitionLimit);
            EntityForGroupBy_Select.this.encodedValues.add(perPartitionLimit);
            return this;
        }

        /**
         * Only clust1 can be ordered because ordering follows the first clustering column.
         */
        final public E_TM orderByClust1Ascending() {
            where.orderBy(new Ordering[]{QueryBuilder.asc("clust1")});
            return this;
        }

        final public E_TM orderByClust1Descending() {
            where.orderBy(new Ordering[]{QueryBuilder.desc("clust1")});
            return this;
        }
    }

    /*
     *  Where Partition key
     */
    public final class W_J_Id extends AbstractSelectWherePartitionJSON {

        public W_J_Id(Select.Where where, CassandraOptions cassandraOptions) { super(where, cassandraOptions);}

        final public Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id_uuID() { return new Token();}

        public final class Relation  {

            final public W_J_Uuid Eq(Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                EntityForGroupBy_Select.this.boundValues.add(id);
                // Raw and encoded values are recorded at the same index; the encoded one goes
                // through the id column codec, while limits and token bounds are stored unchanged
                // in both lists.
                EntityForGroupBy_Select.this.encodedValues.add(EntityForGroupBy_AchillesMeta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_J_Uuid(where, cassandraOptions);
            }

            final public W_J_Uuid IN(Long... id) {
                    // An empty or null varargs array is rejected before any clause is added, so a
                    // failed call leaves the Where and both value lists unchanged.
                    Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");

                    where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));

                    // IN binds one marker to a whole list, so a single List entry is added to each
                    // value list rather than one entry per element; adding the elements one by one
                    // would shift every later bound value.
                    List<Long> rawIdValues = Arrays.asList(id);
                    // The raw list keeps the caller's Java values while this list holds each
                    // element run through the column codec with the current options; the two lists
                    // are kept apart so each side sees the form it expects.
                    List<Long> encodedIdValues = Arrays.stream(id).map(x -> EntityForGroupBy_AchillesMeta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                    EntityForGroupBy_Select.this.boundValues.add(rawIdValues);
                    EntityForGroupBy_Select.this.encodedValues.add(encodedIdValues);

                return new W_J_Uuid(where, cassandraOptions);
            }

            /**
             * The JSON string is handed to fromJson on the server side, so it is stored as-is in
             * both lists with no Java-side encoding.
             */
            final public W_J_Uuid Eq_FromJson(String id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
                EntityForGroupBy_Select.this.boundValues.add(id);
                EntityForGroupBy_Select.this.encodedValues.add(id);
                return new W_J_Uuid(where, cassandraOptions);
            }

        }

        /**
         * Token restrictions end the chain at E_J, so no further column relations follow a token
         * range.
         */
        public final class Token {

            final public E_J Eq(Long tokenValue) {
                where.and(QueryBuilder.eq("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                EntityForGroupBy_Select.this.boundValues.add(tokenValue);
                EntityForGroupBy_Select.this.encodedValues.add(tokenValue);
                return new E_J(where, cassandraOptions);
            }

            final public E_J Gt(Long tokenValue) {
                where.and(QueryBuilder.gt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                EntityForGroupBy_Select.this.boundValues.add(tokenValue);
                EntityForGroupBy_Select.this.encodedValues.add(tokenValue);
                return new E_J(where, cassandraOptions);
            }

            final public E_J Gte(Long tokenValue) {
                where.and(QueryBuilder.gte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                EntityForGroupBy_Select.this.boundValues.add(tokenValue);
                EntityForGroupBy_Select.this.encodedValues.add(tokenValue);
                return new E_J(where, cassandraOptions);
            }

            final public E_J Lt(Long tokenValue) {
                where.and(QueryBuilder.lt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                EntityForGroupBy_Select.this.boundValues.add(tokenValue);
                EntityForGroupBy_Select.this.encodedValues.add(tokenValue);
                return new E_J(where, cassandraOptions);
            }

            final public E_J Lte(Long tokenValue) {
                where.and(QueryBuilder.lte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                EntityForGroupBy_Select.this.boundValues.add(tokenValue);
                EntityForGroupBy_Select.this.encodedValues.add(tokenValue);
                return new E_J(where, cassandraOptions);
            }

            /**
             * Two clauses share one call, so two values are appended, lower bound first, matching
             * the order of tokenValue1 and tokenValue2 in the query.
             */
            final public E_J Gt_And_Lt(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
                EntityForGroupBy_Select.this.boundValues.add(tokenValue1);
                EntityForGroupBy_Select.this.encodedValues.add(tokenValue1);
                EntityForGroupBy_Select.this.boundValues.add(tokenValue2);
                EntityForGroupBy_Select.this.encodedValues.add(tokenValue2);
                return new E_J(where, cassandraOptions);
            }

            final public E_J Gt_And_Lte(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
                EntityForGroupBy_Select.this.boundValues.add(tokenValue1);
                EntityForGroupBy_Select.this.encodedValues.add(tokenValue1);
                EntityForGroupBy_Select.this.boundValues.add(tokenValue2);
                EntityForGroupBy_Select.this.encodedValues.add(tokenValue2);
                return new E_J(where, cassandraOptions);
            }

            final public E_J Gte_And_Lt(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
                EntityForGroupBy_Select.this.boundValues.add(tokenValue1);
                EntityForGroupBy_Select.this.encodedValues.add(tokenValue1);
                EntityForGroupBy_Select.this.boundValues.add(tokenValue2);
                EntityForGroupBy_Select.this.encodedValues.add(tokenValue2);
                return new E_J(where, cassandraOptions);
            }

            final public E_J Gte_And_Lte(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
                EntityForGroupBy_Select.this.boundValues.add(tokenValue1);
                EntityForGroupBy_Select.this.encodedValues.add(tokenValue1);
                EntityForGroupBy_Select.this.boundValues.add(tokenValue2);
                EntityForGroupBy_Select.this.encodedValues.add(tokenValue2);
                return new E_J(where, cassandraOptions);
            }
        }
    }

    /*
     *  Where Partition key
     */
    public final class W_J_Uuid extends AbstractSelectWherePartitionJSON {

        public W_J_Uuid(Select.Where where, CassandraOptions cassandraOptions) { super(where, cassandraOptions);}

        final public Relation uuid() {
            return new Relation();
        }

        /**
         * Reached only after an id relation, so the uuID restriction always follows id, keeping
         * both partition columns in key order.
         */
        public final class Relation  {

            final public W_J_Clust1 Eq(UUID uuid) {
                where.and(QueryBuilder.eq("\"uuID\"", QueryBuilder.bindMarker("\"uuID\"")));
                EntityForGroupBy_Select.this.boundValues.add(uuid);
                EntityForGroupBy_Select.this.encodedValues.add(EntityForGroupBy_AchillesMeta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new W_J_Clust1(where, cassandraOptions);
            }

            /**
             * Same IN rule as for id: reject an empty array, then add one list entry per value
             * list.
             */
            final public W_J_Clust1 IN(UUID... uuid) {
                    Validator.validateTrue(ArrayUtils.isNotEmpty(uuid), "Varargs for field '%s' should not be null/empty", "uuid");

                    where.and(QueryBuilder.in("\"uuID\"", QueryBuilder.bindMarker("\"uuID\"")));

                    List<UUID> rawUuidValues = Arrays.asList(uuid);
                    List<UUID> encodedUuidValues = Arrays.stream(uuid).map(x -> EntityForGroupBy_AchillesMeta.uuid.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                    EntityForGroupBy_Select.this.boundValues.add(rawUuidValues);
                    EntityForGroupBy_Select.this.encodedValues.add(encodedUuidValues);

                return new W_J_Clust1(where, cassandraOptions);
            }

            final public W_J_Clust1 Eq_FromJson(String uuid) {
                where.and(QueryBuilder.eq("\"uuID\"", QueryBuilder.fromJson(QueryBuilder.bindMarker("\"uuID\""))));
                EntityForGroupBy_Select.this.boundValues.add(uuid);
                EntityForGroupBy_Select.this.encodedValues.add(uuid);
                return new W_J_Clust1(where, cassandraOptions);
            }

        }
    }

    /**
     * Where-stage starting at clustering column clust1; Relation and clust1_clust2 add clauses to
     * the shared where and pass it on to the next stage.
     *
     ****************************************
     *      SELECT ... WHERE CLAUSE
     ****************************************
     *
     * SELECT ... WHERE Level 1 Nested Section
     *
     * WHERE stage of a JSON select. Restrictions return E_J, so the final statement is built on
     * the same where clause.
     *
     * Where-stage reached from a JSON select. Its methods add restrictions to the shared where
     * clause and return an E_J, the next stage, built from the same where and cassandraOptions.
     */
    /*
     * Where Clustering columns
     */
    public final class W_J_Clust1 extends AbstractSelectWhereJSON<W_J_Clust1,EntityForGroupBy> {

        public W_J_Clust1(Select.Where where, CassandraOptions cassandraOptions) { super(where, cassandraOptions);}

        @Override
        protected final W_J_Clust1 getThis() {
            return this;
        }

        @Override
         protected final info.brarotro.achilles.internals.metamodel.AbstractEntityProperty<info.brarotro.achilles.internals.entities.EntityForGroupBy> getMetaInternal() {
            return EntityForGroupBy_Select.this.meta;
        }
        @Override
        protected final Class<EntityForGroupBy> getEntityClass() {
            return EntityForGroupBy_Select.this.entityClass;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityForGroupBy_Select.this.rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            return EntityForGroupBy_Select.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityForGroupBy_Select.this.encodedValues;
        }

        /**
         * Same binding rule as the type-map limit: the value is recorded where its marker sits in
         * the query.
         */
        public final W_J_Clust1 limit(Integer lim) {
            where.limit(QueryBuilder.bindMarker("lim"));
            limitIndex = boundValues.size();

            EntityForGroupBy_Select.this.boundValues.add(lim);
            EntityForGroupBy_Select.this.encodedValues.add(lim);
            return this;
        }

        /*
         * Clustering columns relations
        */
        final public Relation clust1() {
            return new Relation();
        }

        /**
         * Multi-column clustering relations must start from clust1, so the only offered tuples are
         * prefixes of the clustering order.
         */
        final public clust1_clust2 clust1_clust2() { return new clust1_clust2();}

        final public clust1_clust2_clust3 clust1_clust2_clust3() { return new clust1_clust2_clust3();}

        final public W_J_Clust1 orderByClust1Ascending() {
            where.orderBy(new Ordering[]{QueryBuilder.asc("clust1")});
            return this;
        }

        final public W_J_Clust1 orderByClust1Descending() {
            where.orderBy(new Ordering[]{QueryBuilder.desc("clust1")});
            return this;
        }

        final public GroupBy groupBy() {
            return new GroupBy();
        }

        /**
         * GROUP BY columns must be a prefix of the clustering key, so only clust1, clust1 with
         * clust2, and all three are offered; the second column is the quoted "clusteRing2".
         *
         * Each grouping ends the where chain and returns E_J, so no more relations can follow a
         * GROUP BY.
         */
        public final class GroupBy {

            final public E_J clust1_clust2_clust3() {
                where.groupBy(QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""), QueryBuilder.column("clust3"));
                return new E_J(where, cassandraOptions);
            }

            final public E_J clust1_clust2() {
                where.groupBy(QueryBuilder.column("clust1"), QueryBuilder.column("\"clusteRing2\""));
                return new E_J(where, cassandraOptions);
            }

            final public E_J clust1() {
                where.groupBy(QueryBuilder.column("clust1"));
                return new E_J(where, cassandraOptions);
            }

        }

        public final class Relation {
            /**
             * Equality leaves clust1 fixed, so the chain may go on to clust2; range relations
             * below return E_J and end the clust1/clust2 chain instead.
             */
            public final W_J_Clust2 Eq(Integer clust1Value) {
                where.and(eq("clust1", bindMarker("clust1")));
                // Raw value and its encoded form are added together so both lists stay
                // index-aligned with the markers.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                return new W_J_Clust2(where, cassandraOptions);
            }

            /**
             * A single marker stands for the whole IN list, so exactly one list entry is added to
             * each value list, not one entry per element.
             */
            public final W_J_Clust2 IN(Integer... clust1Values) {
                // Null or zero-length varargs fail here before any clause is added, so where is
                // left unchanged.
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust1Values),"Varargs for field '%s' should not be null/empty","clust1");
                where.and(in("clust1",bindMarker("clust1")));
                List<Integer> boundList = asList(clust1Values);
                // Each element is encoded on its own; for values 3 and 7 encodedList holds the two
                // encoded forms in that same order.
                List<Integer> encodedList = Arrays.stream(clust1Values).map(x -> meta.clust1.encodeFromJava(x,Optional.of(cassandraOptions))).collect(toList());
                boundValues.add(boundList);
                encodedValues.add(encodedList);
                return new W_J_Clust2(where, cassandraOptions);
            }

            /**
             * Range on clust1 ends the clustering chain, since no later clustering column can be
             * restricted after a range.
             */
            public final E_J Gt(Integer clust1Value) {
                where.and(gt("clust1", bindMarker("clust1")));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte(Integer clust1Value) {
                where.and(gte("clust1", bindMarker("clust1")));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lt(Integer clust1Value) {
                where.and(lt("clust1", bindMarker("clust1")));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lte(Integer clust1Value) {
                where.and(lte("clust1", bindMarker("clust1")));
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Adds two clauses on clust1 and two values, lower bound first; callers must pass the
             * bounds in this order to match the marker order.
             */
            public final E_J Gt_And_Lt(Integer clust1_Gt_Value, Integer clust1_Lt_Value) {
                where.and(gt("clust1", bindMarker("clust1_Lt")));
                where.and(lt("clust1", bindMarker("clust1_Lt")));
                boundValues.add(clust1_Gt_Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gt_Value,Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lt_Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lt_Value,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Same shape as Gt_And_Lt with an inclusive upper bound; lower value is bound first.
             */
            public final E_J Gt_And_Lte(Integer clust1_Gt_Value, Integer clust1_Lte_Value) {
                where.and(gt("clust1", bindMarker("clust1_Lte")));
                where.and(lte("clust1", bindMarker("clust1_Lte")));
                boundValues.add(clust1_Gt_Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gt_Value,Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lte_Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lte_Value,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Same shape as Gt_And_Lt with an inclusive lower bound; lower value is bound first.
             */
            public final E_J Gte_And_Lt(Integer clust1_Gte_Value, Integer clust1_Lt_Value) {
                where.and(gte("clust1", bindMarker("clust1_Lt")));
                where.and(lt("clust1", bindMarker("clust1_Lt")));
                boundValues.add(clust1_Gte_Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gte_Value,Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lt_Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lt_Value,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Both bounds inclusive; for 1 and 5 the clauses match clust1 from 1 through 5, with 1
             * bound first.
             */
            public final E_J Gte_And_Lte(Integer clust1_Gte_Value, Integer clust1_Lte_Value) {
                where.and(gte("clust1", bindMarker("clust1_Lte")));
                where.and(lte("clust1", bindMarker("clust1_Lte")));
                boundValues.add(clust1_Gte_Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gte_Value,Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lte_Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lte_Value,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * The JSON text is sent unchanged in both lists because the server converts it through
             * fromJson, so no Java-side encoding applies here.
             */
            public final W_J_Clust2 Eq_FromJson(String json) {
                where.and(eq("clust1",fromJson(bindMarker("clust1"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new W_J_Clust2(where,cassandraOptions);
            }

        }

        /**
         * SELECT ... WHERE Level 2 Builder Class
         */
        // Multi-column relations on the (clust1, clust2) clustering columns
        public final class clust1_clust2 {

            /**
             * Tuple relation over (clust1, clust2); the second column name is quoted so the
             * case-sensitive identifier clusteRing2 is kept as is.
             */
            public final E_J Gt(Integer clust1Value, Integer clust2Value) {
                where.and(gt(asList("clust1", "\"clusteRing2\""), asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor();
                // Two values follow for the two tuple markers, clust1 first, then clust2, matching
                // the column order in the tuple.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                return new E_J(where,cassandraOptions);
            }

            /**
             * Inclusive tuple lower bound; values are bound clust1 then clust2.
             */
            public final E_J Gte(Integer clust1Value, Integer clust2Value) {
                where.and(gte(asList("clust1", "\"clusteRing2\""), asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                return new E_J(where,cassandraOptions);
            }

            /**
             * Exclusive tuple upper bound; values are bound clust1 then clust2.
             */
            public final E_J Lt(Integer clust1Value, Integer clust2Value) {
                where.and(lt(asList("clust1", "\"clusteRing2\""), asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                return new E_J(where,cassandraOptions);
            }

            /**
             * Inclusive tuple upper bound; values are bound clust1 then clust2.
             */
            public final E_J Lte(Integer clust1Value, Integer clust2Value) {
                where.and(lte(asList("clust1", "\"clusteRing2\""), asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                return new E_J(where,cassandraOptions);
            }

            /**
             * Two tuple clauses with four markers; values go lower clust1, lower clust2, upper
             * clust1, upper clust2, so (1,2)..(4,5) is bound as 1,2,4,5.
             */
            public final E_J Gt_And_Lt(Integer lower_clust1Value, Integer lower_clust2Value, Integer upper_clust1Value, Integer upper_clust2Value) {
                where.and(gt(asList("clust1", "\"clusteRing2\""), asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lt(asList("clust1", "\"clusteRing2\""), asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(lower_clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(lower_clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(lower_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lower_clust2Value,Optional.of(cassandraOptions)));
                boundValues.add(upper_clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(upper_clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(upper_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(upper_clust2Value,Optional.of(cassandraOptions)));
                return new E_J(where,cassandraOptions);
            }

            /**
             * Same layout as Gt_And_Lt with an inclusive upper tuple; the four values are bound
             * lower pair first, then upper pair.
             */
            public final E_J Gt_And_Lte(Integer lower_clust1Value, Integer lower_clust2Value, Integer upper_clust1Value, Integer upper_clust2Value) {
                where.and(gt(asList("clust1", "\"clusteRing2\""), asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lte(asList("clust1", "\"clusteRing2\""), asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(lower_clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(lower_clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(lower_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lower_clust2Value,Optional.of(cassandraOptions)));
                boundValues.add(upper_clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(upper_clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(upper_clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(upper_clust2Value,Optional.of(cassandraOptions)));
                return new E_J(where,cassandraOptions);
            }

            /**
             * SELECT ... WHERE (clust1, clust2) >= (?, ?) AND (clust1, clust2) < (?, ?)
             */
            public final E_J Gte_And_Lt(Integer clust1Lower,Integer clust2Lower,Integer clust1Upper,Integer clust2Upper) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Bound values must be appended in the same order as the bind markers in the WHERE
                // clause: the lower tuple (clust1, then clust2), then the upper tuple. Values are
                // matched by position, not by marker name, because the same column names are used
                // as marker names in both restrictions.
                boundValues.add(clust1Lower);
                // Each raw value in boundValues has its encoded form at the same index in
                // encodedValues, so the two adds must always stay paired and in step.
                encodedValues.add(meta.clust1.encodeFromJava(clust1Lower,Optional.of(cassandraOptions)));
                boundValues.add(clust2Lower);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Lower,Optional.of(cassandraOptions)));
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                boundValues.add(clust2Upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Upper,Optional.of(cassandraOptions)));
                // The restrictions and values build up on the shared where clause. Calling a
                // second builder method on the same instance adds more restrictions and more
                // values rather than replacing the earlier ones.
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE (clust1, clust2) >= (?, ?) AND (clust1, clust2) <= (?, ?)
             */
            public final E_J Gte_And_Lte(Integer clust1Lower,Integer clust2Lower,Integer clust1Upper,Integer clust2Upper) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Same ordering rule as Gte_And_Lt: lower tuple values first, then upper tuple
                // values, each as a clust1, clust2 pair.
                boundValues.add(clust1Lower);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Lower,Optional.of(cassandraOptions)));
                boundValues.add(clust2Lower);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Lower,Optional.of(cassandraOptions)));
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                boundValues.add(clust2Upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE (clust1, clust2) > (?, ?) AND clust1 < ?
             */
            public final E_J clust1_And_clust2_Gt_And_clust1_Lt(Integer clust1Value,Integer clust2Value,Integer clust1Upper) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // For the mixed form, the two-column lower tuple comes first in the clause, so its
                // two values come first. The single clust1 upper bound is appended last to match
                // its lone marker.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                // The upper bound takes only clust1 here. With inputs (1, 5, 3), the clause reads
                // (clust1, clust2) > (1, 5) AND clust1 < 3, and the values are bound as 1, 5, 3.
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE (clust1, clust2) > (?, ?) AND clust1 <= ?
             */
            public final E_J clust1_And_clust2_Gt_And_clust1_Lte(Integer clust1Value,Integer clust2Value,Integer clust1Upper) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Binding order matches the clause: the lower tuple (clust1, clust2) first, then
                // the single clust1 upper bound.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE (clust1, clust2) >= (?, ?) AND clust1 < ?
             */
            public final E_J clust1_And_clust2_Gte_And_clust1_Lt(Integer clust1Value,Integer clust2Value,Integer clust1Upper) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Same layout as the strict version above. Only the operator on the lower tuple
                // changes (>= instead of >), and the binding order is unchanged.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE (clust1, clust2) >= (?, ?) AND clust1 <= ?
             */
            public final E_J clust1_And_clust2_Gte_And_clust1_Lte(Integer clust1Value,Integer clust2Value,Integer clust1Upper) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Binding order matches the clause: the lower tuple (clust1, clust2) first, then
                // the single clust1 upper bound.
                boundValues.add(clust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE clust1 > ? AND (clust1, clust2) < (?, ?)
             */
            public final E_J clust1_Gt_And_clust1_And_clust2_Lt(Integer clust1Lower,Integer clust1Upper,Integer clust2Upper) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Here the single-column lower bound comes first in the clause, so clust1Lower is
                // bound before the upper tuple. With inputs (1, 3, 7), the clause reads clust1 > 1
                // AND (clust1, clust2) < (3, 7).
                boundValues.add(clust1Lower);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Lower,Optional.of(cassandraOptions)));
                // The upper tuple is bound clust1 first, then clust2, matching the column order
                // ("clust1", clusteRing2) used to build the tuple markers.
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                // clust2 values are encoded through meta.clust2, although the column name written
                // into the query text is the quoted "clusteRing2". The quotes keep the mixed-case
                // name exact in CQL.
                boundValues.add(clust2Upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE clust1 > ? AND (clust1, clust2) <= (?, ?)
             */
            public final E_J clust1_Gt_And_clust1_And_clust2_Lte(Integer clust1Lower,Integer clust1Upper,Integer clust2Upper) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Binding order matches the clause: the single clust1 lower bound first, then the
                // upper tuple (clust1, clust2).
                boundValues.add(clust1Lower);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Lower,Optional.of(cassandraOptions)));
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                boundValues.add(clust2Upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE clust1 >= ? AND (clust1, clust2) < (?, ?)
             */
            public final E_J clust1_Gte_And_clust1_And_clust2_Lt(Integer clust1Lower,Integer clust1Upper,Integer clust2Upper) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Binding order matches the clause: the single clust1 lower bound first, then the
                // upper tuple (clust1, clust2).
                boundValues.add(clust1Lower);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Lower,Optional.of(cassandraOptions)));
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                boundValues.add(clust2Upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * SELECT ... WHERE clust1 >= ? AND (clust1, clust2) <= (?, ?)
             */
            public final E_J clust1_Gte_And_clust1_And_clust2_Lte(Integer clust1Lower,Integer clust1Upper,Integer clust2Upper) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\""), Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Binding order matches the clause: the single clust1 lower bound first, then the
                // upper tuple (clust1, clust2).
                boundValues.add(clust1Lower);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Lower,Optional.of(cassandraOptions)));
                boundValues.add(clust1Upper);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Upper,Optional.of(cassandraOptions)));
                boundValues.add(clust2Upper);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Upper,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }
        }

        /**
         * Restrictions on the three clustering columns as one tuple. All three values are always
         * given together, in clustering order.
         *
         * Every method here combines one lower and one upper tuple bound, each starting at clust1.
         * The column list is repeated for the bind markers, so each tuple has exactly one marker
         * per column. The second column is written as the quoted, case-sensitive name
         * "clusteRing2", while Java access goes through meta.clust2.
         */
        public final class clust1_clust2_clust3 {

            /**
             * Adds a multi-column restriction (clust1, "clusteRing2", clust3) > (?, ?, ?).
             * Cassandra compares these tuples column by column, in clustering order. For example,
             * Gt(1, 2, 3) matches the rows (1, 2, 4), (1, 3, 0) and (2, 0, 0), but not (1, 2, 3).
             */
            public final E_J Gt(Integer clust1, Integer clust2, Integer clust3) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // This call runs before any value is recorded. Its result is not kept.
                rte.tupleTypeFactory.typeFor();

                // The markers are anonymous and positional. Values must be appended in the same
                // order as the column list above, clust1, then clust2, then clust3. boundValues
                // and encodedValues must also grow in lockstep, so that index i in each refers to
                // the same marker.
                boundValues.add(clust1);
                // The encoded form goes through the clust1 column codec with the current options.
                // It sits beside the raw Java value kept in boundValues.
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                // The Java-side property clust2 maps to the case-sensitive column "clusteRing2".
                // That is why the column name is quoted in the CQL, and why this codec is still
                // looked up as clust2.
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                boundValues.add(clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));

                // A new E_J wraps the same where and options. Later steps keep adding to the
                // clauses built here.
                return new E_J(where, cassandraOptions);
            }

            /**
             * Same as Gt, but inclusive. Gte(1, 2, 3) also matches the row (1, 2, 3).
             */
            public final E_J Gte(Integer clust1, Integer clust2, Integer clust3) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();

                boundValues.add(clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                boundValues.add(clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /**
             * Upper bound, exclusive. Lt(1, 2, 3) matches (1, 2, 2) and (0, 9, 9), but not (1, 2,
             * 3).
             */
            public final E_J Lt(Integer clust1, Integer clust2, Integer clust3) {
                where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();

                boundValues.add(clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                boundValues.add(clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /**
             * Upper bound, inclusive. Lte(1, 2, 3) also matches (1, 2, 3).
             */
            public final E_J Lte(Integer clust1, Integer clust2, Integer clust3) {
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();

                boundValues.add(clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                boundValues.add(clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /**
             * Adds a lower and an upper tuple bound on the same three columns. The three markers
             * of the gt clause come first in the statement, so the three gt values are appended
             * before the three lt values. Swapping these blocks would bind each bound to the
             * other's markers.
             */
            public final E_J Gt_And_Lt(Integer gt_clust1, Integer gt_clust2, Integer gt_clust3, Integer lt_clust1, Integer lt_clust2, Integer lt_clust3) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(gt_clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gt_clust1, Optional.of(cassandraOptions)));
                boundValues.add(gt_clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gt_clust2, Optional.of(cassandraOptions)));
                boundValues.add(gt_clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(gt_clust3, Optional.of(cassandraOptions)));
                // The upper-bound values come after all three lower-bound values, matching the
                // second clause's markers.
                boundValues.add(lt_clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(lt_clust1, Optional.of(cassandraOptions)));
                boundValues.add(lt_clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(lt_clust2, Optional.of(cassandraOptions)));
                boundValues.add(lt_clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(lt_clust3, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /**
             * Half-open range: exclusive lower bound, inclusive upper bound. Gt_And_Lte(1,0,0,
             * 2,0,0) keeps (1,0,1) through (2,0,0).
             */
            public final E_J Gt_And_Lte(Integer gt_clust1, Integer gt_clust2, Integer gt_clust3, Integer lte_clust1, Integer lte_clust2, Integer lte_clust3) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(gt_clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gt_clust1, Optional.of(cassandraOptions)));
                boundValues.add(gt_clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gt_clust2, Optional.of(cassandraOptions)));
                boundValues.add(gt_clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(gt_clust3, Optional.of(cassandraOptions)));
                boundValues.add(lte_clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(lte_clust1, Optional.of(cassandraOptions)));
                boundValues.add(lte_clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(lte_clust2, Optional.of(cassandraOptions)));
                boundValues.add(lte_clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(lte_clust3, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /**
             * Half-open range: inclusive lower bound, exclusive upper bound. Values are bound gte
             * first, then lt.
             */
            public final E_J Gte_And_Lt(Integer gte_clust1, Integer gte_clust2, Integer gte_clust3, Integer lt_clust1, Integer lt_clust2, Integer lt_clust3) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(gte_clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gte_clust1, Optional.of(cassandraOptions)));
                boundValues.add(gte_clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gte_clust2, Optional.of(cassandraOptions)));
                boundValues.add(gte_clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(gte_clust3, Optional.of(cassandraOptions)));
                boundValues.add(lt_clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(lt_clust1, Optional.of(cassandraOptions)));
                boundValues.add(lt_clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(lt_clust2, Optional.of(cassandraOptions)));
                boundValues.add(lt_clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(lt_clust3, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /**
             * Closed range on the tuple. Gte_And_Lte(1,0,0, 1,0,0) matches only the row (1, 0, 0).
             */
            public final E_J Gte_And_Lte(Integer gte_clust1, Integer gte_clust2, Integer gte_clust3, Integer lte_clust1, Integer lte_clust2, Integer lte_clust3) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\"","clust3"), Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(gte_clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gte_clust1, Optional.of(cassandraOptions)));
                boundValues.add(gte_clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gte_clust2, Optional.of(cassandraOptions)));
                boundValues.add(gte_clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(gte_clust3, Optional.of(cassandraOptions)));
                boundValues.add(lte_clust1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(lte_clust1, Optional.of(cassandraOptions)));
                boundValues.add(lte_clust2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(lte_clust2, Optional.of(cassandraOptions)));
                boundValues.add(lte_clust3);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(lte_clust3, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            //clust1, "clusteRing2", clust3
            //gt
            //lt
            public final E_J clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lt(Integer clust1_gt, Integer clust2_gt, Integer clust3_gt, Integer clust1_lt, Integer clust2_lt) {
                 where
 .and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
 .and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
                 ;
                 // Values are appended in the same order as the bind markers in the where clause
                 // above: the three lower-bound markers first, then the two upper-bound markers.
                 // boundValues and encodedValues must stay index-aligned with those markers, so
                 // reordering any add breaks the binding.
                 boundValues.add(clust1_gt);
                 // Each raw value goes to boundValues and its encoded form to encodedValues in the
                 // same step, so both lists always grow together and keep the same length.
                 encodedValues.add(meta.clust1.encodeFromJava(clust1_gt, Optional.of(cassandraOptions)));
                 boundValues.add(clust2_gt);
                 encodedValues.add(meta.clust2.encodeFromJava(clust2_gt, Optional.of(cassandraOptions)));
                 boundValues.add(clust3_gt);
                 encodedValues.add(meta.clust3.encodeFromJava(clust3_gt, Optional.of(cassandraOptions)));
                 boundValues.add(clust1_lt);
                 encodedValues.add(meta.clust1.encodeFromJava(clust1_lt, Optional.of(cassandraOptions)));
                 boundValues.add(clust2_lt);
                 encodedValues.add(meta.clust2.encodeFromJava(clust2_lt, Optional.of(cassandraOptions)));
                 // Call a method only once per query. Every call appends two more restrictions and
                 // five more values to the shared where clause and lists.
                 return new E_J(where, cassandraOptions);
             }

            //clust1, "clusteRing2", clust3
            //gt
            //lte
            public final E_J clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lte(Integer clust1_gt, Integer clust2_gt, Integer clust3_gt, Integer clust1_lte, Integer clust2_lte) {
                where
.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
                ;
                // Same ordering rule as above with an inclusive upper bound: three gt values, then
                // two lte values.
                boundValues.add(clust1_gt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_gt, Optional.of(cassandraOptions)));
                boundValues.add(clust2_gt);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_gt, Optional.of(cassandraOptions)));
                boundValues.add(clust3_gt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_gt, Optional.of(cassandraOptions)));
                boundValues.add(clust1_lte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_lte, Optional.of(cassandraOptions)));
                boundValues.add(clust2_lte);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lte, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            //clust1, "clusteRing2", clust3
            //gte
            //lt
            public final E_J clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lt(Integer clust1_gte, Integer clust2_gte, Integer clust3_gte, Integer clust1_lt, Integer clust2_lt) {
                where
.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
                ;
                // Inclusive lower bound on all three columns and exclusive upper bound on two,
                // with values bound in that order.
                boundValues.add(clust1_gte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_gte, Optional.of(cassandraOptions)));
                boundValues.add(clust2_gte);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_gte, Optional.of(cassandraOptions)));
                boundValues.add(clust3_gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_gte, Optional.of(cassandraOptions)));
                boundValues.add(clust1_lt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_lt, Optional.of(cassandraOptions)));
                boundValues.add(clust2_lt);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lt, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            //clust1, "clusteRing2", clust3
            //gte
            //lte
            public final E_J clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lte(Integer clust1_gte, Integer clust2_gte, Integer clust3_gte, Integer clust1_lte, Integer clust2_lte) {
                where
.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
                ;
                // Both bounds are inclusive. For example, (1, 2, 3) and (4, 5) select rows with
                // (clust1, "clusteRing2", clust3) >= (1, 2, 3) AND (clust1, "clusteRing2") <= (4,
                // 5).
                boundValues.add(clust1_gte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_gte, Optional.of(cassandraOptions)));
                boundValues.add(clust2_gte);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_gte, Optional.of(cassandraOptions)));
                boundValues.add(clust3_gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_gte, Optional.of(cassandraOptions)));
                boundValues.add(clust1_lte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_lte, Optional.of(cassandraOptions)));
                boundValues.add(clust2_lte);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lte, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            //clust1, "clusteRing2"
            //gt
            //clust1, "clusteRing2", clust3
            //lt
            public final E_J clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lt(Integer clust1_gt, Integer clust2_gt, Integer clust1_lt, Integer clust2_lt, Integer clust3_lt) {
                 where
 .and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
 .and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
                 ;
                 // Here the lower bound covers two columns and the upper bound covers three, so the
                 // five values are clust1_gt, clust2_gt, then clust1_lt, clust2_lt, clust3_lt. For
                 // example, passing (1, 2, 1, 5, 9) yields (clust1, "clusteRing2") > (1, 2) AND
                 // (clust1, "clusteRing2", clust3) < (1, 5, 9).
                 boundValues.add(clust1_gt);
                 encodedValues.add(meta.clust1.encodeFromJava(clust1_gt, Optional.of(cassandraOptions)));
                 boundValues.add(clust2_gt);
                 encodedValues.add(meta.clust2.encodeFromJava(clust2_gt, Optional.of(cassandraOptions)));
                 boundValues.add(clust1_lt);
                 encodedValues.add(meta.clust1.encodeFromJava(clust1_lt, Optional.of(cassandraOptions)));
                 boundValues.add(clust2_lt);
                 encodedValues.add(meta.clust2.encodeFromJava(clust2_lt, Optional.of(cassandraOptions)));
                 boundValues.add(clust3_lt);
                 encodedValues.add(meta.clust3.encodeFromJava(clust3_lt, Optional.of(cassandraOptions)));
                 return new E_J(where, cassandraOptions);
             }

            //clust1, "clusteRing2"
            //gt
            //clust1, "clusteRing2", clust3
            //lte
            public final E_J clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lte(Integer clust1_gt, Integer clust2_gt, Integer clust1_lte, Integer clust2_lte, Integer clust3_lte) {
                where
.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
                ;
                // Two gt values are followed by three lte values, matching the marker order.
                boundValues.add(clust1_gt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_gt, Optional.of(cassandraOptions)));
                boundValues.add(clust2_gt);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_gt, Optional.of(cassandraOptions)));
                boundValues.add(clust1_lte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_lte, Optional.of(cassandraOptions)));
                boundValues.add(clust2_lte);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lte, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lte, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            //clust1, "clusteRing2"
            //gte
            //clust1, "clusteRing2", clust3
            //lt
            public final E_J clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lt(Integer clust1_gte, Integer clust2_gte, Integer clust1_lt, Integer clust2_lt, Integer clust3_lt) {
                where
.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())))
                ;
                // Two gte values are followed by three lt values, matching the marker order.
                boundValues.add(clust1_gte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_gte, Optional.of(cassandraOptions)));
                boundValues.add(clust2_gte);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_gte, Optional.of(cassandraOptions)));
                boundValues.add(clust1_lt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_lt, Optional.of(cassandraOptions)));
                boundValues.add(clust2_lt);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lt, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lt, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            // (clust1, clust2) >= (?, ?) AND (clust1, clust2, clust3) <= (?, ?, ?)
            public final E_J clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lte(Integer gte1, Integer gte2,Integer lte1,Integer lte2,Integer lte3) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","\"clusteRing2\""),Arrays.asList("clust1","\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1","\"clusteRing2\"","clust3"),Arrays.asList("clust1","\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Values are added in marker order: the two gte markers first, then the three lte
                // markers. Reordering these pairs would bind gte2 to a clust3 marker.
                boundValues.add(gte1);
                // encodedValues stays index-aligned with boundValues; every boundValues.add is
                // followed by exactly one encodedValues.add.
                encodedValues.add(meta.clust1.encodeFromJava(gte1, Optional.of(cassandraOptions)));
                boundValues.add(gte2);
                encodedValues.add(meta.clust2.encodeFromJava(gte2, Optional.of(cassandraOptions)));
                boundValues.add(lte1);
                encodedValues.add(meta.clust1.encodeFromJava(lte1, Optional.of(cassandraOptions)));
                boundValues.add(lte2);
                encodedValues.add(meta.clust2.encodeFromJava(lte2, Optional.of(cassandraOptions)));
                boundValues.add(lte3);
                encodedValues.add(meta.clust3.encodeFromJava(lte3, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

        }
    }

    /**
     * Where-step reached after clust1 is restricted; it offers relations on clust2, the
     * clust2/clust3 tuple, limit, ordering and grouping, all writing into the outer select's
     * shared where and value lists.
     */
    public final class W_J_Clust2 extends AbstractSelectWhereJSON<W_J_Clust2,EntityForGroupBy> {
        public W_J_Clust2(Select.Where where, CassandraOptions cassandraOptions) { super(where,cassandraOptions); moveLimitLast(); }

        @Override
        protected final W_J_Clust2 getThis() {
            return this;
        }

        @Override
        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
            return EntityForGroupBy_Select.this.meta;
        }

        @Override
        protected final Class<EntityForGroupBy> getEntityClass() {
            return EntityForGroupBy_Select.this.entityClass;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityForGroupBy_Select.this.rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            // Returns the outer instance's list, not a copy, so every step object in the chain
            // appends to the same list.
            return EntityForGroupBy_Select.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityForGroupBy_Select.this.encodedValues;
        }

        /**
         * The column is quoted as "clusteRing2" in CQL because the name is case-sensitive; the
         * Java side calls it clust2.
         */
        public final Relation clust2() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Only equality keeps the chain open toward clust3; range relations below return E_J
             * because a range on clust2 forbids further clustering restrictions.
             */
            public final W_J_Clust3 Eq(Integer value) {
                where.and(QueryBuilder.eq("\"clusteRing2\"", bindMarker("\"clusteRing2\"")));
                boundValues.add(value);
                encodedValues.add(meta.clust2.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new W_J_Clust3(where, cassandraOptions);
            }

            public final W_J_Clust3 IN(Integer ... args) {
                // Rejects a null or empty varargs array before anything is appended, so a failed
                // call leaves where and the value lists unchanged.
                Validator.validateTrue(ArrayUtils.isNotEmpty(args), "Varargs for field '%s' should not be null/empty", "clust2");
                where.and(QueryBuilder.in("\"clusteRing2\"", bindMarker("\"clusteRing2\"")));
                // The whole list is bound to a single IN marker, so one entry is added to each
                // value list, not one per element.
                List<Integer> javaValues = Arrays.asList(args);
                // This local encodedValues shadows the outer list, hence the explicit
                // EntityForGroupBy_Select.this below.
                List<Object> encodedValues = Arrays.stream(args).map(x -> meta.clust2.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(javaValues);
                EntityForGroupBy_Select.this.encodedValues.add(encodedValues);
                return new W_J_Clust3(where, cassandraOptions);
            }

            public final E_J Gt(Integer value) {
                where.and(QueryBuilder.gt("\"clusteRing2\"", bindMarker("\"clusteRing2\"")));
                boundValues.add(value);
                encodedValues.add(meta.clust2.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte(Integer value) {
                where.and(QueryBuilder.gte("\"clusteRing2\"", bindMarker("\"clusteRing2\"")));
                boundValues.add(value);
                encodedValues.add(meta.clust2.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lt(Integer value) {
                where.and(QueryBuilder.lt("\"clusteRing2\"", bindMarker("\"clusteRing2\"")));
                boundValues.add(value);
                encodedValues.add(meta.clust2.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lte(Integer value) {
                where.and(QueryBuilder.lte("\"clusteRing2\"", bindMarker("\"clusteRing2\"")));
                boundValues.add(value);
                encodedValues.add(meta.clust2.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Both bounds are added from then to, matching the gt marker before the lt marker in
             * the query; a call like (1, 5) yields clusteRing2 > 1 AND clusteRing2 < 5.
             */
            public final E_J Gt_And_Lt(Integer from, Integer to) {
                where.and(QueryBuilder.gt("\"clusteRing2\"", bindMarker("clusteRing2_Lt")));
                where.and(QueryBuilder.lt("\"clusteRing2\"", bindMarker("clusteRing2_Lt")));
                boundValues.add(from);
                encodedValues.add(meta.clust2.encodeFromJava(from, Optional.of(cassandraOptions)));
                boundValues.add(to);
                encodedValues.add(meta.clust2.encodeFromJava(to, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gt_And_Lte(Integer from, Integer to) {
                where.and(QueryBuilder.gt("\"clusteRing2\"", bindMarker("clusteRing2_Lte")));
                where.and(QueryBuilder.lte("\"clusteRing2\"", bindMarker("clusteRing2_Lte")));
                boundValues.add(from);
                encodedValues.add(meta.clust2.encodeFromJava(from, Optional.of(cassandraOptions)));
                boundValues.add(to);
                encodedValues.add(meta.clust2.encodeFromJava(to, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte_And_Lt(Integer from, Integer to) {
                where.and(QueryBuilder.gte("\"clusteRing2\"", bindMarker("clusteRing2_Lt")));
                where.and(QueryBuilder.lt("\"clusteRing2\"", bindMarker("clusteRing2_Lt")));
                boundValues.add(from);
                encodedValues.add(meta.clust2.encodeFromJava(from, Optional.of(cassandraOptions)));
                boundValues.add(to);
                encodedValues.add(meta.clust2.encodeFromJava(to, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte_And_Lte(Integer from, Integer to) {
                where.and(QueryBuilder.gte("\"clusteRing2\"", bindMarker("clusteRing2_Lte")));
                where.and(QueryBuilder.lte("\"clusteRing2\"", bindMarker("clusteRing2_Lte")));
                boundValues.add(from);
                encodedValues.add(meta.clust2.encodeFromJava(from, Optional.of(cassandraOptions)));
                boundValues.add(to);
                encodedValues.add(meta.clust2.encodeFromJava(to, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * The JSON string is passed through unencoded to both lists, since conversion happens
             * server-side in fromJson.
             */
            public final W_J_Clust3 Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("\"clusteRing2\"", QueryBuilder.fromJson(bindMarker("\"clusteRing2\""))));
                boundValues.add(json);
                encodedValues.add(json);
                return new W_J_Clust3(where, cassandraOptions);
            }

        }

        public final clust2_clust3 clust2_clust3() {
            return new clust2_clust3();
        }

        /**
         * Multi-column tuple comparison on (clusteRing2, clust3); each value gets its own marker,
         * bound clust2 first then clust3.
         */
        public final class clust2_clust3 {
            public final E_J Gt(Integer clust2Value, Integer clust3Value) {

                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"","clust3"),Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // The result of this call is discarded; the where clause and bound values do not
                // depend on it.
                rte.tupleTypeFactory.typeFor(new DataType[0]);

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte(Integer clust2Value, Integer clust3Value) {

                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"","clust3"),Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor(new DataType[0]);

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            public final E_J Lt(Integer clust2Value, Integer clust3Value) {

                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"","clust3"),Arrays.asList("\"clusteRing2\"","clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor(new DataType[0]);

                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /**
             * Multi-column slice: compares the tuple ("clusteRing2", clust3) lexicographically, so
             * (1, 5) matches rows with clusteRing2 below 1, or equal to 1 with clust3 at most 5.
             */
            public final E_J Lte(Integer clust2, Integer clust3) {
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // The returned tuple type is discarded and nothing from this call reaches the
                // query or the value lists.
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                // Each bound value is pushed twice in step: raw into boundValues and encoded
                // through the column meta into encodedValues, so both lists stay the same length
                // and order as the markers.
                boundValues.add(clust2);
                // The clusteRing2 marker takes its encoder from meta.clust2; the Java name and the
                // quoted CQL name differ but refer to the same column.
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
                // Hands the accumulated where clause on to the next stage; the value lists stay on
                // the enclosing instance.
                return new E_J(where, cassandraOptions);
            }

            /**
             * Two-sided tuple range: lower bound (clust2_lo, clust3_lo) exclusive, upper bound
             * (clust2_hi, clust3_hi) exclusive, four markers in total.
             */
            public final E_J Gt_And_Lt(Integer clust2_lo, Integer clust3_lo, Integer clust2_hi, Integer clust3_hi) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Push order must be lower tuple then upper tuple, matching the gt marker pair
                // before the lt marker pair; swapping these binds the bounds to the wrong markers.
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lo);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                boundValues.add(clust3_hi);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Same as Gt_And_Lt but the upper tuple bound is inclusive.
             */
            public final E_J Gt_And_Lte(Integer clust2_lo, Integer clust3_lo, Integer clust2_hi, Integer clust3_hi) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lo);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                boundValues.add(clust3_hi);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Same as Gt_And_Lt but the lower tuple bound is inclusive.
             */
            public final E_J Gte_And_Lt(Integer clust2_lo, Integer clust3_lo, Integer clust2_hi, Integer clust3_hi) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lo);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                boundValues.add(clust3_hi);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Both tuple bounds inclusive; for example (1, 2) to (3, 4) keeps (1, 2) and (3, 4)
             * themselves.
             */
            public final E_J Gte_And_Lte(Integer clust2_lo, Integer clust3_lo, Integer clust2_hi, Integer clust3_hi) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lo);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                boundValues.add(clust3_hi);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Mixed arity: lower bound is the tuple (clust2_lo, clust3_lo), upper bound is
             * clusteRing2 alone, so three markers and three values, with no clust3 upper value.
             */
            public final E_J clust2_And_clust3_Gt_And_clust2_Lt(Integer clust2_lo, Integer clust3_lo, Integer clust2_hi) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Values follow the markers: two for the tuple lower bound, then the single
                // clusteRing2 upper bound.
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lo);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Tuple lower bound exclusive, single-column clusteRing2 upper bound inclusive.
             */
            public final E_J clust2_And_clust3_Gt_And_clust2_Lte(Integer clust2_lo, Integer clust3_lo, Integer clust2_hi) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lo);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Tuple lower bound inclusive, single-column clusteRing2 upper bound exclusive.
             */
            public final E_J clust2_And_clust3_Gte_And_clust2_Lt(Integer clust2_lo, Integer clust3_lo, Integer clust2_hi) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lo);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Tuple lower bound inclusive, single-column clusteRing2 upper bound inclusive.
             */
            public final E_J clust2_And_clust3_Gte_And_clust2_Lte(Integer clust2_lo, Integer clust3_lo, Integer clust2_hi) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust3_lo);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Reverse mix: lower bound on clusteRing2 alone, upper bound on the tuple, so values
             * go clust2_lo, clust2_hi, clust3_hi in that order.
             */
            public final E_J clust2_Gt_And_clust2_And_clust3_Lt(Integer clust2_lo, Integer clust2_hi, Integer clust3_hi) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // clust2_lo fills the single gt marker first; clust2_hi and clust3_hi then fill
                // the lt tuple markers.
                boundValues.add(clust2_lo);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_lo, Optional.of(cassandraOptions)));
                boundValues.add(clust2_hi);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_hi, Optional.of(cassandraOptions)));
                boundValues.add(clust3_hi);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_hi, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final  E_J clust2_Gt_And_clust2_And_clust3_Lte(Integer valueA, Integer valueB, Integer valueC){
                // The column name keeps its inner double quotes because CQL lowercases unquoted
                // identifiers; quoting keeps the mixed-case name "clusteRing2" as written.
                final List<String> fieldsClust2 = Arrays.asList("\"clusteRing2\"");

                where.and(QueryBuilder.gt(fieldsClust2, fieldsClust2.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // A two-column list makes a tuple relation, so this adds (clusteRing2, clust3) <=
                // (?, ?) with one marker per column.
                final List<String> fieldsClust3 = Arrays.asList("\"clusteRing2\"", "clust3");

                where.and(QueryBuilder.lte(fieldsClust3, fieldsClust3.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // Values must be appended in marker order: valueA for the single clusteRing2
                // bound, then valueB and valueC for the tuple. Swapping them would bind them to
                // the wrong markers.
                boundValues.add(valueA);
                // Each bound value has an encoded twin at the same index, encoded with the codec
                // of the column its marker belongs to.
                encodedValues.add(meta.clust2.encodeFromJava(valueA, Optional.of(cassandraOptions)));
                boundValues.add(valueB);
                encodedValues.add(meta.clust2.encodeFromJava(valueB, Optional.of(cassandraOptions)));
                boundValues.add(valueC);
                encodedValues.add(meta.clust3.encodeFromJava(valueC, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            };

            /**
             * Same shape as the method above, with a lower bound of >= and an upper tuple bound of
             * <.
             */
            public final  E_J clust2_Gte_And_clust2_And_clust3_Lt(Integer valueA, Integer valueB, Integer valueC){

                final List<String> fieldsClust2 = Arrays.asList("\"clusteRing2\"");

                where.and(QueryBuilder.gte(fieldsClust2, fieldsClust2.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                final List<String> fieldsClust3 = Arrays.asList("\"clusteRing2\"", "clust3");

                where.and(QueryBuilder.lt(fieldsClust3, fieldsClust3.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // valueA goes with the >= marker, and valueB and valueC go with the tuple markers,
                // in that order.
                boundValues.add(valueA);
                encodedValues.add(meta.clust2.encodeFromJava(valueA, Optional.of(cassandraOptions)));
                boundValues.add(valueB);
                encodedValues.add(meta.clust2.encodeFromJava(valueB, Optional.of(cassandraOptions)));
                boundValues.add(valueC);
                encodedValues.add(meta.clust3.encodeFromJava(valueC, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /**
             * Both bounds are inclusive here: clusteRing2 >= ? and (clusteRing2, clust3) <= (?,
             * ?).
             */
            public final E_J clust2_Gte_And_clust2_And_clust3_Lte(Integer valueA, Integer valueB, Integer valueC){

                final List<String> fieldsClust2 = Arrays.asList("\"clusteRing2\"");

                where.and(QueryBuilder.gte(fieldsClust2, fieldsClust2.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                final List<String> fieldsClust3 = Arrays.asList("\"clusteRing2\"", "clust3");

                where.and(QueryBuilder.lte(fieldsClust3, fieldsClust3.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(valueA);
                encodedValues.add(meta.clust2.encodeFromJava(valueA, Optional.of(cassandraOptions)));
                boundValues.add(valueB);
                encodedValues.add(meta.clust2.encodeFromJava(valueB, Optional.of(cassandraOptions)));
                boundValues.add(valueC);
                encodedValues.add(meta.clust3.encodeFromJava(valueC, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

        }

        /**
         * The limit is a bind marker, so the value is appended to both lists; its position is
         * recorded and later stages move it behind the values of relations added afterwards.
         */
        public final W_J_Clust2 limit(Integer value) {
            where.limit(bindMarker("lim"));
            limitIndex = boundValues.size();
            boundValues.add(value);
            // The limit is sent as is, with no codec encoding, because it is not a column value.
            encodedValues.add(value);

            return this;
        }

        /**
         * Ordering applies to clust1 only, the first clustering column; it returns this so further
         * relations can still be added.
         */
        public final W_J_Clust2 orderByClust1Ascending() {
            where.orderBy(QueryBuilder.asc("clust1"));
            return this;
        }

        public final W_J_Clust2 orderByClust1Descending() {
            where.orderBy(QueryBuilder.desc("clust1"));
            return this;
        }

        public final GroupBy groupBy() {
            return new GroupBy();
        }

        /**
         * Grouping here starts at clust2, since clust1 is already restricted by equality before
         * this step.
         *
         * GROUP BY steps for this stage. Columns are listed in clustering order, clusteRing2
         * first.
         */
        public final class GroupBy {
            public final E_J clust2() {
                where.groupBy(QueryBuilder.column("\"clusteRing2\""));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Groups on clusteRing2 then clust3. The quoted name matches the one used in the
             * relations above.
             */
            public final E_J clust2_clust3() {
                where.groupBy(QueryBuilder.column("\"clusteRing2\""), QueryBuilder.column("clust3"));
                return new E_J(where, cassandraOptions);
            }
        }
    }

    /**
     * WHERE stage reached once restrictions up to clust3 are allowed. The getters expose the outer
     * select's state, so every stage shares the same where clause and value lists.
     */
    public final class W_J_Clust3 extends AbstractSelectWhereJSON<W_J_Clust3, EntityForGroupBy>
    {

        @Override
        protected final W_J_Clust3 getThis() {
            return this;
        }

        public W_J_Clust3(Select.Where where, CassandraOptions cassandraOptions)
        {
            super(where, cassandraOptions);
            moveLimitLast();
        }

        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal(){
            return meta;
        }

        protected final Class<EntityForGroupBy> getEntityClass(){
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
         * The limit is appended after any earlier relation values and its position is recorded,
         * so E_J moves it behind later clust3 values. It is stored unencoded in both lists because
         * it is a plain Integer, not a column value.
         */
        public final W_J_Clust3 limit(Integer limit){
            final BindMarker value = QueryBuilder.bindMarker("lim");
            where.limit(value);
            limitIndex = boundValues.size();
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;

        }
        public final  Relation clust3() {
            return new Relation();
        }

        public final  GroupBy groupBy(){
            return new GroupBy();
        }

        public final W_J_Clust3 orderByClust1Ascending(){
            where.orderBy(QueryBuilder.asc("clust1"));
            return this;
        }

        public final W_J_Clust3 orderByClust1Descending(){
            where.orderBy(QueryBuilder.desc("clust1"));
            return this;
        }

        public final class Relation {

            public final  E_J Eq (Integer value){

                // The marker is named after the column. Its position in the statement, not its
                // name, decides which appended value it gets.
                final Object marker = QueryBuilder.bindMarker("clust3");

                where.and(QueryBuilder.eq("clust3", marker));

                boundValues.add(value);
                // The encoded form is kept beside the raw value so both lists stay the same
                // length.
                final Integer encoded = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions));
                encodedValues.add(encoded);

                return new E_J(where, cassandraOptions);
            };

            public final  E_J IN(Integer... values){
                // A null or empty varargs array is rejected before anything touches `where`, so a
                // failed call leaves the query unchanged.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clust3");

                // the whole list of values is bound to a single marker
                final Object marker = QueryBuilder.bindMarker("clust3");

                where.and(QueryBuilder.in("clust3", marker));

                // The raw values are added as one List element, not spread out, to match the
                // single IN marker. For example, IN(1, 2, 3) adds one entry, [1, 2, 3], to each
                // list.
                final List<Integer> boundList = Arrays.asList(values);
                boundValues.add((List)boundList);

                // Each element is encoded separately with the clust3 codec, and the encoded list
                // keeps the order of the varargs.
                final List<Integer> encodedList = Arrays.stream(values).map(x -> EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                encodedValues.add(encodedList);

                return new E_J(where, cassandraOptions);
            }

            public final  E_J Gt (Integer value){

                final Object marker = QueryBuilder.bindMarker("clust3");

                where.and(QueryBuilder.gt("clust3", marker));

                boundValues.add(value);
                final Integer encoded = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions));
                encodedValues.add(encoded);

                return new E_J(where, cassandraOptions);
            };

            public final  E_J Gte (Integer value){

                final Object marker = QueryBuilder.bindMarker("clust3");

                where.and(QueryBuilder.gte("clust3", marker));

                boundValues.add(value);
                final Integer encoded = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions));
                encodedValues.add(encoded);

                return new E_J(where, cassandraOptions);
            };

            public final  E_J Lt (Integer value){

                final Object marker = QueryBuilder.bindMarker("clust3");

                where.and(QueryBuilder.lt("clust3", marker));

                boundValues.add(value);
                final Integer encoded = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions));
                encodedValues.add(encoded);

                return new E_J(where, cassandraOptions);
            };

            public final  E_J Lte (Integer value){

                final Object marker = QueryBuilder.bindMarker("clust3");

                where.and(QueryBuilder.lte("clust3", marker));

                boundValues.add(value);
                final Integer encoded = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions));
                encodedValues.add(encoded);

                return new E_J(where, cassandraOptions);
            };

            /**
             * A range on clust3 adds two markers. valueA binds to the lower bound and valueB to
             * the upper bound, in that order.
             */
            public final  E_J Gt_And_Lt (Integer valueA, Integer valueB){

                final Object markerA= QueryBuilder.bindMarker("clust3_Lt");

                where.and(QueryBuilder.gt("clust3", markerA));

                final Object markerB= QueryBuilder.bindMarker("clust3_Lt");

                where.and(QueryBuilder.lt("clust3", markerB));

                // Appending order must follow the order the clauses were added: the lower bound
                // first, then the upper bound.
                boundValues.add(valueA);
                final Integer encodedA = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(valueA, Optional.of(cassandraOptions));
                encodedValues.add(encodedA);
                boundValues.add(valueB);
                final Integer encodedB = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(valueB, Optional.of(cassandraOptions));
                encodedValues.add(encodedB);

                return new E_J(where, cassandraOptions);
            };

            /**
             * Same as Gt_And_Lt, except the upper bound is inclusive.
             */
            public final  E_J Gt_And_Lte (Integer valueA, Integer valueB){

                final Object markerA= QueryBuilder.bindMarker("clust3_Lte");

                where.and(QueryBuilder.gt("clust3", markerA));

                final Object markerB= QueryBuilder.bindMarker("clust3_Lte");

                where.and(QueryBuilder.lte("clust3", markerB));

                boundValues.add(valueA);
                final Integer encodedA = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(valueA, Optional.of(cassandraOptions));
                encodedValues.add(encodedA);
                boundValues.add(valueB);
                final Integer encodedB = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(valueB, Optional.of(cassandraOptions));
                encodedValues.add(encodedB);

                return new E_J(where, cassandraOptions);
            };

            /**
             * Same as Gt_And_Lt, except the lower bound is inclusive.
             */
            public final  E_J Gte_And_Lt (Integer valueA, Integer valueB){

                final Object markerA= QueryBuilder.bindMarker("clust3_Lt");

                where.and(QueryBuilder.gte("clust3", markerA));

                final Object markerB= QueryBuilder.bindMarker("clust3_Lt");

                where.and(QueryBuilder.lt("clust3", markerB));

                boundValues.add(valueA);
                final Integer encodedA = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(valueA, Optional.of(cassandraOptions));
                encodedValues.add(encodedA);
                boundValues.add(valueB);
                final Integer encodedB = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(valueB, Optional.of(cassandraOptions));
                encodedValues.add(encodedB);

                return new E_J(where, cassandraOptions);
            };

            /**
             * Both bounds are inclusive: clust3 >= ? AND clust3 <= ?.
             */
            public final  E_J Gte_And_Lte (Integer valueA, Integer valueB){

                final Object markerA= QueryBuilder.bindMarker("clust3_Lte");

                where.and(QueryBuilder.gte("clust3", markerA));

                final Object markerB= QueryBuilder.bindMarker("clust3_Lte");

                where.and(QueryBuilder.lte("clust3", markerB));

                boundValues.add(valueA);
                final Integer encodedA = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(valueA, Optional.of(cassandraOptions));
                encodedValues.add(encodedA);
                boundValues.add(valueB);
                final Integer encodedB = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(valueB, Optional.of(cassandraOptions));
                encodedValues.add(encodedB);

                return new E_J(where, cassandraOptions);
            };

            /**
             * The value is sent as a JSON string and turned into the column value server side by
             * fromJson. The string therefore goes unchanged into both lists, with no codec.
             */
            public final  E_J Eq_FromJson (String json) {

                where.and(QueryBuilder.eq("clust3", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust3"))));

                boundValues.add(json);
                encodedValues.add(json);
                return new E_J(where, cassandraOptions);
            };
        }

        /**
         * The only grouping offered at this stage is on clust3.
         */
        public final class GroupBy {

            public final  E_J clust3(){
                where.groupBy(QueryBuilder.column("clust3"));
                return new E_J(where, cassandraOptions);
            }

        }
    }

    /**
     * Final stage returned by every relation. From here only limit, per-partition limit and
     * ordering can be added, each acting on the same where clause.
     */
    public final class E_J extends AbstractSelectWhereJSON<E_J, EntityForGroupBy>
    {
        public E_J(Select.Where where, CassandraOptions cassandraOptions)
        {
            super(where, cassandraOptions);
            moveLimitLast();
        }

        protected final Class<EntityForGroupBy> getEntityClass(){
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal(){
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
         * The limit is appended last among the values so far. A second call would add another
         * marker and another value.
         */
        public final  E_J limit(Integer limit){
            final BindMarker value = QueryBuilder.bindMarker("lim");
            where.limit(value);
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;

        }

        @Override
        protected final E_J getThis() {
            return this;
        }

        /**
         * The per-partition limit uses its own marker. Its value lands in both lists at the point
         * of the call, unencoded.
         */
        public final  E_J perPartitionLimit(Integer limit){
            final BindMarker value = QueryBuilder.bindMarker("perPartitionLimit");
            where.perPartitionLimit(value);
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;

        }

        /**
         * Ordering adds no marker, so the value lists are left untouched.
         */
        public final E_J orderByClust1Ascending(){
            where.orderBy(QueryBuilder.asc("clust1"));
            return this;
        }

        public final E_J orderByClust1Descending(){
            where.orderBy(QueryBuilder.desc("clust1"));
            return this;
        }
    }

}

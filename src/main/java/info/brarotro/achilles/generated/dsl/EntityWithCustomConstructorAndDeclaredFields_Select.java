/*
 * Builds a typed CQL SELECT on EntityWithCustomConstructorAndDeclaredFields as a chain of builder
 * stages, where each call returns the next stage. The outer object starts the selection on the
 * inherited select. Cols or ColsTM add more columns, and a from step fixes keyspace and table and
 * yields F or F_TM. From there the chain goes to the partition-key restrictions in W_Id or
 * W_TM_Id, or straight to the end stages E or E_TM. Every stage writes into one Select.Where and
 * appends to the outer boundValues and encodedValues lists, so values must be appended in the same
 * order as their bind markers appear in the query. The TM stages are reached only through a
 * function(...) call.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static java.util.Arrays.asList;
import static java.util.Arrays.stream;
import static java.util.Optional.of;
import static java.util.stream.Collectors.toList;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithCustomConstructorAndDeclaredFields_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithCustomConstructorAndDeclaredFields;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityWithCustomConstructorAndDeclaredFields_Select extends AbstractSelect {

    /**
     * Entity metadata that gives the default keyspace and table name for the fromBaseTable paths.
     * Its id property's encodeFromJava converts partition-key values for encodedValues, and E and
     * E_TM hand it to their base class through getMetaInternal.
     */
    protected final EntityWithCustomConstructorAndDeclaredFields_AchillesMeta meta;
    /**
     * Returned by getEntityClass in E and E_TM. The keyspace fallback strings use meta.entityClass
     * instead.
     */
    protected final Class<EntityWithCustomConstructorAndDeclaredFields> entityClass = EntityWithCustomConstructorAndDeclaredFields.class;

    /**
     * The runtime engine goes to AbstractSelect, which also provides the select, boundValues and
     * encodedValues that every inner stage reaches through the outer instance.
     */
    public EntityWithCustomConstructorAndDeclaredFields_Select(RuntimeEngine rte, EntityWithCustomConstructorAndDeclaredFields_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the column to the inherited selection and wraps that same selection in a new Cols, so
     * later column calls keep adding to it; for example id() then name() selects id, name in that
     * order.
     */
    public final Cols id() {
        select.column("id");
        return new Cols(select);
    }

    public final Cols name() {
        select.column("name");
        return new Cols(select);
    }

    public final Cols value() {
        select.column("value");
        return new Cols(select);
    }

    /**
     * Starts a selection on the udt column through the outer Udt_UDT, whose methods pick a field
     * or the whole value and then return a Cols.
     */
    public final Udt_UDT udt() {
        return new Udt_UDT();
    }

    /**
     * The function call writes itself into the selection under the given alias, and the chain then
     * continues in the TypeMap-based ColsTM stages instead of Cols.
     */
    public final ColsTM function(FunctionCall functionCall, String alias) {
        functionCall.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * Selects every column. When meta has no keyspace, the name falls back to
     * "unknown_keyspace_for_" plus the entity's canonical class name, e.g.
     * unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithCustomConstructorAndDeclaredFields.
     * A plain CassandraOptions goes to F, with no schema name provider set.
     */
    public final F allColumns_FromBaseTable() {
        final Select.Where where = select.all()
                .from(meta.getKeyspace()
                .orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table come from the given provider through the inherited lookup methods instead
     * of from meta. The provider is also stored in the options, so later stages and the encoding
     * of id values receive it.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String tableOrViewName = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Where where = select.all().from(keyspaceName, tableOrViewName).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column stage reached after at least one column was chosen. Its column methods return this,
     * so each call appends to the same selection and columns keep the order of the calls.
     */
    public class Cols extends AbstractSelectColumns   {

        public Cols(Select.Selection selection) {
            super(selection);
        }

        public final Cols id() {
            this.selection.column("id");
            return this;
        }

        public final Cols name() {
            this.selection.column("name");
            return this;
        }

        public final Cols value() {
            this.selection.column("value");
            return this;
        }

        /**
         * Returns the Udt_UDT nested in this Cols, whose methods add to this instance's selection
         * and hand back this same Cols.
         */
        public final Udt_UDT udt() {
            return new Udt_UDT();
        }

        /**
         * Switches to the TypeMap stage once a function is selected. The new ColsTM wraps the
         * outer select, and every Cols is built by the outer class from that same select.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(this.selection, alias);
            return new ColsTM(select);
        }

        /**
         * Same keyspace fallback and default options as allColumns_FromBaseTable, but the FROM is
         * attached to the columns chosen so far instead of to all().
         */
        public final F fromBaseTable() {
            final Select.Where where = this.selection
                .from(meta.getKeyspace()
                .orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Table and keyspace are resolved from the provider before the FROM is built, and the
         * provider travels on in the options to F.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tableOrViewName = lookupTable(schemaNameProvider, meta.entityClass);

            final Select.Where where = this.selection
                    .from(keyspaceName, tableOrViewName)
                    .where();

            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

        /**
         * raw() inserts its text as written, so the dotted field path reaches the query unchanged
         * instead of being handled as one column name.
         */
        public class Udt_UDT {

            public final Cols idx() {
                Cols.this.selection.raw("udt.idx");
                return Cols.this;
            }

            public final Cols value() {
                Cols.this.selection.raw("udt.value");
                return Cols.this;
            }

            /**
             * Selects the whole udt value instead of a single field of it.
             */
            public final Cols allColumns() {
                Cols.this.selection.raw("udt");
                return Cols.this;
            }

        }

    }

    /**
     * Column stage used once a function call is part of the selection. It mirrors Cols, but
     * function returns this, so further functions and columns stay on the TypeMap path, and the
     * from methods lead to F_TM.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap   {

        public ColsTM(Select.Selection selection) {
            super(selection);
        }

        public final ColsTM id() {
            this.selection.column("id");
            return this;
        }

        public final ColsTM name() {
            this.selection.column("name");
            return this;
        }

        public final ColsTM value() {
            this.selection.column("value");
            return this;
        }

        public final Udt_UDT udt() {
            return new Udt_UDT();
        }

        /**
         * Adds another function call with its alias to the same selection and stays in ColsTM.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(this.selection, alias);
            return this;
        }

        /**
         * Builds the FROM from meta, with the same unknown_keyspace_for_ fallback as the Cols
         * path, and continues in F_TM with default options.
         */
        public final F_TM fromBaseTable() {
            final Select.Where where = this.selection
                .from(meta.getKeyspace()
                .orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
            return new F_TM(where, new CassandraOptions());
        }

        /**
         * Resolves keyspace and table from the provider and keeps the provider in the options
         * handed to F_TM.
         */
        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tableOrViewName = lookupTable(schemaNameProvider, meta.entityClass);

            final Select.Where where = this.selection
                    .from(keyspaceName, tableOrViewName)
                    .where();

            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

        /**
         * Same raw field selection as Cols.Udt_UDT, but each method returns the enclosing ColsTM.
         */
        public class Udt_UDT {

            public final ColsTM idx() {
                ColsTM.this.selection.raw("udt.idx");
                return ColsTM.this;
            }

            public final ColsTM value() {
                ColsTM.this.selection.raw("udt.value");
                return ColsTM.this;
            }

            public final ColsTM allColumns() {
                ColsTM.this.selection.raw("udt");
                return ColsTM.this;
            }

        }

    }

    /**
     * Stage after FROM. where() goes on to restrictions on the partition key id, and
     * without_WHERE_Clause goes straight to E, so no restriction and no bound value is added.
     */
    public class F extends AbstractSelectFrom   {

        F(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }
    }

    /**
     * F counterpart for the TypeMap path, leading to W_TM_Id or E_TM with the same where and
     * options.
     */
    public class F_TM extends AbstractSelectFromTypeMap   {

        F_TM(Select.Where where, CassandraOptions cassandraOptions) {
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
     * Used when a udt selection is the first thing chosen. Each method adds raw text to the outer
     * select and then opens a Cols on it, so more columns can follow.
     */
    public class Udt_UDT {

        public final Cols idx() {
            EntityWithCustomConstructorAndDeclaredFields_Select.this.select.raw("udt.idx");
            return new Cols(EntityWithCustomConstructorAndDeclaredFields_Select.this.select);
        }

        public final Cols value() {
            EntityWithCustomConstructorAndDeclaredFields_Select.this.select.raw("udt.value");
            return new Cols(EntityWithCustomConstructorAndDeclaredFields_Select.this.select);
        }

        public final Cols allColumns() {
            EntityWithCustomConstructorAndDeclaredFields_Select.this.select.raw("udt");
            return new Cols(EntityWithCustomConstructorAndDeclaredFields_Select.this.select);
        }

    }

    /**
     * Restriction stage offering only the partition key id, either as a value match through
     * Relation or as a range on token(id) through Token. Every method there ends in E.
     */
    public final class W_Id extends AbstractSelectWherePartition {

        public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation   {

            /**
             * Adds id = :id. The raw Long goes to boundValues and its form encoded with these
             * options goes to encodedValues, so both lists grow by one entry at the same index.
             */
            public final E Eq(Long id) {
                W_Id.this.where.and(eq("id", bindMarker("id")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(id);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_Select.this.meta.id.encodeFromJava(id, of(W_Id.this.cassandraOptions)));
                return new E(W_Id.this.where, W_Id.this.cassandraOptions);
            }

            /**
             * Non-empty varargs are checked before the where clause or the lists are touched.
             */
            public final E IN(Long... varargs) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty", "id");
                // One bind marker stands for the whole IN list, so a single list is appended to
                // each value list. For example, IN(1L, 2L) adds [1, 2] as one entry to boundValues
                // and a two-element list of encoded ids as one entry to encodedValues.
                W_Id.this.where.and(in("id", bindMarker("id")));
                List<Object> boundValues = asList(varargs);
                // Each element is encoded on its own.
                List<Object> encodedValues = stream(varargs).map(x -> EntityWithCustomConstructorAndDeclaredFields_Select.this.meta.id.encodeFromJava(x, of(W_Id.this.cassandraOptions))).collect(toList());
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(boundValues);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(encodedValues);
                return new E(W_Id.this.where, W_Id.this.cassandraOptions);
            }

        }

        /**
         * Opens comparisons on token(id) instead of on id itself.
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        /**
         * Every method compares token(id) to a bind marker and appends its Long unchanged to both
         * lists, since no encodeFromJava is applied here.
         */
        public final class Token   {

            /**
             * Adds token(id) = :tokenValue and records the value once in each list.
             */
            public final E Eq(Long id) {
                W_Id.this.where.and(eq("token(id)", bindMarker("tokenValue")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(id);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(id);
                return new E(W_Id.this.where, W_Id.this.cassandraOptions);
            }

            /**
             * Adds token(id) > :tokenValue. The remaining single-bound methods differ only in the
             * operator they use.
             */
            public final E Gt(Long id) {
                W_Id.this.where.and(gt("token(id)", bindMarker("tokenValue")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(id);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(id);
                return new E(W_Id.this.where, W_Id.this.cassandraOptions);
            }

            public final E Gte(Long id) {
                W_Id.this.where.and(gte("token(id)", bindMarker("tokenValue")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(id);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(id);
                return new E(W_Id.this.where, W_Id.this.cassandraOptions);
            }

            public final E Lt(Long id) {
                W_Id.this.where.and(lt("token(id)", bindMarker("tokenValue")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(id);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(id);
                return new E(W_Id.this.where, W_Id.this.cassandraOptions);
            }

            public final E Lte(Long id) {
                W_Id.this.where.and(lte("token(id)", bindMarker("tokenValue")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(id);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(id);
                return new E(W_Id.this.where, W_Id.this.cassandraOptions);
            }

            /**
             * Adds two clauses with markers tokenValue1 then tokenValue2, and appends the lower
             * bound before the upper so list positions match marker order. For example,
             * Gt_And_Lt(-100L, 100L) gives token(id) > :tokenValue1 AND token(id) < :tokenValue2,
             * with -100 then 100 at the end of both lists.
             */
            public final E Gt_And_Lt(Long idGt, Long idLt) {
                W_Id.this.where.and(gt("token(id)", bindMarker("tokenValue1")));
                W_Id.this.where.and(lt("token(id)", bindMarker("tokenValue2")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(idGt);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(idGt);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(idLt);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(idLt);
                return new E(W_Id.this.where, W_Id.this.cassandraOptions);
            }

            /**
             * Same two-marker order as Gt_And_Lt, with <= for the upper bound.
             */
            public final E Gt_And_Lte(Long idGt, Long idLte) {
                W_Id.this.where.and(gt("token(id)", bindMarker("tokenValue1")));
                W_Id.this.where.and(lte("token(id)", bindMarker("tokenValue2")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(idGt);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(idGt);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(idLte);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(idLte);
                return new E(W_Id.this.where, W_Id.this.cassandraOptions);
            }

            /**
             * Same two-marker order, with >= for the lower bound and < for the upper.
             */
            public final E Gte_And_Lt(Long idGte, Long idLt) {
                W_Id.this.where.and(gte("token(id)", bindMarker("tokenValue1")));
                W_Id.this.where.and(lt("token(id)", bindMarker("tokenValue2")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(idGte);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(idGte);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(idLt);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(idLt);
                return new E(W_Id.this.where, W_Id.this.cassandraOptions);
            }

            /**
             * Both bounds are inclusive, and the lower one is still appended first.
             */
            public final E Gte_And_Lte(Long idGte, Long idLte) {
                W_Id.this.where.and(gte("token(id)", bindMarker("tokenValue1")));
                W_Id.this.where.and(lte("token(id)", bindMarker("tokenValue2")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(idGte);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(idGte);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(idLte);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(idLte);
                return new E(W_Id.this.where, W_Id.this.cassandraOptions);
            }

        }

    }

    /**
     * End stage of the non-TypeMap path. Its overrides expose the outer instance's entity class,
     * meta, runtime engine and shared value lists to AbstractSelectWhere, which works from them.
     */
    public final class E extends AbstractSelectWhere<E, EntityWithCustomConstructorAndDeclaredFields> {

        public E(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final E getThis() {
            return this;
        }

        @Override
        protected final Class<EntityWithCustomConstructorAndDeclaredFields> getEntityClass() {
            return EntityWithCustomConstructorAndDeclaredFields_Select.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithCustomConstructorAndDeclaredFields> getMetaInternal() {
            return EntityWithCustomConstructorAndDeclaredFields_Select.this.meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityWithCustomConstructorAndDeclaredFields_Select.this.rte;
        }

        /**
         * Returns the options this stage was built with, which carry a schema name provider only
         * when a from(provider) method started the chain.
         */
        @Override
        protected final CassandraOptions getOptions() {
            return this.cassandraOptions;
        }

        /**
         * Returns the outer list itself, the same instance that every earlier stage appended to,
         * so values added before reaching E are included.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues;
        }

        /**
         * Binds the limit through the lim marker. Since E is reached only after all where clauses,
         * the limit value lands after every earlier value in both lists, matching LIMIT's place at
         * the end of the query.
         */
        public final E limit(Integer lim) {
            where.limit(bindMarker("lim"));
            EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(lim);
            EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(lim);
            return this;
        }
    }

    /**
     * TypeMap counterpart of W_Id. It offers the same id and token(id) restrictions, which end in
     * E_TM instead of E.
     */
    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation   {

            /**
             * Adds id = :id, appending the raw value and its encoded form at the same index of the
             * two lists.
             */
            public final E_TM Eq(Long id) {
                W_TM_Id.this.where.and(eq("id", bindMarker("id")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(id);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_Select.this.meta.id.encodeFromJava(id, of(W_TM_Id.this.cassandraOptions)));
                return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
            }

            /**
             * Checks the varargs first, then binds the whole list to one :id marker and appends it
             * as one entry per list, with each element encoded on its own.
             */
            public final E_TM IN(Long... varargs) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty", "id");
                W_TM_Id.this.where.and(in("id", bindMarker("id")));
                List<Object> boundValues = asList(varargs);
                List<Object> encodedValues = stream(varargs).map(x -> EntityWithCustomConstructorAndDeclaredFields_Select.this.meta.id.encodeFromJava(x, of(W_TM_Id.this.cassandraOptions))).collect(toList());
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(boundValues);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(encodedValues);
                return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
            }

        }

        public final Token tokenValueOf_id() {
            return new Token();
        }

        /**
         * Same token(id) comparisons as W_Id.Token. Values are appended unencoded to both lists.
         */
        public final class Token   {

            public final E_TM Eq(Long id) {
                W_TM_Id.this.where.and(eq("token(id)", bindMarker("tokenValue")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(id);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(id);
                return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
            }

            public final E_TM Gt(Long id) {
                W_TM_Id.this.where.and(gt("token(id)", bindMarker("tokenValue")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(id);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(id);
                return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
            }

            public final E_TM Gte(Long id) {
                W_TM_Id.this.where.and(gte("token(id)", bindMarker("tokenValue")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(id);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(id);
                return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
            }

            public final E_TM Lt(Long id) {
                W_TM_Id.this.where.and(lt("token(id)", bindMarker("tokenValue")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(id);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(id);
                return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
            }

            public final E_TM Lte(Long id) {
                W_TM_Id.this.where.and(lte("token(id)", bindMarker("tokenValue")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(id);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(id);
                return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
            }

            /**
             * Appends lower then upper bound to match the order of tokenValue1 and tokenValue2 in
             * the query.
             */
            public final E_TM Gt_And_Lt(Long idGt, Long idLt) {
                W_TM_Id.this.where.and(gt("token(id)", bindMarker("tokenValue1")));
                W_TM_Id.this.where.and(lt("token(id)", bindMarker("tokenValue2")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(idGt);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(idGt);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(idLt);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(idLt);
                return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long idGt, Long idLte) {
                W_TM_Id.this.where.and(gt("token(id)", bindMarker("tokenValue1")));
                W_TM_Id.this.where.and(lte("token(id)", bindMarker("tokenValue2")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(idGt);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(idGt);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(idLte);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(idLte);
                return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Long idGte, Long idLt) {
                W_TM_Id.this.where.and(gte("token(id)", bindMarker("tokenValue1")));
                W_TM_Id.this.where.and(lt("token(id)", bindMarker("tokenValue2")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(idGte);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(idGte);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(idLt);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(idLt);
                return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Long idGte, Long idLte) {
                W_TM_Id.this.where.and(gte("token(id)", bindMarker("tokenValue1")));
                W_TM_Id.this.where.and(lte("token(id)", bindMarker("tokenValue2")));
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(idGte);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(idGte);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(idLte);
                EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(idLte);
                return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
            }

        }

    }

    /**
     * End stage of the TypeMap path. Its overrides hand the same outer state and these options to
     * AbstractSelectWhereTypeMap.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithCustomConstructorAndDeclaredFields> {

        public E_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final E_TM getThis() {
            return this;
        }

        @Override
        protected final Class<EntityWithCustomConstructorAndDeclaredFields> getEntityClass() {
            return EntityWithCustomConstructorAndDeclaredFields_Select.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithCustomConstructorAndDeclaredFields> getMetaInternal() {
            return EntityWithCustomConstructorAndDeclaredFields_Select.this.meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityWithCustomConstructorAndDeclaredFields_Select.this.rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return this.cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            return EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues;
        }

        /**
         * Same lim marker handling as E.limit, so the limit value follows all where values in both
         * lists.
         */
        public final E_TM limit(Integer lim) {
            where.limit(bindMarker("lim"));
            EntityWithCustomConstructorAndDeclaredFields_Select.this.boundValues.add(lim);
            EntityWithCustomConstructorAndDeclaredFields_Select.this.encodedValues.add(lim);
            return this;
        }
    }

}

/*
 * Builds CQL SELECT statements for the EntityForCastFunctionCall entity through a fluent chain of
 * inner classes that sit on the DataStax QueryBuilder. A query starts on the root and picks its
 * columns: id, value, a FunctionCall, all columns, or all columns as JSON. It then names its
 * source table, taken from the entity meta or from a SchemaNameProvider. Next comes either a
 * restriction on the id column or on its token, or no WHERE clause at all, and the chain ends on
 * E, E_TM or E_J, which also accept limit. There are three parallel branches: a plain one, a
 * TypeMap one entered as soon as a function call is selected, and a JSON one entered from
 * allColumnsAsJSON. Every step writes into the same inherited Select and Where objects and appends
 * to the inherited boundValues and encodedValues lists, so values line up with bind markers only
 * while they are appended in the order the markers are added.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.fromJson;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityForCastFunctionCall_AchillesMeta;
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
import info.brarotro.achilles.internals.entities.EntityForCastFunctionCall;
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
 * Entry point of the chain. The select and rte fields it uses are inherited from AbstractSelect.
 * Every inner class below is non-static, so it reaches them, and meta, through the enclosing
 * instance.
 */
public final class EntityForCastFunctionCall_Select extends AbstractSelect {

    /**
     * Generated metadata for the entity. It supplies the keyspace and table names for the FROM
     * clause, and its id property encodes bound id values.
     */
    protected final EntityForCastFunctionCall_AchillesMeta meta;
    /**
     * Returned by getEntityClass in E, E_TM and E_J, so all three terminal stages report the same
     * entity type.
     */
    protected final Class<EntityForCastFunctionCall> entityClass = EntityForCastFunctionCall.class;

    /**
     * The engine is passed to the superclass, while the meta is kept here because nearly every
     * stage reads it.
     */
    public EntityForCastFunctionCall_Select(RuntimeEngine rte, EntityForCastFunctionCall_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the id column to the shared selection and moves to Cols, where more columns can follow.
     * Repeated calls on the root all write into that one selection.
     */
    public final Cols id() {
        select.column("id");
        return new Cols(select);
    }
    /**
     * Same as id(), but for the value column.
     */
    public final Cols value() {
        select.column("value");
        return new Cols(select);
    }
    /**
     * The FunctionCall writes itself into the selection under the given alias. The chain then
     * continues on ColsTM, so the query ends on E_TM rather than E.
     */
    public final ColsTM function(FunctionCall functionCall, String alias) {
        functionCall.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * Selects every column from the meta's keyspace and table. When the meta has no keyspace, it
     * uses a placeholder name instead: unknown_keyspace_for_ followed by the entity's canonical
     * class name.
     */
    public final F allColumns_FromBaseTable() {
        Select.Where where = select
                .all()
                .from(
                        meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                        meta.getTableOrViewName()
                )
                .where();

        // Uses fresh default options with no schema name provider attached, and these same options
        // are later passed to meta.id.encodeFromJava.
        return new F(where, new CassandraOptions());
    }

    /**
     * Works like allColumns_FromBaseTable, except that the keyspace and table are resolved from
     * the given provider by the inherited lookupKeyspace and lookupTable helpers, so both names
     * are known before the FROM clause is built.
     */
    public final F allColumns_From(SchemaNameProvider nameProvider) {
        final String keyspace = lookupKeyspace(nameProvider, meta.entityClass);

        final String table = lookupTable(nameProvider, meta.entityClass);


        Select.Where where = select.all()
                .from(
                        keyspace,
                        table
                ).where();

        // The provider is also carried in the options, so id values encoded later by
        // meta.id.encodeFromJava receive it too.
        return new F(where, CassandraOptions.withSchemaNameProvider(nameProvider));
    }

    /**
     * Starts a SELECT JSON * on the base table, with the same keyspace fallback as
     * allColumns_FromBaseTable. The chain continues on F_J and then E_J.
     */
    public final F_J allColumnsAsJSON_FromBaseTable() {
        Select.Where where = select
                .json()
                .all()
                .from(
                        meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                        meta.getTableOrViewName()
                )
                .where();

        // Default options, as in allColumns_FromBaseTable.
        return new F_J(where, new CassandraOptions());
    }

    /**
     * JSON variant of allColumns_From: the provider resolves the names and also travels in the
     * options.
     */
    public final F_J allColumnsAsJSON_From(SchemaNameProvider nameProvider) {
        final String keyspace = lookupKeyspace(nameProvider, meta.entityClass);

        final String table = lookupTable(nameProvider, meta.entityClass);


        Select.Where where = select.json().all()
                .from(
                        keyspace,
                        table
                ).where();

        // Keeps the provider in the options for the JSON branch as well.
        return new F_J(where, CassandraOptions.withSchemaNameProvider(nameProvider));
    }

    /**
     * Column stage reached after selecting id or value. Its selection is the object the root
     * passed in, so further id() and value() calls append to the same column list.
     */
    public class Cols extends AbstractSelectColumns {
        public Cols(Select.Selection selection) {
            super(selection);
        }
        
        public final Cols id() {
            selection.column("id");
            return this;
        }

        public final Cols value() {
            selection.column("value");
            return this;
        }

        /**
         * Adds the function to this selection, then switches to ColsTM. ColsTM wraps the outer
         * select field, which is the object the root passed in when it created this Cols.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return new ColsTM(EntityForCastFunctionCall_Select.this.select);
        }

        /**
         * Closes the column list with FROM the meta's keyspace (or the placeholder) and table. It
         * opens an empty Where, to which the next stage adds conditions.
         */
        public final F fromBaseTable() {
            Select.Where where = selection
                    .from(
                            meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                            meta.getTableOrViewName()
                    )
                    .where();

            return new F(where, new CassandraOptions());
        }

        /**
         * Provider-based FROM: the names are looked up before the FROM clause is built, and the
         * provider is kept in the options for later encoding.
         */
        public final F from(SchemaNameProvider nameProvider) {
            final String keyspace = lookupKeyspace(nameProvider, meta.entityClass);

            final String table = lookupTable(nameProvider, meta.entityClass);


            Select.Where where = selection
                    .from(
                            keyspace,
                            table
                    ).where();

            // The returned F carries the provider-aware options on to every later stage.
            return new F(where, CassandraOptions.withSchemaNameProvider(nameProvider));
        }
    }
    
    /**
     * Column stage once a function call is part of the selection. Every method here either stays
     * on ColsTM or moves to F_TM, so the chain cannot return to the plain E branch.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {
        public ColsTM(Select.Selection selection) {
            super(selection);
        }
        
        public final ColsTM id() {
            selection.column("id");
            return this;
        }
        public final ColsTM value() {
            selection.column("value");
            return this;
        }
        /**
         * Further function calls append to the same selection, each one under its own alias
         * argument.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return this;
        }
        /**
         * Same FROM handling as Cols.fromBaseTable, but it returns F_TM, so conditions and the
         * terminal stage follow the TypeMap branch.
         */
        public final F_TM fromBaseTable() {
            Select.Where where = selection
                    .from(
                            meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                            meta.getTableOrViewName()
                    )
                    .where();
            return new F_TM(where, new CassandraOptions());
        }

        /**
         * Provider variant of fromBaseTable for the TypeMap branch.
         */
        public final F_TM from(SchemaNameProvider nameProvider) {
            final String keyspace = lookupKeyspace(nameProvider, meta.entityClass);

            final String table = lookupTable(nameProvider, meta.entityClass);


            Select.Where where = selection
                    .from(
                            keyspace,
                            table
                    ).where();

            // The options with the provider reach E_TM through W_TM_Id or without_WHERE_Clause.
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(nameProvider));
        }

    }

    /**
     * FROM stage of the plain branch. Its constructor is package-private, so code outside the
     * package reaches it only through the column stages above. From here the caller either
     * restricts id or runs with no conditions.
     */
    public class F extends AbstractSelectFrom {
        F(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Only id can be restricted here. Each relation returns E directly rather than another
         * W_Id.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        /**
         * Hands E the Where exactly as from(...).where() produced it, with no clauses added.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }
    }

    /**
     * TypeMap counterpart of F; both of its exits lead to E_TM.
     */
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
    }

    /**
     * JSON counterpart of F; both of its exits lead to E_J.
     */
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
    }


    /**
     * Partition-key restriction stage for the plain branch. Each relation appends a condition to
     * the shared Where and pushes its values onto boundValues and encodedValues in the order of
     * its bind markers, then returns E.
     */
    public final class W_Id extends AbstractSelectWherePartition {
        public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }


        /**
         * Restricts the id column itself.
         */
        public final Relation id() {
            return new Relation();
        }

        /**
         * Restricts token(id) instead of id. Token values are passed as Long and are not encoded
         * by meta.id.
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Relation {
            /**
             * Adds id = :id. boundValues keeps the raw Long, while encodedValues gets the value
             * converted by meta.id with the current options. For example, Eq(42L) appends 42 to
             * one list and the encoded 42 to the other, at the same index.
             */
            public final E Eq(Long value) {
                where.and(eq("id", bindMarker("id")));
        
                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Adds id IN :id with a single bind marker for the whole list, so each list gains one
             * entry that is itself a list. For example, IN(1L, 2L) appends [1, 2] to boundValues
             * and [encoded 1, encoded 2] to encodedValues.
             */
            public final E IN(Long... values) {
                // The null-or-empty check runs before any condition or value is added to the
                // query.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
        
                where.and(QueryBuilder.in("id", new Object[] {bindMarker("id")}));
        
                List<Long> bound = Arrays.asList(values);
                // Encodes each element separately with the same options, keeping encoded in the
                // same order as bound.
                List<Long> encoded = Arrays.stream(values).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
        
                boundValues.add(bound);
                encodedValues.add(encoded);
                return new E(where, cassandraOptions);
            }


            /**
             * Adds id = fromJson(:id). The JSON string is stored unconverted in both lists,
             * because fromJson leaves the parsing to Cassandra.
             */
            public final E Eq_FromJson(String value) {
                where.and(eq("id", fromJson(bindMarker("id"))));

                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

        }
        
        /**
         * Token restrictions. Single-bound methods use the marker tokenValue. Two-bound methods
         * use tokenValue1 and tokenValue2 and append the first argument first, matching the order
         * of their two conditions.
         */
        public final class Token  {

            /**
             * The Long goes into both lists unchanged, since no entity codec applies to a token
             * value.
             */
            public final E Eq(Long fieldValue) {
                where.and(eq("token(id)", bindMarker("tokenValue")));

                boundValues.add(fieldValue);
                encodedValues.add(fieldValue);
                return new E(where, cassandraOptions);
            }

            public final E Gt(Long fieldValue) {
                where.and(gt("token(id)", bindMarker("tokenValue")));

                boundValues.add(fieldValue);
                encodedValues.add(fieldValue);
                return new E(where, cassandraOptions);
            }

            public final E Gte(Long fieldValue) {
                where.and(gte("token(id)", bindMarker("tokenValue")));

                boundValues.add(fieldValue);
                encodedValues.add(fieldValue);
                return new E(where, cassandraOptions);
            }

            public final E Lt(Long fieldValue) {
                where.and(lt("token(id)", bindMarker("tokenValue")));

                boundValues.add(fieldValue);
                encodedValues.add(fieldValue);
                return new E(where, cassandraOptions);
            }

            public final E Lte(Long fieldValue) {
                where.and(lte("token(id)", bindMarker("tokenValue")));

                boundValues.add(fieldValue);
                encodedValues.add(fieldValue);
                return new E(where, cassandraOptions);
            }

            /**
             * Open range: token(id) > first and token(id) < second. For example, Gt_And_Lt(-100L,
             * 100L) appends -100 and then 100 to each list.
             */
            public final E Gt_And_Lt(Long fieldValue1, Long fieldValue2) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));

                boundValues.add(fieldValue1);
                encodedValues.add(fieldValue1);
                boundValues.add(fieldValue2);
                encodedValues.add(fieldValue2);
                return new E(where, cassandraOptions);
            }

            /**
             * Same as Gt_And_Lt, but with an inclusive upper bound.
             */
            public final E Gt_And_Lte(Long fieldValue1, Long fieldValue2) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));

                boundValues.add(fieldValue1);
                encodedValues.add(fieldValue1);
                boundValues.add(fieldValue2);
                encodedValues.add(fieldValue2);
                return new E(where, cassandraOptions);
            }

            /**
             * Same as Gt_And_Lt, but with an inclusive lower bound.
             */
            public final E Gte_And_Lt(Long fieldValue1, Long fieldValue2) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));

                boundValues.add(fieldValue1);
                encodedValues.add(fieldValue1);
                boundValues.add(fieldValue2);
                encodedValues.add(fieldValue2);
                return new E(where, cassandraOptions);
            }

            /**
             * Closed range: both bounds are inclusive.
             */
            public final E Gte_And_Lte(Long fieldValue1, Long fieldValue2) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));

                boundValues.add(fieldValue1);
                encodedValues.add(fieldValue1);
                boundValues.add(fieldValue2);
                encodedValues.add(fieldValue2);
                return new E(where, cassandraOptions);
            }
        }

    }



    /**
     * Terminal stage of the plain branch. Its overridden hooks give the inherited
     * AbstractSelectWhere code the entity class, meta, engine, options and the two value lists
     * built up so far.
     */
    public final class E extends AbstractSelectWhere<E, EntityForCastFunctionCall>   {

        public E(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityForCastFunctionCall> getEntityClass() {
            return entityClass;
        }
    
        @Override
        protected final AbstractEntityProperty<EntityForCastFunctionCall> getMetaInternal() {
            return meta;
        }
        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final CassandraOptions getOptions() { return cassandraOptions; }
    
        /**
         * Returns the field itself, so values that limit adds afterwards appear in the same list.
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
         * Adds LIMIT :lim and appends the Integer, unencoded, after every WHERE value. The value
         * therefore sits at the end of both lists, matching where its marker sits in the
         * statement.
         */
        public final E limit(Integer limitValue) {
            where.limit(bindMarker("lim"));

            boundValues.add(limitValue);
            encodedValues.add(limitValue);

            return this;
        }

        /**
         * Supplies the concrete self type named in the first generic parameter.
         */
        @Override
        protected final E getThis() {
            return this;
        }
    }

    /**
     * TypeMap counterpart of W_Id: the conditions and value handling are identical, but every
     * relation returns E_TM.
     */
    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {
        public W_TM_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id() {
            return new Token();
        }

        /**
         * id relations for the TypeMap branch, storing values exactly as W_Id.Relation does.
         */
        public final class Relation {
            public final E_TM Eq(Long value) {
                where.and(eq("id", bindMarker("id")));
        
                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same IN handling as W_Id: one marker, one list-valued entry in each list, and the
             * null-or-empty check done first.
             */
            public final E_TM IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
        
                where.and(QueryBuilder.in("id", new Object[] {bindMarker("id")}));
        
                List<Long> bound = Arrays.asList(values);
                List<Long> encoded = Arrays.stream(values).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
        
                boundValues.add(bound);
                encodedValues.add(encoded);
                return new E_TM(where, cassandraOptions);
            }


            /**
             * The JSON string is stored unconverted in both lists, as in W_Id.
             */
            public final E_TM Eq_FromJson(String value) {
                where.and(eq("id", fromJson(bindMarker("id"))));

                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

        }
        
        /**
         * Token relations for the TypeMap branch, with the same markers and value order as
         * W_Id.Token.
         */
        public final class Token  {

            public final E_TM Eq(Long fieldValue) {
                where.and(eq("token(id)", bindMarker("tokenValue")));

                boundValues.add(fieldValue);
                encodedValues.add(fieldValue);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(Long fieldValue) {
                where.and(gt("token(id)", bindMarker("tokenValue")));

                boundValues.add(fieldValue);
                encodedValues.add(fieldValue);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Long fieldValue) {
                where.and(gte("token(id)", bindMarker("tokenValue")));

                boundValues.add(fieldValue);
                encodedValues.add(fieldValue);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Long fieldValue) {
                where.and(lt("token(id)", bindMarker("tokenValue")));

                boundValues.add(fieldValue);
                encodedValues.add(fieldValue);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Long fieldValue) {
                where.and(lte("token(id)", bindMarker("tokenValue")));

                boundValues.add(fieldValue);
                encodedValues.add(fieldValue);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Two-bound ranges append the first argument before the second, matching tokenValue1
             * and tokenValue2.
             */
            public final E_TM Gt_And_Lt(Long fieldValue1, Long fieldValue2) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));

                boundValues.add(fieldValue1);
                encodedValues.add(fieldValue1);
                boundValues.add(fieldValue2);
                encodedValues.add(fieldValue2);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long fieldValue1, Long fieldValue2) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));

                boundValues.add(fieldValue1);
                encodedValues.add(fieldValue1);
                boundValues.add(fieldValue2);
                encodedValues.add(fieldValue2);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Long fieldValue1, Long fieldValue2) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));

                boundValues.add(fieldValue1);
                encodedValues.add(fieldValue1);
                boundValues.add(fieldValue2);
                encodedValues.add(fieldValue2);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Long fieldValue1, Long fieldValue2) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));

                boundValues.add(fieldValue1);
                encodedValues.add(fieldValue1);
                boundValues.add(fieldValue2);
                encodedValues.add(fieldValue2);
                return new E_TM(where, cassandraOptions);
            }
        }

    }



    /**
     * Terminal stage of the TypeMap branch, reached once a function call is selected. It has the
     * same hooks and limit handling as E.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityForCastFunctionCall>   {

        public E_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityForCastFunctionCall> getEntityClass() {
            return entityClass;
        }
    
        @Override
        protected final AbstractEntityProperty<EntityForCastFunctionCall> getMetaInternal() {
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
         * Same LIMIT :lim handling as E.limit: the unencoded value goes last in both lists.
         */
        public final E_TM limit(Integer limitValue) {
            where.limit(bindMarker("lim"));

            boundValues.add(limitValue);
            encodedValues.add(limitValue);

            return this;
        }

        @Override
        protected final E_TM getThis() {
            return this;
        }
    }

    /**
     * JSON counterpart of W_Id. Every relation returns E_J, so a SELECT JSON query keeps its JSON
     * terminal stage.
     */
    public final class W_J_Id extends AbstractSelectWherePartitionJSON {
        public W_J_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id() {
            return new Token();
        }

        /**
         * id relations for the JSON branch: Eq encodes through meta.id, and Eq_FromJson stores the
         * raw string.
         */
        public final class Relation {
            public final E_J Eq(Long value) {
                where.and(eq("id", bindMarker("id")));
        
                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Same IN handling as W_Id: one marker, one list-valued entry in each list, and a null
             * or empty array checked first.
             */
            public final E_J IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
        
                where.and(QueryBuilder.in("id", new Object[] {bindMarker("id")}));
        
                List<Long> bound = Arrays.asList(values);
                List<Long> encoded = Arrays.stream(values).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
        
                boundValues.add(bound);
                encodedValues.add(encoded);
                return new E_J(where, cassandraOptions);
            }


            public final E_J Eq_FromJson(String value) {
                where.and(eq("id", fromJson(bindMarker("id"))));

                boundValues.add(value);
                encodedValues.add(value);
                return new E_J(where, cassandraOptions);
            }

        }
        
        /**
         * Token relations for the JSON branch. Long values are stored unchanged in both lists.
         */
        public final class Token  {

            public final E_J Eq(Long fieldValue) {
                where.and(eq("token(id)", bindMarker("tokenValue")));

                boundValues.add(fieldValue);
                encodedValues.add(fieldValue);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gt(Long fieldValue) {
                where.and(gt("token(id)", bindMarker("tokenValue")));

                boundValues.add(fieldValue);
                encodedValues.add(fieldValue);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte(Long fieldValue) {
                where.and(gte("token(id)", bindMarker("tokenValue")));

                boundValues.add(fieldValue);
                encodedValues.add(fieldValue);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lt(Long fieldValue) {
                where.and(lt("token(id)", bindMarker("tokenValue")));

                boundValues.add(fieldValue);
                encodedValues.add(fieldValue);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lte(Long fieldValue) {
                where.and(lte("token(id)", bindMarker("tokenValue")));

                boundValues.add(fieldValue);
                encodedValues.add(fieldValue);
                return new E_J(where, cassandraOptions);
            }

            /**
             * Two-bound ranges keep the first argument ahead of the second in both lists.
             */
            public final E_J Gt_And_Lt(Long fieldValue1, Long fieldValue2) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));

                boundValues.add(fieldValue1);
                encodedValues.add(fieldValue1);
                boundValues.add(fieldValue2);
                encodedValues.add(fieldValue2);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gt_And_Lte(Long fieldValue1, Long fieldValue2) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));

                boundValues.add(fieldValue1);
                encodedValues.add(fieldValue1);
                boundValues.add(fieldValue2);
                encodedValues.add(fieldValue2);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte_And_Lt(Long fieldValue1, Long fieldValue2) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));

                boundValues.add(fieldValue1);
                encodedValues.add(fieldValue1);
                boundValues.add(fieldValue2);
                encodedValues.add(fieldValue2);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte_And_Lte(Long fieldValue1, Long fieldValue2) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));

                boundValues.add(fieldValue1);
                encodedValues.add(fieldValue1);
                boundValues.add(fieldValue2);
                encodedValues.add(fieldValue2);
                return new E_J(where, cassandraOptions);
            }
        }

    }



    /**
     * Terminal stage of the JSON branch. In this file it is created only by F_J and W_J_Id.
     */
    public final class E_J extends AbstractSelectWhereJSON<E_J, EntityForCastFunctionCall>   {

        public E_J(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityForCastFunctionCall> getEntityClass() {
            return entityClass;
        }
    
        @Override
        protected final AbstractEntityProperty<EntityForCastFunctionCall> getMetaInternal() {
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
         * Appends LIMIT :lim after any WHERE values, as in E.limit.
         */
        public final E_J limit(Integer limitValue) {
            where.limit(bindMarker("lim"));

            boundValues.add(limitValue);
            encodedValues.add(limitValue);

            return this;
        }

        @Override
        protected final E_J getThis() {
            return this;
        }
    }

}

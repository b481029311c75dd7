/*
 * Builds CQL SELECT statements for the EntityWithNestedUDT table through a fluent chain of nested
 * builder classes, each step returning the next stage. A chain starts on the outer class, picks
 * columns, UDT fields or function calls (Cols, ColsTM and the *_UDT helpers), fixes keyspace and
 * table (F or F_TM), optionally restricts the partition key id or its token (W_Id or W_TM_Id), and
 * ends in E or E_TM, which can add a limit. Every stage writes into the shared select, where,
 * boundValues and encodedValues state of the enclosing instance, so one outer instance backs
 * exactly one statement. Bind values are appended in the same order as their bind markers are
 * added to the WHERE clause.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static info.brarotro.achilles.internals.options.CassandraOptions.withSchemaNameProvider;
import static info.brarotro.achilles.validation.Validator.validateTrue;
import static java.util.Arrays.asList;
import static java.util.Arrays.stream;
import static java.util.stream.Collectors.toList;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithNestedUDT_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithNestedUDT;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;

import java.util.List;
import java.util.Optional;

/**
 * One instance builds one statement: the inner stage objects are non-static and all mutate the
 * inherited select and value lists of this instance.
 */
public final class EntityWithNestedUDT_Select extends AbstractSelect {


    /**
     * Entity metadata consulted for the default keyspace and table name, the entity class used in
     * schema lookups, and the encoder of the id column.
     */
    protected final EntityWithNestedUDT_AchillesMeta meta;
    /**
     * Returned by E and E_TM through getEntityClass.
     */
    protected final Class<EntityWithNestedUDT> entityClass = EntityWithNestedUDT.class;

    /**
     * The runtime engine goes to the superclass; E and E_TM later hand it back through getRte.
     */
    public EntityWithNestedUDT_Select(RuntimeEngine rte, EntityWithNestedUDT_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the plain column id to the inherited selection and wraps that same selection in a new
     * Cols, so further columns accumulate on one statement.
     */
    public final Cols id() {
        select.column("id");
        return new Cols(select);
    }

    /**
     * Unlike the UDT accessors below, this column is added as a whole with column(), not as a raw
     * field path.
     */
    public final Cols optionalUDT() {
        select.column("optionaludt");
        return new Cols(select);
    }

    /**
     * Returns a helper that adds one field of the udt column, or the whole column, as raw CQL
     * text.
     */
    public final Udt_UDT udt() {
        return new Udt_UDT();
    }
    public final ComplexUDT_UDT complexUDT() {
        return new ComplexUDT_UDT();
    }

    /**
     * The function call writes itself and its alias into the selection; returning ColsTM moves the
     * rest of the chain onto the F_TM, W_TM_Id and E_TM stages.
     */
    public final ColsTM function(FunctionCall functionCall, String alias) {
        functionCall.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * Selects all columns. When meta has no keyspace, the keyspace becomes the text
     * unknown_keyspace_for_ followed by the canonical name of meta.entityClass. The options are a
     * fresh default CassandraOptions.
     */
    public final F allColumns_FromBaseTable() {
        final Select.Where where =  select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" +meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }
    
    /**
     * Keyspace and table come from the given provider through the inherited lookups, and the
     * provider is stored in the options so later stages carry it along.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String tableName = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Where where =  select.all().from(keyspaceName,tableName).where();
        return new F(where, withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column-selection stage. Each method appends to the same selection and returns this Cols, so
     * calls can be chained in any order before a from method.
     */
    public class Cols extends AbstractSelectColumns {
        
        public Cols(Select.Selection selection) {
            super(selection);
        }

        public final Cols id() {
            selection.column("id");
            return this;
        }

        public final Cols optionalUDT() {
            selection.column("optionaludt");
            return this;
        }

        public final Udt_UDT udt() {
            return new Udt_UDT();
        }
        public final ComplexUDT_UDT complexUDT() {
            return new ComplexUDT_UDT();
        }

        /**
         * The function is added to this stage's selection, but the ColsTM returned wraps the outer
         * select field.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return new ColsTM(select);
        }

        /**
         * Closes the column list and starts the WHERE stage, using meta's keyspace or the same
         * unknown_keyspace_for_ fallback as allColumns_FromBaseTable.
         */
        public final F fromBaseTable() {
            final Select.Where where =  selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" +meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Same as fromBaseTable but names come from the provider, which is also kept in the
         * options.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tableName = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where =  selection.from(keyspaceName,tableName).where();
            return new F(where, withSchemaNameProvider(schemaNameProvider));
        }

        
        /**
         * Inner helper that shadows the outer Udt_UDT within Cols; its methods return Cols.this,
         * so the chain stays on this same Cols object instead of creating a new one.
         */
        public class Udt_UDT {
            public final Cols id() {
                selection.raw("udt.id");
                return Cols.this;
            }

            public final Cols value() {
                // The field is double-quoted because CQL lower-cases unquoted identifiers; the
                // quotes keep the upper-case name VALUE. By contrast complexudt.value below is
                // unquoted and so refers to a lower-case field.
                selection.raw("udt.\"VALUE\"");
                return Cols.this;
            }

            public final Cols allColumns() {
                selection.raw("udt");
                return Cols.this;
            }
        }
        /**
         * Adds fields of the complexudt column as raw text; nestedUDT() goes one level deeper to
         * produce paths like complexudt.nestedudt.id.
         */
        public class ComplexUDT_UDT {
            public final Cols value() {
                selection.raw("complexudt.value");
                return Cols.this;
            }

            public final Cols udtList() {
                selection.raw("complexudt.udtlist");
                return Cols.this;
            }

            public final Cols tupleWithUDT() {
                selection.raw("complexudt.tuplewithudt");
                return Cols.this;
            }


            /**
             * Third level of field access: each path is prefixed with complexudt.nestedudt, and
             * the method returns to the enclosing Cols.
             */
            public class NestedUDT_UDT {
                public final Cols id() {
                    selection.raw("complexudt.nestedudt.id");
                    return Cols.this;
                }

                public final Cols value() {
                    selection.raw("complexudt.nestedudt.\"VALUE\"");
                    return Cols.this;
                }

                public final Cols allColumns() {
                    selection.raw("complexudt.nestedudt");
                    return Cols.this;
                }
            }
            public final NestedUDT_UDT nestedUDT() {
                return new NestedUDT_UDT();
            }

            public final Cols allColumns() {
                selection.raw("complexudt");
                return Cols.this;
            }
        }
    }

    /**
     * Column stage reached after function(). It offers the same columns and UDT fields as Cols,
     * but its from methods lead to F_TM and so to E_TM.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {
        
        public ColsTM(Select.Selection selection) {
            super(selection);
        }

        public final ColsTM id() {
            selection.column("id");
            return this;
        }

        public final ColsTM optionalUDT() {
            selection.column("optionaludt");
            return this;
        }

        public final Udt_UDT udt() {
            return new Udt_UDT();
        }
        public final ComplexUDT_UDT complexUDT() {
            return new ComplexUDT_UDT();
        }

        /**
         * Unlike Cols.function, this stays on the same ColsTM, so several function calls can be
         * added in a row.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return this;
        }

        /**
         * Same keyspace fallback and default options as the Cols version, but returns the F_TM
         * stage.
         */
        public final F_TM fromBaseTable() {
            final Select.Where where =  selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" +meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
            return new F_TM(where, new CassandraOptions());
        }

        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tableName = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where =  selection.from(keyspaceName,tableName).where();
            return new F_TM(where, withSchemaNameProvider(schemaNameProvider));
        }
        
        /**
         * Returns ColsTM.this so UDT field selection keeps the chain on the ColsTM stage.
         */
        public class Udt_UDT {
            public final ColsTM id() {
                selection.raw("udt.id");
                return ColsTM.this;
            }

            public final ColsTM value() {
                selection.raw("udt.\"VALUE\"");
                return ColsTM.this;
            }

            public final ColsTM allColumns() {
                selection.raw("udt");
                return ColsTM.this;
            }
        }
        /**
         * Mirrors Cols.ComplexUDT_UDT, with each method returning to ColsTM.
         */
        public class ComplexUDT_UDT {
            public final ColsTM value() {
                selection.raw("complexudt.value");
                return ColsTM.this;
            }

            public final ColsTM udtList() {
                selection.raw("complexudt.udtlist");
                return ColsTM.this;
            }

            public final ColsTM tupleWithUDT() {
                selection.raw("complexudt.tuplewithudt");
                return ColsTM.this;
            }


            public class NestedUDT_UDT {
                public final ColsTM id() {
                    selection.raw("complexudt.nestedudt.id");
                    return ColsTM.this;
                }

                public final ColsTM value() {
                    selection.raw("complexudt.nestedudt.\"VALUE\"");
                    return ColsTM.this;
                }

                public final ColsTM allColumns() {
                    selection.raw("complexudt.nestedudt");
                    return ColsTM.this;
                }
            }
            public final NestedUDT_UDT nestedUDT() {
                return new NestedUDT_UDT();
            }

            public final ColsTM allColumns() {
                selection.raw("complexudt");
                return ColsTM.this;
            }
        }
    }

    /**
     * FROM-done stage. It chooses between restricting the partition key through where() and
     * executing with no WHERE clause.
     */
    public class F extends AbstractSelectFrom {

        F(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Hands the same where object and options to W_Id, which can only restrict id or
         * token(id).
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        /**
         * Skips all partition restrictions and goes straight to the final stage, so the statement
         * scans without a WHERE condition.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }
    }

    /**
     * Counterpart of F for chains that went through ColsTM; it leads to W_TM_Id or E_TM.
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
     * UDT helper reached from the outer class. Each call adds the raw field path to select and
     * wraps select in a new Cols, so the first column can be a UDT field.
     */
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

    /**
     * Outer-level complexudt helper. As with Udt_UDT, every method wraps the shared select in a
     * new Cols.
     */
    public class ComplexUDT_UDT {
        public final Cols value() {
            select.raw("complexudt.value");
            return new Cols(select);
        }

        public final Cols udtList() {
            select.raw("complexudt.udtlist");
            return new Cols(select);
        }

        public final Cols tupleWithUDT() {
            select.raw("complexudt.tuplewithudt");
            return new Cols(select);
        }


        /**
         * Nested field paths under complexudt.nestedudt; each call returns a fresh Cols over the
         * same select.
         */
        public class NestedUDT_UDT {
            public final Cols id() {
                select.raw("complexudt.nestedudt.id");
                return new Cols(select);
            }

            public final Cols value() {
                select.raw("complexudt.nestedudt.\"VALUE\"");
                return new Cols(select);
            }

            public final Cols allColumns() {
                select.raw("complexudt.nestedudt");
                return new Cols(select);
            }
        }
        public final NestedUDT_UDT nestedUDT() {
            return new NestedUDT_UDT();
        }

        public final Cols allColumns() {
            select.raw("complexudt");
            return new Cols(select);
        }
    }
    /**
     * Partition-key stage for E chains. It offers an exact match or IN on id, or a range on
     * token(id).
     */
    public final class W_Id extends AbstractSelectWherePartition {

        public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns a Relation whose methods add an id condition and move on to E.
         */
        public final Relation id() {
            return new Relation();
        }

        /**
         * Returns a Token helper that compares token(id) with raw Long values.
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        /**
         * Restrictions on the partition key id. Values are kept in two forms: boundValues holds
         * the Java value and encodedValues holds the result of meta.id.encodeFromJava under the
         * current options.
         */
        public final class Relation {
            /**
             * Appends id = :id to the WHERE clause, then one bound value and its encoded form, so
             * both lists stay aligned with the marker just added.
             */
            public final E Eq(Long right) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(right);
                encodedValues.add(meta.id.encodeFromJava(right, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * A null or empty varargs array fails validateTrue before any clause is added. The
             * single marker id binds the whole list, so for IN(1L, 2L, 3L) each value list gets
             * one new element: the list [1, 2, 3] and its encoded list.
             */
            public final E IN(Long... right) {
                validateTrue(isNotEmpty(right), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                // The locals shadow the inherited lists, so the qualified names below are needed
                // to reach the shared state.
                final List<Long> boundValues = asList(right);
                final List<Long> encodedValues = stream(right)
                        .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(toList());
                EntityWithNestedUDT_Select.this.boundValues.add(boundValues);
                EntityWithNestedUDT_Select.this.encodedValues.add(encodedValues);
                return new E(where, cassandraOptions);
            }
        }

        /**
         * Range and equality conditions on token(id). Token values are appended unencoded, with
         * the same Long in both lists.
         */
        public final class Token {
            /**
             * Uses the marker tokenValue; the single-bound variants all use that one marker name.
             */
            public final E Eq(Long right) {
                where.and(eq("token(id)", bindMarker("tokenValue")));
                boundValues.add(right);
                encodedValues.add(right);
                return new E(where, cassandraOptions);
            }

            public final E Gt(Long right) {
                where.and(gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(right);
                encodedValues.add(right);
                return new E(where, cassandraOptions);
            }

            public final E Gte(Long right) {
                where.and(gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(right);
                encodedValues.add(right);
                return new E(where, cassandraOptions);
            }

            public final E Lt(Long right) {
                where.and(lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(right);
                encodedValues.add(right);
                return new E(where, cassandraOptions);
            }

            public final E Lte(Long right) {
                where.and(lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(right);
                encodedValues.add(right);
                return new E(where, cassandraOptions);
            }
            /**
             * Adds two conditions in order, token(id) > :tokenValue1 then token(id) <
             * :tokenValue2, and appends right1 before right2 to match them. For example,
             * Gt_And_Lt(-100L, 100L) appends -100 then 100 to both lists.
             */
            public final E Gt_And_Lt(Long right1, Long right2) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(right1);
                encodedValues.add(right1);
                boundValues.add(right2);
                encodedValues.add(right2);
                return new E(where, cassandraOptions);
            }
            
            /**
             * Same order rule as Gt_And_Lt: the lower bound (exclusive) and its value come first,
             * the upper bound (inclusive) second.
             */
            public final E Gt_And_Lte(Long right1, Long right2) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(right1);
                encodedValues.add(right1);
                boundValues.add(right2);
                encodedValues.add(right2);
                return new E(where, cassandraOptions);
            }
            /**
             * Lower bound inclusive, upper bound exclusive; the values are appended in marker
             * order.
             */
            public final E Gte_And_Lt(Long right1, Long right2) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(right1);
                encodedValues.add(right1);
                boundValues.add(right2);
                encodedValues.add(right2);
                return new E(where, cassandraOptions);
            }
            
            /**
             * Both bounds are inclusive; right1 binds tokenValue1 and right2 binds tokenValue2.
             */
            public final E Gte_And_Lte(Long right1, Long right2) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(right1);
                encodedValues.add(right1);
                boundValues.add(right2);
                encodedValues.add(right2);
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Final stage for E chains. The overrides expose the shared entity class, meta, runtime
     * engine, options and value lists to AbstractSelectWhere.
     */
    public final class E extends AbstractSelectWhere<E, EntityWithNestedUDT> {

        public E(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithNestedUDT> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithNestedUDT> getMetaInternal() {
            return EntityWithNestedUDT_Select.this.meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Returns the outer instance's list itself, so everything appended by earlier stages is
         * visible here.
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
         * The limit is bound through the marker lim and appended after every WHERE value, which
         * keeps the value order equal to the marker order in the final statement. The value is
         * stored unencoded.
         */
        public final E limit(Integer limit) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);

            return this;
        }

        /**
         * Lets the generic superclass return the concrete E type from its chained methods.
         */
        @Override
        protected final E getThis() {
            return this;
        }
    }

    /**
     * Partition-key stage for chains that went through ColsTM; it has the same conditions as W_Id
     * but ends in E_TM.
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
         * Same id encoding and list alignment as W_Id.Relation.
         */
        public final class Relation {
            public final E_TM Eq(Long right) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(right);
                encodedValues.add(meta.id.encodeFromJava(right, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * The same null or empty check as W_Id.Relation.IN; the whole list is bound to the
             * single marker id as one element of each value list.
             */
            public final E_TM IN(Long... right) {
                validateTrue(isNotEmpty(right), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                final List<Long> boundValues = asList(right);
                final List<Long> encodedValues = stream(right)
                        .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(toList());
                EntityWithNestedUDT_Select.this.boundValues.add(boundValues);
                EntityWithNestedUDT_Select.this.encodedValues.add(encodedValues);
                return new E_TM(where, cassandraOptions);
            }
        }

        /**
         * Token conditions for the E_TM path; values are appended raw to both lists, as in
         * W_Id.Token.
         */
        public final class Token {
            public final E_TM Eq(Long right) {
                where.and(eq("token(id)", bindMarker("tokenValue")));
                boundValues.add(right);
                encodedValues.add(right);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(Long right) {
                where.and(gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(right);
                encodedValues.add(right);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Long right) {
                where.and(gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(right);
                encodedValues.add(right);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Long right) {
                where.and(lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(right);
                encodedValues.add(right);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Long right) {
                where.and(lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(right);
                encodedValues.add(right);
                return new E_TM(where, cassandraOptions);
            }
            /**
             * Two markers, tokenValue1 and tokenValue2, with the values appended in the same order
             * as the conditions.
             */
            public final E_TM Gt_And_Lt(Long right1, Long right2) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(right1);
                encodedValues.add(right1);
                boundValues.add(right2);
                encodedValues.add(right2);
                return new E_TM(where, cassandraOptions);
            }
            
            public final E_TM Gt_And_Lte(Long right1, Long right2) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(right1);
                encodedValues.add(right1);
                boundValues.add(right2);
                encodedValues.add(right2);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gte_And_Lt(Long right1, Long right2) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(right1);
                encodedValues.add(right1);
                boundValues.add(right2);
                encodedValues.add(right2);
                return new E_TM(where, cassandraOptions);
            }
            
            public final E_TM Gte_And_Lte(Long right1, Long right2) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(right1);
                encodedValues.add(right1);
                boundValues.add(right2);
                encodedValues.add(right2);
                return new E_TM(where, cassandraOptions);
            }
        }
    }

    /**
     * Final stage for ColsTM chains. It provides the same accessors over the outer instance's
     * state as E, under AbstractSelectWhereTypeMap.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithNestedUDT> {

        public E_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithNestedUDT> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithNestedUDT> getMetaInternal() {
            return EntityWithNestedUDT_Select.this.meta;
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
         * As in E.limit, the lim value is appended last and unencoded to both lists, so it lines
         * up with the marker added to the end of the statement.
         */
        public final E_TM limit(Integer limit) {
            where.limit(bindMarker("lim"));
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

/*
 * Builds a Cassandra SELECT statement for the EntityWithCaseSensitiveUdt table through a chain of
 * typed steps, using the DataStax driver QueryBuilder. A call starts on this class, picks columns
 * (Cols, Details_UDT) or all columns, names the table to get a FROM step (F), then either
 * restricts the partition key id or the token of id (W_Id) or skips the WHERE, and ends on a step
 * (E) that adds limits. Two parallel chains follow the same path: a function() call switches to
 * the ColsTM/F_TM/W_TM_Id/E_TM chain, and the JSON variants go through F_J/W_J_Id/E_J. Every step
 * writes into the same inherited selection and Where object. Each restriction or limit appends
 * matching entries to the inherited boundValues and encodedValues lists, so those lists grow in
 * the order the calls are made.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.column;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.fromJson;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static java.util.stream.Collectors.toList;

import com.datastax.driver.core.querybuilder.Select.Selection;
import com.datastax.driver.core.querybuilder.Select.Where;

import info.brarotro.achilles.generated.meta.entity.EntityWithCaseSensitiveUdt_AchillesMeta;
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
import info.brarotro.achilles.internals.entities.EntityWithCaseSensitiveUdt;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Select DSL for entity 'EntityWithCaseSensitiveUdt'
 */
@SuppressWarnings("Duplicates")
public final class EntityWithCaseSensitiveUdt_Select extends AbstractSelect {
    /**
     * Entity metadata that supplies the keyspace, the table or view name and the id property whose
     * encodeFromJava converts id values before they are bound; every nested builder reads it
     * through the outer instance.
     */
    protected final EntityWithCaseSensitiveUdt_AchillesMeta meta;
    /**
     * Class handed to the base class by each terminal step's getEntityClass(); it is fixed to the
     * entity and is distinct from meta.entityClass, which the FROM steps use for schema lookups.
     */
    protected final Class<EntityWithCaseSensitiveUdt> entityClass = EntityWithCaseSensitiveUdt.class;

    /**
     * The runtime engine goes to the base class, which keeps it as rte; the E, E_TM and E_J steps
     * give it back through getRte().
     */
    public EntityWithCaseSensitiveUdt_Select(RuntimeEngine rte, EntityWithCaseSensitiveUdt_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /* ********************************************************************************************
     *
     * START FLUENT SYNTAX
     *
     * ********************************************************************************************/

    /**
     * SELECT id
     */
    public final Cols id() {
        // Adds id as a plain column on the inherited selection, then wraps that same selection in
        // a Cols step so that further columns and the FROM clause can follow; repeated calls add
        // the column again.
        select.column("id");
        return new Cols(select);
    }
    /**
     * SELECT details."Quantity", details.value, details
     */
    public final Details_UDT details() {
        // Returns the outer-class Details_UDT, whose methods write into the inherited selection
        // and then open a new Cols step; this is not the Details_UDT nested in Cols, which returns
        // the existing step.
        return new Details_UDT();
    }

    /**
     * SELECT with function(column AS alias)
     */
    public final ColsTM function(FunctionCall call, String alias) {
        // The FunctionCall writes its own expression with the alias into the selection; the chain
        // then moves to ColsTM, so the query ends on E_TM instead of E.
        call.addToSelect(select, alias);
        return new ColsTM(select);
    }


    /**
     * SELECT *
     */
    public final F allColumns_FromBaseTable() {
        // When meta has no keyspace, the name becomes the text "unknown_keyspace_for_" followed by
        // the canonical name of meta.entityClass, so the statement is still built and carries that
        // text as its keyspace.
        final Where where = select
                .all()
                .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();

        // Default options hold no schema name provider, so later encodeFromJava calls receive
        // options built with the no-argument constructor.
        return new F(where, new CassandraOptions());
    }

    /**
     * SELECT *
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table come from the inherited lookups applied to the provider, not from
        // meta, so the statement can point at a table other than the one the metadata names.
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String tableName = lookupTable(schemaNameProvider, meta.entityClass);

        final Where where = select
                .all()
                .from(keyspace, tableName)
                .where();
        // The provider is kept in the options passed down the chain; Relation.Eq and IN later wrap
        // those options in Optional.of when they encode id values.
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }
    /**
     * SELECT JSON *
     */
    public final F_J allColumnsAsJSON_FromBaseTable() {
        // json() is applied before all(), so the statement selects each row as one JSON value; the
        // chain then goes to F_J and ends on E_J.
        final Where where = select
                .json()
                .all()
                .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();

        // Same keyspace fallback and default options as allColumns_FromBaseTable, but the result
        // is the JSON FROM step.
        return new F_J(where, new CassandraOptions());
    }

    /**
     * SELECT JSON *
     */
    public final F_J allColumnsAsJSON_From(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table are resolved through the provider exactly as in allColumns_From; only
        // the json() call and the F_J step differ.
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String tableName = lookupTable(schemaNameProvider, meta.entityClass);

        final Where where = select
                .json()
                .all()
                .from(keyspace, tableName)
                .where();
        return new F_J(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column choices inside the details column when they are the first columns picked on the root
     * builder; each choice adds one raw expression to the shared selection.
     */
    public class Details_UDT {
        /**
         * SELECT details."Quantity"
         */
        public final Cols quantity() {
            // raw inserts the text as written, so the double quotes around Quantity must be part
            // of the string; in CQL a quoted identifier keeps its case, while an unquoted one is
            // folded to lowercase.
            select.raw("details.\"Quantity\"");
            return new Cols(select);
        }

        /**
         * SELECT details.value
         */
        public final Cols value() {
            // value is written without quotes, so CQL reads it as a lowercase field name of
            // details.
            select.raw("details.value");
            return new Cols(select);
        }

        /**
         * SELECT details
         */
        public final Cols allColumns() {
            // Selects the whole details value as one column, rather than one field of it.
            select.raw("details");
            return new Cols(select);
        }
    }

    /**
     * Column-picking step of the entity chain; it wraps the driver Selection, and its FROM methods
     * turn that selection into a Where inside an F step.
     */
    public class Cols extends AbstractSelectColumns {
        public Cols(Selection selection) {
            super(selection);
        }

        /**
         * SELECT id
         */
        public final Cols id() {
            // Mutates the wrapped selection and returns the same Cols, so chained calls such as
            // id().details().value() all build one column list.
            selection.column("id");
            return this;
        }
        /**
         * SELECT details."Quantity", details.value, details
         */
        public final Details_UDT details() {
            // Creates the Details_UDT nested in Cols, which writes into this step's selection and
            // returns this step rather than a new one.
            return new Details_UDT();
        }

        /**
         * SELECT with function(column AS alias)
         */
        public final ColsTM function(FunctionCall call, String alias) {
            // The function is added to this step's selection, but the new ColsTM is built from the
            // outer inherited select field.
            call.addToSelect(selection, alias);
            return new ColsTM(select);
        }

        /**
         * Inner variant of the details choices; it returns Cols.this, so the caller keeps working
         * on the same column step.
         */
        public class Details_UDT {
            /**
             * SELECT details."Quantity"
             */
            public final Cols quantity() {
                selection.raw("details.\"Quantity\"");
                // Cols.this refers to the enclosing Cols step, not to a new builder.
                return Cols.this;
            }

            /**
             * SELECT details.value
             */
            public final Cols value() {
                selection.raw("details.value");
                return Cols.this;
            }

            /**
             * SELECT details
             */
            public final Cols allColumns() {
                selection.raw("details");
                return Cols.this;
            }
        }

        /**
         * FROM EntityName
         */
        public final F fromBaseTable() {
            // from() closes the column list and where() opens an empty Where that later steps add
            // restrictions to; the keyspace falls back to the unknown_keyspace_for_ text when meta
            // has none.
            final Where where = selection
                    .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                    .where();
            return new F(where, new CassandraOptions());
        }

        /**
         * FROM fully_qualified_table_name
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            // Resolves the names through the provider before building the FROM clause; the same
            // provider goes into the options given to F.
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tableName = lookupTable(schemaNameProvider, meta.entityClass);

            final Where where = selection
                    .from(keyspace, tableName)
                    .where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * FROM step of the entity chain; it chooses between restricting the partition key, running
     * without restriction, or grouping, and each choice passes on the same Where and options.
     */
    public class F extends AbstractSelectFrom {
        F(Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * WHERE id
         */
        public final W_Id where() {
            // Opens the partition restriction step for id; the restriction methods on W_Id return
            // E.
            return new W_Id(where, cassandraOptions);
        }

        /**
         * WHERE without restriction
         */
        public final E without_WHERE_Clause() {
            // Moves to E without adding any restriction, so the statement scans the table unless
            // later calls add conditions.
            return new E(where, cassandraOptions);
        }

        /**
         * GROUP BY
         */
        public final GroupBy groupBy() { return new GroupBy(); }

        /**
         * GROUP BY
         */
        @Deprecated
        public final class GroupBy {
            /**
             * Groups by the partition key column id and adds no bound value, so the boundValues
             * and encodedValues lists stay as they were.
             */
            public final E id() {
                where.groupBy(column("id"));
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Partition-key restriction step of the entity chain; its Relation and Token helpers each add
     * one or two conditions to the shared Where and then hand over to E.
     */
    public final class W_Id extends AbstractSelectWherePartition {

        public W_Id(Where where, CassandraOptions options) { super(where, options); }

        /**
         * WHERE token(id)
         */
        public final Token tokenValueOf_id() {
            // Token restrictions compare token(id) with Long values instead of comparing id
            // itself.
            return new Token();
        }

        /**
         * WHERE id
         */
        public final Relation id() {
            return new Relation();
        }


        /**
         * Restrictions on id itself; each one uses the bind marker named id.
         */
        public final class Relation {

            /**
             * WHERE id = ?
             */
            public final E Eq(String _id) {
                where.and(eq("id", bindMarker("id")));
                // The raw String goes into boundValues, while the next line stores the encoded
                // form at the same position in encodedValues.
                boundValues.add(_id);
                // encodeFromJava receives the current options, so a schema name provider given at
                // the FROM step is available while encoding.
                encodedValues.add(meta.id.encodeFromJava(_id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * WHERE id IN (?)
             */
            public final E IN(String... _ids) {
                // A null or empty varargs array fails validation with the message naming field id,
                // before any condition is added to the Where.
                Validator.validateTrue(ArrayUtils.isNotEmpty(_ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                // All ids share the single id marker, so the list is bound as one value; for
                // IN("a", "b"), boundValues gains one entry, the list of "a" and "b".
                final List<String> idList = Arrays.asList(_ids);
                // Each id is encoded on its own with the same options, giving a list as long as
                // the input; for two ids it holds two encoded values at the matching positions.
                final List<String> idEncodedValues = Arrays
                        .stream(_ids)
                        .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(toList());
                // One list entry is added to each of boundValues and encodedValues, keeping the
                // two lists the same length.
                boundValues.add(idList);
                encodedValues.add(idEncodedValues);
                return new E(where, cassandraOptions);
            }

            /**
             * WHERE id = fromJson(?)
             */
            public final E Eq_FromJson(String jsonString) {
                where.and(eq("id", fromJson(bindMarker("id"))));
                boundValues.add(jsonString);
                // The JSON text goes into both lists unchanged, because fromJson on the server
                // side parses it instead of encodeFromJava.
                encodedValues.add(jsonString);
                return new E(where, cassandraOptions);
            }
        }

        /**
         * Token comparisons on the id partition key; single bounds use the marker tokenValue, and
         * two-sided ranges use tokenValue1 and tokenValue2.
         */
        public final class Token {
            /**
             * WHERE token(id) = ?
             */
            public final E Eq(Long _tokenValue) {
                where.and(eq("token(id)", bindMarker("tokenValue")));
                // Token values are Longs that are bound as they are, so the same object is stored
                // in both lists with no encoding step.
                boundValues.add(_tokenValue);
                encodedValues.add(_tokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * WHERE token(id) > ?
             */
            public final E Gt(Long _tokenValue) {
                where.and(gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(_tokenValue);
                encodedValues.add(_tokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * WHERE token(id) >= ?
             */
            public final E Gte(Long _tokenValue) {
                where.and(gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(_tokenValue);
                encodedValues.add(_tokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * WHERE token(id) < ?
             */
            public final E Lt(Long _tokenValue) {
                where.and(lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(_tokenValue);
                encodedValues.add(_tokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * WHERE token(id) <= ?
             */
            public final E Lte(Long _tokenValue) {
                where.and(lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(_tokenValue);
                encodedValues.add(_tokenValue);
                return new E(where, cassandraOptions);
            }


            /**
             * WHERE token(id) > ? AND token(id) < ?
             */
            public final E Gt_And_Lt(Long _tokenValue1, Long _tokenValue2) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                // Values are appended lower bound first, then upper bound, matching the order in
                // which the two conditions were added to the Where; Gt_And_Lt(10L, 20L) leaves 10
                // and then 20 at the end of each list.
                boundValues.add(_tokenValue1);
                encodedValues.add(_tokenValue1);
                boundValues.add(_tokenValue2);
                encodedValues.add(_tokenValue2);
                return new E(where, cassandraOptions);
            }


            /**
             * WHERE token(id) > ? AND token(id) <= ?
             */
            public final E Gt_And_Lte(Long _tokenValue1, Long _tokenValue2) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(_tokenValue1);
                encodedValues.add(_tokenValue1);
                boundValues.add(_tokenValue2);
                encodedValues.add(_tokenValue2);
                return new E(where, cassandraOptions);
            }


            /**
             * WHERE token(id) >= ? AND token(id) < ?
             */
            public final E Gte_And_Lt(Long _tokenValue1, Long _tokenValue2) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(_tokenValue1);
                encodedValues.add(_tokenValue1);
                boundValues.add(_tokenValue2);
                encodedValues.add(_tokenValue2);
                return new E(where, cassandraOptions);
            }


            /**
             * WHERE token(id) >= ? AND token(id) <= ?
             */
            public final E Gte_And_Lte(Long _tokenValue1, Long _tokenValue2) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(_tokenValue1);
                encodedValues.add(_tokenValue1);
                boundValues.add(_tokenValue2);
                encodedValues.add(_tokenValue2);
                return new E(where, cassandraOptions);
            }

        }

    }

    /**
     * Last step of the entity chain; the overrides give the base class the entity class, metadata,
     * engine, options and the two value lists gathered so far.
     */
    public final class E extends AbstractSelectWhere<E, EntityWithCaseSensitiveUdt> {
        public E(Where where, CassandraOptions options) { super(where, options); }

        /**
         * Returns the entity class from the outer field, not meta.entityClass.
         */
        @Override
        protected final Class<EntityWithCaseSensitiveUdt> getEntityClass() { return entityClass; }

        @Override
        protected final AbstractEntityProperty<EntityWithCaseSensitiveUdt> getMetaInternal() { return meta; }

        @Override
        protected final RuntimeEngine getRte() { return rte; }

        @Override
        protected final CassandraOptions getOptions() { return cassandraOptions; }

        /**
         * Returns the shared list itself, so values added by earlier steps and by limit calls are
         * all visible through it.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() { return boundValues; }

        @Override
        protected final List<Object> getEncodedValuesInternal() { return encodedValues; }

        /**
         * Returning this with the concrete type lets inherited methods typed on the self parameter
         * continue the chain as E.
         */
        @Override
        protected final EntityWithCaseSensitiveUdt_Select.E getThis() { return this; }

        /**
         * LIMIT ?
         */
        public final E limit(Integer limit) {
            where.limit(bindMarker("lim"));
            // The limit is bound through the marker lim and stored unencoded in both lists, placed
            // after any restriction values already there.
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        /**
         * PER PARTITION LIMIT ?
         */
        public final E perPartitionLimit(Integer limit) {
            where.perPartitionLimit(bindMarker("perPartitionLimit"));
            // The per-partition limit uses its own marker, perPartitionLimit, and is appended to
            // both lists at the point of the call.
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

    }

    /** Type-Mapped SELECT DSL -------------------------------------------------------------------------------------- **/

    public class ColsTM extends AbstractSelectColumnsTypeMap {

        /**
         * Column step of the type-mapped chain, reached through function(); its FROM methods lead
         * to F_TM instead of F.
         */
        public ColsTM(Selection selection) {
            super(selection);
        }

        /**
         * SELECT id
         */
        public final ColsTM id() {
            // Adds id to the wrapped selection and returns the same ColsTM.
            selection.column("id");
            return this;
        }
        /**
         * SELECT details."Quantity", details.value, details
         */
        public final Details_UDT details() {
            // Opens the Details_UDT nested in ColsTM, whose methods return this ColsTM.
            return new Details_UDT();
        }

        /**
         * SELECT with function(column AS alias)
         */
        public final ColsTM function(FunctionCall call, String alias) {
            // Unlike Cols.function, this keeps using the same ColsTM rather than creating a new
            // step.
            call.addToSelect(selection, alias);
            return this;
        }

        /**
         * Same raw details expressions as the other Details_UDT classes, with the quoted Quantity
         * field, but they return ColsTM.this.
         */
        public class Details_UDT {
            /**
             * SELECT details."Quantity"
             */
            public final ColsTM quantity() {
                selection.raw("details.\"Quantity\"");
                return ColsTM.this;
            }

            /**
             * SELECT details.value
             */
            public final ColsTM value() {
                selection.raw("details.value");
                return ColsTM.this;
            }

            /**
             * SELECT details
             */
            public final ColsTM allColumns() {
                selection.raw("details");
                return ColsTM.this;
            }
        }


        /**
         * FROM EntityName
         */
        public final F_TM fromBaseTable() {
            // Same keyspace fallback and default options as the entity chain, but the result is
            // F_TM.
            final Where where = selection
                    .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                    .where();
            return new F_TM(where, new CassandraOptions());
        }

        /**
         * FROM fully_qualified_table_name
         */
        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tableName = lookupTable(schemaNameProvider, meta.entityClass);

            final Where where = selection
                    .from(keyspace, tableName)
                    .where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * FROM step of the type-mapped chain; it mirrors F but leads to W_TM_Id, E_TM and its own
     * GroupBy.
     */
    public class F_TM extends AbstractSelectFromTypeMap {

        F_TM(Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * WHERE id
         */
        public final W_TM_Id where() {
           // Opens the type-mapped partition restriction step with the same Where and options.
           return new W_TM_Id(where, cassandraOptions);
        }

        /**
         * WHERE without restriction
         */
        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }

        /**
         * GROUP BY
         */
        public final GroupBy groupBy() { return new GroupBy(); }

        /**
         * GROUP BY
         */
        @Deprecated
        public final class GroupBy {
            /**
             * Groups by id with no bound value and continues on E_TM.
             */
            public final E_TM id() {
                where.groupBy(column("id"));
                return new E_TM(where, cassandraOptions);
            }
        }
    }

    /**
     * Partition-key restriction step of the type-mapped chain; its Relation and Token helpers
     * match those of W_Id but return E_TM.
     */
    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Id(Where where, CassandraOptions options) { super(where, options); }

        /**
         * WHERE token(id)
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        /**
         * WHERE id
         */
        public final Relation id() {
            return new Relation();
        }


        /**
         * Restrictions on id for the type-mapped chain, all using the bind marker id.
         */
        public final class Relation {

            /**
             * WHERE id = ?
             */
            public final E_TM Eq(String _id) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(_id);
                // Encodes with the chain's options, as in W_Id.Relation.Eq, so the raw and encoded
                // id sit at the same index of their lists.
                encodedValues.add(meta.id.encodeFromJava(_id, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * WHERE id IN (?)
             */
            public final E_TM IN(String... _ids) {
                // Rejects a null or empty array before the IN condition is added, as in the entity
                // chain.
                Validator.validateTrue(ArrayUtils.isNotEmpty(_ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                final List<String> idList = Arrays.asList(_ids);
                final List<String> idEncodedValues = Arrays
                        .stream(_ids)
                        .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(toList());
                // The whole list is one entry in each list, matching the single id marker.
                boundValues.add(idList);
                encodedValues.add(idEncodedValues);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * WHERE id = fromJson(?)
             */
            public final E_TM Eq_FromJson(String jsonString) {
                where.and(eq("id", fromJson(bindMarker("id"))));
                // The JSON string is stored unchanged in both lists for the server to parse.
                boundValues.add(jsonString);
                encodedValues.add(jsonString);
                return new E_TM(where, cassandraOptions);
            }
        }

        /**
         * Token comparisons for the type-mapped chain; values are Longs stored as they are.
         */
        public final class Token {
            /**
             * WHERE token(id) = ?
             */
            public final E_TM Eq(Long _tokenValue) {
                where.and(eq("token(id)", bindMarker("tokenValue")));
                // The same Long goes into both lists, since token values need no encoding.
                boundValues.add(_tokenValue);
                encodedValues.add(_tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * WHERE token(id) > ?
             */
            public final E_TM Gt(Long _tokenValue) {
                where.and(gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(_tokenValue);
                encodedValues.add(_tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * WHERE token(id) >= ?
             */
            public final E_TM Gte(Long _tokenValue) {
                where.and(gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(_tokenValue);
                encodedValues.add(_tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * WHERE token(id) < ?
             */
            public final E_TM Lt(Long _tokenValue) {
                where.and(lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(_tokenValue);
                encodedValues.add(_tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * WHERE token(id) <= ?
             */
            public final E_TM Lte(Long _tokenValue) {
                where.and(lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(_tokenValue);
                encodedValues.add(_tokenValue);
                return new E_TM(where, cassandraOptions);
            }


            /**
             * WHERE token(id) > ? AND token(id) < ?
             */
            public final E_TM Gt_And_Lt(Long _tokenValue1, Long _tokenValue2) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                // Lower bound first, then upper bound, in both lists, matching the order of the
                // tokenValue1 and tokenValue2 conditions.
                boundValues.add(_tokenValue1);
                encodedValues.add(_tokenValue1);
                boundValues.add(_tokenValue2);
                encodedValues.add(_tokenValue2);
                return new E_TM(where, cassandraOptions);
            }


            /**
             * WHERE token(id) > ? AND token(id) <= ?
             */
            public final E_TM Gt_And_Lte(Long _tokenValue1, Long _tokenValue2) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(_tokenValue1);
                encodedValues.add(_tokenValue1);
                boundValues.add(_tokenValue2);
                encodedValues.add(_tokenValue2);
                return new E_TM(where, cassandraOptions);
            }


            /**
             * WHERE token(id) >= ? AND token(id) < ?
             */
            public final E_TM Gte_And_Lt(Long _tokenValue1, Long _tokenValue2) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(_tokenValue1);
                encodedValues.add(_tokenValue1);
                boundValues.add(_tokenValue2);
                encodedValues.add(_tokenValue2);
                return new E_TM(where, cassandraOptions);
            }


            /**
             * WHERE token(id) >= ? AND token(id) <= ?
             */
            public final E_TM Gte_And_Lte(Long _tokenValue1, Long _tokenValue2) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(_tokenValue1);
                encodedValues.add(_tokenValue1);
                boundValues.add(_tokenValue2);
                encodedValues.add(_tokenValue2);
                return new E_TM(where, cassandraOptions);
            }

        }
    }

    /**
     * Last step of the type-mapped chain; it gives the base class the same state as E does, but
     * its base class is AbstractSelectWhereTypeMap.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithCaseSensitiveUdt> {
        public E_TM(Where where, CassandraOptions options) { super(where, options); }

        /**
         * Each override exposes state held by the outer builder or by the base class, so nothing
         * is copied into E_TM.
         */
        @Override
        protected final Class<EntityWithCaseSensitiveUdt> getEntityClass() { return entityClass; }

        @Override
        protected final AbstractEntityProperty<EntityWithCaseSensitiveUdt> getMetaInternal() { return meta; }

        @Override
        protected final RuntimeEngine getRte() { return rte; }

        @Override
        protected final CassandraOptions getOptions() { return cassandraOptions; }

        @Override
        protected final List<Object> getBoundValuesInternal() { return boundValues; }

        @Override
        protected final List<Object> getEncodedValuesInternal() { return encodedValues; }

        /**
         * Gives inherited chained methods the concrete E_TM type.
         */
        @Override
        protected final E_TM getThis() { return this; }

        /**
         * LIMIT ?
         */
        public final E_TM limit(Integer limit) {
            where.limit(bindMarker("lim"));
            // Binds the limit through the marker lim and appends it unencoded to both lists.
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        /**
         * PER PARTITION LIMIT ?
         */
        public final E_TM perPartitionLimit(Integer limit) {
            where.perPartitionLimit(bindMarker("perPartitionLimit"));
            // Binds the per-partition limit through its own marker and appends it to both lists.
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

    }


    /** JSON SELECT DSL --------------------------------------------------------------------------------------------- **/


    public class F_J extends AbstractSelectFromJSON {

        /**
         * FROM step of the JSON chain, reached only through the allColumnsAsJSON methods.
         */
        F_J(Where where, CassandraOptions options) { super(where, options); }

        /**
         * WHERE id
         */
        public final W_J_Id where() {
            return new W_J_Id(where, cassandraOptions);
        }

        /**
         * WHERE without restriction
         */
        public final E_J without_WHERE_Clause() {
            // Skips the WHERE clause and goes straight to E_J with no values added.
            return new E_J(where, cassandraOptions);
        }

        /**
         * GROUP BY
         */
        public final GroupBy groupBy() { return new GroupBy(); }

        /**
         * GROUP BY
         */
        @Deprecated
        public final class GroupBy {
            /**
             * Groups by id and continues on E_J without adding a bound value.
             */
            public final E_J id() {
                where.groupBy(column("id"));
                return new E_J(where, cassandraOptions);
            }
        }
    }

    /**
     * Partition-key restriction step of the JSON chain; it has the same conditions and value
     * handling as W_Id but returns E_J.
     */
    public final class W_J_Id extends AbstractSelectWherePartitionJSON {

        public W_J_Id(Where where, CassandraOptions options) { super(where, options); }

        /**
         * WHERE token(id)
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        /**
         * WHERE id
         */
        public final Relation id() {
            return new Relation();
        }


        /**
         * Restrictions on id for the JSON chain, using the id marker.
         */
        public final class Relation {

            /**
             * WHERE id = ?
             */
            public final E_J Eq(String _id) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(_id);
                // The id is encoded with the chain's options, even though rows come back as JSON.
                encodedValues.add(meta.id.encodeFromJava(_id, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * WHERE id IN (?)
             */
            public final E_J IN(String... _ids) {
                // A null or empty varargs array fails validation here, before the Where changes.
                Validator.validateTrue(ArrayUtils.isNotEmpty(_ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                final List<String> idList = Arrays.asList(_ids);
                final List<String> idEncodedValues = Arrays
                        .stream(_ids)
                        .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(toList());
                // One raw list and one encoded list are appended, each as a single entry for the
                // single id marker.
                boundValues.add(idList);
                encodedValues.add(idEncodedValues);
                return new E_J(where, cassandraOptions);
            }

            /**
             * WHERE id = fromJson(?)
             */
            public final E_J Eq_FromJson(String jsonString) {
                where.and(eq("id", fromJson(bindMarker("id"))));
                // The JSON string goes into both lists unchanged, as in the other chains.
                boundValues.add(jsonString);
                encodedValues.add(jsonString);
                return new E_J(where, cassandraOptions);
            }
        }

        /**
         * Token comparisons on id for the JSON chain.
         */
        public final class Token {
            /**
             * WHERE token(id) = ?
             */
            public final E_J Eq(Long _tokenValue) {
                where.and(eq("token(id)", bindMarker("tokenValue")));
                // Stores the Long in both lists without encoding.
                boundValues.add(_tokenValue);
                encodedValues.add(_tokenValue);
                return new E_J(where, cassandraOptions);
            }

            /**
             * WHERE token(id) > ?
             */
            public final E_J Gt(Long _tokenValue) {
                where.and(gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(_tokenValue);
                encodedValues.add(_tokenValue);
                return new E_J(where, cassandraOptions);
            }

            /**
             * WHERE token(id) >= ?
             */
            public final E_J Gte(Long _tokenValue) {
                where.and(gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(_tokenValue);
                encodedValues.add(_tokenValue);
                return new E_J(where, cassandraOptions);
            }

            /**
             * WHERE token(id) < ?
             */
            public final E_J Lt(Long _tokenValue) {
                where.and(lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(_tokenValue);
                encodedValues.add(_tokenValue);
                return new E_J(where, cassandraOptions);
            }

            /**
             * WHERE token(id) <= ?
             */
            public final E_J Lte(Long _tokenValue) {
                where.and(lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(_tokenValue);
                encodedValues.add(_tokenValue);
                return new E_J(where, cassandraOptions);
            }


            /**
             * WHERE token(id) > ? AND token(id) < ?
             */
            public final E_J Gt_And_Lt(Long _tokenValue1, Long _tokenValue2) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                // Appends lower then upper bound to both lists, matching the order of the two
                // conditions added to the Where.
                boundValues.add(_tokenValue1);
                encodedValues.add(_tokenValue1);
                boundValues.add(_tokenValue2);
                encodedValues.add(_tokenValue2);
                return new E_J(where, cassandraOptions);
            }


            /**
             * WHERE token(id) > ? AND token(id) <= ?
             */
            public final E_J Gt_And_Lte(Long _tokenValue1, Long _tokenValue2) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(_tokenValue1);
                encodedValues.add(_tokenValue1);
                boundValues.add(_tokenValue2);
                encodedValues.add(_tokenValue2);
                return new E_J(where, cassandraOptions);
            }


            /**
             * WHERE token(id) >= ? AND token(id) < ?
             */
            public final E_J Gte_And_Lt(Long _tokenValue1, Long _tokenValue2) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(_tokenValue1);
                encodedValues.add(_tokenValue1);
                boundValues.add(_tokenValue2);
                encodedValues.add(_tokenValue2);
                return new E_J(where, cassandraOptions);
            }


            /**
             * WHERE token(id) >= ? AND token(id) <= ?
             */
            public final E_J Gte_And_Lte(Long _tokenValue1, Long _tokenValue2) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(_tokenValue1);
                encodedValues.add(_tokenValue1);
                boundValues.add(_tokenValue2);
                encodedValues.add(_tokenValue2);
                return new E_J(where, cassandraOptions);
            }

        }
    }

    /**
     * Last step of the JSON chain; its base class is AbstractSelectWhereJSON, and it is given the
     * same state as E.
     */
    public final class E_J extends AbstractSelectWhereJSON<E_J, EntityWithCaseSensitiveUdt> {
        public E_J(Where where, CassandraOptions options) { super(where, options); }

        /**
         * The overrides return the outer class's entity class, metadata and engine, and the base
         * class's options and lists.
         */
        @Override
        protected final Class<EntityWithCaseSensitiveUdt> getEntityClass() { return entityClass; }

        @Override
        protected final AbstractEntityProperty<EntityWithCaseSensitiveUdt> getMetaInternal() { return meta; }

        @Override
        protected final RuntimeEngine getRte() { return rte; }

        @Override
        protected final CassandraOptions getOptions() { return cassandraOptions; }

        @Override
        protected final List<Object> getBoundValuesInternal() { return boundValues; }

        @Override
        protected final List<Object> getEncodedValuesInternal() { return encodedValues; }

        /**
         * Returning this as E_J lets inherited methods keep the JSON chain's type.
         */
        @Override
        protected final E_J getThis() { return this; }

        /**
         * LIMIT ?
         */
        public final E_J limit(Integer limit) {
            where.limit(bindMarker("lim"));
            // The limit is bound through the marker lim and appended unencoded to both lists.
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        /**
         * PER PARTITION LIMIT ?
         */
        public final E_J perPartitionLimit(Integer limit) {
            where.perPartitionLimit(bindMarker("perPartitionLimit"));
            // Appends the per-partition limit to both lists under its own marker,
            // perPartitionLimit.
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

    }

}

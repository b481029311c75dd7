/*
 * Builds CQL SELECT statements for the SimpleEntity table as a chain of step objects, where each
 * step offers only the calls allowed at that point. A query starts by naming columns or a function
 * call, or by taking all columns. It then fixes keyspace and table in F or F_TM. Next it either
 * skips WHERE or restricts the partition key id (or its token), then optionally the clustering
 * column date, and ends in E or E_TM. The step classes are inner classes that read meta,
 * entityClass and rte from the enclosing instance. The where steps share two parallel lists:
 * boundValues holds the raw Java values and encodedValues the values passed through the column
 * encoders, and each relation appends to both in the same order as the bind markers it adds.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.SimpleEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.SimpleEntity;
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

public final class SimpleEntity_Select extends AbstractSelect {

    /**
     * Column metadata for SimpleEntity. It supplies the keyspace and table for the base-table from
     * steps, and the id and date encoders that fill encodedValues.
     */
    protected final SimpleEntity_AchillesMeta meta;
    /**
     * Handed to the base classes of the where steps through their getEntityClass hooks.
     */
    protected final Class<SimpleEntity> entityClass = SimpleEntity.class;

    /**
     * rte is kept by AbstractSelect, and meta is stored here because every inner step reads it
     * through the enclosing instance. A step object therefore always belongs to the
     * SimpleEntity_Select that created it.
     */
    public SimpleEntity_Select(RuntimeEngine rte, SimpleEntity_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Each column call adds one column to the shared select under its CQL name, which is all lower
     * case (consistencyList becomes consistencylist). It returns a Cols over that select, so later
     * columns join the same selection.
     */
    public final Cols id() { select.column("id"); return new Cols(select); }
    public final Cols date() { select.column("date"); return new Cols(select); }
    public final Cols value() { select.column("value"); return new Cols(select); }
    public final Cols consistencyList() { select.column("consistencylist"); return new Cols(select); }
    public final Cols simpleSet() { select.column("simpleset"); return new Cols(select); }
    public final Cols simpleMap() { select.column("simplemap"); return new Cols(select); }
    //Allow custom function calls
    public final ColsTM function(FunctionCall functionCall, String alias) {
        // The call writes itself into the selection under the given alias. The result is a ColsTM,
        // so the rest of the chain runs on the F_TM branch instead of F.
        functionCall.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * Selects every column. When meta has no keyspace, the name falls back to
     * "unknown_keyspace_for_" plus the entity's canonical class name, giving
     * unknown_keyspace_for_info.brarotro.achilles.internals.entities.SimpleEntity. The table
     * always comes from getTableOrViewName, and the options carry no SchemaNameProvider.
     */
    public final F allColumns_FromBaseTable() {
        final Select.Where where = select.all()
                                         .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                                         .where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table come from the provider through the AbstractSelect lookups instead of from
     * meta. The provider also travels inside the CassandraOptions, and the id and date encoders
     * later receive those options as Optional.of(cassandraOptions).
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Where where = select.all()
                                         .from(keyspace, table)
                                         .where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column step reached after the first named column or from the constructor's column calls.
     * Each column method returns this, so a chain like id().date() appends both columns to one
     * Select.Selection before FROM is chosen.
     */
    public class Cols extends AbstractSelectColumns {

        public Cols(Select.Selection selection) {
            super(selection);
        }

        public final Cols id() { selection.column("id"); return this; }
        public final Cols date() { selection.column("date"); return this; }
        public final Cols value() { selection.column("value"); return this; }
        public final Cols consistencyList() { selection.column("consistencylist"); return this; }
        public final Cols simpleSet() { selection.column("simpleset"); return this; }
        public final Cols simpleMap() { selection.column("simplemap"); return this; }
        //Allow custom function calls
        public final ColsTM function(FunctionCall functionCall, String alias) {
            // Adds the function call to this selection under its alias, then leaves the Cols
            // branch for ColsTM, whose from methods lead to F_TM rather than F.
            functionCall.addToSelect(selection, alias);
            return new ColsTM(select);
        }

        /**
         * Uses the same keyspace fallback and default options as allColumns_FromBaseTable, but
         * closes only the columns picked so far instead of selecting all.
         */
        public final F fromBaseTable() {
            final Select.Where where = selection
                    .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                    .where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Provider-based naming, as in allColumns_From, applied to the columns picked so far. The
         * provider is carried on in the options for the encoders.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection
                    .from(keyspace, table)
                    .where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Mirror of Cols for the function-call branch. Its function method returns this, so function
     * calls and plain columns can keep being mixed into one selection. Both from methods yield
     * F_TM.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {

        public ColsTM(Select.Selection selection) {
            super(selection);
        }

        public final ColsTM id() { selection.column("id"); return this; }
        public final ColsTM date() { selection.column("date"); return this; }
        public final ColsTM value() { selection.column("value"); return this; }
        public final ColsTM consistencyList() { selection.column("consistencylist"); return this; }
        public final ColsTM simpleSet() { selection.column("simpleset"); return this; }
        public final ColsTM simpleMap() { selection.column("simplemap"); return this; }
        //Allow custom function calls
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return this;
        }

        /**
         * Same keyspace fallback as the other base-table steps, with no provider in the options,
         * but the result is F_TM.
         */
        public final F_TM fromBaseTable() {
            final Select.Where where = selection
                    .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                    .where();
            return new F_TM(where, new CassandraOptions());
        }

        /**
         * Resolves names through the provider and passes it on in the options, as Cols.from does,
         * landing in F_TM.
         */
        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection
                    .from(keyspace, table)
                    .where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Step after FROM. where() forces a restriction on the partition key id, or on its token,
     * before anything else. without_WHERE_Clause goes straight to the terminal E with no relation
     * at all.
     */
    public class F extends AbstractSelectFrom {

        F(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        /**
         * The where object passed on came fresh from .where() in a from step, so the resulting E
         * adds no relation and both value lists start empty.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }
    }

    /**
     * Same branching as F on the function-call branch, leading to W_TM_Id or E_TM.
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
     * Partition-key step. Only Relation's methods return W_Date, so a date relation is offered
     * only after id itself is restricted. Every Token method jumps straight to E, which offers no
     * date relation.
     */
    public final class W_Id extends AbstractSelectWherePartition {

        public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns a stateless Relation. Its methods write through this step's where and the two
         * value lists inherited from the base.
         */
        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Relation {

            /**
             * Adds id = :id, then appends the raw Long to boundValues and its encoded form to
             * encodedValues. Both lists grow by one and stay the same length.
             */
            public final W_Date Eq(Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_Date(where, cassandraOptions);
            }

            /**
             * Null or empty varargs are rejected through Validator before the query or the lists
             * are touched. All ids share a single IN :id marker, so each list gains exactly one
             * element, itself a List: for IN(1L, 2L), boundValues gains [1, 2] and encodedValues
             * gains the two values run through meta.id.encodeFromJava.
             */
            public final W_Date IN(Long... ids) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                final List<Long> boundValueList = Arrays.asList(ids);
                final List<Long> encodedValueList = Arrays.stream(ids)
                        .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList());
                boundValues.add(boundValueList);
                encodedValues.add(encodedValueList);
                return new W_Date(where, cassandraOptions);
            }
        }

        /**
         * Restricts token(id), the partition token, rather than id itself. No column encoder
         * applies to a token, so the same Long is appended unchanged to both lists.
         */
        public final class Token {

            /**
             * Single-bound token relations use the marker tokenValue and add one value to each
             * list.
             */
            public final E Eq(Long token) {
                where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E(where, cassandraOptions);
            }

            public final E Gt(Long token) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E(where, cassandraOptions);
            }

            public final E Gte(Long token) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E(where, cassandraOptions);
            }

            public final E Lt(Long token) {
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E(where, cassandraOptions);
            }

            public final E Lte(Long token) {
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E(where, cassandraOptions);
            }

            /**
             * Adds two relations, marked tokenValue1 and tokenValue2, and appends the bounds in
             * that order, lower then upper. For Gt_And_Lt(-100L, 100L) the query gains token(id) >
             * :tokenValue1 AND token(id) < :tokenValue2, and each list ends with -100, 100.
             */
            public final E Gt_And_Lt(Long tokenLower, Long tokenUpper) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenLower);
                encodedValues.add(tokenLower);
                boundValues.add(tokenUpper);
                encodedValues.add(tokenUpper);
                return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lte(Long tokenLower, Long tokenUpper) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenLower);
                encodedValues.add(tokenLower);
                boundValues.add(tokenUpper);
                encodedValues.add(tokenUpper);
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lt(Long tokenLower, Long tokenUpper) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenLower);
                encodedValues.add(tokenLower);
                boundValues.add(tokenUpper);
                encodedValues.add(tokenUpper);
                return new E(where, cassandraOptions);
            }

            /**
             * Both bounds are inclusive here. The marker names and list order match the other
             * two-bound token methods, so swapping the arguments would reverse the range.
             */
            public final E Gte_And_Lte(Long tokenLower, Long tokenUpper) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenLower);
                encodedValues.add(tokenLower);
                boundValues.add(tokenUpper);
                encodedValues.add(tokenUpper);
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Clustering step reached after an id relation. It implements the AbstractSelectWhere hooks
     * just as E does, so the query can end here with only id restricted, or go on to one date
     * relation.
     */
    public final class W_Date extends AbstractSelectWhere<W_Date, SimpleEntity> {

        public W_Date(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns the concrete type so chaining methods typed on the base's self parameter keep
         * yielding W_Date.
         */
        @Override
        protected final W_Date getThis() {
            return this;
        }

        protected final AbstractEntityProperty<SimpleEntity> getMetaInternal() {
            return meta;
        }

        protected final Class<SimpleEntity> getEntityClass() {
            return entityClass;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Hands the base class the very lists the relation methods append to, not copies. Anything
         * appended later is therefore seen by the base.
         */
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * The limit is sent as a bind marker, so its value is appended to both lists at the point
         * of the call; if a date relation follows, the limit value is moved after that relation's
         * values, matching the marker order in the generated query where LIMIT comes last.
         */
        public final W_Date limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            // Worked example: after id().Eq(5L), boundValues is [5], so limit(10) sets limitIndex
            // to 1 and the list becomes [5, 10]. A later date().Eq(d) appends d at index 2 before
            // E's constructor runs moveLimitLast.
            limitIndex = boundValues.size();
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        public final W_Date orderByDateAscending() {
            where.orderBy(QueryBuilder.asc("date"));
            return this;
        }

        public final W_Date orderByDateDescending() {
            where.orderBy(QueryBuilder.desc("date"));
            return this;
        }

        /**
         * Each date method returns E, so at most one relation, or one two-bound range, can be
         * placed on date.
         */
        public final Relation date() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Adds date = :date, with the raw Date in boundValues and meta.date's encoding of it
             * in encodedValues.
             */
            public final E Eq(java.util.Date date) {
                where.and(QueryBuilder.eq("date", QueryBuilder.bindMarker("date")));
                boundValues.add(date);
                encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Null or empty varargs fail validation first. As with id, all dates go to one IN
             * :date marker and each list gains one List element.
             */
            public final E IN(java.util.Date... dates) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(dates), "Varargs for field '%s' should not be null/empty", "date");
                where.and(QueryBuilder.in("date", QueryBuilder.bindMarker("date")));
                final List<java.util.Date> boundValueList = Arrays.asList(dates);
                final List<java.util.Date> encodedValueList = Arrays.stream(dates)
                        .map(x -> meta.date.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList());
                boundValues.add(boundValueList);
                encodedValues.add(encodedValueList);
                return new E(where, cassandraOptions);
            }

            /**
             * Single-bound comparisons share the marker name date and add one value to each list,
             * encoded through meta.date.
             */
            public final E Gt(java.util.Date date) {
                where.and(QueryBuilder.gt("date", QueryBuilder.bindMarker("date")));
                boundValues.add(date);
                encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte(java.util.Date date) {
                where.and(QueryBuilder.gte("date", QueryBuilder.bindMarker("date")));
                boundValues.add(date);
                encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lt(java.util.Date date) {
                where.and(QueryBuilder.lt("date", QueryBuilder.bindMarker("date")));
                boundValues.add(date);
                encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lte(java.util.Date date) {
                where.and(QueryBuilder.lte("date", QueryBuilder.bindMarker("date")));
                boundValues.add(date);
                encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Appends the lower bound, then the upper bound, each encoded separately. After
             * id().Eq(5L) the lists hold [5, lower, upper] before E runs moveLimitLast.
             */
            public final E Gt_And_Lt(java.util.Date valueGt, java.util.Date valueLt) {
                where.and(QueryBuilder.gt("date", QueryBuilder.bindMarker("date_Lt")));
                where.and(QueryBuilder.lt("date", QueryBuilder.bindMarker("date_Lt")));
                boundValues.add(valueGt);
                encodedValues.add(meta.date.encodeFromJava(valueGt, Optional.of(cassandraOptions)));
                boundValues.add(valueLt);
                encodedValues.add(meta.date.encodeFromJava(valueLt, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lte(java.util.Date valueGt, java.util.Date valueLte) {
                where.and(QueryBuilder.gt("date", QueryBuilder.bindMarker("date_Lte")));
                where.and(QueryBuilder.lte("date", QueryBuilder.bindMarker("date_Lte")));
                boundValues.add(valueGt);
                encodedValues.add(meta.date.encodeFromJava(valueGt, Optional.of(cassandraOptions)));
                boundValues.add(valueLte);
                encodedValues.add(meta.date.encodeFromJava(valueLte, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lt(java.util.Date valueGte, java.util.Date valueLt) {
                where.and(QueryBuilder.gte("date", QueryBuilder.bindMarker("date_Lt")));
                where.and(QueryBuilder.lt("date", QueryBuilder.bindMarker("date_Lt")));
                boundValues.add(valueGte);
                encodedValues.add(meta.date.encodeFromJava(valueGte, Optional.of(cassandraOptions)));
                boundValues.add(valueLt);
                encodedValues.add(meta.date.encodeFromJava(valueLt, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive on both ends. Values follow the same lower-then-upper order as the other
             * two-bound date methods.
             */
            public final E Gte_And_Lte(java.util.Date valueGte, java.util.Date valueLte) {
                where.and(QueryBuilder.gte("date", QueryBuilder.bindMarker("date_Lte")));
                where.and(QueryBuilder.lte("date", QueryBuilder.bindMarker("date_Lte")));
                boundValues.add(valueGte);
                encodedValues.add(meta.date.encodeFromJava(valueGte, Optional.of(cassandraOptions)));
                boundValues.add(valueLte);
                encodedValues.add(meta.date.encodeFromJava(valueLte, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        }

    }


    /**
     * Terminal step: it has no relation methods, only limit and ordering plus what the
     * AbstractSelectWhere base provides through these hooks.
     */
    public final class E extends AbstractSelectWhere<E, SimpleEntity> {

        public E(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            // Runs as soon as any path reaches E, so a limit recorded earlier on W_Date is moved
            // behind the relation values just added.
            moveLimitLast();
        }

        protected final Class<SimpleEntity> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<SimpleEntity> getMetaInternal() {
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
         * No limitIndex is recorded here. E offers no further relations, so a value appended now
         * already sits after every relation value, matching LIMIT at the end of the query.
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

        public final E orderByDateAscending() {
            where.orderBy(QueryBuilder.asc("date"));
            return this;
        }

        public final E orderByDateDescending() {
            where.orderBy(QueryBuilder.desc("date"));
            return this;
        }
    }

    /**
     * Same partition-key step as W_Id on the function-call branch. id relations lead to W_TM_Date
     * and token relations to E_TM, with identical marker names and list order.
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

        public final class Relation {

            /**
             * Same marker and encoding as W_Id's Eq: one raw and one encoded entry, appended
             * together.
             */
            public final W_TM_Date Eq(Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_TM_Date(where, cassandraOptions);
            }

            public final W_TM_Date IN(Long... ids) {
                // Empty or null varargs fail validation before anything is added. On success one
                // List element is appended to each list.
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                final List<Long> boundValueList = Arrays.asList(ids);
                final List<Long> encodedValueList = Arrays.stream(ids)
                        .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList());
                boundValues.add(boundValueList);
                encodedValues.add(encodedValueList);
                return new W_TM_Date(where, cassandraOptions);
            }
        }

        /**
         * Token relations for this branch append the Long unchanged to both lists, because no
         * encoder applies to token(id).
         */
        public final class Token {

            public final E_TM Eq(Long token) {
                where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(Long token) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Long token) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Long token) {
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Long token) {
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Lower bound then upper, marked tokenValue1 and tokenValue2, so the value order
             * matches the marker order.
             */
            public final E_TM Gt_And_Lt(Long tokenLower, Long tokenUpper) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenLower);
                encodedValues.add(tokenLower);
                boundValues.add(tokenUpper);
                encodedValues.add(tokenUpper);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long tokenLower, Long tokenUpper) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenLower);
                encodedValues.add(tokenLower);
                boundValues.add(tokenUpper);
                encodedValues.add(tokenUpper);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Long tokenLower, Long tokenUpper) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenLower);
                encodedValues.add(tokenLower);
                boundValues.add(tokenUpper);
                encodedValues.add(tokenUpper);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Long tokenLower, Long tokenUpper) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenLower);
                encodedValues.add(tokenLower);
                boundValues.add(tokenUpper);
                encodedValues.add(tokenUpper);
                return new E_TM(where, cassandraOptions);
            }
        }
    }

    /**
     * Mirror of W_Date on the AbstractSelectWhereTypeMap base. It has the same hooks, the same
     * limit bookkeeping and the same date relations, but every relation ends in E_TM.
     */
    public final class W_TM_Date extends AbstractSelectWhereTypeMap<W_TM_Date, SimpleEntity> {

        public W_TM_Date(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final W_TM_Date getThis() {
            return this;
        }

        protected final AbstractEntityProperty<SimpleEntity> getMetaInternal() {
            return meta;
        }

        protected final Class<SimpleEntity> getEntityClass() {
            return entityClass;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Returns the live shared list, so values appended later by the date relations are visible
         * to the base.
         */
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        public final W_TM_Date limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            // Records where the limit value lands, as W_Date.limit does, so E_TM's constructor can
            // move it behind any date relation added next.
            limitIndex = boundValues.size();
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        public final W_TM_Date orderByDateAscending() {
            where.orderBy(QueryBuilder.asc("date"));
            return this;
        }

        public final W_TM_Date orderByDateDescending() {
            where.orderBy(QueryBuilder.desc("date"));
            return this;
        }

        public final Relation date() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Adds date = :date and appends the raw and encoded Date as a pair, then enters E_TM.
             */
            public final E_TM Eq(java.util.Date date) {
                where.and(QueryBuilder.eq("date", QueryBuilder.bindMarker("date")));
                boundValues.add(date);
                encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM IN(java.util.Date... dates) {
                // Rejects null or empty varargs, then packs all dates into one List per value list
                // under a single IN marker.
                Validator.validateTrue(ArrayUtils.isNotEmpty(dates), "Varargs for field '%s' should not be null/empty", "date");
                where.and(QueryBuilder.in("date", QueryBuilder.bindMarker("date")));
                final List<java.util.Date> boundValueList = Arrays.asList(dates);
                final List<java.util.Date> encodedValueList = Arrays.stream(dates)
                        .map(x -> meta.date.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList());
                boundValues.add(boundValueList);
                encodedValues.add(encodedValueList);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(java.util.Date date) {
                where.and(QueryBuilder.gt("date", QueryBuilder.bindMarker("date")));
                boundValues.add(date);
                encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(java.util.Date date) {
                where.and(QueryBuilder.gte("date", QueryBuilder.bindMarker("date")));
                boundValues.add(date);
                encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(java.util.Date date) {
                where.and(QueryBuilder.lt("date", QueryBuilder.bindMarker("date")));
                boundValues.add(date);
                encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(java.util.Date date) {
                where.and(QueryBuilder.lte("date", QueryBuilder.bindMarker("date")));
                boundValues.add(date);
                encodedValues.add(meta.date.encodeFromJava(date, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Appends the lower bound before the upper, each encoded through meta.date, keeping
             * both lists the same length.
             */
            public final E_TM Gt_And_Lt(java.util.Date valueGt, java.util.Date valueLt) {
                where.and(QueryBuilder.gt("date", QueryBuilder.bindMarker("date_Lt")));
                where.and(QueryBuilder.lt("date", QueryBuilder.bindMarker("date_Lt")));
                boundValues.add(valueGt);
                encodedValues.add(meta.date.encodeFromJava(valueGt, Optional.of(cassandraOptions)));
                boundValues.add(valueLt);
                encodedValues.add(meta.date.encodeFromJava(valueLt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(java.util.Date valueGt, java.util.Date valueLte) {
                where.and(QueryBuilder.gt("date", QueryBuilder.bindMarker("date_Lte")));
                where.and(QueryBuilder.lte("date", QueryBuilder.bindMarker("date_Lte")));
                boundValues.add(valueGt);
                encodedValues.add(meta.date.encodeFromJava(valueGt, Optional.of(cassandraOptions)));
                boundValues.add(valueLte);
                encodedValues.add(meta.date.encodeFromJava(valueLte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(java.util.Date valueGte, java.util.Date valueLt) {
                where.and(QueryBuilder.gte("date", QueryBuilder.bindMarker("date_Lt")));
                where.and(QueryBuilder.lt("date", QueryBuilder.bindMarker("date_Lt")));
                boundValues.add(valueGte);
                encodedValues.add(meta.date.encodeFromJava(valueGte, Optional.of(cassandraOptions)));
                boundValues.add(valueLt);
                encodedValues.add(meta.date.encodeFromJava(valueLt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(java.util.Date valueGte, java.util.Date valueLte) {
                where.and(QueryBuilder.gte("date", QueryBuilder.bindMarker("date_Lte")));
                where.and(QueryBuilder.lte("date", QueryBuilder.bindMarker("date_Lte")));
                boundValues.add(valueGte);
                encodedValues.add(meta.date.encodeFromJava(valueGte, Optional.of(cassandraOptions)));
                boundValues.add(valueLte);
                encodedValues.add(meta.date.encodeFromJava(valueLte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }
        }

    }


    /**
     * Terminal step of the function-call branch, with only limit and ordering. The constructor
     * runs moveLimitLast so an earlier limit ends up after the relation values.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, SimpleEntity> {

        public E_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            moveLimitLast();
        }

        protected final Class<SimpleEntity> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<SimpleEntity> getMetaInternal() {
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
         * No index is recorded, since no relation can follow E_TM and the limit value is already
         * last in both lists.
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

        public final E_TM orderByDateAscending() {
            where.orderBy(QueryBuilder.asc("date"));
            return this;
        }

        public final E_TM orderByDateDescending() {
            where.orderBy(QueryBuilder.desc("date"));
            return this;
        }
    }


}

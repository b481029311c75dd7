/*
 * Builds Cassandra SELECT statements for the EntityWithSASIIndices table through a chain of small
 * builder objects, each exposing only the calls valid at its step. The chain starts by picking
 * plain columns (Cols), function results (ColsTM), or all columns as rows or as JSON. A from step
 * (F, F_TM, F_J) then resolves keyspace and table from the entity metadata or from a
 * SchemaNameProvider. A where step (W, W_TM, W_J) takes a first condition on an indexed column,
 * and an end step (E, E_TM, E_J) adds conditions on the key and indexed columns, ordering on clust
 * and a limit. Every condition adds a named bind marker to the shared driver Select.Where and, in
 * the same call, appends the raw Java value and its encoded form to the bound and encoded lists.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Ordering;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithSASIIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhereJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhereTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithSASIIndices;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

// GENERATED CODE : DO NOT TOUCH
public final  class EntityWithSASIIndices_SelectIndex extends AbstractSelect  {
    /**
     * Entity metadata. It supplies the keyspace, the table name and the entity class when a from
     * step is built. Its per-column properties (id, clust, numeric and so on) encode each Java
     * value before it joins the encoded list.
     */
    protected final EntityWithSASIIndices_AchillesMeta meta;
    /**
     * Class token that the end-step builders return from getEntityClass, so their generic base
     * receives the concrete entity type.
     */
    protected final Class<EntityWithSASIIndices> entityClass = EntityWithSASIIndices.class;
    /**
     * Only the metadata is stored here; the runtime engine goes to AbstractSelect. The select,
     * boundValues, encodedValues, rte and lookup helpers used throughout are not declared in this
     * class and come from that superclass.
     */
    public EntityWithSASIIndices_SelectIndex(RuntimeEngine rte, EntityWithSASIIndices_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Opens an explicit column list by adding id to the inherited select. The Cols builder wraps
     * that same select, so columns picked later append to the same list. No check for repeated
     * columns is made here.
     */
    public final Cols id(){
        select.column("id");
        return new Cols(select);
    }

    /**
     * Same pattern for clust. Any of these column methods can start the list, and the order of
     * calls decides the column order in the statement.
     */
    public final Cols clust(){
        select.column("clust");
        return new Cols(select);
    }

    /**
     * The CQL column name is the lowercase form of the Java name, here prefixnontokenizer. The
     * other column methods follow the same rule, for example containsstandardanalyzer.
     */
    public final Cols prefixNonTokenizer(){
        select.column("prefixnontokenizer");
        return new Cols(select);
    }

    /**
     * Adds containsstandardanalyzer as the first selected column and moves on to Cols.
     */
    public final Cols containsStandardAnalyzer(){
        select.column("containsstandardanalyzer");
        return new Cols(select);
    }

    /**
     * Adds numeric as the first selected column and moves on to Cols.
     */
    public final Cols numeric(){
        select.column("numeric");
        return new Cols(select);
    }

    /**
     * Adds sparse as the first selected column and moves on to Cols.
     */
    public final Cols sparse(){
        select.column("sparse");
        return new Cols(select);
    }

    /**
     * Adds the function call with its alias to the select. The chain then moves to ColsTM rather
     * than Cols, so the from step that follows yields F_TM and the rest of the chain runs on the
     * type-map builders.
     */
    public final ColsTM function(FunctionCall functionCall, String alias){
        functionCall.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * Selects every column from the keyspace and table named in the metadata. When the metadata
     * has no keyspace, the name falls back to unknown_keyspace_for_ plus the entity's canonical
     * class name. For a class whose canonical name is a.B, that gives unknown_keyspace_for_a.B.
     * The options are fresh defaults with no provider.
     */
    public final F allColumns_FromBaseTable(){
        final Select.Where where = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where,new CassandraOptions());
    }

    /**
     * Keyspace and table both come from the inherited lookup helpers, given the provider and the
     * entity class. The same provider is put into the options handed to F, so later steps carry
     * the same naming source.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider){
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Where where = select.all().from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Calls select.json() before all(), which renders SELECT JSON * instead of SELECT *. The chain
     * continues on F_J and the JSON builders. The keyspace fallback matches
     * allColumns_FromBaseTable.
     */
    public final F_J allColumnsAsJSON_FromBaseTable(){
        final Select.Where where = select.json().all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F_J(where,new CassandraOptions());
    }

    /**
     * JSON variant of allColumns_From: keyspace and table come from the provider, and the provider
     * travels on in the options.
     */
    public final F_J allColumnsAsJSON_From(SchemaNameProvider schemaNameProvider){
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Where where = select.json().all().from(keyspace, table).where();
        return new F_J(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }


    /**
     * Column-list step reached after the first column pick. Each column method appends to the
     * wrapped selection and returns this, so any number of columns can be chained before a from
     * call closes the list.
     */
    public class Cols extends AbstractSelectColumns {

        /**
         * Keeps the driver selection that the first column call returned, so further columns join
         * the same statement.
         */
        public Cols(Select.Selection selection) {
            super(selection);
        }

        /**
         * Appends id to the existing selection and returns this, without creating a new builder.
         */
        public final Cols id(){
            selection.column("id");
            return this;
        }

        public final Cols clust(){
            selection.column("clust");
            return this;
        }

        public final Cols prefixNonTokenizer(){
            selection.column("prefixnontokenizer");
            return this;
        }

        public final Cols containsStandardAnalyzer(){
            selection.column("containsstandardanalyzer");
            return this;
        }

        public final Cols numeric(){
            selection.column("numeric");
            return this;
        }

        public final Cols sparse(){
            selection.column("sparse");
            return this;
        }

        /**
         * The function is added to this selection, after which the chain moves to a ColsTM built
         * on the outer builder's select field. From there, from calls yield F_TM instead of F.
         */
        public final ColsTM function(FunctionCall functionCall, String alias){
            functionCall.addToSelect(selection, alias);
            return new ColsTM(EntityWithSASIIndices_SelectIndex.this.select);
        }

        /**
         * Closes the column list. from() names the keyspace and table, using the same
         * unknown_keyspace_for_ fallback when the metadata has none, and where() opens the clause
         * that later steps add conditions to.
         */
        public final F fromBaseTable() {
            final Select.Where where = selection.from(EntityWithSASIIndices_SelectIndex.this.meta.getKeyspace().orElse("unknown_keyspace_for_" + EntityWithSASIIndices_SelectIndex.this.meta.entityClass.getCanonicalName()), EntityWithSASIIndices_SelectIndex.this.meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Resolves keyspace and table through the provider rather than the metadata, and records
         * the provider in the options passed on to F.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, EntityWithSASIIndices_SelectIndex.this.meta.entityClass);
            final String table = lookupTable(schemaNameProvider, EntityWithSASIIndices_SelectIndex.this.meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Column-list step for the type-map path, entered once a function call has been selected.
     * Unlike in Cols, its function method returns this, so further functions and columns keep
     * adding to the same selection.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {

        public ColsTM(Select.Selection selection) {
            super(selection);
        }

        /**
         * Appending a plain column here keeps the chain on ColsTM; there is no way back to Cols
         * once a function was picked.
         */
        public final ColsTM id(){
            selection.column("id");
            return this;
        }

        public final ColsTM clust(){
            selection.column("clust");
            return this;
        }

        public final ColsTM prefixNonTokenizer(){
            selection.column("prefixnontokenizer");
            return this;
        }

        public final ColsTM containsStandardAnalyzer(){
            selection.column("containsstandardanalyzer");
            return this;
        }

        public final ColsTM numeric(){
            selection.column("numeric");
            return this;
        }

        public final ColsTM sparse(){
            selection.column("sparse");
            return this;
        }

        /**
         * Adds another function result with its alias to the same selection; several functions can
         * be chained this way.
         */
        public final ColsTM function(FunctionCall functionCall, String alias){
            functionCall.addToSelect(selection, alias);
            return this;
        }

        /**
         * The from and where calls are the same as in Cols.fromBaseTable, including the keyspace
         * fallback; only the wrapper, F_TM, differs.
         */
        public final F_TM fromBaseTable() {
            final Select.Where where = selection.from(EntityWithSASIIndices_SelectIndex.this.meta.getKeyspace().orElse("unknown_keyspace_for_" + EntityWithSASIIndices_SelectIndex.this.meta.entityClass.getCanonicalName()), EntityWithSASIIndices_SelectIndex.this.meta.getTableOrViewName()).where();
            return new F_TM(where, new CassandraOptions());
        }

        /**
         * Provider-based from for the type-map path. Both names come from the lookup helpers, and
         * the provider is stored in the options.
         */
        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, EntityWithSASIIndices_SelectIndex.this.meta.entityClass);
            final String table = lookupTable(schemaNameProvider, EntityWithSASIIndices_SelectIndex.this.meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

    }

    /**
     * From step of the entity path. It holds the open Select.Where and options, and lets the
     * caller either go on to a first where condition or skip conditions entirely.
     */
    public class F extends AbstractSelectFrom {
        F(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Starts the condition chain at W, which offers only the four indexed columns for the
         * first condition.
         */
        public final W where() {
            return new W(where, cassandraOptions);
        }

        /**
         * Goes straight to the end step with no condition added. E still offers more conditions,
         * ordering and limit on the same where.
         */
        public final E without_WHERE_Clause(){
            return new E(where, cassandraOptions);
        }
    }

    /**
     * Type-map counterpart of F, with the same two exits: W_TM for a first condition, or E_TM with
     * none.
     */
    public class F_TM extends AbstractSelectFromTypeMap {
        F_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_TM where() {
            return new W_TM(where, cassandraOptions);
        }

        public final E_TM without_WHERE_Clause(){
            return new E_TM(where, cassandraOptions);
        }
    }

    /**
     * JSON counterpart of F, reached from the allColumnsAsJSON methods and leading to W_J or E_J.
     */
    public class F_J extends AbstractSelectFromJSON {
        F_J(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_J where() {
            return new W_J(where, cassandraOptions);
        }

        public final E_J without_WHERE_Clause(){
            return new E_J(where, cassandraOptions);
        }
    }

    /**
     * First-condition step of the entity path. Only the four indexed columns are offered here, not
     * id or clust. Each condition appends to where, to the bound list and to the encoded list,
     * then returns an E on the same where so more conditions can follow.
     */
    public final  class W extends AbstractSelectWherePartition {

        /**
         * The where and options passed in come from F unchanged, so conditions added here land in
         * the statement built by the earlier steps.
         */
        public W(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns a new helper on each call. The helper keeps no state of its own and writes
         * through W's where, options and lists.
         */
        public final Indexed_ContainsStandardAnalyzer indexed_containsStandardAnalyzer() {
            return new Indexed_ContainsStandardAnalyzer();
        }

        /**
         * Conditions on containsstandardanalyzer. EndWith and Contains build the LIKE pattern
         * themselves, Like takes the pattern as given, and Eq compares the whole value.
         */
        public final class Indexed_ContainsStandardAnalyzer {

            /**
             * Prepends the % wildcard, so the value abc binds %abc and the LIKE matches text
             * ending in abc. The encoded value is computed from the wildcarded string, so both
             * lists hold the same pattern.
             */
            public final E EndWith(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add("%" + value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava("%" + value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Wraps the value in % on both sides: abc binds %abc% and matches text containing abc.
             * An empty value binds %%.
             */
            public final E Contains(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add("%" + value + "%");
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava("%" + value + "%", Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Passes the caller's string through unchanged, so any % wildcards must already be in
             * it: the pattern a%c is bound as a%c.
             */
            public final E Like(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Equality with a plain bind marker. The value goes through the column encoder just as
             * the LIKE variants do.
             */
            public final E Eq(String value){
                where.and(QueryBuilder.eq("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * The marker is wrapped in fromJson, so the server parses the bound string as JSON for
             * this column. The raw string is therefore appended to both lists without encoding.
             */
            public final E Eq_FromJson(String value){
                where.and(QueryBuilder.eq("containsstandardanalyzer", QueryBuilder.fromJson(QueryBuilder.bindMarker("containsstandardanalyzer"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

        }

        /**
         * Helper for the numeric column. Like the other accessors, it is created fresh on each
         * call.
         */
        public final Indexed_Numeric indexed_numeric() {
            return new Indexed_Numeric();
        }

        /**
         * Conditions on numeric. Eq and the four comparisons take an int, which is boxed when
         * added to the bound list; each adds one clause with the marker name numeric.
         */
        public final class Indexed_Numeric {

            /**
             * Adds numeric = ? and appends the int and its encoded form, then hands the same where
             * to E.
             */
            public final E Eq(int value){
                where.and(QueryBuilder.eq("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Gt, Gte, Lt and Lte differ only in the QueryBuilder operator: Gt(5) adds numeric > ?
             * with 5 bound, Gte(5) adds numeric >= ?, and so on.
             */
            public final E Gt(int value){
                where.and(QueryBuilder.gt("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte(int value){
                where.and(QueryBuilder.gte("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lt(int value){
                where.and(QueryBuilder.lt("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lte(int value){
                where.and(QueryBuilder.lte("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Takes the value as a JSON string such as 42 instead of an int. It is bound as that
             * String, unencoded, and fromJson on the server turns it into the column's value.
             */
            public final E Eq_FromJson(String value){
                where.and(QueryBuilder.eq("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

        }

        /**
         * Helper for the prefixnontokenizer column, holding no state of its own.
         */
        public final Indexed_PrefixNonTokenizer indexed_prefixNonTokenizer() {
            return new Indexed_PrefixNonTokenizer();
        }

        /**
         * Conditions on prefixnontokenizer. StartWith adds the trailing wildcard itself, Like uses
         * the given pattern, and Eq uses the exact value.
         */
        public final class Indexed_PrefixNonTokenizer {

            /**
             * Appends %, so StartWith with ab binds ab% and matches text beginning with ab. Both
             * lists get the wildcarded string, the encoded one via meta.prefixNonTokenizer.
             */
            public final E StartWith(String value){
                where.and(QueryBuilder.like("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value + "%");
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value + "%", Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * No wildcard is added; the caller's pattern is bound and encoded as is.
             */
            public final E Like(String value){
                where.and(QueryBuilder.like("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Eq(String value){
                where.and(QueryBuilder.eq("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Binds the JSON text for prefixnontokenizer through fromJson, appending the same
             * string to both lists.
             */
            public final E Eq_FromJson(String value){
                where.and(QueryBuilder.eq("prefixnontokenizer", QueryBuilder.fromJson(QueryBuilder.bindMarker("prefixnontokenizer"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

        }

        /**
         * Helper for the sparse column.
         */
        public final Indexed_Sparse indexed_sparse() {
            return new Indexed_Sparse();
        }

        /**
         * Conditions on sparse, built the same way as those on numeric but using the marker name
         * sparse and the encoder meta.sparse.
         */
        public final class Indexed_Sparse {

            /**
             * Adds sparse = ? with the boxed int bound and its encoded form appended.
             */
            public final E Eq(int value){
                where.and(QueryBuilder.eq("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Adds sparse > ?; for example, Gt(0) keeps rows whose sparse value is above 0.
             */
            public final E Gt(int value){
                where.and(QueryBuilder.gt("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte(int value){
                where.and(QueryBuilder.gte("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lt(int value){
                where.and(QueryBuilder.lt("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Adds sparse <= ?, so the given value itself is included.
             */
            public final E Lte(int value){
                where.and(QueryBuilder.lte("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * JSON equality on sparse. The string goes unencoded into both lists and is parsed by
             * fromJson on the server.
             */
            public final E Eq_FromJson(String value){
                where.and(QueryBuilder.eq("sparse", QueryBuilder.fromJson(QueryBuilder.bindMarker("sparse"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

        }

    }

    /**
     * First-condition step of the type-map path, reached from F_TM. The helpers match those of W,
     * condition for condition, but each returns an E_TM so the chain stays on the type-map
     * builders.
     */
    public final class W_TM extends AbstractSelectWherePartitionTypeMap {

        public W_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Fresh helper per call, writing through this W_TM's where and lists.
         */
        public final Indexed_ContainsStandardAnalyzer indexed_containsStandardAnalyzer() {
            return new Indexed_ContainsStandardAnalyzer();
        }

        public final class Indexed_ContainsStandardAnalyzer {

            /**
             * Same pattern as W's EndWith: the value abc binds %abc, and the chain continues as
             * E_TM.
             */
            public final E_TM EndWith(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add("%" + value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava("%" + value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Binds %value% for a substring match and returns E_TM.
             */
            public final E_TM Contains(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add("%" + value + "%");
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava("%" + value + "%", Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Binds the caller's LIKE pattern unchanged.
             */
            public final E_TM Like(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Eq(String value){
                where.and(QueryBuilder.eq("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * fromJson equality; the raw string goes unencoded into both lists.
             */
            public final E_TM Eq_FromJson(String value){
                where.and(QueryBuilder.eq("containsstandardanalyzer", QueryBuilder.fromJson(QueryBuilder.bindMarker("containsstandardanalyzer"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

        }

        public final Indexed_Numeric indexed_numeric() {
            return new Indexed_Numeric();
        }

        /**
         * numeric conditions on the type-map path; the clauses and values match W.Indexed_Numeric.
         */
        public final class Indexed_Numeric {

            public final E_TM Eq(int value){
                where.and(QueryBuilder.eq("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Adds numeric > ? and appends the int and its encoded form.
             */
            public final E_TM Gt(int value){
                where.and(QueryBuilder.gt("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(int value){
                where.and(QueryBuilder.gte("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(int value){
                where.and(QueryBuilder.lt("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(int value){
                where.and(QueryBuilder.lte("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Binds numeric's JSON text through fromJson, unencoded.
             */
            public final E_TM Eq_FromJson(String value){
                where.and(QueryBuilder.eq("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

        }

        public final Indexed_PrefixNonTokenizer indexed_prefixNonTokenizer() {
            return new Indexed_PrefixNonTokenizer();
        }

        /**
         * prefixnontokenizer conditions on the type-map path.
         */
        public final class Indexed_PrefixNonTokenizer {

            /**
             * The trailing % is appended before binding and encoding, so StartWith with x binds
             * x%.
             */
            public final E_TM StartWith(String value){
                where.and(QueryBuilder.like("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value + "%");
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value + "%", Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Like(String value){
                where.and(QueryBuilder.like("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Eq(String value){
                where.and(QueryBuilder.eq("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Eq_FromJson(String value){
                where.and(QueryBuilder.eq("prefixnontokenizer", QueryBuilder.fromJson(QueryBuilder.bindMarker("prefixnontokenizer"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

        }

        public final Indexed_Sparse indexed_sparse() {
            return new Indexed_Sparse();
        }

        /**
         * sparse conditions on the type-map path, each returning E_TM.
         */
        public final class Indexed_Sparse {

            public final E_TM Eq(int value){
                where.and(QueryBuilder.eq("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(int value){
                where.and(QueryBuilder.gt("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(int value){
                where.and(QueryBuilder.gte("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(int value){
                where.and(QueryBuilder.lt("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Adds sparse <= ? with the value bound and encoded.
             */
            public final E_TM Lte(int value){
                where.and(QueryBuilder.lte("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Eq_FromJson(String value){
                where.and(QueryBuilder.eq("sparse", QueryBuilder.fromJson(QueryBuilder.bindMarker("sparse"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

        }

    }

    /**
     * First-condition step of the JSON path, reached from F_J. Its helpers add the same clauses
     * and values as W's, but each returns an E_J.
     */
    public final class W_J extends AbstractSelectWherePartitionJSON {

        public W_J(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Indexed_ContainsStandardAnalyzer indexed_containsStandardAnalyzer() {
            return new Indexed_ContainsStandardAnalyzer();
        }

        /**
         * containsstandardanalyzer conditions for the JSON path.
         */
        public final class Indexed_ContainsStandardAnalyzer {

            /**
             * Binds %value for an ends-with match; both lists hold the wildcarded form.
             */
            public final E_J EndWith(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add("%" + value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava("%" + value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Binds %value% for a substring match.
             */
            public final E_J Contains(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add("%" + value + "%");
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava("%" + value + "%", Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Like(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Eq(String value){
                where.and(QueryBuilder.eq("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Eq_FromJson(String value){
                where.and(QueryBuilder.eq("containsstandardanalyzer", QueryBuilder.fromJson(QueryBuilder.bindMarker("containsstandardanalyzer"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_J(where, cassandraOptions);
            }

        }

        public final Indexed_Numeric indexed_numeric() {
            return new Indexed_Numeric();
        }

        /**
         * numeric conditions for the JSON path.
         */
        public final class Indexed_Numeric {

            public final E_J Eq(int value){
                where.and(QueryBuilder.eq("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Adds numeric > ?; Gt(7) binds 7 and its encoded form.
             */
            public final E_J Gt(int value){
                where.and(QueryBuilder.gt("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte(int value){
                where.and(QueryBuilder.gte("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lt(int value){
                where.and(QueryBuilder.lt("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lte(int value){
                where.and(QueryBuilder.lte("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Eq_FromJson(String value){
                where.and(QueryBuilder.eq("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_J(where, cassandraOptions);
            }

        }

        public final Indexed_PrefixNonTokenizer indexed_prefixNonTokenizer() {
            return new Indexed_PrefixNonTokenizer();
        }

        /**
         * prefixnontokenizer conditions for the JSON path.
         */
        public final class Indexed_PrefixNonTokenizer {

            /**
             * Appends % before binding, so the match is on the start of the text.
             */
            public final E_J StartWith(String value){
                where.and(QueryBuilder.like("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value + "%");
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value + "%", Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Like(String value){
                where.and(QueryBuilder.like("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Eq(String value){
                where.and(QueryBuilder.eq("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Eq_FromJson(String value){
                where.and(QueryBuilder.eq("prefixnontokenizer", QueryBuilder.fromJson(QueryBuilder.bindMarker("prefixnontokenizer"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_J(where, cassandraOptions);
            }

        }

        public final Indexed_Sparse indexed_sparse() {
            return new Indexed_Sparse();
        }

        /**
         * sparse conditions for the JSON path.
         */
        public final class Indexed_Sparse {

            public final E_J Eq(int value){
                where.and(QueryBuilder.eq("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gt(int value){
                where.and(QueryBuilder.gt("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte(int value){
                where.and(QueryBuilder.gte("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lt(int value){
                where.and(QueryBuilder.lt("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lte(int value){
                where.and(QueryBuilder.lte("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * fromJson equality on sparse, with the raw string in both lists.
             */
            public final E_J Eq_FromJson(String value){
                where.and(QueryBuilder.eq("sparse", QueryBuilder.fromJson(QueryBuilder.bindMarker("sparse"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_J(where, cassandraOptions);
            }

        }

    }

    /**
     * End step of the entity path. The protected getters hand the entity class, metadata, runtime
     * engine, options and value lists to AbstractIndexSelectWhere. The public methods add more
     * conditions on key or indexed columns, ordering and a limit. Most return this instance; the
     * Eq_FromJson methods return a new E over the same where.
     */
    public final class E extends AbstractIndexSelectWhere<E, EntityWithSASIIndices> {
        public E(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        protected final Class<EntityWithSASIIndices> getEntityClass() {
            return entityClass;
        }

        /**
         * Exposes the typed meta field under its general AbstractEntityProperty type for the base
         * class.
         */
        protected final AbstractEntityProperty<EntityWithSASIIndices> getMetaInternal() {
            return meta;
        }

        /**
         * The runtime engine here is the one given to the outer builder's constructor.
         */
        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return this.cassandraOptions;
        }

        /**
         * Each condition method appends its values in the same call that adds its markers to
         * where, so this list follows the marker order.
         */
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        /**
         * The encoded counterpart of the bound list: one entry per bound entry, holding the
         * encoder output or, for limit and the JSON conditions, the raw value.
         */
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Adds a LIMIT with the marker lim and appends the Integer to both lists without encoding.
         * Because it is appended when called, its position in the lists follows the call order.
         */
        public final E limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        /**
         * Lets the generic base return this builder as E, so inherited calls keep the chain typed.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * The end step also offers id and clust, which W does not. Each accessor returns a fresh
         * helper writing into this E's where.
         */
        public final Id id(){
            return new Id();
        }

        public final Clust clust(){
            return new Clust();
        }

        /**
         * The indexed-column helpers here mirror W's, but they return E.this rather than a new E.
         */
        public final Indexed_ContainsStandardAnalyzer indexed_containsStandardAnalyzer(){
            return new Indexed_ContainsStandardAnalyzer();
        }

        public final Indexed_Numeric indexed_numeric(){
            return new Indexed_Numeric();
        }

        public final Indexed_PrefixNonTokenizer indexed_prefixNonTokenizer(){
            return new Indexed_PrefixNonTokenizer();
        }

        public final Indexed_Sparse indexed_sparse(){
            return new Indexed_Sparse();
        }


        /**
         * Adds ORDER BY clust ASC. The descending twin below adds clust DESC, and clust is the
         * only column offered for ordering.
         */
        public final E orderByClustAscending() {
            where.orderBy(QueryBuilder.asc("clust"));
            return this;
        }

        public final E orderByClustDescending() {
            where.orderBy(QueryBuilder.desc("clust"));
            return this;
        }


        /**
         * Conditions on id: equality with a Long, IN over several Longs, and equality from a JSON
         * string.
         */
        public final class Id {

            /**
             * The Long is appended as given and encoded separately through meta.id. A null Long
             * reaches the encoder with no check here.
             */
            public final E Eq(Long value){
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * The empty check runs before any clause or value is added. IN(1L, 2L, 3L) then adds
             * id IN ? with a single marker and appends one list, [1, 2, 3], to each value list
             * rather than three entries.
             */
            public final E IN(Long... values){
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // These local lists share names with the outer fields and shadow them, which is
                // why the appends below qualify the fields with the outer class name.
                final List<Long> boundValues = Arrays.asList(values);
                // Each Long is encoded in turn through meta.id, so the encoded list has the same
                // length and order as the bound list.
                final List<Long> encodedValues = Arrays.stream(values).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                EntityWithSASIIndices_SelectIndex.this.boundValues.add(boundValues);
                EntityWithSASIIndices_SelectIndex.this.encodedValues.add(encodedValues);
                return E.this;
            }

            /**
             * Unlike Eq, this returns a new E wrapping the same where and options instead of
             * E.this.
             */
            public final E Eq_FromJson(String value){
                where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }
        }

        /**
         * Conditions on clust: equality, IN, four single-sided comparisons, four two-sided ranges
         * and JSON equality.
         */
        public final class Clust {

            /**
             * Adds clust = ? and appends the boxed int and its encoding.
             */
            public final E Eq(int value){
                where.and(QueryBuilder.eq("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * A null or empty array fails the isNotEmpty check before the IN clause is added.
             * IN(3, 5) then adds clust IN ? with one marker and appends the single entry [3, 5] to
             * each value list.
             */
            public final E IN(int... values){
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clust");
                where.and(QueryBuilder.in("clust", QueryBuilder.bindMarker("clust")));
                // Each int is boxed, so asList holds one entry per int rather than the int[]
                // itself as its single element. The encoded list below likewise has one per value.
                final List<Object> boundValues = Arrays.asList(ArrayUtils.toObject(values));
                // Sized to the number of ints and filled in array order, so the encoded entries
                // line up with the boxed bound entries.
                final List<Object> encodedValues = new ArrayList<Object>(values.length);
                for (int x : values) {
                    encodedValues.add(meta.clust.encodeFromJava(x, Optional.of(cassandraOptions)));
                }
                // The locals above shadow the outer fields, hence the qualified names. Each field
                // receives one entry holding the whole list.
                EntityWithSASIIndices_SelectIndex.this.boundValues.add(boundValues);
                EntityWithSASIIndices_SelectIndex.this.encodedValues.add(encodedValues);
                return E.this;
            }

            /**
             * Exclusive lower bound: Gt(10) adds clust > ? and excludes 10 itself.
             */
            public final E Gt(int value){
                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * Inclusive lower bound: Gte(10) keeps 10 and above.
             */
            public final E Gte(int value){
                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * Exclusive upper bound: Lt(10) keeps values up to 9.
             */
            public final E Lt(int value){
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * Inclusive upper bound: Lte(10) keeps 10 and below.
             */
            public final E Lte(int value){
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * Adds clust > ? and clust < ?, appending start and then end, each also encoded.
             * Gt_And_Lt(10, 20) binds 10 then 20 and keeps 11 through 19. Both markers are named
             * clust_Lt, so only their order in the lists tells the two values apart.
             */
            public final E Gt_And_Lt(int start, int end){
                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust_Lt")));
                boundValues.add(start);
                encodedValues.add(meta.clust.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.clust.encodeFromJava(end, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * Exclusive lower, inclusive upper: Gt_And_Lte(10, 20) keeps 11 through 20. Both
             * markers are named clust_Lte, and start is appended before end.
             */
            public final E Gt_And_Lte(int start, int end){
                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust_Lte")));
                boundValues.add(start);
                encodedValues.add(meta.clust.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.clust.encodeFromJava(end, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * Inclusive lower, exclusive upper: Gte_And_Lt(10, 20) keeps 10 through 19, with start
             * bound first.
             */
            public final E Gte_And_Lt(int start, int end){
                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust_Lt")));
                boundValues.add(start);
                encodedValues.add(meta.clust.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.clust.encodeFromJava(end, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * Both bounds inclusive: Gte_And_Lte(10, 20) keeps 10 through 20. No check compares
             * start with end; with start above end, no value satisfies both clauses.
             */
            public final E Gte_And_Lte(int start, int end){
                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust_Lte")));
                boundValues.add(start);
                encodedValues.add(meta.clust.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.clust.encodeFromJava(end, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * fromJson equality on clust. The raw string goes into both lists, and the result is a
             * new E on the same where.
             */
            public final E Eq_FromJson(String value){
                where.and(QueryBuilder.eq("clust", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }
        }

        /**
         * Same clauses and values as W's helper for this column, but each returns E.this, so
         * conditions chained from the end step stay on one instance.
         */
        public final class Indexed_ContainsStandardAnalyzer {

            /**
             * Binds %value; with abc the pattern is %abc.
             */
            public final E EndWith(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add("%" + value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava("%" + value, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * Binds %value%, so with abc the pattern is %abc%.
             */
            public final E Contains(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add("%" + value + "%");
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava("%" + value + "%", Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * Binds the caller's pattern unchanged.
             */
            public final E Like(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Eq(String value){
                where.and(QueryBuilder.eq("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * fromJson equality, with the raw string in both lists.
             */
            public final E Eq_FromJson(String value){
                where.and(QueryBuilder.eq("containsstandardanalyzer", QueryBuilder.fromJson(QueryBuilder.bindMarker("containsstandardanalyzer"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }
        }

        /**
         * numeric conditions reachable from the end step, each returning E.this.
         */
        public final class Indexed_Numeric {

            public final E Eq(int value){
                where.and(QueryBuilder.eq("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * Adds numeric > ? with the value bound and encoded.
             */
            public final E Gt(int value){
                where.and(QueryBuilder.gt("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Gte(int value){
                where.and(QueryBuilder.gte("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Lt(int value){
                where.and(QueryBuilder.lt("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Lte(int value){
                where.and(QueryBuilder.lte("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * JSON text for numeric, bound unencoded through fromJson.
             */
            public final E Eq_FromJson(String value){
                where.and(QueryBuilder.eq("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }
        }

        /**
         * prefixnontokenizer conditions reachable from the end step.
         */
        public final class Indexed_PrefixNonTokenizer {

            /**
             * Appends %, so StartWith with ab binds ab%.
             */
            public final E StartWith(String value){
                where.and(QueryBuilder.like("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value + "%");
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value + "%", Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Like(String value){
                where.and(QueryBuilder.like("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Eq(String value){
                where.and(QueryBuilder.eq("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Eq_FromJson(String value){
                where.and(QueryBuilder.eq("prefixnontokenizer", QueryBuilder.fromJson(QueryBuilder.bindMarker("prefixnontokenizer"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }
        }

        /**
         * sparse conditions reachable from the end step.
         */
        public final class Indexed_Sparse {

            public final E Eq(int value){
                where.and(QueryBuilder.eq("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Gt(int value){
                where.and(QueryBuilder.gt("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Gte(int value){
                where.and(QueryBuilder.gte("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Lt(int value){
                where.and(QueryBuilder.lt("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * Adds sparse <= ?, including the given value.
             */
            public final E Lte(int value){
                where.and(QueryBuilder.lte("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Eq_FromJson(String value){
                where.and(QueryBuilder.eq("sparse", QueryBuilder.fromJson(QueryBuilder.bindMarker("sparse"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }
        }

    }

    /**
     * End step of the type-map path, with the same conditions, ordering and limit as E. Only its
     * base class, AbstractIndexSelectWhereTypeMap, and the returned type differ.
     */
    public final class E_TM extends AbstractIndexSelectWhereTypeMap<E_TM, EntityWithSASIIndices> {
        public E_TM(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        protected final Class<EntityWithSASIIndices> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithSASIIndices> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return this.cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * LIMIT with the marker lim. The Integer is appended unencoded to both lists at call time.
         */
        public final E_TM limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        /**
         * Keeps inherited chain calls typed as E_TM.
         */
        @Override
        protected final E_TM getThis() {
            return this;
        }

        public final Id id(){
            return new Id();
        }

        public final Clust clust(){
            return new Clust();
        }

        public final Indexed_ContainsStandardAnalyzer indexed_containsStandardAnalyzer(){
            return new Indexed_ContainsStandardAnalyzer();
        }

        public final Indexed_Numeric indexed_numeric(){
            return new Indexed_Numeric();
        }

        public final Indexed_PrefixNonTokenizer indexed_prefixNonTokenizer(){
            return new Indexed_PrefixNonTokenizer();
        }

        public final Indexed_Sparse indexed_sparse(){
            return new Indexed_Sparse();
        }


        /**
         * ORDER BY clust ASC on the type-map path; the next method gives DESC.
         */
        public final E_TM orderByClustAscending() {
            where.orderBy(QueryBuilder.asc("clust"));
            return this;
        }

        public final E_TM orderByClustDescending() {
            where.orderBy(QueryBuilder.desc("clust"));
            return this;
        }


        /**
         * id conditions for the type-map end step.
         */
        public final class Id {

            public final E_TM Eq(Long value){
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Rejects a null or empty array before touching where, then appends one list per value
             * list for the single id IN ? marker.
             */
            public final E_TM IN(Long... values){
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // The local lists shadow the outer fields, so the appends below name the outer
                // class explicitly.
                final List<Long> boundValues = Arrays.asList(values);
                final List<Long> encodedValues = Arrays.stream(values).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                EntityWithSASIIndices_SelectIndex.this.boundValues.add(boundValues);
                EntityWithSASIIndices_SelectIndex.this.encodedValues.add(encodedValues);
                return E_TM.this;
            }

            /**
             * Returns a new E_TM on the same where rather than E_TM.this.
             */
            public final E_TM Eq_FromJson(String value){
                where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }
        }

        /**
         * clust conditions for the type-map end step.
         */
        public final class Clust {

            public final E_TM Eq(int value){
                where.and(QueryBuilder.eq("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Rejects an empty array first. The bound entry holds one boxed value per int, while
             * the encoded entry holds one encoded value per int.
             */
            public final E_TM IN(int... values){
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clust");
                where.and(QueryBuilder.in("clust", QueryBuilder.bindMarker("clust")));
                // Boxing the ints first gives a list with one element per value, matching the
                // encoded list built below.
                final List<Object> boundValues = Arrays.asList(ArrayUtils.toObject(values));
                final List<Object> encodedValues = new ArrayList<Object>(values.length);
                for (int x : values) {
                    encodedValues.add(meta.clust.encodeFromJava(x, Optional.of(cassandraOptions)));
                }
                // Qualified because the locals shadow the fields. Each value list gains one entry
                // holding the whole list.
                EntityWithSASIIndices_SelectIndex.this.boundValues.add(boundValues);
                EntityWithSASIIndices_SelectIndex.this.encodedValues.add(encodedValues);
                return E_TM.this;
            }

            public final E_TM Gt(int value){
                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gte(int value){
                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lt(int value){
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lte(int value){
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Appends start then end for clust > ? and clust < ?, which share the marker name
             * clust_Lt; (10, 20) keeps 11 through 19.
             */
            public final E_TM Gt_And_Lt(int start, int end){
                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust_Lt")));
                boundValues.add(start);
                encodedValues.add(meta.clust.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.clust.encodeFromJava(end, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * (10, 20) keeps 11 through 20; both markers are named clust_Lte.
             */
            public final E_TM Gt_And_Lte(int start, int end){
                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust_Lte")));
                boundValues.add(start);
                encodedValues.add(meta.clust.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.clust.encodeFromJava(end, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * (10, 20) keeps 10 through 19; start is appended first.
             */
            public final E_TM Gte_And_Lt(int start, int end){
                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust_Lt")));
                boundValues.add(start);
                encodedValues.add(meta.clust.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.clust.encodeFromJava(end, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * (10, 20) keeps 10 through 20; start and end are not compared with each other.
             */
            public final E_TM Gte_And_Lte(int start, int end){
                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust_Lte")));
                boundValues.add(start);
                encodedValues.add(meta.clust.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.clust.encodeFromJava(end, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Eq_FromJson(String value){
                where.and(QueryBuilder.eq("clust", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }
        }

        /**
         * containsstandardanalyzer conditions for the type-map end step.
         */
        public final class Indexed_ContainsStandardAnalyzer {

            /**
             * Prepends % before binding and encoding.
             */
            public final E_TM EndWith(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add("%" + value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava("%" + value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Contains(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add("%" + value + "%");
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava("%" + value + "%", Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Like(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Eq(String value){
                where.and(QueryBuilder.eq("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Eq_FromJson(String value){
                where.and(QueryBuilder.eq("containsstandardanalyzer", QueryBuilder.fromJson(QueryBuilder.bindMarker("containsstandardanalyzer"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }
        }

        /**
         * numeric conditions for the type-map end step.
         */
        public final class Indexed_Numeric {

            public final E_TM Eq(int value){
                where.and(QueryBuilder.eq("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gt(int value){
                where.and(QueryBuilder.gt("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gte(int value){
                where.and(QueryBuilder.gte("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lt(int value){
                where.and(QueryBuilder.lt("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lte(int value){
                where.and(QueryBuilder.lte("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Eq_FromJson(String value){
                where.and(QueryBuilder.eq("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }
        }

        /**
         * prefixnontokenizer conditions for the type-map end step.
         */
        public final class Indexed_PrefixNonTokenizer {

            /**
             * Appends % for a starts-with match.
             */
            public final E_TM StartWith(String value){
                where.and(QueryBuilder.like("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value + "%");
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value + "%", Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Like(String value){
                where.and(QueryBuilder.like("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Eq(String value){
                where.and(QueryBuilder.eq("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Eq_FromJson(String value){
                where.and(QueryBuilder.eq("prefixnontokenizer", QueryBuilder.fromJson(QueryBuilder.bindMarker("prefixnontokenizer"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }
        }

        /**
         * sparse conditions for the type-map end step.
         */
        public final class Indexed_Sparse {

            public final E_TM Eq(int value){
                where.and(QueryBuilder.eq("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gt(int value){
                where.and(QueryBuilder.gt("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gte(int value){
                where.and(QueryBuilder.gte("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lt(int value){
                where.and(QueryBuilder.lt("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lte(int value){
                where.and(QueryBuilder.lte("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Eq_FromJson(String value){
                where.and(QueryBuilder.eq("sparse", QueryBuilder.fromJson(QueryBuilder.bindMarker("sparse"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }
        }

    }

    /**
     * End step of the JSON path, reached only from F_J and W_J. Conditions and value lists are
     * built exactly as in E; the base class is AbstractIndexSelectWhereJSON.
     */
    public final class E_J extends AbstractIndexSelectWhereJSON<E_J, EntityWithSASIIndices> {
        public E_J(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        protected final Class<EntityWithSASIIndices> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithSASIIndices> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return this.cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * LIMIT with the marker lim. The Integer goes unencoded into both lists at the point of
         * the call.
         */
        public final E_J limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        /**
         * Keeps inherited chain calls typed as E_J.
         */
        @Override
        protected final E_J getThis() {
            return this;
        }

        public final Id id(){
            return new Id();
        }

        public final Clust clust(){
            return new Clust();
        }

        public final Indexed_ContainsStandardAnalyzer indexed_containsStandardAnalyzer(){
            return new Indexed_ContainsStandardAnalyzer();
        }

        public final Indexed_Numeric indexed_numeric(){
            return new Indexed_Numeric();
        }

        public final Indexed_PrefixNonTokenizer indexed_prefixNonTokenizer(){
            return new Indexed_PrefixNonTokenizer();
        }

        public final Indexed_Sparse indexed_sparse(){
            return new Indexed_Sparse();
        }


        /**
         * ORDER BY clust ASC on the JSON path; the next method gives DESC.
         */
        public final E_J orderByClustAscending() {
            where.orderBy(QueryBuilder.asc("clust"));
            return this;
        }

        public final E_J orderByClustDescending() {
            where.orderBy(QueryBuilder.desc("clust"));
            return this;
        }


        /**
         * id conditions for the JSON end step.
         */
        public final class Id {

            public final E_J Eq(Long value){
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            /**
             * The empty check comes before the clause. IN(4L, 9L) appends the single list [4, 9]
             * to the bound values and its encoded list to the encoded values.
             */
            public final E_J IN(Long... values){
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                final List<Long> boundValues = Arrays.asList(values);
                // Encodes each Long through meta.id in array order.
                final List<Long> encodedValues = Arrays.stream(values).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                EntityWithSASIIndices_SelectIndex.this.boundValues.add(boundValues);
                EntityWithSASIIndices_SelectIndex.this.encodedValues.add(encodedValues);
                return E_J.this;
            }

            /**
             * Returns a new E_J over the same where and options.
             */
            public final E_J Eq_FromJson(String value){
                where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_J(where, cassandraOptions);
            }
        }

        /**
         * clust conditions for the JSON end step.
         */
        public final class Clust {

            public final E_J Eq(int value){
                where.and(QueryBuilder.eq("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            /**
             * Rejects an empty array first. The bound entry holds one boxed value per int, while
             * the encoded entry holds one value per int.
             */
            public final E_J IN(int... values){
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clust");
                where.and(QueryBuilder.in("clust", QueryBuilder.bindMarker("clust")));
                final List<Object> boundValues = Arrays.asList(ArrayUtils.toObject(values));
                final List<Object> encodedValues = new ArrayList<Object>(values.length);
                for (int x : values) {
                    encodedValues.add(meta.clust.encodeFromJava(x, Optional.of(cassandraOptions)));
                }
                // Qualified because the locals above shadow the outer fields. Each value list
                // gains one entry holding the whole list.
                EntityWithSASIIndices_SelectIndex.this.boundValues.add(boundValues);
                EntityWithSASIIndices_SelectIndex.this.encodedValues.add(encodedValues);
                return E_J.this;
            }

            public final E_J Gt(int value){
                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Gte(int value){
                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Lt(int value){
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Lte(int value){
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            /**
             * clust > ? and clust < ? share the marker name clust_Lt. Start is appended before
             * end, so (10, 20) keeps 11 through 19.
             */
            public final E_J Gt_And_Lt(int start, int end){
                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust_Lt")));
                boundValues.add(start);
                encodedValues.add(meta.clust.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.clust.encodeFromJava(end, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Gt_And_Lte(int start, int end){
                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust_Lte")));
                boundValues.add(start);
                encodedValues.add(meta.clust.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.clust.encodeFromJava(end, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Gte_And_Lt(int start, int end){
                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust_Lt")));
                boundValues.add(start);
                encodedValues.add(meta.clust.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.clust.encodeFromJava(end, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            /**
             * Inclusive at both ends: (10, 20) keeps 10 through 20.
             */
            public final E_J Gte_And_Lte(int start, int end){
                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust_Lte")));
                boundValues.add(start);
                encodedValues.add(meta.clust.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.clust.encodeFromJava(end, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Eq_FromJson(String value){
                where.and(QueryBuilder.eq("clust", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_J(where, cassandraOptions);
            }
        }

        /**
         * containsstandardanalyzer conditions for the JSON end step.
         */
        public final class Indexed_ContainsStandardAnalyzer {

            public final E_J EndWith(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add("%" + value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava("%" + value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            /**
             * Binds %value% for a substring match.
             */
            public final E_J Contains(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add("%" + value + "%");
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava("%" + value + "%", Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Like(String value){
                where.and(QueryBuilder.like("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Eq(String value){
                where.and(QueryBuilder.eq("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Eq_FromJson(String value){
                where.and(QueryBuilder.eq("containsstandardanalyzer", QueryBuilder.fromJson(QueryBuilder.bindMarker("containsstandardanalyzer"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_J(where, cassandraOptions);
            }
        }

        /**
         * numeric conditions for the JSON end step.
         */
        public final class Indexed_Numeric {

            public final E_J Eq(int value){
                where.and(QueryBuilder.eq("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Gt(int value){
                where.and(QueryBuilder.gt("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Gte(int value){
                where.and(QueryBuilder.gte("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Lt(int value){
                where.and(QueryBuilder.lt("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Lte(int value){
                where.and(QueryBuilder.lte("numeric", QueryBuilder.bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            /**
             * Raw JSON text for numeric, parsed by fromJson on the server.
             */
            public final E_J Eq_FromJson(String value){
                where.and(QueryBuilder.eq("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_J(where, cassandraOptions);
            }
        }

        /**
         * prefixnontokenizer conditions for the JSON end step.
         */
        public final class Indexed_PrefixNonTokenizer {

            /**
             * Appends % before binding, so the match is on the start of the text.
             */
            public final E_J StartWith(String value){
                where.and(QueryBuilder.like("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value + "%");
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value + "%", Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Like(String value){
                where.and(QueryBuilder.like("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Eq(String value){
                where.and(QueryBuilder.eq("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Eq_FromJson(String value){
                where.and(QueryBuilder.eq("prefixnontokenizer", QueryBuilder.fromJson(QueryBuilder.bindMarker("prefixnontokenizer"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_J(where, cassandraOptions);
            }
        }

        /**
         * sparse conditions for the JSON end step.
         */
        public final class Indexed_Sparse {

            public final E_J Eq(int value){
                where.and(QueryBuilder.eq("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Gt(int value){
                where.and(QueryBuilder.gt("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Gte(int value){
                where.and(QueryBuilder.gte("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Lt(int value){
                where.and(QueryBuilder.lt("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            public final E_J Lte(int value){
                where.and(QueryBuilder.lte("sparse", QueryBuilder.bindMarker("sparse")));
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            /**
             * fromJson equality on sparse. The raw string goes into both lists, and a new E_J is
             * returned on the same where.
             */
            public final E_J Eq_FromJson(String value){
                where.and(QueryBuilder.eq("sparse", QueryBuilder.fromJson(QueryBuilder.bindMarker("sparse"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_J(where, cassandraOptions);
            }
        }

    }

}

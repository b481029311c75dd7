/*
 * Builds Cassandra SELECT statements for EntityWithDSESearchJSON as a chain of stage objects. A
 * column stage (Cols or ColsTM) or an all-columns shortcut fixes what is read, a from stage (F,
 * F_TM or F_J) fixes keyspace and table, and the where stages W, W_TM and W_J lead into the
 * chainable end stages E, E_TM and E_J. Every stage of one chain works on the same driver
 * Select.Where and the same CassandraOptions, which are passed by reference from stage to stage.
 * Predicates on date, numeric and string add Solr text to the options, and the first of them also
 * adds one solr_query = ? restriction. The id, limit and Eq_FromJson methods instead add CQL bind
 * markers and push one entry per marker onto the bound and encoded lists, which the end stages
 * expose to their base classes.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.fromJson;
import static java.lang.String.format;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;
import com.datastax.driver.core.querybuilder.Select.Selection;
import com.datastax.driver.core.querybuilder.Select.Where;

import info.brarotro.achilles.generated.meta.entity.EntityWithDSESearchJSON_AchillesMeta;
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
import info.brarotro.achilles.internals.entities.EntityWithDSESearchJSON;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entry point of the index-search SELECT DSL for EntityWithDSESearchJSON. Pick columns or all
 * columns, then the source, then search predicates.
 *
  * Builds Solr-backed select queries on the search index of EntityWithDSESearchJSON.
 *
 * Builds selects for EntityWithDSESearchJSON through indexed columns. Every predicate except the
 * Eq_FromJson methods is written into one Solr query string held in cassandraOptions.
 *
 * Select DSL over indexed fields: each predicate either adds one CQL where clause or extends a
 * single Solr query string kept in the CassandraOptions.
 *
 * Typed select DSL over the EntityWithDSESearchJSON entity whose indexed columns are searched
 * through the DSE Search solr_query pseudo-column.
 *
 * Select DSL for EntityWithDSESearchJSON over the DSE Search index; predicates on indexed columns
 * go into one solr_query string rather than separate CQL clauses.
 */
@SuppressWarnings("Duplicates")
public final class EntityWithDSESearchJSON_SelectIndex extends AbstractSelect {

    /**
     * Metadata for the entity. It gives the from steps their keyspace and table or view name, and
     * gives the predicates the column encoders (id, string, numeric, date) that turn Java values
     * into bound or Solr values. The end stages hand it to their base classes through
     * getMetaInternal.
     */
    protected final EntityWithDSESearchJSON_AchillesMeta meta;

    /**
     * Returned by every end stage's getEntityClass, so the base classes know which entity type the
     * chain reads.
     */
    protected final Class<EntityWithDSESearchJSON> entityClass = EntityWithDSESearchJSON.class;

    /**
     * The runtime engine goes to AbstractSelect and is later read back by the end stages through
     * getRte. meta is kept here because every from step reads keyspace or table name from it and
     * every predicate reads an encoder from it.
     */
    public EntityWithDSESearchJSON_SelectIndex(RuntimeEngine rte, EntityWithDSESearchJSON_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Starts an explicit column list. "id" is added to the inherited select and a Cols stage is
     * opened on that same select, so a chain such as id().date() reads the columns id and date in
     * that order.
     */
    public final Cols id() {
        select.column("id");
        return new Cols(select);
    }

    public final Cols string() {
        select.column("string");
        return new Cols(select);
    }

    public final Cols numeric() {
        select.column("numeric");
        return new Cols(select);
    }

    public final Cols date() {
        select.column("date");
        return new Cols(select);
    }

    /**
     * The FunctionCall adds itself to the select under the alias variableName. The chain then
     * moves to ColsTM, so once a function is selected every later stage belongs to the TypeMap
     * family (F_TM, W_TM, E_TM) rather than F, W and E.
     */
    public final ColsTM function(FunctionCall fc, String variableName) {
        fc.addToSelect(select, variableName);
        return new ColsTM(select);
    }

    /**
     * Selects every column from the base table. When meta has no keyspace, the keyspace text
     * becomes "unknown_keyspace_for_" followed by the entity's canonical class name, for example
     * unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithDSESearchJSON. A
     * fresh CassandraOptions is created here, and it is the single options object shared by every
     * later stage of this chain.
     */
    public final F allColumns_FromBaseTable() {
        final Where where = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table are looked up through the provider instead of meta. The provider is
     * stored in the options through withSchemaNameProvider, so it travels with the rest of the
     * chain. meta's own keyspace is not read on this path.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String tableOrViewName = lookupTable(schemaNameProvider, meta.entityClass);
        final Where where = select.all().from(keyspace, tableOrViewName).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * json() is applied before all(), so the statement reads each whole row as JSON. The returned
     * F_J leads only to the JSON stages W_J and E_J.
     */
    public final F_J allColumnsAsJSON_FromBaseTable() {
        final Where where = select.json().all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F_J(where, new CassandraOptions());
    }

    /**
     * Works like the JSON base-table variant, except that keyspace and table come from the
     * provider. The provider is also carried in the options for the later stages.
     */
    public final F_J allColumnsAsJSON_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String tableOrViewName = lookupTable(schemaNameProvider, meta.entityClass);
        final Where where = select.json().all().from(keyspace, tableOrViewName).where();
        return new F_J(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column stage reached after the first explicit column. Each column method appends to the
     * wrapped Selection and returns this, so columns accumulate in call order until fromBaseTable
     * or from closes the list and yields an F.
     */
    public class Cols extends AbstractSelectColumns {
        public Cols(Selection select) {
            super(select);
        }

        public final Cols id() {
            selection.column("id");
            return this;
        }

        public final Cols string() {
            selection.column("string");
            return this;
        }

        public final Cols numeric() {
            selection.column("numeric");
            return this;
        }

        public final Cols date() {
            selection.column("date");
            return this;
        }

        /**
         * The function is added to this stage's selection, and the new ColsTM wraps the outer
         * select. Every Cols in this class is built from that outer select, so the columns chosen
         * so far stay in the statement.
         */
        public final ColsTM function(FunctionCall fc, String variableName) {
            fc.addToSelect(selection, variableName);
            return new ColsTM(select);
        }

        /**
         * Closes the column list on the base table. It uses the same missing-keyspace fallback
         * text as allColumns_FromBaseTable and creates a new CassandraOptions that the rest of the
         * chain shares.
         */
        public final F fromBaseTable() {
            final Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Closes the column list on names resolved by the provider. The options made by
         * withSchemaNameProvider carry the provider on to the where and end stages.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tableOrViewName = lookupTable(schemaNameProvider, meta.entityClass);
            final Where where = selection.from(keyspace, tableOrViewName).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Column stage of the TypeMap family. It offers the same columns as Cols, but function returns
     * this, so several function calls can be chained without changing the stage type. Both from
     * steps return F_TM.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {
        public ColsTM(Selection select) {
            super(select);
        }

        public final ColsTM id() {
            selection.column("id");
            return this;
        }

        public final ColsTM string() {
            selection.column("string");
            return this;
        }

        public final ColsTM numeric() {
            selection.column("numeric");
            return this;
        }

        public final ColsTM date() {
            selection.column("date");
            return this;
        }

        public final ColsTM function(FunctionCall fc, String variableName) {
            fc.addToSelect(selection, variableName);
            return this;
        }

        /**
         * Base-table variant for the TypeMap chain. The keyspace fallback and the fresh options
         * work as in Cols.fromBaseTable.
         */
        public final F_TM fromBaseTable() {
            final Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F_TM(where, new CassandraOptions());
        }

        /**
         * Provider variant for the TypeMap chain. The provider is kept in the options so the where
         * and end stages see the same schema names.
         */
        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tableOrViewName = lookupTable(schemaNameProvider, meta.entityClass);
            final Where where = selection.from(keyspace, tableOrViewName).where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * From stage of the entity chain. It only holds the Where and options built by the from step,
     * and it passes both, unchanged, to the next stage.
     */
    public class F extends AbstractSelectFrom {

        F(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * W receives the same Where and options objects, so every predicate it adds lands on the
         * statement built by the from step.
         */
        public final W where() {
            return new W(where, cassandraOptions);
        }

        /**
         * Skips W and goes straight to E. E still offers the id, search and limit methods, so
         * restrictions can still be added from there.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }

    }

    /**
     * From stage of the TypeMap chain. Like F, it only passes its Where and options on, here to
     * W_TM or E_TM.
     */
    public class F_TM extends AbstractSelectFromTypeMap {

        F_TM(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_TM where() {
            return new W_TM(where, cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }

    }

    /**
     * From stage of the JSON chain. Like F, it passes its Where and options on, here to W_J or
     * E_J.
     */
    public class F_J extends AbstractSelectFromJSON {

        F_J(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_J where() {
            return new W_J(where, cassandraOptions);
        }

        public final E_J without_WHERE_Clause() {
            return new E_J(where, cassandraOptions);
        }

    }

    /**
     * Offers the Solr search predicates on date, numeric and string, plus a raw Solr query. Each
     * call returns an end stage that can still add more search predicates.
     *
     * Entry point for the first restriction. Each Solr method also registers the solr_query bind
     * marker when it is the first Solr predicate.
     */
    public final class W extends AbstractSelectWherePartition {


        public W(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns a new Indexed_Date that keeps no state of its own. Its methods write through
         * this W's where and options, so two such objects act on the same statement.
         */
        public final Indexed_Date search_on_date() {
            return new Indexed_Date();
        }

        public final Indexed_Numeric search_on_numeric() {
            return new Indexed_Numeric();
        }

        public final Indexed_String search_on_string() {
            return new Indexed_String();
        }

        /**
         * Hands a whole Solr query to the options. Unlike RawPredicate, no "field:" prefix is
         * added, so the text must name its own fields: rawSolrQuery("string:abc") passes exactly
         * string:abc.
         */
        public final E rawSolrQuery(String rawQuery) {
            // The solr_query = :solr_query restriction is added only when the options report no
            // Solr query yet. The text is stored after this check, so the first Solr predicate of
            // a chain is the one that adds the clause. Without the check, a second Solr predicate
            // would add a second solr_query restriction to the same statement.
            if (!cassandraOptions.hasSolrQuery()) {
                where.and(eq("solr_query", bindMarker("solr_query")));
            }
            // The query text is kept in the options, not in the value lists. No value for the
            // solr_query marker is pushed onto the bound or encoded list here.
            cassandraOptions.rawSolrQuery(rawQuery);
            return new E(where, cassandraOptions);
        }

        /**
         * Solr predicates on the date column for the first restriction. The range forms use Solr
         * bracket syntax: [ or ] keeps a bound, { or } excludes it, and * leaves that side open.
         */
        public final class Indexed_Date {

            /**
             * Equality writes the formatted timestamp in double quotes. For example, an encoded
             * value at epoch millisecond 0 yields date:"1970-01-01T00:00:00.000Z", whereas the
             * range methods write the timestamp bare inside the brackets.
             */
            public final E Eq(java.util.Date value) {
                // A new SimpleDateFormat is built on each call, so no formatter instance is shared
                // between calls or threads. It formats in UTC, which the literal 'Z' states.
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                // The 'Z' in the pattern is a quoted literal, not a zone field, so this call alone
                // fixes the zone. Without it, the hours would follow the JVM default zone while
                // the text still ended in Z.
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                // encodeFromJava runs first, and its result goes to DateFormat.format(Object).
                // That method accepts a Date, or a Number read as epoch milliseconds, and throws
                // IllegalArgumentException for anything else, so the date encoder must return one
                // of these.
                cassandraOptions.appendToSolrQuery(format("%s:\"%s\"","date", sdf.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            /**
             * Exclusive lower bound with an open upper side. A value at epoch 0 gives
             * date:{1970-01-01T00:00:00.000Z TO *], which leaves out rows dated exactly at that
             * instant.
             */
            public final E Gt(java.util.Date value) {
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(format("%s:{%s TO *]","date", sdf.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound. date:[T TO *] also keeps rows whose date equals the given
             * instant.
             */
            public final E Gte(java.util.Date value) {
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(format("%s:[%s TO *]","date", sdf.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            /**
             * Exclusive upper bound with an open lower side, written as date:[* TO T}.
             */
            public final E Lt(java.util.Date value) {
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(format("%s:[* TO %s}","date", sdf.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive upper bound. date:[* TO T] keeps rows up to and including the instant.
             */
            public final E Lte(java.util.Date value) {
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(format("%s:[* TO %s]","date", sdf.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            /**
             * Both bounds are encoded and formatted separately with the same formatter, and both
             * are excluded. The bounds are not compared here, so a start after the end is written
             * as given. For example, a start at epoch 0 and an end one day later (86400000 ms)
             * give date:{1970-01-01T00:00:00.000Z TO 1970-01-02T00:00:00.000Z}.
             */
            public final E Gt_And_Lt(java.util.Date start, java.util.Date end) {
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(format("%s:{%s TO %s}","date", sdf.format(meta.date.encodeFromJava(start, Optional.of(cassandraOptions))),sdf.format(meta.date.encodeFromJava(end, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            /**
             * Start excluded and end kept, written as date:{start TO end].
             */
            public final E Gt_And_Lte(java.util.Date start, java.util.Date end) {
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(format("%s:{%s TO %s]","date", sdf.format(meta.date.encodeFromJava(start, Optional.of(cassandraOptions))),sdf.format(meta.date.encodeFromJava(end, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            /**
             * Start kept and end excluded, giving the half-open range date:[start TO end}.
             */
            public final E Gte_And_Lt(java.util.Date start, java.util.Date end) {
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(format("%s:[%s TO %s}","date", sdf.format(meta.date.encodeFromJava(start, Optional.of(cassandraOptions))),sdf.format(meta.date.encodeFromJava(end, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            /**
             * Both bounds kept, written as date:[start TO end], so rows at either instant match.
             */
            public final E Gte_And_Lte(java.util.Date start, java.util.Date end) {
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(format("%s:[%s TO %s]","date", sdf.format(meta.date.encodeFromJava(start, Optional.of(cassandraOptions))),sdf.format(meta.date.encodeFromJava(end, Optional.of(cassandraOptions)))));
                return new E(where, cassandraOptions);
            }

            /**
             * The predicate is neither encoded nor formatted; only "date:" is put in front.
             * RawPredicate("[* TO *]") adds date:[* TO *], so the caller must supply valid Solr
             * syntax and date text.
             */
            public final E RawPredicate(String rawPredicate) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(eq("solr_query", bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(format("%s:%s","date", rawPredicate));
                return new E(where, cassandraOptions);
            }

            /**
             * Adds the CQL restriction date = fromJson(:date) instead of Solr text, so Cassandra
             * parses the JSON. It neither reads nor changes the options' Solr state, so it can be
             * combined with Solr predicates. It returns a new E on the same where and options.
             */
            public final E Eq_FromJson(String value) {
                where.and(eq("date", fromJson(bindMarker("date"))));
                // The JSON string is pushed unchanged onto both lists, one entry each for the
                // single date marker, so the bound and encoded lists stay the same length.
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

        }

        /**
         * Solr predicates on the string column. Only Eq passes its value through meta.string;
         * StartWith, EndWith and Contains concatenate the value as given, with a * wildcard on the
         * open side.
         */
        public final class Indexed_String {

            @SuppressWarnings("Duplicates")
            public final E Eq(String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Writes "string:" and the encoded value without quotes. If the encoder returns
                // abc unchanged, Eq("abc") adds string:abc.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", meta.string.encodeFromJava(value, Optional.of(cassandraOptions))));
                return new E(where, cassandraOptions);
            }

            @SuppressWarnings("Duplicates")
            public final E RawPredicate(String rawPredicate) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", rawPredicate));
                return new E(where, cassandraOptions);
            }

            @SuppressWarnings("Duplicates")
            public final E StartWith(String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Prefix match: StartWith("ab") adds string:ab*. The value is not encoded, so any
                // Solr syntax it holds is kept as written.
                cassandraOptions.appendToSolrQuery("string:" + value + "*");
                return new E(where, cassandraOptions);
            }

            @SuppressWarnings("Duplicates")
            public final E EndWith(String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Suffix match: EndWith("ab") adds string:*ab, with the wildcard before the value.
                cassandraOptions.appendToSolrQuery("string:*" + value);
                return new E(where, cassandraOptions);
            }

            @SuppressWarnings("Duplicates")
            public final E Contains(String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Substring match: Contains("ab") adds string:*ab*. An empty value gives
                // string:**.
                cassandraOptions.appendToSolrQuery("string:*" + value + "*");
                return new E(where, cassandraOptions);
            }

            @SuppressWarnings("Duplicates")
            public final E Eq_FromJson(String fromJson) {
                where.and(QueryBuilder.eq("string", QueryBuilder.fromJson(QueryBuilder.bindMarker("string"))));
                boundValues.add(fromJson);
                encodedValues.add(fromJson);
                return new E(where, cassandraOptions);
            }
        }
        /**
         * Solr predicates on the numeric column. The values are primitive float, so null cannot
         * reach the encoder. Each value goes through meta.numeric and is printed with %s.
         */
        public final class Indexed_Numeric {

            @SuppressWarnings("Duplicates")
            public final E Eq(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Equality is written without quotes or brackets. With an encoded value of 2.5 the
                // text is numeric:2.5.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric", meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));
                return new E(where, cassandraOptions);
            }

            @SuppressWarnings("Duplicates")
            public final E RawPredicate(String rawPredicate) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // As with the date form, the predicate is copied after "numeric:" without
                // encoding. RawPredicate("[1 TO 5]") adds numeric:[1 TO 5].
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric", rawPredicate));
                return new E(where, cassandraOptions);
            }

            @SuppressWarnings("Duplicates")
            public final E Gt(float min) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // With an encoded value of 10.0 the text is numeric:{10.0 TO *], which matches
                // values strictly above 10.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]", "numeric", meta.numeric.encodeFromJava(min, Optional.of(cassandraOptions))));
                return new E(where, cassandraOptions);
            }

            @SuppressWarnings("Duplicates")
            public final E Gte(float min) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // For 10.0 the text is numeric:[10.0 TO *], which also matches 10 itself.
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]", "numeric", meta.numeric.encodeFromJava(min, Optional.of(cassandraOptions))));
                return new E(where, cassandraOptions);
            }

            @SuppressWarnings("Duplicates")
            public final E Lt(float max) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // For 10.0 the text is numeric:[* TO 10.0}, which matches values strictly below
                // 10.
                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}", "numeric", meta.numeric.encodeFromJava(max, Optional.of(cassandraOptions))));
                return new E(where, cassandraOptions);
            }

            @SuppressWarnings("Duplicates")
            public final E Lte(float max) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // For 10.0 the text is numeric:[* TO 10.0], which matches 10 and everything below
                // it.
                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]", "numeric", meta.numeric.encodeFromJava(max, Optional.of(cassandraOptions))));
                return new E(where, cassandraOptions);
            }

            @SuppressWarnings("Duplicates")
            public final E Gt_And_Lt(float min, float max) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Both bounds are encoded separately and both are excluded. With encoded values
                // 1.5 and 3.0 the text is numeric:{1.5 TO 3.0}. min and max are not compared
                // before writing.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}", "numeric", meta.numeric.encodeFromJava(min, Optional.of(cassandraOptions)), meta.numeric.encodeFromJava(max, Optional.of(cassandraOptions))));
                return new E(where, cassandraOptions);
            }

            @SuppressWarnings("Duplicates")
            public final E Gt_And_Lte(float min, float max) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Lower bound excluded and upper bound kept. With 1.5 and 3.0 the text is
                // numeric:{1.5 TO 3.0].
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]", "numeric", meta.numeric.encodeFromJava(min, Optional.of(cassandraOptions)), meta.numeric.encodeFromJava(max, Optional.of(cassandraOptions))));
                return new E(where, cassandraOptions);
            }

            @SuppressWarnings("Duplicates")
            public final E Gte_And_Lt(float min, float max) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Lower bound kept and upper bound excluded. With 1.5 and 3.0 the text is
                // numeric:[1.5 TO 3.0}.
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}", "numeric", meta.numeric.encodeFromJava(min, Optional.of(cassandraOptions)), meta.numeric.encodeFromJava(max, Optional.of(cassandraOptions))));
                return new E(where, cassandraOptions);
            }

            @SuppressWarnings("Duplicates")
            public final E Gte_And_Lte(float min, float max) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Both bounds kept. numeric:[1.5 TO 3.0] also matches exactly 1.5 and 3.0.
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "numeric", meta.numeric.encodeFromJava(min, Optional.of(cassandraOptions)), meta.numeric.encodeFromJava(max, Optional.of(cassandraOptions))));
                return new E(where, cassandraOptions);
            }

            /**
             * Adds the CQL restriction numeric = fromJson(:numeric). The JSON text, such as 2.5,
             * goes unencoded onto both lists as the one value for that marker.
             */
            @SuppressWarnings("Duplicates")
            public final E Eq_FromJson(String fromJson) {
                where.and(QueryBuilder.eq("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
                boundValues.add(fromJson);
                encodedValues.add(fromJson);
                return new E(where, cassandraOptions);
            }
        }

    }

    /**
     * The end class that handle 'Where' clause<br/>
     *
     * This is the chainable WHERE stage. All state lives in the enclosing select, in the where
     * clause, cassandraOptions and the value lists, so every E created from it shares that state.
     */
    @SuppressWarnings("unused")
    public final class E extends AbstractIndexSelectWhere<E, EntityWithDSESearchJSON> {


        public E(Select.Where where,
                 CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * The getters below give the base class the outer select's entity class, meta and runtime
         * engine, together with this stage's options. E stores only what it passes to its base
         * constructor.
         */
        @Override
        protected final Class<EntityWithDSESearchJSON> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithDSESearchJSON> getMetaInternal() {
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

        /**
         * These lists are the ones the id, limit and Eq_FromJson methods append to, so the base
         * class receives the values in the order those clauses were added.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        @Override
        protected final E getThis() {
            return this;
        }
        /**
         * Adds LIMIT :lim and appends the Integer, unencoded, to both lists. The value is taken as
         * given, so a null Integer is appended as null.
         */
        public final E limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }
        
        /**
         * Restrictions on the id column, offered by the end stages but not by W. Eq and IN put the
         * Java value on the bound list and the meta.id encoding on the encoded list, so the two
         * lists can differ at those positions.
         */
        public final class Id {

            /**
             * Adds id = :id. For example, Eq(42L) pushes 42 to the bound list and meta.id's
             * encoding of 42 to the encoded list.
             */
            public final E Eq(Long value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * The Validator check on the array runs before the IN clause is added. A single IN
             * marker serves all values: IN(1L, 2L) adds one entry [1, 2] to the bound list and one
             * list of encoded ids to the encoded list.
             */
            @SuppressWarnings("Duplicates")
            public final E IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // Arrays.asList gives a fixed-size list view over the varargs array, and that view
                // is stored as the single bound value.
                final List<Long> javaValues = Arrays.asList(values);
                // The local list named encodedValues hides the list of the same name, which is why
                // the add below names the outer instance explicitly.
                final List<Long> encodedValues = Arrays.stream(values)
                    .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());
                boundValues.add(javaValues);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(encodedValues);
                return E.this;
            }

            /**
             * Adds id = fromJson(:id), so Cassandra parses the JSON and the same raw string is
             * pushed to both lists. A new E on the same where and options is returned.
             */
            public final E Eq_FromJson(String fromJson) {
                where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
                boundValues.add(fromJson);
                encodedValues.add(fromJson);
                return new E(where, cassandraOptions);
            }
        }
        /**
         * Each call returns a new Id tied to this E. It keeps no state, so id().Eq(1L) and a later
         * id().IN(...) both act on the same statement.
         */
        public final Id id() {
            return new Id();
        }
        /**
         * These accessors give E the same Solr predicates as W. The returned methods hand back
         * this E instead of a new stage.
         */
        public final Indexed_String search_on_string() {
            return new Indexed_String();
        }
        public final Indexed_Numeric search_on_numeric() {
            return new Indexed_Numeric();
        }
        public final Indexed_Date search_on_date() {
            return new Indexed_Date();
        }

        /**
         * Date predicates for later restrictions. The text built is the same as in W.Indexed_Date,
         * and each method returns E.this so the chain keeps the same stage object.
         */
        public final class Indexed_Date {
            /**
             * Equality on a date. An encoded value of 86400000 epoch milliseconds adds
             * date:"1970-01-02T00:00:00.000Z".
             */
            public final E Eq(java.util.Date value) {

                // A new SimpleDateFormat is built on every call, so no formatter instance is
                // shared between threads. It formats in UTC, which the literal 'Z' states.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:\"%s\"","date", format.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E.this;
            }

            public final E Gt(java.util.Date value) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                format.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // When W has already added a Solr predicate, the guard above is skipped and this
                // call only extends the Solr text. For one day after epoch 0 the text is
                // date:{1970-01-02T00:00:00.000Z TO *].
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]","date", format.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E.this;
            }

            public final E Gte(java.util.Date value) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]","date", format.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E.this;
            }

            public final E Lt(java.util.Date value) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                format.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Upper bound excluded, and the * on the lower side leaves that side open.
                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}","date", format.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E.this;
            }

            public final E Lte(java.util.Date value) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                format.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Inclusive upper bound, so rows dated exactly at the instant are kept.
                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]","date", format.format(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E.this;
            }

            public final E Gt_And_Lt(java.util.Date lowerBound, java.util.Date upperBound) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Epoch 0 and 86400000 give date:{1970-01-01T00:00:00.000Z TO
                // 1970-01-02T00:00:00.000Z}, which excludes both instants themselves.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}","date", format.format(meta.date.encodeFromJava(lowerBound, Optional.of(cassandraOptions))), format.format(meta.date.encodeFromJava(upperBound, Optional.of(cassandraOptions)))));
                return E.this;
            }

            public final E Gt_And_Lte(java.util.Date lowerBound, java.util.Date upperBound) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                format.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Lower bound excluded and upper bound kept, the mirror of Gte_And_Lt.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]","date", format.format(meta.date.encodeFromJava(lowerBound, Optional.of(cassandraOptions))), format.format(meta.date.encodeFromJava(upperBound, Optional.of(cassandraOptions)))));
                return E.this;

            }

            public final E Gte_And_Lt(java.util.Date lowerBound, java.util.Date upperBound) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}","date", format.format(meta.date.encodeFromJava(lowerBound, Optional.of(cassandraOptions))), format.format(meta.date.encodeFromJava(upperBound, Optional.of(cassandraOptions)))));
                return E.this;
            }

            public final E Gte_And_Lte(java.util.Date lowerBound, java.util.Date upperBound) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]","date", format.format(meta.date.encodeFromJava(lowerBound, Optional.of(cassandraOptions))), format.format(meta.date.encodeFromJava(upperBound, Optional.of(cassandraOptions)))));
                return E.this;
            }

            /**
             * The predicate is not formatted; it is written after "date:" exactly as given.
             */
            public final E RawPredicate(java.lang.String predicate) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "date", predicate));
                return E.this;
            }

            /**
             * Unlike the Solr methods of this class, this returns a new E on the shared where and
             * options. The outer lists are named explicitly and receive the JSON string as the
             * value for the date marker.
             */
            public final E Eq_FromJson(java.lang.String json) {
                where.and(QueryBuilder.eq("date", QueryBuilder.fromJson(QueryBuilder.bindMarker("date"))));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(json);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(json);
                return new E(where, cassandraOptions);
            }
        }

        /**
         * Numeric predicates for later restrictions. They build the same text as W.Indexed_Numeric
         * but return this E.
         */
        public final class Indexed_Numeric {
            public final E Eq(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // With an encoded value of 7.0 the text is numeric:7.0.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s","numeric", meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E Gt(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]","numeric", meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E Gte(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]","numeric", meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E Lt(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}","numeric", meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E Lte(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]","numeric", meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E Gt_And_Lt(float lowerBound, float upperBound) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // With encoded bounds 0.0 and 1.0 the text is numeric:{0.0 TO 1.0}. The bounds are
                // not compared before writing.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}","numeric", meta.numeric.encodeFromJava(lowerBound, Optional.of(cassandraOptions)), meta.numeric.encodeFromJava(upperBound, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E Gt_And_Lte(float lowerBound, float upperBound) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]","numeric", meta.numeric.encodeFromJava(lowerBound, Optional.of(cassandraOptions)), meta.numeric.encodeFromJava(upperBound, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E Gte_And_Lt(float lowerBound, float upperBound) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}","numeric", meta.numeric.encodeFromJava(lowerBound, Optional.of(cassandraOptions)), meta.numeric.encodeFromJava(upperBound, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E Gte_And_Lte(float lowerBound, float upperBound) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]","numeric", meta.numeric.encodeFromJava(lowerBound, Optional.of(cassandraOptions)), meta.numeric.encodeFromJava(upperBound, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E RawPredicate(java.lang.String predicate) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The predicate goes in verbatim after "numeric:", with no encoding.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric", predicate));
                return E.this;
            }

            /**
             * Adds a CQL restriction, not Solr text. The JSON string is the one value pushed to
             * each outer list for the numeric marker.
             */
            public final E Eq_FromJson(java.lang.String json) {
                where.and(QueryBuilder.eq("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(json);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(json);
                return new E(where, cassandraOptions);
            }
        }

        /**
         * String predicates for later restrictions. As in W, only Eq encodes its value; the
         * wildcard forms use it as given.
         */
        public final class Indexed_String {

            public final E StartWith(String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // StartWith("x") adds string:x*, extending any Solr text already set in these
                // options.
                cassandraOptions.appendToSolrQuery("string:" + value + "*");
                return E.this;
            }

            public final E EndWith(String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery("string:*" + value);
                return E.this;
            }

            public final E Contains(String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Contains("x") adds string:*x*, with wildcards on both sides of the raw value.
                cassandraOptions.appendToSolrQuery("string:*" + value + "*");
                return E.this;
            }

            public final E Eq(String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The value passes through meta.string before "string:" is put in front, with no
                // quotes added.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", meta.string.encodeFromJava(value, Optional.of(cassandraOptions))));
                return E.this;
            }

            public final E RawPredicate(java.lang.String predicate) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", predicate));
                return E.this;
            }

            /**
             * Adds string = fromJson(:string), and the same JSON text goes to both outer lists.
             */
            public final E Eq_FromJson(java.lang.String json) {
                where.and(QueryBuilder.eq("string", QueryBuilder.fromJson(QueryBuilder.bindMarker("string"))));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(json);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(json);
                return new E(where, cassandraOptions);
            }
        }

    }

    /**
     * Collects WHERE restrictions for the typed-map select. Each predicate adds to the shared
     * Select.Where and then hands back an E_TM, so calls can be chained.
     */
    // Where-clause builder adding Solr range, equality and raw predicates on the indexed fields
    public final class W_TM extends AbstractSelectWherePartitionTypeMap {
        public W_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Indexed_Date search_on_date() {
            return new Indexed_Date();
        }

        public final Indexed_Numeric search_on_numeric() {
            return new Indexed_Numeric();
        }

        public final Indexed_String search_on_string() {
            return new Indexed_String();
        }

        /**
         * Works like W.rawSolrQuery, but it returns a new E_TM on the shared objects, which keeps
         * the chain in the TypeMap family.
         */
        public final E_TM rawSolrQuery(String rawQuery) {
            if(!this.cassandraOptions.hasSolrQuery()) {
                this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
            }
            this.cassandraOptions.rawSolrQuery(rawQuery);
            return new E_TM(where,cassandraOptions);
        }

        /**
         * Solr predicates on "date". Each method formats the encoded value in UTC, with a pattern
         * that writes a literal 'Z'.
         */
        public final class Indexed_Date {

            /**
             * W_TM.this names the enclosing W_TM, so these methods read and write the same where
             * and options that unqualified names reach in the other where stages. Each method
             * returns a new E_TM on them.
             */
            public final E_TM Eq(Date value) {
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The formatted timestamp is quoted, for example date:"1970-01-01T00:00:00.000Z"
                // for an encoded value at epoch 0.
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:\"%s\"",
                      "date", formatter.format(meta.date.encodeFromJava(value, Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Gt(Date min) {
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The text is date:{T TO *], so the given instant itself is excluded.
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]",
                    "date", formatter.format(meta.date.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Gte(Date min) {
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]",
                    "date", formatter.format(meta.date.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Lt(Date max) {
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}",
                    "date", formatter.format(meta.date.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Lte(Date max) {
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(
                        QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]",
                    "date", formatter.format(meta.date.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Gt_And_Lt(Date min, Date max) {
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Both bounds are formatted in UTC and both are excluded, for example
                // date:{1970-01-01T00:00:00.000Z TO 1970-01-02T00:00:00.000Z}. They are written
                // without comparing them.
                W_TM.this.cassandraOptions.appendToSolrQuery(
                String.format("%s:{%s TO %s}",
                    "date", formatter.format(meta.date.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions))),
                    formatter.format(meta.date.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Date min, Date max) {
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]",
                    "date", formatter.format(meta.date.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions))),
                    formatter.format(meta.date.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Date min, Date max) {
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}",
                    "date", formatter.format(meta.date.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions))),
                    formatter.format(meta.date.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Date min, Date max) {
                final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]",
                    "date", formatter.format(meta.date.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions))),
                    formatter.format(meta.date.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions)))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            /**
             * Only "date:" is put in front; the rest of the predicate is used as given.
             */
            public final E_TM RawPredicate(String rawPredicate) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(
                String.format("%s:%s", "date", rawPredicate));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            /**
             * Adds date = fromJson(:date) to the shared where. The JSON text is pushed to both
             * lists as the value for that marker, and no Solr text is written.
             */
            public final E_TM Eq_FromJson(String jsonValue) {
                W_TM.this.where.and(QueryBuilder.eq("date",
                        QueryBuilder.fromJson(QueryBuilder.bindMarker("date"))));
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

        }

        /**
         * Numeric Solr predicates for the first TypeMap restriction. Each method encodes the float
         * through meta.numeric and returns a new E_TM.
         */
        public final class Indexed_Numeric {

            public final E_TM Eq(float value) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // For an encoded 4.0 the text is numeric:4.0.
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric", meta.numeric.encodeFromJava(value, Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Gt(float min) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]",
                      "numeric", meta.numeric.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Gte(float min) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]",
                      "numeric", meta.numeric.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Lt(float max) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}",
                      "numeric", meta.numeric.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Lte(float max) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(
                        QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]",
                    "numeric", meta.numeric.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Gt_And_Lt(float min, float max) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // With encoded 1.0 and 9.0 the text is numeric:{1.0 TO 9.0}, which excludes both
                // ends.
                W_TM.this.cassandraOptions.appendToSolrQuery(
                String.format("%s:{%s TO %s}",
                    "numeric", meta.numeric.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions)),
                    meta.numeric.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Gt_And_Lte(float min, float max) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]",
                    "numeric", meta.numeric.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions)),
                    meta.numeric.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Gte_And_Lt(float min, float max) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}",
                    "numeric", meta.numeric.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions)),
                    meta.numeric.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM Gte_And_Lte(float min, float max) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                W_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]",
                    "numeric", meta.numeric.encodeFromJava(min,Optional.of(W_TM.this.cassandraOptions)),
                    meta.numeric.encodeFromJava(max,Optional.of(W_TM.this.cassandraOptions))));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            public final E_TM RawPredicate(String rawPredicate) {
                if(!W_TM.this.cassandraOptions.hasSolrQuery()) {
                    W_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The predicate is copied after "numeric:" with no encoding.
                W_TM.this.cassandraOptions.appendToSolrQuery(
                String.format("%s:%s", "numeric", rawPredicate));
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

            /**
             * Adds a CQL clause, and the JSON string is pushed to both lists for the numeric
             * marker.
             */
            public final E_TM Eq_FromJson(String jsonValue) {
                W_TM.this.where.and(QueryBuilder.eq("numeric",
                        QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return new E_TM(W_TM.this.where, W_TM.this.cassandraOptions);
            }

        }


        /**
         * Here the unqualified where and options resolve to the enclosing W_TM's fields. These are
         * the same objects that the date and numeric classes reach through W_TM.this.
         */
        public final class Indexed_String {
            public final E_TM StartWith(java.lang.String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // StartWith("ab") adds string:ab*, with the value used as given.
                cassandraOptions.appendToSolrQuery("string:" + value + "*");
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM EndWith(java.lang.String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // EndWith("ab") adds string:*ab.
                cassandraOptions.appendToSolrQuery("string:*" + value);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Contains(java.lang.String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // Contains("ab") adds string:*ab*, and an empty value gives string:**.
                cassandraOptions.appendToSolrQuery("string:*" + value + "*");
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Eq(java.lang.String value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // string is referenced through the meta class name, so it is a static field.
                // meta.string elsewhere therefore reaches this same encoder.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", EntityWithDSESearchJSON_AchillesMeta.string.encodeFromJava(value, Optional.of(cassandraOptions))));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM RawPredicate(java.lang.String expression) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The expression follows "string:" verbatim.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string",expression));
                return new E_TM(where, cassandraOptions);
            }


            /**
             * Adds string = fromJson(:string), and the outer lists each receive the JSON text
             * once.
             */
            public final E_TM Eq_FromJson(String value) {
                where.and(QueryBuilder.eq("string", QueryBuilder.fromJson(QueryBuilder.bindMarker("string"))));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(value);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }
        }

    }

    /**
     * The chainable select stage. Its getters expose the outer instance's meta, runtime engine and
     * value lists, so every stage shares one set of bound and encoded values.
     *
     * Where stage returning typed entities; each indexed predicate adds to a single shared Solr
     * query and returns this stage for chaining.
     */
    public final class E_TM extends AbstractIndexSelectWhereTypeMap<E_TM, EntityWithDSESearchJSON> {

        public E_TM(Select.Where obj, CassandraOptions cassandraOptions) {
            super(obj, cassandraOptions);
        }

        /**
         * These getters read the outer instance's fields through the qualified name; they yield
         * the same objects that E reaches unqualified.
         */
        @Override
        protected final Class<EntityWithDSESearchJSON> getEntityClass() { return EntityWithDSESearchJSON_SelectIndex.this.entityClass; }

        @Override
        protected final AbstractEntityProperty<EntityWithDSESearchJSON> getMetaInternal() {  return EntityWithDSESearchJSON_SelectIndex.this.meta;   }

        @Override
        protected final RuntimeEngine getRte() { return EntityWithDSESearchJSON_SelectIndex.this.rte; }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Returns the outer list itself, so values added by this stage's methods are visible to
         * the base class.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return EntityWithDSESearchJSON_SelectIndex.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithDSESearchJSON_SelectIndex.this.encodedValues;
        }

        /**
         * Adds LIMIT :lim and pushes count, unencoded, to both outer lists.
         */
        public final E_TM limit(Integer count) {
            where.limit(QueryBuilder.bindMarker("lim"));
            EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(count);
            EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(count);
            return this;
        }


        @Override
        protected final E_TM getThis() {
            return this;
        }

        /**
         * These accessors open the predicate groups of this stage. Their methods return E_TM.this,
         * except Eq_FromJson, which returns a new E_TM.
         */
        public final Indexed_Date search_on_date() {
            return new Indexed_Date();
        }

        public final Indexed_Numeric search_on_numeric() {
            return new Indexed_Numeric();
        }

        public final Indexed_String search_on_string() {
            return new Indexed_String();
        }

        public final Id id() {
            return new Id();
        }

        /**
         * Date predicates for later TypeMap restrictions. They match W_TM's text and keep the
         * chain on this E_TM.
         */
        public final class Indexed_Date {
            public final E_TM Eq(Date value) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The static date encoder, reached through the class name, is the same one that
                // meta.date reaches elsewhere.
                cassandraOptions.appendToSolrQuery(String.format("%s:\"%s\"", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));

                return E_TM.this;
            }
            public final E_TM Gt(Date value) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // For an instant one day after epoch 0 the text is date:{1970-01-02T00:00:00.000Z
                // TO *].
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E_TM.this;
            }

            public final E_TM Gte(Date value) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E_TM.this;
            }

            public final E_TM Lt(Date value) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The upper bound is excluded, with an open lower side.
                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E_TM.this;
            }

            public final E_TM Lte(Date value) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));
                return E_TM.this;
            }

            public final E_TM Gt_And_Lt(Date lower, Date upper) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // lower and upper are written in the order given, both excluded.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(lower, Optional.of(cassandraOptions))), sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(upper, Optional.of(cassandraOptions)))));
                return E_TM.this;
            }

            public final E_TM Gt_And_Lte(Date lower, Date upper) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(lower, Optional.of(cassandraOptions))), sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(upper, Optional.of(cassandraOptions)))));
                return E_TM.this;
            }

            public final E_TM Gte_And_Lt(Date lower, Date upper) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(lower, Optional.of(cassandraOptions))), sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(upper, Optional.of(cassandraOptions)))));
                return E_TM.this;
            }

            public final E_TM Gte_And_Lte(Date lower, Date upper) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // Both bounds are kept, so rows at exactly lower or upper match.
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "date", sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(lower, Optional.of(cassandraOptions))), sdf.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(upper, Optional.of(cassandraOptions)))));
                return E_TM.this;
            }

            public final E_TM RawPredicate(java.lang.String expression) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The expression goes in verbatim after "date:".
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "date", expression));
                return E_TM.this;
            }

            /**
             * Adds a CQL fromJson clause instead of Solr text, and returns a new E_TM on the
             * shared objects.
             */
            public final E_TM Eq_FromJson(String value) {
                where.and(QueryBuilder.eq("date", QueryBuilder.fromJson(QueryBuilder.bindMarker("date"))));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(value);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }
        }

        /**
         * Id restrictions for the TypeMap end stage. The bound list gets the Java value and the
         * encoded list gets the static meta.id encoding.
         */
        public final class Id {
            public final E_TM Eq(java.lang.Long value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(value);
                // Eq(42L) pushes 42 and the encoded 42 to the two lists.
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.id.encodeFromJava(value,Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * The check on the array comes first, and then one IN marker serves all ids.
             */
            public final E_TM IN(java.lang.Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                List<java.lang.Long> bound = Arrays.asList(values);
                // Each id is encoded separately, and the resulting list is stored as one entry,
                // matching the single marker.
                List<java.lang.Long> encoded = Arrays.stream(values).map(x -> EntityWithDSESearchJSON_AchillesMeta.id.encodeFromJava(x,Optional.of(cassandraOptions))).collect(Collectors.toList());
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(bound);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(encoded);
                return E_TM.this;
            }


            /**
             * Adds id = fromJson(:id), and the raw JSON goes to both lists.
             */
            public final E_TM Eq_FromJson(String value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(value);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }
        }


        /**
         * String predicates for later TypeMap restrictions. Here every field is named through
         * E_TM.this.
         */
        public final class Indexed_String {

            /**
             * Prefix match: StartWith("ab") adds string:ab*.
             */
            public final E_TM StartWith(String string) {
                // the solr_query column is bound only once, before the first Solr predicate
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                E_TM.this.cassandraOptions.appendToSolrQuery("string:" + string + "*");
                return E_TM.this;
            }

            public final E_TM EndWith(String string) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The split literal builds the same text as "string:*" + value, so EndWith("ab")
                // adds string:*ab.
                E_TM.this.cassandraOptions.appendToSolrQuery("string:" + "*" + string);
                return E_TM.this;
            }

            public final E_TM Contains(String string) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Contains("ab") adds string:*ab*.
                E_TM.this.cassandraOptions.appendToSolrQuery("string:" + "*" + string + "*");
                return E_TM.this;
            }

            public final E_TM Eq(String string) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Only this method encodes the string through meta.string before writing it.
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", meta.string.encodeFromJava(string, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM RawPredicate(String predicate) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The predicate is copied after "string:" unchanged.
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", predicate));
                return E_TM.this;
            }

            /**
             * Adds a CQL fromJson clause, and the JSON string is the one value for the string
             * marker in each list.
             */
            public final E_TM Eq_FromJson(String json) {
            	E_TM.this.where.and(QueryBuilder.eq("string", QueryBuilder.fromJson(QueryBuilder.bindMarker("string"))));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(json);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(json);
                return new E_TM(E_TM.this.where, E_TM.this.cassandraOptions);
            }
        }

        /**
         * Numeric predicates for later TypeMap restrictions. numeric1 is always the lower bound
         * and numeric2 the upper.
         */
        public final class Indexed_Numeric {

            public final E_TM Eq(float numeric) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // For an encoded 3.0 the text is numeric:3.0.
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric", meta.numeric.encodeFromJava(numeric, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM Gt(float numeric) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // For an encoded 3.0 the text is numeric:{3.0 TO *].
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]", "numeric", meta.numeric.encodeFromJava(numeric, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM Gte(float numeric) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]", "numeric", meta.numeric.encodeFromJava(numeric, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM Lt(float numeric) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // For an encoded 3.0 the text is numeric:[* TO 3.0}.
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}", "numeric", meta.numeric.encodeFromJava(numeric, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM Lte(float numeric) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]", "numeric", meta.numeric.encodeFromJava(numeric, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM Gt_And_Lt(float numeric1, float numeric2) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // With encoded 2.0 and 5.0 the text is numeric:{2.0 TO 5.0}.
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}", "numeric", meta.numeric.encodeFromJava(numeric1, Optional.of(E_TM.this.cassandraOptions)), meta.numeric.encodeFromJava(numeric2, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM Gt_And_Lte(float numeric1, float numeric2) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]", "numeric", meta.numeric.encodeFromJava(numeric1, Optional.of(E_TM.this.cassandraOptions)), meta.numeric.encodeFromJava(numeric2, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM Gte_And_Lt(float numeric1, float numeric2) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}", "numeric", meta.numeric.encodeFromJava(numeric1, Optional.of(E_TM.this.cassandraOptions)), meta.numeric.encodeFromJava(numeric2, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM Gte_And_Lte(float numeric1, float numeric2){
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // With encoded 2.0 and 5.0 the text is numeric:[2.0 TO 5.0], so both ends match.
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "numeric", meta.numeric.encodeFromJava(numeric1, Optional.of(E_TM.this.cassandraOptions)), meta.numeric.encodeFromJava(numeric2, Optional.of(E_TM.this.cassandraOptions))));
                return E_TM.this;
            }

            public final E_TM RawPredicate(String predicate) {
                if (!E_TM.this.cassandraOptions.hasSolrQuery()) {
                    E_TM.this.where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The predicate is copied after "numeric:" unchanged.
                E_TM.this.cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric", predicate));
                return E_TM.this;
            }

            /**
             * Adds numeric = fromJson(:numeric) and returns a new E_TM on the shared where and
             * options.
             */
            public final E_TM Eq_FromJson(String json) {
            	E_TM.this.where.and(QueryBuilder.eq("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(json);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(json);
                return new E_TM(E_TM.this.where, E_TM.this.cassandraOptions);
            }
        }
    }

    /**
     * Where stage for a JSON select: offers the Solr search entry points on the indexed columns or
     * a raw Solr query.
     *
     * Where-clause stage of a JSON select; each indexed column exposes one nested class whose
     * methods add a predicate and return the next stage.
     *
     * Holds the JSON-mode search predicates for the string column. Each predicate adds to the
     * shared where clause and options, then hands back an E_J for further chaining.
     */
    public final class W_J extends AbstractSelectWherePartitionJSON {

        public W_J(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * These accessors return predicate groups whose methods each build a new E_J on this W_J's
         * where and options.
         */
        public final Indexed_String search_on_string() {
            return new Indexed_String();
        }

        public final Indexed_Date search_on_date() {
            return new Indexed_Date();
        }

        public final Indexed_Numeric search_on_numeric() {
            return new Indexed_Numeric();
        }

        /**
         * Passes the whole Solr query to the options without a field prefix, and returns a new E_J
         * on the shared where and options.
         */
        public final E_J rawSolrQuery(String solrQuery) {
            // the solr_query column is bound only once, before the first Solr predicate
            if (!cassandraOptions.hasSolrQuery()) {
                where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
            }
            cassandraOptions.rawSolrQuery(solrQuery);
            return new E_J(where, cassandraOptions);
        }


        /**
         * Date predicates for the first restriction of a JSON select. Each one builds a UTC
         * formatter before checking the Solr state.
         */
        public final class Indexed_Date {
            public final E_J Eq(Date value) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The timestamp is quoted, as in the other equality forms:
                // date:"1970-01-01T00:00:00.000Z" for epoch 0.
                cassandraOptions.appendToSolrQuery(String.format("%s:\"%s\"", "date",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gt(Date value) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // Passing "*" as the last argument yields the same text as the other Gt forms:
                // date:{T TO *].
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]", "date",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions))),"*"));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gte(Date value) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "date",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions))),"*"));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Lt(Date value) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // Here "*" is the first argument, giving date:[* TO T}, which excludes the
                // instant.
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}", "date","*",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Lte(Date value) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // Gives date:[* TO T], which keeps the instant.
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "date","*",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(value, Optional.of(cassandraOptions)))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gt_And_Lt(Date lower, Date upper) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // Both bounds are excluded, for example date:{1970-01-01T00:00:00.000Z TO
                // 1970-01-02T00:00:00.000Z}.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}", "date",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(lower, Optional.of(cassandraOptions))),dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(upper, Optional.of(cassandraOptions)))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gt_And_Lte(Date lower, Date upper) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]", "date",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(lower, Optional.of(cassandraOptions))),dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(upper, Optional.of(cassandraOptions)))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gte_And_Lt(Date lower, Date upper) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}", "date",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(lower, Optional.of(cassandraOptions))),dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(upper, Optional.of(cassandraOptions)))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gte_And_Lte(Date lower, Date upper) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "date",dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(lower, Optional.of(cassandraOptions))),dateFormat.format(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(upper, Optional.of(cassandraOptions)))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J RawPredicate(String predicate) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // "date:" followed by the predicate as given.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "date",predicate));

                return new E_J(where,  cassandraOptions);
            }

            /**
             * Adds date = fromJson(:date), and the JSON text goes once to each outer list.
             */
            public final E_J Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("date", QueryBuilder.fromJson(QueryBuilder.bindMarker("date"))));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(json);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(json);
                return new E_J(where,  cassandraOptions);
            }
        }

        /**
         * Numeric predicates for the first restriction of a JSON select. Each value is encoded
         * through the static meta.numeric.
         */
        public final class Indexed_Numeric {
            public final E_J Eq(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gt(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The "*" argument completes numeric:{v TO *]; for an encoded 10.0 this is
                // numeric:{10.0 TO *].
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]", "numeric",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)),"*"));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gte(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "numeric",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)),"*"));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Lt(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // For an encoded 10.0 the text is numeric:[* TO 10.0}.
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}", "numeric","*",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Lte(float value) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "numeric","*",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(value, Optional.of(cassandraOptions))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gt_And_Lt(float lower, float upper) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // With encoded 1.5 and 3.0 the text is numeric:{1.5 TO 3.0}.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}", "numeric",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(lower, Optional.of(cassandraOptions)),EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(upper, Optional.of(cassandraOptions))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gt_And_Lte(float lower, float upper) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]", "numeric",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(lower, Optional.of(cassandraOptions)),EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(upper, Optional.of(cassandraOptions))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gte_And_Lt(float lower, float upper) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}", "numeric",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(lower, Optional.of(cassandraOptions)),EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(upper, Optional.of(cassandraOptions))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J Gte_And_Lte(float lower, float upper) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "numeric",EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(lower, Optional.of(cassandraOptions)),EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(upper, Optional.of(cassandraOptions))));

                return new E_J(where,  cassandraOptions);
            }

            public final E_J RawPredicate(String predicate) {
                if (!cassandraOptions.hasSolrQuery()) {
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The predicate follows "numeric:" verbatim.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric",predicate));

                return new E_J(where,  cassandraOptions);
            }

            /**
             * Adds a CQL fromJson clause, and the JSON string is pushed to both outer lists.
             */
            public final E_J Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
                EntityWithDSESearchJSON_SelectIndex.this.boundValues.add(json);
                EntityWithDSESearchJSON_SelectIndex.this.encodedValues.add(json);
                return new E_J(where,  cassandraOptions);
            }
        }

        /**
         * String predicates for the first restriction of a JSON select. Only Eq encodes its value.
         */
        public final class Indexed_String {
            public final E_J StartWith(String query) {
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // StartWith("ab") adds string:ab*.
                cassandraOptions.appendToSolrQuery("string:" + query + "*");
                return new E_J(where, cassandraOptions);
            }

            public final E_J EndWith(String query) {
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery("string:*" + query);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Contains(String query) {
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Contains("ab") adds string:*ab*.
                cassandraOptions.appendToSolrQuery("string:*" + query + "*");
                return new E_J(where, cassandraOptions);
            }

            public final E_J Eq(String query) {
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The value is encoded through meta.string and written after "string:" without
                // quotes.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", meta.string.encodeFromJava(query, Optional.of(cassandraOptions))));
                return new E_J(where, cassandraOptions);
            }

            public final E_J RawPredicate(String query) {
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }

                // The predicate follows "string:" verbatim.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "string", query));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Adds string = fromJson(:string). The JSON text is the one value pushed to each list.
             */
            public final E_J Eq_FromJson(String value) {
                where.and(QueryBuilder.eq("string", QueryBuilder.fromJson(QueryBuilder.bindMarker("string"))));

                boundValues.add(value);
                encodedValues.add(value);
                return new E_J(where, cassandraOptions);
            }
        }
    }

    /**
     * End stage of the JSON chain. Its getters expose the outer entity class, meta, runtime engine
     * and lists together with this stage's options. Its predicate methods return E_J.this, except
     * Eq_FromJson, which returns a new E_J on the same where and options.
     */
    public final class E_J extends AbstractIndexSelectWhereJSON<E_J,EntityWithDSESearchJSON>  {

        public E_J(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }
        protected final Class<EntityWithDSESearchJSON> getEntityClass() {
            return entityClass;
        }
        protected final AbstractEntityProperty<EntityWithDSESearchJSON> getMetaInternal() {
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
         * Adds LIMIT :lim and appends the Integer, unencoded, to both lists.
         */
        public final E_J limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));

            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }
        @Override
        protected final E_J getThis() {
            return this;
        }


        /**
         * Date predicates for later JSON restrictions, producing the same Solr text as the other
         * date classes.
         */
        public final class Indexed_Date {

            /**
             * Equality, for example date:"1970-01-02T00:00:00.000Z" for an encoded value of
             * 86400000 ms.
             */
            public final E_J Eq(java.util.Date query) {
                // A new formatter is built on every call because SimpleDateFormat is not
                // thread-safe. The value is formatted in UTC, which the literal 'Z' states.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:\"%s\"", "date", sdf.format(meta.date.encodeFromJava(query, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J Gt(java.util.Date query) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Exclusive lower bound with an open upper side.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]", "date", sdf.format(meta.date.encodeFromJava(query, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J Gte(java.util.Date query) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]", "date", sdf.format(meta.date.encodeFromJava(query, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J Lt(java.util.Date query) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Exclusive upper bound with an open lower side.
                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}", "date", sdf.format(meta.date.encodeFromJava(query, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J Lte(java.util.Date query) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]", "date", sdf.format(meta.date.encodeFromJava(query, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J Gt_And_Lt(java.util.Date query_1, java.util.Date query_2) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // query_1 is the lower bound and query_2 the upper, both excluded, and they are
                // written without comparing them.
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}", "date", sdf.format(meta.date.encodeFromJava(query_1, Optional.of(cassandraOptions))),sdf.format(meta.date.encodeFromJava(query_2, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J Gt_And_Lte(java.util.Date query_1, java.util.Date query_2) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]", "date", sdf.format(meta.date.encodeFromJava(query_1, Optional.of(cassandraOptions))),sdf.format(meta.date.encodeFromJava(query_2, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J Gte_And_Lt(java.util.Date query_1, java.util.Date query_2) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}", "date", sdf.format(meta.date.encodeFromJava(query_1, Optional.of(cassandraOptions))),sdf.format(meta.date.encodeFromJava(query_2, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J Gte_And_Lte(java.util.Date query_1, java.util.Date query_2) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // Both bounds kept, for example date:[1970-01-01T00:00:00.000Z TO
                // 1970-01-02T00:00:00.000Z].
                cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]", "date", sdf.format(meta.date.encodeFromJava(query_1, Optional.of(cassandraOptions))),sdf.format(meta.date.encodeFromJava(query_2, Optional.of(cassandraOptions)))));
                return E_J.this;
            }

            public final E_J RawPredicate(String query) {
                if(!cassandraOptions.hasSolrQuery()){
                    where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
                }
                // The predicate follows "date:" verbatim.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s", "date", query));
                return E_J.this;
            }

            /**
             * Adds a CQL fromJson clause, and the JSON text is the one value pushed to each list.
             */
            public final E_J Eq_FromJson(String value) {
                where.and(QueryBuilder.eq("date", QueryBuilder.fromJson(QueryBuilder.bindMarker("date"))));

                boundValues.add(value);
                encodedValues.add(value);
                return new E_J(where, cassandraOptions);
            }
        }

        /**
         * Id restrictions for the JSON end stage. The bound list gets the Java value and the
         * encoded list gets the meta.id encoding.
         */
        public final class Id {

            /**
             * Eq(42L) adds id = :id and pushes 42 and its encoding.
             */
            public final E_J Eq(Long query) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(query);
                encodedValues.add(meta.id.encodeFromJava(query, Optional.of(cassandraOptions)));
                return E_J.this;
            }

            /**
             * The check on the array runs first, and then one IN marker is added for all ids.
             */
            public final E_J IN(Long... ids) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids),"Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));

                List<Long> vargs = Arrays.asList(ids);
                List<Long> encodedVargs = Arrays.stream(ids)
                        .map(id -> meta.id.encodeFromJava(id, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList());

                // Each list goes in as a single entry. IN(1L, 2L) adds [1, 2] to the bound list
                // and the encoded pair to the encoded list.
                boundValues.add(vargs);
                encodedValues.add(encodedVargs);
                return E_J.this;
            }

            /**
             * Adds id = fromJson(:id), and the JSON text goes to both lists.
             */
            public final E_J Eq_FromJson(String value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));

                boundValues.add(value);
                encodedValues.add(value);
                return new E_J(where, cassandraOptions);
            }
        }

        /**
         * These accessors return new, stateless predicate groups tied to this E_J.
         */
        public final Indexed_String search_on_string() {
           return new Indexed_String();
        }

        public final Indexed_Numeric search_on_numeric() {
           return new Indexed_Numeric();
        }

        public final Indexed_Date search_on_date() {
           return new Indexed_Date();
        }

        /**
         * Returns a new Id whose methods act on this E_J's where clause and lists.
         */
        public final Id id() {
           return new Id();
        }



        /**
         * Numeric predicates for later JSON restrictions. They build the same text as the other
         * numeric classes.
         */
        public final class Indexed_Numeric
        {
			public final  E_J Eq(float rhs)
			{
				// The if has no braces, so only the where.and line is guarded; the append below
				// runs on every call.
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				// For an encoded 6.0 the text is numeric:6.0.
				cassandraOptions.appendToSolrQuery(String.format("%s:%s","numeric", meta.numeric.encodeFromJava(rhs, Optional.of(cassandraOptions))));
                return E_J.this;
			}
			
			public final  E_J Gt(float rhs)
			{				
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				// For an encoded 6.0 the text is numeric:{6.0 TO *].
				cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]","numeric", meta.numeric.encodeFromJava(rhs, Optional.of(cassandraOptions))));
                return E_J.this;
			}

			public final  E_J Gte(float rhs)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]","numeric", meta.numeric.encodeFromJava(rhs, Optional.of(cassandraOptions))));
                return E_J.this;
			}

			public final  E_J Lt(float rhs)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				// For an encoded 6.0 the text is numeric:[* TO 6.0}.
				cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}","numeric", meta.numeric.encodeFromJava(rhs, Optional.of(cassandraOptions))));
                return E_J.this;				
			}

			public final  E_J Lte(float rhs)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]","numeric", meta.numeric.encodeFromJava(rhs, Optional.of(cassandraOptions))));
                return E_J.this;				
			}

			public final  E_J Gt_And_Lt(float lower, float upper)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				// With encoded 1.0 and 2.0 the text is numeric:{1.0 TO 2.0}.
				cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}","numeric",
					meta.numeric.encodeFromJava(lower, Optional.of(cassandraOptions)),
					meta.numeric.encodeFromJava(upper, Optional.of(cassandraOptions))));
                return E_J.this;				
			}	

			public final  E_J Gt_And_Lte(float lower, float upper)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]","numeric",
					meta.numeric.encodeFromJava(lower, Optional.of(cassandraOptions)),
					meta.numeric.encodeFromJava(upper, Optional.of(cassandraOptions))));
                return E_J.this;				
			}	

			public final  E_J Gte_And_Lt(float lower, float upper)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}","numeric",
					meta.numeric.encodeFromJava(lower, Optional.of(cassandraOptions)),
					meta.numeric.encodeFromJava(upper, Optional.of(cassandraOptions))));
                return E_J.this;				
			}	

			public final  E_J Gte_And_Lte(float lower, float upper)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				// With encoded 1.0 and 2.0 the text is numeric:[1.0 TO 2.0], which keeps both
				// ends.
				cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]","numeric",
					meta.numeric.encodeFromJava(lower, Optional.of(cassandraOptions)),
					meta.numeric.encodeFromJava(upper, Optional.of(cassandraOptions))));
                return E_J.this;				
			}	

			public final E_J RawPredicate(String predicate)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				// The predicate follows "numeric:" verbatim.
				cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric", predicate));
                return E_J.this;	
			} 

			/**
			 * Adds numeric = fromJson(:numeric), and the JSON text is pushed once to each list.
			 */
			public final E_J Eq_FromJson(String json) {
				where.and(QueryBuilder.eq("numeric",QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
				boundValues.add(json);
				encodedValues.add(json);
				return new E_J(where, cassandraOptions);
			}			
			

		}

        /**
         * String predicates for later JSON restrictions. As in the braceless numeric class, each
         * if guards only the where.and line.
         */
        public final class Indexed_String
        {
			public final  E_J StartWith(String rhs)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));				
                // StartWith("ab") adds string:ab*.
                cassandraOptions.appendToSolrQuery("string:" + rhs + "*");
                return E_J.this;
			}
			
			public final  E_J EndWith(String rhs)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));				
                cassandraOptions.appendToSolrQuery("string:*" + rhs);
                return E_J.this;
			}

			public final  E_J Contains(String rhs)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));				
                // Contains("ab") adds string:*ab*, and an empty value gives string:**.
                cassandraOptions.appendToSolrQuery("string:*" + rhs + "*");
                return E_J.this;
			}

			public final  E_J Eq(String rhs)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));				
                // Only Eq passes the value through meta.string.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s","string", meta.string.encodeFromJava(rhs, Optional.of(cassandraOptions))));
                return E_J.this;
			}
			
			public final E_J RawPredicate(String predicate)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));				
                // The predicate follows "string:" verbatim.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s","string", predicate));
                return E_J.this;	
			}
			
			/**
			 * Adds string = fromJson(:string) and returns a new E_J on the shared where and
			 * options.
			 */
			public final E_J Eq_FromJson(String json) {
				where.and(QueryBuilder.eq("string",QueryBuilder.fromJson(QueryBuilder.bindMarker("string"))));
				boundValues.add(json);
				encodedValues.add(json);
				return new E_J(where, cassandraOptions);
			}			
			

		}
    }

}

/*
 * Builds a Cassandra DELETE statement for EntityForJSONCall as a chain of typed stages. The chain
 * runs from column choice (or all columns), through table choice, a partition-key restriction on
 * "id" and a clustering restriction on "clust", to an end stage that can add IF conditions. Each
 * restriction or condition adds a named bind marker to the driver's Delete builder. It also
 * appends the raw Java value to boundValues and the meta-encoded value to encodedValues. The end
 * stage hands the runtime engine, meta, options and both value lists to its base class. Because
 * each stage only returns the next one, "id" and "clust" must both be set before conditions or the
 * end stage are reachable.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.fromJson;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static info.brarotro.achilles.validation.Validator.validateTrue;
import static java.util.Arrays.asList;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;

import info.brarotro.achilles.generated.meta.entity.EntityForJSONCall_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWhere;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityForJSONCall;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entry stage of the delete DSL; the inherited delete selection, value lists and runtime engine
 * are shared by every inner stage through the outer instance.
 */
public final class EntityForJSONCall_Delete extends AbstractDelete  {

    /**
     * Entity metadata that supplies keyspace and table names and the per-column encoders used by
     * every restriction and condition below.
     */
    protected final EntityForJSONCall_AchillesMeta meta;
    /**
     * Returned by the end stage's getEntityClass so the base end stage knows which entity type it
     * deletes.
     */
    protected final Class<EntityForJSONCall> entityClass = EntityForJSONCall.class;

    /**
     * The runtime engine goes to the superclass, which the end stage later reads back through
     * getRte.
     */
    public EntityForJSONCall_Delete(RuntimeEngine rte, EntityForJSONCall_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the "value" column to the selection, so only that column is deleted rather than the
     * whole row, and moves to the column stage where more columns can be added.
     */
    public final Cols value() {
        delete.column("value");
        return new Cols(delete);
    }

    /**
     * CQL column names here are lowercase ("liststring"), unlike the Java-style method names, so
     * they must match the table schema, not the property names.
     */
    public final Cols listString() {
        delete.column("liststring");
        return new Cols(delete);
    }

    public final Cols setString() {
        delete.column("setstring");
        return new Cols(delete);
    }

    public final Cols mapString() {
        delete.column("mapstring");
        return new Cols(delete);
    }

    /**
     * Deletes the whole row. The keyspace comes from the meta when present; otherwise the name
     * becomes "unknown_keyspace_for_" plus the entity's canonical name, e.g.
     * "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityForJSONCall".
     */
    public final F allColumns_FromBaseTable() {
        Delete.Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        // Default options carry no schema name provider, so later encodeFromJava calls receive
        // plain options.
        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves keyspace and table through the provider instead of the meta, and keeps the provider
     * in the options so value encoding later sees the same provider.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        Delete.Where where = delete.all().from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column-selection stage. Each column method adds a further column and returns this same
     * builder, so calls chain until a from method fixes the table.
     */
    public class Cols extends AbstractDeleteColumns {

        /**
         * Wraps the selection that the outer column method started, so the first chosen column is
         * kept.
         */
        Cols(Delete.Selection deleteColumns) {
            super(deleteColumns);
        }

        /**
         * Returning this, not a new stage, lets any number of columns be listed before the table
         * is chosen.
         */
        public final Cols value() {
            delete.column("value");
            return this;
        }

        public final Cols listString() {
            delete.column("liststring");
            return this;
        }

        public final Cols setString() {
            delete.column("setstring");
            return this;
        }

        public final Cols mapString() {
            delete.column("mapstring");
            return this;
        }

        /**
         * Same keyspace fallback as allColumns_FromBaseTable, applied to the columns chosen so
         * far.
         */
        public final F fromBaseTable() {
            Delete.Where where = deleteColumns.from(EntityForJSONCall_Delete.this.meta.getKeyspace().orElse("unknown_keyspace_for_" + EntityForJSONCall_Delete.this.meta.entityClass.getCanonicalName()), EntityForJSONCall_Delete.this.meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Provider-based table lookup for a column-specific delete; the provider is carried in the
         * options for later encoding.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, EntityForJSONCall_Delete.this.meta.entityClass);
            final String table = lookupTable(schemaNameProvider, EntityForJSONCall_Delete.this.meta.entityClass);
            Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

    }

    /**
     * Table-chosen stage; its only step is where, which leads to the mandatory partition-key
     * restriction.
     */
    public class F extends AbstractDeleteFrom {

        F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Passes the same where clause and options forward so later restrictions add to this
         * statement.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * Partition-key stage: the only way forward is a restriction on "id", so no delete can be
     * built without it.
     */
    public final class W_Id extends AbstractDeleteWherePartition  {

        public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Each call yields a fresh Relation, but all of them write to the same where clause.
         */
        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds id = :id and appends one raw and one encoded value, keeping the two lists the
             * same length and in marker order.
             */
            public final W_Clust Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_Clust(where, cassandraOptions);
            }

            /**
             * Binds all ids to a single marker, so IN(1L, 2L) adds one bound value, the list [1,
             * 2], plus one list of encoded ids.
             */
            public final W_Clust IN(Long... ids) {
                // Null or zero-length varargs fail here, before any marker or value is added, so
                // the statement stays unchanged.
                validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                List<Long> ids_ = asList(ids);
                // Each id is encoded one by one with the current options, giving a list in the
                // same order as the raw ids.
                List<Long> encodedids_ = Arrays.stream(ids).map(id -> meta.id.<Long, Long>encodeFromJava(id, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(ids_);
                encodedValues.add(encodedids_);
                return new W_Clust(where, cassandraOptions);
            }

            /**
             * The JSON text is bound as-is to both lists; the server converts it through fromJson,
             * so no Java-side encoding happens.
             */
            public final W_Clust Eq_FromJson(String jsonId) {
                where.and(eq("id", fromJson(bindMarker("id"))));
                boundValues.add(jsonId);
                encodedValues.add(jsonId);
                return new W_Clust(where, cassandraOptions);
            }
        }
    }
    /**
     * Clustering stage: a restriction on "clust" is required before the end stage is reachable.
     */
    public final class W_Clust extends AbstractDeleteWhere {

        public W_Clust(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation clust() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds clust = :clust and appends the raw and encoded clust value, then moves to the
             * end stage.
             */
            public final E Eq(Long clust) {
                where.and(eq("clust", bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * As for id, the JSON string goes unencoded into both lists and is parsed by fromJson
             * on the server.
             */
            public final E Eq_FromJson(String jsonClust) {
                where.and(eq("clust", fromJson(bindMarker("clust"))));
                boundValues.add(jsonClust);
                encodedValues.add(jsonClust);
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Final stage. It supplies the state the base end stage needs and offers optional IF
     * conditions, each of which returns this stage so conditions can be chained.
     */
    public final class E extends AbstractDeleteEnd<E, EntityForJSONCall> {

        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }


        /**
         * The overrides below expose the outer builder's state to the generic base class.
         */
        @Override
        protected final Class<EntityForJSONCall> getEntityClass() {
            return EntityForJSONCall_Delete.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityForJSONCall> getMetaInternal() {
            return EntityForJSONCall_Delete.this.meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityForJSONCall_Delete.this.rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return this.cassandraOptions;
        }

        /**
         * Returns the outer instance's list, so values appended by earlier stages are all seen
         * here.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return EntityForJSONCall_Delete.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityForJSONCall_Delete.this.encodedValues;
        }

        /**
         * Lets generic base-class methods return this concrete type for fluent chaining.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each accessor returns a new condition builder whose methods return this same end stage.
         */
        public final If_Value if_Value() {
            return new If_Value();
        }
        public final If_ListString if_ListString() {
            return new If_ListString();
        }
        public final If_SetString if_SetString() {
            return new If_SetString();
        }
        public final If_MapString if_MapString() {
            return new If_MapString();
        }
        /**
         * Conditions on "value". Each adds an IF clause via onlyIf, so the delete applies only
         * when the stored value matches.
         */
        public final class If_Value {
            /**
             * The value is appended to both lists before the IF clause is added; the IF clause
             * follows the where clause, so marker order stays aligned with the lists.
             */
            public final E Eq(String label) {
                boundValues.add(label);
                encodedValues.add(meta.value.encodeFromJava(label, Optional.of(cassandraOptions)));
                where.onlyIf(eq("value", bindMarker("value")));
                return E.this;
            }

            public final E Gt(String label) {
                boundValues.add(label);
                encodedValues.add(meta.value.encodeFromJava(label, Optional.of(cassandraOptions)));
                where.onlyIf(gt("value", bindMarker("value")));
                return E.this;
            }

            public final E Gte(String label) {
                boundValues.add(label);
                encodedValues.add(meta.value.encodeFromJava(label, Optional.of(cassandraOptions)));
                where.onlyIf(gte("value", bindMarker("value")));
                return E.this;
            }

            public final E Lt(String label) {
                boundValues.add(label);
                encodedValues.add(meta.value.encodeFromJava(label, Optional.of(cassandraOptions)));
                where.onlyIf(lt("value", bindMarker("value")));
                return E.this;
            }

            public final E Lte(String label) {
                boundValues.add(label);
                encodedValues.add(meta.value.encodeFromJava(label, Optional.of(cassandraOptions)));
                where.onlyIf(lte("value", bindMarker("value")));
                return E.this;
            }

            /**
             * Uses the NotEq relation type from the driver's query builder package, since the
             * static helpers used elsewhere offer eq, gt, gte, lt and lte.
             */
            public final E NotEq(String label) {
                boundValues.add(label);
                encodedValues.add(meta.value.encodeFromJava(label, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", bindMarker("value")));
                return E.this;
            }

            /**
             * Takes a JSON string regardless of column type and binds it unencoded; fromJson
             * converts it on the server side.
             */
            public final E Eq_FromJSON(String label) {
                boundValues.add(label);
                encodedValues.add(label);
                where.onlyIf(eq("value", fromJson(bindMarker("value"))));
                return E.this;
            }
        }
        /**
         * Same condition set as for "value", typed for the List<String> column; the encoder is
         * meta.listString.
         */
        public final class If_ListString {
            public final E Eq(List<String> listString_) {
                boundValues.add(listString_);
                encodedValues.add(meta.listString.encodeFromJava(listString_, Optional.of(cassandraOptions)));
                where.onlyIf(eq("liststring", bindMarker("liststring")));
                return E.this;
            }

            public final E Gt(List<String> listString_) {
                boundValues.add(listString_);
                encodedValues.add(meta.listString.encodeFromJava(listString_, Optional.of(cassandraOptions)));
                where.onlyIf(gt("liststring", bindMarker("liststring")));
                return E.this;
            }

            public final E Gte(List<String> listString_) {
                boundValues.add(listString_);
                encodedValues.add(meta.listString.encodeFromJava(listString_, Optional.of(cassandraOptions)));
                where.onlyIf(gte("liststring", bindMarker("liststring")));
                return E.this;
            }

            public final E Lt(List<String> listString_) {
                boundValues.add(listString_);
                encodedValues.add(meta.listString.encodeFromJava(listString_, Optional.of(cassandraOptions)));
                where.onlyIf(lt("liststring", bindMarker("liststring")));
                return E.this;
            }

            public final E Lte(List<String> listString_) {
                boundValues.add(listString_);
                encodedValues.add(meta.listString.encodeFromJava(listString_, Optional.of(cassandraOptions)));
                where.onlyIf(lte("liststring", bindMarker("liststring")));
                return E.this;
            }

            public final E NotEq(List<String> listString_) {
                boundValues.add(listString_);
                encodedValues.add(meta.listString.encodeFromJava(listString_, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("liststring", bindMarker("liststring")));
                return E.this;
            }

            /**
             * The JSON form takes a String rather than a List, since the server parses it into the
             * list.
             */
            public final E Eq_FromJSON(String listString_) {
                boundValues.add(listString_);
                encodedValues.add(listString_);
                where.onlyIf(eq("liststring", fromJson(bindMarker("liststring"))));
                return E.this;
            }
        }
        /**
         * Conditions on the Set<String> column "setstring", encoded through meta.setString.
         */
        public final class If_SetString {
            public final E Eq(Set<String> setString_) {
                boundValues.add(setString_);
                encodedValues.add(meta.setString.encodeFromJava(setString_, Optional.of(cassandraOptions)));
                where.onlyIf(eq("setstring", bindMarker("setstring")));
                return E.this;
            }

            public final E Gt(Set<String> setString_) {
                boundValues.add(setString_);
                encodedValues.add(meta.setString.encodeFromJava(setString_, Optional.of(cassandraOptions)));
                where.onlyIf(gt("setstring", bindMarker("setstring")));
                return E.this;
            }

            public final E Gte(Set<String> setString_) {
                boundValues.add(setString_);
                encodedValues.add(meta.setString.encodeFromJava(setString_, Optional.of(cassandraOptions)));
                where.onlyIf(gte("setstring", bindMarker("setstring")));
                return E.this;
            }

            public final E Lt(Set<String> setString_) {
                boundValues.add(setString_);
                encodedValues.add(meta.setString.encodeFromJava(setString_, Optional.of(cassandraOptions)));
                where.onlyIf(lt("setstring", bindMarker("setstring")));
                return E.this;
            }

            public final E Lte(Set<String> setString_) {
                boundValues.add(setString_);
                encodedValues.add(meta.setString.encodeFromJava(setString_, Optional.of(cassandraOptions)));
                where.onlyIf(lte("setstring", bindMarker("setstring")));
                return E.this;
            }

            public final E NotEq(Set<String> setString_) {
                boundValues.add(setString_);
                encodedValues.add(meta.setString.encodeFromJava(setString_, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("setstring", bindMarker("setstring")));
                return E.this;
            }

            public final E Eq_FromJSON(String setString_) {
                boundValues.add(setString_);
                encodedValues.add(setString_);
                where.onlyIf(eq("setstring", fromJson(bindMarker("setstring"))));
                return E.this;
            }
        }
        /**
         * Conditions on the Map<Integer,String> column "mapstring", encoded through meta.mapString
         * with the current options.
         */
        public final class If_MapString {
            public final E Eq(Map<Integer,String> mapString_) {
                boundValues.add(mapString_);
                encodedValues.add(meta.mapString.encodeFromJava(mapString_, Optional.of(cassandraOptions)));
                where.onlyIf(eq("mapstring", bindMarker("mapstring")));
                return E.this;
            }

            public final E Gt(Map<Integer,String> mapString_) {
                boundValues.add(mapString_);
                encodedValues.add(meta.mapString.encodeFromJava(mapString_, Optional.of(cassandraOptions)));
                where.onlyIf(gt("mapstring", bindMarker("mapstring")));
                return E.this;
            }

            public final E Gte(Map<Integer,String> mapString_) {
                boundValues.add(mapString_);
                encodedValues.add(meta.mapString.encodeFromJava(mapString_, Optional.of(cassandraOptions)));
                where.onlyIf(gte("mapstring", bindMarker("mapstring")));
                return E.this;
            }

            public final E Lt(Map<Integer,String> mapString_) {
                boundValues.add(mapString_);
                encodedValues.add(meta.mapString.encodeFromJava(mapString_, Optional.of(cassandraOptions)));
                where.onlyIf(lt("mapstring", bindMarker("mapstring")));
                return E.this;
            }

            public final E Lte(Map<Integer,String> mapString_) {
                boundValues.add(mapString_);
                encodedValues.add(meta.mapString.encodeFromJava(mapString_, Optional.of(cassandraOptions)));
                where.onlyIf(lte("mapstring", bindMarker("mapstring")));
                return E.this;
            }

            public final E NotEq(Map<Integer,String> mapString_) {
                boundValues.add(mapString_);
                encodedValues.add(meta.mapString.encodeFromJava(mapString_, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("mapstring", bindMarker("mapstring")));
                return E.this;
            }

            /**
             * JSON form for the map column: the raw string goes into both lists and fromJson turns
             * it into a map on the server.
             */
            public final E Eq_FromJSON(String mapString_) {
                boundValues.add(mapString_);
                encodedValues.add(mapString_);
                where.onlyIf(eq("mapstring", fromJson(bindMarker("mapstring"))));
                return E.this;
            }
        }
    }
}

/*
 * Builds a typed CQL DELETE for the EntityWithDSESearchJSON table as a chain of steps. A caller
 * chooses the whole row or some of the columns string, numeric and date. They then pick a table
 * source, then restrict the partition key id, then may add IF conditions. Because each step
 * returns only the next type, the key must be set before any condition. Every value is appended to
 * two parallel lists, boundValues raw and encodedValues converted through the meta's column
 * properties, in the same order as the bind markers added to the shared QueryBuilder Delete. E
 * exposes both lists to its superclass.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.fromJson;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static info.brarotro.achilles.internals.options.CassandraOptions.withSchemaNameProvider;
import static info.brarotro.achilles.validation.Validator.validateTrue;
import static java.util.Optional.of;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.Delete.Where;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithDSESearchJSON_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithDSESearchJSON;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Owns the inherited delete builder; the Cols column methods write to it through
 * EntityWithDSESearchJSON_Delete.this.
 */
public final class EntityWithDSESearchJSON_Delete extends AbstractDelete {
    protected final EntityWithDSESearchJSON_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass for the end step.
     */
    protected final Class<EntityWithDSESearchJSON> entityClass = EntityWithDSESearchJSON.class;


    /**
     * rte goes to AbstractDelete and comes back out through E.getRte; meta supplies the keyspace,
     * the table name and the per-column encoders.
     */
    public EntityWithDSESearchJSON_Delete(RuntimeEngine rte, EntityWithDSESearchJSON_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Starts a column-wise delete by naming "string" and wraps the same selection in Cols, so more
     * columns or a table choice can follow.
     */
    public final Cols string() {
        this.delete.column("string");
        return new Cols(this.delete);
    }

    public final Cols numeric() {
        this.delete.column("numeric");
        return new Cols(this.delete);
    }

    public final Cols date() {
        this.delete.column("date");
        return new Cols(this.delete);
    }

    /**
     * Deletes whole rows; all() replaces any column choice with the full row.
     */
    public final F allColumns_FromBaseTable() {
        // With no keyspace in the meta, the name falls back to "unknown_keyspace_for_" plus the
        // canonical class name, so a class a.b.C gives unknown_keyspace_for_a.b.C. The options are
        // plain defaults.
        Where where = this.delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves the keyspace and table through the provider and keeps the provider in the options,
     * which later reach every encodeFromJava call.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);

        Where where = this.delete.all().from(keyspace, table).where();
        return new F(where, withSchemaNameProvider(schemaNameProvider));
    }

/**
 * Chains more column names onto one selection. The column methods write to the outer delete, the
 * same object passed in as deleteColumns, so both views stay in step.
 */
public class Cols extends AbstractDeleteColumns {
        Cols(Delete.Selection deleteColumns) {
            super(deleteColumns);
        }

        public final Cols string() {
            EntityWithDSESearchJSON_Delete.this.delete.column("string");
            return this;
        }

        public final Cols numeric() {
            EntityWithDSESearchJSON_Delete.this.delete.column("numeric");
            return this;
        }

        public final Cols date() {
            EntityWithDSESearchJSON_Delete.this.delete.column("date");
            return this;
        }

        /**
         * Uses the same keyspace fallback and default options as allColumns_FromBaseTable.
         */
        public final F fromBaseTable() {
            Where where = this.deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Same provider lookup as allColumns_From, applied to the chosen columns.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);

            Where where = this.deleteColumns.from(keyspace, table).where();
            return new F(where, withSchemaNameProvider(schemaNameProvider));
        }

    }

    /**
     * Holds the table choice and only offers where(), so the statement cannot run without a key
     * restriction.
     */
    public class F extends AbstractDeleteFrom {
        F(Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Passes the same Where and options on; nothing is bound yet.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }


    /**
     * Partition key step; id is the only column it offers.
     */
    public final class W_Id extends AbstractDeleteWherePartition {
        public W_Id(Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Gives a new Relation for each call; the relation writes into this W_Id's where and value
         * lists.
         */
        public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Adds id = ? with the marker named "id", then puts the raw and encoded id at the same
             * index of the two lists. Eq(42L) on a fresh chain leaves boundValues as [42].
             */
            public final E Eq(Long id) {
                where.and(eq("id" , bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.id.encodeFromJava(id, of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * validateTrue rejects a null or empty array before any clause is added, so a failed
             * call leaves where unchanged.
             */
            public final E IN(Long... ids) {
                validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", bindMarker("id")));

                // One marker binds the whole list. IN(1L, 2L) adds a single entry [1, 2] to
                // boundValues and one list of encoded ids to encodedValues, so both lists still
                // hold one item per marker.
                final List<Long> rawInClauseValues = Arrays.asList(ids);
                final List<Long> inClauseValues  = Arrays.stream(ids)
                .map(x -> EntityWithDSESearchJSON_AchillesMeta.id.encodeFromJava(x, of(cassandraOptions)))
                        .collect(Collectors.toList());

                 boundValues.add(rawInClauseValues);
                 encodedValues.add(inClauseValues);
                return new E(where, cassandraOptions);
            }

            /**
             * The JSON text is stored unchanged in both lists because the server's fromJson turns
             * it into an id. "42" is bound as that string, not as a Long.
             */
            public final E Eq_FromJson(String jsonValue) {
                where.and(eq("id" , fromJson(bindMarker("id"))));
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return new E(where, cassandraOptions);
            }


        }
    }


    /**
     * Final step. The getters hand the entity class, meta, runtime engine, options and both value
     * lists to AbstractDeleteEnd, which owns what happens after the chain ends.
     */
    public final class E extends  AbstractDeleteEnd<E, EntityWithDSESearchJSON>{
        public E(Where where, CassandraOptions options) {
            super(where, options);
        }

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
         * Each accessor returns a new helper; its methods return E.this, so several IF conditions
         * can chain on one statement.
         */
        public final If_String if_String() {
                return new If_String();
        }

        public final If_Numeric if_Numeric() {
                return new If_Numeric();
        }

        public final If_Date if_Date() {
                return new If_Date();
        }


        /**
         * IF conditions on the string column, added to where with onlyIf.
         */
        public final class If_String {

            /**
             * Adds the raw value and its encoded form, then the marker, so each call adds one
             * value to each list and one marker, keeping their order matched.
             */
            public final E Eq(String string) {
                boundValues.add(string);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.string.encodeFromJava(string , of(cassandraOptions)));
                where.onlyIf(eq("string",bindMarker("string")));
                return E.this;
            }

            public final E Gt(String string) {
                boundValues.add(string);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.string.encodeFromJava(string , of(cassandraOptions)));
                where.onlyIf(gt("string",bindMarker("string")));
                return E.this;
            }

            public final E Gte(String string) {
                boundValues.add(string);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.string.encodeFromJava(string , of(cassandraOptions)));
                where.onlyIf(gte("string",bindMarker("string")));
                return E.this;
            }

            public final E Lt(String string) {
                boundValues.add(string);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.string.encodeFromJava(string , of(cassandraOptions)));
                where.onlyIf(lt("string",bindMarker("string")));
                return E.this;
            }

            public final E Lte(String string) {
                boundValues.add(string);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.string.encodeFromJava(string , of(cassandraOptions)));
                where.onlyIf(lte("string",bindMarker("string")));
                return E.this;
            }

            /**
             * The condition comes from NotEq.of with the same "string" marker name as the other
             * operators.
             */
            public final E NotEq(String string) {
                boundValues.add(string);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.string.encodeFromJava(string , of(cassandraOptions)));
                where.onlyIf(NotEq.of("string",bindMarker("string")));
                return E.this;
            }

            /**
             * Raw JSON text goes into both lists unencoded; fromJson on the marker lets the server
             * parse it.
             */
            public final E Eq_FromJSON(String value) {
                boundValues.add(value);
                encodedValues.add(value);
                where.onlyIf(eq("string",fromJson(bindMarker("string"))));
                return E.this;
            }
        }

        /**
         * IF conditions on the numeric column, following the same pattern as If_String.
         */
        public final class If_Numeric {

            /**
             * The float is boxed to Float in boundValues. The meta's numeric property gives the
             * encoded copy.
             */
            public final E Eq(float numeric) {
                boundValues.add(numeric);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(numeric , of(cassandraOptions)));
                where.onlyIf(eq("numeric",bindMarker("numeric")));
                return E.this;
            }

            public final E Gt(float numeric) {
                boundValues.add(numeric);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(numeric , of(cassandraOptions)));
                where.onlyIf(gt("numeric",bindMarker("numeric")));
                return E.this;
            }

            public final E Gte(float numeric) {
                boundValues.add(numeric);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(numeric , of(cassandraOptions)));
                where.onlyIf(gte("numeric",bindMarker("numeric")));
                return E.this;
            }

            public final E Lt(float numeric) {
                boundValues.add(numeric);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(numeric , of(cassandraOptions)));
                where.onlyIf(lt("numeric",bindMarker("numeric")));
                return E.this;
            }

            public final E Lte(float numeric) {
                boundValues.add(numeric);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(numeric , of(cassandraOptions)));
                where.onlyIf(lte("numeric",bindMarker("numeric")));
                return E.this;
            }

            public final E NotEq(float numeric) {
                boundValues.add(numeric);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.numeric.encodeFromJava(numeric , of(cassandraOptions)));
                where.onlyIf(NotEq.of("numeric",bindMarker("numeric")));
                return E.this;
            }

            /**
             * JSON text such as "1.5" is stored as a String in both lists, not as a float.
             */
            public final E Eq_FromJSON(String value) {
                boundValues.add(value);
                encodedValues.add(value);
                where.onlyIf(eq("numeric",fromJson(bindMarker("numeric"))));
                return E.this;
            }
        }

        /**
         * IF conditions on the date column, following the same pattern.
         */
        public final class If_Date {

            /**
             * The Date object itself is added to boundValues; its encoded form comes from the
             * meta's date property with the current options.
             */
            public final E Eq(Date date) {
                boundValues.add(date);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(date , of(cassandraOptions)));
                where.onlyIf(eq("date",bindMarker("date")));
                return E.this;
            }

            public final E Gt(Date date) {
                boundValues.add(date);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(date , of(cassandraOptions)));
                where.onlyIf(gt("date",bindMarker("date")));
                return E.this;
            }

            public final E Gte(Date date) {
                boundValues.add(date);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(date , of(cassandraOptions)));
                where.onlyIf(gte("date",bindMarker("date")));
                return E.this;
            }

            public final E Lt(Date date) {
                boundValues.add(date);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(date , of(cassandraOptions)));
                where.onlyIf(lt("date",bindMarker("date")));
                return E.this;
            }

            public final E Lte(Date date) {
                boundValues.add(date);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(date , of(cassandraOptions)));
                where.onlyIf(lte("date",bindMarker("date")));
                return E.this;
            }

            /**
             * Uses NotEq.of with the "date" marker, like the other operators here.
             */
            public final E NotEq(Date date) {
                boundValues.add(date);
                       encodedValues.add(EntityWithDSESearchJSON_AchillesMeta.date.encodeFromJava(date , of(cassandraOptions)));
                where.onlyIf(NotEq.of("date",bindMarker("date")));
                return E.this;
            }

            /**
             * The date arrives as JSON text for fromJson, so no Java-side encoding is done.
             */
            public final E Eq_FromJSON(String value) {
                boundValues.add(value);
                encodedValues.add(value);
                where.onlyIf(eq("date",fromJson(bindMarker("date"))));
                return E.this;
            }
        }

    }

}

/*
 * Builds a typed, fluent CQL UPDATE statement for the table described by
 * EntityWithDSESearchJSON_AchillesMeta. fromBaseTable() or from(provider) creates a driver
 * Update.Where and wraps it in F. The first Set on F moves to Cols, where further Set calls chain,
 * and Cols.where() moves to W_Id, whose id relation leads to E, where optional IF conditions can
 * be chained. Every stage writes into the same Update.Where it was handed, and every setter,
 * relation and condition appends exactly one entry to boundValues and one to encodedValues, so the
 * two lists grow in step and in call order.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.*;
import static info.brarotro.achilles.internals.options.CassandraOptions.withSchemaNameProvider;
import static java.util.Arrays.asList;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.Update;
import com.datastax.driver.core.querybuilder.Update.Where;

import info.brarotro.achilles.generated.meta.entity.EntityWithDSESearchJSON_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithDSESearchJSON;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityWithDSESearchJSON_Update extends AbstractUpdate {

    /**
     * Metamodel that supplies the keyspace, the table or view name and the per-column encoders
     * (string, numeric, date, id) used by every nested stage.
     */
    protected final EntityWithDSESearchJSON_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass() so the shared end stage knows which entity type it is working
     * on.
     */
    protected final Class<EntityWithDSESearchJSON> entityClass = EntityWithDSESearchJSON.class;

    public EntityWithDSESearchJSON_Update(RuntimeEngine engine, EntityWithDSESearchJSON_AchillesMeta meta) {
        super(engine);
        this.meta = meta;
    }

    /**
     * Takes the keyspace from meta when present, otherwise falls back to the literal
     * "unknown_keyspace_for_" followed by the canonical name of meta.entityClass. It uses default
     * CassandraOptions with no schema name provider.
     */
    public final F fromBaseTable() {
        final Update.Where where = update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table both come from the given provider via the inherited lookup helpers. The
     * provider is also stored in the options, which every later encodeFromJava call receives
     * through Optional.of(cassandraOptions).
     */
    public final F from(SchemaNameProvider provider) {
        final Update.Where where = update(lookupKeyspace(provider, meta.entityClass), lookupTable(provider, meta.entityClass)).where();
        return new F(where, withSchemaNameProvider(provider));
    }

    /**
     * Stage reached after at least one assignment. Its setters return Cols.this so assignments
     * chain, and where() exists only here, so a WHERE clause cannot be started before a SET has
     * been added.
     */
    public class Cols extends AbstractUpdateColumns {
        Cols(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }
        public final String string() {
            return new String();
        }
        public final Numeric numeric() {
            return new Numeric();
        }
        public final Date date() {
            return new Date();
        }
        /**
         * Hands the same Where and options to the id stage, so the assignments already added stay
         * part of the statement.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
        /**
         * This nested class named String hides java.lang.String inside Cols, which is why every
         * text parameter in the class is written fully qualified.
         */
        public final class String {
            public final Cols Set (java.lang.String value) {
                where.with(NonEscapingSetAssignment.of("string", bindMarker("string")));
                // The raw Java value is kept in boundValues, while encodedValues gets the value
                // converted by the column's encoder under the current options. Each call adds one
                // entry to each list.
                boundValues.add(value);
                encodedValues.add(meta.string.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }
            /**
             * Wrapping the marker in fromJson makes the server parse the JSON text for the column.
             * For that reason the same unconverted string goes into both value lists and no
             * encoder is applied.
             */
            public final Cols Set_FromJSON (java.lang.String value) {
                where.with(NonEscapingSetAssignment.of("string", fromJson(bindMarker("string"))));
                boundValues.add(value);
                encodedValues.add(value);
                return Cols.this;
            }
        }
        public final class Numeric {
            /**
             * Takes a primitive float, which is autoboxed to Float when added to boundValues and
             * passed to the encoder.
             */
            public final Cols Set (float value) {
                where.with(NonEscapingSetAssignment.of("numeric", bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }
            /**
             * The JSON variant takes text rather than a float, so a value such as "1.5" is sent
             * as-is and parsed server-side.
             */
            public final Cols Set_FromJSON (java.lang.String value) {
                where.with(NonEscapingSetAssignment.of("numeric", fromJson(bindMarker("numeric"))));
                boundValues.add(value);
                encodedValues.add(value);
                return Cols.this;
            }
        }
        public final class Date {
            /**
             * Same pattern as the string setter. The java.util.Date is stored raw and separately
             * encoded through meta.date.
             */
            public final Cols Set (java.util.Date value) {
                where.with(NonEscapingSetAssignment.of("date", bindMarker("date")));
                boundValues.add(value);
                encodedValues.add(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }
            public final Cols Set_FromJSON (java.lang.String value) {
                where.with(NonEscapingSetAssignment.of("date", fromJson(bindMarker("date"))));
                boundValues.add(value);
                encodedValues.add(value);
                return Cols.this;
            }
        }
    }

    /**
     * Entry stage returned by fromBaseTable and from. It offers the same setters as Cols, but each
     * one returns a new Cols over the same Where and options, and it has no where(), so at least
     * one assignment must come before filtering.
     */
    public class F extends AbstractUpdateFrom {
        F(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }
        public final String string() {
            return new String();
        }
        public final Numeric numeric() {
            return new Numeric();
        }
        public final Date date() {
            return new Date();
        }
        public final class String {
            public final Cols Set (java.lang.String value) {
                where.with(NonEscapingSetAssignment.of("string", bindMarker("string")));
                boundValues.add(value);
                encodedValues.add(meta.string.encodeFromJava(value, Optional.of(cassandraOptions)));
                // The new Cols receives only the Where and the options. The values just recorded
                // were added through this F instance's lists.
                return new Cols(where, cassandraOptions);
            }
            public final Cols Set_FromJSON (java.lang.String value) {
                where.with(NonEscapingSetAssignment.of("string", fromJson(bindMarker("string"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new Cols(where, cassandraOptions);
            }
        }
        public final class Numeric {
            /**
             * Float setter at the entry stage; behaves like Cols.Numeric.Set apart from returning
             * a fresh Cols.
             */
            public final Cols Set (float value) {
                where.with(NonEscapingSetAssignment.of("numeric", bindMarker("numeric")));
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
            public final Cols Set_FromJSON (java.lang.String value) {
                where.with(NonEscapingSetAssignment.of("numeric", fromJson(bindMarker("numeric"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new Cols(where, cassandraOptions);
            }
        }
        public final class Date {
            /**
             * Date setter at the entry stage; the encoding goes through meta.date as in Cols.Date.
             */
            public final Cols Set (java.util.Date value) {
                where.with(NonEscapingSetAssignment.of("date", bindMarker("date")));
                boundValues.add(value);
                encodedValues.add(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
            public final Cols Set_FromJSON (java.lang.String value) {
                where.with(NonEscapingSetAssignment.of("date", fromJson(bindMarker("date"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new Cols(where, cassandraOptions);
            }
        }
    }

    /**
     * Restriction stage. It only exposes the id column, and every relation returns E, so exactly
     * one id relation is added before conditions are reached.
     */
    public final class W_Id extends AbstractUpdateWhere {
        public W_Id(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }
        public final Relation id() {
            return new Relation();
        }
        public final class Relation {
            /**
             * Adds "id = ?" with and() on the shared Where. The Long is encoded through meta.id so
             * encodedValues matches the column's stored form.
             */
            public final E Eq(Long value) {
                where.and(eq( "id", bindMarker("id")));
                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * validateTrue rejects a null or zero-length array with the message "Varargs for field
             * 'id' should not be null/empty". The whole array is bound to one marker as a single
             * list: IN(1L, 2L, 3L) adds the list [1, 2, 3] to boundValues and one list of three
             * encoded ids to encodedValues.
             */
            public final E IN (Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values),"Varargs for field '%s' should not be null/empty", "id");
                where.and(in( "id", bindMarker("id")));
                boundValues.add(asList(values));
                encodedValues.add(Arrays.stream(values).map(x -> meta.id.encodeFromJava(x,Optional.of(cassandraOptions))).collect(Collectors.toList()));
                return new E(where, cassandraOptions);
            }
            /**
             * The id is given as JSON text and parsed by the server through fromJson, so the
             * string is recorded unchanged in both lists.
             */
            public final E Eq_FromJson(java.lang.String value) {
                where.and(eq( "id", fromJson(bindMarker("id"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Final stage. Its getters hand the entity class, metamodel, runtime engine, options and both
     * value lists to AbstractUpdateEnd, whose methods are typed on E through getThis().
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithDSESearchJSON> {
        public E(Where where, CassandraOptions cassandraOptions) {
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
            return cassandraOptions;
        }
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }
        /**
         * Returning this with the concrete type E lets inherited chained methods keep offering the
         * if_ accessors below.
         */
        @Override
        protected final E getThis() {
            return this;
        }


        /**
         * Each accessor creates a small helper whose methods add one IF condition and return this
         * same E. Repeated calls therefore accumulate conditions on the same statement.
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
         * Conditions on the string column. Each method records the raw and encoded values before
         * adding the condition with onlyIf, and returns E.this rather than a new stage.
         */
        public final class If_String {
            public final E Eq(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(meta.string.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(eq("string", bindMarker("string")));
                return E.this;
            }
            /**
             * Adds "string > ?". Gte, Lt and Lte below differ only in the comparison builder used.
             */
            public final E Gt(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(meta.string.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gt("string", bindMarker("string")));
                return E.this;
            }
            public final E Gte(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(meta.string.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gte("string", bindMarker("string")));
                return E.this;
            }
            public final E Lt(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(meta.string.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lt("string", bindMarker("string")));
                return E.this;
            }
            public final E Lte(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(meta.string.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lte("string", bindMarker("string")));
                return E.this;
            }
            /**
             * Builds a not-equal condition through the driver-package NotEq helper, with the same
             * bind marker and value handling as the other comparisons.
             */
            public final E NotEq(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(meta.string.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("string", bindMarker("string")));
                return E.this;
            }
            /**
             * Compares against JSON text parsed by the server, so the string goes into
             * encodedValues without passing through meta.string.
             */
            public final E Eq_FromJSON(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(value);
                where.onlyIf(eq("string", fromJson(bindMarker("string"))));
                return E.this;
            }
        }
        /**
         * Float conditions on the numeric column. The primitive argument is autoboxed when stored
         * and encoded through meta.numeric.
         */
        public final class If_Numeric {
            public final E Eq(float value) {
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(eq("numeric", bindMarker("numeric")));
                return E.this;
            }
            public final E Gt(float value) {
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gt("numeric", bindMarker("numeric")));
                return E.this;
            }
            public final E Gte(float value) {
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gte("numeric", bindMarker("numeric")));
                return E.this;
            }
            public final E Lt(float value) {
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lt("numeric", bindMarker("numeric")));
                return E.this;
            }
            public final E Lte(float value) {
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lte("numeric", bindMarker("numeric")));
                return E.this;
            }
            /**
             * Not-equal condition for numeric, built with NotEq.of like the string version.
             */
            public final E NotEq(float value) {
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("numeric", bindMarker("numeric")));
                return E.this;
            }
            /**
             * Takes text instead of a float, so for example "2.0" is compared after server-side
             * JSON parsing.
             */
            public final E Eq_FromJSON(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(value);
                where.onlyIf(eq("numeric", fromJson(bindMarker("numeric"))));
                return E.this;
            }
        }
        /**
         * Date conditions. Each value is stored raw and encoded through meta.date with the current
         * options before its onlyIf clause is added.
         */
        public final class If_Date {
            public final E Eq(java.util.Date value) {
                boundValues.add(value);
                encodedValues.add(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(eq("date", bindMarker("date")));
                return E.this;
            }
            public final E Gt(java.util.Date value) {
                boundValues.add(value);
                encodedValues.add(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gt("date", bindMarker("date")));
                return E.this;
            }
            public final E Gte(java.util.Date value) {
                boundValues.add(value);
                encodedValues.add(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gte("date", bindMarker("date")));
                return E.this;
            }
            public final E Lt(java.util.Date value) {
                boundValues.add(value);
                encodedValues.add(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lt("date", bindMarker("date")));
                return E.this;
            }
            public final E Lte(java.util.Date value) {
                boundValues.add(value);
                encodedValues.add(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lte("date", bindMarker("date")));
                return E.this;
            }
            /**
             * Not-equal condition on date, recorded in the same order as the other comparisons:
             * bound value, encoded value, then the clause.
             */
            public final E NotEq(java.util.Date value) {
                boundValues.add(value);
                encodedValues.add(meta.date.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("date", bindMarker("date")));
                return E.this;
            }
            /**
             * JSON form of the date equality check. The text is passed unchanged to both lists and
             * parsed by the server via fromJson.
             */
            public final E Eq_FromJSON(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(value);
                where.onlyIf(eq("date", fromJson(bindMarker("date"))));
                return E.this;
            }
        }
    }
}

/*
 * Builds a Cassandra UPDATE for EntityWithCaseSensitiveUdt as a chain of nested builder types,
 * each offering only the next allowed step. fromBaseTable or from opens an F on the target table.
 * F's details() setter adds the SET clause and returns Cols, where more setters may follow and
 * where() moves on to W_Id. W_Id restricts id and returns E, which can add IF conditions on
 * details. Every step writes to one shared Update.Where and appends to two parallel lists,
 * boundValues with the raw Java values and encodedValues with their codec-encoded forms, so the
 * order of calls fixes the order of values.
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

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithCaseSensitiveUdt_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.CaseSensitiveUDT;
import info.brarotro.achilles.internals.entities.EntityWithCaseSensitiveUdt;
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

public final class EntityWithCaseSensitiveUdt_Update extends AbstractUpdate {

    /**
     * Supplies the keyspace, the table name and the per-column codecs (details, id) that turn Java
     * values into the entries stored in encodedValues.
     */
    protected final EntityWithCaseSensitiveUdt_AchillesMeta meta;
    protected final Class<EntityWithCaseSensitiveUdt> entityClass = EntityWithCaseSensitiveUdt.class;

    public EntityWithCaseSensitiveUdt_Update(RuntimeEngine rte, EntityWithCaseSensitiveUdt_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Takes the keyspace from meta, or falls back to "unknown_keyspace_for_" plus the entity's
     * canonical class name when meta has none. The statement still builds in that case, but
     * against that literal keyspace name. The options are fresh defaults.
     */
    public  final F fromBaseTable() {
        Update.Where where = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves both keyspace and table through the provider. The provider is also kept in the
     * options, which every later encodeFromJava call receives via Optional.of(cassandraOptions).
     */
    public  final F from(SchemaNameProvider nameProvider) {
        String keyspace = lookupKeyspace(nameProvider, meta.entityClass);
        String table = lookupTable(nameProvider, meta.entityClass);
        Update.Where where = QueryBuilder.update(keyspace, table).where();
        return  new F(where, CassandraOptions.withSchemaNameProvider(nameProvider));
    }

    /**
     * State right after the table is chosen: only a SET step is offered, so no WHERE clause can be
     * reached without at least one assignment.
     */
    public class F extends AbstractUpdateFrom  {
        F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Details details() {
            return  new Details();
        }
        
        public final class Details {
            /**
             * Assigns details to the named bind marker "details". The raw value and its encoded
             * form are each appended once, which keeps the two lists the same length and aligned.
             */
            public final Cols Set(CaseSensitiveUDT value) {
                where.with(NonEscapingSetAssignment.of("details", bindMarker("details")));

                boundValues.add(value);
                encodedValues.add(meta.details.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new Cols(where, cassandraOptions);
            }

            /**
             * fromJson makes Cassandra parse the text server-side, so the JSON string goes
             * unchanged into both lists and no Java codec is applied.
             */
            public final Cols Set_FromJSON(String jsonValue) {
                where.with(NonEscapingSetAssignment.of("details", fromJson(bindMarker("details"))));

                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);

                return new Cols(where, cassandraOptions);
            }
        }
                
    }

    /**
     * State after the first assignment. Its setters return this same Cols, so repeated calls keep
     * adding assignments to one where clause.
     */
    public class Cols extends AbstractUpdateColumns {
        Cols(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Details details() {
            return new Details();
        }
        
        public final class Details {
            public final Cols Set(CaseSensitiveUDT value) {
                where.with(NonEscapingSetAssignment.of("details", bindMarker("details")));

                boundValues.add(value);
                encodedValues.add(meta.details.encodeFromJava(value, Optional.of(cassandraOptions)));

                // Returns the existing Cols rather than a new one, so all chained setters share a
                // single builder object.
                return Cols.this;
            }

            public final Cols Set_FromJSON(String jsonValue) {
                where.with(NonEscapingSetAssignment.of("details", fromJson(bindMarker("details"))));

                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);

                return Cols.this;
            }
        }
                
        /**
         * Passes the shared where and options on to W_Id, and no further SET steps are offered
         * after this point.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * Offers only id, so this builder can restrict the update by that column alone.
     */
    public final class W_Id extends AbstractUpdateWhere {
        public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }


        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds id = :id and encodes the value with the id codec.
             */
            public final E Eq(String value) {
                where.and(eq("id", bindMarker("id")));

                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * The emptiness check runs before the where clause or the lists are touched. The whole
             * array binds to the single marker "id", so each list gains one list-valued entry. For
             * example, IN("a","b") adds ["a","b"] to boundValues and [enc(a), enc(b)] to
             * encodedValues.
             */
            public final E IN(String... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values),"Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));

                final List valuesAsList = Arrays.asList(values);
                final List encodedValueAsList = Arrays.stream(values).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());

                boundValues.add(valuesAsList);
                encodedValues.add(encodedValueAsList);

                return new E(where, cassandraOptions);
            }

            /**
             * The JSON text is stored as-is in both lists, and Cassandra decodes it through
             * fromJson.
             */
            public final E Eq_FromJson(String jsonValue) {
                where.and(eq("id", fromJson(bindMarker("id"))));

                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);

                return new E(where, cassandraOptions);
            }
        }
                
    }

    /**
     * Final step of the chain. The protected getters hand the accumulated entity class, meta,
     * runtime, options and both value lists to AbstractUpdateEnd.
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithCaseSensitiveUdt> {

        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityWithCaseSensitiveUdt> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithCaseSensitiveUdt> getMetaInternal() {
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
         * Lets the generic base return this concrete E from its inherited fluent methods, so IF
         * conditions stay reachable after them.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        public final If_Details if_Details() {
            return  new If_Details();
        }

        /**
         * Each method adds one IF condition on details. The value is appended before onlyIf, which
         * still keeps the lists aligned because each call adds exactly one entry to each.
         * Returning E.this lets several conditions be chained.
         */
        public final class If_Details {
            public final E Eq(CaseSensitiveUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.details.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(eq("details", bindMarker("details")));

                return E.this;
            }

            public final E Gt(CaseSensitiveUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.details.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(gt("details", bindMarker("details")));

                return E.this;
            }

            public final E Gte(CaseSensitiveUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.details.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(gte("details", bindMarker("details")));

                return E.this;
            }

            public final E Lt(CaseSensitiveUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.details.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(lt("details", bindMarker("details")));

                return E.this;
            }

            public final E Lte(CaseSensitiveUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.details.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(lte("details", bindMarker("details")));

                return E.this;
            }

            public final E NotEq(CaseSensitiveUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.details.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(NotEq.of("details", bindMarker("details")));

                return E.this;
            }

            /**
             * Compares details with a JSON literal that Cassandra parses server-side, so the raw
             * string goes into both lists.
             */
            public final E Eq_FromJSON(String jsonValue) {
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);

                where.onlyIf(eq("details", fromJson(bindMarker("details"))));

                return E.this;
            }
        }
    }
}

/*
 * Builds a Cassandra UPDATE statement for one entity through a chain of inner-class builders on
 * the DataStax query builder. A call to fromBaseTable or from creates one Update.Where, which is
 * passed unchanged from F to Cols to W_Id to E. Each step adds SET assignments, a WHERE relation
 * on id, or optional IF conditions to that same object. Every setter or condition also appends one
 * raw value to boundValues and one converted value to encodedValues; both lists are shared across
 * the whole chain through the outer instance. The return types fix the order of calls: a column
 * must be set before where() is available, and id must be restricted before the IF stage E is
 * reached.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.fromJson;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.update;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithNonFrozenUDT_AchillesMeta;
import info.brarotro.achilles.generated.meta.udt.NonFrozenUDT_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.AddressUDT;
import info.brarotro.achilles.internals.entities.EntityWithNonFrozenUDT;
import info.brarotro.achilles.internals.entities.NonFrozenUDT;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Inner builders append to this instance's boundValues and encodedValues, so values from every
 * chain started on the same instance collect in one pair of lists, while each fromBaseTable or
 * from call starts a fresh Where.
 */
public final class EntityWithNonFrozenUDT_Update extends AbstractUpdate
{

    /**
     * Entity metadata that supplies keyspace and table names and the per-column codecs (value,
     * nonFrozen, id) whose encodeFromJava converts Java values before binding.
     */
    protected final EntityWithNonFrozenUDT_AchillesMeta meta;
    /**
     * Handed to the end stage through E.getEntityClass.
     */
    protected final Class<EntityWithNonFrozenUDT> entityClass = info.brarotro.achilles.internals.entities.EntityWithNonFrozenUDT.class;

    /**
     * rte goes to the parent and is read back later by E.getRte; meta is kept for column codecs
     * and schema names.
     */
    public EntityWithNonFrozenUDT_Update(RuntimeEngine rte, EntityWithNonFrozenUDT_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Targets the keyspace and table recorded in meta and uses default CassandraOptions, so no
     * schema name provider reaches the codecs.
     */
    public final F fromBaseTable() {
        // When meta has no keyspace the statement still builds against a placeholder keyspace made
        // of "unknown_keyspace_for_" plus the entity's canonical class name; update(keyspace,
        // table).where() yields the Where that every later stage changes.
        final Update.Where where = update(meta
            .getKeyspace()
            .orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()
        ).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves keyspace and table at call time through the given provider instead of meta, and
     * records the provider in the options that later stages pass to every encodeFromJava call.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        final Update.Where where = update(
            lookupKeyspace(schemaNameProvider, meta.entityClass),
            lookupTable(schemaNameProvider, meta.entityClass)
        ).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }


    /** Entry starting a new UPDATE statement */
    public class F extends AbstractUpdateFrom {

        /**
         * Package-private, so only fromBaseTable and from create the entry stage, each with its
         * own fresh Where.
         */
        F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Each accessor returns a new, stateless column handle; all state lives in F's where and
         * the outer lists.
         */
        public final Value value() {
            return new Value();
        }

        public final NonFrozen nonFrozen() {
            return new NonFrozen();
        }

        /**
         * Handle for the text column value; both setters move the chain from F to a new Cols over
         * the same Where.
         */
        public final class Value  {
            /**
             * Adds "value = :value" to the SET clause, then stores the raw string in boundValues
             * and the codec output in encodedValues, so each list grows by one in marker order;
             * for example, Set("abc") appends "abc" and the encoded form of "abc".
             */
            public final Cols Set(java.lang.String newValue) {
                F.this.where.with(NonEscapingSetAssignment.of("value", bindMarker("value")));
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(meta.value.encodeFromJava(newValue,Optional.of(F.this.cassandraOptions)));
                // The new Cols wraps the same where and options, so later setters keep adding to
                // this statement, and where() becomes reachable from here.
                return new Cols(F.this.where, F.this.cassandraOptions);
            }

            /**
             * The JSON text is bound to a fromJson(:value) marker and parsed by Cassandra itself,
             * so the same unconverted string goes into both lists and no codec is called.
             */
            public final Cols Set_FromJSON(java.lang.String  newValue) {
                F.this.where.with(NonEscapingSetAssignment.of("value",fromJson(bindMarker("value"))));
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(newValue);
                return new Cols(F.this.where, F.this.cassandraOptions);
            }

        }

        /**
         * Handle for the whole user-defined-type column, whose CQL name is lowercase nonfrozen; it
         * also offers accessors for the UDT's individual fields.
         */
        public final class NonFrozen  {
            /**
             * Replaces the entire UDT value in one assignment, encoded by the nonFrozen codec of
             * meta.
             */
            public final Cols Set(info.brarotro.achilles.internals.entities.NonFrozenUDT newValue) {
                F.this.where.with(NonEscapingSetAssignment.of("nonfrozen", bindMarker("nonfrozen")));
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(meta.nonFrozen.encodeFromJava(newValue,Optional.of(F.this.cassandraOptions)));
                return new Cols(F.this.where, F.this.cassandraOptions);
            }

            public final Cols Set_FromJSON(java.lang.String  newValue) {
                F.this.where.with(NonEscapingSetAssignment.of("nonfrozen",fromJson(bindMarker("nonfrozen"))));
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(newValue);
                return new Cols(F.this.where, F.this.cassandraOptions);
            }

            /**
             * The field accessors val, li, se, ma and address target single UDT fields with the
             * dotted "nonfrozen.field" form, which CQL allows for non-frozen UDTs and which leaves
             * the other fields unchanged.
             */
            public final Val val() {
                return new Val();
            }

            public final Li li() {
                return new Li();
            }

            public final Se se() {
                return new Se();
            }

            public final Ma ma() {
                return new Ma();
            }

            public final Address address() {
                return new Address();
            }

            /**
             * Sets only the val field of the UDT column.
             */
            public final class Val  {
                public final Cols Set(java.lang.String newValue) {
                    // The bind marker uses the same dotted name as the column path, here
                    // "nonfrozen.val".
                    F.this.where.with(NonEscapingSetAssignment.of("nonfrozen.val", bindMarker("nonfrozen.val")));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    // Field values use the static codecs on NonFrozenUDT_AchillesMeta rather than
                    // the entity meta, because the field belongs to the UDT type.
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(NonFrozenUDT_AchillesMeta.val.encodeFromJava(newValue,Optional.of(F.this.cassandraOptions)));
                    return new Cols(F.this.where, F.this.cassandraOptions);
                }

                public final Cols Set_FromJSON(java.lang.String  newValue) {
                    F.this.where.with(NonEscapingSetAssignment.of("nonfrozen.val",fromJson(bindMarker("nonfrozen.val"))));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(newValue);
                    return new Cols(F.this.where, F.this.cassandraOptions);
                }

            }

            /**
             * Sets only the li field; the whole Java List is bound as one value, replacing the
             * field's previous list.
             */
            public final class Li  {
                public final Cols Set(java.util.List<java.lang.String> newValue) {
                    F.this.where.with(NonEscapingSetAssignment.of("nonfrozen.li", bindMarker("nonfrozen.li")));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(NonFrozenUDT_AchillesMeta.li.encodeFromJava(newValue,Optional.of(F.this.cassandraOptions)));
                    return new Cols(F.this.where, F.this.cassandraOptions);
                }

                public final Cols Set_FromJSON(java.lang.String  newValue) {
                    F.this.where.with(NonEscapingSetAssignment.of("nonfrozen.li",fromJson(bindMarker("nonfrozen.li"))));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(newValue);
                    return new Cols(F.this.where, F.this.cassandraOptions);
                }

            }

            /**
             * Sets only the se field; the Java Set is bound as a single value and encoded by the
             * field's own codec.
             */
            public final class Se  {
                public final Cols Set(java.util.Set<java.lang.String> newValue) {
                    F.this.where.with(NonEscapingSetAssignment.of("nonfrozen.se", bindMarker("nonfrozen.se")));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(NonFrozenUDT_AchillesMeta.se.encodeFromJava(newValue,Optional.of(F.this.cassandraOptions)));
                    return new Cols(F.this.where, F.this.cassandraOptions);
                }

                public final Cols Set_FromJSON(java.lang.String  newValue) {
                    F.this.where.with(NonEscapingSetAssignment.of("nonfrozen.se",fromJson(bindMarker("nonfrozen.se"))));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(newValue);
                    return new Cols(F.this.where, F.this.cassandraOptions);
                }

            }

            /**
             * Sets only the ma field, a map from Integer keys to String values, bound as one
             * value.
             */
            public final class Ma  {
                public final Cols Set(java.util.Map<java.lang.Integer,java.lang.String> newValue) {
                    F.this.where.with(NonEscapingSetAssignment.of("nonfrozen.ma", bindMarker("nonfrozen.ma")));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(NonFrozenUDT_AchillesMeta.ma.encodeFromJava(newValue,Optional.of(F.this.cassandraOptions)));
                    return new Cols(F.this.where, F.this.cassandraOptions);
                }

                public final Cols Set_FromJSON(java.lang.String  newValue) {
                    F.this.where.with(NonEscapingSetAssignment.of("nonfrozen.ma",fromJson(bindMarker("nonfrozen.ma"))));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(newValue);
                    return new Cols(F.this.where, F.this.cassandraOptions);
                }

            }

            /**
             * Sets only the address field, which is itself a UDT, so the value goes through the
             * address codec of the UDT metadata before binding.
             */
            public final class Address  {
                public final Cols Set(info.brarotro.achilles.internals.entities.AddressUDT newValue) {
                    F.this.where.with(NonEscapingSetAssignment.of("nonfrozen.address", bindMarker("nonfrozen.address")));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(NonFrozenUDT_AchillesMeta.address.encodeFromJava(newValue,Optional.of(F.this.cassandraOptions)));
                    return new Cols(F.this.where, F.this.cassandraOptions);
                }

                public final Cols Set_FromJSON(java.lang.String  newValue) {
                    F.this.where.with(NonEscapingSetAssignment.of("nonfrozen.address",fromJson(bindMarker("nonfrozen.address"))));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(newValue);
                    return new Cols(F.this.where, F.this.cassandraOptions);
                }

            }

        }

    }

    /** DSL for SET clause */
    public class Cols extends AbstractUpdateColumns {

        /**
         * Reached from any F setter, and holds the same Where so that SET assignments accumulate.
         */
        Cols(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * These are the same column handles as in F, but their setters return this Cols instead of
         * a new one, so columns can be set in a row; for example,
         * value().Set("a").nonFrozen().val().Set("b") gives two assignments and two entries in
         * each list.
         */
        public final Value value() {
            return new Value();
        }

        public final NonFrozen nonFrozen() {
            return new NonFrozen();
        }

        /**
         * Ends the SET clause. W_Id offers only a relation on id, so the chain cannot reach E
         * without restricting id.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }


        /**
         * Mirrors F.Value but returns Cols.this, so the caller stays in the SET stage.
         */
        public final class Value  {
            public final Cols Set(java.lang.String newValue) {
                Cols.this.where.with(NonEscapingSetAssignment.of("value", bindMarker("value")));
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(meta.value.encodeFromJava(newValue,Optional.of(Cols.this.cassandraOptions)));
                return Cols.this;
            }

            /**
             * JSON variant: the unconverted string is stored in both lists and fromJson parses it
             * on the server.
             */
            public final Cols Set_FromJSON(java.lang.String  newValue) {
                Cols.this.where.with(NonEscapingSetAssignment.of("value",fromJson(bindMarker("value"))));
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(newValue);
                return Cols.this;
            }

        }

        /**
         * The UDT column and its field handles for the SET stage; they match F.NonFrozen except
         * for the builder they return.
         */
        public final class NonFrozen  {
            public final Cols Set(info.brarotro.achilles.internals.entities.NonFrozenUDT newValue) {
                Cols.this.where.with(NonEscapingSetAssignment.of("nonfrozen", bindMarker("nonfrozen")));
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(meta.nonFrozen.encodeFromJava(newValue,Optional.of(Cols.this.cassandraOptions)));
                return Cols.this;
            }

            public final Cols Set_FromJSON(java.lang.String  newValue) {
                Cols.this.where.with(NonEscapingSetAssignment.of("nonfrozen",fromJson(bindMarker("nonfrozen"))));
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(newValue);
                return Cols.this;
            }

            public final Val val() {
                return new Val();
            }

            public final Li li() {
                return new Li();
            }

            public final Se se() {
                return new Se();
            }

            public final Ma ma() {
                return new Ma();
            }

            public final Address address() {
                return new Address();
            }

            /**
             * Sets only the val field and stays in the SET stage.
             */
            public final class Val  {
                public final Cols Set(java.lang.String newValue) {
                    Cols.this.where.with(NonEscapingSetAssignment.of("nonfrozen.val", bindMarker("nonfrozen.val")));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(NonFrozenUDT_AchillesMeta.val.encodeFromJava(newValue,Optional.of(Cols.this.cassandraOptions)));
                    return Cols.this;
                }

                public final Cols Set_FromJSON(java.lang.String  newValue) {
                    Cols.this.where.with(NonEscapingSetAssignment.of("nonfrozen.val",fromJson(bindMarker("nonfrozen.val"))));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(newValue);
                    return Cols.this;
                }

            }

            /**
             * Field setter: boundValues keeps the Java List itself, while encodedValues receives
             * the codec output.
             */
            public final class Li  {
                public final Cols Set(java.util.List<java.lang.String> newValue) {
                    Cols.this.where.with(NonEscapingSetAssignment.of("nonfrozen.li", bindMarker("nonfrozen.li")));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(NonFrozenUDT_AchillesMeta.li.encodeFromJava(newValue,Optional.of(Cols.this.cassandraOptions)));
                    return Cols.this;
                }

                public final Cols Set_FromJSON(java.lang.String  newValue) {
                    Cols.this.where.with(NonEscapingSetAssignment.of("nonfrozen.li",fromJson(bindMarker("nonfrozen.li"))));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(newValue);
                    return Cols.this;
                }

            }

            /**
             * Field setter for the se set; the whole Set is one bound value.
             */
            public final class Se  {
                public final Cols Set(java.util.Set<java.lang.String> newValue) {
                    Cols.this.where.with(NonEscapingSetAssignment.of("nonfrozen.se", bindMarker("nonfrozen.se")));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(NonFrozenUDT_AchillesMeta.se.encodeFromJava(newValue,Optional.of(Cols.this.cassandraOptions)));
                    return Cols.this;
                }

                public final Cols Set_FromJSON(java.lang.String  newValue) {
                    Cols.this.where.with(NonEscapingSetAssignment.of("nonfrozen.se",fromJson(bindMarker("nonfrozen.se"))));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(newValue);
                    return Cols.this;
                }

            }

            /**
             * Field setter for the ma map; the whole Map is one bound value.
             */
            public final class Ma  {
                public final Cols Set(java.util.Map<java.lang.Integer,java.lang.String> newValue) {
                    Cols.this.where.with(NonEscapingSetAssignment.of("nonfrozen.ma", bindMarker("nonfrozen.ma")));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(NonFrozenUDT_AchillesMeta.ma.encodeFromJava(newValue,Optional.of(Cols.this.cassandraOptions)));
                    return Cols.this;
                }

                public final Cols Set_FromJSON(java.lang.String  newValue) {
                    Cols.this.where.with(NonEscapingSetAssignment.of("nonfrozen.ma",fromJson(bindMarker("nonfrozen.ma"))));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(newValue);
                    return Cols.this;
                }

            }

            /**
             * Field setter for the nested address UDT, encoded through its own codec.
             */
            public final class Address  {
                public final Cols Set(info.brarotro.achilles.internals.entities.AddressUDT newValue) {
                    Cols.this.where.with(NonEscapingSetAssignment.of("nonfrozen.address", bindMarker("nonfrozen.address")));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(NonFrozenUDT_AchillesMeta.address.encodeFromJava(newValue,Optional.of(Cols.this.cassandraOptions)));
                    return Cols.this;
                }

                public final Cols Set_FromJSON(java.lang.String  newValue) {
                    Cols.this.where.with(NonEscapingSetAssignment.of("nonfrozen.address",fromJson(bindMarker("nonfrozen.address"))));
                    EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                    EntityWithNonFrozenUDT_Update.this.encodedValues.add(newValue);
                    return Cols.this;
                }

            }

        }

    }

    /** DSL for WHERE clause */
    public final class W_Id extends AbstractUpdateWhere {

        /**
         * Wraps the Where after the SET stage; the relation added here moves the chain on to E.
         */
        public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);
        }

        /**
         * id is the only column this stage offers for restriction.
         */
        public final Relation id() {
          return new Relation();
        }

        public final class Relation  {
            /**
             * Adds "id = :id" with and(), appends the Long and its encoded form, and returns a new
             * E over the same Where; for example, after value().Set("a"), Eq(10L) leaves
             * boundValues as ["a", 10] and encodedValues with the two encoded values in the same
             * order.
             */
            public final E Eq(java.lang.Long newValue) {
                W_Id.this.where.and(eq("id", bindMarker("id")));
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(meta.id.encodeFromJava(newValue,Optional.of(W_Id.this.cassandraOptions)));
                return new E(W_Id.this.where, W_Id.this.cassandraOptions);
            }

            /**
             * Restricts id to several values through a single marker, as "id IN :id".
             */
            public final E IN(java.lang.Long... newValues) {
                // ArrayUtils.isNotEmpty is false for both a null array and a zero-length array.
                // The check runs first, before the relation or any value is added.
                Validator.validateTrue(ArrayUtils.isNotEmpty(newValues), "Varargs for field '%s' should not be null/empty", "id");
                W_Id.this.where.and(in("id", bindMarker("id")));
                // The whole array becomes one entry, a List, to match the single marker; IN(1L,
                // 2L) appends [1, 2] to boundValues as one element.
                EntityWithNonFrozenUDT_Update.this.boundValues.add(Arrays.asList(newValues));
                // This local encodedValues shadows the outer field, which is why the field is
                // reached through EntityWithNonFrozenUDT_Update.this; each id is encoded
                // separately, so IN(1L, 2L) yields a two-element list.
                final List<Object> encodedValues = Arrays.stream(newValues)
                    .map(newValue -> meta.id.encodeFromJava(newValue,Optional.of(W_Id.this.cassandraOptions)))
                    .collect(Collectors.toList());
                // Stored as one entry, which keeps encodedValues aligned entry for entry with
                // boundValues.
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(encodedValues);
                return new E(W_Id.this.where, W_Id.this.cassandraOptions);
            }

            /**
             * The id arrives as JSON text for fromJson(:id) and is stored unconverted in both
             * lists.
             */
            public final E Eq_FromJson(java.lang.String  newValue) {
                W_Id.this.where.and(eq("id",fromJson(bindMarker("id"))));
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(newValue);
                return new E(W_Id.this.where, W_Id.this.cassandraOptions);
            }

        }

    }


    /** DSL for IF clause */
    public final class E extends AbstractUpdateEnd<E, EntityWithNonFrozenUDT> {

        /**
         * Final stage: the Where already holds SET assignments and an id relation, and IF
         * conditions may still be added.
         */
        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * These overrides give AbstractUpdateEnd the entity class, meta, rte, options and the two
         * shared value lists from the outer instance.
         */
        @Override
        protected final Class<EntityWithNonFrozenUDT> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithNonFrozenUDT> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityWithNonFrozenUDT_Update.this.rte;
        }

        /**
         * The options given at fromBaseTable or from, passed down each stage unchanged.
         */
        @Override
        protected final CassandraOptions getOptions() {return this.cassandraOptions;}

        /**
         * Returns the outer list itself, which holds the values from every stage in call order.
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
         * Supplies the self type E declared in AbstractUpdateEnd<E, EntityWithNonFrozenUDT>, so
         * inherited methods can return this concrete builder.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each IF condition returns the same E, so several conditions can be chained and all are
         * added to this statement's IF clause.
         */
        public final If_Value if_Value() {
            return new If_Value();
        }

        public final If_NonFrozen if_NonFrozen() {
            return new If_NonFrozen();
        }

        /**
         * Conditions on the text column value.
         */
        public final class If_Value  {
            /**
             * Here the values are appended before the condition is added, the reverse of the SET
             * stage. The lists still follow call order, and each condition adds exactly one entry
             * to each list.
             */
            public final E Eq(java.lang.String newValue) {
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(meta.value.encodeFromJava(newValue,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(eq("value", bindMarker("value")));
                return E.this;
            }

            /**
             * Gt, Gte, Lt and Lte differ from Eq only in the comparison they add; for example,
             * Gt("m") adds "IF value > :value" and appends "m" and its encoded form.
             */
            public final E Gt(java.lang.String newValue) {
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(meta.value.encodeFromJava(newValue,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("value", bindMarker("value")));
                return E.this;
            }

            public final E Gte(java.lang.String newValue) {
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(meta.value.encodeFromJava(newValue,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("value", bindMarker("value")));
                return E.this;
            }

            public final E Lt(java.lang.String newValue) {
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(meta.value.encodeFromJava(newValue,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("value", bindMarker("value")));
                return E.this;
            }

            public final E Lte(java.lang.String newValue) {
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(meta.value.encodeFromJava(newValue,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("value", bindMarker("value")));
                return E.this;
            }

            /**
             * Uses the NotEq class from the driver's querybuilder package rather than a
             * QueryBuilder static method, adding "value != :value".
             */
            public final E NotEq(java.lang.String newValue) {
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(meta.value.encodeFromJava(newValue,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("value", bindMarker("value")));
                return E.this;
            }

            /**
             * Equality is the only condition here with a JSON form; the raw JSON string goes into
             * both lists and fromJson parses it on the server.
             */
            public final E Eq_FromJSON(java.lang.String  newValue) {
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(newValue);
                E.this.where.onlyIf(eq("value",fromJson(bindMarker("value"))));
                return E.this;
            }

        }

        /**
         * Conditions that compare the whole UDT column; values pass through the nonFrozen codec,
         * as in the SET stage.
         */
        public final class If_NonFrozen  {
            /**
             * Adds "IF nonfrozen = :nonfrozen" after storing the UDT and its encoded form.
             */
            public final E Eq(info.brarotro.achilles.internals.entities.NonFrozenUDT newValue) {
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(meta.nonFrozen.encodeFromJava(newValue,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(eq("nonfrozen", bindMarker("nonfrozen")));
                return E.this;
            }

            public final E Gt(info.brarotro.achilles.internals.entities.NonFrozenUDT newValue) {
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(meta.nonFrozen.encodeFromJava(newValue,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("nonfrozen", bindMarker("nonfrozen")));
                return E.this;
            }

            public final E Gte(info.brarotro.achilles.internals.entities.NonFrozenUDT newValue) {
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(meta.nonFrozen.encodeFromJava(newValue,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("nonfrozen", bindMarker("nonfrozen")));
                return E.this;
            }

            public final E Lt(info.brarotro.achilles.internals.entities.NonFrozenUDT newValue) {
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(meta.nonFrozen.encodeFromJava(newValue,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("nonfrozen", bindMarker("nonfrozen")));
                return E.this;
            }

            public final E Lte(info.brarotro.achilles.internals.entities.NonFrozenUDT newValue) {
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(meta.nonFrozen.encodeFromJava(newValue,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("nonfrozen", bindMarker("nonfrozen")));
                return E.this;
            }

            /**
             * Inequality on the whole UDT value, built with the same NotEq class as
             * If_Value.NotEq.
             */
            public final E NotEq(info.brarotro.achilles.internals.entities.NonFrozenUDT newValue) {
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(meta.nonFrozen.encodeFromJava(newValue,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("nonfrozen", bindMarker("nonfrozen")));
                return E.this;
            }

            /**
             * JSON equality on the whole UDT value; the string is stored unconverted in both
             * lists.
             */
            public final E Eq_FromJSON(java.lang.String  newValue) {
                EntityWithNonFrozenUDT_Update.this.boundValues.add(newValue);
                EntityWithNonFrozenUDT_Update.this.encodedValues.add(newValue);
                E.this.where.onlyIf(eq("nonfrozen",fromJson(bindMarker("nonfrozen"))));
                return E.this;
            }

        }

    }
}

/*
 * Builds a Cassandra UPDATE statement for one entity table through a chain of typed stages that
 * fix the order of the steps. fromBaseTable or from yields F. A first column Set on F moves to
 * Cols, where further Sets stay. Cols.where() leads to W_Id, whose id relation leads to E, where
 * optional IF conditions are added before the inherited end stage uses the collected state. Every
 * stage writes into the same Update.Where and appends the raw argument to boundValues and its
 * encoded form to encodedValues, one entry per bind marker, while keyspace, table and column
 * encoders come from the meta object.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithCustomConstructorAndDeclaredFields_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithCustomConstructorAndDeclaredFields;
import info.brarotro.achilles.internals.entities.UDTWithCustomConstructorAndDeclaredFields;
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

@SuppressWarnings({"unchecked", "SameParameterValue", "UnusedDeclaration"})
public final class EntityWithCustomConstructorAndDeclaredFields_Update extends AbstractUpdate {

    // Entity metadata read by every stage. It supplies the keyspace and table or view name, and
    // the per-column objects (name, value, udt, id) whose encodeFromJava turns each argument into
    // its encoded form using the current options.
    protected final EntityWithCustomConstructorAndDeclaredFields_AchillesMeta meta;
    // Returned to the end stage through getEntityClass.
    protected final Class<EntityWithCustomConstructorAndDeclaredFields> entityClass = EntityWithCustomConstructorAndDeclaredFields.class;

    // Keeps the runtime engine through the parent class and the metadata that the nested stages
    // read; nothing is built until fromBaseTable or from is called.
    public EntityWithCustomConstructorAndDeclaredFields_Update(RuntimeEngine rte, EntityWithCustomConstructorAndDeclaredFields_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    // Targets the table or view named in the metadata with fresh default options, so no schema
    // name provider is involved.
    public final F fromBaseTable() {
        // When the metadata holds no keyspace, the keyspace text becomes "unknown_keyspace_for_"
        // followed by the canonical name of meta.entityClass instead of failing at this point.
        final Update.Where where = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    // Resolves keyspace and table through the given provider rather than the metadata, and stores
    // the provider in the options so later stages, including every encodeFromJava call, receive
    // it.
    public final F from(SchemaNameProvider schemaNameProvider) {
        final Update.Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider,meta.entityClass), lookupTable(schemaNameProvider,meta.entityClass)).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    // Column stage, reached once at least one column has been set. Each Set here returns this same
    // Cols, so chained assignments accumulate on one Update.Where until where() is called.
    public class Cols extends AbstractUpdateColumns {

        /**
         * Receives the Update.Where and options built so far rather than creating new ones, so
         * earlier assignments stay in the statement.
         */
        Cols(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Name name() {
            return new Name();
        }

        public final Value value() {
            return new Value();
        }

        public final Udt udt() {
            return new Udt();
        }

        /**
         * The only way from the SET stage to the WHERE clause; W_Id is given the same Update.Where
         * and options.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        public final class Name {
            /**
             * Adds a SET assignment for column name bound to the marker :name, then records the
             * raw and encoded value so they line up with the marker just added.
             */
            public final Cols Set(String _name) {
                where.with(NonEscapingSetAssignment.of("name", QueryBuilder.bindMarker("name")));
                boundValues.add(_name);
                encodedValues.add(meta.name.encodeFromJava(_name, Optional.of(cassandraOptions)));
                // Returning the enclosing Cols, not a new one, keeps the chain on the column stage
                // for further Sets.
                return Cols.this;
            }
        }

        public final class Value {
            /**
             * The primitive double is boxed to Double when added to boundValues, so the bound
             * value here is never null.
             */
            public final Cols Set(double _value) {
                where.with(NonEscapingSetAssignment.of("value", QueryBuilder.bindMarker("value")));
                boundValues.add(_value);
                encodedValues.add(meta.value.encodeFromJava(_value, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        public final class Udt {
            /**
             * The whole UDT object becomes a single bound value and is passed to the udt encoder
             * in one call.
             */
            public final Cols Set(UDTWithCustomConstructorAndDeclaredFields _udt) {
                where.with(NonEscapingSetAssignment.of("udt", QueryBuilder.bindMarker("udt")));
                boundValues.add(_udt);
                encodedValues.add(meta.udt.encodeFromJava(_udt, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }
    }

    // Starting stage returned by fromBaseTable and from. It offers only column setters and no
    // where(), so a statement cannot reach the WHERE clause without at least one SET assignment.
    public class F extends AbstractUpdateFrom {

        /**
         * Holds the Update.Where created by fromBaseTable or from and the options chosen there.
         */
        F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Name name() {
            return new Name();
        }

        public final Value value() {
            return new Value();
        }

        public final Udt udt() {
            return new Udt();
        }

        public final class Name {
            /**
             * Unlike Cols.Name.Set, this creates a new Cols over the same Update.Where and
             * options, moving the chain from the start stage to the column stage.
             */
            public final Cols Set(String _name) {
                where.with(NonEscapingSetAssignment.of("name", QueryBuilder.bindMarker("name")));
                boundValues.add(_name);
                encodedValues.add(meta.name.encodeFromJava(_name, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

        public final class Value {
            public final Cols Set(double _value) {
                where.with(NonEscapingSetAssignment.of("value", QueryBuilder.bindMarker("value")));
                boundValues.add(_value);
                encodedValues.add(meta.value.encodeFromJava(_value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

        public final class Udt {
            public final Cols Set(UDTWithCustomConstructorAndDeclaredFields _udt) {
                where.with(NonEscapingSetAssignment.of("udt", QueryBuilder.bindMarker("udt")));
                boundValues.add(_udt);
                encodedValues.add(meta.udt.encodeFromJava(_udt, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }
    }

    // WHERE stage; its only relation is on id, so every statement built here is restricted by id
    // before it can reach E.
    public final class W_Id extends AbstractUpdateWhere {

        public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }


        public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Joins id = :id to the WHERE clause, appends one raw and one encoded id, then moves
             * on to the end stage.
             */
            public final E Eq(Long _id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(_id);
                encodedValues.add(meta.id.encodeFromJava(_id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Adds id IN :id with one marker for the whole list, so the ids are bound as a single
             * value rather than one value per element.
             */
            public final E IN(Long... _id) {
                // Checks that the array is neither null nor zero-length before any clause or value
                // is added.
                Validator.validateTrue(ArrayUtils.isNotEmpty(_id), "Varargs for field '%s' should not be null/empty", "id");

                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));

                // For IN(1L, 2L, 3L), boundValues later receives one entry, the list [1, 2, 3],
                // matching the single IN marker.
                final List<Long> boundValue = Arrays.asList(_id);
                // Each id is encoded one at a time, so the encoded list keeps the length and order
                // of the arguments.
                final List<Long> encodedValue = Arrays.stream(_id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());

                // Adding each list as one entry keeps the number of values equal to the number of
                // markers.
                boundValues.add(boundValue);
                encodedValues.add(encodedValue);
                return new E(where, cassandraOptions);
            }
        }
    }

    // End stage: through the overrides below it hands the entity class, metadata, runtime engine,
    // options and both value lists to AbstractUpdateEnd, and it adds optional IF conditions.
    public final class E extends AbstractUpdateEnd<E, EntityWithCustomConstructorAndDeclaredFields> {

        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithCustomConstructorAndDeclaredFields> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithCustomConstructorAndDeclaredFields> getMetaInternal() {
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
         * Returns the list itself, so the end stage sees every value appended by the earlier
         * stages.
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
         * Lets the generic parent return this concrete type from its own fluent methods.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each if_ accessor opens a condition builder for one column. Conditions go into the
         * statement's IF clause through onlyIf, and several can be chained because every builder
         * method returns E.this.
         */
        public final If_Name if_Name() {
            return new If_Name();
        }

        public final If_Value if_Value() {
            return new If_Value();
        }

        public final If_Udt if_Udt() {
            return new If_Udt();
        }

        public final class If_Name {

            /**
             * Appends the raw and encoded name first, then adds the condition name = :name to the
             * IF clause, and stays on the same E.
             */
            public final E Eq(String _name) {
                boundValues.add(_name);
                encodedValues.add(meta.name.encodeFromJava(_name, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            public final E Gt(String _name) {
                boundValues.add(_name);
                encodedValues.add(meta.name.encodeFromJava(_name, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            public final E Gte(String _name) {
                boundValues.add(_name);
                encodedValues.add(meta.name.encodeFromJava(_name, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            public final E Lt(String _name) {
                boundValues.add(_name);
                encodedValues.add(meta.name.encodeFromJava(_name, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            public final E Lte(String _name) {
                boundValues.add(_name);
                encodedValues.add(meta.name.encodeFromJava(_name, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            /**
             * Builds the not-equal condition on name through NotEq.of instead of a QueryBuilder
             * method.
             */
            public final E NotEq(String _name) {
                boundValues.add(_name);
                encodedValues.add(meta.name.encodeFromJava(_name, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }
        }

        public final class If_Value {

            /**
             * Same pattern as the name conditions but for the double column; the argument is boxed
             * when stored in boundValues.
             */
            public final E Eq(double _value) {
                boundValues.add(_value);
                encodedValues.add(meta.value.encodeFromJava(_value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gt(double _value) {
                boundValues.add(_value);
                encodedValues.add(meta.value.encodeFromJava(_value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gte(double _value) {
                boundValues.add(_value);
                encodedValues.add(meta.value.encodeFromJava(_value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lt(double _value) {
                boundValues.add(_value);
                encodedValues.add(meta.value.encodeFromJava(_value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lte(double _value) {
                boundValues.add(_value);
                encodedValues.add(meta.value.encodeFromJava(_value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            /**
             * Not-equal on value, again built through NotEq.of.
             */
            public final E NotEq(double _value) {
                boundValues.add(_value);
                encodedValues.add(meta.value.encodeFromJava(_value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }
        }

        /**
         * Conditions compare the whole UDT value; each method encodes the object with the udt
         * encoder before adding its comparison.
         */
        public final class If_Udt {

            public final E Eq(UDTWithCustomConstructorAndDeclaredFields _udt) {
                boundValues.add(_udt);
                encodedValues.add(meta.udt.encodeFromJava(_udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Gt(UDTWithCustomConstructorAndDeclaredFields _udt) {
                boundValues.add(_udt);
                encodedValues.add(meta.udt.encodeFromJava(_udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Gte(UDTWithCustomConstructorAndDeclaredFields _udt) {
                boundValues.add(_udt);
                encodedValues.add(meta.udt.encodeFromJava(_udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Lt(UDTWithCustomConstructorAndDeclaredFields _udt) {
                boundValues.add(_udt);
                encodedValues.add(meta.udt.encodeFromJava(_udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Lte(UDTWithCustomConstructorAndDeclaredFields _udt) {
                boundValues.add(_udt);
                encodedValues.add(meta.udt.encodeFromJava(_udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            /**
             * Not-equal on the UDT column, built through NotEq.of like the other columns' NotEq
             * methods.
             */
            public final E NotEq(UDTWithCustomConstructorAndDeclaredFields _udt) {
                boundValues.add(_udt);
                encodedValues.add(meta.udt.encodeFromJava(_udt, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }
        }
    }
}

/*
 * Builds a typed CQL UPDATE statement for the table of EntityWithNestedUDT, whose updatable
 * columns are udt, complexudt and optionaludt and whose key column is id. A call to fromBaseTable
 * or from yields an F. A column setter on F yields a Cols, where further setters may follow, and
 * where() leads to W_Id. A restriction on id through Eq or IN yields an E, which can add IF
 * conditions. Each stage gets the same driver Update.Where and CassandraOptions. Every SET, WHERE
 * or IF step adds its named bind marker to that Where and, in the same call, appends the raw value
 * to boundValues and the encoded value to encodedValues.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static java.util.Optional.of;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithNestedUDT_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithNestedUDT;
import info.brarotro.achilles.internals.entities.UDTWithNestedUDT;
import info.brarotro.achilles.internals.entities.UDTWithNoKeyspace;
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

public final class EntityWithNestedUDT_Update extends AbstractUpdate {

    /**
     * Generated metadata for the entity: it supplies the keyspace and table names and the
     * per-column encoders (udt, complexUDT, optionalUDT, id) used by every stage below.
     */
    protected final EntityWithNestedUDT_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass, so the end stage knows which entity type the statement
     * targets.
     */
    protected final Class<EntityWithNestedUDT> entityClass = EntityWithNestedUDT.class;

    /**
     * The runtime engine goes to the superclass, and E.getRte later returns it as rte.
     */
    public EntityWithNestedUDT_Update(RuntimeEngine rte, EntityWithNestedUDT_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * When meta has no keyspace, a placeholder name is used so the statement can still be built.
     * For example, the placeholder is "unknown_keyspace_for_" followed by the canonical name of
     * the entity class. The options carry no schema name provider.
     */
    public final F fromBaseTable() {
        final Update.Where where = QueryBuilder.update(
                this.meta.getKeyspace().orElse("unknown_keyspace_for_" + this.meta.entityClass.getCanonicalName()),
                this.meta.getTableOrViewName())
                .where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Both names come from the provider through the inherited lookup helpers. The provider is also
     * stored in the options, so every later encodeFromJava call receives it through
     * of(cassandraOptions).
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        final Update.Where where = QueryBuilder.update(
                lookupKeyspace(schemaNameProvider, meta.entityClass),
                lookupTable(schemaNameProvider, meta.entityClass))
                .where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Stage reached after at least one SET assignment. Its setters return this same Cols, so
     * assignments keep accumulating on one Where until where() is called.
     */
    public class Cols extends AbstractUpdateColumns {

        Cols(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Udt udt() {
            return new Udt();
        }

        public final ComplexUDT complexUDT() {
            return new ComplexUDT();
        }

        public final OptionalUDT optionalUDT() {
            return new OptionalUDT();
        }


        /**
         * Passes on the same Update.Where, so the SET assignments already added stay in the
         * statement that W_Id extends.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        public final class Udt {

            /**
             * Adds "udt = :udt" with a named marker. The raw object goes to boundValues, and the
             * value encoded by meta.udt under the current options goes to encodedValues, keeping
             * both lists aligned with the marker just added.
             */
            public final Cols Set(UDTWithNoKeyspace udt) {
                where.with(NonEscapingSetAssignment.of("udt", bindMarker("udt")));
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, of(cassandraOptions)));
                return Cols.this;
            }
        }
        public final class ComplexUDT {

            /**
             * Same pattern as the udt setter. The CQL column name is the lowercase "complexudt"
             * even though the Java property is complexUDT.
             */
            public final Cols Set(UDTWithNestedUDT complexUDT) {
                where.with(NonEscapingSetAssignment.of("complexudt", bindMarker("complexudt")));
                boundValues.add(complexUDT);
                encodedValues.add(meta.complexUDT.encodeFromJava(complexUDT, of(cassandraOptions)));
                return Cols.this;
            }
        }
        public final class OptionalUDT {

            /**
             * The Optional itself, not its content, is appended to boundValues and handed to the
             * encoder, so how an empty Optional is encoded is decided by meta.optionalUDT.
             */
            public final Cols Set(Optional<UDTWithNoKeyspace> optionalUDT) {
                where.with(NonEscapingSetAssignment.of("optionaludt", bindMarker("optionaludt")));
                boundValues.add(optionalUDT);
                encodedValues.add(meta.optionalUDT.encodeFromJava(optionalUDT, of(cassandraOptions)));
                return Cols.this;
            }
        }

    }

    /**
     * Entry stage returned by fromBaseTable and from. It offers setters but no where(), so a
     * statement can reach the WHERE clause only after at least one column has been set.
     */
    public class F extends AbstractUpdateFrom {

        F(Update.Where where, CassandraOptions options) {
            super(where, options);
        }


        /**
         * Each accessor creates a fresh setter helper bound to this F and its Where.
         */
        public final Udt udt() {
            return new Udt();
        }

        public final ComplexUDT complexUDT() {
            return new ComplexUDT();
        }

        public final OptionalUDT optionalUDT() {
            return new OptionalUDT();
        }


        public final class Udt {

            /**
             * Unlike the Cols setters, this one builds a new Cols around the same Where and
             * options, moving the chain from the entry stage to the column stage.
             */
            public final Cols Set(UDTWithNoKeyspace udt) {
                where.with(NonEscapingSetAssignment.of("udt", bindMarker("udt")));
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }
        public final class ComplexUDT {

            /**
             * Adds "complexudt = :complexudt" and appends the raw and encoded values, then
             * switches to the column stage.
             */
            public final Cols Set(UDTWithNestedUDT complexUDT) {
                where.with(NonEscapingSetAssignment.of("complexudt", bindMarker("complexudt")));
                boundValues.add(complexUDT);
                encodedValues.add(meta.complexUDT.encodeFromJava(complexUDT, of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }
        public final class OptionalUDT {

            /**
             * As with the Cols version, the Optional is passed whole to boundValues and to the
             * encoder.
             */
            public final Cols Set(Optional<UDTWithNoKeyspace> optionalUDT) {
                where.with(NonEscapingSetAssignment.of("optionaludt", bindMarker("optionaludt")));
                boundValues.add(optionalUDT);
                encodedValues.add(meta.optionalUDT.encodeFromJava(optionalUDT, of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

    }

    /**
     * WHERE stage. Its only restriction is on id, and both forms return an E, so the end stage is
     * reachable only after id is restricted.
     */
    public final class W_Id extends AbstractUpdateWhere {

        public W_Id(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Adds "id = :id" to the WHERE clause. The Long is encoded by meta.id with the current
             * options.
             */
            public final E Eq(Long id) {
                where.and(QueryBuilder.eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Throws through Validator when the varargs array is null or has no elements, before
             * anything is added to the Where or the lists.
             */
            public final E IN(Long...ids) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id",bindMarker("id")));
                boundValues.add(Arrays.asList(ids));
                encodedValues.add(Arrays.stream(ids)
                 .map(x -> meta.id.encodeFromJava(x, of(cassandraOptions)))
                 .collect(Collectors.toList()));
                return new E(where, cassandraOptions);
            }

        }
    }

    /**
     * End stage. It hands its base class the entity class, meta, runtime engine, options and value
     * lists through the protected hooks below, and its if_ accessors add lightweight-transaction
     * IF conditions to the same Where.
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithNestedUDT> {

        public E(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        @Override
        protected final Class<EntityWithNestedUDT> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithNestedUDT> getMetaInternal() {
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

        /**
         * Returning this typed as E lets chained methods inherited from AbstractUpdateEnd keep
         * returning the concrete end stage.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each if_ call returns a new condition helper whose methods add one condition and return
         * this same E, so several conditions can be chained.
         */
        public final If_Udt if_Udt() {
            return new If_Udt();
        }
        public final If_ComplexUDT if_ComplexUDT() {
            return new If_ComplexUDT();
        }
        public final If_OptionalUDT if_OptionalUDT() {
            return new If_OptionalUDT();
        }

        public final class If_Udt {

            /**
             * Here the values are appended before the onlyIf call, the reverse of the setters.
             * Both still happen in one call, so the lists stay in step with the markers. The
             * condition is "IF udt = :udt".
             */
            public final E Eq(UDTWithNoKeyspace udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("udt", bindMarker("udt")));
                return E.this;
            }

            /**
             * The same steps as Eq, but the condition added is "udt > :udt". Gte, Lt and Lte
             * follow the same pattern with their comparison operators.
             */
            public final E Gt(UDTWithNoKeyspace udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("udt", bindMarker("udt")));
                return E.this;
            }

            public final E Gte(UDTWithNoKeyspace udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("udt", bindMarker("udt")));
                return E.this;
            }

            public final E Lt(UDTWithNoKeyspace udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("udt", bindMarker("udt")));
                return E.this;
            }

            public final E Lte(UDTWithNoKeyspace udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("udt", bindMarker("udt")));
                return E.this;
            }

            /**
             * The inequality condition comes from NotEq.of in the driver querybuilder package,
             * since QueryBuilder itself is not used for it here.
             */
            public final E NotEq(UDTWithNoKeyspace udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, of(cassandraOptions)));
                where.onlyIf(NotEq.of("udt", bindMarker("udt")));
                return E.this;
            }
        }
        public final class If_ComplexUDT {

            /**
             * Values are encoded by meta.complexUDT, and the condition uses the lowercase column
             * "complexudt".
             */
            public final E Eq(UDTWithNestedUDT complexUDT) {
                boundValues.add(complexUDT);
                encodedValues.add(meta.complexUDT.encodeFromJava(complexUDT, of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("complexudt", bindMarker("complexudt")));
                return E.this;
            }

            public final E Gt(UDTWithNestedUDT complexUDT) {
                boundValues.add(complexUDT);
                encodedValues.add(meta.complexUDT.encodeFromJava(complexUDT, of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("complexudt", bindMarker("complexudt")));
                return E.this;
            }

            public final E Gte(UDTWithNestedUDT complexUDT) {
                boundValues.add(complexUDT);
                encodedValues.add(meta.complexUDT.encodeFromJava(complexUDT, of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("complexudt", bindMarker("complexudt")));
                return E.this;
            }

            public final E Lt(UDTWithNestedUDT complexUDT) {
                boundValues.add(complexUDT);
                encodedValues.add(meta.complexUDT.encodeFromJava(complexUDT, of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("complexudt", bindMarker("complexudt")));
                return E.this;
            }

            public final E Lte(UDTWithNestedUDT complexUDT) {
                boundValues.add(complexUDT);
                encodedValues.add(meta.complexUDT.encodeFromJava(complexUDT, of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("complexudt", bindMarker("complexudt")));
                return E.this;
            }

            /**
             * Same steps as the other complexudt conditions, with the inequality built through
             * NotEq.of.
             */
            public final E NotEq(UDTWithNestedUDT complexUDT) {
                boundValues.add(complexUDT);
                encodedValues.add(meta.complexUDT.encodeFromJava(complexUDT, of(cassandraOptions)));
                where.onlyIf(NotEq.of("complexudt", bindMarker("complexudt")));
                return E.this;
            }
        }
        public final class If_OptionalUDT {

            /**
             * The whole Optional is appended and encoded, so an empty Optional reaches
             * meta.optionalUDT unchanged for the comparison value.
             */
            public final E Eq(Optional<UDTWithNoKeyspace> optionalUDT) {
                boundValues.add(optionalUDT);
                encodedValues.add(meta.optionalUDT.encodeFromJava(optionalUDT, of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("optionaludt", bindMarker("optionaludt")));
                return E.this;
            }

            public final E Gt(Optional<UDTWithNoKeyspace> optionalUDT) {
                boundValues.add(optionalUDT);
                encodedValues.add(meta.optionalUDT.encodeFromJava(optionalUDT, of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("optionaludt", bindMarker("optionaludt")));
                return E.this;
            }

            public final E Gte(Optional<UDTWithNoKeyspace> optionalUDT) {
                boundValues.add(optionalUDT);
                encodedValues.add(meta.optionalUDT.encodeFromJava(optionalUDT, of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("optionaludt", bindMarker("optionaludt")));
                return E.this;
            }

            public final E Lt(Optional<UDTWithNoKeyspace> optionalUDT) {
                boundValues.add(optionalUDT);
                encodedValues.add(meta.optionalUDT.encodeFromJava(optionalUDT, of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("optionaludt", bindMarker("optionaludt")));
                return E.this;
            }

            public final E Lte(Optional<UDTWithNoKeyspace> optionalUDT) {
                boundValues.add(optionalUDT);
                encodedValues.add(meta.optionalUDT.encodeFromJava(optionalUDT, of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("optionaludt", bindMarker("optionaludt")));
                return E.this;
            }

            /**
             * Inequality on optionaludt. It appends and encodes the Optional the same way as the
             * other optionaludt conditions.
             */
            public final E NotEq(Optional<UDTWithNoKeyspace> optionalUDT) {
                boundValues.add(optionalUDT);
                encodedValues.add(meta.optionalUDT.encodeFromJava(optionalUDT, of(cassandraOptions)));
                where.onlyIf(NotEq.of("optionaludt", bindMarker("optionaludt")));
                return E.this;
            }
        }
    }
}

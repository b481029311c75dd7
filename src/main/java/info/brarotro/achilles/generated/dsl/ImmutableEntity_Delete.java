/*
 * Builds a CQL DELETE on the table of ImmutableEntity as a chain of typed steps, where each step
 * object offers only the calls valid next. The chain picks columns (Cols) or all columns, then the
 * table, either from the meta or from a SchemaNameProvider, then F, then W_Id, where the id
 * partition key must be restricted by Eq or IN. That yields E, which can add IF conditions and
 * hands the statement, entity class, meta, engine and options to AbstractDeleteEnd. Every
 * restriction appends its raw value to boundValues and its encoded value to encodedValues, so both
 * lists stay the same length.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static java.util.Optional.of;
import static java.util.stream.Collectors.toList;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.querybuilder.Delete.Selection;
import com.datastax.driver.core.querybuilder.Delete.Where;
import com.datastax.driver.core.querybuilder.NotEq;

import info.brarotro.achilles.generated.meta.entity.ImmutableEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.ImmutableEntity;
import info.brarotro.achilles.internals.entities.ImmutableUDT;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;

/**
 * Entry step of the chain; the inherited delete selection is started here and shared by every step
 * built from it.
 */
public final class ImmutableEntity_Delete extends AbstractDelete {

    /**
     * Holds the keyspace and table names and the per-column codecs; E hands it back to the base
     * class as the entity property.
     */
    protected final ImmutableEntity_AchillesMeta meta;
    protected final Class<ImmutableEntity> entityClass = ImmutableEntity.class;

    public ImmutableEntity_Delete(RuntimeEngine rte, ImmutableEntity_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Each column method adds one column to the selection and moves to Cols, so at least one
     * column is named before a table can be chosen.
     */
    public final Cols name() {
        delete.column("name");
        return new Cols(delete);
    }

    public final Cols value() {
        delete.column("value");
        return new Cols(delete);
    }

    public final Cols udt() {
        delete.column("udt");
        return new Cols(delete);
    }

    /**
     * Deletes the whole row rather than single columns, using the keyspace and table recorded in
     * the meta.
     */
    public final F allColumns_FromBaseTable() {
        // With no keyspace in the meta, the literal prefix followed by the entity class's
        // canonical name is used in its place. The statement is still built, but with that
        // placeholder keyspace name.
        final Where whereStart = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        // Fresh default options are used here, so no SchemaNameProvider reaches the later
        // encodeFromJava calls.
        return new F(whereStart, new CassandraOptions());
    }

    /**
     * Keyspace and table come from the provider instead of the meta, and the provider travels on
     * in the options so the codecs see it too.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Where whereStart = delete.all().from(keyspace, table).where();
        return new F(whereStart, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Collects further columns to delete before the table is chosen; every column call returns
     * this same object so calls chain.
     */
    public class Cols extends AbstractDeleteColumns {

        Cols(Selection selection) {
            super(selection);
        }

        public final Cols name() {
            delete.column("name");
            return this;
        }

        public final Cols value() {
            delete.column("value");
            return this;
        }

        public final Cols udt() {
            delete.column("udt");
            return this;
        }

        /**
         * Same keyspace fallback and default options as allColumns_FromBaseTable, but it builds on
         * the chosen columns instead of all columns.
         */
        public final F fromBaseTable() {
            final Where whereStart = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(whereStart, new CassandraOptions());
        }

        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Where whereStart = deleteColumns.from(keyspace, table).where();
            return new F(whereStart, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Step after the table is fixed; its only move is to the partition key restriction, so a
     * DELETE cannot end without a WHERE on id.
     */
    public class F extends AbstractDeleteFrom {

        F(Where where, CassandraOptions options) {
            super(where, options);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * Requires the id restriction, because E is only reachable through Relation.
     */
    public final class W_Id extends AbstractDeleteWherePartition {

        public W_Id(Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds "id = :id" and pushes the id onto both value lists. For example, Eq(10L)
             * appends 10 to boundValues and the codec's output for 10 to encodedValues.
             */
            public final E Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(ImmutableEntity_AchillesMeta.id.encodeFromJava(id, of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * One IN restriction binds a single marker to the whole list, so the list counts as
             * one bound value, not one per id.
             */
            public final E IN(Long... ids) {
                // isNotEmpty is false for both a null and a zero-length array, so IN() and
                // IN((Long[]) null) fail here before any clause is added.
                Validator.validateTrue(isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", new Object[]{bindMarker("id")}));
                final List boundValue = Arrays.asList(ids);
                // Encodes each id separately with the same codec as Eq, keeping the ids in their
                // order.
                final List encodedValue = Arrays.stream(ids).map(x -> ImmutableEntity_AchillesMeta.id.encodeFromJava(x, of(cassandraOptions))).collect(toList());
                // Both lists gain one element each. For example, IN(1L, 2L) adds the list [1, 2]
                // to boundValues and a two-element list of encoded ids to encodedValues.
                boundValues.add(boundValue);
                encodedValues.add(encodedValue);
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Last step. It can execute through AbstractDeleteEnd or add IF conditions, which make the
     * delete conditional. The overrides below expose this builder's state to the base class.
     */
    public final class E extends AbstractDeleteEnd<E, ImmutableEntity> {

        public E(Where where, CassandraOptions options) {
            super(where, options);
        }

        @Override
        protected final Class<ImmutableEntity> getEntityClass()
        {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<ImmutableEntity> getMetaInternal()
        {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte()
        {
            return rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * These are the same lists the Relation and If_ methods appended to, in the order their
         * markers were added. For example, id().Eq(10L) then if_Value().Gt(2.5) gives [10, 2.5].
         */
        @Override
        protected final List<Object> getBoundValuesInternal()
        {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal()
        {
            return encodedValues;
        }

        @Override
        protected final E getThis()
        {
            return this;
        }

        /**
         * Each if_ method opens a condition on one regular column and returns to this same E, so
         * several conditions can be chained.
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
             * Each operator method in these If_ classes records the value and its encoding first,
             * then adds the IF clause with a marker named after the column.
             */
            public final E Eq(String name) {
                boundValues.add(name);
                encodedValues.add(ImmutableEntity_AchillesMeta.name.encodeFromJava(name, of(cassandraOptions)));
                where.onlyIf(eq("name", bindMarker("name")));
                return E.this;
            }

            public final E Gt(String name) {
                boundValues.add(name);
                encodedValues.add(ImmutableEntity_AchillesMeta.name.encodeFromJava(name, of(cassandraOptions)));
                where.onlyIf(gt("name", bindMarker("name")));
                return E.this;
            }

            public final E Gte(String name) {
                boundValues.add(name);
                encodedValues.add(ImmutableEntity_AchillesMeta.name.encodeFromJava(name, of(cassandraOptions)));
                where.onlyIf(gte("name", bindMarker("name")));
                return E.this;
            }

            public final E Lt(String name) {
                boundValues.add(name);
                encodedValues.add(ImmutableEntity_AchillesMeta.name.encodeFromJava(name, of(cassandraOptions)));
                where.onlyIf(lt("name", bindMarker("name")));
                return E.this;
            }

            public final E Lte(String name) {
                boundValues.add(name);
                encodedValues.add(ImmutableEntity_AchillesMeta.name.encodeFromJava(name, of(cassandraOptions)));
                where.onlyIf(lte("name", bindMarker("name")));
                return E.this;
            }

            public final E NotEq(String name) {
                boundValues.add(name);
                encodedValues.add(ImmutableEntity_AchillesMeta.name.encodeFromJava(name, of(cassandraOptions)));
                where.onlyIf(NotEq.of("name", bindMarker("name")));
                return E.this;
            }
        }

        public final class If_Value {
            /**
             * Conditions on value encode the Double through the value column's codec with the
             * current options.
             */
            public final E Eq(Double value) {
                boundValues.add(value);
                encodedValues.add(ImmutableEntity_AchillesMeta.value.encodeFromJava(value, of(cassandraOptions)));
                where.onlyIf(eq("value", bindMarker("value")));
                return E.this;
            }

            public final E Gt(Double value) {
                boundValues.add(value);
                encodedValues.add(ImmutableEntity_AchillesMeta.value.encodeFromJava(value, of(cassandraOptions)));
                where.onlyIf(gt("value", bindMarker("value")));
                return E.this;
            }

            public final E Gte(Double value) {
                boundValues.add(value);
                encodedValues.add(ImmutableEntity_AchillesMeta.value.encodeFromJava(value, of(cassandraOptions)));
                where.onlyIf(gte("value", bindMarker("value")));
                return E.this;
            }

            public final E Lt(Double value) {
                boundValues.add(value);
                encodedValues.add(ImmutableEntity_AchillesMeta.value.encodeFromJava(value, of(cassandraOptions)));
                where.onlyIf(lt("value", bindMarker("value")));
                return E.this;
            }

            public final E Lte(Double value) {
                boundValues.add(value);
                encodedValues.add(ImmutableEntity_AchillesMeta.value.encodeFromJava(value, of(cassandraOptions)));
                where.onlyIf(lte("value", bindMarker("value")));
                return E.this;
            }

            public final E NotEq(Double value) {
                boundValues.add(value);
                encodedValues.add(ImmutableEntity_AchillesMeta.value.encodeFromJava(value, of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", bindMarker("value")));
                return E.this;
            }
        }

        /**
         * Conditions on udt encode the ImmutableUDT through the udt column's codec, which receives
         * the options and so any SchemaNameProvider they carry.
         */
        public final class If_Udt {
            public final E Eq(ImmutableUDT udt) {
                boundValues.add(udt);
                encodedValues.add(ImmutableEntity_AchillesMeta.udt.encodeFromJava(udt, of(cassandraOptions)));
                where.onlyIf(eq("udt", bindMarker("udt")));
                return E.this;
            }

            public final E Gt(ImmutableUDT udt) {
                boundValues.add(udt);
                encodedValues.add(ImmutableEntity_AchillesMeta.udt.encodeFromJava(udt, of(cassandraOptions)));
                where.onlyIf(gt("udt", bindMarker("udt")));
                return E.this;
            }

            public final E Gte(ImmutableUDT udt) {
                boundValues.add(udt);
                encodedValues.add(ImmutableEntity_AchillesMeta.udt.encodeFromJava(udt, of(cassandraOptions)));
                where.onlyIf(gte("udt", bindMarker("udt")));
                return E.this;
            }

            public final E Lt(ImmutableUDT udt) {
                boundValues.add(udt);
                encodedValues.add(ImmutableEntity_AchillesMeta.udt.encodeFromJava(udt, of(cassandraOptions)));
                where.onlyIf(lt("udt", bindMarker("udt")));
                return E.this;
            }

            public final E Lte(ImmutableUDT udt) {
                boundValues.add(udt);
                encodedValues.add(ImmutableEntity_AchillesMeta.udt.encodeFromJava(udt, of(cassandraOptions)));
                where.onlyIf(lte("udt", bindMarker("udt")));
                return E.this;
            }

            /**
             * Uses the driver's NotEq relation to build the "!=" condition, then returns the
             * enclosing E like the other operators.
             */
            public final E NotEq(ImmutableUDT udt) {
                boundValues.add(udt);
                encodedValues.add(ImmutableEntity_AchillesMeta.udt.encodeFromJava(udt, of(cassandraOptions)));
                where.onlyIf(NotEq.of("udt", bindMarker("udt")));
                return E.this;
            }
        }
    }
}

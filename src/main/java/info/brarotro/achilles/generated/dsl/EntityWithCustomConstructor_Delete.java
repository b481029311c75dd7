/*
 * Builds a Cassandra DELETE statement for EntityWithCustomConstructor through a chain of nested
 * builder types. Each step returns the next type, so calls must follow a fixed order: choose
 * columns (or all columns), then the target table, then where(), then a restriction on id, then
 * any number of optional conditions. Each restriction adds a named bind marker to the driver's
 * Delete.Where. It also appends the raw argument to boundValues and the codec-encoded argument to
 * encodedValues, so markers and values stay in the same order. The meta object supplies the
 * keyspace and table names and the per-column encoders used along the way.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static java.util.Arrays.asList;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithCustomConstructor_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithCustomConstructor;
import info.brarotro.achilles.internals.entities.UDTWithCustomConstructor;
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

/**
 * Entry point of the chain; the column methods and the two allColumns methods are the only ways to
 * move to a target table.
 */
public final class EntityWithCustomConstructor_Delete extends AbstractDelete {

    /**
     * Metadata for the entity, read for keyspace and table lookup and for each column's
     * encodeFromJava call.
     */
    protected final EntityWithCustomConstructor_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass so the end stage knows which entity type the statement belongs
     * to.
     */
    protected final Class<EntityWithCustomConstructor> entityClass = EntityWithCustomConstructor.class;

    public EntityWithCustomConstructor_Delete(RuntimeEngine rte, EntityWithCustomConstructor_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the column to the inherited delete selection and wraps that selection in a new Cols,
     * which lets the caller name more columns before choosing a table.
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
     * When meta reports no keyspace, the name falls back to "unknown_keyspace_for_" followed by
     * the entity's canonical class name rather than failing here. The options carry no schema name
     * provider, so later encoding uses default options.
     */
    public final F allColumns_FromBaseTable() {
        final Delete.Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                meta.getTableOrViewName())
                .where();

        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table are resolved through the provider when this method runs. The same
     * provider is then stored in the options so that column encoding in later steps sees it as
     * well.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String tableName = lookupTable(schemaNameProvider, meta.entityClass);

        final Delete.Where where = delete.all().from(keyspaceName, tableName)
                .where();

        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Gathers the columns to delete over the selection passed in by the outer column methods; it
     * ends only with fromBaseTable or from.
     */
    public class Cols extends AbstractDeleteColumns {

        Cols(Delete.Selection selection) {
            super(selection);
        }

        /**
         * Returns this rather than a new Cols, so every chained column call adds to the same
         * selection.
         */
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
         * Same keyspace fallback and default options as allColumns_FromBaseTable, but deletes only
         * the columns gathered so far instead of the whole row.
         */
        public final F fromBaseTable() {
            final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                    meta.getTableOrViewName())
                    .where();

            return new F(where, new CassandraOptions());
        }

        /**
         * Same provider-based lookup as allColumns_From, applied to the gathered column selection.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tableName = lookupTable(schemaNameProvider, meta.entityClass);

            final Delete.Where where = deleteColumns.from(keyspaceName, tableName).where();

            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }


    }

    /**
     * Table-chosen stage whose only move is where(), which hands the same Where clause and options
     * on to the id restriction.
     */
    public class F extends AbstractDeleteFrom {

        F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * Offers only the id column, so the chain cannot reach the end stage without a restriction on
     * id.
     */
    public final class W_Id extends AbstractDeleteWherePartition {

        public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }


        public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Adds "id = :id" and appends the id once raw and once encoded with the current
             * options, giving one value for one marker.
             */
            public final E Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Rejects both a null and an empty varargs array, because ArrayUtils.isNotEmpty is
             * false for either. The whole list is then bound to a single "id IN :id" marker. For
             * example, IN(1L, 2L) appends one List [1, 2] to boundValues and one list of the two
             * encoded ids to encodedValues, so each list still holds one entry for the one marker.
             */
            public final E IN(Long... id) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");

                where.and(in("id", bindMarker("id")));
                // Arrays.asList wraps the varargs array as a fixed-size list view; it does not
                // copy the elements.
                final List boundIds = asList(id);
                // Each id is encoded on its own with the same options, and the results are
                // collected in their original order.
                final List encodedIds = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(boundIds);
                encodedValues.add(encodedIds);
                return new E(where, cassandraOptions);
            }

        }
    }

    /**
     * Final stage: the overrides below supply the entity class, metadata, runtime engine, options
     * and value lists to AbstractDeleteEnd, and the if_ methods add optional conditional clauses.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithCustomConstructor> {

        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Hands back the outer class's entityClass field.
         */
        @Override
        protected final Class<EntityWithCustomConstructor> getEntityClass() {
            return entityClass;
        }

        /**
         * Exposes the outer meta as the generic entity property the base class works with.
         */
        @Override
        protected final AbstractEntityProperty<EntityWithCustomConstructor> getMetaInternal() {
            return meta;
        }

        /**
         * Returns the runtime engine inherited by the outer builder.
         */
        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * The raw values in the same order as the bind markers.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            // The encoded values, held in parallel with the raw values above.
            return encodedValues;
        }

        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each condition builder returns the enclosing E through E.this, so several conditions can
         * be chained on one statement.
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
             * Values are appended before the onlyIf clause is added. Any reordering must keep raw
             * and encoded values in step with each other and with the marker order.
             */
            public final E Eq(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(eq("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            public final E Gt(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(gt("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            public final E Gte(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(gte("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            public final E Lt(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(lt("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            public final E Lte(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(lte("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            /**
             * Not-equal is built with NotEq.of, because this class imports no not-equal helper
             * from QueryBuilder; the bound name is still "name".
             */
            public final E NotEq(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

        }

        public final class If_Value {

            /**
             * The primitive double is autoboxed to Double when added to the raw value list.
             */
            public final E Eq(double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(eq("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gt(double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gte(double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lt(double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lte(double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            /**
             * Same pattern as the name conditions, using NotEq.of with the "value" bind marker.
             */
            public final E NotEq(double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

        }

        public final class If_Udt {

            /**
             * The UDT argument is encoded through meta.udt, so the encoded list receives the
             * codec's form and the raw list keeps the Java object.
             */
            public final E Eq(UDTWithCustomConstructor udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(eq("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Gt(UDTWithCustomConstructor udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(gt("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Gte(UDTWithCustomConstructor udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(gte("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Lt(UDTWithCustomConstructor udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(lt("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Lte(UDTWithCustomConstructor udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(lte("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            /**
             * Adds a not-equal condition on udt with the same raw, encoded, then clause order as
             * the other conditions.
             */
            public final E NotEq(UDTWithCustomConstructor udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

        }
    }
}

/*
 * Builds a CQL DELETE for the EntityWithNestedUDT table through a chain of builder stages, each
 * returned by the one before. A caller picks either some UDT columns (Cols) or all columns, then
 * the keyspace and table (F), then the `id` partition key (W_Id and Relation), and optionally adds
 * conditions on UDT columns (E and its If_ classes). Every stage wraps the same driver
 * `Delete.Where`, so clauses pile up on one statement. Each bind marker adds one raw value to
 * `boundValues` and one encoded value to `encodedValues`, so both lists grow in the order the
 * markers are added.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithNestedUDT_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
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

/**
 * Entry stage of the chain. Its inherited `delete` selection is what the column methods below add
 * to.
 */
public final class EntityWithNestedUDT_Delete extends AbstractDelete {

    /**
     * Supplies the keyspace and table name and the per-column encoders (`id`, `udt`, `complexUDT`,
     * `optionalUDT`) that turn Java values into the encoded values stored beside the raw ones.
     */
    protected final EntityWithNestedUDT_AchillesMeta meta;
    /**
     * Handed to the base class through E.getEntityClass.
     */
    protected final Class<EntityWithNestedUDT> entityClass = EntityWithNestedUDT.class;

    public EntityWithNestedUDT_Delete(RuntimeEngine rte, EntityWithNestedUDT_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the CQL column "udt" to the shared selection and wraps that selection in a Cols, so
     * more columns can be chained before choosing the table.
     */
    public final Cols udt() {
        delete.column("udt");
        return new Cols(delete);
    }

    /**
     * The CQL column name is the lower-cased "complexudt", not the Java name complexUDT.
     */
    public final Cols complexUDT() {
        delete.column("complexudt");
        return new Cols(delete);
    }

    public final Cols optionalUDT() {
        delete.column("optionaludt");
        return new Cols(delete);
    }

    /**
     * Deletes whole rows. If the meta has no keyspace, the string "unknown_keyspace_for_" followed
     * by the entity's canonical class name is used as the keyspace. The options carry no schema
     * name provider.
     */
    public final F allColumns_FromBaseTable() {
        final Delete.Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
        return new F(where,new CassandraOptions());
    }

    /**
     * Keyspace and table come from the provider rather than from the meta. The provider is also
     * stored in the options, so every later encodeFromJava call receives it.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Delete.Where where = delete.all().from(keyspace, table).where();
        return new F(where,CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column-selection stage. Each method adds to the same selection and returns this, so chained
     * calls accumulate, e.g. udt().complexUDT() deletes both columns.
     */
    public class Cols extends AbstractDeleteColumns {

        Cols(Delete.Selection deleteColumns) {
            super(deleteColumns);
        }

        public final Cols udt() {
            delete.column("udt");
            return this;
        }

        public final Cols complexUDT() {
            delete.column("complexudt");
            return this;
        }

        public final Cols optionalUDT() {
            delete.column("optionaludt");
            return this;
        }

        /**
         * Uses the same keyspace fallback as allColumns_FromBaseTable, with default options.
         */
        public final F fromBaseTable() {
            final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where,new CassandraOptions());
        }

        /**
         * Same resolution as allColumns_From, applied to the chosen columns only.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * The table is fixed at this stage, and the only next step is restricting the partition key.
     */
    public class F extends AbstractDeleteFrom {

        F(Delete.Where where,CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);
        }

        /**
         * Passes on the same Where and options, so the choices made so far are kept.
         */
        public final W_Id where() {
            return new W_Id(where,cassandraOptions);
        }
    }

    /**
     * The partition key restriction offers only the `id` column, so every statement built here is
     * bound to rows by id before any condition can be added.
     */
    public final class W_Id extends AbstractDeleteWherePartition {

        public W_Id(Delete.Where delete,CassandraOptions cassandraOptions) {
            super(delete,cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Adds "id = :id". The raw Long and its encoded form are appended at the same index of
             * their lists. The statement can continue with conditions, or be finished through E.
             */
            public final E Eq(Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id,Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }

            /**
             * Rejects a null or empty varargs array before changing the where clause, so a failed
             * check leaves the statement untouched. The whole array binds to a single marker:
             * IN(1L, 2L) adds one bound value, the list [1, 2], and one encoded value, a list of
             * two encoded ids.
             */
            public final E IN(Long... ids) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty",  "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                boundValues.add(Arrays.asList(ids));
                encodedValues.add(Arrays.stream(ids).map(id -> meta.id.encodeFromJava(id,Optional.of(cassandraOptions))).collect(Collectors.toList()));
                return new E(where,cassandraOptions);
            }
        }
    }

    /**
     * Final stage. The overrides give the base class the entity class, meta, runtime engine,
     * options and the two value lists that this builder and its condition classes filled.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithNestedUDT> {

        public E(Delete.Where delete,CassandraOptions cassandraOptions) {
            super(delete,cassandraOptions);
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
            // Same list instance that the Relation and If_ methods append to, not a copy made
            // here.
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
         * Each condition accessor returns a fresh helper whose methods write into this E's where
         * clause and lists.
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

        /**
         * Conditions on the "udt" column. Each method appends the raw and encoded value first and
         * then adds an onlyIf clause "udt <op> :udt". Each call adds exactly one value to each
         * list and one marker, so the lists stay aligned.
         */
        public final class If_Udt {

            public final E Eq(UDTWithNoKeyspace udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("udt", QueryBuilder.bindMarker("udt")));
                // Returns the enclosing E, not the helper, so callers can chain another condition
                // or finish the statement.
                return E.this;
            }

            public final E Gt(UDTWithNoKeyspace udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Gte(UDTWithNoKeyspace udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Lt(UDTWithNoKeyspace udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Lte(UDTWithNoKeyspace udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            /**
             * Inequality comes from the imported NotEq class rather than a QueryBuilder factory,
             * but it binds to the same "udt" marker.
             */
            public final E NotEq(UDTWithNoKeyspace udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt,Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }
        }

        /**
         * Same pattern as If_Udt for the "complexudt" column, with values encoded by
         * meta.complexUDT.
         */
        public final class If_ComplexUDT {

            public final E Eq(UDTWithNestedUDT complexUDT) {
                boundValues.add(complexUDT);
                encodedValues.add(meta.complexUDT.encodeFromJava(complexUDT,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("complexudt", QueryBuilder.bindMarker("complexudt")));
                return E.this;
            }

            public final E Gt(UDTWithNestedUDT complexUDT) {
                boundValues.add(complexUDT);
                encodedValues.add(meta.complexUDT.encodeFromJava(complexUDT,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("complexudt", QueryBuilder.bindMarker("complexudt")));
                return E.this;
            }

            public final E Gte(UDTWithNestedUDT complexUDT) {
                boundValues.add(complexUDT);
                encodedValues.add(meta.complexUDT.encodeFromJava(complexUDT,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("complexudt", QueryBuilder.bindMarker("complexudt")));
                return E.this;
            }

            public final E Lt(UDTWithNestedUDT complexUDT) {
                boundValues.add(complexUDT);
                encodedValues.add(meta.complexUDT.encodeFromJava(complexUDT,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("complexudt", QueryBuilder.bindMarker("complexudt")));
                return E.this;
            }

            public final E Lte(UDTWithNestedUDT complexUDT) {
                boundValues.add(complexUDT);
                encodedValues.add(meta.complexUDT.encodeFromJava(complexUDT,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("complexudt", QueryBuilder.bindMarker("complexudt")));
                return E.this;
            }

            /**
             * Uses NotEq.of like the udt variant, with the "complexudt" marker name.
             */
            public final E NotEq(UDTWithNestedUDT complexUDT) {
                boundValues.add(complexUDT);
                encodedValues.add(meta.complexUDT.encodeFromJava(complexUDT,Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("complexudt", QueryBuilder.bindMarker("complexudt")));
                return E.this;
            }
        }

        /**
         * Conditions on the "optionaludt" column. Methods take an Optional, which is stored as it
         * is in the bound values list.
         */
        public final class If_OptionalUDT {

            /**
             * The Optional itself, not its content, goes to meta.optionalUDT's encoder, and the
             * encoder decides how an empty Optional is encoded.
             */
            public final E Eq(Optional<UDTWithNoKeyspace> optionalUDT) {
                boundValues.add(optionalUDT);
                encodedValues.add(meta.optionalUDT.encodeFromJava(optionalUDT,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("optionaludt", QueryBuilder.bindMarker("optionaludt")));
                return E.this;
            }

            public final E Gt(Optional<UDTWithNoKeyspace> optionalUDT) {
                boundValues.add(optionalUDT);
                encodedValues.add(meta.optionalUDT.encodeFromJava(optionalUDT,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("optionaludt", QueryBuilder.bindMarker("optionaludt")));
                return E.this;
            }

            public final E Gte(Optional<UDTWithNoKeyspace> optionalUDT) {
                boundValues.add(optionalUDT);
                encodedValues.add(meta.optionalUDT.encodeFromJava(optionalUDT,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("optionaludt", QueryBuilder.bindMarker("optionaludt")));
                return E.this;
            }

            public final E Lt(Optional<UDTWithNoKeyspace> optionalUDT) {
                boundValues.add(optionalUDT);
                encodedValues.add(meta.optionalUDT.encodeFromJava(optionalUDT,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("optionaludt", QueryBuilder.bindMarker("optionaludt")));
                return E.this;
            }

            public final E Lte(Optional<UDTWithNoKeyspace> optionalUDT) {
                boundValues.add(optionalUDT);
                encodedValues.add(meta.optionalUDT.encodeFromJava(optionalUDT,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("optionaludt", QueryBuilder.bindMarker("optionaludt")));
                return E.this;
            }

            /**
             * Like the other NotEq methods, it appends both values before adding the condition and
             * returns the enclosing E.
             */
            public final E NotEq(Optional<UDTWithNoKeyspace> optionalUDT) {
                boundValues.add(optionalUDT);
                encodedValues.add(meta.optionalUDT.encodeFromJava(optionalUDT,Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("optionaludt", QueryBuilder.bindMarker("optionaludt")));
                return E.this;
            }
        }

    }

}

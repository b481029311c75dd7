/*
 * Builds a typed CQL DELETE of the static column of EntityWithMissingStaticCol as a fluent chain:
 * choose columns, choose the keyspace and table, restrict the partition key id, then optionally
 * add IF conditions. Each step is an inner class tied to the enclosing instance, so every step
 * writes to the same delete builder and to the inherited boundValues and encodedValues lists. Each
 * restriction or condition appends its raw value and its encoded value to those lists in call
 * order. E then hands the statement, options, meta and both lists to AbstractDeleteEnd through its
 * overrides.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static java.util.Arrays.asList;
import static java.util.Arrays.stream;
import static java.util.stream.Collectors.toList;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithMissingStaticCol_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithMissingStaticCol;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.ArrayUtils;

@SuppressWarnings("Duplicates")
/**
* Typesafe Delete statement for static column
**/
public final class EntityWithMissingStaticCol_DeleteStatic extends AbstractDelete {
    /**
     * Supplies the keyspace, the table name and the id, staticCol and value codecs used to encode
     * every bound value.
     */
    protected final EntityWithMissingStaticCol_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass.
     */
    protected final Class<EntityWithMissingStaticCol> entityClass = EntityWithMissingStaticCol.class;
    /**
     * rte goes to the parent and is read back later by E.getRte.
     */
    public EntityWithMissingStaticCol_DeleteStatic(RuntimeEngine rte, EntityWithMissingStaticCol_AchillesMeta meta) {
	    super(rte);
        this.meta = meta;
    }

    /**
     * Adds column staticcol to the inherited delete selection and moves the chain to the column
     * step.
     */
    public final Cols staticCol() {
        this.delete.column("staticcol");
        return new Cols(delete);
    }

    /**
     * Column step: more columns may be added, and the chain leaves only through fromBaseTable or
     * from, which both fix the keyspace and table.
     */
    public class Cols extends AbstractDeleteColumns {
        Cols(Delete.Selection delete) {
            super(delete);
        }

        /**
         * Writes to the outer delete selection and returns this, so the chain stays on the column
         * step.
         */
        public final Cols staticCol() {
            EntityWithMissingStaticCol_DeleteStatic.this.delete.column("staticcol");
            return this;
        }

         /**
        * Do not inject any keyspace name or table name
        **/
        public final F fromBaseTable() {
            // With no keyspace in meta, the keyspace becomes "unknown_keyspace_for_" followed by
            // the entity's canonical class name; the options carry no schema name provider.
            final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
        * Inject keyspace name and table name using <i>schemaNameProvider</i>
        **/
        public final F from(SchemaNameProvider schemaNameProvider) {
            // Keyspace and table both come from the provider for this entity class, and the same
            // provider is put into the options so later encodeFromJava calls receive it.
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Table step: its only exit is where(), so a partition key restriction is needed before the
     * final step E is reached.
     */
    public class F extends AbstractDeleteFrom {
         F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Passes on the options chosen at the from step, so value encoding later uses them.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    public final class W_Id extends AbstractDeleteWherePartition {
        public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Each call makes a new Relation on the shared where clause; its methods add the
         * restriction and move to E.
         */
        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds "id = :id" to the where clause, then appends the raw id and its encoded form,
             * one entry each for the single marker.
             */
            public final E Eq(Long id) {
                where.and(eq("id", bindMarker("id")));

                EntityWithMissingStaticCol_DeleteStatic.this.boundValues.add(id);
                EntityWithMissingStaticCol_DeleteStatic.this.encodedValues.add(EntityWithMissingStaticCol_DeleteStatic.this.meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
            * Restrict partition key using IN clause with given values
            **/
            public final E IN(Long... components) {
                // Null or zero-length varargs fail validation here, before anything is added to
                // the statement or to the lists.
                Validator.validateTrue(ArrayUtils.isNotEmpty(components), "Varargs for field '%s' should not be null/empty", "id");

                where.and(in("id", bindMarker("id")));

                // Each component is encoded on its own, but the single IN marker binds the whole
                // list: IN(1L, 2L) appends one list of two raw values to boundValues and one list
                // of two encoded values to encodedValues.
                List<Long> convertedList = stream(components).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());
                EntityWithMissingStaticCol_DeleteStatic.this.boundValues.add(asList(components));
                EntityWithMissingStaticCol_DeleteStatic.this.encodedValues.add(convertedList);
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Final step: the overrides give AbstractDeleteEnd the shared state, and getThis lets
     * inherited fluent methods return E.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithMissingStaticCol> {
        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Gives AbstractDeleteEnd the entity class held by the outer instance.
         */
        @Override
        protected final Class<EntityWithMissingStaticCol> getEntityClass() {
            return EntityWithMissingStaticCol_DeleteStatic.this.entityClass;
        }

        /**
         * The generated meta is passed on as the generic entity property.
         */
        @Override
        protected final AbstractEntityProperty<EntityWithMissingStaticCol> getMetaInternal() {
            return EntityWithMissingStaticCol_DeleteStatic.this.meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityWithMissingStaticCol_DeleteStatic.this.rte;
        }

        /**
         * These are the options fixed at the from step: empty defaults or ones carrying the schema
         * name provider.
         */
        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * The outer instance's list, so values added on every earlier step, including the id
         * restriction, appear here in call order.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return EntityWithMissingStaticCol_DeleteStatic.this.boundValues;
        }

        /**
         * Holds the encoded values matching boundValues entry for entry.
         */
        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithMissingStaticCol_DeleteStatic.this.encodedValues;
        }

        /**
         * Returned by inherited fluent methods so the chain keeps E's own methods.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * A new condition builder each call; all conditions accumulate on the same where clause.
         */
        public final If_StaticCol if_StaticCol() {
            return new If_StaticCol();
        }

        /**
         * Same as if_StaticCol but for column value.
         */
        public final If_Value if_Value() {
            return new If_Value();
        }

        /**
         * Each method appends the raw and encoded value before adding an IF condition on
         * staticcol, then returns the enclosing E so more conditions can follow.
         */
        public final class If_StaticCol {
            /**
             * Adds "IF staticcol = :staticcol".
             */
            public final E Eq(String staticCol) {
                EntityWithMissingStaticCol_DeleteStatic.this.boundValues.add(staticCol);
                EntityWithMissingStaticCol_DeleteStatic.this.encodedValues.add(EntityWithMissingStaticCol_DeleteStatic.this.meta.staticCol.encodeFromJava(staticCol, Optional.of(cassandraOptions)));

                where.onlyIf(eq("staticcol", bindMarker("staticcol")));
                return E.this;
            }

            /**
             * Adds "IF staticcol > :staticcol".
             */
            public final E Gt(String staticCol) {
                EntityWithMissingStaticCol_DeleteStatic.this.boundValues.add(staticCol);
                EntityWithMissingStaticCol_DeleteStatic.this.encodedValues.add(EntityWithMissingStaticCol_DeleteStatic.this.meta.staticCol.encodeFromJava(staticCol, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.gt("staticcol", bindMarker("staticcol")));
                return E.this;
            }

            /**
             * Adds "IF staticcol >= :staticcol".
             */
            public final E Gte(String staticCol) {
                EntityWithMissingStaticCol_DeleteStatic.this.boundValues.add(staticCol);
                EntityWithMissingStaticCol_DeleteStatic.this.encodedValues.add(EntityWithMissingStaticCol_DeleteStatic.this.meta.staticCol.encodeFromJava(staticCol, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.gte("staticcol", bindMarker("staticcol")));
                return E.this;
            }

            /**
             * Adds "IF staticcol < :staticcol".
             */
            public final E Lt(String staticCol) {
                EntityWithMissingStaticCol_DeleteStatic.this.boundValues.add(staticCol);
                EntityWithMissingStaticCol_DeleteStatic.this.encodedValues.add(EntityWithMissingStaticCol_DeleteStatic.this.meta.staticCol.encodeFromJava(staticCol, Optional.of(cassandraOptions)));

                where.onlyIf(lt("staticcol", bindMarker("staticcol")));
                return E.this;
            }

            /**
             * Adds "IF staticcol <= :staticcol".
             */
            public final E Lte(String staticCol) {
                EntityWithMissingStaticCol_DeleteStatic.this.boundValues.add(staticCol);
                EntityWithMissingStaticCol_DeleteStatic.this.encodedValues.add(EntityWithMissingStaticCol_DeleteStatic.this.meta.staticCol.encodeFromJava(staticCol, Optional.of(cassandraOptions)));

                where.onlyIf(lte("staticcol", bindMarker("staticcol")));
                return E.this;
            }

            /**
             * Uses the driver's NotEq class instead of a QueryBuilder static helper to build the
             * inequality condition.
             */
            public final E NotEq(String staticCol) {
                EntityWithMissingStaticCol_DeleteStatic.this.boundValues.add(staticCol);
                EntityWithMissingStaticCol_DeleteStatic.this.encodedValues.add(EntityWithMissingStaticCol_DeleteStatic.this.meta.staticCol.encodeFromJava(staticCol, Optional.of(cassandraOptions)));

                where.onlyIf(NotEq.of("staticcol", bindMarker("staticcol")));
                return E.this;
            }
        }

        /**
         * The same six comparisons against column value, with values encoded by the meta.value
         * codec.
         */
        public final class If_Value {
            /**
             * Adds "IF value = :value".
             */
            public final E Eq(String value) {
                EntityWithMissingStaticCol_DeleteStatic.this.boundValues.add(value);
                EntityWithMissingStaticCol_DeleteStatic.this.encodedValues.add(EntityWithMissingStaticCol_DeleteStatic.this.meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(eq("value", bindMarker("value")));
                return E.this;
            }

            /**
             * Adds "IF value > :value".
             */
            public final E Gt(String value) {
                EntityWithMissingStaticCol_DeleteStatic.this.boundValues.add(value);
                EntityWithMissingStaticCol_DeleteStatic.this.encodedValues.add(EntityWithMissingStaticCol_DeleteStatic.this.meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.gt("value", bindMarker("value")));
                return E.this;
            }

            /**
             * Adds "IF value >= :value".
             */
            public final E Gte(String value) {
                EntityWithMissingStaticCol_DeleteStatic.this.boundValues.add(value);
                EntityWithMissingStaticCol_DeleteStatic.this.encodedValues.add(EntityWithMissingStaticCol_DeleteStatic.this.meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.gte("value", bindMarker("value")));
                return E.this;
            }

            /**
             * Adds "IF value < :value".
             */
            public final E Lt(String value) {
                EntityWithMissingStaticCol_DeleteStatic.this.boundValues.add(value);
                EntityWithMissingStaticCol_DeleteStatic.this.encodedValues.add(EntityWithMissingStaticCol_DeleteStatic.this.meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(lt("value", bindMarker("value")));
                return E.this;
            }

            /**
             * Adds "IF value <= :value".
             */
            public final E Lte(String value) {
                EntityWithMissingStaticCol_DeleteStatic.this.boundValues.add(value);
                EntityWithMissingStaticCol_DeleteStatic.this.encodedValues.add(EntityWithMissingStaticCol_DeleteStatic.this.meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(lte("value", bindMarker("value")));
                return E.this;
            }

            /**
             * Adds the inequality condition on value, again built with the driver's NotEq class.
             */
            public final E NotEq(String value) {
                EntityWithMissingStaticCol_DeleteStatic.this.boundValues.add(value);
                EntityWithMissingStaticCol_DeleteStatic.this.encodedValues.add(EntityWithMissingStaticCol_DeleteStatic.this.meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(NotEq.of("value", bindMarker("value")));
                return E.this;
            }
        }
    }
}

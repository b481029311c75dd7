/*
 * Builds a Cassandra DELETE statement for the EntityWithBeanValidation table as a chain of stage
 * objects, each wrapping the same QueryBuilder statement. The order is fixed: pick columns (value,
 * list, udt) or all columns, then the table, then a restriction on the id key, then any IF
 * conditions. Each step that adds a bind marker also appends the raw Java value to boundValues and
 * its encoded form to encodedValues, so both lists stay in marker order. The final E stage gives
 * AbstractDeleteEnd the entity class, metadata, runtime engine, options and value lists it needs
 * to run the statement.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithBeanValidation_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithBeanValidation;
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
 * Entry stage, built around a RuntimeEngine and the entity metadata; the inherited delete
 * selection collects the columns named by value(), list() and udt().
 */
public final class EntityWithBeanValidation_Delete extends AbstractDelete {
    /**
     * Supplies the keyspace and table name for the FROM clause, and is handed back to
     * AbstractDeleteEnd through E.getMetaInternal.
     */
    protected final EntityWithBeanValidation_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass, so the end stage knows which entity type the statement
     * targets.
     */
    protected final Class<EntityWithBeanValidation> entityClass = EntityWithBeanValidation.class;

    public EntityWithBeanValidation_Delete(RuntimeEngine rte, EntityWithBeanValidation_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the value column to the delete selection and moves to the column stage, where more
     * columns can be chained before choosing the table.
     */
    public final Cols value() {
        delete.column("value");
        return new Cols(delete);
    }

    public final Cols list() {
        delete.column("list");
        return new Cols(delete);
    }

    public final Cols udt() {
        delete.column("udt");
        return new Cols(delete);
    }

    // allColumns
    public final F allColumns_FromBaseTable() {
        // all() leaves the column list empty, so the whole row is deleted. If the metadata has no
        // keyspace, a placeholder is used, e.g.
        // "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithBeanValidation",
        // and default CassandraOptions are attached.
        Delete.Where where = delete
                .all()
                .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
        return new F(where, new CassandraOptions());
    }
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        // The keyspace and table come from the provider for this entity class, not from the
        // metadata, so one statement shape can target other schemas.
        final String keyspace = lookupKeyspace(schemaNameProvider, this.meta.entityClass);
        final String table = lookupTable(schemaNameProvider, this.meta.entityClass);

        Delete.Where where = delete
                .all()
                .from(keyspace, table)
                .where();

        // The provider is carried in the options, so later encoding steps in this builder get it
        // through Optional.of(cassandraOptions).
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column stage; the constructor is package-private, so it is only reached through value(),
     * list() or udt() on the entry stage.
     */
    public class Cols extends AbstractDeleteColumns {
        Cols(Delete.Selection deleteColumns) {
            super(deleteColumns);
        }

        /**
         * Adds the column through the outer class's delete selection, which is the selection this
         * Cols was built around, and returns this so calls chain, e.g. value().list() deletes both
         * columns.
         */
        public final Cols value() {
            EntityWithBeanValidation_Delete.this.delete.column("value");
            return this;
        }

        public final Cols list() {
            EntityWithBeanValidation_Delete.this.delete.column("list");
            return this;
        }

        public final Cols udt() {
            EntityWithBeanValidation_Delete.this.delete.column("udt");
            return this;
        }

        /**
         * Same keyspace fallback as allColumns_FromBaseTable, but the FROM clause is built on the
         * chosen columns only, so only those cells are deleted.
         */
        public final F fromBaseTable() {
            Delete.Where where = deleteColumns
                    .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                    .where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Same as allColumns_From, but only the chosen columns are deleted.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, EntityWithBeanValidation_Delete.this.meta.entityClass);
            final String table = lookupTable(schemaNameProvider, EntityWithBeanValidation_Delete.this.meta.entityClass);

            Delete.Where where = deleteColumns
                .from(keyspace, table)
                .where();

        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Table stage; its only step is where(), so the id restriction cannot be skipped.
     */
    public class F extends AbstractDeleteFrom {
        F(Delete.Where deleteWhere, CassandraOptions cassandraOptions) {
            super(deleteWhere, cassandraOptions);
        }

        /**
         * Passes on the same where clause and options; the new stage adds nothing until an id
         * relation is chosen.
         */
        public final W_Id where() {
            return new W_Id(this.where, this.cassandraOptions);
        }

    }

    /**
     * Restriction stage on the id column; id() must be called before any IF conditions can be
     * added.
     */
    public final class W_Id extends AbstractDeleteWherePartition {
        public W_Id(Delete.Where deleteWhere, CassandraOptions cassandraOptions) {
            super(deleteWhere, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Adds "id = ?" with a marker named id, then records the raw Long and its encoded form
             * in the same position before moving to the end stage.
             */
            public final E Eq(Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));

                boundValues.add(id);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.id.encodeFromJava(id, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Binds the whole id array to one marker, so IN(1L, 2L) adds one bound value [1, 2]
             * and one encoded list, not two separate entries.
             */
            public final E IN(Long... id) {
                // A null or zero-length varargs array is rejected here, before the clause or any
                // value is recorded.
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");

                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                final List<Long> asList = Arrays.asList(id);
                // Each id is encoded one at a time with the current options, keeping the original
                // order so the encoded list lines up with asList.
                final List<Long> encodedIds = Arrays.stream(id).map(x -> EntityWithBeanValidation_AchillesMeta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(asList);
                encodedValues.add(encodedIds);

                return new E(where, cassandraOptions);
            }

        }
    }


    /**
     * End stage. The overrides hand AbstractDeleteEnd its inputs, and if_Value(), if_List() and
     * if_Udt() add conditions that each return this same E, so several can be chained.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithBeanValidation> {

        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns the outer class's field, so every E from one builder reports the same entity
         * class.
         */
        @Override
        protected final Class<EntityWithBeanValidation> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithBeanValidation> getMetaInternal() {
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
         * Returns this stage's own lists, which the IF condition methods below append to.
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
         * Lets generic methods in AbstractDeleteEnd return the concrete E type, so chaining keeps
         * access to the if_ methods.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each call makes a new helper, but the helper writes to the enclosing E and returns it,
         * so nothing is held in the helper itself.
         */
        public final If_Value if_Value() {
            return new If_Value();
        }

        public final If_List if_List() {
            return new If_List();
        }

        public final If_Udt if_Udt() {
            return new If_Udt();
        }

        /**
         * Conditions on the value column; every method records the value and its encoding first,
         * then adds an IF clause with a marker named value through onlyIf.
         */
        public final class If_Value {
            /**
             * Two conditions in one chain, e.g. if_Value().Eq("a").if_List().Eq(l), append values
             * in call order and join the IF clauses with AND.
             */
            public final E Eq(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));

                return E.this;
            }

            /**
             * Same steps as Eq with a greater-than test; the string is encoded through the value
             * column's metadata with the current options.
             */
            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));

                return E.this;
            }

            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));

                return E.this;
            }

            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));

                return E.this;
            }

            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));

                return E.this;
            }

            /**
             * Same steps as Eq, but the condition comes from NotEq.of instead of QueryBuilder.
             */
            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));

                return E.this;
            }

        }

        /**
         * Conditions on the list column; the whole List<String> is one bound value, encoded as one
         * value through the list column's metadata.
         */
        public final class If_List {
            /**
             * The Java list is stored as it is in boundValues, next to its encoded form in
             * encodedValues at the same index.
             */
            public final E Eq(List<String> list) {
                boundValues.add(list);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.list.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("list", QueryBuilder.bindMarker("list")));

                return E.this;
            }

            public final E Gt(List<String> list) {
                boundValues.add(list);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.list.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("list", QueryBuilder.bindMarker("list")));

                return E.this;
            }

            public final E Gte(List<String> list) {
                boundValues.add(list);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.list.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("list", QueryBuilder.bindMarker("list")));

                return E.this;
            }

            public final E Lt(List<String> list) {
                boundValues.add(list);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.list.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("list", QueryBuilder.bindMarker("list")));

                return E.this;
            }

            public final E Lte(List<String> list) {
                boundValues.add(list);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.list.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("list", QueryBuilder.bindMarker("list")));

                return E.this;
            }

            public final E NotEq(List<String> list) {
                boundValues.add(list);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.list.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("list", QueryBuilder.bindMarker("list")));

                return E.this;
            }

        }

        /**
         * Conditions on the udt column, following the same record-then-condition steps as If_Value
         * and If_List.
         */
        public final class If_Udt {
            /**
             * The TestUDT object is one bound value; its encoded form comes from the udt column's
             * metadata with the current options.
             */
            public final E Eq(info.brarotro.achilles.internals.entities.TestUDT udt) {
                boundValues.add(udt);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("udt", QueryBuilder.bindMarker("udt")));

                return E.this;
            }

            public final E Gt(info.brarotro.achilles.internals.entities.TestUDT udt) {
                boundValues.add(udt);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("udt", QueryBuilder.bindMarker("udt")));

                return E.this;
            }

            public final E Gte(info.brarotro.achilles.internals.entities.TestUDT udt) {
                boundValues.add(udt);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("udt", QueryBuilder.bindMarker("udt")));

                return E.this;
            }

            public final E Lt(info.brarotro.achilles.internals.entities.TestUDT udt) {
                boundValues.add(udt);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("udt", QueryBuilder.bindMarker("udt")));

                return E.this;
            }

            public final E Lte(info.brarotro.achilles.internals.entities.TestUDT udt) {
                boundValues.add(udt);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("udt", QueryBuilder.bindMarker("udt")));

                return E.this;
            }

            /**
             * Same steps as the other udt conditions, but the not-equal condition comes from
             * NotEq.of; it returns the enclosing E so the chain can go on.
             */
            public final E NotEq(info.brarotro.achilles.internals.entities.TestUDT udt) {
                boundValues.add(udt);
                encodedValues.add(EntityWithBeanValidation_AchillesMeta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("udt", QueryBuilder.bindMarker("udt")));

                return E.this;
            }

        }

    }

}

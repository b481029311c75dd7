/*
 * Builds a CQL DELETE for the entity. The caller picks either specific columns (value, nonfrozen)
 * or the whole row, then the target table, then an equality or IN on the partition key id, which
 * yields E. On E, conditions on either column can be added with onlyIf, each returning the same E
 * so several can be chained. Every relation or condition appends to the shared Delete.Where and to
 * two parallel value lists: raw values as given, and values encoded through the matching column
 * metadata. E passes the engine, metadata, options and both lists to the base end class, which
 * completes the statement.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithNonFrozenUDT_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithNonFrozenUDT;
import info.brarotro.achilles.internals.entities.NonFrozenUDT;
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

public final class EntityWithNonFrozenUDT_Delete extends AbstractDelete {
    /**
     * Entity metadata providing the default keyspace and table and the encoders for id, value and
     * nonFrozen.
     */
    protected final EntityWithNonFrozenUDT_AchillesMeta meta;
    /**
     * Fixed entity type reported to the base end class.
     */
    protected final Class<EntityWithNonFrozenUDT> entityClass = EntityWithNonFrozenUDT.class;

    public EntityWithNonFrozenUDT_Delete(RuntimeEngine rte, EntityWithNonFrozenUDT_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Starts a column-specific delete by adding the value column to the selection. The returned
     * Cols lets more columns be added before a table is chosen.
     */
    public final Cols value() {
        delete.column("value");
        return new Cols(delete);
        }

    /**
     * Uses the lowercase CQL column name nonfrozen, not the Java property name.
     */
    public final Cols nonFrozen() {
        delete.column("nonfrozen");
        return new Cols(delete);
        }

    /**
     * Deletes every column of the matching rows. Keyspace falls back to "unknown_keyspace_for_"
     * plus the canonical class name when the metadata has none.
     */
    public final F allColumns_FromBaseTable() {
        final Delete.Where where = delete.all()
            .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
            .where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table come from the provider, and the provider is also kept in the options so
     * later encoding sees it.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String tableName = lookupTable(schemaNameProvider, meta.entityClass);
        final Delete.Where where = delete
            .all()
            .from(keyspaceName, tableName)
            .where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
	}

    /**
     * Column-selection step. Its column methods return this so selections accumulate, and its from
     * methods close the selection on a table.
     */
    public class Cols extends AbstractDeleteColumns {
        Cols(Delete.Selection deleteColumns) {
            super(deleteColumns);
            }

    public final Cols value() {
        delete.column("value");
        return this;
        }

    public final Cols nonFrozen() {
        delete.column("nonfrozen");
        return this;
        }

        /**
         * Same keyspace fallback as the whole-row variant, applied to the accumulated column
         * selection.
         */
        public final F fromBaseTable() {
            final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Provider-based variant for the column selection; the provider is carried forward in the
         * options.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tableName = lookupTable(schemaNameProvider, meta.entityClass);
            final Delete.Where where = deleteColumns
                .from(keyspaceName, tableName)
                .where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
		}
    }

    /**
     * Table-chosen step whose where() opens the partition-key relation.
     */
    public class F extends AbstractDeleteFrom {
        F(Delete.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * Only the partition key id is constrained. Every relation returns E directly, since no
     * clustering column follows.
     */
    public final class W_Id extends AbstractDeleteWherePartition {
        public W_Id(Delete.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation id() {
            return new Relation();
        }
        public final class Relation {
            /**
             * Adds id = ?id, appending the raw value and its encoding through the id metadata in
             * the same order as the marker.
             */
            public final E Eq(Long id) {
		where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
	    }
        /**
         * A null or empty array fails validation before the query changes. Otherwise one marker
         * binds the whole list, so IN(3L, 4L) adds a single list entry to each value list.
         */
        public final E IN(Long... ids) {
            Validator.validateTrue(ArrayUtils.isNotEmpty(ids),"Varargs for field '%s' should not be null/empty","id");
            where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
            final List<Long> rawValues = Arrays.asList(ids);
            final java.util.List<Long> encodedList = Arrays.stream(ids)
                    .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());
            boundValues.add(rawValues);
            encodedValues.add(encodedList);
            return new E(where, cassandraOptions);
}
            /**
             * The marker is wrapped in fromJson(), so the JSON text goes unencoded into both lists
             * and is parsed by the server.
             */
            public final E Eq_FromJson(String id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
                boundValues.add(id);
                encodedValues.add(id);
                return new E(where, cassandraOptions);
                }
        }
    }

    /**
     * Terminal step. Besides the overrides for the base end class, it offers conditional clauses
     * on the non-key columns.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithNonFrozenUDT> {
        public E(Delete.Where where, CassandraOptions options) {
            super(where, options);
        }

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
         * Returns this typed as E so inherited chained calls keep the concrete type.
         */
        @Override
    protected final E getThis() {
            return this;
        }


    /**
     * Entry to the conditions on the value column. Each condition returns this same E, so calls
     * such as if_Value().Gt(a) then if_NonFrozen().Eq(b) chain on one statement.
     */
    public final If_Value if_Value() {
        return new If_Value();
        }

    public final If_NonFrozen if_NonFrozen() {
        return new If_NonFrozen();
        }

    /**
     * Each method adds an onlyIf condition on value with a marker named value, appending the raw
     * string and its encoding through the value column's metadata. It then returns the enclosing
     * E.
     */
    public final class If_Value {
    public final E Eq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
            return E.this;
	    }

    public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
            return E.this;
	    }

    public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
            return E.this;
	    }

    public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
            return E.this;
	    }

    public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
            return E.this;
	    }

    /**
     * Uses the driver's NotEq relation for the inequality condition.
     */
    public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(com.datastax.driver.core.querybuilder.NotEq.of("value", QueryBuilder.bindMarker("value")));
            return E.this;
	    }

        /**
         * The condition compares against fromJson of the marker, so the string is stored as given
         * in both lists instead of being encoded.
         */
        public final E Eq_FromJSON(String value) {
                boundValues.add(value);
                encodedValues.add(value);
                where.onlyIf(QueryBuilder.eq("value", QueryBuilder.fromJson(QueryBuilder.bindMarker("value"))));
                return E.this;
            }
    }

    /**
     * Same condition set as for value, applied to the nonfrozen column and typed with the
     * user-defined type.
     */
    public final class If_NonFrozen {
    /**
     * The object is encoded through the nonFrozen column's metadata, while the raw object goes
     * into the bound list, keeping both lists aligned with the marker.
     */
    public final E Eq(NonFrozenUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.nonFrozen.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("nonfrozen", QueryBuilder.bindMarker("nonfrozen")));
            return E.this;
	    }

    public final E Gt(NonFrozenUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.nonFrozen.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("nonfrozen", QueryBuilder.bindMarker("nonfrozen")));
            return E.this;
	    }

    public final E Gte(NonFrozenUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.nonFrozen.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("nonfrozen", QueryBuilder.bindMarker("nonfrozen")));
            return E.this;
	    }

    public final E Lt(NonFrozenUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.nonFrozen.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("nonfrozen", QueryBuilder.bindMarker("nonfrozen")));
            return E.this;
	    }

    public final E Lte(NonFrozenUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.nonFrozen.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("nonfrozen", QueryBuilder.bindMarker("nonfrozen")));
            return E.this;
	    }

    public final E NotEq(NonFrozenUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.nonFrozen.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(com.datastax.driver.core.querybuilder.NotEq.of("nonfrozen", QueryBuilder.bindMarker("nonfrozen")));
            return E.this;
	    }

        /**
         * The JSON text bypasses the nonFrozen encoder; the server converts it through fromJson.
         */
        public final E Eq_FromJSON(String value) {
                boundValues.add(value);
                encodedValues.add(value);
                where.onlyIf(QueryBuilder.eq("nonfrozen", QueryBuilder.fromJson(QueryBuilder.bindMarker("nonfrozen"))));
                return E.this;
            }
    }
    }
}

/*
 * Static helpers that the CRUD classes combine to build driver QueryBuilder statements. keyspace
 * and table find the target. from, deleteFrom, insertInto and update start a statement on that
 * target. primaryKeys and keyClauses supply the WHERE equalities. The markers are anonymous and
 * bind by position, so callers must pass values in the same order the clauses are added. The
 * target is looked up again on every call and nothing is cached.
 */
package info.brarotro.achilles.internals.dsl.crud;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;

import com.datastax.driver.core.querybuilder.Clause;
import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.Insert;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.ComputedProperty;
import info.brarotro.achilles.internals.metamodel.columns.ComputedColumnInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Statement pieces shared by the CRUD classes: the keyspace and table (from the schema name
 * provider of the options when there is one, else from the meta) and the primary key clauses,
 * always with anonymous bind markers.
 */
final class CrudSupport {

    private CrudSupport() {
    }

    /**
     * Null when the entity names no keyspace: the statement then uses the session's keyspace.
     */
    static String keyspace(AbstractEntityProperty<?> meta, Optional<CassandraOptions> options) {
        // When the options carry a schema name provider, it overrides the meta for both keyspace
        // and table, and its answer is used as is.
        final Optional<SchemaNameProvider> provider = provider(options);
        if (provider.isPresent()) {
            return provider.get().keyspaceFor(meta.entityClass);
        }
        return meta.getKeyspace().orElse(null);
    }

    static String table(AbstractEntityProperty<?> meta, Optional<CassandraOptions> options) {
        final Optional<SchemaNameProvider> provider = provider(options);
        if (provider.isPresent()) {
            return provider.get().tableNameFor(meta.entityClass);
        }
        return meta.getTableOrViewName();
    }

    private static Optional<SchemaNameProvider> provider(Optional<CassandraOptions> options) {
        return options.flatMap(CassandraOptions::getSchemaNameProvider);
    }

    /**
     * Puts the partition keys first, then the clustering columns, each in meta's order; keyClauses
     * and the bound values follow this order. Example: partition key id with clustering columns
     * date and seq gives [id, date, seq]. Each call returns a new list, so callers may change it.
     */
    static <T> List<AbstractProperty<T, ?, ?>> primaryKeys(AbstractEntityProperty<T> meta) {
        final List<AbstractProperty<T, ?, ?>> keys = new ArrayList<>(meta.partitionKeys);
        keys.addAll(meta.clusteringColumns);
        return keys;
    }

    /**
     * Every column the entity reads, including computed ones (writetime(...) AS alias).
     */
    static <T> Select.Selection selectAllColumns(AbstractEntityProperty<T> meta) {
        final Select.Selection selection = QueryBuilder.select();
        for (AbstractProperty<T, ?, ?> column : meta.allColumns) {
            // A computed column is selected as a function call on its argument columns, under its
            // alias. Example: function writetime with argument value and alias ts gives
            // writetime(value) AS ts, so the row holds that column as ts.
            if (column instanceof ComputedProperty) {
                final ComputedColumnInfo info = ((ComputedProperty<T, ?, ?>) column).computedColumnInfo;
                // QueryBuilder.column marks each argument as a column identifier, so it is not
                // rendered as a string literal.
                final Object[] args = info.functionArgs.stream().map(QueryBuilder::column).toArray();
                selection.fcall(info.functionName, args).as(info.alias);
            } else {
                selection.column(column.fieldInfo.quotedCqlColumn);
            }
        }
        return selection;
    }

    static Select.Where from(Select.Selection selection, AbstractEntityProperty<?> meta, Optional<CassandraOptions> options) {
        final String keyspace = keyspace(meta, options);
        final String table = table(meta, options);
        // Two builder overloads are needed because the driver takes the keyspace as a separate
        // argument; deleteFrom, insertInto and update make the same choice.
        return (keyspace == null ? selection.from(table) : selection.from(keyspace, table)).where();
    }

    static Delete.Where deleteFrom(AbstractEntityProperty<?> meta, Optional<CassandraOptions> options) {
        final String keyspace = keyspace(meta, options);
        final String table = table(meta, options);
        // all() removes whole rows matched by the clauses rather than chosen columns.
        final Delete.Builder delete = QueryBuilder.delete().all();
        return (keyspace == null ? delete.from(table) : delete.from(keyspace, table)).where();
    }

    static Insert insertInto(AbstractEntityProperty<?> meta, Optional<CassandraOptions> options) {
        final String keyspace = keyspace(meta, options);
        final String table = table(meta, options);
        return keyspace == null ? QueryBuilder.insertInto(table) : QueryBuilder.insertInto(keyspace, table);
    }

    static Update update(AbstractEntityProperty<?> meta, Optional<CassandraOptions> options) {
        final String keyspace = keyspace(meta, options);
        final String table = table(meta, options);
        return keyspace == null ? QueryBuilder.update(table) : QueryBuilder.update(keyspace, table);
    }

    /**
     * One {@code column = ?} clause for each of the first {@code count} given columns.
     */
    static <T> List<Clause> keyClauses(List<AbstractProperty<T, ?, ?>> columns, int count) {
        // Checked before any clause is built: more values than key columns are refused, while
        // fewer give a key prefix. Example: with columns [id, date, seq] and count 2, the clauses
        // are id = ? and date = ?. A count of 0 gives no clauses.
        Validator.validateTrue(count <= columns.size(), "Expected at most %s primary key values, got %s", columns.size(), count);
        final List<Clause> clauses = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each marker is anonymous, so the clause order here must match the order of the
            // values array bound later.
            clauses.add(eq(columns.get(i).fieldInfo.quotedCqlColumn, bindMarker()));
        }
        return clauses;
    }

    static String column(AbstractProperty<?, ?, ?> property) {
        return property.fieldInfo.quotedCqlColumn;
    }
}

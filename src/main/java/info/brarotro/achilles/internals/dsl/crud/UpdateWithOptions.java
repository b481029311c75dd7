/*
 * Builds and runs one CQL UPDATE from an entity instance. execute chooses the columns: counter
 * columns on a counter table; otherwise static columns, plus regular ones unless updateStatic is
 * set. It encodes each field into a SET or increment assignment, then adds the WHERE on the
 * primary or partition key and the optional IF EXISTS. Values are bound in the order the CQL text
 * puts its markers: TTL, assignments, keys. An update left with no assignment is rejected before
 * anything is sent.
 */
package info.brarotro.achilles.internals.dsl.crud;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.incr;
import static com.datastax.driver.core.querybuilder.QueryBuilder.set;
import static com.datastax.driver.core.querybuilder.QueryBuilder.ttl;

import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.internals.dsl.AbstractWriteOptions;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.strategy.InsertStrategy;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Update of one entity by its primary key: {@code crud().update(entity).execute()} sets the static
 * and regular columns; {@code updateStatic} sets only the static columns, by partition key. As for
 * insert, {@link InsertStrategy#NOT_NULL_FIELDS} leaves null fields out. On a counter table each
 * non-null counter field is added to the stored counter ({@code c = c + ?}).
 */
public class UpdateWithOptions<ENTITY> extends AbstractWriteOptions<UpdateWithOptions<ENTITY>> {

    private final AbstractEntityProperty<ENTITY> meta;
    private final RuntimeEngine rte;
    private final ENTITY instance;
    private final boolean updateStatic;
    private final Optional<CassandraOptions> cassandraOptions;
    /**
     * Starts false and can only be switched on, by ifExists or withLightweightTransaction.
     */
    private boolean ifExists = false;

    public UpdateWithOptions(AbstractEntityProperty<ENTITY> meta, RuntimeEngine rte, ENTITY instance,
                             boolean updateStatic, Optional<CassandraOptions> cassandraOptions) {
        Validator.validateNotNull(instance, "The entity to update should not be null");
        this.meta = meta;
        this.rte = rte;
        this.instance = instance;
        this.updateStatic = updateStatic;
        this.cassandraOptions = cassandraOptions;
    }

    @Override
    protected UpdateWithOptions<ENTITY> getThis() {
        return this;
    }

    public UpdateWithOptions<ENTITY> withTtl(int ttl) {
        return setTtl(ttl);
    }

    /**
     * Updates only when the row exists (IF EXISTS); otherwise execute() throws
     * {@link info.brarotro.achilles.internals.dsl.LightweightTransactionException}.
     */
    public UpdateWithOptions<ENTITY> ifExists() {
        this.ifExists = true;
        return this;
    }

    /**
     * Same as {@link #ifExists()}.
     */
    public UpdateWithOptions<ENTITY> withLightweightTransaction() {
        return ifExists();
    }

    public void execute() {
        final Update update = CrudSupport.update(meta, cassandraOptions);
        // Assignment values are kept apart because the TTL marker is added after them but binds
        // before them.
        final List<Object> assignmentValues = new ArrayList<>();
        final boolean notNullOnly = meta.insertStrategy() == InsertStrategy.NOT_NULL_FIELDS;
        final List<AbstractProperty<ENTITY, ?, ?>> columns = new ArrayList<>();
        // On a counter table only the counter columns are considered, so the static and regular
        // lists are not read.
        if (meta.counterTable) {
            columns.addAll(meta.counterColumns);
        } else {
            columns.addAll(meta.staticColumns);
            if (!updateStatic) {
                columns.addAll(meta.normalColumns);
            }
        }
        for (AbstractProperty<ENTITY, ?, ?> column : columns) {
            final Object encoded = column.encodeField(instance, cassandraOptions);
            if (meta.counterTable) {
                // Null counters are skipped whatever the insert strategy. Under updateStatic only
                // counters that are also static columns are incremented: with a static counter c1
                // and a regular counter c2, only c1 is set.
                if (encoded != null && (!updateStatic || meta.staticColumns.contains(column))) {
                    update.with(incr(CrudSupport.column(column), bindMarker()));
                    assignmentValues.add(encoded);
                }
            } else if (encoded != null || !notNullOnly) {
                update.with(set(CrudSupport.column(column), bindMarker()));
                assignmentValues.add(encoded);
            }
        }
        // Fails, for example, under NOT_NULL_FIELDS when every non-key field is null, or on a
        // counter table whose counters are all null.
        Validator.validateTrue(!assignmentValues.isEmpty(), "No column to update for entity '%s'", meta.entityClass.getCanonicalName());

        final List<Object> values = new ArrayList<>();
        final Optional<Integer> effectiveTtl = effectiveTtl(meta);
        // With a TTL of 60, assignments a and b, and key k, the final values are [60, a, b, k].
        if (effectiveTtl.isPresent()) {
            // USING TTL ? comes before SET in the CQL text, so its value binds first
            update.using(ttl(bindMarker()));
            values.add(effectiveTtl.get());
        }
        values.addAll(assignmentValues);
        // A static update addresses the whole partition, so only the partition keys go in the
        // WHERE.
        final List<AbstractProperty<ENTITY, ?, ?>> keys = updateStatic ? meta.partitionKeys : CrudSupport.primaryKeys(meta);
        final Update.Where where = update.where();
        for (AbstractProperty<ENTITY, ?, ?> key : keys) {
            final Object encoded = key.encodeField(instance, cassandraOptions);
            // A null key fails here, after the assignments are built but before the statement is
            // prepared.
            Validator.validateNotNull(encoded, "Primary key column '%s' should not be null", key.fieldName);
            where.and(eq(CrudSupport.column(key), bindMarker()));
            values.add(encoded);
        }
        // IF EXISTS adds no marker, so values need no entry.
        if (ifExists) {
            where.ifExists();
        }
        // where belongs to the same Update and renders the whole statement, so it is what gets
        // prepared and run.
        final ResultSet resultSet = prepareAndRun(rte, where, values,
                meta.writeConsistency(consistencyLevel), meta.serialConsistency(serialConsistencyLevel));
        checkApplied(resultSet, where.toString());
    }
}

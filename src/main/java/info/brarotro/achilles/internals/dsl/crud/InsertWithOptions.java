package info.brarotro.achilles.internals.dsl.crud;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.ttl;

import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.querybuilder.Insert;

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
 * Insert of one entity: {@code crud().insert(entity).execute()}. All the primary key, static and
 * regular columns are written, or, for {@code insertStatic}, only the partition keys and the
 * static columns. Under {@link InsertStrategy#NOT_NULL_FIELDS} null fields are left out of the
 * statement instead of being written as null. The TTL is the one given, else the entity's static
 * TTL.
 */
public class InsertWithOptions<ENTITY> extends AbstractWriteOptions<InsertWithOptions<ENTITY>> {

    /**
     * Read for the entity's columns, keys, insert strategy, write consistencies and TTL.
     */
    private final AbstractEntityProperty<ENTITY> meta;
    private final RuntimeEngine rte;
    private final ENTITY instance;
    private final boolean insertStatic;
    private final Optional<CassandraOptions> cassandraOptions;
    private boolean ifNotExists = false;

    public InsertWithOptions(AbstractEntityProperty<ENTITY> meta, RuntimeEngine rte, ENTITY instance,
                             boolean insertStatic, Optional<CassandraOptions> cassandraOptions) {
        // Checked here, so a null entity fails when the chain is built rather than at execute().
        Validator.validateNotNull(instance, "The entity to insert should not be null");
        this.meta = meta;
        this.rte = rte;
        this.instance = instance;
        this.insertStatic = insertStatic;
        this.cassandraOptions = cassandraOptions;
    }

    @Override
    protected InsertWithOptions<ENTITY> getThis() {
        return this;
    }

    public InsertWithOptions<ENTITY> withTtl(int ttl) {
        return setTtl(ttl);
    }

    /**
     * Inserts only when no row has this primary key (IF NOT EXISTS); otherwise execute() throws
     * {@link info.brarotro.achilles.internals.dsl.LightweightTransactionException} carrying the
     * existing row.
     */
    public InsertWithOptions<ENTITY> ifNotExists() {
        this.ifNotExists = true;
        return this;
    }

    /**
     * Same as {@link #ifNotExists()}.
     */
    public InsertWithOptions<ENTITY> withLightweightTransaction() {
        return ifNotExists();
    }

    public void execute() {
        final Insert insert = CrudSupport.insertInto(meta, cassandraOptions);
        // Values in the order of the bind markers in the CQL text: keys, then columns, then the
        // TTL.
        final List<Object> values = new ArrayList<>();
        final boolean notNullOnly = meta.insertStrategy() == InsertStrategy.NOT_NULL_FIELDS;
        // Static columns are stored once per partition, so a static-only insert names the
        // partition keys only.
        final List<AbstractProperty<ENTITY, ?, ?>> keys = insertStatic ? meta.partitionKeys : CrudSupport.primaryKeys(meta);
        for (AbstractProperty<ENTITY, ?, ?> key : keys) {
            final Object encoded = key.encodeField(instance, cassandraOptions);
            // A null key cannot be written, so it fails here before anything is sent.
            Validator.validateNotNull(encoded, "Primary key column '%s' should not be null", key.fieldName);
            insert.value(CrudSupport.column(key), bindMarker());
            values.add(encoded);
        }
        // Copied so that adding the regular columns leaves the entity's own static column list
        // unchanged.
        final List<AbstractProperty<ENTITY, ?, ?>> columns = new ArrayList<>(meta.staticColumns);
        if (!insertStatic) {
            columns.addAll(meta.normalColumns);
        }
        for (AbstractProperty<ENTITY, ?, ?> column : columns) {
            final Object encoded = column.encodeField(instance, cassandraOptions);
            // Skipping a field drops both its marker and its value, so the two stay aligned. For
            // example, keys (k1, k2) and columns (a, b, c) with b null and a TTL give values [k1,
            // k2, a, c, ttl].
            if (encoded == null && notNullOnly) {
                continue;
            }
            insert.value(CrudSupport.column(column), bindMarker());
            values.add(encoded);
        }
        if (ifNotExists) {
            insert.ifNotExists();
        }
        final Optional<Integer> effectiveTtl = effectiveTtl(meta);
        if (effectiveTtl.isPresent()) {
            // USING TTL ? comes after VALUES (...) in the CQL text, so its value binds last
            insert.using(ttl(bindMarker()));
            values.add(effectiveTtl.get());
        }
        // The consistency levels set on this chain override the entity's defaults.
        final ResultSet resultSet = prepareAndRun(rte, insert, values,
                meta.writeConsistency(consistencyLevel), meta.serialConsistency(serialConsistencyLevel));
        // Throws when an IF NOT EXISTS insert was not applied.
        checkApplied(resultSet, insert.toString());
    }
}

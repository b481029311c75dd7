/*
 * Builds and runs one CQL INSERT ... JSON statement for an entity table. The constructor rejects a
 * null JSON string. withTtl and ifNotExists only record options. execute builds the statement from
 * those options, collects the bind values in marker order, then prepares and runs it with the
 * meta's write and serial consistency and checks the result.
 */
package info.brarotro.achilles.internals.dsl.crud;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.ttl;

import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.querybuilder.Insert;

import info.brarotro.achilles.internals.dsl.AbstractWriteOptions;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * {@code INSERT INTO ... JSON ?}: {@code crud().insertJSON(json).execute()}. The JSON text is
 * bound as it is; Cassandra maps its keys to the columns. The TTL is the one given, else the
 * entity's static TTL.
 */
public class InsertJSONWithOptions extends AbstractWriteOptions<InsertJSONWithOptions> {

    private final AbstractEntityProperty<?> meta;
    private final RuntimeEngine rte;
    private final String json;
    private final Optional<CassandraOptions> cassandraOptions;
    /**
     * Starts false and can only be switched on, by ifNotExists or withLightweightTransaction.
     */
    private boolean ifNotExists = false;

    public InsertJSONWithOptions(AbstractEntityProperty<?> meta, RuntimeEngine rte, String json,
                                 Optional<CassandraOptions> cassandraOptions) {
        // A null JSON string fails here, when the chain is created, not later when execute runs.
        Validator.validateNotNull(json, "The JSON string to insert should not be null");
        this.meta = meta;
        this.rte = rte;
        this.json = json;
        this.cassandraOptions = cassandraOptions;
    }

    @Override
    protected InsertJSONWithOptions getThis() {
        return this;
    }

    public InsertJSONWithOptions withTtl(int ttl) {
        return setTtl(ttl);
    }

    /**
     * Inserts only when no row has this primary key (IF NOT EXISTS).
     */
    public InsertJSONWithOptions ifNotExists() {
        this.ifNotExists = true;
        return this;
    }

    /**
     * Same as {@link #ifNotExists()}.
     */
    public InsertJSONWithOptions withLightweightTransaction() {
        return ifNotExists();
    }

    public void execute() {
        // The JSON text takes the first bind marker, so it must be the first entry of values.
        final Insert insert = CrudSupport.insertInto(meta, cassandraOptions).json(bindMarker());
        final List<Object> values = new ArrayList<>();
        values.add(json);
        // IF NOT EXISTS adds no bind marker, so nothing is added to values.
        if (ifNotExists) {
            insert.ifNotExists();
        }
        final Optional<Integer> effectiveTtl = effectiveTtl(meta);
        // The TTL marker follows the JSON marker: with a TTL of 3600 the values are [json, 3600],
        // without one just [json].
        if (effectiveTtl.isPresent()) {
            insert.using(ttl(bindMarker()));
            values.add(effectiveTtl.get());
        }
        // The levels set on this chain go through the meta's writeConsistency and
        // serialConsistency, which return the levels actually used.
        final ResultSet resultSet = prepareAndRun(rte, insert, values,
                meta.writeConsistency(consistencyLevel), meta.serialConsistency(serialConsistencyLevel));
        // checkApplied receives the result and the CQL text of the insert.
        checkApplied(resultSet, insert.toString());
    }
}

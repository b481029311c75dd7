package info.brarotro.achilles.internals.dsl.raw;

import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.Statement;

import info.brarotro.achilles.internals.dsl.AbstractWriteOptions;
import info.brarotro.achilles.internals.dsl.TypedMap;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Any statement written by hand: {@code raw().nativeQuery(...)}. Rows come back as
 * {@link TypedMap}s of driver values; {@code execute()} runs a statement whose rows don't matter.
 * The statement keeps its own consistency level unless one is given here.
 */
public class NativeQuery extends AbstractWriteOptions<NativeQuery> {

    private final RuntimeEngine rte;
    private final Statement statement;

    public NativeQuery(RuntimeEngine rte, Statement statement) {
        this.rte = rte;
        this.statement = statement;
    }

    /**
     * Returns the concrete type so the option setters chain without casts.
     */
    @Override
    protected NativeQuery getThis() {
        return this;
    }

    /**
     * No entity meta is involved, so columns keep their driver types; all rows are read before
     * mapping.
     */
    public List<TypedMap> get() {
        return run().all().stream().map(TypedMap::fromRow).collect(Collectors.toList());
    }

    /**
     * The first row, null when there is none.
     */
    public TypedMap getOne() {
        return TypedMap.fromRow(run().one());
    }

    public Iterator<TypedMap> iterator() {
        return mapRows(run(), TypedMap::fromRow);
    }

    /**
     * The rows are dropped, but the statement still runs, so errors from rte.execute still reach
     * the caller.
     */
    public void execute() {
        run();
    }

    /**
     * Each public call runs the statement again; nothing is cached between calls.
     */
    private ResultSet run() {
        // A level left unset here passes to applyTo as null.
        return rte.execute(applyTo(statement, consistencyLevel.orElse(null), serialConsistencyLevel.orElse(null)));
    }
}

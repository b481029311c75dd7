package info.brarotro.achilles.internals.dsl.query.select;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.internals.options.CassandraOptions;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * End of a SELECT whose rows map to the entity: {@code get()}, {@code getOne()},
 * {@code iterator()}.
 */
public abstract class AbstractSelectWhere<T, ENTITY> extends AbstractSelectEnd<T, ENTITY> {

    protected AbstractSelectWhere(Select.Where where, CassandraOptions cassandraOptions) {
        super(where, cassandraOptions);
    }

    protected AbstractSelectWhere(Select.Where where) {
        super(where);
    }

    public List<ENTITY> get() {
        // all() fetches every page before mapping, so the whole result is held in memory.
        // iterator() avoids that for large results.
        return executeSelect().all().stream().map(getMetaInternal()::createEntityFrom).collect(Collectors.toList());
    }

    /**
     * The first row as an entity, null when there is none.
     */
    public ENTITY getOne() {
        // Runs the full query and maps only the first row.
        return getMetaInternal().createEntityFrom(executeSelect().one());
    }

    /**
     * Rows are mapped as they are read; further pages are fetched as the iteration goes.
     */
    public Iterator<ENTITY> iterator() {
        // Each row is turned into an entity only when it is reached.
        return mapRows(executeSelect(), getMetaInternal()::createEntityFrom);
    }
}

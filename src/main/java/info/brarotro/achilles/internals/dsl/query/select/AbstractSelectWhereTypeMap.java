package info.brarotro.achilles.internals.dsl.query.select;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.internals.dsl.TypedMap;
import info.brarotro.achilles.internals.options.CassandraOptions;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * End of a SELECT whose rows come back as {@link TypedMap}s, keyed by column name or alias.
 */
public abstract class AbstractSelectWhereTypeMap<T, ENTITY> extends AbstractSelectEnd<T, ENTITY> {

    protected AbstractSelectWhereTypeMap(Select.Where where, CassandraOptions cassandraOptions) {
        super(where, cassandraOptions);
    }

    protected AbstractSelectWhereTypeMap(Select.Where where) {
        super(where);
    }

    /**
     * Runs the SELECT on every call and reads all rows before mapping, so a large result is held
     * in memory at once.
     */
    public List<TypedMap> get() {
        return executeSelect().all().stream().map(TypedMap::fromRow).collect(Collectors.toList());
    }

    /**
     * The first row, null when there is none.
     */
    public TypedMap getOne() {
        return TypedMap.fromRow(executeSelect().one());
    }

    public Iterator<TypedMap> iterator() {
        // Also runs the statement anew, so two iterators from one stage are two queries, not one
        // shared result.
        return mapRows(executeSelect(), TypedMap::fromRow);
    }
}

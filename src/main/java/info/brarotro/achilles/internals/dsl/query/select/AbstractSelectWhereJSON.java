package info.brarotro.achilles.internals.dsl.query.select;

import com.datastax.driver.core.Row;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.internals.options.CassandraOptions;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * End of a SELECT JSON: each row is one JSON string (the {@code [json]} column).
 */
public abstract class AbstractSelectWhereJSON<T, ENTITY> extends AbstractSelectEnd<T, ENTITY> {

    protected AbstractSelectWhereJSON(Select.Where where, CassandraOptions cassandraOptions) {
        super(where, cassandraOptions);
    }

    protected AbstractSelectWhereJSON(Select.Where where) {
        super(where);
    }

    /**
     * all() fetches every page first, so every JSON string is held in memory.
     */
    public List<String> get() {
        return executeSelect().all().stream().map(AbstractSelectWhereJSON::json).collect(Collectors.toList());
    }

    /**
     * The first row's JSON, null when there is none.
     */
    public String getOne() {
        // Runs the full query and reads only the first row.
        return json(executeSelect().one());
    }

    public Iterator<String> iterator() {
        return mapRows(executeSelect(), AbstractSelectWhereJSON::json);
    }

    private static String json(Row row) {
        // SELECT JSON returns a single column, so the text is always at index 0. A missing row
        // maps to null.
        return row == null ? null : row.getString(0);
    }
}

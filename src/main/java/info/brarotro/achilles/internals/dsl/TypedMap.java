package info.brarotro.achilles.internals.dsl;

import com.datastax.driver.core.ColumnDefinitions;
import com.datastax.driver.core.Row;

import java.util.LinkedHashMap;

/**
 * One result row as a map from column name (or alias) to the value the driver decoded, in the
 * order of the selection. {@link #getTyped(String)} saves the caller a cast.
 */
public class TypedMap extends LinkedHashMap<String, Object> {

    private static final long serialVersionUID = 1L;

    @SuppressWarnings("unchecked")
    public <T> T getTyped(String name) {
        // The cast is unchecked: a wrong T fails with ClassCastException where the caller assigns
        // the result, not here.
        return (T) get(name);
    }

    /**
     * Null row (no result) gives null.
     */
    public static TypedMap fromRow(Row row) {
        if (row == null) {
            return null;
        }
        final TypedMap map = new TypedMap();
        final ColumnDefinitions definitions = row.getColumnDefinitions();
        for (int i = 0; i < definitions.size(); i++) {
            // Entries are keyed by name, so if two selected columns share a name only the later
            // value is kept.
            map.put(definitions.getName(i), row.getObject(i));
        }
        return map;
    }
}

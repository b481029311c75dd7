// Stand-in in stubs/: a clause the served driver (cassandra-driver-core 3.11.5) lacks, in its package for the package-private rendering.
package com.datastax.driver.core.querybuilder;

import com.datastax.driver.core.CodecRegistry;

import java.util.List;

/**
 * A {@code column[key] = value} clause, to restrict on a map entry (an index on map entries).
 */
public class MapEntryClause extends Clause {

    private final String name;
    private final Object key;
    private final Object value;

    private MapEntryClause(String name, Object key, Object value) {
        this.name = name;
        this.key = key;
        this.value = value;
    }

    public static MapEntryClause of(String name, Object key, Object value) {
        return new MapEntryClause(name, key, value);
    }

    @Override
    String name() {
        return name;
    }

    @Override
    Object firstValue() {
        return key;
    }

    @Override
    void appendTo(StringBuilder sb, List<Object> variables, CodecRegistry codecRegistry) {
        Utils.appendName(name, sb).append('[');
        Utils.appendValue(key, codecRegistry, sb, variables);
        sb.append("]=");
        Utils.appendValue(value, codecRegistry, sb, variables);
    }

    @Override
    boolean containsBindMarker() {
        return Utils.containsBindMarker(key) || Utils.containsBindMarker(value);
    }
}

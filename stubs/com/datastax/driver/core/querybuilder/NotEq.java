// Stand-in in stubs/: a clause the served driver (cassandra-driver-core 3.11.5) lacks, in its package for the package-private rendering.
package com.datastax.driver.core.querybuilder;

import com.datastax.driver.core.CodecRegistry;

import java.util.List;

/**
 * A {@code name != value} clause, used by the generated IF conditions (the query builder of the
 * driver has no such clause). It lives in the driver's package because clauses render through
 * package-private methods.
 */
public class NotEq extends Clause {

    private final String name;
    private final Object value;

    private NotEq(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public static NotEq of(String name, Object value) {
        return new NotEq(name, value);
    }

    @Override
    String name() {
        return name;
    }

    @Override
    Object firstValue() {
        return value;
    }

    @Override
    void appendTo(StringBuilder sb, List<Object> variables, CodecRegistry codecRegistry) {
        Utils.appendName(name, sb).append("!=");
        Utils.appendValue(value, codecRegistry, sb, variables);
    }

    @Override
    boolean containsBindMarker() {
        return Utils.containsBindMarker(value);
    }
}

// Stand-in in stubs/: an assignment the served driver (cassandra-driver-core 3.11.5) lacks, in its package for the package-private rendering.
package com.datastax.driver.core.querybuilder;

import com.datastax.driver.core.CodecRegistry;

import java.util.List;

/**
 * A {@code name = value} assignment whose name is written as given, not quoted: the generated
 * code passes names that are already quoted ({@code "\"Name\""}) or that address a field of a
 * non-frozen UDT ({@code udt.field}).
 */
public class NonEscapingSetAssignment extends Assignment.SetAssignment {

    private final Object value;

    private NonEscapingSetAssignment(String name, Object value) {
        super(name, value);
        this.value = value;
    }

    public static NonEscapingSetAssignment of(String name, Object value) {
        return new NonEscapingSetAssignment(name, value);
    }

    @Override
    void appendTo(StringBuilder sb, List<Object> variables, CodecRegistry codecRegistry) {
        sb.append(name).append('=');
        Utils.appendValue(value, codecRegistry, sb, variables);
    }
}

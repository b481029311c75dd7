/*
 * Checks against a live server that the shared session answers. Without a server, it checks that
 * statements splits a script on line-end semicolons and keeps a $$ function body whole.
 */
package info.brarotro.achilles.test;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CassandraHostTest {

    @Test
    void host_answers() {
        String version = CassandraHost.session()
                .execute("SELECT release_version FROM system.local").one().getString("release_version");
        assertTrue(version.startsWith("5."), version);
    }

    @Test
    void schema_file_splits_on_line_end_semicolons_outside_function_bodies() {
        String cql = "-- comment;\n"
                + "CREATE TABLE ks.t (id int PRIMARY KEY);\n"
                + "\n"
                + "CREATE FUNCTION ks.f(v text) RETURNS NULL ON NULL INPUT RETURNS bigint LANGUAGE java AS $$\n"
                + "    return Long.parseLong(v);\n"
                + "$$;\n";
        List<String> statements = CassandraHost.statements(cql);
        // The count is two, not three, because "-- comment;" ends in ';' but is skipped before the
        // semicolon check.
        assertEquals(2, statements.size());
        assertEquals("CREATE TABLE ks.t (id int PRIMARY KEY)", statements.get(0));
        // The function statement keeps its inner newlines and loses only the final ';' after the
        // closing $$.
        assertTrue(statements.get(1).endsWith("return Long.parseLong(v);\n$$"), statements.get(1));
    }
}

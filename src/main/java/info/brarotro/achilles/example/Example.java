/*
 * Runs a sample end to end against a live Cassandra node. It resolves the host and port, executes
 * a classpath CQL script statement by statement, and builds the generated ManagerFactory with a
 * default keyspace. It then inserts one SimpleEntity, reads it by id and date, selects two columns
 * by id, updates it through the DSL and reads it again, printing each result. The Cluster is
 * closed by try-with-resources whether main ends normally or throws.
 */
package info.brarotro.achilles.example;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.Session;

import info.brarotro.achilles.generated.ManagerFactory;
import info.brarotro.achilles.generated.ManagerFactoryBuilder;
import info.brarotro.achilles.generated.manager.SimpleEntity_Manager;
import info.brarotro.achilles.internals.entities.SimpleEntity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The README example: connects to the configured host (system property cassandra.host /
 * cassandra.port, else env CASSANDRA_HOST / CASSANDRA_PORT, else 127.0.0.1:9042), runs
 * 008_schema.cql, builds ManagerFactory and runs a few jobs on SimpleEntity, printing what comes
 * back.
 */
public final class Example {

    private Example() {
    }

    public static void main(String[] args) throws IOException {
        final String host = setting("cassandra.host", "CASSANDRA_HOST", "127.0.0.1");
        // Integer.parseInt throws NumberFormatException if the resolved port text is not a number.
        final int port = Integer.parseInt(setting("cassandra.port", "CASSANDRA_PORT", "9042"));
        try (Cluster cluster = Cluster.builder().addContactPoint(host).withPort(port).build()) {
            // The schema runs before the factory is built, so the keyspace and table already exist
            // when the manager first uses them.
            runSchema(cluster, "008_schema.cql");
            final ManagerFactory factory = ManagerFactoryBuilder.builder(cluster)
                    .withDefaultKeyspace("achilles_embedded")
                    .build();
            final SimpleEntity_Manager manager = factory.forSimpleEntity();

            // One fixed Date is reused for the insert, both findById calls and the update's WHERE.
            // Each of those keys on id together with date, so a different Date would not reach the
            // inserted row.
            final Date date = new Date(1_700_000_000_000L);
            final SimpleEntity entity = new SimpleEntity();
            entity.setId(42L);
            entity.setDate(date);
            entity.setValue("hello");
            entity.setConsistencyList(List.of(ConsistencyLevel.ONE, ConsistencyLevel.QUORUM));
            entity.setSimpleSet(Set.of(1.5));
            entity.setSimpleMap(Map.of(1, "one"));
            manager.crud().insert(entity).execute();
            System.out.println("crud().findById(42, date): " + describe(manager.crud().findById(42L, date).get()));

            // Filters on id alone, so the list holds one entity per row under id 42, each carrying
            // the two selected columns.
            final List<SimpleEntity> selected = manager.dsl().select().value().simpleMap().fromBaseTable()
                    .where().id().Eq(42L).get();
            System.out.println("dsl().select().value().simpleMap() where id = 42: "
                    + selected.stream().map(e -> e.getValue() + " " + e.getSimpleMap()).collect(Collectors.toList()));

            // Names both id and date in the WHERE, because an update addresses one row by its full
            // key.
            manager.dsl().update().fromBaseTable().value().Set("hello again").simpleMap().PutTo(2, "two")
                    .where().id().Eq(42L).date().Eq(date).execute();
            System.out.println("after dsl().update(): " + describe(manager.crud().findById(42L, date).get()));
        }
    }

    private static String describe(SimpleEntity entity) {
        return "SimpleEntity{id=" + entity.getId() + ", date=" + entity.getDate().toInstant()
                + ", value=" + entity.getValue() + ", consistencyList=" + entity.getConsistencyList()
                + ", simpleSet=" + entity.getSimpleSet() + ", simpleMap=" + entity.getSimpleMap() + "}";
    }

    /**
     * Runs a classpath CQL file: a statement ends with ';' at a line end, lines starting with "--"
     * are comments.
     */
    private static void runSchema(Cluster cluster, String resource) throws IOException {
        final String cql;
        try (InputStream in = Example.class.getClassLoader().getResourceAsStream(resource)) {
            // getResourceAsStream yields null for a missing resource; this turns that into a named
            // error instead of a NullPointerException at readAllBytes.
            if (in == null) {
                throw new IllegalArgumentException("No classpath resource " + resource);
            }
            cql = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try (Session session = cluster.connect()) {
            final StringBuilder statement = new StringBuilder();
            // Splitting on "\n" leaves '\r' at the end of CRLF lines; trim() hides it from the
            // checks, but it stays in the appended statement text.
            for (String line : cql.split("\n")) {
                // Only whole-line comments are skipped; "--" that follows code on the same line is
                // sent as part of the statement.
                if (line.trim().isEmpty() || line.trim().startsWith("--")) {
                    continue;
                }
                statement.append(line).append('\n');
                // A statement runs once a line ends with ';' after trimming. "CREATE TABLE t (",
                // "id int PRIMARY KEY", ");" accumulate and run at the third line. Text after the
                // last such line is never executed.
                if (line.trim().endsWith(";")) {
                    session.execute(statement.toString());
                    statement.setLength(0);
                }
            }
        }
    }

    private static String setting(String property, String env, String fallback) {
        String value = System.getProperty(property);
        if (value == null || value.isBlank()) {
            value = System.getenv(env);
        }
        return value == null || value.isBlank() ? fallback : value;
    }
}

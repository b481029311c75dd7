/*
 * Gives tests one lazily built driver Cluster and Session for the configured host, and loads
 * classpath CQL scripts into it. runSchema reads a resource, splits it with statements, and runs
 * each piece on the shared session. After each piece it polls cluster metadata until the nodes
 * agree on the schema. The Cluster and Session live in static fields guarded by the class monitor,
 * so the first caller builds them and later callers reuse them.
 */
package info.brarotro.achilles.test;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Session;
import com.datastax.driver.core.SocketOptions;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The test host, shared by every part's tests: host and port from the system properties
 * cassandra.host / cassandra.port, else env CASSANDRA_HOST / CASSANDRA_PORT, else 127.0.0.1:9042.
 */
public final class CassandraHost {

    private static Cluster cluster;
    private static Session session;

    private CassandraHost() {
    }

    public static String host() {
        return setting("cassandra.host", "CASSANDRA_HOST", "127.0.0.1");
    }

    public static int port() {
        return Integer.parseInt(setting("cassandra.port", "CASSANDRA_PORT", "9042"));
    }

    /** The one shared Cluster, connected on first use and closed when the JVM exits. */
    public static synchronized Cluster cluster() {
        if (cluster == null) {
            cluster = Cluster.builder()
                    .addContactPoint(host())
                    .withPort(port())
                    .withSocketOptions(new SocketOptions().setReadTimeoutMillis(60_000))
                    .build();
            // Registered in the same branch as the build, so the single Cluster gets exactly one
            // hook and closes at JVM exit without any test closing it.
            Runtime.getRuntime().addShutdownHook(new Thread(cluster::close));
        }
        return cluster;
    }

    /** The one shared Session (no keyspace set). */
    public static synchronized Session session() {
        if (session == null) {
            // Calls cluster() while already holding the class monitor; Java monitors are
            // reentrant, so this does not block.
            session = cluster().connect();
        }
        return session;
    }

    /**
     * Runs a classpath CQL file statement by statement: a statement ends with ';' at a line end
     * (outside $$ function bodies); lines starting with "--" are skipped. Waits for schema
     * agreement after each statement.
     */
    public static void runSchema(String resource) {
        for (String statement : statements(read(resource))) {
            session().execute(statement);
            awaitSchemaAgreement();
        }
    }

    static List<String> statements(String cql) {
        List<String> statements = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean inBody = false;
        for (String line : cql.split("\n")) {
            String trimmed = line.trim();
            // Blank and -- lines are dropped only outside a $$ body, so function code keeps its
            // own blank lines.
            if (!inBody && (trimmed.isEmpty() || trimmed.startsWith("--"))) {
                continue;
            }
            current.append(line).append('\n');
            // The -1 limit keeps trailing empty strings, so a line with one $$ splits into two
            // parts and flips inBody, while two $$ on one line give three parts and leave it
            // alone: "AS $$" gives ["AS ", ""] and opens the body, and "$$;" gives ["", ";"] and
            // closes it.
            if (line.split("\\$\\$", -1).length % 2 == 0) {
                inBody = !inBody;
            }
            if (!inBody && trimmed.endsWith(";")) {
                String statement = current.toString().trim();
                // The trimmed text ends with the ';' just tested, and that ';' is cut off.
                statements.add(statement.substring(0, statement.length() - 1));
                current.setLength(0);
            }
        }
        // Text after the last line-end ';' still becomes a statement, with nothing cut from it.
        if (!current.toString().isBlank()) {
            statements.add(current.toString().trim());
        }
        return statements;
    }

    private static void awaitSchemaAgreement() {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!cluster().getMetadata().checkSchemaAgreement()) {
            // Polls every 100 ms and fails after 30 s without agreement, instead of running the
            // next statement on an unsettled schema.
            if (System.currentTimeMillis() > deadline) {
                throw new IllegalStateException("No schema agreement after 30 s");
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing, so code further up can still see it.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    private static String read(String resource) {
        try (InputStream in = CassandraHost.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalArgumentException("No classpath resource " + resource);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String setting(String property, String env, String fallback) {
        String value = System.getProperty(property);
        if (value == null || value.isBlank()) {
            value = System.getenv(env);
        }
        // A blank property falls through to the environment, and a blank variable falls through to
        // the fallback.
        return value == null || value.isBlank() ? fallback : value;
    }
}

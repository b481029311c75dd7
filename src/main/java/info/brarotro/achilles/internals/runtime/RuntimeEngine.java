package info.brarotro.achilles.internals.runtime;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.CodecRegistry;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.Session;
import com.datastax.driver.core.Statement;

import info.brarotro.achilles.internals.context.ConfigurationContext;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * What the managers and queries of one factory share: the session, the settings, prepared
 * statements cached by query text, and the tuple type factory.
 */
public class RuntimeEngine {

    public final Session session;
    public final TupleTypeFactory tupleTypeFactory;
    public final ConfigurationContext configContext;

    /**
     * Keyed by query text. Nothing here removes entries, so the map grows with each distinct text.
     */
    private final ConcurrentMap<String, PreparedStatement> preparedStatements = new ConcurrentHashMap<>();

    public RuntimeEngine(Session session, ConfigurationContext configContext) {
        this.session = session;
        this.configContext = configContext;
        this.tupleTypeFactory = new TupleTypeFactory(session.getCluster());
    }

    public Cluster cluster() {
        return session.getCluster();
    }

    /**
     * Prepares the statement once per query text; later calls return the cached one. It is
     * prepared from the text alone, so no caller's settings (consistency, ...) stick to it.
     */
    public PreparedStatement prepare(RegularStatement statement) {
        // Rendered with the cluster's codec registry; statements with the same text share one
        // prepared statement.
        final String query = statement.getQueryString(codecRegistry());
        // computeIfAbsent prepares at most once per text. If prepare throws, nothing is cached and
        // the exception reaches the caller.
        return preparedStatements.computeIfAbsent(query, session::prepare);
    }

    public ResultSet execute(Statement statement) {
        return session.execute(statement);
    }

    public CodecRegistry codecRegistry() {
        return session.getCluster().getConfiguration().getCodecRegistry();
    }
}

package info.brarotro.achilles.internals.runtime;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.TupleType;

/** Builds tuple types bound to the cluster's protocol version and codec registry. */
public class TupleTypeFactory {

    private final Cluster cluster;

    public TupleTypeFactory(Cluster cluster) {
        this.cluster = cluster;
    }

    public TupleType typeFor(DataType... types) {
        // Built through the cluster metadata, so the tuple type uses that cluster's protocol
        // version and codec registry.
        return cluster.getMetadata().newTupleType(types);
    }
}

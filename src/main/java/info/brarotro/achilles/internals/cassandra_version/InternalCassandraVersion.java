package info.brarotro.achilles.internals.cassandra_version;

/** Cassandra version a manager factory is bound to. */
public interface InternalCassandraVersion {

    /** The version, e.g. "3.0" or "DSE-5.0.0". */
    String version();
}

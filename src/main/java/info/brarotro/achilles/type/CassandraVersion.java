package info.brarotro.achilles.type;

/** Cassandra release a project's generated code targets (see {@code CompileTimeConfig}). */
public enum CassandraVersion {
    /**
     * This is the only constant, so every project resolves to this one release.
     */
    CASSANDRA_3_0_X
}

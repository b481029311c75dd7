package info.brarotro.achilles.configuration;

/**
 * Settings of a manager factory, given as a map to a builder's {@code build(cluster, map)} or
 * through its fluent setters. The value type of each is given below.
 */
public enum ConfigurationParameters {
    /** String: keyspace of the entities and UDTs that declare none. */
    DEFAULT_KEYSPACE,
    /** List of Codec: runtime codecs, found by their (source, target) class pair. */
    RUNTIME_CODECS,
    /** Map of String to Codec: runtime codecs found by name. */
    NAMED_RUNTIME_CODECS,
    /** ConsistencyLevel; default: the cluster's query options. */
    DEFAULT_READ_CONSISTENCY,
    /** ConsistencyLevel; default: the cluster's query options. */
    DEFAULT_WRITE_CONSISTENCY,
    /** ConsistencyLevel for lightweight transactions; default: the cluster's query options. */
    DEFAULT_SERIAL_CONSISTENCY,
    /** InsertStrategy of entities that declare none; default ALL_FIELDS. */
    INSERT_STRATEGY,
    /**
     * InternalNamingStrategy turning class names into table, view and UDT names, for the classes
     * that declare neither a name nor a naming strategy. Column names are fixed in the metadata.
     */
    NAMING_STRATEGY
}

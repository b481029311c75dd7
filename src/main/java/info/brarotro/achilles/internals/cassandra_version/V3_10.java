/*
 * Singleton version object for Cassandra 3.10; the private constructor keeps INSTANCE the only
 * instance.
 */
package info.brarotro.achilles.internals.cassandra_version;

public final class V3_10 implements InternalCassandraVersion {

    public static final V3_10 INSTANCE = new V3_10();

    private V3_10() {
    }

    @Override
    public String version() {
        return "3.10";
    }
}

/*
 * Singleton version object for Cassandra 3.0; the private constructor keeps INSTANCE the only
 * instance.
 */
package info.brarotro.achilles.internals.cassandra_version;

public final class V3_0 implements InternalCassandraVersion {

    public static final V3_0 INSTANCE = new V3_0();

    private V3_0() {
    }

    @Override
    public String version() {
        return "3.0";
    }
}

/*
 * Singleton version object for Cassandra 3.6; the private constructor keeps INSTANCE the only
 * instance.
 */
package info.brarotro.achilles.internals.cassandra_version;

public final class V3_6 implements InternalCassandraVersion {

    public static final V3_6 INSTANCE = new V3_6();

    private V3_6() {
    }

    @Override
    public String version() {
        return "3.6";
    }
}

/*
 * Singleton version object for Cassandra 3.8; the private constructor keeps INSTANCE the only
 * instance.
 */
package info.brarotro.achilles.internals.cassandra_version;

public final class V3_8 implements InternalCassandraVersion {

    public static final V3_8 INSTANCE = new V3_8();

    private V3_8() {
    }

    @Override
    public String version() {
        return "3.8";
    }
}

/*
 * Singleton version object for Cassandra 3.2; the private constructor keeps INSTANCE the only
 * instance.
 */
package info.brarotro.achilles.internals.cassandra_version;

public final class V3_2 implements InternalCassandraVersion {

    public static final V3_2 INSTANCE = new V3_2();

    private V3_2() {
    }

    @Override
    public String version() {
        return "3.2";
    }
}

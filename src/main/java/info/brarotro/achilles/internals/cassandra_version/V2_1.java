/*
 * Singleton version object for Cassandra 2.1; the private constructor keeps INSTANCE the only
 * instance.
 */
package info.brarotro.achilles.internals.cassandra_version;

public final class V2_1 implements InternalCassandraVersion {

    public static final V2_1 INSTANCE = new V2_1();

    private V2_1() {
    }

    @Override
    public String version() {
        return "2.1";
    }
}

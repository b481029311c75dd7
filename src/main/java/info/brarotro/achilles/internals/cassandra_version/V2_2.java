/*
 * Singleton version object for Cassandra 2.2; the private constructor keeps INSTANCE the only
 * instance.
 */
package info.brarotro.achilles.internals.cassandra_version;

public final class V2_2 implements InternalCassandraVersion {

    public static final V2_2 INSTANCE = new V2_2();

    private V2_2() {
    }

    @Override
    public String version() {
        return "2.2";
    }
}

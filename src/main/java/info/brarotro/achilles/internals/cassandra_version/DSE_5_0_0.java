/*
 * Singleton version object for DSE 5.0.0; the private constructor leaves INSTANCE as the only
 * instance.
 */
package info.brarotro.achilles.internals.cassandra_version;

public final class DSE_5_0_0 implements InternalCassandraVersion {

    public static final DSE_5_0_0 INSTANCE = new DSE_5_0_0();

    private DSE_5_0_0() {
    }

    @Override
    public String version() {
        return "DSE-5.0.0";
    }
}

/*
 * Empty interface whose annotation gives compile-time settings: Cassandra 3.0.x as target version,
 * and a project name.
 */
package info.brarotro.achilles.internals.config;

import info.brarotro.achilles.annotations.CompileTimeConfig;
import info.brarotro.achilles.type.CassandraVersion;

@CompileTimeConfig(cassandraVersion = CassandraVersion.CASSANDRA_3_0_X, projectName = "IT_3_0")
public interface AchillesConfig {
}

/*
 * Creates a ManagerFactory_For_IT_3_0 for a Cluster in one of two ways: builder(cluster) followed
 * by build(), or the static build with a map of configuration parameters. Both routes turn their
 * configuration into a context with buildConfigContext. They then pass that context, with the
 * cluster, to the factory constructor.
 */
package info.brarotro.achilles.generated;

import com.datastax.driver.core.Cluster;

import info.brarotro.achilles.bootstrap.AbstractManagerFactoryBuilder;
import info.brarotro.achilles.configuration.ConfigurationParameters;
import info.brarotro.achilles.internals.types.ConfigMap;

import java.util.Map;

/**
 * ManagerFactory builder.
 *
 */
public final class ManagerFactoryBuilder_For_IT_3_0 extends AbstractManagerFactoryBuilder<ManagerFactoryBuilder_For_IT_3_0> {

    private ManagerFactoryBuilder_For_IT_3_0(Cluster cluster) {
        super(cluster);
    }

    @Override
    protected ManagerFactoryBuilder_For_IT_3_0 getThis() {
        return this;
    }

    public static ManagerFactoryBuilder_For_IT_3_0 builder(Cluster cluster) {
        return new ManagerFactoryBuilder_For_IT_3_0(cluster);
    }

    public static ManagerFactory_For_IT_3_0 build(Cluster cluster, Map<ConfigurationParameters, Object> configParams) {
        return new ManagerFactory_For_IT_3_0(cluster, buildConfigContext(cluster, ConfigMap.fromMap(configParams)));
    }

    @Override
    public ManagerFactory_For_IT_3_0 build() {
        // Reads the configMap field held by the base builder, unlike the static build, which
        // converts a plain Map with ConfigMap.fromMap.
        return new ManagerFactory_For_IT_3_0(cluster, buildConfigContext(cluster, configMap));
    }

}

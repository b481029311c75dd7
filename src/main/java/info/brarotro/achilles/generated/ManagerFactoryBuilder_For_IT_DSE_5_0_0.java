/*
 * Creates the manager factory for the DSE 5.0.0 test setup in one of two ways. builder(cluster)
 * starts a fluent chain whose inherited setters fill configMap, and build() then turns the cluster
 * and that map into a configuration context. The static build(cluster, parameters) does the same
 * in one call from a plain parameter map.
 */
package info.brarotro.achilles.generated;

import com.datastax.driver.core.Cluster;

import info.brarotro.achilles.bootstrap.AbstractManagerFactoryBuilder;
import info.brarotro.achilles.configuration.ConfigurationParameters;
import info.brarotro.achilles.internals.types.ConfigMap;

import java.util.Map;

public final class ManagerFactoryBuilder_For_IT_DSE_5_0_0 extends AbstractManagerFactoryBuilder<ManagerFactoryBuilder_For_IT_DSE_5_0_0>{

    private ManagerFactoryBuilder_For_IT_DSE_5_0_0(Cluster cluster) {
        super(cluster);
    }

    /**
     * Returns the concrete type so inherited setters can chain without casts.
     */
    @Override
    protected ManagerFactoryBuilder_For_IT_DSE_5_0_0 getThis() {
        return this;
    }

    public static ManagerFactoryBuilder_For_IT_DSE_5_0_0 builder(Cluster cluster) {
        return new ManagerFactoryBuilder_For_IT_DSE_5_0_0(cluster);
    }

    public static  ManagerFactory_For_IT_DSE_5_0_0 build(Cluster cluster, Map<ConfigurationParameters, Object> parameters) {
        return new ManagerFactory_For_IT_DSE_5_0_0(cluster, buildConfigContext(cluster, ConfigMap.fromMap(parameters)));
    }

    @Override
    public ManagerFactory_For_IT_DSE_5_0_0 build() {
        return new ManagerFactory_For_IT_DSE_5_0_0(cluster, buildConfigContext(cluster, configMap));
    }
}

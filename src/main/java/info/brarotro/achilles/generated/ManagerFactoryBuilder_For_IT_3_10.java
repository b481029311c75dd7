/*
 * Builds a ManagerFactory_For_IT_3_10 from a Cluster by one of two routes: builder(cluster)
 * followed by the inherited configuration methods and build(), or the static build(cluster, map).
 * Both routes turn the cluster and a ConfigMap into a configuration context with
 * buildConfigContext.
 */
package info.brarotro.achilles.generated;

import com.datastax.driver.core.Cluster;

import info.brarotro.achilles.bootstrap.AbstractManagerFactoryBuilder;
import info.brarotro.achilles.configuration.ConfigurationParameters;
import info.brarotro.achilles.internals.types.ConfigMap;

import java.util.Map;

public final class ManagerFactoryBuilder_For_IT_3_10 extends AbstractManagerFactoryBuilder<ManagerFactoryBuilder_For_IT_3_10> {

    /**
     * Private, so instances come only from builder(cluster).
     */
    private ManagerFactoryBuilder_For_IT_3_10(Cluster cluster) {
        super(cluster);
    }

    /**
     * Returns this concrete type, so inherited builder methods can be chained and still end in
     * this class's build().
     */
    @Override
    protected ManagerFactoryBuilder_For_IT_3_10 getThis() {
        return this;
    }

    @Override
    public ManagerFactory_For_IT_3_10 build() {
        return new ManagerFactory_For_IT_3_10(cluster, buildConfigContext(cluster, configMap));
    }

    public static ManagerFactoryBuilder_For_IT_3_10 builder(Cluster cluster) {
        return new ManagerFactoryBuilder_For_IT_3_10(cluster);
    }

    /**
     * One-step route with no builder instance: the plain map is converted with ConfigMap.fromMap
     * before the context is built.
     */
    public static ManagerFactory_For_IT_3_10 build(Cluster cluster, Map<ConfigurationParameters, Object> configMap) {
        return new ManagerFactory_For_IT_3_10(cluster, buildConfigContext(cluster, ConfigMap.fromMap(configMap)));
    }
}

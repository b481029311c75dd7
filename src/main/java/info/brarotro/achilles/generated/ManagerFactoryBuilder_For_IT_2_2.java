/*
 * Builds ManagerFactory_For_IT_2_2 instances on top of AbstractManagerFactoryBuilder, either
 * fluently through builder(cluster) followed by build(), or in one step from a plain parameter
 * map.
 */
package info.brarotro.achilles.generated;

import com.datastax.driver.core.Cluster;

import info.brarotro.achilles.bootstrap.AbstractManagerFactoryBuilder;
import info.brarotro.achilles.configuration.ConfigurationParameters;
import info.brarotro.achilles.internals.types.ConfigMap;

import java.util.Map;

@SuppressWarnings("unchecked")
public final class ManagerFactoryBuilder_For_IT_2_2 extends AbstractManagerFactoryBuilder<ManagerFactoryBuilder_For_IT_2_2> {

    private ManagerFactoryBuilder_For_IT_2_2(Cluster cluster) {
        super(cluster);
    }

    @Override
    protected ManagerFactoryBuilder_For_IT_2_2  getThis() {
        return this;
    }

    public static ManagerFactoryBuilder_For_IT_2_2 builder(Cluster cluster) {
        return new ManagerFactoryBuilder_For_IT_2_2(cluster);
    }

    /**
     * This is the one-shot path: it wraps the raw map with ConfigMap.fromMap before building the
     * configuration context, whereas build() uses the configMap the fluent builder has gathered.
     */
    public static ManagerFactory_For_IT_2_2 build(Cluster cluster, Map<ConfigurationParameters, Object> configMap) {
        return new ManagerFactory_For_IT_2_2(cluster, buildConfigContext(cluster, ConfigMap.fromMap(configMap)));
    }

    @Override
    public ManagerFactory_For_IT_2_2 build() {
        return new ManagerFactory_For_IT_2_2(cluster, buildConfigContext(cluster, configMap));
    }
}

/*
 * Creates a ManagerFactory_For_IT_3_2 for a driver Cluster in one of two ways. The static path
 * builds it in one call from a map of configuration parameters. The builder path uses an instance
 * whose inherited cluster and configMap fields feed the inherited buildConfigContext.
 */
package info.brarotro.achilles.generated;

import com.datastax.driver.core.Cluster;

import info.brarotro.achilles.bootstrap.AbstractManagerFactoryBuilder;
import info.brarotro.achilles.configuration.ConfigurationParameters;
import info.brarotro.achilles.internals.types.ConfigMap;

import java.util.Map;

public final class ManagerFactoryBuilder_For_IT_3_2 extends AbstractManagerFactoryBuilder<ManagerFactoryBuilder_For_IT_3_2> {

    private ManagerFactoryBuilder_For_IT_3_2(Cluster cluster) {
        super(cluster);
    }

    /**
     * Returns this instance typed as the concrete builder, so that parent methods typed by the
     * generic parameter can return the subclass when chained.
     */
    protected ManagerFactoryBuilder_For_IT_3_2 getThis() {
        return ManagerFactoryBuilder_For_IT_3_2.this;
    }

    public static ManagerFactoryBuilder_For_IT_3_2 builder(Cluster cluster) {
        return new ManagerFactoryBuilder_For_IT_3_2(cluster);
    }

    /**
     * Static shortcut: the raw map is wrapped with ConfigMap.fromMap before the context is built,
     * and no builder instance is ever created.
     */
    public static ManagerFactory_For_IT_3_2 build(Cluster cluster, Map<ConfigurationParameters, Object> configMap) {
        return new ManagerFactory_For_IT_3_2(cluster, buildConfigContext(cluster, ConfigMap.fromMap(configMap)));
    }

    public ManagerFactory_For_IT_3_2 build() {
        return new ManagerFactory_For_IT_3_2(cluster, buildConfigContext(cluster, configMap));
    }

}

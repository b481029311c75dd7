/*
 * Builds a ManagerFactory_For_IT_3_6 from a driver Cluster. Callers either chain settings on the
 * instance from builder() and call build(), or pass a ready map to the static build. Both routes
 * turn the settings into a configuration context.
 */
package info.brarotro.achilles.generated;

import com.datastax.driver.core.Cluster;

import info.brarotro.achilles.bootstrap.AbstractManagerFactoryBuilder;
import info.brarotro.achilles.configuration.ConfigurationParameters;
import info.brarotro.achilles.internals.types.ConfigMap;

import java.util.Map;

@SuppressWarnings("Duplicates")
public final class ManagerFactoryBuilder_For_IT_3_6 extends AbstractManagerFactoryBuilder<ManagerFactoryBuilder_For_IT_3_6> {

    private ManagerFactoryBuilder_For_IT_3_6(Cluster cluster) {
        super(cluster);
    }

    /**
     * Returns the concrete type so that fluent setters inherited from the abstract builder keep
     * returning this subclass.
     */
    @Override
    protected ManagerFactoryBuilder_For_IT_3_6 getThis() {
        return this;
    }

    /**
     * The constructor is private, so this is the only way to get a builder.
     */
    public static ManagerFactoryBuilder_For_IT_3_6 builder(Cluster cluster) {
        return new ManagerFactoryBuilder_For_IT_3_6(cluster);
    }

    public static ManagerFactory_For_IT_3_6 build(Cluster cluster, Map<ConfigurationParameters, Object> configMap) {
        return new ManagerFactory_For_IT_3_6(cluster, buildConfigContext(cluster, ConfigMap.fromMap(configMap)));
    }

    @Override
    public ManagerFactory_For_IT_3_6 build() {
        return new ManagerFactory_For_IT_3_6(cluster, buildConfigContext(cluster, configMap));
    }

}

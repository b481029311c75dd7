package info.brarotro.achilles.generated;

import com.datastax.driver.core.Cluster;

import info.brarotro.achilles.bootstrap.AbstractManagerFactoryBuilder;
import info.brarotro.achilles.configuration.ConfigurationParameters;
import info.brarotro.achilles.internals.types.ConfigMap;

import java.util.Map;

@SuppressWarnings({
        "unchecked",
        "Duplicates"
})
public final class ManagerFactoryBuilder_For_IT_3_8 extends AbstractManagerFactoryBuilder<ManagerFactoryBuilder_For_IT_3_8> {

    // Private so instances are only obtained through builder(cluster), which keeps the fluent
    // chain typed to this class.
    private ManagerFactoryBuilder_For_IT_3_8(Cluster cluster) {
        super(cluster);
    }

    // Lets inherited setter methods return this concrete builder instead of the abstract base
    // type, so chained calls can end in the build() declared here.
    @Override
    protected ManagerFactoryBuilder_For_IT_3_8 getThis() {
        return this;
    }

    /**
     * Entry method to fluently build a custom Manager Factory for class info.brarotro.achilles.generated.ManagerFactory_For_IT_3_8
     *
     * @param cluster The Datastax java driver cluster
     * @return This {@link ManagerFactoryBuilder_For_IT_3_8}
     */
    public static ManagerFactoryBuilder_For_IT_3_8 builder(Cluster cluster) {
        return new ManagerFactoryBuilder_For_IT_3_8(cluster);
    }

    /**
     * Static build() method to create a {@link ManagerFactory_For_IT_3_8} from a java.util.Map.
     * Keys for options MUST be {@link ConfigurationParameters} elements.
     *
     * @param cluster The Datastax java driver cluster
     * @param options Achilles configuration options
     * @return The generated {@link ManagerFactory_For_IT_3_8}
     */
    public static ManagerFactory_For_IT_3_8 build(Cluster cluster, Map<ConfigurationParameters, Object> options)
    {
        // Converts the raw option map into a ConfigMap before building the context; unlike
        // build(), this skips the fluent setters entirely.
        return new ManagerFactory_For_IT_3_8(cluster, AbstractManagerFactoryBuilder.buildConfigContext(cluster, ConfigMap.fromMap(options)));
    }

    /**
     * Build a custom Manager Factory for class info.brarotro.achilles.generated.ManagerFactory_For_IT_3_8.
     * Only the configuration options set in that {@link ManagerFactoryBuilder_For_IT_3_8} will be set.
     * Default values for all other options will be used.
     *
     * @return {@link ManagerFactory_For_IT_3_8}
     */
    @Override
    public ManagerFactory_For_IT_3_8 build() {
        // Uses only the options accumulated in configMap by earlier fluent calls on this builder.
        return new ManagerFactory_For_IT_3_8(cluster, AbstractManagerFactoryBuilder.buildConfigContext(cluster, configMap));
    }
}

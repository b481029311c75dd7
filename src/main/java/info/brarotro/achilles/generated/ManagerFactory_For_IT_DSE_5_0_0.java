/*
 * Holds the manager factory for DSE 5.0.0, which registers one entity, EntityWithDSESearchJSON,
 * and no functions or UDT classes. Field initializers run after super(cluster, configContext)
 * returns and before the constructor body. So the entity meta and its manager exist, built with
 * rte, before the constructor fills the registration lists and calls bootstrap().
 */
package info.brarotro.achilles.generated;

import com.datastax.driver.core.Cluster;

import info.brarotro.achilles.generated.manager.EntityWithDSESearchJSON_Manager;
import info.brarotro.achilles.generated.meta.entity.EntityWithDSESearchJSON_AchillesMeta;
import info.brarotro.achilles.internals.cassandra_version.DSE_5_0_0;
import info.brarotro.achilles.internals.cassandra_version.InternalCassandraVersion;
import info.brarotro.achilles.internals.context.ConfigurationContext;
import info.brarotro.achilles.internals.entities.EntityWithDSESearchJSON;
import info.brarotro.achilles.internals.metamodel.AbstractUDTClassProperty;
import info.brarotro.achilles.internals.runtime.AbstractManagerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public final class ManagerFactory_For_IT_DSE_5_0_0 extends AbstractManagerFactory {

    private final EntityWithDSESearchJSON_AchillesMeta entityWithDSESearchJSON_AchillesMeta = new EntityWithDSESearchJSON_AchillesMeta();
    /**
     * The single manager handed out by forEntityWithDSESearchJSON; it shares the meta above.
     */
    private final EntityWithDSESearchJSON_Manager entityWithDSESearchJSON_Manager = new EntityWithDSESearchJSON_Manager(EntityWithDSESearchJSON.class, entityWithDSESearchJSON_AchillesMeta, rte);

    public ManagerFactory_For_IT_DSE_5_0_0(Cluster cluster, ConfigurationContext configContext) {
        super(cluster, configContext);
        this.entityProperties = Arrays.asList(entityWithDSESearchJSON_AchillesMeta);
        this.functionProperties = Arrays.asList();
        // Maps each registered meta to its entityClass field; with one meta this gives a
        // one-element list.
        this.entityClasses = entityProperties.stream().map(x -> x.entityClass).collect(Collectors.toList());
        // Runs last so entityProperties, functionProperties and entityClasses are already assigned
        // when it starts.
        bootstrap();
    }

    protected final InternalCassandraVersion getCassandraVersion() {
        return DSE_5_0_0.INSTANCE;
    }
    public final EntityWithDSESearchJSON_Manager forEntityWithDSESearchJSON() {return entityWithDSESearchJSON_Manager; }

    /**
     * Returns a new empty list on each call, so no UDT class properties are registered.
     */
    protected final List<AbstractUDTClassProperty<?>> getUdtClassProperties() {
    return new ArrayList<>();
}
}

/*
 * Holds one manager for each of three mapped classes, each created from its own generated meta
 * object and the rte value inherited from the base factory. The constructor registers the three
 * metas as entity properties and registers no functions. It then derives the entity class list
 * from the metas and calls bootstrap(). The factory declares Cassandra 3.0 as its version and
 * reports no UDT class properties.
 */
package info.brarotro.achilles.generated;

import com.datastax.driver.core.Cluster;

import info.brarotro.achilles.generated.manager.EntitySensor_Manager;
import info.brarotro.achilles.generated.manager.MultiClusteringEntity_Manager;
import info.brarotro.achilles.generated.manager.ViewSensorByType_Manager;
import info.brarotro.achilles.generated.meta.entity.EntitySensor_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.MultiClusteringEntity_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.ViewSensorByType_AchillesMeta;
import info.brarotro.achilles.internals.cassandra_version.InternalCassandraVersion;
import info.brarotro.achilles.internals.cassandra_version.V3_0;
import info.brarotro.achilles.internals.context.ConfigurationContext;
import info.brarotro.achilles.internals.entities.EntitySensor;
import info.brarotro.achilles.internals.entities.MultiClusteringEntity;
import info.brarotro.achilles.internals.metamodel.AbstractUDTClassProperty;
import info.brarotro.achilles.internals.runtime.AbstractManagerFactory;
import info.brarotro.achilles.internals.views.ViewSensorByType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@SuppressWarnings("Duplicates")
public final class ManagerFactory_For_IT_3_0 extends AbstractManagerFactory {

    private final MultiClusteringEntity_AchillesMeta multiClusteringEntity_AchillesMeta = new MultiClusteringEntity_AchillesMeta();
    /**
     * Field initializers run after the super constructor returns and before the constructor body,
     * so rte here is whatever the base constructor set, and all three managers share it.
     */
    private final MultiClusteringEntity_Manager multiClusteringEntity_Manager = new MultiClusteringEntity_Manager(MultiClusteringEntity.class, multiClusteringEntity_AchillesMeta, rte);

    private final EntitySensor_AchillesMeta entitySensor_AchillesMeta = new EntitySensor_AchillesMeta();
    private final EntitySensor_Manager entitySensor_Manager = new EntitySensor_Manager(EntitySensor.class, entitySensor_AchillesMeta, rte);

    private final ViewSensorByType_AchillesMeta viewSensorByType_AchillesMeta = new ViewSensorByType_AchillesMeta();
    private final ViewSensorByType_Manager viewSensorByType_Manager = new ViewSensorByType_Manager(ViewSensorByType.class, viewSensorByType_AchillesMeta, rte);

    public ManagerFactory_For_IT_3_0(Cluster cluster, ConfigurationContext configurationContext) {
        super(cluster, configurationContext);

        // The three meta fields are already set here because Java runs the field initializers
        // above before this body.
        this.entityProperties = Arrays.asList(multiClusteringEntity_AchillesMeta,entitySensor_AchillesMeta,viewSensorByType_AchillesMeta);
        this.functionProperties = Arrays.asList();
        // Takes entityClass from each meta in list order, so entityClasses lines up index by index
        // with entityProperties.
        this.entityClasses = entityProperties.stream().map(em -> em.entityClass).collect(Collectors.toList());

        // Called after the three lists are assigned, so any use of them inside bootstrap() sees
        // this factory's values.
        bootstrap();
    }

    @Override
    protected final InternalCassandraVersion getCassandraVersion() {
        return V3_0.INSTANCE;
    }

    public final MultiClusteringEntity_Manager forMultiClusteringEntity() {
        return multiClusteringEntity_Manager;
    }

    public final EntitySensor_Manager forEntitySensor() {
        return entitySensor_Manager;
    }

    public final ViewSensorByType_Manager forViewSensorByType() {
        return viewSensorByType_Manager;
    }

    @Override
    protected final List<AbstractUDTClassProperty<?>> getUdtClassProperties() {
        // Returns a new empty list on each call, so this factory reports no UDT class properties.
        return new ArrayList<>();
    }
}

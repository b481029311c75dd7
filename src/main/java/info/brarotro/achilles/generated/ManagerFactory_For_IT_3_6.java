/*
 * Wires the Achilles runtime for the IT_3_6 setup by creating a meta object and a manager for each
 * of the two entity types. It registers their metadata and the two UDT metadata singletons,
 * reports Cassandra 3.6 as the version and bootstraps at the end of construction. Field
 * initializers run right after the superclass constructor returns, so each manager receives the
 * rte that constructor prepared. Callers then reach each entity's operations through its for...
 * accessor.
 */
package info.brarotro.achilles.generated;

import com.datastax.driver.core.Cluster;

import info.brarotro.achilles.generated.manager.EntityWithClustering_Manager;
import info.brarotro.achilles.generated.manager.EntityWithNonFrozenUDT_Manager;
import info.brarotro.achilles.generated.meta.entity.EntityWithClustering_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithNonFrozenUDT_AchillesMeta;
import info.brarotro.achilles.generated.meta.udt.AddressUDT_AchillesMeta;
import info.brarotro.achilles.generated.meta.udt.NonFrozenUDT_AchillesMeta;
import info.brarotro.achilles.internals.cassandra_version.InternalCassandraVersion;
import info.brarotro.achilles.internals.cassandra_version.V3_6;
import info.brarotro.achilles.internals.context.ConfigurationContext;
import info.brarotro.achilles.internals.entities.EntityWithClustering;
import info.brarotro.achilles.internals.entities.EntityWithNonFrozenUDT;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractUDTClassProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionProperty;
import info.brarotro.achilles.internals.runtime.AbstractManagerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@SuppressWarnings("Duplicates")
public final class ManagerFactory_For_IT_3_6 extends AbstractManagerFactory {
    private final EntityWithClustering_AchillesMeta entityWithClustering_AchillesMeta = new EntityWithClustering_AchillesMeta();

    /**
     * This is declared after its meta field because initializers run in textual order; swapping
     * them would hand the manager a null meta. The manager shares the same meta object that is
     * later put in entityProperties.
     */
    private final EntityWithClustering_Manager entityWithClustering_Manager = new EntityWithClustering_Manager(EntityWithClustering.class, entityWithClustering_AchillesMeta, rte);

    private final EntityWithNonFrozenUDT_AchillesMeta entityWithNonFrozenUDT_AchillesMeta = new EntityWithNonFrozenUDT_AchillesMeta();

    private final EntityWithNonFrozenUDT_Manager entityWithNonFrozenUDT_Manager = new EntityWithNonFrozenUDT_Manager(EntityWithNonFrozenUDT.class, entityWithNonFrozenUDT_AchillesMeta, rte);


    public ManagerFactory_For_IT_3_6(Cluster cluster, ConfigurationContext configContext) {
        super(cluster, configContext);
        entityProperties = Arrays.asList(
        entityWithClustering_AchillesMeta,         entityWithNonFrozenUDT_AchillesMeta);
        // No functions are registered, so this is an empty list.
        functionProperties = Arrays.asList(
        );
        // Collects the entity class of each registered meta in list order, giving
        // EntityWithClustering then EntityWithNonFrozenUDT. This happens before bootstrap is
        // called, so all three lists are assigned by then.
        this.entityClasses = entityProperties.stream().map(x -> x.entityClass).collect(Collectors.toList());
        // Build Achilles Runtime
        this.bootstrap();
    }

    @Override
    protected final InternalCassandraVersion getCassandraVersion() {
        return V3_6.INSTANCE;
    }

    public final EntityWithClustering_Manager forEntityWithClustering() {
        return entityWithClustering_Manager;
    }

    public final EntityWithNonFrozenUDT_Manager forEntityWithNonFrozenUDT() {
        return entityWithNonFrozenUDT_Manager;
    }

    @Override
    protected final List<AbstractUDTClassProperty<?>> getUdtClassProperties() {
        // Builds a new list on each call, with the non-frozen UDT first and the address UDT
        // second.
        final List<AbstractUDTClassProperty<?>> udtClassProperties = new ArrayList<>();
        udtClassProperties.add(NonFrozenUDT_AchillesMeta.INSTANCE);
        udtClassProperties.add(AddressUDT_AchillesMeta.INSTANCE);

        return udtClassProperties;
    }
}

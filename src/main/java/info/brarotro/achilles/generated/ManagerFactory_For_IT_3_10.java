/*
 * Wires a Cassandra 3.10 manager factory for three entity types. The constructor first lets the
 * superclass set up the shared rte from the cluster and configuration. It then creates each
 * entity's metadata object and a manager that wraps that metadata with rte. Next it registers the
 * metadata list, an empty function list and the derived entity classes. It calls bootstrap() as
 * its last step. Callers reach each manager through its forX() accessor, and the overrides report
 * the version constant and the one UDT metadata instance.
 */
package info.brarotro.achilles.generated;

import com.datastax.driver.core.Cluster;

import info.brarotro.achilles.generated.manager.EntityForGroupBy_Manager;
import info.brarotro.achilles.generated.manager.EntityWithCaseSensitiveUdt_Manager;
import info.brarotro.achilles.generated.manager.EntityWithDurationType_Manager;
import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithCaseSensitiveUdt_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithDurationType_AchillesMeta;
import info.brarotro.achilles.generated.meta.udt.CaseSensitiveUDT_AchillesMeta;
import info.brarotro.achilles.internals.cassandra_version.InternalCassandraVersion;
import info.brarotro.achilles.internals.cassandra_version.V3_10;
import info.brarotro.achilles.internals.context.ConfigurationContext;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.internals.entities.EntityWithCaseSensitiveUdt;
import info.brarotro.achilles.internals.entities.EntityWithDurationType;
import info.brarotro.achilles.internals.metamodel.AbstractUDTClassProperty;
import info.brarotro.achilles.internals.runtime.AbstractManagerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public final class ManagerFactory_For_IT_3_10 extends AbstractManagerFactory {

    /**
     * Kept as a field because the constructor uses it twice: once for the manager and once in
     * entityProperties.
     */
    private final EntityWithDurationType_AchillesMeta entityWithDurationType_AchillesMeta;
    private final EntityWithDurationType_Manager entityWithDurationType_Manager;

    /**
     * Returns the single manager made in the constructor, so every call shares the same instance.
     */
    public final EntityWithDurationType_Manager forEntityWithDurationType() {
        return entityWithDurationType_Manager;
    }

    private final EntityWithCaseSensitiveUdt_AchillesMeta entityWithCaseSensitiveUdt_AchillesMeta;
    private final EntityWithCaseSensitiveUdt_Manager entityWithCaseSensitiveUdt_Manager;

    public final EntityWithCaseSensitiveUdt_Manager forEntityWithCaseSensitiveUdt() {
        return entityWithCaseSensitiveUdt_Manager;
    }

    private final EntityForGroupBy_AchillesMeta entityForGroupBy_AchillesMeta;
    private final EntityForGroupBy_Manager entityForGroupBy_Manager;

    public final EntityForGroupBy_Manager forEntityForGroupBy() {
        return entityForGroupBy_Manager;
    }


    /**
     * Order matters here: super must run first because it supplies the rte that each manager
     * receives. bootstrap() is called only after entityProperties, functionProperties and
     * entityClasses are assigned, so those fields are set when it runs.
     */
    public ManagerFactory_For_IT_3_10(Cluster cluster, ConfigurationContext configContext) {
        super(cluster, configContext);

        this.entityWithDurationType_AchillesMeta = new EntityWithDurationType_AchillesMeta();
        this.entityWithDurationType_Manager = new EntityWithDurationType_Manager(EntityWithDurationType.class, entityWithDurationType_AchillesMeta, rte);

        this.entityWithCaseSensitiveUdt_AchillesMeta = new EntityWithCaseSensitiveUdt_AchillesMeta();
        this.entityWithCaseSensitiveUdt_Manager = new EntityWithCaseSensitiveUdt_Manager(EntityWithCaseSensitiveUdt.class, entityWithCaseSensitiveUdt_AchillesMeta, rte);

        this.entityForGroupBy_AchillesMeta = new EntityForGroupBy_AchillesMeta();
        this.entityForGroupBy_Manager = new EntityForGroupBy_Manager(EntityForGroupBy.class, entityForGroupBy_AchillesMeta, rte);

        // This list order fixes the order of entityClasses below: duration type, case-sensitive
        // UDT, then group-by.
        this.entityProperties = Arrays.asList(entityWithDurationType_AchillesMeta, entityWithCaseSensitiveUdt_AchillesMeta, entityForGroupBy_AchillesMeta);
        // With no arguments, Arrays.asList() yields an empty fixed-size list, so no function
        // metadata is registered.
        this.functionProperties = Arrays.asList();
        // Each entity class is read from its metadata's entityClass field, in the same order as
        // entityProperties.
        this.entityClasses = entityProperties.stream()
                                             .map(p -> p.entityClass)
                                             .collect(Collectors.toList());
        this.bootstrap();
    }

    @Override
    protected final InternalCassandraVersion getCassandraVersion() {
        return V3_10.INSTANCE;
    }


    /**
     * Builds a new mutable list on each call, holding the one shared
     * CaseSensitiveUDT_AchillesMeta.INSTANCE.
     */
    @Override
    protected final List<AbstractUDTClassProperty<?>> getUdtClassProperties() {
        final List<AbstractUDTClassProperty<?>> udtClassProperties = new ArrayList<>();

        udtClassProperties.add(CaseSensitiveUDT_AchillesMeta.INSTANCE);

        return udtClassProperties;
    }
}

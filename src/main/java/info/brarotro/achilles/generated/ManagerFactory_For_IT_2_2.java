/*
 * Wires three entity types, one user-defined type and four database functions into an
 * AbstractManagerFactory that targets Cassandra 2.2. Each entity gets a metadata object and a
 * manager built from it. The constructor hands the metadata and function lists to the base class
 * and then calls bootstrap(). Callers then reach each entity's manager through the forXxx
 * accessors, which return the same instance on every call.
 */
package info.brarotro.achilles.generated;

import com.datastax.driver.core.Cluster;

import info.brarotro.achilles.generated.manager.EntityForJSONCall_Manager;
import info.brarotro.achilles.generated.manager.EntityWithIndicesForJSON_Manager;
import info.brarotro.achilles.generated.manager.EntityWithNoKeyspaceUDT_Manager;
import info.brarotro.achilles.generated.meta.entity.EntityForJSONCall_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithIndicesForJSON_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithNoKeyspaceUDT_AchillesMeta;
import info.brarotro.achilles.generated.meta.udt.NoKeyspaceUDT_AchillesMeta;
import info.brarotro.achilles.internals.cassandra_version.InternalCassandraVersion;
import info.brarotro.achilles.internals.cassandra_version.V2_2;
import info.brarotro.achilles.internals.context.ConfigurationContext;
import info.brarotro.achilles.internals.entities.EntityForJSONCall;
import info.brarotro.achilles.internals.entities.EntityWithIndicesForJSON;
import info.brarotro.achilles.internals.entities.EntityWithNoKeyspaceUDT;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractUDTClassProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionProperty;
import info.brarotro.achilles.internals.runtime.AbstractManagerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

@SuppressWarnings("unchecked")
public final class ManagerFactory_For_IT_2_2 extends AbstractManagerFactory {

    /**
     * These static function descriptors are shared by every factory instance. Each has an empty
     * Optional first argument, a lowercase function name, a return type in CQL syntax and a list
     * of argument types.
     */
    private final static FunctionProperty convertToLong_FunctionProperty = new FunctionProperty(Optional.empty(), "converttolong", "bigint", Arrays.asList(new String[]{"text"}));
    private final static FunctionProperty convertListToJson_FunctionProperty = new FunctionProperty(Optional.empty(), "convertlisttojson", "text", Arrays.asList(new String[]{"list<text>"}));
    private final static FunctionProperty convertConsistencyLevelList_FunctionProperty = new FunctionProperty(Optional.empty(), "convertconsistencylevellist", "text", Arrays.asList(new String[]{"list<text>"}));
    private final static FunctionProperty stringifyComplexNestingMap_FunctionProperty = new FunctionProperty(Optional.empty(), "stringifycomplexnestingmap", "text", Arrays.asList(new String[]{"map<text, frozen<map<int, frozen<tuple<text, int, int>>>>>"}));

    /**
     * Java runs these initializers after super(cluster, configContext) returns and before the
     * constructor body, so each manager receives rte as the base constructor left it. Initializers
     * run in textual order, so each meta field must stay above the manager that uses it.
     */
    private final EntityWithNoKeyspaceUDT_AchillesMeta entityWithNoKeyspaceUDT_AchillesMeta = new EntityWithNoKeyspaceUDT_AchillesMeta();
    private final EntityWithNoKeyspaceUDT_Manager entityWithNoKeyspaceUDT_Manager = new EntityWithNoKeyspaceUDT_Manager(EntityWithNoKeyspaceUDT.class, entityWithNoKeyspaceUDT_AchillesMeta, rte);
    private final EntityForJSONCall_AchillesMeta entityForJSONCall_AchillesMeta = new EntityForJSONCall_AchillesMeta();
    private final EntityForJSONCall_Manager entityForJSONCall_Manager = new EntityForJSONCall_Manager(EntityForJSONCall.class, entityForJSONCall_AchillesMeta, rte);
    private final EntityWithIndicesForJSON_AchillesMeta entityWithIndicesForJSON_AchillesMeta = new EntityWithIndicesForJSON_AchillesMeta();
    private final EntityWithIndicesForJSON_Manager entityWithIndicesForJSON_Manager = new EntityWithIndicesForJSON_Manager(EntityWithIndicesForJSON.class, entityWithIndicesForJSON_AchillesMeta, rte);

    public ManagerFactory_For_IT_2_2(Cluster cluster, ConfigurationContext configContext) {
        super(cluster, configContext);
        // The three entity metadata objects become the base-class entityProperties. This must
        // happen before entityClasses is derived from the list further down.
        entityProperties = Arrays.asList(new AbstractEntityProperty[]{
            entityWithNoKeyspaceUDT_AchillesMeta,
            entityForJSONCall_AchillesMeta,
            entityWithIndicesForJSON_AchillesMeta
        });
        functionProperties = Arrays.asList(new FunctionProperty[]{
            convertToLong_FunctionProperty,
            convertListToJson_FunctionProperty,
            convertConsistencyLevelList_FunctionProperty,
            stringifyComplexNestingMap_FunctionProperty
        });
        // Maps each entity property to its entityClass, keeping the order of entityProperties. The
        // raw List cast lets the collected list be assigned to the field's declared type.
        entityClasses = (List) entityProperties.stream().map(p -> p.entityClass).collect(Collectors.toList());
        // Called last, so the base-class bootstrap runs only once entityProperties,
        // functionProperties and entityClasses are all in place.
        bootstrap();
    }

    /**
     * Fixes the version this factory reports to the base class to the V2_2 singleton.
     */
    protected final InternalCassandraVersion getCassandraVersion() {
        return V2_2.INSTANCE;
    }

    public final EntityWithNoKeyspaceUDT_Manager forEntityWithNoKeyspaceUDT() {
        return entityWithNoKeyspaceUDT_Manager;
    }

    public final EntityForJSONCall_Manager forEntityForJSONCall() {
        return entityForJSONCall_Manager;
    }

    public final EntityWithIndicesForJSON_Manager forEntityWithIndicesForJSON() {
        return entityWithIndicesForJSON_Manager;
    }

    /**
     * Builds a fresh list on each call holding only the NoKeyspaceUDT metadata singleton, so
     * changing the returned list does not affect later calls.
     */
    @Override
    protected final List<AbstractUDTClassProperty<?>> getUdtClassProperties() {
        final List<AbstractUDTClassProperty<?>> res = new ArrayList<>();
        res.add(NoKeyspaceUDT_AchillesMeta.INSTANCE);
        return res;
    }
}

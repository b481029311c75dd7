/*
 * Wires one entity's metadata and manager, plus one function descriptor, into the inherited
 * factory logic. The constructor fills the inherited entityProperties, functionProperties and
 * entityClasses lists, then calls bootstrap. The Cassandra version is fixed to V3_2, and no UDT
 * class properties are supplied.
 */
package info.brarotro.achilles.generated;

import com.datastax.driver.core.Cluster;

import info.brarotro.achilles.generated.manager.EntityForCastFunctionCall_Manager;
import info.brarotro.achilles.generated.meta.entity.EntityForCastFunctionCall_AchillesMeta;
import info.brarotro.achilles.internals.cassandra_version.InternalCassandraVersion;
import info.brarotro.achilles.internals.cassandra_version.V3_2;
import info.brarotro.achilles.internals.context.ConfigurationContext;
import info.brarotro.achilles.internals.entities.EntityForCastFunctionCall;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractUDTClassProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionProperty;
import info.brarotro.achilles.internals.runtime.AbstractManagerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class ManagerFactory_For_IT_3_2 extends AbstractManagerFactory {

   /**
    * Static descriptor, shared by every factory instance: function convertstringtolong, taking one
    * text argument and returning bigint, with Optional.empty() as its first argument.
    */
   private static final FunctionProperty convertStringToLong_FunctionProperty = new FunctionProperty(Optional.empty(), "convertstringtolong", "bigint", Arrays.asList("text"));

   private final EntityForCastFunctionCall_AchillesMeta entityForCastFunctionCall_AchillesMeta = new EntityForCastFunctionCall_AchillesMeta();

   /**
    * Field initializers run after super(...) returns and before the rest of the constructor body,
    * so rte here is whatever the parent constructor left in that field.
    */
   private final EntityForCastFunctionCall_Manager entityForCastFunctionCall_Manager = new EntityForCastFunctionCall_Manager(EntityForCastFunctionCall.class,entityForCastFunctionCall_AchillesMeta,rte);

    public ManagerFactory_For_IT_3_2(Cluster cluster, ConfigurationContext context) {
        super(cluster, context);
        this.entityProperties = Arrays.asList(entityForCastFunctionCall_AchillesMeta);
        this.functionProperties = Arrays.asList(convertStringToLong_FunctionProperty);
        // Derived from entityProperties, so it must be assigned after that list; with one entity
        // it holds just EntityForCastFunctionCall.class.
        this.entityClasses = entityProperties.stream().map(property -> property.entityClass).collect(Collectors.toList());
        // Called only once all three lists above are assigned.
        bootstrap();
    }

    protected final InternalCassandraVersion getCassandraVersion() {
        return V3_2.INSTANCE;
    }

    /**
     * Returns the single manager created with this factory, the same object on every call.
     */
    public final EntityForCastFunctionCall_Manager forEntityForCastFunctionCall() {
        return entityForCastFunctionCall_Manager;

    }

    /**
     * A new empty list on each call, so this factory registers no user-defined types.
     */
    protected final List<AbstractUDTClassProperty<?>> getUdtClassProperties() {
        return new ArrayList<>();
    }
}

/*
 * Wires one entity and three user-defined functions into the shared manager-factory runtime and
 * exposes that entity's manager. Field initializers build the meta and then the manager. The
 * constructor then fills entityProperties, functionProperties and entityClasses, and calls
 * bootstrap() last. The two overrides give the base class a fixed Cassandra version and an empty
 * UDT list.
 */
package info.brarotro.achilles.generated;

import com.datastax.driver.core.Cluster;

import info.brarotro.achilles.generated.manager.EntityForAggregate_Manager;
import info.brarotro.achilles.generated.meta.entity.EntityForAggregate_AchillesMeta;
import info.brarotro.achilles.internals.cassandra_version.InternalCassandraVersion;
import info.brarotro.achilles.internals.cassandra_version.V3_8;
import info.brarotro.achilles.internals.context.ConfigurationContext;
import info.brarotro.achilles.internals.entities.EntityForAggregate;
import info.brarotro.achilles.internals.metamodel.AbstractUDTClassProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionProperty;
import info.brarotro.achilles.internals.runtime.AbstractManagerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

@SuppressWarnings({
        "unchecked",
        "Duplicates"
})
public final class ManagerFactory_For_IT_3_8 extends AbstractManagerFactory {

	// These descriptors are static, so every factory instance shares the same three objects; each
	// pairs a lowercase function name with CQL type strings, e.g. texttolong with bigint and a
	// single text argument.
	private static final FunctionProperty textToLong_FunctionProperty = new FunctionProperty(
			Optional.empty(),
			"texttolong",
			"bigint",
			Arrays.asList("text")
	);

	private static final FunctionProperty accumulate_FunctionProperty = new FunctionProperty(
			Optional.empty(),
			"accumulate",
			"map<int, text>",
			Arrays.asList("map<int, text>", "int", "text", "double", "double", "double")
	);

	private static final FunctionProperty findByDoubleValue_FunctionProperty = new FunctionProperty(
			Optional.empty(),
			"findbydoublevalue",
			"map<int, text>",
			Arrays.asList("int", "text", "double", "double", "double")
	);

	// Metas
	private final EntityForAggregate_AchillesMeta entityForAggregate_AchillesMeta = new EntityForAggregate_AchillesMeta();

	// Actual DAOs
	private final EntityForAggregate_Manager entityForAggregate_Manager = new EntityForAggregate_Manager(EntityForAggregate.class, entityForAggregate_AchillesMeta, rte);

	public ManagerFactory_For_IT_3_8(Cluster cluster, ConfigurationContext configContext) {
		// Instance field initializers run only after super(...) returns, so the rte read when the
		// manager is created is the one the base constructor left in place.
		super(cluster, configContext);
		this.entityProperties = Arrays.asList(
				entityForAggregate_AchillesMeta
		);

		this.functionProperties = Arrays.asList(
				textToLong_FunctionProperty,
				accumulate_FunctionProperty,
				findByDoubleValue_FunctionProperty
		);

		// The class list is derived from the metas, so adding a meta to entityProperties is enough
		// to register its class here.
		this.entityClasses = this.entityProperties.stream().map(property -> property.entityClass).collect(Collectors.toList());

		// Called only after all three lists are assigned, so they are in place by the time
		// bootstrap runs.
		bootstrap();
	}

	@Override
	protected final InternalCassandraVersion getCassandraVersion() {
		return V3_8.INSTANCE;
	}

	@Override
	protected final List<AbstractUDTClassProperty<?>> getUdtClassProperties() {
		// A fresh empty list on each call, since this factory declares no UDT classes.
		return new ArrayList<>();
	}

	public final EntityForAggregate_Manager forEntityForAggregate() {
		return entityForAggregate_Manager;
	}

}

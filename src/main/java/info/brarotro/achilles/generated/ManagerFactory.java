/*
 * Builds one metadata object and one manager for each of 33 entity types when constructed, then
 * hands each manager out through its own accessor. Each manager gets three things: its entity's
 * class literal, its metadata object and the inherited rte value. The constructor collects the
 * same metadata objects into entityProperties and their entityClass values into entityClasses,
 * then ends by calling bootstrap(). Two overridden hooks supply the rest of the setup: a fixed
 * V2_1 version object and a fresh list of ten UDT metadata singletons. Entity metadata is created
 * per factory with new, while UDT metadata comes from static INSTANCE fields.
 */
package info.brarotro.achilles.generated;

import com.datastax.driver.core.Cluster;

import info.brarotro.achilles.generated.manager.EntityAsChild_Manager;
import info.brarotro.achilles.generated.manager.EntityLayer1_Manager;
import info.brarotro.achilles.generated.manager.EntityWithBeanValidation_Manager;
import info.brarotro.achilles.generated.manager.EntityWithByteBufferType_Manager;
import info.brarotro.achilles.generated.manager.EntityWithCaseSensitivePK_Manager;
import info.brarotro.achilles.generated.manager.EntityWithClusteringColumns_Manager;
import info.brarotro.achilles.generated.manager.EntityWithComplexCounters_Manager;
import info.brarotro.achilles.generated.manager.EntityWithComplexIndices_Manager;
import info.brarotro.achilles.generated.manager.EntityWithComplexTuple_Manager;
import info.brarotro.achilles.generated.manager.EntityWithComplexTypes_Manager;
import info.brarotro.achilles.generated.manager.EntityWithCompositePartitionKey_Manager;
import info.brarotro.achilles.generated.manager.EntityWithCounterColumn_Manager;
import info.brarotro.achilles.generated.manager.EntityWithCustomConstructorAndDeclaredFields_Manager;
import info.brarotro.achilles.generated.manager.EntityWithCustomConstructor_Manager;
import info.brarotro.achilles.generated.manager.EntityWithImplicitFieldParsing_Manager;
import info.brarotro.achilles.generated.manager.EntityWithIndexOnClustering_Manager;
import info.brarotro.achilles.generated.manager.EntityWithMissingClustering_Manager;
import info.brarotro.achilles.generated.manager.EntityWithMissingPartitionKey_Manager;
import info.brarotro.achilles.generated.manager.EntityWithMissingStaticCol_Manager;
import info.brarotro.achilles.generated.manager.EntityWithNativeCollections_Manager;
import info.brarotro.achilles.generated.manager.EntityWithNestedUDT_Manager;
import info.brarotro.achilles.generated.manager.EntityWithNonExistingKeyspace_Manager;
import info.brarotro.achilles.generated.manager.EntityWithNonExistingTable_Manager;
import info.brarotro.achilles.generated.manager.EntityWithPrimitiveClusteringColumn_Manager;
import info.brarotro.achilles.generated.manager.EntityWithSimplePartitionKey_Manager;
import info.brarotro.achilles.generated.manager.EntityWithStaticAnnotations_Manager;
import info.brarotro.achilles.generated.manager.EntityWithStaticColumn_Manager;
import info.brarotro.achilles.generated.manager.EntityWithStaticCounterColumn_Manager;
import info.brarotro.achilles.generated.manager.EntityWithUDTCollectionsPrimitive_Manager;
import info.brarotro.achilles.generated.manager.EntityWithUDTForDynamicKeyspace_Manager;
import info.brarotro.achilles.generated.manager.EntityWithUDTs_Manager;
import info.brarotro.achilles.generated.manager.ImmutableEntity_Manager;
import info.brarotro.achilles.generated.manager.SimpleEntity_Manager;
import info.brarotro.achilles.generated.meta.entity.EntityAsChild_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityLayer1_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithBeanValidation_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithByteBufferType_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithCaseSensitivePK_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithClusteringColumns_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexCounters_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTuple_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithCompositePartitionKey_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithCounterColumn_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithCustomConstructorAndDeclaredFields_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithCustomConstructor_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithImplicitFieldParsing_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithIndexOnClustering_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithMissingClustering_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithMissingPartitionKey_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithMissingStaticCol_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithNativeCollections_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithNestedUDT_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithNonExistingKeyspace_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithNonExistingTable_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithPrimitiveClusteringColumn_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithSimplePartitionKey_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithStaticAnnotations_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithStaticColumn_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithStaticCounterColumn_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithUDTCollectionsPrimitive_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithUDTForDynamicKeyspace_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithUDTs_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.ImmutableEntity_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.SimpleEntity_AchillesMeta;
import info.brarotro.achilles.generated.meta.udt.ImmutableUDT_AchillesMeta;
import info.brarotro.achilles.generated.meta.udt.Layer2_AchillesMeta;
import info.brarotro.achilles.generated.meta.udt.Layer3_AchillesMeta;
import info.brarotro.achilles.generated.meta.udt.SimpleUDTWithNoKeyspace_AchillesMeta;
import info.brarotro.achilles.generated.meta.udt.TestUDT_AchillesMeta;
import info.brarotro.achilles.generated.meta.udt.UDTWithCollectionsPrimitive_AchillesMeta;
import info.brarotro.achilles.generated.meta.udt.UDTWithCustomConstructorAndDeclaredFields_AchillesMeta;
import info.brarotro.achilles.generated.meta.udt.UDTWithCustomConstructor_AchillesMeta;
import info.brarotro.achilles.generated.meta.udt.UDTWithNestedUDT_AchillesMeta;
import info.brarotro.achilles.generated.meta.udt.UDTWithNoKeyspace_AchillesMeta;
import info.brarotro.achilles.internals.cassandra_version.InternalCassandraVersion;
import info.brarotro.achilles.internals.context.ConfigurationContext;
import info.brarotro.achilles.internals.metamodel.AbstractUDTClassProperty;
import info.brarotro.achilles.internals.runtime.AbstractManagerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Adds fields, a constructor, accessors and two overrides to AbstractManagerFactory, and otherwise
 * uses inherited state: rte, entityProperties, functionProperties and entityClasses.
 */
public final class ManagerFactory extends AbstractManagerFactory {

	/**
	 * Java runs field initializers like this one after super(cluster, configurationContext)
	 * returns and before the constructor body, in declaration order. So this meta object exists
	 * before the manager on the next line is built from it.
	 */
	private final EntityWithComplexTypes_AchillesMeta entityWithComplexTypes_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta();
	/**
	 * this.rte is read during field initialization, so it holds whatever value the superclass
	 * constructor left in that field. The same value goes to all 33 managers built in this class.
	 */
	private final EntityWithComplexTypes_Manager entityWithComplexTypes_Manager = new info.brarotro.achilles.generated.manager.EntityWithComplexTypes_Manager(info.brarotro.achilles.internals.entities.EntityWithComplexTypes.class, entityWithComplexTypes_AchillesMeta, this.rte);

	/**
	 * The meta objects take no constructor arguments, so none of them depends on the Cluster or
	 * the configuration. Only the managers receive runtime state, and only through rte.
	 */
	private final EntityWithImplicitFieldParsing_AchillesMeta entityWithImplicitFieldParsing_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithImplicitFieldParsing_AchillesMeta();
	/**
	 * The meta object passed here is the same instance the constructor later puts into
	 * entityProperties. No second meta object is created for this type, so the list and the
	 * manager share one object.
	 */
	private final EntityWithImplicitFieldParsing_Manager entityWithImplicitFieldParsing_Manager = new info.brarotro.achilles.generated.manager.EntityWithImplicitFieldParsing_Manager(info.brarotro.achilles.internals.entities.EntityWithImplicitFieldParsing.class, entityWithImplicitFieldParsing_AchillesMeta, this.rte);

	/**
	 * Every entity follows one pattern: a meta field built with its no-argument constructor, then
	 * a manager built from the class literal, that meta and rte. Adding an entity means adding
	 * such a pair, listing its meta in the constructor's Arrays.asList call, and adding an
	 * accessor that returns the manager.
	 */
	private final EntityWithStaticAnnotations_AchillesMeta entityWithStaticAnnotations_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithStaticAnnotations_AchillesMeta();
	private final EntityWithStaticAnnotations_Manager entityWithStaticAnnotations_Manager = new info.brarotro.achilles.generated.manager.EntityWithStaticAnnotations_Manager(info.brarotro.achilles.internals.entities.EntityWithStaticAnnotations.class, entityWithStaticAnnotations_AchillesMeta, this.rte);

	private final EntityWithPrimitiveClusteringColumn_AchillesMeta entityWithPrimitiveClusteringColumn_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithPrimitiveClusteringColumn_AchillesMeta();
	private final EntityWithPrimitiveClusteringColumn_Manager entityWithPrimitiveClusteringColumn_Manager = new info.brarotro.achilles.generated.manager.EntityWithPrimitiveClusteringColumn_Manager(info.brarotro.achilles.internals.entities.EntityWithPrimitiveClusteringColumn.class, entityWithPrimitiveClusteringColumn_AchillesMeta, this.rte);

	private final EntityWithStaticColumn_AchillesMeta entityWithStaticColumn_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithStaticColumn_AchillesMeta();
	private final EntityWithStaticColumn_Manager entityWithStaticColumn_Manager = new info.brarotro.achilles.generated.manager.EntityWithStaticColumn_Manager(info.brarotro.achilles.internals.entities.EntityWithStaticColumn.class, entityWithStaticColumn_AchillesMeta, this.rte);

	/**
	 * In each pair, the fully qualified class literal from the internals.entities package, the
	 * meta type and the manager type all name the same entity. The remaining pairs keep that
	 * match.
	 */
	private final EntityWithCompositePartitionKey_AchillesMeta entityWithCompositePartitionKey_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithCompositePartitionKey_AchillesMeta();
	private final EntityWithCompositePartitionKey_Manager entityWithCompositePartitionKey_Manager = new info.brarotro.achilles.generated.manager.EntityWithCompositePartitionKey_Manager(info.brarotro.achilles.internals.entities.EntityWithCompositePartitionKey.class, entityWithCompositePartitionKey_AchillesMeta, this.rte);

	private final EntityWithClusteringColumns_AchillesMeta entityWithClusteringColumns_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithClusteringColumns_AchillesMeta();
	private final EntityWithClusteringColumns_Manager entityWithClusteringColumns_Manager = new info.brarotro.achilles.generated.manager.EntityWithClusteringColumns_Manager(info.brarotro.achilles.internals.entities.EntityWithClusteringColumns.class, entityWithClusteringColumns_AchillesMeta, this.rte);

	/**
	 * These fields are final and assigned once, so each manager exists once per factory. Two
	 * ManagerFactory instances build separate managers and separate meta objects, each pair fed
	 * its own factory's rte.
	 */
	private final ImmutableEntity_AchillesMeta immutableEntity_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.ImmutableEntity_AchillesMeta();
	private final ImmutableEntity_Manager immutableEntity_Manager = new info.brarotro.achilles.generated.manager.ImmutableEntity_Manager(info.brarotro.achilles.internals.entities.ImmutableEntity.class, immutableEntity_AchillesMeta, this.rte);

	private final EntityWithUDTCollectionsPrimitive_AchillesMeta entityWithUDTCollectionsPrimitive_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithUDTCollectionsPrimitive_AchillesMeta();
	private final EntityWithUDTCollectionsPrimitive_Manager entityWithUDTCollectionsPrimitive_Manager = new info.brarotro.achilles.generated.manager.EntityWithUDTCollectionsPrimitive_Manager(info.brarotro.achilles.internals.entities.EntityWithUDTCollectionsPrimitive.class, entityWithUDTCollectionsPrimitive_AchillesMeta, this.rte);

	private final EntityWithCustomConstructorAndDeclaredFields_AchillesMeta entityWithCustomConstructorAndDeclaredFields_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithCustomConstructorAndDeclaredFields_AchillesMeta();
	private final EntityWithCustomConstructorAndDeclaredFields_Manager entityWithCustomConstructorAndDeclaredFields_Manager = new info.brarotro.achilles.generated.manager.EntityWithCustomConstructorAndDeclaredFields_Manager(info.brarotro.achilles.internals.entities.EntityWithCustomConstructorAndDeclaredFields.class, entityWithCustomConstructorAndDeclaredFields_AchillesMeta, this.rte);

	/**
	 * Built unconditionally like every other pair. Nothing in this class skips or filters a type,
	 * so each of the 33 entities gets a manager as soon as the factory is constructed.
	 */
	private final EntityWithMissingClustering_AchillesMeta entityWithMissingClustering_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithMissingClustering_AchillesMeta();
	private final EntityWithMissingClustering_Manager entityWithMissingClustering_Manager = new info.brarotro.achilles.generated.manager.EntityWithMissingClustering_Manager(info.brarotro.achilles.internals.entities.EntityWithMissingClustering.class, entityWithMissingClustering_AchillesMeta, this.rte);

	private final EntityLayer1_AchillesMeta entityLayer1_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityLayer1_AchillesMeta();
	/**
	 * If a meta or manager constructor throws, the exception leaves field initialization. The
	 * ManagerFactory constructor then fails before its body runs, so bootstrap() is never reached.
	 */
	private final EntityLayer1_Manager entityLayer1_Manager = new info.brarotro.achilles.generated.manager.EntityLayer1_Manager(info.brarotro.achilles.internals.entities.EntityLayer1.class, entityLayer1_AchillesMeta, this.rte);

	private final EntityWithMissingPartitionKey_AchillesMeta entityWithMissingPartitionKey_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithMissingPartitionKey_AchillesMeta();
	private final EntityWithMissingPartitionKey_Manager entityWithMissingPartitionKey_Manager = new info.brarotro.achilles.generated.manager.EntityWithMissingPartitionKey_Manager(info.brarotro.achilles.internals.entities.EntityWithMissingPartitionKey.class, entityWithMissingPartitionKey_AchillesMeta, this.rte);

	private final EntityWithCustomConstructor_AchillesMeta entityWithCustomConstructor_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithCustomConstructor_AchillesMeta();
	private final EntityWithCustomConstructor_Manager entityWithCustomConstructor_Manager = new info.brarotro.achilles.generated.manager.EntityWithCustomConstructor_Manager(info.brarotro.achilles.internals.entities.EntityWithCustomConstructor.class, entityWithCustomConstructor_AchillesMeta, this.rte);

	private final EntityWithStaticCounterColumn_AchillesMeta entityWithStaticCounterColumn_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithStaticCounterColumn_AchillesMeta();
	/**
	 * Inside a pair the manager line refers to the meta field declared just above it. Swapping the
	 * two lines would not compile, because Java rejects reading a field by simple name in an
	 * initializer before its declaration.
	 */
	private final EntityWithStaticCounterColumn_Manager entityWithStaticCounterColumn_Manager = new info.brarotro.achilles.generated.manager.EntityWithStaticCounterColumn_Manager(info.brarotro.achilles.internals.entities.EntityWithStaticCounterColumn.class, entityWithStaticCounterColumn_AchillesMeta, this.rte);

	private final EntityWithCaseSensitivePK_AchillesMeta entityWithCaseSensitivePK_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithCaseSensitivePK_AchillesMeta();
	private final EntityWithCaseSensitivePK_Manager entityWithCaseSensitivePK_Manager = new info.brarotro.achilles.generated.manager.EntityWithCaseSensitivePK_Manager(info.brarotro.achilles.internals.entities.EntityWithCaseSensitivePK.class, entityWithCaseSensitivePK_AchillesMeta, this.rte);

	private final EntityWithComplexTuple_AchillesMeta entityWithComplexTuple_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithComplexTuple_AchillesMeta();
	private final EntityWithComplexTuple_Manager entityWithComplexTuple_Manager = new info.brarotro.achilles.generated.manager.EntityWithComplexTuple_Manager(info.brarotro.achilles.internals.entities.EntityWithComplexTuple.class, entityWithComplexTuple_AchillesMeta, this.rte);

	private final EntityWithByteBufferType_AchillesMeta entityWithByteBufferType_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithByteBufferType_AchillesMeta();
	private final EntityWithByteBufferType_Manager entityWithByteBufferType_Manager = new info.brarotro.achilles.generated.manager.EntityWithByteBufferType_Manager(info.brarotro.achilles.internals.entities.EntityWithByteBufferType.class, entityWithByteBufferType_AchillesMeta, this.rte);

	private final EntityWithCounterColumn_AchillesMeta entityWithCounterColumn_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithCounterColumn_AchillesMeta();
	private final EntityWithCounterColumn_Manager entityWithCounterColumn_Manager = new info.brarotro.achilles.generated.manager.EntityWithCounterColumn_Manager(info.brarotro.achilles.internals.entities.EntityWithCounterColumn.class, entityWithCounterColumn_AchillesMeta, this.rte);

	private final EntityWithIndexOnClustering_AchillesMeta entityWithIndexOnClustering_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithIndexOnClustering_AchillesMeta();
	private final EntityWithIndexOnClustering_Manager entityWithIndexOnClustering_Manager = new info.brarotro.achilles.generated.manager.EntityWithIndexOnClustering_Manager(info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering.class, entityWithIndexOnClustering_AchillesMeta, this.rte);

	private final EntityWithNonExistingKeyspace_AchillesMeta entityWithNonExistingKeyspace_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithNonExistingKeyspace_AchillesMeta();
	private final EntityWithNonExistingKeyspace_Manager entityWithNonExistingKeyspace_Manager = new info.brarotro.achilles.generated.manager.EntityWithNonExistingKeyspace_Manager(info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace.class, entityWithNonExistingKeyspace_AchillesMeta, this.rte);

	private final EntityWithComplexCounters_AchillesMeta entityWithComplexCounters_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithComplexCounters_AchillesMeta();
	private final EntityWithComplexCounters_Manager entityWithComplexCounters_Manager = new info.brarotro.achilles.generated.manager.EntityWithComplexCounters_Manager(info.brarotro.achilles.internals.entities.EntityWithComplexCounters.class, entityWithComplexCounters_AchillesMeta, this.rte);

	private final EntityWithUDTs_AchillesMeta entityWithUDTs_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithUDTs_AchillesMeta();
	private final EntityWithUDTs_Manager entityWithUDTs_Manager = new info.brarotro.achilles.generated.manager.EntityWithUDTs_Manager(info.brarotro.achilles.internals.entities.EntityWithUDTs.class, entityWithUDTs_AchillesMeta, this.rte);

	/**
	 * Sits 24th among the pairs, and simpleEntity_AchillesMeta is likewise the 24th element of
	 * entityProperties (index 23). The constructor list follows field declaration order
	 * throughout.
	 */
	private final SimpleEntity_AchillesMeta simpleEntity_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.SimpleEntity_AchillesMeta();
	private final SimpleEntity_Manager simpleEntity_Manager = new info.brarotro.achilles.generated.manager.SimpleEntity_Manager(info.brarotro.achilles.internals.entities.SimpleEntity.class, simpleEntity_AchillesMeta, this.rte);

	private final EntityWithMissingStaticCol_AchillesMeta entityWithMissingStaticCol_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithMissingStaticCol_AchillesMeta();
	private final EntityWithMissingStaticCol_Manager entityWithMissingStaticCol_Manager = new info.brarotro.achilles.generated.manager.EntityWithMissingStaticCol_Manager(info.brarotro.achilles.internals.entities.EntityWithMissingStaticCol.class, entityWithMissingStaticCol_AchillesMeta, this.rte);

	private final EntityWithUDTForDynamicKeyspace_AchillesMeta entityWithUDTForDynamicKeyspace_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithUDTForDynamicKeyspace_AchillesMeta();
	/**
	 * The manager receives the value rte holds at this moment. Reassigning the rte field later
	 * would not change the object already passed here.
	 */
	private final EntityWithUDTForDynamicKeyspace_Manager entityWithUDTForDynamicKeyspace_Manager = new info.brarotro.achilles.generated.manager.EntityWithUDTForDynamicKeyspace_Manager(info.brarotro.achilles.internals.entities.EntityWithUDTForDynamicKeyspace.class, entityWithUDTForDynamicKeyspace_AchillesMeta, this.rte);

	private final EntityAsChild_AchillesMeta entityAsChild_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityAsChild_AchillesMeta();
	private final EntityAsChild_Manager entityAsChild_Manager = new info.brarotro.achilles.generated.manager.EntityAsChild_Manager(info.brarotro.achilles.internals.entities.EntityAsChild.class, entityAsChild_AchillesMeta, this.rte);

	private final EntityWithNonExistingTable_AchillesMeta entityWithNonExistingTable_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithNonExistingTable_AchillesMeta();
	private final EntityWithNonExistingTable_Manager entityWithNonExistingTable_Manager = new info.brarotro.achilles.generated.manager.EntityWithNonExistingTable_Manager(info.brarotro.achilles.internals.entities.EntityWithNonExistingTable.class, entityWithNonExistingTable_AchillesMeta, this.rte);

	private final EntityWithBeanValidation_AchillesMeta entityWithBeanValidation_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithBeanValidation_AchillesMeta();
	private final EntityWithBeanValidation_Manager entityWithBeanValidation_Manager = new info.brarotro.achilles.generated.manager.EntityWithBeanValidation_Manager(info.brarotro.achilles.internals.entities.EntityWithBeanValidation.class, entityWithBeanValidation_AchillesMeta, this.rte);

	private final EntityWithComplexIndices_AchillesMeta entityWithComplexIndices_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta();
	private final EntityWithComplexIndices_Manager entityWithComplexIndices_Manager = new info.brarotro.achilles.generated.manager.EntityWithComplexIndices_Manager(info.brarotro.achilles.internals.entities.EntityWithComplexIndices.class, entityWithComplexIndices_AchillesMeta, this.rte);

	private final EntityWithNestedUDT_AchillesMeta entityWithNestedUDT_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithNestedUDT_AchillesMeta();
	private final EntityWithNestedUDT_Manager entityWithNestedUDT_Manager = new info.brarotro.achilles.generated.manager.EntityWithNestedUDT_Manager(info.brarotro.achilles.internals.entities.EntityWithNestedUDT.class, entityWithNestedUDT_AchillesMeta, this.rte);

	private final EntityWithNativeCollections_AchillesMeta entityWithNativeCollections_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithNativeCollections_AchillesMeta();
	private final EntityWithNativeCollections_Manager entityWithNativeCollections_Manager = new info.brarotro.achilles.generated.manager.EntityWithNativeCollections_Manager(info.brarotro.achilles.internals.entities.EntityWithNativeCollections.class, entityWithNativeCollections_AchillesMeta, this.rte);

	private final EntityWithSimplePartitionKey_AchillesMeta entityWithSimplePartitionKey_AchillesMeta = new info.brarotro.achilles.generated.meta.entity.EntityWithSimplePartitionKey_AchillesMeta();
	/**
	 * The last pair. Its meta is also the last element of entityProperties, so its entity class
	 * ends up last in entityClasses.
	 */
	private final EntityWithSimplePartitionKey_Manager entityWithSimplePartitionKey_Manager = new info.brarotro.achilles.generated.manager.EntityWithSimplePartitionKey_Manager(info.brarotro.achilles.internals.entities.EntityWithSimplePartitionKey.class, entityWithSimplePartitionKey_AchillesMeta, this.rte);


	/**
	 * Uses the Cluster and ConfigurationContext only to pass them to the superclass; nothing else
	 * in this class reads them. By the time the body starts, all 66 entity fields have been
	 * initialized.
	 */
	public ManagerFactory(Cluster cluster, ConfigurationContext configurationContext) {
		// Java runs this call before any field initializer, so the rte value the managers receive
		// is whatever the superclass has stored by the time this call returns. An rte field left
		// unassigned there would hand null to every manager.
		super(cluster, configurationContext);
		// Arrays.asList gives a fixed-size list backed by its array: elements can be replaced, but
		// add or remove throws UnsupportedOperationException. The 33 entries follow field
		// declaration order, from entityWithComplexTypes_AchillesMeta to
		// entityWithSimplePartitionKey_AchillesMeta.
		this.entityProperties = Arrays.asList(entityWithComplexTypes_AchillesMeta, entityWithImplicitFieldParsing_AchillesMeta, entityWithStaticAnnotations_AchillesMeta, entityWithPrimitiveClusteringColumn_AchillesMeta, entityWithStaticColumn_AchillesMeta, entityWithCompositePartitionKey_AchillesMeta, entityWithClusteringColumns_AchillesMeta, immutableEntity_AchillesMeta, entityWithUDTCollectionsPrimitive_AchillesMeta, entityWithCustomConstructorAndDeclaredFields_AchillesMeta, entityWithMissingClustering_AchillesMeta, entityLayer1_AchillesMeta, entityWithMissingPartitionKey_AchillesMeta, entityWithCustomConstructor_AchillesMeta, entityWithStaticCounterColumn_AchillesMeta, entityWithCaseSensitivePK_AchillesMeta, entityWithComplexTuple_AchillesMeta, entityWithByteBufferType_AchillesMeta, entityWithCounterColumn_AchillesMeta, entityWithIndexOnClustering_AchillesMeta, entityWithNonExistingKeyspace_AchillesMeta, entityWithComplexCounters_AchillesMeta, entityWithUDTs_AchillesMeta, simpleEntity_AchillesMeta, entityWithMissingStaticCol_AchillesMeta, entityWithUDTForDynamicKeyspace_AchillesMeta, entityAsChild_AchillesMeta, entityWithNonExistingTable_AchillesMeta, entityWithBeanValidation_AchillesMeta, entityWithComplexIndices_AchillesMeta, entityWithNestedUDT_AchillesMeta, entityWithNativeCollections_AchillesMeta, entityWithSimplePartitionKey_AchillesMeta);
		// No function metadata is registered. Arrays.asList() with no arguments yields an empty
		// fixed-size list rather than null, so iterating functionProperties just does nothing.
		this.functionProperties = Arrays.asList();
		// Derived from entityProperties instead of being listed again, because the stream keeps
		// encounter order. The two lists therefore line up by index: element 0 is the entityClass
		// of entityWithComplexTypes_AchillesMeta and element 23 that of simpleEntity_AchillesMeta.
		// Collectors.toList promises nothing about the list's concrete type or whether it can be
		// changed.
		this.entityClasses = entityProperties.stream().map(x -> x.entityClass).collect(Collectors.toList());
		// Called last, after all three lists are assigned. Moving it above them would let it see
		// those fields as the superclass left them. Any exception it throws leaves the
		// constructor, and no ManagerFactory is returned.
		bootstrap();
	}

	/**
	 * Returns one fixed version object whatever Cluster was passed to the constructor. Supporting
	 * another version means changing this return value.
	 */
	@Override
	protected final InternalCassandraVersion getCassandraVersion() {
		// INSTANCE is a static field, so every call returns the same V2_1 object.
		return info.brarotro.achilles.internals.cassandra_version.V2_1.INSTANCE;
	}

	/**
	 * Each accessor only reads a final field: it returns the manager built during field
	 * initialization, the same object on every call. That field is already non-null before the
	 * constructor body runs.
	 */
	public final EntityWithComplexTypes_Manager forEntityWithComplexTypes() {
		return entityWithComplexTypes_Manager;
	}

	public final EntityWithImplicitFieldParsing_Manager forEntityWithImplicitFieldParsing() {
		return entityWithImplicitFieldParsing_Manager;
	}

	public final EntityWithStaticAnnotations_Manager forEntityWithStaticAnnotations() {
		return entityWithStaticAnnotations_Manager;
	}

	public final EntityWithPrimitiveClusteringColumn_Manager forEntityWithPrimitiveClusteringColumn() {
		return entityWithPrimitiveClusteringColumn_Manager;
	}

	public final EntityWithStaticColumn_Manager forEntityWithStaticColumn() {
		return entityWithStaticColumn_Manager;
	}

	public final EntityWithCompositePartitionKey_Manager forEntityWithCompositePartitionKey() {
		return entityWithCompositePartitionKey_Manager;
	}

	public final EntityWithClusteringColumns_Manager forEntityWithClusteringColumns() {
		return entityWithClusteringColumns_Manager;
	}

	/**
	 * Repeated calls return one manager, so a caller can keep the reference or call this each time
	 * and get the same result.
	 */
	public final ImmutableEntity_Manager forImmutableEntity() {
		return immutableEntity_Manager;
	}

	public final EntityWithUDTCollectionsPrimitive_Manager forEntityWithUDTCollectionsPrimitive() {
		return entityWithUDTCollectionsPrimitive_Manager;
	}

	public final EntityWithCustomConstructorAndDeclaredFields_Manager forEntityWithCustomConstructorAndDeclaredFields() {
		return entityWithCustomConstructorAndDeclaredFields_Manager;
	}

	public final EntityWithMissingClustering_Manager forEntityWithMissingClustering() {
		return entityWithMissingClustering_Manager;
	}

	/**
	 * Like the other accessors, it does no lookup by class. The return type ties each method to
	 * one manager type, so a caller cannot receive the wrong manager at run time.
	 */
	public final EntityLayer1_Manager forEntityLayer1() {
		return entityLayer1_Manager;
	}

	public final EntityWithMissingPartitionKey_Manager forEntityWithMissingPartitionKey() {
		return entityWithMissingPartitionKey_Manager;
	}

	public final EntityWithCustomConstructor_Manager forEntityWithCustomConstructor() {
		return entityWithCustomConstructor_Manager;
	}

	public final EntityWithStaticCounterColumn_Manager forEntityWithStaticCounterColumn() {
		return entityWithStaticCounterColumn_Manager;
	}

	public final EntityWithCaseSensitivePK_Manager forEntityWithCaseSensitivePK() {
		return entityWithCaseSensitivePK_Manager;
	}

	public final EntityWithComplexTuple_Manager forEntityWithComplexTuple() {
		return entityWithComplexTuple_Manager;
	}

	public final EntityWithByteBufferType_Manager forEntityWithByteBufferType() {
		return entityWithByteBufferType_Manager;
	}

	public final EntityWithCounterColumn_Manager forEntityWithCounterColumn() {
		return entityWithCounterColumn_Manager;
	}

	public final EntityWithIndexOnClustering_Manager forEntityWithIndexOnClustering() {
		return entityWithIndexOnClustering_Manager;
	}

	public final EntityWithNonExistingKeyspace_Manager forEntityWithNonExistingKeyspace() {
		return entityWithNonExistingKeyspace_Manager;
	}

	public final EntityWithComplexCounters_Manager forEntityWithComplexCounters() {
		return entityWithComplexCounters_Manager;
	}

	public final EntityWithUDTs_Manager forEntityWithUDTs() {
		return entityWithUDTs_Manager;
	}

	/**
	 * There is one manager per entity per factory. Calling forSimpleEntity on two different
	 * factories returns two different managers, each built with its own factory's rte.
	 */
	public final SimpleEntity_Manager forSimpleEntity() {
		return simpleEntity_Manager;
	}

	public final EntityWithMissingStaticCol_Manager forEntityWithMissingStaticCol() {
		return entityWithMissingStaticCol_Manager;
	}

	public final EntityWithUDTForDynamicKeyspace_Manager forEntityWithUDTForDynamicKeyspace() {
		return entityWithUDTForDynamicKeyspace_Manager;
	}

	public final EntityAsChild_Manager forEntityAsChild() {
		return entityAsChild_Manager;
	}

	public final EntityWithNonExistingTable_Manager forEntityWithNonExistingTable() {
		return entityWithNonExistingTable_Manager;
	}

	public final EntityWithBeanValidation_Manager forEntityWithBeanValidation() {
		return entityWithBeanValidation_Manager;
	}

	public final EntityWithComplexIndices_Manager forEntityWithComplexIndices() {
		return entityWithComplexIndices_Manager;
	}

	public final EntityWithNestedUDT_Manager forEntityWithNestedUDT() {
		return entityWithNestedUDT_Manager;
	}

	public final EntityWithNativeCollections_Manager forEntityWithNativeCollections() {
		return entityWithNativeCollections_Manager;
	}

	/**
	 * The accessors appear in the same order as the field pairs and the entityProperties list.
	 * Comparing the three sequences side by side shows a missing or extra entity.
	 */
	public final EntityWithSimplePartitionKey_Manager forEntityWithSimplePartitionKey() {
		return entityWithSimplePartitionKey_Manager;
	}

	/**
	 * Builds a new ArrayList on each call, so a caller may add to or remove from the result
	 * without affecting later calls. The ten elements are shared static INSTANCE objects, not
	 * copies.
	 */
	@Override
	protected final List<AbstractUDTClassProperty<?>> getUdtClassProperties() {
		// Elements appear in the order of the add calls below, UDTWithNestedUDT_AchillesMeta at
		// index 0 and Layer2_AchillesMeta at index 9. Layer3 comes before Layer2 in that order.
		final List<AbstractUDTClassProperty<?>> udts = new ArrayList<>();
		// Unlike the entity metadata fields, UDT metadata is not created per factory. Each entry
		// is its class's static INSTANCE, so all ManagerFactory instances share the same ten
		// objects.
		udts.add(UDTWithNestedUDT_AchillesMeta.INSTANCE);
		udts.add(SimpleUDTWithNoKeyspace_AchillesMeta.INSTANCE);
		udts.add(TestUDT_AchillesMeta.INSTANCE);
		udts.add(ImmutableUDT_AchillesMeta.INSTANCE);
		udts.add(UDTWithCollectionsPrimitive_AchillesMeta.INSTANCE);
		udts.add(UDTWithCustomConstructorAndDeclaredFields_AchillesMeta.INSTANCE);
		udts.add(UDTWithCustomConstructor_AchillesMeta.INSTANCE);
		udts.add(Layer3_AchillesMeta.INSTANCE);
		udts.add(UDTWithNoKeyspace_AchillesMeta.INSTANCE);
		udts.add(Layer2_AchillesMeta.INSTANCE);
		// Returns the list itself, with no copy and no unmodifiable wrapper, so its contents can
		// be changed by whoever receives it.
		return udts;
	}

}

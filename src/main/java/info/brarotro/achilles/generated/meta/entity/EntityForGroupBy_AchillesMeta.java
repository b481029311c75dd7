/*
 * Describes how EntityForGroupBy maps onto a Cassandra table: one typed property per column, split
 * into two partition key columns, three clustering columns and one normal column. Each property
 * pairs a getter on the entity field with lambdas that get and set the value on driver data by CQL
 * column name, with the same Java and CQL type (Long/Long, UUID/UUID, Integer/Integer). The
 * overrides give AbstractEntityProperty the column lists and table-level settings. Rows become
 * entities through newInstanceFromCustomConstructor, which passes every decoded column to the
 * entity constructor. COLUMNS offers typed column handles for use in function calls.
 */
package info.brarotro.achilles.generated.meta.entity;

import static com.datastax.driver.core.ClusteringOrder.ASC;
import static com.datastax.driver.core.DataType.bigint;
import static com.datastax.driver.core.DataType.cint;
import static com.datastax.driver.core.DataType.uuid;
import static info.brarotro.achilles.internals.metamodel.columns.ColumnType.CLUSTERING;
import static info.brarotro.achilles.internals.metamodel.columns.ColumnType.NORMAL;
import static info.brarotro.achilles.internals.metamodel.columns.ColumnType.PARTITION;
import static info.brarotro.achilles.internals.metamodel.index.IndexInfo.noIndex;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Integer_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.UUID_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.columns.ClusteringColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.metamodel.columns.PartitionKeyInfo;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.type.strategy.InsertStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

/**
 * Every column property is a static field, so all users of this meta class share the same property
 * objects.
 */
@AchillesMeta
public final class EntityForGroupBy_AchillesMeta
		extends AbstractEntityProperty<EntityForGroupBy> {

	/* Partition columns **/
	public static final SimpleProperty<EntityForGroupBy, Long, Long> id =
			new SimpleProperty<>(
					new FieldInfo<>(
							(EntityForGroupBy x) -> x.id,
							(e, value) -> {},
							"id",
							"id",
							PARTITION,
							new PartitionKeyInfo(1, false),
							noIndex()),
					bigint(),
					(data) -> data.get("id", Long.class),
					(data, value) -> data.set("id", value, Long.class),
					new TypeToken<Long>(){},
					new TypeToken<Long>(){},
					new FallThroughCodec<>(Long.class)
			);
	/**
	 * The Java field is uuid but the CQL column is uuID, and the driver get/set calls wrap it as
	 * "uuID" because CQL folds unquoted identifiers to lower case. Position 2 in PartitionKeyInfo
	 * makes it the second part of the composite partition key, after id. The setter lambda does
	 * nothing; values reach the entity only through its constructor.
	 */
	public static final SimpleProperty<EntityForGroupBy, UUID, UUID> uuid =
			new SimpleProperty<>(
					new FieldInfo<>(
							(EntityForGroupBy x) -> x.uuid,
							(e, value) -> {},
							"uuid",
							"uuID",
							PARTITION,
							new PartitionKeyInfo(2, false),
							noIndex()),
					uuid(),
					(data) -> data.get("\"uuID\"", UUID.class),
					(data, value) -> data.set("\"uuID\"", value, UUID.class),
					new TypeToken<UUID>(){},
					new TypeToken<UUID>(){},
					new FallThroughCodec<>(UUID.class)
			);

	/* Clustering columns **/
	public static final SimpleProperty<EntityForGroupBy, Integer, Integer> clust1 =
			new SimpleProperty<>(
					new FieldInfo<>(
							(EntityForGroupBy x) -> x.clust1,
							(e, value) -> {},
							"clust1",
							"clust1",
							CLUSTERING,
							new ClusteringColumnInfo(1, false, ASC),
							noIndex()),
					cint(),
					(data) -> data.get("clust1", Integer.class),
					(data, value) -> data.set("clust1", value, Integer.class),
					new TypeToken<Integer>(){},
					new TypeToken<Integer>(){},
					new FallThroughCodec<>(Integer.class)
			);
	/**
	 * The Java field clust2 maps to the mixed-case column clusteRing2, so the driver calls quote
	 * the name. It is the second clustering column, in ascending order.
	 */
	public static final SimpleProperty<EntityForGroupBy, Integer, Integer> clust2 =
			new SimpleProperty<>(
					new FieldInfo<>(
							(EntityForGroupBy x) -> x.clust2,
							(e, value) -> {},
							"clust2",
							"clusteRing2",
							CLUSTERING,
							new ClusteringColumnInfo(2, false, ASC),
							noIndex()),
					cint(),
					(data) -> data.get("\"clusteRing2\"", Integer.class),
					(data, value) -> data.set("\"clusteRing2\"", value, Integer.class),
					new TypeToken<Integer>(){},
					new TypeToken<Integer>(){},
					new FallThroughCodec<>(Integer.class)
			);
	/**
	 * This is the third and last clustering column. Within a partition, rows therefore sort
	 * ascending by clust1, then clusteRing2, then clust3.
	 */
	public static final SimpleProperty<EntityForGroupBy, Integer, Integer> clust3 =
			new SimpleProperty<>(
					new FieldInfo<>(
							(EntityForGroupBy x) -> x.clust3,
							(e, value) -> {},
							"clust3",
							"clust3",
							CLUSTERING,
							new ClusteringColumnInfo(3, false, ASC),
							noIndex()),
					cint(),
					(data) -> data.get("clust3", Integer.class),
					(data, value) -> data.set("clust3", value, Integer.class),
					new TypeToken<Integer>(){},
					new TypeToken<Integer>(){},
					new FallThroughCodec<>(Integer.class)
			);

	/* Normal columns **/
	public static final SimpleProperty<EntityForGroupBy, Integer, Integer> val =
			new SimpleProperty<>(
					new FieldInfo<>(
							(EntityForGroupBy x) -> x.val,
							(e, value) -> {},
							"val",
							"val",
							NORMAL,
							new ColumnInfo(false),
							noIndex()),
					cint(),
					(data) -> data.get("val", Integer.class),
					(data, value) -> data.set("val", value, Integer.class),
					new TypeToken<Integer>(){},
					new TypeToken<Integer>(){},
					new FallThroughCodec<>(Integer.class)
			);

	/**
	 * Each handle is an anonymous subclass. Its cqlColumn returns the CQL name already quoted
	 * where needed, and its isFunctionCall returns false, so the handle stands for a plain column
	 * rather than a function result.
	 */
	public final static class ColumnsForFunctions
	{
		public final Long_Type ID = new Long_Type(Optional.empty())
		{
			@Override
			protected String cqlColumn(){return "id";}

			@Override
			public boolean isFunctionCall(){return false;}
		};
		/**
		 * The handle keeps the quotes that the mixed-case uuID column needs.
		 */
		public final UUID_Type UUID = new UUID_Type(Optional.empty())
		{
			@Override
			protected String cqlColumn(){return "\"uuID\"";}

			@Override
			public boolean isFunctionCall(){return false;}
		};
		public final Integer_Type CLUST_1 = new Integer_Type(Optional.empty())
		{
			@Override
			protected String cqlColumn(){return "clust1";}

			@Override
			public boolean isFunctionCall(){return false;}
		};
		/**
		 * The handle is quoted for the same reason as UUID, because clusteRing2 has upper-case
		 * letters.
		 */
		public final Integer_Type CLUST_2 = new Integer_Type(Optional.empty())
		{
			@Override
			protected String cqlColumn(){return "\"clusteRing2\"";}

			@Override
			public boolean isFunctionCall(){return false;}
		};
		public final Integer_Type CLUST_3 = new Integer_Type(Optional.empty())
		{
			@Override
			protected String cqlColumn(){return "clust3";}

			@Override
			public boolean isFunctionCall(){return false;}
		};
		public final Integer_Type VAL = new Integer_Type(Optional.empty())
		{
			@Override
			protected String cqlColumn(){return "val";}

			@Override
			public boolean isFunctionCall(){return false;}
		};
		/**
		 * The partition key columns appear in key order, id and then the quoted uuID, which
		 * matches positions 1 and 2 in their PartitionKeyInfo. The list is filled by an instance
		 * initializer on an anonymous ArrayList subclass.
		 */
		public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(
				new ArrayList<String>() {
					{
						add("id");
						add("\"uuID\"");
					}
				});
	}
	/**
	 * One shared instance, so callers use COLUMNS.ID and the other handles without creating the
	 * holder themselves.
	 */
	public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();


	@Override
	protected Class<EntityForGroupBy> getEntityClass() {
		return EntityForGroupBy.class;
	}

	@Override
	protected String getDerivedTableOrViewName() {
		// This is the class name in lower case and needs no quoting. A separate static name,
		// entity_for_group_by, is supplied by getStaticTableOrViewName.
		return "entityforgroupby";
	}

	@Override
	protected BiMap<String, String> fieldNameToCqlColumn() {
		// The capacity of 6 matches the six columns. A BiMap supports lookups in both directions,
		// for example inverse().get("\"uuID\"") gives "uuid". Guava's put throws if a CQL name is
		// already bound to a different field, so each column name must be unique.
		BiMap<String, String> fieldNameToCqlMap = HashBiMap.create(6);
		fieldNameToCqlMap.put("id", "id");
		fieldNameToCqlMap.put("uuid", "\"uuID\"");
		fieldNameToCqlMap.put("clust1", "clust1");
		fieldNameToCqlMap.put("clust2", "\"clusteRing2\"");
		fieldNameToCqlMap.put("clust3", "clust3");
		fieldNameToCqlMap.put("val", "val");
		return fieldNameToCqlMap;
	}

	@Override
	protected Optional<ConsistencyLevel> getStaticReadConsistency() {
		return Optional.empty();
	}

	@Override
	protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
		return Optional.empty();
	}

	@Override
	protected List<AbstractProperty<EntityForGroupBy, ?, ?>> getPartitionKeys() {
		// The list order is the partition key order, id then uuid, as set by their
		// PartitionKeyInfo positions.
		return Arrays.asList(id, uuid);
	}

	@Override
	protected List<AbstractProperty<EntityForGroupBy, ?, ?>> getClusteringColumns() {
		// The list order follows the clustering positions 1, 2 and 3.
		return Arrays.asList(clust1, clust2, clust3);
	}

	@Override
	protected List<AbstractProperty<EntityForGroupBy, ?, ?>> getNormalColumns() {
		return Arrays.asList(val);
	}

	@Override
	protected List<AbstractProperty<EntityForGroupBy, ?, ?>> getComputedColumns() {
		return Arrays.asList();
	}

	@Override
	protected List<AbstractProperty<EntityForGroupBy, ?, ?>> getConstructorInjectedColumns() {
		// All six columns are injected through the constructor, in the order of its parameters
		// used in newInstanceFromCustomConstructor.
		return Arrays.asList(
				id,
				uuid,
				clust1,
				clust2,
				clust3,
				val
		);
	}

	@Override
	protected boolean isCounterTable() {
		return false;
	}

	@Override
	protected Optional<String> getStaticKeyspace() {
		// The keyspace is fixed here rather than left empty.
		return Optional.of("it_3_10");
	}

	@Override
	protected Optional<String> getStaticTableOrViewName() {
		return Optional.of("entity_for_group_by");
	}

	@Override
	protected Optional<ConsistencyLevel> getStaticWriteConsistency() {
		return Optional.empty();
	}

	@Override
	protected Optional<ConsistencyLevel> getStaticSerialConsistency() {
		return Optional.empty();
	}

	@Override
	protected Optional<Integer> getStaticTTL() {
		return Optional.empty();
	}

	@Override
	protected Optional<InsertStrategy> getStaticInsertStrategy() {
		return Optional.empty();
	}

	@Override
	protected List<AbstractProperty<EntityForGroupBy, ?, ?>> getStaticColumns() {
		return Arrays.asList();
	}

	@Override
	protected List<AbstractProperty<EntityForGroupBy, ?, ?>> getCounterColumns() {
		return Arrays.asList();
	}

	@Override
	protected EntityForGroupBy newInstanceFromCustomConstructor(
			Row row, List<String> columnNames) {
		// Each column is decoded only if its select name appears in columnNames; otherwise null is
		// passed in its place. For example, with only id and val selected, the entity is built
		// with null for uuid and the three clustering values. This works because all parameters
		// are boxed types.
		Long idV = columnNames.contains(id.getColumnForSelect()) ? id.decodeFromGettable(row) : null;
		UUID uuidV = columnNames.contains(uuid.getColumnForSelect()) ? uuid.decodeFromGettable(row) : null;
		Integer clust_1V = columnNames.contains(clust1.getColumnForSelect()) ? clust1.decodeFromGettable(row) : null;
		Integer clust_2V = columnNames.contains(clust2.getColumnForSelect()) ? clust2.decodeFromGettable(row) : null;
		Integer clust_3V = columnNames.contains(clust3.getColumnForSelect()) ? clust3.decodeFromGettable(row) : null;
		Integer valV = columnNames.contains(val.getColumnForSelect()) ? val.decodeFromGettable(row) : null;
		// The arguments follow the constructor order: partition keys, then clustering columns,
		// then val.
		return new EntityForGroupBy(idV, uuidV, clust_1V, clust_2V, clust_3V, valV);
	}
}

/*
 * Describes the EntityWithMissingClustering class to the mapping layer. It declares three column
 * properties: a bigint partition key, a uuid clustering column sorted ascending, and a text
 * column. Each property pairs the entity's getter and setter with a read from a driver row and a
 * write to a settable target, using the same column name. The AbstractEntityProperty overrides
 * hand these properties back grouped by column kind. They also supply the fixed keyspace and table
 * names and leave consistency, TTL, naming and insert strategy unset. COLUMNS exposes one typed
 * handle per column, and creating an instance through a custom constructor always throws.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ClusteringOrder;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.generated.function.UUID_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithMissingClustering;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.columns.ClusteringColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnType;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.metamodel.columns.PartitionKeyInfo;
import info.brarotro.achilles.internals.metamodel.index.IndexInfo;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.type.strategy.InsertStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

/**
 * Every property is a static final field, so each one is built once when the class initialises and
 * is shared by all instances of this meta class.
 */
@AchillesMeta
public final class EntityWithMissingClustering_AchillesMeta extends AbstractEntityProperty<EntityWithMissingClustering> {
	/**
	 * First and only partition key component. The field name and CQL column are both "id", and the
	 * row reader, writer and codec all use Long, so the entity and driver sides share one type.
	 */
	public static final SimpleProperty<EntityWithMissingClustering, Long, Long> id = new SimpleProperty<>(
		new FieldInfo<>(
			x -> x.getId(),
			(x, v) -> x.setId(v),
			"id",
			"id",
			ColumnType.PARTITION,
			new PartitionKeyInfo(1, false),
			IndexInfo.noIndex()
		),
		DataType.bigint(),
		data -> data.get("id", Long.class),
		(data, v) -> data.set("id", v, Long.class),
		new TypeToken<Long>() {},
		new TypeToken<Long>() {},
		new FallThroughCodec<>(Long.class)
	);

	/**
	 * Clustering column at position 1 with ascending order. The name "clust" is repeated in
	 * FieldInfo, in the row lambdas, in COLUMNS and in the name map, and all of these must change
	 * together.
	 */
	public static final SimpleProperty<EntityWithMissingClustering, UUID, UUID> clust = new SimpleProperty<>(
		new FieldInfo<>(
			x -> x.getClust(),
			(x, v) -> x.setClust(v),
			"clust",
			"clust",
			ColumnType.CLUSTERING,
			new ClusteringColumnInfo(1, false, ClusteringOrder.ASC),
			IndexInfo.noIndex()
		),
		DataType.uuid(),
		data -> data.get("clust", UUID.class),
		(data, v) -> data.set("clust", v, UUID.class),
		new TypeToken<UUID>() {},
		new TypeToken<UUID>() {},
		new FallThroughCodec<>(UUID.class)
	);

	/**
	 * Ordinary non-key column of CQL type text; ColumnInfo(false) is its only column metadata, and
	 * it has no index.
	 */
	public static final SimpleProperty<EntityWithMissingClustering, String, String> value = new SimpleProperty<>(
		new FieldInfo<>(
			x -> x.getValue(),
			(x, v) -> x.setValue(v),
			"value",
			"value",
			ColumnType.NORMAL,
			new ColumnInfo(false),
			IndexInfo.noIndex()
		),
		DataType.text(),
		data -> data.get("value", String.class),
		(data, v) -> data.set("value", v, String.class),
		new TypeToken<String>() {},
		new TypeToken<String>() {},
		new FallThroughCodec<>(String.class)
	);



	/**
	 * Single shared instance, so callers read the column handles as COLUMNS.ID, COLUMNS.CLUST and
	 * so on.
	 */
	public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();
	public static final class ColumnsForFunctions {
		/**
		 * The empty Optional and isFunctionCall returning false mark this handle as a bare column
		 * reference to "id" rather than the result of a function.
		 */
		public final Long_Type ID = new Long_Type(Optional.empty()) {
			@Override protected String cqlColumn() { return "id"; }
			@Override public boolean isFunctionCall() { return false; }
		};
		public final UUID_Type CLUST = new UUID_Type(Optional.empty()) {
			@Override protected String cqlColumn() { return "clust"; }
			@Override public boolean isFunctionCall() { return false; }
		};
		public final String_Type VALUE = new String_Type(Optional.empty()) {
			@Override protected String cqlColumn() { return "value"; }
			@Override public boolean isFunctionCall() { return false; }
		};
		/**
		 * Double-brace initialisation creates an anonymous ArrayList holding "id" only, which
		 * mirrors the single entry returned by getPartitionKeys.
		 */
		public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
			add("id");
		}});
	}

	@Override
	protected Class<EntityWithMissingClustering> getEntityClass() {
		return EntityWithMissingClustering.class;
	}

	@Override
	protected String getDerivedTableOrViewName() { return "entitywithmissingclustering"; }

	@Override
	protected BiMap<String, String> fieldNameToCqlColumn() {
		// A BiMap rejects a duplicate value as well as a duplicate key, so two fields mapped to
		// the same column would make put throw IllegalArgumentException. The capacity hint of 3
		// matches the three entries.
		BiMap<String, String> map = HashBiMap.create(3);
		map.put("id", "id");
		map.put("clust", "clust");
		map.put("value", "value");
		return map;
	}

	@Override
	protected Optional<ConsistencyLevel> getStaticReadConsistency() {
		return Optional.empty();
	}

	@Override
	protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
		return Optional.empty();
	}

	/**
	 * List order is partition key order; here it holds one component.
	 */
	@Override
	protected List<AbstractProperty<EntityWithMissingClustering, ?, ?>> getPartitionKeys() {
		return Arrays.asList(id);
	}

	@Override
	protected List<AbstractProperty<EntityWithMissingClustering, ?, ?>> getClusteringColumns() {
		// Holds only clust, matching its ClusteringColumnInfo position 1.
		return Arrays.asList(clust);
	}

	@Override
	protected List<AbstractProperty<EntityWithMissingClustering, ?, ?>> getNormalColumns() {
		return Arrays.asList(value);
	}

	/**
	 * No computed columns, and none injected through a constructor.
	 */
	@Override
	protected List<AbstractProperty<EntityWithMissingClustering, ?, ?>> getComputedColumns() {
		return Arrays.asList();
	}

	@Override
	protected List<AbstractProperty<EntityWithMissingClustering, ?, ?>> getConstructorInjectedColumns() {
		return Arrays.asList();
	}

	/**
	 * Not a counter table, which is consistent with getCounterColumns returning an empty list.
	 */
	@Override
	protected boolean isCounterTable() {
		return false;
	}

	@Override
	protected Optional<String> getStaticKeyspace() {
		// Fixed keyspace name used for this entity.
		return Optional.of("missing_schema");
	}

	@Override
	protected Optional<String> getStaticTableOrViewName() {
		return Optional.of("missing_clustering");
	}

	/**
	 * An empty Optional means this class sets no write, serial, TTL or insert strategy value of
	 * its own.
	 */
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
	protected List<AbstractProperty<EntityWithMissingClustering, ?, ?>> getStaticColumns() {
		return Arrays.asList();
	}

	@Override
	protected List<AbstractProperty<EntityWithMissingClustering, ?, ?>> getCounterColumns() {
		return Arrays.asList();
	}


	/**
	 * Always throws, because no constructor is declared for injection;
	 * getConstructorInjectedColumns is likewise empty.
	 */
	@Override
	protected EntityWithMissingClustering newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
		throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithMissingClustering' using custom constructor because no custom constructor (@EntityCreator) is defined");
	}
}

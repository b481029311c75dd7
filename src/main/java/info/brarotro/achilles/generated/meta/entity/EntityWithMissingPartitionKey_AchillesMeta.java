/*
 * Describes EntityWithMissingPartitionKey to the mapping layer through two static column
 * properties: a bigint partition key "id" and a text column "value". There are no clustering
 * columns, and the table is fixed as "missing_partition" in keyspace "missing_schema". The
 * overrides return the properties grouped by kind and map field names to CQL names one to one, and
 * the other per-entity settings are left as empty Optionals. Building an instance through a custom
 * constructor always throws.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithMissingPartitionKey;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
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

/**
 * Final class whose properties are static, so each column definition exists once and is shared.
 */
@AchillesMeta
public final class EntityWithMissingPartitionKey_AchillesMeta extends AbstractEntityProperty<EntityWithMissingPartitionKey> {
	/**
	 * Sole partition key component, at position 1.
	 */
	public static final SimpleProperty<EntityWithMissingPartitionKey, Long, Long> id = new SimpleProperty<>(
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
	 * Normal text column; its name "value" must stay the same in FieldInfo, the row lambdas,
	 * COLUMNS.VALUE and the name map.
	 */
	public static final SimpleProperty<EntityWithMissingPartitionKey, String, String> value = new SimpleProperty<>(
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
	 * Shared holder for the typed column handles, reached as COLUMNS.ID, COLUMNS.VALUE and
	 * COLUMNS.PARTITION_KEYS.
	 */
	public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();
	public static final class ColumnsForFunctions {
		/**
		 * A bare column reference to "id": there is no wrapped argument, and isFunctionCall
		 * reports false.
		 */
		public final Long_Type ID = new Long_Type(Optional.empty()) {
			@Override protected String cqlColumn() { return "id"; }
			@Override public boolean isFunctionCall() { return false; }
		};
		public final String_Type VALUE = new String_Type(Optional.empty()) {
			@Override protected String cqlColumn() { return "value"; }
			@Override public boolean isFunctionCall() { return false; }
		};
		/**
		 * Anonymous ArrayList subclass holding "id" alone, the same single component that
		 * getPartitionKeys returns.
		 */
		public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
			add("id");
		}});
	}

	@Override
	protected Class<EntityWithMissingPartitionKey> getEntityClass() {
		return EntityWithMissingPartitionKey.class;
	}

	/**
	 * Lower-cased class name; an explicit static table name is also returned further down.
	 */
	@Override
	protected String getDerivedTableOrViewName() { return "entitywithmissingpartitionkey"; }

	@Override
	protected BiMap<String, String> fieldNameToCqlColumn() {
		// The capacity hint of 2 matches the two columns. Because values must be unique too,
		// mapping two fields to one column name would throw on put.
		BiMap<String, String> map = HashBiMap.create(2);
		map.put("id", "id");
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

	@Override
	protected List<AbstractProperty<EntityWithMissingPartitionKey, ?, ?>> getPartitionKeys() {
		// Single partition key component; list order would define key order if more were added.
		return Arrays.asList(id);
	}

	@Override
	protected List<AbstractProperty<EntityWithMissingPartitionKey, ?, ?>> getClusteringColumns() {
		// Empty: this entity declares no clustering columns, so the primary key is the partition
		// key alone.
		return Arrays.asList();
	}

	@Override
	protected List<AbstractProperty<EntityWithMissingPartitionKey, ?, ?>> getNormalColumns() {
		// value is the only regular column.
		return Arrays.asList(value);
	}

	@Override
	protected List<AbstractProperty<EntityWithMissingPartitionKey, ?, ?>> getComputedColumns() {
		return Arrays.asList();
	}

	@Override
	protected List<AbstractProperty<EntityWithMissingPartitionKey, ?, ?>> getConstructorInjectedColumns() {
		return Arrays.asList();
	}

	/**
	 * Not a counter table, and getCounterColumns below is empty to match.
	 */
	@Override
	protected boolean isCounterTable() {
		return false;
	}

	@Override
	protected Optional<String> getStaticKeyspace() {
		return Optional.of("missing_schema");
	}

	@Override
	protected Optional<String> getStaticTableOrViewName() {
		// Explicit table name, differing from the derived "entitywithmissingpartitionkey".
		return Optional.of("missing_partition");
	}

	@Override
	protected Optional<ConsistencyLevel> getStaticWriteConsistency() {
		return Optional.empty();
	}

	@Override
	protected Optional<ConsistencyLevel> getStaticSerialConsistency() {
		return Optional.empty();
	}

	/**
	 * Empty, so no default TTL is set at entity level; the same holds for the consistency, naming
	 * and insert strategy getters.
	 */
	@Override
	protected Optional<Integer> getStaticTTL() {
		return Optional.empty();
	}

	@Override
	protected Optional<InsertStrategy> getStaticInsertStrategy() {
		return Optional.empty();
	}

	@Override
	protected List<AbstractProperty<EntityWithMissingPartitionKey, ?, ?>> getStaticColumns() {
		return Arrays.asList();
	}

	@Override
	protected List<AbstractProperty<EntityWithMissingPartitionKey, ?, ?>> getCounterColumns() {
		return Arrays.asList();
	}


	@Override
	protected EntityWithMissingPartitionKey newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
		// No constructor is declared for injection, so this path always fails with
		// UnsupportedOperationException naming the entity class.
		throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithMissingPartitionKey' using custom constructor because no custom constructor (@EntityCreator) is defined");
	}
}

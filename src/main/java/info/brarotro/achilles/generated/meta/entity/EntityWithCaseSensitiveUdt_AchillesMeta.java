/*
 * Maps EntityWithCaseSensitiveUdt onto a Cassandra table that has a text partition key id and a
 * normal column details holding a user-defined type. The id property reads and writes driver data
 * by column name, with String as both the Java and the CQL-side type. The details property is a
 * UDTProperty built from the UDT class and the shared CaseSensitiveUDT_AchillesMeta.INSTANCE. The
 * overrides set a case-sensitive naming strategy, the keyspace MyKeyspace and the ALL_FIELDS
 * insert strategy. Rows become entities by passing both decoded columns to the entity constructor.
 */
package info.brarotro.achilles.generated.meta.entity;

import static com.datastax.driver.core.DataType.text;
import static info.brarotro.achilles.internals.metamodel.columns.ColumnType.NORMAL;
import static info.brarotro.achilles.internals.metamodel.columns.ColumnType.PARTITION;
import static info.brarotro.achilles.internals.metamodel.index.IndexInfo.noIndex;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.CaseSensitiveUDT_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.generated.meta.udt.CaseSensitiveUDT_AchillesMeta;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.CaseSensitiveUDT;
import info.brarotro.achilles.internals.entities.EntityWithCaseSensitiveUdt;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.UDTProperty;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.metamodel.columns.PartitionKeyInfo;
import info.brarotro.achilles.internals.strategy.naming.CaseSensitiveNaming;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.type.strategy.InsertStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * As in other meta classes, the properties are static and shared, and the overrides below supply
 * the table description.
 */
@AchillesMeta
public final class EntityWithCaseSensitiveUdt_AchillesMeta
		extends AbstractEntityProperty<EntityWithCaseSensitiveUdt> {

	/* Partition columns **/
	public static final SimpleProperty<EntityWithCaseSensitiveUdt, String, String> id =
			new SimpleProperty<>(
					new FieldInfo<>(
							(EntityWithCaseSensitiveUdt x) -> x.id,
							(e, value) -> {},
							"id",
							"id",
							PARTITION,
							new PartitionKeyInfo(1, false),
							noIndex()),
					text(),
					(data) -> data.get("id", String.class),
					(data, value) -> data.set("id", value, String.class),
					new TypeToken<String>(){},
					new TypeToken<String>(){},
					new FallThroughCodec<>(String.class)
			);

	/* Normal columns **/
	public static final UDTProperty<EntityWithCaseSensitiveUdt, CaseSensitiveUDT_AchillesMeta, CaseSensitiveUDT> details =
			new UDTProperty<>(
					new FieldInfo<>(
							(EntityWithCaseSensitiveUdt x) -> x.details,
							(e, udt) -> {},
							"details",
							"details",
							NORMAL,
							new ColumnInfo(true),
							noIndex()),
					CaseSensitiveUDT.class,
					CaseSensitiveUDT_AchillesMeta.INSTANCE);

	/**
	 * Handles for the two columns. Each returns its plain CQL name and reports false from
	 * isFunctionCall, so it refers to the column itself.
	 */
	public final static class ColumnsForFunctions
	{
		public final String_Type ID = new String_Type(Optional.empty())
		{
			@Override
			protected String cqlColumn(){return "id";}

			@Override
			public boolean isFunctionCall(){return false;}
		};
		/**
		 * The handle is typed with the generated CaseSensitiveUDT_Type, so in function calls it
		 * carries the UDT type rather than a scalar.
		 */
		public final CaseSensitiveUDT_Type DETAILS = new CaseSensitiveUDT_Type(Optional.empty())
		{
			@Override
			protected String cqlColumn(){return "details";}

			@Override
			public boolean isFunctionCall(){return false;}
		};
		/**
		 * The only partition key is id.
		 */
		public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(
				new ArrayList<String>() {
					{
						add("id");
					}
				});
	}
	public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();


	@Override
	protected Class<EntityWithCaseSensitiveUdt> getEntityClass() {
		return EntityWithCaseSensitiveUdt.class;
	}

	@Override
	protected String getDerivedTableOrViewName() {
		// The derived name keeps the class name's capital letters and is wrapped in double quotes,
		// since CQL would otherwise fold it to lower case. This matches the CaseSensitiveNaming
		// strategy returned below.
		return "\"EntityWithCaseSensitiveUdt\"";
	}

	@Override
	protected BiMap<String, String> fieldNameToCqlColumn() {
		// There are two entries, one per column. Field and column names are the same here, and the
		// BiMap rejects a second field mapped to the same column.
		BiMap<String, String> fieldNameToCqlMap = HashBiMap.create(2);
		fieldNameToCqlMap.put("id", "id");
		fieldNameToCqlMap.put("details", "details");
		return fieldNameToCqlMap;
	}

	@Override
	protected Optional<ConsistencyLevel> getStaticReadConsistency() {
		return Optional.empty();
	}

	@Override
	protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
		// A new CaseSensitiveNaming is created on each call rather than shared.
		return Optional.of(new CaseSensitiveNaming());
	}

	@Override
	protected List<AbstractProperty<EntityWithCaseSensitiveUdt, ?, ?>> getPartitionKeys() {
		return Arrays.asList(id);
	}

	@Override
	protected List<AbstractProperty<EntityWithCaseSensitiveUdt, ?, ?>> getClusteringColumns() {
		return Arrays.asList();
	}

	@Override
	protected List<AbstractProperty<EntityWithCaseSensitiveUdt, ?, ?>> getNormalColumns() {
		// details is the only normal column. It has no clustering columns beside it, so each
		// partition holds a single row.
		return Arrays.asList(details);
	}

	@Override
	protected List<AbstractProperty<EntityWithCaseSensitiveUdt, ?, ?>> getComputedColumns() {
		return Arrays.asList();
	}

	@Override
	protected List<AbstractProperty<EntityWithCaseSensitiveUdt, ?, ?>> getConstructorInjectedColumns() {
		// Both columns go to the entity constructor, id first and then details.
		return Arrays.asList(
				id,
				details
		);
	}

	@Override
	protected boolean isCounterTable() {
		return false;
	}

	@Override
	protected Optional<String> getStaticKeyspace() {
		// The keyspace name has upper-case letters, so under case-sensitive naming it differs from
		// mykeyspace.
		return Optional.of("MyKeyspace");
	}

	@Override
	protected Optional<String> getStaticTableOrViewName() {
		return Optional.of("entity_with_case_sensitive_udt");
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
		// Unlike the empty Optionals for TTL and consistency, the insert strategy is fixed to
		// ALL_FIELDS.
		return Optional.of(InsertStrategy.ALL_FIELDS);
	}

	@Override
	protected List<AbstractProperty<EntityWithCaseSensitiveUdt, ?, ?>> getStaticColumns() {
		return Arrays.asList();
	}

	@Override
	protected List<AbstractProperty<EntityWithCaseSensitiveUdt, ?, ?>> getCounterColumns() {
		return Arrays.asList();
	}

	@Override
	protected EntityWithCaseSensitiveUdt newInstanceFromCustomConstructor(
			Row row, List<String> columnNames) {
		// As with every constructor-injected column, a column missing from columnNames gives null.
		// For example, selecting only id builds the entity with a null details.
		String idV = columnNames.contains(id.getColumnForSelect()) ? id.decodeFromGettable(row) : null;
		CaseSensitiveUDT detailsV = columnNames.contains(details.getColumnForSelect()) ? details.decodeFromGettable(row) : null;
		return new EntityWithCaseSensitiveUdt(idV, detailsV);
	}
}

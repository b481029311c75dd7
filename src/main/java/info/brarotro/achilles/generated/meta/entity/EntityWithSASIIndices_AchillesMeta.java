/*
 * Describes how the entity class EntityWithSASIIndices maps onto a Cassandra table, for use by the
 * AbstractEntityProperty base class. Each column is a static SimpleProperty that pairs the
 * entity's getter and setter with row read and write lambdas keyed by the CQL column name, plus
 * the column's role and index settings. ColumnsForFunctions offers typed column references for
 * building function calls. The protected overrides give the base class the column lists, the
 * field-to-column map and the table-level options, with empty Optionals wherever no static value
 * is set.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ClusteringOrder;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.annotations.SASI;
import info.brarotro.achilles.generated.function.Integer_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithSASIIndices;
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

/**
 * Every value this class hands out is fixed at class load. The properties are static finals, and
 * each override returns a constant or a fresh list built from them, so repeated calls give equal
 * results.
 */
@AchillesMeta
public final class EntityWithSASIIndices_AchillesMeta extends AbstractEntityProperty<EntityWithSASIIndices> {

	/**
	 * Sole partition key column. The same property object is the one returned by getPartitionKeys,
	 * and its column name matches the only entry in PARTITION_KEYS.
	 */
	public final static SimpleProperty<EntityWithSASIIndices, Long, Long> id = new SimpleProperty<>(new FieldInfo<>(
		(EntityWithSASIIndices entity) -> entity.getId(),
		(EntityWithSASIIndices entity, Long value) -> entity.setId(value),
		"id",
		"id",
		ColumnType.PARTITION,
		new PartitionKeyInfo(1, false),
		IndexInfo.noIndex()),
		DataType.bigint(),
		data -> data.get("id", Long.class),
		(data, value) -> data.set("id", value, Long.class),
		new TypeToken<Long>() {},
		new TypeToken<Long>() {},
		new FallThroughCodec<>(Long.class));

	/**
	 * Sole clustering column, sorted ascending. It is read and written through int.class while the
	 * entity side and both type tokens use Integer.
	 */
	public final static SimpleProperty<EntityWithSASIIndices, Integer, Integer> clust = new SimpleProperty<>(new FieldInfo<>(
		(EntityWithSASIIndices entity) -> entity.getClust(),
		(EntityWithSASIIndices entity, Integer value) -> entity.setClust(value),
		"clust",
		"clust",
		ColumnType.CLUSTERING,
		new ClusteringColumnInfo(1, false, ClusteringOrder.ASC),
		IndexInfo.noIndex()),
		DataType.cint(),
		data -> data.get("clust", int.class),
		(data, value) -> data.set("clust", value, int.class),
		new TypeToken<Integer>() {},
		new TypeToken<Integer>() {},
		new FallThroughCodec<>(Integer.class));

	/**
	 * Each normal column pairs a camelCase Java field name with a lowercase CQL column name, here
	 * "prefixNonTokenizer" and "prefixnontokenizer". The row lambdas use the lowercase name, so
	 * the two names must be changed together. This column carries a PREFIX-mode SASI index with
	 * the non-tokenizing analyzer and lowercase normalization.
	 */
	public final static SimpleProperty<EntityWithSASIIndices, String, String> prefixNonTokenizer = new SimpleProperty<>(new FieldInfo<>(
		(EntityWithSASIIndices entity) -> entity.getPrefixNonTokenizer(),
		(EntityWithSASIIndices entity, String value) -> entity.setPrefixNonTokenizer(value),
		"prefixNonTokenizer",
		"prefixnontokenizer",
		ColumnType.NORMAL,
		new ColumnInfo(false),
		IndexInfo.forSASI("prefixnontokenizer_index", SASI.IndexMode.PREFIX, true, SASI.Analyzer.NON_TOKENIZING_ANALYZER, 1024, SASI.Normalization.LOWERCASE, "en", false, false)),
		DataType.text(),
		data -> data.get("prefixnontokenizer", String.class),
		(data, value) -> data.set("prefixnontokenizer", value, String.class),
		new TypeToken<String>() {},
		new TypeToken<String>() {},
		new FallThroughCodec<>(String.class));

	/**
	 * Same shape as prefixNonTokenizer, but the index uses CONTAINS mode with the standard
	 * analyzer. Its second-to-last index flag is true where the other SASI columns pass false.
	 */
	public final static SimpleProperty<EntityWithSASIIndices, String, String> containsStandardAnalyzer = new SimpleProperty<>(new FieldInfo<>(
		(EntityWithSASIIndices entity) -> entity.getContainsStandardAnalyzer(),
		(EntityWithSASIIndices entity, String value) -> entity.setContainsStandardAnalyzer(value),
		"containsStandardAnalyzer",
		"containsstandardanalyzer",
		ColumnType.NORMAL,
		new ColumnInfo(false),
		IndexInfo.forSASI("containsstandardanalyzer_index", SASI.IndexMode.CONTAINS, true, SASI.Analyzer.STANDARD_ANALYZER, 1024, SASI.Normalization.LOWERCASE, "en", true, false)),
		DataType.text(),
		data -> data.get("containsstandardanalyzer", String.class),
		(data, value) -> data.set("containsstandardanalyzer", value, String.class),
		new TypeToken<String>() {},
		new TypeToken<String>() {},
		new FallThroughCodec<>(String.class));

	/**
	 * Integer column with a PREFIX-mode SASI index, the no-op analyzer and no normalization. The
	 * boolean after the mode is false here, while the two text columns pass true.
	 */
	public final static SimpleProperty<EntityWithSASIIndices, Integer, Integer> numeric = new SimpleProperty<>(new FieldInfo<>(
		(EntityWithSASIIndices entity) -> entity.getNumeric(),
		(EntityWithSASIIndices entity, Integer value) -> entity.setNumeric(value),
		"numeric",
		"numeric",
		ColumnType.NORMAL,
		new ColumnInfo(false),
		IndexInfo.forSASI("numeric_index", SASI.IndexMode.PREFIX, false, SASI.Analyzer.NO_OP_ANALYZER, 1024, SASI.Normalization.NONE, "en", false, false)),
		DataType.cint(),
		data -> data.get("numeric", int.class),
		(data, value) -> data.set("numeric", value, int.class),
		new TypeToken<Integer>() {},
		new TypeToken<Integer>() {},
		new FallThroughCodec<>(Integer.class));

	/**
	 * Integer column indexed in SPARSE mode. Apart from the index name and mode, its settings
	 * match the numeric column's.
	 */
	public final static SimpleProperty<EntityWithSASIIndices, Integer, Integer> sparse = new SimpleProperty<>(new FieldInfo<>(
		(EntityWithSASIIndices entity) -> entity.getSparse(),
		(EntityWithSASIIndices entity, Integer value) -> entity.setSparse(value),
		"sparse",
		"sparse",
		ColumnType.NORMAL,
		new ColumnInfo(false),
		IndexInfo.forSASI("sparse_index", SASI.IndexMode.SPARSE, false, SASI.Analyzer.NO_OP_ANALYZER, 1024, SASI.Normalization.NONE, "en", false, false)),
		DataType.cint(),
		data -> data.get("sparse", int.class),
		(data, value) -> data.set("sparse", value, int.class),
		new TypeToken<Integer>() {},
		new TypeToken<Integer>() {},
		new FallThroughCodec<>(Integer.class));

	/**
	 * A single shared instance, so callers refer to the columns through COLUMNS rather than
	 * creating their own.
	 */
	public final static ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

	/**
	 * Holds one typed reference per column, with Long_Type, Integer_Type and String_Type chosen to
	 * match each property's Java type, plus the partition key list.
	 */
	public final static class ColumnsForFunctions {

		/**
		 * Each reference starts with no wrapped value and names its column through cqlColumn.
		 * isFunctionCall returns false, which marks it as a plain column rather than the result of
		 * a function.
		 */
		public final Long_Type ID = new Long_Type(Optional.empty()) {
			@Override
			protected String cqlColumn() {
				return "id";
			}

			@Override
			public boolean isFunctionCall() {
				return false;
			}
		};

		public final Integer_Type CLUST = new Integer_Type(Optional.empty()) {
			@Override
			protected String cqlColumn() {
				return "clust";
			}

			@Override
			public boolean isFunctionCall() {
				return false;
			}
		};

		public final String_Type PREFIX_NON_TOKENIZER = new String_Type(Optional.empty()) {
			@Override
			protected String cqlColumn() {
				return "prefixnontokenizer";
			}

			@Override
			public boolean isFunctionCall() {
				return false;
			}
		};

		public final String_Type CONTAINS_STANDARD_ANALYZER = new String_Type(Optional.empty()) {
			@Override
			protected String cqlColumn() {
				return "containsstandardanalyzer";
			}

			@Override
			public boolean isFunctionCall() {
				return false;
			}
		};

		public final Integer_Type NUMERIC = new Integer_Type(Optional.empty()) {
			@Override
			protected String cqlColumn() {
				return "numeric";
			}

			@Override
			public boolean isFunctionCall() {
				return false;
			}
		};

		public final Integer_Type SPARSE = new Integer_Type(Optional.empty()) {
			@Override
			protected String cqlColumn() {
				return "sparse";
			}

			@Override
			public boolean isFunctionCall() {
				return false;
			}
		};

		/**
		 * The anonymous ArrayList subclass fills itself in an instance initializer. Its single
		 * entry "id" lines up with getPartitionKeys.
		 */
		public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {
			{
				add("id");
			}
		});
	}

	/**
	 * Gives the base class the entity type that all the properties here are typed on.
	 */
	@Override
	protected Class<EntityWithSASIIndices> getEntityClass() {
		return EntityWithSASIIndices.class;
	}

	/**
	 * A lowercase form of the class name. A separate explicit table name,
	 * entity_with_sasi_indices, is returned by getStaticTableOrViewName.
	 */
	@Override
	protected String getDerivedTableOrViewName() {
		return "entitywithsasiindices";
	}

	/**
	 * Maps each Java field name to its CQL column name, covering all six properties.
	 */
	@Override
	protected BiMap<String, String> fieldNameToCqlColumn() {
		// The expected size of 6 matches the six puts below. A BiMap rejects a second key with the
		// same value, so two fields mapped to one column would throw IllegalArgumentException
		// here.
		final BiMap<String, String> biMap = HashBiMap.create(6);

		biMap.put("id", "id");
		biMap.put("clust", "clust");
		biMap.put("prefixNonTokenizer", "prefixnontokenizer");
		biMap.put("containsStandardAnalyzer", "containsstandardanalyzer");
		biMap.put("numeric", "numeric");
		biMap.put("sparse", "sparse");
		return biMap;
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
	 * Arrays.asList returns fixed-size lists, so callers can read these column lists but cannot
	 * add to or remove from them.
	 */
	@Override
	protected List<AbstractProperty<EntityWithSASIIndices, ?, ?>> getPartitionKeys() {
		return Arrays.asList(id);
	}

	@Override
	protected List<AbstractProperty<EntityWithSASIIndices, ?, ?>> getClusteringColumns() {
		return Arrays.asList(clust);
	}

	/**
	 * Lists the normal columns sorted alphabetically by field name, not in the order they are
	 * declared above.
	 */
	@Override
	protected List<AbstractProperty<EntityWithSASIIndices, ?, ?>> getNormalColumns() {
		return Arrays.asList(containsStandardAnalyzer, numeric, prefixNonTokenizer, sparse);
	}

	/**
	 * Returns empty lists because this entity has no computed, constructor-injected, static or
	 * counter columns. The empty counter list agrees with isCounterTable returning false.
	 */
	@Override
	protected List<AbstractProperty<EntityWithSASIIndices, ?, ?>> getComputedColumns() {
		return Arrays.asList();
	}

	@Override
	protected List<AbstractProperty<EntityWithSASIIndices, ?, ?>> getConstructorInjectedColumns() {
		return Arrays.asList();
	}

	@Override
	protected boolean isCounterTable() {
		return false;
	}

	/**
	 * The keyspace is fixed here instead of being left empty, unlike the consistency, TTL, insert
	 * strategy and naming options.
	 */
	@Override
	protected Optional<String> getStaticKeyspace() {
		return Optional.of("it_3_7");
	}

	@Override
	protected Optional<String> getStaticTableOrViewName() {
		return Optional.of("entity_with_sasi_indices");
	}

	/**
	 * An empty Optional here means this entity sets no write consistency of its own. The same
	 * holds for the serial consistency, TTL and insert strategy below.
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
	protected List<AbstractProperty<EntityWithSASIIndices, ?, ?>> getStaticColumns() {
		return Arrays.asList();
	}

	@Override
	protected List<AbstractProperty<EntityWithSASIIndices, ?, ?>> getCounterColumns() {
		return Arrays.asList();
	}

	@Override
	protected EntityWithSASIIndices newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
		throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithSASIIndices' using custom constructor because no custom constructor (@EntityCreator) is defined");
	}

}

package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * The column methods on the outer class and on Cols are deliberately parallel, so the
 * duplicate-code warning is suppressed.
 */
@SuppressWarnings("Duplicates")
public final class EntityWithComplexTypes_Delete extends AbstractDelete {

	protected final EntityWithComplexTypes_AchillesMeta meta;

	/**
	 * Fixed class token for the entity handled by this DSL; the E step returns the same class from
	 * getEntityClass.
	 */
	protected final Class<EntityWithComplexTypes> entityClass = EntityWithComplexTypes.class;

	public EntityWithComplexTypes_Delete(RuntimeEngine rte, EntityWithComplexTypes_AchillesMeta meta) {
		super(rte);
		this.meta = meta;
	}

	/**
	 * Starts a column-level delete. Each column method adds that column to the shared builder and
	 * returns Cols so more columns can be chained; the strings passed are the column names in the
	 * statement, not the Java property names.
	 */
	public final Cols value() {
		delete.column("value");
		return new Cols(delete);
	}

	public final Cols consistencyLevel() {
		delete.column("consistencylevel");
		return new Cols(delete);
	}

	public final Cols time() {
		delete.column("time");
		return new Cols(delete);
	}

	public final Cols primitiveBoolean() {
		delete.column("primitive_bool");
		return new Cols(delete);
	}

	public final Cols objectBoolean() {
		delete.column("object_bool");
		return new Cols(delete);
	}

	public final Cols primitiveByte() {
		delete.column("primitive_byte");
		return new Cols(delete);
	}

	public final Cols objectByte() {
		delete.column("object_byte");
		return new Cols(delete);
	}

	public final Cols primitiveByteArray() {
		delete.column("primitive_byte_array");
		return new Cols(delete);
	}

	public final Cols objectByteArray() {
		delete.column("object_byte_array");
		return new Cols(delete);
	}

	public final Cols integer() {
		delete.column("integer");
		return new Cols(delete);
	}

	public final Cols codecOnClass() {
		delete.column("codec_on_class");
		return new Cols(delete);
	}

	public final Cols simpleUdt() {
		delete.column("simple_udt");
		return new Cols(delete);
	}

	public final Cols listUdt() {
		delete.column("list_udt");
		return new Cols(delete);
	}

	public final Cols mapUdt() {
		delete.column("map_udt");
		return new Cols(delete);
	}

	public final Cols okSet() {
		delete.column("ok_set");
		return new Cols(delete);
	}

	public final Cols jsonMap() {
		delete.column("json_map");
		return new Cols(delete);
	}

	public final Cols mapWithNestedJson() {
		delete.column("map_with_nested_json");
		return new Cols(delete);
	}

	public final Cols listNesting() {
		delete.column("list_nesting");
		return new Cols(delete);
	}

	public final Cols tupleNesting() {
		delete.column("tuple_nesting");
		return new Cols(delete);
	}

	public final Cols tuple1() {
		delete.column("tuple1");
		return new Cols(delete);
	}

	public final Cols tuple2() {
		delete.column("tuple2");
		return new Cols(delete);
	}

	public final Cols complexNestingMap() {
		delete.column("complex_nesting_map");
		return new Cols(delete);
	}

	public final Cols timeuuid() {
		delete.column("timeuuid");
		return new Cols(delete);
	}

	public final Cols intWrapper() {
		delete.column("intwrapper");
		return new Cols(delete);
	}

	public final Cols protocolVersion() {
		delete.column("protocolversion");
		return new Cols(delete);
	}

	public final Cols encoding() {
		delete.column("encoding");
		return new Cols(delete);
	}

	public final Cols doubleArray() {
		delete.column("doublearray");
		return new Cols(delete);
	}

	public final Cols floatArray() {
		delete.column("floatarray");
		return new Cols(delete);
	}

	public final Cols intArray() {
		delete.column("intarray");
		return new Cols(delete);
	}

	public final Cols longArray() {
		delete.column("longarray");
		return new Cols(delete);
	}

	public final Cols listOfLongArray() {
		delete.column("listoflongarray");
		return new Cols(delete);
	}

	public final Cols jdkInstant() {
		delete.column("jdkinstant");
		return new Cols(delete);
	}

	public final Cols jdkLocalDate() {
		delete.column("jdklocaldate");
		return new Cols(delete);
	}

	public final Cols jdkLocalTime() {
		delete.column("jdklocaltime");
		return new Cols(delete);
	}

	public final Cols jdkZonedDateTime() {
		delete.column("jdkzoneddatetime");
		return new Cols(delete);
	}

	public final Cols protocolVersionAsOrdinal() {
		delete.column("protocolversionasordinal");
		return new Cols(delete);
	}

	public final Cols optionalString() {
		delete.column("optionalstring");
		return new Cols(delete);
	}

	public final Cols optionalProtocolVersion() {
		delete.column("optionalprotocolversion");
		return new Cols(delete);
	}

	public final Cols optionalEncodingAsOrdinal() {
		delete.column("optionalencodingasordinal");
		return new Cols(delete);
	}

	public final Cols listOfOptional() {
		delete.column("listofoptional");
		return new Cols(delete);
	}

	public final Cols ascii() {
		delete.column("ascii");
		return new Cols(delete);
	}

	/**
	 * Deletes the whole row from the table named in the entity meta. When the meta has no
	 * keyspace, the name falls back to "unknown_keyspace_for_" plus the entity's canonical class
	 * name, so the statement still builds and the missing keyspace shows up in the query text.
	 */
	public final F allColumns_FromBaseTable() {
		Delete.Where where = delete.all()
				.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
						meta.getTableOrViewName())
				.where();
		// Default options are used because no schema name provider applies to this path.
		return new F(where,new CassandraOptions());
	}

	/**
	 * Deletes the whole row, with keyspace and table resolved through the given provider instead
	 * of the entity meta.
	 */
	public final F allColumns_From(SchemaNameProvider provider) {
		String keyspace = lookupKeyspace(provider, meta.entityClass);
		String table = lookupTable(provider, meta.entityClass);

		Delete.Where where = delete.all().from(keyspace, table).where();
		// The provider is kept in the options so later steps, such as encoding, see the same
		// schema names used for the FROM clause.
		return new F(where,CassandraOptions.withSchemaNameProvider(provider));
	}

	/**
	 * Accumulates further columns for a partial delete on the same builder the outer class
	 * started. Calling the same column method twice adds that column twice.
	 */
	public class Cols extends AbstractDeleteColumns {

		Cols(Delete.Selection deleteColumns) {
			super(deleteColumns);
		}

		public final Cols value() {
			delete.column("value");
			return this;
		}

		public final Cols consistencyLevel() {
			delete.column("consistencylevel");
			return this;
		}

		public final Cols time() {
			delete.column("time");
			return this;
		}

		public final Cols primitiveBoolean() {
			delete.column("primitive_bool");
			return this;
		}

		public final Cols objectBoolean() {
			delete.column("object_bool");
			return this;
		}

		public final Cols primitiveByte() {
			delete.column("primitive_byte");
			return this;
		}

		public final Cols objectByte() {
			delete.column("object_byte");
			return this;
		}

		public final Cols primitiveByteArray() {
			delete.column("primitive_byte_array");
			return this;
		}

		public final Cols objectByteArray() {
			delete.column("object_byte_array");
			return this;
		}

		public final Cols integer() {
			delete.column("integer");
			return this;
		}

		public final Cols codecOnClass() {
			delete.column("codec_on_class");
			return this;
		}

		public final Cols simpleUdt() {
			delete.column("simple_udt");
			return this;
		}

		public final Cols listUdt() {
			delete.column("list_udt");
			return this;
		}

		public final Cols mapUdt() {
			delete.column("map_udt");
			return this;
		}

		public final Cols okSet() {
			delete.column("ok_set");
			return this;
		}

		public final Cols jsonMap() {
			delete.column("json_map");
			return this;
		}

		public final Cols mapWithNestedJson() {
			delete.column("map_with_nested_json");
			return this;
		}

		public final Cols listNesting() {
			delete.column("list_nesting");
			return this;
		}

		public final Cols tupleNesting() {
			delete.column("tuple_nesting");
			return this;
		}

		public final Cols tuple1() {
			delete.column("tuple1");
			return this;
		}

		public final Cols tuple2() {
			delete.column("tuple2");
			return this;
		}

		public final Cols complexNestingMap() {
			delete.column("complex_nesting_map");
			return this;
		}

		public final Cols timeuuid() {
			delete.column("timeuuid");
			return this;
		}

		public final Cols intWrapper() {
			delete.column("intwrapper");
			return this;
		}

		public final Cols protocolVersion() {
			delete.column("protocolversion");
			return this;
		}

		public final Cols encoding() {
			delete.column("encoding");
			return this;
		}

		public final Cols doubleArray() {
			delete.column("doublearray");
			return this;
		}

		public final Cols floatArray() {
			delete.column("floatarray");
			return this;
		}

		public final Cols intArray() {
			delete.column("intarray");
			return this;
		}

		public final Cols longArray() {
			delete.column("longarray");
			return this;
		}

		public final Cols listOfLongArray() {
			delete.column("listoflongarray");
			return this;
		}

		public final Cols jdkInstant() {
			delete.column("jdkinstant");
			return this;
		}

		public final Cols jdkLocalDate() {
			delete.column("jdklocaldate");
			return this;
		}

		public final Cols jdkLocalTime() {
			delete.column("jdklocaltime");
			return this;
		}

		public final Cols jdkZonedDateTime() {
			delete.column("jdkzoneddatetime");
			return this;
		}

		public final Cols protocolVersionAsOrdinal() {
			delete.column("protocolversionasordinal");
			return this;
		}

		public final Cols optionalString() {
			delete.column("optionalstring");
			return this;
		}

		public final Cols optionalProtocolVersion() {
			delete.column("optionalprotocolversion");
			return this;
		}

		public final Cols optionalEncodingAsOrdinal() {
			delete.column("optionalencodingasordinal");
			return this;
		}

		public final Cols listOfOptional() {
			delete.column("listofoptional");
			return this;
		}

		public final Cols ascii() {
			delete.column("ascii");
			return this;
		}


		/**
		 * Ends the column list, targeting the table from the entity meta with the same
		 * "unknown_keyspace_for_" fallback as allColumns_FromBaseTable.
		 */
		public final F fromBaseTable() {
			Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
			return new F(where,new CassandraOptions());
		}

		/**
		 * Ends the column list, targeting the keyspace and table resolved by the provider, and
		 * keeps the provider in the options.
		 */
		public final F from(SchemaNameProvider provider) {
			String keyspace = lookupKeyspace(provider, meta.entityClass);
			String table = lookupTable(provider, meta.entityClass);

			Delete.Where where = deleteColumns.from(keyspace, table).where();
			return new F(where, CassandraOptions.withSchemaNameProvider(provider));
		}

	}

	/**
	 * Step after FROM. Its only way forward is where(), so a delete can't be run without a
	 * partition key restriction.
	 */
	public class F extends AbstractDeleteFrom {

		F(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where,cassandraOptions);
		}

		public final W_Id where() {
			return new W_Id(where,cassandraOptions);
		}


	}



	/**
	 * WHERE step for the partition key. The only column offered is "id", and each Relation method
	 * returns E, so exactly one restriction on id is added.
	 */
	public final class W_Id extends AbstractDeleteWherePartition {

		public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where,cassandraOptions);
		}

		/**
		 * A new Relation is created on every call, but all of them write into the same where
		 * clause and value lists owned by this step.
		 */
		public final Relation id() {
			return new Relation();
		}

		public final class Relation {

			/**
			 * Equality on the partition key "id". The bound value and its encoded form are
			 * appended together, so boundValues and encodedValues stay index-aligned with the bind
			 * markers in the order the clauses are added.
			 */
			public final E Eq(Long id) {
				where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
				boundValues.add(id);
				encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
				return new E(where,cassandraOptions);
			}

			/**
			 * Restricts the partition key to a set of values. A null or empty varargs array fails
			 * validation before anything is added to the statement, so no dangling IN clause or
			 * unmatched bound value is left behind.
			 */
			public final E IN(Long... id) {
				Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
				where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
				// The raw ids are bound as one List, mirroring the single marker. For example,
				// IN(1L, 2L, 3L) adds one element [1, 2, 3] to boundValues.
				final List<Long> idList = Arrays.asList(id);
				// Each id is encoded on its own with the current options, keeping the encoded list
				// in the same order and of the same size as idList.
				final List<Long> encodedIds = Arrays.stream(id).map(item -> {
					return meta.id.encodeFromJava(item, Optional.of(cassandraOptions));
				}).collect(Collectors.toList());
				boundValues.add(idList);
				encodedValues.add(encodedIds);
				return new E(where,cassandraOptions);
			}

		}
	}

	/**
	 * Final step of the delete. It hands the built statement, the meta, the runtime engine and the
	 * accumulated bound and encoded values to the shared delete logic, and offers if_* methods for
	 * conditional deletes.
	 */
	public final class E extends AbstractDeleteEnd<E,EntityWithComplexTypes> {

		public E(Delete.Where deleteWhere, CassandraOptions cassandraOptions) {
			super(deleteWhere,cassandraOptions);
		}

		@Override
		protected final Class<EntityWithComplexTypes> getEntityClass() {
			return EntityWithComplexTypes.class;
		}

		@Override
		protected final AbstractEntityProperty<EntityWithComplexTypes> getMetaInternal() {
			return meta;
		}

		@Override
		protected final RuntimeEngine getRte() {
			return rte;
		}

		@Override
		protected final CassandraOptions getOptions() {
			return cassandraOptions;
		}

		/**
		 * Returns the same list instance filled by the WHERE step rather than a copy, so values
		 * added later through the conditional methods land in it as well.
		 */
		@Override
		protected final List<Object> getBoundValuesInternal() {
			return boundValues;
		}

		@Override
		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

		/**
		 * Lets inherited fluent methods return this concrete type so chaining keeps the if_*
		 * methods available.
		 */
		@Override
		protected final E getThis() {
			return this;
		}

		/**
		 * Each if_* method starts a condition on one column. There is one per non-key column,
		 * matching the columns offered for deletion.
		 */
		public final If_Value if_Value() {
			return new If_Value();
		}

		public final If_ConsistencyLevel if_ConsistencyLevel() {
			return new If_ConsistencyLevel();
		}

		public final If_Time if_Time() {
			return new If_Time();
		}

		public final If_PrimitiveBoolean if_PrimitiveBoolean() {
			return new If_PrimitiveBoolean();
		}

		public final If_ObjectBoolean if_ObjectBoolean() {
			return new If_ObjectBoolean();
		}

		public final If_PrimitiveByte if_PrimitiveByte() {
			return new If_PrimitiveByte();
		}

		public final If_ObjectByte if_ObjectByte() {
			return new If_ObjectByte();
		}

		public final If_PrimitiveByteArray if_PrimitiveByteArray() {
			return new If_PrimitiveByteArray();
		}

		public final If_ObjectByteArray if_ObjectByteArray() {
			return new If_ObjectByteArray();
		}

		public final If_Integer if_Integer() {
			return new If_Integer();
		}

		public final If_CodecOnClass if_CodecOnClass() {
			return new If_CodecOnClass();
		}

		public final If_SimpleUdt if_SimpleUdt() {
			return new If_SimpleUdt();
		}

		public final If_ListUdt if_ListUdt() {
			return new If_ListUdt();
		}

		public final If_MapUdt if_MapUdt() {
			return new If_MapUdt();
		}

		public final If_OkSet if_OkSet() {
			return new If_OkSet();
		}

		public final If_JsonMap if_JsonMap() {
			return new If_JsonMap();
		}

		public final If_MapWithNestedJson if_MapWithNestedJson() {
			return new If_MapWithNestedJson();
		}

		public final If_ListNesting if_ListNesting() {
			return new If_ListNesting();
		}

		public final If_TupleNesting if_TupleNesting() {
			return new If_TupleNesting();
		}

		public final If_Tuple1 if_Tuple1() {
			return new If_Tuple1();
		}

		public final If_Tuple2 if_Tuple2() {
			return new If_Tuple2();
		}

		public final If_ComplexNestingMap if_ComplexNestingMap() {
			return new If_ComplexNestingMap();
		}

		public final If_Timeuuid if_Timeuuid() {
			return new If_Timeuuid();
		}

		public final If_IntWrapper if_IntWrapper() {
			return new If_IntWrapper();
		}

		public final If_ProtocolVersion if_ProtocolVersion() {
			return new If_ProtocolVersion();
		}

		public final If_Encoding if_Encoding() {
			return new If_Encoding();
		}

		public final If_DoubleArray if_DoubleArray() {
			return new If_DoubleArray();
		}

		public final If_FloatArray if_FloatArray() {
			return new If_FloatArray();
		}

		public final If_IntArray if_IntArray() {
			return new If_IntArray();
		}

		public final If_LongArray if_LongArray() {
			return new If_LongArray();
		}

		public final If_ListOfLongArray if_ListOfLongArray() {
			return new If_ListOfLongArray();
		}

		public final If_JdkInstant if_JdkInstant() {
			return new If_JdkInstant();
		}

		public final If_JdkLocalDate if_JdkLocalDate() {
			return new If_JdkLocalDate();
		}

		public final If_JdkLocalTime if_JdkLocalTime() {
			return new If_JdkLocalTime();
		}

		public final If_JdkZonedDateTime if_JdkZonedDateTime() {
			return new If_JdkZonedDateTime();
		}

		public final If_ProtocolVersionAsOrdinal if_ProtocolVersionAsOrdinal() {
			return new If_ProtocolVersionAsOrdinal();
		}

		public final If_OptionalString if_OptionalString() {
			return new If_OptionalString();
		}

		public final If_OptionalProtocolVersion if_OptionalProtocolVersion() {
			return new If_OptionalProtocolVersion();
		}

		public final If_OptionalEncodingAsOrdinal if_OptionalEncodingAsOrdinal() {
			return new If_OptionalEncodingAsOrdinal();
		}

		public final If_ListOfOptional if_ListOfOptional() {
			return new If_ListOfOptional();
		}

		public final If_Ascii if_Ascii() {
			return new If_Ascii();
		}
	}

}

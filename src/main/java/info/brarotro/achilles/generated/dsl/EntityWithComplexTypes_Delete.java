/*
 * Builds a Cassandra DELETE for the EntityWithComplexTypes table through fluent stages, each
 * returned by the one before. Column methods on the outer class and on Cols pick the columns to
 * clear, or allColumns_* targets the whole row. fromBaseTable or from then fixes keyspace, table
 * and CassandraOptions and yields F. F.where().id() restricts the partition key with Eq or IN and
 * returns the end stage E, whose if_* builders append IF conditions. Each value is recorded raw in
 * boundValues and codec-encoded in encodedValues in bind-marker order, and E hands statement,
 * meta, engine, options and both lists to its base class.
 */
package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.ProtocolVersion;
import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.annotations.Enumerated;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.internals.types.ClassAnnotatedByCodec;
import info.brarotro.achilles.internals.types.IntWrapper;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.type.tuples.Tuple1;
import info.brarotro.achilles.type.tuples.Tuple2;
import info.brarotro.achilles.type.tuples.Tuple3;
import info.brarotro.achilles.validation.Validator;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

// Delete-query condition builders for the complex-typed columns (codec-annotated class,
// UDT, list of UDT, map of UDT and set columns). Each builder records the bound value,
// encodes it with the generated meta, and adds an "onlyIf" clause to the where part.
// Nested conditional builders that add comparison clauses for the encoding, double array,
// float array, int array, long array and list of long array fields.
// Delete DSL for EntityWithComplexTypes; the If_* builders add column conditions to the IF clause.
/**
 * The column methods on the outer class and on Cols are deliberately parallel, so the
 * duplicate-code warning is suppressed.
 *
 * Generated delete DSL for EntityWithComplexTypes; holds the entity meta so each condition can
 * encode its Java value with the column's own codec before the statement is bound.
 *
 * Delete query DSL for EntityWithComplexTypes. The nested If_* builders add IF conditions
 * (equality, comparison and not-equal tests) on single columns of the delete query.
 *
 * Generated delete DSL for EntityWithComplexTypes; its inner builders add lightweight-transaction
 * IF conditions to the DELETE statement.
 *
 * Generated delete DSL for EntityWithComplexTypes. The conditional (IF) builders bind a
 * value for a column and add a comparison clause to the where condition.
 *
 * Delete DSL for EntityWithComplexTypes; every condition method appends one raw value to
 * boundValues and its encoded form to encodedValues, so the two lists stay index-aligned with the
 * bind markers added to the statement.
 */
@SuppressWarnings("Duplicates")
public final class EntityWithComplexTypes_Delete extends AbstractDelete {

	/**
	 * Supplies the per-column encoders used by every If_* method; each method reads the field
	 * matching its column.
	 *
	 * Column metadata for this entity; the If_* builders use its static column properties to
	 * encode each Java value into its Cassandra form.
	 *
	 * Column metas read from this field encode each condition value; every inner builder reaches
	 * it through the enclosing instances.
	 *
	 * Holds the per-column codecs that every condition method uses to turn a Java value into its
	 * stored form before it is bound.
	 *
	 * Column metadata for the entity; the static codecs used by the builders below are read from
	 * EntityWithComplexTypes_AchillesMeta rather than from this instance field.
	 *
	 * Column metadata whose per-field codecs turn each Java comparison value into the form written
	 * to the driver; every If_ method below reads one field of it.
	 *
	 * Column metadata for the entity; the condition methods reach the static codecs on
	 * EntityWithComplexTypes_AchillesMeta directly rather than through this field.
	 *
	 * Column metadata used by every If_* builder to encode Java values into their Cassandra form.
	 */
	protected final EntityWithComplexTypes_AchillesMeta meta;

	/**
	 * Holds the entity's class object. The schema lookups in this file read meta.entityClass
	 * rather than this field, so changing it does not redirect them.
	 */
	protected final Class<EntityWithComplexTypes> entityClass = EntityWithComplexTypes.class;

	/**
	 * The meta passed here must describe EntityWithComplexTypes. Every keyspace, table and codec
	 * lookup further down goes through it, and nothing in this constructor checks it.
	 */
	public EntityWithComplexTypes_Delete(RuntimeEngine rte, EntityWithComplexTypes_AchillesMeta meta) {
		// The runtime engine goes to the base class. The selection named delete, which the column
		// methods grow, is inherited rather than declared in this file.
		super(rte);
		// Stored once and never reassigned. Cols, F, W_Id and E are inner classes, so they all
		// read this same meta through the enclosing instance.
		this.meta = meta;
	}

	/**
	 * Starts an explicit column list. The column is added to the inherited selection, and a Cols
	 * wrapping that same selection is returned. For example, value().time().fromBaseTable() leads
	 * to DELETE value,time FROM the entity table, and no other column is touched.
	 */
	public final Cols value() {
		// Mutates the shared selection in place. The result of column(...) is not kept, so
		// chaining depends on the wrapper built on the next line.
		delete.column("value");
		// Each outer column method builds a fresh Cols, but all of them wrap one selection. A Cols
		// obtained earlier therefore sees columns added through a later outer call.
		return new Cols(delete);
	}

	/**
	 * The CQL name is all lowercase, consistencylevel, while the method keeps the Java camel case.
	 * A rename on the entity side must be mirrored here, in the Cols twin and in
	 * If_ConsistencyLevel, or the DELETE and IF parts name different columns.
	 */
	public final Cols consistencyLevel() {
		delete.column("consistencylevel");
		return new Cols(delete);
	}

	/**
	 * The time column is cleared as a whole. There is no timestamp or TTL argument here, so the
	 * statement's write time is left to whatever the later stages set.
	 */
	public final Cols time() {
		delete.column("time");
		return new Cols(delete);
	}

	/**
	 * The column literal is primitive_bool, shorter than the method name. Cols.primitiveBoolean
	 * and If_PrimitiveBoolean repeat the same literal, and all three must stay identical.
	 */
	public final Cols primitiveBoolean() {
		delete.column("primitive_bool");
		return new Cols(delete);
	}

	/**
	 * object_bool is a separate column from primitive_bool, even though If_ObjectBoolean and
	 * If_PrimitiveBoolean compare the same kind of value. Clearing one leaves the other intact.
	 */
	public final Cols objectBoolean() {
		delete.column("object_bool");
		return new Cols(delete);
	}

	/**
	 * primitive_byte keeps underscores between words. Later columns such as longarray or
	 * jdkinstant only lowercase the Java name, so the spelling rule varies from column to column.
	 */
	public final Cols primitiveByte() {
		delete.column("primitive_byte");
		return new Cols(delete);
	}

	public final Cols objectByte() {
		delete.column("object_byte");
		return new Cols(delete);
	}

	/**
	 * Clearing primitive_byte_array removes the stored value as a whole. This builder offers no
	 * element-level form for array columns.
	 */
	public final Cols primitiveByteArray() {
		delete.column("primitive_byte_array");
		return new Cols(delete);
	}

	/**
	 * object_byte_array is the boxed-array column. It is distinct from primitive_byte_array even
	 * though both are byte sequences on the Java side.
	 */
	public final Cols objectByteArray() {
		delete.column("object_byte_array");
		return new Cols(delete);
	}

	public final Cols integer() {
		delete.column("integer");
		return new Cols(delete);
	}

	/**
	 * A column-level delete carries no value, so no codec runs here. If_CodecOnClass, by contrast,
	 * must encode a ClassAnnotatedByCodec before it can compare.
	 */
	public final Cols codecOnClass() {
		delete.column("codec_on_class");
		return new Cols(delete);
	}

	/**
	 * simple_udt is removed as one user-defined value. No single field of it can be targeted from
	 * this builder.
	 */
	public final Cols simpleUdt() {
		delete.column("simple_udt");
		return new Cols(delete);
	}

	/**
	 * list_udt is cleared entirely. Since no index is passed to column(...), the statement names
	 * the collection column alone.
	 */
	public final Cols listUdt() {
		delete.column("list_udt");
		return new Cols(delete);
	}

	/**
	 * Map column cleared entirely. No key is passed, so individual entries cannot be removed
	 * through this method.
	 */
	public final Cols mapUdt() {
		delete.column("map_udt");
		return new Cols(delete);
	}

	/**
	 * ok_set is removed whole. Element-level removal would need a different clause than the plain
	 * column name used here.
	 */
	public final Cols okSet() {
		delete.column("ok_set");
		return new Cols(delete);
	}

	/**
	 * json_map is removed as one column, whatever form meta.jsonMap gives its value when an IF
	 * condition encodes one.
	 */
	public final Cols jsonMap() {
		delete.column("json_map");
		return new Cols(delete);
	}

	/**
	 * map_with_nested_json follows the underscore style, unlike the array and jdk columns further
	 * down.
	 */
	public final Cols mapWithNestedJson() {
		delete.column("map_with_nested_json");
		return new Cols(delete);
	}

	/**
	 * list_nesting holds a list of maps. Deleting it drops the outer list and everything nested
	 * inside.
	 */
	public final Cols listNesting() {
		delete.column("list_nesting");
		return new Cols(delete);
	}

	/**
	 * tuple_nesting is cleared as a single tuple value. Tuples have no per-element delete in this
	 * builder.
	 */
	public final Cols tupleNesting() {
		delete.column("tuple_nesting");
		return new Cols(delete);
	}

	/**
	 * The trailing digit is part of the CQL name. tuple1 and tuple2 are separate columns with
	 * different tuple types, as their If_ builders show.
	 */
	public final Cols tuple1() {
		delete.column("tuple1");
		return new Cols(delete);
	}

	public final Cols tuple2() {
		delete.column("tuple2");
		return new Cols(delete);
	}

	/**
	 * complex_nesting_map is the most deeply nested column. A delete still names only the
	 * top-level column.
	 */
	public final Cols complexNestingMap() {
		delete.column("complex_nesting_map");
		return new Cols(delete);
	}

	/**
	 * timeuuid is both the column name and the Java method name, so it needs no case conversion.
	 */
	public final Cols timeuuid() {
		delete.column("timeuuid");
		return new Cols(delete);
	}

	/**
	 * Written intwrapper without an underscore. If_IntWrapper uses the same spelling for its
	 * column and its bind marker.
	 */
	public final Cols intWrapper() {
		delete.column("intwrapper");
		return new Cols(delete);
	}

	/**
	 * protocolversion and protocolversionasordinal are different columns. The second is selected
	 * through protocolVersionAsOrdinal() further down.
	 */
	public final Cols protocolVersion() {
		delete.column("protocolversion");
		return new Cols(delete);
	}

	/**
	 * encoding is the column compared by If_Encoding, which takes Enumerated.Encoding values.
	 */
	public final Cols encoding() {
		delete.column("encoding");
		return new Cols(delete);
	}

	/**
	 * Array columns from here on use lowercased names with no separator, for example doublearray
	 * and floatarray.
	 */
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

	/**
	 * listoflongarray holds a list of long arrays. Deleting it removes the list and every array in
	 * it.
	 */
	public final Cols listOfLongArray() {
		delete.column("listoflongarray");
		return new Cols(delete);
	}

	/**
	 * The four jdk* columns hold java.time values on the Java side. Clearing them needs no
	 * conversion because no value is sent.
	 */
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

	/**
	 * The ordinal variant of the protocol version column. It is selected separately from
	 * protocolversion even though both map to ProtocolVersion in the If_ builders.
	 */
	public final Cols protocolVersionAsOrdinal() {
		delete.column("protocolversionasordinal");
		return new Cols(delete);
	}

	/**
	 * optionalstring is cleared like any other column. Optional wrapping only matters when an IF
	 * condition encodes a value.
	 */
	public final Cols optionalString() {
		delete.column("optionalstring");
		return new Cols(delete);
	}

	public final Cols optionalProtocolVersion() {
		delete.column("optionalprotocolversion");
		return new Cols(delete);
	}

	/**
	 * optionalencodingasordinal is another Optional-typed column. Its If_ builder takes
	 * Optional<ProtocolVersion> values.
	 */
	public final Cols optionalEncodingAsOrdinal() {
		delete.column("optionalencodingasordinal");
		return new Cols(delete);
	}

	public final Cols listOfOptional() {
		delete.column("listofoptional");
		return new Cols(delete);
	}

	/**
	 * Last outer column selector. A new entity column needs a method here, a twin in Cols, and,
	 * for conditions, an If_ class plus a factory on E.
	 */
	public final Cols ascii() {
		delete.column("ascii");
		return new Cols(delete);
	}

	/**
	 * Skips the column list. delete.all() puts no column names in the statement, so the whole row
	 * matched by the later id restriction is removed. The keyspace comes from the meta with a
	 * placeholder fallback, and the table comes from meta.getTableOrViewName().
	 */
	public final F allColumns_FromBaseTable() {
		// If the meta reports no keyspace, the target keyspace becomes
		// unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithComplexTypes.
		// The fallback string is built even when a keyspace is present, because orElse receives an
		// already evaluated argument.
		Delete.Where where = delete.all()
				.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
						meta.getTableOrViewName())
				.where();
		// The default options carry no schema provider. They are later wrapped in Optional.of for
		// every encoder call, and Optional.of throws NullPointerException on null.
		return new F(where,new CassandraOptions());
	}

	/**
	 * Whole-row delete whose keyspace and table come from the given SchemaNameProvider via the
	 * inherited lookups, keyed by the entity class. The same meta can therefore be aimed at
	 * another keyspace or table at call time.
	 */
	public final F allColumns_From(SchemaNameProvider provider) {
		// Resolved before the statement is built. On this path meta.getKeyspace and
		// meta.getTableOrViewName are not consulted at all.
		String keyspace = lookupKeyspace(provider, meta.entityClass);
		// The table is looked up the same way as the keyspace. Both depend only on the provider
		// and the entity class passed in.
		String table = lookupTable(provider, meta.entityClass);

		// Same delete.all() form as the base-table variant; only the keyspace and table differ.
		Delete.Where where = delete.all().from(keyspace, table).where();
		// The provider travels inside the options. Later id and IF encoders therefore receive the
		// same provider that chose the table.
		return new F(where,CassandraOptions.withSchemaNameProvider(provider));
	}

	/**
	 * Column-list stage reached from the first outer column method. Each method adds one column
	 * and returns this Cols, and the two from methods end the stage by turning the selection into
	 * a where part.
	 */
	public class Cols extends AbstractDeleteColumns {

		/**
		 * Within this file only the outer column methods call this constructor, and each passes
		 * the inherited selection it has just added to.
		 */
		Cols(Delete.Selection deleteColumns) {
			super(deleteColumns);
		}

		/**
		 * Returns this rather than a new wrapper. A chain such as value().time().ascii() stays on
		 * one Cols over one selection.
		 */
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

		/**
		 * Mirrors the outer method's primitive_bool literal. Changing one without the other would
		 * let the two entry points clear different columns.
		 */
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

		/**
		 * Same codec_on_class literal as the outer selector and If_CodecOnClass. No value is
		 * encoded at this stage.
		 */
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

		/**
		 * The nested-JSON map column is named with underscores here exactly as in the outer
		 * selector and the IF builder.
		 */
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

		/**
		 * protocolversion, lowercase with no separator. Keep it in step with the outer selector
		 * and If_ProtocolVersion.
		 */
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

		/**
		 * listoflongarray as in the outer method. Cols adds it to the selection it was built with.
		 */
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

		/**
		 * Last column method of Cols. After it, fromBaseTable or from must be called to move to
		 * the where stage.
		 */
		public final Cols ascii() {
			delete.column("ascii");
			return this;
		}


		/**
		 * Ends the column list against the entity's own table. It uses deleteColumns, the
		 * selection handed to the constructor, together with the meta keyspace and the same
		 * placeholder fallback as allColumns_FromBaseTable.
		 */
		public final F fromBaseTable() {
			// For example, with value and time selected and a keyspace in the meta, the statement
			// becomes DELETE value,time FROM that keyspace and meta.getTableOrViewName(), with an
			// empty where part ready for the id restriction.
			Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
			// Default options without a provider; every later encoder call wraps them in
			// Optional.of.
			return new F(where,new CassandraOptions());
		}

		/**
		 * Provider-driven variant of fromBaseTable. Keyspace and table come from the inherited
		 * lookups keyed by meta.entityClass instead of from the meta itself.
		 */
		public final F from(SchemaNameProvider provider) {
			// Resolved first so the from clause can be built in one call.
			String keyspace = lookupKeyspace(provider, meta.entityClass);
			String table = lookupTable(provider, meta.entityClass);

			// The selected columns stay as they are; only the target keyspace and table are chosen
			// by the provider.
			Delete.Where where = deleteColumns.from(keyspace, table).where();
			// The provider is kept in the options so each later encodeFromJava call sees it as
			// well.
			return new F(where, CassandraOptions.withSchemaNameProvider(provider));
		}

	}

	/**
	 * From stage. It holds the where part and the options fixed by the previous step, and its
	 * where() leads on to the partition-key restriction.
	 */
	public class F extends AbstractDeleteFrom {

		/**
		 * The options given here reach W_Id, Relation and E unchanged, and from there every
		 * encoder call.
		 */
		F(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where,cassandraOptions);
		}

		/**
		 * Passes the same where part and options on. No clause is added yet, so W_Id.id() must
		 * follow to restrict the partition key.
		 */
		public final W_Id where() {
			return new W_Id(where,cassandraOptions);
		}


	}



	/**
	 * Partition-key stage. id is the key column restricted here, and its Relation is what produces
	 * the end stage E.
	 */
	public final class W_Id extends AbstractDeleteWherePartition {

		/**
		 * Public, but in this file it is only built by F.where() with F's where part and options.
		 */
		public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where,cassandraOptions);
		}

		/**
		 * Returns a new Relation on each call. Relation keeps no state of its own and writes
		 * through to this stage's where part and value lists.
		 */
		public final Relation id() {
			return new Relation();
		}

		/**
		 * Offers two restrictions on id: a single value with Eq, or several values with IN. Each
		 * adds one clause and one entry to each value list, then returns E.
		 */
		public final class Relation {

			/**
			 * Adds WHERE id = :id and records the id in both lists. Nothing in this chain appends
			 * values before it, so the id sits first in boundValues and encodedValues, matching
			 * its marker ahead of any IF marker.
			 */
			public final E Eq(Long id) {
				where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
				// The raw Long is appended without a null check. A null id reaches the encoder as
				// null.
				boundValues.add(id);
				// Encoded with the id column's codec and the options chosen at the from step. If
				// encoding throws, the clause added just above is already in the where part.
				encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
				// The new E shares this where part and these options, so IF conditions added later
				// land on the same statement.
				return new E(where,cassandraOptions);
			}

			/**
			 * Restricts id to several values through one marker, WHERE id IN :id. The whole list
			 * is therefore a single bound value rather than one value per element.
			 */
			public final E IN(Long... id) {
				// ArrayUtils.isNotEmpty is false for both a null array and a zero-length one. IN()
				// therefore fails here, before any clause or value is added, with a message naming
				// the field id.
				Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
				where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
				// Arrays.asList wraps the varargs array without copying, so this raw list reflects
				// later writes to that array.
				final List<Long> idList = Arrays.asList(id);
				// Each element is encoded separately with the same options. For example, IN(1L,
				// 2L) produces a raw entry [1, 2] and an encoded entry with the two encoded ids in
				// the same order.
				final List<Long> encodedIds = Arrays.stream(id).map(item -> {
					// Runs once per element. A failure on any element stops the stream before
					// either list has been touched.
					return meta.id.encodeFromJava(item, Optional.of(cassandraOptions));
				}).collect(Collectors.toList());
				// One entry per list keeps both lists aligned with the single IN marker, however
				// many ids were given.
				boundValues.add(idList);
				encodedValues.add(encodedIds);
				// As with Eq, the end stage continues on the same where part.
				return new E(where,cassandraOptions);
			}

		}
	}

	//ENTITY
	/**
	 * Final step of the delete. It hands the built statement, the meta, the runtime engine and the
	 * accumulated bound and encoded values to the shared delete logic, and offers if_* methods for
	 * conditional deletes.
	 *
	 * Terminal stage of the delete chain; every condition method returns this same instance, so
	 * calls can be chained and all clauses accumulate in one statement.
	 *
	 * End stage of the delete query. Each If_* builder returns this same instance, so several IF
	 * conditions can be chained on one delete, each adding its own bind marker and value.
	 *
	 * Terminal step of the delete chain; each If_ class below returns this instance so that more
	 * conditions or execution options can follow.
	 *
	 * Terminal stage of the delete. Each If_ builder returns this same instance, so several IF
	 * conditions can be chained and all of them end up in one where clause.
	 *
	 * Terminal stage of a delete: each If_ method appends one IF condition and returns this same
	 * builder, so several conditions can be chained before execution.
	 *
	 * End stage of the delete chain; each If_ class adds one lightweight-transaction condition via
	 * where.onlyIf and returns this same E, so several conditions can be chained and all must hold
	 * for the delete to apply.
	 *
	 * Terminal step of the delete. The inner If_* classes use its boundValues, encodedValues,
	 * where and cassandraOptions, so they are non-static and reach it through E.this.
	 */
	public final class E extends AbstractDeleteEnd<E,EntityWithComplexTypes> {

		/**
		 * Receives the where part that already holds the id restriction. IF conditions added
		 * through the builders mutate this same object.
		 */
		public E(Delete.Where deleteWhere, CassandraOptions cassandraOptions) {
			super(deleteWhere,cassandraOptions);
		}

		/**
		 * Returns the class literal directly, so it does not depend on which meta instance was
		 * passed to the outer constructor.
		 */
		@Override
		protected final Class<EntityWithComplexTypes> getEntityClass() {
			return EntityWithComplexTypes.class;
		}

		/**
		 * Exposes the outer meta under the generic entity-property type expected by the base
		 * class.
		 */
		@Override
		protected final AbstractEntityProperty<EntityWithComplexTypes> getMetaInternal() {
			return meta;
		}

		/**
		 * Hands the runtime engine to the base class. It is the engine given to the outer
		 * constructor unless the base class supplies its own rte.
		 */
		@Override
		protected final RuntimeEngine getRte() {
			return rte;
		}

		/**
		 * The options fixed at the from step. They hold the schema provider when from(provider) or
		 * allColumns_From was used, and default options otherwise.
		 */
		@Override
		protected final CassandraOptions getOptions() {
			return cassandraOptions;
		}

		/**
		 * Returns the list itself, not a copy. Entries appended by IF builders after this call are
		 * still visible through the returned reference.
		 */
		@Override
		protected final List<Object> getBoundValuesInternal() {
			return boundValues;
		}

		/**
		 * Same for the encoded list. Its entries must line up one-to-one with boundValues and with
		 * the bind markers in statement order.
		 */
		@Override
		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

		/**
		 * Lets generic base methods typed on E return this concrete class, so inherited calls can
		 * still chain into the if_* methods.
		 */
		@Override
		protected final E getThis() {
			return this;
		}

		/**
		 * Returns a new, stateless builder. The builder writes through to this E's where part and
		 * value lists and hands back this E, so the builder object can be discarded after one
		 * call.
		 */
		public final If_Value if_Value() {
			return new If_Value();
		}

		/**
		 * Consistency-level column condition. Not to be confused with the request consistency of
		 * the delete, which this builder does not set.
		 */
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

		/**
		 * Builder for byte-array comparisons. The array is passed through by reference to both the
		 * list and the encoder.
		 */
		public final If_PrimitiveByteArray if_PrimitiveByteArray() {
			return new If_PrimitiveByteArray();
		}

		public final If_ObjectByteArray if_ObjectByteArray() {
			return new If_ObjectByteArray();
		}

		public final If_Integer if_Integer() {
			return new If_Integer();
		}

		/**
		 * Condition on the codec-on-class column. The encoder used is meta.codecOnClass.
		 */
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

		/**
		 * The nested list-of-maps column. The whole value is bound as one parameter.
		 */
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

		/**
		 * Targets protocolversion. if_ProtocolVersionAsOrdinal targets the ordinal column with the
		 * same Java type.
		 */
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

		/**
		 * Condition on the list of long arrays. The list is encoded as one value.
		 */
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

		/**
		 * Last factory. Each If_ class declared below has a matching factory in this list.
		 */
		public final If_Ascii if_Ascii() {
			return new If_Ascii();
		}

        /**
         * Conditional ("if") clauses that compare a column against a bound parameter.
         */
        public final class If_Value
        {
            /**
             * Records the raw string, then its encoded form, then adds IF value = :value. For
             * example, where().id().Eq(7L) followed by if_Value().Eq("x") leaves boundValues as
             * [7, "x"] and a statement ending WHERE id=:id IF value=:value.
             */
            public final E Eq(String value) {
                // Appended before encoding. If the encoder throws, this raw entry stays while no
                // encoded entry or IF clause is added.
                boundValues.add(value);
                // meta.value converts the Java string to the value sent to the driver, using the
                // options chosen at the from step.
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
                // Returns the enclosing E, not this builder, so the next call can start another
                // if_ builder or continue on E.
                return E.this;
            }


            /**
             * Same three steps with a greater-than clause. The marker name is the column name, so
             * Gt and Lt on one column both use :value.
             */
            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }


            /**
             * Greater-or-equal variant. Encoding and list handling are identical to Eq.
             */
            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            /**
             * Less-than variant. Calling it after another value condition adds a second IF clause;
             * it does not replace the first.
             */
            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }


            /**
             * Less-or-equal variant with the same ordering of raw value, encoded value and clause.
             */
            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }


            /**
             * The not-equal clause comes from NotEq.of rather than a QueryBuilder factory. The
             * value handling is unchanged.
             */
            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

        }

        /**
         * Conditions on consistencylevel. boundValues keeps the enum constant, while encodedValues
         * gets whatever meta.consistencyLevel produces for it.
         */
        public final class If_ConsistencyLevel
        {
            /**
             * For example, Eq(ConsistencyLevel.ONE) appends ONE raw, appends its encoded form, and
             * adds IF consistencylevel = :consistencylevel.
             */
            public final E Eq(ConsistencyLevel level) {
                boundValues.add(level);
                encodedValues.add(meta.consistencyLevel.encodeFromJava(level, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
                return E.this;
            }


            /**
             * Ordering clause on an enum column. The comparison uses the encoded form, not the
             * Java enum order.
             */
            public final E Gt(ConsistencyLevel level) {
                boundValues.add(level);
                encodedValues.add(meta.consistencyLevel.encodeFromJava(level, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
                return E.this;
            }


            public final E Gte(ConsistencyLevel level) {
                boundValues.add(level);
                encodedValues.add(meta.consistencyLevel.encodeFromJava(level, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
                return E.this;
            }

            public final E Lt(ConsistencyLevel level) {
                boundValues.add(level);
                encodedValues.add(meta.consistencyLevel.encodeFromJava(level, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
                return E.this;
            }


            public final E Lte(ConsistencyLevel level) {
                boundValues.add(level);
                encodedValues.add(meta.consistencyLevel.encodeFromJava(level, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
                return E.this;
            }


            /**
             * Not-equal on the enum column, built with NotEq.of like the other NotEq methods.
             */
            public final E NotEq(ConsistencyLevel level) {
                boundValues.add(level);
                encodedValues.add(meta.consistencyLevel.encodeFromJava(level, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
                return E.this;
            }

        }

        /**
         * Conditions on time with java.util.Date values. The date is converted by meta.time before
         * binding.
         */
        public final class If_Time
        {
            /**
             * The raw Date object is kept in boundValues as given, with no defensive step in this
             * method.
             */
            public final E Eq(Date date) {
                boundValues.add(date);
                encodedValues.add(meta.time.encodeFromJava(date, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("time", QueryBuilder.bindMarker("time")));
                return E.this;
            }


            /**
             * Greater-than on the timestamp column. Its marker :time is shared by every time
             * condition on this delete.
             */
            public final E Gt(Date date) {
                boundValues.add(date);
                encodedValues.add(meta.time.encodeFromJava(date, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("time", QueryBuilder.bindMarker("time")));
                return E.this;
            }


            public final E Gte(Date date) {
                boundValues.add(date);
                encodedValues.add(meta.time.encodeFromJava(date, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("time", QueryBuilder.bindMarker("time")));
                return E.this;
            }

            public final E Lt(Date date) {
                boundValues.add(date);
                encodedValues.add(meta.time.encodeFromJava(date, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("time", QueryBuilder.bindMarker("time")));
                return E.this;
            }


            public final E Lte(Date date) {
                boundValues.add(date);
                encodedValues.add(meta.time.encodeFromJava(date, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("time", QueryBuilder.bindMarker("time")));
                return E.this;
            }


            /**
             * Not-equal on time. Like the other methods, it returns the enclosing E.
             */
            public final E NotEq(Date date) {
                boundValues.add(date);
                encodedValues.add(meta.time.encodeFromJava(date, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("time", QueryBuilder.bindMarker("time")));
                return E.this;
            }

        }

        /**
         * Takes primitive booleans, which are boxed to Boolean when appended and when passed to
         * the encoder. Null cannot be passed through this builder.
         */
        public final class If_PrimitiveBoolean
        {
            /**
             * For example, Eq(true) appends Boolean.TRUE, its encoded form, and IF primitive_bool
             * = :primitive_bool.
             */
            public final E Eq(boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
                return E.this;
            }


            /**
             * Ordering clauses exist for every column type in this file, booleans included. The
             * column codec decides the bound form.
             */
            public final E Gt(boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
                return E.this;
            }


            public final E Gte(boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
                return E.this;
            }

            public final E Lt(boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
                return E.this;
            }


            public final E Lte(boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
                return E.this;
            }


            /**
             * Not-equal with a primitive argument. It is boxed the same way as in Eq.
             */
            public final E NotEq(boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
                return E.this;
            }

        }

        /**
         * Boxed variant. A null Boolean is accepted by the signature and reaches
         * meta.objectBoolean unchanged.
         */
        public final class If_ObjectBoolean
        {
            /**
             * The raw Boolean goes first into boundValues, keeping it in step with the encoded
             * list and the marker added last.
             */
            public final E Eq(Boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("object_bool", QueryBuilder.bindMarker("object_bool")));
                return E.this;
            }


            public final E Gt(Boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("object_bool", QueryBuilder.bindMarker("object_bool")));
                return E.this;
            }


            public final E Gte(Boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("object_bool", QueryBuilder.bindMarker("object_bool")));
                return E.this;
            }

            public final E Lt(Boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("object_bool", QueryBuilder.bindMarker("object_bool")));
                return E.this;
            }


            public final E Lte(Boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("object_bool", QueryBuilder.bindMarker("object_bool")));
                return E.this;
            }


            public final E NotEq(Boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("object_bool", QueryBuilder.bindMarker("object_bool")));
                return E.this;
            }

        }

        /**
         * Names the outer instance's value lists, the column meta on
         * EntityWithComplexTypes_AchillesMeta, and E's where part and options explicitly. The
         * steps are the same as in the builders written with unqualified names.
         */
        public final class If_PrimitiveByte {
            /**
             * For example, Eq((byte) 3) appends Byte 3, its encoded form, and IF primitive_byte =
             * :primitive_byte.
             */
            public final E Eq (byte primitiveByte){
                // The primitive byte is boxed on entry to the list.
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByte);
                // The encoder receives the value with E's own options, those fixed at the from
                // step.
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByte.encodeFromJava(primitiveByte,Optional.of(E.this.cassandraOptions)));
                // The clause goes onto E's where part, the one that already holds the id
                // restriction.
                E.this.where.onlyIf(QueryBuilder.eq("primitive_byte",QueryBuilder.bindMarker("primitive_byte")));
                return E.this;
            }

            /**
             * Greater-than on the byte column; only the QueryBuilder factory differs from Eq.
             */
            public final E Gt (byte primitiveByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByte.encodeFromJava(primitiveByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("primitive_byte",QueryBuilder.bindMarker("primitive_byte")));
                return E.this;
            }

            public final E Gte (byte primitiveByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByte.encodeFromJava(primitiveByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("primitive_byte",QueryBuilder.bindMarker("primitive_byte")));
                return E.this;
            }

            public final E Lt (byte primitiveByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByte.encodeFromJava(primitiveByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("primitive_byte",QueryBuilder.bindMarker("primitive_byte")));
                return E.this;
            }

            public final E Lte (byte primitiveByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByte.encodeFromJava(primitiveByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("primitive_byte",QueryBuilder.bindMarker("primitive_byte")));
                return E.this;
            }

            /**
             * Not-equal via NotEq.of, with the same explicit qualification as the other methods of
             * this class.
             */
            public final E NotEq (byte primitiveByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByte.encodeFromJava(primitiveByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("primitive_byte",QueryBuilder.bindMarker("primitive_byte")));
                return E.this;
            }
        }

        /**
         * Boxed byte conditions. A null Byte is handed to meta.objectByte unchanged.
         */
        public final class If_ObjectByte {
            /**
             * The same pattern as If_PrimitiveByte, except that no boxing is needed.
             */
            public final E Eq (Byte objectByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByte.encodeFromJava(objectByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("object_byte",QueryBuilder.bindMarker("object_byte")));
                return E.this;
            }

            public final E Gt (Byte objectByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByte.encodeFromJava(objectByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("object_byte",QueryBuilder.bindMarker("object_byte")));
                return E.this;
            }

            public final E Gte (Byte objectByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByte.encodeFromJava(objectByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("object_byte",QueryBuilder.bindMarker("object_byte")));
                return E.this;
            }

            public final E Lt (Byte objectByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByte.encodeFromJava(objectByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("object_byte",QueryBuilder.bindMarker("object_byte")));
                return E.this;
            }

            public final E Lte (Byte objectByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByte.encodeFromJava(objectByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("object_byte",QueryBuilder.bindMarker("object_byte")));
                return E.this;
            }

            public final E NotEq (Byte objectByte){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByte);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByte.encodeFromJava(objectByte,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("object_byte",QueryBuilder.bindMarker("object_byte")));
                return E.this;
            }
        }

        /**
         * Conditions on primitive_byte_array. The caller's array reference is what lands in
         * boundValues and what the encoder receives.
         */
        public final class If_PrimitiveByteArray {
            /**
             * For example, Eq(new byte[]{1, 2}) appends that array object, its encoded form, and
             * IF primitive_byte_array = :primitive_byte_array.
             */
            public final E Eq (byte[] primitiveByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitiveByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("primitive_byte_array",QueryBuilder.bindMarker("primitive_byte_array")));
                return E.this;
            }

            public final E Gt (byte[] primitiveByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitiveByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("primitive_byte_array",QueryBuilder.bindMarker("primitive_byte_array")));
                return E.this;
            }

            public final E Gte (byte[] primitiveByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitiveByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("primitive_byte_array",QueryBuilder.bindMarker("primitive_byte_array")));
                return E.this;
            }

            public final E Lt (byte[] primitiveByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitiveByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("primitive_byte_array",QueryBuilder.bindMarker("primitive_byte_array")));
                return E.this;
            }

            public final E Lte (byte[] primitiveByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitiveByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("primitive_byte_array",QueryBuilder.bindMarker("primitive_byte_array")));
                return E.this;
            }

            /**
             * Not-equal on the array column. Comparison happens on the encoded value, not by Java
             * array identity.
             */
            public final E NotEq (byte[] primitiveByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(primitiveByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.primitiveByteArray.encodeFromJava(primitiveByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("primitive_byte_array",QueryBuilder.bindMarker("primitive_byte_array")));
                return E.this;
            }
        }

        /**
         * Boxed Byte[] arrays. Null elements inside the array reach meta.objectByteArray as they
         * are.
         */
        public final class If_ObjectByteArray {
            /**
             * The whole array is one bound value, so one entry is appended to each list regardless
             * of its length.
             */
            public final E Eq (Byte[] objectByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(objectByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("object_byte_array",QueryBuilder.bindMarker("object_byte_array")));
                return E.this;
            }

            public final E Gt (Byte[] objectByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(objectByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("object_byte_array",QueryBuilder.bindMarker("object_byte_array")));
                return E.this;
            }

            public final E Gte (Byte[] objectByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(objectByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("object_byte_array",QueryBuilder.bindMarker("object_byte_array")));
                return E.this;
            }

            public final E Lt (Byte[] objectByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(objectByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("object_byte_array",QueryBuilder.bindMarker("object_byte_array")));
                return E.this;
            }

            public final E Lte (Byte[] objectByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(objectByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("object_byte_array",QueryBuilder.bindMarker("object_byte_array")));
                return E.this;
            }

            public final E NotEq (Byte[] objectByteArray){
                EntityWithComplexTypes_Delete.this.boundValues.add(objectByteArray);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.objectByteArray.encodeFromJava(objectByteArray,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("object_byte_array",QueryBuilder.bindMarker("object_byte_array")));
                return E.this;
            }
        }

        /**
         * Conditions on the integer column. The Integer is encoded by meta.integer with the
         * from-step options.
         */
        public final class If_Integer {
            /**
             * For example, Eq(42) appends 42, its encoded form, and IF integer = :integer.
             */
            public final E Eq (Integer integer){
                EntityWithComplexTypes_Delete.this.boundValues.add(integer);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("integer",QueryBuilder.bindMarker("integer")));
                return E.this;
            }

            public final E Gt (Integer integer){
                EntityWithComplexTypes_Delete.this.boundValues.add(integer);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("integer",QueryBuilder.bindMarker("integer")));
                return E.this;
            }

            public final E Gte (Integer integer){
                EntityWithComplexTypes_Delete.this.boundValues.add(integer);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("integer",QueryBuilder.bindMarker("integer")));
                return E.this;
            }

            public final E Lt (Integer integer){
                EntityWithComplexTypes_Delete.this.boundValues.add(integer);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("integer",QueryBuilder.bindMarker("integer")));
                return E.this;
            }

            public final E Lte (Integer integer){
                EntityWithComplexTypes_Delete.this.boundValues.add(integer);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("integer",QueryBuilder.bindMarker("integer")));
                return E.this;
            }

            /**
             * Not-equal on integer. A null Integer is passed straight to the encoder.
             */
            public final E NotEq (Integer integer){
                EntityWithComplexTypes_Delete.this.boundValues.add(integer);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.integer.encodeFromJava(integer,Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("integer",QueryBuilder.bindMarker("integer")));
                return E.this;
            }
        }

        //codec on class
        public final class If_CodecOnClass {
            /**
             * meta.codecOnClass encodes the ClassAnnotatedByCodec value. boundValues keeps the
             * Java object while encodedValues gets its encoded form.
             */
            public final E Eq(ClassAnnotatedByCodec codec) {
                boundValues.add(codec);
                encodedValues.add(meta.codecOnClass.encodeFromJava(codec, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("codec_on_class",QueryBuilder.bindMarker("codec_on_class")));
                return E.this;
            }
            /**
             * Greater-than. The ordering the server applies is that of the encoded value produced
             * by the codec.
             */
            public final E Gt(ClassAnnotatedByCodec codec) {
                boundValues.add(codec);
                encodedValues.add(meta.codecOnClass.encodeFromJava(codec, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("codec_on_class",QueryBuilder.bindMarker("codec_on_class")));
                return E.this;
            }
            public final E Gte(ClassAnnotatedByCodec codec) {
                boundValues.add(codec);
                encodedValues.add(meta.codecOnClass.encodeFromJava(codec, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("codec_on_class",QueryBuilder.bindMarker("codec_on_class")));
                return E.this;
            }
            public final E Lt(ClassAnnotatedByCodec codec) {
                boundValues.add(codec);
                encodedValues.add(meta.codecOnClass.encodeFromJava(codec, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("codec_on_class",QueryBuilder.bindMarker("codec_on_class")));
                return E.this;
            }
            public final E Lte(ClassAnnotatedByCodec codec) {
                boundValues.add(codec);
                encodedValues.add(meta.codecOnClass.encodeFromJava(codec, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("codec_on_class",QueryBuilder.bindMarker("codec_on_class")));
                return E.this;
            }
            /**
             * Not-equal on codec_on_class. The steps match Eq apart from the NotEq.of clause.
             */
            public final E NotEq(ClassAnnotatedByCodec codec) {
                boundValues.add(codec);
                encodedValues.add(meta.codecOnClass.encodeFromJava(codec, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("codec_on_class",QueryBuilder.bindMarker("codec_on_class")));
                return E.this;
            }
        }
        //simple udt
        public final class If_SimpleUdt {
            /**
             * The TestUDT instance is converted by meta.simpleUdt. Gt, Lt and the others take the
             * same path and differ only in the clause.
             */
            public final E Eq(TestUDT udt) {
                boundValues.add(udt);
                encodedValues.add(meta.simpleUdt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("simple_udt",QueryBuilder.bindMarker("simple_udt")));
                return E.this;
            }
            public final E Gt(TestUDT udt) {
                boundValues.add(udt);
                encodedValues.add(meta.simpleUdt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("simple_udt",QueryBuilder.bindMarker("simple_udt")));
                return E.this;
            }
            public final E Gte(TestUDT udt) {
                boundValues.add(udt);
                encodedValues.add(meta.simpleUdt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("simple_udt",QueryBuilder.bindMarker("simple_udt")));
                return E.this;
            }
            public final E Lt(TestUDT udt) {
                boundValues.add(udt);
                encodedValues.add(meta.simpleUdt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("simple_udt",QueryBuilder.bindMarker("simple_udt")));
                return E.this;
            }
            public final E Lte(TestUDT udt) {
                boundValues.add(udt);
                encodedValues.add(meta.simpleUdt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("simple_udt",QueryBuilder.bindMarker("simple_udt")));
                return E.this;
            }
            /**
             * Not-equal on the whole UDT value; individual UDT fields cannot be compared through
             * this builder.
             */
            public final E NotEq(TestUDT udt) {
                boundValues.add(udt);
                encodedValues.add(meta.simpleUdt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("simple_udt",QueryBuilder.bindMarker("simple_udt")));
                return E.this;
            }
        }
        //list of udt
        public final class If_ListUdt {
            /**
             * The whole list is one bound value. Elements are encoded inside meta.listUdt rather
             * than appended one by one, so a list of any length adds one entry to each list.
             */
            public final E Eq(List<TestUDT> list) {
                boundValues.add(list);
                encodedValues.add(meta.listUdt.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("list_udt",QueryBuilder.bindMarker("list_udt")));
                return E.this;
            }
            public final E Gt(List<TestUDT> list) {
                boundValues.add(list);
                encodedValues.add(meta.listUdt.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("list_udt",QueryBuilder.bindMarker("list_udt")));
                return E.this;
            }
            public final E Gte(List<TestUDT> list) {
                boundValues.add(list);
                encodedValues.add(meta.listUdt.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("list_udt",QueryBuilder.bindMarker("list_udt")));
                return E.this;
            }
            public final E Lt(List<TestUDT> list) {
                boundValues.add(list);
                encodedValues.add(meta.listUdt.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("list_udt",QueryBuilder.bindMarker("list_udt")));
                return E.this;
            }
            public final E Lte(List<TestUDT> list) {
                boundValues.add(list);
                encodedValues.add(meta.listUdt.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("list_udt",QueryBuilder.bindMarker("list_udt")));
                return E.this;
            }
            /**
             * Not-equal on the full list. An empty list is passed through like any other value.
             */
            public final E NotEq(List<TestUDT> list) {
                boundValues.add(list);
                encodedValues.add(meta.listUdt.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("list_udt",QueryBuilder.bindMarker("list_udt")));
                return E.this;
            }
        }
        //map with udt
        public final class If_MapUdt {
            /**
             * Integer-keyed map of TestUDT values, encoded as one value by meta.mapUdt. The map
             * reference itself goes into boundValues.
             */
            public final E Eq(Map<Integer,TestUDT> map) {
                boundValues.add(map);
                encodedValues.add(meta.mapUdt.encodeFromJava(map, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("map_udt",QueryBuilder.bindMarker("map_udt")));
                return E.this;
            }
            public final E Gt(Map<Integer,TestUDT> map) {
                boundValues.add(map);
                encodedValues.add(meta.mapUdt.encodeFromJava(map, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("map_udt",QueryBuilder.bindMarker("map_udt")));
                return E.this;
            }
            public final E Gte(Map<Integer,TestUDT> map) {
                boundValues.add(map);
                encodedValues.add(meta.mapUdt.encodeFromJava(map, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("map_udt",QueryBuilder.bindMarker("map_udt")));
                return E.this;
            }
            public final E Lt(Map<Integer,TestUDT> map) {
                boundValues.add(map);
                encodedValues.add(meta.mapUdt.encodeFromJava(map, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("map_udt",QueryBuilder.bindMarker("map_udt")));
                return E.this;
            }
            public final E Lte(Map<Integer,TestUDT> map) {
                boundValues.add(map);
                encodedValues.add(meta.mapUdt.encodeFromJava(map, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("map_udt",QueryBuilder.bindMarker("map_udt")));
                return E.this;
            }
            /**
             * Not-equal on map_udt, using the same encoder and options as Eq.
             */
            public final E NotEq(Map<Integer,TestUDT> map) {
                boundValues.add(map);
                encodedValues.add(meta.mapUdt.encodeFromJava(map, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("map_udt",QueryBuilder.bindMarker("map_udt")));
                return E.this;
            }
        }
        //set of consistency levels
        public final class If_OkSet {
            /**
             * Set of ConsistencyLevel values. meta.okSet encodes the set as a single value bound
             * to :ok_set.
             */
            public final E Eq(Set<ConsistencyLevel> set) {
                boundValues.add(set);
                encodedValues.add(meta.okSet.encodeFromJava(set, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("ok_set",QueryBuilder.bindMarker("ok_set")));
                return E.this;
            }
            public final E Gt(Set<ConsistencyLevel> set) {
                boundValues.add(set);
                encodedValues.add(meta.okSet.encodeFromJava(set, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("ok_set",QueryBuilder.bindMarker("ok_set")));
                return E.this;
            }
            public final E Gte(Set<ConsistencyLevel> set) {
                boundValues.add(set);
                encodedValues.add(meta.okSet.encodeFromJava(set, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("ok_set",QueryBuilder.bindMarker("ok_set")));
                return E.this;
            }
            public final E Lt(Set<ConsistencyLevel> set) {
                boundValues.add(set);
                encodedValues.add(meta.okSet.encodeFromJava(set, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("ok_set",QueryBuilder.bindMarker("ok_set")));
                return E.this;
            }
            public final E Lte(Set<ConsistencyLevel> set) {
                boundValues.add(set);
                encodedValues.add(meta.okSet.encodeFromJava(set, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("ok_set",QueryBuilder.bindMarker("ok_set")));
                return E.this;
            }
            /**
             * Not-equal on the set. Element order in the Java set does not change the number of
             * entries appended, which is always one per list.
             */
            public final E NotEq(Set<ConsistencyLevel> set) {
                boundValues.add(set);
                encodedValues.add(meta.okSet.encodeFromJava(set, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("ok_set",QueryBuilder.bindMarker("ok_set")));
                return E.this;
            }
        }

        /**
         * Conditions on json_map, whose Java type is a map from Integer to List<Integer>.
         */
        public final class If_JsonMap {

            /**
             * The map is encoded by meta.jsonMap. boundValues keeps the original map, so the two
             * lists hold different representations of the same condition value.
             */
            public final E Eq(Map<Integer, List<Integer>> jsonMap) {
                boundValues.add(jsonMap);
                encodedValues.add(meta.jsonMap.encodeFromJava(jsonMap, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("json_map", QueryBuilder.bindMarker("json_map")));
                return E.this;
            }

            public final E Gt(Map<Integer, List<Integer>> jsonMap) {
                boundValues.add(jsonMap);
                encodedValues.add(meta.jsonMap.encodeFromJava(jsonMap, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("json_map", QueryBuilder.bindMarker("json_map")));
                return E.this;
            }

            public final E Gte(Map<Integer, List<Integer>> jsonMap) {
                boundValues.add(jsonMap);
                encodedValues.add(meta.jsonMap.encodeFromJava(jsonMap, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("json_map", QueryBuilder.bindMarker("json_map")));
                return E.this;
            }

            public final E Lt(Map<Integer, List<Integer>> jsonMap) {
                boundValues.add(jsonMap);
                encodedValues.add(meta.jsonMap.encodeFromJava(jsonMap, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("json_map", QueryBuilder.bindMarker("json_map")));
                return E.this;
            }

            public final E Lte(Map<Integer, List<Integer>> jsonMap) {
                boundValues.add(jsonMap);
                encodedValues.add(meta.jsonMap.encodeFromJava(jsonMap, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("json_map", QueryBuilder.bindMarker("json_map")));
                return E.this;
            }

            public final E NotEq(Map<Integer, List<Integer>> jsonMap) {
                boundValues.add(jsonMap);
                encodedValues.add(meta.jsonMap.encodeFromJava(jsonMap, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("json_map", QueryBuilder.bindMarker("json_map")));
                return E.this;
            }

        }

        /**
         * Conditions on map_with_nested_json, a map from Integer to lists of Integer-to-String
         * maps.
         */
        public final class If_MapWithNestedJson {

            /**
             * The whole nested structure becomes one raw entry and one encoded entry, bound to
             * :map_with_nested_json.
             */
            public final E Eq(Map<Integer, List<Map<Integer, String>>> mapWithNestedJson) {
                boundValues.add(mapWithNestedJson);
                encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
                return E.this;
            }

            public final E Gt(Map<Integer, List<Map<Integer, String>>> mapWithNestedJson) {
                boundValues.add(mapWithNestedJson);
                encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
                return E.this;
            }

            public final E Gte(Map<Integer, List<Map<Integer, String>>> mapWithNestedJson) {
                boundValues.add(mapWithNestedJson);
                encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
                return E.this;
            }

            public final E Lt(Map<Integer, List<Map<Integer, String>>> mapWithNestedJson) {
                boundValues.add(mapWithNestedJson);
                encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
                return E.this;
            }

            public final E Lte(Map<Integer, List<Map<Integer, String>>> mapWithNestedJson) {
                boundValues.add(mapWithNestedJson);
                encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
                return E.this;
            }

            public final E NotEq(Map<Integer, List<Map<Integer, String>>> mapWithNestedJson) {
                boundValues.add(mapWithNestedJson);
                encodedValues.add(meta.mapWithNestedJson.encodeFromJava(mapWithNestedJson, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("map_with_nested_json", QueryBuilder.bindMarker("map_with_nested_json")));
                return E.this;
            }

        }

        /**
         * Conditions on list_nesting, a list of Integer-to-String maps.
         */
        public final class If_ListNesting {

            /**
             * One entry per list, however many maps the list contains.
             */
            public final E Eq(List<Map<Integer, String>> listNesting) {
                boundValues.add(listNesting);
                encodedValues.add(meta.listNesting.encodeFromJava(listNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("list_nesting", QueryBuilder.bindMarker("list_nesting")));
                return E.this;
            }

            public final E Gt(List<Map<Integer, String>> listNesting) {
                boundValues.add(listNesting);
                encodedValues.add(meta.listNesting.encodeFromJava(listNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("list_nesting", QueryBuilder.bindMarker("list_nesting")));
                return E.this;
            }

            public final E Gte(List<Map<Integer, String>> listNesting) {
                boundValues.add(listNesting);
                encodedValues.add(meta.listNesting.encodeFromJava(listNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("list_nesting", QueryBuilder.bindMarker("list_nesting")));
                return E.this;
            }

            public final E Lt(List<Map<Integer, String>> listNesting) {
                boundValues.add(listNesting);
                encodedValues.add(meta.listNesting.encodeFromJava(listNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("list_nesting", QueryBuilder.bindMarker("list_nesting")));
                return E.this;
            }

            public final E Lte(List<Map<Integer, String>> listNesting) {
                boundValues.add(listNesting);
                encodedValues.add(meta.listNesting.encodeFromJava(listNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("list_nesting", QueryBuilder.bindMarker("list_nesting")));
                return E.this;
            }

            public final E NotEq(List<Map<Integer, String>> listNesting) {
                boundValues.add(listNesting);
                encodedValues.add(meta.listNesting.encodeFromJava(listNesting, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("list_nesting", QueryBuilder.bindMarker("list_nesting")));
                return E.this;
            }

        }

        /**
         * Tuple of Integer and List<String>. The tuple is bound as a single value under
         * :tuple_nesting.
         */
        public final class If_TupleNesting {

            /**
             * meta.tupleNesting encodes both tuple elements together.
             */
            public final E Eq(Tuple2<Integer, List<String>> tupleNesting) {
                boundValues.add(tupleNesting);
                encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
                return E.this;
            }

            public final E Gt(Tuple2<Integer, List<String>> tupleNesting) {
                boundValues.add(tupleNesting);
                encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
                return E.this;
            }

            public final E Gte(Tuple2<Integer, List<String>> tupleNesting) {
                boundValues.add(tupleNesting);
                encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
                return E.this;
            }

            public final E Lt(Tuple2<Integer, List<String>> tupleNesting) {
                boundValues.add(tupleNesting);
                encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
                return E.this;
            }

            public final E Lte(Tuple2<Integer, List<String>> tupleNesting) {
                boundValues.add(tupleNesting);
                encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
                return E.this;
            }

            public final E NotEq(Tuple2<Integer, List<String>> tupleNesting) {
                boundValues.add(tupleNesting);
                encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
                return E.this;
            }

        }

        /**
         * Single-element tuple holding a ConsistencyLevel. Tuple1 still wraps the value, and the
         * tuple object is what gets encoded.
         */
        public final class If_Tuple1 {

            /**
             * For example, Eq on a Tuple1 of ONE appends that tuple, its encoded form, and IF
             * tuple1 = :tuple1.
             */
            public final E Eq(Tuple1<ConsistencyLevel> tuple1) {
                boundValues.add(tuple1);
                encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("tuple1", QueryBuilder.bindMarker("tuple1")));
                return E.this;
            }

            public final E Gt(Tuple1<ConsistencyLevel> tuple1) {
                boundValues.add(tuple1);
                encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("tuple1", QueryBuilder.bindMarker("tuple1")));
                return E.this;
            }

            public final E Gte(Tuple1<ConsistencyLevel> tuple1) {
                boundValues.add(tuple1);
                encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("tuple1", QueryBuilder.bindMarker("tuple1")));
                return E.this;
            }

            public final E Lt(Tuple1<ConsistencyLevel> tuple1) {
                boundValues.add(tuple1);
                encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("tuple1", QueryBuilder.bindMarker("tuple1")));
                return E.this;
            }

            public final E Lte(Tuple1<ConsistencyLevel> tuple1) {
                boundValues.add(tuple1);
                encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("tuple1", QueryBuilder.bindMarker("tuple1")));
                return E.this;
            }

            public final E NotEq(Tuple1<ConsistencyLevel> tuple1) {
                boundValues.add(tuple1);
                encodedValues.add(meta.tuple1.encodeFromJava(tuple1, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("tuple1", QueryBuilder.bindMarker("tuple1")));
                return E.this;
            }

        }

        /**
         * Enum ProtocolVersion encoded by the protocolversion column meta.
         * If_ProtocolVersionAsOrdinal targets a different column with the same Java type.
         */
        public final class If_ProtocolVersion {

            /**
             * Written with explicit outer and E qualifiers, so the lists, meta and where part are
             * named rather than found by scope.
             */
            public final E Eq(ProtocolVersion value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersion.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("protocolversion", QueryBuilder.bindMarker("protocolversion")));
                return E.this;
            }

            public final E Gt(ProtocolVersion value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersion.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("protocolversion", QueryBuilder.bindMarker("protocolversion")));
                return E.this;
            }

            public final E Gte(ProtocolVersion value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersion.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("protocolversion", QueryBuilder.bindMarker("protocolversion")));
                return E.this;
            }

            public final E Lt(ProtocolVersion value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersion.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("protocolversion", QueryBuilder.bindMarker("protocolversion")));
                return E.this;
            }

            public final E Lte(ProtocolVersion value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersion.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("protocolversion", QueryBuilder.bindMarker("protocolversion")));
                return E.this;
            }

            public final E NotEq(ProtocolVersion value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersion.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("protocolversion", QueryBuilder.bindMarker("protocolversion")));
                return E.this;
            }
        }

        /**
         * IntWrapper values encoded by the intwrapper column meta; the wrapper object itself is
         * kept raw.
         */
        public final class If_IntWrapper {

            /**
             * For example, Eq(w) appends w, its encoded form, and IF intwrapper = :intwrapper.
             */
            public final E Eq(IntWrapper value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.intWrapper.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("intwrapper", QueryBuilder.bindMarker("intwrapper")));
                return E.this;
            }

            public final E Gt(IntWrapper value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.intWrapper.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("intwrapper", QueryBuilder.bindMarker("intwrapper")));
                return E.this;
            }

            public final E Gte(IntWrapper value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.intWrapper.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("intwrapper", QueryBuilder.bindMarker("intwrapper")));
                return E.this;
            }

            public final E Lt(IntWrapper value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.intWrapper.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("intwrapper", QueryBuilder.bindMarker("intwrapper")));
                return E.this;
            }

            public final E Lte(IntWrapper value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.intWrapper.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("intwrapper", QueryBuilder.bindMarker("intwrapper")));
                return E.this;
            }

            public final E NotEq(IntWrapper value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.intWrapper.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("intwrapper", QueryBuilder.bindMarker("intwrapper")));
                return E.this;
            }
        }

        /**
         * UUID values for the timeuuid column. The raw UUID and its encoded form are appended in
         * that order.
         */
        public final class If_Timeuuid {

            /**
             * Any UUID is accepted by the signature. Nothing here checks that it is time-based
             * before encoding.
             */
            public final E Eq(UUID value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.timeuuid.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("timeuuid", QueryBuilder.bindMarker("timeuuid")));
                return E.this;
            }

            public final E Gt(UUID value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.timeuuid.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("timeuuid", QueryBuilder.bindMarker("timeuuid")));
                return E.this;
            }

            public final E Gte(UUID value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.timeuuid.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("timeuuid", QueryBuilder.bindMarker("timeuuid")));
                return E.this;
            }

            public final E Lt(UUID value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.timeuuid.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("timeuuid", QueryBuilder.bindMarker("timeuuid")));
                return E.this;
            }

            public final E Lte(UUID value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.timeuuid.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("timeuuid", QueryBuilder.bindMarker("timeuuid")));
                return E.this;
            }

            public final E NotEq(UUID value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.timeuuid.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("timeuuid", QueryBuilder.bindMarker("timeuuid")));
                return E.this;
            }
        }

        /**
         * TestUDT keys mapping to maps of Tuple3 values. The whole structure becomes one bound
         * value and one encoded value.
         */
        public final class If_ComplexNestingMap {

            /**
             * meta.complexNestingMap handles every nesting level in one call, so a failure
             * anywhere inside stops before the IF clause is added.
             */
            public final E Eq(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.complexNestingMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
                return E.this;
            }

            public final E Gt(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.complexNestingMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
                return E.this;
            }

            public final E Gte(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.complexNestingMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
                return E.this;
            }

            public final E Lt(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.complexNestingMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
                return E.this;
            }

            public final E Lte(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.complexNestingMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
                return E.this;
            }

            public final E NotEq(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.complexNestingMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
                return E.this;
            }
        }

        /**
         * Element order is ConsistencyLevel then Integer here, whereas tuple_nesting uses Integer
         * then List<String>.
         */
        public final class If_Tuple2 {

            /**
             * Bound under :tuple2. The encoded form comes from meta.tuple2 with the from-step
             * options.
             */
            public final E Eq(Tuple2<ConsistencyLevel,Integer> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.tuple2.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }

            public final E Gt(Tuple2<ConsistencyLevel,Integer> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.tuple2.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }

            public final E Gte(Tuple2<ConsistencyLevel,Integer> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.tuple2.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }

            public final E Lt(Tuple2<ConsistencyLevel,Integer> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.tuple2.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }

            public final E Lte(Tuple2<ConsistencyLevel,Integer> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.tuple2.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }

            public final E NotEq(Tuple2<ConsistencyLevel,Integer> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.tuple2.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }
        }
		// *******************
		// IF conditions
		// *******************
		public final class If_Encoding
		{

			/**
			 * Enumerated.Encoding value encoded through meta.encoding. boundValues keeps the enum
			 * constant and encodedValues its encoded form.
			 */
			public final E Eq(Enumerated.Encoding itemToCompare)
			{
				// Raw value first, as in every builder, so the lists stay aligned with the markers
				// added in call order.
				boundValues.add(itemToCompare);
				// The options passed are those of the enclosing E, so a provider chosen at the
				// from step also reaches this encoder.
				encodedValues.add(meta.encoding.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("encoding", QueryBuilder.bindMarker("encoding")));
				// Returns E so further conditions can follow on the same where part.
				return E.this;
			}

			public final E Gt(Enumerated.Encoding itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.encoding.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("encoding", QueryBuilder.bindMarker("encoding")));
				return E.this;
			}

			public final E Gte(Enumerated.Encoding itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.encoding.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("encoding", QueryBuilder.bindMarker("encoding")));
				return E.this;
			}

			public final E Lt(Enumerated.Encoding itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.encoding.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("encoding", QueryBuilder.bindMarker("encoding")));
				return E.this;
			}

			public final E Lte(Enumerated.Encoding itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.encoding.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("encoding", QueryBuilder.bindMarker("encoding")));
				return E.this;
			}

			/**
			 * Not-equal on encoding, built with NotEq.of.
			 */
			public final E NotEq(Enumerated.Encoding itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.encoding.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("encoding", QueryBuilder.bindMarker("encoding")));
				return E.this;
			}
		}

		/**
		 * Primitive double arrays. The array reference is one bound value, and meta.doubleArray
		 * produces its encoded form.
		 */
		public final class If_DoubleArray
		{

			/**
			 * For example, Eq(new double[]{1.5}) appends that array, its encoded form, and IF
			 * doublearray = :doublearray.
			 */
			public final E Eq(double[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.doubleArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("doublearray", QueryBuilder.bindMarker("doublearray")));
				return E.this;
			}

			public final E Gt(double[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.doubleArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("doublearray", QueryBuilder.bindMarker("doublearray")));
				return E.this;
			}

			public final E Gte(double[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.doubleArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("doublearray", QueryBuilder.bindMarker("doublearray")));
				return E.this;
			}

			public final E Lt(double[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.doubleArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("doublearray", QueryBuilder.bindMarker("doublearray")));
				return E.this;
			}

			public final E Lte(double[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.doubleArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("doublearray", QueryBuilder.bindMarker("doublearray")));
				return E.this;
			}

			public final E NotEq(double[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.doubleArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("doublearray", QueryBuilder.bindMarker("doublearray")));
				return E.this;
			}
		}

		/**
		 * Primitive float arrays, handled like the double-array builder with meta.floatArray.
		 */
		public final class If_FloatArray
		{

			/**
			 * One raw entry and one encoded entry, whatever the array length.
			 */
			public final E Eq(float[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.floatArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("floatarray", QueryBuilder.bindMarker("floatarray")));
				return E.this;
			}

			public final E Gt(float[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.floatArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("floatarray", QueryBuilder.bindMarker("floatarray")));
				return E.this;
			}

			public final E Gte(float[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.floatArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("floatarray", QueryBuilder.bindMarker("floatarray")));
				return E.this;
			}

			public final E Lt(float[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.floatArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("floatarray", QueryBuilder.bindMarker("floatarray")));
				return E.this;
			}

			public final E Lte(float[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.floatArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("floatarray", QueryBuilder.bindMarker("floatarray")));
				return E.this;
			}

			public final E NotEq(float[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.floatArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("floatarray", QueryBuilder.bindMarker("floatarray")));
				return E.this;
			}
		}

		/**
		 * Primitive int arrays encoded by meta.intArray and bound under :intarray.
		 */
		public final class If_IntArray
		{

			/**
			 * A zero-length array is passed through unchanged; this method does not inspect the
			 * array's length.
			 */
			public final E Eq(int[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.intArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("intarray", QueryBuilder.bindMarker("intarray")));
				return E.this;
			}

			public final E Gt(int[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.intArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("intarray", QueryBuilder.bindMarker("intarray")));
				return E.this;
			}

			public final E Gte(int[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.intArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("intarray", QueryBuilder.bindMarker("intarray")));
				return E.this;
			}

			public final E Lt(int[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.intArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("intarray", QueryBuilder.bindMarker("intarray")));
				return E.this;
			}

			public final E Lte(int[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.intArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("intarray", QueryBuilder.bindMarker("intarray")));
				return E.this;
			}

			public final E NotEq(int[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.intArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("intarray", QueryBuilder.bindMarker("intarray")));
				return E.this;
			}
		}

		/**
		 * Primitive long arrays encoded by meta.longArray and bound under :longarray.
		 */
		public final class If_LongArray
		{

			/**
			 * Same three steps as the other array builders.
			 */
			public final E Eq(long[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.longArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("longarray", QueryBuilder.bindMarker("longarray")));
				return E.this;
			}

			public final E Gt(long[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.longArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("longarray", QueryBuilder.bindMarker("longarray")));
				return E.this;
			}

			public final E Gte(long[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.longArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("longarray", QueryBuilder.bindMarker("longarray")));
				return E.this;
			}

			public final E Lt(long[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.longArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("longarray", QueryBuilder.bindMarker("longarray")));
				return E.this;
			}

			public final E Lte(long[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.longArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("longarray", QueryBuilder.bindMarker("longarray")));
				return E.this;
			}

			public final E NotEq(long[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.longArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("longarray", QueryBuilder.bindMarker("longarray")));
				return E.this;
			}
		}

		/**
		 * List<long[]>. The list reference goes into boundValues, and meta.listOfLongArray encodes
		 * the nested arrays together.
		 */
		public final class If_ListOfLongArray
		{

			/**
			 * For example, Eq on a list holding one long array appends that list, its encoded
			 * form, and IF listoflongarray = :listoflongarray.
			 */
			public final E Eq(List<long[]> itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.listOfLongArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
				return E.this;
			}

			public final E Gt(List<long[]> itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.listOfLongArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
				return E.this;
			}

			public final E Gte(List<long[]> itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.listOfLongArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
				return E.this;
			}

			public final E Lt(List<long[]> itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.listOfLongArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
				return E.this;
			}

			public final E Lte(List<long[]> itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.listOfLongArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
				return E.this;
			}

			public final E NotEq(List<long[]> itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.listOfLongArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
				return E.this;
			}
		}

        /**
         * Methods here are declared as Eq, NotEq, Lt, Lte, Gt, Gte. Declaration order has no
         * effect; only call order decides clause and value order.
         */
        public final class If_JdkInstant {
            /**
             * Lists are reached through the outer instance and the meta through its class, while
             * options and where use unqualified names.
             */
            public final E Eq(Instant jdkInstant) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkInstant);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("jdkinstant", QueryBuilder.bindMarker("jdkinstant")));
                return E.this;
            }

            public final E NotEq(Instant jdkInstant) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkInstant);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("jdkinstant", QueryBuilder.bindMarker("jdkinstant")));
                return E.this;
            }

            public final E Lt(Instant jdkInstant) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkInstant);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("jdkinstant", QueryBuilder.bindMarker("jdkinstant")));
                return E.this;
            }

            public final E Lte(Instant jdkInstant) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkInstant);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("jdkinstant", QueryBuilder.bindMarker("jdkinstant")));
                return E.this;
            }

            public final E Gt(Instant jdkInstant) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkInstant);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("jdkinstant", QueryBuilder.bindMarker("jdkinstant")));
                return E.this;
            }

            public final E Gte(Instant jdkInstant) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkInstant);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("jdkinstant", QueryBuilder.bindMarker("jdkinstant")));
                return E.this;
            }
        }

        /**
         * LocalDate conditions encoded by the jdklocaldate column meta with the from-step options.
         */
        public final class If_JdkLocalDate {
            /**
             * For example, Eq on a given LocalDate appends it raw, its encoded form, and IF
             * jdklocaldate = :jdklocaldate.
             */
            public final E Eq(LocalDate jdkLocalDate) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalDate);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("jdklocaldate", QueryBuilder.bindMarker("jdklocaldate")));
                return E.this;
            }

            public final E NotEq(LocalDate jdkLocalDate) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalDate);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("jdklocaldate", QueryBuilder.bindMarker("jdklocaldate")));
                return E.this;
            }

            public final E Lt(LocalDate jdkLocalDate) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalDate);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("jdklocaldate", QueryBuilder.bindMarker("jdklocaldate")));
                return E.this;
            }

            public final E Lte(LocalDate jdkLocalDate) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalDate);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("jdklocaldate", QueryBuilder.bindMarker("jdklocaldate")));
                return E.this;
            }

            public final E Gt(LocalDate jdkLocalDate) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalDate);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("jdklocaldate", QueryBuilder.bindMarker("jdklocaldate")));
                return E.this;
            }

            public final E Gte(LocalDate jdkLocalDate) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalDate);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("jdklocaldate", QueryBuilder.bindMarker("jdklocaldate")));
                return E.this;
            }
        }

        /**
         * LocalTime conditions encoded by the jdklocaltime column meta.
         */
        public final class If_JdkLocalTime {
            /**
             * The raw LocalTime is appended first, keeping raw and encoded entries at the same
             * index.
             */
            public final E Eq(LocalTime jdkLocalTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("jdklocaltime", QueryBuilder.bindMarker("jdklocaltime")));
                return E.this;
            }

            public final E NotEq(LocalTime jdkLocalTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("jdklocaltime", QueryBuilder.bindMarker("jdklocaltime")));
                return E.this;
            }

            public final E Lt(LocalTime jdkLocalTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("jdklocaltime", QueryBuilder.bindMarker("jdklocaltime")));
                return E.this;
            }

            public final E Lte(LocalTime jdkLocalTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("jdklocaltime", QueryBuilder.bindMarker("jdklocaltime")));
                return E.this;
            }

            public final E Gt(LocalTime jdkLocalTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("jdklocaltime", QueryBuilder.bindMarker("jdklocaltime")));
                return E.this;
            }

            public final E Gte(LocalTime jdkLocalTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("jdklocaltime", QueryBuilder.bindMarker("jdklocaltime")));
                return E.this;
            }
        }

        /**
         * ZonedDateTime conditions. The zone the value carries is seen by meta.jdkZonedDateTime,
         * which decides what is bound.
         */
        public final class If_JdkZonedDateTime {
            /**
             * One raw and one encoded entry, with IF jdkzoneddatetime = :jdkzoneddatetime added
             * last.
             */
            public final E Eq(ZonedDateTime jdkZonedDateTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkZonedDateTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("jdkzoneddatetime", QueryBuilder.bindMarker("jdkzoneddatetime")));
                return E.this;
            }

            public final E NotEq(ZonedDateTime jdkZonedDateTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkZonedDateTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("jdkzoneddatetime", QueryBuilder.bindMarker("jdkzoneddatetime")));
                return E.this;
            }

            public final E Lt(ZonedDateTime jdkZonedDateTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkZonedDateTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("jdkzoneddatetime", QueryBuilder.bindMarker("jdkzoneddatetime")));
                return E.this;
            }

            public final E Lte(ZonedDateTime jdkZonedDateTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkZonedDateTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("jdkzoneddatetime", QueryBuilder.bindMarker("jdkzoneddatetime")));
                return E.this;
            }

            public final E Gt(ZonedDateTime jdkZonedDateTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkZonedDateTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("jdkzoneddatetime", QueryBuilder.bindMarker("jdkzoneddatetime")));
                return E.this;
            }

            public final E Gte(ZonedDateTime jdkZonedDateTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkZonedDateTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("jdkzoneddatetime", QueryBuilder.bindMarker("jdkzoneddatetime")));
                return E.this;
            }
        }

        /**
         * ProtocolVersion values for the ordinal column. The encoded form comes from
         * meta.protocolVersionAsOrdinal, not from the protocolversion column meta.
         */
        public final class If_ProtocolVersionAsOrdinal {
            /**
             * Same Java type as If_ProtocolVersion.Eq but a different column and encoder. Choosing
             * the wrong builder compiles without error.
             */
            public final E Eq(ProtocolVersion protocolVersionAsOrdinal) {
                EntityWithComplexTypes_Delete.this.boundValues.add(protocolVersionAsOrdinal);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(protocolVersionAsOrdinal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("protocolversionasordinal", QueryBuilder.bindMarker("protocolversionasordinal")));
                return E.this;
            }

            public final E NotEq(ProtocolVersion protocolVersionAsOrdinal) {
                EntityWithComplexTypes_Delete.this.boundValues.add(protocolVersionAsOrdinal);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(protocolVersionAsOrdinal, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("protocolversionasordinal", QueryBuilder.bindMarker("protocolversionasordinal")));
                return E.this;
            }

            public final E Lt(ProtocolVersion protocolVersionAsOrdinal) {
                EntityWithComplexTypes_Delete.this.boundValues.add(protocolVersionAsOrdinal);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(protocolVersionAsOrdinal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("protocolversionasordinal", QueryBuilder.bindMarker("protocolversionasordinal")));
                return E.this;
            }

            public final E Lte(ProtocolVersion protocolVersionAsOrdinal) {
                EntityWithComplexTypes_Delete.this.boundValues.add(protocolVersionAsOrdinal);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(protocolVersionAsOrdinal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("protocolversionasordinal", QueryBuilder.bindMarker("protocolversionasordinal")));
                return E.this;
            }

            public final E Gt(ProtocolVersion protocolVersionAsOrdinal) {
                EntityWithComplexTypes_Delete.this.boundValues.add(protocolVersionAsOrdinal);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(protocolVersionAsOrdinal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("protocolversionasordinal", QueryBuilder.bindMarker("protocolversionasordinal")));
                return E.this;
            }

            public final E Gte(ProtocolVersion protocolVersionAsOrdinal) {
                EntityWithComplexTypes_Delete.this.boundValues.add(protocolVersionAsOrdinal);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(protocolVersionAsOrdinal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("protocolversionasordinal", QueryBuilder.bindMarker("protocolversionasordinal")));
                return E.this;
            }
        }


        /**
         * Optional<String> argument. Optional.empty() is passed to meta.optionalString like any
         * other value, and that encoder decides its bound form.
         */
        public final class If_OptionalString {
            /**
             * The Optional itself, not its content, is what boundValues receives.
             */
            public final E Eq(Optional<String> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalString.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("optionalstring", QueryBuilder.bindMarker("optionalstring")));
                return E.this;
            }

            public final E Gt(Optional<String> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalString.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("optionalstring", QueryBuilder.bindMarker("optionalstring")));
                return E.this;
            }

            public final E Gte(Optional<String> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalString.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("optionalstring", QueryBuilder.bindMarker("optionalstring")));
                return E.this;
            }

            public final E Lt(Optional<String> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalString.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("optionalstring", QueryBuilder.bindMarker("optionalstring")));
                return E.this;
            }

            public final E Lte(Optional<String> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalString.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("optionalstring", QueryBuilder.bindMarker("optionalstring")));
                return E.this;
            }

            public final E NotEq(Optional<String> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalString.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("optionalstring", QueryBuilder.bindMarker("optionalstring")));
                return E.this;
            }

        }

        /**
         * Optional<ProtocolVersion> values for optionalprotocolversion, encoded by
         * meta.optionalProtocolVersion.
         */
        public final class If_OptionalProtocolVersion {
            /**
             * For example, Eq(Optional.of(v)) appends the Optional, its encoded form, and IF
             * optionalprotocolversion = :optionalprotocolversion.
             */
            public final E Eq(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalProtocolVersion.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("optionalprotocolversion", QueryBuilder.bindMarker("optionalprotocolversion")));
                return E.this;
            }

            public final E Gt(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalProtocolVersion.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("optionalprotocolversion", QueryBuilder.bindMarker("optionalprotocolversion")));
                return E.this;
            }

            public final E Gte(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalProtocolVersion.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("optionalprotocolversion", QueryBuilder.bindMarker("optionalprotocolversion")));
                return E.this;
            }

            public final E Lt(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalProtocolVersion.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("optionalprotocolversion", QueryBuilder.bindMarker("optionalprotocolversion")));
                return E.this;
            }

            public final E Lte(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalProtocolVersion.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("optionalprotocolversion", QueryBuilder.bindMarker("optionalprotocolversion")));
                return E.this;
            }

            public final E NotEq(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalProtocolVersion.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("optionalprotocolversion", QueryBuilder.bindMarker("optionalprotocolversion")));
                return E.this;
            }

        }

        /**
         * Takes Optional<ProtocolVersion> and encodes it with meta.optionalEncodingAsOrdinal. The
         * parameter type shown is what that encoder receives.
         */
        public final class If_OptionalEncodingAsOrdinal {
            /**
             * Bound under :optionalencodingasordinal, the same name as the column.
             */
            public final E Eq(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalEncodingAsOrdinal.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("optionalencodingasordinal", QueryBuilder.bindMarker("optionalencodingasordinal")));
                return E.this;
            }

            public final E Gt(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalEncodingAsOrdinal.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("optionalencodingasordinal", QueryBuilder.bindMarker("optionalencodingasordinal")));
                return E.this;
            }

            public final E Gte(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalEncodingAsOrdinal.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("optionalencodingasordinal", QueryBuilder.bindMarker("optionalencodingasordinal")));
                return E.this;
            }

            public final E Lt(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalEncodingAsOrdinal.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("optionalencodingasordinal", QueryBuilder.bindMarker("optionalencodingasordinal")));
                return E.this;
            }

            public final E Lte(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalEncodingAsOrdinal.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("optionalencodingasordinal", QueryBuilder.bindMarker("optionalencodingasordinal")));
                return E.this;
            }

            public final E NotEq(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalEncodingAsOrdinal.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("optionalencodingasordinal", QueryBuilder.bindMarker("optionalencodingasordinal")));
                return E.this;
            }

        }

        /**
         * List of Optional<String>. The list is one bound value, and meta.listOfOptional handles
         * each Optional inside it.
         */
        public final class If_ListOfOptional {
            /**
             * One entry per list regardless of how many Optionals the list holds or whether they
             * are empty.
             */
            public final E Eq(List<Optional<String>> input) {
                boundValues.add(input);
                encodedValues.add(meta.listOfOptional.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("listofoptional", QueryBuilder.bindMarker("listofoptional")));
                return E.this;
            }

            public final E Gt(List<Optional<String>> input) {
                boundValues.add(input);
                encodedValues.add(meta.listOfOptional.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("listofoptional", QueryBuilder.bindMarker("listofoptional")));
                return E.this;
            }

            public final E Gte(List<Optional<String>> input) {
                boundValues.add(input);
                encodedValues.add(meta.listOfOptional.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("listofoptional", QueryBuilder.bindMarker("listofoptional")));
                return E.this;
            }

            public final E Lt(List<Optional<String>> input) {
                boundValues.add(input);
                encodedValues.add(meta.listOfOptional.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("listofoptional", QueryBuilder.bindMarker("listofoptional")));
                return E.this;
            }

            public final E Lte(List<Optional<String>> input) {
                boundValues.add(input);
                encodedValues.add(meta.listOfOptional.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("listofoptional", QueryBuilder.bindMarker("listofoptional")));
                return E.this;
            }

            public final E NotEq(List<Optional<String>> input) {
                boundValues.add(input);
                encodedValues.add(meta.listOfOptional.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("listofoptional", QueryBuilder.bindMarker("listofoptional")));
                return E.this;
            }

        }

        /**
         * Same String type as If_Value but a different column; picking the wrong builder compares
         * the wrong column with no compile-time error.
         */
        public final class If_Ascii {
            /**
             * meta.ascii encodes the string for the ascii column with the from-step options.
             */
            public final E Eq(String input) {
                boundValues.add(input);
                encodedValues.add(meta.ascii.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("ascii", QueryBuilder.bindMarker("ascii")));
                return E.this;
            }

            /**
             * Greater-than on ascii. The marker :ascii is shared by every ascii condition on this
             * delete.
             */
            public final E Gt(String input) {
                boundValues.add(input);
                encodedValues.add(meta.ascii.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("ascii", QueryBuilder.bindMarker("ascii")));
                return E.this;
            }

            public final E Gte(String input) {
                boundValues.add(input);
                encodedValues.add(meta.ascii.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("ascii", QueryBuilder.bindMarker("ascii")));
                return E.this;
            }

            public final E Lt(String input) {
                boundValues.add(input);
                encodedValues.add(meta.ascii.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("ascii", QueryBuilder.bindMarker("ascii")));
                return E.this;
            }

            public final E Lte(String input) {
                boundValues.add(input);
                encodedValues.add(meta.ascii.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("ascii", QueryBuilder.bindMarker("ascii")));
                return E.this;
            }

            /**
             * Not-equal on ascii, the last condition builder. It appends the raw and encoded
             * values and then a NotEq.of clause, like the others.
             */
            public final E NotEq(String input) {
                boundValues.add(input);
                encodedValues.add(meta.ascii.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("ascii", QueryBuilder.bindMarker("ascii")));
                // Returns the enclosing E, so the delete can take further conditions or continue
                // on its base-class methods.
                return E.this;
            }

        }
	}

}

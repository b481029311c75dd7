/*
 * Builds a CQL UPDATE for the EntityForJSONCall table through a fixed chain of typed steps: a
 * start method picks keyspace and table, F and Cols add SET assignments, W_Id and W_Clust add the
 * id and clust equality restrictions, and E adds optional IF conditions before the inherited end
 * step runs the statement. Every step writes into one Update.Where and appends to boundValues and
 * encodedValues in the same order as it adds bind markers. The chain only ever moves forward, so
 * SET values come before key values, which come before condition values. That is the order in
 * which those clauses appear in the rendered statement, so the value positions line up with the
 * placeholders.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;
import com.google.common.collect.Sets;

import info.brarotro.achilles.generated.meta.entity.EntityForJSONCall_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityForJSONCall;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entry point of the update chain. It holds the entity metadata and inherits the runtime engine
 * plus the value lists that every nested step appends to.
 */
public final class EntityForJSONCall_Update extends AbstractUpdate {

	/**
	 * Metadata that supplies the keyspace, the table name and the per-column encoders. E also
	 * hands it to the base end step.
	 */
	protected final EntityForJSONCall_AchillesMeta meta;
	/**
	 * Returned by E.getEntityClass so the base end step knows which entity type the statement
	 * belongs to.
	 */
	protected final Class<EntityForJSONCall> entityClass = EntityForJSONCall.class;

	/**
	 * Stores the runtime engine in the superclass, where E.getRte later reads it back through the
	 * outer instance.
	 */
	public EntityForJSONCall_Update(RuntimeEngine rte, EntityForJSONCall_AchillesMeta meta) {
		super(rte);
		this.meta = meta;
	}

	/**
	 * Targets the keyspace and table named in the metadata and uses default CassandraOptions with
	 * no schema name provider.
	 */
	public final F fromBaseTable() {
		// When the metadata has no keyspace, the name falls back to "unknown_keyspace_for_"
		// followed by the entity's canonical class name, so the statement can still be built.
		final Update.Where where = QueryBuilder
				.update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
				.where();
		return new F(where, new CassandraOptions());
	}

	/**
	 * Resolves the keyspace and table through the provider with the inherited lookup helpers, and
	 * passes the same provider on in the options. Column encoding later receives those options.
	 */
	public final F from(SchemaNameProvider schemaNameProvider) {
		final Update.Where where = QueryBuilder
				.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass))
				.where();
		return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
	}

	/**
	 * Reached after the first SET assignment. Each column method here adds one more assignment to
	 * the same Where and returns this Cols instance, so any number of columns can be set before
	 * where() moves to the key restrictions.
	 */
	public class Cols extends AbstractUpdateColumns {

		Cols(Update.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		public final Value value() {
			return new Value();
		}

		public final ListString listString() {
			return new ListString();
		}

		public final SetString setString() {
			return new SetString();
		}

		public final MapString mapString() {
			return new MapString();
		}

		/**
		 * Leaves the SET part of the chain. Later steps only add WHERE and IF clauses to the same
		 * Where object.
		 */
		public final W_Id where() {
			return new W_Id(where, cassandraOptions);
		}


		public final class Value {
			/**
			 * Binds the raw Java value and also stores it encoded by the metadata's value codec,
			 * using the current options. The two lists must grow together at the same index.
			 */
			public final Cols Set(String newValue) {
				where.with(NonEscapingSetAssignment.of("value", QueryBuilder.bindMarker("value")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.value.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return Cols.this;
			}

			/**
			 * The server parses the JSON through fromJson, so the same string goes into both lists
			 * unchanged and no codec is applied.
			 */
			public final Cols Set_FromJSON(String jsonValue) {
				where.with(NonEscapingSetAssignment.of("value", QueryBuilder.fromJson(QueryBuilder.bindMarker("value"))));
				boundValues.add(jsonValue);
				encodedValues.add(jsonValue);
				return Cols.this;
			}
		}

		public final class ListString {
			/**
			 * Wraps the single element in a one-element list so it can share the appendAll form
			 * used by AppendAllTo. For example, AppendTo("a") binds ["a"] and adds it to the end
			 * of the stored list.
			 */
			public final Cols AppendTo(String newValue) {
				where.with(QueryBuilder.appendAll("liststring", QueryBuilder.bindMarker("liststring")));
				boundValues.add(Arrays.asList(newValue));
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(Arrays.asList(newValue), Optional.of(cassandraOptions)));
				return Cols.this;
			}

			public final Cols AppendAllTo(List<String> newValue) {
				where.with(QueryBuilder.appendAll("liststring", QueryBuilder.bindMarker("liststring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return Cols.this;
			}

			/**
			 * Same wrapping as AppendTo, but prependAll places the one-element list at the front
			 * of the stored list.
			 */
			public final Cols PrependTo(String newValue) {
				where.with(QueryBuilder.prependAll("liststring", QueryBuilder.bindMarker("liststring")));
				boundValues.add(Arrays.asList(newValue));
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(Arrays.asList(newValue), Optional.of(cassandraOptions)));
				return Cols.this;
			}

			public final Cols PrependAllTo(List<String> newValue) {
				where.with(QueryBuilder.prependAll("liststring", QueryBuilder.bindMarker("liststring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return Cols.this;
			}

			/**
			 * The marker stands for one element rather than a whole list, so it is encoded with
			 * the element codec (valueProperty) and not the list codec.
			 */
			public final Cols SetAtIndex(int index, String newValue) {
				where.with(QueryBuilder.setIdx("liststring", index, QueryBuilder.bindMarker("liststring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.valueProperty.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return Cols.this;
			}

			/**
			 * Binds null at the given index. In CQL, setting a list element to null deletes that
			 * element. Both lists receive null, so their sizes stay equal to the number of
			 * markers.
			 */
			public final Cols RemoveAtIndex(int index) {
				where.with(QueryBuilder.setIdx("liststring", index, QueryBuilder.bindMarker("liststring")));
				boundValues.add(null);
				encodedValues.add(null);
				return Cols.this;
			}

			/**
			 * discardAll removes every occurrence of the given value from the stored list. The
			 * single value is wrapped as a one-element list to match the collection-typed marker.
			 */
			public final Cols RemoveFrom(String newValue) {
				where.with(QueryBuilder.discardAll("liststring", QueryBuilder.bindMarker("liststring")));
				boundValues.add(Arrays.asList(newValue));
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(Arrays.asList(newValue), Optional.of(cassandraOptions)));
				return Cols.this;
			}

			public final Cols RemoveAllFrom(List<String> newValue) {
				where.with(QueryBuilder.discardAll("liststring", QueryBuilder.bindMarker("liststring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return Cols.this;
			}

			/**
			 * Replaces the whole list. Unlike the append and prepend forms, any existing elements
			 * are discarded.
			 */
			public final Cols Set(List<String> newValue) {
				where.with(NonEscapingSetAssignment.of("liststring", QueryBuilder.bindMarker("liststring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return Cols.this;
			}

			public final Cols Set_FromJSON(String jsonValue) {
				where.with(NonEscapingSetAssignment.of("liststring", QueryBuilder.fromJson(QueryBuilder.bindMarker("liststring"))));
				boundValues.add(jsonValue);
				encodedValues.add(jsonValue);
				return Cols.this;
			}

		}

		public final class SetString {
			/**
			 * Wraps the element in a one-element HashSet so the addAll marker always receives a
			 * set. For example, AddTo("x") binds {"x"}.
			 */
			public final Cols AddTo(String newValue) {
				where.with(QueryBuilder.addAll("setstring", QueryBuilder.bindMarker("setstring")));
				boundValues.add(Sets.newHashSet(newValue));
				encodedValues.add(EntityForJSONCall_AchillesMeta.setString.encodeFromJava(Sets.newHashSet(newValue), Optional.of(cassandraOptions)));
				return Cols.this;
			}

			public final Cols AddAllTo(Set<String> newValue) {
				where.with(QueryBuilder.addAll("setstring", QueryBuilder.bindMarker("setstring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.setString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return Cols.this;
			}

			/**
			 * Removes one element by binding it as a one-element set to a removeAll assignment.
			 */
			public final Cols RemoveFrom(String newValue) {
				where.with(QueryBuilder.removeAll("setstring", QueryBuilder.bindMarker("setstring")));
				boundValues.add(Sets.newHashSet(newValue));
				encodedValues.add(EntityForJSONCall_AchillesMeta.setString.encodeFromJava(Sets.newHashSet(newValue), Optional.of(cassandraOptions)));
				return Cols.this;
			}

			public final Cols RemoveAllFrom(Set<String> newValue) {
				where.with(QueryBuilder.removeAll("setstring", QueryBuilder.bindMarker("setstring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.setString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return Cols.this;
			}

			public final Cols Set(Set<String> newValue) {
				where.with(NonEscapingSetAssignment.of("setstring", QueryBuilder.bindMarker("setstring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.setString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return Cols.this;
			}

			public final Cols Set_FromJSON(String jsonValue) {
				where.with(NonEscapingSetAssignment.of("setstring", QueryBuilder.fromJson(QueryBuilder.bindMarker("setstring"))));
				boundValues.add(jsonValue);
				encodedValues.add(jsonValue);
				return Cols.this;
			}

		}

		public final class MapString {
			/**
			 * Uses two separately named markers for the key and the value, so it appends two
			 * entries to each list, key first, matching the marker order. The key is encoded with
			 * keyProperty and the value with valueProperty.
			 */
			public final Cols PutTo(Integer key, String value) {
				where.with(QueryBuilder.put("mapstring", QueryBuilder.bindMarker("mapString_key"), QueryBuilder.bindMarker("mapString_value")));
				boundValues.add(key);
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.mapString.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
				encodedValues.add(EntityForJSONCall_AchillesMeta.mapString.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
				return Cols.this;
			}

			/**
			 * Binds the whole map to a single marker and encodes it with the map codec, unlike
			 * PutTo, which binds one entry as two values.
			 */
			public final Cols AddAllTo(Map<Integer,String> newValue) {
				where.with(QueryBuilder.addAll("mapstring", QueryBuilder.bindMarker("mapstring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.mapString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return Cols.this;
			}

			/**
			 * Writes the key with a null value, which in CQL deletes that map entry. The key is
			 * still encoded, and null stands in both lists for the value marker so the positions
			 * stay aligned.
			 */
			public final Cols RemoveByKey(Integer keyToRemove) {
				where.with(QueryBuilder.put("mapstring", QueryBuilder.bindMarker("mapString_key"), QueryBuilder.bindMarker("mapString_value")));
				boundValues.add(keyToRemove);
				boundValues.add(null);
				encodedValues.add(EntityForJSONCall_AchillesMeta.mapString.keyProperty.encodeFromJava(keyToRemove, Optional.of(cassandraOptions)));
				encodedValues.add(null);
				return Cols.this;
			}

			/**
			 * Replaces the entire map with the bound value.
			 */
			public final Cols Set(Map<Integer,String> newValue) {
				where.with(NonEscapingSetAssignment.of("mapstring", QueryBuilder.bindMarker("mapstring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.mapString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return Cols.this;
			}

			public final Cols Set_FromJSON(String jsonValue) {
				where.with(NonEscapingSetAssignment.of("mapstring", QueryBuilder.fromJson(QueryBuilder.bindMarker("mapstring"))));
				boundValues.add(jsonValue);
				encodedValues.add(jsonValue);
				return Cols.this;
			}

		}

	}

	/**
	 * First step after the start method. Each column method here adds one assignment and then
	 * returns a new Cols over the same Where and options, so the chain can continue with more
	 * assignments or move to the WHERE clause. F itself declares no where().
	 */
	public class F extends AbstractUpdateFrom {

		F(Update.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		public final Value value() {
			return new Value();
		}

		public final ListString listString() {
			return new ListString();
		}

		public final SetString setString() {
			return new SetString();
		}

		public final MapString mapString() {
			return new MapString();
		}


		public final class Value {
			/**
			 * Adds the assignment exactly as Cols.Value.Set does. The only difference is that it
			 * returns a new Cols instance instead of itself.
			 */
			public final Cols Set(String newValue) {
				where.with(NonEscapingSetAssignment.of("value", QueryBuilder.bindMarker("value")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.value.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			/**
			 * The JSON text is bound unchanged in both lists, and the server converts it with
			 * fromJson.
			 */
			public final Cols Set_FromJSON(String jsonValue) {
				where.with(NonEscapingSetAssignment.of("value", QueryBuilder.fromJson(QueryBuilder.bindMarker("value"))));
				boundValues.add(jsonValue);
				encodedValues.add(jsonValue);
				return new Cols(where, cassandraOptions);
			}
		}

		public final class ListString {
			/**
			 * The one-element list wrapping and list-codec encoding match the Cols version. The
			 * new Cols shares this Where, so later assignments add to the same statement.
			 */
			public final Cols AppendTo(String newValue) {
				where.with(QueryBuilder.appendAll("liststring", QueryBuilder.bindMarker("liststring")));
				boundValues.add(Arrays.asList(newValue));
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(Arrays.asList(newValue), Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			public final Cols AppendAllTo(List<String> newValue) {
				where.with(QueryBuilder.appendAll("liststring", QueryBuilder.bindMarker("liststring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			public final Cols PrependTo(String newValue) {
				where.with(QueryBuilder.prependAll("liststring", QueryBuilder.bindMarker("liststring")));
				boundValues.add(Arrays.asList(newValue));
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(Arrays.asList(newValue), Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			public final Cols PrependAllTo(List<String> newValue) {
				where.with(QueryBuilder.prependAll("liststring", QueryBuilder.bindMarker("liststring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			/**
			 * Encodes with the element codec, because the marker addresses a single list position.
			 */
			public final Cols SetAtIndex(int index, String newValue) {
				where.with(QueryBuilder.setIdx("liststring", index, QueryBuilder.bindMarker("liststring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.valueProperty.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			/**
			 * Binding null at the index deletes that element of the list. Null goes into both
			 * lists to keep their sizes equal to the marker count.
			 */
			public final Cols RemoveAtIndex(int index) {
				where.with(QueryBuilder.setIdx("liststring", index, QueryBuilder.bindMarker("liststring")));
				boundValues.add(null);
				encodedValues.add(null);
				return new Cols(where, cassandraOptions);
			}

			/**
			 * Wraps the value to remove in a one-element list for discardAll, so every matching
			 * element is dropped.
			 */
			public final Cols RemoveFrom(String newValue) {
				where.with(QueryBuilder.discardAll("liststring", QueryBuilder.bindMarker("liststring")));
				boundValues.add(Arrays.asList(newValue));
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(Arrays.asList(newValue), Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			public final Cols RemoveAllFrom(List<String> newValue) {
				where.with(QueryBuilder.discardAll("liststring", QueryBuilder.bindMarker("liststring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			/**
			 * Overwrites the whole list column with the bound list.
			 */
			public final Cols Set(List<String> newValue) {
				where.with(NonEscapingSetAssignment.of("liststring", QueryBuilder.bindMarker("liststring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			public final Cols Set_FromJSON(String jsonValue) {
				where.with(NonEscapingSetAssignment.of("liststring", QueryBuilder.fromJson(QueryBuilder.bindMarker("liststring"))));
				boundValues.add(jsonValue);
				encodedValues.add(jsonValue);
				return new Cols(where, cassandraOptions);
			}

		}

		public final class SetString {
			/**
			 * Wraps the element as a one-element HashSet so it fits the addAll marker.
			 */
			public final Cols AddTo(String newValue) {
				where.with(QueryBuilder.addAll("setstring", QueryBuilder.bindMarker("setstring")));
				boundValues.add(Sets.newHashSet(newValue));
				encodedValues.add(EntityForJSONCall_AchillesMeta.setString.encodeFromJava(Sets.newHashSet(newValue), Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			public final Cols AddAllTo(Set<String> newValue) {
				where.with(QueryBuilder.addAll("setstring", QueryBuilder.bindMarker("setstring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.setString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			/**
			 * Removes a single element through removeAll with a one-element set.
			 */
			public final Cols RemoveFrom(String newValue) {
				where.with(QueryBuilder.removeAll("setstring", QueryBuilder.bindMarker("setstring")));
				boundValues.add(Sets.newHashSet(newValue));
				encodedValues.add(EntityForJSONCall_AchillesMeta.setString.encodeFromJava(Sets.newHashSet(newValue), Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			public final Cols RemoveAllFrom(Set<String> newValue) {
				where.with(QueryBuilder.removeAll("setstring", QueryBuilder.bindMarker("setstring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.setString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			/**
			 * Overwrites the whole set column with the bound set.
			 */
			public final Cols Set(Set<String> newValue) {
				where.with(NonEscapingSetAssignment.of("setstring", QueryBuilder.bindMarker("setstring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.setString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			public final Cols Set_FromJSON(String jsonValue) {
				where.with(NonEscapingSetAssignment.of("setstring", QueryBuilder.fromJson(QueryBuilder.bindMarker("setstring"))));
				boundValues.add(jsonValue);
				encodedValues.add(jsonValue);
				return new Cols(where, cassandraOptions);
			}

		}

		public final class MapString {
			/**
			 * Appends the key and then the value to each list, in that order, matching the two
			 * named markers in the put assignment.
			 */
			public final Cols PutTo(Integer key, String value) {
				where.with(QueryBuilder.put("mapstring", QueryBuilder.bindMarker("mapString_key"), QueryBuilder.bindMarker("mapString_value")));
				boundValues.add(key);
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.mapString.keyProperty.encodeFromJava(key, Optional.of(cassandraOptions)));
				encodedValues.add(EntityForJSONCall_AchillesMeta.mapString.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			/**
			 * Binds the whole map under a single marker and encodes it with the map codec.
			 */
			public final Cols AddAllTo(Map<Integer,String> newValue) {
				where.with(QueryBuilder.addAll("mapstring", QueryBuilder.bindMarker("mapstring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.mapString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			/**
			 * A null map value deletes the entry for this key. The null placeholder in both lists
			 * keeps later values at the right positions.
			 */
			public final Cols RemoveByKey(Integer keyToRemove) {
				where.with(QueryBuilder.put("mapstring", QueryBuilder.bindMarker("mapString_key"), QueryBuilder.bindMarker("mapString_value")));
				boundValues.add(keyToRemove);
				boundValues.add(null);
				encodedValues.add(EntityForJSONCall_AchillesMeta.mapString.keyProperty.encodeFromJava(keyToRemove, Optional.of(cassandraOptions)));
				encodedValues.add(null);
				return new Cols(where, cassandraOptions);
			}

			public final Cols Set(Map<Integer,String> newValue) {
				where.with(NonEscapingSetAssignment.of("mapstring", QueryBuilder.bindMarker("mapstring")));
				boundValues.add(newValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.mapString.encodeFromJava(newValue, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			/**
			 * Binds the JSON text as is, and the server converts it to the map type.
			 */
			public final Cols Set_FromJSON(String jsonValue) {
				where.with(NonEscapingSetAssignment.of("mapstring", QueryBuilder.fromJson(QueryBuilder.bindMarker("mapstring"))));
				boundValues.add(jsonValue);
				encodedValues.add(jsonValue);
				return new Cols(where, cassandraOptions);
			}

		}

	}


	/**
	 * Partition key step. Each of its methods adds exactly one restriction on id and moves to the
	 * clustering key step.
	 */
	public final class W_Id extends AbstractUpdateWhere {

		public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		public final Relation id() {
			return new Relation();
		}

		public final class Relation {
			/**
			 * Adds id = ? and encodes the key with the id column's codec.
			 */
			public final W_Clust Eq(Long partitionKeyValue) {
				where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
				boundValues.add(partitionKeyValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.id.encodeFromJava(partitionKeyValue, Optional.of(cassandraOptions)));
				return new W_Clust(where, cassandraOptions);
			}

			/**
			 * Rejects a null or empty varargs array before anything is added to the statement. The
			 * whole IN list is then bound to a single marker, so one entry is appended to each
			 * list. For example, IN(1L, 2L) appends [1, 2] and its encoded counterpart.
			 */
			public final W_Clust IN(Long... varargs) {
				Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty", "id");
				where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));

				// These locals shadow the inherited field names. That is why the appends below use
				// the outer-qualified fields.
				final List<Long> boundValues = Arrays.asList(varargs);
				final List<Long> encodedValues = Arrays.stream(varargs)
					.map(x -> EntityForJSONCall_AchillesMeta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
					.collect(Collectors.toList());

				// Each list gets the whole collection as one element, not one element per key,
				// because there is only one marker.
				EntityForJSONCall_Update.this.boundValues.add(boundValues);
				EntityForJSONCall_Update.this.encodedValues.add(encodedValues);

				return new W_Clust(where, cassandraOptions);
			}

			/**
			 * The partition key arrives as JSON text and is bound unchanged in both lists, for the
			 * server to convert with fromJson.
			 */
			public final W_Clust Eq_FromJson(String partitionKeyValue) {
				where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
				boundValues.add(partitionKeyValue);
				encodedValues.add(partitionKeyValue);
				return new W_Clust(where, cassandraOptions);
			}

		}

	}

	/**
	 * Clustering key step. It restricts clust by equality only and then hands over to the end step
	 * E.
	 */
	public final class W_Clust extends AbstractUpdateWhere {

		public W_Clust(Update.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		public final Relation clust() {
			return new Relation();
		}

		public final class Relation {
			/**
			 * Adds clust = ? and encodes the value with the clust column's codec before moving to
			 * E.
			 */
			public final E Eq(Long clusteringKeyValue) {
				where.and(QueryBuilder.eq("clust", QueryBuilder.bindMarker("clust")));
				boundValues.add(clusteringKeyValue);
				encodedValues.add(EntityForJSONCall_AchillesMeta.clust.encodeFromJava(clusteringKeyValue, Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			/**
			 * Binds the clustering key as JSON text, which the server converts, so no codec is
			 * applied.
			 */
			public final E Eq_FromJson(String clusteringKeyValue) {
				where.and(QueryBuilder.eq("clust", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust"))));
				boundValues.add(clusteringKeyValue);
				encodedValues.add(clusteringKeyValue);
				return new E(where, cassandraOptions);
			}

		}

	}

	/**
	 * Final step. It gives the inherited end logic access to the entity class, the metadata, the
	 * runtime engine, the options and both value lists. It also offers optional IF conditions,
	 * each of which returns this same E so more conditions can be chained.
	 */
	public final class E extends AbstractUpdateEnd<E, EntityForJSONCall> {

		public E(Update.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		/**
		 * Returns the outer class's constant, so every E built from this update reports the same
		 * entity type.
		 */
		@Override
		protected final Class<EntityForJSONCall> getEntityClass() {
			return entityClass;
		}

		@Override
		protected final AbstractEntityProperty<EntityForJSONCall> getMetaInternal() {
			return meta;
		}

		/**
		 * Reads the engine from the enclosing update instance, which received it in the
		 * constructor.
		 */
		@Override
		protected final RuntimeEngine getRte() {
			return EntityForJSONCall_Update.this.rte;
		}

		@Override
		protected final CassandraOptions getOptions() {
			return cassandraOptions;
		}

		/**
		 * Hands the accumulated values to the base class. Their order must match the markers in
		 * the statement, so nothing may be added here out of sequence.
		 */
		@Override
		protected final List<Object> getBoundValuesInternal() {
			return boundValues;
		}

		/**
		 * Encoded counterparts of the bound values, at the same indexes, with null or raw JSON
		 * kept where the builder methods put them.
		 */
		@Override
		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

		/**
		 * Lets the base class's fluent methods return the concrete E type.
		 */
		@Override
		protected final E getThis() {
			return this;
		}

		/**
		 * Each if_ accessor creates a fresh condition builder tied to this E. Its methods add one
		 * IF condition and return this E.
		 */
		public final If_Value if_Value() {
			return new If_Value();
		}

		public final If_ListString if_ListString() {
			return new If_ListString();
		}

		public final If_SetString if_SetString() {
			return new If_SetString();
		}

		public final If_MapString if_MapString() {
			return new If_MapString();
		}

		/**
		 * Conditions on the value column. Each method appends its value and then adds an onlyIf
		 * clause. Both list appends happen before the clause is added, but the two lists stay
		 * index-aligned either way.
		 */
		public final class If_Value {

			/**
			 * Makes the update conditional on the stored value equalling the bound one. The value
			 * is encoded with the column codec, just like in the SET assignments.
			 */
			public final E Eq(String value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
				return E.this;
			}


			public final E Gt(String value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
				return E.this;
			}

			public final E Gte(String value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
				return E.this;
			}

			public final E Lt(String value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
				return E.this;
			}

			public final E Lte(String value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
				return E.this;
			}

			/**
			 * Uses the library's NotEq relation for an inequality IF condition. The value is bound
			 * and encoded like the other comparisons.
			 */
			public final E NotEq(String value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
				return E.this;
			}

			/**
			 * Compares the column with a JSON-supplied value that the server converts, so the raw
			 * string is kept in both lists.
			 */
			public final E Eq_FromJSON(String json) {
				boundValues.add(json);
				encodedValues.add(json);
				where.onlyIf(QueryBuilder.eq("value", QueryBuilder.fromJson(QueryBuilder.bindMarker("value"))));
				return E.this;
			}

		}

		/**
		 * Conditions on the list column. Each comparison binds the whole list and encodes it with
		 * the list codec.
		 */
		public final class If_ListString {

			public final E Eq(List<String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("liststring", QueryBuilder.bindMarker("liststring")));
				return E.this;
			}


			public final E Gt(List<String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("liststring", QueryBuilder.bindMarker("liststring")));
				return E.this;
			}

			public final E Gte(List<String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("liststring", QueryBuilder.bindMarker("liststring")));
				return E.this;
			}

			public final E Lt(List<String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("liststring", QueryBuilder.bindMarker("liststring")));
				return E.this;
			}

			public final E Lte(List<String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("liststring", QueryBuilder.bindMarker("liststring")));
				return E.this;
			}

			public final E NotEq(List<String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.listString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("liststring", QueryBuilder.bindMarker("liststring")));
				return E.this;
			}

			/**
			 * Raw JSON condition on the list column, converted by the server, not by a codec.
			 */
			public final E Eq_FromJSON(String json) {
				boundValues.add(json);
				encodedValues.add(json);
				where.onlyIf(QueryBuilder.eq("liststring", QueryBuilder.fromJson(QueryBuilder.bindMarker("liststring"))));
				return E.this;
			}

		}

		/**
		 * Conditions on the set column. The whole set is bound and encoded with the set codec for
		 * each comparison.
		 */
		public final class If_SetString {

			public final E Eq(Set<String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.setString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("setstring", QueryBuilder.bindMarker("setstring")));
				return E.this;
			}


			public final E Gt(Set<String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.setString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("setstring", QueryBuilder.bindMarker("setstring")));
				return E.this;
			}

			public final E Gte(Set<String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.setString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("setstring", QueryBuilder.bindMarker("setstring")));
				return E.this;
			}

			public final E Lt(Set<String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.setString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("setstring", QueryBuilder.bindMarker("setstring")));
				return E.this;
			}

			public final E Lte(Set<String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.setString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("setstring", QueryBuilder.bindMarker("setstring")));
				return E.this;
			}

			public final E NotEq(Set<String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.setString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("setstring", QueryBuilder.bindMarker("setstring")));
				return E.this;
			}

			/**
			 * Raw JSON condition on the set column. The string is stored unchanged in both lists.
			 */
			public final E Eq_FromJSON(String json) {
				boundValues.add(json);
				encodedValues.add(json);
				where.onlyIf(QueryBuilder.eq("setstring", QueryBuilder.fromJson(QueryBuilder.bindMarker("setstring"))));
				return E.this;
			}

		}

		/**
		 * Conditions on the map column. The whole map is bound and encoded with the map codec, not
		 * key by key as in PutTo.
		 */
		public final class If_MapString {

			public final E Eq(Map<Integer,String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.mapString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("mapstring", QueryBuilder.bindMarker("mapstring")));
				return E.this;
			}


			public final E Gt(Map<Integer,String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.mapString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("mapstring", QueryBuilder.bindMarker("mapstring")));
				return E.this;
			}

			public final E Gte(Map<Integer,String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.mapString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("mapstring", QueryBuilder.bindMarker("mapstring")));
				return E.this;
			}

			public final E Lt(Map<Integer,String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.mapString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("mapstring", QueryBuilder.bindMarker("mapstring")));
				return E.this;
			}

			public final E Lte(Map<Integer,String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.mapString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("mapstring", QueryBuilder.bindMarker("mapstring")));
				return E.this;
			}

			public final E NotEq(Map<Integer,String> value)  {
				boundValues.add(value);
				encodedValues.add(EntityForJSONCall_AchillesMeta.mapString.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("mapstring", QueryBuilder.bindMarker("mapstring")));
				return E.this;
			}

			/**
			 * Raw JSON condition on the map column. The server converts the text, and the same
			 * string is appended to both lists to keep them aligned.
			 */
			public final E Eq_FromJSON(String json) {
				boundValues.add(json);
				encodedValues.add(json);
				where.onlyIf(QueryBuilder.eq("mapstring", QueryBuilder.fromJson(QueryBuilder.bindMarker("mapstring"))));
				return E.this;
			}

		}

	}

}

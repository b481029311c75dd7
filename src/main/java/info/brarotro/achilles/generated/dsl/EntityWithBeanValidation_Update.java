/*
 * Builds a typed, chained CQL UPDATE for the EntityWithBeanValidation table on top of the driver's
 * QueryBuilder. A call starts at fromBaseTable or from, which yields F. F's first column
 * assignment returns a Cols, and further assignments chain on that same Cols until where() moves
 * to W_Id. W_Id's id relation returns E, where optional onlyIf conditions are added. The same
 * Update.Where is passed along every step. Each step adds a named bind marker to it, appends the
 * raw Java value to boundValues and appends the codec-encoded value to encodedValues, so both
 * lists grow by one entry per step, in call order.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.discardAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.update;
import static info.brarotro.achilles.validation.Validator.validateTrue;
import static java.util.Arrays.asList;
import static java.util.Arrays.stream;
import static java.util.stream.Collectors.toList;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithBeanValidation_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithBeanValidation;
import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;

import java.util.Optional;

/**
 * Entry point of the update DSL. The RuntimeEngine goes to the superclass and is later returned by
 * E.getRte, while meta is kept here for every nested builder to reach.
 */
public final class EntityWithBeanValidation_Update extends AbstractUpdate {

	/**
	 * Supplies the keyspace, the table or view name and the per-column codecs (id, udt, list,
	 * value) that every builder step uses to encode its argument.
	 */
	protected final EntityWithBeanValidation_AchillesMeta meta;
	/**
	 * Fixed class literal handed back by E.getEntityClass. It does not depend on meta.
	 */
	protected final Class<EntityWithBeanValidation> entityClass = info.brarotro.achilles.internals.entities.EntityWithBeanValidation.class;

    public EntityWithBeanValidation_Update(RuntimeEngine rte, EntityWithBeanValidation_AchillesMeta meta) {
		super(rte);
		this.meta = meta;
	}

	/**
	 * Targets the keyspace and table recorded in meta, with default options that carry no schema
	 * name provider.
	 */
	public final F fromBaseTable() {
		// When meta has no keyspace, the statement still gets a name: "unknown_keyspace_for_"
		// followed by the canonical name of meta.entityClass, so building never fails here for
		// lack of one.
		final Update.Where where = update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
		return new F(where, new CassandraOptions());
	}

	/**
	 * Resolves keyspace and table through the given provider instead of meta, letting the same
	 * entity target another schema at run time.
	 */
	public final F from(SchemaNameProvider provider) {
		final Update.Where where = update(lookupKeyspace(provider, meta.entityClass), lookupTable(provider, meta.entityClass)).where();
		// The options keep the provider, so every later encodeFromJava call receives it through
		// Optional.of(cassandraOptions).
		return new F(where, CassandraOptions.withSchemaNameProvider(provider));
	}

	/**
	 * First assignment stage. It has no where(), so at least one SET clause must be chosen before
	 * the WHERE clause can be reached.
	 */
	public class F extends AbstractUpdateFrom {
		F(com.datastax.driver.core.querybuilder.Update.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		public final Udt udt() {
			return new Udt();
		}

		public final List list() {
			return new List();
		}

		public final Value value() {
			return new Value();
		}

		public final class Udt  {

			/**
			 * Assigns the whole UDT column. The raw TestUDT goes to boundValues and its udt-codec
			 * form to encodedValues, then a new Cols over the same where and options is returned.
			 */
			public final Cols Set(TestUDT udt) {
				where.with(NonEscapingSetAssignment.of("udt", bindMarker("udt")));
				boundValues.add(udt);
				encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}
		}

		public final class List  {

			/**
			 * appendAll takes a collection, so the single value is wrapped first: AppendTo("a")
			 * binds the list ["a"] and encodes it with the list codec, giving list = list + :list.
			 */
			public final Cols AppendTo(String value) {
				where.with(QueryBuilder.appendAll("list", bindMarker("list")));
				boundValues.add(asList(value));
				encodedValues.add(meta.list.encodeFromJava(asList(value), Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			/**
			 * Appends every element of the given list in one step, with one bound value and one
			 * encoded value for the whole list.
			 */
			public final Cols AppendAllTo(java.util.List<String> value) {
				where.with(QueryBuilder.appendAll("list", bindMarker("list")));
				boundValues.add(value);
				encodedValues.add(meta.list.encodeFromJava(value, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			/**
			 * Same wrapping as AppendTo, but the one-element list is placed in front of the stored
			 * list.
			 */
			public final Cols PrependTo(String value) {
				where.with(QueryBuilder.prependAll("list", bindMarker("list")));
				boundValues.add(asList(value));
				encodedValues.add(meta.list.encodeFromJava(asList(value), Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			public final Cols PrependAllTo(java.util.List<String> value) {
				where.with(QueryBuilder.prependAll("list", bindMarker("list")));
				boundValues.add(value);
				encodedValues.add(meta.list.encodeFromJava(value, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			/**
			 * The index is written into the statement text, not bound. Only the element is bound,
			 * and it is encoded with meta.list.valueProperty, the per-element codec, because a
			 * single String is passed rather than a list.
			 */
			public final Cols SetAtIndex(int idx, String value) {
				where.with(QueryBuilder.setIdx("list", idx, bindMarker("list")));
				boundValues.add(value);
				encodedValues.add(meta.list.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			/**
			 * Assigns null at the given index. Null is appended to both lists so that this marker
			 * still has a matching entry at the same position.
			 */
			public final Cols RemoveAtIndex(int idx) {
				where.with(QueryBuilder.setIdx("list", idx, bindMarker("list")));
				boundValues.add(null);
				encodedValues.add(null);
				return new Cols(where, cassandraOptions);
			}

			/**
			 * Removes occurrences of one value by wrapping it as a one-element list for
			 * discardAll, encoded with the list codec.
			 */
			public final Cols RemoveFrom(String value) {
				where.with(discardAll("list", bindMarker("list")));
				boundValues.add(asList(value));
				encodedValues.add(meta.list.encodeFromJava(asList(value), Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			public final Cols RemoveAllFrom(java.util.List<String> value) {
				where.with(discardAll("list", bindMarker("list")));
				boundValues.add(value);
				encodedValues.add(meta.list.encodeFromJava(value, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}

			/**
			 * Replaces the whole list column with the given list.
			 */
			public final Cols Set(java.util.List<String> value) {
				where.with(NonEscapingSetAssignment.of("list", bindMarker("list")));
				boundValues.add(value);
				encodedValues.add(meta.list.encodeFromJava(value, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}
		}

		public final class Value  {

			/**
			 * Assigns the value column, encoding the String with meta.value.
			 */
			public final Cols Set(String value) {
				where.with(NonEscapingSetAssignment.of("value", bindMarker("value")));
				boundValues.add(value);
				encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
				return new Cols(where, cassandraOptions);
			}
		}
	}

	/**
	 * Repeatable assignment stage reached after the first SET. It mirrors F's setters, but they
	 * return this same Cols instead of a new one, and it adds where() to move on.
	 */
	public class Cols extends AbstractUpdateColumns {
		Cols(com.datastax.driver.core.querybuilder.Update.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		public final Udt udt() {
			return new Udt();
		}

		public final List list() {
			return new List();
		}

		public final Value value() {
			return new Value();
		}

		/**
		 * The only way out of the assignment stage: it opens the WHERE clause on the same
		 * Update.Where and options.
		 */
		public final W_Id where() {
			return new W_Id(where, cassandraOptions);
		}

		public final class Udt  {

			public final Cols Set(TestUDT udt) {
				where.with(NonEscapingSetAssignment.of("udt", bindMarker("udt")));
				boundValues.add(udt);
				encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
				// Returning Cols.this keeps chaining on one builder, so no new Cols is created per
				// assignment in this stage.
				return Cols.this;
			}
		}

		public final class List  {

			public final Cols AppendTo(String value) {
				where.with(QueryBuilder.appendAll("list", bindMarker("list")));
				boundValues.add(asList(value));
				encodedValues.add(meta.list.encodeFromJava(asList(value), Optional.of(cassandraOptions)));
				return Cols.this;
			}

			public final Cols AppendAllTo(java.util.List<String> value) {
				where.with(QueryBuilder.appendAll("list", bindMarker("list")));
				boundValues.add(value);
				encodedValues.add(meta.list.encodeFromJava(value, Optional.of(cassandraOptions)));
				return Cols.this;
			}

			public final Cols PrependTo(String value) {
				where.with(QueryBuilder.prependAll("list", bindMarker("list")));
				boundValues.add(asList(value));
				encodedValues.add(meta.list.encodeFromJava(asList(value), Optional.of(cassandraOptions)));
				return Cols.this;
			}

			public final Cols PrependAllTo(java.util.List<String> value) {
				where.with(QueryBuilder.prependAll("list", bindMarker("list")));
				boundValues.add(value);
				encodedValues.add(meta.list.encodeFromJava(value, Optional.of(cassandraOptions)));
				return Cols.this;
			}

			public final Cols SetAtIndex(int idx, String value) {
				where.with(QueryBuilder.setIdx("list", idx, bindMarker("list")));
				boundValues.add(value);
				// As in F, the per-element codec is used because one element, not a list, is bound
				// at the index.
				encodedValues.add(meta.list.valueProperty.encodeFromJava(value, Optional.of(cassandraOptions)));
				return Cols.this;
			}

			public final Cols RemoveAtIndex(int idx) {
				where.with(QueryBuilder.setIdx("list", idx, bindMarker("list")));
				// The null placeholders keep boundValues and encodedValues in step with the
				// markers added so far.
				boundValues.add(null);
				encodedValues.add(null);
				return Cols.this;
			}

			public final Cols RemoveFrom(String value) {
				where.with(discardAll("list", bindMarker("list")));
				boundValues.add(asList(value));
				encodedValues.add(meta.list.encodeFromJava(asList(value), Optional.of(cassandraOptions)));
				return Cols.this;
			}

			public final Cols RemoveAllFrom(java.util.List<String> value) {
				where.with(discardAll("list", bindMarker("list")));
				boundValues.add(value);
				encodedValues.add(meta.list.encodeFromJava(value, Optional.of(cassandraOptions)));
				return Cols.this;
			}

			public final Cols Set(java.util.List<String> value) {
				where.with(NonEscapingSetAssignment.of("list", bindMarker("list")));
				boundValues.add(value);
				encodedValues.add(meta.list.encodeFromJava(value, Optional.of(cassandraOptions)));
				return Cols.this;
			}
		}

		public final class Value  {

			public final Cols Set(String value) {
				where.with(NonEscapingSetAssignment.of("value", bindMarker("value")));
				boundValues.add(value);
				encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
				return Cols.this;
			}
		}
	}

	/**
	 * WHERE stage for the single partition key column id. Each relation returns an E, which ends
	 * key selection.
	 */
	public final class W_Id extends AbstractUpdateWhere
    {
		public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		public final Relation id() {
			return new Relation();
		}

		public final class Relation  {

			/**
			 * Adds id = :id with the raw Long in boundValues and its id-codec form in
			 * encodedValues.
			 */
			public final E Eq(Long value) {
				where.and(eq("id", bindMarker("id")));
				boundValues.add(value);
				encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			/**
			 * Binds the whole id set to one marker. For example, IN(1L, 2L) appends the list [1,
			 * 2] to boundValues and a two-element list of separately encoded ids to encodedValues.
			 */
			public final E IN(Long ... value) {
                // isNotEmpty is false both for a null array and for a zero-length one, so IN()
                // with no arguments or with a null array fails here before anything is appended.
                validateTrue(isNotEmpty(value), "Varargs for field '%s' should not be null/empty", "id");
				where.and(in("id", bindMarker("id")));
				boundValues.add(asList(value));
				// Each element is encoded on its own with the id codec, so the encoded entry is a
				// list the same length as the varargs.
				encodedValues.add(stream(value).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList()));
				return new E(where, cassandraOptions);
			}
		}
	}

	/**
	 * Final stage. It hands the superclass the entity class, metadata, runtime engine, options and
	 * the two value lists, and can add onlyIf conditions on the non-key columns.
	 */
	public final class E extends AbstractUpdateEnd<E, EntityWithBeanValidation> {

        public E(com.datastax.driver.core.querybuilder.Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Supplies the class literal stored in the field above.
         */
        @Override
        protected final Class<EntityWithBeanValidation> getEntityClass() {
            return entityClass;
        }

        /**
         * Exposes the same meta that supplied the codecs for every value appended so far.
         */
        @Override
        protected final AbstractEntityProperty<EntityWithBeanValidation> getMetaInternal() {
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
		 * Returns the raw values in the order the markers were added by the earlier steps.
		 */
		@Override
		protected final java.util.List<Object> getBoundValuesInternal() {
			return boundValues;
		}

		/**
		 * Encoded counterparts of getBoundValuesInternal, one entry per raw value, at the same
		 * index.
		 */
		@Override
		protected final java.util.List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

		/**
		 * Gives the superclass this concrete E so its inherited methods can keep returning E in a
		 * chain.
		 */
		@Override
		protected final E getThis() {
			return this;
		}

		/**
		 * Each If_ accessor returns a fresh helper whose methods add one condition and return this
		 * E, so conditions can be chained.
		 */
		public final If_Udt if_Udt() {
			return new If_Udt();
		}

		public final If_List if_List() {
			return new If_List();
		}

		public final If_Value if_Value() {
			return new If_Value();
		}

		public final class If_Udt  {

			/**
			 * Values are appended before onlyIf here, unlike the SET and WHERE steps. Both still
			 * add exactly one entry per list and one marker, so positions match either way.
			 */
			public final E Eq(TestUDT value) {
				boundValues.add(value);
				encodedValues.add(meta.udt.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(eq("udt", bindMarker("udt")));
				return E.this;
			}

			public final E Gt(TestUDT value) {
				boundValues.add(value);
				encodedValues.add(meta.udt.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(gt("udt", bindMarker("udt")));
				return E.this;
			}

			public final E Gte(TestUDT value) {
				boundValues.add(value);
				encodedValues.add(meta.udt.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(gte("udt", bindMarker("udt")));
				return E.this;
			}

			public final E Lt(TestUDT value) {
				boundValues.add(value);
				encodedValues.add(meta.udt.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(lt("udt", bindMarker("udt")));
				return E.this;
			}

			public final E Lte(TestUDT value) {
				boundValues.add(value);
				encodedValues.add(meta.udt.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(lte("udt", bindMarker("udt")));
				return E.this;
			}

			/**
			 * Uses the NotEq clause for an inequality condition on the udt column, binding and
			 * encoding like the other comparisons.
			 */
			public final E NotEq(TestUDT value) {
				boundValues.add(value);
				encodedValues.add(meta.udt.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(com.datastax.driver.core.querybuilder.NotEq.of("udt", bindMarker("udt")));
				return E.this;
			}
		}

		public final class If_List  {

			/**
			 * Conditions on the list column encode the full list with the list codec, not the
			 * per-element one.
			 */
			public final E Eq(java.util.List<String> value) {
				boundValues.add(value);
				encodedValues.add(meta.list.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(eq("list", bindMarker("list")));
				return E.this;
			}

			public final E Gt(java.util.List<String> value) {
				boundValues.add(value);
				encodedValues.add(meta.list.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(gt("list", bindMarker("list")));
				return E.this;
			}

			public final E Gte(java.util.List<String> value) {
				boundValues.add(value);
				encodedValues.add(meta.list.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(gte("list", bindMarker("list")));
				return E.this;
			}

			public final E Lt(java.util.List<String> value) {
				boundValues.add(value);
				encodedValues.add(meta.list.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(lt("list", bindMarker("list")));
				return E.this;
			}

			public final E Lte(java.util.List<String> value) {
				boundValues.add(value);
				encodedValues.add(meta.list.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(lte("list", bindMarker("list")));
				return E.this;
			}

			/**
			 * Inequality condition on the whole list, bound as one list value.
			 */
			public final E NotEq(java.util.List<String> value) {
				boundValues.add(value);
				encodedValues.add(meta.list.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(com.datastax.driver.core.querybuilder.NotEq.of("list", bindMarker("list")));
				return E.this;
			}
		}

		public final class If_Value  {

			/**
			 * Conditions on the value column encode the String with meta.value, the same codec
			 * used by Value.Set.
			 */
			public final E Eq(String value) {
				boundValues.add(value);
				encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(eq("value", bindMarker("value")));
				return E.this;
			}

			public final E Gt(String value) {
				boundValues.add(value);
				encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(gt("value", bindMarker("value")));
				return E.this;
			}

			public final E Gte(String value) {
				boundValues.add(value);
				encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(gte("value", bindMarker("value")));
				return E.this;
			}

			public final E Lt(String value) {
				boundValues.add(value);
				encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(lt("value", bindMarker("value")));
				return E.this;
			}

			public final E Lte(String value) {
				boundValues.add(value);
				encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(lte("value", bindMarker("value")));
				return E.this;
			}

			/**
			 * Last condition helper; like all the others, it returns the enclosing E so the
			 * statement can be finished or given more conditions.
			 */
			public final E NotEq(String value) {
				boundValues.add(value);
				encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(com.datastax.driver.core.querybuilder.NotEq.of("value", bindMarker("value")));
				return E.this;
			}
		}
	}
}

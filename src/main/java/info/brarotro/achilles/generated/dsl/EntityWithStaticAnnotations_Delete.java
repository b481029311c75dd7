/*
 * Builds a Cassandra DELETE statement for EntityWithStaticAnnotations as a chain of fluent steps
 * on the DataStax QueryBuilder. A caller either names columns (Cols) or takes all columns, then
 * picks the keyspace and table (F). After that it restricts the partition key (W_PartitionKey) and
 * reaches E, where optional IF conditions can be added before the inherited end step runs. Each
 * step hands the where clause and CassandraOptions to the next. Every restriction appends its raw
 * value to boundValues and its encoded form to encodedValues, in the order its bind marker is
 * added.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.*;
import static info.brarotro.achilles.validation.Validator.validateTrue;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithStaticAnnotations_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithStaticAnnotations;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final  class EntityWithStaticAnnotations_Delete extends AbstractDelete {

	/**
	 * Supplies the keyspace, table name and per-column encoders used by every step of the chain.
	 */
	protected final EntityWithStaticAnnotations_AchillesMeta meta;
	protected final Class<EntityWithStaticAnnotations> entityClass = EntityWithStaticAnnotations.class;
	public EntityWithStaticAnnotations_Delete(RuntimeEngine rte, EntityWithStaticAnnotations_AchillesMeta meta) {
		super(rte);
		this.meta = meta;
	}

	
	/**
	 * Starts a column-specific delete on the inherited delete object; the Java property maps to
	 * the CQL column named value.
	 */
	public final Cols stringValue(){
		delete.column("value");
		return new Cols(delete);
	}
	
	public final Cols overridenName(){
		// The double quotes keep the mixed-case CQL name overRiden as written, since unquoted CQL
		// identifiers are folded to lower case.
		delete.column("\"overRiden\"");
		return new Cols(delete);
	}
	
	/**
	 * When meta has no keyspace, a placeholder name built from the entity class name is used in
	 * its place.
	 */
	public final F allColumns_FromBaseTable(){
		Delete.Where where = delete.all().from(
		  meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
		  meta.getTableOrViewName()
		).where();
		// A plain CassandraOptions carries no schema name provider, so later encoding gets no
		// provider from this step.
		return new F(where, new CassandraOptions());
	}

	/**
	 * Keyspace and table both come from the given provider, and the options keep that provider for
	 * the encoders used later.
	 */
	public final F allColumns_From(SchemaNameProvider schemaNameProvider){
		final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
		final String table = lookupTable(schemaNameProvider, meta.entityClass);

		Delete.Where where = delete.all().from(keyspace, table).where();
		return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
	}
	
	/**
	 * Reached once the target table is fixed; where() is its only way on, so the partition key
	 * must be restricted before the end step.
	 */
	public class F extends AbstractDeleteFrom {
		F(Delete.Where where, CassandraOptions options){
			super(where, options);
		}
		public final W_PartitionKey where(){
			return new W_PartitionKey(where, cassandraOptions);
		}
	}
	
	/**
	 * Each column method adds to the same selection and returns this, so several columns can be
	 * listed before the table is chosen.
	 */
	public class Cols extends AbstractDeleteColumns{
		Cols(Delete.Selection deleteSelection) {
			super(deleteSelection);
		}
		public final Cols stringValue(){
			delete.column("value");
			return this;
		}
		public final Cols overridenName(){
			delete.column("\"overRiden\"");
			return this;
		}
		/**
		 * Uses the same placeholder-keyspace fallback as allColumns_FromBaseTable, but deletes
		 * only the columns listed so far.
		 */
		public final F fromBaseTable(){
			Delete.Where where = deleteColumns.from(
				  meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
				  meta.getTableOrViewName()
			).where();

			return new F(where, new CassandraOptions());
		}
		public final F from(SchemaNameProvider schemaNameProvider){
			final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
			final String table = lookupTable(schemaNameProvider, meta.entityClass);

			Delete.Where where = deleteColumns.from(keyspace, table).where();
			return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
		}
	}

	/**
	 * Adds the single partition key restriction; both of its methods lead to E.
	 */
	public final class W_PartitionKey extends AbstractDeleteWherePartition {
		public W_PartitionKey(Delete.Where where, CassandraOptions options) {
			super(where, options);
		}

		public final Relation partitionKey() {
			return new Relation();
		}

		public final class Relation {
			/**
			 * The marker is named partition_key, and its value is encoded with the partition key's
			 * own encoder before it is stored.
			 */
			public final E Eq(final Long partitionKey) {

				where.and(eq("partition_key", bindMarker("partition_key")));
				boundValues.add(partitionKey);
				encodedValues.add(meta.partitionKey.encodeFromJava(partitionKey, Optional.of(cassandraOptions)));

				return new E(where, cassandraOptions);
			}
			/**
			 * validateTrue rejects a null or empty array before anything is added to the where
			 * clause. For example, IN(1L, 2L) binds the list [1, 2] as one value to the one
			 * marker.
			 */
			public final E IN(final Long... partitionKey) {

				validateTrue(ArrayUtils.isNotEmpty(partitionKey), "Varargs for field '%s' should not be null/empty", "partitionKey");
				where.and(in("partition_key", bindMarker("partition_key")));
				// The whole list is kept as a single bound value, matching the single marker used
				// by in().
				final List<Long> boundValue = Arrays.asList(partitionKey);
				final List<Long> encodedValue = Arrays.stream(partitionKey)
					.map(x -> meta.partitionKey.encodeFromJava(x, Optional.of(cassandraOptions)))
					.collect(Collectors.toList());
				boundValues.add(boundValue);
				encodedValues.add(encodedValue);

				return new E(where, cassandraOptions);
			}

		}
	}
	/**
	 * Final step; the overrides feed the inherited execution logic with this entity's class, meta,
	 * runtime engine, options and collected values.
	 */
	public final class E extends AbstractDeleteEnd<E, EntityWithStaticAnnotations> {

		public E(Delete.Where where, CassandraOptions options) {
			super(where, options);
		}
		@Override
		protected final Class<EntityWithStaticAnnotations> getEntityClass() {
			return entityClass;
		}
		@Override
		protected final AbstractEntityProperty<EntityWithStaticAnnotations> getMetaInternal() {
			return meta;
		}
		@Override
		protected final RuntimeEngine getRte() {
			return rte;
		}
		protected final CassandraOptions getOptions() {
			return cassandraOptions;
		}
		@Override
		protected final List<Object> getBoundValuesInternal() {
			return boundValues;
		}
		@Override
		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}
		@Override
		protected final E getThis() {
			return this;
		}
		/**
		 * Each call returns a new condition builder, and its methods hand back this same E so more
		 * conditions can follow.
		 */
		public final If_StringValue if_StringValue(){
			return new If_StringValue();
		}
		public final If_OverridenName if_OverridenName(){
			return new If_OverridenName();
		}
		
		/**
		 * Every method adds an IF condition on the value column, so a delete with it runs only
		 * when the condition holds. Several calls join their conditions in the order they were
		 * made.
		 */
		public final class If_StringValue {
			public final E Eq(final String value) {
				// The value is stored before the condition is added, so the stored values stay in
				// the same order as the markers in the statement.
				boundValues.add(value);
				encodedValues.add(meta.stringValue.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(eq("value", bindMarker("value")));
				return getThis();
			}
			public final E Gt(final String value) {
				boundValues.add(value);
				encodedValues.add(meta.stringValue.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(gt("value", bindMarker("value")));
				return getThis();
			}
			public final E Gte(final String value) {
				boundValues.add(value);
				encodedValues.add(meta.stringValue.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("value", bindMarker("value")));
				return getThis();
			}
			public final E Lt(final String value) {
				boundValues.add(value);
				encodedValues.add(meta.stringValue.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(lt("value", bindMarker("value")));
				return getThis();
			}
			public final E Lte(final String value) {
				boundValues.add(value);
				encodedValues.add(meta.stringValue.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("value", bindMarker("value")));
				return getThis();
			}
			/**
			 * Not-equal is built with the project's NotEq class rather than a QueryBuilder static
			 * like the others.
			 */
			public final E NotEq(final String value){
				boundValues.add(value);
				encodedValues.add(meta.stringValue.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("value", bindMarker("value")));
				return getThis();
			}
		}
		/**
		 * Same pattern as If_StringValue, but on the quoted overRiden column with that column's
		 * own encoder.
		 */
		public final class If_OverridenName {
			public final E Eq(final String value) {
				boundValues.add(value);
				encodedValues.add(meta.overridenName.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(eq("\"overRiden\"", bindMarker("\"overRiden\"")));
				return getThis();
			}
			public final E Gt(final String value) {
				boundValues.add(value);
				encodedValues.add(meta.overridenName.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(gt("\"overRiden\"", bindMarker("\"overRiden\"")));
				return getThis();
			}
			public final E Gte(final String value) {
				boundValues.add(value);
				encodedValues.add(meta.overridenName.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("\"overRiden\"", bindMarker("\"overRiden\"")));
				return getThis();
			}
			public final E Lt(final String value) {
				boundValues.add(value);
				encodedValues.add(meta.overridenName.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(lt("\"overRiden\"", bindMarker("\"overRiden\"")));
				return getThis();
			}
			public final E Lte(final String value) {
				boundValues.add(value);
				encodedValues.add(meta.overridenName.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("\"overRiden\"", bindMarker("\"overRiden\"")));
				return getThis();
			}
			public final E NotEq(final String value){
				boundValues.add(value);
				encodedValues.add(meta.overridenName.encodeFromJava(value, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("\"overRiden\"", bindMarker("\"overRiden\"")));
				return getThis();
			}
		}
	}
}

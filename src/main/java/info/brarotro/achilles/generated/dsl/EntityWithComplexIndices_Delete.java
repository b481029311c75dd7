/*
 * Builds a Cassandra DELETE for the EntityWithComplexIndices table as a typed fluent chain, where
 * each step returns an object that exposes only the calls allowed next. A caller first picks
 * columns (through Cols) or all columns, then a keyspace and table (F), then the partition key id
 * (W_Id), then clust1, clust2 and clust3 in that fixed order (W_Clust1 to W_Clust3), ending on E,
 * which can add IF conditions and hands everything to AbstractDeleteEnd. The steps share the
 * inherited Delete builder, its Where clause, and two value lists. Each relation adds one bind
 * marker and appends the raw Java value and its encoded form to those lists, so the order of calls
 * fixes the order of bound values.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWhere;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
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
 * Holds the entity metadata and class for the whole chain; the delete builder, rte, boundValues
 * and encodedValues used unqualified by the inner classes come from AbstractDelete.
 */
public final class EntityWithComplexIndices_Delete extends AbstractDelete {
	/**
	 * Supplies the keyspace and table name in the from steps, the column codecs through its static
	 * properties, and the metadata returned by E.getMetaInternal.
	 */
	protected final EntityWithComplexIndices_AchillesMeta meta;
	protected final Class<EntityWithComplexIndices> entityClass = EntityWithComplexIndices.class;
	
	/**
	 * Passes the runtime engine to AbstractDelete, which E later returns from getRte.
	 */
	public EntityWithComplexIndices_Delete(RuntimeEngine rte, EntityWithComplexIndices_AchillesMeta meta) {
		super(rte);
		this.meta = meta;
	}

	/**
	 * Adds the column to the shared delete selection and wraps that same selection in a new Cols,
	 * so further columns chained on Cols accumulate in one statement.
	 */
	public final Cols simpleIndex() {
		delete.column("simpleindex");
		return new Cols(delete);
	}

	public final Cols collectionIndex() {
		delete.column("collectionindex");
		return new Cols(delete);
	}

	public final Cols fullIndexOnCollection() {
		delete.column("fullindexoncollection");
		return new Cols(delete);
	}

	public final Cols indexOnMapKey() {
		delete.column("indexonmapkey");
		return new Cols(delete);
	}

	public final Cols indexOnMapValue() {
		delete.column("indexonmapvalue");
		return new Cols(delete);
	}

	public final Cols indexOnMapEntry() {
		delete.column("indexonmapentry");
		return new Cols(delete);
	}


	/**
	 * Deletes the whole row. If the metadata has no keyspace, the string "unknown_keyspace_for_"
	 * plus the entity's canonical class name stands in for it. Plain CassandraOptions are used
	 * because no schema provider is involved.
	 */
	public final F allColumns_FromBaseTable() {
		final Delete.Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
		return new F(where,new CassandraOptions());
	}

	/**
	 * Resolves the keyspace and table through the provider instead of the metadata. The provider
	 * is also kept in the options, so the encodeFromJava calls further down the chain receive it.
	 */
	public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
		final String keyspace = lookupKeyspace(schemaNameProvider,meta.entityClass);
		final String table = lookupTable(schemaNameProvider,meta.entityClass);
		final Delete.Where where = delete.all().from(keyspace, table).where();
		return new F(where,CassandraOptions.withSchemaNameProvider(schemaNameProvider));
	}

	/**
	 * Extends the column list started by one of the outer column methods; every method here
	 * returns this, so a call like simpleIndex().indexOnMapKey() yields a DELETE of both columns.
	 */
	public class Cols extends AbstractDeleteColumns {
		Cols(Delete.Selection selection) {
			super(selection);
		}

	/**
	 * Mutates the same selection as the outer method, which is why returning this is enough;
	 * calling a column twice adds it twice to the selection.
	 */
	public final Cols simpleIndex() { 
		delete.column("simpleindex");
			return this; }

	public final Cols collectionIndex() { 
		delete.column("collectionindex");
			return this; }

	public final Cols fullIndexOnCollection() { 
		delete.column("fullindexoncollection");
			return this; }

	public final Cols indexOnMapKey() { 
		delete.column("indexonmapkey");
			return this; }

	public final Cols indexOnMapValue() { 
		delete.column("indexonmapvalue");
			return this; }

	public final Cols indexOnMapEntry() { 
		delete.column("indexonmapentry");
			return this; }

		/**
		 * Same keyspace fallback as allColumns_FromBaseTable, but the from is applied to the
		 * column selection, so only the chosen columns are removed.
		 */
		public final F fromBaseTable() {
			final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
			return new F(where,new CassandraOptions());
		}

		/**
		 * Column-list counterpart of allColumns_From; keyspace, table and options all come from
		 * the given provider.
		 */
		public final F from(SchemaNameProvider schemaNameProvider) {
			final String keyspace = lookupKeyspace(schemaNameProvider,meta.entityClass);
			final String table = lookupTable(schemaNameProvider,meta.entityClass);
			final Delete.Where where = deleteColumns.from(keyspace, table).where();
			return new F(where,CassandraOptions.withSchemaNameProvider(schemaNameProvider));
		}
	}

	/**
	 * Only offers where(), so a partition key restriction cannot be skipped before any clustering
	 * column or condition.
	 */
	public class F extends AbstractDeleteFrom {
		F(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		/**
		 * Hands over the same Where and options; nothing has been bound yet at this point.
		 */
		public final W_Id where() {
			return new W_Id(where, cassandraOptions);
		}
	}

	/**
	 * First restriction step; both Eq and IN lead to W_Clust1, so the full clustering prefix must
	 * still follow.
	 */
	public final class W_Id extends AbstractDeleteWherePartition {
		public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		public final Relation id() {
			return new Relation();
		}

		public final class Relation {
			/**
			 * Adds id = :id to the WHERE clause. The value is stored twice, raw and encoded
			 * through the id property's codec with the current options, so both lists gain exactly
			 * one entry for the marker.
			 */
			public final W_Clust1 Eq(final Long id) {
				where.and(QueryBuilder.eq("id",QueryBuilder.bindMarker("id")));
				// This is the first entry of each list. For example, Eq(10L) followed by clust1 1,
				// clust2 2 and clust3 "a" leaves the raw list as [10, 1, 2, "a"], matching the
				// marker order id, clust1, clust2, clust3.
				boundValues.add(id);
				EntityWithComplexIndices_Delete.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
				return new W_Clust1(where,cassandraOptions);
			}

			/**
			 * Rejects a null or empty varargs array through Validator before touching the Where
			 * clause, so a failed call leaves the statement unchanged.
			 */
			public final W_Clust1 IN(final Long... ids) {
				Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
				where.and(QueryBuilder.in("id",QueryBuilder.bindMarker("id")));
				// The whole array binds to the single "id" marker of the IN relation, so one list,
				// not one entry per id, goes into each value list.
				final List<Long> idList = Arrays.asList(ids);
				// Each id is encoded on its own with the same options. IN(1L, 2L) adds [1, 2] as
				// one raw entry and a two-element encoded list as one encoded entry.
				final List<Object> encodedIds = Arrays.stream(ids).map(v -> EntityWithComplexIndices_AchillesMeta.id.encodeFromJava(v, Optional.of(cassandraOptions))).collect(Collectors.toList());
				boundValues.add(idList);
				encodedValues.add(encodedIds);
				return new W_Clust1(where,cassandraOptions);
			}
		}
	}

	/**
	 * Reached only after the partition key; it allows just an equality on clust1.
	 */
	public final class W_Clust1 extends AbstractDeleteWhere {
		public W_Clust1(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		public final Relation clust1() {
			return new Relation();
		}

		public final class Relation {
			/**
			 * Binds an int under the "clust1" marker; the boxed value and its encoded form are
			 * appended after those of id.
			 */
			public final W_Clust2 Eq(final int clust1) {
				where.and(QueryBuilder.eq("clust1",QueryBuilder.bindMarker("clust1")));
				boundValues.add(clust1);
				EntityWithComplexIndices_Delete.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
				return new W_Clust2(where,cassandraOptions);
			}

		}
	}

	/**
	 * Third step; like W_Clust1, it allows only equality, here on clust2.
	 */
	public final class W_Clust2 extends AbstractDeleteWhere {
		public W_Clust2(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		public final Relation clust2() {
			return new Relation();
		}

		public final class Relation {
			/**
			 * Appends the clust2 value after clust1's, keeping the lists aligned with the WHERE
			 * clause order.
			 */
			public final W_Clust3 Eq(final int clust2) {
				where.and(QueryBuilder.eq("clust2",QueryBuilder.bindMarker("clust2")));
				boundValues.add(clust2);
				EntityWithComplexIndices_Delete.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
				return new W_Clust3(where,cassandraOptions);
			}

		}
	}

	/**
	 * Last restriction step; its Eq leads to E, so a statement can only reach the end once id and
	 * all three clustering columns are bound.
	 */
	public final class W_Clust3 extends AbstractDeleteWhere {
		public W_Clust3(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		public final Relation clust3() {
			return new Relation();
		}

		public final class Relation {
			/**
			 * Binds the String clust3 and returns E, the only step that can add IF conditions.
			 */
			public final E Eq(final String clust3) {
				where.and(QueryBuilder.eq("clust3",QueryBuilder.bindMarker("clust3")));
				boundValues.add(clust3);
				EntityWithComplexIndices_Delete.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
				return new E(where,cassandraOptions);
			}

		}
	}

	/**
	 * Terminal step; its overrides give AbstractDeleteEnd the engine, metadata, options and both
	 * value lists, and its if_ methods add optional IF conditions that return this same E.
	 */
	public final class E extends AbstractDeleteEnd<E, EntityWithComplexIndices> {
		public E(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		@Override
		protected final Class<EntityWithComplexIndices> getEntityClass() {
			// Returns the entityClass field of the enclosing delete.
			return entityClass;
		}

		@Override
		protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
			// The outer meta is returned typed as AbstractEntityProperty for the shared end-stage
			// code.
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
		 * Returns the same list every relation above appended to, so its order is the marker order
		 * of WHERE first, then IF.
		 */
		@Override
		protected final List<Object> getBoundValuesInternal() {
			return boundValues;
		}

		@Override
		protected final List<Object> getEncodedValuesInternal() {
			// Encoded values are kept in step with boundValues, one entry per bind marker.
			return encodedValues;
		}

		@Override
		protected final E getThis() {
			// Lets AbstractDeleteEnd methods return the concrete E for further chaining.
			return this;
		}


	/**
	 * Each call creates a condition helper bound to this E; a condition method then returns E, so
	 * several conditions can be chained one after another.
	 */
	public final If_SimpleIndex if_SimpleIndex() {
		return new If_SimpleIndex();
	}

	public final If_CollectionIndex if_CollectionIndex() {
		return new If_CollectionIndex();
	}

	public final If_FullIndexOnCollection if_FullIndexOnCollection() {
		return new If_FullIndexOnCollection();
	}

	public final If_IndexOnMapKey if_IndexOnMapKey() {
		return new If_IndexOnMapKey();
	}

	public final If_IndexOnMapValue if_IndexOnMapValue() {
		return new If_IndexOnMapValue();
	}

	public final If_IndexOnMapEntry if_IndexOnMapEntry() {
		return new If_IndexOnMapEntry();
	}

	/**
	 * Conditions on the simpleindex column. Each method appends the raw and encoded String before
	 * adding the IF clause, and since IF follows WHERE in the statement, these values land after
	 * the clustering values.
	 */
	public final class If_SimpleIndex {
		public final E Eq(final String clause) {
				// The value is appended before onlyIf registers the marker; both happen in the
				// same call, so the lists stay aligned with the markers either way.
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.simpleIndex.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("simpleindex",QueryBuilder.bindMarker("simpleindex")));
				return E.this;
		}

		/**
		 * Same pattern as Eq, only the comparison operator changes; every method in these
		 * condition classes binds one value under the column's name.
		 */
		public final E Gt(final String clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.simpleIndex.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("simpleindex",QueryBuilder.bindMarker("simpleindex")));
				return E.this;
		}

		public final E Gte(final String clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.simpleIndex.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("simpleindex",QueryBuilder.bindMarker("simpleindex")));
				return E.this;
		}

		public final E Lt(final String clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.simpleIndex.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("simpleindex",QueryBuilder.bindMarker("simpleindex")));
				return E.this;
		}

		public final E Lte(final String clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.simpleIndex.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("simpleindex",QueryBuilder.bindMarker("simpleindex")));
				return E.this;
		}

		/**
		 * Builds the inequality with NotEq.of instead of a QueryBuilder factory method; the
		 * binding of values is unchanged.
		 */
		public final E NotEq(final String clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.simpleIndex.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("simpleindex",QueryBuilder.bindMarker("simpleindex")));
				return E.this;
		}

	}

	/**
	 * Conditions on collectionindex take a whole List<String>, which is encoded by the
	 * collectionIndex property before it is bound.
	 */
	public final class If_CollectionIndex {
		/**
		 * Compares the column against the full list passed in, bound to the single
		 * "collectionindex" marker.
		 */
		public final E Eq(final List<String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.collectionIndex.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("collectionindex",QueryBuilder.bindMarker("collectionindex")));
				return E.this;
		}

		public final E Gt(final List<String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.collectionIndex.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("collectionindex",QueryBuilder.bindMarker("collectionindex")));
				return E.this;
		}

		public final E Gte(final List<String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.collectionIndex.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("collectionindex",QueryBuilder.bindMarker("collectionindex")));
				return E.this;
		}

		public final E Lt(final List<String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.collectionIndex.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("collectionindex",QueryBuilder.bindMarker("collectionindex")));
				return E.this;
		}

		public final E Lte(final List<String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.collectionIndex.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("collectionindex",QueryBuilder.bindMarker("collectionindex")));
				return E.this;
		}

		/**
		 * NotEq on the list uses the same NotEq.of helper as the simple column.
		 */
		public final E NotEq(final List<String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.collectionIndex.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("collectionindex",QueryBuilder.bindMarker("collectionindex")));
				return E.this;
		}

	}

	/**
	 * Conditions on fullindexoncollection take a Set<String>, encoded through the
	 * fullIndexOnCollection property.
	 */
	public final class If_FullIndexOnCollection {
		/**
		 * The set is bound as one value; an empty set is still appended and encoded like any
		 * other.
		 */
		public final E Eq(final Set<String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.fullIndexOnCollection.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("fullindexoncollection",QueryBuilder.bindMarker("fullindexoncollection")));
				return E.this;
		}

		public final E Gt(final Set<String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.fullIndexOnCollection.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("fullindexoncollection",QueryBuilder.bindMarker("fullindexoncollection")));
				return E.this;
		}

		public final E Gte(final Set<String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.fullIndexOnCollection.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("fullindexoncollection",QueryBuilder.bindMarker("fullindexoncollection")));
				return E.this;
		}

		public final E Lt(final Set<String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.fullIndexOnCollection.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("fullindexoncollection",QueryBuilder.bindMarker("fullindexoncollection")));
				return E.this;
		}

		public final E Lte(final Set<String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.fullIndexOnCollection.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("fullindexoncollection",QueryBuilder.bindMarker("fullindexoncollection")));
				return E.this;
		}

		/**
		 * Inequality on the whole set, bound under "fullindexoncollection".
		 */
		public final E NotEq(final Set<String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.fullIndexOnCollection.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("fullindexoncollection",QueryBuilder.bindMarker("fullindexoncollection")));
				return E.this;
		}

	}

	/**
	 * Conditions on indexonmapkey compare the entire Map<String,String>, not single keys, encoded
	 * through the indexOnMapKey property.
	 */
	public final class If_IndexOnMapKey {
		/**
		 * The map goes into boundValues as given, and the codec output goes into encodedValues.
		 */
		public final E Eq(final Map<String,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapKey.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("indexonmapkey",QueryBuilder.bindMarker("indexonmapkey")));
				return E.this;
		}

		public final E Gt(final Map<String,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapKey.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("indexonmapkey",QueryBuilder.bindMarker("indexonmapkey")));
				return E.this;
		}

		public final E Gte(final Map<String,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapKey.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("indexonmapkey",QueryBuilder.bindMarker("indexonmapkey")));
				return E.this;
		}

		public final E Lt(final Map<String,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapKey.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("indexonmapkey",QueryBuilder.bindMarker("indexonmapkey")));
				return E.this;
		}

		public final E Lte(final Map<String,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapKey.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("indexonmapkey",QueryBuilder.bindMarker("indexonmapkey")));
				return E.this;
		}

		/**
		 * Inequality on the whole map through NotEq.of.
		 */
		public final E NotEq(final Map<String,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapKey.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("indexonmapkey",QueryBuilder.bindMarker("indexonmapkey")));
				return E.this;
		}

	}

	/**
	 * Conditions on indexonmapvalue take a Map<Integer,String>, encoded by the indexOnMapValue
	 * property.
	 */
	public final class If_IndexOnMapValue {
		/**
		 * Binds the map under the "indexonmapvalue" marker.
		 */
		public final E Eq(final Map<Integer,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapValue.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("indexonmapvalue",QueryBuilder.bindMarker("indexonmapvalue")));
				return E.this;
		}

		public final E Gt(final Map<Integer,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapValue.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("indexonmapvalue",QueryBuilder.bindMarker("indexonmapvalue")));
				return E.this;
		}

		public final E Gte(final Map<Integer,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapValue.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("indexonmapvalue",QueryBuilder.bindMarker("indexonmapvalue")));
				return E.this;
		}

		public final E Lt(final Map<Integer,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapValue.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("indexonmapvalue",QueryBuilder.bindMarker("indexonmapvalue")));
				return E.this;
		}

		public final E Lte(final Map<Integer,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapValue.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("indexonmapvalue",QueryBuilder.bindMarker("indexonmapvalue")));
				return E.this;
		}

		/**
		 * Inequality on the whole map through NotEq.of.
		 */
		public final E NotEq(final Map<Integer,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapValue.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("indexonmapvalue",QueryBuilder.bindMarker("indexonmapvalue")));
				return E.this;
		}

	}

	/**
	 * Conditions on indexonmapentry have the same Map<Integer,String> type as indexonmapvalue but
	 * use the indexOnMapEntry property to encode.
	 */
	public final class If_IndexOnMapEntry {
		/**
		 * Binds the map under the "indexonmapentry" marker.
		 */
		public final E Eq(final Map<Integer,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapEntry.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("indexonmapentry",QueryBuilder.bindMarker("indexonmapentry")));
				return E.this;
		}

		public final E Gt(final Map<Integer,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapEntry.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("indexonmapentry",QueryBuilder.bindMarker("indexonmapentry")));
				return E.this;
		}

		public final E Gte(final Map<Integer,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapEntry.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("indexonmapentry",QueryBuilder.bindMarker("indexonmapentry")));
				return E.this;
		}

		public final E Lt(final Map<Integer,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapEntry.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("indexonmapentry",QueryBuilder.bindMarker("indexonmapentry")));
				return E.this;
		}

		public final E Lte(final Map<Integer,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapEntry.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("indexonmapentry",QueryBuilder.bindMarker("indexonmapentry")));
				return E.this;
		}

		/**
		 * Inequality on the whole map through NotEq.of, returning the enclosing E like every other
		 * condition method.
		 */
		public final E NotEq(final Map<Integer,String> clause) {
				boundValues.add(clause);
				encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapEntry.encodeFromJava(clause,Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("indexonmapentry",QueryBuilder.bindMarker("indexonmapentry")));
				return E.this;
		}

	}

	}

}

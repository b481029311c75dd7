/*
 * Builds a Cassandra DELETE statement for EntityForAggregate through a chain of step objects, each
 * offering only the choices valid at that point. The chain starts with either chosen columns
 * (Cols) or all columns. It then picks the keyspace and table (F), requires a partition
 * restriction (W_Partition), allows clustering restrictions (W_Clustering) and ends with optional
 * IF conditions (E). Every step writes into the same Delete.Where from the query builder and
 * appends to the boundValues and encodedValues lists held by the enclosing instance, so values
 * from all steps collect in one place. Entries enter those lists in the same order in which the
 * chain adds bind markers to the statement.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForAggregate_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityForAggregate;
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
 * Holds the metadata and entity class that the inner step classes reach through
 * EntityForAggregate_Delete.this. The delete builder, the runtime engine and the two value lists
 * are not declared here and are inherited from AbstractDelete.
 */
public final class EntityForAggregate_Delete extends AbstractDelete {
	
	/**
	 * Entity metadata: it supplies the keyspace and table names and the per-column encoders that
	 * turn Java values into their stored form.
	 */
	protected final EntityForAggregate_AchillesMeta meta;
	/**
	 * Returned by getEntityClass in both end steps, W_Clustering and E.
	 */
	protected final Class<EntityForAggregate> entityClass = EntityForAggregate.class;
	
	/**
	 * The runtime engine is handed to the base class, and the end steps later read it back through
	 * getRte.
	 */
	public EntityForAggregate_Delete(RuntimeEngine rte, EntityForAggregate_AchillesMeta meta) {
		super(rte);
		this.meta = meta;
	}
	
	/**
	 * Starts a column-specific delete by naming the stringval column on the delete builder. The
	 * resulting selection is wrapped in Cols so more columns can be added before the table is
	 * chosen.
	 */
	public final Cols stringVal() {
		final Delete.Selection deleteColumns = delete.column("stringval");
		return new Cols(deleteColumns);
	}
	
	/**
	 * Same as stringVal, but the selection starts with the doubleval column.
	 */
	public final Cols doubleVal() {
		final Delete.Selection deleteColumns = delete.column("doubleval");
		return new Cols(deleteColumns);
	}
	
	/**
	 * Deletes whole rows rather than chosen columns. When the metadata has no keyspace, the name
	 * falls back to the prefix plus the canonical class name, giving
	 * "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityForAggregate". The
	 * options are plain defaults, so no schema provider reaches the encoders later.
	 */
	public final F allColumns_FromBaseTable() {
		final Delete.Where where = delete.all()
			.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), 
				 meta.getTableOrViewName()).where();
		return new F(where, new CassandraOptions());
	}
	
	/**
	 * Resolves the keyspace and table through the given provider instead of the metadata. The
	 * provider is also stored in the options, so every later encodeFromJava call receives it.
	 */
	public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
		final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
		final String tableOrViewName = lookupTable(schemaNameProvider, meta.entityClass);
		final Delete.Where where = delete.all().from(keyspaceName, tableOrViewName).where();
		return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
	}
	
	/**
	 * Column-selection step; it can only add columns or choose a table, so a WHERE clause cannot
	 * be started before the target table is set.
	 */
	public class Cols extends AbstractDeleteColumns {
		
		
		Cols(Delete.Selection deleteColumns) {
			super(deleteColumns);
		}
		
		/**
		 * Adds a further column through the outer delete builder and returns this same step, so
		 * calls chain: stringVal().doubleVal() names both columns.
		 */
		public final Cols stringVal() {
			EntityForAggregate_Delete.this.delete.column("stringval");
			return this;
		}
		
		public final Cols doubleVal() {
			EntityForAggregate_Delete.this.delete.column("doubleval");
			return this;
		}
		
		/**
		 * Completes the selection held in deleteColumns against the metadata keyspace and table.
		 * It uses the same fallback keyspace name as allColumns_FromBaseTable and default options.
		 */
		public final F fromBaseTable() {
			final Delete.Where where = deleteColumns
				.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), 
					meta.getTableOrViewName()).where();
			return new F(where, new CassandraOptions());
		}
		
		/**
		 * Like fromBaseTable, but the names come from the provider, which is kept in the options
		 * for later value encoding.
		 */
		public final F from(SchemaNameProvider schemaNameProvider) {
			final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
			final String tableOrViewName = lookupTable(schemaNameProvider, meta.entityClass);
			final Delete.Where where = deleteColumns.from(keyspaceName, tableOrViewName).where();
			return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
		}
		
	}
	
	/**
	 * Step between the table choice and the WHERE clause; it carries the where builder and the
	 * options forward unchanged.
	 */
	public class F extends AbstractDeleteFrom {
		
		
		F(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}
		
		public final W_Partition where() {
			return new W_Partition(where, cassandraOptions);
		}
		
	}
	
	/**
	 * Partition step: a partition-key restriction must be given here before any clustering
	 * restriction or end step becomes reachable.
	 */
	public final class W_Partition extends AbstractDeleteWherePartition  {
		
		
		public W_Partition(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}
		
		public final Relation partition() {
			return new Relation();
		}
		/**
		 * Each method adds one relation on the partition column, appends the matching value to
		 * both lists and then moves on to the clustering step.
		 */
		public final class Relation {
			/**
			 * The raw Long goes to boundValues, while encodedValues receives the result of the
			 * column's encoder, run with the current options.
			 */
			public final W_Clustering Eq(Long partition) {
				W_Partition.this.where.and(QueryBuilder.eq("partition", QueryBuilder.bindMarker("partition")));
				EntityForAggregate_Delete.this.boundValues.add(partition);
				EntityForAggregate_Delete.this.encodedValues.add(meta.partition.encodeFromJava(partition, Optional.of(cassandraOptions)));
				return new W_Clustering(W_Partition.this.where, W_Partition.this.cassandraOptions);
			}
			
			/**
			 * A null or zero-length array is rejected through Validator before the statement is
			 * touched. A single marker stands for the whole list, so each list gains one element
			 * that is itself a list. For example, IN(1L, 2L) appends [1, 2] to boundValues and the
			 * encoded list to encodedValues.
			 */
			public final W_Clustering IN(Long... partitions) {
				Validator.validateTrue(ArrayUtils.isNotEmpty(partitions),
					 "Varargs for field '%s' should not be null/empty", "partition" );
				W_Partition.this.where.and(QueryBuilder.in("partition", QueryBuilder.bindMarker("partition")));
				final List<Long> boundValues = Arrays.asList(partitions);
				final List<Long> encodedValues = Arrays.stream(partitions)
					.map(v -> meta.partition.encodeFromJava(v,Optional.of(cassandraOptions)))
					.collect(Collectors.toList());
				EntityForAggregate_Delete.this.boundValues.add(boundValues);
				EntityForAggregate_Delete.this.encodedValues.add(encodedValues);
				return new W_Clustering(W_Partition.this.where, W_Partition.this.cassandraOptions);
			}
			
			/**
			 * The JSON text is wrapped in the CQL fromJson function, so Cassandra does the
			 * parsing. That is why the same unencoded string goes into both lists.
			 */
			public final W_Clustering Eq_FromJson(String json) {
				W_Partition.this.where.and(QueryBuilder.eq("partition", QueryBuilder.fromJson(QueryBuilder.bindMarker("partition"))));
				EntityForAggregate_Delete.this.boundValues.add(json);
				EntityForAggregate_Delete.this.encodedValues.add(json);
				return new W_Clustering(W_Partition.this.where, W_Partition.this.cassandraOptions);
			}
		}
	}
	
	/**
	 * Clustering step. It extends the same AbstractDeleteEnd base as E and supplies the same
	 * accessors, giving the base the shared builder, options and value lists from this step too.
	 */
	public final class W_Clustering extends AbstractDeleteEnd<W_Clustering, EntityForAggregate>  {
		
		
		public W_Clustering(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}
		
		/**
		 * Returns this instance typed as W_Clustering, so the generic base-class methods keep the
		 * chain typed as this step.
		 */
		protected final W_Clustering getThis() {
			return W_Clustering.this;
		}
		
		protected final AbstractEntityProperty<EntityForAggregate> getMetaInternal() {
			return EntityForAggregate_Delete.this.meta;
		}
		
		protected final Class<EntityForAggregate> getEntityClass() {
			return EntityForAggregate_Delete.this.entityClass;
		}
		
		protected final RuntimeEngine getRte() {
			return EntityForAggregate_Delete.this.rte;
		}
		
		protected final CassandraOptions getOptions() {
			return W_Clustering.this.cassandraOptions;
		}
		
		/**
		 * Hands the base class the outer instance's list itself rather than a copy, so values
		 * added by earlier steps are visible to it.
		 */
		protected final List<Object> getBoundValuesInternal() {
			return EntityForAggregate_Delete.this.boundValues;
		}
		
		protected final List<Object> getEncodedValuesInternal() {
			return EntityForAggregate_Delete.this.encodedValues;
		}
		
		public final Relation clustering() {
			return new Relation();
		}
		/**
		 * Each method adds relations on the clustering column, appends the values to both lists in
		 * the same order and moves on to the end step E.
		 */
		public final class Relation {
			public final E Eq(Integer clustering) {
				W_Clustering.this.where.and(QueryBuilder.eq("clustering", QueryBuilder.bindMarker("clustering")));
				EntityForAggregate_Delete.this.boundValues.add(clustering);
				EntityForAggregate_Delete.this.encodedValues.add(meta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
				return new E(W_Clustering.this.where, W_Clustering.this.cassandraOptions);
			}
			
			public final E Eq_FromJson(String json) {
				W_Clustering.this.where.and(QueryBuilder.eq("clustering", QueryBuilder.fromJson(QueryBuilder.bindMarker("clustering"))));
				EntityForAggregate_Delete.this.boundValues.add(json);
				EntityForAggregate_Delete.this.encodedValues.add(json);
				return new E(W_Clustering.this.where, W_Clustering.this.cassandraOptions);
			}
			
			/**
			 * Validates like the partition IN: null or empty varargs are rejected, and both lists
			 * gain one nested list of Integer values.
			 */
			public final E IN(Integer... clusterings) {
				Validator.validateTrue(ArrayUtils.isNotEmpty(clusterings),
					 "Varargs for field '%s' should not be null/empty", "clustering" );
				W_Clustering.this.where.and(QueryBuilder.in("clustering", QueryBuilder.bindMarker("clustering")));
				final List<Integer> boundValues = Arrays.asList(clusterings);
				final List<Integer> encodedValues = Arrays.stream(clusterings)
					.map(v -> meta.clustering.encodeFromJava(v,Optional.of(cassandraOptions)))
					.collect(Collectors.toList());
				EntityForAggregate_Delete.this.boundValues.add(boundValues);
				EntityForAggregate_Delete.this.encodedValues.add(encodedValues);
				return new E(W_Clustering.this.where, W_Clustering.this.cassandraOptions);
			}
			
			/**
			 * Gt, Gte, Lt and Lte each add a single-bound relation; a range with both bounds uses
			 * the two-argument methods below.
			 */
			public final E Gt(Integer clustering) {
				W_Clustering.this.where.and(QueryBuilder.gt("clustering", QueryBuilder.bindMarker("clustering")));
				EntityForAggregate_Delete.this.boundValues.add(clustering);
				EntityForAggregate_Delete.this.encodedValues.add(meta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
				return new E(W_Clustering.this.where, W_Clustering.this.cassandraOptions);
			}
			
			public final E Gte(Integer clustering) {
				W_Clustering.this.where.and(QueryBuilder.gte("clustering", QueryBuilder.bindMarker("clustering")));
				EntityForAggregate_Delete.this.boundValues.add(clustering);
				EntityForAggregate_Delete.this.encodedValues.add(meta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
				return new E(W_Clustering.this.where, W_Clustering.this.cassandraOptions);
			}
			
			public final E Lt(Integer clustering) {
				W_Clustering.this.where.and(QueryBuilder.lt("clustering", QueryBuilder.bindMarker("clustering")));
				EntityForAggregate_Delete.this.boundValues.add(clustering);
				EntityForAggregate_Delete.this.encodedValues.add(meta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
				return new E(W_Clustering.this.where, W_Clustering.this.cassandraOptions);
			}
			
			public final E Lte(Integer clustering) {
				W_Clustering.this.where.and(QueryBuilder.lte("clustering", QueryBuilder.bindMarker("clustering")));
				EntityForAggregate_Delete.this.boundValues.add(clustering);
				EntityForAggregate_Delete.this.encodedValues.add(meta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
				return new E(W_Clustering.this.where, W_Clustering.this.cassandraOptions);
			}
			
			/**
			 * Adds two relations, lower bound first and upper bound second, and appends
			 * clustering1 before clustering2 to both lists to match. For example, Gt_And_Lt(5, 10)
			 * gives clustering > ? AND clustering < ? with the values 5 and then 10.
			 */
			public final E Gt_And_Lt(Integer clustering1, Integer clustering2) {
				W_Clustering.this.where.and(QueryBuilder.gt("clustering", QueryBuilder.bindMarker("clustering_Lt")));
				W_Clustering.this.where.and(QueryBuilder.lt("clustering", QueryBuilder.bindMarker("clustering_Lt")));
				EntityForAggregate_Delete.this.boundValues.add(clustering1);
				EntityForAggregate_Delete.this.encodedValues.add(meta.clustering.encodeFromJava(clustering1,Optional.of(cassandraOptions)));
				EntityForAggregate_Delete.this.boundValues.add(clustering2);
				EntityForAggregate_Delete.this.encodedValues.add(meta.clustering.encodeFromJava(clustering2,Optional.of(cassandraOptions)));
				return new E(W_Clustering.this.where, W_Clustering.this.cassandraOptions);
			}
			
			/**
			 * Same pattern with an inclusive upper bound: Gt_And_Lte(5, 10) restricts the delete
			 * to clustering values 6 through 10.
			 */
			public final E Gt_And_Lte(Integer clustering1, Integer clustering2) {
				W_Clustering.this.where.and(QueryBuilder.gt("clustering", QueryBuilder.bindMarker("clustering_Lte")));
				W_Clustering.this.where.and(QueryBuilder.lte("clustering", QueryBuilder.bindMarker("clustering_Lte")));
				EntityForAggregate_Delete.this.boundValues.add(clustering1);
				EntityForAggregate_Delete.this.encodedValues.add(meta.clustering.encodeFromJava(clustering1,Optional.of(cassandraOptions)));
				EntityForAggregate_Delete.this.boundValues.add(clustering2);
				EntityForAggregate_Delete.this.encodedValues.add(meta.clustering.encodeFromJava(clustering2,Optional.of(cassandraOptions)));
				return new E(W_Clustering.this.where, W_Clustering.this.cassandraOptions);
			}
			
			/**
			 * Inclusive lower and exclusive upper bound: Gte_And_Lt(5, 10) covers 5 through 9.
			 */
			public final E Gte_And_Lt(Integer clustering1, Integer clustering2) {
				W_Clustering.this.where.and(QueryBuilder.gte("clustering", QueryBuilder.bindMarker("clustering_Lt")));
				W_Clustering.this.where.and(QueryBuilder.lt("clustering", QueryBuilder.bindMarker("clustering_Lt")));
				EntityForAggregate_Delete.this.boundValues.add(clustering1);
				EntityForAggregate_Delete.this.encodedValues.add(meta.clustering.encodeFromJava(clustering1,Optional.of(cassandraOptions)));
				EntityForAggregate_Delete.this.boundValues.add(clustering2);
				EntityForAggregate_Delete.this.encodedValues.add(meta.clustering.encodeFromJava(clustering2,Optional.of(cassandraOptions)));
				return new E(W_Clustering.this.where, W_Clustering.this.cassandraOptions);
			}
			
			/**
			 * Both bounds inclusive: Gte_And_Lte(5, 10) covers 5 through 10.
			 */
			public final E Gte_And_Lte(Integer clustering1, Integer clustering2) {
				W_Clustering.this.where.and(QueryBuilder.gte("clustering", QueryBuilder.bindMarker("clustering_Lte")));
				W_Clustering.this.where.and(QueryBuilder.lte("clustering", QueryBuilder.bindMarker("clustering_Lte")));
				EntityForAggregate_Delete.this.boundValues.add(clustering1);
				EntityForAggregate_Delete.this.encodedValues.add(meta.clustering.encodeFromJava(clustering1,Optional.of(cassandraOptions)));
				EntityForAggregate_Delete.this.boundValues.add(clustering2);
				EntityForAggregate_Delete.this.encodedValues.add(meta.clustering.encodeFromJava(clustering2,Optional.of(cassandraOptions)));
				return new E(W_Clustering.this.where, W_Clustering.this.cassandraOptions);
			}
		}
	}
	
	/**
	 * Final step, which also offers IF conditions that make the delete conditional. Its accessors
	 * give the base the same shared state that W_Clustering does.
	 */
	public final class E extends AbstractDeleteEnd<E, EntityForAggregate>  {
		
		
		public E(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}
		
		protected final Class<EntityForAggregate> getEntityClass() {
			return EntityForAggregate_Delete.this.entityClass;
		}
		
		protected final AbstractEntityProperty<EntityForAggregate> getMetaInternal() {
			return EntityForAggregate_Delete.this.meta;
		}
		
		protected final RuntimeEngine getRte() {
			return EntityForAggregate_Delete.this.rte;
		}
		
		/**
		 * These options came unchanged through every step from F, so a provider passed when the
		 * table was chosen is what the encoders see here.
		 */
		protected final CassandraOptions getOptions() {
			return E.this.cassandraOptions;
		}
		
		protected final List<Object> getBoundValuesInternal() {
			return EntityForAggregate_Delete.this.boundValues;
		}
		
		protected final List<Object> getEncodedValuesInternal() {
			return EntityForAggregate_Delete.this.encodedValues;
		}
		
		/**
		 * Self-typed return for the generic base class, as in W_Clustering.getThis.
		 */
		protected final E getThis() {
			return E.this;
		}
		
		/**
		 * Each call returns a fresh condition helper whose methods return E itself, so conditions
		 * chain, e.g. if_StringVal().Eq("a").if_DoubleVal().Gt(1.0).
		 */
		public final If_StringVal if_StringVal() {
			return new If_StringVal();
		}
		public final If_DoubleVal if_DoubleVal() {
			return new If_DoubleVal();
		}
		
		/**
		 * IF x CONDITIONS
		 **/
		public final class If_StringVal {
			/**
			 * Unlike the WHERE methods, these append the values before adding the IF clause. The
			 * result is the same, because both happen inside one call and every WHERE relation was
			 * added before E was reached.
			 */
			public final E Eq(String stringVal) {
				EntityForAggregate_Delete.this.boundValues.add(stringVal);
				EntityForAggregate_Delete.this.encodedValues.add(meta.stringVal.encodeFromJava(stringVal, Optional.of(cassandraOptions)));
				E.this.where.onlyIf(QueryBuilder.eq("stringval", QueryBuilder.bindMarker("stringval")));
				return E.this;
			}
			
			public final E Gt(String stringVal) {
				EntityForAggregate_Delete.this.boundValues.add(stringVal);
				EntityForAggregate_Delete.this.encodedValues.add(meta.stringVal.encodeFromJava(stringVal, Optional.of(cassandraOptions)));
				E.this.where.onlyIf(QueryBuilder.gt("stringval", QueryBuilder.bindMarker("stringval")));
				return E.this;
			}
			
			public final E Gte(String stringVal) {
				EntityForAggregate_Delete.this.boundValues.add(stringVal);
				EntityForAggregate_Delete.this.encodedValues.add(meta.stringVal.encodeFromJava(stringVal, Optional.of(cassandraOptions)));
				E.this.where.onlyIf(QueryBuilder.gte("stringval", QueryBuilder.bindMarker("stringval")));
				return E.this;
			}
			
			public final E Lt(String stringVal) {
				EntityForAggregate_Delete.this.boundValues.add(stringVal);
				EntityForAggregate_Delete.this.encodedValues.add(meta.stringVal.encodeFromJava(stringVal, Optional.of(cassandraOptions)));
				E.this.where.onlyIf(QueryBuilder.lt("stringval", QueryBuilder.bindMarker("stringval")));
				return E.this;
			}
			
			public final E Lte(String stringVal) {
				EntityForAggregate_Delete.this.boundValues.add(stringVal);
				EntityForAggregate_Delete.this.encodedValues.add(meta.stringVal.encodeFromJava(stringVal, Optional.of(cassandraOptions)));
				E.this.where.onlyIf(QueryBuilder.lte("stringval", QueryBuilder.bindMarker("stringval")));
				return E.this;
			}
			
			/**
			 * Builds the not-equal condition with the NotEq helper imported alongside
			 * QueryBuilder.
			 */
			public final E NotEq(String stringVal) {
				EntityForAggregate_Delete.this.boundValues.add(stringVal);
				EntityForAggregate_Delete.this.encodedValues.add(meta.stringVal.encodeFromJava(stringVal, Optional.of(cassandraOptions)));
				E.this.where.onlyIf(NotEq.of("stringval", QueryBuilder.bindMarker("stringval")));
				return E.this;
			}
			
			/**
			 * As with the WHERE JSON methods, the string goes unencoded into both lists because
			 * fromJson leaves the parsing to Cassandra.
			 */
			public final E Eq_FromJSON(final String json) {
				EntityForAggregate_Delete.this.boundValues.add(json);
				EntityForAggregate_Delete.this.encodedValues.add(json);
				E.this.where.onlyIf(QueryBuilder.eq("stringval", QueryBuilder.fromJson(QueryBuilder.bindMarker("stringval"))));
				return E.this;
			}
			
		}
		/**
		 * IF x CONDITIONS
		 **/
		public final class If_DoubleVal {
			/**
			 * The raw Double goes to boundValues, and the doubleval encoder, run with the current
			 * options, produces the encodedValues entry.
			 */
			public final E Eq(Double dblVal) {
				EntityForAggregate_Delete.this.boundValues.add(dblVal);
				EntityForAggregate_Delete.this.encodedValues.add(meta.doubleVal.encodeFromJava(dblVal, Optional.of(cassandraOptions)));
				E.this.where.onlyIf(QueryBuilder.eq("doubleval", QueryBuilder.bindMarker("doubleval")));
				return E.this;
			}
			
			public final E Gt(Double dblVal) {
				EntityForAggregate_Delete.this.boundValues.add(dblVal);
				EntityForAggregate_Delete.this.encodedValues.add(meta.doubleVal.encodeFromJava(dblVal, Optional.of(cassandraOptions)));
				E.this.where.onlyIf(QueryBuilder.gt("doubleval", QueryBuilder.bindMarker("doubleval")));
				return E.this;
			}
			
			public final E Gte(Double dblVal) {
				EntityForAggregate_Delete.this.boundValues.add(dblVal);
				EntityForAggregate_Delete.this.encodedValues.add(meta.doubleVal.encodeFromJava(dblVal, Optional.of(cassandraOptions)));
				E.this.where.onlyIf(QueryBuilder.gte("doubleval", QueryBuilder.bindMarker("doubleval")));
				return E.this;
			}
			
			public final E Lt(Double dblVal) {
				EntityForAggregate_Delete.this.boundValues.add(dblVal);
				EntityForAggregate_Delete.this.encodedValues.add(meta.doubleVal.encodeFromJava(dblVal, Optional.of(cassandraOptions)));
				E.this.where.onlyIf(QueryBuilder.lt("doubleval", QueryBuilder.bindMarker("doubleval")));
				return E.this;
			}
			
			public final E Lte(Double dblVal) {
				EntityForAggregate_Delete.this.boundValues.add(dblVal);
				EntityForAggregate_Delete.this.encodedValues.add(meta.doubleVal.encodeFromJava(dblVal, Optional.of(cassandraOptions)));
				E.this.where.onlyIf(QueryBuilder.lte("doubleval", QueryBuilder.bindMarker("doubleval")));
				return E.this;
			}
			
			/**
			 * Not-equal condition on doubleval, built with the same NotEq helper as for stringval.
			 */
			public final E NotEq(Double dblVal) {
				EntityForAggregate_Delete.this.boundValues.add(dblVal);
				EntityForAggregate_Delete.this.encodedValues.add(meta.doubleVal.encodeFromJava(dblVal, Optional.of(cassandraOptions)));
				E.this.where.onlyIf(NotEq.of("doubleval", QueryBuilder.bindMarker("doubleval")));
				return E.this;
			}
			
			/**
			 * JSON variant for doubleval: the string is stored as is in both lists and parsed
			 * server-side by fromJson.
			 */
			public final E Eq_FromJSON(final String json) {
				EntityForAggregate_Delete.this.boundValues.add(json);
				EntityForAggregate_Delete.this.encodedValues.add(json);
				E.this.where.onlyIf(QueryBuilder.eq("doubleval", QueryBuilder.fromJson(QueryBuilder.bindMarker("doubleval"))));
				return E.this;
			}
			
		}
	}
	
	
}

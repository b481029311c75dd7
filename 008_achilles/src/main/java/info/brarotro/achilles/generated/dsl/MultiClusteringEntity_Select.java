package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.Ordering;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.MultiClusteringEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.entities.MultiClusteringEntity;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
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
 * Entry point of the typed select DSL for MultiClusteringEntity. The shared select is built step
 * by step: columns, then source, then WHERE.
 */
public final class MultiClusteringEntity_Select extends AbstractSelect {
	protected final MultiClusteringEntity_AchillesMeta meta;
	protected final Class<MultiClusteringEntity> entityClass = MultiClusteringEntity.class;

	public MultiClusteringEntity_Select(RuntimeEngine rte, MultiClusteringEntity_AchillesMeta meta) {
		super(rte);
		this.meta = meta;
	}

	/**
	 * Every column method appends to the same selection. The returned Cols lets more columns be
	 * chained.
	 */
	public final Cols id() {
		select.column("id");
		return new Cols(select);
	}

	public final Cols c1() {
		select.column("c1");
		return new Cols(select);
	}

	public final Cols c2() {
		select.column("c2");
		return new Cols(select);
	}

	public final Cols value() {
		select.column("value");
		return new Cols(select);
	}

	/**
	 * A function call makes the result a type map, so the chain moves on to ColsTM.
	 */
	public final ColsTM function(FunctionCall fc, String alias) {
		fc.addToSelect(select, alias);
		return new ColsTM(select);
	}

	public final F allColumns_FromBaseTable() {
		// If the meta has no keyspace, the query still builds against a placeholder keyspace named
		// "unknown_keyspace_for_" followed by the entity's canonical class name.
		final String keyspace = meta.getKeyspace()
			.orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
	    final Select.Where where = select.all().from(keyspace, meta.getTableOrViewName()).where();
		// Default options are used here. Only the provider-based variants carry a
		// SchemaNameProvider into later encoding.
		final CassandraOptions options = new CassandraOptions();
	    return new F(where, options);
	}


	/**
	 * Both the keyspace and the table come from the provider instead of the meta. The same
	 * provider is kept in the options.
	 */
	public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
		final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
		final String table = lookupTable(schemaNameProvider, meta.entityClass);
		final Select.Where where = select.all().from(keyspace, table).where();
		final CassandraOptions options = CassandraOptions.withSchemaNameProvider(schemaNameProvider);
		return new F(where, options);
	}


	public final F_J allColumnsAsJSON_FromBaseTable() {
		final String keyspace = meta.getKeyspace()
			.orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
	    // The same source as allColumns_FromBaseTable, but the rows come back as JSON.
	    final Select.Where where = select.json().all().from(keyspace, meta.getTableOrViewName()).where();
		final CassandraOptions options = new CassandraOptions();
	    return new F_J(where, options);
	}


	public final F_J allColumnsAsJSON_From(SchemaNameProvider schemaNameProvider) {
		final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
		final String table = lookupTable(schemaNameProvider, meta.entityClass);
		final Select.Where where = select.json().all().from(keyspace, table).where();
		final CassandraOptions options = CassandraOptions.withSchemaNameProvider(schemaNameProvider);
		return new F_J(where, options);
	}


	/**
	 * Columns picked one at a time. Each method returns this so that calls chain on one selection.
	 */
	public class Cols extends AbstractSelectColumns {
		public Cols(Select.Selection selection) {
			super(selection);
		}

		public final Cols id() {
			selection.column("id");
			return this;
		}

		public final Cols c1() {
			selection.column("c1");
			return this;
		}

		public final Cols c2() {
			selection.column("c2");
			return this;
		}

		public final Cols value() {
			selection.column("value");
			return this;
		}

		public final ColsTM function(FunctionCall fc, String alias) {
			fc.addToSelect(selection, alias);
			return new ColsTM(select);
		}

	    public final F fromBaseTable() {
			final String keyspace = meta.getKeyspace()
				.orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
		    final Select.Where where = selection.from(keyspace, meta.getTableOrViewName()).where();
			final CassandraOptions options = new CassandraOptions();
		    return new F(where, options);
	    }


		public final F from(SchemaNameProvider schemaNameProvider) {
			final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
			final String table = lookupTable(schemaNameProvider, meta.entityClass);
			final Select.Where where = selection.from(keyspace, table).where();
			final CassandraOptions options = CassandraOptions.withSchemaNameProvider(schemaNameProvider);
			return new F(where, options);
		}


	}

	/**
	 * Selection that includes at least one function call. It leads to F_TM rather than F.
	 */
	public class ColsTM extends AbstractSelectColumnsTypeMap  {
		public ColsTM(Select.Selection selection) {
			super(selection);
		}

		public final ColsTM id() {
			selection.column("id");
			return this;
		}

		public final ColsTM c1() {
			selection.column("c1");
			return this;
		}

		public final ColsTM c2() {
			selection.column("c2");
			return this;
		}

		public final ColsTM value() {
			selection.column("value");
			return this;
		}

		public final ColsTM function(FunctionCall fc, String alias) {
			fc.addToSelect(selection, alias);
			return this;
		}

	    public final F_TM fromBaseTable() {
			final String keyspace = meta.getKeyspace()
				.orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
		    final Select.Where where = selection.from(keyspace, meta.getTableOrViewName()).where();
			final CassandraOptions options = new CassandraOptions();
		    return new F_TM(where, options);
	    }


		public final F_TM from(SchemaNameProvider schemaNameProvider) {
			final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
			final String table = lookupTable(schemaNameProvider, meta.entityClass);
			final Select.Where where = selection.from(keyspace, table).where();
			final CassandraOptions options = CassandraOptions.withSchemaNameProvider(schemaNameProvider);
			return new F_TM(where, options);
		}


	}

	public class F extends AbstractSelectFrom{
		F(Select.Where where, CassandraOptions options) {
			super(where, options);
		}

		public final W_Id where() {
			return new W_Id(where, cassandraOptions);
		}

		/**
		 * Skips all WHERE restrictions and goes straight to the end stage.
		 */
		public final E without_WHERE_Clause() {
			return new E(where, cassandraOptions);
		}
	}

	public class F_J extends AbstractSelectFromJSON {

		F_J(Select.Where where, CassandraOptions options) {
			super(where, options);
		}

		public final W_J_Id where() {
			return new W_J_Id(where, cassandraOptions);
		}

		public final E_J without_WHERE_Clause() {
			return new E_J(where, cassandraOptions);
		}
	}

	public class F_TM extends AbstractSelectFromTypeMap {

	   F_TM(Select.Where where, CassandraOptions options) {
		   super(where, options);
	   }

		public final W_TM_Id where() {
		   return new W_TM_Id(where, cassandraOptions);
	   	}

		public final E_TM without_WHERE_Clause() {
		   return new E_TM(where, cassandraOptions);
	   	}

	}

	/**
	 * The partition key must be restricted first. Eq, IN and Eq_FromJson continue to the
	 * clustering stage. Token restrictions go straight to E, which ends the chain.
	 */
	public final class W_Id extends AbstractSelectWherePartition {
		public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		public final Relation id() {
			return new Relation();
		}

		public final Token tokenValueOf_id() { return new Token();}

		public final class Relation {
	      public final W_C1 Eq(Long id) {
	          where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
	          // Each bind marker needs exactly one entry in boundValues and one in encodedValues,
	          // in the order the markers appear. Adding to only one list misaligns every later
	          // value.
	          boundValues.add(id);
	          encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
	          return new W_C1(where, cassandraOptions);
	      }

	      /**
	       * An empty or null array is rejected before anything is added. This leaves the clause
	       * and both value lists unchanged.
	       */
	      public final W_C1 IN(Long... id) {
	          Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
	          where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
	          // The whole array binds as one list value to the single "id" marker. For example,
	          // IN(1L, 2L) adds one two-element list to each value list, not two values.
	          final List<Long> boundList = Arrays.asList(id);
	          final List<Long> encodedList = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
	          boundValues.add(boundList);
	          encodedValues.add(encodedList);
	          return new W_C1(where, cassandraOptions);
	      }

	      public final W_C1 Eq_FromJson(String id) {
	          where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
	          // The JSON text goes into both lists unchanged, because fromJson on the server side
	          // does the conversion.
	          boundValues.add(id);
	          encodedValues.add(id);
	          return new W_C1(where, cassandraOptions);
	      }

		}

		public final class Token {
			public final E Eq(Long token) {
				where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
				// Token values are added without encoding, since they do not belong to any mapped
				// column.
				boundValues.add(token);
				encodedValues.add(token);
				return new E(where, cassandraOptions);
			}

		    public final E Gt(Long token) {
				where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
				boundValues.add(token);
				encodedValues.add(token);
		        return new E(where, cassandraOptions);
		    }

		    public final E Gte(Long token) {
				where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
				boundValues.add(token);
				encodedValues.add(token);
		        return new E(where, cassandraOptions);
		    }

		    public final E Lt(Long token) {
				where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
				boundValues.add(token);
				encodedValues.add(token);
		        return new E(where, cassandraOptions);
		    }

		    public final E Lte(Long token) {
				where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
				boundValues.add(token);
				encodedValues.add(token);
		        return new E(where, cassandraOptions);
		    }

		    /**
		     * The two markers are named tokenValue1 and tokenValue2, so they do not clash. The
		     * lower bound must be added before the upper bound to match the order of the markers.
		     */
		    public final E Gt_And_Lt(Long lower, Long upper) {
				where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
				boundValues.add(lower);
				encodedValues.add(lower);
				boundValues.add(upper);
				encodedValues.add(upper);
		        return new E(where, cassandraOptions);
		    }

		    public final E Gt_And_Lte(Long lower, Long upper) {
				where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
				boundValues.add(lower);
				encodedValues.add(lower);
				boundValues.add(upper);
				encodedValues.add(upper);
		        return new E(where, cassandraOptions);
		    }

		    public final E Gte_And_Lt(Long lower, Long upper) {
				where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
				boundValues.add(lower);
				encodedValues.add(lower);
				boundValues.add(upper);
				encodedValues.add(upper);
		        return new E(where, cassandraOptions);
		    }

		    public final E Gte_And_Lte(Long lower, Long upper) {
				where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
				boundValues.add(lower);
				encodedValues.add(lower);
				boundValues.add(upper);
				encodedValues.add(upper);
		        return new E(where, cassandraOptions);
		    }
		}
	}

	/**
	 * Clustering stage after the partition key. The getters expose this instance's state to the
	 * shared base logic.
	 */
	public final class W_C1 extends AbstractSelectWhere<W_C1, MultiClusteringEntity> {
		public W_C1(Select.Where where, final CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		@Override
		protected final W_C1 getThis() {
			return this;
		}

		protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
			return meta;
		}

		protected final Class<MultiClusteringEntity> getEntityClass() {
			return entityClass;
		}

		protected final RuntimeEngine getRte() {
			return rte;
		}

		protected final CassandraOptions getOptions() {
			return cassandraOptions;
		}

		protected final List<Object> getBoundValuesInternal() {
			return boundValues;
		}

		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

		/**
		 * The limit is bound as a marker rather than written into the CQL text. Its value
		 * therefore goes into both lists at the point where limit is called.
		 */
		public final W_C1 limit(Integer lim) {
			where.limit(QueryBuilder.bindMarker("lim"));
			boundValues.add(lim);
			encodedValues.add(lim);
			return this;
		}

		/**
		 * c1 alone, or the tuple (c1, c2), can be restricted here.
		 */
		public final Relation c1() {
			return new Relation();
		}

		public final c1_c2 c1_c2() {
			return new c1_c2();
		}

	    /**
	     * Only ordering on c1 is offered at this stage.
	     */
	    public final W_C1 orderByC1Ascending() {
	    	where.orderBy(new Ordering[]{QueryBuilder.asc("c1")});
		    return this;
		}
		public final W_C1 orderByC1Descending() {
			where.orderBy(new Ordering[]{QueryBuilder.desc("c1")});
	    	return this;
		}

	}

}

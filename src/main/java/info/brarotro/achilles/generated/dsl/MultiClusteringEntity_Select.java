/*
 * Builds a Cassandra SELECT for MultiClusteringEntity as a chain of small stage objects, each
 * offering only the calls that may legally come next. The projection call picks one of three
 * parallel chains: named columns, all columns as JSON, or columns mixed with a function. Their
 * last stages are E, E_J and E_TM. After the source is set, the where stages walk the primary key
 * in order: partition key id or token(id), then clustering column c1 or the tuple (c1, c2), then
 * c2. Every relation method adds its condition to the one Select.Where passed from stage to stage,
 * and appends its raw values to boundValues and matching encoded values to encodedValues, in
 * bind-marker order. limit() records where its value sits in limitIndex, and the constructors of
 * the c2 and end stages call moveLimitLast, while meta, entityClass and rte are read from the
 * enclosing select by all stages.
 */
package info.brarotro.achilles.generated.dsl;
import static com.datastax.driver.core.querybuilder.QueryBuilder.*;

import com.datastax.driver.core.DataType;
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
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.MultiClusteringEntity;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

// Select DSL for the multi-clustering entity: where-clause builders for clustering column c2,
// and for the id partition key and its token-based variant, with their relation and chaining methods.
/**
 * Entry point of the typed select DSL for MultiClusteringEntity. The shared select is built step
 * by step: columns, then source, then WHERE.
 *
 * Select DSL for MultiClusteringEntity. Each restriction appends to the shared where clause and to
 * boundValues and encodedValues, so the three stay aligned by position.
 *
 * "CQL Like" fluent DSL for entity info.brarotro.achilles.internals.entities.MultiClusteringEntity
 *
 * This select builder for MultiClusteringEntity collects the where relations together with two
 * parallel value lists. Every relation method below must append its values in the same order as
 * the markers it adds.
 *
 * Entity class MultiClusteringEntity.java
 *
 * DSL class for CQL SELECT query on entity MultiClusteringEntity
 *
 * Typed SELECT builder for MultiClusteringEntity. Each range method below writes the WHERE
 * conditions and the values that fill their bind markers at the same time, so the two stay
 * aligned.
 *
 * Select DSL for MultiClusteringEntity. A chain moves from W_J_C2, where c2 may still be
 * restricted, to E_J, which offers only limit and ordering. E_J has no c2() method, so c2 can be
 * restricted at most once per chain.
 */
@SuppressWarnings("ALL")
public final class MultiClusteringEntity_Select extends AbstractSelect {
	/**
	 * Supplies the per-column codecs (c1, c2) that turn Java values into their encoded form before
	 * binding.
	 *
	 * This is shared by every inner stage through getMetaInternal and supplies the per-column codecs
	 * used to fill encodedValues.
	 *
	 * Shared by all inner where stages, which read it to encode values and to describe the entity
	 * to their base classes.
	 *
	 * Gives each clustering column its own encoder. c1 values always go through meta.c1, and c2
	 * values always go through meta.c2.
	 */
	protected final MultiClusteringEntity_AchillesMeta meta;
	/**
	 * Always MultiClusteringEntity.class, and each where stage hands it to its base class through
	 * getEntityClass. The keyspace fallback and the lookupKeyspace and lookupTable calls read
	 * meta.entityClass instead of this field.
	 */
	protected final Class<MultiClusteringEntity> entityClass = MultiClusteringEntity.class;

	/**
	 * Keeps the generated meta so every inner stage can reach the id, c1 and c2 codecs and the
	 * keyspace and table names; the runtime goes to AbstractSelect. Nothing is projected yet, so a
	 * projection method must be called before any source or where stage can exist.
	 */
	public MultiClusteringEntity_Select(RuntimeEngine rte, MultiClusteringEntity_AchillesMeta meta) {
		super(rte);
		this.meta = meta;
	}

	/**
	 * Adds id to the select and moves to Cols, which keeps adding to the same select object. For
	 * example, id() followed by value() on the result projects id and value, in call order.
	 */
	public final Cols id() {
		select.column("id");
		return new Cols(select);
	}

	/**
	 * Same step as id() for clustering column c1. Choosing a column here never restricts it;
	 * restrictions come later, from the where stages.
	 */
	public final Cols c1() {
		select.column("c1");
		return new Cols(select);
	}

	/**
	 * Same step for clustering column c2, which only the W_C2, W_TM_C2 and W_J_C2 stages and the
	 * (c1, c2) tuple groups can restrict.
	 */
	public final Cols c2() {
		select.column("c2");
		return new Cols(select);
	}

	/**
	 * Projects value, the one column here that no where stage offers a restriction on.
	 */
	public final Cols value() {
		select.column("value");
		return new Cols(select);
	}

	/**
	 * Projecting a function moves the chain onto ColsTM, and from there only F_TM and the TM where
	 * stages are reachable. FunctionCall.addToSelect receives the alias and writes the call into
	 * the select itself.
	 */
	public final ColsTM function(FunctionCall fc, String alias) {
		fc.addToSelect(select, alias);
		return new ColsTM(select);
	}

	/**
	 * Selects all columns and sets the source in one step, skipping Cols. If meta.getKeyspace() is
	 * empty, the keyspace becomes unknown_keyspace_for_ followed by the canonical name of
	 * meta.entityClass, so a keyspace name is always present. The table or view name always comes
	 * from meta.
	 */
	public final F allColumns_FromBaseTable() {
		final String keyspace = meta.getKeyspace()
			.orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
	    // all() sets the projection to every column, and where() opens the condition list that
	    // later stages extend in place; the returned F wraps this same Where.
	    final Select.Where where = select.all().from(keyspace, meta.getTableOrViewName()).where();
		// Default options carry no schema name provider, so the stages built from F work on the
		// keyspace and table already written into the FROM above.
		final CassandraOptions options = new CassandraOptions();
	    return new F(where, options);
	}


	/**
	 * Keyspace and table are looked up through the given provider instead of meta.
	 */
	public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
		final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
		final String table = lookupTable(schemaNameProvider, meta.entityClass);
		final Select.Where where = select.all().from(keyspace, table).where();
		// The options created here hold the same provider used for the two lookups, so the stages
		// built from F receive it together with the Where.
		final CassandraOptions options = CassandraOptions.withSchemaNameProvider(schemaNameProvider);
		return new F(where, options);
	}


	/**
	 * JSON twin of allColumns_FromBaseTable: select.json() makes the query return each row as one
	 * JSON string, and the chain continues on F_J, whose stages lead to E_J. The keyspace fallback
	 * and the default options match the entity chain.
	 */
	public final F_J allColumnsAsJSON_FromBaseTable() {
		final String keyspace = meta.getKeyspace()
			.orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
	    // json() is applied before all(), giving SELECT JSON * over the same keyspace and table
	    // that allColumns_FromBaseTable would name.
	    final Select.Where where = select.json().all().from(keyspace, meta.getTableOrViewName()).where();
		final CassandraOptions options = new CassandraOptions();
	    return new F_J(where, options);
	}


	/**
	 * Provider-based twin of allColumnsAsJSON_FromBaseTable: keyspace and table come from
	 * lookupKeyspace and lookupTable, and the options keep the provider for the JSON stages.
	 */
	public final F_J allColumnsAsJSON_From(SchemaNameProvider schemaNameProvider) {
		final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
		final String table = lookupTable(schemaNameProvider, meta.entityClass);
		final Select.Where where = select.json().all().from(keyspace, table).where();
		final CassandraOptions options = CassandraOptions.withSchemaNameProvider(schemaNameProvider);
		return new F_J(where, options);
	}


	/**
	 * Projection stage reached after the first named column. Its column methods return this same
	 * stage, so calls pile up in the selection, and nothing here stops a column from being listed
	 * twice. The chain leaves through fromBaseTable or from, both returning F, or through
	 * function, which switches to ColsTM.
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

		/**
		 * Adds the function to this stage's selection and hands over to ColsTM, so from this point
		 * the select can only be finished on the TM stages.
		 */
		public final ColsTM function(FunctionCall fc, String alias) {
			fc.addToSelect(selection, alias);
			return new ColsTM(select);
		}

	    /**
	     * Closes the projection with FROM on meta's keyspace and table, with the same
	     * unknown_keyspace_for_ fallback as allColumns_FromBaseTable, and opens an empty WHERE.
	     * Unlike the all-columns entry points, only the columns chosen so far are selected.
	     */
	    public final F fromBaseTable() {
			final String keyspace = meta.getKeyspace()
				.orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
		    final Select.Where where = selection.from(keyspace, meta.getTableOrViewName()).where();
			final CassandraOptions options = new CassandraOptions();
		    return new F(where, options);
	    }


		/**
		 * Provider-based FROM: the provider decides keyspace and table, and the returned F carries
		 * options created with that provider.
		 */
		public final F from(SchemaNameProvider schemaNameProvider) {
			final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
			final String table = lookupTable(schemaNameProvider, meta.entityClass);
			final Select.Where where = selection.from(keyspace, table).where();
			final CassandraOptions options = CassandraOptions.withSchemaNameProvider(schemaNameProvider);
			return new F(where, options);
		}


	}

	/**
	 * Projection stage for selects that include a function. Its function method, unlike the one on
	 * Cols, returns this, so functions and plain columns can be mixed in any order before the
	 * source is chosen. Both exits lead to F_TM.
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

	    /**
	     * Same FROM logic as Cols.fromBaseTable, including the unknown_keyspace_for_ fallback, but
	     * the result is F_TM, so the type-map where stages follow.
	     */
	    public final F_TM fromBaseTable() {
			final String keyspace = meta.getKeyspace()
				.orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
		    final Select.Where where = selection.from(keyspace, meta.getTableOrViewName()).where();
			final CassandraOptions options = new CassandraOptions();
		    return new F_TM(where, options);
	    }


		/**
		 * Provider variant that returns F_TM with options built around the provider.
		 */
		public final F_TM from(SchemaNameProvider schemaNameProvider) {
			final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
			final String table = lookupTable(schemaNameProvider, meta.entityClass);
			final Select.Where where = selection.from(keyspace, table).where();
			final CassandraOptions options = CassandraOptions.withSchemaNameProvider(schemaNameProvider);
			return new F_TM(where, options);
		}


	}

	/**
	 * Source-set stage of the entity chain. where() starts the key walk at id through W_Id, and
	 * without_WHERE_Clause() goes straight to E, giving a select with no conditions that can still
	 * take a limit or an ordering.
	 */
	public class F extends AbstractSelectFrom{
		F(Select.Where where, CassandraOptions options) {
			super(where, options);
		}

		public final W_Id where() {
			// The Where and options pass unchanged into W_Id, so every condition added later lands
			// on the FROM built in the previous step.
			return new W_Id(where, cassandraOptions);
		}

		/**
		 * Skips every restriction. The resulting E still offers limit and ORDER BY c1, and its
		 * constructor's moveLimitLast call runs on lists that hold no relation values.
		 */
		public final E without_WHERE_Clause() {
			return new E(where, cassandraOptions);
		}
	}

	/**
	 * JSON counterpart of F: where() leads to W_J_Id and without_WHERE_Clause() to E_J, so a JSON
	 * select never reaches the entity stages.
	 */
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

	/**
	 * Type-map counterpart of F: where() leads to W_TM_Id and without_WHERE_Clause() to E_TM.
	 */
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
	 * Partition-key stage of the entity chain. It restricts id either by value through Relation,
	 * which then allows clustering restrictions via W_C1, or through Token, which ends in E. Each
	 * call writes straight into the Where and the two value lists received from F.
	 */
	public final class W_Id extends AbstractSelectWherePartition {
		public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		/**
		 * A new Relation is built per call. It has no fields, so all of its effects land on this
		 * stage's where and on the value lists.
		 */
		public final Relation id() {
			return new Relation();
		}

		/**
		 * Entry to the token(id) comparisons. Picking it instead of id() gives up any later
		 * clustering restriction, since every Token method returns E.
		 */
		public final Token tokenValueOf_id() { return new Token();}

		public final class Relation {
	      /**
	       * Equality on the partition key: the condition is id = :id, one raw Long goes to
	       * boundValues, and its meta.id encoding goes to encodedValues. Both lists grow by
	       * exactly one and stay aligned, and W_C1 is returned so c1 may be restricted next.
	       */
	      public final W_C1 Eq(Long id) {
	          where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
	          // With both lists empty, Eq(42L) leaves boundValues as [42] and encodedValues as
	          // [meta.id's encoding of 42], each at index 0.
	          boundValues.add(id);
	          encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
	          return new W_C1(where, cassandraOptions);
	      }

	      /**
	       * IN binds the whole set through the single marker :id, so each list gains one entry, a
	       * list, rather than one entry per id. IN(1L, 2L) adds [1, 2] to boundValues and the two
	       * encoded ids, as one list, to encodedValues.
	       */
	      public final W_C1 IN(Long... id) {
	          // ArrayUtils.isNotEmpty is false for a null array and for one of length zero. The
	          // check runs before any condition or value is added.
	          Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
	          where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
	          final List<Long> boundList = Arrays.asList(id);
	          // Encodes each id separately with the same options, so the encoded list has the same
	          // length and order as boundList.
	          final List<Long> encodedList = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
	          boundValues.add(boundList);
	          encodedValues.add(encodedList);
	          return new W_C1(where, cassandraOptions);
	      }

	      /**
	       * The JSON text goes into both lists unchanged because decoding happens on the server:
	       * the condition is id = fromJson(:id). The string must therefore be JSON for id's CQL
	       * type, for example the text 42.
	       */
	      public final W_C1 Eq_FromJson(String id) {
	          where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
	          boundValues.add(id);
	          encodedValues.add(id);
	          return new W_C1(where, cassandraOptions);
	      }

		}

		/**
		 * Comparisons on token(id) rather than on id. The Long token is put into both lists as
		 * given, with no codec step, unlike id values, which pass through meta.id. Every method
		 * returns E, so no clustering column can be restricted after a token bound.
		 */
		public final class Token {
			public final E Eq(Long token) {
				where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
				// Eq(5L) adds the condition token(id) = :tokenValue and puts the Long 5 at the
				// same index of both lists.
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
		     * Adds two conditions on token(id), first > :tokenValue1 and then < :tokenValue2.
		     * lower is appended before upper to match that order, so each list grows by two.
		     * Nothing compares the two bounds here, so Gt_And_Lt(10L, 5L) is accepted and simply
		     * matches no token.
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

		    /**
		     * Exclusive lower bound and inclusive upper bound: Gt_And_Lte(0L, 100L) covers tokens
		     * 1 through 100.
		     */
		    public final E Gt_And_Lte(Long lower, Long upper) {
				where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
				boundValues.add(lower);
				encodedValues.add(lower);
				boundValues.add(upper);
				encodedValues.add(upper);
		        return new E(where, cassandraOptions);
		    }

		    /**
		     * Inclusive lower bound and exclusive upper bound: Gte_And_Lt(0L, 100L) covers tokens
		     * 0 through 99.
		     */
		    public final E Gte_And_Lt(Long lower, Long upper) {
				where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
				boundValues.add(lower);
				encodedValues.add(lower);
				boundValues.add(upper);
				encodedValues.add(upper);
		        return new E(where, cassandraOptions);
		    }

		    /**
		     * Inclusive at both ends: Gte_And_Lte(5L, 5L) matches only token 5, the same rows
		     * Eq(5L) would.
		     */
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

	// Primary key restrictions: WHERE 
	// ================================================================================================================
	public final class W_C1 extends AbstractSelectWhere<W_C1, MultiClusteringEntity> {
		/**
		 * Clustering stage reached after an id value relation. Its constructor makes no
		 * moveLimitLast call; the stages created by its relation methods do.
		 */
		public W_C1(Select.Where where, final CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		/**
		 * Returns this stage typed as W_C1, matching the first type argument given to
		 * AbstractSelectWhere.
		 */
		@Override
		protected final W_C1 getThis() {
			return this;
		}

		/**
		 * This getter and the ones below it, up to getEncodedValuesInternal, give
		 * AbstractSelectWhere the meta, entity class, runtime, options and value lists. Each
		 * returns the same object on every call, so the base class sees every value appended so
		 * far.
		 */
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
		 * The limit is bound as a marker rather than written into the CQL text. Its position is
		 * recorded, and each later stage moves it behind any relation values added after this call.
		 */
		public final W_C1 limit(Integer lim) {
			where.limit(QueryBuilder.bindMarker("lim"));
			// Example: after id Eq the lists hold one entry, so limitIndex is 1 and the limit sits
			// at index 1. A following c1 Eq appends at index 2, and the W_C2 it returns then calls
			// moveLimitLast.
			limitIndex = boundValues.size();
			boundValues.add(lim);
			encodedValues.add(lim);
			return this;
		}

		/**
		 * Single-column restrictions on c1: equality, IN and JSON equality continue to W_C2, while
		 * every range ends in E.
		 */
		public final Relation c1() {
			return new Relation();
		}

		/**
		 * Tuple restrictions on (c1, c2), and mixes of a tuple with a lone c1 bound; every method
		 * there ends in E.
		 */
		public final c1_c2 c1_c2() {
			return new c1_c2();
		}

	    /**
	     * Adds ORDER BY c1 ASC and returns this stage, so the ordering can be set before a c1
	     * restriction is chosen.
	     */
	    public final W_C1 orderByC1Ascending() {
	    	where.orderBy(new Ordering[]{QueryBuilder.asc("c1")});
		    return this;
		}
		/**
		 * Descending twin of orderByC1Ascending, also returning this stage.
		 */
		public final W_C1 orderByC1Descending() {
			where.orderBy(new Ordering[]{QueryBuilder.desc("c1")});
	    	return this;
		}

        // ================================================================================================================
        // Relation: column =/IN/</>/<=/>=
        // ================================================================================================================

        
        public final class Relation {
            
            /**
             * Equality on c1 is one of the three routes to W_C2 and so to a c2 restriction. CQL
             * accepts a restriction on c2 only when c1 is restricted by equality or IN, which is
             * why the range methods below return E instead.
             */
            public final W_C2 Eq(int c1) {
                where.and(QueryBuilder.eq("c1", QueryBuilder.bindMarker("c1")));
                // The int is autoboxed to Integer in boundValues, while encodedValues takes
                // meta.c1's encoding at the same index.
                boundValues.add(c1);
                encodedValues.add(meta.c1.encodeFromJava(c1,Optional.of(cassandraOptions)));
                
                return new W_C2(where, cassandraOptions);
            }
        
            /**
             * IN on c1 also returns W_C2, since a set of exact c1 values still lets CQL restrict
             * c2 next.
             */
            public final W_C2 IN(int... c1) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(c1),"Varargs for field '%s' should not be null/empty",new Object[]{"c1"});
                where.and(QueryBuilder.in("c1", new Object[]{QueryBuilder.bindMarker("c1")}));
                final List c1List = Arrays.asList(ArrayUtils.toObject(c1));
                // Sized to the input, with one encoded entry added per int in input order, so
                // position i of c1EncodedList matches position i of c1List. For IN(4, 9) both
                // inner lists hold two items, and each value list gains one entry.
                final List c1EncodedList = new ArrayList(c1.length);
                for(int c1Loop : c1) {
                  c1EncodedList.add(meta.c1.encodeFromJava(c1Loop,Optional.of(cassandraOptions)));
                }
                boundValues.add(c1List);
                encodedValues.add(c1EncodedList);
                return new W_C2(where, cassandraOptions);
            }
        
            /**
             * A strict lower bound on c1. It returns E, which declares no relation methods, so c2
             * cannot be restricted after a range on c1.
             */
            public final E Gt(int c1) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1);
                        encodedValues.add(meta.c1.encodeFromJava(c1,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound: Gte(3) keeps c1 = 3, which Gt(3) drops.
             */
            public final E Gte(int c1) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1);
                        encodedValues.add(meta.c1.encodeFromJava(c1,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Strict upper bound on c1, ending in E like the other ranges.
             */
            public final E Lt(int c1) {
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1);
                        encodedValues.add(meta.c1.encodeFromJava(c1,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lte(int c1) {
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1);
                        encodedValues.add(meta.c1.encodeFromJava(c1,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            
            /**
             * Both conditions are added before either value, and the values follow the same order,
             * lower bound first. Gt_And_Lt(3, 8) appends 3 and then 8 to both lists, each encoded
             * with meta.c1, and matches c1 from 4 to 7.
             */
            public final E Gt_And_Lt(int c1GreaterThan, int c1LowerThan) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1_Lt")));
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1_Lt")));

                boundValues.add(c1GreaterThan);
                        encodedValues.add(meta.c1.encodeFromJava(c1GreaterThan,Optional.of(cassandraOptions)));
        
                boundValues.add(c1LowerThan);
                        encodedValues.add(meta.c1.encodeFromJava(c1LowerThan,Optional.of(cassandraOptions)));
        
                return new E(where, cassandraOptions);
            }

            /**
             * Gt_And_Lte(3, 8) matches c1 from 4 to 8. The lower value is appended first, then the
             * upper.
             */
            public final E Gt_And_Lte(int c1GreaterThan, int c1LowerOrEqual) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1_Lte")));
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1_Lte")));

                boundValues.add(c1GreaterThan);
                        encodedValues.add(meta.c1.encodeFromJava(c1GreaterThan,Optional.of(cassandraOptions)));
        
                boundValues.add(c1LowerOrEqual);
                        encodedValues.add(meta.c1.encodeFromJava(c1LowerOrEqual,Optional.of(cassandraOptions)));
        
                return new E(where, cassandraOptions);
            }

            /**
             * Gte_And_Lt(3, 8) matches c1 from 3 to 7.
             */
            public final E Gte_And_Lt(int c1GreaterThanOrEqual, int c1LowerThan) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1_Lt")));
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1_Lt")));

                boundValues.add(c1GreaterThanOrEqual);
                        encodedValues.add(meta.c1.encodeFromJava(c1GreaterThanOrEqual,Optional.of(cassandraOptions)));
        
                boundValues.add(c1LowerThan);
                        encodedValues.add(meta.c1.encodeFromJava(c1LowerThan,Optional.of(cassandraOptions)));
        
                return new E(where, cassandraOptions);
            }

            /**
             * Gte_And_Lte(2, 2) selects the same rows as Eq(2) but returns E, so unlike Eq it
             * offers no way to restrict c2 afterwards.
             */
            public final E Gte_And_Lte(int c1GreaterThanOrEqual, int c1LowerOrEqual) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1_Lte")));
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1_Lte")));

                boundValues.add(c1GreaterThanOrEqual);
                        encodedValues.add(meta.c1.encodeFromJava(c1GreaterThanOrEqual,Optional.of(cassandraOptions)));
        
                boundValues.add(c1LowerOrEqual);
                        encodedValues.add(meta.c1.encodeFromJava(c1LowerOrEqual,Optional.of(cassandraOptions)));
        
                return new E(where, cassandraOptions);
            }

            /**
             * The JSON string is stored unencoded in both lists because the condition c1 =
             * fromJson(:c1) is decoded by the server. Like Eq, it returns W_C2.
             */
            public final W_C2 Eq_FromJson(String c1FromJson) {
                where.and(QueryBuilder.eq("c1", QueryBuilder.fromJson(QueryBuilder.bindMarker("c1"))));

                boundValues.add(c1FromJson);
                encodedValues.add(c1FromJson);

                return new W_C2(where, cassandraOptions);
            }
        }

        // ================================================================================================================
        // Multi-Column Relation: (c1,c2)
        // ================================================================================================================

        
        public final class c1_c2 {
            
            /**
             * Tuple comparison (c1, c2) > (:c1, :c2). The marker list is made by mapping the same
             * name list, so columns and markers pair up in order. Gt(2, 7) matches rows with c1
             * above 2 and rows with c1 = 2 and c2 above 7.
             */
            public final E Gt(int c1, int c2) {
                List<String> boundNames = Arrays.asList(new String[] { "c1", "c2" });
                where.and(QueryBuilder.gt(boundNames, boundNames.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                                // c1 first, then c2, each through its own codec, matching the
                                // tuple order, so each list grows by two.
                                boundValues.add(c1);
        encodedValues.add(meta.c1.encodeFromJava(c1, Optional.of(cassandraOptions)));
                                boundValues.add(c2);
        encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        
            /**
             * Gte(2, 7) also includes the row (2, 7) itself.
             */
            public final E Gte(int c1, int c2) {
                List<String> boundNames = Arrays.asList(new String[] { "c1", "c2" });
                where.and(QueryBuilder.gte(boundNames, boundNames.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                                boundValues.add(c1);
        encodedValues.add(meta.c1.encodeFromJava(c1, Optional.of(cassandraOptions)));
                                boundValues.add(c2);
        encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        
            /**
             * Lt(2, 7) matches rows with c1 below 2 and rows with c1 = 2 and c2 below 7.
             */
            public final E Lt(int c1, int c2) {
                List<String> boundNames = Arrays.asList(new String[] { "c1", "c2" });
                where.and(QueryBuilder.lt(boundNames, boundNames.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                                boundValues.add(c1);
        encodedValues.add(meta.c1.encodeFromJava(c1, Optional.of(cassandraOptions)));
                                boundValues.add(c2);
        encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Lte(2, 7) is Lt(2, 7) plus the row (2, 7).
             */
            public final E Lte(int c1, int c2) {
                List<String> boundNames = Arrays.asList(new String[] { "c1", "c2" });
                where.and(QueryBuilder.lte(boundNames, boundNames.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                                boundValues.add(c1);
        encodedValues.add(meta.c1.encodeFromJava(c1, Optional.of(cassandraOptions)));
                                boundValues.add(c2);
        encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Takes the lower tuple, then the upper tuple, and appends the four values in that
             * order to match the two conditions. Gt_And_Lt(1, 5, 3, 0) keeps tuples strictly
             * between (1, 5) and (3, 0), such as (1, 6) and (2, 9), but not (3, 0).
             */
            public final E Gt_And_Lt(int c1GreaterThan, int c2GreaterThan, int c1LowerThan, int c2LowerThan) {
                List<String> boundNames = Arrays.asList(new String[] { "c1", "c2" });
                where.and(QueryBuilder.gt(boundNames, boundNames.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(boundNames, boundNames.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // Each raw value is followed at once by its encoding, so after this method both
                // lists are four entries longer, with matching positions.
                boundValues.add(c1GreaterThan);
				encodedValues.add(meta.c1.encodeFromJava(c1GreaterThan,Optional.of(cassandraOptions)));
						
				boundValues.add(c2GreaterThan);
				encodedValues.add(meta.c2.encodeFromJava(c2GreaterThan,Optional.of(cassandraOptions)));
						
				boundValues.add(c1LowerThan);
				encodedValues.add(meta.c1.encodeFromJava(c1LowerThan,Optional.of(cassandraOptions)));
						
				boundValues.add(c2LowerThan);
				encodedValues.add(meta.c2.encodeFromJava(c2LowerThan,Optional.of(cassandraOptions)));
						
                return new E(where, cassandraOptions);
            }

            /**
             * Gt_And_Lte(1, 5, 3, 0) covers the same range as Gt_And_Lt with those values, plus
             * the row (3, 0).
             */
            public final E Gt_And_Lte(int c1GreaterThan, int c2GreaterThan, int c1LowerOrEqual, int c2LowerOrEqual) {
                List<String> boundNames = Arrays.asList(new String[] { "c1", "c2" });
                where.and(QueryBuilder.gt(boundNames, boundNames.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(boundNames, boundNames.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(c1GreaterThan);
				encodedValues.add(meta.c1.encodeFromJava(c1GreaterThan,Optional.of(cassandraOptions)));
						
				boundValues.add(c2GreaterThan);
				encodedValues.add(meta.c2.encodeFromJava(c2GreaterThan,Optional.of(cassandraOptions)));
						
				boundValues.add(c1LowerOrEqual);
				encodedValues.add(meta.c1.encodeFromJava(c1LowerOrEqual,Optional.of(cassandraOptions)));
						
				boundValues.add(c2LowerOrEqual);
				encodedValues.add(meta.c2.encodeFromJava(c2LowerOrEqual,Optional.of(cassandraOptions)));
						
                return new E(where, cassandraOptions);
            }

            /**
             * Mixes a tuple lower bound with an upper bound on c1 alone, written as the
             * one-element tuple (c1) < (:c1). val1 and val2 fill the tuple and val3 is the c1
             * bound, which is why val3 is encoded with meta.c1. With (1, 4, 3) it matches c1 = 1
             * with c2 above 4, and c1 = 2 with any c2.
             */
            public final E c1_And_c2_Gt_And_c1_Lt(int val1,int val2,int val3) {
                where.and(QueryBuilder.gt(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c2.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c1.encodeFromJava(val3, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Here the lone bound comes first: val1 is the c1 lower bound, and val2 and val3 form
             * the upper tuple, so val2 uses meta.c1 and val3 uses meta.c2. With (0, 2, 3) it
             * matches c1 = 1 with any c2, and c1 = 2 with c2 below 3.
             */
            public final E c1_Gt_And_c1_And_c2_Lt(int val1,int val2,int val3) {
                where.and(QueryBuilder.gt(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c1.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c2.encodeFromJava(val3, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive form of the previous lower bound: with (0, 2, 3) it also admits c1 = 0
             * with any c2.
             */
            public final E c1_Gte_And_c1_And_c2_Lt(int val1,int val2,int val3) {
                where.and(QueryBuilder.gte(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c1.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c2.encodeFromJava(val3, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Four values in the order lower c1, lower c2, upper c1, upper c2. With (1, 0, 1, 5)
             * it keeps c1 = 1 with c2 from 0 up to 4.
             */
            public final E Gte_And_Lt(int val1,int val2,int val3,int val4) {
                where.and(QueryBuilder.gte(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c2.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c1.encodeFromJava(val3, Optional.of(cassandraOptions)));
                boundValues.add(val4);
                encodedValues.add(meta.c2.encodeFromJava(val4, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * With (1, 4, 3) it matches c1 = 1 with c2 of 4 or more, and c1 = 2 with any c2. val3
             * bounds c1 alone.
             */
            public final E c1_And_c2_Gte_And_c1_Lt(int val1,int val2,int val3) {
                where.and(QueryBuilder.gte(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c2.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c1.encodeFromJava(val3, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * With (1, 4, 3) it matches c1 = 1 with c2 above 4, and c1 of 2 or 3 with any c2.
             */
            public final E c1_And_c2_Gt_And_c1_Lte(int val1,int val2,int val3) {
                where.and(QueryBuilder.gt(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c2.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c1.encodeFromJava(val3, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * val1 bounds c1 alone, and val2 and val3 form the inclusive upper tuple. With (0, 2,
             * 3) it matches c1 = 1 with any c2, and c1 = 2 with c2 up to 3.
             */
            public final E c1_Gt_And_c1_And_c2_Lte(int val1,int val2,int val3) {
                where.and(QueryBuilder.gt(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c1.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c2.encodeFromJava(val3, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * With (0, 2, 3) it matches c1 of 0 or 1 with any c2, and c1 = 2 with c2 up to 3.
             */
            public final E c1_Gte_And_c1_And_c2_Lte(int val1,int val2,int val3) {
                where.and(QueryBuilder.gte(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c1.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c2.encodeFromJava(val3, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * With (1, 4, 3) it matches c1 = 1 with c2 from 4 up, and c1 of 2 or 3 with any c2.
             */
            public final E c1_And_c2_Gte_And_c1_Lte(int val1,int val2,int val3) {
                where.and(QueryBuilder.gte(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c2.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c1.encodeFromJava(val3, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive at both tuple ends: with (1, 0, 1, 5) it keeps c1 = 1 with c2 from 0 to 5.
             */
            public final E Gte_And_Lte(int val1,int val2,int val3,int val4) {
                where.and(QueryBuilder.gte(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1","c2"), Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(val1);
                encodedValues.add(meta.c1.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.c2.encodeFromJava(val2, Optional.of(cassandraOptions)));
                boundValues.add(val3);
                encodedValues.add(meta.c1.encodeFromJava(val3, Optional.of(cassandraOptions)));
                boundValues.add(val4);
                encodedValues.add(meta.c2.encodeFromJava(val4, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

        }

	}

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final class W_C2 extends AbstractSelectWhere<W_C2, MultiClusteringEntity> {

    // Built right after a c1 Eq, IN or Eq_FromJson has appended its value. At that point a limit
    // set on W_C1 sits at limitIndex, ahead of that value, and moveLimitLast runs before any c2
    // value is added.
    public W_C2(Select.Where where, CassandraOptions options) {
      super(where, options);
      moveLimitLast();
    }

    @Override
    protected final W_C2 getThis() {
      // W_C2.this is the same object as this here; the qualified form matches how the Relation
      // methods below reach this stage's fields.
      return W_C2.this;
    }

    @Override
    protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
      return meta;
    }

    @Override
    protected final Class<MultiClusteringEntity> getEntityClass() {
      return entityClass;
    }

    @Override
    protected final RuntimeEngine getRte() {
      return rte;
    }

    @Override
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

    // The limit value joins the same positional lists as the relation values. Its position is
    // recorded so that E moves it behind the c2 relation values.
    public final W_C2 limit(Integer limitValue) {
      // With id and c1 already bound, boundValues has two entries, so limitIndex becomes 2. A c2
      // relation then appends at index 3, and the E it returns calls moveLimitLast.
      this.where.limit(QueryBuilder.bindMarker("lim"));
      limitIndex = boundValues.size();
      boundValues.add(limitValue);
      encodedValues.add(limitValue);
      return this;
    }

    // c2 is the last clustering column, so every method on this Relation returns E.
    public final Relation c2() {
        return new Relation();
    }

    // Uses the statically imported asc, giving the same ordering clause that W_C1 builds through
    // QueryBuilder.asc.
    public final W_C2 orderByC1Ascending() {
        this.where.orderBy(asc("c1")); return this;
    }

    public final W_C2 orderByC1Descending() {
        this.where.orderBy(desc("c1")); return this;
    }

    public final class Relation {

        /**
         * W_C2.this reaches this stage's where and options from inside the inner Relation. The
         * condition is c2 = :c2, and the int goes to both lists, raw and encoded with meta.c2.
         */
        public final E Eq(int value) {
          W_C2.this.where.and(eq("c2", bindMarker("c2")));
          boundValues.add(value);
          encodedValues.add(meta.c2.encodeFromJava(value,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        public final E IN(int ... ints) {
            // The non-empty check runs before the IN condition is added to where;
            // ArrayUtils.isNotEmpty treats null and zero length alike.
            Validator.validateTrue(ArrayUtils.isNotEmpty(ints), "Varargs for field '%s' should not be null/empty", "c2");
            W_C2.this.where.and(QueryBuilder.in("c2", bindMarker("c2")));
            // each int is boxed, so the bound list holds one Integer per item
            List<Integer> bound = Arrays.asList(ArrayUtils.toObject(ints));
            // The encoded list gets one codec-converted entry per item, for example IN(3, 5) gives
            // [enc(3), enc(5)], while the bound list holds [3, 5].
            List<Integer> encoded = new ArrayList<>(ints.length);
            for (int item : ints) {
                encoded.add(meta.c2.encodeFromJava(item, Optional.of(W_C2.this.cassandraOptions)));
            }
            // Each list gains exactly one entry, the whole list, matching the single marker in c2
            // IN :c2.
            boundValues.add(bound);
            encodedValues.add(encoded);
            return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        /**
         * Strict lower bound on c2, applied within the c1 values restricted on the previous stage.
         */
        public final E Gt(int value) {
          W_C2.this.where.and(gt("c2", bindMarker("c2")));
          boundValues.add(value);
          encodedValues.add(meta.c2.encodeFromJava(value,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        public final E Gte(int value) {
          W_C2.this.where.and(gte("c2", bindMarker("c2")));
          boundValues.add(value);
          encodedValues.add(meta.c2.encodeFromJava(value,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        public final E Lt(int value) {
          W_C2.this.where.and(lt("c2", bindMarker("c2")));
          boundValues.add(value);
          encodedValues.add(meta.c2.encodeFromJava(value,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        public final E Lte(int value) {
          W_C2.this.where.and(lte("c2", bindMarker("c2")));
          boundValues.add(value);
          encodedValues.add(meta.c2.encodeFromJava(value,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        /**
         * fromValue is the exclusive lower bound and toValue the exclusive upper bound, appended
         * in that order. Gt_And_Lt(4, 5) admits no int at all, so that call matches no row.
         */
        public final E Gt_And_Lt(int fromValue, int toValue) {
          W_C2.this.where.and(gt("c2", bindMarker("c2_Lt")));
          W_C2.this.where.and(lt("c2", bindMarker("c2_Lt")));
          boundValues.add(fromValue);
          encodedValues.add(meta.c2.encodeFromJava(fromValue,Optional.of(W_C2.this.cassandraOptions)));
          boundValues.add(toValue);
          encodedValues.add(meta.c2.encodeFromJava(toValue,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        /**
         * Gt_And_Lte(4, 5) matches only c2 = 5.
         */
        public final E Gt_And_Lte(int fromValue, int toValue) {
          W_C2.this.where.and(gt("c2", bindMarker("c2_Lte")));
          W_C2.this.where.and(lte("c2", bindMarker("c2_Lte")));
          boundValues.add(fromValue);
          encodedValues.add(meta.c2.encodeFromJava(fromValue,Optional.of(W_C2.this.cassandraOptions)));
          boundValues.add(toValue);
          encodedValues.add(meta.c2.encodeFromJava(toValue,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        /**
         * Gte_And_Lt(4, 5) matches only c2 = 4.
         */
        public final E Gte_And_Lt(int fromValue, int toValue) {
          W_C2.this.where.and(gte("c2", bindMarker("c2_Lt")));
          W_C2.this.where.and(lt("c2", bindMarker("c2_Lt")));
          boundValues.add(fromValue);
          encodedValues.add(meta.c2.encodeFromJava(fromValue,Optional.of(W_C2.this.cassandraOptions)));
          boundValues.add(toValue);
          encodedValues.add(meta.c2.encodeFromJava(toValue,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        /**
         * Gte_And_Lte(4, 6) matches c2 of 4, 5 and 6.
         */
        public final E Gte_And_Lte(int fromValue, int toValue) {
          W_C2.this.where.and(gte("c2", bindMarker("c2_Lte")));
          W_C2.this.where.and(lte("c2", bindMarker("c2_Lte")));
          boundValues.add(fromValue);
          encodedValues.add(meta.c2.encodeFromJava(fromValue,Optional.of(W_C2.this.cassandraOptions)));
          boundValues.add(toValue);
          encodedValues.add(meta.c2.encodeFromJava(toValue,Optional.of(W_C2.this.cassandraOptions)));
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

        /**
         * The JSON string goes into both lists as is, and fromJson on the server turns it into
         * c2's value.
         */
        public final E Eq_FromJson(String jsonValue) {
          W_C2.this.where.and(eq("c2", fromJson(bindMarker("c2"))));
          boundValues.add(jsonValue);
          encodedValues.add(jsonValue);
          return new E(W_C2.this.where, W_C2.this.cassandraOptions);
        }

    }

  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final class E extends AbstractSelectWhere<E, MultiClusteringEntity> {

    // End stage of the entity chain. It is reached from W_C2, from c1 ranges and tuples, from
    // token bounds and from F.without_WHERE_Clause. Its constructor calls moveLimitLast once the
    // last relation's values are in both lists.
    public E(Select.Where where, CassandraOptions options) {
      super(where, options);
      moveLimitLast();
    }

    // The getters below hand the same meta, entity class, runtime, options and lists to
    // AbstractSelectWhere as the earlier stages do.
    @Override
    protected final Class<MultiClusteringEntity> getEntityClass() {
      return entityClass;
    }


    @Override
    protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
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

    @Override
    protected final List<Object> getBoundValuesInternal() {
      return boundValues;
    }

    @Override
    protected final List<Object> getEncodedValuesInternal() {
      return encodedValues;
    }

    // Adds the limit as the last entry of both lists and leaves limitIndex as it was. E declares
    // no relation methods, so this class appends no relation value after it.
    public final E limit(Integer limitValue) {
      this.where.limit(QueryBuilder.bindMarker("lim"));
      boundValues.add(limitValue);
      encodedValues.add(limitValue);
      return this;
    }

    @Override
    protected final E getThis() {
      return E.this;
    }

    // Orders by c1 ascending and returns the same stage, so limit can still be called after it.
    public final E orderByC1Ascending() {
        this.where.orderBy(asc("c1")); return this;
    }

    public final E orderByC1Descending() {
        this.where.orderBy(desc("c1")); return this;
    }

  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

    // First where stage of the type-map chain, reached from F_TM.where(). It mirrors W_Id but
    // leads to W_TM_C1 and E_TM.
    public W_TM_Id(Select.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }

    // A fresh Relation per call. Its methods write through W_TM_Id.this, so the object holds
    // nothing of its own.
    public final Relation id() {
      return new Relation();
    }

    // Choosing token bounds instead of id values ends the chain in E_TM without any clustering
    // restriction.
    public final Token tokenValueOf_id() {
      return new Token();
    }

    public final class Relation {

      /**
       * Same steps as W_Id.Relation.Eq (condition id = :id, raw Long in boundValues, meta.id
       * encoding in encodedValues), then W_TM_C1.
       */
      public final W_TM_C1 Eq(Long value) {
        W_TM_Id.this.where.and(eq("id", bindMarker("id")));
        boundValues.add(value);
        encodedValues.add(meta.id.encodeFromJava(value, Optional.of(W_TM_Id.this.cassandraOptions)));
        return new W_TM_C1(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      /**
       * For IN(7L) each list still gains one entry, a one-element list, since the single marker
       * :id takes the whole list.
       */
      public final W_TM_C1 IN(Long ... values) {
          Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
          W_TM_Id.this.where.and(QueryBuilder.in("id", bindMarker("id")));
          List<Long> bound = Arrays.asList(values);
          // The stream keeps input order, so encoded position i matches bound position i.
          List<Long> encoded = Arrays.stream((Long [])values)
            .map(item -> meta.id.encodeFromJava(item, Optional.of(W_TM_Id.this.cassandraOptions)))
            .collect(Collectors.toList());
          boundValues.add(bound);
          encodedValues.add(encoded);
          return new W_TM_C1(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      /**
       * The JSON text is sent as is in both lists, and fromJson(:id) decodes it on the server.
       */
      public final W_TM_C1 Eq_FromJson(String jsonValue) {
        W_TM_Id.this.where.and(eq("id", fromJson(bindMarker("id"))));
        boundValues.add(jsonValue);
        encodedValues.add(jsonValue);
        return new W_TM_C1(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

    }

    // Token bounds for the type-map chain: each returns E_TM, and the Long goes into both lists
    // without encoding.
    public final class Token {

      public final E_TM Eq(Long value) {
        W_TM_Id.this.where.and(eq("token(id)", bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      public final E_TM Gt(Long value) {
        W_TM_Id.this.where.and(gt("token(id)", bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      public final E_TM Gte(Long value) {
        W_TM_Id.this.where.and(gte("token(id)", bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      public final E_TM Lt(Long value) {
        W_TM_Id.this.where.and(lt("token(id)", bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      public final E_TM Lte(Long value) {
        W_TM_Id.this.where.and(lte("token(id)", bindMarker("tokenValue")));
        boundValues.add(value);
        encodedValues.add(value);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      /**
       * value1 pairs with tokenValue1, the exclusive lower bound, and value2 pairs with
       * tokenValue2, the exclusive upper bound. They are appended in that order, two entries per
       * list.
       */
      public final E_TM Gt_And_Lt(Long value1, Long value2) {
        W_TM_Id.this.where.and(gt("token(id)", bindMarker("tokenValue1")));
        W_TM_Id.this.where.and(lt("token(id)", bindMarker("tokenValue2")));
        boundValues.add(value1);
        encodedValues.add(value1);
        boundValues.add(value2);
        encodedValues.add(value2);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      public final E_TM Gt_And_Lte(Long fromValue, Long toValue) {
        W_TM_Id.this.where.and(gt("token(id)", bindMarker("tokenValue1")));
        W_TM_Id.this.where.and(lte("token(id)", bindMarker("tokenValue2")));
        boundValues.add(fromValue);
        encodedValues.add(fromValue);
        boundValues.add(toValue);
        encodedValues.add(toValue);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      public final E_TM Gte_And_Lt(Long fromValue, Long toValue) {
        W_TM_Id.this.where.and(gte("token(id)", bindMarker("tokenValue1")));
        W_TM_Id.this.where.and(lt("token(id)", bindMarker("tokenValue2")));
        boundValues.add(fromValue);
        encodedValues.add(fromValue);
        boundValues.add(toValue);
        encodedValues.add(toValue);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

      /**
       * Gte_And_Lte(-10L, 10L) covers the 21 tokens from -10 to 10 inclusive.
       */
      public final E_TM Gte_And_Lte(Long fromValue, Long toValue) {
        W_TM_Id.this.where.and(gte("token(id)", bindMarker("tokenValue1")));
        W_TM_Id.this.where.and(lte("token(id)", bindMarker("tokenValue2")));
        boundValues.add(fromValue);
        encodedValues.add(fromValue);
        boundValues.add(toValue);
        encodedValues.add(toValue);
        return new E_TM(W_TM_Id.this.where, W_TM_Id.this.cassandraOptions);
      }

    }

  }

  /**
   * W_TM_C1 is reached after id is restricted. In this class it adds only limit on top of the
   * inherited type-map behaviour.
   *
   * Where-clause step for the c1 clustering column. Every restriction adds its marker to `where`
   * and its values to `boundValues` and `encodedValues`, in marker order, so the value lists
   * line up with the markers.
   *
   * This where stage exposes the range restrictions on c1 and c2 through the nested c1_c2 group.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final class W_TM_C1 extends AbstractSelectWhereTypeMap<W_TM_C1, MultiClusteringEntity> {

    // Reached after id is restricted by value on W_TM_Id. Like W_C1, this constructor makes no
    // moveLimitLast call.
    public W_TM_C1(Select.Where where, CassandraOptions cassandraOptions) {
      super(where, cassandraOptions);
    }

    @Override
    protected final W_TM_C1 getThis() {
      return W_TM_C1.this;
    }

    // The getters below pass meta, entity class, runtime, options and the two lists to
    // AbstractSelectWhereTypeMap, returning the same objects each time.
    @Override
    protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
      return meta;
    }

    @Override
    protected final Class<MultiClusteringEntity> getEntityClass() {
      return entityClass;
    }

    @Override
    protected final RuntimeEngine getRte() {
      return rte;
    }

    @Override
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

    // With one id value already bound, limitIndex is 1. A c1 value added later lands behind the
    // limit until W_TM_C2 or E_TM calls moveLimitLast.
    public final W_TM_C1 limit(Integer limitValue) {
      this.where.limit(QueryBuilder.bindMarker("lim"));
      limitIndex = boundValues.size();
      boundValues.add(limitValue);
      encodedValues.add(limitValue);
      return this;
    }

        public final class Relation {

            /**
             * Equality on c1 returns W_TM_C2, keeping c2 open. It appends one raw int and one
             * meta.c1 encoding.
             */
            public final W_TM_C2 Eq(int c1Value) {
                where.and(QueryBuilder.eq("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1Value);
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                return new W_TM_C2(where, cassandraOptions);
            }

            /**
             * Like Eq, IN keeps the chain open for c2 by returning W_TM_C2.
             */
            public final W_TM_C2 IN(int... c1InValues) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(c1InValues), "Varargs for field '%s' should not be null/empty", "c1");
                where.and(QueryBuilder.in("c1", QueryBuilder.bindMarker("c1")));
                // Each int is boxed, so this list holds one entry per value rather than the whole
                // array as a single element.
                List<Object> boundValuesInClause = Arrays.asList(ArrayUtils.toObject(c1InValues));
                // Like the raw list above, this holds one entry per input, here encoded. For example,
                // IN(3, 7) gives two entries here.
                List<Object> encodedValuesInClause = new ArrayList<>(c1InValues.length);
                for (int v : c1InValues) {
                    encodedValuesInClause.add(meta.c1.encodeFromJava(v, Optional.of(cassandraOptions)));
                }
                boundValues.add(boundValuesInClause);
                encodedValues.add(encodedValuesInClause);

                return new W_TM_C2(where, cassandraOptions);
            }

            /**
             * Any single-column range on c1 ends the type-map chain in E_TM.
             */
            public final E_TM Gt(int c1Value) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1Value);
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(int c1Value) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1Value);
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(int c1Value) {
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1Value);
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(int c1Value) {
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1Value);
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * The parameters named gt and lt do not interfere with the query builder calls, which
             * are written as QueryBuilder.gt and QueryBuilder.lt; Java looks up method names apart
             * from variable names. gt is appended before lt, matching the condition order.
             */
            public final E_TM Gt_And_Lt(int gt, int lt) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1_Lt")));
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1_Lt")));
                boundValues.add(gt);
                encodedValues.add(meta.c1.encodeFromJava(gt, Optional.of(cassandraOptions)));
                boundValues.add(lt);
                encodedValues.add(meta.c1.encodeFromJava(lt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Gt_And_Lte(10, 20) matches c1 from 11 to 20.
             */
            public final E_TM Gt_And_Lte(int gt, int lte) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1_Lte")));
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1_Lte")));
                boundValues.add(gt);
                encodedValues.add(meta.c1.encodeFromJava(gt, Optional.of(cassandraOptions)));
                boundValues.add(lte);
                encodedValues.add(meta.c1.encodeFromJava(lte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Gte_And_Lt(10, 20) matches c1 from 10 to 19.
             */
            public final E_TM Gte_And_Lt(int gte, int lt) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1_Lt")));
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1_Lt")));
                boundValues.add(gte);
                encodedValues.add(meta.c1.encodeFromJava(gte, Optional.of(cassandraOptions)));
                boundValues.add(lt);
                encodedValues.add(meta.c1.encodeFromJava(lt, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Gte_And_Lte(10, 20) matches c1 from 10 to 20 inclusive.
             */
            public final E_TM Gte_And_Lte(int gte, int lte) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1_Lte")));
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1_Lte")));
                boundValues.add(gte);
                encodedValues.add(meta.c1.encodeFromJava(gte, Optional.of(cassandraOptions)));
                boundValues.add(lte);
                encodedValues.add(meta.c1.encodeFromJava(lte, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * The string is passed unencoded to both lists and decoded by fromJson on the server.
             * Like Eq, it returns W_TM_C2.
             */
            public final W_TM_C2 Eq_FromJson(String c1Value) {
                where.and(QueryBuilder.eq("c1", QueryBuilder.fromJson(QueryBuilder.bindMarker("c1"))));
                boundValues.add(c1Value);
                encodedValues.add(c1Value);
                return new W_TM_C2(where, cassandraOptions);
            }
        }

        /**
         * Multi-column (tuple) relations on (c1, c2). CQL compares the tuple in clustering order.
         * For example, Gt(1, 5) matches c1 > 1, and also c1 = 1 with c2 > 5.
         *
         * Each method here adds exactly two relations to the shared where clause, one
         * lower bound and one upper bound, and then ends the chain. Nothing checks
         * that the lower bound lies below the upper one, so crossed bounds describe an
         * empty range. The parameters are primitive ints, so no null value can reach
         * the encoders.
         */
        public final class c1_c2 {

            /**
             * Tuple (c1, c2) > (:c1, :c2). c1Value is encoded with meta.c1 and c2Value with
             * meta.c2, in that order.
             */
            public final E_TM Gt(int c1Value, int c2Value) {
                where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(c1Value);
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                boundValues.add(c2Value);
                encodedValues.add(meta.c2.encodeFromJava(c2Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Gte(3, 0) includes (3, 0) and (3, 5) but not (3, -1).
             */
            public final E_TM Gte(int c1Value, int c2Value) {
                where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(c1Value);
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                boundValues.add(c2Value);
                encodedValues.add(meta.c2.encodeFromJava(c2Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Lt(3, 0) includes (2, 100) and (3, -1) but not (3, 0).
             */
            public final E_TM Lt(int c1Value, int c2Value) {
                where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(c1Value);
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                boundValues.add(c2Value);
                encodedValues.add(meta.c2.encodeFromJava(c2Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Lte(3, 0) is Lt(3, 0) plus the row (3, 0).
             */
            public final E_TM Lte(int c1Value, int c2Value) {
                where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(c1Value);
                encodedValues.add(meta.c1.encodeFromJava(c1Value, Optional.of(cassandraOptions)));
                boundValues.add(c2Value);
                encodedValues.add(meta.c2.encodeFromJava(c2Value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Lower tuple first, then upper tuple, with the four values in parameter order.
             * Gt_And_Lt(0, 0, 0, 10) keeps c1 = 0 with c2 from 1 to 9.
             */
            public final E_TM Gt_And_Lt(int gt_c1, int gt_c2, int lt_c1, int lt_c2) {
                where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(gt_c1);
                encodedValues.add(meta.c1.encodeFromJava(gt_c1, Optional.of(cassandraOptions)));
                boundValues.add(gt_c2);
                encodedValues.add(meta.c2.encodeFromJava(gt_c2, Optional.of(cassandraOptions)));
                boundValues.add(lt_c1);
                encodedValues.add(meta.c1.encodeFromJava(lt_c1, Optional.of(cassandraOptions)));
                boundValues.add(lt_c2);
                encodedValues.add(meta.c2.encodeFromJava(lt_c2, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Gt_And_Lte(0, 0, 0, 10) keeps c1 = 0 with c2 from 1 to 10.
             */
            public final E_TM Gt_And_Lte(int gt_c1, int gt_c2, int lte_c1, int lte_c2) {
                where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(gt_c1);
                encodedValues.add(meta.c1.encodeFromJava(gt_c1, Optional.of(cassandraOptions)));
                boundValues.add(gt_c2);
                encodedValues.add(meta.c2.encodeFromJava(gt_c2, Optional.of(cassandraOptions)));
                boundValues.add(lte_c1);
                encodedValues.add(meta.c1.encodeFromJava(lte_c1, Optional.of(cassandraOptions)));
                boundValues.add(lte_c2);
                encodedValues.add(meta.c2.encodeFromJava(lte_c2, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

                /**
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Gte</li>
                 *      <li>Lt</li>
                 * </ul>
                 */
                public final E_TM Gte_And_Lt(int gte__c1, int gte__c2, int lt__c1, int lt__c2) {
                            // Written with explicit qualifiers: W_TM_C1.this.where for the
                            // conditions, MultiClusteringEntity_Select.this for the lists, and the
                            // class name MultiClusteringEntity_AchillesMeta for the codecs. The
                            // last form compiles only because c1 and c2 are static fields of that
                            // class, so meta.c1 elsewhere names the same field.
                            W_TM_C1.this.where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    // Several statements share a line: each line encodes one value and then adds
                    // the next raw value. The order is raw gte__c1, encoded gte__c1, raw gte__c2,
                    // and so on through lt__c2. Gte_And_Lt(1, 0, 1, 5) keeps c1 = 1 with c2 from 0
                    // to 4.
                    MultiClusteringEntity_Select.this.boundValues.add(gte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(gte__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(gte__c2, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lt__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(lt__c2, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Gte</li>
                 *      <li>Lte</li>
                 * </ul>
                 */
                public final E_TM Gte_And_Lte(int gte__c1, int gte__c2, int lte__c1, int lte__c2) {
                            // Gte_And_Lte(1, 0, 1, 5) keeps c1 = 1 with c2 from 0 to 5.
                            W_TM_C1.this.where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    MultiClusteringEntity_Select.this.boundValues.add(gte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(gte__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(gte__c2, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lte__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(lte__c2, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Gt</li>
                 * </ul>
                 * Where conditions for column <code>c1</code>:<br/>
                 * <ul>
                 *      <li>Lt</li>
                 * </ul>
                 */
                public final E_TM c1_And_c2_Gt_And_c1_Lt(int gt__c1, int gt__c2, int lt__c1) {
                            // The tuple bound comes first and the lone c1 bound last, so the
                            // values go gt__c1, gt__c2, lt__c1. With (5, 5, 7) it matches c1 = 5
                            // with c2 above 5, and c1 = 6 with any c2.
                            W_TM_C1.this.where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lt(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    MultiClusteringEntity_Select.this.boundValues.add(gt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(gt__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(gt__c2, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Gt</li>
                 * </ul>
                 * Where conditions for column <code>c1</code>:<br/>
                 * <ul>
                 *      <li>Lte</li>
                 * </ul>
                 */
                public final E_TM c1_And_c2_Gt_And_c1_Lte(int gt__c1, int gt__c2, int lte__c1) {
                            // With (5, 5, 7) it matches c1 = 5 with c2 above 5, and c1 of 6 or 7
                            // with any c2.
                            W_TM_C1.this.where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lte(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    MultiClusteringEntity_Select.this.boundValues.add(gt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(gt__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(gt__c2, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Gte</li>
                 * </ul>
                 * Where conditions for column <code>c1</code>:<br/>
                 * <ul>
                 *      <li>Lt</li>
                 * </ul>
                 */
                public final E_TM c1_And_c2_Gte_And_c1_Lt(int gte__c1, int gte__c2, int lt__c1) {
                            // With (5, 5, 7) it matches c1 = 5 with c2 of 5 or more, and c1 = 6
                            // with any c2.
                            W_TM_C1.this.where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lt(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    MultiClusteringEntity_Select.this.boundValues.add(gte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(gte__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(gte__c2, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Gte</li>
                 * </ul>
                 * Where conditions for column <code>c1</code>:<br/>
                 * <ul>
                 *      <li>Lte</li>
                 * </ul>
                 */
                public final E_TM c1_And_c2_Gte_And_c1_Lte(int gte__c1, int gte__c2, int lte__c1) {
                            // With (5, 5, 7) it matches c1 = 5 with c2 of 5 or more, and c1 of 6
                            // or 7 with any c2.
                            W_TM_C1.this.where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lte(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    MultiClusteringEntity_Select.this.boundValues.add(gte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(gte__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(gte__c2, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for column <code>c1</code>:<br/>
                 * <ul>
                 *      <li>Gt</li>
                 * </ul>
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Lt</li>
                 * </ul>
                 */
                public final E_TM c1_Gt_And_c1_And_c2_Lt(int gt__c1, int lt__c1, int lt__c2) {
                            // Here the lone c1 bound comes first, so lt__c1 is encoded with
                            // meta.c1 and only lt__c2 with meta.c2. With (4, 6, 2) it matches c1 =
                            // 5 with any c2, and c1 = 6 with c2 below 2.
                            W_TM_C1.this.where.and(QueryBuilder.gt(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    MultiClusteringEntity_Select.this.boundValues.add(gt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lt__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(lt__c2, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for column <code>c1</code>:<br/>
                 * <ul>
                 *      <li>Gt</li>
                 * </ul>
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Lte</li>
                 * </ul>
                 */
                public final E_TM c1_Gt_And_c1_And_c2_Lte(int gt__c1, int lte__c1, int lte__c2) {
                            // With (4, 6, 2) it matches c1 = 5 with any c2, and c1 = 6 with c2 up
                            // to 2.
                            W_TM_C1.this.where.and(QueryBuilder.gt(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    MultiClusteringEntity_Select.this.boundValues.add(gt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lte__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(lte__c2, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for column <code>c1</code>:<br/>
                 * <ul>
                 *      <li>Gte</li>
                 * </ul>
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Lt</li>
                 * </ul>
                 */
                public final E_TM c1_Gte_And_c1_And_c2_Lt(int gte__c1, int lt__c1, int lt__c2) {
                            // With (4, 6, 2) it matches c1 of 4 or 5 with any c2, and c1 = 6 with
                            // c2 below 2.
                            W_TM_C1.this.where.and(QueryBuilder.gte(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    MultiClusteringEntity_Select.this.boundValues.add(gte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lt__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lt__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lt__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(lt__c2, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }

                /**
                 * Where conditions for column <code>c1</code>:<br/>
                 * <ul>
                 *      <li>Gte</li>
                 * </ul>
                 * Where conditions for columns <code>(c1, c2)</code>:<br/>
                 * <ul>
                 *      <li>Lte</li>
                 * </ul>
                 */
                public final E_TM c1_Gte_And_c1_And_c2_Lte(int gte__c1, int lte__c1, int lte__c2) {
                            // With (4, 6, 2) it matches c1 of 4 or 5 with any c2, and c1 = 6 with
                            // c2 up to 2.
                            W_TM_C1.this.where.and(QueryBuilder.gte(Arrays.asList("c1"), Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                            W_TM_C1.this.where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                    MultiClusteringEntity_Select.this.boundValues.add(gte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(gte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lte__c1);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c1.encodeFromJava(lte__c1, Optional.of(W_TM_C1.this.cassandraOptions)));        MultiClusteringEntity_Select.this.boundValues.add(lte__c2);
                    MultiClusteringEntity_Select.this.encodedValues.add(MultiClusteringEntity_AchillesMeta.c2.encodeFromJava(lte__c2, Optional.of(W_TM_C1.this.cassandraOptions)));
                    return new E_TM(W_TM_C1.this.where, W_TM_C1.this.cassandraOptions);
                }
        }

        // Single-column c1 restrictions for the type-map chain, built fresh on each call.
        public final Relation c1() {
            return new Relation();
        }

        // Tuple and mixed restrictions on (c1, c2), all ending in E_TM.
        public final c1_c2 c1_c2() {
            return new c1_c2();
        }

        // ORDER BY c1 ASC, returning this stage so a c1 restriction can still follow.
        public final W_TM_C1 orderByC1Ascending() {
            where.orderBy(QueryBuilder.asc("c1"));
            return this;
        }

        public final W_TM_C1 orderByC1Descending() {
            where.orderBy(QueryBuilder.desc("c1"));
            return this;
        }

  }

	public final class W_TM_C2 extends AbstractSelectWhereTypeMap<W_TM_C2,MultiClusteringEntity> {


		/**
		 * Built after a c1 equality, IN or JSON equality on W_TM_C1. moveLimitLast runs here
		 * before any c2 value is appended.
		 */
		public W_TM_C2( Select.Where where,  CassandraOptions cassandraOptions){
			super(where,cassandraOptions);
			moveLimitLast();
		}

		@Override
		protected final W_TM_C2 getThis() {
			return this;
		}

		/**
		 * Like the other stages, these getters return the enclosing select's entity class, meta,
		 * options and runtime, and the value lists, unchanged.
		 */
		protected final Class<MultiClusteringEntity> getEntityClass(){
			return entityClass;
		}

		protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
			return meta;
		}

		protected final CassandraOptions getOptions(){
			return cassandraOptions;
		}

		protected final RuntimeEngine getRte(){
			return rte;
		}

		protected final List<Object> getBoundValuesInternal() {
			return boundValues;
		}

		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

		/**
		 * With id and c1 bound, limitIndex becomes 2. A c2 value appended later sits behind the
		 * limit until E_TM's constructor calls moveLimitLast.
		 */
		public final W_TM_C2 limit( Integer limit ) {
			where.limit(QueryBuilder.bindMarker("lim"));
			limitIndex = boundValues.size();
			boundValues.add(limit);
			encodedValues.add(limit);
			return this;
		}

		/**
		 * Every method on this Relation returns E_TM, since c2 is the last clustering column.
		 */
		public final Relation c2() {
			return new Relation();
		}

		public final W_TM_C2 orderByC1Ascending()
		{
			where.orderBy(QueryBuilder.asc("c1"));
			return this;
		}

		public final W_TM_C2 orderByC1Descending()
		{
			where.orderBy(QueryBuilder.desc("c1"));
			return this;
		}

		public final class Relation {
			/**
			 * c2 = :c2, with the raw int and its meta.c2 encoding at the same index of both lists.
			 */
			public final E_TM Eq(int c2) {
				where.and(QueryBuilder.eq("c2", QueryBuilder.bindMarker("c2")));
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2,Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			/**
			 * One entry per list for the single marker in c2 IN :c2. IN(1, 2, 3) adds [1, 2, 3]
			 * and the list of three encodings.
			 */
			public final E_TM IN(int... c2) {
				Validator.validateTrue(ArrayUtils.isNotEmpty(c2), "Varargs for field '%s' should not be null/empty", "c2");
				where.and(QueryBuilder.in("c2", QueryBuilder.bindMarker("c2")));
				List<Integer> boundClusteringc2 = Arrays.asList(ArrayUtils.toObject(c2));
				List<Object> encodedClusteringc2 = new ArrayList<>(c2.length);
				// The loop variable is Integer, so each int from the array is boxed before
				// encodeFromJava sees it, and the order follows the input.
				for (Integer cid : c2) {
					encodedClusteringc2.add(meta.c2.encodeFromJava(cid,Optional.of(cassandraOptions)));
				}
				boundValues.add(boundClusteringc2);
				encodedValues.add(encodedClusteringc2);
				return new E_TM(where, cassandraOptions);
			}

			/**
			 * Strict lower bound on c2, within the c1 values restricted earlier.
			 */
			public final E_TM Gt(int c2) {
				where.and(QueryBuilder.gt("c2",QueryBuilder.bindMarker("c2")));
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2,Optional.of(cassandraOptions)));
				return new E_TM(where,cassandraOptions);
			}


			public final E_TM Gte(int c2) {
				where.and(QueryBuilder.gte("c2",QueryBuilder.bindMarker("c2")));
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2,Optional.of(cassandraOptions)));
				return new E_TM(where,cassandraOptions);
			}

			public final E_TM Lt(int c2) {
				where.and(QueryBuilder.lt("c2",QueryBuilder.bindMarker("c2")));
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2,Optional.of(cassandraOptions)));
				return new E_TM(where,cassandraOptions);
			}

			public final E_TM Lte(int c2) {
				where.and(QueryBuilder.lte("c2",QueryBuilder.bindMarker("c2")));
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2,Optional.of(cassandraOptions)));
				return new E_TM(where,cassandraOptions);
			}

			/**
			 * c2 is the lower bound and c2_1 the upper bound, appended in that order. Gt_And_Lt(1,
			 * 3) matches c2 = 2 only.
			 */
			public final E_TM Gt_And_Lt(int c2, int c2_1) {
				where.and(QueryBuilder.gt("c2",QueryBuilder.bindMarker("c2_Lt")));
				where.and(QueryBuilder.lt("c2",QueryBuilder.bindMarker("c2_Lt")));
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2,Optional.of(cassandraOptions)));
				boundValues.add(c2_1);
				encodedValues.add(meta.c2.encodeFromJava(c2_1,Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			/**
			 * Gt_And_Lte(1, 3) matches c2 of 2 or 3.
			 */
			public final E_TM Gt_And_Lte(int c2, int c2_1) {
				where.and(QueryBuilder.gt("c2", QueryBuilder.bindMarker("c2_Lte")));
				where.and(QueryBuilder.lte("c2", QueryBuilder.bindMarker("c2_Lte")));
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
				boundValues.add(c2_1);
				encodedValues.add(meta.c2.encodeFromJava(c2_1, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			/**
			 * Gte_And_Lt(1, 3) matches c2 of 1 or 2.
			 */
			public final E_TM Gte_And_Lt(int c2, int c2_1) {
				where.and(QueryBuilder.gte("c2", QueryBuilder.bindMarker("c2_Lt")));
				where.and(QueryBuilder.lt("c2", QueryBuilder.bindMarker("c2_Lt")));
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
				boundValues.add(c2_1);
				encodedValues.add(meta.c2.encodeFromJava(c2_1, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			/**
			 * Gte_And_Lte(1, 3) matches c2 of 1, 2 or 3.
			 */
			public final E_TM Gte_And_Lte(int c2, int c2_1) {
				where.and(QueryBuilder.gte("c2", QueryBuilder.bindMarker("c2_Lte")));
				where.and(QueryBuilder.lte("c2", QueryBuilder.bindMarker("c2_Lte")));
				boundValues.add(c2);
				encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
				boundValues.add(c2_1);
				encodedValues.add(meta.c2.encodeFromJava(c2_1, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			/**
			 * The JSON text goes unencoded to both lists, and fromJson(:c2) decodes it on the
			 * server.
			 */
			public final E_TM Eq_FromJson(String json) {
				where.and(QueryBuilder.eq("c2", QueryBuilder.fromJson(QueryBuilder.bindMarker("c2"))));
				boundValues.add(json);
				encodedValues.add(json);
				return new E_TM(where, cassandraOptions);
			}

		}

	}

	public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, MultiClusteringEntity> {

		/**
		 * End stage of the type-map chain. The constructor calls moveLimitLast once the last
		 * relation values are in place.
		 */
		public E_TM(
				Select.Where where,
				CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
			moveLimitLast();
		}

		protected final Class<MultiClusteringEntity> getEntityClass(){
			return entityClass;
		}

		protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
			return meta;
		}

		protected final RuntimeEngine getRte(){
			return rte;
		}

		protected final CassandraOptions getOptions(){
			return cassandraOptions;
		}

		protected final List<Object> getBoundValuesInternal() {
			return boundValues;
		}

		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

		/**
		 * Appends the limit at the end of both lists without setting limitIndex. E_TM declares no
		 * relation methods, so this class appends nothing after it.
		 */
		public final E_TM limit(Integer limit) {
			where.limit(QueryBuilder.bindMarker("lim"));
			boundValues.add(limit);
			encodedValues.add(limit);
			return this;
		}

		@Override
		protected final E_TM getThis() {
			return this;
		}

		/**
		 * Orders by c1 ascending and returns this stage so limit can still follow.
		 */
		public final E_TM orderByC1Ascending()
		{
			where.orderBy(QueryBuilder.asc("c1"));
			return this;
		}

		public final E_TM orderByC1Descending()
		{
			where.orderBy(QueryBuilder.desc("c1"));
			return this;
		}

	}

	public final class W_J_Id extends AbstractSelectWherePartitionJSON {


		/**
		 * First where stage of the JSON chain, reached from F_J.where(). It mirrors W_Id but leads
		 * to W_J_C1 and E_J.
		 */
		public W_J_Id(Select.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}


		/**
		 * A fresh Relation per call; every method it offers leads to W_J_C1.
		 */
		public final Relation id() {
			return new Relation();
		}

		/**
		 * Token bounds instead of id values end the JSON chain in E_J without any clustering
		 * restriction.
		 */
		public final Token tokenValueOf_id() {
			return new Token();
		}

		public final class Relation {
			/**
			 * id = :id, with the raw Long and its meta.id encoding appended at the same index,
			 * then W_J_C1 for clustering restrictions.
			 */
			public final W_J_C1 Eq(Long id) {
				where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
				boundValues.add(id);
				encodedValues.add(meta.id.encodeFromJava(id,Optional.of(cassandraOptions)));
				return new W_J_C1(where, cassandraOptions);
			}

			/**
			 * The whole id set is one entry in each list: IN(3L, 4L) adds [3, 4] to boundValues
			 * and the two encodings, as one list, to encodedValues.
			 */
			public final W_J_C1 IN(Long... id) {
				Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
				where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
				List<Long> boundPartitionkeyid = Arrays.asList(id);
				List<Object> encodedPartitionkeyid = new ArrayList<>(id.length);
				// The enhanced for keeps input order, so the encoded list lines up with
				// boundPartitionkeyid.
				for (Long pid : id) {
					encodedPartitionkeyid.add(meta.id.encodeFromJava(pid, Optional.of(cassandraOptions)));
				}
				boundValues.add(boundPartitionkeyid);
				encodedValues.add(encodedPartitionkeyid);
				return new W_J_C1(where, cassandraOptions);
			}

			/**
			 * The string is kept as is in both lists, and fromJson(:id) turns it into id's value
			 * on the server.
			 */
			public final W_J_C1 Eq_FromJson(String json) {
				where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
				boundValues.add(json);
				encodedValues.add(json);
				return new W_J_C1(where, cassandraOptions);
			}

		}

		/**
		 * Token comparisons for the JSON chain. The parameter named id carries a token value,
		 * which is put into both lists unencoded, and every method ends in E_J.
		 */
		public final class Token {
			public final E_J Eq(Long id) {
				where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E_J(where, cassandraOptions);
			}

			public final E_J Gt(Long id) {
				where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E_J(where, cassandraOptions);
			}


			public final E_J Gte(Long id) {
				where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E_J(where, cassandraOptions);
			}

			public final E_J Lt(Long id) {
				where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E_J(where, cassandraOptions);
			}

			public final E_J Lte(Long id) {
				where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E_J(where, cassandraOptions);
			}

			/**
			 * id goes with tokenValue1, the exclusive lower bound, and id_2 with tokenValue2, the
			 * exclusive upper bound, appended in that order.
			 */
			public final E_J Gt_And_Lt(Long id, Long id_2) {
				where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
				boundValues.add(id);
				encodedValues.add(id);
				boundValues.add(id_2);
				encodedValues.add(id_2);
				return new E_J(where, cassandraOptions);
			}

			public final E_J Gt_And_Lte(Long id, Long id_2) {
				where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
				boundValues.add(id);
				encodedValues.add(id);
				boundValues.add(id_2);
				encodedValues.add(id_2);
				return new E_J(where, cassandraOptions);
			}

			public final E_J Gte_And_Lt(Long id, Long id_2) {
				where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
				boundValues.add(id);
				encodedValues.add(id);
				boundValues.add(id_2);
				encodedValues.add(id_2);
				return new E_J(where, cassandraOptions);
			}

			/**
			 * Gte_And_Lte(0L, 0L) matches token 0 only, like Eq(0L).
			 */
			public final E_J Gte_And_Lte(Long id, Long id_2) {
				where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
				where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
				boundValues.add(id);
				encodedValues.add(id);
				boundValues.add(id_2);
				encodedValues.add(id_2);
				return new E_J(where, cassandraOptions);
			}


		}

	}

	/**
	 * Stage reached after id has been restricted by value. Its getters hand the enclosing select's
	 * meta, entity class, runtime and options to the base class.
	 *
	 * Where stage for a JSON select that offers restrictions on c1, either alone or as the (c1,
	 * c2) tuple. Every builder reached from here appends to the enclosing select's boundValues and
	 * encodedValues.
	 */
	public final class W_J_C1 extends AbstractSelectWhereJSON<W_J_C1, MultiClusteringEntity> {

		/**
		 * This constructor makes no moveLimitLast call; W_J_C2 and E_J, which its relations
		 * return, do.
		 */
		public W_J_C1(Select.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		@Override
		protected final W_J_C1 getThis() {
			return this;
		}

		protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
			return meta;
		}

		protected final Class<MultiClusteringEntity> getEntityClass(){
			return entityClass;
		}

		protected final RuntimeEngine getRte(){
			return rte;
		}

		protected final CassandraOptions getOptions(){
			return cassandraOptions;
		}

        /**
         * Reads the list through the MultiClusteringEntity_Select.this qualifier, the same form
         * this stage's limit and Relation methods use when they append.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return MultiClusteringEntity_Select.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return MultiClusteringEntity_Select.this.encodedValues;
        }

        /**
         * The limit is bound through a marker instead of being inlined. The Integer goes into both
         * lists unencoded; its position is recorded so later stages can move it behind any
         * relation values added after this call.
         */
        public final W_J_C1 limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            // With one id value bound, limitIndex is 1. A c1 value added afterwards sits behind
            // the limit until the next stage's constructor calls moveLimitLast.
            limitIndex = MultiClusteringEntity_Select.this.boundValues.size();
            MultiClusteringEntity_Select.this.boundValues.add(limit);
            MultiClusteringEntity_Select.this.encodedValues.add(limit);
            return this;
        }

        /**
         * Equality, IN and JSON equality continue to W_J_C2, while every range ends in E_J.
         */
        public final Relation c1() {
            return new Relation();
        }

        /**
         * Returns this stage's own c1_c2 group, whose methods all end in E_J.
         */
        public final W_J_C1.c1_c2 c1_c2() {
            return new W_J_C1.c1_c2();
        }

        /**
         * ORDER BY c1 ASC
         */
        public final W_J_C1 orderByC1Ascending() {
            where.orderBy(QueryBuilder.asc("c1"));
            return this;
        }

        /**
         * ORDER BY c1 DESC
         */
        public final W_J_C1 orderByC1Descending() {
            where.orderBy(QueryBuilder.desc("c1"));
            return this;
        }

        public final class Relation {
            /**
             * c1 = :c1, with the raw int and its meta.c1 encoding added at the same index. It
             * returns W_J_C2 so c2 can follow.
             */
            public final W_J_C2 Eq(int c1) {
                where.and(QueryBuilder.eq("c1", QueryBuilder.bindMarker("c1")));
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                return new W_J_C2(where, cassandraOptions);
            }

            /**
             * IN on c1 keeps c2 open, as Eq does.
             */
            public final W_J_C2 IN(int... c1s) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(c1s), "Varargs for field '%s' should not be null/empty", "c1");
                where.and(QueryBuilder.in("c1", QueryBuilder.bindMarker("c1")));
                final List<Integer> boundList = Arrays.asList(ArrayUtils.toObject(c1s));
                List<Object> objectValues = new ArrayList<>(c1s.length);
                // Encodes in input order, one entry per int, so objectValues lines up with
                // boundList; IN(1, 2) gives two items in each.
                for (int c1_ : c1s) { objectValues.add(meta.c1.encodeFromJava(c1_ ,Optional.of(cassandraOptions))); }
                MultiClusteringEntity_Select.this.boundValues.add(boundList);
                MultiClusteringEntity_Select.this.encodedValues.add(objectValues);
                return new W_J_C2(where, cassandraOptions);
            }

            /**
             * Strict lower bound on c1; the chain ends in E_J.
             */
            public final E_J Gt(int c1) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1")));
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte(int c1) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1")));
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lt(int c1) {
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1")));
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lte(int c1) {
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1")));
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * gt is appended before lt to match the condition order. Gt_And_Lt(0, 3) matches c1 of
             * 1 or 2.
             */
            public final E_J Gt_And_Lt(int gt, int lt) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1_Lt")));
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1_Lt")));
                MultiClusteringEntity_Select.this.boundValues.add(gt);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(gt ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(lt);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(lt ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Gt_And_Lte(0, 3) matches c1 of 1, 2 or 3.
             */
            public final E_J Gt_And_Lte(int gt, int lte) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1_Lte")));
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1_Lte")));
                MultiClusteringEntity_Select.this.boundValues.add(gt);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(gt ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(lte);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(lte ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Gte_And_Lt(0, 3) matches c1 of 0, 1 or 2.
             */
            public final E_J Gte_And_Lt(int gte, int lt) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1_Lt")));
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1_Lt")));
                MultiClusteringEntity_Select.this.boundValues.add(gte);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(gte ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(lt);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(lt ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Gte_And_Lte(0, 3) matches c1 from 0 to 3.
             */
            public final E_J Gte_And_Lte(int gte, int lte) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1_Lte")));
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1_Lte")));
                MultiClusteringEntity_Select.this.boundValues.add(gte);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(gte ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(lte);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(lte ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * The JSON string stays unencoded in both lists. Like Eq, it returns W_J_C2.
             */
            public final W_J_C2 Eq_FromJson(String jsonValue) {
                where.and(QueryBuilder.eq("c1", QueryBuilder.fromJson(QueryBuilder.bindMarker("c1"))));
                MultiClusteringEntity_Select.this.boundValues.add(jsonValue);
                MultiClusteringEntity_Select.this.encodedValues.add(jsonValue);
                return new W_J_C2(where, cassandraOptions);
            }
        }

        /**
         * Multi-column restrictions compare (c1, c2) as a tuple in lexicographic order. For
         * example, (1, 5) > (1, 3) and (2, 0) > (1, 9) both hold, which is different from
         * restricting each column separately.
         *
         * Range conditions on the clustering pair (c1,c2). Tuple bounds compare lexicographically:
         * (1,3) lies above (1,2) because c1 ties and c2 decides.
         */
        public final class c1_c2 {
            /**
             * Values follow tuple order, c1 then c2, each through its own codec. Gt(4, 1) matches
             * c1 above 4, and c1 = 4 with c2 above 1.
             */
            public final E_J Gt(int c1, int c2) {
                where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                MultiClusteringEntity_Select.this.rte.tupleTypeFactory.typeFor();
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(c2);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c2.encodeFromJava(c2 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Gte(4, 1) adds the row (4, 1) to what Gt(4, 1) matches.
             */
            public final E_J Gte(int c1, int c2) {
                where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                MultiClusteringEntity_Select.this.rte.tupleTypeFactory.typeFor();
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(c2);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c2.encodeFromJava(c2 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Lt(4, 1) matches c1 below 4, and c1 = 4 with c2 below 1.
             */
            public final E_J Lt(int c1, int c2) {
                where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                MultiClusteringEntity_Select.this.rte.tupleTypeFactory.typeFor();
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(c2);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c2.encodeFromJava(c2 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Lte(4, 1) is Lt(4, 1) plus the row (4, 1).
             */
            public final E_J Lte(int c1, int c2) {
                where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                MultiClusteringEntity_Select.this.rte.tupleTypeFactory.typeFor();
                MultiClusteringEntity_Select.this.boundValues.add(c1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(c1 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(c2);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c2.encodeFromJava(c2 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Lower tuple then upper tuple, with four values in parameter order. Gt_And_Lt(4, 1,
             * 5, 0) matches c1 = 4 with c2 above 1, and c1 = 5 with c2 below 0.
             */
            public final E_J Gt_And_Lt(int gtC1, int gtC2, int ltC1, int ltC2) {
                where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                MultiClusteringEntity_Select.this.boundValues.add(gtC1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(gtC1 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(gtC2);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c2.encodeFromJava(gtC2 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(ltC1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(ltC1 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(ltC2);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c2.encodeFromJava(ltC2 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Gt_And_Lte(4, 1, 5, 0) covers the Gt_And_Lt range for those values, plus the row (5,
             * 0).
             */
            public final E_J Gt_And_Lte(int gtC1, int gtC2, int lteC1, int lteC2) {
                where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), Arrays.asList("c1", "c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                MultiClusteringEntity_Select.this.boundValues.add(gtC1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(gtC1 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(gtC2);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c2.encodeFromJava(gtC2 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(lteC1);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c1.encodeFromJava(lteC1 ,Optional.of(cassandraOptions)));
                MultiClusteringEntity_Select.this.boundValues.add(lteC2);
                MultiClusteringEntity_Select.this.encodedValues.add(meta.c2.encodeFromJava(lteC2 ,Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }
            /** Range (>=,<) operation on 'c1,c2' **/
            public final E_J Gte_And_Lt(int gteC1, int gteC2, int ltC1, int ltC2) {
                where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // Four appends in parameter order (gteC1, gteC2, ltC1, ltC2), each with the codec
                // of its column.
                boundValues.add(gteC1);
                encodedValues.add(meta.c1.encodeFromJava(gteC1, Optional.of(cassandraOptions)));
                boundValues.add(gteC2);
                encodedValues.add(meta.c2.encodeFromJava(gteC2, Optional.of(cassandraOptions)));
                boundValues.add(ltC1);
                encodedValues.add(meta.c1.encodeFromJava(ltC1, Optional.of(cassandraOptions)));
                boundValues.add(ltC2);
                encodedValues.add(meta.c2.encodeFromJava(ltC2, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /** Range (>=,<=) operation on 'c1,c2' **/
            public final E_J Gte_And_Lte(int gteC1, int gteC2, int lteC1, int lteC2) {
                where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // Gte_And_Lte(2, 2, 2, 2) matches the single clustering position (2, 2).
                boundValues.add(gteC1);
                encodedValues.add(meta.c1.encodeFromJava(gteC1, Optional.of(cassandraOptions)));
                boundValues.add(gteC2);
                encodedValues.add(meta.c2.encodeFromJava(gteC2, Optional.of(cassandraOptions)));
                boundValues.add(lteC1);
                encodedValues.add(meta.c1.encodeFromJava(lteC1, Optional.of(cassandraOptions)));
                boundValues.add(lteC2);
                encodedValues.add(meta.c2.encodeFromJava(lteC2, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /** (c1,c2) > and c1 < operation **/
            public final E_J c1_And_c2_Gt_And_c1_Lt(int gtC1, int gtC2, int ltC1) {
                where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lt(Arrays.asList("c1"), (Arrays.asList("c1")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // The tuple values come first, then the lone c1 bound, so ltC1 is encoded with
                // meta.c1. With (2, 8, 4) it matches c1 = 2 with c2 above 8, and c1 = 3 with any
                // c2.
                boundValues.add(gtC1);
                encodedValues.add(meta.c1.encodeFromJava(gtC1, Optional.of(cassandraOptions)));
                boundValues.add(gtC2);
                encodedValues.add(meta.c2.encodeFromJava(gtC2, Optional.of(cassandraOptions)));
                boundValues.add(ltC1);
                encodedValues.add(meta.c1.encodeFromJava(ltC1, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /** (c1,c2) >= and c1 < operation **/
            public final E_J c1_And_c2_Gte_And_c1_Lt(int gteC1, int gteC2, int ltC1) {
                where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lt(Arrays.asList("c1"), (Arrays.asList("c1")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // With (2, 8, 4) it matches c1 = 2 with c2 of 8 or more, and c1 = 3 with any c2.
                boundValues.add(gteC1);
                encodedValues.add(meta.c1.encodeFromJava(gteC1, Optional.of(cassandraOptions)));
                boundValues.add(gteC2);
                encodedValues.add(meta.c2.encodeFromJava(gteC2, Optional.of(cassandraOptions)));
                boundValues.add(ltC1);
                encodedValues.add(meta.c1.encodeFromJava(ltC1, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /** (c1,c2) > and c1 <= operation **/
            public final E_J c1_And_c2_Gt_And_c1_Lte(int gtC1, int gtC2, int lteC1) {
                where.and(QueryBuilder.gt(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lte(Arrays.asList("c1"), (Arrays.asList("c1")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // With (2, 8, 4) it matches c1 = 2 with c2 above 8, and c1 of 3 or 4 with any c2.
                boundValues.add(gtC1);
                encodedValues.add(meta.c1.encodeFromJava(gtC1, Optional.of(cassandraOptions)));
                boundValues.add(gtC2);
                encodedValues.add(meta.c2.encodeFromJava(gtC2, Optional.of(cassandraOptions)));
                boundValues.add(lteC1);
                encodedValues.add(meta.c1.encodeFromJava(lteC1, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /** (c1,c2) >= and c1 <= operation **/
            public final E_J c1_And_c2_Gte_And_c1_Lte(int gteC1, int gteC2, int lteC1) {
                where.and(QueryBuilder.gte(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lte(Arrays.asList("c1"), (Arrays.asList("c1")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // With (2, 8, 4) it matches c1 = 2 with c2 of 8 or more, and c1 of 3 or 4 with any
                // c2.
                boundValues.add(gteC1);
                encodedValues.add(meta.c1.encodeFromJava(gteC1, Optional.of(cassandraOptions)));
                boundValues.add(gteC2);
                encodedValues.add(meta.c2.encodeFromJava(gteC2, Optional.of(cassandraOptions)));
                boundValues.add(lteC1);
                encodedValues.add(meta.c1.encodeFromJava(lteC1, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /** c1 > and (c1,c2) < operation **/
            public final E_J c1_Gt_And_c1_And_c2_Lt(int gtC1, int ltC1, int ltC2) {
                where.and(QueryBuilder.gt(Arrays.asList("c1"), (Arrays.asList("c1")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // The lone c1 bound comes first, then the upper tuple, so ltC1 uses meta.c1 and
                // ltC2 uses meta.c2. With (1, 3, 0) it matches c1 = 2 with any c2, and c1 = 3 with
                // c2 below 0.
                boundValues.add(gtC1);
                encodedValues.add(meta.c1.encodeFromJava(gtC1, Optional.of(cassandraOptions)));
                boundValues.add(ltC1);
                encodedValues.add(meta.c1.encodeFromJava(ltC1, Optional.of(cassandraOptions)));
                boundValues.add(ltC2);
                encodedValues.add(meta.c2.encodeFromJava(ltC2, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /** c1 > and (c1,c2) <= operation **/
            public final E_J c1_Gt_And_c1_And_c2_Lte(int gtC1, int lteC1, int lteC2) {
                where.and(QueryBuilder.gt(Arrays.asList("c1"), (Arrays.asList("c1")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // With (1, 3, 0) it matches c1 = 2 with any c2, and c1 = 3 with c2 up to 0.
                boundValues.add(gtC1);
                encodedValues.add(meta.c1.encodeFromJava(gtC1, Optional.of(cassandraOptions)));
                boundValues.add(lteC1);
                encodedValues.add(meta.c1.encodeFromJava(lteC1, Optional.of(cassandraOptions)));
                boundValues.add(lteC2);
                encodedValues.add(meta.c2.encodeFromJava(lteC2, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /** c1 >= and (c1,c2) < operation **/
            public final E_J c1_Gte_And_c1_And_c2_Lt(int gteC1, int ltC1, int ltC2) {
                where.and(QueryBuilder.gte(Arrays.asList("c1"), (Arrays.asList("c1")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lt(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // With (1, 3, 0) it matches c1 of 1 or 2 with any c2, and c1 = 3 with c2 below 0.
                boundValues.add(gteC1);
                encodedValues.add(meta.c1.encodeFromJava(gteC1, Optional.of(cassandraOptions)));
                boundValues.add(ltC1);
                encodedValues.add(meta.c1.encodeFromJava(ltC1, Optional.of(cassandraOptions)));
                boundValues.add(ltC2);
                encodedValues.add(meta.c2.encodeFromJava(ltC2, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /** c1 >= and (c1,c2) <= operation **/
            public final E_J c1_Gte_And_c1_And_c2_Lte(int gteC1, int lteC1, int lteC2) {
                where.and(QueryBuilder.gte(Arrays.asList("c1"), (Arrays.asList("c1")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                where.and(QueryBuilder.lte(Arrays.asList("c1", "c2"), (Arrays.asList("c1", "c2")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList()))));
                // With (1, 3, 0) it matches c1 of 1 or 2 with any c2, and c1 = 3 with c2 up to 0.
                boundValues.add(gteC1);
                encodedValues.add(meta.c1.encodeFromJava(gteC1, Optional.of(cassandraOptions)));
                boundValues.add(lteC1);
                encodedValues.add(meta.c1.encodeFromJava(lteC1, Optional.of(cassandraOptions)));
                boundValues.add(lteC2);
                encodedValues.add(meta.c2.encodeFromJava(lteC2, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }
        }


	}

    public final class W_J_C2 extends AbstractSelectWhereJSON<W_J_C2, MultiClusteringEntity> {

        /**
         * Built after a c1 equality, IN or JSON equality on W_J_C1. moveLimitLast runs before any
         * c2 value is added.
         */
        public W_J_C2(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            moveLimitLast();
        }

        @Override
        protected final W_J_C2 getThis() {
            return this;
        }

        /**
         * These getters hand AbstractSelectWhereJSON the same meta, entity class, runtime, options
         * and lists that every other stage exposes.
         */
        @Override
        protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
            return meta;
        }

        @Override
        protected final Class<MultiClusteringEntity> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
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

        /**
         * With id and c1 bound, limitIndex becomes 2, and a later c2 value lands after the limit
         * until E_J's constructor calls moveLimitLast.
         */
        public final W_J_C2 limit(Integer lim) {
            where.limit(QueryBuilder.bindMarker("lim"));
            limitIndex = boundValues.size();
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }

        /**
         * All c2 relations return E_J, since no clustering column follows c2.
         */
        public final Relation c2() {
            return new Relation();
        }

        public final W_J_C2 orderByC1Ascending() {
            where.orderBy(QueryBuilder.asc("c1"));
            return this;
        }

        public final W_J_C2 orderByC1Descending() {
            where.orderBy(QueryBuilder.desc("c1"));
            return this;
        }

        public final class Relation {
            /**
             * c2 = :c2, with the raw int and its meta.c2 encoding at the same index.
             */
            public final E_J Eq(int c2) {
                where.and(QueryBuilder.eq("c2", QueryBuilder.bindMarker("c2")));
                boundValues.add(c2);
                encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * Checked for null and zero length before the IN condition is added. Each list then
             * gains one entry holding all the values.
             */
            public final E_J IN(int... c2) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(c2), "Varargs for field '%s' should not be null/empty", "c2");
                where.and(QueryBuilder.in("c2", QueryBuilder.bindMarker("c2")));
                final List<Object> javaValuesList = Arrays.asList(ArrayUtils.toObject(c2));
                final List<Object> encodedValuesList = new ArrayList<>(c2.length);
                // One encoded item per input int, in order, so encodedValuesList matches
                // javaValuesList.
                for (int c2Value : c2) {
                    encodedValuesList.add(meta.c2.encodeFromJava(c2Value, Optional.of(cassandraOptions)));
                }
                boundValues.add(javaValuesList);
                encodedValues.add(encodedValuesList);
                return new E_J(where, cassandraOptions);
            }

            /**
             * Strict lower bound on c2, within the c1 values restricted earlier.
             */
            public final E_J Gt(int c2) {
                where.and(QueryBuilder.gt("c2", QueryBuilder.bindMarker("c2")));
                boundValues.add(c2);
                encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Gte(int c2) {
                where.and(QueryBuilder.gte("c2", QueryBuilder.bindMarker("c2")));
                boundValues.add(c2);
                encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lt(int c2) {
                where.and(QueryBuilder.lt("c2", QueryBuilder.bindMarker("c2")));
                boundValues.add(c2);
                encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            public final E_J Lte(int c2) {
                where.and(QueryBuilder.lte("c2", QueryBuilder.bindMarker("c2")));
                boundValues.add(c2);
                encodedValues.add(meta.c2.encodeFromJava(c2, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * greaterValue is appended first and pairs with the > condition, while lowerValue is
             * the exclusive upper bound. With (10, 13) it matches c2 of 11 or 12.
             */
            public final E_J Gt_And_Lt(int greaterValue, int lowerValue) {
                where.and(QueryBuilder.gt("c2", QueryBuilder.bindMarker("c2_Lt")));
                where.and(QueryBuilder.lt("c2", QueryBuilder.bindMarker("c2_Lt")));
                boundValues.add(greaterValue);
                encodedValues.add(meta.c2.encodeFromJava(greaterValue, Optional.of(cassandraOptions)));
                boundValues.add(lowerValue);
                encodedValues.add(meta.c2.encodeFromJava(lowerValue, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * With (10, 13) it matches c2 from 11 to 13.
             */
            public final E_J Gt_And_Lte(int greaterValue, int lowerOrEqualValue) {
                where.and(QueryBuilder.gt("c2", QueryBuilder.bindMarker("c2_Lte")));
                where.and(QueryBuilder.lte("c2", QueryBuilder.bindMarker("c2_Lte")));
                boundValues.add(greaterValue);
                encodedValues.add(meta.c2.encodeFromJava(greaterValue, Optional.of(cassandraOptions)));
                boundValues.add(lowerOrEqualValue);
                encodedValues.add(meta.c2.encodeFromJava(lowerOrEqualValue, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * With (10, 13) it matches c2 from 10 to 12.
             */
            public final E_J Gte_And_Lt(int greaterOrEqualValue, int lowerValue) {
                where.and(QueryBuilder.gte("c2", QueryBuilder.bindMarker("c2_Lt")));
                where.and(QueryBuilder.lt("c2", QueryBuilder.bindMarker("c2_Lt")));
                boundValues.add(greaterOrEqualValue);
                encodedValues.add(meta.c2.encodeFromJava(greaterOrEqualValue, Optional.of(cassandraOptions)));
                boundValues.add(lowerValue);
                encodedValues.add(meta.c2.encodeFromJava(lowerValue, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * With (10, 13) it matches c2 from 10 to 13.
             */
            public final E_J Gte_And_Lte(int greaterOrEqualValue, int lowerOrEqualValue) {
                where.and(QueryBuilder.gte("c2", QueryBuilder.bindMarker("c2_Lte")));
                where.and(QueryBuilder.lte("c2", QueryBuilder.bindMarker("c2_Lte")));
                boundValues.add(greaterOrEqualValue);
                encodedValues.add(meta.c2.encodeFromJava(greaterOrEqualValue, Optional.of(cassandraOptions)));
                boundValues.add(lowerOrEqualValue);
                encodedValues.add(meta.c2.encodeFromJava(lowerOrEqualValue, Optional.of(cassandraOptions)));
                return new E_J(where, cassandraOptions);
            }

            /**
             * The parameter holds JSON text, stored unencoded in both lists for fromJson(:c2).
             */
            public final E_J Eq_FromJson(String c2) {
                where.and(QueryBuilder.eq("c2", QueryBuilder.fromJson(QueryBuilder.bindMarker("c2"))));
                boundValues.add(c2);
                encodedValues.add(c2);
                return new E_J(where, cassandraOptions);
            }
        }
    }

    public final class E_J extends AbstractSelectWhereJSON<E_J, MultiClusteringEntity> {

        /**
         * End stage of the JSON chain. It is reached from W_J_C2, from c1 ranges and tuples, from
         * token bounds and from F_J.without_WHERE_Clause, and its constructor calls moveLimitLast.
         */
        public E_J(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            moveLimitLast();
        }

        /**
         * The getters below return the enclosing select's entity class, meta, runtime, options and
         * value lists, as in every other stage.
         */
        @Override
        protected final Class<MultiClusteringEntity> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<MultiClusteringEntity> getMetaInternal() {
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

        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Appends the limit last in both lists and leaves limitIndex unchanged. E_J declares no
         * relation methods that could add values after it.
         */
        public final E_J limit(Integer lim) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }

        @Override
        protected final E_J getThis() {
            return this;
        }

        /**
         * ORDER BY c1 ASC; returns this stage so limit can still be called.
         */
        public final E_J orderByC1Ascending() {
            where.orderBy(QueryBuilder.asc("c1"));
            return this;
        }

        /**
         * Descending twin of orderByC1Ascending, also returning this stage.
         */
        public final E_J orderByC1Descending() {
            where.orderBy(QueryBuilder.desc("c1"));
            return this;
        }
    }

}

/*
 * Builds a typed CQL SELECT for EntityWithBeanValidation through a chain of stages that the return
 * types enforce: columns (Cols or ColsTM), then FROM (F or F_TM), then partition restrictions on
 * id (W_Id or W_TM_Id), then the final stage (E or E_TM). Each stage wraps the same DataStax
 * QueryBuilder selection or Select.Where and adds to it in place. Every bind marker added also
 * appends one entry to the outer instance's boundValues and encodedValues lists, so entries follow
 * the order in which markers are added. Calling function() switches the rest of the chain to the
 * TM variants.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static info.brarotro.achilles.internals.options.CassandraOptions.withSchemaNameProvider;
import static info.brarotro.achilles.validation.Validator.validateTrue;
import static java.util.Arrays.asList;
import static java.util.Arrays.stream;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithBeanValidation_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithBeanValidation;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class EntityWithBeanValidation_Select extends AbstractSelect {
	/**
	 * Entity metadata used for the keyspace and table names, for encoding id values and, through
	 * getMetaInternal, by the final stages.
	 */
	protected final EntityWithBeanValidation_AchillesMeta meta;
	/**
	 * Returned by getEntityClass in both final stages.
	 */
	protected final Class<EntityWithBeanValidation> entityClass = EntityWithBeanValidation.class;

	/**
	 * The engine goes to the base class; the final stages read it back through getRte.
	 */
	public EntityWithBeanValidation_Select(RuntimeEngine rte,
			EntityWithBeanValidation_AchillesMeta meta) {
		super(rte);
		this.meta = meta;
	}

	/**
	 * Adds the column to the inherited selection and opens a Cols stage over that same selection,
	 * so further columns and the FROM clause extend one statement.
	 */
	public final Cols id() {
		select.column("id");
		return new Cols(select);
	}

	public final Cols value() {
		select.column("value");
		return new Cols(select);
	}

	public final Cols list() {
		select.column("list");
		return new Cols(select);
	}

	/**
	 * Opens the stage for choosing fields of the udt column; each of its methods returns a Cols
	 * stage.
	 */
	public final Udt_UDT udt() {
		return new Udt_UDT();
	}

	/**
	 * The function call adds itself, under the given alias, to the shared selection; the chain
	 * then continues as ColsTM instead of Cols.
	 */
	public final ColsTM function(FunctionCall functionCall, String alias) {
		functionCall.<FunctionCall>addToSelect(select, alias);
		return new ColsTM(select);
	}

	/**
	 * Selects every column; when the metadata has no keyspace the name becomes
	 * "unknown_keyspace_for_" plus the entity's canonical class name. The options passed on are
	 * defaults, with no schema name provider.
	 */
	public final F allColumns_FromBaseTable() {
		Select.Where where = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
				meta.getTableOrViewName()).where();
		return new F(where, new CassandraOptions());
	}

	/**
	 * Keyspace and table come from the provider through the inherited lookups rather than from the
	 * metadata, and the provider is kept in the options handed to later stages.
	 */
	public final F allColumns_From(SchemaNameProvider provider) {
		final String keyspace = lookupKeyspace(provider, meta.entityClass);
		final String table = lookupTable(provider, meta.entityClass);
		Select.Where where = select.all().from(keyspace,table).where();
		return new F(where, withSchemaNameProvider(provider));
	}

	/**
	 * Column stage reached after at least one column is chosen; each column method appends to the
	 * wrapped selection and returns this same stage.
	 */
	public class Cols extends AbstractSelectColumns {
		public Cols(Select.Selection selection) {
			super(selection);
		}

		public final Cols id() {
			selection.column("id");
			return this;
		}

		public final Cols value() {
			selection.column("value");
			return this;
		}

		public final Cols list() {
			selection.column("list");
			return this;
		}

		public final Udt_UDT udt() {
			return new Udt_UDT();
		}

        /**
         * The alias is added to this stage's selection, but the new ColsTM is built on the outer
         * select field.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.<FunctionCall>addToSelect(selection, alias);
            return new ColsTM(select);
        }

		/**
		 * Same keyspace fallback as allColumns_FromBaseTable, applied to the columns chosen so far
		 * instead of all columns.
		 */
		public final F fromBaseTable() {
			Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
					meta.getTableOrViewName()).where();
			return new F(where, new CassandraOptions());
		}

		public final F from(SchemaNameProvider provider) {
			final String keyspace = lookupKeyspace(provider, meta.entityClass);
			final String table = lookupTable(provider, meta.entityClass);
			Select.Where where = selection.from(keyspace, table).where();
			return new F(where, withSchemaNameProvider(provider));
		}

		/**
		 * The udt fields are added with raw(), giving the dotted text "udt.name" in the column
		 * list; allColumns adds the whole "udt" column.
		 */
		public class Udt_UDT {
			public final Cols name() {
				selection.raw("udt.name");
				// Returns the enclosing Cols instance rather than a new stage, so the chain goes
				// on with the same selection.
				return Cols.this;
			}

			public final Cols list() {
				selection.raw("udt.list");
				return Cols.this;
			}

			public final Cols map() {
				selection.raw("udt.map");
				return Cols.this;
			}

			public final Cols allColumns() {
				selection.raw("udt");
				return Cols.this;
			}
		}
	}


	/**
	 * Same column stage as Cols, reached after a function call; its FROM methods return F_TM
	 * instead of F.
	 */
	public class ColsTM extends AbstractSelectColumnsTypeMap {
		public ColsTM(Select.Selection selection) {
			super(selection);
		}

		public final ColsTM id() {
			selection.column("id");
			return this;
		}

		public final ColsTM value() {
			selection.column("value");
			return this;
		}

		public final ColsTM list() {
			selection.column("list");
			return this;
		}

		public final Udt_UDT udt() {
			return new Udt_UDT();
		}

		public final ColsTM function(FunctionCall functionCall, String alias) {
			functionCall.<FunctionCall>addToSelect(selection, alias);
			return this;
		}

		/**
		 * Same fallback rule as the other base-table methods.
		 */
		public final F_TM fromBaseTable() {
			Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
					meta.getTableOrViewName()).where();
			return new F_TM(where, new CassandraOptions());
		}

		public final F_TM from(SchemaNameProvider provider) {
			final String keyspace = lookupKeyspace(provider, meta.entityClass);
			final String table = lookupTable(provider, meta.entityClass);
			Select.Where where = selection.from(keyspace, table).where();
			return new F_TM(where, withSchemaNameProvider(provider));
		}

		public class Udt_UDT {
			public final ColsTM name() {
				selection.raw("udt.name");
				return ColsTM.this;
			}

			public final ColsTM list() {
				selection.raw("udt.list");
				return ColsTM.this;
			}

			public final ColsTM map() {
				selection.raw("udt.map");
				return ColsTM.this;
			}

			public final ColsTM allColumns() {
				selection.raw("udt");
				return ColsTM.this;
			}
		}
	}

	/**
	 * FROM stage: where() leads to the restriction stage for the partition key id, and
	 * without_WHERE_Clause skips straight to the final stage, so the statement has no restriction.
	 */
	public  class F extends AbstractSelectFrom {
		F(Select.Where where, CassandraOptions cqlOptions) {
			super(where, cqlOptions);
		}

		public final W_Id where() {
			return new W_Id(where, cassandraOptions);
		}

		public final E without_WHERE_Clause() {
			return new E(where, cassandraOptions);
		}
	}

	/**
	 * FROM stage for the TM chain, mirroring F.
	 */
	public class F_TM extends AbstractSelectFromTypeMap {
		F_TM(Select.Where where, CassandraOptions cqlOptions) {
			super(where, cqlOptions);
		}

		public final W_TM_Id where() {
			return new W_TM_Id(where, cassandraOptions);
		}

		public final E_TM without_WHERE_Clause() {
			return new E_TM(where, cassandraOptions);
		}
	}

	/**
	 * Outer udt field picker, used before any column is chosen; each call adds the raw field to
	 * the inherited select and wraps that select in a new Cols.
	 */
	public class Udt_UDT {
		public final Cols name() {
			select.	raw("udt.name");
			return new Cols(select);
		}

		public final Cols list() {
			select.	raw("udt.list");
			return new Cols(select);
		}

		public final Cols map() {
			select.	raw("udt.map");
			return new Cols(select);
		}

		public final Cols allColumns() {
			select.	raw("udt");
			return new Cols(select);
		}
	}

	/**
	 * Restriction stage for the only partition column, id: either a direct relation or a
	 * comparison on token(id).
	 */
	public final  class W_Id extends AbstractSelectWherePartition {
		public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		public final Relation id() {
			return new Relation();
		}

		public final Token tokenValueOf_id() {
			return new Token();
		}

		public final class Relation {

			/**
			 * Adds id = :id; the raw Long goes to boundValues and the value encoded by meta.id
			 * with the current options goes to encodedValues, one entry in each.
			 */
			public final E Eq(Long id) {
				where.and(eq("id", bindMarker("id")));
				boundValues.add(id);
				encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			/**
			 * A null or zero-length array fails validateTrue before anything is added to the
			 * statement or the lists.
			 */
			public final E IN(Long... ids) {
				validateTrue(isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
				where.and(QueryBuilder.in("id", bindMarker("id")));
				final List list = asList(ids);
				final List encodedList = stream(ids).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors
						.toList());
				boundValues.add(list);
				encodedValues.add(encodedList);
				return new E(where, cassandraOptions);
			}

		}

		/**
		 * Token comparisons bind the given Long without going through meta.id, so the same value
		 * is added to both lists.
		 */
		public final class Token {
			public final E Eq(Long id) {
				where.and(QueryBuilder.eq("token(id)", bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E(where, cassandraOptions);
			}

			public final E Gt(Long id) {
				where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E(where, cassandraOptions);
			}

			public final E Gte(Long id) {
				where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E(where, cassandraOptions);
			}

			public final E Lt(Long id) {
				where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E(where, cassandraOptions);
			}

			public final E Lte(Long id) {
				where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E(where, cassandraOptions);
			}

			/**
			 * Adds two markers in order, tokenValue1 then tokenValue2; Gt_And_Lt(-100L, 100L) adds
			 * -100 then 100 to each list, matching the order of the markers.
			 */
			public final E Gt_And_Lt(Long id1, Long id2) {
				where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue1")));
				where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue2")));
				boundValues.add(id1);
				encodedValues.add(id1);
				boundValues.add(id2);
				encodedValues.add(id2);
				return new E(where, cassandraOptions);
			}

			public final E Gt_And_Lte(Long id1, Long id2) {
				where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue1")));
				where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue2")));
				boundValues.add(id1);
				encodedValues.add(id1);
				boundValues.add(id2);
				encodedValues.add(id2);
				return new E(where, cassandraOptions);
			}

			public final E Gte_And_Lt(Long id1, Long id2) {
				where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue1")));
				where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue2")));
				boundValues.add(id1);
				encodedValues.add(id1);
				boundValues.add(id2);
				encodedValues.add(id2);
				return new E(where, cassandraOptions);
			}

			public final E Gte_And_Lte(Long id1, Long id2) {
				where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue1")));
				where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue2")));
				boundValues.add(id1);
				encodedValues.add(id1);
				boundValues.add(id2);
				encodedValues.add(id2);
				return new E(where, cassandraOptions);
			}
		}
	}

	/**
	 * Final stage: the getters give the base class the entity class, metadata, engine, options and
	 * the outer instance's value lists, which the base class uses when the statement is built and
	 * run.
	 */
	public final  class E extends AbstractSelectWhere<E, EntityWithBeanValidation> {
		public E(Select.Where where, CassandraOptions cqlOptions) {
			super(where, cqlOptions);
		}

		protected final Class<EntityWithBeanValidation> getEntityClass() {
			return entityClass;
		}

		protected final AbstractEntityProperty<EntityWithBeanValidation> getMetaInternal() {
			return meta;
		}

		protected final RuntimeEngine getRte() {
			return rte;
		}

		protected final CassandraOptions getOptions() {
			return cassandraOptions;
		}

		/**
		 * The outer instance's lists are returned, so values added by the earlier stages are the
		 * ones used here.
		 */
		protected final List<Object> getBoundValuesInternal() {
			return EntityWithBeanValidation_Select.this.boundValues;
		}

		protected final List<Object> getEncodedValuesInternal() {
			return EntityWithBeanValidation_Select.this.encodedValues;
		}

		/**
		 * The limit is a bind marker, not a literal; the Integer is added to both lists like any
		 * other bound value.
		 */
		public final E limit(Integer limit) {
			where.limit(bindMarker("lim"));
			boundValues.add(limit);
			encodedValues.add(limit);
			return this;
		}

		@Override
		protected final E getThis() {
			return this;
		}
	}

	/**
	 * Partition restriction stage for the TM chain; it behaves like W_Id but returns E_TM.
	 */
	public final  class W_TM_Id extends AbstractSelectWherePartitionTypeMap {
		public W_TM_Id(Select.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		public final Relation id() {
			return new Relation();
		}

		public final Token tokenValueOf_id() {
			return new Token();
		}

		public final class Relation {

			/**
			 * Same as W_Id.Relation.Eq: the raw id is added to boundValues and the encoded id to
			 * encodedValues.
			 */
			public final E_TM Eq(Long id) {
				where.and(eq("id", bindMarker("id")));
				boundValues.add(id);
				encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
				return new E_TM(where, cassandraOptions);
			}

			public final E_TM IN(Long... ids) {
				// A null or zero-length array fails here before any relation is added.
				validateTrue(isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
				where.and(QueryBuilder.in("id", bindMarker("id")));
				final List list = asList(ids);
				final List encodedList = stream(ids).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors
						.toList());
				boundValues.add(list);
				encodedValues.add(encodedList);
				return new E_TM(where, cassandraOptions);
			}

		}

		/**
		 * Token values are added unencoded, in the same order as their markers.
		 */
		public final class Token {
			public final E_TM Eq(Long id) {
				where.and(QueryBuilder.eq("token(id)", bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gt(Long id) {
				where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gte(Long id) {
				where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Lt(Long id) {
				where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Lte(Long id) {
				where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue")));
				boundValues.add(id);
				encodedValues.add(id);
				return new E_TM(where, cassandraOptions);
			}

			/**
			 * Two markers, tokenValue1 and tokenValue2, each followed by the matching value in
			 * both lists.
			 */
			public final E_TM Gt_And_Lt(Long id1, Long id2) {
				where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue1")));
				where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue2")));
				boundValues.add(id1);
				encodedValues.add(id1);
				boundValues.add(id2);
				encodedValues.add(id2);
				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gt_And_Lte(Long id1, Long id2) {
				where.and(QueryBuilder.gt("token(id)", bindMarker("tokenValue1")));
				where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue2")));
				boundValues.add(id1);
				encodedValues.add(id1);
				boundValues.add(id2);
				encodedValues.add(id2);
				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gte_And_Lt(Long id1, Long id2) {
				where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue1")));
				where.and(QueryBuilder.lt("token(id)", bindMarker("tokenValue2")));
				boundValues.add(id1);
				encodedValues.add(id1);
				boundValues.add(id2);
				encodedValues.add(id2);
				return new E_TM(where, cassandraOptions);
			}

			public final E_TM Gte_And_Lte(Long id1, Long id2) {
				where.and(QueryBuilder.gte("token(id)", bindMarker("tokenValue1")));
				where.and(QueryBuilder.lte("token(id)", bindMarker("tokenValue2")));
				boundValues.add(id1);
				encodedValues.add(id1);
				boundValues.add(id2);
				encodedValues.add(id2);
				return new E_TM(where, cassandraOptions);
			}
		}
	}

	/**
	 * Final stage for the TM chain; it exposes the same engine, metadata and shared lists as E.
	 */
	public final  class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithBeanValidation> {
		public E_TM(Select.Where where, CassandraOptions cqlOptions) {
			super(where, cqlOptions);
		}

		protected final Class<EntityWithBeanValidation> getEntityClass() {
			return entityClass;
		}

		protected final AbstractEntityProperty<EntityWithBeanValidation> getMetaInternal() {
			return meta;
		}

		protected final RuntimeEngine getRte() {
			return rte;
		}

		protected final CassandraOptions getOptions() {
			return cassandraOptions;
		}

		/**
		 * The outer lists hold every value added since the columns stage.
		 */
		protected final List<Object> getBoundValuesInternal() {
			return EntityWithBeanValidation_Select.this.boundValues;
		}

		protected final List<Object> getEncodedValuesInternal() {
			return EntityWithBeanValidation_Select.this.encodedValues;
		}

		/**
		 * Binds the limit to the marker "lim" and adds the Integer unencoded to both lists.
		 */
		public final E_TM limit(Integer limit) {
			where.limit(bindMarker("lim"));
			boundValues.add(limit);
			encodedValues.add(limit);
			return this;
		}

		@Override
		protected final E_TM getThis() {
			return this;
		}
	}
}

/*
 * Builds a type-safe CQL SELECT for the EntityWithCustomConstructor table, moving through stages
 * in a fixed order: pick columns (or all columns), name the table, add an optional WHERE on the
 * partition key `id` or on its token, and end in an executable stage. Every stage writes into the
 * same QueryBuilder `select` and the shared `boundValues` and `encodedValues` lists held by the
 * outer instance, so one instance should build only one query. Values are appended in the same
 * order as their bind markers. The `_TM` variants follow the same path but are entered once a
 * function call is selected.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithCustomConstructor_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithCustomConstructor;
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
 * SELECT DSL for entity <strong>EntityWithCustomConstructor</strong>
 */
@SuppressWarnings("UnusedDeclaration")
public final  class EntityWithCustomConstructor_Select extends AbstractSelect {

		/**
		 * Entity metadata that supplies the keyspace, table name and the `id` property used to
		 * encode partition key values before binding.
		 */
		protected final EntityWithCustomConstructor_AchillesMeta meta;
		/**
		 * Returned to the abstract WHERE stages through getEntityClass so they know which entity
		 * type the query maps to.
		 */
		protected final Class<EntityWithCustomConstructor> entityClass = EntityWithCustomConstructor.class;

		/**
		 * The runtime engine goes to the base class; `meta` is kept here because every inner stage
		 * reads it through the enclosing instance.
		 */
		public EntityWithCustomConstructor_Select(RuntimeEngine rte, EntityWithCustomConstructor_AchillesMeta meta) {
			super(rte);
			this.meta = meta;
		}

    //Selection
	public final Cols id() {
		// Each selector adds its column to the shared `select` and opens a new Cols stage over
		// that same selection, so later selectors keep adding to one column list.
		select.column("id");
		return new Cols(select);
	}

	public final Cols name() {
		select.column("name");
		return new Cols(select);
	}

	public final Cols value() {
		select.column("value");
		return new Cols(select);
	}

	/**
	 * Opens the field picker for the `udt` column; its methods return a fresh Cols over the shared
	 * `select`.
	 */
	public final Udt_UDT udt() {
		return new Udt_UDT();
	}

	/**
	 * The FunctionCall adds its own expression, aliased by `fieldName`, to the selection; the
	 * chain then goes on in the type-map stages.
	 */
	public final ColsTM function(FunctionCall fc,String fieldName) {
		fc.addToSelect(select,fieldName);
		return new ColsTM(select);
	}

	/**
	 * Selects every column. When the metadata has no keyspace the name falls back to a prefixed
	 * class name, e.g.
	 * "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithCustomConstructor",
	 * so the query text still shows which entity lacked one.
	 */
	public final F allColumns_FromBaseTable() {
		final Select.Where w = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
		return new F(w,new CassandraOptions());
	}

	/**
	 * Keyspace and table come from the provider rather than from the metadata, and the provider is
	 * kept in the options that every later stage carries.
	 */
	public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
    	String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
    	String tableName = lookupTable(schemaNameProvider, meta.entityClass);
		final Select.Where w = select.all().from(keyspaceName,tableName).where();
		return new F(w,CassandraOptions.withSchemaNameProvider(schemaNameProvider));
	}

	/**
	 * Column-selection stage reached after the first explicit column; its selectors return this
	 * same object, so calls chain on one selection.
	 */
	public class Cols extends AbstractSelectColumns {

	    public Cols(Select.Selection selection) {
            super(selection);
        }

	    public final Cols id() {
	        selection.column("id");
	        return this;
        }

	    public final Cols name() {
	        selection.column("name");
	        return this;
        }

	    public final Cols value() {
	        selection.column("value");
	        return this;
        }

	    public final Udt_UDT udt() {
	        return new Udt_UDT();
        }

	    /**
	     * Adds the function call to this selection and moves on to ColsTM.
	     */
	    public final ColsTM function(FunctionCall fc,String fieldName) {
	        fc.addToSelect(selection,fieldName);
	        return new ColsTM(select);
        }

	    /**
	     * Ends column selection with the metadata's keyspace (or the same fallback name as
	     * allColumns_FromBaseTable) and table, and opens the FROM stage with default options.
	     */
	    public final F fromBaseTable() {
            final Select.Where w = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
            return new F(w,new CassandraOptions());
        }

	    /**
	     * Same as fromBaseTable but resolves both names through the provider and keeps it in the
	     * options.
	     */
	    public final F from(SchemaNameProvider schemaNameProvider) {
            String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
            String tableName = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where w = selection.from(keyspaceName,tableName).where();
            return new F(w,CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

        /**
         * UDT field picker bound to this Cols: each method appends a raw expression to the same
         * selection and returns the enclosing Cols instead of a new one.
         */
        public class Udt_UDT {

            /**
             * Raw text is used because a field of a UDT is written as `udt.idx`, which column()
             * would treat as a single column name.
             */
            public final Cols idx() {
                selection.raw("udt.idx");
                return Cols.this;
            }

            public final Cols value() {
                selection.raw("udt.value");
                return Cols.this;
            }

            /**
             * Selects the whole `udt` value rather than one of its fields.
             */
            public final Cols allColumns() {
                selection.raw("udt");
                return Cols.this;
            }
        }
    }

	/**
	 * Type-map column stage, entered after a function call; its `from` methods lead to F_TM and
	 * E_TM instead of F and E.
	 */
	public class ColsTM extends AbstractSelectColumnsTypeMap {

        public ColsTM(Select.Selection selection) {
            super(selection);
        }

        public final ColsTM id() {
            selection.column("id");
            return this;
        }

        public final ColsTM name() {
            selection.column("name");
            return this;
        }

        public final ColsTM value() {
            selection.column("value");
            return this;
        }

        public final Udt_UDT udt() {
            return new Udt_UDT();
        }

        /**
         * Further function calls stay in this stage and keep adding to the same selection.
         */
        public final ColsTM function(FunctionCall fc,String fieldName) {
            fc.addToSelect(selection,fieldName);
            return this;
        }

        /**
         * Same keyspace fallback and table lookup as Cols.fromBaseTable, but the chain continues
         * through F_TM.
         */
        public final F_TM fromBaseTable() {
            final Select.Where w = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
            return new F_TM(w,new CassandraOptions());
        }

        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
            String tableName = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where w = selection.from(keyspaceName,tableName).where();
            return new F_TM(w,CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

        public class Udt_UDT {

            public final ColsTM idx() {
                selection.raw("udt.idx");
                return ColsTM.this;
            }

            public final ColsTM value() {
                selection.raw("udt.value");
                return ColsTM.this;
            }

            public final ColsTM allColumns() {
                selection.raw("udt");
                return ColsTM.this;
            }
        }
    }

	/**
	 * FROM stage: holds the finished Where and options and chooses between filtering on the
	 * partition key and running with no WHERE clause.
	 */
	public class F extends AbstractSelectFrom {

	    F(Select.Where where, CassandraOptions options) {
	        super(where, options);
	    }

	    /**
	     * Only the partition key `id` can be restricted from here, either directly or through its
	     * token.
	     */
	    public final W_Id where() {
	        return new W_Id(where,cassandraOptions);
	    }

	    /**
	     * Skips restrictions and goes straight to the executable stage; the query then has no
	     * WHERE clause.
	     */
	    public final E without_WHERE_Clause() {
	        return new E(where,cassandraOptions);
	    }
	}

	/**
	 * Type-map FROM stage with the same two choices as F, leading to W_TM_Id or E_TM.
	 */
	public class F_TM extends AbstractSelectFromTypeMap {

	    F_TM(Select.Where where, CassandraOptions options) {
	        super(where, options);
	    }

	    public final W_TM_Id where() {
	        return new W_TM_Id(where,cassandraOptions);
	    }

	    public final E_TM without_WHERE_Clause() {
	        return new E_TM(where,cassandraOptions);
	    }
	}

	/**
	 * UDT field picker used directly on the outer select; each method creates a new Cols over the
	 * shared `select` to carry on the chain.
	 */
	public class Udt_UDT {

	    public final Cols idx() {
	        select.raw("udt.idx");
	        return new Cols(select);
	    }

	    public final Cols value() {
	        select.raw("udt.value");
	        return new Cols(select);
	    }

	    /**
	     * Selects the whole `udt` column.
	     */
	    public final Cols allColumns() {
	        select.raw("udt");
	        return new Cols(select);
	    }
	}

    /**
     * WHERE stage for the partition key; each relation appends to the shared Where and value lists
     * and returns the executable stage.
     */
    public final class W_Id extends AbstractSelectWherePartition {

        public W_Id(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Restricts `id` itself; the values are encoded through the metadata.
         */
        public final Relation id() {
            return new Relation();
        }

        /**
         * Restricts `token(id)`; the values go into both lists unchanged.
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Relation {
            /**
             * Adds `id = :id`. The raw value goes to boundValues and the value encoded by
             * `meta.id` to encodedValues, so both lists grow by one entry at the same position.
             */
            public final E Eq(Long value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where,cassandraOptions);
            }
            /**
             * Adds `id IN :id` with a single marker, so the whole list of values is bound as one
             * entry.
             */
            public final E IN(Long... varargs) {
                // A null or empty array is checked here, before any clause or value is added.
                Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // Raw values are wrapped as one list; the encoded list maps each element through
                // `meta.id` in the same order.
                List<Long> rawValues = Arrays.asList(varargs);
                List<Long> encodedValues = Arrays.stream(varargs)
                    .map( x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());
                // One list per list-valued marker: IN(1L, 2L, 3L) adds one entry, a three-element
                // list, to each of the two value lists.
                boundValues.add(rawValues);
                // The local `encodedValues` hides the outer field of the same name, so the outer
                // list has to be named in full here.
                EntityWithCustomConstructor_Select.this.encodedValues.add(encodedValues);
                return new E(where,cassandraOptions);
            }
        }

        /**
         * Token relations on `token(id)`; the Long values are token values rather than `id`
         * values, so they skip encoding.
         */
        public final class Token {

            /**
             * Single-bound token relations share the marker name `tokenValue` and add one value to
             * each list.
             */
            public final E Eq(Long value) {
                where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where,cassandraOptions);
            }

            public final E Gt(Long value) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where,cassandraOptions);
            }

            public final E Gte(Long value) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where,cassandraOptions);
            }

            public final E Lt(Long value) {
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where,cassandraOptions);
            }

            public final E Lte(Long value) {
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where,cassandraOptions);
            }

            /**
             * Two markers, `tokenValue1` and `tokenValue2`, keep the lower and upper bounds apart.
             * Gt_And_Lt(-100L, 100L) yields `token(id) > :tokenValue1 AND token(id) <
             * :tokenValue2` bound to [-100, 100].
             */
            public final E Gt_And_Lt(Long value1,Long value2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                // Values are added lower bound first to match the order of the two markers above;
                // swapping them would bind each value to the wrong bound.
                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E(where,cassandraOptions);
            }

            public final E Gt_And_Lte(Long value1,Long value2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E(where,cassandraOptions);
            }

            public final E Gte_And_Lt(Long value1,Long value2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E(where,cassandraOptions);
            }

            public final E Gte_And_Lte(Long value1,Long value2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E(where,cassandraOptions);
            }
        }
    }

    /**
     * Executable stage: the overrides give the abstract base the entity class, metadata, runtime
     * engine, options and the value lists gathered by the earlier stages.
     */
    public final class E extends AbstractSelectWhere<E,EntityWithCustomConstructor> {

        public E(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * The remaining overrides only expose outer-instance state, so every E made from one
         * select shares the same lists.
         */
        @Override
        protected final Class<EntityWithCustomConstructor> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithCustomConstructor> getMetaInternal() {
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
         * Returns the shared list itself, so values added after this stage was created, for
         * example by limit, are still visible.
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
         * The limit uses a bind marker, so the number is sent as a bound value rather than written
         * into the query text.
         */
        public final E limit(Integer lim) {
             where.limit(QueryBuilder.bindMarker("lim"));
             // The same Integer goes into both lists because a limit needs no entity encoding.
             boundValues.add(lim);
             encodedValues.add(lim);
             return this;
        }

         @Override
         protected final E getThis() {
            return this;
         }
    }

    /**
     * Type-map counterpart of W_Id: the same relations and value handling, but each ends in E_TM.
     */
    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Id(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id() {
            return new Token();
        }

        /**
         * Same encoding as W_Id.Relation: raw value bound, value encoded by `meta.id` stored at
         * the same position.
         */
        public final class Relation {
            public final E_TM Eq(Long value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }
            /**
             * Same empty-array check and single list-valued marker as W_Id.Relation.IN.
             */
            public final E_TM IN(Long... varargs) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                List<Long> rawValues = Arrays.asList(varargs);
                List<Long> encodedValues = Arrays.stream(varargs)
                    .map( x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());
                // Adds one list entry to each value list for the single `:id` marker.
                boundValues.add(rawValues);
                EntityWithCustomConstructor_Select.this.encodedValues.add(encodedValues);
                return new E_TM(where,cassandraOptions);
            }
        }

        /**
         * Token bounds are bound unencoded, as in W_Id.Token.
         */
        public final class Token {

            public final E_TM Eq(Long value) {
                where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gt(Long value) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte(Long value) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lt(Long value) {
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Lte(Long value) {
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where,cassandraOptions);
            }

            /**
             * Lower bound goes to `tokenValue1` and upper to `tokenValue2`, added in that order.
             */
            public final E_TM Gt_And_Lt(Long value1,Long value2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long value1,Long value2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Long value1,Long value2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E_TM(where,cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Long value1,Long value2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E_TM(where,cassandraOptions);
            }
        }
    }

    /**
     * Type-map executable stage; it supplies the same state to AbstractSelectWhereTypeMap that E
     * supplies to its base.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM,EntityWithCustomConstructor> {

        public E_TM(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        @Override
        protected final Class<EntityWithCustomConstructor> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithCustomConstructor> getMetaInternal() {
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
         * Same bound limit as E.limit, returning this E_TM so the chain can go on.
         */
        public final E_TM limit(Integer lim) {
             where.limit(QueryBuilder.bindMarker("lim"));
             boundValues.add(lim);
             encodedValues.add(lim);
             return this;
        }

         /**
          * Lets the generic base return the concrete E_TM from its chained methods.
          */
         @Override
         protected final E_TM getThis() {
            return this;
         }
    }
}

/*
 * Builds a typed CQL SELECT on the EntityWithUDTs table with the Cassandra driver's QueryBuilder,
 * using one step class for each stage. A chain starts here and selects single columns (Cols),
 * function calls (ColsTM) or every column. It then fixes the keyspace and table, which gives F or
 * F_TM. From there, where() restricts the partition key id by value or by token through W_Id or
 * W_TM_Id, or without_WHERE_Clause skips the restriction. Both routes end in E or E_TM, which can
 * add a limit. Each restriction appends a bind marker to the same Select.Where and adds its raw
 * and encoded values in the same order, so markers and values stay in step.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithUDTs_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithUDTs;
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
 * Entry point of the chain. The step classes below are inner, not static, so they read meta,
 * entityClass and the inherited select builder of the instance that created them.
 */
public final class EntityWithUDTs_Select extends AbstractSelect {

    /**
     * Entity metadata. It supplies the keyspace, the table or view name, and the id property whose
     * encodeFromJava turns Long keys into driver values.
     */
    protected final EntityWithUDTs_AchillesMeta meta;
    /**
     * Handed back by getEntityClass in E and E_TM, so the base classes know the entity type.
     */
    protected final Class<EntityWithUDTs> entityClass = EntityWithUDTs.class;

    /**
     * rte goes to AbstractSelect. meta is kept because every later step reads the keyspace, table
     * or id encoder from it.
     */
    public EntityWithUDTs_Select(RuntimeEngine rte, EntityWithUDTs_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /* %%%%%%%%%%%%%%%%%%%%%%%%%%%% Projections FOR SELECT entity.v1.v2.v3... %%%%%%%%%%%%%%%%%%%%%%%%%%%% */
    public final EntityWithUDTs_Select.Cols id() {
        // Column names are the lower-case CQL names, not the Java property names, so listUDT()
        // selects listudt. Each top-level projection adds one column to the inherited select and
        // starts a Cols chain on it.
        select.column("id");
        return new Cols(select);
    }

    public final EntityWithUDTs_Select.Cols listUDT() {
        select.column("listudt");
        return new Cols(select);
    }

    public final EntityWithUDTs_Select.Cols setUDT() {
        select.column("setudt");
        return new Cols(select);
    }

    public final EntityWithUDTs_Select.Cols mapUDT() {
        select.column("mapudt");
        return new Cols(select);
    }

    public final EntityWithUDTs_Select.Cols optionalUDT() {
        select.column("optionaludt");
        return new Cols(select);
    }

    public final EntityWithUDTs_Select.Cols tupleUDT() {
        select.column("tupleudt");
        return new Cols(select);
    }

    /* %%%%%%%%%%%%%%%%%%%%%%%%%%%% Function Call FOR SELECT entity.v1.v2.v3... %%%%%%%%%%%%%%%%%%%%%%%%%%%% */
    public final ColsTM function(FunctionCall functionCall, String propertyName) {
        // FunctionCall writes its own selector into select under propertyName. The chain then
        // continues as ColsTM, which leads to F_TM and E_TM instead of F and E.
        functionCall.addToSelect(select,propertyName);
        return new ColsTM(select);
    }

    /* %%%%%%%%%%%%%%%%%%%%%%%%%%%% SELECT * %%%%%%%%%%%%%%%%%%%%%%%%%%%% */
    public final F allColumns_FromBaseTable() {
        // SELECT * on the entity's own table or view. If meta has no keyspace, a placeholder name
        // is built instead: for this entity it is unknown_keyspace_for_ followed by
        // info.brarotro.achilles.internals.entities.EntityWithUDTs. Calling where() opens the
        // clause that later steps append relations to.
        final Select.Where where = select
                .all()
                .from(
                    meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()),
                    meta.getTableOrViewName()
                ).where();
        // Options are created fresh here with no schema name provider, unlike allColumns_From.
        return new F(where, new CassandraOptions());
    }

    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table are resolved through the provider by the inherited lookup helpers,
        // not taken from meta. The provider is then put into the options so that later steps, such
        // as id encoding, receive it.
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Where where = select.all().from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }


    /* %%%%%%%%%%%%%%%%%%%%%%%%%%%% Column projections SECTION %%%%%%%%%%%%%%%%%%%%%%%%%%%% */

    public class Cols extends AbstractSelectColumns {

        /**
         * Wraps the driver Selection being built. Each projection below adds one column and
         * returns this, so the order of the calls gives the column order in the query.
         */
        public Cols(Select.Selection selection) {
            super(selection);
        }
        public final EntityWithUDTs_Select.Cols id() {
            selection.column("id");
            return this;
        }
        public final EntityWithUDTs_Select.Cols listUDT() {
            selection.column("listudt");
            return this;
        }
        public final EntityWithUDTs_Select.Cols setUDT() {
            selection.column("setudt");
            return this;
        }
        public final EntityWithUDTs_Select.Cols mapUDT() {
            selection.column("mapudt");
            return this;
        }
        public final EntityWithUDTs_Select.Cols optionalUDT() {
            selection.column("optionaludt");
            return this;
        }
        public final EntityWithUDTs_Select.Cols tupleUDT() {
            selection.column("tupleudt");
            return this;
        }

        /**
         * Moves to ColsTM, so the rest of the chain uses F_TM and E_TM.
         */
        public final ColsTM function(FunctionCall functionCall, String propertyName) {
            functionCall.addToSelect(selection,propertyName);
            return new ColsTM(select);
        }

        /* %%%%%%%%%%%%%%%%%%%%%%%%%%%% From section %%%%%%%%%%%%%%%%%%%%%%%%%%%% */

        public final F fromBaseTable() {
            // Resolves keyspace and table the same way as allColumns_FromBaseTable, but keeps the
            // columns chosen so far instead of SELECT *.
            final Select.Where where = selection
                    .from(
                        meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()),
                        meta.getTableOrViewName()
                    ).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Provider-driven version of fromBaseTable. Keyspace, table and options are handled as in
         * allColumns_From.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /* %%%%%%%%%%%%%%%%%%%%%%%%%%%% Column projections SECTION %%%%%%%%%%%%%%%%%%%%%%%%%%%% */

    public class ColsTM extends AbstractSelectColumnsTypeMap {

        /**
         * Offers the same column methods as Cols but is reached once a function call has been
         * selected. Its from methods produce F_TM rather than F.
         */
        public ColsTM(Select.Selection selection) {
            super(selection);
        }
        public final EntityWithUDTs_Select.ColsTM id() {
            selection.column("id");
            return this;
        }
        public final EntityWithUDTs_Select.ColsTM listUDT() {
            selection.column("listudt");
            return this;
        }
        public final EntityWithUDTs_Select.ColsTM setUDT() {
            selection.column("setudt");
            return this;
        }
        public final EntityWithUDTs_Select.ColsTM mapUDT() {
            selection.column("mapudt");
            return this;
        }
        public final EntityWithUDTs_Select.ColsTM optionalUDT() {
            selection.column("optionaludt");
            return this;
        }
        public final EntityWithUDTs_Select.ColsTM tupleUDT() {
            selection.column("tupleudt");
            return this;
        }

        /**
         * Returns this ColsTM, so several function calls and plain columns can be mixed in any
         * order.
         */
        public final ColsTM function(FunctionCall functionCall, String propertyName) {
            functionCall.addToSelect(selection,propertyName);
            return this;
        }

        /* %%%%%%%%%%%%%%%%%%%%%%%%%%%% From section %%%%%%%%%%%%%%%%%%%%%%%%%%%% */

        public final F_TM fromBaseTable() {
            // Resolves the base table as in Cols.fromBaseTable, but wraps the result in F_TM.
            final Select.Where where = selection
                    .from(
                        meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()),
                        meta.getTableOrViewName()
                    ).where();
            return new F_TM(where, new CassandraOptions());
        }

        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /* %%%%%%%%%%%%%%%%%%%%%%%%%%%% From SECTION %%%%%%%%%%%%%%%%%%%%%%%%%%%% */
    public class F extends AbstractSelectFrom {

        /**
         * Receives a Select.Where whose keyspace and table are already fixed, so only restrictions
         * or the final step can follow.
         */
        F(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /* %%%%%%%%%%%%%%%%%%%%%%%%%%%% Where SECTION %%%%%%%%%%%%%%%%%%%%%%%%%%%% */
        public final W_Id where() {
            // Passes the same where and options on to W_Id, where the partition key id can be
            // restricted.
            return new W_Id(where, cassandraOptions);
        }

        /**
         * Goes straight to the final step with no relation, so the query returns every row, up to
         * any limit set on E.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }
    }

    /* %%%%%%%%%%%%%%%%%%%%%%%%%%%% From SECTION %%%%%%%%%%%%%%%%%%%%%%%%%%%% */
    public class F_TM extends AbstractSelectFromTypeMap {

        F_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /* %%%%%%%%%%%%%%%%%%%%%%%%%%%% Where SECTION %%%%%%%%%%%%%%%%%%%%%%%%%%%% */
        public final W_TM_Id where() {
            // Counterpart of F.where for the function-call chain, leading to W_TM_Id.
            return new W_TM_Id(where, cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }
    }

    /* %%%%%%%%%%%%%%%%%%%%%%%%%%%% WHERE PARTITION CLAUSE SECTION %%%%%%%%%%%%%%%%%%%%%%%%%%%% */
    public final class W_Id extends AbstractSelectWherePartition {

        /**
         * Each relation method reached from here adds to where and returns a final-stage step, so
         * only one id restriction can be added through this step.
         */
        public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Value relations on id. Values are encoded through meta.id with the current options.
         */
        public final Relation id() {
            return new Relation();
        }

        /**
         * Relations on token(id), bound to raw Long token values.
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Relation {

            /*%%%%%%%% Classical EQ/IN %%%%%%%%%*/

            public final E Eq(Long value ) {
                 where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                 // The raw value goes to boundValues and its encoded form, using the current
                 // options, goes to encodedValues. Each list gains one entry for the single id
                 // marker.
                 boundValues.add(value);
                 encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                 return new E(where, cassandraOptions);
            }

            public final E IN(Long... values) {
                // A null or zero-length array is checked before where is touched.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");

                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // The whole array becomes one bound value, a List, because IN uses a single
                // marker. For example, IN(1L, 2L) adds [1, 2] to boundValues and a list of the two
                // encoded ids to encodedValues, one entry in each list.
                boundValues.add(Arrays.asList(values));
                encodedValues.add(Arrays.stream(values).map(
                        x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))
                ).collect(Collectors.toList()));
                return new E(where, cassandraOptions);
            }
        }


        public final class Token {

            /**
             * Token values are not id values, so they skip meta.id encoding and go into both lists
             * unchanged.
             */
            public final E Eq(Long value) {
                where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

            /**
             * The single-bound token comparisons all use the marker name tokenValue and add one
             * value each.
             */
            public final E Gt(Long value) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

            public final E Gte(Long value) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

            public final E Lt(Long value) {
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

            public final E Lte(Long value) {
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

            /**
             * Adds two relations with two markers, tokenValue1 then tokenValue2, and adds the
             * values in that order. Gt_And_Lt(10L, 20L) gives token(id) > :tokenValue1 AND
             * token(id) < :tokenValue2 and appends 10 and then 20 to both lists.
             */
            public final E Gt_And_Lt(Long value1, Long value2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E(where, cassandraOptions);
            }

            /**
             * Lower bound is exclusive and upper bound inclusive: token(id) > value1 AND token(id)
             * <= value2.
             */
            public final E Gt_And_Lte(Long value1, Long value2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E(where, cassandraOptions);
            }

            /**
             * Lower bound is inclusive and upper bound exclusive: token(id) >= value1 AND
             * token(id) < value2.
             */
            public final E Gte_And_Lt(Long value1, Long value2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E(where, cassandraOptions);
            }

            /**
             * Both bounds are inclusive: token(id) >= value1 AND token(id) <= value2.
             */
            public final E Gte_And_Lte(Long value1, Long value2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E(where, cassandraOptions);
            }
        }
    }

    /* %%%%%%%%%%%%%%%%%%%%%%%%%%%% WHERE PARTITION CLAUSE SECTION %%%%%%%%%%%%%%%%%%%%%%%%%%%% */
    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

        /**
         * Mirror of W_Id for the function-call chain. Relations and bound-value handling are the
         * same; only the returned step is E_TM.
         */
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

            /*%%%%%%%% Classical EQ/IN %%%%%%%%%*/

            public final E_TM Eq(Long value ) {
                 where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                 // Raw value to boundValues and encoded value to encodedValues, as in
                 // W_Id.Relation.Eq.
                 boundValues.add(value);
                 encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                 return new E_TM(where, cassandraOptions);
            }

            public final E_TM IN(Long... values) {
                // Rejects a null or empty varargs array before where is changed, as in W_Id.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");

                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // One List is bound to the single IN marker, with the encoded ids collected in the
                // same order.
                boundValues.add(Arrays.asList(values));
                encodedValues.add(Arrays.stream(values).map(
                        x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))
                ).collect(Collectors.toList()));
                return new E_TM(where, cassandraOptions);
            }
        }


        public final class Token {

            /**
             * Token values skip id encoding, as in W_Id.Token.
             */
            public final E_TM Eq(Long value) {
                where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(Long value) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Long value) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Long value) {
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Long value) {
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Two markers and two values in bound order, as in W_Id.Token.Gt_And_Lt.
             */
            public final E_TM Gt_And_Lt(Long value1, Long value2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long value1, Long value2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Long value1, Long value2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Long value1, Long value2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(value1);
                encodedValues.add(value1);
                boundValues.add(value2);
                encodedValues.add(value2);
                return new E_TM(where, cassandraOptions);
            }
        }
    }

    /* %%%%%%%%%%%%%%%%%%%%%%%%%%%% FINAL SECTION %%%%%%%%%%%%%%%%%%%%%%%%%%%% */
    public final class E extends AbstractSelectWhere<E, EntityWithUDTs> {

        /**
         * Final step. It holds the finished where and gives the base class access to the outer
         * class's state through the protected getters below.
         */
        public E(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityWithUDTs> getEntityClass() {
            return entityClass;
        }

        /**
         * Returns the outer meta as the entity property the base class works with.
         */
        protected final AbstractEntityProperty<EntityWithUDTs> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * These are the value lists limit appends to. Their order must match the order of the bind
         * markers in where.
         */
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * The limit is also a bind marker, lim, so its value is added after every where value,
         * matching the place of LIMIT at the end of the statement. A where on id followed by
         * limit(10) leaves the bound values as [id, 10].
         */
        public final E limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        /**
         * Returns the self type, so fluent methods inherited from AbstractSelectWhere keep
         * returning E.
         */
        @Override
        protected final E getThis(){
            return this;
        }
    }

    /* %%%%%%%%%%%%%%%%%%%%%%%%%%%% FINAL SECTION %%%%%%%%%%%%%%%%%%%%%%%%%%%% */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithUDTs> {

        /**
         * Plays the same role as E for chains that went through a function call. Its base class is
         * AbstractSelectWhereTypeMap.
         */
        public E_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityWithUDTs> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithUDTs> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Same ordering rule as E: values must follow the order of the markers in where.
         */
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Same marker handling as E.limit: the lim value is appended after all where values.
         */
        public final E_TM limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        /**
         * Self type for the fluent methods inherited from AbstractSelectWhereTypeMap.
         */
        @Override
        protected final E_TM getThis(){
            return this;
        }
    }

}

/*
 * Builds a CQL SELECT for the entity as a chain of typed stage objects, each exposing only the
 * calls allowed next. A chain picks columns (id, uuid, a function call, or all columns) and names
 * the table through fromBaseTable/from or allColumns_*. It can then restrict the partition key id
 * by equality, IN or token range, then the clustering column uuid, and finally set limit and
 * ordering. Stages pass along one driver Select.Where plus the boundValues and encodedValues
 * lists; each relation adds bind markers to the query and appends its raw and encoded values in
 * the same order. Selecting a function moves the chain onto the parallel *_TM classes, which
 * extend the TypeMap base classes instead of the entity-typed ones.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Ordering;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithImplicitFieldParsing_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithImplicitFieldParsing;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

@SuppressWarnings("all")
public final class EntityWithImplicitFieldParsing_Select extends AbstractSelect {

    /**
     * Generated metadata for the entity: keyspace and table names, plus the per-column encoders id
     * and uuid that turn Java values into their encoded form for encodedValues.
     */
    protected final EntityWithImplicitFieldParsing_AchillesMeta meta;
    /**
     * Returned by every getEntityClass override in the where and end stages below.
     */
    protected final Class<EntityWithImplicitFieldParsing> entityClass = EntityWithImplicitFieldParsing.class;

    /**
     * The engine goes to the AbstractSelect constructor. Meta is kept here and read by all inner
     * classes through the outer instance, since they are non-static inner classes.
     */
    public EntityWithImplicitFieldParsing_Select(RuntimeEngine rte, EntityWithImplicitFieldParsing_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the id column to the shared selection and opens the column chain. Later calls on the
     * returned Cols add to that same selection, so columns appear in call order.
     */
    public final Cols id() {
       select.column("id");
       return new Cols(select);
    }

    /**
     * Same as id() but for uuid. For example, uuid() followed by id() selects uuid, id in that
     * order.
     */
    public final Cols uuid() {
       select.column("uuid");
       return new Cols(select);
    }

    /**
     * Lets the FunctionCall place itself in the selection under the given alias. The chain then
     * continues with ColsTM, so every later stage uses the type-map bases.
     */
    public final ColsTM function(FunctionCall call, String alias) {
        call.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * Selects every column of the table named by the metadata and goes straight to the from stage
     * with default options.
     */
    public final F allColumns_FromBaseTable() {
        // With no keyspace in the metadata, the name falls back to a placeholder built from the
        // class name, for example
        // unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithImplicitFieldParsing,
        // instead of failing at this point.
        Select.Where _where = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(_where, new CassandraOptions());
    }

    /**
     * Resolves keyspace and table through the provider rather than the metadata. The provider is
     * also carried in the options, so later stages that read cassandraOptions see it.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        String _keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        String _table = lookupTable(schemaNameProvider, meta.entityClass);

        Select.Where _where = select.all().from(_keyspace, _table).where();
        return new F(_where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column stage for entity-typed results. Each column method returns this, so repeated calls
     * build one column list on the selection passed in.
     */
    public class Cols extends AbstractSelectColumns {
        public Cols(Select.Selection selection) {
            super(selection);
        }

        /**
         * Appends id after any columns already chosen. Calling it twice adds the column twice,
         * since nothing here checks for duplicates.
         */
        public final Cols id() {
            selection.column("id");
            return this;
        }

        public final Cols uuid() {
            selection.column("uuid");
            return this;
        }

        /**
         * Adds the function to this selection, then moves to the type-map column stage.
         */
        public final ColsTM function(FunctionCall call, String alias) {
            call.addToSelect(selection, alias);
            return new ColsTM(select);
        }

        /**
         * Ends the column list and targets the keyspace and table from the metadata. The same
         * placeholder keyspace as allColumns_FromBaseTable is used when none is set.
         */
        public final F fromBaseTable() {
            Select.Where _where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(_where, new CassandraOptions());
        }

        /**
         * Like fromBaseTable, but the names come from the provider, which is also stored in the
         * new options.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            String _keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            String _table = lookupTable(schemaNameProvider, meta.entityClass);

            Select.Where _where = selection.from(_keyspace, _table).where();
            return new F(_where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Column stage once a function has been selected. Its column methods stay on ColsTM, and its
     * from methods lead to F_TM instead of F.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {
        public ColsTM(Select.Selection selection) {
            super(selection);
        }

        /**
         * Returns the same ColsTM, so mixing plain columns and functions keeps the type-map path.
         */
        public final ColsTM id() {
            selection.column("id");
            return this;
        }

        public final ColsTM uuid() {
            selection.column("uuid");
            return this;
        }

        /**
         * Unlike Cols.function, this stays on the current object instead of creating a new stage.
         */
        public final ColsTM function(FunctionCall call, String alias) {
            call.addToSelect(selection, alias);
            return this;
        }

        /**
         * Same keyspace fallback as the entity path, but the result continues into the type-map
         * from stage.
         */
        public final F_TM fromBaseTable() {
            Select.Where _where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F_TM(_where, new CassandraOptions());
        }

        /**
         * Provider-based names, as in Cols.from, leading to F_TM.
         */
        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            String _keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            String _table = lookupTable(schemaNameProvider, meta.entityClass);

            Select.Where _where = selection.from(_keyspace, _table).where();
            return new F_TM(_where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * From stage. It either restricts the partition key through where() or queries the whole table
     * through without_WHERE_Clause().
     */
    public class F extends AbstractSelectFrom {
        F(Select.Where where, CassandraOptions options) {
           super(where, options);
        }

        /**
         * Hands on the same where object and options, so clauses added by later stages land on
         * this one query.
         */
        public final W_Id where() {
           return new W_Id(where, cassandraOptions);
        }

        /**
         * Skips every relation and jumps to the end stage, where only limit, ordering and the base
         * class operations remain.
         */
        public final E without_WHERE_Clause() {
           return new E(where, cassandraOptions);
        }
    }

    /**
     * Type-map twin of F, leading to W_TM_Id and E_TM.
     */
    public class F_TM extends AbstractSelectFromTypeMap {
        F_TM(Select.Where where, CassandraOptions options) {
           super(where, options);
        }

        /**
         * Starts the type-map partition key stage on the shared where.
         */
        public final W_TM_Id where() {
           return new W_TM_Id(where, cassandraOptions);
        }

        /**
         * Type-map version of the unrestricted query.
         */
        public final E_TM without_WHERE_Clause() {
           return new E_TM(where, cassandraOptions);
        }
    }

    /**
     * Partition key stage. A relation on id is needed before uuid can be restricted, while a token
     * relation leads straight to the end stage and leaves uuid out.
     */
    public final  class W_Id extends AbstractSelectWherePartition {
        public W_Id(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Opens the id relations, which both lead on to W_Uuid.
         */
        public final Relation id() {
            return new Relation();
        }

        /**
         * Opens the token(id) relations, which all lead to E.
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        /**
         * Relations on the partition key id. Both return W_Uuid so a clustering relation can
         * follow.
         */
        public final class Relation {

            /**
             * Adds id = :id. The raw value goes to boundValues and its meta.id encoding to
             * encodedValues, one entry each, so the two lists grow together.
             */
            public final  W_Uuid Eq(Long val) {
               where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
               // The raw value is kept alongside the encoded one, so both lists hold one entry per
               // bind marker in the same order.
               boundValues.add(val);
               // Encoding takes the current options wrapped in an Optional, so a schema provider
               // set in from() is visible to the encoder.
               encodedValues.add(meta.id.encodeFromJava(val, Optional.of(cassandraOptions)));
               return new W_Uuid(where, cassandraOptions);
            }

            /**
             * Adds id IN :id with a single bind marker, so the whole list is one bound entry. For
             * example, IN(1L, 2L) appends [1, 2] as one element to boundValues and the encoded
             * list as one element to encodedValues.
             */
            public final  W_Uuid IN(Long... vals) {
               // A null or zero-length varargs array fails validation before anything is added to
               // the query.
               Validator.validateTrue(ArrayUtils.isNotEmpty(vals), "Varargs for field '%s' should not be null/empty", "id");
               where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
               List<Long> longVals = Arrays.asList(vals);
               // Each element is encoded separately with the same options, and the order of vals
               // is kept.
               List<Long> enc_vals = Arrays.stream(vals).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
               // The list itself is added, not its elements, matching the single marker above.
               boundValues.add(longVals);
               encodedValues.add(enc_vals);
               return new W_Uuid(where, cassandraOptions);
            }
        }

        /**
         * Relations on token(id). The Long is appended unchanged to both lists, with no meta.id
         * encoding.
         */
        public final class Token {
            /**
             * Adds token(id) = :tokenValue and ends at E, so no uuid relation can follow a token
             * restriction.
             */
            public final  E Eq(Long val) {
                where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(val);
                // The same object goes to encodedValues as to boundValues, because token values
                // are passed through as given.
                encodedValues.add(val);
                return new E(where, cassandraOptions);
            }

            public final  E Gt(Long val) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(val);
                encodedValues.add(val);
                return new E(where, cassandraOptions);
            }

            public final  E Gte(Long val) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(val);
                encodedValues.add(val);
                return new E(where, cassandraOptions);
            }

            public final  E Lt(Long val) {
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(val);
                encodedValues.add(val);
                return new E(where, cassandraOptions);
            }

            public final  E Lte(Long val) {
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(val);
                encodedValues.add(val);
                return new E(where, cassandraOptions);
            }

            /**
             * Adds two relations on the same token with markers tokenValue1 and tokenValue2, and
             * appends val1 before val2 to match marker order. For example, Gt_And_Lt(-100L, 100L)
             * gives token(id) > -100 AND token(id) < 100 with bound values [-100, 100].
             */
            public final  E Gt_And_Lt(Long val1, Long val2) {
               where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
               where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));

               boundValues.add(val1);
               encodedValues.add(val1);
               boundValues.add(val2);
               encodedValues.add(val2);

               return new E(where, cassandraOptions);
            }

            public final  E Gt_And_Lte(Long val1, Long val2) {
               where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
               where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));

               boundValues.add(val1);
               encodedValues.add(val1);
               boundValues.add(val2);
               encodedValues.add(val2);

               return new E(where, cassandraOptions);
            }

            public final  E Gte_And_Lt(Long val1, Long val2) {
               where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
               where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));

               boundValues.add(val1);
               encodedValues.add(val1);
               boundValues.add(val2);
               encodedValues.add(val2);

               return new E(where, cassandraOptions);
            }

            public final  E Gte_And_Lte(Long val1, Long val2) {
               where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
               where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));

               boundValues.add(val1);
               encodedValues.add(val1);
               boundValues.add(val2);
               encodedValues.add(val2);

               return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Clustering stage reached after an id relation. It allows an optional uuid relation, a limit
     * and ordering, and extends the same base class as E, so it offers whatever E inherits.
     */
    public final  class W_Uuid extends AbstractSelectWhere<W_Uuid, EntityWithImplicitFieldParsing> {
        public W_Uuid(Select.Where where, CassandraOptions options) {
       	    super(where, options);
        }

        /**
         * The overrides below give the base class this select's state: the meta and entityClass
         * fields, the engine, and the inherited options and value lists.
         */
        @Override
        protected final W_Uuid getThis() {
    	    return this;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithImplicitFieldParsing> getMetaInternal() {
    	    return meta;
        }

        @Override
        protected final Class<EntityWithImplicitFieldParsing> getEntityClass() {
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
         * Adds LIMIT :lim. The value is appended after the values already bound, and its position
         * is saved in limitIndex.
         */
        public final W_Uuid limit(Integer val) {
            where.limit(QueryBuilder.bindMarker("lim"));
            // For example, after id().Eq(42L) boundValues is [42], so limit(10) sets limitIndex to
            // 1 and the list becomes [42, 10]. A uuid relation added later appends after the limit
            // value, which is why each relation returns through limitLast.
            limitIndex = boundValues.size();
            boundValues.add(val);
            encodedValues.add(val);
            return this;
        }

        /**
         * Opens the uuid relations, each of which ends at E.
         */
        public final Relation uuid() {
        return new Relation();
    }

        /**
         * Ordering changes only the query text and binds no value.
         */
        public final W_Uuid orderByUuidAscending() {
            where.orderBy(QueryBuilder.asc("uuid"));
            return this;
        }

        public final W_Uuid orderByUuidDescending() {
            where.orderBy(QueryBuilder.desc("uuid"));
            return this;
        }

        /**
         * Relations on uuid. Each appends its values, encoded through meta.uuid, then returns
         * through limitLast.
         */
        public final class Relation {
            public final E Eq(java.util.UUID val) {
               where.and(QueryBuilder.eq("uuid", QueryBuilder.bindMarker("uuid")));
               boundValues.add(val);
               encodedValues.add(meta.uuid.encodeFromJava(val, Optional.of(cassandraOptions)));
               // Continuing the limit example, the lists now read [42, 10, u] when moveLimitLast
               // is called with limitIndex still at 1.
               return limitLast(new E(where, cassandraOptions));
            }
            /**
             * Calls the base class moveLimitLast after the relation's values are in, then passes
             * the next stage through unchanged.
             */
            private E limitLast(E next) {
               moveLimitLast();
               return next;
            }
            /**
             * Uses one marker for the whole list, as id IN does. Null or empty varargs fail
             * validation first.
             */
            public final E IN(java.util.UUID... vals) {
              Validator.validateTrue(ArrayUtils.isNotEmpty(vals), "Varargs for field '%s' should not be null/empty", "uuid");
              where.and(QueryBuilder.in("uuid", QueryBuilder.bindMarker("uuid")));

              List<java.util.UUID> uuidVals = Arrays.asList(vals);
              // Encodes element by element in order, so position i of the encoded list matches
              // vals[i].
              List<java.util.UUID> enc_vals = Arrays.stream(vals).map(x -> meta.uuid.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());

              // One list entry per relation, as with id IN.
              boundValues.add(uuidVals);
              encodedValues.add(enc_vals);
              return limitLast(new E(where, cassandraOptions));
            }
            public final E Gt(java.util.UUID val) {
              where.and(QueryBuilder.gt("uuid", QueryBuilder.bindMarker("uuid")));
              boundValues.add(val);
              encodedValues.add(meta.uuid.encodeFromJava(val, Optional.of(cassandraOptions)));
              return limitLast(new E(where, cassandraOptions));
            }
            public final E Gte(java.util.UUID val) {
              where.and(QueryBuilder.gte("uuid", QueryBuilder.bindMarker("uuid")));
              boundValues.add(val);
              encodedValues.add(meta.uuid.encodeFromJava(val, Optional.of(cassandraOptions)));
              return limitLast(new E(where, cassandraOptions));
            }
            public final E Lt(java.util.UUID val) {
              where.and(QueryBuilder.lt("uuid", QueryBuilder.bindMarker("uuid")));
              boundValues.add(val);
              encodedValues.add(meta.uuid.encodeFromJava(val, Optional.of(cassandraOptions)));
              return limitLast(new E(where, cassandraOptions));
            }
            public final E Lte(java.util.UUID val) {
              where.and(QueryBuilder.lte("uuid", QueryBuilder.bindMarker("uuid")));
              boundValues.add(val);
              encodedValues.add(meta.uuid.encodeFromJava(val, Optional.of(cassandraOptions)));
              return limitLast(new E(where, cassandraOptions));
            }
            /**
             * Adds two uuid relations and appends val1 then val2, each encoded, in the order of
             * the two relations.
             */
            public final E Gt_And_Lt(java.util.UUID val1, java.util.UUID val2) {
                where.and(QueryBuilder.gt("uuid", QueryBuilder.bindMarker("uuid_Lt")));
                where.and(QueryBuilder.lt("uuid", QueryBuilder.bindMarker("uuid_Lt")));
               boundValues.add(val1);
               encodedValues.add(meta.uuid.encodeFromJava(val1, Optional.of(cassandraOptions)));
               boundValues.add(val2);
               encodedValues.add(meta.uuid.encodeFromJava(val2, Optional.of(cassandraOptions)));
               return limitLast(new E(where, cassandraOptions));
            }
            public final E Gt_And_Lte(java.util.UUID val1, java.util.UUID val2) {
                where.and(QueryBuilder.gt("uuid", QueryBuilder.bindMarker("uuid_Lte")));
                where.and(QueryBuilder.lte("uuid", QueryBuilder.bindMarker("uuid_Lte")));

                boundValues.add(val1);
                encodedValues.add(meta.uuid.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.uuid.encodeFromJava(val2, Optional.of(cassandraOptions)));
                return limitLast(new E(where, cassandraOptions));
            }
            public final E Gte_And_Lt(java.util.UUID val1, java.util.UUID val2) {
                where.and(QueryBuilder.gte("uuid", QueryBuilder.bindMarker("uuid_Lt")));
                where.and(QueryBuilder.lt("uuid", QueryBuilder.bindMarker("uuid_Lt")));

                boundValues.add(val1);
                encodedValues.add(meta.uuid.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.uuid.encodeFromJava(val2, Optional.of(cassandraOptions)));
                return limitLast(new E(where, cassandraOptions));
            }
            public final E Gte_And_Lte(java.util.UUID val1, java.util.UUID val2) {
                where.and(QueryBuilder.gte("uuid", QueryBuilder.bindMarker("uuid_Lte")));
                where.and(QueryBuilder.lte("uuid", QueryBuilder.bindMarker("uuid_Lte")));

                boundValues.add(val1);
                encodedValues.add(meta.uuid.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.uuid.encodeFromJava(val2, Optional.of(cassandraOptions)));
                return limitLast(new E(where, cassandraOptions));
            }
        }
    }

    /**
     * End stage: no more relations, only limit and ordering on top of the base class behaviour,
     * with the same accessors as W_Uuid.
     */
    public final  class E extends AbstractSelectWhere<E, EntityWithImplicitFieldParsing> {
        public E(Select.Where where, CassandraOptions options) {
         	super(where, options);
        }

        @Override
        protected final E getThis() {
          return this;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithImplicitFieldParsing> getMetaInternal() {
    	    return meta;
        }

        @Override
        protected final Class<EntityWithImplicitFieldParsing> getEntityClass() {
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
         * This version leaves limitIndex unchanged. E has no relation methods, so the limit value
         * is simply appended at the end.
         */
        public final E limit(Integer val) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(val);
            encodedValues.add(val);
            return this;
        }

        /**
         * Adds ORDER BY uuid ascending and binds no value.
         */
        public final E orderByUuidAscending() {
            where.orderBy(QueryBuilder.asc("uuid"));
            return this;
        }

        public final E orderByUuidDescending() {
            where.orderBy(QueryBuilder.desc("uuid"));
            return this;
        }
    }

    /**
     * Type-map twin of W_Id: the same id and token relations and value handling, leading to
     * W_TM_Uuid and E_TM.
     */
    public final  class W_TM_Id extends AbstractSelectWherePartitionTypeMap {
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
         * Id relations for the type-map chain. Both lead to W_TM_Uuid.
         */
        public final class Relation {

            /**
             * As W_Id's Eq: raw value to boundValues, meta.id encoding to encodedValues.
             */
            public final  W_TM_Uuid Eq(Long val) {
               where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
               boundValues.add(val);
               encodedValues.add(meta.id.encodeFromJava(val, Optional.of(cassandraOptions)));
               return new W_TM_Uuid(where, cassandraOptions);
            }

            /**
             * Null or empty varargs fail validation; otherwise the raw and encoded lists are each
             * bound as one value.
             */
            public final  W_TM_Uuid IN(Long... vals) {
               Validator.validateTrue(ArrayUtils.isNotEmpty(vals), "Varargs for field '%s' should not be null/empty", "id");
               where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
               List<Long> longVals = Arrays.asList(vals);
               List<Long> enc_vals = Arrays.stream(vals).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
               boundValues.add(longVals);
               encodedValues.add(enc_vals);
               return new W_TM_Uuid(where, cassandraOptions);
            }
        }

        /**
         * Token relations for the type-map chain. Values go unencoded to both lists, and each ends
         * at E_TM.
         */
        public final class Token {
            public final  E_TM Eq(Long val) {
                where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(val);
                encodedValues.add(val);
                return new E_TM(where, cassandraOptions);
            }

            public final  E_TM Gt(Long val) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(val);
                encodedValues.add(val);
                return new E_TM(where, cassandraOptions);
            }

            public final  E_TM Gte(Long val) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(val);
                encodedValues.add(val);
                return new E_TM(where, cassandraOptions);
            }

            public final  E_TM Lt(Long val) {
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(val);
                encodedValues.add(val);
                return new E_TM(where, cassandraOptions);
            }

            public final  E_TM Lte(Long val) {
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(val);
                encodedValues.add(val);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Val1 is bound to tokenValue1 and val2 to tokenValue2, appended in that order.
             */
            public final  E_TM Gt_And_Lt(Long val1, Long val2) {
               where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
               where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));

               boundValues.add(val1);
               encodedValues.add(val1);
               boundValues.add(val2);
               encodedValues.add(val2);

               return new E_TM(where, cassandraOptions);
            }

            public final  E_TM Gt_And_Lte(Long val1, Long val2) {
               where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
               where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));

               boundValues.add(val1);
               encodedValues.add(val1);
               boundValues.add(val2);
               encodedValues.add(val2);

               return new E_TM(where, cassandraOptions);
            }

            public final  E_TM Gte_And_Lt(Long val1, Long val2) {
               where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
               where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));

               boundValues.add(val1);
               encodedValues.add(val1);
               boundValues.add(val2);
               encodedValues.add(val2);

               return new E_TM(where, cassandraOptions);
            }

            public final  E_TM Gte_And_Lte(Long val1, Long val2) {
               where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
               where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));

               boundValues.add(val1);
               encodedValues.add(val1);
               boundValues.add(val2);
               encodedValues.add(val2);

               return new E_TM(where, cassandraOptions);
            }
        }
    }

    /**
     * Type-map twin of W_Uuid, extending AbstractSelectWhereTypeMap.
     */
    public final  class W_TM_Uuid extends AbstractSelectWhereTypeMap<W_TM_Uuid, EntityWithImplicitFieldParsing> {
        public W_TM_Uuid(Select.Where where, CassandraOptions options) {
       	    super(where, options);
        }

        @Override
        protected final W_TM_Uuid getThis() {
    	    return this;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithImplicitFieldParsing> getMetaInternal() {
    	    return meta;
        }

        @Override
        protected final Class<EntityWithImplicitFieldParsing> getEntityClass() {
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
         * Records limitIndex as W_Uuid.limit does, so a later uuid relation can run moveLimitLast
         * with it.
         */
        public final W_TM_Uuid limit(Integer val) {
            where.limit(QueryBuilder.bindMarker("lim"));
            limitIndex = boundValues.size();
            boundValues.add(val);
            encodedValues.add(val);
            return this;
        }

        public final Relation uuid() {
        return new Relation();
    }

        public final W_TM_Uuid orderByUuidAscending() {
            where.orderBy(QueryBuilder.asc("uuid"));
            return this;
        }

        public final W_TM_Uuid orderByUuidDescending() {
            where.orderBy(QueryBuilder.desc("uuid"));
            return this;
        }

        /**
         * Uuid relations for the type-map chain. Each appends raw and meta.uuid-encoded values and
         * finishes through limitLast.
         */
        public final class Relation {
            public final E_TM Eq(java.util.UUID val) {
               where.and(QueryBuilder.eq("uuid", QueryBuilder.bindMarker("uuid")));
               boundValues.add(val);
               encodedValues.add(meta.uuid.encodeFromJava(val, Optional.of(cassandraOptions)));
               return limitLast(new E_TM(where, cassandraOptions));
            }
            /**
             * Same order of steps as in W_Uuid: values appended first, then moveLimitLast.
             */
            private E_TM limitLast(E_TM next) {
               moveLimitLast();
               return next;
            }
            /**
             * Null or empty varargs fail validation; the list is bound as a single value.
             */
            public final E_TM IN(java.util.UUID... vals) {
              Validator.validateTrue(ArrayUtils.isNotEmpty(vals), "Varargs for field '%s' should not be null/empty", "uuid");
              where.and(QueryBuilder.in("uuid", QueryBuilder.bindMarker("uuid")));

              List<java.util.UUID> uuidVals = Arrays.asList(vals);
              List<java.util.UUID> enc_vals = Arrays.stream(vals).map(x -> meta.uuid.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());

              boundValues.add(uuidVals);
              encodedValues.add(enc_vals);
              return limitLast(new E_TM(where, cassandraOptions));
            }
            public final E_TM Gt(java.util.UUID val) {
              where.and(QueryBuilder.gt("uuid", QueryBuilder.bindMarker("uuid")));
              boundValues.add(val);
              encodedValues.add(meta.uuid.encodeFromJava(val, Optional.of(cassandraOptions)));
              return limitLast(new E_TM(where, cassandraOptions));
            }
            public final E_TM Gte(java.util.UUID val) {
              where.and(QueryBuilder.gte("uuid", QueryBuilder.bindMarker("uuid")));
              boundValues.add(val);
              encodedValues.add(meta.uuid.encodeFromJava(val, Optional.of(cassandraOptions)));
              return limitLast(new E_TM(where, cassandraOptions));
            }
            public final E_TM Lt(java.util.UUID val) {
              where.and(QueryBuilder.lt("uuid", QueryBuilder.bindMarker("uuid")));
              boundValues.add(val);
              encodedValues.add(meta.uuid.encodeFromJava(val, Optional.of(cassandraOptions)));
              return limitLast(new E_TM(where, cassandraOptions));
            }
            public final E_TM Lte(java.util.UUID val) {
              where.and(QueryBuilder.lte("uuid", QueryBuilder.bindMarker("uuid")));
              boundValues.add(val);
              encodedValues.add(meta.uuid.encodeFromJava(val, Optional.of(cassandraOptions)));
              return limitLast(new E_TM(where, cassandraOptions));
            }
            /**
             * Adds two uuid relations, with val1 appended before val2, each encoded.
             */
            public final E_TM Gt_And_Lt(java.util.UUID val1, java.util.UUID val2) {
                where.and(QueryBuilder.gt("uuid", QueryBuilder.bindMarker("uuid_Lt")));
                where.and(QueryBuilder.lt("uuid", QueryBuilder.bindMarker("uuid_Lt")));
               boundValues.add(val1);
               encodedValues.add(meta.uuid.encodeFromJava(val1, Optional.of(cassandraOptions)));
               boundValues.add(val2);
               encodedValues.add(meta.uuid.encodeFromJava(val2, Optional.of(cassandraOptions)));
               return limitLast(new E_TM(where, cassandraOptions));
            }
            public final E_TM Gt_And_Lte(java.util.UUID val1, java.util.UUID val2) {
                where.and(QueryBuilder.gt("uuid", QueryBuilder.bindMarker("uuid_Lte")));
                where.and(QueryBuilder.lte("uuid", QueryBuilder.bindMarker("uuid_Lte")));

                boundValues.add(val1);
                encodedValues.add(meta.uuid.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.uuid.encodeFromJava(val2, Optional.of(cassandraOptions)));
                return limitLast(new E_TM(where, cassandraOptions));
            }
            public final E_TM Gte_And_Lt(java.util.UUID val1, java.util.UUID val2) {
                where.and(QueryBuilder.gte("uuid", QueryBuilder.bindMarker("uuid_Lt")));
                where.and(QueryBuilder.lt("uuid", QueryBuilder.bindMarker("uuid_Lt")));

                boundValues.add(val1);
                encodedValues.add(meta.uuid.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.uuid.encodeFromJava(val2, Optional.of(cassandraOptions)));
                return limitLast(new E_TM(where, cassandraOptions));
            }
            public final E_TM Gte_And_Lte(java.util.UUID val1, java.util.UUID val2) {
                where.and(QueryBuilder.gte("uuid", QueryBuilder.bindMarker("uuid_Lte")));
                where.and(QueryBuilder.lte("uuid", QueryBuilder.bindMarker("uuid_Lte")));

                boundValues.add(val1);
                encodedValues.add(meta.uuid.encodeFromJava(val1, Optional.of(cassandraOptions)));
                boundValues.add(val2);
                encodedValues.add(meta.uuid.encodeFromJava(val2, Optional.of(cassandraOptions)));
                return limitLast(new E_TM(where, cassandraOptions));
            }
        }
    }

    /**
     * Type-map end stage, matching E but extending AbstractSelectWhereTypeMap.
     */
    public final  class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithImplicitFieldParsing> {
        public E_TM(Select.Where where, CassandraOptions options) {
         	super(where, options);
        }

        @Override
        protected final E_TM getThis() {
          return this;
        }

        @Override
        protected final Class<EntityWithImplicitFieldParsing> getEntityClass() {
    	    return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithImplicitFieldParsing> getMetaInternal() {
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
         * Appends the limit value after all others without touching limitIndex.
         */
        public final E_TM limit(Integer val) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(val);
            encodedValues.add(val);
            return this;
        }

        /**
         * Ordering adds no bound value, so the value lists are unchanged.
         */
        public final E_TM orderByUuidAscending() {
            where.orderBy(QueryBuilder.asc("uuid"));
            return this;
        }

        public final E_TM orderByUuidDescending() {
            where.orderBy(QueryBuilder.desc("uuid"));
            return this;
        }
    }
}

/*
 * Builds CQL SELECT statements for EntityWithNonFrozenUDT as a chain of small stage objects, each
 * of which offers only the calls that may come next. A chain starts on the enclosing object in one
 * of two ways: it picks columns (id, value, fields of the nonfrozen UDT, or a function call), or
 * it takes all columns, optionally as JSON. It then names the source through F, F_TM or F_J, may
 * add partition-key or token restrictions through W_Id, W_TM_Id or W_J_Id, and ends on E, E_TM or
 * E_J. Every stage is an inner class working on the same driver Select/Where builder. Every
 * restriction or limit appends one entry to the enclosing boundValues and one to encodedValues, so
 * both lists grow in step with the bind markers written into the statement. Selecting a function
 * call moves the chain onto the type-map path that ends at E_TM, and the two allColumnsAsJSON
 * methods start the JSON path that ends at E_J.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.fromJson;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static java.util.Arrays.asList;
import static java.util.Arrays.stream;
import static java.util.stream.Collectors.toList;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.querybuilder.Select.Selection;
import com.datastax.driver.core.querybuilder.Select.Where;

import info.brarotro.achilles.generated.meta.entity.EntityWithNonFrozenUDT_AchillesMeta;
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
import info.brarotro.achilles.internals.entities.EntityWithNonFrozenUDT;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.List;
import java.util.Optional;

/**
 * Entry point of the chain. It keeps the generated metadata, while select, rte, boundValues and
 * encodedValues are inherited fields that every inner stage reads through this outer instance, so
 * stages built from one instance add to the same lists.
 */
public final class EntityWithNonFrozenUDT_Select extends AbstractSelect {

    /**
     * Supplies the keyspace, table or view name, entity class, and the id property whose
     * encodeFromJava produces the values stored in encodedValues for id relations.
     */
    protected final EntityWithNonFrozenUDT_AchillesMeta meta;
    /**
     * Class token returned by all three final stages' getEntityClass; it is kept on the outer
     * instance so they share one value.
     */
    protected final Class<EntityWithNonFrozenUDT> entityClass = EntityWithNonFrozenUDT.class;

    /**
     * meta is dereferenced by every FROM method and every id relation, so a null meta fails there
     * rather than in this constructor.
     */
    public EntityWithNonFrozenUDT_Select(RuntimeEngine rte, EntityWithNonFrozenUDT_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Final stage of the plain path, reached from F.without_WHERE_Clause or from any W_Id
     * relation. Its overrides hand AbstractSelectWhere the entity class, metadata, runtime engine,
     * options and the outer instance's two value lists, so the parent works on the same lists the
     * earlier stages filled.
     */
    public final class E extends AbstractSelectWhere<E, EntityWithNonFrozenUDT> {

        public E(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected Class<EntityWithNonFrozenUDT> getEntityClass() {
            return entityClass;
        }

        @Override
        protected AbstractEntityProperty<EntityWithNonFrozenUDT> getMetaInternal() {
            return meta;
        }

        @Override
        protected RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected CassandraOptions getOptions() {
            return cassandraOptions;
        }

        @Override
        protected List<Object> getBoundValuesInternal() {
            // Qualified with the outer instance so the list returned is the field the W_Id
            // relations appended to, not a new list.
            return EntityWithNonFrozenUDT_Select.this.boundValues;
        }

        @Override
        protected List<Object> getEncodedValuesInternal() {
            return EntityWithNonFrozenUDT_Select.this.encodedValues;
        }

        /**
         * Writes LIMIT as the named marker lim and appends the value to both lists in the same
         * call, keeping them the same length; because it runs on the final stage, its value comes
         * after every WHERE value. Example: where().id().Eq(5L).limit(10) on fresh lists leaves
         * boundValues as [5, 10].
         */
        public E limit(Integer limit) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        @Override
        protected E getThis() {
            return this;
        }

        /**
         * Same pattern as limit with the marker perPartitionLimit; when both are used, values
         * follow call order, so limit(10).perPartitionLimit(2) appends 10 and then 2 to each list.
         */
        public E perPartitionLimit(Integer limit) {
            where.perPartitionLimit(bindMarker("perPartitionLimit"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }
    }

    /**
     * Final stage of the type-map path, reached from F_TM or W_TM_Id; its members mirror E and
     * only the abstract parent and return type differ.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithNonFrozenUDT> {

        public E_TM(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected Class<EntityWithNonFrozenUDT> getEntityClass() {
            return entityClass;
        }

        @Override
        protected AbstractEntityProperty<EntityWithNonFrozenUDT> getMetaInternal() {
            return meta;
        }

        @Override
        protected RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected CassandraOptions getOptions() {
            return cassandraOptions;
        }

        @Override
        protected List<Object> getBoundValuesInternal() {
            return EntityWithNonFrozenUDT_Select.this.boundValues;
        }

        @Override
        protected List<Object> getEncodedValuesInternal() {
            return EntityWithNonFrozenUDT_Select.this.encodedValues;
        }

        /**
         * Identical to E.limit except that it returns E_TM, keeping the chain on the type-map
         * path.
         */
        public E_TM limit(Integer limit) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        @Override
        protected E_TM getThis() {
            return this;
        }

        public E_TM perPartitionLimit(Integer limit) {
            where.perPartitionLimit(bindMarker("perPartitionLimit"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }
    }

    /**
     * Final stage of the JSON chain. It shares state with the enclosing select the same way E
     * does.
     */
    public final class E_J extends AbstractSelectWhereJSON<E_J, EntityWithNonFrozenUDT> {

        public E_J(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected Class<EntityWithNonFrozenUDT> getEntityClass() {
            return entityClass;
        }

        @Override
        protected AbstractEntityProperty<EntityWithNonFrozenUDT> getMetaInternal() {
            return meta;
        }

        @Override
        protected RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected CassandraOptions getOptions() {
            return cassandraOptions;
        }

        @Override
        protected List<Object> getBoundValuesInternal() {
            return EntityWithNonFrozenUDT_Select.this.boundValues;
        }

        @Override
        protected List<Object> getEncodedValuesInternal() {
            return EntityWithNonFrozenUDT_Select.this.encodedValues;
        }

        /**
         * Identical to E.limit except that it returns E_J, keeping the chain on the JSON path.
         */
        public E_J limit(Integer limit) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        @Override
        protected E_J getThis() {
            return this;
        }

        public E_J perPartitionLimit(Integer limit) {
            where.perPartitionLimit(bindMarker("perPartitionLimit"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }
    }

    /**
     * WHERE stage of the plain path. Restrictions are offered only on the partition key id, either
     * directly through id() or on its token through tokenValueOf_id(). Each restriction adds its
     * clause to the shared Where and returns a fresh E over the same Where and options.
     */
    public final class W_Id extends AbstractSelectWherePartition {

        public W_Id(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Direct restrictions on id. Eq and IN pass values through meta.id.encodeFromJava, so
         * encodedValues holds the encoded form while boundValues holds the caller's value.
         */
        public final class Relation {

            /**
             * Example: Eq(42L) writes id = :id, appends 42 to boundValues and meta.id's encoding
             * of 42 to encodedValues, then returns the final stage.
             */
            public E Eq(Long id) {
                // Chained with and() onto the shared Where, so restrictions accumulate in the
                // order they are called.
                W_Id.this.where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(W_Id.this.where, cassandraOptions);
            }

            public E IN(Long...ids) {
                // isNotEmpty is false for both a null and a zero-length array, so both cases reach
                // the Validator before the Where or either list is touched.
                Validator.validateTrue(isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                W_Id.this.where.and(in("id", bindMarker("id")));
                // The whole id list is one bound value for the single id marker: IN(1L, 2L)
                // appends [1, 2] as one entry, not two.
                boundValues.add(asList(ids));
                // Each id is encoded on its own and collected in the same order, so encodedValues
                // also gains exactly one entry, a list as long as ids.
                final List<Long> encodedIds = stream(ids)
                        .map(x -> meta.id.<Long, Long>encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(toList());
                encodedValues.add(encodedIds);
                return new E(W_Id.this.where, cassandraOptions);
            }

    /**
     * Wraps the marker in fromJson so the id arrives as JSON text; the string is appended
     * unchanged to both lists, skipping meta.id's encoding because the value is text rather than a
     * Long.
     */
    public E Eq_FromJson(String id) {
        W_Id.this.where.and(eq("id", fromJson(bindMarker("id"))));
        boundValues.add(id);
        encodedValues.add(id);
        return new E(W_Id.this.where, cassandraOptions);
    }

        }

        /**
         * Restrictions on token(id), written as raw column text. Values go to both lists
         * unchanged, since they are token values and meta.id's encoding does not apply.
         */
        public final class Token {
            public E Eq(Long x) {
                // One-sided forms use the marker tokenValue; the two-sided forms use tokenValue1
                // and tokenValue2 so each bound has its own marker.
                W_Id.this.where.and(eq("token(id)", bindMarker("tokenValue")));
                boundValues.add(x);
                encodedValues.add(x);
                return new E(W_Id.this.where, cassandraOptions);
            }

            public E Gt(Long x) {
                W_Id.this.where.and(gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(x);
                encodedValues.add(x);
                return new E(W_Id.this.where, cassandraOptions);
            }

            public E Gte(Long x) {
                W_Id.this.where.and(gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(x);
                encodedValues.add(x);
                return new E(W_Id.this.where, cassandraOptions);
            }

            public E Lt(Long x) {
                W_Id.this.where.and(lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(x);
                encodedValues.add(x);
                return new E(W_Id.this.where, cassandraOptions);
            }

            public E Lte(Long x) {
                W_Id.this.where.and(lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(x);
                encodedValues.add(x);
                return new E(W_Id.this.where, cassandraOptions);
            }

            /**
             * Both clauses are written before either value is appended, and x always goes in
             * before y, matching marker order. Example: Gt_And_Lt(100L, 200L) yields token(id) >
             * :tokenValue1 AND token(id) < :tokenValue2 and appends 100 then 200 to each list.
             */
            public E Gt_And_Lt(Long x, Long y) {
                W_Id.this.where.and(gt("token(id)", bindMarker("tokenValue1")));
                W_Id.this.where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(x);
                encodedValues.add(x);
                boundValues.add(y);
                encodedValues.add(y);
                return new E(W_Id.this.where, cassandraOptions);
            }

            /**
             * Same layout as Gt_And_Lt with an inclusive upper bound.
             */
            public E Gt_And_Lte(Long x, Long y) {
                W_Id.this.where.and(gt("token(id)", bindMarker("tokenValue1")));
                W_Id.this.where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(x);
                encodedValues.add(x);
                boundValues.add(y);
                encodedValues.add(y);
                return new E(W_Id.this.where, cassandraOptions);
            }

            /**
             * Same layout as Gt_And_Lt with an inclusive lower bound.
             */
            public E Gte_And_Lt(Long x, Long y) {
                W_Id.this.where.and(gte("token(id)", bindMarker("tokenValue1")));
                W_Id.this.where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(x);
                encodedValues.add(x);
                boundValues.add(y);
                encodedValues.add(y);
                return new E(W_Id.this.where, cassandraOptions);
            }

            /**
             * Same layout as Gt_And_Lt with both bounds inclusive.
             */
            public E Gte_And_Lte(Long x, Long y) {
                W_Id.this.where.and(gte("token(id)", bindMarker("tokenValue1")));
                W_Id.this.where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(x);
                encodedValues.add(x);
                boundValues.add(y);
                encodedValues.add(y);
                return new E(W_Id.this.where, cassandraOptions);
            }

        }

        /**
         * Relation holds no state of its own; everything it writes goes to this W_Id's Where and
         * the outer lists, so a new instance per call is harmless.
         */
        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id() {
            return new Token();
        }
    }


    /**
     * WHERE stage of the JSON path. Its relations and token bounds match W_Id, but every method
     * returns E_J, so a statement started with select.json() ends on the JSON final stage.
     */
    public final class W_J_Id extends AbstractSelectWherePartitionJSON {

        public W_J_Id(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final class Relation {

            /**
             * Same encoding as W_Id's Eq; only the returned stage differs.
             */
            public E_J Eq(Long id) {
                W_J_Id.this.where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E_J(W_J_Id.this.where, cassandraOptions);
            }

            /**
             * Same null or empty check and single-list binding as W_Id's IN.
             */
            public E_J IN(Long...ids) {
                Validator.validateTrue(isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                W_J_Id.this.where.and(in("id", bindMarker("id")));
                boundValues.add(asList(ids));
                final List<Long> encodedIds = stream(ids)
                        .map(x -> meta.id.<Long, Long>encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(toList());
                encodedValues.add(encodedIds);
                return new E_J(W_J_Id.this.where, cassandraOptions);
            }

    /**
     * Same fromJson wrapping as in W_Id, returning E_J.
     */
    public E_J Eq_FromJson(String id) {
        W_J_Id.this.where.and(eq("id", fromJson(bindMarker("id"))));
        boundValues.add(id);
        encodedValues.add(id);
        return new E_J(W_J_Id.this.where, cassandraOptions);
    }

        }

        public final class Token {
            public E_J Eq(Long x) {
                W_J_Id.this.where.and(eq("token(id)", bindMarker("tokenValue")));
                boundValues.add(x);
                encodedValues.add(x);
                return new E_J(W_J_Id.this.where, cassandraOptions);
            }

            public E_J Gt(Long x) {
                W_J_Id.this.where.and(gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(x);
                encodedValues.add(x);
                return new E_J(W_J_Id.this.where, cassandraOptions);
            }

            public E_J Gte(Long x) {
                W_J_Id.this.where.and(gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(x);
                encodedValues.add(x);
                return new E_J(W_J_Id.this.where, cassandraOptions);
            }

            public E_J Lt(Long x) {
                W_J_Id.this.where.and(lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(x);
                encodedValues.add(x);
                return new E_J(W_J_Id.this.where, cassandraOptions);
            }

            public E_J Lte(Long x) {
                W_J_Id.this.where.and(lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(x);
                encodedValues.add(x);
                return new E_J(W_J_Id.this.where, cassandraOptions);
            }

            /**
             * Same two-marker order as W_Id's Gt_And_Lt: x is appended before y.
             */
            public E_J Gt_And_Lt(Long x, Long y) {
                W_J_Id.this.where.and(gt("token(id)", bindMarker("tokenValue1")));
                W_J_Id.this.where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(x);
                encodedValues.add(x);
                boundValues.add(y);
                encodedValues.add(y);
                return new E_J(W_J_Id.this.where, cassandraOptions);
            }

            public E_J Gt_And_Lte(Long x, Long y) {
                W_J_Id.this.where.and(gt("token(id)", bindMarker("tokenValue1")));
                W_J_Id.this.where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(x);
                encodedValues.add(x);
                boundValues.add(y);
                encodedValues.add(y);
                return new E_J(W_J_Id.this.where, cassandraOptions);
            }

            public E_J Gte_And_Lt(Long x, Long y) {
                W_J_Id.this.where.and(gte("token(id)", bindMarker("tokenValue1")));
                W_J_Id.this.where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(x);
                encodedValues.add(x);
                boundValues.add(y);
                encodedValues.add(y);
                return new E_J(W_J_Id.this.where, cassandraOptions);
            }

            public E_J Gte_And_Lte(Long x, Long y) {
                W_J_Id.this.where.and(gte("token(id)", bindMarker("tokenValue1")));
                W_J_Id.this.where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(x);
                encodedValues.add(x);
                boundValues.add(y);
                encodedValues.add(y);
                return new E_J(W_J_Id.this.where, cassandraOptions);
            }

        }

        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id() {
            return new Token();
        }
    }


    /**
     * WHERE stage of the type-map path, reached from F_TM. It mirrors W_Id, and every relation
     * returns E_TM.
     */
    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Id(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final class Relation {

            public E_TM Eq(Long id) {
                W_TM_Id.this.where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E_TM(W_TM_Id.this.where, cassandraOptions);
            }

            /**
             * Same null or empty check and single-list binding as W_Id's IN.
             */
            public E_TM IN(Long...ids) {
                Validator.validateTrue(isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                W_TM_Id.this.where.and(in("id", bindMarker("id")));
                boundValues.add(asList(ids));
                final List<Long> encodedIds = stream(ids)
                        .map(x -> meta.id.<Long, Long>encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(toList());
                encodedValues.add(encodedIds);
                return new E_TM(W_TM_Id.this.where, cassandraOptions);
            }

    public E_TM Eq_FromJson(String id) {
        W_TM_Id.this.where.and(eq("id", fromJson(bindMarker("id"))));
        boundValues.add(id);
        encodedValues.add(id);
        return new E_TM(W_TM_Id.this.where, cassandraOptions);
    }

        }

        public final class Token {
            public E_TM Eq(Long x) {
                W_TM_Id.this.where.and(eq("token(id)", bindMarker("tokenValue")));
                boundValues.add(x);
                encodedValues.add(x);
                return new E_TM(W_TM_Id.this.where, cassandraOptions);
            }

            public E_TM Gt(Long x) {
                W_TM_Id.this.where.and(gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(x);
                encodedValues.add(x);
                return new E_TM(W_TM_Id.this.where, cassandraOptions);
            }

            public E_TM Gte(Long x) {
                W_TM_Id.this.where.and(gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(x);
                encodedValues.add(x);
                return new E_TM(W_TM_Id.this.where, cassandraOptions);
            }

            public E_TM Lt(Long x) {
                W_TM_Id.this.where.and(lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(x);
                encodedValues.add(x);
                return new E_TM(W_TM_Id.this.where, cassandraOptions);
            }

            public E_TM Lte(Long x) {
                W_TM_Id.this.where.and(lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(x);
                encodedValues.add(x);
                return new E_TM(W_TM_Id.this.where, cassandraOptions);
            }

            /**
             * Same two-marker order as W_Id's Gt_And_Lt: x is appended before y.
             */
            public E_TM Gt_And_Lt(Long x, Long y) {
                W_TM_Id.this.where.and(gt("token(id)", bindMarker("tokenValue1")));
                W_TM_Id.this.where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(x);
                encodedValues.add(x);
                boundValues.add(y);
                encodedValues.add(y);
                return new E_TM(W_TM_Id.this.where, cassandraOptions);
            }

            public E_TM Gt_And_Lte(Long x, Long y) {
                W_TM_Id.this.where.and(gt("token(id)", bindMarker("tokenValue1")));
                W_TM_Id.this.where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(x);
                encodedValues.add(x);
                boundValues.add(y);
                encodedValues.add(y);
                return new E_TM(W_TM_Id.this.where, cassandraOptions);
            }

            public E_TM Gte_And_Lt(Long x, Long y) {
                W_TM_Id.this.where.and(gte("token(id)", bindMarker("tokenValue1")));
                W_TM_Id.this.where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(x);
                encodedValues.add(x);
                boundValues.add(y);
                encodedValues.add(y);
                return new E_TM(W_TM_Id.this.where, cassandraOptions);
            }

            public E_TM Gte_And_Lte(Long x, Long y) {
                W_TM_Id.this.where.and(gte("token(id)", bindMarker("tokenValue1")));
                W_TM_Id.this.where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(x);
                encodedValues.add(x);
                boundValues.add(y);
                encodedValues.add(y);
                return new E_TM(W_TM_Id.this.where, cassandraOptions);
            }

        }

        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id() {
            return new Token();
        }
    }

    /**
     * Starts an explicit column list: the column goes into the shared select, which is wrapped in
     * a new Cols so more columns and the FROM step can follow. Example: id().value() selects id
     * then value.
     */
    public final Cols id() {
        select.column("id");
        return new Cols(select);
    }
    public final Cols value() {
        select.column("value");
        return new Cols(select);
    }
    /**
     * Opens the UDT field chooser; nothing is added to the select until one of its methods is
     * called.
     */
    public final NonFrozen_UDT nonFrozen() {
        return new NonFrozen_UDT();
    }
    /**
     * Adds the function call under alias and switches to ColsTM, so any chain that starts with a
     * function ends on the type-map path (F_TM, W_TM_Id, E_TM).
     */
    public final ColsTM function(FunctionCall function, String alias) {
        function.addToSelect(select, alias);
        return new ColsTM(select);
    }



    /**
     * SELECT * from the entity's table or view with default options. When the metadata has no
     * keyspace, FROM gets a placeholder keyspace made of unknown_keyspace_for_ followed by the
     * entity's canonical class name, instead of failing here.
     */
    public final F allColumns_FromBaseTable() {
        final Where where = select
            .all()
            .from(
                meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                meta.getTableOrViewName()
            )
            .where();
        // Default options carry no schema name provider, unlike the variants that take one.
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table come from lookupKeyspace and lookupTable with the given provider, and the
     * provider is also stored in the options so every later stage receives it.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Where where = select
                .all()
                .from(keyspace, table)
                .where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Same as allColumns_FromBaseTable but with select.json(), so each row comes back as a single
     * JSON value and the chain continues on F_J.
     */
    public final F_J allColumnsAsJSON_FromBaseTable() {
        final Where where = select
                .json()
                .all()
                .from(
                        meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                        meta.getTableOrViewName()
                )
                .where();
        return new F_J(where, new CassandraOptions());
    }


    /**
     * JSON counterpart of allColumns_From; keyspace, table and options follow the same rules.
     */
    public final F_J allColumnsAsJSON_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Where where = select
                .json()
                .all()
                .from(keyspace, table)
                .where();
        return new F_J(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column-list stage of the plain path. Each column method appends to the same selection and
     * returns this Cols, so call order is column order. The FROM methods close the list and return
     * F.
     */
    public class Cols extends AbstractSelectColumns {

        public Cols(Selection selection) {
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
        public final NonFrozen_UDT nonFrozen() {
            return new NonFrozen_UDT();
        }
        /**
         * Switches to the type-map path like the outer function method; after this call the plain
         * Cols stage is left behind.
         */
        public final ColsTM function(FunctionCall function, String alias) {
            function.addToSelect(selection, alias);
            return new ColsTM(select);
        }

        /**
         * Picks fields of the nonfrozen UDT column. Fields are added with raw, so dotted text such
         * as nonfrozen.val goes into the statement exactly as written. Each method returns the
         * enclosing Cols so the list continues.
         */
        public class NonFrozen_UDT  {

            public final Cols val() {
                selection.raw("nonfrozen.val");
                return Cols.this;
            }

            public final Cols li() {
                selection.raw("nonfrozen.li");
                return Cols.this;
            }

            public final Cols se() {
                selection.raw("nonfrozen.se");
                return Cols.this;
            }

            public final Cols ma() {
                selection.raw("nonfrozen.ma");
                return Cols.this;
            }

            public final Address_UDT address() {
                return new Address_UDT();
            }

            /**
             * Selects the whole UDT value instead of single fields.
             */
            public final Cols allColumns() {
                selection.raw("nonfrozen");
                return Cols.this;
            }

            /**
             * Fields of the address UDT nested inside nonfrozen, reached by the two-level paths
             * nonfrozen.address.street and nonfrozen.address.number.
             */
            public class Address_UDT  {

                public final Cols street() {
                    selection.raw("nonfrozen.address.street");
                    return Cols.this;
                }

                public final Cols number() {
                    selection.raw("nonfrozen.address.number");
                    return Cols.this;
                }

                /**
                 * Selects the nested address value as a whole.
                 */
                public final Cols allColumns() {
                    selection.raw("nonfrozen.address");
                    return Cols.this;
                }

            }

        }

        /**
         * Closes the column list and sets FROM with the same keyspace fallback as
         * allColumns_FromBaseTable, using default options.
         */
        public final F fromBaseTable() {
            final Where where = selection
                .from(
                    meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                    meta.getTableOrViewName()
                )
                        .where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Closes the column list against the provider's keyspace and table and keeps the provider
         * in the options.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Where where = selection
                .from(keyspace, table)
                .where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));

        }

    }

    /**
     * Column-list stage of the type-map path. Unlike Cols.function, its function method returns
     * this, so once the chain is in type-map mode it stays there and FROM leads to F_TM.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {

        public ColsTM(Selection selection) {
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
        public final NonFrozen_UDT nonFrozen() {
            return new NonFrozen_UDT();
        }
        public final ColsTM function(FunctionCall function, String alias) {
            function.addToSelect(selection, alias);
            return this;
        }

        /**
         * Same raw UDT field paths as in Cols, each returning the enclosing ColsTM.
         */
        public class NonFrozen_UDT  {

            public final ColsTM val() {
                selection.raw("nonfrozen.val");
                return ColsTM.this;
            }

            public final ColsTM li() {
                selection.raw("nonfrozen.li");
                return ColsTM.this;
            }

            public final ColsTM se() {
                selection.raw("nonfrozen.se");
                return ColsTM.this;
            }

            public final ColsTM ma() {
                selection.raw("nonfrozen.ma");
                return ColsTM.this;
            }

            public final Address_UDT address() {
                return new Address_UDT();
            }

            public final ColsTM allColumns() {
                selection.raw("nonfrozen");
                return ColsTM.this;
            }

            public class Address_UDT  {

                public final ColsTM street() {
                    selection.raw("nonfrozen.address.street");
                    return ColsTM.this;
                }

                public final ColsTM number() {
                    selection.raw("nonfrozen.address.number");
                    return ColsTM.this;
                }

                public final ColsTM allColumns() {
                    selection.raw("nonfrozen.address");
                    return ColsTM.this;
                }

            }

        }

        /**
         * Same keyspace fallback and default options as Cols.fromBaseTable, but returns F_TM.
         */
        public final F_TM fromBaseTable() {
            final Where where = selection
                .from(
                    meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                    meta.getTableOrViewName()
                )
                        .where();

            return new F_TM(where, new CassandraOptions());

        }

        /**
         * Provider-based FROM as in Cols.from, returning F_TM.
         */
        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Where where = selection
                .from(keyspace, table)
                .where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));

        }

    }

    /**
     * FROM stage of the plain path. It either ends the chain with no WHERE clause or opens W_Id;
     * both pass on the same Where and options.
     */
    public class F extends AbstractSelectFrom {

        F(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Gives a final stage whose statement reads the table or view without restrictions; limit
         * and perPartitionLimit can still be added there.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

    }

    /**
     * FROM stage of the type-map path, leading to E_TM or W_TM_Id.
     */
    public class F_TM extends AbstractSelectFromTypeMap {

        F_TM(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }

        public final W_TM_Id where() {
            return new W_TM_Id(where, cassandraOptions);
        }

    }

    /**
     * FROM stage of the JSON path, leading to E_J or W_J_Id.
     */
    public class F_J extends AbstractSelectFromJSON {

        F_J(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final E_J without_WHERE_Clause() {
            return new E_J(where, cassandraOptions);
        }

        public final W_J_Id where() {
            return new W_J_Id(where, cassandraOptions);
        }

    }

    /**
     * UDT field chooser used as the first selection step. Unlike the copies inside Cols and
     * ColsTM, each method appends to the outer select and wraps it in a new Cols, because no
     * column-list stage exists yet.
     */
    public class NonFrozen_UDT  {

        public final Cols val() {
            select.raw("nonfrozen.val");
            return new Cols(select);
        }

        public final Cols li() {
            select.raw("nonfrozen.li");
            return new Cols(select);
        }

        public final Cols se() {
            select.raw("nonfrozen.se");
            return new Cols(select);
        }

        public final Cols ma() {
            select.raw("nonfrozen.ma");
            return new Cols(select);
        }

        public final Address_UDT address() {
            return new Address_UDT();
        }

        /**
         * Selects the whole UDT value and starts the column list.
         */
        public final Cols allColumns() {
            select.raw("nonfrozen");
            return new Cols(select);
        }

        /**
         * Nested address fields. Like the rest of this chooser, each method appends to the outer
         * select and starts a new Cols.
         */
        public class Address_UDT  {

            public final Cols street() {
                select.raw("nonfrozen.address.street");
                return new Cols(select);
            }

            public final Cols number() {
                select.raw("nonfrozen.address.number");
                return new Cols(select);
            }

            /**
             * Selects the whole nested address value and starts the column list.
             */
            public final Cols allColumns() {
                select.raw("nonfrozen.address");
                return new Cols(select);
            }

        }

    }

}

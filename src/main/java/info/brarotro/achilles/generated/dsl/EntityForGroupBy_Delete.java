/*
 * Builds a CQL DELETE for the EntityForGroupBy table as a typed chain of steps. A caller picks
 * columns through val, or whole rows through allColumns_FromBaseTable or allColumns_From. From
 * there F.where leads through W_Id, W_Uuid, W_Clust1, W_Clust2, W_Clust3 and E, and each step
 * restricts one column or a tuple of clustering columns. Each relation method appends a clause to
 * one shared Delete.Where. In clause order, it pushes the raw Java value onto boundValues and its
 * encoded form onto encodedValues. Equality and IN on a clustering column lead to the next
 * column's step, while range methods go straight to E, where only IF conditions on val remain.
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
import static java.util.stream.Collectors.toList;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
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

// Delete query builder for the EntityForGroupBy entity: column selection
// and the chained where-clause steps for the id, uuid and clust1 columns.
/**
 * Delete DSL for EntityForGroupBy; nested classes chain WHERE restrictions on clustering columns
 * and return an end object that carries the accumulated state.
 *
 * DELETE builder for EntityForGroupBy. Clustering-column range conditions are added through the
 * nested classes, and each one writes into the where clause and value lists of the enclosing
 * instance.
 *
 * Typed delete builder for EntityForGroupBy; each nested class adds where-clause restrictions and
 * records the values to bind in the order their markers appear.
 *
 * Delete DSL for the EntityForGroupBy entity, with clustering-column
 * restriction builders.
 *
 * Generated delete DSL for EntityForGroupBy; each relation adds a CQL clause and the matching
 * values, then returns the next step of the chain.
 *
 * Holds the delete statement's where clause and its positional value lists. Its inner classes add
 * clustering restrictions and hand the same where clause on to the next step.
 */
public final class EntityForGroupBy_Delete extends AbstractDelete {

    /**
     * Entity metadata for the table: the from methods read the keyspace and table name from it,
     * and the relation methods reach the column encoders through it. clust1, clust2 and clust3 are
     * also read as EntityForGroupBy_AchillesMeta.clust1 and so on, so those three are static
     * fields. That means meta.clust1 and the class-qualified spelling reach the very same encoder.
     */
    protected final EntityForGroupBy_AchillesMeta meta;
    /**
     * Class token handed to the base classes through each getEntityClass hook; it is a constant,
     * so it does not depend on the meta passed to the constructor.
     */
    protected final Class<EntityForGroupBy> entityClass = EntityForGroupBy.class;

    /**
     * Hands the runtime engine to AbstractDelete and keeps meta for the whole chain. Nothing is
     * checked here: a null meta only shows up later, as a NullPointerException, when a from method
     * reads the keyspace through it.
     */
    public EntityForGroupBy_Delete(RuntimeEngine rte, EntityForGroupBy_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * First where-step, returned by F.where. It exposes only id(), so the next thing the chain can
     * restrict is id, and the where clause and options it holds are the ones opened by the from
     * method.
     */
    public final class W_Id extends AbstractDeleteWherePartition {



        /**
         * Takes the where clause and options built by the from method; each relation below
         * constructs the next step with these same two references.
         */
        public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns a stateless Relation; the clause and values are appended only when one of its
         * methods runs, so calling id() without a relation method changes nothing.
         */
        public final Relation id() {
            return new Relation();
        }

        /**
         * Relation methods for id. Each one appends exactly one clause and one entry to each value
         * list, then returns a new W_Uuid over the same where clause and options.
         */
        public final class Relation {

            /**
             * Appends id = :id. The Long goes unchanged onto boundValues and, after encoding
             * through meta.id with the current options, onto encodedValues, so both lists grow by
             * one and stay aligned index by index. Example: Eq(10L) adds 10 to boundValues and the
             * encoded 10 to encodedValues.
             */
            public final W_Uuid Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_Uuid(where, cassandraOptions);
            }

            /**
             * Appends id IN :id with a single marker for the whole list. Example: IN(3L, 7L)
             * appends the one element [3, 7] to boundValues and the element-wise encoded list to
             * encodedValues, so each list grows by one entry, not two.
             */
            public final W_Uuid IN(Long... id) {
                // Rejects a null or zero-length array, naming the field id in the message; the
                // check comes first, so when it throws, neither the where clause nor the value
                // lists have been touched.
                Validator.validateTrue(ArrayUtils.isNotEmpty(id),"Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                final List<Long> tmpList = asList(id);
                // Each id is encoded on its own through meta.id with the current options, in
                // argument order, so encoded element k matches bound element k.
                final List<Long> encodedId = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());
                boundValues.add(tmpList);
                encodedValues.add(encodedId);
                return new W_Uuid(where, cassandraOptions);
            }

            /**
             * Equality where the server parses the value: the marker sits inside fromJson, so the
             * String is JSON text and is stored as is in both lists with no Java-side encoding.
             * Example: Eq_FromJson("10") binds the text 10, which the server reads as the number
             * 10.
             */
            public final W_Uuid Eq_FromJson(String id) {
                where.and(eq("id", fromJson(bindMarker("id"))));
                boundValues.add(id);
                encodedValues.add(id);
                return new W_Uuid(where, cassandraOptions);
            }

        }

    }

    /**
     * Second where-step, reached only from an id relation. Like W_Id it exposes a single column,
     * uuid, and hands the same where clause and options on to W_Clust1.
     */
    public final class W_Uuid extends AbstractDeleteWherePartition {



        public W_Uuid(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns a stateless Relation for uuid; nothing is appended until one of its methods
         * runs.
         */
        public final Relation uuid() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Appends equality on the double-quoted column "uuID"; the quotes make CQL keep the
             * mixed case, which an unquoted name would fold to uuid. The UUID is encoded through
             * meta.uuid before it goes onto encodedValues, and the raw UUID goes onto boundValues.
             */
            public final W_Clust1 Eq(UUID uuid) {
                where.and(eq("\"uuID\"", bindMarker("\"uuID\"")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new W_Clust1(where, cassandraOptions);
            }

            /**
             * IN over uuid with one marker for the whole list. Example: IN(a, b) with two UUIDs
             * adds the single list [a, b] to boundValues and the matching encoded list to
             * encodedValues, then returns W_Clust1.
             */
            public final W_Clust1 IN(UUID... uuid) {
                // Same guard as for id: a null or empty array is rejected before the clause or any
                // value is appended, and the message names the field uuid.
                Validator.validateTrue(ArrayUtils.isNotEmpty(uuid),"Varargs for field '%s' should not be null/empty", "uuid");
                where.and(in("\"uuID\"", bindMarker("\"uuID\"")));
                final List<UUID> tmpList = asList(uuid);
                final List<UUID> encodedUuid = Arrays.stream(uuid).map(x -> meta.uuid.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());
                boundValues.add(tmpList);
                encodedValues.add(encodedUuid);
                return new W_Clust1(where, cassandraOptions);
            }

            /**
             * JSON equality on uuid. A UUID is a string in JSON, so the text passed must include
             * the double quotes around it; the String is bound as is in both lists.
             */
            public final W_Clust1 Eq_FromJson(String uuid) {
                where.and(eq("\"uuID\"", fromJson(bindMarker("\"uuID\""))));
                boundValues.add(uuid);
                encodedValues.add(uuid);
                return new W_Clust1(where, cassandraOptions);
            }

        }

    }

    /**
     * Extends AbstractDeleteEnd, so the query can be finished here once the partition columns id
     * and uuid are restricted. Restricting clust1 is optional.
     *
     * Restrictions offered here act on the clustering columns, and each method returns an end
     * builder that carries the accumulated where clause forward.
     *
     * Builder reached after restricting clust1. Its nested class offers the multi-column range
     * restrictions over clust1, clust2 and clust3.
     */
    public final class W_Clust1 extends AbstractDeleteEnd<W_Clust1, EntityForGroupBy> {

  

        /**
         * Built by a uuid relation with the shared where clause and options; from here clust1 can
         * be restricted on its own, or as the first member of a two- or three-column tuple.
         */
        public W_Clust1(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * getThis returns this step typed as its first type argument, W_Clust1, so the
         * AbstractDeleteEnd base can hand back the concrete step. The getters after it give the
         * base the meta, entity class, runtime engine, options and the same value lists the
         * Relation methods append to.
         */
        @Override
        protected final W_Clust1 getThis() { return this; }
        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() { return meta; }
        protected final Class<EntityForGroupBy> getEntityClass() { return entityClass; }
        protected final RuntimeEngine getRte() { return rte; }
        protected final CassandraOptions getOptions() { return cassandraOptions; }
        protected final List<Object> getBoundValuesInternal() { return boundValues; }
        protected final List<Object> getEncodedValuesInternal() { return encodedValues; }

        /**
         * Returns a stateless Relation for clust1; clauses are appended only by its methods.
         */
        public final Relation clust1() {
            return new Relation();
        }

        /**
         * Entry to the two-column tuple relations over clust1 and "clusteRing2"; each method there
         * ends in E, so clust3 cannot be restricted after it.
         */
        public final clust1_clust2 clust1_clust2() { return new clust1_clust2(); }

        /**
         * Entry to the tuple relations that span clust1, "clusteRing2" and clust3; each method
         * there also returns E.
         */
        public final clust1_clust2_clust3 clust1_clust2_clust3() { return new clust1_clust2_clust3(); }

        /**
         * Single-column relations on clust1. Eq, IN and Eq_FromJson lead to W_Clust2 so the next
         * clustering column can still be restricted. Each range method leads to E, which offers no
         * clustering step, so the return types are what keep a range from being followed by
         * another column.
         */
        public final class Relation {

            /**
             * Appends clust1 = marker and the Integer in raw form and encoded through meta.clust1.
             * Example: Eq(4) after id and uuid equalities puts its entries after the id and uuid
             * ones, giving the list order id, uuid, clust1.
             */
            public final W_Clust2 Eq(Integer clust1) {
                where.and(eq("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new W_Clust2(where, cassandraOptions);
            }

            /**
             * IN on clust1 with one marker; the array becomes one list entry. Example: IN(1, 2, 3)
             * adds [1, 2, 3] to boundValues and the three encoded elements, as one list, to
             * encodedValues.
             */
            public final W_Clust2 IN(Integer... clust1) {
                // A null or empty array is rejected before any clause is added; the message names
                // the field clust1.
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust1),"Varargs for field '%s' should not be null/empty", "clust1");
                where.and(in("clust1", bindMarker("clust1")));
                final List<Integer> tmpList = asList(clust1);
                final List<Integer> encodedClust1 = Arrays.stream(clust1).map(x -> meta.clust1.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());
                boundValues.add(tmpList);
                encodedValues.add(encodedClust1);
                return new W_Clust2(where, cassandraOptions);
            }

            /**
             * JSON equality on clust1: the String is stored unchanged in both lists and parsed
             * server-side by fromJson, so for an int column the text 4 means the number 4.
             */
            public final W_Clust2 Eq_FromJson(String clust1) {
                where.and(eq("clust1", fromJson(bindMarker("clust1"))));
                boundValues.add(clust1);
                encodedValues.add(clust1);
                return new W_Clust2(where, cassandraOptions);
            }

            /**
             * Strict lower bound on clust1, returning E: after a range on clust1 no later column
             * can be restricted in this chain. Example: Gt(3) matches clust1 values of 4 and
             * above.
             */
            public final E Gt(Integer clust1) {
                where.and(gt("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound; Gte(3) matches clust1 values of 3 and above. One clause, one
             * raw value and one encoded value are appended.
             */
            public final E Gte(Integer clust1) {
                where.and(gte("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Strict upper bound; Lt(3) matches clust1 values of 2 and below.
             */
            public final E Lt(Integer clust1) {
                where.and(lt("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive upper bound; Lte(3) matches clust1 values of 3 and below.
             */
            public final E Lte(Integer clust1) {
                where.and(lte("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Open range on clust1 made of two clauses on the same where clause. The lower bound
             * is appended to both lists before the upper bound, in the order the two clauses were
             * added. Example: Gt_And_Lt(2, 6) matches clust1 3, 4 and 5, with boundValues gaining
             * 2 then 6.
             */
            public final E Gt_And_Lt(Integer clust1_Gt, Integer clust1_Lt) {
                where.and(gt("clust1", bindMarker("clust1_Lt")));
                where.and(lt("clust1", bindMarker("clust1_Lt")));
                boundValues.add(clust1_Gt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lt, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Lower bound exclusive, upper bound inclusive. Example: Gt_And_Lte(2, 6) matches 3 to
             * 6; values go in as 2 then 6, in clause order.
             */
            public final E Gt_And_Lte(Integer clust1_Gt, Integer clust1_Lte) {
                where.and(gt("clust1", bindMarker("clust1_Lte")));
                where.and(lte("clust1", bindMarker("clust1_Lte")));
                boundValues.add(clust1_Gt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lte, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Lower bound inclusive, upper bound exclusive. Example: Gte_And_Lt(2, 6) matches 2 to
             * 5.
             */
            public final E Gte_And_Lt(Integer clust1_Gte, Integer clust1_Lt) {
                where.and(gte("clust1", bindMarker("clust1_Lt")));
                where.and(lt("clust1", bindMarker("clust1_Lt")));
                boundValues.add(clust1_Gte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lt, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Closed range. Example: Gte_And_Lte(2, 6) matches 2 to 6. No Java check compares the
             * two bounds; they are bound as given.
             */
            public final E Gte_And_Lte(Integer clust1_Gte, Integer clust1_Lte) {
                where.and(gte("clust1", bindMarker("clust1_Lte")));
                where.and(lte("clust1", bindMarker("clust1_Lte")));
                boundValues.add(clust1_Gte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lte, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

        }

        /**
         * Tuple relations over (clust1, "clusteRing2"). Each comparison builds its marker list
         * from its column list, so markers run clust1 then "clusteRing2". The methods append
         * values in that same order: clust1 values through the clust1 encoder and "clusteRing2"
         * values through the clust2 encoder.
         */
        public final class clust1_clust2 {
            /**
             * Appends (clust1, "clusteRing2") > (marker, marker), a lexicographic comparison.
             * Example: Gt(5, 7) matches rows with clust1 above 5, plus rows with clust1 equal to 5
             * and clusteRing2 above 7; boundValues gains 5 then 7.
             */
            public final E Gt(Integer value1, Integer value2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(value1);
                // value1 fills the clust1 marker and value2 the "clusteRing2" one, so each is
                // encoded with the encoder of the column it is compared against.
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Inclusive tuple lower bound. Example: Gte(5, 7) also matches the row with clust1 5
             * and clusteRing2 7 itself.
             */
            public final E Gte(Integer value1, Integer value2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(value1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Tuple upper bound. Example: Lt(5, 7) matches rows with clust1 below 5, plus clust1
             * equal to 5 with clusteRing2 below 7.
             */
            public final E Lt(Integer value1, Integer value2) {
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(value1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Inclusive tuple upper bound; Lte(5, 7) additionally matches the exact pair (5, 7).
             */
            public final E Lte(Integer value1, Integer value2) {
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                boundValues.add(value1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(value1, Optional.of(cassandraOptions)));
                boundValues.add(value2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(value2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Two tuple clauses, lower then upper, and four values in that order: gtValue1 and
             * gtValue2 for the first tuple, then ltValue1 and ltValue2 for the second. Example:
             * Gt_And_Lt(1, 2, 3, 4) matches pairs strictly between (1, 2) and (3, 4), such as (1,
             * 5), (2, 0) or (3, 3).
             */
            public final E Gt_And_Lt(Integer gtValue1, Integer gtValue2, Integer ltValue1, Integer ltValue2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(gtValue1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gtValue1, Optional.of(cassandraOptions)));
                boundValues.add(gtValue2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gtValue2, Optional.of(cassandraOptions)));
                boundValues.add(ltValue1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(ltValue1, Optional.of(cassandraOptions)));
                boundValues.add(ltValue2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(ltValue2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Like Gt_And_Lt but the upper tuple is inclusive; with (1, 2, 3, 4) the pair (3, 4)
             * itself is also matched.
             */
            public final E Gt_And_Lte(Integer gtValue1, Integer gtValue2, Integer lteValue1, Integer lteValue2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(gtValue1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gtValue1, Optional.of(cassandraOptions)));
                boundValues.add(gtValue2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gtValue2, Optional.of(cassandraOptions)));
                boundValues.add(lteValue1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(lteValue1, Optional.of(cassandraOptions)));
                boundValues.add(lteValue2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(lteValue2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Lower tuple inclusive, upper exclusive; with (1, 2, 3, 4) the pair (1, 2) is matched
             * and (3, 4) is not.
             */
            public final E Gte_And_Lt(Integer gteValue1, Integer gteValue2, Integer ltValue1, Integer ltValue2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(gteValue1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gteValue1, Optional.of(cassandraOptions)));
                boundValues.add(gteValue2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gteValue2, Optional.of(cassandraOptions)));
                boundValues.add(ltValue1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(ltValue1, Optional.of(cassandraOptions)));
                boundValues.add(ltValue2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(ltValue2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Both tuples inclusive; with (1, 2, 3, 4) both (1, 2) and (3, 4) are matched. Values
             * are appended in argument order, which is also marker order.
             */
            public final E Gte_And_Lte(Integer gteValue1, Integer gteValue2, Integer lteValue1, Integer lteValue2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(gteValue1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gteValue1, Optional.of(cassandraOptions)));
                boundValues.add(gteValue2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gteValue2, Optional.of(cassandraOptions)));
                boundValues.add(lteValue1);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(lteValue1, Optional.of(cassandraOptions)));
                boundValues.add(lteValue2);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(lteValue2, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Mixed bounds: a two-column lower tuple, then a one-column upper bound written as the
             * one-element tuple (clust1). Three values follow the markers: clust1Gt and clust2Gt,
             * then clust1Lt. Example: (1, 3, 4) matches clust1 1 with clusteRing2 above 3, plus
             * all of clust1 2 and 3.
             */
            public final E clust1_And_clust2_Gt_And_clust1_Lt(Integer clust1Gt, Integer clust2Gt, Integer clust1Lt) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Gt);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust2Gt);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust1Lt);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Lt, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Same mixed form with an inclusive upper bound; with (1, 3, 4) rows with clust1 equal
             * to 4 are matched as well.
             */
            public final E clust1_And_clust2_Gt_And_clust1_Lte(Integer clust1Gt, Integer clust2Gt, Integer clust1Lte) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Gt);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust2Gt);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust1Lte);
                encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1Lte, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Mixed bounds the other way round: a one-element lower tuple on clust1, then a
             * two-column upper tuple. Values go in as clust1gt, then clust1 and clust2 for the
             * upper tuple. Example: (1, 4, 2) matches all of clust1 2 and 3, plus clust1 4 with
             * clusteRing2 below 2.
             */
            public final E clust1_Gt_And_clust1_And_clust2_Lt(Integer clust1gt, Integer clust1, Integer clust2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.boundValues.add(clust1gt);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1gt, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust2);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * As above with an inclusive upper tuple; with (1, 4, 2) the row with clust1 4 and
             * clusteRing2 2 is matched too.
             */
            public final E clust1_Gt_And_clust1_And_clust2_Lte(Integer clust1gt, Integer clust1, Integer clust2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.boundValues.add(clust1gt);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1gt, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust2);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive single-column lower bound with an exclusive tuple upper bound; with (1, 4,
             * 2) every row with clust1 1 is matched as well.
             */
            public final E clust1_Gte_And_clust1_And_clust2_Lt(Integer clust1gte, Integer clust1, Integer clust2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.boundValues.add(clust1gte);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1gte, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust2);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Both bounds inclusive; the three values go in as the lower clust1, then the upper
             * clust1 and clust2, matching the three markers.
             */
            public final E clust1_Gte_And_clust1_And_clust2_Lte(Integer clust1gte, Integer clust1, Integer clust2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.boundValues.add(clust1gte);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1gte, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust2);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive two-column lower tuple, then an exclusive one-column upper bound. Example:
             * (1, 3, 4) matches clust1 1 with clusteRing2 3 or more, plus all of clust1 2 and 3.
             */
            public final E clust1_And_clust2_Gte_And_clust1_Lt(Integer clust1, Integer clust2Gte, Integer clust1lt) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                where.and(QueryBuilder.lt(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.boundValues.add(clust1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust2Gte);
                // This value fills the second position of the tuple, so it uses clust2's codec.
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Gte, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust1lt);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1lt, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive on both sides; with (1, 3, 4) the rows with clust1 4 are matched as well.
             */
            public final E clust1_And_clust2_Gte_And_clust1_Lte(Integer clust1, Integer clust2Gte, Integer clust1lte) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                where.and(QueryBuilder.lte(Arrays.asList("clust1"), Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.boundValues.add(clust1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust2Gte);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Gte, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(clust1lte);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(clust1lte, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
        }

        //RANGE DELETES in the same group
        /**
         * Single-tuple range conditions over all three clustering columns. Each method adds
         * exactly three markers and three bound values.
         *
         * Each method adds a lower-bound and an upper-bound tuple relation to the same where
         * clause and returns the terminal builder. Calling more than one of them on the same chain
         * adds further relations rather than replacing the earlier ones.
         */
        public final class clust1_clust2_clust3 {

            /**
             * Three-column tuple lower bound. Example: Gt(1, 2, 3) matches rows ordered after (1,
             * 2, 3): clust1 above 1, or clust1 1 with clusteRing2 above 2, or clust1 1,
             * clusteRing2 2 and clust3 above 3. Values go in as gt1, gt2, gt3, through the clust1,
             * clust2 and clust3 encoders in turn.
             */
            public final E Gt(Integer gt1, Integer gt2, Integer gt3) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.rte.tupleTypeFactory.typeFor();
                EntityForGroupBy_Delete.this.boundValues.add(gt1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gt1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(gt2);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gt2, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(gt3);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(gt3, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive form of Gt; Gte(1, 2, 3) also matches the row (1, 2, 3).
             */
            public final E Gte(Integer gte1, Integer gte2, Integer gte3) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.rte.tupleTypeFactory.typeFor();
                EntityForGroupBy_Delete.this.boundValues.add(gte1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(gte1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(gte2);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(gte2, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(gte3);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(gte3, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Three-column upper bound; Lt(1, 2, 3) matches rows ordered before (1, 2, 3), such as
             * (0, 9, 9) or (1, 2, 2).
             */
            public final E Lt(Integer lt1, Integer lt2, Integer lt3) {
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.rte.tupleTypeFactory.typeFor();
                EntityForGroupBy_Delete.this.boundValues.add(lt1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(lt1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(lt2);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(lt2, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(lt3);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(lt3, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive upper bound; Lte(1, 2, 3) adds (1, 2, 3) itself to what Lt matches.
             */
            public final E Lte(Integer lte1, Integer lte2, Integer lte3) {
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                EntityForGroupBy_Delete.this.rte.tupleTypeFactory.typeFor();
                EntityForGroupBy_Delete.this.boundValues.add(lte1);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust1.encodeFromJava(lte1, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(lte2);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(lte2, Optional.of(cassandraOptions)));

                EntityForGroupBy_Delete.this.boundValues.add(lte3);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(lte3, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Two three-column tuples, lower then upper, and six values: the first three belong to
             * the lower tuple and the last three to the upper one. Example: Gt_And_Lt(1, 0, 0, 2,
             * 0, 0) matches rows after (1, 0, 0) and before (2, 0, 0), such as (1, 0, 1) or (1, 5,
             * 7), but not the two bounding rows.
             */
            public final E Gt_And_Lt(Integer clust1Value1, Integer clust2Value1, Integer clust3Value1, Integer clust1Value2, Integer clust2Value2, Integer clust3Value2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Value1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value1);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value2);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value2,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Same six-value layout with an inclusive lower tuple; with (1, 0, 0, 2, 0, 0) the row
             * (1, 0, 0) is now matched.
             */
            public final E Gte_And_Lt(Integer clust1Value1, Integer clust2Value1, Integer clust3Value1, Integer clust1Value2, Integer clust2Value2, Integer clust3Value2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Value1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value1);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value2);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value2,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Exclusive lower, inclusive upper; with (1, 0, 0, 2, 0, 0) the row (2, 0, 0) is
             * matched and (1, 0, 0) is not.
             */
            public final E Gt_And_Lte(Integer clust1Value1, Integer clust2Value1, Integer clust3Value1, Integer clust1Value2, Integer clust2Value2, Integer clust3Value2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Value1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value1);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value2);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value2,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Both tuples inclusive, so the two bounding rows are matched themselves; the six
             * values still go in lower tuple first.
             */
            public final E Gte_And_Lte(Integer clust1Value1, Integer clust2Value1, Integer clust3Value1, Integer clust1Value2, Integer clust2Value2, Integer clust3Value2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Value1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value1);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value2);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value2,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Three-column lower tuple and two-column upper tuple, so five values: three for the
             * lower bound through the clust1, clust2 and clust3 encoders, then two through the
             * clust1 and clust2 encoders. Example: (1, 2, 3, 4, 5) matches rows after (1, 2, 3)
             * whose (clust1, clusteRing2) is below (4, 5).
             */
            public final E clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lt(Integer clust1Value1, Integer clust2Value1, Integer clust3Value1, Integer clust1Value2, Integer clust2Value2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Value1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value1);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * As above with the two-column upper bound inclusive; with (1, 2, 3, 4, 5) rows whose
             * clust1 is 4 and clusteRing2 is 5 are matched, whatever their clust3.
             */
            public final E clust1_And_clust2_And_clust3_Gt_And_clust1_And_clust2_Lte(Integer clust1Value1, Integer clust2Value1, Integer clust3Value1, Integer clust1Value2, Integer clust2Value2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(clust1Value1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value1);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value1,Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive three-column lower and inclusive two-column upper; (1, 2, 3, 4, 5) matches
             * (1, 2, 3) itself and every clust3 under (4, 5).
             */
            public final E clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lte(Integer clust1Value1_i, Integer clust2Value1_i, Integer clust3Value1_i, Integer clust1Value2_i, Integer clust2Value2_i) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value1_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value1_i);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2_i, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Reversed widths: an inclusive two-column lower tuple and an inclusive three-column
             * upper tuple, with values appended two then three. Example: (1, 2, 4, 5, 6) matches
             * every clust3 under (1, 2) and stops at (4, 5, 6) inclusive.
             */
            public final E clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lte(Integer clust1Value1_i, Integer clust2Value1_i, Integer clust1Value2_i, Integer clust2Value2_i, Integer clust3Value2_i) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value1_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value2_i);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value2_i, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive three-column lower, exclusive two-column upper; (1, 2, 3, 4, 5) matches
             * from (1, 2, 3) up to, but not including, any row whose first two columns are (4, 5).
             */
            public final E clust1_And_clust2_And_clust3_Gte_And_clust1_And_clust2_Lt(Integer clust1Value1_i, Integer clust2Value1_i, Integer clust3Value1_i, Integer clust1Value2_i, Integer clust2Value2_i) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value1_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value1_i);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2_i, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive two-column lower, exclusive three-column upper; with (1, 2, 4, 5, 6) the
             * row (4, 5, 5) is matched and (4, 5, 6) is not.
             */
            public final E clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lt(Integer clust1Value1_i, Integer clust2Value1_i, Integer clust1Value2_i, Integer clust2Value2_i, Integer clust3Value2_i) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value1_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value2_i);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value2_i, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * The exclusive two-column lower bound leaves out every row whose first two columns
             * equal (clust1Value1_i, clust2Value1_i), whatever clust3 holds; the three-column
             * upper tuple is exclusive too.
             */
            public final E clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lt(Integer clust1Value1_i, Integer clust2Value1_i, Integer clust1Value2_i, Integer clust2Value2_i, Integer clust3Value2_i) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value1_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value2_i);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value2_i, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Exclusive two-column lower, inclusive three-column upper; values are appended in
             * argument order, which is also marker order: two for the first clause and three for
             * the second.
             */
            public final E clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lte(Integer clust1Value1_i, Integer clust2Value1_i, Integer clust1Value2_i, Integer clust2Value2_i, Integer clust3Value2_i) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\""), Arrays.asList("clust1", "\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"), Arrays.asList("clust1", "\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust1Value1_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value1_i, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2_i);
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2_i);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value2_i, Optional.of(cassandraOptions)));
                boundValues.add(clust3Value2_i);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value2_i, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

        }

    }

    /**
     * Starts a column delete: adds val to the inherited delete selection and wraps that selection
     * in Cols, where more columns or the table are chosen. A CQL DELETE that names columns removes
     * those cells rather than the whole row.
     */
    public final Cols val() {
        delete.column("val");
        return new Cols(delete);
    }

    /**
     * Whole-row delete: selects all columns, opens the where clause against the keyspace and table
     * from meta with default options, and wraps it in a new F whose where() starts the restriction
     * chain.
     */
    public final F allColumns_FromBaseTable() {
        // Falls back to a placeholder when meta has no keyspace. Example: for an entity class
        // whose canonical name is a.B, the keyspace becomes unknown_keyspace_for_a.B.
        String keyspace = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
        String table = meta.getTableOrViewName();
        // all() turns the selection into a full-row delete, and where() opens the clause that each
        // following step appends to.
        Delete.Where where = delete.all().from(keyspace, table).where();
        // Fresh default options, unlike allColumns_From, which attaches the given provider.
        return new F(where, new CassandraOptions());
    }

    /**
     * Same full-row delete, but the keyspace and table come from the SchemaNameProvider through
     * the inherited lookup helpers, and the options carry that provider on to every later step.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        Delete.Where where = delete.all().from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column-selection step after val(). It wraps the selection handed over by the outer delete,
     * and its from methods turn that selection into the where clause F receives.
     */
    public class Cols extends AbstractDeleteColumns {

        Cols(Delete.Selection selection) {
            super(selection);
        }

        /**
         * Adds val to the outer delete's selection again and returns this same Cols, so calls
         * chain without creating new objects.
         */
        public final Cols val() {
            EntityForGroupBy_Delete.this.delete.column("val");
            return this;
        }

        /**
         * Same keyspace fallback and table lookup as allColumns_FromBaseTable, but the where
         * clause is opened from the column selection, so only the chosen columns are deleted.
         */
        public final F fromBaseTable() {
            String keyspace = EntityForGroupBy_Delete.this.meta.getKeyspace().orElse("unknown_keyspace_for_" + EntityForGroupBy_Delete.this.meta.entityClass.getCanonicalName());
            String table = EntityForGroupBy_Delete.this.meta.getTableOrViewName();
            Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Provider-based variant: keyspace and table are looked up through the SchemaNameProvider,
         * and the options built from it travel with the where clause.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, EntityForGroupBy_Delete.this.meta.entityClass);
            final String table = lookupTable(schemaNameProvider, EntityForGroupBy_Delete.this.meta.entityClass);
            Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

    }

    /**
     * Step holding the opened where clause and options. Its only own method, where(), starts the
     * restriction chain at W_Id.
     */
    public class F extends AbstractDeleteFrom {

        F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns a new W_Id over the same where clause; calling it twice gives two steps that
         * append to one shared clause.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

    }

    /**
     * End-of-chain builder returned after restricting clust1. It exposes further restrictions
     * starting from clust2, and shares the enclosing delete's where clause, options and value
     * lists.
     *
     * Where-step for clust2; the quoted name "clusteRing2" keeps its mixed case in CQL, because
     * unquoted names would be folded to lower case.
     *
     * Step reached after earlier restrictions have been applied. The methods in its inner class
     * only append further clauses, and each one returns a new E built from the same where clause
     * and cassandraOptions.
     */
    public final class W_Clust2 extends AbstractDeleteEnd<W_Clust2, EntityForGroupBy> {

        /**
         * Built by an equality, IN or JSON relation on clust1 with the shared where clause and
         * options.
         */
        public W_Clust2(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns this step as W_Clust2, the first type argument; the overrides below give the
         * base class the meta, entity class, runtime engine, options and the value lists that its
         * relation methods append to.
         */
        @Override
        protected final W_Clust2 getThis() {
            return this;
        }

        @Override
        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
            return meta;
        }

        @Override
        protected final Class<EntityForGroupBy> getEntityClass() {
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
         * Stateless Relation for the single column "clusteRing2"; equality and IN continue to
         * W_Clust3, ranges end at E.
         */
        public final Relation clust2() {
            return new Relation();
        }

        /**
         * Entry to tuple relations over ("clusteRing2", clust3); each method there returns E.
         */
        public final clust2_clust3 clust2_clust3() {
            return new clust2_clust3();
        }

        /**
         * Single-column relations on "clusteRing2". Java-side values go through meta.clust2, the
         * encoder this class pairs with that column name.
         */
        public final class Relation {

            /**
             * Equality on "clusteRing2", appending one clause and one value to each list, then
             * moving on to W_Clust3. Example: after id, uuid and clust1 equalities, Eq(7) adds the
             * fourth entry to each list.
             */
            public final W_Clust3 Eq(Integer clusterValue) {
                where
                        .and(QueryBuilder.eq("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));
                boundValues.add(clusterValue);
                encodedValues.add(meta.clust2.encodeFromJava(clusterValue, Optional.of(cassandraOptions)));
                return new W_Clust3(where, cassandraOptions);
            }
            /* Additional EQUAL relations - from Json */
            public final W_Clust3 Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("\"clusteRing2\"", QueryBuilder.fromJson(QueryBuilder.bindMarker("\"clusteRing2\""))));
                // The JSON text is bound unchanged in both lists, because fromJson around the
                // marker leaves parsing to the server.
                boundValues.add(json);
                encodedValues.add(json);
                return new W_Clust3(where, cassandraOptions);
            }

            /**
             * IN on "clusteRing2": the array is checked, then bound as one list under one marker.
             * Example: IN(1, 2) adds [1, 2] once to boundValues, and the list of clust2-encoded
             * elements once to encodedValues.
             */
            public final W_Clust3 IN(Integer... inValues) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(inValues), "Varargs for field '%s' should not be null/empty", "clust2");
                where.and(QueryBuilder.in("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));
                final List<Integer> bindList = Arrays.asList(inValues);
                final List<Integer> encodeList = Arrays.stream(inValues)
                        .map(value -> meta.clust2.encodeFromJava(value, Optional.of(cassandraOptions)))
                                .collect(Collectors.toList());
                boundValues.add(bindList);
                encodedValues.add(encodeList);
                return new W_Clust3(where, cassandraOptions);
            }

            /**
             * Strict lower bound on "clusteRing2"; Gt(7) matches 8 and above within the rows
             * already restricted on the earlier columns.
             */
            public final E Gt(Integer clusterValue) {
                where
                        .and(QueryBuilder.gt("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));
                boundValues.add(clusterValue);
                encodedValues.add(meta.clust2.encodeFromJava(clusterValue, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound; Gte(7) matches 7 and above.
             */
            public final E Gte(Integer clusterValue) {
                where
                        .and(QueryBuilder.gte("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));
                boundValues.add(clusterValue);
                encodedValues.add(meta.clust2.encodeFromJava(clusterValue, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Strict upper bound; Lt(7) matches 6 and below.
             */
            public final E Lt(Integer clusterValue) {
                where
                        .and(QueryBuilder.lt("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));
                boundValues.add(clusterValue);
                encodedValues.add(meta.clust2.encodeFromJava(clusterValue, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive upper bound; Lte(7) matches 7 and below.
             */
            public final E Lte(Integer clusterValue) {
                where
                        .and(QueryBuilder.lte("\"clusteRing2\"", QueryBuilder.bindMarker("\"clusteRing2\"")));
                boundValues.add(clusterValue);
                encodedValues.add(meta.clust2.encodeFromJava(clusterValue, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Two clauses on "clusteRing2", lower then upper, with both values appended in that
             * order and both encoded through clust2. Example: Gt_And_Lt(2, 6) matches 3, 4 and 5.
             */
            public final E Gt_And_Lt(Integer lowerBoundClusterValue, Integer upperBoundClusterValue) {
        where
                .and(QueryBuilder.gt("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lt")));
        where
                .and(QueryBuilder.lt("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lt")));
        boundValues.add(lowerBoundClusterValue);
        encodedValues.add(meta.clust2.encodeFromJava(lowerBoundClusterValue, Optional.of(cassandraOptions)));
        boundValues.add(upperBoundClusterValue);
        encodedValues.add(meta.clust2.encodeFromJava(upperBoundClusterValue, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
    }

            /**
             * Exclusive lower, inclusive upper; (2, 6) matches 3 to 6.
             */
            public final E Gt_And_Lte(Integer lowerBoundClusterValue, Integer upperBoundClusterValue) {
        where
                .and(QueryBuilder.gt("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lte")));
        where
                .and(QueryBuilder.lte("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lte")));
        boundValues.add(lowerBoundClusterValue);
        encodedValues.add(meta.clust2.encodeFromJava(lowerBoundClusterValue, Optional.of(cassandraOptions)));
        boundValues.add(upperBoundClusterValue);
        encodedValues.add(meta.clust2.encodeFromJava(upperBoundClusterValue, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
    }

            /**
             * Inclusive lower, exclusive upper; (2, 6) matches 2 to 5.
             */
            public final E Gte_And_Lt(Integer lowerBoundClusterValue, Integer upperBoundClusterValue) {
        where
                .and(QueryBuilder.gte("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lt")));
        where
                .and(QueryBuilder.lt("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lt")));
        boundValues.add(lowerBoundClusterValue);
        encodedValues.add(meta.clust2.encodeFromJava(lowerBoundClusterValue, Optional.of(cassandraOptions)));
        boundValues.add(upperBoundClusterValue);
        encodedValues.add(meta.clust2.encodeFromJava(upperBoundClusterValue, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
    }

            /**
             * Closed range; (2, 6) matches 2 to 6, and the two bounds are not compared in Java.
             */
            public final E Gte_And_Lte(Integer lowerBoundClusterValue, Integer upperBoundClusterValue) {
        where
                .and(QueryBuilder.gte("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lte")));
        where
                .and(QueryBuilder.lte("\"clusteRing2\"", QueryBuilder.bindMarker("clusteRing2_Lte")));
        boundValues.add(lowerBoundClusterValue);
        encodedValues.add(meta.clust2.encodeFromJava(lowerBoundClusterValue, Optional.of(cassandraOptions)));
        boundValues.add(upperBoundClusterValue);
        encodedValues.add(meta.clust2.encodeFromJava(upperBoundClusterValue, Optional.of(cassandraOptions)));
        return new E(where, cassandraOptions);
    }
        }

        // Multi-column slice restrictions over (clust2) and (clust2, clust3)
        // Range restrictions on the (clusteRing2, clust3) clustering tuple
        public final class clust2_clust3 {

            /**
             * Tuple lower bound on ("clusteRing2", clust3). Example: Gt(7, 1) matches clusteRing2
             * above 7, plus clusteRing2 7 with clust3 above 1; values go in as 7 then 1, through
             * the clust2 and then clust3 encoders.
             */
            public final E Gt(Integer lowerBoundClust2Value, Integer lowerBoundClust3Value) {
    where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // tuple type lookup; the result is not used
        rte.tupleTypeFactory.typeFor();
        boundValues.add(lowerBoundClust2Value);
        encodedValues.add(meta.clust2.encodeFromJava(lowerBoundClust2Value, Optional.of(cassandraOptions)));
        boundValues.add(lowerBoundClust3Value);
        encodedValues.add(meta.clust3.encodeFromJava(lowerBoundClust3Value, Optional.of(cassandraOptions)));
return new E(where, cassandraOptions);
    }

            /**
             * Inclusive tuple lower bound; Gte(7, 1) also matches the pair (7, 1).
             */
            public final E Gte(Integer lowerBoundClust2Value, Integer lowerBoundClust3Value) {
    where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        rte.tupleTypeFactory.typeFor();
        boundValues.add(lowerBoundClust2Value);
        encodedValues.add(meta.clust2.encodeFromJava(lowerBoundClust2Value, Optional.of(cassandraOptions)));
        boundValues.add(lowerBoundClust3Value);
        encodedValues.add(meta.clust3.encodeFromJava(lowerBoundClust3Value, Optional.of(cassandraOptions)));
return new E(where, cassandraOptions);
    }

            /**
             * Tuple upper bound; Lt(7, 1) matches clusteRing2 below 7, plus clusteRing2 7 with
             * clust3 below 1.
             */
            public final E Lt(Integer upperBoundClust2Value, Integer upperBoundClust3Value) {
    where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        rte.tupleTypeFactory.typeFor();
        boundValues.add(upperBoundClust2Value);
        encodedValues.add(meta.clust2.encodeFromJava(upperBoundClust2Value, Optional.of(cassandraOptions)));
        boundValues.add(upperBoundClust3Value);
        encodedValues.add(meta.clust3.encodeFromJava(upperBoundClust3Value, Optional.of(cassandraOptions)));
return new E(where, cassandraOptions);
    }

            /**
             * Inclusive tuple upper bound; Lte(7, 1) also matches (7, 1).
             */
            public final E Lte(Integer upperBoundClust2Value, Integer upperBoundClust3Value) {
    where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        rte.tupleTypeFactory.typeFor();
        boundValues.add(upperBoundClust2Value);
        encodedValues.add(meta.clust2.encodeFromJava(upperBoundClust2Value, Optional.of(cassandraOptions)));
        boundValues.add(upperBoundClust3Value);
        encodedValues.add(meta.clust3.encodeFromJava(upperBoundClust3Value, Optional.of(cassandraOptions)));
return new E(where, cassandraOptions);
    }

            /**
             * Two tuple clauses and four values: the lower pair first, then the upper pair,
             * matching the markers the two clauses add. Example: (1, 2, 3, 4) matches pairs
             * strictly between (1, 2) and (3, 4).
             */
            public final E Gt_And_Lt(Integer lowerBoundClust2Value, Integer lowerBoundClust3Value, Integer upperBoundClust2Value, Integer upperBoundClust3Value) {
    where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
    where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(lowerBoundClust2Value);
        encodedValues.add(meta.clust2.encodeFromJava(lowerBoundClust2Value, Optional.of(cassandraOptions)));
        boundValues.add(lowerBoundClust3Value);
        encodedValues.add(meta.clust3.encodeFromJava(lowerBoundClust3Value, Optional.of(cassandraOptions)));
        boundValues.add(upperBoundClust2Value);
        encodedValues.add(meta.clust2.encodeFromJava(upperBoundClust2Value, Optional.of(cassandraOptions)));
        boundValues.add(upperBoundClust3Value);
        encodedValues.add(meta.clust3.encodeFromJava(upperBoundClust3Value, Optional.of(cassandraOptions)));
return new E(where, cassandraOptions);
            }

            /**
             * Exclusive lower tuple, inclusive upper tuple; the Start pair is appended before the
             * End pair, in clause order.
             */
            public final E Gt_And_Lte(Integer clust2Start, Integer clust3Start, Integer clust2End, Integer clust3End) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust2End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive lower tuple, exclusive upper tuple; (1, 2, 3, 4) matches (1, 2) but not
             * (3, 4).
             */
            public final E Gte_And_Lt(Integer clust2Start, Integer clust3Start, Integer clust2End, Integer clust3End) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust2End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Both tuples inclusive; with (1, 2, 3, 4) both bounding pairs are matched.
             */
            public final E Gte_And_Lte(Integer clust2Start, Integer clust3Start, Integer clust2End, Integer clust3End) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust2End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Exclusive two-column lower tuple and one-element upper bound ("clusteRing2"), so
             * three values: clust2Start and clust3Start, then clust2End. Example: (1, 5, 4)
             * matches clusteRing2 1 with clust3 above 5, plus all of clusteRing2 2 and 3.
             */
            public final E clust2_And_clust3_Gt_And_clust2_Lt(Integer clust2Start, Integer clust3Start, Integer clust2End) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust2End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * As above with an inclusive one-element upper bound; (1, 5, 4) also matches each row
             * with clusteRing2 4.
             */
            public final E clust2_And_clust3_Gt_And_clust2_Lte(Integer clust2Start, Integer clust3Start, Integer clust2End) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust2End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive two-column lower tuple and exclusive one-element upper bound; (1, 5, 4)
             * matches from (1, 5) onward up to clusteRing2 3.
             */
            public final E clust2_And_clust3_Gte_And_clust2_Lt(Integer clust2Start, Integer clust3Start, Integer clust2End) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust2End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive at both ends; the three values are appended in argument order, matching
             * the three markers.
             */
            public final E clust2_And_clust3_Gte_And_clust2_Lte(Integer clust2Start, Integer clust3Start, Integer clust2End) {
                where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust2End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * One-element lower bound on "clusteRing2", then a two-column upper tuple. Values go
             * in as clust2Start, then clust2Mid and clust3End for the upper tuple. Example: (1, 4,
             * 2) matches all of clusteRing2 2 and 3, plus clusteRing2 4 with clust3 below 2.
             */
            public final E clust2_Gt_And_clust2_And_clust3_Lt(Integer clust2Start, Integer clust2Mid, Integer clust3End) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Mid);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Mid, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Same shape with an inclusive upper tuple; (1, 4, 2) also matches the pair (4, 2).
             */
            public final E clust2_Gt_And_clust2_And_clust3_Lte(Integer clust2Start, Integer clust2Mid, Integer clust3End) {
                where.and(QueryBuilder.gt(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Start);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust2Mid);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust2.encodeFromJava(clust2Mid, Optional.of(cassandraOptions)));
                EntityForGroupBy_Delete.this.boundValues.add(clust3End);
                EntityForGroupBy_Delete.this.encodedValues.add(EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(clust3End, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive one-element lower bound and exclusive upper tuple; (1, 4, 2) additionally
             * matches each row with clusteRing2 1. W_Clust2.this.where names the step's where
             * clause explicitly, and the returned E receives that same clause.
             */
            public final E clust2_Gte_And_clust2_And_clust3_Lt(Integer clust2Start, Integer clust2Value, Integer clust3Value) {
                W_Clust2.this.where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                W_Clust2.this.where.and(QueryBuilder.lt(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2Start);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Start,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));
                return new E(W_Clust2.this.where, cassandraOptions);
            }

            /**
             * Inclusive on both sides; the values are clust2Start for the lower bound, then
             * clust2Value and clust3Value for the upper tuple.
             */
            public final E clust2_Gte_And_clust2_And_clust3_Lte(Integer clust2Start, Integer clust2Value, Integer clust3Value) {
                W_Clust2.this.where.and(QueryBuilder.gte(Arrays.asList("\"clusteRing2\""), Arrays.asList("\"clusteRing2\"").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                W_Clust2.this.where.and(QueryBuilder.lte(Arrays.asList("\"clusteRing2\"", "clust3"), Arrays.asList("\"clusteRing2\"", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(clust2Start);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Start,Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));
                return new E(W_Clust2.this.where, cassandraOptions);
            }
        }
    }

    /**
     * Last where-step, reached by equality, IN or JSON equality on "clusteRing2". It extends
     * AbstractDeleteEnd, and its only relation, clust3(), leads to E.
     */
    public final class W_Clust3 extends AbstractDeleteEnd<W_Clust3, EntityForGroupBy> {

        /**
         * Receives the shared where clause and options from a W_Clust2 relation.
         */
        public W_Clust3(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Hooks for the AbstractDeleteEnd base, returning the outer delete's entity class, meta
         * and runtime engine, plus the options and value lists used by this step's relations.
         */
        protected final Class<EntityForGroupBy> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {return cassandraOptions ;}

        protected final List<Object> getBoundValuesInternal() {
            return boundValues ;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues ;
        }

        /**
         * Returns this step as W_Clust3, the first type argument of AbstractDeleteEnd.
         */
        @Override
        protected final W_Clust3 getThis() {
            return this;
        }

        /**
         * Returns a stateless Relation for clust3; nothing is appended until one of its methods
         * runs.
         */
        public final Relation clust3() {
            return new Relation();
        }

        /**
         * Relations on clust3. Each method returns E, equality and IN included, since no step
         * follows clust3 in this chain.
         */
        public final class Relation {

            /**
             * Equality on clust3, encoded through meta.clust3. Example: with id, uuid, clust1,
             * clusteRing2 and clust3 all restricted by equality, the five relations have added
             * five entries to each list, in that column order.
             */
            public final E Eq(Integer clust3Value) {
                where.and(QueryBuilder.eq("clust3",  QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * JSON equality on clust3; the text is bound unchanged in both lists and parsed by
             * fromJson on the server.
             */
            public final E Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("clust3",  QueryBuilder.fromJson(QueryBuilder.bindMarker("clust3"))));
                boundValues.add(json);
                encodedValues.add(json);
                return new E(where, cassandraOptions);
            }

            /**
             * IN on clust3 under one marker; the varargs are checked for null or emptiness first.
             * Example: IN(1, 2, 3) adds the list [1, 2, 3] as a single entry.
             */
            public final E IN(Integer... varargs) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty", "clust3");
                where.and(QueryBuilder.in("clust3",  QueryBuilder.bindMarker("clust3")));
                final List<Integer> arguments = Arrays.asList(varargs);
                // Each element is encoded separately with the encoder for clust3.
                final List<Integer> encoded = Arrays.stream(varargs).map(x -> meta.clust3.encodeFromJava(x,Optional.of(cassandraOptions))).collect(Collectors.toList());
                // One list entry per IN call, raw in boundValues and encoded in encodedValues, so
                // the two lists keep the same length.
                boundValues.add(arguments);
                encodedValues.add(encoded);
                return new E(where, cassandraOptions);
            }

            /**
             * Strict lower bound on clust3; Gt(3) matches 4 and above within the rows fixed by the
             * earlier columns.
             */
            public final E Gt(Integer clust3Value) {
                where.and(QueryBuilder.gt("clust3",  QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound; Gte(3) matches 3 and above.
             */
            public final E Gte(Integer clust3Value) {
                where.and(QueryBuilder.gte("clust3",  QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Strict upper bound; Lt(3) matches 2 and below.
             */
            public final E Lt(Integer clust3Value) {
                where.and(QueryBuilder.lt("clust3",  QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive upper bound; Lte(3) matches 3 and below.
             */
            public final E Lte(Integer clust3Value) {
                where.and(QueryBuilder.lte("clust3",  QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Open range on clust3: the lower clause, then the upper clause, with the lower value
             * appended first. Example: Gt_And_Lt(2, 6) matches 3 to 5.
             */
            public final E Gt_And_Lt(Integer lower, Integer upper) {
                where.and(QueryBuilder.gt("clust3",  QueryBuilder.bindMarker("clust3_Lt")));
                where.and(QueryBuilder.lt("clust3",  QueryBuilder.bindMarker("clust3_Lt")));
                boundValues.add(lower);
                encodedValues.add(meta.clust3.encodeFromJava(lower,Optional.of(cassandraOptions)));
                boundValues.add(upper);
                encodedValues.add(meta.clust3.encodeFromJava(upper,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Exclusive lower, inclusive upper; (2, 6) matches 3 to 6.
             */
            public final E Gt_And_Lte(Integer lower, Integer upper) {
                where.and(QueryBuilder.gt("clust3",  QueryBuilder.bindMarker("clust3_Lte")));
                where.and(QueryBuilder.lte("clust3",  QueryBuilder.bindMarker("clust3_Lte")));
                boundValues.add(lower);
                encodedValues.add(meta.clust3.encodeFromJava(lower,Optional.of(cassandraOptions)));
                boundValues.add(upper);
                encodedValues.add(meta.clust3.encodeFromJava(upper,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive lower, exclusive upper; (2, 6) matches 2 to 5.
             */
            public final E Gte_And_Lt(Integer lower, Integer upper) {
                where.and(QueryBuilder.gte("clust3",  QueryBuilder.bindMarker("clust3_Lt")));
                where.and(QueryBuilder.lt("clust3",  QueryBuilder.bindMarker("clust3_Lt")));
                boundValues.add(lower);
                encodedValues.add(meta.clust3.encodeFromJava(lower,Optional.of(cassandraOptions)));
                boundValues.add(upper);
                encodedValues.add(meta.clust3.encodeFromJava(upper,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Closed range; (2, 6) matches 2 to 6, with lower and upper appended in that order.
             */
            public final E Gte_And_Lte(Integer lower, Integer upper) {
                where.and(QueryBuilder.gte("clust3",  QueryBuilder.bindMarker("clust3_Lte")));
                where.and(QueryBuilder.lte("clust3",  QueryBuilder.bindMarker("clust3_Lte")));
                boundValues.add(lower);
                encodedValues.add(meta.clust3.encodeFromJava(lower,Optional.of(cassandraOptions)));
                boundValues.add(upper);
                encodedValues.add(meta.clust3.encodeFromJava(upper,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

        }
    }

    /**
     * Final step, returned by range relations and by each clust3 relation. Its only own method is
     * if_Val, so from here only IF conditions on val can be added.
     */
    public final class E extends AbstractDeleteEnd<E,EntityForGroupBy> {
        /**
         * Receives the shared where clause and options; it appends nothing of its own until an
         * If_Val method runs.
         */
        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Hooks for the AbstractDeleteEnd base, giving it the entity class, meta, runtime engine,
         * options and value lists used across the chain.
         */
        protected final Class<EntityForGroupBy> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {return cassandraOptions ;}

        protected final List<Object> getBoundValuesInternal() {
            return boundValues ;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues ;
        }

        /**
         * Returns this step typed as E, the first type argument.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Returns a fresh If_Val. Its methods each add a condition and hand back this same E, so
         * several conditions can be chained, each one adding a further IF condition.
         */
        public final If_Val if_Val() {
            return new If_Val();
        }

        // LWT conditions on the "val" column
        public final class If_Val {

            /**
             * Adds IF val = marker. The value goes onto both lists before the condition. CQL
             * writes the IF part after the whole WHERE part, and E offers no further where
             * relation, so the value still lands in the same position as its marker. Returns
             * E.this, not a new step.
             */
            public final E Eq(Integer val) {
                boundValues.add(val);
                encodedValues.add(meta.val.encodeFromJava(val,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("val",  QueryBuilder.bindMarker("val")));
                return E.this;
            }

            /**
             * IF val > marker; one raw and one encoded value are appended first. Example: Gt(10)
             * lets the delete apply only when the stored val is above 10.
             */
            public final E Gt(Integer val) {
                boundValues.add(val);
                encodedValues.add(meta.val.encodeFromJava(val,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("val",  QueryBuilder.bindMarker("val")));
                return E.this;
            }

            /**
             * IF val >= marker; Gte(10) lets the delete apply when val is 10 or more.
             */
            public final E Gte(Integer val) {
                boundValues.add(val);
                encodedValues.add(meta.val.encodeFromJava(val,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("val",  QueryBuilder.bindMarker("val")));
                return E.this;
            }

            /**
             * IF val < marker; Lt(10) lets the delete apply when val is 9 or less.
             */
            public final E Lt(Integer val) {
                boundValues.add(val);
                encodedValues.add(meta.val.encodeFromJava(val,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("val",  QueryBuilder.bindMarker("val")));
                return E.this;
            }

            /**
             * IF val <= marker; Lte(10) lets the delete apply when val is 10 or less.
             */
            public final E Lte(Integer val) {
                boundValues.add(val);
                encodedValues.add(meta.val.encodeFromJava(val,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("val",  QueryBuilder.bindMarker("val")));
                return E.this;
            }

            /**
             * Not-equal condition built with NotEq.of; NotEq(10) lets the delete apply unless val
             * is 10. Like the others, it appends its value before its condition.
             */
            public final E NotEq(Integer val) {
                boundValues.add(val);
                encodedValues.add(meta.val.encodeFromJava(val,Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("val",  QueryBuilder.bindMarker("val")));
                return E.this;
            }

            /**
             * JSON form of the val equality condition: the text is stored unchanged in both lists
             * and parsed through fromJson, so Eq_FromJSON("10") compares val with the number 10.
             */
            public final E Eq_FromJSON(String json) {
                boundValues.add(json);
                encodedValues.add(json);
                where.onlyIf(QueryBuilder.eq("val",  QueryBuilder.fromJson(QueryBuilder.bindMarker("val"))));
                return E.this;
            }

        }

    }

}

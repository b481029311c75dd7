package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.BindMarker;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereJSON;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Generated select DSL for EntityForGroupBy. Each nested step adds clauses to the shared `where`
 * and appends to `boundValues` and `encodedValues` in step, so both lists always follow the bind
 * markers in clause order.
 */
public final class EntityForGroupBy_Select  extends AbstractSelect {

    protected final EntityForGroupBy_AchillesMeta meta;
    protected final Class<EntityForGroupBy> entityClass = EntityForGroupBy.class;

    public final class W_J_Clust2 extends AbstractSelectWhereJSON<W_J_Clust2, EntityForGroupBy>
    {

        public final class clust2_clust3 {

            public final  E_J clust2_Gt_And_clust2_And_clust3_Lte(Integer valueA, Integer valueB, Integer valueC){
                // The column name keeps its inner double quotes because CQL lowercases unquoted
                // identifiers; quoting keeps the mixed-case name "clusteRing2" as written.
                final List<String> fieldsClust2 = Arrays.asList("\"clusteRing2\"");

                where.and(QueryBuilder.gt(fieldsClust2, fieldsClust2.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // A two-column list makes a tuple relation, so this adds (clusteRing2, clust3) <=
                // (?, ?) with one marker per column.
                final List<String> fieldsClust3 = Arrays.asList("\"clusteRing2\"", "clust3");

                where.and(QueryBuilder.lte(fieldsClust3, fieldsClust3.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // Values must be appended in marker order: valueA for the single clusteRing2
                // bound, then valueB and valueC for the tuple. Swapping them would bind them to
                // the wrong markers.
                boundValues.add(valueA);
                // Each bound value has an encoded twin at the same index, encoded with the codec
                // of the column its marker belongs to.
                encodedValues.add(meta.clust2.encodeFromJava(valueA, Optional.of(cassandraOptions)));
                boundValues.add(valueB);
                encodedValues.add(meta.clust2.encodeFromJava(valueB, Optional.of(cassandraOptions)));
                boundValues.add(valueC);
                encodedValues.add(meta.clust3.encodeFromJava(valueC, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            };

            /**
             * Same shape as the method above, with a lower bound of >= and an upper tuple bound of
             * <.
             */
            public final  E_J clust2_Gte_And_clust2_And_clust3_Lt(Integer valueA, Integer valueB, Integer valueC){

                final List<String> fieldsClust2 = Arrays.asList("\"clusteRing2\"");

                where.and(QueryBuilder.gte(fieldsClust2, fieldsClust2.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                final List<String> fieldsClust3 = Arrays.asList("\"clusteRing2\"", "clust3");

                where.and(QueryBuilder.lt(fieldsClust3, fieldsClust3.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                // valueA goes with the >= marker, and valueB and valueC go with the tuple markers,
                // in that order.
                boundValues.add(valueA);
                encodedValues.add(meta.clust2.encodeFromJava(valueA, Optional.of(cassandraOptions)));
                boundValues.add(valueB);
                encodedValues.add(meta.clust2.encodeFromJava(valueB, Optional.of(cassandraOptions)));
                boundValues.add(valueC);
                encodedValues.add(meta.clust3.encodeFromJava(valueC, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }

            /**
             * Both bounds are inclusive here: clusteRing2 >= ? and (clusteRing2, clust3) <= (?,
             * ?).
             */
            public final E_J clust2_Gte_And_clust2_And_clust3_Lte(Integer valueA, Integer valueB, Integer valueC){

                final List<String> fieldsClust2 = Arrays.asList("\"clusteRing2\"");

                where.and(QueryBuilder.gte(fieldsClust2, fieldsClust2.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                final List<String> fieldsClust3 = Arrays.asList("\"clusteRing2\"", "clust3");

                where.and(QueryBuilder.lte(fieldsClust3, fieldsClust3.stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));

                boundValues.add(valueA);
                encodedValues.add(meta.clust2.encodeFromJava(valueA, Optional.of(cassandraOptions)));
                boundValues.add(valueB);
                encodedValues.add(meta.clust2.encodeFromJava(valueB, Optional.of(cassandraOptions)));
                boundValues.add(valueC);
                encodedValues.add(meta.clust3.encodeFromJava(valueC, Optional.of(cassandraOptions)));

                return new E_J(where, cassandraOptions);
            }
        }

        /**
         * GROUP BY steps for this stage. Columns are listed in clustering order, clusteRing2
         * first.
         */
        public final class GroupBy {

            /**
             * Groups on clusteRing2 then clust3. The quoted name matches the one used in the
             * relations above.
             */
            public final  E_J clust2_clust3(){
                where.groupBy(QueryBuilder.column("\"clusteRing2\""), QueryBuilder.column("clust3"));
                return new E_J(where, cassandraOptions);
            }
            public final E_J clust2(){
                where.groupBy(QueryBuilder.column("\"clusteRing2\""));
                return new E_J(where, cassandraOptions);
            }
        }
    }

    /**
     * WHERE stage reached once restrictions up to clust3 are allowed. The getters expose the outer
     * select's state, so every stage shares the same where clause and value lists.
     */
    public final class W_J_Clust3 extends AbstractSelectWhereJSON<W_J_Clust3, EntityForGroupBy>
    {

        @Override
        protected final W_J_Clust3 getThis() {
            return this;
        }

        public W_J_Clust3(Select.Where where, CassandraOptions cassandraOptions)
        {
            super(where, cassandraOptions);
        }

        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal(){
            return meta;
        }

        protected final Class<EntityForGroupBy> getEntityClass(){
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
         * The limit is appended after any earlier relation values, so call order decides its
         * position in both lists. It is stored unencoded in both lists because it is a plain
         * Integer, not a column value.
         */
        public final W_J_Clust3 limit(Integer limit){
            final BindMarker value = QueryBuilder.bindMarker("lim");
            where.limit(value);
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;

        }
        public final  Relation clust3() {
            return new Relation();
        }

        public final  GroupBy groupBy(){
            return new GroupBy();
        }

        public final W_J_Clust3 orderByClust1Ascending(){
            where.orderBy(QueryBuilder.asc("clust1"));
            return this;
        }

        public final W_J_Clust3 orderByClust1Descending(){
            where.orderBy(QueryBuilder.desc("clust1"));
            return this;
        }

        public final class Relation {

            public final  E_J Eq (Integer value){

                // The marker is named after the column. Its position in the statement, not its
                // name, decides which appended value it gets.
                final Object marker = QueryBuilder.bindMarker("clust3");

                where.and(QueryBuilder.eq("clust3", marker));

                boundValues.add(value);
                // The encoded form is kept beside the raw value so both lists stay the same
                // length.
                final Integer encoded = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions));
                encodedValues.add(encoded);

                return new E_J(where, cassandraOptions);
            };

            public final  E_J IN(Integer... values){
                // A null or empty varargs array is rejected before anything touches `where`, so a
                // failed call leaves the query unchanged.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clust3");

                // the whole list of values is bound to a single marker
                final Object marker = QueryBuilder.bindMarker("clust3");

                where.and(QueryBuilder.in("clust3", marker));

                // The raw values are added as one List element, not spread out, to match the
                // single IN marker. For example, IN(1, 2, 3) adds one entry, [1, 2, 3], to each
                // list.
                final List<Integer> boundList = Arrays.asList(values);
                boundValues.add((List)boundList);

                // Each element is encoded separately with the clust3 codec, and the encoded list
                // keeps the order of the varargs.
                final List<Integer> encodedList = Arrays.stream(values).map(x -> EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                encodedValues.add(encodedList);

                return new E_J(where, cassandraOptions);
            }

            public final  E_J Gt (Integer value){

                final Object marker = QueryBuilder.bindMarker("clust3");

                where.and(QueryBuilder.gt("clust3", marker));

                boundValues.add(value);
                final Integer encoded = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions));
                encodedValues.add(encoded);

                return new E_J(where, cassandraOptions);
            };

            public final  E_J Gte (Integer value){

                final Object marker = QueryBuilder.bindMarker("clust3");

                where.and(QueryBuilder.gte("clust3", marker));

                boundValues.add(value);
                final Integer encoded = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions));
                encodedValues.add(encoded);

                return new E_J(where, cassandraOptions);
            };

            public final  E_J Lt (Integer value){

                final Object marker = QueryBuilder.bindMarker("clust3");

                where.and(QueryBuilder.lt("clust3", marker));

                boundValues.add(value);
                final Integer encoded = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions));
                encodedValues.add(encoded);

                return new E_J(where, cassandraOptions);
            };

            public final  E_J Lte (Integer value){

                final Object marker = QueryBuilder.bindMarker("clust3");

                where.and(QueryBuilder.lte("clust3", marker));

                boundValues.add(value);
                final Integer encoded = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(value, Optional.of(cassandraOptions));
                encodedValues.add(encoded);

                return new E_J(where, cassandraOptions);
            };

            /**
             * A range on clust3 adds two markers. valueA binds to the lower bound and valueB to
             * the upper bound, in that order.
             */
            public final  E_J Gt_And_Lt (Integer valueA, Integer valueB){

                final Object markerA= QueryBuilder.bindMarker("clust3_Lt");

                where.and(QueryBuilder.gt("clust3", markerA));

                final Object markerB= QueryBuilder.bindMarker("clust3_Lt");

                where.and(QueryBuilder.lt("clust3", markerB));

                // Appending order must follow the order the clauses were added: the lower bound
                // first, then the upper bound.
                boundValues.add(valueA);
                final Integer encodedA = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(valueA, Optional.of(cassandraOptions));
                encodedValues.add(encodedA);
                boundValues.add(valueB);
                final Integer encodedB = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(valueB, Optional.of(cassandraOptions));
                encodedValues.add(encodedB);

                return new E_J(where, cassandraOptions);
            };

            /**
             * Same as Gt_And_Lt, except the upper bound is inclusive.
             */
            public final  E_J Gt_And_Lte (Integer valueA, Integer valueB){

                final Object markerA= QueryBuilder.bindMarker("clust3_Lte");

                where.and(QueryBuilder.gt("clust3", markerA));

                final Object markerB= QueryBuilder.bindMarker("clust3_Lte");

                where.and(QueryBuilder.lte("clust3", markerB));

                boundValues.add(valueA);
                final Integer encodedA = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(valueA, Optional.of(cassandraOptions));
                encodedValues.add(encodedA);
                boundValues.add(valueB);
                final Integer encodedB = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(valueB, Optional.of(cassandraOptions));
                encodedValues.add(encodedB);

                return new E_J(where, cassandraOptions);
            };

            /**
             * Same as Gt_And_Lt, except the lower bound is inclusive.
             */
            public final  E_J Gte_And_Lt (Integer valueA, Integer valueB){

                final Object markerA= QueryBuilder.bindMarker("clust3_Lt");

                where.and(QueryBuilder.gte("clust3", markerA));

                final Object markerB= QueryBuilder.bindMarker("clust3_Lt");

                where.and(QueryBuilder.lt("clust3", markerB));

                boundValues.add(valueA);
                final Integer encodedA = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(valueA, Optional.of(cassandraOptions));
                encodedValues.add(encodedA);
                boundValues.add(valueB);
                final Integer encodedB = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(valueB, Optional.of(cassandraOptions));
                encodedValues.add(encodedB);

                return new E_J(where, cassandraOptions);
            };

            /**
             * Both bounds are inclusive: clust3 >= ? AND clust3 <= ?.
             */
            public final  E_J Gte_And_Lte (Integer valueA, Integer valueB){

                final Object markerA= QueryBuilder.bindMarker("clust3_Lte");

                where.and(QueryBuilder.gte("clust3", markerA));

                final Object markerB= QueryBuilder.bindMarker("clust3_Lte");

                where.and(QueryBuilder.lte("clust3", markerB));

                boundValues.add(valueA);
                final Integer encodedA = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(valueA, Optional.of(cassandraOptions));
                encodedValues.add(encodedA);
                boundValues.add(valueB);
                final Integer encodedB = EntityForGroupBy_AchillesMeta.clust3.encodeFromJava(valueB, Optional.of(cassandraOptions));
                encodedValues.add(encodedB);

                return new E_J(where, cassandraOptions);
            };

            /**
             * The value is sent as a JSON string and turned into the column value server side by
             * fromJson. The string therefore goes unchanged into both lists, with no codec.
             */
            public final  E_J Eq_FromJson (String json) {

                where.and(QueryBuilder.eq("clust3", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust3"))));

                boundValues.add(json);
                encodedValues.add(json);
                return new E_J(where, cassandraOptions);
            };
        }

        /**
         * The only grouping offered at this stage is on clust3.
         */
        public final class GroupBy {

            public final  E_J clust3(){
                where.groupBy(QueryBuilder.column("clust3"));
                return new E_J(where, cassandraOptions);
            }

        }
    }

    /**
     * Final stage returned by every relation. From here only limit, per-partition limit and
     * ordering can be added, each acting on the same where clause.
     */
    public final class E_J extends AbstractSelectWhereJSON<E_J, EntityForGroupBy>
    {
        public E_J(Select.Where where, CassandraOptions cassandraOptions)
        {
            super(where, cassandraOptions);
        }

        protected final Class<EntityForGroupBy> getEntityClass(){
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal(){
            return meta;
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
         * The limit is appended last among the values so far. A second call would add another
         * marker and another value.
         */
        public final  E_J limit(Integer limit){
            final BindMarker value = QueryBuilder.bindMarker("lim");
            where.limit(value);
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;

        }

        @Override
        protected final E_J getThis() {
            return this;
        }

        /**
         * The per-partition limit uses its own marker. Its value lands in both lists at the point
         * of the call, unencoded.
         */
        public final  E_J perPartitionLimit(Integer limit){
            final BindMarker value = QueryBuilder.bindMarker("perPartitionLimit");
            where.perPartitionLimit(value);
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;

        }

        /**
         * Ordering adds no marker, so the value lists are left untouched.
         */
        public final E_J orderByClust1Ascending(){
            where.orderBy(QueryBuilder.asc("clust1"));
            return this;
        }

        public final E_J orderByClust1Descending(){
            where.orderBy(QueryBuilder.desc("clust1"));
            return this;
        }
    }
}

/*
 * Builds a typed CQL UPDATE for the EntityForAggregate table as a fixed chain of steps. F sets the
 * first column and Cols adds more. W_Partition and then W_Clustering restrict the primary key, and
 * E adds optional IF conditions before the inherited end-step methods take over. Each step passes
 * the same driver Update.Where and CassandraOptions to the next step's constructor, and each
 * setter or relation appends one bind marker plus one entry to boundValues and one to
 * encodedValues, which E finally returns. The inner classes are non-static, so every step reaches
 * the meta, entityClass and rte of the enclosing instance.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.fromJson;
import static java.util.Arrays.asList;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityForAggregate_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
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

@SuppressWarnings({
        "unchecked",
        "Duplicates"
})
public final class EntityForAggregate_Update extends AbstractUpdate
{
    // Supplies the keyspace and table names used by the from methods and is handed to the end step
    // through getMetaInternal; column codecs are read from static fields of its class instead.
    protected final EntityForAggregate_AchillesMeta meta;
    // Fixed class returned by E.getEntityClass.
    protected final Class<EntityForAggregate> entityClass = EntityForAggregate.class;


    public EntityForAggregate_Update(RuntimeEngine rte, EntityForAggregate_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    public final F fromBaseTable() {
        // If the meta has no keyspace the statement still builds, with a placeholder keyspace
        // name: an entity class with canonical name a.B gives unknown_keyspace_for_a.B. The
        // options carry no schema name provider.
        final Update.Where where = QueryBuilder.update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
    }

    public final F from(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table both come from the provider, and the same provider goes into the
        // options that every later encodeFromJava call receives.
        final Update.Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    // Reached only after a first column has been set through F. Its setters return Cols.this, so
    // each further column extends the same statement. Only where() moves the chain on to the
    // primary key.
    public class Cols extends AbstractUpdateColumns
    {

        Cols(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final StringVal stringVal() {
            return new StringVal();
        }

        public final class StringVal {
            /**
             * The named marker stringval goes into the SET clause, and the value is recorded
             * twice: as given in boundValues, and converted by the column's codec in
             * encodedValues.
             */
            public final Cols Set(String value) {
                where.with(NonEscapingSetAssignment.of("stringval", bindMarker("stringval")));
                boundValues.add(value);
                encodedValues.add(EntityForAggregate_AchillesMeta.stringVal.encodeFromJava (value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            /**
             * fromJson wraps the marker so Cassandra parses the JSON text itself; the string is
             * stored unchanged in both lists because no Java codec is applied.
             */
            public final Cols Set_FromJSON(String jsonValue ) {
                where.with(NonEscapingSetAssignment.of("stringval", fromJson(bindMarker("stringval"))));
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return Cols.this;
            }
        }

        public final DoubleVal doubleVal() {
            return new DoubleVal();
        }

        public final class DoubleVal {
            /**
             * Same pattern as StringVal for the doubleval column; the Double goes as given to
             * boundValues and through the doubleval codec to encodedValues.
             */
            public final Cols Set(Double value) {
                where.with(NonEscapingSetAssignment.of("doubleval", bindMarker("doubleval")));
                boundValues.add(value);
                encodedValues.add(EntityForAggregate_AchillesMeta.doubleVal.encodeFromJava (value, Optional.of(cassandraOptions)));
                return Cols.this;
            }

            public final Cols Set_FromJSON(String jsonValue ) {
                where.with(NonEscapingSetAssignment.of("doubleval", fromJson(bindMarker("doubleval"))));
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return Cols.this;
            }
        }
        /**
         * The WHERE step always opens with the partition key; no method here leads straight to
         * clustering.
         */
        public final W_Partition where() {
            return new W_Partition(where, cassandraOptions);
        }
    }
    // Entry step that offers only column setters, so no statement can reach WHERE without at least
    // one SET assignment.
    public class F extends AbstractUpdateFrom
    {

        F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final StringVal stringVal() {
            return new StringVal();
        }

        public final class StringVal {

            /**
             * Unlike the Cols setters, this returns a new Cols built on the same where and
             * options, moving the chain from the first assignment to the further-columns step.
             */
            public final Cols Set(String value) {
                where.with(NonEscapingSetAssignment.of("stringval", bindMarker("stringval")));
                boundValues.add(value);
                encodedValues.add(EntityForAggregate_AchillesMeta.stringVal.encodeFromJava (value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Set_FromJSON(String jsonValue) {
                where.with(NonEscapingSetAssignment.of("stringval", fromJson(bindMarker("stringval"))));
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return new Cols(where, cassandraOptions);
            }

        }

        public final DoubleVal doubleVal() {
            return new DoubleVal();
        }

        public final class DoubleVal {

            public final Cols Set(Double value) {
                where.with(NonEscapingSetAssignment.of("doubleval", bindMarker("doubleval")));
                boundValues.add(value);
                encodedValues.add(EntityForAggregate_AchillesMeta.doubleVal.encodeFromJava (value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }

            public final Cols Set_FromJSON(String jsonValue) {
                where.with(NonEscapingSetAssignment.of("doubleval", fromJson(bindMarker("doubleval"))));
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return new Cols(where, cassandraOptions);
            }

        }

    }

    // The first WHERE step. Each of its relations returns W_Clustering, so the clustering key
    // always follows the partition key.
    public final class W_Partition extends AbstractUpdateWhere
    {

        public W_Partition(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation partition() {
            return new Relation();
        }

        public final class Relation {

            public final W_Clustering Eq(Long partitionKey) {
                where.and(QueryBuilder.eq("partition", bindMarker("partition")));
                boundValues.add(partitionKey);
                encodedValues.add(EntityForAggregate_AchillesMeta.partition.encodeFromJava(partitionKey, Optional.of(cassandraOptions)));
                return new W_Clustering(where, cassandraOptions);
            }

            /**
             * Binds a JSON string that Cassandra converts with fromJson; the raw text is stored in
             * both lists.
             */
            public final W_Clustering Eq_FromJson(String jsonPartitionKey) {
                where.and(QueryBuilder.eq("partition", fromJson(bindMarker("partition"))));
                boundValues.add(jsonPartitionKey);
                encodedValues.add(jsonPartitionKey);
                return new W_Clustering(where, cassandraOptions);
            }

            public final W_Clustering IN(Long... partitionKeys) {
                // isNotEmpty is false for both a null and a zero-length array, and this check runs
                // before anything is added to the statement or the lists.
                Validator.validateTrue(isNotEmpty(partitionKeys), "Varargs for field '%s' should not be null/empty", "partition");
                where.and(QueryBuilder.in("partition", bindMarker("partition")));
                final List<Long> asList = asList(partitionKeys);
                final List<Long> encoded = Arrays.stream(partitionKeys).map(partitionKey -> EntityForAggregate_AchillesMeta.partition.encodeFromJava(partitionKey, Optional.of(cassandraOptions))).collect(Collectors.<Long>toList());
                // The whole list is a single bound value for the single IN marker: IN(1L, 2L) adds
                // one entry [1, 2] to boundValues and one list of two encoded keys to
                // encodedValues.
                boundValues.add(asList);
                encodedValues.add(encoded);
                return new W_Clustering(where, cassandraOptions);
            }

        }
    }

    // The second WHERE step. Every clustering relation returns E, so the key restriction is
    // complete before any IF condition can be added.
    public final class W_Clustering extends AbstractUpdateWhere
    {

        public W_Clustering(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation clustering() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Equality on the clustering column; the Integer is stored as given and in its
             * codec-encoded form.
             */
            public final E Eq(Integer clusteringKey) {
                where.and(QueryBuilder.eq("clustering", bindMarker("clustering")));
                boundValues.add(clusteringKey);
                encodedValues.add(EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clusteringKey, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Eq_FromJson(String jsonClusteringKey) {
                where.and(QueryBuilder.eq("clustering", fromJson(bindMarker("clustering"))));
                boundValues.add(jsonClusteringKey);
                encodedValues.add(jsonClusteringKey);
                return new E(where, cassandraOptions);
            }

            public final E IN(Integer... clusteringKeys) {
                // Same null/empty check and single-list binding as the partition IN; e.g. IN(3, 4)
                // adds one two-element list to each list.
                Validator.validateTrue(isNotEmpty(clusteringKeys), "Varargs for field '%s' should not be null/empty", "clustering");
                where.and(QueryBuilder.in("clustering", bindMarker("clustering")));
                final List<Integer> asList = asList(clusteringKeys);
                final List<Integer> encoded = Arrays.stream(clusteringKeys).map(clusteringKey -> EntityForAggregate_AchillesMeta.clustering.encodeFromJava(clusteringKey, Optional.of(cassandraOptions))).collect(Collectors.<Integer>toList());
                boundValues.add(asList);
                encodedValues.add(encoded);
                return new E(where, cassandraOptions);
            }

        }
    }

    // Final step. The overrides give AbstractUpdateEnd the entity class, the meta, the runtime
    // engine, the options and the collected value lists. getThis lets inherited fluent methods
    // keep returning E rather than the base type.
    public final class E extends AbstractUpdateEnd<E,EntityForAggregate>
    {

        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
		protected final Class<EntityForAggregate> getEntityClass() {
			return entityClass;
		}

		@Override
		protected final AbstractEntityProperty<EntityForAggregate> getMetaInternal() {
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
        protected final List<Object> getBoundValuesInternal() { return boundValues; }

        @Override
        protected final List<Object> getEncodedValuesInternal() { return encodedValues; }

        @Override
        protected final E getThis() {
            return E.this;
        }

        public final If_StringVal if_StringVal() {
            return new If_StringVal();
        }

        /**
         * Each condition adds an IF clause through onlyIf and returns E.this, so several
         * conditions can combine on one statement. Values are appended before the clause is added;
         * the order within one call does not matter, because both lists only grow.
         */
        public final class If_StringVal {
            public final E Eq(String value) {
                boundValues.add(value);
                encodedValues.add(EntityForAggregate_AchillesMeta.stringVal.encodeFromJava (value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("stringval", bindMarker("stringval")));
                return E.this;
            }

            public final E Eq_FromJSON(String jsonValue) {
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                where.onlyIf(QueryBuilder.eq("stringval", fromJson(bindMarker("stringval"))));
                return E.this;
            }

            /**
             * Strictly-greater condition on stringval; Gte, Lt and Lte below differ only in the
             * QueryBuilder comparison they use.
             */
            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(EntityForAggregate_AchillesMeta.stringVal.encodeFromJava (value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("stringval", bindMarker("stringval")));
                return E.this;
            }

            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(EntityForAggregate_AchillesMeta.stringVal.encodeFromJava (value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("stringval", bindMarker("stringval")));
                return E.this;
            }

            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(EntityForAggregate_AchillesMeta.stringVal.encodeFromJava (value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("stringval", bindMarker("stringval")));
                return E.this;
            }

            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(EntityForAggregate_AchillesMeta.stringVal.encodeFromJava (value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("stringval", bindMarker("stringval")));
                return E.this;
            }

            /**
             * NotEq.of builds the inequality comparison for the IF clause, with the same value
             * recording as the other conditions.
             */
            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(EntityForAggregate_AchillesMeta.stringVal.encodeFromJava (value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("stringval", bindMarker("stringval")));
                return E.this;
            }
        }

        public final If_DoubleVal if_DoubleVal() {
            return new If_DoubleVal();
        }

        /**
         * Mirrors If_StringVal for doubleval; each Double is converted by the doubleval codec
         * before it is stored in encodedValues.
         */
        public final class If_DoubleVal {
            public final E Eq(Double value) {
                boundValues.add(value);
                encodedValues.add(EntityForAggregate_AchillesMeta.doubleVal.encodeFromJava (value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("doubleval", bindMarker("doubleval")));
                return E.this;
            }

            /**
             * JSON form of the equality condition; Cassandra decodes the text through fromJson, so
             * the string goes unchanged into both lists.
             */
            public final E Eq_FromJSON(String jsonValue) {
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                where.onlyIf(QueryBuilder.eq("doubleval", fromJson(bindMarker("doubleval"))));
                return E.this;
            }

            public final E Gt(Double value) {
                boundValues.add(value);
                encodedValues.add(EntityForAggregate_AchillesMeta.doubleVal.encodeFromJava (value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("doubleval", bindMarker("doubleval")));
                return E.this;
            }

            public final E Gte(Double value) {
                boundValues.add(value);
                encodedValues.add(EntityForAggregate_AchillesMeta.doubleVal.encodeFromJava (value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("doubleval", bindMarker("doubleval")));
                return E.this;
            }

            public final E Lt(Double value) {
                boundValues.add(value);
                encodedValues.add(EntityForAggregate_AchillesMeta.doubleVal.encodeFromJava (value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("doubleval", bindMarker("doubleval")));
                return E.this;
            }

            public final E Lte(Double value) {
                boundValues.add(value);
                encodedValues.add(EntityForAggregate_AchillesMeta.doubleVal.encodeFromJava (value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("doubleval", bindMarker("doubleval")));
                return E.this;
            }

            /**
             * Inequality condition on doubleval, built with NotEq.of like its string counterpart.
             */
            public final E NotEq(Double value) {
                boundValues.add(value);
                encodedValues.add(EntityForAggregate_AchillesMeta.doubleVal.encodeFromJava (value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("doubleval", bindMarker("doubleval")));
                return E.this;
            }
        }

    }

}

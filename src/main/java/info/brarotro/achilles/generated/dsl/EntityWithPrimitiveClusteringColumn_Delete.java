/*
 * Builds a CQL DELETE for EntityWithPrimitiveClusteringColumn, either of chosen columns or of the
 * whole row, as a chain of builder classes that fixes the call order. The chain picks the columns
 * (or all of them), then the table, then the partition key, then the clustering column, and
 * finally any IF conditions on value. Each key or condition step writes a named bind marker into
 * the shared driver Delete.Where. It also appends the raw value to boundValues and its
 * codec-encoded form to encodedValues, so both lists match the marker order. E passes everything
 * to AbstractDeleteEnd.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;

import info.brarotro.achilles.generated.meta.entity.EntityWithPrimitiveClusteringColumn_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWhere;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithPrimitiveClusteringColumn;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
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
 * Entry point for deletes: value() starts a column-level delete, and the allColumns_ methods start
 * a whole-row delete.
 */
public final class EntityWithPrimitiveClusteringColumn_Delete extends
        AbstractDelete {

    /**
     * Entity metadata that gives the keyspace, the table name and the codecs for partition,
     * clustering and value.
     */
    protected final EntityWithPrimitiveClusteringColumn_AchillesMeta meta;
    protected final Class<EntityWithPrimitiveClusteringColumn> entityClass = EntityWithPrimitiveClusteringColumn.class;

    public EntityWithPrimitiveClusteringColumn_Delete(RuntimeEngine rte, EntityWithPrimitiveClusteringColumn_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }
    /**
     * Adds the value column to the delete selection held in the inherited delete field and moves
     * to Cols to choose the table.
     */
    public final Cols value() {
        delete.column("value");
        return new Cols(delete);
    }

    /**
     * Deletes whole rows from the keyspace and table in the metadata. A missing keyspace becomes
     * "unknown_keyspace_for_" plus the entity's canonical class name, and the options carry no
     * schema name provider.
     */
    public final F allColumns_FromBaseTable() {
        final Delete.Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }
    /**
     * Whole-row delete where keyspace and table come from the provider; the provider also goes
     * into the options for the later steps.
     */
    public final F allColumns_From(SchemaNameProvider provider) {
        final String keyspace = lookupKeyspace(provider, meta.entityClass);
        final String table = lookupTable(provider, meta.entityClass);
        final Delete.Where where = delete.all().from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(provider));
    }


    /**
     * Table is chosen; where() is the only way forward, so the partition key is always restricted
     * next.
     */
    public class F extends AbstractDeleteFrom  {
        F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }
        public final W_Partition where() {
            return new W_Partition(where, cassandraOptions);
        }
    }

    /**
     * Column-level delete: more columns can be added, and then fromBaseTable or from(provider)
     * picks the table.
     */
    public class Cols extends AbstractDeleteColumns  {
        Cols(Delete.Selection selection) {
            super(selection);
        }
        /**
         * Adds value to the selection again through the delete field and returns the same Cols, so
         * column calls can be chained.
         */
        public final Cols value() {
            delete.column("value");
            return Cols.this;
        }
        public final F fromBaseTable() {
            // Builds the table part from the column selection held in deleteColumns, using the
            // same keyspace fallback as allColumns_FromBaseTable.
            final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }
        /**
         * Same as fromBaseTable, except that keyspace and table come from the provider, which is
         * also kept in the options.
         */
        public final F from(SchemaNameProvider provider) {
            final String keyspace = lookupKeyspace(provider, meta.entityClass);
            final String table = lookupTable(provider, meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(provider));
        }
    }

    /**
     * First WHERE stage: only the partition column can be restricted here, and both relations lead
     * to the clustering stage.
     */
    public final class W_Partition extends AbstractDeleteWherePartition {

        public W_Partition(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation partition() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Adds "partition = :partition" and records the value raw and encoded.
             */
            public final W_Clustering Eq(Long partition) {
                where.and(eq("partition", bindMarker("partition")));
                boundValues.add(partition);
                encodedValues.add(meta.partition.encodeFromJava(partition, Optional.of(cassandraOptions)));
                return new W_Clustering(where, cassandraOptions);
            }

            /**
             * One "partition IN :partition" marker takes the whole list as a single bound value.
             * For IN(3L, 4L), boundValues gains [3, 4] and encodedValues gains the two encoded
             * values.
             */
            public final W_Clustering IN(java.lang.Long... ids) {
                // A null or empty array fails validation before the statement or the lists change.
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "partition");
                where.and(in("partition", bindMarker("partition")));
                final List<java.lang.Long> boundList = Arrays.asList(ids);
                final List<java.lang.Long> encodedIds = Arrays.stream(ids).map(partition -> meta.partition.encodeFromJava(partition, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(boundList);
                encodedValues.add(encodedIds);

                return new W_Clustering(where, cassandraOptions);
            }
        }
    }

    /**
     * Second WHERE stage: the clustering column offers only an equality relation, which leads to
     * E.
     */
    public final class W_Clustering extends AbstractDeleteWhere {

        public W_Clustering(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation clustering() {
            return new Relation();
        }

        public final class Relation {

            /**
             * The primitive boolean is boxed to Boolean when it is added to boundValues; its
             * encoded form comes from the clustering codec.
             */
            public final E Eq(boolean clustering) {
                where.and(eq("clustering", bindMarker("clustering")));
                boundValues.add(clustering);
                encodedValues.add(meta.clustering.encodeFromJava(clustering, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Final stage: the overrides give AbstractDeleteEnd the entity class, metadata, engine,
     * options and parallel value lists, and if_Value() adds optional conditions.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithPrimitiveClusteringColumn> {

        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithPrimitiveClusteringColumn> getEntityClass() {
            // Qualified with the outer class name so that it reads the outer instance's
            // entityClass field.
            return EntityWithPrimitiveClusteringColumn_Delete.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithPrimitiveClusteringColumn> getMetaInternal() {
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
         * Returns this E so that inherited fluent methods can keep E as their result type.
         */
        @Override
        protected final E getThis() {
            return E.this;
        }

        /**
         * Starts an IF condition on the value column; conditions can be added after the full key
         * restriction, since only E offers them.
         */
        public final If_Value if_Value() {
            return new If_Value();
        }

        /**
         * Each method records the value in both lists before adding its IF clause and returns the
         * same E, so conditions can be chained.
         */
        public final class If_Value {

            /**
             * IF clauses come after WHERE in the statement, so appending the value now keeps each
             * list entry matched to its marker.
             */
            public final E Eq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(eq("value", bindMarker("value")));
                return E.this;
            }

            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gt("value", bindMarker("value")));
                return E.this;
            }

            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gte("value", bindMarker("value")));
                return E.this;
            }

            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lt("value", bindMarker("value")));
                return E.this;
            }

            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lte("value", bindMarker("value")));
                return E.this;
            }

            /**
             * The not-equal condition is built with the NotEq helper, because the other operators
             * use the static QueryBuilder methods.
             */
            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", bindMarker("value")));
                return E.this;
            }
        }
    }
}

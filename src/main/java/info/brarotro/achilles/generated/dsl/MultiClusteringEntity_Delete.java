/*
 * Builds a CQL DELETE for MultiClusteringEntity as a chain of stage objects, each offering only
 * the calls allowed next. A caller picks the columns (value, or the whole row) and the table, then
 * restricts the partition key id. After that the caller may restrict the clustering columns c1 and
 * c2, and finally add IF conditions on value. The same Delete.Where instance is handed from stage
 * to stage, so every relation or condition builds up one statement. Each restriction appends its
 * raw Java argument to boundValues and its meta-encoded form to encodedValues, and the W_C1, W_C2
 * and E stages all extend AbstractDeleteEnd so the statement can be completed at any of them.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.MultiClusteringEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.MultiClusteringEntity;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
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

/**
 * Entry stage holding the entity metadata. The later stages are inner classes, so their abstract
 * getters can hand back the enclosing meta and entityClass without each stage keeping its own
 * reference.
 */
public final class MultiClusteringEntity_Delete extends AbstractDelete {
    /**
     * Metadata that supplies the keyspace and table name, plus the per-column encoders id, c1, c2
     * and value used by every relation and condition below.
     */
    protected final MultiClusteringEntity_AchillesMeta meta;
    /**
     * Returned by each end stage's getEntityClass, so W_C1, W_C2 and E all report this one entity
     * type.
     */
    protected final Class<MultiClusteringEntity> entityClass = MultiClusteringEntity.class;

    /**
     * The runtime engine goes to the base class, and meta is kept for table resolution and
     * encoding; meta is first dereferenced only when a table is named or a value is encoded.
     */
    public MultiClusteringEntity_Delete(RuntimeEngine rte, MultiClusteringEntity_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Starts a column-specific delete: value is added to the inherited selection at once, before
     * any table is named, and the selection is wrapped in Cols so more columns or the table can
     * follow.
     */
    public final Cols value() {
        delete.column("value");
        return new Cols(delete);
    }
    /**
     * Whole-row delete against the table named in meta, with fresh default CassandraOptions handed
     * to the later stages.
     */
    public final F allColumns_FromBaseTable() {
        // When meta has no keyspace, a placeholder is built from the entity's canonical name, e.g.
        // unknown_keyspace_for_info.brarotro.achilles.internals.entities.MultiClusteringEntity;
        // where() opens the empty WHERE clause that later stages fill.
        Delete.Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_"+ meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }
    /**
     * Same as allColumns_FromBaseTable, but the keyspace and table come from the given
     * SchemaNameProvider instead of meta.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        Delete.Where where = delete.all().from(keyspace,table).where();
        // The provider is stored in the options passed onward, so every later stage carries it
        // together with the WHERE clause.
        return new F(where,CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column-selection stage reached from value(); it lets the column list be settled before the
     * table is chosen.
     */
    public class Cols extends AbstractDeleteColumns {
        Cols(Delete.Selection delete) {
            super(delete);
        }

        /**
         * Adds value to the selection and returns this same stage, so calls chain without creating
         * new objects.
         */
        public final Cols value() {
            delete.column("value");
            return this;
        }
        /**
         * Names the table from meta using the same keyspace placeholder rule as
         * allColumns_FromBaseTable, then turns deleteColumns into a FROM with an empty WHERE ready
         * for relations.
         */
        public final F fromBaseTable() {
            Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_"+ meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }
        /**
         * Keyspace and table are resolved through the provider, which is then carried in the
         * options for the following stages.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider,meta.entityClass);
            final String table = lookupTable(schemaNameProvider,meta.entityClass);
            Delete.Where where = deleteColumns.from(keyspace,table).where();
            return new F(where,CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Table-chosen stage. It offers only where(), so a relation on the partition key has to follow
     * before any stage that can end the statement is reached.
     */
    public class F extends AbstractDeleteFrom {
        F(Delete.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Passes the same where and options on to the partition-key stage unchanged.
         */
        public final W_Id where() {
            return new W_Id(this.where, this.cassandraOptions);
        }
    }

    /**
     * Partition-key stage. Its only relation is on id, so along this chain clustering relations
     * are reachable only after the partition has been restricted.
     */
    public final class W_Id extends AbstractDeleteWherePartition {
        public W_Id(Delete.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Opens the relation choices for id; each of them leads to the first clustering stage.
         */
        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds id = ? with a marker named id, records the raw Long and its encoded form at
             * matching positions, then moves on to the c1 restrictions.
             */
            public final W_C1 Eq(java.lang.Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id,Optional.of(cassandraOptions)));
                return new W_C1(where, cassandraOptions);
            }
            /**
             * IN uses a single marker bound to the whole list, so each list gains one entry rather
             * than one per element; e.g. IN(3L, 7L) adds [3, 7] to boundValues and the list of
             * both encoded ids to encodedValues.
             */
            public final W_C1 IN(java.lang.Long ... varargs) {
                // Checked before where is touched, so a null or empty array fails through
                // Validator and leaves the statement unchanged; the message names the id field.
                Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id",QueryBuilder.bindMarker("id")));
                final List<java.lang.Long> asList = Arrays.asList(varargs);
                // Each element is encoded with the id encoder under the current options, and the
                // input order is kept.
                final List<Long> encodedList = Arrays
                    .stream(varargs)
                    .map(x -> meta.id.encodeFromJava(x,Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());
                // The raw list and the encoded list are added as a pair, so both value lists stay
                // aligned on the single id marker.
                boundValues.add(asList);
                encodedValues.add(encodedList);
                return new W_C1(where, cassandraOptions);
            }
            /**
             * The marker is wrapped in fromJson so Cassandra parses the argument; the JSON string
             * is therefore stored unencoded in both lists instead of going through meta.
             */
            public final W_C1 Eq_FromJson(java.lang.String id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
                boundValues.add(id);
                encodedValues.add(id);
                return new W_C1(where, cassandraOptions);
            }
        }

    }


    /**
     * Stage after the partition key. Ending here deletes by id alone; otherwise it restricts c1 on
     * its own, or c1 and c2 together as a tuple.
     */
    public final class W_C1 extends AbstractDeleteEnd<W_C1, MultiClusteringEntity> {
        /**
         * These overrides give AbstractDeleteEnd this stage, the enclosing meta, the entity class,
         * the runtime engine, the options and the value lists, which it needs to complete the
         * statement.
         */
        @Override
        protected final W_C1 getThis() {
            return this;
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

        /**
         * Receives the where that already holds the id relation, plus the options chosen when the
         * table was named.
         */
        public W_C1(Delete.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Single-column relations on c1.
         */
        public final Relation c1() {
            return new Relation();
        }

        /**
         * Tuple relations that compare (c1, c2) together as one clustering prefix.
         */
        public final c1_c2 c1_c2() {
            return new c1_c2();
        }

        /**
         * Eq and IN lead to the c2 stage, because CQL allows a later clustering column to be
         * restricted only after equality or IN on the earlier ones. The range forms end at E,
         * where no further clustering relation is offered.
         */
        public final class Relation {
            /**
             * Adds c1 = ? and records the int and its encoded form, leaving c2 open for
             * restriction.
             */
            public final W_C2 Eq(int c1) {
                where.and(QueryBuilder.eq("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1);
                encodedValues.add(meta.c1.encodeFromJava(c1,Optional.of(cassandraOptions)));
                return new W_C2(where, cassandraOptions);
            }
            /**
             * JSON variant: the server decodes the string, so it is stored unencoded in both
             * lists.
             */
            public final W_C2 Eq_FromJson(java.lang.String c1) {
                where.and(QueryBuilder.eq("c1", QueryBuilder.fromJson(QueryBuilder.bindMarker("c1"))));
                boundValues.add(c1);
                encodedValues.add(c1);
                return new W_C2(where, cassandraOptions);
            }
            /**
             * Same single-marker IN as for id. Here the int array is encoded element by element in
             * a loop, producing one Integer list entry.
             */
            public final W_C2 IN(int ... varargs) {
                // Validated before the clause is added, so a null or empty array leaves where
                // untouched; the message names c1.
                Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty", "c1");
                where.and(QueryBuilder.in("c1",QueryBuilder.bindMarker("c1")));
                final List<int[]> asList = Arrays.asList(varargs);
                // Sized to the array length; each int is boxed as it is encoded, and the order is
                // kept.
                final List<Integer> encodedList = new ArrayList<>(varargs.length);
                for (int member : varargs ) {
                    encodedList.add(meta.c1.encodeFromJava(member,Optional.of(cassandraOptions)));
                }
                boundValues.add(asList);
                encodedValues.add(encodedList);
                return new W_C2(where, cassandraOptions);
            }
            /**
             * A strict lower bound on c1 ends the clustering restrictions, so the chain moves to
             * E.
             */
            public final E Gt(int c1) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1);
                encodedValues.add(meta.c1.encodeFromJava(c1,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Inclusive lower bound on c1; it ends the clustering restrictions the same way Gt
             * does.
             */
            public final E Gte(int c1) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1);
                encodedValues.add(meta.c1.encodeFromJava(c1,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Strict upper bound on c1, ending at E.
             */
            public final E Lt(int c1) {
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1);
                encodedValues.add(meta.c1.encodeFromJava(c1,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Inclusive upper bound on c1, ending at E.
             */
            public final E Lte(int c1) {
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1")));
                boundValues.add(c1);
                encodedValues.add(meta.c1.encodeFromJava(c1,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Bounded range on c1: two clauses are added and the values are recorded lower bound
             * first, then upper, e.g. Gt_And_Lt(2, 9) records 2 then 9 for c1 > ? AND c1 < ?.
             */
            public final E Gt_And_Lt(int c1_Gt, int c1_Lt) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1_Lt")));
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1_Lt")));
                boundValues.add(c1_Gt);
                encodedValues.add(meta.c1.encodeFromJava(c1_Gt,Optional.of(cassandraOptions)));
                boundValues.add(c1_Lt);
                encodedValues.add(meta.c1.encodeFromJava(c1_Lt,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
            /**
             * Same two-clause range with an inclusive upper bound; the lower value is recorded
             * first, then the upper.
             */
            public final E Gt_And_Lte(int c1_Gt, int c1_Lte) {
                where.and(QueryBuilder.gt("c1", QueryBuilder.bindMarker("c1_Lte")));
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1_Lte")));
                boundValues.add(c1_Gt);
                encodedValues.add(meta.c1.encodeFromJava(c1_Gt,Optional.of(cassandraOptions)));
                boundValues.add(c1_Lte);
                encodedValues.add(meta.c1.encodeFromJava(c1_Lte,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
            /**
             * Inclusive lower and strict upper bound; the values are recorded in that order.
             */
            public final E Gte_And_Lt(int c1_Gte, int c1_Lt) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1_Lt")));
                where.and(QueryBuilder.lt("c1", QueryBuilder.bindMarker("c1_Lt")));
                boundValues.add(c1_Gte);
                encodedValues.add(meta.c1.encodeFromJava(c1_Gte,Optional.of(cassandraOptions)));
                boundValues.add(c1_Lt);
                encodedValues.add(meta.c1.encodeFromJava(c1_Lt,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
            /**
             * Both bounds inclusive; the lower value is recorded first, then the upper.
             */
            public final E Gte_And_Lte(int c1_Gte, int c1_Lte) {
                where.and(QueryBuilder.gte("c1", QueryBuilder.bindMarker("c1_Lte")));
                where.and(QueryBuilder.lte("c1", QueryBuilder.bindMarker("c1_Lte")));
                boundValues.add(c1_Gte);
                encodedValues.add(meta.c1.encodeFromJava(c1_Gte,Optional.of(cassandraOptions)));
                boundValues.add(c1_Lte);
                encodedValues.add(meta.c1.encodeFromJava(c1_Lte,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
        }

        /**
         * Tuple relations compare (c1, c2) in clustering order: (c1, c2) > (1, 5) matches (1, 6)
         * and (2, 0) but not (1, 5) or (0, 9).
         */
        public final class c1_c2 {
            /**
             * Builds (c1, c2) > (?, ?) by mapping each column name to a marker of the same name.
             * The c1 value is then recorded before the c2 value, in the same order as the markers.
             */
            public final E Gt(int c1_Gt, int c2_Gt) {
                where.and(QueryBuilder.gt(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(c1_Gt);
                encodedValues.add(meta.c1.encodeFromJava(c1_Gt,Optional.of(cassandraOptions)));
                boundValues.add(c2_Gt);
                encodedValues.add(meta.c2.encodeFromJava(c2_Gt,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Inclusive tuple lower bound: (1, 5) also matches the row (1, 5) itself.
             */
            public final E Gte(int c1_Gte, int c2_Gte) {
                where.and(QueryBuilder.gte(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(c1_Gte);
                encodedValues.add(meta.c1.encodeFromJava(c1_Gte,Optional.of(cassandraOptions)));
                boundValues.add(c2_Gte);
                encodedValues.add(meta.c2.encodeFromJava(c2_Gte,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Tuple upper bound: (c1, c2) < (3, 0) matches (2, 9) and (2, 0) but not (3, 0).
             */
            public final E Lt(int c1_Lt, int c2_Lt) {
                where.and(QueryBuilder.lt(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(c1_Lt);
                encodedValues.add(meta.c1.encodeFromJava(c1_Lt,Optional.of(cassandraOptions)));
                boundValues.add(c2_Lt);
                encodedValues.add(meta.c2.encodeFromJava(c2_Lt,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Inclusive tuple upper bound; c1 is recorded before c2.
             */
            public final E Lte(int c1_Lte, int c2_Lte) {
                where.and(QueryBuilder.lte(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor();
                boundValues.add(c1_Lte);
                encodedValues.add(meta.c1.encodeFromJava(c1_Lte,Optional.of(cassandraOptions)));
                boundValues.add(c2_Lte);
                encodedValues.add(meta.c2.encodeFromJava(c2_Lte,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Both tuple bounds are added. Four values are recorded: the lower tuple (c1, c2)
             * first, then the upper tuple (c1, c2); e.g. Gt_And_Lt(1, 5, 3, 0) keeps rows after
             * (1, 5) and before (3, 0), such as (1, 6) and (2, 4).
             */
            public final E Gt_And_Lt(int c1_Gt, int c2_Gt, int c1_Lt, int c2_Lt) {
                where.and(QueryBuilder.gt(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(c1_Gt);
                encodedValues.add(meta.c1.encodeFromJava(c1_Gt,Optional.of(cassandraOptions)));
                boundValues.add(c2_Gt);
                encodedValues.add(meta.c2.encodeFromJava(c2_Gt,Optional.of(cassandraOptions)));
                boundValues.add(c1_Lt);
                encodedValues.add(meta.c1.encodeFromJava(c1_Lt,Optional.of(cassandraOptions)));
                boundValues.add(c2_Lt);
                encodedValues.add(meta.c2.encodeFromJava(c2_Lt,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Tuple range with an inclusive upper bound; the same four-value order is used, lower
             * tuple first.
             */
            public final E Gt_And_Lte(int c1_Gt, int c2_Gt, int c1_Lte, int c2_Lte) {
                where.and(QueryBuilder.gt(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(c1_Gt);
                encodedValues.add(meta.c1.encodeFromJava(c1_Gt,Optional.of(cassandraOptions)));
                boundValues.add(c2_Gt);
                encodedValues.add(meta.c2.encodeFromJava(c2_Gt,Optional.of(cassandraOptions)));
                boundValues.add(c1_Lte);
                encodedValues.add(meta.c1.encodeFromJava(c1_Lte,Optional.of(cassandraOptions)));
                boundValues.add(c2_Lte);
                encodedValues.add(meta.c2.encodeFromJava(c2_Lte,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Tuple range with an inclusive lower bound; the lower tuple is recorded first, then
             * the upper tuple.
             */
            public final E Gte_And_Lt(int c1_Gte, int c2_Gte, int c1_Lt, int c2_Lt) {
                where.and(QueryBuilder.gte(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(c1_Gte);
                encodedValues.add(meta.c1.encodeFromJava(c1_Gte,Optional.of(cassandraOptions)));
                boundValues.add(c2_Gte);
                encodedValues.add(meta.c2.encodeFromJava(c2_Gte,Optional.of(cassandraOptions)));
                boundValues.add(c1_Lt);
                encodedValues.add(meta.c1.encodeFromJava(c1_Lt,Optional.of(cassandraOptions)));
                boundValues.add(c2_Lt);
                encodedValues.add(meta.c2.encodeFromJava(c2_Lt,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Tuple range inclusive at both ends, so the rows equal to either bound are also
             * matched.
             */
            public final E Gte_And_Lte(int c1_Gte, int c2_Gte, int c1_Lte, int c2_Lte) {
                where.and(QueryBuilder.gte(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(c1_Gte);
                encodedValues.add(meta.c1.encodeFromJava(c1_Gte,Optional.of(cassandraOptions)));
                boundValues.add(c2_Gte);
                encodedValues.add(meta.c2.encodeFromJava(c2_Gte,Optional.of(cassandraOptions)));
                boundValues.add(c1_Lte);
                encodedValues.add(meta.c1.encodeFromJava(c1_Lte,Optional.of(cassandraOptions)));
                boundValues.add(c2_Lte);
                encodedValues.add(meta.c2.encodeFromJava(c2_Lte,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Mixed bounds: a tuple lower bound (c1, c2) > (?, ?) and an upper bound on c1 alone,
             * written as the one-element tuple (c1) < (?). Three values are recorded in that
             * order; e.g. (1, 5, 3) keeps (1, 6) and (2, 0) but drops (1, 5) and (3, 0).
             */
            public final E c1_And_c2_Gt_And_c1_Lt(int c1_and_c2_Gt, int c2_and_c2_Gt, int c1_Lt) {
                where.and(QueryBuilder.gt(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1"),
                        Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(c1_and_c2_Gt);
                encodedValues.add(meta.c1.encodeFromJava(c1_and_c2_Gt,Optional.of(cassandraOptions)));
                boundValues.add(c2_and_c2_Gt);
                encodedValues.add(meta.c2.encodeFromJava(c2_and_c2_Gt,Optional.of(cassandraOptions)));
                boundValues.add(c1_Lt);
                encodedValues.add(meta.c1.encodeFromJava(c1_Lt,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Same as above with an inclusive c1 upper bound, so with (1, 5, 3) every row with c1
             * equal to 3 is also kept.
             */
            public final E c1_And_c2_Gt_And_c1_Lte(int c1_and_c2_Gt, int c2_and_c2_Gt, int c1_Lte) {
                where.and(QueryBuilder.gt(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1"),
                        Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(c1_and_c2_Gt);
                encodedValues.add(meta.c1.encodeFromJava(c1_and_c2_Gt,Optional.of(cassandraOptions)));
                boundValues.add(c2_and_c2_Gt);
                encodedValues.add(meta.c2.encodeFromJava(c2_and_c2_Gt,Optional.of(cassandraOptions)));
                boundValues.add(c1_Lte);
                encodedValues.add(meta.c1.encodeFromJava(c1_Lte,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Inclusive tuple lower bound with a strict c1 upper bound; the values are recorded in
             * parameter order.
             */
            public final E c1_And_c2_Gte_And_c1_Lt(int c1_and_c2_Gte, int c2_and_c2_Gte, int c1_Lt) {
                where.and(QueryBuilder.gte(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1"),
                        Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(c1_and_c2_Gte);
                encodedValues.add(meta.c1.encodeFromJava(c1_and_c2_Gte,Optional.of(cassandraOptions)));
                boundValues.add(c2_and_c2_Gte);
                encodedValues.add(meta.c2.encodeFromJava(c2_and_c2_Gte,Optional.of(cassandraOptions)));
                boundValues.add(c1_Lt);
                encodedValues.add(meta.c1.encodeFromJava(c1_Lt,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Inclusive tuple lower bound and inclusive c1 upper bound; three values are recorded.
             */
            public final E c1_And_c2_Gte_And_c1_Lte(int c1_and_c2_Gte, int c2_and_c2_Gte, int c1_Lte) {
                where.and(QueryBuilder.gte(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1"),
                        Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(c1_and_c2_Gte);
                encodedValues.add(meta.c1.encodeFromJava(c1_and_c2_Gte,Optional.of(cassandraOptions)));
                boundValues.add(c2_and_c2_Gte);
                encodedValues.add(meta.c2.encodeFromJava(c2_and_c2_Gte,Optional.of(cassandraOptions)));
                boundValues.add(c1_Lte);
                encodedValues.add(meta.c1.encodeFromJava(c1_Lte,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Mirror form: a single-column lower bound (c1) > (?) with a tuple upper bound (c1,
             * c2) < (?, ?). With arguments (1, 4, 2) it keeps (2, 0) and (4, 1) but drops (1, 9)
             * and (4, 2).
             */
            public final E c1_Gt_And_c1_And_c2_Lt(int c1_gt, int c1_and_c2_Lt, int c2_and_c2_Lt) {
                where.and(QueryBuilder.gt(Arrays.asList("c1"),
                        Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(c1_gt);
                encodedValues.add(meta.c1.encodeFromJava(c1_gt,Optional.of(cassandraOptions)));
                boundValues.add(c1_and_c2_Lt);
                encodedValues.add(meta.c1.encodeFromJava(c1_and_c2_Lt,Optional.of(cassandraOptions)));
                boundValues.add(c2_and_c2_Lt);
                encodedValues.add(meta.c2.encodeFromJava(c2_and_c2_Lt,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Like the one above, with an inclusive tuple upper bound, so (4, 2) is kept for
             * arguments (1, 4, 2).
             */
            public final E c1_Gt_And_c1_And_c2_Lte(int c1_gt, int c1_and_c2_Lte, int c2_and_c2_Lte) {
                where.and(QueryBuilder.gt(Arrays.asList("c1"),
                        Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(c1_gt);
                encodedValues.add(meta.c1.encodeFromJava(c1_gt,Optional.of(cassandraOptions)));
                boundValues.add(c1_and_c2_Lte);
                encodedValues.add(meta.c1.encodeFromJava(c1_and_c2_Lte,Optional.of(cassandraOptions)));
                boundValues.add(c2_and_c2_Lte);
                encodedValues.add(meta.c2.encodeFromJava(c2_and_c2_Lte,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Inclusive c1 lower bound with a strict tuple upper bound; the c1 value is recorded
             * first, then the tuple.
             */
            public final E c1_Gte_And_c1_And_c2_Lt(int c1_gte, int c1_and_c2_Lt, int c2_and_c2_Lt) {
                where.and(QueryBuilder.gte(Arrays.asList("c1"),
                        Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(c1_gte);
                encodedValues.add(meta.c1.encodeFromJava(c1_gte,Optional.of(cassandraOptions)));
                boundValues.add(c1_and_c2_Lt);
                encodedValues.add(meta.c1.encodeFromJava(c1_and_c2_Lt,Optional.of(cassandraOptions)));
                boundValues.add(c2_and_c2_Lt);
                encodedValues.add(meta.c2.encodeFromJava(c2_and_c2_Lt,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Inclusive at both ends; the three values are recorded as c1, then c1 and c2 of the
             * upper tuple.
             */
            public final E c1_Gte_And_c1_And_c2_Lte(int c1_gte, int c1_and_c2_Lte, int c2_and_c2_Lte) {
                where.and(QueryBuilder.gte(Arrays.asList("c1"),
                        Arrays.asList("c1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("c1","c2"),
                        Arrays.asList("c1","c2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                boundValues.add(c1_gte);
                encodedValues.add(meta.c1.encodeFromJava(c1_gte,Optional.of(cassandraOptions)));
                boundValues.add(c1_and_c2_Lte);
                encodedValues.add(meta.c1.encodeFromJava(c1_and_c2_Lte,Optional.of(cassandraOptions)));
                boundValues.add(c2_and_c2_Lte);
                encodedValues.add(meta.c2.encodeFromJava(c2_and_c2_Lte,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        }
    }


    /**
     * Stage reached after c1 is fixed by Eq or IN. The statement can end here, or one relation on
     * c2 can be added, after which only conditions remain.
     */
    public final class W_C2 extends AbstractDeleteEnd<W_C2, MultiClusteringEntity> {
        /**
         * The same overrides as W_C1, giving AbstractDeleteEnd this stage's state for completing
         * the statement.
         */
        @Override
        protected final W_C2 getThis() {
            return this;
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

        /**
         * Receives the where that already holds the id and c1 relations.
         */
        public W_C2(Delete.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation c2() {
            return new Relation();
        }

        /**
         * Every relation on c2 leads to E, because c2 is the last clustering column offered in
         * this chain.
         */
        public final class Relation {
            /**
             * Adds c2 = ? and records the raw and encoded int.
             */
            public final E Eq(int c2) {
                where.and(QueryBuilder.eq("c2", QueryBuilder.bindMarker("c2")));
                boundValues.add(c2);
                encodedValues.add(meta.c2.encodeFromJava(c2,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * JSON variant: the string is stored unencoded because Cassandra decodes it through
             * fromJson.
             */
            public final E Eq_FromJson(java.lang.String c2) {
                where.and(QueryBuilder.eq("c2", QueryBuilder.fromJson(QueryBuilder.bindMarker("c2"))));
                boundValues.add(c2);
                encodedValues.add(c2);
                return new E(where, cassandraOptions);
            }
            /**
             * Single-marker IN on c2; each int is encoded into one Integer list entry.
             */
            public final E IN(int ... varargs) {
                // Validated before the clause is added, so a null or empty array leaves the
                // statement unchanged; the message names c2.
                Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty", "c2");
                where.and(QueryBuilder.in("c2",QueryBuilder.bindMarker("c2")));
                final List<int[]> asList = Arrays.asList(varargs);
                final List<Integer> encodedList = new ArrayList<>(varargs.length);
                for (int member : varargs ) {
                    encodedList.add(meta.c2.encodeFromJava(member,Optional.of(cassandraOptions)));
                }
                boundValues.add(asList);
                encodedValues.add(encodedList);
                return new E(where, cassandraOptions);
            }
            /**
             * Single-sided bounds on c2 each add one clause and one pair of list entries.
             */
            public final E Gt(int c2) {
                where.and(QueryBuilder.gt("c2", QueryBuilder.bindMarker("c2")));
                boundValues.add(c2);
                encodedValues.add(meta.c2.encodeFromJava(c2,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            public final E Gte(int c2) {
                where.and(QueryBuilder.gte("c2", QueryBuilder.bindMarker("c2")));
                boundValues.add(c2);
                encodedValues.add(meta.c2.encodeFromJava(c2,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            public final E Lt(int c2) {
                where.and(QueryBuilder.lt("c2", QueryBuilder.bindMarker("c2")));
                boundValues.add(c2);
                encodedValues.add(meta.c2.encodeFromJava(c2,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            public final E Lte(int c2) {
                where.and(QueryBuilder.lte("c2", QueryBuilder.bindMarker("c2")));
                boundValues.add(c2);
                encodedValues.add(meta.c2.encodeFromJava(c2,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Bounded range on c2; the lower value is recorded before the upper, e.g. Gt_And_Lt(0,
             * 4) records 0 then 4.
             */
            public final E Gt_And_Lt(int c2_Gt, int c2_Lt) {
                where.and(QueryBuilder.gt("c2", QueryBuilder.bindMarker("c2_Lt")));
                where.and(QueryBuilder.lt("c2", QueryBuilder.bindMarker("c2_Lt")));
                boundValues.add(c2_Gt);
                encodedValues.add(meta.c2.encodeFromJava(c2_Gt,Optional.of(cassandraOptions)));
                boundValues.add(c2_Lt);
                encodedValues.add(meta.c2.encodeFromJava(c2_Lt,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
            /**
             * Strict lower and inclusive upper bound on c2, recorded in that order.
             */
            public final E Gt_And_Lte(int c2_Gt, int c2_Lte) {
                where.and(QueryBuilder.gt("c2", QueryBuilder.bindMarker("c2_Lte")));
                where.and(QueryBuilder.lte("c2", QueryBuilder.bindMarker("c2_Lte")));
                boundValues.add(c2_Gt);
                encodedValues.add(meta.c2.encodeFromJava(c2_Gt,Optional.of(cassandraOptions)));
                boundValues.add(c2_Lte);
                encodedValues.add(meta.c2.encodeFromJava(c2_Lte,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
            /**
             * Inclusive lower and strict upper bound on c2.
             */
            public final E Gte_And_Lt(int c2_Gte, int c2_Lt) {
                where.and(QueryBuilder.gte("c2", QueryBuilder.bindMarker("c2_Lt")));
                where.and(QueryBuilder.lt("c2", QueryBuilder.bindMarker("c2_Lt")));
                boundValues.add(c2_Gte);
                encodedValues.add(meta.c2.encodeFromJava(c2_Gte,Optional.of(cassandraOptions)));
                boundValues.add(c2_Lt);
                encodedValues.add(meta.c2.encodeFromJava(c2_Lt,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
            /**
             * Both c2 bounds inclusive; the lower value is recorded first.
             */
            public final E Gte_And_Lte(int c2_Gte, int c2_Lte) {
                where.and(QueryBuilder.gte("c2", QueryBuilder.bindMarker("c2_Lte")));
                where.and(QueryBuilder.lte("c2", QueryBuilder.bindMarker("c2_Lte")));
                boundValues.add(c2_Gte);
                encodedValues.add(meta.c2.encodeFromJava(c2_Gte,Optional.of(cassandraOptions)));
                boundValues.add(c2_Lte);
                encodedValues.add(meta.c2.encodeFromJava(c2_Lte,Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
        }
    }


    /**
     * Final stage. No more key relations are offered; only IF conditions on value can be added,
     * and each returns this same E.
     */
    public final class E extends AbstractDeleteEnd<E, MultiClusteringEntity> {

        public E(Delete.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * The overrides give AbstractDeleteEnd this stage's entity type, meta, engine, options and
         * value lists.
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

        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each call creates a new If_Value, but the conditions go into the shared where, so
         * several calls combine into one IF clause joined by AND.
         */
        public final If_Value if_Value() {
            return new If_Value();
        }

        /**
         * Conditions are reachable only from E, after every key relation, which matches CQL
         * placing IF after WHERE. The values recorded here therefore follow all the key values in
         * the lists.
         */
        public final class If_Value {

            /**
             * Unlike the key relations, the value is recorded before the clause is added; nothing
             * else is added in between, so the list positions come out the same.
             */
            public final E Eq(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("value",QueryBuilder.bindMarker("value")));
                return E.this;
            }
            /**
             * Strict greater-than condition on value, recorded with its encoded string.
             */
            public final E Gt(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("value",QueryBuilder.bindMarker("value")));
                return E.this;
            }
            /**
             * Inclusive greater-than condition on value.
             */
            public final E Gte(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("value",QueryBuilder.bindMarker("value")));
                return E.this;
            }
            /**
             * Strict less-than condition on value.
             */
            public final E Lt(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("value",QueryBuilder.bindMarker("value")));
                return E.this;
            }
            /**
             * Inclusive less-than condition on value.
             */
            public final E Lte(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("value",QueryBuilder.bindMarker("value")));
                return E.this;
            }
            /**
             * NotEq.of builds a not-equal condition, value != ?, with the marker named value.
             */
            public final E NotEq(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value",QueryBuilder.bindMarker("value")));
                return E.this;
            }
            /**
             * The JSON string is stored unencoded in both lists, since Cassandra decodes it
             * through fromJson rather than through the meta encoder.
             */
            public final E Eq_FromJSON(java.lang.String value) {
                boundValues.add(value);
                encodedValues.add(value);
                where.onlyIf(QueryBuilder.eq("value",QueryBuilder.fromJson(QueryBuilder.bindMarker("value"))));
                return E.this;
            }
        }

    }

}

/*
 * Builds CQL DELETE statements for EntityWithSASIIndices through a chain of typed stages, where
 * each method returns the next stage so only a valid clause order can be written. A delete first
 * names columns (Cols) or all columns, then picks keyspace and table in F, restricts the partition
 * key id in W_Id, may restrict clust in W_Clust, and may add IF conditions in E. Each relation
 * adds a bind marker to the single Delete.Where passed from stage to stage, appends the raw value
 * to boundValues and appends its encoded form to encodedValues. W_Clust and E pass meta, entity
 * class, runtime engine, options and those lists to AbstractDeleteEnd through overridden getters.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithSASIIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithSASIIndices;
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
 * Entry stage: either names individual columns to delete, which leads to Cols, or deletes all
 * columns of the row, which leads straight to F.
 */
public final class EntityWithSASIIndices_Delete extends AbstractDelete {

    /**
     * Supplies the keyspace, the table or view name and one encoder per column (id, clust,
     * prefixNonTokenizer, containsStandardAnalyzer, numeric, sparse), which the relation methods
     * use to fill encodedValues.
     */
    protected final EntityWithSASIIndices_AchillesMeta meta;
    /**
     * Returned by getEntityClass in both W_Clust and E, so the end stages always report this
     * entity type.
     */
    protected final Class<EntityWithSASIIndices> entityClass = EntityWithSASIIndices.class;

    /**
     * The runtime engine goes to AbstractDelete, and the end stages later read it back through
     * getRte.
     */
    public EntityWithSASIIndices_Delete(RuntimeEngine rte, EntityWithSASIIndices_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * The first named column opens a Cols stage that wraps the same delete, so later columns
     * chained on Cols add to this one statement instead of starting a new one.
     */
    public final Cols prefixNonTokenizer() {
        delete.column("prefixnontokenizer");
        return new Cols(delete);
    }

    public final Cols containsStandardAnalyzer() {
        delete.column("containsstandardanalyzer");
        return new Cols(delete);
    }

    public final Cols numeric() {
        delete.column("numeric");
        return new Cols(delete);
    }

    public final Cols sparse() {
        delete.column("sparse");
        return new Cols(delete);
    }

    /**
     * With no provider, the keyspace comes from meta. If meta has none, it falls back to
     * "unknown_keyspace_for_" plus the entity's canonical class name. The options are a fresh
     * default CassandraOptions.
     */
    public final F allColumns_FromBaseTable() {
        final Delete.Where where = delete
                .all()
                .from( meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
        return new F(where, new CassandraOptions());
    }

    /**
     * The provider resolves both keyspace and table name, overriding meta. The same provider is
     * also stored in the options carried by every later stage.
     */
    public final F allColumns_From( SchemaNameProvider provider) {
        final String keyspace = lookupKeyspace(provider, meta.entityClass);
        final String table = lookupTable(provider, meta.entityClass);
        final Delete.Where where = delete.all().from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(provider));
    }

    /**
     * Column-selection stage: each column method adds one column to the deletion and returns this
     * same instance, so any number of columns can be chained before the target table is chosen.
     */
    public class Cols extends AbstractDeleteColumns {

        Cols(Delete.Selection selection) {
            super(selection);
        }

        public final Cols prefixNonTokenizer() {
            delete.column("prefixnontokenizer");
            return this;
        }

        public final Cols containsStandardAnalyzer() {
            delete.column("containsstandardanalyzer");
            return this;
        }

        public final Cols numeric() {
            delete.column("numeric");
            return this;
        }

        public final Cols sparse() {
            delete.column("sparse");
            return this;
        }

        /**
         * Same keyspace and table rule as allColumns_FromBaseTable: the meta keyspace, or the
         * "unknown_keyspace_for_" fallback, plus the meta table or view name, with default
         * options.
         */
        public final F fromBaseTable() {
            final Delete.Where where = deleteColumns
                    .from( meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                    .where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Same as allColumns_From, but deletes only the columns selected so far rather than every
         * column.
         */
        public final F from( SchemaNameProvider provider) {
            final String keyspace = lookupKeyspace(provider, meta.entityClass);
            final String table = lookupTable(provider, meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(provider));
        }
    }

    /**
     * Holds the WHERE clause and options after the table is fixed. Its only step is where(), so a
     * partition key restriction must come next.
     */
    public class F extends AbstractDeleteFrom {

        F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Passes the same Delete.Where and options on. Nothing is added to the clause until a
         * relation on id is called.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

    }

    /**
     * Partition key stage. It offers id only, so the typed chain cannot reach clust or IF
     * conditions without an id restriction first.
     */
    public final class W_Id extends AbstractDeleteWherePartition {

        public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * A fresh Relation each time; it holds no state of its own and writes into the enclosing
         * stage's where clause and value lists.
         */
        public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Adds "id = ?" under the marker name "id", then appends the raw Long and its
             * meta-encoded form, one entry each, keeping boundValues and encodedValues the same
             * length.
             */
            public final W_Clust Eq(Long value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new W_Clust(where, cassandraOptions);
            }

            /**
             * The Validator check runs before anything is added, so a null or empty array fails
             * without changing the where clause or either list. The whole array binds to one IN
             * marker.
             */
            public final W_Clust IN(Long... value) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(value), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));

                // Arrays.asList gives a fixed-size view over the caller's array, not a copy. Each
                // element is encoded separately in the stream below, in the same order.
                final List<Long> vararg = Arrays.asList(value);
                final List<Long> encodedVarArgs = Arrays
                        .stream(value)
                        .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList());

                // One list goes into each value list, not one entry per element. For example,
                // IN(1L, 2L) adds [1, 2] to boundValues and a two-element list of encoded ids to
                // encodedValues.
                boundValues.add(vararg);
                encodedValues.add(encodedVarArgs);

                return new W_Clust(where, cassandraOptions);
            }

            /**
             * The marker is wrapped in fromJson, so the JSON text is stored unencoded in both
             * lists and is converted by Cassandra when bound.
             */
            public final W_Clust Eq_FromJson(String jsonValue) {
                where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return new W_Clust(where, cassandraOptions);
            }

        }

    }

    /**
     * Stage after the partition key: the delete can end here through AbstractDeleteEnd, or be
     * narrowed further on the clustering column clust.
     */
    public final class W_Clust extends AbstractDeleteEnd<W_Clust, EntityWithSASIIndices> {

        public W_Clust(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns the concrete type so methods inherited from AbstractDeleteEnd can keep chaining
         * as W_Clust.
         */
        @Override
        protected final W_Clust getThis() {
            return this;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithSASIIndices> getMetaInternal() {
            return meta;
        }

        @Override
        protected final Class<EntityWithSASIIndices> getEntityClass() {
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
         * Gives access to the clust relations. Each one returns E, so at most one clust
         * restriction method is called in a typed chain.
         */
        public final Relation clust() {
            return new Relation();
        }

        public final class Relation {

            /**
             * The int is auto-boxed when added to boundValues. Its encoded form from meta.clust
             * goes to encodedValues at the same position.
             */
            public final E Eq(int value) {
                where.and(QueryBuilder.eq("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Eq_FromJson(String jsonValue) {
                where.and(QueryBuilder.eq("clust", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust"))));
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);
                return new E(where, cassandraOptions);
            }

            /**
             * Rejects a null or empty array before touching the clause. ArrayUtils.toObject boxes
             * the ints, so IN(3, 5) adds [3, 5] as one bound entry and a two-element encoded list
             * as one encoded entry.
             */
            public final E IN(int... value) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(value), "Varargs for field '%s' should not be null/empty", "clust");
                where.and(QueryBuilder.in("clust", QueryBuilder.bindMarker("clust")));

                final List<Object> vararg = Arrays.asList(ArrayUtils.toObject(value));
                // Pre-sized to the array length because the loop below adds exactly one encoded
                // value per element, in array order.
                final List<Object> encodedVarArgs = new ArrayList<Object>(value.length);
                for (int currentVal : value) {
                    encodedVarArgs.add(meta.clust.encodeFromJava(currentVal, Optional.of(cassandraOptions)));
                }

                boundValues.add(vararg);
                encodedValues.add(encodedVarArgs);

                return new E(where, cassandraOptions);
            }

            /**
             * Single-sided range on clust. Gte, Lt and Lte below follow the same pattern and
             * differ only in the QueryBuilder comparison.
             */
            public final E Gt(int value) {
                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            public final E Gte(int value) {
                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            public final E Lt(int value) {
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            public final E Lte(int value) {
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(value);
                encodedValues.add(meta.clust.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Adds two conditions on clust, the lower bound first. The values are appended in the
             * same order, so Gt_And_Lt(10, 20) appends 10 and then 20 to both boundValues and
             * encodedValues.
             */
            public final E Gt_And_Lt(int Gt_value, int Lt_value) {

                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust_Lt")));
                // Lower-bound value first, to match the order of the two where.and calls above.
                boundValues.add(Gt_value);
                encodedValues.add(meta.clust.encodeFromJava(Gt_value, Optional.of(cassandraOptions)));
                boundValues.add(Lt_value);
                encodedValues.add(meta.clust.encodeFromJava(Lt_value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Same two-step pattern as Gt_And_Lt: the exclusive lower bound is added and appended
             * before the inclusive upper bound.
             */
            public final E Gt_And_Lte(int Gt_value, int Lte_value) {

                where.and(QueryBuilder.gt("clust", QueryBuilder.bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust_Lte")));
                boundValues.add(Gt_value);
                encodedValues.add(meta.clust.encodeFromJava(Gt_value, Optional.of(cassandraOptions)));
                boundValues.add(Lte_value);
                encodedValues.add(meta.clust.encodeFromJava(Lte_value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound, then exclusive upper bound, with both values appended in that
             * order.
             */
            public final E Gte_And_Lt(int Gte_value, int Lt_value) {

                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust_Lt")));
                where.and(QueryBuilder.lt("clust", QueryBuilder.bindMarker("clust_Lt")));
                boundValues.add(Gte_value);
                encodedValues.add(meta.clust.encodeFromJava(Gte_value, Optional.of(cassandraOptions)));
                boundValues.add(Lt_value);
                encodedValues.add(meta.clust.encodeFromJava(Lt_value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Both bounds inclusive. For Gte_And_Lte(1, 5), the value 1 is appended before 5 in
             * each list.
             */
            public final E Gte_And_Lte(int Gte_value, int Lte_value) {

                where.and(QueryBuilder.gte("clust", QueryBuilder.bindMarker("clust_Lte")));
                where.and(QueryBuilder.lte("clust", QueryBuilder.bindMarker("clust_Lte")));
                boundValues.add(Gte_value);
                encodedValues.add(meta.clust.encodeFromJava(Gte_value, Optional.of(cassandraOptions)));
                boundValues.add(Lte_value);
                encodedValues.add(meta.clust.encodeFromJava(Lte_value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

        }

    }

    /**
     * Final stage after the clust restriction. The delete can be ended here, or IF conditions can
     * be added on the four regular columns, each chaining back to this same E.
     */
    public final class  E extends AbstractDeleteEnd<E, EntityWithSASIIndices> {

        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithSASIIndices> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithSASIIndices> getMetaInternal() {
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
         * Returns this, so AbstractDeleteEnd's fluent methods stay typed as E.
         */
        @Override
        protected final E getThis() {
            return this;
        }


        /**
         * Each accessor builds a new condition holder. Every condition method adds to this E's
         * where clause and lists, then returns this E so conditions can be combined.
         */
        public final If_PrefixNonTokenizer if_PrefixNonTokenizer() {
            return new If_PrefixNonTokenizer();
        }

        public final If_ContainsStandardAnalyzer if_ContainsStandardAnalyzer() {
            return new If_ContainsStandardAnalyzer();
        }

        public final If_Numeric if_Numeric() {
            return new If_Numeric();
        }

        public final If_Sparse if_Sparse() {
            return new If_Sparse();
        }

        /**
         * Conditions on prefixnontokenizer. Each method appends the value and its encoded form
         * first, then adds an IF clause through where.onlyIf, so the entry in both lists matches
         * the new marker.
         */
        public final class If_PrefixNonTokenizer {

            public final E Eq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.eq("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                // Returns the enclosing E, not the holder, so the chain can continue with another
                // condition or end the delete.
                return E.this;
            }

            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.gt("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                return E.this;
            }

            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.gte("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                return E.this;
            }

            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.lt("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                return E.this;
            }

            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.lte("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                return E.this;
            }

            /**
             * Uses the driver's NotEq clause for "!=", since it is built with NotEq.of rather than
             * with a QueryBuilder factory method like the other comparisons.
             */
            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.prefixNonTokenizer.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(NotEq.of("prefixnontokenizer", QueryBuilder.bindMarker("prefixnontokenizer")));
                return E.this;
            }

            /**
             * fromJson wraps the marker, so the JSON string is bound as-is in both lists and is
             * not passed through the column encoder.
             */
            public final E Eq_FromJSON(String JSONvalue) {
                boundValues.add(JSONvalue);
                encodedValues.add(JSONvalue);

                where.onlyIf(QueryBuilder.eq("prefixnontokenizer", QueryBuilder.fromJson(QueryBuilder.bindMarker("prefixnontokenizer"))));
                return E.this;
            }


        }

        /**
         * Same set of condition methods as If_PrefixNonTokenizer, here for the String column
         * containsstandardanalyzer and encoded with meta.containsStandardAnalyzer.
         */
        public final class If_ContainsStandardAnalyzer {

            public final E Eq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.eq("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                return E.this;
            }

            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.gt("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                return E.this;
            }

            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.gte("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                return E.this;
            }

            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.lt("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                return E.this;
            }

            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.lte("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                return E.this;
            }

            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.containsStandardAnalyzer.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(NotEq.of("containsstandardanalyzer", QueryBuilder.bindMarker("containsstandardanalyzer")));
                return E.this;
            }

            public final E Eq_FromJSON(String JSONvalue) {
                boundValues.add(JSONvalue);
                encodedValues.add(JSONvalue);

                where.onlyIf(QueryBuilder.eq("containsstandardanalyzer", QueryBuilder.fromJson(QueryBuilder.bindMarker("containsstandardanalyzer"))));
                return E.this;
            }


        }

        /**
         * Conditions on the int column numeric. Values are boxed into boundValues and encoded with
         * meta.numeric, in the same order as the other holders.
         */
        public final class If_Numeric {

            /**
             * Appends the value before the IF clause is added. Like every other relation, it adds
             * exactly one entry to each list.
             */
            public final E Eq(int value) {
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.eq("numeric", QueryBuilder.bindMarker("numeric")));
                return E.this;
            }

            public final E Gt(int value) {
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.gt("numeric", QueryBuilder.bindMarker("numeric")));
                return E.this;
            }

            public final E Gte(int value) {
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.gte("numeric", QueryBuilder.bindMarker("numeric")));
                return E.this;
            }

            public final E Lt(int value) {
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.lt("numeric", QueryBuilder.bindMarker("numeric")));
                return E.this;
            }

            public final E Lte(int value) {
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.lte("numeric", QueryBuilder.bindMarker("numeric")));
                return E.this;
            }

            public final E NotEq(int value) {
                boundValues.add(value);
                encodedValues.add(meta.numeric.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(NotEq.of("numeric", QueryBuilder.bindMarker("numeric")));
                return E.this;
            }

            /**
             * The JSON variant takes a String even though numeric is an int column; the text is
             * converted by Cassandra through fromJson.
             */
            public final E Eq_FromJSON(String JSONvalue) {
                boundValues.add(JSONvalue);
                encodedValues.add(JSONvalue);

                where.onlyIf(QueryBuilder.eq("numeric", QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
                return E.this;
            }


        }

        /**
         * Conditions on the int column sparse. The methods match If_Numeric but use meta.sparse as
         * the encoder.
         */
        public final class If_Sparse {

            public final E Eq(int value) {
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.eq("sparse", QueryBuilder.bindMarker("sparse")));
                return E.this;
            }

            public final E Gt(int value) {
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.gt("sparse", QueryBuilder.bindMarker("sparse")));
                return E.this;
            }

            public final E Gte(int value) {
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.gte("sparse", QueryBuilder.bindMarker("sparse")));
                return E.this;
            }

            public final E Lt(int value) {
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.lt("sparse", QueryBuilder.bindMarker("sparse")));
                return E.this;
            }

            public final E Lte(int value) {
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(QueryBuilder.lte("sparse", QueryBuilder.bindMarker("sparse")));
                return E.this;
            }

            /**
             * NotEq.of builds the "!=" IF clause on sparse. The value lists are filled the same
             * way as for Eq.
             */
            public final E NotEq(int value) {
                boundValues.add(value);
                encodedValues.add(meta.sparse.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(NotEq.of("sparse", QueryBuilder.bindMarker("sparse")));
                return E.this;
            }

            /**
             * The raw JSON text goes unencoded into both lists, and the fromJson-wrapped marker
             * lets Cassandra parse it when the statement is bound.
             */
            public final E Eq_FromJSON(String JSONvalue) {
                boundValues.add(JSONvalue);
                encodedValues.add(JSONvalue);

                where.onlyIf(QueryBuilder.eq("sparse", QueryBuilder.fromJson(QueryBuilder.bindMarker("sparse"))));
                return E.this;
            }


        }

    }

}

/*
 * Builds a CQL DELETE for EntityWithNativeCollections rows as a fluent chain of stage objects,
 * where each step returns the next stage so the types fix the order. The order is: pick columns
 * (one or more collection columns, or all columns), then the keyspace and table, then the id
 * restriction, then optional IF conditions. The Selection in delete turns into a Where once a
 * table is chosen, and every later stage appends clauses to that same Where. Each restricted or
 * conditioned value is stored twice, raw in boundValues and encoded through meta's property in
 * encodedValues, in the order its bind marker enters the query. E hands these lists, meta and the
 * runtime to its base class.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.querybuilder.Delete.Selection;
import com.datastax.driver.core.querybuilder.Delete.Where;
import com.datastax.driver.core.querybuilder.NotEq;

import info.brarotro.achilles.generated.meta.entity.EntityWithNativeCollections_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithNativeCollections;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.type.tuples.Tuple2;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * The Cols, F, W_Id and E stages are inner classes, so they work on this instance's meta, and E
 * hands this instance's rte and value lists to its base class.
 */
public final class EntityWithNativeCollections_Delete extends AbstractDelete {

    /**
     * Entity metadata: gives the keyspace and table for the base-table path and the per-property
     * encoders (id, longList, doubleList, mapIntLong, tuple2) used on every bound value.
     */
    protected final EntityWithNativeCollections_AchillesMeta meta;
    /**
     * Handed to the end stage through E.getEntityClass.
     */
    protected final Class<EntityWithNativeCollections> entityClass = EntityWithNativeCollections.class;

    public EntityWithNativeCollections_Delete(RuntimeEngine rte, EntityWithNativeCollections_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the longlist column to the Selection and moves to Cols, which wraps that same Selection
     * so further columns go into one statement.
     */
    public final Cols longList() {
        delete.column("longlist");
        return new Cols(delete);
    }

    /**
     * Same as longList for the doublelist column; the string is the CQL column name, all lower
     * case unlike the method name.
     */
    public final Cols doubleList() {
        delete.column("doublelist");
        return new Cols(delete);
    }

    /**
     * Same as longList for the mapintlong column.
     */
    public final Cols mapIntLong() {
        delete.column("mapintlong");
        return new Cols(delete);
    }

    /**
     * Same as longList for the tuple2 column.
     */
    public final Cols tuple2() {
        delete.column("tuple2");
        return new Cols(delete);
    }

    /**
     * Deletes whole rows in meta's keyspace and table. With no keyspace in meta the name becomes
     * "unknown_keyspace_for_" plus the entity's canonical name, e.g.
     * unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithNativeCollections,
     * so the statement still builds. Default CassandraOptions are passed on.
     */
    public final F allColumns_FromBaseTable() {
        Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Like allColumns_FromBaseTable, but the keyspace and table come from the provider through the
     * base-class lookups, and the provider goes into the CassandraOptions so every later
     * encodeFromJava call receives it too.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        String table = lookupTable(schemaNameProvider, meta.entityClass);

        Where where = delete.all().from(keyspace,table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column stage reached after the first column method; each method here adds one more column
     * and returns this same object, so chained calls build a single column list.
     */
    public class Cols extends AbstractDeleteColumns {

        /**
         * Package-private, so callers reach a Cols only through the outer column methods.
         */
        Cols(Selection selection) {
            super(selection);
        }

        public final Cols longList() {
            delete.column("longlist");
            return this;
        }

        public final Cols doubleList() {
            delete.column("doublelist");
            return this;
        }

        public final Cols mapIntLong() {
            delete.column("mapintlong");
            return this;
        }

        public final Cols tuple2() {
            delete.column("tuple2");
            return this;
        }

        /**
         * Ends column selection against meta's keyspace and table, with the same
         * unknown_keyspace_for_ fallback as allColumns_FromBaseTable.
         */
        public final F fromBaseTable() {
            Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Ends column selection against the provider's keyspace and table and keeps the provider
         * in the options used for value encoding.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            String table = lookupTable(schemaNameProvider, meta.entityClass);

            Where where = deleteColumns.from(keyspace,table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Stage after the table is chosen; its own single step is where(), which leads to the id
     * restriction.
     */
    public class F extends AbstractDeleteFrom  {

        F(Where where, CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);
        }

        /**
         * Passes the same Where and options on; nothing is appended to the query or the value
         * lists yet.
         */
        public final W_Id where() {
            return new W_Id(where,cassandraOptions);
        }

    }

    /**
     * Partition-key stage: id is the column this entity's DSL restricts here.
     */
    public final class W_Id extends AbstractDeleteWherePartition {

        public W_Id(Where where, CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);
        }

        /**
         * Returns a fresh Relation on each call; Relation keeps no state and writes to this W_Id's
         * where and options.
         */
        public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Adds id = :id, then records value raw in boundValues and encoded through meta.id in
             * encodedValues, so both lists stay aligned with the marker order.
             */
            public final E Eq(Long value) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * A null or zero-length varargs array fails the validator with a message naming field
             * id. The whole array binds to one :id marker, so each list gets a single entry
             * holding a list: IN(3L, 7L) appends [3, 7] to boundValues and the two encoded ids, in
             * the same order, to encodedValues.
             */
            public final E IN(Long... values) {
                Validator.validateTrue(isNotEmpty(values),"Varargs for field '%s' should not be null/empty","id");
                where.and(in("id", bindMarker("id")));
                final List<Long> rawValues = Arrays.asList(values);
                // This local name shadows the outer field, which is why the add below names the
                // outer instance explicitly.
                List<Long> encodedValues = Arrays.stream(values)
                        .map(value -> meta.id.encodeFromJava(value, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList());
                boundValues.add(rawValues);
                EntityWithNativeCollections_Delete.this.encodedValues.add(encodedValues);
                return new E(where, cassandraOptions);
            }

        }

    }

    /**
     * Final stage, reached once id is restricted. Its overrides feed the generic base class the
     * entity class, meta, runtime, options and the shared value lists, and its if_ methods add IF
     * conditions to the DELETE.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithNativeCollections> {

        public E(Where where, CassandraOptions cassandraOptions) {
            super(where,cassandraOptions);
        }

        /**
         * Gives the base class the constant class token held by the outer instance.
         */
        @Override
        protected final Class<EntityWithNativeCollections> getEntityClass() {
            return EntityWithNativeCollections_Delete.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithNativeCollections> getMetaInternal() {
            // meta serves as the AbstractEntityProperty the base class asks for.
            return EntityWithNativeCollections_Delete.this.meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            // The runtime passed to the outer constructor.
            return EntityWithNativeCollections_Delete.this.rte;
        }

        /**
         * These are the options fixed at the from step: default ones, or ones carrying the schema
         * name provider.
         */
        @Override
        protected final CassandraOptions getOptions() {
            return this.cassandraOptions;
        }

        /**
         * Returns the outer list itself, so the base class sees the values added by the id
         * Relation and by any IF conditions, in insertion order.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return EntityWithNativeCollections_Delete.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithNativeCollections_Delete.this.encodedValues;
        }

        /**
         * Lets the generic base class return E from its fluent methods without casts.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each if_ method returns a new condition builder; nothing is added until one of its
         * comparison methods runs, and each such call adds one more IF clause next to the earlier
         * ones.
         */
        public final If_LongList if_LongList() {
            return new If_LongList();
        }

        public final If_DoubleList if_DoubleList() {
            return new If_DoubleList();
        }

        public final If_MapIntLong if_MapIntLong() {
            return new If_MapIntLong();
        }

        public final If_Tuple2 if_Tuple2() {
            return new If_Tuple2();
        }

        /**
         * IF conditions on longlist. Each method appends the raw list and its encoding through
         * meta.longList, then adds the clause with a :longlist marker, and returns the enclosing E
         * so more conditions or end-stage calls can follow.
         */
        public final class If_LongList {
            /**
             * Values are added before the clause here, the reverse of Relation.Eq; both still line
             * up with the marker because nothing else is appended in between.
             */
            public final E Eq(List<Long> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.longList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(eq("longlist", bindMarker("longlist")));
                return E.this;
            }
            public final E Gt(List<Long> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.longList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gt("longlist", bindMarker("longlist")));
                return E.this;
            }
            public final E Gte(List<Long> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.longList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gte("longlist", bindMarker("longlist")));
                return E.this;
            }
            public final E Lt(List<Long> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.longList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lt("longlist", bindMarker("longlist")));
                return E.this;
            }
            public final E Lte(List<Long> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.longList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lte("longlist", bindMarker("longlist")));
                return E.this;
            }            public final E NotEq(List<Long> value) {
                // NotEq comes from the driver's querybuilder package as a class built with of, not
                // from the static QueryBuilder helpers used by the other operators.
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.longList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("longlist", bindMarker("longlist")));
                return E.this;
            }
        }

        /**
         * Same pattern as If_LongList for doublelist, with encoding through meta.doubleList.
         */
        public final class If_DoubleList {
            public final E Eq(List<Double> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.doubleList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(eq("doublelist", bindMarker("doublelist")));
                return E.this;
            }
            public final E Gt(List<Double> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.doubleList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gt("doublelist", bindMarker("doublelist")));
                return E.this;
            }
            public final E Gte(List<Double> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.doubleList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gte("doublelist", bindMarker("doublelist")));
                return E.this;
            }
            public final E Lt(List<Double> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.doubleList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lt("doublelist", bindMarker("doublelist")));
                return E.this;
            }
            public final E Lte(List<Double> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.doubleList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lte("doublelist", bindMarker("doublelist")));
                return E.this;
            }            public final E NotEq(List<Double> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.doubleList.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("doublelist", bindMarker("doublelist")));
                return E.this;
            }
        }

        /**
         * Same pattern for mapintlong: the whole map is the compared value and meta.mapIntLong
         * encodes it.
         */
        public final class If_MapIntLong {
            public final E Eq(Map<Integer, Long> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.mapIntLong.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(eq("mapintlong", bindMarker("mapintlong")));
                return E.this;
            }
            public final E Gt(Map<Integer, Long> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.mapIntLong.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gt("mapintlong", bindMarker("mapintlong")));
                return E.this;
            }
            public final E Gte(Map<Integer, Long> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.mapIntLong.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gte("mapintlong", bindMarker("mapintlong")));
                return E.this;
            }
            public final E Lt(Map<Integer, Long> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.mapIntLong.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lt("mapintlong", bindMarker("mapintlong")));
                return E.this;
            }
            public final E Lte(Map<Integer, Long> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.mapIntLong.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lte("mapintlong", bindMarker("mapintlong")));
                return E.this;
            }            public final E NotEq(Map<Integer, Long> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.mapIntLong.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("mapintlong", bindMarker("mapintlong")));
                return E.this;
            }
        }

        /**
         * Same pattern for tuple2, whose value pairs a List<Integer> with a List<Double>;
         * meta.tuple2 does the encoding.
         */
        public final class If_Tuple2 {
            /**
             * Calling a condition twice on the same column adds a second clause with the same
             * :tuple2 marker name and a second pair of raw and encoded values.
             */
            public final E Eq(Tuple2<List<Integer>, List<Double>> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.tuple2.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(eq("tuple2", bindMarker("tuple2")));
                return E.this;
            }
            public final E Gt(Tuple2<List<Integer>, List<Double>> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.tuple2.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gt("tuple2", bindMarker("tuple2")));
                return E.this;
            }
            public final E Gte(Tuple2<List<Integer>, List<Double>> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.tuple2.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gte("tuple2", bindMarker("tuple2")));
                return E.this;
            }
            public final E Lt(Tuple2<List<Integer>, List<Double>> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.tuple2.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lt("tuple2", bindMarker("tuple2")));
                return E.this;
            }
            public final E Lte(Tuple2<List<Integer>, List<Double>> value) {
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.tuple2.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lte("tuple2", bindMarker("tuple2")));
                return E.this;
            }            public final E NotEq(Tuple2<List<Integer>, List<Double>> value) {
                // Like the other NotEq methods, this records the values before adding the clause
                // and returns the same E.
                EntityWithNativeCollections_Delete.this.boundValues.add(value);
                EntityWithNativeCollections_Delete.this.encodedValues.add(meta.tuple2.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("tuple2", bindMarker("tuple2")));
                return E.this;
            }
        }

    }

}

package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.MapEntryClause;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhereTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Select DSL over the secondary indexes of EntityWithComplexIndices. Every clause method adds a
 * bind marker to the WHERE clause and, in the same call, appends to both boundValues and
 * encodedValues. Both lists are matched to the markers purely by position, so their order must
 * follow the order in which markers appear in the query text.
 */
public final class EntityWithComplexIndices_SelectIndex extends AbstractSelect {

    protected final EntityWithComplexIndices_AchillesMeta meta;
    protected final Class<EntityWithComplexIndices> entityClass = EntityWithComplexIndices.class;


    public final class E extends AbstractIndexSelectWhere<E, EntityWithComplexIndices> {

        public final class clust1_clust2_clust3 {
            /**
             * Tuple range on the clustering columns: (clust1, clust2) >= (min) AND (clust1,
             * clust2, clust3) < (max). The five arguments are appended as clust1Min, clust2Min,
             * clust1Max, clust2Max, clust3Max, which matches the five markers left to right. For
             * example, (1, 2, 5, 6, "x") binds as 1, 2, 5, 6, "x".
             */
            public final E clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lt(int clust1Min, int
clust2Min, int clust1Max, int clust2Max, String clust3Max) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"),Arrays.asList(QueryBuilder.bindMarker("clust1"), QueryBuilder.bindMarker("clust2"))));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2", "clust3"),Arrays.asList(QueryBuilder.bindMarker("clust1"), QueryBuilder.bindMarker("clust2"), QueryBuilder.bindMarker("clust3"))));
                // The raw and encoded value for each marker are appended as a pair before the next
                // marker's pair. Reordering these lines would bind a max value to a min marker.
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1Min);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Min, Optional.of(E.this.cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2Min);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Min, Optional.of(E.this.cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1Max);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Max, Optional.of(E.this.cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2Max);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Max, Optional.of(E.this.cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust3Max);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(clust3Max, Optional.of(E.this.cassandraOptions)));
                return E.this;
            }

            /**
             * Same as the strict variant, except that the upper bound is inclusive (<=). The
             * binding order is identical.
             */
            public final E clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lte(int clust1Min, int
clust2Min, int clust1Max, int clust2Max, String clust3Max) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"),Arrays.asList(QueryBuilder.bindMarker("clust1"), QueryBuilder.bindMarker("clust2"))));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2", "clust3"),Arrays.asList(QueryBuilder.bindMarker("clust1"), QueryBuilder.bindMarker("clust2"), QueryBuilder.bindMarker("clust3"))));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1Min);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Min, Optional.of(E.this.cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2Min);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Min, Optional.of(E.this.cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1Max);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Max, Optional.of(E.this.cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2Max);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Max, Optional.of(E.this.cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust3Max);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(clust3Max, Optional.of(E.this.cassandraOptions)));
                return E.this;
            }
        }
    }

    /**
     * Entry point for an index-only restriction. Each indexed-column method adds one predicate and
     * then returns a fresh E_TM over the same Where and options. Further clauses are therefore
     * chained on that E_TM, not on this object.
     */
    public final class W_TM extends AbstractSelectWherePartitionTypeMap {

        public W_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final class Indexed_CollectionIndex {
            public final E_TM Contains(String value) {
                where.and(QueryBuilder.contains("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.collectionIndex.encodeSingleElement(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }
        }
        public final class Indexed_FullIndexOnCollection {
            public final E_TM Eq(Set<String> value) {
                where.and(QueryBuilder.eq("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.fullIndexOnCollection.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }
        }
        public final class Indexed_IndexOnMapEntry {
            /**
             * Map entry predicate (map[key] = value) uses two markers. boundValues receives key
             * then value, and encodedValues receives the encoded key then the encoded value. Both
             * lists keep the key-before-value order that the clause renders.
             */
            public final E_TM ContainsEntry(Integer key, String value) {
                where.and(MapEntryClause.of("indexonmapentry", QueryBuilder.bindMarker("indexOnMapEntry_key"), QueryBuilder.bindMarker("indexOnMapEntry_value")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(key);
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapEntry.encodeSingleKeyElement(key, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapEntry.encodeSingleValueElement(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }
        }
        public final class Indexed_IndexOnMapKey {
            public final E_TM ContainsKey(String value) {
                where.and(QueryBuilder.containsKey("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapKey.encodeSingleKeyElement(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }
        }
        public final class Indexed_IndexOnMapValue {
            public final E_TM ContainsValue(String value) {
                where.and(QueryBuilder.contains("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapValue.encodeSingleValueElement(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }
        }
        public final class Indexed_SimpleIndex {
            public final E_TM Eq(String value) {
                where.and(QueryBuilder.eq("simpleindex", QueryBuilder.bindMarker("simpleindex")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.simpleIndex.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }
        }
        public final Indexed_CollectionIndex indexed_collectionIndex() {
            return new Indexed_CollectionIndex();
        }
        public final Indexed_FullIndexOnCollection indexed_fullIndexOnCollection() {
            return new Indexed_FullIndexOnCollection();
        }
        public final Indexed_IndexOnMapEntry indexed_indexOnMapEntry() {
            return new Indexed_IndexOnMapEntry();
        }
        public final Indexed_IndexOnMapKey indexed_indexOnMapKey() {
            return new Indexed_IndexOnMapKey();
        }
        public final Indexed_IndexOnMapValue indexed_indexOnMapValue() {
            return new Indexed_IndexOnMapValue();
        }
        public final Indexed_SimpleIndex indexed_simpleIndex() {
            return new Indexed_SimpleIndex();
        }
    }

    /**
     * Chainable WHERE step returned after the first index predicate. It shares the outer select's
     * meta, runtime engine and bound/encoded lists, so every clause added through any of its
     * nested builders lands in one ordered parameter list.
     */
    public final class E_TM extends AbstractIndexSelectWhereTypeMap<E_TM, EntityWithComplexIndices> {

        public E_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityWithComplexIndices> getEntityClass() {
            return EntityWithComplexIndices_SelectIndex.this.entityClass;
        }

        protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
            return EntityWithComplexIndices_SelectIndex.this.meta;
        }

        protected final RuntimeEngine getRte() {
            return EntityWithComplexIndices_SelectIndex.this.rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Returns the outer instance's live list, not a copy. Anything the base class appends here
         * is seen by every builder of the same select.
         */
        protected final List<Object> getBoundValuesInternal() {
            return EntityWithComplexIndices_SelectIndex.this.boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithComplexIndices_SelectIndex.this.encodedValues;
        }

        public final Id id() {
            return new Id();
        }

        public final class Id {

            public final E_TM Eq(Long value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.id.encodeFromJava(value, Optional.of(E_TM.this.cassandraOptions)));
                return E_TM.this;
            }

            /**
             * IN binds the whole list to a single marker, so boundValues gets one List entry, not
             * one entry per id. An empty or null varargs array is rejected before any clause or
             * value is added.
             */
            public final E_TM IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                List<Long> vals = Arrays.asList(values);
                // Each id is encoded individually and cast back to Long. This relies on the id
                // codec returning a Long.
                List<Long> encodedVals = Arrays.stream(values).map(x -> (Long) EntityWithComplexIndices_AchillesMeta.id.encodeFromJava(x, Optional.of(E_TM.this.cassandraOptions))).collect(Collectors.toList());
                // Raw and encoded lists are appended together so that they remain index-aligned
                // with the single "id" marker.
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(vals);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(encodedVals);
                return E_TM.this;
            }
        }

        public final Clust1 clust1() {
            return new Clust1();
        }

        public final Clust2 clust2() {
            return new Clust2();
        }

        public final Clust3 clust3() {
            return new Clust3();
        }

        /**
         * These nested builders repeat the index predicates of W_TM, but they return this same
         * E_TM instead of a new one, so chaining continues on one object.
         */
        public final Indexed_SimpleIndex indexed_simpleIndex() {
            return new Indexed_SimpleIndex();
        }

        public final class Indexed_SimpleIndex {
            public final E_TM Eq(String value) {
                where.and(QueryBuilder.eq("simpleindex", QueryBuilder.bindMarker("simpleindex")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.simpleIndex.encodeFromJava(value, Optional.of(E_TM.this.cassandraOptions)));
                return E_TM.this;
            }
        }

        public final Indexed_FullIndexOnCollection indexed_fullIndexOnCollection() {
            return new Indexed_FullIndexOnCollection();
        }

        public final class Indexed_FullIndexOnCollection {
            public final E_TM Eq(Set<String> value) {
                where.and(QueryBuilder.eq("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.fullIndexOnCollection.encodeFromJava(value, Optional.of(E_TM.this.cassandraOptions)));
                return E_TM.this;
            }
        }

        public final Indexed_IndexOnMapEntry indexed_indexOnMapEntry() {
            return new Indexed_IndexOnMapEntry();
        }

        public final Indexed_IndexOnMapKey indexed_indexOnMapKey() {
            return new Indexed_IndexOnMapKey();
        }

        public final class Indexed_IndexOnMapKey {
            public final E_TM ContainsKey(String value) {
                where.and(QueryBuilder.containsKey("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapKey.encodeSingleKeyElement(value, Optional.of(E_TM.this.cassandraOptions)));
                return E_TM.this;
            }
        }

        public final Indexed_IndexOnMapValue indexed_indexOnMapValue() {
            return new Indexed_IndexOnMapValue();
        }

        public final class Indexed_IndexOnMapValue {
            public final E_TM ContainsValue(String value) {
                where.and(QueryBuilder.contains("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapValue.encodeSingleValueElement(value, Optional.of(E_TM.this.cassandraOptions)));
                return E_TM.this;
            }
        }

        public final Indexed_CollectionIndex indexed_collectionIndex() {
            return new Indexed_CollectionIndex();
        }

        public final class Indexed_CollectionIndex {
            public final E_TM Contains(String value) {
                where.and(QueryBuilder.contains("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.collectionIndex.encodeSingleElement(value, Optional.of(E_TM.this.cassandraOptions)));
                return E_TM.this;
            }
        }

        public final clust1_clust2 clust1_clust2() {
            return new clust1_clust2();
        }

        public final clust1_clust2_clust3 clust1_clust2_clust3() {
            return new clust1_clust2_clust3();
        }

        /**
         * Ordering is only given for clust1. Calling both ascending and descending adds two
         * orderings on the same column.
         */
        public final E_TM orderByClust1Ascending() {
            where.orderBy(QueryBuilder.asc("clust1"));
            return E_TM.this;
        }

        public final E_TM orderByClust1Descending() {
            where.orderBy(QueryBuilder.desc("clust1"));
            return E_TM.this;
        }

        /**
         * The limit is a bind marker, so it takes a position in the parameter lists like any
         * predicate value. It is appended unencoded because a plain Integer is bound as is. If it
         * is called before later predicates, the limit value sits in the lists ahead of their
         * values.
         */
        public final E_TM limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            EntityWithComplexIndices_SelectIndex.this.boundValues.add(limit);
            EntityWithComplexIndices_SelectIndex.this.encodedValues.add(limit);
            return E_TM.this;
        }

        @Override
        protected final E_TM getThis() {
            return E_TM.this;
        }
    }
}

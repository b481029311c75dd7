package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.MapEntryClause;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Fluent SELECT builder for EntityWithComplexIndices that restricts on secondary-indexed columns.
 * A chain goes: pick columns, then a source (F or F_TM), then where() (W) or
 * without_WHERE_Clause() (E), then further restrictions on E.
 */
public final class EntityWithComplexIndices_SelectIndex extends AbstractSelect {
    public EntityWithComplexIndices_SelectIndex(RuntimeEngine rte, EntityWithComplexIndices_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    public final Cols id() {
        select.column("id");
        return new Cols(select);
    }

    public final Cols clust1() {
        select.column("clust1");
        return new Cols(select);
    }

    public final Cols clust2() {
        select.column("clust2");
        return new Cols(select);
    }

    public final Cols clust3() {
        select.column("clust3");
        return new Cols(select);
    }

    public final Cols simpleIndex() {
        select.column("simpleindex");
        return new Cols(select);
    }

    public final Cols collectionIndex() {
        select.column("collectionindex");
        return new Cols(select);
    }

    public final Cols fullIndexOnCollection() {
        select.column("fullindexoncollection");
        return new Cols(select);
    }

    public final Cols indexOnMapKey() {
        select.column("indexonmapkey");
        return new Cols(select);
    }

    public final Cols indexOnMapValue() {
        select.column("indexonmapvalue");
        return new Cols(select);
    }

    public final Cols indexOnMapEntry() {
        select.column("indexonmapentry");
        return new Cols(select);
    }

    /**
     * Adding a function call switches the chain to the type-map variant (ColsTM), so rows are read
     * as column maps rather than mapped back to the entity.
     */
    public final ColsTM function(FunctionCall functionCall, String alias) {
        functionCall.addToSelect(select, alias);
        return new ColsTM(select);
    }

    public final F allColumns_FromBaseTable() {
        final Select.Builder selection = select.all();
        // Without a keyspace in the meta, the placeholder name "unknown_keyspace_for_<canonical
        // class name>" is used instead of failing here. For example, class a.b.C gives
        // "unknown_keyspace_for_a.b.C".
        final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table come from the provider rather than from the meta. The same provider
        // is carried in the options so later value encoding sees the same schema names.
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Builder selection = select.all();
        final Select.Where where = selection.from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    protected final EntityWithComplexIndices_AchillesMeta meta;

    /**
     * The entity's class object, returned by E.getEntityClass.
     */
    protected final Class<EntityWithComplexIndices> entityClass = info.brarotro.achilles.internals.entities.EntityWithComplexIndices.class;

    public class Cols extends AbstractSelectColumns {
        public Cols(Select.Selection select) {
            super(select);
        }

        public final Cols id() {
            selection.column("id");
            return this;
        }

        public final Cols clust1() {
            selection.column("clust1");
            return this;
        }

        public final Cols clust2() {
            selection.column("clust2");
            return this;
        }

        public final Cols clust3() {
            selection.column("clust3");
            return this;
        }

        public final Cols simpleIndex() {
            selection.column("simpleindex");
            return this;
        }

        public final Cols collectionIndex() {
            selection.column("collectionindex");
            return this;
        }

        public final Cols fullIndexOnCollection() {
            selection.column("fullindexoncollection");
            return this;
        }

        public final Cols indexOnMapKey() {
            selection.column("indexonmapkey");
            return this;
        }

        public final Cols indexOnMapValue() {
            selection.column("indexonmapvalue");
            return this;
        }

        public final Cols indexOnMapEntry() {
            selection.column("indexonmapentry");
            return this;
        }

        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            // The new ColsTM wraps the outer builder's select, not this selection. Columns added
            // so far are kept only if both refer to the same underlying selection.
            return new ColsTM(EntityWithComplexIndices_SelectIndex.this.select);
        }

        public final F fromBaseTable() {
            final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    public class ColsTM extends AbstractSelectColumnsTypeMap {
        public ColsTM(Select.Selection select) {
            super(select);
        }

        public final ColsTM id() {
            selection.column("id");
            return this;
        }

        public final ColsTM clust1() {
            selection.column("clust1");
            return this;
        }

        public final ColsTM clust2() {
            selection.column("clust2");
            return this;
        }

        public final ColsTM clust3() {
            selection.column("clust3");
            return this;
        }

        public final ColsTM simpleIndex() {
            selection.column("simpleindex");
            return this;
        }

        public final ColsTM collectionIndex() {
            selection.column("collectionindex");
            return this;
        }

        public final ColsTM fullIndexOnCollection() {
            selection.column("fullindexoncollection");
            return this;
        }

        public final ColsTM indexOnMapKey() {
            selection.column("indexonmapkey");
            return this;
        }

        public final ColsTM indexOnMapValue() {
            selection.column("indexonmapvalue");
            return this;
        }

        public final ColsTM indexOnMapEntry() {
            selection.column("indexonmapentry");
            return this;
        }

        /**
         * Unlike Cols.function, this stays on the same ColsTM instance.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return this;
        }

        public final F_TM fromBaseTable() {
            final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F_TM(where, new CassandraOptions());
        }

        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    public class F extends AbstractSelectFrom {
        F(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final W where() {
            return new W(where, cassandraOptions);
        }

        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }

    }

    public class F_TM extends AbstractSelectFromTypeMap {
        F_TM(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final W_TM where() {
            return new W_TM(where, cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }

    }

    /**
     * Entry point for the first WHERE restriction. Only indexed columns are offered here, and each
     * of them moves the chain on to E.
     */
    public final class W extends AbstractSelectWherePartition {
        public W(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Indexed_SimpleIndex indexed_simpleIndex() {
            return new Indexed_SimpleIndex();
        }

        public final class Indexed_SimpleIndex {
            public final E Eq(String simpleindex) {
                where.and(QueryBuilder.eq("simpleindex", QueryBuilder.bindMarker("simpleindex")));
                boundValues.add(simpleindex);
                // Each restriction appends to boundValues and encodedValues in the order its
                // marker appears in the query. The two lists must stay index-aligned with the
                // markers, so never append to one without the other.
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.simpleIndex.encodeFromJava(simpleindex, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
        }

        public final Indexed_CollectionIndex indexed_collectionIndex() {
            return new Indexed_CollectionIndex();
        }

        public final class Indexed_CollectionIndex {
            public final E Contains(String collectionindex) {
                where.and(QueryBuilder.contains("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                boundValues.add(collectionindex);
                // Only one element of the collection is encoded, not the whole collection, because
                // CONTAINS compares against a single element.
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.collectionIndex.encodeSingleElement(collectionindex, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
        }

        public final Indexed_FullIndexOnCollection indexed_fullIndexOnCollection() {
            return new Indexed_FullIndexOnCollection();
        }

        public final class Indexed_FullIndexOnCollection {
            public final E Eq(Set<String> fullindexoncollection) {
                where.and(QueryBuilder.eq("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
                boundValues.add(fullindexoncollection);
                // Equality on a fully indexed collection compares the whole set, so the complete
                // Set is encoded with the column's own codec.
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.fullIndexOnCollection.encodeFromJava(fullindexoncollection, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
        }

        public final Indexed_IndexOnMapKey indexed_indexOnMapKey() {
            return new Indexed_IndexOnMapKey();
        }

        public final class Indexed_IndexOnMapKey {
            public final E ContainsKey(String indexonmapkey) {
                where.and(QueryBuilder.containsKey("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
                boundValues.add(indexonmapkey);
                // Only the map key is encoded, using the key codec.
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapKey.encodeSingleKeyElement(indexonmapkey, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
        }

        public final Indexed_IndexOnMapValue indexed_indexOnMapValue() {
            return new Indexed_IndexOnMapValue();
        }

        public final class Indexed_IndexOnMapValue {
            public final E ContainsValue(String indexonmapvalue) {
                where.and(QueryBuilder.contains("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                boundValues.add(indexonmapvalue);
                // Only the map value is encoded, using the value codec. The clause is a plain
                // CONTAINS, which in CQL matches map values.
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapValue.encodeSingleValueElement(indexonmapvalue, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
        }

        public final Indexed_IndexOnMapEntry indexed_indexOnMapEntry() {
            return new Indexed_IndexOnMapEntry();
        }

        public final class Indexed_IndexOnMapEntry {
            /**
             * The key and value of one map entry are bound as two separate markers, so two values
             * are added to boundValues and to encodedValues. The key comes first in both lists,
             * matching the marker order in the clause.
             */
            public final E ContainsEntry(java.lang.Integer indexOnMapEntry_k, String indexOnMapEntry_v) {
                where.and(MapEntryClause.of("indexonmapentry", QueryBuilder.bindMarker("indexOnMapEntry_key"), QueryBuilder.bindMarker("indexOnMapEntry_value")));
                boundValues.add(indexOnMapEntry_k);
                boundValues.add(indexOnMapEntry_v);
                // The key and value are encoded with the key codec and the value codec of the same
                // map property. Swapping them would apply the wrong codec to each.
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapEntry.encodeSingleKeyElement(indexOnMapEntry_k, Optional.of(cassandraOptions)));
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapEntry.encodeSingleValueElement(indexOnMapEntry_v, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
        }

    }

    /**
     * Further restrictions after the first indexed one: partition key, clustering columns, more
     * indexed columns, ordering and limit. The overrides hand the shared state to the base class
     * that executes the query.
     */
    public final class E extends AbstractIndexSelectWhere<E, EntityWithComplexIndices> {
        public E(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Id id() {
            return new Id();
        }

        @Override
        protected final Class<EntityWithComplexIndices> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return this.cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        public final E limit(java.lang.Integer lim) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }

        @Override
        protected final E getThis() {
            return this;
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

        public final Indexed_SimpleIndex indexed_simpleIndex() {
            return new Indexed_SimpleIndex();
        }

        public final class Indexed_SimpleIndex {
            /**
             * Same restriction as in W, but it returns the current E instead of a new one, so
             * further restrictions join the same chain.
             */
            public final E Eq(String simpleindex) {
                where.and(QueryBuilder.eq("simpleindex", QueryBuilder.bindMarker("simpleindex")));
                boundValues.add(simpleindex);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.simpleIndex.encodeFromJava(simpleindex, Optional.of(cassandraOptions)));

                return E.this;
            }
        }

        public final Indexed_CollectionIndex indexed_collectionIndex() {
            return new Indexed_CollectionIndex();
        }

        public final class Indexed_CollectionIndex {
            public final E Contains(String collectionindex) {
                where.and(QueryBuilder.contains("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                boundValues.add(collectionindex);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.collectionIndex.encodeSingleElement(collectionindex, Optional.of(cassandraOptions)));

                return E.this;
            }
        }

        public final Indexed_FullIndexOnCollection indexed_fullIndexOnCollection() {
            return new Indexed_FullIndexOnCollection();
        }

        public final class Indexed_FullIndexOnCollection {
            public final E Eq(Set<String> fullindexoncollection) {
                where.and(QueryBuilder.eq("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
                boundValues.add(fullindexoncollection);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.fullIndexOnCollection.encodeFromJava(fullindexoncollection, Optional.of(cassandraOptions)));

                return E.this;
            }
        }

        public final Indexed_IndexOnMapKey indexed_indexOnMapKey() {
            return new Indexed_IndexOnMapKey();
        }

        public final class Indexed_IndexOnMapKey {
            public final E ContainsKey(String indexonmapkey) {
                where.and(QueryBuilder.containsKey("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
                boundValues.add(indexonmapkey);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapKey.encodeSingleKeyElement(indexonmapkey, Optional.of(cassandraOptions)));

                return E.this;
            }
        }

        public final Indexed_IndexOnMapValue indexed_indexOnMapValue() {
            return new Indexed_IndexOnMapValue();
        }

        public final class Indexed_IndexOnMapValue {
            public final E ContainsValue(String indexonmapvalue) {
                where.and(QueryBuilder.contains("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                boundValues.add(indexonmapvalue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapValue.encodeSingleValueElement(indexonmapvalue, Optional.of(cassandraOptions)));

                return E.this;
            }
        }

        public final Indexed_IndexOnMapEntry indexed_indexOnMapEntry() {
            return new Indexed_IndexOnMapEntry();
        }

        public final clust1_clust2 clust1_clust2() {
            return new clust1_clust2();
        }

        public final clust1_clust2_clust3 clust1_clust2_clust3() {
            return new clust1_clust2_clust3();
        }

        /**
         * Ordering is offered only on clust1.
         */
        public final E orderByClust1Ascending() {
            where.orderBy(QueryBuilder.asc("clust1"));
            return E.this;
        }

        public final E orderByClust1Descending() {
            where.orderBy(QueryBuilder.desc("clust1"));
            return E.this;
        }

        public final class Id {
            public final E Eq(java.lang.Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.id.encodeFromJava(id, Optional.of(cassandraOptions)));

                return E.this;
            }

            public final E IN(java.lang.Long... values) {
                // An empty or null varargs array is rejected before any clause is added, so a
                // failed call leaves the WHERE clause unchanged.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // The IN restriction uses a single marker, so the whole list is bound as one
                // value. boundValues receives the raw Long list and encodedValues the per-element
                // encoded list, keeping both lists aligned at the same position.
                final List<Long> encodedValList = Arrays.stream(values).map(v -> EntityWithComplexIndices_AchillesMeta.id.<Long>encodeFromJava(v, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(Arrays.asList(values));
                encodedValues.add(encodedValList);
                return E.this;
            }
        }

    }
}

/*
 * Builds Cassandra SELECT statements for EntityWithComplexIndices with the DataStax driver's
 * QueryBuilder, through a chain of typed stages that each return the next. Columns go into the
 * inherited select. A from call then creates one Select.Where, which F or F_TM passes on to W or
 * E, and W passes on to E; the TM branch goes through W_TM to E_TM. Calling function() moves the
 * chain onto the parallel TM classes. Every restriction appends its clause to that Where and adds
 * its raw and encoded values, in marker order, to the outer boundValues and encodedValues.
 */
package info.brarotro.achilles.generated.dsl;
import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.contains;
import static com.datastax.driver.core.querybuilder.QueryBuilder.containsKey;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static java.util.Arrays.asList;
import static java.util.Arrays.stream;
import static java.util.stream.Collectors.toList;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.querybuilder.MapEntryClause;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhereTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;
import java.util.ArrayList;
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
 *
 * DSL class generated for SELECT DSL ON info.brarotro.achilles.internals.entities.EntityWithComplexIndices
 *
 *
 * Select DSL over the secondary indexes of EntityWithComplexIndices. Every clause method adds a
 * bind marker to the WHERE clause and, in the same call, appends to both boundValues and
 * encodedValues. Both lists are matched to the markers purely by position, so their order must
 * follow the order in which markers appear in the query text.
 *
 * Select DSL for EntityWithComplexIndices, starting from an index query. The meta field supplies
 * the per-column codecs that the nested where-builders use to encode each bound value.
 *
 * Select-index DSL for the complex-indices entity.
 * It holds the typed where-clause builders for the clustering columns and the index
 * variants, each adding a bound condition and its encoded value to the query.
 *
 * Select DSL entry point for EntityWithComplexIndices that goes through secondary indices.
 *
 * Builds index-based select queries for EntityWithComplexIndices, including
 * clustering-column range restrictions that add bound conditions and their
 * encoded values to the query.
 */
public final class EntityWithComplexIndices_SelectIndex extends AbstractSelect {
    /**
     * The runtime engine goes to the AbstractSelect constructor. The meta is kept here because
     * every from method reads the keyspace and table name from it, and E and E_TM return it from
     * getMetaInternal.
     */
    public EntityWithComplexIndices_SelectIndex(RuntimeEngine rte, EntityWithComplexIndices_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the id column to the inherited select and wraps that same select in a new Cols, so
     * later column picks and the from call continue on one selection. The other single-column
     * starters below follow this pattern, each with its lowercase column name.
     */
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

    /**
     * Selects the whole indexonmapentry column. Restrictions on single entries of the map are
     * added later through indexed_indexOnMapEntry.
     */
    public final Cols indexOnMapEntry() {
        select.column("indexonmapentry");
        return new Cols(select);
    }

    /**
     * Adds the function call with its alias through FunctionCall.addToSelect and returns a ColsTM,
     * so every later stage of this chain comes from the TM classes (F_TM, W_TM, E_TM) rather than
     * from F, W and E.
     */
    public final ColsTM function(FunctionCall functionCall, String alias) {
        functionCall.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * Selects every column with select.all() and opens the WHERE on the table named by meta. It
     * gives back an F stage with a fresh CassandraOptions.
     */
    public final F allColumns_FromBaseTable() {
        final Select.Builder selection = select.all();
        // When meta has no keyspace, the orElse fallback is built from the entity class's
        // canonical name: for a class a.b.C the keyspace string becomes
        // unknown_keyspace_for_a.b.C. getTableOrViewName supplies the table part.
        final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        // A fresh CassandraOptions is made for each query. W, E and their helpers later wrap it in
        // Optional.of when encoding every value.
        return new F(where, new CassandraOptions());
    }

    /**
     * Works like allColumns_FromBaseTable, except that keyspace and table come from lookupKeyspace
     * and lookupTable, called with the given provider and the entity class. The names chosen
     * through the provider therefore replace the ones held in meta.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Builder selection = select.all();
        final Select.Where where = selection.from(keyspace, table).where();
        // The options built from the provider travel on to W, E and their helpers, which pass them
        // to every encoding call.
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * This holds the column metadata that every condition below uses to encode its values.
     *
     * Column metadata supplying the per-column encoders used when binding values.
     *
     * Each column's meta encodes values from Java form with the options in cassandraOptions before
     * they are stored in encodedValues.
     *
     * This holds the generated meta for EntityWithComplexIndices, so it is fixed for the lifetime
     * of this select. The range methods themselves use the static column metas for encoding.
     */
    protected final EntityWithComplexIndices_AchillesMeta meta;

    /**
     * Class literal returned by getEntityClass in both E and E_TM. It is final, so every stage of
     * one select reports the same entity class.
     */
    protected final Class<EntityWithComplexIndices> entityClass = info.brarotro.achilles.internals.entities.EntityWithComplexIndices.class;

    /**
     * Column-picking stage before the source is chosen. Each column method appends to the wrapped
     * selection and returns this same Cols, so id().clust1() selects id and then clust1, in call
     * order.
     */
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

        /**
         * Adds the function to this stage's selection, then hands over to a ColsTM built on the
         * outer select field. Later picks in the chain go through ColsTM, not through this Cols.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return new ColsTM(EntityWithComplexIndices_SelectIndex.this.select);
        }

        /**
         * Closes the column list and opens the WHERE on meta's keyspace and table. It uses the
         * same unknown_keyspace_for_ fallback as allColumns_FromBaseTable when meta has no
         * keyspace.
         */
        public final F fromBaseTable() {
            final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Resolves keyspace and table through the provider before from is called. It then carries
         * the options built from the provider into F.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Column stage reached after function(). It mirrors Cols, but its function method returns this
     * same ColsTM and its from methods lead to F_TM.
     */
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
         * No stage switch happens here, unlike in Cols.function, because the chain is already on
         * the TM branch. More functions or plain columns can follow.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return this;
        }

        /**
         * Builds the F_TM source stage on meta's table with a fresh CassandraOptions. It uses the
         * same keyspace fallback as Cols.fromBaseTable.
         */
        public final F_TM fromBaseTable() {
            final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F_TM(where, new CassandraOptions());
        }

        /**
         * Source step on the TM branch that uses a provider. Both the keyspace and the table name
         * come from lookupKeyspace and lookupTable.
         */
        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Source stage holding the Where and the options created by a from call. where() makes an
     * indexed column the first restriction, while without_WHERE_Clause() goes straight to E.
     */
    public class F extends AbstractSelectFrom {
        F(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * W's own methods are the six indexed-column restrictions, and each of them leads to E.
         * They share this Where and these options.
         */
        public final W where() {
            return new W(where, cassandraOptions);
        }

        /**
         * Skips the indexed first step. E receives the same Where and options, so clauses added
         * there are still ANDed into this query.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }

    }

    /**
     * TM counterpart of F, with the same two choices. They lead to W_TM or E_TM instead.
     */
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
     * First-restriction stage of the plain branch. Each indexed helper adds one condition and
     * returns a new E on the same Where and options. That first value therefore sits ahead of
     * anything E appends later.
     */
    public final class W extends AbstractSelectWherePartition {
        public W(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Each call returns a new helper with no fields of its own. The helper writes through W's
         * where and the outer lists, so creating one changes nothing until a condition method is
         * called.
         */
        public final Indexed_SimpleIndex indexed_simpleIndex() {
            return new Indexed_SimpleIndex();
        }

        public final class Indexed_SimpleIndex {
            /**
             * Adds simpleindex = :simpleindex. For Eq with "abc", each outer list grows by one:
             * boundValues gets "abc", and encodedValues gets the result of the column meta's
             * encodeFromJava, so the two lists stay the same length.
             */
            public final E Eq(String simpleindex) {
                where.and(QueryBuilder.eq("simpleindex", QueryBuilder.bindMarker("simpleindex")));
                boundValues.add(simpleindex);
                // The raw value is added before the encoded one. Both lists grow by one entry
                // here, so entry positions in the two lists still match.
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.simpleIndex.encodeFromJava(simpleindex, Optional.of(cassandraOptions)));

                // E receives this Where and these options, so restrictions chained on E are added
                // to the same statement.
                return new E(where, cassandraOptions);
            }
        }

        public final Indexed_CollectionIndex indexed_collectionIndex() {
            return new Indexed_CollectionIndex();
        }

        public final class Indexed_CollectionIndex {
            /**
             * Adds collectionindex CONTAINS :collectionindex, which matches rows whose collection
             * holds the given element. Only that single element is bound, so it is encoded with
             * encodeSingleElement rather than as a whole collection.
             */
            public final E Contains(String collectionindex) {
                where.and(QueryBuilder.contains("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                boundValues.add(collectionindex);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.collectionIndex.encodeSingleElement(collectionindex, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
        }

        public final Indexed_FullIndexOnCollection indexed_fullIndexOnCollection() {
            return new Indexed_FullIndexOnCollection();
        }

        public final class Indexed_FullIndexOnCollection {
            /**
             * Compares the whole collection column with =. The entire Set is one bound value and
             * is encoded as a whole with encodeFromJava, unlike the element-wise CONTAINS on
             * collectionindex.
             */
            public final E Eq(Set<String> fullindexoncollection) {
                where.and(QueryBuilder.eq("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
                boundValues.add(fullindexoncollection);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.fullIndexOnCollection.encodeFromJava(fullindexoncollection, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
        }

        public final Indexed_IndexOnMapKey indexed_indexOnMapKey() {
            return new Indexed_IndexOnMapKey();
        }

        public final class Indexed_IndexOnMapKey {
            /**
             * Adds indexonmapkey CONTAINS KEY :indexonmapkey. The string is a map key, so it goes
             * through encodeSingleKeyElement.
             */
            public final E ContainsKey(String indexonmapkey) {
                where.and(QueryBuilder.containsKey("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
                boundValues.add(indexonmapkey);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapKey.encodeSingleKeyElement(indexonmapkey, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
        }

        public final Indexed_IndexOnMapValue indexed_indexOnMapValue() {
            return new Indexed_IndexOnMapValue();
        }

        public final class Indexed_IndexOnMapValue {
            /**
             * Uses the driver's plain CONTAINS on the map column, which in CQL tests map values.
             * The argument is therefore encoded with encodeSingleValueElement.
             */
            public final E ContainsValue(String indexonmapvalue) {
                where.and(QueryBuilder.contains("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                boundValues.add(indexonmapvalue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapValue.encodeSingleValueElement(indexonmapvalue, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }
        }

        public final Indexed_IndexOnMapEntry indexed_indexOnMapEntry() {
            return new Indexed_IndexOnMapEntry();
        }

        public final class Indexed_IndexOnMapEntry {
            /**
             * Adds one MapEntryClause that carries two markers, key first and value second. Both
             * lists therefore grow by two in that order: ContainsEntry with 7 and x appends 7 and
             * then x to boundValues, and their key-encoded and value-encoded forms to
             * encodedValues.
             */
            public final E ContainsEntry(java.lang.Integer indexOnMapEntry_k, String indexOnMapEntry_v) {
                where.and(MapEntryClause.of("indexonmapentry", QueryBuilder.bindMarker("indexOnMapEntry_key"), QueryBuilder.bindMarker("indexOnMapEntry_value")));
                boundValues.add(indexOnMapEntry_k);
                boundValues.add(indexOnMapEntry_v);
                // Key and value go through different encoders of the same column meta, because the
                // map's key and value types differ here: Integer and String.
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapEntry.encodeSingleKeyElement(indexOnMapEntry_k, Optional.of(cassandraOptions)));
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapEntry.encodeSingleValueElement(indexOnMapEntry_v, Optional.of(cassandraOptions)));

                // The new E continues on the same Where, so the entry clause stays part of this
                // statement.
                return new E(where, cassandraOptions);
            }
        }

    }

    /**
     * Further restrictions after the first indexed one: partition key, clustering columns, more
     * indexed columns, ordering and limit. The overrides hand the shared state to the base class
     * that executes the query.
     *
     * Each condition method adds one clause, appends its values to boundValues and encodedValues
     * in the order of their bind markers, and returns this same instance so calls can be chained.
     *
     * Fluent WHERE stage for index-based selects. Every range method adds its relations to the
     * shared where clause and returns this same instance, so calls can be chained.
     */
    public final class E extends AbstractIndexSelectWhere<E, EntityWithComplexIndices> {
        /**
         * Restriction stage reached both from W's indexed helpers and from F.without_WHERE_Clause.
         * E declares no fields; it reaches the outer select's state through the getters below.
         */
        public E(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Returns a helper for the id column. Like every helper in E it is an inner class, so its
         * methods write into this E's where and the outer lists and return E.this.
         */
        public final Id id() {
            return new Id();
        }

        /**
         * These getters expose the outer instance's state to AbstractIndexSelectWhere. Each
         * returns the stored reference itself, so values added by any helper are visible through
         * them.
         */
        @Override
        protected final Class<EntityWithComplexIndices> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
            // Returns the outer meta as the entity property of EntityWithComplexIndices. It is the
            // same meta that supplied the keyspace and table name.
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            // Returns the runtime engine held by the outer select.
            return rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            // Returns the options given to E's constructor, the ones every encoding call in E
            // wraps in Optional.of.
            return this.cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            // boundValues belongs to the outer select. W's first restriction and every later E
            // restriction therefore sit in this one list.
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            // Parallel to boundValues: entry i here is the encoded form of entry i there, because
            // each method appends to both lists in matching order.
            return encodedValues;
        }

        /**
         * Adds LIMIT :lim and puts the Integer into both lists unchanged, since no column codec
         * applies to a limit. The LIMIT marker is rendered after every WHERE marker, so calling
         * limit after the last restriction keeps the lim value last in both lists, where its
         * marker sits.
         */
        public final E limit(java.lang.Integer lim) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }

        /**
         * Gives the generic base class E as its concrete self type, so inherited chainable methods
         * can return E.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Entry points for the per-column clustering helpers. Each helper returns E.this, so the
         * chain can go on with any E method.
         */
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
         * E offers the index helpers again so that further indexed restrictions can be ANDed after
         * the first. Unlike W's helpers, they return E.this rather than a new E.
         */
        public final Indexed_SimpleIndex indexed_simpleIndex() {
            return new Indexed_SimpleIndex();
        }

        /**
         * Same clause and encoding as W's simpleIndex helper, but it stays on this E.
         */
        public final class Indexed_SimpleIndex {
            /****************************** simpleIndex = ?  **************************/
            public final E Eq(String simpleindex) {
                where.and(QueryBuilder.eq("simpleindex", QueryBuilder.bindMarker("simpleindex")));
                boundValues.add(simpleindex);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.simpleIndex.encodeFromJava(simpleindex, Optional.of(cassandraOptions)));

                // Returning E.this keeps a single E instance for the rest of the chain.
                return E.this;
            }
        }

        public final Indexed_CollectionIndex indexed_collectionIndex() {
            return new Indexed_CollectionIndex();
        }

        /**
         * Same clause and encoding as W's collection helper. Calling it twice adds two CONTAINS
         * clauses with same-named markers, and one value per clause in each list.
         */
        public final class Indexed_CollectionIndex {
            /****************************** collectionIndex CONTAINS ?  **************************/
            /** Apply SELECT DSL on info.brarotro.achilles.internals.entities.EntityWithComplexIndices with WHERE : collectionIndex CONTAINS ? */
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

        /**
         * The whole Set is bound as a single value. An empty set is still one entry in each list.
         */
        public final class Indexed_FullIndexOnCollection {
            /****************************** fullIndexOnCollection = ?  **************************/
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

        /**
         * Map-key restriction. Only the key string is bound, and it is encoded with the key
         * encoder.
         */
        public final class Indexed_IndexOnMapKey {
            /****************************** indexOnMapKey CONTAINS KEY ?  **************************/
            /** Apply SELECT DSL on info.brarotro.achilles.internals.entities.EntityWithComplexIndices with WHERE : indexOnMapKey CONTAINS KEY ? */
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

        /**
         * Map-value restriction through CONTAINS. Only the value encoder of the column meta is
         * used.
         */
        public final class Indexed_IndexOnMapValue {
            /****************************** indexOnMapValue CONTAINS ?  **************************/
            /** Apply SELECT DSL on info.brarotro.achilles.internals.entities.EntityWithComplexIndices with WHERE : indexOnMapValue CONTAINS ? */
            public final E ContainsValue(String indexonmapvalue) {
                where.and(QueryBuilder.contains("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                boundValues.add(indexonmapvalue);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapValue.encodeSingleValueElement(indexonmapvalue, Optional.of(cassandraOptions)));

                return E.this;
            }
        }

        /**
         * Entry restriction for E. It reaches the column meta through the meta field; W reads
         * indexOnMapEntry from EntityWithComplexIndices_AchillesMeta by class name, so it is a
         * static member, and both forms reach the same object.
         */
        public final class Indexed_IndexOnMapEntry {


            /****************************** indexOnMapEntry CONTAINS ENTRY ? -> ?  **************************/


            /** Apply SELECT DSL on info.brarotro.achilles.internals.entities.EntityWithComplexIndices with WHERE : indexOnMapEntry CONTAINS ENTRY ? -> ? */
            public final E ContainsEntry(Integer indexOnMapEntry_key, String indexOnMapEntry_value) {
                where.and(
                        MapEntryClause.of(
                                "indexonmapentry",
                                bindMarker("indexOnMapEntry_key"),
                                bindMarker("indexOnMapEntry_value")
                        )
                );
                // Raw key and raw value are appended before either encoded value. The lists still
                // line up because the encoded key and encoded value follow in the same order.
                boundValues.add(indexOnMapEntry_key);
                boundValues.add(indexOnMapEntry_value);
                encodedValues.add(meta.indexOnMapEntry.encodeSingleKeyElement(indexOnMapEntry_key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.indexOnMapEntry.encodeSingleValueElement(indexOnMapEntry_value, Optional.of(cassandraOptions)));
                return E.this;
            }

        }

        public final Indexed_IndexOnMapEntry indexed_indexOnMapEntry() {
            return new Indexed_IndexOnMapEntry();
        }

        /**
         * Helper for tuple comparisons over (clust1, clust2), where one comparison covers both
         * columns.
         */
        public final clust1_clust2 clust1_clust2() {
            return new clust1_clust2();
        }

        /**
         * Helper for ranges whose upper bound spans all three clustering columns.
         */
        public final clust1_clust2_clust3 clust1_clust2_clust3() {
            return new clust1_clust2_clust3();
        }

        /**
         * Adds ORDER BY clust1 ASC. No marker is involved, so neither list changes and the value
         * order built so far stays valid.
         */
        public final E orderByClust1Ascending() {
            where.orderBy(QueryBuilder.asc("clust1"));
            return E.this;
        }

        /**
         * Descending counterpart. As with the ascending form, only the ordering of the Where is
         * touched.
         */
        public final E orderByClust1Descending() {
            where.orderBy(QueryBuilder.desc("clust1"));
            return E.this;
        }

        /**
         * Restrictions on the id column, in equality and IN forms.
         */
        public final class Id {
            /**
             * Adds id = :id. The Long is encoded with the id column's encodeFromJava and stored
             * next to its raw value.
             */
            public final E Eq(java.lang.Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.id.encodeFromJava(id, Optional.of(cassandraOptions)));

                return E.this;
            }

            /**
             * IN binds the whole list to one marker, so each list grows by exactly one entry
             * however many ids are given. For IN with 1L, 2L and 3L, boundValues gets the list [1,
             * 2, 3] and encodedValues gets a list of the three encoded ids.
             */
            public final E IN(java.lang.Long... values) {
                // ArrayUtils.isNotEmpty is false for a null or zero-length array. This check runs
                // before the clause or any value is added.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                final List<Long> encodedValList = Arrays.stream(values).map(v -> EntityWithComplexIndices_AchillesMeta.id.<Long>encodeFromJava(v, Optional.of(cassandraOptions))).collect(Collectors.toList());
                // Arrays.asList gives a fixed-size list view over the varargs array.
                boundValues.add(Arrays.asList(values));
                encodedValues.add(encodedValList);
                return E.this;
            }
        }


        // Range conditions on the (clust1, clust2) clustering columns, single or as tuples
        public final class clust1_clust2 {


            /****************************** clust1 * clust2 > ?, ?  **************************/

            public final E Gt(int clust1, int clust2) {
                where.and(gt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                // The markers are made from the column names, so the clause renders as
                // (clust1,clust2)>(:clust1,:clust2). Values are appended in that tuple order: Gt
                // with 2 and 7 adds 2 and then 7 to boundValues, and their encodings to
                // encodedValues.
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust1 * clust2 >= ?, ? **************************/

            public final E Gte(int clust1, int clust2) {
                where.and(gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                // Same tuple layout as Gt, using >=. The clust1 value comes before the clust2
                // value in both lists.
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust1 * clust2 < ?, ?  **************************/

            public final E Lt(int clust1, int clust2) {
                where.and(lt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                // Upper-bound tuple using <. Tuples compare column by column from the left, so (3,
                // 9) < (4, 0) holds because clust1 decides first.
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust1 * clust2 <= ?, ?  **************************/

            public final E Lte(int clust1, int clust2) {
                where.and(lte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                // Inclusive upper-bound tuple. The two values are appended in column order.
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust1 * clust2 > ? AND clust1 * clust2 < ?  **************************/

            public final E Gt_And_Lt(int clust1_Gt, int clust2_Gt, int clust1_Lt, int clust2_Lt) {
                where.and(gt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));


                // The two tuple clauses bring four markers, with the lower tuple first, so the
                // lower pair is appended before the upper pair. Gt_And_Lt with 1, 2, 5, 0 appends
                // 1, 2, 5, 0 and selects rows where (1,2) < (clust1,clust2) < (5,0).
                boundValues.add(clust1_Gt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust2_Gt);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_Gt, Optional.of(cassandraOptions)));

                // The upper-tuple values follow, matching the markers of the lt clause, which is
                // added second.
                boundValues.add(clust1_Lt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lt, Optional.of(cassandraOptions)));
                boundValues.add(clust2_Lt);
                encodedValues.add(meta.clust2.encodeFromJava(clust2_Lt, Optional.of(cassandraOptions)));
                return E.this;
            }
       /**
        * Exclusive lower bound and inclusive upper bound. The start pair comes before the end pair
        * in both lists, matching the clause order.
        */
       public final E Gt_And_Lte(int clust1Start,int clust2Start,int clust1End,int clust2End) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust2Start);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        boundValues.add(clust2End);
        encodedValues.add(meta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       /**
        * Inclusive start and exclusive end over (clust1, clust2). Four values are appended: start
        * clust1, start clust2, end clust1, end clust2.
        */
       public final E Gte_And_Lt(int clust1Start,int clust2Start,int clust1End,int clust2End) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust2Start);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        boundValues.add(clust2End);
        encodedValues.add(meta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       /**
        * Both bounds are inclusive. With (1,1) as both start and end, the range holds exactly the
        * rows whose clust1 and clust2 are both 1.
        */
       public final E Gte_And_Lte(int clust1Start,int clust2Start,int clust1End,int clust2End) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust2Start);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        boundValues.add(clust2End);
        encodedValues.add(meta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       /**
        * The lower bound is a two-column tuple and the upper bound a one-column tuple on clust1.
        * Three values are appended: two for the gt markers, then one for the lt marker.
        */
       public final E clust1_And_clust2_Gt_And_clust1_Lt(int clust1Start,int clust2Start,int clust1End) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        // For (1, 5, 3), this matches rows with (clust1,clust2) > (1,5) and clust1 < 3. Rows with
        // clust1 = 1 need clust2 above 5, and rows with clust1 = 2 match whatever clust2 is.
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust2Start);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       /**
        * Like the method above, but the one-column upper bound on clust1 is inclusive, so (1, 5,
        * 3) also admits every row with clust1 = 3.
        */
       public final E clust1_And_clust2_Gt_And_clust1_Lte(int clust1Start,int clust2Start,int clust1End) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust2Start);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       /**
        * Inclusive two-column start and exclusive end on clust1. Values follow the clause order:
        * clust1Start, clust2Start, clust1End.
        */
       public final E clust1_And_clust2_Gte_And_clust1_Lt(int clust1Start,int clust2Start,int clust1End) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust2Start);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       /**
        * Both bounds are inclusive, with the same three-value order.
        */
       public final E clust1_And_clust2_Gte_And_clust1_Lte(int clust1Start,int clust2Start,int clust1End) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust2Start);
        encodedValues.add(meta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       /**
        * Here the one-column clause comes first, so the clust1 start value leads. The values go
        * clust1Start, clust1End, clust2End, matching (clust1)>(?) and then (clust1,clust2)<(?,?).
        */
       public final E clust1_Gt_And_clust1_And_clust2_Lt(int clust1Start,int clust1End,int clust2End) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        boundValues.add(clust2End);
        encodedValues.add(meta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       /**
        * Same shape as the method above, with an inclusive upper tuple.
        */
       public final E clust1_Gt_And_clust1_And_clust2_Lte(int clust1Start,int clust1End,int clust2End) {
        where.and(QueryBuilder.gt(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lte(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        boundValues.add(clust2End);
        encodedValues.add(meta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
        return E.this;
       }
     
       /**
        * Inclusive one-column start on clust1 and exclusive two-column end. The three values are
        * appended in marker order.
        */
       public final E clust1_Gte_And_clust1_And_clust2_Lt(int clust1Start,int clust1End,int clust2End) {
        where.and(QueryBuilder.gte(Arrays.asList("clust1"),Arrays.asList("clust1").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        where.and(QueryBuilder.lt(Arrays.asList("clust1","clust2"),Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
        boundValues.add(clust1Start);
        encodedValues.add(meta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
        boundValues.add(clust1End);
        encodedValues.add(meta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
        boundValues.add(clust2End);
        encodedValues.add(meta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
        return E.this;
       }

        }

        /**
         * Restrictions on clust1 for the index select. Same clauses and value order as
         * E_TM.Clust1, returning this E so the chain goes on.
         */
        public final class Clust1 {
            /**
             * Equality on clust1. The int is autoboxed to an Integer when stored in boundValues.
             */
            public final E Eq(int values) {
                where.and(QueryBuilder.eq("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(values);
                encodedValues.add(meta.clust1.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * One IN clause whose single marker is bound to the whole list, so each list gets one
             * entry regardless of count. IN with 3 and 5 adds [3, 5] to boundValues and a
             * two-element encoded list to encodedValues.
             */
            public final E IN(int... values) {
                // A null or empty array fails this check before any clause or value is added.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clust1");
                where.and(QueryBuilder.in("clust1",QueryBuilder.bindMarker("clust1")));
                // Each int is boxed so the list holds one Integer per element, not the array
                final List boundValue = Arrays.asList(ArrayUtils.toObject(values));
                // Each element is encoded on its own with clust1's codec, into a list sized to the
                // input.
                final List encodedList = new ArrayList(values.length);
                for (int o : values) {
                    encodedList.add(meta.clust1.encodeFromJava(o,Optional.of(cassandraOptions)));
                }
                boundValues.add(boundValue);
                encodedValues.add(encodedList);
                return E.this;
            }

            /**
             * Single-sided bound. Each such method adds one clause, one marker and one value to
             * each list.
             */
            public final E Gt(int values) {
                where.and(QueryBuilder.gt("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(values);
                encodedValues.add(meta.clust1.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Gte(int values) {
                where.and(QueryBuilder.gte("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(values);
                encodedValues.add(meta.clust1.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Lt(int values) {
                where.and(QueryBuilder.lt("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(values);
                encodedValues.add(meta.clust1.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Lte(int values) {
                where.and(QueryBuilder.lte("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(values);
                encodedValues.add(meta.clust1.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * Both clauses use markers with the same name, so the two values are told apart only
             * by position. min is appended first because the > clause is added first; Gt_And_Lt
             * with 3 and 9 selects 3 < clust1 < 9.
             */
            public final E Gt_And_Lt(int min, int max) {
                where.and(QueryBuilder.gt("clust1",QueryBuilder.bindMarker("clust1_Lt")));
                where.and(QueryBuilder.lt("clust1",QueryBuilder.bindMarker("clust1_Lt")));
                boundValues.add(min);
                encodedValues.add(meta.clust1.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust1.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * Exclusive min and inclusive max. min goes first in both lists, matching the clause
             * order.
             */
            public final E Gt_And_Lte(int min, int max) {
                where.and(QueryBuilder.gt("clust1",QueryBuilder.bindMarker("clust1_Lte")));
                where.and(QueryBuilder.lte("clust1",QueryBuilder.bindMarker("clust1_Lte")));
                boundValues.add(min);
                encodedValues.add(meta.clust1.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust1.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * Inclusive min and exclusive max, with the same two-value order.
             */
            public final E Gte_And_Lt(int min, int max) {
                where.and(QueryBuilder.gte("clust1",QueryBuilder.bindMarker("clust1_Lt")));
                where.and(QueryBuilder.lt("clust1",QueryBuilder.bindMarker("clust1_Lt")));
                boundValues.add(min);
                encodedValues.add(meta.clust1.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust1.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * Both ends are inclusive, so Gte_And_Lte with 4 and 4 reduces to clust1 = 4.
             */
            public final E Gte_And_Lte(int min, int max) {
                where.and(QueryBuilder.gte("clust1",QueryBuilder.bindMarker("clust1_Lte")));
                where.and(QueryBuilder.lte("clust1",QueryBuilder.bindMarker("clust1_Lte")));
                boundValues.add(min);
                encodedValues.add(meta.clust1.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust1.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E.this;
            }
        }

        /**
         * Restrictions on clust2 for the index select. Same clauses and value order as
         * E_TM.Clust2, returning this E so the chain goes on.
         */
        public final class Clust2 {
            /**
             * Equality on clust2, encoded with clust2's codec.
             */
            public final E Eq(int values) {
                where.and(QueryBuilder.eq("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(values);
                encodedValues.add(meta.clust2.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * Same IN handling as Clust1.IN, applied to clust2: one clause and one list added to
             * each outer list.
             */
            public final E IN(int... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clust2");
                where.and(QueryBuilder.in("clust2",QueryBuilder.bindMarker("clust2")));
                // Each int is boxed so the list holds one Integer per element, not the array
                final List boundValue = Arrays.asList(ArrayUtils.toObject(values));
                final List encodedList = new ArrayList(values.length);
                for (int o : values) {
                    encodedList.add(meta.clust2.encodeFromJava(o,Optional.of(cassandraOptions)));
                }
                boundValues.add(boundValue);
                encodedValues.add(encodedList);
                return E.this;
            }

            /**
             * Single-sided bounds on clust2 follow the Clust1 pattern: one marker and one value in
             * each list.
             */
            public final E Gt(int values) {
                where.and(QueryBuilder.gt("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(values);
                encodedValues.add(meta.clust2.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Gte(int values) {
                where.and(QueryBuilder.gte("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(values);
                encodedValues.add(meta.clust2.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Lt(int values) {
                where.and(QueryBuilder.lt("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(values);
                encodedValues.add(meta.clust2.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Lte(int values) {
                where.and(QueryBuilder.lte("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(values);
                encodedValues.add(meta.clust2.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E.this;
            }

            /**
             * Two-sided range on clust2. min comes before max in both lists.
             */
            public final E Gt_And_Lt(int min, int max) {
                where.and(QueryBuilder.gt("clust2",QueryBuilder.bindMarker("clust2_Lt")));
                where.and(QueryBuilder.lt("clust2",QueryBuilder.bindMarker("clust2_Lt")));
                boundValues.add(min);
                encodedValues.add(meta.clust2.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust2.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Gt_And_Lte(int min, int max) {
                where.and(QueryBuilder.gt("clust2",QueryBuilder.bindMarker("clust2_Lte")));
                where.and(QueryBuilder.lte("clust2",QueryBuilder.bindMarker("clust2_Lte")));
                boundValues.add(min);
                encodedValues.add(meta.clust2.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust2.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Gte_And_Lt(int min, int max) {
                where.and(QueryBuilder.gte("clust2",QueryBuilder.bindMarker("clust2_Lt")));
                where.and(QueryBuilder.lt("clust2",QueryBuilder.bindMarker("clust2_Lt")));
                boundValues.add(min);
                encodedValues.add(meta.clust2.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust2.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E.this;
            }

            public final E Gte_And_Lte(int min, int max) {
                where.and(QueryBuilder.gte("clust2",QueryBuilder.bindMarker("clust2_Lte")));
                where.and(QueryBuilder.lte("clust2",QueryBuilder.bindMarker("clust2_Lte")));
                boundValues.add(min);
                encodedValues.add(meta.clust2.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust2.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E.this;
            }
        }

        /**
         * Restrictions on clust3, the String clustering column. The clause shapes are the same as
         * for Clust1 and Clust2, with String values.
         */
        public final class Clust3 {


            /****************************** clust3 = ?  **************************/

            public final E Eq(String clust3) {
                where.and(eq("clust3", bindMarker("clust3")));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust3 IN ?  **************************/

            public final E IN(String... clust3) {
                // A null or empty array fails this check before the clause is added.
                Validator.validateTrue(isNotEmpty(clust3), "Varargs for field '%s' should not be null/empty", "clust3");
                where.and(in("clust3", bindMarker("clust3")));
                // The String array is bound as one list. Arrays.asList gives a view backed by the
                // array itself.
                boundValues.add(Arrays.asList(clust3));

                // Each string is encoded on its own, giving a list parallel to the bound list.
                final List<String> encodedList = stream(clust3).map(x -> meta.clust3.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());
                encodedValues.add(encodedList);
                return E.this;
            }


            /****************************** clust3 > ?  **************************/

            public final E Gt(String clust3) {
                where.and(gt("clust3", bindMarker("clust3")));
                // Single-sided bounds on clust3 each add one clause and one value to each list.
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust3 >= ?  **************************/

            public final E Gte(String clust3) {
                where.and(gte("clust3", bindMarker("clust3")));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust3 < ?  **************************/

            public final E Lt(String clust3) {
                where.and(lt("clust3", bindMarker("clust3")));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust3 <= ?  **************************/

            public final E Lte(String clust3) {
                where.and(lte("clust3", bindMarker("clust3")));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust3 > ? AND clust3 < ?  **************************/

            public final E Gt_And_Lt(String clust3_Gt, String clust3_Lt) {
                where.and(gt("clust3", bindMarker("clust3_Lt")));
                where.and(lt("clust3", bindMarker("clust3_Lt")));


                // The > value is appended first, to match the first clause. Gt_And_Lt with a and m
                // covers the clust3 values strictly between a and m.
                boundValues.add(clust3_Gt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_Gt, Optional.of(cassandraOptions)));

                boundValues.add(clust3_Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_Lt, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust3 > ? AND clust3 <= ?  **************************/

            public final E Gt_And_Lte(String clust3_Gt, String clust3_Lte) {
                where.and(gt("clust3", bindMarker("clust3_Lte")));
                where.and(lte("clust3", bindMarker("clust3_Lte")));


                // Exclusive lower bound and inclusive upper bound on clust3. The lower value goes
                // first.
                boundValues.add(clust3_Gt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_Gt, Optional.of(cassandraOptions)));

                boundValues.add(clust3_Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_Lte, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust3 >= ? AND clust3 < ?  **************************/

            public final E Gte_And_Lt(String clust3_Gte, String clust3_Lt) {
                where.and(gte("clust3", bindMarker("clust3_Lt")));
                where.and(lt("clust3", bindMarker("clust3_Lt")));


                // Inclusive lower bound and exclusive upper bound, with the lower value appended
                // first.
                boundValues.add(clust3_Gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_Gte, Optional.of(cassandraOptions)));

                boundValues.add(clust3_Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_Lt, Optional.of(cassandraOptions)));
                return E.this;
            }


            /****************************** clust3 >= ? AND clust3 <= ?  **************************/

            public final E Gte_And_Lte(String clust3_Gte, String clust3_Lte) {
                where.and(gte("clust3", bindMarker("clust3_Lte")));
                where.and(lte("clust3", bindMarker("clust3_Lte")));


                // Both ends are inclusive, and both values use clust3's encodeFromJava.
                boundValues.add(clust3_Gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_Gte, Optional.of(cassandraOptions)));

                boundValues.add(clust3_Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3_Lte, Optional.of(cassandraOptions)));
                return E.this;
            }

        }

        /**
         * Ranges with a two-column lower tuple and a three-column upper tuple, so the upper bound
         * also constrains clust3.
         */
        public final class clust1_clust2_clust3 {
            /**
             * Adds five markers in clause order, (clust1, clust2) and then (clust1, clust2,
             * clust3), and appends five values in the same order. For (1, 2, 5, 6, k) it keeps
             * rows where (clust1,clust2) >= (1,2) and (clust1,clust2,clust3) < (5,6,k).
             */
            public final E clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lt(int clust1Min, int
clust2Min, int clust1Max, int clust2Max, String clust3Max) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"),Arrays.asList(QueryBuilder.bindMarker("clust1"), QueryBuilder.bindMarker("clust2"))));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2", "clust3"),Arrays.asList(QueryBuilder.bindMarker("clust1"), QueryBuilder.bindMarker("clust2"), QueryBuilder.bindMarker("clust3"))));
                // Each value is appended raw and then encoded: the min pair first, then the max
                // pair, then clust3Max.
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
             * Same as the method above, with an inclusive three-column upper bound.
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
     * First-restriction stage of the TM branch. Its helpers mirror W's six index restrictions but
     * return a new E_TM.
     */
    public final class W_TM extends AbstractSelectWherePartitionTypeMap {

        public W_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final class Indexed_CollectionIndex {
            /**
             * Element CONTAINS on collectionindex. The values go to the outer lists, named
             * explicitly through EntityWithComplexIndices_SelectIndex.this.
             */
            public final E_TM Contains(String value) {
                where.and(QueryBuilder.contains("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.collectionIndex.encodeSingleElement(value, Optional.of(cassandraOptions)));
                // A new E_TM on the same Where continues the chain on the TM branch.
                return new E_TM(where,cassandraOptions);
            }
        }
        public final class Indexed_FullIndexOnCollection {
            /**
             * Equality on the whole set. The Set is one bound value and one encoded value.
             */
            public final E_TM Eq(Set<String> value) {
                where.and(QueryBuilder.eq("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.fullIndexOnCollection.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }
        }
        public final class Indexed_IndexOnMapEntry {
            /**
             * Entry restriction with two markers. The raw key and value are appended first, then
             * their two encodings, key before value.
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
            /**
             * Map-key CONTAINS KEY, encoded with the key encoder.
             */
            public final E_TM ContainsKey(String value) {
                where.and(QueryBuilder.containsKey("indexonmapkey", QueryBuilder.bindMarker("indexonmapkey")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapKey.encodeSingleKeyElement(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }
        }
        public final class Indexed_IndexOnMapValue {
            /**
             * Map-value CONTAINS, encoded with the value encoder.
             */
            public final E_TM ContainsValue(String value) {
                where.and(QueryBuilder.contains("indexonmapvalue", QueryBuilder.bindMarker("indexonmapvalue")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.indexOnMapValue.encodeSingleValueElement(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }
        }
        public final class Indexed_SimpleIndex {
            /**
             * Plain equality on simpleindex.
             */
            public final E_TM Eq(String value) {
                where.and(QueryBuilder.eq("simpleindex", QueryBuilder.bindMarker("simpleindex")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.simpleIndex.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where,cassandraOptions);
            }
        }
        /**
         * Each accessor creates a new helper per call. The helpers hold no state of their own.
         */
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
     *
     * Where-clause builder returned by every condition method so conditions can be chained. Each
     * condition appends a clause to where and pushes matching entries onto boundValues and
     * encodedValues.
     *
     * Each method appends its condition and values, then returns this builder, so several
     * conditions can be chained with AND.
     *
     * Where-builder for the secondary-index select. The nested helper classes append clauses to
     * its where and its value lists.
     *
     * The type map for where conditions on an index select. Each range method adds its conditions
     * to the shared where clause. It returns this same instance, so calls can be chained.
     */
    public final class E_TM extends AbstractIndexSelectWhereTypeMap<E_TM, EntityWithComplexIndices> {

        /**
         * Restriction stage of the TM branch. It mirrors E's restrictions, but every method
         * returns E_TM.this.
         */
        public E_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * These getters name the outer instance explicitly. Each returns the stored reference, so
         * the base class sees every value the helpers appended.
         */
        protected final Class<EntityWithComplexIndices> getEntityClass() {
            return EntityWithComplexIndices_SelectIndex.this.entityClass;
        }

        /**
         * Hands over the outer meta, the same one that supplied the keyspace and table name.
         */
        protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
            return EntityWithComplexIndices_SelectIndex.this.meta;
        }

        protected final RuntimeEngine getRte() {
            return EntityWithComplexIndices_SelectIndex.this.rte;
        }

        /**
         * The options come from the constructor, so they are the ones chosen at the from step.
         */
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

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

            /**
             * Equality on id, encoded with the id column's encodeFromJava using this stage's
             * options.
             */
            public final E_TM Eq(Long value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.id.encodeFromJava(value, Optional.of(E_TM.this.cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Same single-marker IN as E.Id.IN. A null or empty array fails the check, and a valid
             * call adds one list to each outer list.
             */
            public final E_TM IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                // A fixed-size view of the varargs array is stored as the single bound value.
                List<Long> vals = Arrays.asList(values);
                // Each id is encoded individually.
                List<Long> encodedVals = Arrays.stream(values).map(x -> EntityWithComplexIndices_AchillesMeta.id.encodeFromJava(x, Optional.of(E_TM.this.cassandraOptions))).collect(Collectors.toList());
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(vals);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(encodedVals);
                return E_TM.this;
            }
        }

        /**
         * Per-column clustering helpers for the TM branch.
         */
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

        /**
         * Further simpleindex equality after the first restriction. It returns this same E_TM.
         */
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

        /**
         * Equality on the whole set, adding one value to each list.
         */
        public final class Indexed_FullIndexOnCollection {
            public final E_TM Eq(Set<String> value) {
                where.and(QueryBuilder.eq("fullindexoncollection", QueryBuilder.bindMarker("fullindexoncollection")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.fullIndexOnCollection.encodeFromJava(value, Optional.of(E_TM.this.cassandraOptions)));
                return E_TM.this;
            }
        }

        /**
         * Entry restriction on the TM stage. The raw key and value are appended together, before
         * their encodings.
         */
        public final class Indexed_IndexOnMapEntry {
            public final E_TM ContainsEntry(Integer key, String value) {
                where.and(MapEntryClause.of("indexonmapentry", QueryBuilder.bindMarker("indexOnMapEntry_key"), QueryBuilder.bindMarker("indexOnMapEntry_value")));
                // Key before value, matching the key marker and value marker of the
                // MapEntryClause.
                boundValues.add(key); boundValues.add(value);
                encodedValues.add(meta.indexOnMapEntry.encodeSingleKeyElement(key, Optional.of(cassandraOptions)));
                encodedValues.add(meta.indexOnMapEntry.encodeSingleValueElement(value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }
        }

        public final Indexed_IndexOnMapEntry indexed_indexOnMapEntry() {
            return new Indexed_IndexOnMapEntry();
        }

        public final Indexed_IndexOnMapKey indexed_indexOnMapKey() {
            return new Indexed_IndexOnMapKey();
        }

        /**
         * Map-key restriction that returns this E_TM.
         */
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

        /**
         * Map-value restriction using CONTAINS.
         */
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

        /**
         * Collection-element restriction using CONTAINS, with the single-element encoder.
         */
        public final class Indexed_CollectionIndex {
            public final E_TM Contains(String value) {
                where.and(QueryBuilder.contains("collectionindex", QueryBuilder.bindMarker("collectionindex")));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.collectionIndex.encodeSingleElement(value, Optional.of(E_TM.this.cassandraOptions)));
                return E_TM.this;
            }
        }

        /**
         * Tuple range helpers over (clust1, clust2).
         */
        public final clust1_clust2 clust1_clust2() {
            return new clust1_clust2();
        }

        /**
         * Range helpers whose upper tuple also covers clust3.
         */
        public final clust1_clust2_clust3 clust1_clust2_clust3() {
            return new clust1_clust2_clust3();
        }

        /**
         * Adds ORDER BY clust1 ASC. It adds no marker, so the bound lists keep their positions.
         */
        public final E_TM orderByClust1Ascending() {
            where.orderBy(QueryBuilder.asc("clust1"));
            return E_TM.this;
        }

        /**
         * Adds ORDER BY clust1 DESC, with the same effect on the lists.
         */
        public final E_TM orderByClust1Descending() {
            where.orderBy(QueryBuilder.desc("clust1"));
            return E_TM.this;
        }

        /**
         * Adds LIMIT :lim and puts the raw Integer in both lists, as E.limit does. Calling it
         * after the last restriction keeps its value at the position of its marker.
         */
        public final E_TM limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            EntityWithComplexIndices_SelectIndex.this.boundValues.add(limit);
            EntityWithComplexIndices_SelectIndex.this.encodedValues.add(limit);
            return E_TM.this;
        }

        /**
         * Concrete self type for the generic AbstractIndexSelectWhereTypeMap.
         */
        @Override
        protected final E_TM getThis() {
            return E_TM.this;
        }

        /**
         * clust1 restrictions for the TM branch, with the same clauses and value order as
         * E.Clust1.
         */
        public final class Clust1 {
            public final E_TM Eq(int values) {
                where.and(QueryBuilder.eq("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(values);
                encodedValues.add(meta.clust1.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * IN on clust1: one marker, one boxed list and one encoded list.
             */
            public final E_TM IN(int... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clust1");
                where.and(QueryBuilder.in("clust1",QueryBuilder.bindMarker("clust1")));
                // Each int is boxed so the list holds one Integer per element, not the array
                final List boundValue = Arrays.asList(ArrayUtils.toObject(values));
                final List encodedList = new ArrayList(values.length);
                for (int o : values) {
                    encodedList.add(meta.clust1.encodeFromJava(o,Optional.of(cassandraOptions)));
                }
                boundValues.add(boundValue);
                encodedValues.add(encodedList);
                return E_TM.this;
            }

            public final E_TM Gt(int values) {
                where.and(QueryBuilder.gt("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(values);
                encodedValues.add(meta.clust1.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gte(int values) {
                where.and(QueryBuilder.gte("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(values);
                encodedValues.add(meta.clust1.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lt(int values) {
                where.and(QueryBuilder.lt("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(values);
                encodedValues.add(meta.clust1.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lte(int values) {
                where.and(QueryBuilder.lte("clust1", QueryBuilder.bindMarker("clust1")));
                boundValues.add(values);
                encodedValues.add(meta.clust1.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * The markers share a name here too, so min must be appended before max. Gt_And_Lt
             * with 0 and 10 means 0 < clust1 < 10.
             */
            public final E_TM Gt_And_Lt(int min, int max) {
                where.and(QueryBuilder.gt("clust1",QueryBuilder.bindMarker("clust1_Lt")));
                where.and(QueryBuilder.lt("clust1",QueryBuilder.bindMarker("clust1_Lt")));
                boundValues.add(min);
                encodedValues.add(meta.clust1.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust1.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gt_And_Lte(int min, int max) {
                where.and(QueryBuilder.gt("clust1",QueryBuilder.bindMarker("clust1_Lte")));
                where.and(QueryBuilder.lte("clust1",QueryBuilder.bindMarker("clust1_Lte")));
                boundValues.add(min);
                encodedValues.add(meta.clust1.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust1.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gte_And_Lt(int min, int max) {
                where.and(QueryBuilder.gte("clust1",QueryBuilder.bindMarker("clust1_Lt")));
                where.and(QueryBuilder.lt("clust1",QueryBuilder.bindMarker("clust1_Lt")));
                boundValues.add(min);
                encodedValues.add(meta.clust1.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust1.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Both ends are inclusive, and min still goes first.
             */
            public final E_TM Gte_And_Lte(int min, int max) {
                where.and(QueryBuilder.gte("clust1",QueryBuilder.bindMarker("clust1_Lte")));
                where.and(QueryBuilder.lte("clust1",QueryBuilder.bindMarker("clust1_Lte")));
                boundValues.add(min);
                encodedValues.add(meta.clust1.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust1.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E_TM.this;
            }
        }

        /**
         * clust2 restrictions for the TM branch. They have the same shapes as Clust1 and use
         * clust2's codec.
         */
        public final class Clust2 {
            public final E_TM Eq(int values) {
                where.and(QueryBuilder.eq("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(values);
                encodedValues.add(meta.clust2.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * IN on clust2, adding one list to each outer list.
             */
            public final E_TM IN(int... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "clust2");
                where.and(QueryBuilder.in("clust2",QueryBuilder.bindMarker("clust2")));
                // Each int is boxed so the list holds one Integer per element, not the array
                final List boundValue = Arrays.asList(ArrayUtils.toObject(values));
                final List encodedList = new ArrayList(values.length);
                for (int o : values) {
                    encodedList.add(meta.clust2.encodeFromJava(o,Optional.of(cassandraOptions)));
                }
                boundValues.add(boundValue);
                encodedValues.add(encodedList);
                return E_TM.this;
            }

            public final E_TM Gt(int values) {
                where.and(QueryBuilder.gt("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(values);
                encodedValues.add(meta.clust2.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gte(int values) {
                where.and(QueryBuilder.gte("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(values);
                encodedValues.add(meta.clust2.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lt(int values) {
                where.and(QueryBuilder.lt("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(values);
                encodedValues.add(meta.clust2.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lte(int values) {
                where.and(QueryBuilder.lte("clust2", QueryBuilder.bindMarker("clust2")));
                boundValues.add(values);
                encodedValues.add(meta.clust2.encodeFromJava(values, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Two-sided clust2 range, with min appended first.
             */
            public final E_TM Gt_And_Lt(int min, int max) {
                where.and(QueryBuilder.gt("clust2",QueryBuilder.bindMarker("clust2_Lt")));
                where.and(QueryBuilder.lt("clust2",QueryBuilder.bindMarker("clust2_Lt")));
                boundValues.add(min);
                encodedValues.add(meta.clust2.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust2.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gt_And_Lte(int min, int max) {
                where.and(QueryBuilder.gt("clust2",QueryBuilder.bindMarker("clust2_Lte")));
                where.and(QueryBuilder.lte("clust2",QueryBuilder.bindMarker("clust2_Lte")));
                boundValues.add(min);
                encodedValues.add(meta.clust2.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust2.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gte_And_Lt(int min, int max) {
                where.and(QueryBuilder.gte("clust2",QueryBuilder.bindMarker("clust2_Lt")));
                where.and(QueryBuilder.lt("clust2",QueryBuilder.bindMarker("clust2_Lt")));
                boundValues.add(min);
                encodedValues.add(meta.clust2.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust2.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gte_And_Lte(int min, int max) {
                where.and(QueryBuilder.gte("clust2",QueryBuilder.bindMarker("clust2_Lte")));
                where.and(QueryBuilder.lte("clust2",QueryBuilder.bindMarker("clust2_Lte")));
                boundValues.add(min);
                encodedValues.add(meta.clust2.encodeFromJava(min,Optional.of(cassandraOptions)));
                boundValues.add(max);
                encodedValues.add(meta.clust2.encodeFromJava(max,Optional.of(cassandraOptions)));
                return E_TM.this;
            }
        }

        /**
         * Tuple comparisons on (clust1, clust2) for the TM branch. In each method the values are
         * appended in tuple order.
         */
        public final class clust1_clust2 {
            // Multi-column comparison on (clust1, clust2)
            public final E_TM Gt(int clust1, int clust2) {
                where.and(QueryBuilder.gt(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                // Gt with 4 and 1 appends 4 and then 1, which bind to :clust1 and :clust2 of
                // (clust1,clust2)>(:clust1,:clust2).
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gte(int clust1, int clust2) {
                where.and(QueryBuilder.gte(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                // Inclusive lower tuple, with the clust1 value first.
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lt(int clust1, int clust2) {
                where.and(QueryBuilder.lt(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                // Exclusive upper tuple.
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lte(int clust1, int clust2) {
                where.and(QueryBuilder.lte(Arrays.asList("clust1","clust2"), Arrays.asList("clust1","clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor(new DataType[0]);
                // Inclusive upper tuple.
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                boundValues.add(clust2);
                encodedValues.add(meta.clust2.encodeFromJava(clust2, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Exclusive bounds on both sides. The Value1 parameters belong to the lower tuple and
             * the Value2 parameters to the upper tuple.
             */
            public final E_TM Gt_And_Lt(
                    int clust1Value1,
                    int clust2Value1,
                    int clust1Value2,
                    int clust2Value2) {


                where.and(gt(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lt(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                // The lower pair comes first, since the gt clause is added first. Gt_And_Lt with
                // 2, 0, 2, 9 keeps rows with clust1 = 2 and clust2 strictly between 0 and 9.
                boundValues.add(clust1Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                // The upper pair follows, for the markers of the lt clause.
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));

                return E_TM.this;
            }

            /**
             * Exclusive lower tuple and inclusive upper tuple, with the same four-value order.
             */
            public final E_TM Gt_And_Lte(
                    int clust1Value1,
                    int clust2Value1,
                    int clust1Value2,
                    int clust2Value2) {


                where.and(gt(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lte(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(clust1Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));

                return E_TM.this;
            }

            /**
             * Inclusive lower tuple and exclusive upper tuple.
             */
            public final E_TM Gte_And_Lt(
                    int clust1Value1,
                    int clust2Value1,
                    int clust1Value2,
                    int clust2Value2) {


                where.and(gte(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lt(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(clust1Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));

                return E_TM.this;
            }

            /**
             * Inclusive on both sides.
             */
            public final E_TM Gte_And_Lte(
                    int clust1Value1,
                    int clust2Value1,
                    int clust1Value2,
                    int clust2Value2) {


                where.and(gte(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lte(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(clust1Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value2, Optional.of(cassandraOptions)));

                return E_TM.this;
            }

            /**
             * Two-column lower tuple and one-column upper bound on clust1. Three values are
             * appended, lower pair first.
             */
            public final E_TM clust1_And_clust2_Gt_And_clust1_Lt(
                    int clust1Value1,
                    int clust2Value1,
                    int clust1Value2) {


                where.and(gt(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lt(asList("clust1"), asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList())));
                // For (1, 5, 3), rows with clust1 = 1 need clust2 > 5, while rows with clust1 = 2
                // match for any clust2.
                boundValues.add(clust1Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));

                return E_TM.this;
            }

            /**
             * Same as the method above with an inclusive clust1 upper bound, so (1, 5, 3) also
             * admits every row with clust1 = 3.
             */
            public final E_TM clust1_And_clust2_Gt_And_clust1_Lte(
                    int clust1Value1,
                    int clust2Value1,
                    int clust1Value2) {


                where.and(gt(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lte(asList("clust1"), asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(clust1Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));

                return E_TM.this;
            }

            /**
             * Inclusive two-column lower tuple and exclusive bound on clust1.
             */
            public final E_TM clust1_And_clust2_Gte_And_clust1_Lt(
                    int clust1Value1,
                    int clust2Value1,
                    int clust1Value2) {


                where.and(gte(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lt(asList("clust1"), asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(clust1Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));

                return E_TM.this;
            }

            /**
             * Inclusive on both sides, with the three values in marker order.
             */
            public final E_TM clust1_And_clust2_Gte_And_clust1_Lte(
                    int clust1Value1,
                    int clust2Value1,
                    int clust1Value2) {


                where.and(gte(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lte(asList("clust1"), asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList())));
                boundValues.add(clust1Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));

                return E_TM.this;
            }

            /**
             * The one-column lower clause is added first, so its value leads: clust1Value1, then
             * the upper pair clust1Value2 and clust2Value.
             */
            public final E_TM clust1_Gt_And_clust1_And_clust2_Lt(
                    int clust1Value1,
                    int clust1Value2,
                    int clust2Value) {


                where.and(gt(asList("clust1"), asList("clust1").stream().map(QueryBuilder::bindMarker).collect(toList())));
                where.and(lt(asList("clust1", "clust2"), asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(toList())));
                // For (1, 4, 2), this keeps clust1 > 1 and (clust1, clust2) < (4, 2). Rows with
                // clust1 of 2 or 3 match for any clust2, while rows with clust1 = 4 need clust2
                // below 2.
                boundValues.add(clust1Value1);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value1, Optional.of(cassandraOptions)));
                boundValues.add(clust1Value2);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Value2, Optional.of(cassandraOptions)));
                boundValues.add(clust2Value);
                encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Value, Optional.of(cassandraOptions)));

                return E_TM.this;
            }
        }

        /**
         * clust3 restrictions for the TM branch, with String values.
         */
        public final class Clust3 {
            public final E_TM Eq(String clust3) {
                where.and(QueryBuilder.eq("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3);
                encodedValues.add(meta.clust3.encodeFromJava(clust3, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * IN on clust3. After the empty check, one list goes to each outer list.
             */
            public final E_TM IN(String... clust3) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust3), "Varargs for field '%s' should not be null/empty", "clust3");
                where.and(QueryBuilder.in("clust3", QueryBuilder.bindMarker("clust3")));

                // These locals shadow the outer list fields, which is why the two adds below go
                // through EntityWithComplexIndices_SelectIndex.this.
                final List<String> boundValues = Arrays.asList(clust3);
                final List<String> encodedValues = Arrays.stream(clust3).map(x -> meta.clust3.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(boundValues);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(encodedValues);
                return E_TM.this;
            }

            /**
             * Single-sided bounds on clust3. Each adds one clause, one marker and one value.
             */
            public final E_TM Gt(String clust3Gt) {
                where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Gt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gt, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gte(String clust3Gte) {
                where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gte, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lt(String clust3Lt) {
                where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Lte(String clust3Lte) {
                where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3")));
                boundValues.add(clust3Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            // One-column range
            public final E_TM Gt_And_Lt(String clust3Gt, String clust3Lt) {
                where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
                where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
                boundValues.add(clust3Gt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Exclusive lower bound and inclusive upper bound. The Gt value is appended first.
             */
            public final E_TM Gt_And_Lte(String clust3Gt, String clust3Lte) {
                where.and(QueryBuilder.gt("clust3", QueryBuilder.bindMarker("clust3_Lte")));
                where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
                boundValues.add(clust3Gt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            public final E_TM Gte_And_Lt(String clust3Gte, String clust3Lt) {
                where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3_Lt")));
                where.and(QueryBuilder.lt("clust3", QueryBuilder.bindMarker("clust3_Lt")));
                boundValues.add(clust3Gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lt);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lt, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Both ends are inclusive, so equal arguments reduce it to clust3 equality.
             */
            public final E_TM Gte_And_Lte(String clust3Gte, String clust3Lte) {
                where.and(QueryBuilder.gte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
                where.and(QueryBuilder.lte("clust3", QueryBuilder.bindMarker("clust3_Lte")));
                boundValues.add(clust3Gte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust3Lte);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Lte, Optional.of(cassandraOptions)));
                return E_TM.this;
            }
        }

        /**
         * Mixed-width ranges: a two-column lower tuple and a three-column upper tuple, with five
         * markers in each method.
         */
        public final class clust1_clust2_clust3 {

            /**
             * Generate a greater than, less than condition for clustering columns: (clust1, clust2) > (?,?) AND (clust1, clust2, clust3) < (?,?,?)
             * with clustering columns bound
             *
             * @param clust1Start
             * @param clust2Start
             * @param clust1End
             * @param clust2End
             * @param clust3Value
             */
            public final E_TM clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lt(int clust1Start, int clust2Start, int clust1End, int clust2End, String clust3Value) {

                where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Values follow marker order: the start pair, then end clust1, end clust2 and
                // clust3Value. For (1, 2, 5, 6, k) this binds (1,2) to the lower tuple and (5,6,k)
                // to the upper tuple.
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1Start);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2Start);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1End);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2End);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust3Value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Generate a greater than, less than or equals condition for clustering columns: (clust1, clust2) > (?,?) AND (clust1, clust2, clust3) <= (?,?,?)
             * with clustering columns bound
             *
             * @param clust1Start
             * @param clust2Start
             * @param clust1End
             * @param clust2End
             * @param clust3Value
             */
            public final E_TM clust1_And_clust2_Gt_And_clust1_And_clust2_And_clust3_Lte(int clust1Start, int clust2Start, int clust1End, int clust2End, String clust3Value) {

                where.and(QueryBuilder.gt(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Same five-value order as above, with an inclusive upper tuple.
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1Start);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2Start);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1End);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2End);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust3Value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Generate a greater than or equals, less than condition for clustering columns: (clust1, clust2) >= (?,?) AND (clust1, clust2, clust3) < (?,?,?)
             * with clustering columns bound
             *
             * @param clust1Start
             * @param clust2Start
             * @param clust1End
             * @param clust2End
             * @param clust3Value
             */
            public final E_TM clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lt(int clust1Start, int clust2Start, int clust1End, int clust2End, String clust3Value) {

                where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lt(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Inclusive lower tuple, with the same five-value order.
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1Start);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2Start);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1End);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2End);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust3Value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

            /**
             * Generate a greater than or equals, less than or equals condition for clustering columns: (clust1, clust2) >= (?,?) AND (clust1, clust2, clust3) <= (?,?,?)
             * with clustering columns bound
             *
             * @param clust1Start
             * @param clust2Start
             * @param clust1End
             * @param clust2End
             * @param clust3Value
             */
            public final E_TM clust1_And_clust2_Gte_And_clust1_And_clust2_And_clust3_Lte(int clust1Start, int clust2Start, int clust1End, int clust2End, String clust3Value) {

                where.and(QueryBuilder.gte(Arrays.asList("clust1", "clust2"), Arrays.asList("clust1", "clust2").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                where.and(QueryBuilder.lte(Arrays.asList("clust1", "clust2", "clust3"), Arrays.asList("clust1", "clust2", "clust3").stream().map(QueryBuilder::bindMarker).collect(Collectors.toList())));
                // Both tuples are inclusive. The order is the same, so the lower pair's encodings
                // come first in encodedValues.
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1Start);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1Start, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2Start);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2Start, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust1End);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust1.encodeFromJava(clust1End, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust2End);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust2.encodeFromJava(clust2End, Optional.of(cassandraOptions)));
                EntityWithComplexIndices_SelectIndex.this.boundValues.add(clust3Value);
                EntityWithComplexIndices_SelectIndex.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.clust3.encodeFromJava(clust3Value, Optional.of(cassandraOptions)));
                return E_TM.this;
            }

        }
    }
}

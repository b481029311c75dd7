package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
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
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Generated fluent SELECT builder for EntityWithComplexIndices. The outer select and the
 * boundValues and encodedValues lists are shared by every inner stage, so one builder instance
 * backs exactly one query.
 */
public final class EntityWithComplexIndices_Select extends AbstractSelect {

    protected final EntityWithComplexIndices_AchillesMeta meta;

    protected final Class<EntityWithComplexIndices> entityClass = EntityWithComplexIndices.class;

    public EntityWithComplexIndices_Select(RuntimeEngine engine, EntityWithComplexIndices_AchillesMeta meta) {
        super(engine);
        this.meta = meta;
    }

    /**
     * Stage reached after the partition key is restricted. Its accessors read the enclosing
     * builder, so every condition lands in the same value lists as the id condition.
     */
    public final class W_Clust1 extends AbstractSelectWhere<W_Clust1,EntityWithComplexIndices> {

        public W_Clust1(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        @Override
        protected final AbstractEntityProperty<EntityWithComplexIndices> getMetaInternal() {
            return EntityWithComplexIndices_Select.this.meta;
        }

        @Override
        protected final W_Clust1 getThis() {
            return this;
        }

        @Override
        protected final Class<EntityWithComplexIndices> getEntityClass() {
            return EntityWithComplexIndices_Select.this.entityClass;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityWithComplexIndices_Select.this.rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            return EntityWithComplexIndices_Select.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithComplexIndices_Select.this.encodedValues;
        }

        /**
         * The limit goes through a bind marker rather than a literal, so it is appended to both
         * value lists like any other parameter. Its position depends on when limit is called
         * relative to the other conditions.
         */
        public final W_Clust1 limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            EntityWithComplexIndices_Select.this.boundValues.add(limit);
            EntityWithComplexIndices_Select.this.encodedValues.add(limit);
            return this;
        }

        /**
         * Each call creates a new Relation whose conditions are appended to the shared where
         * clause, so calling it twice adds two restrictions on clust1.
         */
        public final Relation clust1() {
            return new Relation();
        }

       /**
        * The multi-column relations cover clust1 with clust2, and clust1 through clust3, in
        * declared order. Skipping a leading clustering column is not offered here.
        */
       public final clust1_clust2 clust1_clust2() {
           return new clust1_clust2();
       }

       public final clust1_clust2_clust3 clust1_clust2_clust3() {
           return new clust1_clust2_clust3();
       }

        /**
         * Only clust1 ordering is exposed, since Cassandra orders by clustering columns starting
         * from the first one.
         */
        public final W_Clust1 orderByClust1Ascending() {
            where.orderBy(QueryBuilder.asc("clust1"));
            return this;
        }

        public final W_Clust1 orderByClust1Descending() {
            where.orderBy(QueryBuilder.desc("clust1"));
            return this;
        }


    }

    /**
     * From-stage that offers either a WHERE clause on the partition key or an unrestricted query
     * through E.
     */
    public class F extends AbstractSelectFrom {

        F(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_Id where() {
            return new W_Id( where, cassandraOptions);
        }

        public final E without_WHERE_Clause() {
            return new E( where, cassandraOptions);
        }

    }

    /**
     * Type-map variant of F, used once a function call has been selected, because results then
     * come back as a generic row map instead of an entity.
     */
    public class F_TM extends AbstractSelectFromTypeMap {

        F_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_TM_Id where() {
            return new W_TM_Id( where, cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
            return new E_TM( where, cassandraOptions);
        }

    }


    /**
     * Column picker for entity results. Each method adds one column and returns this, so the
     * columns end up in call order.
     */
    public class Cols extends AbstractSelectColumns {
        public Cols(Select.Selection selection) {
            super(selection);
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
         * Adding a function switches the chain to the type-map columns stage. The new ColsTM wraps
         * the outer select, so the columns already chosen stay in place.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return new ColsTM(EntityWithComplexIndices_Select.this.select);
        }


        /**
         * If the metadata has no keyspace, the name falls back to "unknown_keyspace_for_" followed
         * by the canonical class name. Such a name will fail at Cassandra instead of silently
         * querying some other keyspace.
         */
        public final F fromBaseTable() {
            Select.Where where = selection.from(EntityWithComplexIndices_Select.this.meta.getKeyspace()
                    .orElse("unknown_keyspace_for_" + EntityWithComplexIndices_Select.this.meta.entityClass.getCanonicalName()),
                    EntityWithComplexIndices_Select.this.meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Keyspace and table come from the provider rather than the metadata. The provider is also
         * stored in the options so that later encoding steps see the same schema naming.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            String keyspace = lookupKeyspace(schemaNameProvider, EntityWithComplexIndices_Select.this.meta.entityClass);
            String table = lookupTable(schemaNameProvider, EntityWithComplexIndices_Select.this.meta.entityClass);
            Select.Where where = selection.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

    }

    /**
     * Mirrors Cols, except that function returns this, because the chain is already in type-map
     * mode.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {
        public ColsTM(Select.Selection selection) {
            super(selection);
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

        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection,alias);
            return this;
        }


        public final F_TM fromBaseTable() {
            Select.Where where = selection.from(EntityWithComplexIndices_Select.this.meta.getKeyspace()
                    .orElse("unknown_keyspace_for_" + EntityWithComplexIndices_Select.this.meta.entityClass.getCanonicalName()),
                    EntityWithComplexIndices_Select.this.meta.getTableOrViewName()).where();
            return new F_TM(where, new CassandraOptions());
        }

        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            String keyspace = lookupKeyspace(schemaNameProvider, EntityWithComplexIndices_Select.this.meta.entityClass);
            String table = lookupTable(schemaNameProvider, EntityWithComplexIndices_Select.this.meta.entityClass);
            Select.Where where = selection.from(keyspace, table).where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

    }

    /**
     * A function as the first selection goes straight to type-map mode.
     */
    public final ColsTM function(FunctionCall functionCall, String alias) {
        functionCall.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * The column shortcuts on the outer builder add the first column and continue in Cols, so a
     * projection never mixes with select.all().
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

    public final Cols indexOnMapEntry() {
        select.column("indexonmapentry");
        return new Cols(select);
    }


    /**
     * Selects every column. The keyspace fallback is the same one fromBaseTable uses.
     */
    public final F allColumns_FromBaseTable() {
        final Select.Where where = select.all()
                .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
        return new F(where, new CassandraOptions());
    }

    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Where where = select.all().from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }


    /**
     * Entry point of the WHERE clause. Cassandra needs the partition key, or a token range on it,
     * to be restricted first.
     */
    public final class W_Id extends AbstractSelectWherePartition {

        public W_Id(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Appends the partition key equality and hands back the clustering-column stage, so
             * the fluent chain enforces that id is restricted before any clust1 condition. The raw
             * value goes to boundValues while encodedValues gets the Cassandra-encoded form, and
             * both lists must stay in the same order as the bind markers.
             */
            public final W_Clust1 Eq(Long value) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                EntityWithComplexIndices_Select.this.boundValues.add(value);
                EntityWithComplexIndices_Select.this.encodedValues.add(EntityWithComplexIndices_AchillesMeta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new W_Clust1(where, cassandraOptions);
            }

            /**
             * Rejects a null or empty varargs array before touching the query, because an IN with
             * no values cannot be bound. The whole list is bound to a single marker, so
             * boundValues gains one List entry, not one entry per argument.
             */
            public final W_Clust1 IN(Long... args) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(args),"Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                EntityWithComplexIndices_Select.this.boundValues.add(Arrays.asList(args));
                // Each element is encoded separately with the same options, so the encoded list
                // keeps the same size and order as the raw arguments. For example, IN(1L, 2L) adds
                // [1, 2] to boundValues and a two-element list of encoded ids to encodedValues.
                EntityWithComplexIndices_Select.this.encodedValues.add(Arrays.asList(args).stream()
                        .map(x -> EntityWithComplexIndices_AchillesMeta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList()));
                return new W_Clust1(where, cassandraOptions);
            }
        }

        /**
         * Token restrictions bypass the clustering stage and return E directly. Token values are
         * added to encodedValues as is, without an encodeFromJava call, because the token is
         * already a Long computed by Cassandra, not a column value.
         */
        public final class Token {

            public final E Eq(Long value) {
                where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
                EntityWithComplexIndices_Select.this.boundValues.add(value);
                EntityWithComplexIndices_Select.this.encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

            /**
             * The two conditions use distinct markers, tokenValue1 and tokenValue2, and the values
             * are appended in the same order, so the lower bound binds first and the upper bound
             * second. Swapping the add calls would swap the bounds.
             */
            public final E Gt_And_Lt(Long arg1,Long arg2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                EntityWithComplexIndices_Select.this.boundValues.add(arg1);
                EntityWithComplexIndices_Select.this.boundValues.add(arg2);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg1);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg2);
                return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lte(Long arg1,Long arg2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                EntityWithComplexIndices_Select.this.boundValues.add(arg1);
                EntityWithComplexIndices_Select.this.boundValues.add(arg2);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg1);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg2);
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lt(Long arg1,Long arg2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                EntityWithComplexIndices_Select.this.boundValues.add(arg1);
                EntityWithComplexIndices_Select.this.boundValues.add(arg2);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg1);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg2);
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lte(Long arg1,Long arg2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                EntityWithComplexIndices_Select.this.boundValues.add(arg1);
                EntityWithComplexIndices_Select.this.boundValues.add(arg2);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg1);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg2);
                return new E(where, cassandraOptions);
            }

            public final E Gt(Long arg1) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                EntityWithComplexIndices_Select.this.boundValues.add(arg1);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg1);
                return new E(where, cassandraOptions);
            }

            public final E Gte(Long arg1) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                EntityWithComplexIndices_Select.this.boundValues.add(arg1);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg1);
                return new E(where, cassandraOptions);
            }

            public final E Lt(Long arg1) {
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                EntityWithComplexIndices_Select.this.boundValues.add(arg1);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg1);
                return new E(where, cassandraOptions);
            }

            public final E Lte(Long arg1) {
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                EntityWithComplexIndices_Select.this.boundValues.add(arg1);
                EntityWithComplexIndices_Select.this.encodedValues.add(arg1);
                return new E(where, cassandraOptions);
            }
        }

        /**
         * Returns a fresh Token on each call. Its conditions still go into the same shared where
         * clause and value lists.
         */
        public final Token tokenValueOf_id() {
                return new Token();
        }
    }

}

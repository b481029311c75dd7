package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.fromJson;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;

import com.datastax.driver.core.querybuilder.Delete;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

// Delete query builder for the EntityForGroupBy entity: column selection
// and the chained where-clause steps for the id, uuid and clust1 columns.
public final class EntityForGroupBy_Delete extends AbstractDelete {

    protected final EntityForGroupBy_AchillesMeta meta;
    protected final Class<EntityForGroupBy> entityClass = EntityForGroupBy.class;

    public EntityForGroupBy_Delete(RuntimeEngine rte, EntityForGroupBy_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * First where-clause step. Its relation methods always move on to W_Uuid, so id must be
     * restricted before uuid and clust1.
     */
    public final class W_Id extends AbstractDeleteWherePartition {



        public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Every relation method appends to boundValues and encodedValues in the same order the
             * bind markers are added to the where clause. Values are matched to markers by
             * position, so this order must not change.
             */
            public final W_Uuid Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                // The raw Java value goes into boundValues. The value encoded through the id
                // property meta goes into encodedValues at the same index.
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_Uuid(where, cassandraOptions);
            }

            /**
             * IN binds the whole varargs array to a single marker. It adds one list entry to each
             * value list, not one entry per element. For example, IN(1L, 2L) adds [1, 2] to
             * boundValues once.
             */
            public final W_Uuid IN(Long... id) {
                // A null or zero-length array is rejected before anything is added to the where
                // clause or the value lists. A rejected call therefore leaves the builder
                // unchanged.
                Validator.validateTrue(ArrayUtils.isNotEmpty(id),"Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                final List<Long> tmpList = asList(id);
                // Each element is encoded separately, so encodedValues gets a list of the same
                // length and order as tmpList.
                final List<Long> encodedId = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());
                boundValues.add(tmpList);
                encodedValues.add(encodedId);
                return new W_Uuid(where, cassandraOptions);
            }

            /**
             * The JSON string is bound as is to both lists and passed through the fromJson marker.
             * It is not encoded through the property meta.
             */
            public final W_Uuid Eq_FromJson(String id) {
                where.and(eq("id", fromJson(bindMarker("id"))));
                boundValues.add(id);
                encodedValues.add(id);
                return new W_Uuid(where, cassandraOptions);
            }

        }

    }

    /**
     * Second where-clause step. It can only be reached after id, and it always leads to W_Clust1.
     */
    public final class W_Uuid extends AbstractDeleteWherePartition {



        public W_Uuid(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation uuid() {
            return new Relation();
        }

        public final class Relation {

            /**
             * The column name is quoted so its mixed case "uuID" is kept. An unquoted name would
             * be lower-cased by CQL, and the marker name is quoted the same way.
             */
            public final W_Clust1 Eq(UUID uuid) {
                where.and(eq("\"uuID\"", bindMarker("\"uuID\"")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new W_Clust1(where, cassandraOptions);
            }

            public final W_Clust1 IN(UUID... uuid) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(uuid),"Varargs for field '%s' should not be null/empty", "uuid");
                where.and(in("\"uuID\"", bindMarker("\"uuID\"")));
                final List<UUID> tmpList = asList(uuid);
                final List<UUID> encodedUuid = Arrays.stream(uuid).map(x -> meta.uuid.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());
                boundValues.add(tmpList);
                encodedValues.add(encodedUuid);
                return new W_Clust1(where, cassandraOptions);
            }

            public final W_Clust1 Eq_FromJson(String uuid) {
                where.and(eq("\"uuID\"", fromJson(bindMarker("\"uuID\""))));
                boundValues.add(uuid);
                encodedValues.add(uuid);
                return new W_Clust1(where, cassandraOptions);
            }

        }

    }

    /**
     * Extends AbstractDeleteEnd, so the query can be finished here once the partition columns id
     * and uuid are restricted. Restricting clust1 is optional.
     */
    public final class W_Clust1 extends AbstractDeleteEnd<W_Clust1, EntityForGroupBy> {

  

        public W_Clust1(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * These accessors hand the outer builder's meta, runtime engine, options and value lists
         * to AbstractDeleteEnd. They return shared instances, so further relations on the returned
         * steps append to the same lists.
         */
        @Override
        protected final W_Clust1 getThis() { return this; }
        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() { return meta; }
        protected final Class<EntityForGroupBy> getEntityClass() { return entityClass; }
        protected final RuntimeEngine getRte() { return rte; }
        protected final CassandraOptions getOptions() { return cassandraOptions; }
        protected final List<Object> getBoundValuesInternal() { return boundValues; }
        protected final List<Object> getEncodedValuesInternal() { return encodedValues; }

        public final Relation clust1() {
            return new Relation();
        }

        /**
         * These entry points restrict several clustering columns at once.
         */
        public final clust1_clust2 clust1_clust2() { return new clust1_clust2(); }

        public final clust1_clust2_clust3 clust1_clust2_clust3() { return new clust1_clust2_clust3(); }

        public final class Relation {

            /**
             * Equality and IN on clust1 lead to W_Clust2, where deeper clustering columns can
             * still be restricted. The range methods below return E instead.
             */
            public final W_Clust2 Eq(Integer clust1) {
                where.and(eq("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new W_Clust2(where, cassandraOptions);
            }

            /**
             * Same empty-varargs rule as id and uuid: the check runs before the clause is changed.
             */
            public final W_Clust2 IN(Integer... clust1) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust1),"Varargs for field '%s' should not be null/empty", "clust1");
                where.and(in("clust1", bindMarker("clust1")));
                final List<Integer> tmpList = asList(clust1);
                final List<Integer> encodedClust1 = Arrays.stream(clust1).map(x -> meta.clust1.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());
                boundValues.add(tmpList);
                encodedValues.add(encodedClust1);
                return new W_Clust2(where, cassandraOptions);
            }

            public final W_Clust2 Eq_FromJson(String clust1) {
                where.and(eq("clust1", fromJson(bindMarker("clust1"))));
                boundValues.add(clust1);
                encodedValues.add(clust1);
                return new W_Clust2(where, cassandraOptions);
            }

            public final E Gt(Integer clust1) {
                where.and(gt("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte(Integer clust1) {
                where.and(gte("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lt(Integer clust1) {
                where.and(lt("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Lte(Integer clust1) {
                where.and(lte("clust1", bindMarker("clust1")));
                boundValues.add(clust1);
                encodedValues.add(meta.clust1.encodeFromJava(clust1, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lt(Integer clust1_Gt, Integer clust1_Lt) {
                where.and(gt("clust1", bindMarker("clust1_Lt")));
                where.and(lt("clust1", bindMarker("clust1_Lt")));
                boundValues.add(clust1_Gt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lt, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lte(Integer clust1_Gt, Integer clust1_Lte) {
                where.and(gt("clust1", bindMarker("clust1_Lte")));
                where.and(lte("clust1", bindMarker("clust1_Lte")));
                boundValues.add(clust1_Gt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gt, Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lte, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lt(Integer clust1_Gte, Integer clust1_Lt) {
                where.and(gte("clust1", bindMarker("clust1_Lt")));
                where.and(lt("clust1", bindMarker("clust1_Lt")));
                boundValues.add(clust1_Gte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lt);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lt, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lte(Integer clust1_Gte, Integer clust1_Lte) {
                where.and(gte("clust1", bindMarker("clust1_Lte")));
                where.and(lte("clust1", bindMarker("clust1_Lte")));
                boundValues.add(clust1_Gte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Gte, Optional.of(cassandraOptions)));
                boundValues.add(clust1_Lte);
                encodedValues.add(meta.clust1.encodeFromJava(clust1_Lte, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

        }

    }

    /**
     * Starts a column-specific delete by adding val to the shared delete selection. Further
     * columns can be chained on Cols.
     */
    public final Cols val() {
        delete.column("val");
        return new Cols(delete);
    }

    /**
     * Deletes whole rows. The keyspace falls back to a placeholder built from the entity's
     * canonical class name when the meta has no keyspace. Default options are used, so no schema
     * name provider applies.
     */
    public final F allColumns_FromBaseTable() {
        String keyspace = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
        String table = meta.getTableOrViewName();
        Delete.Where where = delete.all().from(keyspace, table).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table come from the given provider instead of the entity meta. The provider is
     * also stored in the options.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        Delete.Where where = delete.all().from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    public class Cols extends AbstractDeleteColumns {

        Cols(Delete.Selection selection) {
            super(selection);
        }

        /**
         * Adds to the outer builder's delete, the same selection this Cols was created with.
         * Calling it twice adds val twice.
         */
        public final Cols val() {
            EntityForGroupBy_Delete.this.delete.column("val");
            return this;
        }

        /**
         * Same keyspace fallback as allColumns_FromBaseTable, but only the selected columns are
         * deleted.
         */
        public final F fromBaseTable() {
            String keyspace = EntityForGroupBy_Delete.this.meta.getKeyspace().orElse("unknown_keyspace_for_" + EntityForGroupBy_Delete.this.meta.entityClass.getCanonicalName());
            String table = EntityForGroupBy_Delete.this.meta.getTableOrViewName();
            Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, new CassandraOptions());
        }

        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, EntityForGroupBy_Delete.this.meta.entityClass);
            final String table = lookupTable(schemaNameProvider, EntityForGroupBy_Delete.this.meta.entityClass);
            Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

    }

    /**
     * Holds the where clause after the table is chosen. where() is the only way forward, so every
     * delete built here starts with the id restriction.
     */
    public class F extends AbstractDeleteFrom {

        F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

    }

}

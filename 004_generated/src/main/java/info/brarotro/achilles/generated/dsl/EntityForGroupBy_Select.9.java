package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Typed select DSL for EntityForGroupBy: each returned step class only offers the relations
 * allowed next, so partition columns id then "uuID" must be restricted before clustering columns,
 * grouping or limit become available.
 */
public final class EntityForGroupBy_Select extends AbstractSelect {

    protected final EntityForGroupBy_AchillesMeta meta;
    protected final Class<EntityForGroupBy> entityClass = EntityForGroupBy.class;

    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Id(Select.Where where, CassandraOptions options) {
            super(where, options);
        }
        public final class Relation {
            public final W_TM_Uuid Eq(Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                // boundValues and encodedValues must grow in the same order as the bind markers
                // are appended to the WHERE clause, because values are matched to markers by
                // position.
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id,Optional.of(cassandraOptions)));
                return new W_TM_Uuid(where, cassandraOptions);
            }

            public final W_TM_Uuid IN(Long... id) {
                // An empty or null varargs array is rejected here, before the IN clause is added
                // to the statement.
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", new Object[]{QueryBuilder.bindMarker("id")}));
                final List<Long> boundIds = Arrays.asList(id);
                // Each element is encoded separately while the raw list is kept as given, so
                // boundValues and encodedValues hold one list entry per IN restriction, not one
                // entry per element.
                final List<Long> encodedIds = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(boundIds);
                encodedValues.add(encodedIds);
                return new W_TM_Uuid(where, cassandraOptions);
            }

            public final W_TM_Uuid Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
                // The JSON text is passed unencoded to both lists because the server turns it into
                // the column value through fromJson.
                boundValues.add(json);
                encodedValues.add(json);
                return new W_TM_Uuid(where, cassandraOptions);
            }
        }
        public final class Token {
            public final E_TM Eq(Long tokenValue) {
                where.and(QueryBuilder.eq("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                // Token values are raw partitioner tokens, so no column codec applies and the same
                // Long goes into both lists.
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gt(Long tokenValue) {
                where.and(QueryBuilder.gt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gte(Long tokenValue) {
                where.and(QueryBuilder.gte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Lt(Long tokenValue) {
                where.and(QueryBuilder.lt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Lte(Long tokenValue) {
                where.and(QueryBuilder.lte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            /**
             * Two restrictions on the same token expression form a range; tokenValue1 is the lower
             * bound and tokenValue2 the upper, pushed in that order to match the two markers.
             */
            public final E_TM Gt_And_Lt(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gt_And_Lte(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gte_And_Lt(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gte_And_Lte(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id,\"uuID\")", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }
        }

        public final Relation id() {
            return new Relation();
        }

        /**
         * Restricting by token covers both partition columns at once, so this path skips straight
         * to the final step instead of going through the uuid restriction.
         */
        public final Token tokenValueOf_id_uuID() {
            return new Token();
        }
    }

    public final class W_TM_Uuid extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Uuid(Select.Where where, CassandraOptions options) {
            super(where, options);
        }
        public final class Relation {
            public final W_TM_Clust1 Eq(UUID uuid) {
                where.and(QueryBuilder.eq("\"uuID\"", QueryBuilder.bindMarker("\"uuID\"")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid,Optional.of(cassandraOptions)));
                return new W_TM_Clust1(where, cassandraOptions);
            }

            public final W_TM_Clust1 IN(UUID... uuid) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(uuid), "Varargs for field '%s' should not be null/empty", "uuid");
                where.and(QueryBuilder.in("\"uuID\"", new Object[]{QueryBuilder.bindMarker("\"uuID\"")}));
                final List<UUID> boundUuids = Arrays.asList(uuid);
                final List<UUID> encodedUuids = Arrays.stream(uuid).map(x -> meta.uuid.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(boundUuids);
                encodedValues.add(encodedUuids);
                return new W_TM_Clust1(where, cassandraOptions);
            }

            public final W_TM_Clust1 Eq_FromJson(String json) {
                where.and(QueryBuilder.eq("\"uuID\"", QueryBuilder.fromJson(QueryBuilder.bindMarker("\"uuID\""))));
                boundValues.add(json);
                encodedValues.add(json);
                return new W_TM_Clust1(where, cassandraOptions);
            }
        }

        public final Relation uuid() {
            return new Relation();
        }
    }

    /**
     * Reached once the whole partition key is restricted; from here clustering relations,
     * ordering, grouping and limit may be added.
     */
    public final class W_TM_Clust1 extends AbstractSelectWhereTypeMap<W_TM_Clust1, EntityForGroupBy> {

        public W_TM_Clust1(Select.Where where, CassandraOptions options) {
            super(where, options);
        }

        @Override
        protected final W_TM_Clust1 getThis() {
            return this;
        }

        protected final AbstractEntityProperty<EntityForGroupBy> getMetaInternal() {
            return meta;
        }

        protected final Class<EntityForGroupBy> getEntityClass() {
            return entityClass;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        public final W_TM_Clust1 limit(Integer lim) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }
        /**
         * Multi-column clustering relations are offered only as prefixes starting at clust1, since
         * clustering columns can only be restricted from the left.
         */
        public final clust1_clust2_clust3 clust1_clust2_clust3() {
            return new clust1_clust2_clust3();
        }
        public final clust1_clust2 clust1_clust2() {
            return new clust1_clust2();
        }
        public final Relation clust1() {
            return new Relation();
        }

        public final W_TM_Clust1 orderByClust1Ascending() {
            where.orderBy(QueryBuilder.asc("clust1"));
            return this;
        }

        public final W_TM_Clust1 orderByClust1Descending() {
            where.orderBy(QueryBuilder.desc("clust1"));
            return this;
        }

        /**
         * Grouping columns must be a leading prefix of the clustering key in declared order; each
         * option ends the where chain by returning the final step.
         */
        public final class GroupBy {
            public final E_TM clust1_clust2_clust3() {
                where.groupBy(QueryBuilder.column("clust1"),QueryBuilder.column("\"clusteRing2\""),QueryBuilder.column("clust3"));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM clust1_clust2() {
                where.groupBy(QueryBuilder.column("clust1"),QueryBuilder.column("\"clusteRing2\""));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM clust1() {
                where.groupBy(QueryBuilder.column("clust1"));
                return new E_TM(where, cassandraOptions);
            }
        }

        public final GroupBy groupBy() {
            return new GroupBy();
        }
    }



}

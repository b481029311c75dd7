/*
 * Builds a CQL UPDATE for the entity through a fixed chain of typed steps. A starting method picks
 * the keyspace and table; Cols.where() then requires a relation on the partition key id, then one
 * on the clustering column clust, and only after both does it yield E. E hands the outer
 * instance's engine and metadata, plus the accumulated query state, to the base end class. Each
 * relation step appends to the same Update.Where and to two parallel lists, one of raw values and
 * one of encoded values.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithClustering_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithClustering;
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

public final class EntityWithClustering_Update extends AbstractUpdate {
    /**
     * Entity metadata. Supplies the default keyspace and table and the per-column encoders used by
     * the relation steps.
     */
    protected final EntityWithClustering_AchillesMeta meta;
    /**
     * Fixed entity type that E reports through getEntityClass().
     */
    protected final Class<EntityWithClustering> entityClass = EntityWithClustering.class;

    public EntityWithClustering_Update(RuntimeEngine rte, EntityWithClustering_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Targets the keyspace and table named in the metadata. When the metadata has no keyspace, the
     * name falls back to "unknown_keyspace_for_" followed by the entity's canonical class name.
     */
    public final F fromBaseTable() {
        final Update.Where where = QueryBuilder
                .update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves the keyspace and table through the given provider instead of the metadata. The same
     * provider is stored in the options, so later encoding calls receive it.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        final Update.Where where = QueryBuilder
                .update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass))
                .where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
	}

    /**
     * Column-level step whose where() opens the key chain at the partition key.
     */
    public class Cols extends AbstractUpdateColumns {
        Cols(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * Step returned by both starting methods. It adds nothing beyond its base class.
     */
    public class F extends AbstractUpdateFrom {
        F(Update.Where where, CassandraOptions options) {
            super(where, options);
        }
    }

    /**
     * First where step. Only the partition key id can be constrained here, and each relation
     * returns W_Clust so the clustering column must follow.
     */
    public final class W_Id extends AbstractUpdateWhere {
        public W_Id(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation id() {
            return new Relation();
        }
        public final class Relation {
            /**
             * Adds id = ?id and records the value twice: as given, and encoded through the id
             * column's metadata with the current options. The two lists therefore stay one entry
             * per marker.
             */
            public final W_Clust Eq(Long id) {
		where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_Clust(where, cassandraOptions);
	    }
        /**
         * Rejects a null or empty varargs array through the validator before touching the query. A
         * single marker stands for the whole list, so IN(1L, 2L) adds one bound entry [1, 2] and
         * one encoded list of two elements.
         */
        public final W_Clust IN(Long... ids) {
            Validator.validateTrue(ArrayUtils.isNotEmpty(ids),"Varargs for field '%s' should not be null/empty","id");
            where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
            final List<Long> rawValues = Arrays.asList(ids);
            final java.util.List<Long> encodedList = Arrays.stream(ids)
                    .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());
            boundValues.add(rawValues);
            encodedValues.add(encodedList);
            return new W_Clust(where, cassandraOptions);
}
            /**
             * The marker is wrapped in CQL fromJson(), so the server parses the JSON text. The
             * same string is therefore stored unencoded in both lists.
             */
            public final W_Clust Eq_FromJson(String id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.fromJson(QueryBuilder.bindMarker("id"))));
                boundValues.add(id);
                encodedValues.add(id);
                return new W_Clust(where, cassandraOptions);
                }
        }
    }

    /**
     * Second where step, for the clustering column clust. Every relation here returns E, so the
     * query can only be finished after both key columns are set.
     */
    public final class W_Clust extends AbstractUpdateWhere {
        public W_Clust(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation clust() {
            return new Relation();
        }
        public final class Relation {
            /**
             * Same pattern as the id equality: one marker named clust, with the raw value and the
             * value encoded by the clust column's metadata appended in step.
             */
            public final E Eq(Long clust) {
		where.and(QueryBuilder.eq("clust", QueryBuilder.bindMarker("clust")));
                boundValues.add(clust);
                encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
	    }
        public final E Eq_FromJson(String clust) {
                where.and(QueryBuilder.eq("clust", QueryBuilder.fromJson(QueryBuilder.bindMarker("clust"))));
                boundValues.add(clust);
                encodedValues.add(clust);
                return new E(where, cassandraOptions);
            }
        /**
         * Null or empty input fails validation. Otherwise the whole array becomes one list-valued
         * entry in each value list, bound to the single clust marker.
         */
        public final E IN(Long... clusts) {
            Validator.validateTrue(ArrayUtils.isNotEmpty(clusts),"Varargs for field '%s' should not be null/empty","clust");
            where.and(QueryBuilder.in("clust", QueryBuilder.bindMarker("clust")));
            final List<Long> rawValues = Arrays.asList(clusts);
            final java.util.List<Long> encodedList = Arrays.stream(clusts)
                    .map(x -> meta.clust.encodeFromJava(x, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());
            boundValues.add(rawValues);
            encodedValues.add(encodedList);
            return new E(where, cassandraOptions);
}
        }
    }

    /**
     * Terminal step. Each override exposes state the base end class needs: the entity class and
     * metadata and the engine from the outer instance, plus this step's options and value lists.
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithClustering> {
        public E(Update.Where where, CassandraOptions options) {
            super(where, options);
        }

        @Override
    protected final Class<EntityWithClustering> getEntityClass() {
            return entityClass;
    }

        @Override
    protected final AbstractEntityProperty<EntityWithClustering> getMetaInternal() {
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
         * Returns this typed as E so that chained calls inherited from the base keep the concrete
         * type.
         */
        @Override
    protected final E getThis() {
            return this;
        }


    }
}

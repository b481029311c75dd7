/*
 * Builds per-call helpers for one entity type, and each helper reads the typed meta, runtime
 * engine and entity class held by this manager. A caller picks a helper with crud(), raw() or
 * indexed(). The CRUD helper first collects options, then turns each key argument into a Java
 * value and an encoded value, and hands both arrays with the options to a query object from the
 * crud package. The raw helper only forwards caller-built statements to the AbstractManager
 * internals. The inner classes are non-static, so every helper shares this manager's meta, rte and
 * entityClass.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithIndexOnClustering_SelectIndex;
import info.brarotro.achilles.internals.dsl.crud.DeleteByPartitionWithOptions;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Entry point for EntityWithIndexOnClustering (table index_on_clustering): one partition key and
 * one clustering column that carries a secondary index. Besides crud() and raw(), indexed() gives
 * the index select; this entity has no other DSL classes. Each accessor returns a fresh helper.
 */
@SuppressWarnings("Duplicates")
public final class EntityWithIndexOnClustering_Manager extends AbstractManager<info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering> {

    /**
     * Kept with its generated type, beside the copy passed to the superclass, so the CRUD methods
     * can reach typed column properties such as meta.partition and meta.clustering for encoding.
     */
    public final info.brarotro.achilles.generated.meta.entity.EntityWithIndexOnClustering_AchillesMeta meta;

    public EntityWithIndexOnClustering_Manager(Class<info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering> entityClass, info.brarotro.achilles.generated.meta.entity.EntityWithIndexOnClustering_AchillesMeta meta, RuntimeEngine rte) {
        // The superclass receives the same meta, which the inherited insertInternal,
        // updateInternal, deleteInternal and raw query methods use.
        super(entityClass, meta, rte);
        this.meta = meta;
    }


    public final EntityWithIndexOnClustering_CRUD crud() {
        // A new helper per call means options set by withSchemaNameProvider on one crud() result
        // are never seen by another.
        return new EntityWithIndexOnClustering_CRUD();
    }

    public final EntityWithIndexOnClustering_RAW_QUERY raw() {
        // Also a new helper each call; it holds no state of its own and only forwards to inherited
        // methods.
        return new EntityWithIndexOnClustering_RAW_QUERY();
    }

    /**
     * Entry point for queries on the indexed clustering column, the only DSL this entity has.
     */
    public final EntityWithIndexOnClustering_INDEX indexed() {
        return new EntityWithIndexOnClustering_INDEX();
    }

    public final class EntityWithIndexOnClustering_INDEX {

        /**
         * Hands the shared rte and meta to the generated index select builder, and a new builder
         * is made on each call.
         */
        public final EntityWithIndexOnClustering_SelectIndex select() {
            return new EntityWithIndexOnClustering_SelectIndex(rte, meta);
        }
    }

    public final class EntityWithIndexOnClustering_CRUD {

        /**
         * Stays empty until withSchemaNameProvider is called. Every method below reads it when it
         * runs, so set the provider before calling findById, insert or the others on the same
         * helper.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        public EntityWithIndexOnClustering_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            // Replaces any options set earlier on this helper rather than merging with them.
            // Returning this lets the call chain straight into findById and the rest.
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;

        }

        public FindWithOptions<info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering> findById(Long partition, Integer clustering) {
            // Both lists are filled in key order, partition then clustering, so the two arrays
            // stay index-aligned. For findById(5L, 7) they become [5L, 7] and [encoded 5L, encoded
            // 7].
            final List<Object> _javaValueList = new ArrayList<>();
            final List<Object> _encodedValueList = new ArrayList<>();
            Validator.validateNotNull(partition, "Partition key '%s' should not be null", "partition");
            _javaValueList.add(partition);
            _encodedValueList.add(meta.partition.encodeFromJava(partition,  cassandraOptions));
            // The clustering value is null-checked and encoded the same way as the partition
            // value, through its own meta property and the same options.
            Validator.validateNotNull(clustering, "Partition key '%s' should not be null", "clustering");
            _javaValueList.add(clustering);
            _encodedValueList.add(meta.clustering.encodeFromJava(clustering,  cassandraOptions));
            // Despite its name, this array also holds the clustering value, because findById needs
            // the full primary key.
            final Object[] encodedPartitionKeys = _encodedValueList.toArray();
            final Object[] javaValues = _javaValueList.toArray();
            // The query object gets both forms of the key plus the Optional held right now. A
            // later withSchemaNameProvider call replaces the field, not the Optional already
            // passed here.
            return new FindWithOptions<>(entityClass, meta, rte, javaValues, encodedPartitionKeys, cassandraOptions);
        }

        public DeleteWithOptions<info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering> delete(info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering entity) {
            // Unlike deleteById, the key values come from the entity through the inherited
            // deleteInternal rather than from arguments, so nothing is validated in this method.
            return deleteInternal(entity, cassandraOptions);
        }

        public DeleteWithOptions<info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering> deleteById(Long partition, Integer clustering) {
            final List<Object> _javaValueList = new ArrayList<>();
            final List<Object> _encodedValueList = new ArrayList<>();
            Validator.validateNotNull(partition, "Partition key '%s' should not be null", "partition");
            // Builds the same two-element, index-aligned key arrays as findById, so deleteById(5L,
            // 7) is addressed by the full primary key.
            _javaValueList.add(partition);
            _encodedValueList.add(meta.partition.encodeFromJava(partition,  cassandraOptions));
            Validator.validateNotNull(clustering, "Partition key '%s' should not be null", "clustering");
            _javaValueList.add(clustering);
            _encodedValueList.add(meta.clustering.encodeFromJava(clustering,  cassandraOptions));
            final Object[] encodedPartitionKeys = _encodedValueList.toArray();
            final Object[] javaValues = _javaValueList.toArray();
            return new DeleteWithOptions<>(entityClass, meta, rte, javaValues, encodedPartitionKeys, Optional.empty(), cassandraOptions);
        }

        public DeleteByPartitionWithOptions<info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering> deleteByPartitionKeys(Long partition) {
            final List<Object> _javaValueList = new ArrayList<>();
            final List<Object> _encodedValueList = new ArrayList<>();
            // Only the partition value is needed, so both arrays have length one and no clustering
            // value is bound.
            Validator.validateNotNull(partition, "Partition key '%s' should not be null", "partition");
            _javaValueList.add(partition);
            _encodedValueList.add(meta.partition.encodeFromJava(partition,  cassandraOptions));
            final Object[] encodedPartitionKeys = _encodedValueList.toArray();
            final Object[] javaValues = _javaValueList.toArray();
            // Unlike the find and delete-by-id builders, this one is not given entityClass.
            return new DeleteByPartitionWithOptions<>(meta, rte, javaValues, encodedPartitionKeys, cassandraOptions);
        }

        public final InsertWithOptions<info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering> insert(info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering entity) {
            // The false flag is fixed for every insert made through this helper; only the options
            // can differ between helpers.
            return insertInternal(entity,false, cassandraOptions);
        }

        public final UpdateWithOptions<info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering> update(info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering entity) {
            // Same fixed false flag and current options as insert, with the entity passed through
            // unchanged.
            return updateInternal(entity,false, cassandraOptions);
        }
    }

    public final class EntityWithIndexOnClustering_RAW_QUERY {

        /**
         * A BoundStatement already carries its bound values, so this form takes none. The prepared
         * and regular overloads below pass boundValues on separately.
         */
        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering> typedQueryForSelect(BoundStatement boundStatement) {
            return typedQueryForSelectInternal(boundStatement);
        }

        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering> typedQueryForSelect(PreparedStatement preparedStatement, Object... boundValues) {
            return typedQueryForSelectInternal(preparedStatement, boundValues);
        }

        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
            return typedQueryForSelectInternal(regularStatement, boundValues);
        }

        /**
         * Takes the same three statement forms as typedQueryForSelect, but forwards to
         * nativeQueryInternal, so the result is a NativeQuery rather than one typed to the entity.
         */
        public final NativeQuery nativeQuery(BoundStatement boundStatement) {
            return nativeQueryInternal(boundStatement);
        }

        public final NativeQuery nativeQuery(PreparedStatement preparedStatement, Object... boundValues) {
            return nativeQueryInternal(preparedStatement, boundValues);
        }

        public final NativeQuery nativeQuery(RegularStatement regularStatement, Object... boundValues) {
            return nativeQueryInternal(regularStatement, boundValues);
        }

    }
}

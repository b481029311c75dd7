/*
 * Gives key-based and entity-based access to EntityWithMissingClustering through helpers that
 * share this manager's typed meta, runtime engine and entity class. The CRUD helper keeps one
 * options value, which withSchemaNameProvider can set. Each key method null-checks its arguments,
 * encodes them through meta.id and meta.clust with those options, and passes the raw and encoded
 * arrays to a query object. The raw helper forwards caller-built statements to inherited
 * AbstractManager methods.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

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
import java.util.UUID;

/**
 * Entry point for EntityWithMissingClustering (missing_schema.missing_clustering, whose table
 * lacks the clustering column clust): one partition key id and one clustering column clust. No DSL
 * classes exist for this entity, so only crud() and raw() are offered; each returns a fresh helper.
 */
@SuppressWarnings("Duplicates")
public final class EntityWithMissingClustering_Manager extends AbstractManager<info.brarotro.achilles.internals.entities.EntityWithMissingClustering> {

    /**
     * Typed meta exposes the partition and clustering columns (id, clust) used to encode keys below.
     */
    public final info.brarotro.achilles.generated.meta.entity.EntityWithMissingClustering_AchillesMeta meta;

    public EntityWithMissingClustering_Manager(Class<info.brarotro.achilles.internals.entities.EntityWithMissingClustering> entityClass, info.brarotro.achilles.generated.meta.entity.EntityWithMissingClustering_AchillesMeta meta, RuntimeEngine rte) {
        // The superclass gets the same meta for its inherited insert, update, delete and raw query
        // methods, while the field keeps the generated type.
        super(entityClass, meta, rte);
        this.meta = meta;
    }


    public final EntityWithMissingClustering_CRUD crud() {
        // A new helper per call, so options never carry from one crud() chain to the next.
        return new EntityWithMissingClustering_CRUD();
    }

    public final EntityWithMissingClustering_RAW_QUERY raw() {
        // Also a new helper each call; it holds no state of its own.
        return new EntityWithMissingClustering_RAW_QUERY();
    }

    public final class EntityWithMissingClustering_CRUD {

        /**
         * Stays empty unless withSchemaNameProvider is called. Each method reads it when it runs,
         * so set it first in the chain.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        public EntityWithMissingClustering_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            // A second call replaces the first provider rather than adding to it, and returning
            // this keeps the chain going.
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;

        }

        /**
         * Full primary key: the partition value (id) goes first, then the clustering value (clust),
         * in both arrays. Swapping the order would misalign the values with the key columns.
         */
        public FindWithOptions<info.brarotro.achilles.internals.entities.EntityWithMissingClustering> findById(Long id, UUID clust) {
            final List<Object> _javaValueList = new ArrayList<>();
            final List<Object> _encodedValueList = new ArrayList<>();
            // The id is validated before anything is encoded, while clust is checked only after id
            // has been encoded.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            _javaValueList.add(id);
            _encodedValueList.add(meta.id.encodeFromJava(id,  cassandraOptions));
            Validator.validateNotNull(clust, "Partition key '%s' should not be null", "clust");
            _javaValueList.add(clust);
            // The UUID is encoded through the clust meta property with the same options as id. For
            // findById(42L, u) the arrays become [42L, u] and [encoded 42L, encoded u].
            _encodedValueList.add(meta.clust.encodeFromJava(clust,  cassandraOptions));
            final Object[] encodedPartitionKeys = _encodedValueList.toArray();
            final Object[] javaValues = _javaValueList.toArray();
            // The query object receives the Optional held now. Replacing the helper's options
            // later does not affect it.
            return new FindWithOptions<>(entityClass, meta, rte, javaValues, encodedPartitionKeys, cassandraOptions);
        }

        public DeleteWithOptions<info.brarotro.achilles.internals.entities.EntityWithMissingClustering> delete(info.brarotro.achilles.internals.entities.EntityWithMissingClustering entity) {
            // Takes the key from the entity through the inherited deleteInternal, so no key
            // arguments are validated here.
            return deleteInternal(entity, cassandraOptions);
        }

        /**
         * Same key order as findById: id first, then clust.
         */
        public DeleteWithOptions<info.brarotro.achilles.internals.entities.EntityWithMissingClustering> deleteById(Long id, UUID clust) {
            final List<Object> _javaValueList = new ArrayList<>();
            final List<Object> _encodedValueList = new ArrayList<>();
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            _javaValueList.add(id);
            _encodedValueList.add(meta.id.encodeFromJava(id,  cassandraOptions));
            Validator.validateNotNull(clust, "Partition key '%s' should not be null", "clust");
            _javaValueList.add(clust);
            _encodedValueList.add(meta.clust.encodeFromJava(clust,  cassandraOptions));
            final Object[] encodedPartitionKeys = _encodedValueList.toArray();
            final Object[] javaValues = _javaValueList.toArray();
            // The arrays match findById's two entries, so this delete is addressed by the full
            // key.
            return new DeleteWithOptions<>(entityClass, meta, rte, javaValues, encodedPartitionKeys, Optional.empty(), cassandraOptions);
        }

        public DeleteByPartitionWithOptions<info.brarotro.achilles.internals.entities.EntityWithMissingClustering> deleteByPartitionKeys(Long id) {
            final List<Object> _javaValueList = new ArrayList<>();
            final List<Object> _encodedValueList = new ArrayList<>();
            // Only id is required, and clust is not bound, so both arrays hold a single entry.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            _javaValueList.add(id);
            _encodedValueList.add(meta.id.encodeFromJava(id,  cassandraOptions));
            final Object[] encodedPartitionKeys = _encodedValueList.toArray();
            final Object[] javaValues = _javaValueList.toArray();
            // Unlike findById and deleteById, this builder is not given entityClass.
            return new DeleteByPartitionWithOptions<>(meta, rte, javaValues, encodedPartitionKeys, cassandraOptions);
        }

        public final InsertWithOptions<info.brarotro.achilles.internals.entities.EntityWithMissingClustering> insert(info.brarotro.achilles.internals.entities.EntityWithMissingClustering entity) {
            // The false flag is the same for every insert from this helper; only the options
            // differ between helpers.
            return insertInternal(entity,false, cassandraOptions);
        }

        public final UpdateWithOptions<info.brarotro.achilles.internals.entities.EntityWithMissingClustering> update(info.brarotro.achilles.internals.entities.EntityWithMissingClustering entity) {
            // Same fixed false flag and current options as insert.
            return updateInternal(entity,false, cassandraOptions);
        }
    }

    public final class EntityWithMissingClustering_RAW_QUERY {

        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithMissingClustering> typedQueryForSelect(BoundStatement boundStatement) {
            // The BoundStatement form takes no values because binding is already done. The
            // prepared and regular forms forward boundValues.
            return typedQueryForSelectInternal(boundStatement);
        }

        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithMissingClustering> typedQueryForSelect(PreparedStatement preparedStatement, Object... boundValues) {
            return typedQueryForSelectInternal(preparedStatement, boundValues);
        }

        public final TypedQuery<info.brarotro.achilles.internals.entities.EntityWithMissingClustering> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
            return typedQueryForSelectInternal(regularStatement, boundValues);
        }

        public final NativeQuery nativeQuery(BoundStatement boundStatement) {
            // The native forms mirror the typed ones but forward to nativeQueryInternal, so
            // results are not typed to the entity.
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

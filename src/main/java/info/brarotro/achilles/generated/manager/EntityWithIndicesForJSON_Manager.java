/*
 * Builds helpers for the EntityWithIndicesForJSON entity, and each shares this manager's typed
 * meta, runtime engine and entity class through non-static inner classes. Key-based CRUD calls
 * null-check each key argument in key order and encode it through its meta column property with
 * the helper's current options. They then pass the raw and encoded arrays to a query object.
 * Entity-based calls and insertJSON go through inherited AbstractManager methods, dsl() returns
 * the delete and update builders, and raw() forwards caller-built statements. Options live on one
 * CRUD helper and must be set before the calls that should use them.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithIndicesForJSON_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithIndicesForJSON_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithIndicesForJSON_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteByPartitionWithOptions;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertJSONWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithIndicesForJSON;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Entry point for EntityWithIndicesForJSON, offering CRUD, DSL (delete and update) and raw query
 * builders over the same meta and runtime engine.
 */
@SuppressWarnings("all")
public final class EntityWithIndicesForJSON_Manager extends AbstractManager<EntityWithIndicesForJSON> {
  /**
   * Typed copy of the meta also given to the superclass; it exposes the columns id, clust1, clust2
   * and clust3 used to encode keys.
   */
  public final EntityWithIndicesForJSON_AchillesMeta meta;

  public EntityWithIndicesForJSON_Manager(Class<EntityWithIndicesForJSON> entityClass,
      EntityWithIndicesForJSON_AchillesMeta meta, RuntimeEngine rte) {
      // The superclass gets the same meta for its inherited insert, update, delete, JSON insert
      // and raw query methods.
      super(entityClass, meta, rte);
      this.meta = meta;
  }

  public final EntityWithIndicesForJSON_CRUD crud() {
    // Each call yields a fresh helper with empty options, so a schema name provider set on one
    // helper is not seen by another.
    return new EntityWithIndicesForJSON_CRUD();
  }

  public final EntityWithIndicesForJSON_DSL dsl() {
    // A new DSL helper each call; it keeps no state and only builds delete and update builders.
    return new EntityWithIndicesForJSON_DSL();
  }

  public final EntityWithIndicesForJSON_RAW_QUERY raw() {
    return new EntityWithIndicesForJSON_RAW_QUERY();
  }

  public final class EntityWithIndicesForJSON_CRUD {
    /**
     * Read at the moment each method runs and handed to the query objects. Empty means no schema
     * name provider is applied.
     */
    private Optional<CassandraOptions> cassandraOptions = Optional.empty();

    public EntityWithIndicesForJSON_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
      Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
      // Overwrites whatever options this helper held, and returning this allows chaining straight
      // into findById or insert.
      cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
      return this;
    }

    /**
     * All keys are required; id is the partition key and clust1, clust2, clust3 the clustering
     * keys, in clustering order, though every message says partition key.
     */
    public FindWithOptions<EntityWithIndicesForJSON> findById(Long id, Integer clust1, Integer clust2, String clust3) {
      final List<Object> values = new ArrayList<>();
      // Values are kept both raw and encoded, in key order (id, then clust1, clust2, clust3); the
      // two arrays must stay index-aligned.
      final List<Object> encodedValues = new ArrayList<>();
      // Each key is null-checked just before it is encoded, in argument order, using the options
      // the helper holds at this moment.
      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      encodedValues.add(meta.id.encodeFromJava(id, cassandraOptions));
      Validator.validateNotNull(clust1, "Partition key '%s' should not be null", "clust1");
      values.add(clust1);
      encodedValues.add(meta.clust1.encodeFromJava(clust1, cassandraOptions));
      Validator.validateNotNull(clust2, "Partition key '%s' should not be null", "clust2");
      values.add(clust2);
      encodedValues.add(meta.clust2.encodeFromJava(clust2, cassandraOptions));
      Validator.validateNotNull(clust3, "Partition key '%s' should not be null", "clust3");
      values.add(clust3);
      encodedValues.add(meta.clust3.encodeFromJava(clust3, cassandraOptions));
      // For findById(1L, 2, 3, "a") both arrays have four entries. The raw one holds [1L, 2, 3,
      // "a"] and the encoded one holds the meta encodings of the same values at the same indexes.
      final Object[] valuesArray = values.toArray();
      final Object[] encodedValuesArray = encodedValues.toArray();
      // The query object receives the current Optional. Replacing the helper's options afterwards
      // does not change what was passed here.
      return new FindWithOptions(entityClass, meta, rte, valuesArray, encodedValuesArray, cassandraOptions);
    }

    public DeleteWithOptions<EntityWithIndicesForJSON> delete(EntityWithIndicesForJSON entity) {
      // Takes the key values from the entity through the inherited deleteInternal instead of from
      // arguments, so no key is validated in this method.
      return deleteInternal(entity, cassandraOptions);
    }

    public DeleteWithOptions<EntityWithIndicesForJSON> deleteById(Long id, Integer clust1, Integer clust2, String clust3) {
      // Builds the same four-entry, index-aligned key arrays as findById, so the delete is
      // addressed by the full primary key.
      final List<Object> values = new ArrayList<>();
      final List<Object> encodedValues = new ArrayList<>();
      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      encodedValues.add(meta.id.encodeFromJava(id, cassandraOptions));
      Validator.validateNotNull(clust1, "Partition key '%s' should not be null", "clust1");
      values.add(clust1);
      encodedValues.add(meta.clust1.encodeFromJava(clust1, cassandraOptions));
      Validator.validateNotNull(clust2, "Partition key '%s' should not be null", "clust2");
      values.add(clust2);
      encodedValues.add(meta.clust2.encodeFromJava(clust2, cassandraOptions));
      Validator.validateNotNull(clust3, "Partition key '%s' should not be null", "clust3");
      values.add(clust3);
      encodedValues.add(meta.clust3.encodeFromJava(clust3, cassandraOptions));
      final Object[] valuesArray = values.toArray();
      final Object[] encodedValuesArray = encodedValues.toArray();
      return new DeleteWithOptions(entityClass, meta, rte, valuesArray, encodedValuesArray, Optional.empty(), cassandraOptions);
    }

    public final InsertWithOptions<EntityWithIndicesForJSON> insert(EntityWithIndicesForJSON newInstance) {
      // The false argument is constant for every insert made through this helper; only the options
      // vary.
      return insertInternal(newInstance, false, cassandraOptions);
    }

    public final UpdateWithOptions<EntityWithIndicesForJSON> update(EntityWithIndicesForJSON newInstance) {
      // Same pattern as insert: a constant false and the helper's current options.
      return updateInternal(newInstance, false, cassandraOptions);
    }

    /**
     * Only the partition key is taken, so every row under that id is deleted, whatever its
     * clustering values.
     */
    public DeleteByPartitionWithOptions<EntityWithIndicesForJSON> deleteByPartitionKeys(Long id) {
      final List<Object> values = new ArrayList<>();
      final List<Object> encodedValues = new ArrayList<>();
      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      // One entry per array, [id] and its encoding, since no clustering value is bound.
      encodedValues.add(meta.id.encodeFromJava(id, cassandraOptions));
      final Object[] valuesArray = values.toArray();
      final Object[] encodedValuesArray = encodedValues.toArray();
      return new DeleteByPartitionWithOptions(meta, rte, valuesArray, encodedValuesArray, cassandraOptions);
    }

    public final InsertJSONWithOptions insertJSON(String json) {
      // The JSON text is passed as-is to the inherited insertJSONInternal together with the
      // current options.
      return insertJSONInternal(json, cassandraOptions);
    }
  }

  public final class EntityWithIndicesForJSON_DSL {
    public final EntityWithIndicesForJSON_Delete delete() {
      // Each call builds a new delete builder on the shared rte and meta.
      return new EntityWithIndicesForJSON_Delete(rte, meta);
    }

    public final EntityWithIndicesForJSON_Update update() {
      // Likewise, each call builds a new update builder on the same rte and meta.
      return new EntityWithIndicesForJSON_Update(rte, meta);
    }
  }

  /**
   * Wrappers over user-made statements; results are mapped to EntityWithIndicesForJSON only by the
   * typedQueryForSelect forms.
   */
  public final class EntityWithIndicesForJSON_RAW_QUERY {
    public final TypedQuery<EntityWithIndicesForJSON> typedQueryForSelect(BoundStatement statement) {
      // A BoundStatement already has its values bound, so no extra values are taken. The two
      // overloads below bind boundValues to a prepared or regular statement.
      return typedQueryForSelectInternal(statement);
    }

    public final TypedQuery<EntityWithIndicesForJSON> typedQueryForSelect(PreparedStatement preparedStatement,
        Object... boundValues) {
      return typedQueryForSelectInternal(preparedStatement, boundValues);
    }

    public final TypedQuery<EntityWithIndicesForJSON> typedQueryForSelect(RegularStatement regularStatement,
        Object... boundValues) {
      return typedQueryForSelectInternal(regularStatement, boundValues);
    }

    public final NativeQuery nativeQuery(BoundStatement statement) {
      // Mirrors the typedQueryForSelect overloads one for one, but forwards to nativeQueryInternal
      // instead.
      return nativeQueryInternal(statement);
    }

    public final NativeQuery nativeQuery(PreparedStatement preparedStatement,
        Object... boundValues) {
      return nativeQueryInternal(preparedStatement, boundValues);
    }

    public final NativeQuery nativeQuery(RegularStatement regularStatement,
        Object... boundValues) {
      return nativeQueryInternal(regularStatement, boundValues);
    }
  }
}

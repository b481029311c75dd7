/*
 * Gives typed access to EntityForJSONCall through three entry points built on the inherited
 * AbstractManager helpers. crud() returns builders keyed on the id and clust columns for finding,
 * inserting, updating, deleting and inserting JSON. dsl() returns fresh select, delete and update
 * builders, and raw() wraps driver statements into typed or native queries. Each accessor creates
 * a new inner-class instance, so options set on one CRUD object do not carry over to the next
 * crud() call. Key-based methods validate each key, then pass the raw values and their
 * meta-encoded forms, in matching order, to the returned options object.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityForJSONCall_Delete;
import info.brarotro.achilles.generated.dsl.EntityForJSONCall_Select;
import info.brarotro.achilles.generated.dsl.EntityForJSONCall_Update;
import info.brarotro.achilles.generated.meta.entity.EntityForJSONCall_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteByPartitionWithOptions;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertJSONWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityForJSONCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@SuppressWarnings("all")
public final class EntityForJSONCall_Manager extends AbstractManager<EntityForJSONCall> {
  /**
   * Kept with its concrete type, alongside the reference handed to the superclass, so the inner
   * classes can reach the column metas id and clust for encoding.
   */
  public final EntityForJSONCall_AchillesMeta meta;

  public EntityForJSONCall_Manager(Class<EntityForJSONCall> entityClass,
      EntityForJSONCall_AchillesMeta meta, RuntimeEngine rte) {
      super(entityClass, meta, rte);
      this.meta = meta;
  }

  public final EntityForJSONCall_CRUD crud() {
    return new EntityForJSONCall_CRUD();
  }

  public final EntityForJSONCall_DSL dsl() {
    return new EntityForJSONCall_DSL();
  }

  public final EntityForJSONCall_RAW_QUERY raw() {
    return new EntityForJSONCall_RAW_QUERY();
  }

  public final class EntityForJSONCall_CRUD {
    /**
     * Empty until withSchemaNameProvider is called; its content is passed to every encoding and
     * every options object this instance returns.
     */
    private Optional<CassandraOptions> cassandraOptions = Optional.empty();

    /**
     * Rejects null, then replaces any earlier options with ones built from this provider; returns
     * this so calls chain, e.g. crud().withSchemaNameProvider(p).findById(1L, 2L).
     */
    public EntityForJSONCall_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
      Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
      cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
      return this;
    }

    /**
     * Both keys are required, and a null fails validation before anything is encoded. values and
     * encodedValues grow in the same order, so index 0 is id and index 1 is clust in both arrays;
     * findById(5L, 7L) gives values [5, 7] with their encoded forms in the same slots.
     */
    public FindWithOptions<EntityForJSONCall> findById(Long id, Long clust) {
      final List<Object> values = new ArrayList<>();
      final List<Object> encodedValues = new ArrayList<>();
      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      // Encoding uses the current options, so a schema name provider set earlier affects it.
      encodedValues.add(meta.id.encodeFromJava(id, cassandraOptions));
      Validator.validateNotNull(clust, "Partition key '%s' should not be null", "clust");
      values.add(clust);
      encodedValues.add(meta.clust.encodeFromJava(clust, cassandraOptions));
      final Object[] valuesArray = values.toArray();
      final Object[] encodedValuesArray = encodedValues.toArray();
      return new FindWithOptions(entityClass, meta, rte, valuesArray, encodedValuesArray, cassandraOptions);
    }

    public DeleteWithOptions<EntityForJSONCall> delete(EntityForJSONCall entity) {
      return deleteInternal(entity, cassandraOptions);
    }

    /**
     * Same key handling as findById, but the delete is keyed by these values rather than by an
     * entity instance.
     */
    public DeleteWithOptions<EntityForJSONCall> deleteById(Long id, Long clust) {
      final List<Object> values = new ArrayList<>();
      final List<Object> encodedValues = new ArrayList<>();
      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      encodedValues.add(meta.id.encodeFromJava(id, cassandraOptions));
      Validator.validateNotNull(clust, "Partition key '%s' should not be null", "clust");
      values.add(clust);
      encodedValues.add(meta.clust.encodeFromJava(clust, cassandraOptions));
      final Object[] valuesArray = values.toArray();
      final Object[] encodedValuesArray = encodedValues.toArray();
      return new DeleteWithOptions(entityClass, meta, rte, valuesArray, encodedValuesArray, Optional.empty(), cassandraOptions);
    }

    /**
     * Delegates to the inherited helper with the flag false and this instance's options; update
     * below follows the same pattern.
     */
    public final InsertWithOptions<EntityForJSONCall> insert(EntityForJSONCall newInstance) {
      return insertInternal(newInstance, false, cassandraOptions);
    }

    public final UpdateWithOptions<EntityForJSONCall> update(EntityForJSONCall newInstance) {
      return updateInternal(newInstance, false, cassandraOptions);
    }

    /**
     * Takes only id, so both arrays have length one.
     */
    public DeleteByPartitionWithOptions<EntityForJSONCall> deleteByPartitionKeys(Long id) {
      final List<Object> values = new ArrayList<>();
      final List<Object> encodedValues = new ArrayList<>();
      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      encodedValues.add(meta.id.encodeFromJava(id, cassandraOptions));
      final Object[] valuesArray = values.toArray();
      final Object[] encodedValuesArray = encodedValues.toArray();
      return new DeleteByPartitionWithOptions(meta, rte, valuesArray, encodedValuesArray, cassandraOptions);
    }

    /**
     * The JSON string is handed over unchanged, together with this instance's options.
     */
    public final InsertJSONWithOptions insertJSON(String json) {
      return insertJSONInternal(json, cassandraOptions);
    }
  }

  /**
   * Each call builds a new builder from the shared runtime engine and meta, so builders are not
   * reused between queries.
   */
  public final class EntityForJSONCall_DSL {
    public final EntityForJSONCall_Select select() {
      return new EntityForJSONCall_Select(rte, meta);
    }

    public final EntityForJSONCall_Delete delete() {
      return new EntityForJSONCall_Delete(rte, meta);
    }

    public final EntityForJSONCall_Update update() {
      return new EntityForJSONCall_Update(rte, meta);
    }
  }

  /**
   * Pass-throughs to the inherited helpers: a BoundStatement is used alone, while prepared and
   * regular statements take their bound values as varargs; typedQueryForSelect yields
   * EntityForJSONCall results.
   */
  public final class EntityForJSONCall_RAW_QUERY {
    public final TypedQuery<EntityForJSONCall> typedQueryForSelect(BoundStatement statement) {
      return typedQueryForSelectInternal(statement);
    }

    public final TypedQuery<EntityForJSONCall> typedQueryForSelect(PreparedStatement preparedStatement,
        Object... boundValues) {
      return typedQueryForSelectInternal(preparedStatement, boundValues);
    }

    public final TypedQuery<EntityForJSONCall> typedQueryForSelect(RegularStatement regularStatement,
        Object... boundValues) {
      return typedQueryForSelectInternal(regularStatement, boundValues);
    }

    public final NativeQuery nativeQuery(BoundStatement statement) {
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

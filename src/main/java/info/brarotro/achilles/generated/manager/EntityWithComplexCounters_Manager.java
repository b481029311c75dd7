/*
 * Gives callers of a counter entity type three entry points on top of the inherited manager:
 * crud() for key-based find and delete, dsl() for query builders including the deleteStatic and
 * updateStatic ones, and raw() for driver statements. The nested classes are inner classes that
 * use the enclosing manager's entityClass, meta and rte. Key methods check each key for null and
 * collect the Java values and the encoded values in matching order. They then pass both arrays,
 * with the CRUD instance's options, to a result object.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithComplexCounters_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithComplexCounters_DeleteStatic;
import info.brarotro.achilles.generated.dsl.EntityWithComplexCounters_Select;
import info.brarotro.achilles.generated.dsl.EntityWithComplexCounters_Update;
import info.brarotro.achilles.generated.dsl.EntityWithComplexCounters_UpdateStatic;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexCounters_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteByPartitionWithOptions;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithComplexCounters;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

public final class EntityWithComplexCounters_Manager extends AbstractManager<EntityWithComplexCounters> {
  /**
   * Kept with its generated type so the nested classes can pass it to the generated builders and
   * result objects; the superclass receives the same object.
   */
  public final EntityWithComplexCounters_AchillesMeta meta;

  public EntityWithComplexCounters_Manager(Class<EntityWithComplexCounters> entityClass,
      EntityWithComplexCounters_AchillesMeta meta, RuntimeEngine rte) {
    super(entityClass,meta,rte);
    this.meta = meta;
  }

  /**
   * Each call returns a fresh CRUD object whose options start empty, so settings made on an
   * earlier instance are not reused.
   */
  public final EntityWithComplexCounters_CRUD crud() {
    return new EntityWithComplexCounters_CRUD();
  }

  public final EntityWithComplexCounters_DSL dsl() {
    return new EntityWithComplexCounters_DSL();
  }

  public final EntityWithComplexCounters_RAW_QUERY raw() {
    return new EntityWithComplexCounters_RAW_QUERY();
  }

  /**
   * This CRUD class offers find and three delete forms and has no insert or update method; dsl()
   * exposes the update and updateStatic builders.
   */
  public final class EntityWithComplexCounters_CRUD {
    /**
     * Empty until withSchemaNameProvider runs; the encoding steps and result objects of this
     * instance read its current value.
     */
    private Optional<CassandraOptions> cassandraOptions = Optional.empty();

    /**
     * Overwrites any earlier options and returns this for chaining; it must run before findById or
     * the delete methods, since they encode key values immediately.
     */
    public EntityWithComplexCounters_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
      Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
      this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
      return this;
    }

    /**
     * Keys are added in the order id, then uuid: findById(3L, u) yields values [3, u] and
     * encodedValues [enc(3), enc(u)], with matching indexes.
     */
    public FindWithOptions<EntityWithComplexCounters> findById(Long id, UUID uuid) {
      List<Object> values = new ArrayList<>();
      List<Object> encodedValues = new ArrayList<>();
      
      // Each key goes through validateNotNull before it enters either list; the trailing argument
      // names the column in the message.
      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      encodedValues.add(EntityWithComplexCounters_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
      Validator.validateNotNull(uuid, "Partition key '%s' should not be null", "uuid");
      values.add(uuid);
      encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid, cassandraOptions));
      
      Object[] valuesArray = values.toArray();
      Object[] encodedValuesArray = encodedValues.toArray();

      // No query runs here; the result object holds the key arrays and options until the caller
      // completes it.
      return new FindWithOptions<>(entityClass,meta,rte,valuesArray,encodedValuesArray,cassandraOptions);
    }

    /**
     * Reads the key from the entity itself and delegates to the inherited deleteInternal with this
     * instance's options.
     */
    public DeleteWithOptions<EntityWithComplexCounters> delete(EntityWithComplexCounters entity) {
      return deleteInternal(entity,cassandraOptions);
    }

    /**
     * Builds the same two-entry arrays as findById; the empty Optional after the encoded values is
     * passed unchanged.
     */
    public DeleteWithOptions<EntityWithComplexCounters> deleteById(Long id, UUID uuid) {
      List<Object> values = new ArrayList<>();
      List<Object> encodedValues = new ArrayList<>();
      
      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      encodedValues.add(EntityWithComplexCounters_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
      Validator.validateNotNull(uuid, "Partition key '%s' should not be null", "uuid");
      values.add(uuid);
      encodedValues.add(EntityWithComplexCounters_AchillesMeta.uuid.encodeFromJava(uuid, cassandraOptions));
      
      Object[] valuesArray = values.toArray();
      Object[] encodedValuesArray = encodedValues.toArray();

      // The empty Optional argument is fixed here and does not depend on the caller's input.
      return new DeleteWithOptions<>(entityClass,meta,rte,valuesArray,encodedValuesArray,Optional.empty(),cassandraOptions);
    }

    /**
     * Only id is required here, unlike findById and deleteById, so both arrays hold exactly one
     * entry.
     */
    public DeleteByPartitionWithOptions<EntityWithComplexCounters> deleteByPartitionKeys(Long id) {
      List<Object> values = new ArrayList<>();
      List<Object> encodedValues = new ArrayList<>();
      
      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      encodedValues.add(EntityWithComplexCounters_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
      
      Object[] valuesArray = values.toArray();
      Object[] encodedValuesArray = encodedValues.toArray();

      return new DeleteByPartitionWithOptions<>(meta,rte,valuesArray,encodedValuesArray,cassandraOptions);
    }
  }

  /**
   * Each of the five methods creates a new builder from the shared rte and meta, so builders
   * obtained from separate calls are independent.
   */
  public final class EntityWithComplexCounters_DSL {
    public final EntityWithComplexCounters_Select select() {
      return new EntityWithComplexCounters_Select(rte,meta);
    }

    public final EntityWithComplexCounters_Delete delete() {
      return new EntityWithComplexCounters_Delete(rte,meta);
    }

    public final EntityWithComplexCounters_Update update() {
      return new EntityWithComplexCounters_Update(rte,meta);
    }

    /**
     * Same construction as the other builders, using the same rte and meta.
     */
    public final EntityWithComplexCounters_DeleteStatic deleteStatic() {
      return new EntityWithComplexCounters_DeleteStatic(rte,meta);
    }

    public final EntityWithComplexCounters_UpdateStatic updateStatic() {
      return new EntityWithComplexCounters_UpdateStatic(rte,meta);
    }
  }

  /**
   * Forwards to the inherited internals: the BoundStatement overloads pass the statement alone,
   * the others also pass boundValues.
   */
  public final class EntityWithComplexCounters_RAW_QUERY {
    public final TypedQuery<EntityWithComplexCounters> typedQueryForSelect(BoundStatement statement) {
      return typedQueryForSelectInternal(statement);
    }

    public final TypedQuery<EntityWithComplexCounters> typedQueryForSelect(PreparedStatement ps, Object... boundValues) {
      return typedQueryForSelectInternal(ps,boundValues);
    }

    public final TypedQuery<EntityWithComplexCounters> typedQueryForSelect(RegularStatement rs, Object... boundValues) {
      return typedQueryForSelectInternal(rs,boundValues);
    }

    public final NativeQuery nativeQuery(BoundStatement statement) {
      return nativeQueryInternal(statement);
    }

    public final NativeQuery nativeQuery(PreparedStatement ps, Object... boundValues) {
      return nativeQueryInternal(ps,boundValues);
    }

    public final NativeQuery nativeQuery(RegularStatement rs, Object... boundValues) {
      return nativeQueryInternal(rs,boundValues);
    }
  }
}

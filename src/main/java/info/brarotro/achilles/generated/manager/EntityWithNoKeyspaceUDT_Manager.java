/*
 * Gives EntityWithNoKeyspaceUDT a CRUD helper and a raw-statement helper, both inner classes that
 * use the meta, runtime engine and internal methods inherited from AbstractManager. A CRUD helper
 * starts with empty options. withSchemaNameProvider replaces those options and returns the helper,
 * so only calls made afterwards on that same helper see the provider. Key-based calls validate and
 * encode the id before building; entity and JSON calls pass straight to inherited methods.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.meta.entity.EntityWithNoKeyspaceUDT_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertJSONWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithNoKeyspaceUDT;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Entry point for EntityWithNoKeyspaceUDT, offering CRUD and raw query builders over the same meta
 * and runtime engine. No typed DSL is generated for this entity.
 */
@SuppressWarnings("all")
public final class EntityWithNoKeyspaceUDT_Manager extends AbstractManager<EntityWithNoKeyspaceUDT> {
  /**
   * Held with its concrete type so findById and deleteById can call meta.id.encodeFromJava; the
   * superclass gets the same object.
   */
  public final EntityWithNoKeyspaceUDT_AchillesMeta meta;

  public EntityWithNoKeyspaceUDT_Manager(Class<EntityWithNoKeyspaceUDT> entityClass,
      EntityWithNoKeyspaceUDT_AchillesMeta meta, RuntimeEngine rte) {
      super(entityClass, meta, rte);
      this.meta = meta;
  }

  /**
   * Each call returns a fresh helper, so schema options never carry over between separate crud()
   * calls.
   */
  public final EntityWithNoKeyspaceUDT_CRUD crud() {
    return new EntityWithNoKeyspaceUDT_CRUD();
  }

  public final EntityWithNoKeyspaceUDT_RAW_QUERY raw() {
    return new EntityWithNoKeyspaceUDT_RAW_QUERY();
  }

  public final class EntityWithNoKeyspaceUDT_CRUD {
    /**
     * Shared by every method of one helper; empty means no schema name provider was given.
     */
    private Optional<CassandraOptions> cassandraOptions = Optional.empty();

    public EntityWithNoKeyspaceUDT_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
      // A null provider is rejected before the options are touched, so the old value stays.
      Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
      cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
      return this;
    }

    /**
     * The key is required; id is the only partition key and there is no clustering key.
     */
    public FindWithOptions<EntityWithNoKeyspaceUDT> findById(Long id) {
      final List<Object> values = new ArrayList<>();
      // Values are kept both raw and encoded, in key order; the two arrays must stay
      // index-aligned.
      final List<Object> encodedValues = new ArrayList<>();
      // Runs before anything is added, so a null id fails before either list gets an element.
      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      // Encoded with the helper's current options; a later withSchemaNameProvider call reassigns
      // the field and does not change a builder already returned.
      encodedValues.add(meta.id.encodeFromJava(id, cassandraOptions));
      final Object[] valuesArray = values.toArray();
      final Object[] encodedValuesArray = encodedValues.toArray();
      // Uses the raw FindWithOptions type; the unchecked conversion to the generic return type is
      // silenced by the class-level @SuppressWarnings("all").
      return new FindWithOptions(entityClass, meta, rte, valuesArray, encodedValuesArray, cassandraOptions);
    }

    public DeleteWithOptions<EntityWithNoKeyspaceUDT> delete(EntityWithNoKeyspaceUDT entity) {
      // Hands the whole entity to the inherited deleteInternal with this helper's options.
      return deleteInternal(entity, cassandraOptions);
    }

    public DeleteWithOptions<EntityWithNoKeyspaceUDT> deleteById(Long id) {
      final List<Object> values = new ArrayList<>();
      final List<Object> encodedValues = new ArrayList<>();
      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      encodedValues.add(meta.id.encodeFromJava(id, cassandraOptions));
      final Object[] valuesArray = values.toArray();
      final Object[] encodedValuesArray = encodedValues.toArray();
      // Same argument order as findById, plus an empty Optional before the options, again through
      // a raw constructor.
      return new DeleteWithOptions(entityClass, meta, rte, valuesArray, encodedValuesArray, Optional.empty(), cassandraOptions);
    }

    public final InsertWithOptions<EntityWithNoKeyspaceUDT> insert(EntityWithNoKeyspaceUDT newInstance) {
      // Passes a fixed false flag with the options; update below mirrors this through
      // updateInternal.
      return insertInternal(newInstance, false, cassandraOptions);
    }

    public final UpdateWithOptions<EntityWithNoKeyspaceUDT> update(EntityWithNoKeyspaceUDT newInstance) {
      return updateInternal(newInstance, false, cassandraOptions);
    }

    /**
     * The JSON string goes as given to the inherited insertJSONInternal together with the options;
     * the builder is returned as a raw InsertJSONWithOptions.
     */
    public final InsertJSONWithOptions insertJSON(String json) {
      return insertJSONInternal(json, cassandraOptions);
    }
  }

  /**
   * Wrappers over user-made statements; results are mapped to EntityWithNoKeyspaceUDT only by the
   * typedQueryForSelect forms.
   */
  public final class EntityWithNoKeyspaceUDT_RAW_QUERY {
    /**
     * Each overload forwards its statement, and any bound values, unchanged to the inherited
     * method of the same shape.
     */
    public final TypedQuery<EntityWithNoKeyspaceUDT> typedQueryForSelect(BoundStatement statement) {
      return typedQueryForSelectInternal(statement);
    }

    /**
     * The varargs values reach typedQueryForSelectInternal as one array.
     */
    public final TypedQuery<EntityWithNoKeyspaceUDT> typedQueryForSelect(PreparedStatement preparedStatement,
        Object... boundValues) {
      return typedQueryForSelectInternal(preparedStatement, boundValues);
    }

    public final TypedQuery<EntityWithNoKeyspaceUDT> typedQueryForSelect(RegularStatement regularStatement,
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

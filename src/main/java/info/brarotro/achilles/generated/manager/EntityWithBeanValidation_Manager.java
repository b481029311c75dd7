/*
 * Gives callers three entry points for EntityWithBeanValidation, all built on AbstractManager.
 * crud() returns an object for single-row find, delete, insert and update keyed by a Long id.
 * dsl() returns query builders, and raw() wraps driver statements the caller supplies. The inner
 * classes are non-static, so each reads entityClass, rte and meta from the manager that created
 * it. Schema-name options belong to one CRUD object and go into each result only at the moment
 * that result is built.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithBeanValidation_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithBeanValidation_Select;
import info.brarotro.achilles.generated.dsl.EntityWithBeanValidation_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithBeanValidation_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithBeanValidation;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class EntityWithBeanValidation_Manager extends AbstractManager<EntityWithBeanValidation> {

  /**
   * This is the same instance passed to the constructor. It is kept in its concrete type so the
   * DSL builders below can receive it typed.
   */
  public final EntityWithBeanValidation_AchillesMeta meta;

                        /**
                         * The inner classes use the inherited entityClass and rte, so the super
                         * call must set them before any crud(), dsl() or raw() object is used.
                         */
                        public EntityWithBeanValidation_Manager(Class<EntityWithBeanValidation> entityClass, EntityWithBeanValidation_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
                        }

  /**
   * Each call returns a new CRUD object, so a provider set on one of them is not seen by the next
   * crud() call.
   */
  public final EntityWithBeanValidation_Manager.EntityWithBeanValidation_CRUD crud() {
    return new EntityWithBeanValidation_Manager.EntityWithBeanValidation_CRUD();
  }

  public final EntityWithBeanValidation_Manager.EntityWithBeanValidation_DSL dsl() {
    return new EntityWithBeanValidation_Manager.EntityWithBeanValidation_DSL();
  }

  public final EntityWithBeanValidation_Manager.EntityWithBeanValidation_RAW_QUERY raw() {
    return new EntityWithBeanValidation_Manager.EntityWithBeanValidation_RAW_QUERY();
  }

  public final class EntityWithBeanValidation_CRUD {
    /**
     * Every method below reads this field when it is called, so withSchemaNameProvider has to come
     * first to affect a later findById, delete, insert or update.
     */
    private Optional<CassandraOptions> cassandraOptions = Optional.empty();

    /**
     * This replaces any earlier options instead of merging them. It returns this so calls can
     * chain, as in crud().withSchemaNameProvider(p).findById(1L).
     */
    public EntityWithBeanValidation_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
      Validator.validateNotNull(schemaNameProvider,"The provided schemaNameProvider should not be null");
      this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
      return this;}

    /**
     * Builds two parallel arrays that share one index. For example, findById(42L) gives values
     * [42L] and encodedValues holding the encoded 42L at index 0, and both arrays go to
     * FindWithOptions.
     */
    public FindWithOptions<EntityWithBeanValidation> findById(Long id) {
                      List<Object> values = new ArrayList<>();
                      List<Object> encodedValues = new ArrayList<>();

      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      // The key is encoded now, with the options in force at this call, not when the returned
      // object later runs.
      encodedValues.add(EntityWithBeanValidation_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
                  
      Object[] valuesArray = values.toArray();
      Object[] encodedValuesArray = encodedValues.toArray();
      return new FindWithOptions<>(entityClass,meta,rte,valuesArray,encodedValuesArray, cassandraOptions);
    }

    /**
     * Unlike deleteById, this passes the entity itself and the current options to the
     * AbstractManager helper.
     */
    public DeleteWithOptions<EntityWithBeanValidation> delete(EntityWithBeanValidation entity) {
      return deleteInternal(entity, cassandraOptions);
    }

    public DeleteWithOptions<EntityWithBeanValidation> deleteById(Long id) {
                      List<Object> values = new ArrayList<>();
                      List<Object> encodedValues = new ArrayList<>();

      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      encodedValues.add(EntityWithBeanValidation_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
                  
      Object[] valuesArray = values.toArray();
      Object[] encodedValuesArray = encodedValues.toArray();
      // The raw and encoded arrays are built exactly as in findById. An empty Optional fills the
      // argument just before the options.
      return new DeleteWithOptions<>(entityClass, meta, rte, valuesArray, encodedValuesArray, Optional.empty(), cassandraOptions);
    }

    public final InsertWithOptions<EntityWithBeanValidation> insert(EntityWithBeanValidation entity) {
      return insertInternal(entity, false, cassandraOptions);
    }

    public final UpdateWithOptions<EntityWithBeanValidation> update(EntityWithBeanValidation entity) {
      return updateInternal(entity, false, cassandraOptions);
    }
  }

  public final class EntityWithBeanValidation_DSL {
    public final EntityWithBeanValidation_Select select() {
      return new EntityWithBeanValidation_Select(rte, meta);
    }

    public final EntityWithBeanValidation_Delete delete() {
      return new EntityWithBeanValidation_Delete(rte, meta);
    }

    public final EntityWithBeanValidation_Update update() {
      return new EntityWithBeanValidation_Update(rte, meta);
    }

  }

  /**
   * typedQueryForSelect gives results typed as the entity, while nativeQuery returns the
   * non-generic NativeQuery.
   */
  public final class EntityWithBeanValidation_RAW_QUERY {
    public final TypedQuery<EntityWithBeanValidation> typedQueryForSelect(BoundStatement boundStatement) {
      return typedQueryForSelectInternal(boundStatement);
    }

    /**
     * For prepared and regular statements the varargs are passed on in the order given. The
     * BoundStatement overloads take no values because a bound statement already carries its
     * values.
     */
    public final TypedQuery<EntityWithBeanValidation> typedQueryForSelect(PreparedStatement preparedStatement, Object ... boundValues) {
      return typedQueryForSelectInternal(preparedStatement, boundValues);
    }

    public final TypedQuery<EntityWithBeanValidation> typedQueryForSelect(RegularStatement regularStatement, Object ... boundValues) {
      return typedQueryForSelectInternal(regularStatement, boundValues);
    }

    public final NativeQuery nativeQuery(BoundStatement boundStatement) {
      return nativeQueryInternal(boundStatement);
    }

    public final NativeQuery nativeQuery(PreparedStatement preparedStatement, Object ... boundValues) {
      return nativeQueryInternal(preparedStatement, boundValues);
    }

    public final NativeQuery nativeQuery(RegularStatement regularStatement, Object ... boundValues) {
      return nativeQueryInternal(regularStatement, boundValues);
    }

  }

}

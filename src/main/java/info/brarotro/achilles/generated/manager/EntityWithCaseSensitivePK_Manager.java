/*
 * Gives callers three entry points for EntityWithCaseSensitivePK, built on AbstractManager. Here
 * the CRUD side is keyed by three values, id, clust and priority, and it adds
 * deleteByPartitionKeys, which takes id alone. dsl() returns query builders and raw() wraps caller
 * statements. The non-static inner classes share entityClass, rte and meta from the enclosing
 * manager. Schema-name options live on one CRUD object and are read by each of its methods at the
 * moment it is called.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithCaseSensitivePK_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithCaseSensitivePK_Select;
import info.brarotro.achilles.generated.dsl.EntityWithCaseSensitivePK_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithCaseSensitivePK_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteByPartitionWithOptions;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithCaseSensitivePK;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class EntityWithCaseSensitivePK_Manager extends AbstractManager<EntityWithCaseSensitivePK> {

  /**
   * The same object that was handed to super, kept in its concrete type so the DSL builders can be
   * constructed with it.
   */
  public final EntityWithCaseSensitivePK_AchillesMeta meta;

                        /**
                         * super has to run first, because every inner class reads the inherited
                         * entityClass and rte.
                         */
                        public EntityWithCaseSensitivePK_Manager(Class<EntityWithCaseSensitivePK> entityClass, EntityWithCaseSensitivePK_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
                        }

  /**
   * Each call creates a separate CRUD object, so options set on one do not reach another.
   */
  public final EntityWithCaseSensitivePK_Manager.EntityWithCaseSensitivePK_CRUD crud() {
    return new EntityWithCaseSensitivePK_Manager.EntityWithCaseSensitivePK_CRUD();
  }

  public final EntityWithCaseSensitivePK_Manager.EntityWithCaseSensitivePK_DSL dsl() {
    return new EntityWithCaseSensitivePK_Manager.EntityWithCaseSensitivePK_DSL();
  }

  public final EntityWithCaseSensitivePK_Manager.EntityWithCaseSensitivePK_RAW_QUERY raw() {
    return new EntityWithCaseSensitivePK_Manager.EntityWithCaseSensitivePK_RAW_QUERY();
  }

  public final class EntityWithCaseSensitivePK_CRUD {
    /**
     * Empty by default, and read by every key-encoding and result-building step below at the time
     * of the call.
     */
    private Optional<CassandraOptions> cassandraOptions = Optional.empty();

    /**
     * This overwrites rather than adds to earlier options. Because it returns this, a call like
     * withSchemaNameProvider(p).findById(1L, 2L, 3) is possible.
     */
    public EntityWithCaseSensitivePK_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
      Validator.validateNotNull(schemaNameProvider,"The provided schemaNameProvider should not be null");
      this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
      return this;}

    /**
     * Appends id, clust and priority in that fixed order, which sets each key's index in both
     * arrays. For findById(10L, 20L, 3), values becomes [10L, 20L, 3] and encodedValues holds the
     * three encoded forms at indexes 0, 1 and 2.
     */
    public FindWithOptions<EntityWithCaseSensitivePK> findById(Long id,
                                                               Long clust,
                                                               Integer priority) {
                      List<Object> values = new ArrayList<>();
                      List<Object> encodedValues = new ArrayList<>();

      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      encodedValues.add(EntityWithCaseSensitivePK_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
      // Each key is checked just before it is appended. All three checks use the same message
      // template, with only the name filled in.
      Validator.validateNotNull(clust, "Partition key '%s' should not be null", "clust");
      values.add(clust);
      encodedValues.add(EntityWithCaseSensitivePK_AchillesMeta.clust.encodeFromJava(clust, cassandraOptions));
      Validator.validateNotNull(priority, "Partition key '%s' should not be null", "priority");
      values.add(priority);
      encodedValues.add(EntityWithCaseSensitivePK_AchillesMeta.priority.encodeFromJava(priority, cassandraOptions));
                  
      // Both lists are turned into Object arrays of equal length, three here, before they go to
      // FindWithOptions with the current options.
      Object[] valuesArray = values.toArray();
      Object[] encodedValuesArray = encodedValues.toArray();
      return new FindWithOptions<>(entityClass,meta,rte,valuesArray,encodedValuesArray, cassandraOptions);
    }

    /**
     * Passes the entity and this object's options to AbstractManager, instead of taking key
     * arguments.
     */
    public DeleteWithOptions<EntityWithCaseSensitivePK> delete(EntityWithCaseSensitivePK entity) {
      return deleteInternal(entity, cassandraOptions);
    }

    /**
     * Uses the same three-key order and encoding as findById, so a given set of keys lands at the
     * same indexes in both methods.
     */
    public DeleteWithOptions<EntityWithCaseSensitivePK> deleteById(Long id,
                                                                   Long clust,
                                                                   Integer priority) {
                      List<Object> values = new ArrayList<>();
                      List<Object> encodedValues = new ArrayList<>();

      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      encodedValues.add(EntityWithCaseSensitivePK_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
      Validator.validateNotNull(clust, "Partition key '%s' should not be null", "clust");
      values.add(clust);
      encodedValues.add(EntityWithCaseSensitivePK_AchillesMeta.clust.encodeFromJava(clust, cassandraOptions));
      Validator.validateNotNull(priority, "Partition key '%s' should not be null", "priority");
      values.add(priority);
      encodedValues.add(EntityWithCaseSensitivePK_AchillesMeta.priority.encodeFromJava(priority, cassandraOptions));
                  
      Object[] valuesArray = values.toArray();
      Object[] encodedValuesArray = encodedValues.toArray();
      // An empty Optional is passed just before the options, as in the other single-row deletes.
      return new DeleteWithOptions<>(entityClass, meta, rte, valuesArray, encodedValuesArray, Optional.empty(), cassandraOptions);
    }

    /**
     * insert and update both hand a literal false and the current options to their AbstractManager
     * helpers.
     */
    public final InsertWithOptions<EntityWithCaseSensitivePK> insert(EntityWithCaseSensitivePK entity) {
      return insertInternal(entity, false, cassandraOptions);
    }

    public final UpdateWithOptions<EntityWithCaseSensitivePK> update(EntityWithCaseSensitivePK entity) {
      return updateInternal(entity, false, cassandraOptions);
    }
    /**
     * Takes only id, so both arrays hold a single element. For example, deleteByPartitionKeys(10L)
     * gives values [10L] and one encoded entry.
     */
    public DeleteByPartitionWithOptions<EntityWithCaseSensitivePK> deleteByPartitionKeys(Long id) {
                      List<Object> values = new ArrayList<>();
                      List<Object> encodedValues = new ArrayList<>();

      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      encodedValues.add(EntityWithCaseSensitivePK_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
                  
      Object[] valuesArray = values.toArray();
      Object[] encodedValuesArray = encodedValues.toArray();
      // Unlike the other results, this constructor receives no entityClass, only meta, rte, the
      // two arrays and the options.
      return new DeleteByPartitionWithOptions<>(meta, rte, valuesArray, encodedValuesArray, cassandraOptions);
    }
  }

  /**
   * Each method returns a new builder over the shared rte and meta; nothing here keeps one between
   * calls.
   */
  public final class EntityWithCaseSensitivePK_DSL {
    public final EntityWithCaseSensitivePK_Select select() {
      return new EntityWithCaseSensitivePK_Select(rte, meta);
    }

    public final EntityWithCaseSensitivePK_Delete delete() {
      return new EntityWithCaseSensitivePK_Delete(rte, meta);
    }

    public final EntityWithCaseSensitivePK_Update update() {
      return new EntityWithCaseSensitivePK_Update(rte, meta);
    }

  }

  /**
   * typedQueryForSelect returns results typed as EntityWithCaseSensitivePK, while nativeQuery
   * returns the non-generic NativeQuery.
   */
  public final class EntityWithCaseSensitivePK_RAW_QUERY {
    public final TypedQuery<EntityWithCaseSensitivePK> typedQueryForSelect(BoundStatement boundStatement) {
      return typedQueryForSelectInternal(boundStatement);
    }

    /**
     * Values for prepared and regular statements are passed on in varargs order. The
     * BoundStatement overloads take none because their values are already bound.
     */
    public final TypedQuery<EntityWithCaseSensitivePK> typedQueryForSelect(PreparedStatement preparedStatement, Object ... boundValues) {
      return typedQueryForSelectInternal(preparedStatement, boundValues);
    }

    public final TypedQuery<EntityWithCaseSensitivePK> typedQueryForSelect(RegularStatement regularStatement, Object ... boundValues) {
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

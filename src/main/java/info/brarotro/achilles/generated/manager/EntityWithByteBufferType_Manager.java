/*
 * Gives callers three entry points for EntityWithByteBufferType on top of AbstractManager. crud()
 * handles single-row operations keyed by one Long id, dsl() hands out select, delete and update
 * builders, and raw() wraps caller-built driver statements. The three inner classes are
 * non-static, so they share the enclosing manager's entityClass, rte and meta. Options set through
 * withSchemaNameProvider stay on that one CRUD object and reach only the results it creates after
 * the call.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithByteBufferType_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithByteBufferType_Select;
import info.brarotro.achilles.generated.dsl.EntityWithByteBufferType_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithByteBufferType_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithByteBufferType;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class EntityWithByteBufferType_Manager extends AbstractManager<EntityWithByteBufferType> {

  /**
   * Holds the typed meta that was also given to super; the DSL builders are constructed with this
   * typed reference.
   */
  public final EntityWithByteBufferType_AchillesMeta meta;

                        /**
                         * The super call must run first, because entityClass and rte, which every
                         * inner class uses, are inherited rather than declared here.
                         */
                        public EntityWithByteBufferType_Manager(Class<EntityWithByteBufferType> entityClass, EntityWithByteBufferType_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
                        }

  /**
   * Nothing is cached, so two crud() calls give two independent objects, each with its own empty
   * options.
   */
  public final EntityWithByteBufferType_Manager.EntityWithByteBufferType_CRUD crud() {
    return new EntityWithByteBufferType_Manager.EntityWithByteBufferType_CRUD();
  }

  public final EntityWithByteBufferType_Manager.EntityWithByteBufferType_DSL dsl() {
    return new EntityWithByteBufferType_Manager.EntityWithByteBufferType_DSL();
  }

  public final EntityWithByteBufferType_Manager.EntityWithByteBufferType_RAW_QUERY raw() {
    return new EntityWithByteBufferType_Manager.EntityWithByteBufferType_RAW_QUERY();
  }

  public final class EntityWithByteBufferType_CRUD {
    /**
     * Starts empty, and each method below reads whatever value it holds at the time of the call.
     */
    private Optional<CassandraOptions> cassandraOptions = Optional.empty();

    /**
     * A second call overwrites the first provider. Returning this lets the provider be set inline
     * just before a find, delete, insert or update.
     */
    public EntityWithByteBufferType_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
      Validator.validateNotNull(schemaNameProvider,"The provided schemaNameProvider should not be null");
      this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
      return this;}

    /**
     * The raw id and its encoded form are placed at the same index. With findById(7L), values is
     * [7L] and encodedValues holds the encoding of 7L at position 0.
     */
    public FindWithOptions<EntityWithByteBufferType> findById(Long id) {
                      List<Object> values = new ArrayList<>();
                      List<Object> encodedValues = new ArrayList<>();

      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      // Encoding happens here with the current options, so changing the provider afterwards does
      // not alter this key.
      encodedValues.add(EntityWithByteBufferType_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
                  
      Object[] valuesArray = values.toArray();
      Object[] encodedValuesArray = encodedValues.toArray();
      return new FindWithOptions<>(entityClass,meta,rte,valuesArray,encodedValuesArray, cassandraOptions);
    }

    public DeleteWithOptions<EntityWithByteBufferType> delete(EntityWithByteBufferType entity) {
      return deleteInternal(entity, cassandraOptions);
    }

    /**
     * Builds the same single-key pair of arrays as findById. An empty Optional goes into the
     * argument that comes before the options.
     */
    public DeleteWithOptions<EntityWithByteBufferType> deleteById(Long id) {
                      List<Object> values = new ArrayList<>();
                      List<Object> encodedValues = new ArrayList<>();

      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      encodedValues.add(EntityWithByteBufferType_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
                  
      Object[] valuesArray = values.toArray();
      Object[] encodedValuesArray = encodedValues.toArray();
      return new DeleteWithOptions<>(entityClass, meta, rte, valuesArray, encodedValuesArray, Optional.empty(), cassandraOptions);
    }

    /**
     * insert and update both pass a literal false and this object's options to their
     * AbstractManager helpers.
     */
    public final InsertWithOptions<EntityWithByteBufferType> insert(EntityWithByteBufferType entity) {
      return insertInternal(entity, false, cassandraOptions);
    }

    public final UpdateWithOptions<EntityWithByteBufferType> update(EntityWithByteBufferType entity) {
      return updateInternal(entity, false, cassandraOptions);
    }
  }

  /**
   * Each method returns a new builder over the manager's rte and meta; nothing here keeps a
   * builder between calls.
   */
  public final class EntityWithByteBufferType_DSL {
    public final EntityWithByteBufferType_Select select() {
      return new EntityWithByteBufferType_Select(rte, meta);
    }

    public final EntityWithByteBufferType_Delete delete() {
      return new EntityWithByteBufferType_Delete(rte, meta);
    }

    public final EntityWithByteBufferType_Update update() {
      return new EntityWithByteBufferType_Update(rte, meta);
    }

  }

  public final class EntityWithByteBufferType_RAW_QUERY {
    public final TypedQuery<EntityWithByteBufferType> typedQueryForSelect(BoundStatement boundStatement) {
      return typedQueryForSelectInternal(boundStatement);
    }

    /**
     * A statement that is not yet bound comes with varargs passed through in order. The
     * BoundStatement forms take none because a bound statement already carries its values.
     */
    public final TypedQuery<EntityWithByteBufferType> typedQueryForSelect(PreparedStatement preparedStatement, Object ... boundValues) {
      return typedQueryForSelectInternal(preparedStatement, boundValues);
    }

    public final TypedQuery<EntityWithByteBufferType> typedQueryForSelect(RegularStatement regularStatement, Object ... boundValues) {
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

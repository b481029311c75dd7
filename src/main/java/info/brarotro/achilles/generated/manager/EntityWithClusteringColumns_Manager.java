/*
 * Gives callers of one entity type three entry points on top of the inherited manager: crud() for
 * key-based find, insert, update and delete, dsl() for query builders, and raw() for running
 * driver statements. The three nested classes are inner classes, so each uses the entityClass,
 * meta and rte of its enclosing manager and forwards to inherited internal methods or to the
 * generated builders. Key-based calls gather the key values into two index-aligned arrays, the
 * Java values and their encoded forms. They pass both arrays to a result object, with the options
 * of the CRUD instance that built it.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithClusteringColumns_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithClusteringColumns_Select;
import info.brarotro.achilles.generated.dsl.EntityWithClusteringColumns_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithClusteringColumns_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteByPartitionWithOptions;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithClusteringColumns;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

public final class EntityWithClusteringColumns_Manager extends AbstractManager<EntityWithClusteringColumns> {
  /**
   * Kept with its generated type so the nested classes can hand it to the generated DSL builders
   * and result objects; the same object also goes to the superclass constructor.
   */
  public final EntityWithClusteringColumns_AchillesMeta meta;

  public EntityWithClusteringColumns_Manager(Class<EntityWithClusteringColumns> entityClass,
      EntityWithClusteringColumns_AchillesMeta meta, RuntimeEngine rte) {
    super(entityClass,meta,rte);
    this.meta = meta;
  }

  /**
   * Each call returns a fresh CRUD object with empty options, so a schema name provider set on one
   * instance does not carry over to the next crud() call.
   */
  public final EntityWithClusteringColumns_CRUD crud() {
    return new EntityWithClusteringColumns_CRUD();
  }

  public final EntityWithClusteringColumns_DSL dsl() {
    return new EntityWithClusteringColumns_DSL();
  }

  public final EntityWithClusteringColumns_RAW_QUERY raw() {
    return new EntityWithClusteringColumns_RAW_QUERY();
  }

  public final class EntityWithClusteringColumns_CRUD {
    /**
     * Empty until withSchemaNameProvider is called; every encoding step and result object built by
     * this instance reads whatever it holds at that moment.
     */
    private Optional<CassandraOptions> cassandraOptions = Optional.empty();

    /**
     * Replaces any earlier options rather than merging them, and returns this so calls chain, as
     * in crud().withSchemaNameProvider(p).findById(...). Key values are encoded as soon as
     * findById or deleteById runs, so the provider must be set before those calls to affect their
     * encoding.
     */
    public EntityWithClusteringColumns_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
      Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
      this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
      return this;
    }

    /**
     * The order id, uuid, date fixes the positions in both arrays: findById(7L, u, d) gives values
     * [7, u, d] and encodedValues [enc(7), enc(u), enc(d)], so index i in one array matches index
     * i in the other.
     */
    public FindWithOptions<EntityWithClusteringColumns> findById(Long id, UUID uuid, Date date) {
      List<Object> values = new ArrayList<>();
      List<Object> encodedValues = new ArrayList<>();
      
      // Each key goes through validateNotNull before it is added to either list; the last argument
      // fills the column name into the message.
      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      encodedValues.add(EntityWithClusteringColumns_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
      Validator.validateNotNull(uuid, "Partition key '%s' should not be null", "uuid");
      values.add(uuid);
      encodedValues.add(EntityWithClusteringColumns_AchillesMeta.uuid.encodeFromJava(uuid, cassandraOptions));
      Validator.validateNotNull(date, "Partition key '%s' should not be null", "date");
      values.add(date);
      encodedValues.add(EntityWithClusteringColumns_AchillesMeta.date.encodeFromJava(date, cassandraOptions));
      
      Object[] valuesArray = values.toArray();
      Object[] encodedValuesArray = encodedValues.toArray();

      // Nothing is sent to the database here; the returned object carries both key arrays and the
      // current options for the caller to complete the request.
      return new FindWithOptions<>(entityClass,meta,rte,valuesArray,encodedValuesArray,cassandraOptions);
    }

    /**
     * Takes its key from the entity instead of from arguments and delegates to the inherited
     * deleteInternal with this instance's options.
     */
    public DeleteWithOptions<EntityWithClusteringColumns> delete(EntityWithClusteringColumns entity) {
      return deleteInternal(entity,cassandraOptions);
    }

    public DeleteWithOptions<EntityWithClusteringColumns> deleteById(Long id, UUID uuid, Date date) {
      List<Object> values = new ArrayList<>();
      List<Object> encodedValues = new ArrayList<>();
      
      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      encodedValues.add(EntityWithClusteringColumns_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
      Validator.validateNotNull(uuid, "Partition key '%s' should not be null", "uuid");
      values.add(uuid);
      encodedValues.add(EntityWithClusteringColumns_AchillesMeta.uuid.encodeFromJava(uuid, cassandraOptions));
      Validator.validateNotNull(date, "Partition key '%s' should not be null", "date");
      values.add(date);
      encodedValues.add(EntityWithClusteringColumns_AchillesMeta.date.encodeFromJava(date, cassandraOptions));
      
      Object[] valuesArray = values.toArray();
      Object[] encodedValuesArray = encodedValues.toArray();

      // Uses the same key arrays as findById; the empty Optional in the slot after the encoded
      // values is passed as is.
      return new DeleteWithOptions<>(entityClass,meta,rte,valuesArray,encodedValuesArray,Optional.empty(),cassandraOptions);
    }

    /**
     * Both write methods pass the fixed flag false to the inherited internal method along with the
     * current options.
     */
    public final InsertWithOptions<EntityWithClusteringColumns> insert(EntityWithClusteringColumns entity) {
      return insertInternal(entity,false,cassandraOptions);
    }

    public final UpdateWithOptions<EntityWithClusteringColumns> update(EntityWithClusteringColumns entity) {
      return updateInternal(entity,false,cassandraOptions);
    }

    /**
     * Takes only id, whereas findById and deleteById need id, uuid and date, so each array here
     * holds a single entry.
     */
    public DeleteByPartitionWithOptions<EntityWithClusteringColumns> deleteByPartitionKeys(Long id) {
      List<Object> values = new ArrayList<>();
      List<Object> encodedValues = new ArrayList<>();
      
      Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
      values.add(id);
      encodedValues.add(EntityWithClusteringColumns_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
      
      Object[] valuesArray = values.toArray();
      Object[] encodedValuesArray = encodedValues.toArray();

      return new DeleteByPartitionWithOptions<>(meta,rte,valuesArray,encodedValuesArray,cassandraOptions);
    }
  }

  /**
   * Each method builds a new builder from the manager's rte and meta; this class keeps no state
   * between calls.
   */
  public final class EntityWithClusteringColumns_DSL {
    public final EntityWithClusteringColumns_Select select() {
      return new EntityWithClusteringColumns_Select(rte,meta);
    }

    public final EntityWithClusteringColumns_Delete delete() {
      return new EntityWithClusteringColumns_Delete(rte,meta);
    }

    public final EntityWithClusteringColumns_Update update() {
      return new EntityWithClusteringColumns_Update(rte,meta);
    }
  }

  /**
   * Thin forwarders to the inherited internals: a BoundStatement is passed alone, while the
   * PreparedStatement and RegularStatement overloads also pass the given boundValues along.
   */
  public final class EntityWithClusteringColumns_RAW_QUERY {
    public final TypedQuery<EntityWithClusteringColumns> typedQueryForSelect(BoundStatement statement) {
      return typedQueryForSelectInternal(statement);
    }

    public final TypedQuery<EntityWithClusteringColumns> typedQueryForSelect(PreparedStatement ps, Object... boundValues) {
      return typedQueryForSelectInternal(ps,boundValues);
    }

    public final TypedQuery<EntityWithClusteringColumns> typedQueryForSelect(RegularStatement rs, Object... boundValues) {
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

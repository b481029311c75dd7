/*
 * Exposes EntityForGroupBy rows through three entry points over the shared RuntimeEngine: crud()
 * for key-based find, insert, update and delete, dsl() for query builders, and raw() for wrapping
 * driver statements. Each entry point returns a new inner-class instance that reads the manager's
 * meta, rte and entityClass, so nothing is cached between calls. The CRUD helper checks each key
 * argument, encodes it with the matching meta column, and hands the raw and encoded arrays with
 * any schema name options to the returned *WithOptions object. The remaining work is done by those
 * objects and by the inherited AbstractManager methods.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityForGroupBy_Delete;
import info.brarotro.achilles.generated.dsl.EntityForGroupBy_Select;
import info.brarotro.achilles.generated.dsl.EntityForGroupBy_Update;
import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteByPartitionWithOptions;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertJSONWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

public final class EntityForGroupBy_Manager extends AbstractManager<EntityForGroupBy> {


    /**
     * Holds the generated metadata type so the CRUD helper can reach per-column encoders such as
     * meta.id and meta.clust3; the same instance is also handed to super.
     */
    public final EntityForGroupBy_AchillesMeta meta;

    public EntityForGroupBy_Manager(Class<EntityForGroupBy> entityClass, EntityForGroupBy_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }

    /**
     * Returns a fresh helper on each call, so a schema name provider set on one helper does not
     * carry over to the next crud() call.
     */
    public final EntityForGroupBy_CRUD crud() {
      return new EntityForGroupBy_CRUD();
    }

    public final EntityForGroupBy_DSL dsl() {
      return new EntityForGroupBy_DSL();
    }

    public final EntityForGroupBy_RAW_QUERY raw() {
      return new EntityForGroupBy_RAW_QUERY();
    }

    /**
     * Non-static inner class, so entityClass, meta and rte come from the enclosing manager; its
     * only own state is the options field, which each operation reads at the moment it is called.
     */
    public final class EntityForGroupBy_CRUD {

        /**
         * Empty until withSchemaNameProvider runs; the field is replaced rather than mutated, so
         * objects already returned keep the options they were built with.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * Call this before the operations it should affect, because findById and the others
         * capture the current options when invoked; a null provider is rejected before the field
         * changes.
         */
        public EntityForGroupBy_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }

        /**
         * Builds two index-aligned lists in argument order: raw values and their encodings from
         * the matching meta column. For example, findById(7L, u, 1, 2, 3) gives values [7, u, 1,
         * 2, 3] and encodedValues [id.encode(7), uuid.encode(u), clust1.encode(1), ...]. A null
         * argument stops the build at its own check, before any later argument is encoded.
         */
        public FindWithOptions<EntityForGroupBy> findById(Long id, UUID uuid, Integer clust1, Integer clust2, Integer clust3)  {
            final List<Object> values = new ArrayList<>();
            final List<Object> encodedValues = new ArrayList<>();
            Validator.validateNotNull(id,"Partition key '%s' should not be null", "id");
            values.add(id);
            encodedValues.add(meta.id.encodeFromJava(id, this.cassandraOptions));
            Validator.validateNotNull(uuid,"Partition key '%s' should not be null", "uuid");
            values.add(uuid);
            encodedValues.add(meta.uuid.encodeFromJava(uuid, this.cassandraOptions));
            Validator.validateNotNull(clust1,"Partition key '%s' should not be null", "clust1");
            values.add(clust1);
            encodedValues.add(meta.clust1.encodeFromJava(clust1, this.cassandraOptions));
            Validator.validateNotNull(clust2,"Partition key '%s' should not be null", "clust2");
            values.add(clust2);
            encodedValues.add(meta.clust2.encodeFromJava(clust2, this.cassandraOptions));
            Validator.validateNotNull(clust3,"Partition key '%s' should not be null", "clust3");
            values.add(clust3);
            encodedValues.add(meta.clust3.encodeFromJava(clust3, this.cassandraOptions));

            // Converted only after all five checks pass, so a partially filled array is never
            // passed on.
            final Object[] valueArray = values.toArray();
            final Object[] encodedValueArray = encodedValues.toArray();

            // EntityForGroupBy_Manager.this.rte names the outer field explicitly from inside the
            // inner class.
            return new FindWithOptions<>(entityClass, meta, EntityForGroupBy_Manager.this.rte, valueArray, encodedValueArray, this.cassandraOptions);
        }

        /**
         * Delegates to the inherited deleteInternal with this helper's options, so a schema name
         * provider set earlier applies here too.
         */
        public DeleteWithOptions<EntityForGroupBy> delete(EntityForGroupBy entity) {
            return deleteInternal(entity, this.cassandraOptions);
        }

        /**
         * Uses the same check-and-encode sequence as findById, so both produce identical key
         * arrays for the same arguments; an empty Optional is passed to DeleteWithOptions
         * alongside them.
         */
        public DeleteWithOptions<EntityForGroupBy> deleteById(Long id, UUID uuid, Integer clust1, Integer clust2, Integer clust3)  {
            final List<Object> values = new ArrayList<>();
            final List<Object> encodedValues = new ArrayList<>();
            Validator.validateNotNull(id,"Partition key '%s' should not be null", "id");
            values.add(id);
            encodedValues.add(meta.id.encodeFromJava(id, this.cassandraOptions));
            Validator.validateNotNull(uuid,"Partition key '%s' should not be null", "uuid");
            values.add(uuid);
            encodedValues.add(meta.uuid.encodeFromJava(uuid, this.cassandraOptions));
            Validator.validateNotNull(clust1,"Partition key '%s' should not be null", "clust1");
            values.add(clust1);
            encodedValues.add(meta.clust1.encodeFromJava(clust1, this.cassandraOptions));
            Validator.validateNotNull(clust2,"Partition key '%s' should not be null", "clust2");
            values.add(clust2);
            encodedValues.add(meta.clust2.encodeFromJava(clust2, this.cassandraOptions));
            Validator.validateNotNull(clust3,"Partition key '%s' should not be null", "clust3");
            values.add(clust3);
            encodedValues.add(meta.clust3.encodeFromJava(clust3, this.cassandraOptions));

            final Object[] valueArray = values.toArray();
            final Object[] encodedValueArray = encodedValues.toArray();

            return new DeleteWithOptions<>(entityClass, meta, EntityForGroupBy_Manager.this.rte, valueArray, encodedValueArray, Optional.empty(), this.cassandraOptions);
        }

        /**
         * Both insert and update pass false to the inherited method, together with the options
         * current at call time.
         */
        public final InsertWithOptions<EntityForGroupBy> insert(EntityForGroupBy entity)  {
            return insertInternal(entity, false, this.cassandraOptions);
        }

        public final UpdateWithOptions<EntityForGroupBy> update(EntityForGroupBy entity)  {
            return updateInternal(entity, false, this.cassandraOptions);
        }

        /**
         * Encodes only id and uuid, so the returned object gets two-element arrays. For example,
         * (7L, u) gives [7, u]. Unlike DeleteWithOptions, it is not given entityClass.
         */
        public DeleteByPartitionWithOptions<EntityForGroupBy> deleteByPartitionKeys(Long id, UUID uuid)  {
            final List<Object> values = new ArrayList<>();
            final List<Object> encodedValues = new ArrayList<>();
            Validator.validateNotNull(id,"Partition key '%s' should not be null", "id");
            values.add(id);
            encodedValues.add(meta.id.encodeFromJava(id, this.cassandraOptions));
            Validator.validateNotNull(uuid,"Partition key '%s' should not be null", "uuid");
            values.add(uuid);
            encodedValues.add(meta.uuid.encodeFromJava(uuid, this.cassandraOptions));

            final Object[] valueArray = values.toArray();
            final Object[] encodedValueArray = encodedValues.toArray();

            return new DeleteByPartitionWithOptions<>(meta, EntityForGroupBy_Manager.this.rte, valueArray, encodedValueArray, this.cassandraOptions);
        }

        /**
         * No null check on the JSON here; the string and current options go straight to
         * insertJSONInternal.
         */
        public final InsertJSONWithOptions insertJSON(String JSON)  {
            return insertJSONInternal(JSON,  this.cassandraOptions);
        }


    }

    /**
     * Each method returns a new builder sharing the manager's rte and meta; these builders receive
     * none of the CRUD helper's schema name options.
     */
    public final class EntityForGroupBy_DSL {

        public final EntityForGroupBy_Select select() {
            return new EntityForGroupBy_Select(rte, meta);
        }

        public final EntityForGroupBy_Delete delete() {
            return new EntityForGroupBy_Delete(rte, meta);
        }

        public final EntityForGroupBy_Update update() {
            return new EntityForGroupBy_Update(rte, meta);
        }
    }

    /**
     * Wraps statements the caller has already built: typedQueryForSelect yields a TypedQuery
     * parameterised by the entity, nativeQuery a NativeQuery, with one overload per statement
     * kind. Prepared and regular overloads forward their varargs values as given; the
     * BoundStatement overloads take none, since a bound statement already carries its values.
     */
    public final class EntityForGroupBy_RAW_QUERY {

        public final TypedQuery<EntityForGroupBy> typedQueryForSelect(BoundStatement boundStatement) {
            return typedQueryForSelectInternal(boundStatement);
        }

        public final TypedQuery<EntityForGroupBy> typedQueryForSelect(PreparedStatement preparedStatement, Object... values) {
            return typedQueryForSelectInternal(preparedStatement, values);
        }

        public final TypedQuery<EntityForGroupBy> typedQueryForSelect(RegularStatement regularStatement, Object... values) {
            return typedQueryForSelectInternal(regularStatement, values);
        }

        public final NativeQuery nativeQuery(BoundStatement boundStatement) {
            return nativeQueryInternal(boundStatement);
        }

        public final NativeQuery nativeQuery(PreparedStatement preparedStatement, Object... values) {
            return nativeQueryInternal(preparedStatement, values);
        }

        public final NativeQuery nativeQuery(RegularStatement regularStatement, Object... values) {
            return nativeQueryInternal(regularStatement, values);
        }
    }

}

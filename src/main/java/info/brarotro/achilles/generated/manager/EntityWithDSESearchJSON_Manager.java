/*
 * Gives callers four fresh entry points for one entity type: key-based CRUD operations, DSL
 * select, update and delete builders, raw statement wrappers, and an indexed select builder. Each
 * entry-point object is an inner instance that reads the manager's inherited rte and entityClass
 * and its own meta field. The CRUD object carries optional Cassandra options, set through
 * withSchemaNameProvider, into every later call on that same object. Key-based methods check the
 * id for null first, then encode it through the id property. They pass both the raw and the
 * encoded key arrays to the returned options builder.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntityWithDSESearchJSON_Delete;
import info.brarotro.achilles.generated.dsl.EntityWithDSESearchJSON_Select;
import info.brarotro.achilles.generated.dsl.EntityWithDSESearchJSON_SelectIndex;
import info.brarotro.achilles.generated.dsl.EntityWithDSESearchJSON_Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithDSESearchJSON_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertJSONWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.EntityWithDSESearchJSON;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class EntityWithDSESearchJSON_Manager extends AbstractManager<EntityWithDSESearchJSON> {

    /**
     * Same object the constructor passes to the superclass, kept with its concrete generated type
     * so the inner classes can hand it to every builder they create.
     */
    public final EntityWithDSESearchJSON_AchillesMeta meta;

    public EntityWithDSESearchJSON_Manager(Class<EntityWithDSESearchJSON> entityClass, EntityWithDSESearchJSON_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }

    /**
     * Each call builds a new CRUD object with empty options, so a schema name provider set on one
     * object is not seen by the next crud() call; chain it instead, e.g.
     * crud().withSchemaNameProvider(p).findById(1L).
     */
    public final EntityWithDSESearchJSON_CRUD crud() { return new EntityWithDSESearchJSON_CRUD(); }

    public final EntityWithDSESearchJSON_DSL dsl() { return new EntityWithDSESearchJSON_DSL();  }

    public final EntityWithDSESearchJSON_RAW_QUERY raw() { return new EntityWithDSESearchJSON_RAW_QUERY(); }

    public final EntityWithDSESearchJSON_INDEX indexed() { return new EntityWithDSESearchJSON_INDEX(); }

    public final class EntityWithDSESearchJSON_INDEX {

        public final EntityWithDSESearchJSON_SelectIndex select() { return new EntityWithDSESearchJSON_SelectIndex(rte, meta); }
    }

    public final class EntityWithDSESearchJSON_CRUD {

        /**
         * Stays empty until withSchemaNameProvider runs; every operation of this object passes it
         * on unchanged, including to the id codec when keys are encoded.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * Checks for null before replacing any earlier options, so a null provider throws and
         * leaves the previous value in place; returns this so calls can be chained.
         */
        public EntityWithDSESearchJSON_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }

        /**
         * The check comes before anything is added, so a null id throws before any builder exists.
         * With one partition key, both arrays hold a single element. For id 42L, keyValues is [42]
         * and encodedKeyValues holds whatever encodeFromJava returns for 42 under the current
         * options.
         */
        public FindWithOptions<EntityWithDSESearchJSON> findById(java.lang.Long id) {
            final List<Object> keys = new ArrayList<>();
            final List<Object> encodedKeys = new ArrayList<>();
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            keys.add(id);
            encodedKeys.add(EntityWithDSESearchJSON_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
            Object[] keyValues = keys.toArray();
            Object[] encodedKeyValues = encodedKeys.toArray();
            return new FindWithOptions<>(entityClass, meta, rte, keyValues, encodedKeyValues, cassandraOptions);
        }

        /**
         * The entity is handed to the inherited helper as is; this method does no null check and
         * builds no keys of its own.
         */
        public DeleteWithOptions<EntityWithDSESearchJSON> delete(EntityWithDSESearchJSON src) {
            return deleteInternal(src, cassandraOptions);
        }

        /**
         * Builds keys the same way as findById, taking the key from the argument rather than from
         * an entity; the extra Optional.empty() is passed to DeleteWithOptions as it stands.
         */
        public DeleteWithOptions<EntityWithDSESearchJSON> deleteById(java.lang.Long id) {
            final List<Object> keys = new ArrayList<>();
            final List<Object> encodedKeys = new ArrayList<>();
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            keys.add(id);
            encodedKeys.add(EntityWithDSESearchJSON_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
            Object[] keyValues = keys.toArray();
            Object[] encodedKeyValues = encodedKeys.toArray();
            return new DeleteWithOptions<>(entityClass, meta, rte, keyValues, encodedKeyValues, Optional.empty(), cassandraOptions);
        }

        /**
         * The false flag and the current options go unchanged to the inherited helper, which
         * decides what they mean.
         */
        public final InsertWithOptions<EntityWithDSESearchJSON> insert(EntityWithDSESearchJSON src) {
            return insertInternal(src, false, cassandraOptions);
        }

        public final UpdateWithOptions<EntityWithDSESearchJSON> update(EntityWithDSESearchJSON src) {
            return updateInternal(src, false, cassandraOptions);
        }

        /**
         * The JSON text goes to the helper without any check at this level.
         */
        public final InsertJSONWithOptions insertJSON(String json) {
            return insertJSONInternal(json, cassandraOptions);
        }
    }

    /**
     * Every method here returns a new builder bound to the manager's rte and meta, so builders are
     * never shared between calls.
     */
    public final class EntityWithDSESearchJSON_DSL {

        public final EntityWithDSESearchJSON_Select select() { return new EntityWithDSESearchJSON_Select(rte, meta); }

        public final EntityWithDSESearchJSON_Delete delete() { return new EntityWithDSESearchJSON_Delete(rte, meta); }

        public final EntityWithDSESearchJSON_Update update() { return new EntityWithDSESearchJSON_Update(rte, meta); }
    }

    /**
     * Each query kind has three overloads; bound values are forwarded only for prepared and
     * regular statements, because a driver BoundStatement already carries its values.
     */
    public final class EntityWithDSESearchJSON_RAW_QUERY  {

        public final TypedQuery<EntityWithDSESearchJSON> typedQueryForSelect(BoundStatement bs) { return typedQueryForSelectInternal(bs); }
        public final TypedQuery<EntityWithDSESearchJSON> typedQueryForSelect(PreparedStatement ps, Object... boundValues) { return typedQueryForSelectInternal(ps, boundValues); }
        public final TypedQuery<EntityWithDSESearchJSON> typedQueryForSelect(RegularStatement rs, Object... boundValues) { return typedQueryForSelectInternal(rs, boundValues); }

        public final NativeQuery nativeQuery(BoundStatement bs) { return nativeQueryInternal(bs); }
        public final NativeQuery nativeQuery(PreparedStatement ps, Object... boundValues) { return nativeQueryInternal(ps, boundValues); }
        public final NativeQuery nativeQuery(RegularStatement rs, Object... boundValues) { return nativeQueryInternal(rs, boundValues); }
    }

}

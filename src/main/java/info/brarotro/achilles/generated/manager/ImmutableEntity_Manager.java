/*
 * Serves ImmutableEntity rows through raw, CRUD and DSL views, each created per call as an
 * inner-class object that reads the manager's meta, rte and entityClass. Raw calls forward driver
 * statements to inherited internals. CRUD calls turn a single id into matching raw and encoded key
 * arrays, and DSL calls create the generated select, delete and update builders. The CRUD object's
 * CassandraOptions is mutable state set by withSchemaNameProvider and read when each operation is
 * built, so setting the provider must come first.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.ImmutableEntity_Delete;
import info.brarotro.achilles.generated.dsl.ImmutableEntity_Select;
import info.brarotro.achilles.generated.dsl.ImmutableEntity_Update;
import info.brarotro.achilles.generated.meta.entity.ImmutableEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.ImmutableEntity;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@SuppressWarnings("Duplicates")
public final class ImmutableEntity_Manager extends AbstractManager<ImmutableEntity> {

    /**
     * Held with its generated type so the builders below receive the entity-specific meta.
     */
    public final ImmutableEntity_AchillesMeta meta;

    public ImmutableEntity_Manager(Class<ImmutableEntity> entityType, ImmutableEntity_AchillesMeta meta, RuntimeEngine rte) {
        super(entityType, meta, rte);
        this.meta = meta;
    }

    /**
     * A fresh CRUD object per call means its options start empty each time.
     */
    public final ImmutableEntity_CRUD crud() {
        return new ImmutableEntity_CRUD();
    }

    public final ImmutableEntity_DSL dsl() {
        return new ImmutableEntity_DSL();
    }

    public final ImmutableEntity_RAW_QUERY raw() {
        return new ImmutableEntity_RAW_QUERY();
    }

    /**
     * Each method passes its statement and any bound values through unchanged to the matching
     * inherited internal method.
     */
    public final class ImmutableEntity_RAW_QUERY {

        public final NativeQuery nativeQuery(BoundStatement statement) {
            return nativeQueryInternal(statement);
        }

        public final NativeQuery nativeQuery(PreparedStatement preparedStatement, Object... boundValues) {
            return nativeQueryInternal(preparedStatement, boundValues);
        }

        public final NativeQuery nativeQuery(RegularStatement regularStatement, Object... boundValues) {
            return nativeQueryInternal(regularStatement, boundValues);
        }

        public final TypedQuery<ImmutableEntity> typedQueryForSelect(BoundStatement statement) {
            return typedQueryForSelectInternal(statement);
        }

        public final TypedQuery<ImmutableEntity> typedQueryForSelect(PreparedStatement preparedStatement, Object... boundValues) {
            return typedQueryForSelectInternal(preparedStatement, boundValues);
        }

        public final TypedQuery<ImmutableEntity> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
            return typedQueryForSelectInternal(regularStatement, boundValues);
        }
    }

    public final class ImmutableEntity_CRUD {

        /**
         * Empty until withSchemaNameProvider is called; each operation below captures whatever
         * value it holds at that moment.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * A null provider is rejected before the options are replaced; returning this allows
         * crud().withSchemaNameProvider(p).deleteById(3L).
         */
        public ImmutableEntity_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }

        /**
         * With id as the only key column, the raw and encoded arrays each hold one value:
         * findById(9L) yields [9L] and [encoded 9L].
         */
        public FindWithOptions<ImmutableEntity> findById(Long id) {
            List<Object> compoundPrimaryKey = new ArrayList<>();
            List<Object> encodedPrimaryKey = new ArrayList<>();
            // Validation precedes both the append and the encoding, so neither list receives a
            // null id.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            compoundPrimaryKey.add(id);
            encodedPrimaryKey.add(ImmutableEntity_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
            
        

        Object[] compoundKey = compoundPrimaryKey.toArray();
        Object[] encodedCompoundKey = encodedPrimaryKey.toArray();

        // The finder is given both key arrays and the options that were used for encoding.
        return new FindWithOptions<>(entityClass, meta, rte, compoundKey, encodedCompoundKey, cassandraOptions);
    }

    /**
     * The entity's key values are read inside the inherited deleteInternal, using this object's
     * options.
     */
    public DeleteWithOptions<ImmutableEntity> delete(ImmutableEntity entity) {
        return deleteInternal(entity, cassandraOptions);
    }

    /**
     * Key arrays are built just as in findById; Optional.empty() is forwarded to DeleteWithOptions
     * untouched.
     */
    public DeleteWithOptions<ImmutableEntity> deleteById(Long id) {
        List<Object> compoundPrimaryKey = new ArrayList<>();
        List<Object> encodedPrimaryKey = new ArrayList<>();
        Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
        compoundPrimaryKey.add(id);
        encodedPrimaryKey.add(ImmutableEntity_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
        
        

        Object[] primaryKey = compoundPrimaryKey.toArray();
        Object[] encodedPrimaryKey_ = encodedPrimaryKey.toArray();

        return new DeleteWithOptions<>(entityClass, meta, rte, primaryKey, encodedPrimaryKey_, Optional.empty(), cassandraOptions);
    }

    /**
     * The literal false is passed as the flag argument here and in update, so neither entry point
     * ever sets it.
     */
    public final InsertWithOptions<ImmutableEntity> insert(ImmutableEntity entity) {
        return insertInternal(entity, false, cassandraOptions);
    }

    public final UpdateWithOptions<ImmutableEntity> update(ImmutableEntity entity) {
        return updateInternal(entity, false, cassandraOptions);
    }

    }

    /**
     * Every call creates a new builder from rte and meta only; CRUD options are not passed on.
     */
    public final class ImmutableEntity_DSL {

        public final ImmutableEntity_Select select() {
            return new ImmutableEntity_Select(rte, meta);
        }

        public final ImmutableEntity_Delete delete() {
            return new ImmutableEntity_Delete(rte, meta);
        }

        public final ImmutableEntity_Update update() {
            return new ImmutableEntity_Update(rte, meta);
        }
    }

}

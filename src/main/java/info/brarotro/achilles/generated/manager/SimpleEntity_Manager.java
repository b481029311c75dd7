/*
 * Builds the entry points that an application uses to read, write and delete SimpleEntity rows
 * through the runtime engine. The manager hands out three kinds of helper object, one per access
 * style: key-based CRUD calls, typed query builders, and wrappers around driver statements. These
 * helpers are inner classes, so every helper reads the manager's inherited entityClass, meta and
 * rte. Every CRUD method validates each key, then records it twice, once as the raw Java value and
 * once encoded through the entity's property codecs. Both arrays go to an options object that runs
 * the statement later.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.SimpleEntity_Delete;
import info.brarotro.achilles.generated.dsl.SimpleEntity_Select;
import info.brarotro.achilles.generated.dsl.SimpleEntity_Update;
import info.brarotro.achilles.generated.meta.entity.SimpleEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteByPartitionWithOptions;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.SimpleEntity;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;

public final class SimpleEntity_Manager extends AbstractManager<SimpleEntity> {
    /**
     * Kept with its generated type, not the base type held by the superclass, so that the DSL
     * builders below receive SimpleEntity_AchillesMeta itself.
     */
    public final SimpleEntity_AchillesMeta meta;

    public SimpleEntity_Manager(Class<SimpleEntity> entityClass, SimpleEntity_AchillesMeta meta,
            RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }

    /**
     * A new CRUD helper is made on each call, so a schema name provider set on one chain never
     * leaks into another caller's chain.
     */
    public final SimpleEntity_CRUD crud() {
        return new SimpleEntity_CRUD();
    }

    public final SimpleEntity_DSL dsl() {
        return new SimpleEntity_DSL();
    }

    public final SimpleEntity_RAW_QUERY raw() {
        return new SimpleEntity_RAW_QUERY();
    }

    public final class SimpleEntity_CRUD {
        /**
         * Empty until withSchemaNameProvider is called; every key encoding and every returned
         * options object reads this field at the moment of the call.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * Call this before findById, deleteById or deleteByPartitionKeys, because those methods
         * encode their keys right away using the options stored here; a second call replaces the
         * first provider.
         */
        public SimpleEntity_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            this.cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }

        /**
         * For example, findById(5L, d) yields values [5L, d] and encoded [id.encodeFromJava(5L),
         * date.encodeFromJava(d)]; the two arrays stay parallel in key order, id first, then date.
         */
        public FindWithOptions<SimpleEntity> findById(Long id, Date date) {
            final List<Object> values = new ArrayList<>();
            final List<Object> encodedValues = new ArrayList<>();

            // Each key is checked before it is added or encoded, so no encoder ever receives a
            // null.
            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            values.add(id);
            encodedValues.add(SimpleEntity_AchillesMeta.id.encodeFromJava(id, cassandraOptions));
             Validator.validateNotNull(date, "Partition key '%s' should not be null", "date");
             values.add(date);
             encodedValues.add(SimpleEntity_AchillesMeta.date.encodeFromJava(date, cassandraOptions));
            final Object[] valuesArray = values.toArray();
            final Object[] encodedArray = encodedValues.toArray();

            return new FindWithOptions<>(entityClass, meta, rte, valuesArray, encodedArray, cassandraOptions);
        }

        public DeleteWithOptions<SimpleEntity> delete(SimpleEntity entity) {
            return deleteInternal(entity, cassandraOptions);
        }

        /**
         * Builds the same two parallel key arrays as findById, then wraps them for a single-row
         * delete.
         */
        public DeleteWithOptions<SimpleEntity> deleteById(Long id, Date date) {
            final List<Object> values = new ArrayList<>();
            final List<Object> encodedValues = new ArrayList<>();

            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            values.add(id);
            encodedValues.add(SimpleEntity_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

             Validator.validateNotNull(date, "Partition key '%s' should not be null", "date");
             values.add(date);
             encodedValues.add(SimpleEntity_AchillesMeta.date.encodeFromJava(date, cassandraOptions));

            final Object[] valuesArray = values.toArray();
            final Object[] encodedArray = encodedValues.toArray();

            // Uses the same key arrays and options as findById, plus an empty Optional as an extra
            // argument.
            return new DeleteWithOptions<>(entityClass, meta, rte, valuesArray, encodedArray, Optional.empty(), cassandraOptions);
        }

        public final InsertWithOptions<SimpleEntity> insert(SimpleEntity entity) {
            return insertInternal(entity, false, cassandraOptions);
        }

        public final UpdateWithOptions<SimpleEntity> update(SimpleEntity entity) {
            return updateInternal(entity, false, cassandraOptions);
        }

        /**
         * Takes only id, so the arrays hold one element each; the returned object targets every
         * row that has that id.
         */
        public DeleteByPartitionWithOptions<SimpleEntity> deleteByPartitionKeys(Long id) {
            final List<Object> values = new ArrayList<>();
            final List<Object> encodedValues = new ArrayList<>();

            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            values.add(id);
            encodedValues.add(SimpleEntity_AchillesMeta.id.encodeFromJava(id, cassandraOptions));

            final Object[] valuesArray = values.toArray();
            final Object[] encodedArray = encodedValues.toArray();

            return new DeleteByPartitionWithOptions<>(meta, rte, valuesArray, encodedArray, cassandraOptions);
        }
    }

    /**
     * Each call returns a new builder bound to the shared engine and meta, so separate queries
     * never share builder state.
     */
    public final class SimpleEntity_DSL {
        public final SimpleEntity_Select select() {
            return new SimpleEntity_Select(rte, meta);
        }

        public final SimpleEntity_Delete delete() {
            return new SimpleEntity_Delete(rte, meta);
        }

        public final SimpleEntity_Update update() {
            return new SimpleEntity_Update(rte, meta);
        }

    }

    /**
     * Each overload passes the statement, and any bind values, unchanged to the matching inherited
     * method; typedQueryForSelect maps the result rows to SimpleEntity, while nativeQuery does no
     * such mapping.
     */
    public final class SimpleEntity_RAW_QUERY {

        public final TypedQuery<SimpleEntity> typedQueryForSelect(BoundStatement statement) {
            return typedQueryForSelectInternal(statement);
        }

        public final TypedQuery<SimpleEntity> typedQueryForSelect(PreparedStatement preparedStatement,
                Object... boundValues) {
            return typedQueryForSelectInternal(preparedStatement, boundValues);
        }

        public final TypedQuery<SimpleEntity> typedQueryForSelect(RegularStatement regularStatement,
                Object... boundValues) {
            return typedQueryForSelectInternal(regularStatement, boundValues);
        }

        public final NativeQuery nativeQuery(BoundStatement boundStatement) {
            return nativeQueryInternal(boundStatement);
        }

        public final NativeQuery nativeQuery(PreparedStatement preparedStatement, Object... boundValues) {
            return nativeQueryInternal(preparedStatement, boundValues);
        }

        public final NativeQuery nativeQuery(RegularStatement regularStatement, Object... boundValues) {
            return nativeQueryInternal(regularStatement, boundValues);
        }
    }
}

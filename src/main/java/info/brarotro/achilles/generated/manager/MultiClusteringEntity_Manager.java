/*
 * Gives callers three ways to work with MultiClusteringEntity on top of AbstractManager: CRUD
 * calls keyed by id, c1 and c2, DSL builders for select, delete and update, and raw-query wrappers
 * around driver statements. Each of crud(), dsl() and raw() builds a new inner-class instance that
 * reads the enclosing manager's meta, rte and entityClass, so all three share one metadata object
 * and one runtime engine. On the CRUD path, each key value is validated and encoded through the
 * matching meta field, and the raw and encoded arrays go to a *WithOptions object. The DSL and raw
 * paths only construct builders or delegate to inherited methods.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.MultiClusteringEntity_Delete;
import info.brarotro.achilles.generated.dsl.MultiClusteringEntity_Select;
import info.brarotro.achilles.generated.dsl.MultiClusteringEntity_Update;
import info.brarotro.achilles.generated.meta.entity.MultiClusteringEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.crud.DeleteByPartitionWithOptions;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertJSONWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.entities.MultiClusteringEntity;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class MultiClusteringEntity_Manager extends AbstractManager<MultiClusteringEntity> {

    /**
     * Kept under its generated type so the inner classes can reach the typed column fields id, c1
     * and c2; it is the same object handed to super.
     */
    public final MultiClusteringEntity_AchillesMeta meta;

    public MultiClusteringEntity_Manager(Class<MultiClusteringEntity>entityClass, MultiClusteringEntity_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }

    /**
     * Returns a fresh CRUD helper on every call, so a schema name provider set on one instance
     * does not carry over to the next crud() call.
     */
    public final MultiClusteringEntity_CRUD crud() {
        return new MultiClusteringEntity_CRUD();
    }

    public final MultiClusteringEntity_DSL dsl() {
        return new MultiClusteringEntity_DSL();
    }

    /**
     * Like crud() and dsl(), this creates a new wrapper on each call; the wrapper holds no state
     * of its own.
     */
    public final MultiClusteringEntity_RAW_QUERY raw() {
        return new MultiClusteringEntity_RAW_QUERY();
    }

    public final class MultiClusteringEntity_CRUD {

        /**
         * Stays empty unless withSchemaNameProvider is called; every CRUD method below encodes
         * keys and builds its result with whatever value this field holds at call time.
         */
        private Optional<CassandraOptions> cassandraOptions = Optional.empty();

        /**
         * Replaces any earlier options and returns this for chaining; call it before findById,
         * deleteById and the rest, because objects already returned keep the Optional they were
         * given.
         */
        public MultiClusteringEntity_CRUD withSchemaNameProvider(SchemaNameProvider schemaNameProvider) {
            Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
            cassandraOptions = Optional.of(CassandraOptions.withSchemaNameProvider(schemaNameProvider));
            return this;
        }

        /**
         * Key values go into two parallel lists in the fixed order id, c1, c2, so index i of the
         * raw array and index i of the encoded array describe the same column; for example
         * findById(7L, 1, 2) yields raw values [7, 1, 2] plus their three encoded forms.
         */
        public FindWithOptions<MultiClusteringEntity> findById(Long id, int c1, int c2) {

            final List<Object> values = new ArrayList<>();
            final List<Object> encodedValues = new ArrayList<>();

            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            values.add(id);
            encodedValues.add(meta.id.encodeFromJava(id, cassandraOptions));

            // c1 and c2 are primitive ints boxed for this call, so the value checked here is never
            // null; only id can be rejected.
            Validator.validateNotNull(c1, "Partition key '%s' should not be null", "c1");
            values.add(c1);
            encodedValues.add(meta.c1.encodeFromJava(c1, cassandraOptions));

            Validator.validateNotNull(c2, "Partition key '%s' should not be null", "c2");
            values.add(c2);
            encodedValues.add(meta.c2.encodeFromJava(c2, cassandraOptions));

            final Object[] valuesArray = values.toArray();
            final Object[] encodedValuesArray = encodedValues.toArray();

            // The same cassandraOptions used for encoding is passed on with both arrays, so the
            // find carries the schema settings the keys were encoded under.
            return new FindWithOptions<>(entityClass, meta, rte, valuesArray, encodedValuesArray, cassandraOptions);
        }

        /**
         * Unlike deleteById, no key values are given here; the entity goes to the inherited
         * deleteInternal together with the current options.
         */
        public DeleteWithOptions<MultiClusteringEntity> delete(MultiClusteringEntity entity) {
            return deleteInternal(entity, cassandraOptions);
        }

        /**
         * Builds the same id, c1, c2 arrays as findById, in the same order and with the same null
         * checks, before wrapping them in a delete.
         */
        public DeleteWithOptions<MultiClusteringEntity> deleteById(Long id, int c1, int c2) {

            final List<Object> values = new ArrayList<>();
            final List<Object> encodedValues = new ArrayList<>();

            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            values.add(id);
            encodedValues.add(meta.id.encodeFromJava(id, cassandraOptions));

            Validator.validateNotNull(c1, "Partition key '%s' should not be null", "c1");
            values.add(c1);
            encodedValues.add(meta.c1.encodeFromJava(c1, cassandraOptions));

            Validator.validateNotNull(c2, "Partition key '%s' should not be null", "c2");
            values.add(c2);
            encodedValues.add(meta.c2.encodeFromJava(c2, cassandraOptions));

            final Object[] valuesArray = values.toArray();
            final Object[] encodedValuesArray = encodedValues.toArray();

            return new DeleteWithOptions<>(entityClass, meta, rte, valuesArray, encodedValuesArray, Optional.empty(), cassandraOptions);
        }

        public final InsertWithOptions<MultiClusteringEntity> insert(MultiClusteringEntity entity) {
            return insertInternal(entity, false, cassandraOptions);
        }

        /**
         * Like insert, this passes false and the current options to the inherited method, so a
         * provider set earlier on this helper applies to the update.
         */
        public final UpdateWithOptions<MultiClusteringEntity> update(MultiClusteringEntity entity) {
            return updateInternal(entity, false, cassandraOptions);
        }

        /**
         * Only id is supplied, so this delete is keyed by id alone with no c1 or c2 value; both
         * arrays hold exactly one element.
         */
        public DeleteByPartitionWithOptions<MultiClusteringEntity> deleteByPartitionKeys(Long id) {

            final List<Object> values = new ArrayList<>();
            final List<Object> encodedValues = new ArrayList<>();

            Validator.validateNotNull(id, "Partition key '%s' should not be null", "id");
            values.add(id);
            encodedValues.add(meta.id.encodeFromJava(id, cassandraOptions));

            final Object[] valuesArray = values.toArray();
            final Object[] encodedValuesArray = encodedValues.toArray();
            return new DeleteByPartitionWithOptions<>(meta, rte, valuesArray, encodedValuesArray, cassandraOptions);
        }

        /**
         * The JSON string goes straight to the inherited insertJSONInternal along with the current
         * options, with no validation in this method.
         */
        public final InsertJSONWithOptions insertJSON(String json) {
            return insertJSONInternal(json, cassandraOptions);
        }
    }

    /**
     * Each method returns a new builder bound to this manager's runtime engine and metadata, so
     * builders are never shared between calls.
     */
    public final class MultiClusteringEntity_DSL {

        public final MultiClusteringEntity_Select select() {
            return new MultiClusteringEntity_Select(rte, meta);
        }

        public final MultiClusteringEntity_Delete delete() {
            return new MultiClusteringEntity_Delete(rte, meta);
        }

        public final MultiClusteringEntity_Update update() {
            return new MultiClusteringEntity_Update(rte, meta);
        }
    }

    /**
     * Every overload forwards to the inherited internal method with the same arguments;
     * typedQueryForSelect variants return a TypedQuery of MultiClusteringEntity, while nativeQuery
     * variants return a NativeQuery.
     */
    public final class MultiClusteringEntity_RAW_QUERY {

        public final TypedQuery<MultiClusteringEntity> typedQueryForSelect(BoundStatement boundStatement) {
            return typedQueryForSelectInternal(boundStatement);
        }

        /**
         * boundValues are forwarded alongside the statement as given; the BoundStatement overload
         * takes none because a BoundStatement already carries its values.
         */
        public final TypedQuery<MultiClusteringEntity> typedQueryForSelect(PreparedStatement ps, Object... boundValues) {
            return typedQueryForSelectInternal(ps, boundValues);
        }

        public final TypedQuery<MultiClusteringEntity> typedQueryForSelect(RegularStatement regularStatement, Object... boundValues) {
            return typedQueryForSelectInternal(regularStatement, boundValues);
        }

        public final NativeQuery nativeQuery(BoundStatement boundStatement) {
            return nativeQueryInternal(boundStatement);
        }

        public final NativeQuery nativeQuery(PreparedStatement ps, Object... boundValues) {
            return nativeQueryInternal(ps, boundValues);
        }

        public final NativeQuery nativeQuery(RegularStatement regularStatement, Object... boundValues) {
            return nativeQueryInternal(regularStatement, boundValues);
        }

    }
}

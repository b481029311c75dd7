/*
 * Gives typed access to EntitySensor persistence through three inner facades: statement builders
 * (dsl), key-based CRUD (crud) and raw statement execution (query). Each call to dsl(), crud() or
 * query() creates a new facade, but every facade reads the same final meta and the inherited rte,
 * so none of them holds state of its own. The key-based CRUD methods null-check their key
 * arguments and keep each one in two forms, raw and encoded, in matching order. They then pass
 * both arrays to an options object.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.EntitySensor_Delete;
import info.brarotro.achilles.generated.dsl.EntitySensor_Select;
import info.brarotro.achilles.generated.dsl.EntitySensor_Update;
import info.brarotro.achilles.generated.meta.entity.EntitySensor_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntitySensor;
import info.brarotro.achilles.internals.dsl.crud.DeleteByPartitionWithOptions;
import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class EntitySensor_Manager extends AbstractManager<EntitySensor> {

    /**
     * Holds the metadata with its concrete type so the inner facades can pass it to the
     * EntitySensor builder constructors. The same instance is also given to the superclass.
     */
    public final EntitySensor_AchillesMeta meta;

    public EntitySensor_Manager(Class<EntitySensor> entityClass, EntitySensor_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }

    public final EntitySensor_DSL dsl() {
        return new EntitySensor_DSL();
    }

    public final EntitySensor_CRUD crud() {
        return new EntitySensor_CRUD();
    }

    public final EntitySensor_QUERY query() {
        return new EntitySensor_QUERY();
    }

    /**
     * Each method returns a new builder bound to the manager's engine and metadata, so builders
     * obtained from separate calls share no state.
     */
    public final class EntitySensor_DSL {
        public final EntitySensor_Update update() {
            return new EntitySensor_Update(EntitySensor_Manager.this.rte, EntitySensor_Manager.this.meta);
        }

        public final EntitySensor_Delete delete() {
            return new EntitySensor_Delete(EntitySensor_Manager.this.rte, EntitySensor_Manager.this.meta);
        }

        public final EntitySensor_Select select() {
            return new EntitySensor_Select(EntitySensor_Manager.this.rte, EntitySensor_Manager.this.meta);
        }
    }

    public final class EntitySensor_CRUD {
        /**
         * Delegates to the inherited insert helper with its flag set to false. The returned
         * options object is what performs the insert.
         */
        public final InsertWithOptions<EntitySensor> insert(EntitySensor entity) {

            return EntitySensor_Manager.this.insertInternal(entity, false);
        }

        /**
         * Both keys are required. For example, findById(7L, 20L) yields values [7, 20] and encoded
         * values [enc(7), enc(20)]. The two arrays are matched by position, so sensorId must stay
         * before date in both.
         */
        public FindWithOptions<EntitySensor> findById(Long sensorId, Long date) {
            final List<Object> values = new ArrayList<>();
            final List<Object> valuesForClause = new ArrayList<>();
            // A null key is rejected with a message naming it, before anything is added or
            // encoded. This means a failed call never reaches FindWithOptions.
            Validator.validateNotNull(sensorId, "Partition key '%s' should not be null", "sensorId");
            values.add(sensorId);
            // The encoded form is kept apart from the raw value, and the options object receives
            // both arrays.
            valuesForClause.add(EntitySensor_AchillesMeta.sensorId.encodeFromJava(sensorId, Optional.empty()));
            Validator.validateNotNull(date, "Partition key '%s' should not be null", "date");
            values.add(date);
            valuesForClause.add(EntitySensor_AchillesMeta.date.encodeFromJava(date, Optional.empty()));
            final Object[] valuesArray = values.toArray();
            final Object[] encodedValuesForClauses = valuesForClause.toArray();
            return new FindWithOptions<EntitySensor>(EntitySensor_Manager.this.entityClass, EntitySensor_Manager.this.meta, EntitySensor_Manager.this.rte, valuesArray, encodedValuesForClauses);
        }

        public DeleteWithOptions<EntitySensor> delete(EntitySensor entity) {

            // Delegates to the inherited helper, which works from the entity instance rather than
            // from explicit key arguments.
            return EntitySensor_Manager.this.deleteInternal(entity);
        }

        /**
         * Follows the same validation and ordering as findById, with sensorId first and date
         * second. It differs only in the options object it builds.
         */
        public DeleteWithOptions<EntitySensor> deleteById(Long sensorId, Long date) {
            final List<Object> values = new ArrayList<>();
            final List<Object> valuesForClause = new ArrayList<>();
            Validator.validateNotNull(sensorId, "Partition key '%s' should not be null", "sensorId");
            values.add(sensorId);
            valuesForClause.add(EntitySensor_AchillesMeta.sensorId.encodeFromJava(sensorId, Optional.empty()));
            Validator.validateNotNull(date, "Partition key '%s' should not be null", "date");
            values.add(date);
            valuesForClause.add(EntitySensor_AchillesMeta.date.encodeFromJava(date, Optional.empty()));
            final Object[] valuesArray = values.toArray();
            final Object[] encodedValuesForClauses = valuesForClause.toArray();
            return new DeleteWithOptions<EntitySensor>(EntitySensor_Manager.this.entityClass, EntitySensor_Manager.this.meta, EntitySensor_Manager.this.rte, valuesArray, encodedValuesForClauses, Optional.empty());
        }

        /**
         * Only sensorId is taken here, so both arrays have one element. Unlike the other two
         * builders, this one is not given the entity class.
         */
        public DeleteByPartitionWithOptions<EntitySensor> deleteByPartitionKeys(Long sensorId) {
            final List<Object> values = new ArrayList<>();
            final List<Object> valuesForClause = new ArrayList<>();
            Validator.validateNotNull(sensorId, "Partition key '%s' should not be null", "sensorId");
            values.add(sensorId);
            valuesForClause.add(EntitySensor_AchillesMeta.sensorId.encodeFromJava(sensorId, Optional.empty()));
            final Object[] valuesArray = values.toArray();
            final Object[] encodedValuesForClauses = valuesForClause.toArray();
            return new DeleteByPartitionWithOptions<EntitySensor>(EntitySensor_Manager.this.meta, EntitySensor_Manager.this.rte, valuesArray, encodedValuesForClauses);
        }
    }

    /**
     * Offers three input forms for typed and native queries alike: a bound statement, a prepared
     * statement with values, or a regular statement with values. Every method delegates to the
     * matching inherited helper. TypedQuery results are mapped to EntitySensor, while NativeQuery
     * results are not tied to an entity type.
     */
    public final class EntitySensor_QUERY {
        public final TypedQuery<EntitySensor> typedQueryForSelect(BoundStatement boundStatement) {
            return EntitySensor_Manager.this.typedQueryForSelectInternal(boundStatement);
        }

        /**
         * The bound values are passed through unchanged to the helper, which binds them to the
         * prepared statement.
         */
        public final TypedQuery<EntitySensor> typedQueryForSelect(PreparedStatement ps, Object... boundValues) {
            return EntitySensor_Manager.this.typedQueryForSelectInternal(ps, boundValues);
        }

        public final TypedQuery<EntitySensor> typedQueryForSelect(RegularStatement rs, Object... boundValues) {
            return EntitySensor_Manager.this.typedQueryForSelectInternal(rs, boundValues);
        }

        /**
         * This is the untyped counterpart of typedQueryForSelect(BoundStatement). It is useful for
         * statements whose rows do not map to EntitySensor.
         */
        public final NativeQuery nativeQuery(BoundStatement boundStatement) {
            return EntitySensor_Manager.this.nativeQueryInternal(boundStatement);
        }

        public final NativeQuery nativeQuery(PreparedStatement ps, Object... boundValues) {
            return EntitySensor_Manager.this.nativeQueryInternal(ps, boundValues);
        }

        public final NativeQuery nativeQuery(RegularStatement rs, Object... boundValues) {
            return EntitySensor_Manager.this.nativeQueryInternal(rs, boundValues);
        }
    }
}

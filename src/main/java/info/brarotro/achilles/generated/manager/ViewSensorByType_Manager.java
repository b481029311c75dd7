/*
 * Gives access to ViewSensorByType rows through three entry points, each returning a new helper
 * object on every call: crud() for lookup by key, dsl() for a select builder, and query() for
 * wrapping driver statements the caller builds. The helpers are non-static inner classes, so they
 * read the manager's meta, rte and entityClass instead of holding their own. findById checks and
 * encodes the three key values in a fixed order, then passes raw and encoded arrays to
 * FindWithOptions, which it returns.
 */
package info.brarotro.achilles.generated.manager;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.generated.dsl.ViewSensorByType_Select;
import info.brarotro.achilles.generated.meta.entity.ViewSensorByType_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntitySensor;
import info.brarotro.achilles.internals.dsl.crud.FindWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.runtime.AbstractManager;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.internals.views.ViewSensorByType;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;

public final class ViewSensorByType_Manager extends AbstractManager<ViewSensorByType> {

    /**
     * Holds the same reference given to super, kept with its generated type so the select builder
     * and findById can use it.
     */
    public final ViewSensorByType_AchillesMeta meta;

    public ViewSensorByType_Manager(Class<ViewSensorByType> entityClass, ViewSensorByType_AchillesMeta meta, RuntimeEngine rte) {
        super(entityClass, meta, rte);
        this.meta = meta;
    }

    /**
     * Nothing is cached, so each call yields a separate helper with no state of its own.
     */
    public final ViewSensorByType_CRUD crud() {
        return new ViewSensorByType_CRUD();
    }

    public final ViewSensorByType_DSL dsl() {
        return new ViewSensorByType_DSL();
    }

    public final ViewSensorByType_QUERY query() {
        return new ViewSensorByType_QUERY();
    }

    public final class ViewSensorByType_DSL {
        public final ViewSensorByType_Select select() {
            return new ViewSensorByType_Select(rte, meta);
        }
    }

    /**
     * Each overload forwards its arguments unchanged to the internal method of the same shape;
     * only the TypedQuery forms are bound to ViewSensorByType.
     */
    public final class ViewSensorByType_QUERY {
        public final TypedQuery<ViewSensorByType> typedQueryForSelect(BoundStatement boundStatement) {
            return typedQueryForSelectInternal(boundStatement);
        }

        public final TypedQuery<ViewSensorByType> typedQueryForSelect(PreparedStatement ps, Object... boundValues) {
            return typedQueryForSelectInternal(ps, boundValues);
        }

        public final TypedQuery<ViewSensorByType> typedQueryForSelect(RegularStatement st, Object... boundValues) {
            return typedQueryForSelectInternal(st, boundValues);
        }

        public final NativeQuery nativeQuery(BoundStatement boundStatement) {
            return nativeQueryInternal(boundStatement);
        }

        public final NativeQuery nativeQuery(PreparedStatement ps, Object... boundValues) {
            return nativeQueryInternal(ps, boundValues);
        }

        public final NativeQuery nativeQuery(RegularStatement st, Object... boundValues) {
            return nativeQueryInternal(st, boundValues);
        }
    }

    public final class ViewSensorByType_CRUD {

        public FindWithOptions<ViewSensorByType> findById(EntitySensor.SensorType type, Long sensorId, Long date) {

            // The two lists grow in step, so index 0, 1 and 2 hold type, sensorId and date in
            // both; findById(t, 5L, 20L) gives raw [t, 5, 20] and each encoded value at the same
            // index.
            final List<Object> primaryKeys = new ArrayList<>();
            final List<Object> encodedPrimaryKeys = new ArrayList<>();

            // Each key goes through the null check before it is stored or encoded, in the order
            // type, sensorId, date.
            Validator.validateNotNull(type, "Partition key '%s' should not be null", "type");
            primaryKeys.add(type);
            encodedPrimaryKeys.add(ViewSensorByType_AchillesMeta.type.encodeFromJava(type, java.util.Optional.empty()));

            Validator.validateNotNull(sensorId, "Partition key '%s' should not be null", "sensorId");
            primaryKeys.add(sensorId);
            encodedPrimaryKeys.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(sensorId, java.util.Optional.empty()));

            Validator.validateNotNull(date, "Partition key '%s' should not be null", "date");
            primaryKeys.add(date);
            encodedPrimaryKeys.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(date, java.util.Optional.empty()));

            // Both arrays are built only after all three keys are added, so FindWithOptions
            // receives three raw and three encoded values.
            final Object[] primaryKeysArray = primaryKeys.toArray();
            final Object[] encodedPrimaryKeysArray = encodedPrimaryKeys.toArray();
            return new FindWithOptions<>(entityClass, meta, rte, primaryKeysArray, encodedPrimaryKeysArray);
        }

    }
}

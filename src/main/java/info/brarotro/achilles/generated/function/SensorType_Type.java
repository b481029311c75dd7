/*
 * Abstract base that holds an optional EntitySensor.SensorType value as a CQL-compatible type and
 * also implements FunctionCall.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.entities.EntitySensor;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public abstract class SensorType_Type extends AbstractCQLCompatibleType<EntitySensor.SensorType> implements FunctionCall {

    /**
     * Stores the Optional in the inherited value field.
     */
    protected SensorType_Type(Optional<EntitySensor.SensorType> value) {
        this.value = value;
    }


    @Override
    public boolean isFunctionCall() {
        return false;
    }

}

/*
 * Abstract CQL-compatible wrapper around an optional driver UDTValue that also implements
 * FunctionCall.
 */
package info.brarotro.achilles.generated.function;

import com.datastax.driver.core.UDTValue;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public abstract class UDTValue_Type extends AbstractCQLCompatibleType<UDTValue> implements FunctionCall {

    protected UDTValue_Type(Optional<UDTValue> value) {
        this.value = value;
    }


    /**
     * Returns false whether the Optional is empty or present.
     */
    @Override
    public boolean isFunctionCall() {
        return false;
    }

}

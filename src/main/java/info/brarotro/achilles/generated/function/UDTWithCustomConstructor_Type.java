/*
 * Wraps an optional UDTWithCustomConstructor instance as a CQL-compatible value, not a function
 * call.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.entities.UDTWithCustomConstructor;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class UDTWithCustomConstructor_Type extends AbstractCQLCompatibleType<UDTWithCustomConstructor> implements FunctionCall {
    /**
     * Keeps the given Optional, whether empty or not, in the inherited value field.
     */
    protected UDTWithCustomConstructor_Type(Optional<UDTWithCustomConstructor> value) {
        this.value = value;
    }

    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

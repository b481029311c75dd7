/*
 * Wraps an optional UDTWithNestedUDT instance as a CQL-compatible value that is not a function
 * call.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.entities.UDTWithNestedUDT;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class UDTWithNestedUDT_Type extends AbstractCQLCompatibleType<UDTWithNestedUDT> implements FunctionCall {
    protected UDTWithNestedUDT_Type(Optional<UDTWithNestedUDT> value) {
        this.value = value;
    }

    /**
     * Fixed at false, since this wrapper only carries a value.
     */
    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

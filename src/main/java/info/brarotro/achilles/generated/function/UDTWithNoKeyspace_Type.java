/*
 * Wraps an optional UDTWithNoKeyspace instance as a CQL-compatible value rather than a function
 * call.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.entities.UDTWithNoKeyspace;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class UDTWithNoKeyspace_Type extends AbstractCQLCompatibleType<UDTWithNoKeyspace> implements FunctionCall {
    /**
     * Stores the Optional as given; an empty one means no value is held.
     */
    protected UDTWithNoKeyspace_Type(Optional<UDTWithNoKeyspace> value) {
        this.value = value;
    }

    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

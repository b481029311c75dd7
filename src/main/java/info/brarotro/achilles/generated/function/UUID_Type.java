/*
 * Abstract CQL-compatible wrapper around an optional java.util.UUID that implements FunctionCall.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;
import java.util.UUID;

public abstract class UUID_Type extends AbstractCQLCompatibleType<UUID> implements FunctionCall {

    /**
     * The class is abstract, so instances come only from subclasses passing their Optional.
     */
    protected UUID_Type(Optional<UUID> value) {
        this.value = value;
    }


    @Override
    public boolean isFunctionCall() {
        return false;
    }

}

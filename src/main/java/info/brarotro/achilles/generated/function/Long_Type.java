package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

/**
 * Wraps an optional Long as a CQL-compatible type; it holds a plain value, not a call.
 */
public class Long_Type extends AbstractCQLCompatibleType<java.lang.Long> implements FunctionCall {

    protected Long_Type(Optional<java.lang.Long> value) {
        this.value = value;
    }

    /**
     * FunctionsRegistry subclasses this anonymously and returns true to mark call results.
     */
    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

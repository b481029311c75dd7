package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

/**
 * Wraps an optional Integer as a CQL-compatible type; it holds a plain value, not a call.
 */
public class Integer_Type extends AbstractCQLCompatibleType<java.lang.Integer> implements FunctionCall {

    protected Integer_Type(Optional<java.lang.Integer> value) {
        this.value = value;
    }

    /**
     * Always false here; a non-literal Integer_Type is a column reference.
     */
    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

/**
 * Wraps an optional Boolean as a CQL-compatible type; it holds a plain value, not a call.
 */
public class Boolean_Type extends AbstractCQLCompatibleType<java.lang.Boolean> implements FunctionCall {

    /**
     * The Optional is stored unchecked; an empty or null one makes this a column reference.
     */
    protected Boolean_Type(Optional<java.lang.Boolean> value) {
        this.value = value;
    }

    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

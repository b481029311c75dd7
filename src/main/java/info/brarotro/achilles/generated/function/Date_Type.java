package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

/**
 * Wraps an optional Date as a CQL-compatible type; it holds a plain value, not a call.
 */
public class Date_Type extends AbstractCQLCompatibleType<java.util.Date> implements FunctionCall {

    /**
     * Stored unchecked; an empty Optional makes getValue fall back to cqlColumn.
     */
    protected Date_Type(Optional<java.util.Date> value) {
        this.value = value;
    }

    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

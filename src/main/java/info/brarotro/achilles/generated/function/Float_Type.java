package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

/**
 * Wraps an optional Float as a CQL-compatible type; it holds a plain value, not a call.
 */
public class Float_Type extends AbstractCQLCompatibleType<java.lang.Float> implements FunctionCall {

    /**
     * Stored unchecked; an empty Optional makes getValue fall back to cqlColumn.
     */
    protected Float_Type(Optional<java.lang.Float> value) {
        this.value = value;
    }

    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

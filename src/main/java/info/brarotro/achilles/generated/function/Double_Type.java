package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

/**
 * Wraps an optional Double as a CQL-compatible type; it holds a plain value, not a call.
 */
public class Double_Type extends AbstractCQLCompatibleType<java.lang.Double> implements FunctionCall {

    /**
     * Stored unchecked; an empty Optional makes getValue fall back to cqlColumn.
     */
    protected Double_Type(Optional<java.lang.Double> value) {
        this.value = value;
    }

    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

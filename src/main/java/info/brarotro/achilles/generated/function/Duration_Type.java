package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

/**
 * Wraps an optional Duration as a CQL-compatible type; it holds a plain value, not a call.
 */
public class Duration_Type extends AbstractCQLCompatibleType<com.datastax.driver.core.Duration> implements FunctionCall {

    /**
     * When present, addToSelect writes the Duration inline using the default codec registry's CQL
     * format.
     */
    protected Duration_Type(Optional<com.datastax.driver.core.Duration> value) {
        this.value = value;
    }

    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

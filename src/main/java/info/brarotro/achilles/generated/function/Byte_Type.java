package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

/**
 * Wraps an optional Byte as a CQL-compatible type; it holds a plain value, not a call.
 */
public class Byte_Type extends AbstractCQLCompatibleType<java.lang.Byte> implements FunctionCall {

    /**
     * Stored unchecked; an empty Optional leaves no literal, so getValue uses cqlColumn.
     */
    protected Byte_Type(Optional<java.lang.Byte> value) {
        this.value = value;
    }

    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

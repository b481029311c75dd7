package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

/**
 * Wraps an optional ByteBuffer as a CQL-compatible type; it holds a plain value, not a call.
 */
public class ByteBuffer_Type extends AbstractCQLCompatibleType<java.nio.ByteBuffer> implements FunctionCall {

    /**
     * Stored unchecked; an empty Optional leaves no literal, so getValue resolves through
     * cqlColumn instead.
     */
    protected ByteBuffer_Type(Optional<java.nio.ByteBuffer> value) {
        this.value = value;
    }

    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

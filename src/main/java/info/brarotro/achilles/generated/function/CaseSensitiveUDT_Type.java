package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

/**
 * Wraps an optional CaseSensitiveUDT as a CQL-compatible type; it holds a plain value, not a call.
 */
public class CaseSensitiveUDT_Type extends AbstractCQLCompatibleType<info.brarotro.achilles.internals.entities.CaseSensitiveUDT> implements FunctionCall {

    /**
     * An empty Optional leaves no literal, so getValue falls back to cqlColumn, which throws
     * unless a subclass overrides it.
     */
    protected CaseSensitiveUDT_Type(Optional<info.brarotro.achilles.internals.entities.CaseSensitiveUDT> value) {
        this.value = value;
    }

    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

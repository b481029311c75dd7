/*
 * Abstract CQL-compatible wrapper around an optional String that implements FunctionCall.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public abstract class String_Type extends AbstractCQLCompatibleType<String> implements FunctionCall {

    /**
     * An empty Optional is stored as it is and is not replaced.
     */
    protected String_Type(Optional<String> value) {
        this.value = value;
    }


    @Override
    public boolean isFunctionCall() {
        return false;
    }

}

/*
 * Abstract CQL-compatible wrapper around an optional Short that implements FunctionCall.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public abstract class Short_Type extends AbstractCQLCompatibleType<Short> implements FunctionCall {

    protected Short_Type(Optional<Short> value) {
        this.value = value;
    }


    /**
     * Returns false whatever value is held.
     */
    @Override
    public boolean isFunctionCall() {
        return false;
    }

}

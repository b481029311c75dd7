/*
 * Abstract CQL-compatible wrapper for an optional raw Set, so the compiler does not check its
 * element type.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;
import java.util.Set;

public abstract class Set_Type extends AbstractCQLCompatibleType<Set> implements FunctionCall {

    /**
     * Keeps the Optional as the inherited value.
     */
    protected Set_Type(Optional<Set> value) {
        this.value = value;
    }


    @Override
    public boolean isFunctionCall() {
        return false;
    }

}

/*
 * Abstract base that holds an optional set of strings as a CQL-compatible type and also implements
 * FunctionCall.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;
import java.util.Set;

public abstract class Set_String_Type extends AbstractCQLCompatibleType<Set<String>> implements FunctionCall {

    protected Set_String_Type(Optional<Set<String>> value) {
        this.value = value;
    }


    /**
     * Returns false for every instance.
     */
    @Override
    public boolean isFunctionCall() {
        return false;
    }

}

/*
 * Wraps an optional NonFrozenUDT value as a CQL-compatible type that can stand where a
 * FunctionCall is expected, and reports itself as a plain value rather than a function call.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.entities.NonFrozenUDT;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class NonFrozenUDT_Type extends AbstractCQLCompatibleType<NonFrozenUDT> implements FunctionCall {

    protected NonFrozenUDT_Type(Optional<NonFrozenUDT> value) {
        this.value = value;
    }

    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

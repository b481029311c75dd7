/*
 * Wraps an optional UDTWithCustomConstructorAndDeclaredFields instance as a CQL-compatible value
 * that reports itself as not a function call.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.entities.UDTWithCustomConstructorAndDeclaredFields;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class UDTWithCustomConstructorAndDeclaredFields_Type extends AbstractCQLCompatibleType<UDTWithCustomConstructorAndDeclaredFields> implements FunctionCall {
    /**
     * The constructor is protected, so only this package and subclasses can create one; the
     * Optional may be empty.
     */
    protected UDTWithCustomConstructorAndDeclaredFields_Type(Optional<UDTWithCustomConstructorAndDeclaredFields> value) {
        this.value = value;
    }

    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

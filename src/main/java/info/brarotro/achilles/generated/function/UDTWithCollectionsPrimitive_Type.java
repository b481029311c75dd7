/*
 * Wraps an optional UDTWithCollectionsPrimitive instance as a CQL-compatible value; the
 * constructor keeps the Optional in the inherited value field.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.entities.UDTWithCollectionsPrimitive;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

// ============
// UDT types
// ============

public class UDTWithCollectionsPrimitive_Type extends AbstractCQLCompatibleType<UDTWithCollectionsPrimitive> implements FunctionCall {
    protected UDTWithCollectionsPrimitive_Type(Optional<UDTWithCollectionsPrimitive> value) {
        this.value = value;
    }

    /**
     * Always false, which classifies the wrapper as a plain value.
     */
    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

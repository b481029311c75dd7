/*
 * Wraps an optional java.time ZonedDateTime as a CQL-compatible value; the constructor stores it
 * in the inherited value field.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.time.ZonedDateTime;
import java.util.Optional;

// =======================
// Java 8 temporal types
// =======================

public class ZonedDateTime_Type extends AbstractCQLCompatibleType<ZonedDateTime> implements FunctionCall {
    protected ZonedDateTime_Type(Optional<ZonedDateTime> value) {
        this.value = value;
    }

    /**
     * Always false, because the wrapper is a value, not a call.
     */
    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

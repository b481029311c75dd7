/*
 * Abstract CQL-compatible wrapper around an optional driver TupleValue that also implements
 * FunctionCall.
 */
package info.brarotro.achilles.generated.function;

import com.datastax.driver.core.TupleValue;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public abstract class TupleValue_Type extends AbstractCQLCompatibleType<TupleValue> implements FunctionCall {

    /**
     * Assigns the inherited value field, so subclasses must pass their Optional up.
     */
    protected TupleValue_Type(Optional<TupleValue> value) {
        this.value = value;
    }


    @Override
    public boolean isFunctionCall() {
        return false;
    }

}

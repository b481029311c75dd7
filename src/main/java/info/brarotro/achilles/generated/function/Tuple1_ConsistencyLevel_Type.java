/*
 * Wraps an optional one-element tuple holding a ConsistencyLevel as a CQL-compatible value that
 * declares itself not a function call.
 */
package info.brarotro.achilles.generated.function;

import com.datastax.driver.core.ConsistencyLevel;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.type.tuples.Tuple1;

import java.util.Optional;

public class Tuple1_ConsistencyLevel_Type extends AbstractCQLCompatibleType<Tuple1<ConsistencyLevel>> implements FunctionCall {
    protected Tuple1_ConsistencyLevel_Type(Optional<Tuple1<ConsistencyLevel>> value) {
        this.value = value;
    }

    /**
     * Fixed at false, because this wrapper carries a value, not a call.
     */
    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

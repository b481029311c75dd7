/*
 * Wraps an optional pair of a ConsistencyLevel and an Integer as a CQL-compatible value; the
 * constructor stores it in the inherited value field.
 */
package info.brarotro.achilles.generated.function;

import com.datastax.driver.core.ConsistencyLevel;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.type.tuples.Tuple2;

import java.util.Optional;

// ============
// Tuple types
// ============

public class Tuple2_ConsistencyLevel_Integer_Type extends AbstractCQLCompatibleType<Tuple2<ConsistencyLevel, Integer>> implements FunctionCall {
    protected Tuple2_ConsistencyLevel_Integer_Type(Optional<Tuple2<ConsistencyLevel, Integer>> value) {
        this.value = value;
    }

    /**
     * Always false, which marks the instance as a plain value rather than a function call.
     */
    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

/*
 * Wraps an optional pair of an Integer and a SimpleUDTWithNoKeyspace as a CQL-compatible value
 * that is not a function call.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.entities.SimpleUDTWithNoKeyspace;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.type.tuples.Tuple2;

import java.util.Optional;

public class Tuple2_Integer_SimpleUDTWithNoKeyspace_Type extends AbstractCQLCompatibleType<Tuple2<Integer,SimpleUDTWithNoKeyspace>> implements FunctionCall {
    /**
     * Stores the given Optional unchanged in the field inherited from the superclass.
     */
    protected Tuple2_Integer_SimpleUDTWithNoKeyspace_Type(Optional<Tuple2<Integer,SimpleUDTWithNoKeyspace>> value) {
        this.value = value;
    }

    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

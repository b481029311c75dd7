/*
 * Wraps an optional pair of an Integer and a list of strings as a CQL-compatible value, not as a
 * function call.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.type.tuples.Tuple2;

import java.util.List;
import java.util.Optional;

public class Tuple2_Integer_List_String_Type extends AbstractCQLCompatibleType<Tuple2<Integer,List<String>>> implements FunctionCall {
    /**
     * The constructor is protected; an empty Optional leaves no value held.
     */
    protected Tuple2_Integer_List_String_Type(Optional<Tuple2<Integer,List<String>>> value) {
        this.value = value;
    }

    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

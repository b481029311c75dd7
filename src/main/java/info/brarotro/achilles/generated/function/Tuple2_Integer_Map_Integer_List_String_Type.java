/*
 * Wraps an optional pair of an Integer and a map from Integer to string lists as a CQL-compatible
 * value.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.type.tuples.Tuple2;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public class Tuple2_Integer_Map_Integer_List_String_Type extends AbstractCQLCompatibleType<Tuple2<Integer,Map<Integer,List<String>>>> implements FunctionCall {
    protected Tuple2_Integer_Map_Integer_List_String_Type(Optional<Tuple2<Integer,Map<Integer,List<String>>>> value) {
        this.value = value;
    }

    /**
     * Returns false so this wrapper counts as a value rather than a function call.
     */
    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

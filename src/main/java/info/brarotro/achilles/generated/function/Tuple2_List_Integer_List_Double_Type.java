/*
 * Wraps an optional pair of an Integer list and a Double list as a CQL-compatible value.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.type.tuples.Tuple2;

import java.util.List;
import java.util.Optional;

public class Tuple2_List_Integer_List_Double_Type extends AbstractCQLCompatibleType<Tuple2<List<Integer>,List<Double>>> implements FunctionCall {
    protected Tuple2_List_Integer_List_Double_Type(Optional<Tuple2<List<Integer>,List<Double>>> value) {
        this.value = value;
    }

    /**
     * Constant false, because the instance is a value, not a function call.
     */
    @Override
    public boolean isFunctionCall() {
        return false;
    }
}

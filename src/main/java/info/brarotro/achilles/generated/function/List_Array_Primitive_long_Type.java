/*
 * Wraps an optional list of long[] arrays as one value; the whole list sits in a single Optional,
 * which is stored as given.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class List_Array_Primitive_long_Type extends AbstractCQLCompatibleType<java.util.List<long[]>> implements FunctionCall {

	protected List_Array_Primitive_long_Type(Optional<java.util.List<long[]>> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

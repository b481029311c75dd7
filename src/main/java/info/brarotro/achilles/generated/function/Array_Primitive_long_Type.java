/*
 * Wraps an optional long[] in the inherited field as a typed value, and never reports itself as a
 * function call.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Array_Primitive_long_Type extends AbstractCQLCompatibleType<long[]> implements FunctionCall {

	protected Array_Primitive_long_Type(Optional<long[]> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

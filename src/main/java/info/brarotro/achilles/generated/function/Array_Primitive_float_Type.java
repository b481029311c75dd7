/*
 * Holds an optional float[] in the inherited value field and reports that it is not a function
 * call.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Array_Primitive_float_Type extends AbstractCQLCompatibleType<float[]> implements FunctionCall {

	protected Array_Primitive_float_Type(Optional<float[]> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

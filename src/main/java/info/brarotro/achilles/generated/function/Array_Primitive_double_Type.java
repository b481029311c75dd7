/*
 * Wraps an optional double[] as a value type; isFunctionCall is fixed at false.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Array_Primitive_double_Type extends AbstractCQLCompatibleType<double[]> implements FunctionCall {

	/**
	 * Protected, so only this package or subclasses create instances; an empty Optional means no
	 * array is held.
	 */
	protected Array_Primitive_double_Type(Optional<double[]> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

/*
 * Value wrapper for an optional int[]; the constructor keeps the Optional reference and
 * isFunctionCall answers false.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Array_Primitive_int_Type extends AbstractCQLCompatibleType<int[]> implements FunctionCall {

	protected Array_Primitive_int_Type(Optional<int[]> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

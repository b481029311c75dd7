/*
 * Carries an optional primitive byte[] in the inherited value field; the constructor stores the
 * given Optional reference.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Array_Primitive_byte_Type extends AbstractCQLCompatibleType<byte[]> implements FunctionCall {

	protected Array_Primitive_byte_Type(Optional<byte[]> value) {
		this.value = value;
	}

	/**
	 * Returns false, so the wrapper counts as a value, not a call.
	 */
	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

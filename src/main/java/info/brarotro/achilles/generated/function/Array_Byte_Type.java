/*
 * Stores an optional boxed Byte[] in the inherited value field as a plain value rather than a
 * function call.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Array_Byte_Type extends AbstractCQLCompatibleType<java.lang.Byte[]> implements FunctionCall {

	protected Array_Byte_Type(Optional<java.lang.Byte[]> value) {
		this.value = value;
	}

	/**
	 * A constant false marks this wrapper as a value.
	 */
	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

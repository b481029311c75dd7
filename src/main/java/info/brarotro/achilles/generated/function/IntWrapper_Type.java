/*
 * Stores an optional IntWrapper in the inherited value field, giving it a typed holder that
 * reports it is not a function call.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class IntWrapper_Type extends AbstractCQLCompatibleType<info.brarotro.achilles.internals.types.IntWrapper> implements FunctionCall {

	protected IntWrapper_Type(Optional<info.brarotro.achilles.internals.types.IntWrapper> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

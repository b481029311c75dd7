/*
 * Wraps an optional java.time.Instant as a value whose isFunctionCall check is always false.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Instant_Type extends AbstractCQLCompatibleType<java.time.Instant> implements FunctionCall {

	/**
	 * Keeps the given Optional itself, whether it is empty or not.
	 */
	protected Instant_Type(Optional<java.time.Instant> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

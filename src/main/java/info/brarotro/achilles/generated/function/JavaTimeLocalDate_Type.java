/*
 * Wraps an optional java.time.LocalDate as a plain value: the constructor assigns it and
 * isFunctionCall returns false.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class JavaTimeLocalDate_Type extends AbstractCQLCompatibleType<java.time.LocalDate> implements FunctionCall {

	protected JavaTimeLocalDate_Type(Optional<java.time.LocalDate> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

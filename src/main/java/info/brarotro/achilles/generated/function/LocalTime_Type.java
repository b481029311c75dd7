/*
 * Holds an optional java.time.LocalTime as a typed value that returns false from isFunctionCall.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class LocalTime_Type extends AbstractCQLCompatibleType<java.time.LocalTime> implements FunctionCall {

	protected LocalTime_Type(Optional<java.time.LocalTime> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

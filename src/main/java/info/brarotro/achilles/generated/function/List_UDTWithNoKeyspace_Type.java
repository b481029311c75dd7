/*
 * Wraps an optional List of UDTWithNoKeyspace in the inherited value field.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class List_UDTWithNoKeyspace_Type extends AbstractCQLCompatibleType<java.util.List<info.brarotro.achilles.internals.entities.UDTWithNoKeyspace>> implements FunctionCall {

	protected List_UDTWithNoKeyspace_Type(Optional<java.util.List<info.brarotro.achilles.internals.entities.UDTWithNoKeyspace>> value) {
		this.value = value;
	}

	/**
	 * False here marks the wrapper as carrying a value, not a function call.
	 */
	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

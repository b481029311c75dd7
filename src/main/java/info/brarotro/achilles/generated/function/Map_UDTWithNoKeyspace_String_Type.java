/*
 * Holds an optional map from UDTWithNoKeyspace keys to String values as a typed value that never
 * reports being a function call.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Map_UDTWithNoKeyspace_String_Type extends AbstractCQLCompatibleType<java.util.Map<info.brarotro.achilles.internals.entities.UDTWithNoKeyspace, java.lang.String>> implements FunctionCall {

	/**
	 * Keeps the Optional reference as passed.
	 */
	protected Map_UDTWithNoKeyspace_String_Type(Optional<java.util.Map<info.brarotro.achilles.internals.entities.UDTWithNoKeyspace, java.lang.String>> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

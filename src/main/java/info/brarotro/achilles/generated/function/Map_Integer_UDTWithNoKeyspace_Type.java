/*
 * Holds an optional map from Integer to UDTWithNoKeyspace as a typed value.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Map_Integer_UDTWithNoKeyspace_Type extends AbstractCQLCompatibleType<java.util.Map<java.lang.Integer, info.brarotro.achilles.internals.entities.UDTWithNoKeyspace>> implements FunctionCall {

	/**
	 * Stores the given Optional directly; no map entry is read or checked here.
	 */
	protected Map_Integer_UDTWithNoKeyspace_Type(Optional<java.util.Map<java.lang.Integer, info.brarotro.achilles.internals.entities.UDTWithNoKeyspace>> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

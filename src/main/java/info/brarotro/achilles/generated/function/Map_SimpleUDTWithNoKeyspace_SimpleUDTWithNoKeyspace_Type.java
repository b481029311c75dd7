/*
 * Wraps an optional map whose keys and values are both SimpleUDTWithNoKeyspace objects, kept as
 * one value in the inherited field.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Map_SimpleUDTWithNoKeyspace_SimpleUDTWithNoKeyspace_Type extends AbstractCQLCompatibleType<java.util.Map<info.brarotro.achilles.internals.entities.SimpleUDTWithNoKeyspace, info.brarotro.achilles.internals.entities.SimpleUDTWithNoKeyspace>> implements FunctionCall {

	protected Map_SimpleUDTWithNoKeyspace_SimpleUDTWithNoKeyspace_Type(Optional<java.util.Map<info.brarotro.achilles.internals.entities.SimpleUDTWithNoKeyspace, info.brarotro.achilles.internals.entities.SimpleUDTWithNoKeyspace>> value) {
		this.value = value;
	}

	/**
	 * Returning false marks this object as holding a map value rather than a function invocation.
	 */
	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

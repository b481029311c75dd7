/*
 * Wraps an optional List of SimpleUDTWithNoKeyspace objects as one typed value.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class List_SimpleUDTWithNoKeyspace_Type extends AbstractCQLCompatibleType<java.util.List<info.brarotro.achilles.internals.entities.SimpleUDTWithNoKeyspace>> implements FunctionCall {

	/**
	 * Assigns the Optional to the inherited value field without inspecting the list, so null or
	 * empty elements pass through untouched.
	 */
	protected List_SimpleUDTWithNoKeyspace_Type(Optional<java.util.List<info.brarotro.achilles.internals.entities.SimpleUDTWithNoKeyspace>> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

/*
 * Wraps an optional Set of SimpleUDTWithNoKeyspace objects in the inherited value field.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Set_SimpleUDTWithNoKeyspace_Type extends AbstractCQLCompatibleType<java.util.Set<info.brarotro.achilles.internals.entities.SimpleUDTWithNoKeyspace>> implements FunctionCall {

	/**
	 * Membership and element equality are left to the set passed in; this constructor only stores
	 * the Optional.
	 */
	protected Set_SimpleUDTWithNoKeyspace_Type(Optional<java.util.Set<info.brarotro.achilles.internals.entities.SimpleUDTWithNoKeyspace>> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

/*
 * Holds an Optional of an Optional SimpleUDTWithNoKeyspace.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Optional_SimpleUDTWithNoKeyspace_Type extends AbstractCQLCompatibleType<Optional<info.brarotro.achilles.internals.entities.SimpleUDTWithNoKeyspace>> implements FunctionCall {

	/**
	 * An empty outer Optional and Optional.of(Optional.empty()) are different inputs, and both are
	 * stored unchanged in the inherited field.
	 */
	protected Optional_SimpleUDTWithNoKeyspace_Type(Optional<Optional<info.brarotro.achilles.internals.entities.SimpleUDTWithNoKeyspace>> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

/*
 * Wraps an Optional of an Optional UDTWithNoKeyspace in the inherited value field, keeping the two
 * levels of absence apart, and reports false from isFunctionCall.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Optional_UDTWithNoKeyspace_Type extends AbstractCQLCompatibleType<Optional<info.brarotro.achilles.internals.entities.UDTWithNoKeyspace>> implements FunctionCall {

	protected Optional_UDTWithNoKeyspace_Type(Optional<Optional<info.brarotro.achilles.internals.entities.UDTWithNoKeyspace>> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

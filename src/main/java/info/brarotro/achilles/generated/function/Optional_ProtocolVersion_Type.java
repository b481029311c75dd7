/*
 * Wraps a doubly optional driver ProtocolVersion: the outer Optional is the wrapper's own slot,
 * and the inner one is the carried value itself.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Optional_ProtocolVersion_Type extends AbstractCQLCompatibleType<Optional<com.datastax.driver.core.ProtocolVersion>> implements FunctionCall {

	protected Optional_ProtocolVersion_Type(Optional<Optional<com.datastax.driver.core.ProtocolVersion>> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

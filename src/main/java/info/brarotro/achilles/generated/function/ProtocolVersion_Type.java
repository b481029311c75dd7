/*
 * Holds an optional driver ProtocolVersion as a typed value; the protected constructor assigns the
 * inherited field and isFunctionCall is always false.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class ProtocolVersion_Type extends AbstractCQLCompatibleType<com.datastax.driver.core.ProtocolVersion> implements FunctionCall {

	protected ProtocolVersion_Type(Optional<com.datastax.driver.core.ProtocolVersion> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

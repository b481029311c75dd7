/*
 * Carries an optional driver ConsistencyLevel as a typed value; the constructor saves the Optional
 * and isFunctionCall always answers false.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class ConsistencyLevel_Type extends AbstractCQLCompatibleType<com.datastax.driver.core.ConsistencyLevel> implements FunctionCall {

	/**
	 * Protected, so instances come only from this package or from subclasses.
	 */
	protected ConsistencyLevel_Type(Optional<com.datastax.driver.core.ConsistencyLevel> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

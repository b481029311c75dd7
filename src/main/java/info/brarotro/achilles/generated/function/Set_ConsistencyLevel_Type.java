/*
 * Wraps an optional Set of driver ConsistencyLevel values as one typed value; the set itself is
 * stored by reference, not rebuilt.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Set_ConsistencyLevel_Type extends AbstractCQLCompatibleType<java.util.Set<com.datastax.driver.core.ConsistencyLevel>> implements FunctionCall {

	protected Set_ConsistencyLevel_Type(Optional<java.util.Set<com.datastax.driver.core.ConsistencyLevel>> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

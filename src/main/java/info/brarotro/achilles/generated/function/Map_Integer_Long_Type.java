/*
 * Holds an optional Integer-to-Long map as a typed value; the constructor stores the Optional and
 * isFunctionCall is fixed at false.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Map_Integer_Long_Type extends AbstractCQLCompatibleType<java.util.Map<java.lang.Integer, java.lang.Long>> implements FunctionCall {

	protected Map_Integer_Long_Type(Optional<java.util.Map<java.lang.Integer, java.lang.Long>> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

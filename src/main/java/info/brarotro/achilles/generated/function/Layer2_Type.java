/*
 * Holds an optional Layer2 entity as a typed value; the inherited field gets the given Optional
 * and isFunctionCall is fixed at false.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Layer2_Type extends AbstractCQLCompatibleType<info.brarotro.achilles.internals.entities.Layer2> implements FunctionCall {

	protected Layer2_Type(Optional<info.brarotro.achilles.internals.entities.Layer2> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

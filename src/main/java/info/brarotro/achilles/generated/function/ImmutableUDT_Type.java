/*
 * Holds an optional ImmutableUDT object as a typed value; nothing in this class changes it after
 * the constructor assigns the inherited field.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class ImmutableUDT_Type extends AbstractCQLCompatibleType<info.brarotro.achilles.internals.entities.ImmutableUDT> implements FunctionCall {

	protected ImmutableUDT_Type(Optional<info.brarotro.achilles.internals.entities.ImmutableUDT> value) {
		this.value = value;
	}

	/**
	 * Hard-coded false.
	 */
	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

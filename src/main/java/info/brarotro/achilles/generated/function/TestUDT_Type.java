/*
 * Wraps an optional TestUDT object as a typed value; the constructor stores the Optional as given
 * and isFunctionCall is hard-coded to false.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class TestUDT_Type extends AbstractCQLCompatibleType<info.brarotro.achilles.internals.entities.TestUDT> implements FunctionCall {

	protected TestUDT_Type(Optional<info.brarotro.achilles.internals.entities.TestUDT> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

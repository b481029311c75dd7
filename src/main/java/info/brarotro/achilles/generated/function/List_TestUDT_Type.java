/*
 * Holds an optional List of TestUDT as a plain value; the constructor stores the Optional and
 * isFunctionCall answers false.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class List_TestUDT_Type extends AbstractCQLCompatibleType<java.util.List<info.brarotro.achilles.internals.entities.TestUDT>> implements FunctionCall {

	protected List_TestUDT_Type(Optional<java.util.List<info.brarotro.achilles.internals.entities.TestUDT>> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

/*
 * Holds an optional List of Double as a single typed value that never reports itself as a function
 * call.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class List_Double_Type extends AbstractCQLCompatibleType<java.util.List<java.lang.Double>> implements FunctionCall {

	protected List_Double_Type(Optional<java.util.List<java.lang.Double>> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

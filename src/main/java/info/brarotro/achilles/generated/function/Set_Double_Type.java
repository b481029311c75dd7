/*
 * Holds an optional Set of Double as a plain value that answers false to isFunctionCall.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Set_Double_Type extends AbstractCQLCompatibleType<java.util.Set<java.lang.Double>> implements FunctionCall {

	protected Set_Double_Type(Optional<java.util.Set<java.lang.Double>> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

/*
 * Wraps an optional List of Long; the Optional covers the list as a whole, not each element.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class List_Long_Type extends AbstractCQLCompatibleType<java.util.List<java.lang.Long>> implements FunctionCall {

	protected List_Long_Type(Optional<java.util.List<java.lang.Long>> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

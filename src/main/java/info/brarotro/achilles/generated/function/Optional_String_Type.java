/*
 * Carries a nested Optional of String as a value; an empty inner Optional is still a present outer
 * value.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Optional_String_Type extends AbstractCQLCompatibleType<Optional<java.lang.String>> implements FunctionCall {

	protected Optional_String_Type(Optional<Optional<java.lang.String>> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

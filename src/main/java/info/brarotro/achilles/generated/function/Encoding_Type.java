/*
 * Wraps an optional Enumerated.Encoding constant in the inherited value field and marks it as a
 * value rather than a function call.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Encoding_Type extends AbstractCQLCompatibleType<info.brarotro.achilles.annotations.Enumerated.Encoding> implements FunctionCall {

	protected Encoding_Type(Optional<info.brarotro.achilles.annotations.Enumerated.Encoding> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

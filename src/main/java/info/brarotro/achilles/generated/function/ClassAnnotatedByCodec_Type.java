/*
 * Wraps an optional ClassAnnotatedByCodec value in the inherited value field; isFunctionCall
 * returns false, so the object stands for a literal value.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class ClassAnnotatedByCodec_Type extends AbstractCQLCompatibleType<info.brarotro.achilles.internals.types.ClassAnnotatedByCodec> implements FunctionCall {

	/**
	 * Stores the Optional reference unchanged.
	 */
	protected ClassAnnotatedByCodec_Type(Optional<info.brarotro.achilles.internals.types.ClassAnnotatedByCodec> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

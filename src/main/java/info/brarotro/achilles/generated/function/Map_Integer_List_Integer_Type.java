/*
 * Wraps an optional map from Integer keys to lists of Integer as a single value; the Optional
 * covers the whole map, and isFunctionCall answers false.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Map_Integer_List_Integer_Type extends AbstractCQLCompatibleType<java.util.Map<java.lang.Integer, java.util.List<java.lang.Integer>>> implements FunctionCall {

	protected Map_Integer_List_Integer_Type(Optional<java.util.Map<java.lang.Integer, java.util.List<java.lang.Integer>>> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

/*
 * Carries an optional three-level structure, a map from Integer to lists of Integer-to-String
 * maps, as one value in the inherited field.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

public class Map_Integer_List_Map_Integer_String_Type extends AbstractCQLCompatibleType<java.util.Map<java.lang.Integer, java.util.List<java.util.Map<java.lang.Integer, java.lang.String>>>> implements FunctionCall {

	/**
	 * The whole nested map is kept by reference inside the given Optional.
	 */
	protected Map_Integer_List_Map_Integer_String_Type(Optional<java.util.Map<java.lang.Integer, java.util.List<java.util.Map<java.lang.Integer, java.lang.String>>>> value) {
		this.value = value;
	}

	@Override
	public boolean isFunctionCall() {
		return false;
	}
}

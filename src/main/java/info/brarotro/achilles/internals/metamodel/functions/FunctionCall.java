package info.brarotro.achilles.internals.metamodel.functions;

import com.datastax.driver.core.querybuilder.Select;

import java.util.List;

/**
 * An argument of a CQL function call, or the call itself: a column reference, a literal value, or
 * a call built by a FunctionsRegistry.
 */
public interface FunctionCall {

    /**
     * True for a call built by a FunctionsRegistry, false for a column reference or a literal.
     */
    boolean isFunctionCall();

    /**
     * The call as a QueryBuilder term, its arguments nested calls, columns or literals.
     */
    Object buildRecursive();

    /**
     * True when getValue() returns a literal rather than a column name.
     */
    boolean hasLiteralValue();

    /**
     * The literal value when there is one, else the CQL column name.
     */
    Object getValue();

    /**
     * Adds this call, column or literal to the selection, under the given alias.
     */
    void addToSelect(Select.Selection selection, String alias);

    String functionName();

    List<Object> parameters();
}

package info.brarotro.achilles.generated.function;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Factory methods for server-side CQL function calls that can be used inside typed DSL
 * expressions.
 */
final public class FunctionsRegistry {

    final public static Long_Type convertStringToLong(String_Type column) {
        final List<Object> params = new ArrayList<>();
        // Nested calls are rendered recursively, so the argument can itself be a function call.
        if (column.isFunctionCall()) {
            params.add(column.buildRecursive());
        } else {
            // A literal value is passed as is. Otherwise the value is treated as a column name and
            // rendered as a column reference.
            params.add(column.hasLiteralValue() ? column.getValue() : QueryBuilder.column((String) column.getValue()));
        }

        // The result has no value of its own. It stands for a call to the function named below,
        // with the parameters collected above.
        return new Long_Type(Optional.empty()) {

            @Override
            public boolean isFunctionCall() {
                return true;
            }

            public String functionName() {
                return "convertStringToLong";
            }

            public List<Object> parameters() {
                return params;
            }
        };
    }

}

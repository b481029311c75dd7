package info.brarotro.achilles.internals.metamodel.columns;

import java.util.List;

/**
 * A value computed in the SELECT: {@code functionName(functionArgs...) AS alias}, e.g.
 * writetime(value) AS write_time. {@code cqlClass} is the Java class the driver returns for it.
 */
public class ComputedColumnInfo extends ColumnInfo {

    public final String functionName;
    public final String alias;
    /**
     * Arguments in the order they are written inside the parentheses.
     */
    public final List<String> functionArgs;
    public final Class<?> cqlClass;

    public ComputedColumnInfo(String functionName, String alias, List<String> functionArgs, Class<?> cqlClass) {
        // Always built not frozen, whatever the function returns.
        super(false);
        this.functionName = functionName;
        this.alias = alias;
        this.functionArgs = functionArgs;
        this.cqlClass = cqlClass;
    }
}

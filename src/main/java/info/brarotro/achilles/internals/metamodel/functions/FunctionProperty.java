package info.brarotro.achilles.internals.metamodel.functions;

import java.util.List;
import java.util.Optional;

/**
 * Signature of a user-defined function as declared on the host: keyspace (empty for the default
 * one), lower-case name, CQL return type and CQL parameter types.
 */
public class FunctionProperty {

    /**
     * Empty means the configured default keyspace is used when the factory checks the function
     * exists; the build fails when none is configured.
     */
    private final Optional<String> keyspace;
    private final String functionName;
    /**
     * Raw CQL type text; the check against the cluster ignores spaces, case, frozen wrappers and
     * varchar versus text.
     */
    private final String returnType;
    private final List<String> parameterTypes;

    public FunctionProperty(Optional<String> keyspace, String functionName, String returnType, List<String> parameterTypes) {
        this.keyspace = keyspace;
        this.functionName = functionName;
        this.returnType = returnType;
        this.parameterTypes = parameterTypes;
    }

    public Optional<String> getKeyspace() {
        return keyspace;
    }

    public String getFunctionName() {
        return functionName;
    }

    public String getReturnType() {
        return returnType;
    }

    public List<String> getParameterTypes() {
        return parameterTypes;
    }

    @Override
    public String toString() {
        // E.g. "my_ks.add(int, int) -> int", or "now_ts() -> timestamp" with no keyspace and no
        // parameters.
        return keyspace.map(ks -> ks + ".").orElse("") + functionName
                + "(" + String.join(", ", parameterTypes) + ") -> " + returnType;
    }
}

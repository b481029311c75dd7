package info.brarotro.achilles.internals.dsl;

/**
 * Thrown when a conditional write (IF NOT EXISTS, IF EXISTS, IF col = ...) was not applied. It
 * carries the row Cassandra sent back with {@code [applied] = false}: the current values of the
 * columns in the condition, when there are any.
 */
public class LightweightTransactionException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final TypedMap currentValues;

    public LightweightTransactionException(String query, TypedMap currentValues) {
        // currentValues may be null when no row came back; the message then shows "null".
        super(String.format("Lightweight transaction not applied for query '%s'; current values: %s", query, currentValues));
        this.currentValues = currentValues;
    }

    public TypedMap getCurrentValues() {
        return currentValues;
    }
}

package info.brarotro.achilles.validation;

/**
 * Argument checks used by the generated code. A failed check throws
 * {@link IllegalArgumentException} with {@code String.format(message, args)}.
 */
public final class Validator {

    private Validator() {
    }

    public static void validateNotNull(Object value, String message, Object... args) {
        if (value == null) {
            // Formatting happens only on failure. A literal % must be written %%, or String.format
            // throws its own format error and this message is lost.
            throw new IllegalArgumentException(String.format(message, args));
        }
    }

    public static void validateTrue(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(message, args));
        }
    }
}

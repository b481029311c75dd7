package info.brarotro.achilles.generated.function;

/**
 * Holds no members, so no user-defined function calls are offered for these entities.
 */
public final class FunctionsRegistry {}

package info.brarotro.achilles.internals.strategy.naming;

/** Turns a Java name (class or field) into a CQL name. */
public interface InternalNamingStrategy {

    /**
     * Any quoting the CQL name needs is the implementation's job, as in CaseSensitiveNaming.
     */
    String apply(String name);
}

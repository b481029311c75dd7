package info.brarotro.achilles.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field carrying a SASI index; the nested enums are the index options. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SASI {

    /**
     * The annotation declares no elements of its own. These nested enums only supply the value
     * sets for the index options.
     */
    enum IndexMode {
        PREFIX,
        CONTAINS,
        SPARSE
    }

    enum Analyzer {
        NO_OP_ANALYZER,
        NON_TOKENIZING_ANALYZER,
        STANDARD_ANALYZER
    }

    enum Normalization {
        NONE,
        LOWERCASE
    }
}

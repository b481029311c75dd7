package info.brarotro.achilles.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an enum field; {@link Encoding} tells how its value is stored. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Enumerated {

    /** Stored form of an enum value: its name (text) or its ordinal (int). */
    enum Encoding {
        /**
         * NAME keeps stored values readable if the constants are reordered. ORDINAL keeps them
         * readable if the constants are renamed, but not if they are reordered.
         */
        NAME,
        ORDINAL
    }
}

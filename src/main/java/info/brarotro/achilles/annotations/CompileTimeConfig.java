package info.brarotro.achilles.annotations;

import info.brarotro.achilles.type.CassandraVersion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Settings the code of a project was generated with. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CompileTimeConfig {

    /**
     * Neither element has a default, so every use of this annotation must set both
     * cassandraVersion and projectName.
     */
    CassandraVersion cassandraVersion();

    String projectName();
}

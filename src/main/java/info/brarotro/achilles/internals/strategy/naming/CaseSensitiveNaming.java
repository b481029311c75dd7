package info.brarotro.achilles.internals.strategy.naming;

import java.util.regex.Pattern;

/**
 * Keeps the name as written. A name that CQL would fold or reject unquoted (anything but
 * lower case letters, digits and '_', starting with a letter) comes back double-quoted:
 * "details" stays details, "EntityWithCaseSensitiveUdt" gives "\"EntityWithCaseSensitiveUdt\"".
 */
public class CaseSensitiveNaming implements InternalNamingStrategy {

    private static final Pattern PLAIN = Pattern.compile("[a-z][a-z0-9_]*");

    @Override
    public String apply(String name) {
        if (PLAIN.matcher(name).matches()) {
            return name;
        }
        // Embedded double quotes are doubled, as quoted CQL identifiers require: a"b comes back as
        // "a""b" inside the outer quotes.
        return '"' + name.replace("\"", "\"\"") + '"';
    }
}

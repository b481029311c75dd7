/*
 * Converts a Java identifier to snake_case in one pass over its characters, writing each one
 * lower-cased and adding an underscore before an upper-case letter that starts a new word.
 */
package info.brarotro.achilles.internals.strategy.naming;

/**
 * camelCase to snake_case: "sensorId" gives "sensor_id", "EntitySensor" gives "entity_sensor",
 * "DSESearch" gives "dse_search".
 */
public class SnakeCaseNaming implements InternalNamingStrategy {

    @Override
    public String apply(String name) {
        StringBuilder out = new StringBuilder(name.length() + 8);
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // An underscore goes before an upper-case letter that is not first when it follows a
            // lower-case letter or a digit, or when it ends an upper-case run and a lower-case
            // letter comes next; in "DSESearch" only the 'S' of "Search" qualifies (prev 'E', next
            // 'e'), giving dse_search.
            if (Character.isUpperCase(c) && i > 0) {
                char prev = name.charAt(i - 1);
                boolean nextLower = i + 1 < name.length() && Character.isLowerCase(name.charAt(i + 1));
                if (Character.isLowerCase(prev) || Character.isDigit(prev)
                        || (Character.isUpperCase(prev) && nextLower)) {
                    out.append('_');
                }
            }
            out.append(Character.toLowerCase(c));
        }
        return out.toString();
    }
}

/*
 * Holds a manager factory's settings in an EnumMap keyed by ConfigurationParameters. fromMap
 * builds it from a plain map, and getTyped reads a value back, checking the value's class only at
 * read time, since the map itself accepts any Object.
 */
package info.brarotro.achilles.internals.types;

import info.brarotro.achilles.configuration.ConfigurationParameters;

import java.util.EnumMap;
import java.util.Map;
import java.util.Optional;

/** The settings of a manager factory, with typed reads. */
public class ConfigMap extends EnumMap<ConfigurationParameters, Object> {

    private static final long serialVersionUID = 1L;

    public ConfigMap() {
        super(ConfigurationParameters.class);
    }

    /**
     * Copies only non-null values, so a null source gives an empty map, and a key mapped to null
     * later reads as Optional.empty() rather than being stored.
     */
    public static ConfigMap fromMap(Map<ConfigurationParameters, Object> source) {
        final ConfigMap configMap = new ConfigMap();
        if (source != null) {
            source.forEach((key, value) -> {
                if (value != null) {
                    configMap.put(key, value);
                }
            });
        }
        return configMap;
    }

    /**
     * The value of a parameter, checked against the expected type.
     *
     * @throws IllegalArgumentException when the value has another type
     */
    public <T> Optional<T> getTyped(ConfigurationParameters parameter, Class<T> type) {
        final Object value = get(parameter);
        if (value == null) {
            return Optional.empty();
        }
        // A wrongly typed value is caught only here: an Integer stored for a parameter read as
        // String throws instead of being cast or returning empty.
        if (!type.isInstance(value)) {
            throw new IllegalArgumentException(String.format("Configuration parameter %s should be a %s, not a %s",
                    parameter, type.getName(), value.getClass().getName()));
        }
        return Optional.of(type.cast(value));
    }
}

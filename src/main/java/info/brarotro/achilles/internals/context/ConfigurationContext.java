/*
 * Holds settings that are fixed at construction and only read afterwards. Runtime codecs can be
 * found in two ways: runtimeCodecFor searches a list by exact source and target classes, and
 * runtimeCodecNamed looks one up by name in a map. The two collections are separate, so a codec
 * registered only by name is never returned by runtimeCodecFor, and the reverse also holds.
 */
package info.brarotro.achilles.internals.context;

import com.datastax.driver.core.ConsistencyLevel;

import info.brarotro.achilles.internals.codec.Codec;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.type.strategy.InsertStrategy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/** The resolved settings a manager factory and its metadata run with. */
public class ConfigurationContext {

    private final Optional<String> defaultKeyspace;
    private final ConsistencyLevel defaultReadConsistencyLevel;
    private final ConsistencyLevel defaultWriteConsistencyLevel;
    private final ConsistencyLevel defaultSerialConsistencyLevel;
    private final InsertStrategy insertStrategy;
    private final Optional<InternalNamingStrategy> namingStrategy;
    private final List<Codec<?, ?>> runtimeCodecs;
    private final Map<String, Codec<?, ?>> namedRuntimeCodecs;

    public ConfigurationContext(Optional<String> defaultKeyspace,
                                ConsistencyLevel defaultReadConsistencyLevel,
                                ConsistencyLevel defaultWriteConsistencyLevel,
                                ConsistencyLevel defaultSerialConsistencyLevel,
                                InsertStrategy insertStrategy,
                                Optional<InternalNamingStrategy> namingStrategy,
                                List<Codec<?, ?>> runtimeCodecs,
                                Map<String, Codec<?, ?>> namedRuntimeCodecs) {
        this.defaultKeyspace = defaultKeyspace;
        this.defaultReadConsistencyLevel = defaultReadConsistencyLevel;
        this.defaultWriteConsistencyLevel = defaultWriteConsistencyLevel;
        this.defaultSerialConsistencyLevel = defaultSerialConsistencyLevel;
        this.insertStrategy = insertStrategy;
        this.namingStrategy = namingStrategy;
        // Both collections are copied, so later changes to the caller's list or map never reach
        // this context; a null argument fails here with NullPointerException. The LinkedHashMap
        // keeps the iteration order of the given map.
        this.runtimeCodecs = new ArrayList<>(runtimeCodecs);
        this.namedRuntimeCodecs = new LinkedHashMap<>(namedRuntimeCodecs);
    }

    public Optional<String> getDefaultKeyspace() {
        return defaultKeyspace;
    }

    public ConsistencyLevel getDefaultReadConsistencyLevel() {
        return defaultReadConsistencyLevel;
    }

    public ConsistencyLevel getDefaultWriteConsistencyLevel() {
        return defaultWriteConsistencyLevel;
    }

    public ConsistencyLevel getDefaultSerialConsistencyLevel() {
        return defaultSerialConsistencyLevel;
    }

    public InsertStrategy getInsertStrategy() {
        return insertStrategy;
    }

    public Optional<InternalNamingStrategy> getNamingStrategy() {
        return namingStrategy;
    }

    /** The runtime codec converting exactly {@code sourceType} to {@code targetType}, if registered. */
    @SuppressWarnings("unchecked")
    public <FROM, TO> Optional<Codec<FROM, TO>> runtimeCodecFor(Class<FROM> sourceType, Class<TO> targetType) {
        // Matching uses class equality, not assignability: a codec from Integer to String is not
        // found when asked for Number to String. When several codecs match, the first in list
        // order wins. The unchecked cast holds because both classes were just compared.
        return runtimeCodecs.stream()
                .filter(codec -> codec.sourceType().equals(sourceType) && codec.targetType().equals(targetType))
                .map(codec -> (Codec<FROM, TO>) codec)
                .findFirst();
    }

    /** The runtime codec registered under this name, if any. */
    public Optional<Codec<?, ?>> runtimeCodecNamed(String name) {
        // An unknown name, or a null name, gives an empty Optional rather than an exception.
        return Optional.ofNullable(namedRuntimeCodecs.get(name));
    }
}

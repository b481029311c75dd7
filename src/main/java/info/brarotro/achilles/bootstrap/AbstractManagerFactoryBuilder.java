/*
 * Collects manager factory settings into a ConfigMap through fluent setters. Each setter checks
 * its argument with Validator and returns getThis(), so calls chain on the concrete builder type.
 * The subclass's build() consumes the cluster and the map. The static buildConfigContext turns
 * them into a ConfigurationContext, filling each absent setting from the cluster's QueryOptions or
 * a fixed default. Setters may run in any order. A repeated call to the same setter overwrites the
 * earlier value, except for the two codec setters, which add to what is already stored.
 */
package info.brarotro.achilles.bootstrap;

import static info.brarotro.achilles.configuration.ConfigurationParameters.DEFAULT_KEYSPACE;
import static info.brarotro.achilles.configuration.ConfigurationParameters.DEFAULT_READ_CONSISTENCY;
import static info.brarotro.achilles.configuration.ConfigurationParameters.DEFAULT_SERIAL_CONSISTENCY;
import static info.brarotro.achilles.configuration.ConfigurationParameters.DEFAULT_WRITE_CONSISTENCY;
import static info.brarotro.achilles.configuration.ConfigurationParameters.INSERT_STRATEGY;
import static info.brarotro.achilles.configuration.ConfigurationParameters.NAMED_RUNTIME_CODECS;
import static info.brarotro.achilles.configuration.ConfigurationParameters.NAMING_STRATEGY;
import static info.brarotro.achilles.configuration.ConfigurationParameters.RUNTIME_CODECS;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.QueryOptions;

import info.brarotro.achilles.internals.codec.Codec;
import info.brarotro.achilles.internals.context.ConfigurationContext;
import info.brarotro.achilles.internals.runtime.AbstractManagerFactory;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.internals.types.ConfigMap;
import info.brarotro.achilles.type.strategy.InsertStrategy;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the generated factory builders: holds the cluster and the settings gathered by the
 * fluent setters; the subclass's build() turns them into a factory.
 *
 * @param <T> the concrete builder, returned by every setter
 */
public abstract class AbstractManagerFactoryBuilder<T extends AbstractManagerFactoryBuilder<T>> {

    /**
     * Given at construction and never replaced; buildConfigContext reads its query options for the
     * consistency levels the map leaves out.
     */
    protected final Cluster cluster;
    /**
     * Each builder has its own map, keyed by ConfigurationParameters and read back with getTyped,
     * which yields an Optional for the requested type.
     */
    protected final ConfigMap configMap = new ConfigMap();

    protected AbstractManagerFactoryBuilder(Cluster cluster) {
        Validator.validateNotNull(cluster, "The cluster should not be null");
        this.cluster = cluster;
    }

    /**
     * Must return the subclass instance itself, because every setter returns this value; that
     * keeps the subclass's build() reachable at the end of a chain.
     */
    protected abstract T getThis();

    /** Builds the factory from the settings gathered so far and bootstraps it. */
    public abstract AbstractManagerFactory build();

    /** Keyspace of the entities and UDTs that declare none. */
    public T withDefaultKeyspace(String keyspace) {
        // A null keyspace is refused here, so an unset default keyspace is only ever the absence
        // of the key, never a stored null.
        Validator.validateNotNull(keyspace, "The default keyspace should not be null");
        configMap.put(DEFAULT_KEYSPACE, keyspace);
        return getThis();
    }

    /** Adds a runtime codec, used by the columns whose codec is the runtime one for its class pair. */
    @SuppressWarnings("unchecked")
    public <FROM, TO> T withRuntimeCodec(Codec<FROM, TO> codec) {
        Validator.validateNotNull(codec, "The runtime codec should not be null");
        // Copies the stored list, or starts from an empty one, instead of appending to it, so a
        // list already in the map is never changed in place. The new list replaces it and keeps
        // codecs in call order: adding codec a and then codec b leaves [a, b].
        final List<Codec<?, ?>> codecs = new ArrayList<>(configMap.getTyped(RUNTIME_CODECS, List.class).orElse(new ArrayList<>()));
        codecs.add(codec);
        configMap.put(RUNTIME_CODECS, codecs);
        return getThis();
    }

    /** Adds a runtime codec under a name, used by the columns that name it. */
    @SuppressWarnings("unchecked")
    public <FROM, TO> T withRuntimeCodec(String name, Codec<FROM, TO> codec) {
        Validator.validateNotNull(name, "The runtime codec name should not be null");
        Validator.validateNotNull(codec, "The runtime codec should not be null");
        // A LinkedHashMap keeps names in first-insertion order; registering an existing name again
        // replaces its codec but keeps its position.
        final Map<String, Codec<?, ?>> codecs = new LinkedHashMap<>(configMap.getTyped(NAMED_RUNTIME_CODECS, Map.class).orElse(new LinkedHashMap<>()));
        codecs.put(name, codec);
        configMap.put(NAMED_RUNTIME_CODECS, codecs);
        return getThis();
    }

    public T withDefaultReadConsistency(ConsistencyLevel consistencyLevel) {
        Validator.validateNotNull(consistencyLevel, "The default read consistency should not be null");
        configMap.put(DEFAULT_READ_CONSISTENCY, consistencyLevel);
        return getThis();
    }

    public T withDefaultWriteConsistency(ConsistencyLevel consistencyLevel) {
        Validator.validateNotNull(consistencyLevel, "The default write consistency should not be null");
        configMap.put(DEFAULT_WRITE_CONSISTENCY, consistencyLevel);
        return getThis();
    }

    public T withInsertStrategy(InsertStrategy insertStrategy) {
        Validator.validateNotNull(insertStrategy, "The insert strategy should not be null");
        configMap.put(INSERT_STRATEGY, insertStrategy);
        return getThis();
    }

    public T withNamingStrategy(InternalNamingStrategy namingStrategy) {
        Validator.validateNotNull(namingStrategy, "The naming strategy should not be null");
        configMap.put(NAMING_STRATEGY, namingStrategy);
        return getThis();
    }

    /**
     * Resolves the settings: what the map leaves out comes from the cluster's query options
     * (consistency levels) or the defaults (ALL_FIELDS, no default keyspace, no codecs).
     */
    @SuppressWarnings("unchecked")
    public static ConfigurationContext buildConfigContext(Cluster cluster, ConfigMap configMap) {
        // Read and write consistency both fall back to the same cluster level. If neither key is
        // set, both equal queryOptions.getConsistencyLevel(); serial consistency falls back to the
        // serial level.
        final QueryOptions queryOptions = cluster.getConfiguration().getQueryOptions();
        // Missing codec keys become empty collections rather than absent values, so the context
        // always receives a list and a map.
        final List<Codec<?, ?>> runtimeCodecs = configMap.getTyped(RUNTIME_CODECS, List.class).orElse(new ArrayList<>());
        final Map<String, Codec<?, ?>> namedRuntimeCodecs = configMap.getTyped(NAMED_RUNTIME_CODECS, Map.class).orElse(new LinkedHashMap<>());
        // The keyspace and naming strategy are passed on as the Optional from getTyped, empty when
        // unset, while every other setting is resolved to a concrete value here.
        return new ConfigurationContext(
                configMap.getTyped(DEFAULT_KEYSPACE, String.class),
                configMap.getTyped(DEFAULT_READ_CONSISTENCY, ConsistencyLevel.class).orElse(queryOptions.getConsistencyLevel()),
                configMap.getTyped(DEFAULT_WRITE_CONSISTENCY, ConsistencyLevel.class).orElse(queryOptions.getConsistencyLevel()),
                configMap.getTyped(DEFAULT_SERIAL_CONSISTENCY, ConsistencyLevel.class).orElse(queryOptions.getSerialConsistencyLevel()),
                configMap.getTyped(INSERT_STRATEGY, InsertStrategy.class).orElse(InsertStrategy.ALL_FIELDS),
                configMap.getTyped(NAMING_STRATEGY, InternalNamingStrategy.class),
                runtimeCodecs,
                namedRuntimeCodecs);
    }
}

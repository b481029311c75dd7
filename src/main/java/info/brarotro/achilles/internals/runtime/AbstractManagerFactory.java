package info.brarotro.achilles.internals.runtime;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.CodecRegistry;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.KeyspaceMetadata;
import com.datastax.driver.core.TypeCodec;
import com.datastax.driver.core.exceptions.CodecNotFoundException;
import com.datastax.driver.extras.codecs.arrays.DoubleArrayCodec;
import com.datastax.driver.extras.codecs.arrays.FloatArrayCodec;
import com.datastax.driver.extras.codecs.arrays.IntArrayCodec;
import com.datastax.driver.extras.codecs.arrays.LongArrayCodec;
import com.datastax.driver.extras.codecs.jdk8.InstantCodec;
import com.datastax.driver.extras.codecs.jdk8.LocalDateCodec;
import com.datastax.driver.extras.codecs.jdk8.LocalTimeCodec;
import com.datastax.driver.extras.codecs.jdk8.ZonedDateTimeCodec;

import info.brarotro.achilles.internals.cassandra_version.InternalCassandraVersion;
import info.brarotro.achilles.internals.context.ConfigurationContext;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractUDTClassProperty;
import info.brarotro.achilles.internals.metamodel.AbstractViewProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Base of the generated manager factories. The constructor opens the session and builds the
 * runtime engine {@link #rte} before the subclass's field initializers run, so the managers the
 * subclass builds there get it. The subclass then sets {@link #entityProperties},
 * {@link #functionProperties} and {@link #entityClasses} and calls {@link #bootstrap()}.
 */
public abstract class AbstractManagerFactory {

    protected final Cluster cluster;
    protected final ConfigurationContext configContext;
    protected final RuntimeEngine rte;
    /**
     * These start empty and the subclass fills them before bootstrap(); an empty list means
     * bootstrap checks and injects nothing for it.
     */
    protected List<AbstractEntityProperty<?>> entityProperties = new ArrayList<>();
    protected List<FunctionProperty> functionProperties = new ArrayList<>();
    protected List<Class<?>> entityClasses = new ArrayList<>();

    protected AbstractManagerFactory(Cluster cluster, ConfigurationContext configContext) {
        this.cluster = cluster;
        this.configContext = configContext;
        // connect() opens the session here, so building a factory already needs a reachable
        // cluster.
        this.rte = new RuntimeEngine(cluster.connect(), configContext);
    }

    /** The Cassandra version the generated code targets. */
    protected abstract InternalCassandraVersion getCassandraVersion();

    /** The UDT metadata of this factory's entities; none by default. */
    protected List<AbstractUDTClassProperty<?>> getUdtClassProperties() {
        // A new empty list on every call; factories with UDTs override it.
        return new ArrayList<>();
    }

    /**
     * Readies the factory: registers the driver codecs the metadata reads and writes with
     * (java.time types, primitive arrays), checks each view's base entity is managed here and
     * each declared function exists on the cluster, and only then gives every UDT, entity and
     * view metadata the runtime (settings, runtime codecs, tuple types, the cluster's UDT
     * definitions), so a refused build leaves the shared UDT metadata as they were.
     *
     * @throws IllegalStateException when a view's base entity is not managed by this factory or a
     *                               declared function is missing on the cluster
     */
    protected void bootstrap() {
        // Runs before any inject, and even when a check below throws, so the codecs stay in the
        // cluster's registry after a refused build.
        registerDriverCodecs();
        for (AbstractEntityProperty<?> entityProperty : entityProperties) {
            if (entityProperty instanceof AbstractViewProperty) {
                final Class<?> baseEntityClass = ((AbstractViewProperty<?>) entityProperty).getBaseEntityClass();
                // A view whose base entity is not managed here stops the build before the function
                // check runs.
                if (!entityClasses.contains(baseEntityClass)) {
                    throw new IllegalStateException(String.format("The view %s selects from %s, which this factory (%s) does not manage",
                            entityProperty.entityClass.getName(), baseEntityClass.getName(), getClass().getSimpleName()));
                }
            }
        }
        checkFunctions();
        getUdtClassProperties().forEach(udtClassProperty -> udtClassProperty.inject(rte));
        entityProperties.forEach(entityProperty -> entityProperty.inject(rte));
    }

    private void checkFunctions() {
        final List<String> missing = new ArrayList<>();
        for (FunctionProperty function : functionProperties) {
            // A function with no keyspace, when none is configured either, fails at once instead
            // of being listed as one more missing function.
            final String keyspace = function.getKeyspace().orElseGet(() -> configContext.getDefaultKeyspace().orElseThrow(
                    () -> new IllegalStateException("Function " + function + " declares no keyspace and no default keyspace is configured")));
            // The driver returns null for an unknown keyspace; the function is then reported as
            // missing.
            final KeyspaceMetadata keyspaceMetadata = cluster.getMetadata().getKeyspace(keyspace);
            if (keyspaceMetadata == null || !hasFunction(keyspaceMetadata, function)) {
                missing.add(keyspace + "." + function);
            }
        }
        // Every missing function is gathered first, then all are reported in one exception.
        if (!missing.isEmpty()) {
            throw new IllegalStateException(String.format("%s (Cassandra %s) declares functions the cluster does not have: %s; create them before building the factory",
                    getClass().getSimpleName(), getCassandraVersion().version(), String.join("; ", missing)));
        }
    }

    /** Whether the keyspace has a function or an aggregate of this name, parameter types and return type. */
    private static boolean hasFunction(KeyspaceMetadata keyspaceMetadata, FunctionProperty function) {
        // A function or an aggregate with the same name and types counts.
        return keyspaceMetadata.getFunctions().stream().anyMatch(candidate -> matches(function,
                        candidate.getSimpleName(), candidate.getArguments().values(), candidate.getReturnType()))
                || keyspaceMetadata.getAggregates().stream().anyMatch(candidate -> matches(function,
                        candidate.getSimpleName(), candidate.getArgumentTypes(), candidate.getReturnType()));
    }

    private static boolean matches(FunctionProperty function, String name, Collection<DataType> parameterTypes, DataType returnType) {
        // Names compare ignoring case. Parameters compare in order as one comma-joined string, so
        // (text, frozen<list<int>>) matches (varchar, list<int>), since both become
        // text,list<int>.
        return name.equalsIgnoreCase(function.getFunctionName())
                && normalizeTypes(parameterTypes).equals(normalize(function.getParameterTypes()))
                && normalizeType(returnType.toString()).equals(normalizeType(function.getReturnType()));
    }

    private static String normalizeTypes(Collection<DataType> types) {
        return normalize(types.stream().map(DataType::toString).collect(Collectors.toList()));
    }

    private static String normalize(List<String> types) {
        // Normalizes each type, then joins them with commas in their original order.
        return types.stream().map(AbstractManagerFactory::normalizeType).collect(Collectors.joining(","));
    }

    /**
     * CQL type text compared loosely: no spaces, lower case, "varchar" read as "text", and no
     * frozen wrappers (the host reports function arguments frozen or not depending on version).
     */
    private static String normalizeType(String type) {
        // E.g. "Frozen<Map<varchar, Frozen<list<int>>>>" becomes
        // "frozen<map<text,frozen<list<int>>>>" here, then the loop strips both frozen wrappers to
        // give "map<text,list<int>>".
        String normalized = type.replace(" ", "").toLowerCase().replace("varchar", "text");
        int frozen;
        // Each pass removes the first frozen< left in the text, together with its matching >.
        while ((frozen = normalized.indexOf("frozen<")) >= 0) {
            int depth = 0;
            // Starts on the '<' of "frozen<", so that bracket sets depth to 1.
            int end = frozen + "frozen".length();
            for (; end < normalized.length(); end++) {
                final char c = normalized.charAt(end);
                if (c == '<') {
                    depth++;
                } else if (c == '>' && --depth == 0) {
                    break;
                }
            }
            // If no '>' closes it, end reaches the length, and Math.min keeps the last substring
            // in range.
            normalized = normalized.substring(0, frozen) + normalized.substring(frozen + "frozen<".length(), end)
                    + normalized.substring(Math.min(end + 1, normalized.length()));
        }
        return normalized;
    }

    private void registerDriverCodecs() {
        final CodecRegistry registry = cluster.getConfiguration().getCodecRegistry();
        // registerIfAbsent keeps a codec already registered for the same CQL and Java types
        // instead of adding a second one.
        registerIfAbsent(registry, InstantCodec.instance);
        registerIfAbsent(registry, LocalDateCodec.instance);
        registerIfAbsent(registry, LocalTimeCodec.instance);
        registerIfAbsent(registry, IntArrayCodec.instance);
        registerIfAbsent(registry, LongArrayCodec.instance);
        registerIfAbsent(registry, FloatArrayCodec.instance);
        registerIfAbsent(registry, DoubleArrayCodec.instance);
        // ZonedDateTime is stored as a tuple of timestamp and varchar. Its tuple type comes from
        // rte, so this step needs rte built first.
        registerIfAbsent(registry, new ZonedDateTimeCodec(rte.tupleTypeFactory.typeFor(DataType.timestamp(), DataType.varchar())));
    }

    private static void registerIfAbsent(CodecRegistry registry, TypeCodec<?> codec) {
        try {
            // codecFor throws CodecNotFoundException when no codec maps this CQL and Java pair;
            // only then is this one registered.
            registry.codecFor(codec.getCqlType(), codec.getJavaType());
        } catch (CodecNotFoundException absent) {
            registry.register(codec);
        }
    }
}

package info.brarotro.achilles.internals.types;

import info.brarotro.achilles.internals.codec.Codec;
import info.brarotro.achilles.internals.context.ConfigurationContext;

import java.util.Optional;

/**
 * A codec chosen at bootstrap rather than at generation: the runtime codec registered in the
 * configuration under {@code codecName}, or, without a name, the one registered for the
 * (sourceType, targetType) pair. Until one is found, encode and decode fail with a message saying
 * what to register.
 */
public class RuntimeCodecWrapper<FROM, TO> implements Codec<FROM, TO> {

    private final Class<FROM> sourceType;
    private final Class<TO> targetType;
    private final Optional<String> codecName;
    /**
     * Volatile because inject writes it at bootstrap while encode and decode may read it on other
     * threads. It stays null until inject finds a codec.
     */
    private volatile Codec<FROM, TO> delegate;

    public RuntimeCodecWrapper(Class<FROM> sourceType, Class<TO> targetType, Optional<String> codecName) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.codecName = codecName;
    }

    /** Looks the real codec up in the configuration; returns whether one was found. */
    @SuppressWarnings("unchecked")
    public boolean inject(ConfigurationContext configContext) {
        final Optional<Codec<FROM, TO>> found;
        if (codecName.isPresent()) {
            final Optional<Codec<?, ?>> named = configContext.runtimeCodecNamed(codecName.get());
            // A named codec whose source or target type differs fails here at bootstrap, not later
            // on first use.
            if (named.isPresent() && !(named.get().sourceType().equals(sourceType)
                    && named.get().targetType().equals(targetType))) {
                throw new IllegalStateException(String.format(
                        "Runtime codec '%s' converts %s to %s, but %s to %s is expected",
                        codecName.get(), named.get().sourceType().getName(), named.get().targetType().getName(),
                        sourceType.getName(), targetType.getName()));
            }
            // This unchecked cast holds because both types were compared just above.
            found = named.map(codec -> (Codec<FROM, TO>) codec);
        } else {
            found = configContext.runtimeCodecFor(sourceType, targetType);
        }
        // When nothing is found, the delegate is left as it was, so an earlier injection stays in
        // place.
        found.ifPresent(codec -> this.delegate = codec);
        return found.isPresent();
    }

    @Override
    public Class<FROM> sourceType() {
        return sourceType;
    }

    @Override
    public Class<TO> targetType() {
        return targetType;
    }

    @Override
    public TO encode(FROM fromJava) {
        return delegate().encode(fromJava);
    }

    @Override
    public FROM decode(TO fromCassandra) {
        return delegate().decode(fromCassandra);
    }

    private Codec<FROM, TO> delegate() {
        // Read once into a local, so the null check and the returned codec see the same value.
        final Codec<FROM, TO> codec = delegate;
        if (codec == null) {
            // For a codec named x, the message says to call withRuntimeCodec("x", codec). Without
            // a name, it says withRuntimeCodec(codec).
            throw new IllegalStateException(describe() + " is not registered; register it on the manager "
                    + "factory builder with withRuntimeCodec(" + codecName.map(name -> "\"" + name + "\", ").orElse("")
                    + "codec) before build()");
        }
        return codec;
    }

    private String describe() {
        return "Runtime codec " + codecName.map(name -> "'" + name + "' ").orElse("")
                + "from " + sourceType.getName() + " to " + targetType.getName();
    }
}

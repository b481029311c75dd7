/*
 * Converts a value to and from CQL text holding its JSON form, through one Jackson ObjectMapper
 * shared by every instance. Encode serialises using the value's runtime class. Decode reads the
 * text back into javaType, which can carry generic parameters that a Class cannot. Null passes
 * through both ways, and Jackson processing errors are rethrown as IllegalArgumentException with
 * the cause kept.
 */
package info.brarotro.achilles.internals.codec;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;

/**
 * Stores a Java value as its JSON text (CQL text), read back with the given Jackson type.
 */
public class JSONCodec<T> implements Codec<T, String> {

    /**
     * Public so that callers can build the JavaType the constructor needs, for example a List type
     * with String elements.
     */
    public static final TypeFactory TYPE_FACTORY_INSTANCE = TypeFactory.defaultInstance();

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Class<T> sourceType;
    /**
     * Only decode uses this to choose the target type; encode uses it only in its error message.
     */
    private final JavaType javaType;

    public JSONCodec(Class<T> sourceType, JavaType javaType) {
        this.sourceType = sourceType;
        this.javaType = javaType;
    }

    @Override
    public Class<T> sourceType() {
        return sourceType;
    }

    @Override
    public Class<String> targetType() {
        return String.class;
    }

    @Override
    public String encode(T fromJava) {
        if (fromJava == null) {
            return null;
        }
        try {
            return MAPPER.writeValueAsString(fromJava);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(String.format("Cannot encode value '%s' of type %s as JSON",
                    fromJava, javaType), e);
        }
    }

    @Override
    public T decode(String fromCassandra) {
        if (fromCassandra == null) {
            return null;
        }
        try {
            return MAPPER.readValue(fromCassandra, javaType);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(String.format("Cannot decode JSON '%s' as %s",
                    fromCassandra, javaType), e);
        }
    }
}

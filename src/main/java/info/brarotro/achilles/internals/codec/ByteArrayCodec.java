/*
 * Converts a boxed Byte[] to a blob ByteBuffer and back, one element at a time, and null stays
 * null in both directions.
 */
package info.brarotro.achilles.internals.codec;

import java.nio.ByteBuffer;

/**
 * Stores a Byte[] as a CQL blob.
 */
public class ByteArrayCodec implements Codec<Byte[], ByteBuffer> {

    @Override
    public Class<Byte[]> sourceType() {
        return Byte[].class;
    }

    @Override
    public Class<ByteBuffer> targetType() {
        return ByteBuffer.class;
    }

    @Override
    public ByteBuffer encode(Byte[] fromJava) {
        if (fromJava == null) {
            return null;
        }
        final byte[] bytes = new byte[fromJava.length];
        for (int i = 0; i < fromJava.length; i++) {
            // Each element is unboxed here, so a null element throws NullPointerException.
            bytes[i] = fromJava[i];
        }
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public Byte[] decode(ByteBuffer fromCassandra) {
        if (fromCassandra == null) {
            return null;
        }
        // The duplicate has its own position, so reading leaves the caller's buffer where it was;
        // only the bytes from position to limit are copied.
        final ByteBuffer buffer = fromCassandra.duplicate();
        final Byte[] bytes = new Byte[buffer.remaining()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = buffer.get();
        }
        return bytes;
    }
}

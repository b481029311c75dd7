/*
 * Converts a primitive byte[] to a blob ByteBuffer and back, and null stays null in both
 * directions.
 */
package info.brarotro.achilles.internals.codec;

import java.nio.ByteBuffer;

/**
 * Stores a byte[] as a CQL blob.
 */
public class ByteArrayPrimitiveCodec implements Codec<byte[], ByteBuffer> {

    @Override
    public Class<byte[]> sourceType() {
        return byte[].class;
    }

    @Override
    public Class<ByteBuffer> targetType() {
        return ByteBuffer.class;
    }

    @Override
    public ByteBuffer encode(byte[] fromJava) {
        // wrap does not copy, so later changes to the caller's array show up in the buffer.
        return fromJava == null ? null : ByteBuffer.wrap(fromJava);
    }

    @Override
    public byte[] decode(ByteBuffer fromCassandra) {
        if (fromCassandra == null) {
            return null;
        }
        // The duplicate keeps the caller's position unchanged while the remaining bytes are copied
        // out.
        final ByteBuffer buffer = fromCassandra.duplicate();
        final byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return bytes;
    }
}

package info.brarotro.achilles.internals.entities;

import java.nio.ByteBuffer;

/**
 * Entity of table table_with_bytebuffer: partition key id and a blob column.
 */
public class EntityWithByteBufferType {

    private Long id;

    /**
     * The getter returns the same buffer. Reading it moves its position, so read a duplicate() to
     * leave it intact for the next reader.
     */
    private ByteBuffer value;

    public EntityWithByteBufferType() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ByteBuffer getValue() {
        return value;
    }

    public void setValue(ByteBuffer value) {
        this.value = value;
    }
}

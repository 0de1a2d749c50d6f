/*
 * Pairs an int index with a ByteBuffer; neither field can be reassigned after construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IndexedBuffer {
    public final int index;
    public final ByteBuffer buffer;

    public IndexedBuffer(int index, ByteBuffer byteBuffer) {
        this.index = index;
        this.buffer = byteBuffer;
    }
}

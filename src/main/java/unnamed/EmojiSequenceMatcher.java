/*
 * Holds the walk state over a KeyTree of emoji sequences, starting at the root, and tells whether
 * the current node marks an emoji sequence.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceMatcher {

    public KeyTree matchedBuffer;

    public int state;

    public final KeyTree rootBuffer;

    public KeyTree currentBuffer;

    public int offset;

    public int lastCodePoint;

    public EmojiSequenceMatcher(final KeyTree rootNode) {
        this.state = 1;
        this.rootBuffer = rootNode;
        this.currentBuffer = rootNode;
    }

    public final void reset() {
        this.state = 1;
        this.currentBuffer = this.rootBuffer;
        // reset leaves lastCodePoint and matchedBuffer as they are.
        this.offset = 0;
    }

    public final boolean isEmojiSequence() {
        BufferTable table = this.currentBuffer.value.table();
        // fieldOffset returns 0 when the field is absent, which counts as false; otherwise the
        // byte at that offset from the table position is read, and any nonzero value means true.
        int offset = table.fieldOffset(6);
        boolean z;
        if (offset == 0) {
            z = false;
        } else {
            ByteBuffer bb = (ByteBuffer) table.buffer;
            z = bb.get(offset + table.position) != 0;
        }
        if (z) return true;
        // 65039 is U+FE0F, the emoji presentation selector
        if (this.lastCodePoint == 65039) return true;
        return false;
    }
}

/*
 * Keeps a backward-linked history of text entries, with the newest at tail and each node's first
 * pointing to the next older node. append skips an entry equal to the newest one and overwrites
 * the newest when only its text matches. Otherwise it links a new node, and once the summed text
 * length passes 100000 it drops the oldest node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ChunkedTextBuffer {
    public PairNode pending;
    public boolean dirty;
    public Long lastKey;
    public int totalLength;
    public PairNode tail;

    public final void append(TextEntry textEntry) {
        TextValue textValue = textEntry.annotatedText;
        this.dirty = false;
        PairNode lastNode = this.tail;
        if (textEntry.equals(lastNode != null ? (TextEntry) lastNode.second : null)) {
            return;
        }
        PairNode previous = this.tail;
        // Same text as the newest entry but not equal overall: the newest entry is overwritten in
        // place and totalLength does not change.
        if (Intrinsics.areEqual(textValue.text, previous != null ? ((TextEntry) previous.second).annotatedText.text : null)) {
            if (previous != null) {
                previous.second = textEntry;
            }
        } else {
            this.tail = new PairNode(previous, 29, textEntry);
            this.pending = null;
            // totalLength is never reduced when the oldest node is cut off, so once it passes
            // 100000 every later new entry trims one more node. Trimming needs at least two nodes.
            int newLength = this.totalLength + textValue.text.length();
            this.totalLength = newLength;
            if (newLength > 100000) {
                PairNode node = this.tail;
                if ((node != null ? (PairNode) node.first : null) != null) {
                    // Walk to the second-to-last node and cut off the oldest entry.
                    while (true) {
                        PairNode next;
                        PairNode afterNext;
                        if (node != null && (next = (PairNode) node.first) != null) {
                            afterNext = (PairNode) next.first;
                        } else {
                            afterNext = null;
                        }
                        if (afterNext == null) {
                            break;
                        }
                        node = (PairNode) node.first;
                    }
                    if (node != null) {
                        node.first = null;
                    }
                }
            }
        }
    }
}

/*
 * A trie keyed by codepoints, with each node's children held in a SparseArray. insert walks or
 * creates one node per codepoint and stores the whole sequence at the last node.
 */
package unnamed;

import android.util.SparseArray;

public final class KeyTree {

    public final SparseArray<KeyTree> children;

    public CodepointSequence value;

    public KeyTree(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /**
     * end is inclusive. For example, insert(seq, 0, 2) descends through the codepoints at 0, 1 and
     * 2 and stores seq in the third node.
     */
    public final void insert(CodepointSequence sequence, int start, int end) {
        int codepoint = sequence.codepointAt(start);
        SparseArray<KeyTree> sparseArray = this.children;
        KeyTree child = sparseArray == null ? null : sparseArray.get(codepoint);
        if (child == null) {
            // New children start with room for one entry and grow as more codepoints branch from
            // them.
            child = new KeyTree(1);
            sparseArray.put(sequence.codepointAt(start), child);
        }
        if (end > start) {
            child.insert(sequence, start + 1, end);
            return;
        }
        child.value = sequence;
    }
}

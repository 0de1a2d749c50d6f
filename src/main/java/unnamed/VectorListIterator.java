/*
 * List iterator over a mutable persistent vector whose elements sit in a trie with 32-wide nodes
 * plus a tail array. Positions below the tail's start are served by a TrieIterator built from the
 * vector's root; later positions are read from the tail directly. Every operation first compares a
 * saved modification count with the vector's. Changes made through this iterator are applied to
 * the vector, after which size, count and trie iterator are refreshed, so only outside changes
 * cause a failure.
 */
package unnamed;

public final class VectorListIterator extends BaseListIterator implements ScopeProvider {
    public final PersistentVector vector;

    /**
     * lastReturned is -1 when no element may be removed or set. next and previous set it, and add
     * and remove reset it.
     */
    public int lastReturned;
    public int modCount;
    public TrieIterator trieIterator;

    public VectorListIterator(PersistentVector vector, int i) {
        super(i, vector.size, 0);
        this.vector = vector;
        this.modCount = vector.modCount();
        this.lastReturned = -1;
        rebuildTrieIterator();
    }

    public final void checkForComodification() {
        // A vector changed by anyone other than this iterator fails the next call through
        // ConcurrentModifications.
        if (this.modCount != this.vector.modCount()) {
            ConcurrentModifications.throwConcurrentModification();
        }
    }

    public final void rebuildTrieIterator() {
        int tailStep;
        Object[] root = this.vector.root;
        // With no root, every element lives in the tail, and the trie iterator is dropped.
        if (root == null) {
            this.trieIterator = null;
            return;
        }

        PersistentVector vector = this.vector;

        // Start index of the tail, rounded down to a multiple of 32
        int tailOffset = (vector.size - 1) & (-32);
        // With a size of 70, the tail starts at 64. A cursor beyond that is clamped so the trie
        // iterator never starts past the trie's range.
        int index = this.index;
        if (index > tailOffset) {
            index = tailOffset;
        }

        // Each level consumes 5 bits of the shift, so a shift of 5 gives a height of 2.
        int height = (vector.shift / 5) + 1;

        // An existing iterator is reused; its path array is reallocated only when the trie has
        // grown taller.
        TrieIterator iterator = this.trieIterator;
        if (iterator == null) {
            this.trieIterator = new TrieIterator(root, index, tailOffset, height);
            return;
        }
        iterator.index = index;
        iterator.tailOffset = tailOffset;
        iterator.height = height;
        if (iterator.path.length < height) {
            iterator.path = new Object[height];
        }
        Object[] path = iterator.path;
        path[0] = root;

        // At the tail boundary the trie iterator seeks one position back and is flagged atTail,
        // leaving it on the trie's last element.
        if (index == tailOffset) {
            tailStep = 1;
        } else {
            tailStep = 0;
        }
        iterator.atTail = tailStep != 0;
        iterator.seek(index - tailStep, 1);
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        // The element is inserted at the cursor, and the cursor then moves past it, so a following
        // next returns the element after the inserted one.
        this.vector.add(this.index, obj);
        this.index++;
        resetToVector();
    }

    public final void resetToVector() {
        PersistentVector persistentVector = this.vector;
        // Size and modification count are reread so that this iterator's own change is not seen as
        // a concurrent one.
        this.size = persistentVector.getSize();
        this.modCount = persistentVector.modCount();
        this.lastReturned = -1;
        rebuildTrieIterator();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastReturned = i;
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                // Without a trie, the list index is also the tail index.
                Object obj = this.vector.tail[i];
                this.index = i + 1;
                return obj;
            }
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            int i2 = this.index;
            this.index = i2 + 1;
            // Once the trie is exhausted, the tail is read at index minus tailOffset; with
            // tailOffset 64 and index 65, that is tail[1].
            return this.vector.tail[i2 - trieIterator.tailOffset];
        }
        ObjectConverter.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            this.lastReturned = i - 1;
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object obj = this.vector.tail[i - 1];
                this.index = i - 1;
                return obj;
            }
            int i2 = trieIterator.tailOffset;
            // A cursor past the tail's start steps back within the tail; otherwise the trie
            // iterator steps back.
            if (i > i2) {
                Object obj2 = this.vector.tail[i - 1 - i2];
                this.index = i - 1;
                return obj2;
            }
            this.index = i - 1;
            return trieIterator.previous();
        }
        ObjectConverter.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        // Without a last-returned element, the call is refused through
        // ObjectConverter.throwIllegalState and the vector is left untouched.
        if (i == -1) {
            ObjectConverter.throwIllegalState();
            return;
        }
        this.vector.removeAt(i);
        int i2 = this.lastReturned;
        // After next, the removed position lies below the cursor, so the cursor steps back: next
        // returning 4 leaves index 5, which becomes 4. After previous, the two are equal and the
        // cursor stays.
        if (i2 < this.index) {
            this.index = i2;
        }
        resetToVector();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            ObjectConverter.throwIllegalState();
            return;
        }
        PersistentVector persistentVector = this.vector;
        persistentVector.set(i, obj);
        // The count is refreshed because the vector's set may change it. lastReturned is kept, so
        // set can be repeated without another next.
        this.modCount = persistentVector.modCount();
        rebuildTrieIterator();
    }
}

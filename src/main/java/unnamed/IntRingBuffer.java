/*
 * Growable circular queue of ints. addLast writes at tail and get reads relative to head. Both
 * wrap positions with mask, which stays at capacity minus one.
 */
package unnamed;

public final class IntRingBuffer {
    public int head;
    public int tail;
    public int mask;
    public int[] elements;

    public final void addLast(int element) {
        int[] current = this.elements;
        int oldTail = this.tail;
        current[oldTail] = element;
        int newTail = mask & (oldTail + 1);
        this.tail = newTail;
        int oldHead = this.head;
        // When tail catches up with head, every slot is filled, so the array doubles before a
        // later write could overwrite head.
        if (newTail == oldHead) {
            int length = current.length;
            int headCount = length - oldHead;
            int newCapacity = length << 1;
            if (newCapacity < 0) {
                ObjectConverter.throwRuntime("Max array capacity exceeded");
                return;
            }
            int[] grown = new int[newCapacity];
            // The two copies put the run from head to the end first and the run before head after
            // it, which matches head 0 and tail equal to the old length.
            ArrayUtils2.copyRange(0, oldHead, current, grown, length);
            ArrayUtils2.copyRange(headCount, 0, this.elements, grown, this.head);
            this.elements = grown;
            this.head = 0;
            this.tail = length;
            this.mask = newCapacity - 1;
        }
    }

    public final int get(int index) {
        if (index < 0 || index >= size()) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.elements[mask & (this.head + index)];
    }
    public final int size() {
        // Masking handles wrap-around: with capacity 8, head 6 and tail 2 give -4 & 7 = 4.
        return mask & (this.tail - this.head);
    }
    // Capacity stays a power of two so indices wrap with the mask.
    public IntRingBuffer() {
        int capacity = Integer.bitCount(8) == 1 ? 8 : Integer.highestOneBit(7) << 1;
        this.mask = capacity - 1;
        this.elements = new int[capacity];
    }
}

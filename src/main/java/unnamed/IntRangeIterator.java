/*
 * Iterates an arithmetic progression from start to end inclusive, moving by step each time; for
 * example, 1 to 7 by 3 yields 1, 4, 7.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, Countable5 {

    public final int end;
    public boolean hasNextValue;
    public int nextValue;
    public final int step;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean z = true;
        // The range is empty when start lies past end in the step's direction, so for step 2,
        // start 5 and end 3 produce no values.
        if (step <= 0 ? start < end : start > end) {
            z = false;
        }
        this.hasNextValue = z;
        // For an empty range, nextValue is set to end so that the first nextInt call goes straight
        // to the exhaustion check.
        this.nextValue = !z ? end : start;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int value = this.nextValue;
        // Ends on reaching end exactly, so end must be a value reachable from start by whole
        // steps.
        if (value != this.end) {
            this.nextValue = this.step + value;
            return value;
        }
        if (!this.hasNextValue) {
            // Calling past the end goes to throwNoSuchElement; the return 0 runs only if that call
            // returns.
            InteractiveMapLoader.throwNoSuchElement();
            return 0;
        }
        this.hasNextValue = false;
        return value;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Lazily yields the elements of a TransformedIterable's source whose transform result equals its
 * reversed flag, finding each match only when asked.
 */
package unnamed;

import java.util.Iterator;

public final class  FilteredIterator implements Iterator, MappedMarker {

    /**
     * -1 means nothing is computed yet, 1 means nextItem holds a match, and 0 means the source is
     * exhausted.
     */
    public int state;
    public Object nextItem;

    public final TransformedIterable source;
    public final Iterator iterator;

    public FilteredIterator(TransformedIterable sequence) {
        this.source = sequence;
        this.iterator = sequence.source.iterator();
        this.state = -1;
    }

    // Advances to the next matching element; state 1 means one is ready, 0 means exhausted.
    public final void computeNext() {
        Iterator iterator;
        do {
            iterator = this.iterator;
            if (!iterator.hasNext()) {
                this.state = 0;
                return;
            }
            Object next = iterator.next();
            TransformedIterable sequence = this.source;
            // An element is kept when the predicate result equals reversed, so with reversed false
            // only elements mapped to false are kept.
            if (((Boolean) sequence.transform.invoke(next)).booleanValue() == sequence.reversed) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        } while (true);
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state != 0) {
            Object obj = this.nextItem;
            // Clearing nextItem and resetting to -1 makes the next call search again instead of
            // returning this element twice.
            this.nextItem = null;
            this.state = -1;
            return obj;
        }
        ObjectConverter.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

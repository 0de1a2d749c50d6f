/*
 * Passes iteration through to the iterator field, casting each element to String. Both kinds
 * behave alike; they differ only in the message of the exception remove throws.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    /**
     * Must be assigned before hasNext or next is called, or they throw NullPointerException.
     */
    public Iterator iterator;
    public final int kind;

    public StringIterator(int i) {
        this.kind = i;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // An element that is not a String throws ClassCastException here.
                return (String) this.iterator.next();
            default:
                return (String) this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Remove not supported");
        }
    }
}

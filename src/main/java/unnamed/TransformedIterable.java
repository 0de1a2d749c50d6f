/*
 * Iterable that stores a source sequence, a reversed flag and a transform callback, and gives
 * itself to a new TransformedIterator on every iterator() call.
 */
package unnamed;

import java.util.Iterator;

public final class TransformedIterable implements ItemSequence {
    public final ItemSequence source;
    public final boolean reversed;
    public final Callback transform;

    public TransformedIterable(ItemSequence source, boolean reversed, Callback transform) {
        this.source = source;
        this.reversed = reversed;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new TransformedIterator(this);
    }
}

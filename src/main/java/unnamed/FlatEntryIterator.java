/*
 * Walks the values of an ImmutableMultimap as one flat sequence. It takes each collection from an
 * outer iterator and drains it before taking the next.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMultimap;

public final class FlatEntryIterator extends ReadOnlyIterator {
    public final ReadOnlyIterator outerIterator;
    public ReadOnlyIterator innerIterator;

    public FlatEntryIterator(ImmutableMultimap multimap) {
        super(0);
        outerIterator = multimap.e.h_3().s_3();
        // Starts with an empty inner iterator so that the first next() fetches the first
        // collection.
        innerIterator = ObjectArrayList3.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        return innerIterator.hasNext() || outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next collection only after the current one is exhausted.
        if (!innerIterator.hasNext()) {
            innerIterator = ((ImmutableCollection) outerIterator.next()).s_3();
        }
        return innerIterator.next();
    }
}

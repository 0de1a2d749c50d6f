/*
 * Steps through a zzjs from position 0 up to a bound read once from source.r() at construction;
 * removal is not supported.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjs;

/** Iterates over the elements of a {@link zzjs} by index. */
public final class IndexedValueIterator implements ElementIterator {

    public int index;

    public final int size;

    public final zzjs source;

    public IndexedValueIterator(zzjs source) {
        this.source = source;
        index = 0;
        size = source.r();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        // The post-increment passes the current position to source.q and then advances; past the
        // bound, the call goes to IterationErrors.noSuchElement instead.
        if (index < size) {
            return source.q(index++);
        }

        IterationErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

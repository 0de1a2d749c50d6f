/*
 * Comparable entry ordered by its int index alone; the payload plays no part in ordering.
 */
package unnamed;

public final class SortableEntry implements Comparable {
    public final int index;
    public final Payload payload;

    public SortableEntry(final int index, final Payload payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final int compareTo(final Object o) {
        final SortableEntry sortableEntry = (SortableEntry) o;
        // Any argument that is not a SortableEntry throws ClassCastException at the cast.
        // Integer.compare avoids the overflow that subtracting the indices could cause.
        return Integer.compare(this.index, sortableEntry.index);
    }
}

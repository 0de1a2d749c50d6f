/*
 * Read-only view of a contiguous slice of an AbstractImmutableList that reads through to the
 * source instead of copying. get shifts the index by offset after a bounds check against size, and
 * subList makes another view on the same source with the offsets added.
 */
package unnamed;

import java.util.List;

public final class RangeListView
extends BaseList
implements ObservableList {
    public final AbstractImmutableList source;
    public final int offset;
    public final int size;

    public RangeListView(AbstractImmutableList source, int offset, int endIndex) {
        super(0);
        this.source = source;
        this.offset = offset;
        MathUtils.checkRange(offset, endIndex, source.size());
        this.size = endIndex - offset;
    }

    @Override
    public final Object get(int index) {
        MathUtils.checkElementIndex(index, this.size);
        int contentIndex = this.offset + index;
        return this.source.get(contentIndex);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        MathUtils.checkRange(fromIndex, toIndex, this.size);
        int newOffset = this.offset + fromIndex;
        AbstractImmutableList newSource = this.source;
        // Example: offset 2 with subList(1, 3) gives offset 3 and end index 5 on the source, a
        // view of size 2.
        int newEndIndex = toIndex + this.offset;
        return new RangeListView(newSource, newOffset, newEndIndex);
    }
}

/*
 * Remembers one offset measurement from a TextLayoutHolder, keyed by text offset and two flags, so
 * a repeat query can reuse it.
 */
package unnamed;

public final class LineOffsetCache {
    public final TextLayoutHolder layout;
    public int cachedKey;
    public float cachedOffset;

    public LineOffsetCache(TextLayoutHolder layout) {
        this.layout = layout;
        // -1 matches no key for a non-negative offset, since those keys start at 0.
        cachedKey = -1;
    }

    public final float measureOffset(int i, boolean z, boolean z2, boolean z3) {
        int i2;
        boolean z4;
        TextLayoutHolder layout = this.layout;
        if (z) {
            int findLine = ExecutorFactory.findLine(layout.textLayout, i, z);
            i2 = i;
            z4 = layout.textLayout.getLineStart(findLine) == i2 || layout.lineEnd(findLine) == i2;
        } else {
            i2 = i;
            z4 = false;
        }
        // the cache key packs the offset with the line-boundary flag and which offset is measured
        int i3 = (i2 * 4) + (z2 ? z4 ? 0 : 1 : z4 ? 2 : 3);
        // Trace: offset 5, not on a line boundary, with z2 true gives key 21; a hit returns the
        // stored value, a miss asks primaryOffset or secondaryOffset, and only z3 stores it.
        float f = this.cachedKey == i3 ? this.cachedOffset : z2 ? layout.primaryOffset(i2, z) : layout.secondaryOffset(i2, z);
        if (z3) {
            this.cachedKey = i3;
            this.cachedOffset = f;
        }
        return f;
    }
}

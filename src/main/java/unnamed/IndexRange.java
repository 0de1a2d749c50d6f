/*
 * Holds a start index, a size and a TypedKeyProvider. The constructor assigns all three, then
 * rejects a negative start or a non-positive size through Preconditions3.
 */
package unnamed;

public final class IndexRange {
    public final int size;
    public final TypedKeyProvider list;
    public final int startIndex;

    public IndexRange(int startIndex, int size, TypedKeyProvider list) {
        super();
        this.startIndex = startIndex;
        this.size = size;
        this.list = list;
        if (startIndex < 0) {
            Preconditions3.throwIllegalArgument("startIndex should be >= 0");
        }
        // Only a positive size returns here, so size 0 falls through to the error.
        if (size > 0) {
            return;
        }
        Preconditions3.throwIllegalArgument("size should be > 0");
    }

}
